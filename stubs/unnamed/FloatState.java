// Stands in for Compose's mutableFloatStateOf: a snapshot state holding a Float, read and written
// through the same SnapshotMutableState the other states use, so a write recomposes its readers.
package unnamed;

public final class FloatState implements MutableValue {
    private final SnapshotMutableState state;

    public FloatState(float value) {
        state = new SnapshotMutableState(value);
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(((Number) value).floatValue());
    }

    public float getFloatValue() {
        return (Float) state.getValue();
    }

    public void setFloatValue(float value) {
        state.setValue(value);
    }
}
