// Stands in for Tink's EngineWrapper (the MessageDigest engine) under a shaded copy's name: an alias of the
// tree's CipherFactory, whose createCipher(algorithm, provider) is EngineWrapper.getInstance.
package unnamed;

public interface DigestEngine extends CipherFactory {
}
