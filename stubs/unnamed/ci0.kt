// Stand-in for androidx.work's ConstraintsState.ConstraintsNotMet under its obfuscated name: the
// constraints of some work stopped being met, for the given stop reason.
package unnamed

class ci0(val reason: Int)
