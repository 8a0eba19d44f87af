/*
 * Drives the follow/unfollow part of a movie details screen through data-binding observables.
 * setWatchlist stores the details and shows the state without animation. updateFollowState re-runs
 * updateState with animation, which cancels any running fade sequence and launches a new one on
 * Dispatchers.Default. A click only forwards the requested state to the listener, so the host must
 * call updateFollowState to change what is shown. onCleared cancels the shared job, which ends any
 * animation in progress.
 */
package com.norlalia.features.catalog.details.movies

import android.view.HapticFeedbackConstants
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat
import com.norlalia.features.watchlist.FollowMovieStateAnimationViewModel
import com.norlalia.nfdomain.entities.watchlist.WatchlistDetails
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class WatchlistViewModel(private val followClickedListener: FollowClickedListener) : CoroutineScope {

    /**
     * Null until setWatchlist runs, so updateFollowState does nothing before then.
     */
    private var watchlist: WatchlistDetails? = null

    val followMovieState = FollowMovieStateAnimationViewModel()

    /**
     * Set only by updateState and read on click to work out the requested state.
     */
    private val isFollowing = ObservableBoolean()
    val title = ObservableField<String>()
    val premiereDate = ObservableField<String>()
    val showPremiere = ObservableField<Boolean>()

    /**
     * The fade flags are toggled by animateState, while the alpha fields are set directly by
     * setupInitialState, so each visual element has two ways of being driven.
     */
    val fadeSubtitleFollowing = ObservableField<Boolean>()
    val alphaSubtitleFollowing = ObservableFloat(0F)
    val fadeSubtitleNotFollowing = ObservableField<Boolean>()
    val alphaSubtitleNotFollowing = ObservableFloat(0F)
    val fadeFollowingBackground = ObservableField<Boolean>()
    val alphaFollowingBackground = ObservableFloat(0F)
    val fadeNotFollowingBackground = ObservableField<Boolean>()
    val alphaNotFollowingBackground = ObservableFloat(0F)

    /**
     * Parent of every animation coroutine, so cancelling it in onCleared stops them all, and later
     * launches in this scope will not run.
     */
    private val job: CompletableJob = Job()
    /**
     * Kept so that a new toggle cancels an unfinished sequence before its flag writes can
     * interleave with the new one.
     */
    private var animationJob: Job? = null
    override val coroutineContext: CoroutineContext = Dispatchers.Default + job

    fun setWatchlist(watchlist: WatchlistDetails, isFollowing: Boolean) {
        this.watchlist = watchlist
        followMovieState.init(isFollowing)
        updateState(watchlist, isFollowing)
        // A null premiere date hides the premiere row.
        showPremiere.set(watchlist.premiere_date != null)
        premiereDate.set(watchlist.premiere_date)
    }

    fun onFollowClicked(view: View) {
        view.performHapticFeedback(HapticFeedbackConstants.CONTEXT_CLICK)
        // Sends the opposite of the shown state: if following is true, false is sent. The local
        // flag does not change here.
        followClickedListener.onFollowClicked(view, !isFollowing.get())
    }

    fun updateFollowState(isFollowing: Boolean) {
        watchlist?.let { updateState(it, isFollowing, true)  }
    }

    fun onCleared() {
        job.cancel()
    }

    fun updateState(watchlist: WatchlistDetails, isFollowing: Boolean, animate: Boolean = false) {
        this.isFollowing.set(isFollowing)
        title.set(watchlist.title)

        if (isFollowing) {
            followMovieState.follow()
        } else {
            followMovieState.unfollow()
        }

        if (animate) {
            animationJob?.cancel()
            animationJob = launch {
                animateState(isFollowing)
            }
        } else {
            setupInitialState(isFollowing)
        }
    }

    // Fades out the old background, fades in the new one, then swaps the subtitles
    suspend fun animateState(isFollowing: Boolean) {
        val defaultDelayMs = 200L
        // 200 × 0.7 gives 140 ms, so a full sequence takes 200 + 200 + 140 = 540 ms before the
        // last subtitle fades in.
        val quickDelayMs = (defaultDelayMs * 0.7).toLong()

        coroutineScope {
            if (isFollowing) {
                fadeNotFollowingBackground.set(false)
                delay(defaultDelayMs)
                fadeFollowingBackground.set(true)
                delay(defaultDelayMs)
                fadeSubtitleNotFollowing.set(false)
                delay(quickDelayMs)
                fadeSubtitleFollowing.set(true)
            } else {
                fadeFollowingBackground.set(false)
                delay(defaultDelayMs)
                fadeNotFollowingBackground.set(true)
                delay(defaultDelayMs)
                fadeSubtitleFollowing.set(false)
                delay(quickDelayMs)
                fadeSubtitleNotFollowing.set(true)
            }
        }
    }

    /**
     * Jumps straight to the end state with alphas of 0 or 1, so exactly one element of each
     * following/not-following pair is visible.
     */
    fun setupInitialState(isFollowing: Boolean) {
        val lowAlpha = 0F
        val highAlpha = 1F
        alphaSubtitleFollowing.set(if (isFollowing) highAlpha else lowAlpha)
        alphaFollowingBackground.set(if (isFollowing) highAlpha else lowAlpha)
        alphaSubtitleNotFollowing.set(if (isFollowing) lowAlpha else highAlpha)
        alphaNotFollowingBackground.set(if (isFollowing) lowAlpha else highAlpha)
    }

    interface FollowClickedListener {
        fun onFollowClicked(view: View, isFollowing: Boolean)
    }
}
