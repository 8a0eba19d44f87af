package com.norlalia.features.booking.subscription

/**
 * One benefit row of the add-subscriber sheet; only the benefit's title is shown.
 */
class BenefitItemViewModel(val title: String)
