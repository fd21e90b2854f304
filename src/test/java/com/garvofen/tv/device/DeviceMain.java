package com.garvofen.tv.device;

import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.stream.Stream;

/**
 * The start command's device (build/start.sh runs it with JUnitCore; its name keeps it out of
 * the test run): a landscape TV screen. It launches the app as a device would, grants the
 * permissions the app asks for, has a viewer app for what the app hands on, then reads typed
 * steps from standard input, one a line, until the input ends: {@code click <id name or text>},
 * {@code click <list id name> <n>}, {@code key <code or KEYCODE_ name>}, {@code back},
 * {@code wait <ms>}, {@code leave <ms>}. After each step it prints the screen's visible text (a
 * dialog's, while one shows) and saves a PNG of it under target/screens. While it waits for the
 * next step the device keeps running.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-television")
public class DeviceMain {
    private static final String END = new String("end of input");
    private int shot;
    private int handedOn;
    private int toasts;

    @Test
    public void run() throws Exception {
        Device device = new Device();
        seedStorage();
        // The device's media decoder (Robolectric's media player has none): each source the app
        // opens plays as a minute-long stream, so the players run from the start.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60_000, 0));
        // The device's file viewer and package installer: one app that views any type.
        device.installViewer("*/*");
        device.grantPermissions(Device.PERMISSIONS);
        device.launch().idle(200);
        show(device, "start");
        BlockingQueue<String> steps = new LinkedBlockingQueue<>();
        Thread reader = new Thread(() -> {
            try (BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"))) {
                for (String l; (l = in.readLine()) != null; ) steps.add(l);
            } catch (IOException e) {
                System.out.println("input failed: " + e);
            }
            steps.add(END);
        });
        reader.setDaemon(true);
        reader.start();
        String line;
        while ((line = steps.poll()) != END) {
            if (line == null) {
                // No step yet: the device runs on, as a device's main thread does.
                device.idle(50);
                printHandedOn(device);
                continue;
            }
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) continue;
            String[] parts = line.split("\\s+", 2);
            String arg = parts.length > 1 ? parts[1] : "";
            if (device.current() == null && !parts[0].equals("wait")) {
                System.out.println("step failed: " + line + ": the app has closed");
                continue;
            }
            try {
                switch (parts[0]) {
                    case "click": click(device, arg); break;
                    case "key": device.key(keyCode(arg)); break;
                    case "back": device.back(); break;
                    case "wait": device.idle(Long.parseLong(arg)); break;
                    case "leave": device.leaveAndReturn(Long.parseLong(arg)); break;
                    default: System.out.println("unknown step: " + line); continue;
                }
                device.idle(100);
            } catch (Throwable t) {
                System.out.println("step failed: " + line + ": " + t);
            }
            show(device, line);
        }
    }

    /** {@code click <list id name> <n>} opens a list's n-th item; any other click names a view. */
    private static void click(Device device, String arg) {
        String[] item = arg.split("\\s+");
        if (item.length == 2 && item[1].matches("\\d+") && device.find(item[0]) instanceof RecyclerView) {
            device.clickItem(item[0], Integer.parseInt(item[1]));
        } else {
            device.click(arg);
        }
    }

    /** The TV's own storage holds copies of the sample files, for the local file manager. */
    private static void seedStorage() throws IOException {
        Path home = new File("stubs/data/device/home/alice").toPath();
        Path storage = Environment.getExternalStorageDirectory().toPath();
        String[][] seed = {{"photos", "DCIM/Camera"}, {"videos", "Movies"}, {"music", "Music"},
                {"docs", "Documents"}, {"archive.zip", "Download/archive.zip"},
                {"demo-app.apk", "Download/demo-app.apk"}};
        for (String[] s : seed) {
            try (Stream<Path> files = Files.walk(home.resolve(s[0]))) {
                for (Path f : (Iterable<Path>) files::iterator) {
                    Path to = storage.resolve(s[1]).resolve(home.resolve(s[0]).relativize(f).toString());
                    Files.createDirectories(Files.isDirectory(f) ? to : to.getParent());
                    if (!Files.isDirectory(f)) Files.copy(f, to);
                }
            }
        }
    }

    private static int keyCode(String arg) {
        if (arg.matches("\\d+")) return Integer.parseInt(arg);
        return KeyEvent.keyCodeFromString(arg.startsWith("KEYCODE_") ? arg : "KEYCODE_" + arg);
    }

    /** Prints each intent the app handed to another app since the last call, and what its data reads. */
    private void printHandedOn(Device device) {
        List<Intent> external = device.externalIntents();
        for (; handedOn < external.size(); handedOn++) {
            Intent intent = external.get(handedOn);
            System.out.println("[to another app] " + intent.getAction() + " " + intent.getType() + " "
                    + intent.getData() + readable(device, intent.getData()));
        }
    }

    private static String readable(Device device, Uri data) {
        if (data == null) return "";
        try (InputStream in = device.app().getContentResolver().openInputStream(data)) {
            return ": " + in.transferTo(OutputStream.nullOutputStream()) + " bytes";
        } catch (Exception e) {
            return ": unreadable, " + e;
        }
    }

    private void show(Device device, String step) {
        System.out.println("=== " + step + " -> " + device.describe());
        System.out.print(device.current() == null ? "" : device.text());
        if (ShadowToast.shownToastCount() > toasts) {
            toasts = ShadowToast.shownToastCount();
            System.out.println("[toast] " + device.latestToast());
        }
        printHandedOn(device);
        if (device.current() != null) {
            File png = device.screenshot(new File(String.format("target/screens/%02d-%s.png",
                    shot++, device.describe())));
            System.out.println("[screen] " + png.getPath());
        }
        System.out.flush();
    }
}
