// Compose's mutableStateOf under a decompiled holder name; hands on to SnapshotStates.
package unnamed;

public final class FlowHolder {
    private FlowHolder() {}

    public static Object createFlow(Object value) {
        return SnapshotStates.mutableStateOf(value);
    }
}
