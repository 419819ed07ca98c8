// Stands in for androidx.core's WindowInsetsCompat builder for SDK level 30 and up (see InsetsBuilderImpl).
package unnamed;

public final class InsetsBuilderApi30 extends InsetsBuilderImpl {
    public InsetsBuilderApi30(WindowInsetsCompat start) {
        super(start);
    }
}
