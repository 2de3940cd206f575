/*
 * Runs one login-service call as a Callable by finding a method through reflection and invoking it
 * on the stored LoginApiService. Both call() and dispatch() go through invokeTarget, which takes
 * the selector modulo a value built from getSeed() and picks a case. The reflective case rebuilds
 * a class name, two parameter type names and a method name one character at a time, and resolves
 * them with Class.forName and getMethod. It then invokes that method with the stored context and
 * name and casts the reply to AwsApiResponse. Any throwable, including the cause of an
 * InvocationTargetException, leaves unchecked through rethrow.
 */
package app.ui;

import android.content.Context;

import com.prirazo.uconnect.microapp.components.login.model.AwsApiResponse;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.Callable;

/**
 * All three fields are final and set once, so every invocation uses the same service, context and
 * name.
 */
public class ApiCallTask2 implements Callable
{
  public final LoginApiService service;
  public final Context context;
  public final String name;

  public ApiCallTask2(LoginApiService service, Context context, String name)
  {
    this.service = service;
    this.context = context;
    this.name = name;
  }

  /**
   * The selector is taken modulo (0x3355A343 ^ getSeed()), so the case reached depends on the seed
   * as well as on the caller's number, and any unmatched value returns null. The varargs are
   * accepted, but no shown case reads them.
   */
  private Object invokeTarget(int code, Object... args)
    throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException
  {
    try
    {
      AwsApiResponse result;
      switch (code % (0x3355A343 ^ ObfuscationState.getSeed())) {
      case 1:
      {
        LoginApiService service = this.service;
        Context context = this.context;
        String name = this.name;

        // decode the target class name
        short classKey = (short)(PcgRandom.nextSeedInt() ^ 0x35C0);
        // The expression (x | c) & (~x | ~c) equals x ^ c, so classStep is classSeed XOR 0x103,
        // and classKey is likewise a seed XORed with a constant.
        int classSeed = PcgRandom.nextSeedInt();
        short classStep = (short)((classSeed | 0x103) & (~classSeed | ~259));
        int[] classCodes = new int["".length()];
        StringCursor classCursor = new StringCursor("");
        int classLength = 0;
        while (classCursor.hasNext()) {
          int codePoint = classCursor.next();
          CharMapper mapper = CharMapper.of(codePoint);
          int value = mapper.toIndex(codePoint);
          short salt = KeyTable.keys[classLength % KeyTable.keys.length];
          int offset = classLength * classStep;
          int carry = classKey;
          // adds classKey to offset without '+'
          while (carry != 0) {
            int sum = offset ^ carry;
            carry = (offset & carry) << 1;
            offset = sum;
          }
          // The amount subtracted is offset XOR salt, where offset is index * classStep + classKey
          // and salt cycles through KeyTable.keys by index.
          classCodes[classLength] = mapper.fromIndex(value - (~offset & salt | ~salt & offset));
          classLength++;
        }
        // A ClassNotFoundException from this lookup reaches the outer catch and is rethrown
        // unchanged.
        Class<?> targetClass = Class.forName(new String(classCodes, 0, classLength));

        Class[] paramTypes = new Class[2];

        // decode the first parameter type
        short firstKey = (short)(PcgRandom.nextSeedInt() ^ 0x2896);
        int[] firstCodes = new int["".length()];
        StringCursor firstCursor = new StringCursor("");
        int firstLength = 0;
        while (firstCursor.hasNext()) {
          int codePoint = firstCursor.next();
          CharMapper mapper = CharMapper.of(codePoint);
          int value = mapper.toIndex(codePoint);
          // This loop adds firstKey to itself, so doubled ends as 2 * firstKey.
          int doubled = firstKey;
          int carry = firstKey;
          while (carry != 0) {
            int sum = doubled ^ carry;
            carry = (doubled & carry) << 1;
            doubled = sum;
          }
          // The form (a & b) + (a | b) equals a + b, so each character loses 2 * firstKey + index.
          // For example, firstKey 3 at index 2 subtracts 8.
          firstCodes[firstLength] = mapper.fromIndex(value - ((doubled & firstLength) + (doubled | firstLength)));
          // This is firstLength + 1, written in the same bitwise-sum form.
          firstLength = (firstLength & 1) + (firstLength | 1);
        }
        paramTypes[0] = Class.forName(new String(firstCodes, 0, firstLength));

        // decode the second parameter type
        int secondSeed = Prng.getIntSeed();
        // secondKey is secondSeed XOR 0x3C00, and secondStep below is stepSeed XOR 0x5CBD.
        short secondKey = (short)((secondSeed | 0x3C00) & (~secondSeed | ~15360));
        int stepSeed = Prng.getIntSeed();
        short secondStep = (short)(~23741 & stepSeed | ~stepSeed & 0x5CBD);
        int[] secondCodes = new int["".length()];
        StringCursor secondCursor = new StringCursor("");
        int secondLength = 0;
        while (secondCursor.hasNext()) {
          int codePoint = secondCursor.next();
          CharMapper mapper = CharMapper.of(codePoint);
          int value = mapper.toIndex(codePoint);
          int offset = secondLength * secondStep;
          // Each character loses secondKey XOR (index * secondStep).
          secondCodes[secondLength] = mapper.fromIndex(value - (~secondKey & offset | ~offset & secondKey));
          secondLength++;
        }
        paramTypes[1] = Class.forName(new String(secondCodes, 0, secondLength));

        // The order matches paramTypes: the context goes first and the name second.
        Object[] targetArgs = new Object[2];
        targetArgs[0] = context;
        targetArgs[1] = name;

        // decode the method name
        int methodSeed = MersenneRandom.nextInt();
        // methodKey is methodSeed XOR 0x737F.
        short methodKey = (short)(~29567 & methodSeed | ~methodSeed & 0x737F);
        int[] methodCodes = new int["".length()];
        StringCursor methodCursor = new StringCursor("");
        int methodLength = 0;
        while (methodCursor.hasNext()) {
          int codePoint = methodCursor.next();
          CharMapper mapper = CharMapper.of(codePoint);
          int value = mapper.toIndex(codePoint);
          int mask = ~methodLength & methodKey | ~methodKey & methodLength;
          // Unlike the other decoders, this one adds: each character gains index XOR methodKey.
          methodCodes[methodLength] = mapper.fromIndex((mask & value) + (mask | value));
          methodLength = (methodLength & 1) + (methodLength | 1);
        }
        // getMethod matches only public methods, inherited ones included, with exactly these two
        // parameter types.
        Method method = targetClass.getMethod(new String(methodCodes, 0, methodLength), paramTypes);
        Object response;
        try {
          method.setAccessible(true);
          // The method runs with service as its receiver. If service is not an instance of
          // targetClass, invoke throws IllegalArgumentException.
          response = method.invoke(service, targetArgs);
        }
        catch (InvocationTargetException e)
        {
          // The wrapper is unwrapped so that callers see the exception the target method threw.
          throw e.getCause();
        }
        result = (AwsApiResponse)response;
        break;
      }
      case 1333:
        // This case re-enters through dispatch with a new selector, and its result is cast to
        // AwsApiResponse.
        result = (AwsApiResponse)dispatch(410651);
        break;
      default:
        return null;
      }
      return result;
    }
    catch (Throwable throwable)
    {
      // rethrow lets checked exceptions outside the throws clause propagate unchanged.
      throw rethrow(throwable);
    }
  }

  @Override
  public Object call() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException
  {
    // No arguments are passed, so only the fields feed the reflective call.
    return invokeTarget(211433);
  }

  public Object dispatch(int code, Object... args)
    throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException
  {
    return invokeTarget(code, args);
  }

  // rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
    // The cast to T erases to Throwable, so the original object is thrown. The RuntimeException
    // return type only lets callers write throw rethrow(...).
    throw (T)throwable;
  }
}
