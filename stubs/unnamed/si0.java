// Stand-in for androidx.profileinstaller's diagnostics callback (obfuscated si0): i() reports a
// diagnostic (the compressed-profile one).
package unnamed;

public interface si0 {
    void i();
}
