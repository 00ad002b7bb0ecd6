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
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class AgilityCourseTask implements StatusReport {

    static WorldArea startAreaD;
    public static boolean collecting;
    public static int secondaryItemId;
    public static int counter;
    public static int primaryItemId;
    private static int[] intConstants;
    static WorldArea startAreaB;
    public static List<IntTriple> bankEntries;
    static WorldArea startAreaA;
    private static WorldPoint startPoint;
    private static String[] stringConstants;

    static {
        initConstants();
        initStrings();
        bankEntries = new ArrayList<>();
        primaryItemId = intConstants[27];
        secondaryItemId = intConstants[23];
        startAreaA = new WorldArea(intConstants[235], intConstants[52], intConstants[69], intConstants[72], intConstants[0]);
        startAreaB = new WorldArea(intConstants[235], intConstants[52], intConstants[69], intConstants[72], intConstants[1]);
        startAreaD = new WorldArea(intConstants[235], intConstants[52], intConstants[69], intConstants[72], intConstants[2]);
        startPoint = new WorldPoint(intConstants[236], intConstants[237], intConstants[0]);
    }

    @Override
    public boolean isActive() {
        return intConstants[0] != 0;
    }

    @Override
    public boolean isComplete() {
        return Skills.getLevel(Skill.AGILITY) >= intConstants[185];
    }

    //Course 1
    private static void runCourseOne(){
        WorldArea area1 = new WorldArea(intConstants[125], intConstants[126], intConstants[112], intConstants[107], intConstants[0]);
        WorldArea currentArea = new WorldArea(intConstants[125], intConstants[126], intConstants[112], intConstants[107], intConstants[1]);
        WorldArea area3 = new WorldArea(intConstants[125], intConstants[126], intConstants[112], intConstants[107], intConstants[2]);
        WorldArea area4 = new WorldArea(intConstants[125], intConstants[126], intConstants[112], intConstants[107], intConstants[9]);
        WorldArea area5 = new WorldArea(intConstants[127], intConstants[128], intConstants[49], intConstants[11], intConstants[2]);
        WorldArea area6 = new WorldArea(intConstants[129], intConstants[127], intConstants[49], intConstants[24], intConstants[2]);
        WorldArea area7 = new WorldArea(intConstants[130], intConstants[131], intConstants[63], intConstants[49], intConstants[2]);
        WorldArea area8 = new WorldArea(intConstants[132], intConstants[133], intConstants[11], intConstants[64], intConstants[9]);
        WorldArea area9 = new WorldArea(intConstants[134], intConstants[8], intConstants[49], intConstants[26], intConstants[2]);
        WorldArea area10 = new WorldArea(intConstants[135], intConstants[136], intConstants[68], intConstants[53], intConstants[9]);
        WorldArea area11 = new WorldArea(intConstants[137], intConstants[138], intConstants[63], intConstants[64], intConstants[2]);
        WorldPoint pipe = new WorldPoint(intConstants[137], intConstants[139], intConstants[0]);

        if (Dialog.isOpen()) {
            Dialog.close();
        }

        if (!area1.contains(Players.getLocal().getWorldLocation())
                && !currentArea.contains(Players.getLocal().getWorldLocation())
                && !area3.contains(Players.getLocal().getWorldLocation())
                && !area4.contains(Players.getLocal().getWorldLocation())) {
            AccBuilderTempleTrek.currentAction = stringConstants[intConstants[140]];
            Movement.walkTo(pipe);
            Time.sleepTicks(intConstants[1]);
        }

        if (area1.contains(Players.getLocal().getWorldLocation())) {
            if (Players.getLocal().getWorldLocation().distanceTo(pipe) > intConstants[20]) {
                AccBuilderTempleTrek.currentAction = stringConstants[intConstants[5]];
                Movement.walkTo(pipe);
                Time.sleepTicks(intConstants[1]);
            }
            if (Players.getLocal().getWorldLocation().distanceTo(pipe) <= intConstants[20]) {
                AccBuilderTempleTrek.currentAction = stringConstants[intConstants[141]];
                int preXP = Skills.getExperience(Skill.AGILITY);
                TileObjects.getNearest(stringConstants[intConstants[142]]).interact(stringConstants[intConstants[143]]);
                Time.sleepTicks(ClientState.randomInRange(intConstants[1], intConstants[2]));
                Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > preXP, intConstants[104]);
                Time.sleepTicks(intConstants[1]);
            }
        }

        TileItem blockingItem = TileItems.getNearest(stringConstants[intConstants[144]]);
        if (blockingItem != null && isCourseBlocked()) {
            AccBuilderTempleTrek.currentAction = stringConstants[intConstants[145]];
            System.out.println(stringConstants[intConstants[146]]);
            blockingItem.interact(stringConstants[intConstants[147]]);
            Time.sleepTicks(intConstants[9]);
        }

        if (!isCourseBlocked()) {
            if (area5.contains(Players.getLocal().getWorldLocation())) {
                TileObject gap = TileObjects.getNearest(obj -> obj.getName().contains(stringConstants[intConstants[233]])
                        && obj.getWorldLocation().distanceTo(new WorldPoint(intConstants[234], intConstants[131], intConstants[2])) <= intConstants[2]);
                if (gap != null) {
                    int preXP2 = Skills.getExperience(Skill.AGILITY);
                    AccBuilderTempleTrek.currentAction = stringConstants[intConstants[148]];
                    gap.interact(stringConstants[intConstants[149]]);
                    Time.sleepTicks(ClientState.randomInRange(intConstants[1], intConstants[2]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > preXP2, intConstants[104]);
                    Time.sleepTicks(intConstants[1]);
                }
            }
            if (isCourseBlocked()) {
                return;
            }

            if (area6.contains(Players.getLocal().getWorldLocation())) {
                TileObject gap = TileObjects.getNearest(obj -> obj.getName().contains(stringConstants[intConstants[232]])
                        && obj.getWorldLocation().distanceTo(new WorldPoint(intConstants[131], intConstants[225], intConstants[2])) <= intConstants[2]);
                if (gap != null) {
                    AccBuilderTempleTrek.currentAction = stringConstants[intConstants[150]];
                    int preXP1 = Skills.getExperience(Skill.AGILITY);
                    gap.interact(stringConstants[intConstants[151]]);
                    Time.sleepTicks(ClientState.randomInRange(intConstants[1], intConstants[2]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > preXP1, intConstants[104]);
                    Time.sleepTicks(intConstants[1]);
                }
            }
            if (isCourseBlocked()) {
                return;
            }

            if (area7.contains(Players.getLocal().getWorldLocation())) {
                TileObject gap = TileObjects.getNearest(obj -> obj.getName().contains(stringConstants[intConstants[230]])
                        && obj.getWorldLocation().distanceTo(new WorldPoint(intConstants[139], intConstants[231], intConstants[2])) <= intConstants[2]);
                if (gap != null) {
                    AccBuilderTempleTrek.currentAction = stringConstants[intConstants[152]];
                    int preXP1 = Skills.getExperience(Skill.AGILITY);
                    gap.interact(stringConstants[intConstants[153]]);
                    Time.sleepTicks(ClientState.randomInRange(intConstants[1], intConstants[2]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > preXP1, intConstants[104]);
                    Time.sleepTicks(intConstants[1]);
                }
            }
            if (isCourseBlocked()) {
                return;
            }

            if (area8.contains(Players.getLocal().getWorldLocation())) {
                TileObject gap = TileObjects.getNearest(obj -> obj.getName().contains(stringConstants[intConstants[227]])
                        && obj.getWorldLocation().distanceTo(new WorldPoint(intConstants[228], intConstants[229], intConstants[9])) <= intConstants[2]);
                if (gap != null) {
                    AccBuilderTempleTrek.currentAction = stringConstants[intConstants[154]];
                    int preXP1 = Skills.getExperience(Skill.AGILITY);
                    gap.interact(stringConstants[intConstants[155]]);
                    Time.sleepTicks(ClientState.randomInRange(intConstants[1], intConstants[2]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > preXP1, intConstants[104]);
                    Time.sleepTicks(intConstants[1]);
                }
            }
            if (isCourseBlocked()) {
                return;
            }

            if (area9.contains(Players.getLocal().getWorldLocation())) {
                TileObject gap = TileObjects.getNearest(obj -> obj.getName().contains(stringConstants[intConstants[226]])
                        && obj.getWorldLocation().distanceTo(new WorldPoint(intConstants[8], intConstants[130], intConstants[2])) <= intConstants[2]);
                if (gap != null) {
                    AccBuilderTempleTrek.currentAction = stringConstants[intConstants[156]];
                    int preXP1 = Skills.getExperience(Skill.AGILITY);
                    gap.interact(stringConstants[intConstants[157]]);
                    Time.sleepTicks(ClientState.randomInRange(intConstants[1], intConstants[2]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > preXP1, intConstants[104]);
                    Time.sleepTicks(intConstants[1]);
                }
            }
            if (isCourseBlocked()) {
                return;
            }

            if (area10.contains(Players.getLocal().getWorldLocation())) {
                TileObject gap = TileObjects.getNearest(obj -> obj.getName().contains(stringConstants[intConstants[224]])
                        && obj.getWorldLocation().distanceTo(new WorldPoint(intConstants[225], intConstants[215], intConstants[9])) <= intConstants[2]);
                if (gap != null) {
                    AccBuilderTempleTrek.currentAction = stringConstants[intConstants[158]];
                    int preXP1 = Skills.getExperience(Skill.AGILITY);
                    gap.interact(stringConstants[intConstants[159]]);
                    Time.sleepTicks(ClientState.randomInRange(intConstants[1], intConstants[2]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > preXP1, intConstants[104]);
                    Time.sleepTicks(intConstants[1]);
                }
            }
            if (isCourseBlocked()) {
                return;
            }

            if (area11.contains(Players.getLocal().getWorldLocation())) {
                TileObject gap = TileObjects.getNearest(obj -> obj.getName().contains(stringConstants[intConstants[221]])
                        && obj.getWorldLocation().distanceTo(new WorldPoint(intConstants[222], intConstants[223], intConstants[2])) <= intConstants[2]);
                if (gap != null) {
                    AccBuilderTempleTrek.currentAction = stringConstants[intConstants[160]];
                    int preXP1 = Skills.getExperience(Skill.AGILITY);
                    gap.interact(stringConstants[intConstants[161]]);
                    Time.sleepTicks(ClientState.randomInRange(intConstants[1], intConstants[2]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > preXP1, intConstants[104]);
                    Time.sleepTicks(intConstants[1]);
                }
            }
        }
    }

    // True when the tracked ground item and the player are both inside the same course area
    private static boolean isCourseBlocked(){
        WorldArea combinedArea1 = new WorldArea(intConstants[80], intConstants[81], intConstants[69], intConstants[64], intConstants[0]);
        WorldArea combinedArea2 = new WorldArea(intConstants[82], intConstants[81], intConstants[11], intConstants[64], intConstants[9]);
        WorldArea combinedArea3 = new WorldArea(intConstants[83], intConstants[84], intConstants[63], intConstants[49], intConstants[9]);
        WorldArea combinedArea4 = new WorldArea(intConstants[189], intConstants[190], intConstants[24], intConstants[18], intConstants[1]);
        WorldArea combinedArea5 = new WorldArea(intConstants[85], intConstants[87], intConstants[11], intConstants[24], intConstants[9]);
        WorldArea combinedArea6 = new WorldArea(intConstants[191], intConstants[192], intConstants[73], intConstants[38], intConstants[9]);
        WorldArea combinedArea7 = new WorldArea(intConstants[90], intConstants[91], intConstants[66], intConstants[64], intConstants[9]);
        WorldArea combinedArea8 = new WorldArea(intConstants[92], intConstants[93], intConstants[22], intConstants[26], intConstants[9]);
        WorldArea combinedArea9 = new WorldArea(intConstants[92], intConstants[94], intConstants[11], intConstants[22], intConstants[9]);
        WorldArea combinedArea10 = new WorldArea(intConstants[127], intConstants[128], intConstants[49], intConstants[11], intConstants[2]);
        WorldArea combinedArea11 = new WorldArea(intConstants[129], intConstants[127], intConstants[49], intConstants[24], intConstants[2]);
        WorldArea combinedArea12 = new WorldArea(intConstants[130], intConstants[131], intConstants[63], intConstants[49], intConstants[2]);
        WorldArea combinedArea13 = new WorldArea(intConstants[132], intConstants[133], intConstants[11], intConstants[64], intConstants[9]);
        WorldArea combinedArea14 = new WorldArea(intConstants[134], intConstants[8], intConstants[49], intConstants[26], intConstants[2]);
        WorldArea combinedArea15 = new WorldArea(intConstants[135], intConstants[136], intConstants[68], intConstants[53], intConstants[9]);
        WorldArea combinedArea16 = new WorldArea(intConstants[137], intConstants[138], intConstants[63], intConstants[64], intConstants[2]);
        WorldArea combinedArea17 = new WorldArea(intConstants[164], intConstants[133], intConstants[64], intConstants[11], intConstants[9]);
        WorldArea combinedArea18 = new WorldArea(intConstants[165], intConstants[139], intConstants[38], intConstants[53], intConstants[2]);
        WorldArea combinedArea19 = new WorldArea(intConstants[166], intConstants[134], intConstants[49], intConstants[26], intConstants[2]);
        WorldArea combinedArea20 = new WorldArea(intConstants[167], intConstants[136], intConstants[70], intConstants[64], intConstants[9]);
        WorldArea combinedArea21 = new WorldArea(intConstants[168], intConstants[169], intConstants[54], intConstants[63], intConstants[2]);
        WorldArea[] someAreaArray = new WorldArea[]{combinedArea1, combinedArea2, combinedArea3, combinedArea4, combinedArea5, combinedArea6, combinedArea7, combinedArea8, combinedArea9, combinedArea10, combinedArea11, combinedArea12, combinedArea13, combinedArea14, combinedArea15, combinedArea16, combinedArea17, combinedArea18, combinedArea19, combinedArea20, combinedArea21};
        if (TileItems.getNearest(intConstants[193]) != null) {
            System.out.println(stringConstants[intConstants[194]]);
            for (int index1 = intConstants[0]; index1 < someAreaArray.length; index1++) {
                WorldArea specialObstacle = someAreaArray[index1];
                if (specialObstacle.contains(TileItems.getNearest(intConstants[193]).getWorldLocation())
                        && someAreaArray[index1].contains(Players.getLocal().getWorldLocation())) {
                    return intConstants[1] != 0;
                }
            }
        }
        return intConstants[0] != 0;
    }

    private static void runCourseTwo() {
        WorldArea area1 = new WorldArea(intConstants[76], intConstants[77], intConstants[78], intConstants[79], intConstants[1]);
        WorldArea end1 = new WorldArea(intConstants[76], intConstants[77], intConstants[78], intConstants[79], intConstants[2]);
        WorldArea end2 = new WorldArea(intConstants[76], intConstants[77], intConstants[78], intConstants[79], intConstants[9]);
        WorldArea area4 = new WorldArea(intConstants[80], intConstants[81], intConstants[69], intConstants[64], intConstants[0]);
        WorldArea area5 = new WorldArea(intConstants[82], intConstants[81], intConstants[11], intConstants[64], intConstants[9]);
        WorldArea area6 = new WorldArea(intConstants[83], intConstants[84], intConstants[63], intConstants[49], intConstants[9]);
        WorldArea area7 = new WorldArea(intConstants[85], intConstants[86], intConstants[26], intConstants[22], intConstants[1]);
        WorldArea area8 = new WorldArea(intConstants[85], intConstants[87], intConstants[11], intConstants[24], intConstants[9]);
        WorldArea area9 = new WorldArea(intConstants[88], intConstants[89], intConstants[75], intConstants[40], intConstants[9]);
        WorldArea area10 = new WorldArea(intConstants[90], intConstants[91], intConstants[66], intConstants[64], intConstants[9]);
        WorldArea area11 = new WorldArea(intConstants[92], intConstants[93], intConstants[22], intConstants[26], intConstants[9]);
        WorldArea area12 = new WorldArea(intConstants[92], intConstants[94], intConstants[11], intConstants[22], intConstants[9]);

        if (!area4.contains(Players.getLocal().getWorldLocation())) {
            if (!area1.contains(Players.getLocal().getWorldLocation())) {
                if (!end1.contains(Players.getLocal().getWorldLocation())) {
                    if (!end2.contains(Players.getLocal().getWorldLocation())) {
                        AccBuilderTempleTrek.currentAction = stringConstants[intConstants[95]];
                        if (Bank.isOpen()) {
                            Bank.close();
                        }
                        if (Dialog.isOpen()) {
                            Dialog.close();
                        }
                        Movement.walkTo(new WorldPoint(intConstants[96], intConstants[52], intConstants[0]));
                        Time.sleepTicks(intConstants[1]);
                    }
                }
            }
        }
        if (Players.getLocal().getAnimation() != intConstants[62] || Players.getLocal().isMoving()) {
            return;
        }
        TileItem blockingItem = TileItems.getNearest(stringConstants[intConstants[97]]);
        if (blockingItem != null) {
            if (isCourseBlocked()) {
                AccBuilderTempleTrek.currentAction = stringConstants[intConstants[98]];
                System.out.println(stringConstants[intConstants[99]]);
                blockingItem.interact(stringConstants[intConstants[100]]);
                Time.sleepTicks(intConstants[9]);
            }
        }

        if (!isCourseBlocked()) {
            if (area4.contains(Players.getLocal().getWorldLocation())
                    && !isCourseBlocked()) {
                AccBuilderTempleTrek.currentAction = stringConstants[intConstants[101]];
                int preObstacleXP5 = Skills.getExperience(Skill.AGILITY);
                TileObjects.getNearest(stringConstants[intConstants[102]])
                        .interact(stringConstants[intConstants[103]]);
                Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > preObstacleXP5, intConstants[104]);
                Time.sleepTicks(intConstants[1]);
            }
            if (area5.contains(Players.getLocal().getWorldLocation())
                    && !isCourseBlocked()) {
                AccBuilderTempleTrek.currentAction = stringConstants[intConstants[37]];
                int preObstacleXP4 = Skills.getExperience(Skill.AGILITY);
                TileObjects.getNearest(stringConstants[intConstants[105]])
                        .interact(stringConstants[intConstants[106]]);
                Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > preObstacleXP4, intConstants[104]);
                Time.sleepTicks(intConstants[1]);
            }
            if (area6.contains(Players.getLocal().getWorldLocation())
                    && !isCourseBlocked()) {
                AccBuilderTempleTrek.currentAction = stringConstants[intConstants[107]];
                int preObstacleXp = Skills.getExperience(Skill.AGILITY);
                TileObjects.getNearest(stringConstants[intConstants[108]])
                        .interact(stringConstants[intConstants[109]]);
                Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > preObstacleXp, intConstants[104]);
                Time.sleepTicks(intConstants[1]);
            }
            if (area7.contains(Players.getLocal().getWorldLocation())
                    && !isCourseBlocked()) {
                AccBuilderTempleTrek.currentAction = stringConstants[intConstants[110]];
                int preObstacleXP3 = Skills.getExperience(Skill.AGILITY);
                TileObjects.getNearest(stringConstants[intConstants[111]])
                        .interact(stringConstants[intConstants[112]]);
                Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > preObstacleXP3, intConstants[104]);
                Time.sleepTicks(intConstants[1]);
            }
            if (area8.contains(Players.getLocal().getWorldLocation())
                    && !isCourseBlocked()) {
                AccBuilderTempleTrek.currentAction = stringConstants[intConstants[113]];
                int preObstacleXP2 = Skills.getExperience(Skill.AGILITY);
                TileObjects.getNearest(stringConstants[intConstants[39]])
                        .interact(stringConstants[intConstants[6]]);
                Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > preObstacleXP2, intConstants[104]);
                Time.sleepTicks(intConstants[1]);
            }
            if (area9.contains(Players.getLocal().getWorldLocation())
                    && !isCourseBlocked()) {
                AccBuilderTempleTrek.currentAction = stringConstants[intConstants[114]];
                int preObstacleXP1 = Skills.getExperience(Skill.AGILITY);
                TileObjects.getNearest(intConstants[115])
                        .interact(stringConstants[intConstants[116]]);
                Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > preObstacleXP1, intConstants[104]);
                Time.sleepTicks(intConstants[1]);
            }
            if (area10.contains(Players.getLocal().getWorldLocation())
                    && !isCourseBlocked()) {
                AccBuilderTempleTrek.currentAction = stringConstants[intConstants[117]];
                int preObstacleXP = Skills.getExperience(Skill.AGILITY);
                TileObjects.getNearest(intConstants[118])
                        .interact(stringConstants[intConstants[119]]);
                Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > preObstacleXP, intConstants[104]);
                Time.sleepTicks(intConstants[1]);
            }
            if (area11.contains(Players.getLocal().getWorldLocation())
                    && !isCourseBlocked()) {
                AccBuilderTempleTrek.currentAction = stringConstants[intConstants[120]];
                int preObstacleXP = Skills.getExperience(Skill.AGILITY);
                TileObjects.getNearest(intConstants[121])
                        .interact(stringConstants[intConstants[122]]);
                Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > preObstacleXP, intConstants[104]);
                Time.sleepTicks(intConstants[1]);
            }
            if (area12.contains(Players.getLocal().getWorldLocation())
                    && !isCourseBlocked()) {
                AccBuilderTempleTrek.currentAction = stringConstants[intConstants[123]];
                int preObstacleXP = Skills.getExperience(Skill.AGILITY);
                TileObjects.getNearest(stringConstants[intConstants[124]])
                        .interact(stringConstants[intConstants[44]]);
                Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > preObstacleXP, intConstants[104]);
                Time.sleepTicks(intConstants[1]);
            }
        }
    }

    // Course 3
    private static void runCourseThree() {
        WorldArea cutMarker = new WorldArea(intConstants[162], intConstants[163], intConstants[111], intConstants[111], intConstants[0]);
        WorldArea area2 = new WorldArea(intConstants[162], intConstants[163], intConstants[111], intConstants[111], intConstants[1]);
        WorldArea accidentInitiator = new WorldArea(intConstants[162], intConstants[163], intConstants[111], intConstants[111], intConstants[2]);
        WorldArea area4 = new WorldArea(intConstants[162], intConstants[163], intConstants[111], intConstants[111], intConstants[9]);
        WorldArea area5 = new WorldArea(intConstants[164], intConstants[133], intConstants[64], intConstants[11], intConstants[9]);
        WorldArea area6 = new WorldArea(intConstants[165], intConstants[139], intConstants[38], intConstants[53], intConstants[2]);
        WorldArea area7 = new WorldArea(intConstants[166], intConstants[134], intConstants[49], intConstants[26], intConstants[2]);
        WorldArea area8 = new WorldArea(intConstants[167], intConstants[136], intConstants[70], intConstants[64], intConstants[9]);
        WorldArea area9 = new WorldArea(intConstants[168], intConstants[169], intConstants[54], intConstants[63], intConstants[2]);
        WorldPoint pointOfInterest = new WorldPoint(intConstants[170], intConstants[171], intConstants[0]);

        if (Dialog.isOpen()) {
            Dialog.close();
        }

        if (!cutMarker.contains(Players.getLocal().getWorldLocation())) {
            if (!area2.contains(Players.getLocal().getWorldLocation())){
                if (!accidentInitiator.contains(Players.getLocal().getWorldLocation())) {
                    if (!area4.contains(Players.getLocal().getWorldLocation())) {

                        AccBuilderTempleTrek.currentAction = stringConstants[intConstants[172]];
                        Movement.walkTo(pointOfInterest);
                        Time.sleepTicks(intConstants[1]);
                    }
                }
            }
        }
        if (cutMarker.contains(Players.getLocal().getWorldLocation())) {
            if (Players.getLocal().getWorldLocation().distanceTo(pointOfInterest) > intConstants[20]) {
                AccBuilderTempleTrek.currentAction = stringConstants[intConstants[173]];
                Movement.walkTo(pointOfInterest);
                Time.sleepTicks(intConstants[1]);
            }
            if (Players.getLocal().getWorldLocation().distanceTo(pointOfInterest) <= intConstants[20]) {
                AccBuilderTempleTrek.currentAction = stringConstants[intConstants[174]];
                int preXP = Skills.getExperience(Skill.AGILITY);
                TileObjects.getNearest(stringConstants[intConstants[175]]).interact(stringConstants[intConstants[35]]);
                Time.sleepTicks(ClientState.randomInRange(intConstants[1], intConstants[2]));
                Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > preXP, intConstants[104]);
                Time.sleepTicks(intConstants[1]);
            }
        }

        TileItem blockingItem = TileItems.getNearest(stringConstants[intConstants[176]]);
        if (blockingItem != null && isCourseBlocked()) {
            AccBuilderTempleTrek.currentAction = stringConstants[intConstants[177]];
            System.out.println(stringConstants[intConstants[178]]);
            blockingItem.interact(stringConstants[intConstants[179]]);
            Time.sleepTicks(intConstants[9]);
        }

        if (!isCourseBlocked())
        {
                            if (area5.contains(Players.getLocal().getWorldLocation())) {
                                TileObject gap = TileObjects.getNearest(obj -> obj.getName().contains(stringConstants[intConstants[218]])
                                        && obj.getWorldLocation().distanceTo(new WorldPoint(intConstants[219], intConstants[220], intConstants[9])) <= intConstants[2]);
                                if (gap != null) {
                                    int preXP4 = Skills.getExperience(Skill.AGILITY);
                                    AccBuilderTempleTrek.currentAction = stringConstants[intConstants[180]];
                                    gap.interact(stringConstants[intConstants[79]]);
                                    Time.sleepTicks(ClientState.randomInRange(intConstants[1], intConstants[2]));
                                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > preXP4, intConstants[104]);
                                    Time.sleepTicks(intConstants[1]);
                                }
                            }
                            if (isCourseBlocked()) {
                                return;
                            }

                            if (area6.contains(Players.getLocal().getWorldLocation())) {
                                TileObject gap = TileObjects.getNearest(obj -> obj.getName().contains(stringConstants[intConstants[216]])
                                        && obj.getWorldLocation().distanceTo(new WorldPoint(intConstants[217], intConstants[128], intConstants[2])) <= intConstants[2]);
                                if (gap != null) {
                                    AccBuilderTempleTrek.currentAction = stringConstants[intConstants[181]];
                                    int preXP4 = Skills.getExperience(Skill.AGILITY);
                                    gap.interact(stringConstants[intConstants[182]]);
                                    Time.sleepTicks(ClientState.randomInRange(intConstants[1], intConstants[2]));
                                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > preXP4, intConstants[104]);
                                    Time.sleepTicks(intConstants[1]);
                                }
                            }
                            if (isCourseBlocked()) {
                                return;
                            }

                            if (area7.contains(Players.getLocal().getWorldLocation())) {
                                TileObject gap = TileObjects.getNearest(obj -> obj.getName().contains(stringConstants[intConstants[213]])
                                        && obj.getWorldLocation().distanceTo(new WorldPoint(intConstants[214], intConstants[215], intConstants[2])) <= intConstants[2]);
                                if (gap != null) {
                                    AccBuilderTempleTrek.currentAction = stringConstants[intConstants[183]];
                                    int preXP4 = Skills.getExperience(Skill.AGILITY);
                                    gap.interact(stringConstants[intConstants[184]]);
                                    Time.sleepTicks(ClientState.randomInRange(intConstants[1], intConstants[2]));
                                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > preXP4, intConstants[104]);
                                    Time.sleepTicks(intConstants[1]);
                                }
                            }
                            if (isCourseBlocked()) {
                                return;
                            }

                            if (area8.contains(Players.getLocal().getWorldLocation())) {
                                TileObject gap = TileObjects.getNearest(obj -> obj.getName().contains(stringConstants[intConstants[211]])
                                        && obj.getWorldLocation().distanceTo(new WorldPoint(intConstants[209], intConstants[212], intConstants[9])) <= intConstants[2]);
                                if (gap != null) {
                                    AccBuilderTempleTrek.currentAction = stringConstants[intConstants[185]];
                                    int preXP3 = Skills.getExperience(Skill.AGILITY);
                                    gap.interact(stringConstants[intConstants[186]]);
                                    Time.sleepTicks(ClientState.randomInRange(intConstants[1], intConstants[2]));
                                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > preXP3, intConstants[104]);
                                    Time.sleepTicks(intConstants[1]);
                                }
                            }
                            if (isCourseBlocked()) {
                                return;
                            }

                            if (area9.contains(Players.getLocal().getWorldLocation())) {
                                TileObject gap = TileObjects.getNearest(obj -> obj.getName().contains(stringConstants[intConstants[208]])
                                        && obj.getWorldLocation().distanceTo(new WorldPoint(intConstants[209], intConstants[210], intConstants[2])) <= intConstants[2]);
                                if (gap != null) {
                                    AccBuilderTempleTrek.currentAction = stringConstants[intConstants[187]];
                                    int preXP2 = Skills.getExperience(Skill.AGILITY);
                                    gap.interact(stringConstants[intConstants[188]]);
                                    Time.sleepTicks(ClientState.randomInRange(intConstants[1], intConstants[2]));
                                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > preXP2, intConstants[104]);
                                    Time.sleepTicks(intConstants[1]);
                                }
                            }
                        }

    }

    // Course 4
    private static void runCourseFour() {
        WorldArea area1 = new WorldArea(intConstants[46], intConstants[47], intConstants[11], intConstants[20], intConstants[0]);
        WorldArea area2 = new WorldArea(intConstants[46], intConstants[48], intConstants[49], intConstants[24], intConstants[0]);
        WorldArea area3 = new WorldArea(intConstants[46], intConstants[50], intConstants[49], intConstants[24], intConstants[1]);
        WorldArea area4 = new WorldArea(intConstants[51], intConstants[52], intConstants[53], intConstants[54], intConstants[2]);
        WorldArea area5 = new WorldArea(intConstants[55], intConstants[56], intConstants[24], intConstants[11], intConstants[2]);
        WorldArea area6 = new WorldArea(intConstants[57], intConstants[58], intConstants[49], intConstants[11], intConstants[0]);
        WorldArea area7 = new WorldArea(intConstants[59], intConstants[60], intConstants[11], intConstants[20], intConstants[0]);
        WorldArea area8 = new WorldArea(intConstants[46], intConstants[47], intConstants[61], intConstants[20], intConstants[0]);

        if (!startAreaA.contains(Players.getLocal().getWorldLocation()) && !startAreaB.contains(Players.getLocal().getWorldLocation()) && !startAreaD.contains(Players.getLocal().getWorldLocation())) {
            AccBuilderTempleTrek.currentAction = stringConstants[intConstants[11]];
            ClientState.walkTowardsZone(startPoint);
            Time.sleepTicks(intConstants[1]);
        }
        if ((startAreaA.contains(Players.getLocal().getWorldLocation()) || startAreaB.contains(Players.getLocal().getWorldLocation()) || startAreaD.contains(Players.getLocal().getWorldLocation())) &&
                Players.getLocal().getAnimation() == intConstants[62] && !Players.getLocal().isMoving()) {
            if (area8.contains(Players.getLocal().getWorldLocation())) {
                AccBuilderTempleTrek.currentAction = stringConstants[intConstants[49]];
                TileObjects.getNearest(stringConstants[intConstants[63]])
                        .interact(stringConstants[intConstants[64]]);
                Time.sleepTicks(intConstants[2]);
            }
            if (area2.contains(Players.getLocal().getWorldLocation())) {
                AccBuilderTempleTrek.currentAction = stringConstants[intConstants[53]];
                TileObjects.getNearest(stringConstants[intConstants[38]]).interact(stringConstants[intConstants[65]]);
                Time.sleepTicks(intConstants[2]);
            }
            if (area3.contains(Players.getLocal().getWorldLocation())) {
                AccBuilderTempleTrek.currentAction = stringConstants[intConstants[66]];
                TileObjects.getNearest(stringConstants[intConstants[54]]).interact(stringConstants[intConstants[67]]);
                Time.sleepTicks(intConstants[2]);
            }
            if (area4.contains(Players.getLocal().getWorldLocation())) {
                AccBuilderTempleTrek.currentAction = stringConstants[intConstants[40]];
                TileObjects.getNearest(stringConstants[intConstants[68]]).interact(stringConstants[intConstants[61]]);
                Time.sleepTicks(intConstants[18]);
            }
            if (area5.contains(Players.getLocal().getWorldLocation())) {
                AccBuilderTempleTrek.currentAction = stringConstants[intConstants[69]];
                TileObjects.getNearest(stringConstants[intConstants[70]]).interact(stringConstants[intConstants[41]]);
                Time.sleepTicks(intConstants[16]);
            }
            if (area6.contains(Players.getLocal().getWorldLocation())) {
                AccBuilderTempleTrek.currentAction = stringConstants[intConstants[71]];
                TileObjects.getNearest(stringConstants[intConstants[72]]).interact(stringConstants[intConstants[73]]);
                Time.sleepTicks(intConstants[9]);
            }
            if (area7.contains(Players.getLocal().getWorldLocation())) {
                AccBuilderTempleTrek.currentAction = stringConstants[intConstants[74]];
                TileObjects.getNearest(stringConstants[intConstants[42]]).interact(stringConstants[intConstants[75]]);
                Time.sleepTicks(intConstants[16]);
            }

        }
    }

    @Override
    public int loop() {
        try {
            runBankRoutine();
        } catch (Exception e) {
            e.printStackTrace();
            return intConstants[186];
        }
        return intConstants[186];
    }

    @Override
    public String getLabel() {
        return stringConstants[intConstants[203]];
    }


    public static void collectBankItems() {

        if (!Bank.contains(intConstants[15])) {
            bankEntries.add(new IntTriple(intConstants[15], intConstants[1], intConstants[195]));
        }

        if (!Bank.contains(intConstants[17])) {
            bankEntries.add(new IntTriple(intConstants[17], intConstants[2], intConstants[196]));
        }

        if (!Bank.contains(intConstants[27])) {
            bankEntries.add(new IntTriple(intConstants[27], intConstants[2], intConstants[196]));
        }

        if (!Bank.contains(intConstants[12])) {
            bankEntries.add(new IntTriple(intConstants[12], intConstants[11], intConstants[197]));
        }

        if (!Bank.contains(intConstants[21])) {
            bankEntries.add(new IntTriple(intConstants[21], intConstants[11], intConstants[198]));
        }

        if (!Bank.contains(intConstants[14])) {
            bankEntries.add(new IntTriple(intConstants[14], intConstants[11], intConstants[198]));
        }

        if (!Bank.contains(intConstants[13])) {
            bankEntries.add(new IntTriple(intConstants[13], intConstants[11], intConstants[198]));
        }

        if (!Bank.contains(intConstants[23])
                || (Bank.contains(intConstants[23])
                && Bank.getFirst(intConstants[23]).getQuantity() < intConstants[11])) {
            bankEntries.add(new IntTriple(secondaryItemId, intConstants[44], intConstants[199]));
        }

        if (!Bank.contains(intConstants[25])
                || (Bank.contains(intConstants[25])
                && Bank.getFirst(intConstants[25]).getQuantity() < intConstants[11])) {
            bankEntries.add(new IntTriple(intConstants[25], intConstants[11], intConstants[200]));
        }

        if (!Bank.contains(intConstants[201])) {
            bankEntries.add(new IntTriple(intConstants[201], intConstants[1], intConstants[202]));
        }

        if (!Bank.contains(intConstants[19])) {
            bankEntries.add(new IntTriple(intConstants[19], intConstants[40], DialogConstants.defaultPrice));
        }
    }

    // Lookup table for every numeric constant used in this class
    private static void initConstants() {
        intConstants = new int[239];
        intConstants[0] = (0x3d ^ 0x2b) & ~(0x11 ^ 7);
        intConstants[1] = " ".length();
        intConstants[2] = "  ".length();
        intConstants[3] = -(~0x2e8a & 0x3eeb) & (~0x210 & 0x1ff7);
        intConstants[4] = ~0x7050 & 0x7dd5;
        intConstants[5] = 56 + 104 - 126 + 107 ^ 155 + 115 - 123 + 32;
        intConstants[6] = 0x51 ^ 0x62;
        intConstants[7] = -(~0x42b8 & 0x72fb) & (~0x200 & 0x3ffa);
        intConstants[8] = ~0x4244 & 0x4fdc;
        intConstants[9] = "   ".length();
        intConstants[10] = -(~0x5008 & 0x7c0e) & (~0x4062 & 0x7fef);
        intConstants[11] = 0xa ^ 0x1d ^ (0x67 ^ 0x7a);
        intConstants[12] = -(~0xc08 & 0x2c19) & (~0xa0 & 0x3ff7);
        intConstants[13] = -(133 + 22 - 40 + 33) & (~0x24 & 0x1fff);
        intConstants[14] = ~0x20a2 & 0x3feb;
        intConstants[15] = ~0xa2 & 0xfaf;
        intConstants[16] = 0xc0 ^ 0xa1 ^ (0x3d ^ 0x58);
        intConstants[17] = ~0x111 & 0x2fdd;
        intConstants[18] = 0x3e ^ 0x13 ^ (0x19 ^ 0x31);
        intConstants[19] = -(~0x794c & 0x7def) & (~0x204 & 0x37f7);
        intConstants[20] = 0xbd ^ 0xbb;
        intConstants[21] = ~5 & 0x1f4f;
        intConstants[22] = 185 + 165 - 287 + 123 ^ 44 + 26 - 56 + 175;
        intConstants[23] = ~0x444a & 0x45cb;
        intConstants[24] = 0xa6 ^ 0xae;
        intConstants[25] = -(0x84 ^ 0x8d) & (~0x3340 & 0x7feb);
        intConstants[26] = 0x57 ^ 0x5e;
        intConstants[27] = -(~0x5492 & 0x7db7) & (~0x400 & 0x7fbe);
        intConstants[28] = -(~0x2810 & 0x693c) & (~0x80 & 0x6fff);
        intConstants[29] = ~0x51ab & 0x7ffb;
        intConstants[30] = -(~0x21c0 & 0x71c1) & (~0x131 & 0x7f7f);
        intConstants[31] = -(~0xb01 & 0x5bb3) & (~0x102 & 0x7fff);
        intConstants[32] = ~0x1120 & 0x3f72;
        intConstants[33] = -(~0x5c & 0x11de) & (~0x4000 & 0x7fcb);
        intConstants[34] = ~0x4023 & 0x6ee3;
        intConstants[35] = 0x54 ^ 0x5b ^ (0x6c ^ 0x3b);
        intConstants[36] = ~0x1040 & 0x5f4b;
        intConstants[37] = 0xb4 ^ 0x9c;
        intConstants[38] = 0x76 ^ 0x2e ^ (0x4d ^ 0x1a);
        intConstants[39] = 0xbf ^ 0x8d;
        intConstants[40] = 5 ^ 0x11;
        intConstants[41] = 0x1c ^ 5;
        intConstants[42] = 0x2d ^ 0x33;
        intConstants[43] = -(~0x230c & 0x6b4d) & (~0x3481 & 0x7def);
        intConstants[44] = 0x75 ^ 0x49;
        intConstants[45] = ~0x7844 & 0x7977;
        intConstants[46] = -(~0x51c8 & 0x53db) & (~0x6048 & 0x6bff);
        intConstants[47] = -(~0x4000 & 0x7291) & (~0x4004 & 0x7fff);
        intConstants[48] = ~0x7012 & 0x7d72;
        intConstants[49] = 0x9f ^ 0x94;
        intConstants[50] = -(~0xecc & 0x4ecd) & (~0x1282 & 0x5fdf);
        intConstants[51] = ~0x5442 & 0x5de3;
        intConstants[52] = ~0x7228 & 0x7f7f;
        intConstants[53] = 95 + 94 - 154 + 139 ^ 158 + 43 - 129 + 88;
        intConstants[54] = 0x4a ^ 0x4f ^ (5 ^ 0x12);
        intConstants[55] = -(~0x4de0 & 0x6fe5) & (~0x1448 & 0x3fff);
        intConstants[56] = ~0x7280 & 0x7fd8;
        intConstants[57] = -(~0x4980 & 0x7dc1) & (~0x4000 & 0x7df2);
        intConstants[58] = -(~0x2514 & 0x67b5) & (~6 & 0x4fff);
        intConstants[59] = ~0x3648 & 0x3ff9;
        intConstants[60] = -(~0xc22 & 0x7c37) & (~0x280 & 0x7ff7);
        intConstants[61] = 0x51 ^ 0x47;
        intConstants[62] = -" ".length();
        intConstants[63] = 157 + 64 - 148 + 95 ^ 30 + 151 - 170 + 153;
        intConstants[64] = 96 + 13 - -21 + 11 ^ 68 + 95 - 149 + 114;
        intConstants[65] = 0x91 ^ 0x81;
        intConstants[66] = 0xb4 ^ 0xa5;
        intConstants[67] = 0x51 ^ 0x42;
        intConstants[68] = 0x3e ^ 0x47 ^ (0xeb ^ 0x87);
        intConstants[69] = 156 + 16 - 139 + 128 ^ 1 + 75 - -91 + 15;
        intConstants[70] = 0x1e ^ 6;
        intConstants[71] = 0x10 ^ 0xa;
        intConstants[72] = 0x44 ^ 0x5f;
        intConstants[73] = 0x59 ^ 0x45;
        intConstants[74] = 6 ^ 0x1b;
        intConstants[75] = 0x34 ^ 0x2b;
        intConstants[76] = ~0x7100 & 0x7d5f;
        intConstants[77] = -(0x58 ^ 0x1a) & (~0x60a8 & 0x6dff);
        intConstants[78] = 39 + 84 - 8 + 22;
        intConstants[79] = 0x5a ^ 0x40 ^ (0x55 ^ 0x11);
        intConstants[80] = ~0x7344 & 0x7fd7;
        intConstants[81] = -(~4 & 0x72a7) & (~4 & 0x7ff7);
        intConstants[82] = ~0x6260 & 0x6eec;
        intConstants[83] = ~0x4280 & 0x4efe;
        intConstants[84] = ~0x102a & 0x1d7e;
        intConstants[85] = ~0x5281 & 0x5ef7;
        intConstants[86] = ~0x52a8 & 0x5ffd;
        intConstants[87] = ~0x1286 & 0x1fcf;
        intConstants[88] = -(~0x4cc4 & 0x7cd5) & (~0x4284 & 0x7eff);
        intConstants[89] = ~0x70c9 & 0x7dff;
        intConstants[90] = ~0x1044 & 0x1cd5;
        intConstants[91] = ~0x502d & 0x5d6d;
        intConstants[92] = ~0x1151 & 0x1df3;
        intConstants[93] = ~0x40a5 & 0x4def;
        intConstants[94] = -(~0x7446 & 0x766f) & (~0x4084 & 0x4ffe);
        intConstants[95] = 0x1e ^ 0x10 ^ (0x48 ^ 0x66);
        intConstants[96] = ~0x4223 & 0x4ebb;
        intConstants[97] = 0x9c ^ 0xbd;
        intConstants[98] = 0x2d ^ 0xf;
        intConstants[99] = 0x46 ^ 0x3b ^ (0x64 ^ 0x3a);
        intConstants[100] = 0x48 ^ 0x6c;
        intConstants[101] = 0xd ^ 0x28;
        intConstants[102] = 8 ^ 0x17 ^ (0x9a ^ 0xa3);
        intConstants[103] = 0x11 ^ 0x36;
        intConstants[104] = ~0x83 & 0x21b7;
        intConstants[105] = 0xa1 ^ 0x88;
        intConstants[106] = 5 ^ 0x2f;
        intConstants[107] = 0x4b ^ 0x60;
        intConstants[108] = 0xe ^ 0x22;
        intConstants[109] = 14 + 131 - -35 + 9 ^ 133 + 48 - 41 + 4;
        intConstants[110] = 13 + 90 - -27 + 25 ^ 7 + 132 - 135 + 177;
        intConstants[111] = 0x36 ^ 0x19;
        intConstants[112] = 0xcb ^ 0x99 ^ (0x6b ^ 9);
        intConstants[113] = 0xa4 ^ 0x95;
        intConstants[114] = 0x9b ^ 0xa3 ^ (0x11 ^ 0x1d);
        intConstants[115] = ~0 & 0x39f2;
        intConstants[116] = 33 + 35 - 3 + 107 ^ 72 + 115 - 130 + 96;
        intConstants[117] = 0x48 ^ 0x77 ^ (0x3a ^ 0x33);
        intConstants[118] = ~0x208 & 0x3bfb;
        intConstants[119] = 57 + 138 - 145 + 99 ^ 86 + 99 - 81 + 58;
        intConstants[120] = 0x52 ^ 0x41 ^ (0x8a ^ 0xa1);
        intConstants[121] = -(~0x3a84 & 0x7e8d) & (~0x201 & 0x7ffd);
        intConstants[122] = 0x2d ^ 0x14;
        intConstants[123] = 0x55 ^ 0x6f;
        intConstants[124] = 0xa8 ^ 0x93;
        intConstants[125] = ~0x1040 & 0x1dcf;
        intConstants[126] = -(~0xc99 & 0x7cbf) & (~0 & 0x7daf);
        intConstants[127] = ~0x6011 & 0x6dbf;
        intConstants[128] = ~0x5255 & 0x5ff7;
        intConstants[129] = ~0x3208 & 0x3faf;
        intConstants[130] = ~0x7064 & 0x7dff;
        intConstants[131] = -(~0x90c & 0x4b5d) & (~0x1002 & 0x5ffb);
        intConstants[132] = ~0x706a & 0x7dfa;
        intConstants[133] = ~0x3044 & 0x3de5;
        intConstants[134] = ~0x5228 & 0x5fbb;
        intConstants[135] = ~0x5000 & 0x5d9d;
        intConstants[136] = -(~0x24a & 0x525f) & (~0x60 & 0x5dff);
        intConstants[137] = -(~0x43c0 & 0x53c5) & (~0x2249 & 0x3fff);
        intConstants[138] = -(~0x1c92 & 0x7ef3) & (~0x100e & 0x7fff);
        intConstants[139] = -(~0x86 & 0x72a7) & (~0 & 0x7fbe);
        intConstants[140] = 0x48 ^ 0x77 ^ "  ".length();
        intConstants[141] = 0x1e ^ 0x21;
        intConstants[142] = 0x1a ^ 0x5a;
        intConstants[143] = 0x52 ^ 0x13;
        intConstants[144] = 0x3e ^ 0x7c;
        intConstants[145] = 0x32 ^ 0x71;
        intConstants[146] = 0x3f ^ 0x7b;
        intConstants[147] = 0x28 ^ 0x6d;
        intConstants[148] = 0xe8 ^ 0x87 ^ (0x85 ^ 0xac);
        intConstants[149] = 0xd6 ^ 0x81 ^ (0x42 ^ 0x52);
        intConstants[150] = 0x1e ^ 0x26 ^ (0xfc ^ 0x8c);
        intConstants[151] = 0x52 ^ 0x1b;
        intConstants[152] = 0x78 ^ 0x4f ^ (0xdc ^ 0xa1);
        intConstants[153] = 0xd4 ^ 0xb7 ^ (0xaf ^ 0x87);
        intConstants[154] = 121 + 171 - 93 + 1 ^ 49 + 32 - 52 + 103;
        intConstants[155] = "  ".length() ^ (0x3e ^ 0x71);
        intConstants[156] = 150 + 41 - 63 + 92 ^ 31 + 51 - -10 + 54;
        intConstants[157] = 0x3c ^ 0x73;
        intConstants[158] = 0x3d ^ 0x6d;
        intConstants[159] = 0x16 ^ 0x1d ^ (0x4f ^ 0x15);
        intConstants[160] = 0x47 ^ 0x16 ^ "   ".length();
        intConstants[161] = 0xe7 ^ 0xb4;
        intConstants[162] = -(~0x826 & 0x5d27) & (~0 & 0x5f7f);
        intConstants[163] = ~0x7001 & 0x7d7f;
        intConstants[164] = ~0x7500 & 0x7f9f;
        intConstants[165] = -(~0x4200 & 0x6341) & (~0x422 & 0x2fef);
        intConstants[166] = ~0x6164 & 0x6bf7;
        intConstants[167] = -(~0x440 & 0x6447) & (~0x60 & 0x6aef);
        intConstants[168] = -(~0x268 & 0x777b) & (~0x2c & 0x7fbe);
        intConstants[169] = -(~0x4c0a & 0x5e3f) & (~0x200a & 0x3fbf);
        intConstants[170] = ~0x5054 & 0x5afd;
        intConstants[171] = -(~0x4990 & 0x7bd7) & (~1 & 0x3fe7);
        intConstants[172] = 0xea ^ 0x8b ^ (0x48 ^ 0x7d);
        intConstants[173] = 0x56 ^ 0x19 ^ (0xb3 ^ 0xa9);
        intConstants[174] = 0x3a ^ 0x6c;
        intConstants[175] = 0x6a ^ 0x30 ^ (0x1c ^ 0x11);
        intConstants[176] = 0xce ^ 0x97;
        intConstants[177] = (0x5d ^ 0x6a) & ~(0xf4 ^ 0xc3) ^ (0x14 ^ 0x4e);
        intConstants[178] = 0x59 ^ 2;
        intConstants[179] = 0xd7 ^ 0x8b;
        intConstants[180] = 0x99 ^ 0xc4;
        intConstants[181] = 0x40 ^ 0x1f;
        intConstants[182] = 0x84 ^ 0xb2 ^ (3 ^ 0x55);
        intConstants[183] = 171 + 234 - 271 + 106 ^ 65 + 116 - 123 + 87;
        intConstants[184] = 0xee ^ 0xbb ^ (0x6d ^ 0x5a);
        intConstants[185] = 0x35 ^ 0x56;
        intConstants[186] = 0xe1 ^ 0x85;
        intConstants[187] = 0xa2 ^ 0xc7;
        intConstants[188] = 0x42 ^ 0x44 ^ (0xf3 ^ 0x93);
        intConstants[189] = ~0x6188 & 0x6dff;
        intConstants[190] = ~0x2a0 & 0xff6;
        intConstants[191] = ~0x1391 & 0x1fff;
        intConstants[192] = -(~0x2e0a & 0x6e8b) & (~0x2240 & 0x6ffb);
        intConstants[193] = ~0x41a4 & 0x6fed;
        intConstants[194] = 0xa1 ^ 0xc6;
        intConstants[195] = ~0x2a83 & 0x3fff;
        intConstants[196] = -(~0x61e0 & 0x7bf5) & (~0 & 0x7bbc);
        intConstants[197] = -(~0x25c1 & 0x7df3) & (~0x400 & 0x5fb5);
        intConstants[198] = -(~0x408d & 0x48cf) & (~0x7400 & 0x7ff7);
        intConstants[199] = ~0x7041 & 0x77df;
        intConstants[200] = ~0x5908 & 0x7bfe;
        intConstants[201] = ~0x110 & 0x2fda;
        intConstants[202] = -(~0x171d & 0x1fbf) & (~0 & 0x6dff);
        intConstants[203] = 0x5a ^ 0xa ^ (5 ^ 0x3d);
        intConstants[204] = 0x33 ^ 0x5a;
        intConstants[205] = 212 + 191 - 360 + 197 ^ 78 + 123 - 130 + 83;
        intConstants[206] = 0xda ^ 0x84 ^ (0x3c ^ 9);
        intConstants[207] = 0x51 ^ 0x37 ^ (0x88 ^ 0x82);
        intConstants[208] = 93 + 33 - -77 + 42 ^ 105 + 144 - 159 + 62;
        intConstants[209] = -(~0x8ac & 0x7dfd) & (~0 & 0x7fdf);
        intConstants[210] = -(~0x5986 & 0x7bb7) & (~0x40 & 0x2ff9);
        intConstants[211] = 0xdc ^ 0xb2;
        intConstants[212] = ~0x6252 & 0x6fdf;
        intConstants[213] = 0x10 ^ 0x7e ^ " ".length();
        intConstants[214] = -(~0x4a56 & 0x6b7f) & (~0x4400 & 0x6fbf);
        intConstants[215] = -(~0x1004 & 0x526e) & (~0x3002 & 0x7fff);
        intConstants[216] = 0xdb ^ 0xab;
        intConstants[217] = ~0x5420 & 0x5eb6;
        intConstants[218] = 0xe9 ^ 0x98;
        intConstants[219] = ~0x7042 & 0x7ae3;
        intConstants[220] = -(~0x11bc & 0x71fd) & (~0x1208 & 0x7fed);
        intConstants[221] = 0xe ^ 0x2b ^ (0x17 ^ 0x40);
        intConstants[222] = -(~0x2db0 & 0x6ffa) & (~0x3000 & 0x7fff);
        intConstants[223] = -(~0x2a10 & 0x7a51) & (~0x203 & 0x5fdf);
        intConstants[224] = 0xe6 ^ 0x95;
        intConstants[225] = -(~0x8c4 & 0x7ac5) & (~0 & 0x7faf);
        intConstants[226] = 51 + 43 - 74 + 232 ^ 130 + 84 - 120 + 42;
        intConstants[227] = 97 + 129 - 65 + 36 ^ 116 + 47 - 26 + 39;
        intConstants[228] = -(~0x9d4 & 0x79f6) & (~0x200 & 0x7fb7);
        intConstants[229] = ~0x1258 & 0x1ffc;
        intConstants[230] = 20 + 48 - 21 + 131 ^ 111 + 125 - 167 + 127;
        intConstants[231] = -(~0xb20 & 0x7b75) & (~0 & 0x7dff);
        intConstants[232] = 0xfd ^ 0x8a;
        intConstants[233] = 0x5a ^ 0x22;
        intConstants[234] = -(~0x880 & 0x28c9) & (~0x206 & 0x2fff);
        intConstants[235] = -(~0xa22 & 0x4a2b) & (~0x1210 & 0x5bbc);
        intConstants[236] = ~0x1044 & 0x19ee;
        intConstants[237] = -(~0x2e6e & 0x6eef) & (~0x2010 & 0x6dfd);
        intConstants[238] = 36 + 20 - -110 + 37 ^ 5 + 140 - 140 + 173;
    }

    private static void initStrings() {
        stringConstants = new String[intConstants[238]];

        stringConstants[intConstants[0]] = decryptDes("", "");
        stringConstants[intConstants[1]] = decryptXor("", "");
        stringConstants[intConstants[2]] = decryptDesFallback("", "");
        stringConstants[intConstants[9]] = decryptDesFallback("", "");
        stringConstants[intConstants[16]] = decryptDesFallback("", "");
        stringConstants[intConstants[18]] = decryptXor("", "");
        stringConstants[intConstants[20]] = decryptXor("", "");
        stringConstants[intConstants[22]] = decryptXor("", "");
        stringConstants[intConstants[24]] = decryptXor("", "");
        stringConstants[intConstants[26]] = decryptDes("", "");
        stringConstants[intConstants[11]] = decryptXor("", "");
        stringConstants[intConstants[49]] = decryptDes("", "");
        stringConstants[intConstants[63]] = decryptDes("", "");
        stringConstants[intConstants[64]] = decryptDes("", "");
        stringConstants[intConstants[53]] = decryptDes("", "");
        stringConstants[intConstants[38]] = decryptXor("", "");
        stringConstants[intConstants[65]] = decryptXor("", "");
        stringConstants[intConstants[66]] = decryptDesFallback("", "");
        stringConstants[intConstants[54]] = decryptDes("", "");
        stringConstants[intConstants[67]] = decryptXor("", "");
        stringConstants[intConstants[40]] = decryptXor("", "");
        stringConstants[intConstants[68]] = decryptDesFallback("", "");
        stringConstants[intConstants[61]] = decryptDes("", "");
        stringConstants[intConstants[69]] = decryptXor("", "");
        stringConstants[intConstants[70]] = decryptXor("", "");
        stringConstants[intConstants[41]] = decryptDes("", "");
        stringConstants[intConstants[71]] = decryptXor("", "");
        stringConstants[intConstants[72]] = decryptDes("", "");
        stringConstants[intConstants[73]] = decryptXor("", "");
        stringConstants[intConstants[74]] = decryptDes("", "");
        stringConstants[intConstants[42]] = decryptXor("", "");
        stringConstants[intConstants[75]] = decryptDes("", "");
        stringConstants[intConstants[95]] = decryptDesFallback("", "");
        stringConstants[intConstants[97]] = decryptDesFallback("", "");
        stringConstants[intConstants[98]] = decryptXor("", "");
        stringConstants[intConstants[99]] = decryptDesFallback("", "");
        stringConstants[intConstants[100]] = decryptDes("", "");
        stringConstants[intConstants[101]] = decryptXor("", "");
        stringConstants[intConstants[102]] = decryptXor("", "");
        stringConstants[intConstants[103]] = decryptDes("", "");
        stringConstants[intConstants[37]] = decryptXor("", "");
        stringConstants[intConstants[105]] = decryptXor("", "");
        stringConstants[intConstants[106]] = decryptXor("", "");
        stringConstants[intConstants[107]] = decryptDes("", "");
        stringConstants[intConstants[108]] = decryptDesFallback("", "");
        stringConstants[intConstants[109]] = decryptDes("", "");
        stringConstants[intConstants[110]] = decryptXor("", "");
        stringConstants[intConstants[111]] = decryptDesFallback("", "");
        stringConstants[intConstants[112]] = decryptXor("", "");
        stringConstants[intConstants[113]] = decryptXor("", "");
        stringConstants[intConstants[39]] = decryptDes("", "");
        stringConstants[intConstants[6]] = decryptDesFallback("", "");
        stringConstants[intConstants[114]] = decryptDes("", "");
        stringConstants[intConstants[116]] = decryptDes("", "");
        stringConstants[intConstants[117]] = decryptDes("", "");
        stringConstants[intConstants[119]] = decryptDes("", "");
        stringConstants[intConstants[120]] = decryptXor("", "");
        stringConstants[intConstants[122]] = decryptDes("", "");
        stringConstants[intConstants[123]] = decryptXor("", "");
        stringConstants[intConstants[124]] = decryptXor("", "");
        stringConstants[intConstants[44]] = decryptDes("", "");
        stringConstants[intConstants[140]] = decryptDesFallback("", "");
        stringConstants[intConstants[5]] = decryptDes("", "");
        stringConstants[intConstants[141]] = decryptDes("", "");
        stringConstants[intConstants[142]] = decryptDesFallback("", "");
        stringConstants[intConstants[143]] = decryptDes("", "");
        stringConstants[intConstants[144]] = decryptDes("", "");
        stringConstants[intConstants[145]] = decryptXor("", "");
        stringConstants[intConstants[146]] = decryptDesFallback("", "");
        stringConstants[intConstants[147]] = decryptDesFallback("", "");
        stringConstants[intConstants[148]] = decryptXor("", "");
        stringConstants[intConstants[149]] = decryptXor("", "");
        stringConstants[intConstants[150]] = decryptDes("", "");
        stringConstants[intConstants[151]] = decryptXor("", "");
        stringConstants[intConstants[152]] = decryptXor("", "");
        stringConstants[intConstants[153]] = decryptXor("", "");
        stringConstants[intConstants[154]] = decryptDesFallback("", "");
        stringConstants[intConstants[155]] = decryptDes("", "");
        stringConstants[intConstants[156]] = decryptDesFallback("", "");
        stringConstants[intConstants[157]] = decryptDes("", "");
        stringConstants[intConstants[158]] = decryptDesFallback("", "");
        stringConstants[intConstants[159]] = decryptDesFallback("", "");
        stringConstants[intConstants[160]] = decryptDes("", "");
        stringConstants[intConstants[161]] = decryptDes("", "");
        stringConstants[intConstants[172]] = decryptDesFallback("", "");
        stringConstants[intConstants[173]] = decryptDes("", "");
        stringConstants[intConstants[174]] = decryptXor("", "");
        stringConstants[intConstants[175]] = decryptDesFallback("", "");
        stringConstants[intConstants[35]] = decryptDes("", "");
        stringConstants[intConstants[176]] = decryptDesFallback("", "");
        stringConstants[intConstants[177]] = decryptDesFallback("", "");
        stringConstants[intConstants[178]] = decryptXor("", "");
        stringConstants[intConstants[179]] = decryptDes("", "");
        stringConstants[intConstants[180]] = decryptXor("", "");
        stringConstants[intConstants[79]] = decryptDesFallback("", "");
        stringConstants[intConstants[181]] = decryptXor("", "");
        stringConstants[intConstants[182]] = decryptDes("", "");
        stringConstants[intConstants[183]] = decryptXor("", "");
        stringConstants[intConstants[184]] = decryptDes("", "");
        stringConstants[intConstants[185]] = decryptDesFallback("", "");
        stringConstants[intConstants[186]] = decryptDesFallback("", "");
        stringConstants[intConstants[187]] = decryptDes("", "");
        stringConstants[intConstants[188]] = decryptDesFallback("", "");
        stringConstants[intConstants[194]] = decryptXor("", "");
        stringConstants[intConstants[203]] = decryptXor("", "");
        stringConstants[intConstants[204]] = decryptDes("", "");
        stringConstants[intConstants[205]] = decryptDesFallback("", "");
        stringConstants[intConstants[206]] = decryptDes("", "");
        stringConstants[intConstants[207]] = decryptDesFallback("", "");
        stringConstants[intConstants[208]] = decryptDesFallback("", "");
        stringConstants[intConstants[211]] = decryptDesFallback("", "");
        stringConstants[intConstants[213]] = decryptDes("", "");
        stringConstants[intConstants[216]] = decryptXor("", "");
        stringConstants[intConstants[218]] = decryptXor("", "");
        stringConstants[intConstants[221]] = decryptDesFallback("", "");
        stringConstants[intConstants[224]] = decryptXor("", "");
        stringConstants[intConstants[226]] = decryptDesFallback("", "");
        stringConstants[intConstants[227]] = decryptXor("", "");
        stringConstants[intConstants[230]] = decryptDes("", "");
        stringConstants[intConstants[232]] = decryptDesFallback("", "");
        stringConstants[intConstants[233]] = decryptXor("", "");
    }

    public static void runBankRoutine() {
        if (collecting) {
            AccBuilderTempleTrek.currentAction = stringConstants[intConstants[0]];
            ExchangeFlipper.flipItems(bankEntries);
            if (bankEntries.size() < intConstants[1]) {
                System.out.println(stringConstants[intConstants[1]]);
                collecting = intConstants[0] != 0;
            }
        }

        if (!collecting) {
            if (!hasCourseSupplies()) {
                BankLocation bank = BankLocation.getNearest();
                if (bank != null) {
                    if (!bank.getArea().contains(Players.getLocal().getWorldLocation())) {
                        AccBuilderTempleTrek.currentAction = stringConstants[intConstants[2]];
                        WorldArea exceptionArea1 = new WorldArea(intConstants[3], intConstants[4], intConstants[5], intConstants[6], intConstants[0]);
                        if (exceptionArea1.contains(Players.getLocal().getWorldLocation())) {
                            WorldPoint walkAwayTarget = new WorldPoint(intConstants[7], intConstants[8], intConstants[0]);
                            if (Players.getLocal().getWorldLocation().distanceTo(walkAwayTarget) > intConstants[9]) {
                                Movement.walkTo(walkAwayTarget);
                                Time.sleepTicks(intConstants[1]);
                            }
                        }
                        BankActions.walkToBank(bank);
                    }
                }
                if (bank != null) {
                    if (bank.getArea().contains(Players.getLocal().getWorldLocation())) {
                        AccBuilderTempleTrek.currentAction = stringConstants[intConstants[9]];
                        if (!Bank.isOpen()) {
                            BankActions.openNearestBank();
                            Time.sleepUntil(() -> Bank.isOpen(), intConstants[10]);
                        }

                        if (Bank.isOpen()) {
                            if (Inventory.getAll().size() > 0) {
                                Bank.depositInventory();
                                Time.sleepTicks(intConstants[1]);
                            }
                            if (Equipment.getAll().size() > 0) {
                                Bank.depositEquipment();
                                Time.sleepTicks(intConstants[2]);
                            }
                        }

                        int[] some1 = {intConstants[12], intConstants[13], intConstants[14], intConstants[15], intConstants[17], intConstants[19], intConstants[21], intConstants[23], intConstants[25], intConstants[27]};
                        if (!ClientState.bankContainsAll(some1)) {
                            collectBankItems();
                            System.out.println(stringConstants[intConstants[16]]);
                            collecting = intConstants[1] != 0;
                            return;
                        }
                        int[] some2 = {intConstants[12], intConstants[13], intConstants[14], intConstants[15], intConstants[17], intConstants[19], intConstants[21], intConstants[23], intConstants[25], intConstants[27]};
                        if (ClientState.bankContainsAll(some2)) {
                            BankActions.withdrawIfPresent(intConstants[28], intConstants[1]);
                            BankActions.withdrawIfPresent(intConstants[29], intConstants[1]);
                            BankActions.withdrawIfPresent(intConstants[30], intConstants[1]);
                            BankActions.withdrawIfPresent(intConstants[31], intConstants[1]);
                            BankActions.withdrawIfPresent(intConstants[32], intConstants[1]);
                            BankActions.withdrawIfPresent(intConstants[33], intConstants[1]);
                            BankActions.withdrawIfPresent(intConstants[34], intConstants[1]);
                            int[] itemIds = {intConstants[28]};
                            if (!Inventory.contains(itemIds) && !Equipment.contains(itemIds) && !Bank.contains(itemIds)) {
                                BankActions.withdrawIfPresent(intConstants[35], intConstants[1]);
                            }
                            BankActions.withdrawIfPresent(intConstants[17], intConstants[1]);

                            ClientState.handleItemActions(intConstants[28]);
                            ClientState.handleItemActions(intConstants[29]);
                            ClientState.handleItemActions(intConstants[30]);
                            ClientState.handleItemActions(intConstants[31]);
                            ClientState.handleItemActions(intConstants[32]);
                            Time.sleepTicks(intConstants[1]);
                            ClientState.handleItemActions(intConstants[34]);
                            ClientState.handleItemActions(intConstants[36]);
                            ClientState.handleItemActions(intConstants[33]);
                            ClientState.handleItemActions(intConstants[35]);
                            ClientState.handleItemActions(intConstants[17]);
                            Time.sleepTicks(intConstants[9]);

                            if (!Bank.isOpen()) {
                                BankActions.openNearestBank();
                                Time.sleepTicks(intConstants[20]);
                            }

                            if (Bank.isOpen()) {
                                if (Skills.getLevel(Skill.AGILITY) < intConstants[37]) {
                                    BankActions.withdrawIfPresent(intConstants[12], intConstants[11]);
                                    BankActions.withdrawIfPresent(intConstants[13], intConstants[11]);
                                    BankActions.withdrawIfPresent(intConstants[21], intConstants[11]);
                                    BankActions.withdrawIfPresent(intConstants[14], intConstants[11]);
                                    BankActions.withdrawUntilHeld(ConstantTables.tableAN, intConstants[1]);
                                    BankActions.withdrawIfPresent(intConstants[27], intConstants[1]);
                                    BankActions.withdrawIfPresent(intConstants[19], intConstants[18]);
                                    BankActions.withdrawIfPresent(intConstants[23], intConstants[38]);
                                }
                                if (Skills.getLevel(Skill.AGILITY) >= intConstants[37]) {
                                    BankActions.withdrawIfPresent(intConstants[12], intConstants[11]);
                                    BankActions.withdrawIfPresent(intConstants[21], intConstants[11]);
                                    BankActions.withdrawIfPresent(intConstants[25], intConstants[11]);
                                    BankActions.withdrawUntilHeld(ConstantTables.tableAN, intConstants[1]);
                                    BankActions.withdrawIfPresent(intConstants[27], intConstants[1]);
                                    BankActions.withdrawIfPresent(intConstants[19], intConstants[24]);
                                    BankActions.withdrawIfPresent(intConstants[23], intConstants[11]);
                                }
                            }
                        }
                    }
                }
            }

            if (hasCourseSupplies()) {
                if (Inventory.contains(stringConstants[intConstants[18]])) {
                    Inventory.getFirst(stringConstants[intConstants[20]]).interact(stringConstants[intConstants[22]]);
                }

                if (Inventory.contains(ConstantTables.tableAU) && Movement.getRunEnergy() < intConstants[39]) {
                    Inventory.getFirst(ConstantTables.tableAU).interact(stringConstants[intConstants[24]]);
                    Time.sleepTicks(intConstants[1]);
                }

                if (Combat.getMissingHealth() > intConstants[40]) {
                    int[] foodId = {intConstants[23]};
                    if (Inventory.contains(foodId)) {
                        int[] eatId = {intConstants[23]};
                        Inventory.getFirst(eatId).interact(stringConstants[intConstants[26]]);
                        Time.sleepTicks(intConstants[2]);
                    }
                }

                if (Movement.getRunEnergy() > intConstants[41] && !Movement.isRunEnabled()) {
                    Movement.toggleRun();
                }

                if (Skills.getLevel(Skill.AGILITY) < intConstants[42]) {
                    runCourseFour();
                }
                if (ClientState.getVarpValue(intConstants[43]) < intConstants[44] || ClientState.getVarpValue(intConstants[45]) < intConstants[18]) {
                    if (Skills.getLevel(Skill.AGILITY) >= intConstants[42]
                            && Skills.getLevel(Skill.AGILITY) < intConstants[44]) {
                        runCourseTwo();
                    }
                }
                if (ClientState.getVarpValue(intConstants[43]) >= intConstants[44] && ClientState.getVarpValue(intConstants[45]) >= intConstants[18]) {
                    if (Skills.getLevel(Skill.AGILITY) >= intConstants[42]
                            && Skills.getLevel(Skill.AGILITY) < intConstants[37]) {
                        runCourseTwo();

                    }
                    if (Skills.getLevel(Skill.AGILITY) >= intConstants[37]
                            && Skills.getLevel(Skill.AGILITY) < intConstants[44]) {
                        runCourseOne();

                    }
                }
                if (Skills.getLevel(Skill.AGILITY) >= intConstants[44]) {
                    runCourseThree();
                }
            }

            }
        }

    private static boolean hasCourseSupplies() {
        if (Skills.getBoostedLevel(Skill.AGILITY) >= intConstants[37]) {
            int[] id1 = {intConstants[12]};
            int[] id2 = {intConstants[25]};
            int[] id3 = {intConstants[23]};

            return Inventory.contains(id1)
                    && Inventory.contains(id2)
                    && Inventory.contains(id3)
                    && (Inventory.contains(item -> item.getName().contains(stringConstants[intConstants[207]]))
                    || Equipment.contains(item -> item.getName().contains(stringConstants[intConstants[206]])))
                    && (Inventory.contains(ConstantTables.tableAN)
                    || Equipment.contains(ConstantTables.tableAN));
        }
        int[] id1 = {intConstants[12]};
        int[] id2 = {intConstants[14]};
        int[] id3 = {intConstants[13]};
        return Inventory.contains(id1) && Inventory.contains(id2) && Inventory.contains(id3) && (Inventory.contains(item -> item.getName().contains(stringConstants[intConstants[205]])) || Equipment.contains(item -> item.getName().contains(stringConstants[intConstants[204]]))) && (Inventory.contains(ConstantTables.tableAN) || Equipment.contains(ConstantTables.tableAN));
    }
    private static String decryptDes(String encryptedText, String secretKey) {
        try {
            MessageDigest digest = MessageDigest.getInstance("");
            byte[] keyBytes = digest.digest(secretKey.getBytes(StandardCharsets.UTF_8));
            keyBytes = Arrays.copyOf(keyBytes, intConstants[24]); // 8 bytes for DES
            SecretKeySpec secretKeySpec = new SecretKeySpec(keyBytes, "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intConstants[2], secretKeySpec);
            byte[] encryptedBytes = Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8));
            return new String(cipher.doFinal(encryptedBytes), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptDesFallback(String encryptedText, String secretKey) {
        try {
            MessageDigest digest = MessageDigest.getInstance("");
            byte[] keyBytes = digest.digest(secretKey.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec secretKeySpec = new SecretKeySpec(keyBytes, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intConstants[2], secretKeySpec);
            byte[] encryptedBytes = Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8));
            return new String(cipher.doFinal(encryptedBytes), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptXor(String encryptedText, String key) {
        encryptedText = new String(Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder decryptedText = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = intConstants[0];
        for (char c : encryptedText.toCharArray()) {
            decryptedText.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return decryptedText.toString();
    }
}
