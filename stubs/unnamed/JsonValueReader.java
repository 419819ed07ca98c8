// Stand-in for a JSON reader entry point over an okio buffer (obfuscated c): d(buffer, lenient)
// reads one JSON value with org.json.
package unnamed;

import org.json.JSONException;
import org.json.JSONTokener;

public final class JsonValueReader {
    private JsonValueReader() {}

    public static JsonValue d(OkioBuffer source, boolean lenient) {
        try {
            return new JsonValue(new JSONTokener(source.buffer.readUtf8()).nextValue());
        } catch (JSONException e) {
            throw new IllegalArgumentException(e.getMessage(), e);
        }
    }
}
