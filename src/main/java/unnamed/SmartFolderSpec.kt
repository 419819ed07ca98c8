package unnamed

import java.util.UUID

/**
 * The built-in folders that list cards by a rule instead of by folder: Recents (last copied or
 * made first) and Images. Each has a fixed id that never matches a stored folder.
 */
enum class SmartFolderSpec(@JvmField val key: String) {
    RECENT("recents"),
    IMAGES("images");

    @JvmField
    val id: UUID = UUID.nameUUIDFromBytes("smartFolder.$key".toByteArray())

    companion object {
        @JvmStatic
        fun fromId(id: UUID?): SmartFolderSpec? = entries.find { it.id == id }
    }
}

/** The shown smart folders as stored: their keys, comma-separated. */
object SmartFolderSpecs {
    /** The smart folders a stored value lists, in their fixed order; unknown keys are ignored. */
    @JvmStatic
    fun forQuery(value: String?): ArrayList<SmartFolderSpec> {
        val keys = (value ?: "").split(",").map { it.trim() }.toSet()
        return SmartFolderSpec.entries.filterTo(ArrayList()) { it.key in keys }
    }

    @JvmStatic
    fun parse(value: String?): ArrayList<SmartFolderSpec> = forQuery(value)
}

typealias SmartFolder = SmartFolderSpec
typealias SmartFolderParser = SmartFolderSpecs

object SmartFolders {
    @JvmStatic
    fun fromId(id: UUID?): SmartFolderSpec? = SmartFolderSpec.fromId(id)
}

/** A row of the folder list: a smart folder (smart) or a stored one. */
data class FolderItem(@JvmField val id: UUID, @JvmField val label: String, @JvmField val smart: Boolean)
