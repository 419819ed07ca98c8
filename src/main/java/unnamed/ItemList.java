/*
 * A marker interface joining java.util.List with MappedMarker; it declares no methods of its own.
 */
package unnamed;

import java.util.List;

public interface ItemList extends List, MappedMarker {
}
