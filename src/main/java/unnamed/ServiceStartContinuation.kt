/*
 * Starts the service through starter; both branches call start(), so variant does not change what
 * happens.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ServiceStartContinuation(
    private val starter: ServiceStarter,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            0 -> starter.start()
            else -> starter.start()
        }
    }
}
