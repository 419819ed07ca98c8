package unnamed;

/** The outline colour of a card of each type in the illustrations, on a dark or a light background. */
public final class ClipColors {
    private ClipColors() {}

    public static long colorFor(ClipType type, boolean dark) {
        switch (type) {
            case LINK:
                return AbstractColor.color(4280995071L);
            case RICH_TEXT:
                return AbstractColor.color(dark ? 4291349503L : 4286216826L);
            case IMAGE:
                return AbstractColor.color(dark ? 4291754984L : 4283215696L);
            case COLOR:
                return AbstractColor.color(dark ? 4294703310L : 4293281363L);
            default:
                return AbstractColor.color(dark ? 4291750139L : 4284513675L);
        }
    }
}
