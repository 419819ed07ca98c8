/*
 * Three button size choices, in the order REGULAR, COMPACT, ICON_ONLY.
 */
package unnamed;

public enum ButtonSize {
    REGULAR,
    COMPACT,
    ICON_ONLY;

    private ButtonSize() {
    }
}
