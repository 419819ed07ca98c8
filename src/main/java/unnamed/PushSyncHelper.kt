/*
 * Gathers many unrelated single-method contracts behind one class whose integer kind picks the
 * branch taken by getFlagDefault and provideExecutorService, and the companion holds prebuilt
 * instances for several kinds plus a few ValueKey constants. Other members stand alone:
 * window-size measurement, a lazily built process-wide database, provider-aware lookups of
 * KeyAgreement and MessageDigest, a retrying exclusive file lock, and reflective worker
 * construction. The four push helpers wrap a sync client and Firebase Messaging so that failures
 * are logged and turned into false, null or nothing rather than thrown, while coroutine
 * cancellation is rethrown. Static helpers derive an auth snapshot from nullable flags and manage
 * SharedPreferences and mutable proto lists.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.content.SharedPreferences
import android.graphics.Point
import android.graphics.Rect
import android.inputmethodservice.InputMethodService
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.WindowManager
import androidx.work.WorkerParameters
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.messaging.FirebaseMessaging
import com.norberel.oneseccopy.data.db.AppDatabase
import com.norberel.oneseccopy.sync.SyncError
import java.io.FileOutputStream
import java.io.IOException
import java.lang.reflect.InvocationTargetException
import java.nio.channels.FileLock
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.Provider
import java.util.Arrays
import java.util.concurrent.CancellationException
import java.util.concurrent.Executor
import javax.crypto.KeyAgreement

/**
 * kind selects behaviour only in getFlagDefault (27, 28, anything else) and provideExecutorService
 * (3 or anything else); the remaining methods ignore it.
 */
class PushSyncHelper(@JvmField val kind: Int) :
    ByteRangeCopier,
    DependencyFactory,
    WindowBoundsCalculator,
    DigestEngine,
    SuccessContinuation<Void, Boolean>,
    ValueSupplier,
    KeyAgreementEngine,
    AnalyticsEventSink,
    PushTokenHandler,
    FlagDefaultSupplier,
    MeasurementFlagSupplier {

    /**
     * Ignores both arguments and always yields kind 20, which falls to the default branch of both
     * kind-dependent methods.
     */
    constructor(host: ComponentHost, settings: ComponentSettings) : this(20)

    /**
     * Returns a fresh array holding bytes from offset up to offset+length, e.g. offset 2 and
     * length 3 copies indices 2 to 4; out-of-range bounds raise from System.arraycopy.
     */
    override fun copyRange(bytes: ByteArray, offset: Int, length: Int): ByteArray {
        val copy = ByteArray(length)
        System.arraycopy(bytes, offset, copy, 0, length)
        return copy
    }

    @Throws(
        ClassNotFoundException::class,
        IllegalAccessException::class,
        InstantiationException::class,
        NoSuchFieldException::class,
        NoSuchMethodException::class,
        InvocationTargetException::class,
    )
    /**
     * Returns the current window rectangle and density data for an Activity, or the full physical
     * display size for an InputMethodService or Application context.
     */
    override fun getWindowBounds(
        context: Context,
        density: DensityCalculator,
    ): WindowDimensions? {
        // Unwrap to the nearest Activity or InputMethodService; fall back to the given context otherwise
        var uiContext: Context = context
        while (true) {
            // An Application is itself a wrapper whose base is not, so its walk ends here and
            // resets to the original context, letting the Application check below see what the
            // caller passed.
            if (uiContext !is ContextWrapper) {
                uiContext = context
                break
            }
            if (uiContext is Activity || uiContext is InputMethodService) break
            // A null base stops the walk at the current wrapper instead of resetting to the
            // original context.
            val baseContext = uiContext.baseContext ?: break
            uiContext = baseContext
        }
        if ((uiContext is Activity)) {
            val bounds =
                when {
                    // Picks the newest calculator the running API level supports; its
                    // currentWindowBounds is then read for the unwrapped Activity.
                    Build.VERSION.SDK_INT >= 30 -> {
                        BoundsCalculatorApi30.instance
                    }
                    Build.VERSION.SDK_INT >= 29 -> {
                        BoundsCalculatorApi29.instance
                    }
                    Build.VERSION.SDK_INT >= 28 -> {
                        BoundsCalculatorApi28.instance
                    }
                    else -> {
                        BoundsCalculatorLegacy.instance
                    }
                }.currentWindowBounds(uiContext)
            val windowBounds = BoundsRect(bounds)
            // Density here is computed from the unwrapped Activity, while the non-Activity branch
            // uses the original context.
            val windowInsets = density.computeDensity(uiContext)
            return WindowDimensions(windowBounds, windowInsets)
        } else {
            // Any other context, such as a plain Service, is rejected: Failures.illegalArgument is
            // invoked and null is returned.
            if ((uiContext !is InputMethodService) && uiContext !is Application) {
                Failures.illegalArgument("Must provide a UiContext or Application Context")
                return null
            }
            // getRealSize reports the whole display without subtracting system decorations, so the
            // rectangle starts at 0,0 and spans the raw pixel size.
            val windowManager = context.getSystemService("window") as WindowManager
            val defaultDisplay = windowManager.defaultDisplay
            val displaySize = Point()
            defaultDisplay.getRealSize(displaySize)
            return WindowDimensions(Rect(0, 0, displaySize.x, displaySize.y), density.computeDensity(context))
        }
    }

    /**
     * Double-checked lazy singleton: the unlocked read avoids locking once built, and the second
     * read inside the lock stops two threads that both saw null from building two databases.
     */
    fun getDatabase(context: Context): AppDatabase {
        val current: AppDatabase? = AppDatabase.instance
        if (current != null) return current
        kotlin.synchronized(PushSyncHelper::class.java) {
            var existing: AppDatabase? = AppDatabase.instance
            if (existing != null) return existing
            val ctx: Context = context.applicationContext
            // Environment.name must be set before the first call or this throws
            // IllegalStateException; "prod" gets the bare file name, any other value is inserted,
            // e.g. "staging" gives a name ending in -staging.db.
            val env: String =
                Environment.name ?: throw IllegalStateException("EnvironmentStorage.install hasn't run")
            val dbName =
                if (env == "prod") {
                    "oneseccopy.db"
                } else {
                    "oneseccopy-$env.db"
                }
            val builder = DatabaseFactory.builder(ctx, AppDatabase::class.java, dbName)
            // copyOf truncates to length 1, so only the first element of MIGRATIONS is registered
            // with the builder.
            builder.addMigrations(*Arrays.copyOf(AppDatabase.MIGRATIONS, 1))
            builder.openHook = DatabaseHook(24)
            val built = builder.build() as AppDatabase
            // The shared field is assigned only after build returns, so a build that throws leaves
            // it null and the next call tries again.
            AppDatabase.instance = built
            return built
        }
    }

    @Throws(NoSuchAlgorithmException::class)
    override fun getKeyAgreement(algorithm: String, SecProv: Provider?): KeyAgreement {
        // A null provider uses the default provider search; otherwise the algorithm must come from
        // that provider or NoSuchAlgorithmException is thrown.
        return if (SecProv == null) KeyAgreement.getInstance(algorithm) else KeyAgreement.getInstance(algorithm, SecProv)
    }

    @Throws(NoSuchAlgorithmException::class)
    override fun createCipher(
        SecProv: String,
        provider: Provider?,
    ): Any {
        // Same provider rule as getKeyAgreement, but returns a MessageDigest typed as Any.
        return if (provider == null) {
            MessageDigest.getInstance(SecProv)
        } else {
            MessageDigest.getInstance(SecProv, provider)
        }
    }

    /**
     * Ignores the completed task's value and continues with an already-successful Task carrying
     * true.
     */
    override fun then(fetch: Void?): Task<Boolean> {
        return Tasks.forResult(java.lang.Boolean.TRUE)
    }

    override fun get(): Any {
        // Returns DefaultValue.instance regardless of kind.
        return DefaultValue.instance
    }

    override fun getFlagDefault(): Any? {
        // Each branch first reads MeasurementFlagList.flags and calls
        // MeasurementFlagHolder.supplier.get(), discarding both results, before building and
        // reading its flag.
        when (kind) {
            27 -> {
                MeasurementFlagList.flags
                MeasurementFlagHolder.supplier.get()
                return MeasurementFlagFactory.instance.stringFlag(
                    "measurement.edpb.events_cached_in_no_data_mode",
                    14,
                    "_f,_v,_cmp",
                ).get() as String
            }
            28 -> {
                MeasurementFlagList.flags
                MeasurementFlagHolder.supplier.get()
                // The flag is read as Long and narrowed with toInt; the default of 100000 fits in
                // an Int.
                return (MeasurementFlagFactory.instance.longFlag(
                    "measurement.store.max_stored_events_per_app",
                    100000L,
                    20,
                ).get() as Long).toInt()
            }
            else -> {
                MeasurementFlagList.flags
                MeasurementFlagHolder.supplier.get()
                // Any kind other than 27 or 28 lands here, including 20 from the secondary
                // constructor, and returns a boxed Long with default 21600000.
                return MeasurementFlagFactory.instance.longFlag(
                    "measurement.sgtm.upload.retry_max_wait",
                    21600000L,
                    52,
                ).get() as Long
            }
        }
    }

    override fun logCrashlyticsSkipped(extras: Bundle?) {
        // The message is written only when the FirebaseCrashlytics tag is loggable at DEBUG;
        // extras is never read.
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", "Skipping logging Crashlytics event to Firebase, no Firebase Analytics", null)
        }
    }

    @Throws(IOException::class)
    suspend fun lockFileWithRetry(output: FileOutputStream): FileLock {
        // Retries only the deadlock IOException, doubling the wait: 10, 20, 40 up to 40960 ms
        // gives 13 attempts and about 82 seconds of waiting before 81920 exceeds the 60000 cap.
        var backoffMs: Long = 10L
        val maxBackoffMs = 60_000L
        while (backoffMs <= maxBackoffMs) {
            try {
                // Requests an exclusive lock over the whole file, from position 0 with length
                // Long.MAX_VALUE, blocking until granted.
                return output.channel.lock(0L, Long.MAX_VALUE, false)
            } catch (e: IOException) {
                // An IOException without a message, or with any other message, is rethrown at once
                // without retrying.
                val message = e.message ?: throw e
                if (!message.contains("Resource deadlock would occur")) throw e
                CoroutineDelay.suspendFor(backoffMs)
                backoffMs *= 2
            }
        }
        // One last attempt after the loop runs outside the try, so a persisting deadlock error now
        // propagates to the caller.
        return output.channel.lock(0L, Long.MAX_VALUE, false)
    }

    @Throws(
        ClassNotFoundException::class,
        IllegalAccessException::class,
        InstantiationException::class,
        NoSuchMethodException::class,
        InvocationTargetException::class,
    )
    /**
     * Loads the named class, requires it to subclass WorkerBase and calls its (Context,
     * WorkerParameters) constructor; each failure is logged and rethrown unchanged.
     */
    fun createWorker(
        appContext: Context,
        workerClassName: String,
        workerParams: WorkerParameters,
    ): WorkerBase {
        val workerClass: Class<out WorkerBase>? =
            try {
                Class.forName(workerClassName).asSubclass(WorkerBase::class.java)
            } catch (th: Throwable) {
                WorkLogger.get().error(WorkerFactoryLog.TAG, "Invalid class: $workerClassName", th)
                throw th
            }
        val worker: WorkerBase =
            try {
                val constructor = workerClass!!.getDeclaredConstructor(Context::class.java, WorkerParameters::class.java)
                constructor.newInstance(appContext, workerParams)
            } catch (th2: Throwable) {
                WorkLogger.get().error(WorkerFactoryLog.TAG, "Could not instantiate $workerClassName", th2)
                throw th2
            }
        // A worker already marked used is refused, so every call must produce a fresh instance.
        if (worker.used) {
            throw IllegalStateException(
                "WorkerFactory (" + this.javaClass.getName() + ") returned an instance of a ListenableWorker (" + workerClassName + ") " +
                    "which has already been invoked. createWorker() must always return a new instance of a ListenableWorker.",
            )
        }
        return worker
    }

    suspend fun registerPushToken(
        client: SyncApiClient,
        deviceToken: String,
    ): Boolean {
        // Returns true only when registerPushDevice completes without throwing; every other
        // failure but cancellation is logged and gives false.
        return try {
            client.registerPushDevice(deviceToken)
            // Logging is wrapped in runCatching so a logging failure cannot change the returned
            // result.
            runCatching { Log.i("sync", "push device registered") }
            true
        } catch (error: CancellationException) {
            throw error;
        } catch (error: SyncError) {
            val detail = error.detail
            // Details that SyncErrorFormat.isExpected accepts are logged at info level, others as
            // errors; both paths return false.
            if (!SyncErrorFormat.isExpected(detail)) {
                runCatching { Log.e("sync", "push registration failed: $detail") }
            } else {
                runCatching { Log.i("sync", "push registration not allowed yet: $detail") }
            }
            false
        } catch (throwable: Throwable) {
            val message = SyncErrorFormat.describe(throwable)
            runCatching { Log.e("sync", "push registration failed: $message") }
            false
        }
    }

    suspend fun deregisterPushToken(client: SyncApiClient) {
        try {
            client.deregisterPushDevice()
            runCatching { Log.i("sync", "push device deregistered") }
        } catch (error: CancellationException) {
            throw error;
        } catch (error: SyncError) {
            val detail = error.detail
            // Expected details return early after an info log; apart from cancellation no failure
            // reaches the caller.
            if (SyncErrorFormat.isExpected(detail)) {
                runCatching { Log.i("sync", "push deregistration not needed: $detail") }
                return
            }
            runCatching { Log.e("sync", "push deregistration failed: $detail") }
        } catch (throwable: Throwable) {
            val message = SyncErrorFormat.describe(throwable)
            runCatching { Log.e("sync", "push deregistration failed: $message") }
        }
    }

    suspend fun fetchFcmToken(messagingProvider: () -> FirebaseMessaging): String? {
        return runCatching {
            // A null or blank token is mapped to null, the same result as a failed fetch.
            val token = TaskAwait.await(messagingProvider().token) as String?
            token?.takeIf { !it.isBlank() }
        }.getOrElse { error ->
            if (error is CancellationException) throw error
            // Cancellation escapes the getOrElse handler; every other failure is logged without
            // its detail and yields null.
            runCatching { Log.e("sync", "failed to fetch FCM token") }
            null
        }
    }

    suspend fun invalidatePushToken(messagingProvider: () -> FirebaseMessaging) {
        runCatching {
            // Deletion failures other than cancellation are swallowed and logged at info level
            // only.
            TaskAwait.await(messagingProvider().deleteToken())
        }.getOrElse { error ->
            if (error is CancellationException) throw error
            runCatching { Log.i("sync", "failed to invalidate local push token") }
        }
    }

    suspend fun fetchSessionIds(installationsApi: InstallationsApi): SessionInstallationInfo {
        // Both lookups run in sequence and each falls back to an empty string on its own, so one
        // failing does not stop the other from being read.
        val firebaseAuthenticationToken: String =
            try {
                // A non-Installations argument throws ClassCastException inside the try, which the
                // Exception catch turns into the fallback.
                val result = TaskAwait.await((installationsApi as Installations).getAuthToken())
                (result as InstallationToken).token
            } catch (e: Exception) {
                Log.w("FirebaseSessions", "Error getting authentication token.", e)
                ""
            }
        val firebaseInstallationId =
            try {
                (TaskAwait.await((installationsApi as Installations).getInstallationId()) as String?) ?: ""
            } catch (e: Exception) {
                Log.w("FirebaseSessions", "Error getting Firebase installation id .", e)
                ""
            }
        // The installation id is passed first and the auth token second.
        return SessionInstallationInfo(firebaseInstallationId, firebaseAuthenticationToken)
    }

    override fun provideExecutorService(deps: ComponentLookup): Any? {
        // Kind 3 looks up the Executor qualified by ExecutorQualifier and adapts it to a
        // dispatcher; any other kind returns a new DefaultComponent.
        when (kind) {
            3 -> {
                val backgroundExecutor = deps.get(QualifiedKey(ExecutorQualifier::class.java, Executor::class.java)) as Executor
                return DispatcherAdapter.fromExecutor(backgroundExecutor)
            }
            else -> {
                return DefaultComponent()
            }
        }
    }

    companion object {
        /**
         * Shared instances per kind; of these only 3, 27 and 28 change behaviour, the rest take
         * the default branches.
         */
        @JvmField
        val SESSION_TYPE_1 = PushSyncHelper(1)

        @JvmField
        val SESSION_TYPE_2 = PushSyncHelper(2)

        @JvmField
        val SESSION_TYPE_3 = PushSyncHelper(3)

        @JvmField
        val SESSION_TYPE_4 = PushSyncHelper(4)

        @JvmField
        val SESSION_TYPE_5 = PushSyncHelper(5)

        @JvmField
        val CONFIG_1 = ValueKey(1)

        @JvmField
        val CONFIG_2 = ValueKey(2)

        @JvmField
        val CONFIG_3 = ValueKey(3)

        @JvmField
        val CONFIG_4 = ValueKey(4)

        @JvmField
        val CONFIG_12 = ValueKey(12)

        @JvmField
        val SESSION_TYPE_8 = PushSyncHelper(8)

        @JvmField
        val SESSION_TYPE_9 = PushSyncHelper(9)

        @JvmField
        val SESSION_TYPE_27 = PushSyncHelper(27)

        @JvmField
        val SESSION_TYPE_28 = PushSyncHelper(28)

        @JvmField
        val SESSION_TYPE_29 = PushSyncHelper(29)

        @JvmStatic
        fun resolveAuthState(
            userId: String?,
            removeRemoteEntries: Boolean,
            requirePassphrase: Boolean?,
            hasSubscription: Boolean?,
            bootstrapStatus: BootstrapStatus,
            appStoreTransactionActive: Boolean?,
        ): AuthSnapshot {
            // A null userId short-circuits to a FREE snapshot with no bootstrap status, ignoring
            // every other input.
            if (userId == null) {
                return AuthSnapshot(null, AppAuthState.FREE, NoBootstrapStatus.instance, false)
            }
            // Checks run in order, so a known subscription flag wins: false with requirePassphrase
            // true gives ACTIVATING even when a transaction is active. With hasSubscription null,
            // an active transaction gives PREMIUM_OFFLINE, then passphrase ACTIVATING, then an
            // inactive transaction FREE; all three null gives CHECKING if removeRemoteEntries is
            // true, else UNKNOWN.
            val appAuthState =
                when {
                    hasSubscription == true -> AppAuthState.PREMIUM
                    hasSubscription == false -> {
                        if (requirePassphrase == true) AppAuthState.ACTIVATING else AppAuthState.FREE
                    }
                    appStoreTransactionActive == true -> AppAuthState.PREMIUM_OFFLINE
                    requirePassphrase == true -> AppAuthState.ACTIVATING
                    appStoreTransactionActive == false -> AppAuthState.FREE
                    removeRemoteEntries -> AppAuthState.CHECKING
                    else ->
                        AppAuthState.UNKNOWN
                }
            return AuthSnapshot(userId, appAuthState, bootstrapStatus, removeRemoteEntries)
        }

        @JvmStatic
        fun getBrowserSignInPrefs(
            context: Context,
            projectId: String,
        ): SharedPreferences {
            // Each project id gets its own preferences file, and mode 0 is MODE_PRIVATE.
            val preferencesName = "com.google.firebase.auth.internal.browserSignInSessionStore.$projectId"
            return context.getSharedPreferences(preferencesName, 0)
        }

        @JvmStatic
        fun getOrCreateMutableList(
            obj: Any?,
            offset: Long,
        ): ProtoList {
            // Reads the list straight from the field at offset; an immutable list is swapped in
            // place for a mutable copy so later writes land in the object.
            val list = UnsafeAccess.getObject(obj, offset) as ProtoList
            if (!(list as BaseProtoList).isMutable) {
                val size = list.size
                // Capacity doubles the current size or starts at 10 when empty: 4 elements give 8,
                // 0 give 10.
                val newList = list.copyWithCapacity(if (size == 0) 10 else size shl 1)
                UnsafeAccess.putObject(obj, offset, newList)
                return newList
            }
            return list
        }

        @JvmStatic
        fun clearPreferences(preferences: SharedPreferences) {
            // Every current key is removed through one editor; apply clears the in-memory store
            // immediately and writes to disk asynchronously.
            val editor: SharedPreferences.Editor = preferences.edit()
            for (key in preferences.all.keys) {
                editor.remove(key)
            }
            editor.apply()
        }
    }
}
