package com.norlalia.app

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.hilt.work.HiltWorkerFactory
import androidx.work.Configuration
import com.melvarel.sdk.SMInAppRefreshType
import com.melvarel.sdk.SMManager
import com.melvarel.sdk.SMSettings
import com.norlalia.config.EnvProvider
import com.norlalia.config.IMelvarelEnv
import com.norlalia.features.base.DeepLinkActivity
import com.norlalia.nfdatakit.shpkit.data.preferences.IPreferencesComponent
import com.norlalia.nfdomain.components.profile.ILoginComponent
import com.norlalia.shpkit.utils.CryptoKidMigrationWorker
import com.norlalia.shpkit.utils.Screen
import dagger.Lazy
import dagger.hilt.android.HiltAndroidApp
import dk.brarono.shapeplus.core.ShapePlus
import dk.brarono.shapeplus.killswitch.KillSwitch
import java.lang.ref.WeakReference
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlin.coroutines.CoroutineContext

/**
 * The application. Hilt injects it before onCreate runs (Hilt_NordiskApp); onCreate then renews
 * the image cache stamp and starts the kill switch, the Melvarel messaging SDK and the CryptoKid migration. Work that must outlive
 * a screen, such as logging out, is launched in its scope.
 */
@HiltAndroidApp
class NordiskApp : Hilt_NordiskApp(), Configuration.Provider, CoroutineScope {

    @Inject
    lateinit var screen: Lazy<Screen>

    @Inject
    lateinit var settings: IPreferencesComponent

    @Inject
    lateinit var login: ILoginComponent

    @Inject
    lateinit var melvarelEnv: IMelvarelEnv

    @Inject
    lateinit var workerFactory: HiltWorkerFactory

    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Default

    /**
     * The last resumed activity other than DeepLinkActivity, while it lives. A deep link opens its
     * screen from there; empty when the app had no screen open.
     */
    var previousActivity = WeakReference<Activity>(null)
        private set

    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().setWorkerFactory(workerFactory).build()

    override fun onCreate() {
        // Set first, since the injection in super.onCreate may already read resources through it.
        instance = this
        super.onCreate()
        registerActivityLifecycleCallbacks(activityTracker)
        IMAGE_CACHE_TIMESTAMP = settings.getUpdatedImageCacheTimestamp()

        ShapePlus.initialize(this, ShapePlus.Configuration(KILL_SWITCH_DEPLOYMENT, "", loggingEnabled = false, sslPinningEnabled = false,
            baseUrl = EnvProvider(this).getEnvironment().kill_switch_url))
        KillSwitch.Manager.subscribeToAppLifecycle()

        SMManager.getInstance().start(SMSettings().apply {
            WebServiceUrl = melvarelEnv.web_service_url
            ClientId = melvarelEnv.client_id
            ApiKey = melvarelEnv.api_key
            PrivateKey = melvarelEnv.private_key
            // In-app messages are on: fetched when the app comes to the foreground, at most once a minute.
            InAppMessageRefreshType = SMInAppRefreshType.Minutely
        }, this)

        CryptoKidMigrationWorker.start(this)
    }

    private val activityTracker = object : ActivityLifecycleCallbacks {
        override fun onActivityResumed(activity: Activity) {
            if (activity !is DeepLinkActivity) previousActivity = WeakReference(activity)
        }

        override fun onActivityDestroyed(activity: Activity) {
            if (previousActivity.get() === activity) previousActivity = WeakReference(null)
        }

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit

        override fun onActivityStarted(activity: Activity) = Unit

        override fun onActivityPaused(activity: Activity) = Unit

        override fun onActivityStopped(activity: Activity) = Unit

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit
    }

    companion object {
        /**
         * Part of the cache key of every image, so cached images are fetched again once a day
         * (IPreferencesComponent.getUpdatedImageCacheTimestamp).
         */
        var IMAGE_CACHE_TIMESTAMP = 0L
            private set

        /**
         * The kill switch service's deployment (ShapePlus.Configuration).
         */
        private const val KILL_SWITCH_DEPLOYMENT = "norlalia"

        lateinit var instance: NordiskApp
            private set
    }
}
