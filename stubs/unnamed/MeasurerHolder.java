// Stand-in for Compose foundation's grid cell sizing (LazyVerticalGrid's columns): measure gives the
// width of each column for the available width and spacing; Fixed(count) splits it evenly.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class MeasurerHolder {
    public final int count;

    public MeasurerHolder(int count) {
        this.count = count;
    }

    public List<Integer> measure(Density density, int availableSize, float spacing) {
        int total = availableSize - Math.round(spacing * (count - 1));
        List<Integer> sizes = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            sizes.add(total / count + (i < total % count ? 1 : 0));
        }
        return sizes;
    }
}
