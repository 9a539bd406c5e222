/* Stand-in for the cocos2d-android engine, which no registry serves: not the engine, nothing is drawn. */
package org.cocos2d.sound;

import java.io.IOException;

import android.content.Context;

/** Keeps what would be playing as a state; there is no audio device. */
public class SoundEngine {
	private static final SoundEngine engine = new SoundEngine();
	private int soundId;
	private boolean paused;

	public static SoundEngine sharedEngine() {
		return engine;
	}

	/** Starts the raw resource resId, which must exist; it plays until paused (looping or not). */
	public void playSound(Context context, int resId, boolean loop) {
		try {
			context.getResources().openRawResource(resId).close();
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
		soundId = resId;
		paused = false;
	}

	public void pauseSound() {
		paused = true;
	}

	public void resumeSound() {
		paused = false;
	}

	public boolean isPlaying() {
		return soundId != 0 && !paused;
	}
}
