// Stands in for kotlinx.coroutines.CoroutineScope under the name the callers use (a renamed kotlinx-coroutines type).
package unnamed;

public interface UiScope extends kotlinx.coroutines.CoroutineScope {
}
