// A stand-in for Android's search service, which reads an activity's searchable configuration
// (the `android.app.searchable` meta-data of the manifest) for SearchManager.getSearchableInfo;
// Robolectric's SearchManager answers null. Registered for runs and tests on the Robolectric host
// in robolectric.properties; the app's code stays as it is.
package com.norlalia.stub

import android.app.SearchManager
import android.app.SearchableInfo
import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowSearchManager
import org.xmlpull.v1.XmlPullParser

@Implements(SearchManager::class)
class SearchManagerStandIn : ShadowSearchManager() {

    @Implementation
    override fun getSearchableInfo(componentName: ComponentName?): SearchableInfo? {
        val app = RuntimeEnvironment.getApplication()
        val activity = runCatching { app.packageManager.getActivityInfo(componentName ?: return null, PackageManager.GET_META_DATA) }.getOrNull() ?: return null
        val xml = activity.loadXmlMetaData(app.packageManager, "android.app.searchable") ?: return null
        // Android's own parser of the configuration (hidden in SearchableInfo).
        return SearchableInfo::class.java
            .getDeclaredMethod("getActivityMetaData", Context::class.java, XmlPullParser::class.java, ComponentName::class.java)
            .apply { isAccessible = true }
            .invoke(null, app, xml, componentName) as SearchableInfo?
    }
}
