// Stands in for protobuf-javalite's MessageInfoFactory (package-private there), as a shaded copy names it.
package unnamed;

public interface MessageSchemaFactory {
    boolean isSupported(Class<?> messageClass);

    MessageSchemaInfo createUnsupported(Class<?> messageClass);
}
