/*
 * Stand-in for the app's frame server (no real one is known). Not compiled into the app.
 * Run: java stubs/server/frameserver/FrameServer.java PORT FOLDER
 * A request whose query ends in _id=N lists the images of FOLDER/N in name order as
 * {"frame_img_list":[{"thumb":url,"image":url}, ...]}, with URLs built from the request's Host;
 * /files/N/NAME serves such an image.
 */
package frameserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class FrameServer {

    private static final Pattern SET = Pattern.compile("_id=(\\d+)$");

    public static void main(String[] args) throws IOException {
        start(Integer.parseInt(args[0]), new File(args[1]));
        System.out.println("Frame server on port " + args[0] + ", frames from " + args[1]);
    }

    public static HttpServer start(int port, File folder) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", exchange -> answer(exchange, folder));
        server.start();
        return server;
    }

    private static void answer(HttpExchange exchange, File folder) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String query = exchange.getRequestURI().getRawQuery();
        Matcher set = SET.matcher(query == null ? "" : query);
        if (path.startsWith("/files/")) {
            File file = new File(folder, path.substring("/files/".length()));
            boolean inside = file.getCanonicalPath().startsWith(folder.getCanonicalPath() + File.separator);
            send(exchange, inside && file.isFile() ? 200 : 404, inside && file.isFile() ? Files.readAllBytes(file.toPath()) : new byte[0], "image/png");
        } else if (set.find()) {
            String[] names = new File(folder, set.group(1)).list();
            names = names == null ? new String[0] : names;
            Arrays.sort(names);
            StringBuilder json = new StringBuilder("{\"frame_img_list\":[");
            for (int i = 0; i < names.length; i++) {
                String url = "http://" + exchange.getRequestHeaders().getFirst("Host") + "/files/" + set.group(1) + "/" + names[i];
                json.append(i > 0 ? "," : "").append("{\"thumb\":\"").append(url).append("\",\"image\":\"").append(url).append("\"}");
            }
            send(exchange, 200, json.append("]}").toString().getBytes(StandardCharsets.UTF_8), "application/json");
        } else {
            send(exchange, 404, new byte[0], "text/plain");
        }
    }

    private static void send(HttpExchange exchange, int status, byte[] body, String type) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
