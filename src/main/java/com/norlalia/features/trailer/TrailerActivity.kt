/*
 * Plays a video in a full-screen activity and finishes at once if the launching intent carries no
 * video id. onCreate inflates the layout, hides the system bars and then sets up the player view.
 * The video loads only after the player reports it is ready, and a player error is logged to
 * Crashlytics before the activity closes. The player's fullscreen mode works by moving its view
 * into a separate container.
 */
package com.norlalia.features.trailer

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.databinding.DataBindingUtil
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.norlalia.R
import com.norlalia.databinding.ActivityTrailerBinding
import com.pierfrancescosoffritti.androidyoutubeplayer.core.customui.utils.FadeViewHelper
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.FullscreenListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.options.IFramePlayerOptions
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TrailerActivity: Hilt_TrailerActivity() {

    companion object {
        private const val VIDEO_ID = "videoId"

        /**
         * Stores the video id under the same key that onCreate reads.
         */
        fun getIntent(context: Context, videoId: String) = Intent(context, TrailerActivity::class.java).also { intent ->
            intent.putExtra(VIDEO_ID, videoId)
        }
    }

    override val portraitOnly: Boolean = false

    private lateinit var binding: ActivityTrailerBinding
    /**
     * Set only once the player reports ready, and null before that.
     */
    private var youtubePlayer: YouTubePlayer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be assigned before configureFullscreenActivity, which reads its root
        // view.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_trailer)
        configureFullscreenActivity()
        val videoId = intent.extras?.getString(VIDEO_ID)
        // A missing or empty id closes the activity without creating a player.
        if (!videoId.isNullOrEmpty()) {
            loadTrailer(videoId)
        } else {
            finish()
        }
    }

    private fun configureFullscreenActivity() {
        // Lets the content draw behind the system bars, so hiding the bars leaves no empty bands.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        WindowInsetsControllerCompat(window, binding.rootView).let { controller ->
            controller.hide(WindowInsetsCompat.Type.systemBars())
            controller.systemBarsBehavior = 2
        }
    }

    private fun loadTrailer(videoId: String) {
        lifecycle.addObserver(binding.playerView) // Configure player view to listen to videoplayer lifecycle events
        val options = IFramePlayerOptions.Builder()
            .controls(1)
            .fullscreen(1)
            .build()
        // The listener is attached at initialization so that onReady can load this video id.
        binding.playerView.initialize(getPlayerListener(videoId), options)
        binding.playerView.addFullscreenListener(getFullscreenListener())

        binding.closeButton.setOnClickListener { finish() }
    }

    private fun getPlayerListener(videoId: String) = object : AbstractYouTubePlayerListener() {
        override fun onReady(youTubePlayer: YouTubePlayer) {
            this@TrailerActivity.youtubePlayer = youTubePlayer
            // Links the close button's visibility to player events, so the button fades along with
            // the player state.
            this@TrailerActivity.youtubePlayer?.addListener(FadeViewHelper(binding.closeButton))
            // Playback starts at zero seconds.
            this@TrailerActivity.youtubePlayer?.loadVideo(videoId, 0f)
        }

        override fun onError(youTubePlayer: YouTubePlayer, error: PlayerConstants.PlayerError) {
            Firebase.crashlytics.log("YouTube player error: $error")
            finish()
        }
    }

    private fun getFullscreenListener() = object : FullscreenListener {
        override fun onEnterFullscreen(fullscreenView: View, exitFullscreen: () -> Unit) {
            // Swaps the embedded player for the container that holds the player's fullscreen view.
            // onExitFullscreen reverses both steps and removes the added view.
            binding.playerView.visibility = View.GONE
            binding.fullscreenContainer.visibility = View.VISIBLE
            binding.fullscreenContainer.addView(fullscreenView)
        }

        override fun onExitFullscreen() {
            binding.playerView.visibility = View.VISIBLE
            binding.fullscreenContainer.visibility = View.GONE
            binding.fullscreenContainer.removeAllViews()
        }
    }
}
