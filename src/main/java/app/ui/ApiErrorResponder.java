/*
 * Turns the outcome of an API gateway call into a TaskResult and hands it to TaskCallback. Each
 * GenericResponseInterface callback forwards a fixed code into handle. handle picks a branch from
 * that code's remainder modulo a divisor derived from a runtime seed. Most branches write a result
 * code and an error category into the shared result object, and for a recognised gateway error
 * they also copy its code, title and description, before calling callback.onResponse.
 * getLookupChars separately builds an int array from a byte table, with indexes derived from
 * seeds.
 */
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

public class ApiErrorResponder implements GenericResponseInterface {
    public final TaskCallback callback;
    public final AlertRequestHandler request;
    /**
     * A single result instance is mutated and re-sent on each callback, so a field set by one
     * branch, such as the error code, stays on it until something overwrites it.
     */
    public final TaskResult result;

    public ApiErrorResponder(AlertRequestHandler kp, TaskResult taskResult, TaskCallback qpVar) {
        this.request = kp;
        this.result = taskResult;
        this.callback = qpVar;
    }

    @Override // com.prirazo.uconnect.common.components.helper.GenericResponseInterface
    public void onResponse(Object obj) {
        // The response object becomes the only vararg. Which case this code reaches depends on
        // 390310 modulo the runtime divisor.
        handle(390310, obj);
    }

    @Override // com.prirazo.uconnect.common.components.helper.GenericResponseInterface
    public void onError(Exception exc) {
        // The exception becomes objArr[0], which is what the exception branch casts to Exception.
        handle(70255, exc);
    }

    @Override // com.prirazo.uconnect.common.components.helper.GenericResponseInterface
    public void onFailure() {
        // No arguments are passed, so a branch that reads objArr[0] would throw
        // ArrayIndexOutOfBoundsException for this code.
        handle(160987);
    }

    @Override // com.prirazo.uconnect.common.components.helper.GenericResponseInterface
    public void onAbortCall() {
        handle(227713);
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return handle(i, objArr);
    }

    private Object handle(int i, Object... objArr) {
        // The divisor is 0x3355a343 XOR a runtime seed. Any remainder not listed falls to default,
        // which only returns null.
        switch (i % (0x3355a343 ^ ObfuscationState.getSeed())) {
            // Timeouts and unknown hosts become category 158 with result code 9.
            // ApiClientException bodies are parsed for a gateway message code, and everything else
            // becomes category 150 with code 8. The labeled blocks let each successful path skip
            // the fallbacks, and the error log below runs after whichever path responded.
            case 3405: {
                Exception exc = (Exception) objArr[0];
                responded:
                {
                    // Connectivity failures are reported without inspecting any payload.
                    if ((exc instanceof SocketTimeOutException) || (exc instanceof UnknownHostException)) {
                        this.result.setErrorCategory(158);
                        this.result.setResultCode(9);
                        this.callback.onResponse(this.result);
                    } else if (exc instanceof ApiClientException) {
                        // any failure in here ends in the generic error response below
                        fallback:
                        {
                            AwsApiError awsApiError;
                            boolean hasMsgCode;
                            try {
                                // Parses the error body as JSON into AwsApiError. A malformed body
                                // throws and jumps to the generic response at the end of the
                                // fallback block.
                                awsApiError = new Gson().fromJson(((ApiClientException) exc).getErrorMessage(), AwsApiError.class);
                                // A message code counts only when the error, its details and a
                                // non-empty code are all present. That guarantee is what lets the
                                // later getMsgDetails().getMsgCode() call run without a null
                                // check.
                                hasMsgCode = awsApiError != null && awsApiError.getMsgDetails() != null
                                        && !TextUtils.isEmpty(awsApiError.getMsgDetails().getMsgCode());
                            } catch (Exception e) {
                                break fallback;
                            }
                            if (hasMsgCode) {
                                // Builds a reference code one code point at a time. Each code is
                                // shifted by (position * step) XOR offset, with step and offset
                                // taken from seeds. For example, position 2 with step 3 and offset
                                // 5 gives 6 ^ 5 = 3.
                                int offsetSeed = SeedSource.getSeed();
                                short offset = (short) (~784 & offsetSeed | ~offsetSeed & 0x310);
                                int stepSeed = SeedSource.getSeed();
                                short step = (short) ((stepSeed | 0xacd) & (~stepSeed | ~2765));
                                int[] codes = new int["".length()];
                                CodePointIterator iterator = new CodePointIterator("");
                                int length = 0;
                                while (iterator.hasNext()) {
                                    int codePoint = iterator.next();
                                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                                    int code = codec.toCode(codePoint);
                                    int key = length * step ^ offset;
                                    codes[length] = codec.fromCode(key + code);
                                    length++;
                                }
                                String knownCode = new String(codes, 0, length);
                                try {
                                    // The match ignores case. Only on a match are the gateway's
                                    // code, title and description copied into result.
                                    if (knownCode.equalsIgnoreCase(awsApiError.getMsgDetails().getMsgCode())) {
                                        if (awsApiError.getMsgDetails() != null) {
                                            this.result.setErrorCategory(150);
                                            this.result.setResultCode(8);
                                            this.result.setErrorCode(awsApiError.getMsgDetails().getMsgCode());
                                            this.result.setErrorTitle(awsApiError.getMsgDetails().getMessage());
                                            this.result.setErrorDescription(awsApiError.getMsgDetails().getMsgDescription());
                                            this.callback.onResponse(this.result);
                                        } else {
                                            this.result.setResultCode(8);
                                            this.result.setErrorCategory(150);
                                            this.callback.onResponse(this.result);
                                        }
                                        // Leaves the whole classification block, so no fallback
                                        // response follows the matched one.
                                        break responded;
                                    }
                                } catch (Exception e) {
                                    // A failure here, including one thrown by callback.onResponse,
                                    // skips the next try and lands on the final generic response.
                                    break fallback;
                                }
                            }
                            // Reached when there is no message code or it does not match. It
                            // reports result code 8 and category 150 without any error text.
                            try {
                                this.result.setResultCode(8);
                                this.result.setErrorCategory(150);
                                this.callback.onResponse(this.result);
                                break responded;
                            } catch (Exception e) {
                                // the response is sent once more below
                            }
                        }
                        // Generic response after a parse failure or after an exception from one of
                        // the earlier sends, using the same code 8 and category 150.
                        this.result.setResultCode(8);
                        this.result.setErrorCategory(150);
                        this.callback.onResponse(this.result);
                    } else {
                        // Any other exception type gets the same generic code 8 and category 150.
                        this.result.setResultCode(8);
                        this.result.setErrorCategory(150);
                        this.callback.onResponse(this.result);
                    }
                }
                // Logs once after whichever path responded, the connectivity path included.
                FCAErrorHandler.printErrorLog(this.result);
                break;
            }
            // Reports result code 8 with category 900. This branch reads no arguments.
            case 3412:
                this.result.setResultCode(8);
                this.result.setErrorCategory(900);
                this.callback.onResponse(this.result);
                FCAErrorHandler.printErrorLog(this.result);
                break;
            // objArr[0] must be a Boolean, or the cast throws ClassCastException. True reports
            // code 7 with no category and no log. False reports code 8 with category 151 and logs
            // it.
            case 3535:
                if (((Boolean) objArr[0]).booleanValue()) {
                    this.result.setResultCode(7);
                    this.callback.onResponse(this.result);
                    break;
                } else {
                    this.result.setResultCode(8);
                    this.result.setErrorCategory(151);
                    this.callback.onResponse(this.result);
                    FCAErrorHandler.printErrorLog(this.result);
                    break;
                }
            // Builds a message one code point at a time, adding shift minus (offset + position) to
            // each, then sends it to the debug log without touching result or callback. For
            // example, offset 4, shift 10 and position 1 add 5.
            case 3288: {
                int offsetSeed = Prng.getIntSeed();
                short offset = (short) (~2357 & offsetSeed | ~offsetSeed & 0x935);
                short shift = (short) (Prng.getIntSeed() ^ 0x36c3);
                int[] codes = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int length = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    codes[length] = codec.fromCode(codec.toCode(codePoint) - (offset + length) + shift);
                    length++;
                }
                FCALog.d(new String(codes, 0, length));
                break;
            }
            default:
                return null;
        }
        return null;
    }

    /**
     * Copies bytes from AlertPayload.byteTable(), made unsigned by RecurrenceRule.toUnsigned, into
     * array slots. The array size and each index come from seeds combined with constants. A seed
     * value that yields an index outside the array or the table throws
     * ArrayIndexOutOfBoundsException. Slots that no assignment reaches stay 0, and a later write
     * to a slot replaces an earlier one.
     */
    public static int[] getLookupChars() {
        int seed = SeedGenerator.getSeed();
        int sizeMask = (0x4ed19d60 | 0x19341ff0) & (~1322360160 | ~422846448);
        // (a | b) & (~a | ~b) equals a ^ b, so size is seed ^ sizeMask. For example, with a = 6
        // and b = 3: 7 & ~2 = 5 = 6 ^ 3. The same identity recurs below for indexes.
        int size = (seed | sizeMask) & (~seed | ~sizeMask);
        int firstIndex = SeedGenerator.getSeed() ^ (0x1b8ae1e3 ^ 0x4c6f6375);
        byte[] rawBytes = AlertPayload.byteTable();
        int[] iArr = new int[size];
        iArr[0] = RecurrenceRule.toUnsigned(rawBytes[firstIndex]);
        // Slot 1 reads the byte at index size, so the table must be longer than the array.
        iArr[1] = RecurrenceRule.toUnsigned(rawBytes[size]);
        int mask2 = (0x7582efdc | 0x6af5bede) & (~1971515356 | ~1794490078);
        int seed2 = SeedTable.hashOnce();
        // ~a & b | ~b & a is another way of writing a ^ b, used here for the table index.
        iArr[(mask2 | 0x1f775100) & (~mask2 | ~527913216)] = RecurrenceRule.toUnsigned(rawBytes[~1920332432 & seed2 | ~seed2 & 0x7275f290]);
        int seed3 = PcgRandom.nextSeedInt();
        iArr[0x5253ea6b ^ 0x5253ea68] = RecurrenceRule.toUnsigned(rawBytes[~-1905843589 & seed3 | ~seed3 & 0x8e67227b]);
        iArr[MersenneRandom.nextInt() ^ (0x4e0e5e9 | 0x7f75e4f1) & (~81847785 | ~2138432753)] = RecurrenceRule.toUnsigned(rawBytes[0x5e29788e ^ 0x5e297894]);
        int seed4 = Prng.getIntSeed();
        int mask4 = (0x582436d7 | 0x2b9b7f07) & (~1478768343 | ~731610887);
        iArr[(seed4 | mask4) & (~seed4 | ~mask4)] = RecurrenceRule.toUnsigned(rawBytes[KeyStore2.resolveIntKey() ^ (0x7ca7a87a | 0x6a1fce1b) & (~2091362426 | ~1780469275)]);
        int index6 = KeyStore2.resolveIntKey() ^ (0x465d2eac | 0x50e548d7) & (~1180511916 | ~1357203671);
        int mask6 = (0x5db0a979 | 0x1e210657) & (~1571858809 | ~505480791);
        iArr[index6] = RecurrenceRule.toUnsigned(rawBytes[(mask6 | 0x4391af30) & (~mask6 | ~1133621040)]);
        int seed7 = MersenneRandom.nextInt();
        iArr[~2073362715 & seed7 | ~seed7 & 0x7b95011b] = RecurrenceRule.toUnsigned(rawBytes[(~473175 & 0x3c410041 | ~1010892865 & 0x73857)
                ^ 0x3c463836]);
        int seed8 = ObfuscationState.getSeed();
        iArr[(~1770791916 & 0x4f1e3d60 | ~1327381856 & 0x698c23ec) ^ 0x26921e84] = RecurrenceRule.toUnsigned(rawBytes[(seed8 | 0x3355b1c6)
                & (~seed8 | ~861254086)]);
        int seed9 = KeyStore2.resolveIntKey();
        int mask9 = 0x3bd0ae3b ^ 0x2d68c84f;
        iArr[(seed9 | mask9) & (~seed9 | ~mask9)] = RecurrenceRule.toUnsigned(rawBytes[SeedGenerator.getSeed() ^ (~1744668340 & 0x30180414 | ~806880276 & 0x67fd86b4)]);
        int seed10 = SeedGenerator.getSeed();
        int mask10 = ~1138729247 & 0x143a2391 | ~339354513 & 0x43dfa11f;
        iArr[~mask10 & seed10 | ~seed10 & mask10] = RecurrenceRule.toUnsigned(rawBytes[0x8d2c6e4 ^ 0x3f5a0435 ^ 0x3788c2f7]);
        int seed11 = MersenneRandom.nextInt();
        int seed12 = KeyStore2.resolveIntKey();
        int mask12 = ~1733512827 & 0x71eb282e | ~1911236654 & 0x67534e7b;
        iArr[~2073362711 & seed11 | ~seed11 & 0x7b950117] = RecurrenceRule.toUnsigned(rawBytes[~mask12 & seed12 | ~seed12 & mask12]);
        int seed13 = ObfuscationState.getSeed();
        int mask13 = 0x738fd356 ^ 0x40da62be;
        iArr[(seed13 | mask13) & (~seed13 | ~mask13)] = RecurrenceRule.toUnsigned(rawBytes[0x3120165d ^ 0x31201677]);
        iArr[(0x222ccdfa | 0x222ccdf7) & (~573361658 | ~573361655)] = RecurrenceRule.toUnsigned(rawBytes[(0x4c8134cf | 0x4c8134e3)
                & (~1283536079 | ~1283536099)]);
        int seed14 = XorShiftRandom.nextInt();
        int mask14 = (0x6a1a30da | 0xa1855c64) & (~1780101338 | ~-1585095580);
        iArr[~mask14 & seed14 | ~seed14 & mask14] = RecurrenceRule.toUnsigned(rawBytes[(0x34e99d6b | 0x27c8add6) & (~887725419 | ~667463126) ^ 0x13213093]);
        int seed15 = XorShiftRandom.nextInt();
        int mask15 = (0xbef2ea9 | 0x5215d2d6) & (~200224425 | ~1377161942);
        iArr[(seed15 | 0xcb9f6cbf) & (~seed15 | ~-878744385)] = RecurrenceRule.toUnsigned(rawBytes[~1509620815 & mask15 | ~mask15 & 0x59fafc4f]);
        int seed16 = Prng.getIntSeed();
        int mask16 = 0x295b57a ^ 0x712afcbf;
        iArr[~mask16 & seed16 | ~seed16 & mask16] = RecurrenceRule.toUnsigned(rawBytes[(~1707778414 & 0x7213537c | ~1913869180 & 0x65caa16e) ^ 0x17d9f220]);
        iArr[0x37ea70cc ^ 0x37ea70dd] = RecurrenceRule.toUnsigned(rawBytes[(0x46092a95 | 0x46092aa1) & (~1175005845 | ~1175005857)]);
        int seed17 = SeedGenerator.getSeed();
        // The value that chose the first byte now chooses a slot.
        iArr[firstIndex] = RecurrenceRule.toUnsigned(rawBytes[(seed17 | 0x57e582b2) & (~seed17 | ~1474658994)]);
        iArr[XorShiftRandom.nextInt() ^ (0x64e9fcf0 ^ 0xaf769053)] = RecurrenceRule.toUnsigned(rawBytes[(0x64e345e6 | 0x64e345de) & (~1692616166 | ~1692616158)]);
        return iArr;
    }
}
