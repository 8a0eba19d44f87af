/*
 * Shared RxJava schedulers: Android main thread for results, IO pool for blocking work.
 */
package dk.brarono.shapeplus.core.util

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

object SchedulerProvider {
    val mainThread: Scheduler = AndroidSchedulers.mainThread()
    val ioThread: Scheduler = Schedulers.io()
    private val computationThread: Scheduler = Schedulers.computation()
}
