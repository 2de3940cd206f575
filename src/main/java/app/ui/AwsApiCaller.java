/*
 * Wraps a LoginApiService and an Android Context as a Callable whose call() goes through a single
 * int-keyed dispatcher. The working branch resolves a class, one parameter type and a method name
 * at runtime, then reflectively invokes that method on api with context as its only argument and
 * casts the result to AwsApiResponse. Any throwable is rethrown unchanged through sneakyThrow,
 * including the cause taken out of InvocationTargetException, so callers see the invoked method's
 * own exception rather than a reflection wrapper.
 */
package app.ui;

import android.content.Context;

import com.prirazo.uconnect.microapp.components.login.model.AwsApiResponse;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.Callable;

public class AwsApiCaller implements Callable
{
    public final LoginApiService api;
    public final Context context;

    public AwsApiCaller(LoginApiService api, Context context) {
        this.api = api;
        this.context = context;
    }

    private Object invokeApi(int msgId, Object... args )throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        try {
            // The case is chosen by msgId modulo a divisor derived from a shared seed, so which
            // branch an id reaches depends on that seed. Remainders with no case fall through and
            // return null.
            switch (msgId % (0x3355a343 ^ ObfuscationState.getSeed())) {
                case 1333:
                    // Re-enters the dispatcher with another id, so the response comes from
                    // whichever case that id selects.
                    return (AwsApiResponse) dispatch(181451);
                case 1:
                    // Resolve the target class, parameter type and method reflectively, then invoke it with the context.
                    int classSeed = SeedStore.read();
                    Class<?> apiClass = Class.forName(ResourceIds6.decode("", (short) (~6136 & classSeed | ~classSeed & 0x17f8), (short) (SeedStore.read() ^ 0x2cbb)));
                    int typeSeed = SeedHolder.read();
                    int typeSeed2 = SeedHolder.read();
                    Class<?>[] parameterTypes = {Class.forName(DialogDismissHandler.decodeString("", (short) ((typeSeed | 0x6d6f) & (~typeSeed | ~28015)), (short) (~20047 & typeSeed2 | ~typeSeed2 & 0x4e4f)))};
                    Object[] invokeArgs = {context};
                    int keySeed = SeedCache.read();
                    short key = (short) (~14447 & keySeed | ~keySeed & 0x386f);
                    int[] codes = new int["".length()];
                    StringCursor cursor = new StringCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharCodec codec = CharCodec.of(ch);
                        int code = codec.toCode(ch);
                        // Each character code is moved down by twice the key plus its index before
                        // it is mapped back to a character.
                        codes[index] = codec.fromCode(code - (key + key + index));
                        index++;
                    }
                    // getMethod finds only public methods, inherited ones included, and throws
                    // NoSuchMethodException when no method matches both the name and the parameter
                    // types.
                    Method method = apiClass.getMethod(new String(codes, 0, index), parameterTypes);
                    Object result;
                    try {
                        method.setAccessible(true);
                        result = method.invoke(api, invokeArgs);
                    } catch (InvocationTargetException e) {
                        // Unwrapping here lets the outer catch rethrow the invoked method's real
                        // exception.
                        throw e.getCause();
                    }
                    return (AwsApiResponse) result;
            }
            return null;
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this return statement never completes.
            throw sneakyThrow(thrown);
        }
    }


    @Override
    public Object call()throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException  {
        return invokeApi(82508);
    }
    public Object dispatch(int msgId, Object... args) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        return invokeApi(msgId, args);
    }

    // Rethrows any throwable without wrapping it, bypassing checked-exception declarations.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The declared RuntimeException return type lets call sites write "throw sneakyThrow(x)",
        // which satisfies flow analysis even though the method never returns.
        throw (T) thrown;
    }
}
