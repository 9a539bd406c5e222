/* Stand-in for the cocos2d-android engine, which no registry serves: not the engine, nothing is drawn. */
package org.cocos2d.menus;

import org.cocos2d.layers.CCLayer;

/** Holds its items as children; nothing here activates an item, so no selector is looked up. */
public class CCMenu extends CCLayer {

	public static CCMenu menu(CCMenuItemLabel... items) {
		CCMenu menu = new CCMenu();
		for (CCMenuItemLabel item : items)
			menu.addChild(item);
		return menu;
	}
}
