/*
 * Creates the movie details page component from the client component and cache through
 * ComponentModule. The cast follows the null check, so a null from the module surfaces as
 * NullPointerException from the check rather than at some later use.
 */
package com.norlalia.shpkit.di;

import com.norlalia.nfdatakit.shpkit.data.local.ICacheComponent;
import com.norlalia.nfdatakit.shpkit.data.remote.INorlaLiaClientComponent;
import com.norlalia.nfdomain.components.catalog.pages.IMovieDetailsPageComponent;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class ComponentModule_ProvideMovieDetailsPageComponent$app_norwayReleaseFactory implements Provider<IMovieDetailsPageComponent> {
    public static IMovieDetailsPageComponent provideMovieDetailsPageComponent$app_norwayRelease(INorlaLiaClientComponent iNorlaLiaClientComponent, ICacheComponent iCacheComponent) {
        return (IMovieDetailsPageComponent) Preconditions.checkNotNullFromProvides(ComponentModule.INSTANCE.provideMovieDetailsPageComponent$app_norwayRelease(iNorlaLiaClientComponent, iCacheComponent));
    }
}
