package com.norlalia.nfdatakit.components.plans.pages

import com.norlalia.nfdatakit.entities.plans.MyPlansEntity
import com.norlalia.nfdomain.entities.plans.MyPlan
import io.reactivex.Single

/**
 * The plans of a GET /my_plan answer in their domain form.
 */
internal fun Single<MyPlansEntity>.remoteCall(): Single<List<MyPlan?>> = map { it.unwrap() }
