/*
 * Runs four login-related HTTP operations for an Android app: authorization-code login,
 * username/password grant, refresh-token revocation and refresh-token validation. Each public
 * interface method forwards a fixed numeric id and its arguments to dispatchAction, which picks a
 * case by taking that id modulo a runtime key. Each case builds its URL, request id and method
 * from strings assembled character by character at run time, sets a 30-second timeout, and hands
 * the request to HTTPConnection.connect together with a response handler that receives this
 * instance. accessField gives id-based read and write access to the instance fields, using the
 * same modulus.
 */
package app.ui;

import android.content.Context;
import android.os.Handler;

import com.prirazo.uconnect.common.components.helper.ResponseInterface;
import com.prirazo.uconnect.common.components.helper.TaskResult;
import com.prirazo.uconnect.common.components.helper.http.HTTPConnection;
import com.prirazo.uconnect.common.components.helper.http.HTTPRequestParams;
import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.prirazo.uconnect.common.components.interfaces.login.FCALoginInterface;
import com.prirazo.uconnect.common.components.logging.FCALog;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URLEncoder;
import java.util.HashMap;

/**
 * FcaAuthClient implements FCALoginInterface
 */
@ClassPreamble (
		author = "Alex Example",
		date = "10/17/2016",
		lastModified = "11/25/2016",
		lastModifiedBy = "",
		reviewers = "Sam Reviewer"
)
public class FcaAuthClient implements FCALoginInterface {
	// Set once in the static initializer from a runtime-decoded string.
	public static final String TAG;

	// Used to reach SessionFactory.getInstance in the password-grant case, and exposed through
	// accessField.
	public final Context context;
	// Set only by the constructor and never called here; it is exposed through accessField.
	public final ResponseInterface responseListener;
	// Created in the constructor for each instance and exposed through accessField.
	public final TaskResult taskResult;
	// The three last* fields start null and are read or written only through accessField.
	public String lastUsername = null;
	public String lastPassword = null;
	public String lastRefreshToken = null;

	static {
		// The decoding key comes from two runtime values, so the resulting TAG text depends on
		// what those calls return.
		int seed = XorShiftRandom.nextInt() ^ 0x8e675266;
		int key = KeyStore2.resolveIntKey();
		// The expression ~seed & key | ~key & seed is the bitwise XOR of seed and key, truncated
		// to 16 bits.
		TAG = TextDecoder.decode("", (short) (~seed & key | ~key & seed));
	}

	// Holds no network state; every request gets a fresh HTTPRequestParams object inside
	// dispatchAction.
	public FcaAuthClient (Context context, ResponseInterface responseListener) {
		super();
		this.context = context;
		this.responseListener = responseListener;
		taskResult = new TaskResult();
	}

	/**
	 *  This method is used to perform login with an authorization code
	 */
	@Override
	public void doFcaLogin (String authorizationCode) {
		// The id is reduced by the runtime modulus before it selects a case. If the remainder
		// matches no case, nothing is sent.
		dispatchAction(421925, authorizationCode);
	}

	/**
	 *  This method is used to perform login with username & password
	 */
	@Override
	public void doPasswordGrant (String username, String password) {
		// Forwards both credentials in order. The case that runs expects params[0] to be the
		// username and params[1] the password.
		dispatchAction(364626, username, password);
	}

	/**
	 * Revoke the refresh token
	 */
	@Override
	public void revokeRefreshToken(String token) {
		// The token is appended to the request URL without URL-encoding.
		dispatchAction(218808, token);
	}

	/**
	 * Validates the refresh token
	 *
	 * @param token
	 */
	@Override
	public void validateRefreshToken(final String token, final boolean success) {
		// The flag is passed on to the response handler and does not change the request that is
		// built.
		dispatchAction(229024, token, success);
	}

	// Generic entry point that reaches the same switch as the typed methods, so an id and argument
	// array from outside follow the same rules.
	@Override
	public Object dispatchCall (int methodId, Object... params) {
		return dispatchAction(methodId, params);
	}

	/*
	 * Runs the operation selected by the id; the id is reduced modulo a runtime key.
	 */
	private Object dispatchAction (int methodId, Object... params) {
		// Every Throwable from the cases, including checked reflection exceptions, is rethrown
		// unchanged by sneakyThrow.
		try {
			// The remainder keeps the sign of methodId, so a negative id matches no case and
			// returns null.
			switch (methodId % (0x3355a343 ^ ObfuscationState.getSeed())) {
				case 1725: {
					// A non-String first argument throws ClassCastException, which is rethrown by
					// the outer catch.
					String authorizationCode = (String) params[0];
					// Run a static setup method looked up by reflection
					int classSeed = ObfuscationState.getSeed();
					// The class name's key is the XOR of the runtime seed with a fixed value.
					// Class.forName throws ClassNotFoundException if no class has that name.
					Class<?> setupClass = Class.forName(NameDecoder.decode("", (short) (~-26869 & classSeed | ~classSeed & ~0x68f4)));
					Class<?>[] setupTypes = new Class<?>[0];
					Object[] setupArgs = new Object[0];
					int offsetSeed = ObfuscationState.getSeed();
					// Each short key below combines a fresh seed read with a constant, so the
					// decoded text depends on getSeed returning the expected value on every call.
					short offset = (short) (~-21045 & offsetSeed | ~offsetSeed & ~0x5234);
					int shiftSeed = ObfuscationState.getSeed();
					short shift = (short) (~-19998 & shiftSeed | ~shiftSeed & ~0x4e1d);
					int[] setupNameChars = new int["".length()];
					CharCursor setupNameCursor = new CharCursor("");
					int setupNameLength = 0;
					// Each code point is mapped to an index by its StringStep, shifted by a key
					// that grows with its position, then mapped back.
					while (setupNameCursor.hasNext()) {
						int codePoint = setupNameCursor.next();
						StringStep step = StringStep.forIndex(codePoint);
						int current = step.inverseIndex(codePoint);
						int sum = offset;
						int carry = setupNameLength;
						// Adds carry to sum without using +. Example with sum 3 and carry 5: the
						// loop passes through 6 and 2, then 4 and 4, then 0 and 8, and stops at 8.
						while (carry != 0) {
							int partial = sum ^ carry;
							carry = (sum & carry) << 1;
							sum = partial;
						}
						// The output index equals offset plus the position plus the input index
						// minus shift.
						setupNameChars[setupNameLength] = step.index(sum + current - shift);
						setupNameLength++;
					}
					// An empty parameter-type array selects a no-argument method. If no such
					// method exists, NoSuchMethodException propagates.
					Method setupMethod = setupClass.getDeclaredMethod(new String(setupNameChars, 0, setupNameLength), setupTypes);
					try {
						// setAccessible allows the call even when the method is private. A null
						// receiver in invoke requires the method to be static.
						setupMethod.setAccessible(true);
						setupMethod.invoke(null, setupArgs);
					} catch (InvocationTargetException e) {
						// Unwraps the reflection wrapper so callers see the setup method's own
						// exception.
						throw e.getCause();
					}

					// Run a second static setup method looked up by reflection
					short secondBase = (short) (SeedTable.getSeed() ^ 0xc3e);
					short secondStep = (short) (SeedTable.getSeed() ^ 0x4bb);
					int[] secondClassChars = new int["".length()];
					CharCursor secondClassCursor = new CharCursor("");
					int secondClassLength = 0;
					while (secondClassCursor.hasNext()) {
						int codePoint = secondClassCursor.next();
						StringStep step = StringStep.forIndex(codePoint);
						int current = step.inverseIndex(codePoint);
						// The table key cycles through KeyTable.puKeyFive by position modulo the
						// table length.
						short tableKey = KeyTable.puKeyFive[secondClassLength % KeyTable.puKeyFive.length];
						int scaled = secondClassLength * secondStep;
						// (a & b) + (a | b) always equals a + b, so mask is position times
						// secondStep plus secondBase.
						int mask = (scaled & secondBase) + (scaled | secondBase);
						// (t | m) & (~t | ~m) is t XOR m, so each character is shifted back by the
						// table key XOR mask.
						secondClassChars[secondClassLength] = step.index(current - ((tableKey | mask) & (~tableKey | ~mask)));
						secondClassLength++;
					}
					Class<?> secondClass = Class.forName(new String(secondClassChars, 0, secondClassLength));
					Class<?>[] secondTypes = new Class<?>[0];
					Object[] secondArgs = new Object[0];
					int secondMethodSeed = XorShiftRandom.nextInt();
					// The method name's key is the seed XOR 0x417, written as an OR/AND-NOT
					// identity.
					Method secondMethod = secondClass.getDeclaredMethod(SymbolDecoder.decode("",
							(short) ((secondMethodSeed | 0x417) & (~secondMethodSeed | ~1047))), secondTypes);
					try {
						secondMethod.setAccessible(true);
						secondMethod.invoke(null, secondArgs);
					} catch (InvocationTargetException e) {
						throw e.getCause();
					}

					// The request is only configured from here on; nothing is sent until connect
					// at the end of the case.
					HTTPRequestParams httpRequestParams = new HTTPRequestParams();
					short urlBase = (short) (MersenneRandom.nextInt() ^ 0x25d0);
					short urlStep = (short) (MersenneRandom.nextInt() ^ 0x2f5b);
					int[] urlChars = new int["".length()];
					CharCursor urlCursor = new CharCursor("");
					int urlLength = 0;
					while (urlCursor.hasNext()) {
						int codePoint = urlCursor.next();
						StringStep step = StringStep.forIndex(codePoint);
						int current = step.inverseIndex(codePoint);
						int scaled = urlLength * urlStep;
						urlChars[urlLength] = step.index(current - (~urlBase & scaled | ~scaled & urlBase));
						// Equivalent to urlLength + 1.
						urlLength = (urlLength & 1) + (urlLength | 1);
					}
					String responseURL = new String(urlChars, 0, urlLength);
					int encodingSeed = Prng.nextInt();
					// The decoded name is passed to URLEncoder.encode as the charset, so a name
					// the platform does not recognize raises UnsupportedEncodingException.
					String encoding = HttpResponseHandler3.decode("", (short) ((encodingSeed | 0xffff9a85) & (~encodingSeed | ~-25979)));
					try {
						// Only the authorization code is URL-encoded. The prefix is concatenated
						// as decoded.
						httpRequestParams.setUrlString(responseURL.concat(URLEncoder.encode(authorizationCode, encoding)));
					} catch (UnsupportedEncodingException e) {
						// On an encoding failure a debug message is logged and the URL is never
						// set, but the case still goes on and sends the request.
						StringBuilder message = new StringBuilder();
						short messageKey = (short) (ObfuscationState.getSeed() ^ 0xffffa6a1);
						int[] messageChars = new int["".length()];
						CharCursor messageCursor = new CharCursor("");
						int messageLength = 0;
						while (messageCursor.hasNext()) {
							int codePoint = messageCursor.next();
							StringStep step = StringStep.forIndex(codePoint);
							messageChars[messageLength] = step.index(step.inverseIndex(codePoint) - ((messageKey | messageLength) & (~messageKey | ~messageLength)));
							messageLength++;
						}
						StringBuilder withMessage = message.append(new String(messageChars, 0, messageLength)).append(e.getMessage());
						short separatorBase = (short) (XorShiftRandom.nextInt() ^ 0x7ac0);
						int separatorSeed = XorShiftRandom.nextInt();
						short separatorShift = (short) ((separatorSeed | 0x28ad) & (~separatorSeed | ~10413));
						int[] separatorChars = new int["".length()];
						CharCursor separatorCursor = new CharCursor("");
						int separatorLength = 0;
						while (separatorCursor.hasNext()) {
							int codePoint = separatorCursor.next();
							StringStep step = StringStep.forIndex(codePoint);
							int sum = step.inverseIndex(codePoint) - ((separatorBase & separatorLength) + (separatorBase | separatorLength));
							int carry = separatorShift;
							while (carry != 0) {
								int partial = sum ^ carry;
								carry = (sum & carry) << 1;
								sum = partial;
							}
							separatorChars[separatorLength] = step.index(sum);
							separatorLength = (separatorLength & 1) + (separatorLength | 1);
						}
						// The log text is the decoded prefix, the exception message, a decoded
						// separator and the localized message, in that order.
						FCALog.d(withMessage.append(new String(separatorChars, 0, separatorLength)).append(e.getLocalizedMessage()).toString());
					}
					int idSeed = SeedTable.getSeed();
					int idShiftSeed = SeedTable.getSeed();
					// KeyedDecoder takes two 16-bit keys, each an XOR of a fresh seed with a
					// constant.
					httpRequestParams.setRequestId(KeyedDecoder.decode("", (short) ((idSeed | 0x1377) & (~idSeed | ~4983)),
							(short) ((idShiftSeed | 0x4913) & (~idShiftSeed | ~18707))));
					int methodBaseSeed = PcgRandom.nextInt();
					short methodBase = (short) ((methodBaseSeed | 0x2a61) & (~methodBaseSeed | ~10849));
					int methodStepSeed = PcgRandom.nextInt();
					short methodStep = (short) (~4013 & methodStepSeed | ~methodStepSeed & 0xfad);
					int[] methodChars = new int["".length()];
					CharCursor methodCursor = new CharCursor("");
					int methodLength = 0;
					while (methodCursor.hasNext()) {
						int codePoint = methodCursor.next();
						StringStep step = StringStep.forIndex(codePoint);
						int current = step.inverseIndex(codePoint);
						short tableKey = KeyTable.puKeyFive[methodLength % KeyTable.puKeyFive.length];
						// doubled is 2 × methodBase and mask is doubled + position × methodStep,
						// so the shift grows with each character.
						int doubled = methodBase + methodBase;
						int scaled = methodLength * methodStep;
						int mask = (doubled & scaled) + (doubled | scaled);
						int sum = (tableKey | mask) & (~tableKey | ~mask);
						// Adds the input index to the table-key mix, here adding rather than
						// subtracting.
						while (current != 0) {
							int partial = sum ^ current;
							current = (sum & current) << 1;
							sum = partial;
						}
						methodChars[methodLength] = step.index(sum);
						// Carry-loop increment of methodLength by one.
						int carry = 1;
						while (carry != 0) {
							int partial = methodLength ^ carry;
							carry = (methodLength & carry) << 1;
							methodLength = partial;
						}
					}
					httpRequestParams.setMethod(new String(methodChars, 0, methodLength));
					httpRequestParams.setConnectionTimeOut(30000); // 30 sec.
					// The no-argument Handler binds to the calling thread's Looper, so this case
					// must run on a thread that has one.
					HTTPConnection.connect(httpRequestParams, new LoginResponseHandler3(this), new Handler());
					break;
				}
				case 1726: {
					// Both casts fail with ClassCastException if the caller passes non-String
					// values.
					String username = (String) params[0];
					String password = (String) params[1];
					// Run a static setup method looked up by reflection
					short classKey = (short) (XorShiftRandom.nextInt() ^ 0x1587);
					int[] classChars = new int["".length()];
					CharCursor classCursor = new CharCursor("");
					int classLength = 0;
					while (classCursor.hasNext()) {
						int codePoint = classCursor.next();
						StringStep step = StringStep.forIndex(codePoint);
						int current = step.inverseIndex(codePoint);
						int doubled = classKey + classKey;
						// tripled is 3 × classKey, because doubled plus classKey is computed with
						// the a + b identity.
						int tripled = (doubled & classKey) + (doubled | classKey);
						// Unlike the other loops, this one adds the key to the input index instead
						// of subtracting it.
						classChars[classLength] = step.index((tripled & classLength) + (tripled | classLength) + current);
						classLength++;
					}
					Class<?> setupClass = Class.forName(new String(classChars, 0, classLength));
					Class<?>[] setupTypes = new Class<?>[0];
					Object[] setupArgs = new Object[0];
					short methodNameKey = (short) (PcgRandom.nextInt() ^ 0x7e0c);
					int[] methodNameChars = new int["".length()];
					CharCursor methodNameCursor = new CharCursor("");
					int methodNameLength = 0;
					while (methodNameCursor.hasNext()) {
						int codePoint = methodNameCursor.next();
						StringStep step = StringStep.forIndex(codePoint);
						int current = step.inverseIndex(codePoint);
						int doubled = (methodNameKey & methodNameKey) + (methodNameKey | methodNameKey);
						// The subtracted amount is 3 × methodNameKey plus the position.
						methodNameChars[methodNameLength] = step.index(current - ((doubled & methodNameKey) + (doubled | methodNameKey) + methodNameLength));
						methodNameLength = (methodNameLength & 1) + (methodNameLength | 1);
					}
					Method setupMethod = setupClass.getDeclaredMethod(new String(methodNameChars, 0, methodNameLength), setupTypes);
					try {
						setupMethod.setAccessible(true);
						setupMethod.invoke(null, setupArgs);
					} catch (InvocationTargetException e) {
						throw e.getCause();
					}

					/*
					 * Save username and password in Session Factory
					 */
					SessionFactory.getInstance(context).setUsername(username);
					// The credentials are saved in the session before the request is sent, so they
					// stay there even if the login fails.
					SessionFactory.getInstance(context).setPassword(password);

					HTTPRequestParams httpRequestParams = new HTTPRequestParams();
					int urlSeed = KeyStore2.resolveIntKey();
					short urlKey = (short) (~29178 & urlSeed | ~urlSeed & 0x71fa);
					int[] urlChars = new int["".length()];
					CharCursor urlCursor = new CharCursor("");
					int urlLength = 0;
					while (urlCursor.hasNext()) {
						int codePoint = urlCursor.next();
						StringStep step = StringStep.forIndex(codePoint);
						// Because + binds tighter than ^, the shift is the table key XOR (urlKey +
						// urlLength).
						urlChars[urlLength] = step.index(step.inverseIndex(codePoint) - (KeyTable.puKeyFive[urlLength % KeyTable.puKeyFive.length] ^ (urlKey & urlLength) + (urlKey | urlLength)));
						urlLength++;
					}
					httpRequestParams.setUrlString(new String(urlChars, 0, urlLength));

					int idSeed = XorShiftRandom.nextInt();
					short idKey = (short) (~11146 & idSeed | ~idSeed & 0x2b8a);
					int[] idChars = new int["".length()];
					CharCursor idCursor = new CharCursor("");
					int idLength = 0;
					while (idCursor.hasNext()) {
						int codePoint = idCursor.next();
						StringStep step = StringStep.forIndex(codePoint);
						int current = step.inverseIndex(codePoint);
						// The two carry loops compute idKey + idLength + current. For example, key
						// 2 at position 1 with input index 4 gives 7.
						int sum = idKey;
						int carry = idLength;
						while (carry != 0) {
							int partial = sum ^ carry;
							carry = (sum & carry) << 1;
							sum = partial;
						}
						while (current != 0) {
							int partial = sum ^ current;
							current = (sum & current) << 1;
							sum = partial;
						}
						idChars[idLength] = step.index(sum);
						idLength = (idLength & 1) + (idLength | 1);
					}
					String requestId = new String(idChars, 0, idLength);
					httpRequestParams.setRequestId(requestId);

					int methodSeed = KeyStore2.resolveIntKey();
					// The method string comes from Base_URL.SysCd with two 16-bit keys taken from
					// KeyStore2.
					String responseMethod = Base_URL.SysCd("", (short) ((methodSeed | 0x6d00) & (~methodSeed | ~27904)),
							(short) (KeyStore2.resolveIntKey() ^ 0x69bc));

					httpRequestParams.setMethod(responseMethod);
					httpRequestParams.setConnectionTimeOut(30000); // 30 sec.

					/*
					 * Code for passing UserName & Password
					 */
					HashMap<String, String> headers = new HashMap<>();
					// Key for the username header name. Each character gets userKeyBase, its
					// position and userKeyShift added to its index.
					short userKeyBase = (short) (Prng.nextInt() ^ 0xffffb246);
					int userKeySeed = Prng.nextInt();
					short userKeyShift = (short) ((userKeySeed | 0xffffbbc4) & (~userKeySeed | ~-17468));
					int[] userKeyChars = new int["".length()];
					CharCursor userKeyCursor = new CharCursor("");
					int userKeyLength = 0;
					while (userKeyCursor.hasNext()) {
						int codePoint = userKeyCursor.next();
						StringStep step = StringStep.forIndex(codePoint);
						int sum = userKeyBase + userKeyLength + step.inverseIndex(codePoint);
						int carry = userKeyShift;
						while (carry != 0) {
							int partial = sum ^ carry;
							carry = (sum & carry) << 1;
							sum = partial;
						}
						userKeyChars[userKeyLength] = step.index(sum);
						int increment = 1;
						while (increment != 0) {
							int partial = userKeyLength ^ increment;
							increment = (userKeyLength & increment) << 1;
							userKeyLength = partial;
						}
					}
					String userNameKey = new String(userKeyChars, 0, userKeyLength);

					// The username and password travel as request headers whose names are decoded
					// at run time.
					headers.put(userNameKey, username);
					int passwordKeySeed = ObfuscationState.getSeed();
					String passwordKey = LabelDecoder.decode("", (short) ((passwordKeySeed | 0xffffc364) & (~passwordKeySeed | ~-15516)));

					headers.put(passwordKey, password);

					// The header map is filled before being handed to the request, so both entries
					// are present when connect runs.
					httpRequestParams.setHeaders(headers);
					/*
					 * End Code for passing UserName & Password. Start request!
					 */
					HttpResponseHandler3 loginResponseHandler = new HttpResponseHandler3(
							this);
					// Responses for the password grant go to HttpResponseHandler3, while the
					// authorization-code case uses LoginResponseHandler3.
					HTTPConnection.connect(httpRequestParams, loginResponseHandler,
							new Handler());
					break;
				}
				case 3933: {
					// The token arrives as an Object and is cast. A null token is appended as the
					// text "null".
					String token = (String) params[0];
					HTTPRequestParams httpRequestParams = new HTTPRequestParams();
					StringBuilder urlBuilder = new StringBuilder();
					int urlSeed = XorShiftRandom.nextInt();
					short urlKey = (short) (~2996 & urlSeed | ~urlSeed & 0xbb4);
					int[] urlChars = new int["".length()];
					CharCursor urlCursor = new CharCursor("");
					int urlLength = 0;
					while (urlCursor.hasNext()) {
						int codePoint = urlCursor.next();
						StringStep step = StringStep.forIndex(codePoint);
						int current = step.inverseIndex(codePoint);
						short tableKey = KeyTable.puKeyFive[urlLength % KeyTable.puKeyFive.length];
						// (k & k) + (k | k) equals 2k, so the key doubles before the position is
						// added.
						int sum = (urlKey & urlKey) + (urlKey | urlKey);
						int carry = urlLength;
						while (carry != 0) {
							int partial = sum ^ carry;
							carry = (sum & carry) << 1;
							sum = partial;
						}
						// The table key is XORed with 2 × urlKey + position, and the input index
						// is then added by the next loop.
						int mixed = tableKey ^ sum;
						while (current != 0) {
							int partial = mixed ^ current;
							current = (mixed & current) << 1;
							mixed = partial;
						}
						urlChars[urlLength] = step.index(mixed);
						int increment = 1;
						while (increment != 0) {
							int partial = urlLength ^ increment;
							increment = (urlLength & increment) << 1;
							urlLength = partial;
						}
					}
					// The token is appended raw after the decoded prefix, with no URL-encoding.
					httpRequestParams.setUrlString(urlBuilder.append(new String(urlChars, 0, urlLength)).append(token).toString());
					httpRequestParams.setConnectionTimeOut(30000); // 30 sec.
					short methodKey = (short) (Prng.nextInt() ^ 0xffff88b8);
					int[] methodChars = new int["".length()];
					CharCursor methodCursor = new CharCursor("");
					int methodLength = 0;
					while (methodCursor.hasNext()) {
						int codePoint = methodCursor.next();
						StringStep step = StringStep.forIndex(codePoint);
						int current = step.inverseIndex(codePoint);
						// This carry loop doubles methodKey by adding it to itself.
						int doubled = methodKey;
						int carry = methodKey;
						while (carry != 0) {
							int partial = doubled ^ carry;
							carry = (doubled & carry) << 1;
							doubled = partial;
						}
						// Adds the position to the doubled key, using the a + b identity.
						int sum = (doubled & methodLength) + (doubled | methodLength);
						while (current != 0) {
							int partial = sum ^ current;
							current = (sum & current) << 1;
							sum = partial;
						}
						methodChars[methodLength] = step.index(sum);
						int increment = 1;
						while (increment != 0) {
							int partial = methodLength ^ increment;
							increment = (methodLength & increment) << 1;
							methodLength = partial;
						}
					}
					httpRequestParams.setMethod(new String(methodChars, 0, methodLength));
					// Unlike the other cases, no Handler is passed here, so this case does not
					// need a Looper on the calling thread.
					HTTPConnection.connect(httpRequestParams, new HttpResponseHandler(this), null);
					break;
				}
				case 4599: {
					String token = (String) params[0];
					// Unboxing a null Boolean throws NullPointerException, which is rethrown by
					// the outer catch.
					boolean success = (Boolean) params[1];
					HTTPRequestParams httpRequestParams = new HTTPRequestParams();
					short urlBase = (short) (MersenneRandom.nextInt() ^ 0x4e43);
					int urlSeed = MersenneRandom.nextInt();
					// The URL is the string decoded by RClass.vlCd followed by the raw token.
					httpRequestParams.setUrlString(RClass.vlCd("",
							urlBase, (short) (~8009 & urlSeed | ~urlSeed & 0x1f49)) + token);
					httpRequestParams.setConnectionTimeOut(30000); // 30 sec.
					short methodBase = (short) (SeedGenerator.getSeed() ^ 0xffffb242);
					int methodSeed = SeedGenerator.getSeed();
					short methodStep = (short) ((methodSeed | 0xffff8400) & (~methodSeed | ~-31744));
					int[] methodChars = new int["".length()];
					CharCursor methodCursor = new CharCursor("");
					int methodLength = 0;
					while (methodCursor.hasNext()) {
						int codePoint = methodCursor.next();
						StringStep step = StringStep.forIndex(codePoint);
						int current = step.inverseIndex(codePoint);
						short tableKey = KeyTable.puKeyFive[methodLength % KeyTable.puKeyFive.length];
						int scaled = methodLength * methodStep;
						int mask = (scaled & methodBase) + (scaled | methodBase);
						// The shift is the table key XOR (position × methodStep + methodBase).
						methodChars[methodLength] = step.index(current - ((tableKey | mask) & (~tableKey | ~mask)));
						int increment = 1;
						while (increment != 0) {
							int partial = methodLength ^ increment;
							increment = (methodLength & increment) << 1;
							methodLength = partial;
						}
					}
					String responseMethod = new String(methodChars, 0, methodLength);

					httpRequestParams.setMethod(responseMethod);

					/*
					 * Code for passing Login token validation
					 */
					HttpResponseHandler2 fcaLog = new HttpResponseHandler2(this, success);
					HTTPConnection.connect(httpRequestParams, fcaLog, new Handler());
					break;
				}
				default:
					// An id whose remainder matches no case returns null without sending anything.
					return null;
			}
			// Every handled case returns null, because results reach callers through the response
			// handlers.
			return null;
		} catch (Throwable thrown) {
			// sneakyThrow never returns. The throw statement only satisfies the compiler's
			// reachability rules.
			throw sneakyThrow(thrown);
		}
	}

	// params[0] must be a FcaAuthClient. The ids use the same modulus as dispatchAction, and cases
	// 3 to 11 map to fields.
	public static Object accessField (int fieldId, Object... params) {
		switch (fieldId % (0x3355a343 ^ ObfuscationState.getSeed())) {
			case 3:
				return ((FcaAuthClient) params[0]).taskResult;
			case 4:
				return ((FcaAuthClient) params[0]).responseListener;
			case 5:
				return ((FcaAuthClient) params[0]).lastUsername;
			// Setter cases store params[1] and return the stored value. A non-String value throws
			// ClassCastException.
			case 6:
				((FcaAuthClient) params[0]).lastUsername = (String) params[1];
				return ((FcaAuthClient) params[0]).lastUsername;
			case 7:
				return ((FcaAuthClient) params[0]).lastPassword;
			case 8:
				((FcaAuthClient) params[0]).lastPassword = (String) params[1];
				return ((FcaAuthClient) params[0]).lastPassword;
			case 9:
				return ((FcaAuthClient) params[0]).lastRefreshToken;
			case 10:
				((FcaAuthClient) params[0]).lastRefreshToken = (String) params[1];
				return ((FcaAuthClient) params[0]).lastRefreshToken;
			case 11:
				return ((FcaAuthClient) params[0]).context;
			default:
				return null;
		}

	}

	// Rethrows any throwable without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow (Throwable thrown) throws T {
		// The unchecked cast to T is erased at run time, so any Throwable, checked or not, is
		// thrown without being declared.
		throw (T) thrown;
	}

}
