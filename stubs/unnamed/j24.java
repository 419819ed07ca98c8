// Stand-in for androidx.profileinstaller's result callback (obfuscated j24): j(code, data) reports
// an install result.
package unnamed;

public interface j24 {
    void j(int code, Object data);
}
