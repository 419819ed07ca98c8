// Plain stand-in for a library's failure callback, bound as a reference by DispatchingFunction 14.
package unnamed;

public interface FailureHandler {
    void onFailure(Throwable error);
}
