// Stand-in for WeChat's API server, which can't be reached here: issues access tokens and takes
// custom menus, printing each on stdout. Run: java stubs/WxApiStub.java PORT APPID SECRET
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.util.*;

public class WxApiStub {

    public static void main(String[] args) throws Exception {
        Set<String> tokens = Collections.synchronizedSet(new HashSet<>());
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.parseInt(args[0])), 0);
        server.createContext("/cgi-bin/token", ex -> {
            String token = UUID.randomUUID().toString();
            boolean valid = ex.getRequestURI().getQuery()
                    .equals("grant_type=client_credential&appid=" + args[1] + "&secret=" + args[2]) && tokens.add(token);
            send(ex, valid ? "{\"access_token\":\"" + token + "\",\"expires_in\":7200}"
                    : "{\"errcode\":40125,\"errmsg\":\"invalid appsecret\"}");
        });
        server.createContext("/cgi-bin/menu/create", ex -> {
            boolean valid = tokens.contains(ex.getRequestURI().getQuery().replace("access_token=", ""));
            if (valid) {
                // Any body is accepted and printed here, unlike WeChat, which rejects an invalid
                // menu with an error code.
                System.out.println(new String(ex.getRequestBody().readAllBytes(), "UTF-8"));
            }
            send(ex, valid ? "{\"errcode\":0,\"errmsg\":\"ok\"}" : "{\"errcode\":40001,\"errmsg\":\"invalid credential\"}");
        });
        server.start();
    }

    static void send(HttpExchange ex, String json) throws java.io.IOException {
        byte[] body = json.getBytes("UTF-8");
        ex.sendResponseHeaders(200, body.length);
        ex.getResponseBody().write(body);
        ex.close();
    }
}
