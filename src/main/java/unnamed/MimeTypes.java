package unnamed;

import java.util.Map;

/** MimeUtils under the name the representation ordering uses. */
public abstract class MimeTypes extends MimeUtils {
}
