/*
 * Handles a click that issues a remote vehicle command from a VehicleInfoFragment. onClick and
 * call both feed dispatch, which reduces the operation code modulo a seed-derived value and runs
 * the matching case. The command case clears the fragment's vehicle-data flag and sends four
 * decoded labels through a ServiceClient. It then sets pairId and commandId on the fragment's
 * RemoteCommandModel and calls a reflectively resolved static check with the fragment's Context. A
 * true result updates the fragment, sends a second label set and passes the command id to an
 * IdListSource; otherwise a network-error dialog is shown through a second reflective call.
 */
package app.ui;

import android.content.Context;
import android.view.View;

import com.prirazo.uconnect.microapp.components.remoteops.model.RemoteCommandModel;
import com.fcagroup.us.prod.alfaconnect.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class RemoteCommandClickListener2 implements View.OnClickListener {
  /**
   * Fragment this listener reads and writes; it is the target of every accessDef call here and the
   * source of the Context and resource strings.
   */
  public final VehicleInfoFragment presenter;

  public RemoteCommandClickListener2(VehicleInfoFragment vehicleInfoFragment) {
    this.presenter = vehicleInfoFragment;
  }

  // Routes an operation code to its handler.
  private Object dispatch(int code, Object... args) {
    try {
      // Codes are reduced modulo 0x3355a343 XOR a runtime seed, so the case reached depends on
      // that seed; any remainder without a matching case returns null.
      switch (code % (0x3355a343 ^ ObfuscationState.getSeed())) {
        case 3363: {
          View view = (View) args[0];
          // Cleared first, before any outbound call, so the flag stays false even if a later step
          // in this case throws.
          this.presenter.hasVehicleData = false;
          ServiceClient client = (ServiceClient) RefreshTask.newGateway(410652);
          int firstSeed = SeedEpsilon.get();
          // (~c & s | ~s & c) is s XOR c, with c equal to 0xca9 here, so the key is the seed XOR
          // 0xca9 truncated to 16 bits.
          short firstKey = (short) (~3241 & firstSeed | ~firstSeed & 0xca9);
          int firstStepSeed = SeedEpsilon.get();
          short firstStep = (short) (~2233 & firstStepSeed | ~firstStepSeed & 0x8b9);
          // Sized by the source's char length; a code point spanning two chars fills only one
          // slot, so the string is built from the first firstIndex entries only.
          int[] firstCodes = new int["".length()];
          CodePointCursor firstCursor = new CodePointCursor("");
          int firstIndex = 0;
          while (firstCursor.hasNext()) {
            int codePoint = firstCursor.next();
            CharCodec codec = CharCodec.of(codePoint);
            int value = codec.toInt(codePoint);
            // The per-position mask cycles through KeyTable.KEYS; the index wraps modulo the table
            // length, e.g. with 8 keys position 9 uses KEYS[1].
            short mask = KeyTable.KEYS[firstIndex % KeyTable.KEYS.length];
            int offset = firstIndex * firstStep + firstKey;
            // Subtracts offset XOR mask, where offset grows linearly as index*step + key, so each
            // character's shift depends on its position.
            firstCodes[firstIndex] = codec.fromInt(value - (~offset & mask | ~mask & offset));
            firstIndex++;
          }
          String firstLabel = new String(firstCodes, 0, firstIndex);
          int secondSeed = SeedZeta.get();
          // The seed is combined with 0x3a12 so that matching bits give 1, which is the complement
          // of seed XOR 0x3a12, then truncated to short.
          String secondLabel = FieldLabelDecoder.decode("", (short) (~-14867 & secondSeed | ~secondSeed & ~0x3a12));
          short thirdKey = (short) (SeedGamma.get() ^ 0x677d);
          int thirdStepSeed = SeedGamma.get();
          // (s | c) & (~s | ~c) is another form of s XOR c, with c = 0x51c0 (20928).
          short thirdStep = (short) ((thirdStepSeed | 0x51c0) & (~thirdStepSeed | ~20928));
          int[] thirdCodes = new int["".length()];
          CodePointCursor thirdCursor = new CodePointCursor("");
          int thirdIndex = 0;
          while (thirdCursor.hasNext()) {
            int codePoint = thirdCursor.next();
            CharCodec codec = CharCodec.of(codePoint);
            int value = codec.toInt(codePoint);
            int offset = thirdIndex * thirdStep;
            thirdCodes[thirdIndex] = codec.fromInt(value - (~thirdKey & offset | ~offset & thirdKey));
            // (i & 1) + (i | 1) equals i + 1: for i = 2 it gives 0 + 3 = 3, and for i = 3 it gives
            // 1 + 3 = 4.
            thirdIndex = (thirdIndex & 1) + (thirdIndex | 1);
          }
          String[] labels = new String[4];
          labels[0] = firstLabel;
          labels[1] = secondLabel;
          labels[2] = new String(thirdCodes, 0, thirdIndex);
          int lastSeed = SeedGamma.get();
          // lastLabel is kept because the success branch reuses it as the fourth label of its
          // second message.
          String lastLabel = labels[3] = ValueLabelDecoder.decode("",
              (short) (~25022 & lastSeed | ~lastSeed & 0x61be));
          // The label array is passed as the single element of the argument array, so it arrives
          // as one String[] argument.
          client.dispatch(24513, new Object[] {labels});
          // A fresh RemoteCommandModel goes to accessDef 191184. The model returned by accessDef
          // 4958 then gets pairId 0 and commandId 34, and the success branch reads commandId back
          // through the same accessor.
          RemoteCommandModel remoteCommandModel = (RemoteCommandModel) VehicleInfoFragment.accessDef(191184, this.presenter, new RemoteCommandModel());
          ((RemoteCommandModel) VehicleInfoFragment.accessDef(4958, this.presenter)).pairId = 0;
          ((RemoteCommandModel) VehicleInfoFragment.accessDef(4958, this.presenter)).commandId = 34;
          // This Context is the only argument to the reflective check below; its parameter type is
          // resolved separately into clsArr.
          Context context = this.presenter.getContext();
          int classSeed = SeedAlpha.get();
          short classKey = (short) (~-1079 & classSeed | ~classSeed & ~0x436);
          int[] classCodes = new int["".length()];
          CodePointCursor classCursor = new CodePointCursor("");
          int classIndex = 0;
          while (classCursor.hasNext()) {
            int codePoint = classCursor.next();
            CharCodec codec = CharCodec.of(codePoint);
            // Each code point is reduced by classKey XOR position; for example, key 5 at position
            // 3 subtracts 6.
            classCodes[classIndex] = codec.fromInt(codec.toInt(codePoint) - (classKey ^ classIndex));
            // The carry loop adds 1 to classIndex. From 3, step 1 gives 2 with carry 2, then 0
            // with carry 4, then 4 with no carry.
            int step = 1;
            while (step != 0) {
              int next = classIndex ^ step;
              step = (classIndex & step) << 1;
              classIndex = next;
            }
          }
          // Class.forName throws ClassNotFoundException if the decoded name cannot be loaded; the
          // outer catch rethrows it unchecked.
          Class<?> cls = Class.forName(new String(classCodes, 0, classIndex));
          Class[] clsArr = new Class[1];
          int paramSeed = SeedAlpha.get();
          short paramKey = (short) ((paramSeed | 0xffffa23f) & (~paramSeed | ~-24001));
          int paramShiftSeed = SeedAlpha.get();
          short paramShift = (short) ((paramShiftSeed | 0xffffc22d) & (~paramShiftSeed | ~-15827));
          int[] paramCodes = new int["".length()];
          CodePointCursor paramCursor = new CodePointCursor("");
          int paramIndex = 0;
          while (paramCursor.hasNext()) {
            int codePoint = paramCursor.next();
            CharCodec codec = CharCodec.of(codePoint);
            // The shift is the code point minus (paramKey + paramIndex) plus paramShift, since (a
            // & b) + (a | b) equals a + b.
            paramCodes[paramIndex] = codec.fromInt(codec.toInt(codePoint) - ((paramKey & paramIndex) + (paramKey | paramIndex)) + paramShift);
            int step = 1;
            while (step != 0) {
              int next = paramIndex ^ step;
              step = (paramIndex & step) << 1;
              paramIndex = next;
            }
          }
          clsArr[0] = Class.forName(new String(paramCodes, 0, paramIndex));
          Object[] callArgs = {context};
          int methodSeed = SeedBeta.get();
          short methodKey = (short) (~20803 & methodSeed | ~methodSeed & 0x5143);
          int methodStepSeed = SeedBeta.get();
          short methodStep = (short) ((methodStepSeed | 0x40d5) & (~methodStepSeed | ~16597));
          int[] methodCodes = new int["".length()];
          CodePointCursor methodCursor = new CodePointCursor("");
          int methodIndex = 0;
          while (methodCursor.hasNext()) {
            int codePoint = methodCursor.next();
            CharCodec codec = CharCodec.of(codePoint);
            int value = codec.toInt(codePoint);
            int offset = methodIndex * methodStep;
            // Adds offset XOR methodKey to the code point, with offset = index*methodStep.
            methodCodes[methodIndex] = codec.fromInt(((offset | methodKey) & (~offset | ~methodKey)) + value);
            int step = 1;
            while (step != 0) {
              int next = methodIndex ^ step;
              step = (methodIndex & step) << 1;
              methodIndex = next;
            }
          }
          // getDeclaredMethod matches the name and the exact parameter list, so the target class
          // must itself declare a one-argument method of the resolved type.
          Method declaredMethod = cls.getDeclaredMethod(new String(methodCodes, 0, methodIndex), clsArr);
          Object result;
          try {
            // setAccessible allows a non-public method to be invoked; passing a null receiver to
            // invoke works only for a static method.
            declaredMethod.setAccessible(true);
            result = declaredMethod.invoke(null, callArgs);
          } catch (InvocationTargetException e) {
            // Unwraps the callee's own exception so that it, rather than the reflection wrapper,
            // reaches the outer catch.
            throw e.getCause();
          }
          // The invoked method's return is unboxed as Boolean, and it selects between the success
          // path and the error dialog.
          if ((Boolean) result) {
            // On success the fragment is updated through accessDef 138655 with true and through
            // its own dispatch 463350 with false, both before the follow-up message is sent.
            VehicleInfoFragment.accessDef(138655, this.presenter, true);
            this.presenter.dispatch(463350, false);
            ServiceClient successClient = (ServiceClient) RefreshTask.newGateway(410652);
            short successKey = (short) (SeedZeta.get() ^ 0xffffbd7f);
            int successStepSeed = SeedZeta.get();
            short successStep = (short) ((successStepSeed | 0xffffd50e) & (~successStepSeed | ~-10994));
            int[] successCodes = new int["".length()];
            CodePointCursor successCursor = new CodePointCursor("");
            int successIndex = 0;
            while (successCursor.hasNext()) {
              int codePoint = successCursor.next();
              CharCodec codec = CharCodec.of(codePoint);
              int value = codec.toInt(codePoint);
              short mask = KeyTable.KEYS[successIndex % KeyTable.KEYS.length];
              // (k & k) + (k | k) is k + k, so doubledKey is twice successKey. combined is
              // doubledKey + index*step, which is XORed with the cycling mask and added to the
              // code point.
              int doubledKey = (successKey & successKey) + (successKey | successKey);
              int offset = successIndex * successStep;
              int combined = (doubledKey & offset) + (doubledKey | offset);
              int masked = ~combined & mask | ~mask & combined;
              successCodes[successIndex] = codec.fromInt((masked & value) + (masked | value));
              int step = 1;
              while (step != 0) {
                int next = successIndex ^ step;
                step = (successIndex & step) << 1;
                successIndex = next;
              }
            }
            String successFirst = new String(successCodes, 0, successIndex);
            int secondKeySeed = SeedBeta.get();
            short successSecondKey = (short) ((secondKeySeed | 0x18d7) & (~secondKeySeed | ~6359));
            int[] successSecondCodes = new int["".length()];
            CodePointCursor successSecondCursor = new CodePointCursor("");
            int successSecondIndex = 0;
            while (successSecondCursor.hasNext()) {
              int codePoint = successSecondCursor.next();
              CharCodec codec = CharCodec.of(codePoint);
              int value = codec.toInt(codePoint);
              // Bitwise addition: three times the key, plus index and value
              int sum = (successSecondKey & successSecondKey) + (successSecondKey | successSecondKey) + successSecondKey;
              int indexCarry = successSecondIndex;
              while (indexCarry != 0) {
                int partial = sum ^ indexCarry;
                indexCarry = (sum & indexCarry) << 1;
                sum = partial;
              }
              // value serves as the carry in this loop and ends at zero; it is not read again in
              // this iteration.
              while (value != 0) {
                int partial = sum ^ value;
                value = (sum & value) << 1;
                sum = partial;
              }
              successSecondCodes[successSecondIndex] = codec.fromInt(sum);
              successSecondIndex++;
            }
            String successSecond = new String(successSecondCodes, 0, successSecondIndex);
            int thirdKeySeed = SeedZeta.get();
            short successThirdKey = (short) (~-25712 & thirdKeySeed | ~thirdKeySeed & ~0x646f);
            int[] successThirdCodes = new int["".length()];
            CodePointCursor successThirdCursor = new CodePointCursor("");
            int successThirdIndex = 0;
            while (successThirdCursor.hasNext()) {
              int codePoint = successThirdCursor.next();
              CharCodec codec = CharCodec.of(codePoint);
              int value = codec.toInt(codePoint);
              // sum starts at the key and the carry loop adds the key once more, so sum is 2*key
              // and tripledKey is 3*key. Position i then subtracts 3*key + i.
              int sum = successThirdKey;
              int carry = successThirdKey;
              while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
              }
              int tripledKey = sum + successThirdKey;
              successThirdCodes[successThirdIndex] = codec.fromInt(value - ((tripledKey & successThirdIndex) + (tripledKey | successThirdIndex)));
              successThirdIndex++;
            }
            // The second message reuses lastLabel from the first message as its fourth entry.
            successClient.dispatch(220288, new Object[] {new String[] {successFirst, successSecond, new String(successThirdCodes, 0, successThirdIndex), lastLabel}});
            // commandId is read back through accessDef 4958, the accessor used to set it above,
            // and is handed with the fragment to the IdListSource.
            IdListSource idListSource = (IdListSource) VehicleInfoFragment.accessDef(205510, this.presenter);
            int commandId = ((RemoteCommandModel) VehicleInfoFragment.accessDef(4958, this.presenter)).commandId;
            VehicleInfoFragment fragment = this.presenter;
            idListSource.dispatchCall(330059, commandId, fragment);
          } else {
            Context context2 = this.presenter.getContext();
            String string = this.presenter.getContext().getString(R.string.message_network_error_title_omi_485);
            String string2 = this.presenter.getContext().getString(R.string.message_network_error_message_omi_485);
            // Built around this listener and passed as the fourth dialog argument.
            DismissClickListener2 dismissListener = new DismissClickListener2(this);
            short dialogKey = (short) (SeedGamma.get() ^ 0x276d);
            int[] dialogCodes = new int["".length()];
            CodePointCursor dialogCursor = new CodePointCursor("");
            int dialogIndex = 0;
            while (dialogCursor.hasNext()) {
              int codePoint = dialogCursor.next();
              CharCodec codec = CharCodec.of(codePoint);
              // Because + binds tighter than ^, the shift is KEYS[i mod length] XOR (dialogKey +
              // i), not (KEYS ^ dialogKey) + i.
              dialogCodes[dialogIndex] = codec.fromInt(codec.toInt(codePoint) - (KeyTable.KEYS[dialogIndex % KeyTable.KEYS.length] ^ dialogKey + dialogIndex));
              dialogIndex++;
            }
            Class<?> cls2 = Class.forName(new String(dialogCodes, 0, dialogIndex));
            // Five parameter types are resolved, one per entry of dialogArgs: context, title,
            // message, dismiss listener and a fifth argument passed as null.
            Class[] clsArr2 = new Class[5];
            int firstTypeSeed = SeedGamma.get();
            clsArr2[0] = Class.forName(TypeNameDecoder.decode("",
                (short) ((firstTypeSeed | 0x799) & (~firstTypeSeed | ~1945))));
            int secondTypeSeed = SeedEpsilon.get();
            clsArr2[1] = Class.forName(PairedTypeDecoder.decode("",
                (short) (~25706 & secondTypeSeed | ~secondTypeSeed & 0x646a), (short) (SeedEpsilon.get() ^ 0x792e)));
            short thirdTypeKey = (short) (SeedEpsilon.get() ^ 0x3eed);
            int thirdTypeSeed = SeedEpsilon.get();
            clsArr2[2] = Class.forName(SteppedTypeDecoder.decode("", thirdTypeKey,
                (short) ((thirdTypeSeed | 0x71c6) & (~thirdTypeSeed | ~29126))));
            short fourthTypeKey = (short) (SeedZeta.get() ^ 0xffffd0cb);
            int[] fourthTypeCodes = new int["".length()];
            CodePointCursor fourthTypeCursor = new CodePointCursor("");
            int fourthTypeIndex = 0;
            while (fourthTypeCursor.hasNext()) {
              int codePoint = fourthTypeCursor.next();
              CharCodec codec = CharCodec.of(codePoint);
              int value = codec.toInt(codePoint);
              // The carry loop adds the position to fourthTypeKey, and that sum is then subtracted
              // from the code point.
              int sum = fourthTypeKey;
              int carry = fourthTypeIndex;
              while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
              }
              fourthTypeCodes[fourthTypeIndex] = codec.fromInt(value - sum);
              fourthTypeIndex++;
            }
            clsArr2[3] = Class.forName(new String(fourthTypeCodes, 0, fourthTypeIndex));
            clsArr2[4] = Class.forName(LastTypeDecoder.decode("",
                (short) (SeedZeta.get() ^ 0xffffeaac)));
            // Title and message come from the network-error resources, and the last argument is
            // null.
            Object[] dialogArgs = {context2, string, string2, dismissListener, null};
            Method dialogMethod = cls2.getDeclaredMethod(MethodNameDecoder.decode("",
                (short) (SeedEpsilon.get() ^ 0x4ce)), clsArr2);
            try {
              dialogMethod.setAccessible(true);
              dialogMethod.invoke(null, dialogArgs);
            } catch (InvocationTargetException e) {
              throw e.getCause();
            }
          }
          // Both branches fall through to null; this case acts only through its side effects.
          return null;
        }
        default:
          return null;
      }
    } catch (Throwable thrown) {
      // Any throwable, checked or not, leaves dispatch unwrapped by way of sneakyThrow.
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public void onClick(View view) {
    // The View is passed as the single argument, and the fixed code goes through the same
    // seed-based modulus as every other call.
    dispatch(308963, view);
  }

  /**
   * Public entry point that lets other classes run any dispatch case by its code.
   */
  public Object call(int code, Object... args) {
    return dispatch(code, args);
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased, so the original throwable is thrown unchanged; the RuntimeException
    // return type exists only so callers can write throw.
    throw (T) thrown;
  }
}
