/*
 * Sends one message over the Wearable MessageApi using the GoogleApiClient owned by a
 * RemoteCommandManager, as a Runnable so it can be handed to another thread. run connects the
 * client and sends to the node in topic, with a path built from a literal and a body made of a
 * prefix plus payload. The persistent flag only selects which prefix goes in front of the payload.
 */
package app.ui;

import java.util.concurrent.TimeUnit;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.wearable.Wearable;
import com.google.android.gms.wearable.MessageApi;

public class MessageSender2 implements Runnable {
    public final RemoteCommandManager channel;
    public final boolean persistent;
    public final String topic;
    public final String payload;

    public MessageSender2(RemoteCommandManager channel, boolean persistent, String topic, String payload) {
        this.channel = channel;
        this.persistent = persistent;
        this.topic = topic;
        this.payload = payload;
    }

    private Object dispatchSend(int code, Object... args) {
        switch (code % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 3938: {
                ((GoogleApiClient) RemoteCommandManager.dispatchStatic(9555, this.channel)).blockingConnect(10000L, TimeUnit.MILLISECONDS);
                int seed = WayfinderClickListener.getSeed();
                // This string is the message path and is shared by both branches.
                String decoded = StringDecoderB.decode("", (short) (~-5616 & seed | ~seed & ~0x15ef), (short) (WayfinderClickListener.getSeed() ^ 0xffffc636));
                if (this.persistent) {
                    // getBytes uses the platform default charset, so the receiver must decode the
                    // prefix and payload with the same one.
                    Wearable.MessageApi.sendMessage((GoogleApiClient) RemoteCommandManager.dispatchStatic(9555, this.channel), this.topic, decoded, (UiCallableTask.decode("", (short) (ObfuscationState.getSeed() ^ 0xffffe900), (short) (ObfuscationState.getSeed() ^ 0xffffe27d)) + this.payload).getBytes());
                } else {
                    MessageApi messageQueue = Wearable.MessageApi;
                    GoogleApiClient googleApiClient = (GoogleApiClient) RemoteCommandManager.dispatchStatic(9555, this.channel);
                    String target = this.topic;
                    int firstSeed = SeedTable.hashOnce();
                    int secondSeed = SeedTable.hashOnce();
                    messageQueue.sendMessage(googleApiClient, target, decoded, (BubbleClickListener.decryptString("", (short) ((firstSeed | 0xffffbf4e) & (~firstSeed | ~-16562)), (short) ((secondSeed | 0xfffffd21) & (~secondSeed | ~-735))) + this.payload).getBytes());
                }
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public void run() {
        // run passes one fixed code through the same remainder-based switch that dispatch uses.
        dispatchSend(118538);
    }

    public Object dispatch(int code, Object... args) {
        return dispatchSend(code, args);
    }
}
