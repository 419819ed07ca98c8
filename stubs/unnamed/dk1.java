// Stand-in for Compose text's layout holder as the word-boundary lookup receives it (obfuscated
// dk1): e is the layout result (zp4).
package unnamed;

public class dk1 {
    public Object e;

    public dk1(Object layoutResult) {
        this.e = layoutResult;
    }
}
