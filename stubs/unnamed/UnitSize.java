// Stand-in for Compose UI's DensityImpl(density, fontScale) under a decompiled name: the same as UiDensity.
package unnamed;

public class UnitSize extends UiDensity {
    public UnitSize(float density, float fontScale) {
        super(density, fontScale);
    }
}
