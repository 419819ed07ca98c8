package unnamed;

import kotlin.jvm.functions.Function0;

/** rememberSaveable under a decompiled holder name; hands on to SaveableStates. */
public final class RememberSaveableKt {
    private RememberSaveableKt() {}

    public static Object h(Object[] inputs, Function0 init, Composer composer, int changed) {
        return SaveableStates.rememberSaveable(inputs, init, composer, changed);
    }
}
