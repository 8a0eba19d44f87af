package com.github.florent37.viewanimator;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.Interpolator;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for a small fluent view-animation library that is not served here. It plays real
 * property animations (android.animation) on views: the builders of one step run together
 * ({@code andAnimate}), steps run one after another ({@code thenAnimate}), each step with its own
 * duration, delay, interpolator and start/stop callbacks.
 */
public class ViewAnimator {

    private static final long DEFAULT_DURATION = 3000;

    private final List<AnimationBuilder> animationList = new ArrayList<>();
    private long duration = DEFAULT_DURATION;
    private long startDelay = 0;
    private Interpolator interpolator = null;

    private AnimationListener.Start startListener;
    private AnimationListener.Stop stopListener;

    private ViewAnimator prev = null;
    private ViewAnimator next = null;

    private AnimatorSet animatorSet;

    /** Starts a new chain on the given views. */
    public static AnimationBuilder animate(View... views) {
        ViewAnimator viewAnimator = new ViewAnimator();
        return viewAnimator.addAnimationBuilder(views);
    }

    /** Adds views animated together with this step. */
    public AnimationBuilder addAnimationBuilder(View... views) {
        AnimationBuilder animationBuilder = new AnimationBuilder(this, views);
        animationList.add(animationBuilder);
        return animationBuilder;
    }

    /** Adds a step that runs when this one has ended. */
    public AnimationBuilder thenAnimate(View... views) {
        ViewAnimator nextAnimator = new ViewAnimator();
        this.next = nextAnimator;
        nextAnimator.prev = this;
        return nextAnimator.addAnimationBuilder(views);
    }

    /** Starts the chain from its first step, whichever step it is called on. */
    public ViewAnimator start() {
        ViewAnimator first = this;
        while (first.prev != null) {
            first = first.prev;
        }
        first.startStep();
        return this;
    }

    /** Stops the running step; the steps after it don't run. */
    public void cancel() {
        ViewAnimator step = this;
        while (step.prev != null) {
            step = step.prev;
        }
        while (step != null) {
            if (step.animatorSet != null) {
                step.animatorSet.removeAllListeners();
                step.animatorSet.cancel();
            }
            step = step.next;
        }
    }

    private void startStep() {
        List<Animator> animators = new ArrayList<>();
        View waitForHeightView = null;
        for (AnimationBuilder builder : animationList) {
            animators.addAll(builder.createAnimators());
            if (waitForHeightView == null && builder.isWaitForHeight()) {
                waitForHeightView = builder.getView();
            }
        }

        final AnimatorSet set = new AnimatorSet();
        set.playTogether(animators);
        set.setDuration(duration);
        set.setStartDelay(startDelay);
        if (interpolator != null) {
            set.setInterpolator(interpolator);
        }
        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                if (startListener != null) {
                    startListener.onStart();
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (stopListener != null) {
                    stopListener.onStop();
                }
                if (next != null) {
                    next.startStep();
                }
            }
        });
        animatorSet = set;

        final View view = waitForHeightView;
        if (view != null && view.getHeight() == 0) {
            // The values may depend on the view's size: start once it has been laid out.
            view.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    view.getViewTreeObserver().removeOnPreDrawListener(this);
                    set.start();
                    return true;
                }
            });
        } else {
            set.start();
        }
    }

    ViewAnimator setDuration(long duration) {
        this.duration = duration;
        return this;
    }

    ViewAnimator setStartDelay(long startDelay) {
        this.startDelay = startDelay;
        return this;
    }

    ViewAnimator setInterpolator(Interpolator interpolator) {
        this.interpolator = interpolator;
        return this;
    }

    ViewAnimator setStartListener(AnimationListener.Start startListener) {
        this.startListener = startListener;
        return this;
    }

    ViewAnimator setStopListener(AnimationListener.Stop stopListener) {
        this.stopListener = stopListener;
        return this;
    }
}
