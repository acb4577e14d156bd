/*
 * Receives a request's outcome: its URL, status code, any error, body bytes, and headers mapping
 * each name to its values.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public interface ResponseCallback {
    void onResponse(String url, int statusCode, Throwable error, byte[] body, Map<String, List<String>> headers);
}
