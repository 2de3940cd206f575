/*
 * Validates address and contact fields when they lose focus and reports each outcome to a
 * ScreenCallbacks listener by dispatch code. onFocusChange routes into dispatchValidation, whose
 * first case picks a field check from the id of the stored view and re-enters the same method with
 * that check's code; each check reads text through EmailInputView2.dispatch and calls
 * listener.dispatch with a code alone or with a string resource. The static initSession lazily
 * fills shared fields on TaskRunner and returns the login flow, which getSession exposes.
 */
package app.ui;

import android.text.Editable;
import android.view.View;

import com.prirazo.uconnect.application.UConnectApplication;
import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.fcagroup.us.prod.alfaconnect.R;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.regex.Pattern;

public class FieldFocusListener2 implements View.OnFocusChangeListener {
    public final int STREET_MIN_LENGTH;
    public final int STREET_MAX_LENGTH;
    public final int CITY_MIN_LENGTH;
    public final int CITY_MAX_LENGTH;
    /**
     * Receives every validation result; the first dispatch argument selects the callback.
     */
    public ScreenCallbacks listener;
    /**
     * View whose id decides which check runs on focus loss and whose text the checks read.
     */
    public View view;

    public FieldFocusListener2(View view, ScreenCallbacks listener) {
        STREET_MIN_LENGTH = 1;
        STREET_MAX_LENGTH = 10;
        CITY_MIN_LENGTH = 0;
        CITY_MAX_LENGTH = 5;
        this.listener = listener;
        this.view = view;
    }

	/**
	 * Fills TaskRunner's loginFlow, dispatchTarget, vehicleSession and sessionManager only where
	 * each is still null, so repeat calls keep existing instances, then returns loginFlow; a code
	 * that does not reduce to 7 returns null and touches nothing.
	 */
	public static Object initSession(int code, Object... args)
			throws Throwable {
		switch (code % (0x3355a343 ^ ObfuscationState.getSeed())) {
			case 7:
				if (TaskRunner.loginFlow == null) {
					int flowSeed = HandlerExecutionTask.resolveKey();
					Class<?> flowClass = Class.forName(StringDecodingTask.decodeString("",
							(short) (~-6992 & flowSeed | ~flowSeed & ~0x1b4f)));
					Class[] constructorTypes = new Class[0];
					Object[] constructorArgs = new Object[0];
					// getConstructor needs a public no-argument constructor; exceptions thrown
					// inside it surface as their cause.
					Constructor<?> constructor = flowClass.getConstructor(constructorTypes);
					Object flow;
					try {
						constructor.setAccessible(true);
						flow = constructor.newInstance(constructorArgs);
					} catch (final InvocationTargetException e) {
						throw e.getCause();
					}
					TaskRunner.loginFlow = (LoginFlow) flow;
				}

				if (TaskRunner.dispatchTarget == null) {
					// Built through ViewTouchListener's static factory code rather than a
					// constructor.
					TaskRunner.dispatchTarget = (DispatchTarget) ViewTouchListener.instantiate(114602);
				}

				if (TaskRunner.vehicleSession == null) {
					TaskRunner.vehicleSession = new VehicleSession();
				}

				if (TaskRunner.sessionManager == null) {
					int classSeed = OffsetProvider.getSeed();
					short classKey = (short) ((classSeed | 0x2db) & (~classSeed | ~731));
					int[] classChars = new int["".length()];
					CodePointReader classReader = new CodePointReader("");
					int classIndex = 0;
					while (classReader.hasNext()) {
						int codePoint = classReader.next();
						CharMapper mapper = CharMapper.forCodePoint(codePoint);
						int charCode = mapper.toCode(codePoint);
						// adds by propagating carries
						int sum = (classKey & classKey) + (classKey | classKey);
						int addend = classKey;
						while (addend != 0) {
							int partial = sum ^ addend;
							addend = (sum & addend) << 1;
							sum = partial;
						}
						// Each char is its code minus (3 * classKey + index); with classKey 5 and
						// index 2 that subtracts 17.
						classChars[classIndex] = mapper.fromCode(charCode - (sum + classIndex));
						classIndex++;
					}
					Class<?> appClass = Class.forName(new String(classChars, 0, classIndex));
					Class[] accessorTypes = new Class[0];
					Object[] accessorArgs = new Object[0];
					Method accessor = appClass.getDeclaredMethod(LookupDecoder.decode("",
							(short) (KeyStore2.resolveIntKey() ^ 0x329d)), accessorTypes);
					Object appInstance;
					try {
						accessor.setAccessible(true);
						appInstance = accessor.invoke(null, accessorArgs);
					} catch (final InvocationTargetException e) {
						throw e.getCause();
					}
					// Session manager taken from the application instance that the reflective
					// static accessor returned.
					TaskRunner.sessionManager = SessionFactory.getInstance((UConnectApplication) appInstance);
				}
				// Returned whether it was created now or already set by an earlier call.
				return TaskRunner.loginFlow;
			default:
				return null;
		}
	}

	/**
	 * Set only by the string-normalising case; the other cases that break return null.
	 */
	private Object dispatchValidation(int code, Object... args) {
		String result = null;
		switch (code % (0x3355a343 ^ ObfuscationState.getSeed())) {
			case 3421: {
				View focusedView =
						((android.view.View) args[0]);
				boolean hasFocus =
						((java.lang.Boolean) args[1]);
				// Uses the id of the stored view, and each check runs only when focus is lost,
				// never on gaining it.
				switch (this.view.getId()) {
					case R.id.etCity:
						if (!hasFocus) {
							this.dispatchValidation(276952, view);
						}
						break;
					case R.id.etStreet:
						if (!hasFocus) {
							this.dispatchValidation(386780, view);
						}
						break;
					case R.id.etPhone:
						if (!hasFocus) {
							this.dispatchValidation(
									133703,
									this.view
							);
						}
						break;
					case com.fcagroup.us.prod.alfaconnect.R.id.etZip:
						if (!hasFocus) {
							this.dispatchValidation(
									162356,
									this.view
							);
						}
						break;
					default:
						break;
				}

				break;
			}
			case 5: {
				// Reads the field's text and forwards the normalised form, produced by the string
				// case, to the listener.
				String text =
						((Editable) ((EmailInputView2) ((android.view.View) args[0])).dispatch(
								195796)).toString();
				this.listener.dispatch(423359, (String) dispatchValidation(224429, text));
				break;
			}
			case 2: {
				String text =
						((Editable) ((EmailInputView2) ((android.view.View) args[0])).dispatch(348596)).toString().trim();
				// Text that is empty after trimming reports nothing in this check.
				if (!text.isEmpty()) {
					int patternSeed =
							ObfuscationState.getSeed();
					// find() looks for a match anywhere in the text; no match sends the normalised
					// text under 259762, a match sends the OMI_970 resource.
					if (!Pattern
							.compile(RegexDecoder.decode("",
									(short) ((patternSeed | 0xffffe322) & (~patternSeed | ~-7390))))
							.matcher(
									text
							)
							.find()) {
						this.listener.dispatch(259762, (java.lang.String) this.dispatchValidation(224429, text));
					} else {
						this.listener.dispatch(
								219292,
								R.string.OMI_970
						);
					}
				}
				break;
			}
			case 6: {
				String text =
						((Editable) ((EmailInputView2) ((android.view.View) args[0])).dispatch(367696)).toString().trim();
				if (!text.isEmpty()) {
					int length =
							text
									.length();
					// Lengths of 5 or more report 205767 and lengths 1 to 4 report OMI_710, so a
					// four-letter entry gets the resource and a five-letter one does not; empty
					// text reports 215317.
					if (length <= 0 || length >= 5) {
						this.listener.dispatch(205767);
					} else {
						this.listener.dispatch(303816, R.string.OMI_710);
					}
				} else {
					this.listener.dispatch(215317);
				}
				break;
			}
			case 3: {
				String text =
						((Editable) ((EmailInputView2) ((android.view.View) args[0])).dispatch(200571)).toString().trim();
				if (!text.isEmpty()) {
					int length =
							text.length();
					String firstChar =
							String.valueOf(
									text.charAt(0)
							);
					// Lengths 2 to 9 report OMI_733 and stop; a single character or 10 or more
					// goes on to the first-character test, so length 12 continues.
					if (length > 1 && length < 10) {
						this.listener.dispatch(
								65112,
								R.string.OMI_733
						);
						break;
					}
					int firstSeed = ObfuscationState.getSeed();
					short firstKey = (short) ((firstSeed | 0xffff8cd1) & (~firstSeed | ~-29487));
					int[] firstChars = new int["".length()];
					CodePointReader firstReader = new CodePointReader("");
					int firstIndex = 0;
					while (firstReader.hasNext()) {
						int codePoint = firstReader.next();
						CharMapper mapper = CharMapper.forCodePoint(codePoint);
						// Subtracts firstKey XOR index from each code, as (a | b) & (~a | ~b) is a
						// ^ b.
						firstChars[firstIndex] = mapper.fromCode(mapper.toCode(codePoint) - ((firstKey | firstIndex) & (~firstKey | ~firstIndex)));
						// adds by propagating carries
						int increment = 1;
						while (increment != 0) {
							int partial = firstIndex ^ increment;
							increment = (firstIndex & increment) << 1;
							firstIndex = partial;
						}
					}
					// The first character is compared with two built strings; matching either
					// falls through to OMI_735 below, while matching neither reports 325362 and
					// stops.
					if (!firstChar.equals(new String(firstChars, 0, firstIndex))) {
						int keySeed = SaltProvider.getSeed();
						short secondKey = (short) ((keySeed | 0x6537) & (~keySeed | ~25911));
						int offsetSeed = SaltProvider.getSeed();
						short secondOffset = (short) ((offsetSeed | 0x25c8) & (~offsetSeed | ~9672));
						int[] secondChars = new int["".length()];
						CodePointReader secondReader = new CodePointReader("");
						int secondIndex = 0;
						while (secondReader.hasNext()) {
							int codePoint = secondReader.next();
							CharMapper mapper = CharMapper.forCodePoint(codePoint);
							// Each char is its code minus (secondKey + index) plus secondOffset.
							secondChars[secondIndex] = mapper.fromCode(mapper.toCode(codePoint) - (secondKey + secondIndex) + secondOffset);
							secondIndex = (secondIndex & 1) + (secondIndex | 1);
						}
						if (!firstChar.equals(new String(secondChars, 0, secondIndex))) {
							this.listener.dispatch(325362);
							break;
						}
					}
					this.listener.dispatch(318187, R.string.OMI_735);
				} else {
					// Text that is empty after trimming reports 163012.
					this.listener.dispatch(163012);
				}
				break;
			}
			case 4: {
				// Returns the trimmed string with every match of the built pattern replaced;
				// replaceAll reads the pattern as a regex and treats $ and backslash in the
				// replacement as special.
				String trimmed = ((String) args[0]).trim();
				String pattern = ActionCipher
						.decode(
								"",
								(short) (SeedGenerator.getSeed() ^ 0xffffa2cf),
								(short) (SeedGenerator.getSeed() ^ 0xffffc468)
						);
				int firstSeed = SeedGenerator.getSeed();
				int secondSeed = SeedGenerator.getSeed();
				result = trimmed
						.replaceAll(
								pattern,
								BubbleClickListener
										.decryptString(
												"",
												(short) ((firstSeed | 0xffffd7d3) & (~firstSeed | ~-10285)),
												(short) ((secondSeed | 0xffffb7ca) & (~secondSeed | ~-18486))
										)
						);
				break;
			}
			default:
				return null;
		}
		return result;
	}

	/**
	 * Casts initSession's result, which is null when the code does not reach case 7.
	 */
	public static LoginFlow getSession()
			throws Throwable {
		return (LoginFlow) initSession(195782);
	}

	@Override
	public void onFocusChange(View focusedView, boolean hasFocus) {
		// Passes the view and the boxed focus flag on to the focus-change case.
		this.dispatchValidation(371096, focusedView, hasFocus);
	}

	/**
	 * Public entry forwarding code and arguments unchanged to dispatchValidation.
	 */
	public Object dispatch(int code, Object... args) {
		return this.dispatchValidation(code, args);
	}
}
