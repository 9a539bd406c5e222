package com.CaltaNia;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.inputmethod.InputMethodManager;

import org.cocos2d.nodes.CCDirector;
import org.cocos2d.nodes.CCNode;
import org.cocos2d.opengl.CCGLSurfaceView;
import org.cocos2d.sound.SoundEngine;

/**
 * Launcher activity: shows the engine's view, holds the game state that every scene reads, and
 * opens the title scene.
 */
public class CaltaNia extends Activity {
	/**
	 * SCORE and the other fields here are static, so they outlive the activity and carry over
	 * between scenes and tests.
	 */
	static int SCORE, ScoreTemp, imageCreate, gamelayer, pageid, touchid, focusid;
	/** sound == 0 means sound on and 1 means muted. */
	static int sound;
	static int gameLevel, gamesubLevel, gamemainlevel, rightAnswers;
	static String gameName, maingameName, sval;
	static String personName = "Friend";
	static TextToSpeech tts;
	/** no is the question's index within the round, gameNo the question's index in the game. */
	int no, gameNo, win;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		CCGLSurfaceView view = new CCGLSurfaceView(this);
		setContentView(view);
		CCDirector.sharedDirector().attachInView(view);
		tts = new TextToSpeech(this, null);
		// The title music loops; the third argument asks the engine to repeat it.
		SoundEngine.sharedEngine().playSound(this, R.raw.techno_dance1, true);
		Data.midlet = this;
		CCDirector.sharedDirector().runWithScene(SplashLayer.scene(this));
	}

	/**
	 * DialogActivity returns the typed object name with result 3000; it is judged like the other
	 * levels' answers.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only the name dialog's answer is judged; a cancelled dialog returns here, before its
		// data, which may be null, is read.
		if (requestCode != 1 || resultCode != 3000)
			return;
		sval = data.getExtras().getString("filename1111");
		// Spaces at either end and letter case are ignored, so " Banana " matches "banana"; an
		// empty name counts as wrong.
		if (sval.trim().equalsIgnoreCase(GameLayer.thirdgametxt.trim())) {
			SCORE = SCORE + 10;
			ScoreTemp = ScoreTemp + 10;
			rightAnswers++;
			// rightWrong takes 0 for a right answer and 1 for a wrong one.
			GameLayer.rightWrong(0);
		} else {
			GameLayer.rightWrong(1);
		}
	}

	/** GameLayer.rightWrong schedules these on the activity; they act on the game on screen. */
	public void setValues() {
		gameOnScreen().setValues();
	}

	public void callnextQ() {
		gameOnScreen().callnextQ();
	}

	/**
	 * Gives null when no GameLayer is on the running scene, so the calls above need a game on
	 * screen.
	 */
	private GameLayer gameOnScreen() {
		for (CCNode node : CCDirector.sharedDirector().getRunningScene().getChildren())
			if (node instanceof GameLayer)
				return (GameLayer) node;
		return null;
	}

	static void hideSoftKeyboard(Activity activity) {
		InputMethodManager inputManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
		inputManager.hideSoftInputFromWindow(activity.getWindow().getDecorView().getWindowToken(), 0);
	}
}
