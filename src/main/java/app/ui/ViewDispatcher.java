package app.ui;

import com.prirazo.uconnect.microapp.components.recall.di.annotations.PerView;

/**
 * Opcode-based dispatch hook, scoped per view.
 */
@PerView
public interface ViewDispatcher {
    Object dispatch(int opcode, Object... args);
}
