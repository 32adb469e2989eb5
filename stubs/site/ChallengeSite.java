/*
 * Stand-in for the challenge site (challenges.example and gtav.example), which can't be had here:
 * a small HTTP server on the JDK's com.sun.net.httpserver. The JVM setting
 * -Dhttp.proxyHost=127.0.0.1 -Dhttp.proxyPort=PORT sends every http:// request of the app to it,
 * whatever its host; it listens on that port. Each request reads stubs/challenges.json anew, and
 * /img/NAME.png answers with the app's drawable NAME.png.
 */
package site;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ChallengeSite {
	private static final Path DATA = Paths.get("stubs", "challenges.json");
	private static final Path IMAGES = Paths.get("src", "main", "res", "drawable-nodpi");

	/** Starts the server on the http.proxyPort port, unless it listens there already. */
	public static void start() throws IOException {
		HttpServer server;
		try {
			server = HttpServer.create(new InetSocketAddress("127.0.0.1",
					Integer.getInteger("http.proxyPort")), 0);
		} catch (BindException e) {
			return; // started by an earlier test class in this JVM
		}
		server.createContext("/", ChallengeSite::answer);
		server.start();
	}

	private static void answer(HttpExchange exchange) throws IOException {
		String path = exchange.getRequestURI().getPath();
		int status = 200;
		byte[] body;
		try {
			if (path.equals("/get_all_products.php")) {
				body = allProducts().toString().getBytes(StandardCharsets.UTF_8);
			} else if (path.equals("/get_product_details.php")) {
				body = productDetails(param(exchange.getRequestURI().getRawQuery(), "pid"))
						.toString().getBytes(StandardCharsets.UTF_8);
			} else if (path.startsWith("/img/") && Files.isRegularFile(IMAGES.resolve(path.substring(5)))) {
				body = Files.readAllBytes(IMAGES.resolve(path.substring(5)));
			} else {
				status = 404;
				body = new byte[0];
			}
		} catch (JSONException e) {
			status = 500;
			body = e.toString().getBytes(StandardCharsets.UTF_8);
		}
		exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(body);
		}
	}

	private static JSONArray challenges() throws IOException, JSONException {
		return new JSONArray(new String(Files.readAllBytes(DATA), StandardCharsets.UTF_8));
	}

	private static JSONObject allProducts() throws IOException, JSONException {
		JSONArray all = challenges();
		JSONArray products = new JSONArray();
		for (int i = 0; i < all.length(); i++) {
			JSONObject c = all.getJSONObject(i);
			products.put(new JSONObject().put("pid", c.get("pid")).put("name", c.get("name"))
					.put("name_ko", c.get("name_ko")).put("type", c.get("type")));
		}
		return new JSONObject().put("success", 1).put("products", products);
	}

	private static JSONObject productDetails(String pid) throws IOException, JSONException {
		JSONArray all = challenges();
		for (int i = 0; i < all.length(); i++) {
			if (all.getJSONObject(i).getString("pid").equals(pid)) {
				return new JSONObject().put("success", 1)
						.put("product", new JSONArray().put(all.getJSONObject(i)));
			}
		}
		return new JSONObject().put("success", 0);
	}

	private static String param(String query, String name) {
		for (String pair : query == null ? new String[0] : query.split("&")) {
			String[] kv = pair.split("=", 2);
			if (kv[0].equals(name) && kv.length == 2) {
				return URLDecoder.decode(kv[1], StandardCharsets.UTF_8);
			}
		}
		return null;
	}
}
