// Stands in for kotlin.jvm.internal.FunctionAdapter under the name the callers use: reference() is
// getFunctionDelegate().
package unnamed;

public interface FunctionBridge extends kotlin.jvm.internal.FunctionAdapter {
    kotlin.Function reference();

    @Override
    default kotlin.Function<?> getFunctionDelegate() {
        return reference();
    }
}
