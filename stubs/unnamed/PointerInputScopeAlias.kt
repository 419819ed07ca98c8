// Stands in for Compose UI's PointerInputScope (the stand-in is
// androidx.compose.ui.input.pointer.PointerInputScope).
package unnamed

typealias PointerInputScopeAlias = androidx.compose.ui.input.pointer.PointerInputScope
