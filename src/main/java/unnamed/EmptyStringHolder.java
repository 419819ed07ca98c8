/*
 * Holds one shared TypedValueSpec, built from the protobuf STRING field type passed twice plus an
 * empty string.
 */
package unnamed;

import com.google.protobuf.WireFormat;

public abstract class EmptyStringHolder {
   public static final TypedValueSpec EMPTY;

   static {
      WireFormat.FieldType type = WireFormat.FieldType.STRING;
      EMPTY = new TypedValueSpec(type, type, "");
   }
}
