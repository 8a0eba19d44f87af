/*
 * Base for events whose parameters are identifier–value pairs. The pairs are packed with bundleOf,
 * where a later duplicate identifier overwrites an earlier one. unlimited_member is then put last,
 * overriding any pair with that identifier.
 */
package com.norlalia.shpkit.utils.analytics

import androidx.core.os.bundleOf
import com.norlalia.nfdatakit.shpkit.utils.UnlimitedMemberProvider
import com.norlalia.shpkit.utils.extensions.toIntValue

abstract class ParametrizedAnalyticsEvent(
    event: String,
    parameters: List<Pair<IParameter, Any?>>,
    type: TrackingType = TrackingType.SCREEN,
    unlimitedMember: Boolean = UnlimitedMemberProvider.INSTANCE.memberStatus,
) : AnalyticsEvent(
    event,
    bundleOf(*parameters.map { it.first.identifier to it.second }.toTypedArray())
        .apply {
            // The membership default is read when each event is constructed.
            putInt(CommonParameters.UnlimitedMember.identifier, toIntValue(unlimitedMember))
        },
    type
) {

    interface IParameter {
        val identifier: String
    }

    enum class CommonParameters(override val identifier: String) : IParameter {
        UnlimitedMember("unlimited_member")
    }
}
