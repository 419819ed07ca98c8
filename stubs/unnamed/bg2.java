// Stand-in for a Firebase executor qualifier annotation (obfuscated bg2).
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface bg2 {
}
