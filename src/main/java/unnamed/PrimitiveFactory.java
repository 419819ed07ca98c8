/*
 * Creates a Primitive from a Tink KeyTemplate, signalling failure with GeneralSecurityException.
 */
package unnamed;

import com.google.crypto.tink.KeyTemplate;
import java.security.GeneralSecurityException;

public interface PrimitiveFactory {

    Primitive createPrimitive(KeyTemplate template) throws GeneralSecurityException;
}
