/*
 * Shows voucher item view models in a RecyclerView, with one data-bound booking_item_voucher row
 * for each entry. It reads the list it is given directly, so the owner must send change
 * notifications after editing that list.
 */
package com.norlalia.features.booking.vouchers

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norlalia.databinding.BookingItemVoucherBinding

class VoucherPagerAdapter(private val items: List<VoucherListItemViewModel>) : RecyclerView.Adapter<VoucherPagerAdapter.VoucherViewHolder>() {
    override fun onBindViewHolder(holder: VoucherViewHolder, i: Int) {
        holder.bind(items[i])
    }

    override fun onCreateViewHolder(parent: ViewGroup, p1: Int): VoucherViewHolder {
        return VoucherViewHolder(BookingItemVoucherBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    /**
     * The count comes from the live list, so it matches the list after every edit.
     */
    override fun getItemCount() = items.size

    inner class VoucherViewHolder(val binding: BookingItemVoucherBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(viewModel: VoucherListItemViewModel) {
            binding.viewModel = viewModel
            // Applies the new view model at once, so the row shows correct content before it is
            // laid out.
            binding.executePendingBindings()
        }
    }

}
