/*
 * Bridges a Google Play services ResultCallback to ViaMobileActivity and also provides a static
 * helper that maps the external storage state onto two PermissionRequester flags. onResult casts
 * the result to LocationSettingsResult and passes it to the activity's dispatch with a fixed code.
 * checkStorageState compares Environment.getExternalStorageState with two strings built at run
 * time: a match on the first sets both flags true, a match on the second sets granted true and
 * requesting false, and any other state sets both false.
 */
package app.ui;

import android.os.Environment;

import com.google.android.gms.location.LocationSettingsResult;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.ResultCallback;

/**
 * Forwards the location settings result to the activity; also checks the
 * external storage state.
 */
// ResultCallback<LocationSettingsResult>
public final class StorageStateListener implements ResultCallback {
    public final ViaMobileActivity activity;

    public StorageStateListener(ViaMobileActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(Result result) {
        // The cast throws ClassCastException if this callback receives any other Result type.
        activity.dispatch(210102, (LocationSettingsResult) result);
    }

    // Has no implementation in this class.
    public Object dispatch(int mcc, Object... params) {
        throw new AbstractMethodError();
    }

    public static Object checkStorageState(int mcc, Object... args) {
        // Only remainder 2 does any work; every other code returns null and leaves the flags
        // unchanged.
        switch (mcc % (0x3355a343 ^ KeyProvider.getSeed())) {
            case 2: {
                String state = Environment.getExternalStorageState();
                int seed = OffsetSource.getSeed();
                short key = (short) (~4029 & seed | ~seed & 0xfbd);
                int[] codes = new int["34916&$".length()];
                StringCursor cursor = new StringCursor("34916&$");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharMapper mapper = CharMapper.forChar(ch);
                    int code = mapper.toCode(ch);
                    // The carry loop makes sum = key + index, and the character code is then
                    // added, so each character is shifted by the key plus its position.
                    int sum = key;
                    int addend = index;
                    while (addend != 0) {
                        int partial = sum ^ addend;
                        addend = (sum & addend) << 1;
                        sum = partial;
                    }
                    codes[index] = mapper.fromCode(sum + code);
                    index++;
                }
                String expectedState = new String(codes, 0, index);
                if (expectedState.equals(state)) {
                    PermissionRequester.requesting = true;
                    PermissionRequester.granted = true;
                } else {
                    if (!expectedState.equals(state)) {
                        int stateSeed = KeyProvider.getSeed();
                        // The second string comes from LabelDecoder with seed-derived keys; only
                        // when the state matches neither string are both flags cleared.
                        if (!LabelDecoder.decode("", (short) (~-14462 & stateSeed | ~stateSeed & ~0x387d),
                                (short) (KeyProvider.getSeed() ^ 0xffffc579)).equals(state)) {
                            PermissionRequester.requesting = false;
                            PermissionRequester.granted = false;
                            return null;
                        }
                    }
                    // Reached only when the state matches the second string.
                    PermissionRequester.granted = true;
                    PermissionRequester.requesting = false;
                }
            }
            break;
        }
        return null;
    }
}
