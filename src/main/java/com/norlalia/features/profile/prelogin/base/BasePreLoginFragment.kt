/*
 * Builds the pre-login screen by inflating its bound layout and handing it the pre-login view
 * model, which the layout reads for its state.
 */
package com.norlalia.features.profile.prelogin.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.norlalia.databinding.ViewPreLoginBinding
import com.norlalia.features.base.BaseFragment
import com.norlalia.features.profile.prelogin.ProfilePreLoginViewModel

open class BasePreLoginFragment : BaseFragment<ProfilePreLoginViewModel>() {
	override val viewModel by viewModelProvider<ProfilePreLoginViewModel>(true)

	override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?, bundle: Bundle?): View {
		// attachToRoot is false because the fragment manager adds the returned root to the
		// container itself.
		val binding = ViewPreLoginBinding.inflate(inflater, group, false)
		binding.viewModel = viewModel
		return binding.root
	}
}
