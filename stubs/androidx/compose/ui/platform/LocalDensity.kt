/* Stand-in for androidx.compose.ui.platform.LocalDensity for composables written in Kotlin source:
 * the same local as the decompiled files' DensityLocals.localDensity. */
package androidx.compose.ui.platform

import androidx.compose.ui.unit.Density
import unnamed.Composition
import unnamed.DensityLocals
import unnamed.FactoryItem

object LocalDensity {
    val current: Density
        get() = (Composition.current() ?: error("LocalDensity.current read outside a composition")).consume(DensityLocals.localDensity) as Density

    infix fun provides(value: Density): FactoryItem = DensityLocals.localDensity.provides(value)
}
