/*
 * Records one named occurrence in Firebase Analytics, Crashlytics and AnaLog. send picks the path
 * by type: SCREEN logs a Firebase screen_view, and EVENT logs a custom Firebase event with the
 * parameters bundle. Both paths first write a debug line, a Crashlytics breadcrumb and the custom
 * key "event". Both then end in trackEventAnalog. The bundle and type are set at construction,
 * usually by subclasses.
 */
package com.norlalia.shpkit.utils.analytics

import android.app.Activity
import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.analytics.ktx.logEvent
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.norlalia.app.NordiskApp
import dk.brarono.shapeplus.core.util.logd
import dk.brarono.shpanalog.AnaLog

open class AnalyticsEvent(
    val event: String,
    var parameters: Bundle? = null,
    val type: TrackingType = TrackingType.SCREEN
) {

    val crashlytics: FirebaseCrashlytics = Firebase.crashlytics
    val analytics: FirebaseAnalytics = Firebase.analytics

    enum class TrackingType {
        SCREEN,
        EVENT
    }

    /**
     * Only the SCREEN path uses the context. The EVENT path ignores it, so the default matters
     * only for screens.
     */
    fun send(ctx: Context = NordiskApp.instance) {
        when (type) {
            TrackingType.SCREEN -> { trackScreen(ctx) }
            TrackingType.EVENT -> { trackEvent() }
        }
    }

    fun trackScreen(context: Context) {
        logd("I/Analytics: Tracking SCREEN: $event; parameters: $parameters")
        crashlytics.log("I/Analytics: Tracking SCREEN: $event")
        crashlytics.setCustomKey(FB_KEY_EVENT, event)

        // Parameters are not attached here. On this path they reach only the debug log and AnaLog.
        analytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW) {
            param(FirebaseAnalytics.Param.SCREEN_NAME, event)
            if (context is Activity) {
                param(FirebaseAnalytics.Param.SCREEN_CLASS, context.javaClass.simpleName)
            }
        }

        trackEventAnalog("Tracking SCREEN: $event", parameters)
    }

    fun trackEvent() {
        logd("I/Analytics: Tracking EVENT: $event; parameters: $parameters")
        crashlytics.log("I/Analytics: Tracking EVENT: $event")
        crashlytics.setCustomKey(FB_KEY_EVENT, event)

        // The name is cut to 40 characters, so a 45-character name keeps its first 40. Parameters
        // are passed unchanged.
        analytics.logEvent(event.take(MAX_KEY_LENGTH), parameters)

        trackEventAnalog("Tracking EVENT: $event", parameters)
    }

    fun trackEventAnalog(eventName: String, bundle: Bundle?) {
        // Each value is stored via toString, and a null value becomes the text "null". A null or
        // empty bundle gives an empty map, which is sent with the grey color instead of the
        // primary one.
        val eventMap: MutableMap<String, String> = mutableMapOf()
        if (bundle != null) {
            for (key in bundle.keySet()) {
                eventMap[key] = bundle.get(key)?.toString() ?: "null"
            }
        }

        if (!eventMap.isEmpty()) {
            AnaLog.trackEvent(
                AnaLog.Event(
                    name = eventName,
                    fields = eventMap,
                    color = PRIMARY_COLOR_INT.toLong()
                )
            )
        } else {
            AnaLog.trackEvent(
                AnaLog.Event(
                    name = eventName,
                    fields = eventMap,
                    color = GREY_COLOR_INT.toLong()
                )
            )
        }
    }

    companion object {
        private const val FB_KEY_EVENT: String = "event"
        private const val MAX_KEY_LENGTH: Int = 40

        private const val PRIMARY_COLOR_INT = -16776961
        private const val GREY_COLOR_INT = -7829368
    }
}
