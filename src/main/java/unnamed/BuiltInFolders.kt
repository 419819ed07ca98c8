package unnamed

import com.norberel.oneseccopy.R
import java.util.UUID

/** The smart folders the folder menu offers above the stored ones. */
object BuiltInFolders {
    /** The smart folder [id] stands for, or null for a stored folder. */
    @JvmStatic
    fun fromUuid(id: UUID?): SmartFolderSpec? = SmartFolderSpec.fromId(id)

    /** The smart folders the stored list [key] shows, in their fixed order; all of them while nothing is stored. */
    @JvmStatic
    fun listForKey(key: String?): List<SmartFolderSpec> = if (key == null) SmartFolderSpec.entries else SmartFolderSpecs.parse(key)
}

/** The names the folder menu gives the smart folders. */
object FolderLabels {
    @JvmStatic
    fun titleRes(folder: SmartFolderSpec): Int = when (folder) {
        SmartFolderSpec.RECENT -> R.string.smart_folder_recents
        SmartFolderSpec.IMAGES -> R.string.smart_folder_images
    }
}
