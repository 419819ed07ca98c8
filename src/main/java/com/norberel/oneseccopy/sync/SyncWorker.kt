package com.norberel.oneseccopy.sync

import android.content.Context
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.norberel.oneseccopy.OneSecCopyApp
import unnamed.AppContainer
import unnamed.WorkResult

/**
 * Periodic background sync. Runs a single sync pass only while a store is open,
 * sync is enabled, an account is signed in and the Pro gate is active.
 */
class SyncWorker(
    context: Context,
    parameters: WorkerParameters
) : CoroutineWorker(context, parameters) {

    override suspend fun doWork(): WorkResult {
        val host = applicationContext as? OneSecCopyApp
        // Only wait for the store if the app has started opening one
        val storeLaunch = if (host != null && host.isStoreLaunchInitialized) host.storeLaunch else null
        // A missing launch and a launch that completes with false both count as no store.
        val storeReady = storeLaunch?.let { it.await() as Boolean } ?: false
        if (!storeReady) {
            try { Log.i("sync", "periodic sync skipped: no store open") } catch (_: Throwable) {}
            // Skips return success rather than failure, so the work is not retried early; the next
            // periodic run is the retry.
            return WorkResult.success()
        }

        val container = AppContainer.getInstance(applicationContext)
        val syncManager = container.syncManager
        val syncEnabled = syncManager.isEnabled
        // Rechecked on every run because sync settings, sign-in or the Pro gate may have changed
        // since the work was scheduled.
        val signedIn = container.accountStore.account.state.value != null
        val premium = syncManager.premium.state.value as Boolean
        val canRun = syncEnabled && signedIn && premium
        if (!canRun) {
            try { Log.i("sync", "periodic sync skipped: preconditions no longer hold") } catch (_: Throwable) {}
            return WorkResult.success()
        }

        syncManager.performSync(true)
        // Read after the pass only for the log line; an error still ends in success.
        val error = container.syncManager.lastError.state.value as String?
        try { Log.i("sync", "periodic sync finished: ${error ?: "ok"}") } catch (_: Throwable) {}
        return WorkResult.success()
    }
}
