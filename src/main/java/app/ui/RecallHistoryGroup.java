/*
 * Groups a recall number, a model, a RecallHistory list, a TagResolver and a SafetyStatus. Every
 * field is read or written through the keyed dispatch that setRecalls, getRecalls and invoke
 * share. dispatch reduces the key modulo a seed-derived value, then returns one field or stores
 * args[0] into one. Writes and unmatched keys return null. The static buildTable does not touch
 * the fields: it builds one prefix-match array per ByteArrayKey.
 */
package app.ui;

import com.prirazo.uconnect.microapp.components.recall.pojo.RecallHistory;

import java.util.List;

/**
 * Pojo holding a recall history list and its related info
 */
public class RecallHistoryGroup {

	public String recallNumber;

	public String model;


	public List<RecallHistory> recalls;


	public TagResolver vehicle;

	public SafetyStatus info;

	private Object dispatch(int key, Object... args) {
		Object result = null;
		switch (key % (0x3355a343 ^ SeedSource.getSeed())) {
			case 3: {
				result = this.recalls;
				break;
			}
			case 2: {
				result = this.info;
				break;
			}
			case 8: {
				this.recalls = (List<RecallHistory>) args[0];
				break;
			}
			case 5: {
				result = this.vehicle;
				break;
			}
			case 10: {
				this.vehicle = (TagResolver) args[0];
				break;
			}
			case 1: {
				result = this.recallNumber;
				break;
			}
			case 9: {
				this.model = (String) args[0];
				break;
			}
			case 4: {
				result = this.model;
				break;
			}
			case 7: {
				this.info = (SafetyStatus) args[0];
				break;
			}
			case 6: {
				this.recallNumber = (String) args[0];
				break;
			}
		}
		return result;
	}

	/**
	 * Entry q holds the length of the run that ends at q and matches the key's start. A mismatch
	 * resets it to 0 with no fallback. For bytes A,A,B,A,A the array is 0,1,0,1,2, and an empty
	 * key gives an empty array.
	 */
	public static int[][] buildTable(ByteArrayKey[] keyTable) {
		int[][] longestPrefix = new int[keyTable.length][];
		for (int i = 0; i < keyTable.length; i++) {
			int prefixLen = 0;
			longestPrefix[i] = new int[keyTable[i].bytes.length];
			for (int q = 1; q < keyTable[i].bytes.length; q++) {
				if (keyTable[i].bytes[q] == keyTable[i].bytes[prefixLen])
					longestPrefix[i][q] = prefixLen = (byte) (prefixLen + 1);
				else
					prefixLen = longestPrefix[i][q] = 0;
			}
		}
		return longestPrefix;
	}

	public void setRecalls(List<RecallHistory> recalls) {
		this.dispatch(276958, recalls);
	}


	public Object invoke(int key, Object... args) {
		return this.dispatch(key, args);
	}


	public List<RecallHistory> getRecalls() {
		return (List<RecallHistory>) this.dispatch(248303);
	}
}
