package unnamed;

/**
 * Maps a JsonToken ordinal to a switch case from 1 to 4, and other tokens stay 0. Each
 * NoSuchFieldError is caught, so a missing constant leaves its entry at 0 instead of failing class
 * loading.
 */
public abstract class JsonTypeSwitchMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[JsonToken.values().length];
        try {
            mapping[JsonToken.LIST.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[JsonToken.MAP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[JsonToken.POLY_OBJ.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[JsonToken.OBJ.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
