/*
 * Open, empty ExoPlayer 2 Player.Listener base that subclasses extend, overriding only the
 * callbacks they need.
 */
package player.listeners

import com.google.android.exoplayer2.Player

open class LegacyPlayerListener : Player.Listener {

}
