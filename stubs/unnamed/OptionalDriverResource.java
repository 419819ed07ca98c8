// Stand-in for Room's optional second driver resource, closed with the database.
package unnamed;

import java.io.Closeable;

public interface OptionalDriverResource extends Closeable {
}
