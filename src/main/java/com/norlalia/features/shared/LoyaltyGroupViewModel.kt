package com.norlalia.features.shared

import com.norlalia.R
import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * Every item in the inherited lists renders with the offer layout.
 */
class LoyaltyGroupViewModel : RecyclerViewModel() {

    // 19 is the data binding variable id the offer layout binds to
    val itemBinding = ItemBinding.of<Any>(19, R.layout.profile_item_offer)
}
