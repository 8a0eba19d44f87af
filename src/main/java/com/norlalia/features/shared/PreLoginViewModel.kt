package com.norlalia.features.shared

import com.norlalia.R
import com.norlalia.nfdomain.components.profile.IProfileComponent
import com.norlalia.shpkit.utils.Navigator
import com.norlalia.shpkit.utils.extensions.getString
import com.norlalia.shpkit.utils.extensions.isNorway

/**
 * Base of the tabs a logged-out user sees (profile and plans): next to their content they offer
 * the buttons to log in and to create an account (login types 0 and 1 of LoginRootFragment).
 */
abstract class PreLoginViewModel(val profileComponent: IProfileComponent) : RecyclerViewModel() {

    val buttonViewModel = StringViewModel(
        arrayOf(
            getString(if (isNorway()) R.string.login_log_in_button_title_norway else R.string.login_log_in_button_title_denmark),
            getString(R.string.login_new_user_button_title),
        ),
        onClick = { view -> Navigator.showLogin(view.context, source = 0) },
    ).apply {
        onSecondaryClick = { view -> Navigator.showLogin(view.context, source = 1) }
    }
}
