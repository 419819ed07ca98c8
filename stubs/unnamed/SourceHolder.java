// Stand-in for Compose foundation's lazy layout item content factory: where the items come from and
// the layout's state.
package unnamed;

import kotlin.jvm.functions.Function0;

public class SourceHolder {
    public final Function0<Object> itemsProvider;
    public final Object state;

    public SourceHolder(Function0<Object> itemsProvider, Object state) {
        this.itemsProvider = itemsProvider;
        this.state = state;
    }
}
