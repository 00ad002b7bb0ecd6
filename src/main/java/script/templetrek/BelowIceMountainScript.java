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

import net.runelite.api.Item;
import net.runelite.api.Prayer;
import net.runelite.api.Skill;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.Walker;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Prayers;
import net.unethicalite.api.widgets.Widgets;

public class BelowIceMountainScript implements Task {

    public static WorldArea templeArea;
    WorldArea northArea;

    private static int[] constants;

    WorldArea centreArea = new WorldArea(
            constants[0],
            constants[1],
            constants[2],
            constants[3],
            constants[4]
    );

    WorldArea southArea;

    public static WorldPoint ladderPoint;

    public static WorldPoint doorPoint;

    public static WorldPoint bankPoint;
    public static WorldPoint exitPoint;
    public static boolean done;
    static int stage;
    public static List<IntTriple> steps;
    public static WorldPoint chestPoint;
    public static WorldPoint altarPoint;
    private static String[] strings;
    static boolean reset;

    static {
        initConstants();
        initStrings();
        templeArea = new WorldArea(
                constants[98],
                constants[99],
                constants[100],
                constants[101],
                constants[4]
        );
        steps = new ArrayList<>();
        bankPoint = new WorldPoint(constants[102], constants[56], constants[4]);
        altarPoint = new WorldPoint(constants[103], constants[104], constants[4]);
        ladderPoint = new WorldPoint(constants[105], constants[106], constants[4]);
        chestPoint = new WorldPoint(constants[107], constants[108], constants[4]);
        doorPoint = new WorldPoint(constants[109], constants[110], constants[4]);
        lastPoint = new WorldPoint(constants[111], constants[112], constants[4]);
        exitPoint = new WorldPoint(constants[113], constants[114], constants[4]);
        String[] ss = new String[constants[11]];
        ss[constants[4]] = strings[constants[115]];
        ss[constants[5]] = strings[constants[116]];
        ss[constants[6]] = strings[constants[117]];
        actions = ss;
    }

    // Decodes the table of names, actions and status texts.
    private static void initStrings() {
        strings = new String[constants[118]];
        strings[constants[4]] = decryptAes("", "");
        strings[constants[5]] = decryptDes("", "");
        strings[constants[6]] = decodeXor("", "");
        strings[constants[11]] = decodeXor("", "");
        strings[constants[12]] = decryptAes("", "");
        strings[constants[19]] = decryptAes("", "");
        strings[constants[21]] = decodeXor("", "");
        strings[constants[23]] = decryptAes("", "");
        strings[constants[13]] = decryptDes("", "");
        strings[constants[32]] = decryptDes("", "");
        strings[constants[25]] = decodeXor("", "");
        strings[constants[35]] = decryptAes("", "");
        strings[constants[36]] = decryptAes("", "");
        strings[constants[37]] = decodeXor("", "");
        strings[constants[38]] = decodeXor("", "");
        strings[constants[34]] = decryptDes("", "");
        strings[constants[9]] = decodeXor("", "");
        strings[constants[51]] = decryptDes("", "");
        strings[constants[52]] = decryptAes("", "");
        strings[constants[53]] = decryptAes("", "");
        strings[constants[55]] = decodeXor("", "");
        strings[constants[57]] = decryptAes("", "");
        strings[constants[58]] = decryptAes("", "");
        strings[constants[31]] = decodeXor("", "");
        strings[constants[59]] = decryptDes("", "");
        strings[constants[60]] = decodeXor("", "");
        strings[constants[61]] = decryptDes("", "");
        strings[constants[62]] = decryptDes("", "");
        strings[constants[63]] = decodeXor("", "");
        strings[constants[64]] = decryptAes("", "");
        strings[constants[66]] = decryptAes("", "");
        strings[constants[7]] = decryptDes("", "");
        strings[constants[67]] = decryptAes("", "");
        strings[constants[68]] = decryptDes("", "");
        strings[constants[69]] = decryptDes("", "");
        strings[constants[70]] = decryptDes("", "");
        strings[constants[71]] = decodeXor("", "");
        strings[constants[72]] = decryptAes("", "");
        strings[constants[73]] = decodeXor("", "");
        strings[constants[74]] = decodeXor("", "");
        strings[constants[50]] = decryptAes("", "");
        strings[constants[75]] = decryptAes("", "");
        strings[constants[76]] = decryptDes("", "");
        strings[constants[77]] = decryptDes("", "");
        strings[constants[78]] = decryptAes("", "");
        strings[constants[79]] = decodeXor("", "");
        strings[constants[80]] = decodeXor("", "");
        strings[constants[81]] = decryptAes("", "");
        strings[constants[82]] = decodeXor("", "");
        strings[constants[83]] = decryptAes("", "");
        strings[constants[30]] = decryptDes("", "");
        strings[constants[84]] = decryptDes("", "");
        strings[constants[86]] = decryptAes("", "");
        strings[constants[87]] = decryptDes("", "");
        strings[constants[94]] = decryptDes("", "");
        strings[constants[95]] = decryptAes("", "");
        strings[constants[96]] = decryptAes("", "");
        strings[constants[97]] = decodeXor("", "");
        strings[constants[115]] = decryptAes("", "");
        strings[constants[116]] = decodeXor("","");
        strings[constants[117]] = decryptDes("", "");
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    private static boolean isEqual(int value, int other) {
        return value == other;
    }

    private static boolean inventoryHasAny() {
        int[] ids = new int[constants[13]];
        ids[constants[4]] = constants[14];
        ids[constants[5]] = constants[15];
        ids[constants[6]] = constants[16];
        ids[constants[11]] = constants[17];
        ids[constants[12]] = constants[18];
        ids[constants[19]] = constants[20];
        ids[constants[21]] = constants[22];
        ids[constants[23]] = constants[24];
        int[] ids1 = ids;
        int index = constants[4];
        while (isBelow(index, ids1.length)) {
            int[] ids2 = new int[constants[5]];
            ids2[constants[4]] = ids1[index];
            if (isZero(Inventory.contains(ids2) ? constants[5] : constants[4])) {
                return constants[4] != 0;
            }
            index++;
            if ("  ".length() < " ".length()) {
                return ((0x52 ^ 0x72) & ~(0x4a ^ 0x6a)) != 0;
            }
        }
        return constants[5] != 0;
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    private static boolean isAtMost(int value, int other) {
        return value <= other;
    }

    private static String decodeXor(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder sb = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = constants[4];
        char[] cs = encoded.toCharArray();
        int length = cs.length;
        int i = constants[4];
        while (isBelow(i, length)) {
            char c = cs[i];
            sb.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
            i++;
            if (((0xd ^ 0x20) & ~(7 ^ 0x2a)) != 0) {
                return null;
            }
        }
        return String.valueOf(sb);
    }

    private static void addBankSteps() {
        int[] ids = new int[constants[5]];
        ids[constants[4]] = constants[18];
        if (isZero(Bank.contains(ids) ? constants[5] : constants[4])) {
            steps.add(new IntTriple(constants[18], constants[5], constants[88]));
        }
        int[] ids1 = new int[constants[5]];
        ids1[constants[4]] = constants[24];
        if (isZero(Bank.contains(ids1) ? constants[5] : constants[4])) {
            steps.add(new IntTriple(constants[24], constants[5], constants[88]));
        }
        int[] ids2 = new int[constants[5]];
        ids2[constants[4]] = constants[16];
        if (isZero(Bank.contains(ids2) ? constants[5] : constants[4])) {
            steps.add(new IntTriple(constants[16], constants[5], constants[88]));
        }
        int[] ids3 = new int[constants[5]];
        ids3[constants[4]] = constants[20];
        if (isZero(Bank.contains(ids3) ? constants[5] : constants[4])) {
            steps.add(new IntTriple(constants[20], constants[5], constants[89]));
        }
        int[] ids4 = new int[constants[5]];
        ids4[constants[4]] = constants[17];
        if (isZero(Bank.contains(ids4) ? constants[5] : constants[4])) {
            steps.add(new IntTriple(constants[17], constants[5], constants[89]));
        }
        int[] ids5 = new int[constants[5]];
        ids5[constants[4]] = constants[22];
        if (isZero(Bank.contains(ids5) ? constants[5] : constants[4])) {
            steps.add(new IntTriple(constants[22], constants[25], constants[90]));
        }
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(strings[constants[95]])) ? constants[5] : constants[4])) {
            steps.add(new IntTriple(constants[91], constants[19], constants[92]));
        }
        int[] ids6 = new int[constants[5]];
        ids6[constants[4]] = constants[15];
        if (isZero(Bank.contains(ids6) ? constants[5] : constants[4])) {
            steps.add(new IntTriple(constants[15], constants[12], DialogConstants.defaultPrice));
        }
        int[] ids7 = new int[constants[5]];
        ids7[constants[4]] = constants[14];
        if (!isNonZero(Bank.contains(ids7) ? constants[5] : constants[4])) {
            steps.add(new IntTriple(constants[14], constants[50], constants[93]));
            return;
        }
        int[] ids8 = new int[constants[5]];
        ids8[constants[4]] = constants[14];
        if (!isNonZero(Bank.contains(ids8) ? constants[5] : constants[4])) {
            return;
        }
        int[] ids9 = new int[constants[5]];
        ids9[constants[4]] = constants[14];
        if (!isBelow(Bank.getFirst(ids9).getQuantity(), constants[34])) {
            return;
        }
        steps.add(new IntTriple(constants[14], constants[50], constants[93]));
    }

    private static boolean isBelow(int value, int other) {
        return value < other;
    }

    public BelowIceMountainScript() {
        northArea = new WorldArea(constants[0], constants[1], constants[2], constants[3], constants[5]);
        southArea = new WorldArea(constants[0], constants[1], constants[2], constants[3], constants[6]);
    }

    private static String decryptAes(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[6], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptDes(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), constants[13]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[6], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    @Override
    public String getLabel() {
        return strings[constants[94]];
    }

    private static boolean isNotEqual(int value, int other) {
        return value != other;
    }

    @Override
    public boolean isComplete() {
        int flag;
        if (isEqual(Vars.getBit(QuestVarbits.QUEST_BELOW_ICE_MOUNTAIN.getId()), constants[85])) {
            if (!isZero(templeArea.contains(Players.getLocal().getWorldLocation()) ? constants[5] : constants[4])) {
                flag = constants[5];
            } else if (!isZero(centreArea.contains(Players.getLocal().getWorldLocation()) ? constants[5] : constants[4])) {
                flag = constants[5];
            } else if (!isZero(northArea.contains(Players.getLocal().getWorldLocation()) ? constants[5] : constants[4])) {
                flag = constants[5];
            } else if (!isNonZero(southArea.contains(Players.getLocal().getWorldLocation()) ? constants[5] : constants[4])) {
                flag = constants[4];
            } else {
                flag = constants[5];
            }
        } else {
            flag = constants[4];
        }
        return (flag & 1) != 0;
    }

    private static int compareDoubles(double left, double right) {
        return left < right ? -1 : left == right ? 0 : 1;
    }

    private static boolean isAtLeast(int value, int other) {
        return value >= other;
    }

    @Override
    public boolean isActive() {
        return constants[4] != 0;
    }

    // Numeric table for item ids, coordinates, varbits and thresholds.
    private static void initConstants() {
        constants = new int[119];
        constants[0] = ~0x908 & 0xd2f;
        constants[1] = -(~0x6110 & 0x771d) & (~0x4020 & 0x5fff);
        constants[2] = ~0x34ca & 0x3ffb;
        constants[3] = ~0x20c0 & 0x26ef;
        constants[4] = (0x6a ^ 0x20 ^ (0x59 ^ 0x5c)) & (0xbf ^ 0xae ^ (0xeb ^ 0xb5) ^ -" ".length());
        constants[5] = " ".length();
        constants[6] = "  ".length();
        constants[7] = 0x48 ^ 0x57;
        constants[8] = 87 + 43 - 84 + 81 ^ (0xbb ^ 0xa0);
        constants[9] = 140 + 108 - 243 + 181 ^ 73 + 162 - 167 + 102;
        constants[10] = ~0x6c32 & 0x7fba;
        constants[11] = "   ".length();
        constants[12] = 0x7f ^ 0x7b;
        constants[13] = 0x79 ^ 3 ^ (0xfc ^ 0x8e);
        constants[14] = -(~0x10c8 & 0x30d9) & (~0x28 & 0x3f7f);
        constants[15] = ~0x4e86 & 0x7fd7;
        constants[16] = ~0x1809 & 0x1bbb;
        constants[17] = -(0x39 ^ 0x68) & (~0x62a & 0xf7f);
        constants[18] = ~0x3800 & 0x3f7d;
        constants[19] = 0x13 ^ 0x2f ^ (0x8d ^ 0xb4);
        constants[20] = -(~0x5022 & 0x7123) & (~0x4600 & 0x6f5e);
        constants[21] = 0x16 ^ 0x10;
        constants[22] = ~0x2032 & 0x3f7b;
        constants[23] = 0x55 ^ 0x52;
        constants[24] = -(~0x444 & 0x654f) & (~0x1804 & 0x7dff);
        constants[25] = 0x5e ^ 0x54;
        constants[26] = -(~0x2092 & 0x76d7) & (~0x2010 & 0x7fd6);
        constants[27] = -(~0xd40 & 0x3fc3) & (~0x48 & 0x37ff);
        constants[28] = ~0x4a04 & 0x4b7f;
        constants[29] = ~0xa0 & 0x31f3;
        constants[30] = 0x86 ^ 0xb4;
        constants[31] = 0x78 ^ 0x10 ^ 10 + 34 - -44 + 39;
        constants[32] = 0x5d ^ 0x66 ^ (0x37 ^ 5);
        constants[33] = ~0x88 & 0x2fa9;
        constants[34] = 0x88 ^ 0xc5 ^ (0x43 ^ 1);
        constants[35] = 0x83 ^ 0x88;
        constants[36] = 0xbe ^ 0xb2;
        constants[37] = 163 + 72 - 144 + 97 ^ 27 + 90 - 73 + 133;
        constants[38] = 9 ^ 7;
        constants[39] = ~0x4332 & 0x4f37;
        constants[40] = -(~0x4540 & 0x65d3) & (~0x5201 & 0x7fff);
        constants[41] = -(~0x2d00 & 0x7d99) & (~0x301 & 0x5f9f);
        constants[42] = -(~0x4d24 & 0x7fa7) & (~4 & 0x3fef);
        constants[43] = -(~0x1d10 & 0x3ff9) & (~0x10 & 0x2eff);
        constants[44] = ~0x4290 & 0x4ff3;
        constants[45] = ~0x4140 & 0x4d4b;
        constants[46] = ~1 & 0xd5f;
        constants[47] = -(~0x580c & 0x5aed) & (~0x5110 & 0x5ffd);
        constants[48] = ~0x285 & 0xfdd;
        constants[49] = 71 + 125 - -15 + 5;
        constants[50] = 0xef ^ 0xc7;
        constants[51] = 0x69 ^ 0x5c ^ (0x15 ^ 0x31);
        constants[52] = 0x23 ^ 0x59 ^ (0xfa ^ 0x92);
        constants[53] = 0x82 ^ 0x91;
        constants[54] = ~0x6345 & 0x6f47;
        constants[55] = 0x1e ^ 0x71 ^ (0xbf ^ 0xc4);
        constants[56] = -(~0xd80 & 0x7f85) & (~0x81 & 0x7fef);
        constants[57] = 0x59 ^ 0x4c;
        constants[58] = 0x89 ^ 0x9f;
        constants[59] = 0x4e ^ 0x6a ^ (0x58 ^ 0x64);
        constants[60] = 0x78 ^ 0x4a ^ (0xa1 ^ 0x8a);
        constants[61] = 0x91 ^ 0x8b;
        constants[62] = 0xa9 ^ 0x9d ^ (0x23 ^ 0xc);
        constants[63] = 0x87 ^ 0x9b;
        constants[64] = 0x80 ^ 0x9d;
        constants[65] = ~0x409c & 0x6fbc;
        constants[66] = 0xba ^ 0xa4;
        constants[67] = 0x7d ^ 0x5d;
        constants[68] = 0x22 ^ 3;
        constants[69] = 0x79 ^ 0x5b;
        constants[70] = 49 + 63 - -23 + 51 ^ 121 + 98 - 98 + 32;
        constants[71] = 0x71 ^ 0x55;
        constants[72] = 0x33 ^ 0x16;
        constants[73] = 0x2c ^ 0x32 ^ (0x54 ^ 0x6c);
        constants[74] = 0xa6 ^ 0x81;
        constants[75] = 37 + 92 - 14 + 32 ^ 17 + 93 - 65 + 141;
        constants[76] = 87 + 104 - 84 + 34 ^ 69 + 118 - 50 + 30;
        constants[77] = "  ".length() ^ (0x40 ^ 0x69);
        constants[78] = 0xa7 ^ 0x8b;
        constants[79] = 107 + 47 - 88 + 65 ^ 61 + 5 - -26 + 82;
        constants[80] = 12 + 25 - 1 + 123 ^ 38 + 171 - 202 + 170;
        constants[81] = 0x77 ^ 0x58;
        constants[82] = 0x3b ^ 0xb;
        constants[83] = 0x5c ^ 0x6d;
        constants[84] = 0xb6 ^ 0x85;
        constants[85] = 0x64 ^ 0x1c;
        constants[86] = 0x12 ^ 0x26;
        constants[87] = 0xa9 ^ 0x9c;
        constants[88] = -(~0x6c8 & 0x76de) & (~0x80 & 0x7bfd);
        constants[89] = -(~0x418 & 0x5d3e) & (~2 & 0x7fe7);
        constants[90] = ~0x5947 & 0x5fff;
        constants[91] = ~0x1133 & 0x3fff;
        constants[92] = ~0xe04 & 0x6fac;
        constants[93] = ~0x4204 & 0x477c;
        constants[94] = 0x78 ^ 0x4e;
        constants[95] = 0xaf ^ 0x9a ^ "  ".length();
        constants[96] = 0x6b ^ 0x53;
        constants[97] = 0x37 ^ 0xe;
        constants[98] = -(~0x1540 & 0x57c5) & (~0 & 0x4edd);
        constants[99] = -(~0x2c21 & 0x7caf) & (~0x2040 & 0x7def);
        constants[100] = (0x7a ^ 0x56) + (1 ^ 0x3f) - (0x7e ^ 0x16) + (0x45 ^ 0x3b);
        constants[101] = 5 ^ 0x7d ^ (0x54 ^ 0x4b);
        constants[102] = ~0x7400 & 0x7fbb;
        constants[103] = ~0x5100 & 0x5d0e;
        constants[104] = ~0x60a0 & 0x6df7;
        constants[105] = -(~0x4c41 & 0x7f6b) & (~0x4092 & 0x7fbf);
        constants[106] = ~0x1281 & 0x1fef;
        constants[107] = -(~0x434 & 0x4537) & (~0x1201 & 0x5f13);
        constants[108] = ~0x4003 & 0x4d93;
        constants[109] = ~0x4120 & 0x4dbe;
        constants[110] = ~0x6208 & 0x6f4f;
        constants[111] = -(~0x598e & 0x7dcf) & (~0x5012 & 0x7fdf);
        constants[112] = ~0x2080 & 0x2da9;
        constants[113] = -(~0x9f6 & 0x6dff) & (~0x1004 & 0x7fbf);
        constants[114] = ~0x6008 & 0x6dae;
        constants[115] = 0xf1 ^ 0xae ^ (0x42 ^ 0x27);
        constants[116] = 0x5b ^ 0x60;
        constants[117] = 0xb2 ^ 0x8e;
        constants[118] = 0x5b ^ 0x66;
    }

    public static void execute() {
        if (isNonZero(done ? constants[5] : constants[4])) {
            ExchangeFlipper.flipItems(steps);
            if (isBelow(steps.size(), constants[5])) {
                System.out.println(strings[constants[4]]);
                done = constants[4] != 0;
            }
        }
        if (isZero(done ? constants[5] : constants[4])) {
            if (isBelow(ClientState.getVarpValue(constants[7]), constants[8])) {
                TempleTrekBanker.runBankingLoop();
            }
            if (isEqual(ClientState.getVarpValue(constants[7]), constants[8])) {
                if (isBelow(ClientState.getCurrentVarp(), constants[9])) {
                    System.out.println(strings[constants[5]]);
                    AccBuilderTempleTrek.suspended = constants[5] != 0;
                    return;
                }
            }
            if (isZero(inventoryHasAny() ? constants[5] : constants[4])) {
                if (isZero(Vars.getBit(QuestVarbits.QUEST_BELOW_ICE_MOUNTAIN.getId()))) {
                    if (isEqual(ClientState.getVarpValue(constants[7]), constants[8])) {
                        if (isAtLeast(ClientState.getCurrentVarp(), constants[9])) {
                            BankLocation nearest = BankLocation.getNearest();
                            BankLocation nearest2 = nearest;
                            if (isNotNull(nearest2)) {
                                if (isZero(nearest2.getArea().contains(Players.getLocal().getWorldLocation()) ? constants[5] : constants[4])) {
                                    AccBuilderTempleTrek.currentAction = strings[constants[6]];
                                    BankActions.walkToBank(nearest2);
                                }
                            }
                            if (isNotNull(nearest2)) {
                                if (isNonZero(nearest2.getArea().contains(Players.getLocal().getWorldLocation()) ? constants[5] : constants[4])) {
                                    if (isZero(Bank.isOpen() ? constants[5] : constants[4])) {
                                        BankActions.openNearestBank();
                                        Time.sleepUntil(() -> Bank.isOpen(), constants[10]);
                                    }
                                    if (isNonZero(Bank.isOpen() ? constants[5] : constants[4])) {
                                        AccBuilderTempleTrek.currentAction = strings[constants[11]];
                                        if (isPositive(Inventory.getAll().size())) {
                                            Bank.depositInventory();
                                            Time.sleepTicks(constants[12]);
                                        }
                                        if (isPositive(Equipment.getAll().size())) {
                                            Bank.depositEquipment();
                                            Time.sleepTicks(constants[6]);
                                        }
                                        int[] ids = new int[constants[13]];
                                        ids[constants[4]] = constants[14];
                                        ids[constants[5]] = constants[15];
                                        ids[constants[6]] = constants[16];
                                        ids[constants[11]] = constants[17];
                                        ids[constants[12]] = constants[18];
                                        ids[constants[19]] = constants[20];
                                        ids[constants[21]] = constants[22];
                                        ids[constants[23]] = constants[24];
                                        if (isZero(ClientState.bankContainsAll(ids) ? constants[5] : constants[4])) {
                                            addBankSteps();
                                            System.out.println(strings[constants[12]]);
                                            done = constants[5] != 0;
                                            return;
                                        }
                                        int[] ids1 = new int[constants[13]];
                                        ids1[constants[4]] = constants[14];
                                        ids1[constants[5]] = constants[15];
                                        ids1[constants[6]] = constants[16];
                                        ids1[constants[11]] = constants[17];
                                        ids1[constants[12]] = constants[18];
                                        ids1[constants[19]] = constants[20];
                                        ids1[constants[21]] = constants[22];
                                        ids1[constants[23]] = constants[24];
                                        if (isNonZero(ClientState.bankContainsAll(ids1) ? constants[5] : constants[4])) {
                                            BankActions.withdrawIfPresent(constants[14], constants[25]);
                                            BankActions.withdrawIfPresent(constants[22], constants[25]);
                                            BankActions.withdrawIfPresent(constants[15], constants[6]);
                                            BankActions.withdrawIfPresent(constants[16], constants[5]);
                                            BankActions.withdrawIfPresent(constants[17], constants[5]);
                                            BankActions.withdrawIfPresent(constants[18], constants[5]);
                                            BankActions.withdrawIfPresent(constants[24], constants[5]);
                                            BankActions.withdrawIfPresent(constants[20], constants[5]);
                                            BankActions.withdrawIfPresent(constants[26], constants[6]);
                                            BankActions.withdrawIfPresent(constants[27], constants[5]);
                                            BankActions.withdrawIfPresent(constants[28], constants[19]);
                                            int[] ids2 = new int[constants[5]];
                                            ids2[constants[4]] = constants[15];
                                            if (isEqual(Inventory.getAll(ids2).size(), constants[5])) {
                                                BankActions.withdrawIfPresent(constants[29], constants[6]);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            if (isNonZero(Inventory.contains(ConstantTables.tableAU) ? constants[5] : constants[4])) {
                if (isBelow(Movement.getRunEnergy(), constants[30])) {
                    Inventory.getFirst(ConstantTables.tableAU).interact(strings[constants[19]]);
                    Time.sleepTicks(constants[5]);
                }
            }
            if (isBelow(Prayers.getPoints(), constants[31])) {
                if (isNonZero(Inventory.contains(ConstantTables.tableAR) ? constants[5] : constants[4])) {
                    Inventory.getFirst(ConstantTables.tableAR).interact(strings[constants[21]]);
                    Time.sleepTicks(constants[6]);
                }
            }

            if (isNonZero(inventoryHasAny() ? constants[5] : constants[4])) {
                if (isZero(Vars.getBit(QuestVarbits.QUEST_BELOW_ICE_MOUNTAIN.getId()))) {
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(bankPoint), constants[19])) {
                        AccBuilderTempleTrek.currentAction = strings[constants[23]];
                        if (isNonZero(Dialog.isOpen() ? constants[5] : constants[4])) Dialog.close();
                        Movement.walkTo(bankPoint);
                        Time.sleepTicks(constants[5]);
                    }

                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(bankPoint), constants[19])) {
                        AccBuilderTempleTrek.currentAction = strings[constants[13]];
                        DialogHandler.talkToNpc(strings[constants[32]], actions);
                    }
                }
            }

            if (!isNotEqual(Vars.getBit(QuestVarbits.QUEST_BELOW_ICE_MOUNTAIN.getId()), constants[19])
                    || isEqual(Vars.getBit(QuestVarbits.QUEST_BELOW_ICE_MOUNTAIN.getId()), constants[23])) {
                DialogHandler.selectDialogOption(actions);
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_BELOW_ICE_MOUNTAIN.getId()), constants[25])) {
                if (!isAtLeast(Vars.getBit(constants[33]), constants[19])
                        || isEqual(Vars.getBit(constants[33]), constants[34])) {
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(altarPoint), constants[5])) {
                        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(ladderPoint), constants[21])) {
                            String[] ss = new String[constants[5]];
                            ss[constants[4]] = strings[constants[25]];
                            TileObject nearest = TileObjects.getNearest(ss);
                            String[] ss1 = new String[constants[5]];
                            ss1[constants[4]] = strings[constants[35]];
                            if (isNonZero(nearest.hasAction(ss1) ? constants[5] : constants[4])) {
                                String[] ss2 = new String[constants[5]];
                                ss2[constants[4]] = strings[constants[36]];
                                TileObjects.getNearest(ss2).interact(strings[constants[37]]);
                                Time.sleepTicks(constants[6]);
                            }
                            String[] ss2 = new String[constants[5]];
                            ss2[constants[4]] = strings[constants[38]];
                            TileObject nearest1 = TileObjects.getNearest(ss2);
                            String[] ss3 = new String[constants[5]];
                            ss3[constants[4]] = strings[constants[34]];
                            if (isZero(nearest1.hasAction(ss3) ? constants[5] : constants[4])) {
                                Walker.walkAlong(Arrays.asList(
                                        new WorldPoint(constants[39], constants[40], constants[4]),
                                        new WorldPoint(constants[41], constants[42], constants[4]),
                                        new WorldPoint(constants[43], constants[44], constants[4]),
                                        new WorldPoint(constants[45], constants[46], constants[4]),
                                        new WorldPoint(constants[47], constants[48], constants[4])
                                ), new HashMap<>());
                                Time.sleepTicks(constants[5]);
                            }
                        }
                        if (isGreater(Players.getLocal().getWorldLocation().distanceTo(ladderPoint), constants[21])) {
                            AccBuilderTempleTrek.currentAction = strings[constants[9]];
                            Movement.walkTo(altarPoint);
                            Time.sleepTicks(constants[5]);
                        }
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(altarPoint), constants[5])) {
                        if (isEqual(Vars.getBit(constants[33]), constants[34])
                                && isNotNull(Widgets.get(constants[49], constants[6]))
                                && isZero(Players.getLocal().isAnimating() ? constants[5] : constants[4])) {
                            Widgets.get(constants[49], constants[6]).getChild(constants[50]).interact(strings[constants[51]]);
                            Time.sleepTicks(constants[6]);
                        }
                        if (isBelow(Vars.getBit(constants[33]), constants[19])) {
                            AccBuilderTempleTrek.currentAction = strings[constants[52]];
                            DialogHandler.talkToNpc(strings[constants[53]], actions);
                        }
                    }
                }

                if (isEqual(Vars.getBit(constants[33]), constants[19])) {
                    WorldArea area = new WorldArea(constants[54], constants[40], constants[32], constants[25], constants[4]);
                    if (isZero(area.contains(Players.getLocal().getWorldLocation()) ? constants[5] : constants[4])) {
                        AccBuilderTempleTrek.currentAction = strings[constants[55]];
                        if (isGreater(Players.getLocal().getWorldLocation().distanceTo(ladderPoint), constants[21])) {
                            Movement.walkTo(new WorldPoint(constants[41], constants[56], constants[4]));
                            Time.sleepTicks(constants[5]);
                        }
                        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(ladderPoint), constants[21])) {
                            String[] ss = new String[constants[5]];
                            ss[constants[4]] = strings[constants[57]];
                            TileObject nearest = TileObjects.getNearest(ss);
                            String[] ss1 = new String[constants[5]];
                            ss1[constants[4]] = strings[constants[58]];
                            if (isNonZero(nearest.hasAction(ss1) ? constants[5] : constants[4])) {
                                String[] ss2 = new String[constants[5]];
                                ss2[constants[4]] = strings[constants[31]];
                                TileObjects.getNearest(ss2).interact(strings[constants[59]]);
                                Time.sleepTicks(constants[6]);
                            }
                            String[] ss2 = new String[constants[5]];
                            ss2[constants[4]] = strings[constants[60]];
                            TileObject nearest1 = TileObjects.getNearest(ss2);
                            String[] ss3 = new String[constants[5]];
                            ss3[constants[4]] = strings[constants[61]];
                            if (isZero(nearest1.hasAction(ss3) ? constants[5] : constants[4])) {
                                DialogHandler.talkToNpc(strings[constants[62]], actions);
                            }
                        }
                    }
                    if (isNonZero(area.contains(Players.getLocal().getWorldLocation()) ? constants[5] : constants[4])) {
                        AccBuilderTempleTrek.currentAction = strings[constants[63]];
                        DialogHandler.talkToNpc(strings[constants[64]], actions);
                    }
                }

                if (isEqual(Vars.getBit(constants[33]), constants[25])) {
                    DialogHandler.selectDialogOption(actions);
                }
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_BELOW_ICE_MOUNTAIN.getId()), constants[34])) {
                stage = constants[4];
                if (isZero(Vars.getBit(constants[65]))) {
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(chestPoint), constants[19])) {
                        AccBuilderTempleTrek.currentAction = strings[constants[66]];
                        Movement.walkTo(chestPoint);
                        Time.sleepTicks(constants[5]);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(chestPoint), constants[19])) {
                        AccBuilderTempleTrek.currentAction = strings[constants[7]];
                        DialogHandler.talkToNpc(strings[constants[67]], actions);
                    }
                }

                if (isEqual(Vars.getBit(constants[65]), constants[19])) {
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(doorPoint), constants[21])) {
                        AccBuilderTempleTrek.currentAction = strings[constants[68]];
                        Movement.walkTo(doorPoint);
                        Time.sleepTicks(constants[5]);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(doorPoint), constants[21])) {
                        AccBuilderTempleTrek.currentAction = strings[constants[69]];
                        DialogHandler.talkToNpc(strings[constants[70]], actions);
                    }
                }

                if (isEqual(Vars.getBit(constants[65]), constants[25])) {
                    String[] ss = new String[constants[5]];
                    ss[constants[4]] = strings[constants[71]];
                    if (isZero(Inventory.contains(ss) ? constants[5] : constants[4])) {
                        String[] ss1 = new String[constants[5]];
                        ss1[constants[4]] = strings[constants[72]];
                        Item first = Inventory.getFirst(ss1);
                        String[] ss2 = new String[constants[5]];
                        ss2[constants[4]] = strings[constants[73]];
                        first.useOn(Inventory.getFirst(ss2));
                        Time.sleepTicks(constants[5]);
                    }

                    String[] ss1 = new String[constants[5]];
                    ss1[constants[4]] = strings[constants[74]];
                    if (isNonZero(Inventory.contains(ss1) ? constants[5] : constants[4])) {
                        if (isGreater(Players.getLocal().getWorldLocation().distanceTo(chestPoint), constants[19])) {
                            AccBuilderTempleTrek.currentAction = strings[constants[50]];
                            Movement.walkTo(chestPoint);
                            Time.sleepTicks(constants[5]);
                        }
                        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(chestPoint), constants[19])) {
                            AccBuilderTempleTrek.currentAction = strings[constants[75]];
                            DialogHandler.talkToNpc(strings[constants[76]], actions);
                        }
                    }
                }

                if (isEqual(Vars.getBit(constants[65]), constants[70])) {
                    DialogHandler.selectDialogOption(actions);
                }

                if (isEqual(Vars.getBit(constants[65]), constants[50])) {
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(lastPoint), constants[13])) {
                        AccBuilderTempleTrek.currentAction = strings[constants[77]];
                        Movement.walkTo(lastPoint);
                        Time.sleepTicks(constants[5]);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(lastPoint), constants[13])) {
                        DialogHandler.talkToNpc(strings[constants[78]], actions);
                    }
                }
                DialogHandler.selectDialogOption(actions);

            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_BELOW_ICE_MOUNTAIN.getId()), constants[55])) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(exitPoint), constants[19])) {
                    AccBuilderTempleTrek.currentAction = strings[constants[79]];
                    if (isNonZero(Dialog.isOpen() ? constants[5] : constants[4])) Dialog.close();
                    Movement.walkTo(exitPoint);
                    Time.sleepTicks(constants[5]);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(exitPoint), constants[19])) {
                    AccBuilderTempleTrek.currentAction = strings[constants[80]];
                    DialogHandler.talkToNpc(strings[constants[81]], actions);
                }
            }

            if (!isNotEqual(Vars.getBit(QuestVarbits.QUEST_BELOW_ICE_MOUNTAIN.getId()), constants[60])
                    || !isNotEqual(Vars.getBit(QuestVarbits.QUEST_BELOW_ICE_MOUNTAIN.getId()), constants[66])
                    || isEqual(Vars.getBit(QuestVarbits.QUEST_BELOW_ICE_MOUNTAIN.getId()), constants[50])) {
                DialogHandler.selectDialogOption(actions);
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_BELOW_ICE_MOUNTAIN.getId()), constants[70])) {
                DialogHandler.selectDialogOption(actions);
                int[] ids = new int[constants[5]];
                ids[constants[4]] = constants[27];
                if (isZero(Equipment.contains(ids) ? constants[5] : constants[4])) {
                    int[] ids1 = new int[constants[5]];
                    ids1[constants[4]] = constants[27];
                    if (isNonZero(Inventory.contains(ids1) ? constants[5] : constants[4])) {
                        int[] ids2 = new int[constants[5]];
                        ids2[constants[4]] = constants[27];
                        Inventory.getFirst(ids2).interact(strings[constants[82]]);
                        Time.sleepTicks(constants[5]);
                    }
                }
                if (isZero(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) ? constants[5] : constants[4])) {
                    if (isAtLeast(Skills.getLevel(Skill.PRAYER), constants[77])) {
                        if (isPositive(Prayers.getPoints())) {
                            Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                        }
                    }
                }
                TileObject nearest = TileObjects.getNearest(object -> {
                    int flag;
                    if (isNonZero(object.getName().contains(strings[constants[96]]) ? constants[5] : constants[4])) {
                        String[] ss4 = new String[constants[5]];
                        ss4[constants[4]] = strings[constants[97]];
                        if (isNonZero(object.hasAction(ss4) ? constants[5] : constants[4])) {
                            flag = constants[5];
                            return (flag & 1) != 0;
                        }
                    }
                    flag = constants[4];
                    return (flag & 1) != 0;
                });
                if (isNotNull(nearest)) {
                    AccBuilderTempleTrek.currentAction = strings[constants[83]];
                    nearest.interact(strings[constants[30]]);
                    Time.sleepTicks(constants[12]);
                }

                if (isNegative(compareDoubles(ClientState.getHealthPercent(), 50.0))) {
                    int[] ids1 = new int[constants[5]];
                    ids1[constants[4]] = constants[28];
                    if (isNonZero(Inventory.contains(ids1) ? constants[5] : constants[4])) {
                        int[] ids2 = new int[constants[5]];
                        ids2[constants[4]] = constants[28];
                        Inventory.getFirst(ids2).interact(strings[constants[84]]);
                        Time.sleepTicks(constants[5]);
                    }
                }

            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_BELOW_ICE_MOUNTAIN.getId()), constants[85])
                    && isZero(templeArea.contains(Players.getLocal().getWorldLocation()) ? constants[5] : constants[4])) {
                AccBuilderTempleTrek.currentAction = strings[constants[86]];
                if (isBelow(stage, constants[5])) {
                    AccountState.pendingCount += constants[5];
                    AccountState.report(AccBuilderTempleTrek.discordId);
                    stage += constants[5];
                    AccountState.pendingCount = constants[4];
                    reset = constants[4] != 0;
                }

                int[] ids = new int[constants[5]];
                ids[constants[4]] = constants[14];

                if (isNonZero(Inventory.contains(ids) ? constants[5] : constants[4])) {
                    if (isZero(Players.getLocal().isAnimating() ? constants[5] : constants[4])) {
                        int[] ids1 = new int[constants[5]];
                        ids1[constants[4]] = constants[14];
                        Inventory.getFirst(ids1).interact(strings[constants[87]]);
                        Time.sleepTicks(constants[12]);
                    }
                }
            }
            DialogHandler.selectDialogOption(new String[constants[4]]);
        }
    }

    @Override
    public int loop() {
        try {
            execute();
        } catch (Exception e) {
            e.printStackTrace();
            return constants[8];
        }
        if ("  ".length() <= " ".length()) {
            return (0x87 ^ 0x99 ^ (0x39 ^ 0x18)) & (17 + 48 - 61 + 139 ^ 40 + 87 - -40 + 9 ^ -constants[5]);
        }
        return constants[8];
    }

    private static boolean isNegative(int value) {
        return value < 0;
    }

    private static boolean isGreater(int value, int other) {
        return value > other;
    }

    private static boolean isNotNull(Object value) {
        return value != null;
    }

    public static WorldPoint lastPoint;
    static String[] actions;
}
