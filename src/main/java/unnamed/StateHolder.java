/*
 * State object implementing StateListener, holding a mutable SessionData field.
 */
package unnamed;

public final class StateHolder extends StateObjectImpl implements StateListener {
    public SessionData state;
}
