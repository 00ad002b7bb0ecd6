/*
 * Automates one quest as a state machine that runs once per tick, choosing what to do from the
 * quest's player variable and a chain of static progress flags. loop() calls runQuestStep(). While
 * running is set, a tick only hands the requirements list to ExchangeFlipper; otherwise it banks
 * for supplies, walks to fixed WorldPoints, talks through DialogHandler and uses items on NPCs,
 * widgets and objects. Every text and number comes from the encodedStrings and intConstants
 * tables, which the static initializer fills before it builds the speaker names and coordinates.
 * All state is static, so progress persists across ticks and across instances.
 */
package script.templetrek;

import gg.squire.account.AccBuilderTempleTrek;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarPlayer;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

/**
 * getLabel, isComplete, isActive and loop are the four StatusReport overrides. Everything else is
 * static and shared by every instance.
 */
public class PiratesTreasureQuest implements StatusReport {
	/**
	 * Handed to every DialogHandler.talkToNpc and selectDialogOption call. Its length is
	 * intConstants[36], and the static block fills its slots from encodedStrings.
	 */
	public static final String[] speakerNames;
	/**
	 * Used twice: as the target for the first talk while the varp is 0, and for the return talk
	 * once the item with id intConstants[32] is back in the inventory. The in-range test in both
	 * uses is distance at most intConstants[20].
	 */
	private static final WorldPoint startPoint;
	/**
	 * The tick visits this point twice in the varp-1 stage. The range is intConstants[5] for the
	 * first talk and intConstants[9] for the object interactions.
	 */
	private static final WorldPoint sailorPoint;
	/**
	 * Walked to in the second varp-1 sub-step. The player counts as arrived within intConstants[7]
	 * tiles.
	 */
	private static final WorldPoint npcPoint;
	/**
	 * Unlike the other walks, the walk here is skipped while a dialog is open, and the talk
	 * happens within intConstants[5] tiles.
	 */
	private static final WorldPoint ladderPoint;
	/**
	 * The varp-3 stage needs an exact tile match with equals(), not a distance threshold, so the
	 * walk repeats until the player stands on this tile.
	 */
	private static final WorldPoint finalPoint;
	/**
	 * Arrival needs both distance at most intConstants[3] and an x coordinate in the half-open
	 * band [intConstants[44], intConstants[45]).
	 */
	private static final WorldPoint doorPoint;
	/**
	 * This is the only point built on plane intConstants[1], which is 1. The others use plane
	 * intConstants[0].
	 */
	private static final WorldPoint chestPoint;
	/**
	 * While true, runQuestStep skips all quest work and only buys. addBankRequirements' caller
	 * sets it when the bank lacks items. The tick clears it as soon as the requirements list is
	 * empty.
	 */
	public static boolean running = false;
	/**
	 * Written only in the varp-3 reporting block, from intConstants[0].
	 */
	static boolean finished = false;
	/**
	 * Each IntTriple holds an item id, a quantity and a third value. The final entry of
	 * addBankRequirements fills that third slot with DialogConstants.defaultPrice.
	 * ExchangeFlipper.flipItems receives the whole list every running tick.
	 */
	public static List<IntTriple> requirements = new ArrayList<>();

	static int stage = 0;
	/**
	 * Reset to intConstants[0] on every tick where the varp equals 1. In the varp-3 stage it gates
	 * the report, so the report runs only while retries is below 1, which means once per entry
	 * into that stage.
	 */
	static int retries = 0;
	/**
	 * Start of the varp-1 progress chain: optionChosen, itemGiven, itemUsed, dialogRead,
	 * finalOptionChosen. Each sub-step requires every earlier flag. The code only ever assigns
	 * intConstants[1] != 0, which is true, so once set a flag stays set for the life of the class.
	 */
	private static boolean optionChosen = false;
	private static boolean itemGiven = false;
	private static boolean itemUsed = false;
	private static boolean dialogRead = false;
	private static boolean finalOptionChosen = false;

	/**
	 * Indexed only through intConstants, so an entry's meaning depends on both tables together.
	 */
	private static String[] encodedStrings;
	/**
	 * Must be filled before anything else runs. initStrings, both cipher decoders and every
	 * threshold read from it.
	 */
	private static int[] intConstants;
	static {
		// The order matters. initStrings sizes and indexes its array through intConstants, and
		// decryptCipher and decryptDes read intConstants[3] and intConstants[20], so
		// initIntConstants has to run first.
		initIntConstants();
		initStrings();
		// Each assignment pairs a slot index with a string index, both taken from intConstants.
		// Changing either table shifts which text lands in which slot.
		speakerNames = new String[intConstants[36]];
		PiratesTreasureQuest.speakerNames[intConstants[0]] = encodedStrings[intConstants[75]];
		PiratesTreasureQuest.speakerNames[intConstants[1]] = encodedStrings[intConstants[76]];
		PiratesTreasureQuest.speakerNames[intConstants[3]] = encodedStrings[intConstants[77]];
		PiratesTreasureQuest.speakerNames[intConstants[5]] = encodedStrings[intConstants[78]];
		PiratesTreasureQuest.speakerNames[intConstants[6]] = encodedStrings[intConstants[79]];
		PiratesTreasureQuest.speakerNames[intConstants[7]] = encodedStrings[intConstants[80]];
		PiratesTreasureQuest.speakerNames[intConstants[9]] = encodedStrings[intConstants[81]];
		PiratesTreasureQuest.speakerNames[intConstants[21]] = encodedStrings[intConstants[82]];
		PiratesTreasureQuest.speakerNames[intConstants[20]] = encodedStrings[intConstants[83]];
		PiratesTreasureQuest.speakerNames[intConstants[22]] = encodedStrings[intConstants[84]];
		PiratesTreasureQuest.speakerNames[intConstants[16]] = encodedStrings[intConstants[85]];
		PiratesTreasureQuest.speakerNames[intConstants[23]] = encodedStrings[intConstants[86]];
		PiratesTreasureQuest.speakerNames[intConstants[24]] = encodedStrings[intConstants[87]];
		PiratesTreasureQuest.speakerNames[intConstants[25]] = encodedStrings[intConstants[88]];
		PiratesTreasureQuest.speakerNames[intConstants[26]] = encodedStrings[intConstants[89]];
		PiratesTreasureQuest.speakerNames[intConstants[27]] = encodedStrings[intConstants[90]];
		PiratesTreasureQuest.speakerNames[intConstants[29]] = encodedStrings[intConstants[91]];
		PiratesTreasureQuest.speakerNames[intConstants[30]] = encodedStrings[intConstants[92]];
		PiratesTreasureQuest.speakerNames[intConstants[31]] = encodedStrings[intConstants[93]];
		PiratesTreasureQuest.speakerNames[intConstants[33]] = encodedStrings[intConstants[94]];
		PiratesTreasureQuest.speakerNames[intConstants[34]] = encodedStrings[intConstants[95]];
		PiratesTreasureQuest.speakerNames[intConstants[35]] = encodedStrings[intConstants[96]];
		// Each point takes its x and y from consecutive intConstants entries, from 97 up to 110,
		// and its plane from intConstants[0] or intConstants[1].
		startPoint = new WorldPoint(intConstants[97], intConstants[98], intConstants[0]);
		sailorPoint = new WorldPoint(intConstants[99], intConstants[100], intConstants[0]);
		npcPoint = new WorldPoint(intConstants[101], intConstants[102], intConstants[0]);
		ladderPoint = new WorldPoint(intConstants[103], intConstants[104], intConstants[0]);
		doorPoint = new WorldPoint(intConstants[105], intConstants[106], intConstants[0]);
		chestPoint = new WorldPoint(intConstants[107], intConstants[108], intConstants[1]);
		finalPoint = new WorldPoint(intConstants[109], intConstants[110], intConstants[0]);
	}

	/**
	 * Used for the run-energy check and to decide whether the inventory or equipment needs
	 * depositing, that is, whether the size is above 0.
	 */
	private static boolean isPositive(final int n) {
		return n > 0;
	}

	@Override
	public String getLabel() {
		// The label is the string decoded into slot intConstants[72]. It is null if that decode
		// failed.
		return PiratesTreasureQuest.encodedStrings[PiratesTreasureQuest.intConstants[72]];
	}

	// Fills the string table; each entry is decoded by one of the three decoders below.
	private static void initStrings() {
		// The table length is intConstants[111]. Later code calls methods such as contains() on
		// entries, so a slot left null by a failed decode throws there, and loop() catches the
		// exception.
		PiratesTreasureQuest.encodedStrings = new String[PiratesTreasureQuest.intConstants[111]];
		// Each decoder takes the ciphertext first and the key second. decryptCipher and decryptDes
		// print and return null on any exception, while xorDecode lets exceptions propagate out of
		// the static initializer.
		PiratesTreasureQuest.encodedStrings[PiratesTreasureQuest.intConstants[0]] = decryptCipher("", "");
		PiratesTreasureQuest.encodedStrings[PiratesTreasureQuest.intConstants[1]] = decryptDes("", "");
		PiratesTreasureQuest.encodedStrings[PiratesTreasureQuest.intConstants[3]] = decryptCipher("", "");
		PiratesTreasureQuest.encodedStrings[PiratesTreasureQuest.intConstants[5]] = xorDecode("", "");
		PiratesTreasureQuest.encodedStrings[PiratesTreasureQuest.intConstants[6]] = decryptDes("", "");
		PiratesTreasureQuest.encodedStrings[PiratesTreasureQuest.intConstants[7]] = decryptDes("", "");
		PiratesTreasureQuest.encodedStrings[PiratesTreasureQuest.intConstants[9]] = xorDecode("", "");
		PiratesTreasureQuest.encodedStrings[PiratesTreasureQuest.intConstants[21]] = decryptDes("", "");
		PiratesTreasureQuest.encodedStrings[PiratesTreasureQuest.intConstants[20]] = decryptDes("", "");
		PiratesTreasureQuest.encodedStrings[PiratesTreasureQuest.intConstants[22]] = decryptCipher("", "");
		PiratesTreasureQuest.encodedStrings[PiratesTreasureQuest.intConstants[16]] = decryptCipher("", "");
		PiratesTreasureQuest.encodedStrings[PiratesTreasureQuest.intConstants[23]] = decryptDes("", "");
		PiratesTreasureQuest.encodedStrings[PiratesTreasureQuest.intConstants[24]] = decryptCipher("", "");
		PiratesTreasureQuest.encodedStrings[PiratesTreasureQuest.intConstants[25]] = decryptDes("", "");
		PiratesTreasureQuest.encodedStrings[PiratesTreasureQuest.intConstants[26]] = xorDecode("", "");
		PiratesTreasureQuest.encodedStrings[PiratesTreasureQuest.intConstants[27]] = decryptCipher("", "");
		PiratesTreasureQuest.encodedStrings[PiratesTreasureQuest.intConstants[29]] = decryptDes("", "");
		PiratesTreasureQuest.encodedStrings[PiratesTreasureQuest.intConstants[30]] = decryptDes("", "");
		PiratesTreasureQuest.encodedStrings[PiratesTreasureQuest.intConstants[31]] = decryptDes("", "");
		PiratesTreasureQuest.encodedStrings[PiratesTreasureQuest.intConstants[33]] = decryptCipher("", "");
		PiratesTreasureQuest.encodedStrings[PiratesTreasureQuest.intConstants[34]] = xorDecode("", "");
		PiratesTreasureQuest.encodedStrings[PiratesTreasureQuest.intConstants[35]] = decryptCipher("", "");
		PiratesTreasureQuest.encodedStrings[PiratesTreasureQuest.intConstants[36]] = decryptCipher("", "");
		PiratesTreasureQuest.encodedStrings[PiratesTreasureQuest.intConstants[37]] = decryptCipher("", "");
		PiratesTreasureQuest.encodedStrings[PiratesTreasureQuest.intConstants[38]] = decryptDes("", "");
		PiratesTreasureQuest.encodedStrings[PiratesTreasureQuest.intConstants[39]] = xorDecode("", "");
		PiratesTreasureQuest.encodedStrings[PiratesTreasureQuest.intConstants[40]] = decryptDes("", "");
		PiratesTreasureQuest.encodedStrings[PiratesTreasureQuest.intConstants[41]] = decryptDes("", "");
		PiratesTreasureQuest.encodedStrings[PiratesTreasureQuest.intConstants[42]] = decryptCipher("", "");
		PiratesTreasureQuest.encodedStrings[PiratesTreasureQuest.intConstants[43]] = xorDecode("", "");
		PiratesTreasureQuest.encodedStrings[PiratesTreasureQuest.intConstants[46]] = decryptCipher("", "");
		PiratesTreasureQuest.encodedStrings[PiratesTreasureQuest.intConstants[48]] = decryptCipher("", "");
		PiratesTreasureQuest.encodedStrings[PiratesTreasureQuest.intConstants[49]] = decryptDes("", "");
		PiratesTreasureQuest.encodedStrings[PiratesTreasureQuest.intConstants[50]] = decryptDes("", "");
		PiratesTreasureQuest.encodedStrings[PiratesTreasureQuest.intConstants[51]] = xorDecode("", "");
		PiratesTreasureQuest.encodedStrings[PiratesTreasureQuest.intConstants[52]] = xorDecode("", "");
		PiratesTreasureQuest.encodedStrings[PiratesTreasureQuest.intConstants[53]] = xorDecode("", "");
		PiratesTreasureQuest.encodedStrings[PiratesTreasureQuest.intConstants[56]] = decryptCipher("", "");
		PiratesTreasureQuest.encodedStrings[PiratesTreasureQuest.intConstants[57]] = decryptCipher("", "");
		PiratesTreasureQuest.encodedStrings[PiratesTreasureQuest.intConstants[58]] = decryptDes("", "");
		PiratesTreasureQuest.encodedStrings[PiratesTreasureQuest.intConstants[59]] = decryptCipher("", "");
		PiratesTreasureQuest.encodedStrings[PiratesTreasureQuest.intConstants[60]] = decryptDes("", "");
		PiratesTreasureQuest.encodedStrings[PiratesTreasureQuest.intConstants[61]] = xorDecode("", "");
		PiratesTreasureQuest.encodedStrings[PiratesTreasureQuest.intConstants[62]] = xorDecode("", "");
		PiratesTreasureQuest.encodedStrings[PiratesTreasureQuest.intConstants[72]] = decryptCipher("", "");
		PiratesTreasureQuest.encodedStrings[PiratesTreasureQuest.intConstants[73]] = decryptDes("", "");
		PiratesTreasureQuest.encodedStrings[PiratesTreasureQuest.intConstants[74]] = decryptCipher("", "");
		PiratesTreasureQuest.encodedStrings[PiratesTreasureQuest.intConstants[75]] = xorDecode("", "");
		PiratesTreasureQuest.encodedStrings[PiratesTreasureQuest.intConstants[76]] = decryptDes("", "");
		PiratesTreasureQuest.encodedStrings[PiratesTreasureQuest.intConstants[77]] = decryptCipher("", "");
		PiratesTreasureQuest.encodedStrings[PiratesTreasureQuest.intConstants[78]] = decryptCipher("", "");
		PiratesTreasureQuest.encodedStrings[PiratesTreasureQuest.intConstants[79]] = decryptCipher("", "");
		PiratesTreasureQuest.encodedStrings[PiratesTreasureQuest.intConstants[80]] = decryptDes("", "");
		PiratesTreasureQuest.encodedStrings[PiratesTreasureQuest.intConstants[81]] = decryptDes("", "");
		PiratesTreasureQuest.encodedStrings[PiratesTreasureQuest.intConstants[82]] = decryptDes("", "");
		PiratesTreasureQuest.encodedStrings[PiratesTreasureQuest.intConstants[83]] = decryptCipher("", "");
		PiratesTreasureQuest.encodedStrings[PiratesTreasureQuest.intConstants[84]] = decryptDes("", "");
		PiratesTreasureQuest.encodedStrings[PiratesTreasureQuest.intConstants[85]] = decryptDes("", "");
		PiratesTreasureQuest.encodedStrings[PiratesTreasureQuest.intConstants[86]] = xorDecode("", "");
		PiratesTreasureQuest.encodedStrings[PiratesTreasureQuest.intConstants[87]] = xorDecode("", "");
		PiratesTreasureQuest.encodedStrings[PiratesTreasureQuest.intConstants[88]] = xorDecode("", "");
		PiratesTreasureQuest.encodedStrings[PiratesTreasureQuest.intConstants[89]] = decryptDes("", "");
		PiratesTreasureQuest.encodedStrings[PiratesTreasureQuest.intConstants[90]] = decryptDes("", "");
		PiratesTreasureQuest.encodedStrings[PiratesTreasureQuest.intConstants[91]] = decryptDes("", "");
		PiratesTreasureQuest.encodedStrings[PiratesTreasureQuest.intConstants[92]] = decryptCipher("", "");
		PiratesTreasureQuest.encodedStrings[PiratesTreasureQuest.intConstants[93]] = decryptCipher("", "");
		PiratesTreasureQuest.encodedStrings[PiratesTreasureQuest.intConstants[94]] = decryptCipher("", "");
		PiratesTreasureQuest.encodedStrings[PiratesTreasureQuest.intConstants[95]] = decryptCipher("", "");
		PiratesTreasureQuest.encodedStrings[PiratesTreasureQuest.intConstants[96]] = decryptDes("", "");
	}

	/**
	 * Only the door-stage x-band test uses it, as the inclusive lower bound intConstants[44].
	 */
	private static boolean isAtLeast(final int n, final int n2) {
		return n >= n2;
	}

	// Key is the digest of the password; the text is Base64-encoded ciphertext.
	private static String decryptCipher(final String encryptedText, final String password) {
		try {
			// The full digest of the UTF-8 password becomes the key bytes, so the key length is
			// whatever the digest algorithm produces. decryptDes cuts the same digest down.
			final SecretKeySpec secretKey = new SecretKeySpec(MessageDigest.getInstance("").digest(password.getBytes(StandardCharsets.UTF_8)), "");
			final Cipher cipher = Cipher.getInstance("");
			// intConstants[3] is 2, the value of Cipher.DECRYPT_MODE.
			cipher.init(PiratesTreasureQuest.intConstants[3], secretKey);
			// The ciphertext is Base64 text. Its UTF-8 bytes are Base64-decoded, decrypted in one
			// doFinal call, and the plaintext bytes are read back as UTF-8.
			return new String(cipher.doFinal(Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
		} catch (Exception e) {
			// Any failure is printed and turned into null, including bad Base64, a wrong key or
			// padding errors. Callers get no exception.
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Paired with compareDoubles, so a negative result means the first value is strictly below the
	 * second.
	 */
	private static boolean isNegative(final int n) {
		return n < 0;
	}

	@Override
	public boolean isComplete() {
		boolean b;
		// Completion depends only on the quest varp: equal to intConstants[6] yields
		// intConstants[1] != 0, which is true. The progress flags and finished play no part.
		if (isEqual(Vars.getVarp(QuestVarPlayer.QUEST_PIRATES_TREASURE.getId()), PiratesTreasureQuest.intConstants[6])) {
			b = (PiratesTreasureQuest.intConstants[1] != 0);
			if ("  ".length() <= -" ".length()) {
				return ((0x12 ^ 0x50) & ~(0x5A ^ 0x18) & 1) != 0x0;
			}
		} else {
			// Any other varp value yields intConstants[0] != 0.
			b = (PiratesTreasureQuest.intConstants[0] != 0);
		}
		return (b ? 1 : 0) != 0;
	}

	/**
	 * Inclusive upper bound, used for the "close enough" half of each walk-then-act pair.
	 */
	private static boolean isAtMost(final int n, final int n2) {
		return n <= n2;
	}

	// Queues every quest item missing from the bank.
	private static void addBankRequirements() {
		// Each block tests one item id with Bank.contains and, when it is absent, appends a triple
		// of id, quantity and third value. The method appends to requirements without clearing it
		// first.
		if (isZero(Bank.contains(PiratesTreasureQuest.intConstants[15]) ? 1 : 0)) {
			PiratesTreasureQuest.requirements.add(new IntTriple(PiratesTreasureQuest.intConstants[15], PiratesTreasureQuest.intConstants[1], PiratesTreasureQuest.intConstants[63]));
		}
		if (isZero(Bank.contains(PiratesTreasureQuest.intConstants[14]) ? 1 : 0)) {
			PiratesTreasureQuest.requirements.add(new IntTriple(PiratesTreasureQuest.intConstants[14], PiratesTreasureQuest.intConstants[1], PiratesTreasureQuest.intConstants[64]));
		}
		if (isZero(Bank.contains(PiratesTreasureQuest.intConstants[11]) ? 1 : 0)) {
			// This entry and the next two use quantity intConstants[16], while most of the others
			// use intConstants[1], which is 1.
			PiratesTreasureQuest.requirements.add(new IntTriple(PiratesTreasureQuest.intConstants[11], PiratesTreasureQuest.intConstants[16], PiratesTreasureQuest.intConstants[65]));
		}
		if (isZero(Bank.contains(PiratesTreasureQuest.intConstants[10]) ? 1 : 0)) {
			PiratesTreasureQuest.requirements.add(new IntTriple(PiratesTreasureQuest.intConstants[10], PiratesTreasureQuest.intConstants[1], PiratesTreasureQuest.intConstants[66]));
		}
		// This check matches by name rather than id: any banked item whose lowercased name
		// contains the decoded text passes. When none does, the queued id is intConstants[67], not
		// a checked id.
		if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(PiratesTreasureQuest.encodedStrings[PiratesTreasureQuest.intConstants[73]]))
				? 1 : 0)) {
			PiratesTreasureQuest.requirements.add(new IntTriple(PiratesTreasureQuest.intConstants[67], PiratesTreasureQuest.intConstants[7], PiratesTreasureQuest.intConstants[68]));
		}
		if (isZero(Bank.contains(PiratesTreasureQuest.intConstants[69]) ? 1 : 0)) {
			PiratesTreasureQuest.requirements.add(new IntTriple(PiratesTreasureQuest.intConstants[69], PiratesTreasureQuest.intConstants[16], PiratesTreasureQuest.intConstants[70]));
		}
		// intConstants[17] is not among the six ids that runQuestStep passes to bankContainsAll,
		// so this item is queued when missing but its absence alone never triggers buying.
		if (isZero(Bank.contains(PiratesTreasureQuest.intConstants[17]) ? 1 : 0)) {
			PiratesTreasureQuest.requirements.add(new IntTriple(PiratesTreasureQuest.intConstants[17], PiratesTreasureQuest.intConstants[16], PiratesTreasureQuest.intConstants[70]));
		}
		if (isZero(Bank.contains(PiratesTreasureQuest.intConstants[13]) ? 1 : 0)) {
			PiratesTreasureQuest.requirements.add(new IntTriple(PiratesTreasureQuest.intConstants[13], PiratesTreasureQuest.intConstants[59], PiratesTreasureQuest.intConstants[70]));
		}
		// Only queued when the banked stack is missing or too small.
		if (isNonZero(Bank.contains(PiratesTreasureQuest.intConstants[12]) ? 1 : 0)) {
			if (!isNonZero(Bank.contains(PiratesTreasureQuest.intConstants[12]) ? 1 : 0)) {
				return;
			}
			// For example, a banked stack one short of intConstants[6] passes both checks and
			// falls through to the add. A stack of at least intConstants[6] returns without
			// queuing anything.
			if (!isLessThan(Bank.getFirst(PiratesTreasureQuest.intConstants[12]).getQuantity(), PiratesTreasureQuest.intConstants[6])) {
				return;
			}
		}
		// The queued quantity is the full intConstants[6], not the shortfall. An existing stack of
		// 1 still queues intConstants[6] more.
		PiratesTreasureQuest.requirements.add(new IntTriple(PiratesTreasureQuest.intConstants[12], PiratesTreasureQuest.intConstants[6], DialogConstants.defaultPrice));
	}

	// Key is the first 8 bytes of the password digest.
	private static String decryptDes(final String encryptedText, final String password) {
		// Same Base64, decrypt and UTF-8 pipeline as decryptCipher, but with DES.
		try {
			final SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(password.getBytes(StandardCharsets.UTF_8)), PiratesTreasureQuest.intConstants[20]), "DES");
			// The bare "DES" transformation leaves mode and padding to the provider's defaults.
			final Cipher cipher = Cipher.getInstance("DES");
			// intConstants[3] selects Cipher.DECRYPT_MODE, as in decryptCipher.
			cipher.init(PiratesTreasureQuest.intConstants[3], secretKey);
			return new String(cipher.doFinal(Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
		} catch (Exception e) {
			// Failures are printed and return null, exactly as in decryptCipher.
			e.printStackTrace();
			return null;
		}
	}

	@Override
	public int loop() {
		// Any exception from a step is printed and swallowed, for example a null NPC, object or
		// inventory item being interacted with. The next call retries from the current game state
		// and flags.
		try {
			runQuestStep();
		} catch (Exception e) {
			e.printStackTrace();
			// The exception path returns the same intConstants[71] as the normal path, so a
			// failing step does not change what the caller receives.
			return PiratesTreasureQuest.intConstants[71];
		}
		if (null != null) {
			return (0x1e ^ 0x3c ^ (0x80 ^ 0x8f)) & (9 ^ 0x68 ^ (0xd6 ^ 0x9a) ^ -" ".length());
		}
		return PiratesTreasureQuest.intConstants[71];
	}

	/**
	 * Used for the nearest-bank, widget and dialog-text checks before they are dereferenced.
	 */
	private static boolean isNotNull(final Object o) {
		return o != null;
	}

	// Base64-decodes the input, then XORs it with the repeating key.
	private static String xorDecode(String input, final String key) {
		// The XOR works on the chars of the Base64-decoded UTF-8 text, not on raw bytes.
		// Multi-byte characters are therefore XORed as single chars.
		input = new String(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
		final StringBuilder sb = new StringBuilder();
		final char[] charArray = key.toCharArray();
		// n is the key position, which advances in step with i from intConstants[0].
		int n = PiratesTreasureQuest.intConstants[0];
		final char[] charArray2 = input.toCharArray();
		for (int length = charArray2.length, i = PiratesTreasureQuest.intConstants[0]; isLessThan(i, length); ++i) {
			final char c = charArray2[i];
			// The key repeats by modulo. With key "ab" and three input chars, the chars are XORed
			// with a, b, a in turn.
			sb.append((char) (c ^ charArray[n % charArray.length]));
			++n;
			if (null != null) {
				return null;
			}
		}
		return String.valueOf(sb);
	}

	private static boolean isGreaterThan(final int n, final int n2) {
		return n > n2;
	}

	private static boolean isNull(final Object o) {
		return o == null;
	}

	@Override
	public boolean isActive() {
		return PiratesTreasureQuest.intConstants[0] != 0;
	}

	/**
	 * Booleans throughout are turned into 1 or 0 and tested through isZero and isNonZero, so
	 * isNonZero(x ? 1 : 0) is just x.
	 */
	private static boolean isNonZero(final int n) {
		return n != 0;
	}

	private static void initIntConstants() {
		// 112 slots, each computed once from literal arithmetic. The rest of the class uses them
		// as item ids, coordinates, counts, timeouts, widget ids and table indices.
		PiratesTreasureQuest.intConstants = new int[112];
		PiratesTreasureQuest.intConstants[0] = (133 + 168 - 219 + 134 ^ 135 + 42 - 158 + 136) & (0x9a ^ 0xb2 ^ (0x19 ^ 0x72) ^ -" ".length());
		// intConstants[1], [3] and [5] are 1, 2 and 3, taken from string lengths. The code relies
		// on [1] being 1 for true flags and single increments, and on [3] being
		// Cipher.DECRYPT_MODE.
		PiratesTreasureQuest.intConstants[1] = " ".length();
		PiratesTreasureQuest.intConstants[2] = 0xc0 ^ 0x86;
		PiratesTreasureQuest.intConstants[3] = "  ".length();
		PiratesTreasureQuest.intConstants[4] = ~0x2280 & 0x23fb;
		PiratesTreasureQuest.intConstants[5] = "   ".length();
		PiratesTreasureQuest.intConstants[6] = 146 + 31 - 46 + 40 ^ 30 + 116 - 123 + 152;
		PiratesTreasureQuest.intConstants[7] = 2 ^ 7;
		PiratesTreasureQuest.intConstants[8] = ~0x4032 & 0x53ba;
		PiratesTreasureQuest.intConstants[9] = 0x6c ^ 0x38 ^ (0xdf ^ 0x8d);
		PiratesTreasureQuest.intConstants[10] = -(~0x4d9 & 0x55ff) & (~0 & 0x7fef);
		PiratesTreasureQuest.intConstants[11] = ~0x3040 & 0x37eb;
		PiratesTreasureQuest.intConstants[12] = ~0x44a8 & 0x75f9;
		PiratesTreasureQuest.intConstants[13] = ~0x6000 & 0x7f47;
		PiratesTreasureQuest.intConstants[14] = ~0x400 & 0x7ed;
		PiratesTreasureQuest.intConstants[15] = ~0x6440 & 0x67f8;
		PiratesTreasureQuest.intConstants[16] = 0x93 ^ 0x99;
		PiratesTreasureQuest.intConstants[17] = ~0x2006 & 0x3f4f;
		PiratesTreasureQuest.intConstants[18] = -(~0x47f0 & 0x5ffd) & (~0x6000 & 0x7bef);
		PiratesTreasureQuest.intConstants[19] = -(~0x1b88 & 0x1f9f) & (~0x4801 & 0x4fff);
		PiratesTreasureQuest.intConstants[20] = 0x38 ^ 0x30;
		PiratesTreasureQuest.intConstants[21] = 4 ^ 0x2f ^ (0xa9 ^ 0x85);
		PiratesTreasureQuest.intConstants[22] = 84 + 39 - -24 + 3 ^ 9 + 37 - -68 + 45;
		PiratesTreasureQuest.intConstants[23] = 165 + 42 - 45 + 21 ^ 71 + 178 - 61 + 0;
		PiratesTreasureQuest.intConstants[24] = 0x46 ^ 0x56 ^ (0x2b ^ 0x37);
		PiratesTreasureQuest.intConstants[25] = 1 + 2 - -71 + 87 ^ 154 + 131 - 180 + 67;
		PiratesTreasureQuest.intConstants[26] = 0x20 ^ 0x4f ^ (0x76 ^ 0x17);
		PiratesTreasureQuest.intConstants[27] = 0x91 ^ 0x9e;
		PiratesTreasureQuest.intConstants[28] = -(~0x11b8 & 0x17bb) & (~0x38c1 & 0x3fef);
		PiratesTreasureQuest.intConstants[29] = 0x6f ^ 0x7f;
		PiratesTreasureQuest.intConstants[30] = 0xbf ^ 0xae;
		PiratesTreasureQuest.intConstants[31] = 0x51 ^ 0x43;
		PiratesTreasureQuest.intConstants[32] = -(~0x410e & 0x7f1f) & (~0x40 & 0x3fff);
		PiratesTreasureQuest.intConstants[33] = 27 + 72 - -14 + 42 ^ 106 + 35 - 75 + 70;
		PiratesTreasureQuest.intConstants[34] = " ".length() & ~" ".length() ^ (0x45 ^ 0x51);
		PiratesTreasureQuest.intConstants[35] = 0x35 ^ 0x26 ^ (0x39 ^ 0x3f);
		PiratesTreasureQuest.intConstants[36] = 0x1a ^ 0xc;
		PiratesTreasureQuest.intConstants[37] = 0xb0 ^ 0xa7;
		PiratesTreasureQuest.intConstants[38] = 75 + 167 - 134 + 74 ^ 140 + 106 - 212 + 140;
		PiratesTreasureQuest.intConstants[39] = 0xab ^ 0xb2;
		PiratesTreasureQuest.intConstants[40] = 0xbf ^ 0xa5;
		PiratesTreasureQuest.intConstants[41] = 11 + 30 - 26 + 120 ^ 118 + 27 - 68 + 79;
		PiratesTreasureQuest.intConstants[42] = 6 + 39 - 17 + 107 ^ 37 + 61 - -1 + 56;
		PiratesTreasureQuest.intConstants[43] = 6 ^ 0x1b;
		PiratesTreasureQuest.intConstants[44] = -(~0x2840 & 0x7869) & (~0x2010 & 0x7bf9);
		PiratesTreasureQuest.intConstants[45] = -(~0x853 & 0x5c7f) & (~0x2000 & 0x7fef);
		PiratesTreasureQuest.intConstants[46] = 0xd4 ^ 0x96 ^ (0x3d ^ 0x61);
		PiratesTreasureQuest.intConstants[47] = ~0x76c8 & 0x7edf;
		PiratesTreasureQuest.intConstants[48] = 0x3f ^ 0x44 ^ (0x3c ^ 0x58);
		PiratesTreasureQuest.intConstants[49] = 0xe ^ 0x2e;
		PiratesTreasureQuest.intConstants[50] = 0x68 ^ 0x49;
		PiratesTreasureQuest.intConstants[51] = 0x79 ^ 0x5b;
		PiratesTreasureQuest.intConstants[52] = 0x73 ^ 0x50;
		PiratesTreasureQuest.intConstants[53] = 0xb1 ^ 0xa4 ^ (0x93 ^ 0xa2);
		PiratesTreasureQuest.intConstants[54] = ~0x4440 & 0x45f1;
		PiratesTreasureQuest.intConstants[55] = ~0x5e4c & 0x5ffc;
		PiratesTreasureQuest.intConstants[56] = 0xbf ^ 0x9a;
		PiratesTreasureQuest.intConstants[57] = 0xd3 ^ 0x8d ^ (0x22 ^ 0x5a);
		PiratesTreasureQuest.intConstants[58] = 0x65 ^ 0x42;
		PiratesTreasureQuest.intConstants[59] = 0x59 ^ 0x68 ^ (0x8a ^ 0x93);
		PiratesTreasureQuest.intConstants[60] = 4 ^ 0x2d;
		PiratesTreasureQuest.intConstants[61] = 0xaa ^ 0x80;
		PiratesTreasureQuest.intConstants[62] = 0xf7 ^ 0xa0 ^ (0x4d ^ 0x31);
		PiratesTreasureQuest.intConstants[63] = ~0x2012 & 0x371e;
		PiratesTreasureQuest.intConstants[64] = -(~0x18c1 & 0x7ccd) & (~0x100 & 0x7fff);
		PiratesTreasureQuest.intConstants[65] = -(~0x4901 & 0x7d0d) & (~0x850 & 0x3fdf);
		PiratesTreasureQuest.intConstants[66] = ~0x222 & 0x5f7e;
		PiratesTreasureQuest.intConstants[67] = ~0x1103 & 0x3fcf;
		PiratesTreasureQuest.intConstants[68] = -(~0x208a & 0x2adf) & (~0x400 & 0x6ffc);
		PiratesTreasureQuest.intConstants[69] = -(~0x10c4 & 0x70fc) & (~0 & 0x7f7f);
		PiratesTreasureQuest.intConstants[70] = -(~0x137c & 0x3bff) & (~0x4000 & 0x6fee);
		PiratesTreasureQuest.intConstants[71] = 56 + 113 - 116 + 150 ^ 80 + 82 - 75 + 88;
		PiratesTreasureQuest.intConstants[72] = 0x82 ^ 0xae;
		PiratesTreasureQuest.intConstants[73] = 193 + 228 - 350 + 167 ^ 131 + 17 - 11 + 58;
		PiratesTreasureQuest.intConstants[74] = 0x8f ^ 0xa1;
		PiratesTreasureQuest.intConstants[75] = 0x77 ^ 0x6e ^ (0x98 ^ 0xae);
		PiratesTreasureQuest.intConstants[76] = 1 ^ 0x31;
		PiratesTreasureQuest.intConstants[77] = 0x89 ^ 0xb8;
		PiratesTreasureQuest.intConstants[78] = 0x30 ^ 2;
		PiratesTreasureQuest.intConstants[79] = 40 + 58 - -8 + 49 ^ 117 + 68 - 128 + 111;
		PiratesTreasureQuest.intConstants[80] = 0x8f ^ 0xbe ^ (0x2f ^ 0x2a);
		PiratesTreasureQuest.intConstants[81] = 0xa9 ^ 0x9c;
		PiratesTreasureQuest.intConstants[82] = 0x2f ^ 0x19;
		PiratesTreasureQuest.intConstants[83] = 5 ^ 0x30 ^ "  ".length();
		PiratesTreasureQuest.intConstants[84] = 0xbd ^ 0x85;
		PiratesTreasureQuest.intConstants[85] = 7 ^ 0x3e;
		PiratesTreasureQuest.intConstants[86] = 0x1d ^ 0x27;
		PiratesTreasureQuest.intConstants[87] = 0x1c ^ 0x31 ^ (0x42 ^ 0x54);
		PiratesTreasureQuest.intConstants[88] = 0xa2 ^ 0x9e;
		PiratesTreasureQuest.intConstants[89] = 0x1a ^ 0x27;
		PiratesTreasureQuest.intConstants[90] = 0x19 ^ 0x29 ^ (0xce ^ 0xc0);
		PiratesTreasureQuest.intConstants[91] = 0x40 ^ 0x7f;
		PiratesTreasureQuest.intConstants[92] = 0x24 ^ 0x64;
		PiratesTreasureQuest.intConstants[93] = 0xde ^ 0xb3 ^ (0xee ^ 0xc2);
		PiratesTreasureQuest.intConstants[94] = 0x47 ^ 5;
		PiratesTreasureQuest.intConstants[95] = 0x23 ^ 0x19 ^ (0xa ^ 0x73);
		PiratesTreasureQuest.intConstants[96] = 108 + 198 - 219 + 137 ^ 132 + 19 - 148 + 161;
		PiratesTreasureQuest.intConstants[97] = ~0x5001 & 0x5bef;
		PiratesTreasureQuest.intConstants[98] = ~0x3348 & 0x3ffd;
		PiratesTreasureQuest.intConstants[99] = ~0x2400 & 0x2f7a;
		PiratesTreasureQuest.intConstants[100] = -(~0x1c89 & 0x7e8b) & (~0x80 & 0x6ed1);
		PiratesTreasureQuest.intConstants[101] = -(~0x4112 & 0x459b) & (~0x2004 & 0x2ffc);
		PiratesTreasureQuest.intConstants[102] = -(~0x1de8 & 0x5ffc) & (~0x11a0 & 0x5ffb);
		PiratesTreasureQuest.intConstants[103] = ~0x1409 & 0x1fcf;
		PiratesTreasureQuest.intConstants[104] = -(~0x5880 & 0x798b) & (~0x1201 & 0x3f8f);
		PiratesTreasureQuest.intConstants[105] = ~0x5011 & 0x5bd3;
		PiratesTreasureQuest.intConstants[106] = -(~0x886 & 0x39d7) & (~0x4222 & 0x7ffa);
		PiratesTreasureQuest.intConstants[107] = -(~0xc4a & 0x7e4b) & (~0x28 & 0x7ebb);
		PiratesTreasureQuest.intConstants[108] = -(~0x4dc6 & 0x7ff7) & (~0 & 0x3f73);
		PiratesTreasureQuest.intConstants[109] = -(~0x4032 & 0x503b) & (~0 & 0x1bbf);
		PiratesTreasureQuest.intConstants[110] = ~0x3088 & 0x3dbf;
		PiratesTreasureQuest.intConstants[111] = 0xa6 ^ 0xc4 ^ (0xa4 ^ 0x83);
	}

	// One tick of the quest; the branch taken follows the quest varp.
	public static void runQuestStep() {
		// The buying phase: while running, only the exchange step runs this tick.
		if (isNonZero(PiratesTreasureQuest.running ? 1 : 0)) {
			AccBuilderTempleTrek.currentAction = PiratesTreasureQuest.encodedStrings[PiratesTreasureQuest.intConstants[0]];
			ExchangeFlipper.flipItems(PiratesTreasureQuest.requirements);
			// A size below 1 means the list is empty. Buying is then treated as done and running
			// is set from intConstants[0].
			if (isLessThan(PiratesTreasureQuest.requirements.size(), PiratesTreasureQuest.intConstants[1])) {
				System.out.println(PiratesTreasureQuest.encodedStrings[PiratesTreasureQuest.intConstants[1]]);
				PiratesTreasureQuest.running = (PiratesTreasureQuest.intConstants[0] != 0);
			}
		}
		if (isZero(PiratesTreasureQuest.running ? 1 : 0)) {
			// Consumes an item from ConstantTables.tableAU only when one is held and run energy is
			// below intConstants[2].
			if (isNonZero(Inventory.contains(ConstantTables.tableAU) ? 1 : 0) && isLessThan(Movement.getRunEnergy(), PiratesTreasureQuest.intConstants[2])) {
				Inventory.getFirst(ConstantTables.tableAU).interact(PiratesTreasureQuest.encodedStrings[PiratesTreasureQuest.intConstants[3]]);
				Time.sleepTicks(PiratesTreasureQuest.intConstants[1]);
			}
			// A negative compareDoubles result means health is strictly below 70.0 percent. Only
			// then is item intConstants[4] used, if held.
			if (isNegative(compareDoubles(ClientState.getHealthPercent(), 70.0))) {
				if (isNonZero(Inventory.contains(PiratesTreasureQuest.intConstants[4]) ? 1 : 0)) {
					Inventory.getFirst(PiratesTreasureQuest.intConstants[4]).interact(PiratesTreasureQuest.encodedStrings[PiratesTreasureQuest.intConstants[5]]);
				}
			}
			// Run is turned on only when it is off and some energy remains, so an empty energy bar
			// does not trigger repeated toggling.
			if (isZero(Movement.isRunEnabled() ? 1 : 0) && isPositive(Movement.getRunEnergy())) {
				Movement.toggleRun();
			}
			// Banking runs only before the quest starts (varp 0) and while hasRequiredItems fails.
			// After the varp moves on, missing items no longer send the player to a bank.
			if (isZero(hasRequiredItems() ? 1 : 0) && isZero(Vars.getVarp(QuestVarPlayer.QUEST_PIRATES_TREASURE.getId()))) {
				final BankLocation nearest = BankLocation.getNearest();
				// Both checks guard against BankLocation.getNearest returning null. The second
				// check re-reads the position, so the bank opens on the same tick the player is
				// seen inside the area.
				if (isNotNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
					AccBuilderTempleTrek.currentAction = PiratesTreasureQuest.encodedStrings[PiratesTreasureQuest.intConstants[6]];
					BankActions.walkToBank(nearest);
					Time.sleepTicks(PiratesTreasureQuest.intConstants[3]);
				}
				if (isNotNull(nearest) && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
					AccBuilderTempleTrek.currentAction = PiratesTreasureQuest.encodedStrings[PiratesTreasureQuest.intConstants[7]];
					if (isZero(Bank.isOpen() ? 1 : 0)) {
						BankActions.openNearestBank();
						// Waits until the bank reports open or the timeout intConstants[8] passes.
						// The next if re-tests isOpen, so a timeout just ends this tick's banking.
						Time.sleepUntil(() -> Bank.isOpen(), PiratesTreasureQuest.intConstants[8]);
					}
					if (isNonZero(Bank.isOpen() ? 1 : 0)) {
						// Everything is deposited first, so the withdrawals below start from an
						// empty inventory and equipment.
						if (isPositive(Inventory.getAll().size())) {
							Bank.depositInventory();
							Time.sleepTicks(PiratesTreasureQuest.intConstants[6]);
						}
						if (isPositive(Equipment.getAll().size())) {
							Bank.depositEquipment();
							Time.sleepTicks(PiratesTreasureQuest.intConstants[3]);
						}
						// If any of these six ids is missing from the bank, addBankRequirements
						// queues purchases and running is set, so the next tick buys instead of
						// withdrawing. The queue can also hold ids beyond these six.
						if (isZero(ClientState.bankContainsAll(new int[] {PiratesTreasureQuest.intConstants[10], PiratesTreasureQuest.intConstants[11], PiratesTreasureQuest.intConstants[12],
								PiratesTreasureQuest.intConstants[13], PiratesTreasureQuest.intConstants[14], PiratesTreasureQuest.intConstants[15]}) ? 1 : 0)) {
							addBankRequirements();
							System.out.println(PiratesTreasureQuest.encodedStrings[PiratesTreasureQuest.intConstants[9]]);
							PiratesTreasureQuest.running = (PiratesTreasureQuest.intConstants[1] != 0);
							return;
						}
						// Withdrawal amounts: intConstants[16] of item 11 and item 17,
						// intConstants[7] of item 13, and one each of items 15, 14 and 10. Each is
						// followed by a one-tick pause.
						Bank.withdraw(PiratesTreasureQuest.intConstants[11], PiratesTreasureQuest.intConstants[16], Bank.WithdrawMode.DEFAULT);
						Time.sleepTicks(PiratesTreasureQuest.intConstants[1]);
						Bank.withdraw(PiratesTreasureQuest.intConstants[15], PiratesTreasureQuest.intConstants[1], Bank.WithdrawMode.DEFAULT);
						Time.sleepTicks(PiratesTreasureQuest.intConstants[1]);
						Bank.withdraw(PiratesTreasureQuest.intConstants[14], PiratesTreasureQuest.intConstants[1], Bank.WithdrawMode.DEFAULT);
						Time.sleepTicks(PiratesTreasureQuest.intConstants[1]);
						Bank.withdraw(PiratesTreasureQuest.intConstants[17], PiratesTreasureQuest.intConstants[16], Bank.WithdrawMode.DEFAULT);
						Time.sleepTicks(PiratesTreasureQuest.intConstants[1]);
						Bank.withdraw(PiratesTreasureQuest.intConstants[13], PiratesTreasureQuest.intConstants[7], Bank.WithdrawMode.DEFAULT);
						Time.sleepTicks(PiratesTreasureQuest.intConstants[1]);
						Bank.withdraw(PiratesTreasureQuest.intConstants[10], PiratesTreasureQuest.intConstants[1], Bank.WithdrawMode.DEFAULT);
						Time.sleepTicks(PiratesTreasureQuest.intConstants[1]);
						// These helpers' behaviour is not shown. They take item intConstants[18]
						// with count intConstants[19], two of tableAU and one of tableBe.
						BankActions.withdrawIfPresent(PiratesTreasureQuest.intConstants[18], PiratesTreasureQuest.intConstants[19]);
						BankActions.withdrawUntilHeld(ConstantTables.tableAU, PiratesTreasureQuest.intConstants[3]);
						BankActions.withdrawUntilHeld(ConstantTables.tableBe, PiratesTreasureQuest.intConstants[1]);
					}
				}
			}
			// With the items held and varp 0, the tick walks to startPoint and talks. The walk and
			// the talk are separate ifs, so arrival and talking can happen on one tick.
			if (isNonZero(hasRequiredItems() ? 1 : 0) && isZero(Vars.getVarp(QuestVarPlayer.QUEST_PIRATES_TREASURE.getId()))) {
				if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(PiratesTreasureQuest.startPoint), PiratesTreasureQuest.intConstants[20])) {
					AccBuilderTempleTrek.currentAction = PiratesTreasureQuest.encodedStrings[PiratesTreasureQuest.intConstants[21]];
					// An open dialog is closed before walkTo is issued.
					if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
						Dialog.close();
					}
					Movement.walkTo(PiratesTreasureQuest.startPoint);
					Time.sleepTicks(PiratesTreasureQuest.intConstants[1]);
				}
				if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(PiratesTreasureQuest.startPoint), PiratesTreasureQuest.intConstants[20])) {
					AccBuilderTempleTrek.currentAction = PiratesTreasureQuest.encodedStrings[PiratesTreasureQuest.intConstants[20]];
					DialogHandler.talkToNpc(PiratesTreasureQuest.encodedStrings[PiratesTreasureQuest.intConstants[22]], PiratesTreasureQuest.speakerNames);
				}
			}
			// Varp 1 is worked through seven sub-steps, gated by the flag chain.
			if (isEqual(Vars.getVarp(QuestVarPlayer.QUEST_PIRATES_TREASURE.getId()), PiratesTreasureQuest.intConstants[1])) {
				PiratesTreasureQuest.retries = PiratesTreasureQuest.intConstants[0];
				// Sub-step 1: talk near sailorPoint. optionChosen is set as soon as any listed
				// option's text contains string 25. The loop only records that the option
				// appeared; clicking is left to DialogHandler.
				if (isZero(PiratesTreasureQuest.optionChosen ? 1 : 0)) {
					if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(PiratesTreasureQuest.sailorPoint), PiratesTreasureQuest.intConstants[5])) {
						AccBuilderTempleTrek.currentAction = PiratesTreasureQuest.encodedStrings[PiratesTreasureQuest.intConstants[16]];
						Movement.walkTo(PiratesTreasureQuest.sailorPoint);
						Time.sleepTicks(PiratesTreasureQuest.intConstants[1]);
					}
					if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(PiratesTreasureQuest.sailorPoint), PiratesTreasureQuest.intConstants[5])) {
						AccBuilderTempleTrek.currentAction = PiratesTreasureQuest.encodedStrings[PiratesTreasureQuest.intConstants[23]];
						DialogHandler.talkToNpc(PiratesTreasureQuest.encodedStrings[PiratesTreasureQuest.intConstants[24]], PiratesTreasureQuest.speakerNames);
						final List<Widget> options = Dialog.getOptions();
						if (isZero(options.isEmpty() ? 1 : 0)) {
							// There is no break, so several matching options simply set the flag
							// again.
							for (int i = PiratesTreasureQuest.intConstants[0]; isLessThan(i, options.size()); ++i) {
								if (isNonZero(options.get(i).getText().contains(PiratesTreasureQuest.encodedStrings[PiratesTreasureQuest.intConstants[25]]) ? 1 : 0)) {
									PiratesTreasureQuest.optionChosen = (PiratesTreasureQuest.intConstants[1] != 0);
								}
							}
						}
					}
				}
				// Sub-step 2: get the item with id intConstants[32] near npcPoint.
				if (isNonZero(PiratesTreasureQuest.optionChosen ? 1 : 0) && isZero(PiratesTreasureQuest.itemGiven ? 1 : 0)) {
					if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(PiratesTreasureQuest.npcPoint), PiratesTreasureQuest.intConstants[7])) {
						AccBuilderTempleTrek.currentAction = PiratesTreasureQuest.encodedStrings[PiratesTreasureQuest.intConstants[26]];
						Movement.walkTo(PiratesTreasureQuest.npcPoint);
						Time.sleepTicks(PiratesTreasureQuest.intConstants[1]);
					}
					if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(PiratesTreasureQuest.npcPoint), PiratesTreasureQuest.intConstants[7])) {
						AccBuilderTempleTrek.currentAction = PiratesTreasureQuest.encodedStrings[PiratesTreasureQuest.intConstants[27]];
						// The widget is looked up once, before acting. When it is absent the NPC
						// is engaged, and the widget branch can only run on a later tick.
						final Widget value = Widgets.get(PiratesTreasureQuest.intConstants[28], PiratesTreasureQuest.intConstants[29], PiratesTreasureQuest.intConstants[3]);
						if (isNull(value)) {
							// NPCs.getNearest returning null would throw here, and loop() catches
							// it.
							NPCs.getNearest(PiratesTreasureQuest.encodedStrings[PiratesTreasureQuest.intConstants[29]]).interact(PiratesTreasureQuest.encodedStrings[PiratesTreasureQuest.intConstants[30]]);
							Time.sleepTicks(PiratesTreasureQuest.intConstants[3]);
						}
						if (isNotNull(value)) {
							value.interact(PiratesTreasureQuest.encodedStrings[PiratesTreasureQuest.intConstants[31]]);
							Time.sleepTicks(PiratesTreasureQuest.intConstants[1]);
						}
					}
					// This check runs whatever the distance, so already holding intConstants[32]
					// completes the sub-step at once.
					if (isNonZero(Inventory.contains(PiratesTreasureQuest.intConstants[32]) ? 1 : 0)) {
						PiratesTreasureQuest.itemGiven = (PiratesTreasureQuest.intConstants[1] != 0);
					}
				}
				// Sub-step 3: act on objects near sailorPoint. Item 11 is used up first through
				// object 35, then item 32 is used on the nearest object that has action 74.
				if (isNonZero(PiratesTreasureQuest.optionChosen ? 1 : 0) && isNonZero(PiratesTreasureQuest.itemGiven ? 1 : 0) && isZero(PiratesTreasureQuest.itemUsed ? 1 : 0)) {
					if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(PiratesTreasureQuest.sailorPoint), PiratesTreasureQuest.intConstants[9])) {
						AccBuilderTempleTrek.currentAction = PiratesTreasureQuest.encodedStrings[PiratesTreasureQuest.intConstants[33]];
						Movement.walkTo(PiratesTreasureQuest.sailorPoint);
						Time.sleepTicks(PiratesTreasureQuest.intConstants[1]);
					}
					if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(PiratesTreasureQuest.sailorPoint), PiratesTreasureQuest.intConstants[9])) {
						AccBuilderTempleTrek.currentAction = PiratesTreasureQuest.encodedStrings[PiratesTreasureQuest.intConstants[34]];
						// The inventory is re-read after every pause. For example, holding both
						// items, the first interaction runs; if item 11 is gone three ticks later,
						// item 32 is used in the same call.
						if (isNonZero(Inventory.contains(PiratesTreasureQuest.intConstants[11]) ? 1 : 0)) {
							TileObjects.getNearest(PiratesTreasureQuest.encodedStrings[PiratesTreasureQuest.intConstants[35]]).interact(PiratesTreasureQuest.encodedStrings[PiratesTreasureQuest.intConstants[36]]);
							Time.sleepTicks(PiratesTreasureQuest.intConstants[5]);
						}
						if (isZero(Inventory.contains(PiratesTreasureQuest.intConstants[11]) ? 1 : 0) && isNonZero(Inventory.contains(PiratesTreasureQuest.intConstants[32]) ? 1 : 0)) {
							Inventory.getFirst(PiratesTreasureQuest.intConstants[32]).useOn(TileObjects.getNearest(object -> object.hasAction(PiratesTreasureQuest.encodedStrings[PiratesTreasureQuest.intConstants[74]])));
							Time.sleepTicks(PiratesTreasureQuest.intConstants[5]);
						}
						// itemUsed needs both items gone. Removing only one keeps the tick in this
						// sub-step.
						if (isZero(Inventory.contains(PiratesTreasureQuest.intConstants[11]) ? 1 : 0)) {
							if (isZero(Inventory.contains(PiratesTreasureQuest.intConstants[32]) ? 1 : 0)) {
								PiratesTreasureQuest.itemUsed = (PiratesTreasureQuest.intConstants[1] != 0);
							}
						}
					}
				}
				// Sub-step 4: talk again until the dialog text contains string 39. A null text
				// just leaves the flag unset for another try.
				if (isNonZero(PiratesTreasureQuest.itemUsed ? 1 : 0) && isNonZero(PiratesTreasureQuest.optionChosen ? 1 : 0) && isNonZero(PiratesTreasureQuest.itemGiven ? 1 : 0) && isZero(PiratesTreasureQuest.dialogRead ? 1 : 0)) {
					AccBuilderTempleTrek.currentAction = PiratesTreasureQuest.encodedStrings[PiratesTreasureQuest.intConstants[37]];
					DialogHandler.talkToNpc(PiratesTreasureQuest.encodedStrings[PiratesTreasureQuest.intConstants[38]], PiratesTreasureQuest.speakerNames);
					final String text = Dialog.getText();
					if (isNotNull(text) && isNonZero(text.contains(PiratesTreasureQuest.encodedStrings[PiratesTreasureQuest.intConstants[39]]) ? 1 : 0)) {
						PiratesTreasureQuest.dialogRead = (PiratesTreasureQuest.intConstants[1] != 0);
					}
				}
				// Sub-step 5: reach ladderPoint and wait for an option containing string 43.
				if (isNonZero(PiratesTreasureQuest.itemUsed ? 1 : 0) && isNonZero(PiratesTreasureQuest.optionChosen ? 1 : 0) && isNonZero(PiratesTreasureQuest.itemGiven ? 1 : 0) && isNonZero(PiratesTreasureQuest.dialogRead ? 1 : 0) && isZero(PiratesTreasureQuest.finalOptionChosen ? 1 : 0)) {
					if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(PiratesTreasureQuest.ladderPoint), PiratesTreasureQuest.intConstants[5])) {
						AccBuilderTempleTrek.currentAction = PiratesTreasureQuest.encodedStrings[PiratesTreasureQuest.intConstants[40]];
						// While still far away, item 14, if held, is interacted with, and dialog
						// options are handled. The walk is issued only when no dialog is open.
						if (isNonZero(Inventory.contains(PiratesTreasureQuest.intConstants[14]) ? 1 : 0)) {
							Inventory.getFirst(PiratesTreasureQuest.intConstants[14]).interact(PiratesTreasureQuest.encodedStrings[PiratesTreasureQuest.intConstants[41]]);
						}
						DialogHandler.selectDialogOption(PiratesTreasureQuest.speakerNames);
						if (isZero(Dialog.isOpen() ? 1 : 0)) {
							Movement.walkTo(PiratesTreasureQuest.ladderPoint);
							Time.sleepTicks(PiratesTreasureQuest.intConstants[1]);
						}
					}
					if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(PiratesTreasureQuest.ladderPoint), PiratesTreasureQuest.intConstants[5])) {
						DialogHandler.talkToNpc(PiratesTreasureQuest.encodedStrings[PiratesTreasureQuest.intConstants[42]], PiratesTreasureQuest.speakerNames);
					}
					// The option scan runs at any distance, so the flag can be set before the
					// player reaches ladderPoint.
					final List<Widget> options2 = Dialog.getOptions();
					if (isZero(options2.isEmpty() ? 1 : 0)) {
						for (int j = PiratesTreasureQuest.intConstants[0]; isLessThan(j, options2.size()); ++j) {
							if (isNonZero(options2.get(j).getText().contains(PiratesTreasureQuest.encodedStrings[PiratesTreasureQuest.intConstants[43]]) ? 1 : 0)) {
								PiratesTreasureQuest.finalOptionChosen = (PiratesTreasureQuest.intConstants[1] != 0);
							}
						}
					}
				}
				// Sub-step 6 runs while item 32 is not held. Sub-step 7 runs once it is, so
				// regaining that item is what moves the tick from the door to the return walk.
				if (isNonZero(PiratesTreasureQuest.itemUsed ? 1 : 0) && isNonZero(PiratesTreasureQuest.optionChosen ? 1 : 0) && isNonZero(PiratesTreasureQuest.itemGiven ? 1 : 0) && isNonZero(PiratesTreasureQuest.dialogRead ? 1 : 0) && isNonZero(PiratesTreasureQuest.finalOptionChosen ? 1 : 0)) {
					if (isZero(Inventory.contains(PiratesTreasureQuest.intConstants[32]) ? 1 : 0)) {
						if (!isAtMost(Players.getLocal().getWorldLocation().distanceTo(PiratesTreasureQuest.doorPoint), PiratesTreasureQuest.intConstants[3]) || !isAtLeast(Players.getLocal().getWorldLocation().getX(), PiratesTreasureQuest.intConstants[44]) || isAtLeast(Players.getLocal().getWorldLocation().getX(), PiratesTreasureQuest.intConstants[45])) {
							AccBuilderTempleTrek.currentAction = PiratesTreasureQuest.encodedStrings[PiratesTreasureQuest.intConstants[46]];
							Movement.walkTo(PiratesTreasureQuest.doorPoint);
							Time.sleepTicks(PiratesTreasureQuest.intConstants[1]);
						}
						if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(PiratesTreasureQuest.doorPoint), PiratesTreasureQuest.intConstants[3]) && isAtLeast(Players.getLocal().getWorldLocation().getX(), PiratesTreasureQuest.intConstants[44]) && isLessThan(Players.getLocal().getWorldLocation().getX(), PiratesTreasureQuest.intConstants[45])) {
							// The door object is found by id intConstants[47], unlike most objects
							// here, which are found by decoded name.
							TileObjects.getNearest(PiratesTreasureQuest.intConstants[47]).interact(PiratesTreasureQuest.encodedStrings[PiratesTreasureQuest.intConstants[48]]);
							Time.sleepTicks(PiratesTreasureQuest.intConstants[3]);
						}
					}
				}
				if (isNonZero(PiratesTreasureQuest.itemUsed ? 1 : 0) && isNonZero(PiratesTreasureQuest.optionChosen ? 1 : 0) && isNonZero(PiratesTreasureQuest.itemGiven ? 1 : 0) && isNonZero(PiratesTreasureQuest.dialogRead ? 1 : 0) && isNonZero(PiratesTreasureQuest.finalOptionChosen ? 1 : 0)) {
					if (isNonZero(Inventory.contains(PiratesTreasureQuest.intConstants[32]) ? 1 : 0)) {
						// Sub-step 7: carry item 32 back to startPoint and talk with name string
						// 51. Any change to the varp then leaves this branch.
						if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(PiratesTreasureQuest.startPoint), PiratesTreasureQuest.intConstants[20])) {
							AccBuilderTempleTrek.currentAction = PiratesTreasureQuest.encodedStrings[PiratesTreasureQuest.intConstants[49]];
							Movement.walkTo(PiratesTreasureQuest.startPoint);
							Time.sleepTicks(PiratesTreasureQuest.intConstants[1]);
						}
						if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(PiratesTreasureQuest.startPoint), PiratesTreasureQuest.intConstants[20])) {
							AccBuilderTempleTrek.currentAction = PiratesTreasureQuest.encodedStrings[PiratesTreasureQuest.intConstants[50]];
							DialogHandler.talkToNpc(PiratesTreasureQuest.encodedStrings[PiratesTreasureQuest.intConstants[51]], PiratesTreasureQuest.speakerNames);
						}
					}
				}
			}
			// Varp 2: work at chestPoint on the upper plane.
			if (isEqual(Vars.getVarp(QuestVarPlayer.QUEST_PIRATES_TREASURE.getId()), PiratesTreasureQuest.intConstants[3])) {
				if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(PiratesTreasureQuest.chestPoint), PiratesTreasureQuest.intConstants[5])) {
					AccBuilderTempleTrek.currentAction = PiratesTreasureQuest.encodedStrings[PiratesTreasureQuest.intConstants[52]];
					Movement.walkTo(PiratesTreasureQuest.chestPoint);
					Time.sleepTicks(PiratesTreasureQuest.intConstants[1]);
				}
				if (isLessThan(Players.getLocal().getWorldLocation().distanceTo(PiratesTreasureQuest.chestPoint), PiratesTreasureQuest.intConstants[5])) {
					AccBuilderTempleTrek.currentAction = PiratesTreasureQuest.encodedStrings[PiratesTreasureQuest.intConstants[53]];
					// Without item 54, item 55 is used on object 56. Once item 54 is held, it is
					// interacted with. After the pause the second if re-reads the inventory, so
					// both can happen in one call.
					if (isZero(Inventory.contains(PiratesTreasureQuest.intConstants[54]) ? 1 : 0)) {
						Inventory.getFirst(PiratesTreasureQuest.intConstants[55]).useOn(TileObjects.getNearest(PiratesTreasureQuest.encodedStrings[PiratesTreasureQuest.intConstants[56]]));
						Time.sleepTicks(PiratesTreasureQuest.intConstants[3]);
					}
					if (isNonZero(Inventory.contains(PiratesTreasureQuest.intConstants[54]) ? 1 : 0)) {
						Inventory.getFirst(PiratesTreasureQuest.intConstants[54]).interact(PiratesTreasureQuest.encodedStrings[PiratesTreasureQuest.intConstants[57]]);
						Time.sleepTicks(PiratesTreasureQuest.intConstants[3]);
					}
				}
			}
			// Varp 3: the final stage at the exact tile finalPoint.
			if (isEqual(Vars.getVarp(QuestVarPlayer.QUEST_PIRATES_TREASURE.getId()), PiratesTreasureQuest.intConstants[5])) {
				if (isZero(Players.getLocal().getWorldLocation().equals(PiratesTreasureQuest.finalPoint) ? 1 : 0)) {
					AccBuilderTempleTrek.currentAction = PiratesTreasureQuest.encodedStrings[PiratesTreasureQuest.intConstants[58]];
					Movement.walkTo(PiratesTreasureQuest.finalPoint);
					Time.sleepTicks(PiratesTreasureQuest.intConstants[1]);
				}
				if (isNonZero(Players.getLocal().getWorldLocation().equals(PiratesTreasureQuest.finalPoint) ? 1 : 0)) {
					AccBuilderTempleTrek.currentAction = PiratesTreasureQuest.encodedStrings[PiratesTreasureQuest.intConstants[59]];
					// Acts only while the local player is interacting with nothing, so an ongoing
					// interaction is not cut off.
					if (isNull(Players.getLocal().getInteracting())) {
						// Because retries is reset only in the varp-1 stage, this block reports
						// once: pendingCount is bumped, reported, then zeroed, and finished is set
						// from intConstants[0].
						if (isLessThan(PiratesTreasureQuest.retries, PiratesTreasureQuest.intConstants[1])) {
							AccountState.pendingCount += PiratesTreasureQuest.intConstants[1];
							AccountState.report(AccBuilderTempleTrek.discordId);
							PiratesTreasureQuest.retries += PiratesTreasureQuest.intConstants[1];
							AccountState.pendingCount = PiratesTreasureQuest.intConstants[0];
							PiratesTreasureQuest.finished = (PiratesTreasureQuest.intConstants[0] != 0);
						}
						// Runs on every idle tick at finalPoint, not just once. The item is looked
						// up by its decoded name, string 60.
						Inventory.getFirst(PiratesTreasureQuest.encodedStrings[PiratesTreasureQuest.intConstants[60]]).interact(PiratesTreasureQuest.encodedStrings[PiratesTreasureQuest.intConstants[61]]);
						Time.sleepTicks(PiratesTreasureQuest.intConstants[5]);
					}
				}
			}
			// Runs on every non-running tick after all branches, so dialogs started above are
			// continued. The array is sized by intConstants[0].
			DialogHandler.selectDialogOption(new String[PiratesTreasureQuest.intConstants[0]]);
			// Prints the raw quest varp each tick, which shows which stage branch ran.
			System.out.println("" + Vars.getVarp(QuestVarPlayer.QUEST_PIRATES_TREASURE.getId()));
		}
	}

	private static boolean hasRequiredItems() {
		// True only when all three are held: item 14 by id, an item matched by name string 62, and
		// item 11 by id. Other withdrawn supplies have no effect on whether banking repeats.
		return ((isNonZero(Inventory.contains(PiratesTreasureQuest.intConstants[14]) ? 1 : 0) && isNonZero(Inventory.contains(PiratesTreasureQuest.encodedStrings[PiratesTreasureQuest.intConstants[62]]) ? 1 : 0)) && isNonZero(Inventory.contains(PiratesTreasureQuest.intConstants[11]) ? 1 : 0)) ? (PiratesTreasureQuest.intConstants[1] != 0) : (PiratesTreasureQuest.intConstants[0] != 0);
	}

	private static boolean isZero(final int n) {
		return n == 0;
	}

	private static int compareDoubles(final double n, final double n2) {
		// Unlike Double.compare, NaN compares as greater (1) and -0.0 equals 0.0. A NaN health
		// value therefore counts as not below 70 and skips the healing item.
		return (n < n2) ? -1 : ((n == n2) ? 0 : 1);
	}

	private static boolean isLessThan(final int n, final int n2) {
		return n < n2;
	}

	private static boolean isEqual(final int n, final int n2) {
		return n == n2;
	}
}
