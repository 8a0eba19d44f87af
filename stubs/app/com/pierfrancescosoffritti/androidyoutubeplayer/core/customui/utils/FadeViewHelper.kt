package com.pierfrancescosoffritti.androidyoutubeplayer.core.customui.utils

import android.view.View
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener

/**
 * Stand-in for the video player's custom-UI helper (that part of the player library is not on the
 * classpath here). Added as a player listener, it keeps a view in step with the player's own
 * controls: shown while the video is paused, buffering or ended, faded out a few seconds after
 * playback starts. Only its alpha changes, so a faded view can still be tapped.
 */
class FadeViewHelper(private val targetView: View) : AbstractYouTubePlayerListener() {

    var animationDuration = 300L
    var fadeOutDelay = 3000L

    private val fadeOut = Runnable { fade(0f) }

    override fun onStateChange(youTubePlayer: YouTubePlayer, state: PlayerConstants.PlayerState) {
        targetView.removeCallbacks(fadeOut)
        when (state) {
            PlayerConstants.PlayerState.PLAYING -> targetView.postDelayed(fadeOut, fadeOutDelay)
            else -> fade(1f)
        }
    }

    private fun fade(alpha: Float) {
        targetView.animate()
            .alpha(alpha)
            .setDuration(animationDuration)
            .start()
    }
}
