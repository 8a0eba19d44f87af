/*
 * Keeps one process-wide ShapePlus whose configuration and app data are set through the
 * companion's functions. initialize stores the configuration and, given a Context, fills AppData
 * from the package's name and version. provideAppData lets callers supply those values through
 * lambdas instead. Until these run, configuration stays null and appData is a default AppData.
 */
package dk.brarono.shapeplus.core

import android.content.Context
import dk.brarono.shapeplus.core.common.entities.AppData

class ShapePlus {

    companion object Manager {

        /**
         * Created on first access and shared by every later call.
         */
        val instance: ShapePlus
                by lazy {
                    ShapePlus()
                }

        fun get(): ShapePlus = instance

        fun initialize(context: Context, configuration: Configuration) {
            initialize(configuration)
            provideAppData(
                { context.packageName },
                { context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: "" }
            )
        }

        fun initialize(configuration: Configuration) {
            instance.configuration = configuration
        }

        /**
         * Both providers are called once, right away, and the result replaces the whole AppData.
         */
        fun provideAppData(packageNameProvider: () -> String, versionNameProvider: () -> String) {
            instance.appData = AppData(
                packageName = packageNameProvider(),
                versionName = versionNameProvider()
            )
        }
    }

    var configuration: Configuration? = null
        private set

    var appData: AppData = AppData()
        private set

    data class Configuration(
        val deploymentName: String,
        val apiKey: String,
        val loggingEnabled: Boolean,
        val sslPinningEnabled: Boolean,
        /**
         * Where the services are reached instead of the deployment's hosts, when set.
         */
        val baseUrl: String? = null
    ) {
        companion object;

        fun getBaseUrlForService(serviceName: String): String =
            baseUrl ?: "https://$deploymentName-$serviceName.backend.example"
    }
}
