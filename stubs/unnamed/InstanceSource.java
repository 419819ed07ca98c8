// Stand-in for a Dagger/javax Provider in datatransport's runtime component (obfuscated): hands out
// an instance.
package unnamed;

public interface InstanceSource {
    Object get();
}
