/*
 * Reads a channel string for the running app from metadata stored in its own installed APK. It
 * takes the APK path from the application info and asks MetadataReader for a JSON string. It
 * copies each top-level value into a map as a string and pulls out the "channel" entry. The
 * remaining entries go into an EventRecord, whose eventName is returned. The result is null when
 * there is no path, no metadata, or the JSON cannot be parsed.
 */
package com.fenvator.byby2androidsdk;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.text.TextUtils;

import java.io.File;
import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public class ChannelReader {
    // 读取渠道
    public static String readChannel(Context context) {
        //商家渠道
        String channel = null;
        String sourceDir = null;
        // Any failure here leaves sourceDir null, so the method skips the APK and returns null.
        try {
            ApplicationInfo applicationInfo = context.getApplicationInfo();
            if (applicationInfo != null) {
                sourceDir = applicationInfo.sourceDir;
            }
        } catch (Throwable th) {
            // ignore
        }

        EventRecord record;
        if (!TextUtils.isEmpty(sourceDir)) {
            File sourceApk = new File(sourceDir);
            record = null;
            try {
                String json = MetadataReader.readMetadataString(sourceApk);
                HashMap<String, String> metadata = null;
                if (json != null) {
                    JSONObject jsonObject = new JSONObject(json);
                    Iterator<String> keys = jsonObject.keys();
                    metadata = new HashMap<String, String>();
                    while (keys.hasNext()) {
                        String key = String.valueOf(keys.next());
                        metadata.put(key, jsonObject.getString(key));
                    }
                }

                if (metadata != null) {
                    channel = metadata.get("channel");
                    // Removing the key keeps the channel out of the record's map; for example,
                    // {"channel":"a","x":"1"} gives channel "a" and map {x=1}.
                    metadata.remove("channel");
                    record = new EventRecord(channel, metadata);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

        } else {
            record = null;
        }

        // Without a record, channel is still null here, because it is only assigned after parsing
        // succeeds.
        if (record != null) {
            channel = record.eventName;
        }
        return channel;
    }
}
