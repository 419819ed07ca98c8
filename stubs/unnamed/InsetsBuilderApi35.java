// Stands in for androidx.core's WindowInsetsCompat builder for SDK level 35 and up (see InsetsBuilderImpl).
package unnamed;

public final class InsetsBuilderApi35 extends InsetsBuilderImpl {
    public InsetsBuilderApi35(WindowInsetsCompat start) {
        super(start);
    }
}
