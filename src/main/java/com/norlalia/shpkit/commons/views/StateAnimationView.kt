/*
 * Drives a Lottie view through a state machine of AnimationState objects. Setting a trigger
 * resolves it against the current state, and the result plays at once unless the running state
 * refuses interruption; in that case it is held as the single queued state. When an animation
 * ends, the view reports the finished state and then advances to either the queued state or the
 * current state's own successor. The current state, the queued state, the pending delay timer and
 * any pending composition listener are shared between these steps. Nothing resolves until start()
 * sets a current state, either through StartTrigger or through the binding adapter's autoplay.
 */
package com.norlalia.shpkit.commons.views

import android.animation.Animator
import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.databinding.BindingAdapter
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieOnCompositionLoadedListener
import com.norlalia.R
import com.norlalia.databinding.StateAnimationViewBinding
import com.norlalia.shpkit.utils.extensions.getLayoutInflater
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import java.util.concurrent.TimeUnit

/**
 * Easy to use container for AnimationState-based Lottie animations.
 */
class StateAnimationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Called before playNext replaces lastState, so it receives the state that just ended; after
     * cancel() it receives null.
     */
    var onStateFinishedAnimating: (AnimationState?) -> Unit = {}
    var startState: AnimationState = EmptyState
    /**
     * Assigning a trigger plays it immediately, so assigning the same object again fires it again;
     * assigning null only stores null.
     */
    var trigger: AnimationState.ITrigger? = null
        set(trigger) {
            field = trigger
            trigger?.let { play(it) }
        }

    private val binding = StateAnimationViewBinding.inflate(context.getLayoutInflater(), this, true)
    private var lastState: AnimationState? = null
    private var queuedState: AnimationState? = null
    private var delayDisposable: Disposable? = null
    private var markerListener: LottieOnCompositionLoadedListener? = null

    init {
        // Lottie otherwise skips animations when the system has them turned off.
        binding.lottieView.setIgnoreDisabledSystemAnimations(true)
        binding.lottieView.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationEnd(animation: Animator) {
                onStateFinishedAnimating(lastState)
                playNext()
            }

            override fun onAnimationRepeat(animation: Animator) {}

            override fun onAnimationCancel(animation: Animator) {}

            override fun onAnimationStart(animation: Animator) {}
        })

        attrs?.let {
            // If both attributes are set, rawRes is applied last and replaces the asset.
            val styledAttributes = context.obtainStyledAttributes(it, R.styleable.StateAnimationView)
            val assetName = styledAttributes.getText(R.styleable.StateAnimationView_assetName)
            val rawRes = styledAttributes.getResourceId(R.styleable.StateAnimationView_rawRes, 0)

            styledAttributes.recycle()

            assetName?.let { binding.lottieView.setAnimation(it.toString()) }
            if (rawRes != 0) binding.lottieView.setAnimation(rawRes)
        }
    }

    private fun start() {
        // With the default EmptyState, whose action is None, nothing visible plays.
        cancel()
        play(startState)
    }

    private fun play(trigger: AnimationState.ITrigger) {
        when (trigger) {
            AnimationState.StartTrigger -> start()
            AnimationState.StopTrigger -> cancel()
            else -> lastState?.nextState(trigger)?.let(this::play)
        }
    }

    private fun play(state: AnimationState) {
        lastState?.let {
            // Only one state waits. For example, if a priority-2 state is queued, a new priority-1
            // state is dropped and a new priority-2 state replaces it.
            if (!it.canBeInterruptedBy(state)) {
                queuedState?.let { queuedState ->
                    if (state.priority >= queuedState.priority) {
                        this.queuedState = state
                    }
                } ?: kotlin.run { queuedState = state }

                return
            }
        }

        // Stops a running Delaying timer so its playNext cannot override the state that is about
        // to play.
        delayDisposable?.dispose()
        lastState = state
        queuedState = null
        playNow(state)
    }

    private fun playNext() {
        val lastState = lastState
        val nextState = lastState?.nextState()
        val queuedState = queuedState

        // The queued state beats the natural successor on equal priority; for example, queued 3
        // against next 3 plays the queued state. If neither exists, lastState stays and nothing
        // plays.
        if (queuedState != null && (nextState == null || queuedState.priority >= nextState.priority)) {
            playNow(queuedState)
            this.lastState = this.queuedState
            this.queuedState = null
        } else if (nextState != null) {
            playNow(nextState)
            this.lastState = nextState
        }
    }

    private fun playNow(state: AnimationState) {
        // Drops a listener left by an earlier StaticMarker so a late composition load cannot jump
        // to an outdated frame.
        markerListener?.let { binding.lottieView.removeLottieOnCompositionLoadedListener(it) }
        markerListener = null
        when (val action = state.action) {
            is AnimationAction.PlayingMarkers -> {
                binding.lottieView.apply {
                    speed = action.speed
                    // Passing false leaves the end marker's own start frame out of the range;
                    // playback is posted to the next frame rather than started inline.
                    setMinAndMaxFrame(action.start, action.end, false)
                    post { playAnimation() }
                }
            }
            is AnimationAction.StaticMarker -> {
                val lottieView = binding.lottieView
                lottieView.composition?.let { composition ->
                    applyMarker(action, lottieView, composition)
                } ?: run {
                    val listener = object : LottieOnCompositionLoadedListener {
                        override fun onCompositionLoaded(composition: LottieComposition) {
                            // Runs once; removal is posted since Lottie may still be going through
                            // its listeners.
                            lottieView.post { lottieView.removeLottieOnCompositionLoadedListener(this) }
                            markerListener = null
                            applyMarker(action, lottieView, composition)
                        }
                    }
                    markerListener = listener
                    lottieView.addLottieOnCompositionLoadedListener(listener)
                }
            }
            is AnimationAction.Delaying -> {
                // No Lottie end callback fires for a delay, so the timer itself advances the chain
                // after the given number of seconds.
                delayDisposable = Completable.timer(action.delay, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeBy(onComplete = { playNext() })
            }
            // Nothing plays and no end callback follows, so the chain rests here until a trigger
            // arrives.
            AnimationAction.None -> Unit
        }
    }

    private fun applyMarker(action: AnimationAction.StaticMarker, lottieView: LottieAnimationView, composition: LottieComposition) {
        // A marker missing from the composition leaves the view unchanged; min and max frame are
        // equal, so the view holds that single frame.
        val frame = composition.getMarker(action.markerName)?.startFrame ?: return
        lottieView.setMinAndMaxFrame(frame.toInt(), frame.toInt())
        lottieView.playAnimation()
    }

    /**
     * Only clears the machine's state; a later end callback then calls playNext with nothing
     * current or queued and plays nothing.
     */
    fun cancel() {
        delayDisposable?.dispose()
        lastState = null
        queuedState = null
    }

    sealed class AnimationAction {
        object None : AnimationAction()
        class StaticMarker(val markerName: String) : AnimationAction()
        class PlayingMarkers(val start: String, val end: String, val speed: Float = 1f) : AnimationAction()
        class Delaying(val delay: Long) : AnimationAction()
    }

    /**
     * canBeInterruptedBy chooses between playing now and queueing, nextState() with no argument
     * gives the successor after an animation ends, and nextState(trigger) maps a trigger to a
     * state.
     */
    interface AnimationState {
        val action: AnimationAction
        val priority: Int
        val triggerMap: Map<ITrigger, AnimationState>

        fun canBeInterruptedBy(state: AnimationState): Boolean
        fun nextState(trigger: ITrigger? = null): AnimationState?

        interface ITrigger

        object StartTrigger : ITrigger
        object StopTrigger : ITrigger
    }

    /**
     * Always interruptible and its own successor, so any state replaces it and advancing from it
     * stays idle.
     */
    object EmptyState : AnimationState {
        override val priority = 0
        override val action: AnimationAction = AnimationAction.None
        override val triggerMap: Map<AnimationState.ITrigger, AnimationState> = mapOf()
        override fun canBeInterruptedBy(state: AnimationState): Boolean = true
        override fun nextState(trigger: AnimationState.ITrigger?) = this
    }

    companion object {
        /**
         * A null state leaves the view untouched; autoPlay calls start(), which cancels any
         * running chain before playing the new start state.
         */
        @JvmStatic
        @BindingAdapter("startState", "autoPlay")
        fun startState(view: StateAnimationView, state: AnimationState?, autoplay: Boolean = false) {
            state?.let {
                view.startState = state
                if (autoplay) view.start()
            }
        }
    }
}
