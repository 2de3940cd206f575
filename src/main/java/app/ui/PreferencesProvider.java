/*
 * Provider for a recall view. It holds either an Activity or a Fragment, depending on which
 * constructor was used, and its @PerView methods hand out recall managers, a preferences helper,
 * the Activity, the Fragment, a Context and SharedPreferences. Most getters build or return
 * objects directly. getContext and getSharedPreferences instead go through resolve, a switch on a
 * seed-reduced code whose cases also repeat the direct builders. Each constructor sets only one of
 * activity and fragment, so the other stays null unless it is assigned through its public field.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.fragment.app.Fragment;

import com.prirazo.uconnect.microapp.components.recall.di.annotations.PerView;
import com.prirazo.uconnect.microapp.components.recall.model.RecallDataBannerManager;
import com.prirazo.uconnect.microapp.components.recall.model.RecallDataFragmentManager;
import com.prirazo.uconnect.microapp.components.recall.model.RecallSummaryManager;
import com.prirazo.uconnect.microapp.components.recall.model.SharedPreferencesHelper;

public class PreferencesProvider {
  
  public Activity activity;
  
  public Fragment fragment;
  
  /**
   * Leaves fragment null, so any path that reads fragment throws NullPointerException for a
   * provider built this way.
   */
  public PreferencesProvider(final Activity activity) {
    this.activity = activity;
  }
  
  public PreferencesProvider(final Fragment fragment) {
    this.fragment = fragment;
  }
  
  @PerView
  public RecallDataProvider getNetworkClient() {
    return new RecallDataFragmentManager();
  }
  
  @PerView
  public RecallVisibilityCallbacks getSessionManager() {
    return new RecallDataBannerManager();
  }
  
  @PerView
  public Activity getActivity() {
    return this.activity;
  }
  
  @PerView
  public Context getContext() {
    // The result depends on which resolve case the seed-reduced code selects; the cast fails if
    // that case returns a non-Context object.
    return (Context) this.resolve(472727);
  }
  
  @PerView
  public Fragment getFragment() {
    return this.fragment;
  }
  
  @PerView
  public SharedPreferencesHelper getSharedPreferencesHelper() {
    return new SharedPreferencesHelper();
  }
  
  @PerView
  public SharedPreferences getSharedPreferences(final Activity activity) {
    // The activity is passed as the first varargs element, which case 8 reads as _args[0].
    return (SharedPreferences) this.resolve(181458, activity);
  }
  
  @PerView
  public RecallCallback getRecallSummaryManager(final SharedPreferencesHelper sharedPreferencesHelper, final Activity activity) {
    return new RecallSummaryManager(sharedPreferencesHelper, activity);
  }
  
  private Object resolve(int _code, Object... _args) {
    switch(_code % (0x3355a343 ^ ObfuscationState.getSeed())) {
    case 1:
      return this.activity;
    case 2:
      // Fragment.getActivity() returns null while the fragment is detached, and this line throws
      // NullPointerException if the provider was built from an Activity.
      return this.fragment.getActivity();
    case 3:
      return this.fragment;
    case 4:
      return new RecallDataBannerManager();
    case 5:
      return new RecallDataFragmentManager();
    case 6:
      final SharedPreferencesHelper sharedPreferencesHelper = ((SharedPreferencesHelper)_args[0]);
      final Activity activity = ((Activity)_args[1]);
      return new RecallSummaryManager(sharedPreferencesHelper, activity);
    case 7:
      return new SharedPreferencesHelper();
    case 8:
      final Activity activity_1 = ((Activity)_args[0]);
      // decode the obfuscated preferences file name
      final short base = ((short)~(PcgRandom.nextSeedInt() ^ 0x4531));
      final int[] codes = new int["".length()];
      final CodePointReader reader = new CodePointReader("");
      int length = 0;
      while (reader.hasNext()) {
        final int codePoint = reader.next();
        final CharCodec codec = CharCodec.forCodePoint(codePoint);
        // Keys are taken from KeyTable.keys cyclically, index modulo the table length, so the
        // sequence of keys repeats with the table's length.
        final short key = KeyTable.keys[length % KeyTable.keys.length];
        // Each code point is lowered by key XOR (base + index) and converted back through the same
        // codec that read it.
        codes[length] = codec.fromInt(codec.toInt(codePoint) - (key ^ (base + length)));
        length++;
      }
      // Mode 0 is Context.MODE_PRIVATE, which keeps the preferences file private to the calling
      // app.
      return activity_1.getSharedPreferences(new String(codes, 0, length), 0);
    default:
        return null;
            }
  }
  
  /**
   * Public entry that passes the same code and arguments to resolve.
   */
  public Object dispatch(int _code, Object... _args) {
    return PreferencesProvider.this.resolve(_code, _args);
  }
}
