// Stand-in for a Firebase marker interface merged into PushSyncHelper (obfuscated); it declares
// nothing the code calls.
package unnamed;

public interface PushTokenHandler {
}
