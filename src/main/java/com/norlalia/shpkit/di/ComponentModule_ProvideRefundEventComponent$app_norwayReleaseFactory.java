/*
 * Supplies the refund event component, which needs no inputs, from the ComponentModule singleton.
 */
package com.norlalia.shpkit.di;

import com.norlalia.nfdomain.components.booking.IRefundEventComponent;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class ComponentModule_ProvideRefundEventComponent$app_norwayReleaseFactory implements Provider {
  public static IRefundEventComponent provideRefundEventComponent$app_norwayRelease() {
    // Each call reaches the module method again, and a null result throws.
    return Preconditions.checkNotNullFromProvides(ComponentModule.INSTANCE.provideRefundEventComponent$app_norwayRelease());
  }
}
