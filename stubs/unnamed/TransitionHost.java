// Stand-in for Compose foundation's MutableInteractionSource: keeps the interactions emitted to it
// in order.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class TransitionHost {
    public final List<Object> interactions = new ArrayList<>();

    public boolean tryEmit(Object interaction) {
        interactions.add(interaction);
        return true;
    }
}
