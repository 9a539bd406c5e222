/*
 * Builds CaltaNia so its onCreate starts the title scene, then prints that scene's node tree depth
 * first, two more spaces of indent per level, and whether the title music is playing.
 */
package com.CaltaNia;

import org.cocos2d.nodes.CCDirector;
import org.cocos2d.nodes.CCNode;
import org.cocos2d.sound.SoundEngine;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The README's start command: launches CaltaNia under Robolectric, the Android host here, and
 * prints what the title scene holds.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h1280dp")
public class StartApp {

	@Test
	public void start() {
		// setup() runs onCreate, so the title scene is running before anything is printed.
		Robolectric.buildActivity(CaltaNia.class).setup();
		System.out.println("Title scene (x, y from the bottom left of an 800x1280 screen):");
		print(CCDirector.sharedDirector().getRunningScene(), "");
		System.out.println("title music: " + (SoundEngine.sharedEngine().isPlaying() ? "playing" : "paused"));
	}

	private static void print(CCNode node, String indent) {
		// Each node prints through its own toString.
		System.out.println(indent + node);
		for (CCNode child : node.getChildren())
			print(child, indent + "  ");
	}
}
