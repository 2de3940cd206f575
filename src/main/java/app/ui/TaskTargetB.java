/*
 * Collects counts and string lists from lists of vehicles, services and alerts, then reports them
 * as analytics events through AnalyticsTracker. Every call goes through router, which reduces an
 * integer code by a seed-derived modulus and picks one of six cases. Cases 2, 3 and 4 fill the
 * public counters and lists, case 5 stores a distance string, and case 1 reads all of that shared
 * state back and sends the events, so the reporting case only sees what earlier cases stored. Case
 * 6 starts a background thread that is handed this object.
 */
package app.ui;

import java.math.BigDecimal;
import java.util.ArrayList;

/**
 * Holds no constructor logic, so every list field starts as null and every counter as zero until a
 * router case assigns it.
 */
public class TaskTargetB {

	/**
	 * Assigned only by case 5, either as the raw decimal string or as a scaled float; case 1 sends
	 * the distance event only when this is non-null.
	 */
	public String distanceText;
	/**
	 * Set to true by case 5 before its key is compared, so it becomes true even when neither key
	 * matches and distanceText is left unchanged.
	 */
	public boolean converted;

	/**
	 * Incremented by case 3 once for each alert that has no circle but has a polygon, and each
	 * increment adds one entry to sizes, which case 1 reads by index below this count.
	 */
	public int itemCount;
	/**
	 * Counts alerts whose circle lookup is non-null; case 1 sends one event per unit of this
	 * count.
	 */
	public int skipCount;
	/**
	 * The counters below are only ever incremented in the shown code, so repeated runs of case 3
	 * or case 2 add to earlier totals.
	 */
	public int altCount;
	public int matchCount;
	/**
	 * Counts alerts whose first schedule entry reports true; the match, alt and partial counts are
	 * subsets of these alerts.
	 */
	public int flaggedCount;
	public int partialCount;
	/**
	 * Incremented by case 2 when a service's first schedule reports true; case 1 sends a single
	 * event carrying this number.
	 */
	public int pinnedCount;

	/**
	 * Polygon point counts as strings, replaced with a fresh list by case 3 only when one of its
	 * two flags is true.
	 */
	public ArrayList<String> sizes;
	/**
	 * Metric values below 40, written as strings; case 4 replaces this list and longNames on every
	 * run, even when both flags are false.
	 */
	public ArrayList<String> shortNames;
	public ArrayList<String> longNames;
	/**
	 * One combined line per service with status 1 or 2; case 2 replaces it on every run, so a run
	 * with both flags false leaves it empty.
	 */
	public ArrayList<String> messages;

	/**
	 * Packs two flags and the list in the order cases 2 to 4 unpack them; the case that actually
	 * runs depends on router's modulo, not on this constant alone.
	 */
	public void updateNameLengths(boolean hasShort, boolean hasLong, ArrayList<VehicleServiceConfig> vehicles) {
		router(233979, hasShort, hasLong, vehicles);
	}

	public void updateMessages(boolean hasVisible, boolean hasHidden, ArrayList<ServiceStatusBean> services) {
		router(181452, hasVisible, hasHidden, services);
	}

	public void updateSizes(boolean hasVisible, boolean hasHidden, ArrayList<AlertConfig> routes) {
		router(57303, hasVisible, hasHidden, routes);
	}

	private Object router(int code, Object... args) {
		switch (code %  (ObfuscationState.getSeed() ^ 0x3355a343))
		{
			// Reads the shared counters and lists and turns each into one or more tracker events,
			// all tagged with the same category string built first.
			case 1:
			{
    // Captured once at the start, so a concurrent change to converted during this case does not
    // affect the first event.
    boolean isConverted = this.converted;
    short base = (short) (SeedSource.getSeed() ^ 0xffff99fe);
    // decode the category shared by every event sent below
    int[] categoryCodes = new int["".length()];
    CodePointReader categoryReader = new CodePointReader("");
    int categoryLength = 0;
    while (categoryReader.hasNext()) {
        int point = categoryReader.next();
        CharMapper mapper = CharMapper.of(point);
        int charCode = mapper.toCode(point);
        // Each output code point is the input code point plus three times base plus its position,
        // mapped back through CharMapper; the array is sized by the source length so the loop
        // cannot overrun it.
        categoryCodes[categoryLength] = mapper.fromCode(base + base + base + categoryLength + charCode);
        categoryLength++;
    }
    String category = new String(categoryCodes, 0, categoryLength);

    // The first event goes out only after case 5 has run at least once.
    if (isConverted) {
        AnalyticsTracker tracker = (AnalyticsTracker) RefreshTask.newGateway(410652);
        String[] parts = new String[4];
        int seed = ObfuscationState.getSeed();
        parts[0] = ShiftDecoder.decode("", (short) ((seed | 0xffffb91f) & (~seed | ~-18145)));
        parts[1] = category;
        // The third and fourth slots share one decoded string through a chained assignment.
        parts[3] = parts[2] = XorDecoder.decode("", (short) (SaltSource.getSeed() ^ 0x78f1));
        tracker.dispatch(349213, new Object[]{parts});
    }
    
    // Skipped when case 5 has never run or matched neither key, because distanceText stays null.
    if (distanceText != null) {
        // A tracker is fetched anew from RefreshTask.newGateway before each dispatch throughout
        // this case.
        AnalyticsTracker tracker = (AnalyticsTracker) RefreshTask.newGateway(410652);
        String distance = distanceText;
        int seed = MaskSource.getSeed();
        short key1 = (short) ((seed | 0xffff84d4) & (~seed | ~-31532));
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int length = 0;
        while (reader.hasNext()) {
            int point = reader.next();
            CharMapper mapper = CharMapper.of(point);
            int charCode = mapper.toCode(point);
            codes[length] = mapper.fromCode(key1 + length + charCode);
            length++;
        }
        String action = new String(codes, 0, length);
        int seed2 = SeedSource.getSeed();
        short key2 = (short) (~-32345 & seed2 | ~seed2 & ~0x7e58);
        short key3 = (short) (SeedSource.getSeed() ^ 0xffffb518);
        int[] unitCodes = new int["".length()];
        CodePointReader unitReader = new CodePointReader("");
        int unitLength = 0;
        while (unitReader.hasNext()) {
            int point = unitReader.next();
            CharMapper mapper = CharMapper.of(point);
            int charCode = mapper.toCode(point);
            // Unlike the action string, this transform subtracts the position-shifted key2 and
            // then key3 from each code point.
            unitCodes[unitLength] = mapper.fromCode(charCode - (key2 + unitLength) - key3);
            unitLength++;
        }
        // The four strings go out as action, shared category, decoded unit and the stored distance
        // text.
        tracker.dispatch(104251, action, category, new String(unitCodes, 0, unitLength), distance);
    }
    
    // Sent once with the count as text, not once per flagged alert.
    if (flaggedCount > 0) {
        AnalyticsTracker tracker = (AnalyticsTracker) RefreshTask.newGateway(410652);
        String count = String.valueOf(flaggedCount);
        short key1 = (short) (OffsetSource.getSeed() ^ 0x51f5);
        short key2 = (short) (OffsetSource.getSeed() ^ 0x488e);
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int length = 0;
        while (reader.hasNext()) {
            int point = reader.next();
            CharMapper mapper = CharMapper.of(point);
            codes[length] = mapper.fromCode(key1 + length + mapper.toCode(point) + key2);
            length++;
        }
        String name = new String(codes, 0, length);
        short key3 = (short) (ObfuscationState.getSeed() ^ 0xffff9a5a);
        int[] valueCodes = new int["".length()];
        CodePointReader valueReader = new CodePointReader("");
        int valueLength = 0;
        while (valueReader.hasNext()) {
            int point = valueReader.next();
            CharMapper mapper = CharMapper.of(point);
            valueCodes[valueLength] = mapper.fromCode(mapper.toCode(point) - (key3 + valueLength));
            valueLength++;
        }
        tracker.dispatch(385976, name, category, new String(valueCodes, 0, valueLength), count);
    }
    
    // partialIndex is declared here but only used as the counter of the partial-count loop further
    // down.
    int partialIndex = 0;
    int skipIndex = 0;
    String label;
    // The label is decoded at the top of every pass, before the limit check, so it is assigned
    // even when skipCount is zero; the later loops depend on label being set.
    while (true) {
        // skipCount is re-read on each pass, so the bound follows the field's current value.
        int limit = skipCount;
        int labelSeed = ShiftSource.getSeed();
        label = OffsetDecoder.decode("", (short) ((labelSeed | 0x304c) & (~labelSeed | ~12364)));
        if (skipIndex >= limit) {
            break;
        }
        AnalyticsTracker tracker = (AnalyticsTracker) RefreshTask.newGateway(410652);
        int seed = OffsetSource.getSeed();
        short key1 = (short) ((seed | 0x3060) & (~seed | ~12384));
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int length = 0;
        while (reader.hasNext()) {
            int point = reader.next();
            CharMapper mapper = CharMapper.of(point);
            int charCode = mapper.toCode(point);
            codes[length] = mapper.fromCode(key1 + key1 + length + charCode);
            length++;
        }
        String name = new String(codes, 0, length);
        int seed2 = ShiftSource.getSeed();
        short key2 = (short) ((seed2 | 0x240e) & (~seed2 | ~9230));
        short key3 = (short) (ShiftSource.getSeed() ^ 0x6471);
        int[] valueCodes = new int["".length()];
        CodePointReader valueReader = new CodePointReader("");
        int valueLength = 0;
        while (valueReader.hasNext()) {
            int point = valueReader.next();
            CharMapper mapper = CharMapper.of(point);
            valueCodes[valueLength] = mapper.fromCode(key2 + valueLength + mapper.toCode(point) - key3);
            valueLength++;
        }
        // One event per skipped alert, each using the label decoded on the same pass.
        tracker.dispatch(405076, name, category, label, new String(valueCodes, 0, valueLength));
        skipIndex++;
    }
    
    // Each item sends two events, and the second reads sizes.get(i), so sizes must be non-null and
    // hold at least itemCount entries or this throws.
    for (int i = 0; i < itemCount; i++) {
        AnalyticsTracker tracker = (AnalyticsTracker) RefreshTask.newGateway(410652);
        short key1 = (short) (ShiftSource.getSeed() ^ 0x7a79);
        int seed = ShiftSource.getSeed();
        String name = PairDecoder.decode("", key1, (short) (~1677 & seed | ~seed & 0x68d));
        int seed2 = ObfuscationState.getSeed();
        tracker.dispatch(104251, name, category, label,
                MaskDecoder.decode("", (short) (~-31881 & seed2 | ~seed2 & ~0x7c88)));
        
        // For example, an alert whose polygon had 5 points contributes the entry "5", which is
        // sent as the last argument.
        String entry = sizes.get(i);
        AnalyticsTracker sizeTracker = (AnalyticsTracker) RefreshTask.newGateway(410652);
        int seed3 = SaltSource.getSeed();
        int seed4 = SaltSource.getSeed();
        String sizeName = StepDecoder.decode("", (short) (~25976 & seed3 | ~seed3 & 0x6578),
                (short) (~19533 & seed4 | ~seed4 & 0x4c4d));
        int seed5 = ObfuscationState.getSeed();
        short key2 = (short) (~-19327 & seed5 | ~seed5 & ~0x4b7e);
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int length = 0;
        while (reader.hasNext()) {
            int point = reader.next();
            CharMapper mapper = CharMapper.of(point);
            int charCode = mapper.toCode(point);
            // Here the key is XORed with the position rather than added, so each character gets a
            // different offset pattern.
            codes[length] = mapper.fromCode((key2 ^ length) + charCode);
            length++;
        }
        sizeTracker.dispatch(276151, sizeName, category, new String(codes, 0, length), entry);
    }
    
    // These events carry no per-alert data; only the count of matching alerts decides how many are
    // sent.
    for (int i = 0; i < matchCount; i++) {
        AnalyticsTracker tracker = (AnalyticsTracker) RefreshTask.newGateway(410652);
        int seed = SeedSource.getSeed();
        short key1 = (short) ((seed | 0xffff9d0f) & (~seed | ~-25329));
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int length = 0;
        while (reader.hasNext()) {
            int point = reader.next();
            CharMapper mapper = CharMapper.of(point);
            codes[length] = mapper.fromCode(mapper.toCode(point) - (key1 ^ length));
            length++;
        }
        String name = new String(codes, 0, length);
        int seed2 = ShiftSource.getSeed();
        int seed3 = ShiftSource.getSeed();
        tracker.dispatch(400301, name, category, label,
                KeyedDecoder.decode("", (short) ((seed2 | 0x13af) & (~seed2 | ~5039)),
                        (short) ((seed3 | 0xc71) & (~seed3 | ~3185))));
    }
    
    // One event per alert counted in altCount, built the same way as the match events but with
    // another decoded name and value.
    for (int i = 0; i < altCount; i++) {
        AnalyticsTracker tracker = (AnalyticsTracker) RefreshTask.newGateway(410652);
        int seed = PadSource.getSeed();
        short key1 = (short) ((seed | 0x25ac) & (~seed | ~9644));
        short key2 = (short) (PadSource.getSeed() ^ 0x5c4c);
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int length = 0;
        while (reader.hasNext()) {
            int point = reader.next();
            CharMapper mapper = CharMapper.of(point);
            int charCode = mapper.toCode(point);
            codes[length] = mapper.fromCode((key1 ^ (length * key2)) + charCode);
            length++;
        }
        String name = new String(codes, 0, length);
        int seed2 = PadSource.getSeed();
        short key3 = (short) ((seed2 | 0x7738) & (~seed2 | ~30520));
        int seed3 = PadSource.getSeed();
        short key4 = (short) ((seed3 | 0x5e5b) & (~seed3 | ~24155));
        int[] valueCodes = new int["".length()];
        CodePointReader valueReader = new CodePointReader("");
        int valueLength = 0;
        while (valueReader.hasNext()) {
            int point = valueReader.next();
            CharMapper mapper = CharMapper.of(point);
            int charCode = mapper.toCode(point);
            // The mask cycles through XorKeyTable.keys by position modulo the table length, so it
            // wraps around for sources longer than the table.
            short mask = XorKeyTable.keys[valueLength % XorKeyTable.keys.length];
            // The mask is XORed with twice key3 plus the position times key4 before being added to
            // the code point.
            int shifted = mask ^ (key3 + key3 + valueLength * key4);
            valueCodes[valueLength] = mapper.fromCode(shifted + charCode);
            valueLength++;
        }
        tracker.dispatch(61276, name, category, label, new String(valueCodes, 0, valueLength));
    }
    
    // Continues from partialIndex, which is still zero here, so exactly partialCount events are
    // sent.
    for (; partialIndex < partialCount; partialIndex++) {
        AnalyticsTracker tracker = (AnalyticsTracker) RefreshTask.newGateway(410652);
        short key1 = (short) (SaltSource.getSeed() ^ 0x5087);
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int length = 0;
        while (reader.hasNext()) {
            int point = reader.next();
            CharMapper mapper = CharMapper.of(point);
            int charCode = mapper.toCode(point);
            codes[length] = mapper.fromCode(key1 + key1 + key1 + length + charCode);
            length++;
        }
        tracker.dispatch(242726, new String(codes, 0, length), category, label,
                ShiftDecoder.decode("", (short) (ShiftSource.getSeed() ^ 0x70d4)));
    }
    
    // Like the flagged event, a single event with the count as text.
    if (pinnedCount > 0) {
        AnalyticsTracker tracker = (AnalyticsTracker) RefreshTask.newGateway(410652);
        String count = String.valueOf(pinnedCount);
        int seed = SeedSource.getSeed();
        String name = XorDecoder.decode("", (short) (~-888 & seed | ~seed & ~0x377));
        int seed2 = SaltSource.getSeed();
        short key1 = (short) ((seed2 | 0x30a8) & (~seed2 | ~12456));
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int length = 0;
        while (reader.hasNext()) {
            int point = reader.next();
            CharMapper mapper = CharMapper.of(point);
            int charCode = mapper.toCode(point);
            codes[length] = mapper.fromCode(key1 + length + charCode);
            length++;
        }
        tracker.dispatch(233176, name, category, new String(codes, 0, length), count);
    }
    
    ArrayList<String> messageList = messages;
    // Skipped when case 2 has never run, because messages is then null, or when it produced no
    // lines.
    if (messageList != null && messageList.size() > 0) {
        for (String msg : messages) {
            AnalyticsTracker tracker = (AnalyticsTracker) RefreshTask.newGateway(410652);
            // String.valueOf turns a null element into the text "null" instead of throwing.
            String text = String.valueOf(msg);
            int seed = PadSource.getSeed();
            int seed2 = PadSource.getSeed();
            String name = DualDecoder.decode("", (short) (~21839 & seed | ~seed & 0x554f),
                    (short) ((seed2 | 0x1d5) & (~seed2 | ~469)));
            int seed3 = XorSource.getSeed();
            short key1 = (short) (~29279 & seed3 | ~seed3 & 0x725f);
            int seed4 = XorSource.getSeed();
            short key2 = (short) (~14346 & seed4 | ~seed4 & 0x380a);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasNext()) {
                int point = reader.next();
                CharMapper mapper = CharMapper.of(point);
                int charCode = mapper.toCode(point);
                codes[length] = mapper.fromCode(key1 + length + charCode + key2);
                length++;
            }
            tracker.dispatch(37401, name, category, new String(codes, 0, length), text);
        }
    }
    
    // groupLabel and groupName are decoded once here and shared by both the short-name and
    // long-name loops.
    ArrayList<String> shortList = shortNames;
    int groupSeed = MaskSource.getSeed();
    String groupLabel = TableDecoder.decode("", (short) ((groupSeed | 0xffffede1) & (~groupSeed | ~-4639)));
    int groupSeed2 = OffsetSource.getSeed();
    String groupName = OffsetDecoder.decode("", (short) (~23810 & groupSeed2 | ~groupSeed2 & 0x5d02));
    if (shortList != null && shortList.size() > 0) {
        // Each short entry sends two events: a group event with a decoded value, then an event
        // carrying the entry itself.
        for (String info : shortNames) {
            AnalyticsTracker tracker = (AnalyticsTracker) RefreshTask.newGateway(410652);
            int seed = SeedSource.getSeed();
            tracker.dispatch(276151, groupName, category, groupLabel,
                    RotateDecoder.decode("", (short) ((seed | 0xffffaad4) & (~seed | ~-21804))));
            
            AnalyticsTracker infoTracker = (AnalyticsTracker) RefreshTask.newGateway(410652);
            int seed2 = ShiftSource.getSeed();
            short key1 = (short) ((seed2 | 0x414) & (~seed2 | ~1044));
            int seed3 = ShiftSource.getSeed();
            short key2 = (short) (~22110 & seed3 | ~seed3 & 0x565e);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasNext()) {
                int point = reader.next();
                CharMapper mapper = CharMapper.of(point);
                int charCode = mapper.toCode(point);
                codes[length] = mapper.fromCode(key1 + length + charCode - key2);
                length++;
            }
            String name = new String(codes, 0, length);
            int seed4 = PadSource.getSeed();
            int seed5 = PadSource.getSeed();
            infoTracker.dispatch(237951, name, category,
                    PairDecoder.decode("", (short) (~26241 & seed4 | ~seed4 & 0x6681),
                            (short) (~28178 & seed5 | ~seed5 & 0x6e12)), info);
        }
    }
    
    ArrayList<String> longList = longNames;
    if (longList != null && longList.size() > 0) {
        // Mirrors the short-name loop with different event codes and decoders, again two events
        // per entry.
        for (String info : longNames) {
            ((AnalyticsTracker) RefreshTask.newGateway(410652))
                    .dispatch(166326, groupName, category, groupLabel,
                            MaskDecoder.decode("", (short) (MaskSource.getSeed() ^ 0xffffe030)));
            
            AnalyticsTracker tracker = (AnalyticsTracker) RefreshTask.newGateway(410652);
            int seed = SeedSource.getSeed();
            short key1 = (short) ((seed | 0xffffafca) & (~seed | ~-20534));
            short key2 = (short) (SeedSource.getSeed() ^ 0xffffb736);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasNext()) {
                int point = reader.next();
                CharMapper mapper = CharMapper.of(point);
                int charCode = mapper.toCode(point);
                codes[length] = mapper.fromCode(charCode - (key1 ^ (length * key2)));
                length++;
            }
            String name = new String(codes, 0, length);
            short key3 = (short) (XorSource.getSeed() ^ 0x6a8b);
            int[] valueCodes = new int["".length()];
            CodePointReader valueReader = new CodePointReader("");
            int valueLength = 0;
            while (valueReader.hasNext()) {
                int point = valueReader.next();
                CharMapper mapper = CharMapper.of(point);
                valueCodes[valueLength] = mapper.fromCode((key3 ^ valueLength) + mapper.toCode(point));
                valueLength++;
            }
            tracker.dispatch(118576, name, category, new String(valueCodes, 0, valueLength), info);
        }
    }

			break;
			}
			// Turns services with status 1 or 2 into message lines and counts pinned ones, reading
			// args as two flags followed by the service list.
			case 2:
			{
			boolean hasVisible = (boolean) args[0];
			boolean hasHidden = (boolean) args[1];
			ArrayList<ServiceStatusBean> services =  (ArrayList<ServiceStatusBean>) args[2];
			messages = new ArrayList<String>();
			
    if (hasVisible || hasHidden) {
        for (ServiceStatusBean status : services) {
            // The cast unboxes the returned object, so a null result throws NullPointerException.
            int stat = (int) status.dispatch(219653);

            if (stat == 2 || stat == 1) {
                // Only the first schedule is consulted, and get(0) throws if a qualifying service
                // has an empty schedule list.
                MiniObject obj = (MiniObject) status.getSchedules().get(0);
                Object raw = obj.dispatch(453628);

                if ((boolean) raw) {
                    pinnedCount++;
                }
                
                // Each line is the first text field, then a decoded separator, then the second
                // text field, joined in one StringBuilder.
                StringBuilder builder = new StringBuilder().append((String) obj.dispatch(315160));
                int seed = MaskSource.getSeed();
                short key1 = (short) (~-17913 & seed | ~seed & ~0x45f8);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int length = 0;
                while (reader.hasNext()) {
                    int point = reader.next();
                    CharMapper mapper = CharMapper.of(point);
                    codes[length] = mapper.fromCode(mapper.toCode(point) - (key1 ^ length));
                    length++;
                }
                String historyLine = builder.append(new String(codes, 0, length))
                        .append((String) obj.dispatch(315154)).toString();
                messages.add(historyLine);
            }
        }
    }

			break;
			}
			// Sorts alerts with status 1 or 2 into the counters and records polygon sizes, reading
			// args as two flags followed by the alert list.
			case 3:
			{
			boolean hasVisible = (boolean) args[0];
			boolean hasHidden = (boolean) args[1];
			ArrayList<AlertConfig> routes =  (ArrayList<AlertConfig>) args[2];
			
			if (hasVisible || hasHidden) {
			    sizes = new ArrayList<String>();
			    
				for (AlertConfig curr : routes) {
					int stat = (int) curr.dispatch(305606);
					
					if (stat == 2 || stat == 1) {
						// A null schedule list skips the flag checks, but an empty one would still
						// throw at get(0).
						if (curr.getSchedules() != null
								&& (boolean) ((ScheduleItem) curr.getSchedules().get(0)).dispatch(233978)) {
							flaggedCount++;

                            String type = (String) curr.dispatch(133702);
                            int seed = PadSource.getSeed();
                            short key1 = (short) ((seed | 0x69ae) & (~seed | ~27054));
                            int seed2 = PadSource.getSeed();
                            short key2 = (short) (~15114 & seed2 | ~seed2 & 0x3b0a);
                            int[] codes = new int["".length()];
                            CodePointReader reader = new CodePointReader("");
                            int length = 0;
                            while (reader.hasNext()) {
                                int point = reader.next();
                                CharMapper mapper = CharMapper.of(point);
                                codes[length] = mapper.fromCode(mapper.toCode(point) - (key1 + length) + key2);
                                length++;
                            }

                            // The three comparisons form a cascade, so one flagged alert adds to
                            // at most one of matchCount, altCount and partialCount.
                            if (type.equalsIgnoreCase(new String(codes, 0, length))) {
								matchCount++;
							} else {
                                String kind = (String) curr.dispatch(243527);
                                short key3 = (short) (ShiftSource.getSeed() ^ 0x7519);
                                short key4 = (short) (ShiftSource.getSeed() ^ 0x1f9e);
                                int[] kindCodes = new int["".length()];
                                CodePointReader kindReader = new CodePointReader("");
                                int kindLength = 0;
                                while (kindReader.hasNext()) {
                                    int point = kindReader.next();
                                    CharMapper mapper = CharMapper.of(point);
                                    int charCode = mapper.toCode(point);
                                    kindCodes[kindLength] = mapper.fromCode((key3 ^ (kindLength * key4)) + charCode);
                                    kindLength++;
                                }

                                if (kind.equalsIgnoreCase(new String(kindCodes, 0, kindLength))) {
									altCount++;
								} else {
                                    String mode = (String) curr.dispatch(401102);
                                    int seed3 = ShiftSource.getSeed();
                                    int seed4 = ShiftSource.getSeed();

                                    if (mode.equalsIgnoreCase(MixDecoder.decode("",
                                            (short) ((seed3 | 0x7b05) & (~seed3 | ~31493)),
                                            (short) (~21684 & seed4 | ~seed4 & 0x54b4)))) {
										partialCount++;
									}
								}
							}
						}
                        // This check runs for every alert with status 1 or 2, flagged or not, and
                        // sorts it into skipCount or itemCount.
                        if ((GeoCircle) curr.dispatch(343803) != null) {
							skipCount++;
						} else {
							// An alert with neither a circle nor a polygon adds to no counter; for
							// example, status 1, no circle and a 5-point polygon raises itemCount
							// by one and appends "5".
							if(curr.getPolygon() != null) {
                                itemCount++;
								int pointCount = curr.getPolygon().size();
                                sizes.add(String.valueOf(pointCount));
							}
						}
					}
				}
			}
			break;
			}

			// Splits vehicles with status 1 or 2 into two lists by a metric value, reading args as
			// two flags followed by the vehicle list.
			case 4:
			{
			boolean hasVisible = (boolean) args[0];
			boolean hasHidden = (boolean) args[1];
			ArrayList<VehicleServiceConfig> vehicles =  (ArrayList<VehicleServiceConfig>) args[2];
			shortNames = new ArrayList<String>();
			longNames = new ArrayList<String>();
			
			if (hasVisible || hasHidden) {

				for (VehicleServiceConfig v : vehicles) {
					int stat = (int) v.dispatch(95504);
					
					if (stat == 2 || stat == 1) {
						MetricNode metric = (MetricNode) v.dispatch(467958);
                        int cat = (int) metric.dispatch(420202);

						// Boxing and unboxing through Integer.valueOf leaves the value unchanged.
						int catInt = Integer.valueOf(cat);
						
						// The split is strict: 39 goes to shortNames as "39", while 40 goes to
						// longNames as "40".
						if (catInt < 40) {
							shortNames.add(String.valueOf(catInt));
						} else {
							longNames.add(String.valueOf(catInt));
						}
					}
				}
			}
			break;
			}

			// Reads a key and a decimal value from the node in args and sets distanceText when the
			// key matches one of two decoded names.
			case 5:
			{
			NodeHelper b = (NodeHelper) args[0];
            converted = true;
            KVLogger val = (KVLogger) b.dispatch(176678);
            String key = (String) val.dispatch(243526);
            BigDecimal value = (BigDecimal) val.dispatch(324702);
            int seed = PadSource.getSeed();
            short base = (short) (~3583 & seed | ~seed & 0xdff);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasNext()) {
                int point = reader.next();
                CharMapper mapper = CharMapper.of(point);
                int charCode = mapper.toCode(point);
                // Same transform as the category string: three times base plus position added to
                // each code point.
                codes[length] = mapper.fromCode(base + base + base + length + charCode);
                length++;
            }
			
			// Keys are compared ignoring case; a match stores the value's toString unchanged.
			if (key.equalsIgnoreCase(new String(codes, 0, length))) {
				this.distanceText = value.toString();			
			} else {
				int seed2 = ShiftSource.getSeed();
				if (key.equalsIgnoreCase(ShiftDecoder.decode("", (short) ((seed2 | 0x23ed) & (~seed2 | ~9197))))) {
					// The float product is turned into text by string concatenation, for example a
					// value of 10 gives about "6.21371"; if neither key matches, distanceText
					// keeps its earlier value.
					distanceText = value.floatValue() * 0.621371f + "";
				}
			}
			break;
			}

			case 6:
			// Starts a new thread running DeferredRunnable3 with this object and returns without
			// waiting for it.
			new Thread(new DeferredRunnable3(this)).start();
			break;

			// Any switch value without a case, including negative remainders, returns null and
			// changes nothing.
			default:
			return null;
		}
		return null;
	}
	
	/**
	 * Passes any code and arguments straight to router, so callers must supply arguments in the
	 * layout that the selected case casts them to.
	 */
	public Object invoke(int code, Object... args) {
		return router(code, args);
		
	}
}
