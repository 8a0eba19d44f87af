/*
 * Backs the login, account creation, booking-time account creation, password reset and account
 * confirmation screens with data-bound fields, and the integer type picks which of these
 * behaviours applies. Each observable in fields, plus the gender and birthdate handlers, calls
 * checkFields, which recomputes enableLogin from the rules for the current type. onClickSubmit
 * routes on type to loginUser, createMember, handleConfirmLogin or resetPassword. Each of these
 * checks input locally, shows an alert and stops at the first failure, and otherwise starts an Rx
 * call. That call's Disposable goes into subscriptions, and a loading flag is raised on subscribe
 * and cleared in doFinally.
 */
package com.norlalia.features.login

import android.text.SpannableString
import android.view.View
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.norlalia.R
import com.norlalia.entities.CustomerEntity
import com.norlalia.features.base.BaseViewModel
import com.norlalia.nfdomain.components.ICryptoComponent
import com.norlalia.nfdomain.components.profile.ILoginComponent
import com.norlalia.nfdomain.components.profile.IProfileComponent
import com.norlalia.nfdomain.components.push.IPushNotificationComponent
import com.norlalia.nfdomain.entities.profile.BaseMember
import com.norlalia.nfdomain.entities.profile.Member
import com.norlalia.nfdomain.entities.profile.PasswordRequest
import com.norlalia.nfdomain.entities.session.Credentials
import com.norlalia.nfdomain.entities.session.GrantType
import com.norlalia.nfdomain.entities.session.Session
import com.norlalia.nfdomain.entities.session.UserUid
import com.norlalia.nfdomain.entities.shared.Alert
import com.norlalia.shpkit.utils.AlertHelper
import com.norlalia.shpkit.utils.Navigator
import com.norlalia.shpkit.utils.MelvarelHelper
import com.norlalia.shpkit.utils.Validation
import com.norlalia.shpkit.utils.analytics.AnalyticsHelper
import com.norlalia.shpkit.utils.extensions.format
import com.norlalia.shpkit.utils.extensions.getString
import com.norlalia.shpkit.utils.extensions.getTermsString
import com.norlalia.shpkit.utils.extensions.isNorway
import com.norlalia.shpkit.utils.extensions.showAlert
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class LoginViewModel (
    val loginComponent: ILoginComponent,
    val cryptoComponent: ICryptoComponent,
    val profileComponent: IProfileComponent,
    val pushComponent: IPushNotificationComponent
) : BaseViewModel() {
    /**
     * The callback that onClickSubmit hands to every flow. onCleared resets it to a no-op so the
     * cleared view model stops holding the caller's lambda.
     */
    var onSuccess: () -> Unit = {}
    /**
     * Selects the flow: 0 login, 1 create user, 2 create user from booking, 3 reset password, 6
     * confirm login, matching the branches of checkFields, login and onClickSubmit. For values
     * with no branch, onClickSubmit does nothing.
     */
    var type: Int = 0
    /**
     * Only checkFields writes this flag.
     */
    val enableLogin = ObservableBoolean(false)
    val postcode = ObservableField<String>()
    val birthdate = ObservableField<String>()
    /**
     * email, firstname, lastname and phone start as empty strings, while password, retypePassword,
     * postcode and birthdate start null. checkFields treats both cases as missing through
     * isNullOrEmpty.
     */
    val email = ObservableField<String>("")
    val password = ObservableField<String>()
    val retypePassword = ObservableField<String>()
    val firstname = ObservableField<String>("")
    val lastname = ObservableField<String>("")
    val phone = ObservableField<String>("")
    var acceptTerms = ObservableBoolean(false)
    var receiveOffers = ObservableBoolean(false)
    val showPassword = ObservableBoolean(true)
    val terms = ObservableField<SpannableString>()
    /**
     * resendLoading covers resetPassword and onClickResend, while loading covers login and
     * createMember.
     */
    val resendLoading = ObservableBoolean()
    val loading = ObservableBoolean()
    /**
     * Read once during construction. init uses it to choose which terms and offers texts to build,
     * and checkFields uses it to decide whether acceptTerms is required.
     */
    val isNorway: Boolean = isNorway()
    /**
     * The three gender flags behave as a single choice, because each click handler below sets
     * exactly one of them to true.
     */
    val isMale = ObservableBoolean()
    val isFemale = ObservableBoolean()
    val isOther = ObservableBoolean()

    /**
     * The gender flags are not in fields and have no listener, so each handler calls checkFields
     * itself.
     */
    val onClickMale = View.OnClickListener {
        isMale.set(true)
        isFemale.set(false)
        isOther.set(false)
        checkFields()
    }

    val onClickFemale = View.OnClickListener {
        isMale.set(false)
        isFemale.set(true)
        isOther.set(false)
        checkFields()
    }

    val onClickOther = View.OnClickListener {
        isMale.set(false)
        isFemale.set(false)
        isOther.set(true)
        checkFields()
    }

    /**
     * Holds the picked Date, while birthdate holds its dd/MM/yy text. checkFields tests the text;
     * isValidBirthDate and getMember use the Date.
     */
    var memberBirthdate: Date? = null
    /**
     * Set when createMember succeeds and read by onClickResend. It stays null until a member has
     * been created through this instance.
     */
    private var userUid: UserUid? = null

    /**
     * The first true flag wins. It returns null when nothing has been picked, which keeps the
     * button disabled for types 1 and 2.
     */
    fun getGender(): BaseMember.Gender? = when {
        isMale.get() -> BaseMember.Gender.MALE
        isFemale.get() -> BaseMember.Gender.FEMALE
        isOther.get() -> BaseMember.Gender.OTHER
        else -> null
    }

    /**
     * offersDenmark is filled only when isNorway is false, and offersNorway only when it is true.
     */
    val offersDenmark = ObservableField<SpannableString>()
    val offersNorway = ObservableField<SpannableString>()

    /**
     * birthdate is not in this list; its changes reach checkFields through onClickBirthdate
     * instead.
     */
    private val fields = arrayListOf<Observable>(email, password, retypePassword, firstname, lastname, phone, acceptTerms, receiveOffers, postcode)
    /**
     * Built once during construction, when type still holds its initial 0. Later assignments to
     * type do not rebuild this list.
     */
    private val passwordValidations = CreateUserPasswordValidations.getAllPasswordValidations(type)

    /**
     * A single shared instance, so the same object that was added can be removed in onCleared.
     */
    private val onFieldChange = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable, propertyId: Int) {
            checkFields()
        }
    }

    /**
     * The listeners attached here are detached in onCleared. Outside Norway the terms text and the
     * Danish offers text are built; in Norway only the Norwegian offers text is built.
     */
    init {
        loadViewModel.translucent.set(true)
        stateBindClass.map(LoginViewModel::class.java, 0, R.layout.item_space)
        addFieldListeners(fields, onFieldChange)

        if (isNorway.not()) {
            setTerms()
            setDanishOffers()
        } else {
            setNorwayOffers()
        }
    }


    /**
     * Drops the caller's callback, detaches the field listeners and empties the list, so no
     * further field change reaches checkFields.
     */
    override fun onCleared() {
        super.onCleared()
        onSuccess = {}
        removeFieldListeners(fields, onFieldChange)
        fields.clear()
    }

    private fun setTerms() {
        // The parts alternate between entries paired with 0 and entries paired with a url string
        // resource.
        terms.set(getTermsString(
                R.string.create_account_terms_and_conditions_title_part_one_denmark to 0,
                R.string.create_account_terms_and_conditions_title_part_two_denmark to R.string.terms_user_member_url,
                R.string.create_account_terms_and_conditions_title_part_three_denmark to 0
        ))
    }

    fun setDanishOffers() {
        offersDenmark.set(getTermsString(
                R.string.create_account_advertisements_title_part_one_denmark to 0,
                R.string.create_account_advertisements_title_part_two_denmark to R.string.terms_offers_url,
                R.string.create_account_advertisements_title_part_three_denmark to 0,
                R.string.create_account_advertisements_title_part_four_denmark to R.string.terms_offers_url,
                R.string.create_account_advertisements_title_part_five_denmark to 0,
                R.string.create_account_advertisements_title_part_six_denmark to R.string.terms_offers_privat_url,
                R.string.create_account_advertisements_title_part_seven_denmark to 0
        ))
    }

    fun setNorwayOffers() {
        offersNorway.set(getTermsString(
                R.string.create_account_advertisements_title_part_one_norway to 0,
                R.string.create_account_advertisements_title_part_two_norway to R.string.terms_user_member_url,
                R.string.create_account_advertisements_title_part_three_norway to 0,
                R.string.create_account_advertisements_title_part_four_norway to R.string.terms_offers_privat_url,
                R.string.create_account_advertisements_title_part_five_norway to 0
        ))
    }

    /**
     * The picker callback stores both the display text and the Date, then rechecks the fields,
     * because birthdate has no listener.
     */
    fun onClickBirthdate(view: View) {
        Navigator.openDatePicker(view.context, true, memberBirthdate) { calendar ->
            birthdate.set(calendar.time.format("dd/MM/yy"))
            memberBirthdate = calendar.time
            checkFields()
        }
    }

    /**
     * Each set fires the field listener, so checkFields runs after every assignment.
     */
    fun setCustomer(customer: CustomerEntity) {
        firstname.set(customer.first_name)
        lastname.set(customer.last_name)
        email.set(customer.email)
        phone.set(customer.phone)
    }

    /**
     * These sets also pass through the listeners, so the button state updates as well.
     */
    fun cleanFields() {
        email.set("")
        password.set("")
        retypePassword.set("")
    }

    /**
     * loading is raised here and cleared by login's doFinally. An invalid email returns before
     * loading is touched. Any authentication error shows the email/password message rather than
     * the thrown error.
     */
    fun loginUser(view: View, onSuccess : (() -> Unit)) {
        if (isValidEmail().not()) {
            Navigator.showAlertDialog(view.context, Alert(getEmailErrorMessage()))
            return
        }
        loading.set(true)
        login(getCredentials(), { onSuccess() }, { Navigator.showAlertDialog(view.context, Alert(getEmailErrorMessage())) })
    }

    /**
     * Serves type 6. login sees type == 6 and reports the activation to analytics.
     */
    fun handleConfirmLogin(view: View, onSuccess: () -> Unit) {
        loginUser(view, onSuccess)
    }

    /**
     * Checks run in order: email, then password, then birthdate, and the first failure shows an
     * alert and returns. Passing them guarantees non-null email, password and memberBirthdate for
     * getMember. fromBooking is passed on only to the analytics call.
     */
    fun createMember(view: View, onSuccess: () -> Unit, fromBooking: Boolean) {
        if (isValidEmail().not()) {
            Navigator.showAlertDialog(view.context, Alert(getEmailErrorMessage()))
            return
        }

        val passwordValidation = validatePassword()

        if (passwordValidation is Validation.Result.Failure) {
            Navigator.showAlertDialog(view.context, passwordValidation.alert)
            return
        }

        if (isValidBirthDate().not()) {
            AlertHelper.createUserBirthDateErrorAlert.showAlert(view.context)
            return
        }

        val member = getMember()
        // The first doOnSuccess stores the new uid before the analytics doOnSuccess runs. Both run
        // before the success handler of subscribeBy calls onSuccess.
        profileComponent.createDanishMember(member)
                .doOnSuccess { registerUid -> userUid = registerUid }
                .doOnSubscribe { loading.set(true) }
                .doFinally { loading.set(false) }
                .doOnSuccess {
                    // Privacy policy and terms of use are reported as accepted only for the create-from-booking flow.
                    AnalyticsHelper.trackMemberSignup(loginComponent.isLoggedIn(), member.wants_to_receive_advertisements, type == 2, fromBooking)
                }
                .subscribeBy({ Navigator.showAlertDialog(view.context, Alert(getEmailErrorMessage())) }, { onSuccess() })
                .addTo(subscriptions)
    }

    /**
     * A null or blank value in either field, or two fields that differ, gives the not-identical
     * message. For example, "abc" and "abd" fail with that message. When the two are equal, map
     * runs every validation first, and the first Failure in list order is returned, or Success if
     * there is none.
     */
    fun validatePassword(): Validation.Result {
        val passwordText = password.get()
        val retypePasswordText = retypePassword.get()

        return when {
            (passwordText == null) -> Validation.Result.Failure(getPasswordErrorMessage())
            (retypePasswordText == null) -> Validation.Result.Failure(getPasswordErrorMessage())
            passwordText.isBlank() -> Validation.Result.Failure(getPasswordErrorMessage())
            retypePasswordText.isBlank() -> Validation.Result.Failure(getPasswordErrorMessage())
            passwordText == retypePasswordText ->
                passwordValidations.map { it.validate(passwordText) }.asSequence().find { it is Validation.Result.Failure } ?: Validation.Result.Success
            else -> Validation.Result.Failure(getPasswordErrorMessage())
        }

    }

    /**
     * The cryptoComponent calls run on Dispatchers.Default while the calling thread blocks until
     * Credentials is built.
     */
    fun getCredentials() = runBlocking(Dispatchers.Default) {
        Credentials(GrantType.PASSWORD, email.get(), password.get(), user_session_id = getSessionId(), device_id = cryptoComponent.getDeviceId())
    }

    /**
     * An empty session id becomes null, so Credentials and Member receive null instead of an empty
     * string.
     */
    fun getSessionId() = cryptoComponent.getUserSessionId().let {
        if (it.isEmpty()) null else it
    }

    /**
     * Each !! throws NullPointerException if its field is null. Names, phone and postcode are only
     * known to be non-null because checkFields required them before the button was enabled.
     */
    fun getMember() = runBlocking(Dispatchers.Default) {
        Member(firstname.get()!!, lastname.get()!!, memberBirthdate!!, phone.get()!!, postcode.get()!!, getGender(),
                receiveOffers.get(), email.get()!!, password.get()!!, cryptoComponent.getDeviceId(), getSessionId())
    }

    /**
     * An error shows the throwable's localized message through doOnError and is also passed to
     * logCrashlytics by subscribeBy.
     */
    fun resetPassword(view: View, onSuccess: () -> Unit) {
        if (isValidEmail().not()) {
            Navigator.showAlertDialog(view.context, Alert(getEmailErrorMessage()))
            return
        }
        profileComponent.resetPassword(PasswordRequest(email.get()!!))
                .doOnSubscribe { resendLoading.set(true) }
                .doFinally { resendLoading.set(false) }
                .doOnError { Navigator.showAlertDialog(view.context, Alert(it.localizedMessage.orEmpty())) }
                .subscribeBy(logCrashlytics, onSuccess)
                .addTo(subscriptions)
    }

    fun checkFields() {
        val enableButton = when (type) {
            // login
            0 -> email.get().isNullOrEmpty().not() && password.get().isNullOrEmpty().not()
            // create user
            1 -> email.get().isNullOrEmpty().not()  && password.get().isNullOrEmpty().not() &&
                    retypePassword.get().isNullOrEmpty().not() && firstname.get().isNullOrEmpty().not() &&
                    lastname.get().isNullOrEmpty().not() && phone.get().isNullOrEmpty().not() &&
                    birthdate.get().isNullOrEmpty().not() && postcode.get().isNullOrEmpty().not() &&
                    getGender() != null &&
                    (isNorway || acceptTerms.get())
            // create user from booking
            2 -> password.get().isNullOrEmpty().not() && retypePassword.get().isNullOrEmpty().not() &&
                    birthdate.get().isNullOrEmpty().not() && postcode.get().isNullOrEmpty().not() &&
                    getGender() != null &&
                    (isNorway || acceptTerms.get())
            // reset password
            3 -> email.get().isNullOrEmpty().not()
            else -> false
        }
        enableLogin.set(enableButton)
    }

    /**
     * On success the tapped view is disabled, so the resend cannot be repeated from it.
     */
    fun onClickResend(view: View) {
        val uid = userUid
        if (uid == null) {
            AlertHelper.resendConfirmationErrorAlert.showAlert(view.context)
            return
        }

        profileComponent.resendActivationEmail(uid)
                .doOnSubscribe { resendLoading.set(true) }
                .doFinally { resendLoading.set(false) }
                .subscribeBy({ AlertHelper.resendConfirmationErrorAlert.showAlert(view.context) }, { view.isEnabled = false })
                .addTo(subscriptions)
    }

    /**
     * Worked example: a year difference of 15, the same month, today's day 19 and birth day 20
     * gives 14, so the date is rejected. From day 20 on the age is 15 and the date is accepted.
     */
    fun isValidBirthDate(): Boolean {
        val birthdate = memberBirthdate
        val birthday = Calendar.getInstance()
        if (birthdate == null) return false
        birthday.time = birthdate
        val today = Calendar.getInstance()
        // Age counts whole years; one is taken off until this year's birthday has been reached.
        val age = today[Calendar.YEAR] - birthday[Calendar.YEAR] -
                if (today[Calendar.MONTH] < birthday[Calendar.MONTH] ||
                        (today[Calendar.MONTH] == birthday[Calendar.MONTH] &&
                                today[Calendar.DAY_OF_MONTH] < birthday[Calendar.DAY_OF_MONTH])) 1 else 0

        return age >= 15
    }

    /**
     * A null or empty value short-circuits before Android's EMAIL_ADDRESS pattern is applied.
     */
    fun isValidEmail() : Boolean {
        val emailString = email.get()
        return emailString.isNullOrEmpty().not() && android.util.Patterns.EMAIL_ADDRESS.matcher(emailString).matches()
    }

    /**
     * Only type 1 gets the invalid-address text. Every other type gets the incorrect
     * email/password text, which the network error handlers also reuse.
     */
    fun getEmailErrorMessage() = getString(
            when (type) {
                1 -> R.string.create_account_invalid_email_address_error_message
                0, 2 -> R.string.login_incorrect_email_password_error_message
                else -> R.string.login_incorrect_email_password_error_message
            })

    /**
     * Type 2 gets the booking wording, and all other types get the account creation wording.
     */
    fun getPasswordErrorMessage() = getString(
            when (type) {
                2 -> R.string.booking_pay_no_user_password_passwords_not_identical_error_message
                1 -> R.string.create_account_passwords_not_identical_error_message
                else -> R.string.create_account_passwords_not_identical_error_message
            }
    )

    /**
     * On success, push registration and the profile fetch are started and their errors are only
     * logged. Their Disposables are not kept, so onCleared does not stop them. The login event is
     * sent only when both login and user id are non-blank, and the user id comes from the
     * credentials first, then from the returned session.
     */
    fun login(credentials: Credentials, onSuccess: (Session) -> Unit, onError: (Throwable?) -> Unit) {
        loginComponent.authenticate(credentials)
            .doOnSuccess {
                pushComponent.registerPush().subscribeBy(onError = logCrashlytics)
                profileComponent.getProfile().subscribeBy(onError = logCrashlytics)
                val login = credentials.login
                val userId = credentials.user_id ?: it.user_id
                when {
                    login.isNullOrBlank() -> {
                    }
                    userId.isNullOrBlank() -> {
                    }
                    else -> MelvarelHelper.sendLoginEvent(login, userId)
                }
                // confirming a new member's account
                if (type == 6) AnalyticsHelper.trackMemberActivated()
            }
            .doFinally { loading.set(false) }
            .subscribeBy(onError, onSuccess)
            .addTo(subscriptions)
    }

    /**
     * The dispatch runs inside a viewModelScope coroutine, so a tap is ignored once that scope has
     * been cancelled.
     */
    val onClickSubmit = View.OnClickListener { view ->
        viewModelScope.launch {
            when (type) {
                0 -> loginUser(view, onSuccess)
                1 -> createMember(view, onSuccess, false)
                2 -> createMember(view, onSuccess, true)
                6 -> handleConfirmLogin(view, onSuccess)
                3 -> resetPassword(view, onSuccess)
                else -> {
                }
            }
        }
    }

    companion object {

    }
}
