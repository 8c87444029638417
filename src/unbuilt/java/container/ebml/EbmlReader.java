/*
 * Bundles fields for reading elements: a scratch buffer, a stack of Element id and size pairs and
 * a VarintReader, with readBigEndian as its only method.
 */
package container.ebml;

import container.io.MediaInput;

import java.io.IOException;
import java.util.ArrayDeque;

public final class EbmlReader implements EbmlListener {

    public ElementHandler handler;

    public int state;

    public int elementId;

    public long elementSize;
    public final byte[] scratch = new byte[8];
    public final ArrayDeque<Element> elementStack = new ArrayDeque<>();
    public final VarintReader varintReader = new VarintReader();

    /** Reads {@code length} bytes as a big-endian unsigned value. */
    public final long readBigEndian(MediaInput input, int length) throws IOException {
        // length must not exceed 8, the scratch size. Each byte shifts the value left by 8, so
        // bytes 01 02 give 258, and eight bytes with the top bit set give a negative long.
        byte[] buffer = this.scratch;
        input.readFully(buffer, 0, length, false);
        long value = 0;
        for (int i = 0; i < length; i++) {
            value = value << 8 | buffer[i] & 255;
        }
        return value;
    }

    public static final class Element {

        public final int id;
        public final long size;

        public Element(int id, long size) {
            this.id = id;
            this.size = size;
        }
    }
}
