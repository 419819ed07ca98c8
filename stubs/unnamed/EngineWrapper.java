// Stand-in for Tink's EngineWrapper: d(algorithm, provider) makes a JCE engine
// (Cipher, KeyPairGenerator, ...) of the algorithm, from the provider when one is given.
package unnamed;

import java.security.Provider;

public interface EngineWrapper {
    Object d(String algorithm, Provider provider) throws Exception;
}
