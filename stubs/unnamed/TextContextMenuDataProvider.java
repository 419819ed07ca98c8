// Stand-in for the Compose node whose value provider (z0) a bound reference reads.
package unnamed;

public interface TextContextMenuDataProvider {
    Object z0();
}
