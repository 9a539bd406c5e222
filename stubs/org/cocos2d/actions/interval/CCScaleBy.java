/* Stand-in for the cocos2d-android engine, which no registry serves: not the engine, nothing is drawn. */
package org.cocos2d.actions.interval;

import org.cocos2d.nodes.CCNode;

/** Multiplies the scale the node has when the action starts. */
public class CCScaleBy extends CCScaleTo {
	private final float factorX, factorY;

	public static CCScaleBy action(float duration, float factor) {
		return new CCScaleBy(duration, factor, factor);
	}

	public static CCScaleBy action(float duration, float factorX, float factorY) {
		return new CCScaleBy(duration, factorX, factorY);
	}

	private CCScaleBy(float duration, float factorX, float factorY) {
		super(duration, factorX, factorY);
		this.factorX = factorX;
		this.factorY = factorY;
	}

	public CCScaleBy reverse() {
		return new CCScaleBy(duration, 1 / factorX, 1 / factorY);
	}

	@Override
	public void start(CCNode node) {
		super.start(node);
		endX = beginX * factorX;
		endY = beginY * factorY;
	}
}
