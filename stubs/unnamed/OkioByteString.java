// Stands in for okio.ByteString under its obfuscated name (thin alias): c is the text the bytes
// were encoded from, which utf8() returns without decoding again.
package unnamed;

import okio.ByteString;

public class OkioByteString extends ByteString {
    public String c;

    public OkioByteString(byte[] data) {
        super(data);
    }

    @Override
    public String utf8() {
        return c != null ? c : super.utf8();
    }
}
