// Stand-in for the library's startup component type (obfuscated): what component discovery looks
// for, and the kind a startup record is written for.
package unnamed;

public class StartupComponent {
    public final int kind;

    public StartupComponent(int kind) {
        this.kind = kind;
    }
}
