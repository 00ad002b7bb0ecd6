package script.templetrek;

import gg.squire.account.AccBuilderTempleTrek;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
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
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.Walker;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class TempleTrekTask5 implements Task {
    @Override
    public int loop() {
        try {
            handleBanking();
        } catch (Exception e) {
            e.printStackTrace();
            return 100;
        }
        return 100;
    }

    @Override
    public String getLabel() {
        return decodedStrings[13];
    }

    @Override
    public boolean isActive() {
        return false;
    }

    public static void handleBanking() {
        if (!Inventory.contains(379)) {
            BankLocation bankloc = BankLocation.getNearest();
            if (bankloc != null && !bankloc.getArea().contains(Players.getLocal().getWorldLocation()))
            {
                AccBuilderTempleTrek.currentAction = decodedStrings[0];
                BankActions.walkToBank(bankloc);
            }

            if (bankloc != null && bankloc.getArea().contains(Players.getLocal().getWorldLocation())) {
                AccBuilderTempleTrek.currentAction = decodedStrings[1];
                if (!Bank.isOpen()) {
                    BankActions.openNearestBank();

                    Time.sleepUntil(() -> Bank.isOpen(), 5000);
                }

                if (Bank.isOpen()) {
                    if (
                            !Inventory.getAll().isEmpty()
                    ) {
                        Bank.depositInventory();

                        Time.sleepTicks(1);
                    }

                    BankActions.withdrawIfPresent(379, 24);
                    BankActions.withdrawIfPresent(12625, 1);
                    BankActions.withdrawIfPresent(8009, 10);
                }
            }
        }

        if (Inventory.contains(379)) {
            handleTemple();
        }
    }

    private static void handleTemple() {
        new WorldPoint(2135, 2997, 2);
        new WorldPoint(2135, 2997, 1);
        WorldArea wholeTemple = new WorldArea(2128, 2990, 11, 13, 1);
        WorldArea cannonArea = new WorldArea(2128, 2990, 11, 13, 1);
        WorldArea templeInterior = new WorldArea(2121, 2970, 31, 35, 0);
        WorldPoint doorPoint = new WorldPoint(2135, 2973, 0);

        if (Double.compare(ClientState.getHealthPercent(), 45) < 0 && Inventory.contains(379)) {
            Inventory.getFirst(379).interact(decodedStrings[2]);

            Time.sleepTicks(1);
        }

        if (!wholeTemple.contains(Players.getLocal().getWorldLocation())) {
            AccBuilderTempleTrek.currentAction = decodedStrings[3];
            WorldArea templeDoor = new WorldArea(2075, 2758, 275, 252, 0);
            if (!templeDoor.contains(Players.getLocal().getWorldLocation())) {
                WorldPoint doorWalk = new WorldPoint(3081, 3475, 0);

                if (Players.getLocal().getWorldLocation().distanceTo(doorWalk) > 6) {
                    Movement.walkTo(doorWalk);
                    Time.sleepTicks(1);
                }

                if (Players.getLocal().getWorldLocation().distanceTo(doorWalk) <= 6) {
                    TileObjects.getNearest(decodedStrings[4]).interact(decodedStrings[5]);
                    Time.sleepTicks(3);
                }
            }

            if (templeDoor.contains(Players.getLocal().getWorldLocation()) && !templeInterior.contains(Players.getLocal().getWorldLocation())) {
                Movement.walkTo(doorPoint);
                Time.sleepTicks(1);
            }


            if (templeInterior.contains(Players.getLocal().getWorldLocation())) {
                TileObject obstacle = TileObjects.getNearest(o -> o.getName().contains(decodedStrings[18]) && templeInterior.contains(o.getWorldLocation()));

                if (obstacle == null) {
                    List<WorldPoint> cannonRouteA = Arrays.asList(
                            new WorldPoint(2135, 2973, 0),
                            new WorldPoint(2134, 2977, 0),
                            new WorldPoint(2134, 2983, 0),
                            new WorldPoint(2134, 2993, 0)
                    );

                    Walker.walkAlong(cannonRouteA, new HashMap<>());

                }

                if (obstacle != null) {
                    obstacle.interact(decodedStrings[6]);
                    Time.sleepTicks(3);
                }
            }
        }

        if (cannonArea.contains(Players.getLocal().getWorldLocation())) {
            if (Players.getLocal().getInteracting() == null) {
                AccBuilderTempleTrek.currentAction = decodedStrings[7];

                NPC dwarfcannon = NPCs.getNearest(n -> n.getName().contains(decodedStrings[16]) && n.hasAction(decodedStrings[17]) && !n.isDead() && n.getInteracting() == null);
                NPC dwarf = NPCs.getNearest(npc -> npc.getName().contains(decodedStrings[14]) && !npc.isDead() && npc.hasAction(decodedStrings[15]) && npc.getInteracting() == Players.getLocal());


                if (dwarfcannon != null && dwarf == null) {
                    AccBuilderTempleTrek.currentAction = decodedStrings[8];
                    dwarfcannon.interact(decodedStrings[9]);
                    Time.sleepTicks(2);
                }

                if (dwarf != null) {
                    AccBuilderTempleTrek.currentAction = decodedStrings[10];
                    dwarf.interact(decodedStrings[11]);
                    Time.sleepTicks(3);
                }
            }

            if (Players.getLocal().getInteracting() != null) {
                AccBuilderTempleTrek.currentAction = decodedStrings[12];
                Time.sleepTicks(1);
            }
        }
    }

    @Override
    public boolean isComplete() {
        return Skills.getLevel(Skill.RANGED) >= intConstants[39];
    }

    private static final int[] intConstants = new int[46];
    private static final String[] decodedStrings = new String[19];

    private static void initIntConstants() {
        intConstants[0] = 1;
        intConstants[1] = 0;
        intConstants[2] = 379;
        intConstants[3] = 5000;
        intConstants[4] = 24;
        intConstants[5] = 12625;
        intConstants[6] = 8009;
        intConstants[7] = 10;
        intConstants[8] = 2135;
        intConstants[9] = 2997;
        intConstants[10] = 2;
        intConstants[11] = 2128;
        intConstants[12] = 2990;
        intConstants[13] = 11;
        intConstants[14] = 13;
        intConstants[15] = 2121;
        intConstants[16] = 2970;
        intConstants[17] = 31;
        intConstants[18] = 35;
        intConstants[19] = 2973;
        intConstants[20] = 3;
        intConstants[21] = 2075;
        intConstants[22] = 2758;
        intConstants[23] = 275;
        intConstants[24] = 252;
        intConstants[25] = 3081;
        intConstants[26] = 3475;
        intConstants[27] = 6;
        intConstants[28] = 4;
        intConstants[29] = 5;
        intConstants[30] = 2134;
        intConstants[31] = 2977;
        intConstants[32] = 2983;
        intConstants[33] = 2993;
        intConstants[34] = 7;
        intConstants[35] = 8;
        intConstants[36] = 9;
        intConstants[37] = 12;
        intConstants[38] = 100;
        intConstants[39] = 99;
        intConstants[40] = 14;
        intConstants[41] = 15;
        intConstants[42] = 16;
        intConstants[43] = 17;
        intConstants[44] = 18;
        intConstants[45] = 19;
    }

    private static void initDecodedStrings() {
        decodedStrings[intConstants[1]] = xorDecode("", "");
        decodedStrings[intConstants[0]] = aesDecrypt("", "");
        decodedStrings[intConstants[10]] = xorDecode("", "");
        decodedStrings[intConstants[20]] = xorDecode("", "");
        decodedStrings[intConstants[28]] = aesDecrypt("", "");
        decodedStrings[intConstants[29]] = xorDecode("", "");
        decodedStrings[intConstants[27]] = aesDecrypt("", "");
        decodedStrings[intConstants[34]] = desDecrypt("", "");
        decodedStrings[intConstants[35]] = xorDecode("", "");
        decodedStrings[intConstants[36]] = desDecrypt("", "");
        decodedStrings[intConstants[7]] = xorDecode("", "");
        decodedStrings[intConstants[13]] = xorDecode("", "");
        decodedStrings[intConstants[37]] = aesDecrypt("", "");
        decodedStrings[intConstants[14]] = xorDecode("", "");
        decodedStrings[intConstants[40]] = xorDecode("", "");
        decodedStrings[intConstants[41]] = xorDecode("", "");
        decodedStrings[intConstants[42]] = desDecrypt("", "");
        decodedStrings[intConstants[43]] = aesDecrypt("", "");
        decodedStrings[intConstants[44]] = aesDecrypt("", "");
    }

    private static String xorDecode(final String encodedText, final String secret) {
        final String base64Decoded = new String(Base64.getDecoder().decode(encodedText.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        final StringBuilder decodedBuilder = new StringBuilder();
        final char[] xorSecretChars = secret.toCharArray();
        int xorSecretIndex = 0;

        final char[] base64DecodedChars;
        int length = (base64DecodedChars = base64Decoded.toCharArray()).length;
        int i = 0;
        while (isLessThan(i, length)) {
            final int base64DecodedChar = base64DecodedChars[i];
            final char secretChar = xorSecretChars[xorSecretIndex % xorSecretChars.length];
            final char decodedChar = (char) (base64DecodedChar ^ secretChar);

            decodedBuilder.append(decodedChar);

            ++xorSecretIndex;
            ++i;
        }
        return String.valueOf(decodedBuilder);
    }

    private static boolean isLessThan(final int n, final int n2) {
        return n < n2;
    }

    private static String aesDecrypt(final String encryptedText, final String secretKey) {
        try {
            final MessageDigest sha = MessageDigest.getInstance("");
            final byte[] key = sha.digest(secretKey.getBytes(StandardCharsets.UTF_8));
            final SecretKeySpec secretKeySpec = new SecretKeySpec(key, "");
            final Cipher cipher = Cipher.getInstance("");
            cipher.init("  ".length(), secretKeySpec);
            final byte[] cipherText = cipher.doFinal(Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8)));
            return new String(cipherText, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String desDecrypt(final String s, final String s2) {
        try {
            final SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(s2.getBytes(StandardCharsets.UTF_8)), 7 + 1), "DES");
            final Cipher instance = Cipher.getInstance("DES");
            instance.init(Cipher.DECRYPT_MODE, secretKeySpec);
            return new String(instance.doFinal(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    static {
        initIntConstants();
        initDecodedStrings();
    }
}
