// Stand-in for a library interface that Converters implements: c() is an
// optional name.
package unnamed;

public interface OptionalNameSource {
    String c();
}
