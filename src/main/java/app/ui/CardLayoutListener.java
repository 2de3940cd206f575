/*
 * Listens for layout passes on a card host. When the view tree finishes a layout pass,
 * onGlobalLayout sends a fixed opcode into a private switch. That switch's branch reads the card
 * view's height and hands it to a static dispatcher on the host. createHolder is a separate static
 * switch that returns an instance fetched by a numeric key.
 */
package app.ui;

import android.view.ViewTreeObserver;

import androidx.cardview.widget.CardView;

public class CardLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final ChargeNowCard cardHost;

    /**
     * The branch is picked by the opcode's remainder against 0x3355a343 XOR a shared seed. Only
     * remainder 2 returns an object; every other remainder gives null.
     */
    public static Object createHolder(int opcode, Object... inputs) {
        switch (opcode % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 2:
                return (ReflectiveTarget) ReflectiveLauncher.getInstance(191002);
            default:
                return null;
        }
    }

    public CardLayoutListener(ChargeNowCard card) {
        cardHost = card;
    }

    private Object handleGlobalLayout(int opcode, Object... inputs) {
        switch (opcode % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 3427:
                {
                    // Passes the card's measured height back to the host once layout is done
                    ChargeNowCard card = cardHost;
                    ((Integer) ChargeNowCard.dispatchStatic(348624, card, ((CardView) ChargeNowCard.dispatchStatic(429800, card)).getHeight())).intValue();
                    return null;
                }
            default:
                return null;
        }
    }

    /**
     * Callback called after the card's layout has been modified
     */
    @Override
    public void onGlobalLayout() {
        // A global layout listener fires on every layout pass of the tree it is registered on, so
        // the height is sent again each time the card is laid out.
        handleGlobalLayout(246952);
    }

    public Object dispatch(int opcode, Object... inputs) {
        return handleGlobalLayout(opcode, inputs);
    }
}
