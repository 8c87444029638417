/*
 * Extends media3's DecoderInputBuffer with one public long timestamp, timeUs, passing the
 * replacement mode straight to the superclass.
 */
package app.media;

import androidx.media3.decoder.DecoderInputBuffer;

public final class SampleInputBuffer extends DecoderInputBuffer {

    public long timeUs;

    public SampleInputBuffer(int bufferReplacementMode) {
        super(bufferReplacementMode);
    }
}
