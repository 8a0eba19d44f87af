package com.norlalia.features.rating;

public abstract class RateAppViewModel_HiltModules$KeyModule {
    public static boolean provide() {
        return true;
    }
}
