/*
 * Checked exception with no message or fields; only its type tells it apart.
 */
package com.telmevo.commons.network;

public class TaskCancelledException extends Exception {
}
