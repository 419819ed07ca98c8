package unnamed;

import java.util.List;

/** A setup guide's content: title, summary, the numbered steps, the uses and the troubleshooting items. */
public final class GuideSection {
    public final int titleRes;
    public final int summaryRes;
    public final List steps;
    public final List uses;
    public final List troubles;

    public GuideSection(int titleRes, int summaryRes, List steps, List uses, List troubles) {
        this.titleRes = titleRes;
        this.summaryRes = summaryRes;
        this.steps = steps;
        this.uses = uses;
        this.troubles = troubles;
    }
}
