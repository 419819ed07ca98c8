/* Stand-in for androidx.compose.runtime.CompositionLocalProvider for composables written in Kotlin
 * source: composes content with the value provided, in the composition being composed. */
package androidx.compose.runtime

import unnamed.Composition
import unnamed.FactoryItem

fun CompositionLocalProvider(value: FactoryItem, content: () -> Unit) {
    val composer = Composition.current() ?: error("CompositionLocalProvider called outside a composition")
    composer.startProviders(arrayOf(value))
    content()
    composer.endProviders()
}
