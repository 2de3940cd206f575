/*
 * Shows a dialog for a dealer detail screen by resolving a class and five parameter types by name
 * at run time. It then invokes one of that class's static methods with three localized strings,
 * the host activity and a callback. run calls showOmiDialog with a fixed code, which first passes
 * false to the host before building the arguments. The static handlePermissionResult is a separate
 * path that either shows a permission dialog or requests a permission.
 */
package app.ui;

import android.app.Activity;

import com.fcagroup.us.prod.alfaconnect.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class OmiDialogRunnable implements Runnable {
  public final DealerDetailActivity host;

  public OmiDialogRunnable(DealerDetailActivity host) {
    this.host = host;
  }

  /**
   * args must be the activity followed by an Integer request code; request codes that reach no
   * case return null without side effects.
   */
  public static Object handlePermissionResult(int seed, Object... args) {
    switch (seed % (0x3355a343 ^ ObfuscationState.getSeed())) {
      case 2:
        Activity activity = (Activity) args[0];
        int requestCode = (int) args[1];
        // A true result shows the permission dialog and drops the request code; only the false
        // branch forwards requestCode to the permission request.
        boolean deviceFlag = (Boolean) RowClickListener.showMessage(467952, activity);
        if (deviceFlag) {
          PermissionDialogCallable.showPermissionDialog(467953, activity);
        } else {
          WeightedLayoutParams.requestPermissionDispatch(286508, activity, requestCode);
        }
        break;
    }
    return null;
  }

  private Object showOmiDialog(int seedValue, Object... inputs) {
    try {
      switch (seedValue % (0x3355a343 ^ ObfuscationState.getSeed())) {
        case 3938:
          {
            DealerDetailActivity.access(52599, host, false);
            String omi_title = host.getString(R.string.OMI_686_title);
            String omi_msg = host.getString(R.string.OMI_686_msg);
            String omi_button = host.getString(R.string.btn_ok_omi_3);
            DealerDetailActivity dealerContext = host;
            // The callback wraps this runnable so the invoked dialog code can call back into it;
            // it is the fifth argument and must match parameterTypes[4].
            NullableIntegerCallable omiDialogRunner = new NullableIntegerCallable(this);
            // decode the target class and parameter types, then invoke its static method reflectively
            int classSeed = PcgRandom.nextSeedInt();
            short classKey = (short) (~18151 & classSeed | ~classSeed & 0x46e7);
            short classOffset = (short) (PcgRandom.nextSeedInt() ^ 0xd35);
            int[] classCodes = new int["".length()];
            CodePointReader classReader = new CodePointReader("");
            int classLength = 0;
            while (classReader.hasNext()) {
              int codePoint = classReader.next();
              CharCodec codec = CharCodec.forCodePoint(codePoint);
              // (classKey & classLength) + (classKey | classLength) equals classKey + classLength,
              // so each code point is shifted by the key plus its index and then by classOffset.
              // The carry loop below increments classLength by one bitwise.
              classCodes[classLength] = codec.fromValue(codec.toValue(codePoint) - ((classKey & classLength) + (classKey | classLength)) + classOffset);
              int carry = 1;
              while (carry != 0) {
                int sum = classLength ^ carry;
                carry = (classLength & carry) << 1;
                classLength = sum;
              }
            }
            Class<?> classFrom = Class.forName(new String(classCodes, 0, classLength));
            // The five types are resolved in argument order and must line up one to one with
            // dialogArgs for getDeclaredMethod to find the method.
            Class[] parameterTypes = new Class[5];
            int firstSeed = ObfuscationState.getSeed();
            short firstBase = (short) ((firstSeed | 0xffffd16a) & (~firstSeed | ~-11926));
            int firstStepSeed = ObfuscationState.getSeed();
            short firstStep = (short) (~-15434 & firstStepSeed | ~firstStepSeed & ~0x3c49);
            int[] firstCodes = new int["".length()];
            CodePointReader firstReader = new CodePointReader("");
            int firstLength = 0;
            while (firstReader.hasNext()) {
              int codePoint = firstReader.next();
              CharCodec codec = CharCodec.forCodePoint(codePoint);
              int value = codec.toValue(codePoint);
              int shift = firstLength * firstStep ^ firstBase;
              // (shift & value) + (shift | value) is shift + value, where shift is the index times
              // firstStep, XORed with firstBase.
              firstCodes[firstLength] = codec.fromValue((shift & value) + (shift | value));
              firstLength++;
            }
            parameterTypes[0] = Class.forName(new String(firstCodes, 0, firstLength));
            short secondKey = (short) (MersenneRandom.nextInt() ^ 0x2fc8);
            int secondSeed = MersenneRandom.nextInt();
            parameterTypes[1] = Class.forName(PairKeyDecoder.decode("", secondKey,
                (short) ((secondSeed | 0x3459) & (~secondSeed | ~13401))));
            parameterTypes[2] = Class.forName(ShiftDecoder.decode("", (short) (Prng.getIntSeed() ^ 0x3673)));
            int fourthSeed = Prng.getIntSeed();
            parameterTypes[3] = Class.forName(OffsetDecoder.decode("",
                (short) ((fourthSeed | 0x3743) & (~fourthSeed | ~14147))));
            int fifthSeed = PcgRandom.nextSeedInt();
            short fifthKey = (short) (~26505 & fifthSeed | ~fifthSeed & 0x6789);
            int[] fifthCodes = new int["".length()];
            CodePointReader fifthReader = new CodePointReader("");
            int fifthLength = 0;
            while (fifthReader.hasNext()) {
              int codePoint = fifthReader.next();
              CharCodec codec = CharCodec.forCodePoint(codePoint);
              int value = codec.toValue(codePoint);
              short tableKey = KeyTable.KEYS[fifthLength % KeyTable.KEYS.length];
              int mixed = fifthKey;
              int addend = fifthLength;
              while (addend != 0) {
                int sum = mixed ^ addend;
                addend = (mixed & addend) << 1;
                mixed = sum;
              }
              fifthCodes[fifthLength] = codec.fromValue(value - ((tableKey | mixed) & (~tableKey | ~mixed)));
              // (n & 1) + (n | 1) equals n + 1, so fifthLength both indexes the next slot and ends
              // as the string length; the carry loop above likewise adds the index to fifthKey.
              fifthLength = (fifthLength & 1) + (fifthLength | 1);
            }
            parameterTypes[4] = Class.forName(new String(fifthCodes, 0, fifthLength));
            Object[] dialogArgs = {omi_title, omi_msg, omi_button, dealerContext, omiDialogRunner};
            int methodSeed = SeedTable.hashOnce();
            Method methodFrom = classFrom.getDeclaredMethod(IndexKeyDecoder.decode("",
                (short) ((methodSeed | 0xffffe936) & (~methodSeed | ~-5834))), parameterTypes);
            try {
              // setAccessible lets the call reach a non-public method, and the null receiver
              // requires the method to be static.
              methodFrom.setAccessible(true);
              methodFrom.invoke(null, dialogArgs);
              return null;
            } catch (InvocationTargetException e) {
              // Unwrapping InvocationTargetException rethrows the dialog code's own exception
              // rather than the reflection wrapper.
              throw e.getCause();
            }
          }
        default:
          return null;
      }
    } catch (Throwable undeclared) {
      // Checked exceptions from the reflective steps, such as ClassNotFoundException or
      // NoSuchMethodException, leave unchanged and without a throws clause.
      throw rethrow(undeclared);
    }
  }

  @Override
  public void run() {
    showOmiDialog(166288);
  }

  public Object dispatch(int seedValue, Object... inputs) {
    return showOmiDialog(seedValue, inputs);
  }

  /**
   * The unchecked cast to T lets a checked Throwable escape undeclared. The RuntimeException
   * return type is never produced; it only lets callers write throw rethrow(...).
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
