package script.templetrek;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import gg.squire.account.AccBuilderTempleTrek;
import net.runelite.api.Item;
import net.runelite.api.NPC;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.Walker;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

/**
 * Task implementation whose only shown state is a static int table. Every entry is a compile-time
 * integer expression, so the table's contents are fixed and do not depend on input.
 * The Waterfall Quest. Collects bank plan entries for items the bank lacks or holds too few of, and reports its label
 * from the string pool.
 */
// Static data: world coordinates, areas, lookup tables and labels, plus two small comparison helpers.
public class BankItemSet implements Task
{
	private static int[] constants;
	private static String[] strings;

	// The lookup tables are filled first; every field below reads from them.
	static
	{
		// Java runs static blocks and field initializers in source order, so this block must stay
		// above every field that reads constants; moved below, those reads would hit a null array.
		fillValues();
		// The label fields further down index this array, so it must be filled before they are
		// initialized.
		populateStrings();

	}

	static int baseIndex = constants[0];
	private static final WorldPoint eastTile = new WorldPoint(constants[398],constants[352],constants[0]);
	private static final WorldPoint lowerTile = new WorldPoint(constants[398],constants[353],constants[0]);
	private static final WorldPoint sideTile = new WorldPoint(constants[398],constants[354],constants[0]);
	private static final WorldPoint altTileB = new WorldPoint(constants[400],constants[354],constants[0]);
	private static final WorldPoint upperTile = new WorldPoint(constants[400],constants[353],constants[0]);
	private static final WorldPoint altTileA = new WorldPoint(constants[400],constants[352],constants[0]);
	private static final WorldPoint exitTile = new WorldPoint(constants[349],constants[350],constants[0]);
	private static final WorldPoint waypointV = new WorldPoint(constants[398],constants[399],constants[0]);
	private static final WorldPoint cornerWestPoint = new WorldPoint(constants[396],constants[397],constants[0]);
	private static final WorldPoint finalTile = new WorldPoint(constants[394],constants[395],constants[0]);
	private static final WorldPoint southTile = new WorldPoint(constants[392],constants[393],constants[0]);
	private static final WorldPoint ovenTile = new WorldPoint(constants[390],constants[391],constants[0]);
	private static final WorldPoint dropTile = new WorldPoint(constants[388],constants[389],constants[0]);
	private static final WorldPoint chestTile = new WorldPoint(constants[386],constants[387],constants[0]);
	private static final WorldPoint waterTile = new WorldPoint(constants[365],constants[385],constants[0]);
	private static final WorldPoint hatchTile = new WorldPoint(constants[383],constants[384],constants[0]);
	private static final WorldPoint postTile = new WorldPoint(constants[363],constants[382],constants[0]);
	/**
	 * This is the only tile here that takes its plane from constants[1]; every other tile uses
	 * constants[0].
	 */
	private static final WorldPoint centerTile = new WorldPoint(constants[379],constants[381],constants[1]);
	private static final WorldPoint waypointK = new WorldPoint(constants[379],constants[380],constants[0]);
	private static final WorldPoint northTile = new WorldPoint(constants[374],constants[378],constants[0]);
	private static final WorldPoint doorTile = new WorldPoint(constants[376],constants[377],constants[0]);
	private static final WorldPoint waypointH = new WorldPoint(constants[374],constants[375],constants[0]);
	private static final WorldPoint bankTile = new WorldPoint(constants[372],constants[373],constants[0]);
	private static final WorldPoint waypointF = new WorldPoint(constants[370],constants[371],constants[0]);
	private static final WorldPoint waypointE = new WorldPoint(constants[368],constants[369],constants[0]);
	private static final WorldPoint waypointD = new WorldPoint(constants[366],constants[367],constants[0]);
	private static final WorldPoint waypointC = new WorldPoint(constants[365],constants[53],constants[0]);
	static final WorldPoint[] pathPoints;
	public static final WorldPoint anchorPointSouthWest = new WorldPoint(constants[346],constants[354],constants[0]);
	public static final WorldPoint anchorPointWest = new WorldPoint(constants[351],constants[352],constants[0]);
	public static final WorldPoint anchorPointNorthWest = new WorldPoint(constants[346],constants[352],constants[0]);
	public static final WorldPoint anchorPointEast = new WorldPoint(constants[351],constants[354],constants[0]);
	public static final WorldPoint anchorPointSouth = new WorldPoint(constants[351],constants[353],constants[0]);
	public static final WorldPoint anchorPointSouthEast = new WorldPoint(constants[346],constants[353],constants[0]);


	/**
	 * This block must stay after the tile fields and before anything that reads pathPoints,
	 * because initialization follows source order.
	 */
	static
	{
		// Any slot not assigned below stays null, so readers of this array meet null entries if
		// its length exceeds the five positions filled.
		pathPoints = new WorldPoint[constants[7]];
		pathPoints[constants[0]] = new WorldPoint(constants[355],constants[356],constants[0]);
		pathPoints[constants[1]] = new WorldPoint(constants[357],constants[358],constants[0]);
		pathPoints[constants[3]] = new WorldPoint(constants[359],constants[360],constants[0]);
		pathPoints[constants[5]] = new WorldPoint(constants[361],constants[362],constants[0]);
		pathPoints[constants[6]] = new WorldPoint(constants[363],constants[364],constants[0]);
	}

	/**
	 * Arguments are x, y, width, height and plane, so constants[26] and constants[25] are sizes,
	 * not coordinates.
	 */
	public static final WorldArea constantArea = new WorldArea(constants[344],constants[350],constants[26],constants[25],constants[0]);
	public static int countK = constants[41];
	public static int activeCount = constants[40];
	static WorldPoint currentPoint = new WorldPoint(constants[409],constants[410],constants[0]);
	static WorldPoint pointV = new WorldPoint(constants[349],constants[406],constants[0]);
	static int counterN = constants[0];
	static int counterM = constants[0];
	static int pendingCount = constants[0];
	/**
	 * This counter has no initializer, so it starts at the int default of zero rather than at
	 * constants[0] like its neighbours.
	 */
	static int counterK;
	static int counterL = constants[0];
	static int counterO = constants[0];
	static int counterQ = constants[0];
	static final int widthLimit = constants[6];
	static final int limitX = constants[7];
	static final int sizeLimitB = constants[5];
	static final int idSeven = constants[19];
	static final int sizeLimitU = constants[3];
	static final int sizeLimitS = constants[10];
	static final int heightLimit = constants[11];
	static final int limitZ = constants[13];
	private static final int codeD = constants[49];
	private static final int codeH = constants[143];
	private static final int codeF = constants[303];
	private static final int codeE = constants[145];
	static final int limitT = constants[1];
	public static final int[] intTableA;
	static
	{
		// The slots at constants[9] and constants[13] both get constants[339], so two positions
		// share one value.
		intTableA = new int[constants[17]];
		intTableA[constants[0]] = constants[318];
		intTableA[constants[1]] = constants[333];
		intTableA[constants[3]] = constants[334];
		intTableA[constants[5]] = constants[335];
		intTableA[constants[6]] = constants[336];
		intTableA[constants[7]] = constants[337];
		intTableA[constants[11]] = constants[338];
		intTableA[constants[9]] = constants[339];
		intTableA[constants[13]] = constants[339];
	}

	private static final int codeG = constants[306];
	public static final int[] intTableB;
	static
	{
		intTableB = new int[constants[6]];
		intTableB[constants[0]] = constants[316];
		intTableB[constants[1]] = constants[340];
		intTableB[constants[3]] = constants[341];
		intTableB[constants[5]] = constants[342];
	}

	public static final int[] intTableC;
	/**
	 * This starts false by default because it has no initializer.
	 */
	public static boolean active;
	static
	{
		// The slots at constants[11] and constants[13] both get constants[348].
		intTableC = new int[constants[17]];
		intTableC[constants[0]] = constants[24];
		intTableC[constants[1]] = constants[343];
		intTableC[constants[3]] = constants[344];
		intTableC[constants[5]] = constants[345];
		intTableC[constants[6]] = constants[346];
		intTableC[constants[7]] = constants[347];
		intTableC[constants[11]] = constants[348];
		intTableC[constants[9]] = constants[349];
		intTableC[constants[13]] = constants[348];
	}

	/**
	 * Each label indexes strings through a value from constants, so both tables must agree for
	 * these lookups to stay in range.
	 */
	static String labelFirst = strings[constants[403]];
	static String labelSecond = strings[constants[404]];
	static String labelThird = strings[constants[405]];
	static String[] labelArray;
	static
	{
		labelArray = new String[constants[5]];
		labelArray[constants[0]] = strings[constants[307]];
		labelArray[constants[1]] = strings[constants[402]];
		labelArray[constants[3]] = strings[constants[143]];
	}

	/**
	 * This list is shared, mutable and not final, and it starts empty.
	 */
	public static List<IntTriple> bankEntries = new ArrayList<IntTriple>();

	/**
	 * The comparison is inclusive, so equal values return true.
	 */
	private static boolean isAtMost(int leftValue, int rightValue) {
		return leftValue <= rightValue;
	}

	private static boolean isEqual(int leftValue, int rightValue) {
		return leftValue == rightValue;
	}

	/**
	 * This area is built from two corner points rather than from a width and height.
	 */
	public static WorldArea spawnArea = new WorldArea(new WorldPoint(constants[379],constants[53],constants[0]),new WorldPoint(constants[368],constants[401],constants[0]));
	static boolean activeFlag;
	/**
	 * These two areas use a corner plus width and height from constants, on plane constants[0].
	 */
	static WorldArea outerArea = new WorldArea(constants[407],constants[408],constants[10],constants[84],constants[0]);
	static WorldArea innerArea = new WorldArea(constants[411],constants[412],constants[82],constants[90],constants[0]);

    /*
     * constants:
     * Stays null until fillValues() runs, so any read by index before that throws
     * NullPointerException. Valid indices are 0 to 413; index 414 or higher throws
     * ArrayIndexOutOfBoundsException.
     */

    // Fills the table of integer constants that the rest of the class reads by index.
    private static void fillValues() {
        // Each call allocates a fresh array and swaps the reference, discarding the previous
        // table. Resizing it means every index written below must stay under the new length.
        constants = new int[414];
        // Both sides reduce to 0x12. The left is 0xb2^0x8e^0x2e, and the right is 0x12 ^ -1, which
        // is ~0x12. So 0x12 & ~0x12 gives 0, and constants[0] is 0.
        constants[0] = (0xb2 ^ 0x8e ^ (0x75 ^ 0x5b)) & (0x83 ^ 0x9e ^ (0x9a ^ 0x95) ^ -" ".length());
        constants[1] = " ".length();
        constants[2] = 0x1e ^ 0x2c;
        constants[3] = "  ".length();
        constants[4] = 0x6c ^ 0x59 ^ (0x20 ^ 0x1b);
        constants[5] = "   ".length();
        // In Java, + and - bind tighter than ^, so each side is summed first. Here that is 149 ^
        // 145, which is 0x95 ^ 0x91, giving 4.
        constants[6] = 92 + 79 - 147 + 125 ^ 140 + 72 - 183 + 116;
        constants[7] = 102 + 132 - 185 + 112 ^ 102 + 148 - 104 + 18;
        constants[8] = 156 + 39 - 104 + 135;
        constants[9] = 127 + 53 - 109 + 64 ^ 105 + 15 - 70 + 78;
        constants[10] = 0x35 ^ 0x74;
        constants[11] = 0x47 ^ 0x41;
        // Entries written as -(~a & b) & (~c & 0x7fff) rely on two's-complement negation. Here
        // ~0x6083 & 0x6ceb is 0x0c68. Negated, that is 0xfffff398, and masking with 0x1fef yields
        // 0x1388, which is 5000. Dropping the leading minus or either mask changes the result.
        constants[12] = -(~0x6083 & 0x6ceb) & (~0x6010 & 0x7fff);
        constants[13] = 55 + 58 - -41 + 46 ^ 28 + 146 - 128 + 146;
        constants[14] = -(~0x136a & 0x7fff) & (~0 & 0x6ebf);
        constants[15] = ~0x6dd2 & 0x6ffe;
        constants[16] = -(~0x4004 & 0x7905) & (~0x490 & 0x3fbd);
        constants[17] = 0x59 ^ 0x50;
        constants[18] = -(~0x3160 & 0x7966) & (~0x1400 & 0x5fbf);
        constants[19] = 0x7f ^ 0x75;
        constants[20] = -(~0x2290 & 0x6edb) & (~4 & 0x4dcf);
        constants[21] = 1 ^ 0xa;
        constants[22] = 0x19 ^ 0x36 ^ (0xb6 ^ 0x95);
        constants[23] = 38 + 16 - -52 + 24 ^ 36 + 30 - -6 + 71;
        constants[24] = ~0x1606 & 0x1ffe;
        constants[25] = 0xb2 ^ 0xc0 ^ (0xde ^ 0xbe);
        constants[26] = 0xb ^ 4;
        constants[27] = 0x50 ^ 0x40;
        constants[28] = 0x3a ^ 0x2b;
        constants[29] = 0x39 ^ 0x75 ^ (0x71 ^ 0x2e);
        constants[30] = 0xc ^ 0x64 ^ (0xce ^ 0xb2);
        constants[31] = ~0x6002 & 0x67c7;
        constants[32] = 49 + 34 - -67 + 24 ^ 118 + 59 - 157 + 167;
        constants[33] = 0x4f ^ 0x59;
        constants[34] = 78 + 16 - -24 + 48 ^ 131 + 125 - 81 + 2;
        constants[35] = 103 + 62 - 78 + 85 ^ 76 + 92 - 49 + 61;
        // " ".length() is 1, so this entry is -1. Strings of one, two or three spaces stand for 1,
        // 2 and 3 throughout the table.
        constants[36] = -" ".length();
        constants[37] = 0x9c ^ 0x85;
        // & binds tighter than ^, so (0x2a ^ 0x7d) & ~(0xc3 ^ 0x94) is evaluated first. Both
        // halves are 0x57, so that term is 0x57 & ~0x57, which is 0. The entry is then 0xad ^
        // 0x8c, or 33. Adding parentheses around the ^ terms would change it.
        constants[38] = 0xba ^ 0x85 ^ (0x12 ^ 0x37);
        constants[39] = 0x74 ^ 0x6f;
        constants[40] = -(~0xa30 & 0x7e7b) & (~0xa90 & 0x7fff);
        constants[41] = ~0x2cc0 & 0x2de6;
        constants[42] = 0xf7 ^ 0x8f ^ (0x5d ^ 0x39);
        constants[43] = 0x6b ^ 0x40 ^ (0xa7 ^ 0x91);
        constants[44] = 0x89 ^ 0x97;
        constants[45] = 0x71 ^ 0x6e;
        constants[46] = 26 + 56 - 29 + 111 ^ 104 + 72 - 99 + 55;
        constants[47] = ~0xa68 & 0x1eea;
        constants[48] = 0xad ^ 0x8c ^ (0x2a ^ 0x7d) & ~(0xc3 ^ 0x94);
        constants[49] = -(~0x20c8 & 0x78f9) & (~0 & 0x5ff6);
        constants[50] = 0x2c ^ 0xe;
        constants[51] = 0x1e ^ 0x34 ^ (0x21 ^ 0x28);
        constants[52] = 0x71 ^ 0x55;
        constants[53] = -(~0x3474 & 0x3c76) & (~0x5286 & 0x7fef);
        constants[54] = 0x78 ^ 0x2a ^ (0xf8 ^ 0x8f);
        constants[55] = ~0x7818 & 0x7fdf;
        constants[56] = 0x14 ^ 0x32;
        constants[57] = 0x2a ^ 0xd;
        constants[58] = 0x22 ^ 0x27 ^ (0x8f ^ 0xa2);
        constants[59] = 0x7c ^ 0x55;
        constants[60] = 0xb8 ^ 0x9b ^ (0xc8 ^ 0xc1);
        constants[61] = 93 + 45 - 47 + 87 ^ 52 + 147 - 103 + 57;
        constants[62] = 0x1d ^ 8 ^ (0x24 ^ 0x1d);
        constants[63] = 0x7b ^ 0x56;
        constants[64] = 0x2d ^ 3;
        constants[65] = ~0x5005 & 0x57cd;
        constants[66] = -(~0x6005 & 0x68e7) & (~0x1002 & 0x3dff);
        constants[67] = 0xb7 ^ 0x98;
        constants[68] = 0xa4 ^ 0x94;
        // Same precedence as entry 48. 0x41 & ~0x41 is 0, leaving 0x5c ^ 0x6d, which is 49.
        constants[69] = 0x5c ^ 0x6d ^ (0x2a ^ 0x6b) & ~(0x1f ^ 0x5e);
        constants[70] = -(~0x2e1a & 0x7e3f) & (~0x11 & 0x57ff);
        constants[71] = 0xa8 ^ 0x9b;
        constants[72] = -(~0x599a & 0x799f) & (~0x1000 & 0x37cf);
        constants[73] = 0xf0 ^ 0xc4;
        constants[74] = 8 ^ 0x3d;
        constants[75] = 0x20 ^ 0x16;
        constants[76] = 0x70 ^ 0x47;
        constants[77] = 0x5f ^ 0x2e ^ (0x21 ^ 0x68);
        constants[78] = 0xd8 ^ 0x90 ^ (0xf3 ^ 0x82);
        constants[79] = 0x71 ^ 0x4b;
        constants[80] = 0xaf ^ 0x94;
        constants[81] = -(~0x2c6 & 0x5ae7) & (~0x2012 & 0x7ffb);
        constants[82] = 0x71 ^ 0x4d;
        constants[83] = 0x42 ^ 0x7f;
        constants[84] = 100 + 89 - 131 + 71 ^ 82 + 79 - 27 + 57;
        constants[85] = 0xc2 ^ 0xa1 ^ (0xc ^ 0x50);
        constants[86] = 0xa1 ^ 0xac ^ (2 ^ 0x4f);
        constants[87] = 0x79 ^ 0x3b;
        constants[88] = 0x46 ^ 5;
        constants[89] = 0x73 ^ 0x37;
        constants[90] = 0x9b ^ 0x93 ^ (0x2b ^ 0x66);
        constants[91] = 0x19 ^ 0x5f;
        constants[92] = 209 + 97 - 148 + 78 ^ 65 + 83 - -11 + 12;
        constants[93] = 0xfb ^ 0xb3;
        constants[94] = 0x69 ^ 0x6c ^ (0x44 ^ 8);
        constants[95] = 0x13 ^ 0x59;
        constants[96] = 0x5d ^ 0x16;
        constants[97] = 0x3a ^ 0x7f ^ (0xa8 ^ 0xa1);
        constants[98] = 142 + 188 - 153 + 57 ^ 3 + 144 - 95 + 115;
        constants[99] = 0x54 ^ 0x1a;
        // This is 1 ^ 0x58, which gives 0x59, or 89.
        constants[100] = 175 + 145 - 273 + 183 ^ 121 + 13 - 56 + 91;
        constants[101] = 0x88 ^ 0x94 ^ (0x20 ^ 0x6c);
        constants[102] = 0x3a ^ 0x40 ^ (0x55 ^ 0x7e);
        constants[103] = 0x60 ^ 0x32;
        constants[104] = 0x73 ^ 0x20;
        constants[105] = 86 + 45 - 90 + 105 ^ 173 + 89 - 243 + 179;
        constants[106] = 0x20 ^ 0x75;
        constants[107] = 0x55 ^ 0x27 ^ (0x5a ^ 0x7e);
        constants[108] = 0x2b ^ 0x7c;
        constants[109] = 0x78 ^ 0x20;
        constants[110] = " ".length() ^ (0x1c ^ 0x44);
        constants[111] = 7 + 210 - 146 + 179 ^ 125 + 25 - 101 + 111;
        constants[112] = 53 + 111 - 137 + 129 ^ 2 + 144 - -9 + 44;
        constants[113] = " ".length() ^ (0x9c ^ 0xc1);
        constants[114] = 0x37 ^ 0x6a;
        constants[115] = 43 + 35 - 11 + 90 ^ 53 + 66 - 96 + 172;
        constants[116] = 0x5c ^ 6 ^ (0x15 ^ 0x10);
        constants[117] = 0x7a ^ 0x1a;
        constants[118] = 0xe3 ^ 0x82;
        constants[119] = 0x19 ^ 0x7b;
        constants[120] = 91 + 120 - 45 + 41 ^ 136 + 15 - 60 + 81;
        constants[121] = 0x26 ^ 0x42;
        constants[122] = 0xa ^ 0x6f;
        constants[123] = 0x11 ^ 0x41 ^ (4 ^ 0x32);
        constants[124] = 0xd6 ^ 0xb1;
        constants[125] = 9 + 43 - -19 + 98 ^ 105 + 80 - 114 + 122;
        constants[126] = 0x77 ^ 0x1e;
        constants[127] = 0x35 ^ 0x1a ^ (0x34 ^ 0x71);
        constants[128] = -(~0x4a41 & 0x6a45) & (~0x44a0 & 0x7ffb);
        constants[129] = 8 ^ 0x63;
        constants[130] = -(~0x565 & 0x2d7f) & (~0 & 0x2ffd);
        constants[131] = 0x7f ^ 0x7b ^ (0xa ^ 0x62);
        constants[132] = 0xd9 ^ 0xb4;
        constants[133] = 0x3a ^ 0x54;
        constants[134] = 0xe1 ^ 0xa7 ^ (0xd ^ 0x24);
        constants[135] = 0xc5 ^ 0xb5;
        constants[136] = 0xfd ^ 0x8c;
        constants[137] = 38 + 195 - 32 + 54 ^ 6 + 87 - -5 + 43;
        constants[138] = 0x3f ^ 0x4c;
        constants[139] = 0x83 ^ 0x88 ^ 112 + 8 - 72 + 79;
        constants[140] = 0x3b ^ 0x4e;
        constants[141] = 0x7b ^ 0xd;
        constants[142] = 0xe ^ 0x4e ^ (0x9a ^ 0xad);
        constants[143] = -(~0xd2a & 0x1feb) & (~0x405 & 0x17ef);
        constants[144] = 0xfb ^ 0x83;
        constants[145] = -(~0x170 & 0x3971) & (~0x30 & 0x3fff);
        constants[146] = 3 ^ 0x7a;
        constants[147] = 0x3b ^ 0x41;
        constants[148] = 0xf0 ^ 0x8b;
        constants[149] = 0x23 ^ 0x2d ^ (0xd1 ^ 0xa3);
        constants[150] = 157 + 149 - 194 + 114 ^ 89 + 78 - 52 + 44;
        constants[151] = 0xce ^ 0xb0;
        // "- -(x)" subtracts a negation, so it adds x. This gives 36 + 70 + 9 + 12, which is 127.
        constants[152] = (0x3e ^ 0x1a) + (0xd0 ^ 0x96) - -(0xaa ^ 0xa3) + (0x5c ^ 0x50);
        constants[153] = 29 + 127 - 91 + 63;
        constants[154] = (0xb1 ^ 0x8c) + (0x11 ^ 0x3a) - -(4 ^ 0xb) + (0x6e ^ 0x64);
        constants[155] = (0x2a ^ 0x65) + (0x5c ^ 0x66) - (0x77 ^ 0x5a) + (0x46 ^ 0x60);
        constants[156] = (0x4a ^ 0x69) + (0x55 ^ 0x63) - -(0xa6 ^ 0xae) + (0xae ^ 0x8c);
        constants[157] = (0xc3 ^ 0xbb) + (0x16 ^ 0x3a) - (0x19 ^ 0x76) + (0x8c ^ 0xc3);
        constants[158] = 105 + 56 - 95 + 67;
        constants[159] = (0xa0 ^ 0x83) + (0x30 ^ 0x6f) - (0xa9 ^ 0xb1) + (0x19 ^ 5);
        constants[160] = (0xc ^ 9) + (0x97 ^ 0xb0) - (0x97 ^ 0x87) + (0x72 ^ 0x19);
        constants[161] = (0x5d ^ 0x3d) + (0x9f ^ 0x8c) - (0x29 ^ 0x47) + (105 + 106 - 106 + 26);
        constants[162] = 41 + 66 - 98 + 128;
        constants[163] = 64 + 33 - -23 + 18;
        constants[164] = 39 + 66 - -8 + 26;
        constants[165] = -(~0x2b10 & 0x7fda) & (~0x200 & 0x77fd);
        constants[166] = (0xef ^ 0xc1) + (0xf8 ^ 0x81) - (0x1d ^ 0x2b) + (0x30 ^ 0x2b);
        constants[167] = (0x3a ^ 0x55) + (0x74 ^ 0x33) - (100 + 43 - 115 + 103) + (0x3c ^ 0x66);
        constants[168] = 40 + 68 - -17 + 17;
        constants[169] = (0x6e ^ 0x62) + (0x3d ^ 0x30) - -(0x56 ^ 0x4a) + (0xf ^ 0x55);
        constants[170] = 103 + 48 - 14 + 7;
        constants[171] = (0x52 ^ 0x4d) + (0x95 ^ 0xa1) - -(0x12 ^ 0x2b) + (0xc3 ^ 0xc6);
        constants[172] = 119 + 115 - 101 + 13;
        constants[173] = 73 + 33 - 24 + 47 + (0xfb ^ 0xa9) - (68 + 25 - 42 + 81) + (0xc6 ^ 0x82);
        constants[174] = 105 + 86 - 186 + 143;
        constants[175] = 30 + 145 - 93 + 67;
        constants[176] = (0x1d ^ 3) + (5 + 103 - 43 + 73) - (0xb8 ^ 0xa6) + (0x64 ^ 0x68);
        constants[177] = 6 + 53 - -8 + 84;
        constants[178] = 4 + 118 - 87 + 117;
        constants[179] = 32 + 130 - 135 + 126;
        constants[180] = 100 + 102 - 173 + 115 + (44 + 47 - -33 + 25) - (18 + 88 - 74 + 153) + (0x2c ^ 2);
        constants[181] = 118 + 75 - 78 + 40;
        constants[182] = 65 + 37 - 33 + 87;
        constants[183] = (0x8d ^ 0xa4) + (0xd8 ^ 0x84) - (0xfe ^ 0xae) + (2 ^ 0x6a);
        constants[184] = 56 + 55 - 18 + 65;
        constants[185] = (0x99 ^ 0xc6) + (0x53 ^ 0x7a) - -(0xaf ^ 0xa8) + (2 ^ 0x12);
        constants[186] = 113 + 48 - 73 + 72;
        constants[187] = 100 + 40 - 113 + 134;
        // "  ".length() contributes 2. So 111 + 2 - 40 + 89 is 162.
        constants[188] = (0x27 ^ 0x48) + "  ".length() - (1 ^ 0x29) + (0x1d ^ 0x44);
        constants[189] = (0xa9 ^ 0x8a) + (0xf5 ^ 0xb3) - (0xce ^ 0xa6) + (90 + 35 - 122 + 159);
        constants[190] = 159 + 68 - 171 + 108;
        // (1 ^ 0x1b) & ~(0x53 ^ 0x49) is 0x1a & ~0x1a, which is 0, so nothing is subtracted. That
        // leaves 9 + 114 + 42, which is 165.
        constants[191] = (0x17 ^ 0x1e) + (0x6f ^ 0x1d) - ((1 ^ 0x1b) & ~(0x53 ^ 0x49)) + (0x2b ^ 1);
        constants[192] = 16 + 38 - 20 + 132;
        constants[193] = 51 + 41 - 20 + 95;
        constants[194] = 149 + 46 - 48 + 21;
        constants[195] = (0x98 ^ 0xb3) + (0x1f ^ 0x35) - -(0x77 ^ 0x3f) + (0x6e ^ 0x62);
        constants[196] = (0x1b ^ 0x38) + (0x29 ^ 0x4c) - (0xae ^ 0xc0) + (28 + 86 - -14 + 16);
        constants[197] = (0x11 ^ 0x66) + (0x21 ^ 0x6e) - (49 + 128 - 74 + 32) + (0xec ^ 0x80);
        constants[198] = 17 + 107 - 71 + 80 + (0x78 ^ 0x3d) - (5 ^ 0x43) + (0x61 ^ 0x49);
        constants[199] = 4 + 116 - 108 + 161;
        constants[200] = -(~0x2490 & 0x7c99) & (~0x2020 & 0x7ffd);
        constants[201] = 100 + 74 - 24 + 24;
        constants[202] = (0x37 ^ 0x76) + (0x5a ^ 0x50) - "   ".length() + (0x49 ^ 0x2e);
        constants[203] = 15 + 42 - -54 + 28 + (0x4c ^ 0x1d) - (0xf2 ^ 0xb5) + (0x5f ^ 0x44);
        constants[204] = 164 + 6 - 120 + 127;
        constants[205] = (0xca ^ 0x83) + (0x6f ^ 0x52) - -(0x81 ^ 0x8e) + (0xdd ^ 0xc0);
        constants[206] = 145 + 136 - 208 + 106;
        constants[207] = 43 + 119 - 59 + 68 + (0x4d ^ 0x67) - (0x1c ^ 0x2f) + (0x20 ^ 0x32);
        constants[208] = 62 + 68 - 54 + 60 + (0x7a ^ 0x23) - (0xd9 ^ 0xaa) + (0x15 ^ 0x52);
        constants[209] = (0x36 ^ 0x27) + (0x9d ^ 0xb2) - -(0x8d ^ 0xac) + (0xd8 ^ 0x8d);
        constants[210] = 60 + 63 - -17 + 43;
        constants[211] = 163 + 94 - 210 + 137;
        constants[212] = 99 + 43 - 134 + 177;
        constants[213] = (0xd ^ 0x3d) + (0x44 ^ 0x76) - (0x5e ^ 0x79) + (24 + 73 - 53 + 83);
        constants[214] = 160 + 1 - 39 + 65;
        constants[215] = 185 + 2 - 2 + 3;
        constants[216] = 27 + 134 - 128 + 156;
        constants[217] = (0x15 ^ 4) + (0x65 ^ 0x1b) - (0x8a ^ 0x9f) + (0x86 ^ 0xc2);
        constants[218] = 77 + 168 - 228 + 174;
        constants[219] = 75 + 83 - 1 + 2 + (115 + 70 - 72 + 41) - (78 + 62 - 121 + 123) + (0x6b ^ 0x7e);
        constants[220] = 143 + 81 - 195 + 146 + (0xf5 ^ 0x9e) - (13 + 17 - -65 + 66) + (0 ^ 0x48);
        constants[221] = (0x3a ^ 0x6f) + (0x86 ^ 0xa0) - (9 ^ 0x1d) + (0xed ^ 0xb6);
        constants[222] = (0xec ^ 0xa9) + (0x79 ^ 0x6c) - -(0x7f ^ 0x5d) + (4 ^ 0x43);
        constants[223] = 20 + 38 - -72 + 59 + (0x65 ^ 0x1f) - (2 + 91 - -14 + 20) + (0xbc ^ 0xb0);
        constants[224] = (0xf4 ^ 0x9d) + (142 + 120 - 147 + 28) - (0x7c ^ 0x11) + (0x60 ^ 0x5a);
        constants[225] = 157 + 175 - 248 + 114;
        constants[226] = 168 + 197 - 296 + 130;
        constants[227] = (0x1d ^ 0x35) + (0x13 ^ 0x55) - -(0x82 ^ 0xb5) + (0x69 ^ 0x4a);
        constants[228] = 117 + 102 - 76 + 58;
        constants[229] = (0x9e ^ 0x94) + (0x4f ^ 0x2b) - (0xaf ^ 0xb2) + (0x1f ^ 0x66);
        constants[230] = 106 + 2 - 70 + 127 + (0x15 ^ 0x27) - (70 + 78 - 8 + 40) + (45 + 44 - 11 + 90);
        constants[231] = (0x9c ^ 0xa0) + (0x2d ^ 0x5a) - (0xd ^ 0x48) + (0xf1 ^ 0xaf);
        constants[232] = 36 + 90 - -31 + 48;
        constants[233] = (0x27 ^ 0x6e) + (0x21 ^ 0xa) - (0x14 ^ 0x53) + (55 + 117 - 158 + 147);
        constants[234] = (0xe4 ^ 0x8d) + (0x4a ^ 0x41) - (0xa3 ^ 0xbf) + (0x74 ^ 3);
        constants[235] = (0xf9 ^ 0xb4) + (0x68 ^ 0x5a) - (0x38 ^ 0x79) + (111 + 95 - 192 + 132);
        constants[236] = 189 + 65 - 180 + 135;
        constants[237] = 94 + 56 - 15 + 75;
        constants[238] = (0x7a ^ 0x5c) + (44 + 65 - -29 + 36) - (189 + 71 - 228 + 174) + (55 + 168 - 82 + 64);
        constants[239] = 107 + 89 - 77 + 42 + (74 + 77 - 132 + 146) - (~0x54a8 & 0x55bf) + (78 + 85 - 162 + 164);
        constants[240] = 177 + 13 - 17 + 40;
        constants[241] = 83 + 127 - 3 + 7;
        constants[242] = 135 + 120 - 45 + 5;
        constants[243] = 131 + 125 - 119 + 5 + (0x5b ^ 0x3f) - (12 + 175 - 85 + 134) + (9 + 53 - -33 + 115);
        constants[244] = 126 + 182 - 205 + 114;
        constants[245] = 74 + 84 - 59 + 119;
        constants[246] = ((0x98 ^ 0xa2) & ~(0x2d ^ 0x17)) + (138 + 66 - 69 + 42) - (105 + 20 - 93 + 108)
                + (51 + 165 - 124 + 90);
        constants[247] = (0x47 ^ 0x22) + (65 + 10 - 13 + 77) - (34 + 59 - 29 + 94) + (65 + 86 - 118 + 105);
        constants[248] = 32 + 81 - 95 + 203;
        constants[249] = 89 + 64 - 27 + 56 + (0xed ^ 0xa2) - (0x2b ^ 0x70) + (0x92 ^ 0xa6);
        constants[250] = (0x7d ^ 0x21) + (28 + 55 - 8 + 131) - (~0x14c1 & 0x15df) + (105 + 150 - 58 + 14);
        constants[251] = 93 + 135 - 96 + 92;
        constants[252] = 153 + 132 - 220 + 94 + (104 + 110 - 195 + 205) - (117 + 137 - 162 + 77) + (0x51 ^ 0x5a);
        constants[253] = (0x93 ^ 0x98) + (0x93 ^ 0xba) - -(0x28 ^ 0x5b) + (0x34 ^ 8);
        constants[254] = 64 + 0 - -75 + 89;
        constants[255] = 112 + 85 - 154 + 186;
        constants[256] = (0x40 ^ 0x12) + (159 + 100 - 99 + 54) - (~0x7ea2 & 0x7fbb) + (204 + 121 - 146 + 36);
        constants[257] = (0xbd ^ 0x8a) + (49 + 67 - -31 + 67) - (0x32 ^ 0x57) + (0x7c ^ 0x43);
        constants[258] = 206 + 111 - 261 + 176;
        constants[259] = 62 + 119 - 102 + 79 + (0xda ^ 0xc6) - -(0x39 ^ 0x3c) + (0xab ^ 0x81);
        constants[260] = 37 + 144 - 126 + 179;
        constants[261] = (0x5a ^ 0x7a) + (108 + 143 - 224 + 149) - (10 + 122 - 81 + 132) + (111 + 39 - 40 + 100);
        constants[262] = 64 + 112 - 152 + 212;
        constants[263] = 39 + 186 - 206 + 218;
        constants[264] = 163 + 72 - 133 + 78 + (121 + 137 - 137 + 23) - (~0x63f & 0x77f) + (68 + 0 - -18 + 148);
        constants[265] = 12 + 132 - 76 + 135 + (0xb1 ^ 0xc0) - (~0x3088 & 0x31b9) + (64 + 203 - 102 + 63);
        constants[266] = 28 + 210 - 121 + 123;
        constants[267] = 228 + 216 - 363 + 160;
        constants[268] = (1 ^ 0x65) + (103 + 15 - -33 + 29) - (73 + 82 - 40 + 77) + (101 + 135 - 105 + 23);
        constants[269] = 1 + 107 - 100 + 235;
        constants[270] = 193 + 213 - 375 + 213;
        constants[271] = 207 + 3 - 32 + 67;
        constants[272] = 122 + 114 - 25 + 35;
        constants[273] = 150 + 90 - 206 + 213;
        constants[274] = 96 + 197 - 129 + 38 + (71 + 55 - 78 + 81) - (~0x212 & 0x337) + (129 + 2 - -4 + 75);
        constants[275] = 57 + 108 - 123 + 207;
        constants[276] = 71 + 197 - 251 + 233;
        constants[277] = 213 + 203 - 283 + 118;
        constants[278] = 53 + 106 - 73 + 166;
        constants[279] = 158 + 209 - 256 + 142;
        constants[280] = 106 + 164 - 82 + 66;
        constants[281] = (0x3a ^ 0x33) + (0x17 ^ 0x6d) - -(0x32 ^ 0x49) + " ".length();
        // A form ~a & b keeps only the bits set in b and clear in a. 0x1962 differs from 0x1862
        // only in 0x100, so this is 256. The following plain ~a & b entries continue upward from
        // there: 283 is 257, 284 is 258, 285 is 259 and 287 is 261.
        constants[282] = ~0x1862 & 0x1962;
        constants[283] = ~0x364c & 0x374d;
        constants[284] = ~0x42c0 & 0x43c2;
        constants[285] = ~0x4438 & 0x453b;
        constants[286] = -(~0xc06 & 0x2e5f) & (~0x54a2 & 0x77fe);
        constants[287] = ~0x107a & 0x117f;
        constants[288] = ~0x5cb8 & 0x5dbe;
        constants[289] = ~0x3690 & 0x3797;
        constants[290] = -(~0x348 & 0x2fef) & (~0x1200 & 0x3fae);
        constants[291] = ~0x1246 & 0x134f;
        constants[292] = -(~0x112 & 0x3dd3) & (~0x20 & 0x3dea);
        constants[293] = ~0x6e10 & 0x6f1b;
        constants[294] = -(~0x1088 & 0x78fc) & (~0x1200 & 0x7b7f);
        constants[295] = ~0x7020 & 0x712d;
        constants[296] = -(~0xc1d & 0x7edf) & (~0xc20 & 0x7fef);
        constants[297] = -(~0x1d20 & 0x5ff1) & (~0x3000 & 0x73df);
        constants[298] = ~0xe6b & 0xf7b;
        constants[299] = -(~0x1188 & 0x5beb) & (~0x1404 & 0x5f77);
        constants[300] = ~0x26c5 & 0x27d7;
        constants[301] = -(~0x2322 & 0x27ef) & (~0xa00 & 0xfdf);
        constants[302] = ~0x22 & 0x136;
        constants[303] = ~0x2809 & 0x2fdf;
        constants[304] = ~0x3e48 & 0x3f6f;
        constants[305] = -(~0x5126 & 0x7f2f) & (~0x10a2 & 0x3fbf);
        // -1 has every bit set, so the left operand leaves the right unchanged. 0x1fdf with
        // 0x1801's bits cleared is 0x07de, which is 2014.
        constants[306] = -" ".length() & (~0x1801 & 0x1fdf);
        constants[307] = ~0x2806 & 0x292e;
        constants[308] = ~0x70e1 & 0x71f7;
        constants[309] = -(~0xc04 & 0xeed) & (~0x800 & 0xbff);
        constants[310] = -(~0xd90 & 0x6dd5) & (~0x8a3 & 0x69ff);
        constants[311] = ~0xa22 & 0xb3b;
        constants[312] = -(~0x5848 & 0x5ccd) & (~0x3a41 & 0x3fdf);
        constants[313] = -(~0x258 & 0x72f9) & (~0x404 & 0x75bf);
        constants[314] = ~0x5a01 & 0x5b1d;
        constants[315] = ~0x5400 & 0x5fb8;
        constants[316] = ~0x2a & 0x317b;
        constants[317] = ~0x5c13 & 0x5ffb;
        constants[318] = ~0x1000 & 0x1f0d;
        constants[319] = ~0x600c & 0x67dc;
        constants[320] = ~0x4466 & 0x7efe;
        constants[321] = ~0x1132 & 0x3ffe;
        constants[322] = ~0x2c96 & 0x6efe;
        constants[323] = ~0x2098 & 0x3fdf;
        constants[324] = ~0x32c3 & 0x37d7;
        constants[325] = -(~0x2014 & 0x3477) & (~0x4880 & 0x5dff);
        constants[326] = ~0x76e0 & 0x77fe;
        constants[327] = ~0x2660 & 0x277f;
        // The left side is -129, which is every bit except 0x80. The right side, ~0x6458 & 0x65f8,
        // is 0x1a0. Clearing bit 0x80 from 0x1a0 leaves 0x120, which is 288.
        constants[328] = -(24 + 73 - -5 + 27) & (~0x6458 & 0x65f8);
        constants[329] = -(~0x4152 & 0x6fdb) & (~0x56 & 0x2fff);
        constants[330] = -(~0x2020 & 0x3ee5) & (~0x18 & 0x1ffe);
        constants[331] = -(~0xa & 0x7ecf) & (~0 & 0x7fe7);
        constants[332] = -(~0x4900 & 0x4fd4) & (~0x7800 & 0x7ff7);
        constants[333] = ~0x7060 & 0x7f6f;
        constants[334] = ~0x60a6 & 0x6fb7;
        constants[335] = ~4 & 0xf17;
        constants[336] = -(~0x4e96 & 0x6ef7) & (~0x4082 & 0x6ff7);
        constants[337] = -(~0xc18 & 0x7cf9) & (~8 & 0x7fff);
        constants[338] = -(~0x6884 & 0x78a7) & (~0x84 & 0x1fbf);
        constants[339] = ~0x70a0 & 0x7fbb;
        constants[340] = ~0x4e0c & 0x7f5f;
        constants[341] = ~0x42a2 & 0x73f7;
        constants[342] = ~0x4400 & 0x7557;
        constants[343] = -(~0x15b8 & 0x17be) & (~0x2000 & 0x2bff);
        constants[344] = -(~0x10a2 & 0x56a3) & (~0x3000 & 0x7ffe);
        constants[345] = ~0x6475 & 0x6e75;
        constants[346] = -(~0x1252 & 0x76f3) & (~0x108 & 0x6faa);
        constants[347] = -(~0x13b0 & 0x77fb) & (~0x1030 & 0x7e7e);
        constants[348] = -(~0x172d & 0x372f) & (~2 & 0x29ff);
        constants[349] = -(~0x3a06 & 0x7eff) & (~0x3001 & 0x7eff);
        constants[350] = -(~0x1a0c & 0x5b5f) & (~0x1000 & 0x77ff);
        constants[351] = ~0x3432 & 0x3e3b;
        constants[352] = -(~0xdd0 & 0x5dd2) & (~0x940 & 0x7ff7);
        constants[353] = -(~0x6491 & 0x7d97) & (~0x4042 & 0x7fff);
        constants[354] = ~0x1140 & 0x37fa;
        constants[355] = -(~0x49ca & 0x7fdf) & (~0x20 & 0x3ffd);
        constants[356] = -(~0x1084 & 0x5386) & (~0 & 0x4f77);
        constants[357] = ~0x4425 & 0x4dff;
        constants[358] = -(~0x2327 & 0x73b7) & (~0x300 & 0x5fff);
        constants[359] = -(~0x1190 & 0x7797) & (~0 & 0x6fef);
        constants[360] = ~0x5194 & 0x5dfd;
        constants[361] = ~0x20e & 0xbff;
        constants[362] = -(~0x842 & 0x5bcb) & (~0x2020 & 0x7fff);
        constants[363] = ~0x4219 & 0x4bff;
        constants[364] = -(~0x1140 & 0x1341) & (~0x4124 & 0x4f77);
        constants[365] = ~0x162c & 0x1fff;
        constants[366] = ~0x400 & 0xddf;
        constants[367] = ~0x88 & 0xddd;
        constants[368] = ~0x4031 & 0x49ff;
        constants[369] = ~0x6200 & 0x6fa6;
        constants[370] = -(~0xc30 & 0x4d31) & (~0x3020 & 0x7d7d);
        constants[371] = -(~0x4100 & 0x5342) & (~0x4020 & 0x5fff);
        constants[372] = -(~0x39e8 & 0x7def) & (~0x3000 & 0x7ddf);
        constants[373] = ~0x1012 & 0x1dba;
        constants[374] = ~0x5627 & 0x5ff7;
        constants[375] = -(0xd7 ^ 0xbe) & (~2 & 0xdff);
        constants[376] = -(~0x2966 & 0x6f6f) & (~0x1026 & 0x5fff);
        constants[377] = -(~0x1409 & 0x345b) & (~0x4202 & 0x6fdf);
        constants[378] = ~0x6222 & 0x6fbb;
        constants[379] = ~0x1220 & 0x1bf7;
        constants[380] = ~0x3291 & 0x3ff7;
        constants[381] = -(~0x4630 & 0x56bd) & (~0x2000 & 0x3def);
        constants[382] = -(~0xc00 & 0x7d0c) & (~0x200 & 0x7f5f);
        constants[383] = ~0x4403 & 0x4df7;
        constants[384] = ~0x820 & 0x2d7e;
        constants[385] = ~0x5018 & 0x757e;
        constants[386] = ~0x7410 & 0x7df7;
        constants[387] = ~0x5200 & 0x5ff5;
        constants[388] = -(~0x8b8 & 0x3cbb) & (~0x4200 & 0x7fff);
        constants[389] = ~0x208 & 0xf7d;
        constants[390] = ~0x21a & 0xbff;
        constants[391] = -(~0x28 & 0x41ac) & (~0x1000 & 0x77f7);
        constants[392] = ~0x2010 & 0x29fe;
        constants[393] = -(~0xe42 & 0x5fef) & (~1 & 0x77ff);
        constants[394] = -(~0x3aa & 0x37bb) & (~0x4020 & 0x7dff);
        constants[395] = -(~0x379e & 0x77df) & (~0x2238 & 0x6fff);
        constants[396] = -(~4 & 0x25a7) & (~0x40 & 0x2ffe);
        constants[397] = ~0x4141 & 0x67e1;
        constants[398] = ~0x6034 & 0x6a3c;
        constants[399] = ~0x5110 & 0x77b5;
        constants[400] = -(~0x846 & 0x39cf) & (~0x4404 & 0x7f8f);
        constants[401] = -(~0x4022 & 0x5a23) & (~1 & 0x3f77);
        constants[402] = ~0x2a50 & 0x2b79;
        constants[403] = ~0x7450 & 0x757b;
        constants[404] = -(~0x6c8 & 0x3ed9) & (~0x4683 & 0x7fbf);
        constants[405] = -(~0x3108 & 0x79cb) & (~0x410 & 0x4dff);
        constants[406] = -(~0xc20 & 0x1d62) & (~0x4000 & 0x77ef);
        constants[407] = -(~0x24c4 & 0x64c5) & (~0x3400 & 0x7dbf);
        constants[408] = ~0x6202 & 0x6e3f;
        constants[409] = -(~0x1844 & 0x7e7e) & (~0 & 0x6fff);
        constants[410] = -(~0x4d1c & 0x7f9e) & (~0x4004 & 0x7efd);
        constants[411] = ~0x6020 & 0x69ed;
        constants[412] = -(~0x5b0 & 0x77b2) & (~0x90 & 0x7fff);
        // Last valid index. Any entry added after this needs the array length raised above first.
        constants[413] = -(~0x4234 & 0x76f5) & (~0x210 & 0x37fe);
    }

    // Fills the string table; the index of each entry is looked up in the constants table.
    private static void populateStrings() {
        strings = new String[constants[413]];
        strings[constants[0]] = decrypt("", "");
        strings[constants[1]] = xorDecode("",
                "");
        strings[constants[3]] = decryptDes("", "");
        strings[constants[5]] = decrypt("", "");
        strings[constants[6]] = decryptDes("", "");
        strings[constants[7]] = decryptDes("", "");
        strings[constants[11]] = decrypt("", "");
        strings[constants[9]] = xorDecode("", "");
        strings[constants[13]] = xorDecode("", "");
        strings[constants[17]] = decrypt("",
                "");
        strings[constants[19]] = xorDecode("", "");
        strings[constants[21]] = decryptDes("", "");
        strings[constants[22]] = decryptDes("",
                "");
        strings[constants[23]] = decryptDes("", "");
        strings[constants[4]] = xorDecode("", "");
        strings[constants[26]] = xorDecode("", "");
        strings[constants[27]] = xorDecode("", "");
        strings[constants[28]] = decryptDes("", "");
        strings[constants[25]] = decryptDes("", "");
        strings[constants[29]] = decrypt("", "");
        strings[constants[30]] = decryptDes("", "");
        strings[constants[32]] = decryptDes("", "");
        strings[constants[33]] = xorDecode("", "");
        strings[constants[34]] = decryptDes("", "");
        strings[constants[35]] = decrypt("", "");
        strings[constants[37]] = decrypt("", "");
        strings[constants[38]] = decrypt("", "");
        strings[constants[39]] = decryptDes("", "");
        strings[constants[42]] = decrypt("", "");
        strings[constants[43]] = xorDecode("", "");
        strings[constants[44]] = decrypt("", "");
        strings[constants[45]] = decrypt("", "");
        strings[constants[46]] = decrypt("", "");
        strings[constants[48]] = xorDecode("", "");
        strings[constants[50]] = decrypt("", "");
        strings[constants[51]] = decrypt("", "");
        strings[constants[52]] = decryptDes("", "");
        strings[constants[54]] = xorDecode("", "");
        strings[constants[56]] = xorDecode("", "");
        strings[constants[57]] = decryptDes("", "");
        strings[constants[58]] = decrypt("", "");
        strings[constants[59]] = decryptDes("", "");
        strings[constants[60]] = xorDecode("", "");
        strings[constants[61]] = decrypt("", "");
        strings[constants[62]] = decryptDes("", "");
        strings[constants[63]] = decrypt("", "");
        strings[constants[64]] = decrypt("", "");
        strings[constants[67]] = decrypt("", "");
        strings[constants[68]] = decrypt("", "");
        strings[constants[69]] = decryptDes("", "");
        strings[constants[2]] = decryptDes("", "");
        strings[constants[71]] = decryptDes("", "");
        strings[constants[73]] = decryptDes("", "");
        strings[constants[74]] = decrypt("", "");
        strings[constants[75]] = xorDecode("", "");
        strings[constants[76]] = decrypt("", "");
        strings[constants[77]] = decrypt("", "");
        strings[constants[78]] = decryptDes("", "");
        strings[constants[79]] = xorDecode("", "");
        strings[constants[80]] = decryptDes("", "");
        strings[constants[82]] = xorDecode("", "");
        strings[constants[83]] = decryptDes("", "");
        strings[constants[84]] = decrypt("", "");
        strings[constants[85]] = decrypt("", "");
        strings[constants[86]] = decrypt("", "");
        strings[constants[10]] = decrypt("", "");
        strings[constants[87]] = decrypt("", "");
        strings[constants[88]] = decrypt("", "");
        strings[constants[89]] = decryptDes("", "");
        strings[constants[90]] = decrypt("", "");
        strings[constants[91]] = xorDecode("", "");
        strings[constants[92]] = decryptDes("", "");
        strings[constants[93]] = decrypt("", "");
        strings[constants[94]] = decryptDes("", "");
        strings[constants[95]] = decrypt("", "");
        strings[constants[96]] = xorDecode("", "");
        strings[constants[97]] = decryptDes("", "");
        strings[constants[98]] = decrypt("", "");
        strings[constants[99]] = decryptDes("", "");
        strings[constants[100]] = decryptDes("", "");
        strings[constants[101]] = decrypt("", "");
        strings[constants[102]] = decryptDes("", "");
        strings[constants[103]] = xorDecode("", "");
        strings[constants[104]] = decryptDes("", "");
        strings[constants[105]] = decryptDes("", "");
        strings[constants[106]] = decryptDes("", "");
        strings[constants[107]] = xorDecode("", "");
        strings[constants[108]] = decryptDes("", "");
        strings[constants[109]] = decrypt("", "");
        strings[constants[110]] = decrypt("", "");
        strings[constants[111]] = xorDecode("", "");
        strings[constants[112]] = decrypt("", "");
        strings[constants[113]] = decryptDes("", "");
        strings[constants[114]] = decrypt("", "");
        strings[constants[115]] = decrypt("", "");
        strings[constants[116]] = xorDecode("", "");
        strings[constants[117]] = xorDecode("", "");
        strings[constants[118]] = xorDecode("", "");
        strings[constants[119]] = decrypt("", "");
        strings[constants[120]] = xorDecode("", "");
        strings[constants[121]] = decrypt("", "");
        strings[constants[122]] = decrypt("", "");
        strings[constants[123]] = decrypt("", "");
        strings[constants[124]] = decrypt("", "");
        strings[constants[125]] = xorDecode("", "");
        strings[constants[126]] = decryptDes("", "");
        strings[constants[127]] = decryptDes("", "");
        strings[constants[129]] = decrypt("", "");
        strings[constants[131]] = xorDecode("", "");
        strings[constants[132]] = xorDecode("", "");
        strings[constants[133]] = decrypt("", "");
        strings[constants[134]] = decrypt("", "");
        strings[constants[135]] = decrypt("", "");
        strings[constants[136]] = decrypt("", "");
        strings[constants[137]] = decrypt("", "");
        strings[constants[138]] = xorDecode("", "");
        strings[constants[139]] = decryptDes("", "");
        strings[constants[140]] = decrypt("", "");
        strings[constants[141]] = decryptDes("", "");
        strings[constants[142]] = decryptDes("", "");
        strings[constants[144]] = decryptDes("", "");
        strings[constants[146]] = decryptDes("", "");
        strings[constants[147]] = decrypt("", "");
        strings[constants[148]] = decrypt("", "");
        strings[constants[149]] = decryptDes("", "");
        strings[constants[150]] = decryptDes("", "");
        strings[constants[151]] = decrypt("", "");
        strings[constants[152]] = xorDecode("", "");
        strings[constants[153]] = decryptDes("", "");
        strings[constants[154]] = decryptDes("", "");
        strings[constants[155]] = xorDecode("", "");
        strings[constants[156]] = decryptDes("", "");
        strings[constants[157]] = decrypt("", "");
        strings[constants[158]] = decryptDes("", "");
        strings[constants[159]] = decryptDes("", "");
        strings[constants[160]] = decryptDes("", "");
        strings[constants[161]] = xorDecode("", "");
        strings[constants[162]] = decrypt("", "");
        strings[constants[163]] = decryptDes("", "");
        strings[constants[164]] = decryptDes("", "");
        strings[constants[166]] = decryptDes("", "");
        strings[constants[167]] = xorDecode("", "");
        strings[constants[168]] = xorDecode("", "");
        strings[constants[169]] = xorDecode("", "");
        strings[constants[170]] = decrypt("", "");
        strings[constants[171]] = decrypt("", "");
        strings[constants[172]] = decrypt("", "");
        strings[constants[173]] = xorDecode("", "");
        strings[constants[174]] = decrypt("", "");
        strings[constants[175]] = decrypt("", "");
        strings[constants[176]] = decryptDes("", "");
        strings[constants[177]] = xorDecode("", "");
        strings[constants[178]] = xorDecode("", "");
        strings[constants[179]] = xorDecode("", "");
        strings[constants[180]] = decryptDes("", "");
        strings[constants[181]] = decryptDes("", "");
        strings[constants[182]] = decrypt("", "");
        strings[constants[183]] = decryptDes("", "");
        strings[constants[184]] = xorDecode("", "");
        strings[constants[185]] = xorDecode("", "");
        strings[constants[186]] = decrypt("", "");
        strings[constants[187]] = decryptDes("", "");
        strings[constants[188]] = decryptDes("", "");
        strings[constants[189]] = xorDecode("", "");
        strings[constants[190]] = xorDecode("", "");
        strings[constants[191]] = decryptDes("", "");
        strings[constants[192]] = xorDecode("", "");
        strings[constants[193]] = decrypt("", "");
        strings[constants[194]] = decrypt("", "");
        strings[constants[195]] = decrypt("", "");
        strings[constants[196]] = decryptDes("", "");
        strings[constants[197]] = decryptDes("", "");
        strings[constants[198]] = xorDecode("", "");
        strings[constants[199]] = decryptDes("", "");
        strings[constants[201]] = decryptDes("", "");
        strings[constants[202]] = decrypt("", "");
        strings[constants[203]] = decrypt("", "");
        strings[constants[204]] = decrypt("", "");
        strings[constants[205]] = decrypt("", "");
        strings[constants[206]] = decryptDes("", "");
        strings[constants[207]] = decryptDes("", "");
        strings[constants[208]] = xorDecode("", "");
        strings[constants[209]] = decryptDes("", "");
        strings[constants[210]] = decryptDes("", "");
        strings[constants[211]] = xorDecode("", "");
        strings[constants[212]] = decrypt("", "");
        strings[constants[213]] = xorDecode("", "");
        strings[constants[214]] = decrypt("", "");
        strings[constants[215]] = decrypt("", "");
        strings[constants[216]] = decrypt("", "");
        strings[constants[217]] = xorDecode("", "");
        strings[constants[218]] = decrypt("", "");
        strings[constants[219]] = decrypt("", "");
        strings[constants[220]] = decrypt("", "");
        strings[constants[221]] = decryptDes("", "");
        strings[constants[222]] = decrypt("", "");
        strings[constants[223]] = decryptDes("", "");
        strings[constants[224]] = decryptDes("", "");
        strings[constants[225]] = decrypt("", "");
        strings[constants[226]] = decryptDes("", "");
        strings[constants[227]] = xorDecode("", "");
        strings[constants[228]] = xorDecode("", "");
        strings[constants[229]] = decryptDes("", "");
        strings[constants[230]] = decrypt("", "");
        strings[constants[231]] = xorDecode("", "");
        strings[constants[232]] = xorDecode("", "");
        strings[constants[233]] = decryptDes("", "");
        strings[constants[234]] = xorDecode("", "");
        strings[constants[235]] = decrypt("", "");
        strings[constants[236]] = decrypt("", "");
        strings[constants[237]] = decrypt("", "");
        strings[constants[238]] = decrypt("", "");
        strings[constants[239]] = xorDecode("", "");
        strings[constants[240]] = decryptDes("", "");
        strings[constants[241]] = decryptDes("", "");
        strings[constants[242]] = xorDecode("", "");
        strings[constants[243]] = decrypt("", "");
        strings[constants[244]] = decrypt("", "");
        strings[constants[245]] = decrypt("", "");
        strings[constants[246]] = decrypt("", "");
        strings[constants[247]] = decryptDes("", "");
        strings[constants[248]] = xorDecode("", "");
        strings[constants[249]] = decrypt("", "");
        strings[constants[250]] = xorDecode("", "");
        strings[constants[251]] = decryptDes("", "");
        strings[constants[252]] = decryptDes("", "");
        strings[constants[8]] = decryptDes("", "");
        strings[constants[253]] = xorDecode("", "");
        strings[constants[254]] = decrypt("", "");
        strings[constants[255]] = xorDecode("", "");
        strings[constants[256]] = decryptDes("", "");
        strings[constants[257]] = decryptDes("", "");
        strings[constants[258]] = decryptDes("", "");
        strings[constants[259]] = xorDecode("", "");
        strings[constants[260]] = decryptDes("", "");
        strings[constants[261]] = xorDecode("", "");
        strings[constants[262]] = decrypt("", "");
        strings[constants[263]] = decrypt("", "");
        strings[constants[264]] = decrypt("", "");
        strings[constants[265]] = decryptDes("", "");
        strings[constants[266]] = xorDecode("", "");
        strings[constants[267]] = decrypt("", "");
        strings[constants[268]] = xorDecode("", "");
        strings[constants[269]] = decrypt("", "");
        strings[constants[270]] = decrypt("", "");
        strings[constants[271]] = decryptDes("", "");
        strings[constants[272]] = xorDecode("", "");
        strings[constants[273]] = xorDecode("", "");
        strings[constants[274]] = decrypt("", "");
        strings[constants[275]] = decrypt("", "");
        strings[constants[276]] = xorDecode("", "");
        strings[constants[277]] = xorDecode("", "");
        strings[constants[278]] = xorDecode("", "");
        strings[constants[279]] = decrypt("", "");
        strings[constants[280]] = decrypt("", "");
        strings[constants[281]] = xorDecode("", "");
        strings[constants[282]] = decryptDes("", "");
        strings[constants[283]] = xorDecode("", "");
        strings[constants[284]] = decrypt("", "");
        strings[constants[285]] = xorDecode("", "");
        strings[constants[286]] = decrypt("", "");
        strings[constants[287]] = xorDecode("", "");
        strings[constants[288]] = decrypt("", "");
        strings[constants[289]] = xorDecode("", "");
        strings[constants[290]] = decryptDes("", "");
        strings[constants[291]] = xorDecode("", "");
        strings[constants[292]] = xorDecode("", "");
        strings[constants[293]] = decrypt("", "");
        strings[constants[294]] = xorDecode("", "");
        strings[constants[295]] = decrypt("", "");
        strings[constants[296]] = decrypt("", "");
        strings[constants[297]] = xorDecode("", "");
        strings[constants[298]] = decryptDes("", "");
        strings[constants[299]] = xorDecode("", "");
        strings[constants[300]] = decryptDes("", "");
        strings[constants[301]] = decrypt("", "");
        strings[constants[302]] = xorDecode("", "");
        strings[constants[305]] = xorDecode("", "");
        strings[constants[308]] = xorDecode("", "");
        strings[constants[309]] = xorDecode("", "");
        strings[constants[310]] = xorDecode("", "");
        strings[constants[311]] = decrypt("", "");
        strings[constants[312]] = xorDecode("", "");
        strings[constants[313]] = xorDecode("", "");
        strings[constants[314]] = decrypt("", "");
        strings[constants[325]] = decryptDes("", "");
        strings[constants[326]] = xorDecode("", "");
        strings[constants[327]] = decryptDes("", "");
        strings[constants[328]] = decrypt("", "");
        strings[constants[329]] = decrypt("", "");
        strings[constants[330]] = decrypt("", "");
        strings[constants[331]] = decrypt("", "");
        strings[constants[332]] = xorDecode("", "");
        strings[constants[40]] = decryptDes("", "");
        strings[constants[41]] = xorDecode("", "");
        strings[constants[304]] = xorDecode("", "");
        strings[constants[307]] = decrypt("", "");
        strings[constants[402]] = decryptDes("",
                "");
        strings[constants[143]] = decryptDes("", "");
        strings[constants[403]] = xorDecode("", "");
        strings[constants[404]] = decryptDes("", "");
        strings[constants[405]] = decryptDes("", "");
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    private static boolean isNotNull(Object obj) {
        return obj != null;
    }

    /**
     * Entries are appended to the shared static list and never removed here, so each call adds its
     * matches again.
     */
    public static void AddBankEntries() {
        int[] firstIds = new int[constants[1]];
        firstIds[constants[0]] = constants[20];
        // Each lookup uses a one-element id array, so only that single id is checked.
        if (isZero(Bank.contains(firstIds) ? 1 : 0)) {
            bankEntries.add(new IntTriple(constants[20], constants[44], constants[315]));
        }
        int[] secondIds = new int[constants[1]];
        secondIds[constants[0]] = constants[316];
        if (isZero(Bank.contains(secondIds) ? 1 : 0)) {
            bankEntries.add(new IntTriple(constants[316], constants[7], DialogConstants.defaultPrice));
        }
        int[] thirdIds = new int[constants[1]];
        thirdIds[constants[0]] = constants[14];
        // These three ids only get an entry when present in the bank but below the threshold. The
        // absent case is handled by the later blocks. getFirst is reached only after contains
        // succeeded, so it has a match to read.
        if (isNonZero(Bank.contains(thirdIds) ? 1 : 0)) {
            int[] thirdQuantityIds = new int[constants[1]];
            thirdQuantityIds[constants[0]] = constants[14];
            if (isLess(Bank.getFirst(thirdQuantityIds).getQuantity(), constants[11])) {
                bankEntries.add(new IntTriple(constants[14], constants[317], constants[19]));
            }
        }
        int[] fourthIds = new int[constants[1]];
        fourthIds[constants[0]] = constants[15];
        if (isNonZero(Bank.contains(fourthIds) ? 1 : 0)) {
            int[] fourthQuantityIds = new int[constants[1]];
            fourthQuantityIds[constants[0]] = constants[15];
            if (isLess(Bank.getFirst(fourthQuantityIds).getQuantity(), constants[11])) {
                bankEntries.add(new IntTriple(constants[15], constants[317], constants[19]));
            }
        }
        int[] fifthIds = new int[constants[1]];
        fifthIds[constants[0]] = constants[16];
        if (isNonZero(Bank.contains(fifthIds) ? 1 : 0)) {
            int[] fifthQuantityIds = new int[constants[1]];
            fifthQuantityIds[constants[0]] = constants[16];
            if (isLess(Bank.getFirst(fifthQuantityIds).getQuantity(), constants[11])) {
                bankEntries.add(new IntTriple(constants[16], constants[317], constants[19]));
            }
        }
        // With the low-quantity blocks above, each of these ids is planned whether it is missing
        // or short.
        int[] sixthIds = new int[constants[1]];
        sixthIds[constants[0]] = constants[14];
        if (isZero(Bank.contains(sixthIds) ? 1 : 0)) {
            bankEntries.add(new IntTriple(constants[14], constants[317], constants[19]));
        }
        int[] seventhIds = new int[constants[1]];
        seventhIds[constants[0]] = constants[15];
        if (isZero(Bank.contains(seventhIds) ? 1 : 0)) {
            bankEntries.add(new IntTriple(constants[15], constants[317], constants[19]));
        }
        int[] eighthIds = new int[constants[1]];
        eighthIds[constants[0]] = constants[16];
        if (isZero(Bank.contains(eighthIds) ? 1 : 0)) {
            bankEntries.add(new IntTriple(constants[16], constants[317], constants[19]));
        }
        int[] tenthIds = new int[constants[1]];
        tenthIds[constants[0]] = constants[318];
        if (isZero(Bank.contains(tenthIds) ? 1 : 0)) {
            bankEntries.add(new IntTriple(constants[318], constants[7], constants[315]));
        }
        int[] eleventhIds = new int[constants[1]];
        eleventhIds[constants[0]] = constants[24];
        // The entry is added when the item is missing, or present but below the wanted quantity.
        checkQuantity: {
            // Only a present item skips the entry, and only when it is not below the wanted
            // quantity.
            if (isNonZero(Bank.contains(eleventhIds) ? 1 : 0)) {
                int[] eleventhRecheckIds = new int[constants[1]];
                eleventhRecheckIds[constants[0]] = constants[24];
                if (!isNonZero(Bank.contains(eleventhRecheckIds) ? 1 : 0)) {
                    break checkQuantity;
                }
                int[] eleventhQuantityIds = new int[constants[1]];
                eleventhQuantityIds[constants[0]] = constants[24];
                if (!isLess(Bank.getFirst(eleventhQuantityIds).getQuantity(), constants[19])) {
                    break checkQuantity;
                }
            }
            bankEntries.add(new IntTriple(constants[24], constants[19], constants[319]));
        }
        int[] twelfthIds = new int[constants[1]];
        twelfthIds[constants[0]] = constants[18];
        if (isZero(Bank.contains(twelfthIds) ? 1 : 0)) {
            bankEntries.add(new IntTriple(constants[18], constants[7], constants[320]));
        }
        // Matches by substring of the lowercased item name, so any name variant counts. The pool
        // string must be lowercase or this never matches.
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(strings[constants[326]])) ? 1
                : 0)) {
            // The planned id is separate from the name test above, so any item with a matching
            // name suppresses this entry.
            bankEntries.add(new IntTriple(constants[321], constants[25], constants[322]));
        }
        int[] lastIds = new int[constants[1]];
        lastIds[constants[0]] = constants[323];
        if (isZero(Bank.contains(lastIds) ? 1 : 0)) {
            bankEntries.add(new IntTriple(constants[323], constants[58], constants[324]));
        }
    }

    @Override
    public String getLabel() {
        return strings[constants[325]];
    }

    // Checks the inventory and equipment for the items this set needs.
    private static boolean hasRequiredItems() {
        int[] ids = new int[constants[1]];
        ids[constants[0]] = constants[20];
        int result;
        if (isNonZero(Inventory.contains(ids) ? 1 : 0) && isNonZero(Inventory.contains(intTableB) ? 1 : 0)) {
            if (isZero(Inventory.contains(intTableA) ? 1 : 0)) {
                // && binds tighter than ||, so this fails when the primary set is not equipped, or
                // when the secondary set is neither carried nor worn.
                if (!isNonZero(Equipment.contains(intTableA) ? 1 : 0) || isZero(Inventory.contains(intTableC) ? 1 : 0)
                        && !isNonZero(Equipment.contains(intTableC) ? 1 : 0)) {
                    int earlyResult = constants[0];
                    return (earlyResult & 1) != 0;
                }
                String[] names = new String[constants[1]];
                names[constants[0]] = strings[constants[314]];
                if (!isNonZero(Inventory.contains(names) ? 1 : 0)) {
                    int earlyResult = constants[0];
                    return (earlyResult & 1) != 0;
                }
            }
            result = constants[1];
            if (-(0x80 ^ 0x85) >= 0) {
                return ((0xd ^ 1) & ~(0xcb ^ 0xc7) & 1) != 0;
            }
            return (result & 1) != 0;
        }
        result = constants[0];
        return (result & 1) != 0;
    }

    // Decrypts a Base64 Blowfish string with a key made from the MD5 hash of the secret.
    private static String decrypt(String str,
            String secret) {
        try {
            SecretKeySpec key = new SecretKeySpec(MessageDigest.getInstance("MD5")
                    .digest(secret.getBytes(StandardCharsets.UTF_8)), "Blowfish");
            // "Blowfish" alone leaves the mode and padding to the provider default.
            Cipher cipher = Cipher.getInstance("Blowfish");
            cipher.init(constants[3], key);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(str.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static boolean isNotEqual(int a, int b) {
        return a != b;
    }

    private static boolean isGreaterOrEqual(int a, int b) {
        return a >= b;
    }

    private static boolean isNonZero(int n) {
        return n != 0;
    }

    // The class's other string forms hand on to its own decoder.
    private static String xorDecode(String str, String secret) {
        return decrypt(str, secret);
    }

    private static String decryptDes(String str, String secret) {
        return decrypt(str, secret);
    }

    private static boolean isLess(int a, int b) {
        return a < b;
    }

    @Override
    public boolean isComplete() {
        return ClientState.getVarpValue(65) == 10;
    }

    @Override
    public boolean isActive() {
        return false;
    }

    @Override
    public int loop() {
        try {
            executeRoutine();
        } catch (Exception e) {
            e.printStackTrace();
            return 100;
        }
        return 100;
    }

    // One step of the Waterfall Quest a call: the kit first, bought when the bank lacks it; then the quest's stops,
    // chosen by the quest's stage, what the player holds and where the player is.
    public static void executeRoutine() {
        if (isNonZero(active ? 1 : 0)) {
            AccBuilderTempleTrek.currentAction = strings[constants[0]];
            ExchangeFlipper.flipItems(bankEntries);
            if (isLess(bankEntries.size(), constants[1])) {
                System.out.println(strings[constants[1]]);
                active = false;
            }
            return;
        }
        if (isZero(hasRequiredItems() ? 1 : 0)) {
            bankForKit();
            return;
        }
        WorldPoint at = Players.getLocal().getWorldLocation();
        int stage = ClientState.getVarpValue(constants[10]);
        boolean amulet = Inventory.contains(constants[304]) || Equipment.contains(constants[304]);
        boolean inTomb = isAtMost(at.distanceTo(ovenTile), constants[44]) || isAtMost(at.distanceTo(southTile), constants[44]);
        if (isZero(stage)) {
            walkAndTalk(bankTile, strings[constants[3]]);
        } else if (isEqual(stage, constants[1])) {
            // Hudon, on his island: the raft by Almera's house takes the player there
            if (isAtMost(at.distanceTo(northTile), constants[6])) {
                walkAndTalk(northTile, strings[constants[5]]);
            } else {
                enterFalls(at);
            }
        } else if (isEqual(stage, constants[3])) {
            readBook(at);
        } else if (isNonZero(Inventory.contains(codeH) ? 1 : 0)) {
            pillarRoom(at);
        } else if (amulet && isNonZero(Inventory.contains(strings[constants[37]]) ? 1 : 0)) {
            // With Glarial's amulet and urn: into the falls' dungeon, where a crate holds the key to the pillar room
            if (isAtMost(at.distanceTo(waypointV), constants[44])) {
                walkAndUse(cornerWestPoint, TileObjects.getNearest(cornerWestPoint, codeE), strings[constants[7]]);
            } else {
                enterFalls(at);
            }
        } else if (amulet || isNonZero(Inventory.contains(countK) ? 1 : 0)) {
            // Glarial's tomb: her pebble on the tombstone lets the player in; the chest holds the amulet, the coffin the urn
            if (!inTomb) {
                walkAndUseItem(dropTile, TileObjects.getNearest(dropTile, strings[constants[11]]), Inventory.getFirst(countK));
            } else if (!amulet) {
                walkAndUse(ovenTile, TileObjects.getNearest(ovenTile, strings[constants[38]]), strings[constants[39]]);
            } else {
                walkAndUse(southTile, TileObjects.getNearest(southTile, strings[constants[42]]), strings[constants[43]]);
            }
        } else if (isNonZero(Inventory.contains(activeCount) ? 1 : 0)) {
            // Golrie's key opens his door; Golrie, behind it, gives the pebble
            NPC golrie = NPCs.getNearest(strings[constants[17]]);
            if (isNotNull(golrie) && isAtMost(at.distanceTo(golrie.getWorldLocation()), constants[3])) {
                DialogHandler.talkToNpc(strings[constants[17]], labelArray);
            } else {
                walkAndUseItem(hatchTile, TileObjects.getNearest(hatchTile, strings[constants[44]]), Inventory.getFirst(activeCount));
            }
        } else if (isNonZero(spawnArea.contains(at) ? 1 : 0) || isAtMost(at.distanceTo(waterTile), constants[19])) {
            walkAndUse(waypointC, TileObjects.getNearest(waterTile, codeD), strings[constants[21]]);
        } else if (isAtMost(at.distanceTo(postTile), constants[6])) {
            walkAndUse(postTile, TileObjects.getNearest(postTile, strings[constants[45]]), strings[constants[46]]);
        } else if (isNonZero(outerArea.contains(at) ? 1 : 0)) {
            // Through Tree Gnome Village's maze to the ladder down to Golrie's dungeon
            AccBuilderTempleTrek.currentAction = labelThird;
            Walker.stepAlong(List.of(pathPoints));
        } else {
            reach(currentPoint);
        }
    }

    // From the river by Almera's house to the ledge door: the raft to Hudon's island, the rope on the rock and on
    // the dead tree; the falls let in only who wears Glarial's amulet.
    private static void enterFalls(WorldPoint at) {
        if (isNonZero(Inventory.contains(constants[304]) ? 1 : 0)) {
            Inventory.getFirst(constants[304]).interact(strings[constants[26]]);
            Time.sleepTicks(constants[1]);
        }
        Item rope = Inventory.getFirst(constants[18]);
        if (isAtMost(at.distanceTo(finalTile), constants[6])) {
            walkAndUse(finalTile, TileObjects.getNearest(finalTile, strings[constants[19]]), strings[constants[22]]);
        } else if (isAtMost(at.distanceTo(doorTile), constants[6])) {
            walkAndUseItem(doorTile, TileObjects.getNearest(doorTile, strings[constants[23]]), rope);
        } else if (isAtMost(at.distanceTo(northTile), constants[6])) {
            walkAndUseItem(waypointH, TileObjects.getNearest(waypointH, strings[constants[4]]), rope);
        } else {
            walkAndUse(waypointE, TileObjects.getNearest(waypointE, strings[constants[6]]), strings[constants[9]]);
        }
    }

    // Hadley's house: up the stairs to the bookcase for the book, then read it.
    private static void readBook(WorldPoint at) {
        if (isNonZero(Inventory.contains(strings[constants[27]]) ? 1 : 0)) {
            Inventory.getFirst(strings[constants[27]]).interact(strings[constants[28]]);
            Time.sleepTicks(constants[1]);
        } else if (isAtMost(at.distanceTo(centerTile), constants[6])) {
            walkAndUse(centerTile, TileObjects.getNearest(centerTile, strings[constants[25]]), strings[constants[29]]);
        } else if (isAtMost(at.distanceTo(waypointK), constants[6])) {
            walkAndUse(waypointK, TileObjects.getNearest(waypointK, strings[constants[30]]), strings[constants[32]]);
        } else {
            AccBuilderTempleTrek.currentAction = labelThird;
            Walker.stepAlong(List.of(waypointD, waypointK));
        }
    }

    // The pillar room, behind the door that the falls' key opens: an air, a water and an earth rune on each of the
    // six pillars, then the amulet on the statue and the urn on the chalice.
    private static void pillarRoom(WorldPoint at) {
        if (isZero(constantArea.contains(at) ? 1 : 0) || isLess(at.getY(), pointV.getY())) {
            if (isAtMost(at.distanceTo(waypointV), constants[44])) {
                walkAndUseItem(exitTile, TileObjects.getNearest(exitTile, strings[constants[33]]), Inventory.getFirst(codeH));
            } else {
                enterFalls(at);
            }
            return;
        }
        WorldPoint[] pillars = {eastTile, lowerTile, sideTile, altTileA, upperTile, altTileB};
        WorldPoint[] stands = {anchorPointWest, anchorPointSouth, anchorPointEast, anchorPointNorthWest,
                anchorPointSouthEast, anchorPointSouthWest};
        int runesLeft = Inventory.getCount(constants[15]);
        if (isLess(constants[0], runesLeft)) {
            // One air rune a pillar: those left tell which pillar is next
            int pillar = Math.max(constants[0], constants[11] - runesLeft);
            if (reach(stands[pillar])) {
                TileObject target = TileObjects.getNearest(pillars[pillar], strings[constants[34]]);
                walkAndUseItem(stands[pillar], target, Inventory.getFirst(constants[15]));
                walkAndUseItem(stands[pillar], target, Inventory.getFirst(constants[14]));
                walkAndUseItem(stands[pillar], target, Inventory.getFirst(constants[16]));
            }
        } else if (isNonZero(Equipment.contains(constants[304]) ? 1 : 0)) {
            Equipment.getFirst(constants[304]).interact(strings[constants[35]]);
            Time.sleepTicks(constants[1]);
        } else if (isNonZero(Inventory.contains(constants[304]) ? 1 : 0)) {
            walkAndUseItem(eastTile, TileObjects.getNearest(codeF), Inventory.getFirst(constants[304]));
        } else {
            walkAndUseItem(eastTile, TileObjects.getNearest(codeG), Inventory.getFirst(strings[constants[37]]));
        }
    }

    private static void bankForKit() {
        BankLocation nearest = BankLocation.getNearest();
        if (isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderTempleTrek.currentAction = labelFirst;
            BankActions.walkToBank(nearest);
            return;
        }
        if (isZero(Bank.isOpen() ? 1 : 0)) {
            BankActions.openNearestBank();
            Time.sleepUntil(() -> Bank.isOpen(), constants[12]);
            return;
        }
        AccBuilderTempleTrek.currentAction = labelSecond;
        Bank.depositInventory();
        Time.sleepTicks(constants[1]);
        AddBankEntries();
        if (isLess(constants[0], bankEntries.size())) {
            System.out.println(strings[constants[13]]);
            active = true;
            return;
        }
        BankActions.withdrawIfPresent(constants[20], constants[19]);
        BankActions.withdrawUntilHeld(intTableB, constants[1]);
        BankActions.withdrawUntilHeld(intTableA, constants[1]);
        BankActions.withdrawUntilHeld(intTableC, constants[1]);
        BankActions.withdrawIfPresent(constants[14], constants[11]);
        BankActions.withdrawIfPresent(constants[15], constants[11]);
        BankActions.withdrawIfPresent(constants[16], constants[11]);
        BankActions.withdrawIfPresent(constants[18], constants[1]);
    }

    // Whether the player is at the spot; else walks there.
    private static boolean reach(WorldPoint spot) {
        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(spot), constants[6])) {
            return true;
        }
        AccBuilderTempleTrek.currentAction = labelThird;
        Movement.walkTo(spot);
        Time.sleepTicks(constants[1]);
        return false;
    }

    private static void walkAndTalk(WorldPoint spot, String npcName) {
        if (reach(spot)) {
            DialogHandler.talkToNpc(npcName, labelArray);
        }
    }

    private static void walkAndUse(WorldPoint spot, TileObject object, String action) {
        if (reach(spot) && isNotNull(object)) {
            object.interact(action);
            Time.sleepTicks(constants[5]);
        }
    }

    private static void walkAndUseItem(WorldPoint spot, TileObject object, Item item) {
        if (reach(spot) && isNotNull(object) && isNotNull(item)) {
            item.useOn(object);
            Time.sleepTicks(constants[1]);
        }
    }
}
