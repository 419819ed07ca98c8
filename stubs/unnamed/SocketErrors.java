// Stands in for okio's isAndroidGetsocknameError (internal there): the AssertionError some Android
// versions throw from a socket call, which okio turns into an IOException.
package unnamed;

public final class SocketErrors {
    private SocketErrors() {}

    public static boolean isSocketAssertion(AssertionError error) {
        String message = error.getMessage();
        return error.getCause() != null && message != null && message.contains("getsockname failed");
    }
}
