// Stand-in for Compose Material3's anchored-drag body (the coroutineScope block of anchoredDrag,
// under its obfuscated name): reads the current drag inputs and runs the drag block with them.
package unnamed

import kotlinx.coroutines.CoroutineScope

class DragInputsCollector<T>(
    private val inputs: () -> T,
    private val block: suspend (T) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = block(inputs())
}
