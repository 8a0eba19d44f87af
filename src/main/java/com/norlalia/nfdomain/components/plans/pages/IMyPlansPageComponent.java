package com.norlalia.nfdomain.components.plans.pages;

import com.norlalia.nfdomain.entities.plans.MyPlanItem;
import io.reactivex.Single;
import java.util.List;

public interface IMyPlansPageComponent {
    /**
     * The member's (or, logged out, this device's) bookings.
     */
    Single<List<MyPlanItem>> getMyPlans();
}
