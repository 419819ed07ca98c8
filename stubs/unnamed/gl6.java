package unnamed;

/** Compose UI's Color(Long) (c) and Color(Int) (b) under their obfuscated holder name. */
public final class gl6 {
    private gl6() {}

    public static long c(long argb) {
        return UiColor.fromLong(argb);
    }

    public static long b(int argb) {
        return UiColor.pack(argb);
    }

    /** Color(red, green, blue, alpha, colorSpace) with channels from 0 to 1 (sRGB). */
    public static long a(float red, float green, float blue, float alpha, Object colorSpace) {
        int argb = (Math.round(alpha * 255) << 24) | (Math.round(red * 255) << 16) | (Math.round(green * 255) << 8) | Math.round(blue * 255);
        return UiColor.pack(argb);
    }

    // The app's own folder helpers of the widget, under the same holder name.

    /** The index of the folder with this id in folders, 0 when none has it. */
    public static int g(java.util.List<FolderEntry> folders, java.util.UUID id) {
        for (int i = 0; i < folders.size(); i++) if (folders.get(i).id.equals(id)) return i;
        return 0;
    }

    /** The folder step places after (before, for a negative step) the one with this id, or null past either end. */
    public static FolderEntry l(java.util.List<FolderEntry> folders, java.util.UUID id, int step) {
        int at = g(folders, id) + step;
        return at >= 0 && at < folders.size() ? folders.get(at) : null;
    }
}
