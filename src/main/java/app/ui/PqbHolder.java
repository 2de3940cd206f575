/*
 * Guards the shared static DataTransferRegistry.adapterFactory: depending on the id's remainder,
 * it clears the field, returns it, or installs a MethodDispatcher only if none is set. Writes use
 * double-checked locking on PqbHolder.class, so the first installer wins and later ones are
 * ignored until a clear. Only the read case returns the stored value; every other case returns
 * null.
 */
package app.ui;

public class PqbHolder {

    private Object accessInstance(int instanceId, Object... args){
        MethodDispatcher listener = null;
        switch(instanceId % (0x3355a343 ^ DispatchSeed.value())){
            case 1:if (DataTransferRegistry.adapterFactory != null) {
                synchronized (PqbHolder.class) {
                    if (DataTransferRegistry.adapterFactory != null) {
                        DataTransferRegistry.adapterFactory = null;
                    }
                }
            }
            break;
            case 2:listener = DataTransferRegistry.adapterFactory;
            break;
            case 3: {
                MethodDispatcher instance = (MethodDispatcher) args[0];
                if (DataTransferRegistry.adapterFactory == null) {
                    synchronized (PqbHolder.class) {
                        if (DataTransferRegistry.adapterFactory == null) {
                            DataTransferRegistry.adapterFactory = instance;
                        }
                    }
                }
                break;
            }
            default:
                return null;
        }
        return listener;

    }

    public Object dispatch(int instanceId, Object... args) {
        return accessInstance(instanceId, args);
    }
    
}
