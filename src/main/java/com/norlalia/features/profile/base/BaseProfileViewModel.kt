/*
 * Backs a profile screen by loading benefit groups, the profile and the watchlist, then turning
 * them into bound item view models that it exposes through data-binding observables and LiveData.
 * These items are a benefit list, fixed option rows, a subscription row and one watchlist section.
 * loadData does the full load only until its first success. After that, each event from the
 * watchlist event stream calls reloadData, which refreshes benefits, watchlist, picture and
 * posters but not the subscription. Several option rows and setProfileImage go through
 * settingsViewModel, so the host must assign it before any load finishes or any row is clicked.
 * Every Rx subscription is added to subscriptions.
 */
package com.norlalia.features.profile.base

import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.DiffUtil
import com.norlalia.R
import com.norlalia.app.NordiskApp
import com.norlalia.features.catalog.watchlist.WatchlistItemClickListener
import com.norlalia.features.catalog.watchlist.WatchlistSectionViewModel
import com.norlalia.features.profile.BenefitItemViewModel
import com.norlalia.features.profile.ProfileOptionsItemViewModel
import com.norlalia.features.profile.settings.SettingsViewModel
import com.norlalia.features.shared.RecyclerViewModel
import com.norlalia.nfdatakit.shpkit.data.preferences.IPreferencesComponent
import com.norlalia.nfdatakit.shpkit.utils.SchedulerProvider
import com.norlalia.nfdomain.components.catalog.IWatchlistComponent
import com.norlalia.nfdomain.components.catalog.IWatchlistEventComponent
import com.norlalia.nfdomain.components.profile.ILoginComponent
import com.norlalia.nfdomain.components.profile.IProfileComponent
import com.norlalia.nfdomain.entities.profile.BenefitGroup
import com.norlalia.nfdomain.entities.profile.Poster
import com.norlalia.nfdomain.entities.profile.Profile
import com.norlalia.nfdomain.entities.watchlist.WatchlistItem
import com.norlalia.nfdomain.entities.watchlist.WatchlistSection
import com.norlalia.shpkit.commons.SingleLiveEvent
import com.norlalia.shpkit.utils.Navigator
import com.norlalia.shpkit.utils.analytics.AnalyticsHelper
import com.norlalia.shpkit.utils.extensions.getDp
import com.norlalia.shpkit.utils.extensions.getString
import com.norlalia.shpkit.utils.extensions.logd
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function3
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import kotlinx.coroutines.launch
import me.tatarka.bindingcollectionadapter2.OnItemBind
import me.tatarka.bindingcollectionadapter2.collections.DiffObservableList
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

/**
 * Each WatchlistSectionViewModel built here gets this instance as its click listener, so taps on
 * watchlist items arrive in onWatchlistItemClicked.
 */
abstract class BaseProfileViewModel(
    private val profileComponent: IProfileComponent,
    private val loginComponent: ILoginComponent,
    private val settingsComponent: IPreferencesComponent,
    private val watchlistComponent: IWatchlistComponent,
    private val watchlistEventComponent: IWatchlistEventComponent
) : RecyclerViewModel(), WatchlistItemClickListener {
    /**
     * Set to true only at the end of a successful loadData and never reset here, so later loadData
     * calls return early; reloadData does not check it.
     */
    var isInit: Boolean = false
    /**
     * Taken from loadData only; reloadData does not update it.
     */
    var profile: Profile? = null

    /**
     * Must be assigned before setProfileImage runs or before the account, favorite or help rows
     * are clicked; otherwise Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var settingsViewModel: SettingsViewModel
    /**
     * Filled at most once, because fetchPosters returns as soon as a value is present.
     */
    val posters = MutableLiveData<List<Poster>>()

    val showRatingDialogEvent = SingleLiveEvent<String>()
    /**
     * Mirrors the avatar check in setProfileImage: true only for a non-blank avatar URL.
     */
    val showProfilePicture = MutableLiveData<Boolean>()

    // 19 is the data-binding variable id used for every bound item layout
    override val onItemBind: OnItemBind<Any> = OnItemBind<Any> { itemBinding, position, item ->
        itemBinding.set(19, R.layout.profile_item_offer)
    }

    val showWatchlist = ObservableBoolean(false)
    /**
     * Starts at the shared constant and is set back to it on every successful loadData.
     */
    val minimumScrollPadding = ObservableInt(USER_INFO_CONTENT_TOP_PADDING)
    /**
     * Assigned only by setSubscription, and only when the profile has a subscription; a profile
     * without one leaves the last value in place.
     */
    val subscriptionItem = ObservableField<ProfileOptionsItemViewModel>()
    /**
     * Filled once in init in a fixed order: account, profile, favorite, help, activity, points,
     * member card.
     */
    val optionsItems = ObservableArrayList<ProfileOptionsItemViewModel>()

    /**
     * Each option row picks its own layout through layoutId, so rows of different types can share
     * one list.
     */
    val onOptionsItemBind = OnItemBind<ProfileOptionsItemViewModel> { binding, _, item ->
        binding[19] = item.layoutId
    }

    /**
     * Defaults to a no-op; the profile row calls it, so the host assigns it to open profile
     * settings.
     */
    var openProfileSettings: (() -> Unit) = {}

    val watchlistItemBindClass = OnItemBindClass<Any>()
    /**
     * Holds a single section, replaced in setWatchlistSection. Both diff checks use ==, so
     * identity and content are judged by the same equality.
     */
    val watchlistItems = DiffObservableList(object : DiffUtil.ItemCallback<WatchlistSectionViewModel>() {
        override fun areItemsTheSame(oldItem: WatchlistSectionViewModel, newItem: WatchlistSectionViewModel): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: WatchlistSectionViewModel, newItem: WatchlistSectionViewModel): Boolean {
            return oldItem == newItem
        }
    })

    /**
     * Texts are passed in the order the row layout reads them. The click lambda receives the
     * clicked View, whose context is used for navigation.
     */
    private val activityViewModel =
        ProfileOptionsItemViewModel(
            arrayOf(
                getString(R.string.profile_my_ratings_title),
                getString(R.string.profile_my_ratings_button_title)
            ),
            { Navigator.showMyActivity(it.context) },
            ProfileOptionsItemViewModel.Type.Simple
        )
    private val pointsViewModel =
        ProfileOptionsItemViewModel(
            arrayOf(
                getString(R.string.profile_points_title),
                getString(R.string.profile_points_button_title)
            ),
            { Navigator.showPointsHistory(it.context) },
            ProfileOptionsItemViewModel.Type.Simple
        )
    private val memberCardViewModel =
        ProfileOptionsItemViewModel(
            arrayOf(
                getString(R.string.profile_member_card_title),
                getString(R.string.profile_member_card_button_title)
            ),
            { Navigator.showMemberCard(it.context) },
            ProfileOptionsItemViewModel.Type.Simple
        )
    /**
     * The account and profile rows pass no type, so they use the constructor's default.
     */
    private val accountViewModel =
        ProfileOptionsItemViewModel(
            arrayOf(
                getString(R.string.profile_settings_account_title),
                getString(R.string.profile_settings_account_description),
                getString(R.string.profile_settings_account_update)
            ),
            { settingsViewModel.accountViewModel.onClick(it) }
        )
    private val profileViewModel =
        ProfileOptionsItemViewModel(
            arrayOf(
                getString(R.string.profile_settings_profile_title),
                getString(R.string.profile_settings_profile_description),
                getString(R.string.profile_settings_profile_update)
            ),
            {
                openProfileSettings()
            }
        )
    private val favoriteViewModel =
        ProfileOptionsItemViewModel(
            arrayOf(
                getString(R.string.profile_settings_favorite_cinemas_title),
                getString(R.string.profile_settings_favorite_cinemas_update)
            ),
            { settingsViewModel.favoriteViewModel.onClick(it) },
            ProfileOptionsItemViewModel.Type.Simple
        )
    /**
     * The help row has two actions: the main click and onSecondaryClick both forward to
     * settingsViewModel.helpViewModel.
     */
    private val helpViewModel =
        ProfileOptionsItemViewModel(
            arrayOf(
                getString(R.string.profile_settings_help_title),
                getString(R.string.profile_settings_favorite_cinemas_mail),
                getString(R.string.profile_settings_favorite_cinemas_call)
            ),
            { settingsViewModel.helpViewModel.onClick(it) },
            ProfileOptionsItemViewModel.Type.Simple
        ).apply {
            onSecondaryClick = { settingsViewModel.helpViewModel.onSecondaryClick(it) }
        }

    init {
        // Retry calls loadData. Retry still works after an error, because isInit only becomes true
        // on success.
        errorViewModel.onRetry = { loadData() }
        stateBindClass.map(BaseProfileViewModel::class.java, 19, R.layout.profile_view_loyalty)
        optionsItems.addAll(
            listOf(
                accountViewModel,
                profileViewModel,
                favoriteViewModel,
                helpViewModel,
                activityViewModel,
                pointsViewModel,
                memberCardViewModel
            )
        )
        watchlistItemBindClass.map(WatchlistSectionViewModel::class.java, 19, R.layout.catalog_item_watchlist_section)

        // Subscribes at construction, so a watchlist event can trigger reloadData even before the
        // first loadData.
        observeWatchlistEvents()
    }

    private fun observeWatchlistEvents() {
        watchlistEventComponent.observeWatchlistEvent()
            .observeOn(SchedulerProvider.mainThread)
            .subscribeBy { reloadData() }
            .addTo(subscriptions)
    }

    /**
     * Zips three requests and waits for all of them; if any one fails, the whole load fails. On
     * failure the error state is shown, then the error is logged. On success showView runs first,
     * then the results are applied.
     */
    fun loadData() {

        if (isInit) return

        // Function3(::DataResult) maps the three results by position: benefits, profile,
        // watchlist.
        Single
            .zip(
                profileComponent.getBenefitProfile(),
                profileComponent.getProfile(),
                watchlistComponent.getWatchlist(),
                Function3(::DataResult)
            )
            .doOnSubscribe { this.startLoading() }
            .doOnError { this.showError() }
            .doOnSuccess { this.showView() }
            .subscribeBy(
                onError = {
                    it.printStackTrace()
                    logCrashlytics(it)
                },
                onSuccess = { result ->
                    minimumScrollPadding.set(USER_INFO_CONTENT_TOP_PADDING)
                    setValues(result.benefitProfile)
                    setSubscription(result.profile)
                    setWatchlistSection(result.watchlist)

                    profile = result.profile
                    getProfilePicture()
                    logd("Avatar: ${result.profile.avatar_url}")
                    fetchPosters()

                    isInit = true
                }
            )
            .addTo(subscriptions)
    }

    /**
     * A quieter refresh: it shows no loading or error state, ignores isInit and leaves the
     * subscription row untouched.
     */
    fun reloadData() {
        Single
            .zip(
                profileComponent.getBenefitProfile(),
                watchlistComponent.getWatchlist(),
                BiFunction { benefitProfiles: List<BenefitGroup>, watchlist: List<WatchlistItem> ->
                    Pair(benefitProfiles, watchlist)
                }
            )
            .subscribeBy(
                onError = logCrashlytics,
                onSuccess = { pair ->
                    setValues(pair.first)
                    setWatchlistSection(pair.second)
                    getProfilePicture()
                    fetchPosters()
                }
            )
            .addTo(subscriptions)
    }

    /**
     * Starts the logout from a coroutine on the app instance. The loading state starts on
     * subscribe, and doFinally calls showView on both success and error; errors are only printed.
     */
    fun logOut(view: View) {
        NordiskApp.instance.launch {
            loginComponent.logout()
                .doOnSubscribe { startLoading() }
                .doFinally(this@BaseProfileViewModel::showView)
                .subscribeBy(
                    onError = { it.printStackTrace() }
                )
        }
    }

    /**
     * Example: a subscription with title "X" and a null description gives the texts [subscription
     * title, button title, "X", ""]. A click opens the subscription url, or does nothing when the
     * url is null.
     */
    fun setSubscription(profile: Profile) {
        profile.subscription?.let {
            val subItem = ProfileOptionsItemViewModel(
                arrayOf(
                    getString(R.string.profile_subscription_title),
                    getString(R.string.profile_subscription_button_title),
                    it.title,
                    it.description.orEmpty()
                ),
                { view -> it.url?.let { url -> Navigator.openWebsite(view.context, url) } },
                ProfileOptionsItemViewModel.Type.WithPicture,
                R.drawable.background_profile_biounlimited
            )

            // Removes any earlier entry first, so repeated calls keep at most one matching row in
            // optionsItems.
            removeExistingSubscription()

            subscriptionItem.set(subItem)
        } ?: removeExistingSubscription()
    }

    /**
     * Always builds one section, even for an empty list; showWatchlist is what hides it when the
     * list is empty.
     */
    fun setWatchlistSection(watchlistItemList: List<WatchlistItem>) {
        val watchlistSectionViewModel = WatchlistSectionViewModel(
            WatchlistSection(
                getString(R.string.profile_watchlist_section_title),
                watchlistItemList
            ),
            this
        )

        watchlistItems.update(listOf(watchlistSectionViewModel))
        showWatchlist.set(watchlistItemList.isNotEmpty())
    }

    /**
     * Only records analytics, using the logged-in flag from the preferences component; no
     * navigation happens here.
     */
    override fun onWatchlistItemClicked(item: WatchlistItem) {
        AnalyticsHelper.trackWatchlistItemClicked(
            settingsComponent.isLoggedIn(),
            item.movieId,
            item.movieTitle
        )
    }

    fun removeExistingSubscription() {
        // Finds the row by comparing its first text with the subscription title string.
        optionsItems.firstOrNull { it.text.getOrNull(0) == getString(R.string.profile_subscription_title) }?.also(optionsItems::remove)
    }

    fun fetchPosters() {
        // Once posters are loaded, later loads and reloads skip this request.
        if (posters.value != null) return

        profileComponent.getPosterWall()
            .subscribeBy(
                onError = logCrashlytics,
                onSuccess = { posters.value = it }
            )
            .addTo(subscriptions)
    }

    /**
     * Makes a separate getProfile request just to read avatar_url, even right after loadData has
     * fetched the profile.
     */
    fun getProfilePicture() {
        profileComponent.getProfile()
            .subscribeBy(
                onError = logCrashlytics,
                onSuccess = {
                    setProfileImage(it.avatar_url)
                }
            )
            .addTo(subscriptions)
    }

    fun setProfileImage(avatarUrl: String?) {
        // Null, empty or blank URLs count as invalid. For "  ", the image is hidden but pictureUrl
        // is still set to "  ".
        val isAvatarValid = !avatarUrl.isNullOrBlank()
        settingsViewModel.showProfileImage.set(isAvatarValid)
        settingsViewModel.pictureUrl.set(avatarUrl)
        showProfilePicture.value = isAvatarValid
    }

    override fun compareItems(oldItem: Any, newItem: Any): Boolean {
        // Items count as the same when both are BenefitItemViewModel and their titles match; any
        // other item type never matches.
        return oldItem is BenefitItemViewModel && newItem is BenefitItemViewModel && oldItem.item.title == newItem.item.title
    }

    override fun compareContents(oldItem: Any, newItem: Any): Boolean {
        // Contents count as equal when the wrapped benefit items are equal.
        return oldItem is BenefitItemViewModel && newItem is BenefitItemViewModel && oldItem.item == newItem.item
    }

    /**
     * Flattens all groups into one list in order, and only the first item of each group carries
     * the group title. Example: group "Gold" with items A and B gives ("Gold", A.title) and ("",
     * B.title). A missing background URL becomes "".
     */
    open fun setValues(value: List<BenefitGroup>) {
        val list = ArrayList<BenefitItemViewModel>()

        for (group in value) {
            group.benefit_items
                .asSequence()
                .withIndex()
                .map { (index, benefitItem) -> BenefitItemViewModel(benefitItem, if (index == 0) group.title else "", "", benefitItem.title, benefitItem.background_image_url ?: "") }
                .filterNotNullTo(list)
        }

        updateList(list)
    }

    /**
     * Typed holder for the zipped results of loadData.
     */
    data class DataResult(
        val benefitProfile: List<BenefitGroup>,
        val profile: Profile,
        val watchlist: List<WatchlistItem>
    )

    companion object {
        @JvmField
        val USER_INFO_CONTENT_TOP_PADDING = 46.getDp()
    }
}
