// Stand-in for androidx.core's WindowInsetsCompat.Builder implementation: starts from given compat
// insets, takes new insets per type (the ten type bits 1 to 512, as the platform numbers them) and
// builds platform-backed compat insets. Below API 30 the platform keeps only the system window
// insets: the status bars' top and the navigation bars' other sides.
package unnamed;

import android.graphics.Insets;
import android.os.Build;
import android.view.WindowInsets;

public class InsetsBuilderImpl {
    public final WindowInsetsCompat start;
    public final EdgeInsets[] byType = new EdgeInsets[10];

    public InsetsBuilderImpl(WindowInsetsCompat start) {
        this.start = start;
        for (int i = 0; i < byType.length; i++) {
            byType[i] = start.impl.getInsets(1 << i);
        }
    }

    public void setInsets(int type, EdgeInsets insets) {
        for (int i = 0; i < byType.length; i++) {
            if ((type & (1 << i)) != 0) {
                byType[i] = insets;
            }
        }
    }

    public WindowInsetsCompat build() {
        WindowInsets base = start.toWindowInsets();
        if (Build.VERSION.SDK_INT >= 30) {
            WindowInsets.Builder builder = base == null ? new WindowInsets.Builder() : new WindowInsets.Builder(base);
            for (int i = 0; i < byType.length; i++) {
                EdgeInsets e = byType[i];
                builder.setInsets(1 << i, Insets.of(e.left, e.top, e.right, e.bottom));
            }
            return new WindowInsetsCompat(builder.build());
        }
        if (base == null) {
            return new WindowInsetsCompat();
        }
        EdgeInsets status = byType[0];
        EdgeInsets navigation = byType[1];
        return new WindowInsetsCompat(base.replaceSystemWindowInsets(navigation.left, status.top, navigation.right, navigation.bottom));
    }
}
