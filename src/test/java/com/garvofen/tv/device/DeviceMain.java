package com.garvofen.tv.device;

import android.os.Environment;
import android.view.KeyEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.stream.Stream;

/**
 * The start command's device (build/start.sh runs it with JUnitCore; its name keeps it out of
 * the test run). It launches the app as a device would, grants the permissions the app asks for,
 * then reads typed steps from standard input, one a line, until the input ends:
 * {@code click <id name or text>}, {@code key <code or KEYCODE_ name>}, {@code back},
 * {@code wait <ms>}. After each step it prints the screen's visible text and saves a PNG of it
 * under target/screens.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DeviceMain {
    private int shot;

    @Test
    public void run() throws Exception {
        Device device = new Device();
        seedStorage();
        // The device's media decoder (Robolectric's media player has none): each source the app
        // opens plays as a minute-long stream, so the players run from the start.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60_000, 0));
        device.grantPermissions(Device.PERMISSIONS);
        device.launch().idle(200);
        show(device, "start");
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
        String line;
        while ((line = in.readLine()) != null) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) continue;
            String[] parts = line.split("\\s+", 2);
            String arg = parts.length > 1 ? parts[1] : "";
            try {
                switch (parts[0]) {
                    case "click": device.click(arg); break;
                    case "key": device.key(keyCode(arg)); break;
                    case "back": device.back(); break;
                    case "wait": device.idle(Long.parseLong(arg)); break;
                    default: System.out.println("unknown step: " + line); continue;
                }
                device.idle(100);
            } catch (Throwable t) {
                System.out.println("step failed: " + line + ": " + t);
            }
            show(device, line);
        }
    }

    /** The TV's own storage holds copies of the sample files, for the local file manager. */
    private static void seedStorage() throws IOException {
        Path home = new File("stubs/data/device/home/alice").toPath();
        Path storage = Environment.getExternalStorageDirectory().toPath();
        String[][] seed = {{"photos", "DCIM/Camera"}, {"videos", "Movies"}, {"music", "Music"},
                {"docs", "Documents"}, {"archive.zip", "Download/archive.zip"}};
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

    private void show(Device device, String step) {
        System.out.println("=== " + step + " -> " + device.describe());
        System.out.print(device.current() == null ? "" : device.text());
        String toast = device.latestToast();
        if (toast != null) System.out.println("[toast] " + toast);
        if (device.current() != null) {
            File png = device.screenshot(new File(String.format("target/screens/%02d-%s.png",
                    shot++, device.describe())));
            System.out.println("[screen] " + png.getPath());
        }
        System.out.flush();
    }
}
