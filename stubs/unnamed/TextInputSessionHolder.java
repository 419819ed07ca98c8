// Stand-in for Compose UI's text-input session holder of the platform text input modifier node
// (obfuscated bb): c is the session that is running, null while none is.
package unnamed;

public class TextInputSessionHolder {
    public Object c;
}
