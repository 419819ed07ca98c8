// Stand-in for Firebase components' ComponentContainer (obfuscated l20): the instance registered
// under a qualified type.
package unnamed;

public interface l20 {
    Object g(hk3 key);
}
