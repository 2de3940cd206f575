/*
 * Tab host that shows one fragment per tab inside a content container. Each tab is registered with
 * a fragment class and arguments and kept as a FragmentEntry in the tabs list. Switching tabs
 * builds a FragmentTransaction that detaches the previous fragment and then attaches or creates
 * the new one. The public overrides and constructors forward to a private dispatcher whose cases
 * do the work, and all cases share the context, FragmentManager, container id and attached flag.
 * While the view is not attached to a window, tab changes commit no transaction, and the saved
 * state carries the current tab tag.
 */
package app.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TabHost;
import android.widget.TabWidget;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;

public class ExpandableView extends TabHost implements TabHost.OnTabChangeListener
{
    /**
     * Public entry into the same dispatcher that the overrides use.
     */
    public Object dispatch(int operation, Object... params)
    {
        return handleOperation(operation, params);
    }

    private Object handleOperation(int operation, Object... params)
    {
        // The operation code is reduced modulo a value derived from DispatchSeed, and the
        // remainder picks the case; codes that match no case return null.
        switch (operation % (0x3355a343 ^ DispatchSeed.getSeed())) {
        // Tab-change case: it commits the fragment switch only while attached, because before
        // attachment the attach case performs the switch for the current tab itself; the external
        // listener is told in either case.
        case 3595:
        	{
        String tabTag = (String) params[0];

        if (attached)
        {
            FragmentTransaction ft = (FragmentTransaction) handleOperation(4781, tabTag, null);
            if (ft != null)
            {
                // commitAllowingStateLoss lets the switch go through even after the host's state
                // has been saved, at the risk of that change being lost on restore.
                ft.commitAllowingStateLoss();
            }
        }
        if (externalTabListener != null)
        {
            externalTabListener.onTabChanged(tabTag);
        }
        	}
			break;
        // Linear lookup by tag that returns the first matching entry or null, so when tags are
        // duplicated the entry added earliest wins.
        case 9:
        	{
        	String tabTag = (String) params[0];

            final int size = tabs.size();
            for (int i = 0; i < size; i++)
            {
                FragmentEntry entry = tabs.get(i);
                if (entry.tag.equals(tabTag))
                {
                    return entry;
                }
            }

            return null;
        	}

        // Clears the TabHost's own tabs and the entry list together, so lookups by tag stay in
        // step with the widget.
        case 11:
            super.clearAllTabs();

            tabs.clear();
			break;
        case 16:
            // Only stores the listener; the TabHost's real listener stays this host (registered in
            // case 10), which passes each change on.
            externalTabListener = (TabHost.OnTabChangeListener) params[0];
            return null;
        case 7:
            // Finds the container lazily by containerId; if the view tree has no such view, it
            // throws IllegalStateException with a message that ends with the id.
            if (tabContent == null)
            {
                tabContent = (FrameLayout) findViewById(containerId);
                if (tabContent == null)
                {
                    int baseMask = ShiftSource.value();
                    short base = (short) (baseMask ^ 0x51dc);
                    int shiftMask = ShiftSource.value();
                    short shift = (short) (shiftMask ^ 0x2745);
                    int[] codes = new int["".length()];
                    CodePointCursor cursor = new CodePointCursor("");
                    int count = 0;
                    while (cursor.hasNext())
                    {
                        int codePoint = cursor.next();
                        GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                        codes[count] = mapper.fromInt(base + count + mapper.toInt(codePoint) + shift);
                        count++;
                    }
                    throw new IllegalStateException(new String(codes, 0, count) + containerId);
                }
            }
            return null;
        case 1:
        {
            // TabHost needs content for every spec, and the factory built from the context
            // supplies it; the tab's fragment is placed in the container separately by the switch
            // case.
            TabSpec tabspec = (TabSpec) params[0];
            Class<?> clss = (Class<?>) params[1];
            Bundle args = (Bundle) params[2];


            tabspec.setContent(new LocationTabFactory(context));
            String tag = tabspec.getTag();

            // The entry's fragment stays null until the switch case instantiates it, unless the
            // manager already holds one under this tag.
            FragmentEntry entryx = new FragmentEntry(tag, clss, args);
            // When already attached, an existing fragment of the same class is detached,
            // one of another class is removed.
            if (attached && (entryx.fragment = fragmentManager.findFragmentByTag(tag)) != null)
            {
                // Classes are compared by canonical name; a fragment of the same class is kept but
                // detached, so a later switch reattaches it instead of recreating it.
                if (clss.getCanonicalName().equals(entryx.fragment.getClass().getCanonicalName()))
                {
                    FragmentTransaction trans = fragmentManager.beginTransaction();
                    trans.detach(entryx.fragment);
                    trans.commit();
                }
                else
                {
                    FragmentTransaction trans = fragmentManager.beginTransaction();
                    trans.remove(entryx.fragment);
                    trans.commit();
                    // Clearing the reference makes the switch case create a fresh fragment of the
                    // requested class.
                    entryx.fragment = null;
                }
            }

            // The entry is added before addTab so that a tab-change callback raised by addTab for
            // the first tab can find it by tag.
            tabs.add(entryx);
            addTab(tabspec);
            break;
        }
        case 17:
        {
            // This case always throws IllegalStateException and changes no state.
            int saltMask = SaltSource.value();
            short salt = (short) (saltMask ^ 0x8de);
            int[] codes = new int["".length()];
            CodePointCursor cursor = new CodePointCursor("");
            int count = 0;
            while (cursor.hasNext())
            {
                int codePoint = cursor.next();
                GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                codes[count] = mapper.fromInt(mapper.toInt(codePoint) - (salt + count));
                count++;
            }
            throw new IllegalStateException(new String(codes, 0, count));
        }
        case 3:
        {
            // Setup with an explicit container id: the context, manager and id are stored after
            // the first helper call and super.setup(); tabContent must be non-null by the time
            // setId runs, or a NullPointerException follows.
            Context context = (Context) params[0];
        	FragmentManager manager = (FragmentManager) params[1];
            int containerId = (Integer) params[2];
            handleOperation(386783, context);
            super.setup();
            this.context = context;
            this.fragmentManager = manager;
            this.containerId = containerId;
            handleOperation(81182);
            tabContent.setId(containerId);
            if (getId() == View.NO_ID)
            {
                // Views without an id don't take part in state saving, so the fallback id lets the
                // host's state be saved and restored.
                setId(android.R.id.tabhost);
            }
            break;
        }
        case 2:
        {
            // Same as the previous setup case, but it keeps containerId as already set, for
            // example from the inflatedId attribute read in case 10.
            Context context = (Context) params[0];
        	FragmentManager manager = (FragmentManager) params[1];
            handleOperation(386783, context);
            super.setup();
            this.context = context;
            this.fragmentManager = manager;
            handleOperation(81182);
            break;
        }
        case 8:
        {
            Context context = (Context) params[0];
            // Builds the default layout only when no android.R.id.tabs child exists: a vertical
            // LinearLayout with the TabWidget, a zero-size tabcontent frame that TabHost.setup
            // requires, and the real container, which takes all remaining height through weight 1.
            if (findViewById(android.R.id.tabs) == null)
            {
                LinearLayout ll = new LinearLayout(context);
                ll.setOrientation(LinearLayout.VERTICAL);
                addView(ll, new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                TabWidget tw = new TabWidget(context);
                tw.setId(android.R.id.tabs);
                tw.setOrientation(TabWidget.HORIZONTAL);
                ll.addView(tw, new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 0));
                FrameLayout fl = new FrameLayout(context);
                fl.setId(android.R.id.tabcontent);
                ll.addView(fl, new LinearLayout.LayoutParams(
                        0, 0, 0));
                tabContent = new FrameLayout(context);
                // The container takes containerId here, so containerId must be set before this
                // case runs for the later lookup by id to find it.
                tabContent.setId(containerId);
                ll.addView(tabContent, new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
            }
            return null;
        }
        case 12:
        {
        	super.onAttachedToWindow();
            // the super class will notify the onTabChangedListeners, which have already been added
            String currentTabTag = getCurrentTabTag();

            // Go through all tabs and make sure their fragments match
            // the correct state.
            FragmentTransaction transaction = null;
            final int size = tabs.size();
            for (int i = 0; i < size; i++)
            {
                FragmentEntry entry = tabs.get(i);
                // Entries are re-bound by tag because after a restore the manager may hold
                // fragments recreated from saved state, not the ones stored earlier.
                entry.fragment = fragmentManager.findFragmentByTag(entry.tag);
                if (entry.fragment != null && !entry.fragment.isDetached())
                {
                    if (entry.tag.equals(currentTabTag))
                    {
                        // The fragment for this tab is already there and
                        // active, and it is what we really want to have
                        // as the current tab.  Nothing to do.
                        this.currentTab = entry;
                    }
                    else
                    {
                        // This fragment was restored in the active state,
                        // but is not the current tab.  Deactivate it.
                        if (transaction == null)
                        {
                            transaction = fragmentManager.beginTransaction();
                        }
                        transaction.detach(entry.fragment);
                    }
                }
            }

            // We are now ready to go.  Make sure we are switched to the
            // correct tab.
            attached = true;
            // The switch reuses the transaction opened for detaches, or opens one if none was
            // needed, so all changes go out in a single commit.
            transaction = (FragmentTransaction) handleOperation(4781, currentTabTag, transaction);
            if (transaction != null)
            {
                transaction.commitAllowingStateLoss();
                // executePendingTransactions applies the commit at once, so the fragments are in
                // place before this case returns.
                fragmentManager.executePendingTransactions();
            }
            return null;
        }
        case 13:
            // With attached cleared, later tab changes skip the fragment transaction until the
            // host is attached again.
            super.onDetachedFromWindow();
            attached = false;
            return null;
        case 14:
        {
            Parcelable state = (Parcelable) params[0];
            // A state of a foreign type goes straight to the superclass; for a SavedState the
            // superclass part is restored first, then the stored tag selects the current tab.
            if (!(state instanceof SavedState))
            {
                super.onRestoreInstanceState(state);
                return null;
            }

            SavedState ss = (SavedState) state;
            super.onRestoreInstanceState(ss.getSuperState());
            setCurrentTabByTag(ss.currentTag);
            return null;
        }
        case 15:
        {
            // Wraps the superclass state and adds the current tab tag; a null tag is allowed
            // because writeToParcel stores it with writeString.
            Parcelable superState = super.onSaveInstanceState();
            SavedState ss2 = new SavedState(superState);
            ss2.currentTag = getCurrentTabTag();
            return ss2;
        }
        case 10:
        {
            Context context = (Context) params[0];
            AttributeSet attrs = (AttributeSet) params[1];
            // Reads android:inflatedId from the XML attributes as the container id, with 0 when it
            // is absent; after recycle the TypedArray must not be touched.
            TypedArray a  = context.obtainStyledAttributes(
                    attrs,
                    new int[] { android.R.attr.inflatedId }, 0, 0);
            containerId = a.getResourceId(0, 0);
            a.recycle();
            // Tab changes are routed through this host; the overridden
            // setOnTabChangedListener only stores the external listener.
            super.setOnTabChangedListener(this);
            return null;
        }
        case 6:
        {
        	String tabTag = (String) params[0];
        	FragmentTransaction ft = (FragmentTransaction) params[1];
        	// If the tab is already current, ft is returned unchanged and may be null. For
        	// example, switching from A to a never-shown B detaches A, instantiates B, gives it
        	// its arguments and adds it to the container under tag B. An unknown tag detaches the
        	// old fragment and leaves no tab current.
        	FragmentEntry newTab = (FragmentEntry) handleOperation(372459, tabTag);
            if (currentTab != newTab)
            {
                if (ft == null)
                {
                    ft = fragmentManager.beginTransaction();
                }
                if (currentTab != null && currentTab.fragment != null)
                {
                    ft.detach(currentTab.fragment);
                }
                if (newTab != null)
                {
                    if (newTab.fragment == null)
                    {
                        // The fragment is instantiated by class name through the context's class
                        // loader, so the class needs a public no-argument constructor.
                        newTab.fragment = fragmentManager.getFragmentFactory().instantiate(
                            this.context.getClassLoader(),
                            newTab.fragmentClass.getName());
                        newTab.fragment.setArguments(newTab.arguments);
                        ft.add(containerId, newTab.fragment, newTab.tag);
                    }
                    else
                    {
                        ft.attach(newTab.fragment);
                    }
                }
                currentTab = newTab;
            }
            // The transaction is returned uncommitted; the caller decides how to commit it.
            return ft;
        }
        default:
            return null;
        }
		return null;

    }


    /**
     * Entry whose fragment is currently attached, or null before the first switch or after an
     * unknown tag.
     */
    public FragmentEntry currentTab;

    public FrameLayout tabContent;
    public Context context;
    public FragmentManager fragmentManager;
    /**
     * Id of the view that holds the tab fragments; it is used both to find the container and to
     * add fragments to it.
     */
    public int containerId;
    public TabHost.OnTabChangeListener externalTabListener;
    /**
     * True between attach and detach; it decides whether tab changes commit a transaction
     * immediately.
     */
    public boolean attached;

    /**
     * Entries in the order they were added, kept in step with the TabHost's own tabs.
     */
    public final ArrayList<FragmentEntry> tabs = new ArrayList<FragmentEntry>();

    /**
     * Both constructors pass the context and attributes (null for this form) to the dispatcher.
     */
    public ExpandableView(Context context)
    {
        super(context, null);
        handleOperation(181460, context, null);
    }

    public ExpandableView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        handleOperation(181460, context, attrs);
    }


    public void addTabSpec(TabHost.TabSpec spec, Class<?> clss, Bundle args) {
                handleOperation(339026, spec, clss, args);
    }

    @Override
    public void clearAllTabs()
    {
        handleOperation(23886);
    }

    @Override
    public void onAttachedToWindow()
    {
        handleOperation(205337);
    }

    @Override
    public void onDetachedFromWindow()
    {
        handleOperation(191013);
    }

    @Override
    public void setOnTabChangedListener(TabHost.OnTabChangeListener listener)
    {
        handleOperation(401116, listener);
    }

    @Override
    public void onRestoreInstanceState(Parcelable state)
    {
        handleOperation(133714, state);
    }

    @Override
    public Parcelable onSaveInstanceState()
    {
        return (Parcelable) handleOperation(424990);
    }

    /**
     * Called by TabHost because this host registers itself as the listener; the dispatcher
     * performs the switch and notifies the external listener.
     */
    @Override
    public void onTabChanged(String tabTag)
    {
        handleOperation(409470, tabTag);
    }


    @Override
    @Deprecated
    public void setup()
    {
        handleOperation(405892);
    }

    /**
     * Parcelable state holding the current tab tag; the Parcel constructor reads in the order
     * writeToParcel writes: superclass data first, then the tag.
     */
    public static class SavedState extends View.BaseSavedState
    {
        public String currentTag;

        public SavedState(Parcelable superState)
        {
            super(superState);
        }

        public SavedState(Parcel in)
        {
            super(in);
            currentTag = in.readString();
        }

        private Object handleState(int operation, Object... params)
        {
            switch (operation % (0x3355a343 ^ DispatchSeed.getSeed())) {
            // Builds a readable description from decoded text, the identity hash in hex and the
            // current tag.
            case 4458: {
                StringBuilder builder = new StringBuilder()
                        .append(TextDecoder.decode("", (short) (MaskSource.value() ^ 0x2570)))
                        .append(Integer.toHexString(System.identityHashCode(this)));
                short key = (short) (XorSource.value() ^ 0x28e8);
                int[] codes = new int["".length()];
                CodePointCursor cursor = new CodePointCursor("");
                int count = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                    codes[count] = mapper.fromInt(mapper.toInt(codePoint) - (key ^ count));
                    count++;
                }
                builder.append(new String(codes, 0, count)).append(currentTag);
                short offset = (short) (MaskSource.value() ^ 0x4496);
                int shiftMask = MaskSource.value();
                short shift = (short) (shiftMask ^ 0x76fc);
                int[] tailCodes = new int["".length()];
                CodePointCursor tailCursor = new CodePointCursor("");
                int tailCount = 0;
                while (tailCursor.hasNext()) {
                    int codePoint = tailCursor.next();
                    GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                    tailCodes[tailCount] = mapper.fromInt(mapper.toInt(codePoint) - (offset + tailCount) + shift);
                    tailCount++;
                }
                return builder.append(new String(tailCodes, 0, tailCount)).toString();
            }

            case 4705:
                Parcel out = (Parcel) params[0];
               int flags = (Integer) params[1];
                // Superclass data must be written before the tag to match the read order in the
                // Parcel constructor.
                super.writeToParcel(out, flags);
                out.writeString(currentTag);
                return null;
            default:
                return null;
            }
        }

        public Object dispatch(int operation, Object... params)
        {
            return handleState(operation, params);
        }

        @Override
        public String toString()
        {
            return (String) handleState(415108);
        }

        @Override
        public void writeToParcel(Parcel dest, int flags)
        {
            handleState(353280, dest, flags);
        }

        /**
         * Used by the framework to rebuild SavedState from a Parcel.
         */
        public static final Parcelable.Creator<SavedState> CREATOR
            = new SavedStateCreator();
    }
}
