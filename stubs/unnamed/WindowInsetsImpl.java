// Stands in for androidx.core's WindowInsetsCompat.Impl: the version-specific part of a
// WindowInsetsCompat. This base holds no platform insets (all insets consumed); it keeps the root
// insets, root view and system UI visibility that WindowInsetsCompat.toWindowInsetsCompat copies in.
package unnamed;

import android.view.View;

public class WindowInsetsImpl {
    /** The compat insets with everything consumed, for SDK levels below 30. */
    public static final WindowInsetsCompat DEFAULT_COMPAT = new WindowInsetsCompat();

    public final WindowInsetsCompat host;
    public WindowInsetsCompat rootInsets;
    public View rootView;
    public int systemUiVisibility;

    public WindowInsetsImpl(WindowInsetsCompat host) {
        this.host = host;
    }

    public void setRootInsets(WindowInsetsCompat rootInsets) {
        this.rootInsets = rootInsets;
    }

    /** Takes the root view whose bounds the insets are relative to. */
    public void updateInsetsFrom(View rootView) {
        this.rootView = rootView;
    }

    /** Below API 30 nothing more is read from the root view. */
    public void updateVisibility(View rootView) {
    }

    public void finishUpdate() {
    }

    public void setSystemUiVisibility(int visibility) {
        this.systemUiVisibility = visibility;
    }

    /** The insets of the given types; this base holds none. */
    public EdgeInsets getInsets(int type) {
        return EdgeInsets.NONE;
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass();
    }

    @Override
    public int hashCode() {
        return getClass().hashCode();
    }
}
