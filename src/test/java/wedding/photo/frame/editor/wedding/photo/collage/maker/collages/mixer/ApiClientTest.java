/*
 * Runs ApiClient.request against a local FrameServer that serves a temporary folder. It checks a
 * parsed frame list, an unreachable port and a body that is not JSON. Each test gets a fresh
 * folder and a server on a port the system picks, and the server is stopped after every test.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.sun.net.httpserver.HttpServer;

import frameserver.FrameServer;

import java.io.File;
import java.net.ServerSocket;
import java.nio.file.Files;

import org.json.JSONArray;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ApiClientTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private HttpServer server;
    private String root;

    @Before
    public void startServer() throws Exception {
        // Folder 36 matches wallpaper_app_id=36 in the request; its two one-byte PNGs are the
        // frames the listing must report.
        File set = folder.newFolder("36");
        Files.write(new File(set, "frame1.png").toPath(), new byte[] { 1 });
        Files.write(new File(set, "frame2.png").toPath(), new byte[] { 2 });
        // Port 0 lets the system choose a free port, and root is then built from the port the
        // server actually bound.
        server = FrameServer.start(0, folder.getRoot());
        root = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    @Test
    public void listOfTwoFramesIsParsed() throws Exception {
        JSONArray frames = new ApiClient().request(root + "tFrameImg.php?wallpaper_app_id=36").getJSONArray("frame_img_list");
        assertEquals(2, frames.length());
        // The URLs are checked against the served files under files/36/, the thumb of the first
        // entry and the image of the second.
        assertEquals(root + "files/36/frame1.png", frames.getJSONObject(0).getString("thumb"));
        assertEquals(root + "files/36/frame2.png", frames.getJSONObject(1).getString("image"));
    }

    @Test
    public void unreachableServerGivesNull() throws Exception {
        int port;
        // Binding port 0 and closing the socket at once gives a port with nothing listening, so
        // the request cannot connect and must return null.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        assertNull(new ApiClient().request("http://127.0.0.1:" + port + "/tFrameImg.php?wallpaper_app_id=36"));
    }

    @Test
    public void bodyThatIsNoJsonGivesNull() {
        // The served file is a single byte, so the response is not JSON and request must return
        // null rather than throw.
        assertNull(new ApiClient().request(root + "files/36/frame1.png"));
    }
}
