package com.norlalia.shpkit.di;

import com.norlalia.nfdatakit.shpkit.data.remote.INorlaLiaClientComponent;
import com.norlalia.nfdatakit.shpkit.data.remote.NorlaLiaService;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class AppModule_ProvideClientComponent$app_norwayReleaseFactory implements Provider<INorlaLiaClientComponent> {
    /**
     * Each ComponentModule page, plans and payment factory takes the client returned here rather
     * than NorlaLiaService directly.
     */
    public static INorlaLiaClientComponent provideClientComponent$app_norwayRelease(NorlaLiaService norlaLiaService) {
        return (INorlaLiaClientComponent) Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideClientComponent$app_norwayRelease(norlaLiaService));
    }
}
