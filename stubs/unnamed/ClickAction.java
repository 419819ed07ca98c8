package unnamed;

/** Stand-in for a Glance modifier element that acts for its node (obfuscated): a link or a background. */
public interface ClickAction extends ModifierElement {
}
