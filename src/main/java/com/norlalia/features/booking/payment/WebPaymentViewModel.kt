/*
 * Drives the payment web page and turns the URLs it visits into outcome callbacks set by the host.
 * The init block starts loading and registers a layout for each of the payment, error and loading
 * states. WebClient watches finished pages, load errors and navigations. URLs starting with a
 * mobile wallet scheme are handed to the wallet app if it is installed. Other URLs are checked for
 * outcome keywords. The callbacks must be assigned before the page loads, because the default
 * empty lambdas silently drop any outcome.
 */
package com.norlalia.features.booking.payment

import android.annotation.SuppressLint
import android.os.Build
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.annotation.RequiresApi
import androidx.databinding.ObservableField
import com.norlalia.R
import com.norlalia.features.base.BaseViewModel
import com.norlalia.features.shared.ErrorViewModel
import com.norlalia.features.shared.LoadingViewModel
import com.norlalia.shpkit.utils.Navigator
import com.norlalia.shpkit.utils.extensions.isAppInstalled
import com.norlalia.shpkit.utils.extensions.getMobilePayPackage

class WebPaymentViewModel : BaseViewModel() {

    var onSuccess: () -> Unit = {}
    var onError: () -> Unit = {}
    var onCancel: () -> Unit = {}
    var onRedirect: () -> Unit = {}
    var onCardDeclined: () -> Unit = {}

    val url: ObservableField<String> = ObservableField()

    init {
        startLoading()
        // 19 is the binding variable id used by the state layouts
        stateBindClass.apply {
            map(WebPaymentViewModel::class.java, 19, R.layout.booking_view_web_payment)
            map(ErrorViewModel::class.java, 19, R.layout.view_dialog_error)
            map(LoadingViewModel::class.java, 19, R.layout.view_dialog_loading)
        }
    }

    /**
     * Matched with a case-sensitive startsWith, so "vipps:pay" matches but "VIPPS:pay" does not.
     */
    val validMBPprefixes = listOf("mobilepayonline:", "mobilepayonline-test:", "vipps:")

    fun isMobilePay(url: String) = validMBPprefixes.any { url.startsWith(it) }

    /**
     * One client instance per view model, so every callback it fires goes to this model's current
     * lambdas.
     */
    val client = WebClient()

    inner class WebClient : WebViewClient() {

        fun handleUrl(url: String?) {
            if (url == null) return

            // Loading stops for any non-null URL, even one that matches no keyword.
            stopLoading()

            // Keywords are matched case-insensitively and only the first match fires. For example,
            // ".../success?from=cancelled" calls only onSuccess. A URL with none of the keywords
            // fires nothing.
            when {
                url.contains("success", true) -> onSuccess()
                url.contains("failure", true) -> onError()
                url.contains("cancelled", true) -> onCancel()
                url.contains("card-declined", true) -> onCardDeclined()
            }
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            // Every finished page is checked, so a redirect that lands on a result URL ends the
            // flow.
            handleUrl(url)
        }

        // This request-based overload exists only from API 23, so older devices never report
        // errors here.
        @RequiresApi(Build.VERSION_CODES.M)
        override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
            super.onReceivedError(view, request, error)
            handleUrl(request?.url.toString())
        }

        @SuppressLint("NewApi")
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            val url = request?.url.toString()
            // Returning true keeps the WebView from loading the URL. Returning false lets it load
            // http and https pages itself.
            return when {
                isMobilePay(url) -> {
                    view?.context?.apply {
                        if (isAppInstalled(getMobilePayPackage())) {
                            Navigator.openPaymentAppSwitch(this, url)
                            onRedirect()
                        }
                    }
                    // True is returned even when the wallet app is missing, so the wallet URL is
                    // never loaded in the page. onRedirect fires only after the app switch.
                    true
                }
                !url.startsWith("http:") && !url.startsWith("https:") -> {
                    // Custom schemes such as a return-to-app link are checked for outcome keywords
                    // before the default decision is returned.
                    handleUrl(url)
                    super.shouldOverrideUrlLoading(view, request)
                }
                else -> false
            }
        }

        // This String overload is the one older platforms call, and it repeats the request-based
        // logic above.
        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            val urlString = url.toString()
            return when {
                isMobilePay(urlString) -> {
                    view?.context?.apply {
                        if (isAppInstalled(getMobilePayPackage())) {
                            Navigator.openPaymentAppSwitch(this, urlString)
                            onRedirect()
                        }
                    }
                    true
                }
                !urlString.startsWith("http:") && !urlString.startsWith("https:") -> {
                    handleUrl(url)
                    super.shouldOverrideUrlLoading(view, url)
                }
                else -> false
            }
        }
    }

    companion object {
    }
}
