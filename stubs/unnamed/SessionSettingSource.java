// Stand-in for a Firebase Sessions settings source (local override or remote, obfuscated): whether
// sessions are enabled, or null when it does not say.
package unnamed;

public interface SessionSettingSource {
    Boolean b();
}
