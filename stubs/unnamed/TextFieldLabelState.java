// Stand-in for Material3's text-field label animation state: whether the label
// sits inside the field or above it.
package unnamed;

public final class TextFieldLabelState {
    public boolean labelAbove;
}
