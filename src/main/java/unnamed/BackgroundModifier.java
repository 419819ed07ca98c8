/*
 * Click action that holds one ColorProvider and shows it in toString; it has no behavior of its
 * own.
 */
package unnamed;

public final class BackgroundModifier implements ClickAction {
    public final ColorProvider colorProvider;

    public BackgroundModifier(ColorProvider colorProvider) {
        this.colorProvider = colorProvider;
    }

    public final String toString() {
        return "BackgroundModifier(colorProvider=" + this.colorProvider + ')';
    }
}
