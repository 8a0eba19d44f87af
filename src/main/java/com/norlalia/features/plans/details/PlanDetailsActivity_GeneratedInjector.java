package com.norlalia.features.plans.details;

/**
 * Hilt_PlanDetailsActivity casts its component to this interface to inject the activity.
 */
public interface PlanDetailsActivity_GeneratedInjector {
  void injectPlanDetailsActivity(PlanDetailsActivity planDetailsActivity);
}
