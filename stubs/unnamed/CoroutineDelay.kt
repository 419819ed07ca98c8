// Stands in for kotlinx-coroutines' delay under the callers' holder name.
package unnamed

object CoroutineDelay {
    @JvmStatic
    suspend fun suspendFor(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)
}
