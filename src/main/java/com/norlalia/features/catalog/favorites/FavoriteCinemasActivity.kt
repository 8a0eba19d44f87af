package com.norlalia.features.catalog.favorites

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.norlalia.R
import com.norlalia.shpkit.utils.Navigator
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hosts the favourite cinemas screen, started for result 700. The fragment sets RESULT_OK once the
 * favourites are saved.
 */
@AndroidEntryPoint
class FavoriteCinemasActivity : Hilt_FavoriteCinemasActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_fullscreen)

        if (savedInstanceState == null) {
            Navigator.addFragment(this, R.id.content, FavoriteCinemasFragment(), false)
        }
    }
}
