/*
 * Stores each user's favourite places as one Gson JSON array in the "favourites" SharedPreferences
 * file, keyed by the current user from SessionManager. The singleton keeps a cached list. Reads
 * reload it, adds and removes reload it and then rewrite it, and isFavouritePlace checks only the
 * cache, so that check reflects the last load or change. Places are matched by latitude and
 * longitude.
 */
package com.prirazo.uconnect.microapp.components.location.model;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.prirazo.uconnect.common.components.helper.TaskResult;
import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.prirazo.uconnect.microapp.components.location.communication.google.places.models.Place;

import java.util.ArrayList;
import java.util.List;

import app.ui.TaskCallback;

/**
 * Keeps the favourite places of each user in SharedPreferences.
 */
public class FavouritesManager {

    private static FavouritesManager instance;
    private final Gson gson = new Gson();
    /**
     * The cache of the last loaded list, shared by all callers because the manager is a singleton.
     */
    private List<Place> favourites = new ArrayList<>();

    public static synchronized FavouritesManager getInstance() {
        if (instance == null) {
            instance = new FavouritesManager();
        }
        return instance;
    }

    private SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("favourites", Context.MODE_PRIVATE);
    }

    private void save(Context context, SessionManager sessionManager) {
        // The whole list replaces the user's previous entry. apply() writes to disk
        // asynchronously.
        prefs(context).edit().putString(sessionManager.getCurrentUser(), gson.toJson(favourites)).apply();
    }

    private boolean samePlace(Place first, Place second) {
        // Two places count as the same when both latitude and longitude compare equal with ==.
        return first.getLatitude() == second.getLatitude() && first.getLongitude() == second.getLongitude();
    }

    public List<Place> getUserFavouritePlaces(Context context, SessionManager sessionManager) {
        String json = prefs(context).getString(sessionManager.getCurrentUser(), null);
        List<Place> places = json == null ? null : (List<Place>) gson.fromJson(json, new TypeToken<List<Place>>() {
        }.getType());
        // A missing entry becomes an empty list, so callers and later adds never see null.
        favourites = places == null ? new ArrayList<Place>() : places;
        return favourites;
    }

    public void addFavouritePlaces(Context context, Place place, SessionManager sessionManager) {
        // Reloading first keeps the cache in step with what is stored for the current user.
        // Nothing checks for duplicates, so the same place can be added twice.
        getUserFavouritePlaces(context, sessionManager);
        place.setFavourite(true);
        favourites.add(place);
        save(context, sessionManager);
    }

    public void removeFavouritePlaces(Context context, SessionManager sessionManager, Place place) {
        getUserFavouritePlaces(context, sessionManager);
        // Walking backwards lets remove(i) drop every matching entry without skipping the element
        // that follows it.
        for (int i = favourites.size() - 1; i >= 0; i--) {
            if (samePlace(favourites.get(i), place)) {
                favourites.remove(i);
            }
        }
        place.setFavourite(false);
        save(context, sessionManager);
    }

    public void removeAllFavouritePlaces(Context context, SessionManager sessionManager, TaskCallback callback) {
        favourites = new ArrayList<>();
        // Only the current user's key is removed. The callback then runs synchronously with a
        // successful TaskResult.
        prefs(context).edit().remove(sessionManager.getCurrentUser()).apply();
        TaskResult result = new TaskResult();
        result.setTaskSuccessful(true);
        callback.onResponse(result);
    }

    /**
     * Checks the cache without reloading it. A null place returns false.
     */
    public boolean isFavouritePlace(Place place) {
        if (place != null) {
            for (Place favourite : favourites) {
                if (samePlace(favourite, place)) {
                    return true;
                }
            }
        }
        return false;
    }
}
