/* Stand-in for the cocos2d-android engine, which no registry serves: not the engine, nothing is drawn. */
package org.cocos2d.actions.interval;

import org.cocos2d.actions.base.CCFiniteTimeAction;
import org.cocos2d.nodes.CCNode;

public class CCScaleTo extends CCFiniteTimeAction {
	private final float endScale;
	private float beginX, beginY;

	public static CCScaleTo action(float duration, float scale) {
		return new CCScaleTo(duration, scale);
	}

	private CCScaleTo(float duration, float scale) {
		super(duration);
		endScale = scale;
	}

	@Override
	public void start(CCNode node) {
		super.start(node);
		beginX = node.getScaleX();
		beginY = node.getScaleY();
	}

	@Override
	protected void update(float t) {
		target.setScaleX(beginX + (endScale - beginX) * t);
		target.setScaleY(beginY + (endScale - beginY) * t);
	}
}
