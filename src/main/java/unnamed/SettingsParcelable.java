/*
 * Parcelable settings record with three ints and two flags. writeToParcel stores them as five
 * numbered 4-byte fields inside a header opened and closed by ParcelWriter.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SettingsParcelable extends AbstractParcelable {

    public static final Parcelable.Creator<SettingsParcelable> CREATOR = new ParcelCreator(6);

    public final int count;

    public final boolean enabled;

    public final boolean visible;

    public final int position;

    public final int version;

    /**
     * The argument order (count, position, version, enabled, visible) differs from the field
     * numbering used when writing, so callers must follow this signature.
     */
    public SettingsParcelable(int count,
                              int position,
                              int version,
                              boolean enabled,
                              boolean visible) {
        this.count = count;
        this.enabled = enabled;
        this.visible = visible;
        this.position = position;
        this.version = version;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The position returned here must be handed unchanged to finishHeader at the end.
        int headerPosition = ParcelWriter.beginHeader(dest, 20293);
        ParcelWriter.writeFieldHeader(dest, 1, 4);
        dest.writeInt(count);
        ParcelWriter.writeFieldHeader(dest, 2, 4);
        // Booleans are written as the ints 1 or 0 so that every field has the same 4-byte size.
        dest.writeInt(enabled ? 1 : 0);
        ParcelWriter.writeFieldHeader(dest, 3, 4);
        dest.writeInt(visible ? 1 : 0);
        ParcelWriter.writeFieldHeader(dest, 4, 4);
        dest.writeInt(position);
        ParcelWriter.writeFieldHeader(dest, 5, 4);
        dest.writeInt(version);
        ParcelWriter.finishHeader(dest, headerPosition);
    }
}
