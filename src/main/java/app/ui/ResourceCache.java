/*
 * Process-wide static caches keyed by a string, driven by an op reduced modulo a seed-derived
 * divisor. One op returns the cached InAppEventBatch for the key and another returns the cached
 * AlertStore, each creating and storing one on first request. Other ops reset a cache, return the
 * ProgressHandler held by ProgressHolder, or signal it. A reset swaps in a new empty map, so the
 * next lookup for any key builds a fresh object.
 */
package app.ui;

import android.content.Context;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

import java.util.HashMap;

@ClassPreamble(
        author = "Morgan Lee",
        reviewers = "Casey Hill",
        date = "10/26/16",
        lastModified = "10/26/16",
        lastModifiedBy = ""
)
public class ResourceCache {
    public static HashMap<String, InAppEventBatch> dbCache = new HashMap<>();
    public static HashMap<String, AlertStore> viewCache = new HashMap<>();

    public static Object getCache(int key, Object...params){
        switch(key % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 6:
                Context context = (Context)params[0];
                String secret = (String)params[1];
                // HashMap accepts a null key, so a null secret shares one cached instance.
                InAppEventBatch db = dbCache.get(secret);
                if(db == null){
                    db = (InAppEventBatch)ScheduleProvider.createDb(119378,context,secret);
                    dbCache.put(secret,db);
                }
                return db;

            case 7:
                context = (Context)params[0];
                secret = (String)params[1];
                AlertStore view = viewCache.get(secret);
                if(view == null){
                    // Only the context goes to the factory; the secret merely selects the cache
                    // slot.
                    view = (AlertStore)RecallHistoryClickHandler.createAdapter(143252,context);
                    viewCache.put(secret,view);
                }
                return view;

            case 3:
                dbCache = new HashMap<>();
                break;
            case 8:
                return (ProgressHandler) ProgressHolder.dispatchStatic(81181);
            case 4:
                viewCache = new HashMap<>();
                break;
            case 5:
                // Branches that break reach the final return, so resets and the signal all return
                // null.
                if(null != ProgressHolder.dispatchStatic(81181)){
                    ((ProgressHandler) ProgressHolder.dispatchStatic(81181)).dispatch(205330);
                }
                break;
            default:
                return null;
        }
        return null;
    }
}
