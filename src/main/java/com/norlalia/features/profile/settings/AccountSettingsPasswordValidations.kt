/*
 * Password rules for account settings, each one a Validation with a predicate and a failure
 * message. The rules cover minimum length, an uppercase letter and a digit. allPasswordValidations
 * bundles all three so a caller can check a value against every rule.
 */
package com.norlalia.features.profile.settings

import com.norlalia.R
import com.norlalia.shpkit.utils.Validation
import com.norlalia.shpkit.utils.extensions.getString

abstract class AccountSettingsPasswordValidations: Validation() {
	class AccountSettingsPasswordLengthValidation : AccountSettingsPasswordValidations() {
		private val minPasswordLength = 6
		/**
		 * The failure message is formatted with the minimum, so the text always matches the check.
		 */
		private val failureDescription = getString(R.string.edit_account_password_too_short_error_message_format, minPasswordLength)

		/**
		 * A non-String value fails, because the safe cast yields null and null is never equal to
		 * true. For example, "abc1" has length 4, which is under 6, so it fails.
		 */
		override val predicate = { value: Any ->
			(value as? String)?.length?.let {
				it >= minPasswordLength
			} == true
		}
		override val failure: Result.Failure = Result.Failure(failureDescription)
	}

	class AccountSettingsPasswordCapitalLetterValidation : AccountSettingsPasswordValidations() {
		/**
		 * Only ASCII A to Z counts, so accented capitals do not pass.
		 */
		private val capitalLetterRegex = "[A-Z]+".toRegex()
		private val failureDescription = getString(R.string.edit_account_password_must_contain_uppercase_letter_error_message)

		override val predicate = { value: Any ->
			(value as? String)?.let { capitalLetterRegex.find(it) } != null
		}
		override val failure: Result.Failure = Result.Failure(failureDescription)
	}

	class AccountSettingsPasswordDigitValidation : AccountSettingsPasswordValidations() {
		private val digitRegex = "\\d+".toRegex()
		private val failureDescription = getString(R.string.edit_account_password_must_contain_number_error_message)

		override val predicate = { value: Any ->
			(value as? String)?.let { digitRegex.find(it) } != null
		}
		override val failure: Result.Failure = Result.Failure(failureDescription)
	}

	companion object{
		/**
		 * A getter, so each access builds fresh instances in the order length, capital letter,
		 * digit.
		 */
		val allPasswordValidations: List<AccountSettingsPasswordValidations>
			get() = listOf(
				AccountSettingsPasswordLengthValidation(),
				AccountSettingsPasswordCapitalLetterValidation(),
				AccountSettingsPasswordDigitValidation()
			)
	}
}
