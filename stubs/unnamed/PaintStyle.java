// Stands in for Compose UI's Shadow (the look of a drop shadow) as a type.
package unnamed;

public interface PaintStyle {}
