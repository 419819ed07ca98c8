// Stands in for a library's holder of one coroutine dispatcher (the io and main holders of the
// decompiled Dispatchers class): it keeps the dispatcher it is given.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DispatcherHolder {
    public final CoroutineDispatcher dispatcher;

    public DispatcherHolder(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
