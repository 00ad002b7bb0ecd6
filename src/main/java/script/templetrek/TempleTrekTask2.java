package script.templetrek;

import gg.squire.account.AccBuilderTempleTrek;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;

import javax.crypto.Cipher;

import net.runelite.api.NPC;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class TempleTrekTask2 implements Task {
    private static String[] stringConstants;
    private static int[] intConstants;

    static {
        initIntConstants();
        initStringConstants();
    }

    private static void initIntConstants() {
        intConstants = new int[74];
        intConstants[0] = 0;
        intConstants[1] = 1;
        intConstants[2] = 65;
        intConstants[3] = 10;
        intConstants[4] = 70;
        intConstants[5] = 2;
        intConstants[6] = 379;
        intConstants[7] = 3;
        intConstants[8] = 995;
        intConstants[9] = 178;
        intConstants[10] = 4;
        intConstants[11] = 5;
        intConstants[12] = 5000;
        intConstants[13] = 1917;
        intConstants[14] = 1550;
        intConstants[15] = 2347;
        intConstants[16] = 8007;
        intConstants[17] = 1333;
        intConstants[18] = 6;
        intConstants[19] = 11978;
        intConstants[20] = 7;
        intConstants[21] = 8;
        intConstants[22] = 9;
        intConstants[23] = 11;
        intConstants[24] = 12;
        intConstants[25] = 13;
        intConstants[26] = 14;
        intConstants[27] = 15;
        intConstants[28] = 16;
        intConstants[29] = 17;
        intConstants[30] = 18;
        intConstants[31] = 19;
        intConstants[32] = 20;
        intConstants[33] = 714;
        intConstants[34] = 21;
        intConstants[35] = 22;
        intConstants[36] = 23;
        intConstants[37] = 24;
        intConstants[38] = 25;
        intConstants[39] = 26;
        intConstants[40] = 27;
        intConstants[41] = 28;
        intConstants[42] = 29;
        intConstants[43] = 30;
        intConstants[44] = 31;
        intConstants[45] = 32;
        intConstants[46] = 33;
        intConstants[47] = 34;
        intConstants[48] = 35;
        intConstants[49] = 36;
        intConstants[50] = 5900;
        intConstants[51] = 25900;
        intConstants[52] = 15900;
        intConstants[53] = 40;
        intConstants[54] = 400;
        intConstants[55] = 11980;
        intConstants[56] = 25000;
        intConstants[57] = 1900;
        intConstants[58] = 12625;
        intConstants[59] = 100;
        intConstants[60] = 37;
        intConstants[61] = 38;
        intConstants[62] = 3098;
        intConstants[63] = 3268;
        intConstants[64] = 3223;
        intConstants[65] = 3395;
        intConstants[66] = 3116;
        intConstants[67] = 3356;
        intConstants[68] = 3077;
        intConstants[69] = 9771;
        intConstants[70] = 39;
        intConstants[71] = 41;
        intConstants[72] = 42;
        intConstants[73] = 43;
    }

    private static void initStringConstants() {
        stringConstants = new String[intConstants[73]];
        stringConstants[intConstants[0]] = decryptDes("", "");
        stringConstants[intConstants[1]] = decryptDes("", "");
        stringConstants[intConstants[5]] = decryptDes("", "");
        stringConstants[intConstants[7]] = decryptDes("", "");
        stringConstants[intConstants[10]] = decryptDesDefault("", "");
        stringConstants[intConstants[11]] = decryptDes("", "");
        stringConstants[intConstants[18]] = decryptDes("", "");
        stringConstants[intConstants[20]] = decryptXor("", "");
        stringConstants[intConstants[21]] = decryptDes("", "");
        stringConstants[intConstants[22]] = decryptDesDefault("", "");
        stringConstants[intConstants[3]] = decryptDes("", "");
        stringConstants[intConstants[23]] = decryptDesDefault("", "");
        stringConstants[intConstants[24]] = decryptXor("", "");
        stringConstants[intConstants[25]] = decryptXor("", "");
        stringConstants[intConstants[26]] = decryptDes("", "");
        stringConstants[intConstants[27]] = decryptDesDefault("", "");
        stringConstants[intConstants[28]] = decryptXor("", "");
        stringConstants[intConstants[29]] = decryptDes("", "");
        stringConstants[intConstants[30]] = decryptDesDefault("", "");
        stringConstants[intConstants[31]] = decryptXor("", "");
        stringConstants[intConstants[32]] = decryptXor("", "");
        stringConstants[intConstants[34]] = decryptXor("", "");
        stringConstants[intConstants[35]] = decryptDes("", "");
        stringConstants[intConstants[36]] = decryptXor("", "");
        stringConstants[intConstants[37]] = decryptDesDefault("", "");
        stringConstants[intConstants[38]] = decryptXor("", "");
        stringConstants[intConstants[39]] = decryptDes("", "");
        stringConstants[intConstants[40]] = decryptDesDefault("", "");
        stringConstants[intConstants[41]] = decryptXor("", "");
        stringConstants[intConstants[42]] = decryptXor("", "");
        stringConstants[intConstants[43]] = decryptDes("", "");
        stringConstants[intConstants[44]] = decryptXor("", "");
        stringConstants[intConstants[45]] = decryptDesDefault("", "");
        stringConstants[intConstants[46]] = decryptDesDefault("", "");
        stringConstants[intConstants[47]] = decryptDes("", "");
        stringConstants[intConstants[48]] = decryptXor("", "");
        stringConstants[intConstants[49]] = decryptXor("", "");
        stringConstants[intConstants[60]] = decryptDesDefault("", "");
        stringConstants[intConstants[61]] = decryptDes("", "");
        stringConstants[intConstants[70]] = decryptDesDefault("", "");
        stringConstants[intConstants[53]] = decryptDesDefault("", "");
        stringConstants[intConstants[71]] = decryptXor("", "");
        stringConstants[intConstants[72]] = decryptXor("", "");
    }

    // Decrypts a Base64 string with a key derived from the digest of the given key
    private static String decryptDesDefault(String encoded, String key) {
        try {
            javax.crypto.spec.SecretKeySpec keySpec = new javax.crypto.spec.SecretKeySpec(MessageDigest.getInstance("".substring(0)).digest(key.getBytes(StandardCharsets.UTF_8)), "");
            javax.crypto.Cipher cipher;
            cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    // DES key is the first 8 bytes of the digest of the given key
    private static String decryptDes(String encoded, String key) {
        try {
            javax.crypto.spec.SecretKeySpec keySpec = new javax.crypto.spec.SecretKeySpec(java.util.Arrays.copyOf(java.security.MessageDigest.getInstance("".substring(0)).digest(key.getBytes(java.nio.charset.StandardCharsets.UTF_8)), intConstants[21]), "DES");
            javax.crypto.Cipher cipher = javax.crypto.Cipher.getInstance("DES");
            cipher.init(javax.crypto.Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(java.util.Base64.getDecoder().decode(encoded.getBytes(java.nio.charset.StandardCharsets.UTF_8))), java.nio.charset.StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    // Base64-decodes the data and XORs it with the repeating key
    private static String decryptXor(String encodedData, String key) {
        StringBuilder sb;
        char[] keyChars;
        encodedData = new String(Base64.getDecoder().decode(encodedData.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        sb = new StringBuilder();
        keyChars = key.toCharArray();
        int keyIndex = intConstants[0];
        for (char c : (encodedData.toCharArray()))
            sb.append((char) (c ^ keyChars[keyIndex++ % keyChars.length]));
        return String.valueOf(sb);
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    private static boolean isLessThan(int left, int right) {
        return left < right;
    }

    private static boolean isEqual(int left, int right) {
        return left == right;
    }

    private static boolean isNull(Object obj) {
        return obj == null;
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    public static final net.runelite.api.coords.WorldPoint startPoint = new net.runelite.api.coords.WorldPoint(3098, 3268, 0);
    public static final net.runelite.api.coords.WorldPoint altarPoint = new net.runelite.api.coords.WorldPoint(3223, 3395, 0);
    public static final net.runelite.api.coords.WorldPoint shrinePoint = new net.runelite.api.coords.WorldPoint(3116, 3356, 0);
    public static final net.runelite.api.coords.WorldPoint doorPoint = new net.runelite.api.coords.WorldPoint(3077, 9771, 0);
    public static final String[] menuOptions = {stringConstants[intConstants[70]],
            stringConstants[intConstants[53]],
            stringConstants[intConstants[71]],
            stringConstants[intConstants[72]]};
    public static java.util.List<IntTriple> wantedItems = new java.util.ArrayList<>();
    static int walkAttempts = intConstants[0];
    static boolean dialogueDone;
    static int dialogueStep;
    public static boolean stopped;

    private static boolean isGreaterThan(int left, int right) {
        return left > right;
    }

    private static boolean isAtMost(int left, int right) {
        return left <= right;
    }

    private static boolean hasRequiredItems() {
        return (isNonZero(Inventory.contains(stringConstants[intConstants[47]]) ? 1 : intConstants[0])) && (isNonZero(Inventory.contains(stringConstants[intConstants[48]]) ? 1 : intConstants[0])) && (isNonZero(Inventory.contains(stringConstants[intConstants[49]]) ? 1 : intConstants[0]));
    }

    private static boolean isNegative(int value) {
        return value < 0;
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    // Queues every missing item (id, amount, price) for purchase
    private static void collectBankItems() {
        if (isZero(Bank.contains(intConstants[13])
                ? 1
                : intConstants[0])) {
            wantedItems.add(new IntTriple(intConstants[13], intConstants[1], intConstants[50]));
        }
        if (isZero(Bank.contains(intConstants[15])
                ? 1
                : intConstants[0])) {
            wantedItems.add(new IntTriple(intConstants[15], intConstants[1], intConstants[50]));
        }
        if (isZero(Bank.contains(intConstants[17])
                ? 1
                : intConstants[0])) {
            wantedItems.add(new IntTriple(intConstants[17], intConstants[1], intConstants[51]));
        }
        if (isZero(Bank.contains(intConstants[14])
                ? 1
                : intConstants[0])) {
            wantedItems.add(new IntTriple(intConstants[14], intConstants[1], intConstants[50]));
        }
        if (isZero(Bank.contains(intConstants[19])
                ? 1
                : intConstants[0])) {
            wantedItems.add(new IntTriple(intConstants[19], intConstants[1], intConstants[52]));
        }
        if (isZero(Bank.contains(intConstants[6])
                ? 1
                : intConstants[0])) {
            wantedItems.add(new IntTriple(intConstants[6], intConstants[3], intConstants[50]));
        }
        if (isNonZero(Bank.contains(intConstants[6])
                ? 1
                : intConstants[0]) && isLessThan(Bank.getFirst(intConstants[6]).getQuantity(), intConstants[32])) {
            wantedItems.add(new IntTriple(intConstants[6], intConstants[53], intConstants[54]));
        }
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(stringConstants[intConstants[61]]))
                ? 1
                : intConstants[0])) {
            wantedItems.add(new IntTriple(intConstants[55], intConstants[11], intConstants[56]));
        }
        if (isZero(Bank.contains(intConstants[16])
                ? 1
                : intConstants[0])) {
            wantedItems.add(new IntTriple(intConstants[16], intConstants[53], intConstants[57]));
        }
        if (isZero(Bank.contains(intConstants[58])
                ? 1
                : intConstants[0])) {
            wantedItems.add(new IntTriple(intConstants[58], intConstants[11], DialogConstants.defaultPrice));
        }
    }

    public static void runTask() {
        if (isNonZero(stopped ? 1 : intConstants[0])) {
            AccBuilderTempleTrek.currentAction = stringConstants[intConstants[0]];
            ExchangeFlipper.flipItems(wantedItems);
            if (isLessThan(wantedItems.size(), intConstants[1])) {
                System.out.println(stringConstants[intConstants[1]]);
                stopped = intConstants[0] != 0;
            }
        }
        if (isZero(stopped ? 1 : intConstants[0])
                && isLessThan(ClientState.getVarpValue(intConstants[2]), intConstants[3])) {
            BankItemSet.executeRoutine();
        }
        if (isZero(stopped ? 1 : intConstants[0])
                && isEqual(ClientState.getVarpValue(intConstants[2]), intConstants[3])) {
            if (isNonZero(Inventory.contains(ConstantTables.tableAU)
                    ? 1
                    : intConstants[0])
                    && isLessThan(Movement.getRunEnergy(), intConstants[4])) {
                Inventory.getFirst(ConstantTables.tableAU).interact(stringConstants[intConstants[5]]);
                Time.sleepTicks(intConstants[1]);
            }
            if (isNegative(Double.valueOf(ClientState.getHealthPercent())
                    .compareTo(70.0))) {
                if (isNonZero(Inventory.contains(intConstants[6])
                        ? 1
                        : intConstants[0])) {
                    Inventory.getFirst(intConstants[6]).interact(stringConstants[intConstants[7]]);
                }
            }
            if (isZero(Movement.isRunEnabled() ? 1 : intConstants[0]) && isPositive(Movement.getRunEnergy())) {
                Movement.toggleRun();
            }
            // Skipped only when the required items are held and there are no coins
            if (!(isNonZero(hasRequiredItems() ? 1 : intConstants[0])
                    && !isPositive(Inventory.getCount(intConstants[8])))
                    && isLessThan(ClientState.getVarpValue(intConstants[9]), intConstants[1])) {
                BankLocation nearestLocation = BankLocation.getNearest();
                if (isNotNull(nearestLocation) && isZero(nearestLocation.getArea()
                        .contains(Players.getLocal()
                                .getWorldLocation()) ? 1 : intConstants[0])) {
                    AccBuilderTempleTrek.currentAction = stringConstants[intConstants[10]];
                    BankActions.walkToBank(nearestLocation);
                    Time.sleepTicks(intConstants[5]);
                }
                if (isNotNull(nearestLocation) && isNonZero(nearestLocation.getArea()
                        .contains(Players.getLocal()
                                .getWorldLocation()) ? 1 : intConstants[0])) {
                    AccBuilderTempleTrek.currentAction = stringConstants[intConstants[11]];
                    if (isZero(Bank.isOpen() ? 1 : intConstants[0])) {
                        BankActions.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), intConstants[12]);
                    }
                    if (isNonZero(Bank.isOpen() ? 1 : intConstants[0])) {
                        if (isPositive(Inventory.getAll()
                                .size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(intConstants[10]);
                        }
                        if (isPositive(Equipment.getAll()
                                .size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(intConstants[5]);
                        }
                        if (isZero(ClientState.bankContainsAll(new int[]{intConstants[13], intConstants[14], intConstants[15], intConstants[16], intConstants[17]})
                                ? 1
                                : intConstants[0])) {
                            collectBankItems();
                            System.out.println(stringConstants[intConstants[18]]);
                            stopped = intConstants[1] != 0;
                            return;
                        }
                        Bank.withdraw(intConstants[13], intConstants[1], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(intConstants[1]);
                        Bank.withdraw(intConstants[14], intConstants[1], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(intConstants[1]);
                        Bank.withdraw(intConstants[15], intConstants[1], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(intConstants[1]);
                        Bank.withdraw(intConstants[16], intConstants[11], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(intConstants[1]);
                        Bank.withdraw(intConstants[19], intConstants[1], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(intConstants[1]);
                        Bank.withdraw(intConstants[17], intConstants[1], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(intConstants[1]);
                        BankActions.withdrawUntilHeld(ConstantTables.tableAU, intConstants[1]);
                        BankActions.withdrawIfPresent(intConstants[6], intConstants[3]);
                        BankActions.withdrawUntilHeld(ConstantTables.tableBe, intConstants[1]);
                    }
                }
            }
            if (isNonZero(hasRequiredItems() ? 1 : intConstants[0])
                    && isLessThan(ClientState.getVarpValue(intConstants[9]), intConstants[1])) {
                if (isGreaterThan(Players.getLocal()
                        .getWorldLocation()
                        .distanceTo(startPoint), intConstants[5])) {
                    AccBuilderTempleTrek.currentAction = stringConstants[intConstants[20]];
                    if ((isZero(Equipment.contains(ConstantTables.tableAQ) ? 1 : intConstants[0]))
                            && isNonZero(Inventory.contains(ConstantTables.tableAQ)
                            ? 1
                            : intConstants[0])) {
                        Inventory.getFirst(ConstantTables.tableAQ).interact(stringConstants[intConstants[21]]);
                        Time.sleepTicks(intConstants[1]);
                    }
                    if (isLessThan(walkAttempts, intConstants[1])) {
                        ClientState.closeInterfacesAndHop();
                        walkAttempts += intConstants[1];
                    }
                    Movement.walkTo(startPoint);
                    Time.sleepTicks(intConstants[1]);
                }
                if (isAtMost(Players.getLocal()
                                .getWorldLocation()
                                .distanceTo(startPoint)
                        , intConstants[7])) {
                    AccBuilderTempleTrek.currentAction = stringConstants[intConstants[22]];
                    DialogHandler.talkToNpc(stringConstants[intConstants[3]], menuOptions);
                }
            }
            if (isEqual(ClientState.getVarpValue(intConstants[9]), intConstants[1])) {
                dialogueStep = intConstants[0];
                if (isGreaterThan(Players.getLocal()
                        .getWorldLocation()
                        .distanceTo(altarPoint), intConstants[21])) {
                    AccBuilderTempleTrek.currentAction = stringConstants[intConstants[23]];
                    Movement.walkTo(altarPoint);
                    Time.sleepTicks(intConstants[1]);
                }
                if (isAtMost(Players.getLocal()
                                .getWorldLocation()
                                .distanceTo(altarPoint)
                        , intConstants[21])) {
                    AccBuilderTempleTrek.currentAction = stringConstants[intConstants[24]];
                    DialogHandler.talkToNpc(stringConstants[intConstants[25]], menuOptions);
                }
            }
            if (!(!(isEqual(ClientState.getVarpValue(intConstants[9]), intConstants[5]))
                    || isNonZero(Inventory.contains(stringConstants[intConstants[26]])
                    ? 1
                    : intConstants[0])
                    || isNonZero(Inventory.contains(stringConstants[intConstants[27]])
                    ? 1
                    : intConstants[0]))) {
                AccBuilderTempleTrek.currentAction = stringConstants[intConstants[28]];
                DialogHandler.talkToNpc(stringConstants[intConstants[29]], menuOptions);
                DialogHandler.selectDialogOption(menuOptions);
            } else if (isEqual(ClientState.getVarpValue(intConstants[9]), intConstants[5])
                    && isNonZero(Inventory.contains(stringConstants[intConstants[26]])
                    ? 1
                    : intConstants[0])) {
                AccBuilderTempleTrek.currentAction = stringConstants[intConstants[28]];
                DialogHandler.talkToNpc(stringConstants[intConstants[29]], menuOptions);
                DialogHandler.selectDialogOption(menuOptions);
            }
            if (!(!(isEqual(ClientState.getVarpValue(intConstants[9]), intConstants[5]))
                    || isNonZero(Inventory.contains(stringConstants[intConstants[30]])
                    ? 1
                    : intConstants[0])) && isNonZero(Inventory.contains(stringConstants[intConstants[31]])
                    ? 1
                    : intConstants[0])) {
                if (isGreaterThan(Players.getLocal()
                        .getWorldLocation()
                        .distanceTo(shrinePoint), intConstants[5]) && isGreaterThan(Players.getLocal()
                        .getWorldLocation()
                        .distanceTo(doorPoint), intConstants[3])) {
                    AccBuilderTempleTrek.currentAction = stringConstants[intConstants[32]];
                    if ((isAtMost(Players.getLocal()
                            .getWorldLocation()
                            .distanceTo(altarPoint), intConstants[3]))
                            && isNonZero(Equipment.contains(ConstantTables.tableAQ) ? 1 : intConstants[0])
                            && isNotEqual(Players.getLocal()
                            .getAnimation(), intConstants[33])) {
                        Equipment.getFirst(ConstantTables.tableAQ).interact(stringConstants[intConstants[34]]);
                        Time.sleepTicks(intConstants[7]);
                    }
                    Movement.walkTo(shrinePoint);
                    Time.sleepTicks(intConstants[1]);
                }
                if (isAtMost(Players.getLocal()
                        .getWorldLocation()
                        .distanceTo(shrinePoint), intConstants[10])) {
                    AccBuilderTempleTrek.currentAction = stringConstants[intConstants[35]];
                    TileObjects.getNearest(stringConstants[intConstants[36]])
                            .interact(stringConstants[intConstants[37]]);
                    Time.sleepTicks(intConstants[7]);
                }
                if (isAtMost(Players.getLocal()
                        .getWorldLocation()
                        .distanceTo(doorPoint), intConstants[3])) {
                    if (isNull(NPCs.getNearest(stringConstants[intConstants[38]]))) {
                        AccBuilderTempleTrek.currentAction = stringConstants[intConstants[39]];
                        if (isLessThan(dialogueStep, intConstants[1])) {
                            AccountState.pendingCount += intConstants[1];
                            AccountState.report(AccBuilderTempleTrek.discordId);
                            dialogueStep += intConstants[1];
                            AccountState.pendingCount = intConstants[0];
                            dialogueDone = intConstants[0] != 0;
                        }
                        TileObjects.getNearest(stringConstants[intConstants[40]])
                                .interact(stringConstants[intConstants[41]]);
                        Time.sleepTicks(intConstants[10]);
                    }
                    NPC dialogueNPC = NPCs.getNearest(stringConstants[intConstants[42]]);
                    if (isNotNull(dialogueNPC)) {
                        AccBuilderTempleTrek.currentAction = stringConstants[intConstants[43]];
                        if ((isZero(Equipment.contains(intConstants[17])
                                ? 1
                                : intConstants[0])) && isNonZero(Inventory.contains(intConstants[17])
                                ? 1
                                : intConstants[0])) {
                            Inventory.getFirst(intConstants[17]).interact(stringConstants[intConstants[44]]);
                            Time.sleepTicks(intConstants[1]);
                        }
                        if (isNull(Players.getLocal()
                                .getInteracting()) && isZero((dialogueNPC).isDead()
                                ? 1
                                : intConstants[0])) {
                            dialogueNPC.interact(stringConstants[intConstants[45]]);
                            Time.sleepTicks(intConstants[5]);
                        }
                    }
                }
            }
            if (isEqual(ClientState.getVarpValue(intConstants[9]), intConstants[7]) && isAtMost(Players.getLocal()
                            .getWorldLocation()
                            .distanceTo(doorPoint)
                    , intConstants[3]) && isNonZero(Inventory.contains(intConstants[16])
                    ? 1
                    : intConstants[0])) {
                Inventory.getFirst(intConstants[16]).interact(stringConstants[intConstants[46]]);
                Time.sleepTicks(intConstants[5]);
            }
            DialogHandler.selectDialogOption(new String[intConstants[0]]);
        }
    }

    private static boolean isNotNull(Object obj) {
        return obj != null;
    }

    @Override
    public boolean isActive() {
        return intConstants[0] != 0;
    }

    @Override
    public int loop() {
        try {
            runTask();
        } catch (Exception e) {
            e.printStackTrace();
            return intConstants[59];
        }
        return intConstants[59];
    }

    @Override
    public String getLabel() {
        return stringConstants[intConstants[60]];
    }

    @Override
    public boolean isComplete() {
        return 1 == (isAtLeast(ClientState.getVarpValue(intConstants[9]), intConstants[7])
                && (isGreaterThan(Players.getLocal()
                .getWorldLocation()
                .distanceTo(doorPoint), intConstants[43]))
                ? 1
                : intConstants[0]);
    }

    private static boolean isAtLeast(int left, int right) {
        return left >= right;
    }

    private static boolean isNotEqual(int left, int right) {
        return left != right;
    }
}
