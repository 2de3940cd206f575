/*
 * Builds Firebase Analytics event bundles from caller-supplied strings and logs them through the
 * shared AnalyticsHolder.analytics instance, choosing the event shape by an integer selector. Each
 * logging branch fills a Bundle with the caller's values under keys produced by the decode helpers
 * or by inline code-point loops. It also adds a string got by re-entering the dispatcher with
 * selector 467952, then calls logEvent. One branch returns the current time formatted by a
 * SimpleDateFormat in a set time zone instead of logging. AnalyticsHolder.analytics must be
 * assigned before any logging branch runs, since every one of them dereferences it.
 */
package app.ui;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

/**
 * Callers reach the private selector switch only through dispatch, picking a branch by number and
 * passing its arguments positionally as Object values.
 */
public class AnalyticsLogger implements Dispatcher {
  private Object dispatchEvent(int selector, Object... args) {
    switch (selector % (0x3355a343 ^ ObfuscationState.getSeed())) {
      case 2: {
        Date now = new Date();
        int patternSeed = ShiftSeed.value();
        SimpleDateFormat sdf = new SimpleDateFormat(SessionChecker.decode("",
                (short) ((patternSeed | 0x45c1) & (~patternSeed | ~17857)), (short) (ShiftSeed.value() ^ 0x578)));
        short zoneKey = (short) (OffsetSeed.value() ^ 0xffff90ab);
        int zoneSeed = OffsetSeed.value();
        // Setting the zone explicitly makes the output independent of the device's default time
        // zone, which SimpleDateFormat would otherwise use.
        sdf.setTimeZone(TimeZone.getTimeZone(RequestSender.decode("", zoneKey,
                (short) (~-27190 & zoneSeed | ~zoneSeed & ~0x6a35))));
        return sdf.format(now);
      }
      case 599: {
        // Expects at least seven String arguments in this order; a shorter array throws
        // ArrayIndexOutOfBoundsException and a non-String element throws ClassCastException, both
        // before anything is logged.
        String eventName = (String) args[0];
        String countryName = (String) args[1];
        String stateName = (String) args[2];
        String cityName = (String) args[3];
        String zipCode = (String) args[4];
        String furtherInfo = (String) args[5];
        String moreInfo = (String) args[6];
        Bundle parameters = new Bundle();
        int countrySeed = Prng.getIntSeed();
        int countrySeed2 = Prng.getIntSeed();
        // The short arguments mix seeds with constants: (a | b) & (~a | ~b) is a XOR b, so a = 6,
        // b = 3 gives 7 & -3 = 5, the same as 6 ^ 3.
        parameters.putString(KeyDecoder.decode("", (short) ((countrySeed | 0x6710) & (~countrySeed | ~26384)),
                (short) ((countrySeed2 | 0x6574) & (~countrySeed2 | ~25972))), countryName);
        int stateSeed = PcgRandom.nextSeedInt();
        parameters.putString(LabelDecoder.decode("", (short) ((stateSeed | 0x335d) & (~stateSeed | ~13149))), stateName);
        parameters.putString(ActivityTask.decode("", (short) (Prng.getIntSeed() ^ 0x11ed)), cityName);
        parameters.putString(InstanceBuilder2.decode("", (short) (OffsetSeed.value() ^ 0xffffe0ec)), zipCode);
        // The combined info value is furtherInfo, then a separator built by the loop below, then
        // moreInfo; StringBuilder appends a null furtherInfo or moreInfo as the text "null".
        StringBuilder builder = new StringBuilder().append(furtherInfo);
        short separatorKey = (short) (SaltSeed.value() ^ 0x71df);
        // Builds the separator: for each source code point the codec gives an index value, the
        // inner loop adds it to separatorKey + index without using +, and the codec maps the sum
        // back to a code point.
        int[] separatorCodes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
          int codePoint = reader.next();
          GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
          int value = codec.toIndex(codePoint);
          int sum = separatorKey + index;
          // Carry-propagation addition: XOR is the sum without carries, AND shifted left is the
          // carries, repeated until none remain; sum 5 and value 3 go to 6 carry 2, 4 carry 4, 0
          // carry 8, then 8, which is 5 + 3.
          while (value != 0) {
            int partial = sum ^ value;
            value = (sum & value) << 1;
            sum = partial;
          }
          separatorCodes[index] = codec.toCodePoint(sum);
          // (index & 1) + (index | 1) equals index + 1, because (a & b) + (a | b) is a + b; index
          // 2 gives 0 + 3 = 3.
          index = (index & 1) + (index | 1);
        }
        String infurtherinformation = builder.append(new String(separatorCodes, 0, index)).append(moreInfo).toString();
        int infoSeed = ObfuscationState.getSeed();
        int infoSeed2 = ObfuscationState.getSeed();
        parameters.putString(SessionChecker.decode("",
                (short) (~-25707 & infoSeed | ~infoSeed & ~0x646a), (short) (~-22691 & infoSeed2 | ~infoSeed2 & ~0x58a2)), infurtherinformation);
        // Re-enters this dispatcher for the value stored with the event; the cast assumes selector
        // 467952 reaches a branch returning a String, and a null result is stored as a null bundle
        // value.
        String commonValue = (String) dispatchEvent(467952);
        int commonSeed = PadSeed.value();
        parameters.putString(RequestSender.decode("", (short) (~-17732 & commonSeed | ~commonSeed & ~0x4543),
                (short) (PadSeed.value() ^ 0xffffc2d1)), commonValue);
        int sourceSeed = Prng.getIntSeed();
        String sourceKey = NameDecoder.decode("", (short) (~211 & sourceSeed | ~sourceSeed & 0xd3));
        int sourceValueSeed = PcgRandom.nextSeedInt();
        parameters.putString(sourceKey, DelayedTrigger.decode("", (short) (~31437 & sourceValueSeed | ~sourceValueSeed & 0x7acd)));
        // The caller's eventName is passed to Firebase as the event name unchanged.
        AnalyticsHolder.analytics.logEvent(eventName, parameters);
        break;
      }
      case 730: {
        // Expects five String arguments; unlike branches 599 and 2732, the event name here comes
        // from a decode call at logEvent, not from the arguments.
        String pName = (String) args[0];
        String address1 = (String) args[1];
        String address2 = (String) args[2];
        String cName = (String) args[3];
        String m = (String) args[4];
        Bundle param = new Bundle();
        param.putString(WorkerTask.decode("", (short) (OffsetSeed.value() ^ 0xffffc6d4),
                (short) (OffsetSeed.value() ^ 0xfffff5b0)), pName);
        param.putString(HttpResponseHandler3.decode("", (short) (PcgRandom.nextSeedInt() ^ 0x4f93)), address1);
        int address2Seed = ObfuscationState.getSeed();
        param.putString(DebugLogger3.decode("", (short) (~-2788 & address2Seed | ~address2Seed & ~0xae3)), address2);
        int nameSeed = ShiftSeed.value();
        int nameSeed2 = ShiftSeed.value();
        param.putString(StringDecoderB.decodeText("", (short) ((nameSeed | 0x17f3) & (~nameSeed | ~6131)),
                (short) ((nameSeed2 | 0x7c30) & (~nameSeed2 | ~31792))), cName);
        int mSeed = ObfuscationState.getSeed();
        int mSeed2 = ObfuscationState.getSeed();
        param.putString(UiCallableTask.decode("",
                (short) (~-18053 & mSeed | ~mSeed & ~0x4684), (short) ((mSeed2 | 0xffff9574) & (~mSeed2 | ~-27276))), m);
        String eventn = (String) dispatchEvent(467952);
        short sValue1 = (short) (ShiftSeed.value() ^ 0x2656);
        int stepSeed = ShiftSeed.value();
        short sValue2 = (short) ((stepSeed | 0x7dea) & (~stepSeed | ~32234));
        int[] keyCodes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
          int codePoint = reader.next();
          GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
          int value = codec.toIndex(codePoint);
          // Each key code point is the source index plus (table key XOR offset), with offset = 2 *
          // sValue1 + index * sValue2; index 3 with sValue1 = 4 and sValue2 = 2 gives offset 8 + 6
          // = 14. KeyTable.KEYS must be non-empty or the modulo throws ArithmeticException.
          short tableKey = KeyTable.KEYS[index % KeyTable.KEYS.length];
          int doubled = sValue1 + sValue1;
          int step = index * sValue2;
          int offset = (doubled & step) + (doubled | step);
          keyCodes[index] = codec.toCodePoint((~offset & tableKey | ~tableKey & offset) + value);
          index++;
        }
        param.putString(new String(keyCodes, 0, index), eventn);
        FirebaseAnalytics analytics = AnalyticsHolder.analytics;
        int eventSeed = SaltSeed.value();
        analytics.logEvent(LabelDecoder.decode("", (short) ((eventSeed | 0x4032) & (~eventSeed | ~16434))), param);
        break;
      }
      case 2732: {
        String eventname = (String) args[0];
        String l = (String) args[1];
        Bundle params = new Bundle();
        // The label entry is added only for a non-null, non-empty label, so an empty string
        // produces no label parameter at all rather than an empty one.
        if(l != null && !l.isEmpty())
        {
          int labelSeed = MaskSeed.value();
          params.putString(SwitchEnabler.decode("", (short) ((labelSeed | 0x49b4) & (~labelSeed | ~18868))), l);
        }
        String noteventn = (String) dispatchEvent(467952);
        int keySeed = Prng.getIntSeed();
        short s = (short) ((keySeed | 0x6f35) & (~keySeed | ~28469));
        short s2 = (short) (Prng.getIntSeed() ^ 0x6730);
        int[] keyCodes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
          int codePoint = reader.next();
          GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
          // (s & index) + (s | index) is s + index, so each code point becomes its codec index
          // plus s + index - s2; s = 10, index = 2, s2 = 4 adds 8.
          keyCodes[index] = codec.toCodePoint((s & index) + (s | index) + codec.toIndex(codePoint) - s2);
          index++;
        }
        params.putString(new String(keyCodes, 0, index), noteventn);
        String pr_desc = DialogDismissHandler.decode("", (short) (PadSeed.value() ^ 0xffffebfc),
                (short) (PadSeed.value() ^ 0xffffe5d4));
        int descSeed = OffsetSeed.value();
        short s3 = (short) (~-6946 & descSeed | ~descSeed & ~0x1b21);
        int[] descCodes = new int["".length()];
        CodePointReader descReader = new CodePointReader("");
        int descIndex = 0;
        while (descReader.hasNext()) {
          int codePoint = descReader.next();
          GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
          int value = codec.toIndex(codePoint);
          int doubled = (s3 & s3) + (s3 | s3);
          // doubled is 2 * s3, so each code point has 2 * s3 + descIndex subtracted from its codec
          // index; s3 = 5 at index 1 subtracts 11.
          descCodes[descIndex] = codec.toCodePoint(value - ((doubled & descIndex) + (doubled | descIndex)));
          descIndex++;
        }
        params.putString(pr_desc, new String(descCodes, 0, descIndex));
        AnalyticsHolder.analytics.logEvent(eventname, params);
        break;
      }
      case 4501: {
        // Expects six String arguments in this order; countryName_1 is stored twice, under its own
        // key and at the end of the combined info value.
        String city = (String) args[0];
        String state = (String) args[1];
        String zipCode_1 = (String) args[2];
        String countryName_1 = (String) args[3];
        String firstName = (String) args[4];
        String email = (String) args[5];
        Bundle parameters_1 = new Bundle();
        int citySeed = SaltSeed.value();
        short s4 = (short) ((citySeed | 0x2a7f) & (~citySeed | ~10879));
        int[] cityCodes = new int["".length()];
        CodePointReader cityReader = new CodePointReader("");
        int cityIndex = 0;
        while (cityReader.hasNext()) {
          int codePoint = cityReader.next();
          GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
          // Subtracts s4 + cityIndex from each codec index, for example 9 when s4 = 7 and the
          // index is 2; the carry loop that follows adds one to cityIndex bitwise.
          cityCodes[cityIndex] = codec.toCodePoint(codec.toIndex(codePoint) - (s4 + cityIndex));
          int carry = 1;
          while (carry != 0) {
            int sum = cityIndex ^ carry;
            carry = (cityIndex & carry) << 1;
            cityIndex = sum;
          }
        }
        parameters_1.putString(new String(cityCodes, 0, cityIndex), city);
        int stateSeed = PadSeed.value();
        parameters_1.putString(DelayedTrigger.decode("", (short) (~-18722 & stateSeed | ~stateSeed & ~0x4921)), state);
        parameters_1.putString(SwitchEnabler.decode("", (short) (PcgRandom.nextSeedInt() ^ 0x3ede)), zipCode_1);
        short s5 = (short) (PcgRandom.nextSeedInt() ^ 0x4e50);
        int countrySeed = PcgRandom.nextSeedInt();
        short s6 = (short) (~27011 & countrySeed | ~countrySeed & 0x6983);
        int[] countryCodes = new int["".length()];
        CodePointReader countryReader = new CodePointReader("");
        int countryIndex = 0;
        while (countryReader.hasNext()) {
          int codePoint = countryReader.next();
          GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
          int value = codec.toIndex(codePoint);
          int sum = s5 + countryIndex;
          while (value != 0) {
            int partial = sum ^ value;
            value = (sum & value) << 1;
            sum = partial;
          }
          // The inner loop has already added value to s5 + countryIndex, so each country key code
          // point is value + s5 + countryIndex - s6.
          countryCodes[countryIndex] = codec.toCodePoint(sum - s6);
          countryIndex++;
        }
        parameters_1.putString(new String(countryCodes, 0, countryIndex), countryName_1);
        int nameSeed = SaltSeed.value();
        parameters_1.putString(DialogDismissHandler.decode("", (short) ((nameSeed | 0x213c) & (~nameSeed | ~8508)),
                (short) (SaltSeed.value() ^ 0x6158)), firstName);
        int separatorSeed = MaskSeed.value();
        // String concatenation turns a null email or countryName_1 into the text "null", so this
        // combined value is never null.
        String infurtherinformation_1 = email + SessionHelper.decode("", (short) ((separatorSeed | 0x1d35) & (~separatorSeed | ~7477))) + countryName_1;
        int infoSeed = PadSeed.value();
        short s7 = (short) (~-26956 & infoSeed | ~infoSeed & ~0x694b);
        int infoSeed2 = PadSeed.value();
        short s8 = (short) (~-6192 & infoSeed2 | ~infoSeed2 & ~0x182f);
        int[] infoCodes = new int["".length()];
        CodePointReader infoReader = new CodePointReader("");
        int infoIndex = 0;
        while (infoReader.hasNext()) {
          int codePoint = infoReader.next();
          GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
          int value = codec.toIndex(codePoint);
          int step = infoIndex * s8;
          // (step | s7) & (~step | ~s7) is step XOR s7, so index 2 with s8 = 3 and s7 = 1
          // subtracts 6 ^ 1 = 7.
          infoCodes[infoIndex] = codec.toCodePoint(value - ((step | s7) & (~step | ~s7)));
          infoIndex = (infoIndex & 1) + (infoIndex | 1);
        }
        parameters_1.putString(new String(infoCodes, 0, infoIndex), infurtherinformation_1);
        String eventn_1 = (String) dispatchEvent(467952);
        parameters_1.putString(HttpResponseHandler3.decode("", (short) (SaltSeed.value() ^ 0x355a)), eventn_1);
        short s9 = (short) (ShiftSeed.value() ^ 0x66fa);
        int[] descCodes = new int["".length()];
        CodePointReader descReader = new CodePointReader("");
        int descIndex = 0;
        while (descReader.hasNext()) {
          int codePoint = descReader.next();
          GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
          // The subtracted amount is descIndex XOR s9, the same XOR identity written with ~ and &.
          descCodes[descIndex] = codec.toCodePoint(codec.toIndex(codePoint) - (~descIndex & s9 | ~s9 & descIndex));
          descIndex++;
        }
        String pr_desc_1 = new String(descCodes, 0, descIndex);
        int descSeed = PadSeed.value();
        parameters_1.putString(pr_desc_1,
                StringDecoderB.decodeText("", (short) (~-21213 & descSeed | ~descSeed & ~0x52dc),
                (short) (PadSeed.value() ^ 0xffffc046)));
        FirebaseAnalytics analytics = AnalyticsHolder.analytics;
        int eventSeed = MaskSeed.value();
        int eventSeed2 = MaskSeed.value();
        analytics.logEvent(UiCallableTask.decode("", (short) (~6837 & eventSeed | ~eventSeed & 0x1ab5),
                (short) (~21343 & eventSeed2 | ~eventSeed2 & 0x535f)), parameters_1);
        break;
      }
      default:
        return null;
    }

    return null;
  }

  @Override public Object dispatch(int selector, Object... args) {
    return dispatchEvent(selector, args);
  }
}
