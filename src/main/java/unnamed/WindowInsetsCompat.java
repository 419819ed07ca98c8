/*
 * Wraps platform WindowInsets in an implementation object chosen by the running Android API level,
 * and offers helpers to clamp insets and convert back to the platform type. The constructor picks
 * the newest implementation the device supports. For an attached view, toWindowInsetsCompat also
 * feeds root-window state into that implementation before returning it. Equality and hashing
 * delegate to impl.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import java.util.Objects;

public final class WindowInsetsCompat {
    /**
     * Chosen once when the class loads: one value for API 34 and above, one for 30 to 33, and the
     * compat default below 30.
     */
    public static WindowInsetsCompat defaultImpl;
    public final WindowInsetsImpl impl;

    static {
        int i = Build.VERSION.SDK_INT;
        if (i >= 34) {
            defaultImpl = Api34WindowInsetsImpl.INSTANCE;
        } else if (i >= 30) {
            defaultImpl = Api30WindowInsetsImpl.INSTANCE;
        } else {
            defaultImpl = WindowInsetsImpl.DEFAULT_COMPAT;
        }
    }

    public WindowInsetsCompat() {
        this.impl = new WindowInsetsImpl(this);
    }

    /**
     * Checks run from the newest level down, so a device on API 33 gets the API 31 implementation
     * and one on API 27 gets the base one.
     */
    public WindowInsetsCompat(WindowInsets windowInsets) {
        int i = Build.VERSION.SDK_INT;
        if (i >= 35) {
            this.impl = new Api35WindowInsetsImpl(this, windowInsets);
            return;
        }
        if (i >= 34) {
            this.impl = new Api34WindowInsetsImpl(this, windowInsets);
            return;
        }
        if (i >= 31) {
            this.impl = new Api31WindowInsetsImpl(this, windowInsets);
            return;
        }
        if (i >= 30) {
            this.impl = new Api30WindowInsetsImpl(this, windowInsets);
            return;
        }
        if (i >= 29) {
            this.impl = new Api29WindowInsetsImpl(this, windowInsets);
        } else if (i >= 28) {
            this.impl = new Api28WindowInsetsImpl(this, windowInsets);
        } else {
            this.impl = new BaseWindowInsetsImpl(this, windowInsets);
        }
    }

    /**
     * Shrinks each side by the given amount, never below 0. Example: left 10 minus 4 gives 6, and
     * top 5 minus 8 gives 0.
     */
    public static EdgeInsets subtractInsets(EdgeInsets insets, int i, int i2, int i3, int i4) {
        int max = Math.max(0, insets.left - i);
        int max2 = Math.max(0, insets.top - i2);
        int max3 = Math.max(0, insets.right - i3);
        int max4 = Math.max(0, insets.bottom - i4);
        // Reuse the original instance when nothing changed.
        return (max == insets.left && max2 == insets.top && max3 == insets.right && max4 == insets.bottom) ? insets : EdgeInsets.of(max, max2, max3, max4);
    }

    public static WindowInsetsCompat toWindowInsetsCompat(WindowInsets windowInsets, View view) {
        // A null windowInsets throws NullPointerException here.
        WindowInsets windowInsets2 = Objects.requireNonNull(windowInsets);
        WindowInsetsCompat windowInsetsCompat = new WindowInsetsCompat(windowInsets2);
        // Root-window data is copied in only for a view attached to a window; otherwise the
        // wrapper holds just the given insets.
        if (view != null && view.isAttachedToWindow()) {
            WindowInsetsCompat windowInsetsTrueValue = ViewInsetsCompat.getRootWindowInsets(view);
            WindowInsetsImpl impl = windowInsetsCompat.impl;
            // Root insets go in first, then the root view's insets and visibility, then
            // finishUpdate; the view's system UI visibility flags are set last.
            impl.setRootInsets(windowInsetsTrueValue);
            View rootView = view.getRootView();
            impl.updateInsetsFrom(rootView);
            impl.updateVisibility(rootView);
            impl.finishUpdate();
            impl.setSystemUiVisibility(view.getWindowSystemUiVisibility());
        }
        return windowInsetsCompat;
    }

    public final WindowInsets toWindowInsets() {
        WindowInsetsImpl windowInsetsImpl = this.impl;
        // Only an implementation of type ConsumedWindowInsetsImpl holds a platform WindowInsets;
        // any other yields null.
        if (windowInsetsImpl instanceof ConsumedWindowInsetsImpl) {
            return ((ConsumedWindowInsetsImpl) windowInsetsImpl).windowInsets;
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WindowInsetsCompat)) {
            return false;
        }
        return Objects.equals(this.impl, ((WindowInsetsCompat) obj).impl);
    }

    @Override
    public final int hashCode() {
        WindowInsetsImpl windowInsetsImpl = this.impl;
        // A null impl hashes to 0, in line with Objects.equals treating two null impls as equal.
        if (windowInsetsImpl == null) {
            return 0;
        }
        return windowInsetsImpl.hashCode();
    }
}
