// Stands in for androidx.core's WindowInsetsCompat builder below SDK level 29 (see InsetsBuilderImpl).
package unnamed;

public final class InsetsBuilderBase extends InsetsBuilderImpl {
    public InsetsBuilderBase(WindowInsetsCompat start) {
        super(start);
    }
}
