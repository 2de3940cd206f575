/*
 * A Runnable that holds per-request state: vin, access token, dealer code, extra JSON, counters
 * and flags. It turns that state into AppSettings commands sent to an event sink. The constructor
 * gets a LoginFlow by reflectively calling a static no-argument factory and fetches the sink
 * through DelegateRunnable. All behaviour runs through handleAction, which maps an integer id to a
 * getter, a setter, a reset, a command build, a thread start or one of two LoginFlow checks.
 * execute and run are fixed ids into that switch. The fields must be set before a command branch
 * runs, because the branches read them directly.
 */
package app.ui;

import android.content.Context;
import android.text.TextUtils;

import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.json.JSONObject;

@ClassPreamble(
        author = "Alex Rowan",

        date = "08/17/2016",
        lastModified = "11/28/2016",
        lastModifiedBy = "",
        reviewers = "Sam Trent")
public class DealerSyncTask implements Runnable {

    public final Context context;
    public int statusCode;
    public boolean cancelled = false;
    public String vin;
    public String accessToken;
    public EventSink eventSink;
    public String requestId;
    public String dealerCode;
    public String region;
    public RemoteOpsManager callServiceTaskExecutor;
    public final int userId;
    public String serviceName;
    /**
     * Set through a setter branch and zeroed by the reset branch; kept apart from attempts, which
     * has its own increment and reset branches.
     */
    public int retryCount;
    public String requestTag;
    public boolean isBusy;
    public String accountId;
    /**
     * Optional listener; the notify branch skips it quietly when it is null.
     */
    public TaskController apiResponseListener;
    public String locale;
    /**
     * When non-null, its toString text goes into every command built; the reset branch clears it.
     */
    public JSONObject extraJson;
    public String sourceName;
    /**
     * Raised by one in one branch and set back to 0 in another; the request reset leaves it
     * unchanged.
     */
    public int attempts = 0;
    /**
     * LoginFlow obtained in the constructor and passed to the two checks that can keep the dealer
     * code out of one command.
     */
    public LoginFlow action;
    public String title;
    /**
     * Session manager looked up for the given context at construction time.
     */
    public SessionManager session;
    public boolean verbose = false;

    public DealerSyncTask(Context context, int userId, RemoteOpsManager callServiceTaskExecutor)
            throws Throwable {
        this.context = context;
        this.userId = userId;
        this.callServiceTaskExecutor = callServiceTaskExecutor;
        this.session = SessionFactory.getInstance(context);
        // resolve the login flow through a reflective static factory call
		Class<?> c = Class.forName(SessionHelper.decodeString("", (short) (ObfuscationState.getSeed() ^ 0xffffe5c8)));
		Class<?>[] paramTypes = {};
		Object[] params = {};
		Object result;
		{
			int seed = ObfuscationState.getSeed();
			// Two 16-bit keys mixed from the runtime seed drive the per-character transform below.
			short key = (short) (~-13826 & seed | ~seed & ~0x3601);
			int seed1 = ObfuscationState.getSeed();
			short key1 = (short) (~-10347 & seed1 | ~seed1 & ~0x286a);
			int[] data = new int["".length()];
			CharCursor cur = new CharCursor("");
			int idx = 0;
			// For each input char, the matching step undoes its mix, subtracts (idx * key1) XOR
			// key and mixes again; idx ends as the output length.
			while (cur.hasNext()) {
				int data1 = cur.nextChar();
				StringStep step = StringStep.forIndex(data1);
				int val = step.unmix(data1);
				int idx2 = idx * key1;
				int res = val - (idx2 ^ key);
				data[idx] = step.mix(res);
				idx += 1;
			}
			// getDeclaredMethod also finds non-public methods, and setAccessible then allows the
			// call. The empty parameter array selects a no-argument method.
			Method mtd = c.getDeclaredMethod(new String(data, 0, idx), paramTypes);
			try {
				mtd.setAccessible(true);
				// A null target makes this a static call; a non-static method would fail here with
				// NullPointerException.
				result = mtd.invoke(null, params);
			} catch (InvocationTargetException ite) {
				// Throws the target's own exception, so callers see it rather than the reflection
				// wrapper.
				throw ite.getCause();
			}
		}
        this.action = (LoginFlow) result;
        // Every command branch dispatches into this sink, so it must be non-null before any of
        // them runs.
        this.eventSink = (EventSink) DelegateRunnable.getInstance(396327);
    }

    public void execute() {
        // Runs its branch on the caller's thread; run is the entry the new thread uses when the
        // task is started on its own thread.
        this.handleAction(377229);
    }

    @Override
    public void run() {
        this.handleAction(223588);
    }

    public Object dispatchCall(int what, Object... params) {
		return handleAction(what, params);
	}

	private Object handleAction(int methodId, Object... params) {
		// Wraps the whole switch so that checked exceptions from the reflection calls leave
		// through rethrowUnchecked without being declared.
		try {
		switch (methodId % (0x3355a343 ^ ObfuscationState.getSeed())) {
        case 1: {
            // Copies the listener into a local so the null check and the call use the same
            // reference.
            TaskController listener = this.apiResponseListener;
            if (listener != null) {
                listener.dispatch(214876);
            }
            break;
        }
        case 2:
            // The reset branch first dispatches another id, then clears request state. vin,
            // userId, attempts, statusCode, region, title, sourceName, serviceName, verbose and
            // the listener keep their values.
            this.dispatchCall(214876);
            this.cancelled = false;
            this.requestId = null;
            this.accessToken = null;
            this.dealerCode = null;
            this.extraJson = null;
            this.requestTag = null;
            this.retryCount = 0;
            this.isBusy = false;
            break;
        case 3:
            // Each command branch builds a fresh AppSettings with the same layout: a 1, the token,
            // vin, a 4, a number specific to the branch (4, 2, 5, 1 or 3), and userId. It adds
            // extraJson and dealerCode only when present, then hands the command to the event
            // sink.
            AppSettings cmdBuilder = new AppSettings();
            cmdBuilder.dispatch(238764, 1);
            cmdBuilder.dispatch(343812, accessToken);
            cmdBuilder.dispatch(324715, vin);
            cmdBuilder.dispatch(377238, 4);
            cmdBuilder.dispatch(224441, 4);
            cmdBuilder.dispatch(176684, userId);
            if (extraJson != null) {
                // A null extraJson adds no entry at all, rather than an entry holding null.
                cmdBuilder.dispatch(181461, extraJson.toString());
            }
            // TextUtils.isEmpty treats null and zero-length text alike, so an unset dealer code is
            // simply left out.
            if (!TextUtils.isEmpty(dealerCode)) {
                cmdBuilder.dispatch(71635, dealerCode);
            }
            this.eventSink.dispatch(358587, cmdBuilder);
            break;
        case 4:
            AppSettings command = new AppSettings();
            command.dispatch(219664, 1);
            command.dispatch(353362, (accessToken));
            command.dispatch(339040, (vin));
            command.dispatch(71638, 4);
            command.dispatch(109841, 2);
            command.dispatch(367684, userId);
            if (extraJson != null) {
                command.dispatch(324711, (extraJson.toString()));
            }
            // Unlike the other command branches, this one adds the dealer code only when both
            // LoginFlow checks on action return false. The boolean casts throw
            // NullPointerException if either id reaches a branch that returns null.
            if (!TextUtils.isEmpty(dealerCode) && !(boolean) this.handleAction(272223, this.action)
                    && !(boolean) this.handleAction(205372, this.action)) {
                command.dispatch(19110, (dealerCode));
            }
            this.eventSink.dispatch(134162, command);
            break;
        case 5:
            AppSettings configBuilder = new AppSettings();
            configBuilder.dispatch(334264, 1);
            configBuilder.dispatch(143262, (accessToken));
            configBuilder.dispatch(19115, vin);
            configBuilder.dispatch(458413, 4);
            configBuilder.dispatch(224441, 5);
            configBuilder.dispatch(66859, userId);
            if (extraJson != null) {
                configBuilder.dispatch(358136, extraJson.toString());
            }
            if (!TextUtils.isEmpty(dealerCode)) {
                configBuilder.dispatch(171910, (dealerCode));
            }
            this.eventSink.dispatch(210562, configBuilder);
            break;
        case 6:
            AppSettings configbuilder = new AppSettings();
            configbuilder.dispatch(214889, 1);
            configbuilder.dispatch(71637, (accessToken));
            configbuilder.dispatch(296065, vin);
            configbuilder.dispatch(248313, 4);
            configbuilder.dispatch(186241, 1);
            configbuilder.dispatch(90734, userId);
            if (extraJson != null) {
                configbuilder.dispatch(262636, extraJson.toString());
            }
            if (!TextUtils.isEmpty(dealerCode)) {
                configbuilder.dispatch(305610, (dealerCode));
            }
            this.eventSink.dispatch(5237, configbuilder);
            break;
        case 7:
            AppSettings configBldr = new AppSettings();
            configBldr.dispatch(305614, 1);
            configBldr.dispatch(76412, (accessToken));
            configBldr.dispatch(28665, vin);
            configBldr.dispatch(391563, 4);
            configBldr.dispatch(38216, 3);
            configBldr.dispatch(233984, userId);
            if (extraJson != null) {
                configBldr.dispatch(463186, extraJson.toString());
            }

            if (!TextUtils.isEmpty(dealerCode)) {
                configBldr.dispatch(210110, (dealerCode));
            }
            this.eventSink.dispatch(263087, configBldr);
            break;
        case 8:
            // Getter branches return the field boxed, so int and boolean fields come back as
            // Integer and Boolean.
            return this.userId;
        case 9:
            return this.sourceName;
        case 10:
            return this.context;
        case 11:
            return this.serviceName;
        case 12:
            return this.retryCount;
        case 13:
            return this.apiResponseListener;
        case 14:
            return this.requestId;
        case 15:
            return this.statusCode;
        case 16:
            return this.region;
        case 17:
            return this.attempts;
        case 18:
            return this.vin;
        case 19:
            return this.title;
        case 20:
            return this.requestTag;
        case 21:
            // Increments in place and returns null, like every setter branch.
            ++this.attempts;
            break;
        case 22:
            return this.verbose;
        case 23:
            return this.isBusy;
        case 24:
            return this.cancelled;
        case 25:
            this.attempts = 0;
            break;
        case 26:
            // Setter branches cast params[0] to the field's type. A missing argument throws
            // ArrayIndexOutOfBoundsException, a wrong type throws ClassCastException, and a null
            // for an int or boolean field throws NullPointerException on unboxing.
            this.sourceName = (String) params[0];
            break;
        case 27:
            this.verbose = (boolean) params[0];
            break;
        case 28:
            this.serviceName = (String) params[0];
            break;
        case 29:
            this.retryCount = (int) params[0];
            break;
        case 30:
            this.apiResponseListener = (TaskController) params[0];
            break;
        case 31:
            this.requestId = (String) params[0];
            break;
        case 32:
            this.statusCode = (int) params[0];
            break;
        case 33:
            this.region = (String) params[0];
            break;
        case 34:
            this.isBusy = (boolean) params[0];
            break;
        case 35:
            this.vin = (String) params[0];
            break;
        case 36:
            this.title = (String) params[0];
            break;
        case 37:
            this.requestTag = (String) params[0];
			break;
		case 38:
			this.cancelled = (boolean) params[0];
            break;
        case 39:
            // Starts run() on a new thread on every call, so repeated calls run the task at the
            // same time over the same fields.
            Thread taskThread = new Thread(this);
            taskThread.start();
            break;
        case 47: {
			// Decides whether a retry is allowed by calling three no-argument methods on flow
			// reflectively. Each class and method name is built at run time from keys drawn from a
			// random source.
			LoginFlow flow = (LoginFlow) params[0];
			int seed = XorShiftRandom.nextInt();
			int seed1 = XorShiftRandom.nextInt();
			Class<?> c = Class.forName(StringDecoderB
					.decodeText("", (short) (~16398 & seed | ~seed & 0x400e),
							(short) ((seed1 | 0x1b8d) & (~seed1 | ~7053))));
			Class<?>[] paramTypes = {};
			Object[] params1 = {};
			Object result1;
			int seed2 = PcgRandom.nextSeedInt();
			int seed3 = PcgRandom.nextSeedInt();
			Method mtd = c.getMethod(UiCallableTask.decode("", (short) ((seed2 | 0x4a24) & (~seed2 | ~18980)),
					(short) ((seed3 | 0x2926) & (~seed3 | ~10534))), paramTypes);
			try {
				mtd.setAccessible(true);
				// The method is invoked on flow itself, so the resolved class must be flow's type
				// or one of its supertypes.
				result1 = mtd.invoke(flow, params1);
			} catch (InvocationTargetException ite) {
				throw ite.getCause();
			}
			// true only when the first check is false, the second value is at least 1
			// and the third value is at most 2
			boolean retryAllowed = true;
			if (!(boolean) result1) {
				short key = (short) (SeedTable.hashOnce() ^ 0xffff904b);
				int seed4 = SeedTable.hashOnce();
				short key2 = (short) (~-512 & seed4 | ~seed4 & ~0x1ff);
				int[] data2 = new int["".length()];
				CharCursor cur = new CharCursor("");
				int idx3 = 0;
				while (cur.hasNext()) {
					int data3 = cur.nextChar();
					StringStep step = StringStep.forIndex(data3);
					int val = step.unmix(data3);
					// The table key is chosen by index modulo the table length, so the table wraps
					// for names longer than the table.
					short idx4 = KeyTable.keys[idx3 % KeyTable.keys.length];
					// The per-character offset is twice key plus idx3 * key2, XORed with the table
					// key and then added to the unmixed value.
					int idx5 = key + key + idx3 * key2;
					int res2 = (idx5 ^ idx4) + val;
					data2[idx3] = step.mix(res2);
					idx3 += 1;
				}
				Class<?> c2 = Class.forName(new String(data2, 0, idx3));
				Class<?>[] paramTypes2 = {};
				Object[] params2 = {};
				Object result2;
				int idx6 = MersenneRandom.nextInt();
				short key3 = (short) ((idx6 | 0xad3) & (~idx6 | ~2771));
				{
					int[] data4 = new int["".length()];
					CharCursor cur2 = new CharCursor("");
					int idx7 = 0;
					while (cur2.hasNext()) {
						int data5 = cur2.nextChar();
						StringStep step = StringStep.forIndex(data5);
						int val = step.unmix(data5);
						int idx8 = key3 + key3 + key3 + idx7;
						int res3 = idx8 + val;
						data4[idx7] = step.mix(res3);
						idx7 += 1;
					}
					Method mtd2 = c2.getMethod(new String(data4, 0, idx7), paramTypes2);
					try {
						mtd2.setAccessible(true);
						result2 = mtd2.invoke(flow, params2);
					} catch (InvocationTargetException ite) {
						throw ite.getCause();
					}

				}
				// Example: a second value of 0 gives false at once. A value of 1 goes on to the
				// third check, where 2 keeps true and 3 gives false.
				if ((int) result2 >= 1) {
					int seed5 = SeedTable.hashOnce();
					short key4 = (short) (~-9043 & seed5 | ~seed5 & ~0x2352);
					{
						int[] data6 = new int["".length()];
						CharCursor cur3 = new CharCursor("");
						int idx9 = 0;
						while (cur3.hasNext()) {
							int data7 = cur3.nextChar();
							StringStep step = StringStep.forIndex(data7);
							int val = step.unmix(data7);
							int res4 = val - (key4 + key4 + key4 + idx9);
							data6[idx9] = step.mix(res4);
							idx9 += 1;
						}
						Class<?> c3 = Class.forName(new String(data6, 0, idx9));
						Class<?>[] paramTypes3 = {};
						Object[] params3 = {};
						Object result3;
						int idx12 = MersenneRandom.nextInt();
						short key5 = (short) (~3711 & idx12 | ~idx12 & 0xe7f);
						Method mtd3 = c3.getMethod(InstanceBuilder2.decryptString("", key5), paramTypes3);
						try {
							mtd3.setAccessible(true);
							result3 = mtd3.invoke(flow, params3);
						} catch (InvocationTargetException ite) {
							throw ite.getCause();
						}

						// The third value must not exceed 2 for the retry to stay allowed.
						if ((int) result3 > 2) {
							retryAllowed = false;
						}
					}
				} else {
					retryAllowed = false;
				}
			} else {
				retryAllowed = false;
			}

			return retryAllowed;
		}
		case 48: {
			// Returns true only when a boolean method of flow returns true and an int method then
			// returns 0. For example, true then 0 gives true, true then 3 gives false, and false
			// skips the second call.
			LoginFlow flow = (LoginFlow) params[0];
			short key6 = (short) (PcgRandom.nextSeedInt() ^ 0x435e);
			{
				int[] data8 = new int["".length()];
				CharCursor cur4 = new CharCursor("");
				int idx13 = 0;
				while (cur4.hasNext()) {
					int data9 = cur4.nextChar();
					StringStep step = StringStep.forIndex(data9);
					int val = step.unmix(data9);
					int idx14 = key6 + idx13;
					int res5 = idx14 + val;
					data8[idx13] = step.mix(res5);
					idx13 += 1;
				}
				Class<?> c4 = Class.forName(new String(data8, 0, idx13));
				Class<?>[] paramTypes4 = {};
				Object[] params4 = {};
				Object result4;
				int seed6 = XorShiftRandom.nextInt();
				int seed7 = XorShiftRandom.nextInt();
				short key7 = (short) (~26354 & seed6 | ~seed6 & 0x66f2);
				short key8 = (short) (~24643 & seed7 | ~seed7 & 0x6043);
				Method mtd4 = c4.getMethod(UbiSessionChecker.decodeName("", key7, key8), paramTypes4);
				try {
					mtd4.setAccessible(true);
					result4 = mtd4.invoke(flow, params4);
				} catch (InvocationTargetException ite) {
					throw ite.getCause();
				}
				boolean noAction = false;
				if ((boolean) result4) {
					int seed8 = ObfuscationState.getSeed();
					int seed9 = ObfuscationState.getSeed();
					short key9 = (short) (~-6214 & seed8 | ~seed8 & ~0x1845);
					short key10 = (short) ((seed9 | 0xfffff263) & (~seed9 | ~-3485));
					{
						// Here the class and method names come from decoders that take separate
						// keys, instead of the inline loops used above.
						Class<?> c5 = Class.forName(DualKeyDecoder.decode("", key9, key10));
						Class<?>[] paramTypes5 = {};
						Object[] params5 = {};
						Object result5;
						Method mtd5 = c5.getMethod(AnimationCallbacks2.decodeText("",
								(short) (XorShiftRandom.nextInt() ^ 0x1dc2)), paramTypes5);
						try {
							mtd5.setAccessible(true);
							result5 = mtd5.invoke(flow, params5);
						} catch (InvocationTargetException ite) {
							throw ite.getCause();
						}
						if ((int) result5 == 0) {
							noAction = true;
						} else {
							noAction = false;
						}
					}
				} else {
					noAction = false;
				}

				return noAction;
			}
		}
		case 3938:
			// Takes and releases the monitor on this without doing anything else, then falls out
			// to return null.
			synchronized (this) {
				break;
			}
		default:
			break;
		}
		} catch (Throwable t) {
			// The outer throw is never reached because the helper always throws; it only marks
			// this path as ending.
			throw rethrowUnchecked(t);
		}
		return null;
	}

	/**
	 * The cast to the type parameter is unchecked, so the original Throwable is thrown unchanged
	 * at run time, whether checked or not.
	 */
	private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
