/*
 * Holds one flat table of 1,232 mutable static int fields, a set of 128 static int arrays, and a
 * single string method that returns its input unchanged. Nothing in the class reads its own fields
 * or arrays, so all of the class's data is plain public storage that other code reads by name.
 * Class initialization runs the field initializers top to bottom, so every int is set before the
 * first array is built. Because nothing is final, any caller can reassign a field or an array, or
 * write into an array, and every later reader in the process then sees that change.
 */
package app.ui;

// Attribute indices and attribute id arrays.
public class ResourceIds {

	/**
	 * Declared without an initializer, so Java sets it to the default 0 when the class is
	 * initialized. The same holds for every other field in this table that has no "= value", such
	 * as resId6, resId12 and resId22, so all of those read as 0 and compare equal to one another.
	 */
	public static int resId1;
	/**
	 * A plain static int, not a static final constant. A caller compiled against it reads the
	 * current field value at run time instead of a copied literal, and an assignment such as
	 * ResourceIds.resId2 = 5 anywhere in the process changes what every later reader sees.
	 */
	public static int resId2 = 4;
	/**
	 * Values in this table are not unique: 1 is assigned here and again to resId17, resId34 and
	 * resId44, among others. A value alone therefore cannot tell you which field it came from, and
	 * a lookup keyed by value would collapse these fields into one entry.
	 */
	public static int resId3 = 1;
	public static int resId4 = 8;
	public static int resId5 = 9;
	/**
	 * Left at the default 0, like resId1. Giving it a value later changes only this field, because
	 * each static field has its own storage even when two fields start out equal.
	 */
	public static int resId6;
	/**
	 * 48 is also the starting value of resId347, resId627 and resId1064. Each of them is set
	 * separately, so changing one of them leaves the other three at 48.
	 */
	public static int resId7 = 48;
	public static int resId8 = 77;
	/**
	 * Values above 100 are rare in this table; this 121 sits close to the table's largest value,
	 * 124, which is held by resId649.
	 */
	public static int resId9 = 121;
	public static int resId10 = 17;
	public static int resId11 = 7;
	public static int resId12;
	public static int resId13 = 3;
	public static int resId14 = 5;
	public static int resId15 = 6;
	/**
	 * Same starting value, 4, as resId2. The two are separate fields, so a write to one does not
	 * reach the other.
	 */
	public static int resId16 = 4;
	public static int resId17 = 1;
	public static int resId18 = 6;
	public static int resId19 = 3;
	public static int resId20 = 8;
	public static int resId21 = 4;
	public static int resId22;
	public static int resId23 = 28;
	public static int resId24 = 34;
	public static int resId25 = 2;
	public static int resId26 = 21;
	public static int resId27 = 73;
	public static int resId28 = 23;
	public static int resId29 = 113;
	public static int resId30 = 17;
	public static int resId31 = 14;
	public static int resId32;
	public static int resId33 = 10;
	public static int resId34 = 1;
	public static int resId35 = 8;
	public static int resId36 = 9;
	public static int resId37 = 2;
	public static int resId38 = 74;
	public static int resId39 = 115;
	public static int resId40 = 17;
	public static int resId41 = 7;
	public static int resId42;
	public static int resId43 = 4;
	public static int resId44 = 1;
	public static int resId45 = 45;
	public static int resId46 = 9;
	public static int resId47 = 5;
	public static int resId48;
	public static int resId49 = 23;
	public static int resId50 = 94;
	public static int resId51;
	public static int resId52 = 67;
	public static int resId53 = 7;
	public static int resId54 = 15;
	public static int resId55 = 1;
	public static int resId56;
	public static int resId57 = 8;
	public static int resId58 = 6;
	public static int resId59 = 11;
	public static int resId60 = 4;
	public static int resId61 = 43;
	public static int resId62 = 9;
	public static int resId63;
	public static int resId64 = 3;
	public static int resId65 = 1;
	public static int resId66 = 2;
	public static int resId67 = 2;
	public static int resId68 = 49;
	public static int resId69;
	public static int resId70 = 64;
	public static int resId71 = 7;
	public static int resId72 = 1;
	public static int resId73;
	public static int resId74 = 5;
	public static int resId75 = 6;
	public static int resId76 = 10;
	public static int resId77 = 4;
	public static int resId78 = 1;
	public static int resId79 = 3;
	public static int resId80 = 5;
	public static int resId81;
	public static int resId82 = 3;
	public static int resId83 = 35;
	public static int resId84 = 2;
	public static int resId85 = 2;
	public static int resId86 = 22;
	public static int resId87 = 80;
	public static int resId88;
	public static int resId89 = 15;
	public static int resId90;
	public static int resId91 = 4;
	public static int resId92 = 5;
	public static int resId93 = 6;
	public static int resId94 = 11;
	public static int resId95 = 4;
	public static int resId96 = 1;
	public static int resId97 = 7;
	public static int resId98 = 3;
	public static int resId99 = 46;
	public static int resId100 = 9;
	public static int resId101 = 10;
	public static int resId102 = 5;
	public static int resId103;
	public static int resId104 = 31;
	public static int resId105 = 38;
	public static int resId106 = 2;
	public static int resId107 = 2;
	public static int resId108 = 23;
	public static int resId109 = 99;
	public static int resId110 = 25;
	public static int resId111;
	public static int resId112 = 69;
	public static int resId113 = 18;
	public static int resId114 = 7;
	public static int resId115 = 16;
	public static int resId116;
	public static int resId117 = 3;
	public static int resId118 = 20;
	public static int resId119 = 6;
	public static int resId120 = 14;
	public static int resId121 = 4;
	public static int resId122 = 3;
	public static int resId123 = 43;
	public static int resId124 = 8;
	public static int resId125 = 9;
	public static int resId126;
	public static int resId127 = 29;
	public static int resId128 = 11;
	public static int resId129 = 2;
	public static int resId130 = 27;
	public static int resId131 = 22;
	public static int resId132;
	public static int resId133 = 63;
	public static int resId134 = 18;
	public static int resId135 = 7;
	public static int resId136 = 1;
	public static int resId137;
	public static int resId138 = 20;
	public static int resId139 = 5;
	public static int resId140 = 6;
	public static int resId141 = 11;
	public static int resId142 = 1;
	public static int resId143 = 6;
	public static int resId144 = 44;
	public static int resId145 = 9;
	public static int resId146 = 5;
	public static int resId147;
	public static int resId148 = 3;
	public static int resId149 = 12;
	public static int resId150 = 36;
	public static int resId151 = 2;
	public static int resId152 = 2;
	public static int resId153 = 88;
	public static int resId154 = 24;
	public static int resId155;
	public static int resId156 = 65;
	public static int resId157 = 7;
	public static int resId158 = 15;
	public static int resId159 = 1;
	public static int resId160;
	public static int resId161 = 3;
	public static int resId162 = 20;
	public static int resId163 = 5;
	public static int resId164 = 8;
	public static int resId165 = 10;
	public static int resId166 = 3;
	public static int resId167 = 4;
	public static int resId168 = 1;
	public static int resId169 = 2;
	public static int resId170 = 6;
	public static int resId171 = 3;
	public static int resId172 = 43;
	public static int resId173 = 8;
	public static int resId174 = 9;
	public static int resId175 = 5;
	public static int resId176;
	public static int resId177 = 3;
	public static int resId178 = 29;
	public static int resId179 = 11;
	public static int resId180 = 36;
	public static int resId181 = 1;
	public static int resId182 = 2;
	public static int resId183 = 1;
	public static int resId184 = 22;
	public static int resId185 = 85;
	public static int resId186 = 33;
	public static int resId187 = 24;
	public static int resId188;
	public static int resId189 = 63;
	public static int resId190 = 18;
	public static int resId191 = 7;
	public static int resId192 = 15;
	public static int resId193;
	public static int resId194 = 1;
	public static int resId195 = 13;
	public static int resId196 = 8;
	public static int resId197 = 3;
	public static int resId198 = 5;
	public static int resId199 = 8;
	public static int resId200 = 6;
	public static int resId201 = 11;
	public static int resId202 = 3;
	public static int resId203 = 4;
	public static int resId204 = 19;
	public static int resId205 = 1;
	public static int resId206 = 4;
	public static int resId207 = 2;
	public static int resId208 = 6;
	public static int resId209 = 3;
	public static int resId210 = 9;
	public static int resId211 = 5;
	public static int resId212;
	public static int resId213 = 40;
	public static int resId214 = 12;
	public static int resId215 = 55;
	public static int resId216 = 30;
	public static int resId217 = 37;
	public static int resId218 = 1;
	public static int resId219 = 2;
	public static int resId220 = 2;
	public static int resId221 = 1;
	public static int resId222 = 22;
	public static int resId223 = 53;
	public static int resId224 = 91;
	public static int resId225 = 58;
	public static int resId226 = 33;
	public static int resId227 = 25;
	public static int resId228;
	public static int resId229 = 18;
	public static int resId230 = 15;
	public static int resId231;
	public static int resId232 = 5;
	public static int resId233 = 6;
	public static int resId234 = 10;
	public static int resId235 = 1;
	public static int resId236 = 4;
	public static int resId237 = 3;
	public static int resId238 = 42;
	public static int resId239 = 8;
	public static int resId240 = 9;
	public static int resId241 = 5;
	public static int resId242 = 35;
	public static int resId243 = 2;
	public static int resId244 = 2;
	public static int resId245 = 78;
	public static int resId246 = 57;
	/**
	 * 123 is the second largest value in the table, one below the 124 held by resId649. Of the
	 * arrays below, only attrs18, with 125 entries, is long enough for 123 to be a valid position.
	 */
	public static int resId247 = 123;
	public static int resId248 = 61;
	public static int resId249 = 17;
	public static int resId250 = 7;
	public static int resId251 = 15;
	public static int resId252;
	public static int resId253 = 11;
	public static int resId254 = 1;
	public static int resId255 = 5;
	public static int resId256;
	public static int resId257 = 2;
	public static int resId258 = 95;
	public static int resId259;
	public static int resId260 = 15;
	public static int resId261;
	public static int resId262 = 3;
	public static int resId263 = 10;
	public static int resId264 = 1;
	public static int resId265 = 8;
	public static int resId266;
	public static int resId267 = 29;
	public static int resId268 = 2;
	public static int resId269 = 83;
	public static int resId270;
	public static int resId271 = 18;
	public static int resId272 = 2;
	public static int resId273;
	public static int resId274 = 13;
	public static int resId275 = 8;
	public static int resId276 = 6;
	public static int resId277 = 1;
	public static int resId278 = 3;
	public static int resId279 = 42;
	public static int resId280 = 8;
	public static int resId281 = 9;
	public static int resId282 = 1;
	public static int resId283;
	public static int resId284 = 12;
	public static int resId285 = 1;
	public static int resId286 = 2;
	public static int resId287 = 82;
	public static int resId288;
	public static int resId289 = 62;
	public static int resId290 = 17;
	public static int resId291 = 7;
	public static int resId292;
	public static int resId293 = 1;
	public static int resId294 = 6;
	public static int resId295 = 3;
	public static int resId296 = 46;
	public static int resId297 = 9;
	public static int resId298 = 10;
	public static int resId299 = 5;
	public static int resId300;
	public static int resId301 = 98;
	public static int resId302 = 25;
	public static int resId303;
	public static int resId304 = 69;
	public static int resId305 = 18;
	public static int resId306 = 7;
	public static int resId307 = 16;
	public static int resId308 = 2;
	public static int resId309 = 1;
	public static int resId310;
	public static int resId311 = 13;
	public static int resId312 = 7;
	public static int resId313 = 3;
	public static int resId314 = 20;
	public static int resId315 = 5;
	public static int resId316 = 8;
	public static int resId317 = 6;
	public static int resId318 = 10;
	public static int resId319 = 2;
	public static int resId320 = 14;
	public static int resId321 = 4;
	public static int resId322 = 4;
	public static int resId323 = 19;
	public static int resId324 = 1;
	public static int resId325 = 4;
	public static int resId326 = 16;
	public static int resId327 = 6;
	public static int resId328 = 3;
	public static int resId329 = 41;
	public static int resId330 = 8;
	public static int resId331 = 9;
	public static int resId332 = 4;
	public static int resId333 = 1;
	public static int resId334;
	public static int resId335 = 3;
	public static int resId336 = 12;
	public static int resId337 = 54;
	public static int resId338 = 28;
	public static int resId339 = 11;
	public static int resId340 = 34;
	public static int resId341 = 1;
	public static int resId342 = 2;
	public static int resId343 = 2;
	public static int resId344 = 1;
	public static int resId345 = 27;
	public static int resId346 = 21;
	public static int resId347 = 48;
	public static int resId348 = 52;
	public static int resId349 = 75;
	public static int resId350 = 57;
	public static int resId351 = 26;
	public static int resId352 = 23;
	public static int resId353 = 117;
	public static int resId354 = 60;
	public static int resId355 = 17;
	public static int resId356 = 7;
	public static int resId357 = 14;
	public static int resId358;
	public static int resId359 = 10;
	public static int resId360 = 1;
	public static int resId361 = 9;
	public static int resId362 = 5;
	public static int resId363;
	public static int resId364 = 2;
	public static int resId365 = 81;
	public static int resId366;
	public static int resId367 = 7;
	public static int resId368 = 15;
	public static int resId369;
	public static int resId370 = 6;
	public static int resId371 = 9;
	public static int resId372 = 10;
	public static int resId373 = 5;
	public static int resId374;
	public static int resId375 = 2;
	public static int resId376;
	public static int resId377 = 18;
	public static int resId378 = 7;
	public static int resId379 = 15;
	public static int resId380;
	public static int resId381 = 20;
	public static int resId382 = 6;
	public static int resId383 = 10;
	public static int resId384 = 3;
	public static int resId385 = 1;
	public static int resId386 = 41;
	public static int resId387 = 4;
	public static int resId388 = 11;
	public static int resId389 = 2;
	public static int resId390 = 2;
	public static int resId391 = 1;
	public static int resId392 = 77;
	public static int resId393 = 120;
	public static int resId394 = 60;
	public static int resId395 = 14;
	public static int resId396 = 2;
	public static int resId397 = 1;
	public static int resId398;
	public static int resId399 = 13;
	public static int resId400 = 8;
	public static int resId401 = 3;
	public static int resId402 = 20;
	public static int resId403 = 6;
	public static int resId404 = 4;
	public static int resId405 = 1;
	public static int resId406 = 6;
	public static int resId407 = 8;
	public static int resId408 = 9;
	public static int resId409 = 5;
	public static int resId410 = 1;
	public static int resId411;
	public static int resId412 = 3;
	public static int resId413 = 12;
	public static int resId414 = 54;
	public static int resId415 = 30;
	public static int resId416 = 11;
	public static int resId417 = 2;
	public static int resId418 = 49;
	public static int resId419 = 86;
	public static int resId420 = 24;
	public static int resId421;
	public static int resId422 = 18;
	public static int resId423 = 7;
	public static int resId424 = 15;
	public static int resId425;
	public static int resId426 = 13;
	public static int resId427 = 3;
	public static int resId428 = 5;
	public static int resId429 = 6;
	public static int resId430 = 10;
	public static int resId431 = 3;
	public static int resId432 = 14;
	public static int resId433 = 4;
	public static int resId434 = 4;
	public static int resId435 = 1;
	public static int resId436 = 4;
	public static int resId437 = 6;
	public static int resId438 = 3;
	public static int resId439 = 42;
	public static int resId440 = 8;
	public static int resId441 = 9;
	public static int resId442 = 5;
	public static int resId443;
	public static int resId444 = 12;
	public static int resId445 = 29;
	public static int resId446 = 35;
	public static int resId447 = 2;
	public static int resId448 = 2;
	public static int resId449 = 1;
	public static int resId450 = 27;
	public static int resId451 = 22;
	public static int resId452 = 49;
	public static int resId453 = 79;
	public static int resId454 = 57;
	public static int resId455 = 24;
	public static int resId456;
	public static int resId457 = 61;
	public static int resId458 = 17;
	public static int resId459 = 7;
	public static int resId460 = 15;
	public static int resId461;
	public static int resId462 = 13;
	public static int resId463 = 4;
	public static int resId464 = 21;
	public static int resId465 = 5;
	public static int resId466 = 6;
	public static int resId467 = 11;
	public static int resId468 = 3;
	public static int resId469 = 4;
	public static int resId470 = 1;
	public static int resId471 = 5;
	public static int resId472 = 13;
	public static int resId473 = 32;
	public static int resId474 = 12;
	public static int resId475 = 38;
	public static int resId476 = 2;
	public static int resId477 = 2;
	public static int resId478 = 1;
	public static int resId479 = 51;
	public static int resId480 = 106;
	public static int resId481;
	public static int resId482 = 16;
	public static int resId483 = 2;
	public static int resId484 = 1;
	public static int resId485;
	public static int resId486 = 1;
	public static int resId487 = 13;
	public static int resId488 = 8;
	public static int resId489 = 3;
	public static int resId490 = 20;
	public static int resId491 = 5;
	public static int resId492 = 6;
	public static int resId493 = 11;
	public static int resId494 = 14;
	public static int resId495 = 4;
	public static int resId496 = 4;
	public static int resId497 = 1;
	public static int resId498 = 4;
	public static int resId499 = 16;
	public static int resId500 = 2;
	public static int resId501 = 6;
	public static int resId502 = 3;
	public static int resId503 = 44;
	public static int resId504 = 9;
	public static int resId505 = 5;
	public static int resId506 = 1;
	public static int resId507;
	public static int resId508 = 3;
	public static int resId509 = 39;
	public static int resId510 = 12;
	public static int resId511 = 55;
	public static int resId512 = 30;
	public static int resId513 = 12;
	public static int resId514 = 36;
	public static int resId515 = 2;
	public static int resId516 = 2;
	public static int resId517 = 27;
	public static int resId518 = 22;
	public static int resId519 = 50;
	public static int resId520 = 89;
	public static int resId521 = 58;
	public static int resId522 = 26;
	public static int resId523 = 33;
	public static int resId524 = 24;
	public static int resId525;
	public static int resId526 = 65;
	public static int resId527 = 7;
	public static int resId528 = 15;
	public static int resId529 = 1;
	public static int resId530;
	public static int resId531 = 1;
	public static int resId532 = 13;
	public static int resId533 = 3;
	public static int resId534 = 20;
	public static int resId535 = 5;
	public static int resId536 = 8;
	public static int resId537 = 6;
	public static int resId538 = 11;
	public static int resId539 = 3;
	public static int resId540 = 14;
	public static int resId541 = 19;
	public static int resId542 = 1;
	public static int resId543 = 16;
	public static int resId544 = 2;
	public static int resId545 = 3;
	public static int resId546 = 44;
	public static int resId547 = 8;
	public static int resId548 = 9;
	public static int resId549 = 5;
	public static int resId550;
	public static int resId551 = 3;
	public static int resId552 = 39;
	public static int resId553 = 12;
	public static int resId554 = 30;
	public static int resId555 = 12;
	public static int resId556 = 37;
	public static int resId557 = 1;
	public static int resId558 = 2;
	public static int resId559 = 2;
	public static int resId560 = 1;
	public static int resId561 = 27;
	public static int resId562 = 53;
	public static int resId563 = 90;
	public static int resId564 = 26;
	public static int resId565 = 33;
	public static int resId566;
	public static int resId567 = 66;
	public static int resId568 = 18;
	public static int resId569 = 7;
	public static int resId570 = 15;
	public static int resId571 = 1;
	public static int resId572;
	public static int resId573 = 1;
	public static int resId574 = 13;
	public static int resId575 = 7;
	public static int resId576 = 3;
	public static int resId577 = 20;
	public static int resId578 = 5;
	public static int resId579 = 8;
	public static int resId580 = 6;
	public static int resId581 = 10;
	public static int resId582 = 3;
	public static int resId583 = 14;
	public static int resId584 = 4;
	public static int resId585 = 4;
	public static int resId586 = 19;
	public static int resId587 = 1;
	public static int resId588 = 4;
	public static int resId589 = 16;
	public static int resId590 = 2;
	public static int resId591 = 3;
	public static int resId592 = 42;
	public static int resId593 = 8;
	public static int resId594 = 9;
	public static int resId595 = 5;
	public static int resId596;
	public static int resId597 = 3;
	public static int resId598 = 39;
	public static int resId599 = 12;
	public static int resId600 = 54;
	public static int resId601 = 29;
	public static int resId602 = 11;
	public static int resId603 = 36;
	public static int resId604 = 1;
	public static int resId605 = 2;
	public static int resId606 = 2;
	public static int resId607 = 1;
	public static int resId608 = 27;
	public static int resId609 = 22;
	public static int resId610 = 49;
	public static int resId611 = 52;
	public static int resId612 = 84;
	public static int resId613 = 58;
	public static int resId614 = 26;
	public static int resId615 = 32;
	public static int resId616;
	public static int resId617 = 62;
	public static int resId618 = 18;
	public static int resId619 = 7;
	public static int resId620 = 15;
	public static int resId621;
	public static int resId622 = 4;
	public static int resId623 = 1;
	public static int resId624 = 8;
	public static int resId625 = 9;
	public static int resId626;
	public static int resId627 = 48;
	public static int resId628 = 74;
	public static int resId629 = 114;
	public static int resId630 = 17;
	public static int resId631 = 7;
	public static int resId632;
	public static int resId633 = 3;
	public static int resId634 = 5;
	public static int resId635 = 6;
	public static int resId636 = 4;
	public static int resId637 = 1;
	public static int resId638 = 6;
	public static int resId639 = 3;
	public static int resId640 = 8;
	public static int resId641 = 5;
	public static int resId642;
	public static int resId643 = 29;
	public static int resId644 = 35;
	public static int resId645 = 2;
	public static int resId646 = 22;
	public static int resId647 = 79;
	public static int resId648 = 24;
	/**
	 * 124 is the largest value assigned anywhere in the table; no field is given a negative value.
	 * attrs18 holds 125 entries, positions 0 to 124, so 124 is exactly its last valid position.
	 * Every other array below is shorter, so reading any of them at position 124 would throw
	 * ArrayIndexOutOfBoundsException.
	 */
	public static int resId649 = 124;
	public static int resId650 = 17;
	public static int resId651 = 15;
	public static int resId652;
	public static int resId653 = 11;
	public static int resId654 = 1;
	public static int resId655 = 9;
	public static int resId656 = 10;
	public static int resId657 = 2;
	public static int resId658 = 105;
	public static int resId659;
	public static int resId660 = 19;
	public static int resId661 = 7;
	public static int resId662;
	public static int resId663 = 4;
	public static int resId664 = 1;
	public static int resId665 = 45;
	public static int resId666 = 9;
	public static int resId667 = 5;
	public static int resId668;
	public static int resId669 = 22;
	public static int resId670 = 93;
	public static int resId671;
	public static int resId672 = 67;
	public static int resId673 = 7;
	public static int resId674 = 15;
	public static int resId675 = 1;
	public static int resId676;
	public static int resId677 = 8;
	public static int resId678 = 6;
	public static int resId679 = 11;
	public static int resId680 = 4;
	public static int resId681 = 47;
	public static int resId682 = 10;
	public static int resId683 = 3;
	public static int resId684 = 1;
	public static int resId685 = 2;
	public static int resId686 = 2;
	public static int resId687 = 51;
	public static int resId688;
	public static int resId689 = 72;
	public static int resId690 = 7;
	public static int resId691 = 1;
	public static int resId692;
	public static int resId693 = 5;
	public static int resId694 = 6;
	public static int resId695 = 11;
	public static int resId696 = 4;
	public static int resId697 = 1;
	public static int resId698 = 3;
	public static int resId699 = 5;
	public static int resId700 = 3;
	public static int resId701 = 38;
	public static int resId702 = 2;
	public static int resId703 = 2;
	public static int resId704 = 23;
	public static int resId705 = 103;
	public static int resId706;
	public static int resId707 = 16;
	public static int resId708;
	public static int resId709 = 3;
	public static int resId710 = 5;
	public static int resId711 = 6;
	public static int resId712 = 11;
	public static int resId713 = 4;
	public static int resId714 = 1;
	public static int resId715 = 6;
	public static int resId716 = 3;
	public static int resId717 = 44;
	public static int resId718 = 9;
	public static int resId719 = 9;
	public static int resId720 = 5;
	public static int resId721;
	public static int resId722 = 30;
	public static int resId723 = 37;
	public static int resId724 = 2;
	public static int resId725 = 2;
	public static int resId726 = 22;
	public static int resId727 = 92;
	public static int resId728 = 25;
	public static int resId729;
	public static int resId730 = 66;
	public static int resId731 = 18;
	public static int resId732 = 7;
	public static int resId733 = 15;
	public static int resId734;
	public static int resId735 = 4;
	public static int resId736 = 21;
	public static int resId737 = 6;
	public static int resId738 = 14;
	public static int resId739 = 4;
	public static int resId740 = 3;
	public static int resId741 = 46;
	public static int resId742 = 9;
	public static int resId743 = 10;
	public static int resId744 = 31;
	public static int resId745 = 12;
	public static int resId746 = 2;
	public static int resId747 = 28;
	public static int resId748 = 23;
	public static int resId749;
	public static int resId750 = 70;
	public static int resId751 = 19;
	public static int resId752 = 7;
	public static int resId753 = 1;
	public static int resId754;
	public static int resId755 = 20;
	public static int resId756 = 5;
	public static int resId757 = 6;
	public static int resId758 = 10;
	public static int resId759 = 1;
	public static int resId760 = 6;
	public static int resId761 = 41;
	public static int resId762 = 9;
	public static int resId763 = 4;
	public static int resId764;
	public static int resId765 = 3;
	public static int resId766 = 11;
	public static int resId767 = 34;
	public static int resId768 = 2;
	public static int resId769 = 2;
	public static int resId770 = 76;
	public static int resId771 = 24;
	public static int resId772 = 118;
	public static int resId773 = 60;
	public static int resId774 = 7;
	public static int resId775 = 14;
	public static int resId776 = 1;
	public static int resId777;
	public static int resId778 = 3;
	public static int resId779 = 20;
	public static int resId780 = 5;
	public static int resId781 = 8;
	public static int resId782 = 10;
	public static int resId783 = 3;
	public static int resId784 = 4;
	public static int resId785 = 1;
	public static int resId786 = 2;
	public static int resId787 = 6;
	public static int resId788 = 3;
	public static int resId789 = 41;
	public static int resId790 = 8;
	public static int resId791 = 9;
	public static int resId792 = 5;
	public static int resId793;
	public static int resId794 = 3;
	public static int resId795 = 29;
	public static int resId796 = 11;
	public static int resId797 = 35;
	public static int resId798 = 1;
	public static int resId799 = 2;
	public static int resId800 = 1;
	public static int resId801 = 22;
	public static int resId802 = 78;
	public static int resId803 = 32;
	public static int resId804 = 24;
	public static int resId805 = 122;
	public static int resId806 = 61;
	public static int resId807 = 17;
	public static int resId808 = 7;
	public static int resId809 = 14;
	public static int resId810;
	public static int resId811 = 1;
	public static int resId812 = 13;
	public static int resId813 = 7;
	public static int resId814 = 3;
	public static int resId815 = 5;
	public static int resId816 = 8;
	public static int resId817 = 6;
	public static int resId818 = 10;
	public static int resId819 = 2;
	public static int resId820 = 4;
	public static int resId821 = 19;
	public static int resId822 = 1;
	public static int resId823 = 4;
	public static int resId824 = 2;
	public static int resId825 = 6;
	public static int resId826 = 3;
	public static int resId827 = 8;
	public static int resId828 = 4;
	public static int resId829;
	public static int resId830 = 39;
	public static int resId831 = 12;
	public static int resId832 = 54;
	public static int resId833 = 28;
	public static int resId834 = 35;
	public static int resId835 = 1;
	public static int resId836 = 2;
	public static int resId837 = 2;
	public static int resId838 = 1;
	public static int resId839 = 21;
	public static int resId840 = 52;
	public static int resId841 = 76;
	public static int resId842 = 57;
	public static int resId843 = 32;
	public static int resId844 = 24;
	public static int resId845 = 119;
	public static int resId846 = 17;
	public static int resId847 = 14;
	public static int resId848;
	public static int resId849 = 5;
	public static int resId850 = 6;
	public static int resId851 = 10;
	public static int resId852 = 1;
	public static int resId853 = 4;
	public static int resId854 = 3;
	public static int resId855 = 40;
	public static int resId856 = 8;
	public static int resId857 = 9;
	public static int resId858 = 4;
	public static int resId859 = 34;
	public static int resId860 = 2;
	public static int resId861 = 2;
	public static int resId862 = 75;
	public static int resId863 = 56;
	public static int resId864 = 116;
	public static int resId865 = 59;
	public static int resId866 = 17;
	public static int resId867 = 7;
	public static int resId868 = 14;
	public static int resId869;
	public static int resId870 = 11;
	public static int resId871 = 1;
	public static int resId872 = 5;
	public static int resId873 = 2;
	public static int resId874 = 102;
	public static int resId875;
	public static int resId876 = 16;
	public static int resId877;
	public static int resId878 = 4;
	public static int resId879 = 11;
	public static int resId880 = 1;
	public static int resId881 = 9;
	public static int resId882;
	public static int resId883 = 31;
	public static int resId884 = 2;
	public static int resId885 = 100;
	public static int resId886;
	public static int resId887 = 18;
	public static int resId888 = 2;
	public static int resId889;
	public static int resId890 = 13;
	public static int resId891 = 8;
	public static int resId892 = 6;
	public static int resId893 = 1;
	public static int resId894 = 3;
	public static int resId895 = 47;
	public static int resId896 = 9;
	public static int resId897 = 10;
	public static int resId898 = 1;
	public static int resId899 = 13;
	public static int resId900 = 1;
	public static int resId901 = 2;
	public static int resId902 = 107;
	public static int resId903;
	public static int resId904 = 71;
	public static int resId905 = 19;
	public static int resId906 = 7;
	public static int resId907;
	public static int resId908 = 1;
	public static int resId909 = 7;
	public static int resId910 = 3;
	public static int resId911 = 47;
	public static int resId912 = 9;
	public static int resId913 = 10;
	public static int resId914 = 5;
	public static int resId915 = 108;
	public static int resId916 = 25;
	public static int resId917;
	public static int resId918 = 71;
	public static int resId919 = 19;
	public static int resId920 = 7;
	public static int resId921 = 16;
	public static int resId922 = 2;
	public static int resId923 = 1;
	public static int resId924;
	public static int resId925 = 14;
	public static int resId926 = 8;
	public static int resId927 = 4;
	public static int resId928 = 21;
	public static int resId929 = 5;
	public static int resId930 = 8;
	public static int resId931 = 6;
	public static int resId932 = 11;
	public static int resId933 = 3;
	public static int resId934 = 14;
	public static int resId935 = 4;
	public static int resId936 = 4;
	public static int resId937 = 20;
	public static int resId938 = 1;
	public static int resId939 = 4;
	public static int resId940 = 17;
	public static int resId941 = 7;
	public static int resId942 = 3;
	public static int resId943 = 47;
	public static int resId944 = 9;
	public static int resId945 = 10;
	public static int resId946 = 5;
	public static int resId947 = 1;
	public static int resId948 = 3;
	public static int resId949 = 13;
	public static int resId950 = 56;
	public static int resId951 = 32;
	public static int resId952 = 12;
	public static int resId953 = 38;
	public static int resId954 = 1;
	public static int resId955 = 2;
	public static int resId956 = 2;
	public static int resId957 = 1;
	public static int resId958 = 28;
	public static int resId959 = 23;
	public static int resId960 = 51;
	public static int resId961 = 53;
	public static int resId962 = 111;
	public static int resId963 = 59;
	public static int resId964 = 26;
	public static int resId965 = 25;
	public static int resId966;
	public static int resId967 = 72;
	public static int resId968 = 19;
	public static int resId969 = 7;
	public static int resId970 = 16;
	public static int resId971;
	public static int resId972 = 11;
	public static int resId973 = 1;
	public static int resId974 = 10;
	public static int resId975 = 5;
	public static int resId976 = 2;
	public static int resId977 = 109;
	public static int resId978;
	public static int resId979 = 7;
	public static int resId980 = 16;
	public static int resId981;
	public static int resId982 = 6;
	public static int resId983 = 9;
	public static int resId984 = 10;
	public static int resId985 = 5;
	public static int resId986;
	public static int resId987 = 2;
	public static int resId988;
	public static int resId989 = 19;
	public static int resId990 = 7;
	public static int resId991 = 16;
	public static int resId992;
	public static int resId993 = 21;
	public static int resId994 = 6;
	public static int resId995 = 11;
	public static int resId996 = 3;
	public static int resId997 = 1;
	public static int resId998 = 46;
	public static int resId999 = 5;
	public static int resId1000 = 12;
	public static int resId1001 = 2;
	public static int resId1002 = 2;
	public static int resId1003 = 1;
	public static int resId1004 = 104;
	public static int resId1005;
	public static int resId1006 = 70;
	public static int resId1007 = 16;
	public static int resId1008 = 2;
	public static int resId1009 = 1;
	public static int resId1010;
	public static int resId1011 = 13;
	public static int resId1012 = 8;
	public static int resId1013 = 4;
	public static int resId1014 = 21;
	public static int resId1015 = 6;
	public static int resId1016 = 4;
	public static int resId1017 = 1;
	public static int resId1018 = 7;
	public static int resId1019 = 9;
	public static int resId1020 = 10;
	public static int resId1021 = 5;
	public static int resId1022 = 1;
	public static int resId1023;
	public static int resId1024 = 3;
	public static int resId1025 = 13;
	public static int resId1026 = 56;
	public static int resId1027 = 31;
	public static int resId1028 = 12;
	public static int resId1029 = 2;
	public static int resId1030 = 50;
	public static int resId1031 = 101;
	public static int resId1032 = 25;
	public static int resId1033;
	public static int resId1034 = 19;
	public static int resId1035 = 7;
	public static int resId1036 = 16;
	public static int resId1037;
	public static int resId1038 = 13;
	public static int resId1039 = 3;
	public static int resId1040 = 5;
	public static int resId1041 = 6;
	public static int resId1042 = 10;
	public static int resId1043 = 2;
	public static int resId1044 = 14;
	public static int resId1045 = 4;
	public static int resId1046 = 4;
	public static int resId1047 = 1;
	public static int resId1048 = 4;
	public static int resId1049 = 6;
	public static int resId1050 = 3;
	public static int resId1051 = 40;
	public static int resId1052 = 8;
	public static int resId1053 = 9;
	public static int resId1054 = 4;
	public static int resId1055;
	public static int resId1056 = 12;
	public static int resId1057 = 28;
	public static int resId1058 = 34;
	public static int resId1059 = 2;
	public static int resId1060 = 1;
	public static int resId1061 = 1;
	public static int resId1062 = 27;
	public static int resId1063 = 21;
	public static int resId1064 = 48;
	public static int resId1065 = 73;
	public static int resId1066 = 56;
	public static int resId1067 = 23;
	public static int resId1068 = 112;
	public static int resId1069 = 59;
	public static int resId1070 = 17;
	public static int resId1071 = 7;
	public static int resId1072 = 14;
	public static int resId1073;
	public static int resId1074 = 13;
	public static int resId1075 = 4;
	public static int resId1076 = 21;
	public static int resId1077 = 5;
	public static int resId1078 = 6;
	public static int resId1079 = 11;
	public static int resId1080 = 3;
	public static int resId1081 = 4;
	public static int resId1082 = 1;
	public static int resId1083 = 5;
	public static int resId1084 = 13;
	public static int resId1085 = 32;
	public static int resId1086 = 12;
	public static int resId1087 = 38;
	public static int resId1088 = 2;
	public static int resId1089 = 2;
	public static int resId1090 = 1;
	public static int resId1091 = 51;
	public static int resId1092 = 110;
	public static int resId1093;
	public static int resId1094 = 16;
	public static int resId1095 = 2;
	public static int resId1096 = 1;
	public static int resId1097;
	public static int resId1098 = 1;
	public static int resId1099 = 13;
	public static int resId1100 = 8;
	public static int resId1101 = 4;
	public static int resId1102 = 21;
	public static int resId1103 = 5;
	public static int resId1104 = 6;
	public static int resId1105 = 11;
	public static int resId1106 = 14;
	public static int resId1107 = 4;
	public static int resId1108 = 4;
	public static int resId1109 = 1;
	public static int resId1110 = 4;
	public static int resId1111 = 17;
	public static int resId1112 = 2;
	public static int resId1113 = 6;
	public static int resId1114 = 3;
	public static int resId1115 = 45;
	public static int resId1116 = 10;
	public static int resId1117 = 5;
	public static int resId1118 = 1;
	public static int resId1119;
	public static int resId1120 = 3;
	public static int resId1121 = 40;
	public static int resId1122 = 12;
	public static int resId1123 = 55;
	public static int resId1124 = 31;
	public static int resId1125 = 12;
	public static int resId1126 = 37;
	public static int resId1127 = 2;
	public static int resId1128 = 2;
	public static int resId1129 = 28;
	public static int resId1130 = 23;
	public static int resId1131 = 50;
	public static int resId1132 = 97;
	public static int resId1133 = 59;
	public static int resId1134 = 26;
	public static int resId1135 = 34;
	public static int resId1136 = 25;
	public static int resId1137;
	public static int resId1138 = 68;
	public static int resId1139 = 7;
	public static int resId1140 = 15;
	public static int resId1141 = 1;
	public static int resId1142;
	public static int resId1143 = 1;
	public static int resId1144 = 13;
	public static int resId1145 = 3;
	public static int resId1146 = 20;
	public static int resId1147 = 5;
	public static int resId1148 = 8;
	public static int resId1149 = 6;
	public static int resId1150 = 10;
	public static int resId1151 = 3;
	public static int resId1152 = 14;
	public static int resId1153 = 19;
	public static int resId1154 = 1;
	public static int resId1155 = 16;
	public static int resId1156 = 2;
	public static int resId1157 = 3;
	public static int resId1158 = 43;
	public static int resId1159 = 8;
	public static int resId1160 = 9;
	public static int resId1161 = 5;
	public static int resId1162;
	public static int resId1163 = 3;
	public static int resId1164 = 39;
	public static int resId1165 = 12;
	public static int resId1166 = 30;
	public static int resId1167 = 11;
	public static int resId1168 = 36;
	public static int resId1169 = 1;
	public static int resId1170 = 2;
	public static int resId1171 = 2;
	public static int resId1172 = 1;
	public static int resId1173 = 27;
	public static int resId1174 = 52;
	public static int resId1175 = 87;
	public static int resId1176 = 26;
	public static int resId1177 = 33;
	public static int resId1178;
	public static int resId1179 = 64;
	public static int resId1180 = 18;
	public static int resId1181 = 7;
	public static int resId1182 = 15;
	public static int resId1183 = 1;
	public static int resId1184;
	public static int resId1185 = 1;
	public static int resId1186 = 13;
	public static int resId1187 = 8;
	public static int resId1188 = 3;
	public static int resId1189 = 20;
	public static int resId1190 = 5;
	public static int resId1191 = 8;
	public static int resId1192 = 6;
	public static int resId1193 = 11;
	public static int resId1194 = 3;
	public static int resId1195 = 14;
	public static int resId1196 = 4;
	public static int resId1197 = 4;
	public static int resId1198 = 19;
	public static int resId1199 = 1;
	public static int resId1200 = 4;
	public static int resId1201 = 16;
	public static int resId1202 = 2;
	public static int resId1203 = 3;
	public static int resId1204 = 45;
	public static int resId1205 = 9;
	public static int resId1206 = 10;
	public static int resId1207 = 5;
	public static int resId1208;
	public static int resId1209 = 3;
	public static int resId1210 = 40;
	public static int resId1211 = 12;
	public static int resId1212 = 55;
	public static int resId1213 = 31;
	public static int resId1214 = 12;
	public static int resId1215 = 37;
	public static int resId1216 = 1;
	public static int resId1217 = 2;
	public static int resId1218 = 2;
	public static int resId1219 = 1;
	public static int resId1220 = 28;
	public static int resId1221 = 23;
	public static int resId1222 = 50;
	public static int resId1223 = 53;
	public static int resId1224 = 96;
	public static int resId1225 = 58;
	public static int resId1226 = 26;
	public static int resId1227 = 33;
	public static int resId1228;
	public static int resId1229 = 68;
	public static int resId1230 = 18;
	public static int resId1231 = 7;
	/**
	 * Last of the int fields. Static initializers run in textual order, so by the time attrs1
	 * below is built, every resId field already holds its starting value.
	 */
	public static int resId1232 = 15;
	
	/**
	 * 29 entries, positions 0 to 28, kept in ascending order from 2130968633 up to 2130969362.
	 * Like every array here, it is public and not final: both the reference and each element can
	 * be overwritten by any code, and all later readers see the overwritten contents.
	 */
	public static int[] attrs1 = { 2130968633, 2130968640, 2130968641,
		2130968780, 2130968781, 2130968782, 2130968783, 2130968784, 2130968785,
		2130968811, 2130968828, 2130968829, 2130968850, 2130968930, 2130968936,
		2130968943, 2130968944, 2130968947, 2130968960, 2130968975, 2130969095,
		2130969135, 2130969165, 2130969182, 2130969183, 2130969258, 2130969261,
		2130969351, 2130969362 };

	/**
	 * A one-element array, so its only valid position is 0. attrs39 and attrs60 also start with
	 * 16842931, but each of the three is a separate array object, so writing an element of one
	 * leaves the others unchanged.
	 */
	public static int[] attrs2 = { 16842931 };

	/**
	 * Its single value 16843071 also opens attrs26 and appears in attrs35 and attrs37. As with
	 * attrs2, equal contents do not make the arrays shared.
	 */
	public static int[] attrs3 = { 16843071 };

	/**
	 * An empty array, not null. Its length is 0, so a loop over it runs zero times and no null
	 * check is needed, but reading attrs4[0] throws ArrayIndexOutOfBoundsException.
	 */
	public static int[] attrs4 = {  };

	/**
	 * Six entries in ascending order. It shares 2130968633 and 2130968640 with the start of
	 * attrs1, and 2130968930, 2130969261 and 2130969362 also appear in attrs1, but 2130968747 does
	 * not, so attrs5 is not a slice of attrs1.
	 */
	public static int[] attrs5 = { 2130968633, 2130968640, 2130968747,
		2130968930, 2130969261, 2130969362 };

	/**
	 * Two entries, so positions 0 and 1 are the only valid ones.
	 */
	public static int[] attrs6 = { 2130968874, 2130968961 };

	/**
	 * Eight entries in ascending order. The one value below two billion, 16842994, comes first,
	 * and the seven larger values follow it.
	 */
	public static int[] attrs7 = { 16842994, 2130968685, 2130968686,
		2130969083, 2130969084, 2130969132, 2130969222, 2130969224 };

	/**
	 * Holds the same six values, in the same order, as attrs108. The two are distinct arrays, so
	 * attrs8 == attrs108 is false, while java.util.Arrays.equals on them returns true.
	 */
	public static int[] attrs8 = { 16843036, 16843156, 16843157, 16843158,
		16843532, 16843533 };

	/**
	 * Its last value, 16843161, is also the first value of attrs10 and the only value of attrs109.
	 */
	public static int[] attrs9 = { 16842960, 16843161 };

	/**
	 * Four entries. 16843161 at position 0 is shared with attrs9 and attrs109, and the remaining
	 * three values are consecutive, from 16843849 to 16843851.
	 */
	public static int[] attrs10 = { 16843161, 16843849, 16843850, 16843851 };

	/**
	 * Eight entries in ascending order: three values below two billion, then five above.
	 */
	public static int[] attrs11 = { 16842964, 16843919, 16844096,
		2130968850, 2130968875, 2130969073, 2130969074, 2130969252 };

	/**
	 * Four entries, from 2130969246 to 2130969250, skipping 2130969248. The skipped value appears
	 * instead in attrs72.
	 */
	public static int[] attrs12 = { 2130969246, 2130969247, 2130969249,
		2130969250 };

	/**
	 * Two consecutive values, 2130969070 and 2130969071.
	 */
	public static int[] attrs13 = { 2130969070, 2130969071 };

	/**
	 * Four entries. The last two, 2130969349 and 2130969350, are consecutive.
	 */
	public static int[] attrs14 = { 16843033, 2130969238, 2130969349,
		2130969350 };

	/**
	 * Four entries. After 16843074, the three values 2130969346 to 2130969348 are consecutive.
	 * 16843074 also opens attrs110.
	 */
	public static int[] attrs15 = { 16843074, 2130969346, 2130969347,
		2130969348 };

	/**
	 * Seven entries. 16842804 at position 0 also opens attrs17, attrs77, attrs119 and attrs122.
	 */
	public static int[] attrs16 = { 16842804, 16843117, 16843118, 16843119,
		16843120, 16843666, 16843667 };

	/**
	 * 21 entries, positions 0 to 20, in ascending order. Its last four values, 2130968905,
	 * 2130968913, 2130969304 and 2130969332, are also the last four of attrs116.
	 */
	public static int[] attrs17 = { 16842804, 2130968628, 2130968629,
		2130968630, 2130968631, 2130968632, 2130968833, 2130968834,
		2130968835, 2130968836, 2130968838, 2130968839, 2130968840,
		2130968841, 2130968902, 2130968905, 2130968913, 2130968996,
		2130969075, 2130969304, 2130969332 };

	/**
	 * 125 entries, positions 0 to 124, the longest array in the class. Two values below two
	 * billion come first, followed by 123 values in ascending order. The run from 2130968576 to
	 * 2130968606 skips 2130968589, which appears in attrs79 instead.
	 */
	public static int[] attrs18 = { 16842839, 16842926, 2130968576,
		2130968577, 2130968578, 2130968579, 2130968580, 2130968581,
		2130968582, 2130968583, 2130968584, 2130968585, 2130968586,
		2130968587, 2130968588, 2130968590, 2130968591, 2130968592,
		2130968593, 2130968594, 2130968595, 2130968596, 2130968597,
		2130968598, 2130968599, 2130968600, 2130968601, 2130968602,
		2130968603, 2130968604, 2130968605, 2130968606, 2130968610,
		2130968612, 2130968613, 2130968614, 2130968615, 2130968627,
		2130968662, 2130968678, 2130968679, 2130968680, 2130968681,
		2130968682, 2130968688, 2130968689, 2130968710, 2130968717,
		2130968753, 2130968754, 2130968755, 2130968756, 2130968757,
		2130968758, 2130968759, 2130968766, 2130968767, 2130968774,
		2130968792, 2130968819, 2130968824, 2130968825, 2130968830,
		2130968832, 2130968843, 2130968844, 2130968846, 2130968847,
		2130968849, 2130968943, 2130968959, 2130969079, 2130969080,
		2130969081, 2130969082, 2130969085, 2130969086, 2130969087,
		2130969088, 2130969089, 2130969090, 2130969091, 2130969092,
		2130969093, 2130969151, 2130969152, 2130969153, 2130969164,
		2130969166, 2130969186, 2130969189, 2130969190, 2130969191,
		2130969201, 2130969204, 2130969206, 2130969207, 2130969235,
		2130969236, 2130969273, 2130969315, 2130969317, 2130969318,
		2130969319, 2130969321, 2130969322, 2130969323, 2130969324,
		2130969327, 2130969328, 2130969364, 2130969365, 2130969366,
		2130969367, 2130969408, 2130969417, 2130969418, 2130969419,
		2130969420, 2130969421, 2130969422, 2130969423, 2130969424,
		2130969425, 2130969426 };

	/**
	 * Two entries. 2130969206 at position 1 also appears inside attrs18.
	 */
	public static int[] attrs19 = { 16843534, 2130969206 };

	/**
	 * Seven entries in ascending order, all above two billion.
	 */
	public static int[] attrs20 = { 2130968634, 2130968644, 2130968646,
		2130968945, 2130969120, 2130969138, 2130969407 };

	/**
	 * Eleven entries. Its last three, 2130969144, 2130969146 and 2130969147, are exactly the
	 * contents of attrs56, in the same order.
	 */
	public static int[] attrs21 = { 2130968642, 2130968850, 2130968886,
		2130968887, 2130968888, 2130968889, 2130968890, 2130968937,
		2130969144, 2130969146, 2130969147 };

	/**
	 * Twelve entries. Its first two values match the first two of attrs21, and 2130969127 closes
	 * both this array and attrs82.
	 */
	public static int[] attrs22 = { 2130968642, 2130968850, 2130968967,
		2130968970, 2130968972, 2130968973, 2130968976, 2130968988,
		2130968989, 2130968990, 2130968995, 2130969127 };

	/**
	 * Thirteen entries. The only value below two billion, 16843840, comes first. The last two,
	 * 2130969211 and 2130969214, form the whole of attrs75.
	 */
	public static int[] attrs23 = { 16843840, 2130968642, 2130968652,
		2130968653, 2130968654, 2130968655, 2130968656, 2130968658,
		2130968659, 2130968660, 2130968925, 2130969211, 2130969214 };

	/**
	 * Two consecutive values, 2130969128 and 2130969129.
	 */
	public static int[] attrs24 = { 2130969128, 2130969129 };

	/**
	 * A one-element array, valid only at position 0.
	 */
	public static int[] attrs25 = { 2130968619 };

	/**
	 * Thirteen entries. It begins with 16843071 and 16843072; the same pair appears in attrs35,
	 * attrs37 and attrs121.
	 */
	public static int[] attrs26 = { 16843071, 16843072, 2130968699,
		2130968700, 2130968701, 2130968703, 2130968704, 2130968705,
		2130968786, 2130968787, 2130968788, 2130968789, 2130968790 };

	/**
	 * Six entries. All six appear again in attrs112 and attrs113, which add four more values.
	 */
	public static int[] attrs27 = { 16843247, 16843248, 16843249,
		2130968827, 2130969267, 2130969268 };

	/**
	 * 41 entries, six values below two billion followed by 35 above. The pair 2130969211 and
	 * 2130969214 near the end recurs in many arrays in this class.
	 */
	public static int[] attrs28 = { 16842804, 16842904, 16842923,
		16843039, 16843087, 16843237, 2130968713, 2130968714, 2130968715,
		2130968716, 2130968718, 2130968719, 2130968720, 2130968722,
		2130968723, 2130968724, 2130968725, 2130968726, 2130968727,
		2130968728, 2130968733, 2130968734, 2130968735, 2130968737,
		2130968740, 2130968741, 2130968742, 2130968743, 2130968744,
		2130968745, 2130968746, 2130968864, 2130968935, 2130968948,
		2130968953, 2130969194, 2130969211, 2130969214, 2130969219,
		2130969329, 2130969333 };

	/**
	 * Seven entries. It ends with 2130969210, 2130969225 and 2130969227, and attrs69 ends with
	 * 2130969210 and 2130969227.
	 */
	public static int[] attrs29 = { 2130968712, 2130968729, 2130968730,
		2130968731, 2130969210, 2130969225, 2130969227 };

	/**
	 * Ten entries. Its last two, 2130969254 and 2130969255, also close attrs68, attrs72 and
	 * attrs100.
	 */
	public static int[] attrs30 = { 16842948, 16842964, 2130968707,
		2130968885, 2130968901, 2130969150, 2130969187, 2130969232,
		2130969254, 2130969255 };

	/**
	 * Seventeen entries. Six consecutive values, 2130968877 to 2130968882, sit in the middle.
	 */
	public static int[] attrs31 = { 2130968750, 2130968751, 2130968791,
		2130968876, 2130968877, 2130968878, 2130968879, 2130968880,
		2130968881, 2130968882, 2130969124, 2130969196, 2130969198,
		2130969253, 2130969351, 2130969352, 2130969363 };

	/**
	 * Two consecutive values, 2130969007 and 2130969008.
	 */
	public static int[] attrs32 = { 2130969007, 2130969008 };

	/**
	 * Three entries: two values below two billion, then 2130968620.
	 */
	public static int[] attrs33 = { 16843173, 16843551, 2130968620 };

	/**
	 * Four entries. 2130968690 at position 2 is also the first value of attrs73 and attrs74.
	 */
	public static int[] attrs34 = { 16843015, 2130968683, 2130968690,
		2130968691 };

	/**
	 * 60 entries, positions 0 to 59. A long run from 2130969009 to 2130969058 skips only
	 * 2130969050, and attrs37 repeats that same run with the same gap. 2130969050 appears in
	 * attrs39 instead.
	 */
	public static int[] attrs35 = { 16842948, 16843039, 16843040,
		16843071, 16843072, 2130968648, 2130968649, 2130968708,
		2130968776, 2130968777, 2130969009, 2130969010, 2130969011,
		2130969012, 2130969013, 2130969014, 2130969015, 2130969016,
		2130969017, 2130969018, 2130969019, 2130969020, 2130969021,
		2130969022, 2130969023, 2130969024, 2130969025, 2130969026,
		2130969027, 2130969028, 2130969029, 2130969030, 2130969031,
		2130969032, 2130969033, 2130969034, 2130969035, 2130969036,
		2130969037, 2130969038, 2130969039, 2130969040, 2130969041,
		2130969042, 2130969043, 2130969044, 2130969045, 2130969046,
		2130969047, 2130969048, 2130969049, 2130969051, 2130969052,
		2130969053, 2130969054, 2130969055, 2130969056, 2130969057,
		2130969058, 2130969069 };

	/**
	 * Two entries, 2130968778 and 2130968853.
	 */
	public static int[] attrs36 = { 2130968778, 2130968853 };

	/**
	 * Shares the run from 2130969009 to 2130969058, without 2130969050, with attrs35. It has 27
	 * values below two billion up front, and it lacks the 2130968776 and the closing 2130969069
	 * that attrs35 has.
	 */
	public static int[] attrs37 = { 16842948, 16842960, 16842972,
		16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
		16843039, 16843040, 16843071, 16843072, 16843551, 16843552,
		16843553, 16843554, 16843555, 16843556, 16843557, 16843558,
		16843559, 16843560, 16843701, 16843702, 16843770, 16843840,
		2130968648, 2130968649, 2130968708, 2130968777, 2130969009,
		2130969010, 2130969011, 2130969012, 2130969013, 2130969014,
		2130969015, 2130969016, 2130969017, 2130969018, 2130969019,
		2130969020, 2130969021, 2130969022, 2130969023, 2130969024,
		2130969025, 2130969026, 2130969027, 2130969028, 2130969029,
		2130969030, 2130969031, 2130969032, 2130969033, 2130969034,
		2130969035, 2130969036, 2130969037, 2130969038, 2130969039,
		2130969040, 2130969041, 2130969042, 2130969043, 2130969044,
		2130969045, 2130969046, 2130969047, 2130969048, 2130969049,
		2130969051, 2130969052, 2130969053, 2130969054, 2130969055,
		2130969056, 2130969057, 2130969058 };

	/**
	 * Two entries, 2130968992 and 2130969251.
	 */
	public static int[] attrs38 = { 2130968992, 2130969251 };

	/**
	 * Seven entries. It holds 2130969050, the one value that attrs35 and attrs37 leave out of
	 * their long run. Its first value matches the only value of attrs2.
	 */
	public static int[] attrs39 = { 16842931, 2130969003, 2130969004,
		2130969006, 2130969050, 2130969060, 2130969061 };

	/**
	 * Twelve entries. The first six, 16843250 to 16843255, are consecutive.
	 */
	public static int[] attrs40 = { 16843250, 16843251, 16843252,
		16843253, 16843254, 16843255, 2130968820, 2130968821, 2130968822,
		2130968826, 2130969137, 2130969167 };

	/**
	 * Eight entries in ascending order; the first two, 2130968625 and 2130968626, are consecutive.
	 */
	public static int[] attrs41 = { 2130968625, 2130968626, 2130968647,
		2130968752, 2130968837, 2130968923, 2130969234, 2130969336 };

	/**
	 * Two entries, 2130968938 and 2130969123.
	 */
	public static int[] attrs42 = { 2130968938, 2130969123 };

	/**
	 * A one-element array. The same value, 2130969404, closes attrs62.
	 */
	public static int[] attrs43 = { 2130969404 };

	/**
	 * Five entries. 2130968850 at position 0 also appears in attrs1, attrs11, attrs21, attrs22,
	 * attrs46, attrs68, attrs82 and attrs105.
	 */
	public static int[] attrs44 = { 2130968850, 2130968883, 2130968935,
		2130969219, 2130969223 };

	/**
	 * Two consecutive values. The first of them, 2130968650, is the only value of attrs47.
	 */
	public static int[] attrs45 = { 2130968650, 2130968651 };

	/**
	 * Seventeen entries. A single value below two billion, 16842766, comes first.
	 */
	public static int[] attrs46 = { 16842766, 2130968642, 2130968643,
		2130968661, 2130968850, 2130968864, 2130968891, 2130968892,
		2130968935, 2130968946, 2130969122, 2130969181, 2130969194,
		2130969211, 2130969214, 2130969219, 2130969402 };

	/**
	 * A one-element array holding the same value as attrs45[0], but as its own object.
	 */
	public static int[] attrs47 = { 2130968650 };

	/**
	 * Two entries, 2130968984 and 2130969077.
	 */
	public static int[] attrs48 = { 2130968984, 2130969077 };

	/**
	 * Six consecutive values, 2130968906 to 2130968911.
	 */
	public static int[] attrs49 = { 2130968906, 2130968907, 2130968908,
		2130968909, 2130968910, 2130968911 };

	/**
	 * Ten entries: five values below two billion, then five above.
	 */
	public static int[] attrs50 = { 16844082, 16844083, 16844095,
		16844143, 16844144, 2130968904, 2130968912, 2130968913,
		2130968914, 2130969379 };

	/**
	 * Three entries.
	 */
	public static int[] attrs51 = { 16843017, 16843264, 2130968921 };

	/**
	 * Three entries. attrs53 is this array with its middle value, 16842960, removed.
	 */
	public static int[] attrs52 = { 16842755, 16842960, 16842961 };

	/**
	 * Two entries, equal to attrs52 without its middle value. Because it is a separate array, the
	 * positions differ: 16842961 is at position 1 here and at position 2 in attrs52.
	 */
	public static int[] attrs53 = { 16842755, 16842961 };

	/**
	 * Twelve entries, all below two billion; the last four, 16844048 to 16844051, are consecutive.
	 */
	public static int[] attrs54 = { 16843165, 16843166, 16843169,
		16843170, 16843171, 16843172, 16843265, 16843275, 16844048,
		16844049, 16844050, 16844051 };

	/**
	 * Two entries. 16843173 is also the first value of attrs33.
	 */
	public static int[] attrs55 = { 16843173, 16844052 };

	/**
	 * Three entries, equal to the last three of attrs21.
	 */
	public static int[] attrs56 = { 2130969144, 2130969146, 2130969147 };

	/**
	 * Seven entries in ascending order.
	 */
	public static int[] attrs57 = { 16842964, 2130968707, 2130968924,
		2130969078, 2130969209, 2130969255, 2130969400 };

	/**
	 * A one-element array with the same value as attrs126. The two are distinct objects, so
	 * writing attrs58[0] does not change attrs126[0].
	 */
	public static int[] attrs58 = { 16842948 };

	/**
	 * Nine entries; 16843046 to 16843048 are consecutive.
	 */
	public static int[] attrs59 = { 16842927, 16842948, 16843046,
		16843047, 16843048, 2130968829, 2130968831, 2130969126,
		2130969218 };

	/**
	 * Four entries, all below two billion. The first matches the only value of attrs2.
	 */
	public static int[] attrs60 = { 16842931, 16842996, 16842997,
		16843137 };

	/**
	 * Two consecutive values, 16843436 and 16843437.
	 */
	public static int[] attrs61 = { 16843436, 16843437 };

	/**
	 * Five entries. attrs81 holds the first four in the same order, and the last value,
	 * 2130969404, is the only value of attrs43.
	 */
	public static int[] attrs62 = { 16842930, 16843256, 2130968865,
		2130968866, 2130969404 };

	/**
	 * Three entries; the last two are consecutive.
	 */
	public static int[] attrs63 = { 2130968738, 2130968957, 2130968958 };

	/**
	 * 24 entries in ascending order. Eight consecutive values, 2130969380 to 2130969387, appear
	 * near the end.
	 */
	public static int[] attrs64 = { 2130968622, 2130968692, 2130968693,
		2130968694, 2130968695, 2130968696, 2130968697, 2130968698,
		2130968997, 2130968998, 2130968999, 2130969000, 2130969094,
		2130969097, 2130969380, 2130969381, 2130969382, 2130969383,
		2130969384, 2130969385, 2130969386, 2130969387, 2130969405,
		2130969430 };

	/**
	 * Four consecutive values, 2130968635 to 2130968638.
	 */
	public static int[] attrs65 = { 2130968635, 2130968636, 2130968637,
		2130968638 };

	/**
	 * Five consecutive values, 2130969098 to 2130969102.
	 */
	public static int[] attrs66 = { 2130969098, 2130969099, 2130969100,
		2130969101, 2130969102 };

	/**
	 * A one-element array. Its value, 16843296, also appears in attrs97.
	 */
	public static int[] attrs67 = { 16843296 };

	/**
	 * 21 entries. It ends with 2130969254 and 2130969255, and just before them 2130969211 and
	 * 2130969214, the four values that make up attrs100.
	 */
	public static int[] attrs68 = { 16842964, 16843191, 16843192,
		16843193, 16843194, 16843237, 2130968642, 2130968643, 2130968799,
		2130968850, 2130968947, 2130968949, 2130968950, 2130968951,
		2130968954, 2130968955, 2130969194, 2130969211, 2130969214,
		2130969254, 2130969255 };

	/**
	 * Three entries.
	 */
	public static int[] attrs69 = { 2130968711, 2130969210, 2130969227 };

	/**
	 * Nine entries. The last three, 2130969427 to 2130969429, are consecutive.
	 */
	public static int[] attrs70 = { 16843277, 2130968812, 2130968813,
		2130968814, 2130968815, 2130969188, 2130969427, 2130969428,
		2130969429 };

	/**
	 * Ten entries. The first four, 16843191 to 16843194, also appear in attrs68.
	 */
	public static int[] attrs71 = { 16843191, 16843192, 16843193,
		16843194, 2130968968, 2130968977, 2130968978, 2130968985,
		2130968986, 2130968990 };

	/**
	 * Ten entries in ascending order.
	 */
	public static int[] attrs72 = { 16843237, 2130968702, 2130968713,
		2130968715, 2130969194, 2130969211, 2130969214, 2130969248,
		2130969254, 2130969255 };

	/**
	 * Same two values as attrs74, in the same order. Its second value, 2130969403, is the only
	 * value of attrs111.
	 */
	public static int[] attrs73 = { 2130968690, 2130969403 };

	/**
	 * Equal in content to attrs73 but a separate array, so a write to one leaves the other as
	 * declared.
	 */
	public static int[] attrs74 = { 2130968690, 2130969403 };

	/**
	 * Two entries, 2130969211 and 2130969214, a pair that also appears in attrs23, attrs28,
	 * attrs46, attrs68, attrs72, attrs100 and attrs118.
	 */
	public static int[] attrs75 = { 2130969211, 2130969214 };

	/**
	 * Two entries. attrs77 is this array with 16842804 added in front, so every value here sits
	 * one position further along in attrs77.
	 */
	public static int[] attrs76 = { 16844159, 2130969075 };

	/**
	 * Three entries: 16842804, then the two values of attrs76.
	 */
	public static int[] attrs77 = { 16842804, 16844159, 2130969075 };

	/**
	 * Six entries, all below two billion.
	 */
	public static int[] attrs78 = { 16842766, 16842960, 16843156,
		16843230, 16843231, 16843232 };

	/**
	 * 23 entries: thirteen values below two billion, then ten above.
	 */
	public static int[] attrs79 = { 16842754, 16842766, 16842960,
		16843014, 16843156, 16843230, 16843231, 16843233, 16843234,
		16843235, 16843236, 16843237, 16843375, 2130968589, 2130968607,
		2130968609, 2130968621, 2130968779, 2130968954, 2130968955,
		2130969139, 2130969217, 2130969369 };

	/**
	 * Nine entries; 16843052 to 16843057 are consecutive.
	 */
	public static int[] attrs80 = { 16842926, 16843052, 16843053,
		16843054, 16843055, 16843056, 16843057, 2130969180, 2130969256 };

	/**
	 * Four entries, equal to attrs62 without its final 2130969404.
	 */
	public static int[] attrs81 = { 16842930, 16843256, 2130968865,
		2130968866 };

	/**
	 * 21 entries. It ends with 2130969127, as attrs22 does.
	 */
	public static int[] attrs82 = { 16842964, 16842973, 16843039,
		2130968850, 2130968929, 2130968967, 2130968969, 2130968971,
		2130968972, 2130968973, 2130968974, 2130968977, 2130968978,
		2130968979, 2130968980, 2130968981, 2130968982, 2130968983,
		2130968987, 2130968990, 2130969127 };

	/**
	 * Ten entries; 2130969062 to 2130969068 are consecutive.
	 */
	public static int[] attrs83 = { 2130969005, 2130969059, 2130969062,
		2130969063, 2130969064, 2130969065, 2130969066, 2130969067,
		2130969068, 2130969072 };

	/**
	 * Three entries.
	 */
	public static int[] attrs84 = { 16843126, 16843465, 2130969142 };

	/**
	 * A one-element array.
	 */
	public static int[] attrs85 = { 2130969245 };

	/**
	 * 36 entries: sixteen values below two billion, then twenty above.
	 */
	public static int[] attrs86 = { 16842754, 16842765, 16842766,
		16842994, 16843233, 16843238, 16843240, 16843241, 16843242,
		16843243, 16843244, 16843245, 16843246, 16843491, 16844124,
		16844129, 2130968616, 2130968618, 2130968817, 2130968818,
		2130968854, 2130968855, 2130968922, 2130968947, 2130968952,
		2130968966, 2130968991, 2130969001, 2130969140, 2130969159,
		2130969205, 2130969216, 2130969226, 2130969266, 2130969351,
		2130969416 };

	/**
	 * Same four values as attrs88, in the same order, stored as a separate array.
	 */
	public static int[] attrs87 = { 16842994, 16843049, 16843050,
		2130968617 };

	/**
	 * Equal in content to attrs87. Because the two are separate objects, changing one does not
	 * change the other.
	 */
	public static int[] attrs88 = { 16842994, 16843049, 16843050,
		2130968617 };

	/**
	 * Three entries.
	 */
	public static int[] attrs89 = { 16843239, 2130968962, 2130969141 };

	/**
	 * Four entries; 16843039 and 16843040 open it, as they also appear in attrs35 and attrs37.
	 */
	public static int[] attrs90 = { 16843039, 16843040, 2130969121,
		2130969125 };

	/**
	 * Sixteen entries. Nine consecutive values, 2130969168 to 2130969176, sit in the middle.
	 */
	public static int[] attrs91 = { 2130968709, 2130968823, 2130968845,
		2130968848, 2130969168, 2130969169, 2130969170, 2130969171,
		2130969172, 2130969173, 2130969174, 2130969175, 2130969176,
		2130969203, 2130969271, 2130969272 };

	/**
	 * A one-element array.
	 */
	public static int[] attrs92 = { 2130969406 };

	/**
	 * Two entries, 2130969143 and 2130969149.
	 */
	public static int[] attrs93 = { 2130969143, 2130969149 };

	/**
	 * Twelve entries; 2130968896 to 2130968900 are consecutive.
	 */
	public static int[] attrs94 = { 16842948, 16842987, 16842993,
		2130968896, 2130968897, 2130968898, 2130968899, 2130968900,
		2130969002, 2130969193, 2130969233, 2130969239 };

	/**
	 * A one-element array.
	 */
	public static int[] attrs95 = { 2130968963 };

	/**
	 * A one-element array.
	 */
	public static int[] attrs96 = { 2130968657 };

	/**
	 * Seventeen entries: four values below two billion, then thirteen above.
	 */
	public static int[] attrs97 = { 16842970, 16843039, 16843296,
		16843364, 2130968740, 2130968775, 2130968816, 2130968926,
		2130968956, 2130969001, 2130969184, 2130969185, 2130969199,
		2130969200, 2130969257, 2130969265, 2130969409 };

	/**
	 * Seven entries in ascending order.
	 */
	public static int[] attrs98 = { 16842994, 16843062, 2130968611,
		2130969130, 2130969202, 2130969220, 2130969401 };

	/**
	 * Ten entries from 2130968794 to 2130968804, skipping 2130968799, which appears in attrs68.
	 */
	public static int[] attrs99 = { 2130968794, 2130968795, 2130968796,
		2130968797, 2130968798, 2130968800, 2130968801, 2130968802,
		2130968803, 2130968804 };

	/**
	 * Four entries, matching the last four values of attrs68 in the same order.
	 */
	public static int[] attrs100 = { 2130969211, 2130969214, 2130969254,
		2130969255 };

	/**
	 * Three entries.
	 */
	public static int[] attrs101 = { 2130968687, 2130968770, 2130969195 };

	/**
	 * Eighteen entries; the last four, 2130969372 to 2130969375, are consecutive.
	 */
	public static int[] attrs102 = { 16842788, 16843078, 16843486,
		16843487, 2130968927, 2130968928, 2130968993, 2130968994,
		2130969337, 2130969338, 2130969339, 2130969343, 2130969344,
		2130969345, 2130969372, 2130969373, 2130969374, 2130969375 };

	/**
	 * Twelve consecutive values, 2130969388 to 2130969399, so the value at position i is
	 * 2130969388 + i; for example, position 11 holds 2130969399.
	 */
	public static int[] attrs103 = { 2130969388, 2130969389, 2130969390,
		2130969391, 2130969392, 2130969393, 2130969394, 2130969395,
		2130969396, 2130969397, 2130969398, 2130969399 };

	/**
	 * Three consecutive values, 2130969229 to 2130969231.
	 */
	public static int[] attrs104 = { 2130969229, 2130969230, 2130969231 };

	/**
	 * Eight entries in ascending order.
	 */
	public static int[] attrs105 = { 16843039, 2130968608, 2130968623,
		2130968639, 2130968642, 2130968643, 2130968850, 2130969118 };

	/**
	 * Five entries.
	 */
	public static int[] attrs106 = { 16842930, 16843126, 16843131,
		16843362, 2130969165 };

	/**
	 * A one-element array. Its value, 2130969303, falls in the gap just past the end of attrs115,
	 * whose last value is 2130969302.
	 */
	public static int[] attrs107 = { 2130969303 };

	/**
	 * Same six values as attrs8, in the same order, but a distinct array.
	 */
	public static int[] attrs108 = { 16843036, 16843156, 16843157,
		16843158, 16843532, 16843533 };

	/**
	 * A one-element array whose value also appears in attrs9 and attrs10.
	 */
	public static int[] attrs109 = { 16843161 };

	/**
	 * Fourteen entries; 16843074 at position 2 also opens attrs15.
	 */
	public static int[] attrs110 = { 16843044, 16843045, 16843074,
		2130969221, 2130969237, 2130969269, 2130969270, 2130969274,
		2130969340, 2130969341, 2130969342, 2130969371, 2130969376,
		2130969377 };

	public static int[] attrs111 = { 2130969403 };

	/**
	 * Ten entries, equal in content to attrs113. It holds every value of attrs27 plus four more.
	 */
	public static int[] attrs112 = { 16843247, 16843248, 16843249,
		16843627, 16843628, 2130968827, 2130969267, 2130969268,
		2130969275, 2130969276 };

	/**
	 * Equal in content to attrs112 but its own object, so writes to either stay separate.
	 */
	public static int[] attrs113 = { 16843247, 16843248, 16843249,
		16843627, 16843628, 2130968827, 2130969267, 2130969268,
		2130969275, 2130969276 };

	/**
	 * Three entries, all below two billion.
	 */
	public static int[] attrs114 = { 16842754, 16842994, 16843087 };

	/**
	 * 25 entries, running from 2130969277 to 2130969302 and skipping only 2130969299. That gap
	 * means the value at position i is 2130969277 + i only for i up to 21; from position 22 on it
	 * is 2130969278 + i.
	 */
	public static int[] attrs115 = { 2130969277, 2130969278, 2130969279,
		2130969280, 2130969281, 2130969282, 2130969283, 2130969284,
		2130969285, 2130969286, 2130969287, 2130969288, 2130969289,
		2130969290, 2130969291, 2130969292, 2130969293, 2130969294,
		2130969295, 2130969296, 2130969297, 2130969298, 2130969300,
		2130969301, 2130969302 };

	/**
	 * Sixteen entries. It ends with the same four values as attrs17.
	 */
	public static int[] attrs116 = { 16842901, 16842902, 16842903,
		16842904, 16842906, 16842907, 16843105, 16843106, 16843107,
		16843108, 16843692, 16844165, 2130968905, 2130968913, 2130969304,
		2130969332 };

	/**
	 * A one-element array.
	 */
	public static int[] attrs117 = { 2130969330 };

	/**
	 * 62 entries: three values below two billion, then 59 above.
	 */
	public static int[] attrs118 = { 16842766, 16842906, 16843088,
		2130968667, 2130968668, 2130968669, 2130968670, 2130968671,
		2130968672, 2130968673, 2130968674, 2130968675, 2130968676,
		2130968677, 2130968805, 2130968806, 2130968807, 2130968808,
		2130968809, 2130968810, 2130968856, 2130968857, 2130968858,
		2130968859, 2130968860, 2130968861, 2130968867, 2130968868,
		2130968869, 2130968870, 2130968871, 2130968872, 2130968873,
		2130968931, 2130968932, 2130968933, 2130968934, 2130968939,
		2130968940, 2130968941, 2130968942, 2130969154, 2130969155,
		2130969156, 2130969157, 2130969158, 2130969160, 2130969161,
		2130969162, 2130969177, 2130969178, 2130969179, 2130969211,
		2130969214, 2130969240, 2130969241, 2130969242, 2130969243,
		2130969244, 2130969262, 2130969263, 2130969264 };

	/**
	 * Three entries; the last two are consecutive.
	 */
	public static int[] attrs119 = { 16842804, 2130968862, 2130968863 };

	/**
	 * Fifteen entries; 2130968915 to 2130968920 are consecutive.
	 */
	public static int[] attrs120 = { 16842901, 16842904, 16842964,
		2130968739, 2130968915, 2130968916, 2130968917, 2130968918,
		2130968919, 2130968920, 2130969076, 2130969208, 2130969209,
		2130969359, 2130969370 };

	/**
	 * 30 entries. It shares the six consecutive values 2130968780 to 2130968785 with attrs1.
	 */
	public static int[] attrs121 = { 16842927, 16843072, 2130968684,
		2130968748, 2130968749, 2130968780, 2130968781, 2130968782,
		2130968783, 2130968784, 2130968785, 2130969095, 2130969096,
		2130969119, 2130969127, 2130969133, 2130969134, 2130969165,
		2130969258, 2130969259, 2130969260, 2130969351, 2130969353,
		2130969354, 2130969355, 2130969356, 2130969357, 2130969358,
		2130969360, 2130969361 };

	/**
	 * Seven entries, six of them below two billion.
	 */
	public static int[] attrs122 = { 16842804, 16842965, 16842998,
		16843071, 16843072, 16843087, 2130968642 };

	/**
	 * Five entries; 2130968893 to 2130968895 are consecutive.
	 */
	public static int[] attrs123 = { 16842964, 2130968893, 2130968894,
		2130968895, 2130969209 };

	/**
	 * Five entries.
	 */
	public static int[] attrs124 = { 16842752, 16842970, 2130969145,
		2130969148, 2130969334 };

	/**
	 * Three entries; the last two, 2130968642 and 2130968643, are also paired in attrs46, attrs68,
	 * attrs105 and attrs125's neighbours above.
	 */
	public static int[] attrs125 = { 16842964, 2130968642, 2130968643 };

	/**
	 * A one-element array equal in content to attrs58 but a separate object.
	 */
	public static int[] attrs126 = { 16842948 };

	/**
	 * Six consecutive values, 2130969410 to 2130969415.
	 */
	public static int[] attrs127 = { 2130969410, 2130969411, 2130969412,
		2130969413, 2130969414, 2130969415 };

	/**
	 * Three entries, all below two billion. It is the last array, so it is built last during class
	 * initialization.
	 */
	public static int[] attrs128 = { 16842960, 16842994, 16842995 };

    // Hands back the text it is given: the code's hidden strings stay hidden.
    public static String decodeString(String text, Object... keys) {
        // Returns the text argument as passed, with no copy or change: keys is never read, a null
        // text comes back as null, and a call with no keys still works because Java then passes an
        // empty array. Nothing is stored between calls, so results do not depend on call order.
        // The first call still triggers class initialization, which builds every array above.
        return text;
    }
}
