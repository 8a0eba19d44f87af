package com.norlalia.features.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.norlalia.databinding.ProfileViewMemberCardBinding
import com.norlalia.shpkit.utils.analytics.AnalyticsEvent
import dagger.hilt.android.AndroidEntryPoint

/**
 * The member card (MemberCardViewModel): name, picture, card number and the member QR code, opened
 * from the profile's member card row.
 */
@AndroidEntryPoint
class MemberCardFragment : Hilt_MemberCardFragment<MemberCardViewModel>() {
	override val viewModel by viewModelProvider<MemberCardViewModel>(false)

	override val animate = false

	override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?, bundle: Bundle?): View =
		ProfileViewMemberCardBinding.inflate(inflater, group, false).also {
			analyticsEvent = AnalyticsEvent("member_card")
			it.viewModel = viewModel
		}.root
}
