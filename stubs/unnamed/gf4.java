// Stand-in for Room's optional second driver resource (obfuscated gf4), closed with the database.
package unnamed;

import java.io.Closeable;

public interface gf4 extends Closeable {
}
