// Stand-in for a library interface that Converters and ConfigHelper implement (obfuscated tv): a
// byte-range copier, a(bytes, offset, length).
package unnamed;

public interface ByteArrayCopier {
    byte[] a(byte[] bytes, int offset, int length);
}
