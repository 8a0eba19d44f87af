package com.norlalia.features.profile

import com.norlalia.features.profile.base.BaseMemberCardViewModel
import com.norlalia.nfdomain.components.profile.IProfileComponent

class MemberCardViewModel(component: IProfileComponent) : BaseMemberCardViewModel(component) {

    init {
        // The card has nothing to show until the profile arrives, so it is requested at once.
        loadProfile()
    }
}
