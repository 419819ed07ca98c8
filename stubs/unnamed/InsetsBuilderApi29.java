// Stands in for androidx.core's WindowInsetsCompat builder for SDK level 29 and up (see InsetsBuilderImpl).
package unnamed;

public final class InsetsBuilderApi29 extends InsetsBuilderImpl {
    public InsetsBuilderApi29(WindowInsetsCompat start) {
        super(start);
    }
}
