/*
 * Robolectric tests that walk every field of the generated drawable and raw resource classes by
 * reflection, checking that each id maps back to its own name and that the resource loads.
 */
package com.ixnonor.xtreme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Resources resources = RuntimeEnvironment.getApplication().getResources();

    @Test
    public void eachDrawableIdReachesItsDrawable() throws Exception {
        for (Field field : R.drawable.class.getFields()) {
            // Passing null works because these fields are static.
            int id = field.getInt(null);
            // A field named icon must resolve to "com.ixnonor.xtreme:drawable/icon", which catches
            // ids pointing at another entry.
            assertEquals("com.ixnonor.xtreme:drawable/" + field.getName(), resources.getResourceName(id));
            assertNotNull(resources.getDrawable(id, null));
        }
    }

    @Test
    public void eachRawIdOpensItsResource() throws Exception {
        for (Field field : R.raw.class.getFields()) {
            int id = field.getInt(null);
            assertEquals("com.ixnonor.xtreme:raw/" + field.getName(), resources.getResourceName(id));
            // The stream is closed after each check.
            try (InputStream in = resources.openRawResource(id)) {
                assertNotNull(in);
            }
        }
    }
}
