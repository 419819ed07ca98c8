// Stand-in for Compose foundation's interaction collectors (obfuscated zh; MultiStateCoroutine kind 6):
// kind 7 keeps the presses still held in [held] and sets [pressed] while any is.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class PressedStateCollector(private val kind: Int, private val held: MutableList<Any?>, private val pressed: ComposeMutableState) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (value) {
            is PressInteractionPress -> held.add(value)
            is PressInteractionRelease -> held.remove(value.a)
            is PressInteractionCancel -> held.remove(value.a)
        }
        pressed.setValue(held.isNotEmpty())
    }
}
