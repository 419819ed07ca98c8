// Stand-in for Firebase components' Provider (obfuscated ij3): hands out an instance.
package unnamed;

public interface ij3 {
    Object get();
}
