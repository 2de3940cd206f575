/*
 * Queues events and fans them out to registered sinks. Sinks go into a synchronized list and
 * events into a lock-free queue. Queueing an event logs it, adds it and then runs further steps,
 * all while holding this object's lock. The drain step polls the queue until it is empty, hands
 * each event to the sinks that match its id, and then clears the dispatching flag. Every request
 * enters through dispatch, whose op code selects the step.
 */
package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.prirazo.uconnect.common.components.logging.FCALog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicBoolean;

@ClassPreamble(
        date = "7/14/2016",
        author = "Chris Poe",
        lastModifiedBy = "",
        lastModified = "11/25/16",
        reviewers = "Sam Roe"

)
public class EventDispatcher implements Dispatchable, RemoteListener {

    /**
     * Registered sinks. A null sink is skipped on registration, but duplicates are not filtered,
     * so a sink added twice receives each matching event twice.
     */
    public List<EventSink> listeners = Collections.synchronizedList(new ArrayList<EventSink>());
    /**
     * Events waiting for delivery, kept in arrival order and polled by the drain step.
     */
    public ConcurrentLinkedQueue<AppSettings> eventQueue = new ConcurrentLinkedQueue<AppSettings>();
    /**
     * Set while the queue is being drained, and set back to false once the last event has been
     * taken.
     */
    public AtomicBoolean dispatching = new AtomicBoolean(false);

    private Object processEvents(int op, Object... args) {
        // The op code is reduced by a modulus derived from KeyProvider's seed. The remainder
        // selects the case, and unknown remainders return null.
        switch (op % (0x3355a343 ^ KeyProvider.getSeed())) {
            case 680: {
                EventSink eventSink = (EventSink) args[0];
                if (eventSink != null) {
                    listeners.add(eventSink);
                }
                // Returns this dispatcher so registrations can be chained, even when the sink was
                // null and nothing was added.
                return this;
            }
            case 987:
                // Drops every sink, while events already queued stay in the queue.
                listeners.clear();
                break;
            case 717: {
                AppSettings appSettings = (AppSettings) args[0];
                // Holding the lock keeps the log, the enqueue and the follow-up steps for one
                // event from interleaving with another thread's call into this object's locked
                // blocks.
                synchronized (this){
                    String prefix = HttpResponseHandler3.decodeString("",
                                    (short) (KeyOffset.getSeed() ^ 0x1965));
                    String eventName = (String) appSettings.dispatch(143252);
                    short key = (short) (SeedGenerator.getSeed() ^ 0xfffff475);
                    int[] codes = new int["".length()];
                    CharStream stream = new CharStream("");
                    int length = 0;
                    while (stream.hasNext()) {
                        int ch = stream.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        codes[length] = codec.encode(codec.decode(ch) - (key + key + key + length));
                        length++;
                    }
                    FCALog.i(prefix + eventName + new String(codes, 0, length) +
                            eventQueue.size());
                    // The event is queued before the follow-up op codes run, so a drain started by
                    // them can pick it up.
                    eventQueue.add(appSettings);
                    //start dispatching event here
                    processEvents(319928);
                    processEvents(377227);
                }

                break;
            }
            case 2947: {
                AppSettings appSetgins = (AppSettings) args[0];
                synchronized (this) {
                    // Re-enters dispatch with another op code while the lock is held. Java locks
                    // are reentrant, so a nested locked case on this object does not block.
                    dispatch(96217, appSetgins);
                }
                break;
            }
            case 2: {
                Dispatchable3 fr = (Dispatchable3) DataMapUploadTask3
                        .resolveDefault(334252);
                if (fr != null) {
                    fr.dispatch(86518, "");
                }
                break;
            }
            case 3:
                FCALog.i(QueueLogText
                        .decode("", (short) (MersenneRandom.nextInt() ^ 0x749))
                        + !dispatching.compareAndSet(false, true));
                if (!dispatching.compareAndSet(false, true)) {
                    short key = (short) (KeyMask.getSeed() ^ 0xffffc209);
                    int[] codes = new int["".length()];
                    CharStream stream = new CharStream("");
                    int length = 0;
                    while (stream.hasNext()) {
                        int ch = stream.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        codes[length] = codec.encode(codec.decode(ch) - (length ^ key));
                        length++;
                    }
                    FCALog.i(new String(codes, 0, length));
                    // Drains until peek finds the queue empty, so events added by other threads
                    // during the loop are delivered in the same pass.
                    while (eventQueue.peek() != null) {
                        short loopKey = (short) (KeyOffset.getSeed() ^ 0x7069);
                        short loopOffset = (short) (KeyOffset.getSeed() ^ 0x944);
                        int[] loopCodes = new int["".length()];
                        CharStream loopStream = new CharStream("");
                        int loopLength = 0;
                        while (loopStream.hasNext()) {
                            int ch = loopStream.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            loopCodes[loopLength] = codec.encode(codec.decode(ch) - (loopKey + loopLength) + loopOffset);
                            loopLength++;
                        }
                        FCALog.i(new String(loopCodes, 0, loopLength));
                        int eventId;
                        AppSettings event = eventQueue.poll();
                        // The event's id, read as an int, decides which sinks receive it.
                        eventId = (int) event.dispatch(133706);
                        String prefix = SizedBox.mapUrl("",
                                (short) (KeyOffset.getSeed() ^ 0x5d45),
                                (short) (KeyOffset.getSeed() ^ 0x4614));
                        String eventName = (String) event.dispatch(52527);
                        FCALog.i(prefix
                                + eventName + BubbleClickListener.decryptString("",
                                        (short) (MersenneRandom.nextInt() ^ 0x4fc0),
                                        (short) (MersenneRandom.nextInt() ^ 0x1a8f))
                                + eventQueue.size());
                        // Example: an event with id 1 goes to each sink whose first query answers
                        // 1 or whose second query answers 3. An event with id 3 goes to each sink
                        // whose third query answers 3. An event with any other id reaches no sink.
                        for (EventSink eventSink : listeners) {
                            if (eventId == 1
                                    && ((int) eventSink
                                            .dispatch(103894) == 1 || (int) eventSink
                                            .dispatch(180294) == 3)) {
                                eventSink.dispatch(329937, event);
                            } else if (eventId == 3
                                    && ((int) eventSink
                                            .dispatch(142094) == 3)) {
                                eventSink.dispatch(420662, event);
                            }
                        }
                    }
                    // Clearing the flag here lets a later drain request start again.
                    dispatching.set(false);
                }
                break;
            default:
                return null;
        }
        return null;
    }

    @Override
    public Object dispatch(int op, Object... args) {
        return processEvents(op, args);
    }

}
