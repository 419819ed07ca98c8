// Stands in for androidx.core's WindowInsetsCompat builder for SDK level 36 and up (see InsetsBuilderImpl).
package unnamed;

public final class InsetsBuilderApi36 extends InsetsBuilderImpl {
    public InsetsBuilderApi36(WindowInsetsCompat start) {
        super(start);
    }
}
