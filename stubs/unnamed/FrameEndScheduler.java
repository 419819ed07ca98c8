// Stand-in for Compose runtime's fun interface that schedules a frame-end callback, as
// FrameCallbackReference implements it (it carries no abstract member there).
package unnamed;

public interface FrameEndScheduler {
}
