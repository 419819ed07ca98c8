// Stands in for kotlinx-coroutines' Channel(capacity, onBufferOverflow, onUndeliveredElement) factory
//; the mask marks the arguments left at their defaults.
package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel

object ChannelKt {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(capacity: Int, mask: Int, onUndeliveredElement: Any?): Channel<Any?> =
        Channel(
            if ((mask and 1) != 0) Channel.RENDEZVOUS else capacity,
            BufferOverflow.SUSPEND,
            if ((mask and 4) != 0) null else onUndeliveredElement as ((Any?) -> Unit)?,
        )
}
