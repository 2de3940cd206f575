/*
 * Routes numbered operations from dispatch into one switch in handle. Each case does one of four
 * things: forwards a callback to a listener, schedules a logout task on the UI thread, records a
 * status and name per callback id, or builds a command handler through reflection. The constructor
 * wires a gateway and controller through the factory, creates two maps keyed by id, and looks up a
 * session manager. Case 7 fills those maps and case 410 later reads them to configure a freshly
 * built handler, so 7 must run first for a given id or the handler receives nulls. Cases 337, 526,
 * 633 and 4764 each end by calling handle again with 11, which builds a RemoteCommandModel for the
 * constructor's listener once the decoded text matches the login status.
 */
package app.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.prirazo.uconnect.microapp.components.remoteops.model.RemoteCommandModel;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;

/**
 * Description: This class is a wrapper for all remote commands
 */
@ClassPreamble(
		author = "Jordan Vale", 
		date = "01/18/2017",
		lastModified="11/03/2017",
		lastModifiedBy="Casey Moor",
		reviewers="Robin Hale"
)

public class RemoteCommandDispatcher implements RemoteCallback {
	/**
	 * Context kept from construction. Case 8 returns it, case 9 looks up its session through it,
	 * and case 410 passes it as the first constructor argument of every handler it builds.
	 */
	public Context context;
	/**
	 * Listener supplied at construction. In this class it is read only by case 11, which skips the
	 * notification when it is null.
	 */
	public Dispatchable3 listener;
	/**
	 * Controller built by VehicleRemoteOpsFactory. Case 7 hands it a callback id together with
	 * this dispatcher.
	 */
	public RemoteCommandController commandHelper;
	/**
	 * Session looked up once at construction. Case 11 reads the login status from it, while cases
	 * 1, 2 and 3 look up a session from the caller's context on each call.
	 */
	public SessionManager sessionManager;
	/**
	 * Status text per callback id, written by case 7 and read by case 410. Putting the same id
	 * again replaces the earlier status.
	 */
	public HashMap<Integer, String> commandStatuses;
	/**
	 * Command name per callback id, written and read in step with commandStatuses, so both maps
	 * hold the same keys.
	 */
	public HashMap<Integer, String> commandNames;

	/**
	 * The lint suppression covers the Integer-keyed HashMaps created below. The constructor must
	 * finish before dispatch is used, because the maps and session it sets up are read by several
	 * cases.
	 */
	@SuppressLint("UseSparseArrays")
	public RemoteCommandDispatcher(Context context, Dispatchable3 listener, String baseUrl) throws Throwable {
		this.context = context;
		this.listener = listener;

		// A new gateway is made for each dispatcher and handed to the factory along with this
		// object as the callback.
		RemoteCommandGateway gatewayHttp = new RemoteCommandGateway(context);
		// baseUrl is trimmed before use, so a null baseUrl throws NullPointerException here,
		// before the maps exist. If the factory returns an object that is not a
		// RemoteCommandController, the cast throws ClassCastException.
		commandHelper = (RemoteCommandController) VehicleRemoteOpsFactory.getOrCreateOps(420204, context, this, baseUrl.trim(), gatewayHttp);
		commandStatuses = new HashMap<Integer, String>();
		commandNames = new HashMap<Integer, String>();
		// The session may be null; case 11 checks for that before reading the login status.
		sessionManager = SessionFactory.getInstance(context);
	}

	/**
	 * Unpacks data by position for the case chosen from direction and returns a value only for
	 * some cases: context for 8, 1007 for 4596, a built handler or null for 410, and null
	 * otherwise. Passing too few or wrongly typed values raises ArrayIndexOutOfBoundsException or
	 * ClassCastException, and these leave unchanged through the catch below.
	 */
	private Object handle(int direction, Object... data) throws ClassNotFoundException, IllegalAccessException,
			InstantiationException, NoSuchMethodException {
		// Every Throwable raised in any case, including a cause unwrapped from a reflective
		// constructor, reaches the single catch at the end and is rethrown without being declared.
		try {
			Object returnVal = null;
			// Operation codes are matched after masking with a runtime seed
			switch (direction % (0x3355a343 ^ ObfuscationState.getSeed())) {
			// Expects caller context, callback id and command name; it notifies the listener only
			// when the decoded text equals the login status, ignoring case.
			case 1: {
				Context callerContext = (Context) data[0];
				String callbackId = (String) data[1];
				String commandName = (String) data[2];
				// The session comes from the caller's context rather than the sessionManager
				// field, so a null result simply skips the notification.
				SessionManager session = SessionFactory.getInstance(callerContext);
				if (session != null) {
					// The status is the receiver of equalsIgnoreCase below, so a null status
					// throws NullPointerException instead of failing the comparison.
					String loginStatus = session.getAppLoginStatus();
					int seed = SeedTable.hashOnce();
					// The two masks are bit complements of each other, so this equals the
					// complement of seed XOR the mask. For example, with seed 0 the key becomes
					// the complement of the mask.
					short key = (short) (~-2810 & seed | ~seed & ~0xaf9);
					int seed2 = SeedTable.hashOnce();
					short step = (short) ((seed2 | 0xffffeb5c) & (~seed2 | ~-5284));
					int[] codes = new int["".length()];
					CodePointReader reader = new CodePointReader("");
					int index = 0;
					// Each code point goes through its codec, is lowered by a table entry XOR
					// (index * step + key), and is converted back. Because + binds tighter than ^,
					// with index 2, step 3, key 5 and table entry 1 the subtraction is 1 ^ 11 =
					// 10.
					while (reader.hasNext()) {
						int codePoint = reader.next();
						CodePointCodec codec = CodePointCodec.of(codePoint);
						// index modulo the table length cycles through the key table; a
						// zero-length table would throw ArithmeticException.
						codes[index] = codec.fromValue(codec.toValue(codePoint)
								- (KeyTable.keys[index % KeyTable.keys.length] ^ index * step + key));
						index++;
					}
					// Only the first index entries of codes are used to build the string compared
					// with the login status.
					if (loginStatus.equalsIgnoreCase(new String(codes, 0, index))) {
						// The listener is fetched from DataMapUploadTask3 for each call and can be
						// null, in which case nothing is sent.
						Dispatchable3 remoteCommandListener = (Dispatchable3) DataMapUploadTask3.dispatchStatic(334252);
						if (remoteCommandListener != null) {
							remoteCommandListener.dispatchEvent(110226, callbackId, commandName);
						}
					}
				}
				break;
			}

			// Takes caller context, callback id, command name, detail and an Integer code. Because
			// the code is unboxed, a null fifth argument throws NullPointerException.
			case 2: {
				Context callerContext = (Context) data[0];
				String callbackId = (String) data[1];
				String commandName = (String) data[2];
				String detail = (String) data[3];
				int code = (Integer) data[4];
				SessionManager session = SessionFactory.getInstance(callerContext);
				if (session != null) {
					String loginStatus = session.getAppLoginStatus();
					int seed = ObfuscationState.getSeed();
					// The expected status is produced by SessionHelper.decodeString with a key
					// built by the same complement-XOR pattern as in case 1.
					if (loginStatus.equalsIgnoreCase(SessionHelper.decodeString("", (short) (~-9352 & seed | ~seed & ~0x2487)))) {
						Dispatchable3 remoteCommandListener = (Dispatchable3) DataMapUploadTask3.dispatchStatic(334252);
						if (remoteCommandListener != null) {
							// A non-empty detail selects the event that also carries detail and
							// code; otherwise the event carries only callback id and name.
							if (detail != null && !TextUtils.isEmpty(detail)) {
								remoteCommandListener.dispatchEvent(29395, callbackId, commandName, detail, code);
							} else {
								remoteCommandListener.dispatchEvent(468498, callbackId, commandName);
							}
						}
					}
				}
				break;
			}

			// Expects caller context, callback id, command name and detail, and sends an event
			// only when the status matches and detail is non-empty.
			case 3: {
				Context callerContext = (Context) data[0];
				String callbackId = (String) data[1];
				String commandName = (String) data[2];
				String detail = (String) data[3];
				SessionManager session = SessionFactory.getInstance(callerContext);
				if (session != null) {
					String loginStatus = session.getAppLoginStatus();
					int seed = CommandKeySeed.seed();
					// (seed | m) & (~seed | ~m) is seed XOR m, and both constants here are the
					// same value, so key is seed XOR that value; for example, seed 1 flips only
					// the lowest bit.
					short key = (short) ((seed | 0x6908) & (~seed | ~26888));
					short step = (short) (CommandKeySeed.seed() ^ 0x3978);
					int[] codes = new int["".length()];
					CodePointReader reader = new CodePointReader("");
					int index = 0;
					while (reader.hasNext()) {
						int codePoint = reader.next();
						CodePointCodec codec = CodePointCodec.of(codePoint);
						int value = codec.toValue(codePoint);
						int product = index * step;
						// ~key & product | ~product & key is product XOR key. With index 2, step 3
						// and key 4 the subtraction is 6 ^ 4 = 2.
						codes[index] = codec.fromValue(value - (~key & product | ~product & key));
						index++;
					}
					if (loginStatus.equalsIgnoreCase(new String(codes, 0, index))) {
						Dispatchable3 remoteCommandListener = (Dispatchable3) DataMapUploadTask3.dispatchStatic(334252);
						// With a null or empty detail the listener is not called, so there is no
						// fallback event here.
						if (remoteCommandListener != null && detail != null && !TextUtils.isEmpty(detail)) {
							remoteCommandListener.dispatchEvent(134166, callbackId, commandName, detail);
						}
					}
				}
				break;
			}

			// Cases 4, 5 and 6 differ only in the task they post. A context that is not an
			// Activity, including null, makes the case do nothing.
			case 4: {
				Context callerContext = (Context) data[0];
				if (callerContext != null && callerContext instanceof Activity) {
					((Activity) callerContext).runOnUiThread(new PinLogoutTask(this, callerContext));
				}
				break;
			}

			case 5: {
				Context callerContext = (Context) data[0];
				if (callerContext != null && callerContext instanceof Activity) {
					((Activity) callerContext).runOnUiThread(new MaxPinLogoutTask(this, callerContext));
				}
				break;
			}

			case 6: {
				Context callerContext = (Context) data[0];
				if (callerContext != null && callerContext instanceof Activity) {
					((Activity) callerContext).runOnUiThread(new PinEntryLogoutTask(this, callerContext));
				}
				break;
			}

			// Stores status and name under the callback id and then calls the controller. The maps
			// are written first so that any call back into this dispatcher during dispatchCall
			// finds the entries.
			case 7: {
				int callBackId = (Integer) data[0];
				String commandStatus = (String) data[1];
				String commandName = (String) data[2];
				commandStatuses.put(callBackId, commandStatus);
				this.commandNames.put(callBackId, commandName);
				commandHelper.dispatchCall(287084, callBackId, this);
				break;
			}

			// Returns the context kept by the constructor, not one from data.
			case 8:
				returnVal = context;
				break;

			// Takes command id, callback id, command name and mode, and reads the session from the
			// context field.
			case 9: {
				int commandId = (Integer) data[0];
				String callbackId = (String) data[1];
				String commandName = (String) data[2];
				String mode = (String) data[3];
				SessionManager session = SessionFactory.getInstance(context);
				if (session != null) {
					String loginStatus = session.getAppLoginStatus();
					int seed = StatusKeySeed.seed();
					short key = (short) ((seed | 0xffffc8d0) & (~seed | ~-14128));
					int[] codes = new int["".length()];
					CodePointReader reader = new CodePointReader("");
					int index = 0;
					while (reader.hasNext()) {
						int codePoint = reader.next();
						CodePointCodec codec = CodePointCodec.of(codePoint);
						// (key | index) & (~key | ~index) is key XOR index; for example, key 6 and
						// index 3 subtract 5.
						codes[index] = codec.fromValue(codec.toValue(codePoint) - ((key | index) & (~key | ~index)));
						index++;
					}
					if (loginStatus.equalsIgnoreCase(new String(codes, 0, index))) {
						Dispatchable3 remoteCommandListener = (Dispatchable3) DataMapUploadTask3.dispatchStatic(334252);
						// Besides the status match, it needs a non-empty command name before
						// sending anything.
						if (remoteCommandListener != null && commandName != null && !TextUtils.isEmpty(commandName)) {
							int seed2 = StatusKeySeed.seed();
							short key2 = (short) (~-18470 & seed2 | ~seed2 & ~0x4825);
							int seed3 = StatusKeySeed.seed();
							short offset = (short) (~-1218 & seed3 | ~seed3 & ~0x4c1);
							int[] modeCodes = new int["".length()];
							CodePointReader modeReader = new CodePointReader("");
							int modeIndex = 0;
							while (modeReader.hasNext()) {
								int codePoint = modeReader.next();
								CodePointCodec codec = CodePointCodec.of(codePoint);
								// Each mode code point is lowered by key2 plus its index and then
								// raised by offset. With key2 10, index 2 and offset 3 the net
								// change is minus 9.
								modeCodes[modeIndex] = codec.fromValue(codec.toValue(codePoint) - (key2 + modeIndex) + offset);
								modeIndex++;
							}
							// A matching mode selects the first event and any other mode,
							// including null, selects the second; both carry the same four values.
							if (new String(modeCodes, 0, modeIndex).equalsIgnoreCase(mode)) {
								remoteCommandListener.dispatchEvent(315596, callbackId, commandName, commandId, mode);
							} else {
								remoteCommandListener.dispatchEvent(239464, callbackId, commandName, commandId, mode);
							}
						}
					}
				}
				break;
			}

			// Builds a RemoteCommandModel from id and status and passes it with the name to the
			// constructor's listener. The check uses the sessionManager field rather than a caller
			// context.
			case 11: {
				int commandId = (Integer) data[0];
				String commandName = (String) data[1];
				String commandStatus = (String) data[2];
				SessionManager session = this.sessionManager;
				if (session != null) {
					String loginStatus = session.getAppLoginStatus();
					int seed = CommandKeySeed.seed();
					short key = (short) (~23325 & seed | ~seed & 0x5b1d);
					int seed2 = CommandKeySeed.seed();
					short offset = (short) ((seed2 | 0xe72) & (~seed2 | ~3698));
					int[] codes = new int["".length()];
					CodePointReader reader = new CodePointReader("");
					int index = 0;
					while (reader.hasNext()) {
						int codePoint = reader.next();
						CodePointCodec codec = CodePointCodec.of(codePoint);
						int value = codec.toValue(codePoint);
						// key + index + value - offset. With key 5, index 1, value 70 and offset 2
						// this gives 74.
						codes[index] = codec.fromValue(key + index + value - offset);
						index++;
					}
					// The listener is tested after the status comparison, so a null status still
					// throws NullPointerException even when there is no listener.
					if (loginStatus.equalsIgnoreCase(new String(codes, 0, index)) && listener != null) {
						RemoteCommandModel model = new RemoteCommandModel();
						model.commandId = commandId;
						model.commandStatus = commandStatus;
						listener.dispatchEvent(215301, commandName, model);
					}
				}
				break;
			}

			// Chooses message text by command type and hands it to case 11. The default message is
			// decoded before the branch, even when one of the typed branches replaces it.
			case 337: {
				int commandId = (Integer) data[0];
				String commandName = (String) data[1];
				int commandType = (Integer) data[2];
				int seed = WeightedSeed.hashOnce();
				String remoteCommandMessage = DelayedTrigger.decodeText("", (short) ((seed | 0x26d9) & (~seed | ~9945)));
				// Types 13, 14, 16 and 17 have their own text; any other type falls back to the
				// default message.
				if (commandType == 13) {
					handle(11, commandId, commandName, remoteCommandMessage);
				} else if (commandType == 14) {
					int seed2 = ObfuscationState.getSeed();
					short key = (short) ((seed2 | 0xfffff07f) & (~seed2 | ~-3969));
					int[] codes = new int["".length()];
					CodePointReader reader = new CodePointReader("");
					int index = 0;
					while (reader.hasNext()) {
						int codePoint = reader.next();
						CodePointCodec codec = CodePointCodec.of(codePoint);
						int value = codec.toValue(codePoint);
						// Adds twice the key plus the index to each code point: key 4, index 1 and
						// value 100 give 109.
						codes[index] = codec.fromValue(key + key + index + value);
						index++;
					}
					String remoteImmobilizationMessage = new String(codes, 0, index);
					handle(11, commandId, commandName, remoteImmobilizationMessage);
				} else if (commandType == 16) {
					int seed2 = StatusKeySeed.seed();
					short key = (short) (~-30410 & seed2 | ~seed2 & ~0x76c9);
					int seed3 = StatusKeySeed.seed();
					short offset = (short) (~-21573 & seed3 | ~seed3 & ~0x5444);
					int[] codes = new int["".length()];
					CodePointReader reader = new CodePointReader("");
					int index = 0;
					while (reader.hasNext()) {
						int codePoint = reader.next();
						CodePointCodec codec = CodePointCodec.of(codePoint);
						int value = codec.toValue(codePoint);
						// Same shape as case 11's transform, with its own key and offset taken
						// from two successive StatusKeySeed calls.
						codes[index] = codec.fromValue(key + index + value - offset);
						index++;
					}
					String remoteScreenLockVoiceMessage = new String(codes, 0, index);
					handle(11, commandId, commandName, remoteScreenLockVoiceMessage);
				} else if (commandType == 17) {
					int seed2 = WeightedSeed.hashOnce();
					short key = (short) ((seed2 | 0x107b) & (~seed2 | ~4219));
					short step = (short) (WeightedSeed.hashOnce() ^ 0x5d61);
					int[] codes = new int["".length()];
					CodePointReader reader = new CodePointReader("");
					int index = 0;
					while (reader.hasNext()) {
						int codePoint = reader.next();
						CodePointCodec codec = CodePointCodec.of(codePoint);
						// Same table-based transform as case 1, with key and step from
						// WeightedSeed instead of SeedTable.
						codes[index] = codec.fromValue(codec.toValue(codePoint)
								- (KeyTable.keys[index % KeyTable.keys.length] ^ index * step + key));
						index++;
					}
					String remoteScreenLockTextMessage = new String(codes, 0, index);
					handle(11, commandId, commandName, remoteScreenLockTextMessage);
				} else {
					handle(11, commandId, commandName, remoteCommandMessage);
				}
				break;
			}

			// Builds a handler chosen by command id through reflection. Each branch resolves a
			// class name and two parameter type names, finds the public constructor with those
			// types, and calls it with the context field and the given RemoteOpsManager.
			case 410: {
				int commandId = (Integer) data[0];
				RemoteOpsManager opsManager = (RemoteOpsManager) data[1];
				String commandName = null;
				RemoteOpsHandler handler;
				if (commandId == 10) {
					Context appContext = context;
					int seed = CommandKeySeed.seed();
					short key = (short) ((seed | 0x1e75) & (~seed | ~7797));
					int[] codes = new int["".length()];
					CodePointReader reader = new CodePointReader("");
					int index = 0;
					while (reader.hasNext()) {
						int codePoint = reader.next();
						CodePointCodec codec = CodePointCodec.of(codePoint);
						int value = codec.toValue(codePoint);
						int mask = ~index & key | ~key & index;
						codes[index] = codec.fromValue(mask + value);
						index++;
					}
					// Class.forName throws ClassNotFoundException if the decoded name does not
					// resolve, and this leaves handle through the outer catch.
					Class<?> handlerClass = Class.forName(new String(codes, 0, index));
					Class[] parameterTypes = new Class[2];
					int seed2 = StatusKeySeed.seed();
					parameterTypes[0] = Class.forName(TextDecoder.decode("",
							(short) ((seed2 | 0xffffe456) & (~seed2 | ~-7082))));
					int seed3 = Prng.getIntSeed();
					int seed4 = Prng.getIntSeed();
					parameterTypes[1] = Class.forName(StringDecoderA2.decodeText("", (short) (~15684 & seed3 | ~seed3 & 0x3d44),
							(short) (~21231 & seed4 | ~seed4 & 0x52ef)));
					Object[] args = {appContext, opsManager};
					// getConstructor finds only public constructors, so the setAccessible call
					// below does not widen which constructor is found.
					Constructor<?> constructor = handlerClass.getConstructor(parameterTypes);
					Object instance;
					try {
						constructor.setAccessible(true);
						instance = constructor.newInstance(args);
					} catch (InvocationTargetException e) {
						// The cause is rethrown, so callers see the constructor's own exception
						// rather than the reflection wrapper.
						throw e.getCause();
					}
					// The cast to InputField fails with ClassCastException if the built class is
					// not of that type; each branch casts to its own type in the same way.
					handler = (InputField) instance;
					returnVal = handler;
				} else if (commandId == 11) {
					Context appContext = context;
					short key = (short) (XorShiftRandom.nextInt() ^ 0x5cf1);
					int seed = XorShiftRandom.nextInt();
					short step = (short) (~14110 & seed | ~seed & 0x371e);
					int[] codes = new int["".length()];
					CodePointReader reader = new CodePointReader("");
					int index = 0;
					while (reader.hasNext()) {
						int codePoint = reader.next();
						CodePointCodec codec = CodePointCodec.of(codePoint);
						// (index * step ^ key) + value: with index 1, step 2 and key 1 the added
						// amount is 2 ^ 1 = 3.
						codes[index] = codec.fromValue((index * step ^ key) + codec.toValue(codePoint));
						index++;
					}
					Class<?> handlerClass = Class.forName(new String(codes, 0, index));
					Class[] parameterTypes = new Class[2];
					int seed2 = WeightedSeed.hashOnce();
					int seed3 = WeightedSeed.hashOnce();
					parameterTypes[0] = Class.forName(PairKeyDecoder.decode("",
							(short) ((seed2 | 0x1099) & (~seed2 | ~4249)), (short) (~23407 & seed3 | ~seed3 & 0x5b6f)));
					int seed4 = WeightedSeed.hashOnce();
					short key2 = (short) ((seed4 | 0x747a) & (~seed4 | ~29818));
					int[] typeCodes = new int["".length()];
					CodePointReader typeReader = new CodePointReader("");
					int typeIndex = 0;
					while (typeReader.hasNext()) {
						int codePoint = typeReader.next();
						CodePointCodec codec = CodePointCodec.of(codePoint);
						int value = codec.toValue(codePoint);
						// Adds three times key2 plus the index to each code point.
						typeCodes[typeIndex] = codec.fromValue(key2 + key2 + key2 + typeIndex + value);
						typeIndex++;
					}
					parameterTypes[1] = Class.forName(new String(typeCodes, 0, typeIndex));
					Object[] args = {appContext, opsManager};
					Constructor<?> constructor = handlerClass.getConstructor(parameterTypes);
					Object instance;
					try {
						constructor.setAccessible(true);
						instance = constructor.newInstance(args);
					} catch (InvocationTargetException e) {
						throw e.getCause();
					}
					handler = (MethodLookup) instance;
					returnVal = handler;
				} else if (commandId == 14) {
					Context appContext = context;
					int seed = StatusKeySeed.seed();
					Class<?> handlerClass = Class.forName(ClassNameDecoder.decode("", (short) ((seed | 0xffffe28c) & (~seed | ~-7540))));
					Class[] parameterTypes = new Class[2];
					int seed2 = ObfuscationState.getSeed();
					parameterTypes[0] = Class.forName(TypeNameDecoder.decode("",
							(short) ((seed2 | 0xffffdb0c) & (~seed2 | ~-9460))));
					int seed3 = SeedTable.hashOnce();
					parameterTypes[1] = Class.forName(MaskedTextDecoder.decode("",
							(short) (~-30992 & seed3 | ~seed3 & ~0x790f)));
					Object[] args = {appContext, opsManager};
					Constructor<?> constructor = handlerClass.getConstructor(parameterTypes);
					Object instance;
					try {
						constructor.setAccessible(true);
						instance = constructor.newInstance(args);
					} catch (InvocationTargetException e) {
						throw e.getCause();
					}
					handler = (ActionHandler2) instance;
					returnVal = handler;
				} else if (commandId == 15) {
					Context appContext = context;
					Class<?> handlerClass = Class.forName(ShiftTextDecoder.decode("", (short) (WeightedSeed.hashOnce() ^ 0x2f2d),
							(short) (WeightedSeed.hashOnce() ^ 0x21df)));
					Class[] parameterTypes = new Class[2];
					int seed = ObfuscationState.getSeed();
					short key = (short) ((seed | 0xffffa1a5) & (~seed | ~-24155));
					int seed2 = ObfuscationState.getSeed();
					short offset = (short) (~-27401 & seed2 | ~seed2 & ~0x6b08);
					int[] codes = new int["".length()];
					CodePointReader reader = new CodePointReader("");
					int index = 0;
					while (reader.hasNext()) {
						int codePoint = reader.next();
						CodePointCodec codec = CodePointCodec.of(codePoint);
						int value = codec.toValue(codePoint);
						codes[index] = codec.fromValue(key + index + value + offset);
						index++;
					}
					parameterTypes[0] = Class.forName(new String(codes, 0, index));
					int seed3 = SeedTable.hashOnce();
					parameterTypes[1] = Class.forName(OffsetTextDecoder.decode("", (short) (~-2239 & seed3 | ~seed3 & ~0x8be)));
					Object[] args = {appContext, opsManager};
					Constructor<?> constructor = handlerClass.getConstructor(parameterTypes);
					Object instance;
					try {
						constructor.setAccessible(true);
						instance = constructor.newInstance(args);
					} catch (InvocationTargetException e) {
						throw e.getCause();
					}
					handler = (DateParser) instance;
					returnVal = handler;
				} else if (commandId == 12) {
					Context appContext = context;
					int seed = ClassKeySeed.seed();
					Class<?> handlerClass = Class.forName(DelayedTrigger.decodeText("", (short) (~15776 & seed | ~seed & 0x3da0)));
					Class[] parameterTypes = new Class[2];
					int seed2 = SeedTable.hashOnce();
					parameterTypes[0] = Class.forName(XorTextDecoder.decode("",
							(short) (~-32055 & seed2 | ~seed2 & ~0x7d36)));
					int seed3 = ObfuscationState.getSeed();
					short key = (short) (~-3947 & seed3 | ~seed3 & ~0xf6a);
					int seed4 = ObfuscationState.getSeed();
					short offset = (short) (~-5502 & seed4 | ~seed4 & ~0x157d);
					int[] codes = new int["".length()];
					CodePointReader reader = new CodePointReader("");
					int index = 0;
					while (reader.hasNext()) {
						int codePoint = reader.next();
						CodePointCodec codec = CodePointCodec.of(codePoint);
						int value = codec.toValue(codePoint);
						codes[index] = codec.fromValue(key + index + value - offset);
						index++;
					}
					parameterTypes[1] = Class.forName(new String(codes, 0, index));
					Object[] args = {appContext, opsManager};
					Constructor<?> constructor = handlerClass.getConstructor(parameterTypes);
					Object instance;
					try {
						constructor.setAccessible(true);
						instance = constructor.newInstance(args);
					} catch (InvocationTargetException e) {
						throw e.getCause();
					}
					handler = (DeviceSession) instance;
					returnVal = handler;
				} else if (commandId == 13) {
					Context appContext = context;
					Class<?> handlerClass = Class.forName(DialogDismissHandler.decodeString("", (short) (XorShiftRandom.nextInt() ^ 0x92d),
							(short) (XorShiftRandom.nextInt() ^ 0x55fc)));
					Class[] parameterTypes = new Class[2];
					short key = (short) (WeightedSeed.hashOnce() ^ 0x72c4);
					int[] codes = new int["".length()];
					CodePointReader reader = new CodePointReader("");
					int index = 0;
					while (reader.hasNext()) {
						int codePoint = reader.next();
						CodePointCodec codec = CodePointCodec.of(codePoint);
						int value = codec.toValue(codePoint);
						// Lowers each code point by twice the key plus the index.
						codes[index] = codec.fromValue(value - (key + key + index));
						index++;
					}
					parameterTypes[0] = Class.forName(new String(codes, 0, index));
					parameterTypes[1] = Class.forName(WorkerTask.decodeText("", (short) (StatusKeySeed.seed() ^ 0xffffa1d2),
							(short) (StatusKeySeed.seed() ^ 0xffffda1e)));
					Object[] args = {appContext, opsManager};
					Constructor<?> constructor = handlerClass.getConstructor(parameterTypes);
					Object instance;
					try {
						constructor.setAccessible(true);
						instance = constructor.newInstance(args);
					} catch (InvocationTargetException e) {
						throw e.getCause();
					}
					handler = (InjectorHolder) instance;
					returnVal = handler;
				} else if (commandId == 16) {
					Context appContext = context;
					Class<?> handlerClass = Class.forName(HttpResponseHandler3.decodeString("", (short) (ObfuscationState.getSeed() ^ 0xffff8635)));
					Class[] parameterTypes = new Class[2];
					short key = (short) (StatusKeySeed.seed() ^ 0xffffc075);
					int[] codes = new int["".length()];
					CodePointReader reader = new CodePointReader("");
					int index = 0;
					while (reader.hasNext()) {
						int codePoint = reader.next();
						CodePointCodec codec = CodePointCodec.of(codePoint);
						// The XOR of key and index is subtracted, as in case 9.
						codes[index] = codec.fromValue(codec.toValue(codePoint) - ((key | index) & (~key | ~index)));
						index++;
					}
					parameterTypes[0] = Class.forName(new String(codes, 0, index));
					short key2 = (short) (WeightedSeed.hashOnce() ^ 0x6cae);
					int seed = WeightedSeed.hashOnce();
					parameterTypes[1] = Class.forName(StringDecoderA2.decodeText("", key2, (short) ((seed | 0x3cbb) & (~seed | ~15547))));
					Object[] args = {appContext, opsManager};
					Constructor<?> constructor = handlerClass.getConstructor(parameterTypes);
					Object instance;
					try {
						constructor.setAccessible(true);
						instance = constructor.newInstance(args);
					} catch (InvocationTargetException e) {
						throw e.getCause();
					}
					handler = (ConfigScreen) instance;
					returnVal = handler;
				} else if (commandId == 18) {
					Context appContext = context;
					int seed = CommandKeySeed.seed();
					int seed2 = CommandKeySeed.seed();
					Class<?> handlerClass = Class.forName(DualKeyDecoder.decode("", (short) ((seed | 0x79c7) & (~seed | ~31175)),
							(short) (~3982 & seed2 | ~seed2 & 0xf8e)));
					Class[] parameterTypes = new Class[2];
					short key = (short) (ObfuscationState.getSeed() ^ 0xffffcfa3);
					int seed3 = ObfuscationState.getSeed();
					parameterTypes[0] = Class.forName(PairKeyDecoder.decode("", key,
							(short) (~-2441 & seed3 | ~seed3 & ~0x988)));
					short key2 = (short) (ClassKeySeed.seed() ^ 0x16a6);
					int[] codes = new int["".length()];
					CodePointReader reader = new CodePointReader("");
					int index = 0;
					while (reader.hasNext()) {
						int codePoint = reader.next();
						CodePointCodec codec = CodePointCodec.of(codePoint);
						int value = codec.toValue(codePoint);
						// Same three-times-key transform as in the branch for id 11, with the key
						// taken from ClassKeySeed.
						codes[index] = codec.fromValue(key2 + key2 + key2 + index + value);
						index++;
					}
					parameterTypes[1] = Class.forName(new String(codes, 0, index));
					Object[] args = {appContext, opsManager};
					Constructor<?> constructor = handlerClass.getConstructor(parameterTypes);
					Object instance;
					try {
						constructor.setAccessible(true);
						instance = constructor.newInstance(args);
					} catch (InvocationTargetException e) {
						throw e.getCause();
					}
					handler = (CommandSession) instance;
					returnVal = handler;
				} else if (commandId == 34) {
					Context appContext = context;
					short key = (short) (Prng.getIntSeed() ^ 0xebc);
					int[] codes = new int["".length()];
					CodePointReader reader = new CodePointReader("");
					int index = 0;
					while (reader.hasNext()) {
						int codePoint = reader.next();
						CodePointCodec codec = CodePointCodec.of(codePoint);
						int value = codec.toValue(codePoint);
						// Lowers each code point by three times the key plus the index.
						codes[index] = codec.fromValue(value - (key + key + key + index));
						index++;
					}
					Class<?> handlerClass = Class.forName(new String(codes, 0, index));
					Class[] parameterTypes = new Class[2];
					int seed = WeightedSeed.hashOnce();
					parameterTypes[0] = Class.forName(TypeNameDecoder.decode("",
							(short) ((seed | 0x54ba) & (~seed | ~21690))));
					int seed2 = ClassKeySeed.seed();
					short key2 = (short) (~250 & seed2 | ~seed2 & 0xfa);
					int[] typeCodes = new int["".length()];
					CodePointReader typeReader = new CodePointReader("");
					int typeIndex = 0;
					while (typeReader.hasNext()) {
						int codePoint = typeReader.next();
						CodePointCodec codec = CodePointCodec.of(codePoint);
						// Raises each code point by key2 plus its index.
						typeCodes[typeIndex] = codec.fromValue(key2 + typeIndex + codec.toValue(codePoint));
						typeIndex++;
					}
					parameterTypes[1] = Class.forName(new String(typeCodes, 0, typeIndex));
					Object[] args = {appContext, opsManager};
					Constructor<?> constructor = handlerClass.getConstructor(parameterTypes);
					Object instance;
					try {
						constructor.setAccessible(true);
						instance = constructor.newInstance(args);
					} catch (InvocationTargetException e) {
						throw e.getCause();
					}
					handler = (ScreenWithFlag) instance;
					returnVal = handler;
				} else if (commandId == 19) {
					Context appContext = context;
					short key = (short) (StatusKeySeed.seed() ^ 0xffffd4cb);
					int seed = StatusKeySeed.seed();
					Class<?> handlerClass = Class.forName(ShiftTextDecoder.decode("", key, (short) (~-22482 & seed | ~seed & ~0x57d1)));
					Class[] parameterTypes = new Class[2];
					int seed2 = WeightedSeed.hashOnce();
					parameterTypes[0] = Class.forName(SaltedTextDecoder.decode("",
							(short) (~6447 & seed2 | ~seed2 & 0x192f), (short) (WeightedSeed.hashOnce() ^ 0x4377)));
					parameterTypes[1] = Class.forName(OffsetTextDecoder.decode("", (short) (SeedTable.hashOnce() ^ 0xffffec99)));
					Object[] args = {appContext, opsManager};
					Constructor<?> constructor = handlerClass.getConstructor(parameterTypes);
					Object instance;
					try {
						constructor.setAccessible(true);
						instance = constructor.newInstance(args);
					} catch (InvocationTargetException e) {
						throw e.getCause();
					}
					handler = (VehicleFinderTask) instance;
					returnVal = handler;
				} else {
					handler = null;
					returnVal = null;
				}

				HashMap<Integer, String> statuses = commandStatuses;
				// Both maps are public fields and are null-checked. An id never stored by case 7
				// gives a null status and a null name.
				String customStatusDefRPFlag = statuses != null ? statuses.get(Integer.valueOf(commandId)) : null;
				HashMap<Integer, String> names = this.commandNames;
				if (names != null) {
					commandName = names.get(commandId);
				}

				// The handler gets four operations in this order, with the stored status, the
				// number 2, true and the stored name.
				if (returnVal != null) {
					handler.dispatchOperation(319956, customStatusDefRPFlag);
					handler.dispatchOperation(157607, 2);
					handler.dispatchOperation(329502, true);
					handler.dispatchOperation(19128, commandName);
				}
				break;
			}

			// The third argument is unboxed and discarded, so it must be a non-null Integer even
			// though its value is unused.
			case 526: {
				int commandId = (Integer) data[0];
				String commandName = (String) data[1];
				((Integer) data[2]).intValue();
				// The monitor on this dispatcher is held while the text is decoded and while case
				// 11 notifies the listener, so two callers of this case run one after the other.
				synchronized (this) {
					int seed = Prng.getIntSeed();
					short key = (short) (~10187 & seed | ~seed & 0x27cb);
					int[] codes = new int["".length()];
					CodePointReader reader = new CodePointReader("");
					int index = 0;
					while (reader.hasNext()) {
						int codePoint = reader.next();
						CodePointCodec codec = CodePointCodec.of(codePoint);
						// Lowers each code point by twice the key plus the index, then passes the
						// text to case 11.
						codes[index] = codec.fromValue(codec.toValue(codePoint) - (key + key + index));
						index++;
					}
					String remoteCommandMessageTemp = new String(codes, 0, index);
					handle(11, commandId, commandName, remoteCommandMessageTemp);
				}
				break;
			}

			// The message comes from HttpResponseHandler3 with a key from SeedTable and is passed
			// straight to case 11.
			case 633: {
				int commandId = (Integer) data[0];
				String commandName = (String) data[1];
				String remoteCommandMessageTemp2 = HttpResponseHandler3.decodeString("", (short) (SeedTable.hashOnce() ^ 0xffff90c7));
				handle(11, commandId, commandName, remoteCommandMessageTemp2);
				break;
			}

			// Accepted but does nothing, so null is returned.
			case 710:
				break;

			// Returns a fixed boxed Integer and reads nothing from data.
			case 4596:
				returnVal = 1007;
				break;

			// The message is decoded by WorkerTask with two keys from successive XorShiftRandom
			// calls and then passed to case 11.
			case 4764: {
				int commandId = (Integer) data[0];
				String commandName = (String) data[1];
				short key = (short) (XorShiftRandom.nextInt() ^ 0x18e5);
				int seed = XorShiftRandom.nextInt();
				String speedRestrictionMessage = WorkerTask.decodeText("", key, (short) ((seed | 0x2db8) & (~seed | ~11704)));
				handle(11, commandId, commandName, speedRestrictionMessage);
				break;
			}

			// Codes with no case return null at once, which matches what a case that computes
			// nothing returns.
			default:
				return null;
			}
			return returnVal;
		} catch (Throwable t) {
			// sneakyThrow never returns normally; the throw keyword only satisfies the compiler's
			// reachability check.
			throw sneakyThrow(t);
		}
	}

	/**
	 * Entry point for RemoteCallback; it delegates to handle, so unchecked and undeclared checked
	 * exceptions can escape as well as the declared ones.
	 */
	@Override
	public Object dispatch(int direction, Object... data) throws ClassNotFoundException, IllegalAccessException,
			InstantiationException, NoSuchMethodException {
		return handle(direction, data);
	}

	/**
	 * Rethrows any throwable without declaring it.
	 */
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is erased at runtime, so the original throwable propagates unchanged while
		// the compiler treats it as unchecked.
		throw (T) thrown;
	}

}
