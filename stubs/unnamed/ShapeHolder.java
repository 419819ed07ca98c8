// Compose foundation's row measure policy under a decompiled name (see RowMeasurePolicy).
package unnamed;

public interface ShapeHolder {
}
