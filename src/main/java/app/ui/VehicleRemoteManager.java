/*
 * Coordinates remote vehicle operations for the screens: it builds remote command lists, checks
 * command and event statuses, reports recent history and vehicle details to a listener, and starts
 * background threads or executor tasks for longer work. Every behavior goes through dispatch,
 * which reduces an integer opcode by a divisor computed at runtime and switches on the remainder.
 * handle, callStatic and the private helpers all forward into it. The constructor fills every
 * field and only then issues its first dispatch, because the cases read those fields. Any
 * throwable raised inside is passed on unchecked through rethrow.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.prirazo.uconnect.application.UConnectApplication;
import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.prirazo.uconnect.common.components.logging.FCALog;
import com.prirazo.uconnect.communication.watch.model.DataMapModel;
import com.prirazo.uconnect.communication.watch.model.HistoryListModel;
import com.prirazo.uconnect.communication.watch.model.HistoryModel;
import com.prirazo.uconnect.communication.watch.model.HistoryUpdateModel;
import com.prirazo.uconnect.communication.watch.model.RemoteOperationsModel;
import com.prirazo.uconnect.communication.watch.model.VehicleInfoBeanModel;
import com.prirazo.uconnect.microapp.components.inappnotification.model.Data;
import com.prirazo.uconnect.microapp.components.inappnotification.model.Event;
import com.prirazo.uconnect.microapp.components.inappnotification.model.Event_Message;
import com.prirazo.uconnect.microapp.components.remoteops.model.RemoteCommandModel;
import com.prirazo.uconnect.microapp.components.vdiscovery.models.VehicleDiscoveryModel;
import com.prirazo.uconnect.microapp.components.vehicleinfo.model.VehicleInfoBean;
import com.fcagroup.us.prod.alfaconnect.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

@ClassPreamble(
		author = "Alex Morgan",
		date = "01/18/2017",
		lastModified = "10/28/2017",
		lastModifiedBy = "Jamie Reed",
		reviewers = "Sam Carter"
)

public class VehicleRemoteManager implements Dispatchable3 {
	/**
	 * Used for string resources and session lookups, and handed to the worker threads started
	 * below.
	 */
	public Context context;
	/**
	 * Receives the results of the history and vehicle-info cases through its handle method. It is
	 * assigned only when the constructor gets a non-null argument, so otherwise it stays null.
	 */
	public ObjectDispatcher listener;
	/**
	 * Obtained from SessionFactory in the constructor. It supplies the current SAN, the current
	 * vehicle data, the vehicle info map, the refresh flags and the vehicle list.
	 */
	public SessionManager sessionManager;
	/**
	 * Set in the constructor from the result of a static no-argument method that is looked up
	 * reflectively.
	 */
	public LoginFlow coreService;
	/**
	 * Created in the constructor with this instance, after every other field has been assigned.
	 */
	public RemoteCommandHandler receiverHelper;
	/**
	 * Set in the constructor from a factory call and exposed to other code through callStatic.
	 */
	public DispatchTarget appConfig;

	/**
	 * Has one worker thread, so commands submitted in the remote-command case run one at a time in
	 * submission order.
	 */
	public final ExecutorService executor = Executors.newSingleThreadExecutor();

	// Constructor
	public VehicleRemoteManager(Context context, ObjectDispatcher listener) {
		// Wrapping the whole constructor lets checked reflection exceptions, and anything else
		// thrown, leave through rethrow without a throws clause.
		try {
			// A null listener is not stored, so the field keeps its default of null.
			if (listener != null) {
				this.listener = listener;
			}
			this.context = context;
			// The session manager is fetched before the reflective lookups and the first dispatch,
			// since the dispatch cases read it.
			this.sessionManager = SessionFactory.getInstance(context);
			this.appConfig = (DispatchTarget) ViewTouchListener.instantiate(114602);
			// Class and method names are decoded at runtime
			short classKey = (short) (SeedRegistry.getSeed() ^ 0x1c64);
			// The array holds one slot per source character, and classLength counts how many slots
			// have been written.
			int[] classChars = new int["".length()];
			CharStream classStream = new CharStream("");
			int classLength = 0;
			while (classStream.hasNext()) {
				int c = classStream.next();
				CharCodec codec = CharCodec.of(c);
				classChars[classLength] = codec.fromValue((classLength ^ classKey) + codec.toValue(c));
				classLength++;
			}
			// If no class has the built name, ClassNotFoundException reaches the outer catch and
			// is rethrown.
			Class<?> cls2 = Class.forName(new String(classChars, 0, classLength));
			// This loop subtracts (key XOR index) from each character, while the class-name loop
			// above adds its offset.
			short methodKey = (short) (MaskSource.getSeed() ^ 0x3f0f);
			int[] methodChars = new int["".length()];
			CharStream methodStream = new CharStream("");
			int methodLength = 0;
			while (methodStream.hasNext()) {
				int c = methodStream.next();
				CharCodec codec = CharCodec.of(c);
				methodChars[methodLength] = codec.fromValue(codec.toValue(c) - (methodKey ^ methodLength));
				methodLength++;
			}
			// The target must be a no-argument method declared directly on the resolved class, and
			// it may be non-public.
			Method m2 = cls2.getDeclaredMethod(new String(methodChars, 0, methodLength), new Class<?>[0]);
			Object b;
			try {
				m2.setAccessible(true);
				// setAccessible allows a non-public method to be called, and the null receiver
				// means the method must be static.
				b = m2.invoke(null, new Object[0]);
			} catch (InvocationTargetException e) {
				// Unwrapping InvocationTargetException makes callers see the exception the invoked
				// method actually threw.
				throw e.getCause();
			}
			this.coreService = ((LoginFlow) b);

			// Built last, so the handler receives an instance whose other fields are already set.
			receiverHelper = new RemoteCommandHandler(this, null);
			// The first dispatch runs only after every field is assigned.
			handle(248783);
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}
	// End of Constructor

	@SuppressWarnings("unchecked")
	private boolean hasVehicleData(LinkedHashMap<String, VehicleDiscoveryModel> stringVehicleDiscoveryModelLinkedHashMap) {
		// Forwards the map to dispatch and unboxes the Boolean that comes back.
		return (Boolean) dispatch(195796, stringVehicleDiscoveryModelLinkedHashMap);
	}

	@SuppressWarnings("unchecked")
	private ArrayList<RemoteOperationsModel> toRemoteOperations(String san, ArrayList<RemoteCommandModel> remoteCommandsList) {
		// The result is cast to a raw ArrayList, so its element type is not checked here.
		return (ArrayList) dispatch(191028, san, remoteCommandsList);
	}

	@SuppressWarnings("unchecked")
	private ArrayList<RemoteCommandModel> addDefaultCommands(ArrayList<RemoteCommandModel> remoteCommandsList) {
		// The caller's list goes through dispatch, which may add to it in place.
		return (ArrayList) dispatch(19119, remoteCommandsList);
	}

	@Override
	public Object handle(int mode, Object... cmd) {
		// Entry point for callers that see only the interface. It behaves exactly like dispatch.
		return dispatch(mode, cmd);
	}

	@SuppressWarnings("unchecked")
	public static Object callStatic(int i, Object... args) {
		// args[0] must be a VehicleRemoteManager. The index is reduced by the same runtime divisor
		// as in dispatch. Some cases return a field, some return a dispatch result, and the void
		// cases fall through to return null.
		switch (i % (0x3355a343 ^ ObfuscationState.getSeed())) {
			case 2:
				return ((VehicleRemoteManager) args[0]).sessionManager;
			case 3:
				((VehicleRemoteManager) args[0]).dispatch(71651, (String) args[1]);
				break;
			case 4:
				((VehicleRemoteManager) args[0]).dispatch(281750);
				break;
			case 5:
				// The Boolean is unboxed and then boxed again as the Object return value.
				return ((Boolean) ((VehicleRemoteManager) args[0])
						.dispatch(324730, ((Integer) args[1]).intValue())).booleanValue();
			case 6:
				return ((VehicleRemoteManager) args[0]).receiverHelper;
			case 7:
				return ((VehicleRemoteManager) args[0]).appConfig;
			case 8:
				((VehicleRemoteManager) args[0]).dispatch(324727, (String) args[1], (String) args[2]);
				break;
			case 9:
				return ((VehicleRemoteManager) args[0]).coreService;
			case 10:
				((VehicleRemoteManager) args[0]).dispatch(410679);
				break;
			case 11:
				// The count is unboxed here; a non-Integer result would throw ClassCastException.
				return ((Integer) ((VehicleRemoteManager) args[0]).dispatch(429773)).intValue();
			case 12:
				return ((VehicleRemoteManager) args[0]).context;
			case 13:
				return ((VehicleRemoteManager) args[0]).listener;
			case 14:
				// The private helpers are reachable from outside this class only through these
				// cases.
				return ((VehicleRemoteManager) args[0]).addDefaultCommands((ArrayList<RemoteCommandModel>) args[1]);
			case 15:
				return ((VehicleRemoteManager) args[0]).toRemoteOperations((String) args[1], (ArrayList<RemoteCommandModel>) args[2]);
			case 16:
				return (String) ((VehicleRemoteManager) args[0]).dispatch(415449);
			case 17:
				return (Activity) ((VehicleRemoteManager) args[0]).dispatch(33447);
			case 18:
				return ((VehicleRemoteManager) args[0]).hasVehicleData((LinkedHashMap<String, VehicleDiscoveryModel>) args[1]);
			// An index that matches no case yields null.
			default:
				return null;
		}
		return null;
	}

	@SuppressWarnings("unchecked")
	public Object dispatch(int opcode, Object... cmd) {
		try {
			// Java's % keeps the sign of the opcode, so a positive opcode leaves a non-negative
			// remainder when the divisor is non-zero.
			switch (opcode % (0x3355a343 ^ ObfuscationState.getSeed())) {
				case 19: {
					// Appends three commands with ids 34, 18 and 19, all with pairId 0, to the
					// caller's list in place and returns that same list. Only id 18 gets a label,
					// background, pair name and colour. Existing entries are not checked, so
					// calling it twice adds duplicates.
					ArrayList<RemoteCommandModel> remoteCommandsList = (ArrayList<RemoteCommandModel>) cmd[0];
					RemoteCommandModel model = new RemoteCommandModel();
					model.pairId = 0;
					model.commandId = 34;
					remoteCommandsList.add(model);
					model = new RemoteCommandModel();
					model.pairId = 0;
					model.commandId = 18;
					// The label comes from string resources, so context must be set.
					model.commandIdStr = context.getString(R.string.charge_now_omi_163);
					model.backgroundId = R.drawable.btn_remote_charge_now;
					model.commandPairName = "";
					model.containerBkgdColor = 0;
					remoteCommandsList.add(model);
					model = new RemoteCommandModel();
					model.pairId = 0;
					model.commandId = 19;
					remoteCommandsList.add(model);
					return remoteCommandsList;
				}
				case 20: {
					// Returns true only when the alert ids the factory holds for this VIN include
					// 34. A null source, a missing id or any exception, which is logged, gives
					// false.
					String vin = (String) cmd[0];
					try {
						IdListSource rd = (IdListSource) VehicleRemoteOpsFactory.getOrCreateOps(181455, vin);
						if (null != rd) {
							ArrayList<Integer> remoteAlerts = rd.getAlertIds();
							// Scans in order and returns at the first match.
							for (int j = 0; j < remoteAlerts.size(); j = j + 1) {
								if (34 == remoteAlerts.get(j).intValue()) {
									return true;
								}
							}
						}
					} catch (Exception ex) {
						FCALog.e(ex.getMessage());
					}
					return false;
				}
				case 21: {
					// Looks up a value in the map for the current SAN. A null result gives false;
					// otherwise the value is compared, ignoring case, with a string built from two
					// keys.
					String svla = (String) VehicleSvlaLookup.findSvla(272177, (LinkedHashMap) cmd[0],
							this.sessionManager.getCurrentSan());
					if (null == svla) {
						return false;
					}
					int seedA = SeedProvider2.getSeed();
					// For seed s and constant c, (~c & s) | (~s & c) is s XOR c. Here the constant
					// is written as ~(-28530), so the result is the seed XOR'd with the complement
					// of that mask.
					short keyA = (short) (~-28530 & seedA | ~seedA & ~0x6f71);
					int seedB = SeedProvider2.getSeed();
					short keyB = (short) (~-724 & seedB | ~seedB & ~0x2d3);
					int[] svlaChars = new int["".length()];
					CharStream svlaStream = new CharStream("");
					int svlaLength = 0;
					while (svlaStream.hasNext()) {
						int c = svlaStream.next();
						CharCodec codec = CharCodec.of(c);
						// Each character is shifted by -(keyA + index) + keyB. For example, keyA =
						// 3 and keyB = 1 at index 2 give 1 - 5 = -4.
						svlaChars[svlaLength] = codec.fromValue(codec.toValue(c) - (keyA + svlaLength) + keyB);
						svlaLength++;
					}
					return svla.equalsIgnoreCase(new String(svlaChars, 0, svlaLength));
				}
				case 22: {
					// Gets the application object through a static accessor that is resolved
					// reflectively. It then calls a public no-argument method on that object to
					// get its activity list, and returns the first HostActivity in the list, or
					// null.
					Class<?> appClass = Class.forName(ActionCipher.decode("",
							(short) (KeyStore2.getSeed() ^ 0x2c2f), (short) (KeyStore2.getSeed() ^ 0x7dcd)));
					int appSeed = MaskSource.getSeed();
					// (s | c) & (~s | ~c) equals s XOR c. For example, s = 6 and c = 3 give 7 & ~2
					// = 5, which is 6 ^ 3.
					Method instanceMethod = appClass.getDeclaredMethod(StringDecoder.decryptString("",
							(short) ((appSeed | 0x7654) & (~appSeed | ~30292)),
							(short) (MaskSource.getSeed() ^ 0x844)), new Class<?>[0]);
					Object appObject;
					try {
						instanceMethod.setAccessible(true);
						appObject = instanceMethod.invoke(null, new Object[0]);
					} catch (InvocationTargetException e) {
						throw e.getCause();
					}
					// If the accessor returns another type, the cast throws and the error is
					// rethrown.
					UConnectApplication application = (UConnectApplication) appObject;
					int listSeed = PcgRandom.nextSeedInt();
					Class<?> listClass = Class.forName(StringDecodingTask.decodeString("",
							(short) (~22952 & listSeed | ~listSeed & 0x59a8)));
					short listKey = (short) (MaskSource.getSeed() ^ 0x5335);
					int[] listChars = new int["".length()];
					CharStream listStream = new CharStream("");
					int listLength = 0;
					while (listStream.hasNext()) {
						int c = listStream.next();
						CharCodec codec = CharCodec.of(c);
						listChars[listLength] = codec.fromValue(codec.toValue(c) - (listKey + listKey + listKey + listLength));
						listLength++;
					}
					// getMethod, unlike getDeclaredMethod, finds only public methods, including
					// inherited ones.
					Method listMethod = listClass.getMethod(new String(listChars, 0, listLength), new Class<?>[0]);
					Object listObject;
					try {
						listMethod.setAccessible(true);
						listObject = listMethod.invoke(application, new Object[0]);
					} catch (InvocationTargetException e) {
						throw e.getCause();
					}
					ArrayList activityList = (ArrayList) listObject;
					// A null or empty list skips the scan, and the method returns null.
					if (activityList != null && activityList.size() > 0) {
						Iterator iterator = activityList.iterator();
						while (iterator.hasNext()) {
							Activity temp = (Activity) iterator.next();
							if (null != temp && temp instanceof HostActivity) {
								return temp;
							}
						}
					}
					return null;
				}
				case 23: {
					// Follows the same reflective path as the previous case but returns only the
					// activity count. A null list counts as 0.
					short classKey = (short) (XorShiftRandom.nextInt() ^ 0x7d95);
					int[] classChars = new int["".length()];
					CharStream classStream = new CharStream("");
					int classLength = 0;
					while (classStream.hasNext()) {
						int c = classStream.next();
						CharCodec codec = CharCodec.of(c);
						classChars[classLength] = codec.fromValue(codec.toValue(c)
								- (ShiftTable.VALUES[classLength % ShiftTable.VALUES.length] ^ (classKey + classLength)));
						classLength++;
					}
					Class<?> appClass = Class.forName(new String(classChars, 0, classLength));
					int methodSeed = KeyStore2.getSeed();
					// XOR of the seed with 0x6dc5, written as (s | c) & (~s | ~c). The loop below
					// adds key + index to each character.
					short methodKey = (short) ((methodSeed | 0x6dc5) & (~methodSeed | ~28101));
					int[] methodChars = new int["".length()];
					CharStream methodStream = new CharStream("");
					int methodLength = 0;
					while (methodStream.hasNext()) {
						int c = methodStream.next();
						CharCodec codec = CharCodec.of(c);
						methodChars[methodLength] = codec.fromValue(methodKey + methodLength + codec.toValue(c));
						methodLength++;
					}
					Method instanceMethod = appClass.getDeclaredMethod(new String(methodChars, 0, methodLength), new Class<?>[0]);
					Object appObject;
					try {
						instanceMethod.setAccessible(true);
						appObject = instanceMethod.invoke(null, new Object[0]);
					} catch (InvocationTargetException e) {
						throw e.getCause();
					}
					UConnectApplication application = (UConnectApplication) appObject;
					int listClassSeed = MaskSource.getSeed();
					Class<?> listClass = Class.forName(StatusCheck.decode("",
							(short) ((listClassSeed | 0x7679) & (~listClassSeed | ~30329)),
							(short) (MaskSource.getSeed() ^ 0x3293)));
					int listSeedA = SeedProvider2.getSeed();
					int listSeedB = SeedProvider2.getSeed();
					Method listMethod = listClass.getMethod(StringDecoderB2.decode("",
							(short) ((listSeedA | 0xffffb8aa) & (~listSeedA | ~-18262)),
							(short) (~-14673 & listSeedB | ~listSeedB & ~0x3950)), new Class<?>[0]);
					Object listObject;
					try {
						listMethod.setAccessible(true);
						listObject = listMethod.invoke(application, new Object[0]);
					} catch (InvocationTargetException e) {
						throw e.getCause();
					}
					ArrayList activityList = (ArrayList) listObject;
					// Returns an Integer, which callStatic unboxes for its callers.
					return activityList != null && activityList.size() > 0 ? activityList.size() : 0;
				}
				case 24: {
					// Builds an in-app status text for the current vehicle and returns the initial
					// value when nothing qualifies. It proceeds only if the unread count is
					// positive, loadMessages returns a non-empty list, and the repository cache
					// has an event group for the current SAN.
					String inAppMessage = "";
					try {
						// A null unread count throws when unboxed. The outer catch logs it, and
						// the initial value is returned.
						if (SessionFactory.getInstance(context).getUnreadInAppCount().intValue() > 0
								&& null != ((InAppMessageRepository) CardLayoutListener.createHolder(300827)).loadMessages(context)
								&& ((InAppMessageRepository) CardLayoutListener.createHolder(300827)).loadMessages(context).size() > 0) {
							EventGroupItem event = (EventGroupItem) ((InAppMessageRepository) CardLayoutListener.createHolder(300827))
									.getCache().get(this.sessionManager.getCurrentVehicleData().getSan());
							if (null != event) {
								List<Event_Message> messagesList = event.getEventMessages();
								if (null != messagesList) {
									// Only the first message is examined
									int limit = messagesList.size() > 0 ? 1 : 0;
									for (int i = 0; i < limit; i = i + 1) {
										try {
											// A message is skipped if it is null or already read.
											if (null == messagesList.get(i) || messagesList.get(i).isRead()) {
												continue;
											}
											Event msg = messagesList.get(i).getEvent();
											if (null == msg || null == msg.getName()) {
												continue;
											}
											// The event name must pass the name check that the
											// history case also applies.
											if (!(Boolean) this.dispatch(386806, msg.getName())) {
												continue;
											}
											// Here the resolved text is only tested for emptiness;
											// the returned value is picked from the status below.
											String messageValue = (String) InAppViewHolder.resolveStatusText(143255, this.context, messagesList.get(i));
											if (null == messageValue || TextUtils.isEmpty(messageValue)) {
												continue;
											}
											Data dta = msg.getData();
											if (null == dta || null == dta.getStatus()) {
												continue;
											}
											String temp = dta.getStatus();
											int firstSeed = XorShiftRandom.nextInt();
											// The first candidate status selects one message text.
											// The second and third candidates share the other
											// text, and a status matching none of them leaves the
											// result unchanged.
											if (temp.equalsIgnoreCase(SwitchEnabler.decodeString("",
													(short) (~670 & firstSeed | ~firstSeed & 0x29e)))) {
												int messageSeed = MaskSource.getSeed();
												inAppMessage = DelayedTrigger.decodeText("",
														(short) ((messageSeed | 0x4eea) & (~messageSeed | ~20202)));
											} else {
												temp = dta.getStatus();
												int secondSeed = SeedProvider2.getSeed();
												boolean matched = temp.equalsIgnoreCase(DebugLogger3.decodeLiteral("",
														(short) (~-31177 & secondSeed | ~secondSeed & ~0x79c8)));
												if (!matched) {
													temp = dta.getStatus();
													int thirdSeedA = PcgRandom.nextSeedInt();
													int thirdSeedB = PcgRandom.nextSeedInt();
													// The third candidate is built and compared only
													// when the second one fails.
													matched = temp.equalsIgnoreCase(ResourceIds6.decode("",
															(short) ((thirdSeedA | 0x6465) & (~thirdSeedA | ~25701)),
															(short) (~31924 & thirdSeedB | ~thirdSeedB & 0x7cb4)));
												}
												if (matched) {
													inAppMessage = DialogDismissHandler.decodeString("",
															(short) (PcgRandom.nextSeedInt() ^ 0x32c3),
															(short) (PcgRandom.nextSeedInt() ^ 0x1dc2));
												}
											}
										} catch (Exception ex) {
											// A failure on a message is logged and the loop moves
											// on, so any text already set is kept.
											FCALog.e(ex.getMessage());
										}
									}
								}
							}
						}
					} catch (Exception ex) {
						FCALog.e(ex.getMessage());
					}
					return inAppMessage;
				}
				case 25: {
					// Builds up to three history entries for the current vehicle from the cached
					// event messages, then sends them with the SAN to the listener. This marker
					// string is used both to exclude entries and to choose the history status.
					int markerSeed = MaskSource.getSeed();
					// The key is the seed XOR 0x72f2, and each character is shifted by -(2 × key +
					// index). For example, key 4 at index 1 gives -9.
					short markerKey = (short) ((markerSeed | 0x72f2) & (~markerSeed | ~29426));
					int[] markerChars = new int["".length()];
					CharStream markerStream = new CharStream("");
					int markerLength = 0;
					while (markerStream.hasNext()) {
						int c = markerStream.next();
						CharCodec codec = CharCodec.of(c);
						markerChars[markerLength] = codec.fromValue(codec.toValue(c) - (markerKey + markerKey + markerLength));
						markerLength++;
					}
					String historyMarker = new String(markerChars, 0, markerLength);
					try {
						HistoryListModel remoteHistoryOperationModel = new HistoryListModel();
						ArrayList<HistoryModel> mHistoryModelList = new ArrayList<>();
						// With no current vehicle, the list stays empty and the SAN stays at its
						// initial value, but the listener is still notified.
						VehicleDiscoveryModel remoteInitiationImpl = this.sessionManager.getCurrentVehicleData();
						String vehicleSAN = "";
						if (null != remoteInitiationImpl) {
							HashMap<String, EventGroupItem> dumpMap = ((InAppMessageRepository) CardLayoutListener.createHolder(300827)).getCache();
							if (dumpMap != null && dumpMap.size() > 0) {
								vehicleSAN = this.sessionManager.getCurrentVehicleData().getSan();
								EventGroupItem event = dumpMap.get(vehicleSAN);
								if (null != event) {
									List<Event_Message> messagesList = event.getEventMessages();
									if (null != messagesList) {
										for (int i = 0; i < messagesList.size(); i = i + 1) {
											int patternSeedA = SeedTable.hashOnce();
											int patternSeedB = SeedTable.hashOnce();
											// The date pattern and its formatter are rebuilt for
											// every message, using the default locale.
											String datePattern = StringDecoderC.decodeString("",
													(short) (~-9089 & patternSeedA | ~patternSeedA & ~0x2380),
													(short) ((patternSeedB | 0xffff9ad2) & (~patternSeedB | ~-25902)));
											SimpleDateFormat formatter = new SimpleDateFormat(datePattern, Locale.getDefault());
											// Defaults to the current time and is replaced only
											// when the timestamp parses.
											Date parsedDate = new Date();
											// The default history status. It is replaced only when
											// the event data's status equals the marker.
											String statusRemoteHistory = SessionEndCallback2.decodeString("",
													(short) (KeyStore2.getSeed() ^ 0x39e4));
											if (null != messagesList.get(i) && null != messagesList.get(i).getEvent()) {
												String eventName = messagesList.get(i).getEvent().getName();
												String eventId = messagesList.get(i).getEvent().getId();
												if (null != eventName && (Boolean) dispatch(386806, eventName)) {
													String eventStatus = "";
													boolean addEntry = true;
													try {
														parsedDate = formatter.parse(messagesList.get(i).getEvent().getTimeStamp());
														eventStatus = (String) InAppViewHolder.resolveStatusText(143255, this.context,
																messagesList.get(i));
														if (null == eventStatus || TextUtils.isEmpty(eventStatus)) {
															addEntry = false;
														} else {
															int hiddenSeed = KeyStore2.getSeed();
															String hiddenStatus = StringDecoderD.decodeLiteral("",
																	(short) (~22981 & hiddenSeed | ~hiddenSeed & 0x59c5));
															// An entry is left out when its resolved text equals
															// the hidden status or the marker.
															if (eventStatus.equalsIgnoreCase(hiddenStatus)
																	|| eventStatus.equalsIgnoreCase(historyMarker)) {
																addEntry = false;
															} else if (messagesList.get(i).getEvent().getData().getStatus() != null
																	&& messagesList.get(i).getEvent().getData().getStatus().equalsIgnoreCase(historyMarker)) {
																int statusSeed = SeedProvider2.getSeed();
																short statusKey = (short) ((statusSeed | 0xffffc5a1) & (~statusSeed | ~-14943));
																short statusOffset = (short) (SeedProvider2.getSeed() ^ 0xffffb4df);
																int[] statusChars = new int["".length()];
																CharStream statusStream = new CharStream("");
																int statusLength = 0;
																while (statusStream.hasNext()) {
																	int c = statusStream.next();
																	CharCodec codec = CharCodec.of(c);
																	statusChars[statusLength] = codec.fromValue(
																			codec.toValue(c) - (statusKey + statusLength) + statusOffset);
																	statusLength++;
																}
																statusRemoteHistory = new String(statusChars, 0, statusLength);
															}
														}
													} catch (Exception ex) {
														FCALog.e(ex.getMessage());
													}
													if (addEntry) {
														mHistoryModelList.add(
																new HistoryModel(eventStatus,
																		statusRemoteHistory,
																		parsedDate.getTime(),
																		eventName,
																		eventId));
														// Scanning stops at the third added entry. For
														// example, if messages 1, 2 and 4 qualify, message 5
														// is never examined.
														if (mHistoryModelList.size() == 3) {
															break;
														}
													}
												}
											}
										}
									}
								}
							}
						}
						remoteHistoryOperationModel.setHistoryList(mHistoryModelList);
						// The listener is called even when the list is empty, so the screen always
						// gets an update.
						this.listener.handle(435090, vehicleSAN, remoteHistoryOperationModel);
					} catch (Exception ex) {
						FCALog.e(ex.getMessage());
					}
					break;
				}
				case 26: {
					// Builds a vehicle info model for vehicleID and sends it to the listener. It
					// uses the cached info bean when one exists; otherwise it builds a model from
					// the id alone.
					String vehicleID = (String) cmd[0];
					VehicleInfoBeanModel vid = null;
					// Starts as true. The deep-refresh flag for the current SAN, not for
					// vehicleID, can change it, and the check further down forces it to false.
					boolean showRefresh = true;
					String sdp = "";
					String vehType = "";
					try {
						ConcurrentHashMap<String, VehicleInfoBean> vehicleInfoBeanHashMap = this.sessionManager.getVehicleInfoList();
						VehicleInfoBean vehicleInfoBean = null;
						if (null != vehicleInfoBeanHashMap) {
							vehicleInfoBean = vehicleInfoBeanHashMap.get(vehicleID);
						}
						if (null != vehicleInfoBean) {
							vehicleInfoBean = vehicleInfoBeanHashMap.get(vehicleID);
							vid = new VehicleInfoBeanModel(vehicleInfoBean);
						} else {
							vid = new VehicleInfoBeanModel(vehicleID, null);
						}
						ConcurrentHashMap<String, Boolean> checkRefresh = this.sessionManager.getDeepRefreshFlag();
						if (null != checkRefresh) {
							// The flag map is locked while it is read.
							synchronized (checkRefresh) {
								Boolean checkValue =
										checkRefresh.get(this.sessionManager.getCurrentSan());
								if (null != checkValue) {
									showRefresh = checkValue;
								}
							}
						}
						sdp = this.sessionManager.getCurrentSanSdp();
						vid.setVHSenabled(this.sessionManager.isVHSEnabled(
								this.sessionManager.getCurrentVehicleData()));
						// VehicleRules is called twice. Its second result is used only when the
						// first was non-empty; otherwise a built string is the type.
						if (!TextUtils.isEmpty((String) VehicleRules.dispatch(152808, this.context))) {
							vehType = (String) VehicleRules.dispatch(152808, this.context);
						} else {
							int typeSeedA = MaskSource.getSeed();
							// Both values are the seed XOR a constant. Each character gets
							// (typeKey XOR index × typeStep) added to it.
							short typeKey = (short) (~23791 & typeSeedA | ~typeSeedA & 0x5cef);
							int typeSeedB = MaskSource.getSeed();
							short typeStep = (short) ((typeSeedB | 0x609f) & (~typeSeedB | ~24735));
							int[] typeChars = new int["".length()];
							CharStream typeStream = new CharStream("");
							int typeLength = 0;
							while (typeStream.hasNext()) {
								int c = typeStream.next();
								CharCodec codec = CharCodec.of(c);
								typeChars[typeLength] = codec.fromValue((typeKey ^ (typeLength * typeStep)) + codec.toValue(c));
								typeLength++;
							}
							vehType = new String(typeChars, 0, typeLength);
						}
						vid.setVehicleType(vehType);
						vid.setSelectedUnit(
								SessionFactory.getInstance(this.context).getUserSelectedUnits(this.context));
						// When this check is true for the vehicle, the refresh control is hidden
						// whatever the flag said.
						if ((boolean) dispatch(377245, vehicleID)) {
							showRefresh = false;
						}
						vid.setShowRefresh(showRefresh);
						vid.setSdp(sdp);
						this.listener.handle(219615, vid);
					} catch (Exception ex) {
						// On failure the trace is printed and the listener is not called.
						ex.printStackTrace();
					}
					break;
				}
				case 27: {
					// Wraps the status in a command with id 19 and dispatches it again through
					// handle together with the VIN.
					String vin = (String) cmd[0];
					String status = (String) cmd[1];
					RemoteCommandModel model = new RemoteCommandModel();
					model.commandId = 19;
					model.commandStatus = status;
					this.handle(19526, vin, model);
					break;
				}
				case 28: {
					String vin = (String) cmd[0];
					// Turns commands into operation models in list order. Id 21 and any id that
					// fails the dispatched check are left out, and the VIN is attached to each
					// model.
					ArrayList remoteCommandsList = (ArrayList) cmd[1];
					ArrayList<RemoteOperationsModel> remoteOperations = new ArrayList<>();
					for (int i = 0; i < remoteCommandsList.size(); i = i + 1) {
						RemoteCommandModel model = (RemoteCommandModel) remoteCommandsList.get(i);
						if (model.commandId != 21 && (Boolean) dispatch(324730, model.commandId)) {
							RemoteOperationsModel operationModel = new RemoteOperationsModel(model.commandIdStr,
									model.commandId, model.backgroundId, model.pairId, model.commandPairName,
									model.commandStatus, vin);
							try {
								// The alert ids are fetched again for every command that is kept.
								IdListSource rd = (IdListSource) VehicleRemoteOpsFactory.getOrCreateOps(181455, vin);
								if (null != rd) {
									ArrayList<Integer> remoteAlerts = rd.getAlertIds();
									for (int j = 0; j < remoteAlerts.size(); j = j + 1) {
										if (model.commandId == remoteAlerts.get(j).intValue()) {
											short alertKey = (short) (SeedTable.hashOnce() ^ 0xffff8dbf);
											int alertSeed = SeedTable.hashOnce();
											// When the command id is among the VIN's alert ids,
											// its status is replaced by a fixed built string.
											// Several matches write the same value.
											operationModel.setCommandStatus(
													StringDecoder.decryptString("", alertKey,
															(short) (~-20766 & alertSeed | ~alertSeed & ~0x511d)));
										}
									}
								}
							} catch (Exception ex) {
								// A lookup failure is logged, and the operation is still added
								// with its original status.
								FCALog.e(ex.getMessage());
							}
							remoteOperations.add(operationModel);
						}
					}
					return remoteOperations;
				}
				case 29: {
					// Finds the first VehiclePreferenceActivity in the application's activity list
					// and calls its handle. If there is none, nothing happens.
					int appSeed = MaskSource.getSeed();
					Class<?> appClass = Class.forName(StringDecodingTask.decodeString("",
							(short) (~1131 & appSeed | ~appSeed & 0x46b)));
					int methodSeed = PcgRandom.nextSeedInt();
					short methodKey = (short) ((methodSeed | 0x168a) & (~methodSeed | ~5770));
					int[] methodChars = new int["".length()];
					CharStream methodStream = new CharStream("");
					int methodLength = 0;
					while (methodStream.hasNext()) {
						int c = methodStream.next();
						CharCodec codec = CharCodec.of(c);
						methodChars[methodLength] = codec.fromValue(codec.toValue(c)
								- (methodKey + methodKey + methodKey + methodLength));
						methodLength++;
					}
					Method instanceMethod = appClass.getDeclaredMethod(new String(methodChars, 0, methodLength), new Class<?>[0]);
					Object appObject;
					try {
						instanceMethod.setAccessible(true);
						appObject = instanceMethod.invoke(null, new Object[0]);
					} catch (InvocationTargetException e) {
						throw e.getCause();
					}
					UConnectApplication application = (UConnectApplication) appObject;
					short classKey = (short) (PcgRandom.nextSeedInt() ^ 0x3f6a);
					int[] classChars = new int["".length()];
					CharStream classStream = new CharStream("");
					int classLength = 0;
					while (classStream.hasNext()) {
						int c = classStream.next();
						CharCodec codec = CharCodec.of(c);
						classChars[classLength] = codec.fromValue(codec.toValue(c)
								- (ShiftTable.VALUES[classLength % ShiftTable.VALUES.length] ^ (classKey + classLength)));
						classLength++;
					}
					Class<?> listClass = Class.forName(new String(classChars, 0, classLength));
					int listSeed = SeedProvider2.getSeed();
					short listKey = (short) ((listSeed | 0xffff9019) & (~listSeed | ~-28647));
					int[] listChars = new int["".length()];
					CharStream listStream = new CharStream("");
					int listLength = 0;
					while (listStream.hasNext()) {
						int c = listStream.next();
						CharCodec codec = CharCodec.of(c);
						listChars[listLength] = codec.fromValue(listKey + listLength + codec.toValue(c));
						listLength++;
					}
					Method listMethod = listClass.getMethod(new String(listChars, 0, listLength), new Class<?>[0]);
					Object listObject;
					try {
						listMethod.setAccessible(true);
						listObject = listMethod.invoke(application, new Object[0]);
					} catch (InvocationTargetException e) {
						throw e.getCause();
					}
					ArrayList activityList = (ArrayList) listObject;
					VehiclePreferenceActivity currentActivity = null;
					if (activityList != null && activityList.size() > 0) {
						Iterator iterator = activityList.iterator();
						while (iterator.hasNext()) {
							Activity temp = (Activity) iterator.next();
							if (temp != null && (temp instanceof VehiclePreferenceActivity)) {
								currentActivity = (VehiclePreferenceActivity) temp;
								break;
							}
						}
					}
					if (null != currentActivity) {
						currentActivity.handle(205331);
					}
					break;
				}
				case 30: {
					// An allow-list of command ids: 10 to 16, 18, 19 and 34 give true, and any
					// other id, such as 17 or 21, gives false. A null argument throws when
					// unboxed.
					int top = (Integer) cmd[0];
					switch (top) {
						case 10:
						case 11:
						case 12:
						case 13:
						case 14:
						case 15:
						case 16:
						case 18:
						case 34:
						case 19:
							return true;
					}
					return false;
				}
				case 31: {
					// Returns true when the status equals any of eleven built values, ignoring
					// case. The checks run in order and stop at the first match, so later values
					// are built only when the earlier ones fail. A null status throws at the first
					// comparison.
					String status = (String) cmd[0];
					int firstSeedA = KeyStore2.getSeed();
					int firstSeedB = KeyStore2.getSeed();
					if (status.equalsIgnoreCase(StatusCheck.decode("",
							(short) (~22476 & firstSeedA | ~firstSeedA & 0x57cc),
							(short) (~25314 & firstSeedB | ~firstSeedB & 0x62e2)))) {
						return true;
					}
					int secondSeed = SeedRegistry.getSeed();
					short secondKey = (short) ((secondSeed | 0x25d0) & (~secondSeed | ~9680));
					short secondOffset = (short) (SeedRegistry.getSeed() ^ 0x359);
					int[] secondChars = new int["".length()];
					CharStream secondStream = new CharStream("");
					int secondLength = 0;
					while (secondStream.hasNext()) {
						int c = secondStream.next();
						CharCodec codec = CharCodec.of(c);
						// Each character gets key + index + offset added to it.
						secondChars[secondLength] = codec.fromValue(secondKey + secondLength + codec.toValue(c) + secondOffset);
						secondLength++;
					}
					if (status.equalsIgnoreCase(new String(secondChars, 0, secondLength))) {
						return true;
					}
					int thirdSeed = PcgRandom.nextSeedInt();
					short thirdKey = (short) ((thirdSeed | 0x10e8) & (~thirdSeed | ~4328));
					int[] thirdChars = new int["".length()];
					CharStream thirdStream = new CharStream("");
					int thirdLength = 0;
					while (thirdStream.hasNext()) {
						int c = thirdStream.next();
						CharCodec codec = CharCodec.of(c);
						thirdChars[thirdLength] = codec.fromValue(codec.toValue(c) - (thirdKey + thirdLength));
						thirdLength++;
					}
					if (status.equalsIgnoreCase(new String(thirdChars, 0, thirdLength))) {
						return true;
					}
					int fourthSeed = XorShiftRandom.nextInt();
					if (status.equalsIgnoreCase(DelayedTrigger.decodeText("",
							(short) (~15463 & fourthSeed | ~fourthSeed & 0x3c67)))) {
						return true;
					}
					int fifthSeed = PcgRandom.nextSeedInt();
					short fifthKey = (short) (~15270 & fifthSeed | ~fifthSeed & 0x3ba6);
					int[] fifthChars = new int["".length()];
					CharStream fifthStream = new CharStream("");
					int fifthLength = 0;
					while (fifthStream.hasNext()) {
						int c = fifthStream.next();
						CharCodec codec = CharCodec.of(c);
						fifthChars[fifthLength] = codec.fromValue(fifthKey + fifthKey + fifthLength + codec.toValue(c));
						fifthLength++;
					}
					if (status.equalsIgnoreCase(new String(fifthChars, 0, fifthLength))
							|| status.equalsIgnoreCase(ResourceIds6.decode("", (short) (KeyStore2.getSeed() ^ 0x321b),
							(short) (KeyStore2.getSeed() ^ 0x51df)))) {
						return true;
					}
					int seventhSeedA = XorShiftRandom.nextInt();
					int seventhSeedB = XorShiftRandom.nextInt();
					if (status.equalsIgnoreCase(DialogDismissHandler.decodeString("",
							(short) ((seventhSeedA | 0x1225) & (~seventhSeedA | ~4645)),
							(short) ((seventhSeedB | 0x411b) & (~seventhSeedB | ~16667))))) {
						return true;
					}
					short eighthKey = (short) (PcgRandom.nextSeedInt() ^ 0x5d49);
					int[] eighthChars = new int["".length()];
					CharStream eighthStream = new CharStream("");
					int eighthLength = 0;
					while (eighthStream.hasNext()) {
						int c = eighthStream.next();
						CharCodec codec = CharCodec.of(c);
						eighthChars[eighthLength] = codec.fromValue(codec.toValue(c) - (eighthKey + eighthKey + eighthLength));
						eighthLength++;
					}
					if (status.equalsIgnoreCase(new String(eighthChars, 0, eighthLength))) {
						return true;
					}
					short ninthKey = (short) (SeedRegistry.getSeed() ^ 0x1c9);
					short ninthStep = (short) (SeedRegistry.getSeed() ^ 0x452e);
					int[] ninthChars = new int["".length()];
					CharStream ninthStream = new CharStream("");
					int ninthLength = 0;
					while (ninthStream.hasNext()) {
						int c = ninthStream.next();
						CharCodec codec = CharCodec.of(c);
						// The shift is (index × step) XOR key, so it changes for every character.
						ninthChars[ninthLength] = codec.fromValue(codec.toValue(c) - ((ninthLength * ninthStep) ^ ninthKey));
						ninthLength++;
					}
					if (status.equalsIgnoreCase(new String(ninthChars, 0, ninthLength))) {
						return true;
					}
					int tenthSeed = PcgRandom.nextSeedInt();
					short tenthKey = (short) (~5697 & tenthSeed | ~tenthSeed & 0x1641);
					int[] tenthChars = new int["".length()];
					CharStream tenthStream = new CharStream("");
					int tenthLength = 0;
					while (tenthStream.hasNext()) {
						int c = tenthStream.next();
						CharCodec codec = CharCodec.of(c);
						tenthChars[tenthLength] = codec.fromValue((tenthKey ^ tenthLength) + codec.toValue(c));
						tenthLength++;
					}
					if (status.equalsIgnoreCase(new String(tenthChars, 0, tenthLength))) {
						return true;
					}
					int lastSeed = PcgRandom.nextSeedInt();
					return status.equalsIgnoreCase(StringDecoderD.decodeLiteral("",
							(short) ((lastSeed | 0x6136) & (~lastSeed | ~24886))));
				}
				case 361: {
					String vehicleId = (String) cmd[0];
					String commandId = (String) cmd[1];
					// Starts a new thread for the vehicle and command id and returns without
					// waiting for it.
					new VehicleLocationTask(this, vehicleId, commandId).start();
					break;
				}
				case 401: {
					String vin1 = (String) cmd[0];
					String safStatus = (String) cmd[1];
					new RequestThread(this, vin1, safStatus).start();
					break;
				}
				case 403: {
					DataMapModel data = (DataMapModel) cmd[0];
					// The lock covers only creating and starting the thread, so task starts are
					// serialized but the tasks themselves may overlap.
					synchronized (this) {
						new RemoteCommandTask(this, data).start();
					}
					break;
				}
				case 426: {
					String vehicleId = (String) cmd[0];
					RemoteCommandModel remoteCommand = (RemoteCommandModel) cmd[1];
					// Runs on the single-thread executor, so remote commands run one after another
					// instead of on separate threads.
					executor.submit(new RemoteCommandExecutor(this, vehicleId, remoteCommand));
					break;
				}
				case 446: {
					String vin = (String) cmd[0];
					String runtime = (String) cmd[1];
					int mode = (Integer) cmd[2];
					String lat = (String) cmd[3];
					// The argument order here differs from the order of cmd, so callers must pass
					// VIN, runtime, mode and lat.
					new NotifyThread(this, mode, vin, runtime, lat).start();
					break;
				}
				case 466: {
					String arg0 = (String) cmd[0];
					String arg1 = (String) cmd[1];
					String arg2 = (String) cmd[2];
					new BackgroundSyncThread(this, arg0, arg1, arg2).start();
					break;
				}
				case 483: {
					// For each known vehicle, gets or creates its command dispatcher through
					// InstanceCache. A null vehicle list does nothing.
					Set<String> vehicleList = this.sessionManager.getVehicleList();
					if (vehicleList != null) {
						for (String vehicle : vehicleList) {
							RemoteCommandDispatcher handler = (RemoteCommandDispatcher) InstanceCache.dispatch(253080, this.context, this, vehicle);
						}
					}
					break;
				}
				case 504: {
					DataMapModel data = (DataMapModel) cmd[0];
					synchronized (this) {
						// As with the other task case, only starting the thread is serialized.
						new RemoteOperationTask(this, data).start();
					}
					break;
				}
				case 548: {
					String sdpUserId = (String) cmd[0];
					String cipher = (String) cmd[1];
					new AssetConfigThread(this, sdpUserId, cipher).start();
					break;
				}
				case 568: {
					String vehicleId = (String) cmd[0];
					new HistoryUpdateThread(this).start();
					break;
				}
				case 581: {
					String is = (String) cmd[0];
					new SessionCheckThread(this, is).start();
					break;
				}
				case 582: {
					new LoginStatusThread(this).start();
					break;
				}
				case 618: {
					// Resolves the dispatcher for the current SAN and creates one if it is
					// missing. It then picks an action by comparing callerFlag with three built
					// values. Nothing happens when there is no dispatcher, no host activity, or no
					// match.
					String callerFlag = (String) cmd[0];
					RemoteCommandDispatcher handler;
					try {
						handler = (RemoteCommandDispatcher) InstanceCache.dispatch(434529, this.sessionManager.getCurrentVehicleData().getSan());
						if (handler == null) {
							handler = (RemoteCommandDispatcher) InstanceCache.dispatch(253080, this.context,
									this, this.sessionManager.getCurrentVehicleData().getSan());
						}
						// dispatch(33447) returns an Activity; a null one stops the case here.
						if (handler == null || (Activity) dispatch(33447) == null) {
							break;
						}
					} catch (Exception ex) {
						FCALog.e(ex.getMessage());
						break;
					}
					short firstKey = (short) (PcgRandom.nextSeedInt() ^ 0x47d9);
					int firstSeed = PcgRandom.nextSeedInt();
					String firstCaller = BlankActivity.decodeStr("", firstKey,
							(short) ((firstSeed | 0x63a5) & (~firstSeed | ~25509)));
					boolean matchesFirst;
					try {
						matchesFirst = callerFlag.equalsIgnoreCase(firstCaller);
					} catch (Exception ex) {
						FCALog.e(ex.getMessage());
						break;
					}
					int statusSeedA = SeedRegistry.getSeed();
					short statusKey = (short) (~25106 & statusSeedA | ~statusSeedA & 0x6212);
					int statusSeedB = SeedRegistry.getSeed();
					short statusStep = (short) (~17940 & statusSeedB | ~statusSeedB & 0x4614);
					int[] statusChars = new int["".length()];
					CharStream statusStream = new CharStream("");
					int statusLength = 0;
					while (statusStream.hasNext()) {
						int c = statusStream.next();
						CharCodec codec = CharCodec.of(c);
						statusChars[statusLength] = codec.fromValue((statusKey ^ (statusLength * statusStep)) + codec.toValue(c));
						statusLength++;
					}
					// Built before the comparisons because the first two matches store it as the
					// login status before calling the dispatcher.
					String loginStatus = new String(statusChars, 0, statusLength);
					if (matchesFirst) {
						try {
							this.sessionManager.setAppLoginStatus(loginStatus);
							handler.handle(47756, (Activity) dispatch(33447));
						} catch (Exception ex) {
							FCALog.e(ex.getMessage());
						}
						break;
					}
					int secondSeed = SeedProvider2.getSeed();
					short secondKey = (short) (~-5817 & secondSeed | ~secondSeed & ~0x16b8);
					short secondStep = (short) (SeedProvider2.getSeed() ^ 0xffffe83f);
					int[] secondChars = new int["".length()];
					CharStream secondStream = new CharStream("");
					int secondLength = 0;
					while (secondStream.hasNext()) {
						int c = secondStream.next();
						CharCodec codec = CharCodec.of(c);
						// The table entry is XOR'd with 2 × key + index × step, and the result is
						// added to the character.
						short shift = ShiftTable.VALUES[secondLength % ShiftTable.VALUES.length];
						secondChars[secondLength] = codec.fromValue(
								(shift ^ (secondKey + secondKey + secondLength * secondStep)) + codec.toValue(c));
						secondLength++;
					}
					String secondCaller = new String(secondChars, 0, secondLength);
					try {
						if (callerFlag.equalsIgnoreCase(secondCaller)) {
							this.sessionManager.setAppLoginStatus(loginStatus);
							handler.handle(119379, (Activity) dispatch(33447));
							break;
						}
					} catch (Exception ex) {
						FCALog.e(ex.getMessage());
						break;
					}
					int thirdSeed = SeedTable.hashOnce();
					short thirdKey = (short) ((thirdSeed | 0xffffcd7b) & (~thirdSeed | ~-12933));
					int[] thirdChars = new int["".length()];
					CharStream thirdStream = new CharStream("");
					int thirdLength = 0;
					while (thirdStream.hasNext()) {
						int c = thirdStream.next();
						CharCodec codec = CharCodec.of(c);
						thirdChars[thirdLength] = codec.fromValue(thirdKey + thirdKey + thirdKey + thirdLength + codec.toValue(c));
						thirdLength++;
					}
					String thirdCaller = new String(thirdChars, 0, thirdLength);
					try {
						if (callerFlag.equalsIgnoreCase(thirdCaller)) {
							// The third match calls the dispatcher without changing the login
							// status.
							handler.handle(448855, (Activity) dispatch(33447));
						}
					} catch (Exception ex) {
						FCALog.e(ex.getMessage());
					}
					break;
				}
				case 619: {
					String mode = (String) cmd[0];
					new VehicleSyncTask(this).start();
					break;
				}
				case 666: {
					String fileName = (String) cmd[0];
					new VehicleImageTask(this, fileName).start();
					break;
				}
				case 714: {
					String runtime = (String) cmd[0];
					String lat = (String) cmd[1];
					int mode = (Integer) cmd[2];
					String lon = (String) cmd[3];
					// The arguments are reordered: the thread receives mode first, then runtime,
					// lat and lon.
					new StatusSenderThread(this, mode, runtime, lat, lon).start();
					break;
				}
				case 745: {
					String runtime = (String) cmd[0];
					String lat = (String) cmd[1];
					String lon = (String) cmd[2];
					int source = (Integer) cmd[3];
					// The integer in cmd[3] is passed to the thread first, before the three
					// strings.
					new KeystoreCheckThread(this, source, runtime, lat, lon).start();
					break;
				}
				case 3157: {
					new VehicleSyncThread(this).start();
					break;
				}
				case 3216: {
					String vehicleId = (String) cmd[0];
					new HistoryUploadThread(this, vehicleId).start();
					break;
				}
				case 3218: {
					// Marks a vehicle's cached messages as read when their ids appear in the shown
					// history, and applies the same flag in the session's message map. The unread
					// count then drops by the number of newly marked messages, with a floor of
					// zero, and the badge is refreshed on the UI thread.
					DataMapModel data = (DataMapModel) cmd[0];
					synchronized (this) {
						try {
							// A model of another type throws here. The inner catch logs it, and
							// nothing is marked.
							HistoryUpdateModel historyUpdateModel = (HistoryUpdateModel) data;
							HashMap<String, EventGroupItem> dumpMap = ((InAppMessageRepository) CardLayoutListener.createHolder(300827)).getCache();
							if (dumpMap == null) {
								// break leaves the switch and releases the lock on this instance.
								break;
							}
							EventGroupItem event = dumpMap.get(historyUpdateModel.getVehicleId());
							if (event == null) {
								break;
							}
							List<Event_Message> messagesList = event.getEventMessages();
							if (messagesList == null) {
								break;
							}
							int size = messagesList.size();
							HashMap<String, Event_Message> mqttMessagesHashMap = this.sessionManager.getMqttMessagesHashMap();
							int markedCount = 0;
							for (int i = 0; i < size; i = i + 1) {
								try {
									if (messagesList.get(i) != null) {
										// A message whose event is null throws here. The
										// per-message catch logs it and goes on to the next
										// message.
										String id = messagesList.get(i).getEvent().getId();
										ArrayList<HistoryModel> historyListShown = historyUpdateModel.getHistoryListShown();
										for (int j = 0; j < historyListShown.size(); j = j + 1) {
											if (historyListShown.get(j) != null
													&& historyListShown.get(j).getEventId() != null
													&& historyListShown.get(j).getEventId().equalsIgnoreCase(id)) {
												if (!messagesList.get(i).isRead()) {
													// Only messages that were unread are counted, so
													// marking a message a second time does not lower the
													// count twice.
													markedCount = markedCount + 1;
												}
												messagesList.get(i).setRead(true);
												if (mqttMessagesHashMap != null) {
													Event_Message message = mqttMessagesHashMap.get(messagesList.get(i).getEvent().getId());
													if (message != null) {
														message.setRead(true);
													}
												}
												// Stops at the first matching shown entry, since one
												// id match is enough.
												break;
											}
										}
									}
								} catch (Exception ex) {
									FCALog.e(ex.getMessage());
								}
							}
							if (markedCount > 0) {
								this.sessionManager.setMqttMessagesHashMap(mqttMessagesHashMap);
								int unreadCount = SessionFactory.getInstance(this.context).getUnreadInAppCount();
								// For example, unread 5 with 2 marked becomes 3, while unread 2
								// with 3 marked becomes 0 instead of going negative.
								if (unreadCount >= markedCount) {
									SessionFactory.getInstance(this.context).setUnreadInAppCount(unreadCount - markedCount);
								} else {
									SessionFactory.getInstance(this.context).setUnreadInAppCount(0);
								}
								if ((Activity) dispatch(33447) != null) {
									((Activity) dispatch(33447)).runOnUiThread(new UnreadCountRefresher(this));
								}
							}
						} catch (Exception ex) {
							FCALog.e(ex.getMessage());
						}
					}
					break;
				}
				case 3963: {
					String vehicleId = (String) cmd[0];
					String status = (String) cmd[1];
					// Starts the thread with the vehicle id and status and returns at once.
					new VehicleLocationThread(this, vehicleId, status).start();
					break;
				}
				case 4499: {
					String cipher = (String) cmd[0];
					new VehicleUpdateThread(this, cipher).start();
					break;
				}
				case 4719: {
					new LoginStatusThread2(this).start();
					break;
				}
				case 4743: {
					String caller = (String) cmd[0];
					String flag = (String) cmd[1];
					// Only the second argument is handed to the sender thread.
					new VehicleLocationSender(this, flag).start();
					break;
				}
				default:
					// A remainder with no case gives null.
					return null;
			}
			// Cases that only start work or notify the listener end here and return null.
			return null;
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
