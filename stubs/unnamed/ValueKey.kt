// Stand-in for a library's numbered key constant (firebase config keys, named ValueKey(n) in the
// app's files); the files only make them.
package unnamed

class ValueKey(@JvmField val id: Int)
