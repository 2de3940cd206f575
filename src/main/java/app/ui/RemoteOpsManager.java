/*
 * Tracks remote commands for one vehicle, identified by vehicleSan, using three synchronized
 * lists: registered activity callbacks, accepted request ids and pending task objects. Almost all
 * behaviour runs through dispatch, whose switch is keyed by the operation code modulo a
 * seed-derived divisor. The interface methods forward into dispatch, and access and dispatchStatic
 * read fields or forward there too. A request is first enqueued: its id is recorded, a task is
 * built by the callback and added to pendingRequests. It then receives state updates and is
 * finally completed, which removes it from both lists and notifies the callbacks that handle its
 * type. The constructor registers the instance with the data source provider only after every
 * field is assigned.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.text.TextUtils;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.prirazo.uconnect.common.components.interfaces.remoteops.RemoteCommandDataSourceProvider;
import com.prirazo.uconnect.common.components.logging.FCALog;
import com.fcagroup.us.prod.alfaconnect.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each interface method below forwards to dispatch, so the class's real behaviour lives in the
 * switch cases of dispatch.
 */
@ClassPreamble (
		author = "Jordan Reed",
		date = "06/06/2016",
		description = "VehicleRemoteOpsManager provides the actual implementation of remote operation per vehicle",
		lastModified = "11/28/2016",
		lastModifiedBy = "",
		reviewers = "Casey Morgan"
		)
public class RemoteOpsManager implements IdListSource, AppListener2, ActionDispatcher3, RemoteOps {
	// Assigned once in the static initializer from what PairDecoder returns for two seed-derived
	// keys.
	public static final String PRIMARY_TEXT;
	// Assigned once at the end of the static initializer from the code points built there.
	public static final String SECONDARY_TEXT;

	// Holds callbacks added by the register case; the register case skips null and duplicates, and
	// the unregister case removes entries. A synchronizedList only guards single calls, so every
	// for-each over it in dispatch first takes the list's own lock, or concurrent changes could
	// throw ConcurrentModificationException.
	public final List<ActivityCallback> commandList = Collections.synchronizedList(new ArrayList<ActivityCallback>());
	// Ids of accepted requests. The enqueue case adds an id only when it is not already present,
	// and the completion case removes it again.
	public final List<Integer> requestIds = Collections.synchronizedList(new ArrayList<Integer>());
	// Tasks waiting for a result. They are added by the enqueue case and removed either by the
	// completion case or by the expiry pass, which collects the tasks first and removes them
	// afterwards.
	public final List<DealerSyncTask> pendingRequests = Collections.synchronizedList(new ArrayList<DealerSyncTask>());
	// Set true when the pin flow starts and reset to false when no task is waiting. Other classes
	// can also write it through access.
	public boolean running = false;
	// Once set true, the wake-up case skips starting another WakeUpChecker until something resets
	// the flag, for example through access.
	public boolean pinFlowStarted = false;
	// Queried for the SDP, the vehicle type and the current SAN, and given pin requests. The
	// constructor registers this manager with it.
	public RemoteCommandDataSourceProvider dataSourceProvider;
	// Fixed identifier of the vehicle this manager serves. Callbacks are notified only when it
	// equals the provider's current SAN, except in the cases that state otherwise.
	public final String vehicleSan;
	// Replaced later only by an Activity, which the context-update case checks for.
	public Context context;

	static {
		// The expression form ~c & s | ~s & c used throughout is bitwise XOR of s and c. For
		// example, s = 1100 and c = 1010 give 0010 | 0100 = 0110, which is 1100 ^ 1010.
		int seed = CipherState.getSeed();
		// 1941922635 is the decimal form of 0x73bf634b, so this is seed XOR that constant.
		int firstMask = ~1941922635 & seed | ~seed & 0x73bf634b;
		// Built only from constants, so this value is the same on every run.
		int secondMask = (~1290276600 & 0x537874f9 | ~1400403193 & 0x4ce80ef8) ^ 0x1f900096;
		int maskSeed = MaskState.getSeed();
		int otherMaskSeed = MaskState.getSeed();
		// (a | b) & (~a | ~b) is another XOR form. The short casts keep only the low 16 bits of
		// each key.
		PRIMARY_TEXT = PairDecoder.decode("", (short) ((maskSeed | firstMask) & (~maskSeed | ~firstMask)), (short) (~secondMask & otherMaskSeed | ~otherMaskSeed & secondMask));
		int keyBase = 0x341ec63a ^ 0x341ec450;
		int shiftBase = (~1753837359 & 0x2226d348 | ~572969800 & 0x68896f2f) ^ 0x4aafd7ac;
		int keySeed = CipherState.getSeed();
		// XOR of the seed with keyBase, truncated to 16 bits.
		short key = (short) (~keyBase & keySeed | ~keySeed & keyBase);
		int shiftSeed = CipherState.getSeed();
		// XOR of the seed with shiftBase. The result is added to every decoded character below.
		short shift = (short) ((shiftSeed | shiftBase) & (~shiftSeed | ~shiftBase));
		// Sized by UTF-16 length, which is at least the number of code points the reader yields,
		// so index stays in bounds.
		int[] chars = new int["".length()];
		CodePointReader reader = new CodePointReader("");
		int index = 0;
		while (reader.hasNext()) {
			int codePoint = reader.next();
			CharCodec codec = CharCodec.of(codePoint);
			// (key & index) + (key | index) equals key + index. For example, key = 5 and index = 3
			// give 1 + 7 = 8.
			int sum = (key & index) + (key | index) + codec.decode(codePoint);
			int carry = shift;
			// Adds shift to sum without +. XOR gives the digits without carry and AND shifted left
			// gives the carries, repeated until no carry is left. For example, sum 6 and carry 3
			// give 5 with carry 4, then 1 with carry 8, then 9 with carry 0.
			while (carry != 0) {
				int partial = sum ^ carry;
				carry = (sum & carry) << 1;
				sum = partial;
			}
			chars[index] = codec.encode(sum);
			// The same carry loop with a step of 1 increments index. For example, index 3 gives 2
			// with step 2, then 0 with step 4, then 4.
			int step = 1;
			while (step != 0) {
				int partial = index ^ step;
				step = (index & step) << 1;
				index = partial;
			}
		}
		// Builds the string from the first index code points only, so any unused tail of the array
		// is ignored.
		SECONDARY_TEXT = new String(chars, 0, index);
	}

	// Field and method access for other classes, selected by operation code
	public static Object access(int operation, Object... arguments) {
		Object result = null;
		// The divisor depends on a runtime seed. A divisor of zero would throw
		// ArithmeticException. A negative operation yields a negative remainder, which matches no
		// case and returns null.
		switch (operation % (0x3355a343 ^ ObfuscationState.getSeed())) {
			case 4:
				result = ((RemoteOpsManager) arguments[0]).dataSourceProvider;
				break;
			case 5:
				// The Boolean is unboxed, so passing null as arguments[1] throws
				// NullPointerException.
				result = ((RemoteOpsManager) arguments[0]).pinFlowStarted = (Boolean) arguments[1];
				break;
			case 6:
				((RemoteOpsManager) arguments[0]).dispatch(167141, (DealerSyncTask) arguments[1]);
				break;
			case 7:
				result = ((RemoteOpsManager) arguments[0]).running = (Boolean) arguments[1];
				break;
			case 8:
				((RemoteOpsManager) arguments[0]).dispatch(138498);
				break;
			case 9:
				result = ((RemoteOpsManager) arguments[0]).context;
				break;
			case 10:
				((RemoteOpsManager) arguments[0]).dispatch(62099);
				break;
			case 11:
				result = ((RemoteOpsManager) arguments[0]).pendingRequests;
				break;
			case 12:
				((RemoteOpsManager) arguments[0]).dispatch(329492, (DealerSyncTask) arguments[1]);
				break;
			case 13:
				((RemoteOpsManager) arguments[0]).dispatch(90750, (DealerSyncTask) arguments[1], (String) arguments[2]);
				break;
			default:
				return null;
		}
		return result;
	}

	// Same behaviour as access, under a second name.
	public static Object dispatchStatic(int operation, Object... arguments) {
		return access(operation, arguments);
	}

	// Logs a line made of a decoded prefix, the current date-time and two millisecond readings,
	// then stores the context and the SAN, then registers itself with the provider.
	public RemoteOpsManager(final Context context, String vehicleSan, RemoteCommandDataSourceProvider dataSourceProvider) {
		// Assigned before anything else, because the last statement calls updateListner through
		// this field.
		this.dataSourceProvider = dataSourceProvider;
		StringBuilder builder = new StringBuilder();
		short key = (short) (ShiftState.getSeed() ^ 0x7ad3);
		int[] chars = new int["".length()];
		CodePointReader reader = new CodePointReader("");
		int index = 0;
		while (reader.hasNext()) {
			int codePoint = reader.next();
			CharCodec codec = CharCodec.of(codePoint);
			// Each code point is shifted down by key + index, since (key & index) + (key | index)
			// equals key + index.
			chars[index] = codec.encode(codec.decode(codePoint) - ((key & index) + (key | index)));
			index++;
		}
		StringBuilder withDate = builder.append(new String(chars, 0, index))
				.append(DateFormat.getDateTimeInstance().format(new Date()));
		String textPart = ByteDecoder.decode("", (short) (ObfuscationState.getSeed() ^ 0xffffdb39));
		// Each currentTimeMillis call reads the clock separately, so the two logged numbers can
		// differ by a tick.
		FCALog.i(withDate.append(textPart).append(System.currentTimeMillis()).append(textPart).append(System.currentTimeMillis())
				.toString());
		this.context = context;
		this.vehicleSan = vehicleSan;
		// Runs last, so the provider only receives this instance once vehicleSan and context are
		// set.
		this.dataSourceProvider.updateListner(this);
	}

	// Central switch for all operations. Every case reads its inputs from arguments by position
	// and casts them, so a wrong type throws ClassCastException. Any Throwable, checked ones
	// included, leaves through rethrow unchanged. Cases that set no result return null, and
	// unknown codes also return null.
	public Object dispatch(int commandId, Object ...arguments) {
		try {
			Object result = null;
			switch (commandId % (0x3355a343 ^ ObfuscationState.getSeed())) {
				// Looks up the status of a pending task by its id while holding the list lock. It
				// returns 21 when no task matches, and stops at the first match.
				case 297: {
					int taskId = (int) arguments[0];
					int status = 21;
					synchronized (pendingRequests) {
						for (DealerSyncTask task : pendingRequests) {
							if (taskId == (int) task.dispatchCall(377233)) {
								status = (int) task.dispatchCall(38212);
								break;
							}
						}
					}
					result = status;
					break;
				}
				// Enqueues a request. It runs three reflective static no-argument calls and writes
				// a log line, then creates and registers a task only when the id is new. A
				// repeated id still reaches the idle check below, so the processing loop can be
				// restarted.
				case 584: {
					final int requestId = (int) arguments[0];
					ActivityCallback ac = (ActivityCallback) arguments[1];
					// Reflective static calls, resolved from encoded names
					int saltSeed = SaltState.getSeed();
					int otherSaltSeed = SaltState.getSeed();
					Class<?> firstClass = Class.forName(ClassDecoder.decode("", (short) (~7351 & saltSeed | ~saltSeed & 0x1cb7),
							(short) (~25788 & otherSaltSeed | ~otherSaltSeed & 0x64bc)));
					Class<?>[] firstTypes = new Class<?>[0];
					Object[] firstArgs = new Object[0];
					// An empty parameter-type array selects the no-argument overload, and
					// getDeclaredMethod also finds private methods of that class.
					Method firstMethod = firstClass.getDeclaredMethod(LabelDecoder.decode("", (short) (TwistState.getSeed() ^ 0x467a)), firstTypes);
					try {
						firstMethod.setAccessible(true);
						// A null receiver means the method must be static, otherwise invoke throws
						// NullPointerException.
						firstMethod.invoke(null, firstArgs);
					} catch (InvocationTargetException e) {
						// Unwraps the reflective wrapper so callers see the exception the target
						// method actually threw.
						throw e.getCause();
					}
					int classSeed = SaltState.getSeed();
					// (s | 0x1865) & (~s | ~6245) is seed XOR 0x1865, because 6245 is the decimal
					// form of 0x1865.
					short classKey = (short) ((classSeed | 0x1865) & (~classSeed | ~6245));
					int[] classChars = new int["".length()];
					CodePointReader classReader = new CodePointReader("");
					int classIndex = 0;
					while (classReader.hasNext()) {
						int codePoint = classReader.next();
						CharCodec codec = CharCodec.of(codePoint);
						// ~i & k | ~k & i is i XOR k. That value is subtracted from each code
						// point.
						classChars[classIndex] = codec.encode(codec.decode(codePoint) - (~classIndex & classKey | ~classKey & classIndex));
						classIndex++;
					}
					Class<?> secondClass = Class.forName(new String(classChars, 0, classIndex));
					Class<?>[] secondTypes = new Class<?>[0];
					Object[] secondArgs = new Object[0];
					short methodKey = (short) (MixState.getSeed() ^ 0xffff980e);
					int mixSeed = MixState.getSeed();
					Method secondMethod = secondClass.getDeclaredMethod(NameDecoder.decode("", methodKey,
							(short) ((mixSeed | 0xffff916d) & (~mixSeed | ~-28307))), secondTypes);
					try {
						secondMethod.setAccessible(true);
						secondMethod.invoke(null, secondArgs);
					} catch (InvocationTargetException e) {
						throw e.getCause();
					}
					int maskSeed = MaskState.getSeed();
					short thirdKey = (short) (~25128 & maskSeed | ~maskSeed & 0x6228);
					int otherMaskSeed = MaskState.getSeed();
					short thirdFactor = (short) (~787 & otherMaskSeed | ~otherMaskSeed & 0x313);
					int[] thirdChars = new int["".length()];
					CodePointReader thirdReader = new CodePointReader("");
					int thirdIndex = 0;
					while (thirdReader.hasNext()) {
						int codePoint = thirdReader.next();
						CharCodec codec = CharCodec.of(codePoint);
						int value = codec.decode(codePoint);
						int product = thirdIndex * thirdFactor;
						// Adds (index * factor) XOR key to each code point, using the XOR form (a
						// | b) & (~a | ~b).
						thirdChars[thirdIndex] = codec.encode(((product | thirdKey) & (~product | ~thirdKey)) + value);
						// (i & 1) + (i | 1) equals i + 1. For example, 4 gives 0 + 5 = 5 and 5
						// gives 1 + 5 = 6.
						thirdIndex = (thirdIndex & 1) + (thirdIndex | 1);
					}
					Class<?> thirdClass = Class.forName(new String(thirdChars, 0, thirdIndex));
					Class<?>[] thirdTypes = new Class<?>[0];
					Object[] thirdArgs = new Object[0];
					int nameSeed = MixState.getSeed();
					short nameKey = (short) ((nameSeed | 0xffffbf63) & (~nameSeed | ~-16541));
					short nameFactor = (short) (MixState.getSeed() ^ 0xfffff2ef);
					int[] nameChars = new int["".length()];
					CodePointReader nameReader = new CodePointReader("");
					int nameIndex = 0;
					while (nameReader.hasNext()) {
						int codePoint = nameReader.next();
						CharCodec codec = CharCodec.of(codePoint);
						int value = codec.decode(codePoint);
						// The table index wraps modulo its length, so names longer than the table
						// reuse its entries.
						short tableValue = KeyTable.KEYS[nameIndex % KeyTable.KEYS.length];
						// Starts from twice nameKey. The loop below adds index * nameFactor by
						// carry propagation.
						int sum = nameKey + nameKey;
						int carry = nameIndex * nameFactor;
						while (carry != 0) {
							int partial = sum ^ carry;
							carry = (sum & carry) << 1;
							sum = partial;
						}
						nameChars[nameIndex] = codec.encode(((tableValue | sum) & (~tableValue | ~sum)) + value);
						nameIndex++;
					}
					Method thirdMethod = thirdClass.getDeclaredMethod(new String(nameChars, 0, nameIndex), thirdTypes);
					try {
						thirdMethod.setAccessible(true);
						thirdMethod.invoke(null, thirdArgs);
					} catch (InvocationTargetException e) {
						throw e.getCause();
					}
					int offsetSeed = OffsetState.getSeed();
					short logKey = (short) (~-25650 & offsetSeed | ~offsetSeed & ~0x6431);
					int[] logChars = new int["".length()];
					CodePointReader logReader = new CodePointReader("");
					int logIndex = 0;
					while (logReader.hasNext()) {
						int codePoint = logReader.next();
						CharCodec codec = CharCodec.of(codePoint);
						int value = codec.decode(codePoint);
						short keyCopy = logKey;
						// (k & k) + (k | k) is 2k and the loop below adds k again, so sum is 3k.
						// For example, k = 2 gives 4, then 6, before index and the code point are
						// added.
						int sum = (logKey & keyCopy) + (keyCopy | logKey);
						int carry = logKey;
						while (carry != 0) {
							int partial = sum ^ carry;
							carry = (sum & carry) << 1;
							sum = partial;
						}
						int total = (sum & logIndex) + (sum | logIndex);
						while (value != 0) {
							int partial = total ^ value;
							value = (total & value) << 1;
							total = partial;
						}
						logChars[logIndex] = codec.encode(total);
						logIndex++;
					}
					FCALog.i(new String(logChars, 0, logIndex));
					// Repeated ids are skipped. contains and add are two separate locked calls on
					// the synchronized list.
					if (!requestIds.contains(requestId)) {
						requestIds.add(requestId);
						// The callback builds the task from the request id and this manager, so
						// the task can call back into this instance.
						DealerSyncTask command = (DealerSyncTask) ac.dispatch(105460, requestId, this);
						// The task gets the SDP and the SAN for this vehicle before it is timed
						// and queued.
						command.dispatchCall(467986, dataSourceProvider.getSdp(vehicleSan));
						command.dispatchCall(472760, vehicleSan);
						// The timer gets a value read back from the task, this manager and the
						// vehicle type for this SAN.
						command.dispatchCall(353380, new ProgressTimerTask((Integer) command.dispatchCall(391558), this, dataSourceProvider.getVTypeForSan(vehicleSan)));
						// The task joins pendingRequests only after it is fully set up, so readers
						// of the list never see a half-configured task.
						pendingRequests.add(command);
						dispatch(362927, requestId, ac);
					}
					// Starts processing only when idle, so queued requests are picked up in turn
					// rather than starting a second flow.
					if (!running) {
						dispatch(138496);
					}
					break;
				}
				// Null callbacks and callbacks already in the list are ignored, so each callback
				// is notified at most once per event.
				case 646: {//RegisterActivityCallback
					ActivityCallback ac = (ActivityCallback) arguments[0];

					synchronized (commandList) {
						if (ac != null && !commandList.contains(ac)) {
							commandList.add(ac);
						}
					}
					break;
				}
				case 3163: { //UnregisterActivityCallback
					// Null is ignored. Removing a callback that is not in the list has no effect.
					ActivityCallback ac = (ActivityCallback) arguments[0];
					synchronized (commandList) {
						if (ac != null) {
							commandList.remove(ac);
						}
					}
					break;
				}
				// Completes a request. A command of -1 is first resolved from the pin. The id and
				// its task are removed, callbacks that handle the command type are notified, and a
				// summary line is logged. The whole body holds this object's lock.
				case 28: {
					String alertId = (String) arguments[0];
					String pin = (String) arguments[1];
					int command = (int) arguments[2];
					synchronized (this) {
						// -1 means the caller had no command id. If no pending task matches the
						// pin, command stays -1, which skips notification but not the log.
						if (command == -1) {
							command = (int) dispatch(219668, pin);
						}
						synchronized (requestIds) {
							for (Integer id : requestIds) {
								// id is an Integer compared with an int, so it is unboxed and
								// compared by value.
								if (id == command) {
									// Because id is an Integer, remove(Object) is chosen and
									// removes by value. An int argument would select remove(int)
									// and delete by position instead. The break avoids iterating a
									// list that was just changed.
									requestIds.remove(id);
									break;
								}
							}
						}
						synchronized (pendingRequests) {
							for (DealerSyncTask task : pendingRequests) {
								if ((int) task.dispatchCall(200558) == command) {
									task.dispatchCall(324701);
									// Removing while iterating is only safe here because the loop
									// breaks right away. Another pass would throw
									// ConcurrentModificationException.
									pendingRequests.remove(task);
									break;
								}
							}
						}
						// Notifies only for the current vehicle, except that command 20 notifies
						// whatever SAN is current. A command still at -1 never notifies.
						if (command != -1 && (vehicleSan.equalsIgnoreCase(dataSourceProvider.getCurrentSan()) || command == 20)) {
							synchronized (commandList) {
								for (ActivityCallback cb : commandList) {
									// Asks dispatch whether this callback accepts the command type
									// and casts the answer to boolean.
									if ((boolean) dispatch(210129, cb, command)) {
										int firstSeed = CipherState.getSeed();
										short firstKey = (short) ((firstSeed | 0x1373) & (~firstSeed | ~4979));
										int[] firstChars = new int["".length()];
										CodePointReader firstReader = new CodePointReader("");
										int firstIndex = 0;
										while (firstReader.hasNext()) {
											int codePoint = firstReader.next();
											CharCodec codec = CharCodec.of(codePoint);
											int value = codec.decode(codePoint);
											int sum = firstKey;
											int carry = firstIndex;
											while (carry != 0) {
												int partial = sum ^ carry;
												carry = (sum & carry) << 1;
												sum = partial;
											}
											while (value != 0) {
												int partial = sum ^ value;
												value = (sum & value) << 1;
												sum = partial;
											}
											firstChars[firstIndex] = codec.encode(sum);
											firstIndex = (firstIndex & 1) + (firstIndex | 1);
										}
										// The alert id is compared case-insensitively with several
										// decoded labels in turn. Each match calls one callback
										// method and continues with the next callback, so the
										// first matching label wins.
										if (alertId.equalsIgnoreCase(new String(firstChars, 0, firstIndex))) {
											cb.dispatch(344433, command, vehicleSan);
											continue;
										}
										if (alertId.equalsIgnoreCase(PairDecoder.decode("", (short) (CipherState.getSeed() ^ 0xa42),
												(short) (CipherState.getSeed() ^ 0x74b2)))) {
											cb.dispatch(272512, command, vehicleSan, 14);
											continue;
										}
										short thirdKey = (short) (CipherState.getSeed() ^ 0x36b3);
										int thirdSeed = CipherState.getSeed();
										short thirdShift = (short) (~22909 & thirdSeed | ~thirdSeed & 0x597d);
										int[] thirdChars = new int["".length()];
										CodePointReader thirdReader = new CodePointReader("");
										int thirdIndex = 0;
										while (thirdReader.hasNext()) {
											int codePoint = thirdReader.next();
											CharCodec codec = CharCodec.of(codePoint);
											int value = codec.decode(codePoint);
											int sum = (thirdKey & thirdIndex) + (thirdKey | thirdIndex);
											thirdChars[thirdIndex] = codec.encode((sum & value) + (sum | value) + thirdShift);
											int step = 1;
											while (step != 0) {
												int partial = thirdIndex ^ step;
												step = (thirdIndex & step) << 1;
												thirdIndex = partial;
											}
										}
										if (alertId.equalsIgnoreCase(new String(thirdChars, 0, thirdIndex))) {
											cb.dispatch(258187, command, vehicleSan, 13);
											continue;
										}
										int fourthSeed = SaltState.getSeed();
										short fourthKey = (short) (~29109 & fourthSeed | ~fourthSeed & 0x71b5);
										int[] fourthChars = new int["".length()];
										CodePointReader fourthReader = new CodePointReader("");
										int fourthIndex = 0;
										while (fourthReader.hasNext()) {
											int codePoint = fourthReader.next();
											CharCodec codec = CharCodec.of(codePoint);
											fourthChars[fourthIndex] = codec.encode(codec.decode(codePoint) - ((fourthKey & fourthIndex) + (fourthKey | fourthIndex)));
											fourthIndex++;
										}
										if (alertId.equalsIgnoreCase(new String(fourthChars, 0, fourthIndex))) {
											cb.dispatch(139001, command, vehicleSan, 15);
											continue;
										}
										int fifthSeed = MaskState.getSeed();
										short fifthKey = (short) (~15214 & fifthSeed | ~fifthSeed & 0x3b6e);
										int[] fifthChars = new int["".length()];
										CodePointReader fifthReader = new CodePointReader("");
										int fifthIndex = 0;
										while (fifthReader.hasNext()) {
											int codePoint = fifthReader.next();
											CharCodec codec = CharCodec.of(codePoint);
											int value = codec.decode(codePoint);
											short tableValue = KeyTable.KEYS[fifthIndex % KeyTable.KEYS.length];
											short keyCopy = fifthKey;
											int doubled = (fifthKey & keyCopy) + (keyCopy | fifthKey);
											int mixed = tableValue ^ (doubled & fifthIndex) + (doubled | fifthIndex);
											fifthChars[fifthIndex] = codec.encode((mixed & value) + (mixed | value));
											fifthIndex++;
										}
										if (alertId.equalsIgnoreCase(new String(fifthChars, 0, fifthIndex))) {
											// For this label, RemoteCommandDispatcher callbacks
											// get a different callback operation than other
											// callbacks.
											if (cb instanceof RemoteCommandDispatcher) {
												cb.dispatch(19437, command, vehicleSan, 16);
												continue;
											}
											cb.dispatch(329812, command, vehicleSan, 16);
											continue;
										}
										short sixthKey = (short) (ObfuscationState.getSeed() ^ 0xffffe1ee);
										int[] sixthChars = new int["".length()];
										CodePointReader sixthReader = new CodePointReader("");
										int sixthIndex = 0;
										while (sixthReader.hasNext()) {
											int codePoint = sixthReader.next();
											CharCodec codec = CharCodec.of(codePoint);
											int value = codec.decode(codePoint);
											int sum = sixthKey;
											int carry = sixthKey;
											while (carry != 0) {
												int partial = sum ^ carry;
												carry = (sum & carry) << 1;
												sum = partial;
											}
											sixthChars[sixthIndex] = codec.encode((sum & sixthIndex) + (sum | sixthIndex) + value);
											sixthIndex++;
										}
										if (alertId.equalsIgnoreCase(new String(sixthChars, 0, sixthIndex))) {
											cb.dispatch(100612, command, vehicleSan, 17);
											continue;
										}
										// Fallback when no label matched: the generic notification
										// with state 13.
										cb.dispatch(368012, command, vehicleSan, 13);
									}
								}
							}
						}
						// The summary line is written even when nothing was notified, so every
						// completion leaves a log entry.
						StringBuilder builder = new StringBuilder();
						String label = LineDecoder.decode("",
								(short) (MaskState.getSeed() ^ 0x1333), (short) (MaskState.getSeed() ^ 0x6a76));
						StringBuilder withCommand = builder.append(label).append(command);
						short middleKey = (short) (CipherState.getSeed() ^ 0x1e77);
						int middleSeed = CipherState.getSeed();
						String middle = TextDecoder.decode("", middleKey, (short) (~5991 & middleSeed | ~middleSeed & 0x1767));
						StringBuilder withDate = withCommand.append(middle)
								.append(DateFormat.getDateTimeInstance().format(new Date()));
						int tailSeed = MaskState.getSeed();
						short tailKey = (short) (~17816 & tailSeed | ~tailSeed & 0x4598);
						int[] tailChars = new int["".length()];
						CodePointReader tailReader = new CodePointReader("");
						int tailIndex = 0;
						while (tailReader.hasNext()) {
							int codePoint = tailReader.next();
							CharCodec codec = CharCodec.of(codePoint);
							int value = codec.decode(codePoint);
							short keyCopy = tailKey;
							int doubled = (tailKey & keyCopy) + (keyCopy | tailKey);
							tailChars[tailIndex] = codec.encode(value - ((doubled & tailIndex) + (doubled | tailIndex)));
							int step = 1;
							while (step != 0) {
								int partial = tailIndex ^ step;
								step = (tailIndex & step) << 1;
								tailIndex = partial;
							}
						}
						String tail = new String(tailChars, 0, tailIndex);
						FCALog.i(withDate.append(tail).append(System.currentTimeMillis()).toString());
					}
					break;
				}
				// Applies a state change to a command while holding this object's lock. State 12
				// notifies the callbacks of the current vehicle, and state 14 reports through
				// dispatch with a decoded value and the command id. Then every matching pending
				// task receives the state.
				case 26: {
					int command = (int) arguments[0];
					int state = (int) arguments[1];
					synchronized (this) {
						if (state == 12) {
							if (vehicleSan.equalsIgnoreCase(dataSourceProvider.getCurrentSan())) {
								synchronized (commandList) {
									for (ActivityCallback cb : commandList) {
										if ((boolean) dispatch(210129, cb, command)) {
											cb.dispatch(215401, command, vehicleSan, state);
										}
									}
								}
							}
						} else if (state == 14){
							int mixSeed = MixState.getSeed();
							dispatch(224453, ValueDecoder.decode("", (short) ((mixSeed | 0xffff8260) & (~mixSeed | ~-32160))), null, command);
						}
						//iterate through pending requests list
						synchronized (pendingRequests) {
							for (DealerSyncTask task : pendingRequests) {
								// No break here, so every pending task with this id is updated,
								// not only the first one.
								if ((int) task.dispatchCall(38208) == command) {
									task.dispatchCall(434554, state);
								}
							}
						}
					}
					break;
				}
				// Broadcasts a command to callbacks of the current vehicle. The sender is skipped
				// unless its own answer equals 1007, and each callback must also accept the
				// command type.
				case 27: {
					int command = (int) arguments[0];
					ActivityCallback sender = (ActivityCallback) arguments[1];
					synchronized (commandList) {
						for (ActivityCallback cb : commandList) {
							if ((vehicleSan.equalsIgnoreCase(dataSourceProvider.getCurrentSan()) && (!cb.equals(sender) || (int) cb.dispatch(71446) == 1007)) && (boolean)dispatch(210129, cb, command)) {
								cb.dispatch(62064, command, vehicleSan);
							}
						}
					}
					break;
				}
				// Forwards an alert for a task to the RemoteCommandDispatcher keyed by the task's
				// user. It is reused from InstanceCache or created there when missing. Nothing
				// happens when the task, the user or the email is null.
				case 25: {
					final DealerSyncTask rc = (DealerSyncTask) arguments[0];
					String alert = (String) arguments[1];
					if (rc != null) {
						final String emailId = (String) rc.dispatchCall(105061);
						final String sanUser = (String) rc.dispatchCall(71643);
						final int taskCommandId = (int) rc.dispatchCall(377233);
						if (sanUser != null && emailId != null) {
							RemoteCommandDispatcher rcp = (RemoteCommandDispatcher) InstanceCache.dispatch(434529, sanUser);
							if (rcp == null) {
								rcp = (RemoteCommandDispatcher) InstanceCache.dispatch(253080, context, (PibManager) ServiceRegistry.dispatch(334252), sanUser);
							}
							rcp.dispatch(224434, taskCommandId, sanUser, emailId, alert);
						}
					}
					break;
				}
				case 15: { //Checks the drive alert response list
					String alert = (String) arguments[0];
					// A fresh list is built from the string-array resource on each call. contains
					// uses String.equals, so the match is exact and case-sensitive.
					final ArrayList<String> darray = new ArrayList<String>(Arrays.asList(context.getResources().getStringArray(R.array.drive_alert_response)));
					result = darray.contains(alert);
					break;
				}
				// Starts at most one WakeUpChecker while pinFlowStarted stays true. The checker's
				// EventNotifier holds this manager and the task.
				case 16: {
					final DealerSyncTask command1 = (DealerSyncTask) arguments[0];
					if (!pinFlowStarted) {
						pinFlowStarted = true;
						// The flag is set before start, so a second call arriving while the
						// checker runs returns without starting another.
						new WakeUpChecker(context, vehicleSan, new EventNotifier(this, command1)).start();
					}
					break;
				}
				case 17: {
					final DealerSyncTask c = (DealerSyncTask) arguments[0];
					// The two follow-up calls run only when the task's check returns false.
					if (!(boolean)c.dispatchCall(62099)) {
						c.dispatchCall(57339);
						c.dispatchCall(81213, true);
					}
					break;
				}
				// For each pending task whose value equals 4 and whose flag is true, calls one
				// operation on it. An extra call follows when that task's id differs from the
				// given task's.
				case 14: {
					final DealerSyncTask rc1 = (DealerSyncTask) arguments[0];
					for (DealerSyncTask rcmd : pendingRequests) {
						if ((int) rcmd.dispatchCall(15) == 4 && (boolean) rcmd.dispatchCall(186248)) {
							rcmd.dispatchCall(195777);
							if ((int) rcmd.dispatchCall(109833) != (int) rc1.dispatchCall(319933)) {
								rcmd.dispatchCall(224450);
							}
						}
					}
					break;
				}
				case 21:
					// Starts the processing flow only when it is not already running.
					if (!running) {
						dispatch(138498);
					}
					break;
				// Collects tasks whose check returns false, removes them all at once, then tells
				// each removed task. Removing inside the loop would throw
				// ConcurrentModificationException.
				case 24: {
					List<DealerSyncTask> expired = new ArrayList<DealerSyncTask>();
					for (DealerSyncTask task : pendingRequests) {
						if (!(boolean)task.dispatchCall(124173)) {
							expired.add(task);
						}
					}
					// removeAll runs under the synchronized list's lock, so the batch disappears
					// in one step before any task is told.
					pendingRequests.removeAll(expired);
					for (DealerSyncTask task : expired) {
						task.dispatchCall(138478);
					}
					break;
				}
				case 616:
					((Integer) arguments[0]).intValue();
					break;
				// Writes a debug line and an info line carrying a decoded prefix, the current
				// date-time and milliseconds.
				case 681: {
					int stateSeed = ObfuscationState.getSeed();
					short key = (short) ((stateSeed | 0xffffc8b7) & (~stateSeed | ~-14153));
					short factor = (short) (ObfuscationState.getSeed() ^ 0xffffb9c3);
					int[] chars = new int["".length()];
					CodePointReader reader = new CodePointReader("");
					int index = 0;
					while (reader.hasNext()) {
						int codePoint = reader.next();
						CharCodec codec = CharCodec.of(codePoint);
						// Multiplication binds tighter than XOR, so each code point loses (index *
						// factor) ^ key.
						chars[index] = codec.encode(codec.decode(codePoint) - (index * factor ^ key));
						index = (index & 1) + (index | 1);
					}
					FCALog.d(new String(chars, 0, index));
					int maskSeed = MaskState.getSeed();
					String prefix = LabelDecoder.decode("",
							(short) (~23947 & maskSeed | ~maskSeed & 0x5d8b));
					String date = DateFormat.getDateTimeInstance().format(new Date());
					int offsetSeed = OffsetState.getSeed();
					FCALog.i(prefix + date + KeyDecoder.decode("", (short) ((offsetSeed | 0xffff9e9d) & (~offsetSeed | ~-24931)))
							+ System.currentTimeMillis());
					break;
				}
				case 379: {
					String message = (String) arguments[0];
					break;
				}
				// Starts the pin flow. running is set first, and the next waiting task is fetched
				// through dispatch. With an Activity context, the task is posted to the UI thread.
				// Otherwise the task is flagged, its timer is told, and the provider handles the
				// pin request. When no task is waiting, running is reset.
				case 23: {
					running = true;
					short key = (short) (CipherState.getSeed() ^ 0xa03);
					int[] chars = new int["".length()];
					CodePointReader reader = new CodePointReader("");
					int index = 0;
					while (reader.hasNext()) {
						int codePoint = reader.next();
						CharCodec codec = CharCodec.of(codePoint);
						int value = codec.decode(codePoint);
						short keyCopy = key;
						// sum starts at 2 * key and the carry loop adds key again. index and the
						// code point are then added to that.
						int sum = (key & keyCopy) + (keyCopy | key);
						int carry = key;
						while (carry != 0) {
							int partial = sum ^ carry;
							carry = (sum & carry) << 1;
							sum = partial;
						}
						int total = sum + index;
						while (value != 0) {
							int partial = total ^ value;
							value = (total & value) << 1;
							total = partial;
						}
						chars[index] = codec.encode(total);
						index++;
					}
					FCALog.i(new String(chars, 0, index));
					DealerSyncTask command1 = (DealerSyncTask) dispatch(448869);
					if (command1 != null) {
						int shiftSeed = ShiftState.getSeed();
						FCALog.i(MessageDecoder.decode("",
								(short) ((shiftSeed | 0x1882) & (~shiftSeed | ~6274))));
						// This local variable hides the context field for the rest of the block.
						Context context =  (Context) command1.dispatchCall(439310);
						// instanceof is false for null, so a task without a context takes the
						// provider path.
						if (context != null && context instanceof Activity) {
							((Activity) context).runOnUiThread(new PinRequestTask(this, command1));
						} else {
							command1.dispatchCall(85984, true);
							((ProgressTimerTask) command1.dispatchCall(171913)).dispatch(224428);
							// The provider receives the task, the current SAN and a new
							// ActionHandler3 bound to this manager.
							this.dataSourceProvider.handlePinRequest(command1, this.dataSourceProvider.getCurrentSan(), new ActionHandler3(this, null));
						}
					} else {
						//Null object, reset to default state
						running = false;
					}
					break;
				}
				// Returns true when the callback accepts the command type. Each branch asks the
				// callback for a value with its own operation code and compares it with a
				// different constant, and the first branch that matches decides. For example, a
				// callback answering 1002 accepts 16 but not 18, and one that matches no branch
				// accepts nothing.
				case 29: {//Whether the callback handles this command type
					ActivityCallback cb = (ActivityCallback) arguments[0];
					int type = (int) arguments[1];
					if ((int) cb.dispatch(152621) == 1001) {
						if (type == 10 ||
								type == 11 ||
								type == 12 ||
								type == 13 ||
								type == 14 ||
								type == 15 ||
								type == 16) {
							result = true;
						} else {
							result = false;
						}
					} else if ((int) cb.dispatch(95321) == 1002) {
						if (type == 19 ||
								type == 20 ||
								type == 16) {
							result = true;
						} else {
							result = false;
						}
					} else if ((int) cb.dispatch(233796) == 1003) {
						if (type == 18) {
							result = true;
						} else {
							result = false;
						}
					} else if ((int) cb.dispatch(372271) == 1004) {
						if (type == 17) {
							result = true;
						} else {
							result = false;
						}
					} else if ((int) cb.dispatch(47571) == 1005) {
						if (type == 20) {
							result = true;
						} else {
							result = false;
						}
					} else if ((int) cb.dispatch(95321) == 1008) {
						if (type == 20) {
							result = true;
						} else {
							result = false;
						}
					} else if ((int) cb.dispatch(42796) == 1007) {
						if (type == 10 ||
								type == 11 ||
								type == 12 ||
								type == 13 ||
								type == 14 ||
								type == 15 ||
								type == 16 ||
								type == 18 ||
								type == 34 ||
								type == 19) {
							result = true;
						} else {
							result = false;
						}
					} else if ((int) cb.dispatch(310196) == 1006) {
						if (type == 24 ||
								type == 23 ||
								type == 22 ||
								type == 25 ||
								type == 26 ||
								type == 27 ||
								type == 28 ||
								type == 29 ||
								type == 30 ||
								type == 31 ||
								type == 32 ||
								type == 33) {
							result = true;
						} else {
							result = false;
						}
					} else if ((int) cb.dispatch(80996) == 1009) {
						if (type == 34) {
							result = true;
						} else {
							result = false;
						}
					} else if ((int) cb.dispatch(262446) == 1010) {
						if (type == 35) {
							result = true;
						} else {
							result = false;
						}
					} else {
						result = false;
					}
					break;
				}
				// Routes a response held in AppSettings by its method value. Methods 2 to 5 report
				// a fixed label, preferring the request id with null data over the chart data.
				// Method 1 uses the alias type to choose between a detailed location handler and
				// two generic reports. Other method values do nothing.
				case 462: {
					AppSettings settings = (AppSettings) arguments[0];
					final int method = (Integer) settings.dispatch(262633);
					final int requestId1 = (Integer) settings.dispatch(100276);

					String chartrespData = (String) settings.dispatch(391553);
					String aliastype = (String) settings.dispatch(128929);

					JSONObject res = null;
					String requestData = null;
					String chartResponseData = null;

					try {

						// With no raw data, res, requestData and chartResponseData stay null, so
						// only the request-id branches can report.
						if (chartrespData != null) {
							res = new JSONObject(chartrespData);

							int shiftSeed = ShiftState.getSeed();
							// org.json optString returns an empty string for a missing key, so
							// after parsing, both extracted fields are non-null, though possibly
							// empty.
							requestData = res.optString(MessageDecoder.decode("", (short) (~23466 & shiftSeed | ~shiftSeed & 0x5baa)));
							int maskSeed = MaskState.getSeed();
							short key = (short) (~3839 & maskSeed | ~maskSeed & 0xeff);
							int[] chars = new int["".length()];
							CodePointReader reader = new CodePointReader("");
							int index = 0;
							while (reader.hasNext()) {
								int codePoint = reader.next();
								CharCodec codec = CharCodec.of(codePoint);
								int value = codec.decode(codePoint);
								short tableValue = KeyTable.KEYS[index % KeyTable.KEYS.length];
								int sum = key + index;
								// (t | s) & (~t | ~s) is the table entry XOR (key + index). That
								// value is subtracted from each code point.
								chars[index] = codec.encode(value - ((tableValue | sum) & (~tableValue | ~sum)));
								index++;
							}
							chartResponseData = res.optString(new String(chars, 0, index));
						}
						String platformType = TokenDecoder.decode("", (short) (MaskState.getSeed() ^ 0x436a));


						// For method 2, a known request id wins. Chart data is reported only when
						// the id is -1.
						if (method == 2) {
							if (requestId1 != -1) {
								dispatch(224453, platformType, null, requestId1);
							} else if (chartResponseData != null){
								dispatch(224453,
										platformType,
										chartResponseData, -1);
							}
						} else if (method == 1) {
							// TextUtils.isEmpty is true for null and for an empty string. A
							// missing field reports only when a request id exists.
							if (TextUtils.isEmpty(requestData) || TextUtils.isEmpty(chartResponseData)) {
								if (requestId1 != -1) {
									dispatch(224453,
											platformType,
											null, requestId1);
								}
							} else {
								int shiftSeed = ShiftState.getSeed();
								int otherShiftSeed = ShiftState.getSeed();
								String firstVehicleType = PairDecoder.decode("", (short) ((shiftSeed | 0x66c7) & (~shiftSeed | ~26311)),
										(short) ((otherShiftSeed | 0xf1d) & (~otherShiftSeed | ~3869)));
								// aliastype must not be null here, or equalsIgnoreCase throws
								// NullPointerException. That exception is not a JSONException, so
								// it passes through rethrow.
								boolean directRequest = aliastype.equalsIgnoreCase(firstVehicleType);
								if (!directRequest) {
									int offsetSeed = OffsetState.getSeed();
									String secondVehicleType = AliasDecoder.decode("", (short) (~-9259 & offsetSeed | ~offsetSeed & ~0x242a),
											(short) (OffsetState.getSeed() ^ 0xffffe4e2));
									directRequest = aliastype.equalsIgnoreCase(secondVehicleType);
								}
								// A direct match passes requestData, the parsed object, the chart
								// data and the response SAN from the settings to the detailed
								// handler.
								if (directRequest) {
									dispatch(324722,
											requestData, res, chartResponseData,
											(String) settings.dispatch(439307));
								} else if (!(boolean) dispatch(353365, aliastype)) {
									dispatch(224453,
											requestData,
											chartResponseData, -1);
								} else {
									int maskSeed = MaskState.getSeed();
									dispatch(224453,
											CodeDecoder.decode("", (short) ((maskSeed | 0x250) & (~maskSeed | ~592))),
											chartResponseData, -1);
								}
							}
						} else if (method == 3) {
							// Method 3 uses the same id-first rule as method 2, with its own
							// label.
							int mixSeed = MixState.getSeed();
							String thirdResult = ByteDecoder.decode("",
									(short) ((mixSeed | 0xffff91d4) & (~mixSeed | ~-28204)));
							if (requestId1 != -1) {
								dispatch(224453,
										thirdResult,
										null, requestId1);
							} else if (chartResponseData != null){
								dispatch(224453,
										thirdResult,
										chartResponseData, -1);
							}
						} else if (method == 4) {
							// Method 4 builds its label by adding 2 * key + index to each code
							// point, then applies the id-first rule.
							int cipherSeed = CipherState.getSeed();
							short key = (short) ((cipherSeed | 0x4d78) & (~cipherSeed | ~19832));
							int[] chars = new int["".length()];
							CodePointReader reader = new CodePointReader("");
							int index = 0;
							while (reader.hasNext()) {
								int codePoint = reader.next();
								CharCodec codec = CharCodec.of(codePoint);
								int value = codec.decode(codePoint);
								short keyCopy = key;
								int doubled = (key & keyCopy) + (keyCopy | key);
								int sum = (doubled & index) + (doubled | index);
								chars[index] = codec.encode((sum & value) + (sum | value));
								int step = 1;
								while (step != 0) {
									int partial = index ^ step;
									step = (index & step) << 1;
									index = partial;
								}
							}
							String fourthResult = new String(chars, 0, index);
							if (requestId1 != -1) {
								dispatch(224453,
										fourthResult,
										null, requestId1);
							} else if (chartResponseData != null){
								dispatch(224453,
										fourthResult,
										chartResponseData, -1);
							}
						} else if (method == 5) {
							// Method 5 uses another decoded label with the same id-first rule.
							short key = (short) (MixState.getSeed() ^ 0xfffff5bd);
							int mixSeed = MixState.getSeed();
							String fifthResult = LineDecoder.decode("", key,
									(short) (~-8278 & mixSeed | ~mixSeed & ~0x2055));
							if (requestId1 != -1) {
								dispatch(224453,
										fifthResult,
										null, requestId1);
							} else if (chartResponseData != null){
								dispatch(224453,
										fifthResult,
										chartResponseData, -1);
							}
						}

					} catch (final JSONException e) {

						// Reached only when the raw data is not valid JSON. The error is logged
						// with a decoded prefix, the message and the localized message, and
						// nothing is reported.
						StringBuilder builder = new StringBuilder();
						short key = (short) (ShiftState.getSeed() ^ 0x6be);
						short factor = (short) (ShiftState.getSeed() ^ 0x6a8);
						int[] chars = new int["".length()];
						CodePointReader reader = new CodePointReader("");
						int index = 0;
						while (reader.hasNext()) {
							int codePoint = reader.next();
							CharCodec codec = CharCodec.of(codePoint);
							int value = codec.decode(codePoint);
							short tableValue = KeyTable.KEYS[index % KeyTable.KEYS.length];
							int sum = index * factor;
							int carry = key;
							while (carry != 0) {
								int partial = sum ^ carry;
								carry = (sum & carry) << 1;
								sum = partial;
							}
							// ~s & t | ~t & s is sum XOR table entry, where sum is index * factor
							// + key.
							chars[index] = codec.encode(value - (~sum & tableValue | ~tableValue & sum));
							int step = 1;
							while (step != 0) {
								int partial = index ^ step;
								step = (index & step) << 1;
								index = partial;
							}
						}
						StringBuilder withMessage = builder.append(new String(chars, 0, index)).append(e.getMessage());
						int stateSeed = ObfuscationState.getSeed();
						FCALog.e(withMessage.append(WordDecoder.decode("",
								(short) ((stateSeed | 0xffff88e3) & (~stateSeed | ~-30493)))).append(e.getLocalizedMessage())
								.toString());
					}
					break;
				}
				case 2948://GetRequestIds
					// Returns a copy, so callers can iterate it without holding the list lock and
					// their changes do not affect requestIds.
					result = new ArrayList<Integer>(requestIds);
					break;
				// Starts the pin request for a task whose flag is set, while holding this object's
				// lock. A task whose value is 4 goes through dispatch, and any other task gets its
				// own reset call. Then the task is flagged, its timer is told, the provider is
				// handed the request, and one more dispatch follows.
				case 1: {
					DealerSyncTask task = (DealerSyncTask) arguments[0];
					synchronized (this) {
						if ((boolean) task.dispatchCall(448873)) {
							if ((int) task.dispatchCall(296065) == 4) {
								dispatch(4789, task);
							} else {
								task.dispatchCall(81177);
							}
							task.dispatchCall(133734, true);
							((ProgressTimerTask) task.dispatchCall(415438)).dispatch(52528);
							this.dataSourceProvider.handlePinRequest(task, this.dataSourceProvider.getCurrentSan(), new ActionHandler3(this, null));
							dispatch(57320, task);
						}
					}
					break;
				}
				// Returns the id of the first pending task whose pin matches case-insensitively,
				// or -1 when none does. A null pin never matches, because equalsIgnoreCase(null)
				// is false.
				case 18: {
					String pin = (String) arguments[0];
					int found = -1;
					synchronized (pendingRequests) {
						for (DealerSyncTask task : pendingRequests) {
							if ((String) task.dispatchCall(467970) != null
									&& ((String) task.dispatchCall(315170)).equalsIgnoreCase(pin)) {
								found = (int) task.dispatchCall(42983);
								break;
							}
						}
					}
					result = found;
					break;
				}
				// Returns the first pending task whose check is false, or null. The case holds
				// this object's lock.
				case 19:
					synchronized (this) {
						result = null;
						for (DealerSyncTask task : pendingRequests) {
							if (!(boolean) task.dispatchCall(233998)) {
								result = task;
								break;
							}
						}
					}
					break;
				// Notifies each callback that answers 1007 and is a RemoteCommandDispatcher,
				// passing the task's command id and this SAN. This happens only when the task's
				// SAN equals the current SAN and one of its two text values is missing or empty.
				case 20: {
					DealerSyncTask task = (DealerSyncTask) arguments[0];
					if (task != null
							&& ((String) task.dispatchCall(343811) == null || TextUtils.isEmpty((String) task.dispatchCall(262636)))
							&& (String) task.dispatchCall(114618) != null
							&& ((String) task.dispatchCall(114618)).equalsIgnoreCase(this.dataSourceProvider.getCurrentSan())) {
						synchronized (commandList) {
							for (ActivityCallback cb : commandList) {
								if ((int) cb.dispatch(42796) == 1007 && cb instanceof RemoteCommandDispatcher) {
									int taskCommandId = (int) task.dispatchCall(14333);
									cb.dispatch(200539, taskCommandId, vehicleSan);
								}
							}
						}
					}
					break;
				}
				// Handles a location response. requestData must not be null. When it matches the
				// expected label, the JSON holds both coordinates and the response SAN equals the
				// current SAN, the vehicle status is updated and the expected label is reported.
				// Every other path reports the fallback label, except a requestData matching
				// neither label, which reports nothing.
				case 22: {
					String requestData = (String) arguments[0];
					JSONObject res = (JSONObject) arguments[1];
					String chartResponseData = (String) arguments[2];
					String responseSan = (String) arguments[3];
					int offsetSeed = OffsetState.getSeed();
					short expectedKey = (short) (~-1496 & offsetSeed | ~offsetSeed & ~0x5d7);
					int[] expectedChars = new int["".length()];
					CodePointReader expectedReader = new CodePointReader("");
					int expectedIndex = 0;
					while (expectedReader.hasNext()) {
						int codePoint = expectedReader.next();
						CharCodec codec = CharCodec.of(codePoint);
						int value = codec.decode(codePoint);
						int sum = expectedKey;
						int carry = expectedKey;
						while (carry != 0) {
							int partial = sum ^ carry;
							carry = (sum & carry) << 1;
							sum = partial;
						}
						// sum is 2 * key from the carry loop. index and the code point are then
						// added.
						expectedChars[expectedIndex] = codec.encode(sum + expectedIndex + value);
						int step = 1;
						while (step != 0) {
							int partial = expectedIndex ^ step;
							step = (expectedIndex & step) << 1;
							expectedIndex = partial;
						}
					}
					String expectedResult = new String(expectedChars, 0, expectedIndex);
					boolean matches = requestData.equalsIgnoreCase(expectedResult);
					short fallbackKey = (short) (OffsetState.getSeed() ^ 0xffffaff6);
					short fallbackShift = (short) (OffsetState.getSeed() ^ 0xffffdb1c);
					int[] fallbackChars = new int["".length()];
					CodePointReader fallbackReader = new CodePointReader("");
					int fallbackIndex = 0;
					while (fallbackReader.hasNext()) {
						int codePoint = fallbackReader.next();
						CharCodec codec = CharCodec.of(codePoint);
						int value = codec.decode(codePoint);
						// Adds key + index and the code point by carry propagation, then subtracts
						// the shift.
						int sum = fallbackKey + fallbackIndex;
						while (value != 0) {
							int partial = sum ^ value;
							value = (sum & value) << 1;
							sum = partial;
						}
						fallbackChars[fallbackIndex] = codec.encode(sum - fallbackShift);
						fallbackIndex++;
					}
					String fallbackResult = new String(fallbackChars, 0, fallbackIndex);
					if (matches) {
						if (res != null) {
							// optDouble returns the -1.0 default when the key is missing or not a
							// number, so -1.0 also serves as the absent marker in the check below.
							double latitude = res.optDouble(TextDecoder.decode("", (short) (ObfuscationState.getSeed() ^ 0xffffebbc),
									(short) (ObfuscationState.getSeed() ^ 0xffff8fa3)), -1.0);
							int saltSeed = SaltState.getSeed();
							short longitudeKey = (short) ((saltSeed | 0x10d1) & (~saltSeed | ~4305));
							int[] longitudeChars = new int["".length()];
							CodePointReader longitudeReader = new CodePointReader("");
							int longitudeIndex = 0;
							while (longitudeReader.hasNext()) {
								int codePoint = longitudeReader.next();
								CharCodec codec = CharCodec.of(codePoint);
								int value = codec.decode(codePoint);
								short keyCopy = longitudeKey;
								// (k & k) + (k | k) is 2k. The loop then adds index, and the total
								// is subtracted from the code point.
								int sum = (longitudeKey & keyCopy) + (keyCopy | longitudeKey);
								int carry = longitudeIndex;
								while (carry != 0) {
									int partial = sum ^ carry;
									carry = (sum & carry) << 1;
									sum = partial;
								}
								longitudeChars[longitudeIndex] = codec.encode(value - sum);
								int step = 1;
								while (step != 0) {
									int partial = longitudeIndex ^ step;
									step = (longitudeIndex & step) << 1;
									longitudeIndex = partial;
								}
							}
							double longitude = res.optDouble(new String(longitudeChars, 0, longitudeIndex), -1.0);
							int mixSeed = MixState.getSeed();
							short detailKey = (short) ((mixSeed | 0xffff9d14) & (~mixSeed | ~-25324));
							short detailFactor = (short) (MixState.getSeed() ^ 0xffffadcb);
							int[] detailChars = new int["".length()];
							CodePointReader detailReader = new CodePointReader("");
							int detailIndex = 0;
							while (detailReader.hasNext()) {
								int codePoint = detailReader.next();
								CharCodec codec = CharCodec.of(codePoint);
								int value = codec.decode(codePoint);
								int product = detailIndex * detailFactor;
								detailChars[detailIndex] = codec.encode(value - (~detailKey & product | ~product & detailKey));
								// (i & 1) + (i | 1) is i + 1, the same increment used elsewhere.
								detailIndex = (detailIndex & 1) + (detailIndex | 1);
							}
							String detail = res.optString(new String(detailChars, 0, detailIndex));
							String currentSan = this.dataSourceProvider.getCurrentSan();
							// Both coordinates must be present and the response must belong to the
							// vehicle currently selected. Otherwise the fallback label is
							// reported.
							if (latitude != -1.0 && longitude != -1.0 && responseSan != null && currentSan != null
									&& currentSan.equalsIgnoreCase(responseSan)) {
								int cipherSeed = CipherState.getSeed();
								Location location = new Location(LabelDecoder.decode("",
										(short) (~7776 & cipherSeed | ~cipherSeed & 0x1e60)));
								location.setLatitude(latitude);
								location.setLongitude(longitude);
								String timeText = res.optString(KeyDecoder.decode("",
										(short) (MixState.getSeed() ^ 0xfffff2e9)));
								// The timestamp stays 0 only when timeText is null. optString
								// returns an empty string rather than null, so the parse below
								// runs whenever this block is reached.
								long timestamp = 0L;
								if (timeText != null) {
									int parserSeed = SaltState.getSeed();
									Class<?> parserClass = Class.forName(NameDecoder.decode("",
											(short) (~19188 & parserSeed | ~parserSeed & 0x4af4), (short) (SaltState.getSeed() ^ 0x9be)));
									// The parse method is looked up with exactly one parameter
									// type, resolved by name, and invoked statically with the time
									// text.
									Class<?>[] parameterTypes = new Class<?>[1];
									int typeSeed = ShiftState.getSeed();
									parameterTypes[0] = Class.forName(TypeDecoder.decode("",
											(short) (~30010 & typeSeed | ~typeSeed & 0x753a), (short) (ShiftState.getSeed() ^ 0x656)));
									Object[] parameters = {timeText};
									short methodKey = (short) (ObfuscationState.getSeed() ^ 0xffff8a11);
									int methodSeed = ObfuscationState.getSeed();
									Method parseMethod = parserClass.getDeclaredMethod(MethodDecoder.decode("",
											methodKey, (short) ((methodSeed | 0xffff8c58) & (~methodSeed | ~-29608))), parameterTypes);
									Object parsed;
									try {
										parseMethod.setAccessible(true);
										parsed = parseMethod.invoke(null, parameters);
									} catch (InvocationTargetException e) {
										throw e.getCause();
									}
									// The reflective result must be a non-null Long, otherwise
									// unboxing throws.
									timestamp = (Long) parsed;
								}
								((VehicleStatus) VehicleRegistry.dispatch(19104, responseSan)).dispatch(467954, latitude, longitude, timestamp, detail);
								// Reports the expected label, then the break leaves the switch so
								// the fallback report below is skipped.
								dispatch(224453, expectedResult, chartResponseData, -1);
								break;
							}
							dispatch(224453, fallbackResult, chartResponseData, -1);
							break;
						}
						dispatch(224453, fallbackResult, chartResponseData, -1);
						break;
					}
					if (requestData.equalsIgnoreCase(fallbackResult)) {
						dispatch(224453, fallbackResult, chartResponseData, -1);
					}
					break;
				}
				case 448: {
					// Forwards both integers to dispatch unchanged.
					int first = (int) arguments[0];
					int second = (int) arguments[1];
					dispatch(382026, first, second);
					break;
				}
				case 702: {
					Context newContext = (Context) arguments[0];
					// Only an Activity replaces the stored context. Null and non-Activity contexts
					// leave it unchanged.
					if (newContext instanceof Activity) {
						context = newContext;
					}
					break;
				}
				default:
					return null;
			}
			return result;
		} catch (Throwable thrown) {
			// rethrow always throws. Writing throw here tells the compiler that control ends in
			// this catch.
			throw rethrow(thrown);
		}
	}

	@Override
	public ArrayList<Integer> getRequestIds() {
		// The unchecked cast assumes this operation returns an ArrayList of Integer.
		return (ArrayList<Integer>) dispatch(232148);
	}

	@Override
	public Object handle(int operation, Object... arguments) {
		// Passes the operation and its arguments straight to dispatch.
		return dispatch(operation, arguments);
	}

	@Override
	public Object dispatchCall(int opId, Object... params) {
		// Same forwarding as handle, under the dispatchCall name.
		return dispatch(opId, params);
	}

	@Override
	public ArrayList<Integer> getAlertIds() {
		// The unchecked cast assumes the list dispatch returns for this code.
		return (ArrayList<Integer>) dispatch(2948);
	}

	// The cast to the type variable T is erased, so it is not checked at run time. Checked
	// exceptions therefore leave dispatch without being declared. The RuntimeException return type
	// only lets callers write throw rethrow(x).
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

}
