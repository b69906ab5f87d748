package com.fenvator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.dorneren.Tartar.Hosts;
import com.fenvator.base.CGILaunch;
import com.fenvator.base.util.Byby2Strings;
import com.fenvator.byby2androidsdk.Byby2AndroidSDK;
import com.fenvator.byby2androidsdk.ChannelReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/** The channel that a build writes into the installed APK's signing block. */
@RunWith(RobolectricTestRunner.class)
public class ChannelTest {
    /** An APK whose signing block holds one ID-value pair, the length field given as written. */
    private static File apk(int id, byte[] value, long pairLength) throws Exception {
        ByteArrayOutputStream zip = new ByteArrayOutputStream();
        try (ZipOutputStream out = new ZipOutputStream(zip)) {
            out.putNextEntry(new ZipEntry("AndroidManifest.xml"));
            out.write(new byte[]{1, 2, 3});
        }
        ByteBuffer apk = ByteBuffer.wrap(zip.toByteArray()).order(ByteOrder.LITTLE_ENDIAN);
        // With no zip comment, the end-of-central-directory record is the last 22 bytes, and its
        // offset 16 holds the central directory's start.
        int eocd = apk.capacity() - 22;
        int centralDirectory = apk.getInt(eocd + 16);

        // Leading size (8), pair length and ID (12), value, trailing size (8), magic (16).
        // channel("google") is 20 bytes, so blockSize is 64 and both size fields hold 56.
        int blockSize = 8 + 12 + value.length + 8 + 16;
        ByteBuffer block = ByteBuffer.allocate(blockSize).order(ByteOrder.LITTLE_ENDIAN);
        block.putLong(blockSize - 8).putLong(pairLength).putInt(id).put(value).putLong(blockSize - 8)
                .put("APK Sig Block 42".getBytes(StandardCharsets.US_ASCII));
        // The block goes just before the central directory, so its recorded offset moves by
        // blockSize.
        apk.putInt(eocd + 16, centralDirectory + blockSize);

        File file = File.createTempFile("tartar", ".apk");
        file.deleteOnExit();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(apk.array(), 0, centralDirectory);
        out.write(block.array());
        out.write(apk.array(), centralDirectory, apk.capacity() - centralDirectory);
        Files.write(file.toPath(), out.toByteArray());
        return file;
    }

    private static byte[] channel(String channel) {
        return ("{\"channel\":\"" + channel + "\"}").getBytes(StandardCharsets.UTF_8);
    }

    private static String channelOf(File apk) {
        Context context = RuntimeEnvironment.getApplication();
        // Points the application at the temporary APK, the file readChannel reads.
        context.getApplicationInfo().sourceDir = apk.getPath();
        return ChannelReader.readChannel(context);
    }

    @Test
    public void theApksChannelCanSwitchDebugOn() throws Exception {
        // The channel is read before a start whose launch config has debug off, so debug on
        // afterwards comes from the channel.
        channelOf(apk(0x71777777, channel(Byby2Strings.freeze), 4 + channel(Byby2Strings.freeze).length));
        CGILaunch launch = Hosts.launch(Hosts.initServer(false));
        launch.debug = false;
        Hosts.start(launch);

        assertTrue(Byby2AndroidSDK.launchConfig.debug);
    }

    @Test
    public void onlyAWellFormedBlockGivesAChannel() throws Exception {
        assertEquals("google", channelOf(apk(0x71777777, channel("google"), 4 + channel("google").length)));
        // Only a pair under 0x71777777 gives a channel.
        assertNull(channelOf(apk(0x12345678, channel("google"), 4 + channel("google").length)));
        assertNull("a pair running past the block", channelOf(apk(0x71777777, channel("google"), 400)));
    }
}
