/*
 * Drives the game from launch to its end screens by touching the engine's view under Robolectric,
 * then reads the static state that CaltaNia, GameLayer and SplashLayer keep. Each test gets a
 * fresh activity from start(). The helpers below do the steps: open taps a title button and waits
 * out its spin, answer and name first clear any instruction or result board, and pass moves the
 * main looper's clock on so delayed steps fire. The state checked lives in static fields, so the
 * tests read it directly rather than through the activity.
 */
package com.CaltaNia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.time.Duration;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.CaltaNia.WordSearchActivity.WordSearchActivity;

import org.cocos2d.nodes.CCDirector;
import org.cocos2d.nodes.CCLabel;
import org.cocos2d.nodes.CCNode;
import org.cocos2d.nodes.CCSprite;
import org.cocos2d.sound.SoundEngine;
import org.cocos2d.types.CGRect;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** The game from CaltaNia's start, driven by touches on the engine's view. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h1280dp")
public class CaltaNiaTest {
	private CaltaNia app;

	@Before
	public void start() {
		// sound is static, so a mute set in one test could reach the next; 0 means sound on.
		CaltaNia.sound = 0;
		// setup() runs create, start and resume, so onCreate has attached the view and started the
		// title scene before any test runs.
		app = Robolectric.buildActivity(CaltaNia.class).setup().get();
	}

	@Test
	public void titleShowsThreeHeadingsSevenButtonsAndPlaysMusic() {
		assertTrue(onScreen() instanceof SplashLayer);
		assertEquals("bg.png", ((CCSprite) CCDirector.sharedDirector().getRunningScene().getChildren().get(0)).getTexture().name);
		// mySprites holds the seven game buttons at indexes 0 to 6 and the three level headings at
		// 7 to 9, as the two loops check.
		String[] headings = { "begginner.png", "internediate.png", "expert.png" };
		for (int i = 0; i < 3; i++)
			assertEquals(headings[i], SplashLayer.mySprites[7 + i].getTexture().name);
		for (int i = 0; i < 7; i++)
			assertEquals("image_" + (i + 1) + ".png", SplashLayer.mySprites[i].getTexture().name);
		assertTrue(SoundEngine.sharedEngine().isPlaying());
	}

	@Test
	public void aButtonSpinsHalfASecondThenOpensItsGame() {
		tap(SplashLayer.mySprites[1]);
		// The scene waits for the button's spin: at 400 ms the title is still up, and by 600 ms
		// the game is.
		pass(400);
		assertTrue(onScreen() instanceof SplashLayer);
		pass(200);
		assertTrue(onScreen() instanceof GameLayer);
		assertEquals("Picture Word!", CaltaNia.gameName);
		// Opening a game stops the title music.
		assertFalse(SoundEngine.sharedEngine().isPlaying());
	}

	@Test
	public void aSecondTapDuringTheSpinOpensNoOtherGame() {
		tap(SplashLayer.mySprites[0]);
		// This tap lands while the first button still spins, and only the first tap's game, level
		// 1, may open.
		tap(SplashLayer.mySprites[1]);
		pass(600);
		assertEquals(1, CaltaNia.gameLevel);
		assertEquals("Alpha Beat!", CaltaNia.gameName);
	}

	@Test
	public void alphaBeatAsksForTheSmallLetter() {
		open(1);
		// For level 1 the question label shows the same string as the last entry of levelOptions,
		// which answer treats as the right choice and which rightThenWrong expects to hear spoken.
		assertEquals(GameLayer.levelOptions[3], GameLayer.gametextLab.getString());
		rightThenWrong(GameLayer.levelOptions[3]);
	}

	@Test
	public void pictureWordAsksForTheFirstLetter() {
		open(2);
		// Level 2's right option is the first letter of the second picture's name, but the word
		// spoken on a right answer is that picture's fillanswer.
		assertEquals(SplashLayer.mySpritesimages_name1[1].substring(0, 1), GameLayer.levelOptions[3]);
		rightThenWrong(SplashLayer.fillanswer[1]);
	}

	@Test
	public void alphaHuntAsksForTheBlankedLetter() {
		open(4);
		// Level 4's first question shows "an_" with "t" as the right option, and the whole word is
		// spoken.
		assertEquals("an_", GameLayer.gametextLab.getString());
		assertEquals("t", GameLayer.levelOptions[3]);
		rightThenWrong("ant");
	}

	@Test
	public void wordMirrorAsksForTheSynonym() {
		open(6);
		// arrOfOption holds four choices and then the answer at index 4.
		assertEquals("Obese", GameLayer.arrOfOption[4]);
		rightThenWrong("Obese");
	}

	@Test
	public void proverbProAsksForTheMissingWord() {
		open(7);
		rightThenWrong(GameLayer.level_7_fullQuestion[0].trim());
	}

	@Test
	public void eachProverbsAnswerFillsItsBlank() {
		open(7);
		String[][] options = ((GameLayer) onScreen()).level_7_Option;
		for (int i = 0; i < GameLayer.level_7_Question.length; i++) {
			String question = GameLayer.level_7_Question[i];
			assertTrue(question, question.contains("___"));
			// Putting each proverb's index-4 option into its blank must give the full proverb,
			// compared through words().
			assertEquals(words(GameLayer.level_7_fullQuestion[i]), words(question.replace("___", options[i][4])));
		}
	}

	/**
	 * Folds runs of whitespace and '@' into single spaces, trims and lowercases, so "A  stitch@in
	 * time" and "a stitch in time" compare equal.
	 */
	private static String words(String proverb) {
		return proverb.replaceAll("[\\s@]+", " ").trim().toLowerCase();
	}

	@Test
	public void thinkThingyJudgesTheNameTypedInTheDialog() {
		open(3);
		assertEquals("banana", SplashLayer.fillanswer[1]);
		// onActivityResult trims both strings and compares with equalsIgnoreCase, so " Banana "
		// scores 10 and no becomes 1.
		name(" Banana ");
		assertEquals(10, CaltaNia.SCORE);
		assertEquals(1, app.no);
		// An empty name is judged wrong: no points, but the game still moves to question 2.
		name("");
		assertEquals(10, CaltaNia.SCORE);
		assertEquals(2, app.no);
		// Sbox_next moves on without judging or scoring.
		tap(GameLayer.Sbox_next);
		assertEquals(3, app.no);
		assertEquals(10, CaltaNia.SCORE);
		tap(GameLayer.Sname);
		// A cancelled dialog returns RESULT_CANCELED and no intent; onActivityResult returns on
		// any code but 3000 before touching data, so nothing is judged.
		shadowOf(app).receiveResult(shadowOf(app).getNextStartedActivity(), Activity.RESULT_CANCELED, null);
		pass(3500);
		assertEquals("a closed dialog judges nothing", 3, app.no);
	}

	@Test
	public void tenNamesRightWinAThinkThingyRound() {
		open(3);
		for (int i = 0; i < 10; i++)
			name(SplashLayer.fillanswer[app.gameNo + 1]);
		assertEquals(100, CaltaNia.SCORE);
		assertEquals(10, app.gameNo);
		assertTrue(texts(GameLayer.winLayer).contains("Fantastic"));
	}

	@Test
	public void tenRightAnswersWinTheRoundAndTheNextTenFollow() {
		open(1);
		for (int i = 0; i < 10; i++)
			answer(true);
		// Ten right answers at 10 points each make 100, and gameNo reaches 10.
		assertEquals(100, CaltaNia.SCORE);
		assertEquals(10, app.gameNo);
		assertTrue(GameLayer.winLayer.getVisible());
		assertTrue(texts(GameLayer.winLayer).contains("Fantastic"));
	}

	@Test
	public void aWrongAnswerLosesTheRoundItsPointsAndReplaysIt() {
		open(6);
		for (int i = 0; i < 9; i++)
			answer(true);
		// A wrong tenth answer drops the round's 90 points: SCORE and gameNo go back to 0 and the
		// round's first question, "Obese", comes back.
		answer(false);
		assertEquals(0, CaltaNia.SCORE);
		assertEquals(0, app.gameNo);
		assertTrue(texts(GameLayer.winLayer).contains("Better luck next time"));
		assertEquals("Obese", GameLayer.arrOfOption[4]);
	}

	@Test
	public void tenRoundsOfWordMirrorEndInGameOverAndATouchReturnsToTheTitle() {
		open(6);
		// 100 right answers make ten rounds of ten; at 10 points each the game over scene shows
		// 1000.
		for (int i = 0; i < 100; i++)
			answer(true);
		assertTrue(onScreen() instanceof GameOver);
		assertTrue(texts(CCDirector.sharedDirector().getRunningScene()).contains("SCORE :1000"));
		// A touch anywhere on the game over scene, here its centre, returns to the title.
		touch(400, 640);
		assertTrue(onScreen() instanceof SplashLayer);
	}

	@Test
	public void extraTapsOnARoundsTenthQuestionCountTheRoundOnce() {
		open(6);
		for (int i = 0; i < 9; i++)
			answer(true);
		// Taps on the question label before the tenth answer must not count the round again; after
		// this single round gamemainlevel is 2.
		for (int i = 0; i < 3; i++)
			tap(GameLayer.gametextLab);
		answer(true);
		assertEquals(2, CaltaNia.gamemainlevel);
	}

	@Test
	@Config(qualifiers = "w800dp-h1280dp-xhdpi")
	public void resultLinesStepByTheirFontHeightOnALargerScreen() {
		open(1);
		// On an xhdpi screen the gap between two result lines must be 50 times each scene's
		// scaleyfactor, with 0.01 allowed for float error.
		assertEquals(50 * GameLayer.scaleyfactor, lineStep(GameLayer.winLayer, "Dear Friend !", "You have played very well"), 0.01f);
		CCNode end = GameOver.scene(app);
		assertEquals(50 * GameOver.scaleyfactor, lineStep(end, " Congratulations ", "you completed a great game!!!"), 0.01f);
	}

	private static float lineStep(CCNode node, String first, String second) {
		// Positive when first stands above second, since scene y grows upward.
		return label(node, first).getPosition().y - label(node, second).getPosition().y;
	}

	/**
	 * Depth-first search for the first CCLabel whose text equals text exactly; null when none
	 * does, which makes lineStep throw.
	 */
	private static CCLabel label(CCNode node, String text) {
		if (node instanceof CCLabel && ((CCLabel) node).getString().equals(text))
			return (CCLabel) node;
		for (CCNode child : node.getChildren()) {
			CCLabel found = label(child, text);
			if (found != null)
				return found;
		}
		return null;
	}

	@Test
	public void theInstructionBoardShrinksOnATouchAndTheInfoIconReopensIt() {
		open(1);
		pass(400);
		// queslayer's scale is nonzero while the board is up; a touch brings it to 0 within 600
		// ms, and Sicon brings it back within 400 ms.
		assertNotEquals(0f, GameLayer.queslayer.getScale(), 0f);
		touch(400, 640);
		pass(600);
		assertEquals(0f, GameLayer.queslayer.getScale(), 0f);
		tap(GameLayer.Sicon);
		pass(400);
		assertNotEquals(0f, GameLayer.queslayer.getScale(), 0f);
	}

	@Test
	public void homeReturnsToTheTitleFromAQuestion() {
		open(7);
		answer(true);
		tap(GameLayer.ShomeBox);
		assertTrue(onScreen() instanceof SplashLayer);
		// Going home restarts the title music while sound is on.
		assertTrue(SoundEngine.sharedEngine().isPlaying());
	}

	@Test
	public void theSoundButtonMutesSpeechAndTheTitleMusic() {
		open(1);
		dismissBoards();
		// Ssound sets sound to 1 and shows SplashLayer.soundOff; after that a right answer speaks
		// nothing and going home leaves the music off.
		tap(GameLayer.Ssound);
		assertEquals(1, CaltaNia.sound);
		assertSame(SplashLayer.soundOff, GameLayer.Ssound.getTexture());
		answer(true);
		assertNull(shadowOf(CaltaNia.tts).getLastSpokenText());
		tap(GameLayer.ShomeBox);
		assertFalse(SoundEngine.sharedEngine().isPlaying());
	}

	@Test
	public void wordHunterFindsEachHiddenWordByItsTwoEndsAndEndsWithTheScore() {
		tap(SplashLayer.mySprites[4]);
		// Two taps while the button spins must start one WordSearchActivity only, with the score
		// extra "0".
		tap(SplashLayer.mySprites[4]);
		pass(600);
		Intent started = shadowOf(app).getNextStartedActivity();
		assertNull("one tap's game only", shadowOf(app).getNextStartedActivity());
		assertEquals("0", started.getStringExtra("score"));
		WordSearchActivity game = Robolectric.buildActivity(WordSearchActivity.class, started).setup().get();
		GridView grid = (GridView) game.findViewById(R.id.gridTable);
		ListView list = (ListView) game.findViewById(R.id.wordList);
		// A two-cell line and a pair two rows down and one column over, which tap() rejects as not
		// straight, must strike no word.
		grid.performItemClick(null, 0, 0);
		grid.performItemClick(null, 1, 0);
		grid.performItemClick(null, 0, 0);
		grid.performItemClick(null, 2 * grid.getNumColumns() + 1, 0);
		assertFalse(struck(list, 0));
		for (int word = 0; word < list.getCount(); word++) {
			assertFalse(game.isFinishing());
			// Odd-numbered words are tapped last letter first, which tap() accepts by reading the
			// letters reversed.
			find((String) list.getItemAtPosition(word), grid, word % 2 == 1);
			assertTrue(struck(list, word));
		}
		assertTrue(game.isFinishing());
		// Once every word is found the activity finishes and toasts the score: from 0 at 10 per
		// word, five words give "Score : 50".
		assertEquals("Score : " + 10 * list.getCount(), ShadowToast.getTextOfLatestToast());
		// The title scene must still open a game after the word game.
		open(1);
	}

	/** Taps the two ends of word where it stands in the grid, in any of the eight directions. */
	private static void find(String word, GridView grid, boolean lastLetterFirst) {
		// Tries every start cell and each of the eight steps, walking while letters match and the
		// walk stays inside the grid.
		int size = grid.getNumColumns();
		for (int start = 0; start < size * size; start++)
			for (int rowStep = -1; rowStep <= 1; rowStep++)
				for (int columnStep = -1; columnStep <= 1; columnStep++) {
					int row = start / size, column = start % size, letters = 0;
					while (letters < word.length() && row >= 0 && row < size && column >= 0 && column < size
							&& grid.getItemAtPosition(row * size + column).equals(word.substring(letters, letters + 1))) {
						letters++;
						row += rowStep;
						column += columnStep;
					}
					// The zero step stands still on one cell, so it is not a direction.
					if (letters == word.length() && (rowStep != 0 || columnStep != 0)) {
						// The walk stops one step past the last letter, so end steps back once:
						// with size 8, start 0 and step (1, 1), a 3-letter word leaves row and
						// column at 3, and end = 2 * 8 + 2 = 18.
						int end = (row - rowStep) * size + column - columnStep;
						grid.performItemClick(null, lastLetterFirst ? end : start, 0);
						grid.performItemClick(null, lastLetterFirst ? start : end, 0);
						// A found word turns its start cell green.
						assertEquals(Color.GREEN, ((ColorDrawable) grid.getAdapter().getView(start, null, grid).getBackground()).getColor());
						return;
					}
				}
		throw new AssertionError(word + " is not in the grid");
	}

	private static boolean struck(ListView list, int position) {
		// Builds the row view fresh and reads the strike-through bit of its paint flags.
		TextView word = (TextView) list.getAdapter().getView(position, null, list);
		return (word.getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG) != 0;
	}

	/**
	 * A right answer adds 10, speaks spoken, shows box_correct on the tapped box and makes no 1; a
	 * wrong one adds nothing, shows box_wrong, and no still moves on to 2.
	 */
	private void rightThenWrong(String spoken) {
		answer(true);
		assertEquals(10, CaltaNia.SCORE);
		assertEquals(spoken, shadowOf(CaltaNia.tts).getLastSpokenText());
		assertSame(SplashLayer.box_correct, lastTapped.getTexture());
		assertEquals(1, app.no);
		answer(false);
		assertEquals(10, CaltaNia.SCORE);
		assertSame(SplashLayer.box_wrong, lastTapped.getTexture());
		assertEquals(2, app.no);
	}

	/**
	 * The check box the last answer call tapped, kept so the asserts can read its texture.
	 */
	private CCSprite lastTapped;

	/** Taps the check box of the right or of a wrong choice, then waits for the next question. */
	private void answer(boolean right) {
		dismissBoards();
		// Levels 6 and up show four choices from arrOfOption, lower levels three from
		// levelOptions; in both the last entry is the answer.
		boolean fourChoices = CaltaNia.gameLevel >= 6;
		String[] options = fourChoices ? GameLayer.arrOfOption : GameLayer.levelOptions;
		String answer = options[options.length - 1].trim();
		for (int i = 0; i < (fourChoices ? 4 : 3); i++)
			if (options[i].trim().equalsIgnoreCase(answer) == right) {
				lastTapped = GameLayer.SoptionsCheck[i];
				break;
			}
		tap(lastTapped);
		// Waits 3.5 s so the next question is up before the caller reads state.
		pass(3500);
	}

	/** Types a name in the dialog that the name box opens, and hands its result back. */
	private void name(String typed) {
		dismissBoards();
		tap(GameLayer.Sname);
		// The name box starts DialogActivity for a result with request code 1, the only code
		// onActivityResult accepts.
		ShadowActivity.IntentForResult started = shadowOf(app).getNextStartedActivityForResult();
		assertEquals(1, started.requestCode);
		DialogActivity dialog = Robolectric.buildActivity(DialogActivity.class, started.intent).setup().get();
		((EditText) dialog.findViewById(R.id.btncancel)).setText(typed);
		dialog.findViewById(R.id.btnok).performClick();
		Intent result = shadowOf(dialog).getResultIntent();
		// Hands the dialog's result code and intent back to CaltaNia as the system would.
		shadowOf(app).receiveResult(started.intent, shadowOf(dialog).getResultCode(), result);
		pass(3500);
	}

	private void dismissBoards() {
		pass(400);
		// The instruction board is up while queslayer's scale is nonzero; a touch shrinks it
		// within 600 ms, and a visible win board needs one more touch.
		if (GameLayer.queslayer.getScale() != 0) {
			touch(400, 640);
			pass(600);
		}
		if (GameLayer.winLayer.getVisible())
			touch(400, 640);
	}

	private void open(int level) {
		// Buttons are indexed from 0, so level n is mySprites[n - 1]; 600 ms outlasts the button's
		// spin.
		tap(SplashLayer.mySprites[level - 1]);
		pass(600);
		assertEquals(level, CaltaNia.gameLevel);
	}

	private void tap(CCNode node) {
		CGRect box = node.getBoundingBox();
		// Touches the centre of the node's bounding box, in scene coordinates.
		touch(box.origin.x + box.size.width / 2, box.origin.y + box.size.height / 2);
	}

	/** Touches the engine's view at a scene point (y from the bottom). */
	private void touch(float x, float y) {
		// View y grows downward, so the scene y is flipped against the window height: on a 1280
		// high window, y 100 becomes 1180. Only a down event is sent.
		MotionEvent down = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, CCDirector.sharedDirector().winSize().height - y, 0);
		((ViewGroup) app.findViewById(android.R.id.content)).getChildAt(0).dispatchTouchEvent(down);
	}

	private static void pass(int millis) {
		// Moves the main looper's clock on by millis and runs whatever falls due in that time.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	private static CCNode onScreen() {
		// The first child of the running scene that is one of the three game layers, or null.
		for (CCNode node : CCDirector.sharedDirector().getRunningScene().getChildren())
			if (node instanceof SplashLayer || node instanceof GameLayer || node instanceof GameOver)
				return node;
		return null;
	}

	private static String texts(CCNode node) {
		// Gathers each label's text on its own line, depth first, so contains can find any text in
		// the tree.
		StringBuilder all = new StringBuilder(node instanceof CCLabel ? ((CCLabel) node).getString() + "\n" : "");
		for (CCNode child : node.getChildren())
			all.append(texts(child));
		return all.toString();
	}
}
