package com.norlalia.features.shared

import com.norlalia.R
import com.norlalia.nfdomain.components.profile.IProfileComponent
import com.norlalia.shpkit.utils.Navigator
import com.norlalia.shpkit.utils.extensions.getString
import com.norlalia.shpkit.utils.extensions.isNorway

/**
 * Shared base of the logged-out screens (my plans and profile). buttonViewModel drives the
 * included login buttons: the first opens login, the secondary one account creation.
 */
abstract class PreLoginViewModel(val profileComponent: IProfileComponent) : RecyclerViewModel() {

    val buttonViewModel = StringViewModel(
        arrayOf(
            getString(if (isNorway()) R.string.login_log_in_button_title_norway else R.string.login_log_in_button_title_denmark),
            getString(R.string.login_new_user_button_title)
        ),
        // LOGIN_TYPE 0 is login, 1 is create user.
        onClick = { Navigator.showLogin(it.context, 0) }
    ).apply {
        onSecondaryClick = { Navigator.showLogin(it.context, 1) }
    }
}
