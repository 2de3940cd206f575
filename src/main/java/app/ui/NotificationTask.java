/*
 * Looks up classes and methods by reflection and runs them in two flows: one for app notifications
 * and one that sets up a background runner thread. As a Runnable, each task sends run() through
 * execute. When the op remainder picks its one case, execute calls a static no-argument method to
 * get the UConnectApplication and passes it, with the event's SAN, to a new RecallUpdater. The
 * static launch builds a ReflectiveRunnerThread from two strings returned by reflected methods.
 * Then, while holding the lock on ClassBytesLoader.payloads, it assembles a text, passes it with
 * two key arrays to a reflected method, and queues the resulting bytes before starting the thread.
 * Class and method names are rebuilt at runtime, one character at a time, from a literal and keys
 * taken from the seed sources.
 */
package app.ui;

import com.prirazo.uconnect.application.UConnectApplication;
import com.prirazo.uconnect.microapp.components.inappnotification.model.Event;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Random;

public class NotificationTask implements Runnable {

	public final NotificationSession context;
	/**
	 * Supplies the SAN that execute forwards to the RecallUpdater; getSan is called on it
	 * directly, so it must be non-null when the task runs.
	 */
	public final Event event;

	public NotificationTask(NotificationSession context, Event event) {
		this.context = context;
		this.event = event;
	}

	// Resolves the application instance reflectively and passes it with the event's SAN to the recall updater.
	private Object execute(int op, Object... args) {
		try {
			switch (op % (0x3355a343 ^ ObfuscationState.getSeed())) {
				case 3938:
					{
						RecallUpdater recallUpdater = new RecallUpdater();
						int seedA = SeedTable.hashOnce();
						int seedB = SeedTable.hashOnce();
						// PairKeyDecoder gets two 16-bit keys. Each key is a seed XORed with a
						// constant, written with AND, OR and NOT: (~c & s | ~s & c) equals s ^ c.
						Class<?> holderClass = Class.forName(PairKeyDecoder.decode("",
								(short) (~-18746 & seedA | ~seedA & ~0x4939), (short) (~-21024 & seedB | ~seedB & ~0x521f)));
						Class[] noParams = new Class[0];
						Object[] noArgs = new Object[0];
						int seedC = SeedGenerator.getSeed();
						short key = (short) (~-30941 & seedC | ~seedC & ~0x78dc);
						int[] nameChars = new int["".length()];
						CharCursor cursor = new CharCursor("");
						int length = 0;
						while (cursor.hasNext()) {
							int current = cursor.nextChar();
							StringStep step = StringStep.forIndex(current);
							int value = step.unmix(current);
							// Starts the offset at 2*key, then the carry loop adds key again: XOR
							// adds without carries, and AND shifted left supplies the carries
							// until none remain. For 6 + 3: partial 5, carry 4; then partial 1,
							// carry 8; then 9 with carry 0.
							int offset = key + key;
							int carry = key;
							while (carry != 0) {
								int partial = offset ^ carry;
								carry = (offset & carry) << 1;
								offset = partial;
							}
							// Adds the character's index, so each position is shifted by a
							// different amount (3*key + index).
							int addend = length;
							while (addend != 0) {
								int partial = offset ^ addend;
								addend = (offset & addend) << 1;
								offset = partial;
							}
							// (a & b) + (a | b) equals a + b; for 5 and 3 it is 1 + 7 = 8. So the
							// stored char is step.mix(value + offset), with StringStep.forIndex
							// choosing the mix/unmix pair from the raw char.
							nameChars[length] = step.mix((offset & value) + (offset | value));
							length++;
						}
						// With an empty parameter list, getDeclaredMethod matches only a
						// no-argument method declared on holderClass itself. NoSuchMethodException
						// goes to the outer catch.
						Method declaredMethod = holderClass.getDeclaredMethod(new String(nameChars, 0, length), noParams);
						Object appInstance;
						try {
							declaredMethod.setAccessible(true);
							// setAccessible allows a private target, and the null receiver works
							// only because the target is static.
							appInstance = declaredMethod.invoke(null, noArgs);
						} catch (InvocationTargetException innerE) {
							// Unwraps the target's own exception so callers see it rather than the
							// reflective wrapper.
							throw innerE.getCause();
						}
						// The cast throws ClassCastException if the static method returns another
						// type. A null passes the cast and reaches RecallUpdater as is.
						recallUpdater.invoke(85951, (UConnectApplication) appInstance, event.getSan());
						return null;
					}
				default:
					return null;
			}
		} catch (Throwable th) {
			// rethrow lets checked throwables escape a method that declares none. Putting throw in
			// front tells the compiler this path ends.
			throw rethrow(th);
		}
	}

	// Builds a runner thread from two resolved tokens, queues the derived payload bytes and starts the thread.
	public static void launch() throws Throwable {
		// Only when SessionState.ratio is infinite: the label is reset, and ratio plus a float
		// built from a seed's bits is passed to ValueDispatcher.accumulate.
		if (FlagCheck.isInfinite(SessionState.ratio)) {
			DelayHelper.resetLabel(SessionState.ratio);
			float ratio = SessionState.ratio;
			int ratioSeed = PcgRandom.nextSeedInt();
			int ratioMask = 0x7e8bcd4e ^ 0xcf6cef2d;
			ValueDispatcher.accumulate(ratio + Float.intBitsToFloat((ratioSeed | ratioMask) & (~ratioSeed | ~ratioMask)));
		}

		// A throwable from here leaves launch before any lookup runs or any thread is created.
		ClassBytesLoader.runPayloads();

		// verifyToken runs with RootDetector.status only while AppState.title is still null.
		if (AppState.title == null) {
			ScrollListener.verifyToken(RootDetector.status);
		}
		int seed1 = KeyStore2.resolveIntKey();
		int mask1 = ~381186399 & seed1 | ~seed1 & 0x16b8715f;
		int seed2 = SeedProvider.getSeed();
		int constant2 = 0x6df21e1a ^ 0xa66d5859;
		int mask2 = (seed2 | constant2) & (~seed2 | ~constant2);
		int seed3 = XorShiftRandom.nextInt();
		short classKey = (short) (~mask1 & seed3 | ~seed3 & mask1);
		int seed4 = XorShiftRandom.nextInt();
		short classStep = (short) ((seed4 | mask2) & (~seed4 | ~mask2));
		int[] tokenClassChars = new int["".length()];
		CharCursor tokenClassCursor = new CharCursor("");
		int tokenClassLength = 0;
		while (tokenClassCursor.hasNext()) {
			int current = tokenClassCursor.nextChar();
			StringStep step = StringStep.forIndex(current);
			int value = step.unmix(current);
			short tableKey = KeyTable.keys[tokenClassLength % KeyTable.keys.length];
			// Each character's offset is 2*classKey + index*classStep. That offset is XORed with
			// the KeyTable entry at index modulo table length and added to the unmixed value. With
			// four keys, index 5 would use keys[1]; an empty table throws ArithmeticException on
			// the first character.
			int offset = classKey + classKey + tokenClassLength * classStep;
			tokenClassChars[tokenClassLength] = step.mix((~offset & tableKey | ~tableKey & offset) + value);
			tokenClassLength++;
		}
		Class<?> tokenClass = Class.forName(new String(tokenClassChars, 0, tokenClassLength));
		Class[] tokenParams = new Class[0];
		Object[] tokenArgs = new Object[0];
		int seed5 = KeyStore2.resolveIntKey();
		short tokenMethodKey = (short) (ObfuscationState.getSeed() ^ (seed5 | 0xe947b28f) & (~seed5 | ~-381177201));
		int[] tokenMethodChars = new int["".length()];
		CharCursor tokenMethodCursor = new CharCursor("");
		int tokenMethodLength = 0;
		while (tokenMethodCursor.hasNext()) {
			int current = tokenMethodCursor.nextChar();
			StringStep step = StringStep.forIndex(current);
			int value = step.unmix(current);
			int sum = tokenMethodKey;
			int carry = tokenMethodKey;
			while (carry != 0) {
				int partial = sum ^ carry;
				carry = (sum & carry) << 1;
				sum = partial;
			}
			// The carry loop makes sum 2*key, total adds key once more, and the next loop adds the
			// index, giving 3*key + index.
			int total = (sum & tokenMethodKey) + (sum | tokenMethodKey);
			int addend = tokenMethodLength;
			while (addend != 0) {
				int partial = total ^ addend;
				addend = (total & addend) << 1;
				total = partial;
			}
			tokenMethodChars[tokenMethodLength] = step.mix((total & value) + (total | value));
			// (n & 1) + (n | 1) equals n + 1: for n = 2 it is 0 + 3, and for n = 3 it is 1 + 3.
			tokenMethodLength = (tokenMethodLength & 1) + (tokenMethodLength | 1);
		}
		Method tokenMethod = tokenClass.getDeclaredMethod(new String(tokenMethodChars, 0, tokenMethodLength), tokenParams);
		Object tokenResult;
		try {
			tokenMethod.setAccessible(true);
			tokenResult = tokenMethod.invoke(null, tokenArgs);
		} catch (InvocationTargetException e) {
			throw e.getCause();
		}
		// Throws ClassCastException if the method returns anything but a String.
		String appToken = (String) tokenResult;
		// Java's % keeps the dividend's sign, so this branch needs ViewTakeHelper.counter to be
		// positive and not a multiple of 32.
		if (0 < ViewTakeHelper.counter % 32 || 0 > 0) {
			double baseRand = Math.random() * Math.abs(RuntimeFlags.value);
			long bits = (0x16601f91895c46dcL | 0x34fabda0c5dc1491L)
					& (~1612323376533882588L | 0xffffffffffffffffL ^ 0x34fabda0c5dc1491L);
			// A random draw scaled by the absolute RuntimeFlags.value, plus a constant double, is
			// truncated to int. Reaching twice ThresholdHolder.value calls
			// ExitHandler.isEnabled(0).
			if ((int) (baseRand + Double.longBitsToDouble(~2119684907251814989L & bits
					| (0xffffffffffffffffL ^ bits) & 0x1d6aa2314c80524dL)) >= ThresholdHolder.value * 2) {
				ExitHandler.isEnabled(0);
			}
		}
		int seed6 = PcgRandom.nextSeedInt();
		int constant6 = ~1017259727 & 0x4d3a90e7 | ~1295683815 & 0x3ca226cf;
		int mask6 = (seed6 | constant6) & (~seed6 | ~constant6);
		int seed7 = ObfuscationState.getSeed();
		short secondaryClassKey = (short) ((seed7 | mask6) & (~seed7 | ~mask6));
		int[] secondaryClassChars = new int["".length()];
		CharCursor secondaryClassCursor = new CharCursor("");
		int secondaryClassLength = 0;
		while (secondaryClassCursor.hasNext()) {
			int current = secondaryClassCursor.nextChar();
			StringStep step = StringStep.forIndex(current);
			int value = step.unmix(current);
			// doubled is 2*key. Adding key and the index again gives 3*key + index, which is
			// subtracted from each unmixed value.
			int doubled = (secondaryClassKey & secondaryClassKey) + (secondaryClassKey | secondaryClassKey);
			secondaryClassChars[secondaryClassLength] = step.mix(value
					- ((doubled & secondaryClassKey) + (doubled | secondaryClassKey) + secondaryClassLength));
			secondaryClassLength++;
		}
		Class<?> secondaryClass = Class.forName(new String(secondaryClassChars, 0, secondaryClassLength));
		Class[] secondaryParams = new Class[0];
		Object[] secondaryArgs = new Object[0];
		int constant8 = 0x26065164 ^ 0x26065216;
		int seed8 = KeyStore2.resolveIntKey();
		short secondaryMethodKey = (short) (~constant8 & seed8 | ~seed8 & constant8);
		int[] secondaryMethodChars = new int["".length()];
		CharCursor secondaryMethodCursor = new CharCursor("");
		int secondaryMethodLength = 0;
		while (secondaryMethodCursor.hasNext()) {
			int current = secondaryMethodCursor.nextChar();
			StringStep step = StringStep.forIndex(current);
			int value = step.unmix(current);
			short tableKey = KeyTable.keys[secondaryMethodLength % KeyTable.keys.length];
			int sum = secondaryMethodKey;
			int addend = secondaryMethodLength;
			while (addend != 0) {
				int partial = sum ^ addend;
				addend = (sum & addend) << 1;
				sum = partial;
			}
			// Subtracts tableKey XOR (key + index) from the value.
			secondaryMethodChars[secondaryMethodLength] = step.mix(value - ((tableKey | sum) & (~tableKey | ~sum)));
			secondaryMethodLength++;
		}
		Method secondaryMethod = secondaryClass.getDeclaredMethod(
				new String(secondaryMethodChars, 0, secondaryMethodLength), secondaryParams);
		Object secondaryResult;
		try {
			secondaryMethod.setAccessible(true);
			secondaryResult = secondaryMethod.invoke(null, secondaryArgs);
		} catch (InvocationTargetException e) {
			throw e.getCause();
		}
		String secondaryValue = (String) secondaryResult;
		String defaultText = DefaultValues.defaultText;
		// Only a non-empty default text that passes LoginStatusThread.isValidSan sets
		// SessionState.ratio to its length and clears NumericHolder.count.
		if (defaultText.length() != 0 && LoginStatusThread.isValidSan(DefaultValues.defaultText)) {
			SessionState.ratio = defaultText.length();
			NumericHolder.count = 0;
		}
		Random rand = new Random();
		int seed9 = SeedTable.hashOnce();
		int constant9 = ~2043193213 & 0x7442aa04 | ~1950525956 & 0x79c8a77d;
		// nextInt(bound) returns 0 to bound - 1 and throws IllegalArgumentException when bound is
		// zero or less, so the seed-derived bound must stay positive.
		int threadNum = rand.nextInt(~constant9 & seed9 | ~seed9 & constant9);
		ReflectiveRunnerThread runnerThread = new ReflectiveRunnerThread(threadNum, appToken, secondaryValue);
		// getId works before start, so the code can be computed before the thread is launched.
		int uniqueCode = ComputeHelper.combine(threadNum, runnerThread.getId());

		// Building the text, queuing the payload and starting the thread all happen under the
		// payloads lock. A thread therefore starts only after its payload is in the list, and
		// concurrent launch calls cannot interleave their entries.
		synchronized (ClassBytesLoader.payloads) {
			long threadId = runnerThread.getId();
			String prefix = uniqueCode
					+ TaskRunnable5.decodeText("", (short) (PcgRandom.nextSeedInt() ^ (~1610084623 & 0x5ff7da90 | ~1610078864 & 0x5ff7f10f)));
			StringBuilder builder = new StringBuilder().append(prefix);
			// Narrowing keeps the id's low 32 bits, because the reflected hash method takes an int
			// parameter.
			int threadIdInt = (int) threadId;
			int seed10 = ObfuscationState.getSeed();
			int constant10 = ~-1635590799 & 0x52289a92 | ~1378392722 & 0x9e82dd71;
			short hashClassKey = (short) (SeedGenerator.getSeed() ^ (~-2045043327 & 0x79e4f1cc | ~2045047244 & 0x861b1d81));
			short hashClassStep = (short) (SeedGenerator.getSeed() ^ (~constant10 & seed10 | ~seed10 & constant10));
			int[] hashClassChars = new int["".length()];
			CharCursor hashClassCursor = new CharCursor("");
			int hashClassLength = 0;
			while (hashClassCursor.hasNext()) {
				int current = hashClassCursor.nextChar();
				StringStep step = StringStep.forIndex(current);
				// Each char is value - (key + index) - step.
				hashClassChars[hashClassLength] = step.mix(step.unmix(current) - (hashClassKey + hashClassLength) - hashClassStep);
				hashClassLength = (hashClassLength & 1) + (hashClassLength | 1);
			}
			Class<?> hashClass = Class.forName(new String(hashClassChars, 0, hashClassLength));
			Class[] hashParams = {int.class};
			// The boxed int is unboxed by reflection to match the int.class parameter.
			Object[] hashArgs = {threadIdInt};
			int seed11 = MersenneRandom.nextInt();
			int mask11 = ~2073378984 & seed11 | ~seed11 & 0x7b9540a8;
			int constant11 = ~71749233 & 0x4cfe0a1d | ~1291717149 & 0x446ce71;
			int seed12 = MersenneRandom.nextInt();
			Method hashMethod = hashClass.getDeclaredMethod(DualShortDecoder.decode("", (short) (~mask11 & seed12 | ~seed12 & mask11),
					(short) (MersenneRandom.nextInt() ^ (constant11 | 0x48b89933) & (~constant11 | ~1220057395))), hashParams);
			Object hashResult;
			try {
				hashMethod.setAccessible(true);
				hashResult = hashMethod.invoke(null, hashArgs);
			} catch (InvocationTargetException e) {
				throw e.getCause();
			}
			// A null result throws NullPointerException on intValue. That happens outside the
			// later catch, so launch fails without queuing a payload or starting the thread.
			StringBuilder withHash = builder.append(((Integer) hashResult).intValue());
			int seed13 = PcgRandom.nextSeedInt();
			int mask13 = ~-1905845102 & seed13 | ~seed13 & 0x8e671c92;
			int seed14 = KeyStore2.resolveIntKey();
			String withSeparator = withHash.append(SingleKeyDecoder.decode("", (short) (~mask13 & seed14 | ~seed14 & mask13))).toString();
			// Appends appToken after the separator text.
			StringBuilder tokenBuilder = new StringBuilder().append(withSeparator).append(appToken);
			int seed15 = SeedTable.hashOnce();
			int constant15 = ~1879790962 & 0x27ece94 | ~41864852 & 0x700b5572;
			short tokenSuffixKey = (short) (MersenneRandom.nextInt() ^ (seed15 | constant15) & (~seed15 | ~constant15));
			int[] tokenSuffixChars = new int["".length()];
			CharCursor tokenSuffixCursor = new CharCursor("");
			int tokenSuffixLength = 0;
			while (tokenSuffixCursor.hasNext()) {
				int current = tokenSuffixCursor.nextChar();
				StringStep step = StringStep.forIndex(current);
				int value = step.unmix(current);
				short tableKey = KeyTable.keys[tokenSuffixLength % KeyTable.keys.length];
				int sum = tokenSuffixKey;
				int carry = tokenSuffixKey;
				while (carry != 0) {
					int partial = sum ^ carry;
					carry = (sum & carry) << 1;
					sum = partial;
				}
				int addend = tokenSuffixLength;
				while (addend != 0) {
					int partial = sum ^ addend;
					addend = (sum & addend) << 1;
					sum = partial;
				}
				// mixed is tableKey XOR (2*key + index), and the loop below adds value to it.
				int mixed = (tableKey | sum) & (~tableKey | ~sum);
				while (value != 0) {
					int partial = mixed ^ value;
					value = (mixed & value) << 1;
					mixed = partial;
				}
				tokenSuffixChars[tokenSuffixLength] = step.mix(mixed);
				tokenSuffixLength = (tokenSuffixLength & 1) + (tokenSuffixLength | 1);
			}
			String withAppToken = tokenBuilder.append(new String(tokenSuffixChars, 0, tokenSuffixLength)).toString();
			StringBuilder valueBuilder = new StringBuilder().append(withAppToken).append(secondaryValue);
			int constant16 = 0x648b51ea ^ 0x26d67fb1 ^ 0x425d37ca;
			int seed16 = PcgRandom.nextSeedInt();
			short valueSuffixKey = (short) (~constant16 & seed16 | ~seed16 & constant16);
			int[] valueSuffixChars = new int["".length()];
			CharCursor valueSuffixCursor = new CharCursor("");
			int valueSuffixLength = 0;
			while (valueSuffixCursor.hasNext()) {
				int current = valueSuffixCursor.nextChar();
				StringStep step = StringStep.forIndex(current);
				int value = step.unmix(current);
				int doubled = (valueSuffixKey & valueSuffixKey) + (valueSuffixKey | valueSuffixKey);
				// offset is 2*key + index, and the stored char is step.mix(value + offset).
				int offset = (doubled & valueSuffixLength) + (doubled | valueSuffixLength);
				valueSuffixChars[valueSuffixLength] = step.mix((offset & value) + (offset | value));
				valueSuffixLength++;
			}
			String withSecondary = valueBuilder.append(new String(valueSuffixChars, 0, valueSuffixLength)).toString();
			StringBuilder timeBuilder = new StringBuilder().append(withSecondary);
			// Stays 0 if any step of the time lookup throws an Exception, since the empty catch
			// swallows it; the text then ends in 0.
			long timeValue = 0L;
			try {
				int seed17 = ObfuscationState.getSeed();
				int mask17 = (seed17 | 0xccaa54a1) & (~seed17 | ~-861252447);
				int constant17 = ~-1509273913 & 0x59f5ab42 | ~1509272386 & 0xa60a4ec7;
				int seed18 = SeedGenerator.getSeed();
				short timeClassKey = (short) ((seed18 | mask17) & (~seed18 | ~mask17));
				int seed19 = SeedGenerator.getSeed();
				short timeClassStep = (short) ((seed19 | constant17) & (~seed19 | ~constant17));
				int[] timeClassChars = new int["".length()];
				CharCursor timeClassCursor = new CharCursor("");
				int timeClassLength = 0;
				while (timeClassCursor.hasNext()) {
					int current = timeClassCursor.nextChar();
					StringStep step = StringStep.forIndex(current);
					int value = step.unmix(current);
					int sum = timeClassKey;
					int addend = timeClassLength;
					while (addend != 0) {
						int partial = sum ^ addend;
						addend = (sum & addend) << 1;
						sum = partial;
					}
					// Each char is value + (key + index) - step, after which the index is raised
					// by one through the carry loop.
					timeClassChars[timeClassLength] = step.mix((sum & value) + (sum | value) - timeClassStep);
					int increment = 1;
					while (increment != 0) {
						int partial = timeClassLength ^ increment;
						increment = (timeClassLength & increment) << 1;
						timeClassLength = partial;
					}
				}
				Class<?> timeClass = Class.forName(new String(timeClassChars, 0, timeClassLength));
				int constant20 = (0x3aa48eda | 0x3aa4fd31) & (~983863002 | ~983891249);
				int seed20 = XorShiftRandom.nextInt();
				int constant21 = 0x2d7603c6 ^ 0x5ec9224b;
				int mask21 = ~constant21 & seed20 | ~seed20 & constant21;
				int seed22 = KeyStore2.resolveIntKey();
				short timeMethodKey = (short) (~constant20 & seed22 | ~seed22 & constant20);
				int seed23 = KeyStore2.resolveIntKey();
				short timeMethodStep = (short) (~mask21 & seed23 | ~seed23 & mask21);
				int[] timeMethodChars = new int["".length()];
				CharCursor timeMethodCursor = new CharCursor("");
				int timeMethodLength = 0;
				while (timeMethodCursor.hasNext()) {
					int current = timeMethodCursor.nextChar();
					StringStep step = StringStep.forIndex(current);
					int value = step.unmix(current);
					short tableKey = KeyTable.keys[timeMethodLength % KeyTable.keys.length];
					// The offset is index*step + key; its XOR with the rotating table key is
					// subtracted from the value.
					int offset = timeMethodLength * timeMethodStep;
					int addend = timeMethodKey;
					while (addend != 0) {
						int partial = offset ^ addend;
						addend = (offset & addend) << 1;
						offset = partial;
					}
					timeMethodChars[timeMethodLength] = step.mix(value - (~offset & tableKey | ~tableKey & offset));
					timeMethodLength++;
				}
				// Unlike the other lookups, getMethod finds only public methods, inherited ones
				// included. Unboxing a null return throws NullPointerException, which the catch
				// absorbs.
				timeValue = (Long) timeClass.getMethod(new String(timeMethodChars, 0, timeMethodLength)).invoke(null);
			} catch (Exception e) {}
			String combined = timeBuilder.append(timeValue).toString();
			Object digestResult;
			byte[] payload;
			try {
				// getBytes uses the platform default charset, so the same text can give different
				// bytes on different platforms.
				byte[] bytes = combined.getBytes();
				int constant24 = 0x44bc5d96 ^ 0x701fffaf;
				short firstKeyClassKey = (short) (PcgRandom.nextSeedInt() ^ (constant24 | 0x34a3e9f4) & (~constant24 | ~883157492));
				int[] firstKeyClassChars = new int["".length()];
				CharCursor firstKeyClassCursor = new CharCursor("");
				int firstKeyClassLength = 0;
				while (firstKeyClassCursor.hasNext()) {
					int current = firstKeyClassCursor.nextChar();
					StringStep step = StringStep.forIndex(current);
					int value = step.unmix(current);
					int doubled = (firstKeyClassKey & firstKeyClassKey) + (firstKeyClassKey | firstKeyClassKey);
					int addend = firstKeyClassLength;
					while (addend != 0) {
						int partial = doubled ^ addend;
						addend = (doubled & addend) << 1;
						doubled = partial;
					}
					// Each char is value - (2*key + index).
					firstKeyClassChars[firstKeyClassLength] = step.mix(value - doubled);
					firstKeyClassLength = (firstKeyClassLength & 1) + (firstKeyClassLength | 1);
				}
				Class<?> firstKeyClass = Class.forName(new String(firstKeyClassChars, 0, firstKeyClassLength));
				Class[] firstKeyParams = new Class[0];
				Object[] firstKeyArgs = new Object[0];
				int mask25 = MersenneRandom.nextInt() ^ 0x846ac92d;
				int seed26 = PcgRandom.nextSeedInt();
				int mask26 = ~1905832461 & seed26 | ~seed26 & 0x7198b20d;
				int seed27 = SeedGenerator.getSeed();
				int seed28 = SeedGenerator.getSeed();
				Method firstKeyMethod = firstKeyClass.getDeclaredMethod(TwinKeyDecoder.decode("", (short) (~mask25 & seed27 | ~seed27 & mask25),
						(short) (~mask26 & seed28 | ~seed28 & mask26)), firstKeyParams);
				Object firstKeyResult;
				try {
					firstKeyMethod.setAccessible(true);
					firstKeyResult = firstKeyMethod.invoke(null, firstKeyArgs);
				} catch (InvocationTargetException e) {
					throw e.getCause();
				}
				byte[] firstKey = (byte[]) firstKeyResult;
				int constant29 = (0x162c4cae | 0x162c7fdd) & (~372001966 | ~372015069);
				int seed29 = KeyStore2.resolveIntKey();
				short secondKeyClassKey = (short) ((seed29 | constant29) & (~seed29 | ~constant29));
				int[] secondKeyClassChars = new int["".length()];
				CharCursor secondKeyClassCursor = new CharCursor("");
				int secondKeyClassLength = 0;
				while (secondKeyClassCursor.hasNext()) {
					int current = secondKeyClassCursor.nextChar();
					StringStep step = StringStep.forIndex(current);
					int value = step.unmix(current);
					// Starts from key XOR index, and the carry loop then adds the unmixed value.
					int mixed = (secondKeyClassKey | secondKeyClassLength) & (~secondKeyClassKey | ~secondKeyClassLength);
					while (value != 0) {
						int partial = mixed ^ value;
						value = (mixed & value) << 1;
						mixed = partial;
					}
					secondKeyClassChars[secondKeyClassLength] = step.mix(mixed);
					secondKeyClassLength = (secondKeyClassLength & 1) + (secondKeyClassLength | 1);
				}
				Class<?> secondKeyClass = Class.forName(new String(secondKeyClassChars, 0, secondKeyClassLength));
				Class[] secondKeyParams = new Class[0];
				Object[] secondKeyArgs = new Object[0];
				int mask30 = PcgRandom.nextSeedInt() ^ (0x1fd73ec2 | 0x91b0109b) & (~534200002 | ~-1850732389);
				int seed30 = SeedProvider.getSeed();
				Method secondKeyMethod = secondKeyClass.getDeclaredMethod(ShortKeyDecoder.decode("", (short) (~mask30 & seed30 | ~seed30 & mask30)),
						secondKeyParams);
				Object secondKeyResult;
				try {
					secondKeyMethod.setAccessible(true);
					secondKeyResult = secondKeyMethod.invoke(null, secondKeyArgs);
				} catch (InvocationTargetException e) {
					throw e.getCause();
				}
				byte[] secondKey = (byte[]) secondKeyResult;
				int mask31 = XorShiftRandom.nextInt() ^ (~-99497439 & 0x76515867 | ~1985042535 & 0xfa11ca21);
				int seed31 = ObfuscationState.getSeed();
				int mask32 = (seed31 | 0xccaa7a4f) & (~seed31 | ~-861242801);
				int seed32 = ObfuscationState.getSeed();
				int seed33 = ObfuscationState.getSeed();
				Class<?> digestClass = Class.forName(KeyPairDecoder.decode("", (short) (~mask31 & seed32 | ~seed32 & mask31),
						(short) ((seed33 | mask32) & (~seed33 | ~mask32))));
				int seed34 = SeedTable.hashOnce();
				// Both the parameter array and the argument array get sizes from seed-derived
				// expressions. Slots 0 and 1 are set directly, and one computed index holds
				// another byte[] entry.
				Class[] digestParams = new Class[~1920332421 & seed34 | ~seed34 & 0x7275f285];
				digestParams[0] = byte[].class;
				digestParams[1] = byte[].class;
				int constant35 = 0x4863e860 ^ 0x341d7d06;
				digestParams[(constant35 | 0x7c7e9564) & (~constant35 | ~2088670564)] = byte[].class;
				Object[] digestArgs = new Object[~1367819863 & 0x51874654 | ~1367819860 & 0x51874657];
				// The combined text bytes come first, then firstKey, then secondKey at the
				// computed slot.
				digestArgs[0] = bytes;
				digestArgs[1] = firstKey;
				digestArgs[(0x76259ebc | 0x76259ebe) & (~1982176956 | ~1982176958)] = secondKey;
				int constant36 = (~1473002334 & 0x75f7d725 | ~1979176741 & 0x57cc3b5e) ^ 0xddc45984;
				int mask37 = ObfuscationState.getSeed() ^ 0xccaa7b35;
				int seed38 = SeedTable.hashOnce();
				int seed39 = SeedTable.hashOnce();
				Method digestMethod = digestClass.getDeclaredMethod(DoubleKeyDecoder.decode("", (short) (~constant36 & seed38 | ~seed38 & constant36),
						(short) ((seed39 | mask37) & (~seed39 | ~mask37))), digestParams);
				try {
					digestMethod.setAccessible(true);
					digestResult = digestMethod.invoke(null, digestArgs);
				} catch (InvocationTargetException e) {
					throw e.getCause();
				}
			} catch (Exception ex9) {
				payload = new byte[0];
				ClassBytesLoader.payloads.add(payload);
				runnerThread.start();
				return;
			}
			// A result that is not a byte[] throws ClassCastException outside the catch, so
			// nothing is queued and the thread is not started.
			payload = (byte[]) digestResult;
			ClassBytesLoader.payloads.add(payload);
			runnerThread.start();
			return;
		}
	}

	@Override
	public void run() {
		// execute reduces this op modulo its seed-derived divisor, so run only acts when that
		// remainder is 3938.
		execute(118538);
	}

	/**
	 * Lets other callers reach execute with their own op.
	 */
	public Object invoke(int op, Object... args) {
		return execute(op, args);
	}

	/**
	 * The unchecked cast to T is erased at runtime, so any throwable, checked or not, is thrown as
	 * is. The RuntimeException return type exists only so callers can write throw rethrow(th).
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
