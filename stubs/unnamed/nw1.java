// Stand-in for Compose UI's ImeOptions (obfuscated nw1), passed unread to the input session.
package unnamed;

public class nw1 {
}
