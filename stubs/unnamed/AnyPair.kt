// Stands in for kotlin.Pair.
package unnamed

typealias AnyPair = Pair<Any?, Any?>
