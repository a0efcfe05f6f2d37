/*
 * Holds fixed integer tables of two kinds: int arrays named styleable_setNN, each an ordered list
 * of identifiers, and int constants named attr_setNN_K, each giving a position inside the array
 * with the same NN. The constants hold no identifiers themselves. An entry is read as
 * styleable_setNN[attr_setNN_K], so the two kinds only work together while every array keeps its
 * exact order. Nothing is computed at run time: every field is a compile-time constant or an array
 * literal filled once when the class is initialised.
 */
package res;

/**
 * No instance state exists and every field is static. Every attr_ index equals the number after
 * its last underscore, so attr_set29_13 is 13 and points at the last of the fourteen entries in
 * styleable_set29.
 */
public final class Attrs {
	/**
	 * Twenty-nine entries, so valid positions run from 0 to 28, and attr_set01_28 is the highest
	 * index declared for this array. Position 22 holds 2130969684, the same value found at
	 * position 17 of styleable_set31 and at position 4 of styleable_set28. An index constant
	 * therefore only fits its own array: attr_set01_22, attr_set31_17 and attr_set28_4 reach the
	 * same identifier but cannot be swapped.
	 */
	public static final int[] styleable_set01={2130968708,2130968715,2130968716,2130968986,2130968987,2130968988,2130968989,2130968990,2130968991,2130969032,2130969052,2130969053,2130969085,2130969262,2130969270,2130969276,2130969277,2130969281,2130969300,2130969324,2130969454,2130969634,2130969684,2130969691,2130969692,2130969821,2130969825,2130969961,2130969975};
	/**
	 * The index constants are interleaved across sets, and their declaration order has no effect;
	 * only the numeric value and the set number in the name tie a constant to an array. Here
	 * position 2 of styleable_set05 holds 2130968881.
	 */
	public static final int attr_set05_2=2;
	public static final int attr_set13_1=1;
	public static final int attr_set22_4=4;
	public static final int attr_set29_13=13;
	public static final int attr_set34_2=2;
	public static final int attr_set05_3=3;
	/**
	 * A set's index constants can skip positions: set13 names only 0, 1, 86 and 116 to 126. A
	 * skipped position still holds an entry, so inserting or removing any element of
	 * styleable_set13 shifts every later named index, not just the unnamed ones.
	 */
	public static final int attr_set13_86=86;
	public static final int attr_set22_5=5;
	public static final int attr_set05_4=4;
	public static final int attr_set13_116=116;
	public static final int attr_set22_6=6;
	/**
	 * Positions 0 to 3 and 10 to 15 of the sixteen-entry styleable_set30 are named; positions 4 to
	 * 9 have no constant.
	 */
	public static final int attr_set30_0=0;
	public static final int attr_set05_5=5;
	public static final int attr_set13_117=117;
	public static final int attr_set22_7=7;
	public static final int attr_set30_1=1;
	public static final int attr_set13_118=118;
	public static final int attr_set22_8=8;
	public static final int attr_set30_2=2;
	public static final int attr_set13_119=119;
	public static final int attr_set22_9=9;
	public static final int attr_set30_3=3;
	/**
	 * Set07 has no gaps: constants 0 to 7 match the eight entries of styleable_set07 one for one,
	 * so an entry appended there is reachable by name only once a constant with index 8 is added.
	 */
	public static final int attr_set07_0=0;
	public static final int attr_set13_120=120;
	public static final int attr_set22_10=10;
	public static final int attr_set30_10=10;
	public static final int attr_set07_1=1;
	public static final int attr_set13_121=121;
	public static final int attr_set22_11=11;
	public static final int attr_set30_11=11;
	public static final int attr_set07_2=2;
	public static final int attr_set13_122=122;
	public static final int attr_set22_12=12;
	public static final int attr_set30_12=12;
	public static final int attr_set07_3=3;
	public static final int attr_set13_123=123;
	public static final int attr_set22_13=13;
	public static final int attr_set30_13=13;
	public static final int attr_set07_4=4;
	public static final int attr_set13_124=124;
	public static final int attr_set22_14=14;
	public static final int attr_set30_14=14;
	public static final int attr_set07_5=5;
	public static final int attr_set13_125=125;
	public static final int attr_set22_15=15;
	public static final int attr_set30_15=15;
	public static final int attr_set07_6=6;
	public static final int attr_set13_126=126;
	public static final int attr_set22_16=16;
	public static final int attr_set07_7=7;
	public static final int attr_set22_17=17;
	/**
	 * Set31 names every position from 0 to 29 except 1, matching the thirty entries of
	 * styleable_set31.
	 */
	public static final int attr_set31_0=0;
	public static final int attr_set14_0=0;
	public static final int attr_set22_18=18;
	public static final int attr_set31_2=2;
	public static final int attr_set22_19=19;
	public static final int attr_set31_3=3;
	/**
	 * Set09 starts at 1; its position 0 holds an entry but has no named index.
	 */
	public static final int attr_set09_1=1;
	public static final int attr_set15_0=0;
	public static final int attr_set22_20=20;
	public static final int attr_set31_4=4;
	public static final int attr_set09_2=2;
	public static final int attr_set15_1=1;
	public static final int attr_set22_21=21;
	public static final int attr_set31_5=5;
	public static final int attr_set09_3=3;
	public static final int attr_set15_2=2;
	public static final int attr_set22_22=22;
	public static final int attr_set31_6=6;
	public static final int attr_set15_3=3;
	public static final int attr_set31_7=7;
	public static final int attr_set10_0=0;
	public static final int attr_set23_1=1;
	public static final int attr_set31_8=8;
	public static final int attr_set10_1=1;
	public static final int attr_set16_0=0;
	public static final int attr_set23_5=5;
	public static final int attr_set31_9=9;
	public static final int attr_set10_2=2;
	public static final int attr_set16_1=1;
	public static final int attr_set23_7=7;
	public static final int attr_set31_10=10;
	public static final int attr_set10_3=3;
	public static final int attr_set16_2=2;
	public static final int attr_set23_8=8;
	public static final int attr_set31_11=11;
	public static final int attr_set16_3=3;
	public static final int attr_set31_12=12;
	public static final int attr_set11_0=0;
	public static final int attr_set24_0=0;
	public static final int attr_set31_13=13;
	public static final int attr_set11_1=1;
	public static final int attr_set24_2=2;
	public static final int attr_set31_14=14;
	/**
	 * For set01 the named positions are 0 to 3, 7, 9, 10, 12 to 15, 17, 20, 22 and 25 to 28; its
	 * other positions up to 28 have no constant.
	 */
	public static final int attr_set01_0=0;
	public static final int attr_set11_2=2;
	public static final int attr_set18_0=0;
	public static final int attr_set31_15=15;
	public static final int attr_set01_1=1;
	public static final int attr_set11_3=3;
	public static final int attr_set18_1=1;
	public static final int attr_set31_16=16;
	public static final int attr_set01_2=2;
	public static final int attr_set11_4=4;
	public static final int attr_set18_2=2;
	public static final int attr_set26_0=0;
	public static final int attr_set31_17=17;
	public static final int attr_set01_3=3;
	public static final int attr_set11_5=5;
	public static final int attr_set18_3=3;
	public static final int attr_set26_1=1;
	public static final int attr_set31_18=18;
	public static final int attr_set01_7=7;
	public static final int attr_set11_6=6;
	public static final int attr_set18_4=4;
	public static final int attr_set31_19=19;
	public static final int attr_set01_9=9;
	public static final int attr_set18_5=5;
	public static final int attr_set31_20=20;
	public static final int attr_set01_10=10;
	/**
	 * Set12 starts at 1, skips 16 and 17 and ends at 19, while styleable_set12 holds twenty-two
	 * entries, so positions 0, 16, 17, 20 and 21 have no name.
	 */
	public static final int attr_set12_1=1;
	public static final int attr_set18_6=6;
	public static final int attr_set28_0=0;
	public static final int attr_set31_21=21;
	public static final int attr_set01_12=12;
	public static final int attr_set12_2=2;
	public static final int attr_set18_7=7;
	public static final int attr_set28_1=1;
	public static final int attr_set31_22=22;
	public static final int attr_set01_13=13;
	public static final int attr_set12_3=3;
	public static final int attr_set18_8=8;
	public static final int attr_set28_2=2;
	public static final int attr_set31_23=23;
	public static final int attr_set01_14=14;
	public static final int attr_set12_4=4;
	public static final int attr_set28_3=3;
	public static final int attr_set31_24=24;
	public static final int attr_set01_15=15;
	public static final int attr_set12_5=5;
	public static final int attr_set28_4=4;
	public static final int attr_set31_25=25;
	public static final int attr_set01_17=17;
	public static final int attr_set12_6=6;
	public static final int attr_set20_0=0;
	public static final int attr_set31_26=26;
	public static final int attr_set01_20=20;
	public static final int attr_set12_7=7;
	public static final int attr_set20_1=1;
	public static final int attr_set29_0=0;
	public static final int attr_set31_27=27;
	public static final int attr_set01_22=22;
	public static final int attr_set12_8=8;
	public static final int attr_set29_1=1;
	public static final int attr_set31_28=28;
	public static final int attr_set01_25=25;
	public static final int attr_set12_9=9;
	public static final int attr_set21_0=0;
	public static final int attr_set29_2=2;
	public static final int attr_set31_29=29;
	public static final int attr_set01_26=26;
	public static final int attr_set12_10=10;
	public static final int attr_set21_1=1;
	public static final int attr_set29_3=3;
	public static final int attr_set01_27=27;
	public static final int attr_set12_11=11;
	public static final int attr_set21_2=2;
	public static final int attr_set29_4=4;
	public static final int attr_set32_0=0;
	public static final int attr_set01_28=28;
	public static final int attr_set12_12=12;
	public static final int attr_set21_3=3;
	public static final int attr_set29_5=5;
	public static final int attr_set32_4=4;
	public static final int attr_set12_13=13;
	public static final int attr_set21_4=4;
	public static final int attr_set29_6=6;
	public static final int attr_set02_0=0;
	public static final int attr_set12_14=14;
	public static final int attr_set21_5=5;
	public static final int attr_set29_7=7;
	public static final int attr_set33_0=0;
	public static final int attr_set12_15=15;
	public static final int attr_set29_8=8;
	public static final int attr_set33_1=1;
	public static final int attr_set03_0=0;
	public static final int attr_set12_18=18;
	public static final int attr_set22_0=0;
	public static final int attr_set29_9=9;
	public static final int attr_set33_2=2;
	public static final int attr_set12_19=19;
	public static final int attr_set22_1=1;
	public static final int attr_set29_10=10;
	public static final int attr_set22_2=2;
	public static final int attr_set29_11=11;
	public static final int attr_set34_0=0;
	public static final int attr_set05_0=0;
	public static final int attr_set13_0=0;
	public static final int attr_set22_3=3;
	public static final int attr_set29_12=12;
	public static final int attr_set34_1=1;
	/**
	 * Single-element array, so attr_set02_0 is its only valid index and points at 16842931; the
	 * same value also sits at position 0 of styleable_set19.
	 */
	public static final int[] styleable_set02={16842931};
	public static final int[] styleable_set03={16843071};
	/**
	 * Empty array of length 0, so no index into it is valid and any element read throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public static final int[] styleable_set04={};
	/**
	 * Like every non-empty table here, the values are in ascending numeric order. A new identifier
	 * inserted in order changes the positions after it, so the matching attr_ constants must be
	 * renumbered at the same time.
	 */
	public static final int[] styleable_set05={2130968708,2130968715,2130968881,2130969262,2130969825,2130969975};
	public static final int[] styleable_set06={2130969118,2130969308};
	public static final int[] styleable_set07={16842994,2130968783,2130968786,2130969442,2130969443,2130969630,2130969756,2130969764};
	/**
	 * Also empty, with the same length-0 rule as styleable_set04.
	 */
	public static final int[] styleable_set08={};
	public static final int[] styleable_set09={16843033,2130969791,2130969958,2130969959};
	public static final int[] styleable_set10={16843074,2130969952,2130969953,2130969954};
	public static final int[] styleable_set11={16842804,16843117,16843118,16843119,16843120,16843666,16843667};
	public static final int[] styleable_set12={16842804,2130968701,2130968702,2130968703,2130968704,2130968705,2130969065,2130969066,2130969067,2130969068,2130969070,2130969071,2130969072,2130969073,2130969090,2130969172,2130969208,2130969217,2130969352,2130969435,2130969867,2130969922};
	/**
	 * The largest table. attr_set13_126 is the highest index declared for it, so it must keep at
	 * least 127 entries. Its first two positions, named by attr_set13_0 and attr_set13_1, hold
	 * 16842839 and 16842926.
	 */
	public static final int[] styleable_set13={16842839,16842926,2130968637,2130968638,2130968639,2130968640,2130968641,2130968642,2130968643,2130968644,2130968645,2130968646,2130968647,2130968648,2130968649,2130968651,2130968652,2130968653,2130968654,2130968655,2130968656,2130968657,2130968658,2130968659,2130968660,2130968661,2130968662,2130968663,2130968664,2130968665,2130968666,2130968667,2130968668,2130968669,2130968674,2130968676,2130968677,2130968678,2130968679,2130968699,2130968756,2130968775,2130968776,2130968777,2130968778,2130968779,2130968788,2130968789,2130968828,2130968839,2130968894,2130968895,2130968897,2130968899,2130968900,2130968901,2130968903,2130968938,2130968940,2130968967,2130969001,2130969049,2130969050,2130969051,2130969055,2130969060,2130969078,2130969079,2130969082,2130969083,2130969084,2130969276,2130969294,2130969438,2130969439,2130969440,2130969441,2130969444,2130969445,2130969446,2130969447,2130969448,2130969449,2130969450,2130969451,2130969452,2130969661,2130969662,2130969663,2130969683,2130969685,2130969699,2130969701,2130969702,2130969703,2130969728,2130969729,2130969730,2130969731,2130969783,2130969784,2130969832,2130969890,2130969892,2130969893,2130969894,2130969896,2130969897,2130969898,2130969899,2130969910,2130969911,2130969978,2130969979,2130969982,2130969983,2130970030,2130970044,2130970045,2130970046,2130970047,2130970048,2130970049,2130970050,2130970051,2130970052,2130970053};
	public static final int[] styleable_set14={2130968680};
	public static final int[] styleable_set15={16843016,2130968825,2130968826,2130968827};
	public static final int[] styleable_set16={16843015,2130968780,2130968791,2130968792};
	public static final int[] styleable_set17={2130968694,2130968695,2130968736,2130968893,2130969069,2130969225,2130969782,2130969933};
	public static final int[] styleable_set18={16842927,16842948,16843046,16843047,16843048,2130969053,2130969058,2130969527,2130969751};
	public static final int[] styleable_set19={16842931,16842996,16842997,16843137};
	public static final int[] styleable_set20={16843436,16843437};
	public static final int[] styleable_set21={16842766,16842960,16843156,16843230,16843231,16843232};
	/**
	 * Twenty-three entries, matched one for one by attr_set22_0 to attr_set22_22.
	 */
	public static final int[] styleable_set22={16842754,16842766,16842960,16843014,16843156,16843230,16843231,16843233,16843234,16843235,16843236,16843237,16843375,2130968650,2130968670,2130968672,2130968682,2130968985,2130969287,2130969288,2130969641,2130969749,2130969985};
	/**
	 * Nine entries, of which only positions 1, 5, 7 and 8 are named; position 8 holds 2130969815.
	 */
	public static final int[] styleable_set23={16842926,16843052,16843053,16843054,16843055,16843056,16843057,2130969689,2130969815};
	public static final int[] styleable_set24={16843126,16843465,2130969650};
	public static final int[] styleable_set25={2130969801};
	public static final int[] styleable_set26={2130969652,2130969659};
	public static final int[] styleable_set27={16842804,16842970,16843039,16843087,16843088,16843296,16843364,2130968686,2130968687,2130968700,2130968707,2130968717,2130968874,2130968975,2130969043,2130969257,2130969261,2130969269,2130969289,2130969358,2130969696,2130969697,2130969725,2130969726,2130969727,2130969820,2130969829,2130970024,2130970036};
	public static final int[] styleable_set28={16842930,16843126,16843131,16843362,2130969684};
	public static final int[] styleable_set29={16843044,16843045,16843074,2130969755,2130969785,2130969830,2130969831,2130969833,2130969944,2130969945,2130969946,2130969990,2130970002,2130970003};
	public static final int[] styleable_set30={16842901,16842902,16842903,16842904,16842906,16842907,16843105,16843106,16843107,16843108,16843692,16844165,2130969208,2130969217,2130969867,2130969922};
	/**
	 * Positions 5 to 10 here hold the run 2130968986 to 2130968991, which sits at positions 3 to 8
	 * of styleable_set01, so the same values are reached through different indexes in the two
	 * arrays.
	 */
	public static final int[] styleable_set31={16842927,16843072,2130968781,2130968882,2130968883,2130968986,2130968987,2130968988,2130968989,2130968990,2130968991,2130969454,2130969456,2130969519,2130969528,2130969631,2130969632,2130969684,2130969821,2130969823,2130969824,2130969961,2130969965,2130969966,2130969967,2130969968,2130969969,2130969970,2130969972,2130969973};
	public static final int[] styleable_set32={16842752,16842970,2130969654,2130969657,2130969932};
	public static final int[] styleable_set33={16842964,2130968717,2130968718};
	/**
	 * Three entries, fully named by attr_set34_0 to attr_set34_2; position 2 holds 16842995.
	 */
	public static final int[] styleable_set34={16842960,16842994,16842995};
}
