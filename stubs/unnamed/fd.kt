// Stands in for an obfuscated Compose lambda class (kind 11): the block a snapshotFlow reads, which
// gives the state's current value.
package unnamed

class fd(private val state: yu2, private val kind: Int) : wi1 {
    override fun invoke(): Any? = state.value
}
