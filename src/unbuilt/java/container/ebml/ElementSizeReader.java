/*
 * Decodes one length-prefixed size from a MediaInput through peekFully calls and adds the bytes it
 * peeked to bytesRead, which accumulates across calls.
 */
package container.ebml;

import container.io.MediaInput;
import container.util.ByteArrayBuffer;

import java.io.IOException;

public final class ElementSizeReader {

    public int bytesRead;
    public final ByteArrayBuffer buffer = new ByteArrayBuffer(8);

    public final long readElementSize(MediaInput input) throws IOException {
        byte[] data = buffer.data;
        input.peekFully(data, 0, 1, false);
        int firstByte = buffer.data[0] & 255;
        // A zero first byte carries no length marker, and this is reported as Long.MIN_VALUE.
        if (firstByte == 0) {
            return Long.MIN_VALUE;
        }
        // the position of the first set bit gives the number of extra bytes
        int mask = 128;
        int extraBytes = 0;
        while ((firstByte & mask) == 0) {
            mask >>= 1;
            extraBytes++;
        }
        // Clears the marker bit. First byte 0x40 gives mask 64, one extra byte and value 0; a
        // following 0x05 yields 5, and bytesRead grows by 2.
        long value = (~mask) & firstByte;
        input.peekFully(buffer.data, 1, extraBytes, false);
        int index = 0;
        while (index < extraBytes) {
            byte[] bytes = buffer.data;
            index++;
            value = (bytes[index] & 255) + (value << 8);
        }
        bytesRead = extraBytes + 1 + bytesRead;
        return value;
    }

}
