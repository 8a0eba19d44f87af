/*
 * Builds the plans request once per instance and returns that same Single on every later call. The
 * chain adds no replay step of its own, so results are not stored here.
 */
package com.norlalia.nfdatakit.components.plans.pages

import com.norlalia.nfdatakit.shpkit.data.local.CacheKeyWithoutId
import com.norlalia.nfdatakit.shpkit.data.local.ICacheComponent
import com.norlalia.nfdatakit.shpkit.data.remote.INorlaLiaClientComponent
import com.norlalia.nfdatakit.shpkit.utils.SchedulerProvider
import com.norlalia.nfdomain.components.plans.pages.IMyPlansPageComponent
import com.norlalia.nfdomain.entities.plans.MyPlan
import io.reactivex.Single

class MyPlansPageComponent(
    private val remote: INorlaLiaClientComponent,
    private val cache: ICacheComponent
) : IMyPlansPageComponent {

    /**
     * Null until the first getMyPlans call and never cleared, so one chain is kept for the life of
     * the instance.
     */
    private var memory: Single<List<MyPlan?>>? = null

    private val key = CacheKeyWithoutId(CacheKeyWithoutId.KeyType.MY_PLANS_PAGE)

    override fun getMyPlans(): Single<List<MyPlan?>> {
        if (memory == null) {
            memory = remote.getMyPlans()
                .remoteCall()
                .subscribeOn(SchedulerProvider.ioThread)
                .observeOn(SchedulerProvider.mainThread)
        }
        // Non-null here because the branch above assigned it when it was empty.
        return memory!!
    }
}
