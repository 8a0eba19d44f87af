/*
 * Supplies the ticket picker page component by passing the network client, a login component and
 * Gson to the ComponentModule singleton.
 */
package com.norlalia.shpkit.di;

import com.google.gson.Gson;
import com.norlalia.nfdatakit.shpkit.data.remote.INorlaLiaClientComponent;
import com.norlalia.nfdomain.components.booking.pages.ITicketPickerPageComponent;
import com.norlalia.nfdomain.components.profile.ILoginComponent;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class ComponentModule_ProvideTicketPickerPageComponent$app_norwayReleaseFactory implements Provider {
  public static ITicketPickerPageComponent provideTicketPickerPageComponent$app_norwayRelease(
      INorlaLiaClientComponent nfClient, ILoginComponent loginComponent, Gson gson) {
    // The arguments are forwarded in declaration order, and a null return from the module throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(ComponentModule.INSTANCE.provideTicketPickerPageComponent$app_norwayRelease(nfClient, loginComponent, gson));
  }
}
