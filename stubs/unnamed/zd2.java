// Stand-in for Compose foundation's LazyListMeasureResult (obfuscated zd2), the list's layout info: i is
// the density it measured with. The stand-in measures nothing, so it holds the device's density.
package unnamed;

public class zd2 {
    public final ev0 i;

    public zd2(ev0 density) {
        this.i = density;
    }

    public static zd2 empty() {
        return new zd2(UiDensity.ofDevice());
    }
}
