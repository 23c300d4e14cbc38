/*
 * DeviceStandIn: a stand-in for a smart device's HTTP command API, for runs and tests of this app; not part of
 * the app. It plays one device of a given kind (bulb, metering plug or multi-plug), keeps that device's state
 * (relays, dimmer, colour temperature, colour, energy counters) and answers GET /cm?[user=U&password=P&]cmnd=<command>
 * from that state, in the JSON shapes the app's model classes (data/model/device/response) read; a wrong or missing
 * user/password answers 401 with a warning. It binds only to
 * the loopback address given; other paths answer 404. One line per request goes to stdout; it runs until killed.
 *
 * Usage: java stubs/device/DeviceStandIn.java <127.x.y.z> <port> bulb|plug|multi [relays] [--user U] [--password P] [--name "Name"]
 *   plug = metering plug (1 relay unless given), multi = plug without metering (4 relays unless given), bulb = 1 relay.
 *   The user is "admin" unless given; a password turns the password check on.
 * From tests: DeviceStandIn d = DeviceStandIn.start("127.0.0.2", 0, "multi", 4, null, null, "Kitchen");
 *   d.getPort(), d.isOn(2), d.getDimmer(), d.getCt(), d.getHsb(), d.getWatts(), d.getCommands(), ...; d.stop();
 */
package stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class DeviceStandIn {
    /**
     * Voltage and power per relay are fixed here, so a metering plug reports 230 V and 60 W for
     * each relay that is on, where a real metering plug reports what it measures.
     */
    private static final double VOLTAGE = 230.0, WATTS_PER_RELAY = 60.0;
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");

    private final HttpServer server;
    private final String address, kind, user, password, name;
    private final boolean[] power;
    private final long startMillis = System.currentTimeMillis();
    private final List<String> commands = new ArrayList<>();
    private int dimmer = 50, ct = 300, hue = 0, sat = 0;
    private boolean whiteMode = true; // last set by CT (white channels) or by HsbColor (colour channels)
    private double today = 0.12, yesterday = 0.456, total = 12.345; // kWh, counted on while relays are on
    private long energyMillis = startMillis;
    private LocalDate energyDay = LocalDate.now();

    /** Starts a stand-in; port 0 picks a free port (see getPort); relays 0 = the kind's default; user/password may be null. */
    public static DeviceStandIn start(String address, int port, String kind, int relays,
                                      String user, String password, String name) throws IOException {
        return new DeviceStandIn(address, port, kind, relays, user, password, name);
    }

    private DeviceStandIn(String address, int port, String kind, int relays, String user, String password,
                          String name) throws IOException {
        InetAddress ip = InetAddress.getByName(address);
        if (!ip.isLoopbackAddress()) throw new IllegalArgumentException("loopback addresses only: " + address);
        this.kind = kind.toLowerCase(Locale.ROOT);
        if (!List.of("bulb", "plug", "multi").contains(this.kind))
            throw new IllegalArgumentException("kind must be bulb, plug or multi: " + kind);
        int n = this.kind.equals("bulb") ? 1 : relays > 0 ? relays : this.kind.equals("multi") ? 4 : 1;
        if (n > 8) throw new IllegalArgumentException("at most 8 relays");
        this.power = new boolean[n];
        this.address = ip.getHostAddress();
        this.password = password == null ? "" : password;
        this.user = user == null || user.isEmpty() ? "admin" : user;
        this.name = name != null && !name.isEmpty() ? name : (this.kind.equals("bulb") ? "Bulb " : this.kind.equals("plug")
                ? "Plug " : "Multi-plug ") + this.address.substring(this.address.lastIndexOf('.') + 1);
        server = HttpServer.create(new InetSocketAddress(ip, port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    // ---- test API ----
    public void stop() { server.stop(0); }
    public int getPort() { return server.getAddress().getPort(); }
    public String getAddress() { return address; }
    public int getRelays() { return power.length; }
    /** relay is 1-based. */
    public synchronized boolean isOn(int relay) { return power[relay - 1]; }
    public synchronized void setPower(int relay, boolean on) { accrue(); power[relay - 1] = on; }
    public synchronized int getDimmer() { return dimmer; }
    public synchronized int getCt() { return ct; }
    /** "h,s,v" as the device reports it (v is the dimmer). */
    public synchronized String getHsb() { return hue + "," + sat + "," + dimmer; }
    public synchronized double getWatts() { return watts(); }
    /** The cmnd values of the /cm requests that passed the password check, in order. */
    public synchronized List<String> getCommands() { return new ArrayList<>(commands); }

    // ---- HTTP ----
    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath(), raw = ex.getRequestURI().getRawQuery();
        boolean cm = path.equals("/cm");
        Map<String, String> p = params(raw);
        String body = cm ? answer(p) : "{\"Error\":\"Not found\"}";
        int status = !cm ? 404 : loggedIn(p) ? 200 : 401;
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(bytes); }
        System.out.println(ex.getRequestMethod() + " " + path
                + (raw == null ? "" : "?" + raw.replaceAll("(?i)(password=)[^&]*", "$1***")) + " -> " + status + " " + body);
    }

    private static Map<String, String> params(String raw) {
        Map<String, String> p = new HashMap<>();
        for (String part : raw == null ? new String[0] : raw.split("&")) {
            int eq = part.indexOf('=');
            if (!part.isEmpty()) p.put(decode(eq < 0 ? part : part.substring(0, eq)).toLowerCase(Locale.ROOT),
                    eq < 0 ? "" : decode(part.substring(eq + 1)));
        }
        return p;
    }

    private static String decode(String s) { // %20 and + both give a space
        try { return URLDecoder.decode(s, StandardCharsets.UTF_8); } catch (IllegalArgumentException e) { return s; }
    }

    // ---- commands ----
    private boolean loggedIn(Map<String, String> p) {
        return password.isEmpty() || (user.equals(p.get("user")) && password.equals(p.get("password")));
    }

    synchronized String answer(Map<String, String> p) {
        if (!loggedIn(p))
            return json(map("WARNING", "Need user=<username>&password=<password>"));
        String cmnd = p.getOrDefault("cmnd", "").trim();
        commands.add(cmnd);
        accrue();
        String[] parts = cmnd.split("\\s+", 2);
        String c = parts[0].toUpperCase(Locale.ROOT), arg = parts.length > 1 ? parts[1].trim() : "";
        if (c.equals("STATUS")) return json(status(arg));
        if (c.equals("STATE")) return json(sts());
        if (c.matches("POWER\\d?")) return power(c.length() == 5 ? 1 : c.charAt(5) - '0', arg);
        // Only Dimmer, CT and HsbColor are handled for a bulb; other light commands a real light
        // accepts, such as Color or White, fall through to the Unknown answer here.
        if (kind.equals("bulb") && c.matches("DIMMER|CT|HSBCOLOR")) {
            String[] a = arg.isEmpty() ? new String[0] : arg.split(",");
            Integer[] v = new Integer[3];
            for (int i = 0; i < Math.min(3, a.length); i++) v[i] = parseInt(a[i]);
            if (c.equals("DIMMER") && v[0] != null) dimmer = clamp(v[0], 0, 100);
            else if (c.equals("CT") && v[0] != null) {
                ct = clamp(v[0], 153, 500);
                whiteMode = true;
            } else if (c.equals("HSBCOLOR") && (v[0] != null || v[1] != null || v[2] != null)) {
                hue = v[0] != null ? clamp(v[0], 0, 360) : hue;
                sat = v[1] != null ? clamp(v[1], 0, 100) : sat;
                dimmer = v[2] != null ? clamp(v[2], 0, 100) : dimmer;
                whiteMode = false;
            } else return json(light(new LinkedHashMap<>())); // no value given: a query
            power[0] = dimmer > 0; // setting the light switches it on (off at dimmer 0)
            return json(light(new LinkedHashMap<>()));
        }
        return json(map("Command", "Unknown"));
    }

    /** POWER / POWERn with ON|OFF|TOGGLE (or 1|0|2), nothing = query; POWER0 = all relays. */
    private String power(int n, String arg) {
        if (n > power.length) return json(map("Command", "Unknown"));
        String a = arg.toUpperCase(Locale.ROOT);
        Map<String, Object> reply = new LinkedHashMap<>();
        for (int i = n == 0 ? 1 : n; i <= (n == 0 ? power.length : n); i++) {
            if (a.equals("ON") || a.equals("1")) power[i - 1] = true;
            else if (a.equals("OFF") || a.equals("0")) power[i - 1] = false;
            else if (a.equals("TOGGLE") || a.equals("2")) power[i - 1] = !power[i - 1];
            reply.put(powerKey(i), onOff(power[i - 1]));
        }
        if (kind.equals("bulb") && power[0] && dimmer == 0) dimmer = 100; // switched on after "Dimmer 0"
        return json(reply);
    }

    private String powerKey(int relay) { return power.length == 1 ? "POWER" : "POWER" + relay; }
    private static String onOff(boolean on) { return on ? "ON" : "OFF"; }

    private Map<String, Object> light(Map<String, Object> m) {
        m.put("POWER", onOff(power[0]));
        m.put("Dimmer", dimmer);
        String rgb = "000000", white = "0000"; // Color = RRGGBB + cold white + warm white
        if (whiteMode) {
            double warm = (ct - 153) / 347.0, level = 255 * dimmer / 100.0;
            white = String.format("%02X%02X", Math.round(level * (1 - warm)), Math.round(level * warm));
        } else {
            double hs = sat / 100.0, v = dimmer / 100.0;
            rgb = String.format("%02X%02X%02X", rgb(hue, hs, v, 5), rgb(hue, hs, v, 3), rgb(hue, hs, v, 1));
        }
        m.put("Color", rgb + white);
        m.put("HSBColor", getHsb());
        m.put("White", whiteMode ? dimmer : 0);
        m.put("CT", ct);
        return m;
    }

    private static int rgb(double h, double s, double v, int n) { // HSV to one 0..255 channel: n = 5 red, 3 green, 1 blue
        double k = (n + h / 60) % 6;
        return (int) Math.round(255 * (v - v * s * Math.max(0, Math.min(1, Math.min(k, 4 - k)))));
    }

    // ---- status sections: "status" = Status, "status 0" = all, "status 2|5|8|10|11" = one ----
    private Map<String, Object> status(String arg) {
        Map<String, Object> m = new LinkedHashMap<>();
        boolean all = arg.equals("0");
        if (arg.isEmpty() || all) m.put("Status", statusSection());
        // The firmware section is a fixed set of values, where a real device reports its own
        // firmware and build.
        if (all || arg.equals("2")) m.put("StatusFWR", map("Version", "9.5.0(stand-in)", "BuildDateTime",
                "2021-06-17T12:00:00", "Boot", 31, "Core", "stand-in", "SDK", "java " + System.getProperty("java.version"),
                "CpuFrequency", 80, "Hardware", "DeviceStandIn"));
        if (all || arg.equals("5")) m.put("StatusNET", map("Hostname", hostname(), "IPAddress", address,
                "Gateway", "127.0.0.1", "Subnetmask", "255.0.0.0", "DNSServer", "127.0.0.1", "Mac", mac(),
                "Webserver", 2, "WifiConfig", 4, "WifiPower", 17.0));
        if (all || arg.equals("8") || arg.equals("10")) {
            Map<String, Object> sns = map("Time", TIME.format(LocalDateTime.now()));
            double w = watts();
            if (kind.equals("plug")) sns.put("ENERGY", map("TotalStartTime", TIME.format(
                    LocalDateTime.now().minusDays(30).withHour(0).withMinute(0).withSecond(0)), "Total", total,
                    "Yesterday", yesterday, "Today", today, "Power", w, "ApparentPower", w, "ReactivePower", 0.0,
                    "Factor", w > 0 ? 1.0 : 0.0, "Voltage", VOLTAGE, "Current", w / VOLTAGE));
            m.put("StatusSNS", sns);
        }
        if (all || arg.equals("11")) m.put("StatusSTS", sts());
        // Status numbers other than 0, 2, 5, 8, 10 and 11, such as 1 or 3, fall back to the plain
        // Status section here, where a real device answers with that numbered section.
        return m.isEmpty() ? map("Status", statusSection()) : m;
    }

    private Map<String, Object> statusSection() {
        List<String> friendly = new ArrayList<>();
        int bits = 0;
        for (int i = 0; i < power.length; i++) {
            friendly.add(i == 0 ? name : name + " " + (i + 1));
            if (power[i]) bits |= 1 << i;
        }
        return map("Module", 0, "DeviceName", name, "FriendlyName", friendly, "Topic", hostname().replace('-', '_'),
                "ButtonTopic", "0", "Power", bits, "PowerOnState", 3, "LedState", 1, "LedMask", "FFFF",
                "SaveData", 1, "SaveState", 1, "SwitchTopic", "0", "SwitchMode", List.of(0, 0, 0, 0, 0, 0, 0, 0));
    }

    private Map<String, Object> sts() {
        Map<String, Object> m = map("Time", TIME.format(LocalDateTime.now()), "Uptime", uptime(),
                "UptimeSec", (int) ((System.currentTimeMillis() - startMillis) / 1000), "Heap", 25,
                "SleepMode", "Dynamic", "Sleep", 50, "LoadAvg", 19, "MqttCount", 0);
        for (int i = 1; i <= power.length; i++) m.put(powerKey(i), onOff(power[i - 1]));
        if (kind.equals("bulb")) light(m).putAll(map("Fade", "OFF", "Speed", 1, "LedTable", "ON"));
        // The Wifi part is fixed, with the same signal and link values on every call, where a real
        // device reports its current connection.
        m.put("Wifi", map("AP", 1, "SSId", "standin", "BSSId", "02:00:00:00:00:01", "Channel", 1, "RSSI", 100,
                "Signal", -40, "LinkCount", 1, "Downtime", "0T00:00:03"));
        return m;
    }

    private String uptime() {
        long s = (System.currentTimeMillis() - startMillis) / 1000;
        return String.format("%dT%02d:%02d:%02d", s / 86400, s / 3600 % 24, s / 60 % 60, s % 60);
    }

    private String hostname() {
        String h = name.toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9]+", "-").replaceAll("^-|-$", "");
        return h.isEmpty() ? "standin" : h;
    }

    private String mac() {
        StringBuilder b = new StringBuilder("02:00");
        for (String o : address.split("\\.")) b.append(String.format(":%02X", Integer.parseInt(o)));
        return b.toString();
    }

    // ---- energy (metering plug only) ----
    private double watts() {
        int on = 0;
        for (boolean b : power) if (b) on++;
        return kind.equals("plug") ? on * WATTS_PER_RELAY : 0;
    }

    private void accrue() {
        long now = System.currentTimeMillis();
        if (!LocalDate.now().equals(energyDay)) { // a new day: today's count becomes yesterday's
            yesterday = today;
            today = 0;
            energyDay = LocalDate.now();
        }
        double kwh = watts() * (now - energyMillis) / 3.6e9;
        today += kwh;
        total += kwh;
        energyMillis = now;
    }

    // ---- helpers ----
    private static Integer parseInt(String s) {
        try { return (int) Math.round(Double.parseDouble(s.trim())); } catch (NumberFormatException e) { return null; }
    }

    private static int clamp(int v, int lo, int hi) { return Math.max(lo, Math.min(hi, v)); }

    private static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    static String json(Object o) {
        StringBuilder b = new StringBuilder();
        if (o instanceof Map) {
            for (Map.Entry<?, ?> e : ((Map<?, ?>) o).entrySet())
                b.append(b.length() > 0 ? "," : "").append(json(e.getKey())).append(':').append(json(e.getValue()));
            return "{" + b + "}";
        }
        if (o instanceof List) {
            for (Object e : (List<?>) o) b.append(b.length() > 0 ? "," : "").append(json(e));
            return "[" + b + "]";
        }
        if (o instanceof Double) // at most 3 decimals, no trailing zeros: 230, 0.261
            return BigDecimal.valueOf(Math.round((Double) o * 1000) / 1000.0).stripTrailingZeros().toPlainString();
        if (!(o instanceof String)) return String.valueOf(o);
        for (char c : ((String) o).toCharArray())
            b.append(c == '"' || c == '\\' ? "\\" + c : c < 0x20 ? String.format("\\u%04x", (int) c) : String.valueOf(c));
        return "\"" + b + "\"";
    }

    public static void main(String[] args) throws IOException {
        List<String> pos = new ArrayList<>();
        String user = null, password = null, name = null;
        for (int i = 0; i < args.length; i++) {
            if (args[i].equals("--user") && i + 1 < args.length) user = args[++i];
            else if (args[i].equals("--password") && i + 1 < args.length) password = args[++i];
            else if (args[i].equals("--name") && i + 1 < args.length) name = args[++i];
            else pos.add(args[i]);
        }
        if (pos.size() < 3) throw new IllegalArgumentException("usage: java stubs/device/DeviceStandIn.java"
                + " <127.x.y.z> <port> bulb|plug|multi [relays] [--user U] [--password P] [--name \"Name\"]");
        DeviceStandIn d = start(pos.get(0), Integer.parseInt(pos.get(1)), pos.get(2),
                pos.size() > 3 ? Integer.parseInt(pos.get(3)) : 0, user, password, name);
        System.out.println("DeviceStandIn " + d.kind + " '" + d.name + "' with " + d.power.length + " relay(s)"
                + (d.password.isEmpty() ? "" : ", user " + d.user + " with password")
                + " serving http://" + d.address + ":" + d.getPort() + "/cm");
    }
}
