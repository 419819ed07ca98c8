// Stand-in for the Material3 holder whose colour pair DeferredLambda kind 2 reads (MeasureRange).
package unnamed;

public final class MeasureHolder {
    public final MeasureRange measure;

    public MeasureHolder(MeasureRange measure) {
        this.measure = measure;
    }
}
