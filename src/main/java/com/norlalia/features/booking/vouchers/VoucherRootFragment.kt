/*
 * Hosts the voucher screens (list, add, scanner and PIN code) as child fragments in separate
 * containers inside a bottom sheet that it expands to full height. Each navigation method runs one
 * child transaction that adds or re-shows the next screen and hides or removes the ones it
 * replaces. `backStackEntryCount` records whether a back press should return to the list. The
 * first screen comes from the launch argument or, without one, from the order's vouchers and gift
 * cards. The sheet dismisses itself when `orderExpired` turns true; that callback is registered in
 * `onActivityCreated` and removed in `onDestroyView`.
 */
package com.norlalia.features.booking.vouchers

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.Observable
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.norlalia.R
import com.norlalia.features.booking.payment.PaymentSelectionViewModel
import com.norlalia.features.booking.vouchers.scanner.VoucherScannerFragment
import com.norlalia.features.shared.OrderViewModel
import com.norlalia.shpkit.utils.extensions.hideKeyboard

class VoucherRootFragment : Hilt_VoucherRootFragment<OrderViewModel>() {

    /**
     * Read once in onCreate; null means the first screen is chosen from the current order instead.
     */
    private var initialScreen: String? = null
    /**
     * Incremented when showAddVoucher or showVoucherPinCode hides a screen below, and reset to 0
     * by both list methods. Example: list, then add, then PIN gives 2, and one back press goes
     * straight to the list.
     */
    private var backStackEntryCount = 0
    private var orderExpiredCallback: Observable.OnPropertyChangedCallback? = null

    override val viewModel: OrderViewModel by viewModelProvider(true)
    val paymentSelectionViewModel: PaymentSelectionViewModel by viewModelProvider(true)

    /**
     * A positive count consumes the back press by returning to the list; at zero the base class
     * decides.
     */
    override fun handleBackPress(): Boolean {
        return if (backStackEntryCount > 0) {
            showVoucherList()
            true
        } else {
            super.handleBackPress()
        }
    }

    companion object {
        /**
         * The value is stored under "arg_initial_screen", the same key onCreate reads back.
         */
        fun newInstance(initialScreen: String?) =
            VoucherRootFragment().apply {
                arguments =
                    Bundle().apply {
                        putString("arg_initial_screen", initialScreen)
                    }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initialScreen = arguments?.getString("arg_initial_screen")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return inflater.inflate(R.layout.booking_view_voucher_root, container, false)
    }

    override fun onStart() {
        super.onStart()
        // BottomSheetBehavior.from throws if this parent has no bottom sheet behavior in its
        // layout params.
        val parent = view?.parent as? ViewGroup
        parent?.setBackgroundColor(ContextCompat.getColor(requireContext(), android.R.color.transparent))

        // Show the sheet fully expanded at full height
        if (parent != null) {
            BottomSheetBehavior.from(parent).apply {
                state = BottomSheetBehavior.STATE_EXPANDED
                // A zero peek height with skipCollapsed means dragging down hides the sheet rather
                // than stopping at a collapsed height.
                peekHeight = 0
                skipCollapsed = true
                behavior = this
            }
            // Without MATCH_PARENT the expanded sheet would only be as tall as its content.
            parent.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The keyboard is hidden before the base dismissal so it does not stay open over the
        // screen beneath.
        hideKeyboard()
        super<Hilt_VoucherRootFragment>.onDismiss(dialog)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Adding a screen again here after a restore would stack a duplicate fragment into a
        // container.
        if (savedInstanceState != null) {
            // Child screens are restored by the child fragment manager.
        } else if (initialScreen != null) {
            // Any unrecognised value falls back to the add screen.
            when (initialScreen) {
                "voucherList" -> {
                    showVoucherList()
                }

                "addVoucher" -> {
                    showAddVoucher()
                }

                "voucherScanner" -> {
                    showVoucherScanner()
                }

                else -> {
                    showAddVoucher()
                }
            }
        } else {
            // If the order has not loaded yet, no child screen is added. An order with no vouchers
            // and no gift cards opens the add screen, anything else opens the list.
            val order = viewModel.orderLiveData.value
            if (order != null) {
                if (order.order.vouchers.isEmpty() && order.order.gift_cards.isEmpty()) {
                    showAddVoucher()
                } else {
                    showVoucherList()
                }
            }
        }

        // The callback fires on every change of the flag, so it reads the value and dismisses only
        // when it is true.
        val callback = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                if (paymentSelectionViewModel.orderExpired.get()) {
                    dismiss()
                }
            }
        }
        // The reference is kept so onDestroyView can unregister it; otherwise the view model would
        // keep calling into this fragment after its view is gone.
        orderExpiredCallback = callback
        paymentSelectionViewModel.orderExpired.addOnPropertyChangedCallback(callback)
    }

    override fun onDestroyView() {
        orderExpiredCallback?.let { paymentSelectionViewModel.orderExpired.removeOnPropertyChangedCallback(it) }
        orderExpiredCallback = null
        super.onDestroyView()
    }

    /**
     * The PIN screen is added over the add screen, which is hidden. The count rises only if an add
     * screen exists.
     */
    fun showVoucherPinCode(code: String) {
        val nextFragment = VoucherPinCodeFragment.newInstance(code)
        addFragment(R.id.pin_code_voucher_container, nextFragment) { ft ->
            childFragmentManager.findFragmentById(R.id.add_voucher_container)?.let { currentFragment ->
                ft.hide(currentFragment)
                backStackEntryCount++
            }
        }
    }

    /**
     * The list, if present, is hidden under the new add screen and counts as one step back.
     */
    fun showAddVoucher() {
        val nextFragment = AddVoucherFragment()
        addFragment(R.id.add_voucher_container, nextFragment) { ft ->
            childFragmentManager.findFragmentById(R.id.voucher_list_container)?.let { currentFragment ->
                ft.hide(currentFragment)
                backStackEntryCount++
            }
        }
    }

    /**
     * The current add screen is looked up before the transaction; opening the scanner does not
     * change the back count.
     */
    fun showVoucherScanner() {
        val currentFragment = childFragmentManager.findFragmentById(R.id.add_voucher_container)
        val nextFragment = VoucherScannerFragment()
        addFragment(R.id.voucher_scanner_container, nextFragment) { ft ->
            currentFragment?.let { ft.hide(it) }
        }
    }

    /**
     * Re-shows an existing list or adds a new one, removing the add screen in the same
     * transaction.
     */
    fun showVoucherList() {
        val voucherList = childFragmentManager.findFragmentById(R.id.voucher_list_container)
        val addVoucherFragment = childFragmentManager.findFragmentById(R.id.add_voucher_container)
        if (voucherList != null) {
            showFragment(voucherList) { ft ->
                addVoucherFragment?.let { ft.remove(it) }
            }
        } else {
            addFragment(R.id.voucher_list_container, VoucherListFragment()) { ft ->
                addVoucherFragment?.let { ft.remove(it) }
            }
        }
        backStackEntryCount = 0
    }

    /**
     * Same as showVoucherList, but the scanner is removed as well.
     */
    fun showVoucherListAfterScanning() {
        val voucherList = childFragmentManager.findFragmentById(R.id.voucher_list_container)
        val addVoucherFragment = childFragmentManager.findFragmentById(R.id.add_voucher_container)
        val scannerFragment = childFragmentManager.findFragmentById(R.id.voucher_scanner_container)
        if (voucherList != null) {
            showFragment(voucherList) { ft ->
                scannerFragment?.let { ft.remove(it) }
                addVoucherFragment?.let { ft.remove(it) }
            }
        } else {
            addFragment(
                R.id.voucher_list_container,
                VoucherListFragment(),
            ) { ft ->
                scannerFragment?.let { ft.remove(it) }
                addVoucherFragment?.let { ft.remove(it) }
            }
        }
        backStackEntryCount = 0
    }

    /**
     * Re-shows the add screen and removes the scanner. With no add screen present, nothing happens
     * and the scanner stays.
     */
    fun closeVoucherScanner() {
        val voucherScanner = childFragmentManager.findFragmentById(R.id.voucher_scanner_container)
        val currentFragment = childFragmentManager.findFragmentById(R.id.add_voucher_container)
        currentFragment?.let { fragment ->
            showFragment(fragment) { ft ->
                voucherScanner?.let { ft.remove(it) }
            }
        }
    }

    /**
     * Same as closeVoucherScanner, but for the PIN code screen.
     */
    fun closeVoucherPinCode() {
        val pinCodeVoucherContainer = childFragmentManager.findFragmentById(R.id.pin_code_voucher_container)
        val currentFragment = childFragmentManager.findFragmentById(R.id.add_voucher_container)
        currentFragment?.let { fragment ->
            showFragment(fragment) { ft ->
                pinCodeVoucherContainer?.let { pinCodeVoucherContainer ->
                    ft.remove(pinCodeVoucherContainer)
                }
            }
        }
    }

    /**
     * The caller's extra hide or remove steps join this transaction, so they commit and animate
     * together with the show.
     */
    private fun showFragment(nextFragment: Fragment, function: (FragmentTransaction) -> Unit) {
        childFragmentManager.beginTransaction()
            .setCustomAnimations(R.anim.in_bottom, R.anim.out_bottom, R.anim.in_bottom, R.anim.out_bottom)
            .show(nextFragment).also { function.invoke(it) }
            .commit()
    }

    /**
     * Animations are set before the add so they apply to it and to the caller's steps; the same
     * pair is used for enter, exit and pop.
     */
    private fun addFragment(
        containerId: Int,
        nextFragment: Fragment,
        function: (FragmentTransaction) -> Unit,
    ) {
        childFragmentManager.beginTransaction()
            .setCustomAnimations(R.anim.in_bottom, R.anim.out_bottom, R.anim.in_bottom, R.anim.out_bottom)
            .add(containerId, nextFragment).also { function.invoke(it) }
            .commit()
    }
}
