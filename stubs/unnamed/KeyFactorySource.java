// Stands in for Tink's EngineWrapper for KeyFactory as two shaded copies name its method
// (create, getKeyFactoryInstance); an implementation overrides one and the other hands on to it.
package unnamed;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

public interface KeyFactorySource {
    default Object create(String algorithm, Provider provider) throws NoSuchAlgorithmException {
        return getKeyFactoryInstance(algorithm, provider);
    }

    default Object getKeyFactoryInstance(String algorithm, Provider provider) throws NoSuchAlgorithmException {
        return create(algorithm, provider);
    }
}
