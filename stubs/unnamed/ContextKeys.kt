// Stands in for the coroutine-context keys of Compose UI's context elements under the callers' name.
package unnamed

import kotlin.coroutines.CoroutineContext

object ContextKeys {
    /** The key of the element holding the newest waiting session (LatestJobSlot). */
    @JvmField
    val latestJobSlot: CoroutineContext.Key<*> = object : CoroutineContext.Key<CoroutineContext.Element> {}
}
