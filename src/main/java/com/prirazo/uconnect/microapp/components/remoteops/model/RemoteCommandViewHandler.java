/*
 * Turns a list of capability ids into one RemoteCommandModel per id, in list order. Each model
 * gets no pair, an empty pair name and colour 0, and a null list gives an empty list.
 */
package com.prirazo.uconnect.microapp.components.remoteops.model;

import android.content.Context;

import java.util.ArrayList;

/**
 * Builds the remote command list of a vehicle from its capabilities, in their order.
 */
public class RemoteCommandViewHandler {

    public static ArrayList<RemoteCommandModel> getRemoteCommands(ArrayList<Integer> capabilities, Context context) {
        ArrayList<RemoteCommandModel> commands = new ArrayList<>();
        if (capabilities != null) {
            for (Integer capability : capabilities) {
                RemoteCommandModel model = new RemoteCommandModel();
                // Unboxing here throws NullPointerException if the list holds a null entry.
                model.commandId = capability;
                model.pairId = 0;
                model.commandPairName = "";
                model.containerBkgdColor = 0;
                commands.add(model);
            }
        }
        return commands;
    }
}
