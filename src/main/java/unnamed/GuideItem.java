package unnamed;

/** One row of a guide's "what you can do" or "if something is wrong" list: an icon, a title and a detail. */
public final class GuideItem {
    public final Icon icon;
    public final int titleRes;
    public final int detailRes;

    public GuideItem(Icon icon, int titleRes, int detailRes) {
        this.icon = icon;
        this.titleRes = titleRes;
        this.detailRes = detailRes;
    }
}
