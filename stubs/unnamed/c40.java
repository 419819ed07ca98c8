// Stands in for kotlin.text.Charsets under an obfuscated holder name: a is UTF-8.
package unnamed;

import java.nio.charset.Charset;

public final class c40 {
    public static final Charset a = kotlin.text.Charsets.UTF_8;

    private c40() {
    }
}
