package app.ui;

import android.text.TextUtils;

import com.amazonaws.mobileconnectors.apigateway.ApiClientException;
import com.amazonaws.mobileconnectors.apigateway.annotation.SocketTimeOutException;
import com.prirazo.uconnect.common.components.helper.FCAErrorHandler;
import com.prirazo.uconnect.common.components.helper.GenericResponseInterface;
import com.prirazo.uconnect.common.components.helper.TaskResult;
import com.prirazo.uconnect.common.components.logging.FCALog;
import com.prirazo.uconnect.communication.api.gateway.model.AwsApiError;
import com.google.gson.Gson;

import java.net.UnknownHostException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class ApiResponseHandler8 implements GenericResponseInterface {
    /**
     * Held as given; no branch reads it.
     */
    public final AlertRequestHandler owner;
    /**
     * One result object mutated in place and handed to the listener, so every branch overwrites
     * fields that earlier calls may have set.
     */
    public final TaskResult taskResult;
    /**
     * Receives the filled TaskResult exactly once per handled event.
     */
    public final TaskCallback listener;

    public ApiResponseHandler8(AlertRequestHandler owner, TaskResult taskResult, TaskCallback listener) {
        this.owner = owner;
        this.taskResult = taskResult;
        this.listener = listener;
    }

    /**
     * Encrypts input in one pass with a key and IV given by the caller; the cipher transformation
     * and key algorithm names are rebuilt at runtime rather than written as literals. Any JCE
     * failure is thrown to the caller unchanged.
     */
    public static byte[] encrypt(byte[] input, byte[] secretkey, byte[] iv) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        IvParameterSpec paramSpec = new IvParameterSpec(iv);
        int keySeed = MersenneRandom.nextInt() ^ 0x7b9528f8;
        // The key algorithm name comes from a decoder seeded by two runtime values XORed together,
        // so it must match the algorithm part of the transformation built below or init fails.
        SecretKeySpec keySpec = new SecretKeySpec(secretkey, DebugLogger3.decodeLiteral("", (short) (Prng.getIntSeed() ^ keySeed)));
        // decode the cipher transformation
        int cipherSeed = SeedGenerator.getSeed() ^ 0x57e58b7b;
        // Offset and shift both read MaskSeed, so the two reads must return consistent values for
        // the decoded name to be a valid transformation.
        short offset = (short) (MaskSeed.getSeed() ^ 0x4459);
        short shift = (short) (cipherSeed ^ MaskSeed.getSeed());
        // Sized to the literal's length; decoding never yields more code points than the literal
        // holds, so count stays within bounds.
        int[] chars = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int count = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.of(codePoint);
            // Each code point is shifted by shift minus (offset + index), so the adjustment
            // changes by one per position; for example, with offset 2 and shift 5 the first
            // character moves by +3 and the second by +2.
            chars[count] = codec.encode(codec.decode(codePoint) - (offset + count) + shift);
            count++;
        }
        // Only the first count slots are used, so any unfilled tail of the array is ignored.
        Cipher cipher = Cipher.getInstance(new String(chars, 0, count));
        // Encrypt mode with an explicit IV; a transformation without IV support would make init
        // throw InvalidAlgorithmParameterException.
        cipher.init(Cipher.ENCRYPT_MODE, keySpec, paramSpec);
        return cipher.doFinal(input);
    }

    private Object handleEvent(int _eventCode, Object... _args) {
        // The event code is reduced modulo a runtime divisor, so the public callbacks reach a case
        // only when their fixed codes reduce to one of the labels; any other remainder falls
        // through and returns null.
        switch (_eventCode % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 3535:
                // The first argument must be a Boolean; a true value reports result code 4 with no
                // error category or log, and false reports result code 3 with category 151 and
                // logs it.
                if (((Boolean) _args[0])) {
                    taskResult.setResultCode(4);
                    listener.onResponse(taskResult);
                } else {
                    {
                        taskResult.setResultCode(3);
                        taskResult.setErrorCategory(151);
                        listener.onResponse(taskResult);
                        FCAErrorHandler.printErrorLog(taskResult);
                    }
                }
                break;
            case 3412:
                {
                    // A branch with no arguments, reporting code 3 with category 900 and logging
                    // it.
                    taskResult.setResultCode(3);
                    taskResult.setErrorCategory(900);
                    listener.onResponse(taskResult);
                    FCAErrorHandler.printErrorLog(taskResult);
                }
                break;
            case 3405:
                {
                    // The first argument must be an Exception; the do-while(false) wrapper lets
                    // each inner break skip the remaining checks while still reaching the shared
                    // log call after the loop.
                    Exception e = (Exception) _args[0];
                    do {
                        // Network reachability failures get their own category 158 and result code
                        // 9, separate from server-side errors.
                        if (e instanceof SocketTimeOutException || e instanceof UnknownHostException) {
                            {
                                taskResult.setErrorCategory(158);
                                taskResult.setResultCode(9);
                                listener.onResponse(taskResult);
                            }
                        } else {
                            // Only ApiClientException carries a JSON error body; every other
                            // exception type falls to the generic category 150.
                            if (e instanceof ApiClientException) {
                                try {
                                    Gson gson = new Gson();
                                    ApiClientException clientException = (ApiClientException) e;
                                    // The client exception's message is parsed as an AwsApiError;
                                    // malformed JSON throws and lands in the catch below, which
                                    // reports the same generic result.
                                    AwsApiError apiError = gson.fromJson(clientException.getErrorMessage(), AwsApiError.class);
                                    // A message code must be present and non-empty before it is
                                    // compared; a null error, null details or a blank code all
                                    // give the generic category 150 result.
                                    if (apiError != null && apiError.getMsgDetails() != null && !TextUtils.isEmpty(apiError.getMsgDetails().getMsgCode())) {
                                        // decode the expected error code
                                        short base = (short) (MersenneRandom.nextInt() ^ 0x73c1);
                                        // Base and step come from two successive MersenneRandom
                                        // values, so reading them in this order matters for the
                                        // decoded text.
                                        short step = (short) (MersenneRandom.nextInt() ^ 0x495d);
                                        int[] chars = new int["".length()];
                                        CodePointReader reader = new CodePointReader("");
                                        int count = 0;
                                        while (reader.hasNext()) {
                                            int codePoint = reader.next();
                                            CharCodec codec = CharCodec.of(codePoint);
                                            short key = ShiftTable.KEYS[count % ShiftTable.KEYS.length];
                                            // Each position's mask is twice base plus index times
                                            // step, XORed with a key that cycles through
                                            // ShiftTable.KEYS by index.
                                            int mask = (base + base + count * step) ^ key;
                                            chars[count] = codec.encode(mask + codec.decode(codePoint));
                                            count++;
                                        }
                                        String expectedCode = new String(chars, 0, count);
                                        // The server code is compared case-insensitively; only a
                                        // match copies the code, title and description into the
                                        // result.
                                        if ((expectedCode.equalsIgnoreCase((apiError.getMsgDetails().getMsgCode())))) {
                                            if (apiError.getMsgDetails() != null) {
                                                taskResult.setErrorCategory(150);
                                                taskResult.setResultCode(3);
                                                taskResult.setErrorCode(apiError.getMsgDetails().getMsgCode());
                                                taskResult.setErrorTitle(apiError.getMsgDetails().getMessage());
                                                taskResult.setErrorDescription(apiError.getMsgDetails().getMsgDescription());
                                                listener.onResponse(taskResult);
                                                // Leaves the do-while, not the switch, so the error
                                                // log at the end of this case still runs.
                                                break;
                                            } else {
                                                {
                                                    taskResult.setResultCode(3);
                                                    taskResult.setErrorCategory(150);
                                                    listener.onResponse(taskResult);
                                                    break;
                                                }
                                            }
                                        } else {
                                            {
                                                taskResult.setResultCode(3);
                                                taskResult.setErrorCategory(150);
                                                listener.onResponse(taskResult);
                                                break;
                                            }
                                        }
                                    } else {
                                        {
                                            taskResult.setResultCode(3);
                                            taskResult.setErrorCategory(150);
                                            listener.onResponse(taskResult);
                                            break;
                                        }
                                    }
                                } catch (Exception ex) {
                                    {
                                        // Any parse or cast failure is reported as the same
                                        // generic category 150 result rather than propagating.
                                        taskResult.setResultCode(3);
                                        taskResult.setErrorCategory(150);
                                        listener.onResponse(taskResult);
                                    }
                                }
                            } else {
                                {
                                    taskResult.setResultCode(3);
                                    taskResult.setErrorCategory(150);
                                    listener.onResponse(taskResult);
                                }
                            }
                        }
                    } while (false);
                    // Runs on every path through this case, including the network-failure path and
                    // every inner break.
                    FCAErrorHandler.printErrorLog(taskResult);
                }
                break;
            case 3288:
                {
                    // decode the log message
                    short base = (short) (XorSeed.getSeed() ^ 0x41ce);
                    short step = (short) (XorSeed.getSeed() ^ 0x6dcf);
                    int[] chars = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int count = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        // Each code point is shifted by (index times step) XOR base before
                        // re-encoding, so the shift differs at every position.
                        chars[count] = codec.encode(((count * step) ^ base) + codec.decode(codePoint));
                        count++;
                    }
                    // Only logs a rebuilt message; this case changes no result and does not call
                    // the listener.
                    FCALog.d(new String(chars, 0, count));
                }
                break;
        }
        return null;
    }

    @Override
    public void onResponse(Object responseObj) {
        // The response object becomes the single argument read by the Boolean branch when this
        // code selects it.
        handleEvent(51285, responseObj);
    }

    @Override
    public void onError(Exception exception) {
        // The exception is passed as the first argument for the classification branch.
        handleEvent(380630, exception);
    }

    @Override
    public void onFailure() {
        // Passes no arguments, so only a branch that reads none can be reached safely.
        handleEvent(275587);
    }

    @Override
    public void onAbortCall() {
        handleEvent(122663);
    }

    @Override
    public Object dispatch(int i, Object... args) {
        // Passes the caller's array straight through as the argument list, so callers choose both
        // the branch and its arguments.
        return handleEvent(i, args);
    }
}
