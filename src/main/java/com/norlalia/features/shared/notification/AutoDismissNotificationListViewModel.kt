/*
 * Holds the discount notifications for a list, wrapping each Discount in a
 * DiscountNotificationItemViewModel; this class stores the dismissal callback but never calls it.
 */
package com.norlalia.features.shared.notification

import androidx.databinding.ObservableField
import com.norlalia.features.booking.notifications.DiscountNotificationItemViewModel
import com.norlalia.nfdomain.entities.order.Discount

class AutoDismissNotificationListViewModel(val onNotificationDismissed: () -> Unit) {
    var notifications = ObservableField<List<DiscountNotificationItemViewModel>>()
    fun showNotifications(notifications: List<Discount>) = this.notifications.set(notifications.map(::DiscountNotificationItemViewModel))
}
