// Stands in for kotlinx.coroutines.DisposableHandle under a renamed name: the same type.
package unnamed;

public interface Disposable extends kotlinx.coroutines.DisposableHandle {}
