/*
 * Requests the about page from the profile component and turns it into two observable lists: text
 * sections and benefit offers. loadData moves the state from loading to either error or content.
 * setValues fills both lists, and views bound to them update as items are added.
 */
package com.norlalia.features.profile.points

import androidx.databinding.ObservableArrayList
import com.norlalia.R
import com.norlalia.features.base.BaseViewModel
import com.norlalia.features.profile.BenefitItemViewModel
import com.norlalia.features.shared.StringViewModel
import com.norlalia.nfdomain.components.profile.IProfileComponent
import com.norlalia.nfdomain.entities.profile.AboutPage
import com.norlalia.shpkit.utils.extensions.getString
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import me.tatarka.bindingcollectionadapter2.ItemBinding

class AboutPointsViewModel(private val component: IProfileComponent): BaseViewModel() {

    // 19 is the generated data binding variable id used by the item layouts
    val itemBinding: ItemBinding<Any> = ItemBinding.of(19, R.layout.profile_item_about)
    /**
     * Uses the same variable id as itemBinding but a different row layout.
     */
    val offerBinding: ItemBinding<Any> = ItemBinding.of(19, R.layout.profile_item_offer)
    val offers: ObservableArrayList<BenefitItemViewModel> = ObservableArrayList()
    val items: ObservableArrayList<StringViewModel> = ObservableArrayList()

    init {
        toolbarTitle.set(getString(R.string.about_points_title))
        // The error view's retry button runs the same request again.
        errorViewModel.onRetry = { loadData() }
        // Maps the content state to profile_view_about, the layout the fragment casts in
        // onBindContent.
        stateBindClass.map(AboutPointsViewModel::class.java, 19, R.layout.profile_view_about)
    }

    fun loadData() {
        // doOnSubscribe shows loading before the request starts, and the subscription is kept in
        // subscriptions.
        component.getAboutPage()
            .doOnSubscribe { startLoading() }
            .subscribeBy(onError = { showError() }, onSuccess = {
                setValues(it)
                stopLoading()
                showView()
            }).addTo(subscriptions)
    }

    /**
     * Appends to both lists and never clears them.
     */
    fun setValues(value: AboutPage) {
        // Each section becomes one view model holding two strings: its title, then its text.
        value.sections.forEach { StringViewModel(arrayOf(it.title, it.text)).apply { items.add(this) } }
        value.benefit_groups.forEach {
            for (i in it.benefit_items.indices) {
                val item = it.benefit_items[i]
                // Only the first item of a group carries the group title, so a group "A" with
                // three items gives titles "A", "", "". A null background URL becomes an empty
                // string.
                BenefitItemViewModel(item, if (i == 0) it.title else "", "", item.title, item.background_image_url ?: "").apply { offers.add(this) }
            }
        }
    }
}
