// Stand-in for Compose foundation's LegacyTextFieldState: a is its text delegate
// (c the style, d the density, e the font family resolver); session is the text input session the
// field holds while it takes input, null otherwise.
package unnamed;

public class LegacyTextFieldState {
    public final Delegate a;
    public Object session;

    public LegacyTextFieldState(Delegate delegate) {
        this.a = delegate;
    }

    /** Compose foundation's TextDelegate, as far as the field's state reads it. */
    public static class Delegate {
        public Object c;
        public Object d;
        public Object e;

        public Delegate(Object style, Object density, Object fontFamilyResolver) {
            this.c = style;
            this.d = density;
            this.e = fontFamilyResolver;
        }
    }
}
