// Stands in for where Play services' configuration options are read from (obfuscated); the files
// call none of its members.
package unnamed;

public interface OptionSource {}
