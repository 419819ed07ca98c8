// Stands in for kotlinx-coroutines' ScopeCoroutine.startUndispatchedOrReturn (the flag picks the variant
// that rethrows every exception, as flowScope does) under the callers' holder name.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.internal.ScopeCoroutine;
import kotlinx.coroutines.intrinsics.UndispatchedKt;

public final class Undispatched {
    private Undispatched() {
    }

    public static Object startUndispatchedOrReturn(ScopeCoroutine coroutine, boolean alwaysRethrow, Object receiver, Function2 block) {
        return alwaysRethrow
                ? UndispatchedKt.startUndispatchedOrReturn(coroutine, receiver, block)
                : UndispatchedKt.startUndispatchedOrReturnIgnoreTimeout(coroutine, receiver, block);
    }
}
