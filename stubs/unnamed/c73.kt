// Stands in for kotlin.Pair under its obfuscated name.
package unnamed

typealias c73 = Pair<Any?, Any?>
