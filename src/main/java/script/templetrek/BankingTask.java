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

import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class BankingTask implements StatusReport
{

    public static boolean running;

    // === String decoders ===
    private static String decodeXor(String input, String key)
    {
        input = new String(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder output = new StringBuilder();
        int index = 0;
        char[] parts = key.toCharArray();
        for (char c : input.toCharArray())
        {
            output.append((char) (c ^ parts[index % parts.length]));
            index++;
        }
        return String.valueOf(output);
    }
    private static String decryptCipher(String input, String key)
    {
        try
        {
            SecretKeySpec secret = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, secret);
            return new String(cipher.doFinal(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return null;
        }
    }
    private static String decryptDes(String input, String key)
    {
        try
        {
            SecretKeySpec secret = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                .digest(key.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, secret);
            return new String(cipher.doFinal(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return null;
        }
    }

    // === WorldPoint Constants ===
    public static final WorldPoint bankTile = new WorldPoint(3210, 3220, 1);
    public static final WorldPoint altarTile = new WorldPoint(3101, 9570, 0);
    public static final WorldPoint exitTile = new WorldPoint(3252, 3401, 0);

    // === Dialog options ===
    public static String[] dialogOptions = new String[]
        {
            decryptCipher("", ""),
            decryptDes("", ""),
            decryptCipher("", ""),
            decryptDes("", ""),
            decodeXor("", ""),
            decodeXor("", ""),
            decryptCipher("", ""),
            decodeXor("", ""),
        };


    // === Step tracking ===
    public static List<IntTriple> steps = new ArrayList<>();
    static int stepCount = 0;
    static boolean resetPending = false;

    public static void execute()
    {

        if (running)
        {
            AccBuilderTempleTrek.currentAction = decryptCipher("", "");
            ExchangeFlipper.flipItems(steps);

            if (steps.size() < 1)
            {
                System.out.println(decodeXor("", ""));
                running = false;
            }
        }


        if (!running)
        {
            // === Step 1: Restore run energy ===
            if (Inventory.contains(ConstantTables.tableAU) && Movement.getRunEnergy() < 50 && !Dialog.isOpen())
            {
                Inventory.getFirst(ConstantTables.tableAU).interact(decryptDes("", ""));
                Time.sleepTicks(1);
            }

            // === Step 2: Banking ===
            if (hasSupplies() && Inventory.getCount(995) <= 0)
            {
                // Supplies carried and no coins left: skip banking
            }
            else if (ClientState.getVarpValue(63) < 1)
            {
                BankLocation currentBank = BankLocation.getNearest();
                boolean outsideBankArea = currentBank != null && !currentBank.getArea().contains(Players.getLocal().getWorldLocation());
                if (outsideBankArea)
                {
                    AccBuilderTempleTrek.currentAction = decryptDes("", "");
                    BankActions.walkToBank(currentBank);
                }

                boolean insideBankArea = currentBank != null && currentBank.getArea().contains(Players.getLocal().getWorldLocation());
                if (insideBankArea)
                {
                    boolean bankClosed = !Bank.isOpen();
                    if (bankClosed)
                    {
                        AccBuilderTempleTrek.currentAction = decryptCipher("", "");
                        BankActions.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), 5000);
                    }

                    if (Bank.isOpen())
                    {
                        AccBuilderTempleTrek.currentAction = decryptDes("", "");
                        boolean inventoryHasItems = !Inventory.getAll().isEmpty();
                        if (inventoryHasItems)
                        {
                            Bank.depositInventory();
                            Time.sleepTicks(4);
                        }

                        boolean equipmentHasItems = !Equipment.getAll().isEmpty();
                        if (equipmentHasItems)
                        {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }

                        boolean missingItems = !ClientState.bankContainsAll(
                            new int[]{8007, 8008, 11978});

                        if (missingItems)
                        {
                            buildSteps();
                            System.out.println(decryptDes("", ""));
                            running = true;
                            return;
                        }

                        boolean canWithdraw = ClientState.bankContainsAll(
                            new int[]{8007, 8008});

                        if (canWithdraw)
                        {
                            BankActions.withdrawEach(
                                new int[]{8007, 8008}, 10);
                        }

                        if (Bank.contains(ConstantTables.tableAQ))
                        {
                            Bank.withdraw(11978, 1, Bank.WithdrawMode.DEFAULT);
                        }

                        boolean hasNoted = Bank.contains(ConstantTables.tableAU);
                        if (hasNoted)
                        {
                            BankActions.withdrawUntilHeld(ConstantTables.tableAU, 1);
                        }
                    }
                }
            }

            // === Step 3: Close bank and go to the first tile ===
            boolean shouldCloseBank = !(!hasSupplies() || ClientState.getVarpValue(63) >= 1);
            if (shouldCloseBank)
            {
                boolean tooFarFromBank = Players.getLocal().getWorldLocation().distanceTo(bankTile) > 4;

                if (tooFarFromBank)
                {
                    if (Bank.isOpen())
                    {
                        Bank.close();
                        Time.sleepTicks(2);
                    }

                    boolean canInteract = !Bank.isOpen() && Inventory.contains(ConstantTables.tableAQ);
                    if (canInteract)
                    {
                        Inventory.getFirst(ConstantTables.tableAQ).interact(decryptCipher("", ""));
                        Time.sleepTicks(1);
                    }

                    if (bankAttempts < 1)
                    {
                        ClientState.closeInterfacesAndHop();
                        bankAttempts++;
                    }

                    AccBuilderTempleTrek.currentAction = decryptCipher("", "");
                    Movement.walkTo(bankTile);
                    Time.sleepTicks(3);
                }

                boolean inCorrectArea = Players.getLocal().getWorldLocation().distanceTo(bankTile) <= 4;

                if (inCorrectArea)
                {
                    AccBuilderTempleTrek.currentAction = decryptCipher("", "");
                    TileObject rod = TileObjects.getNearest(object ->
                        object.getName().equalsIgnoreCase(decodeXor("", ""))
                            && object.getWorldLocation().distanceTo(bankTile) <= 5
                    );

                    boolean canInteract = rod != null && rod.hasAction(decryptCipher("", ""));

                    if (canInteract)
                    {
                        rod.interact(decryptDes("", ""));
                        Time.sleepTicks(3);
                    }

                    DialogHandler.talkToNpc(decodeXor("", ""), dialogOptions);
                }
            }

            // === Step 4: Varp value 1, talk at the first tile and walk to the second ===
            boolean shouldTalkToNpcs = ClientState.getVarpValue(63) == 1;
            if (shouldTalkToNpcs)
            {
                stepCount = 0;

                boolean nearBankTile = Players.getLocal().getWorldLocation().distanceTo(bankTile) <= 4;
                if (nearBankTile)
                {
                    AccBuilderTempleTrek.currentAction = decryptDes("", "");
                    DialogHandler.talkToNpc(decryptCipher("", ""), dialogOptions);
                }

                boolean farFromAltar = Players.getLocal().getWorldLocation().distanceTo(altarTile) > 3;
                if (farFromAltar)
                {
                    boolean hasItem = Inventory.contains(decodeXor("", ""));
                    if (hasItem)
                    {
                        AccBuilderTempleTrek.currentAction = decryptCipher("", "");
                        Movement.walkTo(altarTile);
                        Time.sleepTicks(1);
                    }
                }

                boolean nearAltar = Players.getLocal().getWorldLocation().distanceTo(altarTile) <= 3;
                if (nearAltar)
                {
                    AccBuilderTempleTrek.currentAction = decodeXor("", "");
                    DialogHandler.talkToNpc(decryptCipher("", ""), dialogOptions);
                }
            }

            // === Step 5: Varp value 2, continue dialogue ===
            if (ClientState.getVarpValue(63) == 2 && (Dialog.isOpen() || DialogHandler.isAnyDialogWidgetVisible()))
            {
                DialogHandler.selectDialogOption(dialogOptions);
                Time.sleepTicks(1);
            }

            // === Step 5: Varp value 3 or 4, continue dialogue, then walk to exit tile ===
            boolean isDialogPhaseOver = (ClientState.getVarpValue(63) == 3) || (ClientState.getVarpValue(63)) == 4;
            if (isDialogPhaseOver)
            {
                try
                {
                    if (Dialog.isOpen() || DialogHandler.isAnyDialogWidgetVisible())
                    {
                        DialogHandler.selectDialogOption(dialogOptions);
                        Time.sleepTicks(1);
                    }
                }
                catch (Exception ignored)
                {
                }

                boolean farFromExitTile = Players.getLocal().getWorldLocation().distanceTo(exitTile) > 3;
                boolean noDialogOpen = !Dialog.isOpen();

                if (farFromExitTile && noDialogOpen)
                {
                    AccBuilderTempleTrek.currentAction = decryptCipher("", "");
                    Movement.walkTo(exitTile);
                    Time.sleepTicks(1);
                }

                // === Step 6: Talk at exit tile ===
                boolean nearExitTile = Players.getLocal().getWorldLocation().distanceTo(exitTile) <= 3;
                if (nearExitTile)
                {
                    AccBuilderTempleTrek.currentAction = decryptCipher("", "");
                    DialogHandler.talkToNpc(decryptDes("", ""), dialogOptions);
                }
            }

            // === Step 6: Varp value 5, carry the item back to the altar tile ===
            boolean isRewardPhase = (ClientState.getVarpValue(63) == 5);
            if (isRewardPhase)
            {
                boolean hasItem = Inventory.contains(decryptCipher("", ""));
                if (hasItem)
                {
                    boolean farFromAltar = Players.getLocal().getWorldLocation().distanceTo(altarTile) > 3;
                    if (farFromAltar)
                    {
                        AccBuilderTempleTrek.currentAction = decodeXor("", "");

                        boolean hasTeleportItem = Equipment.contains(ConstantTables.tableAQ);

                        boolean nearExit = Players.getLocal().getWorldLocation().distanceTo(exitTile) <= 10;
                        if (hasTeleportItem && nearExit)
                        {
                            Equipment.getFirst(ConstantTables.tableAQ).interact(decryptCipher("", ""));
                            Time.sleepTicks(5);
                        }

                        Movement.walkTo(altarTile);
                        Time.sleepTicks(1);
                    }

                    boolean nearAltar = Players.getLocal().getWorldLocation().distanceTo(altarTile) <= 3;
                    if (nearAltar)
                    {
                        AccBuilderTempleTrek.currentAction = decodeXor("", "");
                        DialogHandler.talkToNpc(decodeXor("", ""), dialogOptions);
                    }
                }
            }

            // === Step 7: Final talk at the altar tile, reporting once ===
            boolean isExchangeReady = (ClientState.getVarpValue(63) == 5);
            boolean isAtAltar = Players.getLocal().getWorldLocation().distanceTo(altarTile) <= 3;

            if (isExchangeReady && isAtAltar)
            {
                AccBuilderTempleTrek.currentAction = decodeXor("", "");
                if (stepCount < 1)
                {
                    AccountState.pendingCount += 1;
                    AccountState.report(AccBuilderTempleTrek.discordId);
                    stepCount += 1;
                    AccountState.pendingCount = 0;
                    resetPending = false;
                }
                DialogHandler.talkToNpc(decryptCipher("", ""), dialogOptions);
            }

            // === Step 8: Continue any open dialogue ===
            DialogHandler.selectDialogOption(dialogOptions);
        }

    }



    static int bankAttempts = 0;

    // === Whether both required items are in the inventory ===
    private static boolean hasSupplies()
    {
        return Inventory.getCount(8007) > 0 &&
            Inventory.getCount(8008) > 0;
    }

    // === Build list of required items not in the bank ===
    private static void buildSteps()
    {

        if (!Bank.contains(8007))
        {
            steps.add(new IntTriple(8007, 10, 1900));

        }

        if (!Bank.contains(8008))
        {
            steps.add(new IntTriple(8008, 10, 1900));

        }
        if (!Bank.contains(11978))
        {
            steps.add(new IntTriple(11978, 1, 25000));

        }
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(decryptCipher("", "")))) {
            steps.add(new IntTriple(11980, 5, 25000));
        }
        if (!Bank.contains(8007))
        {
            steps.add(new IntTriple(8007, 40, 1900));

        }
        if (!Bank.contains(ConstantTables.tableAU))
        {
            steps.add(new IntTriple(12625, 5, DialogConstants.defaultPrice));

        }
    }

    @Override
    public boolean isActive()
    {
        return true;
    }

    @Override
    public String getLabel()
    {
        return decryptCipher("", "");
    }

    @Override
    public boolean isComplete()
    {
        return ClientState.getVarpValue(63) == 6;
    }

    @Override
    public int loop()
    {
        try
        {
            execute();
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return 100;
        }
        return 100;
    }
}
