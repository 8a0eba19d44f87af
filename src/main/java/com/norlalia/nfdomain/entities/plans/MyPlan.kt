package com.norlalia.nfdomain.entities.plans

/**
 * An entry of GET /my_plan.
 */
typealias MyPlan = MyPlanItem
