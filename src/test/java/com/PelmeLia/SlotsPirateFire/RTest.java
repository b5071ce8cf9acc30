/*
 * Robolectric tests check that the generated resource ID constants point at real resources: every
 * drawable loads, every raw file opens, and the transparent theme turns on window translucency.
 * All three tests pass IDs through the named helper, which checks each ID's type and entry name
 * against its field.
 */
package com.PelmeLia.SlotsPirateFire;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
	private final Resources res = RuntimeEnvironment.getApplication().getResources();

	/**
	 * getInt(null) works because R fields are static; dots in entry names become underscores in
	 * field names, so they are replaced before comparing.
	 */
	private int named(Field field) throws Exception {
		int id = field.getInt(null);
		assertEquals(field.getDeclaringClass().getSimpleName(), res.getResourceTypeName(id));
		assertEquals(field.getName(), res.getResourceEntryName(id).replace('.', '_'));
		return id;
	}

	@Test
	public void drawablesLoadByName() throws Exception {
		for (Field field : R.drawable.class.getFields())
			assertNotNull(res.getDrawable(named(field), null));
	}

	@Test
	public void rawFilesOpenByName() throws Exception {
		for (Field field : R.raw.class.getFields())
			res.openRawResource(named(field)).close();
	}

	@Test
	public void themeIsTranslucent() throws Exception {
		Resources.Theme theme = res.newTheme();
		theme.applyStyle(named(R.style.class.getField("Theme_transparent")), true);
		int[] attrs = {android.R.attr.windowIsTranslucent};
		// A missing attribute falls back to false, so the assertion fails.
		assertTrue(theme.obtainStyledAttributes(attrs).getBoolean(0, false));
	}
}
