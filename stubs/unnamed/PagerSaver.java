package unnamed;

import java.util.Arrays;
import java.util.List;

/** Compose foundation's PagerState.Saver: saves the current page, restores a state on it (the page count comes back through its producer). */
public final class PagerSaver {
    public Object save(PagerStateHolder state) {
        return Arrays.asList(state.currentPage());
    }

    public PagerStateHolder restore(Object saved, Object pageCount) {
        int page = ((Number) ((List) saved).get(0)).intValue();
        return new PagerStateHolder(page, 0f, pageCount);
    }
}
