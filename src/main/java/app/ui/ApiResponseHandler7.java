/*
 * Turns the outcome of a service call into result codes and an error category on a shared
 * TaskResult, then passes that object to a ResponseInterface listener. Each interface callback
 * hands a fixed key and its argument to handle, which takes the key modulo 0x3355a343 XOR
 * DispatchKey.value() and switches on the remainder. The four final fields are set once in the
 * constructor and read by the cases; every outcome changes and re-sends the same TaskResult
 * instance. staticDispatch is a separate static path that shows a warning dialog, and sneakyThrow
 * lets checked exceptions leave both paths unchecked.
 */
package app.ui;

import android.app.AlertDialog;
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
import com.fcagroup.us.prod.alfaconnect.R;
import com.google.gson.Gson;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ApiResponseHandler7 implements GenericResponseInterface {

    public static int defaultCount = 10;
    public static char[] alphabet;
    public static char[] emptyChars;
    public static char[] indexChars;

    public final AuthRequestDispatcher serviceCall;
    public final TaskResult taskResult;
    public final ResponseInterface responseListener;
    public final Context appContext;

    static {
        // indexChars is assigned the same array as alphabet, so a change made through either field
        // shows in both; the array holds the 26 capital letters followed by '#'.
        char[] letters = alphabet = new char[]{'A', 'B', 'C', 'D', 'E', 'F', 'G', 'H', 'I', 'J', 'K', 'L', 'M', 'N',
                'O', 'P', 'Q', 'R', 'S', 'T', 'U', 'V', 'W', 'X', 'Y', 'Z', '#'};
        emptyChars = new char[]{};
        indexChars = letters;
    }

    // Shows a warning dialog when the computed key selects it.
    public static Object staticDispatch(int key, Object... args) {
        // Only remainder 3 shows a dialog, and every other key returns null with no effect; args
        // must be title, message and Context in that order, or the casts throw ClassCastException.
        switch (key % (0x3355a343 ^ DispatchKey.value())) {
            case 3: {
                String title = (String) args[0];
                String message = (String) args[1];
                Context context = (Context) args[2];
                // The dialog can also be cancelled with back, and its single neutral OK button is
                // wired to a DismissListener; the call returns null whether or not a dialog was
                // shown.
                new AlertDialog.Builder(context).setMessage(message).setTitle(title)
                        .setIcon(R.drawable.ic_action_warning)
                        .setCancelable(true).setNeutralButton(android.R.string.ok, new DismissListener()).show();
                return null;
            }
            default:
                return null;
        }
    }

    /**
     * ApiResponse Handler constructor
     *
     * @param serviceCall      request dispatcher
     * @param taskResult       taskResult object
     * @param responseListener responseListener
     * @param appContext       appContext
     */
    public ApiResponseHandler7(AuthRequestDispatcher serviceCall,
            TaskResult taskResult,
            ResponseInterface responseListener, Context appContext) {
        // Nothing is checked for null here, so a null argument only fails later when a handle case
        // uses it.
        this.serviceCall = serviceCall;
        this.taskResult = taskResult;
        this.responseListener = responseListener;
        this.appContext = appContext;
    }

    // Handles the callbacks selected by a computed key.
    private Object handle(int key, Object... args) {
        // Every case runs inside this try, so any Throwable, including checked reflection
        // exceptions, is re-thrown unchanged through sneakyThrow.
        try {
            switch (key % (0x3355a343 ^ DispatchKey.value())) {
                // Builds a string from the same per-code-point transform and logs it at debug
                // level; it leaves taskResult and the listener untouched.
                case 3288: {
                    int wordKey = WordKey.value();
                    short shift = (short) (~-8308 & wordKey | ~wordKey & ~0x2073);
                    short offset = (short) (WordKey.value() ^ 0xffffd97e);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharMapper mapper = CharMapper.of(codePoint);
                        int value = mapper.read(codePoint);
                        // (a & b) + (a | b) equals a + b, so shifted is shift + position and sum
                        // is shifted + value; the carry loop then adds offset, so shift 2,
                        // position 1, value 65 and offset 3 give 71.
                        int shifted = (shift & length) + (shift | length);
                        int sum = (shifted & value) + (shifted | value);
                        int carry = offset;
                        while (carry != 0) {
                            int next = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = next;
                        }
                        codes[length] = mapper.write(sum);
                        int increment = 1;
                        while (increment != 0) {
                            int next = length ^ increment;
                            increment = (length & increment) << 1;
                            length = next;
                        }
                    }
                    FCALog.d(new String(codes, 0, length));
                    break;
                }
                case 3405: {
                    // Error path: args[0] must be the Exception passed to onError, and appContext
                    // becomes the sole argument of the reflected call.
                    Exception ex = (Exception) args[0];
                    Context context = appContext;
                    short classShift = (short) (ShortKey.value() ^ 0x2a5b);
                    int[] classCodes = new int["".length()];
                    CodePointReader classReader = new CodePointReader("");
                    int classLength = 0;
                    while (classReader.hasNext()) {
                        int codePoint = classReader.next();
                        CharMapper mapper = CharMapper.of(codePoint);
                        // Each class-name code is the mapped value minus (classShift + position).
                        classCodes[classLength] = mapper.write(mapper.read(codePoint) - (classShift + classLength));
                        classLength++;
                    }
                    Class<?> aClass = Class.forName(new String(classCodes, 0, classLength));
                    // The reflected method is looked up with a single parameter whose type
                    // StepDecoder names, then invoked with a null receiver, so it must be static.
                    Class<?>[] argTypes = new Class[] {
                            Class.forName(StepDecoder.decode("", (short) (VersionKey.value() ^ 0x6542)))};
                    Object[] arguments = new Object[] {context};
                    short methodShift = (short) (VersionKey.value() ^ 0x2605);
                    int[] methodCodes = new int["".length()];
                    CodePointReader methodReader = new CodePointReader("");
                    int methodLength = 0;
                    while (methodReader.hasNext()) {
                        int codePoint = methodReader.next();
                        CharMapper mapper = CharMapper.of(codePoint);
                        int value = mapper.read(codePoint);
                        int shifted = (methodShift & methodShift) + (methodShift | methodShift);
                        int carry = methodLength;
                        while (carry != 0) {
                            int next = shifted ^ carry;
                            carry = (shifted & carry) << 1;
                            shifted = next;
                        }
                        // shifted is 2 × methodShift + position, and the written code is that sum
                        // plus the mapped value.
                        methodCodes[methodLength] = mapper.write((shifted & value) + (shifted | value));
                        methodLength++;
                    }
                    Method method = aClass.getDeclaredMethod(new String(methodCodes, 0, methodLength), argTypes);
                    Object networkStatus;
                    try {
                        method.setAccessible(true);
                        // A false result or a null one matters here: the Boolean cast below
                        // unboxes it, so null throws NullPointerException.
                        networkStatus = method.invoke(null, arguments);
                    } catch (InvocationTargetException e) {
                        // Invoked method threw Exception.  Unwrap it.
                        throw e.getCause();
                    }

                    // False gives category 101 and code 33 whatever the exception is; true with a
                    // SocketTimeOutException gives 32 and 150 and logs first; any other exception
                    // gives 33 and 150.
                    if (!(Boolean) networkStatus) {
                        this.taskResult.setErrorCategory(101);
                        this.taskResult.setResultCode(33);
                        this.responseListener.onResponse(this.taskResult);
                    } else if (ex instanceof SocketTimeOutException) {
                        this.taskResult.setResultCode(32);
                        this.taskResult.setErrorCategory(150);

                        FCAErrorHandler.printErrorLog(taskResult);
                        this.responseListener.onResponse(this.taskResult);
                    } else {
                        this.taskResult.setResultCode(33);
                        this.taskResult.setErrorCategory(150);
                        this.responseListener.onResponse(this.taskResult);
                    }
                    // The listener is told before this message is built, so a failure in logging
                    // cannot stop the notification; the message is a built prefix, getMessage(), a
                    // built separator from PairDecoder, then getLocalizedMessage().
                    StringBuilder builder = new StringBuilder();
                    short prefixShift = (short) (WordKey.value() ^ 0xffffe9a6);
                    int wordKey = WordKey.value();
                    // -27906 is 0xffff92fe, so this is wordKey XOR 0xffff92fe cut to 16 bits.
                    short prefixOffset = (short) ((wordKey | 0xffff92fe) & (~wordKey | ~-27906));
                    int[] prefixCodes = new int["".length()];
                    CodePointReader prefixReader = new CodePointReader("");
                    int prefixLength = 0;
                    while (prefixReader.hasNext()) {
                        int codePoint = prefixReader.next();
                        CharMapper mapper = CharMapper.of(codePoint);
                        int value = mapper.read(codePoint);
                        int shifted = prefixShift;
                        int carry = prefixLength;
                        while (carry != 0) {
                            int next = shifted ^ carry;
                            carry = (shifted & carry) << 1;
                            shifted = next;
                        }
                        // Each prefix code is (prefixShift + position) + value − prefixOffset.
                        prefixCodes[prefixLength] = mapper.write(shifted + value - prefixOffset);
                        // (x & 1) + (x | 1) equals x + 1, so this just moves to the next slot.
                        prefixLength = (prefixLength & 1) + (prefixLength | 1);
                    }
                    StringBuilder withMessage = builder.append(new String(prefixCodes, 0, prefixLength))
                            .append(ex.getMessage());
                    int firstKey = WordKey.value();
                    int secondKey = WordKey.value();
                    FCALog.e(withMessage.append(PairDecoder.decode("",
                            (short) ((firstKey | 0xffffdab1) & (~firstKey | ~-9551)),
                            (short) (~-21521 & secondKey | ~secondKey & ~0x5410)))
                            .append(ex.getLocalizedMessage()).toString());
                    FCAErrorHandler.printErrorLog(this.taskResult);
                    break;
                }
                // Takes no args; it sets 33 and 150 and notifies the listener before the error
                // log, the reverse of the timeout branch above.
                case 3412:
                    this.taskResult.setResultCode(33);
                    this.taskResult.setErrorCategory(150);
                    this.responseListener.onResponse(this.taskResult);
                    FCAErrorHandler.printErrorLog(taskResult);
                    break;
                case 3535: {
                    // args[0] is the object given to onResponse; instanceof is false for null, so
                    // a null result reaches the final else and gets 33 and 150.
                    Object result = args[0];
                    if (result instanceof AwsApiResponse) {
                        AwsApiResponse awsResponse = (AwsApiResponse) result;
                        // Success needs status 0 and a non-empty response body; status 2 is
                        // handled apart below, and any other status is a generic failure.
                        if (awsResponse != null && awsResponse.getStatus() == 0
                                && !TextUtils.isEmpty(awsResponse.getResponse())) {
                            // Gson throws on malformed JSON, and that exception escapes through
                            // the outer catch without any result code being set or the listener
                            // being told.
                            DealerList dealerListObj = new Gson()
                                    .fromJson(awsResponse.getResponse(),
                                            DealerList.class);
                            if (dealerListObj != null) {
                                Bundle bundle = new Bundle();
                                int wordKey = WordKey.value();
                                short keyShift = (short) (~-13445 & wordKey | ~wordKey & ~0x3484);
                                int[] keyCodes = new int["".length()];
                                CodePointReader keyReader = new CodePointReader("");
                                int keyLength = 0;
                                while (keyReader.hasNext()) {
                                    int codePoint = keyReader.next();
                                    CharMapper mapper = CharMapper.of(codePoint);
                                    int value = mapper.read(codePoint);
                                    // Each key code is the mapped value minus (2 × keyShift +
                                    // position), with the position added by the carry loop.
                                    int doubled = keyShift + keyShift;
                                    int carry = keyLength;
                                    while (carry != 0) {
                                        int next = doubled ^ carry;
                                        carry = (doubled & carry) << 1;
                                        doubled = next;
                                    }
                                    keyCodes[keyLength] = mapper.write(value - doubled);
                                    keyLength = (keyLength & 1) + (keyLength | 1);
                                }
                                // The parsed DealerList goes into the Bundle under the built key,
                                // and code 11 marks the success output.
                                bundle.putParcelable(new String(keyCodes, 0, keyLength), dealerListObj);
                                taskResult.setResultCode(11);
                                taskResult.setOutput(bundle);
                                responseListener.onResponse(taskResult);
                            } else {
                                taskResult.setResultCode(33);
                                taskResult.setErrorCategory(150);
                                FCAErrorHandler.printErrorLog(taskResult);
                                responseListener.onResponse(taskResult);
                            }
                        } else if (awsResponse != null
                                && awsResponse.getStatus() == 2) {
                            taskResult.setResultCode(32);
                            taskResult.setErrorCategory(150);
                            FCAErrorHandler.printErrorLog(taskResult);
                            responseListener.onResponse(taskResult);

                        } else {
                            taskResult.setResultCode(33);
                            taskResult.setErrorCategory(150);
                            responseListener.onResponse(taskResult);
                            FCAErrorHandler.printErrorLog(taskResult);
                        }
                    } else {
                        taskResult.setResultCode(33);
                        taskResult.setErrorCategory(150);
                        FCAErrorHandler.printErrorLog(taskResult);
                        responseListener.onResponse(taskResult);
                    }
                    break;
                }
                // Unmatched keys return null without touching taskResult or the listener.
                default:
                    return null;
            }
            return null;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public void onResponse(Object result) {
        // The result is passed as args[0], which is where case 3535 reads it.
        handle(371210, result);
    }

    @Override
    public void onError(Exception ex) {
        // The exception goes in as args[0], the slot case 3405 reads.
        handle(280355, ex);
    }

    @Override
    public void onAbortCall() {
        // Carries no arguments, so only a case that ignores args, such as 3412, can be reached
        // safely.
        handle(127438);
    }

    @Override
    public void onFailure() {
        handle(223062);
    }

    @Override
    public Object dispatch(int key, Object... args) {
        // Lets outside callers reach any handle case with their own key, exactly as the callbacks
        // do.
        return handle(key, args);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable leaves unchanged with no throws
        // clause; the RuntimeException return type lets callers write throw sneakyThrow(t).
        throw (T) thrown;
    }

}
