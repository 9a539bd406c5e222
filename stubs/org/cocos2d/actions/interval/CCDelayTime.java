/* Stand-in for the cocos2d-android engine, which no registry serves: not the engine, nothing is drawn. */
package org.cocos2d.actions.interval;

import org.cocos2d.actions.base.CCFiniteTimeAction;

public class CCDelayTime extends CCFiniteTimeAction {

	public static CCDelayTime action(float duration) {
		return new CCDelayTime(duration);
	}

	private CCDelayTime(float duration) {
		super(duration);
	}
}
