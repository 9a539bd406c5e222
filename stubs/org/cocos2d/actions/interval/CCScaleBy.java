/* Stand-in for the cocos2d-android engine, which no registry serves: not the engine, nothing is drawn. */
package org.cocos2d.actions.interval;

import org.cocos2d.actions.base.CCFiniteTimeAction;
import org.cocos2d.nodes.CCNode;

/** Multiplies the scale the node has when the action starts. */
public class CCScaleBy extends CCFiniteTimeAction {
	private final float factorX, factorY;
	private float beginX, beginY;

	public static CCScaleBy action(float duration, float factor) {
		return new CCScaleBy(duration, factor, factor);
	}

	public static CCScaleBy action(float duration, float factorX, float factorY) {
		return new CCScaleBy(duration, factorX, factorY);
	}

	private CCScaleBy(float duration, float factorX, float factorY) {
		super(duration);
		this.factorX = factorX;
		this.factorY = factorY;
	}

	public CCScaleBy reverse() {
		return new CCScaleBy(duration, 1 / factorX, 1 / factorY);
	}

	@Override
	public void start(CCNode node) {
		super.start(node);
		beginX = node.getScaleX();
		beginY = node.getScaleY();
	}

	@Override
	protected void update(float t) {
		target.setScaleX(beginX * (1 + (factorX - 1) * t));
		target.setScaleY(beginY * (1 + (factorY - 1) * t));
	}
}
