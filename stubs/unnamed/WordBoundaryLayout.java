// Stand-in for Compose text's layout holder as the word-boundary lookup receives it
//: e is the layout result (TextLayoutResult).
package unnamed;

public class WordBoundaryLayout {
    public Object e;

    public WordBoundaryLayout(Object layoutResult) {
        this.e = layoutResult;
    }
}
