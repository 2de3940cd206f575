/*
 * Gson TypeToken subclass that captures List<DriveAlert> as a generic type for deserialization. It
 * also holds a TripSyncManager reference, along with static size values and bitmaps shared across
 * the app.
 */
package app.ui;

import android.graphics.Bitmap;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public class IconAssets extends TypeToken<List<DriveAlert>>
{

    public final TripSyncManager host;

    public IconAssets(TripSyncManager host)
    {
        this.host = host;
    }


/**
 * These statics are mutable and shared by all callers, independent of any instance.
 */
public static int             itemMargin = 33;
public static int             itemSize = 24;
public static int             maxItems = 50;
public static int             gridSpacing = 36;

public static Bitmap iconEye;
public static Bitmap          iconFlag;
public static Bitmap iconEdge;
public static Bitmap iconYes;
public static Bitmap iconInfo;
public static Bitmap iconQ;
public static Bitmap iconZ;
public static Bitmap iconY;
public static Bitmap iconX;
public static Bitmap iconUndo;
public static Bitmap iconX2;
public static Bitmap iconUser;
public static Bitmap iconUp;
public static Bitmap iconOk;
public static Bitmap iconQuit;
public static Bitmap iconJump;


public static MapPinDispatcher  imageConfig;

}
