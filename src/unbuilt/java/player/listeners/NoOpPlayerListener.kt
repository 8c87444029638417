/*
 * Open base class that overrides each listed f_2.c_2 callback with an empty final method, so those
 * events are ignored and subclasses cannot change how they are handled. Subclasses react to events
 * only through members left open here, such as K, which PlaybackStateListener overrides.
 */
package player.listeners

import androidx.media3.common.MediaItem
import androidx.media3.common.Metadata
import androidx.media3.common.PlaybackException
import androidx.media3.common.e_2
import androidx.media3.common.f_2
import androidx.media3.common.g_2
import u0.b_2
import u0.l_2
import u0.p_2
import u0.q_2
import u0.t_2

open class NoOpPlayerListener : f_2.c_2 {
    /**
     * A takes a playback state Int like K, but because it is final it cannot carry subclass logic,
     * so K is the one to override.
     */
    final override fun A(playbackState: Int) {}
    final override fun B(
        reason: Int,
        oldPosition: f_2.d_2?,
        newPosition: f_2.d_2?
    ) {}

    final override fun C(parameters: p_2) {}
    final override fun F(isLoading: Boolean) {}
    final override fun G(player: f_2, events: f_2.b_2?) {}
    final override fun H(reason: Int, playWhenReady: Boolean) {}
    final override fun I(playbackSpeed: Float) {}
    final override fun J(reason: Int) {}
    final override fun N(reason: Int, mediaItem: MediaItem?) {}
    final override fun P(timeline: g_2, reason: Int) {}
    final override fun R(isPlaying: Boolean) {}
    final override fun U(audioAttributes: b_2) {}
    final override fun W(playbackParameters: l_2) {}
    final override fun Y(mediaMetadata: e_2) {}
    final override fun Z(mediaMetadata: e_2) {}
    final override fun a(videoSize: t_2) {}
    final override fun c0() {}
    final override fun d(cueGroup: w0.b_2) {}
    final override fun e0(error: PlaybackException?) {}
    final override fun h0(tracks: q_2) {}
    final override fun j0(width: Int, height: Int) {}
    final override fun l0(availableCommands: f_2.a_2) {}
    final override fun o(metadata: Metadata) {}
    final override fun onRepeatModeChanged(repeatMode: Int) {}
    final override fun p(enabled: Boolean) {}
    final override fun p0(enabled: Boolean) {}
    final override fun r(cues: MutableList<w0.a_2>) {}
    /**
     * Both e0 and v receive a PlaybackException, nullable only in e0, and drop it.
     */
    final override fun v(error: PlaybackException) {}
}
