package script.templetrek;

import java.util.ArrayList;
import java.util.List;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;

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
	public static List<BankPlanEntry> bankEntries = new ArrayList<BankPlanEntry>();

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

}
