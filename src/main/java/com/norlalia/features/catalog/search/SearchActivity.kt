/*
 * Hosts the search screen: onCreate sets a fullscreen layout and puts a single SearchFragment into
 * R.id.content. New ACTION_SEARCH intents reaching the running activity go to that fragment as
 * queries. The up button goes through handleBackPress, and closing skips the window animation.
 */
package com.norlalia.features.catalog.search

import android.app.SearchManager
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import com.norlalia.R
import com.norlalia.databinding.ActivityFullscreenBinding
import com.norlalia.shpkit.utils.Navigator

class SearchActivity : Hilt_SearchActivity() {
	
	lateinit var searchFragment: SearchFragment
	
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		DataBindingUtil.setContentView<ActivityFullscreenBinding>(this, R.layout.activity_fullscreen)
		
		// Only a recreated activity can find the fragment in its fragment manager. On first launch
		// restored is null, so a new fragment is created and added below; after recreation the
		// restored one is reused and no second copy is added.
		val restored = if (savedInstanceState != null) supportFragmentManager.findFragmentById(R.id.content) as? SearchFragment else null
		searchFragment = restored ?: SearchFragment()
		
		if (restored == null) Navigator.addFragment(this, R.id.content, searchFragment, false)
	}
	
	override fun onNewIntent(intent: Intent) {
		// setIntent keeps getIntent pointing at the latest search intent, so later reads see the
		// new query rather than the launch intent.
		setIntent(intent)
		handleIntent(intent)
		super.onNewIntent(intent)
	}
	
	override fun finish() {
		super.finish()
		// Disable the window transition animation on close
		overridePendingTransition(0, 0)
	}
	
	override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
		android.R.id.home -> {
			handleBackPress()
			true
		}
		else -> false
	}
	
	private fun handleIntent(intent: Intent) {
		if (Intent.ACTION_SEARCH == intent.action) {
			val query = intent.getStringExtra(SearchManager.QUERY)
			if (query != null) {
				searchFragment.performSearch(query)
			}
		}
	}
	
	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		super.onActivityResult(requestCode, resultCode, data)
		// Forward result code 555 to the caller and close the search screen
		if(resultCode == 555) {
			setResult(resultCode, data)
			finish()
		}
	}
}
