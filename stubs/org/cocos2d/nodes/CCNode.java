/* Stand-in for the cocos2d-android engine, which no registry serves: not the engine, nothing is drawn. */
package org.cocos2d.nodes;

import java.util.ArrayList;
import java.util.List;

import org.cocos2d.actions.base.CCFiniteTimeAction;
import org.cocos2d.types.CGPoint;
import org.cocos2d.types.CGRect;
import org.cocos2d.types.CGSize;

/**
 * A node of the scene graph: its state, its children and the actions running on it. Actions only
 * advance while the node runs, that is while its scene is the director's running scene.
 */
public class CCNode {
	private final List<CCNode> children = new ArrayList<CCNode>();
	private final List<CCFiniteTimeAction> actions = new ArrayList<CCFiniteTimeAction>();
	protected CGSize contentSize = CGSize.make(0, 0);
	private CGPoint position = CGPoint.make(0, 0);
	private float anchorX, anchorY, scaleX = 1, scaleY = 1, rotation;
	private boolean visible = true, running;

	public void addChild(CCNode child) {
		children.add(child);
		if (running)
			child.onEnter();
	}

	public List<CCNode> getChildren() {
		return children;
	}

	/** Looks a child up by tag; nothing here tags a node, so none is found. */
	public CCNode getChild(int tag) {
		// The engine instead returns the child carrying that tag.
		return null;
	}

	public void removeChild(CCNode child, boolean cleanup) {
		// Cleanup is ignored, so a removed child keeps its actions and they resume if it is added
		// again, unlike the engine, where true stops them.
		if (child != null && children.remove(child) && running)
			child.onExit();
	}

	public void removeAllChildren(boolean cleanup) {
		for (CCNode child : new ArrayList<CCNode>(children))
			removeChild(child, cleanup);
	}

	public void onEnter() {
		running = true;
		for (CCNode child : new ArrayList<CCNode>(children))
			child.onEnter();
	}

	public void onExit() {
		running = false;
		for (CCNode child : new ArrayList<CCNode>(children))
			child.onExit();
	}

	public boolean isRunning() {
		return running;
	}

	public void runAction(CCFiniteTimeAction action) {
		actions.add(action);
		action.start(this);
	}

	/** Advances this node's actions, then its children's, by dt seconds; stops once the node leaves. */
	public void tick(float dt) {
		for (CCFiniteTimeAction action : new ArrayList<CCFiniteTimeAction>(actions)) {
			if (!running)
				return;
			if (action.step(dt) >= 0)
				actions.remove(action);
		}
		for (CCNode child : new ArrayList<CCNode>(children)) {
			if (!running)
				return;
			child.tick(dt);
		}
	}

	public CGSize getContentSize() {
		return CGSize.make(contentSize.width, contentSize.height);
	}

	/** The unrotated box in the parent's space: the position less the anchor's share of the scaled size. */
	public CGRect getBoundingBox() {
		float width = contentSize.width * scaleX, height = contentSize.height * scaleY;
		return CGRect.make(position.x - anchorX * width, position.y - anchorY * height, width, height);
	}

	public void setPosition(float x, float y) {
		position = CGPoint.make(x, y);
	}

	public void setPosition(CGPoint point) {
		setPosition(point.x, point.y);
	}

	public CGPoint getPosition() {
		return CGPoint.make(position.x, position.y);
	}

	public void setAnchorPoint(float x, float y) {
		anchorX = x;
		anchorY = y;
	}

	public void setScale(float scale) {
		scaleX = scale;
		scaleY = scale;
	}

	public float getScale() {
		return scaleX;
	}

	public void setScaleX(float scale) {
		scaleX = scale;
	}

	public float getScaleX() {
		return scaleX;
	}

	public void setScaleY(float scale) {
		scaleY = scale;
	}

	public float getScaleY() {
		return scaleY;
	}

	public void setRotation(float degrees) {
		rotation = degrees;
	}

	public float getRotation() {
		return rotation;
	}

	public void setVisible(boolean visible) {
		this.visible = visible;
	}

	public boolean getVisible() {
		return visible;
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + " at (" + Math.round(position.x) + ", " + Math.round(position.y) + ")"
				+ (visible ? "" : " hidden") + (rotation % 360 == 0 ? "" : " turned " + rotation);
	}
}
