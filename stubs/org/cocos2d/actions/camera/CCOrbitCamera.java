/* Stand-in for the cocos2d-android engine, which no registry serves: not the engine, nothing is drawn. */
package org.cocos2d.actions.camera;

import org.cocos2d.actions.base.CCFiniteTimeAction;

/** Takes its time; the camera turn it stands for changes nothing that the game reads. */
public class CCOrbitCamera extends CCFiniteTimeAction {

	/**
	 * Only duration is kept here; cocos2d's action also uses the radius and angles to turn the
	 * camera.
	 */
	public static CCOrbitCamera action(float duration, float radius, float deltaRadius, float angleZ,
			float deltaAngleZ, float angleX, float deltaAngleX) {
		return new CCOrbitCamera(duration);
	}

	private CCOrbitCamera(float duration) {
		super(duration);
	}

	public CCOrbitCamera reverse() {
		return new CCOrbitCamera(duration);
	}
}
