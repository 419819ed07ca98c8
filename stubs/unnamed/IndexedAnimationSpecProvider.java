// Stand-in for an obfuscated Compose animation provider (pf): the animation spec for an index, as
// SpringSpecProvider implements it.
package unnamed;

public interface IndexedAnimationSpecProvider {
    FiniteAnimationSpec get(int index);
}
