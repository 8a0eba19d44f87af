/*
 * Builds the list for the card options sheet: a spacer, a title, a spacer, one selectable entry
 * per saved card, and the new-card entry. init maps each item class to a layout and a binding
 * variable id. setupRecyclerView lays down the fixed part, and createVMs rebuilds stringVMs with
 * selection marks from the chosen card. onCardClicked is left to the owning screen to set.
 */
package com.norlalia.features.booking.payment

import androidx.lifecycle.MutableLiveData
import com.norlalia.R
import com.norlalia.features.shared.RecyclerViewModel
import com.norlalia.features.shared.StringViewModel
import com.norlalia.nfdomain.entities.booking.CreditCard
import com.norlalia.shpkit.utils.extensions.getDp
import com.norlalia.shpkit.utils.extensions.getString

class PaymentCardOptionsViewModel: RecyclerViewModel() {

    /**
     * Plain Int items in the list, rendered as spacers through the Int mapping below.
     */
    private val space = getDp(64)
    private val padding = getDp(24)

    val stringVMs = mutableListOf<StringViewModel>()

    val selectedCreditCard = MutableLiveData<CreditCard>()

    var onCardClicked: (card: CreditCard, viewModel: StringViewModel?) -> Unit = { _, _ -> }

    /**
     * A single instance reused across every createVMs call, so its mark carries over between
     * rebuilds.
     */
    val newCard = StringViewModel(arrayOf(getString(R.string.booking_saved_credit_cards_new_card)))

    init {
        // data binding variable ids
        itemBindClass.apply {
            map(StringViewModel::class.java, 19, R.layout.booking_item_card_selection)
            // javaObjectType is needed because list items are boxed Integers; the primitive int
            // class would not match them.
            map(Int::class.javaObjectType, 14, R.layout.item_space)
            map(String::class.java, 8, R.layout.item_title)
        }
    }

    fun setupRecyclerView() {
        // Clearing first keeps repeated calls from duplicating the fixed rows.
        items.clear()
        items.add(space)
        items.add(getString(R.string.booking_saved_credit_cards_title))
        items.add(padding)
        items.add(newCard)
    }

    fun createVMs(cards: List<CreditCard>, selectedCard: CreditCard) {
        stringVMs.clear()
        cards.forEachIndexed { index, card ->
            val vm = StringViewModel(arrayOf("••••  ${card.masked_credit_card.takeLast(4)}"), onClick = {
                onCardClicked(card, stringVMs[index])
            })
            vm.booleanValue.set(card == selectedCard)
            stringVMs.add(vm)
        }
        // The new-card entry is marked only when the selection is CreditCard.empty, and it is
        // always appended last.
        newCard.booleanValue.set(selectedCard == CreditCard.empty)
        stringVMs.add(newCard)
    }
}
