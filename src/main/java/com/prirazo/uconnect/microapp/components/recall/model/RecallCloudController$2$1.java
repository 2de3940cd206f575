/*
 * Runs on its own thread and turns one AwsApiResponse into a callback on the enclosing
 * RecallCloudController$2. A response with status 0 and a non-empty body is parsed through
 * checkResponseSignature, and a parsed result goes to recallApiDataReceived. A parse failure, a
 * status of 2 and every other outcome go to recallApiDataNotFound. Each not-found path also writes
 * a result code and an error category into the TaskResult owned by the enclosing callback, then
 * logs it through FCAErrorHandler.printErrorLog.
 */
package com.prirazo.uconnect.microapp.components.recall.model;

import android.text.TextUtils;

import com.prirazo.uconnect.common.components.helper.FCAErrorHandler;
import com.prirazo.uconnect.microapp.components.login.model.AwsApiResponse;
import com.google.gson.Gson;

import shared.CharCursor;
import shared.CodeDecoder;
import app.ui.ObfuscationState;
import app.ui.RecallApiCallback;
import app.ui.RecallResponse;
import shared.SeedProvider;
import shared.SeedSource;
import shared.SeedStore;
import app.ui.StringStep;

public class RecallCloudController$2$1 implements Runnable {
    public final RecallCloudController$2 this$1;
    public final AwsApiResponse val$apiResponse;

    public RecallCloudController$2$1(RecallCloudController$2 callback, AwsApiResponse response) {
        this$1 = callback;
        val$apiResponse = response;
    }

    private Object dispatchResponse(int key, Object... args) {
        switch (key % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 3938:
                {
                    AwsApiResponse response = val$apiResponse;
                    // A null response fails here before its status is read, and it reaches the
                    // final else below, not the status-2 branch.
                    if (response != null && response.getStatus() == 0
                            && !TextUtils.isEmpty(val$apiResponse.getResponse())) {
                        Gson gson = new Gson();
                        String json = val$apiResponse.getResponse();
                        // checkResponseSignature returns null when the body cannot be parsed as a
                        // RecallResponse, which leads to the not-found branch.
                        RecallResponse recallResponse = this$1.this$0.checkResponseSignature(gson, json);
                        if (recallResponse != null) {
                            this$1.val$requestResult.recallApiDataReceived(recallResponse);
                        } else {
                            RecallApiCallback requestResult = this$1.val$requestResult;
                            int seed = SeedStore.getSeed();
                            // The form ~k & s | ~s & k equals s XOR k, and 14010 is 0x36ba, so
                            // offset is the seed XOR 0x36ba, cut to 16 bits.
                            short offset = (short) (~14010 & seed | ~seed & 0x36ba);
                            int[] codes = new int["".length()];
                            CharCursor cursor = new CharCursor("");
                            int index = 0;
                            while (cursor.hasNext()) {
                                int current = cursor.next();
                                StringStep step = StringStep.of(current);
                                // Each output code is the input value minus (index XOR offset),
                                // since ~a & b | ~b & a is a XOR b.
                                codes[index] = step.toChar(step.toValue(current) - (~index & offset | ~offset & index));
                                index++;
                            }
                            requestResult.recallApiDataNotFound(new String(codes, 0, index));
                            // Code 1 matches RESPONSE_RECALL_ERROR. Category 151 marks a body that
                            // failed to parse, as against the 150 used for the other failures.
                            this$1.val$result.setResultCode(1);
                            this$1.val$result.setErrorCategory(151);
                            FCAErrorHandler.printErrorLog(this$1.val$result);
                        }
                    } else {
                        AwsApiResponse currentResponse = val$apiResponse;
                        // Status 2 is reported with code 3, which matches
                        // RESPONSE_RECALL_TIMEOUT_ERROR.
                        if (currentResponse != null && currentResponse.getStatus() == 2) {
                            RecallApiCallback requestResult = this$1.val$requestResult;
                            short first = (short) (SeedProvider.getSeed() ^ 0xffffec8c);
                            int secondSeed = SeedProvider.getSeed();
                            requestResult.recallApiDataNotFound(CodeDecoder.decode("", first,
                                    (short) (~-28629 & secondSeed | ~secondSeed & ~0x6fd4)));
                            this$1.val$result.setResultCode(3);
                            this$1.val$result.setErrorCategory(150);
                            FCAErrorHandler.printErrorLog(this$1.val$result);
                        } else {
                            // Reached for a null response, for a status other than 0 or 2, and for
                            // status 0 with an empty body.
                            RecallApiCallback requestResult = this$1.val$requestResult;
                            int firstSeed = SeedSource.getSeed();
                            short first = (short) (~15776 & firstSeed | ~firstSeed & 0x3da0);
                            int secondSeed = SeedSource.getSeed();
                            short second = (short) (~19358 & secondSeed | ~secondSeed & 0x4b9e);
                            int[] codes = new int["".length()];
                            CharCursor cursor = new CharCursor("");
                            int index = 0;
                            while (cursor.hasNext()) {
                                int current = cursor.next();
                                StringStep step = StringStep.of(current);
                                int value = step.toValue(current);
                                // The inner loop adds value to (index * second) XOR first,
                                // carrying bit by bit. For shift 5 and value 3, the pair (sum 6,
                                // carry 2) becomes (4, 4), then (0, 8), then (8, 0), leaving 8.
                                int shift = index * second ^ first;
                                while (value != 0) {
                                    int sum = shift ^ value;
                                    value = (shift & value) << 1;
                                    shift = sum;
                                }
                                codes[index] = step.toChar(shift);
                                // Adds one to index by the same carry method, so index ends as the
                                // number of codes written, which bounds the String below.
                                int carry = 1;
                                while (carry != 0) {
                                    int sum = index ^ carry;
                                    carry = (index & carry) << 1;
                                    index = sum;
                                }
                            }
                            requestResult.recallApiDataNotFound(new String(codes, 0, index));
                            this$1.val$result.setResultCode(1);
                            this$1.val$result.setErrorCategory(150);
                            FCAErrorHandler.printErrorLog(this$1.val$result);
                        }
                    }
                    return null;
                }
            default:
                return null;
        }
    }

    @Override
    public void run() {
        // Only forwards a fixed key; the seed-dependent modulus decides whether it reaches the
        // response branch or the null default.
        dispatchResponse(37363);
    }

    public Object dispatch(int key, Object... args) {
        return dispatchResponse(key, args);
    }
}
