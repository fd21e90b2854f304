package com.garvofen.tv.device;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.v4.content.FileProvider;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.routes.ARouter$$Group$$arouter;
import com.alibaba.android.arouter.routes.ARouter$$Group$$ui;
import com.garvofen.tv.app.GarvoFenTVApplication;
import com.garvofen.tv.app.db.scan.ScanFileCache;
import com.garvofen.tv.app.media.MediaScanner;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import standin.StandInServers;

/**
 * Plays the Android device for the app under Robolectric: starts the stand-in servers, hands
 * ARouter the generated route groups (a device's dex scan would find them), starts the
 * activities and services the app asks for, runs posted work, and reads the screen.
 */
public class Device {
    public static final String[] PERMISSIONS = {
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE};

    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    private final List<Service> services = new ArrayList<>();
    private final List<ServiceController<? extends Service>> running = new ArrayList<>();
    private final List<Intent> external = new ArrayList<>();

    private static StandInServers servers;

    public Device() {
        servers();
        // Each test is a new process: what the app and its libraries keep for a process (the
        // once-a-process update check, the media scanner and scan cache, FileProvider's roots of
        // an earlier test's storage, ARouter's application) starts anew.
        GarvoFenTVApplication.updateChecked = false;
        ReflectionHelpers.setStaticField(MediaScanner.class, "instance", null);
        ReflectionHelpers.setStaticField(ScanFileCache.class, "instance", null);
        ReflectionHelpers.<java.util.Map<?, ?>>getStaticField(FileProvider.class, "sCache").clear();
        ReflectionHelpers.setStaticField(ReflectionHelpers.loadClass(getClass().getClassLoader(),
                "com.alibaba.android.arouter.launcher._ARouter"), "mContext", app());
        // The device's media provider and its primary storage volume (the external storage folder).
        Robolectric.setupContentProvider(standin.media.MediaProvider.class, "media");
        shadowOf(app().getSystemService(android.os.storage.StorageManager.class)).addStorageVolume(
                new org.robolectric.shadows.StorageVolumeBuilder("primary", android.os.Environment.getExternalStorageDirectory(),
                        "storage", android.os.Process.myUserHandle(), android.os.Environment.MEDIA_MOUNTED).build());
        // What ARouter.init's dex scan finds on a device: arouter-api's own group (its
        // interceptor service) and the app's; then init's last step runs again with them.
        ARouter.getInstance().addRouteGroup(new ARouter$$Group$$arouter());
        ARouter.getInstance().addRouteGroup(new ARouter$$Group$$ui());
        try {
            java.lang.reflect.Method afterInit = Class.forName(
                    "com.alibaba.android.arouter.launcher._ARouter").getDeclaredMethod("afterInit");
            afterInit.setAccessible(true);
            afterInit.invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The stand-in servers, started once a JVM on the app's default ports. */
    public static synchronized StandInServers servers() {
        if (servers == null) {
            try {
                servers = StandInServers.start(new File("stubs/data"), new File("stubs/data/device"),
                        StandInServers.DEFAULT_DEVICE_PORT, StandInServers.DEFAULT_PROXY_PORT);
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
        }
        return servers;
    }

    /** Takes the stand-in servers down, as a lost network would; the next Device starts them again. */
    public static synchronized void stopServers() {
        if (servers != null) servers.stop();
        servers = null;
    }

    public Application app() {
        return RuntimeEnvironment.getApplication();
    }

    public void grantPermissions(String... permissions) {
        shadowOf(app()).grantPermissions(permissions);
    }

    public void denyPermissions(String... permissions) {
        shadowOf(app()).denyPermissions(permissions);
    }

    /**
     * Answers the system's permission dialog over the current screen: the screen pauses under the
     * dialog, gets the answer to what it asked, and resumes.
     */
    public Device answerPermissions(boolean grant) {
        ActivityController<? extends Activity> top = stack.get(stack.size() - 1);
        ShadowActivity.PermissionsRequest asked = shadowOf(top.get()).getLastRequestedPermission();
        ReflectionHelpers.setField(shadowOf(top.get()), "lastRequestedPermission", null);
        top.pause();
        int[] results = new int[asked.requestedPermissions.length];
        if (grant) grantPermissions(asked.requestedPermissions); else denyPermissions(asked.requestedPermissions);
        java.util.Arrays.fill(results, grant ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        top.get().onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, results);
        top.resume();
        settle();
        return this;
    }

    /** Whether the current screen asked for permissions since the last answer. */
    public boolean askingPermissions() {
        return shadowOf(current()).getLastRequestedPermission() != null;
    }

    /** Starts the launcher activity, as the device's launcher would. */
    public Device launch() {
        return start(new Intent(Intent.ACTION_MAIN).setClassName(app(),
                "com.garvofen.tv.mvp.ui.activity.SplashActivity"));
    }

    @SuppressWarnings("unchecked")
    public Device start(Intent intent) {
        try {
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(
                    intent.getComponent().getClassName());
            // A singleTask activity already in the task gets the intent: those above it finish.
            if (app().getPackageManager().getActivityInfo(intent.getComponent(), 0).launchMode
                    == android.content.pm.ActivityInfo.LAUNCH_SINGLE_TASK) {
                for (ActivityController<? extends Activity> c : stack) {
                    if (c.get().getClass() != cls || c.get().isFinishing()) continue;
                    for (int i = stack.indexOf(c) + 1; i < stack.size(); i++) stack.get(i).get().finish();
                    popFinished();
                    c.newIntent(intent);
                    return this;
                }
            }
            if (!stack.isEmpty()) {
                ActivityController<? extends Activity> top = stack.get(stack.size() - 1);
                if (!top.get().isFinishing()) top.pause();
            }
            stack.add(Robolectric.buildActivity(cls, intent).setup());
        } catch (ClassNotFoundException | android.content.pm.PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        return this;
    }

    public Activity current() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).get();
    }

    @SuppressWarnings("unchecked")
    public <T extends Activity> T current(Class<T> cls) {
        Activity a = current();
        if (!cls.isInstance(a)) {
            throw new AssertionError("expected " + cls.getSimpleName() + " but the screen is "
                    + (a == null ? "empty" : a.getClass().getSimpleName()));
        }
        return (T) a;
    }

    /**
     * Lets {@code millis} of time pass, both on the main looper's clock and in real time (the Rx
     * io and computation threads and the stand-in servers run in real time), then follows every
     * activity and service the app started meanwhile.
     */
    public Device idle(long millis) {
        long step = 50;
        for (long t = 0; t <= millis; t += step) {
            settle();
            try {
                Thread.sleep(step);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(step));
        }
        settle();
        return this;
    }

    /** Runs posted work until nothing new starts. */
    public void settle() {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            boolean changed = popFinished();
            Intent next = shadowOf(app()).getNextStartedActivity();
            if (next != null) {
                // Intents for other apps (the permission dialog, a viewer) are the system's.
                if (isOurs(next)) start(next); else external.add(next);
                changed = true;
            }
            Intent service = shadowOf(app()).getNextStartedService();
            if (service != null) {
                startService(service);
                changed = true;
            }
            // A service that stopped itself is destroyed, as on a device.
            for (int s = running.size() - 1; s >= 0; s--) {
                if (shadowOf(running.get(s).get()).isStoppedBySelf()) {
                    running.remove(s).destroy();
                    changed = true;
                }
            }
            if (!changed) return;
        }
    }

    private boolean isOurs(Intent intent) {
        return intent.getComponent() != null
                && intent.getComponent().getPackageName().equals(app().getPackageName());
    }

    /**
     * Installs an app that views what the app hands on with ACTION_VIEW, for these MIME types or
     * type patterns; startActivity then fails, as on a device, for what no app takes.
     */
    public void installViewer(String... types) {
        shadowOf(app()).checkActivities(true);
        ComponentName viewer = new ComponentName("org.example.viewer", "org.example.viewer.View");
        shadowOf(app().getPackageManager()).addActivityIfNotPresent(viewer);
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        try {
            for (String type : types) filter.addDataType(type);
            shadowOf(app().getPackageManager()).addIntentFilterForActivity(viewer, filter);
        } catch (IntentFilter.MalformedMimeTypeException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /** The activity intents the app sent to other apps, oldest first. */
    public List<Intent> externalIntents() {
        return external;
    }

    @SuppressWarnings("unchecked")
    private void startService(Intent intent) {
        ComponentName c = intent.getComponent();
        try {
            Class<? extends Service> cls = (Class<? extends Service>) Class.forName(c.getClassName());
            ServiceController<? extends Service> s = Robolectric.buildService(cls, intent).create().startCommand(0, services.size() + 1);
            services.add(s.get());
            running.add(s);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private boolean popFinished() {
        boolean changed = false;
        while (!stack.isEmpty() && stack.get(stack.size() - 1).get().isFinishing()) {
            ActivityController<? extends Activity> top = stack.remove(stack.size() - 1);
            top.pause().stop().destroy();
            if (!stack.isEmpty()) stack.get(stack.size() - 1).restart().resume();
            changed = true;
        }
        // An activity below the top may finish itself too (e.g. after navigating on).
        for (int i = stack.size() - 2; i >= 0; i--) {
            if (stack.get(i).get().isFinishing()) {
                stack.remove(i).stop().destroy();
                changed = true;
            }
        }
        return changed;
    }

    /** The user leaves the app (Home) for {@code millis} and comes back to the same screen. */
    public Device leaveAndReturn(long millis) {
        ActivityController<? extends Activity> top = stack.get(stack.size() - 1);
        top.pause().stop();
        idle(millis);
        top.restart().resume();
        settle();
        return this;
    }

    /** Back goes to the dialog the app shows, if any, else to the current screen. */
    public Device back() {
        Dialog d = dialog();
        if (d != null) d.onBackPressed(); else current().onBackPressed();
        settle();
        return this;
    }

    public Device key(int keyCode) {
        Dialog d = dialog();
        android.view.Window.Callback target = d != null ? d : current();
        target.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        target.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
        settle();
        return this;
    }

    /** The dialog the app shows over the current screen, or null. */
    public Dialog dialog() {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            Dialog d = shown.get(i);
            Context c = d.getContext();
            while (c instanceof ContextWrapper && !(c instanceof Activity)) c = ((ContextWrapper) c).getBaseContext();
            if (d.isShowing() && c == current()) return d;
        }
        return null;
    }

    /** The window on top, where the screen is read and steps go: the dialog's, else the screen's. */
    private View windowView() {
        Dialog d = dialog();
        return (d != null ? d.getWindow() : current().getWindow()).getDecorView();
    }

    /**
     * Clicks the view with this id name, or else the first shown view with this text; a text in a
     * list row clicks the row, as OK on a TV's focused row does.
     */
    public Device click(String idOrText) {
        View v = find(idOrText);
        if (v == null) throw new AssertionError("no view '" + idOrText + "' on " + describe());
        if (!v.performClick()) clickRow(v);
        settle();
        return this;
    }

    /** Clicks the n-th item (from 1) of the list or grid with this id name. */
    public Device clickItem(String listId, int n) {
        View v = find(listId);
        if (!(v instanceof RecyclerView)) throw new AssertionError("no list '" + listId + "' on " + describe());
        RecyclerView list = (RecyclerView) v;
        list.scrollToPosition(n - 1);
        idle(50);
        RecyclerView.ViewHolder item = list.findViewHolderForAdapterPosition(n - 1);
        if (item == null) throw new AssertionError("'" + listId + "' has no item " + n);
        clickRow(item.itemView);
        settle();
        return this;
    }

    /**
     * Clicks where a view's row takes clicks: the view's nearest clickable ancestor within its
     * list row, else the row's first clickable view (e.g. a cover over the row's picture).
     */
    private static void clickRow(View v) {
        View p = v;
        while (p != null && !p.isClickable() && !(p.getParent() instanceof RecyclerView)) {
            p = p.getParent() instanceof View ? (View) p.getParent() : null;
        }
        if (p != null && !p.isClickable()) p = first(p, View::isClickable);
        if (p != null) p.performClick();
    }

    public View find(String idOrText) {
        View root = windowView();
        int id = app().getResources().getIdentifier(idOrText, "id", app().getPackageName());
        if (id != 0) {
            // The one that shows on the screen, not on a page beside it.
            View v = first(root, c -> c.getId() == id && c.getGlobalVisibleRect(new android.graphics.Rect()));
            if (v == null) v = first(root, c -> c.getId() == id);
            if (v != null) return v;
        }
        return first(root, v -> v instanceof TextView && idOrText.contentEquals(((TextView) v).getText()));
    }

    /** The first shown view, depth first, that matches. */
    private static View first(View v, java.util.function.Predicate<View> match) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (match.test(v)) return v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = first(g.getChildAt(i), match);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The visible texts of the current screen, one a line. */
    public String text() {
        StringBuilder sb = new StringBuilder();
        if (current() != null) collect(windowView(), sb);
        return sb.toString();
    }

    private static void collect(View v, StringBuilder sb) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView) {
            CharSequence t = ((TextView) v).getText();
            if (t != null && t.length() > 0) sb.append(t).append('\n');
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), sb);
        }
    }

    public String latestToast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** The current screen's name, with the dialog it shows (its DialogFragment's name) after a "+". */
    public String describe() {
        if (current() == null) return "(no screen)";
        Dialog d = dialog();
        if (d == null) return current().getClass().getSimpleName();
        String name = d.getClass().getSimpleName();
        if (current() instanceof android.support.v4.app.FragmentActivity) {
            for (android.support.v4.app.Fragment f : ((android.support.v4.app.FragmentActivity) current())
                    .getSupportFragmentManager().getFragments()) {
                if (f instanceof android.support.v4.app.DialogFragment
                        && ((android.support.v4.app.DialogFragment) f).getDialog() == d) {
                    name = f.getClass().getSimpleName();
                }
            }
        }
        return current().getClass().getSimpleName() + "+" + name;
    }

    /**
     * Saves the current screen as a PNG, with the dialog it shows dimmed over it (needs the NATIVE
     * graphics mode to show anything).
     */
    public File screenshot(File file) {
        View root = current().getWindow().getDecorView();
        int w = Math.max(root.getWidth(), 1), h = Math.max(root.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        root.draw(canvas);
        Dialog d = dialog();
        if (d != null) {
            View dialog = d.getWindow().getDecorView();
            canvas.drawColor(0x99000000);
            canvas.translate((w - dialog.getWidth()) / 2f, (h - dialog.getHeight()) / 2f);
            dialog.draw(canvas);
        }
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        return file;
    }

    public List<Service> services() {
        return services;
    }
}
