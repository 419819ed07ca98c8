// Stands in for protobuf-lite's MapEntryLite as a generated message's default-entry holder builds it
// (key type, value type, default value; a string key defaults to ""): hands on to the real
// MapEntryLite, whose constructor is private.
package unnamed;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat;

public final class TypedValueSpec {
    public final MapEntryLite<Object, Object> entry;

    public TypedValueSpec(WireFormat.FieldType keyType, WireFormat.FieldType valueType, Object defaultValue) {
        this.entry = MapEntryLite.newDefaultInstance(keyType, "", valueType, defaultValue);
    }
}
