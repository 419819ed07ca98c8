// Stand-in for Compose animation-core's AnimationVector (decompiled name Frame): the values an
// animation runs between. TimeSpan's duration does not read them.
package unnamed;

public class Frame {
}
