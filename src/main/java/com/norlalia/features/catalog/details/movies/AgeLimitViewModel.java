/*
 * Declares an empty view model that takes all its behavior from BaseViewModel.
 */
package com.norlalia.features.catalog.details.movies;

import com.norlalia.features.base.BaseViewModel;

public final class AgeLimitViewModel extends BaseViewModel {
}
