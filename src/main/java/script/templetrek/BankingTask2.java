package script.templetrek;

import gg.squire.account.AccBuilderTempleTrek;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Game;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.Walker;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class BankingTask2 implements StatusReport
{
    public static final WorldPoint bankStartPoint = new WorldPoint(3029, 3844, 0);
    public static final WorldPoint bankEndPoint = new WorldPoint(2994, 3817, 0);
    public static final WorldPoint wildyCenterPoint = new WorldPoint(2950, 3821, 0);
    public static final WorldPoint wildyEdgePoint = new WorldPoint(2948, 3820, 0);
    static final WorldPoint originPointA = new WorldPoint(0, 0, 0);
    static final WorldPoint originPointB = new WorldPoint(0, 0, 0);
    static final WorldPoint ladderPoint = new WorldPoint(3094, 3491, 0);
    static private int[] constants;

	private static String[] strings=null;

    public static boolean running = false;

	static
    {
        initConstants();
initStrings();
    }

	private final int fillerItemId = constants[0];

	@Override
	public int loop()
	{
		try
		{
			BankingTask2.execute();
		}
		catch (Exception e)
		{
			e.printStackTrace();
			return constants[74];
		}

		return constants[74];
	}

	public static List<IntTriple> plannedItems = new ArrayList<>();

	@Override
	public boolean isActive()
	{
		return constants[1] != 0;
	}

	public static void execute()
	{
		if (running)
		{
			AccBuilderTempleTrek.currentAction = strings[constants[1]];
			ExchangeFlipper.flipItems(plannedItems);

			if (plannedItems.size() < constants[2])
			{
				System.out.println(strings[constants[2]]);
				running = false;
			}
		}

		if (!running)
		{
			if (!hasSupplies() && Game.getWildyLevel() < constants[2])
			{
				BankLocation nearestBank = BankLocation.getNearest();

				if (nearestBank != null && !nearestBank.getArea().contains(Players.getLocal().getWorldLocation()))
				{
					AccBuilderTempleTrek.currentAction = strings[constants[3]];
					BankActions.walkToBank(nearestBank);
				}

				if (nearestBank != null && nearestBank.getArea().contains(Players.getLocal().getWorldLocation()))
				{
					AccBuilderTempleTrek.currentAction = strings[constants[4]];

					if (!Bank.isOpen())
					{
						BankActions.openNearestBank();
						Time.sleepUntil(Bank::isOpen, constants[5]);
					}

					if (Bank.isOpen())
					{
						if (Inventory.getAll().size() > 0)
						{
							Bank.depositInventory();
							Time.sleepTicks(constants[6]);
						}

						if (Equipment.getAll().size() > 0)
						{
							Bank.depositEquipment();
							Time.sleepTicks(constants[3]);
						}

                        //Check if we have everything we need yet..
                        if (!ClientState.bankContainsAll(constants[7], constants[0], constants[8]))
                        {
                            buildPlan();

                            System.out.println(strings[constants[6]]);

                            running = true;
                            return;
                        }

                        if (ClientState.bankContainsAll(constants[7], constants[0], constants[8]))
                        {
                            if (!Equipment.contains(ConstantTables.tableAZ))
                            {
                                BankActions.withdrawUntilHeld(ConstantTables.tableAZ, constants[2]);
                            }

                            BankActions.withdrawUntilHeld(ConstantTables.tableAU, constants[2]);

                            BankActions.withdrawIfPresent(constants[9], constants[10]);

                            BankActions.withdrawNoted(constants[0], constants[11]);
                        }
					}
				}
			}

			if (hasSupplies())
			{
				if (Inventory.contains(ConstantTables.tableAU) && Movement.getRunEnergy() < constants[12])
				{
					Inventory.getFirst(ConstantTables.tableAU).interact(strings[constants[13]]);
					Time.sleepTicks(constants[2]);
				}

				if (!Movement.isRunEnabled() && Movement.getRunEnergy() > constants[14])
				{
					Movement.toggleRun();
					Time.sleepTicks(constants[13]);
				}

				if (Game.getWildyLevel() < constants[2])
				{
					AccBuilderTempleTrek.currentAction = strings[constants[15]];

					if (Dialog.isOpen())
					{
						Dialog.close();
					}

					if (!Dialog.isOpen() && Inventory.contains(ConstantTables.tableAZ) && Players.getLocal().getAnimation() == constants[16])
					{
						Inventory.getFirst(ConstantTables.tableAZ).interact(strings[constants[17]]);
						Time.sleepTicks(constants[3]);
					}

					DialogHandler.selectDialogOption(strings[constants[18]], strings[constants[19]]);
				}

				if (Game.getWildyLevel() > 0)
				{
					if (Inventory.contains(constants[0]))
                    {
                        if (Players.getLocal().getWorldLocation().distanceTo(wildyCenterPoint) > constants[20])
                        {
                            AccBuilderTempleTrek.currentAction = strings[constants[21]];

                            Walker.walkAlong(Arrays.asList(
                                            new WorldPoint(constants[22], constants[23], constants[1]),
                                            new WorldPoint(constants[24], constants[25], constants[1]),
                                            new WorldPoint(constants[26], constants[27], constants[1]),
                                            new WorldPoint(constants[28], constants[29], constants[1]),
                                            new WorldPoint(constants[30], constants[31], constants[1]),
                                            new WorldPoint(constants[32], constants[33], constants[1]),
                                            new WorldPoint(constants[34], constants[35], constants[1]),
                                            new WorldPoint(constants[36], constants[37], constants[1]),
                                            new WorldPoint(constants[38], constants[37], constants[1]),
                                            new WorldPoint(constants[39], constants[37], constants[1]),
                                            new WorldPoint(constants[40], constants[37], constants[1]),
                                            new WorldPoint(constants[42], constants[43], constants[1]),
                                            new WorldPoint(constants[45], constants[43], constants[1])),
                                    new HashMap<>());

                            Time.sleepTicks(constants[2]);
                        }

                        if (Players.getLocal().getWorldLocation().distanceTo(wildyCenterPoint) <= constants[20])
                        {
                            AccBuilderTempleTrek.currentAction = strings[constants[41]];

                            TileObject requiredObject = TileObjects.getNearest(strings[constants[44]]);
                            TileObject nearestObject = TileObjects.getNearest(strings[constants[20]]);

                            if (nearestObject.hasAction(strings[constants[46]]))
                            {
                                nearestObject.interact(strings[constants[47]]);
                            }

                            if (requiredObject != null
                                    && !nearestObject.hasAction(strings[constants[48]]))
                            {
                                Skills.getExperience(Skill.PRAYER);

                                Inventory.getFirst(constants[0]).useOn(TileObjects.getNearest(strings[constants[49]]));
                                Time.sleepTicks(constants[2]);
                            }
                        }
                    }

                    if (!Inventory.contains(constants[0]))
                    {
                        if (Inventory.contains(constants[50]))
                        {
                            if (Players.getLocal().getWorldLocation().distanceTo(wildyCenterPoint) > constants[20])
                            {
                                AccBuilderTempleTrek.currentAction = strings[constants[51]];

                                Walker.walkAlong(Arrays.asList(
                                                new WorldPoint(constants[22], constants[23], constants[1]),
                                                new WorldPoint(constants[24], constants[25], constants[1]),
                                                new WorldPoint(constants[26], constants[27], constants[1]),
                                                new WorldPoint(constants[28], constants[29], constants[1]),
                                                new WorldPoint(constants[30], constants[31], constants[1]),
                                                new WorldPoint(constants[32], constants[33], constants[1]),
                                                new WorldPoint(constants[34], constants[35], constants[1]),
                                                new WorldPoint(constants[36], constants[37], constants[1]),
                                                new WorldPoint(constants[38], constants[37], constants[1]),
                                                new WorldPoint(constants[39], constants[37], constants[1]),
                                                new WorldPoint(constants[40], constants[37], constants[1]),
                                                new WorldPoint(constants[42], constants[43], constants[1]),
                                                new WorldPoint(constants[45], constants[43], constants[1])),
                                        new HashMap<>());

                                Time.sleepTicks(constants[2]);
                            }

                            if (Players.getLocal().getWorldLocation().distanceTo(wildyCenterPoint) <= constants[20])
                            {
                                AccBuilderTempleTrek.currentAction = strings[constants[52]];

                                if (Dialog.canLevelUpContinue() || Dialog.isOpen())
                                {
                                    Dialog.close();
                                }

                                NPC nearestNpc = NPCs.getNearest(strings[constants[14]]);
                                TileObject nearestObject = TileObjects.getNearest(strings[constants[53]]);

                                if (nearestObject.hasAction(strings[constants[54]]))
                                {
                                    nearestObject.interact(strings[constants[55]]);
                                }

                                if (nearestNpc != null && !nearestObject.hasAction(strings[constants[56]]))
                                {
                                    if (!Dialog.isOpen())
                                    {
                                        Inventory.getFirst(constants[50]).useOn(nearestNpc);
                                        Time.sleepTicks(constants[3]);
                                    }

                                    if (Dialog.isOpen())
                                    {
                                        List<Widget> options = Dialog.getOptions();

                                        if (!options.isEmpty())
                                        {
                                            for (int i = 0; i < options.size(); i++)
                                            {
                                                if (Inventory.getAll(constants[50]).get(0).getQuantity() == constants[2]
                                                        && options.get(i).getText().contains(strings[constants[57]]))
                                                {
                                                    Mouse.click(options.get(i).getClickPoint().getX(), options.get(i).getClickPoint().getY(), constants[2] == 1);
                                                    Time.sleepTicks(constants[3]);
                                                }

                                                if (Inventory.getAll(constants[50]).get(0).getQuantity() == constants[13]
                                                        && options.get(i).getText().contains(strings[constants[58]]))
                                                {
                                                    Mouse.click(options.get(i).getClickPoint().getX(), options.get(i).getClickPoint().getY(), constants[2] == 1);
                                                    Time.sleepTicks(constants[3]);
                                                }

                                                if (options.get(i).getText().contains(strings[constants[59]]))
                                                {
                                                    Mouse.click(options.get(i).getClickPoint().getX(), options.get(i).getClickPoint().getY(), constants[2] == 1);
                                                    Time.sleepTicks(constants[3]);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
			}

            if (!Inventory.contains(constants[9])
                    || (!Inventory.contains(constants[0])
                    && !Inventory.contains(constants[50])))
            {
                if (Players.getLocal().getWorldLocation().distanceTo(wildyCenterPoint) <= constants[20])
                {
                    AccBuilderTempleTrek.currentAction = strings[constants[60]];

                    TileItem nearestItem = TileItems.getNearest(strings[constants[61]]);
                    if (nearestItem != null)
                    {
                        nearestItem.interact(strings[constants[62]]);
                    }
                }
            }
		}
	}

    @Override
	public boolean isComplete()
	{
		if (Skills.getLevel(Skill.PRAYER) >= constants[76])
			return constants[2] != 0;
		else
			return constants[1] != 0;
	}

	@Override
	public String getLabel()
	{
		return strings[constants[75]];
	}

	private static boolean hasSupplies()
    {
        return Inventory.contains(constants[9]) && Inventory.getFirst(constants[9]).getQuantity() >= constants[12]
                && (Inventory.contains(ConstantTables.tableAZ) || Equipment.contains(ConstantTables.tableAZ))
                && (Inventory.contains(constants[0]) || Inventory.contains(constants[50]));
    }

	// Quantity to buy, from the prayer experience still missing to the target
	private static int estimatePrayerTicks() {
		if (Skills.getLevel(Skill.PRAYER) < constants[70] && Skills.getLevel(Skill.PRAYER) >= constants[71]) {
			int requiredXp = constants[69];

			return  ((requiredXp - Skills.getExperience(Skill.PRAYER)) / constants[72]) + constants[21];
		} else {
			int requiredXp = constants[73];

			return ((requiredXp - Skills.getExperience(Skill.PRAYER)) / constants[72]) + constants[62];
		}
	}


	private static void buildPlan()
	{
		if (!Bank.contains(constants[8]))
		{
			plannedItems.add(new IntTriple(constants[8],  constants[13], DialogConstants.defaultPrice));
		}

		if (!Bank.contains(constants[0]))
		{
			plannedItems.add(new IntTriple(constants[0], estimatePrayerTicks(), constants[63]));
		}

		if (!Bank.contains(constants[7]))
		{
			plannedItems.add(new IntTriple(constants[7], constants[3], constants[5]));
		}

		if (!Bank.contains(item -> item.getName().toLowerCase().contains(strings[constants[77]])))
		{
			plannedItems.add(new IntTriple(constants[64], constants[13], constants[65]));
		}

		if (!Bank.contains(constants[66]))
		{
			plannedItems.add(new IntTriple(constants[66], constants[67], constants[68]));
		}
	}

    private static void initConstants() {
        constants = new int[88];
        constants[0] = 536;
        constants[1] = 0;
        constants[2] = 1;
        constants[3] = 2;
        constants[4] = 3;
        constants[5] = 5000;
        constants[6] = 4;
        constants[7] = 21166;
        constants[8] = 12625;
        constants[9] = 995;
        constants[10] = 10500;
        constants[11] = 200;
        constants[12] = 50;
        constants[13] = 5;
        constants[14] = 20;
        constants[15] = 6;
        constants[16] = -1;
        constants[17] = 7;
        constants[18] = 8;
        constants[19] = 9;
        constants[20] = 13;
        constants[21] = 10;
        constants[22] = 3028;
        constants[23] = 3842;
        constants[24] = 3026;
        constants[25] = 3835;
        constants[26] = 3019;
        constants[27] = 3832;
        constants[28] = 3015;
        constants[29] = 3829;
        constants[30] = 3010;
        constants[31] = 3825;
        constants[32] = 3005;
        constants[33] = 3822;
        constants[34] = 2999;
        constants[35] = 3818;
        constants[36] = 2991;
        constants[37] = 3819;
        constants[38] = 2983;
        constants[39] = 2976;
        constants[40] = 2970;
        constants[41] = 11;
        constants[42] = 2963;
        constants[43] = 3820;
        constants[44] = 12;
        constants[45] = 2959;
        constants[46] = 14;
        constants[47] = 15;
        constants[48] = 16;
        constants[49] = 17;
        constants[50] = 537;
        constants[51] = 18;
        constants[52] = 19;
        constants[53] = 21;
        constants[54] = 22;
        constants[55] = 23;
        constants[56] = 24;
        constants[57] = 25;
        constants[58] = 26;
        constants[59] = 27;
        constants[60] = 28;
        constants[61] = 29;
        constants[62] = 30;
        constants[63] = 2800;
        constants[64] = 11980;
        constants[65] = 25000;
        constants[66] = 8007;
        constants[67] = 40;
        constants[68] = 900;
        constants[69] = 273742;
        constants[70] = 60;
        constants[71] = 45;
        constants[72] = 450;
        constants[73] = 61512;
        constants[74] = 100;
        constants[75] = 31;
        constants[76] = 99;
        constants[77] = 32;
        constants[78] = 3029;
        constants[79] = 3844;
        constants[80] = 2994;
        constants[81] = 3817;
        constants[82] = 2950;
        constants[83] = 3821;
        constants[84] = 2948;
        constants[85] = 3094;
        constants[86] = 3491;
        constants[87] = 33;
    }

    private static void initStrings() {
        strings = new String[33];
        strings[constants[1]] = xorDecode("", "");
        strings[constants[2]] = decryptDes("", "");
        strings[constants[3]] = decryptWithKey("", "");
        strings[constants[4]] = decryptDes("", "");
        strings[constants[6]] = decryptWithKey("",
                "");
        strings[constants[13]] = decryptDes("", "");
        strings[constants[15]] = decryptWithKey("", "");
        strings[constants[17]] = decryptDes("", "");
        strings[constants[18]] = decryptDes("", "");
        strings[constants[19]] = decryptWithKey("", "");
        strings[constants[21]] = decryptWithKey("",
                "");
        strings[constants[41]] = decryptDes("", "");
        strings[constants[44]] = decryptDes("", "");
        strings[constants[20]] = decryptDes("", "");
        strings[constants[46]] = xorDecode("", "");
        strings[constants[47]] = decryptDes("", "");
        strings[constants[48]] = decryptWithKey("", "");
        strings[constants[49]] = xorDecode("", "");
        strings[constants[51]] = decryptWithKey("", "");
        strings[constants[52]] = decryptWithKey("", "");
        strings[constants[14]] = decryptWithKey("", "");
        strings[constants[53]] = xorDecode("", "");
        strings[constants[54]] = decryptDes("", "");
        strings[constants[55]] = decryptWithKey("", "");
        strings[constants[56]] = xorDecode("", "");
        strings[constants[57]] = decryptDes("", "");
        strings[constants[58]] = decryptDes("", "");
        strings[constants[59]] = decryptWithKey("", "");
        strings[constants[60]] = xorDecode("", "");
        strings[constants[61]] = xorDecode("", "");
        strings[constants[62]] = decryptDes("", "");
        strings[constants[75]] = decryptDes("", "");
        strings[constants[77]] = xorDecode("", "");
    }

    private static String decryptDes(String encryptedText, String key)
    {
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("");
            byte[] digestedKey = messageDigest.digest(key.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(digestedKey, constants[18]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[3], keySpec);
            byte[] decodedEncryptedBytes = Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8));
            byte[] decryptedBytes = cipher.doFinal(decodedEncryptedBytes);
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptWithKey(String encryptedBase64, String encryptionKey)
    {
        try {
            MessageDigest digest = MessageDigest.getInstance("");
            byte[] keyBytes = digest.digest(encryptionKey.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec keySpec = new SecretKeySpec(keyBytes, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[3], keySpec);
            byte[] encryptedBytes = Base64.getDecoder().decode(encryptedBase64.getBytes(StandardCharsets.UTF_8));
            byte[] decryptedBytes = cipher.doFinal(encryptedBytes);
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();

            return null;
        }
    }

    private static String xorDecode(String base64Input, String secret) {
        base64Input = new String(Base64.getDecoder().decode(base64Input.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder output = new StringBuilder();
        char[] secretChars = secret.toCharArray();

        int secretIndex = constants[1];
        for (char c : base64Input.toCharArray()) {
            output.append((char) (c ^ secretChars[secretIndex % secretChars.length]));
            ++secretIndex;
        }

        return String.valueOf(output);
    }
}
