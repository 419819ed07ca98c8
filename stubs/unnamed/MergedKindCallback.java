// Stand-in for an obfuscated class merged by kind (minimal; its owners extend it). Kind 3 is the
// datatransport Transformer of Firebase Sessions: a session event as JSON bytes.
package unnamed;

import java.nio.charset.StandardCharsets;
import org.json.JSONException;
import org.json.JSONObject;

public class MergedKindCallback {
    public final Object target;
    public final int kind;

    public MergedKindCallback(int kind) {
        this(null, kind);
    }

    public MergedKindCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    public byte[] transform(Object value) {
        if (kind != 3) throw new IllegalStateException("MergedKindCallback kind " + kind + " is not a transformer");
        SessionEvent event = (SessionEvent) value;
        try {
            JSONObject json = new JSONObject().put("event_type", event.eventType);
            if (event.sessionData != null) json.put("session_data", String.valueOf(event.sessionData));
            return json.toString().getBytes(StandardCharsets.UTF_8);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /** Tink's check that a secret-key access token was given: it was not. */
    public static void f(String message) {
        throw new NullPointerException(message);
    }
}
