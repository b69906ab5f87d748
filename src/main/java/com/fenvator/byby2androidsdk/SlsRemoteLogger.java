/*
 * Sends analytics events to a remote log store through the log producer library. The constructor
 * works out a project name and endpoint from CGILaunch launch data, then builds a buffered,
 * file-backed producer client and registers a ThirdPartyLogForwarder. log adds device and session
 * fields from the shared Byby2StaticInfo to each event and queues it. If building the client
 * throws LogProducerException, the error is logged and producer stays null, so later log calls
 * return false.
 */
package com.fenvator.byby2androidsdk;

import android.content.Context;
import android.util.Log;

import com.aliyun.sls.android.producer.LogProducerClient;
import com.aliyun.sls.android.producer.LogProducerConfig;
import com.aliyun.sls.android.producer.LogProducerException;
import com.fenvator.base.Byby2StaticInfo;
import com.fenvator.base.CGILaunch;
import com.fenvator.base.log.Byby2ThirdUploadLoggerService;
import com.fenvator.base.log.EventUploader;
import com.fenvator.base.util.Byby2Strings;
import com.google.gson.JsonObject;

import java.io.File;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public class SlsRemoteLogger implements EventUploader {

    /**
     * Stays null until the constructor builds the client; log checks it before each send.
     */
    public LogProducerClient producer = null;
    /**
     * Held by reference, so the uid that setUid writes into it shows up in every later log and in
     * any other holder of the same object.
     */
    public Byby2StaticInfo staticInfo = null;
    /**
     * Per-instance sequence number starting at 0 and taken with getAndIncrement, so concurrent log
     * calls still get distinct values.
     */
    public AtomicInteger logIndex = new AtomicInteger(0);



    @Override
    public void setUid(String uid) {
        this.staticInfo.uid = uid;
    }

    public SlsRemoteLogger(Context context, Byby2StaticInfo staticInfo, CGILaunch cgiLaunch) {
        this.staticInfo = staticInfo;
        Log.d(Byby2AndroidSDK.logTag, Byby2Strings.ready_to_init_uploader);

        // The logstore and the credentials come from Byby2Strings; only the project and the
        // endpoint depend on launch data.
        String logstoreName = Byby2Strings.sdk_logstore;
        String accessKeyId = Byby2Strings.access_key_id;
        String accessKeySecret = Byby2Strings.access_key_secret;
        String projectName = null;
        String endPoint = null;

        // First source: it applies only when both dataUpdateProject and byby2gameUrl are
        // non-empty, and the game URL is put into a decoded format string to form the endpoint.
        if (cgiLaunch.dataUpdateProject != null
                && cgiLaunch.dataUpdateProject.length() > 0 && cgiLaunch.byby2gameUrl != null
                && cgiLaunch.byby2gameUrl.length() > 0) {
            endPoint = String.format(StringDecoder.xorDecode(new int[]{-51, -47, -47, -43, -42, -97, -118, -118, -128, -42, -91}, 165, false), cgiLaunch.byby2gameUrl);
            projectName = cgiLaunch.dataUpdateProject;
            Log.d(Byby2AndroidSDK.logTag,  projectName + " " + endPoint);
        }

        // Second source: it overrides the first when dataUpdateUrl is non-empty and matches one of
        // the two shapes below. Any other value leaves the first source's result unchanged.
        String cloudFrontUrl = cgiLaunch.dataUpdateUrl;
        if (cloudFrontUrl != null && cloudFrontUrl.length() > 0) {
            String cloudfrontSuffix = Byby2Strings.cloudfront_net;
            cloudFrontUrl = cloudFrontUrl.trim();
            // With the cloudfront_net suffix, the endpoint is the suffix itself and the project is
            // the trimmed URL with "." plus the suffix removed.
            if (cloudFrontUrl.endsWith(cloudfrontSuffix)) {
                endPoint = cloudfrontSuffix;
                projectName = cloudFrontUrl.replace(String.format(".%s", cloudfrontSuffix), "");
            } else  if (cloudFrontUrl.contains(".")) {
                // Otherwise the URL is split at its first dot. For example,
                // "proj.region.example.com" gives project "proj" and endpoint
                // "region.example.com".
                projectName = cloudFrontUrl.split("\\.")[0];
                endPoint = cloudFrontUrl.replace(String.format("%s.", projectName), "");
            }
        }

        // One of the two sources must supply both values, or construction fails here. Producer
        // errors further down are only logged.
        if (projectName == null || endPoint == null) {
            throw new IllegalArgumentException(Byby2Strings.init_log_producer_fail);
        }

        if (cgiLaunch.debug) {
            Log.i(Byby2AndroidSDK.logTag, String.format(Byby2Strings.log_producer,
                    projectName, endPoint));
        }
        String completedEndpoint = endPoint;
        // An endpoint that lacks the decoded prefix is wrapped in the same format string the first
        // source uses.
        if (!completedEndpoint.startsWith(StringDecoder.xorDecode(new int[]{-39, -59, -59, -63, -62, -79}, 177, false))) {
            completedEndpoint = String.format(StringDecoder.xorDecode(new int[]{-51, -47, -47, -43, -42, -97, -118, -118, -128, -42, -91}, 165, false), endPoint);
        }

        try {
            LogProducerConfig config = new LogProducerConfig(
                context,
                completedEndpoint,
                projectName,
                logstoreName,
                accessKeyId,
                accessKeySecret
            );
            // Batching limits: 1024 * 1024 = 1,048,576 bytes or 1024 logs per packet, a packet
            // timeout of 3000, and a buffer cap of 64 * 1024 * 1024 = 67,108,864 bytes.
            config.setPacketLogBytes(1024 * 1024);
            config.setPacketLogCount(1024);
            config.setPacketTimeout(3000);
            config.setMaxBufferLimit(64 * 1024 * 1024);

            // One sender thread with 10-second connect and send timeouts and 2-second waits for
            // the flusher and the sender on destroy.
            config.setSendThreadCount(1);
            config.setConnectTimeoutSec(10);
            config.setSendTimeoutSec(10);
            config.setDestroyFlusherWaitSec(2);
            config.setDestroySenderWaitSec(2);
            config.setCompressType(1);
            config.setNtpTimeOffset(3);

            // 604800 is 7 * 24 * 3600, seven days in seconds. The two zero flags turn off dropping
            // delayed logs and unauthorized logs.
            config.setMaxLogDelayTime(604800);
            config.setDropDelayLog(0);
            config.setDropUnauthorizedLog(0);

            // Queued logs are kept in files at <filesDir>/log_data.dat, capped at 10 files of 1
            // MiB each and 65536 logs.
            config.setPersistent(1);
            config.setPersistentFilePath(context.getFilesDir() + String.format(
                    "%slog_data.dat", File.separator));
            config.setPersistentForceFlush(0);
            config.setPersistentMaxFileCount(10);
            config.setPersistentMaxFileSize(1024 * 1024);
            config.setPersistentMaxLogCount(65536);

            // The forwarder is registered only after the client is built, so a failed build
            // registers none.
            producer = new LogProducerClient(config);
            Byby2ThirdUploadLoggerService.byby2addThirdUploadLogger(new ThirdPartyLogForwarder());
        } catch (LogProducerException lpe) {
            // Only LogProducerException is caught; the object still exists but producer stays
            // null.
            Log.d(Byby2AndroidSDK.logTag, Byby2Strings.create_logger_exception, lpe);
        }
    }
    @Override
    public boolean log(String eventName, Map<String, String> param) {
        // While producer is null, the event is dropped and false is returned; nothing is buffered
        // here.
        if (this.producer != null) {
            com.aliyun.sls.android.producer.Log eventLog = new com.aliyun.sls.android.producer.Log();
            eventLog.putContent(Byby2Strings.game_name, this.staticInfo.gameName);
            eventLog.putContent(Byby2Strings.device_id, this.staticInfo.deviceid);
            eventLog.putContent(Byby2Strings.package_name, this.staticInfo.pn);
            eventLog.putContent(Byby2Strings.app_version, this.staticInfo.appVersion);
            eventLog.putContent(Byby2Strings.platform, this.staticInfo.platform);
            eventLog.putContent(Byby2Strings.idfa,this.staticInfo.idfa);
            eventLog.putContent(Byby2Strings.uid, this.staticInfo.uid);
            eventLog.putContent(Byby2Strings.idfv, this.staticInfo.idfv);
            eventLog.putContent(Byby2Strings.android_id, this.staticInfo.android_id);
            // byby2getAttrInstance is called twice; if it returns null, a null attribution id is
            // written.
            eventLog.putContent(Byby2Strings.attrid, Byby2AndroidSDK.byby2getAttrInstance() == null ? null : Byby2AndroidSDK.byby2getAttrInstance().getAttributionId());
            eventLog.putContent(Byby2Strings.session_id, this.staticInfo.sessionId);
            eventLog.putContent(Byby2Strings.client_ip, Byby2AndroidSDK.getClientIp());
            // All parameters are packed into one JSON object string under the value key, so a null
            // or empty map gives "{}".
            JsonObject valuePairs = new JsonObject();
            if (param != null){
                for (Map.Entry<String, String> entry: param.entrySet()) {
                    valuePairs.addProperty(entry.getKey(), entry.getValue());
                }
            }
            eventLog.putContent(Byby2Strings.value, valuePairs.toString());
            eventLog.putContent(Byby2Strings.ev, eventName);
            //we only use second precision
            eventLog.putContent(Byby2Strings.client_ts, Long.toString(System.currentTimeMillis() / 1000L));
            // The first event this instance logs gets "0", the next "1", and so on.
            eventLog.putContent(Byby2Strings.log_index, Integer.toString(this.logIndex.getAndIncrement()));

            // true below only means the log was handed to the producer, not that it was delivered.
            producer.addLog(eventLog, 0);

            return true;
        }
        return false;
    }
}
