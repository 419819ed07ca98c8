// Stands in for an R8-merged lambda class by kind. Kind 18 is the lazy initializer of a vector
// path's measure (Compose UI's PathMeasure()).
package unnamed;

import android.graphics.PathMeasure;

public final class InitializerLambda implements Function0Names {
    public final int kind;

    public InitializerLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 18) {
            return new PathMeasureHolder(new PathMeasure());
        }
        throw new IllegalStateException("no initializer of kind " + kind);
    }
}
