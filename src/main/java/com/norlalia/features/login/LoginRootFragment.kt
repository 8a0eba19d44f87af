/*
 * Acts as a container that swaps login-related child screens inside its own content area and owns
 * the LoginViewModel they share. The LOGIN_TYPE argument picks the first screen: 0 for sign-in, 1
 * for create user, 2 for create password, which also passes the CUSTOMER argument to the view
 * model. Children call the show methods to switch screens, and only forgot password is added to
 * the child back stack that LoginActivity pops on back. Sign-in and create-user instances are
 * cached through weak references, so repeated switches reuse them while they are still alive.
 */
package com.norlalia.features.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.norlalia.R
import com.norlalia.databinding.FragmentSwitcherBinding
import com.norlalia.entities.CustomerEntity
import com.norlalia.features.base.BaseFragment
import com.norlalia.shpkit.utils.Navigator
import com.norlalia.shpkit.utils.extensions.DataBindingHelper
import com.norlalia.shpkit.utils.extensions.getIntArg
import com.norlalia.shpkit.utils.extensions.getParcelable
import com.norlalia.shpkit.viewbinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import java.lang.ref.WeakReference

@AndroidEntryPoint
class LoginRootFragment : Hilt_LoginRootFragment<LoginViewModel>() {

    override val viewModel: LoginViewModel by viewModelProvider(false)
    val customer: CustomerEntity by getParcelable("CUSTOMER")

    private val binding: FragmentSwitcherBinding by viewBinding(DataBindingHelper::bind)
    /**
     * Holds the LOGIN_TYPE argument; it is read in both view callbacks.
     */
    private var type = 0

    /**
     * Weak references let a cached child be collected once nothing else holds it, after which the
     * getter builds a new one.
     */
    private var login: WeakReference<Fragment>? = null
    private var create: WeakReference<Fragment>? = null

    /**
     * Returns the cached LoginFragment, or creates and caches a fresh one when none is alive.
     */
    val loginFragment: Fragment?
        get() {
            if (login?.get() == null) {
                login = WeakReference(LoginFragment())
            }
            return login?.get()
        }

    /**
     * Same caching as loginFragment, but for CreateUserFragment.
     */
    val createFragment: Fragment?
        get() {
            if (create?.get() == null) {
                create = WeakReference(CreateUserFragment())
            }
            return create?.get()
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentSwitcherBinding.inflate(inflater, container, false)
        binding.setViewModel(viewModel)

        type = getIntArg("LOGIN_TYPE")
        // Only on first creation, because after restore the child fragment manager already holds
        // the current screen. The first screen gets no back-stack entry, so a back press finishes
        // instead of leaving an empty container.
        if (savedInstanceState == null) {
            replaceFragment(getFragment(type), false)
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        type = getIntArg("LOGIN_TYPE")
        viewModel.type = type

        // Only the create-password flow uses the customer, so the CUSTOMER argument is read here
        // just for type 2.
        if (type == 2) {
            viewModel.setCustomer(customer)
        }

        val showError: (Throwable) -> Unit = {
            Navigator.showErrorSnackbar(
                binding.switcher.rootView,
                getString(R.string.login_unknown_failure_error_message)
            )
        }
    }

    fun showLogin() {
        replaceFragment(loginFragment, false)
    }

    fun showCreateUser() {
        replaceFragment(createFragment, false)
    }

    /**
     * Uses the default back-stack entry, so back returns to the previous screen; the other show
     * methods replace it without one.
     */
    fun showForgotPassword() {
        replaceFragment(ForgotPasswordFragment())
    }

    fun showConfirmEmail() {
        replaceFragment(ConfirmEmailFragment(), false)
    }

    /**
     * For example, type 2 builds a new CreatePasswordFragment with TYPE=2 on each call, while any
     * other unknown type yields null, which replaceFragment ignores.
     */
    fun getFragment(type: Int): Fragment? = when (type) {
        0 -> loginFragment
        1 -> createFragment
        2 -> CreatePasswordFragment::class.java.newInstance().apply {
            arguments = bundleOf("TYPE" to type)
        }
        else -> null
    }

    private fun replaceFragment(fragment: Fragment?, addToBackStack: Boolean = true) {
        // A null fragment is a no-op, for example when getFragment was given type 3.
        fragment ?: return
        val transaction = childFragmentManager.beginTransaction().replace(R.id.content, fragment)

        if (addToBackStack) {
            // The entry is named after the class, for example "ForgotPasswordFragment".
            transaction.addToBackStack(fragment.javaClass.simpleName)
        }

        // commit schedules the swap, so it happens on a later main-thread pass rather than
        // immediately.
        transaction.commit()
    }
}
