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
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.input.Keyboard;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

/**
 * Quest stage handler: banks for supplies (queueing missing ones for purchase),
 * then walks to fixed spots and interacts according to the current stage value.
 */
public class TempleTrekTask3 implements StatusReport
{
    public static boolean setupPending;
    public static List<IntTriple> requiredItems = new ArrayList<>();

    static int walkAttempts = 0;
    static int phase = 0;
    static boolean phaseDone;

    private static final String[] actionNames;
    private static String[] stringConstants;

    static
    {
        initStrings();
        actionNames = new String[3];
        actionNames[0] = stringConstants[40];
        actionNames[1] = stringConstants[41];
        actionNames[2] = stringConstants[42];
    }

    public TempleTrekTask3()
    {
    }

    @Override
    public boolean isComplete()
    {
        int result;
        if (isEqual(ClientState.getVarpValue(67), 3) && isAbove(Players.getLocal().getWorldLocation().distanceTo(templeSpot), 30))
        {
            result = 1;
        }
        else
        {
            result = 0;
        }

        return (result & 1) != 0;
    }

    @Override
    public boolean isActive()
    {
        int result = 0;

        return result != 0;
    }

    @Override
    public int loop()
    {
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

    @Override
    public String getLabel()
    {
        return stringConstants[38];
    }

    private static void collectBankRequirements()
    {
        // Queue every supply item the bank does not contain
        if (isZero(Bank.contains(1957) ? 1 : 0))
        {
            requiredItems.add(new IntTriple(1957, 1, 5900));
        }
        if (isZero(Bank.contains(2134) ? 1 : 0))
        {
            requiredItems.add(new IntTriple(2134, 1, 5900));
        }
        if (isZero(Bank.contains(221) ? 1 : 0))
        {
            requiredItems.add(new IntTriple(221, 1, 5900));
        }
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(stringConstants[39])) ? 1 : 0))
        {
            requiredItems.add(new IntTriple(11980, 5, 25000));
        }
        if (isZero(Bank.contains(8009) ? 1 : 0))
        {
            requiredItems.add(new IntTriple(8009, 10, 1900));
        }
        if (isZero(Bank.contains(8007) ? 1 : 0))
        {
            requiredItems.add(new IntTriple(8007, 40, 1900));
        }
        if (isZero(Bank.contains(12625) ? 1 : 0))
        {
            requiredItems.add(new IntTriple(12625, 5, DialogConstants.defaultPrice));
        }
    }

    private static boolean hasTierItems()
    {
        int result;
        if (isNonZero(Inventory.contains(221) ? 1 : 0) && isNonZero(Inventory.contains(2134) ? 1 : 0) && isNonZero(Inventory.contains(1957) ? 1 : 0))
        {
            result = 1;
        }
        else
        {
            result = 0;
        }

        return (result & 1) != 0;
    }

    public static void runTask()
    {
        if (isNonZero(setupPending ? 1 : 0))
        {
            AccBuilderTempleTrek.currentAction = stringConstants[0];
            ExchangeFlipper.flipItems(requiredItems);
            if (isBelow(requiredItems.size(), 1))
            {
                System.out.println(stringConstants[1]);
                setupPending = false;
            }
        }

        if (isZero(setupPending ? 1 : 0))
        {
            if (isNonZero(Inventory.contains(ConstantTables.tableAU) ? 1 : 0) && isBelow(Movement.getRunEnergy(), 70))
            {
                Inventory.getFirst(ConstantTables.tableAU).interact(stringConstants[2]);
                Time.sleepTicks(1);
            }

            if (isNegative(compareDoubles(ClientState.getHealthPercent(), 70.0)))
            {
                if (isNonZero(Inventory.contains(379) ? 1 : 0))
                {
                    Inventory.getFirst(379).interact(stringConstants[3]);
                }
            }

            if (isZero(Movement.isRunEnabled() ? 1 : 0) && isPositive(Movement.getRunEnergy()))
            {
                Movement.toggleRun();
            }

            // Bank unless the quest items are held and no coins remain
            boolean skipBanking = isNonZero(hasTierItems() ? 1 : 0) && isNotPositive(Inventory.getCount(995));
            if (!skipBanking && isBelow(ClientState.getVarpValue(67), 1))
            {
                BankLocation nearestBank = BankLocation.getNearest();
                if (isNotNull(nearestBank))
                {
                    if (isZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                    {
                        AccBuilderTempleTrek.currentAction = stringConstants[4];
                        Movement.walkTo(nearestBank);
                        Time.sleepTicks(2);
                    }
                }

                if (isNotNull(nearestBank) && isNonZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                {
                    AccBuilderTempleTrek.currentAction = stringConstants[5];
                    if (isZero(Bank.isOpen() ? 1 : 0))
                    {
                        BankActions.openNearestBank();
                        Time.sleepUntil(Bank::isOpen, 5000);
                    }

                    if (isNonZero(Bank.isOpen() ? 1 : 0))
                    {
                        if (isPositive(Inventory.getAll().size()))
                        {
                            Bank.depositInventory();
                            Time.sleepTicks(4);
                        }
                        if (isPositive(Equipment.getAll().size()))
                        {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }
                        if (isZero(ClientState.bankContainsAll(new int[]{2134, 12625, 8007, 221, 1957}) ? 1 : 0))
                        {
                            collectBankRequirements();
                            System.out.println(stringConstants[6]);
                            setupPending = true;
                            return;
                        }
                        Bank.withdraw(2134, 1, Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(1);
                        Bank.withdraw(221, 1, Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(1);
                        Bank.withdraw(1957, 1, Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(1);
                        Bank.withdraw(8009, 10, Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(1);
                        Bank.withdraw(8007, 5, Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(1);
                        BankActions.withdrawUntilHeld(ConstantTables.tableAU, 1);
                        BankActions.withdrawIfPresent(379, 10);
                        BankActions.withdrawUntilHeld(ConstantTables.tableBe, 1);
                    }
                }
            }

            if (isBelow(ClientState.getVarpValue(67), 1) && isNonZero(hasTierItems() ? 1 : 0))
            {
                if (isAbove(Players.getLocal().getWorldLocation().distanceTo(templeSpot), 3))
                {
                    AccBuilderTempleTrek.currentAction = stringConstants[7];
                    if (isBelow(walkAttempts, 1))
                    {
                        ClientState.closeInterfacesAndHop();
                        ++walkAttempts;
                    }

                    Movement.walkTo(templeSpot);
                    Time.sleepTicks(1);
                }

                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(templeSpot), 5))
                {
                    AccBuilderTempleTrek.currentAction = stringConstants[8];
                    TileObject templeObject = TileObjects.getNearest(stringConstants[9]);
                    if (isNotNull(templeObject) && isNonZero(templeObject.hasAction(stringConstants[10]) ? 1 : 0) && isAtMost(templeObject.getWorldLocation().distanceTo(templeSpot), 6))
                    {
                        templeObject.interact(stringConstants[11]);
                        Time.sleepTicks(3);
                    }

                    DialogHandler.talkToNpcWalking(stringConstants[12], actionNames, true);
                }
            }

            if (isEqual(ClientState.getVarpValue(67), 1) && isBelow(Inventory.getCount(stringConstants[13]), 1) && (!isNotPositive(Inventory.getCount(stringConstants[14])) || isPositive(Inventory.getCount(stringConstants[15]))))
            {
                phase = 0;
                if (isAbove(Players.getLocal().getWorldLocation().distanceTo(altarSpot), 2))
                {
                    AccBuilderTempleTrek.currentAction = stringConstants[16];
                    Movement.walkTo(altarSpot);
                    Time.sleepTicks(1);
                }

                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(altarSpot), 2))
                {
                    Item firstItem = Inventory.getFirst(stringConstants[17]);
                    Item secondItem = Inventory.getFirst(stringConstants[18]);
                    if (isNotNull(firstItem))
                    {
                        firstItem.useOn(TileObjects.getNearest(stringConstants[19]));
                        Time.sleepTicks(2);
                    }

                    if (isNotNull(secondItem))
                    {
                        secondItem.useOn(TileObjects.getNearest(stringConstants[20]));
                        Time.sleepTicks(2);
                    }

                    Keyboard.type(stringConstants[21]);
                }
            }

            if (isEqual(ClientState.getVarpValue(67), 1) && isPositive(Inventory.getCount(stringConstants[22])) && isBelow(Inventory.getCount(stringConstants[23]), 1))
            {
                if (isAbove(Players.getLocal().getWorldLocation().distanceTo(lootSpot), 2))
                {
                    AccBuilderTempleTrek.currentAction = stringConstants[24];
                    Movement.walkTo(lootSpot);
                    Time.sleepTicks(1);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(lootSpot), 2))
                {
                    TileItem groundItem = TileItems.getNearest(stringConstants[25]);
                    if (isNull(groundItem))
                    {
                        NPCs.getNearest(stringConstants[26]).interact(stringConstants[27]);
                        Time.sleepTicks(5);
                    }

                    if (isNotNull(groundItem))
                    {
                        groundItem.interact(stringConstants[28]);
                        Time.sleepTicks(2);
                    }
                }
            }
            if (isEqual(ClientState.getVarpValue(67), 1) && isPositive(Inventory.getCount(stringConstants[29])) && isPositive(Inventory.getCount(stringConstants[30])))
            {
                if (isAbove(Players.getLocal().getWorldLocation().distanceTo(templeSpot), 3))
                {
                    AccBuilderTempleTrek.currentAction = stringConstants[31];
                    Movement.walkTo(templeSpot);
                    Time.sleepTicks(1);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(templeSpot), 5))
                {
                    AccBuilderTempleTrek.currentAction = stringConstants[32];
                    DialogHandler.talkToNpcWalking(stringConstants[33], actionNames, true);
                }
            }

            if (isEqual(ClientState.getVarpValue(67), 2))
            {
                TileObject stageObject = TileObjects.getNearest(stringConstants[34]);
                if (isNotNull(stageObject) && isNonZero(stageObject.hasAction(stringConstants[35]) ? 1 : 0))
                {
                    if (isBelow(phase, 1))
                    {
                        AccountState.pendingCount += 1;
                        AccountState.report(AccBuilderTempleTrek.discordId);
                        ++phase;
                        AccountState.pendingCount = 0;
                        phaseDone = false;
                    }

                    stageObject.interact(stringConstants[36]);
                    Time.sleepTicks(3);
                }

                DialogHandler.selectDialogOption(actionNames);
            }

            if (isEqual(ClientState.getVarpValue(67), 3) && isAtMost(Players.getLocal().getWorldLocation().distanceTo(templeSpot), 30) && isNonZero(Inventory.contains(8007) ? 1 : 0))
            {
                Inventory.getFirst(8007).interact(stringConstants[37]);
                Time.sleepTicks(6);
            }

            DialogHandler.selectDialogOption(new String[0]);
            System.out.println("" + ClientState.getVarpValue(67));
        }
    }

    private static boolean isNull(Object value)
    {
        return value == null;
    }

    private static boolean isNotNull(Object value)
    {
        return value != null;
    }

    private static boolean isZero(int value)
    {
        return value == 0;
    }

    private static boolean isNonZero(int value)
    {
        return value != 0;
    }

    private static boolean isPositive(int value)
    {
        return value > 0;
    }

    private static boolean isAbove(int left, int right)
    {
        return left > right;
    }

    private static boolean isAtMost(int left, int right)
    {
        return left <= right;
    }

    private static boolean isEqual(int left, int right)
    {
        return left == right;
    }

    private static boolean isNegative(int value)
    {
        return value < 0;
    }

    private static boolean isBelow(int left, int right)
    {
        return left < right;
    }

    private static boolean isNotPositive(int value)
    {
        return value <= 0;
    }

    private static int compareDoubles(double first, double second)
    {
        return first < second ? -1 : (first == second ? 0 : 1);
    }

    private static String decodeXor(String encoded, String key)
    {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder builder = new StringBuilder();

        char[] keyChars = key.toCharArray();
        int keyIndex = 0;

        char[] chars = encoded.toCharArray();
        int length = chars.length;
        int index = 0;

        while (isBelow(index, length))
        {
            char current = chars[index];
            char decoded = (char)(current ^ keyChars[keyIndex % keyChars.length]);
            builder.append(decoded);
            ++keyIndex;
            ++index;
        }

        return String.valueOf(builder);
    }

    private static String decryptDes(String encoded, String key)
    {
        try
        {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        return null;
    }

    private static String decryptDesNoKey(String encoded, String key)
    {
        try
        {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        return null;
    }

    private static void initStrings()
    {
        (stringConstants = new String[43])[0] = decryptDes("", "");
        stringConstants[1] = decodeXor("", "");
        stringConstants[2] = decryptDes("", "");
        stringConstants[3] = decryptDes("", "");
        stringConstants[4] = decodeXor("", "");
        stringConstants[5] = decodeXor("", "");
        stringConstants[6] = decodeXor("", "");
        stringConstants[7] = decodeXor("", "");
        stringConstants[8] = decryptDesNoKey("", "");
        stringConstants[9] = decryptDesNoKey("", "");
        stringConstants[10] = decryptDesNoKey("", "");
        stringConstants[11] = decodeXor("", "");
        stringConstants[12] = decryptDesNoKey("", "");
        stringConstants[13] = decryptDes("", "");
        stringConstants[14] = decryptDes("", "");
        stringConstants[15] = decryptDesNoKey("", "");
        stringConstants[16] = decryptDes("", "");
        stringConstants[17] = decryptDes("", "");
        stringConstants[18] = decryptDesNoKey("", "");
        stringConstants[19] = decryptDesNoKey("", "");
        stringConstants[20] = decodeXor("", "");
        stringConstants[21] = decryptDesNoKey("", "");
        stringConstants[22] = decryptDes("", "");
        stringConstants[23] = decodeXor("", "");
        stringConstants[24] = decryptDesNoKey("", "");
        stringConstants[25] = decodeXor("", "");
        stringConstants[26] = decodeXor("", "");
        stringConstants[27] = decryptDesNoKey("", "");
        stringConstants[28] = decryptDes("", "");
        stringConstants[29] = decryptDes("", "");
        stringConstants[30] = decodeXor("", "");
        stringConstants[31] = decryptDes("", "");
        stringConstants[32] = decryptDes("", "");
        stringConstants[33] = decryptDesNoKey("", "");
        stringConstants[34] = decryptDesNoKey("", "");
        stringConstants[35] = decryptDesNoKey("", "");
        stringConstants[36] = decodeXor("", "");
        stringConstants[37] = decryptDes("", "");
        stringConstants[38] = decryptDesNoKey("", "");
        stringConstants[39] = decryptDesNoKey("", "");
        stringConstants[40] = decryptDesNoKey("", "");
        stringConstants[41] = decodeXor("", "");
        stringConstants[42] = decryptDesNoKey("", "");
    }

    public static final WorldPoint templeSpot;
    public static final WorldPoint altarSpot;
    public static final WorldPoint lootSpot;

    static
    {
        templeSpot = new WorldPoint(2968, 3205, 0);
        altarSpot = new WorldPoint(2969, 3211, 0);
        lootSpot = new WorldPoint(2957, 3203, 0);
    }
}
