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

public class TempleTrekScript implements Task {
    public static final WorldPoint spotA;
    public static final WorldPoint spotB;
    public static final WorldPoint spotC;
    public static final WorldPoint spotD;
    public static String[] actionNames;
    public static List<IntTriple> bankPlan = new ArrayList<>();
    public static boolean running;
    static int closeCount = 0;
    static int dialogStep = 0;
    static boolean restartFlag = false;
    private static int[] nums = null;
    private static String[] strs = null;

    static {
        initNums();
        initStrings();
        spotA = new WorldPoint(nums[61], nums[62], nums[0]);
        spotB = new WorldPoint(nums[63], nums[64], nums[1]);
        spotC = new WorldPoint(nums[65], nums[66], nums[0]);
        spotD = new WorldPoint(nums[67], nums[68], nums[0]);
        actionNames = new String[]{strs[nums[69]], strs[nums[70]], strs[nums[71]], strs[nums[72]], strs[nums[2]], strs[nums[73]], strs[nums[74]]};
    }

    private static boolean lessOrEqual(int i1, int i2) {
        return i1 <= i2;
    }

    public static void runScript() {
        if (isTrue(running)) {
            AccBuilderTempleTrek.currentAction = strs[nums[0]];
            ExchangeFlipper.flipItems(bankPlan);
            if (isLess(bankPlan.size(), nums[1])) {
                System.out.println(strs[nums[1]]);
                running = nums[0] != 0;
            }
        }

        if (isFalse(running)) {
            if (isTrue(Inventory.contains(ConstantTables.tableAU))) {
                if (isLess(Movement.getRunEnergy(), nums[2])) {
                    Inventory.getFirst(ConstantTables.tableAU).interact(strs[nums[3]]);
                    Time.sleepTicks(nums[1]);
                }
            }

            if (isFalse(Movement.isRunEnabled())) {
                if (isPositive(Movement.getRunEnergy())) {
                    Movement.toggleRun();
                }
            }

            // Bank unless the target item is held without any of the extra item
            if (!isTrue(hasTargetItem()) || isPositive(Inventory.getCount(nums[4]))) {
                if (isLess(ClientState.getVarpValue(nums[5]), nums[1])) {
                    BankLocation nearest = BankLocation.getNearest();
                    if (isNotNull(nearest)) {
                        if (isFalse(nearest.getArea().contains(Players.getLocal().getWorldLocation()))) {
                            AccBuilderTempleTrek.currentAction = strs[nums[6]];
                            BankActions.walkToBank(nearest);
                            Time.sleepTicks(nums[3]);
                        }
                    }

                    if (isNotNull(nearest)) {
                        if (isTrue(nearest.getArea().contains(Players.getLocal().getWorldLocation()))) {
                            AccBuilderTempleTrek.currentAction = strs[nums[7]];
                            if (isFalse(Bank.isOpen())) {
                                BankActions.openNearestBank();
                                Time.sleepUntil(() -> Bank.isOpen(), nums[8]);
                            }

                            if (isTrue(Bank.isOpen())) {
                                if (isPositive(Inventory.getAll().size())) {
                                    Bank.depositInventory();
                                    Time.sleepTicks(nums[7]);
                                }

                                if (isPositive(Equipment.getAll().size())) {
                                    Bank.depositEquipment();
                                    Time.sleepTicks(nums[3]);
                                }

                                if (isFalse(ClientState.bankContainsAll(nums[9]))) {
                                    collectBankPlan();
                                    System.out.println(strs[nums[10]]);
                                    running = nums[1] != 0;
                                    return;
                                }

                                if (isTrue(ClientState.bankContainsAll(nums[9]))) {
                                    BankActions.withdrawIfPresent(nums[9], nums[1]);
                                    BankActions.withdrawUntilHeld(ConstantTables.tableAU, nums[3]);
                                    BankActions.withdrawIfPresent(nums[11], nums[12]);
                                    BankActions.withdrawUntilHeld(ConstantTables.tableBe, nums[1]);
                                }
                            }
                        }
                    }
                }
            }

            if (isTrue(hasTargetItem()) && isLess(ClientState.getVarpValue(nums[5]), nums[1])) {
                if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(spotA), nums[13])) {
                    AccBuilderTempleTrek.currentAction = strs[nums[14]];
                    if (isLess(closeCount, nums[1])) {
                        ClientState.closeInterfacesAndHop();
                        closeCount += nums[1];
                    }

                    Movement.walkTo(spotA);
                    Time.sleepTicks(nums[1]);
                }

                if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(spotA), nums[13])) {
                    AccBuilderTempleTrek.currentAction = strs[nums[15]];
                    DialogHandler.talkToNpc(strs[nums[13]], actionNames);
                }
            }

            if (equalsInt(ClientState.getVarpValue(nums[5]), nums[12])) {
                if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(spotB), nums[3])) {
                    if (isTrue(Inventory.contains(ConstantTables.tableBe)) && isFalse(Equipment.contains(ConstantTables.tableBe))) {
                        Inventory.getFirst(ConstantTables.tableBe).interact(strs[nums[16]]);
                        Time.sleepTicks(nums[1]);
                    }

                    AccBuilderTempleTrek.currentAction = strs[nums[12]];
                    Movement.walkTo(spotB);
                    Time.sleepTicks(nums[1]);
                }

                if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(spotB), nums[3])) {
                    AccBuilderTempleTrek.currentAction = strs[nums[17]];
                    TileObject nearest = TileObjects.getNearest(object -> {
                        if (isTrue(object.getName().contains(strs[nums[59]]))) {
                            if (lessOrEqual(object.getWorldLocation().distanceTo(new WorldPoint(nums[56], nums[57], nums[1])), nums[3])) {
                                if (isTrue(object.hasAction(strs[nums[60]]))) {
                                    return nums[1] != 0;
                                }
                            }
                        }

                        return nums[0] != 0;
                    });

                    if (isNotNull(nearest)) {
                        nearest.interact(strs[nums[18]]);
                        Time.sleepTicks(nums[6]);
                    }

                    DialogHandler.talkToNpc(strs[nums[19]], actionNames);
                }
            }

            if (equalsInt(ClientState.getVarpValue(nums[5]), nums[20])) {
                if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(spotA), nums[13])) {
                    AccBuilderTempleTrek.currentAction = strs[nums[21]];
                    Movement.walkTo(spotA);
                    Time.sleepTicks(nums[1]);
                }

                if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(spotA), nums[13])) {
                    AccBuilderTempleTrek.currentAction = strs[nums[22]];
                    DialogHandler.talkToNpc(strs[nums[23]], actionNames);
                }
            }

            if (equalsInt(ClientState.getVarpValue(nums[5]), nums[24])) {
                if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(spotC), nums[10])) {
                    AccBuilderTempleTrek.currentAction = strs[nums[25]];
                    Movement.walkTo(spotC);
                    Time.sleepTicks(nums[1]);
                }

                if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(spotC), nums[10])) {
                    AccBuilderTempleTrek.currentAction = strs[nums[26]];
                    DialogHandler.talkToNpc(strs[nums[27]], actionNames);
                }

                DialogHandler.selectDialogOption(actionNames);
            }

            if (equalsInt(ClientState.getVarpValue(nums[5]), nums[28])) {
                if (isFalse(hasTargetItem())) {
                    bankRoutine();
                }

                if (isTrue(hasTargetItem())) {
                    if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(spotD), nums[10])) {
                        AccBuilderTempleTrek.currentAction = strs[nums[20]];
                        Movement.walkTo(spotD);
                        Time.sleepTicks(nums[1]);
                    }

                    if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(spotD), nums[10])) {
                        AccBuilderTempleTrek.currentAction = strs[nums[29]];
                        DialogHandler.talkToNpc(strs[nums[30]], actionNames);
                    }
                }
            }

            if (equalsInt(ClientState.getVarpValue(nums[5]), nums[2])) {
                if (isFalse(Inventory.contains(strs[nums[31]]))) {
                    if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(spotD), nums[10])) {
                        if (isFalse(hasTargetItem())) {
                            bankRoutine();
                        }

                        if (isTrue(hasTargetItem())) {
                            if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(spotD), nums[10])) {
                                AccBuilderTempleTrek.currentAction = strs[nums[32]];
                                Movement.walkTo(spotD);
                                Time.sleepTicks(nums[1]);
                            }
                        }
                    }
                }
            }

            if (equalsInt(ClientState.getVarpValue(nums[5]), nums[2])) {
                if (isFalse(Inventory.contains(strs[nums[33]]))) {
                    if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(spotD), nums[10])) {
                        dialogStep = nums[0];
                        AccBuilderTempleTrek.currentAction = strs[nums[34]];
                        DialogHandler.talkToNpc(strs[nums[35]], actionNames);
                    }
                }
            }

            if (equalsInt(ClientState.getVarpValue(nums[5]), nums[2])) {
                if (isTrue(Inventory.contains(strs[nums[36]]))) {
                    if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(spotB), nums[3])) {
                        if (isTrue(Inventory.contains(ConstantTables.tableBe)) && isFalse(Equipment.contains(ConstantTables.tableBe))) {
                            Inventory.getFirst(ConstantTables.tableBe).interact(strs[nums[37]]);
                            Time.sleepTicks(nums[1]);
                        }

                        AccBuilderTempleTrek.currentAction = strs[nums[24]];
                        Movement.walkTo(spotB);
                        Time.sleepTicks(nums[1]);
                    }

                    if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(spotB), nums[3])) {
                        AccBuilderTempleTrek.currentAction = strs[nums[38]];
                        TileObject nearest = TileObjects.getNearest(object -> {
                            if (isTrue(object.getName().contains(strs[nums[55]]))) {
                                if (lessOrEqual(object.getWorldLocation().distanceTo(new WorldPoint(nums[56], nums[57], nums[1])), nums[3])) {
                                    if (isTrue(object.hasAction(strs[nums[58]]))) {
                                        return nums[1] != 0;
                                    }
                                }
                            }

                            return nums[0] != 0;
                        });

                        if (isNotNull(nearest)) {
                            nearest.interact(strs[nums[39]]);
                            Time.sleepTicks(nums[6]);
                        }

                        DialogHandler.talkToNpc(strs[nums[40]], actionNames);
                    }

                    DialogHandler.selectDialogOption(actionNames);
                }
            }

            if (equalsInt(ClientState.getVarpValue(nums[5]), nums[41])) {
                if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(spotA), nums[13])) {
                    if (isFalse(Dialog.isOpen())) {
                        AccBuilderTempleTrek.currentAction = strs[nums[42]];
                        Movement.walkTo(spotA);
                        Time.sleepTicks(nums[1]);
                    }
                }

                if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(spotA), nums[13])) {
                    AccBuilderTempleTrek.currentAction = strs[nums[43]];
                    if (isLess(dialogStep, nums[1])) {
                        AccountState.pendingCount += nums[1];
                        AccountState.report(AccBuilderTempleTrek.discordId);
                        dialogStep += nums[1];
                        AccountState.pendingCount = nums[0];
                        restartFlag = nums[0] != 0;
                    }

                    DialogHandler.talkToNpc(strs[nums[44]], actionNames);
                    Time.sleepTicks(nums[10]);
                }
            }

            DialogHandler.selectDialogOption(actionNames);
            System.out.println("" + ClientState.getVarpValue(nums[5]));
        }
    }

    @Override
    public int loop() {
        try {
            runScript();
        } catch (Exception e) {
            e.printStackTrace();
            return nums[53];
        }

        return nums[53];
    }

    private static boolean isPositive(int i1) {
        return i1 > 0;
    }

    private static String decryptDes(String data, String key) {
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), nums[13]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(nums[3], secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static boolean hasTargetItem() {
        return Inventory.contains(nums[9]);
    }

    private static boolean isTrue(boolean value) {
        return value;
    }

    private static void collectBankPlan() {
        if (isFalse(Bank.contains(nums[48]))) {
            bankPlan.add(new IntTriple(nums[48], nums[10], DialogConstants.defaultPrice));
        }

        if (isFalse(Bank.contains(nums[9]))) {
            bankPlan.add(new IntTriple(nums[9], nums[1], nums[49]));
        }

        if (isFalse(Bank.contains(item -> item.getName().toLowerCase().contains(strs[nums[54]])))) {
            bankPlan.add(new IntTriple(nums[50], nums[10], nums[51]));
        }

        if (isFalse(Bank.contains(nums[11]))) {
            bankPlan.add(new IntTriple(nums[11], nums[20], nums[52]));
        }
    }

    private static String decryptDefault(String data, String key) {
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(nums[3], secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static boolean isNotNull(Object o) {
        return o != null;
    }

    private static String xorDecode(String data, String key) {
        data = new String(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder builder = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = nums[0];
        char[] cs = data.toCharArray();

        for (int i1 = nums[0]; isLess(i1, cs.length); keyIndex++) {
            char c = cs[i1];
            builder.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            ++i1;
        }

        return String.valueOf(builder);
    }

    @Override
    public String getLabel() {
        return strs[nums[28]];
    }

    private static boolean equalsInt(int i1, int i2) {
        return i1 == i2;
    }

    private static boolean isFalse(boolean value) {
        return !value;
    }

    @Override
    public boolean isActive() {
        return nums[0] != 0;
    }

    private static void initStrings() {
        strs = new String[nums[75]];
        strs[nums[0]] = decryptDes("", "");
        strs[nums[1]] = decryptDefault("", "");
        strs[nums[3]] = decryptDes("", "");
        strs[nums[6]] = decryptDes("", "");
        strs[nums[7]] = decryptDefault("", "");
        strs[nums[10]] = xorDecode("", "");
        strs[nums[14]] = decryptDes("", "");
        strs[nums[15]] = decryptDefault("", "");
        strs[nums[13]] = xorDecode("", "");
        strs[nums[16]] = decryptDes("", "");
        strs[nums[12]] = decryptDes("", "");
        strs[nums[17]] = xorDecode("", "");
        strs[nums[18]] = decryptDes("", "");
        strs[nums[19]] = decryptDefault("", "");
        strs[nums[21]] = xorDecode("", "");
        strs[nums[22]] = decryptDes("", "");
        strs[nums[23]] = xorDecode("", "");
        strs[nums[25]] = xorDecode("", "");
        strs[nums[26]] = xorDecode("", "");
        strs[nums[27]] = xorDecode("", "");
        strs[nums[20]] = decryptDes("", "");
        strs[nums[29]] = xorDecode("", "");
        strs[nums[30]] = decryptDes("", "");
        strs[nums[31]] = xorDecode("", "");
        strs[nums[32]] = decryptDefault("", "");
        strs[nums[33]] = xorDecode("", "");
        strs[nums[34]] = decryptDefault("", "");
        strs[nums[35]] = xorDecode("", "");
        strs[nums[36]] = xorDecode("", "");
        strs[nums[37]] = decryptDes("", "");
        strs[nums[24]] = xorDecode("", "");
        strs[nums[38]] = decryptDefault("", "");
        strs[nums[39]] = decryptDes("", "");
        strs[nums[40]] = decryptDes("", "");
        strs[nums[42]] = xorDecode("", "");
        strs[nums[43]] = xorDecode("", "");
        strs[nums[44]] = decryptDefault("", "");
        strs[nums[45]] = decryptDes("", "");
        strs[nums[46]] = xorDecode("", "");
        strs[nums[47]] = decryptDes("", "");
        strs[nums[28]] = decryptDefault("", "");
        strs[nums[54]] = decryptDes("", "");
        strs[nums[55]] = xorDecode("", "");
        strs[nums[58]] = xorDecode("", "");
        strs[nums[59]] = decryptDes("", "");
        strs[nums[60]] = decryptDes("", "");
        strs[nums[69]] = decryptDes("", "");
        strs[nums[70]] = decryptDefault("", "");
        strs[nums[71]] = decryptDes("", "");
        strs[nums[72]] = decryptDefault("", "");
        strs[nums[2]] = decryptDefault("", "");
        strs[nums[73]] = decryptDes("", "");
        strs[nums[74]] = decryptDefault("", "");
    }

    private static boolean greaterOrEqual(int i1, int i2) {
        return i1 >= i2;
    }

    @Override
    public boolean isComplete() {
        return greaterOrEqual(ClientState.getVarpValue(nums[5]), nums[53]) ? nums[1] != 0 : nums[0] != 0;
    }

    private static void bankRoutine() {
        BankLocation nearest = BankLocation.getNearest();
        if (isNotNull(nearest)) {
            if (isFalse(nearest.getArea().contains(Players.getLocal().getWorldLocation()))) {
                AccBuilderTempleTrek.currentAction = strs[nums[45]];
                BankActions.walkToBank(nearest);
                Time.sleepTicks(nums[3]);
            }
        }

        if (isNotNull(nearest)) {
            if (isTrue(nearest.getArea().contains(Players.getLocal().getWorldLocation()))) {
                AccBuilderTempleTrek.currentAction = strs[nums[46]];
                if (isFalse(Bank.isOpen())) {
                    BankActions.openNearestBank();
                    Time.sleepUntil(() -> Bank.isOpen(), nums[8]);
                }

                if (isTrue(Bank.isOpen())) {
                    if (isPositive(Inventory.getAll().size())) {
                        Bank.depositInventory();
                        Time.sleepTicks(nums[7]);
                    }

                    if (isPositive(Equipment.getAll().size())) {
                        Bank.depositEquipment();
                        Time.sleepTicks(nums[3]);
                    }

                    if (isFalse(ClientState.bankContainsAll(nums[9]))) {
                        collectBankPlan();
                        System.out.println(strs[nums[47]]);
                        running = nums[1] != 0;
                        return;
                    }

                    if (isTrue(ClientState.bankContainsAll(nums[9]))) {
                        BankActions.withdrawIfPresent(nums[9], nums[1]);
                        BankActions.withdrawUntilHeld(ConstantTables.tableAU, nums[3]);
                        BankActions.withdrawIfPresent(nums[11], nums[12]);
                        BankActions.withdrawUntilHeld(ConstantTables.tableBe, nums[1]);
                    }
                }
            }
        }
    }

    private static boolean greaterThan(int i1, int i2) {
        return i1 > i2;
    }

    private static void initNums() {
        nums = new int[76];
        nums[0] = (8 ^ 104 ^ (50 ^ 71)) & (76 + 82 - 155 + 135 ^ 145 + 56 - 200 + 158 ^ -" ".length());
        nums[1] = " ".length();
        nums[2] = 16 + 44 - -90 + 3 ^ 3 + 80 - -73 + 15;
        nums[3] = "  ".length();
        nums[4] = ~0x6c0c & 0x6fef;
        nums[5] = (113 ^ 70) + (153 ^ 198) - (27 ^ 4) + (62 ^ 39);
        nums[6] = "   ".length();
        nums[7] = 106 ^ 110;
        nums[8] = -(~0x7500 & 0x7d78) & (~0x2000 & 0x3bff);
        nums[9] = -(~0x12c0 & 0x1ecd) & (~0x1100 & 0x1ffd);
        nums[10] = 151 ^ 172 ^ (47 ^ 17);
        nums[11] = ~0x4030 & 0x5f77;
        nums[12] = 102 ^ 108;
        nums[13] = 142 + 143 - 233 + 117 ^ 143 + 80 - 195 + 133;
        nums[14] = 186 ^ 188;
        nums[15] = 126 ^ 121;
        nums[16] = 214 ^ 175 ^ (11 ^ 123);
        nums[17] = 61 ^ 54;
        nums[18] = 180 ^ 184;
        nums[19] = 112 ^ 125;
        nums[20] = 24 ^ 12;
        nums[21] = 195 ^ 180 ^ (202 ^ 179);
        nums[22] = 175 ^ 160;
        nums[23] = 18 ^ 97 ^ (66 ^ 33);
        nums[24] = 135 ^ 153;
        nums[25] = 165 ^ 180;
        nums[26] = 163 ^ 177;
        nums[27] = 116 ^ 54 ^ (20 ^ 69);
        nums[28] = 160 + 65 - 82 + 18 ^ 43 + 18 - -50 + 26;
        nums[29] = 78 ^ 127 ^ (76 ^ 104);
        nums[30] = 99 ^ 3 ^ (72 ^ 62);
        nums[31] = 104 + 84 - 94 + 77 ^ 39 + 13 - 16 + 152;
        nums[32] = 169 ^ 161 ^ (71 ^ 87);
        nums[33] = 34 ^ 59;
        nums[34] = 122 + 138 - 102 + 64 ^ 120 + 60 - 36 + 52;
        nums[35] = 32 ^ 25 ^ (80 ^ 114);
        nums[36] = 56 + 101 - 155 + 176 ^ 127 + 119 - 189 + 117;
        nums[37] = 7 + 57 - -24 + 72 ^ 142 + 52 - 62 + 57;
        nums[38] = 69 ^ 90;
        nums[39] = 225 ^ 141 ^ (92 ^ 16);
        nums[40] = 180 ^ 149;
        nums[41] = 19 ^ 47;
        nums[42] = 105 ^ 75;
        nums[43] = 101 ^ 70;
        nums[44] = 0 ^ 36;
        nums[45] = 4 ^ 33;
        nums[46] = 144 ^ 182;
        nums[47] = 99 ^ 68;
        nums[48] = -(~0xd20 & 0xfa9) & (~0x424 & 0x37fd);
        nums[49] = ~0x2010 & 0x371c;
        nums[50] = ~0x4023 & 0x6eef;
        nums[51] = ~0x213 & 0x63bb;
        nums[52] = -(~0xa2d & 0x6abf) & (~0 & 0x67fd);
        nums[53] = 191 ^ 149 ^ (110 ^ 32);
        nums[54] = 22 ^ 63;
        nums[55] = 8 + 93 - -9 + 22 ^ 68 + 109 - 24 + 21;
        nums[56] = ~0x62a0 & 0x6ef6;
        nums[57] = -(~0x460d & 0x668f) & (~8 & 0x2deb);
        nums[58] = 18 ^ 43 ^ (150 ^ 132);
        nums[59] = 216 ^ 191 ^ (38 ^ 109);
        nums[60] = 199 ^ 147 ^ (223 ^ 166);
        nums[61] = ~0x203 & 0xe8f;
        nums[62] = -(~0x4528 & 0x7738) & (~0x10 & 0x3f7f);
        nums[63] = ~0x302a & 0x3c7f;
        nums[64] = -(~0x2c42 & 0x7edf) & (~0x2002 & 0x7fff);
        nums[65] = -(~0x6104 & 0x714d) & (~0x200 & 0x1eff);
        nums[66] = ~0x1222 & 0x1fbe;
        nums[67] = -(~0x442 & 0x16c3) & (~4 & 0x1eff);
        nums[68] = -(~0x6802 & 0x6a23) & (~0x2090 & 0x2ffc);
        nums[69] = 16 ^ 73 ^ (105 ^ 30);
        nums[70] = 47 ^ 15 ^ (141 ^ 130);
        nums[71] = 95 ^ 111;
        nums[72] = 207 ^ 194 ^ (19 ^ 47);
        nums[73] = 110 ^ 93;
        nums[74] = 67 ^ 119;
        nums[75] = 248 ^ 179 ^ (62 ^ 64);
    }

    private static boolean isLess(int i1, int i2) {
        return i1 < i2;
    }
}
