package com.CaltaNia;

import android.content.Intent;
import android.speech.tts.TextToSpeech;
import android.view.MotionEvent;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Random;
import java.util.Vector;

import org.cocos2d.actions.CCProgressTimer;
import org.cocos2d.actions.camera.CCOrbitCamera;
import org.cocos2d.actions.instant.CCCallFunc;
import org.cocos2d.actions.interval.CCDelayTime;
import org.cocos2d.actions.interval.CCMoveTo;
import org.cocos2d.actions.interval.CCScaleBy;
import org.cocos2d.actions.interval.CCScaleTo;
import org.cocos2d.actions.interval.CCSequence;
import org.cocos2d.events.CCTouchDispatcher;
import org.cocos2d.layers.CCLayer;
import org.cocos2d.layers.CCScene;
import org.cocos2d.menus.CCMenu;
import org.cocos2d.menus.CCMenuItemLabel;
import org.cocos2d.nodes.CCDirector;
import org.cocos2d.nodes.CCLabel;
import org.cocos2d.nodes.CCSprite;
import org.cocos2d.nodes.CCTextureCache;
import org.cocos2d.types.CGPoint;
import org.cocos2d.types.CGSize;
import org.cocos2d.types.ccColor3B;

/**
 * Nearly all fields are static, so each call to scene() overwrites the sprites, labels and layers
 * the previous screen left here, and the static helpers always act on the most recently built
 * screen.
 */
public class GameLayer extends CCLayer {
	/** Pause Button */
	static CCSprite pauseBtn;
	/** home button */
	static CCSprite ShomeBox;
	/**Sound button*/
	static CCSprite Ssound;
	/**
	 * Background boxes for the choices: levels 1, 2 and 4 fill indices 0 to 2, levels 6 and 7 fill
	 * all four.
	 */
	static CCSprite[] Soptions = new CCSprite[4];
	/**
	 * The tappable marks beside each choice; ccTouchesBegan hit-tests these rather than Soptions
	 * and swaps their texture to box_correct or box_wrong.
	 */
	static CCSprite[] SoptionsCheck = new CCSprite[4];
	/**
	 * Sright and Swrong start off-screen at x = -winWidth/2; rightWrong slides one of them in and
	 * setValues puts them back.
	 */
	static CCSprite Sclose, Sright, Swrong;
	/**
	 * Score shows the question number within the round and the total score. gametextLab holds the
	 * question text, on level 7 only its last line. name2n3txt is the level 2 line under the
	 * picture that receives the object's name once a choice is tapped.
	 */
	static CCLabel Score, gametextLab, name2n3txt;
	/**
	 * Bottom score bar; many vertical positions on the screen are computed as multiples of its
	 * scaled height.
	 */
	static CCSprite SscoreBox;
	/**
	 * The activity passed to scene(); its no (position within the round) and gameNo (index into
	 * the question tables) drive the table lookups in this class.
	 */
	static CaltaNia midlet;
	/**
	 * Taken from the display size, while the scale factors below use winSize; positions mix both.
	 */
	static CGSize winSize;
	static float winWidth, winHeight;
	/**
	 * Ratios of the window to an 800 by 1280 reference layout, reduced by 5 percent; scalefactor
	 * and scaleyfactor come from the same formula and so are always equal.
	 */
	static float scalefactor, scaleyfactor,scalexfactor;
	/**
	 * The scene that scene() rebuilds for every question and that levelQuestionText adds its popup
	 * to.
	 */
	static CCScene scene_splash_game;
	/**
	 * Labels for each choice, drawn over Soptions.
	 */
	static CCLabel[] gametextLabOption = new CCLabel[4];
	static CCLabel gametextLabOption1;
	/**
	 * The level 2 object picture, taken from SmySpritesimages_name at midlet.no.
	 */
	static CCSprite TempSprite;
	/**
	 * Name Level
	 */
	static CCSprite  Sbox_next, Sbox_wrong, Sbox_correct;
	static CCSprite SlevelBox;
	/**
	 * Reused for each text line of the win or lose layer; after scene() it refers to the last line
	 * added.
	 */
	static CCLabel winLayertxt1;
	/**
	 * Created hidden on level 3; the text that shows in the name field there is item1.
	 */
	static CCLabel SnameCCLabel;
	/**
	 * Twinnext after a won round, Tplayagain after a lost one.
	 */
	static CCSprite Stryagainorsubmit;
	/**
	 * Reused for each instruction line; only the last line added stays referenced.
	 */
	static CCLabel gametextquestion; 
	/**
	 * Sicon reopens the instructions when tapped, SquseBord is the instruction board, and Sname is
	 * the level 3 name field that opens DialogActivity when tapped.
	 */
	static CCSprite Spause, Sicon, Sname, SquseBord,S;
	/** PAUSE LAYER*/
	static CCLayer pauseLayer, queslayer, thirdlevl, winLayer;
	/**
	 * Disabled level 3 menu label inside the name field; rightWrong writes CaltaNia.sval into it.
	 */
	static CCMenuItemLabel item1;
	static String objectText;
	static CCProgressTimer timer, timer1;
	static int Timer1;
	int Timer;
	
	/**
	 * Distinct letters among the first three of the level 4 word, filled by deleteDups.
	 */
	String[] arrs;
	/* vocabulary level*/
	static String[][] level_6_Option = new String[][] {
			{"Misappropriate", "Gaunt", "Lean", "Obese", "Obese"},//CORPULENT
			{"Limited", "Small", "Little", "Short\t", "Short"},//BRIEF
			{"Misappropriate", "Balance", "Remunerate", "Clear", "Misappropriate"},//EMBEZZLE
			{"Past tense of go \t", "Stodge", "End", "Opening", "Opening"},//VENT
			{"Ridiculous ", "Common", "Dignified", "Petty", "Dignified"},//AUGUST
			{"Obstinate", "Handsome", "Clever", "Stout", "Clever"},//CANNY
			{"Energetic", "Observant", "Intelligent", "Watchful", "Watchful"},//ALERT
			{"Soldier", "Sailor", "Pirate", "Spy", "Soldier"},//WARRIOR
			{"Reserved ", "Removed", "Far", "Separate", "Far"},//DISTANT
			{"\tHelplessness", "Failure", "Misfortune", "Crisis", "Misfortune"},//ADVERSITY
			{"Trustworthy\t", "Imitation", "Original", "Loyal", "Imitation"},//FAKE
			{"Reprimand ", "Condemn", "Accuse\t", "Allege\t", "Accuse"},//INDICT
			{"Rigorous ", "Strained\t", "Dry", "Shrill\t", "Rigorous"},//STRINGENT
			{"Complain", "Comment\t", "Condone\t", "Console\t", "Complain"},//LAMENT
			{"Postponed ", "Paused", "Stopped", "Slowed", "Paused"},//HESITATED
			{"Command", "Help", "Safety", "Defense", "Help"},//RESCUE
			{"Explore", "Serve", "Explain\t", "Try", "Try"},//ATTEMPT
			{"Intuition", "Contest", "Maraud", "Ranger", "Maraud"},//FORAY
			{"Courageous", "Rash", "Bold", "Daring", "Rash"},//RECKLESS
			{"Results", "Conclusions", "Difficulties", "Applications", "Results"},//CONSEQUENCES
			{"Advancement", "Betterment", "Promotion", "Preference", "Betterment"},//IMPROVEMENT
			{"Dreamy", "Stupefied", "Unsteady", "Drunken", "Drunken"},//INEBRIATE
			{"Barren", "Arid", "Childless", "Dry", "Barren"},//STERILE
			{"Challenge", "Miserable", "Deny", "Disobey", "Miserable"},//ABJECT
			{"Taking", "Toying", "Shifting", "Turning", "Shifting"},//MOVING
			{"Inflexible", "Bitter", "Good-natured", "Disguisedly sarcastic", "Disguisedly sarcastic"},//IRONIC
			{"Fast", "Slow", "Medium", "Shy", "Shy"},//TIMID
			{"Pull", "Free", "Tie", "Complicate", "Free"},//EXTRICATE
			{"Unbiased", "Non-aligned", "Undecided", "Indifferent", "Unbiased"},//NEUTRAL
			{"Artificial", "Superficial", "Foolish", "Worthless", "Superficial"},//SHALLOW
			{"Amusement", "Distortion", "Deviation", "Brylane", "Deviation"},//DIVERSION
			{"Poor", "Bankrupt", "Penniless", "Broke", "Bankrupt"},//INSOLVENT
			{"Confusing", "Unaccountable", "Chaotic", "Unconnected", "Unaccountable"},//INEXPLICABLE
			{"Weak", "Vain", "Arrogant", "Sick", "Weak"},//FEEBLE
			{"Transparent", "Fleeting", "Feeble", "Fanciful", "Fleeting"},//TRANSIENT
			{"Uncovered", "Tolerate", "Clear", "Neat", "Uncovered"},//BARE
			{"Sanction", "Perpetuate", "Pass", "Cancel", "Cancel"},//REPEAL
			{"Bliss", "Depression", "Indecency", "Recession", "Indecency"},//SALACITY
			{"Animated", "Bewildered", "Enraptured", "Willful", "Enraptured"},//ECSTATIC
			{"Punish", "Curse", "Dismiss", "Reprimand", "Reprimand"},//ADMONISH
			{"Progressive", "Brilliant ", "Inventive", "Hard-working", "Hard-working "},//DILIGENT
			{"Pure\t", "\tPretentious ", "\tClean\t", "\tDevout", "Devout "},//PIOUS
			{"Heal\t", "\tDeceive ", "\tExamine\t", "\tStrike", "Examine "},//BROWSE
			{"Never\t", "\tUsual ", "\tRare\t", "\tSometimes", "Rare "},//INFREQUENT
			{"Hindrance\t", "\tRepression ", "\tObstacle\t", "\tRestriction", "Restriction "},//RESTRAINT
			{"Flatter\t", "\tChallenge ", "\tWorship\t", "\tFace", "Worship"},//DEIFY
			{"Messenger\t", "\tSteward ", "\tForerunner\t", "\tPilot", "Forerunner"},//HARBINGER
			{"Place\t", "\tAgenda ", "\tTime\t", "\tDuration", " Place "},//VENUE
			{"Apparent\t", "\tExplicit ", "\tFrank\t", "\tBright", "Frank "},//CANDID
			{"To soothe\t", "\tMerge ", "\tPurchase\t", "\tGlisten", "Merge"},//MELD
			{"Hang\t", "\tMadden ", "Kill", "\tShoot", "Kill"},//LYNCH
			{"Torment\t", "\tChastisement ", "\tHarassment\t", "\tTerror", "Torment"},//TORTURE
			{"Ripe\t", "\tCheap ", "\tPlenty\t", "\tAbsent", "Plenty"},//ABUNDANT
			{"Part\t", "\tQuarter ", "\tWhole\t", "\tHalf", "Whole"},//ENTIRE
			{"Humility\t", "\tModeration ", "\tPoverty\t", "\tBeggary", "Poverty"},//DESTITUTION
			{"Poor", "\tFoolish ", "\tInsane\t", "\tStrained", "Poor"},//WRETCHED
			{"To hint", "Frighten", "Bluff", "Harass", "Frighten"},//INTIMIDATE
			{"Quarrelsome", "Rash", "Disrespectful", "Noisy", "Quarrelsome"},//CANTANKEROUS
			{"Praise inordinately", "Formalize", "To preach noisily", "Treat with screen", "To preach noisily "},//RANT
			{"Clown\t", "\tPet ", "\tThief", "Magician", "Clown"},//ZANY
			{"Dumbness", "Changeableness ", "Hesitation", "Reserve", "Reserve"},//TACITURNITY
			{"Murder", "Stab ", "Assassinate", "Slaughter", "Slaughter"},//MASSACRE
			{"Ignorance", "Witness ", "Trial", "Knowledge", "Knowledge"},//KEN
			{"Sad", "vigilant ", "Distorted", "Tired", "vigilant"},//WARY
			{"Mob", "Noise ", "Roar", "Rubbish", "Mob"},//RABBLE
			{"Jubilation", "Havoc", "Excitement", "Defeat", "Havoc"},//MAYHEM
			{"Think", "\tEvaluate", "Anticipate", "Increase", "Think"},//PONDER
			{"Ignorant", "Lover of art", "Interpreter\t", "Delinquent", "Lover of art"},//CONNOISSEUR
			{"Feel", "Rock", "Tremble\t", "Move", "Tremble"},//SHIVER
			{"Influence", "Quality ", "Name", "Wealth", "Name"},//PRESTIGE
			{"Tense", "Stirringly", "Strict", "Causing to Shrink", "Strict"},//STRINGENT
			{"Lethargy", "Sleeplessness", "Drunkenness", "Unconsciousness", "Sleeplessness"},//INSOMNIA
			{"Lord", "Eulogy", "Praise", "Extolled", "Praise"},//LAUD
			{"Clever reply", "Recollection", "Remuneration", "Reaction", "Reaction"},//REPERCUSSION
			{"Offhand", "Unimportant", "Unreal", "Effective", "Offhand"},//IMPROMPTU
			{"Foolishness", "Extremity", "Enthusiasm", "Economy", "Economy"},//FRUGALITY
			{"Agreements", "Contracts", "Documents", "Letters", "Letters"},//CORRESPONDENCE
			{"Leap", "Grow ", "Deviate", "Mount", "Mount"},//ASCEND
			{"Excitement", "Worry", "Flux", "Anteroom", "Excitement"},//FURORE
			{"Index", "Mixture", "Summary", "Puzzles", "Summary"},//SYNOPSIS
			{"Landup", "\tShowup", "Cropup", "Comeup", "Showup"},//TURN UP
			{"Strength", "Boldness", "Warmth", "Enthusiasm", "Strength"},//VIGOUR
			{"Paint", "Garner", "Adorn", "Abuse", "Adorn"},//GARNISH
			{"FullofConfidence", "False", "Encouraging", "Provocative", "False"},//MENDACIOUS
			{"Credulity", "Senility", "Loquaciousness", "Speciousness", "Loquaciousness"},//GARRULITY
			{"Annoyed", "Gloomy", "Moody", "Displeased", "Gloomy"},//MOROSE
			{"Truthful", "Gluttonous", "Funny", "Venturous", "Gluttonous"},//VORACIOUS
			{"Enlightened", "Realized", "Shook", "\tWaken", "Enlightened"},//AWAKENED
			{"Appreciate", "Frank", "Indulge", "Pacify", "Indulge"},//GRATIFY
			{"Cautious", "Critical", "Perilous", "Brittle", "Perilous"},//PRECARIOUS
			{"Dishonor", "Glory", "Integrity", "Reputation", "Dishonor"},//INFAMY
			{"Crafty", "Skilful", "Meaningful", "Cruel", "Skilful"},//MASTERLY
			{"Smoldering", "Glittering", "Touching", "Warming", "Glittering"},//SCINTILLATING
			{"Hot", "Warm", "Cold", "\tBoiling", "Warm"},//TEPID
			{"Wild", "Greedy", "Angry", "Quick", "Greedy"},//VORACIOUS
			{"Unfold", "Unchain", "Combine", "Unhinge", "Combine"},//UNITE
			{"Conflict", "Quarrel", "Feud", "Fight", "Fight"},//COMBAT
			{"Restaurant", "Parlour", "LivingRoom", "DiningRoom", "DiningRoom"},//REFECTORY
			{"Ungraceful", "Rough", "Slovenly", "Dirty", "Ungraceful"},//UNCOUTH
			{"Misadventure", "Misgiving", "Ambiguity", "Blunder", "Blunder"},//ERROR
	
	};
	/**
	 * The level 6 word shown for midlet.gameNo, paired by index with the rows of level_6_Option,
	 * each of which holds four choices and then the answer. Example: the fifth row (AUGUST) has
	 * "Dignified" as its answer, equal to its third choice. Entries here are not trimmed before
	 * display, so leading spaces or tabs reach the label, while fillOptions trims the option
	 * entries.
	 */
	static String[] level_6_Question = {"CORPULENT", "BRIEF", "EMBEZZLE", "VENT", "AUGUST", "CANNY", "ALERT", "WARRIOR",
			"DISTANT", "ADVERSITY", "FAKE", "INDICT", "STRINGENT", "LAMENT", "HESITATED", "RESCUE", "ATTEMPT", "FORAY",
			"RECKLESS", "CONSEQUENCES", "IMPROVEMENT", "INEBRIATE", "STERILE", "ABJECT", "MOVING", "IRONIC", "TIMID",
			"EXTRICATE", "NEUTRAL", "SHALLOW", "DIVERSION", "INSOLVENT", "INEXPLICABLE", "FEEBLE", "TRANSIENT", "BARE",
			"REPEAL", "SALACITY", "ECSTATIC", "ADMONISH", "DILIGENT", "PIOUS", "BROWSE", "INFREQUENT", "RESTRAINT",
			"DEIFY", "HARBINGER", "VENUE", "CANDID", "MELD", "LYNCH", "TORTURE", "ABUNDANT", "ENTIRE", "DESTITUTION",
			"WRETCHED", "INTIMIDATE", "CANTANKEROUS", "RANT", "ZANY", "TACITURNITY", " MASSACRE ", "KEN ", "WARY",
			" RABBLE", " MAYHEM", "PONDER", " CONNOISSEUR ", "SHIVER", "PRESTIGE", " STRINGENT", " INSOMNIA", " LAUD",
			" REPERCUSSION", "\tIMPROMPTU", "\tFRUGALITY", "CORRESPONDENCE", "\tASCEND", "\tFURORE", " SYNOPSIS",
			"TURN UP", "VIGOUR", "GARNISH", "MENDACIOUS", "GARRULITY", "MOROSE", "VORACIOUS", "AWAKENED", "GRATIFY",
			"PRECARIOUS", "INFAMY", "MASTERLY", "SCINTILLATING", "TEPID", "VORACIOUS", "UNITE", "COMBAT", "REFECTORY",
			"UNCOUTH", "ERROR"};
	/**
	 * Complete proverbs in the same order as level_7_Question; the entry for midlet.gameNo is read
	 * aloud after a level 7 choice.
	 */
	static String[] level_7_fullQuestion = {"Discretion is the greater @ part of valor. @",
			"The early bird catches @ the worm. @", "Never look a gift horse @ in the mouth. @",
			"You can't make an omelet @ without breaking @ a few eggs. @", "God helps those who help @ themselves. @",
			"You can't always get @ what you want.", "Cleanliness is next @ to godliness.",
			"A watched pot never @ boils.", "Beggars can't be @ choosers.", "Actions speak louder @ than words.",
			"If it ain't broke, @ don't fix it.", "Practice makes perfect.", "Too many cooks @ spoil the broth.",
			"Easy come, easy go.", "Don't bite the hand @  that feeds you.", "All good things must @ come to an end.",
			"If you can't beat @ 'them join 'them.", "One man's trash is @ another  man's treasure.",
			"There's no time @ like the @ present.", "Beauty is in the @ eye of @ the beholder.",
			"Necessity is the @ mother of invention.@ ", "A penny saved is @ a penny earned.",
			"Familiarity breeds @ contempt.@", "You can't judge @ a book by @ its cover.@",
			"Good things come @ to those who @ wait.", "Don't put all @ your eggs @ in one basket.@",
			"Two heads are @ better than @ one.", "The grass is always @  greener on the @ other side of the hill.@",
			"Do unto others @ as you would have @  them do unto you.",
			"A chain is only @ as strong @ as its weakest link.@ ", "Fortune favors @ the bold.@",
			"People who live in @ glass houses @ should not throw stones.",
			"Hope for the best, @ but prepare for @ the worst.", "Better late than @ never.",
			"Birds of a feather @ flock together.@", "Keep your friends @ close and your @ enemies closer.",
			"A picture is worth @ a thousand words.@", "There's no such thing @ as a free lunch.",
			"There's no place @ like home.", "Honesty is the @ best policy.",
			"Absence makes the @  heart grow fonder.@ ",
			"You can lead a @ horse to water, @ but you can't @ make him drink.",
			"Don't count your @ chickens before @ they hatched.",
			"If you want something @ done right, you @ have to do it yourself.", "Two wrongs don't @ make a right.@ ",
			"When in Rome, do @ as the Romans.@", "When the going gets @ tough, the tough @ get going.",
			"No man is an island. @", "A bad excuse is @ better than none.", "A bad penny always @ turns up.",
			"A bad tree does not @ yield good apples.", "There are two sides @ to every question",
			"A bird in hand is @ worth two in a bush.", "A black plum is as @ sweet as a white.",
			"A book holds a house @ of gold.\t", "A broken friendship @ may be soldered but @ will never be sound.",
			"A burden of one's own @ choice is not felt.\t ", "A burnt child dreads @ the fire.",
			"A chain is no @ stronger than its @ weakest link.", "A change is as @ good as a rest.",
			"A constant guest @ is never welcome.", "Danger foreseen @ is half avoided.",
			"A day of sorrow is @ longer than @ a month of joy.", "A drop of ink may @ make a million think.",
			"Confession is @ the beginning @ of forgiveness.", "A flower blooms @ more than once.",
			"A fly will not @ get into a @ closed mouth. ", "A fool and his @ money are @ easily parted.",
			"A fool at forty @ is a fool @ forever.\t", "A friend in need @ is a friend indeed.",
			"A friend to all is @ a friend to none.", "A friend's eye is @ a good mirror",
			"A good beginning @ makes a good end.\t", "A good conscience @ is a soft pillow.",
			"A good name is better @ than a good face.", "A happy heart is @ better than @ a full purse.",
			"A heavy purse gives@ to a light heart.\t", "When you have money @ you feel more @ cheerful and secure.",
			"A hedge between keeps @ friendship green.", "A hungry belly @ has no ears.",
			"A hungry wolf is @ fixed to no place.", "To be on top of @ the world", "Clothes make the @ man",
			"Never judge a book @ by its cover ", "Good things come in @ small packages @ ", "Silence is golden @",
			"You're never too @ old to learn", "One man's meat is @ another man's poison.",
			"You can't teach @ an old dog new tricks", "Look before @ you leap",
			"A man's reach should @ exceed his grasp", "Break a leg @", "To live it up @ ", "To kick the @ bucket",
			"Shape up or @ ship out @", "There's no room @ to swing a cat @", "To bark up @ the wrong tree @",
			"I could eat a horse @", "To get into hot water @", "To give up on @", "It's raining @ cats and dogs @"};
	/**
	 * Level 7 prompts, with ___ where the missing word goes and @ marking where scene() breaks the
	 * text into separate label lines.
	 */
	static String[] level_7_Question = {"Discretion is the greater @ part of ___. @",
			"The early bird catches @ the ___. @", "Never look a gift horse @ in the ___. @",
			"You can't make @ an omelet without ___ @ a few eggs. @", "God helps those who @  help  ___. @",
			"You can't always @ get what ___ want.", "Cleanliness is next @ to ___.", "A watched pot never @ ___.",
			"Beggars can't be @ ___.", "Actions speak ___ @ than words.", "If it ain't broke, @ don't ___ it.",
			"Practice makes ___.", "Too many cooks @ spoil the ___.", "Easy come, ___ go.",
			"Don't bite the hand @  that ___ you.", "All good things must @ come to an ___.",
			"If you can't beat @ 'them ___ 'them.", "One man's trash is @ another  man's ___.",
			"There's no time @ like the @ ___.", "Beauty is in the @ eye of @ the ___.",
			"Necessity is the @ mother of ___.@ ", "A penny saved is @ a penny ___.", "Familiarity ___ @ contempt.@",
			"You can't judge @ a book by @ its ___.@", "Good things come @ to those who @ ___.",
			"Don't put all @ your eggs @ in one ___.@", "Two heads are @ better than @ ___.",
			"The grass is always @  greener on the @ other side of the ___.@",
			"Do unto others @ as you would have @  them do unto ___.",
			"A chain is only @ as strong @ as its weakest ___.@ ", "Fortune favors @ the ___.@",
			"People who live in @ glass houses @ should not throw ___.",
			"Hope for the best, @ but prepare for @ the ___.", "Better late than @ ___.",
			"Birds of a feather @ ___ together.@", "Keep your friends @ close and your @ enemies ___.",
			"A picture is worth @ a thousand ___.@", "There's no such thing @ as a free ___.",
			"There's no place @ like ___.", "Honesty is the @ ___ policy.", "Absence makes the @  heart grow ___.@ ",
			"You can lead a @ horse to water, @ but you can't @ make him ___.",
			"Don't count your @ chickens before @ they ___.",
			"If you want something @ done right, you @ have to do it ___.", "Two wrongs don't @ make a ___.@ ",
			"When in Rome, do @ as the ___.@", "When the going gets @ tough, the tough @ ___ going.",
			"No man is an ___. @", "A bad excuse is @ ___ than none.", "A bad penny always @ turns ___.",
			"A bad tree does not @ yield good ___.", "There are two sides @ to every ___",
			"A bird in hand is @ worth two in a ___.", "A black plum is as @ sweet as a ___.",
			"A book holds a house @ of ___.\t", "A broken friendship @ may be soldered but @ will ___ be sound.",
			"A burden of one's own @ choice is not ___.\t ", "A burnt child dreads @ the ___.",
			"A chain is no @ stronger than its @ ___ link.", "A change is as @ good as a ___.",
			"A constant guest @ is ___ welcome.", "Danger foreseen @ is half ___.",
			"A day of sorrow is @ ___ than @ a month of joy.", "A drop of ink may @ make a million ___.",
			"Confession is @ the beginning @ of ___.", "A flower ___ @ more than once.",
			"A fly will not @ get into a @ closed ___. ", "A fool and his @ money are @ ___ parted.",
			"A fool at forty @ is a ___ @ forever.\t", "A friend in need @ is a friend ___.",
			"A friend to all is @ a ___ to none.", "A friend's eye is @ a good ___",
			"A good beginning @ makes a good ___.\t", "A good conscience @ is a soft ___.",
			"A good name is better @ than a good ___.", "A happy heart is @ better than @ a full ___.",
			"A heavy purse gives@ to a ___ heart.\t", "When you have money @ you feel more @ cheerful and ___.",
			"A hedge between keeps @ ___ green.", "A hungry belly @ has ___ ears.",
			"A hungry wolf is @ fixed to ___ place.", "To be on top of @ the ___", "Clothes make the @ ___",
			"Never judge a book @ by its ___ ", "Good things come in @ small ___ @ ", "Silence is ___ @",
			"You're never too @ old to ___", "One man's meat is @ another man's ___.",
			"You can't teach @ an old dog new ___", "Look before @ you ___", "A man's reach should @ exceed his ___",
			"Break a ___ @", "To live it ___ @ ", "To kick the @ ___", "Shape up or @ ship ___ @",
			"There's no room @ to swing a ___ @", "To bark up @ the wrong ___ @", "I could eat a ___ @",
			"To get into hot ___ @", "To give up ___ @", "It's raining @ cats and ___ @"};
	/**
	 * Per-instance table of level 7 choices, indexed by midlet.gameNo: four choices and then the
	 * answer. fillOptions copies the entries untrimmed, so padding shows in the labels, while the
	 * tap check trims both sides; " worm " therefore matches "worm" in the second row.
	 */
	String[][] level_7_Option = {{" bravery ", " courage ", " fearlessness ", " valor", "valor"},
			{" worm ", "bee  ", "ant ", "fish", "worm"}, {" hand ", "home ", "mouth ", "dream", "mouth"},
			{" breaking  ", "making ", "buying ", "holding", "breaking"},
			{" Themselves ", " other ", " friend ", " family", "Themselves"},
			{" He ", " she ", " you ", " they", "you"},
			{" Godliness ", " goddess ", " godhead ", " godhood", "Godliness"},
			{" never ", "falls ", "cooks ", " boils", "boils"},
			{" Users ", " louvers ", " choosers ", " reducers", "choosers"},
			{" Browser ", " closer ", " counter ", " louder", "louder"},
			{" Bix ", " flicks ", " ricks ", " fix", "fix"},
			{" Connect ", "neglect ", "protect ", "perfect", "perfect"},
			{" Cloth ", " Goth ", " moth ", " broth", "broth"}, {" breezy ", " cheesy ", " sweezy ", " easy", "easy"},
			{" Bleeds ", " leeds ", " speeds ", " feeds", "feeds"}, {" End ", " start ", " middle ", " top ", "End"},
			{" Join ", " add ", " stick ", " lave", "Join"},
			{" Pleasure ", " leisure ", " measure ", " treasure", "treasure"},
			{" Present ", " bandit ", " gent ", " accent", "Present"},
			{" Beholder ", " scolder ", " bolder ", " colder", "Beholder"},
			{" Mention ", " pension ", " tension ", " invention ", "invention"},
			{" Burned ", " learned ", " turned ", " earned", "earned"},
			{" Speeds ", " feeds ", " reads ", " breeds", "breeds"},
			{" cover ", " Page ", " name ", " director", "cover"}, {" Speeds ", " perfect ", " good ", " wait", "wait"},
			{" Bottle ", " place ", " basket ", " hand ", "basket"}, {" Two ", "many ", "one ", "single ", "one"},
			{" Bill ", " hill ", " tree ", " garden", "hill"}, {" Me ", " she ", " you ", " he", "you"},
			{" Join ", " link ", " point ", " head", "link"}, {" Brave ", " strong ", " bold ", " smart", "bold"},
			{" Stones ", " bones ", " phones ", " tones", "Stones"},
			{" cursed ", " first ", " thirst ", " worst", "worst"},
			{" Never ", " clever ", " sever ", " haven", "Never"}, {" Lock ", " shock ", " flock ", " stalk", "flock"},
			{"closer ", "sooner ", "slower ", "clover", "closer"},
			{" words ", " lines ", " Quotes ", "sentence", "words"},
			{"Lunch ", "dinner ", "breakfast ", "place", "Lunch"}, {"Home ", "office ", "school ", "hotel", "Home"},
			{" Best ", " worst ", " first  ", " last", "Best"}, {" Fonder ", " holder ", " base ", " faster", "Fonder"},
			{" Hit ", " quit ", " spit ", " drink", "drink"},
			{" Scratched ", " patched ", " matched ", " hatched", "hatched"},
			{" Herself  ", " yourself  ", " itself  ", " themselves", "yourself"},
			{"wrong ", " right ", " true  ", " perfect", "right"},
			{" Romans ", " Rome  ", " rock  ", " smart", "Romans"}, {" Get ", " set  ", " best  ", " last", "Get"},
			{" Island ", " highland ", " land ", " hisland", "Island"},
			{"  Better ", " good ", " best  ", " grater", "Better"}, {"  Up ", " left ", " right  ", " down", "Up"},
			{"  Apples ", " fruit ", " meal ", " product", "Apples"},
			{"  Question ", " coins ", " answer ", " page", "Question"},
			{"  Bush ", " Cush  ", "push  ", "tosh", "Bush"}, {"  Sweet ", " white ", " cake ", " donuts", "white"},
			{"  silver ", " white ", " people ", " gold", "gold"},
			{"  Always ", " never ", " sometimes ", " lot", "never"}, {"  melt ", "belt ", "welt  ", "felt", "felt"},
			{" Wire  ", "fire ", "buyer  ", "flyer", "fire"},
			{" weakest  ", "strongest  ", "bleakest  ", "sleekest", "weakest"},
			{"  rest ", " best  ", " guest  ", " west", "rest"},
			{"  Never ", " ever ", " clever ", " whatever", "Never"},
			{"  boarded ", " afforded ", " minded ", " avoided", "avoided"},
			{"  Longer ", " smaller ", "taller ", "shorter", "Longer"},
			{"  Things  ", " people ", " member ", " think", "think"},
			{" Forgiveness  ", "start ", " divisiveness ", "decisiveness ", "Forgiveness"},
			{" Rooms ", " blooms ", " glooms ", " rooms", "blooms"}, {" Mouth ", " hand ", " ear ", " eyes", "Mouth"},
			{" Easily ", " hardly ", " strongly ", " clearly", "Easily"},
			{" Fool ", " good  ", " nice  ", " great", "Fool"}, {" Indeed ", " need  ", " read ", " seed", "Indeed"},
			{" Friend  ", "special ", "greater  ", "pretend", "Friend"},
			{" fairer ", "terror ", "wearer ", "mirror", "mirror"}, {" Start ", "end ", "Top ", "first", "end"},
			{" Drink ", " pillow ", " burger ", " toys ", "pillow"}, {" face ", " name ", " eye ", " ear", "face"},
			{" Purse ", " dish ", " home ", " office", "Purse"}, {" Light ", " strong ", " heavy ", " weak", "Light"},
			{" Secure ", " happy ", " friendly ", " great  ", "Secure"},
			{" Friendship ", " relationship ", " leadership ", " readership", "Friendship"},
			{" No ", " two ", " many ", " single ", "No"}, {"No ", "two ", "many ", "single ", "No"},
			{"World ", "India ", "school ", "building ", "World"}, {"Man", "Monky", "hand ", "house ", "Man"},
			{"page ", "line ", "stories ", "cover ", "cover"}, {"Boxes ", "words ", "glass ", "packages", "packages"},
			{"silver ", "golden ", "diamond ", "copper  ", "golden"}, {"read ", "run ", "learn ", "stop", "learn"},
			{"poison ", "chosen ", "cousin ", "demon ", "poison"}, {"bricks", "tricks ", "nics ", "sicks ", "tricks"},
			{"cheep ", "sheep", "sweep ", "leap ", "leap"}, {"grasp ", "grass ", "mass ", "brass ", "grasp"},
			{"leg ", "room ", "face ", "eye ", "leg"}, {"back", "up", "down ", "front ", "up"},
			{"bucket ", "box ", "glass ", "room ", "bucket"}, {"out ", "off ", "in ", "into", "out"},
			{"cat ", "dog ", "monky ", "man  ", "cat"}, {"tree ", "free ", "till ", "grass", "tree"},
			{"zebra ", "horse ", "cousin ", "demon ", "horse"}, {"water", "tricks ", "battle ", "sicks ", "water"},
			{"off ", "open", "on ", "close ", "on"}, {"cats ", "dogs ", "caps ", "bags ", "dogs"}};
	
	/**
	 * Placeholder until fillOptions copies a level 6 or 7 row in; the answer is read from the last
	 * index, so the array has to keep five entries.
	 */
	static String[] arrOfOption = { "a", "b", "c", "d", "ans" };
	
	int counter ;
	/**
	 * imageName is the current object name on levels 2 and 3 and the full answer word on level 4;
	 * imageNamefill is the level 4 word with its gap marked by an underscore.
	 */
	static String imageName="", imageNamefill="";
	/**
	 * Instruction lines per level; each string becomes one label in levelQuestionText.
	 */
	public static String[] game_txt_q1 = {"Select the","corresponding","small case alphabet","from the given","choices." };
	public static String[] game_txt_q4 = {"Select the correct","missing alphabet","from the given choices."};
	public static String[] game_txt_q2 = {"Select the alphabet","with which object name","starts."};
	public static String[] game_txt_q3 = {"Type the name of the","object","by using keypad."};
	public static String[] game_txt_q6 = {"Select the synonym","for the word","from the given choices."};
	public static String[] game_txt_q7 = {"Complete the proverb","by selecting the","missing word!"};
	/**
	 * The ten object pictures of the current round for levels 2 and 3, indexed by midlet.no.
	 */
	static CCSprite SmySpritesimages_name[] = new CCSprite[10];
	/**
	 * Trimmed names parallel to SmySpritesimages_name, reloaded from SplashLayer at each round
	 * boundary.
	 */
	static String[] mySpritesimages_name1 = new String[10];
	static int MAX_SPRITES = 10;
	/**
	 * Scratch coordinates shared by every placement in this class; each use sets them just before
	 * reading.
	 */
	static float drawSpriteX = 10;
	/**
	 * Counts from 1 to 3, wrapping back to 1, and is increased each time the won-round layer is
	 * built.
	 */
	static int randomVal = 1;
	static float drawSpriteY = 0;
	/**
	 * Single generator shared by all option shuffles.
	 */
	static Random random = new Random();
	static float w, h;

	/**
	 * Advances CaltaNia.gamesubLevel, loads the object names the current question needs, then
	 * chooses the options. fillOptions has to come after the name lookups because levels 2 and 4
	 * read imageName and imageNamefill. An exception in the lookup only shows a toast, and
	 * fillOptions still runs with whatever names the statics hold.
	 */
	public GameLayer() {
		try {
			CaltaNia.gamelayer=1;
			// Each constructed layer counts as one sub-level; a lost round takes 10 back off in
			// animation or callnextQ.
			CaltaNia.gamesubLevel++;
			if (CaltaNia.gameLevel == 3 || CaltaNia.gameLevel == 2) {
				// On the first sub-level the round's ten names and pictures are loaded;
				// SplashLayer entries start one past gameNo, so gameNo 20 fills slots 0 to 9 from
				// entries 21 to 30.
				if (CaltaNia.gamesubLevel == 1) {
					for (int i = 0; i < 10; i++) {
						mySpritesimages_name1[i] = SplashLayer.mySpritesimages_name1[midlet.gameNo+ i + 1].trim();
						SmySpritesimages_name[i] = CCSprite.sprite(SplashLayer.mySpritesimages_name[midlet.gameNo + i + 1]);
					}
				}
				// midlet.no picks the object within the round.
				imageName = mySpritesimages_name1[midlet.no].trim();
			} else if (CaltaNia.gameLevel == 4) {
				// Level 4 indexes SplashLayer's fill tables with gameNo itself, without the +1
				// offset used for the pictures.
				imageName = SplashLayer.fillanswer[midlet.gameNo].trim();
				imageNamefill = SplashLayer.fillquestion[midlet.gameNo].trim();
			}
		} catch (Exception e) {
			showToast(""+e);
		}

		// The static arrays are passed in, so the shuffled letters land in levelOptions, which
		// scene() reads next.
		fillOptions(levelOptions, level_1_CapAlpha);
		setIsTouchEnabled(true);

		// Registers the layer as a targeted touch delegate with priority 0 and touch swallowing
		// on.
		CCTouchDispatcher.sharedDispatcher().addTargetedDelegate(this, 0, true);
	}

	/**
	 * Builds the complete screen for the current question into a fresh static scene and returns it
	 * for replaceScene. Exceptions are printed and the partly built scene is still returned.
	 */
	public static CCScene scene(CaltaNia appGlue) {
		try {
			// Set before the layer is constructed, since the constructor and fillOptions read
			// midlet.no and midlet.gameNo.
			midlet = appGlue;
			scene_splash_game = CCScene.node();
			// The layer is built before the option labels below it. Its constructor fills
			// levelOptions and arrOfOption, which those labels then read.
			CCLayer layer = new GameLayer();
			winSize = CCDirector.sharedDirector().displaySize();
			winWidth = winSize.getWidth();
			winHeight = winSize.getHeight();
			
			// Example: a 1080 by 1920 window gives scalefactor 1920/1280*0.95 = 1.425 and
			// scalexfactor 1080/800*0.95 = 1.2825.
			scalefactor = CCDirector.sharedDirector().winSize().getHeight() / 1280f * 0.95f;
			scalexfactor = CCDirector.sharedDirector().winSize().getWidth() / 800f * 0.95f;
			scaleyfactor = CCDirector.sharedDirector().winSize().getHeight() / 1280f * 0.95f;


			CCSprite bg = CCSprite.sprite(SplashLayer.gamebgTex);
			CCTextureCache.sharedTextureCache().removeTexture("" + bg);
			bg.setPosition(winWidth / 2, winHeight / 2);
			scene_splash_game.addChild(bg);

			// Reopens answering for the new question; animation sets it to 1 after a choice, so
			// later taps on choices, home and sound are ignored until the next rebuild.
			CaltaNia.touchid = 0;


			// Any other level value gets only the background, the layer, the markers, the pause
			// layer, the instructions and the win layer.
			if (CaltaNia.gameLevel == 1 || CaltaNia.gameLevel == 2
					|| CaltaNia.gameLevel == 3
					|| CaltaNia.gameLevel == 4
					|| CaltaNia.gameLevel == 6
					|| CaltaNia.gameLevel == 7) {
				// At the start of a round (gameNo a multiple of 10) the ten pictures are recreated
				// from the same SplashLayer offset the constructor uses.
				if ((CaltaNia.gameLevel == 2 || CaltaNia.gameLevel == 3)
						&& (midlet.gameNo % 10 == 0)) {
					for (int i = 0; i < 10; i++) {
						SmySpritesimages_name[i] = CCSprite
								.sprite(SplashLayer.mySpritesimages_name[midlet.gameNo
								                                              + i + 1]);
						CCTextureCache.sharedTextureCache().removeTexture(
								"" + SmySpritesimages_name[i]);
					}
				}

				SscoreBox = CCSprite.sprite(SplashLayer.scoreBox);
				CCTextureCache.sharedTextureCache().removeTexture(
						"" + SscoreBox);
				// Dividing by 0.2 stretches the bar to five times scalexfactor horizontally.
				SscoreBox.setScaleX(scalexfactor / 0.2f);
				SscoreBox.setScaleY(scaleyfactor);
				drawSpriteX = winWidth / 2;
				// Centre at a little under half the scaled height, so the bar rests on the bottom
				// edge.
				drawSpriteY = SscoreBox.getContentSize().height / 2.2f
						* SscoreBox.getScaleY();
				SscoreBox.setPosition(drawSpriteX, drawSpriteY);
				scene_splash_game.addChild(SscoreBox);

				// The Home text is replaced just below by the progress and score string.
				Score = CCLabel.makeLabel("Home", "SAF1.otf", 45 * scaleyfactor);
				CCTextureCache.sharedTextureCache().removeTexture(
						"" + Score);
				Score.setColor(ccColor3B.ccWHITE);
				drawSpriteX = winWidth / 2;
				drawSpriteY = SscoreBox.getContentSize().height / 3.0f
						* SscoreBox.getScaleY();
				Score.setPosition(drawSpriteX, drawSpriteY);
				scene_splash_game.addChild(Score);

				// The score can fall below zero when a lost round subtracts its points; it is
				// clamped to 0 before display.
				if (CaltaNia.SCORE < 0)
					CaltaNia.SCORE = 0;
				// Example: midlet.no 3 and score 40 show "4/10      SCORE : 40".
				Score.setString(""+(midlet.no+1)+"/10      SCORE : "+CaltaNia.SCORE);

				CCSprite SboardBox = CCSprite.sprite(SplashLayer.boardBox);
				CCTextureCache.sharedTextureCache().removeTexture(
						"" + SboardBox);
				SboardBox.setScaleX(scalexfactor*1.1f);
				SboardBox.setScaleY(scaleyfactor);
				drawSpriteX = winWidth / 2;
				// The board's centre sits its own scaled height minus 3.2 score-bar heights up
				// from the bottom.
				drawSpriteY = SboardBox.getContentSize().height
						* SboardBox.getScaleY() - 3.2f
						* (SscoreBox.getContentSize().height * SscoreBox
								.getScaleY());
				SboardBox.setPosition(drawSpriteX, drawSpriteY);
				scene_splash_game.addChild(SboardBox);


				ShomeBox = CCSprite.sprite(SplashLayer.homeBox);
				CCTextureCache.sharedTextureCache().removeTexture(
						"" + ShomeBox);
				ShomeBox.setScale(scalefactor);
				ShomeBox.setAnchorPoint(0, 0);
				drawSpriteX = 1;
				drawSpriteY = 1;
				ShomeBox.setPosition(drawSpriteX, drawSpriteY);
				scene_splash_game.addChild(ShomeBox);
				hOfHomeBtn = 2*ShomeBox.getContentSize().height * ShomeBox.getScaleY();
				
				Ssound = CCSprite.sprite(SplashLayer.soundOn);
				CCTextureCache.sharedTextureCache().removeTexture("" + Ssound);
				Ssound.setAnchorPoint(1, 0);
				Ssound.setScale(scalefactor);
				drawSpriteX = winWidth;
				drawSpriteY = 1;
				Ssound.setPosition(drawSpriteX, drawSpriteY);
				scene_splash_game.addChild(Ssound);
				// 1 means muted, so the icon shows the off texture.
				if (CaltaNia.sound == 1) {
					Ssound.setTexture(SplashLayer.soundOff);
				} else if (CaltaNia.sound == 0) {
					Ssound.setTexture(SplashLayer.soundOn);
				}
				if(CaltaNia.gameLevel == 1 || CaltaNia.gameLevel == 2|| CaltaNia.gameLevel == 4){ // for levels one, two and four
				for (int i = 0; i < 3; i++) { // three answer options
					Soptions[i] = CCSprite
							.sprite(SplashLayer.blockBox);
					CCTextureCache.sharedTextureCache().removeTexture("" + Soptions[i]);
					Soptions[i].setScale(scalefactor);
					drawSpriteX = winWidth / 2;
					// Rows stack upward from 2.5 box heights, 1.5 box heights apart; with a scaled
					// box height of 100 the centres are at 250, 400 and 550.
					drawSpriteY = ((i * 1.5f
							* Soptions[i].getContentSize().height * Soptions[i].getScaleY()) + (Soptions[i].getContentSize().height * 2.5f)* Soptions[i].getScaleY());
					Soptions[i].setPosition(drawSpriteX, drawSpriteY);
					scene_splash_game.addChild(Soptions[i]);

					SoptionsCheck[i] =  CCSprite
							.sprite(SplashLayer.box_blank);
					CCTextureCache.sharedTextureCache().removeTexture("" + SoptionsCheck[i]);
					SoptionsCheck[i].setScale(scalefactor);
					// The check mark sits right of centre by the box's scaled width over 2.8, and
					// 0.1 box height above the box's centre.
					drawSpriteX = winWidth / 2 +  (Soptions[i].getContentSize().width / 2.8f)*Soptions[i].getScaleX() ;
					drawSpriteY = ((i * 1.5f * Soptions[i].getContentSize().height * Soptions[i].getScaleY()) + (Soptions[i].getContentSize().height * 2.6f)* Soptions[i].getScaleY());
					SoptionsCheck[i].setPosition(drawSpriteX,drawSpriteY);
					scene_splash_game.addChild(SoptionsCheck[i]);

					// Shown in lower case; the answer test ignores case, so the capital answer on
					// level 1 still matches.
					gametextLabOption[i] = CCLabel.makeLabel(levelOptions[i].toLowerCase(), "SAF1.otf", 100 * scaleyfactor);
					gametextLabOption[i].setColor(ccColor3B.ccYELLOW);
					gametextLabOption[i].setOpacity(500);
					drawSpriteX = winWidth / 2;
					drawSpriteY = ((i * 1.5f * Soptions[i].getContentSize().height * Soptions[i].getScaleY()) + (Soptions[i].getContentSize().height * 2.6f)* Soptions[i].getScaleY());
					gametextLabOption[i].setPosition(drawSpriteX, drawSpriteY);
					scene_splash_game.addChild(gametextLabOption[i]);
				}

				if (CaltaNia.gameLevel == 1) {
					// Level 1 shows the capital answer letter, stored in the last slot, while the
					// choices show lower case.
					gametextLab = CCLabel.makeLabel(levelOptions[levelOptions.length - 1],"SAF1.otf", 320 * scaleyfactor);
					gametextLab.setColor(ccColor3B.ccWHITE);
					drawSpriteX = winWidth / 2;
					drawSpriteY = winHeight
							- (3.7f * (SscoreBox.getContentSize().height * SscoreBox
									.getScaleY()));
					gametextLab.setPosition(drawSpriteX, drawSpriteY);
					scene_splash_game.addChild(gametextLab);

				} else if (CaltaNia.gameLevel == 2) {
					name2n3txt = CCLabel.makeLabel(" ", "SAF1.otf",
							55 * scaleyfactor);
					name2n3txt.setColor(ccColor3B.ccWHITE);
					drawSpriteX = winWidth / 2;
					drawSpriteY = winHeight
							- (5 * (SscoreBox.getContentSize().height * SscoreBox
									.getScaleY()));
					name2n3txt.setPosition(drawSpriteX, drawSpriteY);
					scene_splash_game.addChild(name2n3txt);
					// midlet.no selects the current question's picture from the round's ten.
					TempSprite = SmySpritesimages_name[midlet.no];
					CCTextureCache.sharedTextureCache().removeTexture("" + TempSprite);
					TempSprite.setScale(scalefactor);
					drawSpriteX = winWidth / 2;
					drawSpriteY = winHeight
							- (3 * (SscoreBox.getContentSize().height * SscoreBox.getScaleY()));
					TempSprite.setPosition(drawSpriteX, drawSpriteY);
					scene_splash_game.addChild(TempSprite);

					// animation for starting level two
					CCScaleBy actionBy = CCScaleBy.action(0.5f, 2.2f);
					CCScaleBy actionByBack = actionBy.reverse();
					CCOrbitCamera inA = CCOrbitCamera.action(.5f, 1, 0, 180,
							-180, 180, 0);
					// Flips the picture with an orbit camera, then grows it 2.2 times in half a
					// second and shrinks it back.
					TempSprite.runAction(CCSequence.actions(inA, actionBy, actionByBack));
				} else if (CaltaNia.gameLevel == 4) {
					// Level 4 shows the word with its gap; a tap later replaces it with the whole
					// word.
					gametextLab = CCLabel.makeLabel(imageNamefill,"SAF1.otf", 150 * scaleyfactor);
					gametextLab.setColor(ccColor3B.ccWHITE);
					drawSpriteX = winWidth / 2;
					drawSpriteY = winHeight
							- (2.5f * (SscoreBox.getContentSize().height * SscoreBox
									.getScaleY()));
					gametextLab.setPosition(drawSpriteX, drawSpriteY);
					scene_splash_game.addChild(gametextLab);

				}
				} else if(CaltaNia.gameLevel == 3) {
						
						// Empty layer that the Next tap clears before moving on.
						thirdlevl = CCLayer.node();
						scene_splash_game.addChild(thirdlevl);
						// Local variable; the static TempSprite is not changed on level 3.
						CCSprite TempSprite = SmySpritesimages_name[midlet.no];
						CCTextureCache.sharedTextureCache().removeTexture("" + TempSprite);
						TempSprite.setScale(scalefactor);
						drawSpriteX = winWidth / 2;
						drawSpriteY = winHeight
								- (3 * (SscoreBox.getContentSize().height * SscoreBox.getScaleY()));
						TempSprite.setPosition(drawSpriteX, drawSpriteY);
						scene_splash_game.addChild(TempSprite);
						CCScaleBy actionBy = CCScaleBy.action(0.5f, 2.2f);
						CCScaleBy actionByBack = actionBy.reverse();
						CCOrbitCamera inA = CCOrbitCamera.action(.5f, 1, 0, 180,
								-180, 180, 0);
						TempSprite.runAction(CCSequence.actions(inA, actionBy,
								actionByBack));
					// The Next button; its tap goes straight to callnextQ without a right or wrong
					// marker.
					Sbox_next = CCSprite.sprite(SplashLayer.levelBox);
					CCTextureCache.sharedTextureCache().removeTexture("" + Sbox_next);
					Sbox_next.setScale(scalefactor);
					drawSpriteX = winWidth / 2;
					drawSpriteY = (Sbox_next.getContentSize().height / 2) * Sbox_next.getScaleY()*4.5f;
					Sbox_next.setPosition(drawSpriteX, drawSpriteY);
					scene_splash_game.addChild(Sbox_next);

					Sname = CCSprite.sprite(SplashLayer.Tname);
					CCTextureCache.sharedTextureCache().removeTexture("" + Sname);
					Sname.setScaleX(scalexfactor*1.1f);
					Sname.setScaleY(scaleyfactor*1.5f);
					drawSpriteX = winWidth / 2;
					drawSpriteY = (Sbox_next.getContentSize().height / 1.2f)* Sbox_next.getScaleY()*4.5f;
					Sname.setPosition(drawSpriteX, drawSpriteY);
					scene_splash_game.addChild(Sname);
					
					SnameCCLabel = CCLabel.makeLabel("Enter Object name", CGSize.make(0,0), CCLabel.TextAlignment.CENTER, "SAF1.otf", 30*scaleyfactor);
					SnameCCLabel.setColor(ccColor3B.ccBLACK);
					drawSpriteX = winWidth / 2;
					drawSpriteY = (Sbox_next.getContentSize().height / 1.2f)* Sbox_next.getScaleY()*4.5f;
					SnameCCLabel.setPosition(drawSpriteX, drawSpriteY);
					scene_splash_game.addChild(SnameCCLabel);
					SnameCCLabel.setVisible(false);
					
					// Disabled, so the named callback never runs; the item only displays text.
					item1 = CCMenuItemLabel.item("Object name", layer, "menuCallbackDisabled");
					item1.setPosition(drawSpriteX, drawSpriteY);
					item1.setIsEnabled(false);
					item1.setColor(ccColor3B.ccBLACK);
					CCMenu menu = CCMenu.menu(item1);
					// At (0, 0) the menu leaves item1 at the scene coordinates set just above.
					menu.setPosition(CGPoint.ccp(0, 0));
					scene_splash_game.addChild(menu);
					
					
					CCLabel Sbox_nextCCLabel = CCLabel.makeLabel("Next", "SAF1.otf", 45 * scaleyfactor);
					Sbox_nextCCLabel.setColor(ccColor3B.ccBLACK);
					drawSpriteX = winWidth / 2;
					drawSpriteY = (Sbox_next.getContentSize().height / 2) * Sbox_next.getScaleY()*4.5f;
					Sbox_nextCCLabel.setPosition(drawSpriteX, drawSpriteY);
					scene_splash_game.addChild(Sbox_nextCCLabel);
				}else if(CaltaNia.gameLevel == 6){
					// Indexed by gameNo, the overall question number, not by the position in the
					// round.
					gametextLab = CCLabel.makeLabel(level_6_Question[midlet.gameNo],"SAF1.otf", 90 * scaleyfactor);
					gametextLab.setColor(ccColor3B.ccWHITE);
					drawSpriteX = winWidth / 2;
					drawSpriteY = winHeight
							- (2.5f * (SscoreBox.getContentSize().height * SscoreBox
									.getScaleY()));
					gametextLab.setPosition(drawSpriteX, drawSpriteY);
					scene_splash_game.addChild(gametextLab);
				} else if(CaltaNia.gameLevel == 7){
					// proverb with the missing word, one label per '@'-separated line
					String[] tokens = level_7_Question[midlet.gameNo].split("@");
					// Example: "The early bird catches @ the ___. @" gives two lines, placed
					// 60*scaleyfactor apart going down; the trailing @ adds no empty line because
					// split drops trailing empty strings.
					for(int i=0;i<tokens.length;i++){
					gametextLab = CCLabel.makeLabel(tokens[i],"SAF1.otf", 60 * scaleyfactor);
					gametextLab.setColor(ccColor3B.ccWHITE);
					drawSpriteX = winWidth / 2;
					drawSpriteY = (winHeight -(2.5f * (SscoreBox.getContentSize().height * SscoreBox
									.getScaleY())))-(i*60 * scaleyfactor);
					gametextLab.setPosition(drawSpriteX, drawSpriteY);
					scene_splash_game.addChild(gametextLab);
					}
				}
				// The four boxes here are 1.3 times wider than scalexfactor alone, to fit whole
				// words.
				if(CaltaNia.gameLevel == 6 || CaltaNia.gameLevel == 7 ){
					for (int i = 0; i < 4; i++) { // level 6 and 7 variable
						Soptions[i] = CCSprite
								.sprite(SplashLayer.blockBox);
						CCTextureCache.sharedTextureCache().removeTexture("" + Soptions[i]);
						Soptions[i].setScaleX(scalexfactor*1.3f);
						Soptions[i].setScaleY(scaleyfactor);
						drawSpriteX = winWidth / 2;
						drawSpriteY = ((i * 1.5f
								* Soptions[i].getContentSize().height * Soptions[i].getScaleY()) + (Soptions[i].getContentSize().height * 2.5f)* Soptions[i].getScaleY());
						
						Soptions[i].setPosition(drawSpriteX, drawSpriteY);
						scene_splash_game.addChild(Soptions[i]);

						SoptionsCheck[i] =  CCSprite
								.sprite(SplashLayer.box_blank);
						CCTextureCache.sharedTextureCache().removeTexture("" + SoptionsCheck[i]);
						SoptionsCheck[i].setScale(scalefactor);
						// The check mark sits right of centre by the box's scaled width over 2.5.
						drawSpriteX = (winWidth / 2) + (Soptions[i].getContentSize().width / 2.5f)*Soptions[i].getScaleX() ;
						drawSpriteY = ((i * 1.5f * Soptions[i].getContentSize().height * Soptions[i].getScaleY()) + (Soptions[i].getContentSize().height * 2.6f)* Soptions[i].getScaleY());
						SoptionsCheck[i].setPosition(drawSpriteX,drawSpriteY);
						scene_splash_game.addChild(SoptionsCheck[i]);
						
						// By the time this runs, the constructor has overwritten arrOfOption with
						// the question's choices. Index 0 to 3 are the choices shown; index 4 is
						// the answer.
						gametextLabOption[i] = CCLabel.makeLabel(arrOfOption[i], "SAF1.otf", 50 * scaleyfactor);
						gametextLabOption[i].setColor(ccColor3B.ccYELLOW);
						gametextLabOption[i].setAnchorPoint(0,.5f);
						gametextLabOption[i].setOpacity(500);
						// Labels are anchored at their left middle and start 1.5 check-mark widths
						// from the left edge, so words of any length line up on the left.
						drawSpriteX = (SoptionsCheck[0].getContentSize().width*SoptionsCheck[0].getScale()) *1.5f;
						drawSpriteY = ((i * 1.5f * Soptions[i].getContentSize().height * Soptions[i].getScaleY()) + (Soptions[i].getContentSize().height * 2.6f)* Soptions[i].getScaleY());
						gametextLabOption[i].setPosition(drawSpriteX, drawSpriteY);
						scene_splash_game.addChild(gametextLabOption[i]);
					}
				}
				Sicon = CCSprite.sprite(SplashLayer.Ticon);
				CCTextureCache.sharedTextureCache().removeTexture("" + Sicon);
				Sicon.setAnchorPoint(1, 0);
				Sicon.setScaleX(scalefactor);
				Sicon.setScaleY(scalefactor);
				// With anchor (1, 0), the icon's right edge lands a third of its width past the
				// board's scaled width and its bottom half its height above the board's scaled
				// height.
				drawSpriteX = ((Sicon.getContentSize().width * Sicon.getScaleX()) / 3.0f)
						+ (SboardBox.getContentSize().width * SboardBox
								.getScaleX());
				drawSpriteY = ((Sicon.getContentSize().height * Sicon
						.getScaleY()) / 2.0f)
						+ (SboardBox.getContentSize().height * SboardBox
								.getScaleY());
				Sicon.setPosition(drawSpriteX, drawSpriteY);
				scene_splash_game.addChild(Sicon);
				
				  // Built from the Ticon texture at the score bar's spot and then hidden; while
				  // hidden, the pause branch of ccTouchesBegan cannot fire.
				  pauseBtn = CCSprite.sprite(SplashLayer.Ticon);
				  CCTextureCache.sharedTextureCache().removeTexture("" + SscoreBox);
				  pauseBtn.setScaleX(scalexfactor / 0.2f);
				  pauseBtn.setScaleY(scaleyfactor);
				  drawSpriteX = winWidth / 2;
				  drawSpriteY = pauseBtn.getContentSize().height / 2.2f *
				  pauseBtn.getScaleY(); pauseBtn.setPosition(drawSpriteX,
				  drawSpriteY); scene_splash_game.addChild(pauseBtn);
				  pauseBtn.setVisible(false);
				 
			}

			// Added after the sprites, so it sits above them in draw order.
			scene_splash_game.addChild(layer);

			 Sright = CCSprite.sprite(SplashLayer.right);
			 Swrong = CCSprite.sprite(SplashLayer.wrong);
			 Sright.setScaleX(scalexfactor);
			 Sright.setScaleY(scaleyfactor);
			 Swrong.setScaleX(scalexfactor);
			 Swrong.setScaleY(scaleyfactor);
			
			// Sets the markers' starting height by level: winHeight/3 on level 2, /2.4 on level 3,
			// /1.7 on levels 4 and 6, and /3 for the rest.
			if (CaltaNia.gameLevel == 2 || CaltaNia.gameLevel
					== 3) {
				if (CaltaNia.gameLevel == 2) {
					drawSpriteX = -(winWidth / 2);
					drawSpriteY = winHeight / 3f;
				} else {
					drawSpriteX = -(winWidth / 2);
					drawSpriteY = winHeight / 2.4f;
				}
			} else if (CaltaNia.gameLevel == 4 || CaltaNia.gameLevel == 6){
				drawSpriteX = -(winWidth / 2);
				drawSpriteY = winHeight / 1.7f;
			}else if (CaltaNia.gameLevel == 6){
				drawSpriteX = -(winWidth / 2);
				drawSpriteY = winHeight / 1.5f;
			} else {
				drawSpriteX = -(winWidth / 2);
				drawSpriteY = winHeight / 3f;
			}
			 // Both markers start half a screen width off the left edge, hidden.
			 Sright.setPosition(drawSpriteX, drawSpriteY);
			 Swrong.setPosition(drawSpriteX, drawSpriteY);
			 Sright.setVisible(false); Swrong.setVisible(false);
			scene_splash_game.addChild(Sright);
			scene_splash_game.addChild(Swrong);


			//pause Layer start
			
			pauseLayer = CCLayer.node();
			Spause = CCSprite.sprite(SplashLayer.pause);
			Spause.setPosition(winWidth / 2, winHeight / 2);
			pauseLayer.addChild(Spause);
			// Pause overlay, hidden until pausegame becomes 1.
			pauseLayer.setVisible(false);
			scene_splash_game.addChild(pauseLayer);

					// Adds the instruction popup for the level; levels without a text get none.
					if (CaltaNia.gameLevel == 1) {
						levelQuestionText(game_txt_q1);
					} else if (CaltaNia.gameLevel == 2) {
						levelQuestionText(game_txt_q2);
					} else if (CaltaNia.gameLevel == 3) {
						levelQuestionText(game_txt_q3);
					} else if (CaltaNia.gameLevel == 4) {
						levelQuestionText(game_txt_q4);
					} else if (CaltaNia.gameLevel == 6) {
						levelQuestionText(game_txt_q6);
					} else if (CaltaNia.gameLevel == 7) {
						levelQuestionText(game_txt_q7);
					}
			//winlayer start
			 winLayer = CCLayer.node();
				// The end-of-round screen is built on every rebuild but hidden; callnextQ shows it
				// only when midlet.no is back at a multiple of 10.
				scene_splash_game.addChild(winLayer);
				CCSprite winbg = CCSprite.sprite(SplashLayer.gamebgTex);
				drawSpriteX = winWidth / 2;
				drawSpriteY = winHeight / 2;
				winbg.setPosition(drawSpriteX, drawSpriteY);
				winLayer.addChild(winbg);
				String []winStr;
				winStr = new String[4]; 
				// Keeps randomVal within 1 to 3.
				if(randomVal>3){
					randomVal=1;
				}
				// win 0 means the round just closed had ten right answers, as set in animation or
				// callnextQ.
				if(midlet.win==0){
					 

					CCSprite monkey = CCSprite.sprite(SplashLayer.board);
					monkey.setScaleX(scalexfactor*1.2f);
					monkey.setScaleY(scaleyfactor);
					drawSpriteX = winWidth / 2;
					drawSpriteY = winHeight / 2;
					monkey.setPosition(drawSpriteX, drawSpriteY);
					winLayer.addChild(monkey);
					// add label text to monkey
					CCLabel  winLayertxt2 = CCLabel.makeLabel(" Fantastic !! ", "SAF1.otf", 80 * scaleyfactor);
					winLayertxt2.setColor(ccColor3B.ccWHITE);
					drawSpriteX = winWidth / 2;
					drawSpriteY = winHeight
							- (winHeight / 5f);
					winLayertxt2.setPosition(drawSpriteX, drawSpriteY);
					winLayer.addChild(winLayertxt2);

					
					// Uses the player name held by CaltaNia.
					winStr[0] = "Dear "+CaltaNia.personName+" !";
					winStr[1] = "You have played very well";
					winStr[2] = "Let\u2019s get ready for the";
					winStr[3] = "next challenge !!";

					for(int i=0; i<4; i++) {
						
						winLayertxt1 = CCLabel.makeLabel(winStr[i], "SAF1.otf", 50 * scaleyfactor);
						winLayertxt1.setColor(ccColor3B.ccWHITE);
						drawSpriteX = winWidth / 2;
						// Lines step one font height down from two thirds of the height.
						drawSpriteY = (winHeight / 1.5f) - (i*50 * scaleyfactor);
						winLayertxt1.setPosition(drawSpriteX, drawSpriteY);
						winLayer.addChild(winLayertxt1);
					}
					CCSprite Sscoreboard = CCSprite.sprite(SplashLayer.Tscoreboard);
					Sscoreboard.setScaleX(scalexfactor*1.2f);
					Sscoreboard.setScaleY(scaleyfactor);
					drawSpriteX = winWidth / 2;
					drawSpriteY = winHeight / 3.5f;
					Sscoreboard.setPosition(drawSpriteX, drawSpriteY);
					winLayer.addChild(Sscoreboard);

					CCLabel winLayertxt3 = CCLabel.makeLabel("Score : "+CaltaNia.SCORE, "SAF1.otf", 70 * scaleyfactor);
					winLayertxt3.setColor(ccColor3B.ccc3(48, 92, 72));
					drawSpriteX = winWidth / 2;
					drawSpriteY = (winHeight / 3.8f);
					winLayertxt3.setPosition(drawSpriteX, drawSpriteY);
					winLayer.addChild(winLayertxt3);
					
					Stryagainorsubmit = CCSprite.sprite(SplashLayer.Twinnext);
					Stryagainorsubmit.setScaleX(scalexfactor*1.2f);
					Stryagainorsubmit.setScaleY(scaleyfactor);
					drawSpriteX = winWidth / 2;
					drawSpriteY = winHeight / 14f;
					Stryagainorsubmit.setPosition(drawSpriteX, drawSpriteY);
					winLayer.addChild(Stryagainorsubmit);
					randomVal++;
				}else {
					// Same clamping as the score bar, so a lost round never shows a negative
					// score.
					if (CaltaNia.SCORE < 0)
						CaltaNia.SCORE = 0;
					CCSprite monkey = CCSprite.sprite(SplashLayer.Tlooslevl);
					monkey.setScaleX(scalexfactor*1.2f);
					monkey.setScaleY(scaleyfactor);
					drawSpriteX = winWidth / 2;
					drawSpriteY = winHeight / 2;
					monkey.setPosition(drawSpriteX, drawSpriteY);
					winLayer.addChild(monkey);

					
					// winStr[1] is a single space, drawn as an empty line.
					winStr[0] = "Better luck next time";
					winStr[1] = " ";
					winLayertxt1 = CCLabel.makeLabel(winStr[1], "SAF1.otf", 60 * scaleyfactor);
					winLayertxt1.setColor(ccColor3B.ccWHITE);
					drawSpriteX = winWidth / 2;
					drawSpriteY = (winHeight / 1.5f);
					winLayertxt1.setPosition(drawSpriteX, drawSpriteY);
					winLayer.addChild(winLayertxt1);
					
					winLayertxt1 = CCLabel.makeLabel(winStr[0], "SAF1.otf", 60 * scaleyfactor);
					winLayertxt1.setColor(ccColor3B.ccWHITE);
					drawSpriteX = winWidth / 2;
					// "Better luck next time" is drawn one font height above the blank line.
					drawSpriteY = (winHeight / 1.5f)+60 * scaleyfactor;
					winLayertxt1.setPosition(drawSpriteX, drawSpriteY);
					winLayer.addChild(winLayertxt1);

					
					CCSprite Sscoreboard = CCSprite.sprite(SplashLayer.Tscoreboard);
					Sscoreboard.setScaleX(scalexfactor*1.2f);
					Sscoreboard.setScaleY(scaleyfactor);
					drawSpriteX = winWidth / 2;
					drawSpriteY = winHeight / 2.3f;
					Sscoreboard.setPosition(drawSpriteX, drawSpriteY);
					winLayer.addChild(Sscoreboard);
					
					CCLabel winLayertxt3 = CCLabel.makeLabel("Score : "+CaltaNia.SCORE, "SAF1.otf", 60 * scaleyfactor);
					winLayertxt3.setColor(ccColor3B.ccc3(48, 92, 72));
					drawSpriteX = winWidth / 2;
					drawSpriteY = (winHeight / 2.5f);
					winLayertxt3.setPosition(drawSpriteX, drawSpriteY);
					winLayer.addChild(winLayertxt3);

					
					Stryagainorsubmit = CCSprite.sprite(SplashLayer.Tplayagain);
					Stryagainorsubmit.setScaleX(scalexfactor*1.2f);
					Stryagainorsubmit.setScaleY(scaleyfactor);
					drawSpriteX = winWidth / 2;
					drawSpriteY = winHeight / 5f;
					Stryagainorsubmit.setPosition(drawSpriteX, drawSpriteY);
					winLayer.addChild(Stryagainorsubmit);
				}
				// Hidden here; callnextQ makes it visible after the next rebuild at a round
				// boundary.
				winLayer.setVisible(false);
			// winLayer was hidden just above, so only the gameNo test decides; at a round start
			// the name is spoken when the win layer is tapped away instead. The spoken entry is
			// gameNo + 1, the same offset the pictures use.
			if(CaltaNia.gameLevel==3){
				if(!winLayer.getVisible() && midlet.gameNo % 10 != 0)
				speechObjectSpeaks(SplashLayer.fillanswer[midlet.gameNo + 1]);
				
			}
		} catch(Exception e) {
			// Failures are only printed; the scene built so far is still returned.
			System.out.println("hghhhhhhhhhhhhhhhhhhhh "+e);
		}
		return scene_splash_game;
	}
	
	/**
	 * Posts the toast to the activity's UI thread, where Android requires it to be shown; the
	 * message always gets the same fixed prefix.
	 */
	public static void showToast(final String msg) {
		CCDirector.sharedDirector().getActivity().runOnUiThread(new Runnable() {

			@Override
			public void run() {
				Toast.makeText(CCDirector.sharedDirector().getActivity(), "mySpritesimages_name[i] = "+msg, Toast.LENGTH_SHORT).show();

			}
		});
	}
	
	/**
	 * This splits at '\n' and keeps each newline at the start of the following piece.
	 */
	private static ArrayList<String> convertStringToLineString(String str) {
		ArrayList<String> string = new ArrayList<String>();
		String s = new String();
		char[] ca = str.toCharArray();

		// Example: "ab\ncd" becomes "ab" and "\ncd", since a newline is appended to the piece it
		// starts.
		for (int i = 0; i < ca.length; i++) {
			if (ca[i] == '\n') {
				string.add(s);
				s = new String();
			} 
			s += ca[i];
		}
		// The last piece is always added, so empty input yields one empty string and a trailing
		// newline yields a final piece holding just "\n".
		string.add(s);

		return string;
	}
	/**
	 * Cuts src into pieces of len characters, the last one shorter. Example: "abcdefg" with len 3
	 * gives "abc", "def" and "g"; an empty src gives an empty array. len has to be positive.
	 */
	public static String[] split(String src, int len) {
        String[] result = new String[(int)Math.ceil((double)src.length()/(double)len)];
        for (int i=0; i<result.length; i++){
        	result[i] = src.substring(i*len, Math.min(src.length(), (i+1)*len));
        }
        return result;	
	}
	/**
	 * Builds the instruction popup into its own layer on scene_splash_game. On the first question
	 * of a round it scales up to scalexfactor in 0.3 s; on later questions it starts at scale 0,
	 * which ccTouchesBegan treats as hidden, so it only appears when Sicon is tapped. Any tap
	 * while it shows shrinks it back to 0.
	 */
	public static void levelQuestionText(String []game_txt_q){
		queslayer = CCLayer.node();
		CCScaleTo actionBy = CCScaleTo.action(.3f, scalexfactor);
		// The 3 s delay follows the pop-up and changes nothing; the popup stays until a tap closes
		// it.
		CCDelayTime actionByBack = CCDelayTime.action(3);
		CCScaleTo actionBy1 = CCScaleTo.action(0f, 0f);
		CCSequence action1 = CCSequence.actions(actionBy, actionByBack);
		// the instructions pop up on the first question only
		if(midlet.no==0) {
			queslayer.runAction(action1);
		} else {
			queslayer.setScale(0f);
			queslayer.runAction(actionBy1);
		}
		scene_splash_game.addChild(queslayer);
				SquseBord = CCSprite.sprite(SplashLayer.Tques_bord);
				// Only levels 7 and 1 scale the board, to twice scaleyfactor vertically; the other
				// levels leave it at its texture size.
				if (CaltaNia.gameLevel == 7 || CaltaNia.gameLevel == 1) {
					SquseBord.setScaleY(scaleyfactor*2f);
				}
				drawSpriteX = winWidth / 2;
				drawSpriteY = winHeight / 2;
				SquseBord.setPosition(drawSpriteX, drawSpriteY);
				queslayer.addChild(SquseBord);

				Sclose = CCSprite.sprite(SplashLayer.Tclose);
				Sclose.setAnchorPoint(1, 0);
				Sclose.setScaleX(scalexfactor);
				Sclose.setScaleY(scaleyfactor);
				// With anchor (1, 0) the close icon's right edge meets the board's right edge and
				// its bottom sits a third of the board's scaled height above the board's centre.
				drawSpriteX = SquseBord.getPosition().x+ SquseBord.getContentSize().width / 2* SquseBord.getScaleX();
				drawSpriteY = SquseBord.getPosition().y
						+ SquseBord.getContentSize().height / 3.0f * SquseBord.getScaleY();
				Sclose.setPosition(drawSpriteX, drawSpriteY);
				queslayer.addChild(Sclose);
				if (CaltaNia.gameLevel == 1) {
					for (int i = 0; i < game_txt_q.length; i++) {
						gametextquestion = CCLabel.makeLabel(game_txt_q[i],"SAF1.otf", 60 * scaleyfactor);
						gametextquestion.setColor(ccColor3B.ccc3(48, 92, 72));
						drawSpriteX = winWidth / 2;
						// Lines are stacked from the bottom up: line i sits (length - 1 - i) * 65
						// * scaleyfactor above winHeight/2.4, so the first line is highest; with
						// five lines it is 260 * scaleyfactor above that base.
						drawSpriteY = winHeight / 2.4f+ ((game_txt_q.length - 1 - i) * 65 * scaleyfactor);
						gametextquestion.setPosition(drawSpriteX, drawSpriteY);
						queslayer.addChild(gametextquestion);
					}
				}else if (CaltaNia.gameLevel == 2 || CaltaNia.gameLevel == 4) {
					for (int i = 0; i < game_txt_q.length; i++) {
						gametextquestion = CCLabel.makeLabel(game_txt_q[i],"SAF1.otf", 60 * scaleyfactor);
						gametextquestion.setColor(ccColor3B.ccc3(48, 92, 72));
						drawSpriteX = winWidth / 2;
						// The other levels use the same stacking from the higher base
						// winHeight/2.2.
						drawSpriteY = winHeight / 2.2f+ ((game_txt_q.length - 1 - i) * 65 * scaleyfactor);
						gametextquestion.setPosition(drawSpriteX, drawSpriteY);
						queslayer.addChild(gametextquestion);
					}
				} else if (CaltaNia.gameLevel == 3) {
					for (int i = 0; i < game_txt_q.length; i++) {
						gametextquestion = CCLabel.makeLabel(game_txt_q[i],"SAF1.otf", 60 * scaleyfactor);
						gametextquestion.setColor(ccColor3B.ccc3(48, 92, 72));
						drawSpriteX = winWidth / 2;
						drawSpriteY = winHeight / 2.2f+ ((game_txt_q.length - 1 - i) * 65 * scaleyfactor);
						gametextquestion.setPosition(drawSpriteX, drawSpriteY);
						queslayer.addChild(gametextquestion);
					}
				}else if (CaltaNia.gameLevel == 6) {
					for (int i = 0; i < game_txt_q.length; i++) {
						 gametextquestion = CCLabel.makeLabel(game_txt_q[i],"SAF1.otf", 60 * scaleyfactor);
						gametextquestion.setColor(ccColor3B.ccc3(48, 92, 72));
						drawSpriteX = winWidth / 2;
						drawSpriteY = winHeight / 2.2f+ ((game_txt_q.length - 1 - i) * 65 * scaleyfactor);
						gametextquestion.setPosition(drawSpriteX, drawSpriteY);
						queslayer.addChild(gametextquestion);
					}
				}else if (CaltaNia.gameLevel == 7) {
					for (int i = 0; i < game_txt_q.length; i++) {
						 gametextquestion = CCLabel.makeLabel(game_txt_q[i],"SAF1.otf", 60 * scaleyfactor);
						gametextquestion.setColor(ccColor3B.ccc3(48, 92, 72));
						drawSpriteX = winWidth / 2;
						drawSpriteY = winHeight / 2.2f+ ((game_txt_q.length - 1 - i) * 65 * scaleyfactor);
						gametextquestion.setPosition(drawSpriteX, drawSpriteY);
						queslayer.addChild(gametextquestion);
					}
				}
	}

	
	public void setStringData() {
		
			
				
			
	}

	/**
	 * Shows the result marker: result 0 moves Sright, anything else Swrong. Both are made visible
	 * but only the moved one comes on screen; the other stays at x = -winWidth/2. Outside level 3
	 * the marker moves to the centre in 0.1 s, waits 3 s, leaves towards the top right and then
	 * midlet.setValues runs; on level 3 it stays, and midlet.setValues and midlet.callnextQ run
	 * after the wait.
	 */
	public static void rightWrong(int result) {
		Sright.setVisible(true);
		Swrong.setVisible(true);
		
		if(CaltaNia.gameLevel == 3 ){
			// Level 3 puts the player's typed text, CaltaNia.sval, into the name field.
			item1.setString(CaltaNia.sval);
		}
		
		CCDelayTime actionByBack = CCDelayTime.action(3.0f);

		CCMoveTo move, move1;
		// Target heights by level; move1 goes to 1.5 screen widths across and twice that height,
		// both off-screen.
		if(CaltaNia.gameLevel == 2 || CaltaNia.gameLevel == 3){
			if (CaltaNia.gameLevel == 2) {
				move = CCMoveTo.action(.1f, CGPoint.ccp(winWidth / 2,
						winHeight / 3f));
				move1 = CCMoveTo.action(.1f, CGPoint.ccp((winWidth * 3) / 2,
						(winHeight * 2) / 3f));
			} else {
				move = CCMoveTo.action(.1f, CGPoint.ccp(winWidth / 2,
						winHeight / 2.4f));
				move1 = CCMoveTo.action(.1f, CGPoint.ccp((winWidth * 3) / 2,
						(winHeight * 2) / 2.4f));
			}
		}else if (CaltaNia.gameLevel == 4){
			move = CCMoveTo.action(.1f, CGPoint.ccp(winWidth / 2,
					winHeight / 1.7f));
			move1 = CCMoveTo.action(.1f, CGPoint.ccp((winWidth * 3) / 2,
					(winHeight * 2) / 1.7f));
		}else if (CaltaNia.gameLevel == 6){
			// Example: level 6 with winHeight 1280 moves to y 853.3, then out to y 1706.7.
			move = CCMoveTo.action(.1f, CGPoint.ccp(winWidth / 2,
					winHeight / 1.5f));
			move1 = CCMoveTo.action(.1f, CGPoint.ccp((winWidth * 3) / 2,
					(winHeight * 2) / 1.5f));
		}else {
			move = CCMoveTo.action(.1f, CGPoint.ccp(winWidth / 2,
					winHeight / 2.0f));
			move1 = CCMoveTo.action(.1f, CGPoint.ccp((winWidth * 3) / 2,
					(winHeight * 2) / 2.0f));
		}

		// CCCallFunc invokes the named method on midlet by name when the sequence reaches it.
		CCCallFunc callSetValues = CCCallFunc.action(midlet, "setValues");
		if(CaltaNia.gameLevel == 3){
			CCCallFunc callnextQ = CCCallFunc.action(midlet, "callnextQ");
			// Level 3 has no exit move; the marker stays centred while the two callbacks run.
			CCSequence action = CCSequence.actions(move, actionByBack,callSetValues,callnextQ);
			if (result == 0) {
				Sright.runAction(action);
			} else {
				Swrong.runAction(action);
			}
			
		} else {
			CCSequence action = CCSequence.actions(move, actionByBack, move1,callSetValues);
			if (result == 0) {
				Sright.runAction(action);
			} else {
				Swrong.runAction(action);
			}
			
		}
		
	}

	/**
	 * Returns both markers off-screen left at a per-level height, so the next rightWrong starts
	 * from outside the screen.
	 */
	public void setValues() {
		 if (CaltaNia.gameLevel == 2 || CaltaNia.gameLevel == 3) {
			if (CaltaNia.gameLevel == 2) {
				Sright.setPosition(-(winWidth / 2), winHeight / 3f);
				Swrong.setPosition(-(winWidth / 2), winHeight / 3f);
				// Only the scratch Y changes here; nothing in this method reads it.
				drawSpriteY = winHeight / 2.5f;
			} else {
				Sright.setPosition(-(winWidth / 2), winHeight / 2.4f);
				Swrong.setPosition(-(winWidth / 2), winHeight / 2.4f);
			}
		}else if(CaltaNia.gameLevel == 6){
			Sright.setPosition(-(winWidth / 2), winHeight / 1.5f);
			Swrong.setPosition(-(winWidth / 2), winHeight / 1.5f);
		} else {
			Sright.setPosition(-(winWidth / 2), winHeight / 2.0f);
			Swrong.setPosition(-(winWidth / 2), winHeight / 2.0f);
		} 
		
	}

	
	
	//level 1
	static String[] levelOptions = { "A", "B", "C", "E" };
	/**
	 * All 26 capitals: the level 1 pool and the source of filler letters for level 4.
	 */
	static String[] level_1_CapAlpha = { "A", "B", "C", "D", "E", "F", "G", "H", "I",
		"J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V",
		"W", "X", "Y", "Z" };
	/**
	 * 1 while the pause layer is shown, 0 otherwise.
	 */
	static int pausegame = 0;
	/** twice the height of the home button */
	static float hOfHomeBtn ;
	int temp =0;
	/**
	 * 0 for right and 1 for wrong, as passed to rightWrong.
	 */
	static int rightwrong = 0;
	
	/**
	 * Fills levelOptions (levels 1, 2 and 4) or arrOfOption (levels 6 and 7) for the current
	 * question. The last slot always holds the answer.
	 */
	public void fillOptions(String[] levelOptions, String[] level_1_CapAlpha) {
		// The parameters shadow the static fields of the same names; the constructor passes those
		// fields, so these writes change them.
		if (CaltaNia.gameLevel == 1) {
			counter = 0;
			// check restarts the whole draw: any duplicate sets it and breaks out, and the while
			// loop then redraws all three letters.
			boolean check = true;
			while (check) { // loop to make all 3 options unique
				for (int i = 0; i < 3; i++) {
					check = false;
					int randAlphaVal = Math.abs(random.nextInt())
					% level_1_CapAlpha.length;
					// randomly taking alphabets from level_1_CapAlpha array
					levelOptions[i] = level_1_CapAlpha[randAlphaVal];
					// == compares references, which is enough here because every value is an
					// element of the same level_1_CapAlpha array.
					for (int j = 0; j < i; j++) { // loop to check that all
						// options are differnet
						// from eachother
						while (levelOptions[i] == levelOptions[j]) {

							randAlphaVal = Math.abs(random.nextInt())
							% level_1_CapAlpha.length;
							levelOptions[i] = level_1_CapAlpha[randAlphaVal];
							check = true; // again assigns a random value to
							// current option and rechecks
						}
						if (check) // breaks this for loop if we again took a
							// randomvalue
							break;
					}
					if (check) // breaks this for loop if we again took a
						// randomvalue
						break;
				}
			}
			// Example: choices "K", "C" and "T" with m = 1 store "C" as the answer in the last
			// slot.
			int m = Math.abs(random.nextInt()) % 3; // for assigning one of 3
			// options to answer which
			// has to be selected by user
			levelOptions[levelOptions.length - 1] = levelOptions[m];

		} else if (CaltaNia.gameLevel == 2) {
			counter = 0;
			boolean check = true;

			while (check) { // loop to make all 3 options unique
				for (int i = 0; i < 3; i++) {
					check = false;
					// Choices come from imageName's first three characters, so the loop only ends
					// once those three differ, ignoring case. Example: "Cat" yields some order of
					// "C", "a" and "t".
					int randAlphaVal = Math.abs(random.nextInt()) % 3;
					// randomly taking one of the first three letters of the object name
					levelOptions[i] = String.valueOf(imageName.charAt(randAlphaVal)).trim();
					for (int j = 0; j < i; j++) { // loop to check that all
						// options are differnet
						// from eachother
						if(levelOptions[i].equalsIgnoreCase(levelOptions[j])){
							randAlphaVal = Math.abs(random.nextInt()) % 3;
							levelOptions[i] = String.valueOf(imageName.charAt(randAlphaVal)).trim();
							check = true; // again assigns a random value to
							// current option and rechecks
						}
						if (check) // breaks this for loop if we again took a
							// randomvalue
							break;
					}
					if (check) // breaks this for loop if we again took a
						// randomvalue
						break;
				}
			}
			// The answer is always the first letter; ccTouchesBegan compares it ignoring case.
			levelOptions[levelOptions.length - 1] = String.valueOf(imageName.charAt(0)).trim();
		} else if (CaltaNia.gameLevel == 4) {
			numbers = new HashSet<String>();
			// The gap position in imageNamefill picks the answer letter from imageName. Example:
			// "C_t" and "Cat" give position 1 and answer "a".
			int pos = imageNamefill.indexOf("_");
			String answer = String.valueOf(imageName.charAt(pos)).trim();
			levelOptions[levelOptions.length - 1] = answer;
			String input = imageName;
			String [] arr = new String[3];
			// imageName needs at least three characters for this loop.
			for (int i = 0; i < 3; i++) {
				arr[i] = String.valueOf(input.charAt(i)).trim();
			}

			// numbers was just reset, so arrs holds the one to three distinct letters among the
			// first three.
			deleteDups(arr); 
			
			boolean check = true;
			while (check) { // loop to make all options unique
				// When the first three letters repeat, arrs holds fewer than three entries; the
				// slots after them get other letters below.
				for (int i = 0; i < arrs.length; i++) {
					check = false;
					int randAlphaVal = Math.abs(random.nextInt()) % (arrs.length);
					// randomly taking letters from the distinct letters in arrs
					levelOptions[i] = arrs[randAlphaVal];
					for (int j = 0; j < i; j++) { // loop to check that all
						// options are differnet
						// from eachother
						if(levelOptions[i].equalsIgnoreCase(levelOptions[j])) {
							randAlphaVal = Math.abs(random.nextInt()) % (arrs.length);
							levelOptions[i] = arrs[randAlphaVal];
							check = true; // again assigns a random value to
							// current option and rechecks
						}
						if (check) // breaks this for loop if we again took a
							// randomvalue
							break;
					}
					if (check) // breaks this for loop if we again took a
						// randomvalue
						break;
				}
			}
			// Slots the distinct letters could not fill get random lower-case letters; add returns
			// false for a letter already in numbers, so each filler is new. Example: first letters
			// "B", "o", "o" leave one slot, filled with a letter that is not "o" and not drawn
			// before.
			for (int i = arrs.length; i < 3; i++)
				do levelOptions[i] = level_1_CapAlpha[Math.abs(random.nextInt()) % level_1_CapAlpha.length].toLowerCase();
				while (!numbers.add(levelOptions[i]));
			levelOptions[levelOptions.length - 1] = answer;
		}else if(CaltaNia.gameLevel == 6){
			// Only the row where i == gameNo is copied. Each row holds four choices followed by
			// the answer, and all five go into arrOfOption.
			for(int i=0;i<=midlet.gameNo;i++){
	        	for(int j=0;j<5;j++){
	        		if(i==midlet.gameNo)
	        		arrOfOption[j] = level_6_Option[i][j].trim();
		    		}
	        }
		} else if(CaltaNia.gameLevel == 7){
			// Same selection as level 6, but the entries are copied untrimmed.
			for(int i=0;i<=midlet.gameNo;i++){
	        	for(int j=0;j<5;j++){
	        		if(i==midlet.gameNo)
	        			arrOfOption[j] = level_7_Option[i][j];
		    		}
	        }
		}
	}
	
	/**
	 * Letters already used for the level 4 choices; reset for each level 4 question and filled by
	 * deleteDups and the filler loop.
	 */
	static HashSet<String> numbers = new HashSet<String>();

	/**
	 * Adds the given letters to numbers and snapshots the whole set into arrs; the order of arrs
	 * follows the HashSet, not the input.
	 */
	public void deleteDups(String[] a) {
		for (String n : a) {
			numbers.add(n);
		}
		arrs = numbers.toArray(new String[numbers.size()]);
	}

	  /**
	   * Handles every tap in priority order: an open instruction popup only closes. Otherwise
	   * Sicon reopens it, a visible win layer is dismissed, and an open pause layer ignores other
	   * taps; only with CaltaNia.pageid and touchid both 0 are the choices, Next, the name field,
	   * pause, home and sound checked. The touch point is converted to GL coordinates first so it
	   * matches sprite bounding boxes.
	   */
	  @Override 
	  public boolean ccTouchesBegan(MotionEvent event) {
	  CGPoint location =
	  CCDirector.sharedDirector().convertToGL(CGPoint.make(event.getX(),
	  event.getY()));
	  // Any nonzero scale, including mid-animation, counts as open; the tap closes it over 0.5 s
	  // and does nothing else.
	  if(queslayer.getScale()!=0f){ 
	  CCScaleTo actionBy1 = CCScaleTo.action(0.5f, 0f);
	 	queslayer.runAction(actionBy1); 
	  } else
	  if(queslayer.getScale()==0f){ 
	  // Sicon brings the instructions back at scale scalexfactor.
	  if( Sicon.getBoundingBox().contains(location.x, location.y)){ 
	  CCScaleTo actionBy = CCScaleTo.action(.3f, scalexfactor); 
	 queslayer.runAction(actionBy);
	  } else if(winLayer.getVisible()){
		  winLayer.setVisible(false);
		  if(CaltaNia.gameLevel == 3){
			  speechObjectSpeaks(SplashLayer.fillanswer[midlet.gameNo + 1]);
		  }
	  } else if(!winLayer.getVisible()){
			  // While paused, only a tap on a visible pauseBtn with pausegame 1 resumes.
			  if(pauseLayer.getVisible()){
				  if(pauseBtn.getBoundingBox().contains(location.x, location.y) && pausegame==1){
					  pausegame = 0;
					  pauseLayer.setVisible(false);
				  }
			  } else if(CaltaNia.pageid==0 && CaltaNia.touchid==0){
					  if(CaltaNia.gameLevel == 1 || CaltaNia.gameLevel == 2 || CaltaNia.gameLevel == 4) {
						  for(int i=0;i<3;i++){
							  // Only the small check marks are hit-tested, not the whole option
							  // boxes.
							  if(SoptionsCheck[i].getBoundingBox().contains(location.x, location.y)){
							  	if(CaltaNia.gameLevel==4){
									// Level 4 reveals the full word in place of the gapped one.
									imageNamefill = imageName;
					         		gametextLab.setString(imageNamefill);
							  	}

								  // Example: on level 1 with answer "C", tapping the "c" choice
								  // matches. A right answer adds 10 both to the total and to
								  // ScoreTemp, the round's points, which a lost round takes back.
								  if(levelOptions[levelOptions.length - 1].equalsIgnoreCase(levelOptions[i])){
								  SoptionsCheck[i].setTexture(SplashLayer.box_correct);
								  CaltaNia.SCORE=CaltaNia.SCORE+10;
								  CaltaNia.ScoreTemp=CaltaNia.ScoreTemp+10;
								  rightwrong = 0;
								  // Ten right answers in a round is a win.
								  CaltaNia.rightAnswers++;

								  } else {
									  SoptionsCheck[i].setTexture(SplashLayer.box_wrong);
									  rightwrong = 1;
								  }
								  // Starts the marker before animation schedules callnextQ.
								  rightWrong(rightwrong); 
								  // animation() moves gameNo on, or back ten when it closes a lost
								  // round, so the question just answered is kept first.
								  int answered = midlet.gameNo;
								  animation(SoptionsCheck[i],2);
								  // Speech failures are caught and ignored, so the tap still
								  // completes.
								  try {
									  // Level 1 speaks the answer letter, level 4 the word at the
									  // answered index, and level 2 the name one past it, matching
									  // the +1 offset of the picture names.
									  if(CaltaNia.gameLevel==1){
										  speechObjectSpeaks(levelOptions[levelOptions.length - 1]);
									  }else if (CaltaNia.gameLevel==4){
										  speechObjectSpeaks(SplashLayer.fillanswer[answered]);
									  }else{
										  speechObjectSpeaks(SplashLayer.fillanswer[answered + 1]);
									  }
								  }catch(Exception e) {
								  }
								  // Shows the object's name under the picture on level 2.
								  if(CaltaNia.gameLevel == 2)
									  name2n3txt.setString(SplashLayer.fillanswer[answered + 1]);

							  }
						  }
					  }  else if(CaltaNia.gameLevel == 3) {
						  // Closes the soft keyboard when CaltaNia.focusid is 1 before handling
						  // the tap.
						  if(CaltaNia.focusid == 1){
							  CaltaNia.hideSoftKeyboard(midlet);
						  }
						  if( Sbox_next.getBoundingBox().contains(location.x, location.y)){
							 
							  // Next clears the name field's child and the thirdlevl layer, then
							  // moves on through callnextQ, which on level 3 also advances the
							  // counters.
							  Sname.removeChild(Sname.getChild(1), true); 
							  thirdlevl.removeAllChildren(true);
							  callnextQ();
						  }
						  if(Sname.getBoundingBox().contains(location.x, location.y)){
						  		
						  // A tap on the name field opens DialogActivity with the expected name,
						  // through speechEditText.
						  speechEditText(SplashLayer.fillanswer[midlet.gameNo + 1]);
							  	}
					 }  else if(CaltaNia.gameLevel == 6 || CaltaNia.gameLevel == 7) {
						 // Levels 6 and 7 test all four check marks.
						 for(int i=0;i<=3;i++){
						  if(SoptionsCheck[i].getBoundingBox().contains(location.x, location.y)){
							    // The last entry of arrOfOption is the answer. Both sides are
							    // trimmed and case is ignored, so padding such as " valor" still
							    // matches "valor".
							    if(arrOfOption[arrOfOption.length - 1].trim().equalsIgnoreCase(arrOfOption[i].trim())) {

								  SoptionsCheck[i].setTexture(SplashLayer.box_correct);
								  CaltaNia.SCORE=CaltaNia.SCORE+10;
								  CaltaNia.ScoreTemp=CaltaNia.ScoreTemp+10;
								  rightwrong = 0;
								  CaltaNia.rightAnswers++;
							  }  else {
								  SoptionsCheck[i].setTexture(SplashLayer.box_wrong);
								  rightwrong = 1;
							  }
							  // Speech reads midlet.gameNo before animation advances it, so it
							  // names the question just answered; level 6 speaks the answer, level
							  // 7 the full proverb.
							  if(CaltaNia.gameLevel == 6)
								  speechObjectSpeaks(arrOfOption[arrOfOption.length-1].trim());
							  else if (CaltaNia.gameLevel == 7)
								  speechObjectSpeaks(level_7_fullQuestion[midlet.gameNo].trim());
							  rightWrong(rightwrong); 
							animation(SoptionsCheck[i],2);
						  }
						 }
					 }
			  				// Reached for every tap that passes the touchid check, after the
			  				// choices are tested.
			  				if(pauseBtn.getVisible() && pauseBtn.getBoundingBox().contains(location.x, location.y)){
							  
							  if(pausegame==0){
								  pausegame = 1;
								  pauseLayer.setVisible(true);
							  
							  }
						  }else 
							  if(ShomeBox.getBoundingBox().contains(location.x,
							  location.y)){ CCScene scene = SplashLayer.scene(midlet);
							  // Home goes back to SplashLayer's scene.
							  CCDirector.sharedDirector().replaceScene(scene); 
						  }else if(Ssound.getBoundingBox().contains(location.x, location.y)){
								  // Toggles sound between 0 (on) and 1 (off) and swaps the icon to
								  // match.
								  if(CaltaNia.sound == 0) { Ssound.setTexture(SplashLayer.soundOff);
								  CaltaNia.sound = 1; } else if(CaltaNia.sound == 1){
								  Ssound.setTexture(SplashLayer.soundOn); CaltaNia.sound = 0; } 
						  		}
			  		}
				  }
			  } else if(winLayer.getVisible()){
				  if(Stryagainorsubmit.getBoundingBox().contains(location.x, location.y)){
						winLayer.setVisible(false);
				  }
				  if(CaltaNia.gameLevel == 3){
					 speechObjectSpeaks(SplashLayer.fillanswer[midlet.gameNo + 1]);
				  }
			  }
		return super.ccTouchesBegan(event); 
	  }
	  @Override
	  public boolean ccTouchesMoved(MotionEvent event) {
	  return super.ccTouchesMoved(event);
	  }
	  @Override
	  public boolean ccTouchesEnded(MotionEvent event) {
	  return super.ccTouchesEnded(event);
	  }
	 
	  public void menupress(Object sender){
		  }
	  
	public void hitCallback(Object sender, Object data1, Object data2) {
	}
	 
	 /**
	  * Sets touchid to 1 first, blocking further answers until the next rebuild. id 1 pulses the
	  * sprite, id 3 stretches it to a quarter width and 4.5 times height over 2 s and back, and id
	  * 2 advances the question and schedules callnextQ on this layer after a bounce and a 2 s
	  * delay.
	  */
	 public void  animation(CCSprite sprite, int Animationid){
		 CaltaNia.touchid = 1;
		 if(Animationid == 1){
			 CCScaleBy actionBy = CCScaleBy.action(1f, 1.2f);
			 CCScaleBy actionByBack = actionBy.reverse();
			  sprite.runAction(CCSequence.actions( actionBy,actionByBack));
		  } else if(Animationid == 2) {
			  // Levels 1, 2, 4, 6 and 7 all advance midlet.no and gameNo by one while no is at
			  // most SplashLayer.MAX_SPRITES; level 3 never calls this and advances in callnextQ
			  // instead.
			  if(CaltaNia.gameLevel == 2) {
				  if(midlet.no<= SplashLayer.MAX_SPRITES) {
					  midlet.no=midlet.no+1;
					  midlet.gameNo++;
				  }
			  } else if(CaltaNia.gameLevel == 4 || CaltaNia.gameLevel == 7 ) {
				  if(midlet.no<= SplashLayer.MAX_SPRITES){
					  midlet.no=midlet.no+1;
					  midlet.gameNo++;
				  }
			  }else if(CaltaNia.gameLevel == 6){
				  if(midlet.no<= SplashLayer.MAX_SPRITES) {
					  midlet.no = midlet.no+1;
					  midlet.gameNo++;
				  }
			 }else if(CaltaNia.gameLevel == 1){
				 if(midlet.no<= SplashLayer.MAX_SPRITES){
					  midlet.no=midlet.no+1;
					  midlet.gameNo++;
				 }
			 }
			 CCCallFunc callnextQ = CCCallFunc.action(this, "callnextQ");
			 CCDelayTime  delay = CCDelayTime.action(2);
			 CCScaleBy actionBy = CCScaleBy.action(0.5f, 2.2f);
			 CCScaleBy actionByBack = actionBy.reverse();
			 	
			 
			 // every tenth question closes the round: all ten right wins, otherwise the round is replayed
			 if(midlet.no%10==0){	
				// each closed round, won or lost, counts once towards the ten main levels
				CaltaNia.gamemainlevel++;
				// Example: 10 right answers give win 0; 9 give win 1 and the same ten questions
				// come back.
				if(CaltaNia.rightAnswers==10)
					midlet.win=0;
				else
					midlet.win=1;
				// Cleared for the next round either way.
				CaltaNia.rightAnswers=0;
			if(midlet.win==0){

				 	// A won round keeps its points: only no and ScoreTemp reset, and the names are
				 	// loaded for the next ten questions. Example: gameNo 10 after the first round
				 	// loads SplashLayer names 11 to 20.
				 	midlet.no=0;
				 	CaltaNia.ScoreTemp=0;		
					
					for(int m=0;m<10;m++)
						mySpritesimages_name1[m]=null;
			    	 
					for(int m=0;m<10;m++)
					mySpritesimages_name1[m] = SplashLayer.mySpritesimages_name1[midlet.gameNo + m + 1].trim();
				 
			}else {
				 	// A lost round rewinds gameNo and gamesubLevel by 10 and removes ScoreTemp
				 	// from SCORE. Example: a round that earned 70 points lowers SCORE by 70, and
				 	// gameNo 10 goes back to 0.
				 	midlet.no=0;
					 midlet.gameNo=midlet.gameNo-10;
				 	CaltaNia.SCORE=CaltaNia.SCORE-CaltaNia.ScoreTemp;
				 	CaltaNia.ScoreTemp=0;
				 
				 	CaltaNia.gamesubLevel = CaltaNia.gamesubLevel - 10;
				 		
				 	int m;
				 	// Level 1 uses no names, so the slots are only cleared.
				 	if(CaltaNia.gameLevel == 1){
					 	for(m=0;m<10;m++)
					 		mySpritesimages_name1[m] = null;	 
				 	} else {
					 	for(m=0;m<10;m++)
					 		mySpritesimages_name1[m] = null;
					 	for(m=0;m<10;m++)
					 		mySpritesimages_name1[m] = SplashLayer.mySpritesimages_name1[midlet.gameNo + m + 1].trim();
				 	}
				 			
			 }
		
					// Both branches finish with the same bounce, delay and callnextQ.
					sprite.runAction(CCSequence.actions(actionBy, actionByBack,delay,callnextQ));
					
			}else
					sprite.runAction(CCSequence.actions(actionBy, actionByBack,delay,callnextQ));
			 
		 }else if(Animationid == 3){
			 CCScaleBy actionBy2 = CCScaleBy.action(2.0f, 0.25f,4.5f);
			 sprite.runAction(CCSequence.actions(actionBy2, actionBy2.reverse()));
			 
		 }
		 
					
	 }
	
	 
	 
	
	 /**
	  * Moves to the next screen. On level 3 it first advances the counters and closes a round
	  * every ten questions, with the same win and loss bookkeeping as animation. It then switches
	  * to GameOver once gamemainlevel passes 10, or else rebuilds through scene(midlet). Because
	  * scene() reassigns winLayer, the layer shown at a round boundary belongs to the new screen.
	  */
	 public void callnextQ(){
		 if(CaltaNia.gameLevel == 3 ){
			// Done here because level 3 never goes through animation.
			if(midlet.no<= SplashLayer.MAX_SPRITES){
				midlet.no=midlet.no+1;
				midlet.gameNo++;
				
			}
			if(midlet.no%10==0){
				CaltaNia.gamemainlevel++;
				if(CaltaNia.rightAnswers==10)
					midlet.win=0;
				else
					midlet.win=1;
				CaltaNia.rightAnswers=0;
		
			if(midlet.win==0){
				
				 	midlet.no=0;
				 	CaltaNia.ScoreTemp=0;		
					
					for(int m=0;m<10;m++)
						mySpritesimages_name1[m]=null;
			    	 
					for(int m=0;m<10;m++)
					mySpritesimages_name1[m] = SplashLayer.mySpritesimages_name1[midlet.gameNo + m + 1].trim();
				 
			}
			else {
				 	// A lost level 3 round rewinds like the other levels and reloads the same ten
				 	// names.
				 	midlet.no=0;
					 midlet.gameNo=midlet.gameNo-10;
				 	CaltaNia.SCORE=CaltaNia.SCORE-CaltaNia.ScoreTemp;
				 	CaltaNia.ScoreTemp=0;
				 	CaltaNia.gamesubLevel = CaltaNia.gamesubLevel - 10;
				 int m;
						 	for(m=0;m<10;m++)
								mySpritesimages_name1[m]=null;
						 	for(m=0;m<10;m++)
								mySpritesimages_name1[m] = SplashLayer.mySpritesimages_name1[midlet.gameNo + m + 1].trim();
			 }
		
			}}
			  	// Example: closing the eleventh round raises gamemainlevel to 11 and shows
			  	// GameOver.
			  	if(CaltaNia.gamemainlevel>10){
			  		CCScene scene = GameOver.scene(midlet);
						CCDirector.sharedDirector().replaceScene(scene);
				} else {
					CCScene scene = scene(midlet);
					CCDirector.sharedDirector().replaceScene(scene);
				}

	       // midlet.no is 0 right after a round closes, so this shows the new screen's win or lose
	       // layer.
	       if(midlet.no%10 == 0) {
			winLayer.setVisible(true);
		}
		}
	 
	  
	 public void QuestionOver(float f){
		}
	  
 /**
  * Speaks text through CaltaNia.tts on the UI thread, only while sound is 0; QUEUE_ADD queues it
  * after any speech in progress rather than cutting that off.
  */
 public static void speechObjectSpeaks(final String str1){
	 CCDirector.sharedDirector().getActivity().runOnUiThread(new Runnable() {

			@Override
			public void run() {
		   			if(CaltaNia.sound == 0){
							CaltaNia.tts.speak(str1, TextToSpeech.QUEUE_ADD, null); 
					}
			}
	            });
	}

	static String thirdgametxt,scorestr;
	/**
	 * Starts DialogActivity on the UI thread with request code 1, passing the expected text as
	 * "result" and the score as "score"; the same values are kept in thirdgametxt and scorestr.
	 */
	public static void speechEditText(final String str1){
			CCDirector.sharedDirector().getActivity().runOnUiThread(new Runnable() {

				@Override
				public void run() {
						thirdgametxt=str1;
			   			scorestr = ""+CaltaNia.SCORE;
					   	final Intent intent = new Intent(midlet, DialogActivity.class);
	 					intent.putExtra("result", str1);
	 					intent.putExtra("score", scorestr);
	 					midlet.startActivityForResult(intent,1);
				}});
	}
	
	/**
	 * Reloads the ten level 2 names for the round from the same gameNo + 1 offset the constructor
	 * uses; other levels are left alone.
	 */
	public static void GameLayerStartApp(){
		
		if(CaltaNia.gameLevel == 2 ){
			for(int i=0;i<10;i++){
				mySpritesimages_name1[i] = SplashLayer.mySpritesimages_name1[midlet.gameNo + i + 1].trim();
			}
		}
	
	}

	/**
	 * Breaks tm into chunks of about chrtr characters and appends each chunk's end offset, added
	 * to the previous one, to page, which it returns. A cut is made at the last of # [ | , . : ;
	 * at or before index chrtr, failing that at the last space, and failing both at chrtr. After
	 * each cut the rest is trimmed and given one trailing space.
	 */
	public static Vector frmarr(String tm,Vector page, int chrtr)
		{
		 int i=0,k,prv = 0;
		 boolean over = false;
		 boolean mask = true; 
		 String str;
		 while(!over){
			 if(tm.length()>chrtr)
				{
				k=chrtr;
				// str holds the first chrtr + 1 characters, so index chrtr is the last one tested.
				str=tm.substring(0,k+1);
				if(i != 0)
					prv= ((Integer)page.elementAt(i - 1)).intValue();
				// mask true means the punctuation search; when the scan reaches index 0 without a
				// match, mask turns false and the loop below looks for a space instead.
				while(((str.charAt(k)!='#')&&(str.charAt(k)!='['))&&((str.charAt(k)!='|')&&(str.charAt(k)!=','))&&
					  ((str.charAt(k)!='.')&&(str.charAt(k)!=':'))&&(str.charAt(k)!=';'))
					if(mask){
						k--;
						if(k<=0){
							k=chrtr;
							mask = false;
						}
					} else
						break;
				// The space search runs only after the punctuation search failed.
				while(str.charAt(k)!=' ' && !mask){
					k--;
					if(k<=0){
						k=chrtr;
						break;
					}
				}
					// The character at the cut is dropped from the rest.
					tm=tm.substring(k+1,tm.length());
				// Example: "Hello, world and more" with chrtr 10 cuts at the comma (k 5, stored
				// 7), then at the space in "world and m" (k 9, stored 7 + 9 + 1 = 17), and the
				// rest "more " stores 5 + 17 - 1 = 21.
				if(i==0){
					if(mask)
						page.addElement(new Integer(k+2));
					else
						page.addElement(new Integer(k+1));
					}
				else{
					if(mask)
						page.addElement(new Integer(prv+k+2));
					else
						page.addElement(new Integer(prv+k+1));
					}
				}
			else {
				if(i != 0)
					prv= ((Integer)page.elementAt(i - 1)).intValue();
				// The final piece stores its length plus the previous offset, minus one.
				if(mask)
					page.addElement(new Integer((tm.length()+prv-1)));
				else
					page.addElement(new Integer((tm.length()+prv-1)));
				over = true;
				page.trimToSize();
 				}
		 
   		 tm= (tm.trim()) +" ";
		i++;
		mask = true;
		}
	return page;
    }
	
	
	/**
	 * Returns lines of text as a Vector; a null text gives an empty Vector. When text fits within
	 * width, the inner loop walks every space to the end and the whole text becomes one line, and
	 * an empty text gives one empty line. Longer text advances one space per line: "ab cd" with
	 * width 2 gives "", "ab " and "cd".
	 */
	private static Vector wrap(String text, int width) {
		Vector result = new Vector();
		if (text != null) {
			boolean hasMore = true;
			int current = 0;
			int nextSpace = -1;
			int lineBreak;
			while (hasMore) {

				do {
					lineBreak = nextSpace;
					if (lineBreak == text.length() - 1) {
						hasMore = false;
						break;
					}
					// When no further space exists, nextSpace becomes the last index, so the final
					// line reaches the end of the text.
					nextSpace = text.indexOf(' ', lineBreak + 1);
					if (nextSpace == -1)
						nextSpace = text.length() - 1;
				} while (text.length() <= width);

				String line = text.substring(current, lineBreak + 1);
				result.addElement(line);
				current = lineBreak + 1;
			}
		}
		return result;
	}

	
}
