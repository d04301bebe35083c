package stub.server;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * Stand-in for the app's own back end, which can't be had here. It is not that server: it answers
 * the paths of ht.lisa.app.network.LisaApiService from what it keeps in memory for this run.
 * <ul>
 * <li>A phone gets an SMS code (printed, and given to tests by {@link #smsCode}); the code, sent
 * in the Authorization header after the app's scheme word, gives a temporary token; creating the PIN makes it the phone's token.</li>
 * <li>Each new phone starts with 1,000 G to play and 200 G to cash out (amounts in centimes).
 * Purchases and transfers move money at once; tickets and subscriptions are listed back.</li>
 * <li>Draw times follow a fixed daily schedule per region (Haiti's time); winning numbers are
 * computed from region and draw time, the instant (LISA) draw runs every five minutes.</li>
 * <li>Once a ticket's draw has passed (or a test calls {@link #passDraw}), the ticket is settled
 * against that draw's winning numbers: won, with its cost times the game's rate for the prize its
 * number matched (the jackpot for boloto, lotto5jr and royal5), paid to the cash-out balance; or lost.</li>
 * <li>Payment providers (MonCash, NatCash, Sogexpress reload and cash-out) never pay by
 * themselves: a payment stays pending until a test calls {@link #markPaid}.</li>
 * <li>A test may end a phone's session ({@link #endSession}) or ban it ({@link #ban}): then every
 * request for that phone answers state 3 until it signs in again, respectively state 8.</li>
 * </ul>
 * Start it with {@link #start(int)} (127.0.0.1, port 0 for a free one) or with main().
 */
public final class StubServer {
    static final ZoneId ZONE = ZoneId.of("America/Port-au-Prince");
    static final DateTimeFormatter DATE_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    static final long START_BALANCE = 100000;
    static final long START_WITHDRAWAL = 20000;
    static final long LISA_PERIOD = 300;
    /** Game codes as the app's ticket list knows them. */
    static final Map<String, Integer> GAME_CODES = new HashMap<>();
    /** Prices of the games sold without a typed bet, in centimes. */
    static final Map<String, Long> FIXED_PRICES = new HashMap<>();
    /** Region, draw name, hour and minute of each daily draw, in time order per region. */
    static final String[][] SCHEDULE = {
            {"TN", "MORNING", "9", "28"}, {"TN", "MIDDAY", "12", "28"}, {"TN", "EVENING", "22", "28"},
            {"GA", "MIDDAY", "12", "29"}, {"GA", "EVENING", "18", "59"}, {"GA", "NIGHT", "23", "34"},
            {"FL", "MIDDAY", "13", "30"}, {"FL", "EVENING", "21", "45"},
            {"NY", "MIDDAY", "14", "30"}, {"NY", "EVENING", "22", "30"}};
    static final String[] REGIONS = {"FL", "GA", "NY", "TN"};
    /** What a won ticket pays per centime bet, by the prize its number matched (the jackpot games aside). */
    static final List<Long> RATES = List.of(50L, 20L, 10L);
    /** Jackpots of the games sold at a fixed price, in centimes. */
    static final Map<String, Long> JACKPOTS = Map.of("boloto", 250000000L, "lotto5jr", 50000000L, "royal5", 100000000L);
    /** Requests that sign a phone in, answered whether or not its session has ended. */
    static final List<String> SIGN_IN = List.of("GET user/info", "POST device/bind", "POST device/confirm", "POST pin/create");

    static {
        String[] games = {"boloto", "bolet", "mariage", "lotto3", "lotto4", "lotto5", "lotto5jr", "royal5", "boulcho", "", "boletcho", "maryajcho"};
        for (int i = 0; i < games.length; i++) {
            GAME_CODES.put(games[i], i + 1);
        }
        FIXED_PRICES.put("boloto", 5000L);
        FIXED_PRICES.put("lotto5jr", 500L);
        FIXED_PRICES.put("royal5", 2500L);
    }

    private final HttpServer http;
    private final Gson gson = new Gson();
    private final Random random = new Random();
    private final Map<String, Account> accounts = new HashMap<>();
    private final Map<String, Payment> payments = new LinkedHashMap<>();
    private final java.util.Set<Long> passedDraws = new java.util.HashSet<>();
    private long nextId = 1000;

    private StubServer(HttpServer http) {
        this.http = http;
        http.createContext("/", this::handle);
    }

    /**
     * Starts a server on 127.0.0.1; port 0 picks a free one.
     */
    public static StubServer start(int port) throws IOException {
        StubServer server = new StubServer(HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0));
        server.http.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        StubServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("Stand-in server for the app at " + server.url());
        System.out.println("Run the app with -Dlisa.api.url=" + server.url());
    }

    /** The base URL to give the app (the lisa.api.url system property). */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    /** The last SMS code sent to this phone, or null. */
    public synchronized String smsCode(String phone) {
        Account account = accounts.get(phone);
        return account == null ? null : account.code;
    }

    /** Sends this phone a message of the given type (a win message carries its amount in centimes). */
    public synchronized String sendMessage(String phone, int type, long amount) {
        Map<String, Object> message = message(account(phone), type);
        message.put("amount", amount);
        return (String) message.get("msg_id");
    }

    /** The device bound for pushes to this phone (onesignal/bind), or null once unbound. */
    public synchronized String pushDevice(String phone) {
        return account(phone).pushDevice;
    }

    /** Ends this phone's session, as the server does when it expires: the phone must sign in again. */
    public synchronized void endSession(String phone) {
        Account account = account(phone);
        account.token = null;
        account.temporaryToken = null;
    }

    /** Bans this phone: every request for it answers state 8 from now on. */
    public synchronized void ban(String phone) {
        account(phone).banned = true;
    }

    /** Takes this draw (its time in seconds) as passed, so its tickets settle without waiting for it. */
    public synchronized void passDraw(long draw) {
        passedDraws.add(draw);
    }

    /** Requests to these paths (e.g. "promo-wheel/spin") get no answer, as from a server that hangs. */
    public final java.util.Set<String> unanswered = java.util.concurrent.ConcurrentHashMap.newKeySet();

    /** The id of the last payment (reload or cash-out) made for this phone, or null. */
    public synchronized String lastPaymentId(String phone) {
        String id = null;
        for (Payment payment : payments.values()) {
            if (payment.phone.equals(phone)) id = payment.id;
        }
        return id;
    }

    /**
     * What the provider does once the player has paid: a reload is added to the balance, a
     * cash-out taken from the cash-out balance (a NatCash cash-out waits for its code instead).
     */
    public synchronized void markPaid(String paymentId) {
        Payment payment = payments.get(paymentId);
        if (payment == null || payment.paid) return;
        payment.paid = true;
        Account account = account(payment.phone);
        if (payment.reload) {
            account.total += payment.amount;
            transaction(account, "reload " + payment.provider, payment.amount);
        } else if ("natcash".equals(payment.provider)) {
            payment.code = digits(6);
            Map<String, Object> message = message(account, 43);
            message.put("id", payment.id);
            message.put("amount", payment.amount);
            message.put("code", payment.code);
            message.put("holder_name", "NatCash " + payment.phone);
            message.put("msisdn", payment.phone);
        } else {
            account.withdrawal -= payment.amount;
            transaction(account, "cash-out " + payment.provider, -payment.amount);
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        Map<String, String> params = new HashMap<>();
        readParams(exchange.getRequestURI().getRawQuery(), params);
        readParams(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), params);
        String auth = exchange.getRequestHeaders().getFirst("Authorization");
        // The value is "SCHEME CREDENTIAL"; only the credential is checked.
        auth = auth == null ? null : auth.substring(auth.indexOf(' ') + 1);
        String path = exchange.getRequestURI().getPath().replaceAll("^/+|/+$", "");
        if (unanswered.contains(path)) return;
        Object reply;
        synchronized (this) {
            reply = route(exchange.getRequestMethod() + " " + path, params, auth);
        }
        int status = reply == null ? 404 : 200;
        byte[] body = gson.toJson(reply == null ? fail(-404, "no such path: " + path) : reply).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static void readParams(String text, Map<String, String> params) {
        if (text == null || text.isEmpty()) return;
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            params.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    private Object route(String request, Map<String, String> params, String auth) {
        String phone = params.get("phone");
        Account account = phone == null ? null : account(phone);
        String[] parts = request.split(" ", 2);
        String path = parts[1];
        if (account != null && account.banned) return fail(8, "this phone is banned");
        // A phone that has had a PIN but holds no token had its session ended.
        if (account != null && account.pin != null && account.token == null && !SIGN_IN.contains(request)) return fail(3, "session expired");
        if (account != null) settle(account);
        if (path.startsWith("ticket/") && parts[0].equals("POST")) {
            return buy(account, path.substring(7), params);
        }
        if (path.startsWith("subscribe/")) {
            return subscribe(account, path.substring(10), params);
        }
        if (path.startsWith("unsubscribe/")) {
            List<Map<String, Object>> list = account.subscriptions.getOrDefault(path.substring(12), new ArrayList<>());
            list.removeIf(ticket -> ticket.get("num").equals(params.get("num")) && ticket.get("region").equals(params.get("region")));
            return ok();
        }
        switch (request) {
            case "GET user/info":
                account.code = digits(6);
                account.salt = Long.toHexString(random.nextLong());
                System.out.println("SMS to " + phone + ": " + account.code);
                return ok("salt", account.salt);
            case "POST device/bind":
                account.code = digits(6);
                System.out.println("SMS to " + phone + ": " + account.code);
                return ok();
            case "POST device/confirm":
                if (account.code == null || !account.code.equals(auth)) {
                    Map<String, Object> reply = fail(5, "invalid code");
                    reply.put("invalid", "code");
                    return reply;
                }
                account.temporaryToken = Long.toHexString(random.nextLong());
                return ok("token", account.temporaryToken);
            case "POST pin/create":
                if (account.temporaryToken == null && account.token == null) return fail(3, "confirm the phone first");
                account.pin = params.get("pin");
                account.token = account.temporaryToken != null ? account.temporaryToken : account.token;
                message(account, 0);
                return ok();
            case "POST pin/authorize":
                if (account.pin == null) return fail(6, "create a PIN");
                if (account.token == null || !account.token.equals(auth)) return fail(3, "session expired");
                return account.pin.equals(params.get("pin")) ? ok() : fail(-1, "pin code is incorrect");
            case "POST pin/change":
                if (account.pin == null || !account.pin.equals(params.get("current_pin"))) return fail(-1, "pin code is incorrect");
                if (account.pin.equals(params.get("new_pin"))) return fail(-2, "pin code is identical");
                account.pin = params.get("new_pin");
                return ok();
            case "POST onesignal/bind":
                account.pushDevice = params.get("device_id");
                return ok();
            case "POST onesignal/unbind":
                account.pushDevice = null;
                return ok();
            case "GET user/profile":
                return ok("user", account.user, "readonly", List.of("phone"));
            case "POST user/profile":
                for (String key : List.of("secret", "name", "surname", "sex", "email", "ig", "fb", "city", "avatar")) {
                    if (params.containsKey(key)) account.user.put(key, params.get(key));
                }
                // The app sends the whole profile; a profile without a birthday has it cleared.
                if (params.get("dob") != null) {
                    account.user.put("dob", LocalDate.parse(params.get("dob")).atStartOfDay(ZONE).toInstant().toEpochMilli());
                } else {
                    account.user.remove("dob");
                }
                return ok("user", account.user, "readonly", List.of("phone"));
            case "GET user/account":
                return ok("total", account.total, "bonus", account.bonus, "withdrawal", account.withdrawal);
            case "GET avatars":
                List<Map<String, Object>> avatars = new ArrayList<>();
                for (int i = 1; i <= 8; i++) avatars.add(map("id", i, "url", url() + "avatars/" + i + ".png"));
                return avatars;
            case "GET cities":
                List<Map<String, Object>> cities = new ArrayList<>();
                String[] names = {"Port-au-Prince", "Cap-Haïtien", "Gonaïves", "Les Cayes", "Jacmel", "Saint-Marc", "Jérémie", "Hinche"};
                for (int i = 0; i < names.length; i++) cities.add(map("id", i + 1, "city", names[i]));
                return cities;
            case "GET draw":
                return ok("dataset", results(LocalDate.now(ZONE).minusDays(1)));
            case "GET draw/date":
                return ok("dataset", results(LocalDate.parse(params.get("date"))));
            case "GET draw/common":
                List<Map<String, Object>> common = new ArrayList<>();
                for (String region : REGIONS) common.add(commonDraw(region));
                return ok("dataset", common);
            case "GET jackpot":
                Map<String, Object> jackpot = ok();
                jackpot.putAll(JACKPOTS);
                for (String game : List.of("bolet", "mariage", "boulcho", "lotto3", "lotto4", "lotto5", "boletcho", "mariagecho")) {
                    jackpot.put(game, map("promo", 0, "rates", RATES));
                }
                return jackpot;
            case "GET lisa/draw":
                return lisaDraw();
            case "GET lisa/draw/detail":
                return ok("dataset", List.of(lisaResult(Long.parseLong(params.get("draw")))));
            case "GET boloto/draw/detail":
                return ok("draw", Long.parseLong(params.get("draw")), "num", numbers(new Random(Long.parseLong(params.get("draw"))), 6, 42));
            case "GET tickets":
                String draw = params.get("draw");
                List<Map<String, Object>> tickets = new ArrayList<>();
                // My Tickets asks by day ("yyyy-MM-dd"): the tickets bought that day or drawn that day.
                boolean day = draw != null && draw.matches("\\d{4}-\\d{2}-\\d{2}");
                for (Map<String, Object> ticket : account.tickets) {
                    if (day ? draw.equals(dayOf(ticket.get("time"))) || draw.equals(dayOf(ticket.get("draw")))
                            : draw == null || draw.isEmpty() || draw.equals("0") || draw.equals(String.valueOf(ticket.get("draw")))) tickets.add(ticket);
                }
                return ok("next", 0, "dataset", tickets);
            case "GET tickets/recent":
                Map<String, Map<String, Object>> recent = new LinkedHashMap<>();
                for (Map<String, Object> ticket : account.tickets) recent.putIfAbsent(ticket.get("name") + " " + ticket.get("num"), ticket);
                return ok("next", 0, "dataset", new ArrayList<>(recent.values()));
            case "GET subscriptions":
                return ok("dataset", account.subscriptions);
            case "GET transactions":
                int from = (int) Math.min(account.transactions.size(), parse(params.get("next")));
                int to = Math.min(account.transactions.size(), from + 20);
                return ok("dataset", account.transactions.subList(from, to), "next", to < account.transactions.size() ? String.valueOf(to) : null);
            case "GET messages":
                int first = (int) Math.min(account.messages.size(), parse(params.get("from")));
                int size = params.containsKey("size") ? Integer.parseInt(params.get("size")) : account.messages.size();
                return ok("dataset", account.messages.subList(first, Math.min(account.messages.size(), first + size)));
            case "POST moncash/request":
                return ok("order_id", pay(account, "moncash", true, params).id, "min", "1000", "max", "5000000");
            case "POST moncash/transfer":
                return cashOut(account, "moncash", params, null);
            case "POST reload/url":
            case "POST natcash/request/url": {
                Payment payment = path.equals("reload/url") ? pay(account, "natcash", true, params) : payments.get(params.get("id"));
                if (payment == null) return fail(-1, "unknown request");
                return ok("url", url() + "pay/" + payment.id, "amount", payment.amount, "expire", now() + 900);
            }
            case "POST natcash/request":
                return ok("id", pay(account, "natcash", true, params).id, "min", "1000", "max", "5000000");
            case "POST natcash/transfer":
                return cashOut(account, "natcash", params, null);
            case "POST natcash/transfer/verify": {
                Payment payment = payments.get(params.get("id"));
                if (payment == null) return fail(-1, "request not found");
                if (!payment.paid) return fail(-2, "transfer pending: confirm it in NatCash");
                return ok("id", payment.id, "name", "NatCash " + payment.phone, "amount", payment.amount,
                        "msisdn", payment.phone, "code", payment.code);
            }
            case "POST natcash/transfer/confirm": {
                Payment payment = payments.get(params.get("id"));
                if (payment == null || !payment.paid || payment.done || !payment.code.equals(params.get("code"))) {
                    return fail(-1, "invalid code");
                }
                payment.done = true;
                account.withdrawal -= payment.amount;
                transaction(account, "cash-out natcash", -payment.amount);
                return ok();
            }
            case "POST sogexpress/transfer":
                return cashOut(account, "sogexpress", params, digits(8));
            case "POST transfer":
                return transfer(account, params);
            case "GET poi/moncash":
            case "GET poi/sogexpress":
                List<Map<String, Object>> pois = new ArrayList<>();
                String provider = path.substring(4);
                for (int i = 0; i < 5; i++) {
                    pois.add(map("name", provider + " point " + (i + 1), "address", "Rue " + (i + 1) + ", Port-au-Prince",
                            "lat", 18.54 + i * 0.01, "lng", -72.34 + i * 0.01));
                }
                return pois;
            case "GET promo-wheel/status":
                return wheelStatus(account);
            case "POST promo-wheel/spin":
                return spin(account);
            default:
                return null;
        }
    }

    private Object buy(Account account, String game, Map<String, String> params) {
        long cost = FIXED_PRICES.containsKey(game) ? FIXED_PRICES.get(game) : parse(params.get("cost"));
        if (!GAME_CODES.containsKey(game) || cost <= 0) return fail(5, "invalid ticket");
        if (account.total < cost) return fail(-1, "not enough cash");
        account.total -= cost;
        long draw = parse(params.get("draw"));
        String[] slot = slotOf(draw);
        String num = params.get("num");
        boolean quick = num == null || num.isEmpty();
        Map<String, Object> ticket = map("id", nextId++, "name", game, "game", GAME_CODES.get(game), "status", 2,
                "draw", draw, "num", quick ? digits(4) : num, "quick", quick ? 1 : 0, "type", (int) parse(params.get("type")),
                "cost", cost / 100, "region", slot == null ? null : slot[0], "draw_dsc", slot == null ? null : slot[1],
                "time", now());
        account.tickets.add(0, ticket);
        transaction(account, "ticket " + game, -cost);
        return ok("ticket", ticket.get("id"), "balance", account.total);
    }

    /**
     * Settles the phone's accepted tickets whose draw has passed: the ticket's digits are compared
     * with the draw's winning values for its game, in prize order.
     */
    private void settle(Account account) {
        for (Map<String, Object> ticket : account.tickets) {
            long draw = (Long) ticket.get("draw");
            if (!ticket.get("status").equals(2) || draw > now() && !passedDraws.contains(draw)) continue;
            String game = (String) ticket.get("name");
            String[] slot = slotOf(draw);
            // The instant draw names maryajcho's values "mariagecho".
            String values = slot == null ? (String) lisaResult(draw).get(game.replace("maryaj", "mariage")) : winning(slot, draw, game);
            // Mariage numbers and the jackpot games' draws are one value of several parts.
            int parts = game.equals("mariage") || game.equals("maryajcho") ? 2 : game.equals("lotto5jr") ? 4
                    : game.equals("royal5") ? 5 : game.equals("boloto") ? 6 : 1;
            String[] drawn = values == null ? new String[0] : values.split("-");
            String num = ((String) ticket.get("num")).replaceAll("\\D", "");
            int prize = -1;
            for (int i = 0; i + parts <= drawn.length && prize < 0; i += parts) {
                // A mariage pair wins in either order.
                if (num.equals(String.join("", Arrays.copyOfRange(drawn, i, i + parts)))
                        || parts == 2 && num.equals(drawn[i + 1] + drawn[i])) prize = i / parts;
            }
            if (prize < 0) {
                ticket.put("status", 4);
                continue;
            }
            long win = JACKPOTS.containsKey(game) ? JACKPOTS.get(game) : (Long) ticket.get("cost") * 100 * RATES.get(Math.min(prize, RATES.size() - 1));
            ticket.put("status", JACKPOTS.containsKey(game) ? 6 : 5);
            ticket.put("win", String.valueOf(win));
            account.withdrawal += win;
            transaction(account, "win " + game, win);
        }
    }

    /** A game's winning values of one draw of a region, joined by "-", as the results list them. */
    private String winning(String[] slot, long draw, String game) {
        if (game.equals("lotto5")) {
            // Lotto 5 plays the draw's three digits with its second or third lot.
            String pick3 = winning(slot, draw, "lotto3").split("-")[0];
            String[] lots = winning(slot, draw, "bolet").split("-");
            return pick3 + lots[1] + "-" + pick3 + lots[2];
        }
        LocalDate day = Instant.ofEpochSecond(draw).atZone(ZONE).toLocalDate();
        int index = 0;
        for (String[] s : SCHEDULE) {
            if (s == slot) break;
            if (s[0].equals(slot[0])) index++;
        }
        for (Map<String, Object> region : results(day)) {
            List<String> values = ((Map<String, List<String>>) region.get("results")).get(game);
            if (region.get("region").equals(slot[0]) && values != null) return values.get(index);
        }
        return null;
    }

    private Object subscribe(Account account, String game, Map<String, String> params) {
        long cost = FIXED_PRICES.containsKey(game) ? FIXED_PRICES.get(game) : parse(params.get("cost"));
        List<Map<String, Object>> list = account.subscriptions.computeIfAbsent(game, key -> new ArrayList<>());
        for (Map<String, Object> ticket : list) {
            if (ticket.get("num").equals(params.get("num")) && ticket.get("region").equals(params.get("region"))) return fail(-2, "combination booked");
        }
        if (account.total < cost) return fail(-1, "not enough cash");
        Map<String, Object> ticket = map("id", nextId++, "name", game, "game", GAME_CODES.get(game), "num", params.get("num"),
                "region", params.get("region"), "cost", cost / 100, "subscribe", true, "time", now());
        list.add(ticket);
        return ok("ticket", ticket.get("id"));
    }

    private Object cashOut(Account account, String provider, Map<String, String> params, String code) {
        long amount = parse(params.get("amount"));
        if (amount <= 0 || amount > account.withdrawal) return fail(-1, "transfer amount out of range");
        Payment payment = pay(account, provider, false, params);
        payment.code = code;
        // The app counts a code's time down as mm:ss: it lives half an hour.
        return ok("id", payment.id, "code", code, "expire", now() + 1800);
    }

    private Object transfer(Account account, Map<String, String> params) {
        long amount = parse(params.get("amount"));
        boolean out = "1".equals(params.get("out"));
        Account recipient = accounts.get(params.get("recipient"));
        if (amount <= 0 || amount > (out ? account.withdrawal : account.total)) return fail(-1, "not enough cash");
        if (recipient == null || recipient == account) return fail(-2, "recipient not found");
        if (out) account.withdrawal -= amount; else account.total -= amount;
        recipient.total += amount;
        transaction(account, "transfer to " + recipient.phone, -amount);
        transaction(recipient, "transfer from " + account.phone, amount);
        return ok();
    }

    private Object wheelStatus(Account account) {
        List<Map<String, Object>> sectors = new ArrayList<>();
        // Sector ids run from 1 to 8; odd sectors pay 10 G times their id.
        for (int i = 1; i <= 8; i++) {
            String label = (i % 2 == 1 ? 10 * i : 0) + " G";
            sectors.add(map("id", i, "label", map("en", label, "fr", label, "ht", label)));
        }
        long retry = Math.max(0, account.wheelRetryAt - now());
        return ok("state", retry > 0 ? -2 : 0, "sectors", sectors, "retry_after", retry);
    }

    private Object spin(Account account) {
        long retry = account.wheelRetryAt - now();
        if (retry > 0) return ok("state", -2, "retry_after", retry);
        int sector = random.nextInt(8) + 1;
        int pay = sector % 2 == 1 ? 1000 * sector : 0;
        account.bonus += pay;
        account.wheelRetryAt = now() + 86400;
        return ok("sector", sector, "win", pay > 0, "pay", pay, "retry_after", 86400);
    }

    /** The draw of each region that comes next. */
    private Map<String, Object> commonDraw(String region) {
        long now = now();
        List<Long> times = new ArrayList<>();
        List<String> names = new ArrayList<>();
        for (int day = 0; day < 3; day++) {
            for (String[] slot : SCHEDULE) {
                long time = drawTime(LocalDate.now(ZONE).plusDays(day), slot);
                if (slot[0].equals(region) && time > now) {
                    times.add(time);
                    names.add(slot[1]);
                }
            }
        }
        long draw = times.get(0);
        long next = times.get(1);
        return map("region", region, "draw_dsc", names.get(0), "draw", draw, "stop", draw - 300, "next", next,
                "draw_iso", iso(draw), "next_iso", iso(next), "draw_left", draw - now, "stop_left", Math.max(0, draw - 300 - now));
    }

    /** One region's draws of a day with their numbers and each game's winning values. */
    private List<Map<String, Object>> results(LocalDate date) {
        List<Map<String, Object>> dataset = new ArrayList<>();
        for (String region : REGIONS) {
            List<Map<String, Object>> draws = new ArrayList<>();
            Map<String, List<String>> games = new LinkedHashMap<>();
            for (String[] slot : SCHEDULE) {
                if (!slot[0].equals(region)) continue;
                long time = drawTime(date, slot);
                Random r = new Random(region.hashCode() * 31L + time);
                String pick3 = digitsOf(r, 3);
                String lot2 = digitsOf(r, 2);
                String lot3 = digitsOf(r, 2);
                String lot1 = pick3.substring(1);
                draws.add(map("date", DATE_TIME.format(Instant.ofEpochSecond(time).atZone(ZONE)),
                        "num", pick3 + "-" + lot2 + "-" + lot3, "unix", time));
                add(games, "bolet", lot1, lot2, lot3);
                add(games, "mariage", lot1, lot2, lot1, lot3, lot2, lot3);
                add(games, "lotto3", pick3, pick3.substring(1) + pick3.charAt(0), pick3.charAt(2) + pick3.substring(0, 2),
                        lot2 + lot3.charAt(0), lot3 + lot2.charAt(0), lot1 + lot2.charAt(0));
                add(games, "lotto4", lot1 + lot2, lot1 + lot3, lot2 + lot3);
                add(games, "royal5", (pick3 + lot2).split(""));
                add(games, "lotto5jr", numbers(r, 4, 36).split("-"));
                add(games, "boloto", numbers(r, 6, 42));
            }
            dataset.add(map("region", region, "draws", draws, "results", games));
        }
        return dataset;
    }

    private static void add(Map<String, List<String>> games, String game, String... values) {
        games.computeIfAbsent(game, key -> new ArrayList<>()).add(String.join("-", values));
    }

    private Map<String, Object> lisaDraw() {
        long now = now();
        long draw = (now / LISA_PERIOD + 1) * LISA_PERIOD;
        return ok("draw", draw, "draw_iso", iso(draw), "draw_left", draw - now, "stop", draw - 30, "stop_iso", iso(draw - 30),
                "stop_left", Math.max(0, draw - 30 - now), "next", draw + LISA_PERIOD, "ldn", lisaResult(draw - LISA_PERIOD));
    }

    private Map<String, Object> lisaResult(long draw) {
        Random r = new Random(draw);
        String lot1 = digitsOf(r, 2);
        String lot2 = digitsOf(r, 2);
        String lot3 = digitsOf(r, 2);
        return map("draw", draw, "draw_iso", iso(draw), "num", lot1 + "-" + lot2 + "-" + lot3, "boulcho", lot1,
                "boletcho", lot1 + "-" + lot2 + "-" + lot3, "mariagecho", lot1 + "-" + lot2);
    }

    /** The region and draw name of a draw time, or null for the instant games' draws. */
    private static String[] slotOf(long draw) {
        LocalDate day = Instant.ofEpochSecond(draw).atZone(ZONE).toLocalDate();
        for (String[] slot : SCHEDULE) {
            if (drawTime(day, slot) == draw) return slot;
        }
        return null;
    }

    private static long drawTime(LocalDate date, String[] slot) {
        return date.atTime(Integer.parseInt(slot[2]), Integer.parseInt(slot[3])).atZone(ZONE).toEpochSecond();
    }

    private Payment pay(Account account, String provider, boolean reload, Map<String, String> params) {
        Payment payment = new Payment(String.valueOf(nextId++), account.phone, provider, reload, parse(params.get("amount")));
        payments.put(payment.id, payment);
        return payment;
    }

    private Account account(String phone) {
        return accounts.computeIfAbsent(phone, Account::new);
    }

    private void transaction(Account account, String description, long amount) {
        account.transactions.add(0, map("id", String.valueOf(nextId++), "type", amount < 0 ? 1 : 0, "amount", amount,
                "time", now(), "description", description));
    }

    private Map<String, Object> message(Account account, int type) {
        String title = type == 43 ? "NatCash cash-out" : "Welcome";
        String text = type == 43 ? "Your NatCash cash-out is ready to confirm." : "Your account is ready.";
        Map<String, Object> message = map("msg_id", String.valueOf(nextId++), "msg_type", type, "msg_time", now(),
                "title", map("en", title, "fr", title, "ht", title), "text", map("en", text, "fr", text, "ht", text));
        account.messages.add(0, message);
        return message;
    }

    private String digits(int count) {
        return digitsOf(random, count);
    }

    private static String digitsOf(Random r, int count) {
        StringBuilder digits = new StringBuilder();
        for (int i = 0; i < count; i++) digits.append(r.nextInt(10));
        return digits.toString();
    }

    /** Distinct two-digit numbers from 1 to max, joined by "-". */
    private static String numbers(Random r, int count, int max) {
        List<String> numbers = new ArrayList<>();
        while (numbers.size() < count) {
            String n = String.format("%02d", r.nextInt(max) + 1);
            if (!numbers.contains(n)) numbers.add(n);
        }
        return String.join("-", numbers);
    }

    private static long parse(String value) {
        try {
            return value == null ? 0 : Long.parseLong(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static long now() {
        return System.currentTimeMillis() / 1000;
    }

    /** The day (Haiti's time) of a time in seconds, as "yyyy-MM-dd". */
    private static String dayOf(Object seconds) {
        return Instant.ofEpochSecond(((Number) seconds).longValue()).atZone(ZONE).toLocalDate().toString();
    }

    private static String iso(long seconds) {
        return ZonedDateTime.ofInstant(Instant.ofEpochSecond(seconds), ZONE).toOffsetDateTime().toString();
    }

    private static Map<String, Object> ok(Object... keysAndValues) {
        Map<String, Object> reply = map("state", 0);
        reply.putAll(map(keysAndValues));
        return reply;
    }

    private static Map<String, Object> fail(int state, String message) {
        return map("state", state, "message", message);
    }

    private static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }

    /** One phone's account. */
    static final class Account {
        final String phone;
        final Map<String, Object> user = new LinkedHashMap<>();
        final List<Map<String, Object>> tickets = new ArrayList<>();
        final Map<String, List<Map<String, Object>>> subscriptions = new LinkedHashMap<>();
        final List<Map<String, Object>> transactions = new ArrayList<>();
        final List<Map<String, Object>> messages = new ArrayList<>();
        String code;
        String salt;
        String temporaryToken;
        String token;
        String pin;
        long total = START_BALANCE;
        long bonus;
        long withdrawal = START_WITHDRAWAL;
        long wheelRetryAt;
        String pushDevice;
        boolean banned;

        Account(String phone) {
            this.phone = phone;
            user.put("phone", phone);
        }
    }

    /** A reload or cash-out that waits for its provider. */
    static final class Payment {
        final String id;
        final String phone;
        final String provider;
        final boolean reload;
        final long amount;
        boolean paid;
        boolean done;
        String code;

        Payment(String id, String phone, String provider, boolean reload, long amount) {
            this.id = id;
            this.phone = phone;
            this.provider = provider;
            this.reload = reload;
            this.amount = amount;
        }
    }
}
