package unnamed;

import java.io.FileInputStream;
import java.io.IOException;

/**
 * Codec interface for creating, writing and reading objects.
 * Implementations provide methods to create an empty instance of an object,
 * write an object to an {@link OutputBuffer}, and read an object from a {@link FileInputStream}.
 */
public interface Codec {
	Object createEmpty();

	void encodeTo(Object object, NonClosingOutputStream byteBuf) throws IOException;

	/**
	 * Decoding reads from a file stream and declares no IOException, unlike encodeTo.
	 */
	Object decode(FileInputStream inputStream);
}
