/* Stand-in for the cocos2d-android engine, which no registry serves: not the engine, nothing is drawn. */
package org.cocos2d.opengl;

import java.io.DataInputStream;
import java.io.IOException;

import org.cocos2d.nodes.CCDirector;

/** An image of assets/: only its name and its pixel size, read from the PNG header. */
public class CCTexture2D {
	public final String name;
	public final int width, height;

	public CCTexture2D(String name) {
		this.name = name;
		try {
			DataInputStream in = new DataInputStream(CCDirector.sharedDirector().getActivity().getAssets().open(name));
			try {
				in.skipBytes(16); // signature, then the IHDR chunk's length and type
				width = in.readInt();
				height = in.readInt();
			} finally {
				in.close();
			}
		} catch (IOException e) {
			throw new RuntimeException("no image " + name + " in assets", e);
		}
	}

	@Override
	public String toString() {
		return name;
	}
}
