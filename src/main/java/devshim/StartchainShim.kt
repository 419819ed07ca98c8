package unnamed
// DEV ONLY (startchain helper's trial builds, never listed in build-files.txt; deleted after): stands for
// MultiPurposeHolder and FlowBranchCollector until they compile.
import android.content.Context
import kotlinx.coroutines.flow.FlowCollector
class MultiPurposeHolder(context: Context, kind: Int) {
    fun readClipboardItems(source: ClipSource): ArrayList<ClipContent> = ArrayList()
}
class FlowBranchCollector(val kind: Int, val delegate: Any?, val payload: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {}
}
suspend fun BlobSyncer.refreshClipsForFolders(ids: List<java.util.UUID>) {}
class SyncPreferences { companion object { @JvmStatic fun of(context: Context) = SyncPreferences() } }
class FolderStore(val preferences: SyncPreferences) { fun isSyncEnabled(): Boolean = true }
