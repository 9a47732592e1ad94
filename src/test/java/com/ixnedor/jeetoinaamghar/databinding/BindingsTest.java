/*
 * Lists the source folder of the binding classes, loads each class named there by reflection,
 * calls its static inflate(LayoutInflater) and requires a root view. The inflater comes from an
 * activity started with the FEEDBACK intent.
 */
package com.ixnedor.jeetoinaamghar.databinding;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import com.ixnedor.jeetoinaamghar.TestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

/** Every binding class binds its layout: each view it names is there, with its id and type. */
@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    @Test
    public void everyBindingBindsItsLayout() throws Exception {
        Activity screen = TestSupport.start(new Intent("com.ixnedor.jeetoinaamghar.FEEDBACK"));
        LayoutInflater inflater = screen.getLayoutInflater();
        // A relative path, resolved against the working directory; run from anywhere else, list()
        // gives null and the assert below fails.
        File folder = new File("src/main/java/com/ixnedor/jeetoinaamghar/databinding");
        String[] names = folder.list();
        assertNotNull(names);
        int bound = 0;
        for (String name : names) {
            // "XBinding.java" becomes the class XBinding in this test's package.
            Class<?> type = Class.forName(getClass().getPackage().getName() + "." + name.replace(".java", ""));
            ViewBinding binding = (ViewBinding) type.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            assertNotNull(name, binding.getRoot());
            bound++;
        }
        // A fixed count: adding or removing a binding file fails here until the number is changed.
        org.junit.Assert.assertEquals(30, bound);
    }
}
