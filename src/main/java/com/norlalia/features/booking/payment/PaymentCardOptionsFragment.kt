/*
 * Bottom sheet for picking a saved credit card or the new-card entry. The card list comes from
 * PaymentCardOptionsViewModel. The fragment wires its click callbacks so that a tap clears every
 * selection mark, marks the tapped entry, records the chosen card and a payment method on the
 * shared OrderViewModel, and dismisses. A saved card sets paymentMethod 0 and a new card sets 1.
 * It also observes the shared creditCards live data and splices the current card entries into the
 * list when it changes.
 */
package com.norlalia.features.booking.payment

import android.app.Dialog
import com.norlalia.R
import com.norlalia.databinding.BookingViewCardOptionsBinding
import com.norlalia.features.base.BaseBottomSheetFragment
import com.norlalia.features.shared.OrderViewModel
import com.norlalia.features.shared.StringViewModel
import com.norlalia.nfdomain.entities.booking.CreditCard
import com.norlalia.shpkit.utils.extensions.getLayoutInflater
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PaymentCardOptionsFragment: Hilt_PaymentCardOptionsFragment<OrderViewModel>() {

    override val viewModel by viewModelProvider<OrderViewModel>(true)

    val cardOptionsViewModel by viewModelProvider<PaymentCardOptionsViewModel>(true)

    override fun setupDialog(dialog: Dialog, style: Int) {
        context?.getLayoutInflater()?.let { layoutInflater ->
            BookingViewCardOptionsBinding.inflate(layoutInflater).run {
                // 19 is the data binding variable id
                this@PaymentCardOptionsFragment.viewModel.stateBindClass.map(PaymentCardOptionsViewModel::class.java, 19, R.layout.booking_view_card_options)
                val packageViewModel = cardOptionsViewModel
                viewModel = packageViewModel
                dialog.setContentView(root)
                setBehavior(this)
                setPeekHeight(0)
                // Must run before the creditCards observer fires, because addNewCards needs a
                // StringViewModel already in items, and here only newCard is one.
                cardOptionsViewModel.setupRecyclerView()
                // The tapped entry arrives as a nullable StringViewModel, so its mark is set only
                // when one is given, after all others are cleared.
                cardOptionsViewModel.onCardClicked = { card: CreditCard, viewModel: StringViewModel? ->
                    cardOptionsViewModel.stringVMs.forEach {
                        it.booleanValue.set(false)
                    }
                    viewModel?.booleanValue?.set(true)
                    if (card != CreditCard.empty) {
                        // CreditCard.empty is never saved; it still becomes selectedCreditCard.
                        settings.saveCreditCard(card)
                    }
                    cardOptionsViewModel.selectedCreditCard.value = card

                    this@PaymentCardOptionsFragment.viewModel.paymentMethod.value = 0
                    dismiss()
                }
                // The new-card path never saves anything and stores CreditCard.empty as the
                // selection, with paymentMethod 1.
                cardOptionsViewModel.newCard.onClick = {
                    cardOptionsViewModel.stringVMs.forEach {
                        it.booleanValue.set(false)
                    }
                    cardOptionsViewModel.newCard.booleanValue.set(true)
                    cardOptionsViewModel.selectedCreditCard.value = CreditCard.empty
                    this@PaymentCardOptionsFragment.viewModel.paymentMethod.value = 1
                    dismiss()
                }
                // The observer is bound to the fragment's lifecycle, and a null value is ignored.
                this@PaymentCardOptionsFragment.viewModel.creditCards.observe(this@PaymentCardOptionsFragment) {
                    it?.let {
                        // The observed list is not read here; the entries come from stringVMs as
                        // they currently stand.
                        addNewCards()
                    }
                }
            }
        }
    }

    // Replaces the card entries in the list with the current card view models, keeping their position
    fun addNewCards() {
        cardOptionsViewModel.run {
            // With items [space, title, padding, newCard], the first StringViewModel is at index
            // 3. Removing every StringViewModel leaves [space, title, padding], and inserting two
            // cards plus newCard at 3 gives [space, title, padding, card1, card2, newCard]. first
            // throws if items holds no StringViewModel.
            val index = items.indexOf(items.first { it is StringViewModel })
            // This also drops newCard, so newCard only returns if stringVMs contains it.
            val filtered = items.filter { it !is StringViewModel }
            items.clear()
            items.addAll(filtered)
            items.addAll(index, stringVMs)
        }
    }
}
