package unnamed;

import java.util.WeakHashMap;

/** Compose foundation's WindowInsetsHolder.Companion: the insets holder of each view (see InsetsSet); the stand-in has one set for the device. */
public final class ViewHolder {
    public static final WeakHashMap viewMap = new WeakHashMap();

    private ViewHolder() {}
}
