/*
 * Finds each ButterKnife *_ViewBinding class compiled under target/classes for com/garvofen and
 * checks that its (target, View) constructor succeeds on some inflated layout. When the target or
 * a superclass declares getLayoutId or getLayoutRes, only that layout is tried; otherwise every
 * R.layout entry is tried until one binds. Targets are allocated through sun.misc.Unsafe, so no
 * constructor runs. Every binding that fails is listed with the last layout tried and its error,
 * and all failures are reported in one assertion.
 */
package com.garvofen.tv.mvp.ui;

import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.garvofen.tv.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Every ButterKnife binding finds each view it requires, with its type, in a layout: an activity's
 * or fragment's own layout (getLayoutId / getLayoutRes), a holder's in some layout of the app.
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutBindingRulesTest {

    @Test
    public void eachBindingFindsItsViewsInALayout() throws Exception {
        // Inflating through the app theme lets views that read AppTheme attributes inflate.
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        List<String> failures = new ArrayList<>();
        List<Class<?>> bindings = new ArrayList<>();
        File root = new File("target/classes");
        collect(root, root, bindings);
        // This count guards against a wrong class path, where no bindings would be found and the
        // loop would pass with nothing checked.
        assertTrue(bindings.size() > 40);
        for (Class<?> binding : bindings) {
            // The first parameter of the first public constructor is taken as the target class.
            // getConstructor then throws if no (target, View) constructor exists.
            Constructor<?> bind = binding.getConstructor(binding.getConstructors()[0].getParameterTypes()[0], View.class);
            Class<?> target = bind.getParameterTypes()[0];
            Integer own = ownLayout(target);
            boolean bound = false;
            String error = "no layout";
            for (Field f : R.layout.class.getFields()) {
                int layout = f.getInt(null);
                if (own != null && layout != own) continue;
                try {
                    FrameLayout parent = new FrameLayout(context);
                    LayoutInflater.from(context).inflate(layout, parent, true);
                    // A missing view or a wrong view type makes the binding constructor throw.
                    // Reflection wraps that in InvocationTargetException, which is why the cause
                    // is reported.
                    bind.newInstance(allocate(target), parent);
                    bound = true;
                    break;
                } catch (Exception e) {
                    // Only the last failure is kept. When the target has its own layout, this is
                    // the only layout tried.
                    error = f.getName() + ": " + (e.getCause() != null ? e.getCause() : e);
                }
            }
            if (!bound) failures.add(binding.getSimpleName() + " <- " + error);
        }
        assertTrue(String.join("\n", failures), failures.isEmpty());
    }

    private static void collect(File root, File dir, List<Class<?>> out) throws ClassNotFoundException {
        for (File f : dir.listFiles()) {
            if (f.isDirectory()) collect(root, f, out);
            else if (f.getName().endsWith("_ViewBinding.class") && f.getPath().contains("com/garvofen")) {
                // A class file's path relative to the root becomes its class name:
                // com/garvofen/x/A_ViewBinding.class gives com.garvofen.x.A_ViewBinding.
                String path = root.toPath().relativize(f.toPath()).toString();
                out.add(Class.forName(path.replace('/', '.').replace(".class", "")));
            }
        }
    }

    /** The layout an activity (getLayoutId) or fragment (getLayoutRes) sets, else null. */
    private static Integer ownLayout(Class<?> target) throws Exception {
        // The search runs from the target up through its superclasses and tries getLayoutId before
        // getLayoutRes at each level. The first declaration found wins, so a subclass override
        // beats its parent.
        for (Class<?> c = target; c != null; c = c.getSuperclass()) {
            for (String name : new String[]{"getLayoutId", "getLayoutRes"}) {
                try {
                    Method m = c.getDeclaredMethod(name);
                    m.setAccessible(true);
                    // The method runs on an instance whose constructor never ran, so only a getter
                    // that returns a constant without reading fields gives a layout here.
                    return (Integer) m.invoke(allocate(target));
                } catch (NoSuchMethodException ignored) {
                }
            }
        }
        // Null means the target names no layout, so the caller tries every layout.
        return null;
    }

    private static Object allocate(Class<?> cls) throws Exception {
        Field f = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
        f.setAccessible(true);
        Object unsafe = f.get(null);
        // allocateInstance builds the object without running any constructor, leaving every field
        // null or zero for the binding to fill.
        return unsafe.getClass().getMethod("allocateInstance", Class.class).invoke(unsafe, cls);
    }
}
