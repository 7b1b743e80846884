// Stand-in for the app's server: a small JDK HTTP server answering the four POST actions of app.ashx,
// with users and feedback in memory, empty at start. The app reaches it through the JVM's proxy settings.
package appserver;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Serves every path on the loopback address by pulling the action from the raw query string and
 * reading the body as a JSON map, then passing both to the synchronized answer method, which
 * checks the name and password against the stored ones; each reply is 200 with JSON built by
 * string joining, where data holds an id equal to the user's registration position plus one.
 */
public class AppServer {
    private final Map<String, String> passwords = new HashMap<>();
    private final List<String> names = new ArrayList<>();
    public final List<String> feedback = new ArrayList<>();
    private HttpServer server;

    public static void main(String[] args) throws IOException {
        System.out.println("app server on port " + new AppServer().start(Integer.parseInt(args[0])).port());
    }

    public AppServer start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
        return this;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String query = exchange.getRequestURI().getRawQuery();
        String action = query == null ? "" : query.replaceFirst("^(.*&)?action=([^&]*).*$", "$2");
        Map<?, ?> in = new Gson().fromJson(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8), Map.class);
        byte[] out = answer(action, in == null ? new HashMap<>() : in).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, out.length);
        try (OutputStream body = exchange.getResponseBody()) {
            body.write(out);
        }
    }

    public synchronized String answer(String action, Map<?, ?> in) {
        String name = (String) in.get("user_name");
        String pwd = (String) in.get("user_pwd");
        boolean known = pwd != null && pwd.equals(passwords.get(name));
        switch (action) {
            case "GetModelByChannelIdJson":
                return known ? reply(1, "登录成功", name) : reply(0, "用户名或密码错误", null);
            case "RegisterJson":
                if (passwords.containsKey(name)) {
                    return reply(0, "该手机号已注册", null);
                }
                passwords.put(name, pwd);
                names.add(name);
                return reply(1, "注册成功", name);
            case "UpdatePwdJson":
                if (!known) {
                    return reply(0, "原密码错误", null);
                }
                passwords.put(name, (String) in.get("new_pwd"));
                return reply(1, "修改成功", null);
            case "FeedbackJson":
                feedback.add((String) in.get("content"));
                System.out.println("feedback from " + name + ": " + in.get("content"));
                return reply(1, "提交成功", null);
            default:
                return reply(0, "未知操作", null);
        }
    }

    private String reply(int code, String msg, String user) {
        String data = user == null ? "" : "{\"id\":" + (names.indexOf(user) + 1) + "}";
        return "{\"code\":" + code + ",\"msg\":\"" + msg + "\",\"data\":[" + data + "]}";
    }
}
