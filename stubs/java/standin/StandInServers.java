// Stand-in for the servers the app talks to, all in one program: the vendor cloud service
// (service.vendor.example) and update server (upgrade.vendor.example), reached through the JVM's
// HTTP proxy setting (-Dhttp.proxyHost=127.0.0.1 -Dhttp.proxyPort=<proxyPort>), and the storage
// device behind the NAT-traversal pipe on http://127.0.0.1:<devicePort>/. Both ports dispatch
// on the request's host, so either port plays every role. GET /scan?uuidcode=C[&account=user]
// (or scanLatest()) stands for the phone app scanning and confirming a login QR code.
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class StandInServers {

    public static final int DEFAULT_DEVICE_PORT = 6155;
    public static final int DEFAULT_PROXY_PORT = 6156;

    private static final List<StandInServers> RUNNING = new CopyOnWriteArrayList<>();
    private static final boolean QUIET = Boolean.getBoolean("standin.quiet");

    private final DataStore data;
    private final CloudService cloud;
    private final UpgradeService upgrade;
    private final DeviceService device;
    private final HttpServer deviceServer;
    private final HttpServer proxyServer;
    private final ExecutorService executor;

    private StandInServers(File dataDir, File deviceRoot, int devicePort, int proxyPort) throws IOException {
        data = new DataStore(dataDir, deviceRoot);
        cloud = new CloudService(data);
        upgrade = new UpgradeService(data);
        device = new DeviceService(data);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "standin-http");
            t.setDaemon(true);
            return t;
        });
        InetAddress loopback = InetAddress.getByName("127.0.0.1");
        HttpHandler router = this::route;
        deviceServer = HttpServer.create(new InetSocketAddress(loopback, devicePort), 50);
        deviceServer.createContext("/", router);
        deviceServer.setExecutor(executor);
        try {
            proxyServer = HttpServer.create(new InetSocketAddress(loopback, proxyPort), 50);
        } catch (IOException e) {
            deviceServer.stop(0);
            throw e;
        }
        proxyServer.createContext("/", router);
        proxyServer.setExecutor(executor);
    }

    /**
     * Starts the device stand-in on 127.0.0.1:devicePort and the cloud/update proxy on
     * 127.0.0.1:proxyPort (0 picks a free port; see devicePort()/proxyPort()).
     */
    public static StandInServers start(File dataDir, File deviceRoot, int devicePort, int proxyPort) throws IOException {
        StandInServers s = new StandInServers(dataDir, deviceRoot, devicePort, proxyPort);
        s.deviceServer.start();
        s.proxyServer.start();
        RUNNING.add(s);
        return s;
    }

    public void stop() {
        RUNNING.remove(this);
        deviceServer.stop(0);
        proxyServer.stop(0);
        executor.shutdownNow();
    }

    public int devicePort() {
        return deviceServer.getAddress().getPort();
    }

    public int proxyPort() {
        return proxyServer.getAddress().getPort();
    }

    /** Marks a QR code of this instance scanned and confirmed by an account (null: the first). */
    public boolean markScanned(String uuidcode, String username) {
        return cloud.scan(uuidcode, username);
    }

    /** The uuidcode this instance issued last, or null. */
    public String latestUuidcode() {
        return cloud.latestCode();
    }

    /** Changes version_code and min_version_code of the update answer (0/0 shows no dialog). */
    public void setUpdateVersion(int versionCode, int minVersionCode) {
        data.setUpdateVersion(versionCode, minVersionCode);
    }

    /** Breaks off the next APK download after this many bytes, as a lost connection would. */
    public void cutNextUpdateDownload(int bytes) {
        upgrade.cutNextApk(bytes);
    }

    /** Alters a byte of the next APK download, so it no longer matches package_hash. */
    public void alterNextUpdateDownload() {
        upgrade.alterNextApk();
    }

    /** Scans the code issued last by the most recently started running instance. */
    public static boolean scanLatest() {
        for (int i = RUNNING.size() - 1; i >= 0; i--) {
            StandInServers s = RUNNING.get(i);
            String code = s.latestUuidcode();
            if (code != null) {
                return s.markScanned(code, null);
            }
        }
        return false;
    }

    private void route(HttpExchange ex) throws IOException {
        try {
            URI uri = ex.getRequestURI();
            String rawPath = uri.getRawPath();
            String host = uri.getHost();
            if (uri.getScheme() == null && uri.getRawAuthority() != null) {
                // A path starting with "//" (e.g. "//usb/sda1/a" from the preview downloader)
                // parses as an authority; it is a path, and the host is in the Host header.
                rawPath = "//" + uri.getRawAuthority() + (rawPath == null ? "" : rawPath);
                host = null;
            }
            if (host == null) {
                host = ex.getRequestHeaders().getFirst("Host");
                if (host != null && host.lastIndexOf(':') > host.lastIndexOf(']')) {
                    host = host.substring(0, host.lastIndexOf(':'));
                }
            }
            host = host == null ? "" : host.toLowerCase(Locale.ROOT);
            String path = rawPath == null ? "/" : Crypto.percentDecode(rawPath).replaceAll("/{2,}", "/");
            if (!QUIET) {
                System.out.println("[standin] " + ex.getRequestMethod() + " " + host + path
                        + (ex.getRequestHeaders().containsKey("Range") ? " Range=" + ex.getRequestHeaders().getFirst("Range") : ""));
            }
            if (path.equals("/scan")) {
                scanEndpoint(ex);
            } else if (host.equals("service.vendor.example") || host.equals("devpservice.vendor.example")
                    || host.equals("testservice.vendor.example")) {
                cloud.handle(ex, path);
            } else if (host.equals("upgrade.vendor.example") || host.equals("devpupgrade.vendor.example")
                    || host.equals("testupgrade.vendor.example")) {
                upgrade.handle(ex, path);
            } else if (host.isEmpty() || host.equals("127.0.0.1") || host.equals("localhost")) {
                device.handle(ex, path);
            } else {
                Http.notFound(ex, "no stand-in for host " + host);
            }
        } catch (IOException | RuntimeException e) {
            System.err.println("[standin] " + ex.getRequestURI() + " failed: " + e);
            e.printStackTrace();
            try {
                Http.sendText(ex, 500, "text/plain; charset=utf-8", "stand-in error: " + e);
            } catch (IOException | RuntimeException ignored) {
                ex.close();
            }
        }
    }

    private void scanEndpoint(HttpExchange ex) throws IOException {
        Map<String, String> params = Http.params(ex);
        String code = params.get("uuidcode");
        if (code == null || code.isEmpty()) {
            code = cloud.latestCode();
        }
        String account = params.get("account");
        if (code != null && cloud.scan(code, account)) {
            Http.sendText(ex, 200, "text/plain; charset=utf-8", "scanned " + code);
        } else {
            Http.notFound(ex, "no issued uuidcode " + code + " or no account " + account);
        }
    }

    /**
     * Args: [dataDir [deviceRoot [devicePort [proxyPort]]]], or the system properties
     * standin.data, standin.device, standin.devicePort, standin.proxyPort. Defaults: stubs/data,
     * stubs/data/device, 6155, 6156. Runs until killed.
     */
    public static void main(String[] args) throws Exception {
        File dataDir = new File(arg(args, 0, "standin.data", "stubs/data"));
        File deviceRoot = new File(arg(args, 1, "standin.device", new File(dataDir, "device").getPath()));
        int devicePort = Integer.parseInt(arg(args, 2, "standin.devicePort", String.valueOf(DEFAULT_DEVICE_PORT)));
        int proxyPort = Integer.parseInt(arg(args, 3, "standin.proxyPort", String.valueOf(DEFAULT_PROXY_PORT)));
        StandInServers s = start(dataDir, deviceRoot, devicePort, proxyPort);
        System.out.println("[standin] data " + dataDir.getAbsolutePath() + ", device root " + deviceRoot.getAbsolutePath());
        System.out.println("[standin] storage device on http://127.0.0.1:" + s.devicePort() + "/");
        System.out.println("[standin] cloud + update proxy on 127.0.0.1:" + s.proxyPort()
                + " (run the app with -Dhttp.proxyHost=127.0.0.1 -Dhttp.proxyPort=" + s.proxyPort() + ")");
        System.out.println("[standin] scan a QR code: curl 'http://127.0.0.1:" + s.proxyPort() + "/scan?uuidcode=<code>'");
        Thread.currentThread().join();
    }

    private static String arg(String[] args, int i, String property, String def) {
        if (args.length > i) {
            return args[i];
        }
        return System.getProperty(property, def);
    }
}
