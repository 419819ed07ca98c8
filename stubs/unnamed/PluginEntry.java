// Stand-in for Firebase's LibraryVersion (obfuscated): a library name and version.
package unnamed;

public final class PluginEntry {
    public final String name;
    public final String version;

    public PluginEntry(String name, String version) {
        this.name = name;
        this.version = version;
    }
}
