package unnamed;

/** A label a composable lambda reads back as its text (SwitchLambda 9). */
public final class LabelHolder {
    public final String label;

    public LabelHolder(String label) {
        this.label = label;
    }
}
