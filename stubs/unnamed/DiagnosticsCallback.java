// Stand-in for androidx.profileinstaller's result callback: j(code, data) reports
// an install result.
package unnamed;

public interface DiagnosticsCallback {
    void j(int code, Object data);
}
