/*
 * An HTTP call that exposes its request, executes to a response and can be cancelled.
 */
package unnamed;

import java.io.IOException;

public interface HttpCall {
    void cancel() throws IOException;

    HttpResponse execute();

    HttpRequest request();
}
