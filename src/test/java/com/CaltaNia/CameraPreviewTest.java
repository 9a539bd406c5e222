/*
 * Checks that CameraPreview sets the camera's color effect to mono when built, and sets it again
 * when its surface is created or changes, even after the effect was switched to none.
 */
package com.CaltaNia;

import static org.junit.Assert.assertEquals;

import android.hardware.Camera;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CameraPreviewTest {

	@Test
	public void theMonoEffectIsPutBackWhenTheSurfaceIsCreatedAndWhenItChanges() {
		Camera camera = Camera.open();
		CameraPreview preview = new CameraPreview(RuntimeEnvironment.getApplication(), camera);
		assertEquals(Camera.Parameters.EFFECT_MONO, camera.getParameters().getColorEffect());

		// Switching back to none first means each callback must restore mono itself.
		effect(camera, Camera.Parameters.EFFECT_NONE);
		preview.surfaceCreated(preview.getHolder());
		assertEquals(Camera.Parameters.EFFECT_MONO, camera.getParameters().getColorEffect());

		effect(camera, Camera.Parameters.EFFECT_NONE);
		preview.surfaceChanged(preview.getHolder(), 0, 640, 480);
		assertEquals(Camera.Parameters.EFFECT_MONO, camera.getParameters().getColorEffect());
	}

	/**
	 * getParameters gives a copy, so the new effect takes hold only once setParameters applies it.
	 */
	private static void effect(Camera camera, String effect) {
		Camera.Parameters parameters = camera.getParameters();
		parameters.setColorEffect(effect);
		camera.setParameters(parameters);
	}
}
