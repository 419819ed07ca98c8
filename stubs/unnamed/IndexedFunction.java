// Stands in for an obfuscated lambda class merged by kind (minimal; its owner extends it). Kind 15
// is the engine wrapper of Tink's EngineFactory.SIGNATURE: Signature.getInstance.
package unnamed;

import java.security.GeneralSecurityException;
import java.security.Provider;

public class IndexedFunction implements BackendFactory {
    public final int kind;

    public IndexedFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object getInstance(String algorithm, Provider provider) throws GeneralSecurityException {
        return provider == null ? java.security.Signature.getInstance(algorithm) : java.security.Signature.getInstance(algorithm, provider);
    }
}
