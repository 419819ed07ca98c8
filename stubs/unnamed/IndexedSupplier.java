// Stands in for an obfuscated lambda class merged by kind (minimal; its owner extends it). Kind 14
// is the engine wrapper of Tink's EngineFactory.CIPHER: Cipher.getInstance.
package unnamed;

import java.security.GeneralSecurityException;
import java.security.Provider;

public class IndexedSupplier implements BackendFactory {
    public final int kind;

    public IndexedSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public Object getInstance(String algorithm, Provider provider) throws GeneralSecurityException {
        return provider == null ? javax.crypto.Cipher.getInstance(algorithm) : javax.crypto.Cipher.getInstance(algorithm, provider);
    }
}
