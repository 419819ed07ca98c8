// Stand-in for a Firebase component registrar argument (obfuscated); nothing reads it here.
package unnamed;

public interface ComponentSettings {
}
