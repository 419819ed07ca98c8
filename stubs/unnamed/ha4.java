// Stand-in for a pending follow-up that runs after a frame's update (obfuscated ha4; su0 is the one
// MultiStateCoroutine kind 9 runs).
package unnamed;

public interface ha4 {
}
