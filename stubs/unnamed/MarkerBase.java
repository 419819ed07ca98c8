// Stand-in for the library base class (not identified) of the EmptyInstance marker object; the
// marker is compared by identity only.
package unnamed;

public abstract class MarkerBase {
}
