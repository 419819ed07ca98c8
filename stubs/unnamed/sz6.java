// Stand-in for androidx.room.util.StringUtil under its obfuscated name sz6 (d = appendPlaceholders).
package unnamed;

public final class sz6 {
    private sz6() {}

    /** Appends count comma-separated "?" placeholders. */
    public static void d(int count, StringBuilder builder) {
        for (int i = 0; i < count; i++) {
            builder.append('?');
            if (i < count - 1) {
                builder.append(',');
            }
        }
    }
}
