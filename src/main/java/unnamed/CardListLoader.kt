/*
 * Rebuilds the card screen state. It loads clips minus deleted ids, then works out which label
 * templates apply from clip types, the smart folder spec, folder renames and widget status, and
 * stores each as a true flag. It then reads back every flag that is set true and publishes a
 * copied store value with keyboard and selection state. This method only ever sets flags, so a
 * template required earlier stays active. The store update runs in a fixed order: value, dirty,
 * publish.
 */
package unnamed

import android.view.inputmethod.InputMethodManager

class CardListLoader(private val owner: CardStateHolder) {

    suspend fun load() {
        val context = owner.context
        val db = owner.database
        val tagDao = owner.tagDao
        val deletedGenuine = tagDao.loadIds()
        val clipQueries = db.clipDatabase.clipCardQueries()
        // Read-only query, run outside a transaction
        val fetched = performQuery(clipQueries.database, true, false, ClipQueryBlock(clipQueries, 8))
        // Clips whose id is in the deleted set are dropped before any type is counted.
        val loaded = fetched.filter { it.id !in deletedGenuine }
        val loadedTypes = loaded.map { it.type }.toSet()

        val storedSmart = tagDao.getValue(SettingsKeys.SMART_SPEC)
        // A stored spec wins, and the owner's default is used only when none is stored.
        val smartSource = storedSmart ?: owner.defaultSearch.smartSpec.value
        val specs = SmartFolderParser.parse(smartSource)
        // IMAGES_FOLDER is required only when the parsed spec lacks the images folder.
        val imagesOn = specs.contains(SmartFolderSpec.IMAGES)

        val folders = db.fetchFolders()
        val specialMap = folders.associateBy({ it.id }, { it.name })
        val folderMap = tagDao.loadMap()
        val locale = context.resources.configuration.locales[0]
        val suffix = locale.resolveChineseVariant()
        // These are the reference names for an untouched folder list when no saved mapping exists,
        // and they are compared in order.
        val defaultSmartNames = when (suffix) {
            ChineseVariant.NONE -> listOf("Favorites", "AI Prompts")
            ChineseVariant.TRADITIONAL -> listOf("常用", "AI 提示詞")
        }

        // A check that throws counts as null and adds no widget template, the same as false.
        val neededWidget = runCatching { owner.widgetEnabled() }.getOrNull()

        val templateRequirements = LinkedHashSet<LabelType>()

        for (t in loadedTypes) {
            when (t) {
                ClipType.TEXT -> {}
                ClipType.LINK -> templateRequirements.add(LabelType.LINK_CARD)
                ClipType.RICH_TEXT -> templateRequirements.add(LabelType.RICH_TEXT_CARD)
                ClipType.IMAGE -> templateRequirements.add(LabelType.IMAGE_CARD)
                ClipType.COLOR -> templateRequirements.add(LabelType.COLOR_CARD)
                ClipType.OTHER -> {}
            }
        }

        if (!imagesOn) {
            templateRequirements.add(LabelType.IMAGES_FOLDER)
        }

        // Folders that differ from their defaults get the folder-edit template.
        if (specialMap.isNotEmpty()) {
            // With no saved map, folders named Favorites then AI Prompts, in that order, count as
            // unchanged. With a saved map, the sizes and every name per id must match.
            val foldersUnchanged = if (folderMap.isEmpty()) {
                specialMap.values.toList() == defaultSmartNames
            } else {
                specialMap.size == folderMap.size && specialMap.all { it.value == folderMap[it.key] }
            }
            if (!foldersUnchanged) {
                templateRequirements.add(LabelType.FOLDER_EDIT)
            }
        }

        if (neededWidget == true) {
            templateRequirements.add(LabelType.WIDGET)
        }

        // Only true is written, so templates not required now keep any earlier stored value.
        for (t in templateRequirements) {
            tagDao.putValue(t.tag, true)
        }

        val hasSelection = tagDao.getValue(TagKeys.SELECTED) != null

        val settings = LabelType.entries
        val result = ArrayList<LabelType>()
        // Reads every label tag back, so templates set on earlier loads count as well, not just
        // this pass's.
        for (s in settings) {
            val enabled = tagDao.getValue(s.tag) == true
            if (enabled) {
                result.add(s)
            }
        }
        val activeTemplates = result.toSet()

        // Any failure while reading input methods counts as the keyboard being off.
        val keyboardOn = runCatching {
            val imm = context.getSystemService(InputMethodManager::class.java)
            val enabledIMs = imm?.enabledInputMethodList ?: emptyList()
            enabledIMs.any { it.packageName == context.packageName }
        }.getOrDefault(false)
        val keyboardReady = if (keyboardOn) {
            true
        } else {
            tagDao.getValue(TagKeys.KEYBOARD_SEEN) != null
        }

        val cached = owner.store.value
        // Copies the cached value, so fields other than these four are kept.
        val copy = cached.copy(
            keyboardEnabled = keyboardReady,
            hasSelection = hasSelection,
            query = owner.query,
            activeLabels = activeTemplates,
        )
        // The value is set and marked dirty before publish runs.
        owner.store.value = copy
        owner.store.dirty = true
        owner.store.publish()
    }
}
