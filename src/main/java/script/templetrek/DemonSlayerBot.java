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
import net.runelite.api.NPC;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.client.Static;

public class DemonSlayerBot implements StatusReport {
    private static String[] strings;

    static {
        initStrings();
    }

    private static final String tag = strings[64];
    private final int initialFlag = 0;
    static int optionPickCount;
    static boolean optionPicked;
    public static boolean setupDone;
    public static boolean hasKey;
    public static List<IntTriple> bankTasks = new ArrayList<>();
    static WorldPoint startPoint = new WorldPoint(3203, 3424, 0);
    static WorldPoint areaCenter = new WorldPoint(3204, 3472, 0);
    static WorldPoint altarPoint = new WorldPoint(3204, 3497, 2);
    static WorldPoint cupboardPoint = new WorldPoint(3226, 3496, 0);
    static WorldPoint ladderPoint = new WorldPoint(3226, 9897, 0);
    static WorldPoint doorPoint = new WorldPoint(3113, 3162, 1);
    static WorldPoint npcPoint = new WorldPoint(3227, 3371, 0);

    static String[] menuOptions = {
            strings[65],
            strings[66],
            strings[67],
            strings[68],
            strings[69],
            strings[70],
            strings[71],
            strings[72],
            strings[73],
            strings[74],
            strings[75],
            strings[76],
            strings[77],
            strings[78],
            strings[79],
            strings[80],
            strings[81],
            strings[82]
    };

    private static final HashMap<Integer, String> varbitNames = new StringTable();

    private static String[] selectedOptions;

    // ==================== Status Report Methods ====================
    @Override
    public int loop() {
        try {
            execute();
        } catch (Exception e) {
            e.printStackTrace();
            return 100;
        }
        return 100;
    }

    @Override
    public String getLabel() {
        return strings[61];
    }

    @Override
    public boolean isComplete() {
        return Vars.getBit(QuestVarbits.QUEST_DEMON_SLAYER.getId()) >= 3;
    }

    @Override
    public boolean isActive() {
        return initialFlag != 0;
    }

    private static boolean hasRequiredItems() {
        int[] requiredItems = {8007, 1929};
        for (int id : requiredItems) {
            if (!Inventory.contains(id)) {
                return false;
            }
        }
        return true;
    }

    // Queues a bank task for every supply that is missing or short in the bank
    private static void addBankTasks() {
        if (!Bank.contains(526) ||
                Bank.getFirst(526).getQuantity() < 25) {
            bankTasks.add(new IntTriple(526, 25, 660));
        }
        if (!Bank.contains(1929)) {
            bankTasks.add(new IntTriple(1929, 1, 1920));
        }
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(strings[62]))) {
            bankTasks.add(new IntTriple(11980, 5, 25000));
        }
        if (!Bank.contains(379) ||
                Bank.getFirst(379).getQuantity() < 5) {
            bankTasks.add(new IntTriple(379, 10, 300));
        }
        if (!Bank.contains(12625)) {
            bankTasks.add(new IntTriple(12625, 4, DialogConstants.defaultPrice));
        }
        if (Bank.contains(8007) &&
                Bank.getFirst(8007).getQuantity() >= 15) {
            return;
        }
        bankTasks.add(new IntTriple(8007, 40, 1900));
    }

    // ==================== Execute ====================
    public static void execute() {
        // Bank planning
        if (setupDone) {
            ExchangeFlipper.flipItems(bankTasks);

            if (bankTasks.size() < 1) {
                System.out.println(strings[0]);
                setupDone = false;
            }
        }

        if (!setupDone) {
            if (!hasRequiredItems() && Vars.getBit(QuestVarbits.QUEST_DEMON_SLAYER.getId()) == 0) {
                BankLocation bank = BankLocation.getNearest();
                if (bank != null && !bank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderTempleTrek.currentAction = strings[1];
                    BankActions.walkToBank(bank);
                }
                if (bank != null && bank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    if (!Bank.isOpen()) {
                        BankActions.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), 5000);
                    }
                    if (Bank.isOpen()) {
                        AccBuilderTempleTrek.currentAction = strings[2];

                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(4);
                        }
                        if (Equipment.getAll().size() > 0) {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }
                        if (!ClientState.bankContainsAll(new int[]{8007, 526, 1929})) {
                            addBankTasks();
                            System.out.println(strings[3]);
                            setupDone = true;
                            return;
                        }
                        if (Bank.contains(526) &&
                                Bank.getFirst(526).getQuantity() < 25) {
                            addBankTasks();
                            System.out.println(strings[4]);
                            setupDone = true;
                            return;
                        }
                        if (ClientState.bankContainsAll(new int[]{8007, 526, 1929})) {
                            if (!Equipment.contains(ConstantTables.tableBe) &&
                                    !Inventory.contains(ConstantTables.tableBe)) {
                                BankActions.withdrawEach(ConstantTables.tableBe, 1);
                            }
                            if (Inventory.contains(ConstantTables.tableBe)) {
                                Inventory.getFirst(ConstantTables.tableBe).interact(strings[5]);
                                Time.sleepTicks(3);
                            }
                            if (!Bank.isOpen()) {
                                BankActions.openNearestBank();
                                Time.sleepTicks(3);
                            }
                            BankActions.withdrawIfPresent(12625, 1);
                            BankActions.withdrawIfPresent(1929, 1);
                            BankActions.withdrawIfPresent(8007, 10);
                            BankActions.withdrawIfPresent(995, 1000);
                        }
                    }
                }
            }

            if (Inventory.contains(ConstantTables.tableAU) &&
                    Movement.getRunEnergy() < 50) {
                Inventory.getFirst(ConstantTables.tableAU).interact(strings[6]);
                Time.sleepTicks(1);
            }
            if (Inventory.contains(379) &&
                    ClientState.getHealthPercent() < 55.0) {
                Inventory.getFirst(379).interact(strings[7]);
            }

            if (hasRequiredItems() &&
                    Vars.getBit(QuestVarbits.QUEST_DEMON_SLAYER.getId()) == 0) {
                if (Players.getLocal().getWorldLocation().distanceTo(startPoint) > 4 &&
                        !Static.getClient().isInInstancedRegion()) {
                    AccBuilderTempleTrek.currentAction = strings[8];
                    Movement.walkTo(startPoint);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(startPoint) <= 4) {
                    DialogHandler.talkToNpc(strings[9], menuOptions);
                }
            }

            if (Vars.getBit(QuestVarbits.QUEST_DEMON_SLAYER.getId()) == 1) {
                WorldArea stairsArea = new WorldArea(3199, 3469, 8, 7, 0);
                if (!stairsArea.contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderTempleTrek.currentAction = strings[10];
                    Movement.walkTo(areaCenter);
                    Time.sleepTicks(1);
                }
                if (stairsArea.contains(Players.getLocal().getWorldLocation())) {
                    DialogHandler.talkToNpc(strings[11], menuOptions);
                }
            }

            if (Vars.getBit(QuestVarbits.QUEST_DEMON_SLAYER.getId()) == 2) {
                optionPickCount = 0;

                if (!Inventory.contains(2400) &&
                        !Equipment.contains(strings[12]) &&
                        !hasKey) {

                    if (!(Players.getLocal().getWorldLocation().distanceTo(altarPoint) <= 4 &&
                            Players.getLocal().getWorldLocation().getPlane() == 2)) {

                        AccBuilderTempleTrek.currentAction = strings[13];
                        Movement.walkTo(altarPoint);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(altarPoint) <= 4) {
                        DialogHandler.talkToNpc(strings[14], menuOptions);
                    }
                }
                if (Inventory.contains(2400) &&
                        !hasKey) {
                    if (Inventory.contains(strings[15])) {
                        if (Players.getLocal().getWorldLocation().distanceTo(cupboardPoint) > 4) {
                            AccBuilderTempleTrek.currentAction = strings[16];
                            Movement.walkTo(cupboardPoint);
                            Time.sleepTicks(1);
                        }
                        if (Players.getLocal().getWorldLocation().distanceTo(cupboardPoint) <= 4) {
                            Item first = Inventory.getFirst(strings[17]);
                            first.useOn(TileObjects.getNearest(strings[18]));
                            Time.sleepTicks(5);
                        }
                    }
                    if (!Inventory.contains(strings[19])) {
                        if (Players.getLocal().getWorldLocation().distanceTo(ladderPoint) > 4) {
                            AccBuilderTempleTrek.currentAction = strings[20];
                            if (TileObjects.getNearest(strings[21]) != null) {
                                TileObject nearest = TileObjects.getNearest(strings[22]);
                                if (nearest.hasAction(strings[23])) {
                                    TileObjects.getNearest(strings[24]).interact(strings[25]);
                                    Time.sleepTicks(2);
                                }
                            }
                            if (TileObjects.getNearest(strings[26]) != null) {
                                TileObject nearest = TileObjects.getNearest(strings[27]);
                                if (nearest.hasAction(strings[28])) {
                                    TileObjects.getNearest(strings[29]).interact(strings[30]);
                                    Time.sleepTicks(2);
                                }
                            }
                            Movement.walkTo(ladderPoint);
                            Time.sleepTicks(1);
                        }
                        if (Players.getLocal().getWorldLocation().distanceTo(ladderPoint) <= 4) {
                            if (TileObjects.getNearest(strings[31]) != null) {
                                TileObjects.getNearest(strings[32]).interact(strings[33]);
                                Time.sleepTicks(4);
                            }
                        }
                    }
                }

                if (Inventory.contains(2400) &&
                        Inventory.contains(2401)) {
                    hasKey = true;
                }
                if (hasKey && !Equipment.contains(strings[34]) &&
                        !Inventory.contains(2399)) {
                    if (!Inventory.contains(strings[35])) {
                        bankItems();
                    }
                    if (Inventory.contains(strings[36])) {
                        if (Players.getLocal().getWorldLocation().distanceTo(doorPoint) > 2) {
                            AccBuilderTempleTrek.currentAction = strings[37];
                            Movement.walkTo(doorPoint);
                            Time.sleepTicks(1);
                        }
                        if (Players.getLocal().getWorldLocation().distanceTo(doorPoint) <= 2) {
                            DialogHandler.talkToNpc(strings[38], menuOptions);
                        }
                    }
                }
                if (hasKey && Inventory.contains(2399) &&
                        !Equipment.contains(strings[39])) {
                    if (!Inventory.contains(2400)) {
                        bankItems();
                    }
                    if (Inventory.contains(2400)) {
                        WorldArea stairsArea = new WorldArea(3199, 3469, 8, 7, 0);
                        if (!stairsArea.contains(Players.getLocal().getWorldLocation())) {
                            AccBuilderTempleTrek.currentAction = strings[40];
                            Movement.walkTo(areaCenter);
                            Time.sleepTicks(1);
                        }
                        if (stairsArea.contains(Players.getLocal().getWorldLocation())) {
                            DialogHandler.talkToNpc(strings[41], menuOptions);
                        }
                    }
                }

                if (Equipment.contains(strings[42])) {
                    if (NPCs.getNearest(strings[43]) == null &&
                            NPCs.getNearest(strings[44]) == null) {
                        AccBuilderTempleTrek.currentAction = strings[45];
                        Movement.walkTo(npcPoint);
                        Time.sleepTicks(1);
                    }
                    if (NPCs.getNearest(strings[46]) != null ||
                            NPCs.getNearest(strings[47]) != null) {

                        if (selectedOptions == null) {
                            loadVarbitOptions();
                        }
                        NPC demon = NPCs.getNearest(npc -> npc.getName()
                                .contains(strings[63]) &&
                                npc.getInteracting() == Players.getLocal()
                        );

                        if (demon != null && Players.getLocal().getInteracting() == null) {
                            demon.interact(strings[48]);
                            Time.sleepTicks(2);
                        }

                        if (demon == null && Players.getLocal().getInteracting() == null) {

                            if (NPCs.getNearest(strings[49]) != null) {
                                if (!NPCs.getNearest(strings[50]).isDead() &&
                                        !Dialog.isOpen()) {
                                    NPCs.getNearest(strings[51]).interact(strings[52]);
                                }
                            }
                        }

                        if (Dialog.isOpen()) {
                            AccBuilderTempleTrek.currentAction = strings[53];
                            List<Widget> options = Dialog.getOptions();
                            if (!options.isEmpty()) {
                                for (int i = 0; i < options.size(); i++) {
                                    if (options.get(i).getText().contains(strings[54])) {
                                        Dialog.chooseOption(options.get(i).getText());
                                        Time.sleepTicks(2);
                                        break;
                                    }
                                }
                            }
                        }
                    }
                    if (NPCs.getNearest(strings[55]) != null) {
                        if (optionPickCount < 1 && !optionPicked) {
                            AccountState.pendingCount += 1;
                            AccountState.report(AccBuilderTempleTrek.discordId);
                            optionPickCount++;
                            AccountState.pendingCount = 0;
                            optionPicked = true;
                        }
                        if (Dialog.isOpen()) {
                            AccBuilderTempleTrek.currentAction = strings[56];
                            List<Widget> options = Dialog.getOptions();
                            if (!options.isEmpty() && selectedOptions != null) {
                                for (int i = 0; i < options.size(); i++) {
                                    String selectedOption = selectedOptions[i];
                                    for (int j = 0; j < options.size(); j++) {
                                        if (options.get(j).getText().contains(selectedOption)) {
                                            System.out.println("" + options.get(j).getText());
                                            Time.sleepTicks(2);
                                            Dialog.chooseOption(options.get(j).getText());
                                            Time.sleepTicks(10);
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            DialogHandler.selectDialogOption(menuOptions);
        }
    }

    private static void bankItems() {
        BankLocation bank = BankLocation.getNearest();

        if (bank != null && !bank.getArea().contains(Players.getLocal().getWorldLocation())) {
            AccBuilderTempleTrek.currentAction = strings[58];
            BankActions.walkToBank(bank);
        }
        if (bank != null && bank.getArea().contains(Players.getLocal().getWorldLocation())) {
            if (!Bank.isOpen()) {
                BankActions.openNearestBank();
                Time.sleepUntil(() -> Bank.isOpen(), 5000);
                Time.sleepTicks(3);
            }
            if (Bank.isOpen()) {
                AccBuilderTempleTrek.currentAction = strings[59];

                if (hasKey && !Inventory.contains(2399) &&
                        Inventory.getAll().size() > 0) {
                    Bank.depositInventory();
                    Time.sleepTicks(4);
                }
                if (Equipment.getAll().size() > 0) {
                    Bank.depositEquipment();
                    Time.sleepTicks(2);
                }
                if (hasKey && !Inventory.contains(2399)) {
                    BankActions.withdrawIfPresent(12625, 1);
                    BankActions.withdrawIfPresent(8007, 10);
                    BankActions.withdrawIfPresent(2399, 1);
                    BankActions.withdrawIfPresent(2400, 1);
                    BankActions.withdrawIfPresent(2401, 1);

                    Time.sleepTicks(1);
                    if (!Inventory.contains(12625)) {
                        BankActions.withdrawIfPresent(12627, 1);
                    }
                    BankActions.withdrawIfPresent(379, Inventory.getFreeSlots() - 1);
                }

                if (hasKey && !Inventory.contains(2399)) {
                    if (!Equipment.contains(ConstantTables.tableBe) &&
                            !Inventory.contains(ConstantTables.tableBe)) {
                        BankActions.withdrawEach(ConstantTables.tableBe, 1);
                    }
                    if (Inventory.contains(ConstantTables.tableBe)) {
                        Inventory.getFirst(ConstantTables.tableBe).interact(strings[60]);
                        Time.sleepTicks(3);
                    }
                    if (!Bank.isOpen()) {
                        BankActions.openNearestBank();
                        Time.sleepTicks(5);
                    }
                    if (Bank.isOpen()) {
                        BankActions.withdrawIfPresent(12625, 1);
                        BankActions.withdrawIfPresent(8007, 10);
                        BankActions.withdrawIfPresent(526, 25);
                    }
                }
            }
        }
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    private static boolean isLess(int a, int b) {
        return a < b;
    }

    private static boolean isGreater(int a, int b) {
        return a > b;
    }

    private static boolean isLessOrEqual(int a, int b) {
        return a <= b;
    }

    private static boolean isGreaterOrEqual(int a, int b) {
        return a >= b;
    }

    private static boolean isEqual(int a, int b) {
        return a == b;
    }

    private static boolean isNotEqual(int a, int b) {
        return a != b;
    }

    private static boolean isSame(Object a, Object b) {
        return a == b;
    }

    private static boolean isNull(Object obj) {
        return obj == null;
    }

    private static boolean isNotNull(Object obj) {
        return obj != null;
    }

    private static int compareDouble(double a, double b) {
        return a < b ? -1 : a == b ? 0 : 1;
    }

    private static boolean isPositive(int a) {
        return a > 0;
    }

    private static boolean isNegative(int a) {
        return a < 0;
    }

    // Builds the dialog answers from varbits 2562-2566
    private static void loadVarbitOptions() {
        if (selectedOptions == null
                && (isNonZero(Vars.getBit(2562)) || isNonZero(Vars.getBit(2563)))) {
            selectedOptions = new String[]{
                    varbitNames.get(Vars.getBit(2562)),
                    varbitNames.get(Vars.getBit(2563)),
                    varbitNames.get(Vars.getBit(2564)),
                    varbitNames.get(Vars.getBit(2565)),
                    varbitNames.get(Vars.getBit(2566))};
            String msg = "" + String.join(strings[57], selectedOptions);
            System.out.println(msg);
        }
    }

    private static String decryptDes(String encrypted, String key) {
        try {
            byte[] keyBytes = MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec spec = new SecretKeySpec(Arrays.copyOf(keyBytes, 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, spec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static String decryptKeyed(String encrypted, String key) {
        try {
            byte[] keyBytes = MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec spec = new SecretKeySpec(keyBytes, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, spec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static String xorDecode(String input, String key) {
        String decoded = new String(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyLen = keyChars.length;
        int i = 0;
        for (char c : decoded.toCharArray()) {
            result.append((char) (c ^ keyChars[i % keyLen]));
            i++;
        }
        return String.valueOf(result);
    }

    private static void initStrings() {
        strings = new String[83];
        strings[0] = decryptKeyed("", "");
        strings[1] = decryptKeyed("", "");
        strings[2] = decryptKeyed("", "");
        strings[3] = decryptDes("", "");
        strings[4] = xorDecode("", "");
        strings[5] = decryptKeyed("", "");
        strings[6] = decryptDes("", "");
        strings[7] = decryptKeyed("", "");
        strings[8] = xorDecode("", "");
        strings[9] = xorDecode("", "");
        strings[10] = decryptKeyed("", "");
        strings[11] = decryptKeyed("", "");
        strings[12] = decryptDes("", "");
        strings[13] = decryptDes("", "");
        strings[14] = xorDecode("", "");
        strings[15] = xorDecode("", "");
        strings[16] = decryptDes("", "");
        strings[17] = decryptKeyed("", "");
        strings[18] = xorDecode("", "");
        strings[19] = decryptKeyed("", "");
        strings[20] = decryptDes("", "");
        strings[21] = decryptKeyed("", "");
        strings[22] = xorDecode("", "");
        strings[23] = decryptDes("", "");
        strings[24] = decryptKeyed("", "");
        strings[25] = decryptDes("", "");
        strings[26] = decryptDes("", "");
        strings[27] = decryptKeyed("", "");
        strings[28] = decryptDes("", "");
        strings[29] = xorDecode("", "");
        strings[30] = decryptDes("", "");
        strings[31] = decryptKeyed("", "");
        strings[32] = decryptKeyed("", "");
        strings[33] = decryptDes("", "");
        strings[34] = decryptDes("", "");
        strings[35] = decryptDes("", "");
        strings[36] = xorDecode("", "");
        strings[37] = xorDecode("", "");
        strings[38] = xorDecode("", "");
        strings[39] = xorDecode("", "");
        strings[40] = xorDecode("", "");
        strings[41] = decryptDes("", "");
        strings[42] = xorDecode("", "");
        strings[43] = decryptDes("", "");
        strings[44] = xorDecode("", "");
        strings[45] = xorDecode("", "");
        strings[46] = xorDecode("", "");
        strings[47] = decryptKeyed("", "");
        strings[48] = decryptDes("", "");
        strings[49] = decryptKeyed("", "");
        strings[50] = decryptDes("", "");
        strings[51] = decryptDes("", "");
        strings[52] = xorDecode("", "");
        strings[53] = decryptKeyed("", "");
        strings[54] = decryptDes("", "");
        strings[55] = decryptKeyed("", "");
        strings[56] = xorDecode("", "");
        strings[57] = decryptDes("", "");
        strings[58] = decryptKeyed("", "");
        strings[59] = decryptKeyed("", "");
        strings[60] = xorDecode("", "");
        strings[61] = xorDecode("", "");
        strings[62] = xorDecode("", "");
        strings[63] = decryptDes("", "");
        strings[64] = decryptDes("", "");
        strings[65] = decryptKeyed("", "");
        strings[66] = decryptDes("", "");
        strings[67] = decryptKeyed("",
                "");
        strings[68] = decryptDes("", "");
        strings[69] = decryptDes("", "");
        strings[70] = decryptKeyed("",
                "");
        strings[71] = decryptDes("", "");
        strings[72] = xorDecode("",
                "");
        strings[73] = decryptDes("", "");
        strings[74] = decryptDes("", "");
        strings[75] = decryptDes("",
                "");
        strings[76] = decryptDes("", "");
        strings[77] = xorDecode("",
                "");
        strings[78] = decryptKeyed("",
                "");
        strings[79] = xorDecode("", "");
        strings[80] = decryptDes("", "");
        strings[81] = xorDecode("",
                "");
        strings[82] = decryptKeyed("", "");
    }
}
