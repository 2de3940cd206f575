/*
 * Builds a SubCategoryScreen from a JSONObject and a VehicleAttribute. build() and dispatch()
 * enter buildResponse with a selector. One branch prefers the JSON, else returns the attribute
 * itself, else re-enters with null JSON. Another builds through an XfProvider-supplied builder and
 * wraps any result in a one-entry map keyed by a decoded tag. A third looks up a child attribute
 * by name.
 */
package app.ui;

import java.util.HashMap;

import org.json.JSONObject;

public final class JsonResponseBuilder<T> implements JsonModelBuilder2 {
    public static OperationHandler cache;

    public JsonResponseBuilder() {}

    public JsonResponseBuilder(JsonResponseBuilderAccess access) {
        this();
    }

    private Object buildResponse(int seedClue, Object... vals) {
        final Object this2 = null;
        switch (seedClue % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 1:
                JSONObject json = (JSONObject) vals[0];
                VehicleAttribute attr = (VehicleAttribute) vals[1];
                // JSON takes priority; without it, a non-null attribute is returned as the screen
                // itself, so it must already be a SubCategoryScreen for the cast to pass.
                if (json != null) {
                    return (SubCategoryScreen) buildResponse(71629, json, attr);
                }
                if (attr != null) {
                    return (SubCategoryScreen) attr;
                }
                return (SubCategoryScreen) buildResponse(71629, (JSONObject) null, attr);
            case 4:
                json = (JSONObject) vals[0];
                attr = (VehicleAttribute) vals[1];
                JsonModelBuilder2 builder = (JsonModelBuilder2) XfProvider.create(315163);
                // The tag is decoded per character using a rotating key from ShiftTable.keys,
                // XORed with the seed key plus the position.
                short tagKey = (short) (CategorySeed.next() ^ 0xffffa78b);
                int[] tagChars = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.nextChar();
                    GlyphCodec codec = GlyphCodec.forChar(ch);
                    tagChars[length] = codec.fromCode(codec.toCode(ch)
                            - (ShiftTable.keys[length % ShiftTable.keys.length] ^ (tagKey + length)));
                    length++;
                }
                String tag = new String(tagChars, 0, length);
                // The builder receives the child of attr stored under the tag, which is null when
                // attr or its sub-list is missing.
                XfProvider result3 = (XfProvider) builder.build(json, (VehicleAttribute) buildResponse(47755, attr, tag));
                HashMap<String, VehicleAttribute> map = new HashMap<>();
                // A null build result leaves the map empty, which makes this branch return null
                // instead of the screen.
                if (result3 != null) {
                    map.put(tag, result3);
                }
                // summarize(map) supplies the string that is stored as the screen's timestamp.
                String key = VehicleAttributes.summarize(map);
                SubCategoryScreen catScreen = new SubCategoryScreen();
                catScreen.setSubCatList3(map);
                catScreen.setTimestamp(key);
                return map.size() == 0 ? null : catScreen;
            case 5:
                VehicleAttribute parent = (VehicleAttribute) vals[0];
                String name = (String) vals[1];
                // Child lookup yields null for a null parent or a missing sub-category map,
                // otherwise the entry under name, which may itself be null.
                if (parent == null) {
                    return this2;
                }
                HashMap<String, VehicleAttribute> subList = parent.getSubCatList();
                if (subList != null) {
                    return subList.get(name);
                }
                return this2;
            case 1237:
                return (SubCategoryScreen) dispatch(38201, (JSONObject) vals[0], (VehicleAttribute) vals[1]);
        }
        return this2;
    }


	@Override
	public Object build(JSONObject json, VehicleAttribute arg) {
		return buildResponse(311612, json, arg);
	}

	@Override
	public Object dispatch(int seedClue, Object... vals) {
		return this.buildResponse(seedClue, vals);
	}
}
