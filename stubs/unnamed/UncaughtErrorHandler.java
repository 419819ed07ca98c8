// Stands in for kotlinx.coroutines.CoroutineExceptionHandler under the name its implementers use.
package unnamed;

public interface UncaughtErrorHandler extends kotlinx.coroutines.CoroutineExceptionHandler {
}
