// Stand-in for the composition local that provides a text field's HandleController.
package unnamed;

public final class HandleLocalKey {
    public static final HandleLocalKey INSTANCE = new HandleLocalKey();

    private HandleLocalKey() {}
}
