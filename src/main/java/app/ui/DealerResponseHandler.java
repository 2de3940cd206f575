/*
 * Turns the outcome of a dealer-list request into a TaskResult and hands it to the
 * ResponseInterface listener. Each GenericResponseInterface callback forwards to dispatchLocal
 * with its own opcode, and dispatchLocal picks a case from the opcode's remainder by a divisor
 * built from KeyProvider.getSeed(). On success the response JSON is parsed with Gson into a
 * DealerList, placed in a Bundle under a decoded key, and given result code 1. Failures set code 3
 * or 32 with an error category and call FCAErrorHandler.printErrorLog. The result, listener and
 * context are shared by all callbacks, so one handler fills one TaskResult in place.
 */
package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.amazonaws.mobileconnectors.apigateway.annotation.SocketTimeOutException;
import com.prirazo.uconnect.common.components.helper.FCAErrorHandler;
import com.prirazo.uconnect.common.components.helper.GenericResponseInterface;
import com.prirazo.uconnect.common.components.helper.ResponseInterface;
import com.prirazo.uconnect.common.components.helper.TaskResult;
import com.prirazo.uconnect.common.components.logging.FCALog;
import com.prirazo.uconnect.microapp.components.location.dealer.model.DealerList;
import com.prirazo.uconnect.microapp.components.login.model.AwsApiResponse;
import com.google.gson.Gson;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * DealerResponseHandler Handles responses for dealer in dealer locator.
 */
public class DealerResponseHandler implements GenericResponseInterface {
    public final AuthRequestDispatcher session;
    /**
     * Mutated in place by whichever branch runs and then passed to the listener; the same instance
     * is reused if several callbacks fire.
     */
    public final TaskResult result;
    public final ResponseInterface responseListener;
    /**
     * Passed as the only argument to the reflective check in the error path.
     */
    public final Context context;

    public DealerResponseHandler(AuthRequestDispatcher session, TaskResult result, ResponseInterface responseListener,
                                 Context context) {
        this.session = session;
        this.result = result;
        this.responseListener = responseListener;
        this.context = context;
    }

    /**
     * Every path returns null; the work is done through side effects on result and the listener
     * call, and anything thrown inside leaves through rethrow.
     */
    private Object dispatchLocal(int opCode, Object... args) {
        try {
            switch (opCode % (0x3355a343 ^ KeyProvider.getSeed())) {
                case 3288: {
                    // Only logs at debug level; it sets no result and never calls the listener.
                    int seed = SeedSourceC.getIntSeed();
                    FCALog.d(StringDecoderG.decodeString("", (short) (~25263 & seed | ~seed & 0x62af)));
                    break;
                }
                case 3405: {
                    Exception error = (Exception) args[0];
                    int classSeed1 = KeyProvider.getSeed();
                    int classSeed2 = KeyProvider.getSeed();
                    // The class, parameter type and method name for the check are all resolved at
                    // runtime, so a lookup failure throws ClassNotFoundException or
                    // NoSuchMethodException before any result is set.
                    Class<?> checkClass = Class.forName(ClassNameDecoderC.decodeText("",
                            (short) ((classSeed1 | 0xffffd4e6) & (~classSeed1 | ~-11034)),
                            (short) ((classSeed2 | 0xffff95d0) & (~classSeed2 | ~-27184))));
                    int parameterSeed = MaskSource.nextSeedInt();
                    Class<?> parameterType = Class.forName(StringDecoderF.decodeString("",
                            (short) (~2311 & parameterSeed | ~parameterSeed & 0x907)));
                    // Each code point is mapped to its CharTable ordinal, shifted down by the key
                    // XORed with its position, and mapped back; with key 6 at position 3, ordinal
                    // 40 becomes 40 - (6 ^ 3) = 35.
                    short nameKey = (short) (SeedProvider.nextInt() ^ 0x1170);
                    int[] nameCodes = new int["".length()];
                    CodePointIterator nameIterator = new CodePointIterator("");
                    int nameLength = 0;
                    while (nameIterator.hasNext()) {
                        int codePoint = nameIterator.next();
                        CharTable table = CharTable.forChar(codePoint);
                        nameCodes[nameLength] = table.fromOrdinal(table.toOrdinal(codePoint) - (nameKey ^ nameLength));
                        nameLength++;
                    }
                    Method check = checkClass.getDeclaredMethod(new String(nameCodes, 0, nameLength), parameterType);
                    Object passed;
                    try {
                        check.setAccessible(true);
                        // The null target means the method must be static; its return value is
                        // unboxed as a Boolean below, so a null return throws
                        // NullPointerException.
                        passed = check.invoke(null, context);
                    } catch (InvocationTargetException e) {
                        // Unwraps the exception the target threw, so callers see it directly
                        // instead of the reflection wrapper.
                        throw e.getCause();
                    }
                    // A false check takes precedence over the exception type: category 101 with
                    // code 3, even when the error was a timeout.
                    if (!(Boolean) passed) {
                        result.setErrorCategory(101);
                        result.setResultCode(3);
                        responseListener.onResponse(result);
                    } else if (error instanceof SocketTimeOutException) {
                        result.setResultCode(32);
                        result.setErrorCategory(150);
                        FCAErrorHandler.printErrorLog(result);
                        responseListener.onResponse(result);
                    } else {
                        result.setResultCode(3);
                        result.setErrorCategory(150);
                        responseListener.onResponse(result);
                    }
                    // Runs after the listener has already been notified in every branch, so a
                    // failure from here on comes after the response has been delivered.
                    int prefixSeed1 = OffsetSource.current();
                    // The prefix loop subtracts key plus position and adds the offset; with key 10
                    // and offset 4 at position 2, ordinal 50 becomes 50 - 12 + 4 = 42.
                    short prefixKey = (short) (~-17782 & prefixSeed1 | ~prefixSeed1 & ~0x4575);
                    int prefixSeed2 = OffsetSource.current();
                    short prefixOffset = (short) ((prefixSeed2 | 0xffffc3f1) & (~prefixSeed2 | ~-15375));
                    int[] prefixCodes = new int["".length()];
                    CodePointIterator prefixIterator = new CodePointIterator("");
                    int prefixLength = 0;
                    while (prefixIterator.hasNext()) {
                        int codePoint = prefixIterator.next();
                        CharTable table = CharTable.forChar(codePoint);
                        prefixCodes[prefixLength] = table.fromOrdinal(
                                table.toOrdinal(codePoint) - (prefixKey + prefixLength) + prefixOffset);
                        prefixLength++;
                    }
                    int separatorSeed = SeedSourceC.getIntSeed();
                    // The log line is the prefix, getMessage(), a decoded separator and
                    // getLocalizedMessage(); StringBuilder appends a null message as the text
                    // null.
                    FCALog.e(new StringBuilder().append(new String(prefixCodes, 0, prefixLength)).append(error.getMessage()).append(StringDecoderE.decodeString("",
                            (short) ((separatorSeed | 0x65a1) & (~separatorSeed | ~26017)),
                            (short) (SeedSourceC.getIntSeed() ^ 0x1564))).append(error.getLocalizedMessage()).toString());
                    // printErrorLog runs here for every branch above, including the timeout
                    // branch, which already printed once.
                    FCAErrorHandler.printErrorLog(result);
                    break;
                }
                // Failure with no exception or payload: code 3 and category 150, with the listener
                // notified before the log.
                case 3412:
                    result.setResultCode(3);
                    result.setErrorCategory(150);
                    responseListener.onResponse(result);
                    FCAErrorHandler.printErrorLog(result);
                    break;
                case 3535: {
                    Object obj = args[0];
                    // instanceof is false for null, so a null payload or any other type falls
                    // through to the failure branch at the end.
                    if (obj instanceof AwsApiResponse) {
                        AwsApiResponse apiResponse = (AwsApiResponse) obj;
                        // Status 0 with a non-empty body is the only success route; for example,
                        // status 0 with an empty body fails the isEmpty test and, since 0 is not
                        // 2, gets code 3.
                        if (apiResponse == null || apiResponse.getStatus() != 0 || TextUtils.isEmpty(apiResponse.getResponse())) {
                            if (apiResponse == null || !(apiResponse.getStatus() == 2)) {
                                result.setResultCode(3);
                                result.setErrorCategory(150);
                                responseListener.onResponse(result);
                                FCAErrorHandler.printErrorLog(result);
                            } else {
                                // Status 2 is set apart from other failures by code 32 instead of
                                // 3.
                                result.setResultCode(32);
                                result.setErrorCategory(150);
                                FCAErrorHandler.printErrorLog(result);
                                responseListener.onResponse(result);
                            }
                        } else {
                            final Gson gson = new Gson();
                            // Gson returns null for a body such as the JSON literal null, hence
                            // the check that follows; malformed JSON throws JsonSyntaxException,
                            // which leaves through rethrow.
                            final DealerList dealerList = gson.fromJson(apiResponse.getResponse(), DealerList.class);
                            if (dealerList != null) {
                                final Bundle bundle = new Bundle();
                                int keySeed1 = SeedProvider2.getSeed();
                                int keySeed2 = SeedProvider2.getSeed();
                                // The DealerList is stored as a Parcelable under a key decoded at
                                // runtime, so receivers must read it with that same key.
                                bundle.putParcelable(StringDecoder.decryptString("",
                                        (short) ((keySeed1 | 0xfffff0ef) & (~keySeed1 | ~-3857)),
                                        (short) (~-17419 & keySeed2 | ~keySeed2 & ~0x440a)), dealerList);
                                // Success sets only code 1 and the bundle; no error category is
                                // set and printErrorLog is not called.
                                result.setResultCode(1);
                                result.setOutput(bundle);
                                responseListener.onResponse(result);
                            } else {
                                result.setResultCode(3);
                                result.setErrorCategory(150);
                                FCAErrorHandler.printErrorLog(result);
                                responseListener.onResponse(result);
                            }
                        }
                    } else {
                        result.setResultCode(3);
                        result.setErrorCategory(150);
                        FCAErrorHandler.printErrorLog(result);
                        responseListener.onResponse(result);
                    }
                    break;
                }
                default:
                    return null;
            }
            return null;
        } catch (Throwable t) {
            // rethrow raises the original throwable without wrapping it, so checked exceptions
            // from reflection leave these callbacks undeclared.
            throw rethrow(t);
        }
    }

    /**
     * Combines two bytes from ByteSource.rawBytes() big-endian: the byte at an index derived from
     * OffsetSource.current() becomes the high byte, and the byte at 108 the low byte.
     */
    public static int resolveCode() {
        byte[] bytes = ByteSource.rawBytes();
        int byte0 = AlertDetail.toUnsigned(bytes[OffsetSource.current() ^ 0x7275f2ec]);
        // The array needs at least 109 bytes, or this throws ArrayIndexOutOfBoundsException.
        int byte1 = AlertDetail.toUnsigned(bytes[108]);
        // If toUnsigned returns 1 and 2, the result is (1 << 8) + 2 = 258.
        return (byte0 << 8) + byte1;
    }

    /**
     * Each callback passes a fixed opcode, and the case it reaches depends on the seed-derived
     * divisor in dispatchLocal.
     */
    @Override
    public void onAbortCall() {
        dispatchLocal(452138);
    }

    @Override
    public void onError(Exception e) {
        dispatchLocal(227830, e);
    }

    @Override
    public void onFailure() {
        dispatchLocal(428387);
    }

    @Override
    public void onResponse(Object o) {
        dispatchLocal(457160, o);
    }

    @Override
    public Object dispatch(int a, Object... b) {
        return dispatchLocal(a, b);
    }

    // Rethrows checked exceptions from the reflective calls without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the cast is unchecked and the throwable passes through unchanged; the
        // RuntimeException return type only lets callers write throw rethrow(t).
        throw (T) thrown;
    }
}
