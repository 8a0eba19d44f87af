/*
 * Declares one method that injects dependencies into a given TrailerActivity.
 */
package com.norlalia.features.trailer;

public interface TrailerActivity_GeneratedInjector {
    void injectTrailerActivity(TrailerActivity trailerActivity);
}
