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
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.Reachable;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class TempleTrekBankScript implements StatusReport {
    static WorldPoint guideSpot;
    private static int[] INTS;
    static boolean pendingRestart;
    static WorldPoint portalSpot;
    static int stepCounter;
    public static boolean running;
    static WorldPoint homeSpot;
    public static List<IntTriple> bankPlan;
    static String[] actionNames;
    private static final int progressVarp;
    static WorldPoint dialogSpot;
    static boolean dialogDone;
    static WorldPoint shopSpot;
    static WorldPoint gateSpot;
    private static String[] STRINGS;

    @Override
    public boolean isComplete() {
        return INTS[98] == ClientState.getVarpValue(INTS[2]) ?
                INTS[0] != 0 :
                INTS[1] != 0;
    }

    // True only when every listed item is in the inventory
    private static boolean inventoryLacksAll() {
        int[] ids = new int[INTS[8]];
        ids[0] = INTS[9];
        ids[1] = INTS[10];
        ids[2] = INTS[11];
        ids[3] = INTS[12];
        ids[4] = INTS[13];
        ids[5] = INTS[15];
        ids[6] = INTS[17];
        ids[7] = INTS[19];
        ids[8] = INTS[21];
        ids[9] = INTS[23];
        ids[10] = INTS[6];
        ids[11] = INTS[26];

        for (int id : ids) {
            int[] temp = new int[INTS[0]];
            temp[0] = id;
            if (INTS[1] == (Inventory.contains(temp) ? INTS[0] : INTS[1])) {
                return INTS[1] != 0;
            }
        }
        return INTS[0] != 0;
    }

    static {

        initIntTable();
        initStringTable();

        progressVarp = INTS[2];
        bankPlan = new ArrayList<>();
        homeSpot = new WorldPoint(INTS[104], INTS[105], INTS[1]);
        dialogSpot = new WorldPoint(INTS[106], INTS[107], INTS[1]);
        shopSpot = new WorldPoint(INTS[108], INTS[109], INTS[1]);
        guideSpot = new WorldPoint(INTS[110], INTS[111], INTS[1]);
        gateSpot = new WorldPoint(INTS[112], INTS[113], INTS[1]);
        portalSpot = new WorldPoint(INTS[114], INTS[115], INTS[1]);

        actionNames = new String[INTS[34]];
        actionNames[0] = STRINGS[67];
        actionNames[1] = STRINGS[68];
        actionNames[2] = STRINGS[69];
        actionNames[3] = STRINGS[70];
        actionNames[4] = STRINGS[71];
        actionNames[5] = STRINGS[72];
        actionNames[6] = STRINGS[73];
        actionNames[7] = STRINGS[74];
        actionNames[8] = STRINGS[75];
        actionNames[9] = STRINGS[76];
        actionNames[10] = STRINGS[77];
        actionNames[11] = STRINGS[78];
        actionNames[12] = STRINGS[79];
    }

    @Override
    public String getLabel() {
        return STRINGS[61];
    }

    @Override
    public int loop() {
        try {
            tick();
        } catch (Exception e) {
            e.printStackTrace();
            return INTS[83];
        }
        return INTS[83];
    }

    @Override
    public boolean isActive() {
        return INTS[1] != 0;
    }


    // Runs one step of the routine, chosen by the progress varp
    public static void tick() {
        if (INTS[1] != (running ? INTS[0] : INTS[1])) {
            ExchangeFlipper.flipItems(bankPlan);
            if (INTS[0] > bankPlan.size()) {
                System.out.println(STRINGS[0]);
                running = INTS[1] != 0;
            }
        }

        if (INTS[1] == (running ? INTS[0] : INTS[1])) {
            if (INTS[1] == (inventoryLacksAll() ? INTS[0] : INTS[1]) && INTS[0] > ClientState.getVarpValue(INTS[2])) {
                BankLocation nearest = BankLocation.getNearest();
                if (null != nearest && INTS[1] == (nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? INTS[0] : INTS[1])) {
                    AccBuilderTempleTrek.currentAction = STRINGS[1];
                    BankActions.walkToBank(nearest);
                }
                if (null != nearest && INTS[0] == (nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? INTS[0] : INTS[1])) {
                    if (INTS[1] == (Bank.isOpen() ? INTS[0] : INTS[1])) {
                        BankActions.openNearestBank();
                        Time.sleepUntil(Bank::isOpen, INTS[3]);
                    }
                    if (INTS[0] == (Bank.isOpen() ? INTS[0] : INTS[1])) {
                        AccBuilderTempleTrek.currentAction = STRINGS[2];
                        if (INTS[1] < Inventory.getAll().size()) {
                            Bank.depositInventory();
                            Time.sleepTicks(INTS[5]);
                        }
                        if (INTS[1] < Equipment.getAll().size()) {
                            Bank.depositEquipment();
                            Time.sleepTicks(INTS[4]);
                        }
                        if (INTS[0] == (Bank.contains(INTS[6]) ? INTS[0] : INTS[1])
                                && INTS[7] > Bank.getFirst(INTS[6]).getQuantity()) {
                            queueBankRequests();
                            System.out.println(STRINGS[3]);
                            running = INTS[0] != 0;
                            return;
                        }
                        if (INTS[1] == (ClientState.bankContainsAll(INTS[9], INTS[10], INTS[11], INTS[12], INTS[13], INTS[15], INTS[17], INTS[19], INTS[21], INTS[23], INTS[6], INTS[26]) ?
                                INTS[0] :
                                INTS[1])) {
                            queueBankRequests();
                            System.out.println(STRINGS[4]);
                            running = INTS[0] != 0;
                            return;
                        }

                        if (INTS[0] == (ClientState.bankContainsAll(INTS[9], INTS[10], INTS[11], INTS[12], INTS[13], INTS[15], INTS[17], INTS[19], INTS[21], INTS[23], INTS[6], INTS[26]) ?
                                INTS[0] :
                                INTS[1])) {
                            BankActions.withdrawIfPresent(INTS[10], INTS[0]);
                            BankActions.withdrawIfPresent(INTS[12], INTS[0]);
                            BankActions.withdrawIfPresent(INTS[13], INTS[0]);
                            BankActions.withdrawIfPresent(INTS[15], INTS[0]);
                            BankActions.withdrawIfPresent(INTS[17], INTS[0]);
                            BankActions.withdrawIfPresent(INTS[21], INTS[0]);
                            BankActions.withdrawIfPresent(INTS[19], INTS[0]);
                            BankActions.withdrawIfPresent(INTS[23], INTS[0]);
                            BankActions.withdrawIfPresent(INTS[26], INTS[0]);
                            BankActions.withdrawIfPresent(INTS[27], INTS[14]);
                            BankActions.withdrawIfPresent(INTS[9], INTS[24]);
                            BankActions.withdrawIfPresent(INTS[28], INTS[0]);
                            BankActions.withdrawIfPresent(INTS[6], INTS[7]);
                            BankActions.withdrawIfPresent(INTS[11], INTS[7]);
                            BankActions.withdrawIfPresent(INTS[29], INTS[4]);
                            BankActions.withdrawIfPresent(INTS[30], INTS[31]);
                        }
                    }
                }
            }
            if (INTS[0] == (Inventory.contains(ConstantTables.tableAU) ? INTS[0] : INTS[1])
                    && INTS[32] > (Movement.getRunEnergy())) {
                Inventory.getFirst(ConstantTables.tableAU).interact(STRINGS[5]);
                Time.sleepTicks(INTS[0]);
            }
            if (INTS[0] == (Inventory.contains(INTS[27]) ? INTS[0] : INTS[1])
                    && (ClientState.getHealthPercent() < 50.0)) {
                Inventory.getFirst(INTS[27]).interact(STRINGS[6]);
                Time.sleepTicks(INTS[0]);
            }
            if (INTS[0] == (inventoryLacksAll() ? INTS[0] : INTS[1])
                    && INTS[1] == (ClientState.getVarpValue(INTS[2]))) {
                if (INTS[18] < (Players.getLocal().getWorldLocation().distanceTo(homeSpot))) {
                    AccBuilderTempleTrek.currentAction = STRINGS[7];
                    Movement.walkTo(homeSpot);
                    Time.sleepTicks(INTS[0]);
                }
                if (INTS[18] >= Players.getLocal().getWorldLocation().distanceTo(homeSpot)) {
                    DialogHandler.talkToNpc(STRINGS[8], actionNames);
                }
            }
            if (INTS[24] == (ClientState.getVarpValue(INTS[2]))) {
                if (INTS[14] < (Players.getLocal().getWorldLocation().distanceTo(dialogSpot))) {
                    AccBuilderTempleTrek.currentAction = STRINGS[9];
                    Movement.walkTo(dialogSpot);
                    Time.sleepTicks(INTS[0]);
                }
                if (INTS[14] >= Players.getLocal().getWorldLocation().distanceTo(dialogSpot)) {
                    DialogHandler.talkToNpc(STRINGS[10], actionNames);
                }
            }
            if (INTS[33] == (ClientState.getVarpValue(INTS[2]))) {
                stepCounter = INTS[1];
                if (INTS[1] == (Inventory.contains(STRINGS[11]) ? INTS[0] : INTS[1])) {
                    if (INTS[4] < (Players.getLocal().getWorldLocation().distanceTo(shopSpot))) {
                        if (INTS[0] == (Inventory.contains(item -> item.getName().contains(STRINGS[66])) ? INTS[0] : INTS[1])) {
                            Inventory.getFirst(item -> item.getName().contains(STRINGS[65])).interact(STRINGS[12]);
                        }
                        AccBuilderTempleTrek.currentAction = STRINGS[13];
                        Movement.walkTo(shopSpot);
                        Time.sleepTicks(INTS[0]);
                    }
                    if (INTS[4] >= Players.getLocal().getWorldLocation().distanceTo(shopSpot)) {
                        DialogHandler.talkToNpc(STRINGS[14], actionNames);
                    }
                }
                if (INTS[0] == (Inventory.contains(STRINGS[15]) ? INTS[0] : INTS[1])
                        && INTS[1] == (Inventory.contains(STRINGS[16]) ? INTS[0] : INTS[1])) {
                    if (INTS[0] == (Inventory.contains(INTS[12]) ? INTS[0] : INTS[1])) {
                        Inventory.getFirst(INTS[12]).useOn(Inventory.getFirst(STRINGS[17]));
                        Time.sleepTicks(INTS[4]);
                    }
                    if (INTS[1] == (Inventory.contains(INTS[12]) ? INTS[0] : INTS[1])) {
                        NPC nearest = NPCs.getNearest(STRINGS[18]);
                        new WorldArea(INTS[40], INTS[41], INTS[14], INTS[16], INTS[1]);
                        if (null == nearest || null != nearest && INTS[1] == (Reachable.isInteractable(nearest) ? INTS[0] : INTS[1])) {
                            Movement.walkTo(guideSpot);
                            Time.sleepTicks(INTS[0]);
                        }
                        if (null != nearest) {
                            DialogHandler.talkToNpcWalking(STRINGS[19], actionNames, INTS[0] != 0);
                        }
                    }
                }
                if (INTS[0] == (Inventory.contains(STRINGS[20]) ? INTS[0] : INTS[1])
                        && INTS[0] == (Inventory.contains(STRINGS[21]) ? INTS[0] : INTS[1])) {
                    if (INTS[1] == (Inventory.contains(STRINGS[22]) ? INTS[0] : INTS[1])
                            && INTS[1] == (dialogDone ? INTS[0] : INTS[1])) {
                        if (INTS[18] < (Players.getLocal().getWorldLocation().distanceTo(gateSpot))
                                && INTS[45] < Players.getLocal().getWorldLocation().distanceTo(dialogSpot)) {
                            AccBuilderTempleTrek.currentAction = STRINGS[23];
                            Movement.walkTo(gateSpot);
                            Time.sleepTicks(INTS[0]);
                        }

                        if (INTS[18] >= Players.getLocal().getWorldLocation().distanceTo(gateSpot)) {
                            WorldPoint outsideGate = new WorldPoint(INTS[47], INTS[48], INTS[1]);
                            WorldPoint insideGate = new WorldPoint(INTS[47], INTS[49], INTS[1]);
                            if ((INTS[1] != (Players.getLocal().getWorldLocation().equals(outsideGate) ? INTS[0] : INTS[1])
                                    || INTS[0] == (Players.getLocal().getWorldLocation().equals(insideGate) ? INTS[0] : INTS[1]))
                                    && INTS[1] == (Players.getLocal().isMoving() ? INTS[0] : INTS[1])) {
                                Movement.walkTo(new WorldPoint(INTS[50], INTS[51], INTS[1]));
                                Time.sleepTicks(INTS[7]);
                            }
                            DialogHandler.talkToNpcWalking(STRINGS[24], actionNames, INTS[0] != 0);
                        }
                    }
                }

                if (INTS[0] == (Inventory.contains(STRINGS[25]) ? INTS[0] : INTS[1])
                        && INTS[0] == (Inventory.contains(STRINGS[26]) ? INTS[0] : INTS[1])) {
                    if (INTS[0] == (Inventory.contains(STRINGS[27]) ? INTS[0] : INTS[1])
                            && INTS[1] == (dialogDone ? INTS[0] : INTS[1])) {
                        if (INTS[14] < (Players.getLocal().getWorldLocation().distanceTo(dialogSpot))) {
                            AccBuilderTempleTrek.currentAction = STRINGS[28];
                            Movement.walkTo(dialogSpot);
                            Time.sleepTicks(INTS[0]);
                        }

                        if (INTS[14] >= Players.getLocal().getWorldLocation().distanceTo(dialogSpot)) {
                            DialogHandler.talkToNpc(STRINGS[29], actionNames);
                            List<Widget> option2 =
                                    Dialog.getOptions();
                            if (INTS[1] == (option2.isEmpty() ? INTS[0] : INTS[1])) {
                                for (int i = INTS[1]; i < option2.size(); i++) {
                                    if (INTS[0] == (option2.get(i).getText().contains(STRINGS[30]) ? INTS[0] : INTS[1])) {
                                        System.out.println(STRINGS[31]);
                                        dialogDone = INTS[0] != 0;
                                    }
                                }
                            }
                        }
                    }
                }

                if (INTS[20] >= (Players.getLocal().getWorldLocation().distanceTo(dialogSpot)) && INTS[1] == (dialogDone ? INTS[0] : INTS[1])) {
                    if (INTS[0] == (Inventory.contains(STRINGS[32]) ? INTS[0] : INTS[1])
                            && INTS[0] == (Inventory.contains(STRINGS[33]) ? INTS[0] : INTS[1])) {
                        DialogHandler.talkToNpc(STRINGS[34], actionNames);

                        List<Widget> option3 = Dialog.getOptions();

                        if (INTS[1] == (option3.isEmpty() ? INTS[0] : INTS[1])) {
                            for (int i = INTS[1]; i < option3.size(); i++) {
                                if (INTS[0] == (option3.get(i).getText().contains(STRINGS[35]) ? INTS[0] : INTS[1])) {
                                    System.out.println(STRINGS[36]);
                                    dialogDone = INTS[0] != 0;
                                }
                            }
                        }
                    }
                }

                if (INTS[0] == (dialogDone ? INTS[0] : INTS[1])) {
                    if (INTS[0] == (Inventory.contains(STRINGS[37]) ? INTS[0] : INTS[1])
                            && INTS[0] == (Inventory.contains(STRINGS[38]) ? INTS[0] : INTS[1])) {
                        if (INTS[16] < (Players.getLocal().getWorldLocation().distanceTo(portalSpot))) {
                            if (INTS[0] == (Inventory.contains(item -> item.getName().contains(STRINGS[64])) ? INTS[0] : INTS[1])) {
                                Inventory.getFirst(item -> item.getName().contains(STRINGS[63])).interact(STRINGS[39]);
                            }
                            if (INTS[0] == (Dialog.isOpen() ? INTS[0] : INTS[1])) {
                                Dialog.close();
                            }
                            DialogHandler.selectDialogOption(STRINGS[40]);
                            AccBuilderTempleTrek.currentAction = STRINGS[41];
                            Movement.walkTo(portalSpot);
                            Time.sleepTicks(INTS[0]);
                        }

                        if (INTS[16] >= (Players.getLocal().getWorldLocation().distanceTo(portalSpot))) {
                            DialogHandler.talkToNpc(STRINGS[42], actionNames);
                        }
                    }
                }
            }

            if (INTS[57] == ClientState.getVarpValue(INTS[2])
                    || INTS[58] == ClientState.getVarpValue(INTS[2])) {
                if (INTS[0] == (Inventory.contains(STRINGS[43]) ? INTS[0] : INTS[1])) {
                    WorldArea gateArea = new WorldArea(INTS[71], INTS[72], INTS[24], INTS[18], INTS[1]);
                    DialogHandler.selectDialogOption(actionNames);
                    if (INTS[1] == (gateArea.contains(Players.getLocal().getWorldLocation()) ? INTS[0] : INTS[1])) {
                        AccBuilderTempleTrek.currentAction = STRINGS[44];
                        Movement.walkTo(gateSpot);
                        Time.sleepTicks(INTS[0]);
                    }
                    if (INTS[0] == (gateArea.contains(Players.getLocal().getWorldLocation()) ? INTS[0] : INTS[1])) {
                        AccBuilderTempleTrek.currentAction = STRINGS[45];
                        DialogHandler.talkToNpcWalking(STRINGS[46], actionNames, INTS[0] != 0);
                    }
                }
            }

            if (INTS[67] == (ClientState.getVarpValue(INTS[2]))) {
                if (INTS[0] == (Inventory.contains(STRINGS[47]) ? INTS[0] : INTS[1])) {
                    AccBuilderTempleTrek.currentAction = STRINGS[48];
                    Inventory.getFirst(STRINGS[49]).useOn(NPCs.getNearest(STRINGS[50]));
                    Time.sleepTicks(INTS[20]);
                }
            }

            if (INTS[32] == (ClientState.getVarpValue(INTS[2]))) {
                WorldArea bridgeArea = new WorldArea(INTS[71], INTS[72], INTS[14], INTS[5], INTS[1]);
                if (INTS[1] == (bridgeArea.contains(Players.getLocal().getWorldLocation()) ? INTS[0] : INTS[1])) {
                    AccBuilderTempleTrek.currentAction = STRINGS[51];
                    Inventory.getFirst(STRINGS[52]).useOn(TileObjects.getNearest(STRINGS[53]));
                    Time.sleepTicks(INTS[7]);
                }
                if (INTS[0] == (bridgeArea.contains(Players.getLocal().getWorldLocation()) ? INTS[0] : INTS[1])) {
                    DialogHandler.talkToNpc(STRINGS[54], actionNames);
                }
            }

            if (INTS[83] == (ClientState.getVarpValue(INTS[2]))) {
                if (INTS[18] < (Players.getLocal().getWorldLocation().distanceTo(homeSpot))) {
                    if (INTS[0] == (new WorldArea(INTS[71], INTS[72], INTS[14], INTS[5], INTS[1]).contains(Players.getLocal().getWorldLocation()) ? INTS[0] : INTS[1])
                            && INTS[1] == (Equipment.contains(ConstantTables.tableAQ) ? INTS[0] : INTS[1])) {
                        if (INTS[0] == (Inventory.contains(INTS[9]) ? INTS[0] : INTS[1])) {
                            Inventory.getFirst(INTS[9]).interact(STRINGS[55]);
                            Time.sleepTicks(ClientState.randomInRange(INTS[16], INTS[20]));
                        }
                    }

                    if (INTS[0] == (new WorldArea(INTS[51], INTS[85], INTS[52], INTS[55], INTS[1]).contains(Players.getLocal().getWorldLocation()) ? INTS[0] : INTS[1])
                            && INTS[86] >= Players.getLocal().getWorldLocation().getX()) {
                        AccBuilderTempleTrek.currentAction = STRINGS[56];
                        TileObjects.getNearest(STRINGS[57]).interact(STRINGS[58]);
                        Time.sleepTicks(ClientState.randomInRange(INTS[5], INTS[16]));
                    }

                    AccBuilderTempleTrek.currentAction = STRINGS[59];
                    Movement.walkTo(homeSpot);
                    Time.sleepTicks(INTS[0]);
                }
                if (INTS[18] >= Players.getLocal().getWorldLocation().distanceTo(homeSpot)) {
                    if (INTS[0] > stepCounter) {
                        AccountState.pendingCount += INTS[0];
                        AccountState.report(AccBuilderTempleTrek.discordId);
                        stepCounter += INTS[0];
                        AccountState.pendingCount = INTS[1];
                        pendingRestart = INTS[1] != 0;
                    }
                    DialogHandler.talkToNpc(STRINGS[60], actionNames);
                }
            }
            DialogHandler.selectDialogOption(new String[INTS[1]]);
        }
    }

    private static void queueBankRequests() {
        if (INTS[1] == (Bank.contains(INTS[28]) ? INTS[0] : INTS[1])) {
            bankPlan.add(new IntTriple(INTS[28], INTS[0], INTS[92]));
        }
        if (INTS[1] == (Bank.contains(INTS[26]) ? INTS[0] : INTS[1])) {
            bankPlan.add(new IntTriple(INTS[26], INTS[0], INTS[93]));
        }
        if (INTS[1] == (Bank.contains(INTS[23]) ? INTS[0] : INTS[1])) {
            bankPlan.add(new IntTriple(INTS[23], INTS[0], INTS[93]));
        }
        if (INTS[1] == (Bank.contains(INTS[21]) ? INTS[0] : INTS[1])) {
            bankPlan.add(new IntTriple(INTS[21], INTS[0], INTS[93]));
        }
        if (INTS[1] == (Bank.contains(INTS[6]) ? INTS[0] : INTS[1])
                || INTS[0] == (Bank.contains(INTS[6]) ? INTS[0] : INTS[1])
                && INTS[7] > Bank.getFirst(INTS[6]).getQuantity()) {
            bankPlan.add(new IntTriple(INTS[6], INTS[7], INTS[93]));
        }
        if (INTS[1] == (Bank.contains(INTS[15]) ? INTS[0] : INTS[1])) {
            bankPlan.add(new IntTriple(INTS[15], INTS[0], INTS[93]));
        }
        if (INTS[1] == (Bank.contains(INTS[17]) ? INTS[0] : INTS[1])) {
            bankPlan.add(new IntTriple(INTS[17], INTS[0], INTS[93]));
        }
        if (INTS[1] == (Bank.contains(INTS[19]) ? INTS[0] : INTS[1])) {
            bankPlan.add(new IntTriple(INTS[19], INTS[0], INTS[93]));
        }
        if (INTS[1] == (Bank.contains(INTS[13]) ? INTS[0] : INTS[1])) {
            bankPlan.add(new IntTriple(INTS[13], INTS[0], INTS[93]));
        }
        if (INTS[1] == (Bank.contains(INTS[12]) ? INTS[0] : INTS[1])) {
            bankPlan.add(new IntTriple(INTS[12], INTS[0], INTS[93]));
        }
        if (INTS[1] == (Bank.contains(INTS[11]) ? INTS[0] : INTS[1])) {
            bankPlan.add(new IntTriple(INTS[11], INTS[7], INTS[93]));
        }
        if (INTS[1] == (Bank.contains(INTS[10]) ? INTS[0] : INTS[1])) {
            bankPlan.add(new IntTriple(INTS[10], INTS[0], INTS[93]));
        }

        if (INTS[1] == (Bank.contains(item -> item.getName().toLowerCase().contains(STRINGS[62])) ? INTS[0] : INTS[1])) {
            bankPlan.add(new IntTriple(INTS[94], INTS[14], INTS[95]));
        }
        if (INTS[1] == (Bank.contains(INTS[29]) ? INTS[0] : INTS[1])) {
            bankPlan.add(new IntTriple(INTS[29], INTS[5], DialogConstants.defaultPrice));
        }
        if (INTS[1] == (Bank.contains(INTS[9]) ? INTS[0] : INTS[1])
                || INTS[0] == (Bank.contains(INTS[9]) ? INTS[0] : INTS[1])
                && INTS[36] > Bank.getFirst(INTS[9]).getQuantity()) {
            bankPlan.add(new IntTriple(INTS[9], INTS[67], INTS[96]));
        }
    }

    // Constant pool: item ids, coordinates, counts and table indices
    private static void initIntTable() {
        INTS = new int[130];
        INTS[0] = 1;
        INTS[1] = 0;
        INTS[2] = 273;
        INTS[3] = 5000;
        INTS[4] = 2;
        INTS[5] = 4;
        INTS[6] = 1917;
        INTS[7] = 3;
        INTS[8] = 12;
        INTS[9] = 8007;
        INTS[10] = 1761;
        INTS[11] = 1759;
        INTS[12] = 1765;
        INTS[13] = 1951;
        INTS[14] = 5;
        INTS[15] = 592;
        INTS[16] = 6;
        INTS[17] = 1929;
        INTS[18] = 7;
        INTS[19] = 1933;
        INTS[20] = 8;
        INTS[21] = 2349;
        INTS[22] = 9;
        INTS[23] = 1013;
        INTS[24] = 10;
        INTS[25] = 11;
        INTS[26] = 954;
        INTS[27] = 379;
        INTS[28] = 11978;
        INTS[29] = 12625;
        INTS[30] = 995;
        INTS[31] = 1000;
        INTS[32] = 50;
        INTS[33] = 20;
        INTS[34] = 13;
        INTS[35] = 14;
        INTS[36] = 15;
        INTS[37] = 16;
        INTS[38] = 17;
        INTS[39] = 18;
        INTS[40] = 3083;
        INTS[41] = 3256;
        INTS[42] = 19;
        INTS[43] = 21;
        INTS[44] = 22;
        INTS[45] = 25;
        INTS[46] = 23;
        INTS[47] = 3128;
        INTS[48] = 3246;
        INTS[49] = 3247;
        INTS[50] = 3129;
        INTS[51] = 3245;
        INTS[52] = 24;
        INTS[53] = 26;
        INTS[54] = 27;
        INTS[55] = 28;
        INTS[56] = 29;
        INTS[57] = 30;
        INTS[58] = 31;
        INTS[59] = 32;
        INTS[60] = 33;
        INTS[61] = 34;
        INTS[62] = 35;
        INTS[63] = 36;
        INTS[64] = 37;
        INTS[65] = 38;
        INTS[66] = 39;
        INTS[67] = 40;
        INTS[68] = 41;
        INTS[69] = 42;
        INTS[70] = 43;
        INTS[71] = 3121;
        INTS[72] = 3240;
        INTS[73] = 44;
        INTS[74] = 45;
        INTS[75] = 46;
        INTS[76] = 47;
        INTS[77] = 48;
        INTS[78] = 49;
        INTS[79] = 51;
        INTS[80] = 52;
        INTS[81] = 53;
        INTS[82] = 54;
        INTS[83] = 100;
        INTS[84] = 55;
        INTS[85] = 3220;
        INTS[86] = 3267;
        INTS[87] = 56;
        INTS[88] = 57;
        INTS[89] = 58;
        INTS[90] = 59;
        INTS[91] = 60;
        INTS[92] = 19500;
        INTS[93] = 5500;
        INTS[94] = 11980;
        INTS[95] = 25000;
        INTS[96] = 1900;
        INTS[97] = 61;
        INTS[98] = 110;
        INTS[99] = 62;
        INTS[100] = 63;
        INTS[101] = 64;
        INTS[102] = 65;
        INTS[103] = 66;
        INTS[104] = 3299;
        INTS[105] = 3161;
        INTS[106] = 3290;
        INTS[107] = 3182;
        INTS[108] = 3098;
        INTS[109] = 3258;
        INTS[110] = 3085;
        INTS[111] = 3259;
        INTS[112] = 3126;
        INTS[113] = 3243;
        INTS[114] = 3112;
        INTS[115] = 3262;
        INTS[116] = 67;
        INTS[117] = 68;
        INTS[118] = 69;
        INTS[119] = 70;
        INTS[120] = 71;
        INTS[121] = 72;
        INTS[122] = 73;
        INTS[123] = 74;
        INTS[124] = 75;
        INTS[125] = 76;
        INTS[126] = 77;
        INTS[127] = 78;
        INTS[128] = 79;
        INTS[129] = 80;
    }

    private static String decryptDes(String encodedText, String seed) {
        try {
            byte[] hashedKey = MessageDigest.getInstance("")
                    .digest(seed.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(hashedKey, INTS[20]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(INTS[4], keySpec);
            byte[] decodedString = Base64.getDecoder().decode(encodedText.getBytes(StandardCharsets.UTF_8));
            byte[] descryptString = cipher.doFinal(decodedString);
            return new String(descryptString, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptAes(String encodedText, String seed) {
        try {
            byte[] hashedKey = MessageDigest.getInstance("")
                    .digest(seed.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec keySpec = new SecretKeySpec(hashedKey, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(INTS[4], keySpec);

            byte[] decodedBytes = Base64.getDecoder().decode(encodedText.getBytes(StandardCharsets.UTF_8));
            byte[] decryptName = cipher.doFinal(decodedBytes);
            return new String(decryptName, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    // Base64-decodes the text, then XORs it with the repeating key
    private static String decodeXor(String encodedText, String seed) {
        byte[] decodedBytes = Base64.getDecoder().decode(encodedText.getBytes(StandardCharsets.UTF_8));
        encodedText = new String(decodedBytes, StandardCharsets.UTF_8);
        StringBuilder decryptBuilder = new StringBuilder();
        char[] keyChars = seed.toCharArray();

        for (int i = INTS[1], j = INTS[1]; i < encodedText.toCharArray().length; i++, j++) {
            decryptBuilder.append((char) (encodedText.toCharArray()[i] ^ keyChars[j % keyChars.length]));
        }
        return String.valueOf(decryptBuilder);
    }

    private static void initStringTable() {
        STRINGS = new String[INTS[129]];
        STRINGS[0] = decodeXor("", "");
        STRINGS[1] = decryptAes("", "");
        STRINGS[2] = decryptDes("", "");
        STRINGS[3] = decryptAes("", "");
        STRINGS[4] = decodeXor("", "");
        STRINGS[5] = decryptDes("", "");
        STRINGS[6] = decodeXor("", "");
        STRINGS[7] = decryptAes("", "");
        STRINGS[8] = decryptAes("", "");
        STRINGS[9] = decryptDes("", "");
        STRINGS[10] = decodeXor("", "");
        STRINGS[11] = decryptDes("", "");
        STRINGS[12] = decryptAes("", "");
        STRINGS[13] = decodeXor("", "");
        STRINGS[14] = decryptDes("", "");
        STRINGS[15] = decodeXor("", "");
        STRINGS[16] = decryptDes("", "");
        STRINGS[17] = decryptDes("", "");
        STRINGS[18] = decodeXor("", "");
        STRINGS[19] = decryptDes("", "");
        STRINGS[20] = decodeXor("", "");
        STRINGS[21] = decryptDes("", "");
        STRINGS[22] = decryptAes("", "");
        STRINGS[23] = decryptDes("", "");
        STRINGS[24] = decryptDes("", "");
        STRINGS[25] = decryptDes("", "");
        STRINGS[26] = decryptAes("", "");
        STRINGS[27] = decryptAes("", "");
        STRINGS[28] = decryptAes("", "");
        STRINGS[29] = decodeXor("", "");
        STRINGS[30] = decryptDes("", "");
        STRINGS[31] = decryptDes("", "");
        STRINGS[32] = decryptDes("", "");
        STRINGS[33] = decryptDes("", "");
        STRINGS[34] = decryptDes("", "");
        STRINGS[35] = decryptDes("", "");
        STRINGS[36] = decodeXor("", "");
        STRINGS[37] = decodeXor("", "");
        STRINGS[38] = decryptAes("", "");
        STRINGS[39] = decryptAes("", "");
        STRINGS[40] = decryptDes("", "");
        STRINGS[41] = decryptAes("", "");
        STRINGS[42] = decryptAes("", "");
        STRINGS[43] = decryptAes("", "");
        STRINGS[44] = decryptDes("", "");
        STRINGS[45] = decryptDes("", "");
        STRINGS[46] = decryptAes("", "");
        STRINGS[47] = decryptAes("", "");
        STRINGS[48] = decryptDes("", "");
        STRINGS[49] = decryptAes("", "");
        STRINGS[50] = decryptAes("", "");
        STRINGS[51] = decryptAes("", "");
        STRINGS[52] = decryptAes("", "");
        STRINGS[53] = decryptAes("", "");
        STRINGS[54] = decryptAes("", "");
        STRINGS[55] = decodeXor("", "");
        STRINGS[56] = decryptDes("", "");
        STRINGS[57] = decodeXor("", "");
        STRINGS[58] = decryptDes("", "");
        STRINGS[59] = decryptDes("", "");
        STRINGS[60] = decryptAes("", "");
        STRINGS[61] = decryptDes("", "");
        STRINGS[62] = decodeXor("", "");
        STRINGS[63] = decodeXor("", "");
        STRINGS[64] = decryptDes("", "");
        STRINGS[65] = decodeXor("", "");
        STRINGS[66] = decodeXor("", "");
        STRINGS[67] = decryptAes("", "");
        STRINGS[68] = decryptAes("", "");
        STRINGS[69] = decryptDes("", "");
        STRINGS[70] = decryptAes("", "");
        STRINGS[71] = decryptAes("", "");
        STRINGS[72] = decodeXor("", "");
        STRINGS[73] = decodeXor("", "");
        STRINGS[74] = decryptAes("", "");
        STRINGS[75] = decryptAes("", "");
        STRINGS[76] = decryptDes("", "");
        STRINGS[77] = decodeXor("", "");
        STRINGS[78] = decryptAes("", "");
        STRINGS[79] = decryptDes("", "");
    }
}
