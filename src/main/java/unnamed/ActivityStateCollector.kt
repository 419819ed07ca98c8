package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.norberel.oneseccopy.MainActivity

/**
 * Collects from [CardStateHolder] while [MainActivity] is at least in a given
 * lifecycle state.
 */
class ActivityStateCollector(
    private val activity: MainActivity,
    private val cardStateHolder: CardStateHolder,
) {

    /** 액티비티가 RESUMED 상태인 동안 수집한다. */
    suspend fun collectWhileResumed() {
        // Collection is cancelled when the activity drops below RESUMED and restarted when it
        // returns. This call suspends until the activity is destroyed.
        activity.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            cardStateHolder.collectResumed()
        }
    }

    /** 액티비티가 STARTED 상태인 동안 수집한다. */
    suspend fun collectWhileStarted() {
        // Same pattern, but tied to STARTED.
        activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
            cardStateHolder.collectStarted(activity)
        }
    }

}
