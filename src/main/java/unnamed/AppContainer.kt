package unnamed

import android.app.Application
import android.content.Context
import com.norberel.oneseccopy.data.db.AppDatabase
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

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
