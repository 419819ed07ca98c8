/*
 * Single shared MarkerBase instance, reached through INSTANCE.
 */
package unnamed;

public final class EmptyInstance extends MarkerBase {
    public static final EmptyInstance INSTANCE = new EmptyInstance();
}
