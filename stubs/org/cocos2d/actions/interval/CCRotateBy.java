/* Stand-in for the cocos2d-android engine, which no registry serves: not the engine, nothing is drawn. */
package org.cocos2d.actions.interval;

import org.cocos2d.actions.base.CCFiniteTimeAction;
import org.cocos2d.nodes.CCNode;

/** Turns the node by angle degrees from where it stood when the action started. */
public class CCRotateBy extends CCFiniteTimeAction {
	private final float angle;
	private float begin;

	public static CCRotateBy action(float duration, float angle) {
		return new CCRotateBy(duration, angle);
	}

	private CCRotateBy(float duration, float angle) {
		super(duration);
		this.angle = angle;
	}

	public CCRotateBy reverse() {
		return new CCRotateBy(duration, -angle);
	}

	@Override
	public void start(CCNode node) {
		super.start(node);
		begin = node.getRotation();
	}

	@Override
	protected void update(float t) {
		target.setRotation(begin + angle * t);
	}
}
