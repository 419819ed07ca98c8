package unnamed;

/**
 * Stand-in for a Glance leaf node the tree normalizer adds (obfuscated): what it shows
 * (content), its kind and two optional extras.
 */
public class Element extends Emittable {
    public Object content;
    public int kind;
    public Object primaryExtra;
    public Object secondaryExtra;
}
