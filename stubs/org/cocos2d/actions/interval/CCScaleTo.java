/* Stand-in for the cocos2d-android engine, which no registry serves: not the engine, nothing is drawn. */
package org.cocos2d.actions.interval;

import org.cocos2d.actions.base.CCFiniteTimeAction;
import org.cocos2d.nodes.CCNode;

/** Scales the node from the scale it has when the action starts to the end scale. */
public class CCScaleTo extends CCFiniteTimeAction {
	protected float beginX, beginY, endX, endY;

	public static CCScaleTo action(float duration, float scale) {
		return new CCScaleTo(duration, scale, scale);
	}

	protected CCScaleTo(float duration, float scaleX, float scaleY) {
		super(duration);
		endX = scaleX;
		endY = scaleY;
	}

	@Override
	public void start(CCNode node) {
		super.start(node);
		beginX = node.getScaleX();
		beginY = node.getScaleY();
	}

	@Override
	protected void update(float t) {
		target.setScaleX(beginX + (endX - beginX) * t);
		target.setScaleY(beginY + (endY - beginY) * t);
	}
}
