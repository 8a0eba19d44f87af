/*
 * Creates the payment component from the client component and Gson through ComponentModule. Unlike
 * the page and plans factories it takes Gson and no cache, and a null from the module throws
 * NullPointerException.
 */
package com.norlalia.shpkit.di;

import com.google.gson.Gson;
import com.norlalia.nfdatakit.shpkit.data.remote.INorlaLiaClientComponent;
import com.norlalia.nfdomain.components.booking.IPaymentComponent;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class ComponentModule_ProvidePaymentComponent$app_norwayReleaseFactory implements Provider<IPaymentComponent> {
    public static IPaymentComponent providePaymentComponent$app_norwayRelease(INorlaLiaClientComponent iNorlaLiaClientComponent, Gson gson) {
        return (IPaymentComponent) Preconditions.checkNotNullFromProvides(ComponentModule.INSTANCE.providePaymentComponent$app_norwayRelease(iNorlaLiaClientComponent, gson));
    }
}
