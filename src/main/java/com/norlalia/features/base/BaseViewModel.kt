package com.norlalia.features.base

import android.content.Context
import androidx.annotation.StringRes
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.norlalia.BR
import com.norlalia.R
import com.norlalia.features.shared.ErrorViewModel
import com.norlalia.features.shared.LoadingViewModel
import com.norlalia.shpkit.commons.SingleLiveEvent
import com.norlalia.shpkit.commons.interfaces.IStateViewModel
import com.norlalia.shpkit.commons.views.SwitcherView
import com.norlalia.shpkit.utils.Navigator
import io.reactivex.disposables.CompositeDisposable
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass
import retrofit2.HttpException

/**
 * Base of the screen view models. The switcher layouts bind state, stateBindClass and the error
 * and loading models: the content shows first, startLoading lays the loading layer over it,
 * stopLoading takes it away again, showView also inflates the content the first time, and
 * showError shows the error layer.
 */
open class BaseViewModel : ViewModel(), IStateViewModel {

    val toolbarTitle = ObservableField<String>()
    override val state = ObservableInt(SwitcherView.INITIAL_STATE)
    override val errorViewModel = ErrorViewModel()
    override val loadViewModel = LoadingViewModel()

    /**
     * Error and loading layouts are mapped here; each screen maps its own class to its content
     * layout.
     */
    val stateBindClass = OnItemBindClass<IStateViewModel>().apply {
        map(ErrorViewModel::class.java, BR.viewModel, R.layout.view_error)
        map(LoadingViewModel::class.java, BR.viewModel, R.layout.view_loading)
    }

    /**
     * Cleared with the view model.
     */
    val subscriptions = CompositeDisposable()

    /**
     * Fits subscribeBy(onError = ...) for errors that only need to be recorded.
     */
    val logCrashlytics: (Throwable) -> Unit = { Firebase.crashlytics.recordException(it) }

    /**
     * Alerts for the fragment to show; BaseFragment shows them and runs onClose on OK.
     */
    val alert = SingleLiveEvent<AlertRequest>()

    fun startLoading() = state.set(SwitcherView.LOADING_VIEW_STATE)

    fun stopLoading() = state.set(SwitcherView.CONTENT_VIEW_STATE)

    /**
     * Shows the content (inflating it the first time) and takes away the error and loading layers.
     */
    fun showView() = state.set(SwitcherView.INITIAL_STATE)

    fun showError() = state.set(SwitcherView.ERROR_VIEW_STATE)

    /**
     * Makes the loading layer opaque, so the next startLoading hides the content.
     */
    fun hideView() = loadViewModel.translucent.set(false)

    fun addFieldListeners(fields: List<Observable>, callback: Observable.OnPropertyChangedCallback) {
        fields.forEach { it.addOnPropertyChangedCallback(callback) }
    }

    fun removeFieldListeners(fields: List<Observable>, callback: Observable.OnPropertyChangedCallback) {
        fields.forEach { it.removeOnPropertyChangedCallback(callback) }
    }

    /**
     * Records the error of a logged-in user's request. With logout, an ended session (HTTP 401)
     * sends the user to log in again instead of running onError.
     */
    fun trackErrorLoggedInEvent(error: Throwable, context: Context, logout: Boolean = true, onError: () -> Unit) {
        Firebase.crashlytics.setCustomKey("logged_in", true)
        logCrashlytics(error)
        if (logout && (error as? HttpException)?.code() == 401) {
            Navigator.showLogin(context)
        } else {
            onError()
        }
    }

    fun alertEvent(@StringRes title: Int, @StringRes message: Int, onClose: () -> Unit) {
        alert.value = AlertRequest(title, message, onClose)
    }

    override fun onCleared() {
        super.onCleared()
        subscriptions.clear()
    }

    class AlertRequest(@StringRes val title: Int, @StringRes val message: Int, val onClose: () -> Unit)

    /**
     * A divider row in item lists, mapped to R.layout.item_separator without a variable.
     */
    object Separator
}
