// Stands in for the marker type of ValueConverter's tag constructor, which ignores it.
package unnamed;

public final class ConverterTag {
    private ConverterTag() {
    }
}
