/* Stand-in for the cocos2d-android engine, which no registry serves: not the engine, nothing is drawn. */
package org.cocos2d.nodes;

import org.cocos2d.opengl.CCTexture2D;
import org.cocos2d.types.CGSize;

/** An image node; its content size is its first texture's pixel size. */
public class CCSprite extends CCNode {
	private CCTexture2D texture;

	public static CCSprite sprite(String filepath) {
		return sprite(CCTextureCache.sharedTextureCache().addImage(filepath));
	}

	public static CCSprite sprite(CCTexture2D texture) {
		CCSprite sprite = new CCSprite();
		sprite.texture = texture;
		sprite.contentSize = CGSize.make(texture.width, texture.height);
		return sprite;
	}

	protected CCSprite() {
		setAnchorPoint(0.5f, 0.5f);
	}

	public void setTexture(CCTexture2D texture) {
		this.texture = texture;
	}

	public CCTexture2D getTexture() {
		return texture;
	}

	@Override
	public String toString() {
		return super.toString() + " image " + texture;
	}
}
