// Stand-in for Firebase encoders' encoder builder (EncoderConfig, obfuscated): the object encoders
// and value encoders registered per class; registering one kind drops the other for that class.
package unnamed;

import java.util.HashMap;

public final class EncoderRegistry {
    public final int kind;
    public final HashMap<Class<?>, Object> objectEncoders = new HashMap<>();
    public final HashMap<Class<?>, Object> valueEncoders = new HashMap<>();

    public EncoderRegistry(int kind) {
        this.kind = kind;
    }

    public EncoderRegistry register(Class<?> type, ObjectEncoder encoder) {
        objectEncoders.put(type, encoder);
        valueEncoders.remove(type);
        return this;
    }
}
