/*
 * Runs a background job that loads a page's content through a static method found by reflection,
 * then stores that content in the session as legal, help or via-mobile web view data, chosen by
 * locale. Both AsyncTask callbacks and the public invoke go through one private dispatcher, which
 * picks a branch from the selector's remainder against a runtime seed. The fetch branch fills the
 * URL, title, subtitle and locale fields from its parameter array, and the store branch reads
 * them, so the fetch must run first on the same instance. The state field starts at -1 and drops
 * to 0 when the fetch yields empty text, and after that the store branch does nothing.
 */
package app.ui;

import android.content.Context;
import android.os.AsyncTask;
import android.text.TextUtils;

import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

@ClassPreamble(
   author = "Alex Morrow",
   date = "7/12/2016",
   lastModified = "27/6/17",
   lastModifiedBy = "Jordan Vale",
   reviewers = "Casey Lind"
)
public class LegalWebViewTask extends AsyncTask {
   public String mobileUrl;
   public String pageTitle;
   public String pageSubtitle;
   public String locale;
   /**
    * Stays -1 until the fetch returns empty text, then becomes 0, and the store branch only acts
    * while it is still -1.
    */
   public int state = -1;
   public Context context;

   public LegalWebViewTask(Context context) {
      this.context = context;
   }

   @Override
   public void onPostExecute(Object result) {
      // Hands the fetched text to the dispatcher; like every selector here, which case it reaches
      // depends on the seeded remainder.
      dispatch(57306, result);
   }

   // Routes every operation of this task through a selector reduced by a runtime seed
   private Object dispatch(int selector, Object... args) {
      try {
         String result = null;
         // The divisor mixes a constant with a seed read at call time, so the case a selector
         // reaches follows the current seed; any remainder without a case returns null.
         switch(selector % (0x3355a343 ^ ObfuscationState.getSeed())) {
         case 1: {
            // Expects at least five strings: the loader's argument, then URL, title, locale and
            // subtitle in that order; a shorter array throws ArrayIndexOutOfBoundsException, which
            // the outer catch rethrows.
            String[] params = (String[])args[0];
            String source = params[0];
            this.mobileUrl = params[1];
            this.pageTitle = params[2];
            this.locale = params[3];
            this.pageSubtitle = params[4];

            // Decode the name of the class holding the loader method
            short classKey = (short)(XorShiftRandom.nextInt() ^ 26544);
            short classStep = (short)(XorShiftRandom.nextInt() ^ 28716);
            int[] classChars = new int["".length()];
            CodePointReader classReader = new CodePointReader("");
            int classLength = 0;
            while(classReader.hasNext()) {
               int codePoint = classReader.next();
               CodePointCodec codec = CodePointCodec.forCodePoint(codePoint);
               classChars[classLength] = codec.fromValue(codec.toValue(codePoint) + (classLength * classStep ^ classKey));
               classLength++;
            }
            Class<?> targetClass = Class.forName(new String(classChars, 0, classLength));

            // Decode the name of the method's parameter type
            Class[] parameterTypes = new Class[1];
            short typeKey = (short)(SaltSource.next() ^ 22631);
            short typeStep = (short)(SaltSource.next() ^ 0x2a7b);
            int[] typeChars = new int["".length()];
            CodePointReader typeReader = new CodePointReader("");
            int typeLength = 0;
            while(typeReader.hasNext()) {
               int codePoint = typeReader.next();
               CodePointCodec codec = CodePointCodec.forCodePoint(codePoint);
               // Walks the shared key table by position modulo its length, so the table wraps
               // around when the text is longer than it.
               short tableKey = KeyTable.values[typeLength % KeyTable.values.length];
               typeChars[typeLength] = codec.fromValue((tableKey ^ (typeKey + typeKey + typeLength * typeStep)) + codec.toValue(codePoint));
               typeLength++;
            }
            parameterTypes[0] = Class.forName(new String(typeChars, 0, typeLength));
            Object[] invokeArgs = new Object[]{source};

            // Decode the method name
            short nameKey = (short)(PcgRandom.nextSeedInt() ^ 0x482f);
            int[] nameChars = new int["".length()];
            CodePointReader nameReader = new CodePointReader("");
            int nameLength = 0;
            while(nameReader.hasNext()) {
               int codePoint = nameReader.next();
               CodePointCodec codec = CodePointCodec.forCodePoint(codePoint);
               nameChars[nameLength] = codec.fromValue(nameKey + nameKey + nameLength + codec.toValue(codePoint));
               nameLength++;
            }
            // getDeclaredMethod only finds methods declared on that class itself, not inherited
            // ones; a NoSuchMethodException goes to the outer catch.
            Method method = targetClass.getDeclaredMethod(new String(nameChars, 0, nameLength), parameterTypes);
            Object value;
            try {
               // setAccessible lets a non-public method be called, and the null receiver means the
               // method must be static or the call throws NullPointerException.
               method.setAccessible(true);
               value = method.invoke(null, invokeArgs);
            } catch (InvocationTargetException e) {
               // Unwrapping means callers get the loader's own exception rather than the
               // reflection wrapper.
               throw e.getCause();
            }
            result = (String)value;
            // TextUtils.isEmpty treats both null and a zero-length string as empty, so either one
            // blocks the later store.
            if(TextUtils.isEmpty(result)) {
               this.state = 0;
            }
            break;
         }
         case 2: {
            String content = (String)args[0];
            // Once the fetch has reported empty content, nothing is stored and the branch returns
            // null.
            if(this.state == -1) {
               short firstKey = (short)(PcgRandom.nextSeedInt() ^ 0x775d);
               int[] firstChars = new int["".length()];
               CodePointReader firstReader = new CodePointReader("");
               int firstLength = 0;
               while(firstReader.hasNext()) {
                  int codePoint = firstReader.next();
                  CodePointCodec codec = CodePointCodec.forCodePoint(codePoint);
                  firstChars[firstLength] = codec.fromValue(codec.toValue(codePoint) - (firstKey + firstKey + firstLength));
                  firstLength++;
               }
               boolean isFirstType = this.locale.equalsIgnoreCase(new String(firstChars, 0, firstLength));
               // The template is formatted with the title first and the subtitle second, for both
               // the legal and the help store.
               String template = SingleKeyDecoder.decode("", (short)(MaskSource.next() ^ -863));
               // Each failed comparison goes one level deeper; a match at any of the first six
               // candidates (this one, the one above, and the four that follow) leaves the nesting
               // and reaches the legal store below.
               if(!isFirstType && !this.locale.equalsIgnoreCase(ShortKeyDecoder.decode("", (short)(OffsetSource.next() ^ 0x5c7c)))) {
                  if(!this.locale.equalsIgnoreCase(TwoKeyDecoder.decode("", (short)(OffsetSource.next() ^ 21612), (short)(OffsetSource.next() ^ 0x1244)))) {
                     if(!this.locale.equalsIgnoreCase(PairedKeyDecoder.decode("", (short)(MaskSource.next() ^ -1635), (short)(MaskSource.next() ^ -27994)))) {
                        if(!this.locale.equalsIgnoreCase(MaskedDecoder.decode("", (short)(PcgRandom.nextSeedInt() ^ 572)))) {
                           short fourthKey = (short)(ObfuscationState.getSeed() ^ -22902);
                           int[] fourthChars = new int["".length()];
                           CodePointReader fourthReader = new CodePointReader("");
                           int fourthLength = 0;
                           while(fourthReader.hasNext()) {
                              int codePoint = fourthReader.next();
                              CodePointCodec codec = CodePointCodec.forCodePoint(codePoint);
                              short tableKey = KeyTable.values[fourthLength % KeyTable.values.length];
                              fourthChars[fourthLength] = codec.fromValue(((fourthKey + fourthKey + fourthLength) ^ tableKey) + codec.toValue(codePoint));
                              fourthLength++;
                           }
                           if(!this.locale.equalsIgnoreCase(new String(fourthChars, 0, fourthLength))) {
                              short fifthKey = (short)(ObfuscationState.getSeed() ^ -13816);
                              int[] fifthChars = new int["".length()];
                              CodePointReader fifthReader = new CodePointReader("");
                              int fifthLength = 0;
                              while(fifthReader.hasNext()) {
                                 int codePoint = fifthReader.next();
                                 CodePointCodec codec = CodePointCodec.forCodePoint(codePoint);
                                 fifthChars[fifthLength] = codec.fromValue(fifthKey + fifthKey + fifthLength + codec.toValue(codePoint));
                                 fifthLength++;
                              }
                              // Storing as help data then breaking skips the legal store, so each
                              // locale leads to at most one session write.
                              if(this.locale.equalsIgnoreCase(new String(fifthChars, 0, fifthLength))) {
                                 SessionFactory.getInstance(this.context).setHelpWebViewData(this.context, String.format(template, new Object[]{this.pageTitle, this.pageSubtitle}), content, this.locale);
                                 break;
                              }
                              short sixthBase = (short)(SaltSource.next() ^ 27615);
                              short sixthOffset = (short)(SaltSource.next() ^ 0x5a49);
                              int[] sixthChars = new int["".length()];
                              CodePointReader sixthReader = new CodePointReader("");
                              int sixthLength = 0;
                              while(sixthReader.hasNext()) {
                                 int codePoint = sixthReader.next();
                                 CodePointCodec codec = CodePointCodec.forCodePoint(codePoint);
                                 sixthChars[sixthLength] = codec.fromValue(sixthBase + sixthLength + codec.toValue(codePoint) - sixthOffset);
                                 sixthLength++;
                              }
                              // Via-mobile data takes the raw title and the mobile URL instead of
                              // the formatted template, and a locale matching no candidate stores
                              // nothing, because the break below skips the legal store.
                              if(this.locale.equalsIgnoreCase(new String(sixthChars, 0, sixthLength))) {
                                 SessionFactory.getInstance(this.context).setViaMobileHelpWebViewData(this.context, this.pageTitle, content, this.mobileUrl);
                              }
                              break;
                           }
                        }
                     }
                  }
               }
               // Reached only when the locale matched one of the first six candidates, since every
               // other path breaks out earlier.
               SessionFactory.getInstance(this.context).setLegalWebViewData(this.context, String.format(template, new Object[]{this.pageTitle, this.pageSubtitle}), content, this.locale);
            }
            break;
         }
         case 5:
            // Passes the same parameter array back through the public invoke under another
            // selector and returns that call's text as this case's result.
            result = (String)this.invoke(319926, new Object[]{(String[])args[0]});
            break;
         case 6:
            String resultText = (String)args[0];
            // Forwards the finished text under another selector and returns null, whatever that
            // call produced.
            this.invoke(343802, resultText);
            return null;
         default:
            return null;
         }

         return result;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   // Keeps the highest value seen; otherwise publishes the current maximum
   public static void storeSequence(int value) {
      // Acts as a running maximum: with count 5, storing 7 raises it to 7, while storing 3 leaves
      // it at 5 and copies 5 into the comparator's instance count.
      if(value > NumericHolder.count) {
         NumericHolder.count = value;
      } else {
         NameSortComparator.instanceCount = NumericHolder.count;
      }
   }

   @Override
   public Object doInBackground(Object[] params) {
      // Wraps the whole parameter array as one argument, so a branch that reads args[0] as a
      // String array gets the full list.
      return this.dispatch(28655, new Object[]{params});
   }

   public Object invoke(int selector, Object... args) {
      // Public entry into the same dispatcher, so outside callers reach the cases by selector just
      // as the callbacks do.
      return this.dispatch(selector, args);
   }

   // Rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
