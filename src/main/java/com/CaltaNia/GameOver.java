/*
 * Builds the end-of-game cocos2d scene. scene() stores the CaltaNia reference and computes screen
 * sizes and scale factors against an 800x1280 reference layout. It then adds the stretched
 * background and three black text lines, the last showing CaltaNia.SCORE. Touching the layer
 * replaces it with the splash scene built from the stored reference. All shared state is static,
 * so scene() must run before any touch is handled.
 */
package com.CaltaNia;

import android.view.MotionEvent;

import org.cocos2d.layers.CCLayer;
import org.cocos2d.layers.CCScene;
import org.cocos2d.nodes.CCDirector;
import org.cocos2d.nodes.CCLabel;
import org.cocos2d.nodes.CCSprite;
import org.cocos2d.types.CGSize;
import org.cocos2d.types.ccColor3B;

public class GameOver extends CCLayer{
	static CaltaNia midlet;
	static CGSize winSize;
	static float winWidth;
	static float winHeight;
	static CCSprite splash;
	
	static float scalefactor;
	static float scalexfactor;
	static float scaleyfactor;
	static float w,h;
	
	/**
	 * The initializer reads SCORE when the class loads; scene() rewrites all three entries so the
	 * score line shows the current value.
	 */
	public static String[] SCORE_txt ={
					" Congratulations ", 
					"you completed a great game!!!", 
					"SCORE :" + CaltaNia.SCORE  
					} ;
	
	public GameOver(){
		
		// ccTouchesBegan is called only while touch is enabled on the layer.
		setIsTouchEnabled( true );
		
	}
	

	public static CCScene scene (CaltaNia l) {
		
		midlet = l;
		CCScene scene_splash_game= CCScene.node();
		CCLayer layer = new GameOver();
		
		winSize= CCDirector.sharedDirector().displaySize();
		winWidth=winSize.getWidth();
		winHeight=winSize.getHeight();
	
		// On a 720x1280 screen, scalexfactor is 0.9 and both height factors are 1.0, so the
		// 800x1280 background exactly fills the screen.
		scalefactor = (CCDirector.sharedDirector().winSize().getHeight()/1280.0f);    //scale factor for different size device
		scalexfactor = (CCDirector.sharedDirector().winSize().getWidth()/800.0f);
		scaleyfactor = (CCDirector.sharedDirector().winSize().getHeight()/1280.0f);
		
		splash = CCSprite.sprite(SplashLayer.gamebgTex);		    //SPLASH SCREEN
		splash.setScaleX(scalexfactor); 
		splash.setScaleY(scaleyfactor);	//scalefactor x and y set according to device resolution
		splash.setPosition(winWidth/2.0f, winHeight/2.0f);
		layer.addChild(splash);
		
		SCORE_txt[0] = " Congratulations " ;
		SCORE_txt[1] = "you completed a great game!!!" ;
		SCORE_txt[2] = "SCORE :" + CaltaNia.SCORE ;
		
		for (int j=0;j<SCORE_txt.length;j++)
		{
		// Font size follows the height factor, for example 50 at 1280 pixels high and 25 at 640,
		// so the lines keep their proportions.
		CCLabel winLayertxt1 = CCLabel.makeLabel(SCORE_txt[j], "badabb.ttf", 50.0f*scaleyfactor);
		winLayertxt1.setColor(ccColor3B.ccBLACK);	//SET TEXT COLOR
		float drawSpriteX = winWidth/2.0f;
	    // Lines step one font height down from two thirds of the height.
	    float drawSpriteY = (winHeight/1.5f) - j*50*scaleyfactor;
		winLayertxt1.setPosition( drawSpriteX,drawSpriteY );
		
		layer.addChild(winLayertxt1);
		}
		
		scene_splash_game.addChild(layer);
		return scene_splash_game ;

	}

	@Override
	public void onEnter() {
		super.onEnter();

	}

	public boolean ccTouchesBegan(MotionEvent event){	/*A TOUCH ON THE SCREEN GOES BACK TO THE SPLASH SCENE*/
		
		CCScene newScene = SplashLayer.scene(midlet);

		CCDirector.sharedDirector().replaceScene(newScene);		
		
		return super.ccTouchesBegan(event);
	}
}
