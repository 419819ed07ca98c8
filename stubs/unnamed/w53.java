// Stand-in for Compose foundation's PaddingValues as an interface (obfuscated w53).
package unnamed;

public interface w53 {
}
