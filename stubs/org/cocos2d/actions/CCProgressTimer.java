/* Stand-in for the cocos2d-android engine, which no registry serves: not the engine, nothing is drawn. */
package org.cocos2d.actions;

import org.cocos2d.nodes.CCNode;

/** Only declared by the game. */
public class CCProgressTimer extends CCNode {
}
