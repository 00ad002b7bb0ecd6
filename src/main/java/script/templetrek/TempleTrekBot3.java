/*
 * Drives one quest, tracked through varp 17, as a Task: each loop call runs executeCycle once and
 * catches any exception. A cycle either advances the Grand Exchange purchase queue or, when
 * nothing is pending, trains prayer or magic below set levels, restocks from the bank, and acts on
 * the current quest stage by walking, talking, using objects or fighting. isComplete ends the task
 * once Quest.FIGHT_ARENA is finished or the stage reaches 14. All state is static, so every
 * instance shares it. The static initializer must fill ints before strings and points, since both
 * are indexed through it.
 */
package script.templetrek;

import gg.squire.account.AccBuilderTempleTrek;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.runelite.api.Prayer;
import net.runelite.api.Quest;
import net.runelite.api.QuestState;
import net.runelite.api.Skill;
import net.runelite.api.TileObject;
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
import net.unethicalite.api.movement.Reachable;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.Quests;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Prayers;

public class TempleTrekBot3 implements Task {
    /**
     * Every point is on plane 0 (ints[1]); for example basePoint is (2567, 3198), and lobbyPoint
     * shares its x but sits at y 3143.
     */
    public static final WorldPoint basePoint;
    public static final WorldPoint westPoint;
    public static final WorldPoint eastPoint;
    public static final WorldPoint southPoint;
    public static final WorldPoint northPoint;
    public static final WorldPoint altarPoint;
    public static final WorldPoint shopPoint;
    public static final WorldPoint lobbyPoint;
    public static final WorldPoint doorPoint;
    /**
     * Purchase queue of (item id, quantity, price per item) triples, filled by queueBankRequests
     * and drained from the front by ExchangeFlipper.flipItems.
     */
    public static List<IntTriple> bankRequests;
    /**
     * Varp index read for the quest stage, set to 17 from ints[30]; every stage block compares the
     * live value of this varp.
     */
    static int questStage;
    /**
     * Built as x 2608, y 3139, width 12, height 33, so it spans x 2608 to 2619 and y 3139 to 3171;
     * northPoint (2615, 3142) lies inside and southPoint (2616, 3173) just outside.
     */
    static WorldArea innerArea;
    /**
     * Set on every cycle that sees a stage from 1 to 13; together with stepCounter it lets the
     * finish report fire once per climb to stage 14.
     */
    static boolean pendingRestart;
    /**
     * Number of finish reports sent since an in-progress stage was last seen; that stage resets it
     * to 0.
     */
    static int stepCounter;
    // Set while missing supplies are queued for buying; cleared once the request list is empty.
    public static boolean running;
    /**
     * Text table filled by initStringTable; every label, object, NPC, item and action name used in
     * the cycle is looked up here by an index taken from ints.
     */
    private static String[] strings;
    /**
     * Numeric table filled by initIntTable; the constants in this class are read only through it,
     * so an entry's index must not change.
     */
    private static int[] ints;
    /**
     * Three dialog option texts, strings[65] to strings[67], passed to DialogHandler both for
     * talking and for option selection.
     */
    private static String[] actionNames;

    static {
        // initIntTable must run first: initStringTable sizes its array and picks its slots from
        // ints, and each point below reads ints too.
        initIntTable();
        initStringTable();
        basePoint = new WorldPoint(ints[91], ints[92], (ints[1]));
        westPoint = new WorldPoint(ints[93], ints[94], (ints[1]));
        eastPoint = new WorldPoint(ints[95], ints[96], (ints[1]));
        southPoint = new WorldPoint(ints[97], ints[98], (ints[1]));
        northPoint = new WorldPoint(ints[99], ints[100], (ints[1]));
        altarPoint = new WorldPoint(ints[101], ints[102], (ints[1]));
        shopPoint = new WorldPoint(ints[103], ints[104], (ints[1]));
        lobbyPoint = new WorldPoint(ints[91], ints[105], (ints[1]));
        doorPoint = new WorldPoint(ints[106], ints[107], (ints[1]));
        bankRequests = new ArrayList<>();
        questStage = (ints[30]);
        innerArea = new WorldArea(ints[93], ints[108], (ints[26]), (ints[47]), (ints[1]));
        // ints[11] is 3, one slot per option, filled at indexes 0, 1 and 2 through ints[1],
        // ints[0] and ints[5].
        actionNames = new String[((ints[11]))];
        actionNames[(ints[1])] = strings[(ints[109])];
        actionNames[ints[0]] = strings[(ints[110])];
        actionNames[ints[5]] = strings[(ints[111])];
    }

    /**
     * Hashes the password with MessageDigest, uses the digest as the key, Base64-decodes the input
     * and runs it through the cipher in mode 2 (ints[5]), which is Cipher.DECRYPT_MODE. Any
     * exception is printed and null is returned, so the table slot receiving it holds null.
     */
    private static String decryptAes(String encrypted, String password) {
        try {
            javax.crypto.spec.SecretKeySpec secretKey = new javax.crypto.spec.SecretKeySpec(java.security.MessageDigest.getInstance("").digest(password.getBytes(java.nio.charset.StandardCharsets.UTF_8)), "");
            javax.crypto.Cipher cipher = javax.crypto.Cipher.getInstance("");
            cipher.init((ints[5]), secretKey);
            return new String(cipher.doFinal(java.util.Base64.getDecoder().decode(encrypted.getBytes(java.nio.charset.StandardCharsets.UTF_8))), java.nio.charset.StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Same path as decryptAes, except the digest is cut to its first 8 bytes (ints[23]), the key
     * length DES takes.
     */
    private static String decryptDes(String encrypted, String password) {
        try {
            byte[] keyBytes = java.security.MessageDigest.getInstance("").digest(password.getBytes(java.nio.charset.StandardCharsets.UTF_8));
            keyBytes = java.util.Arrays.copyOf(keyBytes, (ints[23]));
            javax.crypto.spec.SecretKeySpec secretKey = new javax.crypto.spec.SecretKeySpec(keyBytes, "DES");
            javax.crypto.Cipher cipher = javax.crypto.Cipher.getInstance("DES");
            cipher.init(((ints[5])), secretKey);
            return new String(cipher.doFinal(java.util.Base64.getDecoder().decode(encrypted.getBytes(java.nio.charset.StandardCharsets.UTF_8))), java.nio.charset.StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Base64-decodes the input, then XORs each character with the key character at the same index
     * modulo the key length; with a 3-character key, character 4 uses key character 1, so the key
     * repeats.
     */
    private static String xorDecode(String encrypted, String key) {
        encrypted = new String(java.util.Base64.getDecoder().decode(encrypted.getBytes(java.nio.charset.StandardCharsets.UTF_8)), java.nio.charset.StandardCharsets.UTF_8);
        StringBuilder sb = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex;
        for (keyIndex = (ints[1]); lessThan(keyIndex, encrypted.length()); keyIndex += (ints[0])) {
            int stringIndex = keyIndex;
            char c = encrypted.charAt(stringIndex);
            int keyChar = stringIndex % keyChars.length;
            c = (char) (c ^ keyChars[keyChar]);
            sb.append(c);
        }
        return String.valueOf(sb);
    }

    private static boolean lessThan(int a, int b) {
        return a < b;
    }

    /**
     * Fills every slot of the 68-entry table (ints[112]) exactly once, at indexes 0 to 67, each
     * taken from ints rather than written directly.
     */
    private static void initStringTable() {
        strings = new String[(ints[112])];
        strings[(ints[1])] = xorDecode("", "");
        strings[(ints[0])] = decryptAes("", "");
        strings[(ints[5])] = decryptDes("", "");
        strings[(ints[11])] = decryptDes("", "");
        strings[(ints[6])] = xorDecode("", "");
        strings[(ints[16])] = xorDecode("", "");
        strings[(ints[12])] = decryptDes("", "");
        strings[(ints[22])] = xorDecode("", "");
        strings[(ints[23])] = xorDecode("", "");
        strings[(ints[24])] = decryptDes("", "");
        strings[(ints[18])] = decryptAes("", "");
        strings[(ints[25])] = xorDecode("", "");
        strings[(ints[26])] = decryptDes("", "");
        strings[(ints[3])] = xorDecode("", "");
        strings[(ints[27])] = xorDecode("", "");
        strings[(ints[28])] = xorDecode("", "");
        strings[(ints[29])] = xorDecode("", "");
        strings[(ints[30])] = xorDecode("", "");
        strings[(ints[31])] = decryptAes("", "");
        strings[(ints[32])] = decryptAes("", "");
        strings[(ints[33])] = xorDecode("", "");
        strings[(ints[34])] = xorDecode("", "");
        strings[(ints[35])] = decryptDes("", "");
        strings[(ints[36])] = xorDecode("", "");
        strings[(ints[37])] = decryptDes("", "");
        strings[(ints[21])] = xorDecode("", "");
        strings[(ints[40])] = decryptAes("", "");
        strings[(ints[41])] = decryptDes("", "");
        strings[(ints[42])] = decryptDes("", "");
        strings[(ints[43])] = xorDecode("", "");
        strings[(ints[44])] = decryptAes("", "");
        strings[(ints[45])] = decryptAes("", "");
        strings[(ints[46])] = decryptDes("", "");
        strings[(ints[47])] = xorDecode("", "");
        strings[(ints[48])] = decryptAes("", "");
        strings[(ints[49])] = xorDecode("", "");
        strings[(ints[50])] = xorDecode("", "");
        strings[(ints[51])] = xorDecode("", "");
        strings[(ints[52])] = decryptDes("", "");
        strings[(ints[53])] = decryptDes("", "");
        strings[(ints[54])] = xorDecode("", "");
        strings[(ints[55])] = decryptAes("", "");
        strings[(ints[56])] = decryptDes("", "");
        strings[(ints[57])] = decryptAes("", "");
        strings[(ints[58])] = xorDecode("", "");
        strings[(ints[2])] = decryptDes("", "");
        strings[(ints[59])] = xorDecode("", "");
        strings[(ints[60])] = decryptDes("", "");
        strings[(ints[61])] = decryptDes("", "");
        strings[(ints[62])] = decryptAes("", "");
        strings[(ints[20])] = decryptDes("", "");
        strings[(ints[63])] = decryptDes("", "");
        strings[(ints[64])] = decryptAes("", "");
        strings[(ints[65])] = decryptAes("", "");
        strings[(ints[66])] = decryptDes("", "");
        strings[(ints[67])] = decryptAes("", "");
        strings[(ints[71])] = decryptAes("", "");
        strings[(ints[72])] = decryptDes("", "");
        strings[(ints[76])] = xorDecode("", "");
        strings[(ints[79])] = decryptAes("", "");
        strings[(ints[86])] = decryptAes("", "");
        strings[(ints[87])] = decryptAes("", "");
        strings[(ints[88])] = decryptAes("", "");
        strings[(ints[89])] = decryptAes("", "");
        strings[(ints[90])] = decryptDes("", "");
        strings[(ints[109])] = decryptAes("", "");
        strings[(ints[110])] = decryptAes("", "");
        strings[(ints[111])] = decryptAes("", "");
    }

    // Shared numeric constants: item ids, coordinates, amounts and string table indexes.
    private static void initIntTable() {
        // 113 entries; the last, index 112, holds 68, the size of the string table.
        ints = new int[113];
        // ints[0] is 1 and ints[1] is 0; most tests in executeCycle turn a boolean into 1 or 0 and
        // compare it against these two.
        ints[0] = 1;
        ints[1] = 0;
        ints[2] = 45;
        ints[3] = 13;
        ints[4] = 5000;
        ints[5] = 2;
        ints[6] = 4;
        ints[7] = 558;
        ints[8] = 1000;
        ints[9] = 557;
        ints[10] = 554;
        ints[11] = 3;
        ints[12] = 6;
        ints[13] = 8007;
        ints[14] = 12625;
        ints[15] = 385;
        ints[16] = 5;
        ints[17] = 2434;
        ints[18] = 10;
        ints[19] = 995;
        ints[20] = 50;
        ints[21] = 25;
        ints[22] = 7;
        ints[23] = 8;
        ints[24] = 9;
        ints[25] = 11;
        ints[26] = 12;
        ints[27] = 14;
        ints[28] = 15;
        ints[29] = 16;
        ints[30] = 17;
        ints[31] = 18;
        ints[32] = 19;
        ints[33] = 20;
        ints[34] = 21;
        ints[35] = 22;
        ints[36] = 23;
        ints[37] = 24;
        ints[38] = 75;
        ints[39] = 74;
        ints[40] = 26;
        ints[41] = 27;
        ints[42] = 28;
        ints[43] = 29;
        ints[44] = 30;
        ints[45] = 31;
        ints[46] = 32;
        ints[47] = 33;
        ints[48] = 34;
        ints[49] = 35;
        ints[50] = 36;
        ints[51] = 37;
        ints[52] = 38;
        ints[53] = 39;
        ints[54] = 40;
        ints[55] = 41;
        ints[56] = 42;
        ints[57] = 43;
        ints[58] = 44;
        ints[59] = 46;
        ints[60] = 47;
        ints[61] = 48;
        ints[62] = 49;
        ints[63] = 51;
        ints[64] = 52;
        ints[65] = 53;
        ints[66] = 54;
        ints[67] = 55;
        ints[68] = 3184;
        ints[69] = 3507;
        ints[70] = 150;
        ints[71] = 56;
        ints[72] = 57;
        ints[73] = 2432;
        ints[74] = 3079;
        ints[75] = 111;
        ints[76] = 58;
        ints[77] = 2465;
        ints[78] = 3073;
        ints[79] = 59;
        ints[80] = 1400;
        ints[81] = 11980;
        ints[82] = 25000;
        ints[83] = 13000;
        ints[84] = 900;
        ints[85] = 100;
        ints[86] = 60;
        ints[87] = 61;
        ints[88] = 62;
        ints[89] = 63;
        ints[90] = 64;
        // Entries 91 to 108 are the x and y coordinates used for the fixed points and innerArea.
        ints[91] = 2567;
        ints[92] = 3198;
        ints[93] = 2608;
        ints[94] = 3189;
        ints[95] = 2613;
        ints[96] = 3190;
        ints[97] = 2616;
        ints[98] = 3173;
        ints[99] = 2615;
        ints[100] = 3142;
        ints[101] = 2586;
        ints[102] = 3140;
        ints[103] = 2578;
        ints[104] = 3144;
        ints[105] = 3143;
        ints[106] = 2618;
        ints[107] = 3167;
        ints[108] = 3139;
        // Entries 109 to 111 are the string indexes of the three dialog option texts.
        ints[109] = 65;
        ints[110] = 66;
        ints[111] = 67;
        ints[112] = 68;
    }

    @Override
    public String getLabel() {
        // The label is strings[60], which the builder prints when this task is selected.
        return strings[(ints[86])];
    }

    @Override
    public boolean isComplete() {
        // Equivalent to: Fight Arena finished, or varp 17 at 14 (ints[27]) or more.
        return !(Quests.getState(Quest.FIGHT_ARENA) != QuestState.FINISHED
                && !(ClientState.getVarpValue(questStage) >= (ints[27])));
    }

    @Override
    public boolean isActive() {
        if ((ints[1]) == 0)
            return false;
        return true;
    }

    @Override
    public int loop() {
        // Any exception from the cycle is printed, and the same 100 (ints[85]) is returned as on
        // success, so the next call starts again from the current game state.
        try {
            executeCycle();
        } catch (Exception e) {
            e.printStackTrace();
            return (ints[85]);
        }
        return (ints[85]);
    }

    /**
     * Stage blocks test the live varp one after another in a single pass, so a stage change
     * partway through can let a later block run in the same call.
     */
    public static void executeCycle() {
        // With running true, this call goes to purchases; when the queue is empty afterwards,
        // running is cleared (0 != 0 is false) and the rest of the cycle runs in this same call.
        if ((running ? 1 : 0) != (ints[1])) {
            ExchangeFlipper.flipItems(bankRequests);

            if (bankRequests.size() < (ints[0])) {
                System.out.println(strings[(ints[1])]);
                running = (ints[1]) != 0;
            }
        }

        // Everything below needs running to be false, so banking and quest steps never overlap
        // pending purchases.
        if ((running ? 1 : 0) == (ints[1])) {
            // Prayer under 45 (ints[2]) calls BankingTask2 and, at 45 or more, magic under 13
            // (ints[3]) calls MagicBankingTask; the quest blocks below still run afterwards in the
            // same call.
            if (Skills.getLevel(Skill.PRAYER) < (ints[2]))
                BankingTask2.execute();
            if (Skills.getLevel(Skill.PRAYER) >= (ints[2]) && Skills.getLevel(Skill.MAGIC) < (ints[3]))
                MagicBankingTask.runBanking();
            // Restock from the bank before the quest starts when supplies are missing.
            if ((hasRequiredItems() ? 1 : 0) == (ints[1])
                    && ClientState.getVarpValue(questStage) < (ints[0])
                    && Skills.getLevel(Skill.PRAYER) >= (ints[2]) && Skills.getLevel(Skill.MAGIC) >= (ints[3])) {
                // The nearest bank is looked up on every call, and the location is read again
                // after walking, so walking and banking usually happen on separate calls.
                BankLocation nearestBank = BankLocation.getNearest();
                if (nearestBank != null) {
                    if ((nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0) == (ints[1])) {
                        AccBuilderTempleTrek.currentAction = strings[(ints[0])];
                        BankActions.walkToBank(nearestBank);
                    }
                    // Banking starts only once the player is inside the bank area.
                    if (nearestBank != null && (nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0) != (ints[1])) {
                        if ((Bank.isOpen() ? 1 : 0) == (ints[1])) {
                            BankActions.openNearestBank();
                            // Waits up to 5000 ms (ints[4]) inside this call for the bank to open.
                            net.unethicalite.api.commons.Time.sleepUntil(() -> Bank.isOpen(), (ints[4]));
                        }
                        if ((Bank.isOpen() ? 1 : 0) != (ints[1])) {
                            AccBuilderTempleTrek.currentAction = strings[(ints[5])];

                            // Inventory and equipment are deposited first, waiting 4 and 2 ticks,
                            // so the withdrawals below start from empty containers.
                            if (Inventory.getAll().size() > (ints[1])) {
                                Bank.depositInventory();
                                Time.sleepTicks((ints[6]));
                            }
                            if (Equipment.getAll().size() > (ints[1])) {
                                Bank.depositEquipment();
                                Time.sleepTicks((ints[5]));
                            }
                            // Item 558, 557 or 554 present but under 1000 queues a full restock,
                            // sets running (1 != 0 is true) and returns, so the next calls go to
                            // purchases. An item absent altogether is caught by the
                            // bankContainsAll check below, which does not list 557.
                            if ((Bank.contains(ints[7]) ? 1 : 0) != (ints[1]) && Bank.getFirst(ints[7]).getQuantity() < (ints[8])) {
                                queueBankRequests();
                                System.out.println(strings[(ints[11])]);
                                running = (ints[0]) != (ints[1]);
                                return;
                            }

                            if ((Bank.contains(ints[9]) ? 1 : 0) != (ints[1]) && Bank.getFirst(ints[9]).getQuantity() < (ints[8])) {
                                queueBankRequests();
                                System.out.println(strings[(ints[11])]);
                                running = (ints[0]) != (ints[1]);
                                return;
                            }
                            if ((Bank.contains(ints[10]) ? 1 : 0) != (ints[1]) && Bank.getFirst(ints[10]).getQuantity() < (ints[8])) {
                                queueBankRequests();
                                System.out.println(strings[(ints[11])]);
                                running = (ints[0]) != (ints[1]);
                                return;
                            }

                            // Any of the six supply ids missing from the bank queues purchases
                            // too, logging strings[4] instead of strings[3].
                            if ((ClientState.bankContainsAll(new int[]{ints[13], ints[7], ints[10], ints[14], ints[15], ints[17]})
                                    ? 1 : 0) == (ints[1])) {
                                queueBankRequests();
                                System.out.println(strings[(ints[6])]);
                                running = (ints[0]) != (ints[1]);
                                return;
                            }
                            if ((ClientState.bankContainsAll(new int[]{ints[13], ints[7], ints[10], ints[14], ints[15], ints[17]})
                                    ? 1 : 0) != (ints[1])) {
                                // Blocks inside this call, one tick per pass, until BankTask
                                // reports the equipment ready; the bank is then reopened if it is
                                // no longer open, with a 6-tick wait.
                                while ((BankTask.isEquipmentReady() ? 1 : 0) == (ints[1])) {
                                    BankTask.execute();
                                    net.unethicalite.api.commons.Time.sleepTicks((ints[0]));
                                }

                                if ((Bank.isOpen() ? 1 : 0) == (ints[1])) {
                                    BankActions.openNearestBank();
                                    net.unethicalite.api.commons.Time.sleepTicks((ints[12]));
                                }
                                // Withdrawals by id and amount: 8007 x10, 12625 x3, 558 x1000, 554
                                // x1000, 2434 x3, 385 x10 and 995 x5000. The next cycle's
                                // hasRequiredItems decides whether this restock runs again.
                                BankActions.withdrawIfPresent(ints[13], (ints[18]));
                                BankActions.withdrawIfPresent(ints[14], (ints[11]));
                                BankActions.withdrawIfPresent(ints[7], (ints[8]));
                                BankActions.withdrawIfPresent(ints[10], (ints[8]));
                                BankActions.withdrawIfPresent(ints[17], (ints[11]));
                                BankActions.withdrawIfPresent(ints[15], (ints[18]));
                                BankActions.withdrawIfPresent(ints[19], (ints[4]));
                            }
                        }
                    }
                }
            }
            // Checked at every stage: run energy under 50 (ints[20]) uses the first tableAU item
            // with action strings[5], and prayer points under 25 (ints[21]) use a tableAR item
            // with strings[6].
            if ((Inventory.contains(ConstantTables.tableAU) ? 1 : 0) != (ints[1]) && Movement.getRunEnergy() < (ints[20])) {
                Inventory.getFirst(ConstantTables.tableAU).interact(strings[(ints[16])]);
                Time.sleepTicks((ints[0]));
            }
            if (Prayers.getPoints() < (ints[21]) && (Inventory.contains(ConstantTables.tableAR) ? 1 : 0) != (ints[1])) {
                Inventory.getFirst(ConstantTables.tableAR).interact(strings[(ints[12])]);
            }
            // Stage 0 with all six supplies: go to within 5 tiles of basePoint, closing any open
            // dialog before walking, then talk to the NPC named by strings[8].
            if ((hasRequiredItems() ? 1 : 0) != (ints[1]) && ClientState.getVarpValue(questStage) == (ints[1])) {
                if (Players.getLocal().getWorldLocation().distanceTo(basePoint) > (ints[16])) {
                    AccBuilderTempleTrek.currentAction = strings[(ints[22])];
                    if ((Dialog.isOpen() ? 1 : 0) != (ints[1]))
                        Dialog.close();
                    Movement.walkTo(basePoint);
                    Time.sleepTicks((ints[0]));
                }
                if (Players.getLocal().getWorldLocation().distanceTo(basePoint) <= (ints[16])) {
                    DialogHandler.talkToNpc(strings[(ints[23])], actionNames);
                }
            }
            // Stage 1: walk to westPoint unless already within 4 tiles of westPoint or eastPoint.
            if (ClientState.getVarpValue(questStage) == (ints[0])) {
                if (Players.getLocal().getWorldLocation().distanceTo(westPoint) > (ints[6])
                        && Players.getLocal().getWorldLocation().distanceTo(eastPoint) > (ints[6])) {
                    AccBuilderTempleTrek.currentAction = strings[(ints[24])];
                    Movement.walkTo(westPoint);
                    Time.sleepTicks((ints[0]));
                }
                // This 6-tile range is wider than the 4-tile walk check, so at 5 or 6 tiles from
                // westPoint one call issues both a walk and the object interactions.
                if (Players.getLocal().getWorldLocation().distanceTo(westPoint) <= (ints[12])) {
                    AccBuilderTempleTrek.currentAction = strings[(ints[18])];
                    TileObject vineObject = TileObjects.getNearest(strings[(ints[25])]);
                    // The first object is used only while it still offers the checked action and
                    // the object strings[13] is not yet interactable; once strings[16] is
                    // interactable, the next two objects are tried, each only while it offers its
                    // own checked action.
                    if (vineObject.hasAction(strings[(ints[26])])
                            && !Reachable.isInteractable(TileObjects.getNearest(strings[(ints[3])]))) {
                        TileObjects.getNearest(strings[(ints[27])]).interact(strings[(ints[28])]);
                        Time.sleepTicks((ints[6]));
                    }
                    if (Reachable.isInteractable(TileObjects.getNearest(strings[(ints[29])]))) {
                        TileObject pressurePad = TileObjects.getNearest(strings[(ints[30])]);
                        if (pressurePad.hasAction(strings[(ints[31])])) {
                            TileObjects.getNearest(strings[(ints[32])]).interact(strings[(ints[33])]);
                            Time.sleepTicks((ints[5]));
                        }
                        TileObject northDoorObject = TileObjects.getNearest(strings[(ints[34])]);
                        if (northDoorObject.hasAction(strings[(ints[35])])) {
                            TileObjects.getNearest(strings[(ints[36])]).interact(strings[(ints[37])]);
                            Time.sleepTicks((ints[5]));
                        }
                    }
                }
            }
            // Stage 2: first use items 75 and 74 if carried; then the player's position against
            // innerArea picks the next step.
            if (ClientState.getVarpValue(questStage) == (ints[5])) {
                if ((Inventory.contains(ints[38]) ? 1 : 0) != (ints[1])) {
                    Inventory.getFirst(ints[38]).interact(strings[(ints[21])]);
                }
                if ((Inventory.contains(ints[39]) ? 1 : 0) != (ints[1])) {
                    Inventory.getFirst(ints[39]).interact(strings[(ints[40])]);
                }
                // Outside innerArea, head for southPoint, just beyond the area, and use the object
                // there.
                if ((innerArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) == (ints[1])) {
                    if (Players.getLocal().getWorldLocation().distanceTo(southPoint) > (ints[6])) {
                        AccBuilderTempleTrek.currentAction = strings[(ints[41])];
                        Movement.walkTo(southPoint);
                        Time.sleepTicks((ints[0]));
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(southPoint) <= (ints[6])) {
                        // Skipped while moving or in dialog, so one interaction is sent per stop.
                        if ((Players.getLocal().isMoving() ? 1 : 0) == (ints[1]) && (Dialog.isOpen() ? 1 : 0) == (ints[1])) {
                            TileObjects.getNearest(strings[(ints[42])]).interact(strings[(ints[43])]);
                            Time.sleepTicks((ints[5]));
                        }
                    }
                }
                // Inside innerArea, head for northPoint and talk once the player is idle.
                if ((innerArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) != (ints[1])) {
                    if (Players.getLocal().getWorldLocation().distanceTo(northPoint) > (ints[6])) {
                        AccBuilderTempleTrek.currentAction = strings[(ints[44])];
                        Movement.walkTo(northPoint);
                        Time.sleepTicks((ints[0]));
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(northPoint) <= (ints[6])) {
                        if ((Players.getLocal().isMoving() ? 1 : 0) == (ints[1])) {
                            DialogHandler.talkToNpc(strings[(ints[45])], actionNames);
                        }
                    }
                }
            }
            // Stage 3: without the item strings[32], go to lobbyPoint and talk. Holding the item
            // strings[35], go to northPoint and talk; there currentAction is set to strings[36]
            // and then replaced by strings[37] while walking.
            if (ClientState.getVarpValue(questStage) == (ints[11])) {
                if ((Inventory.contains(strings[(ints[46])]) ? 1 : 0) == (ints[1])) {
                    if (Players.getLocal().getWorldLocation().distanceTo(lobbyPoint) > (ints[16])) {
                        AccBuilderTempleTrek.currentAction = strings[(ints[47])];
                        Movement.walkTo(lobbyPoint);
                        Time.sleepTicks((ints[0]));
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(lobbyPoint) <= (ints[16])) {
                        DialogHandler.talkToNpc(strings[(ints[48])], actionNames);
                    }
                }
                if ((Inventory.contains(strings[(ints[49])]) ? 1 : 0) != (ints[1])) {
                    AccBuilderTempleTrek.currentAction = strings[(ints[50])];
                    if (Players.getLocal().getWorldLocation().distanceTo(northPoint) > (ints[16])) {
                        AccBuilderTempleTrek.currentAction = strings[(ints[51])];
                        Movement.walkTo(northPoint);
                        Time.sleepTicks((ints[0]));
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(northPoint) <= (ints[16])) {
                        DialogHandler.talkToNpc(strings[(ints[52])], actionNames);
                    }
                }
            }
            // Stage 5: within 3 tiles of doorPoint and idle with no dialog, use the inventory item
            // strings[40] on the nearest object whose name contains strings[64] and which stands
            // within 3 tiles of doorPoint.
            if (ClientState.getVarpValue(questStage) == (ints[16])) {
                if (Players.getLocal().getWorldLocation().distanceTo(doorPoint) > (ints[11])) {
                    AccBuilderTempleTrek.currentAction = strings[(ints[53])];
                    Movement.walkTo(doorPoint);
                    Time.sleepTicks((ints[0]));
                }
                if (Players.getLocal().getWorldLocation().distanceTo(doorPoint) <= (ints[11])) {
                    if ((Players.getLocal().isMoving() ? 1 : 0) == (ints[1]) && (Dialog.isOpen() ? 1 : 0) == (ints[1])) {
                        TileObject existingDoor = TileObjects.getNearest(obj -> obj.getName().contains(strings[(ints[90])])
                                && obj.getWorldLocation().distanceTo(doorPoint) <= (ints[11]));
                        Inventory.getFirst(strings[(ints[54])]).useOn(existingDoor);
                        Time.sleepTicks((ints[5]));
                    }
                }
            }
            // Stages 6, 9 and 10 fight the same way: turn on Protect from Melee if it is off, let
            // MagicBankingTask set spells when none is castable, then attack the named NPC only
            // while the player is not interacting with anything.
            if (ClientState.getVarpValue(questStage) == (ints[12])) {
                if ((Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) ? 1 : 0) == (ints[1])) {
                    Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                }

                if ((MagicBankingTask.hasCastableSpell() ? 1 : 0) == (ints[1])) {
                    MagicBankingTask.configureSpells();
                }
                if (Players.getLocal().getInteracting() == null) {
                    // The presence check and the attack read separate table slots, strings[41] and
                    // strings[42], and look the NPC up again for each.
                    if (NPCs.getNearest(strings[(ints[55])]) != null) {
                        NPCs.getNearest(strings[(ints[56])]).interact(strings[(ints[57])]);
                        Time.sleepTicks((ints[5]));
                    }
                }
            }
            // Stage 8: talk, but only while the player is not interacting with anything.
            if (ClientState.getVarpValue(questStage) == (ints[23])) {
                if (Players.getLocal().getInteracting() == null) {
                    DialogHandler.talkToNpc(strings[(ints[58])], actionNames);
                }
            }
            if (ClientState.getVarpValue(questStage) == (ints[24])) {
                if ((Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) ? 1 : 0) == (ints[1])) {
                    Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                }

                if ((MagicBankingTask.hasCastableSpell() ? 1 : 0) == (ints[1])) {
                    MagicBankingTask.configureSpells();
                }
                // Stage 9 also talks to an NPC found within 5 tiles, before the attack step.
                if (NPCs.getNearest(strings[(ints[2])]) != null) {
                    if (NPCs.getNearest(strings[(ints[59])]).getWorldLocation()
                            .distanceTo(Players.getLocal().getWorldLocation()) <= (ints[16])) {
                        DialogHandler.talkToNpc(strings[(ints[60])], actionNames);
                    }
                }
                if (Players.getLocal().getInteracting() == null) {
                    if (NPCs.getNearest(strings[(ints[61])]) != null) {
                        NPCs.getNearest(strings[(ints[62])]).interact(strings[(ints[20])]);
                        Time.sleepTicks((ints[5]));
                    }
                }
            }
            if (ClientState.getVarpValue(questStage) == (ints[18])) {
                if ((Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) ? 1 : 0) == (ints[1])) {
                    Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                }

                if ((MagicBankingTask.hasCastableSpell() ? 1 : 0) == (ints[1])) {
                    MagicBankingTask.configureSpells();
                }
                if (Players.getLocal().getInteracting() == null) {
                    if (NPCs.getNearest(strings[(ints[63])]) != null) {
                        NPCs.getNearest(strings[(ints[64])]).interact(strings[(ints[65])]);
                        Time.sleepTicks((ints[5]));
                    }
                }
            }
            // Stages 11 and 12: while a named NPC is near, use item 8007 with action strings[55]
            // and wait 5 ticks, then travel back towards basePoint.
            if (ClientState.getVarpValue(questStage) == (ints[25]) || ClientState.getVarpValue(questStage) == (ints[26])) {

                if (NPCs.getNearest(strings[(ints[66])]) != null) {
                    Inventory.getFirst(ints[13]).interact(strings[(ints[67])]);
                    Time.sleepTicks((ints[16]));
                }

                // point is (3184, 3507, 0). Within 150 tiles of ExchangeFlipper.bankLocation
                // (3165, 3486) but more than 4 from point, the player walks to point first.
                WorldPoint point = new WorldPoint((ints[68]), (ints[69]), (ints[1]));
                if (Players.getLocal().getWorldLocation().distanceTo(ExchangeFlipper.bankLocation) <= (ints[70])
                        && Players.getLocal().getWorldLocation().distanceTo(point) > (ints[6])) {
                    AccBuilderTempleTrek.currentAction = strings[(ints[71])];
                    Movement.walkTo(point);
                    Time.sleepTicks((ints[0]));
                }
                // The long leg starts either at point (within 4 of it and more than 40 from
                // northPoint) or anywhere more than 150 from point and 5 from basePoint while a
                // named NPC is absent.
                if ((Players.getLocal().getWorldLocation().distanceTo(point) <= (ints[6])
                        && Players.getLocal().getWorldLocation().distanceTo(northPoint) > (ints[54]))
                        || (Players.getLocal().getWorldLocation().distanceTo(basePoint) > (ints[16])
                        && NPCs.getNearest(strings[(ints[72])]) == null
                        && Players.getLocal().getWorldLocation().distanceTo(point) > (ints[70]))) {
                    // targetArea spans x 2432 to 2460 and y 3079 to 3102 (width 29, height 24) on
                    // plane 0.
                    WorldArea targetArea = new WorldArea((ints[73]), (ints[74]), (ints[43]), (ints[37]), (ints[1]));
                    // While varp 111 (ints[75]) is under 9 and a worn item's name contains
                    // strings[63], a worn item matched by strings[62] is used with action
                    // strings[58], followed by a 6-tick wait.
                    if (ClientState.getVarpValue(ints[75]) < (ints[24])
                            && (Equipment.contains(item -> item.getName().contains(strings[(ints[89])])) ? 1
                            : 0) != (ints[1])) {
                        Equipment.getFirst(item -> item.getName().contains(strings[(ints[88])])).interact(strings[(ints[76])]);
                        Time.sleepTicks((ints[12]));
                    }
                    // Outside targetArea the player walks to (2465, 3073); once inside, walks on
                    // to basePoint, so the route passes through that area.
                    if ((targetArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) != (ints[1])) {
                        Movement.walkTo(new WorldPoint((ints[77]), (ints[78]), (ints[1])));
                        Time.sleepTicks((ints[0]));
                    }
                    if ((targetArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) == (ints[1])) {
                        Movement.walkTo(basePoint);
                        Time.sleepTicks((ints[0]));
                    }
                }
                // Within 5 tiles of basePoint, talk to end the stage.
                if (Players.getLocal().getWorldLocation().distanceTo(basePoint) <= (ints[16])) {
                    DialogHandler.talkToNpc(strings[(ints[79])], actionNames);
                }

            }
            // Any stage from 1 to 13 arms the finish report and zeroes stepCounter.
            if (ClientState.getVarpValue(questStage) > (ints[1])
                    && ClientState.getVarpValue(questStage) < (ints[27])) {
                pendingRestart = ((ints[0])) == (ints[0]);
                stepCounter = (ints[1]);
            }
            // Record the finished quest once per run.
            if (ClientState.getVarpValue(questStage) == (ints[27]) && stepCounter < (ints[0])
                    && (pendingRestart ? 1 : 0) != (ints[1])) {
                // pendingCount is raised to 1 for the report and reset to 0 right after.
                // stepCounter becomes 1 and pendingRestart false, so later cycles at stage 14 skip
                // this until an in-progress stage arms it again; a run that never sees stages 1 to
                // 13 never reports.
                AccountState.pendingCount += (ints[0]);
                AccountState.report(AccBuilderTempleTrek.discordId);
                stepCounter += (ints[0]);
                AccountState.pendingCount = (ints[1]);
                pendingRestart = (ints[1]) != 0;
            }

            // Runs on every cycle with no purchases pending, answering any open dialog with the
            // three option texts.
            DialogHandler.selectDialogOption(actionNames);
        }
    }

    /**
     * True only when the inventory holds all six ids 8007, 558, 554, 12625, 385 and 2434; an empty
     * inventory gives false.
     */
    private static boolean hasRequiredItems() {
        return Arrays
                .stream(new int[]{(ints[13]), (ints[7]), (ints[10]), (ints[14]), (ints[15]), (ints[17])})
                .allMatch(id -> (Inventory.contains(id) ? 1 : 0) != (ints[1]));
    }

    // Queues purchases for every supply the bank is missing or short of.
    private static void queueBankRequests() {
        // Needs the bank open, and only appends: it is called only while running is false, which
        // happens only once the queue is empty. Each check fires when the item is absent or under
        // its threshold; items 557, 558 and 554 each queue 1000 at 10.
        if ((Bank.contains(ints[9]) ? 1 : 0) == (ints[1])
                || ((Bank.contains(ints[9]) ? 1 : 0) != (ints[1])
                && Bank.getFirst(ints[9]).getQuantity() < (ints[8]))) {
            bankRequests.add(new IntTriple((ints[9]), (ints[8]), (ints[18])));
        }
        if ((Bank.contains(ints[7]) ? 1 : 0) == (ints[1])
                || ((Bank.contains(ints[7]) ? 1 : 0) != (ints[1])
                && Bank.getFirst(ints[7]).getQuantity() < (ints[8]))) {
            bankRequests.add(new IntTriple((ints[7]), (ints[8]), (ints[18])));
        }
        if ((Bank.contains(ints[10]) ? 1 : 0) == (ints[1])
                || ((Bank.contains(ints[10]) ? 1 : 0) != (ints[1])
                && Bank.getFirst(ints[10]).getQuantity() < (ints[8]))) {
            bankRequests.add(new IntTriple((ints[10]), (ints[8]), (ints[18])));
        }
        // 385 under 15 queues 20 at 1400.
        if ((Bank.contains(ints[15]) ? 1 : 0) == (ints[1])
                || ((Bank.contains(ints[15]) ? 1 : 0) != (ints[1])
                && Bank.getFirst(ints[15]).getQuantity() < (ints[28]))) {
            bankRequests.add(new IntTriple((ints[15]), (ints[33]), (ints[80])));
        }
        // Only absence matters here: when no bank item's lower-cased name contains strings[61],
        // item 11980 is queued 5 at 25000.
        if ((Bank.contains(item -> item.getName().toLowerCase().contains(strings[(ints[87])])) ? 1 : 0) == (ints[1])) {
            bankRequests.add(new IntTriple((ints[81]), (ints[16]), (ints[82])));
        }
        // 12625 under 4 queues 4 at DialogConstants.defaultPrice, and 2434 under 2 queues 3 at
        // 13000.
        if ((Bank.contains(ints[14]) ? 1 : 0) == (ints[1])
                || ((Bank.contains(ints[14]) ? 1 : 0) != (ints[1])
                && Bank.getFirst(ints[14]).getQuantity() < (ints[6]))) {
            bankRequests.add(new IntTriple((ints[14]), (ints[6]), DialogConstants.defaultPrice));
        }
        if ((Bank.contains(ints[17]) ? 1 : 0) == (ints[1])
                || ((Bank.contains(ints[17]) ? 1 : 0) != (ints[1])
                && Bank.getFirst(ints[17]).getQuantity() < (ints[5]))) {
            bankRequests.add(new IntTriple((ints[17]), (ints[11]), (ints[83])));
        }
        // 8007 under 15 queues 40 at 900, so ExchangeFlipper computes 40 x 900 = 36,000 and checks
        // item 995 against that for this entry.
        if ((Bank.contains(ints[13]) ? 1 : 0) == (ints[1])
                || ((Bank.contains(ints[13]) ? 1 : 0) != (ints[1])
                && Bank.getFirst(ints[13]).getQuantity() < (ints[28]))) {
            bankRequests.add(new IntTriple((ints[13]), (ints[54]), (ints[84])));
        }

    }

}
