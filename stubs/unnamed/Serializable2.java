// Stands in for the kotlin.Deprecated(level = HIDDEN) marker the serialization plugin puts on a
// generated $serializer class (renamed; Java can't use kotlin.Deprecated without its message).
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface Serializable2 {
}
