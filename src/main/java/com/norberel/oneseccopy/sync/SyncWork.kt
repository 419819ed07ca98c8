/*
 * Schedules the hourly SyncWorker, or cancels it when sync is turned off.
 */
package com.norberel.oneseccopy.sync

import android.content.Context
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import java.util.concurrent.TimeUnit

/** Keeps the periodic [SyncWorker] enqueued while sync is on; one schedule lasts across app starts. */
object SyncWork {
    const val NAME = "sync_periodic"

    fun update(context: Context, enabled: Boolean) {
        val work = WorkManager.getInstance(context)
        if (!enabled) {
            // Cancels by the unique name; if nothing is enqueued under it, nothing changes.
            work.cancelUniqueWork(NAME)
            return
        }
        // A one-hour repeat that runs only while a network is connected.
        val request = PeriodicWorkRequest.Builder(SyncWorker::class.java, 1, TimeUnit.HOURS)
            .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
            .build()
        // KEEP leaves a schedule already under NAME untouched, so calling update(true) again
        // neither resets its period nor adds a second job.
        work.enqueueUniquePeriodicWork(NAME, ExistingPeriodicWorkPolicy.KEEP, request)
    }
}
