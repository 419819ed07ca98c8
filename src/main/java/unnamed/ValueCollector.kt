package unnamed

import android.view.View
import com.norberel.oneseccopy.MainActivity
import kotlinx.coroutines.flow.FlowCollector

/**
 * One collector for two flows, picked by kind. 4: the home view model's events as the home screen
 * takes them (MultiStateCoroutine kind 10); the view is the screen's, so the activity's view model
 * runs what an event asks: a paste reads the clipboard into cards, a selection message or a sync
 * problem is shown,
 * a setup hint opens its setup. 5: a ripple's interactions (MultiStateCoroutine kind 24), handed
 * to its node.
 */
class ValueCollector(private val target: Any?, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            4 -> {
                val activity = (target as View).context as? MainActivity ?: return
                val viewModel = activity.activeSession.value as? CardStateHolder ?: return
                if (value === CardEvent.PASTE) viewModel.pasteClipboard()
                // What the selection bar did shows in the home message bar (DispatchingFunction 12, say).
                if (value is SelectionActions.Message) DispatchingFunction(1, viewModel, CardStateHolder::class.java, "say", "say(Lunnamed/SelectionActions\$Message;)V", 0, 12).invoke(value)
                // A sync problem the sync control reported shows in the message bar (DispatchingFunction 10, report).
                if (value is SyncProblem) DispatchingFunction(1, viewModel, CardStateHolder::class.java, "report", "report(Lunnamed/SyncProblem;)V", 0, 10).invoke(value)
                // A setup hint's button: the activity opens what sets that up.
                if (value is SetupTargetAction) ContextAction(activity, 3).invoke(value)
            }
            else -> (target as RippleNode).handleInteraction(value)
        }
    }
}
