// Stand-in for kotlinx.coroutines' distinctUntilChanged flow, under the obfuscated name
// FeatureFlagStore gives it (kind 1: the settings as they change).
package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

class f4(upstream: Flow<Preferences>, kind: Int) : Flow<Preferences> by upstream.distinctUntilChanged()
