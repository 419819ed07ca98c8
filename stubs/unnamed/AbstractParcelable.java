// Stand-in for Play services' AbstractSafeParcelable (obfuscated): a Parcelable written by the
// SafeParcel field format (see SafeParcelWriter / SafeParcelReader).
package unnamed;

import android.os.Parcelable;

public abstract class AbstractParcelable implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
