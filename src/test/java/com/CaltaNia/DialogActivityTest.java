/*
 * Runs DialogActivity with a score extra, types into its btncancel field, clicks btnok and reads
 * back the result code and the "filename1111" extra.
 */
package com.CaltaNia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DialogActivityTest {

	@Test
	public void okReturnsTheTypedNameWithResult3000() {
		assertEquals("kite", submit("kite"));
		// Empty input comes back as an empty string.
		assertEquals("", submit(""));
	}

	private static String submit(String typed) {
		Intent intent = new Intent().putExtra("score", "20");
		DialogActivity dialog = Robolectric.buildActivity(DialogActivity.class, intent).setup().get();
		((EditText) dialog.findViewById(R.id.btncancel)).setText(typed);
		dialog.findViewById(R.id.btnok).performClick();
		// OK finishes the dialog with result code 3000, the code CaltaNia.onActivityResult
		// requires.
		assertTrue(dialog.isFinishing());
		assertEquals(3000, shadowOf(dialog).getResultCode());
		return shadowOf(dialog).getResultIntent().getStringExtra("filename1111");
	}
}
