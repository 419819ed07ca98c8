// Stand-in for a pending follow-up that runs after a frame's update (RunOnceFollowUp is the one
// MultiStateCoroutine kind 9 runs).
package unnamed;

public interface FrameFollowUp {
}
