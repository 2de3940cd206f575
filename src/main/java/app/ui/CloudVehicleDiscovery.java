/*
 * Implements a key-dispatched controller that fetches a user's vehicle list from a cloud API and
 * reacts to MQTT connection events. Callers go through dispatch, which forwards an integer key and
 * untyped arguments to dispatchInternal, where the key, reduced modulo a seed-derived value,
 * selects a switch case. The initialisation cases store the context, the shared connection state
 * and the session manager in public fields that later cases read, so they must run before the
 * cases that construct VehicleDiscoveryHandler. The vehicle fetch builds an API Gateway client
 * with Cognito credentials, gathers its request values through runtime-decoded strings and
 * reflective static calls, and returns the response model. An empty response or a failed step is
 * reported through an EventReporter, and a failure is also logged and rethrown unchecked.
 */
package app.ui;

import android.content.Context;

import com.amazonaws.mobileconnectors.apigateway.ApiClientFactory;
import com.prirazo.uconnect.application.UConnectApplication;
import com.prirazo.uconnect.common.components.helper.GenericAsyncTask;
import com.prirazo.uconnect.common.components.helper.GenericResponseInterface;
import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.prirazo.uconnect.common.components.logging.FCALog;
import com.prirazo.uconnect.communication.api.gateway.model.ValidateMobileInfoandGetUserResponseModel;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * The only public method shown is dispatch, which sends every call into the switch inside
 * dispatchInternal; the annotation carries metadata only.
 */
@ClassPreamble
(
		date = "06/08/2016",
		reviewers = "Casey Example",
		description = "This class is used to perform cloud operations" +
				"releated to vehicle discovery",
				lastModifiedBy = "",
				lastModified = "08/17/2016",
				author = "Jordan Sample"
				)
public class CloudVehicleDiscovery implements VehicleDispatcher, AppListener2 {

	// Set by initialisation cases 552 and 4769 and read by cases 3 and 5; it stays null until one
	// of those initialisation cases has run.
	public Context context;
	// Assigned from SessionFactory during initialisation and reassigned on each vehicle fetch
	// before that fetch reads the current user and the Cognito credentials.
	public SessionManager sessionManager;
	// Sampled from the connection state during initialisation, cleared by case 616 and set by case
	// 681; in cases 552, 4769 and 681 a true value triggers a follow-up dispatch.
	public boolean mqttConnected;
	// Shared state obtained through Singletons.getOrCreate with this object passed in; the same
	// field value is handed to each VehicleDiscoveryHandler built by cases 3 and 5.
	public MqttConnectionState connection;

	// Parameters are cast by position, so a wrong count or type fails with
	// ArrayIndexOutOfBoundsException or ClassCastException. Returns the response model on the
	// fetch paths and null for every other case and for an unknown key. Steps that can fail store
	// their exception in e and leave the labelled block, so one reporting path handles them;
	// anything thrown outside those try blocks goes straight to the outer catch.
	private Object dispatchInternal(int invocationKey, Object... parameters) {
		try {
			// Stays null unless a fetch succeeds; the common return after the switch hands it back
			// for every case that breaks.
			ValidateMobileInfoandGetUserResponseModel model = null;
			// Assigned just before each break failed, so the reporting code after the labelled
			// block always has the exception that stopped the fetch.
			Exception e;
			// Normal completion returns from inside this block; only break failed reaches the
			// reporting code after it.
			failed: {
				// The operation is selected by the invocation key
				switch (invocationKey % (0x3355a343 ^ ObfuscationState.getSeed())) {
				case 1:
					// Re-enters the dispatcher with another key and the same context and login id,
					// and casts whatever comes back to the response model.
					model = (ValidateMobileInfoandGetUserResponseModel) dispatchInternal(47754, (Context) parameters[0], (String) parameters[1]);
					break;
				case 3:
				{
					// Copies the fields set during initialisation; if no initialisation case has
					// run, both are null when they are passed to the handler.
					Context context = this.context;
					MqttConnectionState connection = this.connection;
					new VehicleDiscoveryHandler(context, connection).dispatch(205327);
					break;
				}
				case 4:
				{
					// Expects a Context and a login id; the login id goes unchanged into the
					// vehicles request.
					Context context = (Context) parameters[0];
					String loginId = (String) parameters[1];
					String currentUser;
					try {
						// Refreshes the shared session manager for this context before reading the
						// current user, which becomes the first request argument.
						currentUser = (sessionManager = SessionFactory.getInstance(context)).getCurrentUser();
					} catch (Exception ex) {
						e = ex;
						break failed;
					}
					// Each key here is the seed XORed with a constant: (s | K) & (~s | ~K) equals
					// s ^ K, and 0x7a96 and 31382 are the same number; the step uses the
					// equivalent (~K & s | ~s & K) form with 0x6912, which is 26898.
					int debugKeySeed = MaskSource.value();
					int debugStepSeed = MaskSource.value();
					String debugMessage = LabelDecoder.decode("",
							(short) ((debugKeySeed | 0x7a96) & (~debugKeySeed | ~31382)), (short) (~26898 & debugStepSeed | ~debugStepSeed & 0x6912));
					AlertApiClient apiClient;
					try {
						FCALog.d(debugMessage);
						// Builds the AlertApiClient stub with the session's Cognito credentials
						// provider; a failure here also takes the failure path.
						apiClient = new ApiClientFactory().credentialsProvider(sessionManager.getCognitoCredential())
								.build(AlertApiClient.class);
					} catch (Exception ex) {
						e = ex;
						break failed;
					}

					// Resolve the first value through a static no-argument method
					int firstLookupKeySeed = MaskSource.value();
					// Each loop of this kind rebuilds a string one code point at a time: the
					// mapper turns a code point into a value, a position-dependent offset is
					// removed or added, and the mapper turns the result back. Here the offset is
					// (i * step + key) ^ KEYS[i mod table length], because (p & k) + (p | k)
					// equals p + k; for example p = 4, k = 3 gives 0 + 7 = 7.
					short firstLookupKey = (short) ((firstLookupKeySeed | 0x5ba0) & (~firstLookupKeySeed | ~23456));
					int firstLookupStepSeed = MaskSource.value();
					short firstLookupStep = (short) ((firstLookupStepSeed | 0x3a11) & (~firstLookupStepSeed | ~14865));
					// Sized by the source's char count, which bounds the number of code points the
					// reader can return, so the write index stays in range.
					int[] firstLookupClassChars = new int["".length()];
					CodePointReader firstLookupClassReader = new CodePointReader("");
					int firstLookupClassLength = 0;
					while (firstLookupClassReader.hasNext()) {
						int codePoint = firstLookupClassReader.next();
						CharMapper mapper = CharMapper.forCodePoint(codePoint);
						int value = mapper.toValue(codePoint);
						short tableKey = KeyTable.KEYS[firstLookupClassLength % KeyTable.KEYS.length];
						int product = firstLookupClassLength * firstLookupStep;
						int offset = (product & firstLookupKey) + (product | firstLookupKey);
						firstLookupClassChars[firstLookupClassLength] = mapper.fromValue(value - (~offset & tableKey | ~tableKey & offset));
						// (n & 1) + (n | 1) equals n + 1: for n = 2 it gives 0 + 3 = 3, and for n
						// = 3 it gives 1 + 3 = 4.
						firstLookupClassLength = (firstLookupClassLength & 1) + (firstLookupClassLength | 1);
					}
					// Only the first length entries are used, since surrogate pairs produce fewer
					// code points than chars.
					String firstLookupClassName = new String(firstLookupClassChars, 0, firstLookupClassLength);
					Class firstLookupClass;
					Class[] firstLookupParamTypes;
					Object[] firstLookupArgs;
					try {
						// Class.forName initialises the class, so its static initialisers run
						// before the method lookup.
						firstLookupClass = Class.forName(firstLookupClassName);
						firstLookupParamTypes = new Class[0];
						firstLookupArgs = new Object[0];
					} catch (Exception ex) {
						e = ex;
						break failed;
					}
					int firstLookupMethodSeed = MaskSource.value();
					String firstLookupMethodName = NameDecoder.decode("", (short) (~23201 & firstLookupMethodSeed | ~firstLookupMethodSeed & 0x5aa1));
					String firstLookup;
					try {
						// getDeclaredMethod finds only methods declared on that class itself, not
						// inherited ones; setAccessible lets a non-public static method be called.
						Method declaredMethod = firstLookupClass.getDeclaredMethod(firstLookupMethodName, firstLookupParamTypes);
						Object result;
						try {
							declaredMethod.setAccessible(true);
							// A null receiver works only for static methods; an instance method
							// would make invoke throw NullPointerException, which is routed to the
							// failure path.
							result = declaredMethod.invoke(null, firstLookupArgs);
						} catch (InvocationTargetException invocationError) {
							// Unwraps the reflective wrapper so the target's own exception reaches
							// the handler; if the cause is an Error rather than an Exception, it
							// skips the failure report and goes to the outer catch.
							throw invocationError.getCause();
						}
						// The static method must return a String or null; any other type throws
						// ClassCastException inside this try, which also takes the failure path.
						firstLookup = (String) result;
					} catch (Exception ex) {
						e = ex;
						break failed;
					}

					// XOR with a sign-extended constant, then a cast to short that keeps only the
					// low 16 bits.
					short firstConstantKey = (short) (ObfuscationState.getSeed() ^ 0xffffe81d);
					int firstConstantSeed = ObfuscationState.getSeed();
					// ~-27941 is 27940, which is 0x6d24, so the second key is ~(s ^ 0x6d24) cut to
					// 16 bits.
					String firstConstant = FieldDecoder.decode("", firstConstantKey,
							(short) (~-27941 & firstConstantSeed | ~firstConstantSeed & ~0x6d24));

					// Resolve a value through a static method that takes the context
					int firstContextClassSeed = ShiftSource.value();
					// Same lookup shape as the one above, but the method takes one parameter whose
					// type name is decoded next, and it is invoked with this call's context.
					String firstContextLookupClassName = SymbolDecoder.decode("",
							(short) (~22783 & firstContextClassSeed | ~firstContextClassSeed & 0x58ff));
					Class firstContextLookupClass;
					Class[] firstContextLookupParamTypes;
					try {
						firstContextLookupClass = Class.forName(firstContextLookupClassName);
						firstContextLookupParamTypes = new Class[1];
					} catch (Exception ex) {
						e = ex;
						break failed;
					}
					int firstContextParamSeed = OffsetSource.value();
					// The offset here is key ^ i, subtracted from each value; for example key 5 at
					// index 3 gives 6.
					short firstContextParamKey = (short) ((firstContextParamSeed | 0x4295) & (~firstContextParamSeed | ~17045));
					int[] firstContextParamChars = new int["".length()];
					CodePointReader firstContextParamReader = new CodePointReader("");
					int firstContextParamLength = 0;
					while (firstContextParamReader.hasNext()) {
						int codePoint = firstContextParamReader.next();
						CharMapper mapper = CharMapper.forCodePoint(codePoint);
						firstContextParamChars[firstContextParamLength] = mapper.fromValue(mapper.toValue(codePoint) - ((firstContextParamKey | firstContextParamLength) & (~firstContextParamKey | ~firstContextParamLength)));
						firstContextParamLength++;
					}
					String firstContextParamTypeName = new String(firstContextParamChars, 0, firstContextParamLength);
					Object[] firstContextLookupArgs;
					try {
						// The parameter type is resolved by name, so it must exactly match the
						// declared parameter type for getDeclaredMethod to find the method.
						firstContextLookupParamTypes[0] = Class.forName(firstContextParamTypeName);
						firstContextLookupArgs = new Object[]{context};
					} catch (Exception ex) {
						e = ex;
						break failed;
					}
					String firstContextLookupMethodName = TokenDecoder.decode("", (short) (ShiftSource.value() ^ 0x48f8),
							(short) (ShiftSource.value() ^ 0x6a5f));
					String firstContextLookup;
					try {
						Method declaredMethod = firstContextLookupClass.getDeclaredMethod(firstContextLookupMethodName, firstContextLookupParamTypes);
						Object result;
						try {
							declaredMethod.setAccessible(true);
							result = declaredMethod.invoke(null, firstContextLookupArgs);
						} catch (InvocationTargetException invocationError) {
							throw invocationError.getCause();
						}
						firstContextLookup = (String) result;
					} catch (Exception ex) {
						e = ex;
						break failed;
					}

					// These decoder calls sit outside the inner try blocks, so a throw from any of
					// them skips the failure report and reaches the outer catch directly.
					String secondConstant = TextDecoder.decode("", (short) (ObfuscationState.getSeed() ^ 0xffffca41),
							(short) (ObfuscationState.getSeed() ^ 0xffffff8b));
					int thirdConstantKeySeed = SaltSource.value();
					int thirdConstantStepSeed = SaltSource.value();
					String thirdConstant = WordDecoder.decode("",
							(short) ((thirdConstantKeySeed | 0x6e85) & (~thirdConstantKeySeed | ~28293)),
							(short) ((thirdConstantStepSeed | 0x3458) & (~thirdConstantStepSeed | ~13400)));
					int fourthConstantSeed = PadSource.value();
					// 0xffffcf9b is -12389 as an int, so this is again s ^ K in the (s | K) & (~s
					// | ~K) form.
					String fourthConstant = ValueDecoder.decode("", (short) ((fourthConstantSeed | 0xffffcf9b) & (~fourthConstantSeed | ~-12389)));
					int fifthConstantSeed = ObfuscationState.getSeed();
					String fifthConstant = EntryDecoder.decode("", (short) ((fifthConstantSeed | 0xffffc96d) & (~fifthConstantSeed | ~-13971)));

					// A second no-argument static lookup; the class name comes from a decoder call
					// and the method name from the loop below.
					String secondLookupClassName = PhraseDecoder.decode("",
							(short) (ObfuscationState.getSeed() ^ 0xffffc05b));
					Class secondLookupClass;
					Class[] secondLookupParamTypes;
					Object[] secondLookupArgs;
					try {
						secondLookupClass = Class.forName(secondLookupClassName);
						secondLookupParamTypes = new Class[0];
						secondLookupArgs = new Object[0];
					} catch (Exception ex) {
						e = ex;
						break failed;
					}
					int secondLookupMethodSeed = BiasSource.value();
					short secondLookupMethodKey = (short) ((secondLookupMethodSeed | 0xffffd5ba) & (~secondLookupMethodSeed | ~-10822));
					int[] secondLookupMethodChars = new int["".length()];
					CodePointReader secondLookupMethodReader = new CodePointReader("");
					int secondLookupMethodLength = 0;
					while (secondLookupMethodReader.hasNext()) {
						int codePoint = secondLookupMethodReader.next();
						CharMapper mapper = CharMapper.forCodePoint(codePoint);
						int value = mapper.toValue(codePoint);
						// Adds key + i to the value with a carry loop: XOR gives the sum without
						// carries, and AND shifted left gives the carries, repeated until none
						// remain.
						int sum = (secondLookupMethodKey & secondLookupMethodLength) + (secondLookupMethodKey | secondLookupMethodLength);
						while (value != 0) {
							int next = sum ^ value;
							value = (sum & value) << 1;
							sum = next;
						}
						secondLookupMethodChars[secondLookupMethodLength] = mapper.fromValue(sum);
						// The same carry loop adds 1 to the index; for 3 it goes 3^1=2 with carry
						// 2, then 2^2=0 with carry 4, then 0^4=4 with carry 0, giving 4.
						int carry = 1;
						while (carry != 0) {
							int next = secondLookupMethodLength ^ carry;
							carry = (secondLookupMethodLength & carry) << 1;
							secondLookupMethodLength = next;
						}
					}
					String secondLookupMethodName = new String(secondLookupMethodChars, 0, secondLookupMethodLength);
					String secondLookup;
					try {
						Method declaredMethod = secondLookupClass.getDeclaredMethod(secondLookupMethodName, secondLookupParamTypes);
						Object result;
						try {
							declaredMethod.setAccessible(true);
							result = declaredMethod.invoke(null, secondLookupArgs);
						} catch (InvocationTargetException invocationError) {
							throw invocationError.getCause();
						}
						secondLookup = (String) result;
					} catch (Exception ex) {
						e = ex;
						break failed;
					}

					int secondContextClassSeed = MaskSource.value();
					short secondContextClassKey = (short) ((secondContextClassSeed | 0x61ac) & (~secondContextClassSeed | ~25004));
					// The step comes from a separate seed read, so the key and the step vary
					// independently.
					short secondContextClassStep = (short) (MaskSource.value() ^ 0x2645);
					int[] secondContextClassChars = new int["".length()];
					CodePointReader secondContextClassReader = new CodePointReader("");
					int secondContextClassLength = 0;
					while (secondContextClassReader.hasNext()) {
						int codePoint = secondContextClassReader.next();
						CharMapper mapper = CharMapper.forCodePoint(codePoint);
						// Subtracts key + i and then the step from each value.
						secondContextClassChars[secondContextClassLength] = mapper.fromValue(mapper.toValue(codePoint) - ((secondContextClassKey & secondContextClassLength) + (secondContextClassKey | secondContextClassLength)) - secondContextClassStep);
						secondContextClassLength = (secondContextClassLength & 1) + (secondContextClassLength | 1);
					}
					String secondContextLookupClassName = new String(secondContextClassChars, 0, secondContextClassLength);
					Class secondContextLookupClass;
					Class[] secondContextLookupParamTypes;
					try {
						secondContextLookupClass = Class.forName(secondContextLookupClassName);
						secondContextLookupParamTypes = new Class[1];
					} catch (Exception ex) {
						e = ex;
						break failed;
					}
					int secondContextParamKeySeed = MaskSource.value();
					short secondContextParamKey = (short) (~21957 & secondContextParamKeySeed | ~secondContextParamKeySeed & 0x55c5);
					int secondContextParamStepSeed = MaskSource.value();
					short secondContextParamStep = (short) (~25225 & secondContextParamStepSeed | ~secondContextParamStepSeed & 0x6289);
					int[] secondContextParamChars = new int["".length()];
					CodePointReader secondContextParamReader = new CodePointReader("");
					int secondContextParamLength = 0;
					while (secondContextParamReader.hasNext()) {
						int codePoint = secondContextParamReader.next();
						CharMapper mapper = CharMapper.forCodePoint(codePoint);
						int value = mapper.toValue(codePoint);
						int sum = secondContextParamKey + secondContextParamLength;
						while (value != 0) {
							int next = sum ^ value;
							value = (sum & value) << 1;
							sum = next;
						}
						// Adds key + i and then the step to each value; int additions wrap on
						// overflow before the mapper sees the result.
						secondContextParamChars[secondContextParamLength] = mapper.fromValue((sum & secondContextParamStep) + (sum | secondContextParamStep));
						int carry = 1;
						while (carry != 0) {
							int next = secondContextParamLength ^ carry;
							carry = (secondContextParamLength & carry) << 1;
							secondContextParamLength = next;
						}
					}
					String secondContextParamTypeName = new String(secondContextParamChars, 0, secondContextParamLength);
					Object[] secondContextLookupArgs;
					try {
						secondContextLookupParamTypes[0] = Class.forName(secondContextParamTypeName);
						// Passes the context argument of this call, not the field.
						secondContextLookupArgs = new Object[]{context};
					} catch (Exception ex) {
						e = ex;
						break failed;
					}
					int secondContextMethodSeed = SaltSource.value();
					// The (~K & s | ~s & K) form is s ^ K; here 0x651f and 25887 are the same
					// constant.
					String secondContextLookupMethodName = KeyDecoder.decode("", (short) (~25887 & secondContextMethodSeed | ~secondContextMethodSeed & 0x651f));
					String secondContextLookup;
					try {
						Method declaredMethod = secondContextLookupClass.getDeclaredMethod(secondContextLookupMethodName, secondContextLookupParamTypes);
						Object result;
						try {
							declaredMethod.setAccessible(true);
							result = declaredMethod.invoke(null, secondContextLookupArgs);
						} catch (InvocationTargetException invocationError) {
							throw invocationError.getCause();
						}
						secondContextLookup = (String) result;
					} catch (Exception ex) {
						e = ex;
						break failed;
					}

					int sixthConstantSeed = ShiftSource.value();
					short sixthConstantKey = (short) ((sixthConstantSeed | 0x39e1) & (~sixthConstantSeed | ~14817));
					int[] sixthConstantChars = new int["".length()];
					CodePointReader sixthConstantReader = new CodePointReader("");
					int sixthConstantLength = 0;
					while (sixthConstantReader.hasNext()) {
						int codePoint = sixthConstantReader.next();
						CharMapper mapper = CharMapper.forCodePoint(codePoint);
						int value = mapper.toValue(codePoint);
						short tableKey = KeyTable.KEYS[sixthConstantLength % KeyTable.KEYS.length];
						// (k & k) + (k | k) equals 2 * key; the offset 2 * key + i is XORed with
						// the table entry for index i and then added to the value.
						int doubled = (sixthConstantKey & sixthConstantKey) + (sixthConstantKey | sixthConstantKey);
						int offset = (doubled & sixthConstantLength) + (doubled | sixthConstantLength);
						int sum = (tableKey | offset) & (~tableKey | ~offset);
						while (value != 0) {
							int next = sum ^ value;
							value = (sum & value) << 1;
							sum = next;
						}
						sixthConstantChars[sixthConstantLength] = mapper.fromValue(sum);
						sixthConstantLength++;
					}
					String sixthConstant = new String(sixthConstantChars, 0, sixthConstantLength);

					int seventhConstantSeed = ShiftSource.value();
					short seventhConstantKey = (short) ((seventhConstantSeed | 0x19e4) & (~seventhConstantSeed | ~6628));
					int[] seventhConstantChars = new int["".length()];
					CodePointReader seventhConstantReader = new CodePointReader("");
					int seventhConstantLength = 0;
					while (seventhConstantReader.hasNext()) {
						int codePoint = seventhConstantReader.next();
						CharMapper mapper = CharMapper.forCodePoint(codePoint);
						int value = mapper.toValue(codePoint);
						int doubled = (seventhConstantKey & seventhConstantKey) + (seventhConstantKey | seventhConstantKey);
						// Adds 2 * key + i to each value.
						seventhConstantChars[seventhConstantLength] = mapper.fromValue((doubled & seventhConstantLength) + (doubled | seventhConstantLength) + value);
						int carry = 1;
						while (carry != 0) {
							int next = seventhConstantLength ^ carry;
							carry = (seventhConstantLength & carry) << 1;
							seventhConstantLength = next;
						}
					}
					String seventhConstant = new String(seventhConstantChars, 0, seventhConstantLength);
					String identityId;
					try {
						// The Cognito identity id comes from the same credentials provider the
						// client uses and is sent as the fifteenth request value.
						identityId = sessionManager.getCognitoCredential().getIdentityId();
					} catch (Exception ex) {
						e = ex;
						break failed;
					}

					short eighthConstantKey = (short) (ShiftSource.value() ^ 0x5bcd);
					int eighthConstantStepSeed = ShiftSource.value();
					// Equivalent to s ^ 0xa67, where 0xa67 is 2663; each value then becomes value
					// + key + i minus this step.
					short eighthConstantStep = (short) (~2663 & eighthConstantStepSeed | ~eighthConstantStepSeed & 0xa67);
					int[] eighthConstantChars = new int["".length()];
					CodePointReader eighthConstantReader = new CodePointReader("");
					int eighthConstantLength = 0;
					while (eighthConstantReader.hasNext()) {
						int codePoint = eighthConstantReader.next();
						CharMapper mapper = CharMapper.forCodePoint(codePoint);
						int value = mapper.toValue(codePoint);
						int sum = (eighthConstantKey & eighthConstantLength) + (eighthConstantKey | eighthConstantLength);
						while (value != 0) {
							int next = sum ^ value;
							value = (sum & value) << 1;
							sum = next;
						}
						eighthConstantChars[eighthConstantLength] = mapper.fromValue(sum - eighthConstantStep);
						eighthConstantLength++;
					}
					String eighthConstant = new String(eighthConstantChars, 0, eighthConstantLength);
					String ninthConstant = ParamDecoder.decode("", (short) (TweakSource.value() ^ 0x2479),
							(short) (TweakSource.value() ^ 0x18ed));
					EventReporter reporter;
					try {
						// Sends seventeen positional values, with the current user first, the
						// login id seventh and the identity id fifteenth; their order must match
						// the client method's parameters.
						model = apiClient.accountsUidVehiclesGet(currentUser, firstLookup, firstConstant, firstContextLookup, secondConstant, thirdConstant, loginId, "", fourthConstant, fifthConstant,
								secondLookup, secondContextLookup, sixthConstant, seventhConstant, identityId, eighthConstant, ninthConstant);
						if (model != null) {
							// A non-null model leaves the switch and is returned; the reporting
							// code below runs only on a null response.
							break;
						}
						// The reporter comes from a registry keyed by number; it is fetched inside
						// the try, so a lookup failure also takes the failure path.
						reporter = (EventReporter) ComponentRegistry.get(296052);
					} catch (Exception ex) {
						e = ex;
						break failed;
					}

					// Empty response: report it and return null
					int reportLabelSeed = ShiftSource.value();
					short reportLabelKey = (short) ((reportLabelSeed | 0x4149) & (~reportLabelSeed | ~16713));
					int[] reportLabelChars = new int["".length()];
					CodePointReader reportLabelReader = new CodePointReader("");
					int reportLabelLength = 0;
					while (reportLabelReader.hasNext()) {
						int codePoint = reportLabelReader.next();
						CharMapper mapper = CharMapper.forCodePoint(codePoint);
						int value = mapper.toValue(codePoint);
						int doubled = (reportLabelKey & reportLabelKey) + (reportLabelKey | reportLabelKey);
						// Subtracts 2 * key + i from each value.
						reportLabelChars[reportLabelLength] = mapper.fromValue(value - ((doubled & reportLabelLength) + (doubled | reportLabelLength)));
						reportLabelLength = (reportLabelLength & 1) + (reportLabelLength | 1);
					}
					String reportLabel = new String(reportLabelChars, 0, reportLabelLength);
					int reportClassKeySeed = BiasSource.value();
					short reportClassKey = (short) ((reportClassKeySeed | 0xffffa6a1) & (~reportClassKeySeed | ~-22879));
					int reportClassStepSeed = BiasSource.value();
					short reportClassStep = (short) ((reportClassStepSeed | 0xffffccd3) & (~reportClassStepSeed | ~-13101));
					int[] reportClassChars = new int["".length()];
					CodePointReader reportClassReader = new CodePointReader("");
					int reportClassLength = 0;
					while (reportClassReader.hasNext()) {
						int codePoint = reportClassReader.next();
						CharMapper mapper = CharMapper.forCodePoint(codePoint);
						int value = mapper.toValue(codePoint);
						int product = reportClassLength * reportClassStep;
						// Subtracts key ^ (i * step); the product is an int, so large indices wrap
						// instead of failing.
						reportClassChars[reportClassLength] = mapper.fromValue(value - (~reportClassKey & product | ~product & reportClassKey));
						int carry = 1;
						while (carry != 0) {
							int next = reportClassLength ^ carry;
							carry = (reportClassLength & carry) << 1;
							reportClassLength = next;
						}
					}
					String reportLookupClassName = new String(reportClassChars, 0, reportClassLength);
					Class reportLookupClass;
					Class[] reportLookupParamTypes;
					Object[] reportLookupArgs;
					try {
						reportLookupClass = Class.forName(reportLookupClassName);
						reportLookupParamTypes = new Class[0];
						reportLookupArgs = new Object[0];
					} catch (Exception ex) {
						e = ex;
						break failed;
					}
					String reportLookupMethodName = SymbolDecoder.decode("", (short) (OffsetSource.value() ^ 0xa22));
					try {
						Method declaredMethod = reportLookupClass.getDeclaredMethod(reportLookupMethodName, reportLookupParamTypes);
						Object result;
						try {
							declaredMethod.setAccessible(true);
							result = declaredMethod.invoke(null, reportLookupArgs);
						} catch (InvocationTargetException invocationError) {
							throw invocationError.getCause();
						}
						// Reports the empty response with the decoded label and the lookup result;
						// the model is then cleared so the caller gets null.
						reporter.dispatch(31382, reportLabel, (String) result);
						model = null;
						break;
					} catch (Exception ex) {
						e = ex;
						break failed;
					}
				}
				case 5:
				{
					Context context = this.context;
					MqttConnectionState connection = this.connection;
					new VehicleDiscoveryHandler(context, connection).dispatch(66851);
					break;
				}
				case 379:
				{
					String message = (String) parameters[0];
					break;
				}
				case 552:
				{
					Context context = (Context) parameters[0];
					// Gets or creates the shared connection state, passing this object as well,
					// and stores it before the context field is updated.
					MqttConnectionState state = this.connection = (MqttConnectionState) Singletons.getOrCreate(348577, context, this);
					this.context = context;
					// Connection success is read once here; after that, only cases 616 and 681
					// change the flag.
					mqttConnected = state.isMQTTconnectionSuccessful();
					sessionManager = SessionFactory.getInstance(this.context);
					if (mqttConnected) {
						// The follow-up runs only when the connection reported success; case 681
						// dispatches the same key once the connection is marked up.
						dispatchInternal(143255);
					}
					break;
				}
				case 616:
				{
					((Integer) parameters[0]).intValue();
					// Marks the connection as down without dispatching anything.
					mqttConnected = false;
					break;
				}
				case 681:
				{
					// Marks the connection as up and runs the same follow-up key as initialisation
					// case 552.
					mqttConnected = true;
					dispatchInternal(143255);
					break;
				}
				case 1207:
				{
					// Expects the context, a callback for the async result and the login id, in
					// that order.
					Context context = (Context) parameters[0];
					GenericResponseInterface callback = (GenericResponseInterface) parameters[1];
					String loginId = (String) parameters[2];
					// The callable is built from this dispatcher, the context and the login id,
					// and is handed to GenericAsyncTask together with the callback.
					ContextCallable callable = new ContextCallable(this, context, loginId);
					short appClassKey = (short) (OffsetSource.value() ^ 0x3a4a);
					int appClassStepSeed = OffsetSource.value();
					// Unlike in case 4, these reflective steps do not go through e, so a failure
					// here reaches the outer catch and is rethrown without the failure report.
					Class<?> appClass = Class.forName(WordDecoder.decode("",
							appClassKey, (short) ((appClassStepSeed | 0x3ab1) & (~appClassStepSeed | ~15025))));
					Class[] appParamTypes = new Class[0];
					Object[] appArgs = new Object[0];
					int appMethodSeed = BiasSource.value();
					short appMethodKey = (short) (~-14518 & appMethodSeed | ~appMethodSeed & ~0x38b5);
					int[] appMethodChars = new int["".length()];
					CodePointReader appMethodReader = new CodePointReader("");
					int appMethodLength = 0;
					while (appMethodReader.hasNext()) {
						int codePoint = appMethodReader.next();
						CharMapper mapper = CharMapper.forCodePoint(codePoint);
						int value = mapper.toValue(codePoint);
						// base starts at 2 * key and the carry loop adds key again, giving 3 *
						// key; i and the value are then added, so key 2, index 1 and value 10 give
						// 6 + 1 + 10 = 17.
						int base = appMethodKey + appMethodKey;
						int carry = appMethodKey;
						while (carry != 0) {
							int next = base ^ carry;
							carry = (base & carry) << 1;
							base = next;
						}
						int sum = base + appMethodLength;
						while (value != 0) {
							int next = sum ^ value;
							value = (sum & value) << 1;
							sum = next;
						}
						appMethodChars[appMethodLength] = mapper.fromValue(sum);
						appMethodLength = (appMethodLength & 1) + (appMethodLength | 1);
					}
					Method declaredMethod = appClass.getDeclaredMethod(new String(appMethodChars, 0, appMethodLength), appParamTypes);
					Object result;
					try {
						declaredMethod.setAccessible(true);
						result = declaredMethod.invoke(null, appArgs);
					} catch (InvocationTargetException invocationError) {
						throw invocationError.getCause();
					}
					// The static method's result must be the UConnectApplication instance; its
					// application context, not the caller's, is passed to the task.
					Context applicationContext = ((UConnectApplication) result).getApplicationContext();
					// execute starts the task and the case then returns null at once, so the
					// outcome reaches the caller only through the callback.
					new GenericAsyncTask<>(callable, callback, applicationContext).execute();
					break;
				}
				case 4769:
				{
					Context context = (Context) parameters[0];
					// Same initialisation as case 552, but the follow-up dispatch uses a different
					// key.
					MqttConnectionState state = this.connection = (MqttConnectionState) Singletons.getOrCreate(348577, context, this);
					this.context = context;
					mqttConnected = state.isMQTTconnectionSuccessful();
					sessionManager = SessionFactory.getInstance(this.context);
					if (mqttConnected) {
						dispatchInternal(358128);
					}
					break;
				}
				default:
					// Unknown keys return null without touching any field.
					return null;
				}
				// Every case that breaks returns model, which is non-null only after a successful
				// fetch in case 4 or a non-null result in case 1.
				return model;
			}

			// A step failed: report the failure, log it and rethrow
			EventReporter reporter = (EventReporter) ComponentRegistry.get(296052);
			// This error lookup uses the same decode-and-reflect steps; if any of them throws, e
			// is never logged and the new throwable replaces it at the outer catch.
			int errorClassSeed = BiasSource.value();
			short errorClassKey = (short) (~-22181 & errorClassSeed | ~errorClassSeed & ~0x56a4);
			int[] errorClassChars = new int["".length()];
			CodePointReader errorClassReader = new CodePointReader("");
			int errorClassLength = 0;
			while (errorClassReader.hasNext()) {
				int codePoint = errorClassReader.next();
				CharMapper mapper = CharMapper.forCodePoint(codePoint);
				// Subtracts key ^ i from each value.
				errorClassChars[errorClassLength] = mapper.fromValue(mapper.toValue(codePoint) - ((errorClassKey | errorClassLength) & (~errorClassKey | ~errorClassLength)));
				int carry = 1;
				while (carry != 0) {
					int next = errorClassLength ^ carry;
					carry = (errorClassLength & carry) << 1;
					errorClassLength = next;
				}
			}
			Class<?> errorLookupClass = Class.forName(new String(errorClassChars, 0, errorClassLength));
			Class[] errorLookupParamTypes = new Class[0];
			Object[] errorLookupArgs = new Object[0];
			short errorMethodKey = (short) (MaskSource.value() ^ 0x352a);
			int errorMethodStepSeed = MaskSource.value();
			Method declaredMethod = errorLookupClass.getDeclaredMethod(TokenDecoder.decode("", errorMethodKey,
					(short) (~26443 & errorMethodStepSeed | ~errorMethodStepSeed & 0x674b)), errorLookupParamTypes);
			Object result;
			try {
				declaredMethod.setAccessible(true);
				result = declaredMethod.invoke(null, errorLookupArgs);
			} catch (InvocationTargetException invocationError) {
				throw invocationError.getCause();
			}
			String errorLookup = (String) result;
			int errorLabelKeySeed = ShiftSource.value();
			int errorLabelStepSeed = ShiftSource.value();
			// Reports the failure with a decoded label and the lookup result before logging it.
			reporter.dispatch(208057,
					TextDecoder.decode("", (short) ((errorLabelKeySeed | 0x1659) & (~errorLabelKeySeed | ~5721)),
							(short) ((errorLabelStepSeed | 0x260a) & (~errorLabelStepSeed | ~9738))), errorLookup);
			// Logs only the message and then rethrows the original exception; the outer catch
			// passes it on unchanged and unwrapped.
			FCALog.e(e.getMessage());
			throw e;
		} catch (Throwable undeclared) {
			// Checked exceptions leave through here without being wrapped, even though dispatch
			// declares none.
			throw rethrow(undeclared);
		}
	}

	@Override
	public Object dispatch(int invocationKey, Object... parameters) {
		// Public entry point; the key and the argument list are forwarded unchanged.
		return dispatchInternal(invocationKey, parameters);
	}

	// Rethrows any throwable without declaring it
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast to T is erased at runtime, so nothing is checked and the original throwable
		// propagates as it is; the RuntimeException return type lets callers write throw
		// rethrow(x).
		throw (T) thrown;
	}
}
