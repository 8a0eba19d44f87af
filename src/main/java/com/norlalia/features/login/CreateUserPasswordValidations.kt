/*
 * Defines password rules, each a Validation with a predicate on the input and a failure message
 * chosen by a numeric type. Type 2 picks the booking-pay strings, and 1 or any other value picks
 * the create-account strings. Each rule builds its failure once at construction, so its message is
 * read from resources then and not again. getAllPasswordValidations returns one new instance of
 * each of the five rules with the same type, in this order: length, uppercase, lowercase, digit,
 * symbol. Every predicate rejects input that is not a String.
 */
package com.norlalia.features.login

import com.norlalia.R
import com.norlalia.shpkit.utils.Validation
import com.norlalia.shpkit.utils.extensions.getString

sealed class CreateUserPasswordValidations(
    val type: Int,
) : Validation() {
    class CreateUserPasswordLengthValidation(type: Int) : CreateUserPasswordValidations(type) {
        /**
         * Must stay declared above failure. Properties initialize top to bottom and failure reads
         * this through failureDescription, so if it were declared below, it would still be 0 at
         * that point and 0 would be formatted into the message.
         */
        private val minPasswordLength = 8

        private val failureDescription: String
            get() = when (type) {
                1 -> getString(R.string.create_account_password_too_short_error_message_format,
                    minPasswordLength,
                )
                2 -> {
                    getString(R.string.booking_pay_no_user_password_password_too_short_error_message_format,
                        minPasswordLength,
                    )
                }
                else -> {
                    getString(R.string.create_account_password_too_short_error_message_format,
                        minPasswordLength,
                    )
                }
            }

        /**
         * failureDescription runs only here, at construction; later reads of failure return this
         * same object.
         */
        override val failure = Result.Failure(failureDescription)

        /**
         * Length counts UTF-16 chars: "Abc12!xy" has length 8 and passes, while "Abc12!x" has 7
         * and fails.
         */
        override val predicate: (Any) -> Boolean = { input ->
            input is String && input.length >= minPasswordLength
        }
    }

    class CreateUserPasswordCapitalLetterValidation(type: Int) : CreateUserPasswordValidations(type) {
        /**
         * The range is only A to Z, so a password whose only capital is "Å" fails. find succeeds
         * on a single capital anywhere in the string.
         */
        private val capitalLetterRegex = "[A-Z]+".toRegex()

        private val failureDescription: String
            get() = when (type) {
                1 -> getString(R.string.create_account_password_must_contain_uppercase_letter_error_message)
                2 -> {
                    getString(R.string.booking_pay_no_user_password_password_must_contain_uppercase_letter_error_message)
                }
                else -> {
                    getString(R.string.create_account_password_must_contain_uppercase_letter_error_message)
                }
            }

        override val failure = Result.Failure(failureDescription)

        override val predicate: (Any) -> Boolean = { input ->
            input is String && capitalLetterRegex.find(input) != null
        }
    }

    class CreateUserPasswordLowerCaseLetterValidation(type: Int) : CreateUserPasswordValidations(type) {
        private val lowerCaseLetterRegex = "[a-z]+".toRegex()

        private val failureDescription: String
            get() = when (type) {
                1 -> getString(R.string.create_account_password_must_contain_lowercase_letter_error_message)
                2 -> {
                    getString(R.string.booking_pay_no_user_password_password_must_contain_lowercase_letter_error_message)
                }
                else -> {
                    getString(R.string.create_account_password_must_contain_lowercase_letter_error_message)
                }
            }

        override val failure = Result.Failure(failureDescription)

        override val predicate: (Any) -> Boolean = { input ->
            input is String && lowerCaseLetterRegex.find(input) != null
        }
    }

    class CreateUserPasswordDigitValidation(type: Int) : CreateUserPasswordValidations(type) {
        private val digitRegex = "\\d+".toRegex()

        private val failureDescription: String
            get() =
                when (type) {
                    1 -> {
                        getString(R.string.create_account_password_must_contain_number_error_message)
                    }
                    2 -> {
                        getString(R.string.booking_pay_no_user_password_password_must_contain_number_error_message)
                    }
                    else -> {
                        getString(R.string.create_account_password_must_contain_number_error_message)
                    }
                }

        override val failure = Result.Failure(failureDescription)

        override val predicate: (Any) -> Boolean = { input ->
            input is String && digitRegex.find(input) != null
        }
    }

    class CreateUserPasswordSymbolValidation(type: Int) : CreateUserPasswordValidations(type) {
        /**
         * A single character from a Unicode punctuation (\p{P}) or symbol (\p{S}) category is
         * enough: "!" and "-" are punctuation, "$" and "+" are symbols, and a space is neither.
         */
        private val symbolRegex = "[\\p{P}\\p{S}]".toRegex()

        private val failureDescription: String
            get() = when (type) {
                1 -> getString(R.string.create_account_password_must_contain_symbol_error_message)
                2 -> {
                    getString(R.string.booking_pay_no_user_password_password_must_contain_symbol_error_message)
                }
                else -> {
                    getString(R.string.create_account_password_must_contain_symbol_error_message)
                }
            }

        override val failure = Result.Failure(failureDescription)

        override val predicate: (Any) -> Boolean = { input ->
            input is String && symbolRegex.find(input) != null
        }
    }

    companion object {
        /**
         * For example, "Passw0rd!" passes all five rules, while "password" fails the uppercase,
         * digit and symbol rules.
         */
        fun getAllPasswordValidations(type: Int) =
            listOf(
                CreateUserPasswordLengthValidation(type),
                CreateUserPasswordCapitalLetterValidation(type),
                CreateUserPasswordLowerCaseLetterValidation(type),
                CreateUserPasswordDigitValidation(type),
                CreateUserPasswordSymbolValidation(type),
            )
    }
}
