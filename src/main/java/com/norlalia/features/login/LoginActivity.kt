/*
 * Hosts the login flow in a full-screen layout that slides in from the bottom and slides out when
 * it finishes. On first creation it builds a LoginRootFragment from the intent's extras and adds
 * it to the content container. After recreation it finds the restored instance again. A back press
 * first pops the root fragment's child back stack and only finishes the activity when there is
 * nothing to pop.
 */
package com.norlalia.features.login

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.norlalia.R
import com.norlalia.features.base.BaseActivity
import com.norlalia.shpkit.utils.Navigator
import com.norlalia.shpkit.utils.extensions.hasBackStack
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        overridePendingTransition(R.anim.in_bottom, R.anim.fade_out)
        DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_fullscreen)

        // Only on a fresh start, because after recreation the fragment manager has already
        // restored the root fragment and adding it again would stack a second copy.
        if (savedInstanceState == null) {
            val clazz = LoginRootFragment::class.java
            fragment = clazz.newInstance().apply {
                arguments = intent.extras
            }
            Navigator.addFragment(this, R.id.content, fragment!!, false)
        } else {
            fragment = supportFragmentManager.findFragmentById(R.id.content) as? LoginRootFragment
        }
    }

    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.fade_in, R.anim.out_bottom)
    }

    /**
     * Returns true when the press was consumed by popping a child screen, and false once the
     * activity has been finished.
     */
    override fun handleBackPress(): Boolean {
        val f = fragment
        if (f == null) {
            this.finish()
            return false
        }

        val fm = f.childFragmentManager
        if (fm.hasBackStack()) {
            fm.popBackStack()
            return true
        }
        this.finish()
        return false
    }

    override fun onLogout(action: Boolean) = Unit

    private var fragment: LoginRootFragment? = null
}
