package com.prirazo.uconnect.microapp.components.remoteops.model;

/**
 * One remote command button: its command id, label, drawable and the command it pairs with.
 */
public class RemoteCommandModel {
    public int commandId;
    public String commandIdStr;
    public int backgroundId;
    public int containerBkgdColor;
    public int pairId;
    public String commandPairName;
    public String commandStatus;
}
