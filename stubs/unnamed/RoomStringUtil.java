// Stand-in for androidx.room.util.StringUtil RoomStringUtil (d = appendPlaceholders).
package unnamed;

public final class RoomStringUtil {
    private RoomStringUtil() {}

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
