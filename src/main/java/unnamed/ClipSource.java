/*
 * Combines the BaseSource and SourceListener contracts into one type and adds nothing of its own.
 */
package unnamed;

public interface ClipSource extends BaseSource, SourceListener {
}
