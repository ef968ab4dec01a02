// Stand-in for the shop's profile server, which can't be had here: it answers a posted login token
// with that user's profile from a tab-separated users file.
// Run: java stubs/profileserver/ProfileServer.java PORT [USERS_FILE]
package profileserver;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;

public class ProfileServer {
	/** Serves POST /profile with the form field "token" on this machine's loopback address. */
	public static HttpServer start(int port, final Path users) throws IOException {
		HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		server.createContext("/profile", exchange -> {
			String form = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
			String token = URLDecoder.decode(form.replaceFirst("^token=", ""), StandardCharsets.UTF_8);
			byte[] reply = answer(token, Files.readAllLines(users, StandardCharsets.UTF_8)).getBytes(StandardCharsets.UTF_8);
			exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
			exchange.sendResponseHeaders(200, reply.length);
			exchange.getResponseBody().write(reply);
			exchange.close();
		});
		server.start();
		return server;
	}

	/** The user's fields, named by the file's first line, or an error for an unknown token. */
	static String answer(String token, List<String> lines) {
		String[] names = lines.get(0).split("\t");
		for (String line : lines.subList(1, lines.size())) {
			String[] values = line.split("\t", -1);
			if (values[0].equals(token)) {
				StringBuilder result = new StringBuilder();
				for (int i = 1; i < names.length; i++)
					result.append(i > 1 ? "," : "").append(quote(names[i])).append(':').append(quote(values[i]));
				return "{\"status\":\"ok\",\"result\":{" + result + "}}";
			}
		}
		return "{\"status\":\"error\",\"result\":\"unknown token\"}";
	}

	private static String quote(String text) {
		return '"' + text.replace("\\", "\\\\").replace("\"", "\\\"") + '"';
	}

	public static void main(String[] args) throws IOException {
		start(Integer.parseInt(args[0]), Paths.get(args.length > 1 ? args[1] : "stubs/profileserver/users.tsv"));
	}
}
