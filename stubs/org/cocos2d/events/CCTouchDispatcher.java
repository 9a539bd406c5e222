/* Stand-in for the cocos2d-android engine, which no registry serves: not the engine, nothing is drawn. */
package org.cocos2d.events;

import java.util.ArrayList;

import android.view.MotionEvent;

import org.cocos2d.layers.CCLayer;
import org.cocos2d.nodes.CCDirector;
import org.cocos2d.nodes.CCNode;

/** Hands touches to the touch-enabled layers of the running scene; a layer that leaves gets none. */
public class CCTouchDispatcher {
	private static final CCTouchDispatcher dispatcher = new CCTouchDispatcher();

	public static CCTouchDispatcher sharedDispatcher() {
		return dispatcher;
	}

	public void addTargetedDelegate(CCLayer delegate, int priority, boolean swallowsTouches) {
		// Priority and swallowsTouches are ignored here, while the engine orders handlers by
		// priority and stops passing on a swallowed touch.
		delegate.setIsTouchEnabled(true);
	}

	/** Delivers the touch at once, on the calling thread. */
	public void queueMotionEvent(MotionEvent event) {
		CCNode scene = CCDirector.sharedDirector().getRunningScene();
		if (scene != null)
			deliver(scene, event);
	}

	private void deliver(CCNode node, MotionEvent event) {
		for (CCNode child : new ArrayList<CCNode>(node.getChildren())) {
			if (!child.isRunning())
				return;
			if (child instanceof CCLayer && ((CCLayer) child).isTouchEnabled()) {
				CCLayer layer = (CCLayer) child;
				if (event.getActionMasked() == MotionEvent.ACTION_DOWN)
					layer.ccTouchesBegan(event);
				else if (event.getActionMasked() == MotionEvent.ACTION_MOVE)
					layer.ccTouchesMoved(event);
				else if (event.getActionMasked() == MotionEvent.ACTION_UP)
					layer.ccTouchesEnded(event);
			}
			deliver(child, event);
		}
	}
}
