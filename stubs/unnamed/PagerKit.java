package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/** Stand-in for Compose foundation's HorizontalPager: composes the current page (in a node carrying the modifier), keyed by the page. */
public final class PagerKit {
    public static final Object PAGER_SCOPE = new Object();

    private PagerKit() {}

    public static void pager(int page, Modifier modifier, Object pageContent, Composer composer) {
        UiEmit.group(composer, "HorizontalPager", () -> UiEmit.node(composer, modifier, Alignments.boxMeasurePolicy(Alignments.TOP_START, false), (c, changed) -> {
            Composer cc = (Composer) c;
            cc.startMovableGroup(page, page);
            // The real pager always calls a four-argument block with its scope; smaller arities
            // are this stub's extras.
            if (pageContent instanceof Function4) ((Function4) pageContent).invoke(PAGER_SCOPE, page, cc, 0);
            else if (pageContent instanceof Function3) ((Function3) pageContent).invoke(page, cc, 0);
            else if (pageContent instanceof Function2) ((Function2) pageContent).invoke(cc, 0);
            cc.endMovableGroup();
            return kotlin.Unit.INSTANCE;
        }));
    }
}
