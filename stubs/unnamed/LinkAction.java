package unnamed;

/** Stand-in for a Glance modifier that opens a target (obfuscated): the target it opens. */
public class LinkAction implements ClickAction {
    public final Object target;

    public LinkAction(Object target) {
        this.target = target;
    }
}
