/*
 * Drives one character through a multi-stage in-game errand, one pass per call of loop(). Each
 * pass reads progress value 387 (and, on some steps, 307 and bit 2496) and runs every block whose
 * condition matches, walking, talking to NPCs, using objects or clicking dialog options. Before
 * the first stage it empties the inventory and worn items into the nearest bank and withdraws a
 * fixed kit; if the bank lacks any kit id, it queues the missing ids in TEMPLE_TREK_TOOLS, sets
 * bankDone, and later passes hand that list to ExchangeFlipper until it is empty. All text it
 * matches or shows comes from the strings table, which the static initializer fills before
 * anything else reads it.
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

import net.runelite.api.NPC;
import net.runelite.api.Prayer;
import net.runelite.api.Skill;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Bank.WithdrawMode;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Prayers;
import net.unethicalite.api.widgets.Widgets;
import net.unethicalite.client.Static;

/**
 * Keeps all state in static fields, so every instance shares one set of flags, counters and status
 * text.
 */
public class TempleTrekTask7 implements StatusReport
{
	/**
	 * True while TEMPLE_TREK_TOOLS is waiting on ExchangeFlipper; each pass then runs the flip
	 * step first, and the stage logic runs only once this is false again.
	 */
	public static boolean bankDone;

	/**
	 * Guards the report sent at stages 90 to 100 so it fires once per visit to the bank spot; the
	 * pillar stage (25) sets it back to 0.
	 */
	static int loopCount;

	/**
	 * The ledge route is read together with LEDGE_END; the stage-20 block uses LEDGE_SPOT only as
	 * a 50-tile radius around the route.
	 */
	static WorldPoint LEDGE_SPOT;
	static WorldPoint LEDGE_END;
	/**
	 * Built as (x, y, width, height, plane), so it covers x 3500 to 3520 and y 9827 to 9848.
	 * DOOR_SPOT at x 3490 lies outside it, so arriving at DOOR_SPOT does not count as being
	 * inside.
	 */
	static WorldArea DOOR_AREA;
	static WorldPoint EXIT_SPOT;
	/**
	 * Holds 387, the same id that runTask and isComplete pass as a literal to getVarpValue.
	 */
	static final int stageVarbit;
	static WorldArea HALL_AREA;
	/**
	 * Holds (id, count, third value) entries added by collectBankItems and consumed by
	 * ExchangeFlipper.flipItems; bankDone is cleared only once this list is empty.
	 */
	public static List<IntTriple> TEMPLE_TREK_TOOLS;
	/**
	 * Set to false after each report; nothing shown sets it to true.
	 */
	static boolean pendingReset;
	static WorldPoint NPC_SPOT;
	static WorldPoint DOOR_SPOT;
	static WorldArea PILLAR_AREA;
	/**
	 * Where the errand starts and ends. Within 4 tiles counts as arrived, and isComplete needs the
	 * player more than 4 tiles from it.
	 */
	static WorldPoint BANK_SPOT;

	/**
	 * Filled from strings 108 to 132 (25 entries) in the static block and passed to every dialog
	 * helper call except one at bit value 31, which uses its own two-entry array.
	 */
	static String[] skipNames;
	/**
	 * Holds 134 entries indexed 0 to 133. A decoder that fails returns null, so an entry can be
	 * null and callers that use it get null.
	 */
	private static String[] strings;

	/**
	 * Updated by runTask as the stage changes, but getLabel returns statusText, which is copied
	 * from this only once at class load.
	 */
	public static String status;

	// Label text, fixed when the class is loaded
	public static String statusText;

	/**
	 * Order matters: strings must be filled before skipNames and status are read from it, or those
	 * reads would hit a null array.
	 */
	static
	{
		initStrings();
		stageVarbit = 387;
		TEMPLE_TREK_TOOLS = new ArrayList<>();
		BANK_SPOT = new WorldPoint(3503, 3475, 0);
		NPC_SPOT = new WorldPoint(3522, 3284, 0);
		LEDGE_SPOT = new WorldPoint(3498, 3380, 0);
		LEDGE_END = new WorldPoint(3502, 3423, 0);
		EXIT_SPOT = new WorldPoint(3508, 3442, 0);
		DOOR_SPOT = new WorldPoint(3490, 9825, 0);
		// Covers x 3499 to 3519 and y 3430 to 3455; the tile (3502, 3430) used by the pillar stage
		// lies inside it, which is why the hall checks exclude that tile.
		HALL_AREA = new WorldArea(3499, 3430, 21, 26, 0);
		// Covers x 3467 to 3527 and y 3368 to 3461, which takes in LEDGE_END and the four pillar
		// tiles, so the stage-25 block runs anywhere along that route.
		PILLAR_AREA = new WorldArea(3467, 3368, 61, 94, 0);
		DOOR_AREA = new WorldArea(3500, 9827, 21, 22, 0);
		skipNames = new String[] {
				strings[108], strings[109], strings[110], strings[111], strings[112],
				strings[113], strings[114], strings[115], strings[116], strings[117],
				strings[118], strings[119], strings[120], strings[121], strings[122],
				strings[123], strings[124], strings[125], strings[126], strings[127],
				strings[128], strings[129], strings[130], strings[131], strings[132]
		};
		status = strings[133];
		// String concatenation turns a null status into the text "null", so the label is never
		// null even if entry 133 failed to decode.
		statusText = "" + status;
	}

	@Override
	public boolean isActive() {
		// Always false, whatever the game state.
		return false;
	}

	@Override
	public boolean isComplete() {
		// Both parts must hold: at 110 while still standing within 4 tiles of BANK_SPOT this
		// returns false, and it turns true once the player has moved at least 5 tiles away.
		return ClientState.getVarpValue(387) >= 110 && Players.getLocal().getWorldLocation().distanceTo(BANK_SPOT) > 4;
	}

	@Override
	public String getLabel() {
		return statusText;
	}

	@Override
	public int loop() {
		// Any exception from a pass is printed and swallowed here, so it never reaches the caller,
		// and the same 100 is returned either way.
		try
		{
			runTask();
		}
		catch (Exception e)
		{
			e.printStackTrace();
			return 100;
		}
		return 100;
	}

	/**
	 * True only when all 14 checks pass, 13 by id and one by the name in strings[104]. It
	 * short-circuits on the first missing entry, and a single unit of each is enough.
	 */
	private static boolean inventoryHasKit() {
		return Inventory.contains(1207) &&
				Inventory.contains(1424) &&
				Inventory.contains(1295) &&
				Inventory.contains(1339) &&
				Inventory.contains(1281) &&
				Inventory.contains(1539) &&
				Inventory.contains(2347) &&
				Inventory.contains(960) &&
				Inventory.contains(995) &&
				Inventory.contains(strings[104]) &&
				Inventory.contains(2970) &&
				Inventory.contains(19619) &&
				Inventory.contains(19629) &&
				Inventory.contains(2434);
	}

	// Queues every missing or short item for buying
	private static void collectBankItems() {
		// The ids checked here only for presence are queued with a count of 1 when absent, and any
		// quantity already held satisfies them.
		if (!Bank.contains(1333)) {
			var mandatoryMap = new IntTriple(1333, 1, 39000);
			TEMPLE_TREK_TOOLS.add(mandatoryMap);
		}
		if (!Bank.contains(1424)) {
			var mandatoryKey = new IntTriple(1424, 1, 9000);
			TEMPLE_TREK_TOOLS.add(mandatoryKey);
		}
		if (!Bank.contains(1295)) {
			var mandatoryKey1 = new IntTriple(1295, 1, 9000);
			TEMPLE_TREK_TOOLS.add(mandatoryKey1);
		}
		if (!Bank.contains(1339)) {
			var mandatoryKey2 = new IntTriple(1339, 1, 9000);
			TEMPLE_TREK_TOOLS.add(mandatoryKey2);
		}
		if (!Bank.contains(2347)) {
			var mandatoryKey3 = new IntTriple(2347, 1, 9000);
			TEMPLE_TREK_TOOLS.add(mandatoryKey3);
		}
		// The second contains call is redundant for the result, but it keeps getFirst from running
		// when the id is absent. With 1 held, 1 < 2 holds and (1281, 2, 9000) is queued.
		if (!Bank.contains(1281) || (Bank.contains(1281) && Bank.getFirst(1281).getQuantity() < 2)) {
			var combatKey = new IntTriple(1281, 2, 9000);
			TEMPLE_TREK_TOOLS.add(combatKey);
		}
		// Entries are appended and this method never removes any, so calling it twice before the
		// list empties queues the same ids twice.
		if (!Bank.contains(385) || (Bank.contains(385) && Bank.getFirst(385).getQuantity() < 20)) {
			var combatItem = new IntTriple(385, 20, 1100);
			TEMPLE_TREK_TOOLS.add(combatItem);
		}
		if (!Bank.contains(1539) || (Bank.contains(1539) && Bank.getFirst(1539).getQuantity() < 225)) {
			var runeItemB = new IntTriple(1539, 225, 80);
			TEMPLE_TREK_TOOLS.add(runeItemB);
		}
		if (!Bank.contains(960) || (Bank.contains(960) && Bank.getFirst(960).getQuantity() < 6)) {
			var runeItem = new IntTriple(960, 6, 1000);
			TEMPLE_TREK_TOOLS.add(runeItem);
		}
		if (!Bank.contains(2970) || (Bank.contains(2970) && Bank.getFirst(2970).getQuantity() < 6)) {
			// The threshold and the queued count differ: with 5 held, 5 < 6 holds and 9 are
			// queued, while 6 or more held queues nothing.
			var staffItem = new IntTriple(2970, 9, 1000);
			TEMPLE_TREK_TOOLS.add(staffItem);
		}
		if (!Bank.contains(2434) || (Bank.contains(2434) && Bank.getFirst(2434).getQuantity() < 3)) {
			// With 2 held, 2 < 3 holds and 4 are queued. Holding exactly 3 queues nothing.
			var helmItem = new IntTriple(2434, 4, 12000);
			TEMPLE_TREK_TOOLS.add(helmItem);
		}
		if (!Bank.contains(12625) || (Bank.contains(12625) && Bank.getFirst(12625).getQuantity() < 7)) {
			var potionItem = new IntTriple(12625, 7, DialogConstants.defaultPrice);
			TEMPLE_TREK_TOOLS.add(potionItem);
		}
		if (!Bank.contains(19619) || (Bank.contains(19619) && Bank.getFirst(19619).getQuantity() < 10)) {
			// The third value is drawn fresh on each call, between 6300 and 7200 for this id and
			// between 8500 and 9500 for 19629.
			var glovesItem = new IntTriple(19619, 10, ClientState.randomInRange(6300, 7200));
			TEMPLE_TREK_TOOLS.add(glovesItem);
		}
		if (!Bank.contains(19629) || (Bank.contains(19629) && Bank.getFirst(19629).getQuantity() < 5)) {
			var staffItem = new IntTriple(19629, 5, ClientState.randomInRange(8500, 9500));
			TEMPLE_TREK_TOOLS.add(staffItem);
		}
		if (!Bank.contains(1207)) {
			var plateItem = new IntTriple(1207, 1, 9000);
			TEMPLE_TREK_TOOLS.add(plateItem);
		}
		// Matches by name, not id: each bank item's name is lowercased before the test, so only a
		// lowercase strings[105] can match, and any item whose name contains it counts. The id
		// queued is 11980.
		if (!Bank.contains(word -> word.getName().toLowerCase().contains(strings[105]))) {
			var ring = new IntTriple(11980, 5, 25000);
			TEMPLE_TREK_TOOLS.add(ring);
		}
		if (!Bank.contains(8007)) {
			var boxItem = new IntTriple(8007, 40, 900);
			TEMPLE_TREK_TOOLS.add(boxItem);
		}
	}

	public static void runTask()
	{
		// Runs before the stage logic in the same call. When the list empties, bankDone drops to
		// false and the !bankDone block below runs in this same pass.
		if (bankDone) {
			ExchangeFlipper.flipItems(TEMPLE_TREK_TOOLS);
			if (TEMPLE_TREK_TOOLS.size() < 1)
			{
				System.out.println(strings[0]);
				bankDone = false;
			}
		}
		if (!bankDone) {
			// These three level checks split into disjoint bands: agility under 26, then agility
			// 26 or more with prayer under 45, then both met with value 307 under 110.
			if (Skills.getLevel(Skill.AGILITY) < 26)
			{
				status = strings[1];
				AgilityCourseTask.runBankRoutine();
			}

			if (Skills.getLevel(Skill.AGILITY) >= 26 && Skills.getLevel(Skill.PRAYER) < 45)
			{
				status = strings[2];
				BankingTask2.execute();
			}

			// This gate reads value 307, while the stages below read 387.
			if (ClientState.getVarpValue(307) < 110 && Skills.getLevel(Skill.AGILITY) >= 26 && Skills.getLevel(Skill.PRAYER) >= 45)
			{
				if (Inventory.contains(ConstantTables.tableAZ)) Inventory.getFirst(ConstantTables.tableAZ).interact(strings[3]);
				status = strings[4];
				TempleTrekBankTask2.runTask();
			}

			// Restock before the trek starts
			if (!inventoryHasKit() && Skills.getLevel(Skill.AGILITY) >= 26 && Skills.getLevel(Skill.PRAYER) >= 45 && ClientState.getVarpValue(387) < 1 && ClientState.getVarpValue(307) == 110) {
				// Walking and the bank steps are separate ifs, so a pass that ends the walk inside
				// the bank area carries straight on to open the bank.
				var near = BankLocation.getNearest();
				if (near != null && !near.getArea().contains(Players.getLocal().getWorldLocation()))
				{
					AccBuilderTempleTrek.currentAction = strings[5];
					BankActions.walkToBank(near);
				}

				if (near != null && near.getArea().contains(Players.getLocal().getWorldLocation()))
				{
					if (!Bank.isOpen())
					{
						BankActions.openNearestBank();
						// Waits at most 5000 ms; if the bank is still closed, the block below is
						// skipped and the next pass tries again.
						Time.sleepUntil(Bank::isOpen, 5000);
					}

					if (Bank.isOpen())
					{
						AccBuilderTempleTrek.currentAction = strings[6];
						// Clears both the inventory and worn items first, so the following
						// withdrawals start from empty and inventoryHasKit then sees only the kit.
						if (Inventory.getAll().size() > 0)
						{
							Bank.depositInventory();
							Time.sleepTicks(4);
						}
						if (Equipment.getAll().size() > 0)
						{
							Bank.depositEquipment();
							Time.sleepTicks(2);
						}
						int[] items = {8007, 1207, 1424, 1295, 1339, 1281, 1539, 2347, 960, 2970, 2434, 12625, 385, 19629, 19619, 1333};
						// The 16 ids here differ from the 14 checks in inventoryHasKit: this list
						// adds 12625, 385 and 1333 and omits 995 and the name in strings[104].
						var getKit = ClientState.bankContainsAll(items);
						if (!getKit)
						{
							// Returns early so nothing is withdrawn this pass; the next pass sees
							// bankDone and hands the queued list to ExchangeFlipper.
							collectBankItems();
							System.out.println(strings[7]);
							bankDone = true;
							return;
						}

						int[] items2 = {8007, 1207, 1424, 1295, 1339, 1281, 1539, 2347, 960, 2970, 2434, 12625, 385, 19629, 19619, 1333};
						// Rechecks the same 16 ids as above, so this is always true at this point.
						var found = ClientState.bankContainsAll(items2);
						if (found)
						{
							if (!Equipment.contains(1333))
							{
								// 1333 is withdrawn and used via strings[8] before the rest, only
								// while it is not already worn.
								BankActions.withdrawIfPresent(1333, 1);

								if (Inventory.contains(1333)) {
									Inventory.getFirst(1333).interact(strings[8]);
									Time.sleepTicks(1);
								}
							}
							// The bank is reopened if it is no longer open after that interaction,
							// waiting a fixed 4 ticks rather than polling.
							if (!Bank.isOpen())
							{
								BankActions.openNearestBank();
								Time.sleepTicks(4);
							}

							// Only one unit is withdrawn for several ids that collectBankItems
							// buys in bulk (for example 2434, 12625, 19629, 385), so the bank
							// keeps the rest for later runs.
							if (Bank.isOpen()) {
								BankActions.withdrawIfPresent(1207, 1);
								BankActions.withdrawIfPresent(1424, 1);
								BankActions.withdrawIfPresent(1295, 1);
								BankActions.withdrawIfPresent(1339, 1);
								BankActions.withdrawIfPresent(1281, 2);
								BankActions.withdrawIfPresent(1539, 225);
								BankActions.withdrawIfPresent(2347, 1);
								BankActions.withdrawIfPresent(960, 6);
								// 995 and the name in strings[9] are withdrawn even though neither
								// is in the 16-id bank check, so a shortage of either is not
								// queued for buying.
								BankActions.withdrawIfPresent(995, 1000);
								Bank.withdraw(strings[9], 1, WithdrawMode.ITEM);
								BankActions.withdrawIfPresent(2434, 1);
								BankActions.withdrawIfPresent(12625, 1);
								BankActions.withdrawIfPresent(2970, 6);
								BankActions.withdrawIfPresent(19619, 10);
								BankActions.withdrawIfPresent(8007, 10);
								BankActions.withdrawIfPresent(19629, 1);
								BankActions.withdrawIfPresent(385, 1);
							}
						}
					}
				}
			}

			// Runs every pass regardless of stage: below 50 run energy, an item from
			// ConstantTables.tableAU is used, if one is held.
			if (Inventory.contains(ConstantTables.tableAU) && Movement.getRunEnergy() < 50)
			{
				Inventory.getFirst(ConstantTables.tableAU).interact(strings[10]);
				Time.sleepTicks(1);
			}

			// Eats 385 whenever health is under 50 percent, at any stage, waiting 2 ticks after
			// each use.
			if (ClientState.getHealthPercent() < 50.0)
			{
				if (Inventory.contains(385))
				{
					Inventory.getFirst(385).interact(strings[11]);
					Time.sleepTicks(2);
				}
			}

			// Stage 0 with the full kit: walk toward BANK_SPOT, then talk to the NPC named in
			// strings[17] once within 4 tiles.
			if (inventoryHasKit() && ClientState.getVarpValue(387) == 0)
			{
				status = strings[12];
				if (Players.getLocal().getWorldLocation().distanceTo(BANK_SPOT) > 4)
				{
					AccBuilderTempleTrek.currentAction = strings[13];
					// Inside 20 tiles of ExchangeFlipper.bankLocation the walk is skipped, and
					// only the equip and 19619 steps run there.
					if (Players.getLocal().getWorldLocation().distanceTo(ExchangeFlipper.bankLocation) <= 20)
					{
						if (Inventory.contains(1333) && !Equipment.contains(1333))
						{
							Inventory.getFirst(1333).interact(strings[14]);
						}

						if (Inventory.contains(19619) && Players.getLocal().getAnimation() == -1)
						{
							Inventory.getFirst(19619).interact(strings[15]);
							Time.sleepTicks(2);
						}
					}

					// The walk is issued only beyond 20 tiles of ExchangeFlipper.bankLocation, so
					// between 5 and 20 tiles from it this block does not move the player.
					if (Players.getLocal().getWorldLocation().distanceTo(ExchangeFlipper.bankLocation) > 20)
					{
						if (Dialog.isOpen())
						{
							Dialog.close();
						}
						Movement.walkTo(BANK_SPOT);
						Time.sleepTicks(1);
					}
				}

				if (Players.getLocal().getWorldLocation().distanceTo(BANK_SPOT) <= 4)
				{
					AccBuilderTempleTrek.currentAction = strings[16];
					DialogHandler.talkToNpc(strings[17], skipNames);
				}
			}

			// Stages 5, 10 and 15 share one routine, so the same steps repeat until the value
			// moves past 15.
			if (ClientState.getVarpValue(387) == 5 || ClientState.getVarpValue(387) == 10 || ClientState.getVarpValue(387) == 15)
			{
				if (Inventory.contains(2970))
				{
					AccBuilderTempleTrek.currentAction = strings[18];
					Inventory.getFirst(strings[19]).interact(strings[20]);
					Time.sleepTicks(2);
				}

				// Only once no 2970 is left and the player is still within 10 tiles of BANK_SPOT
				// is 19629 used, and only while the player is idle (animation -1).
				if (!Inventory.contains(2970) && Players.getLocal().getWorldLocation().distanceTo(BANK_SPOT) <= 10)
				{
					AccBuilderTempleTrek.currentAction = strings[21];
					if (Inventory.contains(19629) && Players.getLocal().getAnimation() == -1)
					{
						Inventory.getFirst(19629).interact(strings[22]);
						Time.sleepTicks(2);
					}
				}

				// The walk to NPC_SPOT starts only when the player is more than 10 tiles from both
				// BANK_SPOT and NPC_SPOT, so near the bank the steps above run first.
				if (Players.getLocal().getWorldLocation().distanceTo(BANK_SPOT) > 10 && Players.getLocal().getWorldLocation().distanceTo(NPC_SPOT) > 10)
				{
					AccBuilderTempleTrek.currentAction = strings[23];
					Movement.walkTo(NPC_SPOT);
					Time.sleepTicks(1);
				}

				if (Players.getLocal().getWorldLocation().distanceTo(NPC_SPOT) <= 10)
				{
					AccBuilderTempleTrek.currentAction = strings[24];
					List<NPC> npcs = NPCs.getAll(npc -> npc.getName().contains(strings[106]) || npc.getName().contains(strings[107]));
					// Matches NPCs whose name contains strings[106] or strings[107], and treats
					// the spot as occupied when one stands within 2 tiles of NPC_SPOT.
					if (!npcs.isEmpty() && npcs.stream()
							.filter(npc -> npc.getWorldLocation().distanceTo(NPC_SPOT) <= 2)
							.findAny().orElse(null) != null)
					{
						// An NPC already stands at the spot: hop until the world has changed, for at most ten tries
						int currentWorld = Static.getClient().getWorld();
						int tries = 0;
						do
						{
							// A pass that spends its turn walking to (3547, 3272) still counts as
							// one of the ten tries, so fewer than ten hops may be attempted.
							if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(3547, 3272, 0)) > 2)
							{
								AccBuilderTempleTrek.currentAction = strings[25];
								Movement.walkTo(new WorldPoint(3547, 3272, 0));
								Time.sleepTicks(1);
							}
							if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(3547, 3272, 0)) <= 2)
							{
								ClientState.hopToWorld(ClientState.randomLookupValue());
								Time.sleepUntil(() -> Static.getClient().getWorld() != currentWorld, 5000);
							}
						}
						while (Static.getClient().getWorld() == currentWorld && ++tries < 10);
					}
					// Runs even when the hop loop ran out of tries without changing world.
					DialogHandler.talkToNpc(strings[26], skipNames);
				}
			}

			// Stage 20: near NPC_SPOT, use the object from strings[27] unless a dialog is open;
			// within 50 tiles of LEDGE_SPOT, walk to LEDGE_END and use the object from strings[30]
			// once within 5 tiles.
			if (ClientState.getVarpValue(387) == 20)
			{
				if (Players.getLocal().getWorldLocation().distanceTo(NPC_SPOT) <= 10)
				{
					if (!Dialog.isOpen()) {
						TileObjects.getNearest(strings[27]).interact(strings[28]);
						Time.sleepTicks(2);
					}

					DialogHandler.selectDialogOption(skipNames);
				}

				if (Players.getLocal().getWorldLocation().distanceTo(LEDGE_SPOT) <= 50)
				{
					if (Players.getLocal().getWorldLocation().distanceTo(LEDGE_END) > 5)
					{
						AccBuilderTempleTrek.currentAction = strings[29];
						Movement.walkTo(LEDGE_END);
						Time.sleepTicks(1);
					}

					if (Players.getLocal().getWorldLocation().distanceTo(LEDGE_END) <= 5)
					{
						TileObjects.getNearest(strings[30]).interact(strings[31]);
						Time.sleepTicks(2);
					}
				}
			}

			// Stage 25 only acts inside PILLAR_AREA. The four tiles share x 3502 and run along y
			// 3427 to 3430; each branch below checks them so that only one action fits where the
			// player stands.
			if (ClientState.getVarpValue(387) == 25 && PILLAR_AREA.contains(Players.getLocal().getWorldLocation()))
			{
				// Resets the once-per-visit report guard used at stages 90 to 100.
				loopCount = 0;
				WorldPoint yellowTile = new WorldPoint(3502, 3427, 0);
				WorldPoint yellowTile2 = new WorldPoint(3502, 3428, 0);
				WorldPoint yellowTile3 = new WorldPoint(3502, 3429, 0);
				WorldPoint yellowTile4 = new WorldPoint(3502, 3430, 0);

				// Tiles are measured by the larger of the x and y gaps, so (3502, 3427) is 4 from
				// LEDGE_END (3502, 3423) and (3502, 3429) is 6. That is why the ledge checks must
				// exclude the tiles by equality, not by distance.
				if (Players.getLocal().getWorldLocation().distanceTo(LEDGE_END) > 5 && !Players.getLocal().getWorldLocation().equals(yellowTile) && !Players.getLocal().getWorldLocation().equals(yellowTile2) && !Players.getLocal().getWorldLocation().equals(yellowTile4) && !Players.getLocal().getWorldLocation().equals(yellowTile3) && !HALL_AREA.contains(Players.getLocal().getWorldLocation()))
				{
					AccBuilderTempleTrek.currentAction = strings[32];
					Movement.walkTo(LEDGE_END);
					Time.sleepTicks(1);
				}
				if (Players.getLocal().getWorldLocation().distanceTo(LEDGE_END) <= 5 && !Players.getLocal().getWorldLocation().equals(yellowTile) && !Players.getLocal().getWorldLocation().equals(yellowTile2) && !Players.getLocal().getWorldLocation().equals(yellowTile4) && !Players.getLocal().getWorldLocation().equals(yellowTile3))
				{
					TileObjects.getNearest(strings[33]).interact(strings[34]);
					Time.sleepTicks(2);
				}

				// On any of the four tiles, the stepping object is used only if it exists and
				// offers the strings[36] action; otherwise nothing happens this pass.
				if (Players.getLocal().getWorldLocation().equals(yellowTile) || Players.getLocal().getWorldLocation().equals(yellowTile2) || Players.getLocal().getWorldLocation().equals(yellowTile4) || Players.getLocal().getWorldLocation().equals(yellowTile3))
				{
					TileObject yellowStepping = TileObjects.getNearest(strings[35]);
					if (yellowStepping != null && yellowStepping.hasAction(strings[36]))
					{
						AccBuilderTempleTrek.currentAction = strings[37];
						yellowStepping.interact(strings[38]);
						Time.sleepTicks(2);
					}
				}

				// The last tile, (3502, 3430), also lies inside HALL_AREA, so this extra object
				// step fires there and the hall branch below excludes it.
				if (Players.getLocal().getWorldLocation().equals(yellowTile4))
				{
					TileObjects.getNearest(strings[39]).interact(strings[40]);
					Time.sleepTicks(2);
				}

				// In the hall, away from the tiles, walk until within 5 of EXIT_SPOT, then talk to
				// the NPC named in strings[43].
				if (HALL_AREA.contains(Players.getLocal().getWorldLocation()) && !Players.getLocal().getWorldLocation().equals(yellowTile) && !Players.getLocal().getWorldLocation().equals(yellowTile2) && !Players.getLocal().getWorldLocation().equals(yellowTile4) && !Players.getLocal().getWorldLocation().equals(yellowTile3))
				{
					if (Players.getLocal().getWorldLocation().distanceTo(EXIT_SPOT) > 5)
					{
						AccBuilderTempleTrek.currentAction = strings[41];
						Movement.walkTo(EXIT_SPOT);
						Time.sleepTicks(1);
					}
					if (Players.getLocal().getWorldLocation().distanceTo(EXIT_SPOT) <= 5)
					{
						AccBuilderTempleTrek.currentAction = strings[42];
						DialogHandler.talkToNpc(strings[43], skipNames);
					}
				}
			}

			// Stage 52 talks to the first NPC named strings[44], waiting up to 3000 ms for a
			// dialog, and then answers its options.
			if (ClientState.getVarpValue(387) == 52)
			{
				if (!Dialog.isOpen())
				{
					List<NPC> npcs = NPCs.getAll(strings[44]);
					if (npcs.size() > 0)
					{
						npcs.get(0).interact(strings[45]);
						// The pass goes on straight away; the dialog check below sees whether the
						// wait ended with the dialog open.
						Time.sleepUntil(Dialog::isOpen, 3000);
					}
				}
				if (Dialog.isOpen())
				{
					if (Dialog.canContinueNPC() || Dialog.canContinue())
					{
						Dialog.continueSpace();
					}

					// Reads the visible children of widget group 219, child 1; entry 0 is taken as
					// the prompt and compared with the option at each index.
					List<Widget> components = Widgets.getChildren(219, 1, (widget) -> {
						return widget.isVisible();
					});
					if (!components.isEmpty())
					{
						// For each index, every prompt/option pair is tested in turn, so more than
						// one click can happen in a single pass. The loop also starts at 0, so the
						// prompt line itself is tested as an option.
						for (int i = 0; i < components.size(); i++)
						{
							// Each click goes to that widget's click point and is followed by a
							// 2-tick wait, giving the dialog time to advance.
							if ((components.get(0).getText().contains(strings[46]) || components.get(0).getText().contains(strings[47]))
									&& components.get(i).getText().contains(strings[48]))
							{
								Mouse.click(components.get(i).getClickPoint().getX(), components.get(i).getClickPoint().getY(), true);
								Time.sleepTicks(2);
							}

							if (components.get(0).getText().contains(strings[49]) && components.get(i).getText().contains(strings[50]))
							{
								Mouse.click(components.get(i).getClickPoint().getX(), components.get(i).getClickPoint().getY(), true);
								Time.sleepTicks(2);
							}

							if ((components.get(0).getText().contains(strings[51]) || components.get(0).getText().contains(strings[52]))
									&& components.get(i).getText().contains(strings[53]))
							{
								Mouse.click(components.get(i).getClickPoint().getX(), components.get(i).getClickPoint().getY(), true);
								Time.sleepTicks(2);
							}

							if (components.get(0).getText().contains(strings[54]) && components.get(i).getText().contains(strings[55]))
							{
								Mouse.click(components.get(i).getClickPoint().getX(), components.get(i).getClickPoint().getY(), true);
								Time.sleepTicks(2);
							}

							if (components.get(0).getText().contains(strings[56]) && components.get(i).getText().contains(strings[57]))
							{
								Mouse.click(components.get(i).getClickPoint().getX(), components.get(i).getClickPoint().getY(), true);
								Time.sleepTicks(2);
							}

							if (components.get(0).getText().contains(strings[58]) && components.get(i).getText().contains(strings[59]))
							{
								Mouse.click(components.get(i).getClickPoint().getX(), components.get(i).getClickPoint().getY(), true);
								Time.sleepTicks(2);
							}

							if (components.get(0).getText().contains(strings[60]) && components.get(i).getText().contains(strings[61]))
							{
								Mouse.click(components.get(i).getClickPoint().getX(), components.get(i).getClickPoint().getY(), true);
								Time.sleepTicks(2);
							}
						}
					}
				}
			}

			// Stage 55 uses the nearest object named strings[63] and waits a fixed 4 ticks before
			// passing the dialog to the helper.
			if (ClientState.getVarpValue(387) == 55)
			{
				AccBuilderTempleTrek.currentAction = strings[62];
				TileObjects.getNearest(strings[63]).interact(strings[64]);
				Time.sleepTicks(4);
				DialogHandler.selectDialogOption(skipNames);
			}

			// Stage 60: outside DOOR_AREA, walk to DOOR_SPOT and use the object named strings[67];
			// once inside, talk to the NPC named strings[70].
			if (ClientState.getVarpValue(387) == 60)
			{
				if (!DOOR_AREA.contains(Players.getLocal().getWorldLocation())) {
					if (Players.getLocal().getWorldLocation().distanceTo(DOOR_SPOT) > 5) {
						AccBuilderTempleTrek.currentAction = strings[65];
						Movement.walkTo(DOOR_SPOT);
						Time.sleepTicks(1);
					}

					if (Players.getLocal().getWorldLocation().distanceTo(DOOR_SPOT) <= 5) {
						AccBuilderTempleTrek.currentAction = strings[66];
						TileObjects.getNearest(strings[67]).interact(strings[68]);
						Time.sleepTicks(4);
						DialogHandler.selectDialogOption(skipNames);
					}
				}

				if (DOOR_AREA.contains(Players.getLocal().getWorldLocation())) {
					AccBuilderTempleTrek.currentAction = strings[69];
					DialogHandler.talkToNpc(strings[70], skipNames);
				}
			}

			// Stage 65 is split by the value of bit 2496. Only 0, 2, 6, 7, 15 and 31 have a step,
			// and any other value leaves the stage idle for that pass.
			if (ClientState.getVarpValue(387) == 65)
			{
				AccBuilderTempleTrek.currentAction = strings[71];
				// The helper call is skipped while a continue prompt is showing, but the option
				// selection runs in every pass at this value.
				if (Vars.getBit(2496) == 0)
				{
					if (!Dialog.canContinue())
					{
						DialogHandler.talkToNpc(strings[72], skipNames);
					}
					DialogHandler.selectDialogOption(skipNames);
				}

				if (Vars.getBit(2496) == 2)
				{
					if (!Dialog.canContinue())
					{
						NPCs.getNearest(strings[73]).interact(strings[74]);
					}
					DialogHandler.talkToNpc(strings[75], skipNames);
				}

				if (Vars.getBit(2496) == 6)
				{
					if (!Dialog.canContinue())
					{
						NPCs.getNearest(strings[76]).interact(strings[77]);
					}
					DialogHandler.talkToNpc(strings[78], skipNames);
				}

				if (Vars.getBit(2496) == 7)
				{
					if (!Dialog.canContinue())
					{
						NPCs.getNearest(strings[79]).interact(strings[80]);
					}
					DialogHandler.talkToNpc(strings[81], skipNames);
				}

				if (Vars.getBit(2496) == 15)
				{
					if (!Dialog.canContinue())
					{
						NPCs.getNearest(strings[82]).interact(strings[83]);
					}
					DialogHandler.talkToNpc(strings[84], skipNames);
				}

				// At 31, talkToNpc gets a two-entry array of strings 86 and 87 in place of
				// skipNames.
				if (Vars.getBit(2496) == 31)
				{
					DialogHandler.talkToNpc(strings[85], new String[] {strings[86], strings[87]});
				}
			}

			if (ClientState.getVarpValue(387) == 67)
			{
				AccBuilderTempleTrek.currentAction = strings[88];
				DialogHandler.talkToNpc(strings[89], skipNames);
			}

			if (ClientState.getVarpValue(387) == 70)
			{
				AccBuilderTempleTrek.currentAction = strings[90];
				DialogHandler.selectDialogOption(skipNames);
			}

			// Stage 80: keep prayer above 20 points, turn on melee protection, wear 1333, and
			// attack the nearest NPC with id 5054 whenever the player is not interacting with
			// anything.
			if (ClientState.getVarpValue(387) == 80)
			{
				AccBuilderTempleTrek.currentAction = strings[91];
				// Only below 20 points, and only if an item from ConstantTables.tableAR is held;
				// otherwise protection can run out.
				if (Prayers.getPoints() < 20 && Inventory.contains(ConstantTables.tableAR)) {
					Inventory.getFirst(ConstantTables.tableAR).interact(strings[92]);
					Time.sleepTicks(1);
				}
				if (!Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE))
				{
					Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
				}

				if (Inventory.contains(1333) && !Equipment.contains(1333))
				{
					Inventory.getFirst(1333).interact(strings[93]);
				}

				// Attacks only while the player is targeting nothing, so an ongoing fight is not
				// re-clicked every pass.
				if (Players.getLocal().getInteracting() == null)
				{
					if (NPCs.getNearest(5054) != null) {
						NPCs.getNearest(5054).interact(strings[94]);
						Time.sleepTicks(2);
					}
				}
			}

			// Stage 85 turns the melee protection from stage 80 off before the dialog.
			if (ClientState.getVarpValue(387) == 85)
			{
				AccBuilderTempleTrek.currentAction = strings[95];
				if (Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE)){
					Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
				}
				DialogHandler.talkToNpc(strings[96], skipNames);
			}

			// Stages 90, 95, 97 and 100 share one routine: leave DOOR_AREA through the object
			// named strings[98], then return to BANK_SPOT and talk there.
			if (ClientState.getVarpValue(387) == 90 || ClientState.getVarpValue(387) == 95 || ClientState.getVarpValue(387) == 97 || ClientState.getVarpValue(387) == 100)
			{
				if (DOOR_AREA.contains(Players.getLocal().getWorldLocation()))
				{
					AccBuilderTempleTrek.currentAction = strings[97];
					TileObjects.getNearest(strings[98]).interact(strings[99]);
					Time.sleepTicks(4);
					DialogHandler.selectDialogOption(skipNames);
				}

				// As at stage 0, the walk is issued only beyond 20 tiles of
				// ExchangeFlipper.bankLocation.
				if (!DOOR_AREA.contains(Players.getLocal().getWorldLocation()))
				{
					if (Players.getLocal().getWorldLocation().distanceTo(BANK_SPOT) > 4)
					{
						AccBuilderTempleTrek.currentAction = strings[100];
						if (Players.getLocal().getWorldLocation().distanceTo(ExchangeFlipper.bankLocation) > 20)
						{
							if (Dialog.isOpen())
							{
								Dialog.close();
							}
							Movement.walkTo(BANK_SPOT);
							Time.sleepTicks(1);
						}
					}

					if (Players.getLocal().getWorldLocation().distanceTo(BANK_SPOT) <= 4)
					{
						AccBuilderTempleTrek.currentAction = strings[101];
						// Without this guard the report would repeat on every pass while the
						// player stands at the bank spot; the pillar stage resets loopCount to 0
						// for the next run.
						if (loopCount < 1)
						{
							// pendingCount is raised by one, reported with the stored id, then set
							// to 0, so each report carries a count of 1 unless another class
							// changes it in between.
							AccountState.pendingCount += 1;
							AccountState.report(AccBuilderTempleTrek.discordId);
							loopCount += 1;
							AccountState.pendingCount = 0;
							pendingReset = false;
						}
						DialogHandler.talkToNpc(strings[102], skipNames);
					}
				}
			}

			// Stage 110 only uses 19619 while the player is idle; isComplete needs this stage
			// together with the player more than 4 tiles from BANK_SPOT.
			if (ClientState.getVarpValue(387) == 110)
			{
				if (Inventory.contains(19619) && Players.getLocal().getAnimation() == -1)
				{
					Inventory.getFirst(19619).interact(strings[103]);
					Time.sleepTicks(2);
				}
			}
		}
	}

	/**
	 * Base64-decodes the input, reads the bytes as UTF-8, then XORs each character with the key
	 * character at the same index modulo the key length. With a 3-character key, the character at
	 * index 4 uses key character 1.
	 */
	private static String decodeXorBase64(String encodedValue, String keyString)
	{
		// The XOR runs on decoded characters, not raw bytes, so inputs whose bytes are not valid
		// UTF-8 come out changed before the key is applied.
		encodedValue = new String(Base64.getDecoder().decode(encodedValue.getBytes(StandardCharsets.UTF_8)),
				StandardCharsets.UTF_8);

		StringBuilder decodedBuilder = new StringBuilder();
		char[] keyCharArray = keyString.toCharArray();
		int keyLength = 0;
		char[] valueCharArray = encodedValue.toCharArray();

		int length = valueCharArray.length;
		int i = 0;
		while (i < length)
		{
			char value = valueCharArray[i];
			decodedBuilder
					.append((char) (value ^ keyCharArray[keyLength % keyCharArray.length]));
			keyLength++;
			i++;
		}
		return String.valueOf(decodedBuilder);
	}

	/**
	 * Hashes the key string, keeps the first 8 bytes as a DES key, and decrypts the Base64-decoded
	 * input, returning the text as UTF-8.
	 */
	private static String decodeDES(String encryptedData, String keyString) {
		try {
			MessageDigest sha = MessageDigest.getInstance("");
			byte[] keyBytes = sha.digest(keyString.getBytes(StandardCharsets.UTF_8));
			// Arrays.copyOf truncates longer digests to 8 bytes and zero-pads shorter ones.
			keyBytes = Arrays.copyOf(keyBytes, 8);  // DES uses 8 bytes
			SecretKeySpec secretKey = new SecretKeySpec(keyBytes, "DES");

			// With only the algorithm named, the standard provider picks ECB mode with PKCS5
			// padding, so input length must be a multiple of 8 bytes after Base64 decoding.
			Cipher cipher = Cipher.getInstance("DES");
			cipher.init(Cipher.DECRYPT_MODE, secretKey);
			byte[] decodedBytes = Base64.getDecoder().decode(encryptedData.getBytes(StandardCharsets.UTF_8));
			byte[] decryptedBytes = cipher.doFinal(decodedBytes);
			return new String(decryptedBytes, StandardCharsets.UTF_8);

		} catch (Exception e) {
			e.printStackTrace();
			// Any failure (bad Base64, wrong key, bad padding, unknown algorithm) is printed and
			// returns null, and the matching strings entry stays null.
			return null;
		}
	}

	// Uses the full digest of the key string as the cipher key
	private static String decodeHashedKey(String encryptedData, String keyString) {
		// Follows the same decode and decrypt steps as decodeDES, except that the whole digest
		// becomes the key, so the key length equals the digest length.
		try {
			MessageDigest sha = MessageDigest.getInstance("");
			byte[] keyBytes = sha.digest(keyString.getBytes(StandardCharsets.UTF_8));
			SecretKeySpec secretKey = new SecretKeySpec(keyBytes, "");

			Cipher cipher = Cipher.getInstance("");
			cipher.init(Cipher.DECRYPT_MODE, secretKey);
			byte[] decodedBytes = Base64.getDecoder().decode(encryptedData.getBytes(StandardCharsets.UTF_8));
			byte[] decryptedBytes = cipher.doFinal(decodedBytes);
			return new String(decryptedBytes, StandardCharsets.UTF_8);
		} catch (Exception e) {
			e.printStackTrace();
			// Like decodeDES, a failure prints and returns null instead of throwing, so
			// initStrings always finishes.
			return null;
		}
	}

	/**
	 * Fills strings in index order, each entry by one of the three decoders. Since each decoder
	 * catches its own errors or has none to catch, a bad entry leaves null or odd text without
	 * stopping class loading.
	 */
	private static void initStrings() {
		// Sized to 134 to match indexes 0 to 133, the highest used being 133 for status.
		strings = new String[134];
		strings[0] = decodeHashedKey("", "");
		strings[1] = decodeHashedKey("", "");
		strings[2] = decodeHashedKey("", "");
		strings[3] = decodeHashedKey("", "");
		strings[4] = decodeHashedKey("", "");
		strings[5] = decodeHashedKey("", "");
		strings[6] = decodeHashedKey("", "");
		strings[7] = decodeXorBase64("", "");
		strings[8] = decodeDES("", "");
		strings[9] = decodeHashedKey("", "");
		strings[10] = decodeDES("", "");
		strings[11] = decodeXorBase64("", "");
		strings[12] = decodeXorBase64("", "");
		strings[13] = decodeHashedKey("", "");
		strings[14] = decodeXorBase64("", "");
		strings[15] = decodeHashedKey("", "");
		strings[16] = decodeXorBase64("", "");
		strings[17] = decodeHashedKey("", "");
		strings[18] = decodeXorBase64("", "");
		strings[19] = decodeHashedKey("", "");
		strings[20] = decodeHashedKey("", "");
		strings[21] = decodeXorBase64("", "");
		strings[22] = decodeDES("", "");
		strings[23] = decodeXorBase64("", "");
		strings[24] = decodeXorBase64("", "");
		strings[25] = decodeXorBase64("", "");
		strings[26] = decodeXorBase64("", "");
		strings[27] = decodeDES("", "");
		strings[28] = decodeHashedKey("", "");
		strings[29] = decodeXorBase64("", "");
		strings[30] = decodeHashedKey("", "");
		strings[31] = decodeHashedKey("", "");
		strings[32] = decodeDES("", "");
		strings[33] = decodeHashedKey("", "");
		strings[34] = decodeXorBase64("", "");
		strings[35] = decodeXorBase64("", "");
		strings[36] = decodeXorBase64("", "");
		strings[37] = decodeDES("", "");
		strings[38] = decodeDES("", "");
		strings[39] = decodeDES("", "");
		strings[40] = decodeDES("", "");
		strings[41] = decodeDES("", "");
		strings[42] = decodeXorBase64("", "");
		strings[43] = decodeXorBase64("", "");
		strings[44] = decodeDES("", "");
		strings[45] = decodeHashedKey("", "");
		strings[46] = decodeHashedKey("", "");
		strings[47] = decodeDES("", "");
		strings[48] = decodeXorBase64("", "");
		strings[49] = decodeXorBase64("", "");
		strings[50] = decodeXorBase64("", "");
		strings[51] = decodeHashedKey("", "");
		strings[52] = decodeHashedKey("", "");
		strings[53] = decodeHashedKey("", "");
		strings[54] = decodeDES("", "");
		strings[55] = decodeHashedKey("", "");
		strings[56] = decodeHashedKey("", "");
		strings[57] = decodeXorBase64("", "");
		strings[58] = decodeDES("", "");
		strings[59] = decodeHashedKey("", "");
		strings[60] = decodeXorBase64("", "");
		strings[61] = decodeHashedKey("", "");
		strings[62] = decodeXorBase64("", "");
		strings[63] = decodeDES("", "");
		strings[64] = decodeXorBase64("", "");
		strings[65] = decodeXorBase64("", "");
		strings[66] = decodeDES("", "");
		strings[67] = decodeXorBase64("", "");
		strings[68] = decodeDES("", "");
		strings[69] = decodeDES("", "");
		strings[70] = decodeDES("", "");
		strings[71] = decodeHashedKey("", "");
		strings[72] = decodeHashedKey("", "");
		strings[73] = decodeDES("", "");
		strings[74] = decodeHashedKey("", "");
		strings[75] = decodeDES("", "");
		strings[76] = decodeXorBase64("", "");
		strings[77] = decodeXorBase64("", "");
		strings[78] = decodeHashedKey("", "");
		strings[79] = decodeHashedKey("", "");
		strings[80] = decodeHashedKey("", "");
		strings[81] = decodeDES("", "");
		strings[82] = decodeXorBase64("", "");
		strings[83] = decodeXorBase64("", "");
		strings[84] = decodeXorBase64("", "");
		strings[85] = decodeXorBase64("", "");
		strings[86] = decodeXorBase64("", "");
		strings[87] = decodeXorBase64("", "");
		strings[88] = decodeDES("", "");
		strings[89] = decodeHashedKey("", "");
		strings[90] = decodeXorBase64("", "");
		strings[91] = decodeXorBase64("", "");
		strings[92] = decodeHashedKey("", "");
		strings[93] = decodeHashedKey("", "");
		strings[94] = decodeDES("", "");
		strings[95] = decodeXorBase64("", "");
		strings[96] = decodeHashedKey("", "");
		strings[97] = decodeXorBase64("", "");
		strings[98] = decodeHashedKey("", "");
		strings[99] = decodeHashedKey("", "");
		strings[100] = decodeDES("", "");
		strings[101] = decodeHashedKey("", "");
		strings[102] = decodeHashedKey("", "");
		strings[103] = decodeDES("", "");
		strings[104] = decodeHashedKey("", "");
		strings[105] = decodeDES("", "");
		strings[106] = decodeDES("", "");
		strings[107] = decodeDES("", "");
		strings[108] = decodeDES("", "");
		strings[109] = decodeXorBase64("", "");
		strings[110] = decodeHashedKey("", "");
		strings[111] = decodeDES("", "");
		strings[112] = decodeDES("", "");
		strings[113] = decodeXorBase64("", "");
		strings[114] = decodeHashedKey("", "");
		strings[115] = decodeXorBase64("", "");
		strings[116] = decodeHashedKey("", "");
		strings[117] = decodeHashedKey("", "");
		strings[118] = decodeDES("", "");
		strings[119] = decodeXorBase64("", "");
		strings[120] = decodeXorBase64("", "");
		strings[121] = decodeDES("", "");
		strings[122] = decodeDES("", "");
		strings[123] = decodeHashedKey("", "");
		strings[124] = decodeHashedKey("", "");
		strings[125] = decodeHashedKey("", "");
		strings[126] = decodeXorBase64("", "");
		strings[127] = decodeDES("", "");
		strings[128] = decodeDES("", "");
		strings[129] = decodeDES("", "");
		strings[130] = decodeHashedKey("", "");
		strings[131] = decodeHashedKey("", "");
		strings[132] = decodeXorBase64("", "");
		strings[133] = decodeHashedKey("", "");
	}
}
