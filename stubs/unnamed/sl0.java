// Stand-in for Crashlytics' report custom attribute (obfuscated sl0): a key and a value.
package unnamed;

public abstract class sl0 {
}
