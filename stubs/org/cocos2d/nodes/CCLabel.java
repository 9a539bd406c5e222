/* Stand-in for the cocos2d-android engine, which no registry serves: not the engine, nothing is drawn. */
package org.cocos2d.nodes;

import org.cocos2d.types.CGSize;
import org.cocos2d.types.ccColor3B;

/** A line of text: it keeps its text, font name, size, colour and opacity. */
public class CCLabel extends CCNode {
	public enum TextAlignment { LEFT, CENTER, RIGHT }

	private String text;
	private final String fontName;
	private final float fontSize;
	private ccColor3B color = ccColor3B.ccWHITE;
	private int opacity = 255;

	public static CCLabel makeLabel(String string, String fontname, float fontsize) {
		return new CCLabel(string, fontname, fontsize);
	}

	/**
	 * Dimensions and alignment are ignored here, whereas the engine wraps the text in that box
	 * with that alignment.
	 */
	public static CCLabel makeLabel(String string, CGSize dimensions, TextAlignment alignment, String fontname, float fontsize) {
		return new CCLabel(string, fontname, fontsize);
	}

	private CCLabel(String text, String fontName, float fontSize) {
		this.text = text;
		this.fontName = fontName;
		this.fontSize = fontSize;
		setAnchorPoint(0.5f, 0.5f);
	}

	public void setString(String text) {
		this.text = text;
	}

	public String getString() {
		return text;
	}

	public void setColor(ccColor3B color) {
		this.color = color;
	}

	public void setOpacity(int opacity) {
		this.opacity = opacity;
	}

	@Override
	public String toString() {
		return super.toString() + " text \"" + text + "\" " + fontName + " " + Math.round(fontSize) + " " + color
				+ (opacity < 255 ? " opacity " + opacity : "");
	}
}
