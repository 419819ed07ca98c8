// Stands in for the element type ValueConverter's kind-18 filter tests (a library type the
// decompiled code only casts to); SkippedElement is the kind it filters out.
package unnamed;

public interface UiElement {
}
