/*
 * Runs a Callable on an Android AsyncTask background thread and reports the outcome to a
 * GenericResponseInterface on the UI thread. runInBackground calls the callable, unless the
 * session reports isAboutAuthCalls, and stores the result or exception in the output and error
 * fields. It returns a status code, and onPostExecute maps that code to exactly one callback.
 * Because output and error are fields shared by both phases, each task instance carries a single
 * result. dispatch lets callers reach either phase by an integer step code.
 */
package com.prirazo.uconnect.common.components.helper;

import android.content.Context;
import android.os.AsyncTask;

import com.amazonaws.mobileconnectors.apigateway.ApiClientException;
import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

import java.util.concurrent.Callable;

import app.ui.ObfuscationState;

/**
 * This is AsyncTask class that will be used for calling specific functions and return output to caller by using
 * GenericResponseInterface.
 */
@ClassPreamble(
        author = "Alex Morgan",
        date = "5/23/2016",
        lastModified = "11/25/2016",
        lastModifiedBy = "",
        reviewers = "Sam Rivera"
)
public class GenericAsyncTask<T> extends AsyncTask {

    /**
     * Status codes: SUCCESS_RESPONSE means the callable returned non-null, ERROR_RESPONSE means it
     * threw an Exception, FAILURE means a null result, no callable or a non-Exception Throwable,
     * and ABORT means the call was skipped.
     */
    public static final int SUCCESS_RESPONSE = 11;
    public static final int ERROR_RESPONSE = 12;
    public static final int FAILURE = 13;
    public static final int ABORT = 14;
    public Callable<T> backgroundCallFunction;
    public GenericResponseInterface mGenericResponseInterface;
    /**
     * Holds the result of the latest run and is read later by onPostExecute on the UI thread.
     */
    public Object output = null;
    public Exception error;
    public Context context;

    public GenericAsyncTask(Callable<T> backgroundCallFunction, GenericResponseInterface mGenericResponseInterface, Context context) {
        this.backgroundCallFunction = backgroundCallFunction;
        this.mGenericResponseInterface = mGenericResponseInterface;
        this.context = context;
    }

    @Override
    public Object doInBackground(Object[] params) {
        return runInBackground(params);
    }

    public Integer runInBackground(Object... params) {
        // Starts at FAILURE, so a path that sets nothing else reports a failure.
        int responseStatus = FAILURE;
        // Cleared first so values from an earlier run of this instance never reach the callbacks.
        output = null;
        error = null;
        try {
            // When the session reports isAboutAuthCalls, the callable is never invoked and the
            // task ends with ABORT, which leads to onAbortCall.
            if (SessionFactory.getInstance(context).isAboutAuthCalls())
                responseStatus = ABORT;
            else {
                if (backgroundCallFunction != null) {
                    output = backgroundCallFunction.call();
                }
                // A null return counts as FAILURE, not success: a callable returning null ends in
                // onFailure(), and the same happens when backgroundCallFunction is null.
                responseStatus = (output != null ? SUCCESS_RESPONSE : FAILURE);
            }
        } catch (ApiClientException apiException) {
            // ApiClientException and any other Exception both give ERROR_RESPONSE, and the
            // exception is kept so onError can receive it.
            responseStatus = ERROR_RESPONSE;
            this.error = apiException;
        } catch (Exception e) {
            responseStatus = ERROR_RESPONSE;
            this.error = e;
        } catch (Throwable t) {
            // Throwables that are not Exceptions, such as Errors, give FAILURE and leave error
            // null.
            responseStatus = FAILURE;
        }

        return responseStatus;
    }

    /**
     * Runs on the UI thread with the code from runInBackground; an unrecognised code triggers no
     * callback at all.
     */
    public void onPostExecute(Integer statuscode) {
        super.onPostExecute(statuscode);
        switch (statuscode) {
            case SUCCESS_RESPONSE:
                mGenericResponseInterface.onResponse(output);
                break;
            case ERROR_RESPONSE:
                mGenericResponseInterface.onError(error);
                break;
            case FAILURE:
                mGenericResponseInterface.onFailure();
                break;
            case ABORT:
                mGenericResponseInterface.onAbortCall();
                break;
            default:
                break;
        }
    }

    /**
     * The raw AsyncTask overload receives the Integer that doInBackground returned and forwards it
     * to the typed version.
     */
    @Override
    public void onPostExecute(Object result) {
        onPostExecute((Integer) result);
    }

    // Routes a step code to the matching member
    private Object runTaskStep(int step, Object... args) {
        // The step is reduced modulo a seed-derived divisor: remainders 1 and 4 run the background
        // phase with args[0] as an Object[], remainders 2 and 5 run onPostExecute with args[0] as
        // an Integer, and any other remainder does nothing.
        switch (step % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 1:
                return runInBackground((Object[]) args[0]);
            case 2:
                onPostExecute((Integer) args[0]);
                return null;
            case 4:
                return runInBackground((Object[]) args[0]);
            case 5:
                onPostExecute((Integer) args[0]);
                return null;
            default:
                return null;
        }
    }

    /**
     * Public entry point for step-coded calls; the result is runInBackground's status code or
     * null.
     */
    public Object dispatch(int step, Object... args) {
        return runTaskStep(step, args);
    }
}
