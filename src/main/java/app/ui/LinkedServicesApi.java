/*
 * Sends three kinds of authenticated requests through an API Gateway client: it stores an access
 * token for a user, reads which of a fixed set of services report a matching link status, and
 * unlinks one service. It can also start three kinds of background tasks. Every call reaches
 * runApiCall, either from dispatch, from dispatchStatic or through loadServiceIds, and runApiCall
 * picks a case from an integer id reduced by a seed-derived modulus. Each request case builds its
 * input model, rebuilds several strings from literals with per-character arithmetic, and calls
 * static methods found by reflection to get more string values. It then passes all of these by
 * position to one client method. Background cases hand a task object and a response handler to
 * GenericAsyncTask on the application context, and any throwable leaves runApiCall unchanged
 * through rethrow.
 */
package app.ui;

import android.content.Context;

import com.amazonaws.mobileconnectors.apigateway.ApiClientFactory;
import com.prirazo.uconnect.application.UConnectApplication;
import com.prirazo.uconnect.common.components.helper.GenericAsyncTask;
import com.prirazo.uconnect.common.components.helper.TaskResult;
import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.prirazo.uconnect.communication.api.gateway.model.Success;
import com.prirazo.uconnect.communication.api.gateway.model.ViaMobileLinkedApplicationsPOSTInput;
import com.prirazo.uconnect.communication.api.gateway.model.ViaMobileLinkedApplicationsPOSTInputServices;
import com.prirazo.uconnect.communication.api.gateway.model.ViaMobileLinkedApplicationsPOSTOutput;
import com.prirazo.uconnect.communication.api.gateway.model.ViaMobileLinkedApplicationsPOSTOutputLinkStatusServicesItem;
import com.prirazo.uconnect.communication.api.gateway.model.ViaMobileSetTokenPOSTInput;
import com.prirazo.uconnect.communication.api.gateway.model.ViaMobileUnlinkApplicationPOSTInput;
import com.prirazo.uconnect.communication.api.gateway.model.ViaMobileUnlinkApplicationPOSTOutput;
import com.google.gson.Gson;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;

/**
 * Calls the via-mobile endpoints for setting the token, reading the linked services and unlinking a service,
 * either directly or on a background task.
 */
@ClassPreamble(
		author = "Alex Example",
		date = "07/29/2016",
		lastModified = "08/17/2016",
		lastModifiedBy = "",
		reviewers = "Sam Example"
)

public class LinkedServicesApi implements ApiCallable {

	/**
	 * Static entry point: args[0] must be the LinkedServicesApi instance to run on, and the rest
	 * are forwarded to it. Cases 2 and 4 pass four arguments to runApiCall with a fixed id and
	 * cast the result to the expected output model. Case 3 passes three arguments to
	 * loadServiceIds.
	 */
	public static Object dispatchStatic( int methodId, Object... args ) throws ClassNotFoundException, IllegalAccessException,
			NoSuchMethodException {
		// Assigned by every matching case; the default branch returns before reaching the shared
		// return.
		Object result;
		// Java's % keeps the sign of the dividend, so a negative methodId gives a remainder of
		// zero or below and falls to default. If the divisor ever came out as zero, % would throw
		// ArithmeticException. For example, with a divisor of 1000, an id of 2002 leaves 2 and
		// selects case 2.
		switch ( methodId % ( 0x3355a343 ^ Prng.getIntSeed() ) ) {
			case 2:
				// Expected layout: [instance, Context, uid, access token, expiration timestamp].
				// The id 5 is reduced again by runApiCall's own modulus before it picks a case.
				result = (Success) ( (LinkedServicesApi) args[0] ).runApiCall( 5, (Context) args[1], (String) args[2], (String) args[3], (String) args[4] );
				break;
			case 3:
				// Expected layout: [instance, Context, uid, accountId].
				result = ( (LinkedServicesApi) args[0] ).loadServiceIds( (Context) args[1], (String) args[2], (String) args[3] );
				break;
			case 4:
				// Same five-element layout as case 2. The id 348582 is reduced by runApiCall's
				// modulus, so the case it lands on depends on the divisor at that moment.
				result = (ViaMobileUnlinkApplicationPOSTOutput) ( (LinkedServicesApi) args[0] )
						.runApiCall( 348582, (Context) args[1], (String) args[2], (String) args[3], (String) args[4] );
				break;
			// Unmatched ids return null without reading args, so a short or empty args array is
			// harmless here.
			default:
				return null;
		}
		return result;
	}

	// Case ids are matched modulo a value derived from a runtime seed.
	private Object runApiCall( int methodId, Object... args ) throws ClassNotFoundException, IllegalAccessException,
			NoSuchMethodException {
		// The try covers the whole switch, so every exception, including the causes unwrapped from
		// reflective calls, goes to the catch at the end and leaves through rethrow.
		try {
			// Stays null in the background cases, so callers of those ids get null back.
			Object result = null;
			// Uses the same expression as dispatchStatic, evaluated again here, so ids are matched
			// the same way wherever they enter.
			switch ( methodId % ( 0x3355a343 ^ Prng.getIntSeed() ) ) {

				// set token
				case 5: {
					// Expected layout: [Context, uid, access token, expiration timestamp]. A
					// different type in any slot throws ClassCastException, and fewer elements
					// throw ArrayIndexOutOfBoundsException.
					Context context = (Context) args[0];
					String uid = (String) args[1];
					String accessToken = (String) args[2];
					String expirationTimeStamp = (String) args[3];
					// The credential taken here authorizes the client built later from this
					// factory. The same credential is read again further down for the identity id
					// that goes into the call.
					SessionManager sessionManager = SessionFactory.getInstance( context );
					ApiClientFactory factory = new ApiClientFactory()
							.credentialsProvider( sessionManager.getCognitoCredential() );
					// The three caller values go straight into the token input model; the
					// remaining fields are filled from rebuilt strings below.
					ViaMobileSetTokenPOSTInput input = new ViaMobileSetTokenPOSTInput();
					input.setUid( uid );
					input.setAccessToken( accessToken );
					input.setAccessTokenExpirationTimeStamp( expirationTimeStamp );
					int allowSeed = SeedGenerator.getSeed();
					// By the identity (a | K) & (~a | ~K) == a ^ K, this is the seed XOR
					// 0xffffeccb, truncated to 16 bits by the short cast.
					short allowKey = (short) ( ( allowSeed | 0xffffeccb ) & ( ~allowSeed | ~-4917 ) );
					short allowOffset = (short) ( SeedGenerator.getSeed() ^ 0xffff8ab9 );
					// The array is sized by the literal's UTF-16 length while the loop fills one
					// slot per code point. A code point never takes fewer than one char, so the
					// index never passes the end.
					int[] allowCodes = new int["".length()];
					CodePointReader allowReader = new CodePointReader( "" );
					int allowLength = 0;
					while ( allowReader.hasNext() ) {
						int codePoint = allowReader.next();
						CharCodec codec = CharCodec.of( codePoint );
						// Since (a & b) + (a | b) == a + b, each output code is code + key + index
						// - offset. For example, key 3, index 2, offset 4 and code 100 give 100 +
						// 5 - 4 = 101.
						allowCodes[allowLength] = codec.fromCode( ( allowKey & allowLength ) + ( allowKey | allowLength ) + codec.toCode( codePoint ) - allowOffset );
						allowLength++;
					}
					// Only the first allowLength slots were written, so the String is built from
					// that prefix alone.
					input.setAllowCreateUser( new String( allowCodes, 0, allowLength ) );
					int partnerSeed = ObfuscationState.getSeed();
					// The first key uses (K & s) | (~s & ~K) with K = 0x650e (the value of
					// ~-25871), which equals ~(s ^ K). A seed equal to 0x650e therefore gives all
					// ones, i.e. (short) -1.
					input.setPartnerId( DualKeyDecoder.decode( "",
							(short) ( ~-25871 & partnerSeed | ~partnerSeed & ~0x650e ), (short) ( ObfuscationState.getSeed() ^ 0xffff9ff4 ) ) );
					// The key is a fresh random value XOR 0x64ff; the short cast keeps only its
					// low 16 bits.
					short authKey = (short) ( MersenneRandom.nextInt() ^ 0x64ff );
					int[] authCodes = new int["".length()];
					CodePointReader authReader = new CodePointReader( "" );
					int authLength = 0;
					while ( authReader.hasNext() ) {
						int codePoint = authReader.next();
						CharCodec codec = CharCodec.of( codePoint );
						int code = codec.toCode( codePoint );
						int shift = authKey;
						int carry = authKey;
						// Ripple-carry addition: XOR adds without carries, AND shifted left
						// carries into the next bit, and the loop ends once no carry is left.
						// Adding 3 to 5 runs 5,3 -> 6,2 -> 4,4 -> 0,8 -> 8,0, giving 8. Here it
						// doubles the key.
						while ( carry != 0 ) {
							int sum = shift ^ carry;
							carry = ( shift & carry ) << 1;
							shift = sum;
						}
						int indexCarry = authLength;
						// The same addition adds the position, so shift ends up as 2 * key +
						// index.
						while ( indexCarry != 0 ) {
							int sum = shift ^ indexCarry;
							indexCarry = ( shift & indexCarry ) << 1;
							shift = sum;
						}
						// Subtracting 2 * key + index reverses a shift of that size that varies by
						// position.
						authCodes[authLength] = codec.fromCode( code - shift );
						// (i & 1) + (i | 1) equals i + 1. For 4 it is 0 + 5 = 5, and for 5 it is 1
						// + 5 = 6.
						authLength = ( authLength & 1 ) + ( authLength | 1 );
					}
					input.setPartnerAuthToken( new String( authCodes, 0, authLength ) );
					// The client is a generated interface implementation; every remote call in
					// this case goes through it.
					AlertApiClient client = factory.build( AlertApiClient.class );
					// The class name comes from OffsetDecoder with two 16-bit keys. If no such
					// class exists, Class.forName throws ClassNotFoundException, which this method
					// declares.
					Class<?> staticOwner = Class.forName( OffsetDecoder.decode( "",
							(short) ( Prng.getIntSeed() ^ 0xffffebff ), (short) ( Prng.getIntSeed() ^ 0xffffd16e ) ) );
					Class<?>[] staticParams = new Class<?>[0];
					Object[] staticArgs = new Object[0];
					int staticSeed = Prng.getIntSeed();
					// getDeclaredMethod only sees methods declared on that exact class, not
					// inherited ones, and throws NoSuchMethodException if no zero-parameter method
					// has that name.
					Method staticMethod = staticOwner.getDeclaredMethod( SingleKeyDecoder.decode( "",
							(short) ( ~-20378 & staticSeed | ~staticSeed & ~0x4f99 ) ), staticParams );
					Object staticResult;
					try {
						// setAccessible lets the call reach a private method. Invoking with a null
						// receiver only works for a static method; an instance method would throw
						// NullPointerException.
						staticMethod.setAccessible( true );
						staticResult = staticMethod.invoke( null, staticArgs );
					} catch ( InvocationTargetException e ) {
						// The cause is thrown in place of the reflection wrapper, so callers see
						// the target's own exception. This compiles because the outer catch takes
						// any Throwable.
						throw e.getCause();
					}
					// The cast fails with ClassCastException if the target returns a non-String; a
					// null return passes through as null.
					String staticValue = (String) staticResult;
					short contextOwnerKey = (short) ( SeedTable.hashOnce() ^ 0x35ca );
					int[] contextOwnerCodes = new int["".length()];
					CodePointReader contextOwnerReader = new CodePointReader( "" );
					int contextOwnerLength = 0;
					while ( contextOwnerReader.hasNext() ) {
						int codePoint = contextOwnerReader.next();
						CharCodec codec = CharCodec.of( codePoint );
						// (k | i) & (~k | ~i) equals k ^ i, so each code has key XOR index taken
						// off it. For example, key 6 and index 3 give 5, turning code 110 into
						// 105.
						contextOwnerCodes[contextOwnerLength] = codec.fromCode( codec.toCode( codePoint ) - ( ( contextOwnerKey | contextOwnerLength ) & ( ~contextOwnerKey | ~contextOwnerLength ) ) );
						contextOwnerLength++;
					}
					Class<?> contextOwner = Class.forName( new String( contextOwnerCodes, 0, contextOwnerLength ) );
					Class<?>[] contextParams = new Class<?>[1];
					int contextParamSeed = MersenneRandom.nextInt();
					int contextParamSalt = MersenneRandom.nextInt();
					// Both keys reduce to XOR forms: the first is seed ^ 0xe4a (3658), and the
					// second is salt ^ 0x494a (18762), via (~K & s) | (~s & K).
					contextParams[0] = Class.forName( PairDecoder.decode( "",
							(short) ( ( contextParamSeed | 0xe4a ) & ( ~contextParamSeed | ~3658 ) ), (short) ( ~18762 & contextParamSalt | ~contextParamSalt & 0x494a ) ) );
					// The caller's Context is the sole argument. It must match the parameter type
					// resolved above, or invoke throws IllegalArgumentException.
					Object[] contextArgs = { context };
					int contextNameSeed = ObfuscationState.getSeed();
					// ~-13470 is 0x349d, so this is the XNOR of the seed with 0x349d; the next key
					// is the seed XOR 0xffffd92c (-9940).
					short contextNameKey = (short) ( ~-13470 & contextNameSeed | ~contextNameSeed & ~0x349d );
					int contextStepSeed = ObfuscationState.getSeed();
					short contextNameStep = (short) ( ( contextStepSeed | 0xffffd92c ) & ( ~contextStepSeed | ~-9940 ) );
					int[] contextNameCodes = new int["".length()];
					CodePointReader contextNameReader = new CodePointReader( "" );
					int contextNameLength = 0;
					while ( contextNameReader.hasNext() ) {
						int codePoint = contextNameReader.next();
						CharCodec codec = CharCodec.of( codePoint );
						int code = codec.toCode( codePoint );
						int mask = contextNameLength * contextNameStep ^ contextNameKey;
						contextNameCodes[contextNameLength] = codec.fromCode( ( mask & code ) + ( mask | code ) );
						contextNameLength++;
					}
					// The parameter array declares exactly one type, so only a one-argument
					// overload with that exact parameter type is found.
					Method contextMethod = contextOwner.getDeclaredMethod( new String( contextNameCodes, 0, contextNameLength ), contextParams );
					Object contextResult;
					try {
						contextMethod.setAccessible( true );
						contextResult = contextMethod.invoke( null, contextArgs );
					} catch ( InvocationTargetException e ) {
						throw e.getCause();
					}
					String contextValue = (String) contextResult;
					short otherOwnerKey = (short) ( IntKeyResolver.resolveIntKey() ^ 0x5590 );
					short otherOwnerStep = (short) ( IntKeyResolver.resolveIntKey() ^ 0x389a );
					int[] otherOwnerCodes = new int["".length()];
					CodePointReader otherOwnerReader = new CodePointReader( "" );
					int otherOwnerLength = 0;
					while ( otherOwnerReader.hasNext() ) {
						int codePoint = otherOwnerReader.next();
						CharCodec codec = CharCodec.of( codePoint );
						int code = codec.toCode( codePoint );
						// The table is cycled by position modulo its length. An empty table would
						// make % throw ArithmeticException.
						short tableKey = KeyTable.VALUES[otherOwnerLength % KeyTable.VALUES.length];
						// The carry loop adds the key to itself, giving 2 * key.
						int shift = otherOwnerKey;
						int carry = otherOwnerKey;
						while ( carry != 0 ) {
							int sum = shift ^ carry;
							carry = ( shift & carry ) << 1;
							shift = sum;
						}
						// Adds index * step to the doubled key, so the per-position shift grows
						// linearly.
						int stepCarry = otherOwnerLength * otherOwnerStep;
						while ( stepCarry != 0 ) {
							int sum = shift ^ stepCarry;
							stepCarry = ( shift & stepCarry ) << 1;
							shift = sum;
						}
						// ~a & b | ~b & a equals a ^ b, so the shift is XORed with the table
						// entry.
						int mixed = ~shift & tableKey | ~tableKey & shift;
						// Adds the original code to the mixed value with ripple carries; the sum
						// is the output code.
						while ( code != 0 ) {
							int sum = mixed ^ code;
							code = ( mixed & code ) << 1;
							mixed = sum;
						}
						otherOwnerCodes[otherOwnerLength] = codec.fromCode( mixed );
						// Ripple-carry +1: the position counter advances by one, as in 2 -> 3.
						int increment = 1;
						while ( increment != 0 ) {
							int sum = otherOwnerLength ^ increment;
							increment = ( otherOwnerLength & increment ) << 1;
							otherOwnerLength = sum;
						}
					}
					Class<?> otherStaticOwner = Class.forName( new String( otherOwnerCodes, 0, otherOwnerLength ) );
					Class<?>[] otherStaticParams = new Class<?>[0];
					Object[] otherStaticArgs = new Object[0];
					// ShiftDecoder takes one key, a fresh random value XOR 0x543f, and the result
					// names the zero-parameter method to invoke.
					Method otherStaticMethod = otherStaticOwner.getDeclaredMethod( ShiftDecoder.decode( "",
							(short) ( PcgRandom.nextSeedInt() ^ 0x543f ) ), otherStaticParams );
					Object otherStaticResult;
					try {
						otherStaticMethod.setAccessible( true );
						otherStaticResult = otherStaticMethod.invoke( null, otherStaticArgs );
					} catch ( InvocationTargetException e ) {
						throw e.getCause();
					}
					String otherStaticValue = (String) otherStaticResult;
					int otherClassSeed = PcgRandom.nextSeedInt();
					// Reduces to seed ^ 0x856 (2134) by the same OR/AND identity used above.
					short otherClassKey = (short) ( ( otherClassSeed | 0x856 ) & ( ~otherClassSeed | ~2134 ) );
					int[] otherClassCodes = new int["".length()];
					CodePointReader otherClassReader = new CodePointReader( "" );
					int otherClassLength = 0;
					while ( otherClassReader.hasNext() ) {
						int codePoint = otherClassReader.next();
						CharCodec codec = CharCodec.of( codePoint );
						int code = codec.toCode( codePoint );
						// (k & k) + (k | k) is k + k, and the loop then adds k once more, so shift
						// is 3 * key. For key 7 this gives 14 and then 21.
						int shift = ( otherClassKey & otherClassKey ) + ( otherClassKey | otherClassKey );
						int carry = otherClassKey;
						while ( carry != 0 ) {
							int sum = shift ^ carry;
							carry = ( shift & carry ) << 1;
							shift = sum;
						}
						// Subtracts 3 * key + index, again written as (s & i) + (s | i).
						otherClassCodes[otherClassLength] = codec.fromCode( code - ( ( shift & otherClassLength ) + ( shift | otherClassLength ) ) );
						int increment = 1;
						while ( increment != 0 ) {
							int sum = otherClassLength ^ increment;
							increment = ( otherClassLength & increment ) << 1;
							otherClassLength = sum;
						}
					}
					Class<?> otherContextOwner = Class.forName( new String( otherClassCodes, 0, otherClassLength ) );
					Class<?>[] otherContextParams = new Class<?>[1];
					int otherParamSeed = SeedTable.hashOnce();
					// Reduces to seed ^ 0x3ec8 (16072).
					short otherParamKey = (short) ( ( otherParamSeed | 0x3ec8 ) & ( ~otherParamSeed | ~16072 ) );
					int[] otherParamCodes = new int["".length()];
					CodePointReader otherParamReader = new CodePointReader( "" );
					int otherParamLength = 0;
					while ( otherParamReader.hasNext() ) {
						int codePoint = otherParamReader.next();
						CharCodec codec = CharCodec.of( codePoint );
						int code = codec.toCode( codePoint );
						short tableKey = KeyTable.VALUES[otherParamLength % KeyTable.VALUES.length];
						int shift = otherParamKey;
						int carry = otherParamLength;
						while ( carry != 0 ) {
							int sum = shift ^ carry;
							carry = ( shift & carry ) << 1;
							shift = sum;
						}
						otherParamCodes[otherParamLength] = codec.fromCode( code - ( ~shift & tableKey | ~tableKey & shift ) );
						otherParamLength++;
					}
					otherContextParams[0] = Class.forName( new String( otherParamCodes, 0, otherParamLength ) );
					Object[] otherContextArgs = { context };
					int otherNameSeed = IntKeyResolver.resolveIntKey();
					// Reduces to seed ^ 0x6eac (28332).
					short otherNameKey = (short) ( ( otherNameSeed | 0x6eac ) & ( ~otherNameSeed | ~28332 ) );
					int[] otherNameCodes = new int["".length()];
					CodePointReader otherNameReader = new CodePointReader( "" );
					int otherNameLength = 0;
					while ( otherNameReader.hasNext() ) {
						int codePoint = otherNameReader.next();
						CharCodec codec = CharCodec.of( codePoint );
						int code = codec.toCode( codePoint );
						// shift starts as key + index and then has the code added to it in the
						// second loop, so the output is key + index + code.
						int shift = otherNameKey;
						int carry = otherNameLength;
						while ( carry != 0 ) {
							int sum = shift ^ carry;
							carry = ( shift & carry ) << 1;
							shift = sum;
						}
						while ( code != 0 ) {
							int sum = shift ^ code;
							code = ( shift & code ) << 1;
							shift = sum;
						}
						otherNameCodes[otherNameLength] = codec.fromCode( shift );
						otherNameLength++;
					}
					Method otherContextMethod = otherContextOwner.getDeclaredMethod( new String( otherNameCodes, 0, otherNameLength ), otherContextParams );
					Object otherContextResult;
					try {
						otherContextMethod.setAccessible( true );
						otherContextResult = otherContextMethod.invoke( null, otherContextArgs );
					} catch ( InvocationTargetException e ) {
						throw e.getCause();
					}
					String otherContextValue = (String) otherContextResult;
					// Read from the same credential that authorizes the client, so the identity id
					// and the request signer match.
					String identityId = sessionManager.getCognitoCredential().getIdentityId();
					short inlineKey = (short) ( IntKeyResolver.resolveIntKey() ^ 0xc09 );
					int inlineSeed = IntKeyResolver.resolveIntKey();
					short inlineOffset = (short) ( ( inlineSeed | 0x3ee9 ) & ( ~inlineSeed | ~16105 ) );
					int[] inlineCodes = new int["".length()];
					CodePointReader inlineReader = new CodePointReader( "" );
					int inlineLength = 0;
					while ( inlineReader.hasNext() ) {
						int codePoint = inlineReader.next();
						CharCodec codec = CharCodec.of( codePoint );
						// Each code drops key + index and then the separate offset. For example,
						// key 2, offset 1, index 3 and code 50 give 50 - 5 - 1 = 44.
						inlineCodes[inlineLength] = codec.fromCode( codec.toCode( codePoint ) - ( ( inlineKey & inlineLength ) + ( inlineKey | inlineLength ) ) - inlineOffset );
						int increment = 1;
						while ( increment != 0 ) {
							int sum = inlineLength ^ increment;
							increment = ( inlineLength & increment ) << 1;
							inlineLength = sum;
						}
					}
					String inlineParam = new String( inlineCodes, 0, inlineLength );
					String saltedParam = SaltedDecoder.decode( "", (short) ( IntKeyResolver.resolveIntKey() ^ 0x64d6 ),
							(short) ( IntKeyResolver.resolveIntKey() ^ 0x5e12 ) );
					int valueSeed = Prng.getIntSeed();
					// ~-14082 is 0x3701, so the ValueDecoder key is the XNOR of the seed with
					// 0x3701.
					String valueParam = ValueDecoder.decode( "",
							(short) ( ~-14082 & valueSeed | ~valueSeed & ~0x3701 ) );
					int tableSeed = BlockRandom.nextSeedInt();
					// Reduces to seed ^ 0x2d97 (11671).
					short tableParamKey = (short) ( ( tableSeed | 0x2d97 ) & ( ~tableSeed | ~11671 ) );
					int[] tableCodes = new int["".length()];
					CodePointReader tableReader = new CodePointReader( "" );
					int tableLength = 0;
					while ( tableReader.hasNext() ) {
						int codePoint = tableReader.next();
						CharCodec codec = CharCodec.of( codePoint );
						int code = codec.toCode( codePoint );
						short tableKey = KeyTable.VALUES[tableLength % KeyTable.VALUES.length];
						int doubled = tableParamKey + tableParamKey;
						// + binds tighter than ^, so this is tableKey XOR (2 * key + index); the
						// loop below then adds the code to it.
						int mixed = tableKey ^ ( doubled & tableLength ) + ( doubled | tableLength );
						while ( code != 0 ) {
							int sum = mixed ^ code;
							code = ( mixed & code ) << 1;
							mixed = sum;
						}
						tableCodes[tableLength] = codec.fromCode( mixed );
						int increment = 1;
						while ( increment != 0 ) {
							int sum = tableLength ^ increment;
							increment = ( tableLength & increment ) << 1;
							tableLength = sum;
						}
					}
					String tableParam = new String( tableCodes, 0, tableLength );
					String seedParam = SeedDecoder.decode( "",
							(short) ( MersenneRandom.nextInt() ^ 0x1ad8 ) );
					int lastSeed = MersenneRandom.nextInt();
					int lastSalt = MersenneRandom.nextInt();
					// Arguments are positional and must follow the client method's parameter order
					// exactly. uid appears both as the first argument and inside the input model,
					// and the last argument is built by TwoSeedDecoder from two XOR-derived keys.
					result = client.accountsUidViamobileSettokenPost( uid, input, staticValue, inlineParam, contextValue, saltedParam, valueParam, "", otherStaticValue, tableParam, otherContextValue,
							seedParam, identityId,
							TwoSeedDecoder.decode( "", (short) ( ( lastSeed | 0x45c8 ) & ( ~lastSeed | ~17864 ) ),
							(short) ( ~16895 & lastSalt | ~lastSalt & 0x41ff ) ) );
					new Gson().toJson( result );
					break;
				}

				// linked services status
				case 6: {
					// Expected layout: [Context, uid, accountId].
					Context context = (Context) args[0];
					String uid = (String) args[1];
					String accountId = (String) args[2];
					SessionManager sessionManager = SessionFactory.getInstance( context );
					ApiClientFactory factory = new ApiClientFactory()
							.credentialsProvider( sessionManager.getCognitoCredential() );
					ViaMobileLinkedApplicationsPOSTInput input = new ViaMobileLinkedApplicationsPOSTInput();
					input.setUid( uid );
					// The four service ids are added in a fixed order: two are rebuilt inline and
					// two come from decoder calls. The list goes to the request in that order.
					ArrayList<String> requestedIds = new ArrayList<>();
					int firstIdSeed = BlockRandom.nextSeedInt();
					short firstIdKey = (short) ( ( firstIdSeed | 0x77d5 ) & ( ~firstIdSeed | ~30677 ) );
					int firstIdStepSeed = BlockRandom.nextSeedInt();
					short firstIdStep = (short) ( ( firstIdStepSeed | 0x7a5a ) & ( ~firstIdStepSeed | ~31322 ) );
					int[] firstIdCodes = new int["".length()];
					CodePointReader firstIdReader = new CodePointReader( "" );
					int firstIdLength = 0;
					while ( firstIdReader.hasNext() ) {
						int codePoint = firstIdReader.next();
						CharCodec codec = CharCodec.of( codePoint );
						int code = codec.toCode( codePoint );
						short tableKey = KeyTable.VALUES[firstIdLength % KeyTable.VALUES.length];
						int mask = firstIdLength * firstIdStep + firstIdKey;
						firstIdCodes[firstIdLength] = codec.fromCode( code - ( ~mask & tableKey | ~tableKey & mask ) );
						firstIdLength++;
					}
					requestedIds.add( new String( firstIdCodes, 0, firstIdLength ) );
					int secondIdSeed = ObfuscationState.getSeed();
					// Reduces to seed ^ 0xffff8202 (-32254) before truncation to 16 bits.
					short secondIdKey = (short) ( ( secondIdSeed | 0xffff8202 ) & ( ~secondIdSeed | ~-32254 ) );
					int[] secondIdCodes = new int["".length()];
					CodePointReader secondIdReader = new CodePointReader( "" );
					int secondIdLength = 0;
					while ( secondIdReader.hasNext() ) {
						int codePoint = secondIdReader.next();
						CharCodec codec = CharCodec.of( codePoint );
						// (k & k) + (k | k) is 2 * key, so each code drops 2 * key + index.
						secondIdCodes[secondIdLength] = codec.fromCode( codec.toCode( codePoint ) - ( ( secondIdKey & secondIdKey ) + ( secondIdKey | secondIdKey ) + secondIdLength ) );
						secondIdLength = ( secondIdLength & 1 ) + ( secondIdLength | 1 );
					}
					requestedIds.add( new String( secondIdCodes, 0, secondIdLength ) );
					int offsetIdSeed = MersenneRandom.nextInt();
					int offsetIdSalt = MersenneRandom.nextInt();
					requestedIds.add( OffsetDecoder.decode( "", (short) ( ~28482 & offsetIdSeed | ~offsetIdSeed & 0x6f42 ),
							(short) ( ~32025 & offsetIdSalt | ~offsetIdSalt & 0x7d19 ) ) );
					int singleIdSeed = PcgRandom.nextSeedInt();
					requestedIds.add( SingleKeyDecoder.decode( "", (short) ( ~23076 & singleIdSeed | ~singleIdSeed & 0x5a24 ) ) );
					// The id list is wrapped in the services model and attached to the input
					// before the client call reads it.
					ViaMobileLinkedApplicationsPOSTInputServices services = new ViaMobileLinkedApplicationsPOSTInputServices();
					services.setServiceId( requestedIds );
					input.setServices( services );
					int optionSeed = SeedGenerator.getSeed();
					short optionKey = (short) ( ( optionSeed | 0xffff9166 ) & ( ~optionSeed | ~-28314 ) );
					int[] optionCodes = new int["".length()];
					CodePointReader optionReader = new CodePointReader( "" );
					int optionLength = 0;
					while ( optionReader.hasNext() ) {
						int codePoint = optionReader.next();
						CharCodec codec = CharCodec.of( codePoint );
						// ~i & k | ~k & i equals index XOR key, and that amount is subtracted from
						// each code.
						optionCodes[optionLength] = codec.fromCode( codec.toCode( codePoint ) - ( ~optionLength & optionKey | ~optionKey & optionLength ) );
						optionLength = ( optionLength & 1 ) + ( optionLength | 1 );
					}
					input.setOption( new String( optionCodes, 0, optionLength ) );
					int allowSeed = SeedTable.hashOnce();
					int allowSalt = SeedTable.hashOnce();
					// Both PairDecoder keys are XOR forms: seed ^ 0x53ed (21485) and salt ^ 0x2fed
					// (12269).
					input.setAllowCreateUser( PairDecoder.decode( "", (short) ( ( allowSeed | 0x53ed ) & ( ~allowSeed | ~21485 ) ),
							(short) ( ~12269 & allowSalt | ~allowSalt & 0x2fed ) ) );
					AlertApiClient client = factory.build( AlertApiClient.class );
					short staticOwnerKey = (short) ( MersenneRandom.nextInt() ^ 0x19e4 );
					short staticOwnerStep = (short) ( MersenneRandom.nextInt() ^ 0x559 );
					int[] staticOwnerCodes = new int["".length()];
					CodePointReader staticOwnerReader = new CodePointReader( "" );
					int staticOwnerLength = 0;
					while ( staticOwnerReader.hasNext() ) {
						int codePoint = staticOwnerReader.next();
						CharCodec codec = CharCodec.of( codePoint );
						int code = codec.toCode( codePoint );
						int step = staticOwnerLength * staticOwnerStep;
						// Adds (key XOR index * step) to each code. With key 1, step 2 and index 3
						// this is 1 ^ 6 = 7 added.
						staticOwnerCodes[staticOwnerLength] = codec.fromCode( ( ~staticOwnerKey & step | ~step & staticOwnerKey ) + code );
						staticOwnerLength = ( staticOwnerLength & 1 ) + ( staticOwnerLength | 1 );
					}
					Class<?> staticOwner = Class.forName( new String( staticOwnerCodes, 0, staticOwnerLength ) );
					Class<?>[] staticParams = new Class<?>[0];
					Object[] staticArgs = new Object[0];
					int staticNameSeed = Prng.getIntSeed();
					short staticNameKey = (short) ( ( staticNameSeed | 0xffff996e ) & ( ~staticNameSeed | ~-26258 ) );
					short staticNameStep = (short) ( Prng.getIntSeed() ^ 0xffffd8cf );
					int[] staticNameCodes = new int["".length()];
					CodePointReader staticNameReader = new CodePointReader( "" );
					int staticNameLength = 0;
					while ( staticNameReader.hasNext() ) {
						int codePoint = staticNameReader.next();
						CharCodec codec = CharCodec.of( codePoint );
						int code = codec.toCode( codePoint );
						short tableKey = KeyTable.VALUES[staticNameLength % KeyTable.VALUES.length];
						// The shift is 2 * key + index * step; it is then XORed with the table
						// entry and added to the code by the carry loop.
						int shift = staticNameKey + staticNameKey + staticNameLength * staticNameStep;
						int mixed = ~shift & tableKey | ~tableKey & shift;
						while ( code != 0 ) {
							int sum = mixed ^ code;
							code = ( mixed & code ) << 1;
							mixed = sum;
						}
						staticNameCodes[staticNameLength] = codec.fromCode( mixed );
						staticNameLength = ( staticNameLength & 1 ) + ( staticNameLength | 1 );
					}
					Method staticMethod = staticOwner.getDeclaredMethod( new String( staticNameCodes, 0, staticNameLength ), staticParams );
					Object staticResult;
					try {
						staticMethod.setAccessible( true );
						staticResult = staticMethod.invoke( null, staticArgs );
					} catch ( InvocationTargetException e ) {
						throw e.getCause();
					}
					String staticValue = (String) staticResult;
					int contextOwnerSeed = SeedTable.hashOnce();
					// ShiftDecoder's key reduces to seed ^ 0x716 (1814).
					Class<?> contextOwner = Class.forName( ShiftDecoder.decode( "",
							(short) ( ( contextOwnerSeed | 0x716 ) & ( ~contextOwnerSeed | ~1814 ) ) ) );
					Class<?>[] contextParams = new Class<?>[1];
					int contextParamSeed = SeedGenerator.getSeed();
					short contextParamKey = (short) ( ~-24129 & contextParamSeed | ~contextParamSeed & ~0x5e40 );
					int[] contextParamCodes = new int["".length()];
					CodePointReader contextParamReader = new CodePointReader( "" );
					int contextParamLength = 0;
					while ( contextParamReader.hasNext() ) {
						int codePoint = contextParamReader.next();
						CharCodec codec = CharCodec.of( codePoint );
						int code = codec.toCode( codePoint );
						// Starts from 3 * key and adds the position by ripple carry before
						// subtracting from the code.
						int shift = contextParamKey + contextParamKey + contextParamKey;
						int carry = contextParamLength;
						while ( carry != 0 ) {
							int sum = shift ^ carry;
							carry = ( shift & carry ) << 1;
							shift = sum;
						}
						contextParamCodes[contextParamLength] = codec.fromCode( code - shift );
						int increment = 1;
						while ( increment != 0 ) {
							int sum = contextParamLength ^ increment;
							increment = ( contextParamLength & increment ) << 1;
							contextParamLength = sum;
						}
					}
					contextParams[0] = Class.forName( new String( contextParamCodes, 0, contextParamLength ) );
					Object[] contextArgs = { context };
					int contextNameSeed = Prng.getIntSeed();
					// ~-28096 is 0x6dbf, so MaskDecoder gets the XNOR of the seed with 0x6dbf.
					Method contextMethod = contextOwner.getDeclaredMethod( MaskDecoder.decode( "",
							(short) ( ~-28096 & contextNameSeed | ~contextNameSeed & ~0x6dbf ) ), contextParams );
					Object contextResult;
					try {
						contextMethod.setAccessible( true );
						contextResult = contextMethod.invoke( null, contextArgs );
					} catch ( InvocationTargetException e ) {
						throw e.getCause();
					}
					String contextValue = (String) contextResult;
					int otherOwnerSeed = BlockRandom.nextSeedInt();
					// StepDecoder's key reduces to seed ^ 0x722b (29227).
					Class<?> otherStaticOwner = Class.forName( StepDecoder.decode( "",
							(short) ( ( otherOwnerSeed | 0x722b ) & ( ~otherOwnerSeed | ~29227 ) ) ) );
					Class<?>[] otherStaticParams = new Class<?>[0];
					Object[] otherStaticArgs = new Object[0];
					int otherNameSeed = BlockRandom.nextSeedInt();
					short otherNameKey = (short) ( ( otherNameSeed | 0x2b8c ) & ( ~otherNameSeed | ~11148 ) );
					int otherNameOffsetSeed = BlockRandom.nextSeedInt();
					short otherNameOffset = (short) ( ~22688 & otherNameOffsetSeed | ~otherNameOffsetSeed & 0x58a0 );
					int[] otherNameCodes = new int["".length()];
					CodePointReader otherNameReader = new CodePointReader( "" );
					int otherNameLength = 0;
					while ( otherNameReader.hasNext() ) {
						int codePoint = otherNameReader.next();
						CharCodec codec = CharCodec.of( codePoint );
						// Each code drops key + index and then the offset, which is seed ^ 0x58a0
						// (22688).
						otherNameCodes[otherNameLength] = codec.fromCode( codec.toCode( codePoint ) - ( ( otherNameKey & otherNameLength ) + ( otherNameKey | otherNameLength ) ) - otherNameOffset );
						otherNameLength = ( otherNameLength & 1 ) + ( otherNameLength | 1 );
					}
					Method otherStaticMethod = otherStaticOwner.getDeclaredMethod( new String( otherNameCodes, 0, otherNameLength ), otherStaticParams );
					Object otherStaticResult;
					try {
						otherStaticMethod.setAccessible( true );
						otherStaticResult = otherStaticMethod.invoke( null, otherStaticArgs );
					} catch ( InvocationTargetException e ) {
						throw e.getCause();
					}
					String otherStaticValue = (String) otherStaticResult;
					int otherClassSeed = IntKeyResolver.resolveIntKey();
					short otherClassKey = (short) ( ( otherClassSeed | 0x6398 ) & ( ~otherClassSeed | ~25496 ) );
					int otherClassOffsetSeed = IntKeyResolver.resolveIntKey();
					short otherClassOffset = (short) ( ~16656 & otherClassOffsetSeed | ~otherClassOffsetSeed & 0x4110 );
					int[] otherClassCodes = new int["".length()];
					CodePointReader otherClassReader = new CodePointReader( "" );
					int otherClassLength = 0;
					while ( otherClassReader.hasNext() ) {
						int codePoint = otherClassReader.next();
						CharCodec codec = CharCodec.of( codePoint );
						int shifted = ( otherClassKey & otherClassLength ) + ( otherClassKey | otherClassLength ) + codec.toCode( codePoint );
						otherClassCodes[otherClassLength] = codec.fromCode( ( shifted & otherClassOffset ) + ( shifted | otherClassOffset ) );
						otherClassLength++;
					}
					Class<?> otherContextOwner = Class.forName( new String( otherClassCodes, 0, otherClassLength ) );
					// The single parameter type is resolved inline from ValueDecoder, so its name
					// is fixed before the method lookup.
					Class<?>[] otherContextParams = { Class.forName( ValueDecoder.decode( "",
							(short) ( Prng.getIntSeed() ^ 0xffffb210 ) ) ) };
					Object[] otherContextArgs = { context };
					int otherContextNameSeed = IntKeyResolver.resolveIntKey();
					// SymbolDecoder's key reduces to seed ^ 0x1b9 (441).
					Method otherContextMethod = otherContextOwner.getDeclaredMethod( SymbolDecoder.decode( "",
							(short) ( ~441 & otherContextNameSeed | ~otherContextNameSeed & 0x1b9 ) ), otherContextParams );
					Object otherContextResult;
					try {
						otherContextMethod.setAccessible( true );
						otherContextResult = otherContextMethod.invoke( null, otherContextArgs );
					} catch ( InvocationTargetException e ) {
						throw e.getCause();
					}
					String otherContextValue = (String) otherContextResult;
					String identityId = sessionManager.getCognitoCredential().getIdentityId();
					short inlineKey = (short) ( PcgRandom.nextSeedInt() ^ 0x4733 );
					int[] inlineCodes = new int["".length()];
					CodePointReader inlineReader = new CodePointReader( "" );
					int inlineLength = 0;
					while ( inlineReader.hasNext() ) {
						int codePoint = inlineReader.next();
						CharCodec codec = CharCodec.of( codePoint );
						int code = codec.toCode( codePoint );
						int doubled = inlineKey + inlineKey;
						// Adds 2 * key + index to each code.
						inlineCodes[inlineLength] = codec.fromCode( ( doubled & inlineLength ) + ( doubled | inlineLength ) + code );
						int increment = 1;
						while ( increment != 0 ) {
							int sum = inlineLength ^ increment;
							increment = ( inlineLength & increment ) << 1;
							inlineLength = sum;
						}
					}
					String inlineParam = new String( inlineCodes, 0, inlineLength );
					int twoSeed = Prng.getIntSeed();
					int twoSalt = Prng.getIntSeed();
					// Both keys are XNOR forms: ~-27652 is 0x6c03 and ~-17040 is 0x428f.
					String twoSeedParam = TwoSeedDecoder.decode( "", (short) ( ~-27652 & twoSeed | ~twoSeed & ~0x6c03 ),
							(short) ( ~-17040 & twoSalt | ~twoSalt & ~0x428f ) );
					int dualSeed = SeedGenerator.getSeed();
					String dualKeyParam = DualKeyDecoder.decode( "",
							(short) ( ( dualSeed | 0xffffcc81 ) & ( ~dualSeed | ~-13183 ) ), (short) ( SeedGenerator.getSeed() ^ 0xffffe460 ) );
					String shortParam = ShortDecoder.decode( "", (short) ( MersenneRandom.nextInt() ^ 0x62 ) );
					int steppedSeed = IntKeyResolver.resolveIntKey();
					short steppedKey = (short) ( ~24371 & steppedSeed | ~steppedSeed & 0x5f33 );
					int steppedStepSeed = IntKeyResolver.resolveIntKey();
					short steppedStep = (short) ( ( steppedStepSeed | 0x5ba5 ) & ( ~steppedStepSeed | ~23461 ) );
					int[] steppedCodes = new int["".length()];
					CodePointReader steppedReader = new CodePointReader( "" );
					int steppedLength = 0;
					while ( steppedReader.hasNext() ) {
						int codePoint = steppedReader.next();
						CharCodec codec = CharCodec.of( codePoint );
						int code = codec.toCode( codePoint );
						int step = steppedLength * steppedStep;
						// (s | k) & (~s | ~k) equals step XOR key, and that amount is subtracted
						// from each code.
						steppedCodes[steppedLength] = codec.fromCode( code - ( ( step | steppedKey ) & ( ~step | ~steppedKey ) ) );
						int increment = 1;
						while ( increment != 0 ) {
							int sum = steppedLength ^ increment;
							increment = ( steppedLength & increment ) << 1;
							steppedLength = sum;
						}
					}
					String steppedParam = new String( steppedCodes, 0, steppedLength );
					int lastSeed = ObfuscationState.getSeed();
					short lastKey = (short) ( ( lastSeed | 0xffff8e39 ) & ( ~lastSeed | ~-29127 ) );
					int[] lastCodes = new int["".length()];
					CodePointReader lastReader = new CodePointReader( "" );
					int lastLength = 0;
					while ( lastReader.hasNext() ) {
						int codePoint = lastReader.next();
						CharCodec codec = CharCodec.of( codePoint );
						int code = codec.toCode( codePoint );
						// The key XOR the position is added to the code by the carry loop.
						int mixed = lastKey ^ lastLength;
						while ( code != 0 ) {
							int sum = mixed ^ code;
							code = ( mixed & code ) << 1;
							mixed = sum;
						}
						lastCodes[lastLength] = codec.fromCode( mixed );
						int increment = 1;
						while ( increment != 0 ) {
							int sum = lastLength ^ increment;
							increment = ( lastLength & increment ) << 1;
							lastLength = sum;
						}
					}
					// accountId comes before uid here, which differs from the set-token call. The
					// output may be null, which the check below handles.
					ViaMobileLinkedApplicationsPOSTOutput output = client.accountsUidViamobileSanLinkstatusPost( accountId, uid,
							input, staticValue, inlineParam, contextValue, twoSeedParam, dualKeyParam, "", otherStaticValue, otherContextValue, shortParam, steppedParam, identityId,
							new String( lastCodes, 0, lastLength ) );
					// The list is made the result before any check, so this case always returns a
					// list, empty when the output, its link status or its services are missing.
					ArrayList serviceIds = new ArrayList<>();
					result = serviceIds;
					if ( output != null && output.getLinkStatus() != null
							&& output.getLinkStatus().getServices() != null
							&& !output.getLinkStatus().getServices().isEmpty() ) {
						// The position advances by (p & 1) + (p | 1) == p + 1, and the size is
						// read again on each pass.
						for ( int position = 0; position < output.getLinkStatus().getServices().size(); position = ( position & 1 )
								+ ( position | 1 ) ) {
							String status = ( (ViaMobileLinkedApplicationsPOSTOutputLinkStatusServicesItem) output.getLinkStatus()
									.getServices().get( position ) ).getStatus();
							// The comparison string is rebuilt on every pass with a fresh key
							// call. Each code drops key XOR index.
							int statusSeed = IntKeyResolver.resolveIntKey();
							short statusKey = (short) ( ~1807 & statusSeed | ~statusSeed & 0x70f );
							int[] statusCodes = new int["".length()];
							CodePointReader statusReader = new CodePointReader( "" );
							int statusLength = 0;
							while ( statusReader.hasNext() ) {
								int codePoint = statusReader.next();
								CharCodec codec = CharCodec.of( codePoint );
								statusCodes[statusLength] = codec.fromCode( codec.toCode( codePoint ) - ( statusKey ^ statusLength ) );
								int increment = 1;
								while ( increment != 0 ) {
									int sum = statusLength ^ increment;
									increment = ( statusLength & increment ) << 1;
									statusLength = sum;
								}
							}
							// status is the receiver, so an item with a null status throws
							// NullPointerException, which leaves through rethrow. The match
							// ignores case, so "ABC" and "abc" count as equal.
							if ( status.equalsIgnoreCase( new String( statusCodes, 0, statusLength ) ) ) {
								// Matching ids are appended in the services' order; duplicates are
								// kept.
								serviceIds.add( ( (ViaMobileLinkedApplicationsPOSTOutputLinkStatusServicesItem) output.getLinkStatus()
										.getServices().get( position ) ).getServiceId() );
							}
						}
					}
					new Gson().toJson( output );
					break;
				}

				// unlink
				case 7: {
					// Expected layout: [Context, uid, accountId, serviceId].
					Context context = (Context) args[0];
					String uid = (String) args[1];
					String accountId = (String) args[2];
					String serviceId = (String) args[3];
					SessionManager sessionManager = SessionFactory.getInstance( context );
					ApiClientFactory factory = new ApiClientFactory()
							.credentialsProvider( sessionManager.getCognitoCredential() );
					ViaMobileUnlinkApplicationPOSTInput input = new ViaMobileUnlinkApplicationPOSTInput();
					int allowSeed = IntKeyResolver.resolveIntKey();
					short allowKey = (short) ( ( allowSeed | 0x3221 ) & ( ~allowSeed | ~12833 ) );
					short allowOffset = (short) ( IntKeyResolver.resolveIntKey() ^ 0x4863 );
					int[] allowCodes = new int["".length()];
					CodePointReader allowReader = new CodePointReader( "" );
					int allowLength = 0;
					while ( allowReader.hasNext() ) {
						int codePoint = allowReader.next();
						CharCodec codec = CharCodec.of( codePoint );
						// Subtracts key + index from the code; the carry loop then adds the offset
						// back in.
						int shifted = codec.toCode( codePoint ) - ( ( allowKey & allowLength ) + ( allowKey | allowLength ) );
						int carry = allowOffset;
						while ( carry != 0 ) {
							int sum = shifted ^ carry;
							carry = ( shifted & carry ) << 1;
							shifted = sum;
						}
						allowCodes[allowLength] = codec.fromCode( shifted );
						int increment = 1;
						while ( increment != 0 ) {
							int sum = allowLength ^ increment;
							increment = ( allowLength & increment ) << 1;
							allowLength = sum;
						}
					}
					// The three setters are independent, so the order in which they fill the
					// unlink input does not matter.
					input.setAllowCreateUser( new String( allowCodes, 0, allowLength ) );
					input.setUid( uid );
					input.setServiceId( serviceId );
					AlertApiClient client = factory.build( AlertApiClient.class );
					int staticOwnerSeed = PcgRandom.nextSeedInt();
					int staticOwnerSalt = PcgRandom.nextSeedInt();
					// Both PackedDecoder keys are XOR forms: seed ^ 0x5fd2 and salt ^ 0x2fe0.
					Class<?> staticOwner = Class.forName( PackedDecoder.decode( "",
							(short) ( ~24530 & staticOwnerSeed | ~staticOwnerSeed & 0x5fd2 ), (short) ( ~12256 & staticOwnerSalt | ~staticOwnerSalt & 0x2fe0 ) ) );
					Class<?>[] staticParams = new Class<?>[0];
					Object[] staticArgs = new Object[0];
					int staticNameSeed = BlockRandom.nextSeedInt();
					short staticNameKey = (short) ( ( staticNameSeed | 0x2b21 ) & ( ~staticNameSeed | ~11041 ) );
					short staticNameStep = (short) ( BlockRandom.nextSeedInt() ^ 0x52cf );
					int[] staticNameCodes = new int["".length()];
					CodePointReader staticNameReader = new CodePointReader( "" );
					int staticNameLength = 0;
					while ( staticNameReader.hasNext() ) {
						int codePoint = staticNameReader.next();
						CharCodec codec = CharCodec.of( codePoint );
						int code = codec.toCode( codePoint );
						short tableKey = KeyTable.VALUES[staticNameLength % KeyTable.VALUES.length];
						int shift = staticNameKey;
						int carry = staticNameKey;
						while ( carry != 0 ) {
							int sum = shift ^ carry;
							carry = ( shift & carry ) << 1;
							shift = sum;
						}
						int step = staticNameLength * staticNameStep;
						int combined = ( shift & step ) + ( shift | step );
						int mixed = ~combined & tableKey | ~tableKey & combined;
						staticNameCodes[staticNameLength] = codec.fromCode( ( mixed & code ) + ( mixed | code ) );
						staticNameLength++;
					}
					Method staticMethod = staticOwner.getDeclaredMethod( new String( staticNameCodes, 0, staticNameLength ), staticParams );
					Object staticResult;
					try {
						staticMethod.setAccessible( true );
						staticResult = staticMethod.invoke( null, staticArgs );
					} catch ( InvocationTargetException e ) {
						throw e.getCause();
					}
					String staticValue = (String) staticResult;
					int contextOwnerSeed = ObfuscationState.getSeed();
					// ShiftDecoder's key reduces to seed ^ 0xffffbd80 (-17024).
					Class<?> contextOwner = Class.forName( ShiftDecoder.decode( "",
							(short) ( ( contextOwnerSeed | 0xffffbd80 ) & ( ~contextOwnerSeed | ~-17024 ) ) ) );
					Class<?>[] contextParams = new Class<?>[1];
					int contextParamSeed = Prng.getIntSeed();
					short contextParamKey = (short) ( ( contextParamSeed | 0xffffcd14 ) & ( ~contextParamSeed | ~-13036 ) );
					int[] contextParamCodes = new int["".length()];
					CodePointReader contextParamReader = new CodePointReader( "" );
					int contextParamLength = 0;
					while ( contextParamReader.hasNext() ) {
						int codePoint = contextParamReader.next();
						CharCodec codec = CharCodec.of( codePoint );
						int code = codec.toCode( codePoint );
						int doubled = ( contextParamKey & contextParamKey ) + ( contextParamKey | contextParamKey );
						// doubled is 2 * key and shift becomes 3 * key; the loop adds the position
						// before the subtraction.
						int shift = ( doubled & contextParamKey ) + ( doubled | contextParamKey );
						int carry = contextParamLength;
						while ( carry != 0 ) {
							int sum = shift ^ carry;
							carry = ( shift & carry ) << 1;
							shift = sum;
						}
						contextParamCodes[contextParamLength] = codec.fromCode( code - shift );
						int increment = 1;
						while ( increment != 0 ) {
							int sum = contextParamLength ^ increment;
							increment = ( contextParamLength & increment ) << 1;
							contextParamLength = sum;
						}
					}
					contextParams[0] = Class.forName( new String( contextParamCodes, 0, contextParamLength ) );
					Object[] contextArgs = { context };
					int contextNameSeed = BlockRandom.nextSeedInt();
					// The key is (~27374 & s) | (~s & 0x6aee), which is seed XOR 0x6aee.
					Method contextMethod = contextOwner.getDeclaredMethod( MaskDecoder.decode( "",
							(short) ( ~27374 & contextNameSeed | ~contextNameSeed & 0x6aee ) ), contextParams );
					Object contextResult;
					try {
						contextMethod.setAccessible( true );
						contextResult = contextMethod.invoke( null, contextArgs );
					} catch ( InvocationTargetException e ) {
						throw e.getCause();
					}
					String contextValue = (String) contextResult;
					int otherOwnerSeed = SeedTable.hashOnce();
					Class<?> otherStaticOwner = Class.forName( StepDecoder.decode( "",
							(short) ( ~4117 & otherOwnerSeed | ~otherOwnerSeed & 0x1015 ) ) );
					Class<?>[] otherStaticParams = new Class<?>[0];
					Object[] otherStaticArgs = new Object[0];
					// This key is a seed XOR 0xffffbd2d, and the offset below reduces to seed ^
					// 0xffff81d3.
					short otherNameKey = (short) ( ObfuscationState.getSeed() ^ 0xffffbd2d );
					int otherNameOffsetSeed = ObfuscationState.getSeed();
					short otherNameOffset = (short) ( ( otherNameOffsetSeed | 0xffff81d3 ) & ( ~otherNameOffsetSeed | ~-32301 ) );
					int[] otherNameCodes = new int["".length()];
					CodePointReader otherNameReader = new CodePointReader( "" );
					int otherNameLength = 0;
					while ( otherNameReader.hasNext() ) {
						int codePoint = otherNameReader.next();
						CharCodec codec = CharCodec.of( codePoint );
						int code = codec.toCode( codePoint );
						int shift = otherNameKey;
						int carry = otherNameLength;
						while ( carry != 0 ) {
							int sum = shift ^ carry;
							carry = ( shift & carry ) << 1;
							shift = sum;
						}
						// Subtracts key + index and then the offset, the same way as the other
						// offset loops.
						otherNameCodes[otherNameLength] = codec.fromCode( code - shift - otherNameOffset );
						otherNameLength = ( otherNameLength & 1 ) + ( otherNameLength | 1 );
					}
					Method otherStaticMethod = otherStaticOwner.getDeclaredMethod( new String( otherNameCodes, 0, otherNameLength ), otherStaticParams );
					Object otherStaticResult;
					try {
						otherStaticMethod.setAccessible( true );
						otherStaticResult = otherStaticMethod.invoke( null, otherStaticArgs );
					} catch ( InvocationTargetException e ) {
						throw e.getCause();
					}
					String otherStaticValue = (String) otherStaticResult;
					int otherClassSeed = IntKeyResolver.resolveIntKey();
					int otherClassSalt = IntKeyResolver.resolveIntKey();
					// SaltedDecoder's keys are seed ^ 0x1b21 (6945) and salt ^ 0x4061.
					Class<?> otherContextOwner = Class.forName( SaltedDecoder.decode( "",
							(short) ( ( otherClassSeed | 0x1b21 ) & ( ~otherClassSeed | ~6945 ) ), (short) ( ~16481 & otherClassSalt | ~otherClassSalt & 0x4061 ) ) );
					Class<?>[] otherContextParams = new Class<?>[1];
					int otherParamSeed = BlockRandom.nextSeedInt();
					short otherParamKey = (short) ( ( otherParamSeed | 0x27b3 ) & ( ~otherParamSeed | ~10163 ) );
					int[] otherParamCodes = new int["".length()];
					CodePointReader otherParamReader = new CodePointReader( "" );
					int otherParamLength = 0;
					while ( otherParamReader.hasNext() ) {
						int codePoint = otherParamReader.next();
						CharCodec codec = CharCodec.of( codePoint );
						// Subtracts key + index from each code.
						otherParamCodes[otherParamLength] = codec.fromCode( codec.toCode( codePoint ) - ( ( otherParamKey & otherParamLength ) + ( otherParamKey | otherParamLength ) ) );
						otherParamLength++;
					}
					otherContextParams[0] = Class.forName( new String( otherParamCodes, 0, otherParamLength ) );
					Object[] otherContextArgs = { context };
					short otherContextNameKey = (short) ( PcgRandom.nextSeedInt() ^ 0x74a5 );
					int[] otherContextNameCodes = new int["".length()];
					CodePointReader otherContextNameReader = new CodePointReader( "" );
					int otherContextNameLength = 0;
					while ( otherContextNameReader.hasNext() ) {
						int codePoint = otherContextNameReader.next();
						CharCodec codec = CharCodec.of( codePoint );
						int code = codec.toCode( codePoint );
						short tableKey = KeyTable.VALUES[otherContextNameLength % KeyTable.VALUES.length];
						// (k & k) + (k | k) + i is 2 * key + index; it is XORed with the table
						// entry and added to the code.
						int shift = ( otherContextNameKey & otherContextNameKey ) + ( otherContextNameKey | otherContextNameKey ) + otherContextNameLength;
						int mixed = ~shift & tableKey | ~tableKey & shift;
						while ( code != 0 ) {
							int sum = mixed ^ code;
							code = ( mixed & code ) << 1;
							mixed = sum;
						}
						otherContextNameCodes[otherContextNameLength] = codec.fromCode( mixed );
						otherContextNameLength++;
					}
					Method otherContextMethod = otherContextOwner.getDeclaredMethod( new String( otherContextNameCodes, 0, otherContextNameLength ), otherContextParams );
					Object otherContextResult;
					try {
						otherContextMethod.setAccessible( true );
						otherContextResult = otherContextMethod.invoke( null, otherContextArgs );
					} catch ( InvocationTargetException e ) {
						throw e.getCause();
					}
					String otherContextValue = (String) otherContextResult;
					String identityId = sessionManager.getCognitoCredential().getIdentityId();
					// SeedDecoder's single key is a fresh seed XOR 0xffffe502.
					String seedParam = SeedDecoder.decode( "", (short) ( Prng.getIntSeed() ^ 0xffffe502 ) );
					short inlineKey = (short) ( SeedTable.hashOnce() ^ 0x1118 );
					short inlineOffset = (short) ( SeedTable.hashOnce() ^ 0x2fba );
					int[] inlineCodes = new int["".length()];
					CodePointReader inlineReader = new CodePointReader( "" );
					int inlineLength = 0;
					while ( inlineReader.hasNext() ) {
						int codePoint = inlineReader.next();
						CharCodec codec = CharCodec.of( codePoint );
						int code = codec.toCode( codePoint );
						int shift = inlineKey + inlineLength;
						// Adds key + index to the code, via (s & c) + (s | c), and then subtracts
						// the offset.
						inlineCodes[inlineLength] = codec.fromCode( ( shift & code ) + ( shift | code ) - inlineOffset );
						inlineLength++;
					}
					String inlineParam = new String( inlineCodes, 0, inlineLength );
					int tableSeed = IntKeyResolver.resolveIntKey();
					short tableParamKey = (short) ( ~12477 & tableSeed | ~tableSeed & 0x30bd );
					short tableParamStep = (short) ( IntKeyResolver.resolveIntKey() ^ 0x5ae5 );
					int[] tableCodes = new int["".length()];
					CodePointReader tableReader = new CodePointReader( "" );
					int tableLength = 0;
					while ( tableReader.hasNext() ) {
						int codePoint = tableReader.next();
						CharCodec codec = CharCodec.of( codePoint );
						int code = codec.toCode( codePoint );
						short tableKey = KeyTable.VALUES[tableLength % KeyTable.VALUES.length];
						int step = tableLength * tableParamStep;
						// shift is index * step + key; it is XORed with the table entry and
						// subtracted from the code.
						int shift = ( step & tableParamKey ) + ( step | tableParamKey );
						tableCodes[tableLength] = codec.fromCode( code - ( ~shift & tableKey | ~tableKey & shift ) );
						tableLength++;
					}
					String tableParam = new String( tableCodes, 0, tableLength );
					int doubledSeed = Prng.getIntSeed();
					short doubledKey = (short) ( ~-5660 & doubledSeed | ~doubledSeed & ~0x161b );
					int[] doubledCodes = new int["".length()];
					CodePointReader doubledReader = new CodePointReader( "" );
					int doubledLength = 0;
					while ( doubledReader.hasNext() ) {
						int codePoint = doubledReader.next();
						CharCodec codec = CharCodec.of( codePoint );
						// Drops 2 * key + index from each code.
						doubledCodes[doubledLength] = codec.fromCode( codec.toCode( codePoint ) - ( ( doubledKey & doubledKey ) + ( doubledKey | doubledKey ) + doubledLength ) );
						doubledLength = ( doubledLength & 1 ) + ( doubledLength | 1 );
					}
					String doubledParam = new String( doubledCodes, 0, doubledLength );
					int steppedSeed = MersenneRandom.nextInt();
					short steppedKey = (short) ( ( steppedSeed | 0xf4f ) & ( ~steppedSeed | ~3919 ) );
					int steppedStepSeed = MersenneRandom.nextInt();
					short steppedStep = (short) ( ~14463 & steppedStepSeed | ~steppedStepSeed & 0x387f );
					int[] steppedCodes = new int["".length()];
					CodePointReader steppedReader = new CodePointReader( "" );
					int steppedLength = 0;
					while ( steppedReader.hasNext() ) {
						int codePoint = steppedReader.next();
						CharCodec codec = CharCodec.of( codePoint );
						int code = codec.toCode( codePoint );
						int step = steppedLength * steppedStep;
						// Subtracts key XOR index * step.
						steppedCodes[steppedLength] = codec.fromCode( code - ( ~steppedKey & step | ~step & steppedKey ) );
						steppedLength++;
					}
					String steppedParam = new String( steppedCodes, 0, steppedLength );
					int lastSeed = SeedGenerator.getSeed();
					short lastKey = (short) ( ( lastSeed | 0xffff89a5 ) & ( ~lastSeed | ~-30299 ) );
					int[] lastCodes = new int["".length()];
					CodePointReader lastReader = new CodePointReader( "" );
					int lastLength = 0;
					while ( lastReader.hasNext() ) {
						int codePoint = lastReader.next();
						CharCodec codec = CharCodec.of( codePoint );
						int code = codec.toCode( codePoint );
						// Key XOR position, added to the code.
						int mixed = lastKey ^ lastLength;
						while ( code != 0 ) {
							int sum = mixed ^ code;
							code = ( mixed & code ) << 1;
							mixed = sum;
						}
						lastCodes[lastLength] = codec.fromCode( mixed );
						int increment = 1;
						while ( increment != 0 ) {
							int sum = lastLength ^ increment;
							increment = ( lastLength & increment ) << 1;
							lastLength = sum;
						}
					}
					// The unlink output is returned as is; dispatchStatic casts it to
					// ViaMobileUnlinkApplicationPOSTOutput.
					result = client.accountsUidViamobileSanUnlinkPost( accountId, uid, input, staticValue, seedParam, contextValue, inlineParam, tableParam, "", otherStaticValue, otherContextValue, doubledParam,
							steppedParam, identityId, new String( lastCodes, 0, lastLength ) );
					new Gson().toJson( result );
					break;
				}

				// linked services on a background task
				case 564: {
					// Expected layout: [Context, uid, accountVehicleId, listener].
					Context context = (Context) args[0];
					String uid = (String) args[1];
					String accountVehicleId = (String) args[2];
					ResponseListener listener = (ResponseListener) args[3];
					// The task receives this instance and the request values, while the handler
					// holds the fresh TaskResult, the listener and the caller's Context.
					TaskResult taskResult = new TaskResult();
					ListLoader task = new ListLoader( this, context, uid, accountVehicleId );
					ApiResponseHandler9 responseHandler = new ApiResponseHandler9( this, taskResult, listener, context );
					int ownerSeed = PcgRandom.nextSeedInt();
					int ownerSalt = PcgRandom.nextSeedInt();
					// Both PackedDecoder keys are XOR forms: seed ^ 0x7c80 and salt ^ 0x2afb.
					Class<?> applicationOwner = Class.forName( PackedDecoder.decode( "",
							(short) ( ( ownerSeed | 0x7c80 ) & ( ~ownerSeed | ~31872 ) ), (short) ( ( ownerSalt | 0x2afb ) & ( ~ownerSalt | ~11003 ) ) ) );
					Class<?>[] applicationParams = new Class<?>[0];
					Object[] applicationArgs = new Object[0];
					int nameSeed = BlockRandom.nextSeedInt();
					int nameSalt = BlockRandom.nextSeedInt();
					// EntryDecoder's keys are seed ^ 0x73f7 (29687) and salt ^ 0x2325.
					Method applicationMethod = applicationOwner.getDeclaredMethod( EntryDecoder.decode( "",
							(short) ( ( nameSeed | 0x73f7 ) & ( ~nameSeed | ~29687 ) ), (short) ( ~8997 & nameSalt | ~nameSalt & 0x2325 ) ), applicationParams );
					Object application;
					try {
						applicationMethod.setAccessible( true );
						// The static method's return value is cast below to the application class;
						// any other type throws ClassCastException.
						application = applicationMethod.invoke( null, applicationArgs );
					} catch ( InvocationTargetException e ) {
						throw e.getCause();
					}
					Context applicationContext = ( (UConnectApplication) application ).getApplicationContext();
					// The task runs on the application context, not the caller's Context. The case
					// then ends with result still null, so any outcome can reach the caller only
					// through the handler that holds the listener.
					new GenericAsyncTask<>( task, responseHandler, applicationContext ).execute();
					break;
				}

				case 614: {
					// Expected layout: [Context, uid, accountNumber, serviceId, listener].
					Context context = (Context) args[0];
					String uid = (String) args[1];
					String accountNumber = (String) args[2];
					String serviceId = (String) args[3];
					ResponseListener listener = (ResponseListener) args[4];
					TaskResult taskResult = new TaskResult();
					RequestTask request = new RequestTask( this, context, uid, accountNumber, serviceId );
					SearchResponseHandler responseHandler = new SearchResponseHandler( this, taskResult, listener, context );
					int ownerSeed = IntKeyResolver.resolveIntKey();
					short ownerKey = (short) ( ~8513 & ownerSeed | ~ownerSeed & 0x2141 );
					int[] ownerCodes = new int["".length()];
					CodePointReader ownerReader = new CodePointReader( "" );
					int ownerLength = 0;
					while ( ownerReader.hasNext() ) {
						int codePoint = ownerReader.next();
						CharCodec codec = CharCodec.of( codePoint );
						// Each code drops key XOR index, and the carry loop advances the position.
						ownerCodes[ownerLength] = codec.fromCode( codec.toCode( codePoint ) - ( ownerKey ^ ownerLength ) );
						int increment = 1;
						while ( increment != 0 ) {
							int sum = ownerLength ^ increment;
							increment = ( ownerLength & increment ) << 1;
							ownerLength = sum;
						}
					}
					Class<?> applicationOwner = Class.forName( new String( ownerCodes, 0, ownerLength ) );
					Class<?>[] applicationParams = new Class<?>[0];
					Object[] applicationArgs = new Object[0];
					int nameSeed = SeedTable.hashOnce();
					short nameKey = (short) ( ( nameSeed | 0x944 ) & ( ~nameSeed | ~2372 ) );
					short nameOffset = (short) ( SeedTable.hashOnce() ^ 0x2ec5 );
					int[] nameCodes = new int["".length()];
					CodePointReader nameReader = new CodePointReader( "" );
					int nameLength = 0;
					while ( nameReader.hasNext() ) {
						int codePoint = nameReader.next();
						CharCodec codec = CharCodec.of( codePoint );
						int code = codec.toCode( codePoint );
						int shift = nameKey;
						int carry = nameLength;
						while ( carry != 0 ) {
							int sum = shift ^ carry;
							carry = ( shift & carry ) << 1;
							shift = sum;
						}
						// Subtracts key + index, then adds the offset with (a & b) + (a | b).
						int shifted = code - shift;
						nameCodes[nameLength] = codec.fromCode( ( shifted & nameOffset ) + ( shifted | nameOffset ) );
						nameLength = ( nameLength & 1 ) + ( nameLength | 1 );
					}
					Method applicationMethod = applicationOwner.getDeclaredMethod( new String( nameCodes, 0, nameLength ), applicationParams );
					Object application;
					try {
						applicationMethod.setAccessible( true );
						application = applicationMethod.invoke( null, applicationArgs );
					} catch ( InvocationTargetException e ) {
						throw e.getCause();
					}
					Context applicationContext = ( (UConnectApplication) application ).getApplicationContext();
					// Starts the request task on the application context; result stays null.
					new GenericAsyncTask<>( request, responseHandler, applicationContext ).execute();
					break;
				}

				case 4413: {
					// Same five-element layout as case 614, feeding an unlink task and its
					// handler.
					Context context = (Context) args[0];
					String uid = (String) args[1];
					String accountNumber = (String) args[2];
					String serviceId = (String) args[3];
					ResponseListener listener = (ResponseListener) args[4];
					TaskResult taskResult = new TaskResult();
					UnlinkApplicationTask task = new UnlinkApplicationTask( this, context, uid, accountNumber, serviceId );
					UnlinkResponseHandler responseHandler = new UnlinkResponseHandler( this, taskResult, listener, context );
					int ownerSeed = MersenneRandom.nextInt();
					// ShiftDecoder's key is seed ^ 0x17a5, and CompactDecoder's key below is seed
					// ^ 0xffffdd5f.
					Class<?> applicationOwner = Class.forName( ShiftDecoder.decode( "",
							(short) ( ~6053 & ownerSeed | ~ownerSeed & 0x17a5 ) ) );
					Class<?>[] applicationParams = new Class<?>[0];
					Object[] applicationArgs = new Object[0];
					int nameSeed = ObfuscationState.getSeed();
					Method applicationMethod = applicationOwner.getDeclaredMethod( CompactDecoder.decode( "",
							(short) ( ( nameSeed | 0xffffdd5f ) & ( ~nameSeed | ~-8865 ) ) ), applicationParams );
					Object application;
					try {
						applicationMethod.setAccessible( true );
						application = applicationMethod.invoke( null, applicationArgs );
					} catch ( InvocationTargetException e ) {
						throw e.getCause();
					}
					Context applicationContext = ( (UConnectApplication) application ).getApplicationContext();
					// Starts the unlink task and leaves result null.
					new GenericAsyncTask<>( task, responseHandler, applicationContext ).execute();
					break;
				}

				// Unmatched ids return null before any argument is read.
				default:
					return null;
			}
			return result;
		} catch ( Throwable undeclared ) {
			// rethrow never returns normally; the throw keyword only satisfies the compiler's flow
			// check.
			throw rethrow( undeclared );
		}
	}

	/*
	* Fetches the ids of the services with a matching link status
	* @params context, uid, accountId
	* returns ArrayList of service ids
	*/
	private ArrayList<String> loadServiceIds( Context context, String uid, String accountId )
			throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
		// The cast checks only ArrayList at run time, not its element type. A null from an id that
		// matches no case comes back as null.
		return (ArrayList<String>) runApiCall( 467956, context, uid, accountId );
	}

	/**
	 * Unlike dispatchStatic, args holds no instance slot; the id and arguments go unchanged to
	 * runApiCall on this object.
	 */
	@Override
	public Object dispatch( int methodId, Object... args ) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
		return runApiCall( methodId, args );
	}

	/**
	 * The unchecked cast to T is erased at run time, so the original throwable propagates
	 * unchanged. This lets checked exceptions escape without being declared.
	 */
	private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T {
		throw (T) thrown;
	}
}
