/*
 * Turns a time string and separator into a 12-hour display text plus its numeric parts, returned
 * as a list of three strings. The single branch splits the input through WorkRunnable and scales
 * the minute part. It then picks an am or pm string from resources and joins the pieces with a
 * number pattern and separators built at run time.
 */
package app.ui;

import android.content.Context;

import com.fcagroup.us.prod.alfaconnect.R;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class TimeFormatter {

	public static DealerListContract helper;
	
	public static Object formatTime(int methodId, final Object... params) {
		// The one branch expects params in this order: time string, separator, Context.
		switch (methodId % (0x3355a343 ^ ObfuscationState.getSeed())) {
		case 1:
			String timeset = (String) params[0];
			String separator = (String) params[1];
			Context context = (Context) params[2];
			final String sCurrentTime;
			String empty;
			final String amOrPm;
			final DecimalFormat fMinuteFormat;
			int fCurrentHour;
			int fCurrentMinute;
			{
				int seed = MersenneRandom.nextInt();
				short key = (short)(seed^3819);
				{
					int[] data = new int["".length()];
					CharCursor cur = new CharCursor("");
					int idx = 0;
					while (cur.hasNext()) {
						int data1=cur.nextChar();
						StringStep step = StringStep.forIndex(data1);
						int val = step.unmix(data1);
						int res1=key+idx+val;
						data[idx]=step.mix(res1);
						idx+=1;}
					empty=new String(data,0,idx);
					// The number pattern is built by a keyed transform applied to each character
					// and is used to format both the hour and the minute below.
					fMinuteFormat = new DecimalFormat(empty);
				}
				// parseIntPair must return at least two ints with the hour first; a shorter array
				// throws on list[1].
				int list[] = (int[]) WorkRunnable.parseIntPair(229202, timeset, separator);
				fCurrentHour = list[0];
				// The second part is scaled by 5, so an input of 7 gives 35.
				fCurrentMinute = list[1] * 5;
				// Hours 12 to 23 become 0 to 11 with the pm string, and 0 to 11 keep their value
				// with the am string; for example 14 gives 2 with pm, and 12 gives 0 with pm.
				if (fCurrentHour >= 12) {
					fCurrentHour -= 12;
					amOrPm = context.getString(R.string.pm);
				} else {
					amOrPm = context.getString(R.string.am_omi_230);
				}
				short key2 = (short)(KeyStore2.resolveIntKey()^0x3fd3);
				int seed3 = KeyStore2.resolveIntKey();
				short key3 = (short)(~4134&seed3|~seed3&0x1026);
				{
					int[] data = new int["".length()];
					CharCursor cur3 = new CharCursor("");
					int idx3 = 0;
					while (cur3.hasNext()) {
						int data1=cur3.nextChar();
						StringStep step = StringStep.forIndex(data1);
						int val = step.unmix(data1);
						int res1=val-(key2+idx3)-key3;
						data[idx3]=step.mix(res1);
						idx3+=1;}
					sCurrentTime = new String(data,0,idx3);
				}
				// After the shift, hour 0 is not printed; the text instead starts with a
				// separately built prefix followed by the minute.
				if (fCurrentHour == 0) {
					short key5 = (short)(ObfuscationState.getSeed()^0xffff909d);
					int seed5 = ObfuscationState.getSeed();
					short key6 = (short)(~-15253&seed5|~seed5&~0x3b94);
					{
						int[] data = new int["".length()];
						CharCursor cur5 = new CharCursor("");
						int idx5 = 0;
						while (cur5.hasNext()) {
							int data1=cur5.nextChar();
							StringStep step = StringStep.forIndex(data1);
							int val = step.unmix(data1);
							int idx6 = key5+idx5+val;
							int res1=idx6+key6;
							data[idx5]=step.mix(res1);
							idx5+=1;}
						empty=new String(data,0,idx5);
					}

					empty = empty + fMinuteFormat.format(fCurrentMinute) + sCurrentTime + amOrPm;
				} else {
					int seed6 = XorShiftRandom.nextInt();
					short key7 = (short)((seed6|0x6d4b)&(~seed6|~27979));
					{
						// This separator is built from a one-character source, so it is exactly
						// one character long.
						int[] data = new int["9".length()];
						CharCursor cur6 = new CharCursor("9");
						int idx7 = 0;
						while (cur6.hasNext()) {
							int data1=cur6.nextChar();
							StringStep step = StringStep.forIndex(data1);
							int val = step.unmix(data1);
							int idx8 = key7;
							int idx9 = idx7;
							// This loop adds idx7 to key7 using XOR and a shifted carry, giving
							// the same result as key7 + idx7.
							while(idx9!=0){
								int n=idx8^idx9;
								idx9=(idx8&idx9)<<1;
								idx8=n;}
							
							int res1=val-idx8;
							data[idx7]=step.mix(res1);
							idx7+=1;}
						empty=new String(data,0,idx7);
					}
					
					// The order is formatted hour, separator, formatted minute, suffix text, then
					// the am or pm string.
					empty = fMinuteFormat.format(fCurrentHour) + empty + fMinuteFormat.format(fCurrentMinute) + sCurrentTime + amOrPm;
				}
			}
			List<String> timeList = new ArrayList<String>();
			// The list holds the adjusted hour and the scaled minute as decimal strings, then the
			// display text; an input hour of 14 gives "2" as the first entry.
			timeList.add(fCurrentHour + "");
			timeList.add(fCurrentMinute + "");
			timeList.add(empty);

			return timeList;

		default: {
		}
		}
		return null;
	}

}
