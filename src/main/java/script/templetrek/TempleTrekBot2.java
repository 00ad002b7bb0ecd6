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

import net.runelite.api.Item;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.widgets.Widgets;

public class TempleTrekBot2 implements StatusReport {
	private static final WorldPoint startPoint;
	private static final WorldPoint stage2Point;
	private static final WorldPoint stage3Point;
	private static final WorldPoint stage4Point;
	private static final WorldPoint stage5Point;
	private static final WorldPoint stage6Point;
	// lookup tables for numeric constants and decoded strings
	private static int[] intTable;
	private static String[] stringTable;

	static int stepCounter = 0;
	public static long waitStartMillis;
	public static List<IntTriple> bankRequests = new ArrayList<>();
	public static boolean running = false;
	static int closeAttempts = 0;
	static boolean pendingRestart = false;

	@Override
	public boolean isActive() {
		return false;
	}

	@Override
	public int loop() {
		try {
			tick();
		} catch (Exception ex) {
			ex.printStackTrace();
			return intTable[54];
		}
		return intTable[54];
	}

	@Override
	public boolean isComplete() {
		return Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()) == intTable[18]
				&& !Inventory.contains(intTable[38]);
	}

	@Override
	public String getLabel() {
		return stringTable[35];
	}

	public static final String[] actionNames;

	static {
		initIntTable();
		initStringTable();
		actionNames = new String[] {
				stringTable[43], stringTable[44], stringTable[45], stringTable[46], stringTable[47],
				stringTable[48], stringTable[49], stringTable[50], stringTable[51], stringTable[52],
				stringTable[53], stringTable[54], stringTable[55], stringTable[56], stringTable[57] };
		startPoint = new WorldPoint(intTable[76], intTable[77], intTable[0]);
		stage2Point = new WorldPoint(intTable[78], intTable[79], intTable[0]);
		stage3Point = new WorldPoint(intTable[80], intTable[81], intTable[0]);
		stage4Point = new WorldPoint(intTable[82], intTable[83], intTable[0]);
		stage5Point = new WorldPoint(intTable[84], intTable[85], intTable[0]);
		stage6Point = new WorldPoint(intTable[86], intTable[87], intTable[0]);
	}

	private static String decodeXor(String encoded, String key) {
		encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)),
				StandardCharsets.UTF_8);
		StringBuilder out = new StringBuilder();
		char[] keyChars = key.toCharArray();
		int keyIndex = 0;
		for (char c : encoded.toCharArray()) {
			out.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
			keyIndex++;
		}
		return String.valueOf(out);
	}

	private static String decryptAes(String encoded, String key) {
		try {
			SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
					.digest(key.getBytes(StandardCharsets.UTF_8)), "");
			Cipher cipher = Cipher.getInstance("");
			cipher.init(Cipher.DECRYPT_MODE, keySpec);
			return new String(cipher.doFinal(Base64.getDecoder()
					.decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
		} catch (Exception ex) {
			ex.printStackTrace();
			return null;
		}
	}

	private static String decryptDes(String encoded, String key) {
		try {
			SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
					.digest(key.getBytes(StandardCharsets.UTF_8)), intTable[18]), "DES");
			Cipher cipher = Cipher.getInstance("DES");
			cipher.init(Cipher.DECRYPT_MODE, keySpec);
			return new String(cipher.doFinal(Base64.getDecoder()
					.decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
		} catch (Exception ex) {
			ex.printStackTrace();
			return null;
		}
	}

	private static void initIntTable() {
		intTable = new int[89];
		intTable[0] = 0;
		intTable[1] = 1;
		intTable[2] = 70;
		intTable[3] = 2;
		intTable[4] = 379;
		intTable[5] = 3;
		intTable[6] = 4;
		intTable[7] = 5;
		intTable[8] = 5000;
		intTable[9] = 6;
		intTable[10] = 11978;
		intTable[11] = 8008;
		intTable[12] = 12625;
		intTable[13] = 8007;
		intTable[14] = 952;
		intTable[15] = 10;
		intTable[16] = 8009;
		intTable[17] = 7;
		intTable[18] = 8;
		intTable[19] = 9;
		intTable[20] = 11;
		intTable[21] = 12;
		intTable[22] = 13;
		intTable[23] = 14;
		intTable[24] = 15;
		intTable[25] = 16;
		intTable[26] = 17;
		intTable[27] = 18;
		intTable[28] = 19;
		intTable[29] = 20;
		intTable[30] = 21;
		intTable[31] = 22;
		intTable[32] = 23;
		intTable[33] = 24;
		intTable[34] = 25;
		intTable[35] = 26;
		intTable[36] = 27;
		intTable[37] = 28;
		intTable[38] = 23072;
		intTable[39] = 240;
		intTable[40] = 29;
		intTable[41] = 30;
		intTable[42] = 31;
		intTable[43] = 32;
		intTable[44] = 33;
		intTable[45] = 34;
		intTable[46] = 15900;
		intTable[47] = 5900;
		intTable[48] = 55;
		intTable[49] = 500;
		intTable[50] = 11980;
		intTable[51] = 25000;
		intTable[52] = 1900;
		intTable[53] = 40;
		intTable[54] = 100;
		intTable[55] = 35;
		intTable[56] = 36;
		intTable[57] = 37;
		intTable[58] = 38;
		intTable[59] = 39;
		intTable[60] = 41;
		intTable[61] = 42;
		intTable[62] = 43;
		intTable[63] = 44;
		intTable[64] = 45;
		intTable[65] = 46;
		intTable[66] = 47;
		intTable[67] = 48;
		intTable[68] = 49;
		intTable[69] = 50;
		intTable[70] = 51;
		intTable[71] = 52;
		intTable[72] = 53;
		intTable[73] = 54;
		intTable[74] = 56;
		intTable[75] = 57;
		intTable[76] = 3229;
		intTable[77] = 3240;
		intTable[78] = 3230;
		intTable[79] = 3209;
		intTable[80] = 3203;
		intTable[81] = 3212;
		intTable[82] = 3109;
		intTable[83] = 3264;
		intTable[84] = 3078;
		intTable[85] = 3259;
		intTable[86] = 3054;
		intTable[87] = 3246;
		intTable[88] = 58;
	}

	private static void initStringTable() {
		stringTable = new String[intTable[88]];
		stringTable[0] = decodeXor("", "");
		stringTable[1] = decryptAes("", "");
		stringTable[2] = decryptAes("", "");
		stringTable[3] = decryptAes("", "");
		stringTable[4] = decryptAes("", "");
		stringTable[5] = decryptAes("", "");
		stringTable[6] = decryptAes("", "");
		stringTable[7] = decryptAes("", "");
		stringTable[8] = decryptDes("", "");
		stringTable[9] = decryptDes("", "");
		stringTable[10] = decryptDes("", "");
		stringTable[11] = decryptAes("", "");
		stringTable[12] = decryptDes("", "");
		stringTable[13] = decodeXor("", "");
		stringTable[14] = decodeXor("", "");
		stringTable[15] = decodeXor("", "");
		stringTable[16] = decryptAes("", "");
		stringTable[17] = decodeXor("", "");
		stringTable[18] = decryptAes("", "");
		stringTable[19] = decodeXor("", "");
		stringTable[20] = decryptAes("", "");
		stringTable[21] = decryptDes("", "");
		stringTable[22] = decryptAes("", "");
		stringTable[23] = decryptAes("", "");
		stringTable[24] = decodeXor("", "");
		stringTable[25] = decryptAes("", "");
		stringTable[26] = decodeXor("", "");
		stringTable[27] = decodeXor("", "");
		stringTable[28] = decryptAes("", "");
		stringTable[29] = decryptAes("", "");
		stringTable[30] = decodeXor("", "");
		stringTable[31] = decodeXor("", "");
		stringTable[32] = decryptDes("", "");
		stringTable[33] = decryptAes("", "");
		stringTable[34] = decryptAes("", "");
		stringTable[35] = decryptDes("", "");
		stringTable[36] = decryptDes("", "");
		stringTable[37] = decodeXor("", "");
		stringTable[38] = decryptDes("", "");
		stringTable[39] = decodeXor("", "");
		stringTable[40] = decryptAes("", "");
		stringTable[41] = decryptAes("", "");
		stringTable[42] = decryptAes("", "");
		stringTable[43] = decodeXor("", "");
		stringTable[44] = decodeXor("", "");
		stringTable[45] = decodeXor("", "");
		stringTable[46] = decodeXor("", "");
		stringTable[47] = decryptDes("", "");
		stringTable[48] = decryptDes("", "");
		stringTable[49] = decryptAes("", "");
		stringTable[50] = decryptDes("", "");
		stringTable[51] = decodeXor("", "");
		stringTable[52] = decodeXor("", "");
		stringTable[53] = decryptDes("", "");
		stringTable[54] = decryptAes("", "");
		stringTable[55] = decryptAes("", "");
		stringTable[56] = decryptAes("", "");
		stringTable[57] = decryptDes("", "");
	}

	public static void tick() {

		if (running) {
			AccBuilderTempleTrek.currentAction = stringTable[0];
			ExchangeFlipper.flipItems(bankRequests);
			if (bankRequests.size() < intTable[1]) {
				System.out.println(stringTable[1]);
				running = false;
			}
		}
		if (!running) {
			if (Inventory.contains(ConstantTables.tableAU)
					&& Movement.getRunEnergy() < intTable[2]) {
				Inventory.getFirst(ConstantTables.tableAU).interact(stringTable[2]);
				Time.sleepTicks(intTable[1]);
			}
			boolean hpCondition = ClientState
					.getHealthPercent() < 70;
			if (hpCondition && Inventory.contains(intTable[4])) {
				Inventory.getFirst(intTable[4]).interact(stringTable[3]);
			}

			if (!Movement.isRunEnabled() && Movement.getRunEnergy() > 0) {
				Movement.toggleRun();
			}

			if (!hasRequiredItems()
					&& Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT
							.getId()) == 0) {
				BankLocation nearest = BankLocation
						.getNearest();
				if (nearest != null
						&& !(nearest.getArea().contains(
								Players.getLocal().getWorldLocation()))) {
					AccBuilderTempleTrek.currentAction = stringTable[4];
					BankActions
							.walkToBank(nearest);
					Time.sleepTicks(intTable[3]);
				}
				if (nearest != null && nearest.getArea()
						.contains(Players
								.getLocal()
								.getWorldLocation())) {

					AccBuilderTempleTrek.currentAction = stringTable[5];

					if (!Bank.isOpen()) {
						BankActions.openNearestBank();
						Time.sleepUntil(Bank::isOpen, intTable[8]);
					}
					if (Bank.isOpen()) {
						if (Inventory.getAll().size() > 0) {
							Bank.depositInventory();
							Time.sleepTicks(intTable[6]);
						}
						if (Equipment.getAll().size() > 0) {
							Bank.depositEquipment();
							Time.sleepTicks(intTable[3]);
						}

						if (!ClientState
								.bankContainsAll(new int[] {
										intTable[10], intTable[11],
										intTable[12],
										intTable[13],
										intTable[4],
										intTable[14] })) {
							queueBankRequests();
							System.out.println(stringTable[6]);
							running = true;
							return;
						}

						if (ClientState
								.bankContainsAll(new int[] {
										intTable[10],
										intTable[11],
										intTable[12],
										intTable[13],
										intTable[4],
										intTable[14] })) {
							Bank.withdraw(intTable[11],
									intTable[15],
									Bank.WithdrawMode.DEFAULT);
							Time.sleepTicks(intTable[1]);

							Bank.withdraw(intTable[14],
									intTable[1],
									Bank.WithdrawMode.DEFAULT);
							Time.sleepTicks(intTable[1]);

							Bank.withdraw(intTable[16],
									intTable[15],
									Bank.WithdrawMode.DEFAULT);
							Time.sleepTicks(intTable[1]);

							Bank.withdraw(intTable[13],
									intTable[7],
									Bank.WithdrawMode.DEFAULT);
							Time.sleepTicks(intTable[1]);

							Bank.withdraw(intTable[10],
									intTable[1],
									Bank.WithdrawMode.DEFAULT);
							Time.sleepTicks(intTable[1]);

							BankActions.withdrawUntilHeld(
									ConstantTables.tableAU,
									intTable[6]);

							BankActions.withdrawIfPresent(
									intTable[4],
									intTable[15]);
							BankActions.withdrawUntilHeld(
									ConstantTables.tableBe,
									intTable[1]);
						}
					}
				}
			}

			if ((Vars.getBit(
					QuestVarbits.QUEST_X_MARKS_THE_SPOT
							.getId()) == 0)
					&& hasRequiredItems()) {

				if (Players.getLocal().getWorldLocation()
						.distanceTo(startPoint)
						> intTable[3]) {
					AccBuilderTempleTrek.currentAction = stringTable[7];
					if (closeAttempts < intTable[1]) {
						ClientState.closeInterfacesAndHop();
						closeAttempts += intTable[1];
					}

					Movement.walkTo(startPoint);
					Time.sleepTicks(intTable[1]);
				}

				if (Players.getLocal()
						.getWorldLocation()
						.distanceTo(startPoint) <= intTable[3]) {
					AccBuilderTempleTrek.currentAction = stringTable[8];

					if (waitStartMillis == 0L) {
						waitStartMillis = System
								.currentTimeMillis();
					}

					// allow another close attempt every 30 seconds
					if (waitStartMillis != 0L
							&& (ClientState.elapsedSince(
									waitStartMillis)) > 30000L) {
						closeAttempts = intTable[0];
						waitStartMillis = System
								.currentTimeMillis();
					}

					if (closeAttempts < intTable[1]) {
						ClientState.closeInterfacesAndHop();
						closeAttempts += intTable[1];
					}
					if (Inventory.isFull()) {
						Inventory.getFirst(
								intTable[4]).interact(
										stringTable[9]);
						Time.sleepTicks(intTable[3]);
					}

					DialogHandler.talkToNpcWalking(
							stringTable[10],
							actionNames,
							true);

				}

			}

			if (Vars.getBit(
					QuestVarbits.QUEST_X_MARKS_THE_SPOT
							.getId()) == intTable[1]) {
				stepCounter = intTable[0];

				if (!Inventory.contains(
						stringTable[11]))
					DialogHandler.selectDialogOption(actionNames);

			}
			if (Vars.getBit(
					QuestVarbits.QUEST_X_MARKS_THE_SPOT
							.getId()) == intTable[3]) {
				if (Inventory.contains(
						item -> item.getName().contains(
								stringTable[42]))
						&& (!Equipment
								.contains((Item item) -> item
										.getName()
										.contains(stringTable[41])))) {
					Inventory.getFirst(item -> item
							.getName()
							.contains(stringTable[40]))
							.interact(stringTable[12]);
				}
				if (Inventory.contains(
						item -> item.getName().contains(
								stringTable[39]))
						&& (!Equipment
								.contains((Item item) -> item
										.getName()
										.contains(
												stringTable[38])))) {
					Inventory.getFirst(
							item -> item.getName()
									.contains(
											stringTable[37]))
							.interact(
									stringTable[13]);
				}

				if (!Players.getLocal()
						.getWorldLocation()
						.equals(stage2Point)) {
					AccBuilderTempleTrek.currentAction = stringTable[14];
					Movement.walkTo(stage2Point);
					Time.sleepTicks(intTable[1]);
				}

				if (Players.getLocal()
						.getWorldLocation()
						.equals(stage2Point)) {
					Inventory.getFirst(
							stringTable[15]).interact(
									stringTable[16]);
					Time.sleepTicks(intTable[3]);
				}
			}

			if (Vars.getBit(
					QuestVarbits.QUEST_X_MARKS_THE_SPOT
							.getId()) == intTable[5]) {
				if (!Players.getLocal()
						.getWorldLocation()
						.equals(stage3Point)) {
					AccBuilderTempleTrek.currentAction = stringTable[17];
					Movement.walkTo(stage3Point);

					Time.sleepTicks(intTable[1]);
				}
				if (Players
						.getLocal()
						.getWorldLocation()
						.equals(stage3Point)) {
					Inventory.getFirst(
							stringTable[18])
							.interact(
									stringTable[19]);
					Time.sleepTicks(intTable[3]);
				}
			}
			if (Vars.getBit(
					QuestVarbits.QUEST_X_MARKS_THE_SPOT
							.getId()) == intTable[6]) {
				if (!Players.getLocal()
						.getWorldLocation()
						.equals(stage4Point)) {
					AccBuilderTempleTrek.currentAction = stringTable[20];
					Movement.walkTo(stage4Point);
					Time.sleepTicks(intTable[1]);
				}

				if (Players
						.getLocal()
						.getWorldLocation()
						.equals(stage4Point)) {
					Inventory.getFirst(
							stringTable[21])
							.interact(
									stringTable[22]);
					Time.sleepTicks(intTable[3]);
				}
			}
			if (Vars.getBit(
					QuestVarbits.QUEST_X_MARKS_THE_SPOT
							.getId()) == intTable[7]) {
				if (!Players.getLocal()
						.getWorldLocation()
						.equals(stage5Point)) {
					AccBuilderTempleTrek.currentAction = stringTable[23];
					Movement.walkTo(stage5Point);
					Time.sleepTicks(intTable[1]);
				}
				if (Players
						.getLocal()
						.getWorldLocation()
						.equals(stage5Point)) {
					Inventory.getFirst(
							stringTable[24])
							.interact(
									stringTable[25]);
					Time.sleepTicks(intTable[3]);
				}
			}
			if (Vars.getBit(
					QuestVarbits.QUEST_X_MARKS_THE_SPOT
							.getId()) == intTable[9]) {
				if (Players.getLocal()
						.getWorldLocation()
						.distanceTo(stage6Point) > intTable[5]) {
					AccBuilderTempleTrek.currentAction = stringTable[26];
					Movement.walkTo(stage6Point);
					Time.sleepTicks(intTable[1]);
				}
				if (Players.getLocal()
						.getWorldLocation()
						.distanceTo(stage6Point) <= intTable[5]) {
					AccBuilderTempleTrek.currentAction = stringTable[27];

					// report progress only once per run of this stage
					if (stepCounter < intTable[1]) {
						AccountState.pendingCount += intTable[1];
						AccountState.report(AccBuilderTempleTrek.discordId);
						stepCounter += intTable[1];
						AccountState.pendingCount = intTable[0];
						pendingRestart = false;
					}

					DialogHandler.talkToNpc(
							stringTable[28],
							actionNames);
				}
			}

			if (Vars.getBit(
					QuestVarbits.QUEST_X_MARKS_THE_SPOT
							.getId()) == intTable[17]) {
				DialogHandler.selectDialogOption(
						actionNames);
			}
			while (Inventory.contains(intTable[38])) {
				AccBuilderTempleTrek.currentAction = stringTable[29];
				Inventory.getFirst(intTable[38]).interact(stringTable[30]);
				Time.sleepTicks(intTable[6]);
				if (Widgets.get(
						intTable[39]) != null) {
					AccBuilderTempleTrek.currentAction = stringTable[31];

					Widget widgft = Widgets.get(
							intTable[39],
							intTable[23]);
					if (widgft != null) {
						widgft.interact(
								stringTable[32]);
						Time.sleepTicks(intTable[1]);
					}
					Widget mi = Widgets
							.get(intTable[39], intTable[35]);
					if (mi != null) {
						mi.interact(
								stringTable[33]);
						Time.sleepTicks(
								intTable[3]);
					}
				}
				Time.sleepTicks(intTable[1]);
			}
			DialogHandler.selectDialogOption(new String[0]);
			return;
		}
	}

	private static boolean hasRequiredItems() {
		return Inventory.contains(
				stringTable[34])
				&& Inventory.contains(
						intTable[4]);
	}

	private static void queueBankRequests() {
		if (!Bank.contains(intTable[10]))
			bankRequests.add(new IntTriple(intTable[10],
					intTable[1],
					intTable[46]));

		if (!Bank.contains(intTable[14]))
			bankRequests.add(new IntTriple(intTable[14],
					intTable[1],
					intTable[47]));

		if (!Bank.contains(intTable[4]))
			bankRequests.add(new IntTriple(intTable[4],
					intTable[48],
					intTable[49]));

		if (!Bank.contains(item -> item.getName()
				.toLowerCase()
				.contains(stringTable[36])))
			bankRequests.add(new IntTriple(
					intTable[50],
					intTable[7],
					intTable[51]));

		if (!Bank.contains(intTable[11]))
			bankRequests.add(new IntTriple(intTable[11],
					intTable[15],
					intTable[52]));

		if (!Bank.contains(intTable[16]))
			bankRequests.add(new IntTriple(intTable[16],
					intTable[15],
					intTable[52]));

		if (!Bank.contains(intTable[13]))
			bankRequests.add(new IntTriple(intTable[13],
					intTable[53],
					intTable[52]));

		if (!Bank.contains(intTable[12]))
			bankRequests.add(new IntTriple(intTable[12],
					intTable[7],
					DialogConstants.defaultPrice));
	}

}
