// Stand-in for Dagger's / javax.inject's Provider as R8 named it (obfuscated o91): get() makes the
// value.
package unnamed;

public interface o91 {
    Object get();
}
