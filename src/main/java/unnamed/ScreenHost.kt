package unnamed

import com.norberel.oneseccopy.MainActivity
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.StateFlow

/**
 * What the app's root screen (EditCardScreenKt.showEditCard and the screens under it) reads from
 * its activity: the login screen's controller ([owner]), the settings screen's model ([model], the
 * activity's second view model), the app's settings, the editor's image loader, the launch door's
 * state that the splash shows, and the message bar.
 */
class ScreenHost(activity: MainActivity, state: CardStateHolder) {
    val owner: LoginController = LoginControllerImpl(activity.application, activity.container.accounts.session)
    val model: OverviewModel = activity.auxiliaryViewModel
    val settings: Settings = activity.container.settings
    @JvmField val mediaLoader = MediaLoader(state)
    @JvmField val splashState: StateFlow<SettingsState>? = activity.storeLaunch.settings
    @JvmField val messages: MessageBar = activity.container.messages
    /** The sync control the paywall tells how a purchase ended. */
    @JvmField val sync: SyncController = state.syncAccess
    /** The app's texts by key, for the home screen's cards. */
    @JvmField val folderRepository = FolderRepository(activity)
}

/**
 * A card's image for the editor's preview, called with the card or its id: cached on this device,
 * else downloaded; null when neither works (the home view model's loadImageBytes).
 */
class MediaLoader(private val state: CardStateHolder) : Function2Names {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(card: Any?, continuation: Any?): Any? {
        val id = if (card is ClipCardEntity) card.id else card as UUID
        return (suspend { state.loadImageBytes(id) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<ByteArray?>)
    }
}
