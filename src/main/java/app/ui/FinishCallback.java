/*
 * Receives the end of a Google Maps camera animation; onFinish and onCancel each call
 * dispatchCallback with their own opcode. One case does nothing. The other first queries a flag on
 * the ServiceLocator7, and when it is false triggers an ActionDispatcher and passes false to a
 * MarkerViewFactory. It writes a debug log either way.
 */
package app.ui;

import com.prirazo.uconnect.common.components.logging.FCALog;

import com.google.android.gms.maps.GoogleMap;

public class FinishCallback implements GoogleMap.CancelableCallback {
    public final ServiceLocator7 source;

    public FinishCallback(ServiceLocator7 controller) {
        this.source = controller;
    }

    public void onFinish() {
        dispatchCallback(46393);
    }

    private Object dispatchCallback(int opcode, Object... params) {
        switch (opcode % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 3349:
                return null;
            case 3418:
                // The result is unboxed to boolean, so a null return throws NullPointerException.
                if (!(Boolean) this.source.dispatch(42162)) {
                    ((ActionDispatcher) ServiceLocator7.access(472733, this.source)).dispatch(410540);
                    ((MarkerViewFactory) ServiceLocator7.access(33432, this.source)).dispatch(130492, false);
                }
                // The debug text is built by lowering each character code by key plus its
                // position.
                short key = (short) (SeedTable.hashOnce() ^ 0x7f1e);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharMapper mapper = CharMapper.of(ch);
                    codes[index] = mapper.fromCode(mapper.toCode(ch) - (key + index));
                    int step = 1;
                    // Adds one to index by carrying.
                    while (step != 0) {
                        int next = index ^ step;
                        step = (index & step) << 1;
                        index = next;
                    }
                }
                FCALog.d(new String(codes, 0, index));
                return null;
            default:
                 return null;

        }
    }

    public void onCancel() {
        dispatchCallback(361474);
    }

    /**
     * Exposes the same switch to callers outside the map callback.
     */
    public Object dispatch(int operation, Object... args) {
        return dispatchCallback(operation, args);
    }
}
