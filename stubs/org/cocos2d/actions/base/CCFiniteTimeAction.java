/* Stand-in for the cocos2d-android engine, which no registry serves: not the engine, nothing is drawn. */
package org.cocos2d.actions.base;

import org.cocos2d.nodes.CCNode;

/** An action that runs on a node for a fixed time; a zero duration ends at its first step. */
public abstract class CCFiniteTimeAction {
	protected final float duration;
	protected CCNode target;
	private float elapsed;

	protected CCFiniteTimeAction(float duration) {
		this.duration = duration;
	}

	public float getDuration() {
		return duration;
	}

	public void start(CCNode node) {
		target = node;
		elapsed = 0;
	}

	/** Advances by dt seconds; returns the time left over past the end, negative while running. */
	public float step(float dt) {
		elapsed += dt;
		update(duration <= 0 ? 1 : Math.min(1, elapsed / duration));
		return elapsed - duration;
	}

	/** Sets the target's state for t, the share of the duration gone, from 0 to 1. */
	protected void update(float t) {
	}
}
