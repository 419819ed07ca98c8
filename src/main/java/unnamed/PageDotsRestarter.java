package unnamed;

/** Recomposes OnboardingScreenKt.PageDots with the arguments of the call that composed it (the block its recompose scope keeps). */
public final class PageDotsRestarter implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int pageCount;
    public final int currentPage;
    public final int changed;

    public PageDotsRestarter(int pageCount, int currentPage, int changed) {
        this.pageCount = pageCount;
        this.currentPage = currentPage;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        OnboardingScreenKt.PageDots(pageCount, currentPage, (Composer) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
