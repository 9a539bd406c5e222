/* Stand-in for the cocos2d-android engine, which no registry serves: not the engine, nothing is drawn. */
package org.cocos2d.actions.instant;

import org.cocos2d.actions.base.CCFiniteTimeAction;

/** Calls the public no-argument method named selector on target when it is reached. */
public class CCCallFunc extends CCFiniteTimeAction {
	private final Object callTarget;
	private final String selector;

	public static CCCallFunc action(Object target, String selector) {
		return new CCCallFunc(target, selector);
	}

	private CCCallFunc(Object target, String selector) {
		super(0);
		this.callTarget = target;
		this.selector = selector;
	}

	@Override
	protected void update(float t) {
		try {
			callTarget.getClass().getMethod(selector).invoke(callTarget);
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(selector, e);
		}
	}
}
