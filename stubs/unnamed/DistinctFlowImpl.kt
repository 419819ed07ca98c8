// Stand-in for kotlinx.coroutines' distinctUntilChanged flow,
// FeatureFlagStore gives it (kind 1: the settings as they change).
package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

class DistinctFlowImpl(upstream: Flow<Preferences>, kind: Int) : Flow<Preferences> by upstream.distinctUntilChanged()
