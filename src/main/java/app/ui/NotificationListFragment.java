/*
 * Fragment that shows grouped in-app event messages in a vertical RecyclerView. It loads the
 * groups from an event repository, builds a VehicleListAdapter for them, and reacts to item
 * clicks, push-notification targets and saved state. Android lifecycle callbacks, the static
 * createFragment entry and the public dispatch all funnel into one private handle switch chosen by
 * the id modulo a seed-derived value. The view step assigns recyclerView and sessionManager, which
 * the load, scroll and click cases then read, so onCreateView must run before them. A click marks
 * a group's messages read in the repository cache and the session's message map, lowers the stored
 * unread count and notifies the host activity.
 */
package app.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.prirazo.uconnect.microapp.components.inappnotification.model.Event_Message;
import com.fcagroup.us.prod.alfaconnect.R;

import java.util.HashMap;
import java.util.List;

@ClassPreamble(
		author = "Alex Morgan",
		date = "10/25/2016",
		lastModified = "11/28/2016",
		lastModifiedBy = "",
		reviewers = "Sam Rivera",
		description = "Fragment for the vertical linear RecyclerView")
public class NotificationListFragment extends Fragment {

	/**
	 * Static entry: one case forwards the int position in args[1] to the fragment passed as
	 * args[0], and another returns a new fragment; any other id returns null.
	 */
	public static Object createFragment(int id, Object... args) {
		return switch (id % (ObfuscationState.getSeed() ^ 0x3355A343)) {
			case 167 -> {
				((NotificationListFragment) args[0]).handle(458569, (int) args[1]);
				yield null;
			}
			case 170 -> new NotificationListFragment();
			default -> null;
		};
	}

	private Object handle(int id, Object... args) {
		return switch (id % (ObfuscationState.getSeed() ^ 0x3355A343)) {
			case 1 -> {
				this.adapter.dispatch(358126);
				yield null;
			}
			case 2 -> {
				// Needs a non-empty list. The first group's id, read through its dispatch, is
				// compared ignoring case with getCurrentSan before the list is redrawn.
				if (this.events != null && this.events.size() > 0 && (((String) this.events.get(0).dispatch(109826)).equalsIgnoreCase(this.sessionManager.getCurrentSan()))) {
					handle(458569, 0);
					this.adapter.notifyDataSetChanged();
				}
				yield null;
			}
			case 3 -> {
				String san = (String) args[0];
				boolean isScrolled = false;
				// Searches every group's messages for an event id equal to san, ignoring case, and
				// returns at the first hit.
				if (!TextUtils.isEmpty(san) && this.events != null) {
					for (int i = 0; i < this.events.size(); i++) {
						EventGroupItem item = this.events.get(i);
						if (item != null && item.getEventMessages() != null) {
							for (int j = 0; j < item.getEventMessages().size(); j++) {
								if (item.getEventMessages().get(j) != null && item.getEventMessages().get(j).getEvent() != null && !TextUtils.isEmpty(item.getEventMessages().get(j).getEvent().getId()) && san.equalsIgnoreCase(item.getEventMessages().get(j).getEvent().getId())) {
									handle(458569, i);
									isScrolled = true;
									// Scrolls to i + j + 1; for example, group index 2 and message
									// index 1 give position 4.
									this.recyclerView.scrollToPosition(i + j + 1);
									// The pending push id is cleared on both the match and the
									// no-match path, so a stale id is not acted on again later.
									this.sessionManager.setCurrentPushNotifId("");
									yield isScrolled;
								}
							}
						}
					}
				}
				this.sessionManager.setCurrentPushNotifId("");
				yield isScrolled;
			}
			case 63 -> {
				Bundle savedInstanceState = (Bundle) args[0];
				// Calls the Fragment superclass first, then hands a non-null saved bundle to the
				// adapter, which therefore must already exist.
				super.onActivityCreated(savedInstanceState);
				if (savedInstanceState != null) {
					this.adapter.dispatch(444129, savedInstanceState);
				}
				yield null;
			}
			case 73 -> {
				LayoutInflater layoutInflater = (LayoutInflater) args[0];
				ViewGroup viewGroup = (ViewGroup) args[1];
				Bundle bundle = (Bundle) args[2];
				// Inflated with attachToRoot false because the fragment framework adds the
				// returned view to the container itself.
				View view = layoutInflater.inflate(R.layout.fragment_recycler_view, viewGroup, false);
				this.recyclerView = (RecyclerView) view.findViewById(R.id.recyclerview);
				this.sessionManager = SessionFactory.getInstance(getActivity());
				// Dispatched only after recyclerView and sessionManager are set, since list setup
				// reads both.
				dispatch(224589, true);
				yield view;
			}
			case 163 -> this.events;
			case 164 -> {
				// Does nothing when the flag is false; otherwise events are reloaded and the
				// adapter is rebuilt.
				if ((boolean) args[0]) {
					this.events = ((EventRepository) CardLayoutListener.createHolder(300827)).loadEvents(getActivity());
					if (this.events != null) {
						AnalyticsTracker ti = (AnalyticsTracker) RefreshTask.newGateway(410652);
						String first = StringDecoderB.decodeString("", (short) (XorShiftRandom.nextInt() ^ 0x442A), (short) (XorShiftRandom.nextInt() ^ 0x119B));
						int seed = MersenneRandom.nextInt();
						// Equals seed ^ 0x112a, and step below equals seed2 ^ 0x3ab3, because 4394
						// is 0x112a and 15027 is 0x3ab3.
						short key = (short) ((seed | 0x112a) & (~seed | ~4394));
						int seed2 = MersenneRandom.nextInt();
						short step = (short) ((seed2 | 0x3ab3) & (~seed2 | ~15027));
						// decode the obfuscated text character by character
						int[] codes = new int["".length()];
						CodePointIterator iterator = new CodePointIterator("");
						int index = 0;
						while (iterator.hasNext()) {
							int codePoint = iterator.next();
							CharCodec codec = CharCodec.of(codePoint);
							codes[index] = codec.encode(((index * step) ^ key) + codec.decode(codePoint));
							index++;
						}
						String second = new String(codes, 0, index);
						// The analytics payload ends with the number of loaded groups, for example
						// "7" for seven groups.
						String[] arr = new String[]{
								first,
								second,
								"",
								BubbleClickListener.decryptString("", (short) (XorShiftRandom.nextInt() ^ 0x6181), (short) (XorShiftRandom.nextInt() ^ 0x5dd0)),
								String.valueOf(this.events.size())};
						ti.dispatch(449488, new Object[]{(Object) arr});
					}
					String currentSan = this.sessionManager.getCurrentSanSdp();
					String label = StringDecodingTask.decodeString("", (short) (KeyStore2.resolveIntKey() ^ 0x739f));
					// The decoded label is kept only when the SDP SAN is non-null and matches it
					// ignoring case; otherwise a second decoded value replaces it.
					if (currentSan == null || !this.sessionManager.getCurrentSanSdp().equalsIgnoreCase(label)) {
						int seed = SeedTable.hashOnce();
						short key = (short) (~-32396 & seed | ~seed & ~0x7e8b);
						int[] codes = new int["".length()];
						CodePointIterator iterator = new CodePointIterator("");
						int index = 0;
						while (iterator.hasNext()) {
							int codePoint = iterator.next();
							CharCodec codec = CharCodec.of(codePoint);
							// Each code point is lowered by three times key plus its index.
							codes[index] = codec.encode(codec.decode(codePoint) - (key + key + key + index));
							index++;
						}
						label = new String(codes, 0, index);
					}
					// The adapter is built even when events is null. It gets an ItemClickListener
					// bound to this fragment before it is attached with a vertical
					// LinearLayoutManager.
					this.adapter = new VehicleListAdapter(getActivity(), this.events, label);
					this.adapter.dispatch(200606, new ItemClickListener(this));
					this.recyclerView.setAdapter(this.adapter);
					this.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
				}
				yield null;
			}
			case 168 -> {
				String san = (String) args[0];
				// The push handler may be absent, so the SAN is forwarded only when one is
				// returned.
				PushEventHandler maTi = (PushEventHandler) DataMapUploadTask3.dispatchStatic(334252);
				if (maTi != null) {
					maTi.dispatch(347016, san);
				}
				yield null;
			}
			case 169 -> {
				int position = (int) args[0];
				AnalyticsTracker ti2 = (AnalyticsTracker) RefreshTask.newGateway(410652);
				int seed = KeyStore2.resolveIntKey();
				// Equals seed ^ 0x104e; each character below is then shifted by key + index -
				// offset.
				short key = (short) ((seed | 0x104e) & (~seed | ~4174));
				short offset = (short) (KeyStore2.resolveIntKey() ^ 0x34f8);
				int[] codes = new int["".length()];
				CodePointIterator iterator = new CodePointIterator("");
				int index = 0;
				while (iterator.hasNext()) {
					int codePoint = iterator.next();
					CharCodec codec = CharCodec.of(codePoint);
					codes[index] = codec.encode(key + index + codec.decode(codePoint) - offset);
					index++;
				}
				String firstText = new String(codes, 0, index);
				int seed2 = KeyStore2.resolveIntKey();
				short base = (short) ((seed2 | 0x404) & (~seed2 | ~1028));
				int seed3 = KeyStore2.resolveIntKey();
				short stride = (short) (~1842 & seed3 | ~seed3 & 0x732);
				int[] codes2 = new int["".length()];
				CodePointIterator iterator2 = new CodePointIterator("");
				int index2 = 0;
				while (iterator2.hasNext()) {
					int codePoint = iterator2.next();
					CharCodec codec = CharCodec.of(codePoint);
					// The table key cycles with the index; index 5 with a four-entry table uses
					// entry 1, XOR-ed with index * stride + base.
					short tableKey = ShortKeyTable.KEYS[index2 % ShortKeyTable.KEYS.length];
					int mixed = index2 * stride + base;
					codes2[index2] = codec.encode(codec.decode(codePoint) - (tableKey ^ mixed));
					index2++;
				}
				String secondText = new String(codes2, 0, index2);
				int seed4 = SeedTable.hashOnce();
				String thirdText = TextUnmasker.decode("", (short) (~-11495 & seed4 | ~seed4 & ~0x2ce6));
				short key3 = (short) (PcgRandom.nextSeedInt() ^ 0x3d39);
				int seed5 = PcgRandom.nextSeedInt();
				String fourthText = DualKeyDecoder.decode("", key3, (short) ((seed5 | 0xc41) & (~seed5 | ~3137)));
				// The two analytics events share the second and fourth strings and differ in the
				// first and third.
				ti2.dispatch(72263, new Object[]{(Object) new String[]{
						firstText,
						secondText,
						thirdText,
						fourthText}});
				AnalyticsTracker ti22 = (AnalyticsTracker) RefreshTask.newGateway(410652);
				int seed6 = KeySource.current();
				String fifthText = CharShiftDecoder.decode("", (short) (~13486 & seed6 | ~seed6 & 0x34ae));
				int seed7 = PcgRandom.nextSeedInt();
				ti22.dispatch(57938, new Object[]{(Object) new String[]{
						fifthText,
						secondText,
						OffsetDecoder.decode("", (short) (~2208 & seed7 | ~seed7 & 0x8a0)),
						fourthText}});
				// The adapter is updated before the repository lookup; position must be a valid
				// index into events, or get throws.
				this.adapter.dispatch(138476);
				this.adapter.dispatch(162354, position);
				// The group's message id keys both the cache lookup and the final dispatch, which
				// runs even when no cached group is found.
				String messageId = (String) this.events.get(position).dispatch(81176);
				HashMap<String, EventGroupItem> cache = ((EventRepository) CardLayoutListener.createHolder(300827)).getCache();
				if (cache != null) {
					EventGroupItem item = cache.get(messageId);
					if (item != null) {
						List<Event_Message> eventMessages = item.getEventMessages();
						HashMap<String, Event_Message> eventMessagesHashmap = this.sessionManager.getMqttMessagesHashMap();
						int countToDecrement = 0;
						for (int i = 0; i < eventMessages.size(); i++) {
							// Only messages that were still unread count toward the decrement, and
							// every non-null message is then marked read.
							if (eventMessages.get(i) != null && !eventMessages.get(i).isRead()) {
								countToDecrement++;
							}
							if (eventMessages.get(i) != null) {
								eventMessages.get(i).setRead(true);
							}
							if (eventMessagesHashmap != null && eventMessages.get(i) != null) {
								// The session map is keyed by event id, and getEvent() is
								// dereferenced for each non-null message.
								Event_Message eventMessage = eventMessagesHashmap.get(eventMessages.get(i).getEvent().getId());
								if (eventMessage != null) {
									eventMessage.setRead(true);
								}
							}
						}
						// The map is written back so the read flags persist in the session.
						this.sessionManager.setMqttMessagesHashMap(eventMessagesHashmap);
						int unreadCount = this.sessionManager.getUnreadInAppCount();
						// Clamped at zero: an unread count of 5 with 2 newly read gives 3, while 1
						// with 3 newly read stores 0.
						if (unreadCount >= countToDecrement) {
							unreadCount -= countToDecrement;
							this.sessionManager.setUnreadInAppCount(unreadCount);
						} else {
							this.sessionManager.setUnreadInAppCount(0);
						}
						// Only a host that is a HostActivity is notified, and it receives the
						// local unreadCount.
						if (getActivity() instanceof HostActivity) {
							((HostActivity) getActivity()).dispatch(234076);
							((HostActivity) getActivity()).dispatch(267500, unreadCount);
						}
					}
				}
				// The message id is dispatched last, after read state and counts are stored.
				handle(195943, messageId);
				yield null;
			}
			default -> null;
		};
	}

	public RecyclerView recyclerView;
	public VehicleListAdapter adapter;
	public SessionManager sessionManager;
	public List<EventGroupItem> events;
	public String selectedSan;
	/**
	 * Both constants are assigned once, in the static initializer below.
	 */
	public static final String HEADER_TEXT;
	public static final String FOOTER_TEXT;
	public String lastSan = "";

	static {
		int mask = 0x4fad8e8 ^ 0xfb057a25;
		int seed = SeedGenerator.getSeed();
		// The key is seed ^ mask, written as ~mask & seed | ~seed & mask; mixed below is seed2 ^
		// 0x33559cba in the same expanded style.
		HEADER_TEXT = StringShifter.decode("", (short) (~mask & seed | ~seed & mask));
		int seed2 = ObfuscationState.getSeed();
		int mixed = (seed2 | 0x33559cba) & (~seed2 | ~861248698);
		int seed3 = KeyStore2.resolveIntKey();
		short key = (short) (~mixed & seed3 | ~seed3 & mixed);
		int[] codes = new int["".length()];
		CodePointIterator iterator = new CodePointIterator("");
		int index = 0;
		while (iterator.hasNext()) {
			int codePoint = iterator.next();
			CharCodec codec = CharCodec.of(codePoint);
			// Each code point is raised by twice key plus its index.
			codes[index] = codec.encode(key + key + index + codec.decode(codePoint));
			index++;
		}
		FOOTER_TEXT = new String(codes, 0, index);
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		// Lifecycle callbacks, dispatch and getEvents all enter handle with fixed ids.
		handle(401163, savedInstanceState);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return (View) handle(382073, inflater, container, savedInstanceState);
	}

	public Object dispatch(int id, Object... args) {
		return handle(id, args);
	}

	public List<EventGroupItem> getEvents() {
		// Unchecked cast of whatever handle returns; a null result gives null.
		return (List<EventGroupItem>) handle(71788);
	}
}
