// Stand-in for okio's Buffer as the JSON reader takes it (obfuscated ix), handing on to okio.Buffer:
// b0 writes a string as UTF-8.
package unnamed;

import okio.Buffer;

public final class ix {
    public final Buffer buffer = new Buffer();

    public ix b0(String text) {
        buffer.writeUtf8(text);
        return this;
    }
}
