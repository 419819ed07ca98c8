// Stand-in for a library object that keeps callbacks to call later (DispatchingFunction 24 adds one).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class CallbackHost {
    public final List<Callback2> registry = new ArrayList<>();
}
