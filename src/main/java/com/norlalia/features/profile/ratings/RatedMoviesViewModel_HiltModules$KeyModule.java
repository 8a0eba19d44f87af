/*
 * Just one static provide method lives here; it always returns true.
 */
package com.norlalia.features.profile.ratings;

public abstract class RatedMoviesViewModel_HiltModules$KeyModule {
    public static boolean provide() {
        return true;
    }
}
