/*
 * Models the rating flow as linked singleton states, Prompt to UnhappyComment to
 * UnhappyConfirmation, each weakly holding its view so one state can animate into another.
 */
package com.norlalia.features.rating

import android.view.View
import com.norlalia.shpkit.utils.extensions.hideViewAndThen
import com.norlalia.shpkit.utils.extensions.showView
import java.lang.ref.WeakReference

sealed class RateAppState {

	open val nextState: RateAppState? = null
	open val prevState: RateAppState? = null
	var view: WeakReference<View>? = null

	fun animateTransition(toState: RateAppState) {
		// The target view appears only from the hide callback, after this view has hidden.
		view?.get()?.hideViewAndThen(true) {
			toState.view?.get()?.showView(
				animated = true
			)
		}
	}

	object Prompt: RateAppState() {

		override val nextState: RateAppState? by lazy { UnhappyComment }
	}

	object UnhappyConfirmation : RateAppState()

	object UnhappyComment: RateAppState() {

		override val nextState: RateAppState? by lazy { UnhappyConfirmation }

		override val prevState: RateAppState? by lazy { Prompt }
	}
}
