// Stand-in for Compose foundation's text field value holder handed to the input session (obfuscated
// xo4): a is the value the session starts with.
package unnamed;

public class xo4 {
    public Object a;
}
