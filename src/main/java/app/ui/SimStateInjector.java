/*
 * Fragment component that builds two memoized providers at construction and injects fragments on
 * request. It also offers a static helper that either opens a URI built from a prefix and a
 * caller-supplied suffix or shows an explanatory dialog. The constructor must finish first,
 * because the fragment-injection branch reads stateProvider and settingsProvider. Every entry
 * point funnels through a switch on a selector taken modulo a seed-derived value. The helper
 * locates its dialog class and method by name through reflection and rethrows any failure
 * unchecked.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.fcagroup.us.prod.alfaconnect.R;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import androidx.core.content.ContextCompat;
import javax.inject.Provider;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;

public final class SimStateInjector implements FragmentComponent {
  /**
   * Read during provider setup through its component, so it is assigned before that setup runs.
   */
  public final AppComponentInjector injectorHolder;

  /**
   * Set during provider setup to the same factory that settingsProvider wraps.
   */
  public ComponentHandlerFactory presenter;

  /**
   * Wrapped in DoubleCheck during setup, so every injected fragment receives one shared state
   * instance.
   */
  public Provider<ApiCallback> stateProvider;

  public Provider<ComponentHandler> settingsProvider;

  // Opens the decoded URI when a SIM is present and airplane mode is off; otherwise shows an alert.
  public static Object staticDispatch(int i, Object... os) {
    try {
      // Only the case matching the seed remainder does work; any other selector returns null.
      switch (i % (0x3355a343 ^ ObfuscationState.getSeed())) {
        case 4:
          {
            Context context = (Context) os[0];
            String suffix = (String) os[1];
            boolean simReady = (Boolean) SimPresence.query(124158, context);
            boolean airplaneMode = AirplaneModeChecker.isEnabled(context);
            // No SIM shows the no-SIM dialog whatever the airplane setting is. A ready SIM with
            // airplane mode on shows the airplane dialog.
            if (simReady && !airplaneMode) {
              int actionSeed;
              // The intent action comes from a two-key decoder whose keys are the shared seed
              // mixed with fixed masks.
              Intent intent = new Intent(PairKeyTextDecoder.decode("",
                  (short) (~-26467 & (actionSeed = ObfuscationState.getSeed()) | ~actionSeed & ~0x6762),
                  (short) (ObfuscationState.getSeed() ^ 0xffff85c2)));
              StringBuilder builder = new StringBuilder();
              int prefixSeed = StringSeed.current();
              short prefixKey = (short) ((prefixSeed | 0x48e9) & (~prefixSeed | ~18665));
              short prefixStep = (short) (StringSeed.current() ^ 0x33c3);
              int[] prefixCodes = new int["".length()];
              CodePointCursor prefixCursor = new CodePointCursor("");
              int prefixLength = 0;
              while (prefixCursor.hasNext()) {
                int codePoint = prefixCursor.next();
                StringStep step = StringStep.forCodePoint(codePoint);
                int code = step.unmix(codePoint);
                int shifted = prefixKey + prefixLength;
                // (shifted & code) + (shifted | code) equals shifted + code, so code point n is
                // moved by prefixKey + n + prefixStep, then wrapped by the step's mix.
                prefixCodes[prefixLength] = step.mix((shifted & code) + (shifted | code) + prefixStep);
                int carry = 1;
                // Adds one to prefixLength bit by bit, the same increment as i++.
                while (carry != 0) {
                  int sum = prefixLength ^ carry;
                  carry = (prefixLength & carry) << 1;
                  prefixLength = sum;
                }
              }
              // The decoded prefix is joined with the caller's suffix, and the result is parsed as
              // the intent's data URI.
              intent.setData(Uri.parse(builder.append(new String(prefixCodes, 0, prefixLength)).append(suffix).toString()));
              int checkSeed = MaskSeed.current();
              short checkKey = (short) (~32287 & checkSeed | ~checkSeed & 0x7e1f);
              int[] checkCodes = new int["".length()];
              CodePointCursor checkCursor = new CodePointCursor("");
              int checkLength = 0;
              while (checkCursor.hasNext()) {
                int codePoint = checkCursor.next();
                StringStep step = StringStep.forCodePoint(codePoint);
                int code = step.unmix(codePoint);
                int offset = checkKey;
                // The carry loop adds the index to checkKey, so code point n is moved down by
                // checkKey + n; for example, key 5 at index 2 subtracts 7.
                int carry = checkLength;
                while (carry != 0) {
                  int sum = offset ^ carry;
                  carry = (offset & carry) << 1;
                  offset = sum;
                }
                checkCodes[checkLength] = step.mix(code - offset);
                // (x & 1) + (x | 1) equals x + 1 for any x.
                checkLength = (checkLength & 1) + (checkLength | 1);
              }
              // checkSelfPermission returns 0 (PERMISSION_GRANTED) only when the decoded
              // permission is held. Otherwise nothing is started and no dialog appears.
              if (ContextCompat.checkSelfPermission(context, new String(checkCodes, 0, checkLength)) == 0) {
                context.startActivity(intent);
              }
            } else if (!simReady) {
              String title = context.getString(R.string.noSim);
              String message = context.getString(R.string.noSimDesc);
              String buttonText = context.getString(R.string.btn_ok_omi_3);
              int hostSeed = StringSeed.current();
              // The dialog host class and its method are found by name at run time. A rename
              // surfaces only when this branch runs, as ClassNotFoundException or
              // NoSuchMethodException passed on by the outer catch.
              Class<?> dialogClass = Class.forName(ClassNameUnmasker.decode("",
                  (short) ((hostSeed | 0x25ad) & (~hostSeed | ~9645))));
              // The five types must match the target method's parameter list in order, and they
              // line up with the five arguments built below.
              Class[] parameterTypes = new Class[5];
              int typeSeed = PcgRandom.nextSeedInt();
              short typeKey = (short) (~-20442 & typeSeed | ~typeSeed & ~0x4fd9);
              int[] typeCodes = new int["".length()];
              CodePointCursor typeCursor = new CodePointCursor("");
              int typeLength = 0;
              while (typeCursor.hasNext()) {
                int codePoint = typeCursor.next();
                StringStep step = StringStep.forCodePoint(codePoint);
                int code = step.unmix(codePoint);
                // (k & k) + (k | k) is 2k, so the offset starts at twice typeKey and the carry
                // loop then adds the index.
                int offset = (typeKey & typeKey) + (typeKey | typeKey);
                int carry = typeLength;
                while (carry != 0) {
                  int sum = offset ^ carry;
                  carry = (offset & carry) << 1;
                  offset = sum;
                }
                typeCodes[typeLength] = step.mix(offset + code);
                typeLength++;
              }
              parameterTypes[0] = Class.forName(new String(typeCodes, 0, typeLength));
              parameterTypes[1] = Class.forName(KeyedTextReader.decode("",
                  (short) (ShiftSeed.current() ^ 0x7e1d), (short) (ShiftSeed.current() ^ 0x4a76)));
              int baseSeed = ObfuscationState.getSeed();
              short baseKey = (short) ((baseSeed | 0xffff973a) & (~baseSeed | ~-26822));
              int stepSeed = ObfuscationState.getSeed();
              short stepKey = (short) (~-24072 & stepSeed | ~stepSeed & ~0x5e07);
              int[] nameCodes = new int["".length()];
              CodePointCursor nameCursor = new CodePointCursor("");
              int nameLength = 0;
              while (nameCursor.hasNext()) {
                int codePoint = nameCursor.next();
                StringStep step = StringStep.forCodePoint(codePoint);
                int code = step.unmix(codePoint);
                // Each position also mixes in a KeyTable value, cycling through the table by index
                // modulo its length.
                short tableKey = KeyTable.VALUES[nameLength % KeyTable.VALUES.length];
                int scaled = nameLength * stepKey;
                int mixed = (scaled & baseKey) + (scaled | baseKey);
                // mixed is baseKey + index * stepKey. The expression ~a & b | ~b & a is a XOR b,
                // so the subtracted amount is mixed XOR tableKey.
                nameCodes[nameLength] = step.mix(code - (~mixed & tableKey | ~tableKey & mixed));
                nameLength++;
              }
              parameterTypes[2] = Class.forName(new String(nameCodes, 0, nameLength));
              int contextTypeSeed = ObfuscationState.getSeed();
              parameterTypes[3] = Class.forName(SingleKeyTextReader.decode("",
                  (short) (~-1052 & contextTypeSeed | ~contextTypeSeed & ~0x41b)));
              parameterTypes[4] = Class.forName(TwoKeyNameReader.decode("",
                  (short) (OzPageActivity.resolveIntKey() ^ 0x35e6), (short) (OzPageActivity.resolveIntKey() ^ 0x71fc)));
              // The same argument layout is used in both dialog branches; the fifth slot is passed
              // as null.
              Object[] arguments = {title, message, buttonText, context, null};
              int methodSeed = MaskSeed.current();
              short methodKey = (short) ((methodSeed | 0x4fef) & (~methodSeed | ~20463));
              int[] methodCodes = new int["".length()];
              CodePointCursor methodCursor = new CodePointCursor("");
              int methodLength = 0;
              while (methodCursor.hasNext()) {
                int codePoint = methodCursor.next();
                StringStep step = StringStep.forCodePoint(codePoint);
                int code = step.unmix(codePoint);
                // Each code point is moved up by methodKey XOR its index.
                int mixed = methodKey ^ methodLength;
                methodCodes[methodLength] = step.mix((mixed & code) + (mixed | code));
                methodLength = (methodLength & 1) + (methodLength | 1);
              }
              // getDeclaredMethod also finds non-public methods, and setAccessible below is what
              // lets them be invoked.
              Method declaredMethod = dialogClass.getDeclaredMethod(new String(methodCodes, 0, methodLength), parameterTypes);
              try {
                declaredMethod.setAccessible(true);
                // The receiver is null, so the target method must be static.
                declaredMethod.invoke(null, arguments);
              } catch (InvocationTargetException e) {
                // Rethrows the dialog method's own exception instead of the reflection wrapper.
                throw e.getCause();
              }
            } else {
              // Reached only when a SIM is ready and airplane mode is on. It makes the same
              // reflective call using the airplane-mode strings and its own decoders.
              String title = context.getString(R.string.airplaneMode);
              String message = context.getString(R.string.airplaneModeDesc);
              String buttonText = context.getString(R.string.btn_ok_omi_3);
              int hostSeed = PcgRandom.nextSeedInt();
              Class<?> dialogClass = Class.forName(TypeNameUnmasker.decode("",
                  (short) ((hostSeed | 0xffffd3fe) & (~hostSeed | ~-11266))));
              Class[] parameterTypes = new Class[5];
              parameterTypes[0] = Class.forName(DoubleKeyDecoder.decode("", (short) (KeySeed.current() ^ 0xffffb535),
                  (short) (KeySeed.current() ^ 0xffffe9e0)));
              int typeSeed = ObfuscationState.getSeed();
              short typeKey = (short) (~-3590 & typeSeed | ~typeSeed & ~0xe05);
              short typeStep = (short) (ObfuscationState.getSeed() ^ 0xfffff673);
              int[] typeCodes = new int["".length()];
              CodePointCursor typeCursor = new CodePointCursor("");
              int typeLength = 0;
              while (typeCursor.hasNext()) {
                int codePoint = typeCursor.next();
                StringStep step = StringStep.forCodePoint(codePoint);
                int code = step.unmix(codePoint);
                int scaled = typeLength * typeStep;
                // The key at index n is (n * typeStep) XOR typeKey, and it is added to the code
                // point.
                int mixed = (scaled | typeKey) & (~scaled | ~typeKey);
                typeCodes[typeLength] = step.mix((mixed & code) + (mixed | code));
                int carry = 1;
                while (carry != 0) {
                  int sum = typeLength ^ carry;
                  carry = (typeLength & carry) << 1;
                  typeLength = sum;
                }
              }
              parameterTypes[1] = Class.forName(new String(typeCodes, 0, typeLength));
              short baseKey = (short) (ObfuscationState.getSeed() ^ 0xffffc1b4);
              short stepKey = (short) (ObfuscationState.getSeed() ^ 0xffffb333);
              int[] nameCodes = new int["".length()];
              CodePointCursor nameCursor = new CodePointCursor("");
              int nameLength = 0;
              while (nameCursor.hasNext()) {
                int codePoint = nameCursor.next();
                StringStep step = StringStep.forCodePoint(codePoint);
                int code = step.unmix(codePoint);
                short tableKey = KeyTable.VALUES[nameLength % KeyTable.VALUES.length];
                // The carry loop adds index * stepKey to 2 * baseKey, and that sum is then XORed
                // with the table value.
                int offset = baseKey + baseKey;
                int carry = nameLength * stepKey;
                while (carry != 0) {
                  int sum = offset ^ carry;
                  carry = (offset & carry) << 1;
                  offset = sum;
                }
                // mixed is offset XOR tableKey, and it is added to the code point.
                int mixed = ~offset & tableKey | ~tableKey & offset;
                nameCodes[nameLength] = step.mix((mixed & code) + (mixed | code));
                nameLength = (nameLength & 1) + (nameLength | 1);
              }
              parameterTypes[2] = Class.forName(new String(nameCodes, 0, nameLength));
              int contextTypeSeed = ObfuscationState.getSeed();
              parameterTypes[3] = Class.forName(MaskedTypeReader.decode("",
                  (short) ((contextTypeSeed | 0xffff8735) & (~contextTypeSeed | ~-30923))));
              parameterTypes[4] = Class.forName(MaskedTextDecoder.decode("",
                  (short) (KeySeed.current() ^ 0xffffe401)));
              Object[] arguments = {title, message, buttonText, context, null};
              int methodSeed = OffsetSeed.current();
              short methodKey = (short) (~19061 & methodSeed | ~methodSeed & 0x4a75);
              int[] methodCodes = new int["".length()];
              CodePointCursor methodCursor = new CodePointCursor("");
              int methodLength = 0;
              while (methodCursor.hasNext()) {
                int codePoint = methodCursor.next();
                StringStep step = StringStep.forCodePoint(codePoint);
                int code = step.unmix(codePoint);
                short tableKey = KeyTable.VALUES[methodLength % KeyTable.VALUES.length];
                int offset = (methodKey & methodLength) + (methodKey | methodLength);
                // Subtracts tableKey XOR (methodKey + index) from each code point.
                methodCodes[methodLength] = step.mix(code - ((tableKey | offset) & (~tableKey | ~offset)));
                methodLength++;
              }
              Method declaredMethod = dialogClass.getDeclaredMethod(new String(methodCodes, 0, methodLength), parameterTypes);
              try {
                declaredMethod.setAccessible(true);
                declaredMethod.invoke(null, arguments);
              } catch (InvocationTargetException e) {
                throw e.getCause();
              }
            }
            return null;
          }
        default:
          return null;
      }
    } catch (Throwable thrown) {
      // Passes the original throwable on unchanged, checked or not, so callers see the real cause.
      throw sneakyThrow(thrown);
    }
  }

  /**
   * The third argument is not used; this overload only forwards.
   */
  public SimStateInjector(AppComponentInjector injectorHolder, ModuleBuilder moduleBuilder, AccessMarker moduleTag) {
    this(injectorHolder, moduleBuilder);
  }

  public SimStateInjector(AppComponentInjector injectorHolder, ModuleBuilder moduleBuilder) {
    this.injectorHolder = injectorHolder;
    // Builds the providers here, so they exist before inject can be called.
    injectFragment(429756, moduleBuilder);
  }

  private Object injectFragment(
      final int i,
      final Object... objects) {
    DaggerFragment simFragment = null;
    switch (i % (0x3355a343 ^ ObfuscationState.getSeed())) {
      case 1:
        // Re-enters the switch with another selector and discards the result.
        VehicleInfoFragment injectedFragment = (VehicleInfoFragment) injectFragment(467958, (VehicleInfoFragment) objects[0]);
        break;
      case 7:
        // The argument must be a LayoutHolder. Its Android injector is installed first, then the
        // state and settings values are assigned through helper calls.
        simFragment = (LayoutHolder) objects[0];
        DaggerFragment_MembersInjector.injectAndroidInjector(simFragment, (DispatchingAndroidInjector) AppComponentInjector.dispatchGetter(281729, injectorHolder));
        // stateProvider and settingsProvider are null until provider setup runs, so calling get()
        // before then throws NullPointerException.
        ActivityResultTask.assignField(81177, simFragment, stateProvider.get());
        CouponSync.staticDispatch(291278, simFragment, settingsProvider.get());
        return simFragment;
      case 2761:
        VehicleInfoFragment vehicleInfoFragment = (VehicleInfoFragment) objects[0];
        this.dispatch(329476, vehicleInfoFragment);
        break;
      case 8:
        VehicleInfoFragment vehicleInfoFragment1 = (VehicleInfoFragment) objects[0];
        DaggerFragment_MembersInjector.injectAndroidInjector(vehicleInfoFragment1, (DispatchingAndroidInjector) AppComponentInjector.dispatchGetter(281729, injectorHolder));
        // The holder assigned to the fragment comes from re-entering the switch with another
        // selector.
        DelegatingCallable3.assignTarget(42977, vehicleInfoFragment1, (LayoutHolder) injectFragment(224430));
        return vehicleInfoFragment1;
      case 5:
        // Creates a fresh holder, injects it through another selector and returns the injected
        // instance.
        simFragment = ComponentProvider2.createEmpty();
        return (LayoutHolder) injectFragment(248307, simFragment);
      case 6:
        ModuleBuilder moduleBuilder = (ModuleBuilder) objects[0];
        YProvider state = (YProvider) YProvider.createInstance(105054);
        // DoubleCheck.provider memoizes: the first get() creates the value, and later calls return
        // that same instance.
        stateProvider = DoubleCheck.provider(state);
        // The factory is built from the application provider of the injector's component. It is
        // kept as presenter and also wrapped for settingsProvider.
        ComponentHandlerFactory contextProvider = (ComponentHandlerFactory) RefreshTask6.wrap(453628, (Provider) AppInjector.getApplicationProvider(458403, injectorHolder.component));
        presenter = contextProvider;
        settingsProvider = DoubleCheck.provider(contextProvider);
    }
    return null;
  }

  @Override
  public void inject(final Object instance) {
    // The instance is passed under a fixed selector, so which branch handles it depends on the
    // seed remainder.
    injectFragment(399086, instance);
  }

  @Override
  public Object dispatch(final int i, final Object... objects) {
    return injectFragment(i, objects);
  }

  /**
   * T is inferred as RuntimeException at the call site, so the compiler accepts a checked
   * throwable, and erasure removes the cast at run time. The return type lets callers write throw
   * sneakyThrow(...).
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
