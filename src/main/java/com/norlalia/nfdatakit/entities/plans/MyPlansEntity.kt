/*
 * Unwraps each plan item in order; one item's failure aborts the whole list.
 */
package com.norlalia.nfdatakit.entities.plans

import com.norlalia.nfdomain.entities.plans.MyPlanItem

data class MyPlansEntity(
    val items: List<MyPlanItemEntity>,
) {
    fun unwrap(): List<MyPlanItem> {
        return items.map { it.unwrap() }
    }
}
