// Stand-in for a discovered Firebase component registrar (obfuscated): its class name and kind.
package unnamed;

public final class RegistrarEntry {
    public final String name;
    public final int kind;

    public RegistrarEntry(String name, int kind) {
        this.name = name;
        this.kind = kind;
    }

}
