// Stands in for kotlin's Function1 (a one-argument lambda) under its obfuscated name.
package unnamed

typealias g8 = (Any?) -> Any?
