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
import net.runelite.api.Skill;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Bank.WithdrawMode;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class MiningBankTask implements StatusReport {
	
	public static boolean running = false;
	
	public static List<IntTriple> missingItems = new ArrayList<>();

	private static String[] messages;
	private static int[] constants;

	static {
		initIntConstants();
		initStrings();
	}

	private static void initStrings() {
		messages = new String[constants[63]];
		messages[constants[0]] = decryptAes("",  "");
		messages[constants[1]] = decryptAes("",  "");
		messages[constants[2]] = decryptXor("",  "");
		messages[constants[3]] = decryptAes("",  "");
		messages[constants[5]] = decryptAes("",  "");
		messages[constants[23]]= decryptDes("",  "");
		messages[constants[21]]= decryptDes("",  "");
		messages[constants[25]]= decryptDes("",  "");
		messages[constants[26]]= decryptXor("",  "");
		messages[constants[27]]= decryptDes("",  "");
		messages[constants[28]]= decryptDes("",  "");
		messages[constants[29]]= decryptXor("",  "");
		messages[constants[41]]= decryptAes("",  "");
		messages[constants[43]]= decryptDes("",  "");
	}

	// Table of integer constants used for indices, item ids, timings and coordinates
	private static void initIntConstants() {
	    constants = new int[64];
	    constants[0] = (0x5a ^ 0x11) & ~(0xc1 ^ 0x8a);
	    constants[1] = " ".length();
	    constants[2] = "  ".length();
	    constants[3] = "   ".length();
	    constants[4] = 0x1b99 & ~0x811;
	    constants[5] = 69 + 78 - 30 + 12 ^ 107 + 8 - -13 + 5;
	    constants[6] = -(~0xd8 & 0x69db) & (~0x120c & 0x7fff);
	    constants[7] = -(~0x4c10 & 0x5e19) & (~0x2000 & 0x36fd);
	    constants[8] = 0x3dfb & ~0x3902;
	    constants[9] = 0x5ff & ~0x108;
	    constants[10] = -(~0x6458 & 0x775d) & (~0x6800 & 0x7fff);
	    constants[11] = 0x7ff4 & ~0x51a0;
	    constants[12] = -(~0x674 & 0x47ff) & (~0x1025 & 0x7fff);
	    constants[13] = -(~0x271e & 0x77bf) & (~0x100 & 0x7fee);
	    constants[14] = 0x7f5e & ~0x5112;
	    constants[15] = -(~0x2851 & 0x78d3) & (~0 & 0x7ed3);
	    constants[16] = -(~0x4260 & 0x43e2) & (~0x1014 & 0x3fdf);
	    constants[17] = -(~0x1041 & 0x517b) & (~2 & 0x6ffb);
	    constants[18] = 0x57 ^ 4 ^ 0x89 ^ 0x82;
	    constants[19] = -(~0xbc3 & 0x1bf7) & (~0x4100 & 0x7fff);
	    constants[20] = 0x7f1f & ~0x3014;
	    constants[21] = 0xe4 ^ 0xb1 ^ 0x35 ^ 0x66;
	    constants[22] = 142 + 142 - 187 + 93 ^ 97 + 13 - 56 + 116;
	    constants[23] = 0x24 ^ 0x21;
	    constants[24] = 0x79 ^ 0x33 ^ 0x14 ^ 0x51;
	    constants[25] = 0x35 ^ 0x32;
	    constants[26] = 0x85 ^ 0x8d;
	    constants[27] = 99 + 113 - 88 + 65 ^ 38 + 88 - 82 + 136;
	    constants[28] = 0x15 ^ 0x3b ^ 0x7f ^ 0x5b;
	    constants[29] = 0x33 ^ 0x38;
	    constants[30] = 11 + 115 - 62 + 65 ^ 28 + 26 - 18 + 132;
	    constants[31] = 5 + 163 - 145 + 155 ^ 108 + 153 - 198 + 110;
	    constants[32] = 0xbe ^ 0x94 ^ 0xfa ^ 0xc5;
	    constants[33] = -(~0xc96 & 0x3f9e) & (~0x4040 & 0xfbff);
	    constants[34] = 0x677d & ~0x4455;
	    constants[35] = 0x7fbe & ~0x4526;
	    constants[36] = 0x77bf & ~0x1617;
	    constants[37] = 0x7fff & ~0x60b8;
	    constants[38] = 52 + 134 - 68 + 45 ^ 40 + 38 - -16 + 45;
	    constants[39] = ~0x71 & 0x3f5;
	    constants[40] = 0x2d ^ 0x49;
	    constants[41] = 0xe ^ 0x40 ^ 0x81 ^ 0xc3;
	    constants[42] = 5 ^ 0x66;
	    constants[43] = 135 + 19 - 74 + 63 ^ 105 + 84 - 129 + 70;
	    constants[44] = 0x5dfd & ~0x5c49;
	    constants[45] = 0x47fe & ~0x4646;
	    constants[46] = -(~0x280 & 0x52af) & (~0 & 0x567f);
	    constants[47] = 0x3fdd & ~0x3988;
	    constants[48] = -(~0x1218 & 0x733d) & (~0x1000 & 0x7777);
	    constants[49] = -(~0x1670 & 0x7ef9) & (~0x20 & 0x6eff);
	    constants[50] = -(~0x7200 & 0x7625) & (~0x2048 & 0x7ffe);
	    constants[51] = -(0xa4 ^ 0x96) & (~0x1044 & 0x5ffd);
	    constants[52] = -(~0x488d & 0x78ff) & (~8 & 0x7fff);
	    constants[53] = -(~0x3120 & 0x71bb) & (~0 & 0x6cff);
	    constants[54] = -(~0x247c & 0x677e) & (~0x1012 & 0x7f77);
	    constants[55] = 0x2bbd & ~0x24;
	    constants[56] = 0x2fbf & ~0x500;
	    constants[57] = -(9 ^ 0x68) & (~0x404 & 0xff5);
	    constants[58] = 0x5d9e & ~0x5102;
	    constants[59] = 165 + 117 - 184 + 75 ^ 14 + 159 - 142 + 146;
	    constants[60] = 154 + 19 - 132 + 121 ^ 24 + 91 - 57 + 127;
	    constants[61] = -(~0x1600 & 0x3621) & (~0x4400 & 0x6fbf);
	    constants[62] = -(~0xd30 & 0x7f75) & (~0x100 & 0x7fee);
	    constants[63] = 0xcf ^ 0xc1;
	  }
	
	private static String decryptAes(String cipherText, String salt) {
	    try {
	      SecretKeySpec secretKeySpec = new SecretKeySpec(
	          MessageDigest.getInstance("")
	              .digest(salt.getBytes(StandardCharsets.UTF_8)),
	          "");
	      Cipher cipher = Cipher.getInstance("");
	      cipher.init(constants[2], secretKeySpec);
	      return new String(cipher.doFinal(Base64.getDecoder()
	              .decode(cipherText.getBytes(StandardCharsets.UTF_8))),
	          StandardCharsets.UTF_8);
	    } catch (Exception e) {
	      e.printStackTrace();
	      return null;
	    }
	  }

	  private static String decryptDes(String cipherText, String salt) {
	    try {
	      SecretKeySpec key = new SecretKeySpec(
	          Arrays.copyOf(MessageDigest.getInstance("")
	                  .digest(salt.getBytes(StandardCharsets.UTF_8)),
	              constants[26]), "DES");
	      Cipher cipher = Cipher.getInstance("DES");
	      cipher.init(constants[2], key);
	      return new String(cipher.doFinal(Base64.getDecoder()
	              .decode(cipherText.getBytes(StandardCharsets.UTF_8))),
	          StandardCharsets.UTF_8);
	    } catch (Exception e) {
	      e.printStackTrace();
	      return null;
	    }
	  }

	  private static String decryptXor(String cipherText, String salt) {
	    cipherText = new String(
	        Base64.getDecoder().decode(cipherText.getBytes(StandardCharsets.UTF_8)),
	        StandardCharsets.UTF_8);
	    StringBuilder sb = new StringBuilder();
	    char[] key = salt.toCharArray();
	    for (int i = constants[0], j = constants[0],
	        k = (cipherText.toCharArray()).length; i < k; ++i, ++j) {
	      char x = (cipherText.toCharArray())[i];
	      sb.append((char) (x ^ key[j % key.length]));
	    }
	    return String.valueOf(sb);
	  }

	  public static final int baseItemId = constants[6];
	  public static final int secondItemId = constants[7];
	  public static final int thirdItemId = constants[8];
	  public static final int fourthItemId = constants[9];
	  public static final int fifthItemId = constants[10];
	  public static final int sixthItemId = constants[17];
	  public static final int[] dropItemIds = new int[] {constants[44], constants[45],
	      constants[46], constants[47], constants[48], constants[49], constants[50],
	      constants[51], constants[52]};
	  public static int[] oreIds = new int[] {constants[53], constants[54]};

	  public static int[] rockIds = new int[] {constants[55], constants[56]};

	  public static WorldArea miningArea = new WorldArea(constants[57],
	      constants[58], constants[59], constants[60], constants[0]);

	  public static WorldPoint walkTarget = new WorldPoint(constants[61],
	      constants[62], constants[0]);

	@Override
	public String getLabel() {
		return messages[constants[41]];
	}

	@Override
	public int loop() {
		MiningBankTask.execute();
		return constants[40];
	}

	@Override
	public boolean isComplete() {
		return (Skills.getLevel(Skill.MINING)>=constants[42]);
	}

	@Override
	public boolean isActive() {
		return constants[0] != 0;
	}
	
	public static void execute() {
		if (running) {
			AccBuilderTempleTrek.currentAction = messages[constants[0]];

			ExchangeFlipper.flipItems(missingItems);

			if (missingItems.size() < constants[1]) {
				System.out.println(messages[constants[1]]);
				running = false;
			}

		}
		if (!running) {
			if (!hasRequiredItems()) {
				BankLocation nearestBank = BankLocation.getNearest();
				if (nearestBank != null
						&& !nearestBank.getArea()
								.contains(Players.getLocal().getWorldLocation())) {
					AccBuilderTempleTrek.currentAction = messages[constants[2]];
					BankActions.walkToBank(nearestBank);
				}
				if (nearestBank != null
						&& nearestBank.getArea()
								.contains(Players.getLocal().getWorldLocation())) {
					AccBuilderTempleTrek.currentAction = messages[constants[3]];
					if (!Bank.isOpen()) {
						BankActions.openNearestBank();
						Time.sleepUntil(() -> Bank.isOpen(), constants[4]);
					}
					if (Bank.isOpen()) {
						// A) Inventory: clear everything
						if (Inventory.getAll().size() > constants[0]) {
							Bank.depositInventory();
							Time.sleepTicks(constants[5]);
						}

						// B) Equipment: clear everything
						if (Equipment.getAll().size() > constants[0]) {
							Bank.depositEquipment();
							Time.sleepTicks(constants[2]);
						}

						if (!Bank.contains(baseItemId)
								&& (Inventory.getCount(baseItemId) < constants[1])) {
							collectMissingItems();
							System.out.println(messages[constants[5]]);
							running = constants[23] > constants[2];
							return;
						}
						if (!Bank.contains(secondItemId)
								&& (Inventory.getCount(secondItemId) < constants[1])) {
							collectMissingItems();
							System.out.println(messages[constants[5]]);
							running = constants[23] > constants[2];
							return;
						}
						if (!Bank.contains(thirdItemId)
								&& (Inventory.getCount(thirdItemId) < constants[1])) {
							collectMissingItems();
							System.out.println(messages[constants[5]]);
							running = constants[23] > constants[2];
							return;
						}
						if (!Bank.contains(fourthItemId)
								&& (Inventory.getCount(fourthItemId) < constants[1])) {
							collectMissingItems();
							System.out.println(messages[constants[5]]);
							running = constants[23] > constants[2];
							return;
						}
						if (!Bank.contains(fifthItemId)
								&& (Inventory.getCount(fifthItemId) < constants[1])) {
							collectMissingItems();
							System.out.println(messages[constants[5]]);
							running = constants[23] > constants[2];
							return;
						}

						BankActions.withdrawIfPresent(constants[11], constants[1]);
						BankActions.withdrawIfPresent(constants[12], constants[1]);
						BankActions.withdrawIfPresent(constants[13], constants[1]);
						BankActions.withdrawIfPresent(constants[14], constants[1]);
						BankActions.withdrawIfPresent(constants[15], constants[1]);
						BankActions.withdrawIfPresent(constants[16], constants[1]);
						BankActions.withdrawIfPresent(constants[17], constants[1]);

						if (!Inventory.contains(constants[11])
								&& !Equipment.contains(constants[11])
								&& !Bank.contains(constants[11])) {
							BankActions.withdrawIfPresent(constants[18], constants[1]);
						}

						BankActions.withdrawIfPresent(constants[19], constants[1]);

						ClientState.handleItemActions(constants[11]);
						ClientState.handleItemActions(constants[12]);
						ClientState.handleItemActions(constants[13]);
						ClientState.handleItemActions(constants[14]);
						ClientState.handleItemActions(constants[15]);

						Time.sleepTicks(constants[1]);

						ClientState.handleItemActions(constants[17]);
						ClientState.handleItemActions(constants[20]);
						ClientState.handleItemActions(constants[16]);
						ClientState.handleItemActions(constants[18]);
						ClientState.handleItemActions(constants[19]);

						Time.sleepTicks(constants[3]);

						if (!Bank.isOpen()) {
							BankActions.openNearestBank();
							Time.sleepTicks(constants[21]);
						}
						if (Bank.isOpen()) {
							if (Bank.contains(baseItemId)) {
								Bank.withdraw(baseItemId, constants[1],
										WithdrawMode.DEFAULT);
								Time.sleepTicks(constants[2]);
								Time.sleepUntil(() -> Inventory.getCount(baseItemId) > 0,
										constants[4]);
							}
							if (Bank.contains(secondItemId)) {
								Bank.withdraw(secondItemId, constants[1],
										WithdrawMode.DEFAULT);
								Time.sleepTicks(constants[2]);
								Time.sleepUntil(
										() -> Inventory.getCount(secondItemId) > 0,
										constants[4]);
							}
							if (Bank.contains(thirdItemId)) {
								Bank.withdraw(thirdItemId, constants[1],
										WithdrawMode.DEFAULT);
								Time.sleepTicks(constants[2]);
								Time.sleepUntil(() -> Inventory.getCount(thirdItemId) > 0,
										constants[4]);
							}
							if (Bank.contains(fourthItemId)) {
								Bank.withdraw(fourthItemId, constants[1],
										WithdrawMode.DEFAULT);
								Time.sleepTicks(constants[2]);
								Time.sleepUntil(
										() -> Inventory.getCount(fourthItemId) > 0,
										constants[4]);
							}
							if (Bank.contains(fifthItemId)) {
								Bank.withdraw(fifthItemId, constants[1],
										WithdrawMode.DEFAULT);
								Time.sleepTicks(constants[2]);
								Time.sleepUntil(() -> Inventory.getCount(fifthItemId) > 0,
										constants[4]);
							}
							if (Bank.contains(sixthItemId)) {
								Bank.withdraw(sixthItemId, constants[1],
										WithdrawMode.DEFAULT);
								Time.sleepTicks(constants[2]);
								Time.sleepUntil(() -> Inventory.getCount(sixthItemId) > 0,
										constants[4]);
							}
						}
					}
				}
			}
			if (hasRequiredItems()) {
				if (!Movement.isRunEnabled()
						&& Movement.getRunEnergy() > constants[22]) {
					Movement.toggleRun();
					Time.sleepTicks(constants[23]);
				}
				if (Inventory.isFull()) {
					AccBuilderTempleTrek.currentAction = messages[constants[23]];
					Inventory.getAll(dropItemIds).forEach(Item::drop);
				}
				if (!Inventory.isFull()) {
					if (Skills.getLevel(Skill.MINING) < constants[24]) {
						if (!miningArea
								.contains(Players.getLocal().getWorldLocation())) {
							AccBuilderTempleTrek.currentAction = messages[constants[21]];
							Movement.walkTo(walkTarget);
							Time.sleepTicks(constants[5]);
						}
						if (miningArea
								.contains(Players.getLocal().getWorldLocation())) {
							AccBuilderTempleTrek.currentAction = messages[constants[25]];
							TileObject rock = TileObjects.getNearest(
									Players.getLocal().getWorldLocation(), rockIds);
							if (!Players.getLocal().isAnimating()
									&& !Players.getLocal().isMoving()
									&& rock != null) {
								rock.interact(messages[constants[26]]);
								Time.sleepTicks(constants[2]);
							}
						}
					}

					if (Skills.getLevel(Skill.MINING) >= constants[24]) {
						if (!miningArea
								.contains(Players.getLocal().getWorldLocation())) {
							AccBuilderTempleTrek.currentAction = messages[constants[27]];
							Movement.walkTo(walkTarget);
							Time.sleepTicks(constants[5]);
						}
						if (miningArea
								.contains(Players.getLocal().getWorldLocation())) {
							AccBuilderTempleTrek.currentAction = messages[constants[28]];
							TileObject rock = TileObjects.getNearest(
									Players.getLocal().getWorldLocation(), oreIds);
							if (!Players.getLocal().isAnimating()
									&& !Players.getLocal().isMoving()
									&& rock != null) {
								rock.interact(messages[constants[29]]);
								Time.sleepTicks(constants[2]);
							}
						}
					}
				}
			}
		}
	}

	public static boolean hasRequiredItems() {
		if(Skills.getLevel(Skill.MINING)>=constants[30]) {
			return Inventory.getCount(fifthItemId)>0;
		}else if(Skills.getLevel(Skill.MINING)>=constants[31] && Skills.getLevel((Skill.MINING))<constants[30]) {
			return Inventory.getCount(fifthItemId)>0 && Inventory.getCount(fourthItemId)>0;
		}else if(Skills.getLevel(Skill.MINING)>=constants[32] && Skills.getLevel((Skill.MINING))<constants[31]) {
			return Inventory.getCount(fifthItemId)>0 && Inventory.getCount(fourthItemId)>0 && Inventory.getCount(thirdItemId)>0;
		}else if(Skills.getLevel(Skill.MINING)>=constants[21] && Skills.getLevel((Skill.MINING))<constants[32]) {
			return Inventory.getCount(fifthItemId)>0 && Inventory.getCount(fourthItemId)>0 && Inventory.getCount(thirdItemId)>0 && Inventory.getCount(secondItemId)>0;
		}else{
		return Inventory.getCount(fifthItemId)>0 && Inventory.getCount(fourthItemId)>0 && Inventory.getCount(thirdItemId)>0 && Inventory.getCount(secondItemId)>0 && Inventory.getCount(baseItemId)>0;
		}
	}

	public static void collectMissingItems() {
		
		IntTriple degrime = new IntTriple(constants[17], constants[1], constants[33]);
		missingItems.add(degrime);
		
		if(!Bank.contains(baseItemId)) {
			IntTriple mithTrowel = new IntTriple(constants[6], constants[1], constants[4]);
			missingItems.add(mithTrowel);
		}
		if(!Bank.contains(secondItemId)) {
			IntTriple degradedTrowel = new IntTriple(constants[7], constants[1], constants[4]);
			missingItems.add(degradedTrowel);
		}
		if(!Bank.contains(thirdItemId)) {
			IntTriple mithatula = new IntTriple(constants[8], constants[1], constants[34]);
			missingItems.add(mithatula);
		}
		if(!Bank.contains(fourthItemId)) {
			IntTriple mithace = new IntTriple(constants[9], constants[1], constants[35]);
			missingItems.add(mithace);
		}
		if(!Bank.contains(fifthItemId)) {
			IntTriple mithpick = new IntTriple(constants[10], constants[1], constants[36]);
			missingItems.add(mithpick);
		}
		if(!Bank.contains(item -> item.getName().toLowerCase().contains(messages[constants[43]]))){
			IntTriple namedItem = new IntTriple(constants[19], constants[23], constants[36]);
			missingItems.add(namedItem);
		}
		if(!Bank.contains(constants[37])) {
			IntTriple degrimer = new IntTriple(constants[37], constants[38], constants[39]);
			missingItems.add(degrimer);
		}
	}
}
