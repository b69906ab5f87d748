// Replacement for the Aliyun log producer's client (not served by any registry here): instead of
// sending to a log store, addLog appends each log's contents, one JSON object a line, to the file
// that the config's persistent file path names.
package com.aliyun.sls.android.producer;

import org.json.JSONObject;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

public class LogProducerClient {
    private final File file;

    public LogProducerClient(LogProducerConfig config) throws LogProducerException {
        if (config.persistentFilePath == null) {
            throw new LogProducerException("no file to write logs to");
        }
        file = new File(config.persistentFilePath);
    }

    /** Returns 0 when the log was written, 1 when writing failed. */
    public synchronized int addLog(Log log, int flush) {
        file.getParentFile().mkdirs();
        try (FileWriter out = new FileWriter(file, true)) {
            out.write(new JSONObject(log.contents).toString() + "\n");
            return 0;
        } catch (IOException e) {
            return 1;
        }
    }
}
