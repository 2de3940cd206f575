/*
 * Adapter that shows menu strings as rows of one fixed height. The constructor reads a height
 * percentage resource, passes it with the Context to a static method found by reflection, keeps
 * the returned int as rowHeight, then gets a LayoutInflater from a system service. getView goes
 * through route() to buildRow, which reuses or inflates a row view, sets its text and tag, shows
 * the arrow on every row except the log-out row, and applies rowHeight.
 */
package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.prirazo.uconnect.common.components.logging.FCALog;
import com.fcagroup.us.prod.alfaconnect.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;

@ClassPreamble(
		author = "Alex Brandt", 
		date = "6/29/2016", 
		lastModified = "11/25/16",
		lastModifiedBy = "",
		reviewers = "Lee Moran"
)

public class MenuListAdapter extends ArrayAdapter<String> {

	public Context context;
	public LayoutInflater inflater;
	public final int rowHeight;

	public MenuListAdapter(Context context, ArrayList<String> menuItems) {
		super(context, 0, menuItems);
		this.context = context;
		// Percentage handed, together with the Context, to the height helper invoked below.
		int menuHeightPercent = context.getResources().getInteger(R.integer.menu_height_percent);
		try {
			// decode the name of the class holding the row height helper
			short shift = (short) (XorSource.value() ^ 0xffffb672);
			int[] codes = new int["".length()];
			CharCursor cursor = new CharCursor("");
			int index = 0;
			while (cursor.hasNext()) {
				int codePoint = cursor.next();
				CharCode charCode = CharCode.forIndex(codePoint);
				int raw = charCode.reverse(codePoint);
				// Each output code is the reversed input code plus three times the shift plus its
				// position.
				codes[index] = charCode.convert(shift + shift + shift + index + raw);
				index++;
			}
			Class<?> clazz=Class.forName(new String(codes, 0, index));
			Class<?>[] parameterTypes = new Class<?>[]{Class.forName(TypeNameDecoder.decode("", (short) ~(StepSource.value() ^ 0x5a16))),int.class};
			Method method=clazz.getDeclaredMethod(MemberNameDecoder.decode("", (short) (BiasSource.value() ^ 0x686c)),parameterTypes);
			// invoke with a null receiver below requires the helper to be static; setAccessible
			// lets the call go through even if it is not public.
			method.setAccessible(true);
			// The Integer result is unboxed here; a null return would throw, and the catch below
			// rethrows that.
			rowHeight = (Integer) method.invoke(null, new Object[]{context,menuHeightPercent});
		} catch (InvocationTargetException e) {
			// The helper's own exception is unwrapped and rethrown as is, so the constructor fails
			// with the original throwable rather than InvocationTargetException; reflection
			// failures take the second branch.
			throw sneakyThrow(e.getCause());
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
		inflater = (LayoutInflater) context
				.getSystemService(TaskRunnable5.decodeText("", (short) (StepSource.value() ^ 0xffffa9e4)));
	}

	private Object route(int code, Object... args) {
		switch (code % (0x3355a343 ^ ModulusSource.value())) {
			case 2593:
				// args hold position, convertView and parent in that order.
				return buildRow((Integer) args[0], (View) args[1], (ViewGroup) args[2]);
			default:
				return null;
		}
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		return (View) route(389368, position, convertView, parent);
	}

	private View buildRow(int position, View convertView, ViewGroup parent) {
		try {
		String menuItem = getItem(position);
		// A new row is inflated only when no recycled view is offered; attachToRoot false leaves
		// attaching to the list.
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.menu_list_custom_row,
					parent, false);
		}
		((TextView) convertView.findViewById(R.id.tvRowTittle))
				.setText(menuItem);
		// The row's tag holds the item text.
		convertView.setTag(menuItem);
		if (menuItem.equalsIgnoreCase(context.getResources().getString(
				R.string.menu_log_out))) {
			// Both branches set visibility explicitly because a recycled row may still carry the
			// other state.
			convertView.findViewById(R.id.ivMenuArrow).setVisibility(View.INVISIBLE);
		}else{
			convertView.findViewById(R.id.ivMenuArrow).setVisibility(View.VISIBLE);
		}
		// Replaces the inflated row height with the value computed in the constructor.
		convertView.getLayoutParams().height = rowHeight;
		} catch (Exception e) {
			// Any failure while building the row is logged and swallowed, and convertView is
			// returned as it stands, possibly only partly set up.
			e.printStackTrace();
			short first = (short) (BiasSource.value() ^ 0x6267);
			short second = (short) (BiasSource.value() ^ 0xfd9);
			FCALog.e(UbiSessionChecker.decodeName("", first, second)
					+ e.getMessage());			
		}


		return convertView;
	}

	public Object dispatch(int code, Object... args) {
		return route(code, args);
	}

	// rethrows any throwable without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

}
