/*
 * Fixed lookup table that turns a protobuf GeneratedMessageLite.MethodToInvoke ordinal into a
 * small case number. The static block fills seven slots, each store in its own try block so that
 * one failing entry does not stop the rest. For example, ordinal 3 maps to 1 and ordinal 0 maps to
 * 6.
 */
package unnamed;

public abstract class EnumOrdinalMap {
    /**
     * One slot per GeneratedMessageLite.MethodToInvoke position, holding a case number from 1 to 7. Any slot not set here
     * stays 0.
     */
    public static final int[] ordinalMap = new int[com.google.protobuf.GeneratedMessageLite.MethodToInvoke.values().length];

    static {
        try {
            ordinalMap[3] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ordinalMap[4] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            ordinalMap[2] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            ordinalMap[5] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            ordinalMap[6] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            ordinalMap[0] = 6;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            ordinalMap[1] = 7;
        } catch (NoSuchFieldError unused7) {
        }
    }
}
