package com.norlalia.features.profile.points

import com.norlalia.features.shared.StringViewModel

/**
 * Month header of the point history: first is the month name, second the year.
 */
class PointHeaderViewModel(month: String, year: String) : StringViewModel(arrayOf(month, year))
