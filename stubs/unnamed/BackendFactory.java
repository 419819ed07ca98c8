// Stands in for Tink's EngineWrapper under a shaded copy's name (thin alias).
package unnamed;

import com.google.crypto.tink.subtle.EngineWrapper;

public interface BackendFactory extends EngineWrapper<Object> {
}
