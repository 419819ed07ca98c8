/*
 * Lists three HKDF variants, one for each of SHA-256, SHA-384 and SHA-512, with names and numeric
 * ids 1 to 3.
 */
package unnamed;

public final class HkdfAlgorithm extends NamedEnum {
    public static final HkdfAlgorithm SHA256 = new HkdfAlgorithm("HKDF_SHA256", 1);
    public static final HkdfAlgorithm SHA384 = new HkdfAlgorithm("HKDF_SHA384", 2);
    public static final HkdfAlgorithm SHA512 = new HkdfAlgorithm("HKDF_SHA512", 3);

    public HkdfAlgorithm(String str, int i) {
        super(str, i);
    }
}
