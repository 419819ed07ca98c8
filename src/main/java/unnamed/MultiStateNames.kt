package unnamed

import android.app.Application
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

// The names MultiStateCoroutine's home view model jobs (kinds 14, 15 and 17) give the parts of
// CardStateHolder they work on.

/** Kind 14 emits a value to the screen through the view model's events (as refreshPermission does). */
val CardStateHolder.saveTargetEvents: MutableSharedFlow<Any> get() = events

/** MutableSharedFlow.emit, with its caller's continuation. */
@Suppress("UNCHECKED_CAST")
fun MutableSharedFlow<Any>.b(value: Any?, continuation: Continuation<Any?>): Any? =
    KotlinxCalls.emit(this as kotlinx.coroutines.flow.FlowCollector<Any?>, value, continuation)

/** Kind 15 reloads the folders into the folder selection (as reloadFolders does). */
typealias ItemListHolder = FolderSelection

val CardStateHolder.itemList: ItemListHolder get() = folderSelection

val CardStateHolder.repository: CardRepository get() = cardRepository

/** The folders, with its caller's continuation. */
fun CardRepository.loadAll(continuation: Continuation<Any?>): Any? =
    (suspend { folders() }).startCoroutineUninterceptedOrReturn(continuation)

@Suppress("UNCHECKED_CAST")
fun FolderSelection.update(folders: List<*>) = sync(folders as List<FolderEntity>)

/** Kind 17 reads whether the camera may be used and hands it to refreshPermission. */
typealias Status = Boolean

class PermissionStatusSource(private val application: Application) {
    fun load(continuation: Continuation<Any?>): Any? = PermissionChecks.isGranted(application)
}

val CardStateHolder.statusSource: PermissionStatusSource get() = PermissionStatusSource(application)

fun CardStateHolder.applyStatus(granted: Status) = refreshPermission(granted)

/** Kind 23 imports one image by its URI into a card, as a scanned page is imported (importScan). */
typealias UriImporterOwner = CardStateHolder

val CardStateHolder.importer: CardStateHolder get() = this

fun CardStateHolder.importUri(uri: android.net.Uri?, continuation: Continuation<Any?>): Any? {
    if (uri != null) importScan(listOf(uri))
    return Unit
}

/**
 * The second view model MainActivity's start builds with the home one (kind 22): the settings
 * screen's model: its status line follows the sync status, its switch goes through toggleSync.
 */
typealias AuxiliaryViewModel = OverviewModel

fun AuxiliaryViewModel(app: Application, container: AppContainer): OverviewModel {
    val status = container.syncStatus.syncStatus
    // Without an account the switch asks for a sign-in; no sync issue is shown (as SyncController.errorCode).
    // The text follows the maintenance notice too (its end time).
    val statusLine = { state: SyncStatusState ->
        state.errorCode?.takeIf { state.accountId != null }?.let { container.syncStatus.syncIssueMessage(it) }
    }
    return OverviewModel(
        container.billing,
        app.packageName,
        container.coordinator.enabledFlow,
        combine(status, container.syncStatus.maintenance) { state, _ -> statusLine(state) }.stateIn(container.scope, SharingStarted.Eagerly, statusLine(status.value)),
    ) { enabled -> container.toggleSync(enabled) }
}
