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
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class ConstructionTask implements Task {
    public static final WorldPoint destination;
    static String[] actionOptions;
    private static String[] strings;
    public static final int varpId;
    public static List<IntTriple> plan;
    public static boolean halted;

    static {
        initStrings();
        varpId = 738;
        destination = new WorldPoint(3240, 3474, 0);
        plan = new ArrayList<>();
        actionOptions = new String[]{strings[87], strings[88]};
    }

    private static String decryptHashedKey(String data, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public boolean isActive() {
        return false;
    }

    public static void handle() {
        // Buy the queued supplies first; the flag is cleared once the list is empty
        if (halted) {
            AccBuilderTempleTrek.currentAction = strings[0];
            ExchangeFlipper.flipItems(plan);
            if (plan.size() < 1) {
                System.out.println(strings[1]);
                halted = false;
            }
        }
        if (!halted) {
            if (!hasRequiredItems()) {
                BankLocation nearest = BankLocation.getNearest();
                if (nearest != null
                        && !nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderTempleTrek.currentAction = strings[2];
                    if (Equipment.contains(ConstantTables.tableAM)) {
                        Equipment.getFirst(ConstantTables.tableAM).interact(strings[3]);
                        Time.sleepUntil(() -> TileObjects.getNearest(4525) == null, 8500);
                    }
                    if (!Equipment.contains(ConstantTables.tableAM)
                            && Inventory.contains(ConstantTables.tableAM)) {
                        Inventory.getFirst(ConstantTables.tableAM).interact(strings[4]);
                    }
                    if (!Equipment.contains(ConstantTables.tableAM)
                            && !Inventory.contains(ConstantTables.tableAM)) {
                        BankActions.walkToBank(nearest);
                        Time.sleepTicks(1);
                    }
                }
                if (nearest != null
                        && nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderTempleTrek.currentAction = strings[5];
                    if (!Bank.isOpen()) {
                        BankActions.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), 5000);
                    }
                    if (Bank.isOpen() && Inventory.getAll().size() > 0) {
                        Bank.depositInventory();
                        Time.sleepUntil(() -> Inventory.getAll().size() == 0, 3000);
                        Time.sleepTicks(1);
                    }
                    if (!Bank.contains(item -> item.getName().toLowerCase().contains(strings[86]))) {
                        queuePurchases();
                        System.out.println(strings[6]);
                        halted = true;
                        return;
                    }
                    if (!Bank.contains(8794)) {
                        queuePurchases();
                        System.out.println(strings[7]);
                        halted = true;
                        return;
                    }
                    if (!Bank.contains(2347)) {
                        queuePurchases();
                        System.out.println(strings[8]);
                        halted = true;
                        return;
                    }
                    if (!Bank.contains(8013)) {
                        if (!Inventory.contains(8013)) {
                            queuePurchases();
                            System.out.println(strings[9]);
                            halted = true;
                            return;
                        }
                    }
                    if (Skills.getLevel(Skill.CONSTRUCTION) < 23) {
                        if (!Bank.contains(4820)) {
                            queuePurchases();
                            System.out.println(strings[10]);
                            halted = true;
                            return;
                        }
                        if (!Bank.contains(960)) {
                            queuePurchases();
                            System.out.println(strings[11]);
                            halted = true;
                            return;
                        }
                    }
                    if (Skills.getLevel(Skill.CONSTRUCTION) >= 23) {
                        if (!Bank.contains(8778)) {
                            queuePurchases();
                            System.out.println(strings[12]);
                            halted = true;
                            return;
                        }
                        if (Bank.contains(8778)) {
                            if (Bank.getFirst(8778).getQuantity() < 8) {
                                queuePurchases();
                                System.out.println(strings[12]);
                                halted = true;
                                return;
                            }
                        }
                    }
                    if (!Equipment.contains(ConstantTables.tableAM)
                            && !Inventory.contains(ConstantTables.tableAM)) {
                        BankActions.withdrawUntilHeld(ConstantTables.tableAM, 1);
                        Time.sleepTicks(1);
                        Time.sleepUntil(() -> Inventory.getCount(2552) > 0, 5000);
                    }
                    if (Skills.getLevel(Skill.CONSTRUCTION) < 23) {
                        BankActions.withdrawIfPresent(4820, 1000);
                        BankActions.withdrawIfPresent(8013, 300);
                        BankActions.withdrawIfPresent(8794, 1);
                        BankActions.withdrawIfPresent(2347, 1);
                        BankActions.withdrawIfPresent(995, 25000);
                        BankActions.withdrawIfPresent(960, 28);
                    }
                    if (Skills.getLevel(Skill.CONSTRUCTION) >= 23) {
                        BankActions.withdrawIfPresent(8013, 300);
                        BankActions.withdrawIfPresent(8794, 1);
                        BankActions.withdrawIfPresent(2347, 1);
                        BankActions.withdrawIfPresent(8778, 28);
                    }
                }
            }
            if (hasRequiredItems()) {
                if (Inventory.contains(2552)) {
                    if (!Equipment.contains(2552)) {
                        AccBuilderTempleTrek.currentAction = strings[13];
                        Bank.close();
                        Time.sleepTicks(1);
                        Item first = Inventory.getFirst(2552);
                        if (first != null) {
                            first.interact(strings[14]);
                            Time.sleepTicks(3);
                        }
                    }
                }
                if (ClientState.getVarpValue(738) < 1) {
                    if (Dialog.isOpen()) {
                        Dialog.close();
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(destination) > 2
                            && !Dialog.isOpen()) {
                        AccBuilderTempleTrek.currentAction = strings[15];
                        Movement.walkTo(destination);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(destination) <= 3) {
                        AccBuilderTempleTrek.currentAction = strings[16];
                        DialogHandler.talkToNpcUntilDone(strings[17], actionOptions);
                    }
                }
                if (ClientState.getVarpValue(738) > 0) {
                    if (TileObjects.getNearest(15478) != null) {
                        AccBuilderTempleTrek.currentAction = strings[18];
                        TileObjects.getNearest(15478).interact(strings[19]);
                        Time.sleepUntil(() -> TileObjects.getNearest(4525) != null, 8500);
                    }
                    if (TileObjects.getNearest(4525) == null) {
                        if (TileObjects.getNearest(15478) == null) {
                            AccBuilderTempleTrek.currentAction = strings[20];
                            Bank.close();
                            Inventory.getFirst(8013).interact(strings[21]);
                            Time.sleepUntil(() -> TileObjects.getNearest(4525) != null, 8500);
                            Time.sleepTicks(3);
                        }
                    }
                    if (TileObjects.getNearest(4525) != null) {
                        if (!isBuildingMode()) {
                            AccBuilderTempleTrek.currentAction = strings[22];
                            enableBuildingMode();
                        }
                        if (isBuildingMode()) {
                            if (Skills.getLevel(Skill.CONSTRUCTION) >= 10 && !hasBuildHotspots()) {
                                buildRooms();
                            }
                            if (!Dialog.isOpen()) {
                                trainFurniture();
                            }
                            DialogHandler.selectDialogOption(new String[]{strings[23]});
                        }
                    }
                }
            }
        }
    }

    static boolean hasBuildHotspots() {
        return TileObjects.getNearest(15401) != null && TileObjects.getNearest(15298) != null;
    }

    private static void buildRooms() {
        AccBuilderTempleTrek.currentAction = strings[45];
        if (!hasFirstRoomHotspot()) {
            if (Dialog.isOpen()) {
                Dialog.close();
            }
            if (Widgets.get(212).isEmpty() && !Dialog.isOpen()) {
                if (Widgets.get(422, 5) == null) {
                    if (Widgets.get(116, 31) != null) {
                        Widgets.get(116, 31).interact(strings[46]);
                        Time.sleepTicks(2);
                    }
                    if (Widgets.get(370, 1) != null) {
                        Widgets.get(370, 1).interact(strings[47]);
                        Time.sleepTicks(4);
                    }
                }
                if (Widgets.get(422, 5) != null) {
                    Widget widget = Widgets.get(422, 65);
                    if (!widget.hasAction(strings[48])) {
                        Widgets.get(422, 5).getChild(91).interact(strings[49]);
                        Time.sleepTicks(3);
                    }
                }
            }
            if (!Widgets.get(212).isEmpty() && !Dialog.isOpen()) {
                Widgets.get(212, 9).interact(strings[50]);
                Time.sleepTicks(5);
            }
            if (Widgets.get(422, 5) != null) {
                Widget widget = Widgets.get(422, 65);
                if (widget.hasAction(strings[51])) {
                    Widgets.get(422, 62).interact(strings[52]);
                    Time.sleepTicks(2);
                    Widgets.get(422, 65).interact(strings[53]);
                    Time.sleepTicks(3);
                }
            }
        }
        if (!hasSecondRoomHotspot() && hasFirstRoomHotspot()) {
            if (Widgets.get(212).isEmpty() && !Dialog.isOpen()) {
                if (Widgets.get(422, 5) == null) {
                    if (Widgets.get(116, 31) != null) {
                        Widgets.get(116, 31).interact(strings[54]);
                        Time.sleepTicks(2);
                    }
                    if (Widgets.get(370, 1) != null) {
                        Widgets.get(370, 1).interact(strings[55]);
                        Time.sleepTicks(4);
                    }
                }
                if (Widgets.get(422, 5) != null) {
                    Widget widget = Widgets.get(422, 65);
                    if (!widget.hasAction(strings[56])) {
                        Widgets.get(422, 5).getChild(83).interact(strings[57]);
                        Time.sleepTicks(3);
                    }
                }
            }
            if (!Widgets.get(212).isEmpty() && !Dialog.isOpen()) {
                Widgets.get(212, 11).interact(strings[58]);
                Time.sleepTicks(5);
            }
            if (Widgets.get(422, 5) != null) {
                Widget widget = Widgets.get(422, 65);
                if (widget.hasAction(strings[59])) {
                    Widgets.get(422, 62).interact(strings[60]);
                    Time.sleepTicks(2);
                    Widgets.get(422, 65).interact(strings[61]);
                    Time.sleepTicks(3);
                }
            }
        }
        DialogHandler.selectDialogOption(new String[]{strings[62]});
    }

    @Override
    public boolean isComplete() {
        return Skills.getLevel(Skill.CONSTRUCTION) >= 99;
    }

    @Override
    public int loop() {
        try {
            handle();
        } catch (Exception e) {
            e.printStackTrace();
            return 100;
        }
        return 100;
    }

    private static boolean isBuildingMode() {
        return Vars.getBit(2176) == 1;
    }

    // Adds to the purchase plan every supply the bank is missing or short of
    private static void queuePurchases() {
        if (Skills.getLevel(Skill.CONSTRUCTION) < 23) {
            if (!Bank.contains(960) || Bank.getFirst(960).getQuantity() < 40) {
                plan.add(new IntTriple(960, 260, ClientState.randomInRange(440, 466)));
            }
            if (!Bank.contains(4820) || Bank.getFirst(4820).getQuantity() < 260) {
                plan.add(new IntTriple(4820, 1000, 40));
            }
        }
        if (Skills.getLevel(Skill.CONSTRUCTION) >= 23) {
            if (!Bank.contains(8778) || Bank.getFirst(8778).getQuantity() < 260) {
                plan.add(new IntTriple(8778, 500, 580));
            }
        }
        if (!Bank.contains(8013) || Bank.getFirst(8013).getQuantity() < 40) {
            plan.add(new IntTriple(8013, 250, 680));
        }
        if (!Bank.contains(2347)) {
            plan.add(new IntTriple(2347, 1, 5440));
        }
        if (!Bank.contains(8794)) {
            plan.add(new IntTriple(8794, 1, 5440));
        }
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(strings[85]))) {
            plan.add(new IntTriple(2552, 20, 2000));
        }
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(strings[84]))) {
            plan.add(new IntTriple(11980, 2, 25000));
        }
        if (!Bank.contains(8007)) {
            plan.add(new IntTriple(8007, 40, 900));
        }
    }

    private static void trainFurniture() {
        if (Skills.getLevel(Skill.CONSTRUCTION) < 10) {
            if (TileObjects.getNearest(4517) != null) {
                AccBuilderTempleTrek.currentAction = strings[24];
                if (!Widgets.get(458).isEmpty()) {
                    Widget widget = Widgets.get(458, 4);
                    if (widget != null) {
                        Mouse.click(widget.getChild(6).getClickPoint().getX(),
                                widget.getChild(6).getClickPoint().getY(), true);
                        Time.sleepUntil(() -> TileObjects.getNearest(6752) != null, 4500);
                    }
                }
                if (Widgets.get(458).isEmpty()) {
                    if (TileObjects.getNearest(4517) != null) {
                        TileObjects.getNearest(4517).interact(strings[25]);
                        Time.sleepUntil(() -> !Widgets.get(458).isEmpty(), 4500);
                    }
                }
            }
            if (TileObjects.getNearest(6752) != null) {
                AccBuilderTempleTrek.currentAction = strings[26];
                if (!Dialog.isOpen()) {
                    Time.sleepTicks(1);
                    TileObjects.getNearest(6752).interact(strings[27]);
                    Time.sleepUntil(() -> Dialog.isOpen(), 4500);
                }
                DialogHandler.selectDialogOption(new String[]{strings[28]});
            }
        }
        if (Skills.getLevel(Skill.CONSTRUCTION) >= 10
                && Skills.getLevel(Skill.CONSTRUCTION) < 23 && hasBuildHotspots()) {
            if (TileObjects.getNearest(15403) != null) {
                AccBuilderTempleTrek.currentAction = strings[29];
                if (!Widgets.get(458).isEmpty()) {
                    Widget widget = Widgets.get(458, 4);
                    if (widget != null) {
                        Mouse.click(widget.getChild(6).getClickPoint().getX(),
                                widget.getChild(6).getClickPoint().getY(), true);
                        Time.sleepUntil(() -> TileObjects.getNearest(15403) != null, 9500);
                    }
                }
                if (Widgets.get(458).isEmpty()) {
                    if (TileObjects.getNearest(15403) != null) {
                        TileObjects.getNearest(15403).interact(strings[30]);
                        Time.sleepUntil(() -> !Widgets.get(458).isEmpty(), 4500);
                    }
                }
            }
            if (TileObjects.getNearest(13565) != null) {
                AccBuilderTempleTrek.currentAction = strings[31];
                if (!Dialog.isOpen()) {
                    Time.sleepTicks(1);
                    TileObjects.getNearest(13565).interact(strings[32]);
                    Time.sleepUntil(() -> Dialog.isOpen(), 4500);
                }
                DialogHandler.selectDialogOption(new String[]{strings[33]});
            }
        }
        if (Skills.getLevel(Skill.CONSTRUCTION) >= 23
                && Skills.getLevel(Skill.CONSTRUCTION) < 33 && hasBuildHotspots()) {
            AccBuilderTempleTrek.currentAction = strings[34];
            if (TileObjects.getNearest(15299) != null) {
                if (!Widgets.get(458).isEmpty()) {
                    Widget widget = Widgets.get(458, 5);
                    if (widget != null) {
                        Mouse.click(widget.getChild(4).getClickPoint().getX(),
                                widget.getChild(4).getClickPoint().getY(), true);
                        Time.sleepUntil(() -> TileObjects.getNearest(13301) != null, 6500);
                    }
                }
                if (Widgets.get(458).isEmpty()) {
                    if (TileObjects.getNearest(15299) != null) {
                        TileObjects.getNearest(15299).interact(strings[35]);
                        Time.sleepUntil(() -> !Widgets.get(458).isEmpty(), 4500);
                    }
                }
            }
            if (TileObjects.getNearest(13301) != null) {
                AccBuilderTempleTrek.currentAction = strings[36];
                if (!Dialog.isOpen()) {
                    Time.sleepTicks(1);
                    TileObjects.getNearest(13301).interact(strings[37]);
                    Time.sleepUntil(() -> Dialog.isOpen(), 4500);
                }
                DialogHandler.selectDialogOption(new String[]{strings[38]});
            }
        }
        if (Skills.getLevel(Skill.CONSTRUCTION) >= 33 && hasBuildHotspots()) {
            AccBuilderTempleTrek.currentAction = strings[39];
            if (TileObjects.getNearest(13565) != null && !Dialog.isOpen()) {
                Time.sleepTicks(1);
                TileObjects.getNearest(13565).interact(strings[40]);
                Time.sleepUntil(() -> Dialog.isOpen(), 4500);
            }
            if (TileObjects.getNearest(15403) != null) {
                if (!Widgets.get(458).isEmpty()) {
                    Widget widget = Widgets.get(458, 5);
                    if (widget != null) {
                        Mouse.click(widget.getChild(4).getClickPoint().getX(),
                                widget.getChild(4).getClickPoint().getY(), true);
                        Time.sleepUntil(() -> TileObjects.getNearest(13566) != null, 6500);
                    }
                }
                if (Widgets.get(458).isEmpty()) {
                    if (TileObjects.getNearest(15403) != null) {
                        TileObjects.getNearest(15403).interact(strings[41]);
                        Time.sleepUntil(() -> !Widgets.get(458).isEmpty(), 4500);
                    }
                }
            }
            if (TileObjects.getNearest(13566) != null) {
                AccBuilderTempleTrek.currentAction = strings[42];
                if (!Dialog.isOpen()) {
                    Time.sleepTicks(1);
                    TileObjects.getNearest(13566).interact(strings[43]);
                    Time.sleepUntil(() -> Dialog.isOpen(), 4500);
                }
                DialogHandler.selectDialogOption(new String[]{strings[44]});
            }
        }
    }

    private static boolean hasRequiredItems() {
        if (Skills.getLevel(Skill.CONSTRUCTION) < 10) {
            return Inventory.contains(strings[65])
                    && Inventory.contains(strings[66])
                    && Inventory.contains(strings[67])
                    && Inventory.contains(strings[68])
                    && Inventory.contains(995)
                    && Inventory.contains(strings[69])
                    && Inventory.getAll(strings[70]).size() >= 2
                    && (Inventory.contains(ConstantTables.tableAM) || Equipment.contains(ConstantTables.tableAM));
        }
        if (Skills.getLevel(Skill.CONSTRUCTION) >= 10
                && Skills.getLevel(Skill.CONSTRUCTION) < 23) {
            return Inventory.contains(strings[71])
                    && Inventory.contains(strings[72])
                    && Inventory.contains(strings[73])
                    && Inventory.contains(strings[74])
                    && Inventory.contains(995)
                    && Inventory.contains(strings[75])
                    && Inventory.getAll(strings[76]).size() >= 8
                    && (Inventory.contains(ConstantTables.tableAM) || Equipment.contains(ConstantTables.tableAM));
        }
        if (Skills.getLevel(Skill.CONSTRUCTION) >= 23
                && Skills.getLevel(Skill.CONSTRUCTION) < 33) {
            return Inventory.contains(strings[77])
                    && Inventory.contains(strings[78])
                    && Inventory.contains(strings[79])
                    && Inventory.contains(8778)
                    && Inventory.getAll(8778).size() >= 4
                    && (Inventory.contains(ConstantTables.tableAM) || Equipment.contains(ConstantTables.tableAM));
        }
        if (Skills.getLevel(Skill.CONSTRUCTION) >= 33) {
            return Inventory.contains(strings[80])
                    && Inventory.contains(strings[81])
                    && Inventory.contains(strings[82])
                    && Inventory.contains(8778)
                    && Inventory.getAll(8778).size() >= 8
                    && (Inventory.contains(ConstantTables.tableAM) || Equipment.contains(ConstantTables.tableAM));
        }
        return false;
    }

    private static String decryptDes(String data, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptXor(String data, String key) {
        data = new String(Base64.getDecoder()
                .decode(data.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        for (char c : data.toCharArray()) {
            result.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(result);
    }

    // Encrypted string table, decrypted once when the class loads
    private static void initStrings() {
        strings = new String[89];
        strings[0] = decryptHashedKey("", "");
        strings[1] = decryptHashedKey("",
                "");
        strings[2] = decryptXor("", "");
        strings[3] = decryptXor("", "");
        strings[4] = decryptHashedKey("", "");
        strings[5] = decryptXor("", "");
        strings[6] = decryptXor("", "");
        strings[7] = decryptXor("", "");
        strings[8] = decryptXor("", "");
        strings[9] = decryptXor("",
                "");
        strings[10] = decryptDes("",
                "");
        strings[11] = decryptDes("",
                "");
        strings[12] = decryptDes("",
                "");
        strings[13] = decryptXor("", "");
        strings[14] = decryptXor("", "");
        strings[15] = decryptDes("", "");
        strings[16] = decryptDes("", "");
        strings[17] = decryptDes("", "");
        strings[18] = decryptDes("", "");
        strings[19] = decryptXor("", "");
        strings[20] = decryptXor("", "");
        strings[21] = decryptDes("", "");
        strings[22] = decryptXor("", "");
        strings[23] = decryptXor("", "");
        strings[24] = decryptHashedKey("", "");
        strings[25] = decryptDes("", "");
        strings[26] = decryptHashedKey("", "");
        strings[27] = decryptXor("", "");
        strings[28] = decryptDes("", "");
        strings[29] = decryptXor("", "");
        strings[30] = decryptDes("", "");
        strings[31] = decryptXor("", "");
        strings[32] = decryptHashedKey("", "");
        strings[33] = decryptHashedKey("", "");
        strings[34] = decryptHashedKey("", "");
        strings[35] = decryptDes("", "");
        strings[36] = decryptHashedKey("", "");
        strings[37] = decryptXor("", "");
        strings[38] = decryptDes("", "");
        strings[39] = decryptDes("", "");
        strings[40] = decryptDes("", "");
        strings[41] = decryptXor("", "");
        strings[42] = decryptHashedKey("", "");
        strings[43] = decryptDes("", "");
        strings[44] = decryptXor("", "");
        strings[45] = decryptDes("", "");
        strings[46] = decryptHashedKey("", "");
        strings[47] = decryptHashedKey("", "");
        strings[48] = decryptHashedKey("", "");
        strings[49] = decryptXor("", "");
        strings[50] = decryptXor("", "");
        strings[51] = decryptXor("", "");
        strings[52] = decryptXor("", "");
        strings[53] = decryptDes("", "");
        strings[54] = decryptHashedKey("", "");
        strings[55] = decryptDes("", "");
        strings[56] = decryptHashedKey("", "");
        strings[57] = decryptHashedKey("", "");
        strings[58] = decryptXor("", "");
        strings[59] = decryptHashedKey("", "");
        strings[60] = decryptDes("", "");
        strings[61] = decryptHashedKey("", "");
        strings[62] = decryptHashedKey("", "");
        strings[63] = decryptHashedKey("", "");
        strings[64] = decryptDes("", "");
        strings[65] = decryptHashedKey("", "");
        strings[66] = decryptXor("", "");
        strings[67] = decryptHashedKey("", "");
        strings[68] = decryptXor("", "");
        strings[69] = decryptDes("", "");
        strings[70] = decryptXor("", "");
        strings[71] = decryptXor("", "");
        strings[72] = decryptHashedKey("", "");
        strings[73] = decryptXor("", "");
        strings[74] = decryptDes("", "");
        strings[75] = decryptHashedKey("", "");
        strings[76] = decryptHashedKey("", "");
        strings[77] = decryptXor("", "");
        strings[78] = decryptDes("", "");
        strings[79] = decryptHashedKey("", "");
        strings[80] = decryptXor("", "");
        strings[81] = decryptXor("", "");
        strings[82] = decryptHashedKey("", "");
        strings[83] = decryptDes("", "");
        strings[84] = decryptXor("", "");
        strings[85] = decryptXor("", "");
        strings[86] = decryptXor("", "");
        strings[87] = decryptDes("", "");
        strings[88] = decryptDes("", "");
    }

    @Override
    public String getLabel() {
        return strings[83];
    }

    private static void enableBuildingMode() {
        if (Dialog.isOpen()) {
            Dialog.close();
        }
        if (Widgets.get(116, 31) != null) {
            Widgets.get(116, 31).interact(strings[63]);
            Time.sleepTicks(2);
        }
        if (Widgets.get(370, 5) != null) {
            Widgets.get(370, 5).interact(strings[64]);
            Time.sleepTicks(4);
        }
    }

    static boolean hasSecondRoomHotspot() {
        return TileObjects.getNearest(15301) != null;
    }

    static boolean hasFirstRoomHotspot() {
        return TileObjects.getNearest(15401) != null;
    }
}
