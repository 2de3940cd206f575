package app.ui;

public final class HolderFactory {

    public static Object create(int op, Object... args) {
        switch (op % (0x3355a343 ^ DispatchKey.value())) { default: return null;
            // Every matching call builds a new holder with a null argument; nothing is reused.
            case 2: return new ContextHolder(null);
        }
    }
}
