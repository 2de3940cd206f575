/*
 * Runs a wrapped Callable, then passes false to a boolean setter on two targets that are resolved
 * at runtime through reflection. call() enters run with a fixed selector, which a seed-derived
 * divisor reduces to a branch. Branch 1 calls the delegate, then twice builds class and method
 * names from literals one character at a time. Each time it invokes a static no-argument getter,
 * casts the result to ToggleTarget and calls the setter on it. Any Throwable leaving run is
 * rethrown as is, including the cause unwrapped from a reflective call.
 */
package app.ui;

import android.content.Context;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.Callable;

public class ReflectiveCallable2 implements Callable {
  public final ToggleTarget handler;
  public final Callable delegate;

  /**
   * Static factory on the same selector scheme. Branch 3 takes a Context as first argument and
   * returns a new SessionPresenter; any other branch returns null.
   */
  public static Object create(int selector, Object... args) {
    switch (selector % (861250371 ^ ObfuscationState.getSeed())) {
      case 3:
        {
          Context context = (Context) args[0];
          return new SessionPresenter(context);
        }
      default:
        return null;
    }
  }

  public ReflectiveCallable2(ToggleTarget handler, Callable delegate) {
    this.handler = handler;
    this.delegate = delegate;
  }

  private Object run(int selector, Object... args) throws Exception {
    try {
      switch (selector % (861250371 ^ ObfuscationState.getSeed())) {
        case 1333:
          // Branch 1333 re-enters run with another selector and casts the result to Integer; a
          // non-null result of another type throws ClassCastException.
          return (Integer) this.dispatch(439301);
        case 1:
          {
            // The delegate runs first and its return value is discarded. If it throws, no setter
            // below is reached and the exception leaves through rethrow.
            this.delegate.call();
            int seed1 = MersenneRandom.nextInt();
            // (a | b) & (~a | ~b) equals a ^ b, so key1 is seed1 XOR the constant, truncated to
            // short.
            short key1 = (short) ((seed1 | 0xffff962e) & (~seed1 | ~-27090));
            int[] chars1 = new int["".length()];
            CodePointIterator iterator1 = new CodePointIterator("");
            int length1 = 0;
            while (iterator1.hasNext()) {
              int codePoint = iterator1.next();
              CharCodec codec = CharCodec.of(codePoint);
              int value = codec.toValue(codePoint);
              int sum = key1;
              int carry = key1;
              // This carry loop adds key1 to itself, leaving sum equal to 2 * key1; for key1 = 3
              // it ends at 6.
              while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
              }
              // (a & b) + (a | b) equals a + b, so each code point is lowered by sum plus its
              // index. With sum 6 and index 2 that is 2 + 6 = 8.
              chars1[length1] = codec.fromValue(value - ((sum & length1) + (sum | length1)));
              // The same identity with 1 makes length1 grow by one; 4 gives 0 + 5.
              length1 = (length1 & 1) + (length1 | 1);
            }
            // A name that matches no class throws ClassNotFoundException, which the outer catch
            // rethrows unchanged.
            Class<?> getterClass = Class.forName(new String(chars1, 0, length1));
            Class[] getterParams = new Class[0];
            Object[] getterArgs = new Object[0];
            short key2 = (short) (SeedTable.hashOnce() ^ 0xffff9e20);
            int seed2 = SeedTable.hashOnce();
            short step2 = (short) (~-21432 & seed2 | ~seed2 & ~0x53b7);
            int[] chars2 = new int["".length()];
            CodePointIterator iterator2 = new CodePointIterator("");
            int length2 = 0;
            while (iterator2.hasNext()) {
              int codePoint = iterator2.next();
              CharCodec codec = CharCodec.of(codePoint);
              int value = codec.toValue(codePoint);
              int offset = length2 * step2;
              chars2[length2] = codec.fromValue(value - (~key2 & offset | ~offset & key2));
              length2 = (length2 & 1) + (length2 | 1);
            }
            // getDeclaredMethod finds methods of any access declared on that class itself, but not
            // inherited ones. setAccessible is therefore needed before a non-public getter can be
            // invoked.
            Method getter = getterClass.getDeclaredMethod(new String(chars2, 0, length2), getterParams);
            Object first;
            try {
              getter.setAccessible(true);
              // Invoking with a null receiver requires the getter to be static; an instance method
              // would throw NullPointerException here.
              first = getter.invoke(null, getterArgs);
            } catch (InvocationTargetException e) {
              // Unwrapping InvocationTargetException lets the getter's own exception reach the
              // caller instead of the reflective wrapper.
              throw e.getCause();
            }
            ToggleTarget firstTarget = (ToggleTarget) first;
            Class<?> firstTargetClass = Class.forName(HttpResponseHandler3.decodeString("", (short) (Prng.getIntSeed() ^ 0x4bc0)));
            Class[] setterParams = {boolean.class};
            Object[] setterArgs = {false};
            int seed3 = KeyState.getSeed();
            short key3 = (short) ((seed3 | 0x1727) & (~seed3 | ~5927));
            int[] chars3 = new int["".length()];
            CodePointIterator iterator3 = new CodePointIterator("");
            int length3 = 0;
            while (iterator3.hasNext()) {
              int codePoint = iterator3.next();
              CharCodec codec = CharCodec.of(codePoint);
              chars3[length3] = codec.fromValue(codec.toValue(codePoint) - (key3 ^ length3));
              int carry = 1;
              while (carry != 0) {
                int partial = length3 ^ carry;
                carry = (length3 & carry) << 1;
                length3 = partial;
              }
            }
            // Unlike getDeclaredMethod, getMethod searches only public methods but includes
            // inherited ones. The parameter type must be primitive boolean, not Boolean.
            Method setter = firstTargetClass.getMethod(new String(chars3, 0, length3), setterParams);
            try {
              setter.setAccessible(true);
              setter.invoke(firstTarget, setterArgs);
            } catch (InvocationTargetException e) {
              throw e.getCause();
            }
            int seed4 = PcgRandom.nextSeedInt();
            short key4 = (short) (~35 & seed4 | ~seed4 & 0x23);
            short shift4 = (short) (PcgRandom.nextSeedInt() ^ 0x61da);
            int[] chars4 = new int["".length()];
            CodePointIterator iterator4 = new CodePointIterator("");
            int length4 = 0;
            while (iterator4.hasNext()) {
              int codePoint = iterator4.next();
              CharCodec codec = CharCodec.of(codePoint);
              int value = codec.toValue(codePoint) - ((key4 & length4) + (key4 | length4));
              // Both steps use the a + b identity: the value is lowered by key4 plus the index,
              // then raised by shift4.
              chars4[length4] = codec.fromValue((value & shift4) + (value | shift4));
              length4 = (length4 & 1) + (length4 | 1);
            }
            Class<?> secondGetterClass = Class.forName(new String(chars4, 0, length4));
            Class[] secondGetterParams = new Class[0];
            Object[] secondGetterArgs = new Object[0];
            int seed5 = ObfuscationState.getSeed();
            short key5 = (short) ((seed5 | 0xfffff767) & (~seed5 | ~-2201));
            short step5 = (short) (ObfuscationState.getSeed() ^ 0xffffabe7);
            int[] chars5 = new int["".length()];
            CodePointIterator iterator5 = new CodePointIterator("");
            int length5 = 0;
            while (iterator5.hasNext()) {
              int codePoint = iterator5.next();
              CharCodec codec = CharCodec.of(codePoint);
              int value = codec.toValue(codePoint);
              int offset = length5 * step5;
              int sum = ~key5 & offset | ~offset & key5;
              // This loop adds value to the key-and-offset XOR through carries, so here each code
              // point is raised rather than lowered.
              while (value != 0) {
                int partial = sum ^ value;
                value = (sum & value) << 1;
                sum = partial;
              }
              chars5[length5] = codec.fromValue(sum);
              int carry = 1;
              while (carry != 0) {
                int partial = length5 ^ carry;
                carry = (length5 & carry) << 1;
                length5 = partial;
              }
            }
            Method secondGetter = secondGetterClass.getDeclaredMethod(new String(chars5, 0, length5), secondGetterParams);
            Object second;
            try {
              secondGetter.setAccessible(true);
              second = secondGetter.invoke(null, secondGetterArgs);
            } catch (InvocationTargetException e) {
              throw e.getCause();
            }
            ToggleTarget secondTarget = (ToggleTarget) second;
            int seed6 = KeyRegister.getSeed();
            int seed7 = KeyRegister.getSeed();
            Class<?> secondTargetClass = Class.forName(DeviceList4.decodeSegment("", (short) ((seed6 | 0x9e0) & (~seed6 | ~2528)),
                (short) ((seed7 | 0x44e2) & (~seed7 | ~17634))));
            Class[] secondSetterParams = {boolean.class};
            Object[] secondSetterArgs = {false};
            short key8 = (short) (KeyRegister.getSeed() ^ 0x526f);
            int[] chars6 = new int["".length()];
            CodePointIterator iterator6 = new CodePointIterator("");
            int length6 = 0;
            while (iterator6.hasNext()) {
              int codePoint = iterator6.next();
              CharCodec codec = CharCodec.of(codePoint);
              int value = codec.toValue(codePoint);
              // sum starts at 2 * key8 and the carry loop adds key8 once more, giving 3 * key8.
              // For key8 = 2 that is 6, and 6 plus the index is then added to each code point.
              int sum = key8 + key8;
              int carry = key8;
              while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
              }
              int offset = (sum & length6) + (sum | length6);
              chars6[length6] = codec.fromValue((offset & value) + (offset | value));
              length6 = (length6 & 1) + (length6 | 1);
            }
            Method secondSetter = secondTargetClass.getMethod(new String(chars6, 0, length6), secondSetterParams);
            try {
              secondSetter.setAccessible(true);
              // The targets are set in the order they were fetched. If the first setter throws,
              // the second target is never resolved.
              secondSetter.invoke(secondTarget, secondSetterArgs);
            } catch (InvocationTargetException e) {
              throw e.getCause();
            }
            return null;
          }
        default:
          return null;
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @Override
  public Object call() throws Exception {
    // call() enters run with this single selector and an empty argument array.
    return this.run(435858, new Object[0]);
  }

  public Object dispatch(int selector, Object... args) throws Exception {
    return this.run(selector, args);
  }

  // Lets a checked Throwable pass through a method that only declares Exception.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // run's outer catch sends every Throwable here, errors included, so callers see the original
    // type rather than a wrapper.
    throw (T) thrown;
  }
}
