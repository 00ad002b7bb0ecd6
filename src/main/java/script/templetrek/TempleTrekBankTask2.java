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

import net.runelite.api.NPC;
import net.runelite.api.Prayer;
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Prayers;
import net.unethicalite.api.widgets.Widgets;

public class TempleTrekBankTask2 implements Task {

    public static final int bankWidgetId;

    public static final int stateVarbit;

    public static final int dialogWidgetId;

    public static final int enterDungeonVarbit;

    public static final WorldPoint startTile;

    public static final WorldPoint altEntrance;

    public static final WorldPoint trapdoorTile;

    public static final WorldPoint ladderTile;

    public static final WorldPoint templeDoorTile;

    public static final WorldPoint endPoint;

    public static boolean running;

    public static List<IntTriple> bankRequests;
    static boolean stopped;
    static String[] dialogOptions;
    static int cycleCount;
    static int templeRuns;
    static WorldArea bankArea;
    private static int[] intTable;
    private static String[] stringTable;

    static {
        initIntTable();
        initStringTable();
        bankWidgetId = intTable[182];
        stateVarbit = intTable[2];
        dialogWidgetId = intTable[142];
        enterDungeonVarbit = intTable[4];
        startTile = new WorldPoint(intTable[37], intTable[183], intTable[1]);
        altEntrance = new WorldPoint(intTable[184], intTable[185], intTable[1]);
        trapdoorTile = new WorldPoint(intTable[186], intTable[187], intTable[1]);
        ladderTile = new WorldPoint(intTable[44], intTable[188], intTable[1]);
        templeDoorTile = new WorldPoint(intTable[184], intTable[189], intTable[1]);
        endPoint = new WorldPoint(intTable[184], intTable[190], intTable[1]);
        bankRequests = new ArrayList<>();
        cycleCount = intTable[1];
        bankArea = new WorldArea(intTable[191], intTable[43], intTable[51], intTable[47], intTable[1]);
        dialogOptions = new String[]{
                stringTable[intTable[192]],
                stringTable[intTable[193]],
                stringTable[intTable[31]],
                stringTable[intTable[194]],
                stringTable[intTable[195]],
                stringTable[intTable[196]],
                stringTable[intTable[197]],
                stringTable[intTable[198]],
                stringTable[intTable[199]],
                stringTable[intTable[200]],
                stringTable[intTable[201]],
                stringTable[intTable[202]],
                stringTable[intTable[203]],
                stringTable[intTable[204]],
                stringTable[intTable[205]],
                stringTable[intTable[206]],
                stringTable[intTable[207]],
                stringTable[intTable[208]],
                stringTable[intTable[209]],
                stringTable[intTable[210]]
        };
    }

    @Override
    public boolean isComplete() {
        return ClientState.getVarpValue(enterDungeonVarbit) >= intTable[145];
    }

    @Override
    public boolean isActive() {
        return intTable[1] != 0;
    }

    @Override
    public int loop() {
        try {
            runTask();
        } catch (Exception e) {
            e.printStackTrace();
            return intTable[135];
        }
        return intTable[135];
    }

    @Override
    public String getLabel() {
        return stringTable[intTable[178]];
    }

    static boolean needsBanking() {
        if (Inventory.contains(stringTable[intTable[163]]) && Inventory.contains(ConstantTables.tableAU) && Inventory.contains(intTable[9])) {
            if (!Inventory.contains(stringTable[intTable[164]]) && !Equipment.contains(stringTable[intTable[165]])) {
                return (intTable[1] & 1) != 0;
            }
            if (Inventory.contains(stringTable[intTable[166]])) {
                if (!Inventory.contains(intTable[19]) && !Equipment.contains(intTable[19])) {
                    return (intTable[1] & 1) != 0;
                }
                return (intTable[0] & 1) != 0;
            }
        }
        return (intTable[1] & 1) != 0;
    }

    private static void walkToStart() {
        if (Players.getLocal().getWorldLocation().distanceTo(templeDoorTile) > intTable[8]) {
            AccBuilderTempleTrek.currentAction = stringTable[intTable[162]];
            Movement.walkTo(templeDoorTile);
            Time.sleepTicks(intTable[0]);
            if (Players.getLocal().getWorldLocation().equals(new WorldPoint(intTable[35], intTable[36], intTable[1]))) {
                ClientState.clickWalk(new WorldPoint(intTable[38], intTable[39], intTable[1]));
                Time.sleepTicks(intTable[8]);
            }
            Widget optionA = Widgets.get(intTable[40], intTable[30]);
            if (optionA != null) {
                Mouse.click(optionA.getClickPoint().getX(), optionA.getClickPoint().getY(), intTable[0] != 0);
                Time.sleepTicks(intTable[11]);
            }
            Widget optionB = Widgets.get(intTable[40], intTable[41]);
            if (optionB != null) {
                Mouse.click(optionB.getClickPoint().getX(), optionB.getClickPoint().getY(), intTable[0] != 0);
                Time.sleepTicks(intTable[11]);
            }
        }
    }

    public static void runTask() {
        if (running) {
            ExchangeFlipper.flipItems(bankRequests);
            if (bankRequests.size() < intTable[0]) {
                System.out.println(stringTable[intTable[1]]);
                running = intTable[1] != 0;
            }
        }
        if (!running) {
            if (ClientState.getVarpValue(stateVarbit) < intTable[3] || ClientState.getVarpValue(enterDungeonVarbit) < intTable[5]) {
                TempleTrekTask8.runTaskStep();
            }
            if (!needsBanking() && ClientState.getVarpValue(enterDungeonVarbit) == intTable[5] && ClientState.getVarpValue(stateVarbit) >= intTable[3]) {
                BankLocation nearestBank = BankLocation.getNearest();
                if (nearestBank != null && !nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderTempleTrek.currentAction = stringTable[intTable[0]];
                    BankActions.walkToBank(nearestBank);
                }
                if (nearestBank != null && nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    if (!Bank.isOpen()) {
                        BankActions.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), intTable[6]);
                    }
                    if (Bank.isOpen()) {
                        AccBuilderTempleTrek.currentAction = stringTable[intTable[7]];
                        if (Inventory.getAll().size() > intTable[1]) {
                            Bank.depositInventory();
                            Time.sleepTicks(intTable[8]);
                        }
                        if (Equipment.getAll().size() > intTable[1]) {
                            Bank.depositEquipment();
                            Time.sleepTicks(intTable[7]);
                        }
                        if (Bank.contains(intTable[9]) && Bank.getFirst(intTable[9]).getQuantity() < intTable[10]) {
                            collectBankItems();
                            System.out.println(stringTable[intTable[11]]);
                            running = intTable[0] != 0;
                            return;
                        }
                        if (!ClientState.bankContainsAll(intTable[13], intTable[14], intTable[15], intTable[16], intTable[9], intTable[17])) {
                            collectBankItems();
                            System.out.println(stringTable[intTable[8]]);
                            running = intTable[0] != 0;
                            return;
                        }
                        if (ClientState.bankContainsAll(intTable[13], intTable[14], intTable[15], intTable[16], intTable[9], intTable[17])) {
                            BankActions.withdrawIfPresent(intTable[18], intTable[7]);
                            BankActions.withdrawIfPresent(intTable[19], intTable[0]);
                            BankActions.withdrawIfPresent(intTable[20], intTable[0]);
                            BankActions.withdrawIfPresent(intTable[13], intTable[10]);
                            BankActions.withdrawIfPresent(intTable[14], intTable[10]);
                            BankActions.withdrawIfPresent(intTable[15], intTable[0]);
                            BankActions.withdrawIfPresent(intTable[16], intTable[11]);
                            BankActions.withdrawIfPresent(intTable[17], intTable[8]);
                            BankActions.withdrawIfPresent(intTable[9], intTable[21]);
                        }
                    }
                }
            }
            if (Inventory.contains(ConstantTables.tableAU) && Movement.getRunEnergy() < intTable[22]) {
                Inventory.getFirst(ConstantTables.tableAU).interact(stringTable[intTable[5]]);
                Time.sleepTicks(intTable[0]);
            }
            if (Inventory.contains(intTable[9]) && compareDoubles(ClientState.getHealthPercent(), 60.0) < 0) {
                Inventory.getFirst(intTable[9]).interact(stringTable[intTable[12]]);
                Time.sleepTicks(intTable[0]);
            }
            WorldPoint tile1 = new WorldPoint(intTable[23], intTable[24], intTable[1]);
            WorldPoint tile2 = new WorldPoint(intTable[25], intTable[24], intTable[1]);
            WorldPoint tile3 = new WorldPoint(intTable[26], intTable[24], intTable[1]);
            WorldPoint tile4 = new WorldPoint(intTable[27], intTable[24], intTable[1]);
            if (Players.getLocal().getWorldLocation().equals(tile1) || Players.getLocal().getWorldLocation().equals(tile2) || Players.getLocal().getWorldLocation().equals(tile3) || Players.getLocal().getWorldLocation().equals(tile4)) {
                TileObjects.getNearest(stringTable[intTable[21]]).interact(stringTable[intTable[28]]);
                Time.sleepTicks(intTable[29]);
            }
            if (ClientState.getVarpValue(enterDungeonVarbit) >= intTable[5] && ClientState.getVarpValue(enterDungeonVarbit) < intTable[30] && needsBanking()) {
                if (Players.getLocal().getWorldLocation().distanceTo(startTile) > intTable[31]) {
                    AccBuilderTempleTrek.currentAction = stringTable[intTable[32]];
                    if (Inventory.contains(intTable[14]) && Players.getLocal().getAnimation() == intTable[33]) {
                        Inventory.getFirst(intTable[14]).interact(stringTable[intTable[10]]);
                        Time.sleepTicks(intTable[7]);
                    }
                }
                if (Players.getLocal().getWorldLocation().distanceTo(startTile) <= intTable[31]) {
                    if (Players.getLocal().getWorldLocation().distanceTo(templeDoorTile) > intTable[8]) {
                        AccBuilderTempleTrek.currentAction = stringTable[intTable[34]];
                        if (Dialog.isOpen()) {
                            Dialog.close();
                        }
                        if (Players.getLocal().getWorldLocation().equals(new WorldPoint(intTable[35], intTable[36], intTable[1])) || Players.getLocal().getWorldLocation().equals(new WorldPoint(intTable[37], intTable[36], intTable[1]))) {
                            ClientState.clickWalk(new WorldPoint(intTable[38], intTable[39], intTable[1]));
                            Time.sleepTicks(intTable[8]);
                        }
                        Widget random1 = Widgets.get(intTable[40], intTable[30]);
                        if (random1 != null) {
                            Mouse.click(random1.getClickPoint().getX(), random1.getClickPoint().getY(), intTable[0] != 0);
                            Time.sleepTicks(intTable[11]);
                        }
                        Widget random2 = Widgets.get(intTable[40], intTable[41]);
                        if (random2 != null) {
                            Mouse.click(random2.getClickPoint().getX(), random2.getClickPoint().getY(), intTable[0] != 0);
                            Time.sleepTicks(intTable[11]);
                        }
                        WorldPoint lastPoint = new WorldPoint(intTable[42], intTable[43], intTable[1]);
                        if (Players.getLocal().getWorldLocation().equals(lastPoint)) {
                            ClientState.clickWalk(new WorldPoint(intTable[44], intTable[45], intTable[1]));
                            Time.sleepTicks(ClientState.randomInRange(intTable[5], intTable[28]));
                        }
                        if (!Players.getLocal().getWorldLocation().equals(new WorldPoint(intTable[35], intTable[36], intTable[1])) && !Players.getLocal().getWorldLocation().equals(new WorldPoint(intTable[37], intTable[36], intTable[1]))) {
                            Movement.walkTo(templeDoorTile);
                            Time.sleepTicks(intTable[0]);
                        }
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(templeDoorTile) <= intTable[8]) {
                        ClientState.hopToWorld(intTable[19]);
                        if (!Inventory.contains(stringTable[intTable[46]])) {
                            AccBuilderTempleTrek.currentAction = stringTable[intTable[47]];
                            TileItem firstItem = TileItems.getNearest(stringTable[intTable[48]]);
                            if (firstItem != null && TileItems.getNearest(stringTable[intTable[29]]) == null) {
                                firstItem.interact(stringTable[intTable[49]]);
                                Time.sleepTicks(intTable[7]);
                            }
                            TileItem secondItem = TileItems.getNearest(stringTable[intTable[41]]);
                            if (secondItem != null) {
                                secondItem.interact(stringTable[intTable[50]]);
                                Time.sleepTicks(intTable[0]);
                            }
                        }
                        if (Inventory.contains(stringTable[intTable[51]]) && !Inventory.contains(stringTable[intTable[30]])) {
                            TileObjects.getNearest(stringTable[intTable[52]]).interact(stringTable[intTable[53]]);
                            Time.sleepTicks(intTable[7]);
                        }
                        if (NPCs.getNearest(stringTable[intTable[54]]) == null) {
                            TileObjects.getNearest(stringTable[intTable[55]]).interact(stringTable[intTable[56]]);
                            Time.sleepTicks(intTable[8]);
                        }
                        if (NPCs.getNearest(stringTable[intTable[57]]) != null) {
                            DialogHandler.talkToNpc(stringTable[intTable[58]], dialogOptions);
                        }
                    }
                }
            }
            if (ClientState.getVarpValue(enterDungeonVarbit) == intTable[30]) {
                templeRuns = intTable[1];
                if (Inventory.contains(stringTable[intTable[59]]) && Inventory.contains(stringTable[intTable[60]])) {
                    if (Inventory.contains(intTable[19]) && !Equipment.contains(intTable[19])) {
                        Inventory.getFirst(intTable[19]).interact(stringTable[intTable[61]]);
                    }
                    if (NPCs.getNearest(stringTable[intTable[62]]) == null) {
                        TileObjects.getNearest(stringTable[intTable[63]]).interact(stringTable[intTable[64]]);
                        Time.sleepTicks(intTable[8]);
                    }
                    if (NPCs.getNearest(stringTable[intTable[65]]) != null) {
                        if (cycleCount < intTable[0]) {
                            Inventory.getFirst(stringTable[intTable[66]]).useOn(NPCs.getNearest(stringTable[intTable[67]]));
                            Time.sleepTicks(intTable[11]);
                            cycleCount += intTable[0];
                        }
                        if (!Dialog.isOpen()) {
                            Inventory.getFirst(stringTable[intTable[68]]).useOn(NPCs.getNearest(stringTable[intTable[69]]));
                            Time.sleepTicks(intTable[11]);
                        }
                        DialogHandler.selectDialogOption(dialogOptions);
                    }
                }
            }
            if (ClientState.getVarpValue(enterDungeonVarbit) == intTable[56]) {
                if (NPCs.getNearest(stringTable[intTable[70]]) == null) {
                    TileObjects.getNearest(stringTable[intTable[71]]).interact(stringTable[intTable[72]]);
                    Time.sleepTicks(intTable[8]);
                }
                if (!Dialog.isOpen()) {
                    Inventory.getFirst(stringTable[intTable[73]]).useOn(NPCs.getNearest(stringTable[intTable[74]]));
                }
                DialogHandler.selectDialogOption(dialogOptions);
            }
            if (ClientState.getVarpValue(enterDungeonVarbit) == intTable[61]) {
                if (NPCs.getNearest(stringTable[intTable[75]]) == null) {
                    TileObjects.getNearest(stringTable[intTable[76]]).interact(stringTable[intTable[77]]);
                    Time.sleepTicks(intTable[8]);
                }
                if (NPCs.getNearest(stringTable[intTable[78]]) != null) {
                    DialogHandler.talkToNpc(stringTable[intTable[79]], dialogOptions);
                }
            }
            if (ClientState.getVarpValue(enterDungeonVarbit) == intTable[66]) {
                if (Players.getLocal().getWorldLocation().distanceTo(templeDoorTile) <= intTable[12]) {
                    AccBuilderTempleTrek.currentAction = stringTable[intTable[80]];
                    if (Inventory.contains(intTable[14]) && Players.getLocal().getAnimation() == intTable[33]) {
                        Inventory.getFirst(intTable[14]).interact(stringTable[intTable[22]]);
                        Time.sleepTicks(intTable[7]);
                    }
                }
                if (Players.getLocal().getWorldLocation().distanceTo(templeDoorTile) > intTable[12] && Players.getLocal().getWorldLocation().distanceTo(endPoint) > intTable[12]) {
                    AccBuilderTempleTrek.currentAction = stringTable[intTable[81]];
                    Movement.walkTo(endPoint);
                    Time.sleepTicks(intTable[0]);
                }
                if (TileObjects.getNearest(stringTable[intTable[82]]) != null) {
                    TileObjects.getNearest(stringTable[intTable[83]]).interact(stringTable[intTable[84]]);
                    Time.sleepTicks(intTable[11]);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(endPoint) <= intTable[29]) {
                    AccBuilderTempleTrek.currentAction = stringTable[intTable[85]];
                    DialogHandler.talkToNpc(stringTable[intTable[86]], dialogOptions);
                }
            }
            if (ClientState.getVarpValue(enterDungeonVarbit) == intTable[71]) {
                if (Players.getLocal().getWorldLocation().distanceTo(endPoint) <= intTable[12]) {
                    AccBuilderTempleTrek.currentAction = stringTable[intTable[87]];
                    if (Inventory.contains(intTable[14]) && Players.getLocal().getAnimation() == intTable[33]) {
                        Inventory.getFirst(intTable[14]).interact(stringTable[intTable[88]]);
                        Time.sleepTicks(intTable[7]);
                    }
                }
                if (!Players.getLocal().getWorldLocation().equals(trapdoorTile) && Players.getLocal().getWorldLocation().distanceTo(endPoint) > intTable[12]) {
                    AccBuilderTempleTrek.currentAction = stringTable[intTable[89]];
                    Movement.walkTo(trapdoorTile);
                    Time.sleepTicks(intTable[0]);
                    Widget check1 = Widgets.get(intTable[40], intTable[30]);
                    if (check1 != null) {
                        Mouse.click(check1.getClickPoint().getX(), check1.getClickPoint().getY(), intTable[0] != 0);
                        Time.sleepTicks(intTable[11]);
                    }
                    Widget check2 = Widgets.get(intTable[40], intTable[41]);
                    if (check2 != null) {
                        Mouse.click(check2.getClickPoint().getX(), check2.getClickPoint().getY(), intTable[0] != 0);
                        Time.sleepTicks(intTable[11]);
                    }
                }
                if (Players.getLocal().getWorldLocation().equals(trapdoorTile)) {
                    if (Inventory.contains(intTable[90])) {
                        Inventory.getFirst(intTable[90]).interact(stringTable[intTable[3]]);
                        Time.sleepTicks(intTable[7]);
                    }
                }
            }
            if (ClientState.getVarpValue(enterDungeonVarbit) == intTable[76]) {
                TileObject object = TileObjects.getNearest(stringTable[intTable[91]]);
                if (object != null) {
                    object.interact(stringTable[intTable[92]]);
                    Time.sleepTicks(intTable[7]);
                }
                TileItem groundItem = TileItems.getNearest(stringTable[intTable[93]]);
                if (groundItem != null) {
                    groundItem.interact(stringTable[intTable[94]]);
                    Time.sleepTicks(intTable[7]);
                }
            }
            if (ClientState.getVarpValue(enterDungeonVarbit) == intTable[22]) {
                if (Players.getLocal().getWorldLocation().distanceTo(templeDoorTile) > intTable[8]) {
                    AccBuilderTempleTrek.currentAction = stringTable[intTable[95]];
                    Movement.walkTo(templeDoorTile);
                    Time.sleepTicks(intTable[0]);
                    WorldPoint lastPoint = new WorldPoint(intTable[42], intTable[43], intTable[1]);
                    if (Players.getLocal().getWorldLocation().equals(lastPoint)) {
                        ClientState.clickWalk(new WorldPoint(intTable[44], intTable[45], intTable[1]));
                        Time.sleepTicks(ClientState.randomInRange(intTable[5], intTable[28]));
                    }
                    if (Players.getLocal().getWorldLocation().equals(new WorldPoint(intTable[35], intTable[36], intTable[1]))) {
                        ClientState.clickWalk(new WorldPoint(intTable[38], intTable[39], intTable[1]));
                        Time.sleepTicks(intTable[8]);
                    }
                    Widget optionA = Widgets.get(intTable[40], intTable[30]);
                    if (optionA != null) {
                        Mouse.click(optionA.getClickPoint().getX(), optionA.getClickPoint().getY(), intTable[0] != 0);
                        Time.sleepTicks(intTable[11]);
                    }
                    Widget optionB = Widgets.get(intTable[40], intTable[41]);
                    if (optionB != null) {
                        Mouse.click(optionB.getClickPoint().getX(), optionB.getClickPoint().getY(), intTable[0] != 0);
                        Time.sleepTicks(intTable[11]);
                    }
                }
                if (Players.getLocal().getWorldLocation().distanceTo(templeDoorTile) <= intTable[8]) {
                    if (NPCs.getNearest(stringTable[intTable[96]]) == null) {
                        TileObjects.getNearest(stringTable[intTable[97]]).interact(stringTable[intTable[98]]);
                        Time.sleepTicks(intTable[8]);
                    }
                    if (NPCs.getNearest(stringTable[intTable[99]]) != null) {
                        DialogHandler.talkToNpc(stringTable[intTable[100]], dialogOptions);
                    }
                }
            }
            if (ClientState.getVarpValue(enterDungeonVarbit) == intTable[85]) {
                if (Inventory.contains(stringTable[intTable[101]]) && Inventory.getAll(stringTable[intTable[102]]).size() > intTable[11]) {
                    AccBuilderTempleTrek.currentAction = stringTable[intTable[103]];
                    Inventory.getFirst(stringTable[intTable[104]]).useOn(TileObjects.getNearest(intTable[105]));
                    Time.sleepTicks(intTable[11]);
                }
                if (Inventory.contains(stringTable[intTable[106]])) {
                    Inventory.getFirst(stringTable[intTable[107]]).useOn(TileObjects.getNearest(intTable[108]));
                    Time.sleepTicks(intTable[11]);
                }
                if (!Inventory.contains(stringTable[intTable[109]]) && Inventory.getAll(stringTable[intTable[110]]).size() <= intTable[11]) {
                    WorldPoint pos = TileObjects.getNearest(intTable[111]).getWorldLocation();
                    if (!Players.getLocal().getWorldLocation().equals(pos)) {
                        Movement.walkTo(pos);
                        Time.sleepTicks(intTable[0]);
                    }
                    if (Players.getLocal().getWorldLocation().equals(pos)) {
                        AccBuilderTempleTrek.currentAction = stringTable[intTable[112]];
                        DialogHandler.talkToNpc(stringTable[intTable[113]], dialogOptions);
                    }
                }
            }
            if (ClientState.getVarpValue(enterDungeonVarbit) == intTable[3]) {
                if (Players.getLocal().getWorldLocation().distanceTo(ladderTile) > intTable[10]) {
                    TileObjects.getNearest(stringTable[intTable[114]]).interact(stringTable[intTable[115]]);
                    Time.sleepTicks(intTable[8]);
                }
            }
            if (ClientState.getVarpValue(enterDungeonVarbit) == intTable[95]) {
                if (NPCs.getNearest(stringTable[intTable[116]]) == null) {
                    TileObjects.getNearest(intTable[117]).interact(stringTable[intTable[118]]);
                    Time.sleepTicks(intTable[8]);
                }
                if (NPCs.getNearest(stringTable[intTable[119]]) != null) {
                    DialogHandler.talkToNpc(stringTable[intTable[120]], dialogOptions);
                }
            }
            if (ClientState.getVarpValue(enterDungeonVarbit) == intTable[100]) {
                if (NPCs.getNearest(stringTable[intTable[121]]) == null) {
                    if (NPCs.getNearest(stringTable[intTable[122]]) == null) {
                        TileObjects.getNearest(intTable[117]).interact(stringTable[intTable[123]]);
                        Time.sleepTicks(intTable[8]);
                    }
                }
                if (NPCs.getNearest(stringTable[intTable[124]]) != null) {
                    DialogHandler.talkToNpc(stringTable[intTable[125]], dialogOptions);
                }
                if (NPCs.getNearest(stringTable[intTable[126]]) != null) {
                    DialogHandler.talkToNpc(stringTable[intTable[127]], dialogOptions);
                }
            }
            if (ClientState.getVarpValue(enterDungeonVarbit) >= intTable[106] && ClientState.getVarpValue(enterDungeonVarbit) <= intTable[119]) {
                if (Dialog.isOpen()) {
                    DialogHandler.selectDialogOption(dialogOptions);
                }
                if (TileObjects.getNearest(stringTable[intTable[128]]) != null && Inventory.contains(stringTable[intTable[129]])) {
                    AccBuilderTempleTrek.currentAction = stringTable[intTable[130]];
                    if (Inventory.contains(intTable[14]) && Players.getLocal().getAnimation() == intTable[33]) {
                        Inventory.getFirst(intTable[14]).interact(stringTable[intTable[131]]);
                        Time.sleepTicks(intTable[7]);
                    }
                }
                if (!Players.getLocal().getWorldLocation().equals(trapdoorTile) && Players.getLocal().getWorldLocation().distanceTo(endPoint) > intTable[12] && TileObjects.getNearest(stringTable[intTable[132]]) == null) {
                    AccBuilderTempleTrek.currentAction = stringTable[intTable[133]];
                    Movement.walkTo(trapdoorTile);
                    Time.sleepTicks(intTable[0]);
                    Widget optionA = Widgets.get(intTable[40], intTable[30]);
                    if (optionA != null) {
                        Mouse.click(optionA.getClickPoint().getX(), optionA.getClickPoint().getY(), intTable[0] != 0);
                        Time.sleepTicks(intTable[11]);
                    }
                    Widget optionB = Widgets.get(intTable[40], intTable[41]);
                    if (optionB != null) {
                        Mouse.click(optionB.getClickPoint().getX(), optionB.getClickPoint().getY(), intTable[0] != 0);
                        Time.sleepTicks(intTable[11]);
                    }
                }
                if (Players.getLocal().getWorldLocation().equals(trapdoorTile)) {
                    if (Inventory.contains(intTable[134])) {
                        Inventory.getFirst(intTable[134]).interact(stringTable[intTable[135]]);
                        Time.sleepTicks(intTable[7]);
                    }
                }
                TileObject object = TileObjects.getNearest(stringTable[intTable[136]]);
                if (object != null) {
                    object.interact(stringTable[intTable[137]]);
                    Time.sleepTicks(intTable[7]);
                }
                TileItem groundItem = TileItems.getNearest(stringTable[intTable[138]]);
                if (groundItem != null) {
                    groundItem.interact(stringTable[intTable[139]]);
                    Time.sleepTicks(intTable[7]);
                }
                if (Inventory.contains(stringTable[intTable[140]]) && Players.getLocal().getWorldLocation().equals(trapdoorTile) && Inventory.contains(stringTable[intTable[141]])) {
                    Inventory.getFirst(stringTable[intTable[142]]).interact(stringTable[intTable[143]]);
                    Time.sleepTicks(intTable[0]);
                }
            }
            if (ClientState.getVarpValue(enterDungeonVarbit) >= intTable[124] && ClientState.getVarpValue(enterDungeonVarbit) < intTable[140]) {
                if (!Equipment.contains(intTable[20]) && Inventory.contains(intTable[20])) {
                    Inventory.getFirst(intTable[20]).interact(stringTable[intTable[144]]);
                }
                NPC target = NPCs.getAll(stringTable[intTable[145]]).stream().filter(
                        npc -> npc.hasAction(stringTable[intTable[181]])
                ).findFirst().orElse(null);
                if (Prayers.getPoints() < intTable[30] && Inventory.contains(item -> item.getName().contains(stringTable[intTable[180]]))) {
                    Inventory.getFirst(item -> item.getName().contains(stringTable[intTable[180]])).interact(stringTable[intTable[146]]);
                }
                if (target == null) {
                    AccBuilderTempleTrek.currentAction = stringTable[intTable[147]];
                    if (Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE)) {
                        Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                    }
                    Inventory.getFirst(stringTable[intTable[148]]).useOn(NPCs.getNearest(stringTable[intTable[149]]));
                    Time.sleepTicks(intTable[32]);
                }
                if (target != null) {
                    AccBuilderTempleTrek.currentAction = stringTable[intTable[150]];
                    if (!Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE)) {
                        Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                    }
                }
                if (target != null && Players.getLocal().getInteracting() == null) {
                    AccBuilderTempleTrek.currentAction = stringTable[intTable[151]];
                    target.interact(stringTable[intTable[152]]);
                    Time.sleepTicks(intTable[7]);
                }
            }
            if (ClientState.getVarpValue(enterDungeonVarbit) == intTable[140]) {
                if (Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE)) {
                    Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(templeDoorTile) > intTable[8] && Players.getLocal().getWorldLocation().distanceTo(ladderTile) > intTable[29]) {
                    walkToStart();
                }
                if (Players.getLocal().getWorldLocation().distanceTo(templeDoorTile) <= intTable[8]) {
                    TileObjects.getNearest(stringTable[intTable[153]]).interact(stringTable[intTable[154]]);
                    Time.sleepTicks(intTable[8]);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(ladderTile) <= intTable[29]) {
                    if (templeRuns < intTable[0]) {
                        AccountState.pendingCount += intTable[0];
                        AccountState.report(AccBuilderTempleTrek.discordId);
                        templeRuns += intTable[0];
                        AccountState.pendingCount = intTable[1];
                        stopped = intTable[1] != 0;
                    }
                    if (NPCs.getNearest(stringTable[intTable[155]]) == null) {
                        if (NPCs.getNearest(stringTable[intTable[156]]) == null) {
                            TileObjects.getNearest(intTable[117]).interact(stringTable[intTable[157]]);
                            Time.sleepTicks(intTable[8]);
                        }
                    }
                    if (NPCs.getNearest(stringTable[intTable[158]]) != null) {
                        DialogHandler.talkToNpc(stringTable[intTable[159]], dialogOptions);
                    }
                    if (NPCs.getNearest(stringTable[intTable[160]]) != null) {
                        DialogHandler.talkToNpc(stringTable[intTable[161]], dialogOptions);
                    }
                }
            }
        }
    }

    private static void collectBankItems() {
        if (!Bank.contains(intTable[20])) {
            bankRequests.add(new IntTriple(intTable[20], intTable[0], intTable[169]));
        }
        if (!Bank.contains(intTable[18])) {
            bankRequests.add(new IntTriple(intTable[18], intTable[0], intTable[170]));
        }
        if (!Bank.contains(intTable[14])) {
            bankRequests.add(new IntTriple(intTable[14], intTable[10], ClientState.randomInRange(intTable[171], intTable[172])));
        }
        if (!Bank.contains(intTable[16])) {
            bankRequests.add(new IntTriple(intTable[16], intTable[11], intTable[173]));
        }
        if (!Bank.contains(intTable[17])) {
            bankRequests.add(new IntTriple(intTable[17], intTable[5], DialogConstants.defaultPrice));
        }
        if (!Bank.contains(intTable[9]) || Bank.getFirst(intTable[9]).getQuantity() < intTable[10]) {
            bankRequests.add(new IntTriple(intTable[9], intTable[61], intTable[174]));
        }
        if (!Bank.contains(intTable[15])) {
            bankRequests.add(new IntTriple(intTable[15], intTable[0], intTable[169]));
        }
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(stringTable[intTable[179]]))) {
            bankRequests.add(new IntTriple(intTable[175], intTable[5], intTable[176]));
        }
        if (!Bank.contains(intTable[13])) {
            bankRequests.add(new IntTriple(intTable[13], intTable[71], intTable[177]));
        }
    }

    private static int compareDoubles(double a, double b) {
        return Double.compare(a, b);
    }

    private static boolean hasAllCountedItems() {
        return Inventory.getCount(stringTable[intTable[167]]) > intTable[1] && Inventory.getCount(
                stringTable[intTable[168]]) > intTable[1];
    }

    private static String decodeXor(String data, String encodedKey) {
        data = new String(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder builder = new StringBuilder();
        char[] keyChars = encodedKey.toCharArray();
        int keyIndex = intTable[1];
        char[] dataChars = data.toCharArray();
        int dataLen = dataChars.length;
        for (int i = intTable[1]; i < dataLen; i++) {
            char c = dataChars[i];
            builder.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(builder);
    }

    private static String decryptBlock(String encrypted, String encodedKey) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(MessageDigest.getInstance("").digest(encodedKey.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intTable[7], secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptDes(String encrypted, String encodedKey) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(encodedKey.getBytes(StandardCharsets.UTF_8)), intTable[28]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intTable[7], secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    // Numeric constants looked up by index throughout this class.
    private static void initIntTable() {
        intTable = new int[212];
        intTable[0] = 1;
        intTable[1] = 0;
        intTable[2] = 302;
        intTable[3] = 60;
        intTable[4] = 307;
        intTable[5] = 5;
        intTable[6] = 5000;
        intTable[7] = 2;
        intTable[8] = 4;
        intTable[9] = 379;
        intTable[10] = 10;
        intTable[11] = 3;
        intTable[12] = 6;
        intTable[13] = 8007;
        intTable[14] = 19619;
        intTable[15] = 2961;
        intTable[16] = 2970;
        intTable[17] = 12625;
        intTable[18] = 2434;
        intTable[19] = 552;
        intTable[20] = 1331;
        intTable[21] = 7;
        intTable[22] = 50;
        intTable[23] = 3432;
        intTable[24] = 3456;
        intTable[25] = 3433;
        intTable[26] = 3434;
        intTable[27] = 3435;
        intTable[28] = 8;
        intTable[29] = 15;
        intTable[30] = 20;
        intTable[31] = 140;
        intTable[32] = 9;
        intTable[33] = -1;
        intTable[34] = 11;
        intTable[35] = 3444;
        intTable[36] = 3457;
        intTable[37] = 3443;
        intTable[38] = 3437;
        intTable[39] = 3453;
        intTable[40] = 580;
        intTable[41] = 17;
        intTable[42] = 3428;
        intTable[43] = 3331;
        intTable[44] = 3441;
        intTable[45] = 3327;
        intTable[46] = 12;
        intTable[47] = 13;
        intTable[48] = 14;
        intTable[49] = 16;
        intTable[50] = 18;
        intTable[51] = 19;
        intTable[52] = 21;
        intTable[53] = 22;
        intTable[54] = 23;
        intTable[55] = 24;
        intTable[56] = 25;
        intTable[57] = 26;
        intTable[58] = 27;
        intTable[59] = 28;
        intTable[60] = 29;
        intTable[61] = 30;
        intTable[62] = 31;
        intTable[63] = 32;
        intTable[64] = 33;
        intTable[65] = 34;
        intTable[66] = 35;
        intTable[67] = 36;
        intTable[68] = 37;
        intTable[69] = 38;
        intTable[70] = 39;
        intTable[71] = 40;
        intTable[72] = 41;
        intTable[73] = 42;
        intTable[74] = 43;
        intTable[75] = 44;
        intTable[76] = 45;
        intTable[77] = 46;
        intTable[78] = 47;
        intTable[79] = 48;
        intTable[80] = 49;
        intTable[81] = 51;
        intTable[82] = 52;
        intTable[83] = 53;
        intTable[84] = 54;
        intTable[85] = 55;
        intTable[86] = 56;
        intTable[87] = 57;
        intTable[88] = 58;
        intTable[89] = 59;
        intTable[90] = 2968;
        intTable[91] = 61;
        intTable[92] = 62;
        intTable[93] = 63;
        intTable[94] = 64;
        intTable[95] = 65;
        intTable[96] = 66;
        intTable[97] = 67;
        intTable[98] = 68;
        intTable[99] = 69;
        intTable[100] = 70;
        intTable[101] = 71;
        intTable[102] = 72;
        intTable[103] = 73;
        intTable[104] = 74;
        intTable[105] = 3527;
        intTable[106] = 75;
        intTable[107] = 76;
        intTable[108] = 3529;
        intTable[109] = 77;
        intTable[110] = 78;
        intTable[111] = 3528;
        intTable[112] = 79;
        intTable[113] = 80;
        intTable[114] = 81;
        intTable[115] = 82;
        intTable[116] = 83;
        intTable[117] = 3520;
        intTable[118] = 84;
        intTable[119] = 85;
        intTable[120] = 86;
        intTable[121] = 87;
        intTable[122] = 88;
        intTable[123] = 89;
        intTable[124] = 90;
        intTable[125] = 91;
        intTable[126] = 92;
        intTable[127] = 93;
        intTable[128] = 94;
        intTable[129] = 95;
        intTable[130] = 96;
        intTable[131] = 97;
        intTable[132] = 98;
        intTable[133] = 99;
        intTable[134] = 2963;
        intTable[135] = 100;
        intTable[136] = 101;
        intTable[137] = 102;
        intTable[138] = 103;
        intTable[139] = 104;
        intTable[140] = 105;
        intTable[141] = 106;
        intTable[142] = 107;
        intTable[143] = 108;
        intTable[144] = 109;
        intTable[145] = 110;
        intTable[146] = 111;
        intTable[147] = 112;
        intTable[148] = 113;
        intTable[149] = 114;
        intTable[150] = 115;
        intTable[151] = 116;
        intTable[152] = 117;
        intTable[153] = 118;
        intTable[154] = 119;
        intTable[155] = 120;
        intTable[156] = 121;
        intTable[157] = 122;
        intTable[158] = 123;
        intTable[159] = 124;
        intTable[160] = 125;
        intTable[161] = 126;
        intTable[162] = 127;
        intTable[163] = 128;
        intTable[164] = 129;
        intTable[165] = 130;
        intTable[166] = 131;
        intTable[167] = 132;
        intTable[168] = 133;
        intTable[169] = 9000;
        intTable[170] = 15000;
        intTable[171] = 6300;
        intTable[172] = 7200;
        intTable[173] = 1000;
        intTable[174] = 300;
        intTable[175] = 11980;
        intTable[176] = 25000;
        intTable[177] = 900;
        intTable[178] = 134;
        intTable[179] = 135;
        intTable[180] = 136;
        intTable[181] = 137;
        intTable[182] = 827;
        intTable[183] = 3460;
        intTable[184] = 3440;
        intTable[185] = 3326;
        intTable[186] = 3421;
        intTable[187] = 3439;
        intTable[188] = 9737;
        intTable[189] = 3336;
        intTable[190] = 9895;
        intTable[191] = 3559;
        intTable[192] = 138;
        intTable[193] = 139;
        intTable[194] = 141;
        intTable[195] = 142;
        intTable[196] = 143;
        intTable[197] = 144;
        intTable[198] = 145;
        intTable[199] = 146;
        intTable[200] = 147;
        intTable[201] = 148;
        intTable[202] = 149;
        intTable[203] = 150;
        intTable[204] = 151;
        intTable[205] = 152;
        intTable[206] = 153;
        intTable[207] = 154;
        intTable[208] = 155;
        intTable[209] = 156;
        intTable[210] = 157;
        intTable[211] = 158;
    }

    private static void initStringTable() {
        stringTable = new String[intTable[211]];
        stringTable[intTable[1]] = decryptBlock("", "");
        stringTable[intTable[0]] = decryptBlock("", "");
        stringTable[intTable[7]] = decryptDes("", "");
        stringTable[intTable[11]] = decryptDes("", "");
        stringTable[intTable[8]] = decryptBlock("", "");
        stringTable[intTable[5]] = decodeXor("", "");
        stringTable[intTable[12]] = decryptBlock("", "");
        stringTable[intTable[21]] = decryptDes("", "");
        stringTable[intTable[28]] = decodeXor("", "");
        stringTable[intTable[32]] = decodeXor("", "");
        stringTable[intTable[10]] = decryptDes("", "");
        stringTable[intTable[34]] = decryptBlock("", "");
        stringTable[intTable[46]] = decryptBlock("", "");
        stringTable[intTable[47]] = decodeXor("", "");
        stringTable[intTable[48]] = decryptBlock("", "");
        stringTable[intTable[29]] = decryptDes("", "");
        stringTable[intTable[49]] = decryptBlock("", "");
        stringTable[intTable[41]] = decryptBlock("", "");
        stringTable[intTable[50]] = decryptDes("", "");
        stringTable[intTable[51]] = decodeXor("", "");
        stringTable[intTable[30]] = decodeXor("", "");
        stringTable[intTable[52]] = decryptDes("", "");
        stringTable[intTable[53]] = decryptBlock("", "");
        stringTable[intTable[54]] = decodeXor("", "");
        stringTable[intTable[55]] = decryptBlock("", "");
        stringTable[intTable[56]] = decryptBlock("", "");
        stringTable[intTable[57]] = decodeXor("", "");
        stringTable[intTable[58]] = decryptDes("", "");
        stringTable[intTable[59]] = decryptBlock("", "");
        stringTable[intTable[60]] = decodeXor("", "");
        stringTable[intTable[61]] = decryptDes("", "");
        stringTable[intTable[62]] = decryptDes("", "");
        stringTable[intTable[63]] = decryptDes("", "");
        stringTable[intTable[64]] = decryptBlock("", "");
        stringTable[intTable[65]] = decryptBlock("", "");
        stringTable[intTable[66]] = decryptDes("", "");
        stringTable[intTable[67]] = decryptBlock("", "");
        stringTable[intTable[68]] = decryptBlock("", "");
        stringTable[intTable[69]] = decryptBlock("", "");
        stringTable[intTable[70]] = decryptDes("", "");
        stringTable[intTable[71]] = decryptBlock("", "");
        stringTable[intTable[72]] = decryptDes("", "");
        stringTable[intTable[73]] = decryptBlock("", "");
        stringTable[intTable[74]] = decryptDes("", "");
        stringTable[intTable[75]] = decryptDes("", "");
        stringTable[intTable[76]] = decodeXor("", "");
        stringTable[intTable[77]] = decryptDes("", "");
        stringTable[intTable[78]] = decryptBlock("", "");
        stringTable[intTable[79]] = decryptBlock("", "");
        stringTable[intTable[80]] = decryptDes("", "");
        stringTable[intTable[22]] = decryptBlock("", "");
        stringTable[intTable[81]] = decryptBlock("", "");
        stringTable[intTable[82]] = decryptBlock("", "");
        stringTable[intTable[83]] = decryptDes("", "");
        stringTable[intTable[84]] = decryptDes("", "");
        stringTable[intTable[85]] = decryptDes("", "");
        stringTable[intTable[86]] = decryptBlock("", "");
        stringTable[intTable[87]] = decodeXor("", "");
        stringTable[intTable[88]] = decryptBlock("", "");
        stringTable[intTable[89]] = decryptBlock("", "");
        stringTable[intTable[3]] = decodeXor("", "");
        stringTable[intTable[91]] = decodeXor("", "");
        stringTable[intTable[92]] = decodeXor("", "");
        stringTable[intTable[93]] = decryptBlock("", "");
        stringTable[intTable[94]] = decodeXor("", "");
        stringTable[intTable[95]] = decryptDes("", "");
        stringTable[intTable[96]] = decryptDes("", "");
        stringTable[intTable[97]] = decryptDes("", "");
        stringTable[intTable[98]] = decodeXor("", "");
        stringTable[intTable[99]] = decryptBlock("", "");
        stringTable[intTable[100]] = decodeXor("", "");
        stringTable[intTable[101]] = decodeXor("", "");
        stringTable[intTable[102]] = decodeXor("", "");
        stringTable[intTable[103]] = decryptBlock("", "");
        stringTable[intTable[104]] = decryptDes("", "");
        stringTable[intTable[106]] = decryptDes("", "");
        stringTable[intTable[107]] = decodeXor("", "");
        stringTable[intTable[109]] = decryptBlock("", "");
        stringTable[intTable[110]] = decryptBlock("", "");
        stringTable[intTable[112]] = decryptBlock("", "");
        stringTable[intTable[113]] = decryptBlock("", "");
        stringTable[intTable[114]] = decryptDes("", "");
        stringTable[intTable[115]] = decryptBlock("", "");
        stringTable[intTable[116]] = decryptDes("", "");
        stringTable[intTable[118]] = decryptDes("", "");
        stringTable[intTable[119]] = decodeXor("", "");
        stringTable[intTable[120]] = decryptBlock("", "");
        stringTable[intTable[121]] = decodeXor("", "");
        stringTable[intTable[122]] = decryptBlock("", "");
        stringTable[intTable[123]] = decryptDes("", "");
        stringTable[intTable[124]] = decryptBlock("", "");
        stringTable[intTable[125]] = decryptBlock("", "");
        stringTable[intTable[126]] = decryptBlock("", "");
        stringTable[intTable[127]] = decryptDes("", "");
        stringTable[intTable[128]] = decodeXor("", "");
        stringTable[intTable[129]] = decryptBlock("", "");
        stringTable[intTable[130]] = decryptDes("", "");
        stringTable[intTable[131]] = decryptBlock("", "");
        stringTable[intTable[132]] = decodeXor("", "");
        stringTable[intTable[133]] = decodeXor("", "");
        stringTable[intTable[135]] = decodeXor("", "");
        stringTable[intTable[136]] = decryptBlock("", "");
        stringTable[intTable[137]] = decodeXor("", "");
        stringTable[intTable[138]] = decodeXor("", "");
        stringTable[intTable[139]] = decryptDes("", "");
        stringTable[intTable[140]] = decryptDes("", "");
        stringTable[intTable[141]] = decodeXor("", "");
        stringTable[intTable[142]] = decryptDes("", "");
        stringTable[intTable[143]] = decodeXor("", "");
        stringTable[intTable[144]] = decryptBlock("", "");
        stringTable[intTable[145]] = decryptDes("", "");
        stringTable[intTable[146]] = decodeXor("", "");
        stringTable[intTable[147]] = decodeXor("", "");
        stringTable[intTable[148]] = decryptBlock("", "");
        stringTable[intTable[149]] = decryptBlock("", "");
        stringTable[intTable[150]] = decryptDes("", "");
        stringTable[intTable[151]] = decryptDes("", "");
        stringTable[intTable[152]] = decryptDes("", "");
        stringTable[intTable[153]] = decryptBlock("", "");
        stringTable[intTable[154]] = decryptBlock("", "");
        stringTable[intTable[155]] = decryptDes("", "");
        stringTable[intTable[156]] = decryptDes("", "");
        stringTable[intTable[157]] = decodeXor("", "");
        stringTable[intTable[158]] = decryptBlock("", "");
        stringTable[intTable[159]] = decryptDes("", "");
        stringTable[intTable[160]] = decodeXor("", "");
        stringTable[intTable[161]] = decodeXor("", "");
        stringTable[intTable[162]] = decryptBlock("", "");
        stringTable[intTable[163]] = decryptBlock("", "");
        stringTable[intTable[164]] = decryptDes("", "");
        stringTable[intTable[165]] = decryptDes("", "");
        stringTable[intTable[166]] = decodeXor("", "");
        stringTable[intTable[167]] = decryptDes("", "");
        stringTable[intTable[168]] = decryptDes("", "");
        stringTable[intTable[178]] = decodeXor("", "");
        stringTable[intTable[179]] = decryptDes("", "");
        stringTable[intTable[180]] = decryptBlock("", "");
        stringTable[intTable[181]] = decryptBlock("", "");
        stringTable[intTable[192]] = decryptBlock("", "");
        stringTable[intTable[193]] = decryptBlock("", "");
        stringTable[intTable[31]] = decodeXor("", "");
        stringTable[intTable[194]] = decryptDes("", "");
        stringTable[intTable[195]] = decryptDes("", "");
        stringTable[intTable[196]] = decryptBlock("", "");
        stringTable[intTable[197]] = decryptBlock("", "");
        stringTable[intTable[198]] = decodeXor("", "");
        stringTable[intTable[199]] = decryptBlock("", "");
        stringTable[intTable[200]] = decryptDes("", "");
        stringTable[intTable[201]] = decryptBlock("", "");
        stringTable[intTable[202]] = decryptBlock("", "");
        stringTable[intTable[203]] = decodeXor("", "");
        stringTable[intTable[204]] = decryptBlock("", "");
        stringTable[intTable[205]] = decryptBlock("", "");
        stringTable[intTable[206]] = decryptBlock("", "");
        stringTable[intTable[207]] = decryptDes("", "");
        stringTable[intTable[208]] = decryptDes("", "");
        stringTable[intTable[209]] = decodeXor("", "");
        stringTable[intTable[210]] = decodeXor("", "");
    }
}
