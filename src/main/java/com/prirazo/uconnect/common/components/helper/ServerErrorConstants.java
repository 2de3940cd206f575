/*
 * Holds the string constants used to tag server errors, such as class, method, code, description,
 * event, timestamp and screen names, and fills them all once in a static initializer when the
 * class is first loaded. Some constants come from inline loops that walk a literal item by item,
 * shift each item's numeric code through a StringStep by a position-dependent key, and rebuild a
 * String. The rest are handed to static decode helpers in other classes. Each key is a hex
 * constant mixed with the getSeed() value of one or more seed classes and truncated to short, so
 * those classes must load during this class's initialization.
 */
package com.prirazo.uconnect.common.components.helper;

import app.ui.ActivityTask;
import app.ui.SwitchEnabler;
import app.ui.UbiSessionChecker;
import app.ui.BubbleClickListener;
import app.ui.XorShiftRandom;
import app.ui.KeyStore2;
import app.ui.StringDecodingTask;
import app.ui.DebugLogger3;
import app.ui.Prng;
import app.ui.DelayedTrigger;
import app.ui.StringStep;
import codec.StringDecoderB;
import app.ui.TaskRunnable5;
import app.ui.AnimationCallbacks2;
import codec.CharCursor;
import app.ui.PcgRandom;
import app.ui.MersenneRandom;
import codec.KeyTable;
import app.ui.SeedGenerator;
import app.ui.InstanceBuilder2;
import app.ui.SeedTable;
import app.ui.SessionHelper;
import app.ui.RequestSender;
import app.ui.ObfuscationState;
import app.ui.ResourceIds6;

public class ServerErrorConstants
{
	/**
	 * Declared final without initializers, so Java requires the static block to assign each of
	 * them exactly once; a missing or second assignment is a compile error.
	 */
	public static final String SERVER_ERROR_CLASS_NAME, SERVER_ERROR_METHOD_NAME, SERVER_ERROR_CODE, SERVER_ERROR_DESCRIPTION, SERVER_ERROR_EVENT_NAME, SERVER_ERROR_TIMESTAMP;
	/**
	 * These are blank finals like the line above. The static block assigns them in a different
	 * order from this declaration, which does no harm because no assignment reads another
	 * constant.
	 */
	public static final String SERVER_ERROR_SCREEN_NAME, SERVER_ERROR_SCREEN_VIA_MOBILE, SERVER_ERROR_SCREEN_VEHICLE_PREFS, SERVER_ERROR_SCREEN_MY_DEALER, SERVER_ERROR_SCREEN_VEHICLE_HEALTH,SERVER_ERROR_SCREEN_VEHICLE_LOCATION,
			SERVER_ERROR_SCREEN_CONTACT_SETTINGS,SERVER_ERROR_SCREEN_APP_SETTINGS, SERVER_ERROR_SCREEN_ADD_CONTACT, SERVER_ERROR_SCREEN_DELETE_CONTACT, SERVER_ERROR_SCREEN_MESSAGE_SETTINGS,
			SERVER_ERROR_SCREEN_DEVICE_REG, SERVER_ERROR_SCREEN_DRAWERLAYOUT, SERVER_ERROR_SCREEN_LOGIN, SERVER_ERROR_SCREEN_LANDING_PAGE, SERVER_ERROR_SCREEN_DRIVE_ALERT,
			SERVER_ERROR_SCREEN_LEGAL_HELP_WEBVIEW, SERVER_ERROR_SCREEN_LEGAL_HELP, SERVER_ERROR_SCREEN_TNC, SERVER_ERROR_SCREEN_UPDATE_NICKNAME
			;

	// Every constant is decoded from its encoded form when the class is loaded.
	static 
	{
		{
			// The key is the low 16 bits of a constant mixed with MersenneRandom.getSeed(). The
			// loop subtracts three times the key plus the position, so with key 5 at position 2 a
			// code c becomes c - (5 + 5 + 5 + 2) = c - 17.
			short key = (short) ((~2042127746 & 0x79b83894 | ~2042116244 & 0x79b86582) ^ MersenneRandom.getSeed());
			// The output array has one slot per char of the literal, which fits as long as the
			// cursor yields no more items than that. new String(int[], 0, length) treats each int
			// as a Unicode code point and throws IllegalArgumentException for an invalid one.
			int[] chars = new int["".length()];
			CharCursor cursor = new CharCursor("");
			// length is both the position fed into the key and the count of filled slots passed to
			// the String constructor.
			int length = 0;
			while (cursor.hasNext())
			{
				int ch = cursor.next();
				// forChar picks a step for this item; getCode turns it into a number and getChar
				// turns the shifted number back, so the same step must handle both directions.
				StringStep step = StringStep.forChar(ch);
				chars[length] = step.getChar(step.getCode(ch) - (key + key + key + length));
				length++;
			}
			// Only the filled prefix of the array becomes part of the string.
			SERVER_ERROR_TIMESTAMP = new String(chars, 0, length);
		}
		// If any helper or getSeed call in this block throws, class initialization fails with
		// ExceptionInInitializerError, and later uses of the class fail with NoClassDefFoundError.
		SERVER_ERROR_SCREEN_VIA_MOBILE = InstanceBuilder2.decryptString("", (short) (((~928348183 & 0x1a4a9441 | ~441095233 & 0x37557817) ^ 0xd2e02108) ^ SeedTable.getSeed()));
		{
			short key = (short) ((0x750b440d ^ 0x750b55f3) ^ XorShiftRandom.getSeed());
			int[] chars = new int["".length()];
			CharCursor cursor = new CharCursor("");
			int length = 0;
			while (cursor.hasNext())
			{
				int ch = cursor.next();
				StringStep step = StringStep.forChar(ch);
				// Here the shift is added rather than subtracted: with key 5 the code at position
				// 3 becomes c + 5 + 3 = c + 8.
				chars[length] = step.getChar(key + length + step.getCode(ch));
				length++;
			}
			SERVER_ERROR_SCREEN_VEHICLE_PREFS = new String(chars, 0, length);
		}
		// Two separate short keys are derived from PcgRandom.getSeed(), each mixed with its own
		// constant.
		SERVER_ERROR_SCREEN_VEHICLE_LOCATION = UbiSessionChecker.decodeName("", (short) (PcgRandom.getSeed() ^ ((0x6b623420 | 0x6b626ae6) & (~1801597984 | ~1801612006))), (short) (PcgRandom.getSeed() ^ ((0x66618ee2 | 0x6661dfb4) & (~1717669602 | ~1717690292))));
		{
			int mixed = PcgRandom.getSeed() ^ 0x7198ef30;
			short base = (short) (SeedTable.getSeed() ^ mixed);
			short offset = (short) (SeedTable.getSeed() ^ (0x61e2e8c9 ^ 0x9e1d4ae0));
			int[] chars = new int["".length()];
			CharCursor cursor = new CharCursor("");
			int length = 0;
			while (cursor.hasNext())
			{
				int ch = cursor.next();
				StringStep step = StringStep.forChar(ch);
				// base and offset are both added together with the position, so with base 4 and
				// offset 6 the code at position 1 is shifted up by 11.
				chars[length] = step.getChar(base + length + step.getCode(ch) + offset);
				length++;
			}
			SERVER_ERROR_SCREEN_VEHICLE_HEALTH = new String(chars, 0, length);
		}
		{
			int mixed = SeedGenerator.getSeed() ^ 0x57e584c9;
			short key = (short) (Prng.getSeed() ^ mixed);
			int[] chars = new int["".length()];
			CharCursor cursor = new CharCursor("");
			int length = 0;
			while (cursor.hasNext())
			{
				int ch = cursor.next();
				StringStep step = StringStep.forChar(ch);
				// The code is reduced by the key plus the position: with key 7, position 0 gives c
				// - 7 and position 4 gives c - 11.
				chars[length] = step.getChar(step.getCode(ch) - (key + length));
				length++;
			}
			SERVER_ERROR_SCREEN_UPDATE_NICKNAME = new String(chars, 0, length);
		}
		SERVER_ERROR_SCREEN_TNC = DelayedTrigger.decodeText("", (short) (((0x58cb903b | 0xa7344faa) & (~1489735739 | ~-1489743958)) ^ ObfuscationState.getSeed()));
		{
			short key = (short) (MersenneRandom.getSeed() ^ (~21757356 & 0x14b9090 | ~21729424 & 0x14bfdac));
			int[] chars = new int["".length()];
			CharCursor cursor = new CharCursor("");
			int length = 0;
			while (cursor.hasNext())
			{
				int ch = cursor.next();
				StringStep step = StringStep.forChar(ch);
				// Adds twice the key plus the position, so with key 3 the code at position 2 goes
				// up by 8.
				chars[length] = step.getChar(key + key + length + step.getCode(ch));
				length++;
			}
			SERVER_ERROR_SCREEN_NAME = new String(chars, 0, length);
		}
		SERVER_ERROR_SCREEN_MY_DEALER = ResourceIds6.decode("", (short) ((((0x7fac8aa2 | 0x2625ec64) & (~2142014114 | ~640019556)) ^ 0x59893df9) ^ XorShiftRandom.getSeed()), (short) ((0x5e19b37c ^ 0x5e19b3d6) ^ XorShiftRandom.getSeed()));
		{
			int mixed = PcgRandom.getSeed() ^ 0x71989193;
			short base = (short) (mixed ^ ObfuscationState.getSeed());
			short multiplier = (short) (ObfuscationState.getSeed() ^ ((~1787828188 & 0x37d4c127 | ~936689959 & 0x6a9017dc) ^ 0xa2bb3139));
			int[] chars = new int["".length()];
			CharCursor cursor = new CharCursor("");
			int length = 0;
			while (cursor.hasNext())
			{
				int ch = cursor.next();
				StringStep step = StringStep.forChar(ch);
				// KEYS is cycled by position, so with four entries position 5 reads entry 1. The
				// modulo requires KEYS to be non-empty.
				short keyByte = KeyTable.KEYS[length % KeyTable.KEYS.length];
				// With keyByte 9, multiplier 2 and base 1, position 3 subtracts 9 ^ (3 * 2 + 1) =
				// 9 ^ 7 = 14.
				chars[length] = step.getChar(step.getCode(ch) - (keyByte ^ (length * multiplier + base)));
				length++;
			}
			SERVER_ERROR_SCREEN_MESSAGE_SETTINGS = new String(chars, 0, length);
		}
		SERVER_ERROR_SCREEN_LOGIN = SessionHelper.decodeString("", (short) ((0x1d4ef09e ^ 0x61a7a7e0 ^ 0x7ce92d63) ^ XorShiftRandom.getSeed()));
		{
			short base = (short) (((~302591779 & 0x55bba868 | ~1438361704 & 0x12092f23) ^ 0x47b2b3fc) ^ PcgRandom.getSeed());
			short multiplier = (short) (PcgRandom.getSeed() ^ (~1822259699 & 0x6c9d490d | ~1822247181 & 0x6c9d79f3));
			int[] chars = new int["".length()];
			CharCursor cursor = new CharCursor("");
			int length = 0;
			while (cursor.hasNext())
			{
				int ch = cursor.next();
				StringStep step = StringStep.forChar(ch);
				// In Java * binds tighter than ^, so this is (length * multiplier) ^ base. With
				// multiplier 3 and base 5, position 2 subtracts 6 ^ 5 = 3.
				chars[length] = step.getChar(step.getCode(ch) - (length * multiplier ^ base));
				length++;
			}
			SERVER_ERROR_SCREEN_LEGAL_HELP_WEBVIEW = new String(chars, 0, length);
		}
		{
			short key = (short) (((~887185358 & 0x100441b9 | ~268714425 & 0x34e15fce) ^ 0xdb1aaf57) ^ SeedGenerator.getSeed());
			int[] chars = new int["".length()];
			CharCursor cursor = new CharCursor("");
			int length = 0;
			while (cursor.hasNext())
			{
				int ch = cursor.next();
				StringStep step = StringStep.forChar(ch);
				// The position is XORed with the key and the result added: with key 6, position 3
				// adds 3 ^ 6 = 5.
				chars[length] = step.getChar((length ^ key) + step.getCode(ch));
				length++;
			}
			SERVER_ERROR_SCREEN_LEGAL_HELP = new String(chars, 0, length);
		}
		SERVER_ERROR_SCREEN_LANDING_PAGE = DebugLogger3.decodeLiteral("", (short) ((XorShiftRandom.getSeed() ^ (0x2a0776c0 ^ 0xe19877bd)) ^ KeyStore2.getSeed()));
		SERVER_ERROR_SCREEN_DRIVE_ALERT = StringDecoderB.decode("", (short) ((0x52af193 ^ 0x52af415) ^ XorShiftRandom.getSeed()), (short) (((~709842028 & 0x620a3537 | ~1644836151 & 0x2a4f546c) ^ 0x48457d7b) ^ XorShiftRandom.getSeed()));
		{
			int mixed = SeedGenerator.getSeed() ^ (~-968147228 & 0x6e5160e0 | ~1850826976 & 0xc64b3ee4);
			short base = (short) (SeedTable.getSeed() ^ (~-1658168359 & 0x62d5f3d0 | ~1658188752 & 0x9d2a5bd9));
			short multiplier = (short) (mixed ^ SeedTable.getSeed());
			int[] chars = new int["".length()];
			CharCursor cursor = new CharCursor("");
			int length = 0;
			while (cursor.hasNext())
			{
				int ch = cursor.next();
				StringStep step = StringStep.forChar(ch);
				// Uses the same (length * multiplier) ^ base shift as the legal-help webview loop,
				// but adds it instead of subtracting it.
				chars[length] = step.getChar((length * multiplier ^ base) + step.getCode(ch));
				length++;
			}
			SERVER_ERROR_SCREEN_DRAWERLAYOUT = new String(chars, 0, length);
		}
		SERVER_ERROR_SCREEN_DEVICE_REG = BubbleClickListener.decryptString("", (short) (MersenneRandom.getSeed() ^ (~508012759 & 0x1e4797a4 | ~508008356 & 0x1e47a8d7)), (short) (MersenneRandom.getSeed() ^ (~1659029199 & 0x62e2dc48 | ~1659034696 & 0x62e2c6cf)));
		SERVER_ERROR_SCREEN_DELETE_CONTACT = StringDecodingTask.decodeString("", (short) ((0x4b1fcf0 ^ 0x2b1c638f ^ 0x2fadefbf) ^ XorShiftRandom.getSeed()));
		SERVER_ERROR_SCREEN_CONTACT_SETTINGS = ActivityTask.decode("", (short) ((~-297036193 & 0x11b46f66 | ~297037670 & 0xee4b965f) ^ SeedTable.getSeed()));
		SERVER_ERROR_SCREEN_APP_SETTINGS = InstanceBuilder2.decryptString("", (short) (ObfuscationState.getSeed() ^ (0x39628f68 ^ 0x179be6fc ^ 0xd106cc86)));
		{
			int seed = ObfuscationState.getSeed();
			SERVER_ERROR_SCREEN_ADD_CONTACT = TaskRunnable5.decodeText("", (short) (KeyStore2.getSeed() ^ ((0x2ce93f87 ^ 0x1fbce0ef) ^ seed)));
		}
		{
			int baseSeed = KeyStore2.getSeed() ^ 0xe9479099;
			int offsetSeed = (0x2ca69cff ^ 0x5d3e21f3) ^ PcgRandom.getSeed();
			short base = (short) (baseSeed ^ SeedGenerator.getSeed());
			short offset = (short) (offsetSeed ^ SeedGenerator.getSeed());
			int[] chars = new int["".length()];
			CharCursor cursor = new CharCursor("");
			int length = 0;
			while (cursor.hasNext())
			{
				int ch = cursor.next();
				StringStep step = StringStep.forChar(ch);
				// Subtracts base, position and offset in turn: with base 2 and offset 3, position
				// 4 gives c - 9.
				chars[length] = step.getChar(step.getCode(ch) - (base + length) - offset);
				length++;
			}
			SERVER_ERROR_METHOD_NAME = new String(chars, 0, length);
		}
		SERVER_ERROR_EVENT_NAME = RequestSender.decodeText("", (short) (SeedGenerator.getSeed() ^ ((~1042421686 & 0x1c7b0766 | ~477824870 & 0x3e2217b6) ^ 0xdda6acc4)), (short) (SeedGenerator.getSeed() ^ (0x4a659a3d ^ 0x504067af ^ 0xe5da2436)));
		SERVER_ERROR_DESCRIPTION = AnimationCallbacks2.decodeText("", (short) ((XorShiftRandom.getSeed() ^ 0x34609432) ^ SeedGenerator.getSeed()));
		{
			int mixed = ObfuscationState.getSeed() ^ (~1832133059 & 0x5e619f70 | ~1583456112 & 0x6d3421c3);
			short key = (short) (mixed ^ XorShiftRandom.getSeed());
			int[] chars = new int["".length()];
			CharCursor cursor = new CharCursor("");
			int length = 0;
			while (cursor.hasNext())
			{
				int ch = cursor.next();
				StringStep step = StringStep.forChar(ch);
				short keyByte = KeyTable.KEYS[length % KeyTable.KEYS.length];
				// keyByte is XORed with twice the key plus the position, and the result is added:
				// keyByte 1, key 2 and position 1 give 1 ^ 5 = 4.
				chars[length] = step.getChar((keyByte ^ (key + key + length)) + step.getCode(ch));
				length++;
			}
			SERVER_ERROR_CODE = new String(chars, 0, length);
		}
		// XorShiftRandom.getSeed() is read twice, and both reads are XORed into the key together
		// with the constant.
		SERVER_ERROR_CLASS_NAME = SwitchEnabler.decodeString("", (short) ((XorShiftRandom.getSeed() ^ (0x35c23976 ^ 0xfe5d3943)) ^ XorShiftRandom.getSeed()));
	}
}
