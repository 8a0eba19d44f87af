/*
 * Passes its components unchanged to BaseProfileViewModel and adds one step, setting the toolbar
 * title when the model is built.
 */
package com.norlalia.features.profile

import com.norlalia.R
import com.norlalia.features.profile.base.BaseProfileViewModel
import com.norlalia.nfdatakit.shpkit.data.preferences.IPreferencesComponent
import com.norlalia.nfdomain.components.catalog.IWatchlistComponent
import com.norlalia.nfdomain.components.catalog.IWatchlistEventComponent
import com.norlalia.nfdomain.components.profile.ILoginComponent
import com.norlalia.nfdomain.components.profile.IProfileComponent
import com.norlalia.shpkit.utils.extensions.getString
import com.norlalia.shpkit.utils.extensions.isNorway

class ProfileViewModel(
    profileComponent: IProfileComponent,
    loginComponent: ILoginComponent,
    settingsComponent: IPreferencesComponent,
    watchlistComponent: IWatchlistComponent,
    watchlistEventComponent: IWatchlistEventComponent
) : BaseProfileViewModel(
    profileComponent, loginComponent, settingsComponent, watchlistComponent, watchlistEventComponent
) {

    init {
        // Chosen once per instance at construction. When isNorway() is true the
        // profile_title_norway string is used, otherwise profile_title_denmark, so any non-Norway
        // result gets the Denmark title.
        if (isNorway()) {
            toolbarTitle.set(getString(R.string.profile_title_norway))
        } else {
            toolbarTitle.set(getString(R.string.profile_title_denmark))
        }
    }
}
