// Stands in for the (obfuscated) holder of an on/off flag that ResetFlagAction clears.
package unnamed;

public class FlagHolder {
    public boolean active;
}
