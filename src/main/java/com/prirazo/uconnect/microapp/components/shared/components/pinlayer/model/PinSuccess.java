/*
 * Holds a status string whose getter and setter both route through one private switch. Each
 * accessor passes a fixed selector that is reduced modulo a seed-derived value; remainder 1 reads
 * the field, remainder 2 writes it, and any other remainder does nothing and returns null.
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
public class PinSuccess {

    public String status = null;

    private Object dispatchStatus(int selector, Object... args) {
        String result;
        // A negative selector leaves a negative remainder under Java's %, which matches no case
        // and falls through to null.
        selector = selector % (0x3355A343 ^ ObfuscationState.getSeed());
        switch (selector) {
            case 1:
                result = status;
                return result;
            case 2:
                status = (String) args[0];
                return null;
        }
        return null;
    }

    public String getStatus() {
        return (String) dispatchStatus(210101, new java.lang.Object[0]);
    }

    public void setStatus(String status) {
        dispatchStatus(176677, status);
    }

    public Object dispatch(int selector, Object... args) {
        return dispatchStatus(selector, args);
    }
}
