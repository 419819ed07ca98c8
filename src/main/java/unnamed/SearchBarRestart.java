package unnamed;

/** Recomposes HomeBarKt.SearchBar with the arguments of the call that composed it (the block its recompose scope keeps); HomeScreenKt.SearchBar has HomeSearchBarRestart. */
public final class SearchBarRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int site;
    public final Object[] args;

    public SearchBarRestart(String a0, ValueCallback a1, Callback a2, int a3, Modifier a4, int a5) {
        this.site = 0;
        this.args = new Object[] {a0, a1, a2, a3, a4, a5};
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        switch (site) {
            case 0:
                HomeBarKt.SearchBar(((String) args[0]), ((ValueCallback) args[1]), ((Callback) args[2]), ((Integer) args[3]), ((Modifier) args[4]), (Composer) composer, ChangedFlags.update(((Integer) args[5]) | 1));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
