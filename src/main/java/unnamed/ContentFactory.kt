package unnamed

import com.norberel.oneseccopy.MainActivity

/**
 * MainActivity's composable content, by kind. 0: the app's root screen (EditCardScreenKt.showEditCard)
 * once the home view model is there (MultiStateCoroutine 22 publishes it to activeSession); until
 * then nothing is composed and the system splash stays (ActivityCallback 12).
 */
class ContentFactory(private val activity: MainActivity, private val kind: Int) : Function2Names {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        check(kind == 0) { "ContentFactory kind $kind" }
        val c = composer as Composer
        val state = activity.activeSession.value as CardStateHolder?
        if (state == null) {
            c.startReplaceableGroup(-1)
            c.endGroup(false)
            return Unit
        }
        c.startReplaceableGroup(1)
        val empty = ComposerConstants.EMPTY
        // A new view model (a new activity) gets a new host; the account state lasts as long as the content.
        val stateChanged = c.changed(state)
        var host = c.rememberedValue()
        if (stateChanged || host === empty) {
            host = ScreenHost(activity, state)
            c.updateRememberedValue(host)
        }
        var account = c.rememberedValue()
        if (account === empty) {
            account = AccountState(activity.container)
            c.updateRememberedValue(account)
        }
        EditCardScreenKt.showEditCard(host as ScreenHost, state, account as AccountState, EmptyModifier.INSTANCE, c, 0)
        c.endGroup(false)
        return Unit
    }
}
