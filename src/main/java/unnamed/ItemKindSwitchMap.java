/*
 * Table from MethodToInvoke ordinals to case numbers 1 to 7, sized to the enum's value count; for
 * example ordinal 3 maps to 1 and ordinal 0 to 6. Each store has its own NoSuchFieldError handler,
 * so one failing entry leaves the rest in place, and any unassigned slot stays 0.
 */
package unnamed;

public abstract class ItemKindSwitchMap {
    public static final int[] ordinalMap;

    static {
        int[] iArr = new int[com.google.protobuf.GeneratedMessageLite.MethodToInvoke.values().length];
        ordinalMap = iArr;
        try {
            iArr[3] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[4] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[2] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[5] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            iArr[6] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            iArr[0] = 6;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            iArr[1] = 7;
        } catch (NoSuchFieldError unused7) {
        }
    }
}
