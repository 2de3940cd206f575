/*
 * Wraps a TaskHost as a Callable whose call returns what the host's dispatch yields for one fixed
 * action code. The static dispatch offers one check, chosen by remainder 2 of the seed-keyed
 * modulo: whether a text contains either of two strings decoded at runtime from seed-derived keys.
 */
package app.ui;

import java.util.concurrent.Callable;

public final class ValidationTask implements Callable < Void > {
	
	/**
	 * The host whose dispatch result call() returns; it is set once by the constructor.
	 */
	public final TaskHost target;

	// Case 2 checks whether a non-empty text contains one of two encoded markers.
	public static Object dispatchStatic(int action, Object... args) {
		switch (action % (0x3355a343 ^ ObfuscationState.getSeed())) {
		case 2: {
			String text = (String) args[0];
			boolean matches;
			// Null or empty text returns false without decoding either marker.
			if (text != null && !text.isEmpty()) {
				int baseSeed = KeySource.value();
				short firstBase = (short) (~16309 & baseSeed | ~baseSeed & 0x3fb5);
				int stepSeed = KeySource.value();
				short firstStep = (short) (~5837 & stepSeed | ~stepSeed & 0x16cd);
				int[] firstCodes = new int["".length()];
				CharCursor firstCursor = new CharCursor("");
				int firstLength = 0;
				while (firstCursor.hasNext()) {
					int codePoint = firstCursor.next();
					CharMapper mapper = CharMapper.of(codePoint);
					int code = mapper.toCode(codePoint);
					// Since + binds tighter than ^, each code is (table value ^ (2 * firstBase +
					// index * firstStep)) plus the input code.
					firstCodes[firstLength] = mapper.fromCode((KeyTable.VALUES[firstLength % KeyTable.VALUES.length] ^ firstBase + firstBase + firstLength * firstStep) + code);
					firstLength++;
				}
				// A match on the first marker returns true at once; the second marker is decoded
				// only when the first is absent.
				if (!text.contains(new String(firstCodes, 0, firstLength))) {
					int maskSeed = MaskSource.value();
					short secondBase = (short) ((maskSeed | 0x4c06) & (~maskSeed | ~19462));
					int[] secondCodes = new int["".length()];
					CharCursor secondCursor = new CharCursor("");
					int secondLength = 0;
					while (secondCursor.hasNext()) {
						int codePoint = secondCursor.next();
						CharMapper mapper = CharMapper.of(codePoint);
						int code = mapper.toCode(codePoint);
						// offset is three times secondBase plus the index, and (a & b) + (a | b)
						// adds it to the input code.
						int doubled = secondBase + secondBase;
						int offset = (doubled & secondBase) + (doubled | secondBase) + secondLength;
						secondCodes[secondLength] = mapper.fromCode((offset & code) + (offset | code));
						secondLength++;
					}
					if (!text.contains(new String(secondCodes, 0, secondLength))) {
						matches = false;
					} else {
						matches = true;
					}
				} else {
					matches = true;
				}
			} else {
				matches = false;
			}
			return matches;
		}
		default:
			return null;
		}
	}
	
	public ValidationTask(TaskHost target) {
		this.target = target;
	}

	@Override
	public final Void call() {
		// The host must return null or a Void, or the cast throws ClassCastException.
		return (Void) target.dispatch(233976);
	}

	public Object dispatch(int action, Object... args) {
		switch (action % (0x3355a343 ^ ObfuscationState.getSeed())) {
		default:
			return null;
		}
	}
}
