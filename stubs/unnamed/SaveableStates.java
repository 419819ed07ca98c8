package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose's rememberSaveable: a value remembered while its inputs stay equal. The
 * stand-in host never recreates activities from saved state, so the saver is kept but not used.
 * Other decompiled holder names (RememberSaveableKt.h) hand on here.
 */
public final class SaveableStates {
    private SaveableStates() {}

    public static Object rememberSaveable(Object[] inputs, Function0 init, Composer composer, int changed) {
        return remember(inputs, null, init, composer, changed);
    }

    public static Object rememberWithSaver(Object[] inputs, Object saver, Function0 init, Composer composer, int changed) {
        return remember(inputs, saver, init, composer, changed);
    }

    public static Object remember(Object[] inputs, Object saver, Function0 init, Composer composer, int changed) {
        composer.startReplaceGroup(441892779);
        boolean invalid = false;
        for (Object input : inputs) invalid |= composer.changed(input);
        Object v = composer.rememberedValue();
        if (invalid || v == EmptyMarker.INSTANCE) {
            v = init.invoke();
            composer.updateRememberedValue(v);
        }
        composer.endReplaceGroup();
        return v;
    }
}
