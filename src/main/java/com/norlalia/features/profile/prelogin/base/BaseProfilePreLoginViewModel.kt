/*
 * Gives profile pre-login view models a click listener that opens the about page under the profile
 * root. It also registers this class and the pre-login layout with stateBindClass when the
 * instance is built.
 */
package com.norlalia.features.profile.prelogin.base

import android.view.View
import com.norlalia.R
import com.norlalia.features.shared.PreLoginViewModel
import com.norlalia.nfdomain.components.profile.IProfileComponent
import com.norlalia.shpkit.utils.Navigator

abstract class BaseProfilePreLoginViewModel(profileComponent: IProfileComponent) : PreLoginViewModel(profileComponent) {
	val onClickAbout = View.OnClickListener { view -> Navigator.showAboutPage(view.context, R.id.root_profile) }

	init {
		stateBindClass.map(BaseProfilePreLoginViewModel::class.java, 19, R.layout.view_pre_login)
	}
}
