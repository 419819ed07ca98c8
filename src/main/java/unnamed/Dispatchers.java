/*
 * Holds the shared I/O and main dispatcher holders, each built once when the class loads.
 */
package unnamed;

public abstract class Dispatchers {

    public static final DispatcherHolder io = new DispatcherHolder(IoDispatcherSource.INSTANCE);

    public static final DispatcherHolder main = new DispatcherHolder(MainDispatcherSource.INSTANCE);
}
