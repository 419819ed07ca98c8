/*
 * Holds one ObservableValue, fixed at construction.
 */
package unnamed;

public final class ValueHolder2 {
    public final ObservableValue source;

    public ValueHolder2(ObservableValue source) {
        this.source = source;
    }
}
