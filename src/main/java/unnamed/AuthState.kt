package unnamed

import com.google.firebase.auth.FirebaseAuth
import com.norberel.oneseccopy.sync.SyncError
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.tasks.await

/** Keys of the auth flags TokenProvider checks. */
enum class StoreKey { AUTH_FLAG }

/**
 * What TokenProvider checks before and after it fetches a token: a flag that blocks requests while
 * a sign-out runs, a generation that changes with every sign-in or sign-out, and the signed-in uid.
 */
class AuthState(private val authProvider: () -> FirebaseAuth?) {
    class FlagStore {
        private val flags = ConcurrentHashMap<StoreKey, String>()

        fun read(key: StoreKey): String? = flags[key]

        fun write(key: StoreKey, value: String?) {
            if (value == null) flags.remove(key) else flags[key] = value
        }
    }

    @JvmField val store = FlagStore()
    @JvmField val generation = AtomicLong()

    /** The signed-in uid, or null when signed out. */
    fun currentIdentity(): String? = authProvider()?.a()?.b?.a

    /** Blocks sync requests until [unblock] (a sign-out in progress). */
    fun block(reason: String) {
        store.write(StoreKey.AUTH_FLAG, reason)
        generation.incrementAndGet()
    }

    fun unblock() {
        store.write(StoreKey.AUTH_FLAG, null)
        generation.incrementAndGet()
    }
}

/** The bearer token of the sync API: the signed-in Firebase user's ID token. */
class TokenSource(private val authProvider: () -> FirebaseAuth?) {
    suspend fun fetchToken(forceRefresh: Boolean): String {
        val user = authProvider()?.a() ?: throw SyncError(-1, "auth_required", null)
        return user.getIdToken(forceRefresh).await().token ?: throw SyncError(-1, "auth_required", null)
    }
}
