// Stands in for androidx.lifecycle's Lifecycle under its obfuscated name.
package unnamed

typealias uf2 = androidx.lifecycle.Lifecycle
