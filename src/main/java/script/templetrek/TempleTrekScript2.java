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
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Bank.WithdrawMode;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.Walker;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Prayers;

public class TempleTrekScript2 implements StatusReport
{
    private static String[] stringPool;

    public static final WorldPoint bankPoint;
    public static final WorldPoint guidePoint;
    public static final WorldPoint altarPoint;
    public static final WorldPoint stageOnePoint;
    public static final WorldPoint stageTwoPoint;
    public static final WorldPoint stageThreePoint;
    public static final WorldPoint stageFourPoint;
    public static final WorldPoint towerPoint;
    public static final WorldPoint startPoint;
    public static final WorldPoint npcPoint;
    public static boolean setupRequired;
    static int retryCount;
    static boolean pending;
    public static List<IntTriple> bankItems;

    public static String[] menuActions;

    private static int[] intPool;

    static WorldArea mainArea;
    static WorldArea secondaryArea;

    static
    {
        initIntPool();
        initStringPool();
        bankPoint = new WorldPoint(intPool[112], intPool[113], intPool[1]);
        guidePoint = new WorldPoint(intPool[114], intPool[115], intPool[1]);
        altarPoint = new WorldPoint(intPool[116], intPool[117], intPool[1]);
        stageOnePoint = new WorldPoint(intPool[118], intPool[119], intPool[1]);
        stageTwoPoint = new WorldPoint(intPool[120], intPool[121], intPool[1]);
        stageThreePoint = new WorldPoint(intPool[122], intPool[123], intPool[1]);
        stageFourPoint = new WorldPoint(intPool[124], intPool[125], intPool[1]);
        towerPoint = new WorldPoint(intPool[124], intPool[126], intPool[1]);
        startPoint = new WorldPoint(intPool[127], intPool[54], intPool[1]);
        npcPoint = new WorldPoint(intPool[128], intPool[129], intPool[1]);
        bankItems = new ArrayList<>();

        menuActions = new String[intPool[12]];
        menuActions[intPool[1]] = stringPool[intPool[130]];
        menuActions[intPool[0]] = stringPool[intPool[131]];
        menuActions[intPool[3]] = stringPool[intPool[132]];
        menuActions[intPool[5]] = stringPool[intPool[133]];
        menuActions[intPool[6]] = stringPool[intPool[134]];
        menuActions[intPool[15]] = stringPool[intPool[135]];

        stage = intPool[136];
        mainArea = new WorldArea(intPool[137], intPool[113], intPool[20], intPool[12], intPool[1]);
        secondaryArea = new WorldArea(intPool[138], intPool[139], intPool[48], intPool[30], intPool[1]);
    }

    // Decodes every string constant the class uses into the string pool.
    private static void initStringPool()
    {
        stringPool = new String[intPool[140]];
        stringPool[intPool[1]] = decryptAes("", "");
        stringPool[intPool[0]] = decryptAes("", "");
        stringPool[intPool[3]] = xorDecode("", "");
        stringPool[intPool[5]] = decryptDes("", "");
        stringPool[intPool[6]] = xorDecode("", "");
        stringPool[intPool[15]] = decryptAes("", "");
        stringPool[intPool[12]] = decryptDes("", "");
        stringPool[intPool[16]] = xorDecode("", "");
        stringPool[intPool[19]] = xorDecode("", "");
        stringPool[intPool[25]] = decryptAes("", "");
        stringPool[intPool[20]] = xorDecode("", "");
        stringPool[intPool[27]] = decryptAes("", "");
        stringPool[intPool[28]] = xorDecode("", "");
        stringPool[intPool[23]] = decryptAes("", "");
        stringPool[intPool[29]] = decryptAes("", "");
        stringPool[intPool[30]] = decryptDes("", "");
        stringPool[intPool[31]] = xorDecode("", "");
        stringPool[intPool[32]] = xorDecode("", "");
        stringPool[intPool[33]] = decryptAes("", "");
        stringPool[intPool[35]] = decryptAes("", "");
        stringPool[intPool[36]] = decryptDes("", "");
        stringPool[intPool[38]] = xorDecode("", "");
        stringPool[intPool[39]] = xorDecode("", "");
        stringPool[intPool[40]] = decryptAes("", "");
        stringPool[intPool[41]] = decryptDes("", "");
        stringPool[intPool[42]] = decryptAes("", "");
        stringPool[intPool[43]] = decryptAes("", "");
        stringPool[intPool[45]] = xorDecode("", "");
        stringPool[intPool[46]] = decryptDes("", "");
        stringPool[intPool[47]] = xorDecode("", "");
        stringPool[intPool[48]] = xorDecode("", "");
        stringPool[intPool[55]] = xorDecode("", "");
        stringPool[intPool[56]] = xorDecode("", "");
        stringPool[intPool[57]] = decryptDes("", "");
        stringPool[intPool[60]] = decryptDes("", "");
        stringPool[intPool[61]] = xorDecode("", "");
        stringPool[intPool[62]] = decryptAes("", "");
        stringPool[intPool[63]] = decryptDes("", "");
        stringPool[intPool[64]] = xorDecode("", "");
        stringPool[intPool[65]] = decryptDes("", "");
        stringPool[intPool[66]] = xorDecode("", "");
        stringPool[intPool[67]] = xorDecode("", "");
        stringPool[intPool[68]] = decryptAes("", "");
        stringPool[intPool[69]] = decryptDes("", "");
        stringPool[intPool[70]] = decryptAes("", "");
        stringPool[intPool[2]] = decryptDes("", "");
        stringPool[intPool[71]] = xorDecode("", "");
        stringPool[intPool[72]] = decryptDes("", "");
        stringPool[intPool[73]] = xorDecode("", "");
        stringPool[intPool[74]] = decryptDes("", "");
        stringPool[intPool[24]] = decryptDes("", "");
        stringPool[intPool[75]] = decryptDes("", "");
        stringPool[intPool[76]] = decryptAes("", "");
        stringPool[intPool[77]] = decryptDes("", "");
        stringPool[intPool[78]] = decryptAes("", "");
        stringPool[intPool[79]] = xorDecode("", "");
        stringPool[intPool[80]] = decryptAes("", "");
        stringPool[intPool[81]] = decryptDes("", "");
        stringPool[intPool[82]] = decryptAes("", "");
        stringPool[intPool[83]] = decryptAes("", "");
        stringPool[intPool[84]] = decryptAes("", "");
        stringPool[intPool[85]] = xorDecode("", "");
        stringPool[intPool[86]] = xorDecode("", "");
        stringPool[intPool[87]] = decryptAes("", "");
        stringPool[intPool[88]] = decryptDes("", "");
        stringPool[intPool[89]] = decryptDes("", "");
        stringPool[intPool[100]] = xorDecode("", "");
        stringPool[intPool[101]] = decryptDes("", "");
        stringPool[intPool[102]] = decryptDes("", "");
        stringPool[intPool[109]] = decryptAes("", "");
        stringPool[intPool[110]] = decryptAes("", "");
        stringPool[intPool[111]] = xorDecode("", "");
        stringPool[intPool[130]] = decryptAes("", "");
        stringPool[intPool[131]] = decryptAes("", "");
        stringPool[intPool[132]] = decryptDes("", "");
        stringPool[intPool[133]] = xorDecode("", "");
        stringPool[intPool[134]] = xorDecode("", "");
        stringPool[intPool[135]] = xorDecode("", "");
    }

    
    @Override
    public String getLabel()
    {
        return stringPool[intPool[109]];
    }

    @Override
    public int loop()
    {
        try
        {
            runTask();
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return intPool[108];
        }

        return intPool[108];
    }

    @Override
    public boolean isActive()
    {
        return intPool[1] != 0;
    }

    static int stage;

    @Override
    public boolean isComplete()
    {
        int retVal;

        if (isAtLeast(ClientState.getVarpValue(stage), intPool[25]))
        {
            retVal = intPool[0];
        }
        else
        {
            retVal = intPool[1];
        }

        return (retVal & 1) != 0;
    }

    public static void runTask()
    {
        if (isNonZero(setupRequired ? 1 : 0))
        {
            ExchangeFlipper.flipItems(bankItems);

            if (isLess(bankItems.size(), intPool[0]))
            {
                System.out.println(stringPool[intPool[1]]);
                setupRequired = intPool[1] != 0;
            }
        }

        if (isZero(setupRequired ? 1 : 0))
        {
            if (isLess(Skills.getLevel(Skill.PRAYER), intPool[2]))
            {
                BankingTask2.execute();
            }

            if (isAtLeast(Skills.getLevel(Skill.PRAYER), intPool[2]))
            {
                if (isNonZero(Inventory.contains(ConstantTables.tableAZ) ? 1 : 0))
                {
                    Inventory.getFirst(ConstantTables.tableAZ).interact(stringPool[intPool[0]]);
                }
            }

            if (isZero(hasInventoryItems() ? 1 : 0) && isLess(ClientState.getVarpValue(stage), intPool[0]) && isAtLeast(Skills.getLevel(Skill.PRAYER), intPool[2]))
            {
                BankLocation nearest = BankLocation.getNearest();

                if (isNotNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                {
                    AccBuilderTempleTrek.currentAction = stringPool[intPool[3]];
                    BankActions.walkToBank(nearest);
                }

                if (isNotNull(nearest) && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                {
                    if (isZero(Bank.isOpen() ? 1 : 0))
                    {
                        BankActions.openNearestBank();
                        Time.sleepUntil(() -> {
                            return Bank.isOpen();
                        }, intPool[4]);
                    }

                    if (isNonZero(Bank.isOpen() ? 1 : 0))
                    {
                        AccBuilderTempleTrek.currentAction = stringPool[intPool[5]];
                        if (isPositive(Inventory.getAll().size()))
                        {
                            Bank.depositInventory();
                            Time.sleepTicks(intPool[6]);
                        }

                        if (isPositive(Equipment.getAll().size()))
                        {
                            Bank.depositEquipment();
                            Time.sleepTicks(intPool[3]);
                        }

                        if (isNonZero(Bank.contains(intPool[7]) ? 1 : 0) && !isAtLeast(Bank.getFirst(intPool[7]).getQuantity(), intPool[8]))
                        {
                            refillBankItems();
                            System.out.println(stringPool[intPool[6]]);
                            setupRequired = intPool[0] != 0;
                            return;
                        }
                        else if (isNonZero(Bank.contains(intPool[9]) ? 1 : 0) && !isAtLeast(Bank.getFirst(intPool[9]).getQuantity(), intPool[8]))
                        {
                            refillBankItems();
                            System.out.println(stringPool[intPool[6]]);
                            setupRequired = intPool[0] != 0;
                            return;
                        }
                        else if (isNonZero(Bank.contains(intPool[10]) ? 1 : 0) && !isAtLeast(Bank.getFirst(intPool[10]).getQuantity(), intPool[8]))
                        {
                            refillBankItems();
                            System.out.println(stringPool[intPool[6]]);
                            setupRequired = intPool[0] != 0;
                            return;
                        }
                        else if (isNonZero(Bank.contains(intPool[11]) ? 1 : 0) && isLess(Bank.getFirst(intPool[11]).getQuantity(), intPool[12]))
                        {
                            refillBankItems();
                            System.out.println(stringPool[intPool[6]]);
                            setupRequired = intPool[0] != 0;
                            return;
                        }
                        else if (isZero(ClientState.bankContainsAll(new int[]{intPool[13], intPool[11], intPool[14], intPool[10], intPool[9], intPool[7]}) ? 1 : 0))
                        {
                            refillBankItems();
                            System.out.println(stringPool[intPool[15]]);
                            setupRequired = intPool[0] != 0;
                            return;
                        }
                        else
                        {
                            while (isZero(BankTask.isEquipmentReady() ? 1 : 0))
                            {
                                BankTask.execute();
                                Time.sleepTicks(intPool[0]);
                            }

                            if (isZero(Bank.isOpen() ? 1 : 0))
                            {
                                BankActions.openNearestBank();
                                Time.sleepTicks(intPool[12]);
                            }

                            if (isNonZero(ClientState.bankContainsAll(new int[]{intPool[13], intPool[11], intPool[14], intPool[17], intPool[10], intPool[9], intPool[7]}) ? 1 : 0))
                            {
                                BankActions.withdrawIfPresent(intPool[17], intPool[6]);
                                BankActions.withdrawUntilHeld(ConstantTables.tableAM, intPool[0]);
                                BankActions.withdrawIfPresent(intPool[11], intPool[12]);
                                BankActions.withdrawIfPresent(intPool[18], intPool[19]);
                                BankActions.withdrawIfPresent(intPool[14], intPool[5]);
                                BankActions.withdrawIfPresent(intPool[13], intPool[20]);
                                if (isNonZero(Bank.contains(intPool[7]) ? 1 : 0) && isLess(Inventory.getCount(intPool[7]), intPool[0]))
                                {
                                    Bank.withdraw(intPool[7], intPool[21], WithdrawMode.DEFAULT);
                                    Time.sleepTicks(intPool[0]);
                                    Time.sleepUntil(() -> {
                                        return isPositive(Inventory.getCount(intPool[7]));
                                    }, intPool[4]);
                                }

                                if (isNonZero(Bank.contains(intPool[10]) ? 1 : 0) && isLess(Inventory.getCount(intPool[10]), intPool[0]))
                                {
                                    Bank.withdraw(intPool[10], intPool[22], WithdrawMode.DEFAULT);
                                    Time.sleepTicks(intPool[0]);
                                    Time.sleepUntil(() -> {
                                        return isPositive(Inventory.getCount(intPool[10]));
                                    }, intPool[4]);
                                }

                                if (isLess(Skills.getLevel(Skill.MAGIC), intPool[23]))
                                {
                                    BankActions.withdrawIfPresent(intPool[9], intPool[21]);
                                }
                            }
                        }
                    }
                }
            }

            if (isNonZero(Inventory.contains(ConstantTables.tableAU) ? 1 : 0) && isLess(Movement.getRunEnergy(), intPool[24]))
            {
                Inventory.getFirst(ConstantTables.tableAU).interact(stringPool[intPool[12]]);
                Time.sleepTicks(intPool[0]);
            }

            if (isNegative(compareDoubles(ClientState.getHealthPercent(), 50.0)) && isNonZero(Inventory.contains(intPool[18]) ? 1 : 0))
            {
                Inventory.getFirst(intPool[18]).interact(stringPool[intPool[16]]);
                Time.sleepTicks(intPool[0]);
            }

            if (isNonZero(hasInventoryItems() ? 1 : 0) && isLess(ClientState.getVarpValue(stage), intPool[0]))
            {
                if (isZero(mainArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                {
                    navigateToBank();
                }

                if (isNonZero(mainArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                {
                    DialogHandler.talkToNpc(stringPool[intPool[19]], menuActions);
                }
            }

            if ((!notEquals(ClientState.getVarpValue(stage), intPool[0]) || !notEquals(ClientState.getVarpValue(stage), intPool[3]) || intsEqual(ClientState.getVarpValue(stage), intPool[5])) && isZero(mainArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(secondaryArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
            {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(guidePoint), intPool[19]) && isZero(Dialog.isOpen() ? 1 : 0))
                {
                    AccBuilderTempleTrek.currentAction = stringPool[intPool[25]];
                    Movement.walkTo(guidePoint);
                    Time.sleepTicks(intPool[0]);
                }

                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(guidePoint), intPool[19]))
                {
                    DialogHandler.talkToNpc(stringPool[intPool[20]], menuActions);
                }
            }

            if (intsEqual(ClientState.getVarpValue(stage), intPool[6]))
            {
                retryCount = intPool[1];
                if (isZero(Vars.getBit(intPool[26])))
                {
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(stageOnePoint), intPool[6]))
                    {
                        AccBuilderTempleTrek.currentAction = stringPool[intPool[27]];
                        Movement.walkTo(stageOnePoint);
                        Time.sleepTicks(intPool[0]);
                    }

                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(stageOnePoint), intPool[6]))
                    {
                        if (isNonZero(TileObjects.getNearest(stringPool[intPool[28]]).hasAction(stringPool[intPool[23]]) ? 1 : 0))
                        {
                            TileObjects.getNearest(stringPool[intPool[29]]).interact(stringPool[intPool[30]]);
                            Time.sleepTicks(intPool[5]);
                        }

                        if (isZero(TileObjects.getNearest(stringPool[intPool[31]]).hasAction(stringPool[intPool[32]]) ? 1 : 0))
                        {
                            DialogHandler.talkToNpc(stringPool[intPool[33]], menuActions);
                        }
                    }
                }

                if (intsEqual(Vars.getBit(intPool[26]), intPool[0]) && isZero(Vars.getBit(intPool[34])))
                {
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(stageTwoPoint), intPool[12]))
                    {
                        AccBuilderTempleTrek.currentAction = stringPool[intPool[35]];
                        Movement.walkTo(stageTwoPoint);
                        Time.sleepTicks(intPool[0]);
                    }

                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(stageTwoPoint), intPool[12]))
                    {
                        DialogHandler.talkToNpc(stringPool[intPool[36]], menuActions);
                    }
                }

                if (intsEqual(Vars.getBit(intPool[26]), intPool[0]) && intsEqual(Vars.getBit(intPool[34]), intPool[0]) && isZero(Vars.getBit(intPool[37])))
                {
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(stageThreePoint), intPool[12]))
                    {
                        AccBuilderTempleTrek.currentAction = stringPool[intPool[38]];
                        Movement.walkTo(stageThreePoint);
                        Time.sleepTicks(intPool[0]);
                    }

                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(stageThreePoint), intPool[12]))
                    {
                        DialogHandler.talkToNpc(stringPool[intPool[39]], menuActions);
                    }
                }

                if (intsEqual(Vars.getBit(intPool[26]), intPool[0]) && intsEqual(Vars.getBit(intPool[34]), intPool[0]) && intsEqual(Vars.getBit(intPool[37]), intPool[0]))
                {
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(stageFourPoint), intPool[3]))
                    {
                        AccBuilderTempleTrek.currentAction = stringPool[intPool[40]];
                        Movement.walkTo(stageFourPoint);
                        Time.sleepTicks(intPool[0]);
                    }

                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(stageFourPoint), intPool[3]))
                    {
                        AccBuilderTempleTrek.currentAction = stringPool[intPool[41]];
                        if (isZero(Dialog.isOpen() ? 1 : 0))
                        {
                            TileObjects.getNearest(stringPool[intPool[42]]).interact(stringPool[intPool[43]]);
                            Time.sleepTicks(intPool[5]);
                        }

                        int varbitValue = Vars.getBit(intPool[44]);
                        if (isZero(Dialog.getOptions().isEmpty() ? 1 : 0))
                        {
                            System.out.println("" + varbitValue);
                            if (isZero(varbitValue))
                            {
                                Dialog.chooseOption(stringPool[intPool[45]]);
                            }

                            if (intsEqual(varbitValue, intPool[0]))
                            {
                                Dialog.chooseOption(stringPool[intPool[46]]);
                            }

                            if (intsEqual(varbitValue, intPool[3]))
                            {
                                Dialog.chooseOption(stringPool[intPool[47]]);
                            }

                            if (intsEqual(varbitValue, intPool[5]))
                            {
                                Dialog.chooseOption(stringPool[intPool[48]]);
                            }

                            Time.sleepTicks(intPool[3]);
                        }
                    }
                }
            }

            if (intsEqual(ClientState.getVarpValue(stage), intPool[15]))
            {
                WorldArea firstArea = new WorldArea(intPool[49], intPool[50], intPool[16], intPool[15], intPool[1]);
                if (isZero(Players.getLocal().getWorldLocation().getPlane()))
                {
                    WorldArea dExit = new WorldArea(intPool[51], intPool[50], intPool[28], intPool[12], intPool[1]);
                    WorldArea dShortcut = new WorldArea(intPool[51], intPool[52], intPool[6], intPool[15], intPool[1]);
                    WorldArea dStairs = new WorldArea(intPool[53], intPool[54], intPool[6], intPool[3], intPool[1]);
                    WorldArea dStairs2 = new WorldArea(intPool[53], intPool[52], intPool[5], intPool[5], intPool[1]);

                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(towerPoint), intPool[3]) && isZero(dExit.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(dShortcut.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(dStairs.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(dStairs2.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                    {
                        AccBuilderTempleTrek.currentAction = stringPool[intPool[55]];
                        Movement.walkTo(towerPoint);
                        Time.sleepTicks(intPool[0]);
                    }

                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(towerPoint), intPool[3]) && isZero(firstArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                    {
                        TileObjects.getNearest(stringPool[intPool[56]]).interact(stringPool[intPool[57]]);
                        Time.sleepTicks(intPool[3]);
                    }

                    if (isNonZero(firstArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                    {
                        if (isGreater(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(intPool[58], intPool[59], intPool[1])), intPool[3]))
                        {
                            Movement.walkTo(new WorldPoint(intPool[58], intPool[59], intPool[1]));
                            Time.sleepTicks(intPool[0]);
                        }

                        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(intPool[58], intPool[59], intPool[1])), intPool[3]))
                        {
                            if (isNonZero(TileObjects.getNearest(stringPool[intPool[60]]).hasAction(stringPool[intPool[61]]) ? 1 : 0))
                            {
                                TileObjects.getNearest(stringPool[intPool[62]]).interact(stringPool[intPool[63]]);
                                Time.sleepTicks(intPool[3]);
                            }

                            if (isZero(TileObjects.getNearest(stringPool[intPool[64]]).hasAction(stringPool[intPool[65]]) ? 1 : 0))
                            {
                                TileObjects.getNearest(stringPool[intPool[66]]).interact(stringPool[intPool[67]]);
                                Time.sleepTicks(intPool[15]);
                            }
                        }

                        if (!isZero(dExit.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) || !isZero(dShortcut.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) || !isZero(dStairs.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) || isNonZero(dStairs2.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                        {
                            TileObjects.getNearest(stringPool[intPool[68]]).interact(stringPool[intPool[69]]);
                            Time.sleepTicks(intPool[15]);
                        }
                    }
                }

                if (intsEqual(Players.getLocal().getWorldLocation().getPlane(), intPool[0]))
                {
                    AccBuilderTempleTrek.currentAction = stringPool[intPool[70]];
                    if (isNotNull(TileObjects.getNearest(stringPool[intPool[2]])))
                    {
                        TileObjects.getNearest(stringPool[intPool[71]]).interact(stringPool[intPool[72]]);
                        Time.sleepTicks(intPool[15]);
                    }

                    if (isNotNull(TileObjects.getNearest(stringPool[intPool[73]])))
                    {
                        TileObjects.getNearest(stringPool[intPool[74]]).interact(stringPool[intPool[24]]);
                        Time.sleepTicks(intPool[3]);
                    }
                }
            }

            if (intsEqual(ClientState.getVarpValue(stage), intPool[12]))
            {
                if (isZero(mainArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                {
                    navigateToBank();
                }

                if (isNonZero(mainArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                {
                    DialogHandler.talkToNpc(stringPool[intPool[75]], menuActions);
                }
            }

            if (intsEqual(ClientState.getVarpValue(stage), intPool[16]))
            {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(npcPoint), intPool[25]))
                {
                    AccBuilderTempleTrek.currentAction = stringPool[intPool[76]];
                    Movement.walkTo(npcPoint);
                    Time.sleepTicks(intPool[3]);
                }

                NPC targetNpc;

                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(npcPoint), intPool[25]))
                {
                    if (isZero(MagicBankingTask.hasCastableSpell() ? 1 : 0))
                    {
                        MagicBankingTask.configureSpells();
                    }

                    targetNpc = NPCs.getNearest(stringPool[intPool[77]]);

                    // An NPC whose name matches and that is currently interacting with the local player
                    NPC attackerNpc = NPCs.getNearest((npc) -> {
                        return isNonZero(npc.getName().contains(stringPool[intPool[111]]) ? 1 : 0) && isSameObject(npc.getInteracting(), Players.getLocal());
                    });

                    if (isNotNull(targetNpc) && isNull(attackerNpc))
                    {
                        if (isZero(targetNpc.hasAction(stringPool[intPool[78]]) ? 1 : 0))
                        {
                            DialogHandler.talkToNpc(stringPool[intPool[79]], menuActions);
                        }

                        if (isNonZero(targetNpc.hasAction(stringPool[intPool[80]]) ? 1 : 0) && isNull(Players.getLocal().getInteracting()))
                        {
                            AccBuilderTempleTrek.currentAction = stringPool[intPool[81]];
                            if (isZero(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) ? 1 : 0))
                            {
                                Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                            }
                        }
                    }

                    if (isLess(Prayers.getPoints(), intPool[40]))
                    {
                        if (isNonZero(Inventory.contains(ConstantTables.tableAR) ? 1 : 0))
                        {
                            Inventory.getFirst(ConstantTables.tableAR).interact(stringPool[intPool[82]]);
                            Time.sleepTicks(intPool[0]);
                        }
                    }

                    DialogHandler.selectDialogOption(menuActions);
                }
            }

            if (intsEqual(ClientState.getVarpValue(stage), intPool[19]))
            {
                if (isZero(Inventory.contains(stringPool[intPool[83]]) ? 1 : 0))
                {
                    AccBuilderTempleTrek.currentAction = stringPool[intPool[84]];
                    TileItems.getNearest(stringPool[intPool[85]]).interact(stringPool[intPool[86]]);
                    Time.sleepTicks(intPool[6]);
                }

                if (isNonZero(Inventory.contains(stringPool[intPool[87]]) ? 1 : 0))
                {
                    if (isNonZero(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) ? 1 : 0))
                    {
                        Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                    }

                    if (isZero(mainArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                    {
                        navigateToBank();
                    }

                    if (isNonZero(mainArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                    {
                        if (isLess(retryCount, intPool[0]))
                        {
                            AccountState.pendingCount += intPool[0];
                            AccountState.report(AccBuilderTempleTrek.discordId);
                            retryCount += intPool[0];
                            AccountState.pendingCount = intPool[1];
                            pending = intPool[1] != 0;
                        }

                        DialogHandler.talkToNpc(stringPool[intPool[88]], menuActions);
                    }
                }
            }

            DialogHandler.selectDialogOption(menuActions);
        }
    }

    private static boolean hasInventoryItems()
    {
        int[] requiredIds = new int[]{intPool[13], intPool[11], intPool[14]};
        int[] ids = requiredIds;
        int count = ids.length;

        for (int index = intPool[1]; isLess(index, count); ++index)
        {
            int id = ids[index];
            if (isZero(Inventory.contains(new int[]{id}) ? 1 : 0))
            {
                return intPool[1] != 0;
            }
        }

        return intPool[0] != 0;
    }

    // Queues every missing or short item in the bank for purchase.
    private static void refillBankItems()
    {
        if (isZero(Bank.contains(intPool[11]) ? 1 : 0) || isNonZero(Bank.contains(intPool[11]) ? 1 : 0) && isLess(Bank.getFirst(intPool[11]).getQuantity(), intPool[12]))
        {
            bankItems.add(new IntTriple(intPool[11], intPool[12], intPool[103]));
        }

        if (isZero(Bank.contains((item) -> {
            return item.getName().toLowerCase().contains(stringPool[intPool[110]]);
        }) ? 1 : 0))
        {
            bankItems.add(new IntTriple(intPool[104], intPool[15], intPool[105]));
        }

        if (isNonZero(Bank.contains(intPool[14]) ? 1 : 0) && isLess(Bank.getFirst(intPool[14]).getQuantity(), intPool[6]))
        {
            bankItems.add(new IntTriple(intPool[14], intPool[6] - Bank.getFirst(intPool[14]).getQuantity(), intPool[106]));
        }

        if (isZero(Bank.contains(intPool[9]) ? 1 : 0) || isNonZero(Bank.contains(intPool[9]) ? 1 : 0) && isLess(Bank.getFirst(intPool[9]).getQuantity(), intPool[8]))
        {
            bankItems.add(new IntTriple(intPool[9], intPool[8], intPool[20]));
        }

        if (isZero(Bank.contains(intPool[7]) ? 1 : 0) || isNonZero(Bank.contains(intPool[7]) ? 1 : 0) && isLess(Bank.getFirst(intPool[7]).getQuantity(), intPool[8]))
        {
            bankItems.add(new IntTriple(intPool[7], intPool[8], intPool[20]));
        }

        if (isZero(Bank.contains(intPool[10]) ? 1 : 0) || isNonZero(Bank.contains(intPool[10]) ? 1 : 0) && isLess(Bank.getFirst(intPool[10]).getQuantity(), intPool[8]))
        {
            bankItems.add(new IntTriple(intPool[10], intPool[8], intPool[20]));
        }

        if (isZero(Bank.contains(intPool[14]) ? 1 : 0))
        {
            bankItems.add(new IntTriple(intPool[14], intPool[6], intPool[106]));
        }

        if (isZero(Bank.contains(intPool[17]) ? 1 : 0) || isNonZero(Bank.contains(intPool[17]) ? 1 : 0) && isLess(Bank.getFirst(intPool[17]).getQuantity(), intPool[6]))
        {
            bankItems.add(new IntTriple(intPool[17], intPool[6], DialogConstants.defaultPrice));
        }

        if (isZero(Bank.contains(intPool[13]) ? 1 : 0) || isNonZero(Bank.contains(intPool[13]) ? 1 : 0) && isLess(Bank.getFirst(intPool[13]).getQuantity(), intPool[30]))
        {
            bankItems.add(new IntTriple(intPool[13], intPool[66], intPool[107]));
        }

    }

    private static void navigateToBank()
    {
        if (isGreater(Players.getLocal().getWorldLocation().distanceTo(bankPoint), intPool[3]))
        {
            AccBuilderTempleTrek.currentAction = stringPool[intPool[89]];
            WorldArea drakanArea = new WorldArea(intPool[90], intPool[91], intPool[92], intPool[93], intPool[1]);
            WorldPoint drakanBox = new WorldPoint(intPool[94], intPool[95], intPool[1]);
            WorldArea sarimArea = new WorldArea(intPool[96], intPool[97], intPool[35], intPool[6], intPool[1]);
            WorldArea sarimArea2 = new WorldArea(intPool[98], intPool[99], intPool[19], intPool[15], intPool[1]);

            if (isNonZero(Dialog.isOpen() ? 1 : 0))
            {
                Dialog.close();
            }

            if (isZero(drakanArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
            {
                Equipment.getFirst(ConstantTables.tableAM).interact(stringPool[intPool[100]]);
                Time.sleepTicks(intPool[15]);
            }

            if (isZero(BankItemSet.outerArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
            {
                Movement.walkTo(BankItemSet.currentPoint);
            }

            if (isNonZero(BankItemSet.outerArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(sarimArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(sarimArea2.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(mainArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(secondaryArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
            {
                Walker.stepAlong(List.of(BankItemSet.pathPoints));
                Time.sleepTicks(intPool[0]);
            }

            if (isNonZero(sarimArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) || isNonZero(sarimArea2.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
            {
                TileObjects.getNearest(stringPool[intPool[101]]).interact(stringPool[intPool[102]]);
                Time.sleepTicks(intPool[6]);
            }

            if ((isNonZero(mainArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) || isNonZero(secondaryArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) && isGreater(Players.getLocal().getWorldLocation().distanceTo(bankPoint), intPool[3]))
            {
                Movement.walkTo(bankPoint);
                Time.sleepTicks(intPool[0]);
            }
        }

    }

    private static boolean isZero(int value)
    {
        return value == 0;
    }

    private static boolean isPositive(int value)
    {
        return value > 0;
    }

    private static boolean isNull(Object value)
    {
        return value == null;
    }

    private static int compareDoubles(double value1, double value2)
    {
        int retVal = 0;
        if (value1 < value2)
        {
            retVal = -1;
        }
        else if (value1 == value2)
        {
            retVal = 0;
        }
        else
        {
            retVal = 1;
        }

        return retVal;
    }

    private static boolean isNegative(int value)
    {
        return value < 0;
    }

    private static boolean intsEqual(int int1, int int2)
    {
        return int1 == int2;
    }

    private static boolean isNonZero(int value)
    {
        return value != 0;
    }

    private static boolean isAtLeast(int value1, int value2)
    {
        return value1 >= value2;
    }

    private static boolean isNotNull(Object value)
    {
        return value != null;
    }

    private static boolean isAtMost(int value1, int value2)
    {
        return value1 <= value2;
    }

    private static boolean isGreater(int value1, int value2)
    {
        return value1 > value2;
    }

    private static boolean isLess(int int1, int int2)
    {
        return int1 < int2;
    }

    private static boolean notEquals(int value1, int value2)
    {
        return value1 != value2;
    }

    private static boolean isSameObject(Object obj1, Object obj2)
    {
        return obj1 == obj2;
    }

    // Fills the integer constant pool used throughout the class.
    private static void initIntPool()
    {
        intPool = new int[141];
        intPool[0] = " ".length();
        intPool[1] = (0x3E ^ 0xB ^ (0xB ^ 0x34)) & (0x3A ^ 0x7D ^ (0x5 ^ 0x48) ^ -" ".length());
        intPool[2] = 0x71 ^ 0x10 ^ (0x20 ^ 0x6C);
        intPool[3] = "  ".length();
        intPool[4] = ~0x2C10 & 0x3F98;
        intPool[5] = "   ".length();
        intPool[6] = 0x61 ^ 0x1 ^ (0x77 ^ 0x13);
        intPool[7] = -(~0x232 & 0x37F3) & (~0x810 & 0x3FFE);
        intPool[8] = -(~0x52F8 & 0x7AFB) & (~0x415 & 0x2FFF);
        intPool[9] = -(~0x5E82 & 0x7FD3) & (~0x4C80 & 0x6FFD);
        intPool[10] = ~0x2404 & 0x262E;
        intPool[11] = -(~0x16A & 0x5B7B) & (~0x2008 & 0x7FFF);
        intPool[12] = 0x5 ^ 0x3;
        intPool[13] = -(~0x2414 & 0x64BD) & (~0x2010 & 0x7FFF);
        intPool[14] = -(~0x2410 & 0x763E) & (~0x2400 & 0x7FAF);
        intPool[15] = 0x2C ^ 0x74 ^ (0x1E ^ 0x43);
        intPool[16] = 0x2D ^ 0x66 ^ (0xDC ^ 0x90);
        intPool[17] = ~0xE2E & 0x3F7F;
        intPool[18] = -(~0x5168 & 0x7F6D) & (~0x1000 & 0x3F7F);
        intPool[19] = 0x2D ^ 0x25;
        intPool[20] = 0x33 ^ 0x39;
        intPool[21] = -(~0x832 & 0x7E3B) & (~0x803 & 0x7FFF);
        intPool[22] = -(~0x7C58 & 0x7E79) & (~0x7003 & 0x77FF);
        intPool[23] = 0x24 ^ 0x29;
        intPool[24] = 0x6E ^ 0x5C;
        intPool[25] = 0xF ^ 0x6;
        intPool[26] = -(~0x4070 & 0x65F6) & (~0x800 & 0x2FDD);
        intPool[27] = 0x9B ^ 0x90;
        intPool[28] = 0x82 ^ 0x8E;
        intPool[29] = 0x5A ^ 0x54;
        intPool[30] = 0xA4 ^ 0xAB;
        intPool[31] = 0x28 ^ 0x7A ^ (0xC9 ^ 0x8B);
        intPool[32] = 0x85 ^ 0x94;
        intPool[33] = 0x69 ^ 0x7B;
        intPool[34] = ~0x4428 & 0x467F;
        intPool[35] = 0 ^ 0x67 ^ (0xD5 ^ 0xA1);
        intPool[36] = 0x16 ^ 0x7F ^ (0xBB ^ 0xC6);
        intPool[37] = -(~0x526C & 0x5A6F) & (~0x1524 & 0x1F7F);
        intPool[38] = 0xB0 ^ 0xC1 ^ (0xD ^ 0x69);
        intPool[39] = 0x30 ^ 0x62 ^ (0x5A ^ 0x1E);
        intPool[40] = 0x53 ^ 0x1F ^ (0x42 ^ 0x19);
        intPool[41] = 0xAD ^ 0xB5;
        intPool[42] = 0x9C ^ 0x85;
        intPool[43] = 0x80 ^ 0x90 ^ (0xCB ^ 0xC1);
        intPool[44] = ~0x1C21 & 0x1E7B;
        intPool[45] = 0xCF ^ 0xC1 ^ (0x17 ^ 0x2);
        intPool[46] = 0x3D ^ 0x21;
        intPool[47] = 0xDE ^ 0xA4 ^ (0x49 ^ 0x2E);
        intPool[48] = 0x5 ^ 0x1B;
        intPool[49] = -(~0xD48 & 0x5F5F) & (~0x2420 & 0x7FFF);
        intPool[50] = ~0x201 & 0xEB7;
        intPool[51] = -(~0x853 & 0x3E7F) & (~0x4000 & 0x7FEF);
        intPool[52] = -(~0x3120 & 0x736D) & (~0x2000 & 0x6EFF);
        intPool[53] = -(~0xE46 & 0x7E77) & (~0x601 & 0x7FF7);
        intPool[54] = ~0x5142 & 0x5DF7;
        intPool[55] = 0x6C ^ 0x73;
        intPool[56] = 0x73 ^ 0x53;
        intPool[57] = "  ".length() ^ (0x15 ^ 0x36);
        intPool[58] = -(~0x24A & 0x267F) & (~0x4000 & 0x6DFF);
        intPool[59] = -(~0x488C & 0x49CF) & (~0x7004 & 0x7DFF);
        intPool[60] = 0xBC ^ 0x9E;
        intPool[61] = 0xAC ^ 0x8F;
        intPool[62] = 0x83 ^ 0xA7;
        intPool[63] = 0x76 ^ 0x5A ^ (0xB1 ^ 0xB8);
        intPool[64] = 0xA7 ^ 0xB3 ^ (0x9 ^ 0x3B);
        intPool[65] = 0x3B ^ 0x1C;
        intPool[66] = 0x11 ^ 0x42 ^ (0x30 ^ 0x4B);
        intPool[67] = 0x3A ^ 0x61 ^ (0xDE ^ 0xAC);
        intPool[68] = 0xEA ^ 0xC0;
        intPool[69] = 0x1F ^ 0x34;
        intPool[70] = 0x1F ^ 0x52 ^ (0x15 ^ 0x74);
        intPool[71] = 0xAD ^ 0x83;
        intPool[72] = 0x8F ^ 0xA0;
        intPool[73] = 0xBD ^ 0x8D;
        intPool[74] = 0x5D ^ 0x6C;
        intPool[75] = 0x8C ^ 0xBF;
        intPool[76] = 0x3E ^ 0xA;
        intPool[77] = 0x3B ^ 0xE;
        intPool[78] = 0xA8 ^ 0x9E;
        intPool[79] = 0xBC ^ 0x8B;
        intPool[80] = 0xB1 ^ 0xA4 ^ (0xA7 ^ 0x8A);
        intPool[81] = 0x17 ^ 0x72 ^ (0xDA ^ 0x86);
        intPool[82] = 0xB5 ^ 0x97 ^ (0x7C ^ 0x64);
        intPool[83] = 0xAC ^ 0x97;
        intPool[84] = 0x7D ^ 0xD ^ (0x6D ^ 0x21);
        intPool[85] = 0xB8 ^ 0x85;
        intPool[86] = 0xB0 ^ 0x8E;
        intPool[87] = 0xBD ^ 0x82;
        intPool[88] = 0x17 ^ 0x57;
        intPool[89] = 0x8B ^ 0xBA ^ (0x3F ^ 0x4F);
        intPool[90] = ~0x3211 & 0x3B73;
        intPool[91] = -(~0x830 & 0x3C39) & (~0x4006 & 0x7FFE);
        intPool[92] = 0x71 ^ 0x97;
        intPool[93] = 0xC4 ^ 0x5E;
        intPool[94] = ~0x3218 & 0x3BFB;
        intPool[95] = -(~0x2C02 & 0x3F8F) & (~0x6000 & 0x7FDF);
        intPool[96] = ~0x6028 & 0x69FF;
        intPool[97] = -(~0xC50 & 0x5D72) & (~0x200C & 0x7D7F);
        intPool[98] = -(~0x178 & 0x4179) & (~0x2008 & 0x69DA);
        intPool[99] = -(~0x4A40 & 0x7BEC) & (~0x4000 & 0x7DFF);
        intPool[100] = 0x1A ^ 0x3C ^ (0x39 ^ 0x5D);
        intPool[101] = 0xF0 ^ 0x94 ^ (0x5C ^ 0x7B);
        intPool[102] = 0xF2 ^ 0xB6;
        intPool[103] = 0x8C ^ 0x44;
        intPool[104] = -(0x79 ^ 0x5B) & (~0x4002 & 0x6EEF);
        intPool[105] = ~0x1A05 & 0x7BAD;
        intPool[106] = ~0x422 & 0x3EBA;
        intPool[107] = -(~0x184 & 0x29BF) & (~0x1040 & 0x3BFE);
        intPool[108] = 0xFC ^ 0x98;
        intPool[109] = 0x57 ^ 0x41 ^ (0x38 ^ 0x6B);
        intPool[110] = 0xC2 ^ 0xB0 ^ (0x24 ^ 0x10);
        intPool[111] = 0xF3 ^ 0xB4;
        intPool[112] = -(~0x1AA & 0x55AF) & (~0x2210 & 0x7FFF);
        intPool[113] = ~0x72A0 & 0x7EFF;
        intPool[114] = ~0x7226 & 0x7BFE;
        intPool[115] = -(~0x100 & 0x5369) & (~0 & 0x5EEF);
        intPool[116] = ~0x4223 & 0x4BFF;
        intPool[117] = ~0x3142 & 0x3DFA;
        intPool[118] = ~0x4600 & 0x4FDE;
        intPool[119] = -(~0x883 & 0x7887) & (~0x40 & 0x7CF7);
        intPool[120] = ~0x221C & 0x2BDF;
        intPool[121] = ~0x2302 & 0x2FBE;
        intPool[122] = ~0x20D & 0xBCD;
        intPool[123] = ~0x6358 & 0x6FFC;
        intPool[124] = -(~0x41A8 & 0x73BA) & (~0 & 0x3BDF);
        intPool[125] = ~0x5352 & 0x5FDB;
        intPool[126] = ~0x5145 & 0x5DF7;
        intPool[127] = ~0x1200 & 0x1BC7;
        intPool[128] = -(~0x1112 & 0x7777) & (~0x1000 & 0x7FFE);
        intPool[129] = -(~0x1C0C & 0x3D1D) & (~0x5201 & 0x7FF3);
        intPool[130] = 0x8F ^ 0xC7;
        intPool[131] = 0x5 ^ 0x4C;
        intPool[132] = 0x19 ^ 0x53;
        intPool[133] = 0xF0 ^ 0xBB;
        intPool[134] = 0x7 ^ 0x4B;
        intPool[135] = 0xE0 ^ 0xAD;
        intPool[136] = 0xEB ^ 0xB6 ^ (0x78 ^ 0x4A);
        intPool[137] = -(~0x922 & 0x3B37) & (~0x4400 & 0x7FFE);
        intPool[138] = -(~0x56B8 & 0x76BF) & (~0x1400 & 0x3DD7);
        intPool[139] = ~0x13A6 & 0x1FFF;
        intPool[140] = 0x34 ^ 0x7A;
    }

    // Decrypts a Base64 string with a key derived from the hash of the given key string.
    private static String decryptAes(String text, String key)
    {
        try
        {
            SecretKeySpec secretKey = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intPool[3], secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(text.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e)
        {
            e.printStackTrace();
            return null;
        }
    }

    // Decrypts a Base64 string with DES, keyed by the first bytes of the hash of the given key string.
    private static String decryptDes(String text, String key)
    {
        try
        {
            SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), intPool[19]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intPool[3], secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(text.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e)
        {
            e.printStackTrace();
            return null;
        }
    }

    // Base64-decodes the text, then XORs each character with the repeating key.
    private static String xorDecode(String text, String key)
    {
        text = new String(Base64.getDecoder().decode(text.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = intPool[1];
        char[] chars = text.toCharArray();
        int length = chars.length;
        int index = intPool[1];

        while (isLess(index, length))
        {
            char c = chars[index];
            result.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            ++keyIndex;
            ++index;
        }

        return String.valueOf(result);
    }
}
