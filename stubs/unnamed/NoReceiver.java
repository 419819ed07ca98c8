// Stand-in name for kotlin.jvm.internal.CallableReference.NO_RECEIVER.
package unnamed;

public final class NoReceiver {
    public static final Object NO_RECEIVER = kotlin.jvm.internal.CallableReference.NO_RECEIVER;

    private NoReceiver() {
    }
}
