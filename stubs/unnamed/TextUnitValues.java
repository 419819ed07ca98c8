package unnamed;

/** Compose UI's TextUnit.value under a decompiled holder name. */
public final class TextUnitValues {
    private TextUnitValues() {}

    public static float value(long textUnit) {
        return TextUnits.value(textUnit);
    }
}
