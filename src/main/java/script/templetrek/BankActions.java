/*
 * Holds bank-related helpers for a game automation script: walking toward a bank chosen by the
 * player's position, opening the nearest bank booth, NPC or Grand Exchange bank, and withdrawing
 * items. The static initializer fills the constants table first, then the strings table, then the
 * area and point fields, because each later step reads values from the earlier ones. Most numbers
 * and all interaction texts are read from these two tables, so the tables must be filled before
 * any method runs. Every interaction is followed by a tick or timed sleep so the game state can
 * update before the next check.
 */
package script.templetrek;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.NPC;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.GrandExchange;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

/**
 * All members are static, so the class keeps no per-instance state; the tables and locations are
 * shared by every caller.
 */
public class BankActions {
	/**
	 * Filled only by initConstants; slot values come from bit arithmetic, for example slot 1 is 1,
	 * slot 2 is 0, slot 11 is 20 and slot 30 is 4000.
	 */
	private static int[] constants;
	/**
	 * Twenty interaction and name texts, indexed through constants; initStrings fills slots 0 to
	 * 19 once each.
	 */
	private static String[] strings;
	/**
	 * Plane 0 like the other areas here, since constants[2] evaluates to 0; openNearestBank treats
	 * standing here like standing at the Grand Exchange.
	 */
	public static final WorldArea skipArea;

	public static final WorldPoint varrockPoint;

	public static final WorldArea faladorEastArea;

	public static final WorldArea varrockWestArea;

	public static final WorldArea castleWarsArea;

	public static final WorldArea barbarianArea;

	public static final WorldArea shantayArea;

	public static final WorldArea southBankArea;

	public static final WorldArea faladorWestArea;

	/**
	 * Not final, unlike the fields above it, so other code may reassign it after class loading.
	 */
	public static WorldPoint faladorPoint;

	public static WorldPoint fallbackPoint;

	/**
	 * The only location on plane 1 (constants[1]); openNearestBank uses a 30-tile radius around it
	 * to choose a banker NPC over booth objects.
	 */
	static WorldPoint npcAnchorPoint;

	static {
		// Must run before initStrings and the field assignments below, which index into constants.
		BankActions.initConstants();
		BankActions.initStrings();

		skipArea = new WorldArea(3143, 3473, 41, 39, BankActions.constants[2]);
		varrockPoint = new WorldPoint(3204, 3365, BankActions.constants[2]);
		faladorEastArea = new WorldArea(2907, 3210, 105, 105, BankActions.constants[2]);
		varrockWestArea = new WorldArea(3196, 3366, 35, 58, BankActions.constants[2]);
		castleWarsArea = new WorldArea(3125, 3619, 18, 20, BankActions.constants[2]);
		barbarianArea = new WorldArea(3614, 3418, 92, 37, BankActions.constants[2]);
		shantayArea = new WorldArea(3130, 3441, 49, 68, BankActions.constants[2]);
		southBankArea = new WorldArea(1630, 3936, 15, 16, BankActions.constants[2]);
		faladorWestArea = new WorldArea(2940, 3309, 45, 36, BankActions.constants[2]);
		BankActions.faladorPoint = new WorldPoint(2975, 3242, BankActions.constants[2]);
		BankActions.fallbackPoint = new WorldPoint(1722, 3465, BankActions.constants[2]);
		BankActions.npcAnchorPoint = new WorldPoint(3044, 4973, BankActions.constants[1]);
	}

	/**
	 * Initialise string constants
	 */
	private static void initStrings() {
		// Sized from constants[11], which is 20; the calls below use indices that resolve to 0
		// through 19, one call per slot.
		BankActions.strings = new String[BankActions.constants[11]];
		BankActions.strings[BankActions.constants[2]] = BankActions.decryptDesEmptyKey("", "");
		BankActions.strings[BankActions.constants[1]] = BankActions.decryptDesEmptyKey("", "");
		BankActions.strings[BankActions.constants[14]] = BankActions.decryptDes("", "");
		BankActions.strings[BankActions.constants[15]] = BankActions.decryptDes("", "");
		BankActions.strings[BankActions.constants[24]] = BankActions.decryptDes("", "");
		BankActions.strings[BankActions.constants[19]] = BankActions.decryptXor("", "");
		BankActions.strings[BankActions.constants[13]] = BankActions.decryptDes("", "");
		BankActions.strings[BankActions.constants[27]] = BankActions.decryptDes("", "");
		BankActions.strings[BankActions.constants[29]] = BankActions.decryptXor("", "");
		BankActions.strings[BankActions.constants[31]] = BankActions.decryptDesEmptyKey("", "");
		BankActions.strings[BankActions.constants[23]] = BankActions.decryptDesEmptyKey("", "");
		BankActions.strings[BankActions.constants[22]] = BankActions.decryptDesEmptyKey("", "");
		BankActions.strings[BankActions.constants[32]] = BankActions.decryptDesEmptyKey("", "");
		BankActions.strings[BankActions.constants[33]] = BankActions.decryptDesEmptyKey("", "");
		BankActions.strings[BankActions.constants[34]] = BankActions.decryptDesEmptyKey("", "");
		BankActions.strings[BankActions.constants[35]] = BankActions.decryptXor("", "");
		BankActions.strings[BankActions.constants[36]] = BankActions.decryptXor("", "");
		BankActions.strings[BankActions.constants[37]] = BankActions.decryptDesEmptyKey("", "");
		BankActions.strings[BankActions.constants[38]] = BankActions.decryptXor("", "");
		BankActions.strings[BankActions.constants[39]] = BankActions.decryptXor("", "");
	}

	/**
	 * Initialise integer constants used throughout this class
	 */
	private static void initConstants() {
		// Each slot is computed from literals with XOR, AND, NOT and string lengths; for example
		// slot 14 is "  ".length() = 2 and slot 29 is 150 ^ 158 = 8.
		BankActions.constants = new int[74];
		BankActions.constants[0] = ~0x673 & 0xef3;
		BankActions.constants[1] = " ".length();
		BankActions.constants[2] = (0x9e ^ 0xa5 ^ (0x1f ^ 0x6f)) & (0x3e ^ 2 ^ (0x73 ^ 4) ^ -" ".length());
		BankActions.constants[3] = -(~0x4908 & 0x5b4c) & (~0x4420 & 0x5ff7);
		BankActions.constants[4] = ~0x4e02 & 0x5f7b;
		BankActions.constants[5] = -(~0x499e & 0x6dff) & (~0x5007 & 0x7fef);
		BankActions.constants[6] = -(~0x560c & 0x7f7f) & (~0x4000 & 0x7fff);
		BankActions.constants[7] = -(~0x28 & 0x54ab) & (~0 & 0x5ffe);
		BankActions.constants[8] = ~0x6878 & 0x7ef8;
		BankActions.constants[9] = 94 + 108 - 75 + 2 ^ 117 + 111 - 148 + 74;
		BankActions.constants[10] = 0x9b ^ 0x87;
		BankActions.constants[11] = 0x34 ^ 0x20;
		BankActions.constants[12] = -" ".length();
		BankActions.constants[13] = 0x78 ^ 0x7e;
		BankActions.constants[14] = "  ".length();
		BankActions.constants[15] = "   ".length();
		BankActions.constants[16] = 0x6e ^ 0x46;
		BankActions.constants[17] = ~0x454e & 0x4f7e;
		BankActions.constants[18] = ~0x6081 & 0x6dc1;
		BankActions.constants[19] = 0xb5 ^ 0xb0;
		BankActions.constants[20] = ~0x45d0 & 0x4fd4;
		BankActions.constants[21] = ~0x2093 & 0x2bbf;
		BankActions.constants[22] = 0x50 ^ 0x5b;
		BankActions.constants[23] = "   ".length() ^ (0x35 ^ 0x3c);
		BankActions.constants[24] = 0x50 ^ 0x1e ^ (0xdb ^ 0x91);
		BankActions.constants[25] = -(~0x58 & 0x23d9) & (~0x1030 & 0x3fff);
		BankActions.constants[26] = -(~0x4348 & 0x53cf) & (~0x2000 & 0x3fd7);
		BankActions.constants[27] = 66 + 35 - -58 + 24 ^ 54 + 172 - 53 + 3;
		BankActions.constants[28] = 0x3f ^ 0x21;
		BankActions.constants[29] = 11 + 78 - 5 + 66 ^ 88 + 157 - 146 + 59;
		BankActions.constants[30] = ~0x6047 & 0x6fe7;
		BankActions.constants[31] = 0x2f ^ 0x26;
		BankActions.constants[32] = 0x92 ^ 0x9e;
		BankActions.constants[33] = 0x1c ^ 0x21 ^ (0xf3 ^ 0xc3);
		BankActions.constants[34] = 0xbd ^ 0xb0 ^ "   ".length();
		BankActions.constants[35] = 0x98 ^ 0xbf ^ (0x4e ^ 0x66);
		BankActions.constants[36] = 0xb3 ^ 0xa3;
		BankActions.constants[37] = 0xb2 ^ 0xa3;
		BankActions.constants[38] = 0xa8 ^ 0xba;
		BankActions.constants[39] = 60 + 100 - 19 + 0 ^ 69 + 33 - 44 + 100;
		BankActions.constants[40] = -(~0x916 & 0x7b97) & (~0x30 & 0x7ef7);
		BankActions.constants[41] = -(~0xc1c & 0x3e7d) & (~0 & 0x3ff1);
		BankActions.constants[42] = 0 ^ 0x29;
		BankActions.constants[43] = 61 + 3 - -12 + 81 ^ 114 + 11 - 110 + 171;
		BankActions.constants[44] = ~0x261 & 0xee5;
		BankActions.constants[45] = ~0x400a & 0x4d2f;
		BankActions.constants[46] = -(~0x1946 & 0x39e7) & (~0x404 & 0x2fff);
		BankActions.constants[47] = ~0x3104 & 0x3d8e;
		BankActions.constants[48] = 0x26 ^ 0x23 ^ (0x7c ^ 0x10);
		BankActions.constants[49] = -(~0x464 & 0x5767) & (~0x2000 & 0x7f7e);
		BankActions.constants[50] = ~0x3249 & 0x3f6f;
		BankActions.constants[51] = 171 + 95 - 222 + 133 ^ 57 + 31 - -22 + 36;
		BankActions.constants[52] = 0xf8 ^ 0xc2;
		BankActions.constants[53] = -(~0x5838 & 0x793b) & (~0x10c0 & 0x3df7);
		BankActions.constants[54] = -(~0x200 & 0x72d9) & (~0 & 0x7efb);
		BankActions.constants[55] = -(~0x325c & 0x725e) & (~0x2100 & 0x6f1f);
		BankActions.constants[56] = -(~0x5459 & 0x74fb) & (~0x4004 & 0x6dff);
		BankActions.constants[57] = 138 + 226 - 175 + 66 ^ 86 + 10 - -23 + 44;
		BankActions.constants[58] = 0x9d ^ 0x97 ^ (0x76 ^ 0x59);
		BankActions.constants[59] = -(~0x2294 & 0x73d6) & (~0x204 & 0x5f7f);
		BankActions.constants[60] = -(~0xa00 & 0x2a81) & (~0x5006 & 0x7df7);
		BankActions.constants[61] = 0x97 ^ 0xa6;
		BankActions.constants[62] = 0x1d ^ 0x59;
		BankActions.constants[63] = ~0x880 & 0xede;
		BankActions.constants[64] = ~0x309c & 0x3ffc;
		BankActions.constants[65] = -(~0xc6c & 0x5e7d) & (~0x102 & 0x5fff);
		BankActions.constants[66] = 0xc ^ 0x21;
		BankActions.constants[67] = 12 + 157 - 100 + 122 ^ 86 + 88 - 109 + 90;
		BankActions.constants[68] = -(~0x4388 & 0x77a9) & (~0 & 0x3fbf);
		BankActions.constants[69] = -(~0xece & 0x5fdf) & (~0x2245 & 0x7fff);
		BankActions.constants[70] = ~0x4840 & 0x4efa;
		BankActions.constants[71] = -(~0x35a0 & 0x77f1) & (~0x3026 & 0x7fff);
		BankActions.constants[72] = -(~0x24a & 0x325b) & (~0xb & 0x3bff);
		BankActions.constants[73] = -(~0x5302 & 0x7713) & (~0x800 & 0x3f7d);
	}

	/**
	 * Withdraws count of the item in noted form, then waits one tick (constants[1]).
	 */
	public static void withdrawNoted(int itemID, int count) {
		Bank.withdraw(itemID, count, Bank.WithdrawMode.NOTED);
		Time.sleepTicks(BankActions.constants[1]);
	}

	public static void walkToBank(BankLocation bloc) {
		// Only when the varbit numbered constants[0] (0x880) equals 1 and a dialog is open does it
		// pick the option strings[0]; booleans here and below are turned into 1 or 0 and passed to
		// the comparison helpers.
		if (Vars.getBit(BankActions.constants[0]) == BankActions.constants[1] && BankActions.isNonZero(Dialog.isOpen() ? 1 : 0)) {
			DialogHandler.selectDialogOption(BankActions.strings[BankActions.constants[2]]);
		}

		WorldPoint enclavePoint = new WorldPoint(2452, 4473, BankActions.constants[2]);
		WorldPoint lowPoint = new WorldPoint(2952, 5773, BankActions.constants[2]);
		WorldArea lowArea = new WorldArea(2940, 5760, 27, 28, BankActions.constants[2]);
		// Fires when the player stands on enclavePoint, is within 20 tiles of lowPoint, or is
		// inside lowArea, and also holds an item whose name contains strings[19] and has animation
		// -1; then it uses the first item matching strings[18] and waits 6 ticks.
		if ((!BankActions.isZero(Players.getLocal().getWorldLocation().equals(enclavePoint) ? 1 : 0) || !BankActions.isGreater(
				Players.getLocal().getWorldLocation().distanceTo(lowPoint), BankActions.constants[11])
				|| BankActions.isNonZero(lowArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
				&& BankActions.isNonZero(Inventory.contains(item -> item.getName().contains(BankActions.strings[BankActions.constants[39]])) ? 1 : 0) && BankActions.isEqual(
				Players.getLocal().getAnimation(), BankActions.constants[12])) {
			Inventory.getFirst(item -> item.getName().contains(BankActions.strings[BankActions.constants[38]])).interact(BankActions.strings[BankActions.constants[1]]);
			Time.sleepTicks(BankActions.constants[13]);
		}

		// Equips or uses an item from tableBe only if one is carried but none is worn, so repeated
		// calls do not act on it again; the next block does the same for tableAN with strings[3].
		if (BankActions.isNonZero(Inventory.contains(ConstantTables.tableBe) ? 1 : 0) && BankActions.isZero(Equipment.contains(ConstantTables.tableBe) ? 1 : 0)) {
			Inventory.getFirst(ConstantTables.tableBe).interact(BankActions.strings[BankActions.constants[14]]);
			Time.sleepTicks(BankActions.constants[14]);
		}

		if (BankActions.isNonZero(Inventory.contains(ConstantTables.tableAN) ? 1 : 0) && BankActions.isZero(Equipment.contains(ConstantTables.tableAN) ? 1 : 0)) {
			Inventory.getFirst(ConstantTables.tableAN).interact(BankActions.strings[BankActions.constants[15]]);
			Time.sleepTicks(BankActions.constants[14]);
		}

		// Routing picks one destination per call: within 20 tiles of varrockPoint or inside
		// varrockWestArea goes to Varrock West; otherwise within 40 tiles of faladorPoint or of
		// the temple spot, or inside faladorEastArea or barbarianArea, goes to Falador East.
		if (BankActions.isGreater(Players.getLocal().getWorldLocation().distanceTo(BankActions.varrockPoint), BankActions.constants[11])
				&& !BankActions.isNonZero(BankActions.varrockWestArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
			if (BankActions.isGreater(Players.getLocal().getWorldLocation().distanceTo(BankActions.faladorPoint), BankActions.constants[16])
					&& BankActions.isZero(BankActions.faladorEastArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && BankActions.isZero(
					BankActions.barbarianArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && !BankActions.isLessOrEqual(
					Players.getLocal().getWorldLocation().distanceTo(TempleTrekTask3.templeSpot), BankActions.constants[16])) {
				// Falls through to here only when none of the Varrock or Falador East conditions
				// matched.
				if (BankActions.isNonZero(BankActions.faladorWestArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
					Movement.walkTo(BankLocation.FALADOR_WEST_BANK);
					Time.sleepTicks(BankActions.constants[14]);
				} else if (BankActions.isNonZero(BankActions.shantayArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
					Movement.walkTo(ExchangeFlipper.bankLocation);
					Time.sleepTicks(BankActions.constants[14]);
				} else {
					// Inside glideArea or blockedArea, with an item whose name contains
					// strings[17], the first item matching strings[16] is used with action
					// strings[4] before walking, followed by a 4-tick wait.
					WorldArea glideArea = new WorldArea(2608, 3392, 6, 5, BankActions.constants[2]);
					WorldArea blockedArea = new WorldArea(2564, 2860, 11, 10, BankActions.constants[2]);
					if ((!BankActions.isZero(glideArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) || BankActions.isNonZero(
							blockedArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) && BankActions.isNonZero(
							Inventory.contains(item -> item.getName().contains(BankActions.strings[BankActions.constants[37]])) ? 1 : 0)) {
						Inventory.getFirst(item -> item.getName().contains(BankActions.strings[BankActions.constants[36]])).interact(BankActions.strings[BankActions.constants[24]]);
						Time.sleepTicks(BankActions.constants[24]);
					}

					// In shiftedArea the nearest object named strings[5] is used with strings[6];
					// if none is found the call still goes on to walk.
					WorldArea shiftedArea = new WorldArea(3151, 3921, 7, 6, BankActions.constants[2]);
					if (BankActions.isNonZero(shiftedArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
						TileObject glide = TileObjects.getNearest(BankActions.strings[BankActions.constants[19]]);
						if (BankActions.isNotNull(glide)) {
							glide.interact(BankActions.strings[BankActions.constants[13]]);
							Time.sleepTicks(BankActions.constants[24]);
						}
					}

					// Each call makes one walkTo request and a 2-tick pause and returns; it does
					// not wait to arrive.
					Movement.walkTo(bloc);
					Time.sleepTicks(BankActions.constants[14]);
				}
			} else {
				Movement.walkTo(BankLocation.FALADOR_EAST_BANK);
				Time.sleepTicks(BankActions.constants[14]);
			}
		} else {
			Movement.walkTo(BankLocation.VARROCK_WEST_BANK);
			Time.sleepTicks(BankActions.constants[14]);
		}

	}

	/**
	 * Withdraws a quantity of constants[1], which is 1, of every id in order, pausing one tick
	 * after each.
	 */
	public static void withdrawAll(int[] itemIds) {
		for (int i = BankActions.constants[2]; BankActions.isLess(i, itemIds.length); ++i) {
			Bank.withdraw(itemIds[i], BankActions.constants[1], Bank.WithdrawMode.DEFAULT);
			Time.sleepTicks(BankActions.constants[1]);
		}

	}

	/**
	 * Tries several ways to open a bank in sequence; each successful interaction waits up to 4000
	 * ms (constants[30]) for Bank.isOpen.
	 */
	public static void openNearestBank() {
		// Within 30 tiles (constants[28]) of npcAnchorPoint it talks to the nearest NPC named
		// strings[7]; execution then continues into the checks below rather than returning.
		if (BankActions.isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(BankActions.npcAnchorPoint), BankActions.constants[28])) {
			NPC banker = NPCs.getNearest(BankActions.strings[BankActions.constants[27]]);
			if (BankActions.isNotNull(banker)) {
				banker.interact(BankActions.strings[BankActions.constants[29]]);
				Time.sleepUntil(() -> Bank.isOpen(), BankActions.constants[30]);
			}
		}

		// Inside the Grand Exchange bank area or skipArea the Grand Exchange bank helper is used
		// instead of any object search.
		if (BankActions.isZero(BankLocation.GRAND_EXCHANGE_BANK.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && BankActions.isZero(
				BankActions.skipArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
			// Outside all listed bank areas and more than 20 tiles from fallbackPoint, it searches
			// for the object named strings[14]; inside any of them, or near fallbackPoint, it
			// searches for strings[9].
			if (BankActions.isZero(BankLocation.CASTLE_WARS_BANK.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && BankActions.isZero(
					BankLocation.BARBARIAN_OUTPOST_BANK.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && BankActions.isZero(
					BankLocation.SHANTAY_PASS_BANK.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && BankActions.isZero(
					BankActions.castleWarsArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && BankActions.isZero(
					BankActions.southBankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && !BankActions.isLessOrEqual(
					Players.getLocal().getWorldLocation().distanceTo(BankActions.fallbackPoint), BankActions.constants[11])) {
				// The distance check keeps this path from running after the NPC path above; for
				// example at 12 tiles from npcAnchorPoint only the banker NPC is tried.
				if (BankActions.isZero(BankActions.skipArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && BankActions.isGreater(
						Players.getLocal().getWorldLocation().distanceTo(BankActions.npcAnchorPoint), BankActions.constants[28])) {
					// A missing object leaves the bank closed; the method does not retry.
					TileObject nearest = TileObjects.getNearest(Players.getLocal().getWorldLocation(), BankActions.strings[BankActions.constants[34]]);
					if (BankActions.isNotNull(nearest)) {
						nearest.interact(BankActions.strings[BankActions.constants[35]]);
						Time.sleepTicks(BankActions.constants[15]);
						Time.sleepUntil(() -> Bank.isOpen(), BankActions.constants[30]);
					}
				}
			} else {
				TileObject nearest = TileObjects.getNearest(Players.getLocal().getWorldLocation(), BankActions.strings[BankActions.constants[31]]);
				if (BankActions.isNotNull(nearest)) {
					// Both action checks run, so an object offering both strings[10] and
					// strings[12] gets two interactions, each with its own 3-tick and 4000 ms
					// wait.
					if (BankActions.isNonZero(nearest.hasAction(BankActions.strings[BankActions.constants[23]]) ? 1 : 0)) {
						nearest.interact(BankActions.strings[BankActions.constants[22]]);
						Time.sleepTicks(BankActions.constants[15]);
						Time.sleepUntil(() -> Bank.isOpen(), BankActions.constants[30]);
					}

					if (BankActions.isNonZero(nearest.hasAction(BankActions.strings[BankActions.constants[32]]) ? 1 : 0)) {
						nearest.interact(BankActions.strings[BankActions.constants[33]]);
						Time.sleepTicks(BankActions.constants[15]);
						Time.sleepUntil(() -> Bank.isOpen(), BankActions.constants[30]);
					}
				}
			}
		} else {
			GrandExchange.openBank();
			Time.sleepTicks(BankActions.constants[15]);
			Time.sleepUntil(() -> Bank.isOpen(), BankActions.constants[30]);
		}

	}

	/**
	 * Like withdrawAll, but withdraws the given amount of each id, one tick apart.
	 */
	public static void withdrawEach(int[] itemIds, int amount) {
		for (int i = BankActions.constants[2]; BankActions.isLess(i, itemIds.length); ++i) {
			Bank.withdraw(itemIds[i], amount, Bank.WithdrawMode.DEFAULT);
			Time.sleepTicks(BankActions.constants[1]);
		}

	}

	/**
	 * Stops after the first id found in the inventory once its withdrawal is done; with ids {a, b,
	 * c}, if a is not held and b is, c is never withdrawn. An item already carried before the call
	 * also counts as found.
	 */
	public static void withdrawUntilHeld(int[] itemIds, int amount) {
		for (int i = BankActions.constants[2]; BankActions.isLess(i, itemIds.length); ++i) {
			Bank.withdraw(itemIds[i], amount, Bank.WithdrawMode.DEFAULT);
			Time.sleepTicks(BankActions.constants[1]);
			if (BankActions.isNonZero(Inventory.contains(new int[] {itemIds[i]}) ? 1 : 0)) {
				break;
			}
		}

	}

	/**
	 * Prints only the item id when the bank lacks it, then withdraws only if the bank still
	 * reports it.
	 */
	public static void withdrawIfPresent(int item, int amount) {
		if (BankActions.isZero(Bank.contains(new int[] {item}) ? 1 : 0)) {
			System.out.println("" + item + "");
		}

		if (BankActions.isNonZero(Bank.contains(new int[] {item}) ? 1 : 0)) {
			Bank.withdraw(item, amount, Bank.WithdrawMode.DEFAULT);
			Time.sleepTicks(BankActions.constants[1]);
		}

	}

	/**
	 * Hashes the key text with MessageDigest, uses the whole digest as the key, decrypts in mode 2
	 * (Cipher.DECRYPT_MODE) after Base64 decoding, and reads the result as UTF-8.
	 */
	private static String decryptDesEmptyKey(String base64, String keyStr) {
		try {
			SecretKeySpec key = new SecretKeySpec(MessageDigest.getInstance("").digest(keyStr.getBytes(StandardCharsets.UTF_8)), "");
			Cipher cipher = Cipher.getInstance("");
			cipher.init(BankActions.constants[14], key);
			return new String(cipher.doFinal(Base64.getDecoder().decode(base64.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
		} catch (Exception e) {
			// Any failure in lookup, key setup or decryption is printed and turned into a null
			// result, so the matching strings slot holds null.
			e.printStackTrace();
			return null;
		}
	}

	private static String decryptDes(String base64, String keyStr) {
		try {
			// Same as decryptDesEmptyKey except the digest is cut to its first 8 bytes
			// (constants[29]), the key length DES takes.
			SecretKeySpec key = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(keyStr.getBytes(StandardCharsets.UTF_8)), BankActions.constants[29]),
					"DES");
			Cipher cipher = Cipher.getInstance("DES");
			cipher.init(BankActions.constants[14], key);
			return new String(cipher.doFinal(Base64.getDecoder().decode(base64.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Base64-decodes the input, then XORs each character with the key character at the same
	 * position, wrapping around the key; for a 3-character key, character 4 uses key character 1.
	 */
	private static String decryptXor(String base64, String keyStr) {
		base64 = new String(Base64.getDecoder().decode(base64.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
		StringBuilder result = new StringBuilder();
		int j = BankActions.constants[2];
		char[] keyChars = keyStr.toCharArray();
		for (char c : base64.toCharArray()) {
			result.append((char) (c ^ keyChars[j % keyChars.length]));
			++j;
		}

		return String.valueOf(result);
	}

	/**
	 * These small comparison helpers are wrapped around every numeric and boolean test in this
	 * class; each returns the plain Java comparison of its arguments.
	 */
	private static boolean isNonZero(int value) {
		return value != 0;
	}

	private static boolean isGreater(int left, int right) {
		return left > right;
	}

	private static boolean isEqual(int left, int right) {
		return left == right;
	}

	private static boolean isLess(int left, int right) {
		return left < right;
	}

	private static boolean isNotNull(Object value) {
		return value != null;
	}

	private static boolean isLessOrEqual(int left, int right) {
		return left <= right;
	}

	private static boolean isZero(int value) {
		return value == 0;
	}
}
