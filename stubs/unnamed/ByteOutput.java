// Stands in for protobuf-javalite's ByteOutput as shaded in Play Billing: where a ByteString writes its bytes.
package unnamed;

import com.google.android.gms.internal.play_billing.zzfa;

public abstract class ByteOutput {
    public abstract void write(byte[] bytes, int offset, int length) throws zzfa;
}
