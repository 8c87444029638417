/*
 * Reports the player type from the owner's current PlayerState config and logs it. It falls back
 * to EXO_PLAYER when the state, its config or the type is null.
 */
package app.ads

import android.util.Log

class VideoPlayerTypeProvider(val owner: PlayerProvider): () -> Any?
{
    override fun invoke(): Any?
    {
        val ps = owner.getStateReference().get() as PlayerState?
        val playerType = ps?.videoPlayerConfig?.playerType ?: VideoPlayerConfig.PlayerType.EXO_PLAYER
        Log.d(PlayerLogTags.TAG, "Video player type: "+ playerType)
        return playerType
    }
}
