/*
 * Backs the profile settings screen by exposing observable flags and fields for data binding, four
 * fixed menu rows that navigate to account, profile, favorite cinemas and support contact, and a
 * watchlist list. On construction it sets the toolbar title and starts one watchlist fetch, whose
 * result is appended as a single section view model. The subscription is kept in the base class's
 * subscriptions.
 */
package com.norlalia.features.profile.settings

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.norlalia.R
import com.norlalia.features.base.BaseViewModel
import com.norlalia.features.catalog.watchlist.WatchlistItemClickListener
import com.norlalia.features.catalog.watchlist.WatchlistSectionViewModel
import com.norlalia.features.shared.LoadingViewModel
import com.norlalia.features.shared.StringViewModel
import com.norlalia.nfdatakit.shpkit.data.preferences.IPreferencesComponent
import com.norlalia.nfdomain.components.catalog.IWatchlistComponent
import com.norlalia.nfdomain.components.profile.ILoginComponent
import com.norlalia.nfdomain.entities.watchlist.WatchlistItem
import com.norlalia.nfdomain.entities.watchlist.WatchlistSection
import com.norlalia.shpkit.utils.Navigator
import com.norlalia.shpkit.utils.analytics.AnalyticsHelper
import com.norlalia.shpkit.utils.extensions.getString

import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy

import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

class SettingsViewModel(private val loginComponent: ILoginComponent,
                        private val settingsComponent: IPreferencesComponent,
                        private val watchlistComponent: IWatchlistComponent): BaseViewModel(), WatchlistItemClickListener {

    val loadingViewModel = LoadingViewModel().apply { translucent.set(true) }
    val showLoading = ObservableBoolean()
    val pictureUrl = ObservableField<String>("")

    val showProfileImage = ObservableBoolean(false)
    val enableDelete = ObservableBoolean()

    // 19 is the generated binding variable id used by the section layout
    val watchlistItemBindClass = OnItemBindClass<Any>()
        .map(WatchlistSectionViewModel::class.java, 19, R.layout.catalog_item_watchlist_section)
    /**
     * Filled only by buildWatchlistSection. Each successful fetch appends one more section and
     * nothing here clears the list.
     */
    val watchlistItems = ObservableArrayList<WatchlistSectionViewModel>()


    val accountViewModel = StringViewModel(arrayOf(getString(R.string.profile_settings_account_title),
        getString(R.string.profile_settings_account_description),
        getString(R.string.profile_settings_account_update)),
        onClick = { Navigator.showAccountSettings(it.context) })

    val profileViewModel = StringViewModel(arrayOf(getString(R.string.profile_settings_profile_title),
        getString(R.string.profile_settings_profile_description),
        getString(R.string.profile_settings_profile_update)),
            onClick = { Navigator.showProfileSettings(it.context) })

    val favoriteViewModel = StringViewModel(arrayOf(getString(R.string.profile_settings_favorite_cinemas_title),
        getString(R.string.profile_settings_favorite_cinemas_update)),
            onClick = { Navigator.showFavoriteCinemas(it.context) })

    /**
     * The second and third strings label the two actions. A primary click opens mail to the
     * support address, and onSecondaryClick opens the phone with the support number.
     */
    val helpViewModel = StringViewModel(arrayOf(getString(R.string.profile_settings_help_title),
        getString(R.string.profile_settings_favorite_cinemas_mail),
        getString(R.string.profile_settings_favorite_cinemas_call)),
            onClick = {  Navigator.openMail(it.context, getString(R.string.support_email_address)) })
            .apply { onSecondaryClick = {  Navigator.openPhone(it.context, getString(R.string.support_phone_number)) } }

    /**
     * Runs after every property initializer above, so watchlistItems and the row view models
     * already exist when the fetch subscribes, even if it succeeds synchronously.
     */
    init {
        toolbarTitle.set(getString(R.string.profile_settings_title))
        buildWatchlistSection()
    }

    /**
     * On error, the failure is passed to logCrashlytics and the list stays unchanged. On success,
     * the returned items are wrapped under the section title, with this view model as the click
     * listener, so item taps come back to onWatchlistItemClicked.
     */
    fun buildWatchlistSection() {
        watchlistComponent.getWatchlist()
                .subscribeBy(onError = logCrashlytics, onSuccess = {
                    watchlistItems.add(WatchlistSectionViewModel(
                            WatchlistSection(
                                    getString(R.string.profile_watchlist_section_title),
                                    it
                            ),
                            this
                        )
                    )
                })
                .addTo(subscriptions)
    }

    /**
     * Only records an analytics event. The login flag is read from preferences at click time, so
     * it reflects the current state rather than the state when the screen was built.
     */
    override fun onWatchlistItemClicked(item: WatchlistItem) {
        AnalyticsHelper.trackWatchlistItemClicked(settingsComponent.isLoggedIn(), item.movieId, item.movieTitle)
    }
}
