// Stand-in for the enum verifier of Glance's LayoutProto DimensionType (decompiled name
// ValueVerifier): a number is in range when DimensionType has a constant for it.
package unnamed;

import com.google.protobuf.Internal;

public final class ValueVerifier implements Internal.EnumVerifier {
    public static final ValueVerifier INSTANCE = new ValueVerifier();

    @Override
    public boolean isInRange(int number) {
        return NumberMapping.fromNumber(number) != 0;
    }
}
