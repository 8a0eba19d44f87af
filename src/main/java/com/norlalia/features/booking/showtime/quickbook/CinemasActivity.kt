/*
 * Full-screen activity that hosts CinemasFragment and hands it the launching intent's extras as
 * its arguments, so the fragment can read its cinema list.
 */
package com.norlalia.features.booking.showtime.quickbook

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.norlalia.R
import com.norlalia.features.base.BaseActivity
import com.norlalia.shpkit.utils.Navigator
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CinemasActivity : Hilt_CinemasActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_fullscreen)

        // Only on first creation; after recreation the fragment manager restores the existing
        // fragment, and adding it again would stack a duplicate.
        if (savedInstanceState == null) Navigator.addFragment(
            context = this,
            containerId = R.id.content,
            fragment = CinemasFragment::class.java.newInstance().apply {
                arguments = bundleOf()
            }.apply {
                arguments = intent.extras
            },
            addToBackStack = false
        )
    }
}
