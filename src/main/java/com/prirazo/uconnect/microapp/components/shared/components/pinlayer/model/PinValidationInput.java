/*
 * Carries a single pin string that is read and written only through a selector switch. getPin and
 * setPin each send a fixed selector, the switch reduces it by a seed-derived modulus, and the
 * remainder chooses between returning the field and assigning args[0].
 */
package com.prirazo.uconnect.microapp.components.shared.components.pinlayer.model;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

import app.ui.ObfuscationState;

@ClassPreamble(
        author = "Alex Rowan",
        date = "12/29/2016",
        lastModified = "12/29/2016",
        lastModifiedBy = "",
        reviewers = "Sam Ellery"
)
public class PinValidationInput {

    public String pin = null;

    private Object dispatchPin(int selector, Object... args) {
        String result;
        selector = selector % (0x3355A343 ^ ObfuscationState.getSeed());
        switch (selector) {
            case 1:
                result = pin;
                return result;
            case 2:
                // The write case needs at least one argument; an empty args array here throws
                // ArrayIndexOutOfBoundsException.
                pin = (String) args[0];
                return null;
        }
        return null;
    }

    public String getPin() {
        return (String) dispatchPin(0x012A8, new java.lang.Object[0]);
    }

    public void setPin(String pin) {
        dispatchPin(128927, pin);
    }

    public Object dispatch(int selector, Object... args) {
        return dispatchPin(selector, args);
    }
}
