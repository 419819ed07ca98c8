// Stand-in for the flow DataStore's data.map { it[key] } makes (an R8-merged map flow; kind 0): the
// value of one preference as the store changes, null while it is unset.
package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PreferenceFlow(
    @Suppress("unused") private val kind: Int,
    private val store: DataStore<Preferences>,
    private val key: PreferenceKey,
) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        store.data.collect { collector.emit(it[key as Preferences.Key<Any?>]) }
    }
}
