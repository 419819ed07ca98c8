// Stand-in for the Compose runtime frame clock owner (obfuscated) whose scheduleFrameEndCallback a
// FrameCallbackReference refers to; the reference only names it, so it has no members here.
package unnamed;

public interface Runner {
}
