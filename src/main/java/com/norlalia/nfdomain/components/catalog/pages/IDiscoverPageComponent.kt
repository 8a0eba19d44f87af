/*
 * Source of the discover page as an Observable, which can deliver several pages over time.
 */
package com.norlalia.nfdomain.components.catalog.pages

import com.norlalia.nfdomain.entities.discover.DiscoverPage
import io.reactivex.Observable

interface IDiscoverPageComponent {
    fun getDiscoverPage(): Observable<DiscoverPage>
}
