package unnamed;

/** Stand-in for the Glance ripple image shown over a clickable node: its drawable. */
public class Ripple {
    public final int drawableRes;

    public Ripple(int drawableRes) {
        this.drawableRes = drawableRes;
    }
}
