// Stand-in for an obfuscated class merged by kind (minimal; its owner extends it): in Firebase
// encoders' generated encoders, kind 1 is a field's @Protobuf(tag = 1) property; in Tink's shaded
// EngineFactory, kind 15 is the MessageDigest engine wrapper.
package unnamed;

public class IndexedFactory extends FieldTag implements BackendFactory {
    public final int kind;

    public IndexedFactory(int kind) {
        super(kind);
        this.kind = kind;
    }

    /** Kind 15: the engine wrapper of Tink's EngineFactory.MESSAGE_DIGEST. */
    @Override
    public Object getInstance(String algorithm, java.security.Provider provider) throws java.security.GeneralSecurityException {
        if (kind != 15) {
            throw new UnsupportedOperationException("IndexedFactory kind " + kind + " is no engine wrapper");
        }
        return provider == null ? java.security.MessageDigest.getInstance(algorithm)
                : java.security.MessageDigest.getInstance(algorithm, provider);
    }
}
