// Stands in for androidx.core's WindowInsetsCompat builder for SDK level 34 and up (see InsetsBuilderImpl).
package unnamed;

public final class InsetsBuilderApi34 extends InsetsBuilderImpl {
    public InsetsBuilderApi34(WindowInsetsCompat start) {
        super(start);
    }
}
