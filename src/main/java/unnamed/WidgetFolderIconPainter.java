package unnamed;

import com.norberel.oneseccopy.R;

/** The icon of the widget set-up's "automatic" row: the widget's folder icon. */
public final class WidgetFolderIconPainter {
    private static PainterType icon;

    private WidgetFolderIconPainter() {}

    public static PainterType b() {
        if (icon == null) {
            icon = new ResourcePainter(R.drawable.ic_widget_folder, "ic_widget_folder");
        }
        return icon;
    }
}
