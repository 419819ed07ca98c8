// Stand-in for Crashlytics' report custom attribute: a key and a value.
package unnamed;

public abstract class CustomAttribute {
}
