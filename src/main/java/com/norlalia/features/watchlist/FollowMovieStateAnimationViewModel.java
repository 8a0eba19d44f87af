/*
 * Drives a follow/unfollow animation: init picks the starting state from whether the movie is
 * already followed, and follow or unfollow then play the matching trigger through the inherited
 * playTrigger.
 */
package com.norlalia.features.watchlist;

import com.norlalia.features.base.BaseStateAnimationViewModel;

public final class FollowMovieStateAnimationViewModel extends BaseStateAnimationViewModel {
    public final void init(boolean isFollowed) {
        FollowMovieState.Trigger trigger = isFollowed ? FollowMovieState.Trigger.Followed : FollowMovieState.Trigger.Unfollowed;

        getStartState().set(FollowMovieState.Companion.getStartState(trigger));
    }

    public final void follow() {
        playTrigger(FollowMovieState.Trigger.Followed);
    }

    public final void unfollow() {
        playTrigger(FollowMovieState.Trigger.Unfollowed);
    }
}
