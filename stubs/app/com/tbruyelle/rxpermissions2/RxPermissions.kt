package com.tbruyelle.rxpermissions2

import android.content.pm.PackageManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import io.reactivex.Observable
import java.util.concurrent.atomic.AtomicInteger

/**
 * Stand-in for a small library that asks for runtime permissions through RxJava 2 (not served
 * here). [request] asks the system through the activity's result registry (the activity of the
 * fragment, when built from one) and emits once whether every permission was granted, then
 * completes; permissions already held are not asked for again.
 */
class RxPermissions private constructor(
    private val activityProvider: () -> FragmentActivity
) {

    constructor(activity: FragmentActivity) : this({ activity })

    constructor(fragment: Fragment) : this({ fragment.requireActivity() })

    fun isGranted(permission: String): Boolean =
        ContextCompat.checkSelfPermission(activityProvider(), permission) == PackageManager.PERMISSION_GRANTED

    fun request(vararg permissions: String): Observable<Boolean> = Observable.create { emitter ->
        val activity = activityProvider()
        val missing = permissions.filterNot { isGranted(it) }
        if (missing.isEmpty()) {
            emitter.onNext(true)
            emitter.onComplete()
            return@create
        }
        val key = "rx_permissions_" + NEXT_KEY.getAndIncrement()
        val launcher = activity.activityResultRegistry.register(
            key,
            ActivityResultContracts.RequestMultiplePermissions()
        ) { result ->
            if (!emitter.isDisposed) {
                emitter.onNext(missing.all { result[it] == true })
                emitter.onComplete()
            }
        }
        emitter.setCancellable { launcher.unregister() }
        launcher.launch(missing.toTypedArray())
    }

    private companion object {
        val NEXT_KEY = AtomicInteger()
    }
}
