package unnamed;

import kotlin.jvm.functions.Function0;

/** rememberSaveable under a decompiled holder name; hands on to SaveableStates. */
public final class SaveableState {
    private SaveableState() {}

    public static Object rememberSaveable(Object[] inputs, Function0 init, Composer composer, int changed) {
        return SaveableStates.rememberSaveable(inputs, init, composer, changed);
    }
}
