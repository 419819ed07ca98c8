// Stand-in for androidx.work's ConstraintsState.ConstraintsNotMet: the
// constraints of some work stopped being met, for the given stop reason.
package unnamed

class ConstraintsNotMet(val reason: Int)
