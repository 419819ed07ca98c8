// Stand-in for Compose foundation's text field value holder handed to the input session
//: a is the value the session starts with.
package unnamed;

public class TextFieldValueHolder {
    public Object a;
}
