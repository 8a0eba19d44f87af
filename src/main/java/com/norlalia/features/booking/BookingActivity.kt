/*
 * Hosts the booking flow in a fullscreen container. On first creation it picks the starting
 * fragment from the intent extras; after recreation it refills OrderViewModel from the bundle
 * written by onSaveInstanceState, using parcelable entity wrappers around the view model's domain
 * objects. Order expiry reaches it from a broadcast receiver or from a stored ORDER_EXPIRED flag,
 * and either is turned into an onActivityResult call with fixed codes. Actions delivered later
 * through onNewIntent go to handleExtraAction.
 */
package com.norlalia.features.booking

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.norlalia.R
import com.norlalia.entities.ActionEntity
import com.norlalia.entities.CustomerEntity
import com.norlalia.entities.DetailsEntity
import com.norlalia.entities.OrderResponseEntity
import com.norlalia.entities.ShowTimeEntity
import com.norlalia.features.booking.seats.SeatsFragment
import com.norlalia.features.booking.showtime.BookingFragment
import com.norlalia.features.booking.showtime.quickbook.QuickBookingFragment
import com.norlalia.features.shared.OrderViewModel
import com.norlalia.nfdomain.components.ICryptoComponent
import com.norlalia.nfdomain.entities.shared.Action
import com.norlalia.shpkit.utils.Navigator
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BookingActivity : Hilt_BookingActivity() {

    lateinit var crypto: ICryptoComponent

    /**
     * The by viewModels delegate keeps the view model across configuration changes, and the save
     * and restore code below refills it when it starts out empty.
     */
    private val viewModel by viewModels<OrderViewModel>()

    /**
     * Only the two expiry actions are acted on, and a null intent or any other action is ignored.
     * Expiry gives request 401 with result 105 and no data, and the expiry-date action gives
     * request 403 with result 106, passing the broadcast intent as data.
     */
    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (intent == null) return
            if (intent.action == "com.norlalia.ACTION_ORDER_EXPIRY") {
                onActivityResult(401, 105, null)
            } else if (intent.action == "com.norlalia.ACTION_ORDER_EXPIRY_DATE") {
                onActivityResult(403, 106, intent)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // The receiver is registered only between onResume and onPause, so this stored flag is
        // what gets checked at each start. When it is true it raises the same 401/105 result as
        // the broadcast.
        if (settings.getBoolean("ORDER_EXPIRED", false))
            onActivityResult(401, 105, null)
    }

    override fun onResume() {
        super.onResume()
        settings.saveBoolean("FOREGROUND", true)
        val filter = IntentFilter().apply {
            addAction("com.norlalia.ACTION_ORDER_EXPIRY")
            addAction("com.norlalia.ACTION_ORDER_EXPIRY_DATE")
        }
        // From API 33 the receiver is registered as not exported, so broadcasts sent by other apps
        // are not delivered to it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            registerReceiver(
                receiver,
                filter, Context.RECEIVER_NOT_EXPORTED
            )
        else
            registerReceiver(receiver, filter)
    }

    override fun onPause() {
        super.onPause()
        unregisterReceiver(receiver)
        settings.saveBoolean("FOREGROUND", false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ViewDataBinding>(
            this,
            R.layout.activity_fullscreen
        )
        // The screen enters by sliding in from the bottom, and finish plays the reverse pair.
        overridePendingTransition(R.anim.in_bottom, R.anim.fade_out)

        // Fragments are added only on a fresh start. After recreation the fragment manager
        // restores them itself, and only the view model fields need refilling.
        if (savedInstanceState == null) {
            // Both keys must be present. The show time is then fetched before any fragment
            // appears, and a failed fetch ends the activity with result 404.
            if (intent.extras?.containsKey("SESSION_ID") == true
                && intent.extras?.containsKey("CINEMA_ID") == true
            ) {
                viewModel.onShowTimeError = {
                    setResult(404)
                    finish()
                }
                viewModel.getShowTime(
                    intent.extras?.getString("CINEMA_ID").orEmpty(),
                    intent.extras?.getString("SESSION_ID").orEmpty()
                ) {
                    val fragment = SeatsFragment()
                    val args = Bundle()
                    args.putParcelable("SHOW_TIME", ShowTimeEntity(it))
                    fragment.arguments = args
                    Navigator.addFragment(this, R.id.content, fragment, false)
                }
            } else {
                // BOOKING wins over SHOW_TIME, so extras holding both keys open BookingFragment.
                // With neither key, QuickBookingFragment opens without arguments.
                val viewFragment =
                    if (intent.extras?.containsKey("BOOKING") == true) {
                        BookingFragment()
                            .apply { arguments = intent.extras }
                    } else if (intent.extras?.containsKey("SHOW_TIME") == true) {
                        SeatsFragment().apply { arguments = intent.extras }
                    } else {
                        QuickBookingFragment()
                    }
                Navigator.addFragment(this, R.id.content, viewFragment, false)
            }
        } else {
            if (savedInstanceState.containsKey("DETAILS"))
                viewModel.details = if (Build.VERSION.SDK_INT >= 33)
                    savedInstanceState.getParcelable(
                        "DETAILS",
                        DetailsEntity::class.java
                    )
                else
                    savedInstanceState.getParcelable(
                        "DETAILS"
                    )
            if (savedInstanceState.containsKey("SHOW_TIME")) {
                val showTime: ShowTimeEntity? = if (Build.VERSION.SDK_INT >= 33)
                    savedInstanceState.getParcelable(
                        "SHOW_TIME",
                        ShowTimeEntity::class.java
                    )
                else
                    savedInstanceState.getParcelable(
                        "SHOW_TIME"
                    )
                // A null show time leaves the view model unchanged. Otherwise cinemaId and
                // screeningId come from the same entity.
                if (showTime != null) {
                    viewModel.showTime = showTime.unwrap()
                    viewModel.cinemaId = showTime.cinema_id
                    viewModel.screeningId = showTime.screening_id
                }
            }
            if (savedInstanceState.containsKey("ORDER")) {
                val order: OrderResponseEntity? = if (Build.VERSION.SDK_INT >= 33)
                    savedInstanceState.getParcelable(
                        "ORDER", OrderResponseEntity::class.java
                    )
                else
                    savedInstanceState.getParcelable(
                        "ORDER"
                    )
                if (order != null)
                    // The order is restored through setOrder, while onSaveInstanceState reads it
                    // from orderLiveData.
                    viewModel.setOrder(order.unwrap())
            }
            if (savedInstanceState.containsKey("CUSTOMER")) {
                val customer: CustomerEntity? = if (Build.VERSION.SDK_INT >= 33)
                    savedInstanceState.getParcelable(
                        "CUSTOMER", CustomerEntity::class.java
                    )
                else
                    savedInstanceState.getParcelable(
                        "CUSTOMER"
                    )
                if (customer != null)
                    viewModel.customer = customer.unwrap()
            }
        }
    }

    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.fade_in, R.anim.out_bottom)
    }

    /**
     * Each key is written only when its value is non-null, which is why onCreate checks
     * containsKey before reading. The keys must match those read there.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        viewModel.details?.let { outState.putParcelable("DETAILS", it) }
        viewModel.showTime?.let {
            outState.putParcelable("SHOW_TIME",
                ShowTimeEntity(it))
        }
        viewModel.orderLiveData.value?.let {
            outState.putParcelable("ORDER",
                OrderResponseEntity(it))
        }
        viewModel.customer?.let {
            outState.putParcelable("CUSTOMER",
                CustomerEntity(it))
        }
        super.onSaveInstanceState(outState)
    }

    /**
     * Up navigation is always reported as handled, and the actual back behaviour is left to
     * handleBackPress.
     */
    override fun onSupportNavigateUp() = true.also {
        handleBackPress()
    }

    /**
     * DeepLinkActivity reaches an existing instance this way, sending
     * FLAG_ACTIVITY_REORDER_TO_FRONT and an ACTION extra.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleExtraAction(intent)
    }

    /**
     * With no ACTION extra the type is null, so the else branch runs. A payment app switch is
     * reported as request 302, with RESULT_OK when paymentSuccess is true and -2 otherwise,
     * including when it is null.
     */
    fun handleExtraAction(intent: Intent) {
        val action: ActionEntity? = intent.extras?.getParcelable("ACTION")

        when (action?.type) {
            Action.Type.ALTA_PAY_APP_SWITCH ->
                onActivityResult(
                    302,
                    if (action?.paymentSuccess == true) RESULT_OK else -2,
                    null
                )

            else ->
                openActionFromIntent(intent)
        }
    }

}
