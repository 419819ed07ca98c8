package unnamed;

import java.io.IOException;

public final class KeyValueEncoder implements zz2 {
    public static final KeyValueEncoder INSTANCE = new KeyValueEncoder();
    public static final j91 KEY_DESCRIPTOR = j91.b("key");
    public static final j91 VALUE_DESCRIPTOR = j91.b("value");

    /**
     * obj must be an rn and obj2 an a03, or the casts throw. The key is always written before the
     * value.
     */
    @Override
    public final void a(Object obj, Object obj2) throws IOException {
        final sl0 keyValue = (sl0) obj;
        final a03 objectEncoderContext = (a03) obj2;
        final String key = ((rn) keyValue).a;
        objectEncoderContext.a(KEY_DESCRIPTOR, key);
        final String value = ((rn) keyValue).b;
        objectEncoderContext.a(VALUE_DESCRIPTOR, value);
    }
}
