// Stand-in for Firebase components' ComponentRegistrarProcessor: the components of
// a registrar, as the runtime is to register them.
package unnamed;

import com.google.firebase.components.ComponentRegistrar;
import java.util.List;

public interface ComponentRegistrarProcessor {
    List<Component> b(ComponentRegistrar registrar);
}
