/*
 * Relays task results to a VehiclePreferenceActivity and offers a static factory that builds
 * FragmentMembersInjector3 from three providers.
 */
package app.ui;

import com.prirazo.uconnect.common.components.helper.ResponseInterface;
import com.prirazo.uconnect.common.components.helper.TaskResult;

import javax.inject.Provider;

public final class ResponseForwarder implements ResponseInterface {


    public final VehiclePreferenceActivity handler;

    public ResponseForwarder(VehiclePreferenceActivity handler) {
        this.handler = handler;
    }

    /**
     * Remainder 2 passes args[0], args[1] and args[2], in that order, as the fragment-injector,
     * ApiCallback and ComponentHandler providers. Raw Provider types mean a provider of the wrong
     * type fails only when injection calls get().
     */
    public static Object createInjector(int opcode, Object... args) {
        switch (opcode % (ObfuscationState.getSeed() ^ 0x3355a343)) {
            default:
                return null;
            case 2: {
                Provider fragmentInjectorProvider = (Provider) args[0];
                Provider tiProvider = (Provider) args[1];
                Provider xnProvider = (Provider) args[2];
                return new FragmentMembersInjector3(fragmentInjectorProvider, tiProvider, xnProvider);
            }
        }
    }

    @Override
    public final void onResponse(TaskResult response) {
        // Every response goes to the activity's dispatch under one fixed key, with the TaskResult
        // as the only argument.
        handler.dispatch(367676, response);
    }

    @Override
    public Object dispatch(int key, Object... args) {
        // Always returns null; this class handles no keys of its own.
        return null;
    }





}
