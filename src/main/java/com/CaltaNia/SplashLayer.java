/*
 * Builds the game-selection menu: a background stretched to the screen, three difficulty labels
 * and seven game buttons stacked in rows, all kept in static fields. scene() must run first,
 * because it stores the activity, constructs the layer (which loads the shared textures once and
 * applies the sound setting) and lays out the sprites. A tap on a button sets CaltaNia.gameLevel,
 * blocks further taps through CaltaNia.pageid and spins that button. When the spin ends it calls
 * gamePlay, which resets the shared game counters and opens either a GameLayer scene or
 * WordSearchActivity.
 */
package com.CaltaNia;

import android.content.Intent;
import android.view.MotionEvent;

import com.CaltaNia.WordSearchActivity.WordSearchActivity;

import org.cocos2d.actions.instant.CCCallFunc;
import org.cocos2d.actions.interval.CCRotateBy;
import org.cocos2d.actions.interval.CCSequence;
import org.cocos2d.events.CCTouchDispatcher;
import org.cocos2d.layers.CCLayer;
import org.cocos2d.layers.CCScene;
import org.cocos2d.nodes.CCDirector;
import org.cocos2d.nodes.CCSprite;
import org.cocos2d.nodes.CCTextureCache;
import org.cocos2d.opengl.CCTexture2D;
import org.cocos2d.sound.SoundEngine;
import org.cocos2d.types.CGPoint;
import org.cocos2d.types.CGSize;

public class SplashLayer extends CCLayer {
	/**
	 * Screen size, set in scene() from displaySize(); winWidth and winHeight below hold its width
	 * and height for positioning.
	 */
	static CGSize winSize;
	/**
	 * Shared textures, loaded by the constructor only while CaltaNia.imageCreate is 0. Because
	 * they are static, later SplashLayer instances reuse them instead of loading them again.
	 */
	static CCTexture2D gamebgTex,board,scoreBox,boardBox,box_blank,box_correct,box_wrong,homeBox,levelBox,pause,soundOn,soundOff;
	static CCTexture2D blockBox,right,wrong,fantastic,superb,try_again,Tques_bord,Ticon,Tname,Tclose,Tlooslevl,Tscoreboard,Twinnext,Tplayagain;
	static float winWidth,winHeight;
	static float w,h;
	static CCSprite splash;
	static float scalefactor,scalexfactor,scaleyfactor;
	/**
	 * Activity stored by scene(); gamePlay uses it to build GameLayer scenes and to start
	 * WordSearchActivity, so scene() must have run before any tap reaches gamePlay.
	 */
	static CaltaNia midlet;
	/**
	 * Rebuilt on every scene() call; the sprites and the touch layer are added to it directly.
	 */
	static CCScene scene_splash;
	/**
	 * Slots 0-6 are the game buttons (gameLevel 1-7 is slot + 1), and 7-9 are the beginner,
	 * intermediate and expert labels. Slots 10 and 11 are never filled here.
	 */
	static CCSprite mySprites[]=new CCSprite[12];
	static CCSprite TempSprite;
	static int MAX_SPRITES=10;
	/**
	 * File names carry an a_, b_ or c_ prefix before the picture name. At the start, positions
	 * line up with fillanswer, e.g. index 1 is "a_banana.png" here and "banana" there.
	 */
	static String mySpritesimages_name[]={"a_ant.png","a_banana.png","a_bat.png","a_bus.png","a_butterfly.png","a_car.png","a_cat.png","a_cow.png","a_dog.png","a_fish.png","a_goat.png","a_grapes.png","a_hen.png","a_lion.png",
		"a_mango.png","a_pen.png","a_rat.png","a_sun.png","a_tree.png","b_cake.png","b_camera.png","b_car.png","b_computer.png","b_cycle.png","b_dog.png","b_earth.png","b_eggplant.png",
		"b_gun.png","b_helmet.png","b_horse.png","b_light.png","b_mobile.png","b_nest.png","b_pencil.png","b_pumkin.png","b_ring.png","b_strwaberry.png","b_tomato.png","c_baby.png",
		"c_ball.png","c_battery.png","c_camel.png","c_clown.png","c_coconut.png","c_egg.png","c_elephant.png","c_grass.png","c_leaf.png","c_monkey.png","c_queen.png",
		"c_robot.png","c_spider.png","c_telephone.png","c_tiger.png","c_tv.png","c_apricot.png","c_bedroom.png","c_board.png.png","c_boat.png","c_bottle.png","c_bridge.png",
		"c_broom.png","c_brush.png","c_bucket.png","c_cabage.png","c_cards.png","c_cherry.png","c_circle.png","c_clock.png","c_cloth.png","c_colors.png","c_dates.png",
		"c_desk.png","c_dirty.png","c_ear.png","c_face.png","c_finger.png","c_foot.png","c_iron.png","c_juice.png","c_karate.png","c_king.png","c_milk.png","c_mouth.png",
		"c_pineapple.png","c_plate.png","c_slate.png","c_vegetables.png","c_window.png","c_apricot.png","c_bedroom.png","c_board.png.png","c_boat.png","c_bottle.png",
		"c_bridge.png","c_broom.png","c_brush.png","c_bucket.png","c_cabage.png","c_cards.png","c_cherry.png","c_circle.png","c_clock.png","c_cloth.png","c_colors.png",
		"c_dates.png","c_desk.png","c_dirty.png","c_ear.png","c_face.png","c_finger.png","c_foot.png","c_iron.png","c_juice.png","c_karate.png","c_king.png","c_milk.png",
		"c_mouth.png","c_pineapple.png","c_plate.png","c_slate.png","c_vegetables.png","c_window.png","a_book.png","b_lolipop.png","a_apple1.png"};

	static String mySpritesimages_name1[]={"ant","banana","bat","bus","butmerfly","car","cat","cow","dog","fish","goat","grapes","hen","lion",
			"mango","pen","rat","sun","trme","cake","camert","car","computer","bicycle","dog","earth","eguplant",
			"gun","helmnt","horse","light","mobile","nest","pencil","pumkin","ring","strwaberhy","tomaty","bamy",
			"balk","batsery","camel","clown","cokgnut","egr","eldphant","grasw","leaf","monkey","quean",
			"robpt","spider","telwphone","tiger","television","apricot","bedroom","board.png","boat","bottle","bridge",
			"broom","brush","bucket","cabage","cards","cherry","circle","clock","cloth","colors","dates",
			"desk","dirty","ear","face","finger","fomt","iron","juice","karate","king","milk",
			"mouth","pineapple","plate","slate","vegetables","window","apricot","bedroom","board.png","boat","bottle",
			"bridge","broom","brush","bucket","cabage","cards","cherry","circle","clock","cloth","colors",
			"dates","desk","dirty","ear","face","finger","fomt","iron","juice","karate","king","milk",
			"mouth","pineapple","plate","slate","vegetables","window","baok","losipok","apmle"};



	/**
	 * Answer words. At most positions, fillquestion holds the same word with one letter replaced
	 * by an underscore, e.g. "banana" and "ba_ana", though not every pair follows that pattern
	 * ("television" against "_v").
	 */
	static String fillanswer[]={"ant","banana","bat","bus","butterfly","car","cat","cow","dog","fish","goat","grapes","hen","lion",
		"mango","pen","rat","sun","tree","cake","camera","car","computer","bicycle","dog","earth","eggplant",
		"gun","helmet","horse","light","mobile","nest","pencil","pumkin","ring","strwaberry","tomato","baby",
		"ball","battery","camel","clown","coconut","egg","elephant","grass","leaf","monkey","queen",
		"robot","spider","telephone","tiger","television","apricot","bedroom","board","boat","bottle","bridge",
		"broom","brush","bucket","cabage","cards","cherry","circle","clock","cloth","colors","dates",
		"desk","dirty","ear","face","finger","foot","iron","juice","karate","king","milk",
		"mouth","pineapple","plate","slate","vegetables","window","apricot","bedroom","board","boat","bottle",
		"bridge","broom","brush","bucket","cabage","cards","cherry","circle","clock","cloth","colors",
		"dates","desk","dirty","ear","face","finger","foot","iron","juice","karate","king","milk",
		"mouth","pineapple","plate","slate","vegetables","window","book","lolipop","apple"};
	
	
	static String fillquestion[]={"an_","ba_ana","_at","bu_","_utterfly","c_r","ca_","_ow","d_g","fi_h","go_t","_rapes","h_n","_ion",
		"_ango","p_n","ra_","_un","tr_e","_ake","c_mera","_ar","c_mputer","bi_ycle","_og","e_rth","eg_plant",
		"_un","he_met","h_rse","_ight","m_bile","_est","pe_cil","_umkin","r_ng","s_rwaberry","_omato","_aby",
		"b_ll","ba_tery","_amel","c_own","co_onut","_gg","el_phant","_rass","l_af","_onkey","q_een",
		"_obot","sp_der","_elephone","ti_er","_v","_pricot","b_droom","bo_rd","_oat","b_ttle","br_dge",
		"_room","br_sh","_ucket","c_bage","_ards","ch_rry","_ircle","cl_ck","_loth","co_ors","_ates",
		"de_k","d_rty","ea_","_ace","fi_ger","f_ot","_ron","ju_ce","ka_ate","_ing","mi_k",
		"m_uth","_ineapple","pl_te","_late","ve_etables","_indow","_pricot","b_droom","bo_rd","_oat","b_ttle",
		"br_dge","_room","br_sh","_ucket","c_bage","_ards","ch_rry","_ircle","cl_ck","_loth","co_ors",
		"_ates","de_k","d_rty","ea_","_ace","fi_ger","f_ot","_ron","ju_ce","ka_ate","_ing","mi_k",
		"m_uth","_ineapple","pl_te","_late","ve_etables","_indow","_ook","lo_ipop","_pple"};


	/**
	 * Registers this layer for touches, loads the shared textures on first use and then pauses or
	 * resumes sound from the saved setting.
	 */
	public SplashLayer(){
		setIsTouchEnabled(true);
		// Targeted delegate at priority 0; the true flag asks the dispatcher to swallow touches
		// this layer claims.
		CCTouchDispatcher.sharedDispatcher().addTargetedDelegate(this, 0, true);
		// imageCreate is set to 1 just below, so this block runs once per process no matter how
		// often the menu is rebuilt.
		if(CaltaNia.imageCreate==0){
			gamebgTex=CCTextureCache.sharedTextureCache().addImage("bg.png");
			scoreBox=CCTextureCache.sharedTextureCache().addImage("scre.png");
			boardBox=CCTextureCache.sharedTextureCache().addImage("board.png");
			homeBox=CCTextureCache.sharedTextureCache().addImage("home.png");
			levelBox=CCTextureCache.sharedTextureCache().addImage("levlve.png");
			blockBox=CCTextureCache.sharedTextureCache().addImage("block.png");
			box_blank=CCTextureCache.sharedTextureCache().addImage("box_blank.png");
			box_correct=CCTextureCache.sharedTextureCache().addImage("box_correct.png");
			box_wrong=CCTextureCache.sharedTextureCache().addImage("box_wrong.png");
			board=CCTextureCache.sharedTextureCache().addImage("board.png");
			fantastic=CCTextureCache.sharedTextureCache().addImage("fantastic.png");
			pause=CCTextureCache.sharedTextureCache().addImage("pause.png");
			right=CCTextureCache.sharedTextureCache().addImage("right.png");
			superb=CCTextureCache.sharedTextureCache().addImage("superb.png");
			try_again=CCTextureCache.sharedTextureCache().addImage("try_again.png");
			wrong=CCTextureCache.sharedTextureCache().addImage("wrong.png");
			soundOff=CCTextureCache.sharedTextureCache().addImage("sound_off.png");
			soundOn=CCTextureCache.sharedTextureCache().addImage("sound_on.png");
 			Tques_bord= CCTextureCache.sharedTextureCache().addImage("ques_bord.png");
			Tname=CCTextureCache.sharedTextureCache().addImage("name.png");
			Ticon=CCTextureCache.sharedTextureCache().addImage("infoicon.png");
			Tclose=CCTextureCache.sharedTextureCache().addImage("closebtn.png");
			Tlooslevl=CCTextureCache.sharedTextureCache().addImage("looslevl.png");
			Tplayagain=CCTextureCache.sharedTextureCache().addImage("playagain.png");
			Tscoreboard=CCTextureCache.sharedTextureCache().addImage("scoreboard.png");
			Twinnext=CCTextureCache.sharedTextureCache().addImage("winnext.png");
		}
		CaltaNia.gamelayer=0;
		CaltaNia.imageCreate=1;

		// sound == 1 means muted and pauses playback; 0 resumes it; any other value leaves the
		// engine as it is.
		if(CaltaNia.sound==1)
			SoundEngine.sharedEngine().pauseSound();
		else if(CaltaNia.sound==0)
			SoundEngine.sharedEngine().resumeSound();
	}
	
	public  void onEnter(){
		super.onEnter();
	}
	
	/**
	 * Builds and returns a fresh menu scene. Fills mySprites slots 0 to 9 and resets pageid so the
	 * first tap is accepted.
	 */
	public static  CCScene scene(CaltaNia mid){
		
		midlet=mid;
		CaltaNia.pageid=0;
		scene_splash=CCScene.node();
		// The layer is constructed before the background sprite is made, because its constructor
		// loads gamebgTex on the first run and CCSprite.sprite(gamebgTex) needs it.
		CCLayer layer=new SplashLayer();

		  winSize = CCDirector.sharedDirector().displaySize();
		  winWidth = winSize.getWidth();
		  winHeight = winSize.getHeight();
		  // Layout is designed for 800 x 1280. Labels and buttons use scalefactor, which depends
		  // only on height, so they keep their aspect ratio. The background below is stretched
		  // separately on x and y. For example, on a 720 x 1280 window the x scale is 0.9 and the
		  // y scale is 1.0.
		  scalefactor=CCDirector.sharedDirector().winSize().getHeight()/1280.0f;
		  scalexfactor=CCDirector.sharedDirector().winSize().getWidth()/800.0f;
		  scaleyfactor=CCDirector.sharedDirector().winSize().getHeight()/1280.0f;
		  //add background image
		  splash=CCSprite.sprite(gamebgTex);
		  // Scaling the background by the two factors makes it fill the window whatever its aspect
		  // ratio.
		  splash.setScaleX(scalexfactor);
		  splash.setScaleY(scaleyfactor);
		  splash.setPosition(winWidth/2.0f,winHeight/2.0f);
		  scene_splash.addChild(splash);
		  //add background image close
		
		  //beginner
		  float drawSpriteX,drawSpriteY;
		  mySprites[7] =CCSprite.sprite("begginner.png");
		  mySprites[7].setScale(scalefactor);
		  drawSpriteX =winWidth/2.0f;
		  // The sprite's anchor is its centre, so placing it half its scaled height below
		  // winHeight puts its top edge at the top of the screen.
		  drawSpriteY =winHeight-(mySprites[7].getContentSize().height/2.0f)*mySprites[7].getScaleY();
		  mySprites[7].setPosition(drawSpriteX, drawSpriteY);
		  scene_splash.addChild(mySprites[7]);
		 //close beginner
		  
		  //beginner games
		  mySprites[0] =CCSprite.sprite("image_1.png");
		  mySprites[0].setScale(scalefactor);
		  // winWidth - 2w/3 is w/3, and the next button sits at 2w/3, so the two beginner buttons
		  // are centred on the thirds of the width, e.g. x = 266.7 and 533.3 when the width is
		  // 800.
		  drawSpriteX =winWidth-2.0f*winWidth/3.0f;
		  // Top of screen, minus the full label height, minus half a button height: the button's
		  // top meets the beginner label's bottom. Row 1 uses slot 0's height and later rows use
		  // slot 1's, so every button image is assumed to be as tall as these two.
		  drawSpriteY =winHeight-(mySprites[0].getContentSize().height/2.0f)*mySprites[0].getScaleY()-(mySprites[7].getContentSize().height*mySprites[7].getScaleY());
		  mySprites[0].setPosition(drawSpriteX, drawSpriteY);
		  scene_splash.addChild(mySprites[0]);
		  
		  mySprites[1] =CCSprite.sprite("image_2.png");
		  mySprites[1].setScale(scalefactor);
		  drawSpriteX =winWidth-winWidth/3.0f;
		  drawSpriteY =winHeight-(mySprites[0].getContentSize().height/2.0f)*mySprites[0].getScaleY()-(mySprites[7].getContentSize().height*mySprites[7].getScaleY());
		  mySprites[1].setPosition(drawSpriteX, drawSpriteY);
		  scene_splash.addChild(mySprites[1]);
		
		  //intermediate label
		  mySprites[8] =CCSprite.sprite("internediate.png");
		  mySprites[8].setScale(scalefactor);
		  drawSpriteX =winWidth/2.0f;
		  // The intermediate label is centred one label height plus one button height below the
		  // top, plus half a label height. With label L = 100 and button B = 200 at height 1280,
		  // that is y = 1280 - 350 = 930.
		  drawSpriteY =winHeight-((mySprites[7].getContentSize().height*mySprites[7].getScaleY())+(mySprites[1].getContentSize().height*mySprites[1].getScaleY())+(mySprites[7].getContentSize().height*mySprites[7].getScaleY()/2.0f));
		  mySprites[8].setPosition(drawSpriteX, drawSpriteY);
		  scene_splash.addChild(mySprites[8]);

		  //intermediate games
		  mySprites[2] =CCSprite.sprite("image_3.png");
		  mySprites[2].setScale(scalefactor);
		  drawSpriteX =winWidth-2.0f*winWidth/3.0f;
		  // Same as the intermediate label's offset but one more button height down. With the
		  // numbers above it gives y = 1280 - 550 = 730.
		  drawSpriteY =winHeight-((mySprites[7].getContentSize().height*mySprites[7].getScaleY())+(mySprites[1].getContentSize().height*2.0f*mySprites[1].getScaleY())+(mySprites[7].getContentSize().height*mySprites[7].getScaleY()/2.0f));
		  mySprites[2].setPosition(drawSpriteX, drawSpriteY);
		  scene_splash.addChild(mySprites[2]);
		  
		  mySprites[3] =CCSprite.sprite("image_4.png");
		  mySprites[3].setScale(scalefactor);
		  drawSpriteX =winWidth-winWidth/3.0f;
		  drawSpriteY =winHeight-((mySprites[7].getContentSize().height*mySprites[7].getScaleY())+(mySprites[1].getContentSize().height*2.0f*mySprites[1].getScaleY())+(mySprites[7].getContentSize().height*mySprites[7].getScaleY()/2.0f));
		  mySprites[3].setPosition(drawSpriteX, drawSpriteY);
		  scene_splash.addChild(mySprites[3]);
		  //close intermediate 
		  
		  //expert label
		  mySprites[9] =CCSprite.sprite("expert.png");
		  mySprites[9].setScale(scalefactor);
		  drawSpriteX =winWidth/2.0f;
		  // The expert label adds a second label height to the intermediate label's offset; with L
		  // = 100 and B = 200 it is y = 1280 - 650 = 630.
		  drawSpriteY =winHeight-((mySprites[7].getContentSize().height*2.0f*mySprites[7].getScaleY())+(mySprites[1].getContentSize().height*2.0f*mySprites[1].getScaleY())+(mySprites[7].getContentSize().height*mySprites[7].getScaleY()/2.0f));
		  mySprites[9].setPosition(drawSpriteX, drawSpriteY);
		  scene_splash.addChild(mySprites[9]);
		  
		  //expert games
		  mySprites[4] =CCSprite.sprite("image_5.png");
		  mySprites[4].setScale(scalefactor);
		  // The three expert buttons sit near the quarter points. The outer two are pushed outward
		  // by a quarter of the button height, e.g. width 800 and B = 200 gives x = 150, 400 and
		  // 650.
		  drawSpriteX =winWidth-(3.0f*winWidth/4.0f+mySprites[1].getContentSize().height*mySprites[1].getScaleY()/4.0f);
		  // Three button heights plus two label heights plus half a label from the top. With L =
		  // 100 and B = 200 that is y = 1280 - 850 = 430 for all three expert buttons.
		  drawSpriteY =winHeight-((mySprites[7].getContentSize().height*2.0f*mySprites[7].getScaleY())+(mySprites[1].getContentSize().height*3.0f*mySprites[1].getScaleY())+(mySprites[7].getContentSize().height*mySprites[7].getScaleY()/2.0f));
		  mySprites[4].setPosition(drawSpriteX, drawSpriteY);
		  scene_splash.addChild(mySprites[4]);

		  mySprites[5] =CCSprite.sprite("image_6.png");
		  mySprites[5].setScale(scalefactor);
		  drawSpriteX =winWidth-(2.0f*winWidth/4.0f);
		  drawSpriteY =winHeight-((mySprites[7].getContentSize().height*2.0f*mySprites[7].getScaleY())+(mySprites[1].getContentSize().height*3.0f*mySprites[1].getScaleY())+(mySprites[7].getContentSize().height*mySprites[7].getScaleY()/2.0f));
		  mySprites[5].setPosition(drawSpriteX, drawSpriteY);
		  scene_splash.addChild(mySprites[5]);
		  
		  mySprites[6] =CCSprite.sprite("image_7.png");
		  mySprites[6].setScale(scalefactor);
		  // Mirrors slot 4's offset: 3w/4 + B/4 on the right versus w/4 - B/4 on the left.
		  drawSpriteX =winWidth-(winWidth/4.0f-mySprites[1].getContentSize().height*mySprites[1].getScaleY()/4.0f);
		  drawSpriteY =winHeight-((mySprites[7].getContentSize().height*2.0f*mySprites[7].getScaleY())+(mySprites[1].getContentSize().height*3.0f*mySprites[1].getScaleY())+(mySprites[7].getContentSize().height*mySprites[7].getScaleY()/2.0f));
		  mySprites[6].setPosition(drawSpriteX, drawSpriteY);
		  scene_splash.addChild(mySprites[6]);

		// The touch layer is added after every sprite. The sprites are direct children of the
		// scene, not of this layer, so they stay visible while the layer only handles input.
		scene_splash.addChild(layer);
		return scene_splash;
	}

	/**
	 * Handles a tap on the menu. Only the first hit among slots 0 to 6, checked in order, starts a
	 * game; a tap on a label or empty space changes nothing.
	 */
	public boolean ccTouchesBegan(MotionEvent event) {
		// Android reports y from the top of the screen. convertToGL turns it into cocos2d
		// coordinates with y from the bottom, which is the space the bounding boxes use.
		CGPoint convertedLocation = CCDirector.sharedDirector().convertToGL(CGPoint.make(event.getX(), event.getY()));
		if(CaltaNia.pageid==0){
			// One game per spin: further taps are ignored until gamePlay sets pageid back to 0.
			CaltaNia.pageid=1;
			// A 0.25 s full turn followed by its reverse makes the button spin and return, 0.5 s
			// in total.
			CCRotateBy actionBy = CCRotateBy.action(0.25f, 360);
			CCRotateBy actionByBack = actionBy.reverse();
			// CCCallFunc finds the method by name, so renaming gamePlay or making it non-public
			// breaks every button without a compile error.
			CCCallFunc startGame=CCCallFunc.action(SplashLayer.this, "gamePlay");
			// If none of these boxes contains the point, the trailing else puts pageid back to 0
			// so a later tap can still start a game.
			if (mySprites[0].getBoundingBox().contains(convertedLocation.x, convertedLocation.y)) {
				// gameLevel is set now, and gamePlay reads it after the 0.5 s spin.
				CaltaNia.gameLevel=1;
				mySprites[0].runAction(CCSequence.actions(actionBy, actionByBack, startGame));

			}else if (mySprites[1].getBoundingBox().contains(convertedLocation.x, convertedLocation.y)) {
				CaltaNia.gameLevel=2;
				mySprites[1].runAction(CCSequence.actions(actionBy, actionByBack, startGame));

			}else if (mySprites[2].getBoundingBox().contains(convertedLocation.x, convertedLocation.y)) {
				CaltaNia.gameLevel=3;
				mySprites[2].runAction(CCSequence.actions(actionBy, actionByBack, startGame));

			}else if (mySprites[3].getBoundingBox().contains(convertedLocation.x, convertedLocation.y)) {
				CaltaNia.gameLevel=4;
				mySprites[3].runAction(CCSequence.actions(actionBy, actionByBack, startGame));

			}else if (mySprites[4].getBoundingBox().contains(convertedLocation.x, convertedLocation.y)) {
				CaltaNia.gameLevel=5;
				mySprites[4].runAction(CCSequence.actions(actionBy, actionByBack, startGame));

			}else if (mySprites[5].getBoundingBox().contains(convertedLocation.x, convertedLocation.y)) {
				CaltaNia.gameLevel=6;
				mySprites[5].runAction(CCSequence.actions(actionBy, actionByBack, startGame));

			}else if (mySprites[6].getBoundingBox().contains(convertedLocation.x, convertedLocation.y)) {
				CaltaNia.gameLevel=7;
				mySprites[6].runAction(CCSequence.actions(actionBy, actionByBack, startGame));

			}else
				CaltaNia.pageid=0;
		}
		
		// The superclass result is returned whether or not a button was hit.
		return super.ccTouchesBegan(event);
	}
 
	 /**
	  * Runs at the end of a button's spin. Clears the shared score and progress counters, pauses
	  * sound and opens the game chosen by gameLevel. Both names are set before GameLayer.scene is
	  * called, so that scene can read them.
	  */
	 public void gamePlay(){
		 // Unlocks the menu for the next time it is shown; a new scene() call also resets it.
		 CaltaNia.pageid=0;
		 CaltaNia.gamesubLevel=0;
		  midlet.no=0;
		  midlet.gameNo=0;
		  CaltaNia.SCORE=0;
		  CaltaNia.gamemainlevel=1;
		  CaltaNia.rightAnswers=0;
			  // Sound is paused before every game, whatever the setting the constructor applied.
			  SoundEngine.sharedEngine().pauseSound();
		 // Levels 1 to 4 differ only in gameName and maingameName and all open a GameLayer scene;
		 // level 5 is the only one that leaves cocos2d for a separate Android activity.
		 if(CaltaNia.gameLevel==1 || CaltaNia.gameLevel==2 || CaltaNia.gameLevel==3 ||CaltaNia.gameLevel==4){
			if(CaltaNia.gameLevel==1){
			 CaltaNia.gameName="Alpha Beat!";
			 CaltaNia.maingameName="Beginner";
			 CCScene mainscene=GameLayer.scene(midlet);
			 CCDirector.sharedDirector().replaceScene(mainscene);
			}else if(CaltaNia.gameLevel==2){
				 CaltaNia.gameName="Picture Word!";
				 CaltaNia.maingameName="Beginner";
				 CCScene mainscene=GameLayer.scene(midlet);
				 CCDirector.sharedDirector().replaceScene(mainscene);
			}else if(CaltaNia.gameLevel==3){
				CaltaNia.gameName="Think Thingy!";
				CaltaNia.maingameName="Intermediate";
				CCScene mainscene=GameLayer.scene(midlet);
				CCDirector.sharedDirector().replaceScene(mainscene);
										
				
			}else if(CaltaNia.gameLevel==4){
				CaltaNia.gameName="Alpha Hunt!";
				CaltaNia.maingameName="Intermediate";
				CCScene mainscene=GameLayer.scene(midlet);
				CCDirector.sharedDirector().replaceScene(mainscene);
									
			}
		 }else if(CaltaNia.gameLevel==5){
				CaltaNia.gameName="Word Hunter!";
				CaltaNia.maingameName="Expert";
				// SCORE was set to 0 a few lines above, so this string is always "0" when it is
				// passed as the "score" extra.
				String str=CaltaNia.SCORE+"";
				Intent intent1=new Intent(midlet, WordSearchActivity.class);
					intent1.putExtra("score", str);
				// The cocos2d scene is not replaced here; the director keeps this menu scene
				// underneath the new activity.
				midlet.startActivity(intent1);				

		}else if(CaltaNia.gameLevel==6){
			CaltaNia.maingameName="Expert";
			CaltaNia.gameName="Word Mirror!";
			 CCScene mainscene=GameLayer.scene(midlet);
			 CCDirector.sharedDirector().replaceScene(mainscene);
		}else if(CaltaNia.gameLevel==7){
			CaltaNia.gameName="Proverb Pro!";
			CaltaNia.maingameName="Expert";
			 CCScene mainscene=GameLayer.scene(midlet);
			 CCDirector.sharedDirector().replaceScene(mainscene);
		} 
	}
	                                                                                                                                  
	 public void menupress(Object obs) {
			
			
		}
	 
	/**
	 * Passes drag events through unchanged; buttons react only to touch-began.
	 */
	public boolean ccTouchesMoved(MotionEvent event) {
		return super.ccTouchesMoved(event);
	}
	
	/**
	 * Passes touch-end events through unchanged.
	 */
	public boolean ccTouchesEnded(MotionEvent event) {
		return super.ccTouchesEnded(event);
	}

}
