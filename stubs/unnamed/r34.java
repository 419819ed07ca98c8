// Stand-in for Compose UI's Shape as Material3's text fields take it (obfuscated r34).
package unnamed;

public interface r34 extends Shape {
}
