package com.norlalia.features.plans.details.booking

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.norlalia.R
import com.norlalia.shpkit.utils.Navigator
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hosts RefundFragment, started by Navigator.showBookingRefund. The intent extras (BOOKING_ID,
 * BASKET_ID, MOVIE_ID, MOVIE_TITLE, TICKET_COUNT, IMAGE_URL) become the fragment's arguments.
 */
@AndroidEntryPoint
class RefundActivity : Hilt_RefundActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_fullscreen)

        // After recreation the fragment manager restores the fragment itself.
        if (savedInstanceState == null) {
            val fragment = RefundFragment().apply { arguments = intent.extras }
            Navigator.addFragment(this, R.id.content, fragment, false)
        }
    }
}
