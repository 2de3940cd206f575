/*
 * Keeps the list of recall dismiss records, each SimpleRecord read and written through its
 * dispatch selectors, in step between RecallDismissDataRepo's in-memory copy and the
 * SessionManager's shared preferences. The constructor obtains the application object by
 * reflection and gets the SessionManager from SessionFactory. Every public method then passes a
 * fixed selector to handleDismissData, whose case is picked by the remainder against a
 * seed-derived divisor. Among its cases, those that read or filter by SAN work on the repo's copy,
 * one loads that copy from shared preferences, and only the status-change case writes back to
 * shared preferences.
 */
package com.prirazo.uconnect.microapp.components.recall.model;

import com.prirazo.uconnect.application.UConnectApplication;
import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.helper.session.SessionManager;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import app.ui.DelayedTrigger;
import app.ui.MersenneRandom;
import app.ui.ObfuscationState;
import app.ui.SeedTable;
import app.ui.SimpleRecord;
import app.ui.SwitchEnabler;

public class SharedPreferencesHelper {

    /**
     * Set once in the constructor; the status-change and reload cases use it to read and write
     * shared preferences.
     */
    public SessionManager mSessionManager;

    public SharedPreferencesHelper() {
        try {
            int seed = SeedTable.hashOnce();
            // The class name and the method name come from decoded text with seed-dependent keys;
            // a name that does not resolve surfaces as ClassNotFoundException or
            // NoSuchMethodException, rethrown unchecked below.
            Class<?> cls = Class.forName(DelayedTrigger.decodeText("", (short) ((seed | -17241) & (~seed | 0x4358))));
            Class<?>[] parameterTypes = new Class[0];
            Object[] arguments = new Object[0];
            Method getAppMethod = cls.getDeclaredMethod(SwitchEnabler.decodeString("", (short) (MersenneRandom.nextInt() ^ 0x2c0f)), parameterTypes);

            Object app;
            try {
                // setAccessible allows a non-public method to be called, and invoke with a null
                // receiver works only for a static method.
                getAppMethod.setAccessible(true);
                app = getAppMethod.invoke(null, arguments);
            } catch (InvocationTargetException e) {
                // Unwraps the reflective wrapper so the caller sees the exception the target
                // method itself threw.
                throw e.getCause();
            }

            // The returned object must be a UConnectApplication, or the cast throws
            // ClassCastException before mSessionManager is set.
            this.mSessionManager = SessionFactory.getInstance((UConnectApplication) app);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public List<SimpleRecord> getLocalDismissData() {
        return (List) handleDismissData(71630);
    }

    public void addDismissDataLocally(SimpleRecord dismissData) {
        handleDismissData(281726, dismissData);
    }

    public void changeDismissStatus(String san, String selectedDismissText) {
        handleDismissData(233977, san, selectedDismissText);
    }

    public boolean checkIfSanExists(String san) {
        // Unboxing throws NullPointerException if the selector lands on a case that returns null.
        return (Boolean) handleDismissData(81178, san);
    }

    public List<SimpleRecord> getDismissDataForSan(String san) {
        return (List) handleDismissData(463179, san);
    }

    public void storeSharedPrefData() {
        handleDismissData(167131);
    }

    /*------------Local Method-------------*/
    private void addToDismissData(List<SimpleRecord> dismissData) {
        // Hands a whole list back to handleDismissData; the add case calls it after appending a
        // new record.
        handleDismissData(296058, dismissData);
    }

    private Object handleDismissData(int selector, Object... args) {
        switch (selector % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 1: {
                SimpleRecord dismissData = (SimpleRecord) args[0];
                List<SimpleRecord> localDismissData = getLocalDismissData();
                boolean isDataAdd = true;
                if (localDismissData != null && localDismissData.size() > 0) {
                    for (int i = 0; i < localDismissData.size(); i++) {
                        SimpleRecord recallData = localDismissData.get(i);
                        // A record counts as a duplicate when two field pairs, read through each
                        // record's dispatch selectors, are both equal, and the first match stops
                        // the scan.
                        if (
                                ((String) recallData.dispatch(162351)).equals((String) dismissData.dispatch(176676)) && ((String) recallData.dispatch(214878)).equals((String) dismissData.dispatch(253078))) {
                            isDataAdd = false;
                            break;
                        }
                    }
                }
                if (isDataAdd) {
                    // Appends to the list obtained from getLocalDismissData, then passes that same
                    // list on through addToDismissData.
                    localDismissData.add(dismissData);
                    addToDismissData(localDismissData);
                }
                return null;
            }
            case 2: {
                String san = (String) args[0];
                String selectedDismissText = (String) args[1];
                List<SimpleRecord> dismissData = mSessionManager.getDismissDataFromSharedPrefs();
                for (int i = 0; i < dismissData.size(); i++) {
                    SimpleRecord recallData = dismissData.get(i);
                    // Every record whose two fields equal san and selectedDismissText gets its
                    // flag set to true, records already true are left alone, and several matching
                    // records are all updated.
                    if ((((String) recallData.dispatch(42976)).equals(san) && (((String) recallData.dispatch(186228)).equals(selectedDismissText)))) {
                        if (!(Boolean) recallData.dispatch(95504)) {
                            recallData.dispatch(420205, true);
                        }
                    }
                }
                // The updated list goes to the repo first and then to shared preferences, so both
                // hold the same flags.
                RecallDismissDataRepo.getInstance().setDismissSharedPrefsData(dismissData);
                mSessionManager.addDismissDataToSharedPrefs(dismissData);
                return null;
            }
            case 3: {
                String san = (String) args[0];
                List<SimpleRecord> localDismissData = getLocalDismissData();
                boolean isSanPresent = false;
                // A null local list counts as no match, so the result is false.
                if (localDismissData != null) {
                    for (int i = 0; i < localDismissData.size(); i++) {
                        SimpleRecord dismiss = localDismissData.get(i);
                        if (san.equals((String) dismiss.dispatch(229201))) {
                            isSanPresent = true;
                            break;
                        }
                    }
                }
                return isSanPresent;
            }
            case 4: {
                String san = (String) args[0];
                // A fresh list is returned, empty when the local list is null or nothing matches,
                // so this case never returns null.
                List<SimpleRecord> dismissDataBySan = new ArrayList<>();
                List<SimpleRecord> localDismissData = getLocalDismissData();
                if (localDismissData != null) {
                    for (int i = 0; i < localDismissData.size(); i++) {
                        SimpleRecord dismissData = localDismissData.get(i);
                        if (san.equals((String) dismissData.dispatch(276951))) {
                            dismissDataBySan.add(dismissData);
                        }
                    }
                }
                return dismissDataBySan;
            }
            case 5: {
                // Returns the repo's current list rather than reading shared preferences.
                List<SimpleRecord> dismissList = RecallDismissDataRepo.getInstance().getDismissSharedPrefsData();
                return dismissList;
            }
            case 6: {
                // Reads the stored list from shared preferences and hands it to the repo's setter.
                RecallDismissDataRepo.getInstance().setDismissSharedPrefsData(mSessionManager.getDismissDataFromSharedPrefs());
                return null;
            }
            case 8: {
                List<SimpleRecord> dismissData = (List<SimpleRecord>) args[0];
                // Stores the given list in the repo only; shared preferences are not written here.
                RecallDismissDataRepo.getInstance().setDismissSharedPrefsData(dismissData);
                return null;
            }
            default:
                break;
        }
        return null;
    }

    public Object dispatch(int selector, Object... args) {
        return handleDismissData(selector, args);
    }

    /**
     * The unchecked cast to T lets any Throwable, checked or not, leave the constructor without a
     * throws clause; the RuntimeException return type only lets callers write throw in front of
     * the call.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
