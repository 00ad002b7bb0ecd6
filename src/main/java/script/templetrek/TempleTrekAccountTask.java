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
import net.runelite.api.NPC;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Bank.WithdrawMode;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class TempleTrekAccountTask implements Task
{
    static int stage = 0;

    private static final WorldPoint npcPoint = new WorldPoint(3240, 3210, 0);
    private static final WorldPoint objectPoint = new WorldPoint(3146, 3176, 0);
    private static final WorldPoint bankPoint = new WorldPoint(3249, 3194, 0);
    private static final WorldPoint chestPoint = new WorldPoint(3118, 9566, 0);

    public static List<IntTriple> plannedItems = new ArrayList<>();

    public static boolean running;

    public static final String[] searchNames;

    static boolean flagSet;

    static int walkAttempts;

    private static boolean hasRequiredItems()
    {
        return Inventory.contains(8008)
            && (Inventory.contains(ConstantTables.tableAQ) || Equipment.contains(ConstantTables.tableAQ))
            && Inventory.contains(ConstantTables.tableAU)
            && Inventory.contains(8007)
            && Inventory.contains(379);
    }

    @Override
    public boolean isActive()
    {
        return false;
    }

    public static void runRoutine() {
        if (running) {
            AccBuilderTempleTrek.currentAction = strings[0];
            ExchangeFlipper.flipItems(plannedItems);
            if (plannedItems.size() < 1) {
                System.out.println(strings[1]);

                running = false;
            }
        }

        if (!running) {
            if (Inventory.contains(ConstantTables.tableAU) && Movement.getRunEnergy() < 70) {
                Inventory.getFirst(ConstantTables.tableAU).interact(strings[2]);
                Time.sleepTicks(1);
            }

            if (ClientState.getHealthPercent() < 70 && Inventory.contains(379)) {
                Inventory.getFirst(379).interact(strings[3]);
            }

            if (!Movement.isRunEnabled() && Movement.getRunEnergy() > 0) {
                Movement.toggleRun();
            }

            if (!hasRequiredItems() && ClientState.getVarpValue(107) < 1) {
                BankLocation nearestBank = BankLocation.getNearest();
                if (nearestBank != null && !nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderTempleTrek.currentAction = strings[4];
                    BankActions.walkToBank(nearestBank);
                    Time.sleepTicks(2);
                }

                if (nearestBank != null && nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderTempleTrek.currentAction = strings[5];
                    if (!Bank.isOpen()) {
                        BankActions.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), 5000);
                    }

                    if (Bank.isOpen()) {
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(4);
                        }

                        if (Equipment.getAll().size() > 0) {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }

                        int[] bankItemIds = { 11978, 8008, 12625, 8007, 379 };
                        if (!ClientState.bankContainsAll(bankItemIds)) {
                            collectBankItems();
                            System.out.println(strings[6]);
                            running = true;
                            return;
                        }

                        Bank.withdraw(8008, 10, WithdrawMode.DEFAULT);
                        Time.sleepTicks((1));

                        Bank.withdraw(8007, 5, WithdrawMode.DEFAULT);
                        Time.sleepTicks((1));

                        Bank.withdraw(11978, (1), WithdrawMode.DEFAULT);
                        Time.sleepTicks((1));

                        BankActions.withdrawUntilHeld(ConstantTables.tableAU, (1));
                        BankActions.withdrawIfPresent(379, 10);
                        BankActions.withdrawUntilHeld(ConstantTables.tableBe, (1));
                    }
                }
            }

            if (hasRequiredItems() && ClientState.getVarpValue(107) < 1) {
                new WorldArea(3240, 3204, 8, 11, 0);
                NPC jadServant = NPCs.getNearest(strings[7]);
                if (jadServant == null && Players.getLocal().getWorldLocation().distanceTo(npcPoint) > 3 && !AccBuilderTempleTrek.suspended) {
                    AccBuilderTempleTrek.currentAction = strings[8];
                    if (walkAttempts < 1) {
                        ClientState.closeInterfacesAndHop();
                        walkAttempts += 1;
                    }
                    Movement.walkTo(npcPoint);
                    Time.sleepTicks((1));
                }

                if (jadServant != null) {
                    AccBuilderTempleTrek.currentAction = strings[9];
                    DialogHandler.talkToNpcWalking(strings[10], searchNames, true);
                }
            }

            if (ClientState.getVarpValue(107) == 1) {
                if (Players.getLocal().getWorldLocation().distanceTo(objectPoint) > 6) {
                    AccBuilderTempleTrek.currentAction = strings[11];
                    Movement.walkTo(objectPoint);
                    Time.sleepTicks((1));
                }

                if (Players.getLocal().getWorldLocation().distanceTo(objectPoint) <= 6) {
                    AccBuilderTempleTrek.currentAction = strings[12];
                    TileObject altarObj = TileObjects.getNearest(strings[13]);
                    if (altarObj != null && altarObj.hasAction(strings[14])) {
                        altarObj.interact(strings[15]);
                        Time.sleepTicks((5));
                    }

                    DialogHandler.talkToNpc(strings[16], searchNames);
                }
            }

            if (ClientState.getVarpValue(107) == 2) {
                if (Players.getLocal().getWorldLocation().distanceTo(bankPoint) > 2) {
                    if (Inventory.contains(552)) {
                        Inventory.getFirst(552).interact(strings[17]);
                        Time.sleepTicks((1));
                    }

                    AccBuilderTempleTrek.currentAction = strings[18];
                    Movement.walkTo(bankPoint);
                    Time.sleepTicks((1));
                }

                if (Players.getLocal().getWorldLocation().distanceTo(bankPoint) <= 2) {
                    AccBuilderTempleTrek.currentAction = strings[19];
                    NPC erica = NPCs.getNearest(strings[20]);

                    if (erica != null) {
                        DialogHandler.talkToNpc(strings[21], searchNames);
                    }

                    if (erica == null) {
                        TileObjects.getNearest(strings[22]).interact(strings[23]);
                        Time.sleepTicks((2));
                    }
                }
            }

            if (ClientState.getVarpValue(107) == 3) {
                stage = 0;
                if (Players.getLocal().getWorldLocation().distanceTo(chestPoint) > 3) {
                    AccBuilderTempleTrek.currentAction = strings[24];
                    Movement.walkTo(chestPoint);
                    Time.sleepTicks((1));
                }

                if (Players.getLocal().getWorldLocation().distanceTo(chestPoint) <= 3) {
                    AccBuilderTempleTrek.currentAction = strings[25];
                    TileObject chest = TileObjects.getNearest(strings[26]);
                    if (chest != null) {
                        chest.interact(strings[27]);
                    }
                }
            }

            if (ClientState.getVarpValue(107) == 4) {
                if (Players.getLocal().getWorldLocation().distanceTo(bankPoint) > 2) {
                    if (Inventory.contains(552)) {
                        Inventory.getFirst(552).interact(strings[28]);
                        Time.sleepTicks((1));
                    }

                    AccBuilderTempleTrek.currentAction = strings[29];
                    Movement.walkTo(bankPoint);
                    Time.sleepTicks((1));
                }

                if (Players.getLocal().getWorldLocation().distanceTo(bankPoint) <= 2) {
                    AccBuilderTempleTrek.currentAction = strings[30];
                    TileObject bankChest = TileObjects.getNearest(strings[31]);

                    if (bankChest != null) {
                        if (bankChest.hasAction(strings[32])) {
                            bankChest.interact(strings[33]);
                            Time.sleepTicks((2));
                        }

                        Item crystalKey = Inventory.getFirst(strings[34]);

                        if (crystalKey != null) {
                            if (stage < 1) {
                                AccountState.pendingCount += 1;
                                AccountState.report(AccBuilderTempleTrek.discordId);
                                stage += 1;
                                AccountState.pendingCount = 0;
                                flagSet = false;
                            }
                            crystalKey.useOn(bankChest);
                            Time.sleepTicks((3));
                        }
                    }
                }

                DialogHandler.selectDialogOption(searchNames);
            }

            DialogHandler.selectDialogOption(new String[0]);
        }
    }

    @Override
    public boolean isComplete()
    {
        return ClientState.getVarpValue(107) == 5;
    }

    private static void collectBankItems()
    {
        if (!Bank.contains(11978)) {
            plannedItems.add(new IntTriple(11978, (1), 15900));
        }

        if (!Bank.contains(379)) {
            plannedItems.add(new IntTriple(379, 10, 5900));
        }

        if (!Bank.contains(item -> (item.getName().toLowerCase().contains(strings[36])))) {
            IntTriple rune = new IntTriple(11980, 5, 25000);
            plannedItems.add(rune);
        }

        if (!Bank.contains(8008)) {
            IntTriple key = new IntTriple(8008, 10, 1900);
            plannedItems.add(key);
        }

        if (!Bank.contains(8007)) {
            IntTriple key2 = new IntTriple(8007, 20, 1900);
            plannedItems.add(key2);
        }

        if (!Bank.contains(12625)) {
            IntTriple key3 = new IntTriple(12625, 5, DialogConstants.defaultPrice);
            plannedItems.add(key3);
        }
    }

    @Override
    public String getLabel() {
        return strings[35];
    }

    @Override
    public int loop() {
        try {
            runRoutine();
            return 100;
        } catch (Exception e) {
            e.printStackTrace();
            return 100;
        }
    }

    // Decrypted string table
    private static String[] strings;

    private static String decryptCipher(String encrypted, String key) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(2, secretKey);
            byte[] decodedBytes = Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8));
            return new String(cipher.doFinal(decodedBytes), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptDes(String encrypted, String key) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(2, secretKey);
            byte[] decodedBytes = Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8));
            return new String(cipher.doFinal(decodedBytes), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptXor(String encrypted, String key) {
        encrypted = new String(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder decrypted = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;

        for(char c : encrypted.toCharArray()) {
            decrypted.append((char)(c ^ keyChars[keyIndex++ % keyChars.length]));
        }

        return String.valueOf(decrypted);
    }

    static {
        strings = new String[50];
        strings[0] = decryptCipher("", "");
        strings[1] = decryptCipher("", "");
        strings[2] = decryptXor("", "");
        strings[3] = decryptDes("", "");
        strings[4] = decryptDes("", "");
        strings[5] = decryptDes("", "");
        strings[6] = decryptXor("", "");
        strings[7] = decryptDes("", "");
        strings[8] = decryptDes("", "");
        strings[9] = decryptCipher("", "");
        strings[10] = decryptXor("", "");
        strings[11] = decryptXor("", "");
        strings[12] = decryptCipher("", "");
        strings[13] = decryptDes("", "");
        strings[14] = decryptDes("", "");
        strings[15] = decryptXor("", "");
        strings[16] = decryptXor("", "");
        strings[17] = decryptDes("", "");
        strings[18] = decryptDes("", "");
        strings[19] = decryptDes("", "");
        strings[20] = decryptDes("", "");
        strings[21] = decryptDes("", "");
        strings[22] = decryptDes("", "");
        strings[23] = decryptCipher("", "");
        strings[24] = decryptXor("", "");
        strings[25] = decryptDes("", "");
        strings[26] = decryptCipher("", "");
        strings[27] = decryptCipher("", "");
        strings[28] = decryptXor("", "");
        strings[29] = decryptCipher("", "");
        strings[30] = decryptCipher("", "");
        strings[31] = decryptCipher("", "");
        strings[32] = decryptDes("", "");
        strings[33] = decryptCipher("", "");
        strings[34] = decryptCipher("", "");
        strings[35] = decryptXor("", "");
        strings[36] = decryptXor("", "");
        strings[37] = decryptCipher("", "");
        strings[38] = decryptXor("", "");
        strings[39] = decryptDes("", "");
        strings[40] = decryptDes("", "");
        strings[41] = decryptCipher("", "");
        strings[42] = decryptCipher("", "");
        strings[43] = decryptXor("", "");
        strings[44] = decryptCipher("", "");
        strings[45] = decryptCipher("", "");
        strings[46] = decryptCipher("", "");
        strings[47] = decryptDes("", "");
        strings[48] = decryptXor("", "");
        strings[49] = decryptDes("", "");
        searchNames = new String[13];
        searchNames[0] = strings[37];
        searchNames[1] = strings[38];
        searchNames[2] = strings[39];
        searchNames[3] = strings[40];
        searchNames[4] = strings[41];
        searchNames[5] = strings[42];
        searchNames[6] = strings[43];
        searchNames[7] = strings[44];
        searchNames[8] = strings[45];
        searchNames[9] = strings[46];
        searchNames[10] = strings[47];
        searchNames[11] = strings[48];
        searchNames[12] = strings[49];
        walkAttempts = 0;
    }

}
