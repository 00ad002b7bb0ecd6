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
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.GrandExchange;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class BankTask {
    private static int[] itemIds;
    private static String[] stringTable;

    // Item IDs
    private static int primaryItemId;
    private static int secondaryItemId;

    // State
    public static boolean needsRebuild;
    public static List<IntTriple> requirements;

    private static int[] intConstants;

    static {
        initIntConstants();
        initStringTable();
        requirements = new ArrayList<>();
        primaryItemId = intConstants[41];
        secondaryItemId = intConstants[42];
        itemIds = new int[] {
                primaryItemId,
                secondaryItemId,
                intConstants[8],
                intConstants[7]
        };
    }

    public static void equipItems() {
        if (Inventory.contains(ConstantTables.tableBe) && !Equipment.contains(ConstantTables.tableBe)) {
            Inventory.getFirst(ConstantTables.tableBe).interact(stringTable[intConstants[38]]);
            Time.sleepTicks(intConstants[1]);
        }
        if (Inventory.contains(ConstantTables.tableAQ) && !Equipment.contains(ConstantTables.tableAQ)) {
            Inventory.getFirst(ConstantTables.tableAQ).interact(stringTable[intConstants[39]]);
            Time.sleepTicks(intConstants[1]);
        }
    }

    private static String decodeBase64Xor(final String input, final String key) {
        final String decoded = new String(
                Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8)),
                StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = intConstants[0];
        char[] chars = decoded.toCharArray();
        int length = chars.length;
        for (int i = intConstants[0]; i < length; i++) {
            result.append((char) (chars[i] ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(result);
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    private static boolean isLessThan(int left, int right) {
        return left < right;
    }

    private static boolean isNotNull(Object value) {
        return value != null;
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    public static void buildRequirements() {
        if (!Bank.contains(primaryItemId)) {
            requirements.add(new IntTriple(primaryItemId, intConstants[1], intConstants[21]));
        }
        if (!Bank.contains(secondaryItemId)) {
            requirements.add(new IntTriple(secondaryItemId, intConstants[1], intConstants[22]));
        }
        if (!Bank.contains(intConstants[8])) {
            requirements.add(new IntTriple(intConstants[8], intConstants[1], intConstants[23]));
        }
        if (!Bank.contains(intConstants[7])) {
            requirements.add(new IntTriple(intConstants[7], intConstants[1], intConstants[24]));
        }
        if (!Bank.contains(intConstants[25])) {
            requirements.add(new IntTriple(intConstants[25], intConstants[5], intConstants[13]));
        }
        if (!Bank.contains(intConstants[26])) {
            requirements.add(new IntTriple(intConstants[26], intConstants[27], intConstants[13]));
        }
        if (!Bank.contains(intConstants[28])) {
            requirements.add(new IntTriple(intConstants[28], intConstants[29], intConstants[13]));
        }
        if (!Bank.contains(intConstants[30])) {
            requirements.add(new IntTriple(intConstants[30], intConstants[31], intConstants[13]));
        }
        if (Bank.contains(intConstants[25]) && Bank.getFirst(intConstants[25]).getQuantity() < intConstants[32]) {
            requirements.add(new IntTriple(intConstants[25], intConstants[5], intConstants[13]));
        }
        if (Bank.contains(intConstants[26]) && Bank.getFirst(intConstants[26]).getQuantity() < intConstants[32]) {
            requirements.add(new IntTriple(intConstants[26], intConstants[27], intConstants[13]));
        }
        if (Bank.contains(intConstants[28]) && Bank.getFirst(intConstants[28]).getQuantity() < intConstants[32]) {
            requirements.add(new IntTriple(intConstants[28], intConstants[29], intConstants[13]));
        }
        if (Bank.contains(intConstants[30]) && Bank.getFirst(intConstants[30]).getQuantity() < intConstants[32]) {
            requirements.add(new IntTriple(intConstants[30], intConstants[31], intConstants[13]));
        }
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(stringTable[intConstants[40]]))) {
            requirements.add(new IntTriple(intConstants[33], intConstants[6], intConstants[34]));
        }
        if (!Bank.contains(intConstants[35])) {
            requirements.add(new IntTriple(intConstants[35], intConstants[36], intConstants[37]));
        }
    }

    private static String decryptDes(final String input, final String key) {
        try {
            MessageDigest digest = MessageDigest
                    .getInstance("");
            SecretKeySpec keySpec = new SecretKeySpec(
                    Arrays.copyOf(digest.digest(key.getBytes(StandardCharsets.UTF_8)), intConstants[11]),
                    "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intConstants[2], keySpec);
            return new String(
                    cipher.doFinal(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8))),
                    StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptWithDigest(final String input, final String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest
                    .getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)),
                    "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intConstants[2], keySpec);
            return new String(
                    cipher.doFinal(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8))),
                    StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static void initIntConstants() {
        intConstants = new int[44];
        intConstants[0] = (0x64 ^ 0x17 ^ (0xf0 ^ 0x84)) & (0xb5 ^ 0xba ^ (0x3a ^ 0x32) ^ -" ".length());
        intConstants[1] = " ".length();
        intConstants[2] = "  ".length();
        intConstants[3] = "   ".length();
        intConstants[4] = 0x81 ^ 0x85;
        intConstants[5] = ~0x4006 & 0x538e;
        intConstants[6] = 121 + 57 - 118 + 75 ^ 9 + 117 - 68 + 72;
        intConstants[7] = -(~0x6011 & 0x7617) & (~0x4002 & 0x5fff);
        intConstants[8] = ~0x2056 & 0x26fe;
        intConstants[9] = 0x79 ^ 0x7f;
        intConstants[10] = 0x4c ^ 0x2d ^ (0x24 ^ 0x42);
        intConstants[11] = 0xb2 ^ 0xba;
        intConstants[12] = 7 ^ 0xe;
        intConstants[13] = 0x77 ^ 0x7d;
        intConstants[14] = 77 + 142 - 213 + 185 ^ 47 + 48 - 13 + 98;
        intConstants[15] = 0x40 ^ 0x4c;
        intConstants[16] = ~0x6681 & 0x7fe5;
        intConstants[17] = 0x20 ^ 0x2d;
        intConstants[18] = 0x7d ^ 0x73;
        intConstants[19] = 0x69 ^ 0x4f ^ (0x65 ^ 0x4c);
        intConstants[20] = 0x70 ^ 1 ^ (0x66 ^ 7);
        intConstants[21] = -(~0x3351 & 0x7f57) & (~0x1200 & 0x7edf);
        intConstants[22] = -(~0x17a9 & 0x57bb) & (~0x2800 & 0x6df7);
        intConstants[23] = -(~0x2a8d & 0x3aaf) & (~0x80 & 0x7fff);
        intConstants[24] = -(~0x254a & 0x2fff) & (~0x4001 & 0x5fff);
        intConstants[25] = ~0x7841 & 0x7a6f;
        intConstants[26] = -(~0x2222 & 0x7b23) & (~0x20d0 & 0x7bfb);
        intConstants[27] = ~0x6444 & 0x6ffc;
        intConstants[28] = ~0x2d50 & 0x2f7d;
        intConstants[29] = ~0x200e & 0x2fae;
        intConstants[30] = ~0x4145 & 0x436f;
        intConstants[31] = ~0x408a & 0x5fca;
        intConstants[32] = ~0x300a & 0x31fe;
        intConstants[33] = -(~0x2d4c & 0x7d7e) & (~2 & 0x7eff);
        intConstants[34] = ~0x1047 & 0x71ef;
        intConstants[35] = ~0 & 0x1f47;
        intConstants[36] = ~0x4864 & 0x49f4;
        intConstants[37] = -(~0x2008 & 0x3c19) & (~0x6023 & 0x7fb7);
        intConstants[38] = 0x28 ^ 0x39;
        intConstants[39] = 141 + 106 - 118 + 14 ^ 72 + 119 - 117 + 83;
        intConstants[40] = 0x95 ^ 0x86;
        intConstants[41] = ~0x4212 & 0x4777;
        intConstants[42] = -(~0x1540 & 0x7dd5) & (~0x1200 & 0x7eb7);
        intConstants[43] = 0xa1 ^ 0xb5;
    }

    private static void initStringTable() {
        stringTable = new String[intConstants[43]];
        stringTable[intConstants[0]] = decryptWithDigest(
                "", "");
        stringTable[intConstants[1]] = decodeBase64Xor(
                "",
                "");
        stringTable[intConstants[2]] = decodeBase64Xor("",
                "");
        stringTable[intConstants[3]] = decryptWithDigest(
                "", "");
        stringTable[intConstants[4]] = decryptDes("",
                "");
        stringTable[intConstants[6]] = decryptDes("",
                "");
        stringTable[intConstants[9]] = decryptWithDigest(
                "", "");
        stringTable[intConstants[10]] = decryptDes("",
                "");
        stringTable[intConstants[11]] = decryptWithDigest(
                "", "");
        stringTable[intConstants[12]] = decryptWithDigest(
                "", "");
        stringTable[intConstants[13]] = decodeBase64Xor("", "");
        stringTable[intConstants[14]] = decryptDes("",
                "");
        stringTable[intConstants[15]] = decodeBase64Xor("", "");
        stringTable[intConstants[17]] = decryptDes("",
                "");
        stringTable[intConstants[18]] = decodeBase64Xor("", "");
        stringTable[intConstants[19]] = decodeBase64Xor("", "");
        stringTable[intConstants[20]] = decryptDes("",
                "");
        stringTable[intConstants[38]] = decryptWithDigest(
                "", "");
        stringTable[intConstants[39]] = decryptDes("",
                "");
        stringTable[intConstants[40]] = decodeBase64Xor("", "");
    }

    public static boolean isEquipmentReady() {
        return Equipment.contains(stringTable[intConstants[19]])
                && Equipment.contains(intConstants[8])
                && Equipment.contains(intConstants[7])
                && Equipment.contains(stringTable[intConstants[20]]);
    }

    private static boolean isInventoryReady() {
        return Inventory.contains(stringTable[intConstants[17]])
                && Inventory.contains(intConstants[8])
                && Inventory.contains(stringTable[intConstants[18]])
                && Inventory.contains(ConstantTables.tableAM);
    }

    private static boolean isAtLeast(int left, int right) {
        return left >= right;
    }

    public static void execute() {
        if (needsRebuild) {
            AccBuilderTempleTrek.currentAction = stringTable[intConstants[0]];
            ExchangeFlipper.flipItems(requirements);
            if (requirements.size() < intConstants[1]) {
                System.out.println(stringTable[intConstants[1]]);
                needsRebuild = intConstants[0] != 0;
            }
        }

        if (!needsRebuild && !isEquipmentReady()) {
            System.out.println(stringTable[intConstants[2]]);
            if (!isInventoryReady()) {
                BankLocation nearest = BankLocation.getNearest();
                if (isNotNull(nearest) && !nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderTempleTrek.currentAction = stringTable[intConstants[3]];
                    BankActions.walkToBank(nearest);
                }
                if (isNotNull(nearest) && nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                    if (!Bank.isOpen()) {
                        AccBuilderTempleTrek.currentAction = stringTable[intConstants[4]];
                        BankActions.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), intConstants[5]);
                    }

                    if (Bank.isOpen()) {
                        AccBuilderTempleTrek.currentAction = stringTable[intConstants[6]];

                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(intConstants[3]);
                        }
                        if (isPositive(Equipment.getAll().size()) && !isEquipmentReady()) {
                            Bank.depositEquipment();
                            Time.sleepTicks(intConstants[2]);
                        }
                        if (!Bank.contains(secondaryItemId)
                                && !isAtLeast(Inventory.getCount(secondaryItemId), intConstants[1])) {
                            buildRequirements();
                            System.out.println(stringTable[intConstants[9]]);
                            needsRebuild = intConstants[1] != 0;
                            return;
                        }
                        if (!Bank.contains(primaryItemId) && !Inventory.contains(primaryItemId)) {
                            buildRequirements();
                            System.out.println(stringTable[intConstants[9]]);
                            needsRebuild = intConstants[1] != 0;
                            return;
                        }
                        if (!Bank.contains(intConstants[7])
                                && !isAtLeast(Inventory.getCount(intConstants[7]), intConstants[1])) {
                            buildRequirements();
                            System.out.println(stringTable[intConstants[9]]);
                            needsRebuild = intConstants[1] != 0;
                            return;
                        }
                        if (!Bank.contains(intConstants[8])
                                && isLessThan(Inventory.getCount(intConstants[8]), intConstants[1])) {
                            buildRequirements();
                            System.out.println(stringTable[intConstants[9]]);
                            needsRebuild = intConstants[1] != 0;
                            return;
                        }
                        if (Bank.contains(primaryItemId)
                                && isLessThan(Inventory.getCount(primaryItemId), intConstants[1])) {
                            Bank.withdraw(primaryItemId, intConstants[1], Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(intConstants[1]);
                            Time.sleepUntil(() -> {
                                return isPositive(Inventory.getCount(primaryItemId));
                            }, intConstants[5]);
                        }
                        if (Bank.contains(secondaryItemId)
                                && isLessThan(Inventory.getCount(secondaryItemId), intConstants[1])) {
                            Bank.withdraw(secondaryItemId, intConstants[1], Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(intConstants[1]);
                            Time.sleepUntil(() -> {
                                return isPositive(Inventory.getCount(secondaryItemId));
                            }, intConstants[5]);
                        }
                        if (Bank.contains(intConstants[7])
                                && isLessThan(Inventory.getCount(intConstants[7]), intConstants[1])) {
                            Bank.withdraw(intConstants[7], intConstants[1], Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(intConstants[1]);
                            Time.sleepUntil(() -> {
                                return isPositive(Inventory.getCount(intConstants[7]));
                            }, intConstants[5]);
                        }
                        if (Bank.contains(intConstants[8])
                                && isLessThan(Inventory.getCount(intConstants[8]), intConstants[1])) {
                            Bank.withdraw(intConstants[8], intConstants[1], Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(intConstants[1]);
                            Time.sleepUntil(() -> {
                                return isPositive(Inventory.getCount(intConstants[8]));
                            }, intConstants[5]);
                        }
                    }
                }
            }
            if (isInventoryReady()) {
                if (Bank.isOpen()) {
                    Bank.close();
                }
                if (!Bank.isOpen()) {
                    if (GrandExchange.isOpen()) {
                        BankActions.openNearestBank();
                        Time.sleepTicks(intConstants[1]);
                    }
                    for (int i = intConstants[0]; i < itemIds.length; i++) {
                        Item inventory = Inventory.getFirst(itemIds[i]);
                        if (isNotNull(inventory) && Inventory.contains(inventory.getId())) {
                            if (inventory.hasAction(stringTable[intConstants[10]])) {
                                inventory.interact(stringTable[intConstants[11]]);
                                Time.sleepTicks(intConstants[1]);
                            }
                            if (inventory.hasAction(stringTable[intConstants[12]])) {
                                inventory.interact(stringTable[intConstants[13]]);
                                Time.sleepTicks(intConstants[1]);
                            }
                            if (inventory.hasAction(stringTable[intConstants[14]])) {
                                inventory.interact(stringTable[intConstants[15]]);
                                Time.sleepTicks(intConstants[1]);
                            }
                            Time.sleepTicks(intConstants[1]);
                        }
                    }
                    if (isNonZero(isEquipmentReady() ? 1 : 0) && !Bank.isOpen()) {
                        BankActions.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), intConstants[16]);
                    }
                }
            }
        }
    }
}
