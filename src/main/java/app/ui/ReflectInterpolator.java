/*
 * Supplies a quintic ease-out curve for Android animations and a static helper that calls a named
 * static method reflectively. getInterpolation routes through the selector switch in easeOutQuint.
 * invokeStaticMethod resolves the target class and falls back to a one-argument overload whose
 * parameter type name is built from code points. It gets that argument from a static getter on
 * another class located the same way. Exceptions from the target method go to ErrorHandler.handle,
 * while failed lookups and most other failures end the call without error.
 */
package app.ui;

import android.content.Context;
import android.view.animation.Interpolator;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectInterpolator implements Interpolator {
  /**
   * args[0] must be a boxed Float; the selector is reduced modulo the same seed-derived value as
   * elsewhere, and remainders other than 2274 return null.
   */
  private Object easeOutQuint(int selector, Object... args) {
    switch (selector % (0x3355a343 ^ ObfuscationState.getSeed())) {
      // quintic ease-out: 1 + (t - 1)^5
      case 2274:  float t = (float)args[0] - 1f;
        // At input 0.5, t is -0.5 and the result is 1 - 0.03125 = 0.96875; inputs 0 and 1 map to 0
        // and 1.
        return t * t * t * t * t + 1;
      default:  break;
    }
    return null;
  }

  // Calls a static no-argument method; when there is none, calls the one-argument
  // overload with a Context taken from a static getter found by reflection.
  public static void invokeStaticMethod(final String className, final String methodName)
  {
    try
    {
      // argCount records the overload to call: 0 when a no-argument method of this name is
      // declared, 1 when the Context overload must be found; getDeclaredMethod sees only methods
      // declared on this class, not inherited ones.
      Class clazz;
      int argCount;
      Method method = null;
      try
      {
        clazz = Class.forName(className);
        argCount = 0;
        try
        {
          method = clazz.getDeclaredMethod(methodName);
        }
        catch (NoSuchMethodException e)
        {
          argCount = 1;
        }
      }
      catch (Exception e)
      {
        // A class that cannot be found ends the call without error.
        return;
      }
      if (argCount == 1)
      {
        int salt = SaltSeed.value();
        // Both operands are literals, so paramMask is a constant XOR of them; paramKey is then
        // salt ^ paramMask ^ maskSeed.
        int paramMask = (0x15397f5f | 0xdea64663) & (~356089695 | ~-559528349);
        int saltedMask = (salt | paramMask) & (~salt | ~paramMask);
        int maskSeed = MaskSeed.value();
        short paramKey = (short) ((maskSeed | saltedMask) & (~maskSeed | ~saltedMask));
        int[] paramCodes = new int["".length()];
        CodePointReader paramReader = new CodePointReader("");
        int paramIndex = 0;
        while (paramReader.hasNext()) {
          int codePoint = paramReader.next();
          GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
          // Each code point has 2 * paramKey + paramIndex subtracted from its codec index, and the
          // carry loop increments paramIndex.
          paramCodes[paramIndex] = codec.toCodePoint(codec.toIndex(codePoint) - ((paramKey & paramKey) + (paramKey | paramKey) + paramIndex));
          int carry = 1;
          while (carry != 0) {
            int sum = paramIndex ^ carry;
            carry = (paramIndex & carry) << 1;
            paramIndex = sum;
          }
        }
        String paramTypeName = new String(paramCodes, 0, paramIndex);
        try
        {
          method = clazz.getDeclaredMethod(methodName, Class.forName(paramTypeName));
        }
        catch (Exception e)
        {
          return;
        }
      }
      Object[] callArgs;
      try
      {
        if (argCount == 0) {
          // A null receiver works only for a static method; an instance method makes invoke throw
          // NullPointerException, caught below and ending the call.
          method.invoke(null);
          return;
        }
        callArgs = new Object[1];
      }
      catch (InvocationTargetException e)
      {
        // Exceptions thrown by the target itself arrive wrapped and are unwrapped for
        // ErrorHandler.handle instead of propagating.
        ErrorHandler.handle(e.getTargetException());
        return;
      }
      catch (Exception e)
      {
        return;
      }
      int classSeed = Prng.getIntSeed();
      int classMask = (classSeed | 0x846a87a6) & (~classSeed | ~-2073393242);
      int shiftSeed = PcgRandom.nextSeedInt();
      int shiftMask = ~1905847580 & shiftSeed | ~shiftSeed & 0x7198ed1c;
      int classOffsetSeed = OffsetSeed.value();
      short classBase = (short) ((classOffsetSeed | classMask) & (~classOffsetSeed | ~classMask));
      int shiftOffsetSeed = OffsetSeed.value();
      short classShift = (short) ((shiftOffsetSeed | shiftMask) & (~shiftOffsetSeed | ~shiftMask));
      int[] classCodes = new int["".length()];
      CodePointReader classReader = new CodePointReader("");
      int classIndex = 0;
      while (classReader.hasNext()) {
        int codePoint = classReader.next();
        GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
        int value = codec.toIndex(codePoint);
        // offset is classBase + classIndex, and adding it to value the same way gives value +
        // classBase + classIndex - classShift per code point.
        int offset = (classBase & classIndex) + (classBase | classIndex);
        classCodes[classIndex] = codec.toCodePoint((offset & value) + (offset | value) - classShift);
        int carry = 1;
        while (carry != 0) {
          int sum = classIndex ^ carry;
          carry = (classIndex & carry) << 1;
          classIndex = sum;
        }
      }
      String providerClassName = new String(classCodes, 0, classIndex);
      Class providerClass;
      Class[] noParameterTypes;
      Object[] noArgs;
      try
      {
        providerClass = Class.forName(providerClassName);
        noParameterTypes = new Class[0];
        noArgs = new Object[0];
      }
      catch (Exception e)
      {
        return;
      }
      int baseSeed = OffsetSeed.value();
      int baseMask = (baseSeed | 0xa81a7074) & (~baseSeed | ~-1474662284);
      int stepSeed = MaskSeed.value();
      int stepMask = ~-333973701 & 0x5502aec | ~89139948 & 0xec17f73b;
      int baseOffsetSeed = OffsetSeed.value();
      short nameBase = (short) (~baseMask & baseOffsetSeed | ~baseOffsetSeed & baseMask);
      short nameStep = (short) (OffsetSeed.value() ^ (~stepMask & stepSeed | ~stepSeed & stepMask));
      int[] nameCodes = new int["".length()];
      CodePointReader nameReader = new CodePointReader("");
      int nameIndex = 0;
      while (nameReader.hasNext()) {
        int codePoint = nameReader.next();
        GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
        int value = codec.toIndex(codePoint);
        // The inner loop adds nameBase to nameIndex * nameStep, and the table key XOR that offset
        // is subtracted from the codec index.
        short tableKey = KeyTable.KEYS[nameIndex % KeyTable.KEYS.length];
        int offset = nameIndex * nameStep;
        int addend = nameBase;
        while (addend != 0) {
          int partial = offset ^ addend;
          addend = (offset & addend) << 1;
          offset = partial;
        }
        nameCodes[nameIndex] = codec.toCodePoint(value - (tableKey ^ offset));
        int carry = 1;
        while (carry != 0) {
          int sum = nameIndex ^ carry;
          carry = (nameIndex & carry) << 1;
          nameIndex = sum;
        }
      }
      String providerMethodName = new String(nameCodes, 0, nameIndex);
      try
      {
        Method providerMethod = providerClass.getDeclaredMethod(providerMethodName, noParameterTypes);
        Object context;
        try
        {
          // setAccessible allows a non-public getter; the getter's own exception is rethrown,
          // swallowed by the catch-all below if it is an Exception, otherwise passed on to
          // sneakyThrow.
          providerMethod.setAccessible(true);
          context = providerMethod.invoke(null, noArgs);
        }
        catch (InvocationTargetException e)
        {
          throw e.getCause();
        }
        // A getter result that is not a Context throws ClassCastException here, which the
        // catch-all swallows, so the target is never called.
        callArgs[0] = (Context) context;
        method.invoke(null, callArgs);
      }
      catch (InvocationTargetException e)
      {
        ErrorHandler.handle(e.getTargetException());
      }
      catch (Exception e) { }
    }
    catch (Throwable throwable)
    {
      throw sneakyThrow(throwable);
    }
  }
  @Override public float getInterpolation(float t) { return (float)easeOutQuint(64349, t); }

  public Object dispatch(int selector, Object... args) {
    return easeOutQuint(selector, args);
  }

  /**
   * Rethrows any Throwable, checked or not, without declaring it: the cast to T is unchecked at
   * runtime, and the RuntimeException return type lets callers write throw sneakyThrow(t).
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T { throw (T)t; }
}
