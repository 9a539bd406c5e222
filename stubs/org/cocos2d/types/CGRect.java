/* Stand-in for the cocos2d-android engine, which no registry serves: not the engine, nothing is drawn. */
package org.cocos2d.types;

public class CGRect {
	public final CGPoint origin;
	public final CGSize size;

	public static CGRect make(float x, float y, float width, float height) {
		return new CGRect(CGPoint.make(x, y), CGSize.make(width, height));
	}

	private CGRect(CGPoint origin, CGSize size) {
		this.origin = origin;
		this.size = size;
	}

	/** Edges count as inside. */
	public boolean contains(float x, float y) {
		return x >= origin.x && x <= origin.x + size.width && y >= origin.y && y <= origin.y + size.height;
	}
}
