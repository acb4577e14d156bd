package unnamed;

import java.io.IOException;

/**
 * Stand-in for outside SDK code: a message did not fit the output buffer.
 */
public class ProtoWriteException extends IOException {
    public ProtoWriteException(String message) {
        super(message);
    }
}
