package unnamed;

/** Swatch colour of a COLOR entry of the compact card list: a(code) is the colour of a "#RRGGBB"/"#AARRGGBB" code, or null. */
public final class fb0 {
    private fb0() {}

    public static db0 a(String code) {
        try {
            return new db0(UiColor.pack(android.graphics.Color.parseColor(code.trim())));
        } catch (RuntimeException e) {
            return null;
        }
    }
}
