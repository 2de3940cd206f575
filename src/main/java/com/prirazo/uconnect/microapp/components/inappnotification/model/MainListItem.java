/*
 * Contract for expandable list entries: a child list, an initial expanded flag and a code-based
 * dispatch.
 */
package com.prirazo.uconnect.microapp.components.inappnotification.model;

import java.util.List;

public interface MainListItem {
    List<?> getChildItemList();

    boolean isInitiallyExpanded();

    Object dispatch(int code, Object... args);
}
