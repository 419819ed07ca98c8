// Stands in for Compose UI graphics' ColorProducer (a colour read when drawn) as a type.
package unnamed;

public interface ColorSource {}
