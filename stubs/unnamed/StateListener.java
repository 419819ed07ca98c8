// Stand-in for Compose runtime's StateObject interface as StateHolder declares it (a snapshot state
// object beside StateObjectImpl, here StateObjectImpl); no caller reaches its members.
package unnamed;

public interface StateListener {
}
