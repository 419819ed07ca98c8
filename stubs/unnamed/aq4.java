// Stand-in for Compose foundation's TextLayoutResultProxy (obfuscated aq4): a is the layout result.
package unnamed;

public class aq4 {
    public final zp4 a;

    public aq4(zp4 value) {
        this.a = value;
    }
}
