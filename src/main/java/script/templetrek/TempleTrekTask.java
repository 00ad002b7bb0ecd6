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

import net.runelite.api.NPC;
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
import net.unethicalite.api.movement.pathfinder.Walker;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class TempleTrekTask implements StatusReport {

    static int stepIndex;

    public static boolean running;

    static boolean resetPending;

    public static WorldPoint gatherPoint;

    static int requiredItemId;

    public static List<IntTriple> withdrawals;

    public static WorldPoint ladderPoint;

    static final int stateKey;

    static WorldPoint[] routePoints;

    private static String[] decodedStrings;

    static int reserveId;
    static int objectId;

    public static WorldPoint homePoint;

    public static WorldPoint stationPoint;

    public static WorldPoint courseStart;

    static WorldArea courseArea;

    static String[] menuOptions;

    private static int[] intConstants;

    // The constant and string tables must be filled before anything else reads them.
    static {
        initIntConstants();
        initStrings();
        stateKey = intConstants[4];
        withdrawals = new ArrayList<>();
        homePoint = new WorldPoint(
                intConstants[66], intConstants[67], intConstants[1]);
        stationPoint = new WorldPoint(
                intConstants[68], intConstants[69], intConstants[1]);
        courseStart = new WorldPoint(
                intConstants[70], intConstants[71], intConstants[1]);
        gatherPoint = new WorldPoint(
                intConstants[72], intConstants[73], intConstants[1]);
        ladderPoint = new WorldPoint(
                intConstants[74], intConstants[75], intConstants[6]);
        objectId = intConstants[76];
        requiredItemId = intConstants[77];
        reserveId = intConstants[41];

        menuOptions = new String[intConstants[23]];
        menuOptions[intConstants[1]] = decodedStrings[intConstants[78]];
        menuOptions[intConstants[0]] = decodedStrings[intConstants[79]];
        menuOptions[intConstants[6]] = decodedStrings[intConstants[80]];
        menuOptions[intConstants[9]] = decodedStrings[intConstants[20]];
        menuOptions[intConstants[7]] = decodedStrings[intConstants[81]];
        menuOptions[intConstants[15]] = decodedStrings[intConstants[82]];
        menuOptions[intConstants[17]] = decodedStrings[intConstants[83]];
        menuOptions[intConstants[10]] = decodedStrings[intConstants[84]];
        menuOptions[intConstants[21]] = decodedStrings[intConstants[85]];
        menuOptions[intConstants[22]] = decodedStrings[intConstants[86]];
        menuOptions[intConstants[19]] = decodedStrings[intConstants[87]];

        routePoints = new WorldPoint[intConstants[26]];
        routePoints[intConstants[1]] = new WorldPoint(intConstants[88], intConstants[89], intConstants[1]);
        routePoints[intConstants[0]] = new WorldPoint(intConstants[90], intConstants[91], intConstants[1]);
        routePoints[intConstants[6]] = new WorldPoint(intConstants[92], intConstants[93], intConstants[1]);
        routePoints[intConstants[9]] = new WorldPoint(intConstants[94], intConstants[95], intConstants[1]);
        routePoints[intConstants[7]] = new WorldPoint(intConstants[96], intConstants[97], intConstants[1]);
        routePoints[intConstants[15]] = new WorldPoint(intConstants[98], intConstants[99], intConstants[1]);
        routePoints[intConstants[17]] = new WorldPoint(intConstants[100], intConstants[101], intConstants[1]);
        routePoints[intConstants[10]] = new WorldPoint(intConstants[102], intConstants[103], intConstants[1]);
        routePoints[intConstants[21]] = new WorldPoint(intConstants[104], intConstants[105], intConstants[1]);
        routePoints[intConstants[22]] = new WorldPoint(intConstants[106], intConstants[107], intConstants[1]);
        routePoints[intConstants[19]] = new WorldPoint(intConstants[106], intConstants[108], intConstants[1]);
        routePoints[intConstants[23]] = new WorldPoint(intConstants[104], intConstants[109], intConstants[1]);
        routePoints[intConstants[24]] = new WorldPoint(intConstants[104], intConstants[110], intConstants[1]);
        routePoints[intConstants[25]] = new WorldPoint(intConstants[111], intConstants[112], intConstants[1]);

        courseArea = new WorldArea(
                intConstants[113], intConstants[114], intConstants[115], intConstants[116], intConstants[1]);
    }

    // Queues every supply that is missing from the bank so it can be bought.
    private static void queueWithdrawals() {
        if (isZero(Bank.contains(intConstants[18]) ? 1 : 0)) {
            IntTriple noviceRation = new IntTriple(
                    intConstants[18], intConstants[15], DialogConstants.defaultPrice);
            withdrawals.add(noviceRation);
        }

        if (isZero(Bank.contains(intConstants[13]) ? 1 : 0)) {
            IntTriple jugOfWater = new IntTriple(
                    intConstants[13], intConstants[0],  DialogConstants.defaultPrice);
            withdrawals.add(jugOfWater);
        }

        if (isZero(Bank.contains(intConstants[8]) ? 1 : 0)
                || isNonZero(Bank.contains(intConstants[8]) ? 1 : 0)
                && isLess(Bank.getFirst(intConstants[8]).getQuantity(), intConstants[6])) {
            IntTriple leatherBoots = new IntTriple(
                    intConstants[8], intConstants[6],  DialogConstants.defaultPrice);
            withdrawals.add(leatherBoots);
        }

        if (isZero(Bank.contains(intConstants[14]) ? 1 : 0)) {
            IntTriple reagentOfJubbly = new IntTriple(
                    intConstants[14], intConstants[0],  DialogConstants.defaultPrice);
            withdrawals.add(reagentOfJubbly);
        }

        if (isZero(Bank.contains(intConstants[16]) ? 1 : 0)) {
            IntTriple woodcuttingAxe = new IntTriple(
                    intConstants[16], intConstants[27], intConstants[60]);
            withdrawals.add(woodcuttingAxe);
        }

        if (isZero(Bank.contains(intConstants[12]) ? 1 : 0)) {
            IntTriple combatBracelet = new IntTriple(
                    intConstants[12], intConstants[19], intConstants[61]);
            withdrawals.add(combatBracelet);
        }

        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains
                (decodedStrings[intConstants[65]])) ? 1 : 0)) {
            IntTriple glory = new IntTriple(intConstants[62],
                    intConstants[15], intConstants[63]);
            withdrawals.add(glory);
        }

        if (isZero(Bank.contains(intConstants[11]) ? 1 : 0)) {
            IntTriple amuletOfGloryT4 = new IntTriple(
                    intConstants[11], intConstants[55], intConstants[61]);
            withdrawals.add(amuletOfGloryT4);
        }
    }

    public static void tick() {
        if (isNonZero(running ? 1 : 0)) {
            ExchangeFlipper.flipItems(withdrawals);
            if (isLess(withdrawals.size(), intConstants[0])) {
                System.out.println(decodedStrings[intConstants[1]]);
                running = intConstants[1] != 0;
            }
        }

        if (isZero(running ? 1 : 0)) {
            if (isLess(ClientState.getVarpValue(intConstants[2]), intConstants[3])) {
                TempleTrekBanker.runBankingLoop();
            }

            if (isZero(hasRequiredItems() ? 1 : 0)
                    && isEqual(ClientState.getVarpValue(intConstants[2]), intConstants[3])
                    && isLess(ClientState.getVarpValue(intConstants[4]), intConstants[0])) {
                BankLocation nearest = BankLocation.getNearest();
                if (isNotNull(nearest) && isZero(nearest.getArea().contains(
                        Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderTempleTrek.currentAction = decodedStrings[intConstants[0]];
                    BankActions.walkToBank(nearest);
                }

                if (isNotNull(nearest) && isNonZero(nearest.getArea().contains(
                        Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankActions.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), intConstants[5]);
                    }

                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        AccBuilderTempleTrek.currentAction = decodedStrings[intConstants[6]];

                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(intConstants[7]);
                        }
                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(intConstants[6]);
                        }

                        if (isNonZero(Bank.contains(intConstants[8]) ? 1 : 0)
                                && isLess(Bank.getFirst(intConstants[8]).getQuantity(), intConstants[6])) {
                            queueWithdrawals();
                            System.out.println(decodedStrings[intConstants[9]]);
                            running = intConstants[0] != 0;
                            return;
                        }

                        int[] requiredBankItems = new int[]{intConstants[11], intConstants[12], intConstants[13], intConstants[14], intConstants[8], intConstants[16], intConstants[18]};
                        if (isZero(ClientState.bankContainsAll(requiredBankItems) ? 1 : 0)) {
                            queueWithdrawals();
                            System.out.println(decodedStrings[intConstants[7]]);
                            running = intConstants[0] != 0;
                            return;
                        }

                        if (isNonZero(ClientState.bankContainsAll(requiredBankItems) ? 1 : 0)) {
                            BankActions.withdrawIfPresent(intConstants[11], intConstants[19]);
                            BankActions.withdrawIfPresent(intConstants[12], intConstants[19]);
                            BankActions.withdrawIfPresent(intConstants[13], intConstants[0]);
                            BankActions.withdrawIfPresent(intConstants[14], intConstants[0]);
                            BankActions.withdrawIfPresent(intConstants[8], intConstants[6]);
                            BankActions.withdrawIfPresent(intConstants[18], intConstants[7]);
                            BankActions.withdrawIfPresent(intConstants[16], intConstants[19]);
                        }
                    }
                }
            }

            if (isNonZero(Inventory.contains(ConstantTables.tableAU) ? 1 : 0)
                    && isLess(Movement.getRunEnergy(), intConstants[20])) {
                Inventory.getFirst(ConstantTables.tableAU)
                        .interact(decodedStrings[intConstants[15]]);
                Time.sleepTicks(intConstants[0]);
            }

            if (isNegative(compareDoubles(ClientState.getHealthPercent(), 50.0))
                    && isNonZero(Inventory.contains(intConstants[16]) ? 1 : 0)) {
                Inventory.getFirst(intConstants[16])
                        .interact(decodedStrings[intConstants[17]]);
                Time.sleepTicks(intConstants[6]);
            }

            // Each block below handles one quest stage, keyed by the value read from the client.
            if (isNonZero(hasRequiredItems() ? 1 : 0)
                    && isZero(ClientState.getVarpValue(intConstants[4]))) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(homePoint), intConstants[17])) {
                    AccBuilderTempleTrek.currentAction = decodedStrings[intConstants[10]];

                    if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                        Dialog.close();
                    }
                    Movement.walkTo(homePoint);
                    Time.sleepTicks(intConstants[0]);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(homePoint), intConstants[17])) {
                    AccBuilderTempleTrek.currentAction = decodedStrings[intConstants[21]];
                    DialogHandler.talkToNpc(decodedStrings[intConstants[22]],
                            menuOptions);
                }
            }

            if (isEqual(ClientState.getVarpValue(intConstants[4]), intConstants[0])) {
                stepIndex = intConstants[1];
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(stationPoint), intConstants[15])) {
                    AccBuilderTempleTrek.currentAction = decodedStrings[intConstants[19]];
                    Movement.walkTo(stationPoint);
                    Time.sleepTicks(intConstants[0]);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(stationPoint), intConstants[15])) {
                    AccBuilderTempleTrek.currentAction = decodedStrings[intConstants[23]];
                    DialogHandler.talkToNpc(decodedStrings[intConstants[24]],
                            menuOptions);
                }
            }

            if (!notEqual(ClientState.getVarpValue(intConstants[4]), intConstants[6])
                    || isEqual(ClientState.getVarpValue(intConstants[4]), intConstants[9])) {

                if (isGreater(Players.getLocal().getWorldLocation()
                        .distanceTo(courseStart), intConstants[17])) {

                    AccBuilderTempleTrek.currentAction = decodedStrings[intConstants[25]];

                    // Low agility levels follow the fixed route while inside the course area.
                    if (isLess(Skills.getLevel(Skill.AGILITY), intConstants[15])) {
                        if (isNonZero(courseArea.contains(Players.getLocal()
                                .getWorldLocation()) ? 1 : 0)) {
                            Walker.walkAlong(Arrays.asList(routePoints), new HashMap<>());
                            Time.sleepTicks(intConstants[0]);
                        }
                        if (isZero(courseArea.contains(Players.getLocal()
                                .getWorldLocation()) ? 1 : 0)) {
                            Movement.walkTo(courseStart);
                            Time.sleepTicks(intConstants[0]);
                        }
                    }

                    if (isAtLeast(Skills.getLevel(Skill.AGILITY), intConstants[15])) {
                        Movement.walkTo(courseStart);
                        Time.sleepTicks(intConstants[0]);
                    }
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(courseStart), intConstants[17])) {
                    AccBuilderTempleTrek.currentAction = decodedStrings[intConstants[26]];
                    DialogHandler.talkToNpc(decodedStrings[intConstants[27]], menuOptions);
                }
            }

            if (isEqual(ClientState.getVarpValue(intConstants[4]), intConstants[7])
                    && isZero(Inventory.contains(requiredItemId) ? 1 : 0)) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(gatherPoint), intConstants[17])) {
                    AccBuilderTempleTrek.currentAction = decodedStrings[intConstants[28]];
                    Movement.walkTo(gatherPoint);
                    Time.sleepTicks(intConstants[0]);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(gatherPoint), intConstants[17])) {
                    AccBuilderTempleTrek.currentAction = decodedStrings[intConstants[29]];

                    if (isNotNull(TileObjects.getNearest(objectId))) {
                        TileObjects.getNearest(objectId).interact(decodedStrings[intConstants[30]]);
                        Time.sleepTicks(intConstants[6]);
                    }
                }
            }

            if (isEqual(ClientState.getVarpValue(intConstants[4]), intConstants[7])
                    && isNonZero(Inventory.contains(requiredItemId) ? 1 : 0)) {
                if (isGreater(Players.getLocal().getWorldLocation()
                        .distanceTo(homePoint), intConstants[17])) {
                    AccBuilderTempleTrek.currentAction = decodedStrings[intConstants[31]];
                    Movement.walkTo(homePoint);
                    Time.sleepTicks(intConstants[0]);
                }

                if (isAtMost(Players.getLocal().getWorldLocation()
                        .distanceTo(homePoint), intConstants[17])) {
                    AccBuilderTempleTrek.currentAction = decodedStrings[intConstants[32]];
                    DialogHandler.talkToNpc(decodedStrings[intConstants[33]], menuOptions);
                }
            }

            if (isEqual(ClientState.getVarpValue(intConstants[4]), intConstants[15])
                    && isNonZero(Inventory.contains(decodedStrings[intConstants[34]]) ? 1 : 0)
                    && isZero(Inventory.contains(decodedStrings[intConstants[35]]) ? 1 : 0)) {
                if (isGreater(Players.getLocal().getWorldLocation()
                        .distanceTo(ladderPoint), intConstants[9])) {
                    AccBuilderTempleTrek.currentAction = decodedStrings[intConstants[36]];
                    Movement.walkTo(ladderPoint);
                    Time.sleepTicks(intConstants[0]);
                }

                if (isAtMost(Players.getLocal().getWorldLocation()
                        .distanceTo(ladderPoint), intConstants[9])) {
                    AccBuilderTempleTrek.currentAction = decodedStrings[intConstants[37]];
                    WorldArea tileZone = new WorldArea(
                            intConstants[38], intConstants[39], intConstants[21],
                            intConstants[7], intConstants[6]);

                    NPC nearPlayer = NPCs.getNearest(decodedStrings[intConstants[40]]);
                    if (isNotNull(nearPlayer) && isNonZero(tileZone.contains(nearPlayer
                            .getWorldLocation()) ? 1 : 0)) {
                        ClientState.hopToRandomWorld();
                    }

                    TileObject invisibleObject = TileObjects.getNearest(intConstants[41]);
                    if (isNotNull(invisibleObject) && isNonZero(invisibleObject
                            .hasAction(decodedStrings[intConstants[42]]) ? 1 : 0)) {
                        invisibleObject.interact(decodedStrings[intConstants[43]]);
                        Time.sleepTicks(intConstants[6]);
                    }

                    TileObject trapdoor = TileObjects.getNearest(intConstants[44]);
                    if (isNotNull(trapdoor) && isNonZero(trapdoor.hasAction(decodedStrings[intConstants[45]]) ? 1 : 0)) {
                        trapdoor.interact(decodedStrings[intConstants[46]]);
                        Time.sleepTicks(intConstants[6]);
                        if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                            Dialog.continueSpace();
                        }
                    }
                }
            }

            if (isEqual(ClientState.getVarpValue(intConstants[4]), intConstants[15])
                    && isNonZero(Inventory.contains(decodedStrings[intConstants[2]]) ? 1 : 0)
                    && isNonZero(Inventory.contains(decodedStrings[intConstants[47]]) ? 1 : 0)) {

                if (isGreater(Players.getLocal().getWorldLocation()
                        .distanceTo(courseStart), intConstants[17])) {

                    AccBuilderTempleTrek.currentAction = decodedStrings[intConstants[48]];

                    if (isLess(Skills.getLevel(Skill.AGILITY), intConstants[15])) {
                        if (isNonZero(courseArea.contains(Players.getLocal()
                                .getWorldLocation()) ? 1 : 0)) {
                            Walker.walkAlong(Arrays.asList(routePoints), new HashMap<>());
                            Time.sleepTicks(intConstants[0]);
                        }
                        if (isZero(courseArea.contains(Players.getLocal()
                                .getWorldLocation()) ? 1 : 0)) {
                            Movement.walkTo(courseStart);
                            Time.sleepTicks(intConstants[0]);
                        }
                    }

                    if (isAtLeast(Skills.getLevel(Skill.AGILITY), intConstants[15])) {
                        Movement.walkTo(courseStart);
                        Time.sleepTicks(intConstants[0]);
                    }
                }
                if (isAtMost(Players.getLocal().getWorldLocation()
                        .distanceTo(courseStart), intConstants[17])) {
                    AccBuilderTempleTrek.currentAction = decodedStrings[intConstants[49]];
                    DialogHandler.talkToNpc(decodedStrings[intConstants[50]], menuOptions);
                }
            }

            if (isEqual(ClientState.getVarpValue(intConstants[4]), intConstants[17])
                    && isPositive(Inventory.getCount(decodedStrings[intConstants[51]]))
                    && isLess(Inventory.getCount(decodedStrings[intConstants[52]]), intConstants[0])) {

                if (isGreater(Players.getLocal().getWorldLocation()
                        .distanceTo(courseStart), intConstants[17])) {

                    AccBuilderTempleTrek.currentAction = decodedStrings[intConstants[53]];
                    Movement.walkTo(courseStart);
                    Time.sleepTicks(intConstants[0]);
                }

                if (isAtMost(Players.getLocal().getWorldLocation()
                        .distanceTo(courseStart), intConstants[17])) {
                    AccBuilderTempleTrek.currentAction = decodedStrings[intConstants[54]];
                    DialogHandler.talkToNpc(decodedStrings[intConstants[55]], menuOptions);
                }
            }

            if (isEqual(ClientState.getVarpValue(intConstants[4]), intConstants[17])
                    && isPositive(Inventory.getCount(decodedStrings[intConstants[56]]))) {
                if (isGreater(Players.getLocal().getWorldLocation()
                        .distanceTo(homePoint), intConstants[17])) {
                    AccBuilderTempleTrek.currentAction = decodedStrings[intConstants[57]];
                    Movement.walkTo(homePoint);
                    Time.sleepTicks(intConstants[0]);
                }

                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(homePoint), intConstants[17])) {
                    AccBuilderTempleTrek.currentAction = decodedStrings[intConstants[58]];
                    // Report the completion only once per run.
                    if (isLess(stepIndex, intConstants[0])) {
                        AccountState.pendingCount += intConstants[0];
                        AccountState.report(AccBuilderTempleTrek.discordId);
                        stepIndex++;
                        AccountState.pendingCount = intConstants[1];
                        resetPending = intConstants[1] != 0;
                    }
                    DialogHandler.talkToNpc(decodedStrings[intConstants[59]],
                            menuOptions);
                }
            }
            DialogHandler.selectDialogOption(new String[intConstants[1]]);
        }
    }

    private static boolean hasRequiredItems () {
        return (isPositive(Inventory.getCount(intConstants[13]))
                && isPositive(Inventory.getCount(intConstants[14]))
                && isAtLeast(Inventory.getCount(intConstants[8]), intConstants[6])
                && isPositive(Inventory.getCount(intConstants[11]))
                && isPositive(Inventory.getCount(intConstants[12]))
                && isPositive(Inventory.getCount(intConstants[16]))
                && isPositive(Inventory.getCount(ConstantTables.tableAU)));
    }

    @Override
    public boolean isComplete() {
        return isEqual(ClientState.getVarpValue(intConstants[4]), intConstants[10]);
    }


    @Override
    public String getLabel() {
        return decodedStrings[intConstants[64]];
    }

    @Override
    public int loop() {
        try {
            tick();
        } catch (Exception e) {
            e.printStackTrace();
            return intConstants[3];
        }
        return intConstants[3];
    }

    private static String xorDecode(String input, String key){input=new String(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8)),StandardCharsets.UTF_8);StringBuilder result=new StringBuilder();char[]keyChars=key.toCharArray();int keyIndex=intConstants[1];for(char inputChar:input.toCharArray()){result.append((char)(inputChar^keyChars[keyIndex%keyChars.length]));keyIndex++;}return String.valueOf(result);}

    private static int compareDoubles(double a, double b) {
        return (a < b) ? -1 : ((a == b) ? 0 : 1);
    }

    private static void initStrings() {
        decodedStrings = new String[intConstants[117]];
        decodedStrings[intConstants[1]]= decryptDefault("","");
        decodedStrings[intConstants[0]]= desDecrypt("","");
        decodedStrings[intConstants[6]]= xorDecode("","");
        decodedStrings[intConstants[9]]= decryptDefault("","");
        decodedStrings[intConstants[7]]= xorDecode("","");
        decodedStrings[intConstants[15]]= xorDecode("","");
        decodedStrings[intConstants[17]]= xorDecode("","");
        decodedStrings[intConstants[10]]= xorDecode("","");
        decodedStrings[intConstants[21]]= decryptDefault("","");
        decodedStrings[intConstants[22]]= desDecrypt("","");
        decodedStrings[intConstants[19]]= decryptDefault("","");
        decodedStrings[intConstants[23]]= xorDecode("","");
        decodedStrings[intConstants[24]]= xorDecode("","");
        decodedStrings[intConstants[25]]= xorDecode("","");
        decodedStrings[intConstants[26]]= decryptDefault("","");
        decodedStrings[intConstants[27]]= xorDecode("","");
        decodedStrings[intConstants[28]]= xorDecode("","");
        decodedStrings[intConstants[29]]= desDecrypt("","");
        decodedStrings[intConstants[30]]= xorDecode("","");
        decodedStrings[intConstants[31]]= xorDecode("","");
        decodedStrings[intConstants[32]]= desDecrypt("","");
        decodedStrings[intConstants[33]]= desDecrypt("","");
        decodedStrings[intConstants[34]]= decryptDefault("","");
        decodedStrings[intConstants[35]]= decryptDefault("","");
        decodedStrings[intConstants[36]]= desDecrypt("","");
        decodedStrings[intConstants[37]]= decryptDefault("","");
        decodedStrings[intConstants[40]]= decryptDefault("","");
        decodedStrings[intConstants[42]]= xorDecode("","");
        decodedStrings[intConstants[43]]= decryptDefault("","");
        decodedStrings[intConstants[45]]= xorDecode("","");
        decodedStrings[intConstants[46]]= desDecrypt("","");
        decodedStrings[intConstants[2]]= decryptDefault("","");
        decodedStrings[intConstants[47]]= desDecrypt("","");
        decodedStrings[intConstants[48]]= decryptDefault("","");
        decodedStrings[intConstants[49]]= desDecrypt("","");
        decodedStrings[intConstants[50]]= decryptDefault("","");
        decodedStrings[intConstants[51]]= desDecrypt("","");
        decodedStrings[intConstants[52]]= xorDecode("","");
        decodedStrings[intConstants[53]]= desDecrypt("","");
        decodedStrings[intConstants[54]]= desDecrypt("","");
        decodedStrings[intConstants[55]]= decryptDefault("","");
        decodedStrings[intConstants[56]]= xorDecode("","");
        decodedStrings[intConstants[57]]= decryptDefault("","");
        decodedStrings[intConstants[58]]= decryptDefault("","");
        decodedStrings[intConstants[59]]= decryptDefault("","");
        decodedStrings[intConstants[64]]= xorDecode("","");
        decodedStrings[intConstants[65]]= decryptDefault("","");
        decodedStrings[intConstants[78]]= xorDecode("","");
        decodedStrings[intConstants[79]]= xorDecode("","");
        decodedStrings[intConstants[80]]= xorDecode("","");
        decodedStrings[intConstants[20]]= desDecrypt("","");
        decodedStrings[intConstants[81]]= decryptDefault("","");
        decodedStrings[intConstants[82]]= decryptDefault("","");
        decodedStrings[intConstants[83]]= xorDecode("","");
        decodedStrings[intConstants[84]]= desDecrypt("","");
        decodedStrings[intConstants[85]]= desDecrypt("","");
        decodedStrings[intConstants[86]]= desDecrypt("","");
        decodedStrings[intConstants[87]]= decryptDefault("","");}

    @Override
    public boolean isActive() {
        return intConstants[1] != 0;
    }

    private static String desDecrypt(String ciphertext, String key){try{SecretKeySpec secretKey=new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)),intConstants[21]),"DES");javax.crypto.Cipher cipher=javax.crypto.Cipher.getInstance("DES");cipher.init(intConstants[6],secretKey);return new String(cipher.doFinal(Base64.getDecoder().decode(ciphertext.getBytes(StandardCharsets.UTF_8))),StandardCharsets.UTF_8);}catch(Exception ignored){ignored.printStackTrace();}return null;}

    private static boolean isNonZero(int a){return a != 0;}

    private static boolean isLess(int a, int b) {
        return a < b;
    }

    private static boolean isAtMost(int a, int b) {
        return a <= b;
    }

    private static boolean isNegative (int a){return a < 0;}

    private static void initIntConstants() {
        intConstants = new int[118];
        intConstants[0] = " ".length();
        intConstants[1] = (0x4c^0x71)&~(2^0x3f);
        intConstants[2] = 0x25^0x6d^(0xf1^0xa6);
        intConstants[3] = 0x53^0x37;
        intConstants[4] = 13+53-(-154)+18^7+20-0+121;
        intConstants[5] = ~0xc77&0x1fff;
        intConstants[6] = "  ".length();
        intConstants[7] = 0xdc^0xbd^(0xd^0x68);
        intConstants[8] = ~0x60c0&0x69ef;
        intConstants[9] = "   ".length();
        intConstants[10] = 0x2e^0x29;
        intConstants[11] = ~0x2098&0x3fdf;
        intConstants[12] = -(0x15^0x10)&(~0xb0&0x1ffd);
        intConstants[13] = ~0x3448&0x3d5d;
        intConstants[14] = ~0x1b06&0x1ff7;
        intConstants[15] = 0x73^0x76;
        intConstants[16] = ~0x4660&0x47e1;
        intConstants[17] = 34+80-92+105^0xc4^0xbd;
        intConstants[18] = ~0x4aa2&0x7bf3;
        intConstants[19] = 86+47-34+36^19+46-(-33)+43;
        intConstants[20] = 0x2e^0x1c;
        intConstants[21] = 0xa1^0xa9;
        intConstants[22] = 0x36^0x57^(0x5b^0x33);
        intConstants[23] = 0x16^0x3a^(6^0x21);
        intConstants[24] = 0x74^0x78;
        intConstants[25] = 117+148-96+9^45+170-195+171;
        intConstants[26] = 2^0xc;
        intConstants[27] = 3^0xc;
        intConstants[28] = 0x9a^138;
        intConstants[29] = 6^0x17;
        intConstants[30] = 0x52^0x40;
        intConstants[31] = 0xbf^172;
        intConstants[32] = 0x1a^14;
        intConstants[33] = 76+93-109+86^123+55-112+69;
        intConstants[34] = 0x26^48;
        intConstants[35] = 0xa8^175^(170^186);
        intConstants[36] = 0x23^0x3b;
        intConstants[37] = 0xb6^131^(0x66^74);
        intConstants[38] = -(~0x2a40&0x3a5d)&(~0x2400&0x3fbf);
        intConstants[39] = ~0x220a&0x2f0f;
        intConstants[40] = 0x1d^0x7;
        intConstants[41] = ~0x5020&0x58ff;
        intConstants[42] = 0^0x1b;
        intConstants[43] = 38+108-27+67^128+31-66+73;
        intConstants[44] = -(~0x9b8&0x4dbf)&(~0x2311&0x6ff7);
        intConstants[45] = 57+115-72+89^42+22-(-34)+62;
        intConstants[46] = 0xb^0x15;
        intConstants[47] = 0xa^0x2a;
        intConstants[48] = 0xe2^0xc3;
        intConstants[49] = 68^0x66;
        intConstants[50] = 0x22^1;
        intConstants[51] = (0x62^0x43)&~(0x87^0xa6)^(0x29^0xd);
        intConstants[52] = 134^163;
        intConstants[53] = 0x1a^0x3c;
        intConstants[54] = 0xb0^142^(0x7f^0x66);
        intConstants[55] = 0x7f^0x6b^(170^150);
        intConstants[56] = 0x36^120^(10^0x6d);
        intConstants[57] = 103+85-144+121^80+107-158+114;
        intConstants[58] = 189^150;
        intConstants[59] = 0x18^0x34;
        intConstants[60] = -(~0x203d&0x7a3f)&(~0x2000&0x7fdd);
        intConstants[61] = ~0x340a&0x378e;
        intConstants[62] = -(~0x2a32&0x6a33)&(~0x22&0x6eee);
        intConstants[63] = ~0x1a51&0x7bf9;
        intConstants[64] = 1^0x2c;
        intConstants[65] = 137^0xa7;
        intConstants[66] = -(~0x4f92&0x7ff3)&(~0x400&0x3fff);
        intConstants[67] = ~0x200&0xf0d;
        intConstants[68] = ~0x6115&0x6d9f;
        intConstants[69] = -(~0x76&0x727f)&(~0x50&0x7fff);
        intConstants[70] = ~0x2449&0x2fff;
        intConstants[71] = ~0x24&0xc6d;
        intConstants[72] = -(~0x8c2&0x78d7)&(~0&0x7bff);
        intConstants[73] = ~0x14&0x2574;
        intConstants[74] = -(~0x183a&0x583f)&(~0x2403&0x6faf);
        intConstants[75] = -(~0x1422&0x74bb)&(~0x1260&0x7fff);
        intConstants[76] = ~0x84&0x2cf6;
        intConstants[77] = ~0x7402&0x769e;
        intConstants[78] = 35+77-97+135^72+99-73+87;
        intConstants[79] = 60+35-(-23)+63^36+56-(-20)+21;
        intConstants[80] = 145+65-162+100^115+21-(-10)+19;
        intConstants[81] = 0x47^0x74;
        intConstants[82] = 24^0x4d^(0xc0^0xa1);
        intConstants[83] = 0x85^0xb0;
        intConstants[84] = 11+25-(-49)+91^9+63-(-51)+11;
        intConstants[85] = 0x57^0x60;
        intConstants[86] = 95+66-76+61^27+151-177+169;
        intConstants[87] = 0x90^169;
        intConstants[88] = -(~0xd24&0x6d6d)&(~0x20&0x6bfe);
        intConstants[89] = -(117+72-106+47)&(~0x2048&0x2dfb);
        intConstants[90] = -(~0x2088&0x74cb)&(~0&0x5fdf);
        intConstants[91] = ~0x42c4&0x4ff7;
        intConstants[92] = -(~0x53a4&0x77ff)&(~0x1000&0x3ffe);
        intConstants[93] = ~0x7204&0x7f35;
        intConstants[94] = -(~0xa78&0x6e7f)&(~0x50&0x6fff);
        intConstants[95] = ~0x2d1&0xfff;
        intConstants[96] = -(~0x1b10&0x5f5f)&(~0x3000&0x7ffe);
        intConstants[97] = ~0x12d0&0x1ffa;
        intConstants[98] = ~0x3009&0x3bbd;
        intConstants[99] = ~0x92&0xdb7;
        intConstants[100] = ~0x4047&0x4bff;
        intConstants[101] = ~0x309a&0x3dbb;
        intConstants[102] = -(~0x804&0x1c47)&(~0x2001&0x3fff);
        intConstants[103] = ~0x6022&0x6d3f;
        intConstants[104] = ~0x7401&0x7fbf;
        intConstants[105] = ~0x1280&0x1f98;
        intConstants[106] = ~0x3400&0x3fbf;
        intConstants[107] = ~0x2a8&0xfb8;
        intConstants[108] = ~0x12ab&0x1faf;
        intConstants[109] = ~0x5203&0x5eff;
        intConstants[110] = ~0x5308&0x5ffa;
        intConstants[111] = ~0x4040&0x4bfd;
        intConstants[112] = -(~0xa80&0x3b97)&(~0x4200&0x7fff);
        intConstants[113] = -(16+17-23+126)&(~0x6400&0x6fff);
        intConstants[114] = ~0x230e&0x2fff;
        intConstants[115] = 118+106-(-15)+12^69+104-47+22;
        intConstants[116] = 0xd5^135;
        intConstants[117] = 0xa1^193^(0x28^114);}

    private static boolean isNotNull(Object a){return a != null;}

    private static boolean isZero(int a){return a == 0;}

    private static String decryptDefault(String ciphertext,String key){try{SecretKeySpec secretKey=new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)),"");Cipher cipher=Cipher.getInstance("");cipher.init(intConstants[6], secretKey);return new String(cipher.doFinal(Base64.getDecoder().decode(ciphertext.getBytes(StandardCharsets.UTF_8))),StandardCharsets.UTF_8);}catch(Exception ignored){ignored.printStackTrace();}return null;}

    private static boolean isGreater (int a, int b){return a > b;}

    private static boolean isEqual(int a, int b) {return a == b;}

    private static boolean notEqual(int a, int b) {return a != b;}

    private static boolean isPositive (int a){return a > 0;}


    private static boolean isAtLeast(int a, int b) {
        return a >= b;
    }

}
