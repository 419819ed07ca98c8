// Stands in for Compose UI's PointerInputScope under its obfuscated name (the stand-in is
// androidx.compose.ui.input.pointer.PointerInputScope).
package unnamed

typealias dd3 = androidx.compose.ui.input.pointer.PointerInputScope
