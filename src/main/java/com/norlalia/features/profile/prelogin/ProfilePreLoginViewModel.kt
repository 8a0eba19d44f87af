/*
 * Picks the logged-out headline, description and toolbar title for the profile tab by market,
 * calling isNorway once for each of the three strings while the view model is built.
 */
package com.norlalia.features.profile.prelogin

import com.norlalia.R
import com.norlalia.features.profile.prelogin.base.BaseProfilePreLoginViewModel
import com.norlalia.nfdomain.components.profile.IProfileComponent
import com.norlalia.shpkit.utils.extensions.getString
import com.norlalia.shpkit.utils.extensions.isNorway

class ProfilePreLoginViewModel(profileComponent: IProfileComponent) : BaseProfilePreLoginViewModel(profileComponent) {

	/**
	 * Norway takes the Norway strings; every other market the Denmark ones.
	 */
	val title: String =
		if (isNorway()) getString(R.string.profile_logged_out_headline_norway)
		else getString(R.string.profile_logged_out_headline_denmark)

	val description: String =
		if (isNorway()) getString(R.string.profile_logged_out_description_norway)
		else getString(R.string.profile_logged_out_description_denmark)

	/**
	 * toolbarTitle is not declared here; it is set once, at construction, with the same Norway
	 * check as the strings above.
	 */
	init {
		toolbarTitle.set(getString(if (isNorway()) R.string.profile_title_norway else R.string.profile_title_denmark))
	}
}
