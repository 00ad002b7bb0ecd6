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
import net.runelite.api.Skill;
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
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.input.Keyboard;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.magic.Magic;
import net.unethicalite.api.magic.SpellBook;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class TempleTrekTask9 implements Task
{
    static int[] CONSTANTS;
    static String[] STRINGS;
    public static List<IntTriple> bankRequests;
    public static boolean needsRestock;
    static boolean finished;
    private static final WorldPoint ALTAR_POINT;
    private static int[] ENEMY_IDS;
    public static final WorldPoint HOME_POINT;
    public static final WorldPoint PATH_POINT;
    public static final WorldPoint RETURN_POINT;
    public static final WorldArea CHEST_AREA;
    public static final WorldArea NORTH_AREA;
    public static final WorldArea FARM_AREA;
    public static final WorldArea NORTH_EAST_AREA;
    public static final WorldArea WEST_AREA;
    public static final WorldArea SOUTH_AREA;
    public static final WorldArea GOBLIN_AREA;
    public static final WorldArea SOUTH_EAST_AREA;
    static final WorldPoint UPPER_FLOOR_POINT;
    private static final WorldPoint SAFE_SPOT;
    private static final WorldPoint NORTH_POINT;
    private static final WorldPoint ENTRY_POINT;
    private static final WorldPoint RIVER_POINT;
    private static final WorldPoint EAST_POINT;
    private static final WorldPoint SOUTH_POINT;
    private static final WorldPoint GATE_POINT;
    private static final WorldPoint MID_WEST_POINT;
    private static final WorldPoint WEST_POINT;
    private static final WorldPoint SOUTH_WEST_POINT;
    private static final WorldPoint NORTH_WEST_POINT;
    private static final WorldPoint DUNGEON_POINT;
    private static final WorldPoint DOOR_POINT;
    private static final WorldPoint BANK_POINT;
    public static int MIN_COINS;
    static String statusText;
    private static final int IDLE_TICKS;
    private static final int COUNT_ONE;
    private static final int COUNT_THREE;
    private static final int COUNT_FOUR;
    private static final int COUNT_TWO;
    static int stepCounter;
    private static final WorldArea STAIRS_AREA;
    private static final WorldArea RUNE_SHOP_AREA;
    private static final WorldArea LOBBY_AREA;
    public static int MAX_STEPS;
    static String[] MESSAGES;
    static final int FOOD_ID;
    private static final int KNIFE_ID;
    private static final int TIN_ID;
    static final int CHISEL_ID;
    static final int SPELL_ID;
    private static final int RUNE_ID;
    private static final int NPC_ID;
    private static final int WATER_ID;
    private static final int HAMMER_ID;
    private static final int ANIMAL_ID;
    private static final int BUCKET_ID;
    private static final int BASE_INDEX;
    private static final int FIRE_RUNE_ID;
    private static final int EARTH_RUNE_ID;
    private static final int AIR_RUNE_ID;
    private static final int PROGRESS_VARP;
    static final int TARGET_ID;
    private static final int QUEST_ITEM_ID;
    
    public static void execute() {
        if (ClientState.getVarpValue(TempleTrekTask9.CONSTANTS[0]) < TempleTrekTask9.CONSTANTS[1]) {
            try {
                LoginHelper.runTask();
            }
            catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (ClientState.getVarpValue(TempleTrekTask9.CONSTANTS[0]) == TempleTrekTask9.CONSTANTS[1] && ClientState.getVarpValue(TempleTrekTask9.CONSTANTS[2]) < TempleTrekTask9.CONSTANTS[3]) {
            if (TempleTrekTask9.needsRestock) {
                AccBuilderTempleTrek.currentAction = TempleTrekTask9.STRINGS[TempleTrekTask9.CONSTANTS[4]];
                ExchangeFlipper.flipItems(TempleTrekTask9.bankRequests);
                if (TempleTrekTask9.bankRequests.size() < TempleTrekTask9.CONSTANTS[3]) {
                    System.out.println(TempleTrekTask9.STRINGS[TempleTrekTask9.CONSTANTS[3]]);
                    TempleTrekTask9.needsRestock = (TempleTrekTask9.CONSTANTS[4] != 0);
                }
            }
            while (!BankTask.isEquipmentReady() || !Inventory.contains(TempleTrekTask9.CONSTANTS[5]) || !Inventory.contains(TempleTrekTask9.CONSTANTS[6]) || !Inventory.contains(TempleTrekTask9.CONSTANTS[7]) || !Inventory.contains(TempleTrekTask9.CONSTANTS[8]) || !Inventory.contains(TempleTrekTask9.CONSTANTS[9]) || !Inventory.contains(TempleTrekTask9.CONSTANTS[10])) {
                if (AccBuilderTempleTrek.suspended || TempleTrekTask9.needsRestock) {
                    break;
                }
                bankSupplies();
                Time.sleepTicks(TempleTrekTask9.CONSTANTS[3]);
            }
            if (!TempleTrekTask9.needsRestock) {
                if (Players.getLocal().getWorldLocation().distanceTo(TempleTrekTask9.ALTAR_POINT) > TempleTrekTask9.CONSTANTS[11] && Inventory.contains(TempleTrekTask9.CONSTANTS[10])) {
                    AccBuilderTempleTrek.currentAction = TempleTrekTask9.STRINGS[TempleTrekTask9.CONSTANTS[1]];
                    Inventory.getFirst(TempleTrekTask9.CONSTANTS[10]).interact(TempleTrekTask9.STRINGS[TempleTrekTask9.CONSTANTS[12]]);
                    Time.sleepTicks(TempleTrekTask9.CONSTANTS[13]);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(TempleTrekTask9.ALTAR_POINT) < TempleTrekTask9.CONSTANTS[11] && Players.getLocal().getWorldLocation().distanceTo(TempleTrekTask9.ALTAR_POINT) > TempleTrekTask9.CONSTANTS[14]) {
                    AccBuilderTempleTrek.currentAction = TempleTrekTask9.STRINGS[TempleTrekTask9.CONSTANTS[15]];
                    if (Inventory.contains(ConstantTables.tableAU) && Movement.getRunEnergy() < TempleTrekTask9.CONSTANTS[16]) {
                        Inventory.getFirst(ConstantTables.tableAU).interact(TempleTrekTask9.STRINGS[TempleTrekTask9.CONSTANTS[13]]);
                        Time.sleepTicks(TempleTrekTask9.CONSTANTS[3]);
                    }
                    Movement.walkTo(TempleTrekTask9.ALTAR_POINT);
                    Time.sleepTicks(TempleTrekTask9.CONSTANTS[3]);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(TempleTrekTask9.ALTAR_POINT) <= TempleTrekTask9.CONSTANTS[14]) {
                    DialogHandler.talkToNpc(TempleTrekTask9.STRINGS[TempleTrekTask9.CONSTANTS[14]], TempleTrekTask9.MESSAGES);
                }
            }
        }
        if (ClientState.getVarpValue(TempleTrekTask9.CONSTANTS[0]) == TempleTrekTask9.CONSTANTS[1] && ClientState.getVarpValue(TempleTrekTask9.CONSTANTS[2]) == TempleTrekTask9.CONSTANTS[3]) {
            if (Players.getLocal().getWorldLocation().distanceTo(TempleTrekTask9.ENTRY_POINT) > TempleTrekTask9.CONSTANTS[15] && !TempleTrekTask9.RUNE_SHOP_AREA.contains(Players.getLocal().getWorldLocation()) && !Inventory.contains(TempleTrekTask9.CONSTANTS[17])) {
                AccBuilderTempleTrek.currentAction = TempleTrekTask9.STRINGS[TempleTrekTask9.CONSTANTS[18]];
                Movement.walkTo(TempleTrekTask9.ENTRY_POINT);
                Time.sleepTicks(TempleTrekTask9.CONSTANTS[3]);
            }
            if (Players.getLocal().getWorldLocation().distanceTo(TempleTrekTask9.ENTRY_POINT) <= TempleTrekTask9.CONSTANTS[15] && !Players.getLocal().isMoving() && !Inventory.contains(TempleTrekTask9.CONSTANTS[17])) {
                final TileObject hole = TileObjects.getNearest(TempleTrekTask9.CONSTANTS[19]);
                if (Inventory.isFull()) {
                    Inventory.getFirst(TempleTrekTask9.CONSTANTS[8]).interact(TempleTrekTask9.STRINGS[TempleTrekTask9.CONSTANTS[20]]);
                    Time.sleepTicks(TempleTrekTask9.CONSTANTS[3]);
                }
                if (!Inventory.isFull()) {
                    if (hole != null && !Dialog.isOpen()) {
                        AccBuilderTempleTrek.currentAction = TempleTrekTask9.STRINGS[TempleTrekTask9.CONSTANTS[21]];
                        hole.interact(TempleTrekTask9.STRINGS[TempleTrekTask9.CONSTANTS[22]]);
                        Dialog.continueSpace();
                    }
                    final Widget input = Widgets.get(TempleTrekTask9.CONSTANTS[23], TempleTrekTask9.CONSTANTS[3]);
                    if (input != null) {
                        input.interact(TempleTrekTask9.STRINGS[TempleTrekTask9.CONSTANTS[24]]);
                        input.interact(TempleTrekTask9.CONSTANTS[4]);
                        input.interact(TempleTrekTask9.STRINGS[TempleTrekTask9.CONSTANTS[25]]);
                        Keyboard.type(TempleTrekTask9.STRINGS[TempleTrekTask9.CONSTANTS[26]]);
                    }
                }
            }
            if (Players.getLocal().getWorldLocation().distanceTo(TempleTrekTask9.ENTRY_POINT) <= TempleTrekTask9.CONSTANTS[15] && Inventory.contains(TempleTrekTask9.CONSTANTS[17]) && !TempleTrekTask9.STAIRS_AREA.contains(Players.getLocal().getWorldLocation())) {
                AccBuilderTempleTrek.currentAction = TempleTrekTask9.STRINGS[TempleTrekTask9.CONSTANTS[27]];
                Movement.walkTo(TempleTrekTask9.GATE_POINT);
                Time.sleepTicks(TempleTrekTask9.CONSTANTS[3]);
            }
            if (TempleTrekTask9.RUNE_SHOP_AREA.contains(Players.getLocal().getWorldLocation())) {
                AccBuilderTempleTrek.currentAction = TempleTrekTask9.STRINGS[TempleTrekTask9.CONSTANTS[28]];
                if (Players.getLocal().getWorldLocation().distanceTo(TempleTrekTask9.GATE_POINT) > TempleTrekTask9.CONSTANTS[3]) {
                    Movement.walkTo(TempleTrekTask9.GATE_POINT);
                    Time.sleepTicks(TempleTrekTask9.CONSTANTS[3]);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(TempleTrekTask9.GATE_POINT) <= TempleTrekTask9.CONSTANTS[3]) {
                    final TileObject nearestObject = TileObjects.getNearest(TempleTrekTask9.STRINGS[TempleTrekTask9.CONSTANTS[29]]);
                    AccBuilderTempleTrek.currentAction = TempleTrekTask9.STRINGS[TempleTrekTask9.CONSTANTS[30]];
                    if (Inventory.isFull()) {
                        Inventory.getFirst(TempleTrekTask9.CONSTANTS[8]).interact(TempleTrekTask9.STRINGS[TempleTrekTask9.CONSTANTS[31]]);
                        Time.sleepTicks(TempleTrekTask9.CONSTANTS[3]);
                    }
                    if (nearestObject != null) {
                        if (nearestObject.hasAction(TempleTrekTask9.STRINGS[TempleTrekTask9.CONSTANTS[32]])) {
                            nearestObject.interact(TempleTrekTask9.STRINGS[TempleTrekTask9.CONSTANTS[33]]);
                            Time.sleepTicks(TempleTrekTask9.CONSTANTS[1]);
                        }
                        if (nearestObject.hasAction(TempleTrekTask9.STRINGS[TempleTrekTask9.CONSTANTS[34]])) {
                            nearestObject.interact(TempleTrekTask9.STRINGS[TempleTrekTask9.CONSTANTS[35]]);
                            Time.sleepTicks(TempleTrekTask9.CONSTANTS[1]);
                            final Widget input = Widgets.get(TempleTrekTask9.CONSTANTS[23], TempleTrekTask9.CONSTANTS[3]);
                            if (input != null) {
                                input.interact(TempleTrekTask9.STRINGS[TempleTrekTask9.CONSTANTS[36]]);
                                input.interact(TempleTrekTask9.CONSTANTS[4]);
                                input.interact(TempleTrekTask9.STRINGS[TempleTrekTask9.CONSTANTS[37]]);
                                Keyboard.type(TempleTrekTask9.STRINGS[TempleTrekTask9.CONSTANTS[38]]);
                            }
                        }
                    }
                }
            }
        }
        if (ClientState.getVarpValue(TempleTrekTask9.CONSTANTS[0]) == TempleTrekTask9.CONSTANTS[1] && ClientState.getVarpValue(TempleTrekTask9.CONSTANTS[2]) == TempleTrekTask9.CONSTANTS[1]) {
            TempleTrekTask9.stepCounter = TempleTrekTask9.CONSTANTS[4];
            if (Players.getLocal().getWorldLocation().distanceTo(TempleTrekTask9.ALTAR_POINT) <= TempleTrekTask9.CONSTANTS[22]) {
                while (Players.getLocal().getWorldLocation().distanceTo(TempleTrekTask9.ENTRY_POINT) > TempleTrekTask9.CONSTANTS[1]) {
                    if (AccBuilderTempleTrek.suspended) {
                        break;
                    }
                    Movement.walkTo(TempleTrekTask9.ENTRY_POINT);
                    Time.sleepTicks(TempleTrekTask9.CONSTANTS[3]);
                }
            }
            if (!Inventory.contains(TempleTrekTask9.CONSTANTS[39]) && TempleTrekTask9.RUNE_SHOP_AREA.contains(Players.getLocal().getWorldLocation())) {
                AccBuilderTempleTrek.currentAction = TempleTrekTask9.STRINGS[TempleTrekTask9.CONSTANTS[40]];
                if (Players.getLocal().getWorldLocation().distanceTo(TempleTrekTask9.GATE_POINT) > TempleTrekTask9.CONSTANTS[3]) {
                    Movement.walkTo(TempleTrekTask9.GATE_POINT);
                    Time.sleepTicks(TempleTrekTask9.CONSTANTS[3]);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(TempleTrekTask9.GATE_POINT) <= TempleTrekTask9.CONSTANTS[3]) {
                    final TileObject nearestObject = TileObjects.getNearest(TempleTrekTask9.STRINGS[TempleTrekTask9.CONSTANTS[41]]);
                    AccBuilderTempleTrek.currentAction = TempleTrekTask9.STRINGS[TempleTrekTask9.CONSTANTS[42]];
                    if (nearestObject != null) {
                        if (nearestObject.hasAction(TempleTrekTask9.STRINGS[TempleTrekTask9.CONSTANTS[43]])) {
                            nearestObject.interact(TempleTrekTask9.STRINGS[TempleTrekTask9.CONSTANTS[44]]);
                            Time.sleepTicks(TempleTrekTask9.CONSTANTS[1]);
                        }
                        if (nearestObject.hasAction(TempleTrekTask9.STRINGS[TempleTrekTask9.CONSTANTS[45]])) {
                            nearestObject.interact(TempleTrekTask9.STRINGS[TempleTrekTask9.CONSTANTS[46]]);
                            Time.sleepTicks(TempleTrekTask9.CONSTANTS[1]);
                            final Widget input2 = Widgets.get(TempleTrekTask9.CONSTANTS[23], TempleTrekTask9.CONSTANTS[3]);
                            if (input2 != null) {
                                input2.interact(TempleTrekTask9.STRINGS[TempleTrekTask9.CONSTANTS[47]]);
                                input2.interact(TempleTrekTask9.CONSTANTS[4]);
                                input2.interact(TempleTrekTask9.STRINGS[TempleTrekTask9.CONSTANTS[48]]);
                                Keyboard.type(TempleTrekTask9.STRINGS[TempleTrekTask9.CONSTANTS[49]]);
                            }
                        }
                    }
                }
            }
            if (Inventory.contains(TempleTrekTask9.CONSTANTS[39]) && Players.getLocal().getWorldLocation().distanceTo(TempleTrekTask9.RIVER_POINT) > TempleTrekTask9.CONSTANTS[3]) {
                AccBuilderTempleTrek.currentAction = TempleTrekTask9.STRINGS[TempleTrekTask9.CONSTANTS[50]];
                Movement.walkTo(TempleTrekTask9.RIVER_POINT);
                Time.sleepTicks(TempleTrekTask9.CONSTANTS[3]);
            }
            if (Players.getLocal().getWorldLocation().distanceTo(TempleTrekTask9.RIVER_POINT) <= TempleTrekTask9.CONSTANTS[1]) {
                final TileObject targetObject = TileObjects.getNearest(TempleTrekTask9.STRINGS[TempleTrekTask9.CONSTANTS[51]]);
                final NPC targetNpc = NPCs.getNearest(TempleTrekTask9.STRINGS[TempleTrekTask9.CONSTANTS[52]]);
                if (targetObject != null && targetNpc == null) {
                    AccBuilderTempleTrek.currentAction = TempleTrekTask9.STRINGS[TempleTrekTask9.CONSTANTS[53]];
                    if (Inventory.contains(TempleTrekTask9.STRINGS[TempleTrekTask9.CONSTANTS[54]])) {
                        Inventory.getFirst(TempleTrekTask9.STRINGS[TempleTrekTask9.CONSTANTS[55]]).useOn(targetObject);
                    }
                    Time.sleepTicks(TempleTrekTask9.CONSTANTS[3]);
                }
                if (targetNpc != null) {
                    AccBuilderTempleTrek.currentAction = TempleTrekTask9.STRINGS[TempleTrekTask9.CONSTANTS[56]];
                    if (Inventory.contains(TempleTrekTask9.CONSTANTS[39])) {
                        Inventory.getFirst(TempleTrekTask9.CONSTANTS[39]).useOn(targetNpc);
                    }
                    Time.sleepTicks(TempleTrekTask9.CONSTANTS[3]);
                }
            }
        }
        if (TempleTrekTask9.STAIRS_AREA.contains(Players.getLocal().getWorldLocation()) && ClientState.getVarpValue(TempleTrekTask9.CONSTANTS[2]) == TempleTrekTask9.CONSTANTS[12]) {
            AccBuilderTempleTrek.currentAction = TempleTrekTask9.STRINGS[TempleTrekTask9.CONSTANTS[57]];
            Movement.walkTo(new WorldPoint(TempleTrekTask9.CONSTANTS[58], TempleTrekTask9.CONSTANTS[59], TempleTrekTask9.CONSTANTS[4]));
            Time.sleepTicks(TempleTrekTask9.CONSTANTS[3]);
        }
        if (!TempleTrekTask9.STAIRS_AREA.contains(Players.getLocal().getWorldLocation()) && ClientState.getVarpValue(TempleTrekTask9.CONSTANTS[2]) == TempleTrekTask9.CONSTANTS[12] && (!Inventory.contains(TempleTrekTask9.CONSTANTS[60]) || (Inventory.contains(TempleTrekTask9.CONSTANTS[60]) && Players.getLocal().getWorldLocation().distanceTo(TempleTrekTask9.BANK_POINT) > TempleTrekTask9.CONSTANTS[12]))) {
            AccBuilderTempleTrek.currentAction = TempleTrekTask9.STRINGS[TempleTrekTask9.CONSTANTS[61]];
            if (Movement.getRunEnergy() >= TempleTrekTask9.CONSTANTS[33]) {
                handleEncounter();
            }
        }
        if (Players.getLocal().getWorldLocation().distanceTo(TempleTrekTask9.BANK_POINT) <= TempleTrekTask9.CONSTANTS[12] && Inventory.contains(TempleTrekTask9.CONSTANTS[60]) && Players.getLocal().getWorldLocation().getX() == TempleTrekTask9.CONSTANTS[62]) {
            final TileObject nearestObject = TileObjects.getNearest(TempleTrekTask9.STRINGS[TempleTrekTask9.CONSTANTS[63]]);
            if (nearestObject != null) {
                AccBuilderTempleTrek.currentAction = TempleTrekTask9.STRINGS[TempleTrekTask9.CONSTANTS[64]];
                if (Inventory.contains(TempleTrekTask9.CONSTANTS[60])) {
                    Inventory.getFirst(TempleTrekTask9.CONSTANTS[60]).useOn(nearestObject);
                    Time.sleepTicks(TempleTrekTask9.CONSTANTS[1]);
                }
            }
        }
        if (TempleTrekTask9.LOBBY_AREA.contains(Players.getLocal().getWorldLocation()) && Inventory.contains(TempleTrekTask9.CONSTANTS[60])) {
            if (!Players.getLocal().getWorldLocation().equals(TempleTrekTask9.SAFE_SPOT)) {
                AccBuilderTempleTrek.currentAction = TempleTrekTask9.STRINGS[TempleTrekTask9.CONSTANTS[65]];
                Movement.walkTo(TempleTrekTask9.SAFE_SPOT);
            }
            if (Skills.getBoostedLevel(Skill.HITPOINTS) <= TempleTrekTask9.CONSTANTS[13] && Inventory.contains(TempleTrekTask9.CONSTANTS[8])) {
                Inventory.getFirst(TempleTrekTask9.CONSTANTS[8]).interact(TempleTrekTask9.STRINGS[TempleTrekTask9.CONSTANTS[66]]);
            }
            if (Players.getLocal().getWorldLocation().equals(TempleTrekTask9.SAFE_SPOT)) {
                final NPC enemy = NPCs.getNearest(TempleTrekTask9.ENEMY_IDS);
                if (enemy != null && !enemy.isDead()) {
                    AccBuilderTempleTrek.currentAction = TempleTrekTask9.STRINGS[TempleTrekTask9.CONSTANTS[67]];
                    if (Skills.getLevel(Skill.MAGIC) < TempleTrekTask9.CONSTANTS[21]) {
                        Magic.cast(SpellBook.Standard.WATER_STRIKE, enemy);
                        Time.sleepTicks(TempleTrekTask9.CONSTANTS[3]);
                    }
                    if (Skills.getLevel(Skill.MAGIC) >= TempleTrekTask9.CONSTANTS[26] || Skills.getLevel(Skill.MAGIC) < TempleTrekTask9.CONSTANTS[21]) {
                        if (Skills.getLevel(Skill.MAGIC) >= TempleTrekTask9.CONSTANTS[21] && Inventory.contains(TempleTrekTask9.CONSTANTS[6]) && !Inventory.contains(TempleTrekTask9.STRINGS[TempleTrekTask9.CONSTANTS[68]])) {
                            Magic.cast(SpellBook.Standard.EARTH_STRIKE, enemy);
                            Time.sleepTicks(TempleTrekTask9.CONSTANTS[3]);
                        }
                    }
                    else {
                        Magic.cast(SpellBook.Standard.EARTH_STRIKE, enemy);
                        Time.sleepTicks(TempleTrekTask9.CONSTANTS[3]);
                    }
                    if (Skills.getLevel(Skill.MAGIC) >= TempleTrekTask9.CONSTANTS[26] && Inventory.contains(TempleTrekTask9.STRINGS[TempleTrekTask9.CONSTANTS[69]])) {
                        Magic.cast(SpellBook.Standard.FIRE_STRIKE, enemy);
                        Time.sleepTicks(TempleTrekTask9.CONSTANTS[3]);
                    }
                }
            }
        }
        if (ClientState.getVarpValue(TempleTrekTask9.CONSTANTS[2]) == TempleTrekTask9.CONSTANTS[14] && !Inventory.contains(TempleTrekTask9.STRINGS[TempleTrekTask9.CONSTANTS[70]])) {
            final TileItem groundItem = TileItems.getNearest(TempleTrekTask9.STRINGS[TempleTrekTask9.CONSTANTS[71]]);
            if (groundItem != null) {
                AccBuilderTempleTrek.currentAction = TempleTrekTask9.STRINGS[TempleTrekTask9.CONSTANTS[72]];
                groundItem.interact(TempleTrekTask9.STRINGS[TempleTrekTask9.CONSTANTS[73]]);
                Time.sleepTicks(TempleTrekTask9.CONSTANTS[1]);
            }
        }
        if (ClientState.getVarpValue(TempleTrekTask9.CONSTANTS[2]) == TempleTrekTask9.CONSTANTS[14] && Inventory.contains(TempleTrekTask9.STRINGS[TempleTrekTask9.CONSTANTS[74]])) {
            if (TempleTrekTask9.LOBBY_AREA.contains(Players.getLocal().getWorldLocation()) && Inventory.contains(TempleTrekTask9.CONSTANTS[10])) {
                AccBuilderTempleTrek.currentAction = TempleTrekTask9.STRINGS[TempleTrekTask9.CONSTANTS[75]];
                Inventory.getFirst(TempleTrekTask9.CONSTANTS[10]).interact(TempleTrekTask9.STRINGS[TempleTrekTask9.CONSTANTS[76]]);
                Time.sleepTicks(TempleTrekTask9.CONSTANTS[13]);
            }
            if (!TempleTrekTask9.LOBBY_AREA.contains(Players.getLocal().getWorldLocation()) && Players.getLocal().getWorldLocation().distanceTo(TempleTrekTask9.ALTAR_POINT) > TempleTrekTask9.CONSTANTS[15]) {
                AccBuilderTempleTrek.currentAction = TempleTrekTask9.STRINGS[TempleTrekTask9.CONSTANTS[77]];
                Movement.walkTo(TempleTrekTask9.ALTAR_POINT);
                Time.sleepTicks(TempleTrekTask9.CONSTANTS[3]);
            }
            if (Players.getLocal().getWorldLocation().distanceTo(TempleTrekTask9.ALTAR_POINT) <= TempleTrekTask9.CONSTANTS[13]) {
                AccBuilderTempleTrek.currentAction = TempleTrekTask9.STRINGS[TempleTrekTask9.CONSTANTS[78]];
                if (TempleTrekTask9.stepCounter < TempleTrekTask9.CONSTANTS[3]) {
                    AccountState.pendingCount += TempleTrekTask9.CONSTANTS[3];
                    AccountState.report(AccBuilderTempleTrek.discordId);
                    TempleTrekTask9.stepCounter += TempleTrekTask9.CONSTANTS[3];
                    AccountState.pendingCount = TempleTrekTask9.CONSTANTS[4];
                    TempleTrekTask9.finished = (TempleTrekTask9.CONSTANTS[4] != 0);
                }
                DialogHandler.talkToNpc(TempleTrekTask9.STRINGS[TempleTrekTask9.CONSTANTS[79]], TempleTrekTask9.MESSAGES);
            }
        }
    }
    
    public static void handleEncounter() {
        if (Inventory.contains(ConstantTables.tableAU) && Movement.getRunEnergy() < TempleTrekTask9.CONSTANTS[68]) {
            Inventory.getFirst(ConstantTables.tableAU).interact(TempleTrekTask9.STRINGS[TempleTrekTask9.CONSTANTS[80]]);
            Time.sleepTicks(TempleTrekTask9.CONSTANTS[3]);
        }
        if (!Movement.isRunEnabled()) {
            Movement.toggleRun();
        }
        if (TempleTrekTask9.STAIRS_AREA.contains(Players.getLocal().getWorldLocation()) || Players.getLocal().getWorldLocation().distanceTo(TempleTrekTask9.RIVER_POINT) <= TempleTrekTask9.CONSTANTS[1]) {
            AccBuilderTempleTrek.currentAction = TempleTrekTask9.STRINGS[TempleTrekTask9.CONSTANTS[81]];
            Movement.walkTo(new WorldPoint(TempleTrekTask9.CONSTANTS[58], TempleTrekTask9.CONSTANTS[59], TempleTrekTask9.CONSTANTS[4]));
            Time.sleepTicks(TempleTrekTask9.CONSTANTS[3]);
        }
        final NPC dagannothAbyssal = NPCs.getNearest(TempleTrekTask9.NPC_ID);
        if (!Inventory.contains(TempleTrekTask9.CONSTANTS[60])) {
            if (TempleTrekTask9.CHEST_AREA.contains(Players.getLocal().getWorldLocation()) && dagannothAbyssal != null && TempleTrekTask9.GOBLIN_AREA.contains(dagannothAbyssal.getWorldLocation())) {
                Time.sleepTicks(TempleTrekTask9.CONSTANTS[24]);
                while (Players.getLocal().getWorldLocation().distanceTo(TempleTrekTask9.HOME_POINT) > TempleTrekTask9.CONSTANTS[3]) {
                    if (AccBuilderTempleTrek.suspended) {
                        break;
                    }
                    AccBuilderTempleTrek.currentAction = TempleTrekTask9.STRINGS[TempleTrekTask9.CONSTANTS[83]];
                    Movement.walkTo(TempleTrekTask9.HOME_POINT);
                    Time.sleepTicks(TempleTrekTask9.CONSTANTS[3]);
                }
            }
            if (TempleTrekTask9.NORTH_AREA.contains(Players.getLocal().getWorldLocation()) && dagannothAbyssal != null && TempleTrekTask9.NORTH_EAST_AREA.contains(dagannothAbyssal.getWorldLocation())) {
                while (Players.getLocal().getWorldLocation().distanceTo(TempleTrekTask9.PATH_POINT) > TempleTrekTask9.CONSTANTS[3]) {
                    if (AccBuilderTempleTrek.suspended) {
                        break;
                    }
                    AccBuilderTempleTrek.currentAction = TempleTrekTask9.STRINGS[TempleTrekTask9.CONSTANTS[84]];
                    Movement.walkTo(TempleTrekTask9.PATH_POINT);
                    Time.sleepTicks(TempleTrekTask9.CONSTANTS[3]);
                }
            }
            if (TempleTrekTask9.FARM_AREA.contains(Players.getLocal().getWorldLocation()) && dagannothAbyssal != null && TempleTrekTask9.SOUTH_EAST_AREA.contains(dagannothAbyssal.getWorldLocation())) {
                Time.sleepTicks(TempleTrekTask9.CONSTANTS[18]);
                while (Players.getLocal().getWorldLocation().distanceTo(TempleTrekTask9.RETURN_POINT) > TempleTrekTask9.CONSTANTS[3]) {
                    if (AccBuilderTempleTrek.suspended) {
                        break;
                    }
                    AccBuilderTempleTrek.currentAction = TempleTrekTask9.STRINGS[TempleTrekTask9.CONSTANTS[85]];
                    Movement.walkTo(TempleTrekTask9.RETURN_POINT);
                    Time.sleepTicks(TempleTrekTask9.CONSTANTS[3]);
                }
            }
            if (TempleTrekTask9.SOUTH_AREA.contains(Players.getLocal().getWorldLocation()) && dagannothAbyssal != null && TempleTrekTask9.SOUTH_EAST_AREA.contains(dagannothAbyssal.getWorldLocation())) {
                while (Players.getLocal().getWorldLocation().distanceTo(TempleTrekTask9.DUNGEON_POINT) > TempleTrekTask9.CONSTANTS[1]) {
                    if (AccBuilderTempleTrek.suspended) {
                        break;
                    }
                    AccBuilderTempleTrek.currentAction = TempleTrekTask9.STRINGS[TempleTrekTask9.CONSTANTS[86]];
                    Movement.walkTo(TempleTrekTask9.DUNGEON_POINT);
                    Time.sleepTicks(TempleTrekTask9.CONSTANTS[3]);
                }
            }
            if (Players.getLocal().getWorldLocation().distanceTo(TempleTrekTask9.DUNGEON_POINT) <= TempleTrekTask9.CONSTANTS[12]) {
                AccBuilderTempleTrek.currentAction = TempleTrekTask9.STRINGS[TempleTrekTask9.CONSTANTS[87]];
                final TileObject nearestObject = TileObjects.getNearest(TempleTrekTask9.STRINGS[TempleTrekTask9.CONSTANTS[88]]);
                if (nearestObject != null) {
                    nearestObject.interact(TempleTrekTask9.STRINGS[TempleTrekTask9.CONSTANTS[89]]);
                    Time.sleepTicks(TempleTrekTask9.CONSTANTS[1]);
                    final Widget input3 = Widgets.get(TempleTrekTask9.CONSTANTS[23], TempleTrekTask9.CONSTANTS[3]);
                    if (input3 != null) {
                        input3.interact(TempleTrekTask9.STRINGS[TempleTrekTask9.CONSTANTS[90]]);
                        input3.interact(TempleTrekTask9.CONSTANTS[4]);
                        input3.interact(TempleTrekTask9.STRINGS[TempleTrekTask9.CONSTANTS[91]]);
                        Keyboard.type(TempleTrekTask9.STRINGS[TempleTrekTask9.CONSTANTS[92]]);
                    }
                }
            }
        }
        if (Inventory.contains(TempleTrekTask9.CONSTANTS[60])) {
            if (Players.getLocal().getWorldLocation().distanceTo(TempleTrekTask9.DUNGEON_POINT) <= TempleTrekTask9.CONSTANTS[12]) {
                while (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(TempleTrekTask9.CONSTANTS[93], TempleTrekTask9.CONSTANTS[94], TempleTrekTask9.CONSTANTS[4])) > TempleTrekTask9.CONSTANTS[3]) {
                    if (AccBuilderTempleTrek.suspended) {
                        break;
                    }
                    AccBuilderTempleTrek.currentAction = TempleTrekTask9.STRINGS[TempleTrekTask9.CONSTANTS[95]];
                    Movement.walkTo(new WorldPoint(TempleTrekTask9.CONSTANTS[93], TempleTrekTask9.CONSTANTS[94], TempleTrekTask9.CONSTANTS[4]));
                    Time.sleepTicks(TempleTrekTask9.CONSTANTS[3]);
                }
            }
            if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(TempleTrekTask9.CONSTANTS[93], TempleTrekTask9.CONSTANTS[94], TempleTrekTask9.CONSTANTS[4])) <= TempleTrekTask9.CONSTANTS[1] && dagannothAbyssal != null && TempleTrekTask9.GOBLIN_AREA.contains(dagannothAbyssal.getWorldLocation())) {
                while (Players.getLocal().getWorldLocation().distanceTo(TempleTrekTask9.PATH_POINT) > TempleTrekTask9.CONSTANTS[3]) {
                    if (AccBuilderTempleTrek.suspended) {
                        break;
                    }
                    AccBuilderTempleTrek.currentAction = TempleTrekTask9.STRINGS[TempleTrekTask9.CONSTANTS[96]];
                    Movement.walkTo(TempleTrekTask9.PATH_POINT);
                    Time.sleepTicks(TempleTrekTask9.CONSTANTS[3]);
                }
            }
        }
    }
    
    private static void buildBankRequests() {
        if (!Bank.contains(TempleTrekTask9.CONSTANTS[8])) {
            final IntTriple fangReq = new IntTriple(TempleTrekTask9.CONSTANTS[8], TempleTrekTask9.CONSTANTS[109], TempleTrekTask9.CONSTANTS[110]);
            TempleTrekTask9.bankRequests.add(fangReq);
        }
        if (Bank.contains(TempleTrekTask9.CONSTANTS[8]) && Bank.getFirst(TempleTrekTask9.CONSTANTS[8]).getQuantity() < TempleTrekTask9.CONSTANTS[33]) {
            final IntTriple fangReq = new IntTriple(TempleTrekTask9.CONSTANTS[8], TempleTrekTask9.CONSTANTS[54], TempleTrekTask9.CONSTANTS[110]);
            TempleTrekTask9.bankRequests.add(fangReq);
        }
        if ((Bank.contains(TempleTrekTask9.CONSTANTS[9]) && Bank.contains(TempleTrekTask9.CONSTANTS[9]) && Bank.getFirst(TempleTrekTask9.CONSTANTS[9]).getQuantity() < TempleTrekTask9.CONSTANTS[13]) || !Bank.contains(TempleTrekTask9.CONSTANTS[9])) {
            final IntTriple multiGuppiesReq = new IntTriple(TempleTrekTask9.CONSTANTS[9], TempleTrekTask9.CONSTANTS[13], TempleTrekTask9.CONSTANTS[111]);
            TempleTrekTask9.bankRequests.add(multiGuppiesReq);
        }
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(TempleTrekTask9.STRINGS[TempleTrekTask9.CONSTANTS[117]]))) {
            final IntTriple keyMasterJarReq = new IntTriple(TempleTrekTask9.CONSTANTS[112], TempleTrekTask9.CONSTANTS[31], TempleTrekTask9.CONSTANTS[113]);
            TempleTrekTask9.bankRequests.add(keyMasterJarReq);
        }
        if (!Bank.contains(TempleTrekTask9.CONSTANTS[105])) {
            final IntTriple goldenKeyFlipReq = new IntTriple(TempleTrekTask9.CONSTANTS[105], TempleTrekTask9.CONSTANTS[54], TempleTrekTask9.CONSTANTS[114]);
            TempleTrekTask9.bankRequests.add(goldenKeyFlipReq);
        }
        if ((Bank.contains(TempleTrekTask9.CONSTANTS[10]) && Bank.contains(TempleTrekTask9.CONSTANTS[10]) && Bank.getFirst(TempleTrekTask9.CONSTANTS[10]).getQuantity() < TempleTrekTask9.CONSTANTS[22]) || !Bank.contains(TempleTrekTask9.CONSTANTS[10])) {
            final IntTriple collectiblesAmulet = new IntTriple(TempleTrekTask9.CONSTANTS[10], TempleTrekTask9.CONSTANTS[33], TempleTrekTask9.CONSTANTS[114]);
            TempleTrekTask9.bankRequests.add(collectiblesAmulet);
        }
        if (!Bank.contains(TempleTrekTask9.CONSTANTS[108])) {
            final IntTriple demonTearReq = new IntTriple(TempleTrekTask9.CONSTANTS[108], TempleTrekTask9.CONSTANTS[13], DialogConstants.defaultPrice);
            TempleTrekTask9.bankRequests.add(demonTearReq);
        }
        if (Bank.contains(TempleTrekTask9.CONSTANTS[7]) && Bank.getFirst(TempleTrekTask9.CONSTANTS[7]).getQuantity() < TempleTrekTask9.CONSTANTS[101]) {
            final IntTriple airRuneReq = new IntTriple(TempleTrekTask9.CONSTANTS[7], TempleTrekTask9.CONSTANTS[115], TempleTrekTask9.CONSTANTS[18]);
            TempleTrekTask9.bankRequests.add(airRuneReq);
        }
        if (Bank.contains(TempleTrekTask9.CONSTANTS[5]) && Bank.getFirst(TempleTrekTask9.CONSTANTS[5]).getQuantity() < TempleTrekTask9.CONSTANTS[101]) {
            final IntTriple fireRuneReq = new IntTriple(TempleTrekTask9.CONSTANTS[5], TempleTrekTask9.CONSTANTS[115], TempleTrekTask9.CONSTANTS[18]);
            TempleTrekTask9.bankRequests.add(fireRuneReq);
        }
        if (Bank.contains(TempleTrekTask9.CONSTANTS[6]) && Bank.getFirst(TempleTrekTask9.CONSTANTS[6]).getQuantity() < TempleTrekTask9.CONSTANTS[101]) {
            final IntTriple earthRuneReq = new IntTriple(TempleTrekTask9.CONSTANTS[6], TempleTrekTask9.CONSTANTS[115], TempleTrekTask9.CONSTANTS[18]);
            TempleTrekTask9.bankRequests.add(earthRuneReq);
        }
    }
    
    private static void bankSupplies() {
        final BankLocation nearestBank = BankLocation.getNearest();
        if (nearestBank != null && !nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
            AccBuilderTempleTrek.currentAction = TempleTrekTask9.STRINGS[TempleTrekTask9.CONSTANTS[97]];
            BankActions.walkToBank(nearestBank);
        }
        if (nearestBank != null && nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
            if (!Bank.isOpen()) {
                AccBuilderTempleTrek.currentAction = TempleTrekTask9.STRINGS[TempleTrekTask9.CONSTANTS[98]];
                BankActions.openNearestBank();
                Time.sleepUntil(() -> Bank.isOpen(), TempleTrekTask9.CONSTANTS[99]);
            }
            if (Bank.isOpen()) {
                AccBuilderTempleTrek.currentAction = TempleTrekTask9.STRINGS[TempleTrekTask9.CONSTANTS[100]];
                if (Inventory.getAll().size() > 0) {
                    Bank.depositInventory();
                    Time.sleepTicks(TempleTrekTask9.CONSTANTS[12]);
                }
                if (Equipment.getAll().size() > 0) {
                    Bank.depositEquipment();
                    Time.sleepTicks(TempleTrekTask9.CONSTANTS[1]);
                }
                while (!BankTask.isEquipmentReady() && !AccBuilderTempleTrek.suspended) {
                    BankTask.execute();
                    Time.sleepTicks(TempleTrekTask9.CONSTANTS[3]);
                }
                if (Bank.contains(TempleTrekTask9.CONSTANTS[7]) && Bank.getFirst(TempleTrekTask9.CONSTANTS[7]).getQuantity() < TempleTrekTask9.CONSTANTS[101]) {
                    buildBankRequests();
                    System.out.println(TempleTrekTask9.STRINGS[TempleTrekTask9.CONSTANTS[102]]);
                    TempleTrekTask9.needsRestock = (TempleTrekTask9.CONSTANTS[3] != 0);
                    return;
                }
                if (Bank.contains(TempleTrekTask9.CONSTANTS[6]) && Bank.getFirst(TempleTrekTask9.CONSTANTS[6]).getQuantity() < TempleTrekTask9.CONSTANTS[101]) {
                    buildBankRequests();
                    System.out.println(TempleTrekTask9.STRINGS[TempleTrekTask9.CONSTANTS[16]]);
                    TempleTrekTask9.needsRestock = (TempleTrekTask9.CONSTANTS[3] != 0);
                    return;
                }
                if (Bank.contains(TempleTrekTask9.CONSTANTS[5]) && Bank.getFirst(TempleTrekTask9.CONSTANTS[5]).getQuantity() < TempleTrekTask9.CONSTANTS[101]) {
                    buildBankRequests();
                    System.out.println(TempleTrekTask9.STRINGS[TempleTrekTask9.CONSTANTS[103]]);
                    TempleTrekTask9.needsRestock = (TempleTrekTask9.CONSTANTS[3] != 0);
                    return;
                }
                if (Bank.contains(TempleTrekTask9.CONSTANTS[10]) && Bank.getFirst(TempleTrekTask9.CONSTANTS[10]).getQuantity() < TempleTrekTask9.CONSTANTS[22]) {
                    buildBankRequests();
                    System.out.println(TempleTrekTask9.STRINGS[TempleTrekTask9.CONSTANTS[104]]);
                    TempleTrekTask9.needsRestock = (TempleTrekTask9.CONSTANTS[3] != 0);
                    return;
                }
                if (Bank.contains(TempleTrekTask9.CONSTANTS[9]) && Bank.getFirst(TempleTrekTask9.CONSTANTS[9]).getQuantity() < TempleTrekTask9.CONSTANTS[13]) {
                    buildBankRequests();
                    System.out.println(TempleTrekTask9.STRINGS[TempleTrekTask9.CONSTANTS[104]]);
                    TempleTrekTask9.needsRestock = (TempleTrekTask9.CONSTANTS[3] != 0);
                    return;
                }
                if (Bank.contains(TempleTrekTask9.CONSTANTS[8]) && Bank.getFirst(TempleTrekTask9.CONSTANTS[8]).getQuantity() < TempleTrekTask9.CONSTANTS[33]) {
                    buildBankRequests();
                    System.out.println(TempleTrekTask9.STRINGS[TempleTrekTask9.CONSTANTS[104]]);
                    TempleTrekTask9.needsRestock = (TempleTrekTask9.CONSTANTS[3] != 0);
                    return;
                }
                if (!ClientState.bankContainsAll(new int[] { TempleTrekTask9.CONSTANTS[105], TempleTrekTask9.CONSTANTS[10], TempleTrekTask9.CONSTANTS[9], TempleTrekTask9.CONSTANTS[8], TempleTrekTask9.CONSTANTS[7], TempleTrekTask9.CONSTANTS[5], TempleTrekTask9.CONSTANTS[6] })) {
                    buildBankRequests();
                    System.out.println(TempleTrekTask9.STRINGS[TempleTrekTask9.CONSTANTS[106]]);
                    TempleTrekTask9.needsRestock = (TempleTrekTask9.CONSTANTS[3] != 0);
                    return;
                }
                if (!Bank.isOpen()) {
                    BankActions.openNearestBank();
                    Time.sleepTicks(TempleTrekTask9.CONSTANTS[15]);
                }
                if (Bank.contains(TempleTrekTask9.CONSTANTS[10]) && Inventory.getCount(TempleTrekTask9.CONSTANTS[10]) < TempleTrekTask9.CONSTANTS[3]) {
                    Bank.withdraw(TempleTrekTask9.CONSTANTS[10], TempleTrekTask9.CONSTANTS[13], Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(TempleTrekTask9.CONSTANTS[3]);
                    Time.sleepUntil(() -> Inventory.getCount(TempleTrekTask9.CONSTANTS[10]) > 0, TempleTrekTask9.CONSTANTS[99]);
                }
                if (Bank.contains(TempleTrekTask9.CONSTANTS[9]) && Inventory.getCount(TempleTrekTask9.CONSTANTS[9]) < TempleTrekTask9.CONSTANTS[3]) {
                    Bank.withdraw(TempleTrekTask9.CONSTANTS[9], TempleTrekTask9.CONSTANTS[15], Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(TempleTrekTask9.CONSTANTS[3]);
                    Time.sleepUntil(() -> Inventory.getCount(TempleTrekTask9.CONSTANTS[9]) > 0, TempleTrekTask9.CONSTANTS[99]);
                }
                if (Bank.contains(TempleTrekTask9.CONSTANTS[7]) && Inventory.getCount(TempleTrekTask9.CONSTANTS[7]) < TempleTrekTask9.CONSTANTS[3]) {
                    Bank.withdraw(TempleTrekTask9.CONSTANTS[7], TempleTrekTask9.CONSTANTS[107], Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(TempleTrekTask9.CONSTANTS[3]);
                    Time.sleepUntil(() -> Inventory.getCount(TempleTrekTask9.CONSTANTS[7]) > 0, TempleTrekTask9.CONSTANTS[99]);
                }
                if (Bank.contains(TempleTrekTask9.CONSTANTS[5]) && Inventory.getCount(TempleTrekTask9.CONSTANTS[5]) < TempleTrekTask9.CONSTANTS[3]) {
                    Bank.withdraw(TempleTrekTask9.CONSTANTS[5], TempleTrekTask9.CONSTANTS[107], Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(TempleTrekTask9.CONSTANTS[3]);
                    Time.sleepUntil(() -> Inventory.getCount(TempleTrekTask9.CONSTANTS[5]) > 0, TempleTrekTask9.CONSTANTS[99]);
                }
                if (Bank.contains(TempleTrekTask9.CONSTANTS[6]) && Inventory.getCount(TempleTrekTask9.CONSTANTS[6]) < TempleTrekTask9.CONSTANTS[3]) {
                    Bank.withdraw(TempleTrekTask9.CONSTANTS[6], TempleTrekTask9.CONSTANTS[107], Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(TempleTrekTask9.CONSTANTS[3]);
                    Time.sleepUntil(() -> Inventory.getCount(TempleTrekTask9.CONSTANTS[6]) > 0, TempleTrekTask9.CONSTANTS[99]);
                }
                if (Bank.contains(TempleTrekTask9.CONSTANTS[108]) && !Inventory.contains(TempleTrekTask9.CONSTANTS[108])) {
                    Bank.withdraw(TempleTrekTask9.CONSTANTS[108], TempleTrekTask9.CONSTANTS[3], Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(TempleTrekTask9.CONSTANTS[3]);
                    Time.sleepUntil(() -> Inventory.contains(TempleTrekTask9.CONSTANTS[108]), TempleTrekTask9.CONSTANTS[99]);
                }
                if (Bank.contains(TempleTrekTask9.CONSTANTS[8]) && Inventory.getCount(TempleTrekTask9.CONSTANTS[8]) < TempleTrekTask9.CONSTANTS[3]) {
                    Bank.withdrawAll(TempleTrekTask9.CONSTANTS[8], Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(TempleTrekTask9.CONSTANTS[3]);
                    Time.sleepUntil(() -> Inventory.getCount(TempleTrekTask9.CONSTANTS[8]) > 0, TempleTrekTask9.CONSTANTS[99]);
                }
            }
        }
    }
    
    @Override
    public String getLabel() {
        return TempleTrekTask9.STRINGS[TempleTrekTask9.CONSTANTS[116]];
    }
    
    @Override
    public boolean isComplete() {
        return ClientState.getVarpValue(TempleTrekTask9.CONSTANTS[2]) >= TempleTrekTask9.CONSTANTS[18];
    }
    
    @Override
    public boolean isActive() {
        return TempleTrekTask9.CONSTANTS[4] != 0;
    }
    
    @Override
    public int loop() {
        execute();
        return TempleTrekTask9.CONSTANTS[109];
    }
    
    // Base64-decodes the input and decrypts it with a key derived from a digest of the given key.
    private static String decryptCipher(final String encoded, final String key) {
        try {
            final SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            final Cipher cipher = Cipher.getInstance("");
            cipher.init(TempleTrekTask9.CONSTANTS[1], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    
    // Base64-decodes the input and decrypts it with DES, keyed by the truncated digest of the given key.
    private static String decryptDes(final String encoded, final String key) {
        try {
            final SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), TempleTrekTask9.CONSTANTS[20]), "DES");
            final Cipher cipher = Cipher.getInstance("DES");
            cipher.init(TempleTrekTask9.CONSTANTS[1], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    
    // Base64-decodes the input and XORs it with the repeating key.
    private static String decodeXor(String encoded, final String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        final StringBuilder result = new StringBuilder();
        final char[] keyChars = key.toCharArray();
        int keyIndex = TempleTrekTask9.CONSTANTS[4];
        for (final char c : encoded.toCharArray()) {
            result.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(result);
    }
    
    static {
        CONSTANTS = new int[175];
        TempleTrekTask9.CONSTANTS[0] = 13 + 57 - -61 + 29;
        TempleTrekTask9.CONSTANTS[1] = "  ".length();
        TempleTrekTask9.CONSTANTS[2] = 124 + 15 - 46 + 97 + (0x3e ^ 0x13) - (0xa ^ 0x43) + (0xc ^ 0x4c);
        TempleTrekTask9.CONSTANTS[3] = " ".length();
        TempleTrekTask9.CONSTANTS[4] = (57 + 145 - 78 + 65 ^ 58 + 160 - 208 + 174) & (0xe3 ^ 0xa5 ^ (0x87 ^ 0xc4) ^ -" ".length());
        TempleTrekTask9.CONSTANTS[5] = -(~0x2a44 & 0x6f45) & (~0x28c0 & 0x6feb);
        TempleTrekTask9.CONSTANTS[6] = ~0x5042 & 0x526f;
        TempleTrekTask9.CONSTANTS[7] = ~0x2990 & 0x2bbe;
        TempleTrekTask9.CONSTANTS[8] = ~0x5000 & 0x517b;
        TempleTrekTask9.CONSTANTS[9] = -(~0x99a & 0x799b) & (~0x830 & 0x7ff1);
        TempleTrekTask9.CONSTANTS[10] = ~0x4090 & 0x5fd9;
        TempleTrekTask9.CONSTANTS[11] = (0xe2 ^ 0xbf) + (0xe2 ^ 0x80) - (0x5b ^ 0x12) + (0xe7 ^ 0xc7);
        TempleTrekTask9.CONSTANTS[12] = "   ".length();
        TempleTrekTask9.CONSTANTS[13] = 0x71 ^ 0x74;
        TempleTrekTask9.CONSTANTS[14] = 0x33 ^ 0x35;
        TempleTrekTask9.CONSTANTS[15] = 0x76 ^ 0x72;
        TempleTrekTask9.CONSTANTS[16] = 163 + 225 - 278 + 133 ^ 156 + 36 - 169 + 140;
        TempleTrekTask9.CONSTANTS[17] = ~0x5006 & 0x596f;
        TempleTrekTask9.CONSTANTS[18] = 0xc6 ^ 0xc1;
        TempleTrekTask9.CONSTANTS[19] = ~0x240c & 0x2f3f;
        TempleTrekTask9.CONSTANTS[20] = 0xc9 ^ 0x83 ^ (0xc ^ 0x4e);
        TempleTrekTask9.CONSTANTS[21] = 0x60 ^ 0x69;
        TempleTrekTask9.CONSTANTS[22] = 119 + 92 - 111 + 72 ^ 26 + 87 - 38 + 91;
        TempleTrekTask9.CONSTANTS[23] = 19 + 52 - 56 + 146 + (0xdc ^ 0x95) - (132 + 144 - 109 + 3) + (72 + 100 - 119 + 112);
        TempleTrekTask9.CONSTANTS[24] = 106 + 102 - 35 + 33 ^ 133 + 183 - 228 + 109;
        TempleTrekTask9.CONSTANTS[25] = 3 ^ 0x13 ^ (0xaf ^ 0xb3);
        TempleTrekTask9.CONSTANTS[26] = 0x64 ^ 0x69;
        TempleTrekTask9.CONSTANTS[27] = 0x32 ^ 0x3c;
        TempleTrekTask9.CONSTANTS[28] = 0xe ^ 1;
        TempleTrekTask9.CONSTANTS[29] = 0x12 ^ 2;
        TempleTrekTask9.CONSTANTS[30] = 0xaf ^ 0xbe;
        TempleTrekTask9.CONSTANTS[31] = 0x74 ^ 0x66;
        TempleTrekTask9.CONSTANTS[32] = 0x67 ^ 0x74;
        TempleTrekTask9.CONSTANTS[33] = 0xe2 ^ 0x83 ^ (0x6f ^ 0x1a);
        TempleTrekTask9.CONSTANTS[34] = 94 + 97 - 56 + 17 ^ 130 + 45 - 90 + 56;
        TempleTrekTask9.CONSTANTS[35] = 0x68 ^ 0x7e;
        TempleTrekTask9.CONSTANTS[36] = 0x1c ^ 0x67 ^ (0xde ^ 0xb2);
        TempleTrekTask9.CONSTANTS[37] = 85 + 83 - 129 + 96 ^ 136 + 4 - 22 + 41;
        TempleTrekTask9.CONSTANTS[38] = 67 + 85 - 93 + 123 ^ 60 + 80 - 107 + 142;
        TempleTrekTask9.CONSTANTS[39] = ~0x6680 & 0x6fea;
        TempleTrekTask9.CONSTANTS[40] = 7 ^ 0x1d;
        TempleTrekTask9.CONSTANTS[41] = 0x68 ^ 0x39 ^ (0x44 ^ 0xe);
        TempleTrekTask9.CONSTANTS[42] = 0x27 ^ 0x3b;
        TempleTrekTask9.CONSTANTS[43] = 0x66 ^ 0x2b ^ (0x77 ^ 0x27);
        TempleTrekTask9.CONSTANTS[44] = 0x29 ^ 0x37;
        TempleTrekTask9.CONSTANTS[45] = 0x45 ^ 0x5a;
        TempleTrekTask9.CONSTANTS[46] = 0x38 ^ 0x18;
        TempleTrekTask9.CONSTANTS[47] = 0x11 ^ 0x30;
        TempleTrekTask9.CONSTANTS[48] = 0xc5 ^ 0xa5 ^ (0x4a ^ 8);
        TempleTrekTask9.CONSTANTS[49] = 118 + 123 - 229 + 177 ^ 128 + 46 - 135 + 119;
        TempleTrekTask9.CONSTANTS[50] = 127 + 17 - -72 + 15 ^ 64 + 2 - -75 + 54;
        TempleTrekTask9.CONSTANTS[51] = 3 ^ 0x33 ^ (0x2a ^ 0x3f);
        TempleTrekTask9.CONSTANTS[52] = 8 ^ 0x20 ^ (0xaa ^ 0xa4);
        TempleTrekTask9.CONSTANTS[53] = 0x7e ^ 0x59;
        TempleTrekTask9.CONSTANTS[54] = 0xc ^ 0x11 ^ (0x27 ^ 0x12);
        TempleTrekTask9.CONSTANTS[55] = 0xf ^ 0x26;
        TempleTrekTask9.CONSTANTS[56] = 0x52 ^ 0x78;
        TempleTrekTask9.CONSTANTS[57] = 0x8b ^ 0xa0;
        TempleTrekTask9.CONSTANTS[58] = ~0x4422 & 0x4f77;
        TempleTrekTask9.CONSTANTS[59] = ~0x1202 & 0x1f86;
        TempleTrekTask9.CONSTANTS[60] = -(~0x4072 & 0x4273) & (~0x4004 & 0x4b6f);
        TempleTrekTask9.CONSTANTS[61] = 0x48 ^ 0x64;
        TempleTrekTask9.CONSTANTS[62] = ~0x400 & 0xf75;
        TempleTrekTask9.CONSTANTS[63] = 139 + 28 - 62 + 51 ^ 8 + 62 - -22 + 85;
        TempleTrekTask9.CONSTANTS[64] = 0x16 ^ 0x4e ^ (0x4f ^ 0x39);
        TempleTrekTask9.CONSTANTS[65] = 2 + 50 - 41 + 119 ^ 62 + 23 - 58 + 146;
        TempleTrekTask9.CONSTANTS[66] = 0xf2 ^ 0xc2;
        TempleTrekTask9.CONSTANTS[67] = 0x7c ^ 0x4d;
        TempleTrekTask9.CONSTANTS[68] = 0x21 ^ 0x13;
        TempleTrekTask9.CONSTANTS[69] = 0xd ^ 0x3f ^ " ".length();
        TempleTrekTask9.CONSTANTS[70] = 0x99 ^ 0xad;
        TempleTrekTask9.CONSTANTS[71] = 0x96 ^ 0x99 ^ (0x64 ^ 0x5e);
        TempleTrekTask9.CONSTANTS[72] = 0x6b ^ 0x5d;
        TempleTrekTask9.CONSTANTS[73] = 0x3c ^ 0xb;
        TempleTrekTask9.CONSTANTS[74] = 2 ^ 0x64 ^ (0x3e ^ 0x60);
        TempleTrekTask9.CONSTANTS[75] = 45 + 94 - 12 + 63 ^ 101 + 72 - 49 + 11;
        TempleTrekTask9.CONSTANTS[76] = 0x6c ^ 0x41 ^ (0x98 ^ 0x8f);
        TempleTrekTask9.CONSTANTS[77] = "   ".length() ^ (0x44 ^ 0x7c);
        TempleTrekTask9.CONSTANTS[78] = 0x41 ^ 0x7d;
        TempleTrekTask9.CONSTANTS[79] = 0xcd ^ 0xbd ^ (0x56 ^ 0x1b);
        TempleTrekTask9.CONSTANTS[80] = 0x6e ^ 0x50;
        TempleTrekTask9.CONSTANTS[81] = 0x4f ^ 0x60 ^ (0x85 ^ 0x95);
        TempleTrekTask9.CONSTANTS[82] = ~0x1000 & 0x1f9b;
        TempleTrekTask9.CONSTANTS[83] = 21 + 28 - -38 + 127 ^ 56 + 111 - 146 + 129;
        TempleTrekTask9.CONSTANTS[84] = 0xc7 ^ 0x86;
        TempleTrekTask9.CONSTANTS[85] = 0x67 ^ 0x25;
        TempleTrekTask9.CONSTANTS[86] = 0x63 ^ 0x50 ^ (0x18 ^ 0x68);
        TempleTrekTask9.CONSTANTS[87] = 5 + 145 - 137 + 235 ^ 171 + 92 - 108 + 33;
        TempleTrekTask9.CONSTANTS[88] = 0x12 ^ 0x1d ^ (0x35 ^ 0x7f);
        TempleTrekTask9.CONSTANTS[89] = 2 ^ 0x44;
        TempleTrekTask9.CONSTANTS[90] = 0x9f ^ 0xb7 ^ (0x47 ^ 0x28);
        TempleTrekTask9.CONSTANTS[91] = 6 ^ 0x4e;
        TempleTrekTask9.CONSTANTS[92] = 9 ^ 0x40;
        TempleTrekTask9.CONSTANTS[93] = -(~0x4f60 & 0x5fff) & (~0x400 & 0x1fff);
        TempleTrekTask9.CONSTANTS[94] = -(~0x380 & 0x33a2) & (~4 & 0x3daf);
        TempleTrekTask9.CONSTANTS[95] = 0x34 ^ 0x7e;
        TempleTrekTask9.CONSTANTS[96] = 0x2e ^ 0x3b ^ (0x74 ^ 0x2a);
        TempleTrekTask9.CONSTANTS[97] = 19 + 59 - -92 + 28 ^ 104 + 46 - 123 + 111;
        TempleTrekTask9.CONSTANTS[98] = 0xb ^ 0x4e ^ (0x86 ^ 0x8e);
        TempleTrekTask9.CONSTANTS[99] = ~0x452 & 0x17da;
        TempleTrekTask9.CONSTANTS[100] = 0x73 ^ 0x41 ^ (0x33 ^ 0x4f);
        TempleTrekTask9.CONSTANTS[101] = -(~0x5e0 & 0x7de7) & (~1 & 0x7bef);
        TempleTrekTask9.CONSTANTS[102] = 0x93 ^ 0xbe ^ (0x4f ^ 0x2d);
        TempleTrekTask9.CONSTANTS[103] = 0x7f ^ 0x15 ^ (0x44 ^ 0x7f);
        TempleTrekTask9.CONSTANTS[104] = 0x2e ^ 0x7c;
        TempleTrekTask9.CONSTANTS[105] = ~0x90 & 0x1fd7;
        TempleTrekTask9.CONSTANTS[106] = 36 + 42 - -24 + 126 ^ 90 + 152 - 87 + 28;
        TempleTrekTask9.CONSTANTS[107] = ~0x7001 & 0x71f5;
        TempleTrekTask9.CONSTANTS[108] = ~0xa & 0x315b;
        TempleTrekTask9.CONSTANTS[109] = 0xb5 ^ 0x87 ^ (0x1b ^ 0x4d);
        TempleTrekTask9.CONSTANTS[110] = ~0xa & 0x19a;
        TempleTrekTask9.CONSTANTS[111] = -(~0x222c & 0x6e2d) & (~0x2000 & 0x7ff6);
        TempleTrekTask9.CONSTANTS[112] = -(~0xf8d & 0x5faf) & (~2 & 0x7eef);
        TempleTrekTask9.CONSTANTS[113] = -(~1 & 0x3119) & (~0xc80 & 0x7fff);
        TempleTrekTask9.CONSTANTS[114] = -(~0x612 & 0x6e96) & (~0x1010 & 0x7fff);
        TempleTrekTask9.CONSTANTS[115] = -(~0x28d1 & 0x78ff) & (~0x2002 & 0x77ff);
        TempleTrekTask9.CONSTANTS[116] = 35 + 148 - 95 + 134 ^ 136 + 76 - 76 + 2;
        TempleTrekTask9.CONSTANTS[117] = 217 + 18 - 121 + 105 ^ 94 + 94 - 186 + 140;
        TempleTrekTask9.CONSTANTS[118] = ~0x2840 & 0x2dfe;
        TempleTrekTask9.CONSTANTS[119] = ~0x4a05 & 0x4fc7;
        TempleTrekTask9.CONSTANTS[120] = -(~0xd36 & 0x7d76) & (~0 & 0x75ff);
        TempleTrekTask9.CONSTANTS[121] = ~0x451 & 0x67b;
        TempleTrekTask9.CONSTANTS[122] = -(~0x300 & 0x3333) & (~0xa00 & 0x3ff6);
        TempleTrekTask9.CONSTANTS[123] = -(~0x74 & 0x74f6) & (~0 & 0x7fe5);
        TempleTrekTask9.CONSTANTS[124] = ~0x5214 & 0x5f9c;
        TempleTrekTask9.CONSTANTS[125] = ~0x3498 & 0x3fff;
        TempleTrekTask9.CONSTANTS[126] = -(~0x17c & 0x25ff) & (~0x1021 & 0x3ff7);
        TempleTrekTask9.CONSTANTS[127] = -(~0x2988 & 0x7bfd) & (~0x2008 & 0x7fff);
        TempleTrekTask9.CONSTANTS[128] = -(~0x12b6 & 0x76bf) & (~0x84 & 0x6fef);
        TempleTrekTask9.CONSTANTS[129] = ~0x648c & 0x6ffe;
        TempleTrekTask9.CONSTANTS[130] = ~0x1018 & 0x1d9a;
        TempleTrekTask9.CONSTANTS[131] = -(4 ^ 0x2d) & (~0x2480 & 0x2ffe);
        TempleTrekTask9.CONSTANTS[132] = -(~0xd08 & 0x4d3b) & (~0x2248 & 0x6fff);
        TempleTrekTask9.CONSTANTS[133] = ~0x6088 & 0x6bed;
        TempleTrekTask9.CONSTANTS[134] = -(~0x3883 & 0x3ca3) & (~0x2080 & 0x2fff);
        TempleTrekTask9.CONSTANTS[135] = ~0x7238 & 0x7fbf;
        TempleTrekTask9.CONSTANTS[136] = ~0x2080 & 0x2bd7;
        TempleTrekTask9.CONSTANTS[137] = ~0x240c & 0x2f7d;
        TempleTrekTask9.CONSTANTS[138] = ~0x719a & 0x7dba;
        TempleTrekTask9.CONSTANTS[139] = ~4 & 0xc5f;
        TempleTrekTask9.CONSTANTS[140] = -(~0x304 & 0x7715) & (~0 & 0x7f7f);
        TempleTrekTask9.CONSTANTS[141] = -(~0x312c & 0x712d) & (~0x3000 & 0x7d7f);
        TempleTrekTask9.CONSTANTS[142] = ~0x3487 & 0x3fff;
        TempleTrekTask9.CONSTANTS[143] = ~0x6040 & 0x6bd6;
        TempleTrekTask9.CONSTANTS[144] = -(~0x1904 & 0x7b8f) & (~0x1000 & 0x7fbf);
        TempleTrekTask9.CONSTANTS[145] = -(~0x540 & 0x45ed) & (~0x1400 & 0x5fff);
        TempleTrekTask9.CONSTANTS[146] = -(~0x1610 & 0x361b) & (~0x5240 & 0x7fdb);
        TempleTrekTask9.CONSTANTS[147] = ~0x4a4 & 0xffd;
        TempleTrekTask9.CONSTANTS[148] = -(~0x5194 & 0x71dd) & (~0x5200 & 0x7fdb);
        TempleTrekTask9.CONSTANTS[149] = -(~0x178 & 0x55f9) & (~0x2025 & 0x7fff);
        TempleTrekTask9.CONSTANTS[150] = ~0x1043 & 0x36d7;
        TempleTrekTask9.CONSTANTS[151] = -(~0x7282 & 0x7aef) & (~0x4000 & 0x6efe);
        TempleTrekTask9.CONSTANTS[152] = -(~0x4282 & 0x43ef) & (~0x5002 & 0x77ff);
        TempleTrekTask9.CONSTANTS[153] = -(~0x560c & 0x762d) & (~0x5002 & 0x7dab);
        TempleTrekTask9.CONSTANTS[154] = ~0x3080 & 0x3bdf;
        TempleTrekTask9.CONSTANTS[155] = ~0x3230 & 0x3fbd;
        TempleTrekTask9.CONSTANTS[156] = ~0x3484 & 0x3fdf;
        TempleTrekTask9.CONSTANTS[157] = ~0x29 & 0xdbd;
        TempleTrekTask9.CONSTANTS[158] = -(~0x25c & 0x5b7d) & (~0x50 & 0x7ffe);
        TempleTrekTask9.CONSTANTS[159] = -(~0xd60 & 0x7de3) & (~0x400 & 0x7fdf);
        TempleTrekTask9.CONSTANTS[160] = -(~0xa04 & 0x1b2f) & (~0x40 & 0x37ff);
        TempleTrekTask9.CONSTANTS[161] = -(~0x900 & 0xbf1) & (~0x4104 & 0x7ff7);
        TempleTrekTask9.CONSTANTS[162] = -(~0x14c0 & 0x36d1) & (~0x40e4 & 0x76f7);
        TempleTrekTask9.CONSTANTS[163] = 0x45 ^ 0x13;
        TempleTrekTask9.CONSTANTS[164] = 0xd6 ^ 0x81;
        TempleTrekTask9.CONSTANTS[165] = 0x7f ^ 0x27;
        TempleTrekTask9.CONSTANTS[166] = 0x9c ^ 0xb6 ^ (0x17 ^ 0x64);
        TempleTrekTask9.CONSTANTS[167] = 0xa3 ^ 0x9a ^ (0x25 ^ 0x46);
        TempleTrekTask9.CONSTANTS[168] = 0x2b ^ 0x70;
        TempleTrekTask9.CONSTANTS[169] = 194 + 92 - 209 + 133 ^ 31 + 63 - 40 + 88;
        TempleTrekTask9.CONSTANTS[170] = ~0x7000 & 0x7f9c;
        TempleTrekTask9.CONSTANTS[171] = ~0x3060 & 0x3ffd;
        TempleTrekTask9.CONSTANTS[172] = ~0x4061 & 0x4fff;
        TempleTrekTask9.CONSTANTS[173] = -(~0x4ac4 & 0x5ae5) & (~0x2000 & 0x3fbf);
        TempleTrekTask9.CONSTANTS[174] = 0x3e ^ 0xd ^ (0xd3 ^ 0xbd);
        STRINGS = new String[TempleTrekTask9.CONSTANTS[174]];
        TempleTrekTask9.STRINGS[TempleTrekTask9.CONSTANTS[4]] = decryptDes("", "");
        TempleTrekTask9.STRINGS[TempleTrekTask9.CONSTANTS[3]] = decryptDes("", "");
        TempleTrekTask9.STRINGS[TempleTrekTask9.CONSTANTS[1]] = decryptCipher("", "");
        TempleTrekTask9.STRINGS[TempleTrekTask9.CONSTANTS[12]] = decodeXor("", "");
        TempleTrekTask9.STRINGS[TempleTrekTask9.CONSTANTS[15]] = decryptCipher("", "");
        TempleTrekTask9.STRINGS[TempleTrekTask9.CONSTANTS[13]] = decodeXor("", "");
        TempleTrekTask9.STRINGS[TempleTrekTask9.CONSTANTS[14]] = decodeXor("", "");
        TempleTrekTask9.STRINGS[TempleTrekTask9.CONSTANTS[18]] = decodeXor("", "");
        TempleTrekTask9.STRINGS[TempleTrekTask9.CONSTANTS[20]] = decryptCipher("", "");
        TempleTrekTask9.STRINGS[TempleTrekTask9.CONSTANTS[21]] = decodeXor("", "");
        TempleTrekTask9.STRINGS[TempleTrekTask9.CONSTANTS[22]] = decryptDes("", "");
        TempleTrekTask9.STRINGS[TempleTrekTask9.CONSTANTS[24]] = decodeXor("", "");
        TempleTrekTask9.STRINGS[TempleTrekTask9.CONSTANTS[25]] = decodeXor("", "");
        TempleTrekTask9.STRINGS[TempleTrekTask9.CONSTANTS[26]] = decryptDes("", "");
        TempleTrekTask9.STRINGS[TempleTrekTask9.CONSTANTS[27]] = decryptCipher("", "");
        TempleTrekTask9.STRINGS[TempleTrekTask9.CONSTANTS[28]] = decryptCipher("", "");
        TempleTrekTask9.STRINGS[TempleTrekTask9.CONSTANTS[29]] = decryptDes("", "");
        TempleTrekTask9.STRINGS[TempleTrekTask9.CONSTANTS[30]] = decryptDes("", "");
        TempleTrekTask9.STRINGS[TempleTrekTask9.CONSTANTS[31]] = decryptDes("", "");
        TempleTrekTask9.STRINGS[TempleTrekTask9.CONSTANTS[32]] = decodeXor("", "");
        TempleTrekTask9.STRINGS[TempleTrekTask9.CONSTANTS[33]] = decryptDes("", "");
        TempleTrekTask9.STRINGS[TempleTrekTask9.CONSTANTS[34]] = decryptCipher("", "");
        TempleTrekTask9.STRINGS[TempleTrekTask9.CONSTANTS[35]] = decryptDes("", "");
        TempleTrekTask9.STRINGS[TempleTrekTask9.CONSTANTS[36]] = decryptCipher("", "");
        TempleTrekTask9.STRINGS[TempleTrekTask9.CONSTANTS[37]] = decryptCipher("", "");
        TempleTrekTask9.STRINGS[TempleTrekTask9.CONSTANTS[38]] = decodeXor("", "");
        TempleTrekTask9.STRINGS[TempleTrekTask9.CONSTANTS[40]] = decryptDes("", "");
        TempleTrekTask9.STRINGS[TempleTrekTask9.CONSTANTS[41]] = decryptDes("", "");
        TempleTrekTask9.STRINGS[TempleTrekTask9.CONSTANTS[42]] = decryptDes("", "");
        TempleTrekTask9.STRINGS[TempleTrekTask9.CONSTANTS[43]] = decryptCipher("", "");
        TempleTrekTask9.STRINGS[TempleTrekTask9.CONSTANTS[44]] = decryptDes("", "");
        TempleTrekTask9.STRINGS[TempleTrekTask9.CONSTANTS[45]] = decryptDes("", "");
        TempleTrekTask9.STRINGS[TempleTrekTask9.CONSTANTS[46]] = decodeXor("", "");
        TempleTrekTask9.STRINGS[TempleTrekTask9.CONSTANTS[47]] = decryptCipher("", "");
        TempleTrekTask9.STRINGS[TempleTrekTask9.CONSTANTS[48]] = decodeXor("", "");
        TempleTrekTask9.STRINGS[TempleTrekTask9.CONSTANTS[49]] = decryptDes("", "");
        TempleTrekTask9.STRINGS[TempleTrekTask9.CONSTANTS[50]] = decodeXor("", "");
        TempleTrekTask9.STRINGS[TempleTrekTask9.CONSTANTS[51]] = decryptCipher("", "");
        TempleTrekTask9.STRINGS[TempleTrekTask9.CONSTANTS[52]] = decryptDes("", "");
        TempleTrekTask9.STRINGS[TempleTrekTask9.CONSTANTS[53]] = decryptCipher("", "");
        TempleTrekTask9.STRINGS[TempleTrekTask9.CONSTANTS[54]] = decryptDes("", "");
        TempleTrekTask9.STRINGS[TempleTrekTask9.CONSTANTS[55]] = decryptCipher("", "");
        TempleTrekTask9.STRINGS[TempleTrekTask9.CONSTANTS[56]] = decodeXor("", "");
        TempleTrekTask9.STRINGS[TempleTrekTask9.CONSTANTS[57]] = decryptCipher("", "");
        TempleTrekTask9.STRINGS[TempleTrekTask9.CONSTANTS[61]] = decryptDes("", "");
        TempleTrekTask9.STRINGS[TempleTrekTask9.CONSTANTS[63]] = decryptCipher("", "");
        TempleTrekTask9.STRINGS[TempleTrekTask9.CONSTANTS[64]] = decodeXor("", "");
        TempleTrekTask9.STRINGS[TempleTrekTask9.CONSTANTS[65]] = decryptCipher("", "");
        TempleTrekTask9.STRINGS[TempleTrekTask9.CONSTANTS[66]] = decryptCipher("", "");
        TempleTrekTask9.STRINGS[TempleTrekTask9.CONSTANTS[67]] = decryptCipher("", "");
        TempleTrekTask9.STRINGS[TempleTrekTask9.CONSTANTS[68]] = decryptDes("", "");
        TempleTrekTask9.STRINGS[TempleTrekTask9.CONSTANTS[69]] = decodeXor("", "");
        TempleTrekTask9.STRINGS[TempleTrekTask9.CONSTANTS[70]] = decryptCipher("", "");
        TempleTrekTask9.STRINGS[TempleTrekTask9.CONSTANTS[71]] = decryptCipher("", "");
        TempleTrekTask9.STRINGS[TempleTrekTask9.CONSTANTS[72]] = decryptDes("", "");
        TempleTrekTask9.STRINGS[TempleTrekTask9.CONSTANTS[73]] = decodeXor("", "");
        TempleTrekTask9.STRINGS[TempleTrekTask9.CONSTANTS[74]] = decodeXor("", "");
        TempleTrekTask9.STRINGS[TempleTrekTask9.CONSTANTS[75]] = decryptCipher("", "");
        TempleTrekTask9.STRINGS[TempleTrekTask9.CONSTANTS[76]] = decryptCipher("", "");
        TempleTrekTask9.STRINGS[TempleTrekTask9.CONSTANTS[77]] = decryptDes("", "");
        TempleTrekTask9.STRINGS[TempleTrekTask9.CONSTANTS[78]] = decryptDes("", "");
        TempleTrekTask9.STRINGS[TempleTrekTask9.CONSTANTS[79]] = decodeXor("", "");
        TempleTrekTask9.STRINGS[TempleTrekTask9.CONSTANTS[80]] = decryptDes("", "");
        TempleTrekTask9.STRINGS[TempleTrekTask9.CONSTANTS[81]] = decryptDes("", "");
        TempleTrekTask9.STRINGS[TempleTrekTask9.CONSTANTS[83]] = decryptDes("", "");
        TempleTrekTask9.STRINGS[TempleTrekTask9.CONSTANTS[84]] = decodeXor("", "");
        TempleTrekTask9.STRINGS[TempleTrekTask9.CONSTANTS[85]] = decodeXor("", "");
        TempleTrekTask9.STRINGS[TempleTrekTask9.CONSTANTS[86]] = decryptCipher("", "");
        TempleTrekTask9.STRINGS[TempleTrekTask9.CONSTANTS[87]] = decryptDes("", "");
        TempleTrekTask9.STRINGS[TempleTrekTask9.CONSTANTS[88]] = decryptDes("", "");
        TempleTrekTask9.STRINGS[TempleTrekTask9.CONSTANTS[89]] = decryptCipher("", "");
        TempleTrekTask9.STRINGS[TempleTrekTask9.CONSTANTS[90]] = decodeXor("", "");
        TempleTrekTask9.STRINGS[TempleTrekTask9.CONSTANTS[91]] = decryptDes("", "");
        TempleTrekTask9.STRINGS[TempleTrekTask9.CONSTANTS[92]] = decodeXor("", "");
        TempleTrekTask9.STRINGS[TempleTrekTask9.CONSTANTS[95]] = decryptCipher("", "");
        TempleTrekTask9.STRINGS[TempleTrekTask9.CONSTANTS[96]] = decryptCipher("", "");
        TempleTrekTask9.STRINGS[TempleTrekTask9.CONSTANTS[97]] = decryptDes("", "");
        TempleTrekTask9.STRINGS[TempleTrekTask9.CONSTANTS[98]] = decryptDes("", "");
        TempleTrekTask9.STRINGS[TempleTrekTask9.CONSTANTS[100]] = decryptDes("", "");
        TempleTrekTask9.STRINGS[TempleTrekTask9.CONSTANTS[102]] = decryptCipher("", "");
        TempleTrekTask9.STRINGS[TempleTrekTask9.CONSTANTS[16]] = decryptDes("", "");
        TempleTrekTask9.STRINGS[TempleTrekTask9.CONSTANTS[103]] = decodeXor("", "");
        TempleTrekTask9.STRINGS[TempleTrekTask9.CONSTANTS[104]] = decodeXor("", "");
        TempleTrekTask9.STRINGS[TempleTrekTask9.CONSTANTS[106]] = decryptCipher("", "");
        TempleTrekTask9.STRINGS[TempleTrekTask9.CONSTANTS[116]] = decryptCipher("", "");
        TempleTrekTask9.STRINGS[TempleTrekTask9.CONSTANTS[117]] = decodeXor("", "");
        TempleTrekTask9.STRINGS[TempleTrekTask9.CONSTANTS[163]] = decodeXor("", "");
        TempleTrekTask9.STRINGS[TempleTrekTask9.CONSTANTS[164]] = decodeXor("", "");
        TempleTrekTask9.STRINGS[TempleTrekTask9.CONSTANTS[165]] = decryptCipher("", "");
        TempleTrekTask9.STRINGS[TempleTrekTask9.CONSTANTS[166]] = decryptDes("", "");
        TempleTrekTask9.STRINGS[TempleTrekTask9.CONSTANTS[167]] = decodeXor("", "");
        TempleTrekTask9.STRINGS[TempleTrekTask9.CONSTANTS[168]] = decryptDes("", "");
        TempleTrekTask9.STRINGS[TempleTrekTask9.CONSTANTS[169]] = decryptCipher("", "");
        bankRequests = new ArrayList<IntTriple>();
        ALTAR_POINT = new WorldPoint(TempleTrekTask9.CONSTANTS[140], TempleTrekTask9.CONSTANTS[141], TempleTrekTask9.CONSTANTS[4]);
        TempleTrekTask9.ENEMY_IDS = new int[] { TempleTrekTask9.CONSTANTS[170], TempleTrekTask9.CONSTANTS[171], TempleTrekTask9.CONSTANTS[172], TempleTrekTask9.CONSTANTS[173] };
        HOME_POINT = new WorldPoint(TempleTrekTask9.CONSTANTS[123], TempleTrekTask9.CONSTANTS[59], TempleTrekTask9.CONSTANTS[4]);
        PATH_POINT = new WorldPoint(TempleTrekTask9.CONSTANTS[62], TempleTrekTask9.CONSTANTS[124], TempleTrekTask9.CONSTANTS[4]);
        RETURN_POINT = new WorldPoint(TempleTrekTask9.CONSTANTS[125], TempleTrekTask9.CONSTANTS[94], TempleTrekTask9.CONSTANTS[4]);
        CHEST_AREA = new WorldArea(TempleTrekTask9.CONSTANTS[126], TempleTrekTask9.CONSTANTS[127], TempleTrekTask9.CONSTANTS[31], TempleTrekTask9.CONSTANTS[14], TempleTrekTask9.CONSTANTS[4]);
        NORTH_AREA = new WorldArea(TempleTrekTask9.CONSTANTS[128], TempleTrekTask9.CONSTANTS[127], TempleTrekTask9.CONSTANTS[30], TempleTrekTask9.CONSTANTS[14], TempleTrekTask9.CONSTANTS[4]);
        FARM_AREA = new WorldArea(TempleTrekTask9.CONSTANTS[129], TempleTrekTask9.CONSTANTS[130], TempleTrekTask9.CONSTANTS[15], TempleTrekTask9.CONSTANTS[22], TempleTrekTask9.CONSTANTS[4]);
        NORTH_EAST_AREA = new WorldArea(TempleTrekTask9.CONSTANTS[131], TempleTrekTask9.CONSTANTS[132], TempleTrekTask9.CONSTANTS[24], TempleTrekTask9.CONSTANTS[15], TempleTrekTask9.CONSTANTS[4]);
        WEST_AREA = new WorldArea(TempleTrekTask9.CONSTANTS[133], TempleTrekTask9.CONSTANTS[132], TempleTrekTask9.CONSTANTS[18], TempleTrekTask9.CONSTANTS[13], TempleTrekTask9.CONSTANTS[4]);
        SOUTH_AREA = new WorldArea(TempleTrekTask9.CONSTANTS[134], TempleTrekTask9.CONSTANTS[135], TempleTrekTask9.CONSTANTS[21], TempleTrekTask9.CONSTANTS[18], TempleTrekTask9.CONSTANTS[4]);
        GOBLIN_AREA = new WorldArea(TempleTrekTask9.CONSTANTS[136], TempleTrekTask9.CONSTANTS[132], TempleTrekTask9.CONSTANTS[15], TempleTrekTask9.CONSTANTS[15], TempleTrekTask9.CONSTANTS[4]);
        SOUTH_EAST_AREA = new WorldArea(TempleTrekTask9.CONSTANTS[137], TempleTrekTask9.CONSTANTS[132], TempleTrekTask9.CONSTANTS[15], TempleTrekTask9.CONSTANTS[13], TempleTrekTask9.CONSTANTS[4]);
        UPPER_FLOOR_POINT = new WorldPoint(TempleTrekTask9.CONSTANTS[138], TempleTrekTask9.CONSTANTS[139], TempleTrekTask9.CONSTANTS[1]);
        SAFE_SPOT = new WorldPoint(TempleTrekTask9.CONSTANTS[142], TempleTrekTask9.CONSTANTS[127], TempleTrekTask9.CONSTANTS[4]);
        NORTH_POINT = new WorldPoint(TempleTrekTask9.CONSTANTS[143], TempleTrekTask9.CONSTANTS[144], TempleTrekTask9.CONSTANTS[4]);
        ENTRY_POINT = new WorldPoint(TempleTrekTask9.CONSTANTS[145], TempleTrekTask9.CONSTANTS[146], TempleTrekTask9.CONSTANTS[4]);
        RIVER_POINT = new WorldPoint(TempleTrekTask9.CONSTANTS[131], TempleTrekTask9.CONSTANTS[94], TempleTrekTask9.CONSTANTS[4]);
        EAST_POINT = new WorldPoint(TempleTrekTask9.CONSTANTS[147], TempleTrekTask9.CONSTANTS[148], TempleTrekTask9.CONSTANTS[4]);
        SOUTH_POINT = new WorldPoint(TempleTrekTask9.CONSTANTS[149], TempleTrekTask9.CONSTANTS[150], TempleTrekTask9.CONSTANTS[4]);
        GATE_POINT = new WorldPoint(TempleTrekTask9.CONSTANTS[145], TempleTrekTask9.CONSTANTS[151], TempleTrekTask9.CONSTANTS[4]);
        MID_WEST_POINT = new WorldPoint(TempleTrekTask9.CONSTANTS[131], TempleTrekTask9.CONSTANTS[151], TempleTrekTask9.CONSTANTS[4]);
        WEST_POINT = new WorldPoint(TempleTrekTask9.CONSTANTS[131], TempleTrekTask9.CONSTANTS[152], TempleTrekTask9.CONSTANTS[4]);
        SOUTH_WEST_POINT = new WorldPoint(TempleTrekTask9.CONSTANTS[136], TempleTrekTask9.CONSTANTS[151], TempleTrekTask9.CONSTANTS[4]);
        NORTH_WEST_POINT = new WorldPoint(TempleTrekTask9.CONSTANTS[136], TempleTrekTask9.CONSTANTS[152], TempleTrekTask9.CONSTANTS[4]);
        DOOR_POINT = new WorldPoint(TempleTrekTask9.CONSTANTS[58], TempleTrekTask9.CONSTANTS[153], TempleTrekTask9.CONSTANTS[4]);
        BANK_POINT = new WorldPoint(TempleTrekTask9.CONSTANTS[62], TempleTrekTask9.CONSTANTS[135], TempleTrekTask9.CONSTANTS[4]);
        DUNGEON_POINT = new WorldPoint(TempleTrekTask9.CONSTANTS[154], TempleTrekTask9.CONSTANTS[155], TempleTrekTask9.CONSTANTS[4]);
        TempleTrekTask9.MIN_COINS = TempleTrekTask9.CONSTANTS[162];
        TempleTrekTask9.statusText = TempleTrekTask9.STRINGS[TempleTrekTask9.CONSTANTS[163]];
        IDLE_TICKS = TempleTrekTask9.CONSTANTS[0];
        COUNT_ONE = TempleTrekTask9.CONSTANTS[3];
        COUNT_THREE = TempleTrekTask9.CONSTANTS[12];
        COUNT_FOUR = TempleTrekTask9.CONSTANTS[14];
        COUNT_TWO = TempleTrekTask9.CONSTANTS[1];
        STAIRS_AREA = new WorldArea(new WorldPoint(TempleTrekTask9.CONSTANTS[156], TempleTrekTask9.CONSTANTS[157], TempleTrekTask9.CONSTANTS[4]), new WorldPoint(TempleTrekTask9.CONSTANTS[58], TempleTrekTask9.CONSTANTS[94], TempleTrekTask9.CONSTANTS[4]));
        RUNE_SHOP_AREA = new WorldArea(new WorldPoint(TempleTrekTask9.CONSTANTS[145], TempleTrekTask9.CONSTANTS[158], TempleTrekTask9.CONSTANTS[4]), new WorldPoint(TempleTrekTask9.CONSTANTS[159], TempleTrekTask9.CONSTANTS[160], TempleTrekTask9.CONSTANTS[4]));
        LOBBY_AREA = new WorldArea(TempleTrekTask9.CONSTANTS[62], TempleTrekTask9.CONSTANTS[130], TempleTrekTask9.CONSTANTS[14], TempleTrekTask9.CONSTANTS[22], TempleTrekTask9.CONSTANTS[4]);
        MAX_STEPS = TempleTrekTask9.CONSTANTS[161];
        TempleTrekTask9.MESSAGES = new String[] { TempleTrekTask9.STRINGS[TempleTrekTask9.CONSTANTS[164]], TempleTrekTask9.STRINGS[TempleTrekTask9.CONSTANTS[165]], TempleTrekTask9.STRINGS[TempleTrekTask9.CONSTANTS[166]], TempleTrekTask9.STRINGS[TempleTrekTask9.CONSTANTS[167]], TempleTrekTask9.STRINGS[TempleTrekTask9.CONSTANTS[168]], TempleTrekTask9.STRINGS[TempleTrekTask9.CONSTANTS[169]] };
        FOOD_ID = TempleTrekTask9.CONSTANTS[118];
        KNIFE_ID = TempleTrekTask9.CONSTANTS[39];
        TIN_ID = TempleTrekTask9.CONSTANTS[19];
        CHISEL_ID = TempleTrekTask9.CONSTANTS[119];
        SPELL_ID = TempleTrekTask9.CONSTANTS[120];
        RUNE_ID = TempleTrekTask9.CONSTANTS[8];
        NPC_ID = TempleTrekTask9.CONSTANTS[82];
        WATER_ID = TempleTrekTask9.CONSTANTS[9];
        HAMMER_ID = TempleTrekTask9.CONSTANTS[17];
        ANIMAL_ID = TempleTrekTask9.CONSTANTS[121];
        BUCKET_ID = TempleTrekTask9.CONSTANTS[18];
        BASE_INDEX = TempleTrekTask9.CONSTANTS[1];
        FIRE_RUNE_ID = TempleTrekTask9.CONSTANTS[5];
        EARTH_RUNE_ID = TempleTrekTask9.CONSTANTS[6];
        AIR_RUNE_ID = TempleTrekTask9.CONSTANTS[7];
        PROGRESS_VARP = TempleTrekTask9.CONSTANTS[2];
        TARGET_ID = TempleTrekTask9.CONSTANTS[122];
        QUEST_ITEM_ID = TempleTrekTask9.CONSTANTS[60];
    }
}
