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

import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class ThievingTask implements Task {
    public static boolean setupPending;
    public static List<IntTriple> missingItems;
    public static WorldPoint thievePoint;
    public static WorldPoint depositPoint;
    public static final WorldPoint startPoint;
    public static final WorldPoint eastPoint;
    public static final WorldPoint westBankPoint;
    public static final WorldPoint northPoint;
    public static final WorldPoint southPoint;
    public static final WorldPoint guardPoint;
    public static final WorldPoint stealPoint;
    public static final WorldPoint rallyPoint;
    public static final WorldPoint homePoint;
    public static WorldPoint lastTarget;
    public static long startTime;
    public static String[] junkItemNames;
    static int minThreshold, lootItemId, maxThreshold, idleTicks, cycleCount;
    static WorldArea hideoutArea;
    private static String[] stringTable;
    private static int[] intTable;

    private static void initStringTable() {
        stringTable = new String[intTable[112]];
        stringTable[intTable[0]] = decodeXorBase64("", "");
        stringTable[intTable[1]] = decryptWithDigestKey("", "");
        stringTable[intTable[2]] = decryptDesKeyed("", "");
        stringTable[intTable[3]] = decodeXorBase64("", "");
        stringTable[intTable[8]] = decodeXorBase64("", "");
        stringTable[intTable[12]] = decryptWithDigestKey("", "");
        stringTable[intTable[17]] = decryptDesKeyed("", "");
        stringTable[intTable[18]] = decryptDesKeyed("", "");
        stringTable[intTable[20]] = decodeXorBase64("", "");
        stringTable[intTable[21]] = decryptWithDigestKey("", "");
        stringTable[intTable[13]] = decryptWithDigestKey("", "");
        stringTable[intTable[22]] = decryptDesKeyed("", "");
        stringTable[intTable[23]] = decryptDesKeyed("", "");
        stringTable[intTable[24]] = decryptDesKeyed("", "");
        stringTable[intTable[25]] = decodeXorBase64("", "");
        stringTable[intTable[16]] = decryptDesKeyed("", "");
        stringTable[intTable[26]] = decryptWithDigestKey("", "");
        stringTable[intTable[27]] = decryptDesKeyed("", "");
        stringTable[intTable[29]] = decodeXorBase64("", "");
        stringTable[intTable[30]] = decryptDesKeyed("", "");
        stringTable[intTable[14]] = decryptDesKeyed("", "");
        stringTable[intTable[31]] = decryptWithDigestKey("", "");
        stringTable[intTable[32]] = decryptWithDigestKey("", "");
        stringTable[intTable[33]] = decryptDesKeyed("", "");
        stringTable[intTable[34]] = decodeXorBase64("", "");
        stringTable[intTable[28]] = decodeXorBase64("", "");
        stringTable[intTable[35]] = decryptDesKeyed("", "");
        stringTable[intTable[36]] = decodeXorBase64("", "");
        stringTable[intTable[37]] = decryptDesKeyed("", "");
        stringTable[intTable[38]] = decodeXorBase64("", "");
        stringTable[intTable[40]] = decodeXorBase64("", "");
        stringTable[intTable[49]] = decryptWithDigestKey("", "");
        stringTable[intTable[51]] = decryptDesKeyed("", "");
        stringTable[intTable[52]] = decodeXorBase64("", "");
        stringTable[intTable[53]] = decryptWithDigestKey("", "");
        stringTable[intTable[54]] = decodeXorBase64("", "");
        stringTable[intTable[55]] = decryptWithDigestKey("", "");
        stringTable[intTable[56]] = decodeXorBase64("", "");
        stringTable[intTable[5]] = decryptDesKeyed("", "");
        stringTable[intTable[61]] = decryptDesKeyed("", "");
        stringTable[intTable[62]] = decryptWithDigestKey("", "");
        stringTable[intTable[63]] = decodeXorBase64("", "");
        stringTable[intTable[64]] = decodeXorBase64("", "");
        stringTable[intTable[65]] = decryptDesKeyed("", "");
        stringTable[intTable[66]] = decryptWithDigestKey("", "");
        stringTable[intTable[67]] = decodeXorBase64("", "");
        stringTable[intTable[68]] = decodeXorBase64("", "");
        stringTable[intTable[69]] = decryptWithDigestKey("", "");
        stringTable[intTable[70]] = decodeXorBase64("", "");
        stringTable[intTable[71]] = decryptDesKeyed("", "");
        stringTable[intTable[72]] = decryptWithDigestKey("", "");
        stringTable[intTable[73]] = decryptWithDigestKey("", "");
        stringTable[intTable[74]] = decryptDesKeyed("", "");
        stringTable[intTable[75]] = decryptWithDigestKey("", "");
        stringTable[intTable[76]] = decodeXorBase64("", "");
        stringTable[intTable[77]] = decryptDesKeyed("", "");
        stringTable[intTable[78]] = decodeXorBase64("", "");
        stringTable[intTable[79]] = decodeXorBase64("", "");
        stringTable[intTable[80]] = decodeXorBase64("", "");
        stringTable[intTable[81]] = decodeXorBase64("", "");
        stringTable[intTable[82]] = decodeXorBase64("", "");
        stringTable[intTable[83]] = decryptWithDigestKey("", "");
        stringTable[intTable[84]] = decodeXorBase64("", "");
        stringTable[intTable[85]] = decryptWithDigestKey("", "");
        stringTable[intTable[86]] = decryptDesKeyed("", "");
        stringTable[intTable[87]] = decodeXorBase64("", "");
        stringTable[intTable[88]] = decryptWithDigestKey("", "");
        stringTable[intTable[89]] = decryptDesKeyed("", "");
        stringTable[intTable[90]] = decodeXorBase64("", "");
        stringTable[intTable[91]] = decryptWithDigestKey("", "");
        stringTable[intTable[92]] = decodeXorBase64("", "");
        stringTable[intTable[93]] = decryptDesKeyed("", "");
        stringTable[intTable[94]] = decodeXorBase64("", "");
        stringTable[intTable[95]] = decodeXorBase64("", "");
        stringTable[intTable[96]] = decodeXorBase64("", "");
    }

    // Constant pool; every number used by this class is read from here
    private static void initIntTable() {
        intTable = new int[113];
        intTable[0] = (0x4c ^ 0xf ^ "   ".length()) & (1 ^ 9 ^ (0xd1 ^ 0x99) ^ -" ".length());
        intTable[1] = " ".length();
        intTable[2] = "  ".length();
        intTable[3] = "   ".length();
        intTable[4] = ~0x4c24 & 0x5fac;
        intTable[5] = 0xa3 ^ 0x85;
        intTable[6] = ~0x2968 & 0x7bff;
        intTable[7] = -(~0x5c8 & 0x6dcb) & (~0x1014 & 0x7fdf);
        intTable[8] = 0x73 ^ 0x6e ^ (0x17 ^ 0xe);
        intTable[9] = -(~0x2a08 & 0x6a19) & (~0xa0 & 0x5ff7);
        intTable[10] = ~0x12 & 0x1f5a;
        intTable[11] = -(~0x15a & 0x775f) & (~0x800 & 0x7f7f);
        intTable[12] = 0x10 ^ 0x15;
        intTable[13] = 72 + 22 - 92 + 132 ^ 79 + 46 - 118 + 133;
        intTable[14] = 0x34 ^ 0x7a ^ (0x17 ^ 0x4d);
        intTable[15] = -(0x86 ^ 0x8b) & (~0x4080 & 0x47ef);
        intTable[16] = 0x61 ^ 0x4a ^ (0xa5 ^ 0x81);
        intTable[17] = 88 + 120 - 146 + 110 ^ 99 + 9 - 77 + 139;
        intTable[18] = 0x32 ^ 0x35;
        intTable[19] = (6 ^ 0x38) + (43 + 51 - -24 + 17) - -"  ".length() + (0x85 ^ 0xab);
        intTable[20] = 0x33 ^ 0x11 ^ (0xb2 ^ 0x98);
        intTable[21] = 0x41 ^ 0x48;
        intTable[22] = 0xd8 ^ 0xc3 ^ (0x33 ^ 0x23);
        intTable[23] = 0x29 ^ 0x25;
        intTable[24] = 115 + 9 - -13 + 48 ^ 2 + 101 - 23 + 100;
        intTable[25] = 0x89 ^ 0x87;
        intTable[26] = 1 ^ 0x11;
        intTable[27] = 6 ^ 0x17;
        intTable[28] = 0x64 ^ 0x25 ^ (0xe ^ 0x56);
        intTable[29] = 0 ^ 0x25 ^ (0x62 ^ 0x55);
        intTable[30] = 0x68 ^ 0x38 ^ (0xca ^ 0x89);
        intTable[31] = 136 + 127 - 123 + 13 ^ 21 + 83 - 96 + 132;
        intTable[32] = 0xb2 ^ 0xc0 ^ (0xea ^ 0x8e);
        intTable[33] = 0x78 ^ 0x16 ^ (1 ^ 0x78);
        intTable[34] = 0x69 ^ 0x19 ^ (0x30 ^ 0x58);
        intTable[35] = 0x3e ^ 0x51 ^ (0x18 ^ 0x6d);
        intTable[36] = 0x4f ^ 0x14 ^ (0x4f ^ 0xf);
        intTable[37] = 136 + 39 - 107 + 102 ^ 127 + 21 - 75 + 109;
        intTable[38] = 0x97 ^ 0x8a;
        intTable[39] = -(~0x20c & 0x725e) & (~0xe & 0x7fff);
        intTable[40] = 0x2d ^ 0x33;
        intTable[41] = -(~0x3050 & 0x3855) & (~0x41 & 0xfff);
        intTable[42] = ~0x7001 & 0x71b9;
        intTable[43] = -(~0x2051 & 0x7c75) & (~0x2008 & 0x7faf);
        intTable[44] = ~0x72d2 & 0x73fe;
        intTable[45] = ~0xe08 & 0x3f59;
        intTable[46] = -(~0x3000 & 0x7544) & (~0x24 & 0x7fff);
        intTable[47] = ~0x6860 & 0x6ffe;
        intTable[48] = 173 + 177 - 243 + 115 ^ 78 + 139 - 186 + 155;
        intTable[49] = 0x5b ^ 0x4c ^ (0x6c ^ 0x64);
        intTable[50] = 0xdd ^ 0xbe;
        intTable[51] = 107 + 113 - 115 + 26 ^ 78 + 23 - 20 + 82;
        intTable[52] = 0x5a ^ 0x7b;
        intTable[53] = 0x5a ^ 0x6e ^ (0x98 ^ 0x8e);
        intTable[54] = 0xd6 ^ 0xa2 ^ (0x15 ^ 0x42);
        intTable[55] = 0xbf ^ 0x9b;
        intTable[56] = 27 + 107 - 58 + 93 ^ 134 + 0 - 62 + 68;
        intTable[57] = ~0x322b & 0x3ebf;
        intTable[58] = ~0x304 & 0xf97;
        intTable[59] = ~0x7011 & 0x7cd5;
        intTable[60] = -(~0x480 & 0x66a9) & (~0 & 0x6f7a);
        intTable[61] = 0x55 ^ 0x52 ^ (0x9a ^ 0xba);
        intTable[62] = 0x52 ^ 0x7a;
        intTable[63] = 0xa2 ^ 0x8b;
        intTable[64] = 0x5e ^ 0x74;
        intTable[65] = 58 + 64 - 37 + 95 ^ 81 + 81 - 11 + 8;
        intTable[66] = 0x1a ^ 0x36;
        intTable[67] = 0x75 ^ 0x2d ^ (0x56 ^ 0x23);
        intTable[68] = 6 ^ 0x36 ^ (0x24 ^ 0x3a);
        intTable[69] = 0xaf ^ 0x80;
        intTable[70] = 0x3d ^ 0x6d ^ (0x33 ^ 0x53);
        intTable[71] = 0x19 ^ 0x28;
        intTable[72] = 0x1e ^ 0x2c;
        intTable[73] = 128 + 106 - 93 + 39 ^ 41 + 93 - 102 + 103;
        intTable[74] = 123 + 87 - 118 + 53 ^ 90 + 93 - 114 + 96;
        intTable[75] = 166 + 8 - 110 + 124 ^ 36 + 116 - 103 + 88;
        intTable[76] = 0x5d ^ 0x6b;
        intTable[77] = 0x55 ^ 0xf ^ (0xde ^ 0xb3);
        intTable[78] = 0x90 ^ 0xa8;
        intTable[79] = 0x3c ^ 5;
        intTable[80] = 0x3b ^ 0x7c ^ (0xce ^ 0xb3);
        intTable[81] = 0xf8 ^ 0xc3;
        intTable[82] = 0xdc ^ 0xb3 ^ (0x27 ^ 0x74);
        intTable[83] = 0x30 ^ 0x65 ^ (0xc2 ^ 0xaa);
        intTable[84] = 0x72 ^ 0x4c;
        intTable[85] = 0x7f ^ 0x40;
        intTable[86] = 0x94 ^ 0x98 ^ (0x7f ^ 0x33);
        intTable[87] = 0x98 ^ 0xa1 ^ (0xf4 ^ 0x8c);
        intTable[88] = 0xc7 ^ 0x85;
        intTable[89] = " ".length() ^ (0xf5 ^ 0xb7);
        intTable[90] = 0x39 ^ 0 ^ (0xbe ^ 0xc3);
        intTable[91] = 0x51 ^ 0x59 ^ (0x5e ^ 0x13);
        intTable[92] = 0xea ^ 0xac;
        intTable[93] = 0x17 ^ 0x7e ^ (0x2c ^ 2);
        intTable[94] = 0xdf ^ 0x97;
        intTable[95] = 0x53 ^ 0x14 ^ (0xb2 ^ 0xbc);
        intTable[96] = 0x14 ^ 0x5e;
        intTable[97] = ~0x2806 & 0x7fff;
        intTable[98] = -(~0x1950 & 0x7d54) & (~0x1000 & 0x7fff);
        intTable[99] = ~0x1010 & 0x1cb7;
        intTable[100] = ~0x94 & 0xc9d;
        intTable[101] = -(~0x34a0 & 0x35ad) & (~0x2240 & 0x2fff);
        intTable[102] = -(~0x411 & 0x769b) & (~2 & 0x7e9f);
        intTable[103] = -(~0x842 & 0x5a53) & (~0x2144 & 0x7fff);
        intTable[104] = -(~0x160a & 0x77ab) & (~0x1040 & 0x7dfb);
        intTable[105] = ~0x220c & 0x2ebe;
        intTable[106] = ~0x4112 & 0x47f2;
        intTable[107] = -(~0xd88 & 0x6d9b) & (~0x1180 & 0x7fbf);
        intTable[108] = ~0x1800 & 0x1ed5;
        intTable[109] = -(~0x600 & 0x4791) & (~0 & 0x4f9f);
        intTable[110] = ~0x4900 & 0x4fcb;
        intTable[111] = -(~0x22c & 0x52ad) & (~0x200c & 0x7ebe);
        intTable[112] = 0xce ^ 0xbe ^ (0x10 ^ 0x2b);
    }

    private static void stealFromGuard() {
        if (Inventory.isFull()) {
            Inventory.getAll(junkItemNames).forEach(item -> item.interact(stringTable[intTable[56]]));
        }
        if (!Inventory.isFull()) {
            if (Inventory.contains(intTable[7])) {
                if (!Equipment.contains(intTable[6])) {
                    if (Inventory.contains(intTable[6])) {
                        Inventory.getFirst(intTable[6]).interact(stringTable[intTable[17]]);
                        Time.sleepTicks(intTable[1]);
                    }
                }
            }
        }
        if (Players.getLocal().getWorldLocation().distanceTo(guardPoint) > intTable[16]) {
            AccBuilderTempleTrek.currentAction = stringTable[intTable[18]];
            Movement.walkTo(guardPoint);
            Time.sleepTicks(intTable[1]);
        }
        if (Players.getLocal().getWorldLocation().distanceTo(guardPoint) <= intTable[16]) {
            if (!hideoutArea.contains(Players.getLocal().getWorldLocation())) {
                Movement.walkTo(guardPoint);
                Time.sleepTicks(intTable[1]);
            }
            if (Dialog.canLevelUpContinue()) {
                Dialog.close();
            }
            if (Players.getLocal().getGraphic() != intTable[19]) {
                AccBuilderTempleTrek.currentAction = stringTable[intTable[20]];
                if (NPCs.getNearest(stringTable[intTable[21]]) != null && Players.getLocal().getInteracting() == null) {
                    NPCs.getNearest(stringTable[intTable[13]]).interact(stringTable[intTable[22]]);
                    Time.sleepTicks(intTable[1]);
                }
            }
            if (Players.getLocal().getGraphic() == intTable[19]) {
                AccBuilderTempleTrek.currentAction = stringTable[intTable[23]];
                if (ClientState.getHealthPercent() < 70.0
                        || Skills.getBoostedLevel(Skill.HITPOINTS) <= intTable[8]) {
                    if (Inventory.contains(intTable[7])) {
                        Inventory.getFirst(intTable[7]).interact(stringTable[intTable[24]]);
                        Time.sleepTicks(intTable[1]);
                    }
                }
                if (Inventory.contains(stringTable[intTable[25]])) {
                    Inventory.getAll(stringTable[intTable[16]]).stream()
                            .forEach(item -> item.interact(stringTable[intTable[55]]));
                }
                Inventory.getAll(junkItemNames).forEach(item -> item.interact(stringTable[intTable[54]]));
            }
        }
    }

    public static void runMainLoop() {
        if (setupPending) {
            AccBuilderTempleTrek.currentAction = stringTable[intTable[0]];
            ExchangeFlipper.flipItems(missingItems);
            if (missingItems.size() < intTable[1]) {
                System.out.println(stringTable[intTable[1]]);
                setupPending = false;
            }
        }
        if (!setupPending) {
            if (!hasRequiredSupplies()) {
                BankLocation nearest = BankLocation.getNearest();
                if (nearest != null && !nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderTempleTrek.currentAction = stringTable[intTable[2]];
                    BankActions.walkToBank(nearest);
                }
                if (nearest != null && nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderTempleTrek.currentAction = stringTable[intTable[3]];
                    if (!Bank.isOpen()) {
                        BankActions.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), intTable[4]);
                    }
                    if (Bank.isOpen()) {
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(intTable[3]);
                        }
                        if (Skills.getLevel(Skill.THIEVING) >= intTable[5]) {
                            if (!Bank.contains(intTable[6])) {
                                collectMissingItems();
                                System.out.println(stringTable[intTable[8]]);
                                setupPending = true;
                                return;
                            }
                            if (!Bank.contains(intTable[7])) {
                                collectMissingItems();
                                System.out.println(stringTable[intTable[8]]);
                                setupPending = true;
                                return;
                            }
                        }
                        if (!Bank.contains(intTable[9])) {
                            collectMissingItems();
                            System.out.println(stringTable[intTable[12]]);
                            setupPending = true;
                            return;
                        }
                        if (!Bank.contains(intTable[10])) {
                            collectMissingItems();
                            System.out.println(stringTable[intTable[12]]);
                            setupPending = true;
                            return;
                        }
                        if (!Bank.contains(intTable[11])) {
                            collectMissingItems();
                            System.out.println(stringTable[intTable[12]]);
                            setupPending = true;
                            return;
                        }
                        if (Skills.getLevel(Skill.THIEVING) < intTable[12]) {
                            BankActions.withdrawIfPresent(intTable[10], intTable[12]);
                            BankActions.withdrawIfPresent(intTable[9], intTable[12]);
                            BankActions.withdrawIfPresent(intTable[11], intTable[13]);
                        }
                        if (Skills.getLevel(Skill.THIEVING) >= intTable[12]
                                && Skills.getLevel(Skill.THIEVING) < intTable[5]) {
                            BankActions.withdrawIfPresent(intTable[9], intTable[12]);
                        }
                        if (Skills.getLevel(Skill.THIEVING) >= intTable[5]) {
                            BankActions.withdrawIfPresent(intTable[6], intTable[12]);
                            BankActions.withdrawIfPresent(intTable[7], intTable[14]);
                            BankActions.withdrawIfPresent(intTable[15], intTable[14]);
                        }
                        cycleCount += intTable[1];
                    }
                }
                if (Inventory.getFreeSlots() > intTable[16]) {
                    cycleCount += intTable[1];
                }
            }
            if (hasRequiredSupplies() && cycleCount > 0) {
                if (Dialog.isOpen()) {
                    Dialog.close();
                }
                if (Skills.getLevel(Skill.THIEVING) < intTable[12]) {
                    stealFromNpc();
                }
                if (Skills.getLevel(Skill.THIEVING) >= intTable[12]
                        && Skills.getLevel(Skill.THIEVING) < intTable[5]) {
                    stealFromStall();
                }
                if (Skills.getLevel(Skill.THIEVING) >= intTable[5]) {
                    stealFromGuard();
                }
            }
        }
    }

    private static void stealFromNpc() {
        if (Players.getLocal().getWorldLocation().distanceTo(thievePoint) > intTable[16]) {
            AccBuilderTempleTrek.currentAction = stringTable[intTable[26]];
            Movement.walkTo(thievePoint);
            Time.sleepTicks(intTable[1]);
        }
        if (Players.getLocal().getWorldLocation().distanceTo(thievePoint) <= intTable[16]) {
            if (Dialog.canLevelUpContinue()) {
                Dialog.close();
            }
            if (System.currentTimeMillis() >= startTime) {
                AccBuilderTempleTrek.currentAction = stringTable[intTable[27]];
                if (Inventory.contains(lootItemId)) {
                    if (Inventory.getFirst(lootItemId).getQuantity() >= intTable[28]) {
                        Inventory.getFirst(lootItemId).interact(stringTable[intTable[29]]);
                        Time.sleepTicks(intTable[1]);
                    }
                }
                if (NPCs.getNearest(stringTable[intTable[30]]) != null && Players.getLocal().getInteracting() == null
                        && !Players.getLocal().isMoving()) {
                    NPCs.getNearest(stringTable[intTable[14]]).interact(stringTable[intTable[31]]);
                    Time.sleepTicks(intTable[1]);
                }
            }
            if (System.currentTimeMillis() <= startTime) {
                AccBuilderTempleTrek.currentAction = stringTable[intTable[32]];
                if (ClientState.getHealthPercent() < 30.0
                        || Skills.getBoostedLevel(Skill.HITPOINTS) <= intTable[8]) {
                    if (Inventory.contains(intTable[11])) {
                        Inventory.getFirst(intTable[11]).interact(stringTable[intTable[33]]);
                        Time.sleepTicks(intTable[1]);
                    }
                }
            }
        }
    }

    public static void collectMissingItems() {
        if (!Bank.contains(intTable[9])) {
            missingItems.add(new IntTriple(intTable[9], intTable[13], intTable[43]));
        }
        if (!Bank.contains(intTable[10])) {
            missingItems.add(new IntTriple(intTable[10], intTable[13], intTable[43]));
        }
        if (!Bank.contains(intTable[11])) {
            missingItems.add(new IntTriple(intTable[11], intTable[40], intTable[44]));
        }
        if (!Bank.contains(intTable[45])) {
            missingItems.add(new IntTriple(intTable[45], intTable[12], DialogConstants.defaultPrice));
        }
        if (Skills.getLevel(Skill.THIEVING) >= intTable[5]) {
            if (!Bank.contains(intTable[7])) {
                missingItems.add(new IntTriple(intTable[7], intTable[46], intTable[20]));
            }
            if (!Bank.contains(intTable[6])) {
                missingItems.add(new IntTriple(intTable[6], intTable[44], intTable[47]));
            }
        }
    }

    private static void stealFromStall() {
        if (!Players.getLocal().getWorldLocation().equals(depositPoint)) {
            AccBuilderTempleTrek.currentAction = stringTable[intTable[34]];
            if (Dialog.isOpen()) {
                Dialog.close();
            }
            Movement.walkTo(depositPoint);
            Time.sleepTicks(intTable[1]);
        }
        if (Players.getLocal().getWorldLocation().equals(depositPoint)) {
            if (Inventory.contains(lootItemId)) {
                Inventory.getFirst(lootItemId).interact(stringTable[intTable[28]]);
                Time.sleepTicks(intTable[1]);
            }
            if (!Inventory.isFull()) {
                AccBuilderTempleTrek.currentAction = stringTable[intTable[35]];
                if (TileObjects.getNearest(stringTable[intTable[36]]) != null) {
                    TileObjects.getNearest(stringTable[intTable[37]]).interact(stringTable[intTable[38]]);
                    Time.sleepUntil(() -> TileObjects.getNearest(stringTable[intTable[53]]) == null, intTable[39]);
                }
            }
            if (Inventory.isFull()) {
                AccBuilderTempleTrek.currentAction = stringTable[intTable[40]];
                Inventory.getAll(intTable[41], intTable[42])
                        .forEach(item -> item.interact(stringTable[intTable[52]]));
                if (Inventory.contains(intTable[11])) {
                    Inventory.getAll(intTable[11]).forEach(item -> item.interact(stringTable[intTable[51]]));
                }
            }
        }
    }

    static {
        initIntTable();
        initStringTable();
        missingItems = new ArrayList<>();
        thievePoint = new WorldPoint(intTable[57], intTable[58], intTable[0]);
        depositPoint = new WorldPoint(intTable[59], intTable[60], intTable[0]);
        lastTarget = new WorldPoint(intTable[0], intTable[0], intTable[0]);
        startTime = System.currentTimeMillis();

        String[] junkNames = new String[intTable[56]];
        junkNames[intTable[0]] = stringTable[intTable[5]];
        junkNames[intTable[1]] = stringTable[intTable[61]];
        junkNames[intTable[2]] = stringTable[intTable[62]];
        junkNames[intTable[3]] = stringTable[intTable[63]];
        junkNames[intTable[8]] = stringTable[intTable[64]];
        junkNames[intTable[12]] = stringTable[intTable[65]];
        junkNames[intTable[17]] = stringTable[intTable[66]];
        junkNames[intTable[18]] = stringTable[intTable[67]];
        junkNames[intTable[20]] = stringTable[intTable[68]];
        junkNames[intTable[21]] = stringTable[intTable[69]];
        junkNames[intTable[13]] = stringTable[intTable[70]];
        junkNames[intTable[22]] = stringTable[intTable[71]];
        junkNames[intTable[23]] = stringTable[intTable[72]];
        junkNames[intTable[24]] = stringTable[intTable[73]];
        junkNames[intTable[25]] = stringTable[intTable[74]];
        junkNames[intTable[16]] = stringTable[intTable[75]];
        junkNames[intTable[26]] = stringTable[intTable[76]];
        junkNames[intTable[27]] = stringTable[intTable[77]];
        junkNames[intTable[29]] = stringTable[intTable[78]];
        junkNames[intTable[30]] = stringTable[intTable[79]];
        junkNames[intTable[14]] = stringTable[intTable[80]];
        junkNames[intTable[31]] = stringTable[intTable[81]];
        junkNames[intTable[32]] = stringTable[intTable[82]];
        junkNames[intTable[33]] = stringTable[intTable[83]];
        junkNames[intTable[34]] = stringTable[intTable[84]];
        junkNames[intTable[28]] = stringTable[intTable[85]];
        junkNames[intTable[35]] = stringTable[intTable[86]];
        junkNames[intTable[36]] = stringTable[intTable[87]];
        junkNames[intTable[37]] = stringTable[intTable[88]];
        junkNames[intTable[38]] = stringTable[intTable[89]];
        junkNames[intTable[40]] = stringTable[intTable[90]];
        junkNames[intTable[49]] = stringTable[intTable[91]];
        junkNames[intTable[51]] = stringTable[intTable[92]];
        junkNames[intTable[52]] = stringTable[intTable[93]];
        junkNames[intTable[53]] = stringTable[intTable[94]];
        junkNames[intTable[54]] = stringTable[intTable[95]];
        junkNames[intTable[55]] = stringTable[intTable[96]];
        junkItemNames = junkNames;

        lootItemId = intTable[97];
        idleTicks = intTable[0];
        minThreshold = ClientState.randomInRange(intTable[20], intTable[32]);
        maxThreshold = ClientState.randomInRange(intTable[5], intTable[76]);
        cycleCount = intTable[1];

        hideoutArea = new WorldArea(intTable[98], intTable[99], intTable[32], intTable[28], intTable[0]);
        startPoint = new WorldPoint(intTable[100], intTable[101], intTable[0]);
        eastPoint = new WorldPoint(intTable[102], intTable[103], intTable[0]);
        northPoint = new WorldPoint(intTable[104], intTable[105], intTable[0]);
        westBankPoint = new WorldPoint(intTable[106], intTable[107], intTable[0]);
        rallyPoint = new WorldPoint(intTable[108], intTable[109], intTable[0]);
        southPoint = new WorldPoint(intTable[110], intTable[111], intTable[0]);
        guardPoint = startPoint;
        stealPoint = eastPoint;
        homePoint = stealPoint;
    }

    private static boolean isFinished() {
        return false;
    }

    @Override
    public boolean isActive() {
        return false;
    }

    @Override
    public boolean isComplete() {
        return Skills.getLevel(Skill.THIEVING) >= intTable[50];
    }

    @Override
    public String getLabel() {
        return stringTable[intTable[49]];
    }

    @Override
    public int loop() {
        runMainLoop();
        return intTable[48];
    }

    private static boolean hasRequiredSupplies() {
        if (Skills.getLevel(Skill.THIEVING) < intTable[12])
        {
            return Inventory.contains(intTable[11]) &&
                    Inventory.contains(intTable[10]) & Inventory.contains(intTable[9]) &&
                    cycleCount > 0;
        }

        if (Skills.getLevel(Skill.THIEVING) >= intTable[12] &&
                Skills.getLevel(Skill.THIEVING) < intTable[5])
        {
            return true;
        }

        if (Skills.getLevel(Skill.THIEVING) >= intTable[5])
        {
            return Inventory.contains(intTable[7]) &&
                    (Inventory.contains(intTable[6]) || Equipment.contains(intTable[6]));
        }

        return false;
    }

    private static String decodeXorBase64(String encodedXor, String key) {
        String decodedBase64Xor = new String(Base64.getDecoder().decode(encodedXor.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder out = new StringBuilder();

        int keyIndex = intTable[0];
        char[] keyArray = key.toCharArray();
        for (char c : decodedBase64Xor.toCharArray()) {
            out.append((char) (c ^ keyArray[keyIndex++ % keyArray.length]));
        }
        return String.valueOf(out);
    }

    private static String decryptDesKeyed(String envelope, String password) {
        try {
            SecretKeySpec key = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(password.getBytes(StandardCharsets.UTF_8)), intTable[20]), "DES");
            Cipher mCipher = Cipher.getInstance("DES");
            mCipher.init(intTable[2], key);
            return new String(mCipher.doFinal(Base64.getDecoder().decode(envelope.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return null;
    }

    private static String decryptWithDigestKey(String envelope, String password) {
        try {
            SecretKeySpec key = new SecretKeySpec(MessageDigest.getInstance("").digest(password.getBytes(StandardCharsets.UTF_8)), "");
            Cipher mCipher = Cipher.getInstance("");
            mCipher.init(intTable[2], key);
            return new String(mCipher.doFinal(Base64.getDecoder().decode(envelope.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return null;
    }
}
