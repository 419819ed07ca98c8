package unnamed;

/** Stand-in for a Compose object whose size a callback reads (obfuscated): width and height. */
public class SizeSource {
    public float width;
    public float height;
}
