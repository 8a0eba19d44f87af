package com.norlalia.features.profile.prelogin

import dagger.hilt.android.AndroidEntryPoint

/**
 * Profile tab while logged out. Everything but the injection lives in BasePreLoginFragment.
 */
@AndroidEntryPoint
class PreLoginFragment : Hilt_PreLoginFragment()
