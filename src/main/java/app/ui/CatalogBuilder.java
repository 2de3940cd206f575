/*
 * Builds a category object from JSON by running a fixed sequence of sub-builders and gathering
 * their results into a map keyed by strings computed at runtime. Both build and the public
 * dispatch forward to dispatch2, which picks a branch from its integer code. One branch chooses
 * between building from JSON, returning the parent, or building with nothing. One builds the
 * category itself. One looks up a child in a category's sub-category map by key. The building
 * branch makes a dispatch2 call with the parent and each key before each sub-builder runs, and
 * passes that result in as the sub-builder's category argument.
 */
package app.ui;

import java.util.Collections;
import java.util.HashMap;

import org.json.JSONObject;

public final class CatalogBuilder<T> implements JsonModelBuilder2 {

  public CatalogBuilder() {}

  /**
   * The branch comes from _dna modulo a divisor built by XOR-ing 0x3355a343 with a runtime seed,
   * so which case a given code reaches depends on that seed. Codes that match no case return null.
   * Arguments arrive untyped in _a and each branch casts them, so arguments of the wrong type fail
   * with ClassCastException.
   */
  private Object dispatch2(int _dna, Object... _a) {
    // Cases that break return this value, while the default case returns null without using it.
    VehicleAttribute result;
    switch (_dna % (0x3355a343 ^ ObfuscationState.getSeed())) {
      case 1: {
        // Builds from the JSON when given, otherwise reuses the parent or builds an empty category.
        JSONObject _json = (JSONObject) _a[0];
        VehicleAttribute parent = (VehicleAttribute) _a[1];
        // When JSON is present it recurses with a fixed code, passing the same JSON and parent. A
        // returned value that is not an AppNameItem fails the cast.
        if (_json != null) {
          result = (AppNameItem) dispatch2(171904, _json, parent);
          break;
        }
        // Without JSON, the parent is returned as is, so a parent of another VehicleAttribute type
        // throws ClassCastException here.
        if (parent != null) {
          result = (AppNameItem) parent;
          break;
        }
        // Reached only when both JSON and parent are null, so the recursive call gets two nulls.
        result = (AppNameItem) dispatch2(171904, null, parent);
        break;
      }
      case 4: {
        JSONObject _json = (JSONObject) _a[0];
        VehicleAttribute parent = (VehicleAttribute) _a[1];
        // Each sub-builder key is decoded at runtime and used to look up the parent's matching entry.
        JsonModelBuilder2 factoryHolderBuilder = (JsonModelBuilder2) FactoryHolder.createModel(95513);
        int seed1 = ShiftSeed.getSeed();
        // (s | c) & (~s | ~c) equals s ^ c, so mask1 is the seed XOR 0x4633, cut to a short. The
        // offset line and most later mask lines use this XOR identity or the form ~c & s | ~s & c.
        short mask1 = (short) ((seed1 | 0x4633) & (~seed1 | ~17971));
        int seed2 = ShiftSeed.getSeed();
        short offset1 = (short) ((seed2 | 0x7f90) & (~seed2 | ~32656));
        // The array is sized to the input length, and each pass writes one code, so the length
        // counter ends equal to the number of characters read and bounds the String built from it.
        int[] codes1 = new int["".length()];
        TextCursor cursor1 = new TextCursor("");
        int length1 = 0;
        while (cursor1.hasMore()) {
          int ch = cursor1.next();
          CharCodec codec = CharCodec.of(ch);
          int value = codec.toValue(ch);
          // (a & b) + (a | b) equals a + b, so sum is mask1 + index and the stored code is value +
          // sum - offset1. For example, mask1 3, index 2, value 100 and offset1 1 give sum 5 and
          // code 104.
          int sum = (mask1 & length1) + (mask1 | length1);
          codes1[length1] = codec.fromValue((sum & value) + (sum | value) - offset1);
          // This carry loop adds 1 to length1 bit by bit. From 3: partial 2 and carry 2, then
          // partial 0 and carry 4, then partial 4 and carry 0, leaving 4.
          int carry = 1;
          while (carry != 0) {
            int partial = length1 ^ carry;
            carry = (length1 & carry) << 1;
            length1 = partial;
          }
        }
        String factoryHolderKey = new String(codes1, 0, length1);
        // Each sub-builder receives the full JSON plus the result of the dispatch2 call with the
        // parent and this key. The same key later becomes this result's map key, so it must be
        // computed before both uses.
        FactoryHolder temp1 = (FactoryHolder) factoryHolderBuilder.build(_json, (VehicleAttribute) dispatch2(448855, parent, factoryHolderKey));
        JsonModelBuilder2 listFactory2Builder = (JsonModelBuilder2) ListFactory2.createList(181463);
        int seed3 = ShiftSeed.getSeed();
        short mask2 = (short) ((seed3 | 0x961) & (~seed3 | ~2401));
        int seed4 = ShiftSeed.getSeed();
        short offset2 = (short) (~27885 & seed4 | ~seed4 & 0x6ced);
        int[] codes2 = new int["".length()];
        TextCursor cursor2 = new TextCursor("");
        int length2 = 0;
        while (cursor2.hasMore()) {
          int ch = cursor2.next();
          CharCodec codec = CharCodec.of(ch);
          int value = codec.toValue(ch);
          // KEYS is read cyclically by position. If the table were empty, the modulo would throw
          // ArithmeticException.
          short tableKey = KeyTable.KEYS[length2 % KeyTable.KEYS.length];
          int product = length2 * offset2;
          int sum = (product & mask2) + (product | mask2);
          // The stored code is value minus ((index * offset2 + mask2) XOR tableKey). The sum uses
          // the same a + b identity as above.
          codes2[length2] = codec.fromValue(value - (~sum & tableKey | ~tableKey & sum));
          length2++;
        }
        String listFactory2Key = new String(codes2, 0, length2);
        ListFactory2 temp2 = (ListFactory2) listFactory2Builder.build(_json, (VehicleAttribute) dispatch2(448855, parent, listFactory2Key));
        JsonModelBuilder2 subCategoryScreenBuilder = (JsonModelBuilder2) DefaultSubCategoryScreen.newInstance(329488);
        int seed5 = OffsetSeed.getSeed();
        String subCategoryScreenKey = XorDecoder.decode("", (short) (~16195 & seed5 | ~seed5 & 0x3f43));
        DefaultSubCategoryScreen temp3 = (DefaultSubCategoryScreen) subCategoryScreenBuilder.build(_json, (VehicleAttribute) dispatch2(448855, parent, subCategoryScreenKey));
        JsonModelBuilder2 listFactoryBuilder = (JsonModelBuilder2) ListFactory.createList(57313);
        int seed6 = MaskSeed.getSeed();
        short mask3 = (short) ((seed6 | 0x7de7) & (~seed6 | ~32231));
        short offset3 = (short) (MaskSeed.getSeed() ^ 0x76db);
        int[] codes3 = new int["".length()];
        TextCursor cursor3 = new TextCursor("");
        int length3 = 0;
        while (cursor3.hasMore()) {
          int ch = cursor3.next();
          CharCodec codec = CharCodec.of(ch);
          int value = codec.toValue(ch);
          int product = length3 * offset3;
          codes3[length3] = codec.fromValue(value - ((product | mask3) & (~product | ~mask3)));
          // (n & 1) + (n | 1) equals n + 1, so this is a plain increment written another way.
          length3 = (length3 & 1) + (length3 | 1);
        }
        String listFactoryKey = new String(codes3, 0, length3);
        ListFactory temp4 = (ListFactory) listFactoryBuilder.build(_json, (VehicleAttribute) dispatch2(448855, parent, listFactoryKey));
        JsonModelBuilder2 configHolderBuilder = (JsonModelBuilder2) ConfigHolder2.createHolder(62088);
        // Some keys come from decoder helpers that take the seed-derived short, instead of an
        // inline loop. Every key still feeds both the lookup and the map.
        String configHolderKey = ShiftDecoder.decode("",
            (short) (XorSeed.getSeed() ^ 0xffffde9a));
        ConfigHolder2 temp5 = (ConfigHolder2) configHolderBuilder.build(_json, (VehicleAttribute) dispatch2(448855, parent, configHolderKey));
        JsonModelBuilder2 modelHolderBuilder = (JsonModelBuilder2) ModelHolder2.newModelHolder(472738);
        short mask4 = (short) (XorSeed.getSeed() ^ 0xffffe334);
        int[] codes4 = new int["".length()];
        TextCursor cursor4 = new TextCursor("");
        int length4 = 0;
        while (cursor4.hasMore()) {
          int ch = cursor4.next();
          CharCodec codec = CharCodec.of(ch);
          // The shift here is mask4 XOR the position, so it changes with every character.
          codes4[length4] = codec.fromValue(codec.toValue(ch) - (mask4 ^ length4));
          length4++;
        }
        String modelHolderKey = new String(codes4, 0, length4);
        ModelHolder2 temp6 = (ModelHolder2) modelHolderBuilder.build(_json, (VehicleAttribute) dispatch2(448855, parent, modelHolderKey));
        JsonModelBuilder2 objectPoolBuilder = (JsonModelBuilder2) ObjectPool.createObject(367688);
        int seed7 = PairSeed.getSeed();
        int seed8 = PairSeed.getSeed();
        String objectPoolKey = PairDecoder.decode("", (short) ((seed7 | 0xffffd749) & (~seed7 | ~-10423)),
            (short) ((seed8 | 0xffffa7ab) & (~seed8 | ~-22613)));
        ObjectPool temp7 = (ObjectPool) objectPoolBuilder.build(_json, (VehicleAttribute) dispatch2(448855, parent, objectPoolKey));
        JsonModelBuilder2 dlbProviderBuilder = (JsonModelBuilder2) DlbProvider.create(109838);
        short mask5 = (short) (ShiftSeed.getSeed() ^ 0x6580);
        int seed9 = ShiftSeed.getSeed();
        short offset5 = (short) (~28635 & seed9 | ~seed9 & 0x6fdb);
        int[] codes5 = new int["".length()];
        TextCursor cursor5 = new TextCursor("");
        int length5 = 0;
        while (cursor5.hasMore()) {
          int ch = cursor5.next();
          CharCodec codec = CharCodec.of(ch);
          int value = codec.toValue(ch);
          int product = length5 * offset5;
          // shift is mask5 XOR (index * offset5), and (shift & value) + (shift | value) adds it to
          // the character value.
          int shift = ~mask5 & product | ~product & mask5;
          codes5[length5] = codec.fromValue((shift & value) + (shift | value));
          length5++;
        }
        String dlbProviderKey = new String(codes5, 0, length5);
        DlbProvider temp8 = (DlbProvider) dlbProviderBuilder.build(_json, (VehicleAttribute) dispatch2(448855, parent, dlbProviderKey));
        JsonModelBuilder2 modelFactory6Builder = (JsonModelBuilder2) ModelFactory6.createInstance(33438);
        int seed10 = OffsetSeed.getSeed();
        short mask6 = (short) ((seed10 | 0x7e76) & (~seed10 | ~32374));
        int seed11 = OffsetSeed.getSeed();
        short offset6 = (short) (~5087 & seed11 | ~seed11 & 0x13df);
        int[] codes6 = new int["".length()];
        TextCursor cursor6 = new TextCursor("");
        int length6 = 0;
        while (cursor6.hasMore()) {
          int ch = cursor6.next();
          CharCodec codec = CharCodec.of(ch);
          int value = codec.toValue(ch);
          short tableKey = KeyTable.KEYS[length6 % KeyTable.KEYS.length];
          // This loop adds mask6 to itself, so doubled ends as twice mask6 after widening to int.
          // For example, mask6 5 gives 10, and a negative short stays negative.
          int doubled = mask6;
          int addend = mask6;
          while (addend != 0) {
            int partial = doubled ^ addend;
            addend = (doubled & addend) << 1;
            doubled = partial;
          }
          int shift = doubled + length6 * offset6;
          // The stored code is value plus (tableKey XOR (2 * mask6 + index * offset6)).
          codes6[length6] = codec.fromValue(((tableKey | shift) & (~tableKey | ~shift)) + value);
          int carry = 1;
          while (carry != 0) {
            int partial = length6 ^ carry;
            carry = (length6 & carry) << 1;
            length6 = partial;
          }
        }
        String modelFactory6Key = new String(codes6, 0, length6);
        ModelFactory6 temp9 = (ModelFactory6) modelFactory6Builder.build(_json, (VehicleAttribute) dispatch2(448855, parent, modelFactory6Key));
        JsonModelBuilder2 modelFactoryBuilder = (JsonModelBuilder2) ModelFactory.create(214888);
        int seed12 = StepSeed.getSeed();
        String modelFactoryKey = OffsetDecoder.decode("", (short) ((seed12 | 0x31e6) & (~seed12 | ~12774)));
        ModelFactory temp10 = (ModelFactory) modelFactoryBuilder.build(_json, (VehicleAttribute) dispatch2(448855, parent, modelFactoryKey));
        JsonModelBuilder2 listItemFactoryBuilder = (JsonModelBuilder2) ListItemFactory.createEntry(315163);
        int seed13 = XorSeed.getSeed();
        String listItemFactoryKey = MaskDecoder.decode("", (short) (~-29577 & seed13 | ~seed13 & ~0x7388));
        ListItemFactory temp11 = (ListItemFactory) listItemFactoryBuilder.build(_json, (VehicleAttribute) dispatch2(448855, parent, listItemFactoryKey));
        JsonModelBuilder2 emailValidationBuilder = (JsonModelBuilder2) EmailValidationFactory.createModel(71638);
        int seed14 = StepSeed.getSeed();
        String emailValidationKey = RotateDecoder.decode("", (short) ((seed14 | 0x5f15) & (~seed14 | ~24341)));
        EmailValidationFactory temp12 = (EmailValidationFactory) emailValidationBuilder.build(_json, (VehicleAttribute) dispatch2(448855, parent, emailValidationKey));
        JsonModelBuilder2 viewModelBuilder = (JsonModelBuilder2) ViewModelFactory.createViewModel(362913);
        String viewModelKey = KeyDecoder.decode("",
            (short) (MaskSeed.getSeed() ^ 0x7ab5));
        ViewModelFactory temp13 = (ViewModelFactory) viewModelBuilder.build(_json, (VehicleAttribute) dispatch2(448855, parent, viewModelKey));
        JsonModelBuilder2 holderFactoryBuilder = (JsonModelBuilder2) HolderFactory.createHolder(343813);
        int seed15 = PairSeed.getSeed();
        int seed16 = PairSeed.getSeed();
        String holderFactoryKey = DualKeyDecoder.decode("", (short) (~-26550 & seed15 | ~seed15 & ~0x67b5),
            (short) ((seed16 | 0xffff906a) & (~seed16 | ~-28566)));
        HolderFactory temp14 = (HolderFactory) holderFactoryBuilder.build(_json, (VehicleAttribute) dispatch2(448855, parent, holderFactoryKey));
        JsonModelBuilder2 vehicleHelperBuilder = (JsonModelBuilder2) VehicleHelper.createInstance(81188);
        int seed17 = StepSeed.getSeed();
        int seed18 = StepSeed.getSeed();
        String vehicleHelperKey = StepDecoder.decode("", (short) (~4458 & seed17 | ~seed17 & 0x116a),
            (short) (~13460 & seed18 | ~seed18 & 0x3494));
        VehicleHelper temp15 = (VehicleHelper) vehicleHelperBuilder.build(_json, (VehicleAttribute) dispatch2(448855, parent, vehicleHelperKey));
        JsonModelBuilder2 objectFactoryBuilder = (JsonModelBuilder2) ObjectFactory.create(124163);
        short mask7 = (short) (MaskSeed.getSeed() ^ 0x6bf7);
        int[] codes7 = new int["".length()];
        TextCursor cursor7 = new TextCursor("");
        int length7 = 0;
        while (cursor7.hasMore()) {
          int ch = cursor7.next();
          CharCodec codec = CharCodec.of(ch);
          // The subtracted amount is mask7 + index, computed with the (a & b) + (a | b) addition
          // form.
          codes7[length7] = codec.fromValue(codec.toValue(ch) - ((mask7 & length7) + (mask7 | length7)));
          int carry = 1;
          while (carry != 0) {
            int partial = length7 ^ carry;
            carry = (length7 & carry) << 1;
            length7 = partial;
          }
        }
        String objectFactoryKey = new String(codes7, 0, length7);
        ObjectFactory temp16 = (ObjectFactory) objectFactoryBuilder.build(_json, (VehicleAttribute) dispatch2(448855, parent, objectFactoryKey));
        JsonModelBuilder2 workQueueBuilder = (JsonModelBuilder2) WorkQueueProvider.create(276963);
        int seed19 = ShiftSeed.getSeed();
        String workQueueKey = IndexDecoder.decode("", (short) (~15706 & seed19 | ~seed19 & 0x3d5a));
        WorkQueueProvider temp17 = (WorkQueueProvider) workQueueBuilder.build(_json, (VehicleAttribute) dispatch2(448855, parent, workQueueKey));
        JsonModelBuilder2 defaultFactoryBuilder = (JsonModelBuilder2) DefaultFactory.newInstance(334263);
        int seed20 = ObfuscationState.getSeed();
        String defaultFactoryKey = TableDecoder.decode("", (short) (~-28023 & seed20 | ~seed20 & ~0x6d76));
        DefaultFactory temp18 = (DefaultFactory) defaultFactoryBuilder.build(_json, (VehicleAttribute) dispatch2(448855, parent, defaultFactoryKey));
        JsonModelBuilder2 basicCategoryBuilder = (JsonModelBuilder2) BasicCategory.createWrapper(38213);
        int seed21 = MaskSeed.getSeed();
        int seed22 = MaskSeed.getSeed();
        String basicCategoryKey = MixDecoder.decode("", (short) (~889 & seed21 | ~seed21 & 0x379),
            (short) ((seed22 | 0x4022) & (~seed22 | ~16418)));
        BasicCategory temp19 = (BasicCategory) basicCategoryBuilder.build(_json, (VehicleAttribute) dispatch2(448855, parent, basicCategoryKey));
        JsonModelBuilder2 resultHolderBuilder = (JsonModelBuilder2) ResultHolder.createResult(95513);
        int seed23 = PairSeed.getSeed();
        String resultHolderKey = SplitDecoder.decode("", (short) (~-26845 & seed23 | ~seed23 & ~0x68dc),
            (short) (PairSeed.getSeed() ^ 0xfffff018));
        ResultHolder temp20 = (ResultHolder) resultHolderBuilder.build(_json, (VehicleAttribute) dispatch2(448855, parent, resultHolderKey));
        JsonModelBuilder2 watchdogBuilder = (JsonModelBuilder2) WatchdogProvider.create(458413);
        int seed24 = XorSeed.getSeed();
        String watchdogKey = XorDecoder.decode("",
            (short) ((seed24 | 0xffffa143) & (~seed24 | ~-24253)));
        WatchdogProvider temp21 = (WatchdogProvider) watchdogBuilder.build(_json, (VehicleAttribute) dispatch2(448855, parent, watchdogKey));
        JsonModelBuilder2 entryFactoryBuilder = (JsonModelBuilder2) EntryFactory.createEntry(47763);
        int seed25 = PairSeed.getSeed();
        short mask8 = (short) (~-3744 & seed25 | ~seed25 & ~0xe9f);
        short offset8 = (short) (PairSeed.getSeed() ^ 0xffffa593);
        int[] codes8 = new int["".length()];
        TextCursor cursor8 = new TextCursor("");
        int length8 = 0;
        while (cursor8.hasMore()) {
          int ch = cursor8.next();
          CharCodec codec = CharCodec.of(ch);
          int value = codec.toValue(ch);
          int product = length8 * offset8;
          // The stored code is value minus (mask8 XOR (index * offset8)). The loop then advances
          // the index with the same carry addition.
          codes8[length8] = codec.fromValue(value - (~mask8 & product | ~product & mask8));
          int carry = 1;
          while (carry != 0) {
            int partial = length8 ^ carry;
            carry = (length8 & carry) << 1;
            length8 = partial;
          }
        }
        String entryFactoryKey = new String(codes8, 0, length8);
        EntryFactory temp22 = (EntryFactory) entryFactoryBuilder.build(_json, (VehicleAttribute) dispatch2(448855, parent, entryFactoryKey));

        // If two keys come out equal, the later put replaces the earlier value, so the map holds
        // one entry per distinct key.
        HashMap<String, VehicleAttribute> map = new HashMap<>();
        map.put(factoryHolderKey, temp1);
        map.put(listFactory2Key, temp2);
        map.put(subCategoryScreenKey, temp3);
        map.put(listFactoryKey, temp4);
        map.put(configHolderKey, temp5);
        map.put(modelHolderKey, temp6);
        map.put(objectPoolKey, temp7);
        map.put(dlbProviderKey, temp8);
        map.put(modelFactory6Key, temp9);
        map.put(modelFactoryKey, temp10);
        map.put(listItemFactoryKey, temp11);
        map.put(emailValidationKey, temp12);
        map.put(viewModelKey, temp13);
        map.put(holderFactoryKey, temp14);
        map.put(vehicleHelperKey, temp15);
        map.put(objectFactoryKey, temp16);
        map.put(workQueueKey, temp17);
        map.put(defaultFactoryKey, temp18);
        map.put(basicCategoryKey, temp19);
        map.put(resultHolderKey, temp20);
        map.put(watchdogKey, temp21);
        map.put(entryFactoryKey, temp22);
        // Removing through the values view deletes every map entry whose sub-builder returned
        // null, so later steps see only built children.
        map.values().removeAll(Collections.singleton(null));

        // The summary is taken from the filtered map, so it reflects only non-null children.
        String subCatData = VehicleAttributes.summarize(map);
        AppNameItem cat = new AppNameItem();
        result = cat;
        cat.setSubCatList2(map);
        // At this point result is still cat, so the summary string is stored on the new category.
        result.setTimestamp(subCatData);

        // If every sub-builder returned null, the branch returns null instead of an empty
        // category, and callers must handle that null.
        if (map.size() == 0) {
          result = null;
        }
        break;
      }
      case 5: {
        // The lookup returns null when the category is null, when its sub-category map is null, or
        // when the key is absent.
        VehicleAttribute _cat = (VehicleAttribute) _a[0];
        String scrSn = (String) _a[1];
        if (_cat != null) {
          HashMap<String, VehicleAttribute> subCatList = _cat.getSubCatList();
          if (subCatList != null) {
            result = subCatList.get(scrSn);
            break;
          }
        }
        result = null;
        break;
      }
      // This code re-enters through the public dispatch with a fixed code, which forwards straight
      // back to dispatch2.
      case 1237:
        result = (AppNameItem) dispatch(391551, (JSONObject) _a[0], (VehicleAttribute) _a[1]);
        break;
      default:
        return null;
    }
    return result;
  }

  @Override
  public Object build(JSONObject _json, VehicleAttribute _category) {
    return dispatch2(173137, _json, _category);
  }

  @Override
  public Object dispatch(int _dna, Object... _a) {
    return dispatch2(_dna, _a);
  }
}
