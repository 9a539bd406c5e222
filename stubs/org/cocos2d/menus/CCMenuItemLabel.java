/* Stand-in for the cocos2d-android engine, which no registry serves: not the engine, nothing is drawn. */
package org.cocos2d.menus;

import org.cocos2d.nodes.CCLabel;
import org.cocos2d.nodes.CCNode;
import org.cocos2d.types.ccColor3B;

/** A menu item that shows its text through a label child. */
public class CCMenuItemLabel extends CCNode {
	private final CCLabel label;
	private boolean enabled = true;

	/**
	 * Target and selector are dropped here, whereas the engine calls the selector on target when
	 * the item is activated.
	 */
	public static CCMenuItemLabel item(String text, Object target, String selector) {
		return new CCMenuItemLabel(CCLabel.makeLabel(text, "DroidSans", 32));
	}

	private CCMenuItemLabel(CCLabel label) {
		this.label = label;
		addChild(label);
	}

	public void setString(String text) {
		label.setString(text);
	}

	public void setColor(ccColor3B color) {
		label.setColor(color);
	}

	public void setIsEnabled(boolean enabled) {
		this.enabled = enabled;
	}

	@Override
	public String toString() {
		return super.toString() + (enabled ? "" : " disabled");
	}
}
