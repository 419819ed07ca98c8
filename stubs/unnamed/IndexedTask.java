// Stands in for an obfuscated lambda class merged by kind (minimal; its owner extends it). Kind 14
// is the engine wrapper of Tink's EngineFactory.KEY_FACTORY: KeyFactory.getInstance.
package unnamed;

import java.security.GeneralSecurityException;
import java.security.Provider;

public class IndexedTask implements BackendFactory {
    public final int kind;

    public IndexedTask(int kind) {
        this.kind = kind;
    }

    @Override
    public Object getInstance(String algorithm, Provider provider) throws GeneralSecurityException {
        return provider == null ? java.security.KeyFactory.getInstance(algorithm) : java.security.KeyFactory.getInstance(algorithm, provider);
    }
}
