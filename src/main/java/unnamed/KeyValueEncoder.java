package unnamed;

import java.io.IOException;

public final class KeyValueEncoder implements CrashlyticsObjectEncoder {
    public static final KeyValueEncoder INSTANCE = new KeyValueEncoder();
    public static final FieldDescriptor KEY_DESCRIPTOR = FieldDescriptor.b("key");
    public static final FieldDescriptor VALUE_DESCRIPTOR = FieldDescriptor.b("value");

    /**
     * obj must be an rn and obj2 an ObjectEncoderContext, or the casts throw. The key is always written before the
     * value.
     */
    @Override
    public final void a(Object obj, Object obj2) throws IOException {
        final CustomAttribute keyValue = (CustomAttribute) obj;
        final ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        final String key = ((AutoValueCustomAttribute) keyValue).a;
        objectEncoderContext.a(KEY_DESCRIPTOR, key);
        final String value = ((AutoValueCustomAttribute) keyValue).b;
        objectEncoderContext.a(VALUE_DESCRIPTOR, value);
    }
}
