/*
 * Runs on the main looper and, for message 2, hands a restored Bundle to an AlertStateListener.
 * When the shared pending-reply count in MessengerHolder reaches zero, it unbinds the service and
 * clears the shared messenger, and it then calls the listener's onReset. The constructor stores
 * the connection and listener through reflective writes to fields whose class and field names are
 * computed from seed values, and the handler reads objects back the same way. Every reflective
 * step swallows any Throwable, so a failed lookup leaves the field at its default or the read
 * value null. The counter decrement, the unbind and the messenger clearing all run under
 * MessengerHolder.lock.
 */
package app.ui;

import android.content.Context;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Main-thread handler that hands restored state to the listener and unbinds the service
 * once no replies are pending.
 */
public class ServiceBinder extends Handler {

	/**
	 * Never assigned directly in this class; the only writes are the reflective field.set calls in
	 * the constructor, which target whatever field the computed names resolve to.
	 */
	public ServiceConnection connection;
	/**
	 * for callback registration.
	 */
	public AlertStateListener listener;

	/**
	 * Passing the main looper means handleMessage always runs on the UI thread, whichever thread
	 * posts the message.
	 */
	public ServiceBinder(ServiceConnection connection, AlertStateListener listener) {
		super(Looper.getMainLooper());
		// class and field names are kept encoded and decoded here before the reflective write
		short classKey = (short) (PrimarySeed.value() ^ (~986261665 & 0x3ac95bce | ~986274766 & 0x3ac928a1));
		int[] classCodes = new int["".length()];
		CodePointCursor classCursor = new CodePointCursor("");
		int classLength = 0;
		while (classCursor.hasNext()) {
			int codePoint = classCursor.next();
			GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
			int value = codec.toIndex(codePoint);
			// doubled is twice the key, and (a & b) + (a | b) equals a + b, so keyed is three
			// times the key and sum adds the position. For example, key 2 at index 4 gives doubled
			// 4, keyed 6 and sum 10.
			int doubled = classKey + classKey;
			int keyed = (doubled & classKey) + (doubled | classKey);
			int sum = (keyed & classLength) + (keyed | classLength);
			// This carry loop adds value onto sum, so each output code is value + 3·key + index.
			while (value != 0) {
				int partial = sum ^ value;
				value = (sum & value) << 1;
				sum = partial;
			}
			classCodes[classLength] = codec.fromIndex(sum);
			classLength++;
		}
		String className = new String(classCodes, 0, classLength);
		int fieldMask = PrimarySeed.value() ^ 0x7198dbcb;
		int fieldSeed = ModulusSeed.value();
		String fieldName = SingleKeyDecoder.decode("", (short) (~fieldMask & fieldSeed | ~fieldSeed & fieldMask));
		try {
			// Any Throwable here, such as ClassNotFoundException or NoSuchFieldException, is
			// swallowed and the write simply does not happen.
			Class<?> target = Class.forName(className);
			Field field;
			if (1 != 0) {
				// getField resolves only public fields, including inherited ones, which is why the
				// fields this class declares are public.
				field = target.getField(fieldName);
			} else {
				field = target.getDeclaredField(fieldName);
			}
			field.setAccessible(true);
			field.set(this, connection);
		} catch (Throwable localThrowable) {
		}
		int listenerBase = 0x765115e2 ^ 0x7422d1f;
		// (~c & b | ~b & c) is XOR, so listenerMask is listenerBase XOR 0x711344f7, and both
		// operands are constants.
		int listenerMask = ~1897088247 & listenerBase | ~listenerBase & 0x711344f7;
		int listenerSeed = MersenneRandom.nextInt();
		// (s | m) & (~s | ~m) is also XOR, so the key is the MersenneRandom value XOR the mask,
		// cut to 16 bits.
		short listenerClassKey = (short) ((listenerSeed | listenerMask) & (~listenerSeed | ~listenerMask));
		int[] listenerClassCodes = new int["".length()];
		CodePointCursor listenerClassCursor = new CodePointCursor("");
		int listenerClassLength = 0;
		while (listenerClassCursor.hasNext()) {
			int codePoint = listenerClassCursor.next();
			GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
			int value = codec.toIndex(codePoint);
			short tableKey = KeyTable.KEYS[listenerClassLength % KeyTable.KEYS.length];
			int sum = listenerClassKey;
			int addend = listenerClassLength;
			while (addend != 0) {
				int partial = sum ^ addend;
				addend = (sum & addend) << 1;
				sum = partial;
			}
			// At each position the amount subtracted is (key + index) XOR the KeyTable entry at
			// index modulo the table length, so the table entries repeat cyclically along the
			// string.
			listenerClassCodes[listenerClassLength] = codec.fromIndex(value - (~sum & tableKey | ~tableKey & sum));
			int increment = 1;
			while (increment != 0) {
				int next = listenerClassLength ^ increment;
				increment = (listenerClassLength & increment) << 1;
				listenerClassLength = next;
			}
		}
		String listenerClassName = new String(listenerClassCodes, 0, listenerClassLength);
		int listenerFieldSeed = MaskSeed.value();
		// 0xa81a1590 and -1474685552 are the same int, so this form is the MaskSeed value XOR that
		// constant.
		int listenerFieldMask = (listenerFieldSeed | 0xa81a1590) & (~listenerFieldSeed | ~-1474685552);
		int listenerFieldKeySeed = ModulusSeed.value();
		short listenerFieldKey = (short) (~listenerFieldMask & listenerFieldKeySeed | ~listenerFieldKeySeed & listenerFieldMask);
		int[] listenerFieldCodes = new int["".length()];
		CodePointCursor listenerFieldCursor = new CodePointCursor("");
		int listenerFieldLength = 0;
		while (listenerFieldCursor.hasNext()) {
			int codePoint = listenerFieldCursor.next();
			GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
			int value = codec.toIndex(codePoint);
			int sum = listenerFieldKey + listenerFieldLength;
			while (value != 0) {
				int partial = sum ^ value;
				value = (sum & value) << 1;
				sum = partial;
			}
			listenerFieldCodes[listenerFieldLength] = codec.fromIndex(sum);
			// (n & 1) + (n | 1) equals n + 1, so this advances the index by one.
			listenerFieldLength = (listenerFieldLength & 1) + (listenerFieldLength | 1);
		}
		String listenerFieldName = new String(listenerFieldCodes, 0, listenerFieldLength);
		try {
			Class<?> target = Class.forName(listenerClassName);
			Field field;
			if (1 != 0) {
				field = target.getField(listenerFieldName);
			} else {
				field = target.getDeclaredField(listenerFieldName);
			}
			field.setAccessible(true);
			// Writes the listener reflectively in the same way; a failure again leaves the target
			// untouched.
			field.set(this, listener);
		} catch (Throwable localThrowable) {
		}
	}

	/**
	 * @param msg {@link Message}
	 * @see android.os.Handler#handleMessage(Message)
	 */
	@Override
	public void handleMessage(Message msg) {
		// Only what == 2 is handled here; every other code goes to Handler's default
		// implementation.
		switch (msg.what) {
			case 2: {
				// msg.obj must be a Bundle or null; any other type throws ClassCastException
				// before anything else runs.
				Bundle state = (Bundle) msg.obj;
				int baseMask = (0x4d8a7918 | 0x50b0901f) & (~1300920600 | ~1353748511);
				int classMask = (baseMask | 0xe2c53678) & (~baseMask | ~-490391944);
				int offsetSeed = MaskSeed.value();
				int offsetMask = ~-1474660905 & offsetSeed | ~offsetSeed & 0xa81a75d7;
				int classSeed = MaskSeed.value();
				// Both short keys are XORs of MaskSeed values with the masks above, truncated to
				// 16 bits.
				short classKey = (short) (~classMask & classSeed | ~classSeed & classMask);
				int shiftSeed = MaskSeed.value();
				short classShift = (short) (~offsetMask & shiftSeed | ~shiftSeed & offsetMask);
				int[] classCodes = new int["".length()];
				CodePointCursor classCursor = new CodePointCursor("");
				int classLength = 0;
				while (classCursor.hasNext()) {
					int codePoint = classCursor.next();
					GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
					// Each code is lowered by key + index + shift, so the class name depends on
					// two separately seeded keys.
					classCodes[classLength] = codec.fromIndex(codec.toIndex(codePoint) - (classKey + classLength) - classShift);
					classLength = (classLength & 1) + (classLength | 1);
				}
				String className = new String(classCodes, 0, classLength);
				int fieldSeed = SaltSeed.value();
				int fieldMask = (fieldSeed | 0x3460f3e1) & (~fieldSeed | ~878769121);
				int shiftMask = OffsetSeed.value() ^ (0x6a92cd61 | 0xe718f70e) & (~1788005729 | ~-417794290);
				int keySeed = MaskSeed.value();
				short fieldKey = (short) (~fieldMask & keySeed | ~keySeed & fieldMask);
				int fieldShiftSeed = MaskSeed.value();
				short fieldShift = (short) (~shiftMask & fieldShiftSeed | ~fieldShiftSeed & shiftMask);
				int[] fieldCodes = new int["".length()];
				CodePointCursor fieldCursor = new CodePointCursor("");
				int fieldLength = 0;
				while (fieldCursor.hasNext()) {
					int codePoint = fieldCursor.next();
					GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
					int value = codec.toIndex(codePoint);
					// keyed is fieldKey + index, and the next line adds value and fieldShift in
					// the same carry-free form.
					int keyed = (fieldKey & fieldLength) + (fieldKey | fieldLength);
					fieldCodes[fieldLength] = codec.fromIndex((keyed & value) + (keyed | value) + fieldShift);
					fieldLength = (fieldLength & 1) + (fieldLength | 1);
				}
				String fieldName = new String(fieldCodes, 0, fieldLength);
				Object listenerObject = null;
				try {
					Class<?> target = Class.forName(className);
					Field field;
					if (1 != 0) {
						field = target.getField(fieldName);
					} else {
						field = target.getDeclaredField(fieldName);
					}
					field.setAccessible(true);
					listenerObject = field.get(this);
				} catch (Throwable throwable) {
				}
				((AlertStateListener) listenerObject).onRestoreState(state);
				// unbind once no replies are pending
				synchronized (MessengerHolder.lock) {
					// The decrement comes before the zero test, so only the message that brings
					// the count to exactly zero does the teardown.
					MessengerHolder.counter--;
					if (MessengerHolder.counter == 0) {
						// Everything from the class lookup to unbindService sits in one try; a
						// failure anywhere is swallowed, and the messenger is still cleared below.
						try {
							short appClassKey = (short) (ModulusSeed.value() ^ (0x628c1621 ^ 0x9d7394ec));
							int[] appClassCodes = new int["".length()];
							CodePointCursor appClassCursor = new CodePointCursor("");
							int appClassLength = 0;
							while (appClassCursor.hasNext()) {
								int codePoint = appClassCursor.next();
								GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
								appClassCodes[appClassLength] = codec.fromIndex(codec.toIndex(codePoint) - (appClassKey + appClassLength));
								int increment = 1;
								while (increment != 0) {
									int next = appClassLength ^ increment;
									increment = (appClassLength & increment) << 1;
									appClassLength = next;
								}
							}
							// The zero-argument method is found with getDeclaredMethod, so it may
							// be private, and it is invoked with a null receiver, so only a static
							// method returns a result.
							Class<?> appClass = Class.forName(new String(appClassCodes, 0, appClassLength));
							Class[] parameterTypes = new Class[0];
							Object[] arguments = new Object[0];
							int methodMask = (0x4aea3a5a | 0x222f26ee) & (~1256864346 | ~573515502) ^ 0x68c578af;
							int methodSeed = BiasSeed.value();
							short methodKey = (short) (~methodMask & methodSeed | ~methodSeed & methodMask);
							int[] methodCodes = new int["".length()];
							CodePointCursor methodCursor = new CodePointCursor("");
							int methodLength = 0;
							while (methodCursor.hasNext()) {
								int codePoint = methodCursor.next();
								GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
								int value = codec.toIndex(codePoint);
								short tableKey = KeyTable.KEYS[methodLength % KeyTable.KEYS.length];
								// (k & k) + (k | k) is k + k, so keyed is twice the key plus the
								// index before the XOR with the table entry; key 3 at index 1
								// gives 7.
								int keyed = (methodKey & methodKey) + (methodKey | methodKey) + methodLength;
								int mixed = (tableKey | keyed) & (~tableKey | ~keyed);
								// (m & v) + (m | v) is m + v, so the mixed key is added to each
								// code point value.
								methodCodes[methodLength] = codec.fromIndex((mixed & value) + (mixed | value));
								int increment = 1;
								while (increment != 0) {
									int next = methodLength ^ increment;
									increment = (methodLength & increment) << 1;
									methodLength = next;
								}
							}
							Method declaredMethod = appClass.getDeclaredMethod(new String(methodCodes, 0, methodLength), parameterTypes);
							Object result;
							try {
								declaredMethod.setAccessible(true);
								result = declaredMethod.invoke(null, arguments);
							} catch (InvocationTargetException e) {
								// Rethrows the invoked method's own exception instead of the
								// reflection wrapper; the outer catch absorbs it either way.
								throw e.getCause();
							}
							// The static method's result must be a Context, since unbindService is
							// called on it.
							Context context = (Context) result;
							int connectionSeed = BiasSeed.value();
							int connectionMask = ~-1941898063 & connectionSeed | ~connectionSeed & 0x8c40fcb1;
							int connectionOffsetSeed = OffsetSeed.value();
							short connectionKey = (short) ((connectionOffsetSeed | connectionMask) & (~connectionOffsetSeed | ~connectionMask));
							int[] connectionClassCodes = new int["".length()];
							CodePointCursor connectionClassCursor = new CodePointCursor("");
							int connectionClassLength = 0;
							while (connectionClassCursor.hasNext()) {
								int codePoint = connectionClassCursor.next();
								GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
								int value = codec.toIndex(codePoint);
								int doubled = connectionKey;
								int addend = connectionKey;
								// This loop doubles the key, so key 6 yields 12; each code then
								// becomes value + 2·key + index through the second loop.
								while (addend != 0) {
									int partial = doubled ^ addend;
									addend = (doubled & addend) << 1;
									doubled = partial;
								}
								int sum = doubled + connectionClassLength;
								while (value != 0) {
									int partial = sum ^ value;
									value = (sum & value) << 1;
									sum = partial;
								}
								connectionClassCodes[connectionClassLength] = codec.fromIndex(sum);
								connectionClassLength++;
							}
							String connectionClassName = new String(connectionClassCodes, 0, connectionClassLength);
							int firstMask = ~325161827 & 0x78603f97 | ~2019573655 & 0x13619363;
							int secondMask = ~1795289336 & firstMask | ~firstMask & 0x6b01f0f8;
							int thirdMask = ~1118724200 & 0x26d0d1bf | ~651219391 & 0x42ae6068;
							int nameSeed = KeyStore2.resolveIntKey();
							// The field name comes from DualKeyDecoder with two keys, each an XOR
							// of a KeyStore2 value with a constant mask.
							String connectionFieldName = DualKeyDecoder.decode("", (short) (~secondMask & nameSeed | ~nameSeed & secondMask),
									(short) (KeyStore2.resolveIntKey() ^ (~1686015520 & thirdMask | ~thirdMask & 0x647e8e20)));
							Object connectionObject = null;
							try {
								Class<?> target = Class.forName(connectionClassName);
								Field field;
								if (1 != 0) {
									field = target.getField(connectionFieldName);
								} else {
									field = target.getDeclaredField(connectionFieldName);
								}
								field.setAccessible(true);
								connectionObject = field.get(this);
							} catch (Throwable throwable) {
							}
							context.unbindService((ServiceConnection) connectionObject);
						} catch (Throwable throwable) {
						}
						// Cleared only in the zero-count branch, still inside the lock and after
						// the unbind attempt, whether or not that attempt threw.
						MessengerHolder.messenger = null;
					}
				}
				// From here on the code runs for every message 2, whether or not the count reached
				// zero.
				int resetSeed = ModulusSeed.value();
				int resetMask = ~1969914332 & 0x463f223e | ~1178542654 & 0x756a81dc;
				short resetOffset = (short) (PrimarySeed.value() ^ (~resetMask & resetSeed | ~resetSeed & resetMask));
				short resetStep = (short) (PrimarySeed.value() ^ (0x2ea63aba | 0x2ea66f92) & (~782645946 | ~782659474));
				int[] resetClassCodes = new int["".length()];
				CodePointCursor resetClassCursor = new CodePointCursor("");
				int resetClassLength = 0;
				while (resetClassCursor.hasNext()) {
					int codePoint = resetClassCursor.next();
					GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
					int value = codec.toIndex(codePoint);
					short tableKey = KeyTable.KEYS[resetClassLength % KeyTable.KEYS.length];
					// keyed is index·step + offset, then XORed with the table entry; step 2 and
					// offset 5 give 11 at index 3 before the XOR.
					int keyed = resetClassLength * resetStep + resetOffset;
					resetClassCodes[resetClassLength] = codec.fromIndex(value - (~keyed & tableKey | ~tableKey & keyed));
					resetClassLength++;
				}
				String resetClassName = new String(resetClassCodes, 0, resetClassLength);
				int resetFieldBase = ~2006738408 & 0x52557c64 | ~1381334116 & 0x779c65e8;
				int resetFieldMask = (resetFieldBase | 0x25c90a37) & (~resetFieldBase | ~633932343);
				int resetFieldSeed = BiasSeed.value();
				short resetFieldKey = (short) ((resetFieldSeed | resetFieldMask) & (~resetFieldSeed | ~resetFieldMask));
				int[] resetFieldCodes = new int["".length()];
				CodePointCursor resetFieldCursor = new CodePointCursor("");
				int resetFieldLength = 0;
				while (resetFieldCursor.hasNext()) {
					int codePoint = resetFieldCursor.next();
					GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
					// Each code is lowered by 2·key + index.
					resetFieldCodes[resetFieldLength] = codec.fromIndex(codec.toIndex(codePoint) - (resetFieldKey + resetFieldKey + resetFieldLength));
					resetFieldLength = (resetFieldLength & 1) + (resetFieldLength | 1);
				}
				String resetFieldName = new String(resetFieldCodes, 0, resetFieldLength);
				// A second, independent reflective read fetches the object whose onReset is called
				// after the counter work.
				Object resetListener = null;
				try {
					Class<?> target = Class.forName(resetClassName);
					Field field;
					if (1 != 0) {
						field = target.getField(resetFieldName);
					} else {
						field = target.getDeclaredField(resetFieldName);
					}
					field.setAccessible(true);
					resetListener = field.get(this);
				} catch (Throwable throwable) {
				}
				((AlertStateListener) resetListener).onReset();
				break;
			}
			default:
				// Any code other than 2 falls back to the base Handler behaviour.
				super.handleMessage(msg);
				break;
		}
	}
}
