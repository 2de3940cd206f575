/*
 * Requests alert settings from four API endpoints (geofence, curfew, speed and valet), checks each
 * returned record for required values, and stores the records per user and vehicle; it can also
 * start background tasks that report through a callback. Every outside call enters through
 * dispatch, which forwards an integer id and untyped arguments to handle, and handle picks a save
 * method, a background starter, or a reset of the shared HandlerHolder instance. Each save method
 * builds an API client from the session's Cognito credentials and resolves four request values by
 * reflective static calls whose class and method names are decoded at runtime. It then decodes
 * further constants, issues one GET, converts the response through Gson into model objects, and
 * writes them to the AlertStore only when no check failed. The background starters pair a work
 * object with a response handler, fetch the application object reflectively, and run both on the
 * AsyncTask thread pool.
 */
package app.ui;

import android.content.Context;
import android.os.AsyncTask;

import com.amazonaws.mobileconnectors.apigateway.ApiClientFactory;
import com.prirazo.uconnect.application.UConnectApplication;
import com.prirazo.uconnect.common.components.helper.GenericAsyncTask;
import com.prirazo.uconnect.common.components.helper.TaskResult;
import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.prirazo.uconnect.common.components.logging.FCALog;
import com.prirazo.uconnect.communication.api.gateway.model.CurfewAlertGetOutput;
import com.prirazo.uconnect.communication.api.gateway.model.GeofenceGETOutputModel;
import com.prirazo.uconnect.communication.api.gateway.model.SpeedAlertGetOutput;
import com.prirazo.uconnect.communication.api.gateway.model.ValetGETOutputModel;
import com.google.gson.Gson;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.ArrayList;

/**
 * Implements TaskHandler so every operation is reached through one integer-keyed entry point; the
 * class declares no instance fields, so each call depends only on its arguments, the session, and
 * static state such as HandlerHolder.instance.
 */
@ClassPreamble(
        author = "Sample Author",
        date = "10/26/16",
        lastModified = "10/26/16",
        lastModifiedBy = "",
        reviewers = "Sample Reviewer"
)
public class AlertRequestHandler implements TaskHandler {

  // The operation id is reduced by a runtime modulus before it selects a handler.
  private Object handle(int id, Object... args) {
    // The whole switch sits inside one try so that any Throwable, including checked exceptions
    // from the reflective calls and the network client, leaves through sneakyThrow without being
    // wrapped.
    try {
      // Stays null for the async starters, the holder reset and unmatched ids, so only the save
      // branches hand a Boolean back to the caller.
      Boolean result = null;
      // Java's % keeps the sign of the dividend, so a negative id gives a zero or negative
      // remainder and falls to default. As an example with made-up numbers, if the runtime modulus
      // were 20, id 47 would give 7 and reach the geofence save.
      switch (id % (0x3355a343 ^ PrimarySeed.value())) {
        case 1:
          // Re-enters handle with a different id and unboxes the returned Boolean, so that inner
          // id must reduce to a branch that yields a Boolean; if it reduced to a branch returning
          // null, the unboxing would throw NullPointerException, which the catch below rethrows as
          // is.
          result = ((Boolean) handle(453632, (Context) args[0], (String) args[1], (String) args[2])).booleanValue();
          break;
        case 2:
          result = ((Boolean) handle(109833, (Context) args[0], (String) args[1], (String) args[2])).booleanValue();
          break;
        case 3:
          result = ((Boolean) handle(4784, (Context) args[0], (String) args[1], (String) args[2])).booleanValue();
          break;
        case 4:
          result = ((Boolean) handle(362910, (Context) args[0], (String) args[1], (String) args[2])).booleanValue();
          break;
        case 5:
          // Clears the static instance kept by HandlerHolder; result stays null, so the caller
          // receives null for this operation.
          HandlerHolder.instance = null;
          break;
        case 7:
          // Each save branch expects exactly a Context, a uid String and a vin String in that
          // order; a wrong type raises ClassCastException and too few arguments raise
          // ArrayIndexOutOfBoundsException, both passed on unchanged by the catch.
          result = saveGeofenceAlerts((Context) args[0], (String) args[1], (String) args[2]);
          break;
        case 8:
          result = saveCurfewAlerts((Context) args[0], (String) args[1], (String) args[2]);
          break;
        case 9:
          result = saveSpeedAlerts((Context) args[0], (String) args[1], (String) args[2]);
          break;
        case 10:
          result = saveValetAlert((Context) args[0], (String) args[1], (String) args[2]);
          break;
        case 314:
          // The async branches also need a TaskCallback as the fourth argument; they return as
          // soon as the task is queued, and the outcome reaches the caller later through that
          // callback rather than through this return value.
          fetch((Context) args[0], (String) args[1], (String) args[2], (TaskCallback) args[3]);
          break;
        case 1788:
          getStatus((Context) args[0], (String) args[1], (String) args[2], (TaskCallback) args[3]);
          break;
        case 2692:
          setFlag((Context) args[0], (String) args[1], (String) args[2], (TaskCallback) args[3]);
          break;
        case 2988:
          deleteCache((Context) args[0], (String) args[1], (String) args[2], (TaskCallback) args[3]);
          break;
        // Remainders with no branch, such as 0 and 6, return null without touching any state.
        default:
          return null;
      }
      return result;
    } catch (Throwable thrown) {
      // Rethrows the original throwable unchanged, so callers see the exception raised inside a
      // reflective target or the client rather than a wrapper.
      throw sneakyThrow(thrown);
    }
  }

  /**
   * TaskHandler entry point; callers outside the class have no other way to reach the operations,
   * because handle and every operation method are private.
   */
  @Override
  public Object dispatch(int id, Object... args) {
    return handle(id, args);
  }

  /**
   * Because T is erased at runtime, the cast checks nothing and the throwable is thrown as it is,
   * checked or not, without a throws clause on handle; the method never returns normally, and its
   * RuntimeException return type only lets callers write throw sneakyThrow(...).
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  /**
   * Returns true only after the returned alert list passed every check and was written to the
   * store; returns false when the response is null or any check failed, and propagates any
   * exception from reflection, decoding or the request.
   */
  private boolean saveGeofenceAlerts(Context context, String uid, String vin) throws Throwable {
    // The session manager is the single source of credentials here: it feeds both the client's
    // credentials provider and, further down, the identity id sent as a request value.
    SessionManager sessionManager = SessionFactory.getInstance(context);
    // A fresh client is built on every call, with requests signed through the Cognito credentials
    // provider taken from the session.
    AlertApiClient apiClient = new ApiClientFactory()
            .credentialsProvider(sessionManager.getCognitoCredential())
            .build(AlertApiClient.class);

    // Request values are read from static methods whose class and method names are stored encoded.
    Class<?> firstClass = Class.forName(RotatingDecoder.decode("", (short) (CipherSeed.value() ^ 0x455d)));
    String firstMethodName;
    {
      // Each inline decode block follows one pattern: a 16-bit key derived from a seed, a walk
      // over the source code points, a per-character codec that turns each code point into a
      // value, a shift that depends on the key and the position, and the codec turning the shifted
      // value back into a code point.
      short key = (short) (MaskSeed.value() ^ 0x20a3);
      // Sized by UTF-16 length, which is never smaller than the number of code points, so the
      // array always has room; a supplementary character takes two UTF-16 units but fills one
      // slot.
      int[] chars = new int["".length()];
      CodePointReader reader = new CodePointReader("");
      int length = 0;
      while (reader.hasNext()) {
        int codePoint = reader.next();
        // The codec is picked per code point, so characters of different ranges in one string can
        // use different mappings; decode and encode of the same codec must be inverses of each
        // other for the shift to be the only change.
        CharCodec codec = CharCodec.forCodePoint(codePoint);
        int value = codec.decode(codePoint);
        // The table is indexed by position modulo its length, so entries repeat; with a four-entry
        // table, position 5 uses entry 1.
        short tableKey = KeyTable.KEYS[length % KeyTable.KEYS.length];
        // Adds (tableKey XOR (2*key + position)) to the value; as an example with made-up numbers,
        // key 3, position 1 and a table entry of 0 give 0 XOR 7 = 7 added.
        chars[length] = codec.encode((tableKey ^ (key + key + length)) + value);
        length++;
      }
      // Only the first length slots are used, which drops the unused tail that exists when the
      // source held supplementary characters.
      firstMethodName = new String(chars, 0, length);
    }
    // getDeclaredMethod finds a method declared in that exact class, whatever its access, but not
    // an inherited one; the empty parameter array selects the no-argument overload.
    Method firstMethod = firstClass.getDeclaredMethod(firstMethodName, new Class<?>[0]);
    Object firstValue;
    try {
      // setAccessible lets the lookup call a private or package-private method; without it, invoke
      // would throw IllegalAccessException for such a method.
      firstMethod.setAccessible(true);
      // The null receiver works only for a static method; if the resolved method were an instance
      // method, invoke would throw NullPointerException.
      firstValue = firstMethod.invoke(null, new Object[0]);
    } catch (InvocationTargetException e) {
      // Unwraps the exception thrown inside the target so the caller receives it rather than the
      // reflective InvocationTargetException wrapper.
      throw e.getCause();
    }
    // A non-String return value fails here with ClassCastException, while a null return passes
    // through and is sent as a null query value.
    String firstLookup = (String) firstValue;

    String secondClassName;
    {
      // Variant without the table: the shift is 2*key + position, so with key 4 the character at
      // position 2 moves up by 10.
      short key = (short) (PrimarySeed.value() ^ 0xffffddd2);
      int[] chars = new int["".length()];
      CodePointReader reader = new CodePointReader("");
      int length = 0;
      while (reader.hasNext()) {
        int codePoint = reader.next();
        CharCodec codec = CharCodec.forCodePoint(codePoint);
        int value = codec.decode(codePoint);
        chars[length] = codec.encode(key + key + length + value);
        length++;
      }
      secondClassName = new String(chars, 0, length);
    }
    Class<?> secondClass = Class.forName(secondClassName);
    String secondParameterTypeName;
    {
      short key = (short) (ShiftSeed.value() ^ 0x3d50);
      // Two seed-derived values are used here: the shift is key + position - offset, so key 7,
      // offset 2 and position 3 give 8.
      short offset = (short) (ShiftSeed.value() ^ 0x78f8);
      int[] chars = new int["".length()];
      CodePointReader reader = new CodePointReader("");
      int length = 0;
      while (reader.hasNext()) {
        int codePoint = reader.next();
        CharCodec codec = CharCodec.forCodePoint(codePoint);
        int value = codec.decode(codePoint);
        chars[length] = codec.encode(key + length + value - offset);
        length++;
      }
      secondParameterTypeName = new String(chars, 0, length);
    }
    Class<?> secondParameterType = Class.forName(secondParameterTypeName);
    String secondMethodName;
    {
      short key = (short) (CipherSeed.value() ^ 0x22bb);
      // The step scales the position before the key is added, and the table entry is XORed in; the
      // sum is subtracted from the value rather than added.
      short step = (short) (CipherSeed.value() ^ 0x425e);
      int[] chars = new int["".length()];
      CodePointReader reader = new CodePointReader("");
      int length = 0;
      while (reader.hasNext()) {
        int codePoint = reader.next();
        CharCodec codec = CharCodec.forCodePoint(codePoint);
        int value = codec.decode(codePoint);
        short tableKey = KeyTable.KEYS[length % KeyTable.KEYS.length];
        chars[length] = codec.encode(value - (tableKey ^ (length * step + key)));
        length++;
      }
      secondMethodName = new String(chars, 0, length);
    }
    // The second lookup takes one argument whose declared type is decoded above, and it is invoked
    // with the caller's Context, so that type must accept the Context object actually passed.
    Method secondMethod = secondClass.getDeclaredMethod(secondMethodName, new Class<?>[]{secondParameterType});
    Object secondValue;
    try {
      secondMethod.setAccessible(true);
      secondValue = secondMethod.invoke(null, new Object[]{context});
    } catch (InvocationTargetException e) {
      throw e.getCause();
    }
    String secondLookup = (String) secondValue;

    String thirdClassName;
    {
      short key = (short) (CipherSeed.value() ^ 0x8fc);
      int[] chars = new int["".length()];
      CodePointReader reader = new CodePointReader("");
      int length = 0;
      while (reader.hasNext()) {
        int codePoint = reader.next();
        CharCodec codec = CharCodec.forCodePoint(codePoint);
        // Subtracts 2*key + position; with key 1 and position 3 the value drops by 5.
        chars[length] = codec.encode(codec.decode(codePoint) - (key + key + length));
        length++;
      }
      thirdClassName = new String(chars, 0, length);
    }
    Class<?> thirdClass = Class.forName(thirdClassName);
    String thirdMethodName;
    {
      short key = (short) (OffsetSeed.value() ^ 0x466b);
      short step = (short) (OffsetSeed.value() ^ 0xcd5);
      int[] chars = new int["".length()];
      CodePointReader reader = new CodePointReader("");
      int length = 0;
      while (reader.hasNext()) {
        int codePoint = reader.next();
        CharCodec codec = CharCodec.forCodePoint(codePoint);
        int value = codec.decode(codePoint);
        // The shift is key XOR (position*step); with made-up key 5, step 2 and position 3 that is
        // 5 XOR 6 = 3, subtracted from the value.
        chars[length] = codec.encode(value - (key ^ (length * step)));
        length++;
      }
      thirdMethodName = new String(chars, 0, length);
    }
    Method thirdMethod = thirdClass.getDeclaredMethod(thirdMethodName, new Class<?>[0]);
    Object thirdValue;
    try {
      thirdMethod.setAccessible(true);
      thirdValue = thirdMethod.invoke(null, new Object[0]);
    } catch (InvocationTargetException e) {
      throw e.getCause();
    }
    String thirdLookup = (String) thirdValue;

    String fourthClassName;
    {
      short key = (short) (OffsetSeed.value() ^ 0x1612);
      int[] chars = new int["".length()];
      CodePointReader reader = new CodePointReader("");
      int length = 0;
      while (reader.hasNext()) {
        int codePoint = reader.next();
        CharCodec codec = CharCodec.forCodePoint(codePoint);
        int value = codec.decode(codePoint);
        // The shift is (position XOR key), added to the value; with key 8, position 1 gives 9 and
        // position 8 gives 0.
        chars[length] = codec.encode((length ^ key) + value);
        length++;
      }
      fourthClassName = new String(chars, 0, length);
    }
    Class<?> fourthClass = Class.forName(fourthClassName);
    // Here the parameter type name and the method name come from decoder classes instead of inline
    // loops; DualKeyDecoder takes two seed-derived keys, both cut to 16 bits.
    Class<?> fourthParameterType = Class.forName(MaskedDecoder.decode("", (short) (SaltSeed.value() ^ 0xfffff973)));
    Method fourthMethod = fourthClass.getDeclaredMethod(DualKeyDecoder.decode("",
            (short) (SaltSeed.value() ^ -21496),
            (short) (SaltSeed.value() ^ 0xffffb3a1)), new Class<?>[]{fourthParameterType});
    Object fourthValue;
    try {
      fourthMethod.setAccessible(true);
      fourthValue = fourthMethod.invoke(null, new Object[]{context});
    } catch (InvocationTargetException e) {
      throw e.getCause();
    }
    String fourthLookup = (String) fourthValue;

    // Read from the same credentials provider that signs the request, so it matches the identity
    // the request is sent under.
    String identityId = sessionManager.getCognitoCredential().getIdentityId();

    String firstConstant;
    {
      short key = (short) (TweakSeed.value() ^ 0x6628);
      short step = (short) (TweakSeed.value() ^ 0xe47);
      int[] chars = new int["".length()];
      CodePointReader reader = new CodePointReader("");
      int length = 0;
      while (reader.hasNext()) {
        int codePoint = reader.next();
        CharCodec codec = CharCodec.forCodePoint(codePoint);
        int value = codec.decode(codePoint);
        // The shift is ((position*step) XOR key), added to the value; with made-up step 3, key 2
        // and position 2 that is 6 XOR 2 = 4.
        chars[length] = codec.encode(((length * step) ^ key) + value);
        length++;
      }
      firstConstant = new String(chars, 0, length);
    }
    String secondConstant;
    {
      short key = (short) (BiasSeed.value() ^ 0xffffa6d7);
      short step = (short) (BiasSeed.value() ^ 0xffffbdba);
      int[] chars = new int["".length()];
      CodePointReader reader = new CodePointReader("");
      int length = 0;
      while (reader.hasNext()) {
        int codePoint = reader.next();
        CharCodec codec = CharCodec.forCodePoint(codePoint);
        int value = codec.decode(codePoint);
        short tableKey = KeyTable.KEYS[length % KeyTable.KEYS.length];
        // Combines the table entry with 2*key + position*step, so both the table cycle and the
        // step change the shift at each position.
        chars[length] = codec.encode((tableKey ^ (key + key + length * step)) + value);
        length++;
      }
      secondConstant = new String(chars, 0, length);
    }
    String thirdConstant = OffsetDecoder.decode("", (short) (MaskSeed.value() ^ 0x785f));
    String fourthConstant;
    {
      short key = (short) (PrimarySeed.value() ^ 0xfffff5de);
      int[] chars = new int["".length()];
      CodePointReader reader = new CodePointReader("");
      int length = 0;
      while (reader.hasNext()) {
        int codePoint = reader.next();
        CharCodec codec = CharCodec.forCodePoint(codePoint);
        int value = codec.decode(codePoint);
        // Subtracts 3*key + position; with key 2 the first character drops by 6 and the second by
        // 7.
        chars[length] = codec.encode(value - (key + key + key + length));
        length++;
      }
      fourthConstant = new String(chars, 0, length);
    }
    String fifthConstant = ShiftedDecoder.decode("", (short) (TweakSeed.value() ^ 0x6c95));
    String sixthConstant;
    {
      short key = (short) (MaskSeed.value() ^ 0x6fb5);
      int[] chars = new int["".length()];
      CodePointReader reader = new CodePointReader("");
      int length = 0;
      while (reader.hasNext()) {
        int codePoint = reader.next();
        CharCodec codec = CharCodec.forCodePoint(codePoint);
        int value = codec.decode(codePoint);
        // Adds key + position; with key 10 the third character (position 2) rises by 12.
        chars[length] = codec.encode(key + length + value);
        length++;
      }
      sixthConstant = new String(chars, 0, length);
    }

    // Arguments are positional, so swapping any two decoded values or lookups changes which query
    // value each one fills; the client method's parameter order defines their meaning.
    GeofenceGETOutputModel result = apiClient.accountsUidVehiclesSanDrivealertGeofencesGet(uid, vin,
            firstLookup,
            firstConstant,
            secondLookup,
            secondConstant,
            thirdConstant,
            "",
            thirdLookup,
            fourthLookup,
            fourthConstant,
            fifthConstant,
            identityId,
            sixthConstant);

    // One Gson instance serves both the serialization of the response and the parse into model
    // objects below.
    Gson gson = new Gson();
    gson.toJson(result);

    String logMessage;
    {
      short key = (short) (BiasSeed.value() ^ -31770);
      short offset = (short) (BiasSeed.value() ^ 0xffff9e1b);
      int[] chars = new int["".length()];
      CodePointReader reader = new CodePointReader("");
      int length = 0;
      while (reader.hasNext()) {
        int codePoint = reader.next();
        CharCodec codec = CharCodec.forCodePoint(codePoint);
        // Subtracts (key + position) and then offset; the decoded text is written to the debug log
        // and plays no part in the result.
        chars[length] = codec.encode(codec.decode(codePoint) - (key + length) - offset);
        length++;
      }
      logMessage = new String(chars, 0, length);
    }
    FCALog.d(logMessage);

    // Starts false and becomes true only after the store write, so any early exit or failed check
    // leaves false.
    boolean sucess = false;
    if (result != null) {
      // The anonymous TypeToken subclass keeps the generic ArrayList<AlertConfig> type at runtime,
      // so Gson builds AlertConfig elements instead of generic maps; it receives this as its
      // enclosing instance.
      Type type = new EventListTypeToken(this).getType();
      // Round trip through JSON: the typed response is serialized and parsed again into the app's
      // own model list, which works only if the two share compatible field names.
      ArrayList<AlertConfig> alertConfigArrayList = gson.fromJson(gson.toJson(result), type);
      // One counter covers every element, so a single failing record blocks the save of the whole
      // list.
      int errorCount = 0;

      // An empty list skips all checks, the count stays 0, and the empty list is still saved with
      // true returned.
      if (!alertConfigArrayList.isEmpty()) {
        for (int i = 0; i < alertConfigArrayList.size(); i++) {
          // Each of these four values is required on every config, and each null adds one error; a
          // config missing all four adds 4.
          if (alertConfigArrayList.get(i).dispatch(276962) == null) {
            errorCount++;
          }
          if (alertConfigArrayList.get(i).dispatch(382010) == null) {
            errorCount++;
          }
          if (alertConfigArrayList.get(i).dispatch(28664) == null) {
            errorCount++;
          }
          if (alertConfigArrayList.get(i).dispatch(319927) == null) {
            errorCount++;
          }
          // Schedules are optional; a schedule counts as an error only when both of its queried
          // values are null, so either one alone passes. With three schedules of which one has
          // both null, this adds 1.
          if (alertConfigArrayList.get(i).getSchedules() != null) {
            for (int j = 0; j < alertConfigArrayList.get(i).getSchedules().size(); j++) {
              if (((AlertSchedule) alertConfigArrayList.get(i).getSchedules().get(j)).dispatchCall(42978) == null
                      && ((AlertSchedule) alertConfigArrayList.get(i).getSchedules().get(j)).dispatchCall(401105) == null) {
                errorCount++;
              }
            }
          }
          // Polygon points follow the same rule as schedules: a point fails only when both queried
          // values are null.
          if (alertConfigArrayList.get(i).getPolygon() != null) {
            for (int k = 0; k < alertConfigArrayList.get(i).getPolygon().size(); k++) {
              if (((GeoPoint) alertConfigArrayList.get(i).getPolygon().get(k)).dispatch(429751) == null
                      && ((GeoPoint) alertConfigArrayList.get(i).getPolygon().get(k)).dispatch(4778) == null) {
                errorCount++;
              }
            }
          }
          // Adds one error when either the area is present but its inner value is null, or a
          // CircleArea whose CircleShape is present has a GeoPoint with both queried values null;
          // && stops at the first false test, so the deeper casts run only after the earlier tests
          // in the same branch passed.
          if ((alertConfigArrayList.get(i).dispatch(401103) != null
                  && ((CircleArea) alertConfigArrayList.get(i).dispatch(358128)).dispatch(382001) == null)
                  || (alertConfigArrayList.get(i).dispatch(66853) != null
                  && ((CircleArea) alertConfigArrayList.get(i).dispatch(100278)).dispatch(382001) != null
                  && ((CircleShape) ((CircleArea) alertConfigArrayList.get(i).dispatch(396328)).dispatch(191001))
                  .dispatch(219652) != null
                  && ((GeoPoint) ((CircleShape) ((CircleArea) alertConfigArrayList.get(i).dispatch(162353))
                  .dispatch(71626)).dispatch(267402)).dispatch(181451) == null
                  && ((GeoPoint) ((CircleShape) ((CircleArea) alertConfigArrayList.get(i).dispatch(253078))
                  .dispatch(439301)).dispatch(119377)).dispatch(396328) == null)) {
            errorCount++;
          }
          // A second check on the circle area: present area with a null inner value adds one
          // error.
          if (alertConfigArrayList.get(i).dispatch(319928) != null
                  && ((CircleArea) alertConfigArrayList.get(i).dispatch(362903)).dispatch(291277) == null) {
            errorCount++;
          }
          // Same structure as the circle check, walking RectangleArea to RectangleShape to
          // GeoPoint; each step is cast to the expected model type, so a value of another type
          // raises ClassCastException.
          if ((alertConfigArrayList.get(i).dispatch(339033) != null
                  && ((RectangleArea) alertConfigArrayList.get(i).dispatch(66858)).dispatch(358126) == null)
                  || (alertConfigArrayList.get(i).dispatch(401108) != null
                  && ((RectangleArea) alertConfigArrayList.get(i).dispatch(42983)).dispatch(386776) != null
                  && ((RectangleShape) ((RectangleArea) alertConfigArrayList.get(i).dispatch(382008))
                  .dispatch(453626)).dispatch(319927) != null
                  && ((GeoPoint) ((RectangleShape) ((RectangleArea) alertConfigArrayList.get(i).dispatch(286508))
                  .dispatch(334251)).dispatch(248302)).dispatch(267403) == null
                  && ((GeoPoint) ((RectangleShape) ((RectangleArea) alertConfigArrayList.get(i).dispatch(133708))
                  .dispatch(128926)).dispatch(57302)).dispatch(300826) == null)) {
            errorCount++;
          }
          // Same structure again through RectangleBounds; an error is counted only when the final
          // point has both queried values null.
          if ((alertConfigArrayList.get(i).dispatch(186233) != null
                  && ((RectangleArea) alertConfigArrayList.get(i).dispatch(286508)).dispatch(305602) == null)
                  || (alertConfigArrayList.get(i).dispatch(415433) != null
                  && ((RectangleArea) alertConfigArrayList.get(i).dispatch(119383)).dispatch(319927) != null
                  && ((RectangleBounds) ((RectangleArea) alertConfigArrayList.get(i).dispatch(467958))
                  .dispatch(143252)).dispatch(272177) != null
                  && ((GeoPoint) ((RectangleBounds) ((RectangleArea) alertConfigArrayList.get(i).dispatch(367683))
                  .dispatch(248302)).dispatch(229202)).dispatch(386778) == null
                  && ((GeoPoint) ((RectangleBounds) ((RectangleArea) alertConfigArrayList.get(i).dispatch(453633))
                  .dispatch(229202)).dispatch(143252)).dispatch(176676) == null)) {
            errorCount++;
          }
        }
      }
      // The counter only ever increases from 0, so this is true exactly when no check failed.
      if (errorCount <= 0) {
        //satisfied
        AlertStore alertStore = ((AlertStore) ResourceCache.getCache(71632, context, uid));
        // The store comes from ResourceCache, keyed by the context and uid; the full validated
        // list is saved under vin and uid.
        alertStore.saveContacts(vin, uid, alertConfigArrayList);
        sucess = true;
      }
    }
    // Returns the flag rather than throwing on failed checks, so callers must read false as failed
    // validation or an empty response, not as an exception.
    return sucess;
  }

  /**
   * Same pipeline as the geofence save with different decoded values and endpoint; records are
   * parsed as ServiceStatusBean, two values per record are required, schedules use the both-null
   * rule, and a clean list goes to saveSettings.
   */
  private boolean saveCurfewAlerts(Context context, String uid, String vin) throws Throwable {
    SessionManager sessionManager = SessionFactory.getInstance(context);
    AlertApiClient apiClient = new ApiClientFactory()
            .credentialsProvider(sessionManager.getCognitoCredential())
            .build(AlertApiClient.class);

    // PairedDecoder takes two keys derived from the same seed with different constants.
    Class<?> firstClass = Class.forName(PairedDecoder.decode("",
            (short) (BiasSeed.value() ^ -7304), (short) (BiasSeed.value() ^ -5907)));
    String firstMethodName;
    {
      short key = (short) (MaskSeed.value() ^ 0x68b7);
      int[] chars = new int["".length()];
      CodePointReader reader = new CodePointReader("");
      int length = 0;
      while (reader.hasNext()) {
        int codePoint = reader.next();
        CharCodec codec = CharCodec.forCodePoint(codePoint);
        int value = codec.decode(codePoint);
        // Subtracts key + position; with key 6 the character at position 0 drops by 6 and at
        // position 4 by 10.
        chars[length] = codec.encode(value - (key + length));
        length++;
      }
      firstMethodName = new String(chars, 0, length);
    }
    Method firstMethod = firstClass.getDeclaredMethod(firstMethodName, new Class<?>[0]);
    Object firstValue;
    try {
      firstMethod.setAccessible(true);
      firstValue = firstMethod.invoke(null, new Object[0]);
    } catch (InvocationTargetException e) {
      throw e.getCause();
    }
    String firstLookup = (String) firstValue;

    String secondClassName;
    {
      short key = (short) (MaskSeed.value() ^ 0xd29);
      int[] chars = new int["".length()];
      CodePointReader reader = new CodePointReader("");
      int length = 0;
      while (reader.hasNext()) {
        int codePoint = reader.next();
        CharCodec codec = CharCodec.forCodePoint(codePoint);
        int value = codec.decode(codePoint);
        short tableKey = KeyTable.KEYS[length % KeyTable.KEYS.length];
        chars[length] = codec.encode((tableKey ^ (key + key + length)) + value);
        length++;
      }
      secondClassName = new String(chars, 0, length);
    }
    Class<?> secondClass = Class.forName(secondClassName);
    // Parameter type and method name come from MirrorDecoder and TwinDecoder; the method is then
    // called with the Context, as in the geofence flow.
    Class<?> secondParameterType = Class.forName(MirrorDecoder.decode("", (short) (OffsetSeed.value() ^ 0x4aaa)));
    Method secondMethod = secondClass.getDeclaredMethod(TwinDecoder.decode("",
            (short) (BiasSeed.value() ^ 0xffffba1a), (short) (BiasSeed.value() ^ 0xffffa450)),
            new Class<?>[]{secondParameterType});
    Object secondValue;
    try {
      secondMethod.setAccessible(true);
      secondValue = secondMethod.invoke(null, new Object[]{context});
    } catch (InvocationTargetException e) {
      throw e.getCause();
    }
    String secondLookup = (String) secondValue;

    Class<?> thirdClass = Class.forName(SplitDecoder.decode("",
            (short) (TweakSeed.value() ^ 0x232), (short) (TweakSeed.value() ^ 0x54f1)));
    Method thirdMethod = thirdClass.getDeclaredMethod(StepDecoder.decode("",
            (short) (BiasSeed.value() ^ -27822)), new Class<?>[0]);
    Object thirdValue;
    try {
      thirdMethod.setAccessible(true);
      thirdValue = thirdMethod.invoke(null, new Object[0]);
    } catch (InvocationTargetException e) {
      throw e.getCause();
    }
    String thirdLookup = (String) thirdValue;

    Class<?> fourthClass = Class.forName(LayeredDecoder.decode("",
            (short) (PrimarySeed.value() ^ -12468), (short) (PrimarySeed.value() ^ -6236)));
    String fourthParameterTypeName;
    {
      short key = (short) (OffsetSeed.value() ^ 0x4827);
      int[] chars = new int["".length()];
      CodePointReader reader = new CodePointReader("");
      int length = 0;
      while (reader.hasNext()) {
        int codePoint = reader.next();
        CharCodec codec = CharCodec.forCodePoint(codePoint);
        int value = codec.decode(codePoint);
        chars[length] = codec.encode((key ^ length) + value);
        length++;
      }
      fourthParameterTypeName = new String(chars, 0, length);
    }
    Class<?> fourthParameterType = Class.forName(fourthParameterTypeName);
    Method fourthMethod = fourthClass.getDeclaredMethod(MaskedDecoder.decode("",
            (short) (SaltSeed.value() ^ 0xffffe4ea)), new Class<?>[]{fourthParameterType});
    Object fourthValue;
    try {
      fourthMethod.setAccessible(true);
      fourthValue = fourthMethod.invoke(null, new Object[]{context});
    } catch (InvocationTargetException e) {
      throw e.getCause();
    }
    String fourthLookup = (String) fourthValue;

    // Taken after the four lookups; a credentials call that throws here propagates through handle
    // unchanged.
    String identityId = sessionManager.getCognitoCredential().getIdentityId();

    String firstConstant = DualKeyDecoder.decode("",
            (short) (MaskSeed.value() ^ 0x29ac), (short) (MaskSeed.value() ^ 0x5c39));
    String secondConstant = BlendDecoder.decode("",
            (short) (TweakSeed.value() ^ 0x4753), (short) (TweakSeed.value() ^ 0x856));
    String thirdConstant;
    {
      short key = (short) (BiasSeed.value() ^ 0xfffffbc6);
      short step = (short) (BiasSeed.value() ^ 0xffffc934);
      int[] chars = new int["".length()];
      CodePointReader reader = new CodePointReader("");
      int length = 0;
      while (reader.hasNext()) {
        int codePoint = reader.next();
        CharCodec codec = CharCodec.forCodePoint(codePoint);
        int value = codec.decode(codePoint);
        short tableKey = KeyTable.KEYS[length % KeyTable.KEYS.length];
        chars[length] = codec.encode((tableKey ^ (key + key + length * step)) + value);
        length++;
      }
      thirdConstant = new String(chars, 0, length);
    }
    String fourthConstant;
    {
      short key = (short) (BiasSeed.value() ^ -6085);
      int[] chars = new int["".length()];
      CodePointReader reader = new CodePointReader("");
      int length = 0;
      while (reader.hasNext()) {
        int codePoint = reader.next();
        CharCodec codec = CharCodec.forCodePoint(codePoint);
        int value = codec.decode(codePoint);
        // Adds 3*key + position; with key 2 and position 4 the shift is 10.
        chars[length] = codec.encode(key + key + key + length + value);
        length++;
      }
      fourthConstant = new String(chars, 0, length);
    }
    String fifthConstant = CascadeDecoder.decode("", (short) (SaltSeed.value() ^ -8015));
    String sixthConstant;
    {
      short key = (short) (SaltSeed.value() ^ 0xffff8787);
      int[] chars = new int["".length()];
      CodePointReader reader = new CodePointReader("");
      int length = 0;
      while (reader.hasNext()) {
        int codePoint = reader.next();
        CharCodec codec = CharCodec.forCodePoint(codePoint);
        int value = codec.decode(codePoint);
        short tableKey = KeyTable.KEYS[length % KeyTable.KEYS.length];
        // Subtracts (tableKey XOR (key + position)), the table entry cycling with position as in
        // the other table-based blocks.
        chars[length] = codec.encode(value - (tableKey ^ (key + length)));
        length++;
      }
      sixthConstant = new String(chars, 0, length);
    }

    // Same positional layout as the geofence request; the order of lookups and constants must
    // match the client method's parameters.
    CurfewAlertGetOutput result = apiClient.accountsUidVehiclesSanDrivealertCurfewGet(uid, vin,
            firstLookup,
            firstConstant,
            secondLookup,
            secondConstant,
            thirdConstant,
            "",
            thirdLookup,
            fourthLookup,
            fourthConstant,
            fifthConstant,
            identityId,
            sixthConstant);
    Gson gson = new Gson();
    gson.toJson(result);

    // The debug message is decoded inline and has no effect on the result.
    FCALog.d(IndexedDecoder.decode("", (short) (SaltSeed.value() ^ -27853)));

    boolean sucess = false;
    if (result != null) {
      Type type = new CurfewAlertListToken(this).getType();
      // The type token fixes the element type as ServiceStatusBean for the parse.
      ArrayList<ServiceStatusBean> servicesList = gson.fromJson(gson.toJson(result), type);
      int errorCount = 0;

      // An empty list is saved and true returned, because the count stays 0.
      if (!servicesList.isEmpty()) {
        for (int i = 0; i < servicesList.size(); i++) {

          // Each record must carry both of these values; each null adds one error.
          if (servicesList.get(i).dispatch(276957) == null) {
            errorCount++;
          }

          if (servicesList.get(i).dispatch(52530) == null) {
            errorCount++;
          }

          if (servicesList.get(i).getSchedules() != null) {
            for (int j = 0; j < servicesList.get(i).getSchedules().size(); j++) {
              // A schedule fails only when both queried values are null; one present value is
              // enough.
              if (((CurfewSchedule) servicesList.get(i).getSchedules().get(j)).dispatch(229203) == null &&
                      ((CurfewSchedule) servicesList.get(i).getSchedules().get(j)).dispatch(472730) == null) {
                errorCount++;
              }
            }
          }
        }
      }
      if (errorCount <= 0) {
        //satisfied
        AlertStore alertStore = ((AlertStore) ResourceCache.getCache(71632, context, uid));
        // Saved under vin and uid only when the counter stayed 0; otherwise nothing is written and
        // false is returned.
        alertStore.saveSettings(vin, uid, servicesList);
        sucess = true;
      }
    }
    return sucess;
  }

  /**
   * Same pipeline for the speed endpoint; records are VehicleServiceConfig, with two required
   * values, a value that becomes required only when another field matches a decoded string, and
   * the both-null rule for schedules.
   */
  private boolean saveSpeedAlerts(Context context, String uid, String vin) throws Throwable {
    SessionManager sessionManager = SessionFactory.getInstance(context);
    AlertApiClient apiClient = new ApiClientFactory()
            .credentialsProvider(sessionManager.getCognitoCredential())
            .build(AlertApiClient.class);

    Class<?> firstClass = Class.forName(CrossDecoder.decode("",
            (short) (BiasSeed.value() ^ 0xffffc1f4), (short) (BiasSeed.value() ^ 0xffffc00b)));
    String firstMethodName;
    {
      short key = (short) (CipherSeed.value() ^ 0x6e5a);
      short offset = (short) (CipherSeed.value() ^ 0x4bf1);
      int[] chars = new int["".length()];
      CodePointReader reader = new CodePointReader("");
      int length = 0;
      while (reader.hasNext()) {
        int codePoint = reader.next();
        CharCodec codec = CharCodec.forCodePoint(codePoint);
        int value = codec.decode(codePoint);
        // Adds key + position + offset; with key 1, offset 2 and position 3 the shift is 6.
        chars[length] = codec.encode(key + length + value + offset);
        length++;
      }
      firstMethodName = new String(chars, 0, length);
    }
    Method firstMethod = firstClass.getDeclaredMethod(firstMethodName, new Class<?>[0]);
    Object firstValue;
    try {
      firstMethod.setAccessible(true);
      firstValue = firstMethod.invoke(null, new Object[0]);
    } catch (InvocationTargetException e) {
      throw e.getCause();
    }
    String firstLookup = (String) firstValue;

    String secondClassName;
    {
      short key = (short) (SaltSeed.value() ^ 0xfffffe3b);
      int[] chars = new int["".length()];
      CodePointReader reader = new CodePointReader("");
      int length = 0;
      while (reader.hasNext()) {
        int codePoint = reader.next();
        CharCodec codec = CharCodec.forCodePoint(codePoint);
        int value = codec.decode(codePoint);
        chars[length] = codec.encode(value - (key + length));
        length++;
      }
      secondClassName = new String(chars, 0, length);
    }
    Class<?> secondClass = Class.forName(secondClassName);
    Class<?> secondParameterType = Class.forName(SaltedDecoder.decode("", (short) (SaltSeed.value() ^ 0xffff8d49)));
    Method secondMethod = secondClass.getDeclaredMethod(MirrorDecoder.decode("",
            (short) (CipherSeed.value() ^ 0x78b6)), new Class<?>[]{secondParameterType});
    Object secondValue;
    try {
      secondMethod.setAccessible(true);
      secondValue = secondMethod.invoke(null, new Object[]{context});
    } catch (InvocationTargetException e) {
      throw e.getCause();
    }
    String secondLookup = (String) secondValue;

    Class<?> thirdClass = Class.forName(TwinDecoder.decode("",
            (short) (PrimarySeed.value() ^ 0xffff9515), (short) (PrimarySeed.value() ^ -7782)));
    Method thirdMethod = thirdClass.getDeclaredMethod(SplitDecoder.decode("",
            (short) (CipherSeed.value() ^ 0xac2), (short) (CipherSeed.value() ^ 0x55d7)), new Class<?>[0]);
    Object thirdValue;
    try {
      thirdMethod.setAccessible(true);
      thirdValue = thirdMethod.invoke(null, new Object[0]);
    } catch (InvocationTargetException e) {
      throw e.getCause();
    }
    String thirdLookup = (String) thirdValue;

    String fourthClassName;
    {
      short key = (short) (SaltSeed.value() ^ 0xffff976f);
      int[] chars = new int["".length()];
      CodePointReader reader = new CodePointReader("");
      int length = 0;
      while (reader.hasNext()) {
        int codePoint = reader.next();
        CharCodec codec = CharCodec.forCodePoint(codePoint);
        int value = codec.decode(codePoint);
        // Subtracts 2*key + position; with key 3 and position 1 the drop is 7.
        chars[length] = codec.encode(value - (key + key + length));
        length++;
      }
      fourthClassName = new String(chars, 0, length);
    }
    Class<?> fourthClass = Class.forName(fourthClassName);
    Class<?> fourthParameterType = Class.forName(LayeredDecoder.decode("",
            (short) (TweakSeed.value() ^ 0x6e7e), (short) (TweakSeed.value() ^ 0x5eb1)));
    String fourthMethodName;
    {
      short key = (short) (ShiftSeed.value() ^ 0x5f87);
      int[] chars = new int["".length()];
      CodePointReader reader = new CodePointReader("");
      int length = 0;
      while (reader.hasNext()) {
        int codePoint = reader.next();
        CharCodec codec = CharCodec.forCodePoint(codePoint);
        // Adds (key XOR position); with key 4 and position 4 the shift is 0, and with position 5
        // it is 1.
        chars[length] = codec.encode((key ^ length) + codec.decode(codePoint));
        length++;
      }
      fourthMethodName = new String(chars, 0, length);
    }
    Method fourthMethod = fourthClass.getDeclaredMethod(fourthMethodName, new Class<?>[]{fourthParameterType});
    Object fourthValue;
    try {
      fourthMethod.setAccessible(true);
      fourthValue = fourthMethod.invoke(null, new Object[]{context});
    } catch (InvocationTargetException e) {
      throw e.getCause();
    }
    String fourthLookup = (String) fourthValue;

    String identityId = sessionManager.getCognitoCredential().getIdentityId();

    String firstConstant;
    {
      short key = (short) (TweakSeed.value() ^ 0x7125);
      int[] chars = new int["".length()];
      CodePointReader reader = new CodePointReader("");
      int length = 0;
      while (reader.hasNext()) {
        int codePoint = reader.next();
        CharCodec codec = CharCodec.forCodePoint(codePoint);
        // Subtracts (key XOR position); because XOR with the position can lower the key as well as
        // raise it, the shift does not grow steadily along the string.
        chars[length] = codec.encode(codec.decode(codePoint) - (key ^ length));
        length++;
      }
      firstConstant = new String(chars, 0, length);
    }
    String secondConstant = DualKeyDecoder.decode("",
            (short) (TweakSeed.value() ^ 0x5fd6), (short) (TweakSeed.value() ^ 0x6779));
    String thirdConstant;
    {
      short key = (short) (ShiftSeed.value() ^ 0x40f0);
      short step = (short) (ShiftSeed.value() ^ 0x990);
      int[] chars = new int["".length()];
      CodePointReader reader = new CodePointReader("");
      int length = 0;
      while (reader.hasNext()) {
        int codePoint = reader.next();
        CharCodec codec = CharCodec.forCodePoint(codePoint);
        int value = codec.decode(codePoint);
        chars[length] = codec.encode(((length * step) ^ key) + value);
        length++;
      }
      thirdConstant = new String(chars, 0, length);
    }
    String fourthConstant;
    {
      short key = (short) (PrimarySeed.value() ^ 0xffffeb18);
      short step = (short) (PrimarySeed.value() ^ 0xffffcf6c);
      int[] chars = new int["".length()];
      CodePointReader reader = new CodePointReader("");
      int length = 0;
      while (reader.hasNext()) {
        int codePoint = reader.next();
        CharCodec codec = CharCodec.forCodePoint(codePoint);
        int value = codec.decode(codePoint);
        short tableKey = KeyTable.KEYS[length % KeyTable.KEYS.length];
        chars[length] = codec.encode((tableKey ^ (key + key + length * step)) + value);
        length++;
      }
      fourthConstant = new String(chars, 0, length);
    }
    String fifthConstant;
    {
      short key = (short) (TweakSeed.value() ^ 0x1b7b);
      int[] chars = new int["".length()];
      CodePointReader reader = new CodePointReader("");
      int length = 0;
      while (reader.hasNext()) {
        int codePoint = reader.next();
        CharCodec codec = CharCodec.forCodePoint(codePoint);
        int value = codec.decode(codePoint);
        chars[length] = codec.encode(key + key + key + length + value);
        length++;
      }
      fifthConstant = new String(chars, 0, length);
    }
    String sixthConstant;
    {
      short key = (short) (MaskSeed.value() ^ 0x61e2);
      int[] chars = new int["".length()];
      CodePointReader reader = new CodePointReader("");
      int length = 0;
      while (reader.hasNext()) {
        int codePoint = reader.next();
        CharCodec codec = CharCodec.forCodePoint(codePoint);
        int value = codec.decode(codePoint);
        chars[length] = codec.encode(value - (key + key + key + length));
        length++;
      }
      sixthConstant = new String(chars, 0, length);
    }

    SpeedAlertGetOutput result = apiClient.accountsUidVehiclesSanDrivealertSpeedGet(uid, vin,
            firstLookup,
            firstConstant,
            secondLookup,
            secondConstant,
            thirdConstant,
            "",
            thirdLookup,
            fourthLookup,
            fourthConstant,
            fifthConstant,
            identityId,
            sixthConstant);
    Gson gson = new Gson();
    gson.toJson(result);

    FCALog.d(ShiftedDecoder.decode("", (short) (TweakSeed.value() ^ 0x4be8)));

    boolean sucess = false;
    if (result != null) {
      // The type token gives Gson the element type VehicleServiceConfig.
      Type type = new VehicleListToken(this).getType();
      ArrayList<VehicleServiceConfig> vehicleServiceConfigList = gson.fromJson(gson.toJson(result), type);
      int errorCount = 0;

      if (!vehicleServiceConfigList.isEmpty()) {

        for (int i = 0; i < vehicleServiceConfigList.size(); i++) {
          if (vehicleServiceConfigList.get(i).dispatch(148034) == null) {
            errorCount++;
          }

          if (vehicleServiceConfigList.get(i).dispatch(453631) == null) {
            errorCount++;
          }

          // Compares case-insensitively with a decoded string; only when they match is the value
          // checked next required, so records with any other value skip this check.
          if (((String) vehicleServiceConfigList.get(i).dispatch(205334))
                  .equalsIgnoreCase(IndexedDecoder.decode("", (short) (CipherSeed.value() ^ 0x4441)))
                  && vehicleServiceConfigList.get(i).dispatch(296058) == null) {
            errorCount++;
          }

          if (vehicleServiceConfigList.get(i).getSchedules() != null) {
            for (int j = 0; j < vehicleServiceConfigList.get(i).getSchedules().size(); j++) {
              // Schedules pass when at least one of their two queried values is non-null.
              if (((ScheduleEntry2) vehicleServiceConfigList.get(i).getSchedules().get(j)).dispatch(76403) == null &&
                      ((ScheduleEntry2) vehicleServiceConfigList.get(i).getSchedules().get(j)).dispatch(186230) == null) {
                errorCount++;
              }

            }
          }
        }
      }
      if (errorCount <= 0) {
        //satisfied
        AlertStore alertStore = ((AlertStore) ResourceCache.getCache(71632, context, uid));
        // With no errors the list and the vin and uid go to deleteGroups and true is returned;
        // otherwise the store is not touched.
        alertStore.deleteGroups(vin, uid, vehicleServiceConfigList);
        sucess = true;
      }
    }
    return sucess;
  }

  /**
   * Unlike the other saves, the response is a single ServiceStatus rather than a list, the flag
   * starts true, and false is returned only when the JSON is null or the measurement checks fail.
   */
  private boolean saveValetAlert(Context context, String uid, String vin) throws Throwable {
    SessionManager sessionManager = SessionFactory.getInstance(context);
    AlertApiClient apiClient = new ApiClientFactory()
            .credentialsProvider(sessionManager.getCognitoCredential())
            .build(AlertApiClient.class);

    String firstClassName;
    {
      short key = (short) (ShiftSeed.value() ^ 0x2dbb);
      short offset = (short) (ShiftSeed.value() ^ 0x6e30);
      int[] chars = new int["".length()];
      CodePointReader reader = new CodePointReader("");
      int length = 0;
      while (reader.hasNext()) {
        int codePoint = reader.next();
        CharCodec codec = CharCodec.forCodePoint(codePoint);
        // Subtracts (key + position) and then offset; with key 2, offset 1 and position 3 the
        // value drops by 6.
        chars[length] = codec.encode(codec.decode(codePoint) - (key + length) - offset);
        length++;
      }
      firstClassName = new String(chars, 0, length);
    }
    Class<?> firstClass = Class.forName(firstClassName);
    Method firstMethod = firstClass.getDeclaredMethod(PairedDecoder.decode("",
            (short) (ShiftSeed.value() ^ 0x5384), (short) (ShiftSeed.value() ^ 0x51cc)), new Class<?>[0]);
    Object firstValue;
    try {
      firstMethod.setAccessible(true);
      firstValue = firstMethod.invoke(null, new Object[0]);
    } catch (InvocationTargetException e) {
      throw e.getCause();
    }
    String firstLookup = (String) firstValue;

    String secondClassName;
    {
      short key = (short) (TweakSeed.value() ^ 0x4ac4);
      int[] chars = new int["".length()];
      CodePointReader reader = new CodePointReader("");
      int length = 0;
      while (reader.hasNext()) {
        int codePoint = reader.next();
        CharCodec codec = CharCodec.forCodePoint(codePoint);
        int value = codec.decode(codePoint);
        chars[length] = codec.encode(value - (key + length));
        length++;
      }
      secondClassName = new String(chars, 0, length);
    }
    Class<?> secondClass = Class.forName(secondClassName);
    String secondParameterTypeName;
    {
      short key = (short) (ShiftSeed.value() ^ 0x5e2e);
      int[] chars = new int["".length()];
      CodePointReader reader = new CodePointReader("");
      int length = 0;
      while (reader.hasNext()) {
        int codePoint = reader.next();
        CharCodec codec = CharCodec.forCodePoint(codePoint);
        int value = codec.decode(codePoint);
        short tableKey = KeyTable.KEYS[length % KeyTable.KEYS.length];
        chars[length] = codec.encode((tableKey ^ (key + key + length)) + value);
        length++;
      }
      secondParameterTypeName = new String(chars, 0, length);
    }
    Class<?> secondParameterType = Class.forName(secondParameterTypeName);
    String secondMethodName;
    {
      short key = (short) (BiasSeed.value() ^ -26542);
      int[] chars = new int["".length()];
      CodePointReader reader = new CodePointReader("");
      int length = 0;
      while (reader.hasNext()) {
        int codePoint = reader.next();
        CharCodec codec = CharCodec.forCodePoint(codePoint);
        int value = codec.decode(codePoint);
        // Adds 2*key + position; with key 5 the first character rises by 10.
        chars[length] = codec.encode(key + key + length + value);
        length++;
      }
      secondMethodName = new String(chars, 0, length);
    }
    Method secondMethod = secondClass.getDeclaredMethod(secondMethodName, new Class<?>[]{secondParameterType});
    Object secondValue;
    try {
      secondMethod.setAccessible(true);
      secondValue = secondMethod.invoke(null, new Object[]{context});
    } catch (InvocationTargetException e) {
      throw e.getCause();
    }
    String secondLookup = (String) secondValue;

    Class<?> thirdClass = Class.forName(TwinDecoder.decode("",
            (short) (TweakSeed.value() ^ 0x6f6e), (short) (TweakSeed.value() ^ 0x4cf4)));
    Method thirdMethod = thirdClass.getDeclaredMethod(SplitDecoder.decode("",
            (short) (CipherSeed.value() ^ 0x3608), (short) (CipherSeed.value() ^ 0x19dd)), new Class<?>[0]);
    Object thirdValue;
    try {
      thirdMethod.setAccessible(true);
      thirdValue = thirdMethod.invoke(null, new Object[0]);
    } catch (InvocationTargetException e) {
      throw e.getCause();
    }
    String thirdLookup = (String) thirdValue;

    String fourthClassName;
    {
      short key = (short) (CipherSeed.value() ^ 0x3be);
      int[] chars = new int["".length()];
      CodePointReader reader = new CodePointReader("");
      int length = 0;
      while (reader.hasNext()) {
        int codePoint = reader.next();
        CharCodec codec = CharCodec.forCodePoint(codePoint);
        // Subtracts 2*key + position, like the third lookup's class name in the geofence flow but
        // with its own seed.
        chars[length] = codec.encode(codec.decode(codePoint) - (key + key + length));
        length++;
      }
      fourthClassName = new String(chars, 0, length);
    }
    Class<?> fourthClass = Class.forName(fourthClassName);
    String fourthParameterTypeName;
    {
      short key = (short) (TweakSeed.value() ^ 0xf11);
      short step = (short) (TweakSeed.value() ^ 0xa1d);
      int[] chars = new int["".length()];
      CodePointReader reader = new CodePointReader("");
      int length = 0;
      while (reader.hasNext()) {
        int codePoint = reader.next();
        CharCodec codec = CharCodec.forCodePoint(codePoint);
        // Subtracts ((position*step) XOR key); with step 2, key 1 and position 2 that is 4 XOR 1 =
        // 5.
        chars[length] = codec.encode(codec.decode(codePoint) - ((length * step) ^ key));
        length++;
      }
      fourthParameterTypeName = new String(chars, 0, length);
    }
    Class<?> fourthParameterType = Class.forName(fourthParameterTypeName);
    Method fourthMethod = fourthClass.getDeclaredMethod(TableDecoder.decode("",
            (short) (CipherSeed.value() ^ 0x5cc1)), new Class<?>[]{fourthParameterType});
    Object fourthValue;
    try {
      fourthMethod.setAccessible(true);
      fourthValue = fourthMethod.invoke(null, new Object[]{context});
    } catch (InvocationTargetException e) {
      throw e.getCause();
    }
    String fourthLookup = (String) fourthValue;

    String identityId = sessionManager.getCognitoCredential().getIdentityId();

    String firstConstant;
    {
      short key = (short) (TweakSeed.value() ^ 0x3fb2);
      int[] chars = new int["".length()];
      CodePointReader reader = new CodePointReader("");
      int length = 0;
      while (reader.hasNext()) {
        int codePoint = reader.next();
        CharCodec codec = CharCodec.forCodePoint(codePoint);
        chars[length] = codec.encode(codec.decode(codePoint) - (key ^ length));
        length++;
      }
      firstConstant = new String(chars, 0, length);
    }
    String secondConstant;
    {
      short key = (short) (ShiftSeed.value() ^ 0xf09);
      short offset = (short) (ShiftSeed.value() ^ 0xc05);
      int[] chars = new int["".length()];
      CodePointReader reader = new CodePointReader("");
      int length = 0;
      while (reader.hasNext()) {
        int codePoint = reader.next();
        CharCodec codec = CharCodec.forCodePoint(codePoint);
        // Subtracts key + position and adds offset back, so key 5 and offset 5 leave position 0
        // unchanged and raise nothing.
        chars[length] = codec.encode(codec.decode(codePoint) - (key + length) + offset);
        length++;
      }
      secondConstant = new String(chars, 0, length);
    }
    String thirdConstant;
    {
      short key = (short) (ShiftSeed.value() ^ 0x5b50);
      short step = (short) (ShiftSeed.value() ^ 0x186);
      int[] chars = new int["".length()];
      CodePointReader reader = new CodePointReader("");
      int length = 0;
      while (reader.hasNext()) {
        int codePoint = reader.next();
        CharCodec codec = CharCodec.forCodePoint(codePoint);
        // Adds ((position*step) XOR key), matching the third constant's pattern in the speed flow
        // but with ShiftSeed.
        chars[length] = codec.encode(((length * step) ^ key) + codec.decode(codePoint));
        length++;
      }
      thirdConstant = new String(chars, 0, length);
    }
    String fourthConstant;
    {
      short key = (short) (SaltSeed.value() ^ -2888);
      short step = (short) (SaltSeed.value() ^ -24867);
      int[] chars = new int["".length()];
      CodePointReader reader = new CodePointReader("");
      int length = 0;
      while (reader.hasNext()) {
        int codePoint = reader.next();
        CharCodec codec = CharCodec.forCodePoint(codePoint);
        int value = codec.decode(codePoint);
        short tableKey = KeyTable.KEYS[length % KeyTable.KEYS.length];
        chars[length] = codec.encode((tableKey ^ (key + key + length * step)) + value);
        length++;
      }
      fourthConstant = new String(chars, 0, length);
    }

    // The tenth and twelfth arguments are decoded inline in the call; their positions must match
    // the client's parameter order, as in the other requests.
    ValetGETOutputModel result = apiClient.accountsUidVehiclesSanDrivealertValetGet(uid, vin,
            firstLookup,
            firstConstant,
            secondLookup,
            secondConstant,
            thirdConstant,
            "",
            thirdLookup,
            fourthLookup,
            fourthConstant,
            OffsetDecoder.decode("", (short) (MaskSeed.value() ^ 0x60ad)),
            identityId,
            CascadeDecoder.decode("", (short) (BiasSeed.value() ^ 0xffff87f2)));
    Gson gson = new Gson();
    // The type token fixes the parse target as ServiceStatus.
    Type type = new ServiceStatusTypeToken(this).getType();
    // The JSON string is taken once and reused for the null test and the parse.
    String json = gson.toJson(result);

    FCALog.d(ShiftedDecoder.decode("", (short) (SaltSeed.value() ^ 0xffff9f2e)));

    // Starts true; both failure paths below set it to false explicitly.
    boolean sucess = true;
    if (json != null) {
      ServiceStatus serviceStatus = gson.fromJson(json, type);
      // The measurement is read from the parsed status; every check below depends on whether it is
      // present.
      MeasurementValue measurementValue = (MeasurementValue) serviceStatus.dispatch(76403);
      int errorCount = 0;
      // Errors are counted only when the measurement exists; each of its two queried values adds
      // one error when null.
      if (measurementValue != null) {
        if (measurementValue.dispatch(358126) == null) {
          errorCount++;
        }
        if (measurementValue.dispatch(191002) == null) {
          errorCount++;
        }
      }
      // A missing measurement counts as 0 errors and still leads to the store write; a measurement
      // with one null value gives 1 and returns false.
      if ((measurementValue == null ? 0 : errorCount) <= 0) {
        //satisfied
        AlertStore alertStore = ((AlertStore) ResourceCache.getCache(71632, context, uid));
        // The parsed status is written through the store's dispatch along with vin and uid; the
        // flag stays true.
        alertStore.dispatch(167469, vin, uid, serviceStatus);
      } else {
        sucess = false;
      }
    } else {
      sucess = false;
    }
    return sucess;
  }

  /**
   * Starts background work and returns at once: a work object built from this, the context, uid
   * and vin is paired with a response handler holding a fresh TaskResult and the callback, then
   * run on the thread pool.
   */
  private void fetch(Context context, String uid, String vin, TaskCallback taskCallback) throws Throwable {
    TaskResult taskResult = new TaskResult();
    // The caller's context goes to the work object, while the task itself receives the application
    // context resolved below.
    ContextCheckTask contextCheckTask = new ContextCheckTask(this, context, uid, vin);
    // The handler receives the empty TaskResult and the caller's callback; the result is reported
    // only through that callback.
    ApiResponseHandler8 responseHandler = new ApiResponseHandler8(this, taskResult, taskCallback);
    String applicationClassName;
    {
      short key = (short) (PrimarySeed.value() ^ 0xffffa79c);
      short offset = (short) (PrimarySeed.value() ^ -22269);
      int[] chars = new int["".length()];
      CodePointReader reader = new CodePointReader("");
      int length = 0;
      while (reader.hasNext()) {
        int codePoint = reader.next();
        CharCodec codec = CharCodec.forCodePoint(codePoint);
        int value = codec.decode(codePoint);
        // Adds key + position and subtracts offset; with key 9, offset 4 and position 1 the shift
        // is 6.
        chars[length] = codec.encode(key + length + value - offset);
        length++;
      }
      applicationClassName = new String(chars, 0, length);
    }
    // The application object comes from a static no-argument method found by reflection; casting
    // it to the application class fails with ClassCastException for any other type.
    Class<?> applicationClass = Class.forName(applicationClassName);
    Method applicationMethod = applicationClass.getDeclaredMethod(SplitDecoder.decode("",
            (short) (MaskSeed.value() ^ 0x6df5), (short) (MaskSeed.value() ^ 0x6beb)), new Class<?>[0]);
    Object application;
    try {
      applicationMethod.setAccessible(true);
      application = applicationMethod.invoke(null, new Object[0]);
    } catch (InvocationTargetException e) {
      throw e.getCause();
    }
    Context applicationContext = ((UConnectApplication) application).getApplicationContext();
    // executeOnExecutor on THREAD_POOL_EXECUTOR lets this task run alongside other AsyncTasks
    // instead of waiting in the serial queue that plain execute uses.
    new GenericAsyncTask<>(contextCheckTask, responseHandler, applicationContext)
            .executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
  }

  /**
   * Same pattern as fetch with a different work object and an error responder; the application
   * class and method names are both decoded by helper classes.
   */
  private void getStatus(Context context, String uid, String vin, TaskCallback taskCallback) throws Throwable {
    TaskResult taskResult = new TaskResult();
    ContextCheckCallable contextCheckCallable = new ContextCheckCallable(this, context, uid, vin);
    ApiErrorResponder apiErrorResponder = new ApiErrorResponder(this, taskResult, taskCallback);
    Class<?> applicationClass = Class.forName(IndexedDecoder.decode("", (short) (CipherSeed.value() ^ 0xcc7)));
    Method applicationMethod = applicationClass.getDeclaredMethod(CrossDecoder.decode("",
            (short) (BiasSeed.value() ^ 0xfffff7bf), (short) (BiasSeed.value() ^ 0xffff92c4)), new Class<?>[0]);
    Object application;
    try {
      applicationMethod.setAccessible(true);
      application = applicationMethod.invoke(null, new Object[0]);
    } catch (InvocationTargetException e) {
      throw e.getCause();
    }
    // The task runs with the application context, while the callable keeps the caller's context.
    Context applicationContext = ((UConnectApplication) application).getApplicationContext();
    new GenericAsyncTask<>(contextCheckCallable, apiErrorResponder, applicationContext)
            .executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
  }

  /**
   * Same pattern again, pairing a FlagCallable with an ApiRequestHandler; the callback is invoked
   * through that handler after the task finishes.
   */
  private void setFlag(Context context, String uid, String vin, TaskCallback taskCallback) throws Throwable {
    TaskResult taskResult = new TaskResult();
    FlagCallable flagCallable = new FlagCallable(this, context, uid, vin);
    ApiRequestHandler apiRequestHandler = new ApiRequestHandler(this, taskResult, taskCallback);
    Class<?> applicationClass = Class.forName(SaltedDecoder.decode("", (short) (PrimarySeed.value() ^ 0xffffae18)));
    Method applicationMethod = applicationClass.getDeclaredMethod(MirrorDecoder.decode("",
            (short) (PrimarySeed.value() ^ 0xffffacbe)), new Class<?>[0]);
    Object application;
    try {
      applicationMethod.setAccessible(true);
      application = applicationMethod.invoke(null, new Object[0]);
    } catch (InvocationTargetException e) {
      throw e.getCause();
    }
    Context applicationContext = ((UConnectApplication) application).getApplicationContext();
    new GenericAsyncTask<>(flagCallable, apiRequestHandler, applicationContext)
            .executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
  }

  /**
   * Same pattern, pairing a DeleteCacheTask with an FcaResponseHandler; the caller learns the
   * outcome only through the callback.
   */
  private void deleteCache(Context context, String uid, String vin, TaskCallback taskCallback) throws Throwable {
    TaskResult taskResult = new TaskResult();
    DeleteCacheTask cacheTask = new DeleteCacheTask(this, context, uid, vin);
    FcaResponseHandler responseHandler = new FcaResponseHandler(this, taskResult, taskCallback);
    String applicationClassName;
    {
      short key = (short) (OffsetSeed.value() ^ 0x4274);
      short offset = (short) (OffsetSeed.value() ^ 0x5d33);
      int[] chars = new int["".length()];
      CodePointReader reader = new CodePointReader("");
      int length = 0;
      while (reader.hasNext()) {
        int codePoint = reader.next();
        CharCodec codec = CharCodec.forCodePoint(codePoint);
        int value = codec.decode(codePoint);
        // Adds key + position + offset; with key 2, offset 3 and position 2 the shift is 7.
        chars[length] = codec.encode(key + length + value + offset);
        length++;
      }
      applicationClassName = new String(chars, 0, length);
    }
    Class<?> applicationClass = Class.forName(applicationClassName);
    Method applicationMethod = applicationClass.getDeclaredMethod(RotatingDecoder.decode("",
            (short) (TweakSeed.value() ^ 0x3af1)), new Class<?>[0]);
    Object application;
    try {
      applicationMethod.setAccessible(true);
      application = applicationMethod.invoke(null, new Object[0]);
    } catch (InvocationTargetException e) {
      throw e.getCause();
    }
    Context applicationContext = ((UConnectApplication) application).getApplicationContext();
    // Runs on the shared thread pool, so several starter calls can execute at the same time;
    // nothing here orders them against one another.
    new GenericAsyncTask<>(cacheTask, responseHandler, applicationContext)
            .executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
  }

}
