/*
 * Holds a zero default constant; loading the class also calls SpacingValues.create(0, 0, 0, 0, 5).
 */
package unnamed;

public abstract class DefaultValues {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        SpacingValues.create(0, 0, 0, 0, 5);
    }
}
