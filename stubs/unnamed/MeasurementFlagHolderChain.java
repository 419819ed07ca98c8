// Stand-in for Play services measurement's flag-holder chain: b.a.a is the MeasurementBooleanFlag
// holder.
package unnamed;

public final class MeasurementFlagHolderChain {
    public static final MeasurementFlagHolderChain b = new MeasurementFlagHolderChain();

    public final Holder a = new Holder(new MeasurementBooleanFlag());

    public static final class Holder {
        public final Object a;

        Holder(Object a) {
            this.a = a;
        }
    }
}
