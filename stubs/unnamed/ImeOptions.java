// Stand-in for Compose UI's ImeOptions, passed unread to the input session.
package unnamed;

public class ImeOptions {
}
