// Stand-in for okio's Buffer as the JSON reader takes it (obfuscated ix), handing on to okio.Buffer:
// b0 writes a string as UTF-8.
package unnamed;

import okio.Buffer;

public final class OkioBuffer {
    public final Buffer buffer = new Buffer();

    public OkioBuffer b0(String text) {
        buffer.writeUtf8(text);
        return this;
    }
}
