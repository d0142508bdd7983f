/*
 * Reflects over every field of the generated drawable and raw resource classes, checks that each
 * id maps back to its own qualified name, and then loads it under Robolectric.
 */
package com.zalrobex.lovefingerscan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
	/**
	 * Taken from the Robolectric application, so ids resolve against the app's packaged resources.
	 */
	private final Resources resources = RuntimeEnvironment.getApplication().getResources();

	@Test
	public void eachDrawableLoadsItsImage() throws Exception {
		for (Field field : R.drawable.class.getFields()) {
			// The generated ids are static fields, so a null receiver reads them.
			int id = field.getInt(null);
			assertEquals("com.zalrobex.lovefingerscan:drawable/" + field.getName(), resources.getResourceName(id));
			assertNotNull(resources.getDrawable(id, null));
		}
	}

	@Test
	public void eachRawResourceOpens() throws Exception {
		for (Field field : R.raw.class.getFields()) {
			int id = field.getInt(null);
			assertEquals("com.zalrobex.lovefingerscan:raw/" + field.getName(), resources.getResourceName(id));
			try (InputStream in = resources.openRawResource(id)) {
				// read() returns -1 at end of stream, so an empty raw file fails here.
				assertTrue(in.read() >= 0);
			}
		}
	}
}
