/*
 * Reads a UTF-8 string stored under BYBY_ID in an APK's signing block. The file is opened
 * read-only, and ActivityHolder locates the block and splits it into ID-value entries. Channel and
 * file are closed before the entry is decoded. Any read or format failure, or a missing entry,
 * gives null.
 */
package com.fenvator.byby2androidsdk;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.util.Arrays;
import java.util.Map;

public final class MetadataReader {

    // ID of the signing block entry that holds the metadata string
    private static final int BYBY_ID = 0x71777777;

    public static String readMetadataString(File f) {
        Map<Integer, ByteBuffer> blocks;
        RandomAccessFile fd = null;
        FileChannel apkFileChannel = null;
        try {
            fd = new RandomAccessFile(f, "r");
            apkFileChannel = fd.getChannel();
            ByteBuffer eocd = (ByteBuffer) ActivityHolder.findApkSigningBlock(apkFileChannel).first;
            blocks = ActivityHolder.findIdValues(eocd);
        } catch (SdkException | IOException e) {
            blocks = null;
        } finally {
            if (apkFileChannel != null) {
                try {
                    apkFileChannel.close();
                } catch (IOException ignored) {
                }
            }
            if (fd != null) {
                try {
                    fd.close();
                } catch (IOException ignored) {
                }
            }
        }

        ByteBuffer value = null;
        if (blocks != null) {
            value = blocks.get(BYBY_ID);
        }
        byte[] val = null;
        if (value != null) {
            // Copies position to limit of the backing array, shifted by arrayOffset: with offset
            // 8, position 4 and limit 20, that is indices 12 to 28, 16 bytes. The buffer must be
            // array-backed.
            final byte[] array = value.array();
            final int offset = value.arrayOffset();
            val = Arrays.copyOfRange(array, offset + value.position(), offset + value.limit());
        }
        String result = null;
        if (val != null) {
            try {
                result = new String(val, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
        return result;
    }

}
