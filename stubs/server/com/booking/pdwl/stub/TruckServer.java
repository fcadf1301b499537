// Stand-in for the app's server (not available here): answers DRIVER_TRCUK_CREATE_BY_DRIVER_APP on this machine.
package com.booking.pdwl.stub;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Records the truck that each driver picks and answers returnCode "Y", or "N" when driverId or
 * truckId is missing. Port 0 takes a free port; run alone it listens on the port given, else 8089.
 */
public class TruckServer {

    private final HttpServer server;
    private final Map<String, String> truckOfDriver = new ConcurrentHashMap<String, String>();

    public TruckServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/driverTruck/createByDriverApp", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                JsonObject request = JsonParser.parseReader(new InputStreamReader(exchange.getRequestBody(), "UTF-8")).getAsJsonObject();
                JsonObject answer = new JsonObject();
                if (request.has("driverId") && request.has("truckId")) {
                    truckOfDriver.put(request.get("driverId").getAsString(), request.get("truckId").getAsString());
                    answer.addProperty("returnCode", "Y");
                } else {
                    answer.addProperty("returnCode", "N");
                    answer.addProperty("returnMsg", "driverId and truckId are required");
                }
                byte[] body = answer.toString().getBytes("UTF-8");
                exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
                exchange.sendResponseHeaders(200, body.length);
                OutputStream out = exchange.getResponseBody();
                out.write(body);
                out.close();
            }
        });
        server.start();
    }

    /**
     * The address to give the app as its pdwl.server setting.
     */
    public String getAddress() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public String getTruckOf(String driverId) {
        return truckOfDriver.get(driverId);
    }

    public static void main(String[] args) throws IOException {
        System.out.println("listening at " + new TruckServer(args.length > 0 ? Integer.parseInt(args[0]) : 8089).getAddress());
    }
}
