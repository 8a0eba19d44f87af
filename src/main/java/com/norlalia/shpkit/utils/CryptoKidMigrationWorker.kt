/*
 * Runs the CryptoKid migration as a one-time background job. start enqueues the request, and
 * doWork first asks cryptoComponent whether a migration is needed. Only when it is needed does
 * doWork run the migration, under a time limit. Any exception, including the timeout, ends the
 * work with Result.failure, which WorkManager does not retry.
 */
package com.norlalia.shpkit.utils

import android.content.Context
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.norlalia.nfdatakit.shpkit.auth.CryptoComponent
import kotlinx.coroutines.withTimeout

/**
 * Runs the one-time CryptoKid migration in the background with a 5-second
 * timeout.
 *
 * Enqueued via [start]; returns immediately when
 * [CryptoComponent.needsCryptoKidMigration] reports that no migration is needed.
 */
internal class CryptoKidMigrationWorker(
    context: Context,
    workerParams: WorkerParameters,
    private val cryptoComponent: CryptoComponent,
) : CoroutineWorker(context, workerParams) {

    override suspend fun doWork(): Result {
        if (!cryptoComponent.needsCryptoKidMigration()) {
            Log.d(TAG, "CryptoKid migration not needed")
            return Result.success()
        }
        // withTimeout throws TimeoutCancellationException after 5000 ms. Catching Throwable turns
        // that, and any exception from the migration, into a logged failure instead of letting it
        // propagate.
        return try {
            // Bound the migration so it cannot hang the worker.
            withTimeout(MIGRATION_TIMEOUT_MS) {
                cryptoComponent.migrateAwayFromCryptoKid()
            }
            Log.d(TAG, "Successfully migrated away from CryptoKid")
            Result.success()
        } catch (error: Throwable) {
            Log.e(TAG, "Failed to migrate away from CryptoKid", error)
            Result.failure()
        }
    }

    companion object {
        private const val WORK_NAME = "crypto_kid_migration"
        private const val MIGRATION_TIMEOUT_MS = 5_000L
        private const val TAG = "CryptoKidMigrationWorker"

        fun start(context: Context) {
            Log.d(TAG, "Starting CryptoKidMigrationWorker")
            val request = OneTimeWorkRequest.from(CryptoKidMigrationWorker::class.java)
            // REPLACE under the fixed WORK_NAME cancels any pending or running instance before
            // enqueuing the new one, so repeated calls leave one job.
            WorkManager.getInstance(context)
                .enqueueUniqueWork(WORK_NAME, ExistingWorkPolicy.REPLACE, request)
        }
    }
}
