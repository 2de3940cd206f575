/*
 * Shows a web page inside a fragment. It inflates a layout, binds a WebView and a loader overlay,
 * and reloads whenever the view is created or an activity result arrives with the fragment's own
 * request code. Each reload runs a check found by reflection, then either configures and loads the
 * WebView or shows an error dialog through a static method also found by reflection. Every
 * lifecycle override and the public dispatch method forward into one instance dispatcher, while a
 * static dispatcher serves callers that hold only a Context or a fragment reference. The static
 * side also picks an app package that both handles a view intent and offers a matching service,
 * caching the choice in a shared static field.
 */
package app.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.prirazo.uconnect.common.components.logging.FCALog;
import com.fcagroup.us.prod.alfaconnect.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * All behaviour lives in the two dispatchers; the overrides below only repackage their arguments
 * into an id plus an argument array.
 */
public class MarketFragment extends Fragment {

	/**
	 * Bound by a dispatched step from the inflated view. If it is still null when the page-loading
	 * branch runs, the resulting exception is caught there and takes the logging path.
	 */
	public WebView webView;

	/**
	 * The visibility branch checks this for null, so toggling the loader before it is bound does
	 * nothing.
	 */
	public RelativeLayout loaderLayout;

	/**
	 * Compared against incoming activity results; only a result carrying this value (1789 unless
	 * reassigned) triggers a reload.
	 */
	public int requestCode = 1789;

	/**
	 * Shared by all instances. A non-null value skips the package search, but a search that finds
	 * nothing stores null, so the next call searches again.
	 */
	public static String cachedPackageName;

	/**
	 * These five constants are assigned once, in declaration order, by the static initializer at
	 * the end of the class.
	 */
	public static final String firstConfigValue;

	public static final String secondConfigValue;

	public static final String thirdConfigValue;

	public static final String fourthConfigValue;

	public static final String fifthConfigValue;

	// Static entry point; the case is chosen by the id modulo a runtime key.
	public static Object dispatchStatic(int methodId, Object... args) {
		// Cases that compute nothing leave this null, and the default case returns null directly.
		Object returnValue = null;
		switch (methodId % (0x3355a343 ^ KeyProvider.nextValue())) {
			case 163:
				// Re-enters this dispatcher with another id and the same Context, then casts the
				// outcome to String.
				returnValue = (String) dispatchStatic(109992, (Context) args[0]);
				break;
			case 164:
				// The int field is autoboxed to Integer for the Object return.
				returnValue = ((MarketFragment) args[0]).requestCode;
				break;
			// This case and the next let a caller holding a fragment reference reach the private
			// instance dispatcher, passing a String or a boolean respectively.
			case 165: {
				((MarketFragment) args[0]).dispatchInstance(195944, (String) args[1]);
				break;
			}
			case 166: {
				((MarketFragment) args[0]).dispatchInstance(205496, ((Boolean) args[1]).booleanValue());
				break;
			}
			case 167: {
				// Picks the package that handles the intent and also offers the matching service.
				Context context = (Context) args[0];
				// Returns a cached choice at once, before any package manager query.
				if (cachedPackageName != null)
					return cachedPackageName;
				final PackageManager packageManager = context.getPackageManager();
				short uriKey = (short) (MaskSource.nextValue() ^ 0x44d4);
				int[] uriChars = new int["".length()];
				CharCursor uriCursor = new CharCursor("");
				int uriIndex = 0;
				while (uriCursor.hasNext()) {
					int encoded = uriCursor.nextChar();
					StringDecoderC decoder = StringDecoderC.forChar(encoded);
					int code = decoder.unmix(encoded);
					short tableKey = KeyTable.keys[uriIndex % KeyTable.keys.length];
					// The carry loop adds carry to shift using only xor and and. For example,
					// shift 6 and carry 3 give 5 with carry 4, then 1 with carry 8, then 9 with
					// carry 0, which is 6 + 3. So shift becomes 2 * uriKey + uriIndex.
					int shift = uriKey + uriKey;
					int carry = uriIndex;
					while (carry != 0) {
						int sum = shift ^ carry;
						carry = (shift & carry) << 1;
						shift = sum;
					}
					// Each output character is mix((tableKey ^ shift) + code), with the table key
					// cycling by index.
					uriChars[uriIndex] = decoder.mix((tableKey ^ shift) + code);
					// Because (a & 1) + (a | 1) equals a + 1, this increments the index; for
					// example, 2 gives 0 + 3 = 3.
					uriIndex = (uriIndex & 1) + (uriIndex | 1);
				}
				final Uri uri = Uri.parse(new String(uriChars, 0, uriIndex));
				short actionKey = (short) (MaskSource.nextValue() ^ 0x46d1);
				int[] actionChars = new int["".length()];
				CharCursor actionCursor = new CharCursor("");
				int actionIndex = 0;
				while (actionCursor.hasNext()) {
					int encoded = actionCursor.nextChar();
					StringDecoderC decoder = StringDecoderC.forChar(encoded);
					int code = decoder.unmix(encoded);
					// The two adder loops together make shift equal to 2 * actionKey +
					// actionIndex.
					int shift = actionKey;
					int carry = actionKey;
					while (carry != 0) {
						int sum = shift ^ carry;
						carry = (shift & carry) << 1;
						shift = sum;
					}
					int indexCarry = actionIndex;
					while (indexCarry != 0) {
						int sum = shift ^ indexCarry;
						indexCarry = (shift & indexCarry) << 1;
						shift = sum;
					}
					actionChars[actionIndex] = decoder.mix(shift + code);
					actionIndex = (actionIndex & 1) + (actionIndex | 1);
				}
				String action = new String(actionChars, 0, actionIndex);
				final Intent defaultIntent = new Intent(action, uri);
				// resolveActivity may return null, which the next line maps to a null default
				// package.
				final ResolveInfo defaultHandler = packageManager.resolveActivity(defaultIntent, 0);
				String defaultHandlerPkg = (defaultHandler != null) ? defaultHandler.activityInfo.packageName : null;
				// Lists every activity that can receive the intent; each one's package is tested
				// for a service below.
				final List<ResolveInfo> appsThatCanReceiveIntent = packageManager.queryIntentActivities(defaultIntent, 0);
				List<String> appsWithService = new ArrayList<String>();
				for (ResolveInfo resolveInfo : appsThatCanReceiveIntent) {
					final Intent serviceIntent = new Intent();
					int serviceSeed = SeedProvider.nextValue();
					// The identity (s | k) & (~s | ~k) = s ^ k applies here, and 0x764b equals
					// 30283, so the offset is the seed xor 0x764b.
					short serviceOffset = (short) ((serviceSeed | 0x764b) & (~serviceSeed | ~30283));
					short serviceBase = (short) (SeedProvider.nextValue() ^ 0x2b9d);
					int[] serviceChars = new int["".length()];
					CharCursor serviceCursor = new CharCursor("");
					int serviceIndex = 0;
					while (serviceCursor.hasNext()) {
						int encoded = serviceCursor.nextChar();
						StringDecoderC decoder = StringDecoderC.forChar(encoded);
						// Because (a & b) + (a | b) = a + b, each character is mix(offset + index
						// + code - base).
						serviceChars[serviceIndex] = decoder.mix((serviceOffset & serviceIndex) + (serviceOffset | serviceIndex)
								+ decoder.unmix(encoded) - serviceBase);
						// The adder loop with carry 1 increments the index.
						int carry = 1;
						while (carry != 0) {
							int sum = serviceIndex ^ carry;
							carry = (serviceIndex & carry) << 1;
							serviceIndex = sum;
						}
					}
					serviceIntent.setAction(new String(serviceChars, 0, serviceIndex));
					// Restricting the intent to this one package makes resolveService report only
					// a service owned by that app.
					serviceIntent.setPackage(resolveInfo.activityInfo.packageName);
					if (packageManager.resolveService(serviceIntent, 0) != null) {
						appsWithService.add(resolveInfo.activityInfo.packageName);
					}
				}
				// With no qualifying package the result is null, and with exactly one it is that
				// package; the remaining branches handle two or more.
				if (appsWithService.isEmpty()) {
					cachedPackageName = null;
				}
				else if (appsWithService.size() == 1) {
					cachedPackageName = appsWithService.get(0);
				}
				else if (!TextUtils.isEmpty(defaultHandlerPkg)
						&& !(Boolean) dispatchStatic(4943, context, defaultIntent)
						&& appsWithService.contains(defaultHandlerPkg)) {
					// This branch is reached only when the default package is non-empty, the
					// further static check on the default intent returns false, and that package
					// is among the qualifying ones.
					cachedPackageName = defaultHandlerPkg;
				}
				else {
					// Falls back to a fixed list of preferred packages.
					short firstBase = (short) (IntSource.nextValue() ^ 0x2d3e);
					int firstSeed = IntSource.nextValue();
					// 0x5c3d equals 23613, so by the xor identity the step is the seed xor 0x5c3d.
					short firstStep = (short) ((firstSeed | 0x5c3d) & (~firstSeed | ~23613));
					int[] firstChars = new int["".length()];
					CharCursor firstCursor = new CharCursor("");
					int firstIndex = 0;
					while (firstCursor.hasNext()) {
						int encoded = firstCursor.nextChar();
						StringDecoderC decoder = StringDecoderC.forChar(encoded);
						int code = decoder.unmix(encoded);
						short tableKey = KeyTable.keys[firstIndex % KeyTable.keys.length];
						int shift = firstIndex * firstStep + firstBase;
						// The bracketed term is shift ^ tableKey, so each character is mix(code -
						// (shift ^ tableKey)).
						firstChars[firstIndex] = decoder.mix(code - (~shift & tableKey | ~tableKey & shift));
						firstIndex = (firstIndex & 1) + (firstIndex | 1);
					}
					String firstCandidate = new String(firstChars, 0, firstIndex);
					// Fixed candidates are tried in order, and the first one that qualifies wins.
					if (appsWithService.contains(firstCandidate)) {
						cachedPackageName = firstCandidate;
					}
					else {
						int secondSeed = ConstantProvider.nextValue();
						// ~-6181 is 6180, which is 0x1824, so this takes the complement of seed ^
						// 0x1824, truncated to a short.
						short secondKey = (short) (~-6181 & secondSeed | ~secondSeed & ~0x1824);
						int[] secondChars = new int["".length()];
						CharCursor secondCursor = new CharCursor("");
						int secondIndex = 0;
						while (secondCursor.hasNext()) {
							int encoded = secondCursor.nextChar();
							StringDecoderC decoder = StringDecoderC.forChar(encoded);
							// Each character is mix(code - (2 * key + index)).
							secondChars[secondIndex] = decoder.mix(decoder.unmix(encoded) - (secondKey + secondKey + secondIndex));
							secondIndex++;
						}
						String secondCandidate = new String(secondChars, 0, secondIndex);
						if (appsWithService.contains(secondCandidate)) {
							cachedPackageName = secondCandidate;
						}
						else {
							int thirdSeed = ConstantProvider.nextValue();
							// ~-31262 is 31261, which is 0x7a1d, so the key is the complement of
							// seed ^ 0x7a1d.
							short thirdKey = (short) (~-31262 & thirdSeed | ~thirdSeed & ~0x7a1d);
							int thirdStepSeed = ConstantProvider.nextValue();
							// 0xffffd2fe is -11522 as an int, so by the xor identity the step is
							// seed ^ -11522.
							short thirdStep = (short) ((thirdStepSeed | 0xffffd2fe) & (~thirdStepSeed | ~-11522));
							int[] thirdChars = new int["".length()];
							CharCursor thirdCursor = new CharCursor("");
							int thirdIndex = 0;
							while (thirdCursor.hasNext()) {
								int encoded = thirdCursor.nextChar();
								StringDecoderC decoder = StringDecoderC.forChar(encoded);
								// Multiplication binds before xor, so the subtracted term is
								// (index * step) ^ key.
								thirdChars[thirdIndex] = decoder.mix(decoder.unmix(encoded) - (thirdIndex * thirdStep ^ thirdKey));
								int carry = 1;
								while (carry != 0) {
									int sum = thirdIndex ^ carry;
									carry = (thirdIndex & carry) << 1;
									thirdIndex = sum;
								}
							}
							String thirdCandidate = new String(thirdChars, 0, thirdIndex);
							if (appsWithService.contains(thirdCandidate)) {
								cachedPackageName = thirdCandidate;
							}
							else {
								// If the last candidate also fails, cachedPackageName keeps the
								// null it had on entry.
								int lastSeed = SeedSourceC.nextValue();
								String lastCandidate = BlockCipher.decryptString("",
										(short) ((lastSeed | 0x30ac) & (~lastSeed | ~12460)));
								if (appsWithService.contains(lastCandidate)) {
									cachedPackageName = lastCandidate;
								}
							}
						}
					}
				}
				returnValue = cachedPackageName;
				break;
			}
			case 168: {
				// Tells whether an activity handles the intent with a specific host and path.
				Context context = (Context) args[0];
				Intent intent = (Intent) args[1];
				// Stays false unless a qualifying filter is found, and also when the query throws.
				boolean success = false;
				try {
					List<ResolveInfo> resolveInfoList = context.getPackageManager().queryIntentActivities(
							intent,
							PackageManager.GET_RESOLVED_FILTER);
					if (resolveInfoList != null && resolveInfoList.size() != 0) {
						for (ResolveInfo resolveInfo : resolveInfoList) {
							IntentFilter intentFilter = resolveInfo.filter;
							// Only filters that declare both data authorities and data paths, on
							// an entry with activityInfo, count as a match.
							if (intentFilter == null || intentFilter.countDataAuthorities() == 0
									|| intentFilter.countDataPaths() == 0 || resolveInfo.activityInfo == null) {
								continue;
							}
							success = true;
							break;
						}
					}
				} catch (Exception e) {
					// A failure is logged as a decoded prefix plus the exception message, and the
					// method then returns false.
					StringBuilder builder = new StringBuilder();
					short messageKey = (short) (IntSource.nextValue() ^ 0x4020);
					int[] messageChars = new int["".length()];
					CharCursor messageCursor = new CharCursor("");
					int messageIndex = 0;
					while (messageCursor.hasNext()) {
						int encoded = messageCursor.nextChar();
						StringDecoderC decoder = StringDecoderC.forChar(encoded);
						// The subtracted term is key ^ index, written with the (a | b) & (~a | ~b)
						// identity.
						messageChars[messageIndex] = decoder.mix(decoder.unmix(encoded)
								- ((messageKey | messageIndex) & (~messageKey | ~messageIndex)));
						messageIndex = (messageIndex & 1) + (messageIndex | 1);
					}
					FCALog.e(builder.append(new String(messageChars, 0, messageIndex)).append(e.getMessage()).toString());
				}
				returnValue = success;
				break;
			}
			default:
				return null;
		}
		return returnValue;
	}

	// Instance entry point; the case is chosen by the id modulo a runtime key.
	private Object dispatchInstance(int methodId, Object... args) {
		// Reflection below can throw checked exceptions and unwrapped causes; the outer catch lets
		// them all escape unchanged through rethrow.
		try {
			Object returnValue = null;
			switch (methodId % (0x3355a343 ^ KeyProvider.nextValue())) {
				case 1: {
					boolean show = (Boolean) args[0];
					RelativeLayout layout = this.loaderLayout;
					if (layout != null) {
						if (show) {
							layout.setVisibility(View.VISIBLE);
							// This break skips the GONE call, so showing and hiding are exclusive.
							break;
						}
						layout.setVisibility(View.GONE);
					}
					break;
				}
				case 64: {
					int requestCode = (Integer) args[0];
					// The superclass sees every result first, and a reload follows only for this
					// fragment's own request code.
					super.onActivityResult(requestCode, (Integer) args[1], (Intent) args[2]);
					if (requestCode == this.requestCode) {
						reload();
					}
					break;
				}
				case 73: {
					LayoutInflater inflater = (LayoutInflater) args[0];
					ViewGroup container = (ViewGroup) args[1];
					Bundle savedInstanceState = (Bundle) args[2];
					// attachToRoot is false because the fragment manager adds the returned view to
					// the container itself.
					returnValue = inflater.inflate(
							R.layout.fragment_market,
							container,
							false);
					break;
				}
				case 94: {
					View view = (View) args[0];
					// The dispatched step receives the new view before reload runs, so anything it
					// binds from the view exists when the page loads.
					super.onViewCreated(view, (Bundle) args[1]);
					dispatchInstance(406045, view);
					reload();
					break;
				}
				case 169: {
					String url = (String) args[0];
					final Intent myIntent = new Intent(
							StringDecoderA2.decodeText(
									"",
									(short) (SeedProvider.nextValue() ^ 0x582f),
									(short) (SeedProvider.nextValue() ^ 0x5424)));
					// Uri.parse does not validate the text. If no activity handles the intent,
					// startActivity throws ActivityNotFoundException, which propagates through
					// rethrow.
					myIntent.setData(Uri.parse(url));
					startActivity(myIntent);
					break;
				}
				case 170: {
					View view = (View) args[0];
					ServiceClient serviceClient = (ServiceClient) ServiceLocator2.newGateway(410652);
					int firstSeed = SeedSourceC.nextValue();
					String firstValue = ActionCipher.decode(
							"",
							(short) (~30533 & firstSeed | ~firstSeed & 0x7745),
							(short) (SeedSourceC.nextValue() ^ 0x3ee5));
					int secondSeed = KeyProvider.nextValue();
					int secondOffsetSeed = KeyProvider.nextValue();
					String secondValue = StringDecoder.decryptString(
							"",
							(short) (~-27484 & secondSeed | ~secondSeed & ~0x6b5b),
							(short) (~-5798 & secondOffsetSeed | ~secondOffsetSeed & ~0x16a5));
					int thirdSeed = KeyProvider.nextValue();
					short thirdKey = (short) (~-17255 & thirdSeed | ~thirdSeed & ~0x4366);
					int[] thirdChars = new int["".length()];
					CharCursor thirdCursor = new CharCursor("");
					int thirdIndex = 0;
					while (thirdCursor.hasNext()) {
						int encoded = thirdCursor.nextChar();
						StringDecoderC decoder = StringDecoderC.forChar(encoded);
						int code = decoder.unmix(encoded);
						// The adder loop makes shift 3 * thirdKey, and each character becomes
						// mix(shift + index + code).
						int shift = thirdKey + thirdKey;
						int carry = thirdKey;
						while (carry != 0) {
							int sum = shift ^ carry;
							carry = (shift & carry) << 1;
							shift = sum;
						}
						thirdChars[thirdIndex] = decoder.mix((shift & thirdIndex) + (shift | thirdIndex) + code);
						thirdIndex++;
					}
					String[] values = new String[4];
					values[0] = firstValue;
					values[1] = secondValue;
					values[2] = new String(thirdChars, 0, thirdIndex);
					int fourthSeed = KeyProvider.nextValue();
					values[3] = ClassLookup.decode("", (short) ((fourthSeed | 0xffffe50b) & (~fourthSeed | ~-6901)));
					// The string array is wrapped as the single element of an Object array, so it
					// arrives as one argument.
					serviceClient.dispatch(463813, new Object[] {values});
					// Views are bound only after the service dispatch; findViewById returns null
					// if an id is absent from the inflated layout.
					webView = (WebView) view.findViewById(R.id.wv_market);
					loaderLayout = (RelativeLayout) view.findViewById(R.id.loaderScreen);
					break;
				}
				case 171: {
					boolean show = (Boolean) args[0];
					// getActivity is null once the fragment is detached, and a finishing activity
					// is also skipped.
					if (getActivity() != null && !getActivity().isFinishing()) {
						// runOnUiThread runs the runnable at once when already on the UI thread
						// and otherwise posts it.
						getActivity().runOnUiThread(new DeferredRunnable(this, show));
					}
					break;
				}
				case 172: {
					// Loads the page when the check passes, otherwise shows the network error dialog.
					FragmentActivity activity = getActivity();
					int checkClassSeed = KeyProvider.nextValue();
					Class<?> checkClass = Class.forName(StringDecoderE.decodeString("",
							(short) (~-2575 & checkClassSeed | ~checkClassSeed & ~0xa0e)));
					Class<?>[] checkParams = new Class<?>[1];
					int checkParamSeed = SeedProvider.nextValue();
					checkParams[0] = Class.forName(StringDecoderF.decodeString("",
							(short) (~7885 & checkParamSeed | ~checkParamSeed & 0x1ecd)));
					Object[] checkArgs = {activity};
					int checkNameSeed = ConstantProvider.nextValue();
					short checkNameOffset = (short) ((checkNameSeed | 0xffffc790) & (~checkNameSeed | ~-14448));
					short checkNameBase = (short) (ConstantProvider.nextValue() ^ 0xffffa2ad);
					int[] checkNameChars = new int["".length()];
					CharCursor checkNameCursor = new CharCursor("");
					int checkNameIndex = 0;
					while (checkNameCursor.hasNext()) {
						int encoded = checkNameCursor.nextChar();
						StringDecoderC decoder = StringDecoderC.forChar(encoded);
						checkNameChars[checkNameIndex] = decoder.mix(decoder.unmix(encoded)
								- (checkNameOffset + checkNameIndex) - checkNameBase);
						checkNameIndex++;
					}
					Method checkMethod = checkClass.getDeclaredMethod(new String(checkNameChars, 0, checkNameIndex), checkParams);
					Object checkResult;
					try {
						checkMethod.setAccessible(true);
						// The method is static, so the receiver is null. Its result must be a
						// Boolean, since unboxing null below would throw.
						checkResult = checkMethod.invoke(null, checkArgs);
					} catch (InvocationTargetException e) {
						// Rethrowing the cause surfaces the check's own exception instead of the
						// reflection wrapper.
						throw e.getCause();
					}
					if ((Boolean) checkResult) {
						// Dispatched with true before setup; the failure path later dispatches the
						// same id with false.
						dispatchInstance(205496, true);
						Exception failure = null;
						WebView targetView = null;
						// Setup errors are stored rather than thrown, so loading is skipped and
						// the shared failure path runs.
						try {
							WebSettings webSettings = webView.getSettings();
							webSettings.setJavaScriptEnabled(true);
							webSettings
							.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
							webSettings.setLoadWithOverviewMode(true);
							webSettings.setAllowContentAccess(true);
							// JavaScript and DOM storage are enabled, while access from file URLs
							// to other files and to any origin stays off.
							webSettings.setAllowFileAccessFromFileURLs(false);
							webSettings.setAllowUniversalAccessFromFileURLs(false);
							webSettings.setBuiltInZoomControls(false);
							webSettings.setDomStorageEnabled(true);
							webSettings.setUseWideViewPort(true);
							UrlInterceptClient2 urlInterceptClient = new UrlInterceptClient2(
									this);
							webView.setWebViewClient(urlInterceptClient);
							targetView = webView;
						} catch (Exception e) {
							failure = e;
						}
						if (failure == null) {
							int urlSeed = MaskSource.nextValue();
							int urlOffsetSeed = MaskSource.nextValue();
							String url = DualKeyDecoder.decodeText("",
									(short) ((urlSeed | 0x6778) & (~urlSeed | ~26488)),
									(short) ((urlOffsetSeed | 0x2fc9) & (~urlOffsetSeed | ~12233)));
							try {
								targetView.loadUrl(url);
								// On success the switch exits here, leaving the earlier true
								// dispatch in effect.
								break;
							} catch (Exception e) {
								failure = e;
							}
						}
						// Both routes into this point set failure, so its message is available for
						// the log line.
						dispatchInstance(205496, false);
						int logSeed = SeedProvider2.nextValue();
						FCALog.e(StringDecoderB2.decodeText("",
								(short) ((logSeed | 0xffffcb68) & (~logSeed | ~-13464))) + failure.getMessage());
						break;
					}
					// Reached when the check returns false: the dialog text comes from three
					// string resources.
					String titleText = getString(
							R.string.message_network_error_title_omi_485);
					String messageText = getString(
							R.string.message_network_error_message_omi_485);
					String buttonText = getString(
							R.string.btn_ok_omi_3);
					FragmentActivity dialogActivity = getActivity();
					int dialogClassSeed = SeedProvider.nextValue();
					short dialogClassKey = (short) ((dialogClassSeed | 0xdfe) & (~dialogClassSeed | ~3582));
					int[] dialogClassChars = new int["".length()];
					CharCursor dialogClassCursor = new CharCursor("");
					int dialogClassIndex = 0;
					while (dialogClassCursor.hasNext()) {
						int encoded = dialogClassCursor.nextChar();
						StringDecoderC decoder = StringDecoderC.forChar(encoded);
						int code = decoder.unmix(encoded);
						short tableKey = KeyTable.keys[dialogClassIndex % KeyTable.keys.length];
						// (k & k) + (k | k) is 2k, so shift is 2k + index. total starts as
						// tableKey ^ shift, and the loop then adds code to it.
						int shift = (dialogClassKey & dialogClassKey) + (dialogClassKey | dialogClassKey) + dialogClassIndex;
						int total = (tableKey | shift) & (~tableKey | ~shift);
						while (code != 0) {
							int sum = total ^ code;
							code = (total & code) << 1;
							total = sum;
						}
						dialogClassChars[dialogClassIndex] = decoder.mix(total);
						dialogClassIndex++;
					}
					Class<?> dialogClass = Class.forName(new String(dialogClassChars, 0, dialogClassIndex));
					// Five parameter types are resolved by name; their order must match the target
					// method's declaration.
					Class<?>[] dialogParams = new Class<?>[5];
					int firstParamSeed = ConstantProvider.nextValue();
					dialogParams[0] = Class.forName(ClassNameDecoder.decodeString("",
							(short) ((firstParamSeed | 0xfffff42c) & (~firstParamSeed | ~-3028))));
					int secondParamSeed = IntSource2.nextValue();
					short secondParamOffset = (short) ((secondParamSeed | 0x4863) & (~secondParamSeed | ~18531));
					short secondParamBase = (short) (IntSource2.nextValue() ^ 0x35e);
					int[] secondParamChars = new int["".length()];
					CharCursor secondParamCursor = new CharCursor("");
					int secondParamIndex = 0;
					while (secondParamCursor.hasNext()) {
						int encoded = secondParamCursor.nextChar();
						StringDecoderC decoder = StringDecoderC.forChar(encoded);
						// Each character is mix(offset + index + code - base).
						secondParamChars[secondParamIndex] = decoder.mix(secondParamOffset + secondParamIndex
								+ decoder.unmix(encoded) - secondParamBase);
						secondParamIndex++;
					}
					dialogParams[1] = Class.forName(new String(secondParamChars, 0, secondParamIndex));
					short thirdParamBase = (short) (SeedSourceC.nextValue() ^ 0x59c);
					int thirdParamSeed = SeedSourceC.nextValue();
					short thirdParamStep = (short) (~27910 & thirdParamSeed | ~thirdParamSeed & 0x6d06);
					int[] thirdParamChars = new int["".length()];
					CharCursor thirdParamCursor = new CharCursor("");
					int thirdParamIndex = 0;
					while (thirdParamCursor.hasNext()) {
						int encoded = thirdParamCursor.nextChar();
						StringDecoderC decoder = StringDecoderC.forChar(encoded);
						int code = decoder.unmix(encoded);
						short tableKey = KeyTable.keys[thirdParamIndex % KeyTable.keys.length];
						int product = thirdParamIndex * thirdParamStep;
						// shift is product + base by the add identity, and the next line subtracts
						// tableKey ^ shift from code.
						int shift = (product & thirdParamBase) + (product | thirdParamBase);
						thirdParamChars[thirdParamIndex] = decoder.mix(code - ((tableKey | shift) & (~tableKey | ~shift)));
						thirdParamIndex = (thirdParamIndex & 1) + (thirdParamIndex | 1);
					}
					dialogParams[2] = Class.forName(new String(thirdParamChars, 0, thirdParamIndex));
					dialogParams[3] = Class.forName(StringDecoderG.decodeString("", (short) (IntSource2.nextValue() ^ 0x73c9)));
					int fifthParamSeed = SeedProvider2.nextValue();
					// ~-13827 is 13826, which is 0x3602, so the key is the complement of seed ^
					// 0x3602.
					short fifthParamKey = (short) (~-13827 & fifthParamSeed | ~fifthParamSeed & ~0x3602);
					int fifthParamStepSeed = SeedProvider2.nextValue();
					short fifthParamStep = (short) (~-29770 & fifthParamStepSeed | ~fifthParamStepSeed & ~0x7449);
					int[] fifthParamChars = new int["".length()];
					CharCursor fifthParamCursor = new CharCursor("");
					int fifthParamIndex = 0;
					while (fifthParamCursor.hasNext()) {
						int encoded = fifthParamCursor.nextChar();
						StringDecoderC decoder = StringDecoderC.forChar(encoded);
						fifthParamChars[fifthParamIndex] = decoder.mix(decoder.unmix(encoded)
								- (fifthParamIndex * fifthParamStep ^ fifthParamKey));
						fifthParamIndex = (fifthParamIndex & 1) + (fifthParamIndex | 1);
					}
					dialogParams[4] = Class.forName(new String(fifthParamChars, 0, fifthParamIndex));
					// Arguments are passed positionally as title, message, button, activity, and a
					// null fifth argument.
					Object[] dialogArgs = {titleText, messageText, buttonText, dialogActivity, null};
					short dialogNameKey = (short) (ConstantProvider.nextValue() ^ 0xffffe024);
					int[] dialogNameChars = new int["".length()];
					CharCursor dialogNameCursor = new CharCursor("");
					int dialogNameIndex = 0;
					while (dialogNameCursor.hasNext()) {
						int encoded = dialogNameCursor.nextChar();
						StringDecoderC decoder = StringDecoderC.forChar(encoded);
						// Each character is mix((key ^ index) + code).
						dialogNameChars[dialogNameIndex] = decoder.mix(((dialogNameKey | dialogNameIndex)
								& (~dialogNameKey | ~dialogNameIndex)) + decoder.unmix(encoded));
						dialogNameIndex++;
					}
					Method dialogMethod = dialogClass.getDeclaredMethod(new String(dialogNameChars, 0, dialogNameIndex), dialogParams);
					try {
						dialogMethod.setAccessible(true);
						// Static invocation with a null receiver; on success the break ends the
						// switch.
						dialogMethod.invoke(null, dialogArgs);
						break;
					} catch (InvocationTargetException e) {
						throw e.getCause();
					}
				}
				default:
					return null;
			}
			return returnValue;
		} catch (Throwable thrown) {
			// Lets checked throwables leave a method that declares none.
			throw rethrow(thrown);
		}
	}

	@SuppressLint("SetJavaScriptEnabled")
	private void reload() {
		// The lint suppression covers the JavaScript setting applied by the page-loading branch.
		dispatchInstance(90897);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Arguments are forwarded in their original order.
		dispatchInstance(28714, requestCode, resultCode, data);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// The dispatcher returns Object, so the inflated view is cast back to View.
		return (View) dispatchInstance(57373, inflater, container,
				savedInstanceState);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		dispatchInstance(463269, view, savedInstanceState);
	}

	public Object dispatch(int methodId, Object... args) {
		// Public entry so other classes can run instance cases by id.
		return dispatchInstance(methodId, args);
	}

	// Throws any throwable without declaring it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast to T is erased, and the caller infers T as RuntimeException, so no throws
		// clause is needed. The method never returns normally, and its return type lets callers
		// write throw rethrow(x).
		throw (T) thrown;
	}

	// Decodes the obfuscated string constants.
	static {
		// The masked constant uses the (a | b) & (~a | ~b) form, which equals a ^ b.
		int firstMask = ConstantProvider.nextValue() ^ (0x692d4ca3 | 0x1b58e922) & (~1764576419 | ~458811682);
		firstConfigValue = StringDecoderE.decodeString("", (short) (IntSource.nextValue() ^ firstMask));
		int secondMask = SeedProvider.nextValue() ^ 0x3460a2dc;
		short secondKey = (short) (ConstantProvider.nextValue() ^ secondMask);
		int[] secondChars = new int["".length()];
		CharCursor secondCursor = new CharCursor("");
		int secondIndex = 0;
		while (secondCursor.hasNext()) {
			int encoded = secondCursor.nextChar();
			StringDecoderC decoder = StringDecoderC.forChar(encoded);
			int code = decoder.unmix(encoded);
			int shift = secondKey + secondIndex;
			// Each character is mix(secondKey + index + code).
			secondChars[secondIndex] = decoder.mix((shift & code) + (shift | code));
			int carry = 1;
			while (carry != 0) {
				int sum = secondIndex ^ carry;
				carry = (secondIndex & carry) << 1;
				secondIndex = sum;
			}
		}
		secondConfigValue = new String(secondChars, 0, secondIndex);
		int thirdMask = SeedProvider2.nextValue() ^ 0x57e5dcd9;
		int thirdMix = ~1887782701 & 0x628f895f | ~1653573983 & 0x7085472d;
		int thirdBaseMask = ~302685777 & thirdMix | ~thirdMix & 0x120a9e51;
		int thirdSeed = IntSource.nextValue();
		// By the xor identity, the key is seed ^ thirdMask and the base below is seed ^
		// thirdBaseMask.
		short thirdKey = (short) ((thirdSeed | thirdMask) & (~thirdSeed | ~thirdMask));
		int thirdBaseSeed = IntSource.nextValue();
		short thirdBase = (short) ((thirdBaseSeed | thirdBaseMask) & (~thirdBaseSeed | ~thirdBaseMask));
		int[] thirdChars = new int["".length()];
		CharCursor thirdCursor = new CharCursor("");
		int thirdIndex = 0;
		while (thirdCursor.hasNext()) {
			int encoded = thirdCursor.nextChar();
			StringDecoderC decoder = StringDecoderC.forChar(encoded);
			int code = decoder.unmix(encoded);
			int shift = thirdKey;
			int carry = thirdIndex;
			while (carry != 0) {
				int sum = shift ^ carry;
				carry = (shift & carry) << 1;
				shift = sum;
			}
			// The adder loop gives key + index, so each character is mix(code - (key + index) -
			// base).
			thirdChars[thirdIndex] = decoder.mix(code - shift - thirdBase);
			thirdIndex++;
		}
		thirdConfigValue = new String(thirdChars, 0, thirdIndex);
		int fourthMask = SeedSourceC.nextValue() ^ (0x141cace5 ^ 0x67a3ee4a);
		int fourthOffsetSource = ConstantProvider.nextValue();
		int fourthOffsetMask = ~1920316766 & fourthOffsetSource | ~fourthOffsetSource & 0x7275b55e;
		int fourthSeed = SeedProvider.nextValue();
		short fourthKey = (short) (~fourthMask & fourthSeed | ~fourthSeed & fourthMask);
		int fourthOffsetSeed = SeedProvider.nextValue();
		short fourthOffset = (short) (~fourthOffsetMask & fourthOffsetSeed | ~fourthOffsetSeed & fourthOffsetMask);
		int[] fourthChars = new int["".length()];
		CharCursor fourthCursor = new CharCursor("");
		int fourthIndex = 0;
		while (fourthCursor.hasNext()) {
			int encoded = fourthCursor.nextChar();
			StringDecoderC decoder = StringDecoderC.forChar(encoded);
			int code = decoder.unmix(encoded);
			// shift is key + index and total is shift + code; the loop then adds the offset,
			// giving code + key + index + offset.
			int shift = (fourthKey & fourthIndex) + (fourthKey | fourthIndex);
			int total = (shift & code) + (shift | code);
			int carry = fourthOffset;
			while (carry != 0) {
				int sum = total ^ carry;
				carry = (total & carry) << 1;
				total = sum;
			}
			fourthChars[fourthIndex] = decoder.mix(total);
			fourthIndex++;
		}
		fourthConfigValue = new String(fourthChars, 0, fourthIndex);
		int fifthSeed = KeyProvider.nextValue();
		int fifthMix = 0x5edb7f01 ^ 0x6d8ef8aa;
		short fifthKey = (short) (MaskSource.nextValue() ^ (~fifthMix & fifthSeed | ~fifthSeed & fifthMix));
		int[] fifthChars = new int["".length()];
		CharCursor fifthCursor = new CharCursor("");
		int fifthIndex = 0;
		while (fifthCursor.hasNext()) {
			int encoded = fifthCursor.nextChar();
			StringDecoderC decoder = StringDecoderC.forChar(encoded);
			// Each character is mix(code - (key + index)).
			fifthChars[fifthIndex] = decoder.mix(decoder.unmix(encoded) - ((fifthKey & fifthIndex) + (fifthKey | fifthIndex)));
			fifthIndex = (fifthIndex & 1) + (fifthIndex | 1);
		}
		fifthConfigValue = new String(fifthChars, 0, fifthIndex);
	}

}
