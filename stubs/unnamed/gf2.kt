// Stands in for androidx.lifecycle's Lifecycle.State under its obfuscated name.
package unnamed

typealias gf2 = androidx.lifecycle.Lifecycle.State
