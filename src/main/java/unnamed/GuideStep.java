package unnamed;

/** One numbered step of a setup guide: its title and detail strings, and an optional action with its button label. */
public final class GuideStep {
    public final int titleRes;
    public final int detailRes;
    public final StepAction action;
    public final Integer actionLabelRes;

    public GuideStep(int titleRes, int detailRes, StepAction action, Integer actionLabelRes) {
        this.titleRes = titleRes;
        this.detailRes = detailRes;
        this.action = action;
        this.actionLabelRes = actionLabelRes;
    }
}
