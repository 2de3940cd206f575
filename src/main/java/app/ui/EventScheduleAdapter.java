package app.ui;

import android.content.Context;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.prirazo.uconnect.common.components.logging.FCALog;
import com.prirazo.uconnect.microapp.components.eventschedule.models.EventsModel;
import com.fcagroup.us.prod.alfaconnect.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

@ClassPreamble(
        author = "Jordan Sample",
        date = "24/12/2019",
        lastModified = "03/02/2020",
        lastModifiedBy = "Jordan Sample",
        reviewers = {}
)
public class EventScheduleAdapter extends RecyclerView.Adapter {
  public Context context;
  public ArrayList<EventsModel> events;
  public ScheduleListener listener;

  // Static entry of the id dispatcher; case 35 returns the adapter's listener.
  public static Object dispatchStatic(int id, Object... args) {
    switch (id % (0x3355a343 ^ ThetaKey.get())) {
      case 35:
        return ((EventScheduleAdapter) args[0]).listener;
      default:
        return null;
    }
  }

  /**
   * Instantiates a new Event schedule adapter.
   *
   * @param context  the context
   * @param events   the events
   * @param listener the listener
   */
  public EventScheduleAdapter(Context context, ArrayList<EventsModel> events, ScheduleListener listener) {
    this.context = context;
    this.events = events;
    this.listener = listener;
  }

  // The case is chosen by the id modulo a runtime key.
  private Object dispatchInternal(int id, Object... args) {
    try {
      Object result = null;
      switch (id % (0x3355a343 ^ ThetaKey.get())) {
        case 1: {
          int position = (Integer) args[0];
          result = (EventsModel) this.events.get(position);
          break;
        }
        case 2: {
          End_point viewHolder = (End_point) args[0];
          EventsModel event = (EventsModel) dispatch(167126, ((Integer) args[1]).intValue());
          viewHolder.eventTitle.setText(event.getEventName());
          String eventName = event.getScheduleType() != null
              && event.getScheduleType().equalsIgnoreCase(this.context.getString(R.string.charge))
              ? this.context.getString(R.string.OMI_1055)
              : event.getScheduleType() != null
              && event.getScheduleType().equalsIgnoreCase(this.context.getString(R.string.climate))
              ? this.context.getString(R.string.OMI_1056) : "";
          viewHolder.enableSchedule.setChecked(event.isEnableChargeSchedule());
          viewHolder.scheduleType.setText(eventName);
          viewHolder.startTime.setText((String) dispatchInternal(124186, event));
          List<String> arrayList = new ArrayList<>();
          List<String> weedays = event.getChargeProfileEnabledDays();
          int seed = AlphaKey.get();
          short key = (short) (~-32767 & seed | ~seed & ~0x7ffe);
          int seed2 = AlphaKey.get();
          short step = (short) ((seed2 | 0xfffff3e5) & (~seed2 | ~-3099));
          int[] codes = new int["".length()];
          CharCursor cursor = new CharCursor("");
          int count = 0;
          while (cursor.hasNext()) {
            int current = cursor.next();
            CharCodec codec = CharCodec.forChar(current);
            int code = codec.toCode(current);
            codes[count] = codec.fromCode((KeyTable.KEYS[count % KeyTable.KEYS.length] ^ (key & key) + (key | key) + count * step) + code);
            count = (count & 1) + (count | 1);
          }
          String text = new String(codes, 0, count);
          if (weedays != null && event.getChargeProfileEnabledDays().size() > 0) {
            if (event.getChargeProfileEnabledDays().size() == 7) {
              viewHolder.repeatDays.setText(this.context.getString(R.string.OMI_1043));
              break;
            }
            for (String enableDays : event.getChargeProfileEnabledDays()) {
              int dayIndex = -1;
              switch (enableDays.hashCode()) {
                case 2252: {
                  short dayKey = (short) (EpsilonKey.get() ^ 0x17f5);
                  int[] dayCodes = new int["".length()];
                  CharCursor dayCursor = new CharCursor("");
                  int dayCount = 0;
                  while (dayCursor.hasNext()) {
                    int current = dayCursor.next();
                    CharCodec codec = CharCodec.forChar(current);
                    int code = codec.toCode(current);
                    short tableKey = KeyTable.KEYS[dayCount % KeyTable.KEYS.length];
                    int sum = dayKey;
                    int addend = dayKey;
                    while (addend != 0) {
                      int partial = sum ^ addend;
                      addend = (sum & addend) << 1;
                      sum = partial;
                    }
                    int offset = dayCount;
                    while (offset != 0) {
                      int partial = sum ^ offset;
                      offset = (sum & offset) << 1;
                      sum = partial;
                    }
                    int mixed = tableKey ^ sum;
                    dayCodes[dayCount] = codec.fromCode((mixed & code) + (mixed | code));
                    dayCount++;
                  }
                  if (enableDays.equals(new String(dayCodes, 0, dayCount))) {
                    dayIndex = 4;
                  }
                  break;
                }
                case 2466: {
                  short dayKey = (short) (BetaKey.get() ^ 0x4d5f);
                  int[] dayCodes = new int["".length()];
                  CharCursor dayCursor = new CharCursor("");
                  int dayCount = 0;
                  while (dayCursor.hasNext()) {
                    int current = dayCursor.next();
                    CharCodec codec = CharCodec.forChar(current);
                    int code = codec.toCode(current);
                    int sum = dayKey;
                    int addend = dayCount;
                    while (addend != 0) {
                      int partial = sum ^ addend;
                      addend = (sum & addend) << 1;
                      sum = partial;
                    }
                    dayCodes[dayCount] = codec.fromCode(code - sum);
                    dayCount++;
                  }
                  if (enableDays.equals(new String(dayCodes, 0, dayCount))) {
                    dayIndex = 0;
                  }
                  break;
                }
                case 2483: {
                  int daySeed = BetaKey.get();
                  int daySeed2 = BetaKey.get();
                  if (enableDays.equals(PairDecoder.decode("", (short) ((daySeed | 0x3bcf) & (~daySeed | ~15311)),
                      (short) (~7810 & daySeed2 | ~daySeed2 & 0x1e82)))) {
                    dayIndex = 7;
                  }
                  break;
                }
                case 2638: {
                  int daySeed = BetaKey.get();
                  short dayKey = (short) (~19618 & daySeed | ~daySeed & 0x4ca2);
                  int daySeed2 = BetaKey.get();
                  short dayStep = (short) ((daySeed2 | 0x1667) & (~daySeed2 | ~5735));
                  int[] dayCodes = new int["".length()];
                  CharCursor dayCursor = new CharCursor("");
                  int dayCount = 0;
                  while (dayCursor.hasNext()) {
                    int current = dayCursor.next();
                    CharCodec codec = CharCodec.forChar(current);
                    int code = codec.toCode(current);
                    int sum = dayKey;
                    int addend = dayCount;
                    while (addend != 0) {
                      int partial = sum ^ addend;
                      addend = (sum & addend) << 1;
                      sum = partial;
                    }
                    dayCodes[dayCount] = codec.fromCode(code - sum - dayStep);
                    dayCount++;
                  }
                  if (enableDays.equals(new String(dayCodes, 0, dayCount))) {
                    dayIndex = 5;
                  }
                  break;
                }
                case 2658:
                  if (enableDays.equals(OffsetDecoder.decode("", (short) (AlphaKey.get() ^ 0xffffd150)))) {
                    dayIndex = 6;
                  }
                  break;
                case 2676: {
                  short dayKey = (short) (DeltaKey.get() ^ 0x18a6);
                  int[] dayCodes = new int["".length()];
                  CharCursor dayCursor = new CharCursor("");
                  int dayCount = 0;
                  while (dayCursor.hasNext()) {
                    int current = dayCursor.next();
                    CharCodec codec = CharCodec.forChar(current);
                    int code = codec.toCode(current);
                    short tableKey = KeyTable.KEYS[dayCount % KeyTable.KEYS.length];
                    int sum = dayKey;
                    int addend = dayCount;
                    while (addend != 0) {
                      int partial = sum ^ addend;
                      addend = (sum & addend) << 1;
                      sum = partial;
                    }
                    dayCodes[dayCount] = codec.fromCode(code - (~sum & tableKey | ~tableKey & sum));
                    dayCount = (dayCount & 1) + (dayCount | 1);
                  }
                  if (enableDays.equals(new String(dayCodes, 0, dayCount))) {
                    dayIndex = 3;
                  }
                  break;
                }
                case 2689: {
                  int daySeed = GammaKey.get();
                  short dayKey = (short) (~2127 & daySeed | ~daySeed & 0x84f);
                  int[] dayCodes = new int["".length()];
                  CharCursor dayCursor = new CharCursor("");
                  int dayCount = 0;
                  while (dayCursor.hasNext()) {
                    int current = dayCursor.next();
                    CharCodec codec = CharCodec.forChar(current);
                    int code = codec.toCode(current);
                    int doubled = dayKey + dayKey;
                    int offset = (doubled & dayKey) + (doubled | dayKey);
                    dayCodes[dayCount] = codec.fromCode(code - ((offset & dayCount) + (offset | dayCount)));
                    dayCount++;
                  }
                  if (enableDays.equals(new String(dayCodes, 0, dayCount))) {
                    dayIndex = 1;
                  }
                  break;
                }
                case 2766: {
                  int daySeed = BetaKey.get();
                  if (enableDays.equals(ShiftDecoder.decode("",
                      (short) ((daySeed | 0x1183) & (~daySeed | ~4483))))) {
                    dayIndex = 2;
                  }
                  break;
                }
                default:
                  break;
              }
              switch (dayIndex) {
                case 0:
                  arrayList.add(this.context.getResources().getString(R.string.OMI_1074));
                  break;
                case 1:
                  arrayList.add(this.context.getResources().getString(R.string.OMI_1075));
                  break;
                case 2:
                  arrayList.add(this.context.getResources().getString(R.string.OMI_1076));
                  break;
                case 3:
                  arrayList.add(this.context.getResources().getString(R.string.OMI_1077));
                  break;
                case 4:
                  arrayList.add(this.context.getResources().getString(R.string.OMI_1078));
                  break;
                case 5:
                  arrayList.add(this.context.getResources().getString(R.string.OMI_1079));
                  break;
                case 6:
                  arrayList.add(this.context.getResources().getString(R.string.OMI_1073));
                  break;
                case 7:
                  arrayList.add(text);
                  break;
                default:
                  break;
              }
            }
            TextView view = viewHolder.repeatDays;
            int joinSeed = ZetaKey.get();
            short joinKey = (short) ((joinSeed | 0x6303) & (~joinSeed | ~25347));
            int[] joinCodes = new int["".length()];
            CharCursor joinCursor = new CharCursor("");
            int joinCount = 0;
            while (joinCursor.hasNext()) {
              int current = joinCursor.next();
              CharCodec codec = CharCodec.forChar(current);
              int code = codec.toCode(current);
              int sum = joinKey + joinKey;
              int addend = joinCount;
              while (addend != 0) {
                int partial = sum ^ addend;
                addend = (sum & addend) << 1;
                sum = partial;
              }
              while (code != 0) {
                int partial = sum ^ code;
                code = (sum & code) << 1;
                sum = partial;
              }
              joinCodes[joinCount] = codec.fromCode(sum);
              joinCount++;
            }
            view.setText(TextUtils.join(new String(joinCodes, 0, joinCount), arrayList));
            break;
          }
          viewHolder.repeatDays.setText(text);
          break;
        }
        case 3: {
          ViewGroup parent = (ViewGroup) args[0];
          ((Integer) args[1]).intValue();
          View view = LayoutInflater.from(parent.getContext())
              .inflate(R.layout.event_list_custom_row, parent, false);
          result = new End_point(this, view);
          break;
        }
        case 8:
          result = this.events.size();
          break;
        case 24: {
          RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) args[0];
          int position = (Integer) args[1];
          dispatch(248302, (End_point) holder, position);
          break;
        }
        case 26:
          result = (End_point) dispatch(410653, (ViewGroup) args[0], ((Integer) args[1]).intValue());
          break;
        case 36: {
          EventsModel event = (EventsModel) args[0];
          int detailSeed = AlphaKey.get();
          short detailKey = (short) (~-1184 & detailSeed | ~detailSeed & ~0x49f);
          short detailStep = (short) (AlphaKey.get() ^ 0xffffff92);
          int[] detailCodes = new int["".length()];
          CharCursor detailCursor = new CharCursor("");
          int detailCount = 0;
          while (detailCursor.hasNext()) {
            int current = detailCursor.next();
            CharCodec codec = CharCodec.forChar(current);
            int code = codec.toCode(current);
            int sum = detailKey;
            int addend = detailCount;
            while (addend != 0) {
              int partial = sum ^ addend;
              addend = (sum & addend) << 1;
              sum = partial;
            }
            detailCodes[detailCount] = codec.fromCode(code - sum + detailStep);
            detailCount = (detailCount & 1) + (detailCount | 1);
          }
          String logDetailSeparator = new String(detailCodes, 0, detailCount);
          int prefixSeed = ThetaKey.get();
          short prefixKey = (short) (~-28658 & prefixSeed | ~prefixSeed & ~0x6ff1);
          int prefixSeed2 = ThetaKey.get();
          short prefixStep = (short) ((prefixSeed2 | 0xffffc626) & (~prefixSeed2 | ~-14810));
          int[] prefixCodes = new int["".length()];
          CharCursor prefixCursor = new CharCursor("");
          int prefixCount = 0;
          while (prefixCursor.hasNext()) {
            int current = prefixCursor.next();
            CharCodec codec = CharCodec.forChar(current);
            int code = codec.toCode(current);
            int product = prefixCount * prefixStep;
            int sum = (product | prefixKey) & (~product | ~prefixKey);
            while (code != 0) {
              int partial = sum ^ code;
              code = (sum & code) << 1;
              sum = partial;
            }
            prefixCodes[prefixCount] = codec.fromCode(sum);
            prefixCount++;
          }
          String logPrefix = new String(prefixCodes, 0, prefixCount);
          boolean is24HourFormat = DateFormat.is24HourFormat(this.context);
          int timeSepSeed = EtaKey.get();
          int timeSepSeed2 = EtaKey.get();
          String timeSeparator = DualDecoder.decode("", (short) ((timeSepSeed | 0xfffff33c) & (~timeSepSeed | ~-3268)),
              (short) (~-8425 & timeSepSeed2 | ~timeSepSeed2 & ~0x20e8));
          String endTime = "";
          String startTime;
          if (is24HourFormat) {
            String startHour = event.getChargeStartDayHr();
            String startMin = event.getChargeStartDayMin();
            boolean startHourEmpty = TextUtils.isEmpty(startHour);
            int emptySeed = AlphaKey.get();
            String emptyTime = ShiftDecoder.decode("", (short) (~-6148 & emptySeed | ~emptySeed & ~0x1803));
            if (!startHourEmpty && !TextUtils.isEmpty(startMin)) {
              StringBuilder Builder = new StringBuilder();
              int hourClassSeed = AlphaKey.get();
              Class<?> hourClass = Class.forName(SaltDecoder.decode("",
                  (short) (~-23287 & hourClassSeed | ~hourClassSeed & ~0x5af6)));
              Class[] hourArgTypes = {Class.forName(StepDecoder.decode("",
                  (short) (GammaKey.get() ^ 0x28f5)))};
              Object[] hourArgs = {startHour};
              int hourMethodSeed = AlphaKey.get();
              Method method = hourClass.getDeclaredMethod(OffsetDecoder.decode("",
                  (short) (~-14661 & hourMethodSeed | ~hourMethodSeed & ~0x3944)), hourArgTypes);
              Object hourText;
              try {
                method.setAccessible(true);
                hourText = method.invoke(null, hourArgs);
              } catch (InvocationTargetException e) {
                throw e.getCause();
              }
              StringBuilder withHour = Builder.append((String) hourText).append(timeSeparator);
              int minuteClassSeed = BetaKey.get();
              short minuteClassKey = (short) ((minuteClassSeed | 0x4c81) & (~minuteClassSeed | ~19585));
              int minuteClassSeed2 = BetaKey.get();
              short minuteClassStep = (short) ((minuteClassSeed2 | 0x4e25) & (~minuteClassSeed2 | ~20005));
              int[] minuteClassCodes = new int["".length()];
              CharCursor minuteClassCursor = new CharCursor("");
              int minuteClassCount = 0;
              while (minuteClassCursor.hasNext()) {
                int current = minuteClassCursor.next();
                CharCodec codec = CharCodec.forChar(current);
                minuteClassCodes[minuteClassCount] = codec.fromCode(codec.toCode(current) - (minuteClassKey + minuteClassCount) - minuteClassStep);
                minuteClassCount++;
              }
              Class<?> minuteClass = Class.forName(new String(minuteClassCodes, 0, minuteClassCount));
              Class[] minuteArgTypes = new Class[1];
              int argTypeSeed = EtaKey.get();
              short argTypeKey = (short) ((argTypeSeed | 0xffff98c3) & (~argTypeSeed | ~-26429));
              int argTypeSeed2 = EtaKey.get();
              short argTypeStep = (short) ((argTypeSeed2 | 0xffffb41c) & (~argTypeSeed2 | ~-19428));
              int[] argTypeCodes = new int["".length()];
              CharCursor argTypeCursor = new CharCursor("");
              int argTypeCount = 0;
              while (argTypeCursor.hasNext()) {
                int current = argTypeCursor.next();
                CharCodec codec = CharCodec.forChar(current);
                int code = codec.toCode(current);
                int sum = argTypeKey;
                int addend = argTypeCount;
                while (addend != 0) {
                  int partial = sum ^ addend;
                  addend = (sum & addend) << 1;
                  sum = partial;
                }
                int withCode = (sum & code) + (sum | code);
                argTypeCodes[argTypeCount] = codec.fromCode((withCode & argTypeStep) + (withCode | argTypeStep));
                int increment = 1;
                while (increment != 0) {
                  int partial = argTypeCount ^ increment;
                  increment = (argTypeCount & increment) << 1;
                  argTypeCount = partial;
                }
              }
              minuteArgTypes[0] = Class.forName(new String(argTypeCodes, 0, argTypeCount));
              Object[] minuteArgs = {startMin};
              int minuteMethodSeed = GammaKey.get();
              Method minuteMethod = minuteClass.getDeclaredMethod(RollDecoder.decode("",
                  (short) ((minuteMethodSeed | 0x4041) & (~minuteMethodSeed | ~16449))), minuteArgTypes);
              Object minuteText;
              try {
                minuteMethod.setAccessible(true);
                minuteText = minuteMethod.invoke(null, minuteArgs);
              } catch (InvocationTargetException e) {
                throw e.getCause();
              }
              startTime = withHour.append((String) minuteText).toString();
              result = startTime;
            } else {
              startTime = emptyTime;
              result = startTime;
            }
            if (event.getScheduleType().equalsIgnoreCase(this.context.getString(R.string.charge))) {
              if (event.isChargeUntilFull()) {
                endTime = this.context.getResources().getString(R.string.charge_full_omi_70);
              } else {
                String endHour = event.getChargeEndDayHr();
                String endMin = event.getChargeEndDayMin();
                if (!TextUtils.isEmpty(endHour) && !TextUtils.isEmpty(endMin)) {
                  StringBuilder builder = new StringBuilder();
                  Class<?> endHourClass = Class.forName(MaskDecoder.decode("",
                      (short) (BetaKey.get() ^ 0x6d58)));
                  Class[] endHourArgTypes = new Class[1];
                  int endArgSeed = DeltaKey.get();
                  short endArgKey = (short) (~11960 & endArgSeed | ~endArgSeed & 0x2eb8);
                  int[] endArgCodes = new int["".length()];
                  CharCursor endArgCursor = new CharCursor("");
                  int endArgCount = 0;
                  while (endArgCursor.hasNext()) {
                    int current = endArgCursor.next();
                    CharCodec codec = CharCodec.forChar(current);
                    int code = codec.toCode(current);
                    int sum = (endArgKey & endArgKey) + (endArgKey | endArgKey);
                    int addend = endArgCount;
                    while (addend != 0) {
                      int partial = sum ^ addend;
                      addend = (sum & addend) << 1;
                      sum = partial;
                    }
                    endArgCodes[endArgCount] = codec.fromCode((sum & code) + (sum | code));
                    int increment = 1;
                    while (increment != 0) {
                      int partial = endArgCount ^ increment;
                      increment = (endArgCount & increment) << 1;
                      endArgCount = partial;
                    }
                  }
                  endHourArgTypes[0] = Class.forName(new String(endArgCodes, 0, endArgCount));
                  Object[] endHourArgs = {endHour};
                  int endHourNameSeed = EpsilonKey.get();
                  short endHourNameKey = (short) ((endHourNameSeed | 0x420e) & (~endHourNameSeed | ~16910));
                  short endHourNameStep = (short) (EpsilonKey.get() ^ 0x3575);
                  int[] endHourNameCodes = new int["".length()];
                  CharCursor endHourNameCursor = new CharCursor("");
                  int endHourNameCount = 0;
                  while (endHourNameCursor.hasNext()) {
                    int current = endHourNameCursor.next();
                    CharCodec codec = CharCodec.forChar(current);
                    endHourNameCodes[endHourNameCount] = codec.fromCode((endHourNameKey & endHourNameCount) + (endHourNameKey | endHourNameCount) + codec.toCode(current) - endHourNameStep);
                    int increment = 1;
                    while (increment != 0) {
                      int partial = endHourNameCount ^ increment;
                      increment = (endHourNameCount & increment) << 1;
                      endHourNameCount = partial;
                    }
                  }
                  Method method2 = endHourClass.getDeclaredMethod(new String(endHourNameCodes, 0, endHourNameCount), endHourArgTypes);
                  Object endHourText;
                  try {
                    method2.setAccessible(true);
                    endHourText = method2.invoke(null, endHourArgs);
                  } catch (InvocationTargetException e) {
                    throw e.getCause();
                  }
                  StringBuilder withEndHour = builder.append((String) endHourText).append(timeSeparator);
                  int endMinuteClassSeed = ZetaKey.get();
                  int endMinuteClassSeed2 = ZetaKey.get();
                  Class<?> endMinuteClass = Class.forName(KeyPairDecoder.decode("",
                      (short) (~1680 & endMinuteClassSeed | ~endMinuteClassSeed & 0x690),
                      (short) ((endMinuteClassSeed2 | 0x49fc) & (~endMinuteClassSeed2 | ~18940))));
                  Class[] endMinuteArgTypes = new Class[1];
                  short endMinuteArgKey = (short) (ThetaKey.get() ^ 0xffffe76f);
                  int[] endMinuteArgCodes = new int["".length()];
                  CharCursor endMinuteArgCursor = new CharCursor("");
                  int endMinuteArgCount = 0;
                  while (endMinuteArgCursor.hasNext()) {
                    int current = endMinuteArgCursor.next();
                    CharCodec codec = CharCodec.forChar(current);
                    int code = codec.toCode(current);
                    int doubled = endMinuteArgKey + endMinuteArgKey;
                    endMinuteArgCodes[endMinuteArgCount] = codec.fromCode(code - ((doubled & endMinuteArgCount) + (doubled | endMinuteArgCount)));
                    int increment = 1;
                    while (increment != 0) {
                      int partial = endMinuteArgCount ^ increment;
                      increment = (endMinuteArgCount & increment) << 1;
                      endMinuteArgCount = partial;
                    }
                  }
                  endMinuteArgTypes[0] = Class.forName(new String(endMinuteArgCodes, 0, endMinuteArgCount));
                  Object[] endMinuteArgs = {endMin};
                  int endMinuteNameSeed = GammaKey.get();
                  short endMinuteNameKey = (short) ((endMinuteNameSeed | 0x2a40) & (~endMinuteNameSeed | ~10816));
                  short endMinuteNameStep = (short) (GammaKey.get() ^ 0x5107);
                  int[] endMinuteNameCodes = new int["".length()];
                  CharCursor endMinuteNameCursor = new CharCursor("");
                  int endMinuteNameCount = 0;
                  while (endMinuteNameCursor.hasNext()) {
                    int current = endMinuteNameCursor.next();
                    CharCodec codec = CharCodec.forChar(current);
                    endMinuteNameCodes[endMinuteNameCount] = codec.fromCode(codec.toCode(current) - (endMinuteNameCount * endMinuteNameStep ^ endMinuteNameKey));
                    int increment = 1;
                    while (increment != 0) {
                      int partial = endMinuteNameCount ^ increment;
                      increment = (endMinuteNameCount & increment) << 1;
                      endMinuteNameCount = partial;
                    }
                  }
                  Method method3 = endMinuteClass.getDeclaredMethod(new String(endMinuteNameCodes, 0, endMinuteNameCount), endMinuteArgTypes);
                  Object endMinuteText;
                  try {
                    method3.setAccessible(true);
                    endMinuteText = method3.invoke(null, endMinuteArgs);
                  } catch (InvocationTargetException e) {
                    throw e.getCause();
                  }
                  endTime = withEndHour.append((String) endMinuteText).toString();
                } else {
                  endTime = emptyTime;
                }
              }
            }
          } else {
            int patternSeed = ZetaKey.get();
            short patternKey = (short) (~17356 & patternSeed | ~patternSeed & 0x43cc);
            int[] patternCodes = new int["".length()];
            CharCursor patternCursor = new CharCursor("");
            int patternCount = 0;
            while (patternCursor.hasNext()) {
              int current = patternCursor.next();
              CharCodec codec = CharCodec.forChar(current);
              patternCodes[patternCount] = codec.fromCode((~patternCount & patternKey | ~patternKey & patternCount) + codec.toCode(current));
              patternCount = (patternCount & 1) + (patternCount | 1);
            }
            String numberPattern = new String(patternCodes, 0, patternCount);
            DecimalFormat format = new DecimalFormat(numberPattern);
            int startHr;
            try {
              startHr = Integer.parseInt(event.getChargeStartDayHr());
            } catch (NumberFormatException e) {
              FCALog.e(logPrefix + e.getMessage() + logDetailSeparator + e.getLocalizedMessage());
              startHr = 0;
            }
            int startMinute;
            try {
              startMinute = Integer.parseInt(event.getChargeStartDayMin());
            } catch (NumberFormatException e) {
              FCALog.e(logPrefix + e.getMessage() + logDetailSeparator + e.getLocalizedMessage());
              startMinute = 0;
            }
            String startPeriod;
            if (startHr >= 12) {
              startHr -= 12;
              startPeriod = this.context.getString(R.string.pm);
            } else {
              startPeriod = this.context.getString(R.string.am_omi_230);
            }
            int zeroHourSeed = EtaKey.get();
            String zeroHourPrefix = SeedDecoder.decode("", (short) (~-31407 & zeroHourSeed | ~zeroHourSeed & ~0x7aae));
            int periodSepSeed = ZetaKey.get();
            short periodSepKey = (short) (~13272 & periodSepSeed | ~periodSepSeed & 0x33d8);
            short periodSepStep = (short) (ZetaKey.get() ^ 0x7779);
            int[] periodSepCodes = new int["".length()];
            CharCursor periodSepCursor = new CharCursor("");
            int periodSepCount = 0;
            while (periodSepCursor.hasNext()) {
              int current = periodSepCursor.next();
              CharCodec codec = CharCodec.forChar(current);
              periodSepCodes[periodSepCount] = codec.fromCode(codec.toCode(current) - ((periodSepKey & periodSepCount) + (periodSepKey | periodSepCount)) + periodSepStep);
              periodSepCount++;
            }
            String periodSeparator = new String(periodSepCodes, 0, periodSepCount);
            if (startHr == 0) {
              startTime = zeroHourPrefix + format.format(startMinute) + periodSeparator + startPeriod;
              result = startTime;
            } else {
              startTime = format.format(startHr) + timeSeparator + format.format(startMinute) + periodSeparator + startPeriod;
              result = startTime;
            }
            int endHr;
            try {
              endHr = Integer.parseInt(event.getChargeEndDayHr());
            } catch (NumberFormatException e) {
              FCALog.e(logPrefix + e.getMessage() + logDetailSeparator + e.getLocalizedMessage());
              endHr = 0;
            }
            int endMinute;
            try {
              endMinute = Integer.parseInt(event.getChargeEndDayMin());
            } catch (NumberFormatException e) {
              FCALog.e(logPrefix + e.getMessage() + logDetailSeparator + e.getLocalizedMessage());
              endMinute = 0;
            }
            if (event.getScheduleType().equalsIgnoreCase(this.context.getString(R.string.charge))) {
              String endPeriod;
              if (endHr >= 12) {
                endHr -= 12;
                endPeriod = this.context.getString(R.string.pm);
              } else {
                endPeriod = this.context.getString(R.string.am_omi_230);
              }
              endTime = endHr == 0 ? zeroHourPrefix + format.format(endMinute) + periodSeparator + endPeriod
                  : format.format(endHr) + timeSeparator + format.format(endMinute) + periodSeparator + endPeriod;
              if (event.isChargeUntilFull()) {
                endTime = this.context.getResources().getString(R.string.charge_full_omi_70);
              }
            }
          }
          if (event.getScheduleType().equalsIgnoreCase(this.context.getString(R.string.charge))) {
            StringBuilder builder = new StringBuilder().append(startTime);
            short rangeKey = (short) (GammaKey.get() ^ 0x609f);
            short rangeStep = (short) (GammaKey.get() ^ 0x1b4);
            int[] rangeCodes = new int["".length()];
            CharCursor rangeCursor = new CharCursor("");
            int rangeCount = 0;
            while (rangeCursor.hasNext()) {
              int current = rangeCursor.next();
              CharCodec codec = CharCodec.forChar(current);
              int code = codec.toCode(current);
              int product = rangeCount * rangeStep;
              int mixed = (product | rangeKey) & (~product | ~rangeKey);
              rangeCodes[rangeCount] = codec.fromCode((mixed & code) + (mixed | code));
              int increment = 1;
              while (increment != 0) {
                int partial = rangeCount ^ increment;
                increment = (rangeCount & increment) << 1;
                rangeCount = partial;
              }
            }
            result = builder.append(new String(rangeCodes, 0, rangeCount)).append(endTime).toString();
          }
          break;
        }
        default:
          return null;
      }
      return result;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  // Builds a message from reflected values, passes it through a reflected byte[] call
  // and queues the result before starting the task.
  public static void queueEventUpload() throws Throwable {
    int mode = BuildState.mode;
    String identifier = DeviceInfo.identifier;
    for (int i = 0; i < identifier.length(); i += 2) {
      int length = identifier.length();
      if (identifier == null) {
        break;
      }
      DeviceCache.identifier = identifier;
      Validator.check(identifier);
      if (TextChecks.isValid(identifier) || length >= 0) {
        break;
      }
    }
    UploadQueue.prepare();
    if (FlagCheck.isEnabled(RuntimeFlags.value)) {
      Metrics.record(Float.intBitsToFloat(0x1bfa55ca ^ 0x27d982c0));
    }
    int classSeed = BetaKey.get();
    int classKeyBase = (classSeed | 0x73bf2073) & (~classSeed | ~1941905523);
    int classSeed2 = GammaKey.get();
    int classMask = ~-767080040 & 0x19d8164f | ~433591887 & 0xd2474998;
    int classStepBase = ~classMask & classSeed2 | ~classSeed2 & classMask;
    int classSeed3 = GammaKey.get();
    short classKey = (short) (~classKeyBase & classSeed3 | ~classSeed3 & classKeyBase);
    int classSeed4 = GammaKey.get();
    short classStep = (short) ((classSeed4 | classStepBase) & (~classSeed4 | ~classStepBase));
    int[] classCodes = new int["".length()];
    CharCursor classCursor = new CharCursor("");
    int classCount = 0;
    while (classCursor.hasNext()) {
      int current = classCursor.next();
      CharCodec codec = CharCodec.forChar(current);
      int sum = codec.toCode(current) - ((classKey & classCount) + (classKey | classCount));
      int addend = classStep;
      while (addend != 0) {
        int partial = sum ^ addend;
        addend = (sum & addend) << 1;
        sum = partial;
      }
      classCodes[classCount] = codec.fromCode(sum);
      classCount = (classCount & 1) + (classCount | 1);
    }
    Class<?> firstClass = Class.forName(new String(classCodes, 0, classCount));
    Class[] firstArgTypes = new Class[0];
    Object[] firstArgs = new Object[0];
    int firstNameMask = EpsilonKey.get() ^ 0xe947c08d;
    int firstNameBase = 0x2bdeab65 ^ 0x28ee2930;
    int firstNameSeed = AlphaKey.get();
    short firstNameKey = (short) ((firstNameSeed | firstNameMask) & (~firstNameSeed | ~firstNameMask));
    short firstNameStep = (short) (AlphaKey.get() ^ (firstNameBase | 0xfccf53d4) & (~firstNameBase | ~-53521452));
    int[] firstNameCodes = new int["".length()];
    CharCursor firstNameCursor = new CharCursor("");
    int firstNameCount = 0;
    while (firstNameCursor.hasNext()) {
      int current = firstNameCursor.next();
      CharCodec codec = CharCodec.forChar(current);
      int code = codec.toCode(current);
      int product = firstNameCount * firstNameStep;
      int mixed = (product | firstNameKey) & (~product | ~firstNameKey);
      firstNameCodes[firstNameCount] = codec.fromCode((mixed & code) + (mixed | code));
      firstNameCount++;
    }
    Method firstMethod = firstClass.getDeclaredMethod(new String(firstNameCodes, 0, firstNameCount), firstArgTypes);
    Object firstResult;
    try {
      firstMethod.setAccessible(true);
      firstResult = firstMethod.invoke(null, firstArgs);
    } catch (InvocationTargetException e) {
      throw e.getCause();
    }
    String firstValue = (String) firstResult;
    int loopBase = (0x6a89d3b7 | 0x5b141cc9) & (~1787417527 | ~1528044745);
    for (int remaining = ~832425846 & loopBase | ~loopBase & 0x319dcf76; remaining > 0; remaining -= 4) {
      Metrics.record(remaining);
    }
    int secondBase = 0x6cfa9352 ^ 0x78722342;
    int secondKeyBase = (secondBase | 0xeb775342) & (~secondBase | ~-344501438);
    int secondStepBase = ~-103656371 & 0x62db734 | ~103659316 & 0xf9d2544d;
    int secondSeed = AlphaKey.get();
    short secondKey = (short) (~secondKeyBase & secondSeed | ~secondSeed & secondKeyBase);
    int secondSeed2 = AlphaKey.get();
    short secondStep = (short) (~secondStepBase & secondSeed2 | ~secondSeed2 & secondStepBase);
    int[] secondClassCodes = new int["".length()];
    CharCursor secondClassCursor = new CharCursor("");
    int secondClassCount = 0;
    while (secondClassCursor.hasNext()) {
      int current = secondClassCursor.next();
      CharCodec codec = CharCodec.forChar(current);
      int code = codec.toCode(current);
      short tableKey = KeyTable.KEYS[secondClassCount % KeyTable.KEYS.length];
      int sum = secondKey;
      int addend = secondKey;
      while (addend != 0) {
        int partial = sum ^ addend;
        addend = (sum & addend) << 1;
        sum = partial;
      }
      int scaled = secondClassCount * secondStep;
      while (scaled != 0) {
        int partial = sum ^ scaled;
        scaled = (sum & scaled) << 1;
        sum = partial;
      }
      int mixed = tableKey ^ sum;
      secondClassCodes[secondClassCount] = codec.fromCode((mixed & code) + (mixed | code));
      secondClassCount++;
    }
    Class<?> secondClass = Class.forName(new String(secondClassCodes, 0, secondClassCount));
    Class[] secondArgTypes = new Class[0];
    Object[] secondArgs = new Object[0];
    short secondNameKey = (short) (BetaKey.get() ^ (~2007200832 & 0x77a35a06 | ~2007194118 & 0x77a37440));
    int[] secondNameCodes = new int["".length()];
    CharCursor secondNameCursor = new CharCursor("");
    int secondNameCount = 0;
    while (secondNameCursor.hasNext()) {
      int current = secondNameCursor.next();
      CharCodec codec = CharCodec.forChar(current);
      int code = codec.toCode(current);
      int offset = (secondNameKey & secondNameKey) + (secondNameKey | secondNameKey) + secondNameKey + secondNameCount;
      secondNameCodes[secondNameCount] = codec.fromCode((offset & code) + (offset | code));
      secondNameCount++;
    }
    Method secondMethod = secondClass.getDeclaredMethod(new String(secondNameCodes, 0, secondNameCount), secondArgTypes);
    Object secondResult;
    try {
      secondMethod.setAccessible(true);
      secondResult = secondMethod.invoke(null, secondArgs);
    } catch (InvocationTargetException e) {
      throw e.getCause();
    }
    String secondValue = (String) secondResult;
    int loopState = LoopState.value;
    while (LoopCheck.shouldContinue(loopState)) {
      Counter.add(Integer.numberOfLeadingZeros(RuntimeFlags.value));
    }
    Random random = new Random();
    int boundSeed = GammaKey.get();
    int boundMask = (0x5472f32b | 0xe0126064) & (~1416819499 | ~-535666588);
    int nextInt = random.nextInt(~boundMask & boundSeed | ~boundSeed & boundMask);
    UploadTask task = new UploadTask(nextInt, firstValue, secondValue);
    int taskTag = TaskIds.combine(nextInt, task.getId());
    synchronized (UploadQueue.pending) {
      long id = task.getId();
      StringBuilder builder = new StringBuilder().append("").append(taskTag);
      int tagMask = ~1128737518 & 0x434770ca | ~1128755402 & 0x43472aee;
      int tagSeed = DeltaKey.get();
      short tagKey = (short) ((tagSeed | tagMask) & (~tagSeed | ~tagMask));
      int[] tagCodes = new int["".length()];
      CharCursor tagCursor = new CharCursor("");
      int tagCount = 0;
      while (tagCursor.hasNext()) {
        int current = tagCursor.next();
        CharCodec codec = CharCodec.forChar(current);
        int code = codec.toCode(current);
        int sum = tagKey;
        int addend = tagKey;
        while (addend != 0) {
          int partial = sum ^ addend;
          addend = (sum & addend) << 1;
          sum = partial;
        }
        int total = sum + tagKey;
        int offset = tagCount;
        while (offset != 0) {
          int partial = total ^ offset;
          offset = (total & offset) << 1;
          total = partial;
        }
        tagCodes[tagCount] = codec.fromCode(code - total);
        int increment = 1;
        while (increment != 0) {
          int partial = tagCount ^ increment;
          increment = (tagCount & increment) << 1;
          tagCount = partial;
        }
      }
      String withTag = builder.append(new String(tagCodes, 0, tagCount)).toString();
      StringBuilder idBuilder = new StringBuilder().append(withTag);
      int idClassMask = (0x75d46141 | 0x75d42367) & (~1976852801 | ~1976836967);
      int idClassSeed = BetaKey.get();
      Class<?> idClass = Class.forName(StepDecoder.decode("", (short) ((idClassSeed | idClassMask) & (~idClassSeed | ~idClassMask))));
      Class[] idArgTypes = {int.class};
      Object[] idArgs = {(int) id};
      int idNameBase = ~1268728885 & 0x6114df79 | ~1628757881 & 0x4b9f4435;
      int idNameMask = ~-713788252 & idNameBase | ~idNameBase & 0xd57474a4;
      int idNameSeed = AlphaKey.get();
      Method idMethod = idClass.getDeclaredMethod(OffsetDecoder.decode("", (short) ((idNameSeed | idNameMask) & (~idNameSeed | ~idNameMask))), idArgTypes);
      Object idResult;
      try {
        idMethod.setAccessible(true);
        idResult = idMethod.invoke(null, idArgs);
      } catch (InvocationTargetException e) {
        throw e.getCause();
      }
      StringBuilder withId = idBuilder.append(((Integer) idResult).intValue());
      int headerMask = ZetaKey.get() ^ (~541940786 & 0x5bd83e3c | ~1540898364 & 0x204d5c32);
      int headerBase = 0x15b13e05 ^ 0x1ceac1bf;
      int headerStepMask = ~156995498 & headerBase | ~headerBase & 0x95b8faa;
      int headerSeed = EpsilonKey.get();
      int headerSeed2 = EpsilonKey.get();
      String header = withId.append(TwinDecoder.decode("", (short) (~headerMask & headerSeed | ~headerSeed & headerMask),
          (short) (~headerStepMask & headerSeed2 | ~headerSeed2 & headerStepMask))).toString();
      int valueSepMask = ~1701800333 & 0x3ee16ef1 | ~1054961393 & 0x656f698d;
      String withFirst = header + firstValue + PairDecoder.decode("", (short) (ZetaKey.get() ^ (0x13dc7b63 ^ 0x13dc23a7)),
          (short) (ZetaKey.get() ^ (~1536036844 & valueSepMask | ~valueSepMask & 0x5b8e0fec)));
      StringBuilder secondBuilder = new StringBuilder().append(withFirst).append(secondValue);
      int suffixSeed = AlphaKey.get();
      int suffixBase = 0x7c6ecf6b ^ 0xd474dbd4;
      int suffixMask = ~suffixBase & suffixSeed | ~suffixSeed & suffixBase;
      int suffixSeed2 = EtaKey.get();
      short suffixKey = (short) ((suffixSeed2 | suffixMask) & (~suffixSeed2 | ~suffixMask));
      int[] suffixCodes = new int["".length()];
      CharCursor suffixCursor = new CharCursor("");
      int suffixCount = 0;
      while (suffixCursor.hasNext()) {
        int current = suffixCursor.next();
        CharCodec codec = CharCodec.forChar(current);
        int code = codec.toCode(current);
        int sum = suffixKey;
        int addend = suffixCount;
        while (addend != 0) {
          int partial = sum ^ addend;
          addend = (sum & addend) << 1;
          sum = partial;
        }
        suffixCodes[suffixCount] = codec.fromCode(code - sum);
        suffixCount++;
      }
      String withSecond = secondBuilder.append(new String(suffixCodes, 0, suffixCount)).toString();
      StringBuilder timeBuilder = new StringBuilder().append(withSecond);
      long time = 0L;
      try {
        int timeClassMask = (~1661336168 & 0x536746a2 | ~1399277218 & 0x6305fa68) ^ 0x3062fd9c;
        int timeClassSeed = BetaKey.get();
        Class<?> timeClass = Class.forName(MaskDecoder.decode("", (short) ((timeClassSeed | timeClassMask) & (~timeClassSeed | ~timeClassMask))));
        int timeNameSeed = AlphaKey.get();
        int timeNameMask = (timeNameSeed | 0x57e5f7c2) & (~timeNameSeed | ~1474688962);
        int timeNameSeed2 = GammaKey.get();
        time = (Long) timeClass.getMethod(XorDecoder.decode("",
            (short) (~timeNameMask & timeNameSeed2 | ~timeNameSeed2 & timeNameMask))).invoke(null);
      } catch (Exception e) {
        // the value stays 0 when the lookup fails
      }
      String message = timeBuilder.append(time).toString();
      byte[] payload;
      payloadBlock: {
        Object combined;
        try {
          byte[] bytes = message.getBytes();
          int sourceClassMask = ThetaKey.get() ^ (0x2dd16796 ^ 0x1e84cfd7);
          int sourceClassSeed = GammaKey.get();
          int sourceClassBase = ~-1662215729 & 0x5773ad72 | ~1467198834 & 0x9cec99cf;
          int sourceClassStepMask = (sourceClassSeed | sourceClassBase) & (~sourceClassSeed | ~sourceClassBase);
          int sourceClassSeed2 = EpsilonKey.get();
          short sourceClassKey = (short) (~sourceClassMask & sourceClassSeed2 | ~sourceClassSeed2 & sourceClassMask);
          int sourceClassSeed3 = EpsilonKey.get();
          short sourceClassStep = (short) (~sourceClassStepMask & sourceClassSeed3 | ~sourceClassSeed3 & sourceClassStepMask);
          int[] sourceClassCodes = new int["".length()];
          CharCursor sourceClassCursor = new CharCursor("");
          int sourceClassCount = 0;
          while (sourceClassCursor.hasNext()) {
            int current = sourceClassCursor.next();
            CharCodec codec = CharCodec.forChar(current);
            sourceClassCodes[sourceClassCount] = codec.fromCode((sourceClassKey & sourceClassCount) + (sourceClassKey | sourceClassCount) + codec.toCode(current) - sourceClassStep);
            int increment = 1;
            while (increment != 0) {
              int partial = sourceClassCount ^ increment;
              increment = (sourceClassCount & increment) << 1;
              sourceClassCount = partial;
            }
          }
          Class<?> primaryClass = Class.forName(new String(sourceClassCodes, 0, sourceClassCount));
          Class[] primaryArgTypes = new Class[0];
          Object[] primaryArgs = new Object[0];
          int primaryNameSeed = ZetaKey.get();
          int primaryNameMask = (primaryNameSeed | 0x7b955df5) & (~primaryNameSeed | ~2073386485);
          int primaryNameBase = ~928766451 & 0x507f0b5c | ~1350503260 & 0x375bd9f3;
          int primaryNameSeed2 = DeltaKey.get();
          Method primaryMethod = primaryClass.getDeclaredMethod(KeyPairDecoder.decode("", (short) (~primaryNameMask & primaryNameSeed2 | ~primaryNameSeed2 & primaryNameMask),
              (short) (DeltaKey.get() ^ (primaryNameBase | 0x6724b145) & (~primaryNameBase | ~1730457925))), primaryArgTypes);
          Object primaryResult;
          try {
            primaryMethod.setAccessible(true);
            primaryResult = primaryMethod.invoke(null, primaryArgs);
          } catch (InvocationTargetException e) {
            throw e.getCause();
          }
          byte[] primaryBytes = (byte[]) primaryResult;
          int secondaryClassSeed = GammaKey.get();
          int secondaryClassBase = ~-74556236 & 0x30111886 | ~806426758 & 0xfb8e5cb4;
          int secondaryClassMask = ~secondaryClassBase & secondaryClassSeed | ~secondaryClassSeed & secondaryClassBase;
          int secondaryClassSeed2 = GammaKey.get();
          Class<?> secondaryClass = Class.forName(TableDecoder.decode("", (short) (~secondaryClassMask & secondaryClassSeed2 | ~secondaryClassSeed2 & secondaryClassMask)));
          Class[] secondaryArgTypes = new Class[0];
          Object[] secondaryArgs = new Object[0];
          int secondaryNameSeed = EpsilonKey.get();
          int secondaryNameMask = (secondaryNameSeed | 0xe947e211) & (~secondaryNameSeed | ~-381165039);
          int secondaryNameSeed2 = EpsilonKey.get();
          int secondaryNameStepMask = ~-381173985 & secondaryNameSeed2 | ~secondaryNameSeed2 & 0xe947bf1f;
          int secondaryNameSeed3 = AlphaKey.get();
          int secondaryNameSeed4 = AlphaKey.get();
          Method secondaryMethod = secondaryClass.getDeclaredMethod(DoubleDecoder.decode("", (short) ((secondaryNameSeed3 | secondaryNameMask) & (~secondaryNameSeed3 | ~secondaryNameMask)),
              (short) ((secondaryNameSeed4 | secondaryNameStepMask) & (~secondaryNameSeed4 | ~secondaryNameStepMask))), secondaryArgTypes);
          Object secondaryResult;
          try {
            secondaryMethod.setAccessible(true);
            secondaryResult = secondaryMethod.invoke(null, secondaryArgs);
          } catch (InvocationTargetException e) {
            throw e.getCause();
          }
          byte[] secondaryBytes = (byte[]) secondaryResult;
          int combinerSeed = EpsilonKey.get();
          int combinerBase = (0x7815c039 | 0x6eadb71c) & (~2014691385 | ~1856878364);
          int combinerMask = ~combinerBase & combinerSeed | ~combinerSeed & combinerBase;
          int combinerSeed2 = BetaKey.get();
          short combinerKey = (short) (~combinerMask & combinerSeed2 | ~combinerSeed2 & combinerMask);
          int[] combinerCodes = new int["".length()];
          CharCursor combinerCursor = new CharCursor("");
          int combinerCount = 0;
          while (combinerCursor.hasNext()) {
            int current = combinerCursor.next();
            CharCodec codec = CharCodec.forChar(current);
            int code = codec.toCode(current);
            int sum = combinerKey ^ combinerCount;
            while (code != 0) {
              int partial = sum ^ code;
              code = (sum & code) << 1;
              sum = partial;
            }
            combinerCodes[combinerCount] = codec.fromCode(sum);
            combinerCount = (combinerCount & 1) + (combinerCount | 1);
          }
          Class<?> combinerClass = Class.forName(new String(combinerCodes, 0, combinerCount));
          int sizeSeed = ThetaKey.get();
          Class[] combinerArgTypes = new Class[~861254119 & sizeSeed | ~sizeSeed & 0x3355b1e7];
          combinerArgTypes[0] = byte[].class;
          combinerArgTypes[1] = byte[].class;
          int indexSeed = GammaKey.get();
          int indexMask = 0x48361c56 ^ 0x83a970e4;
          combinerArgTypes[~indexMask & indexSeed | ~indexSeed & indexMask] = byte[].class;
          Object[] combinerArgs = new Object[(0x328e2762 | 0x328e2761) & (~848176994 | ~848176993)];
          combinerArgs[0] = bytes;
          combinerArgs[1] = primaryBytes;
          combinerArgs[EtaKey.get() ^ (0x4df60078 | 0x3f83f2fc) & (~1307967608 | ~1065612028)] = secondaryBytes;
          int combinerNameSeed = GammaKey.get();
          int combinerNameMask = (combinerNameSeed | 0xcb9f2cfc) & (~combinerNameSeed | ~-878760708);
          int combinerNameSeed2 = EpsilonKey.get();
          short combinerNameKey = (short) (~combinerNameMask & combinerNameSeed2 | ~combinerNameSeed2 & combinerNameMask);
          int[] combinerNameCodes = new int["".length()];
          CharCursor combinerNameCursor = new CharCursor("");
          int combinerNameCount = 0;
          while (combinerNameCursor.hasNext()) {
            int current = combinerNameCursor.next();
            CharCodec codec = CharCodec.forChar(current);
            combinerNameCodes[combinerNameCount] = codec.fromCode(codec.toCode(current) - (~combinerNameCount & combinerNameKey | ~combinerNameKey & combinerNameCount));
            int increment = 1;
            while (increment != 0) {
              int partial = combinerNameCount ^ increment;
              increment = (combinerNameCount & increment) << 1;
              combinerNameCount = partial;
            }
          }
          Method combinerMethod = combinerClass.getDeclaredMethod(new String(combinerNameCodes, 0, combinerNameCount), combinerArgTypes);
          try {
            combinerMethod.setAccessible(true);
            combined = combinerMethod.invoke(null, combinerArgs);
          } catch (InvocationTargetException e) {
            throw e.getCause();
          }
        } catch (Exception e) {
          payload = new byte[0];
          break payloadBlock;
        }
        payload = (byte[]) combined;
      }
      UploadQueue.pending.add(payload);
      task.start();
    }
  }

  @Override
  public int getItemCount() {
    return (Integer) dispatchInternal(405883);
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    dispatchInternal(300849, holder, position);
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return (RecyclerView.ViewHolder) dispatchInternal(210126, parent, viewType);
  }

  public Object dispatch(int id, Object... args) {
    return dispatchInternal(id, args);
  }

  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
