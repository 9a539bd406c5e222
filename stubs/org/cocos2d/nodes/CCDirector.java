/* Stand-in for the cocos2d-android engine, which no registry serves: not the engine, nothing is drawn. */
package org.cocos2d.nodes;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.view.View;

import org.cocos2d.layers.CCScene;
import org.cocos2d.types.CGPoint;
import org.cocos2d.types.CGSize;

/**
 * Runs one scene at a time in the attached view. A main-looper Handler ticks about sixty times a
 * second and advances the actions of the running scene's nodes.
 */
public class CCDirector {
	private static final CCDirector director = new CCDirector();
	private static final long FRAME_MILLIS = 1000 / 60;
	private View view;
	private CCScene runningScene;
	private Handler handler;
	private long lastTick;
	private final Runnable tick = new Runnable() {
		public void run() {
			long now = SystemClock.uptimeMillis();
			float dt = (now - lastTick) / 1000f;
			lastTick = now;
			handler.postDelayed(this, FRAME_MILLIS);
			if (runningScene != null)
				runningScene.tick(dt);
		}
	};

	public static CCDirector sharedDirector() {
		return director;
	}

	/** Shows the scenes in view, whose activity this becomes, and (re)starts the ticks. */
	public void attachInView(View view) {
		this.view = view;
		if (handler != null)
			handler.removeCallbacks(tick);
		handler = new Handler(Looper.getMainLooper());
		lastTick = SystemClock.uptimeMillis();
		handler.postDelayed(tick, FRAME_MILLIS);
	}

	public Activity getActivity() {
		return (Activity) view.getContext();
	}

	/** The screen's size in pixels. */
	public CGSize winSize() {
		DisplayMetrics metrics = view.getResources().getDisplayMetrics();
		return CGSize.make(metrics.widthPixels, metrics.heightPixels);
	}

	public CGSize displaySize() {
		return winSize();
	}

	/** Turns a point of the view, y growing downward, into the scene's, y growing upward. */
	public CGPoint convertToGL(CGPoint point) {
		return CGPoint.make(point.x, winSize().height - point.y);
	}

	public void runWithScene(CCScene scene) {
		replaceScene(scene);
	}

	/** The running scene leaves and stops at once; the new one enters. */
	public void replaceScene(CCScene scene) {
		// The engine instead makes the swap on its next frame.
		if (runningScene != null)
			runningScene.onExit();
		runningScene = scene;
		scene.onEnter();
	}

	public CCScene getRunningScene() {
		return runningScene;
	}
}
