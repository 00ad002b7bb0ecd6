package script.templetrek;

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

public class TempleTrekBankTask implements StatusReport {
   private static String[] strings;
   private static int[] numbers;
   public static WorldPoint bankSpot;
   public static WorldPoint homeSpot;
   public static WorldPoint spawnSpot;
   public static int[] itemIds;
   public static WorldArea depositArea;
   public static WorldArea templeArea;
   public static WorldArea trekArea;
   public static List<IntTriple> pendingTasks;
   public static boolean setupDone = false;

   @Override
   public int loop() {
      try {
         tick();
      } catch (Exception e) {
         e.printStackTrace();
         return numbers[0];
      }

      return numbers[0];
   }

   private static void initNumbers() {
      numbers = new int[72];
      numbers[0] = 0;
      numbers[1] = 1;
      numbers[2] = 40;
      numbers[3] = 2;
      numbers[4] = 3;
      numbers[5] = 5000;
      numbers[6] = 4;
      numbers[7] = 995;
      numbers[8] = 1000;
      numbers[9] = 8007;
      numbers[10] = 5;
      numbers[11] = 379;
      numbers[12] = 100;
      numbers[13] = 15;
      numbers[14] = 6;
      numbers[15] = 7;
      numbers[16] = 1331;
      numbers[17] = 1333;
      numbers[18] = 8;
      numbers[19] = 20;
      numbers[20] = 9;
      numbers[21] = 10;
      numbers[22] = 11;
      numbers[23] = 12;
      numbers[24] = 13;
      numbers[25] = 14;
      numbers[26] = 16;
      numbers[27] = -1;
      // widget id: group 593, child 30
      numbers[28] = 38862878;
      numbers[29] = 17;
      numbers[30] = 18;
      numbers[31] = 19;
      numbers[32] = 21;
      numbers[33] = 22;
      numbers[34] = 30;
      numbers[35] = 23;
      numbers[36] = 24;
      numbers[37] = 25;
      numbers[38] = 26;
      numbers[39] = 27;
      numbers[40] = 1161;
      numbers[41] = 28;
      numbers[42] = 1123;
      numbers[43] = 29;
      numbers[44] = 1073;
      numbers[45] = 1199;
      numbers[46] = 31;
      numbers[47] = 1704;
      numbers[48] = 32;
      numbers[49] = 11126;
      numbers[50] = 33;
      numbers[51] = 900;
      numbers[52] = 8008;
      numbers[53] = 35000;
      numbers[54] = 25000;
      numbers[55] = 500;
      numbers[56] = 15000;
      numbers[57] = 34;
      numbers[58] = 35;
      numbers[59] = 3225;
      numbers[60] = 3290;
      numbers[61] = 3244;
      numbers[62] = 3280;
      numbers[63] = 3185;
      numbers[64] = 3167;
      numbers[65] = 48;
      numbers[66] = 3213;
      numbers[67] = 3181;
      numbers[68] = 3254;
      numbers[69] = 3231;
      numbers[70] = 3296;
      numbers[71] = 36;
   }

   @Override
   public boolean isActive() {
      return numbers[0] != 0;
   }

   @Override
   public String getLabel() {
      return strings[numbers[57]];
   }

   @Override
   public boolean isComplete() {
      return isAtLeast(Skills.getLevel(Skill.DEFENCE), numbers[2]) ? numbers[1] != 0 : numbers[0] != 0;
   }

   private static void initStrings() {
      strings = new String[numbers[71]];
      strings[numbers[0]] = decryptWithDigestKey("", "");
      strings[numbers[1]] = decodeXor("", "");
      strings[numbers[3]] = decryptWithDigestKey("", "");
      strings[numbers[4]] = decodeXor("", "");
      strings[numbers[6]] = decryptDes("", "");
      strings[numbers[10]] = decryptDes("", "");
      strings[numbers[14]] = decryptDes("", "");
      strings[numbers[15]] = decodeXor("", "");
      strings[numbers[18]] = decryptDes("", "");
      strings[numbers[20]] = decryptDes("", "");
      strings[numbers[21]] = decryptWithDigestKey("", "");
      strings[numbers[22]] = decryptWithDigestKey("", "");
      strings[numbers[23]] = decryptWithDigestKey("", "");
      strings[numbers[24]] = decryptDes("", "");
      strings[numbers[25]] = decodeXor("", "");
      strings[numbers[13]] = decryptDes("", "");
      strings[numbers[26]] = decryptWithDigestKey("", "");
      strings[numbers[29]] = decodeXor("", "");
      strings[numbers[30]] = decryptDes("", "");
      strings[numbers[31]] = decryptDes("", "");
      strings[numbers[19]] = decryptDes("", "");
      strings[numbers[32]] = decryptWithDigestKey("", "");
      strings[numbers[33]] = decodeXor("", "");
      strings[numbers[35]] = decryptDes("", "");
      strings[numbers[36]] = decodeXor("", "");
      strings[numbers[37]] = decryptWithDigestKey("", "");
      strings[numbers[38]] = decryptDes("", "");
      strings[numbers[39]] = decryptWithDigestKey("", "");
      strings[numbers[41]] = decodeXor("", "");
      strings[numbers[43]] = decodeXor("", "");
      strings[numbers[34]] = decryptWithDigestKey("", "");
      strings[numbers[46]] = decodeXor("", "");
      strings[numbers[48]] = decryptDes("", "");
      strings[numbers[50]] = decodeXor("", "");
      strings[numbers[57]] = decryptWithDigestKey("", "");
      strings[numbers[58]] = decryptWithDigestKey("", "");
   }

   private static boolean isAtLeast(int value, int minimum) {
      return value >= minimum;
   }

   public static void collectBankTasks() {
      if (!Bank.contains(new int[]{numbers[9]})) {
         pendingTasks.add(new IntTriple(numbers[9], numbers[2], numbers[51]));
      }

      if (!Bank.contains(new int[]{numbers[52]})) {
         pendingTasks.add(new IntTriple(numbers[52], numbers[10], numbers[51]));
      }

      if (!Bank.contains(new int[]{numbers[49]})) {
         pendingTasks.add(new IntTriple(numbers[49], numbers[1], numbers[53]));
      }

      if (!Bank.contains(new int[]{numbers[47]})) {
         pendingTasks.add(new IntTriple(numbers[47], numbers[1], numbers[54]));
      }

      if (!Bank.contains(new int[]{numbers[11]})) {
         pendingTasks.add(new IntTriple(numbers[11], numbers[12], numbers[55]));
      }

      if (!Bank.contains(new int[]{numbers[40]})) {
         pendingTasks.add(new IntTriple(numbers[40], numbers[1], numbers[56]));
      }

      if (!Bank.contains(new int[]{numbers[44]})) {
         pendingTasks.add(new IntTriple(numbers[44], numbers[1], numbers[56]));
      }

      if (!Bank.contains(new int[]{numbers[45]})) {
         pendingTasks.add(new IntTriple(numbers[45], numbers[1], numbers[56]));
      }

      if (!Bank.contains(new int[]{numbers[42]})) {
         pendingTasks.add(new IntTriple(numbers[42], numbers[1], numbers[56]));
      }

      if (isAtLeast(Skills.getLevel(Skill.ATTACK), numbers[2]) && !Bank.contains(new int[]{numbers[17]})) {
         pendingTasks.add(new IntTriple(numbers[17], numbers[1], numbers[54]));
      }

      if (!Bank.contains(new int[]{numbers[16]})) {
         pendingTasks.add(new IntTriple(numbers[16], numbers[1], numbers[56]));
      }
   }

   // decrypts a Base64 payload with a key derived from the digest of the passphrase
   private static String decryptWithDigestKey(String encoded, String passphrase) {
      try {
         SecretKeySpec key = new SecretKeySpec(MessageDigest.getInstance("").digest(passphrase.getBytes(StandardCharsets.UTF_8)), "");
         Cipher cipher = Cipher.getInstance("");
         cipher.init(numbers[3], key);
         return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
      } catch (Exception e) {
         e.printStackTrace();
         return null;
      }
   }

   public static boolean hasRequiredGear() {
      return isAtLeast(Skills.getLevel(Skill.ATTACK), numbers[2])
            ? (Equipment.contains(new int[]{numbers[17]}) || Inventory.contains(new int[]{numbers[17]}))
               && (Equipment.contains(new int[]{numbers[42]}) || Inventory.contains(new int[]{numbers[42]}))
               && (Equipment.contains(new int[]{numbers[44]}) || Inventory.contains(new int[]{numbers[44]}))
               && (Equipment.contains(new int[]{numbers[40]}) || Inventory.contains(new int[]{numbers[40]}))
               && (Equipment.contains(new int[]{numbers[45]}) || Inventory.contains(new int[]{numbers[45]}))
               && (Equipment.contains(new int[]{numbers[47]}) || Inventory.contains(new int[]{numbers[47]}))
               && (Equipment.contains(new int[]{numbers[49]}) || Inventory.contains(new int[]{numbers[49]}))
               && Inventory.contains(new int[]{numbers[11]})
            : (Equipment.contains(new int[]{numbers[16]}) || Inventory.contains(new int[]{numbers[16]}))
               && (Equipment.contains(new int[]{numbers[42]}) || Inventory.contains(new int[]{numbers[42]}))
               && (Equipment.contains(new int[]{numbers[44]}) || Inventory.contains(new int[]{numbers[44]}))
               && (Equipment.contains(new int[]{numbers[40]}) || Inventory.contains(new int[]{numbers[40]}))
               && (Equipment.contains(new int[]{numbers[45]}) || Inventory.contains(new int[]{numbers[45]}))
               && (Equipment.contains(new int[]{numbers[47]}) || Inventory.contains(new int[]{numbers[47]}))
               && (Equipment.contains(new int[]{numbers[49]}) || Inventory.contains(new int[]{numbers[49]}))
               && Inventory.contains(new int[]{numbers[11]});
   }

   // Base64-decodes the input and XORs it with the repeating key
   private static String decodeXor(String encoded, String key) {
      encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
      StringBuilder result = new StringBuilder();
      char[] keyChars = key.toCharArray();
      int keyIndex = numbers[0];
      char[] chars = encoded.toCharArray();
      int length = chars.length;
      int index = numbers[0];

      while (true) {
         if (!(index < length)) {
            return String.valueOf(result);
         }

         char current = chars[index];
         result.append((char)(current ^ keyChars[keyIndex % keyChars.length]));
         keyIndex++;
         index++;
      }
   }

   private static String decryptDes(String encoded, String passphrase) {
      try {
         SecretKeySpec key = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(passphrase.getBytes(StandardCharsets.UTF_8)), numbers[18]), "DES");
         Cipher cipher = Cipher.getInstance("DES");
         cipher.init(numbers[3], key);
         return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
      } catch (Exception e) {
         e.printStackTrace();
         return null;
      }
   }

   public static void setCombatStyle() {
      if (Skills.getLevel(Skill.DEFENCE) < numbers[2]) {
         Combat.setAttackStyle(Combat.AttackStyle.FOURTH);
      }
   }

   public static void tick() {
      if (setupDone) {
         AccBuilderTempleTrek.currentAction = strings[numbers[0]];
         ExchangeFlipper.flipItems(pendingTasks);
         if (pendingTasks.size() < numbers[1]) {
            System.out.println(strings[numbers[1]]);
            setupDone = numbers[0] != 0;
         }
      }

      if (!setupDone) {
         if (!hasRequiredGear() && Skills.getLevel(Skill.DEFENCE) < numbers[2]) {
            BankLocation nearestBank = BankLocation.getNearest();
            if (nearestBank != null && !nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
               AccBuilderTempleTrek.currentAction = strings[numbers[3]];
               BankActions.walkToBank(nearestBank);
            }

            if (nearestBank != null && nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
               AccBuilderTempleTrek.currentAction = strings[numbers[4]];
               if (!Bank.isOpen()) {
                  BankActions.openNearestBank();
                  Time.sleepUntil(() -> Bank.isOpen(), numbers[5]);
               }

               if (Bank.isOpen()) {
                  if (Inventory.getAll().size() > 0) {
                     Bank.depositInventory();
                     Time.sleepTicks(numbers[1]);
                  }

                  if (Equipment.getAll().size() > 0) {
                     Bank.depositEquipment();
                     Time.sleepTicks(numbers[3]);
                  }

                  if (!isBankStocked()) {
                     collectBankTasks();
                     System.out.println(strings[numbers[6]]);
                     setupDone = numbers[1] != 0;
                     return;
                  }

                  BankActions.withdrawEach(itemIds, numbers[1]);
                  BankActions.withdrawIfPresent(numbers[7], numbers[8]);
                  BankActions.withdrawUntilHeld(ConstantTables.tableBe, numbers[1]);
                  BankActions.withdrawIfPresent(numbers[9], numbers[10]);
                  BankActions.withdrawIfPresent(numbers[11], numbers[12]);
               }
            }
         }

         if (hasRequiredGear()) {
            useInventoryItems();
            if (Movement.getRunEnergy() >= numbers[13] && !Movement.isRunEnabled()) {
               Movement.toggleRun();
            }

            if (!Equipment.contains(new String[]{strings[numbers[10]]})
               || !Equipment.contains(new String[]{strings[numbers[14]]})
               || !Equipment.contains(new String[]{strings[numbers[15]]})
               || Equipment.contains(new int[]{numbers[16]})
               || Equipment.contains(new int[]{numbers[17]})) {
               setCombatStyle();
            }

            if (ClientState.getHealthPercent() < 45.0 && Inventory.contains(new int[]{numbers[11]})) {
               Inventory.getFirst(new int[]{numbers[11]}).interact(strings[numbers[18]]);
               Time.sleepTicks(numbers[1]);
            }

            if (Skills.getLevel(Skill.ATTACK) >= numbers[19] && Skills.getLevel(Skill.STRENGTH) >= numbers[19]) {
               TempleTrekTask5.handleBanking();
            } else {
               handleTempleArea();
            }
         }
      }
   }

   public static void handleTempleArea() {
      if (!templeArea.contains(Players.getLocal().getWorldLocation())) {
         AccBuilderTempleTrek.currentAction = strings[numbers[20]];
         Movement.walkTo(bankSpot);
         Time.sleepTicks(numbers[1]);
      }

      if (templeArea.contains(Players.getLocal().getWorldLocation())) {
         AccBuilderTempleTrek.currentAction = strings[numbers[21]];
         if (Players.getLocal().getInteracting() == null) {
            NPC target = NPCs.getNearest(npc -> npc.getName().contains(strings[numbers[58]]) && npc.getInteracting() == null && !npc.isDead());
            List<NPC> attackers = NPCs.getAll(new String[]{strings[numbers[22]], strings[numbers[23]]})
               .stream()
               .filter(npc -> npc.getInteracting() == Players.getLocal())
               .collect(Collectors.toList());
            if (!attackers.isEmpty()) {
               attackers.get(numbers[0]).interact(strings[numbers[24]]);
               Time.sleepTicks(numbers[3]);
            }

            if (target != null && !Players.getLocal().isMoving() && attackers.isEmpty()) {
               target.interact(strings[numbers[25]]);
               Time.sleepTicks(numbers[3]);
            }
         }

         if (Players.getLocal().getInteracting() != null) {
            Time.sleepTicks(numbers[6]);
         }
      }
   }

   public static boolean isBankStocked() {
      return isAtLeast(Skills.getLevel(Skill.ATTACK), numbers[2])
         ? (Equipment.contains(new int[]{numbers[17]}) || Inventory.contains(new int[]{numbers[17]}) || Bank.contains(new int[]{numbers[17]}))
            && (Equipment.contains(new int[]{numbers[42]}) || Inventory.contains(new int[]{numbers[42]}) || Bank.contains(new int[]{numbers[42]}))
            && (Equipment.contains(new int[]{numbers[44]}) || Inventory.contains(new int[]{numbers[44]}) || Bank.contains(new int[]{numbers[44]}))
            && (Equipment.contains(new int[]{numbers[40]}) || Inventory.contains(new int[]{numbers[40]}) || Bank.contains(new int[]{numbers[40]}))
            && (Equipment.contains(new int[]{numbers[45]}) || Inventory.contains(new int[]{numbers[45]}) || Bank.contains(new int[]{numbers[45]}))
            && (Inventory.contains(new int[]{numbers[47]}) || Equipment.contains(new int[]{numbers[47]}) || Bank.contains(new int[]{numbers[47]}))
            && (Inventory.contains(new int[]{numbers[49]}) || Equipment.contains(new int[]{numbers[49]}) || Bank.contains(new int[]{numbers[49]}))
            && (Inventory.contains(new int[]{numbers[11]}) || Bank.contains(new int[]{numbers[11]}))
         : (Equipment.contains(new int[]{numbers[16]}) || Inventory.contains(new int[]{numbers[16]}) || Bank.contains(new int[]{numbers[16]}))
            && (Equipment.contains(new int[]{numbers[42]}) || Inventory.contains(new int[]{numbers[42]}) || Bank.contains(new int[]{numbers[42]}))
            && (Equipment.contains(new int[]{numbers[44]}) || Inventory.contains(new int[]{numbers[44]}) || Bank.contains(new int[]{numbers[44]}))
            && (Equipment.contains(new int[]{numbers[40]}) || Inventory.contains(new int[]{numbers[40]}) || Bank.contains(new int[]{numbers[40]}))
            && (Equipment.contains(new int[]{numbers[45]}) || Inventory.contains(new int[]{numbers[45]}) || Bank.contains(new int[]{numbers[45]}))
            && (Inventory.contains(new int[]{numbers[47]}) || Equipment.contains(new int[]{numbers[47]}) || Bank.contains(new int[]{numbers[47]}))
            && (Inventory.contains(new int[]{numbers[49]}) || Equipment.contains(new int[]{numbers[49]}) || Bank.contains(new int[]{numbers[49]}))
            && (Inventory.contains(new int[]{numbers[11]}) || Bank.contains(new int[]{numbers[11]}));
   }

   public static void useInventoryItems() {
      if (Static.getClient().getVar(numbers[22]) == numbers[1]) {
         Static.getClient()
            .invokeMenuAction(
               strings[numbers[13]],
               strings[numbers[26]],
               numbers[1],
               MenuAction.CC_OP.getId(),
               numbers[27],
               numbers[28]
            );
      }

      if (Skills.getLevel(Skill.ATTACK) < numbers[10] && Inventory.contains(new String[]{strings[numbers[29]]})) {
         Inventory.getFirst(new String[]{strings[numbers[30]]}).interact(strings[numbers[31]]);
      }

      if (Skills.getLevel(Skill.ATTACK) >= numbers[10] && Skills.getLevel(Skill.ATTACK) < numbers[19] && Inventory.contains(new String[]{strings[numbers[19]]})) {
         Inventory.getFirst(new String[]{strings[numbers[32]]}).interact(strings[numbers[33]]);
      }

      if (Skills.getLevel(Skill.ATTACK) >= numbers[19] && Skills.getLevel(Skill.ATTACK) < numbers[34] && Inventory.contains(new String[]{strings[numbers[35]]})) {
         Inventory.getFirst(new String[]{strings[numbers[36]]}).interact(strings[numbers[37]]);
      }

      if (Skills.getLevel(Skill.ATTACK) >= numbers[34] && Skills.getLevel(Skill.ATTACK) < numbers[2] && Inventory.contains(new int[]{numbers[16]})) {
         Inventory.getFirst(new int[]{numbers[16]}).interact(strings[numbers[38]]);
      }

      if (Skills.getLevel(Skill.ATTACK) >= numbers[2] && Inventory.contains(new int[]{numbers[17]})) {
         Inventory.getFirst(new int[]{numbers[17]}).interact(strings[numbers[39]]);
      }

      if (Skills.getLevel(Skill.DEFENCE) >= numbers[34]) {
         if (Inventory.contains(new int[]{numbers[40]})) {
            Inventory.getFirst(new int[]{numbers[40]}).interact(strings[numbers[41]]);
         }

         if (Inventory.contains(new int[]{numbers[42]})) {
            Inventory.getFirst(new int[]{numbers[42]}).interact(strings[numbers[43]]);
         }

         if (Inventory.contains(new int[]{numbers[44]})) {
            Inventory.getFirst(new int[]{numbers[44]}).interact(strings[numbers[34]]);
         }

         if (Inventory.contains(new int[]{numbers[45]})) {
            Inventory.getFirst(new int[]{numbers[45]}).interact(strings[numbers[46]]);
         }
      }

      if (Inventory.contains(new int[]{numbers[47]})) {
         Inventory.getFirst(new int[]{numbers[47]}).interact(strings[numbers[48]]);
      }

      if (Inventory.contains(new int[]{numbers[49]})) {
         Inventory.getFirst(new int[]{numbers[49]}).interact(strings[numbers[50]]);
      }
   }

   public TempleTrekBankTask() {
   }

   static {
      initNumbers();
      initStrings();
      pendingTasks = new ArrayList<>();
      itemIds = new int[numbers[18]];
      itemIds[numbers[0]] = numbers[16];
      itemIds[numbers[1]] = numbers[17];
      itemIds[numbers[3]] = numbers[42];
      itemIds[numbers[4]] = numbers[44];
      itemIds[numbers[6]] = numbers[40];
      itemIds[numbers[10]] = numbers[45];
      itemIds[numbers[14]] = numbers[47];
      itemIds[numbers[15]] = numbers[49];
      depositArea = new WorldArea(numbers[59], numbers[60], numbers[22], numbers[22], numbers[0]);
      templeArea = new WorldArea(numbers[61], numbers[62], numbers[32], numbers[26], numbers[0]);
      trekArea = new WorldArea(numbers[63], numbers[64], numbers[65], numbers[34], numbers[0]);
      spawnSpot = new WorldPoint(numbers[66], numbers[67], numbers[0]);
      bankSpot = new WorldPoint(numbers[68], numbers[60], numbers[0]);
      homeSpot = new WorldPoint(numbers[69], numbers[70], numbers[0]);
   }
}
