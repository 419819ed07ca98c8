// Stands in for an obfuscated Compose foundation flow collector (kind 1): the legacy text field's
// collector of its "writeable" flag. true starts an input session on the text input service (kept in
// the field state), false ends it.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class TextInputWriteableCollector(
    private val state: LegacyTextFieldState,
    private val service: TextInputService,
    private val value: TextFieldValueHolder,
    private val imeOptions: ImeOptions,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value == true) {
            if (state.session == null) state.session = service.start(this.value.a, imeOptions)
        } else {
            CoreTextFieldKt.g(state)
        }
    }
}
