// Stands in for a suspending block (no arguments) under the callers' name: kotlin's suspend function type.
package unnamed

typealias SuspendBlock = suspend () -> Unit
