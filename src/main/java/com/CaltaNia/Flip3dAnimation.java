package com.CaltaNia;

import android.graphics.Camera;
import android.graphics.Matrix;
import android.view.animation.Animation;
import android.view.animation.Transformation;

/**
 * Turns its view about the Y axis through (centerX, centerY), from fromDegrees to toDegrees, with
 * the perspective of a camera in front of it.
 */
public class Flip3dAnimation extends Animation {
	private final float fromDegrees, toDegrees, centerX, centerY;
	private Camera camera;

	public Flip3dAnimation(float fromDegrees, float toDegrees, float centerX, float centerY) {
		this.fromDegrees = fromDegrees;
		this.toDegrees = toDegrees;
		this.centerX = centerX;
		this.centerY = centerY;
	}

	@Override
	public void initialize(int width, int height, int parentWidth, int parentHeight) {
		super.initialize(width, height, parentWidth, parentHeight);
		camera = new Camera();
	}

	@Override
	protected void applyTransformation(float interpolatedTime, Transformation t) {
		Matrix matrix = t.getMatrix();
		// save and restore keep each frame's turn from adding onto the one before.
		camera.save();
		camera.rotateY(degreesAt(interpolatedTime));
		camera.getMatrix(matrix);
		camera.restore();
		// turn about the pivot rather than the view's top-left corner
		matrix.preTranslate(-centerX, -centerY);
		matrix.postTranslate(centerX, centerY);
	}

	float degreesAt(float interpolatedTime) {
		// This is linear: from -90 to 0, an interpolatedTime of 0.5 gives -45.
		return fromDegrees + (toDegrees - fromDegrees) * interpolatedTime;
	}
}
