/*
 * Declares the audio and player callbacks that a single receiver must handle on top of the four
 * listener interfaces it extends. An implementation has to supply every method here as well as
 * theirs. Nothing in the interface fixes the order in which the callbacks fire.
 */
package app.listeners;

import android.os.Looper;

import androidx.media3.exoplayer.audio.AudioSink;

import app.bandwidth.BandwidthMeter;
import app.callbacks.DecoderCounters;
import app.callbacks.DecoderReuseEvaluation;

public interface AudioEventListener extends androidx.media3.common.f_2.c_2, androidx.media3.exoplayer.source.j_2,
        BandwidthMeter.EventListener, androidx.media3.exoplayer.drm.b_2 {
    void onAudioDecoderReleased(AnalyticsListener listener);

    void onAudioEnabled(AnalyticsListener listener);

    void onAudioSinkError();

    void onAudioTrackConfigured(int first, int second, boolean flag);

    void onAudioDisabled(DecoderCounters counters);

    void onAudioBufferUnderrun(int bufferSize, long bufferSizeMs, long elapsedMs);

    void onAudioDecoderException(String decoderName);

    /**
     * Receives the whole queue together with the reading period id in one call.
     */
    void onMediaPeriodsUpdated(com.google.common.collect.i_2 queue, androidx.media3.exoplayer.source.i_2.b_2 readingPeriod);

    void onAudioDecoderInitialized(long initializedTimestampMs, long initializationDurationMs, String decoderName);

    void onAudioInputFormat(DecoderCounters counters);

    void onAudioSinkListener(AudioSink.a_2 config);

    void onPlayerLooperChanged(androidx.media3.common.f_2 player, Looper looper);

    void onAudioDecoderInputAt(String decoderName);

    void onAudioDecoderInitializedAt(long initializedTimestampMs, long initializationDurationMs, String decoderName);

    void onAudioDisabledAt(DecoderCounters counters);

    void onAudioRendererException(Exception e);

    void onAudioSinkException(Exception e);

    void onAudioStarted(DecoderCounters counters);

    void onAudioSinkRemoved(AudioSink.a_2 config);

    void onAudioFormatUpdated(androidx.media3.common.d_2 format, DecoderReuseEvaluation evaluation);

    void onAudioUnderrun(int count, long elapsedMs);

    void onAudioEnabledCounters(Object output, long renderTimeMs);

    void onAudioInputFormatChanged(androidx.media3.common.d_2 format, DecoderReuseEvaluation evaluation);

    void onAudioPositionAdvanced(int count, long offset);

    void onCodecException(Exception e);

    /**
     * Overload of onAudioSinkException that takes a long instead of an exception; a call with a
     * long argument resolves here rather than to the Exception version.
     */
    void onAudioSinkException(long positionMs);

    void release();
}
