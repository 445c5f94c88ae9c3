/*
 * Blocking HTTP GET that returns a parsed JSON object. request opens an HttpURLConnection, reads
 * the whole body into memory, decodes it as UTF-8 and disconnects. Callers must run it off
 * Android's main thread.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONObject;

/**
 * Talks to the frame server.
 */
public class ApiClient {

    /**
     * GETs the url and reads its body as a JSON object; null when the server can't be reached, answers with
     * an error or sends no JSON object.
     */
    public JSONObject request(String url) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            // Allows 15 seconds to connect and 15 seconds per read; a timeout throws and ends in
            // null.
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            // getInputStream throws for HTTP error statuses, which is how an error answer becomes
            // null.
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream body = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0;) {
                    body.write(buffer, 0, n);
                }
                return new JSONObject(body.toString("UTF-8"));
            } finally {
                // Runs whether parsing succeeds or throws, so the connection is released on both
                // paths.
                connection.disconnect();
            }
        } catch (Exception e) {
            return null;
        }
    }
}
