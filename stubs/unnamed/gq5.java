// Stand-in for Play services measurement's flag-value supplier (obfuscated gq5).
package unnamed;

public interface gq5 {
    Object zza();
}
