package unnamed;

/** Recomposes WidgetUi.openAppLink with the arguments of the call that composed it (the block its recompose scope keeps). */
public final class OpenAppLinkUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String name;
    public final int un;
    public final int kind;

    public OpenAppLinkUpdate(String name, int un, int kind) {
        this.name = name;
        this.un = un;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        WidgetUi.openAppLink(name, (Composer) composer, ChangedFlags.update(un | 1));
        return kotlin.Unit.INSTANCE;
    }
}
