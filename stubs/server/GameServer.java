/*
 * Plain stand-in for the game's server (a game server is not rebuilt here): a small HTTP server on this
 * machine's loopback that speaks the app's protocol. It decrypts each {"data": …} body with the key and IV
 * that PostEncryptJsonParam uses and answers in the envelope ResponseParser reads, from its own state in
 * memory. start() binds a free port and points the app's base-URL setting at it. Compiled with the tests.
 */
package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import crypto.AesUtil;
import rxhttp.wrapper.param.RxHttp;
import xy.coi.libcoremodel.http.PostEncryptJsonParam;

public class GameServer {
    private static final String IV = "1234567891011111";
    private static final int OK = 0;
    private static final int FAILED = 1;
    private static final int TOKEN_INVALID = 3;
    private static final int USER_INVALID = 8;
    /** Coins, and nuggets, that make one yuan. */
    private static final int COINS_PER_YUAN = 10000;
    private static final int NUGGETS_PER_YUAN = 100;
    private static final double COIN_MIN_CASH = 0.3;
    private static final int DAILY_LIMIT = 3;
    private static final int[][] NUGGET_PACKAGES = {{11, 1}, {12, 5}, {13, 10}};

    private final HttpServer http;
    private final Gson gson = new Gson();
    private final Map<String, JsonObject> users = new HashMap<>();
    private final Map<String, String> userByCode = new HashMap<>();
    private final Map<String, String> adTokens = new HashMap<>();
    private final Map<String, List<JsonObject>> withdrawals = new HashMap<>();
    private final List<JsonObject> feedback = new ArrayList<>();
    private final Set<String> banned = new HashSet<>();
    /** The last request's decrypted body and its body as it came, for the tests to look at. */
    public volatile JsonObject lastBody;
    public volatile String lastRawBody;

    private GameServer() throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/", this::handle);
    }

    /** Starts on a free loopback port and points the app at it. */
    public static GameServer start() throws IOException {
        GameServer server = new GameServer();
        server.http.start();
        System.setProperty(RxHttp.BASE_URL_PROPERTY, "http://127.0.0.1:" + server.http.getAddress().getPort());
        return server;
    }

    public void stop() {
        http.stop(0);
    }

    /** From now on the user's requests are refused as a user no longer valid. */
    public synchronized void ban(String uuid) {
        banned.add(uuid);
    }

    /** A user's state, as /login/login returns it. */
    public synchronized JsonObject user(String uuid) {
        return users.get(uuid);
    }

    private void handle(HttpExchange exchange) throws IOException {
        JsonObject answer;
        int status = 200;
        try {
            lastRawBody = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            JsonObject request = request(exchange, lastRawBody);
            lastBody = request;
            synchronized (this) {
                answer = route(exchange.getRequestURI().getPath(), request);
            }
            if (answer == null) {
                status = 404;
                answer = error(FAILED, "Not Found");
            }
        } catch (Exception e) {
            answer = error(FAILED, "请求无效: " + e.getMessage());
        }
        byte[] bytes = gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The decrypted body's fields, then the query's and the headers' where the body lacks them. */
    private JsonObject request(HttpExchange exchange, String raw) throws Exception {
        JsonObject fields = new JsonObject();
        if (!raw.isEmpty()) {
            String data = JsonParser.parseString(raw).getAsJsonObject().get("data").getAsString();
            fields = JsonParser.parseString(AesUtil.decrypt(data.replaceAll("\\s", ""), IV, PostEncryptJsonParam.KEY)).getAsJsonObject();
        }
        String query = exchange.getRequestURI().getRawQuery();
        if (query != null) {
            for (String pair : query.split("&")) {
                String[] kv = pair.split("=", 2);
                String key = URLDecoder.decode(kv[0], "UTF-8");
                if (!fields.has(key)) {
                    fields.addProperty(key, kv.length > 1 ? URLDecoder.decode(kv[1], "UTF-8") : "");
                }
            }
        }
        for (Map.Entry<String, List<String>> header : exchange.getRequestHeaders().entrySet()) {
            String key = header.getKey().toLowerCase(Locale.ROOT);
            if (!fields.has(key)) {
                fields.addProperty(key, header.getValue().get(0));
            }
        }
        return fields;
    }

    private JsonObject route(String path, JsonObject request) {
        if (banned.contains(string(request, "uuid"))) {
            return error(USER_INVALID, "账号状态异常");
        }
        if (path.equals("/login/login")) {
            return login(request);
        }
        if (path.equals("/check/version")) {
            JsonObject update = new JsonObject();
            update.addProperty("update", false);
            update.addProperty("update_url", "");
            return ok(update);
        }
        if (path.equals("/check/packet")) {
            return ok("{\"switch\":true}");
        }
        if (path.equals("/index/jie")) {
            return ok(String.valueOf(request.has("packet_name") && request.get("packet_name").getAsString().startsWith("xy.coi")));
        }
        JsonObject user = users.get(string(request, "uuid"));
        if (user == null) {
            return error(TOKEN_INVALID, "登录已过期，请重新登录");
        }
        switch (path) {
            case "/withdraw/conf":
                return ok(config(user));
            case "/withdraw/coin":
                return coinWithdraw(user, request);
            case "/withdraw/nugget":
                return nuggetWithdraw(user, request);
            case "/withdraw/history":
                JsonObject history = new JsonObject();
                history.add("list", gson.toJsonTree(withdrawals.getOrDefault(uuid(user), new ArrayList<>())));
                return ok(history);
            case "/ad/determine":
                return determine(user, request);
            case "/ad/reward":
                return reward(user, request);
            case "/user/feedback":
                if (string(request, "content").trim().isEmpty()) {
                    return error(FAILED, "请填写反馈内容");
                }
                feedback.add(request);
                JsonObject done = new JsonObject();
                done.addProperty("error_code", OK);
                done.addProperty("message", "反馈成功");
                return done;
            default:
                return null;
        }
    }

    private JsonObject login(JsonObject request) {
        String code = string(request, "code");
        if (code.isEmpty()) {
            JsonObject known = users.get(string(request, "uuid"));
            return known == null ? error(TOKEN_INVALID, "登录已过期，请重新登录") : ok(known);
        }
        String uuid = userByCode.get(code);
        if (uuid == null) {
            uuid = "u" + UUID.randomUUID().toString().replace("-", "").substring(0, 11);
            JsonObject user = new JsonObject();
            user.addProperty("uuid", uuid);
            user.addProperty("nick_name", "玩家" + uuid.substring(1, 5));
            user.addProperty("head_img_url", "");
            user.addProperty("level", 1);
            user.addProperty("level_completed", 0);
            user.addProperty("is_new", true);
            users.put(uuid, user);
            userByCode.put(code, uuid);
            setBalances(user, 0, 0);
        }
        return ok(users.get(uuid));
    }

    private JsonObject config(JsonObject user) {
        JsonObject coin = new JsonObject();
        coin.addProperty("cash_id", 1);
        coin.addProperty("cash_num_min", COIN_MIN_CASH);
        coin.addProperty("cash_num_max", 200);
        coin.addProperty("daily_limit", DAILY_LIMIT);
        coin.addProperty("user_limit", DAILY_LIMIT);
        coin.add("description", new JsonArray());
        JsonArray nuggets = new JsonArray();
        for (int[] pack : NUGGET_PACKAGES) {
            JsonObject item = new JsonObject();
            item.addProperty("cash_id", pack[0]);
            item.addProperty("cash_num", pack[1]);
            item.addProperty("daily_limit", DAILY_LIMIT);
            item.addProperty("user_limit", DAILY_LIMIT);
            JsonObject description = new JsonObject();
            description.addProperty("login_day", 1);
            description.addProperty("level_limit", 1);
            item.add("description", description);
            nuggets.add(item);
        }
        JsonArray coins = new JsonArray();
        coins.add(coin);
        JsonObject config = new JsonObject();
        config.addProperty("rule_desc", "金币满" + COIN_MIN_CASH + "元可提现，每天最多提现" + DAILY_LIMIT + "次；元宝按所选档位提现。");
        config.addProperty("today_residue_num", String.valueOf(residue(user)));
        config.add("coin_withdraw", cashList(coins));
        config.add("nugget_withdraw", cashList(nuggets));
        return config;
    }

    private JsonObject coinWithdraw(JsonObject user, JsonObject request) {
        if (!"1".equals(string(request, "cash_id"))) {
            return error(FAILED, "提现档位不存在");
        }
        double cash = user.get("cash_num").getAsDouble();
        if (cash < COIN_MIN_CASH) {
            return error(FAILED, "提现金额不足");
        }
        if (residue(user) <= 0) {
            return error(FAILED, "今日提现次数已用完");
        }
        setBalances(user, 0, user.get("nuggets").getAsInt());
        return withdrawn(user, cash);
    }

    private JsonObject nuggetWithdraw(JsonObject user, JsonObject request) {
        for (int[] pack : NUGGET_PACKAGES) {
            if (String.valueOf(pack[0]).equals(string(request, "cash_id"))) {
                int nuggets = user.get("nuggets").getAsInt();
                if (nuggets < pack[1] * NUGGETS_PER_YUAN) {
                    return error(FAILED, "元宝不足");
                }
                if (residue(user) <= 0) {
                    return error(FAILED, "今日提现次数已用完");
                }
                setBalances(user, user.get("goldCoins").getAsInt(), nuggets - pack[1] * NUGGETS_PER_YUAN);
                return withdrawn(user, pack[1]);
            }
        }
        return error(FAILED, "提现档位不存在");
    }

    private JsonObject withdrawn(JsonObject user, double cash) {
        JsonObject record = new JsonObject();
        record.addProperty("cash", String.valueOf(cash));
        record.addProperty("status", "审核中");
        record.addProperty("time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date()));
        record.addProperty("day", LocalDate.now().toString());
        List<JsonObject> records = withdrawals.computeIfAbsent(uuid(user), k -> new ArrayList<>());
        records.add(0, record);
        double total = 0;
        for (JsonObject r : records) {
            total += Double.parseDouble(r.get("cash").getAsString());
        }
        JsonObject response = new JsonObject();
        response.addProperty("cash", cash);
        response.addProperty("remaining_coin", user.get("goldCoins").getAsInt());
        response.addProperty("totalwithdraw", total);
        response.addProperty("trade_no", "T" + System.nanoTime());
        response.addProperty("withdraw_times", records.size());
        response.addProperty("withdraw_today_residue_num", residue(user));
        return ok(response);
    }

    /** Withdrawals left today. */
    private int residue(JsonObject user) {
        int today = 0;
        for (JsonObject record : withdrawals.getOrDefault(uuid(user), new ArrayList<>())) {
            if (record.get("day").getAsString().equals(LocalDate.now().toString())) {
                today++;
            }
        }
        return Math.max(0, DAILY_LIMIT - today);
    }

    private JsonObject determine(JsonObject user, JsonObject request) {
        int level = Integer.parseInt(string(request, "level_completed").isEmpty() ? "0" : string(request, "level_completed"));
        String token = UUID.randomUUID().toString();
        adTokens.put(uuid(user), token);
        JsonObject ad = new JsonObject();
        ad.addProperty("has_clearance_red_packet", true);
        ad.addProperty("has_bubble", true);
        ad.addProperty("ad_times_limit", false);
        ad.addProperty("has_golden_egg", level % 2 == 0);
        ad.addProperty("has_watch_another", level % 3 == 0);
        ad.addProperty("token", token);
        return ok(ad);
    }

    /**
     * A watched ad: coins from its eCPM, nuggets by its type, both more for the rarer types. The token of the
     * user's last /ad/determine holds until a new one replaces it.
     */
    private JsonObject reward(JsonObject user, JsonObject request) {
        String token = adTokens.get(uuid(user));
        if (token == null || !token.equals(string(request, "token"))) {
            return error(FAILED, "广告奖励已领取");
        }
        int type = request.get("type").getAsInt();
        int coins = (int) Math.round(Double.parseDouble(string(request, "ecpm"))) * (type + 1);
        int nuggets = 10 * (type + 1);
        setBalances(user, user.get("goldCoins").getAsInt() + coins, user.get("nuggets").getAsInt() + nuggets);
        user.addProperty("level_completed", request.get("level_completed").getAsInt());
        JsonObject reward = new JsonObject();
        for (String key : new String[]{"nuggets", "cash_num", "level", "goldcoins_float", "nuggets_float"}) {
            reward.add(key, user.get(key));
        }
        reward.addProperty("goldcoins", user.get("goldCoins").getAsInt());
        reward.addProperty("get_goldcoins", String.valueOf(coins));
        reward.addProperty("get_nuggets", String.valueOf(nuggets));
        reward.addProperty("watchanother", String.valueOf(type != 3));
        return ok(reward);
    }

    private static void setBalances(JsonObject user, int coins, int nuggets) {
        user.addProperty("goldCoins", coins);
        user.addProperty("cash", coins);
        user.addProperty("goldcoins_float", (double) coins / COINS_PER_YUAN);
        user.addProperty("cash_num", (double) coins / COINS_PER_YUAN);
        user.addProperty("nuggets", nuggets);
        user.addProperty("nuggets_float", (double) nuggets / NUGGETS_PER_YUAN);
    }

    private static JsonObject cashList(JsonArray entries) {
        JsonObject holder = new JsonObject();
        holder.add("cash_list", entries);
        return holder;
    }

    private static String uuid(JsonObject user) {
        return user.get("uuid").getAsString();
    }

    private static String string(JsonObject request, String key) {
        return request.has(key) && !request.get(key).isJsonNull() ? request.get(key).getAsString() : "";
    }

    private JsonObject ok(Object data) {
        JsonObject envelope = new JsonObject();
        envelope.addProperty("error_code", OK);
        envelope.addProperty("message", "ok");
        envelope.add("data", gson.toJsonTree(data));
        return envelope;
    }

    private static JsonObject error(int code, String message) {
        JsonObject envelope = new JsonObject();
        envelope.addProperty("error_code", code);
        envelope.addProperty("message", message);
        envelope.addProperty("error_message", message);
        return envelope;
    }
}
