package com.norlalia.features.shared;

public abstract class OrderViewModel_HiltModules$KeyModule {
    public static boolean provide() {
        return true;
    }
}
