package com.prirazo.uconnect.communication.api.gateway.model;

import java.util.HashMap;

/**
 * A JSON object that the callers pass on as JSON; it keeps every member it receives.
 */
public class DriveAlertOutputModel extends HashMap<String, Object> {
}
