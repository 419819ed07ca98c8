// Stand-in for Compose runtime's SaveableStateRegistry: d is canBeSaved, true for the
// values a Bundle can hold.
package unnamed;

public class SaveableStateRegistry {
    public boolean d(Object value) {
        return value == null || value instanceof java.io.Serializable || value instanceof android.os.Parcelable
                || value instanceof android.os.Bundle || value instanceof android.os.IBinder;
    }
}
