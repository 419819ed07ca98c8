/*
 * Four untyped fields take different roles depending on the constructor. One class thereby serves
 * as an authorization-checked token source, a reader of the Firebase Messaging auto-init setting,
 * and a SharedPreferences-backed string cache. Each method casts the fields to the types stored by
 * one particular constructor, so it only works on instances built that way.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import com.google.firebase.messaging.FirebaseMessaging
import com.norberel.oneseccopy.sync.SyncError
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicMarkableReference
import java.util.concurrent.atomic.AtomicReference

class TokenProvider : TokenStore {
    @JvmField
    var owner: Any? = null
    @JvmField
    val key: Any?
    @JvmField
    var value: Any? = null
    @JvmField
    var loaded: Boolean = false

    constructor(owner: TokenPreferencesStore, key: String) : super() {
        this.owner = owner
        require(!key.isNullOrEmpty()) { "Given String is empty or null" }
        this.key = key
    }

    constructor(tokenSource: TokenSource, authState: AuthState, identityProvider: Function0Alias, flags: Int) : super() {
        // bit 16 clears the authorization checks
        val checkAuth = (flags and 16) == 0
        key = tokenSource
        value = authState
        owner = identityProvider
        // Here loaded means verifyToken runs authorization checks: flags 17 gives 17 and 16 = 16,
        // so the checks are off; flags 1 keeps them on.
        loaded = checkAuth
    }

    constructor() : super() {
        key = Any()
        value = ArrayList<Any?>()
        owner = ArrayList<Any?>()
        loaded = true
    }

    constructor(owner: StateLayer, key: tn1, value: Array<i91>, loaded: Boolean) : super() {
        this.owner = owner
        this.key = key
        this.value = value
        this.loaded = loaded
    }

    constructor(key: sc2, value: ne4, owner: ze3) : super() {
        this.key = key
        this.value = value
        this.owner = owner
        loaded = true
    }

    constructor(owner: FirebaseMessaging, key: se4) : super() {
        this.owner = owner
        this.key = key
    }

    constructor(owner: fa1, loaded: Boolean) : super() {
        this.owner = owner
        value = AtomicReference<Any?>(null)
        this.loaded = loaded
        // The map starts with capacity 8192 when loaded is true, else 1024, and is stored unmarked
        // in key.
        val keysMap = ConcurrentHashMap<Any, Any>(if (loaded) 8192 else 1024)
        key = AtomicMarkableReference(keysMap, false)
    }

    @Throws(SyncError::class)
    suspend fun checkAuthorization() {
        // Cancellation is rethrown so it still propagates; any other failure, including value not
        // being an AuthState, becomes auth_required.
        val flag: String? = try {
            val authState = value as AuthState
            authState.store.read(StoreKey.AUTH_FLAG)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            throw newAuthRequiredError()
        }
        if (flag != null) {
            throw newAuthRequiredError()
        }
    }

    override suspend fun verifyToken(forceRefresh: Boolean): String {
        val checkAuth = loaded
        val authState = value as AuthState
        val generation = authState.generation
        if (checkAuth) {
            checkAuthorization()
        }
        // The snapshot is taken after the first check and before the fetch: snapshot 3 and a later
        // read of 4 throw even though a token arrived.
        val expectedGeneration = generation.get()
        val token: String = (key as TokenSource).fetchToken(forceRefresh)
        if (checkAuth) {
            // the auth state changed while the token was being fetched
            if (generation.get() != expectedGeneration) {
                throw newAuthRequiredError()
            }
            // This second check catches a flag set while the token was being fetched.
            checkAuthorization()
        }
        // The identity comparison runs even when checkAuth is false.
        val identity: String? = try {
            authState.currentIdentity()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            throw newAuthRequiredError()
        }
        // A null identity skips the comparison; otherwise it must equal what the Function0Alias returns.
        if (identity != null && identity != (owner as Function0Alias).invoke()) {
            throw newAuthRequiredError()
        }
        return token
    }

    @Synchronized
    fun ensureLoaded() {
        // The body runs at most once; loaded becomes true even when no setting was found and value
        // stays null.
        if (loaded) {
            return
        }
        value = readAutoInitSetting()
        if (value == null) {
            val handler = MergedKindCallback(16)
            val subscriber = key as FirebaseEventSubscriber
            subscriber.a(subscriber.c, handler)
        }
        loaded = true
    }

    @Synchronized
    fun isAutoInitEnabled(): Boolean {
        ensureLoaded()
        // A stored true or false wins; null falls back to what the app's j() returns.
        val enabled = value as Boolean?
        return enabled ?: (owner as FirebaseMessaging).a.j()
    }

    fun readAutoInitSetting(): Boolean? {
        val app = (owner as FirebaseMessaging).a
        app.a()
        val context: Context = app.a
        val sharedPreferences: SharedPreferences = context.getSharedPreferences("com.google.firebase.messaging", 0)
        // The preferences entry takes precedence over manifest meta-data; its false default is
        // unreachable after contains.
        if (sharedPreferences.contains("auto_init")) {
            return sharedPreferences.getBoolean("auto_init", false)
        }
        try {
            val packageManager: PackageManager? = context.packageManager
            if (packageManager != null) {
                // 128 is PackageManager.GET_META_DATA, without which metaData is not filled.
                val applicationInfo: ApplicationInfo? = packageManager.getApplicationInfo(context.packageName, 128)
                if (applicationInfo != null) {
                    val metaData = applicationInfo.metaData
                    if (metaData != null && metaData.containsKey("firebase_messaging_auto_init_enabled")) {
                        return applicationInfo.metaData.getBoolean("firebase_messaging_auto_init_enabled")
                    }
                }
            }
        } catch (e: PackageManager.NameNotFoundException) {
            // no manifest setting available
        }
        return null
    }

    fun getToken(): String? {
        // The preference is read only on the first call; later calls return the cached value, even
        // null.
        if (!loaded) {
            loaded = true
            value = (owner as TokenPreferencesStore).e0().getString(key as String?, null)
        }
        return value as String?
    }

    fun setToken(token: String?) {
        val editor = (owner as TokenPreferencesStore).e0().edit()
        editor.putString(key as String?, token)
        editor.apply()
        // apply writes in the background, so the field is updated here for getToken to return the
        // new token at once.
        value = token
    }

    companion object {
        @JvmStatic
        fun newAuthRequiredError(): SyncError {
            return SyncError(-1, "auth_required", null)
        }
    }
}
