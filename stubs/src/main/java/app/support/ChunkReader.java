// Stand-in (stubs/, see README): a library internal that the served library version hides or lacks.
package app.support;

import java.io.IOException;
import java.io.InputStream;

/**
 * Reads the next chunk of the given length from a stream.
 */
public interface ChunkReader {
    void readChunk(InputStream stream, int length) throws IOException;
}
