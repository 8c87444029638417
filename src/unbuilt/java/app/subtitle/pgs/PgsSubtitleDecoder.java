/*
 * Decodes one buffer of PGS-style subtitle sections into bitmap captions. If the buffer starts
 * with a zlib header byte, it is first inflated into `inflatedBuffer`; if inflation does not
 * finish, the raw bytes are parsed instead. Each section is a type byte, a 16-bit length and a
 * payload. Types 20, 21 and 22 store palette, image bytes and screen/window geometry in
 * `pgsState`, and type 128 turns a complete state into one `Caption` and clears it. State is
 * cleared at the start of every call, so nothing carries over between calls, while the `Inflater`
 * and both cursors are reused.
 */
package app.subtitle.pgs;

import app.media.ByteCursor;
import app.media.Util;
import app.store.MultiHandler;
import app.text.BufferedSubtitleDecoder;
import app.text.Caption;
import app.text.SubtitleTrack;

import android.graphics.Bitmap;

import com.google.android.exoplayer2.text.SubtitleDecoderException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

public final class PgsSubtitleDecoder extends BufferedSubtitleDecoder {
    /**
     * Created on the first compressed input and reused afterwards; it is reset after every inflate
     * attempt so it can take new input.
     */
    public Inflater inflater;
    public final ByteCursor inputBuffer = new ByteCursor();
    /**
     * Holds the inflated output; it grows by doubling while inflation runs.
     */
    public final ByteCursor inflatedBuffer = new ByteCursor();
    public final PgsState pgsState = new PgsState();

    @Override
    public final SubtitleTrack decode(int length, boolean reset, byte[] bytes) throws SubtitleDecoderException {
        this.inputBuffer.reset(bytes, length);
        ByteCursor buffer = this.inputBuffer;
        // A leading 0x78 byte marks zlib-compressed data.
        if (buffer.bytesLeft() > 0 && (buffer.data[buffer.position] & 255) == 120) {
            if (this.inflater == null) {
                this.inflater = new Inflater();
            }
            Inflater inflater = this.inflater;
            int sdkInt = Util.SDK_INT;
            if (buffer.bytesLeft() > 0) {
                ByteCursor inflated = this.inflatedBuffer;
                // Starts at twice the compressed size when the current array is smaller; for
                // example, 100 compressed bytes with a 60-byte array gives capacity 200.
                if (inflated.data.length < buffer.bytesLeft()) {
                    inflated.ensureCapacity(buffer.bytesLeft() * 2);
                }
                int inflatedLength = 0;
                if (inflater == null) {
                    inflater = new Inflater();
                }
                inflater.setInput(buffer.data, buffer.position, buffer.bytesLeft());
                boolean finished = false;
                try {
                    while (true) {
                        byte[] output = inflated.data;
                        // Output is appended after the bytes already produced, so `total` is the
                        // running count.
                        int total = inflater.inflate(output, inflatedLength, output.length - inflatedLength) + inflatedLength;
                        if (inflater.finished()) {
                            inflated.setLimit(total);
                            finished = true;
                            break;
                        }
                        // Needing a dictionary or more input ends the attempt with `finished`
                        // false, so the original compressed bytes are parsed unchanged.
                        if (inflater.needsDictionary() || inflater.needsInput()) {
                            break;
                        }
                        byte[] current = inflated.data;
                        // A full array is doubled, and the next pass continues from `total`.
                        if (total == current.length) {
                            inflated.ensureCapacity(current.length * 2);
                        }
                        inflatedLength = total;
                    }
                } catch (DataFormatException ignored) {
                } finally {
                    inflater.reset();
                }
                if (finished) {
                    buffer.reset(inflated.data, inflated.limit);
                }
            }
        }
        // The accumulated state is cleared so each call starts from an empty display.
        PgsState pgsState = this.pgsState;
        pgsState.screenWidth = 0;
        pgsState.screenHeight = 0;
        pgsState.windowX = 0;
        pgsState.windowY = 0;
        pgsState.bitmapWidth = 0;
        pgsState.bitmapHeight = 0;
        pgsState.objectBuffer.reset(0);
        pgsState.hasPalette = false;
        ArrayList arrayList = new ArrayList();
        // A header takes 3 bytes; a trailing fragment shorter than that is ignored.
        while (buffer.bytesLeft() >= 3) {
            int limit = buffer.limit;
            int sectionType = buffer.readUnsignedByte();
            int sectionLength = buffer.readUnsignedShort();
            int sectionEnd = buffer.position + sectionLength;
            Caption caption = null;
            // A section whose length runs past the data ends parsing by jumping to the limit.
            if (sectionEnd > limit) {
                buffer.setPosition(limit);
            } else {
                if (sectionType != 128) {
                    switch (sectionType) {
                        case 20:
                            // The payload is 2 bytes plus 5 per entry, so its length mod 5 is 2.
                            // For example, length 12 gives 12 / 5 = 2 entries. Ids not listed stay
                            // 0, which is fully transparent.
                            if (sectionLength % 5 == 2) {
                                buffer.skipBytes(2);
                                Arrays.fill(pgsState.palette, 0);
                                int entryCount = sectionLength / 5;
                                for (int entry = 0; entry < entryCount; entry++) {
                                    int id = buffer.readUnsignedByte();
                                    int y = buffer.readUnsignedByte();
                                    int cr = buffer.readUnsignedByte();
                                    int cb = buffer.readUnsignedByte();
                                    int alpha = buffer.readUnsignedByte();
                                    double luma = y;
                                    double crOffset = cr - 128;
                                    double cbOffset = cb - 128;
                                    // YCbCr to ARGB: R = Y + 1.402(Cr-128), G = Y -
                                    // 0.34414(Cb-128) - 0.71414(Cr-128), B = Y + 1.772(Cb-128),
                                    // each clamped to 0..255, with alpha in the top byte. For
                                    // example, Y = Cr = Cb = 128 with alpha 255 gives 0xFF808080.
                                    pgsState.palette[id] = Util.clamp((int) ((cbOffset * 1.772d) + luma), 0, 255) | (Util.clamp((int) ((crOffset * 1.402d) + luma), 0, 255) << 16) | (alpha << 24) | (Util.clamp((int) ((luma - (cbOffset * 0.34414d)) - (crOffset * 0.71414d)), 0, 255) << 8);
                                }
                                pgsState.hasPalette = true;
                            }
                            break;
                        case 21:
                            if (sectionLength >= 4) {
                                buffer.skipBytes(3);
                                int remaining = sectionLength - 4;
                                // Flag bit 128 starts a new object. Its 24-bit length counts the 4
                                // bytes of width and height, so the buffer is sized `objectLength
                                // - 4`. The rest of the header (4 + 3 + 4 bytes) leaves
                                // `sectionLength - 11` bytes of image data. Without the flag, the
                                // section continues the current object with `sectionLength - 4`
                                // bytes.
                                if ((buffer.readUnsignedByte() & 128) != 0) {
                                    if (remaining < 7) {
                                        break;
                                    }
                                    int objectLength = buffer.readUnsignedInt24();
                                    if (objectLength < 4) {
                                        break;
                                    }
                                    pgsState.bitmapWidth = buffer.readUnsignedShort();
                                    pgsState.bitmapHeight = buffer.readUnsignedShort();
                                    pgsState.objectBuffer.reset(objectLength - 4);
                                    remaining = sectionLength - 11;
                                }
                                ByteCursor objectBuffer = pgsState.objectBuffer;
                                int position = objectBuffer.position;
                                int objectLimit = objectBuffer.limit;
                                if (position < objectLimit && remaining > 0) {
                                    // Only as many bytes as still fit are copied; any surplus is
                                    // skipped by the jump to `sectionEnd`.
                                    int min = Math.min(remaining, objectLimit - position);
                                    buffer.readBytes(objectBuffer.data, position, min);
                                    objectBuffer.setPosition(position + min);
                                }
                            }
                            break;
                        case 22:
                            // Needs 19 bytes: screen size, 11 skipped bytes, then window position.
                            if (sectionLength >= 19) {
                                pgsState.screenWidth = buffer.readUnsignedShort();
                                pgsState.screenHeight = buffer.readUnsignedShort();
                                buffer.skipBytes(11);
                                pgsState.windowX = buffer.readUnsignedShort();
                                pgsState.windowY = buffer.readUnsignedShort();
                            }
                            break;
                        default:
                            break;
                    }
                } else {
                    // A caption is built only when both sizes are set, a palette was seen and the
                    // object is fully received (position has reached a non-zero limit).
                    if (pgsState.screenWidth != 0 && pgsState.screenHeight != 0 && pgsState.bitmapWidth != 0 && pgsState.bitmapHeight != 0 && pgsState.objectBuffer.limit != 0 && pgsState.objectBuffer.position == pgsState.objectBuffer.limit && pgsState.hasPalette) {
                        ByteCursor objectBuffer = pgsState.objectBuffer;
                        objectBuffer.setPosition(0);
                        int[] pixels = new int[pgsState.bitmapWidth * pgsState.bitmapHeight];
                        int index = 0;
                        // Run-length decoding: a non-zero byte is one pixel of that palette
                        // colour. A zero is followed by a flags byte, where 0 is skipped. Bit 64
                        // gives a 14-bit length from the low 6 bits plus the next byte; otherwise
                        // the length is the low 6 bits. Bit 128 takes the run colour from the next
                        // byte; otherwise the run is transparent 0. For example, 00 83 07 paints 3
                        // pixels with `palette[7]`. Runs are clipped at the end of the image.
                        while (index < pixels.length) {
                            int color = objectBuffer.readUnsignedByte();
                            int next;
                            if (color != 0) {
                                next = index + 1;
                                pixels[index] = pgsState.palette[color];
                            } else {
                                int runFlags = objectBuffer.readUnsignedByte();
                                if (runFlags == 0) {
                                    continue;
                                }
                                int runLength = (runFlags & 64) == 0 ? runFlags & 63 : ((runFlags & 63) << 8) | objectBuffer.readUnsignedByte();
                                next = Math.min(runLength + index, pixels.length);
                                Arrays.fill(pixels, index, next, (runFlags & 128) == 0 ? 0 : pgsState.palette[objectBuffer.readUnsignedByte()]);
                            }
                            index = next;
                        }
                        Bitmap createBitmap = Bitmap.createBitmap(pixels, pgsState.bitmapWidth, pgsState.bitmapHeight, Bitmap.Config.ARGB_8888);
                        Caption.Builder builder = new Caption.Builder();
                        builder.bitmap = createBitmap;
                        float windowX = pgsState.windowX;
                        float screenWidth = pgsState.screenWidth;
                        // Position and size are fractions of the screen; for example, `windowX`
                        // 480 on a 1920-wide screen gives 0.25.
                        builder.horizontalPosition = windowX / screenWidth;
                        builder.horizontalAnchor = 0;
                        float windowY = pgsState.windowY;
                        float screenHeight = pgsState.screenHeight;
                        builder.verticalPosition = windowY / screenHeight;
                        builder.verticalType = 0;
                        builder.verticalAnchor = 0;
                        builder.widthFraction = pgsState.bitmapWidth / screenWidth;
                        builder.heightFraction = pgsState.bitmapHeight / screenHeight;
                        caption = builder.build();
                    }
                    // Cleared after every end section, whether or not a caption was built.
                    pgsState.screenWidth = 0;
                    pgsState.screenHeight = 0;
                    pgsState.windowX = 0;
                    pgsState.windowY = 0;
                    pgsState.bitmapWidth = 0;
                    pgsState.bitmapHeight = 0;
                    pgsState.objectBuffer.reset(0);
                    pgsState.hasPalette = false;
                }
                // Parsing always resumes at the declared section end, skipping unread or surplus
                // bytes.
                buffer.setPosition(sectionEnd);
            }
            if (caption != null) {
                arrayList.add(caption);
            }
        }
        // Captions keep their stream order and are returned in a read-only list.
        return new MultiHandler(Collections.unmodifiableList(arrayList));
    }

    /**
     * Collects palette, image and geometry across sections until an end section uses them.
     */
    public static final class PgsState {
        public int bitmapHeight;

        public int bitmapWidth;
        public boolean hasPalette;
        /**
         * `limit` is the expected image size and `position` the bytes received so far; the image
         * is complete when they are equal.
         */
        public final ByteCursor objectBuffer = new ByteCursor();

        /**
         * Indexed by the 8-bit entry id, so every id 0..255 has a slot.
         */
        public final int[] palette = new int[256];
        public int screenHeight;
        public int screenWidth;
        public int windowX;
        public int windowY;
    }
}
