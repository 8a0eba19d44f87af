/*
 * Shows a card payment web page in a full-height bottom sheet and closes it once the page reaches
 * an outcome. onCreateView inflates the switcher layout, hands it the view model, passes the
 * terminal URL from the arguments and assigns one callback per outcome. Each callback stores its
 * own result code and dismisses the sheet. onViewCreated stops the sheet from intercepting touches
 * on the web view and sizes the sheet to the screen minus the status bar. onDestroyView destroys
 * the web view before the base class tears down the view.
 */
package com.norlalia.features.booking.payment

import android.app.Activity
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
import androidx.core.view.updateLayoutParams
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.norlalia.R
import com.norlalia.databinding.BookingViewWebPaymentBinding
import com.norlalia.databinding.FragmentSwitcherBinding
import com.norlalia.features.base.BaseBottomSheetFragment
import com.norlalia.shpkit.utils.extensions.getStringArg
import com.norlalia.shpkit.utils.extensions.screen
import com.norlalia.shpkit.viewbinding.bindView
import com.norlalia.shpkit.viewbinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import dk.brarono.shared.utils.KeyboardUtil

@AndroidEntryPoint
class WebPaymentFragment : Hilt_WebPaymentFragment<WebPaymentViewModel>() {

    override val viewModel: WebPaymentViewModel by viewModels()
    /**
     * The switcher binding for the fragment's root view, read once the view exists.
     */
    private val binding: FragmentSwitcherBinding by viewBinding<WebPaymentFragment, FragmentSwitcherBinding>()
    /**
     * Binding for the payment web view layout, whose webView is wired for touches here and
     * destroyed when the view is torn down.
     */
    val webViewBinding: BookingViewWebPaymentBinding by viewBinding { bindView<BookingViewWebPaymentBinding>() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // This local binding is the one configured and returned as the root view.
        val binding: FragmentSwitcherBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_switcher, container, false)

        binding.setViewModel(viewModel)
        binding.switcher.apply {
            postponeStop = true
        }
        binding.executePendingBindings()

        viewModel.apply {
            url.set(getStringArg("TERMINAL_URL"))
            // Outcome codes are RESULT_OK, -2, RESULT_CANCELED, 407 and 408, all distinct. Each
            // callback sets its code before dismissing. dismissAllowingStateLoss lets the sheet
            // close even if the fragment's state is already saved when a web callback fires.
            onSuccess = { resultCode = Activity.RESULT_OK; dismissAllowingStateLoss() }
            onError = { resultCode = -2; dismissAllowingStateLoss() }
            onCancel = { resultCode = Activity.RESULT_CANCELED; dismissAllowingStateLoss() }
            onRedirect = { resultCode = 407; dismissAllowingStateLoss() }
            onCardDeclined = { resultCode = 408; dismissAllowingStateLoss() }
            showView()
        }

        // Resizes the window when the keyboard opens, so fields on the payment form stay visible.
        // The call is skipped while there is no dialog.
        dialog?.window?.setSoftInputMode(SOFT_INPUT_ADJUST_RESIZE)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        KeyboardUtil(requireActivity(), view)

        binding.switcher.onBindContent = {
            // Keeps the bottom sheet from taking over touches meant for the web view
            webViewBinding.webView.setOnTouchListener { v, event ->
                v.parent.requestDisallowInterceptTouchEvent(true)
                // Returning false leaves the event unconsumed, so the WebView still scrolls and
                // takes input.
                false
            }
        }

        binding.root.updateLayoutParams {
            // For example, a 2400 px screen with a 100 px status bar gives a 2300 px sheet.
            height = screen.height - screen.statusBarHeight
        }

        setBehavior(binding)
        setPeekHeight(0)
    }

    override fun onDestroyView() {
        // A failed destroy is recorded and logged rather than thrown, so super.onDestroyView still
        // runs.
        try {
            webViewBinding.webView.destroy()
        } catch (e: IllegalStateException) {
            Firebase.crashlytics.recordException(e)
            Log.e(WebPaymentFragment::class.java.simpleName, "ERROR", e)
        }
        super.onDestroyView()
    }

    companion object {
    }
}
