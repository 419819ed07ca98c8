package unnamed

import android.app.Application
import android.content.Context
import com.norberel.oneseccopy.data.db.AppDatabase
import com.google.firebase.auth.FirebaseAuth
import com.norberel.oneseccopy.OneSecCopyApp
import com.norberel.oneseccopy.auth.AccountSessionManager
import com.norberel.oneseccopy.auth.GoogleCredentialAuth
import com.norberel.oneseccopy.sync.ServerEntitlementCache
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.tasks.await
import okhttp3.OkHttpClient

/**
 * Builds and holds the app's long-lived parts, once per process: OneSecCopyApp.onCreate makes it,
 * and everything else reaches it through the app or [getInstance].
 */
class AppContainer(@JvmField val app: Application) {
    /** App-wide scope: lives as long as the process; one failing job does not cancel the others. */
    @JvmField val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /** The action a deep link left for the home screen. */
    @JvmField val pendingActions = PendingActionStore()

    @JvmField val deepLinks = DeepLinkHandler(pendingActions)

    /** The card database, built on first use (the launch door opens it at start). */
    @JvmField val databaseLazy: Lazy<AppDatabase> = lazy { PushSyncHelper(0).getDatabase(app) }

    /** The card images on this device (originals and thumbnails), under files/blobs. */
    @JvmField val images = ImageDiskCache(File(app.filesDir, "blobs"))
    @JvmField val thumbnails: ThumbnailStore = images

    @JvmField val featureFlags = FeatureFlagStore(app)

    /** Cards and folders; built when first asked, so the database opens through the launch door first. */
    val cardRepository: CardRepository by lazy { CardRepository(databaseLazy.value, images, featureFlags) }

    @JvmField val settings = Settings(app)

    /** The app's message bar, shared by its screens. */
    @JvmField val messages = MessageBar(scope)

    // The account and sync parts: built on first use (the home view model, the periodic worker, the app start).

    private val authProvider: () -> FirebaseAuth? = { runCatching { FirebaseAuth.getInstance() }.getOrNull() }

    internal val accountSession: AccountSessionManager by lazy {
        val isolation = SyncSessionIsolation(coordinator)
        AccountSessionManager(isolation, isolation, GoogleCredentialAuth(app, ClientIdSupplier(app)), object : SessionStopAccounting {})
    }

    /** The signed-in account; its token is the account id. */
    val accountStore: AccountStore by lazy {
        val token = { user: UserSnapshot? -> user?.accountId?.let { SessionToken(it) } }
        val sessions = accountSession.sessionFlow
        AccountStore(sessions.map(token).stateIn(scope, SharingStarted.Eagerly, token(sessions.value)))
    }

    /** The sync server's client: the signed-in user's ID token, checked against the session; this install's id names the device. */
    val api: SyncApiClient by lazy {
        val sessionUser = object : Function0Alias { override fun invoke(): Any? = accountSession.sessionFlow.value?.accountId }
        val tokens = TokenProvider(TokenSource(authProvider), AuthState(authProvider), sessionUser, 0)
        SyncApiClient(tokens, { Installations(app).getInstallationId().await() }, OkHttpClient())
    }

    /** The sync switch, the pull cursor and whose data the cards are. */
    val syncSettings: FolderStore by lazy { FolderStore(SyncPreferences.of(app)) }

    /** Maintenance and the minimum build, from the server's app config. */
    val serverState: SyncStateManager by lazy { SyncStateManager(AppConfigFetcher(OkHttpClient()), scope) }

    /** Entitlement checks and sync passes. */
    val coordinator: SyncOrchestrator by lazy {
        SyncOrchestrator(
            scope, api, SyncCoordinator(cardRepository, api), syncSettings, serverState, Connectivity(app),
            Store { accountStore.session.value?.token }, ServerEntitlementCache(featureFlags, scope), { syncSettings.isSyncEnabled() },
        ).also { it.entitlementStore.userIdProvider = { accountStore.session.value?.token } }
    }
    val syncManager: SyncOrchestrator get() = coordinator
    val engine: SyncOrchestrator get() = coordinator

    /** The billing service: the Pro gate. */
    val billing: BillingManager by lazy { BillingManager(scope) }
    val syncGate: BillingManager get() = billing

    /** The sync status the sync control and the settings read; it changes with sign-in and sign-out too. */
    val syncStatus: SyncStatusRepository by lazy {
        val signedIn = accountStore.session.map { it != null }.stateIn(scope, SharingStarted.Eagerly, accountStore.session.value != null)
        SyncStatusRepository(app as OneSecCopyApp, coordinator, serverState, { accountStore.session.value?.token }, signedIn, scope)
    }

    val clipImporter: ClipImporter by lazy { ClipImporter(app) }
    val downloader: CardDownloader by lazy { CardDownloader(cardRepository, api) }

    /** The signed-in user as the app start reads it. */
    val accounts: SignedInAccounts by lazy { SignedInAccounts(accountSession) }

    /** The cards and their images, under the names the app start's upkeep uses. */
    val blobSyncer: CardRepository get() = cardRepository
    val remoteApi: CardRepository get() = cardRepository

    /** Fetches other devices' card images in the background. */
    val blobWatcher: BlobWatcher by lazy { BlobWatcher(scope, coordinator.networkMonitor, cardRepository, downloader) }

    /** What the app start runs once: the account session and the sync trigger, on the app scope. */
    @get:JvmName("getRuntime")
    internal val runtime: AppRuntime by lazy { AppRuntime(this) }

    init {
        instance = this
    }

    companion object {
        @Volatile private var instance: AppContainer? = null

        /** The process's container; built here only if the app has not built it yet. */
        @JvmStatic
        fun getInstance(context: Context): AppContainer =
            instance ?: synchronized(this) {
                instance ?: AppContainer(context.applicationContext as Application)
            }
    }
}

/** The app start's runtime (OneSecCopyApp.startServices): started once, with the account session and the sync trigger. */
internal class AppRuntime(@JvmField val container: AppContainer) {
    @JvmField var started = false
    @JvmField val accountSession: AccountSessionManager = container.accountSession
    @JvmField val syncTrigger: SyncTrigger = container.coordinator.trigger
    @JvmField val scope: CoroutineScope = container.scope
}
