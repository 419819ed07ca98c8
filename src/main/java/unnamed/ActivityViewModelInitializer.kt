package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.norberel.oneseccopy.MainActivity

/**
 * Builds MainActivity's view models from the app container (MultiStateCoroutine kind 22 hands these
 * to the factory): kind 0 the home view model, kind 1 the auxiliary one.
 */
class ActivityViewModelInitializer(
    private val activity: MainActivity,
    private val kind: Int,
) : (ViewModelProvider.CreationExtras) -> ViewModel {
    override fun invoke(extras: ViewModelProvider.CreationExtras): ViewModel {
        val container = activity.container
        return when (kind) {
            0 -> CardStateHolder(
                activity.application,
                container.cardRepository,
                container.settings,
                container.thumbnails,
                container.syncStatus,
                container.accountStore,
                container.syncGate,
                container.messages,
                container.pendingActions,
                container.clipImporter,
                container.downloader,
            )
            else -> AuxiliaryViewModel(activity.application, container)
        }
    }
}

/** The home view model under the name MainActivity's start gives it. */
typealias MainViewModel = CardStateHolder
