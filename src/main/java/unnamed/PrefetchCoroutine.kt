/*
 * Coroutine body that either loads the host container's primary loader (index 0) or prefetches
 * with its secondary loader (any other index).
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class PrefetchCoroutine(
    val host: PrefetchHost,
    val index: Int,
) : suspend (CoroutineScope) -> Unit {
    constructor(host: PrefetchHost, completion: kotlin.coroutines.Continuation<*>?, index: Int) : this(host, index)

    override suspend fun invoke(scope: CoroutineScope) {
        val container = host.container
        when (index) {
            0 -> container.primaryLoader.load()
            else -> container.secondaryLoader.prefetch()
        }
    }
}
