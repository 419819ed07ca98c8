// Stands in for an obfuscated Compose runtime class that R8 merged (kind 21 here): the holder of a
// snapshotFlow's state observer (b). s reads the block under the observer for the channel, so a
// write to a state the block read sends a signal on the channel. h() is another member merged in:
// the main-thread handler holder.
package unnamed

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.SendChannel

class SnapshotFlowObserverHolder(@JvmField val kind: Int, @JvmField val flag: Boolean) {
    @JvmField var b: Any? = null

    fun s(channel: ReceiveChannel<Any?>, block: Function0Alias): Any? =
        (b as SnapshotStateObserver).observeReads(channel, { _: Any? -> (channel as SendChannel<Any?>).trySend(Unit); Unit }, block)

    companion object {
        private val main by lazy { SnapshotFlowObserverHolder(0, false).apply { b = LooperHandler(android.os.Looper.getMainLooper()) } }

        /** Another class merged into SnapshotFlowObserverHolder: the shared holder whose b is a handler on the main looper. */
        @JvmStatic
        fun h(): SnapshotFlowObserverHolder = main
    }
}
