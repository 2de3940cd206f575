/*
 * Declares an empty class with no fields or methods.
 */
package com.prirazo.uconnect.common.components.utility;

public class Util {
}
