package unnamed

/** An effect that asks for focus once (kind 1: the new card's content field). */
class FocusRequestEffect(private val focus: FocusHandle, unused: Any?, private val kind: Int) : SuspendFunction2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        focus.requestFocus()
        return Unit
    }
}
