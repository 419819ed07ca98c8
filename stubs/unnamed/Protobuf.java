// Stand-in for Firebase encoders' @Protobuf annotation type: the key of a
// field's protobuf property.
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Protobuf {
    int tag();
}
