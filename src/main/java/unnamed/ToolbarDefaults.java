/*
 * Interface whose single constant, DEFAULT, is ToolbarDefaultValues.a.
 */
package unnamed;

public interface ToolbarDefaults {
    ToolbarDefaultValues DEFAULT = ToolbarDefaultValues.a;
}
