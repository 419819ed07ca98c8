// Stand-in for Compose UI's Shape as Material3's text fields take it.
package unnamed;

public interface TextFieldShape extends Shape {
}
