// Stand-in for Firebase encoders' Configurator marker (obfuscated): a class that registers encoders
// (its registerEncoders is called by name).
package unnamed;

public interface EncoderConfigurator {
}
