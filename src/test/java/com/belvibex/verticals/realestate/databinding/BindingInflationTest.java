/*
 * Checks that every generated view binding class in this package can inflate its layout under
 * Robolectric. It finds the classes by listing the package's class directories on the test
 * classpath, then calls each class's static inflate method through reflection under the app theme.
 * Failures are collected instead of stopping the test, so one run reports every broken layout. The
 * final count confirms the listing really found the classes.
 */
package com.belvibex.verticals.realestate.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.viewbinding.ViewBinding;

import com.belvibex.verticals.realestate.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.Arrays;
import java.util.Collections;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BindingInflationTest {

    /** Every binding class of the build inflates its layout and finds the views it binds. */
    @Test
    public void everyLayoutInflatesThroughItsBinding() throws Exception {
        // The app theme is wrapped around the context so that layouts which refer to theme
        // attributes can resolve them while they inflate.
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        Set<String> names = new TreeSet<>();
        // getResources gives one URL for each classpath entry that holds this package, such as
        // main and test outputs. new File(dir.toURI()) only works when the entry is a directory,
        // not a jar. The TreeSet sorts the names and drops any that appear in more than one
        // directory.
        for (URL dir : Collections.list(getClass().getClassLoader()
                .getResources("com/belvibex/verticals/realestate/databinding"))) {
            names.addAll(Arrays.asList(new File(dir.toURI()).list()));
        }
        List<String> failures = new ArrayList<>();
        int inflated = 0;
        for (String name : names) {
            if (!name.endsWith("Binding.class")) {
                continue;
            }
            Class<?> binding = Class.forName(getClass().getPackage().getName() + "." + name.replace(".class", ""));
            try {
                ViewBinding result;
                try {
                    // A binding for a layout whose root is a merge tag has no single-argument
                    // inflate, only inflate(inflater, parent). The NoSuchMethodException branch
                    // therefore retries with a throwaway FrameLayout as the parent.
                    Method inflate = binding.getMethod("inflate", LayoutInflater.class);
                    result = (ViewBinding) inflate.invoke(null, inflater);
                } catch (NoSuchMethodException merge) {
                    Method inflate = binding.getMethod("inflate", LayoutInflater.class, ViewGroup.class);
                    result = (ViewBinding) inflate.invoke(null, inflater, new FrameLayout(inflater.getContext()));
                }
                assertNotNull(result.getRoot());
                inflated++;
            } catch (Throwable t) {
                // Method.invoke wraps whatever inflate throws in an InvocationTargetException, so
                // the cause is recorded to show the real error.
                Throwable cause = t.getCause() != null ? t.getCause() : t;
                failures.add(binding.getSimpleName() + ": " + cause);
            }
        }
        // Reports every failed binding, one per line, in the assertion message.
        assertEquals(String.join("\n", failures), 0, failures.size());
        // Guards against the directory listing silently finding nothing. Adding or removing a
        // layout changes this expected count.
        assertEquals(99, inflated);
    }
}
