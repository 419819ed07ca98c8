// Stands in for okio.ForwardingSource under its renamed name (thin alias).
package unnamed;

import okio.ForwardingSource;
import okio.Source;

public abstract class AbstractSource extends ForwardingSource {
    public AbstractSource(Source delegate) {
        super(delegate);
    }
}
