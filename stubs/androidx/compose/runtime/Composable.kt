/* Stand-in for androidx.compose.runtime.Composable. Without the Compose compiler plugin a
 * composable written in Kotlin source is a plain function; it reaches the composer through
 * unnamed.Composition.current(). */
package androidx.compose.runtime

@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.TYPE_PARAMETER, AnnotationTarget.PROPERTY_GETTER)
annotation class Composable
