/*
 * Collects the flow at index in the shared array and sends its values to a shared channel through
 * a ConcurrentCollector. remaining, shared by all collectors, counts the ones still running.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow

internal class ConcurrentCollectCoroutine(private val flows: Array<Flow<Any?>>, private val index: Int, private val remaining: AtomicInteger, private val channel: SendChannel<Any?>) {
    suspend operator fun invoke() {
        try {
            // The finally block also runs when collect throws or is cancelled, so every collector
            // decrements remaining exactly once.
            flows[index].collect(ConcurrentCollector(channel, index))
        } finally {
            // The last finished collector closes the channel.
            if (remaining.decrementAndGet() == 0) channel.close()
        }
    }
}
