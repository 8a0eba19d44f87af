/*
 * Backs the rating screens through data binding. It fills a greeting title with the user name,
 * forwards each button click to a handler property, and posts the typed comment as feedback. Each
 * handler is a no-op until the host replaces it. A callback on the comment field keeps the submit
 * button enabled only while the text is not blank.
 */
package com.norlalia.features.rating

import android.view.View
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.norlalia.R
import com.norlalia.features.base.BaseViewModel
import com.norlalia.nfdomain.components.ICryptoComponent
import com.norlalia.nfdomain.components.profile.IProfileComponent
import com.norlalia.shpkit.utils.extensions.getString
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy

class RateAppViewModel(
	private val cryptoComponent: ICryptoComponent,
	private val profileComponent: IProfileComponent
) : BaseViewModel() {

	// View initial
	val rateTitle = ObservableField<String>()

	// View comment
	val comment = ObservableField<String>()
	val submitButtonEnabled = ObservableBoolean(false)

	// Handlers
	var onSatisfied: (View) -> Unit = {}
	var onNotSatisfied: () -> Unit = {}
	var onBack: () -> Unit = {}
	var onFeedbackSent: () -> Unit = {}
	var onDone: () -> Unit = {}

	init {
		comment.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
			override fun onPropertyChanged(sender: Observable, propertyId: Int) {
				checkCommentField()
			}
		})

		val name = cryptoComponent.userName
		// The title resource is a format string whose placeholder takes the name.
		rateTitle.set(String.format(
				getString(R.string.app_review_initial_view_title),
				name
		))
	}

	// View initial
	fun onSatisfiedClicked(view: View) {
		onSatisfied(view)
	}

	fun onNotSatisfiedClicked(view: View) {
		onNotSatisfied()
	}

	// View comment
	fun onSubmitFeedback(view: View) {
		// The post runs asynchronously, so onFeedbackSent fires without waiting for it, and any
		// error only reaches logCrashlytics.
		sendFeedback()
		onFeedbackSent()
	}

	fun onSkipFeedback(view: View) = onFeedbackSent()

	fun onBackPressed(view: View) = onBack()

	fun onDoneClicked(view: View) = onDone()


	fun checkCommentField() {
		val comment = comment.get()
		submitButtonEnabled.set(!comment.isNullOrBlank())
	}

	fun sendFeedback() {
		val comment = comment.get()
		// Whitespace-only text passes this check, although the submit button stays disabled for
		// it.
		if (comment != null && comment.isNotEmpty()) {
			profileComponent.postFeedback(comment)
				.subscribeBy(onError = logCrashlytics)
				.addTo(subscriptions)
		}
	}
}
