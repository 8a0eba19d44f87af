package com.norlalia.features.plans.prelogin

import dagger.hilt.android.AndroidEntryPoint

/**
 * My plans tab while logged out: the tickets bought on this device, with the logged-out header.
 * Everything but the injection lives in BasePlansPreLoginFragment.
 */
@AndroidEntryPoint
class PlansPreLoginFragment : Hilt_PlansPreLoginFragment()
