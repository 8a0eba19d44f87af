/*
 * Holds one static provide method that always returns true, nothing else.
 */
package com.norlalia.features.plans.prelogin;

public abstract class PlansPreLoginViewModel_HiltModules$KeyModule {
    public static boolean provide() {
        return true;
    }
}
