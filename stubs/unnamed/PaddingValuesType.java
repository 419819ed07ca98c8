// Stand-in for Compose foundation's PaddingValues as an interface.
package unnamed;

public interface PaddingValuesType {
}
