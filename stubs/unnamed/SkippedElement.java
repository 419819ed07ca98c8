// Stands in for the UiElement kind ValueConverter's kind-18 filter leaves out; no member is used.
package unnamed;

public final class SkippedElement implements UiElement {
}
