package unnamed;

import com.norberel.oneseccopy.R;

/** The icon of the widget set-up's "automatic" row: the widget's folder icon. */
public final class yn5 {
    private static iw1 icon;

    private yn5() {}

    public static iw1 b() {
        if (icon == null) {
            icon = new ResourcePainter(R.drawable.ic_widget_folder, "ic_widget_folder");
        }
        return icon;
    }
}
