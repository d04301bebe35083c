// Stand-in (stubs/, see README): a library internal that the served library version hides or lacks.
package c3;

import java.io.IOException;

/**
 * A stream that TaskCallback's chunk reader reads from and closes.
 */
public interface d_2 {
    int read(byte[] buffer, int offset, int length) throws IOException;

    void close() throws IOException;
}
