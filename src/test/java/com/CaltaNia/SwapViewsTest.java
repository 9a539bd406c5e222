/*
 * Runs SwapViews directly in each direction and checks which view is shown and the Flip3dAnimation
 * that turns it in: 500 ms, decelerating, held at its end, and turning from minus or plus 90
 * degrees to 0.
 */
package com.CaltaNia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SwapViewsTest {

	@Test
	public void trueTurnsTheTextInFromMinus90AndFalseTurnsTheImageInFrom90() {
		Context context = RuntimeEnvironment.getApplication();
		ImageView image = new ImageView(context);
		TextView text = new TextView(context);

		// true hides the image and turns the text in from -90 degrees.
		new SwapViews(true, image, text).run();
		assertEquals(View.GONE, image.getVisibility());
		assertEquals(View.VISIBLE, text.getVisibility());
		Flip3dAnimation textIn = (Flip3dAnimation) text.getAnimation();
		assertEquals(500, textIn.getDuration());
		assertTrue(textIn.getFillAfter());
		assertTrue(textIn.getInterpolator() instanceof DecelerateInterpolator);
		// degreesAt interpolates linearly, so 0 gives the start angle and 1 the end; halfway here
		// would be -45.
		assertEquals(-90f, textIn.degreesAt(0f), 0f);
		assertEquals(0f, textIn.degreesAt(1f), 0f);

		// false works the other way round: the text is hidden and the image turns back in from 90
		// degrees.
		new SwapViews(false, image, text).run();
		assertEquals(View.VISIBLE, image.getVisibility());
		assertEquals(View.GONE, text.getVisibility());
		Flip3dAnimation imageIn = (Flip3dAnimation) image.getAnimation();
		assertEquals(90f, imageIn.degreesAt(0f), 0f);
		assertEquals(0f, imageIn.degreesAt(1f), 0f);
	}
}
