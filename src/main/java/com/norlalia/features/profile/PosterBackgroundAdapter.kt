/*
 * Feeds a RecyclerView with poster entries, binding each one to a data-binding layout through its
 * view holder. addItems appends to the end of the backing list and announces only the inserted
 * range, so rows already on screen are not rebound.
 */
package com.norlalia.features.profile

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norlalia.databinding.ProfileItemPosterBinding
import com.norlalia.nfdomain.entities.profile.Poster

class PosterBackgroundAdapter : RecyclerView.Adapter<PosterBackgroundAdapter.PosterViewHolder>() {

    val data = ArrayList<Poster>()

    fun addItems(value: List<Poster>) {
        data.addAll(value)
        // The start index is the old size: with 8 items and 4 added, size becomes 12 and positions
        // 8 to 11 are announced.
        notifyItemRangeInserted(data.size - value.size, value.size)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PosterViewHolder {
        val binding = ProfileItemPosterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PosterViewHolder(binding)
    }

    override fun onBindViewHolder(holder: PosterViewHolder, position: Int) {
        holder.bind(data[position])
    }

    override fun getItemCount() = data.size

    class PosterViewHolder(private val binding: ProfileItemPosterBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(poster: Poster) {
            binding.viewModel = poster
        }
    }
}
