/*
 * Chains fixed-size blocks through a delegate Cipher2 and a state buffer that carries a block from
 * one call to the next. The constructor sizes the buffer from a no-argument method of the
 * delegate. encrypt runs the delegate, passes the output and the old state to a static helper,
 * then saves the input block as the new state. decrypt passes the state and input to the helper,
 * runs the delegate on the state in place and copies it out. reset randomises the state.
 */
package app.ui;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Random;

/**
 * Wraps a delegate cipher with a block-sized state buffer; the calls it makes are resolved through reflection.
 */
public class ReflectiveStreamCipher implements Cipher2 {

	/**
	 * Only reflected calls reach this object; the code never calls it through the Cipher2
	 * interface.
	 */
	public final Cipher2 delegate;

	/**
	 * Chaining state, one block long. encrypt overwrites it with each input block, decrypt
	 * transforms it in place, and reset XORs it with random bytes.
	 */
	public final byte[] buffer;

	/**
	 * The caller's array is copied, so later changes to it do not reach the state.
	 */
	public ReflectiveStreamCipher(byte[] buffer, Cipher2 cipher) throws Throwable {
		delegate = cipher;
		int moduleSeed = ModuleMask.value();
		int classMask = ~-1905826200 & moduleSeed | ~moduleSeed & 0x8e676668;
		int shiftSeed = ShiftMask.value();
		// The class holding the size method is loaded by a decoded name. A wrong name surfaces
		// from the constructor as ClassNotFoundException.
		Class<?> cipherClass = Class.forName(LiteralDecoder.decode("", (short) (~classMask & shiftSeed | ~shiftSeed & classMask)));
		Class[] noTypes = new Class[0];
		Object[] noArguments = new Object[0];
		int nameBase = 0x7aa1da5b ^ 0x77a38622;
		int nameMask = ~218242679 & nameBase | ~nameBase & 0xd021e77;
		int primarySeed = PrimaryMask.value();
		short nameKey = (short) ((primarySeed | nameMask) & (~primarySeed | ~nameMask));
		int[] nameChars = new int["".length()];
		CodePointReader nameReader = new CodePointReader("");
		int nameLength = 0;
		while (nameReader.hasNext()) {
			int codePoint = nameReader.next();
			GlyphMapper mapper = GlyphMapper.of(codePoint);
			int code = mapper.toCode(codePoint);
			short tableKey = KeyTable.keys[nameLength % KeyTable.keys.length];
			// (k & k) + (k | k) is k + k, so offset is twice nameKey plus the index. It is then
			// XORed with the table key for that index.
			int offset = (nameKey & nameKey) + (nameKey | nameKey) + nameLength;
			int sum = (tableKey | offset) & (~tableKey | ~offset);
			// Adds code to sum without using +. XOR gives the sum without carries, and AND shifted
			// left gives the carries, repeated until none remain. For 5 + 3 the steps are 6 with
			// carry 2, then 4 with carry 4, then 0 with carry 8, then 8.
			while (code != 0) {
				int partial = sum ^ code;
				code = (sum & code) << 1;
				sum = partial;
			}
			nameChars[nameLength] = mapper.fromCode(sum);
			int carry = 1;
			// Increments nameLength by the same carry method: from 5 it becomes 4 with carry 2,
			// then 6.
			while (carry != 0) {
				int next = nameLength ^ carry;
				carry = (nameLength & carry) << 1;
				nameLength = next;
			}
		}
		// getMethod finds public methods only, including inherited ones; the empty type array
		// selects the no-argument overload.
		Method sizeMethod = cipherClass.getMethod(new String(nameChars, 0, nameLength), noTypes);
		Object size;
		try {
			sizeMethod.setAccessible(true);
			size = sizeMethod.invoke(cipher, noArguments);
		} catch (InvocationTargetException ex) {
			throw ex.getCause();
		}
		// The delegate's answer must be an Integer. Arrays.copyOf truncates or zero-pads the given
		// bytes to that size, so an 8-byte array with a size of 16 becomes the 8 given bytes
		// followed by 8 zeros.
		this.buffer = Arrays.copyOf(buffer, ((Integer) size).intValue());
	}

	/**
	 * Processes one block from inbuffer at offset into outbuffer at outputOffset and returns
	 * blockSize, or throws. The old state must reach the helper before inbuffer replaces it at the
	 * end.
	 */
	@Override
	public int encrypt(byte[] inbuffer, int offset, byte[] outbuffer, int outputOffset) throws ClassNotFoundException,
			IllegalAccessException, NoSuchMethodException {
		try {
			int classMask = ~2125418830 & 0x7eaf2588 | ~2125407624 & 0x7eaf514e;
			int classSeed = PrimaryMask.value();
			short classKey = (short) (~classMask & classSeed | ~classSeed & classMask);
			int[] classChars = new int["".length()];
			CodePointReader classReader = new CodePointReader("");
			int classLength = 0;
			while (classReader.hasNext()) {
				int codePoint = classReader.next();
				GlyphMapper mapper = GlyphMapper.of(codePoint);
				int code = mapper.toCode(codePoint);
				int sum = classKey;
				int carry = classKey;
				while (carry != 0) {
					int partial = sum ^ carry;
					carry = (sum & carry) << 1;
					sum = partial;
				}
				int shifted = sum + classLength;
				while (code != 0) {
					int partial = shifted ^ code;
					code = (shifted & code) << 1;
					shifted = partial;
				}
				classChars[classLength] = mapper.fromCode(shifted);
				// (n & 1) + (n | 1) equals n + 1, since (a & b) + (a | b) is always a + b.
				classLength = (classLength & 1) + (classLength | 1);
			}
			Class<?> ownClass = Class.forName(new String(classChars, 0, classLength));
			Class[] noTypes = new Class[0];
			Object[] noArguments = new Object[0];
			int sizeSeed = SeedTable.hashOnce();
			Method sizeMethod = ownClass.getMethod(ResourceIds6.decode("", (short) (PivotMask.value() ^ (0x1b344da8 ^ 0x145ee0e5 ^ 0xf6aad83)),
					(short) (PivotMask.value() ^ (sizeSeed | 0x7275a773) & (~sizeSeed | ~1920313203))), noTypes);
			Object size;
			try {
				sizeMethod.setAccessible(true);
				// The size method is invoked on this wrapper, not on the delegate.
				size = sizeMethod.invoke(this, noArguments);
			} catch (InvocationTargetException ex) {
				throw ex.getCause();
			}
			int blockSize = (Integer) size;
			Cipher2 cipher = delegate;
			int stateMask = ObfuscationState.getSeed() ^ 0xccaa2e84;
			int baseMask = 0x6092163d ^ 0x7c18c70b;
			int secondMask = (baseMask | 0xe3750803) & (~baseMask | ~-478869501);
			short firstKey = (short) (SeedTable.hashOnce() ^ stateMask);
			int secondSeed = SeedTable.hashOnce();
			Class<?> cipherClass = Class.forName(DialogDismissHandler.decodeString("", firstKey,
					(short) ((secondSeed | secondMask) & (~secondSeed | ~secondMask))));
			// Slots 0 and 1 are set directly and the rest at computed indices. The types must
			// match the delegate method's (byte[], int, byte[], int) signature, or getMethod
			// throws NoSuchMethodException.
			Class[] cipherTypes = new Class[(0x23cb1986 | 0x23cb1982) & (~600512902 | ~600512898)];
			cipherTypes[0] = byte[].class;
			cipherTypes[1] = int.class;
			cipherTypes[0x51a5280b ^ 0x51a52809] = byte[].class;
			int typeMask = 0x5e8e277a ^ 0x5403e14e;
			cipherTypes[(typeMask | 0xa8dc637) & (~typeMask | ~177063479)] = int.class;
			int argumentSeed = ObfuscationState.getSeed();
			int argumentMask = (0x2cf06ec | 0x319ab70c) & (~47122156 | ~832222988);
			Object[] cipherArguments = new Object[(argumentSeed | argumentMask) & (~argumentSeed | ~argumentMask)];
			cipherArguments[0] = inbuffer;
			cipherArguments[1] = offset;
			int outputMask = ~1186095504 & 0x57d2fc7a | ~1473444986 & 0x46b26190;
			cipherArguments[(outputMask | 0x11609de8) & (~outputMask | ~291544552)] = outbuffer;
			cipherArguments[PrimaryMask.value() ^ 0x73bf49d6] = outputOffset;
			int methodBase = 0x2b0d5114 ^ 0x747fdbbe;
			int methodMask = (methodBase | 0xa08d3569) & (~methodBase | ~-1601358487);
			int methodSeed = ObfuscationState.getSeed();
			Method cipherMethod = cipherClass.getMethod(NameDecoder.decode("", (short) ((methodSeed | methodMask) & (~methodSeed | ~methodMask))),
					cipherTypes);
			try {
				cipherMethod.setAccessible(true);
				// The delegate receives outbuffer and outputOffset; the state buffer is not passed
				// to it here.
				cipherMethod.invoke(cipher, cipherArguments);
			} catch (InvocationTargetException ex) {
				throw ex.getCause();
			}
			// Captures the state before it is replaced, so the helper gets the previous block.
			byte[] state = this.buffer;
			int helperBase = ~1483229520 & 0x64b10a49 | ~1689324105 & 0x58684950;
			int helperMask = ~-1020876438 & helperBase | ~helperBase & 0xc326a96a;
			int shiftSeed = ShiftMask.value();
			int stepMask = ~1017993366 & 0x8cd810b | ~147685643 & 0x3cad5896;
			int quickSeed = QuickMask.value();
			short helperKey = (short) (~helperMask & quickSeed | ~quickSeed & helperMask);
			short helperStep = (short) (QuickMask.value() ^ (~stepMask & shiftSeed | ~shiftSeed & stepMask));
			int[] helperChars = new int["".length()];
			CodePointReader helperReader = new CodePointReader("");
			int helperLength = 0;
			while (helperReader.hasNext()) {
				int codePoint = helperReader.next();
				GlyphMapper mapper = GlyphMapper.of(codePoint);
				int code = mapper.toCode(codePoint);
				int step = helperLength * helperStep;
				// Each code has the index times helperStep, XORed with helperKey, subtracted from
				// it. With index 2, step 3 and key 1, 6 XOR 1 = 7 is taken off.
				helperChars[helperLength] = mapper.fromCode(code - ((step | helperKey) & (~step | ~helperKey)));
				int carry = 1;
				while (carry != 0) {
					int next = helperLength ^ carry;
					carry = (helperLength & carry) << 1;
					helperLength = next;
				}
			}
			Class<?> helperClass = Class.forName(new String(helperChars, 0, helperLength));
			Class[] helperTypes = new Class[~1965387456 & 0x75256ec5 | ~1965387461 & 0x75256ec0];
			helperTypes[0] = byte[].class;
			helperTypes[1] = int.class;
			helperTypes[~1116966580 & 0x42938eb6 | ~1116966582 & 0x42938eb4] = byte[].class;
			int fourthSeed = PrimaryMask.value();
			helperTypes[(fourthSeed | 0x73bf49d6) & (~fourthSeed | ~1941916118)] = int.class;
			int fifthMask = 0x696fa664 ^ 0x706d892f;
			helperTypes[~419573583 & fifthMask | ~fifthMask & 0x19022f4f] = int.class;
			int countSeed = SecondaryMask.value();
			int countMask = ~964406143 & 0x2fc3cd07 | ~801361159 & 0x397bab7f;
			// The argument count comes from SecondaryMask at run time. If it does not match the
			// five parameter types, Method.invoke throws IllegalArgumentException.
			Object[] helperArguments = new Object[~countMask & countSeed | ~countSeed & countMask];
			helperArguments[0] = outbuffer;
			helperArguments[1] = outputOffset;
			int stateSeed = QuickMask.value();
			int stateIndexMask = ~1903502396 & 0x2690a6ba | ~647014074 & 0x7175243c;
			helperArguments[(stateSeed | stateIndexMask) & (~stateSeed | ~stateIndexMask)] = state;
			helperArguments[ObfuscationState.getSeed() ^ 0x3355b1e7] = 0;
			int lengthMask = ~1046388290 & 0x532b1428 | ~1395332136 & 0x3e5e9e42;
			helperArguments[(lengthMask | 0x6d758a6e) & (~lengthMask | ~1836419694)] = blockSize;
			int nameBase = (0x35e3278a | 0x772d25bf) & (~904079242 | ~1999447487);
			// getDeclaredMethod looks only in that class and can return a non-public method, which
			// is why setAccessible runs before invoke.
			Method helperMethod = helperClass.getDeclaredMethod(SymbolDecoder.decode("",
					(short) (SeedTable.hashOnce() ^ (nameBase | 0xbd31f1bc) & (~nameBase | ~-1120800324))), helperTypes);
			try {
				helperMethod.setAccessible(true);
				// The null target requires the helper to be static. It receives outbuffer at
				// outputOffset, the state at 0, and blockSize.
				helperMethod.invoke(null, helperArguments);
			} catch (InvocationTargetException ex) {
				throw ex.getCause();
			}
			// Saves the input block as the next state. inbuffer must hold offset + blockSize
			// bytes, or arraycopy throws ArrayIndexOutOfBoundsException after the output is
			// already written.
			System.arraycopy(inbuffer, offset, this.buffer, 0, blockSize);
			return blockSize;
		} catch (Throwable thrown) {
			// Checked exceptions from any step, including causes unwrapped from reflection, leave
			// through sneakyThrow undeclared and unwrapped.
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Reverses encrypt's order. The state and the input block go to the helper first, then the
	 * delegate runs on the state in place, and the result is copied to outbuffer. The state keeps
	 * that result for the next call.
	 */
	@Override
	public int decrypt(byte[] inbuffer, int offset, byte[] outbuffer, int outputOffset) throws ClassNotFoundException,
			IllegalAccessException, NoSuchMethodException {
		try {
			int classMask = 0x5d5d6ca8 ^ 0x7086a01a;
			Class<?> ownClass = Class.forName(TokenDecoder.decode("", (short) (PivotMask.value() ^ (classMask | 0x2ddbe917) & (~classMask | ~769386775))));
			Class[] noTypes = new Class[0];
			Object[] noArguments = new Object[0];
			int stateSeed = ObfuscationState.getSeed();
			int firstMask = (stateSeed | 0xccaa482e) & (~stateSeed | ~-861255634);
			int secondMask = PrimaryMask.value() ^ (~-1187883744 & 0x3572ab90 | ~896707472 & 0xb9325520);
			int firstSeed = SeedTable.hashOnce();
			int secondSeed = SeedTable.hashOnce();
			Method sizeMethod = ownClass.getMethod(TextUnmasker.decode("", (short) ((firstSeed | firstMask) & (~firstSeed | ~firstMask)),
					(short) (~secondMask & secondSeed | ~secondSeed & secondMask)), noTypes);
			Object size;
			try {
				sizeMethod.setAccessible(true);
				size = sizeMethod.invoke(this, noArguments);
			} catch (InvocationTargetException ex) {
				throw ex.getCause();
			}
			int blockSize = (Integer) size;
			byte[] state = this.buffer;
			int stepMask = 0x306ab717 ^ 0x5c82f38c ^ 0x6ce84af6;
			short helperKey = (short) (ShiftMask.value() ^ (~817154703 & 0x30b4870e | ~817137422 & 0x30b4ca8f));
			int stepSeed = ShiftMask.value();
			short helperStep = (short) ((stepSeed | stepMask) & (~stepSeed | ~stepMask));
			int[] helperChars = new int["".length()];
			CodePointReader helperReader = new CodePointReader("");
			int helperLength = 0;
			while (helperReader.hasNext()) {
				int codePoint = helperReader.next();
				GlyphMapper mapper = GlyphMapper.of(codePoint);
				int code = mapper.toCode(codePoint);
				int step = helperLength * helperStep;
				int mixed = ~helperKey & step | ~step & helperKey;
				// (m & c) + (m | c) is m + c, so the index term is added to each code here, where
				// encrypt's helper-name loop subtracts it.
				helperChars[helperLength] = mapper.fromCode((mixed & code) + (mixed | code));
				int carry = 1;
				while (carry != 0) {
					int next = helperLength ^ carry;
					carry = (helperLength & carry) << 1;
					helperLength = next;
				}
			}
			Class<?> helperClass = Class.forName(new String(helperChars, 0, helperLength));
			int typeSeed = SecondaryMask.value();
			int typeMask = 0x769a9a1c ^ 0x6022fc64;
			Class[] helperTypes = new Class[(typeSeed | typeMask) & (~typeSeed | ~typeMask)];
			helperTypes[0] = byte[].class;
			helperTypes[1] = int.class;
			helperTypes[0x62a953ae ^ 0x62a953ac] = byte[].class;
			helperTypes[~1714807082 & 0x6635e129 | ~1714807081 & 0x6635e12a] = int.class;
			helperTypes[PivotMask.value() ^ 0x7b950118] = int.class;
			Object[] helperArguments = new Object[0x7af3a1eb ^ 0x7af3a1ee];
			// The state comes first and inbuffer second, the reverse of encrypt's helper call, and
			// both buffers start from their own offsets.
			helperArguments[0] = state;
			helperArguments[1] = 0;
			helperArguments[0x77fb4185 ^ 0x2813391e ^ 0x5fe87899] = inbuffer;
			int offsetSeed = PrimaryMask.value();
			int offsetMask = (0x7a7e4c4d | 0x9c1059b) & (~2055097421 | ~163644827);
			helperArguments[~offsetMask & offsetSeed | ~offsetSeed & offsetMask] = offset;
			helperArguments[0x77820c8b ^ 0x2d4fd29e ^ 0x5acdde11] = blockSize;
			int nameMask = QuickMask.value() ^ 0x57e5c0a7;
			int stepBase = ~998733024 & 0x4ab10287 | ~1253114503 & 0x3b8774e0;
			int nameStepMask = (stepBase | 0x71362108) & (~stepBase | ~1899372808);
			int nameSeed = PivotMask.value();
			short nameKey = (short) ((nameSeed | nameMask) & (~nameSeed | ~nameMask));
			int nameStepSeed = PivotMask.value();
			short nameStep = (short) ((nameStepSeed | nameStepMask) & (~nameStepSeed | ~nameStepMask));
			int[] nameChars = new int["".length()];
			CodePointReader nameReader = new CodePointReader("");
			int nameLength = 0;
			while (nameReader.hasNext()) {
				int codePoint = nameReader.next();
				GlyphMapper mapper = GlyphMapper.of(codePoint);
				int code = mapper.toCode(codePoint);
				short tableKey = KeyTable.keys[nameLength % KeyTable.keys.length];
				int sum = nameKey;
				int carry = nameKey;
				while (carry != 0) {
					int partial = sum ^ carry;
					carry = (sum & carry) << 1;
					sum = partial;
				}
				// The index times nameStep is added to twice nameKey with the same carry loop, and
				// the result is XORed with the table key before the code is added.
				int step = nameLength * nameStep;
				while (step != 0) {
					int partial = sum ^ step;
					step = (sum & step) << 1;
					sum = partial;
				}
				nameChars[nameLength] = mapper.fromCode((tableKey ^ sum) + code);
				nameLength++;
			}
			Method helperMethod = helperClass.getDeclaredMethod(new String(nameChars, 0, nameLength), helperTypes);
			try {
				helperMethod.setAccessible(true);
				helperMethod.invoke(null, helperArguments);
			} catch (InvocationTargetException ex) {
				throw ex.getCause();
			}
			// Source and target are the same array, so the delegate works on the state in place
			// from offset 0.
			Cipher2 cipher = delegate;
			byte[] source = this.buffer;
			byte[] target = this.buffer;
			int cipherMask = SecondaryMask.value() ^ (0x73f7dbf5 | 0x9ab04986) & (~1945623541 | ~-1699722874);
			short cipherKey = (short) (QuickMask.value() ^ cipherMask);
			int[] cipherChars = new int["".length()];
			CodePointReader cipherReader = new CodePointReader("");
			int cipherLength = 0;
			while (cipherReader.hasNext()) {
				int codePoint = cipherReader.next();
				GlyphMapper mapper = GlyphMapper.of(codePoint);
				int code = mapper.toCode(codePoint);
				// doubled is twice cipherKey, so sum starts at three times cipherKey plus the
				// index. With key 2 at index 1 the offset is 4 + 2 + 1 = 7.
				int doubled = (cipherKey & cipherKey) + (cipherKey | cipherKey);
				int sum = (doubled & cipherKey) + (doubled | cipherKey) + cipherLength;
				while (code != 0) {
					int partial = sum ^ code;
					code = (sum & code) << 1;
					sum = partial;
				}
				cipherChars[cipherLength] = mapper.fromCode(sum);
				cipherLength++;
			}
			Class<?> cipherClass = Class.forName(new String(cipherChars, 0, cipherLength));
			Class[] cipherTypes = new Class[SeedTable.hashOnce() ^ 0x7275f282];
			cipherTypes[0] = byte[].class;
			cipherTypes[1] = int.class;
			int typeBase = 0x47129a63 ^ 0x3f4c61d4;
			cipherTypes[(typeBase | 0x785efbb5) & (~typeBase | ~2019490741)] = byte[].class;
			cipherTypes[0x7fcbd23 ^ 0x7fcbd20] = int.class;
			int argumentBase = ~306524332 & 0x22370f6f | ~574033775 & 0x124530ac;
			Object[] cipherArguments = new Object[~812793799 & argumentBase | ~argumentBase & 0x30723fc7];
			cipherArguments[0] = source;
			cipherArguments[1] = 0;
			cipherArguments[(0x6ef3df0c | 0x6ef3df0e) & (~1861476108 | ~1861476110)] = target;
			cipherArguments[(0x180303fe | 0x180303fd) & (~402850814 | ~402850813)] = 0;
			int methodSeed = SeedTable.hashOnce();
			int methodMask = (methodSeed | 0x7275e934) & (~methodSeed | ~1920330036);
			int primarySeed = PrimaryMask.value();
			Method cipherMethod = cipherClass.getMethod(LabelUnmasker.decode("", (short) (~methodMask & primarySeed | ~primarySeed & methodMask)),
					cipherTypes);
			try {
				cipherMethod.setAccessible(true);
				cipherMethod.invoke(cipher, cipherArguments);
			} catch (InvocationTargetException ex) {
				throw ex.getCause();
			}
			// The transformed state is both the output and the state kept for the next call.
			// outbuffer needs outputOffset + blockSize bytes.
			System.arraycopy(this.buffer, 0, outbuffer, outputOffset, blockSize);
			return blockSize;
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Fixed at construction from the delegate's answer: buffer is final, and an array's length
	 * cannot change.
	 */
	@Override
	public int getBlockSize() {
		return buffer.length;
	}

	/**
	 * Replaces the state with itself XORed with fresh SecureRandom bytes, then invokes on the
	 * delegate a no-argument method found by a decoded name.
	 */
	@Override
	public void reset() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
		try {
			Random r = new SecureRandom();
			byte[] rndBuffer = new byte[this.buffer.length];
			r.nextBytes(rndBuffer);
			for (int i = 0; i < this.buffer.length; i++) {
				byte[] state = this.buffer;
				byte a = state[i];
				byte b = rndBuffer[i];
				// (~b & a) | (~a & b) is a XOR b. XOR with uniformly random bytes gives random
				// bytes whatever the old state held.
				state[i] = (byte) (~b & a | ~a & b);
			}
			Cipher2 ci = delegate;
			int shiftSeed = ShiftMask.value();
			int classBase = ~2010572241 & 0x43b6534d | ~1136022349 & 0x77d6e5d1;
			int classMask = ~classBase & shiftSeed | ~shiftSeed & classBase;
			int classSeed = SeedTable.hashOnce();
			short classKey = (short) (~classMask & classSeed | ~classSeed & classMask);
			int[] classChars = new int["".length()];
			CodePointReader classReader = new CodePointReader("");
			int classLength = 0;
			while (classReader.hasNext()) {
				int codePoint = classReader.next();
				GlyphMapper mapper = GlyphMapper.of(codePoint);
				int code = mapper.toCode(codePoint);
				// The index modulo the table length picks the table key, so keys repeat every
				// KeyTable.keys.length characters.
				short tableKey = KeyTable.keys[classLength % KeyTable.keys.length];
				int sum = classKey;
				int carry = classLength;
				while (carry != 0) {
					int partial = sum ^ carry;
					carry = (sum & carry) << 1;
					sum = partial;
				}
				classChars[classLength] = mapper.fromCode(code - (tableKey ^ sum));
				classLength = (classLength & 1) + (classLength | 1);
			}
			Class<?> cls = Class.forName(new String(classChars, 0, classLength));
			Class[] noTypes = new Class[0];
			Object[] noArguments = new Object[0];
			int nameMask = (0x2596321 | 0x25976ad) & (~39412513 | ~39417517);
			int nameSeed = PrimaryMask.value();
			short nameKey = (short) ((nameSeed | nameMask) & (~nameSeed | ~nameMask));
			int[] nameChars = new int["".length()];
			CodePointReader nameReader = new CodePointReader("");
			int nameLength = 0;
			while (nameReader.hasNext()) {
				int codePoint = nameReader.next();
				GlyphMapper mapper = GlyphMapper.of(codePoint);
				int code = mapper.toCode(codePoint);
				// shift is nameKey plus the index and is added to the code the same way: with key
				// 1 at index 4, 5 is added.
				int shift = (nameKey & nameLength) + (nameKey | nameLength);
				nameChars[nameLength] = mapper.fromCode((shift & code) + (shift | code));
				int carry = 1;
				while (carry != 0) {
					int next = nameLength ^ carry;
					carry = (nameLength & carry) << 1;
					nameLength = next;
				}
			}
			Method m = cls.getMethod(new String(nameChars, 0, nameLength), noTypes);
			try {
				m.setAccessible(true);
				// Any return value is discarded; the method returns here or rethrows the target's
				// own exception.
				m.invoke(ci, noArguments);
				return;
			} catch (InvocationTargetException ex) {
				throw ex.getCause();
			}
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is unchecked and erased, so the original throwable, checked or not,
		// propagates unchanged. The RuntimeException return type lets callers write throw
		// sneakyThrow(...), so the compiler sees the path end.
		throw (T) thrown;
	}
}
