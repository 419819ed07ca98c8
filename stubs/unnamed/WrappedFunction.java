// Stand-in for the lambda material3's SheetState hands its anchored-draggable state as the
// positional threshold ({ _ -> positionalThreshold() }, kind 6): the distance between the anchors is
// ignored and the sheet's own threshold is read.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class WrappedFunction implements Function1<Float, Float> {
    public final int kind;
    public final Function0 threshold;

    public WrappedFunction(int kind, Function0 threshold) {
        this.kind = kind;
        this.threshold = threshold;
    }

    @Override
    public Float invoke(Float distance) {
        return ((Number) threshold.invoke()).floatValue();
    }
}
