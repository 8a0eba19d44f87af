package com.github.florent37.viewanimator;

/**
 * Callbacks of the stand-in view animator: one when a step of the chain starts, one when it ends.
 */
public interface AnimationListener {

    interface Start {
        void onStart();
    }

    interface Stop {
        void onStop();
    }
}
