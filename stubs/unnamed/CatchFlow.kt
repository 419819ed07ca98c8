// Stand-in for kotlinx.coroutines' catch operator flow, FeatureFlagStore
// gives it (kind 1: the settings flow with its read-failure handler).
package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch

class CatchFlow(
    upstream: Flow<Preferences>,
    handler: suspend (kotlinx.coroutines.flow.FlowCollector<Preferences>, Throwable) -> Unit,
    kind: Int,
) : Flow<Preferences> by upstream.catch({ handler(this, it) })
