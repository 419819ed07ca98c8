package unnamed

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** The camera permission the document scanner needs. */
object PermissionChecks {
    @JvmStatic
    fun isGranted(context: Context): Boolean =
        context.checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
}

/** Folder names as they are stored. */
object FolderNames {
    /** The name trimmed; null when nothing is left. */
    @JvmStatic
    fun normalize(name: String): String? = name.trim().takeIf { it.isNotEmpty() }
}

/** Pulls what the cloud changed when the home screen refreshes. */
object CloudRefresher {
    /**
     * With an account and sync on, asks for a sync now and, [settleMs] later, reloads what the
     * sync may have changed, if sync is still on then. Otherwise does nothing.
     */
    fun run(
        scope: CoroutineScope,
        signedIn: Boolean,
        syncEnabled: Boolean,
        settleMs: Long,
        requestSync: () -> Unit,
        stillEnabled: () -> Boolean,
        reload: suspend () -> Unit,
    ) {
        if (!signedIn || !syncEnabled) return
        requestSync()
        scope.launch {
            delay(settleMs)
            if (stillEnabled()) reload()
        }
    }
}

/** The card images the home screen draws thumbnails from. */
typealias ThumbnailStore = ImageDiskCache
