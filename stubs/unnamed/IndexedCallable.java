// Stands in for an obfuscated lambda class merged by kind (minimal; its owner extends it). Kind 15
// is the engine wrapper of Tink's EngineFactory.MAC: Mac.getInstance.
package unnamed;

import java.security.GeneralSecurityException;
import java.security.Provider;

public class IndexedCallable implements BackendFactory {
    public final int kind;

    public IndexedCallable(int kind) {
        this.kind = kind;
    }

    @Override
    public Object getInstance(String algorithm, Provider provider) throws GeneralSecurityException {
        return provider == null ? javax.crypto.Mac.getInstance(algorithm) : javax.crypto.Mac.getInstance(algorithm, provider);
    }
}
