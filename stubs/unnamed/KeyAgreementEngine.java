// Stands in for Tink's EngineWrapper for KeyAgreement under a shaded copy's name.
package unnamed;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import javax.crypto.KeyAgreement;

public interface KeyAgreementEngine {
    KeyAgreement getKeyAgreement(String algorithm, Provider provider) throws NoSuchAlgorithmException;
}
