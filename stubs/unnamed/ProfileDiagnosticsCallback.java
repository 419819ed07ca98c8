// Stand-in for androidx.profileinstaller's diagnostics callback: i() reports a
// diagnostic (the compressed-profile one).
package unnamed;

public interface ProfileDiagnosticsCallback {
    void i();
}
