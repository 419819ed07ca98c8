// Stands in for Compose foundation's pressed-state holder of a clickable (a MutableState of the current
// press, null while not pressed) under the callers' name: the stand-in's MutableState (ComposeMutableState).
package unnamed

typealias PressState = ComposeMutableState
