// Stand-in for Compose foundation's KeyboardOptions: passed through to the text
// fields as a value; the stand-in's fields read nothing from it.
package unnamed;

public class KeyboardOptions {
}
