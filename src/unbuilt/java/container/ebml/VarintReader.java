/*
 * Reads variable-length integers whose byte count is marked by the highest set bit of the first
 * byte. readVarint takes the length from lengthFromMask, reads the remaining bytes and decodes
 * them with decodeValue.
 */
package container.ebml;

import container.io.MediaInput;

import java.io.IOException;

public final class VarintReader {
    public static final long[] lengthMasks = {
            128, 64, 32, 16, 8, 4, 2, 1
    };
    public final byte[] scratch = new byte[8];
    public int pendingLength;
    public int varintLength;

    public static long decodeValue(int varintLength, boolean removeLengthMask, byte[] scratch) {
        long value = scratch[0] & 255;
        if (removeLengthMask) {
            // With bytes 0x41 0x23 the length is 2. Stripping clears bit 64 to leave 1, so the
            // result is 0x123, or 0x4123 unstripped.
            value &= ~lengthMasks[varintLength - 1];
        }
        for (int i = 1; i < varintLength; i++) {
            value = (value << 8) | (scratch[i] & 255);
        }
        return value;
    }

    public static int lengthFromMask(int mask) {
        for (int i = 0; i < 8; i++) {
            if ((lengthMasks[i] & mask) != 0) {
                return i + 1;
            }
        }
        // Only a zero byte has no bit among the masks.
        return -1;
    }

    public final long readVarint(MediaInput input, boolean allowEndOfInput, boolean stripLengthMask, int maxLength) throws IOException {
        if (pendingLength == 0) {
            if (!input.readFully(scratch, 0, 1, allowEndOfInput)) {
                return -1L;
            }
            this.varintLength = lengthFromMask(scratch[0] & 255);
            if (varintLength == -1) {
                throw new IllegalStateException("No valid varint length mask found");
            }
            // If reading the remaining bytes throws, pendingLength stays 1 and the next call
            // reuses the first byte already in scratch.
            pendingLength = 1;
        }

        if (varintLength > maxLength) {
            pendingLength = 0;
            // When the length exceeds maxLength, the remaining bytes of the varint are left
            // unread.
            return -2L;
        }
        if (varintLength != 1) {
            input.readFully(scratch, 1, varintLength - 1, false);
        }
        pendingLength = 0;
        return decodeValue(varintLength, stripLengthMask, scratch);
    }
}
