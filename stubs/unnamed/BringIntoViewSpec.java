// Stand-in for Compose foundation's BringIntoViewSpec (obfuscated zw): a(offset, size, containerSize)
// is calculateScrollDistance, how far to scroll so an item comes into view.
package unnamed;

public interface BringIntoViewSpec {
    float a(float offset, float size, float containerSize);
}
