package com.norlalia.features.pushes.permissions;

import com.norlalia.features.base.BaseViewModel;

/**
 * Abstract with no members. It adds only a shared BaseViewModel type for subclasses.
 */
public abstract class NotificationPermissionViewModel extends BaseViewModel {
}
