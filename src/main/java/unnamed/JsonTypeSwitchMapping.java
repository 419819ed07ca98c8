package unnamed;

import kotlinx.serialization.json.internal.WriteMode;

/**
 * Maps a WriteMode ordinal to a switch case from 1 to 4, and other tokens stay 0. Each
 * NoSuchFieldError is caught, so a missing constant leaves its entry at 0 instead of failing class
 * loading.
 */
public abstract class JsonTypeSwitchMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[WriteMode.values().length];
        try {
            mapping[WriteMode.LIST.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[WriteMode.MAP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[WriteMode.POLY_OBJ.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[WriteMode.OBJ.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
