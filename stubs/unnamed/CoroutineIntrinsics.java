// Stands in for kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED (CoroutineSingletons) under the name the callers use.
package unnamed;

public final class CoroutineIntrinsics {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineIntrinsics() {
    }
}
