// Stand-in for Firebase components' ComponentRegistrarProcessor (obfuscated zd0): the components of
// a registrar, as the runtime is to register them.
package unnamed;

import com.google.firebase.components.ComponentRegistrar;
import java.util.List;

public interface zd0 {
    List<fd0> b(ComponentRegistrar registrar);
}
