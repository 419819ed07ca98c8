// Stand-in for Compose text's VisualTransformation: a(text) is what the field
// shows; NONE shows the text unchanged.
package unnamed;

public interface VisualTransformation {
    VisualTransformation NONE = text -> new TransformedText(text);

    TransformedText a(AnnotatedString text);
}
