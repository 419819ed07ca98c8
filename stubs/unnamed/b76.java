// Stand-in for a library interface that Converters implements (obfuscated b76): c() is an
// optional name.
package unnamed;

public interface b76 {
    String c();
}
