/*
 * Supplies one SharedInstance: the constructor creates it and wraps it in an InstanceHolder, and
 * get returns the holder's value cast back.
 */
package unnamed;

public final class SingletonProvider implements ValueProvider {

    public static final SingletonProvider INSTANCE = new SingletonProvider();

    public final InstanceHolder holder;

    public SingletonProvider() {
        SharedInstance instance = new SharedInstance();
        holder = new InstanceHolder(instance);
    }

    @Override
    public final Object get() {
        return (SharedInstance) holder.value;
    }

}
