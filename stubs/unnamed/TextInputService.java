// Stand-in for Compose UI's TextInputService: start gives the session a text field
// gets while it takes input (the stand-in has no input method, so a session only records that it is
// open).
package unnamed;

public class TextInputService {
    public Object start(Object value, Object imeOptions) {
        return new Object[] {value, imeOptions};
    }
}
