// Stands in for androidx.core's WindowInsetsCompat builder for SDK level 31 and up (see InsetsBuilderImpl).
package unnamed;

public final class InsetsBuilderApi31 extends InsetsBuilderImpl {
    public InsetsBuilderApi31(WindowInsetsCompat start) {
        super(start);
    }
}
