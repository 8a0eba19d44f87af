/*
 * Holds the shared RxJava schedulers, so components subscribe on the IO pool and observe on the
 * Android main thread.
 */
package com.norlalia.nfdatakit.shpkit.utils

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

object SchedulerProvider {
    val mainThread: Scheduler = AndroidSchedulers.mainThread()

    val ioThread: Scheduler = Schedulers.io()

    val computationThread: Scheduler = Schedulers.computation()
}
