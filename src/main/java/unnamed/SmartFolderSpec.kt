package unnamed

import java.util.UUID

/**
 * The built-in folders that list cards by a rule instead of by folder: Recents (last copied or
 * made first) and Images. Each has a fixed id that never matches a stored folder.
 */
enum class SmartFolderSpec(val key: String) {
    RECENT("recents"),
    IMAGES("images");

    val id: UUID = UUID.nameUUIDFromBytes("smartFolder.$key".toByteArray())

    companion object {
        @JvmStatic
        fun fromId(id: UUID?): SmartFolderSpec? = entries.find { it.id == id }
    }
}
