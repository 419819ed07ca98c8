// Stands in for kotlin.text.Charsets under the callers' holder name: each field is the stdlib's charset.
package unnamed;

import java.nio.charset.Charset;

public final class TextCharsets {
    public static final Charset UTF_16 = kotlin.text.Charsets.UTF_16;
    public static final Charset UTF_16BE = kotlin.text.Charsets.UTF_16BE;
    public static final Charset UTF_16LE = kotlin.text.Charsets.UTF_16LE;

    private TextCharsets() {
    }
}
