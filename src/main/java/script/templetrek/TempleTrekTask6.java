package script.templetrek;

import gg.squire.account.AccBuilderTempleTrek;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.NPC;
import net.runelite.api.Player;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class TempleTrekTask6 implements Task
{

    // Spot picked by chooseSpot()
    public static WorldPoint currentStand;
    public static WorldPoint currentExit;

    public static WorldPoint spotOneStand;
    public static WorldPoint spotOneExit;

    public static WorldPoint spotTwoPoint;
    public static WorldPoint spotThreePoint;
    public static WorldPoint spotFourPoint;
    public static WorldPoint spotFivePoint;

    public static long lastCheckTime;

    public static String[] targetOptions;
    public static WorldPoint spotTwoStand;
    public static WorldPoint spotTwoExit;
    public static WorldPoint spotThreeStand;
    public static WorldPoint spotThreeExit;
    public static WorldPoint spotFourStand;
    public static WorldPoint spotFourExit;
    public static WorldPoint spotFiveStand;
    public static WorldPoint spotFiveExit;
    public static WorldPoint bankWalkTarget;
    public static int startupCount;
    public static WorldArea templeArea;
    public static int npcSearchTries;
    static int cooldownMinutes;

    private static int[] constants;

    private static String[] lookupStrings;

    static
    {
        initConstants();
        initStrings();
        spotOneStand = new WorldPoint(constants[37], constants[38], constants[1]);
        spotOneExit = new WorldPoint(constants[39], constants[40], constants[1]);
        spotTwoPoint = new WorldPoint(constants[41], constants[42], constants[1]);
        spotThreePoint = new WorldPoint(constants[43], constants[44], constants[1]);
        spotFourPoint = new WorldPoint(constants[45], constants[38], constants[1]);
        spotFivePoint = new WorldPoint(constants[46], constants[47], constants[1]);
        currentExit = new WorldPoint(constants[39], constants[40], constants[1]);
        spotTwoStand = new WorldPoint(constants[48], constants[38], constants[1]);
        spotTwoExit = new WorldPoint(constants[49], constants[50], constants[1]);
        spotThreeStand = new WorldPoint(constants[51], constants[42], constants[1]);
        spotThreeExit = new WorldPoint(constants[49], constants[50], constants[1]);
        spotFourStand = new WorldPoint(constants[52], constants[53], constants[1]);
        spotFourExit = new WorldPoint(constants[54], constants[55], constants[1]);
        spotFiveStand = new WorldPoint(constants[56], constants[57], constants[1]);
        spotFiveExit = new WorldPoint(constants[39], constants[40], constants[1]);
        bankWalkTarget = new WorldPoint(constants[58], constants[59], constants[1]);
        currentStand = new WorldPoint(constants[37], constants[38], constants[1]);
        lastCheckTime = System.currentTimeMillis();
        final String[] options = new String[constants[10]];
        options[constants[1]] = s(60);
        options[constants[0]] = s(61);
        options[constants[3]] = s(62);
        targetOptions = options;
        templeArea = new WorldArea(constants[63], constants[64], constants[65], constants[66], constants[1]);
        npcSearchTries = constants[1];
        cooldownMinutes = ClientState.randomInRange(constants[31], constants[32]);
    }

    @Override
    public boolean isActive()
    {
        return constants[1] != 0;
    }

    @Override
    public int loop()
    {
        try
        {
            bankAndSetup();
        } catch (final Exception e)
        {
            e.printStackTrace();
            return constants[33];
        }
        return constants[33];
    }

    // Numeric table; several entries are also slots of the string table
    private static void initConstants()
    {
        constants = new int[68];
        constants[0] = 1;
        constants[1] = 0;
        constants[2] = 379;
        constants[3] = 2;
        constants[4] = 5000;
        constants[5] = 24;
        constants[6] = 12625;
        constants[7] = 8009;
        constants[8] = 10;
        constants[9] = 600000;
        constants[10] = 3;
        constants[11] = 70;
        constants[12] = 4;
        constants[13] = 5;
        constants[14] = 6;
        constants[15] = 7;
        constants[16] = 8;
        constants[17] = 9;
        constants[18] = 11;
        constants[19] = 12;
        constants[20] = 13;
        constants[21] = 14;
        constants[22] = 15;
        constants[23] = 16;
        constants[24] = 3004;
        constants[25] = 3232;
        constants[26] = 65;
        constants[27] = 39;
        constants[28] = 3053;
        constants[29] = 3247;
        constants[30] = 17;
        constants[31] = 15000;
        constants[32] = 30000;
        constants[33] = 100;
        constants[34] = 18;
        constants[35] = 99;
        constants[36] = 19;
        constants[37] = 1776;
        constants[38] = 3468;
        constants[39] = 1792;
        constants[40] = 3508;
        constants[41] = 1737;
        constants[42] = 3469;
        constants[43] = 1732;
        constants[44] = 3504;
        constants[45] = 1790;
        constants[46] = 1786;
        constants[47] = 3503;
        constants[48] = 1765;
        constants[49] = 1766;
        constants[50] = 3523;
        constants[51] = 1749;
        constants[52] = 1675;
        constants[53] = 3478;
        constants[54] = 1717;
        constants[55] = 3467;
        constants[56] = 1773;
        constants[57] = 3461;
        constants[58] = 3054;
        constants[59] = 3246;
        constants[60] = 20;
        constants[61] = 21;
        constants[62] = 22;
        constants[63] = 1166;
        constants[64] = 3384;
        constants[65] = 787;
        constants[66] = 695;
        constants[67] = 23;
    }

    private static boolean isNegative(final int value) { return value < 0; }
    private static boolean isNonNegative(final int value) { return value >= 0; }
    private static int compareDoubles(final double left, final double right) { return left < right ? -1 : left == right ? 0 : 1; }

    private static boolean isLessThan(final int value, final int limit) { return value < limit; }

    public static void runTrekLoop() {

        if (isNegative(compareLongs(ClientState.elapsedSince(lastCheckTime), constants[9] + cooldownMinutes))) {
            if (isZero(Players.getLocal().getWorldLocation().equals(currentStand)?1:0)) {
                AccBuilderTempleTrek.currentAction = s(10);
                if (isLessThan(Movement.getRunEnergy(), constants[11]) && isNonZero(Inventory.contains(ConstantTables.tableAU)?1:0))
                {
                    Inventory.getFirst(ConstantTables.tableAU).interact(s(12));
                    Time.sleepTicks(constants[0]);
                }

                if (isZero(templeArea.contains(Players.getLocal().getWorldLocation())?1:0)) {

                    if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(bankWalkTarget), constants[10])) {// Only walk if not already near
                        AccBuilderTempleTrek.currentAction = s(13);
                        Movement.walkTo(bankWalkTarget);
                        Time.sleepTicks(constants[0]);
                    }
                    if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(bankWalkTarget), constants[10]))
                    {

                        AccBuilderTempleTrek.currentAction = s(14);

                        if(isLessThan(npcSearchTries, constants[0]))
                        {
                            ClientState.closeInterfacesAndHop();
                            npcSearchTries += constants[0];
                        }

                        NPC npc = NPCs.getNearest(s(15));

                        if(isNotNull(npc))
                        {
                            if(isNonZero(npc.hasAction(s(16))?1:0))
                            {
                                npc.interact(s(17));
                                Time.sleepTicks(constants[10]);
                            }
                            if(isZero(npc.hasAction(s( 8))?1:0))
                            {
                                DialogHandler.talkToNpcUntilDone(s(18) , targetOptions);
                                Time.sleepTicks(constants[0]);
                            }
                        }
                    }
                }
                if(isNonZero(templeArea.contains(Players.getLocal().getWorldLocation())?1:0))
                {
                    Movement.walkTo(currentStand); // Walk back to currentStand
                    Time.sleepTicks(constants[0]);
                }
            }

            if(isNonZero(Players.getLocal().getWorldLocation().equals(currentStand)?1:0))
            {
                // Heal ourselves
                if(isNegative(compareDoubles(ClientState.getHealthPercent(), 45.0)))
                {
                    if(isNonZero(Inventory.contains(constants[2])?1:0))
                    {
                        Inventory.getFirst(constants[2]).interact(s(19));
                        Time.sleepTicks(constants[0]);
                    }
                }

                if(isZero(isOtherPlayerNear()?1:0))
                {
                    AccBuilderTempleTrek.currentAction = s(20);
                    Time.sleepTicks(constants[15]);
                }

                if (isNonZero(isOtherPlayerNear()?1:0)) {
                    new WorldArea(currentStand, constants[3], constants[3]);
                    NPC npc = findAttackableNpc();
                    AccBuilderTempleTrek.currentAction = s(21);

                    if(isNull(Players.getLocal().getInteracting()) && isNotNull(npc) && isZero(npc.isDead()?1:0))
                    {
                        System.out.println(s(22));
                        npc.interact(s(23));
                        Time.sleepTicks(constants[3]);
                    }

                    Time.sleepTicks(constants[12]);
                }
            }
        }

        if(isNonNegative(compareLongs(ClientState.elapsedSince(lastCheckTime), constants[9] + cooldownMinutes)))
        {
            var templeArea = new WorldArea(constants[24], constants[25], constants[26], constants[27], constants[1]);
            var templeDoor = new WorldPoint(constants[28], constants[29], constants[1]);
            if(isNonZero(templeArea.contains(Players.getLocal().getWorldLocation())?1:0)
                    && isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(templeDoor), constants[13]))
            {
                Movement.walkTo(templeDoor);
            }

            AccBuilderTempleTrek.currentAction = s(30);
            Movement.walkTo(currentExit); // Walk to the exit of the current spot
            Time.sleepTicks(constants[0]);

            if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(currentExit), constants[3])) // Check if we are close to exit

            {
                lastCheckTime = System.currentTimeMillis();
                cooldownMinutes = ClientState.randomInRange(constants[31], constants[32]);
                chooseSpot();
            }
        }
    }

    private static boolean isNull(final Object value) { return value == null; }
    private static boolean isNotNull(final Object value) { return value != null; }

    private static boolean isGreaterThan(final int value, final int limit) { return value > limit; }

    private static boolean isLessOrEqual(final int value, final int limit) { return value <= limit; }

    @Override
    public String getLabel() {
        return s(34);
    }

    @Override
    public boolean isComplete(){

        return (isGreaterOrEqual(Skills.getLevel(Skill.RANGED), constants[35]) && isGreaterOrEqual(Skills.getLevel(Skill.DEFENCE), constants[35]))?constants[0] != 0:false;
    }

    private static boolean isGreaterOrEqual(final int value, final int limit) { return value >= limit; }

    // Chooses a random spot and sets currentStand and currentExit accordingly
    public static void chooseSpot() {
        int r = ClientState.randomInRange(constants[0], constants[13]);
        if (isEqualInt(r, constants[0])) {
            currentStand = spotOneStand;
            currentExit = spotOneExit;
        }
        if (isEqualInt(r, constants[3])) {
            currentStand = spotTwoStand;
            currentExit = spotTwoExit;
        }
        if (isEqualInt(r, constants[10])) {
            currentStand = spotThreeStand;
            currentExit = spotThreeExit;
        }
        if (isEqualInt(r, constants[12])) {
            currentStand = spotFourStand;
            currentExit = spotFourExit;
        }
        if (isEqualInt(r, constants[13])) {
            currentStand = spotFiveStand;
            currentExit = spotFiveExit;
        }
    }

    private static boolean isNonZero(final int value) { return value != 0; }

    static NPC findAttackableNpc() {
        WorldPoint center = currentStand;

        WorldPoint tileNW = new WorldPoint(center.getX() - 1, center.getWorldY() + 1, 0);
        WorldPoint tileN = new WorldPoint(center.getX(), center.getWorldY() + 1, 0);
        WorldPoint tileNE = new WorldPoint(center.getX() + 1, center.getWorldY() + 1, 0);
        WorldPoint tileE = new WorldPoint(center.getX() + 1, center.getWorldY(), 0);
        WorldPoint tileSE = new WorldPoint(center.getX() + 1, center.getWorldY() - 1, 0);
        WorldPoint tileS = new WorldPoint(center.getX(), center.getWorldY() - 1, 0);
        WorldPoint tileSW = new WorldPoint(center.getX() - 1, center.getWorldY() - 1, 0);
        WorldPoint tileW = new WorldPoint(center.getX() - 1, center.getWorldY(), 0);

        // Get all NPCs named s(36)
        List<NPC> npcs = NPCs.getAll(n ->
                n.getName().equalsIgnoreCase(s(36))
        );


        if(isNotNull(npcs))
        {
            // The 8 tiles surrounding the stand position
            List<WorldPoint> adjacentTiles = List.of(
                    tileNW, tileN, tileNE,
                    tileE, tileSE, tileS,
                    tileSW, tileW
            );

            // Return the first NPC standing on an adjacent tile
            for (int i = 0; i < npcs.size(); i++) {
                if (adjacentTiles.contains(npcs.get(i).getWorldLocation())) {
                    return npcs.get(i);
                }
            }
        }
        return null;
    }

    // True if another player stands within 3 tiles of the current stand
    public static boolean isOtherPlayerNear()
    {
        WorldArea area = new WorldArea(currentStand, constants[10], constants[10]);
        List<Player> players = Players.getAll();
        if (isZero(players.isEmpty()?1:0) && isGreaterThan(players.size(), constants[0]))
        {
            for (int i = constants[1]; isLessThan(i, players.size()); i++)
            {
                if (isNonZero(players.get(i).equals(Players.getLocal())?1:0))
                {
                    continue;
                }
                else if (isNonZero(area.contains(players.get(i).getWorldLocation())?1:0))
                {
                    return constants[0] != 0;
                }
            }
        }
        return constants[1] != 0;
    }

    private static boolean isPositive(final int value) { return value > 0; }

    private static boolean isZero(final int value) { return value == 0; }

    // Banks for supplies when none of constants[2] is carried, then runs the trek loop
    private static void bankAndSetup()
    {
        if (isLessThan(startupCount, constants[0]))
        {
            lastCheckTime = System.currentTimeMillis();
            System.out.println(s(1));
            startupCount += constants[0];
        }
        if (isZero(Inventory.contains(constants[2])?1:0))
        {
            BankLocation nearest = BankLocation.getNearest();
            if (isNotNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation())?1:0))
            {
                AccBuilderTempleTrek.currentAction = s(0);
                BankActions.walkToBank(nearest);
            }
            if (isNotNull(nearest) && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation())?1:0))
            {
                AccBuilderTempleTrek.currentAction = s(3);
                if (isZero(Bank.isOpen()?1:0))
                {
                    BankActions.openNearestBank();
                    Time.sleepUntil(() -> Bank.isOpen(), constants[4]);
                }
                if (isNonZero(Bank.isOpen()?1:0))
                {
                    if (isPositive(Inventory.getAll().size()))
                    {
                        Bank.depositInventory();
                        Time.sleepTicks(constants[0]);
                    }
                    BankActions.withdrawIfPresent(constants[2], constants[5]);
                    BankActions.withdrawIfPresent(constants[6], constants[0]);
                    BankActions.withdrawIfPresent(constants[7], constants[8]);
                }
            }
        }
        if (isNonZero(Inventory.contains(constants[2])?1:0))
        {
            runTrekLoop();
        }
    }

    private static boolean isEqualInt(final int value, final int other) { return value == other; }

    // ========== STRING DECRYPTION UTILITIES (self-contained) ==========

    private static String decryptCipher(String encryptedBase64, String keyString) {
        try {
            byte[] keyBytes = MessageDigest.getInstance("").digest(keyString.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec secretKey = new SecretKeySpec(keyBytes, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[3], secretKey);
            byte[] encryptedBytes = Base64.getDecoder().decode(encryptedBase64.getBytes(StandardCharsets.UTF_8));
            byte[] decryptedBytes = cipher.doFinal(encryptedBytes);
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptDes(String encryptedBase64, String keyString) {
        try {
            byte[] hashedKey = MessageDigest.getInstance("").digest(keyString.getBytes(StandardCharsets.UTF_8));
            byte[] keyBytes = Arrays.copyOf(hashedKey, constants[16]);
            SecretKeySpec secretKey = new SecretKeySpec(keyBytes, "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[3], secretKey);
            byte[] encryptedBytes = Base64.getDecoder().decode(encryptedBase64.getBytes(StandardCharsets.UTF_8));
            byte[] decryptedBytes = cipher.doFinal(encryptedBytes);
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String xorDecode(String encodedBase64, String key) {
        String decoded = new String(Base64.getDecoder().decode(encodedBase64.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int i = constants[1];
        for (char ch : decoded.toCharArray()) {
            result.append((char) (ch ^ keyChars[i % keyChars.length]));
            i++;
        }
        return String.valueOf(result);
    }

    private static int compareLongs(final long left, final long right) { return left < right ? -1 : left == right ? 0 : 1; }

    // The string slot is the value stored at constants[idx]
    private static String s(int idx) { return lookupStrings[constants[idx]]; }

    private static void initStrings()
    {
        final String[] s = new String[constants[67]];
        s[constants[1]] = decryptCipher("", "");
        s[constants[0]] = decryptDes("", "");
        s[constants[3]] = decryptCipher("", "");
        s[constants[10]] = xorDecode("", "");
        s[constants[12]] = decryptCipher("", "");
        s[constants[13]] = xorDecode("", "");
        s[constants[14]] = decryptDes("", "");
        s[constants[15]] = decryptCipher("", "");
        s[constants[16]] = xorDecode("", "");
        s[constants[17]] = decryptDes("", "");
        s[constants[8]] = decryptDes("", "");
        s[constants[18]] = decryptCipher("", "");
        s[constants[19]] = decryptDes("", "");
        s[constants[20]] = xorDecode("", "");
        s[constants[21]] = decryptDes("", "");
        s[constants[22]] = decryptDes("", "");
        s[constants[23]] = decryptCipher("", "");
        s[constants[30]] = xorDecode("", "");
        s[constants[34]] = decryptDes("", "");
        s[constants[36]] = xorDecode("", "");
        s[constants[60]] = xorDecode("",
                "");
        s[constants[61]] = xorDecode("", "");
        s[constants[62]] = xorDecode("", "");
        lookupStrings = s;
    }

}
