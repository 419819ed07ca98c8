// Stands in for an obfuscated Compose lambda class (kind 11): the block a snapshotFlow reads, which
// gives the state's current value.
package unnamed

class StateValueLambda(private val state: ComposeMutableState, private val kind: Int) : Function0Alias {
    override fun invoke(): Any? = state.value
}
