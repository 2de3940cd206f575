/*
 * Saves bitmaps as PNG files in the app's private files directory, checks whether a file can be
 * opened, and starts background image loads, all through one tag-switched dispatch method. The two
 * public fields hold shared state: the downloader, and the Android context that the save branch
 * needs for getFilesDir. The context must therefore be stored before any save is dispatched. Each
 * tag is reduced by a seed-derived divisor before the switch. Every branch casts its untyped
 * arguments to the types it expects, and failures raised inside dispatch reach the caller
 * unchanged through sneakyThrow.
 */
package app.ui;

import android.content.Context;
import android.graphics.Bitmap;

import com.prirazo.uconnect.common.components.logging.FCALog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class BitmapFileSaver implements DispatchTarget3 {

	/**
	 * Reads a field of the given saver.
	 * The tag selects which field is returned.
	 * 
	 * @param n tag
	 * @param array the saver as its only argument
	 * @return the field value, or null for an unknown tag
	 */
	public static Object getField(final int n, final Object... array) {
		// In Java a negative tag leaves a negative remainder, which matches no case and so yields
		// null. The first argument must be a BitmapFileSaver, or the cast throws.
		switch (n % (0x3355a343 ^ ObfuscationState.getSeed())) {
		case 3: {
			return ((BitmapFileSaver)array[0]).imageDownloader;
		}
		case 2: {
			return ((BitmapFileSaver)array[0]).context;
		}
		default: {
			return null;
		}
		}
	}
	
	/**
	 * Both fields start as null and are written here only by the setter branches of dispatch;
	 * other classes read them through getField.
	 */
	public ImageDownloader imageDownloader = null;
	
	public Context context = null;
	
	
	@Override
	public Object dispatch(final int n, final Object... array) {
		try {
		switch (n % (0x3355a343 ^ ObfuscationState.getSeed())) {
		case 688: {
			this.imageDownloader = (ImageDownloader)array[0];
			return null;
		}
		case 3156: {
			// The file is opened with a mode string built at run time and then closed at once. The
			// result only tells whether the open succeeded: false after an open failure, true
			// otherwise.
			final File file = (File)array[0];
			final String fileMode = FoldedCrc.decode("", (short)(MaskSource.getMask() ^ 0x9e9));
			final RandomAccessFile randomAccessFile;
			try {
				randomAccessFile = new RandomAccessFile(file, fileMode);
			} catch (Exception e) {
				// The log prefix is built by adding key plus position to each code point and
				// subtracting the offset. The key is the mask XORed with a constant, since
				// (m|c)&(~m|~c) equals m^c. The term (a&b)+(a|b) equals a+b; for example 5 and 3
				// give 1+7=8.
				final StringBuilder builder = new StringBuilder();
				final int mask = MaskSource.getMask();
				final short key = (short)((mask | 0x67cc) & (~mask | ~26572));
				final int mask2 = MaskSource.getMask();
				final short offset = (short)(~26677 & mask2 | ~mask2 & 0x6835);
				final int[] codes = new int["".length()];
				final CodePointReader reader = new CodePointReader("");
				int count = 0;
				while (reader.hasNext()) {
					final int codePoint = reader.next();
					final CharCodec codec = CharCodec.forChar(codePoint);
					final int code = codec.toCode(codePoint);
					final int shift = (key & count) + (key | count);
					codes[count] = codec.fromCode((shift & code) + (shift | code) - offset);
					count++;
				}
				FCALog.e(builder.append(new String(codes, 0, count)).append(e.getMessage()).toString());
				// Returning false here skips the close below, because no file handle was created.
				return false;
			}
			try {
				randomAccessFile.close();
			}
			catch (IOException ex) {
				// A failed close is only logged; the branch still reports true because the open
				// itself worked.
				final StringBuilder builder = new StringBuilder();
				final int seed = PrngManager.getIntSeed();
				final short key = (short)(~12937 & seed | ~seed & 0x3289);
				final int[] codes = new int["".length()];
				final CodePointReader reader = new CodePointReader("");
				int count = 0;
				while (reader.hasNext()) {
					final int codePoint = reader.next();
					final CharCodec codec = CharCodec.forChar(codePoint);
					final int code = codec.toCode(codePoint);
					int value = key;
					int carry = key;
					// This loop adds carry to value bit by bit. Starting from 5 and 3 it steps
					// through 6/2, 4/4 and 0/8 and ends at 8, so here value becomes twice the key.
					while (carry != 0) {
						final int sum = value ^ carry;
						carry = (value & carry) << 1;
						value = sum;
					}
					final int shift = value + count;
					codes[count] = codec.fromCode((shift & code) + (shift | code));
					int increment = 1;
					// The same bitwise addition advances count by exactly one per code point.
					while (increment != 0) {
						final int sum = count ^ increment;
						increment = (count & increment) << 1;
						count = sum;
					}
				}
				FCALog.e(builder.append(new String(codes, 0, count)).append(ex.getMessage()).toString());
			}
			return true;
			
		}
		case 4722: {
			this.context = (Context)array[0];
			return null;
		}
		case 2001: {
			// The task receives this saver plus four strings and runs on its own thread, so this
			// branch returns null before any loading finishes.
			final ImageLoadTask3 imageLoadTask3 = new ImageLoadTask3(this, (String)array[0], (String)array[1], (String)array[2], (String)array[3]);
			new Thread(imageLoadTask3).start();
			return null;
		}
		case 4: {
			final Bitmap bitmap = (Bitmap)array[0];
			final String s = (String)array[1];
			final String s2 = (String)array[2];
			// Holding the saver's lock means only one save branch runs at a time for a given
			// saver.
			synchronized (this) {
				final StringBuilder sb = new StringBuilder();
				final int classSeed = SeedGenerator.getSeed();
				final short classKey = (short)(~-19220 & classSeed | ~classSeed & ~0x4b13);
				final int[] classCodes = new int["".length()];
				final CodePointReader classReader = new CodePointReader("");
				int classCount = 0;
				while (classReader.hasNext()) {
					final int codePoint = classReader.next();
					final CharCodec codec = CharCodec.forChar(codePoint);
					classCodes[classCount] = codec.fromCode((classKey & classCount) + (classKey | classCount) + codec.toCode(codePoint));
					classCount++;
				}
				// The class name, its single parameter type and the method name are each rebuilt
				// from code points before the lookup. A wrong name makes Class.forName or
				// getDeclaredMethod throw, and that exception leaves through sneakyThrow.
				final Class<?> forName = Class.forName(new String(classCodes, 0, classCount));
				
				final Class<?>[] array3 = new Class<?>[1];
				final int constant = ConstantProvider.getConstant();
				final short typeKey = (short)((constant | 0xb5c) & (~constant | ~2908));
				final int constant2 = ConstantProvider.getConstant();
				final short typeOffset = (short)(~19577 & constant2 | ~constant2 & 0x4c79);
				final int[] typeCodes = new int["".length()];
				final CodePointReader typeReader = new CodePointReader("");
				int typeCount = 0;
				while (typeReader.hasNext()) {
					final int codePoint = typeReader.next();
					final CharCodec codec = CharCodec.forChar(codePoint);
					typeCodes[typeCount] = codec.fromCode(codec.toCode(codePoint) - (typeKey + typeCount) - typeOffset);
					int increment = 1;
					while (increment != 0) {
						final int sum = typeCount ^ increment;
						increment = (typeCount & increment) << 1;
						typeCount = sum;
					}
				}
				array3[0] = Class.forName(new String(typeCodes, 0, typeCount));
				final Object[] arguments = {s};
				
				final int mask = MaskSource.getMask();
				final short methodKey = (short)(~28774 & mask | ~mask & 0x7066);
				final int mask2 = MaskSource.getMask();
				final short methodOffset = (short)(~19087 & mask2 | ~mask2 & 0x4a8f);
				final int[] methodCodes = new int["".length()];
				final CodePointReader methodReader = new CodePointReader("");
				int methodCount = 0;
				while (methodReader.hasNext()) {
					final int codePoint = methodReader.next();
					final CharCodec codec = CharCodec.forChar(codePoint);
					int code = codec.toCode(codePoint);
					int value = methodKey + methodCount;
					// Code and then the offset are added to key plus position using the bitwise
					// carry loop.
					while (code != 0) {
						final int sum = value ^ code;
						code = (value & code) << 1;
						value = sum;
					}
					int carry = methodOffset;
					while (carry != 0) {
						final int sum = value ^ carry;
						carry = (value & carry) << 1;
						value = sum;
					}
					methodCodes[methodCount] = codec.fromCode(value);
					methodCount = (methodCount & 1) + (methodCount | 1);
				}
				final Method method = forName.getDeclaredMethod(new String(methodCodes, 0, methodCount), array3);
				final Object invoke;
				try {
					method.setAccessible(true);
					// The null receiver means the method must be static; it receives s as its only
					// argument.
					invoke = method.invoke(null, arguments);
				}
				catch (InvocationTargetException ex2) {
					// Rethrowing the cause hands the caller the exception the reflected method
					// raised, not the reflection wrapper.
					throw ex2.getCause();
				}
				// The file name is the reflected method's string result, then s2, then a decoded
				// suffix; StringBuilder appends a null result as the text "null".
				final String string = sb.append((String)invoke).append(s2)
						.append(ShortKeyDecoder.decode("", (short)(PcgRandom.nextSeedInt() ^ 0x6203))).toString();
				final File file = new File(this.context.getFilesDir(), string);
				// The path is taken before writing, so it is returned even when the write fails
				// and the exception is only printed.
				final String path = file.getAbsolutePath();
				try {
					final OutputStream outputStream = new FileOutputStream(file);
					bitmap.compress(Bitmap.CompressFormat.PNG, 90, outputStream);
					outputStream.close();
				}
				catch (Exception ex) {
					ex.printStackTrace();
				}
				return path;
			}
			
		}
		}
		// Tags that match no case fall out of the switch and return null.
		return null;
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}
	
	/**
	 * The unchecked cast to T is erased at run time, so any Throwable, checked ones included,
	 * propagates without being declared or wrapped. The RuntimeException return type lets callers
	 * write throw sneakyThrow(...).
	 */
	private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
		throw (T)thrown;
	}
	
}
