/*
 * Plays an HLS stream with a player built through ExoPlayer's builder and shows it in a media3
 * PlayerView, behind the PlayerSurface interface. initPlayer and createPlayerView build the player
 * and the view separately, and each does nothing if its object already exists. play attaches the
 * player to the view and starts it, while pause stops and releases the player, so initPlayer must
 * run again before the next play. savePosition stores the position that the next initPlayer seeks
 * to, and switchLayout swaps the view between its original and full-screen layout params.
 */
package video.player

import P0.g_2

import O0.j_2

import android.content.Context
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.media3.common.MediaItem
import androidx.media3.datasource.a_2
import androidx.media3.datasource.b_2
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.f_2
import androidx.media3.exoplayer.hls.HlsMediaSource
import androidx.media3.exoplayer.source.i_2
import androidx.media3.ui.PlayerView

import playback.PlayerSurface

import x0.x_2

class HlsVideoPlayer: PlayerSurface {
    private var player : f_2? = null
    private var playerView : PlayerView? = null

    private var originalLayoutParams : ViewGroup.LayoutParams? = null

    private var fullscreenLayoutParams : FrameLayout.LayoutParams? = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    /**
     * Starts at 0 and changes only in savePosition, so a player rebuilt after pause resumes from
     * the last saved point.
     */
    private var playbackPosition : Long = 0
    /**
     * Throws if createPlayerView has not run yet.
     */
    override fun getView(): View = playerView!!

    override fun savePosition() {
        player?.let {
            playbackPosition = it.currentPosition
        }
    }

    override fun initPlayer(context : Context, videoUrl : String) {
        // An existing player is kept, so a different videoUrl passed now is ignored.
        if (player != null) return
        // Listener handed to the HTTP data source factory
        val transferListener = g_2.a_2(context).a()

        // Track selector for the player
        val trackSelectionFactory = O0.a_2.b_2()
        val trackSelector = j_2(context, trackSelectionFactory)

        // HTTP data source using the app's user agent
        val userAgent = x_2.z(context, context.packageName)
        val httpDataSourceFactory = b_2.a_2()
        httpDataSourceFactory.c(userAgent)
        httpDataSourceFactory.b(transferListener)
        val mediaDataSourceFactory = a_2.a_3(context , httpDataSourceFactory)


        // Create a HLS source
        val mediaItem = MediaItem.a(videoUrl)
        val source = HlsMediaSource.Factory(mediaDataSourceFactory).createMediaSource(mediaItem)

        // Build the player with custom components
        val playerBuilder = ExoPlayer.c_2(context)
        playerBuilder.b(trackSelector)
        player = playerBuilder.a()
            .apply {
                setMediaSource(source as i_2)
                prepare()
                setRepeatMode(1) // repeat the current item
                // Playback itself starts only when play sets playWhenReady.
                seekTo(playbackPosition)
            }
    }

    override fun createPlayerView(context : Context , isFullscreen : Boolean) {
        if (playerView != null) return

        // Sizes are in dp and converted to pixels by screen density, so 240 dp at density 2.0
        // gives 480 px, truncated by toInt.
        val targetWidthDp = if (isFullscreen) 408.0f else 240.0f
        val targetHeightDp = if (isFullscreen) 299.0f else 134.0f

        val targetWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, targetWidthDp, context.resources.displayMetrics).toInt()
        val targetHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, targetHeightDp, context.resources.displayMetrics).toInt()

        // Create PlayerView with specific layout properties
        val pv = PlayerView(context).apply {
            // Stored here as well, so leaving full screen has params to restore even if full
            // screen was never entered.
            originalLayoutParams = FrameLayout.LayoutParams(targetWidth, targetHeight)
            layoutParams = originalLayoutParams
            setShowBuffering(PlayerView.SHOW_BUFFERING_WHEN_PLAYING)
            setUseArtwork(true)
            // default artwork drawable resource
            defaultArtwork = context.resources.getDrawable(2131231064, null)
            controllerAutoShow = false // Prevent automatic showing of controller
        }

        playerView = pv
    }

    /**
     * Both branches throw if createPlayerView has not run.
     */
    override fun switchLayout(isFullscreen : Boolean) {
        if (isFullscreen) {
            // Entering fullscreen mode
            playerView!!.let { pv ->
                originalLayoutParams = pv.layoutParams
                pv.layoutParams = fullscreenLayoutParams

            }
        } else {
            // Exiting fullscreen mode
            playerView!!.let {
                it.layoutParams = originalLayoutParams
            }
        }
    }

    override fun pause() {
        player?.let { currentPlayer ->
            currentPlayer.stop()
            // The position is not saved here, so call savePosition first to resume where playback
            // stopped.
            currentPlayer.release()
            player = null
        }
    }

    override fun play() {
        playerView?.let { pv ->
            pv.requestFocus()
            pv.visibility = View.VISIBLE
            // After pause this assigns null, since pause clears the player field.
            pv.player = player
        }
        player?.playWhenReady = true
    }
}
