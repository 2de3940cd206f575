package app.ui;

import java.util.concurrent.TimeUnit;

import unnamed.ApiClient;
import unnamed.Checks;
import unnamed.FragmentInjector;
import unnamed.LookupResults;
import unnamed.MessageHub;

public final class FactoryHolder3 extends BaseResultCallback {
    public VehicleHealthReportFragment target;
    public final AppComponentInjector factory;

    public static Object fetchId(final int code, final Object... args) {
        switch (code % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 8:
                final ApiClient client = (ApiClient) args[0];
                final LookupResults.Response result =
                        (LookupResults.Response) MessageHub.service.request(client).await(10L, TimeUnit.SECONDS);
                return result.getStatus().isSuccess() ? result.getProfile().getId() : null;
        }
        return null;
    }

    public FactoryHolder3(final AppComponentInjector factory) {
        this.factory = factory;
    }

    private Object handleEvent(final int code, final Object... args) {
        switch (code % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 1:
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
                    codes[index] = codec.fromCode(offset + offset + index + charCode);
                    index++;
                }
                throw new IllegalStateException(message.append(new String(codes, 0, index)).toString());
            case 2:
                final VehicleHealthReportFragment fragment = (VehicleHealthReportFragment) args[0];
                target = (VehicleHealthReportFragment) Checks.checkNotNull(fragment);
                break;
            case 3:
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
    public FragmentInjector build() {
        return (FragmentInjector) dispatch(458403);
    }

    @Override
    public void seedInstance(final Object instance) {
        dispatch(114604, instance);
    }
}
