/*
 * When flagState holds a value, builds a release or cancel interaction from it depending on
 * enabled, hands it to onChanged, then clears flagState.
 */
package unnamed

public class SetFlagLambda(
    public val flagState: ComposeMutableState,
    public val enabled: Boolean,
    public val onChanged: MutableInteractionSource?,
) {
    public suspend fun invoke() {
        val previous = flagState.value
        if (previous == null) {
            return
        }
        val update: Interaction =
            if (enabled) {
                PressInteractionRelease(previous)
            } else {
                PressInteractionCancel(previous)
            }
        onChanged?.a(update)
        flagState.value = null
    }
}
