package unnamed;

/** Compose foundation's PercentCornerSize under its obfuscated name: a corner radius in percent of the shorter side. */
public final class la3 implements CornerSize {
    public final float percent;

    public la3(float percent) {
        this.percent = percent;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof la3 && ((la3) o).percent == percent;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(percent);
    }

    @Override
    public String toString() {
        return percent + "%";
    }
}
