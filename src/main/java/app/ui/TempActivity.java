/*
 * An activity whose onCreate and timer start both run through a code-based dispatch. The creation
 * case calls super.onCreate, sets the activity_temp layout and sends three decoded labels through
 * a ServiceClient. It then reflectively invokes a no-argument declared method of a resolved class
 * on this activity. The timer case starts a SessionTimeoutTimer bound to this activity with 600
 * and 300, and exceptions from any case are rethrown unchecked.
 */
package app.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.fcagroup.us.prod.alfaconnect.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class TempActivity extends AppCompatActivity {

  // Routes an operation code to its handler.
  private Object dispatch(int code, Object... args) {
    try {
      // Uses the same seed-derived modulus as the click listener; remainders without a matching
      // case return null.
      switch (code % (0x3355a343 ^ ObfuscationState.getSeed())) {
        case 2: {
          // The break leads to the shared return null after the switch.
          new SessionTimeoutTimer(this, 600L, 300L).start();
          break;
        }
        case 3: {
          // super.onCreate must run before setContentView; if an Activity's onCreate skips it,
          // Android throws SuperNotCalledException.
          super.onCreate((Bundle) args[0]);
          setContentView(R.layout.activity_temp);
          ServiceClient client = (ServiceClient) RefreshTask.newGateway(410652);
          int firstSeed = SeedAlpha.get();
          String firstLabel = LabelDecoder.decode("",
              (short) (~-670 & firstSeed | ~firstSeed & ~0x29d));
          int secondSeed = SeedBeta.get();
          short secondKey = (short) ((secondSeed | 0x64e4) & (~secondSeed | ~25828));
          int[] secondCodes = new int["".length()];
          CodePointCursor secondCursor = new CodePointCursor("");
          int secondIndex = 0;
          while (secondCursor.hasNext()) {
            int codePoint = secondCursor.next();
            CharCodec codec = CharCodec.of(codePoint);
            int value = codec.toInt(codePoint);
            short mask = KeyTable.KEYS[secondIndex % KeyTable.KEYS.length];
            int doubledKey = secondKey + secondKey;
            // + binds tighter than ^, so each code point gets mask XOR (2*secondKey + i) added to
            // it.
            secondCodes[secondIndex] = codec.fromInt((mask ^ (doubledKey & secondIndex) + (doubledKey | secondIndex)) + value);
            secondIndex++;
          }
          String secondLabel = new String(secondCodes, 0, secondIndex);
          int thirdSeed = SeedAlpha.get();
          short thirdKey = (short) (~-5122 & thirdSeed | ~thirdSeed & ~0x1401);
          int[] thirdCodes = new int["".length()];
          CodePointCursor thirdCursor = new CodePointCursor("");
          int thirdIndex = 0;
          while (thirdCursor.hasNext()) {
            int codePoint = thirdCursor.next();
            CharCodec codec = CharCodec.of(codePoint);
            int value = codec.toInt(codePoint);
            // Bitwise addition: thirdKey + thirdKey + thirdIndex
            int sum = thirdKey;
            int carry = thirdKey;
            while (carry != 0) {
              int partial = sum ^ carry;
              carry = (sum & carry) << 1;
              sum = partial;
            }
            int indexCarry = thirdIndex;
            while (indexCarry != 0) {
              int partial = sum ^ indexCarry;
              indexCarry = (sum & indexCarry) << 1;
              sum = partial;
            }
            // (a & b) + (a | b) is a + b, so the result is value + 2*thirdKey + thirdIndex.
            thirdCodes[thirdIndex] = codec.fromInt((sum & value) + (sum | value));
            int step = 1;
            while (step != 0) {
              int next = thirdIndex ^ step;
              step = (thirdIndex & step) << 1;
              thirdIndex = next;
            }
          }
          String[] labels = new String[4];
          labels[0] = firstLabel;
          labels[1] = secondLabel;
          // Slots 2 and 3 both hold the third decoded label.
          labels[3] = labels[2] = new String(thirdCodes, 0, thirdIndex);
          client.dispatch(430388, new Object[] {labels});
          int classSeed = SeedGamma.get();
          Class<?> targetClass = Class.forName(ClassNameDecoder.decode("", (short) (~8802 & classSeed | ~classSeed & 0x2262),
              (short) (SeedGamma.get() ^ 0x405b)));
          Class[] paramTypes = new Class[0];
          Object[] callArgs = new Object[0];
          int methodSeed = SeedDelta.get();
          short methodKey = (short) (~22529 & methodSeed | ~methodSeed & 0x5801);
          int methodStepSeed = SeedDelta.get();
          short methodStep = (short) (~9552 & methodStepSeed | ~methodStepSeed & 0x2550);
          int[] methodCodes = new int["".length()];
          CodePointCursor methodCursor = new CodePointCursor("");
          int methodIndex = 0;
          while (methodCursor.hasNext()) {
            int codePoint = methodCursor.next();
            CharCodec codec = CharCodec.of(codePoint);
            int value = codec.toInt(codePoint);
            short mask = KeyTable.KEYS[methodIndex % KeyTable.KEYS.length];
            int offset = methodIndex * methodStep;
            // The carry loop adds methodKey to offset, making it index*methodStep + methodKey; the
            // code point is then reduced by mask XOR offset.
            int carry = methodKey;
            while (carry != 0) {
              int partial = offset ^ carry;
              carry = (offset & carry) << 1;
              offset = partial;
            }
            methodCodes[methodIndex] = codec.fromInt(value - ((mask | offset) & (~mask | ~offset)));
            methodIndex++;
          }
          // With an empty parameter list, only a no-argument method with the decoded name matches.
          Method declaredMethod = targetClass.getDeclaredMethod(new String(methodCodes, 0, methodIndex), paramTypes);
          try {
            declaredMethod.setAccessible(true);
            // Invoked with this activity as the receiver, so the method must be an instance method
            // of a type this activity is.
            declaredMethod.invoke(this, callArgs);
            // The break exits the switch to the final return null.
            break;
          } catch (InvocationTargetException e) {
            throw e.getCause();
          }
        }
        default:
          return null;
      }
      return null;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  private void startTimer() {
    // Passes a fixed code with no arguments; which case runs depends on the seed-based modulus.
    dispatch(181452);
  }

  @Override
  public void onCreate(Bundle bundle) {
    // The Bundle is forwarded as args[0], which the creation case hands to super.onCreate.
    dispatch(191003, bundle);
  }

  public Object call(int code, Object... args) {
    return dispatch(code, args);
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
