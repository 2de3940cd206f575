/*
 * Wraps one pin string in selector-routed accessors. The getter and setter pass fixed selectors, a
 * seed-derived modulus folds each one to a case number, and case 1 reads the field while case 2
 * writes it.
 */
package com.prirazo.uconnect.microapp.components.shared.components.remoteops.model;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

import app.ui.ObfuscationState;

@ClassPreamble(
        author = "Alex Rowan",
        date = "01/04/2016",
        lastModified = "01/04/2016",
        lastModifiedBy = "",
        reviewers = "Sam Ellery"
)
public class VehicleFinderInput {

    public String pin = null;

    private Object dispatchPin(int selector, Object... args) {
        String result;
        selector = selector % (0x3355A343 ^ ObfuscationState.getSeed());
        switch (selector) {
            case 1:
                result = pin;
                return result;
            case 2:
                pin = (String) args[0];
                return null;
        }
        return null;
    }

    public String getPin() {
        return (String) dispatchPin(310376, new java.lang.Object[0]);
    }

    public void setPin(String pin) {
        dispatchPin(114602, pin);
    }

    /**
     * Forwards the caller's args array as is, so dispatch(selector) with no extra arguments can
     * only usefully reach the read case.
     */
    public Object dispatch(int selector, Object... args) {
        return dispatchPin(selector, args);
    }
}
