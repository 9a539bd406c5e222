/* Stand-in for the cocos2d-android engine, which no registry serves: not the engine, nothing is drawn. */
package org.cocos2d.layers;

import org.cocos2d.nodes.CCNode;

public class CCScene extends CCNode {

	/**
	 * The content size stays 0 by 0 here, unlike the engine, where a new scene takes the window's
	 * size.
	 */
	public static CCScene node() {
		return new CCScene();
	}
}
