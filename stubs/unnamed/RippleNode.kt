// Stand-in for Compose material's ripple node: it follows its interaction source
// (MultiStateCoroutine kind 24 hands it each interaction) and keeps the interactions still in
// progress, which the ripple and state layer draw (the stand-in draws nothing).
package unnamed

class RippleNode {
    /** Presses, hovers, focuses and drags begun and not yet ended, oldest first. */
    @JvmField val active = ArrayList<Any>()

    fun handleInteraction(interaction: Any?) {
        when (interaction) {
            is PressInteractionPress, is HoverInteractionEnter, is FocusInteractionFocus, is DragInteractionStart -> active.add(interaction)
            is PressInteractionRelease -> active.remove(interaction.a)
            is PressInteractionCancel -> active.remove(interaction.a)
            is HoverInteractionExit -> active.remove(interaction.a)
            is FocusInteractionUnfocus -> active.remove(interaction.a)
            is DragInteractionStop -> active.remove(interaction.a)
            is DragInteractionCancel -> active.remove(interaction.a)
        }
    }
}
