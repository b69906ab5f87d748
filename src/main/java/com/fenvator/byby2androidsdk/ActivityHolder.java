package com.fenvator.byby2androidsdk;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.channels.FileChannel;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Reads the APK signing block, which sits just before the zip central directory, and the ID-value
 * pairs it holds. All buffers returned are array-backed and little-endian.
 */
final class ActivityHolder {

    private static final int EOCD_SIGNATURE = 0x06054b50;
    private static final int EOCD_MIN_SIZE = 22;
    private static final long MAGIC_LO = 0x20676953204b5041L; // "APK Sig "
    private static final long MAGIC_HI = 0x3234206b636f6c42L; // "Block 42"

    private ActivityHolder() {
    }

    /**
     * Returns the whole signing block (size fields included) and its offset in the file.
     */
    static Pair<ByteBuffer, Long> findApkSigningBlock(FileChannel channel) throws IOException, SdkException {
        long centralDirOffset = findCentralDirectoryOffset(channel);
        // The block needs at least its 24-byte footer plus its 8-byte leading size, hence 32.
        if (centralDirOffset < 32) {
            throw new SdkException("APK too small for an APK signing block");
        }
        // The 24 bytes before the directory are a uint64 size followed by the 16-byte magic.
        ByteBuffer footer = read(channel, centralDirOffset - 24, 24);
        long blockSizeInFooter = footer.getLong(0);
        if (footer.getLong(8) != MAGIC_LO || footer.getLong(16) != MAGIC_HI) {
            throw new SdkException("No APK signing block before the central directory");
        }
        // The size counts everything after the leading size field, so the whole block is 8 bytes
        // more. For example, a footer size of 4088 gives a 4096-byte block.
        long totalSize = blockSizeInFooter + 8;
        long blockOffset = centralDirOffset - totalSize;
        // Under 24 cannot hold the footer, and this also rejects a uint64 read as negative. Above
        // Integer.MAX_VALUE, no buffer can hold the block.
        if (blockSizeInFooter < 24 || blockOffset < 0 || totalSize > Integer.MAX_VALUE) {
            throw new SdkException("APK signing block size out of range: " + blockSizeInFooter);
        }
        ByteBuffer block = read(channel, blockOffset, (int) totalSize);
        // The leading and trailing sizes must agree, or the footer was not the end of a real
        // block.
        if (block.getLong(0) != blockSizeInFooter) {
            throw new SdkException("APK signing block sizes differ");
        }
        return new Pair<>(block, blockOffset);
    }

    /**
     * Splits the block's pairs (uint64 length, uint32 id, value) into a map of id to value.
     */
    static Map<Integer, ByteBuffer> findIdValues(ByteBuffer signingBlock) throws SdkException {
        // Skips the leading size (8 bytes) and the footer (24 bytes). For example, a 4096-byte
        // block leaves 4064 bytes of pairs.
        ByteBuffer pairs = slice(signingBlock, 8, signingBlock.capacity() - 24);
        Map<Integer, ByteBuffer> idValues = new LinkedHashMap<>();
        while (pairs.hasRemaining()) {
            if (pairs.remaining() < 8) {
                throw new SdkException("Truncated ID-value pair");
            }
            long length = pairs.getLong();
            // The length covers the 4-byte id and the value, so under 4 leaves no room for the id.
            // Bounding it by remaining keeps the int cast below exact.
            if (length < 4 || length > pairs.remaining()) {
                throw new SdkException("ID-value pair length out of range: " + length);
            }
            int next = pairs.position() + (int) length;
            int id = pairs.getInt();
            // A repeated id keeps its first place in the order but takes the later value.
            idValues.put(id, slice(pairs, pairs.position(), next));
            pairs.position(next);
        }
        return idValues;
    }

    private static long findCentralDirectoryOffset(FileChannel channel) throws IOException, SdkException {
        long fileSize = channel.size();
        if (fileSize < EOCD_MIN_SIZE) {
            throw new SdkException("Not a zip file");
        }
        // The end record is 22 bytes plus a comment of at most 65535 bytes, so it lies within the
        // last 65557 bytes.
        int searchSize = (int) Math.min(fileSize, EOCD_MIN_SIZE + 0xffff);
        // Scanning from the end finds the last record whose comment reaches exactly to the end of
        // the file.
        ByteBuffer tail = read(channel, fileSize - searchSize, searchSize);
        // The comment length field must reach exactly to the end of the file
        for (int pos = searchSize - EOCD_MIN_SIZE; pos >= 0; pos--) {
            if (tail.getInt(pos) == EOCD_SIGNATURE
                    && (tail.getShort(pos + 20) & 0xffff) == searchSize - EOCD_MIN_SIZE - pos) {
                // An unsigned 32-bit offset at byte 16 of the record, widened so it cannot read as
                // negative.
                return tail.getInt(pos + 16) & 0xffffffffL;
            }
        }
        throw new SdkException("No zip end of central directory");
    }

    private static ByteBuffer read(FileChannel channel, long position, int size) throws IOException {
        ByteBuffer buffer = ByteBuffer.allocate(size).order(ByteOrder.LITTLE_ENDIAN);
        while (buffer.hasRemaining()) {
            // A read may fill only part of the buffer, so the loop goes on until it is full. A
            // result of -1 means the file ended early.
            if (channel.read(buffer, position + buffer.position()) < 0) {
                throw new IOException("Unexpected end of file");
            }
        }
        // Flipped so the buffer reads from 0 to size.
        buffer.flip();
        return buffer;
    }

    private static ByteBuffer slice(ByteBuffer source, int start, int end) {
        ByteBuffer copy = source.duplicate();
        // The limit is set first, so the position is checked against end. start must not exceed
        // end.
        copy.limit(end);
        copy.position(start);
        // slice() resets the order to big-endian, so it is set again here.
        return copy.slice().order(ByteOrder.LITTLE_ENDIAN);
    }
}
