/*
 * Runs once before the description view is drawn. If its text runs past the fragment's MAX_LINES,
 * it swaps in a truncated copy that ends in a blue "see more" token, stores that copy on the
 * fragment and flags expandDescription so later clicks swap views. It then aligns the background
 * guideline with the view's bottom.
 */
package com.norlalia.features.catalog.details

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import com.norlalia.R
import com.norlalia.databinding.CatalogViewTopDetailsBinding
import com.norlalia.shpkit.utils.extensions.getColor
import com.norlalia.shpkit.utils.extensions.logd

class DescriptionPreDrawRunnable(
    private val view: View,
    private val binding: CatalogViewTopDetailsBinding,
    private val fragment: DetailFragment<*>
) : Runnable {
    override fun run() {
        // When the layout is still null, the whole block is skipped, including the guideline
        // update.
        binding.description.layout?.run {
            // The line end is the character offset just past the last allowed line, here the
            // second.
            val lineEnd = this.getLineEnd(fragment.MAX_LINES - 1)
            binding.logd("Line end: $lineEnd")
            if (binding.description.text.length > lineEnd) {
                fragment.expandDescription = true
                val token = fragment.getString(R.string.movie_details_description_see_more_token)
                // If the visible lines hold too few characters for "... " plus the token, the text
                // becomes the ellipsis and token alone.
                if (lineEnd <= token.length + 4) {
                    fragment.spannableString = SpannableString("... $token")
                    fragment.spannableString.setSpan(
                        ForegroundColorSpan(getColor(R.color.blue_500)),
                        "... ".length,
                        "... $token".length, // last index
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                } else {
                    // Example: lineEnd 120 with an 8-character token gives start 112. Text 0..108
                    // plus "... " plus the token ends at 120, so the span 112..120 covers just the
                    // token.
                    val start = lineEnd - token.length
                    val replacedText = "${
                        binding.description.text.subSequence(
                            0,
                            start - "... ".length
                        )
                    }... $token"
                    fragment.spannableString = SpannableString(replacedText)
                    fragment.spannableString.setSpan(
                        ForegroundColorSpan(getColor(R.color.blue_500)),
                        start,
                        lineEnd,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
                binding.description.setText(fragment.spannableString, TextView.BufferType.SPANNABLE)
                binding.description.maxLines = fragment.MAX_LINES
            }
            val guideBegin = view.bottom
            binding.guideBg.setGuidelineBegin(guideBegin)
        }
    }
}
