/*
 * Supplies the refund component, whose only input is the network client, by delegating to the
 * ComponentModule singleton.
 */
package com.norlalia.shpkit.di;

import com.norlalia.nfdatakit.shpkit.data.remote.INorlaLiaClientComponent;
import com.norlalia.nfdomain.components.booking.IRefundComponent;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class ComponentModule_ProvideRefundComponent$app_norwayReleaseFactory implements Provider {
  public static IRefundComponent provideRefundComponent$app_norwayRelease(
      INorlaLiaClientComponent nfClient) {
    // Throws NullPointerException on a null module result.
    return Preconditions.checkNotNullFromProvides(ComponentModule.INSTANCE.provideRefundComponent$app_norwayRelease(nfClient));
  }
}
