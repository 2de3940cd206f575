/*
 * Builds an injector for a VehicleHealthReportFragment and also offers a static lookup of the
 * local Wearable node id. One case stores a non-null fragment as target, and another turns the
 * stored target and the factory into a new ActivityInjectorImpl. If no target is stored, that
 * second case throws an IllegalStateException whose message starts with the fragment's class name.
 * build and seedInstance both forward fixed codes to dispatch, which selects a case through a
 * divisor computed at run time.
 */
package app.ui;

import java.util.concurrent.TimeUnit;

import com.google.android.gms.common.api.GoogleApiClient;
import dagger.internal.Preconditions;
import dagger.android.AndroidInjector;
import com.google.android.gms.wearable.NodeApi;
import com.google.android.gms.wearable.Wearable;

public final class FactoryHolder3 extends BaseResultCallback {
    public VehicleHealthReportFragment target;
    public final AppComponentInjector factory;

    /**
     * Blocks the calling thread for up to ten seconds while waiting for the local node. It returns
     * the node id only when the result status is successful, so a failed or timed-out lookup gives
     * null.
     */
    public static Object fetchId(final int code, final Object... args) {
        switch (code % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 8:
                final GoogleApiClient client = (GoogleApiClient) args[0];
                final NodeApi.GetLocalNodeResult result =
                        (NodeApi.GetLocalNodeResult) Wearable.NodeApi.getLocalNode(client).await(10L, TimeUnit.SECONDS);
                return result.getStatus().isSuccess() ? result.getNode().getId() : null;
        }
        return null;
    }

    public FactoryHolder3(final AppComponentInjector factory) {
        this.factory = factory;
    }

    private Object handleEvent(final int code, final Object... args) {
        switch (code % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 1:
                // An injector is created only when a target fragment has been stored;
                // ActivityInjectorImpl receives both the factory and this builder.
                if (target != null) { return new ActivityInjectorImpl(factory, this); }
                StringBuilder message = new StringBuilder().append(VehicleHealthReportFragment.class.getCanonicalName());
                short offset = (short) (SeedGenerator.getSeed() ^ 0xffffb34c);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharCodec codec = CharCodec.of(ch);
                    int charCode = codec.toCode(ch);
                    // Each character is raised by twice the offset plus its position, and the
                    // resulting text follows the class name in the exception message.
                    codes[index] = codec.fromCode(offset + offset + index + charCode);
                    index++;
                }
                throw new IllegalStateException(message.append(new String(codes, 0, index)).toString());
            case 2:
                final VehicleHealthReportFragment fragment = (VehicleHealthReportFragment) args[0];
                // Preconditions.checkNotNull throws on a null fragment, so this case never stores
                // null as the target.
                target = (VehicleHealthReportFragment) Preconditions.checkNotNull(fragment);
                break;
            case 3:
                // Cases 3 and 4 re-enter dispatch with other codes, so their effect depends on the
                // case those codes select.
                return (HealthReportInjector) dispatch(300826);
            case 4:
                dispatch(305602, (VehicleHealthReportFragment) args[0]);
                break;
        }
        return null;
    }

    public Object dispatch(final int code, final Object... arr) {
        return handleEvent(code, arr);
    }

    @Override
    public AndroidInjector build() {
        // The returned injector is whatever the selected case yields, and any case other than 1
        // yields null.
        return (AndroidInjector) dispatch(458403);
    }

    @Override
    public void seedInstance(final VehicleHealthReportFragment instance) {
        dispatch(114604, instance);
    }
}
