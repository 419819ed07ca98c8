// Stand-in for Firebase components' ComponentContainer (obfuscated): the instance registered under
// a qualified type.
package unnamed;

public interface ComponentLookup {
    Object get(QualifiedKey key);
}
