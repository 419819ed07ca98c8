// Minimal stand-in (its owner extends it): a frame of arguments over its source values.
package unnamed;

public class ArgumentFrame {
    public final Object source;

    public ArgumentFrame(Object source) {
        this.source = source;
    }
}
