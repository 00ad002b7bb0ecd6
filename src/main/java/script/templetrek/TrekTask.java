package script.templetrek;

import static net.unethicalite.api.game.Combat.AttackStyle.FIRST;
import static net.unethicalite.api.game.Combat.AttackStyle.FOURTH;
import static net.unethicalite.api.game.Combat.AttackStyle.SECOND;

import gg.squire.account.AccBuilderTempleTrek;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.stream.Collectors;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.MenuAction;
import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.client.Static;

public class TrekTask implements StatusReport {

    public static WorldPoint startPoint = new WorldPoint(3213, 3181, 0);
    public static WorldArea fightArea = new WorldArea(3244, 3280, 21, 16, 0);
    public static WorldArea lootArea = new WorldArea(3185, 3167, 48, 30, 0);

    public static WorldArea bankArea = new WorldArea(3225, 3290, 11, 11, 0);

    public static WorldPoint walkTarget = new WorldPoint(3254, 3290, 0);
    public static WorldPoint endPoint = new WorldPoint(3231, 3296, 0);

    public static boolean running;

    public static int[] bankItemIds = {1331, 1333, 1123, 1073, 1161, 1199, 1704, 11126};

    public static List<IntTriple> wantedItems = new ArrayList<>();

    private static String[] strings;

    static {
        initStrings();
    }

    public static void handleBanking() {
        if (running) {
            AccBuilderTempleTrek.currentAction = strings[0];
            ExchangeFlipper.flipItems(wantedItems);

            if (wantedItems.size() < 1) {
                System.out.println(strings[1]);
                running = false;
            }
        }
        if (!running) {
            if (!hasRequiredGear() && (Skills.getLevel(Skill.DEFENCE) < 30
                    || Skills.getLevel(Skill.ATTACK) < 50 || Skills.getLevel(Skill.STRENGTH) < 50)) {
                BankLocation nearest = BankLocation.getNearest();
                if (nearest != null && !nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderTempleTrek.currentAction = strings[2];
                    BankActions.walkToBank(nearest);
                }
                if(nearest != null && nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderTempleTrek.currentAction = strings[3];
                    if (!Bank.isOpen()) {
                        BankActions.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), 5000);
                    }
                    if (Bank.isOpen()) {
                        if (!Inventory.getAll().isEmpty()) {
                            Bank.depositInventory();
                            Time.sleepTicks(1);
                        }

                        if (!Equipment.getAll().isEmpty()) {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }

                        if (!hasAllItemsAvailable()) {
                            collectWantedItems();
                            System.out.println(strings[4]);
                            running = true;
                            return;
                        }

                        BankActions.withdrawEach(bankItemIds, 1);
                        BankActions.withdrawIfPresent(995, 1000);
                        BankActions.withdrawUntilHeld(ConstantTables.tableBe, 1);
                        BankActions.withdrawIfPresent(8007, 5);
                        BankActions.withdrawIfPresent(379, 100);
                    }
                }
            }
            if (hasRequiredGear()) {
                useInventoryItems();
                if(Movement.getRunEnergy() >= 15 && !Movement.isRunEnabled()) {
                    Movement.toggleRun();
                }

                // Only adjust the attack style while any of the tracked gear is equipped
                if(Equipment.contains(strings[5]) || Equipment.contains(strings[6])
                        || Equipment.contains(strings[7]) || Equipment.contains(1331) || Equipment.contains(1333)) {
                    setAttackStyleByLevels();
                }

                if (ClientState.getHealthPercent() < 45.0 && Inventory.contains(379)) {
                    Inventory.getFirst(379).interact(strings[8]);
                    Time.sleepTicks(1);
                }

                if (Skills.getLevel(Skill.ATTACK) >= 20 && Skills.getLevel(Skill.STRENGTH) >= 20) {
                    TempleTrekTask5.handleBanking();
                } else {
                    handleFightArea();
                }
            }
        }
    }

    public static boolean hasAllItemsAvailable() {
        if(Skills.getLevel(Skill.ATTACK) >= 40) {
            if (!(Equipment.contains(1333) || Inventory.contains(1333))
                    && !Bank.contains(1333)) {
                return false;
            }
            if (!(Equipment.contains(1123) || Inventory.contains(1123))
                    && !Bank.contains(1123)) {
                return false;
            }
            if (!(Equipment.contains(1073) || Inventory.contains(1073))
                    && !Bank.contains(1073)) {
                return false;
            }
            if (!(Equipment.contains(1161) || Inventory.contains(1161))
                    && !Bank.contains(1161)) {
                return false;
            }
            if (!(Equipment.contains(1199) || Inventory.contains(1199))
                    && !Bank.contains(1199)) {
                return false;
            }
            if (!(Inventory.contains(1704) || Equipment.contains(1704))
                    && !Bank.contains(1704)) {
                return false;
            }
            if (!(Inventory.contains(11126) || Equipment.contains(11126))
                    && !Bank.contains(11126)) {
                return false;
            }
            if (!Inventory.contains(379) && !Bank.contains(379)) {
                return false;
            }
            return true;
        } else {
            if (!(Equipment.contains(1331) || Inventory.contains(1331))
                    && !Bank.contains(1331)) {
                return false;
            }
            if (!(Equipment.contains(1123) || Inventory.contains(1123))
                    && !Bank.contains(1123)) {
                return false;
            }
            if (!(Equipment.contains(1073) || Inventory.contains(1073))
                    && !Bank.contains(1073)) {
                return false;
            }
            if (!(Equipment.contains(1161) || Inventory.contains(1161))
                    && !Bank.contains(1161)) {
                return false;
            }
            if (!(Equipment.contains(1199) || Inventory.contains(1199))
                    && !Bank.contains(1199)) {
                return false;
            }
            if (!(Inventory.contains(1704) || Equipment.contains(1704))
                    && !Bank.contains(1704)) {
                return false;
            }
            if (!(Inventory.contains(11126) || Equipment.contains(11126))
                    && !Bank.contains(11126)) {
                return false;
            }
            if (!Inventory.contains(379) && !Bank.contains(379)) {
                return false;
            }
        }
        return true;
    }

    public static boolean hasRequiredGear() {
        if(Skills.getLevel(Skill.ATTACK) >= 40) {
            if (!(Equipment.contains(1333) || Inventory.contains(1333))) {
                return false;
            }
            if (!(Equipment.contains(1123) || Inventory.contains(1123))) {
                return false;
            }

            if (!(Equipment.contains(1073) || Inventory.contains(1073))) {
                return false;
            }
            if (!(Equipment.contains(1161) || Inventory.contains(1161))) {
                return false;
            }
            if (!(Equipment.contains(1199) || Inventory.contains(1199))) {
                return false;
            }
            if (!(Equipment.contains(1704) || Inventory.contains(1704))) {
                return false;
            }
            if (!(Equipment.contains(11126) || Inventory.contains(11126))) {
                return false;
            }
            return Inventory.contains(379);
        } else {
            if (!(Equipment.contains(1331) || Inventory.contains(1331))) {
                return false;
            }
            if (!(Equipment.contains(1123) || Inventory.contains(1123))) {
                return false;
            }

            if (!(Equipment.contains(1073) || Inventory.contains(1073))) {
                return false;
            }
            if (!(Equipment.contains(1161) || Inventory.contains(1161))) {
                return false;
            }
            if (!(Equipment.contains(1199) || Inventory.contains(1199))) {
                return false;
            }
            if (!(Equipment.contains(1704) || Inventory.contains(1704))) {
                return false;
            }
            if (!(Equipment.contains(11126) || Inventory.contains(11126))) {
                return false;
            }
            return Inventory.contains(379);
        }
    }


    public static void handleFightArea() {
        if(!fightArea.contains(Players.getLocal().getWorldLocation())) {
            AccBuilderTempleTrek.currentAction = strings[9];
            Movement.walkTo(walkTarget);
            Time.sleepTicks(1);
        }
        if(fightArea.contains(Players.getLocal().getWorldLocation())) {
            AccBuilderTempleTrek.currentAction = strings[10];
            if(Players.getLocal().getInteracting() == null) {
                NPC nearestNpc = NPCs.getNearest(n -> n.getName().contains(strings[36]) && n.getInteracting() == null && !n.isDead());
                List<NPC> mobs = NPCs.getAll(strings[11], strings[12]).stream().filter(n -> n.getInteracting() == Players.getLocal()).collect(Collectors.toList());

                if (!mobs.isEmpty()) {
                    mobs.get(0).interact(strings[13]);
                    Time.sleepTicks(2);
                }
                if (nearestNpc != null && !Players.getLocal().isMoving() && mobs.isEmpty()) {
                    nearestNpc.interact(strings[14]);
                    Time.sleepTicks(2);
                }
            }
            if(Players.getLocal().getInteracting() != null) {
                Time.sleepTicks(4);
            }
        }
    }

    public static void useInventoryItems() {
        if(Static.getClient().getVar(11) == 1) {
            AccBuilderTempleTrek.currentAction = strings[15];
            Static.getClient().invokeMenuAction(strings[16], strings[17],
                    1, MenuAction.CC_OP.getId(), -1, 38862878);
        }
        if(Skills.getLevel(Skill.ATTACK) < 5) {
            if(Inventory.contains(strings[18])) {
                Inventory.getFirst(strings[19]).interact(strings[20]);
            }
        }
        if (Skills.getLevel(Skill.ATTACK) >= 5 && Skills.getLevel(Skill.ATTACK) < 20) {
            if(Inventory.contains(strings[21])) {
                Inventory.getFirst(strings[22]).interact(strings[23]);
            }
        }
        if (Skills.getLevel(Skill.ATTACK) >= 20 && Skills.getLevel(Skill.ATTACK) < 30) {
            if(Inventory.contains(strings[24])) {
                Inventory.getFirst(strings[25]).interact(strings[26]);
            }
        }
        if (Skills.getLevel(Skill.ATTACK) >= 30 && Skills.getLevel(Skill.ATTACK) < 40) {
            if(Inventory.contains(1331)) {
                Inventory.getFirst(1331).interact(strings[27]);
            }
        }
        if (Skills.getLevel(Skill.ATTACK) >= 40) {
            if(Inventory.contains(1333)) {
                Inventory.getFirst(1333).interact(strings[28]);
            }
        }

        if (Skills.getLevel(Skill.DEFENCE) >= 30) {
            if(Inventory.contains(1161)) {
                Inventory.getFirst(1161).interact(strings[29]);
            }
            if(Inventory.contains(1123)) {
                Inventory.getFirst(1123).interact(strings[30]);
            }
            if(Inventory.contains(1073)) {
                Inventory.getFirst(1073).interact(strings[31]);
            }
            if(Inventory.contains(1199)) {
                Inventory.getFirst(1199).interact(strings[32]);
            }
        }
        if(Inventory.contains(1704)) {
            Inventory.getFirst(1704).interact(strings[33]);
        }
        if(Inventory.contains(11126)) {
            Inventory.getFirst(11126).interact(strings[34]);
        }
    }

    public static void collectWantedItems() {
        if(!Bank.contains(8007)) {
            wantedItems.add(new IntTriple(8007, 40, 900));
        }
        if (!Bank.contains(8008)) {
            wantedItems.add(new IntTriple(8008, 5, 900));
        }
        if (!Bank.contains(11126)) {
            wantedItems.add(new IntTriple(11126, 1, 35000));
        }
        if (!Bank.contains(1704)) {
            wantedItems.add(new IntTriple(1704, 1, 25000));
        }
        if (!Bank.contains(379)) {
            wantedItems.add(new IntTriple(379, 100, 500));
        }
        if (!Bank.contains(1161)) {
            wantedItems.add(new IntTriple(1161, 1, 15000));
        }
        if (!Bank.contains(1073)) {
            wantedItems.add(new IntTriple(1073, 1, 15000));
        }
        if (!Bank.contains(1199)) {
            wantedItems.add(new IntTriple(1199, 1, 15000));
        }
        if (!Bank.contains(1123)) {
            wantedItems.add(new IntTriple(1123, 1, 15000));
        }
        if (Skills.getLevel(Skill.ATTACK) >= 40) {
            if (!Bank.contains(1333)) {
                wantedItems.add(new IntTriple(1333, 1, 25000));
            }
        }
        if (!Bank.contains(1331)) {
            wantedItems.add(new IntTriple(1331, 1, 15000));
        }
    }

    public static void setAttackStyleByLevels() {
        int str = Skills.getLevel(Skill.STRENGTH);
        int att = Skills.getLevel(Skill.ATTACK);
        int def = Skills.getLevel(Skill.DEFENCE);

        if (str < 10) Combat.setAttackStyle(SECOND);
        if (str >= 10 && att < 10) Combat.setAttackStyle(FIRST);
        if (str >= 10 && att >= 10 && def < 10) Combat.setAttackStyle(FOURTH);

        if (str < 20 && att >= 10 && def >= 10) Combat.setAttackStyle(SECOND);
        if (str >= 20 && att < 20 && def >= 10) Combat.setAttackStyle(FIRST);
        if (str >= 20 && att >= 20 && def < 20) Combat.setAttackStyle(FOURTH);

        if (str < 30 && att >= 20 && def >= 20) Combat.setAttackStyle(SECOND);
        if (str >= 30 && att < 30 && def >= 20) Combat.setAttackStyle(FIRST);
        if (str >= 30 && att >= 30 && def < 30) Combat.setAttackStyle(FOURTH);

        if (str < 40 && att >= 30 && def >= 30 && Combat.getAttackStyle() != SECOND) {
            Combat.setAttackStyle(SECOND);
        }
    }


    @Override
    public boolean isComplete() {
        return Skills.getLevel(Skill.STRENGTH) >= 40;
    }

    @Override
    public boolean isActive() {
        return false;
    }

    @Override
    public String getLabel() {
        return strings[35];
    }

    @Override
    public int loop() {
        try {
            handleBanking();
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
        return 0;
    }

    private static void initStrings() {
        strings = new String[37];
        strings[0] = decodeCipher("", "");
        strings[1] = decodeDes("", "");
        strings[2] = decodeDes("", "");
        strings[3] = decodeXor("", "");
        strings[4] = decodeDes("", "");
        strings[5] = decodeDes("", "");
        strings[6] = decodeXor("", "");
        strings[7] = decodeCipher("", "");
        strings[8] = decodeDes("", "");
        strings[9] = decodeCipher("", "");
        strings[10] = decodeDes("", "");
        strings[11] = decodeXor("", "");
        strings[12] = decodeDes("", "");
        strings[13] = decodeCipher("", "");
        strings[14] = decodeXor("", "");
        strings[15] = decodeXor("", "");
        strings[16] = decodeCipher("", "");
        strings[17] = decodeDes("", "");
        strings[18] = decodeDes("", "");
        strings[19] = decodeCipher("", "");
        strings[20] = decodeDes("", "");
        strings[21] = decodeXor("", "");
        strings[22] = decodeCipher("", "");
        strings[23] = decodeXor("", "");
        strings[24] = decodeDes("", "");
        strings[25] = decodeDes("", "");
        strings[26] = decodeCipher("", "");
        strings[27] = decodeDes("", "");
        strings[28] = decodeXor("", "");
        strings[29] = decodeCipher("", "");
        strings[30] = decodeXor("", "");
        strings[31] = decodeCipher("", "");
        strings[32] = decodeXor("", "");
        strings[33] = decodeDes("", "");
        strings[34] = decodeXor("", "");
        strings[35] = decodeDes("", "");
        strings[36] = decodeDes("", "");
    }

    // Decrypts a Base64 string with a key taken from the digest of the key string
    private static String decodeCipher(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    // Decrypts a Base64 string with DES, keyed by the first 8 digest bytes of the key string
    private static String decodeDes(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    // Decodes a Base64 string and XORs it with the repeated key characters
    private static String decodeXor(String encoded, String key) {
        encoded = new String(Base64.getDecoder()
                .decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder builder = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int index = 0;
        for (char c : encoded.toCharArray()) {
            builder.append((char) (c ^ keyChars[index % keyChars.length]));
            index++;
        }
        return String.valueOf(builder);
    }

}
