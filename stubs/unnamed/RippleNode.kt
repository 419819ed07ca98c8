// Stand-in for Compose material's ripple node: it follows its interaction source
// (MultiStateCoroutine kind 24 hands it each interaction) and keeps the interactions still in
// progress, which the ripple and state layer draw (the stand-in draws nothing).
package unnamed

class RippleNode {
    /** Presses, hovers, focuses and drags begun and not yet ended, oldest first. */
    @JvmField val active = ArrayList<Any>()

    fun handleInteraction(interaction: Any?) {
        when (interaction) {
            is tg3, is lu1, is bf1, is d01 -> active.add(interaction)
            is ug3 -> active.remove(interaction.a)
            is sg3 -> active.remove(interaction.a)
            is mu1 -> active.remove(interaction.a)
            is cf1 -> active.remove(interaction.a)
            is e01 -> active.remove(interaction.a)
            is c01 -> active.remove(interaction.a)
        }
    }
}
