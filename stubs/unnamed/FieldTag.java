// Stand-in for Firebase encoders' protobuf field property (@Protobuf(tag = n), obfuscated): a field
// number and the properties of the field it numbers (see ConverterChain).
package unnamed;

import java.util.Collections;
import java.util.Map;

public class FieldTag {
    public final int tag;
    public final Map<Class<?>, Object> properties;

    public FieldTag(int tag) {
        this(tag, Collections.emptyMap());
    }

    public FieldTag(int tag, Map<Class<?>, Object> properties) {
        this.tag = tag;
        this.properties = properties;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FieldTag && tag == ((FieldTag) other).tag && properties.equals(((FieldTag) other).properties);
    }

    @Override
    public int hashCode() {
        return 14552422 ^ tag ^ properties.hashCode();
    }

    @Override
    public String toString() {
        return "@Protobuf(tag=" + tag + ")" + properties;
    }
}
