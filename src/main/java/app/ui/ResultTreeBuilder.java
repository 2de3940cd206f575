/*
 * Builds a SubCategoryMenu from a JSON response by passing four keys, decoded at run time, to
 * separate JsonModelBuilder2 converters and collecting their non-null results in a map. Each
 * converter also receives the child stored under its key in the previous node's sub-category map,
 * so earlier data can be passed along. The public build and dispatch2 both enter one private
 * dispatcher, which picks a branch from the selector.
 */
package app.ui;

import java.util.Collections;
import java.util.HashMap;

import org.json.JSONObject;

public final class ResultTreeBuilder<T> implements JsonModelBuilder2 {
    public ResultTreeBuilder() {}

    public ResultTreeBuilder(ConstructorToken token) {
        this();
    }

    /**
     * The branch is the selector modulo a seed-derived value; unmatched selectors return null.
     */
    private Object dispatch(int selector, Object... ctx) {
        switch (selector % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 1237:
                // Re-enters through dispatch2 with a fixed selector and the same two arguments.
                return dispatch2(62076, (JSONObject) ctx[0], (VehicleAttribute) ctx[1]);

            case 1:
                JSONObject networkResponse = (JSONObject) ctx[0];
                VehicleAttribute node = (VehicleAttribute) ctx[1];
                // With a response present, the result comes from a dispatch with selector 157579,
                // after a first dispatch to branch 4. Without a response, the previous node is
                // returned and must be a SubCategoryMenu or the cast throws ClassCastException.
                // Only when both are null is selector 157579 used with a null response.
                SubCategoryMenu treeObject = (networkResponse != null)
                        ? (SubCategoryMenu) dispatch(4, networkResponse, node) == null ? (SubCategoryMenu) dispatch(157579, networkResponse, node) : (SubCategoryMenu) dispatch(157579, networkResponse, node)
                        : (node != null
                        ? ((SubCategoryMenu) node)
                        : (SubCategoryMenu) this.dispatch(157579, (JSONObject) null, node));
                return treeObject;

            case 4:
                JSONObject jsonRoot = (JSONObject) ctx[0];
                VehicleAttribute parent = (VehicleAttribute) ctx[1];
                // Every child follows the same steps: get a converter, decode its key, fetch the
                // previous child for that key with selector 315155, then convert.
                JsonModelBuilder2 alertConverter = (JsonModelBuilder2) ListItemFactoryAlt.createItem(429763);
                // the child keys are decoded at run time
                short alertBase = (short) (CipherSeed.value() ^ 0x8ea);
                short alertStep = (short) (CipherSeed.value() ^ 0xcd8);
                int[] alertCodes = new int["".length()];
                CodePointReader alertReader = new CodePointReader("");
                int alertLength = 0;
                while (alertReader.hasNext()) {
                    int code = alertReader.next();
                    CharMapper mapper = CharMapper.forCode(code);
                    alertCodes[alertLength] = mapper.encode((alertBase ^ (alertLength * alertStep)) + mapper.decode(code));
                    alertLength++;
                }
                String alertKey = new String(alertCodes, 0, alertLength);
                // This converter must return a ListItemFactoryAlt or null; any other type makes
                // the cast throw ClassCastException.
                ListItemFactoryAlt alertModel =
                        (ListItemFactoryAlt) alertConverter.build(jsonRoot, (VehicleAttribute) this.dispatch(315155, parent, alertKey));
                JsonModelBuilder2 screenDataConverter = (JsonModelBuilder2) ModelFactory3.create(19113);
                short modalPageBase = (short) (MaskSeed.value() ^ 0x2845);
                String modalPageKey = BubbleClickListener.decryptString("", modalPageBase, (short) (MaskSeed.value() ^ 0x18d2));
                ModelFactory3 screenDataModel =
                        (ModelFactory3) screenDataConverter.build(jsonRoot, (VehicleAttribute) this.dispatch(315155, parent, modalPageKey));
                JsonModelBuilder2 tripDefaultsConverter = (JsonModelBuilder2) TripDefaults.createLazyHolder(19113);
                short tripBase = (short) (CipherSeed.value() ^ 0x6df5);
                int[] tripCodes = new int["".length()];
                CodePointReader tripReader = new CodePointReader("");
                int tripLength = 0;
                while (tripReader.hasNext()) {
                    int code = tripReader.next();
                    CharMapper mapper = CharMapper.forCode(code);
                    tripCodes[tripLength] = mapper.encode(3 * tripBase + tripLength + mapper.decode(code));
                    tripLength++;
                }
                String tripKey = new String(tripCodes, 0, tripLength);
                TripDefaults tripDefaultsModel =
                        (TripDefaults) tripDefaultsConverter.build(jsonRoot, (VehicleAttribute) this.dispatch(315155, parent, tripKey));
                JsonModelBuilder2 remotePage = (JsonModelBuilder2) ClientHolder.newPlaceholder(19113);
                short remotePageBase = (short) (ShiftSeed.value() ^ 0x24f1);
                int[] remotePageCodes = new int["".length()];
                CodePointReader remotePageReader = new CodePointReader("");
                int remotePageLength = 0;
                while (remotePageReader.hasNext()) {
                    int code = remotePageReader.next();
                    CharMapper mapper = CharMapper.forCode(code);
                    remotePageCodes[remotePageLength] = mapper.encode(mapper.decode(code) - (3 * remotePageBase + remotePageLength));
                    remotePageLength++;
                }
                String remotePageKey = new String(remotePageCodes, 0, remotePageLength);
                ClientHolder remotePageModel =
                        (ClientHolder) remotePage.build(jsonRoot, (VehicleAttribute) this.dispatch(315155, parent, remotePageKey));
                // Because the keys are decoded strings, two equal keys would overwrite each other
                // and leave fewer children.
                HashMap<String, VehicleAttribute> childList = new HashMap();
                childList.put(alertKey, alertModel);
                childList.put(modalPageKey, screenDataModel);
                childList.put(tripKey, tripDefaultsModel);
                childList.put(remotePageKey, remotePageModel);
                // Dropping null values removes children whose converters produced nothing; for
                // example, if only the trip converter returns a model, the map keeps one entry and
                // a menu is still returned.
                childList.values().removeAll(Collections.singleton(null));
                // The summary is computed from the filtered map and stored as the menu's
                // timestamp.
                String timestamp = VehicleAttributes.summarize(childList);
                SubCategoryMenu categoryMenu = new SubCategoryMenu();
                categoryMenu.setSubCategories(childList);
                categoryMenu.setTimestamp(timestamp);
                // An empty map yields null rather than an empty menu.
                SubCategoryMenu finalResult = childList.size() == 0 ? null : categoryMenu;
                return finalResult;

            case 5:
                VehicleAttribute node2 = (VehicleAttribute) ctx[0];
                String keyName = (String) ctx[1];
                VehicleAttribute child = null;
                if (node2 != null) {
                    // A null node, a null map or an absent key each yield null, which the
                    // converter then receives as its previous node.
                    HashMap<String, VehicleAttribute> subCatList = node2.getSubCatList();
                    if (subCatList != null) {
                        child = subCatList.get(keyName);
                    }
                }
                return child;

            default:
                return null;
        }
    }

    @Override
    public Object build(JSONObject jsonInfo, VehicleAttribute key) {
        // Enters the dispatcher with a fixed selector, so the branch that runs depends on the
        // seed.
        return dispatch(25112, jsonInfo, key);
    }

    @Override
    public Object dispatch2(int selector, Object... ctx) {
        return dispatch(selector, ctx);
    }

    public static int defaultLimit = 80;

}
