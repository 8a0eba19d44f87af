/*
 * Hosts the account settings screen inside a toolbar switcher. Once the switcher inflates its
 * content, a snap helper centres one card at a time. The edit button asks for confirmation and
 * deletes the snapped card. Save hides the keyboard, then either goes back or shows an alert.
 * Card-add results come back through onActivityResult and reload the card list.
 */
package com.norlalia.features.profile.settings

import android.app.Activity.RESULT_OK
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearSnapHelper
import com.norlalia.R
import com.norlalia.databinding.FragmentToolbarSwitcherBinding
import com.norlalia.databinding.ProfileViewAccountSettingsBinding
import com.norlalia.features.base.BaseFragment
import com.norlalia.features.shared.StringViewModel
import com.norlalia.nfdomain.entities.shared.Alert
import com.norlalia.shpkit.utils.AlertHelper
import com.norlalia.shpkit.utils.analytics.AnalyticsEvent
import com.norlalia.shpkit.utils.extensions.DataBindingHelper
import com.norlalia.shpkit.utils.extensions.getInputMethodManager
import com.norlalia.shpkit.utils.extensions.performBackPress
import com.norlalia.shpkit.utils.extensions.showAlert
import com.norlalia.shpkit.viewbinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter

@AndroidEntryPoint
class AccountSettingsFragment : Hilt_AccountSettingsFragment<AccountSettingsViewModel>() {
	override val viewModel: AccountSettingsViewModel by viewModelProvider()
	private val binding: FragmentToolbarSwitcherBinding by viewBinding(DataBindingHelper::bind)
	/**
	 * This binding is resolved from the switcher's inflated view, so it is only valid after
	 * onBindContent has run.
	 */
	val accountSettingsBinding: ProfileViewAccountSettingsBinding by viewBinding(DataBindingHelper::bind, viewProvider = { fragment: AccountSettingsFragment ->
		fragment.binding.switcher.requireInflatedView()
	})
	private val snapHelper = LinearSnapHelper()

	override val animate: Boolean
		get() = false

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		return FragmentToolbarSwitcherBinding.inflate(inflater, container, false).also {
			analyticsEvent = AnalyticsEvent("settings_account")
			it.viewModel = viewModel
		}.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		// Setup stops when the fragment has no context, which leaves the callbacks below unset.
		context ?: return

		viewModel.onCardTransaction = { intent: Intent -> startActivityForResult(intent, 300) }

		binding.toolbar.let { toolbar ->
			setupBackToolbar(toolbar, true)
			setupMenuOption(toolbar, getString(R.string.app_save_button_title)) {
				// The keyboard is hidden before saving so the alert or the back navigation is not
				// covered.
				activity?.getInputMethodManager()?.hideSoftInputFromWindow(activity?.currentFocus?.windowToken, 0)
				viewModel.saveChanges({ activity?.performBackPress() }, { alert: Alert ->
					if (alert.message.isEmpty())
						AlertHelper.genericErrorAlert.showAlert(context)
					else
						alert.showAlert(context)
				})
			}
		}

		// The snap helper and the edit listener are attached only once the content view exists,
		// because accountSettingsBinding depends on it.
		binding.switcher.onBindContent = {
			snapHelper.attachToRecyclerView(accountSettingsBinding.recyclerCard)
			accountSettingsBinding.edit.setOnClickListener { showDialog() }
		}
	}

	override fun onEnterAnimationFinished() = viewModel.loadData()

	fun showDialog() {
		AlertDialog.Builder(context)
			.setTitle(R.string.edit_account_confirm_remove_credit_card_alert_title)
			.setMessage(R.string.edit_account_confirm_remove_credit_card_alert_message)
			.setPositiveButton(R.string.edit_account_confirm_remove_credit_card_alert_confirm) { _, _ ->
				settings.removeCreditCard()
				// The card id is read when the user confirms, so it belongs to whichever card is
				// snapped at that moment.
				viewModel.deleteCard(getCardId())
			}
			.setNegativeButton(R.string.app_cancel_button_title) { _: DialogInterface, _: Int -> }
			.show()
	}

	fun getCardId(): String {
		// The adapter is cast without a check, and every item is assumed to be a StringViewModel.
		val adapter = accountSettingsBinding.recyclerCard.adapter as BindingRecyclerViewAdapter<*>
		// With no snapped child, for example an empty card list, the function returns an empty id
		// instead of a position.
		val snapView = snapHelper.findSnapView(accountSettingsBinding.recyclerCard.layoutManager)
			?: return ""
		val position = accountSettingsBinding.recyclerCard.getChildAdapterPosition(snapView)
		val finder = adapter.getAdapterItem(position) as StringViewModel

		// The id is the fifth character of the item's text.
		return finder.text[4]
	}

	@Suppress("OVERRIDE_DEPRECATION")
	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		// 300 is the add credit card request, -2 its failure result
		when (requestCode) {
			300 -> when (resultCode) {
				// On success the cards are reloaded. Any other result besides -2 is ignored.
				RESULT_OK -> viewModel.loadCards()
				-2 -> AlertHelper.accountAddCreditCardErrorAlert.showAlert(context)
			}
		}
	}
}
