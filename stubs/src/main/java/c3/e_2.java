// Stand-in (stubs/, see README): a library internal that the served library version hides or lacks.
package c3;

import java.io.IOException;

/**
 * Reads the next chunk of the given length from a stream.
 */
public interface e_2 {
    void a(d_2 stream, int length) throws IOException;
}
