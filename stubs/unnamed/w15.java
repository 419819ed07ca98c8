// Stand-in for Compose text's VisualTransformation (obfuscated w15): a(text) is what the field
// shows; NONE shows the text unchanged.
package unnamed;

public interface w15 {
    w15 NONE = text -> new xt4(text);

    xt4 a(uf text);
}
