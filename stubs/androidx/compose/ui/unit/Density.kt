/* Stand-in for androidx.compose.ui.unit.Density for Kotlin-source callers: the Compose stand-in's
 * Density (unnamed.Density, made by unnamed.UiDensity). */
package androidx.compose.ui.unit

typealias Density = unnamed.Density

fun Density(density: Float, fontScale: Float = 1f): Density = unnamed.UiDensity(density, fontScale)
