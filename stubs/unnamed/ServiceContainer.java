// Stand-in for Firebase components' ComponentContainer in another copy (obfuscated): the instance
// registered under a qualified type.
package unnamed;

public interface ServiceContainer {
    Object get(QualifiedKey key);
}
