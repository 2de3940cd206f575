/*
 * Builds a vehicle attribute from a JSON reading, choosing between a cached attribute and a fresh
 * one by comparing timestamps. Both public entry points pass into one private handler, which
 * reduces an operation code and switches on it. One branch reads a section of the JSON, maps its
 * value to a display string from the application's resources, and builds the result through
 * another code. Another branch fills a new attribute and returns null for placeholder display
 * values, and a third forwards to a further code. Keys, class names and method names are produced
 * at runtime by per-character transforms, and every throwable leaves the handler unwrapped.
 */
package app.ui;

import com.prirazo.uconnect.application.UConnectApplication;
import com.fcagroup.us.prod.alfaconnect.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.json.JSONObject;

/**
 * It has no fields, so each result depends only on the arguments, the runtime keys, the JSON and
 * the application resources.
 */
public final class ModelFactory2<T> implements ActionHandler2 {
	public ModelFactory2() {}

	/**
	 * The marker argument only selects this overload. It is ignored, and construction is the same
	 * as the no-argument form.
	 */
	public ModelFactory2(ConstructorMarker marker) {
		this();
	}

	/**
	 * Central handler shared by build and dispatch. Each branch returns the attribute it produces
	 * or null, and unmatched codes return null without reading args. Branches cast args by
	 * position, so a caller must pass the types and order the branch expects, or a
	 * ClassCastException or ArrayIndexOutOfBoundsException surfaces.
	 */
	private Object handle(int op, Object... args) {
		try {
			VehicleAttribute attribute;
			// Operation codes are reduced modulo a runtime key before selecting a branch.
			switch (op % (0x3355a343 ^ ObfuscationState.getSeed())) {
				case 1:
					{
						// Either input may be null. A null cache skips all JSON reading, and a
						// null cached attribute means a new one is built.
						JSONObject obdCache = (JSONObject) args[0];
						VehicleAttribute cachedAttr = (VehicleAttribute) args[1];
						short classKey = (short) (ObfuscationTable.getKey() ^ 0xffffae4b);
						int[] classCodes = new int["".length()];
						CodePointReader classReader = new CodePointReader("");
						int classLength = 0;
						while (classReader.hasNext()) {
							int codePoint = classReader.next();
							CharCodec codec = CharCodec.forCodePoint(codePoint);
							int decoded = codec.decode(codePoint);
							// This is the XOR of index and key written with and/or/not, so the
							// mask differs at each position. On the next line, (m & d) + (m | d)
							// equals m + d; for example, (5 & 3) + (5 | 3) = 1 + 7 = 8.
							int mask = ~classLength & classKey | ~classKey & classLength;
							classCodes[classLength] = codec.encode((mask & decoded) + (mask | decoded));
							classLength++;
						}
						// The application instance is fetched through a static accessor found by reflection.
						Class<?> applicationClass = Class.forName(new String(classCodes, 0, classLength));
						Class[] parameterTypes = new Class[0];
						Object[] arguments = new Object[0];
						int methodKey = KeySchedule.current();
						Method instanceMethod = applicationClass.getDeclaredMethod(TextDecoder.decode("",
								(short) ((methodKey | 0x154f) & (~methodKey | ~5455))), parameterTypes);
						Object application;
						try {
							// The lookup is made accessible so it can reach a non-public method.
							// It is invoked with a null receiver, so it must be static or invoke
							// throws.
							instanceMethod.setAccessible(true);
							application = instanceMethod.invoke(null, arguments);
						} catch (InvocationTargetException e) {
							// Unwrapping means callers see the accessor's own exception rather
							// than the reflection wrapper. The outer catch then rethrows it
							// unchecked.
							throw e.getCause();
						}
						// This default resource string stays the display value unless the JSON
						// value matches one of the two strings tested below.
						String displayValue = ((UConnectApplication) application).getString(R.string.default_EVS_value);
						int timestampMask = MaskTable.value();
						String defaultTimestamp = KeyedDecoder.decode("", (short) (~-9571 & timestampMask | ~timestampMask & ~0x2562),
								(short) (MaskTable.value() ^ 0xfffff57a));
						// Stays null when the section or the value key is absent, so the new
						// attribute then carries a null value.
						String obdValue = null;
						if (obdCache != null) {
							int sectionBaseMask = CacheManager.getNextKey();
							short sectionBase = (short) ((sectionBaseMask | 0x4933) & (~sectionBaseMask | ~18739));
							int sectionStepMask = CacheManager.getNextKey();
							short sectionStep = (short) (~27018 & sectionStepMask | ~sectionStepMask & 0x698a);
							int[] sectionCodes = new int["".length()];
							CodePointReader sectionReader = new CodePointReader("");
							int sectionLength = 0;
							while (sectionReader.hasNext()) {
								int codePoint = sectionReader.next();
								CharCodec codec = CharCodec.forCodePoint(codePoint);
								int decoded = codec.decode(codePoint);
								int offset = sectionLength * sectionStep;
								// XOR of offset and base. The loop below then adds decoded with
								// carries: for sum 5 and decoded 3, the passes give (6,2), (4,4),
								// (0,8), (8,0), ending at 8.
								int sum = (offset | sectionBase) & (~offset | ~sectionBase);
								while (decoded != 0) {
									int partial = sum ^ decoded;
									decoded = (sum & decoded) << 1;
									sum = partial;
								}
								sectionCodes[sectionLength] = codec.encode(sum);
								// Adds one to sectionLength with the same carry loop. Starting
								// from 3, the passes give (2,2), (0,4), (4,0), leaving 4.
								int carry = 1;
								while (carry != 0) {
									int partial = sectionLength ^ carry;
									carry = (sectionLength & carry) << 1;
									sectionLength = partial;
								}
							}
							String sectionKey = new String(sectionCodes, 0, sectionLength);
							JSONObject obdData;
							String timestamp;
							// optJSONObject returns null when the entry is not an object. A
							// non-object section is therefore treated like a missing one and falls
							// back to the default timestamp.
							if (obdCache.has(sectionKey) && (obdData = obdCache.optJSONObject(sectionKey)) != null) {
								int timestampBaseMask = CacheManager.getNextKey();
								short timestampBase = (short) ((timestampBaseMask | 0x5f83) & (~timestampBaseMask | ~24451));
								int timestampStepMask = CacheManager.getNextKey();
								short timestampStep = (short) (~14918 & timestampStepMask | ~timestampStepMask & 0x3a46);
								int[] timestampCodes = new int["".length()];
								CodePointReader timestampReader = new CodePointReader("");
								int timestampLength = 0;
								while (timestampReader.hasNext()) {
									int codePoint = timestampReader.next();
									CharCodec codec = CharCodec.forCodePoint(codePoint);
									int decoded = codec.decode(codePoint);
									// The index wraps modulo the table length, so keys longer than
									// the table reuse its entries from the start.
									short tableValue = KeyTable.VALUES[timestampLength % KeyTable.VALUES.length];
									int offset = timestampBase + timestampBase + timestampLength * timestampStep;
									int mask = (tableValue | offset) & (~tableValue | ~offset);
									timestampCodes[timestampLength] = codec.encode((mask & decoded) + (mask | decoded));
									// (n & 1) + (n | 1) equals n + 1; for n = 2 it is 0 + 3 = 3.
									timestampLength = (timestampLength & 1) + (timestampLength | 1);
								}
								String timestampKey = new String(timestampCodes, 0, timestampLength);
								if (obdData.has(timestampKey)) {
									// optString returns non-string values as text, so a numeric
									// JSON timestamp still reaches Long.valueOf as a string.
									timestamp = obdData.optString(timestampKey);
								} else {
									timestamp = defaultTimestamp;
								}
								int valueMask = ObfuscationState.getSeed();
								String valueKey = ShortDecoder.decode("\f", (short) ((valueMask | 0xffff89e6) & (~valueMask | ~-30234)));
								if (obdData.has(valueKey)) {
									// If the key is missing, obdValue stays null and the default
									// display value remains.
									obdValue = obdData.optString(valueKey);
								}
							} else {
								timestamp = defaultTimestamp;
							}
							if (obdValue != null) {
								int matchIndex = -1;
								// The hash comparison is a cheap pre-check, and equals then
								// confirms the match, since different strings can share a hash.
								// matchIndex stays -1 when neither test passes, which keeps the
								// default display value.
								int hashCode = obdValue.hashCode();
								if (hashCode != 48) {
									if (hashCode == 49 && obdValue.equals(LiteralDecoder.decode("", (short) (ObfuscationState.getSeed() ^ 0xffff82bf)))) {
										matchIndex = 1;
									}
								} else if (obdValue.equals(defaultTimestamp)) {
									matchIndex = 0;
								}
								// Index 1 selects resource OMI_254 and index 0 selects OMI_229.
								// Each case fetches the application instance again before reading
								// the resource.
								if (matchIndex != 0) {
									if (matchIndex == 1) {
										int classMask = ObfuscationTable.getKey();
										Class<?> applicationClass2 = Class.forName(TypeNameDecoder.decode("",
												(short) ((classMask | 0xffff85aa) & (~classMask | ~-31318))));
										Class[] parameterTypes2 = new Class[0];
										Object[] arguments2 = new Object[0];
										int nameMask = ObfuscationState.getSeed();
										short nameKey = (short) ((nameMask | 0xffffbeba) & (~nameMask | ~-16710));
										int[] nameCodes = new int["".length()];
										CodePointReader nameReader = new CodePointReader("");
										int nameLength = 0;
										while (nameReader.hasNext()) {
											int codePoint = nameReader.next();
											CharCodec codec = CharCodec.forCodePoint(codePoint);
											// (k & n) + (k | n) is k + n, so each code point is
											// shifted by the key plus its position.
											nameCodes[nameLength] = codec.encode((nameKey & nameLength) + (nameKey | nameLength) + codec.decode(codePoint));
											nameLength++;
										}
										Method instanceMethod2 = applicationClass2.getDeclaredMethod(new String(nameCodes, 0, nameLength), parameterTypes2);
										Object application2;
										try {
											instanceMethod2.setAccessible(true);
											application2 = instanceMethod2.invoke(null, arguments2);
										} catch (InvocationTargetException e) {
											throw e.getCause();
										}
										displayValue = ((UConnectApplication) application2).getString(R.string.OMI_254);
									}
								} else {
									int classBaseMask = ShiftKey.get();
									short classBase = (short) (~32025 & classBaseMask | ~classBaseMask & 0x7d19);
									int classStepMask = ShiftKey.get();
									short classStep = (short) ((classStepMask | 0x58a3) & (~classStepMask | ~22691));
									int[] classCodes2 = new int[""
											.length()];
									CodePointReader classReader2 = new CodePointReader("");
									int classLength2 = 0;
									while (classReader2.hasNext()) {
										int codePoint = classReader2.next();
										CharCodec codec = CharCodec.forCodePoint(codePoint);
										int decoded = codec.decode(codePoint);
										int sum = classBase;
										int addend = classLength2;
										while (addend != 0) {
											int partial = sum ^ addend;
											addend = (sum & addend) << 1;
											sum = partial;
										}
										// Subtracts base-plus-index, built by the carry loop
										// above, and then the step. For example, base 10 at index
										// 2 gives 12.
										classCodes2[classLength2] = codec.encode(decoded - sum - classStep);
										classLength2++;
									}
									Class<?> applicationClass2 = Class.forName(new String(classCodes2, 0, classLength2));
									Class[] parameterTypes2 = new Class[0];
									Object[] arguments2 = new Object[0];
									int methodBaseMask = RotationKey.get();
									short methodBase = (short) ((methodBaseMask | 0x5a26) & (~methodBaseMask | ~23078));
									int methodStepMask = RotationKey.get();
									short methodStep = (short) ((methodStepMask | 0x6d9d) & (~methodStepMask | ~28061));
									int[] methodCodes = new int["".length()];
									CodePointReader methodReader = new CodePointReader("");
									int methodLength = 0;
									while (methodReader.hasNext()) {
										int codePoint = methodReader.next();
										CharCodec codec = CharCodec.forCodePoint(codePoint);
										int decoded = codec.decode(codePoint);
										// Starts from base plus index; the decoded code point and
										// then the step are each added with the carry loop.
										int sum = (methodBase & methodLength) + (methodBase | methodLength);
										while (decoded != 0) {
											int partial = sum ^ decoded;
											decoded = (sum & decoded) << 1;
											sum = partial;
										}
										int addend = methodStep;
										while (addend != 0) {
											int partial = sum ^ addend;
											addend = (sum & addend) << 1;
											sum = partial;
										}
										methodCodes[methodLength] = codec.encode(sum);
										int carry = 1;
										while (carry != 0) {
											int partial = methodLength ^ carry;
											carry = (methodLength & carry) << 1;
											methodLength = partial;
										}
									}
									Method instanceMethod2 = applicationClass2.getDeclaredMethod(new String(methodCodes, 0, methodLength), parameterTypes2);
									Object application2;
									try {
										instanceMethod2.setAccessible(true);
										application2 = instanceMethod2.invoke(null, arguments2);
									} catch (InvocationTargetException e) {
										throw e.getCause();
									}
									displayValue = ((UConnectApplication) application2).getString(R.string.OMI_229);
								}
							}
							// With a cached attribute present, only a strictly newer timestamp
							// replaces it. Equal or older readings keep the cached one.
							if (cachedAttr != null) {
								// Both timestamps go through Long.valueOf, so a null or
								// non-numeric string throws NumberFormatException, which the
								// handler rethrows.
								attribute = (VehicleAttributeImpl) cachedAttr;
								// A newer reading replaces the cached attribute.
								if (Long.valueOf(timestamp) > Long.valueOf(attribute.getTimestamp())) {
									// Construction goes through another operation code, so it
									// passes through the same modulo reduction as any outside
									// call.
									attribute = (VehicleAttributeImpl) handle(38204, obdValue, displayValue, timestamp);
								}
								break;
							}
							attribute = (VehicleAttributeImpl) handle(38204, obdValue, displayValue, timestamp);
							break;
						}
						// Reached only with a null cache. With no reading to compare against, an
						// existing cached attribute is returned unchanged.
						if (cachedAttr != null) {
							attribute = (VehicleAttributeImpl) cachedAttr;
							break;
						}
						// Otherwise an attribute is built with no value, the default display
						// string and the default timestamp.
						attribute = (VehicleAttributeImpl) handle(38204, null, displayValue, defaultTimestamp);
						break;
					}
				case 4:
					{
						String value = (String) args[0];
						String displayValue = (String) args[1];
						String timestamp = (String) args[2];
						// Fields are filled in order: display value, value, display name from
						// resource OMI_605, then timestamp. The checks further down may still
						// discard the attribute.
						attribute = new VehicleAttributeImpl(null);
						attribute.setAttributeDisplayValue(displayValue);
						attribute.setAttributeValue(value);
						int classBaseMask = CacheManager.getNextKey();
						short classBase = (short) ((classBaseMask | 0xcfc) & (~classBaseMask | ~3324));
						int[] classCodes = new int[""
								.length()];
						CodePointReader classReader = new CodePointReader("");
						int classLength = 0;
						while (classReader.hasNext()) {
							int codePoint = classReader.next();
							CharCodec codec = CharCodec.forCodePoint(codePoint);
							int decoded = codec.decode(codePoint);
							short tableValue = KeyTable.VALUES[classLength % KeyTable.VALUES.length];
							int doubled = classBase + classBase;
							// offset is twice the base plus the index, and the mask XORs it with
							// the table entry. For example, base 4 at index 1 gives (8 & 1) + (8 |
							// 1) = 9.
							int offset = (doubled & classLength) + (doubled | classLength);
							int mask = ~offset & tableValue | ~tableValue & offset;
							classCodes[classLength] = codec.encode((mask & decoded) + (mask | decoded));
							classLength++;
						}
						Class<?> applicationClass = Class.forName(new String(classCodes, 0, classLength));
						Class[] parameterTypes = new Class[0];
						Object[] arguments = new Object[0];
						short methodKey = (short) (KeySchedule.current() ^ 0x6b19);
						int[] methodCodes = new int["".length()];
						CodePointReader methodReader = new CodePointReader("");
						int methodLength = 0;
						while (methodReader.hasNext()) {
							int codePoint = methodReader.next();
							CharCodec codec = CharCodec.forCodePoint(codePoint);
							int decoded = codec.decode(codePoint);
							int doubled = methodKey + methodKey;
							// Adds twice the key plus the index to each code point.
							methodCodes[methodLength] = codec.encode((doubled & methodLength) + (doubled | methodLength) + decoded);
							methodLength = (methodLength & 1) + (methodLength | 1);
						}
						Method instanceMethod = applicationClass.getDeclaredMethod(new String(methodCodes, 0, methodLength), parameterTypes);
						Object application;
						try {
							instanceMethod.setAccessible(true);
							application = instanceMethod.invoke(null, arguments);
						} catch (InvocationTargetException e) {
							throw e.getCause();
						}
						attribute.setDisplayName(((UConnectApplication) application).getString(R.string.OMI_605));
						attribute.setTimestamp(timestamp);
						int classBaseMask2 = ShiftKey.get();
						short classBase2 = (short) ((classBaseMask2 | 0x24f6) & (~classBaseMask2 | ~9462));
						int classStepMask2 = ShiftKey.get();
						short classStep2 = (short) ((classStepMask2 | 0x2881) & (~classStepMask2 | ~10369));
						int[] classCodes2 = new int[""
								.length()];
						CodePointReader classReader2 = new CodePointReader("");
						int classLength2 = 0;
						while (classReader2.hasNext()) {
							int codePoint = classReader2.next();
							CharCodec codec = CharCodec.forCodePoint(codePoint);
							int decoded = codec.decode(codePoint);
							int sum = classBase2;
							int addend = classLength2;
							while (addend != 0) {
								int partial = sum ^ addend;
								addend = (sum & addend) << 1;
								sum = partial;
							}
							// Adds base-plus-index to the decoded value, then subtracts the step.
							classCodes2[classLength2] = codec.encode(sum + decoded - classStep2);
							classLength2 = (classLength2 & 1) + (classLength2 | 1);
						}
						Class<?> applicationClass2 = Class.forName(new String(classCodes2, 0, classLength2));
						Class[] parameterTypes2 = new Class[0];
						Object[] arguments2 = new Object[0];
						int methodBaseMask2 = CacheManager.getNextKey();
						short methodBase2 = (short) (~9476 & methodBaseMask2 | ~methodBaseMask2 & 0x2504);
						short methodStep2 = (short) (CacheManager.getNextKey() ^ 0x1c65);
						int[] methodCodes2 = new int["".length()];
						CodePointReader methodReader2 = new CodePointReader("");
						int methodLength2 = 0;
						while (methodReader2.hasNext()) {
							int codePoint = methodReader2.next();
							CharCodec codec = CharCodec.forCodePoint(codePoint);
							int decoded = codec.decode(codePoint);
							short tableValue = KeyTable.VALUES[methodLength2 % KeyTable.VALUES.length];
							int offset = methodLength2 * methodStep2 + methodBase2;
							// Subtracts the XOR of the table entry with index times step plus
							// base.
							methodCodes2[methodLength2] = codec.encode(decoded - ((tableValue | offset) & (~tableValue | ~offset)));
							methodLength2++;
						}
						Method instanceMethod2 = applicationClass2.getDeclaredMethod(new String(methodCodes2, 0, methodLength2), parameterTypes2);
						Object application2;
						try {
							instanceMethod2.setAccessible(true);
							application2 = instanceMethod2.invoke(null, arguments2);
						} catch (InvocationTargetException e) {
							throw e.getCause();
						}
						// Placeholder display values produce no attribute.
						if (!displayValue.equalsIgnoreCase(((UConnectApplication) application2).getString(R.string.OMI_642))) {
							// Reached only when the display value differs from OMI_642. A second
							// lookup compares it with the default resource string, and a match
							// there also yields null.
							Class<?> applicationClass3 = Class.forName(ClassDecoder.decode("",
									(short) (SaltSource.get() ^ 0x50dd)));
							Class[] parameterTypes3 = new Class[0];
							Object[] arguments3 = new Object[0];
							int memberMask = ObfuscationState.getSeed();
							Method instanceMethod3 = applicationClass3.getDeclaredMethod(MemberDecoder.decode("",
									(short) (~-16822 & memberMask | ~memberMask & ~0x41b5), (short) (ObfuscationState.getSeed() ^ 0xffff9a8c)), parameterTypes3);
							Object application3;
							try {
								instanceMethod3.setAccessible(true);
								application3 = instanceMethod3.invoke(null, arguments3);
							} catch (InvocationTargetException e) {
								throw e.getCause();
							}
							// Any other display value keeps the filled attribute as the result.
							if (!displayValue.equalsIgnoreCase(((UConnectApplication) application3).getString(R.string.default_EVS_value))) {
								break;
							}
						}
						// A null displayValue throws NullPointerException before this point,
						// because equalsIgnoreCase is called on it.
						attribute = null;
						break;
					}
				case 1237:
					// Forwards both arguments through the public dispatch method, which re-enters
					// this handler with a different code.
					attribute = (VehicleAttributeImpl) dispatch(315151, (JSONObject) args[0], (VehicleAttribute) args[1]);
					break;
				default:
					// Unknown codes yield null rather than an exception.
					return null;
			}
			return attribute;
		} catch (Throwable undeclared) {
			throw sneakyThrow(undeclared);
		}
	}

	@Override
	public Object build(JSONObject pegasusAttributes, VehicleAttribute ta) {
		return (Object) handle(321162, pegasusAttributes, ta);
	}

	@Override
	public Object dispatch(int op, Object... args) {
		return handle(op, args);
	}

	// Rethrows any throwable without wrapping it or declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is unchecked and erased, so the throwable is thrown as it is. The
		// RuntimeException return type only lets callers write throw sneakyThrow(...); the method
		// never returns normally.
		throw (T) thrown;
	}
}
