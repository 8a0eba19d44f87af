package com.norlalia.features.pushes.services;

/**
 * Hilt_RatingIntentService casts its component to this interface to inject the service.
 */
public interface RatingIntentService_GeneratedInjector {
  void injectRatingIntentService(RatingIntentService ratingIntentService);
}
