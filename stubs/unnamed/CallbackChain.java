package unnamed;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

/** kotlin's compareBy(vararg selectors) comparator under a decompiled name: compares by each selector in turn. */
public final class CallbackChain implements Comparator<Object> {
    public final Function1[] selectors;

    public CallbackChain(Function1[] selectors, int kind) {
        this.selectors = selectors;
    }

    @Override
    public int compare(Object a, Object b) {
        return ComparisonsKt.compareValuesBy(a, b, selectors);
    }
}
