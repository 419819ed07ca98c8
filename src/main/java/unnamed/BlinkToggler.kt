/*
 * Animates a Compose state from a coroutine: mode 0 blinks it, and any other mode clears a
 * non-zero numeric value once.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import kotlin.random.Random

class BlinkToggler(private val mode: Int, private val state: MutableState<Any>) {
    suspend fun run() {
        when (mode) {
            0 -> blink()
            else -> pulse()
        }
    }

    private suspend fun blink() {
        // Runs until the coroutine is cancelled: each pass waits 2.4–5.2 s (for example, 3.1 s
        // becomes 3100 ms), then shows true for 140 ms.
        while (true) {
            val sleepS = Random.nextDouble(2.4, 5.2)
            val sleepMs = (sleepS * 1000).toLong()
            delay(sleepMs)
            state.value = true
            delay(140L)
            state.value = false
        }
    }

    // Resets a non-zero value back to zero after two seconds
    private suspend fun pulse() {
        // The state must hold a Number here, or the cast throws.
        if ((state.value as Number).toLong() != 0L) {
            delay(2000L)
            state.value = 0L
        }
    }
}
