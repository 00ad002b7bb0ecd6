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

import net.runelite.api.Item;
import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.GrandExchange;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.magic.Magic;
import net.unethicalite.api.magic.SpellBook;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class MagicBankingTask implements StatusReport
{
    static WorldPoint walkSpot;

    static WorldPoint alchemySpot;

    private static String[] strings;

    public static List<IntTriple> bankPlan;

    static WorldArea bankArea;

    public static boolean alchemyEnabled;

    private static int[] constants;

    public static boolean running;

    static {
        initConstants();
        initStrings();
        MagicBankingTask.bankPlan = new ArrayList<>();
        MagicBankingTask.bankArea = new WorldArea(MagicBankingTask.constants[76], MagicBankingTask.constants[77], MagicBankingTask.constants[47], MagicBankingTask.constants[40], MagicBankingTask.constants[0]);
        MagicBankingTask.walkSpot = new WorldPoint(MagicBankingTask.constants[78], MagicBankingTask.constants[79], MagicBankingTask.constants[0]);
        MagicBankingTask.alchemySpot = new WorldPoint(MagicBankingTask.constants[80] + ClientState.randomInRange(MagicBankingTask.constants[1], MagicBankingTask.constants[5]), MagicBankingTask.constants[81], MagicBankingTask.constants[0]);
    }

    private static boolean isPositive(final int value) {
        return value > 0;
    }

    private static void fightNearby() {
        if (isNegative(compareDoubles(ClientState.getHealthPercent(), 30.0))) {
            final int[] foodIds = new int[MagicBankingTask.constants[1]];
            foodIds[MagicBankingTask.constants[0]] = MagicBankingTask.constants[18];
            if (isNonZero(Inventory.contains(foodIds) ? 1 : 0)) {
                Inventory.getFirst(MagicBankingTask.constants[18]).interact(MagicBankingTask.strings[MagicBankingTask.constants[41]]);
                Time.sleepTicks(MagicBankingTask.constants[1]);
            }
        }
        if (isNull(Players.getLocal().getInteracting())) {
            final NPC nearest = NPCs.getNearest(npc -> isNonZero(npc.getName().contains(MagicBankingTask.strings[MagicBankingTask.constants[75]]) ? 1 : 0) && isZero(npc.isDead() ? 1 : 0));
            final String[] npcNames = new String[MagicBankingTask.constants[2]];
            npcNames[MagicBankingTask.constants[0]] = MagicBankingTask.strings[MagicBankingTask.constants[42]];
            npcNames[MagicBankingTask.constants[1]] = MagicBankingTask.strings[MagicBankingTask.constants[43]];
            final List<NPC> list = NPCs.getAll(npcNames).stream().filter(npc -> isSameRef(npc.getInteracting(), Players.getLocal())).collect(Collectors.toList());
            final int[] airStaffIds = new int[MagicBankingTask.constants[1]];
            airStaffIds[MagicBankingTask.constants[0]] = MagicBankingTask.constants[44];
            if (isNonZero(Equipment.contains(airStaffIds) ? 1 : 0) && isZero(hasCastableSpell() ? 1 : 0)) {
                configureSpells();
            }
            if (isNotNull(nearest) && isZero(Players.getLocal().isMoving() ? 1 : 0)) {
                AccBuilderTempleTrek.currentAction = MagicBankingTask.strings[MagicBankingTask.constants[45]];
                nearest.interact(MagicBankingTask.strings[MagicBankingTask.constants[46]]);
                Time.sleepTicks(MagicBankingTask.constants[3]);
            }
        }
        if (isNotNull(Players.getLocal().getInteracting())) {
            AccBuilderTempleTrek.currentAction = MagicBankingTask.strings[MagicBankingTask.constants[47]];
            Time.sleepTicks(MagicBankingTask.constants[1]);
        }
    }

    // DES-decrypts Base64 text with a key cut from a digest of the key string
    private static String decryptDes(final String encrypted, final String key) {
        try {
            final SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), MagicBankingTask.constants[29]), "DES");
            final Cipher cipher = Cipher.getInstance("DES");
            cipher.init(MagicBankingTask.constants[2], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    // True when the inventory already holds the supplies for the current magic level
    private static boolean hasMissingItems() {
        if (isLess(Skills.getLevel(Skill.MAGIC), MagicBankingTask.constants[19])) {
            final int[] mindRuneIds = new int[MagicBankingTask.constants[1]];
            mindRuneIds[MagicBankingTask.constants[0]] = MagicBankingTask.constants[7];
            if (isNonZero(Inventory.contains(mindRuneIds) ? 1 : 0)) {
                final int[] earthRuneIds = new int[MagicBankingTask.constants[1]];
                earthRuneIds[MagicBankingTask.constants[0]] = MagicBankingTask.constants[11];
                if (isNonZero(Inventory.contains(earthRuneIds) ? 1 : 0)) {
                    final int[] waterRuneIds = new int[MagicBankingTask.constants[1]];
                    waterRuneIds[MagicBankingTask.constants[0]] = MagicBankingTask.constants[9];
                    if (isNonZero(Inventory.contains(waterRuneIds) ? 1 : 0)) {
                        final int[] fireRuneIds = new int[MagicBankingTask.constants[1]];
                        fireRuneIds[MagicBankingTask.constants[0]] = MagicBankingTask.constants[12];
                        if (isNonZero(Inventory.contains(fireRuneIds) ? 1 : 0)) {
                            final int[] foodIds = new int[MagicBankingTask.constants[1]];
                            foodIds[MagicBankingTask.constants[0]] = MagicBankingTask.constants[18];
                            if (isNonZero(Inventory.contains(foodIds) ? 1 : 0)) {
                                final int[] airStaffIds = new int[MagicBankingTask.constants[1]];
                                airStaffIds[MagicBankingTask.constants[0]] = MagicBankingTask.constants[44];
                                if (isZero(Inventory.contains(airStaffIds) ? 1 : 0)) {
                                    final int[] equippedAirStaffIds = new int[MagicBankingTask.constants[1]];
                                    equippedAirStaffIds[MagicBankingTask.constants[0]] = MagicBankingTask.constants[44];
                                    return isNonZero(Equipment.contains(equippedAirStaffIds) ? 1 : 0);
                                }
                                return MagicBankingTask.constants[1] != 0;
                            }
                        }
                    }
                }
            }
            return MagicBankingTask.constants[0] != 0;
        }
        if (isAtLeast(Skills.getLevel(Skill.MAGIC), MagicBankingTask.constants[19]) && isLess(Skills.getLevel(Skill.MAGIC), MagicBankingTask.constants[6])) {
            final int[] earthRuneIds = new int[MagicBankingTask.constants[1]];
            earthRuneIds[MagicBankingTask.constants[0]] = MagicBankingTask.constants[11];
            if (isNonZero(Inventory.contains(earthRuneIds) ? 1 : 0)) {
                final int[] waterRuneIds = new int[MagicBankingTask.constants[1]];
                waterRuneIds[MagicBankingTask.constants[0]] = MagicBankingTask.constants[9];
                if (isNonZero(Inventory.contains(waterRuneIds) ? 1 : 0)) {
                    final int[] fireRuneIds = new int[MagicBankingTask.constants[1]];
                    fireRuneIds[MagicBankingTask.constants[0]] = MagicBankingTask.constants[12];
                    if (isNonZero(Inventory.contains(fireRuneIds) ? 1 : 0)) {
                        final int[] lawRuneIds = new int[MagicBankingTask.constants[1]];
                        lawRuneIds[MagicBankingTask.constants[0]] = MagicBankingTask.constants[14];
                        if (isNonZero(Inventory.contains(lawRuneIds) ? 1 : 0)) {
                            final int[] airStaffIds = new int[MagicBankingTask.constants[1]];
                            airStaffIds[MagicBankingTask.constants[0]] = MagicBankingTask.constants[44];
                            if (isZero(Inventory.contains(airStaffIds) ? 1 : 0)) {
                                final int[] equippedAirStaffIds = new int[MagicBankingTask.constants[1]];
                                equippedAirStaffIds[MagicBankingTask.constants[0]] = MagicBankingTask.constants[44];
                                return isNonZero(Equipment.contains(equippedAirStaffIds) ? 1 : 0);
                            }
                            return MagicBankingTask.constants[1] != 0;
                        }
                    }
                }
            }
            return MagicBankingTask.constants[0] != 0;
        }
        if (isAtLeast(Skills.getLevel(Skill.MAGIC), MagicBankingTask.constants[6]) && isZero(MagicBankingTask.alchemyEnabled ? 1 : 0)) {
            final int[] fireStaffIds = new int[MagicBankingTask.constants[1]];
            fireStaffIds[MagicBankingTask.constants[0]] = MagicBankingTask.constants[20];
            if (isZero(Inventory.contains(fireStaffIds) ? 1 : 0)) {
                final int[] equippedFireStaffIds = new int[MagicBankingTask.constants[1]];
                equippedFireStaffIds[MagicBankingTask.constants[0]] = MagicBankingTask.constants[20];
                if (isZero(Equipment.contains(equippedFireStaffIds) ? 1 : 0)) {
                    return MagicBankingTask.constants[0] != 0;
                }
            }
            final int[] natureRuneIds = new int[MagicBankingTask.constants[1]];
            natureRuneIds[MagicBankingTask.constants[0]] = MagicBankingTask.constants[22];
            if (isNonZero(Inventory.contains(natureRuneIds) ? 1 : 0) && isNonZero(Inventory.contains(MagicBankingTask.constants[35]) ? 1 : 0)) {
                return MagicBankingTask.constants[1] != 0;
            }
            return MagicBankingTask.constants[0] != 0;
        }
        else {
            if (isAtLeast(Skills.getLevel(Skill.MAGIC), MagicBankingTask.constants[6]) && isNonZero(MagicBankingTask.alchemyEnabled ? 1 : 0)) {
                final int[] fireStaffIds = new int[MagicBankingTask.constants[1]];
                fireStaffIds[MagicBankingTask.constants[0]] = MagicBankingTask.constants[20];
                if (isZero(Inventory.contains(fireStaffIds) ? 1 : 0)) {
                    final int[] equippedFireStaffIds = new int[MagicBankingTask.constants[1]];
                    equippedFireStaffIds[MagicBankingTask.constants[0]] = MagicBankingTask.constants[20];
                    if (isZero(Equipment.contains(equippedFireStaffIds) ? 1 : 0)) {
                        return MagicBankingTask.constants[0] != 0;
                    }
                }
                final int[] lawRuneIds = new int[MagicBankingTask.constants[1]];
                lawRuneIds[MagicBankingTask.constants[0]] = MagicBankingTask.constants[14];
                if (isNonZero(Inventory.contains(lawRuneIds) ? 1 : 0)) {
                    final int[] airRuneIds = new int[MagicBankingTask.constants[1]];
                    airRuneIds[MagicBankingTask.constants[0]] = MagicBankingTask.constants[21];
                    if (isNonZero(Inventory.contains(airRuneIds) ? 1 : 0)) {
                        final int[] airRuneCountIds = new int[MagicBankingTask.constants[1]];
                        airRuneCountIds[MagicBankingTask.constants[0]] = MagicBankingTask.constants[21];
                        if (isAtLeast(Inventory.getFirst(airRuneCountIds).getQuantity(), MagicBankingTask.constants[17])) {
                            final int[] natureRuneIds = new int[MagicBankingTask.constants[1]];
                            natureRuneIds[MagicBankingTask.constants[0]] = MagicBankingTask.constants[22];
                            if (isNonZero(Inventory.contains(natureRuneIds) ? 1 : 0)) {
                                final int[] notedAlchItemIds = new int[MagicBankingTask.constants[1]];
                                notedAlchItemIds[MagicBankingTask.constants[0]] = MagicBankingTask.constants[35];
                                if (isNonZero(Inventory.contains(notedAlchItemIds) ? 1 : 0)) {
                                    return MagicBankingTask.constants[1] != 0;
                                }
                            }
                        }
                    }
                }
                return MagicBankingTask.constants[0] != 0;
            }
            return MagicBankingTask.constants[0] != 0;
        }
    }

    @Override
    public String getLabel() {
        return MagicBankingTask.strings[MagicBankingTask.constants[72]];
    }

    public static void configureSpells() {
        if (isNonZero(Widgets.get(MagicBankingTask.constants[49], MagicBankingTask.constants[50]) != null ? 1 : 0)) {
            AccBuilderTempleTrek.currentAction = MagicBankingTask.strings[MagicBankingTask.constants[51]];
            Widgets.get(MagicBankingTask.constants[49], MagicBankingTask.constants[50]).interact(MagicBankingTask.strings[MagicBankingTask.constants[52]]);
            Time.sleepTicks(MagicBankingTask.constants[5]);
        }
        if (isNull(Widgets.get(MagicBankingTask.constants[49], MagicBankingTask.constants[50])) && isZero(Widgets.get(MagicBankingTask.constants[53]).isEmpty() ? 1 : 0)) {
            Time.sleepTicks(MagicBankingTask.constants[1]);
            if (isLess(Skills.getLevel(Skill.MAGIC), MagicBankingTask.constants[17])) {
                Widgets.get(MagicBankingTask.constants[53], MagicBankingTask.constants[1]).getChild(MagicBankingTask.constants[1]).interact(MagicBankingTask.strings[MagicBankingTask.constants[54]]);
            }
            if (isLess(Skills.getLevel(Skill.MAGIC), MagicBankingTask.constants[31]) && isAtLeast(Skills.getLevel(Skill.MAGIC), MagicBankingTask.constants[17])) {
                Widgets.get(MagicBankingTask.constants[53], MagicBankingTask.constants[1]).getChild(MagicBankingTask.constants[2]).interact(MagicBankingTask.strings[MagicBankingTask.constants[55]]);
            }
            if (isAtLeast(Skills.getLevel(Skill.MAGIC), MagicBankingTask.constants[31]) && isLess(Skills.getLevel(Skill.MAGIC), MagicBankingTask.constants[36])) {
                Widgets.get(MagicBankingTask.constants[53], MagicBankingTask.constants[1]).getChild(MagicBankingTask.constants[3]).interact(MagicBankingTask.strings[MagicBankingTask.constants[19]]);
            }
            if (isAtLeast(Skills.getLevel(Skill.MAGIC), MagicBankingTask.constants[31])) {
                final int[] fireRuneIds = new int[MagicBankingTask.constants[1]];
                fireRuneIds[MagicBankingTask.constants[0]] = MagicBankingTask.constants[12];
                if (isZero(Inventory.contains(fireRuneIds) ? 1 : 0)) {
                    Widgets.get(MagicBankingTask.constants[53], MagicBankingTask.constants[1]).getChild(MagicBankingTask.constants[3]).interact(MagicBankingTask.strings[MagicBankingTask.constants[50]]);
                }
            }
            if (isAtLeast(Skills.getLevel(Skill.MAGIC), MagicBankingTask.constants[36])) {
                final int[] fireRuneIds = new int[MagicBankingTask.constants[1]];
                fireRuneIds[MagicBankingTask.constants[0]] = MagicBankingTask.constants[12];
                if (isNonZero(Inventory.contains(fireRuneIds) ? 1 : 0)) {
                    Widgets.get(MagicBankingTask.constants[53], MagicBankingTask.constants[1]).getChild(MagicBankingTask.constants[5]).interact(MagicBankingTask.strings[MagicBankingTask.constants[56]]);
                }
            }
            Time.sleepTicks(MagicBankingTask.constants[1]);
        }
    }

    // Fills the string table at class load
    private static void initStrings() {
        MagicBankingTask.strings = new String[MagicBankingTask.constants[25]];
        MagicBankingTask.strings[MagicBankingTask.constants[0]] = decryptDesBlank("", "");
        MagicBankingTask.strings[MagicBankingTask.constants[1]] = decodeXor("", "");
        MagicBankingTask.strings[MagicBankingTask.constants[2]] = decryptDesBlank("", "");
        MagicBankingTask.strings[MagicBankingTask.constants[3]] = decryptDes("", "");
        MagicBankingTask.strings[MagicBankingTask.constants[5]] = decodeXor("", "");
        MagicBankingTask.strings[MagicBankingTask.constants[17]] = decryptDes("", "");
        MagicBankingTask.strings[MagicBankingTask.constants[24]] = decryptDesBlank("", "");
        MagicBankingTask.strings[MagicBankingTask.constants[26]] = decryptDes("", "");
        MagicBankingTask.strings[MagicBankingTask.constants[29]] = decryptDesBlank("", "");
        MagicBankingTask.strings[MagicBankingTask.constants[31]] = decryptDesBlank("", "");
        MagicBankingTask.strings[MagicBankingTask.constants[32]] = decryptDesBlank("", "");
        MagicBankingTask.strings[MagicBankingTask.constants[33]] = decodeXor("", "");
        MagicBankingTask.strings[MagicBankingTask.constants[34]] = decodeXor("", "");
        MagicBankingTask.strings[MagicBankingTask.constants[36]] = decryptDesBlank("", "");
        MagicBankingTask.strings[MagicBankingTask.constants[40]] = decodeXor("", "");
        MagicBankingTask.strings[MagicBankingTask.constants[41]] = decodeXor("", "");
        MagicBankingTask.strings[MagicBankingTask.constants[42]] = decodeXor("", "");
        MagicBankingTask.strings[MagicBankingTask.constants[43]] = decodeXor("", "");
        MagicBankingTask.strings[MagicBankingTask.constants[45]] = decodeXor("", "");
        MagicBankingTask.strings[MagicBankingTask.constants[46]] = decryptDes("", "");
        MagicBankingTask.strings[MagicBankingTask.constants[47]] = decryptDesBlank("", "");
        MagicBankingTask.strings[MagicBankingTask.constants[51]] = decryptDesBlank("", "");
        MagicBankingTask.strings[MagicBankingTask.constants[52]] = decodeXor("", "");
        MagicBankingTask.strings[MagicBankingTask.constants[54]] = decryptDes("", "");
        MagicBankingTask.strings[MagicBankingTask.constants[55]] = decryptDes("", "");
        MagicBankingTask.strings[MagicBankingTask.constants[19]] = decryptDes("", "");
        MagicBankingTask.strings[MagicBankingTask.constants[50]] = decryptDesBlank("", "");
        MagicBankingTask.strings[MagicBankingTask.constants[56]] = decryptDesBlank("", "");
        MagicBankingTask.strings[MagicBankingTask.constants[72]] = decodeXor("", "");
        MagicBankingTask.strings[MagicBankingTask.constants[74]] = decryptDes("", "");
        MagicBankingTask.strings[MagicBankingTask.constants[75]] = decodeXor("", "");
    }

    public static boolean hasCastableSpell() {
        if (isEqual(Vars.getBit(MagicBankingTask.constants[48]), MagicBankingTask.constants[1]) && isLess(Skills.getLevel(Skill.MAGIC), MagicBankingTask.constants[17])) {
            return MagicBankingTask.constants[1] != 0;
        }
        if (isEqual(Vars.getBit(MagicBankingTask.constants[48]), MagicBankingTask.constants[2]) && isLess(Skills.getLevel(Skill.MAGIC), MagicBankingTask.constants[31]) && isAtLeast(Skills.getLevel(Skill.MAGIC), MagicBankingTask.constants[17])) {
            return MagicBankingTask.constants[1] != 0;
        }
        if (isEqual(Vars.getBit(MagicBankingTask.constants[48]), MagicBankingTask.constants[3]) && isAtLeast(Skills.getLevel(Skill.MAGIC), MagicBankingTask.constants[31]) && isLess(Skills.getLevel(Skill.MAGIC), MagicBankingTask.constants[36])) {
            return MagicBankingTask.constants[1] != 0;
        }
        if (isEqual(Vars.getBit(MagicBankingTask.constants[48]), MagicBankingTask.constants[3]) && isAtLeast(Skills.getLevel(Skill.MAGIC), MagicBankingTask.constants[31])) {
            final int[] fireRuneIds = new int[MagicBankingTask.constants[1]];
            fireRuneIds[MagicBankingTask.constants[0]] = MagicBankingTask.constants[12];
            if (isZero(Inventory.contains(fireRuneIds) ? 1 : 0)) {
                return MagicBankingTask.constants[1] != 0;
            }
        }
        if (isEqual(Vars.getBit(MagicBankingTask.constants[48]), MagicBankingTask.constants[5]) && isAtLeast(Skills.getLevel(Skill.MAGIC), MagicBankingTask.constants[36])) {
            final int[] fireRuneIds = new int[MagicBankingTask.constants[1]];
            fireRuneIds[MagicBankingTask.constants[0]] = MagicBankingTask.constants[12];
            if (isNonZero(Inventory.contains(fireRuneIds) ? 1 : 0)) {
                return MagicBankingTask.constants[1] != 0;
            }
        }
        return MagicBankingTask.constants[0] != 0;
    }

    private static void buildBankPlan() {
        if (isLess(Skills.getLevel(Skill.MAGIC), MagicBankingTask.constants[6])) {
            final int[] lawRuneIds = new int[MagicBankingTask.constants[1]];
            lawRuneIds[MagicBankingTask.constants[0]] = MagicBankingTask.constants[14];
            if (isZero(Bank.contains(lawRuneIds) ? 1 : 0)) {
                MagicBankingTask.bankPlan.add(new IntTriple(MagicBankingTask.constants[14], MagicBankingTask.constants[57], MagicBankingTask.constants[58]));
            }
            final int[] mindRuneIds = new int[MagicBankingTask.constants[1]];
            mindRuneIds[MagicBankingTask.constants[0]] = MagicBankingTask.constants[7];
            if (isZero(Bank.contains(mindRuneIds) ? 1 : 0)) {
                MagicBankingTask.bankPlan.add(new IntTriple(MagicBankingTask.constants[7], MagicBankingTask.constants[59], MagicBankingTask.constants[24]));
            }
            final int[] waterRuneIds = new int[MagicBankingTask.constants[1]];
            waterRuneIds[MagicBankingTask.constants[0]] = MagicBankingTask.constants[9];
            if (isZero(Bank.contains(waterRuneIds) ? 1 : 0)) {
                MagicBankingTask.bankPlan.add(new IntTriple(MagicBankingTask.constants[9], MagicBankingTask.constants[60], MagicBankingTask.constants[24]));
            }
            final int[] earthRuneIds = new int[MagicBankingTask.constants[1]];
            earthRuneIds[MagicBankingTask.constants[0]] = MagicBankingTask.constants[11];
            if (isZero(Bank.contains(earthRuneIds) ? 1 : 0)) {
                MagicBankingTask.bankPlan.add(new IntTriple(MagicBankingTask.constants[11], MagicBankingTask.constants[61], MagicBankingTask.constants[24]));
            }
            final int[] fireRuneIds = new int[MagicBankingTask.constants[1]];
            fireRuneIds[MagicBankingTask.constants[0]] = MagicBankingTask.constants[12];
            if (isZero(Bank.contains(fireRuneIds) ? 1 : 0)) {
                MagicBankingTask.bankPlan.add(new IntTriple(MagicBankingTask.constants[12], MagicBankingTask.constants[4], MagicBankingTask.constants[24]));
            }
            final int[] airStaffIds = new int[MagicBankingTask.constants[1]];
            airStaffIds[MagicBankingTask.constants[0]] = MagicBankingTask.constants[44];
            if (isZero(Bank.contains(airStaffIds) ? 1 : 0)) {
                MagicBankingTask.bankPlan.add(new IntTriple(MagicBankingTask.constants[44], MagicBankingTask.constants[1], ClientState.randomInRange(MagicBankingTask.constants[62], MagicBankingTask.constants[63])));
            }
        }
        if (isAtLeast(Skills.getLevel(Skill.MAGIC), MagicBankingTask.constants[6])) {
            final int[] bankedNatureRuneIds = new int[MagicBankingTask.constants[1]];
            bankedNatureRuneIds[MagicBankingTask.constants[0]] = MagicBankingTask.constants[22];
            if (isNonZero(Bank.contains(bankedNatureRuneIds) ? 1 : 0)) {
                final int[] natureRuneStockIds = new int[MagicBankingTask.constants[1]];
                natureRuneStockIds[MagicBankingTask.constants[0]] = MagicBankingTask.constants[22];
                if (isLess(Bank.getFirst(natureRuneStockIds).getQuantity(), MagicBankingTask.constants[61])) {
                    final int itemId = MagicBankingTask.constants[22];
                    final int targetAmount = MagicBankingTask.constants[61];
                    final int[] natureRuneRemainderIds = new int[MagicBankingTask.constants[1]];
                    natureRuneRemainderIds[MagicBankingTask.constants[0]] = MagicBankingTask.constants[22];
                    MagicBankingTask.bankPlan.add(new IntTriple(itemId, targetAmount - Bank.getFirst(natureRuneRemainderIds).getQuantity(), MagicBankingTask.constants[64]));
                }
            }
            final int[] natureRuneIds = new int[MagicBankingTask.constants[1]];
            natureRuneIds[MagicBankingTask.constants[0]] = MagicBankingTask.constants[22];
            if (isZero(Bank.contains(natureRuneIds) ? 1 : 0)) {
                MagicBankingTask.bankPlan.add(new IntTriple(MagicBankingTask.constants[22], MagicBankingTask.constants[61], MagicBankingTask.constants[64]));
            }
            final int[] bankedAlchItemIds = new int[MagicBankingTask.constants[1]];
            bankedAlchItemIds[MagicBankingTask.constants[0]] = MagicBankingTask.constants[23];
            if (isNonZero(Bank.contains(bankedAlchItemIds) ? 1 : 0)) {
                final int[] alchItemStockIds = new int[MagicBankingTask.constants[1]];
                alchItemStockIds[MagicBankingTask.constants[0]] = MagicBankingTask.constants[23];
                if (isLess(Bank.getFirst(alchItemStockIds).getQuantity(), MagicBankingTask.constants[61])) {
                    final int itemId = MagicBankingTask.constants[23];
                    final int targetAmount = MagicBankingTask.constants[61];
                    final int[] alchItemRemainderIds = new int[MagicBankingTask.constants[1]];
                    alchItemRemainderIds[MagicBankingTask.constants[0]] = MagicBankingTask.constants[23];
                    MagicBankingTask.bankPlan.add(new IntTriple(itemId, targetAmount - Bank.getFirst(alchItemRemainderIds).getQuantity(), MagicBankingTask.constants[65]));
                }
            }
            final int[] alchItemIds = new int[MagicBankingTask.constants[1]];
            alchItemIds[MagicBankingTask.constants[0]] = MagicBankingTask.constants[23];
            if (isZero(Bank.contains(alchItemIds) ? 1 : 0)) {
                MagicBankingTask.bankPlan.add(new IntTriple(MagicBankingTask.constants[23], MagicBankingTask.constants[61], MagicBankingTask.constants[65]));
            }
            final int[] fireStaffIds = new int[MagicBankingTask.constants[1]];
            fireStaffIds[MagicBankingTask.constants[0]] = MagicBankingTask.constants[20];
            if (isZero(Bank.contains(fireStaffIds) ? 1 : 0)) {
                final int[] equippedFireStaffIds = new int[MagicBankingTask.constants[1]];
                equippedFireStaffIds[MagicBankingTask.constants[0]] = MagicBankingTask.constants[20];
                if (isZero(Equipment.contains(equippedFireStaffIds) ? 1 : 0)) {
                    MagicBankingTask.bankPlan.add(new IntTriple(MagicBankingTask.constants[20], MagicBankingTask.constants[1], MagicBankingTask.constants[66]));
                }
            }
            if (isNonZero(MagicBankingTask.alchemyEnabled ? 1 : 0)) {
                final int[] bankedLawRuneIds = new int[MagicBankingTask.constants[1]];
                bankedLawRuneIds[MagicBankingTask.constants[0]] = MagicBankingTask.constants[14];
                if (isNonZero(Bank.contains(bankedLawRuneIds) ? 1 : 0)) {
                    final int[] lawRuneStockIds = new int[MagicBankingTask.constants[1]];
                    lawRuneStockIds[MagicBankingTask.constants[0]] = MagicBankingTask.constants[14];
                    if (isLess(Bank.getFirst(lawRuneStockIds).getQuantity(), MagicBankingTask.constants[61])) {
                        final int itemId = MagicBankingTask.constants[14];
                        final int targetAmount = MagicBankingTask.constants[61];
                        final int[] lawRuneRemainderIds = new int[MagicBankingTask.constants[1]];
                        lawRuneRemainderIds[MagicBankingTask.constants[0]] = MagicBankingTask.constants[14];
                        MagicBankingTask.bankPlan.add(new IntTriple(itemId, targetAmount - Bank.getFirst(lawRuneRemainderIds).getQuantity(), MagicBankingTask.constants[58]));
                    }
                }
                final int[] lawRuneIds = new int[MagicBankingTask.constants[1]];
                lawRuneIds[MagicBankingTask.constants[0]] = MagicBankingTask.constants[14];
                if (isZero(Bank.contains(lawRuneIds) ? 1 : 0)) {
                    MagicBankingTask.bankPlan.add(new IntTriple(MagicBankingTask.constants[14], MagicBankingTask.constants[61], MagicBankingTask.constants[58]));
                }
                final int[] bankedAirRuneIds = new int[MagicBankingTask.constants[1]];
                bankedAirRuneIds[MagicBankingTask.constants[0]] = MagicBankingTask.constants[21];
                if (isNonZero(Bank.contains(bankedAirRuneIds) ? 1 : 0)) {
                    final int[] airRuneStockIds = new int[MagicBankingTask.constants[1]];
                    airRuneStockIds[MagicBankingTask.constants[0]] = MagicBankingTask.constants[21];
                    if (isLess(Bank.getFirst(airRuneStockIds).getQuantity(), MagicBankingTask.constants[66])) {
                        final int itemId = MagicBankingTask.constants[21];
                        final int targetAmount = MagicBankingTask.constants[66];
                        final int[] airRuneRemainderIds = new int[MagicBankingTask.constants[1]];
                        airRuneRemainderIds[MagicBankingTask.constants[0]] = MagicBankingTask.constants[21];
                        MagicBankingTask.bankPlan.add(new IntTriple(itemId, targetAmount - Bank.getFirst(airRuneRemainderIds).getQuantity(), MagicBankingTask.constants[24]));
                    }
                }
                final int[] airRuneIds = new int[MagicBankingTask.constants[1]];
                airRuneIds[MagicBankingTask.constants[0]] = MagicBankingTask.constants[21];
                if (isZero(Bank.contains(airRuneIds) ? 1 : 0)) {
                    MagicBankingTask.bankPlan.add(new IntTriple(MagicBankingTask.constants[21], MagicBankingTask.constants[66], MagicBankingTask.constants[24]));
                }
            }
        }
        final int[] foodIds = new int[MagicBankingTask.constants[1]];
        foodIds[MagicBankingTask.constants[0]] = MagicBankingTask.constants[18];
        if (isZero(Bank.contains(foodIds) ? 1 : 0)) {
            MagicBankingTask.bankPlan.add(new IntTriple(MagicBankingTask.constants[18], MagicBankingTask.constants[67], MagicBankingTask.constants[37]));
        }
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(MagicBankingTask.strings[MagicBankingTask.constants[74]])) ? 1 : 0)) {
            MagicBankingTask.bankPlan.add(new IntTriple(MagicBankingTask.constants[68], MagicBankingTask.constants[17], MagicBankingTask.constants[69]));
        }
        final int[] varrockTabIds = new int[MagicBankingTask.constants[1]];
        varrockTabIds[MagicBankingTask.constants[0]] = MagicBankingTask.constants[70];
        if (isZero(Bank.contains(varrockTabIds) ? 1 : 0)) {
            MagicBankingTask.bankPlan.add(new IntTriple(MagicBankingTask.constants[70], MagicBankingTask.constants[32], MagicBankingTask.constants[71]));
        }
        final int[] faladorTabIds = new int[MagicBankingTask.constants[1]];
        faladorTabIds[MagicBankingTask.constants[0]] = MagicBankingTask.constants[16];
        if (isZero(Bank.contains(faladorTabIds) ? 1 : 0)) {
            MagicBankingTask.bankPlan.add(new IntTriple(MagicBankingTask.constants[16], MagicBankingTask.constants[32], MagicBankingTask.constants[71]));
        }
    }

    private static boolean isLess(final int left, final int right) {
        return left < right;
    }

    private static boolean isGreater(final int left, final int right) {
        return left > right;
    }

    private static boolean isEqual(final int left, final int right) {
        return left == right;
    }

    private static int compareDoubles(final double left, final double right) {
        return (left < right) ? -1 : ((left == right) ? 0 : 1);
    }

    public static void prepareArea() {
        if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
            Dialog.close();
        }
        if (isZero(MagicBankingTask.bankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderTempleTrek.currentAction = MagicBankingTask.strings[MagicBankingTask.constants[40]];
            Movement.walkTo(MagicBankingTask.walkSpot);
            Time.sleepTicks(MagicBankingTask.constants[1]);
        }
        if (isNonZero(MagicBankingTask.bankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            fightNearby();
        }
    }

    private static boolean isNegative(final int n) {
        return n < 0;
    }

    // Base64-decodes the text, then XORs it with the repeating key
    private static String decodeXor(final String encoded, final String key) {
        final String decoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        final StringBuilder sb = new StringBuilder();
        final char[] keyChars = key.toCharArray();
        int keyIndex = MagicBankingTask.constants[0];
        for (final char c : decoded.toCharArray()) {
            sb.append((char)(c ^ keyChars[keyIndex % keyChars.length]));
            ++keyIndex;
        }
        return String.valueOf(sb);
    }

    private static boolean isZero(final int n) {
        return n == 0;
    }

    @Override
    public boolean isComplete() {
        return isAtLeast(Skills.getLevel(Skill.MAGIC), MagicBankingTask.constants[73]) ? (MagicBankingTask.constants[1] != 0) : (MagicBankingTask.constants[0] != 0);
    }

    private static boolean isNonZero(final int n) {
        return n != 0;
    }

    @Override
    public boolean isActive() {
        return MagicBankingTask.constants[0] != 0;
    }

    private static boolean isSameRef(final Object left, final Object right) {
        return left == right;
    }

    private static boolean isNull(final Object o) {
        return o == null;
    }

    @Override
    public int loop() {
        try {
            runBanking();
        }
        catch (Exception ex) {
            ex.printStackTrace();
            return MagicBankingTask.constants[67];
        }
        return MagicBankingTask.constants[67];
    }

    private static boolean isAtLeast(final int left, final int right) {
        return left >= right;
    }

    public static void runBanking() {
        if (isNonZero(MagicBankingTask.running ? 1 : 0)) {
            AccBuilderTempleTrek.currentAction = MagicBankingTask.strings[MagicBankingTask.constants[0]];
            ExchangeFlipper.flipItems(MagicBankingTask.bankPlan);
            if (isLess(MagicBankingTask.bankPlan.size(), MagicBankingTask.constants[1])) {
                System.out.println(MagicBankingTask.strings[MagicBankingTask.constants[1]]);
                MagicBankingTask.running = (MagicBankingTask.constants[0] != 0);
            }
        }
        if (isZero(MagicBankingTask.running ? 1 : 0)) {
            if (isZero(hasMissingItems() ? 1 : 0)) {
                final BankLocation nearest = BankLocation.getNearest();
                if (isNotNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderTempleTrek.currentAction = MagicBankingTask.strings[MagicBankingTask.constants[2]];
                    BankActions.walkToBank(nearest);
                }
                if (isNotNull(nearest) && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderTempleTrek.currentAction = MagicBankingTask.strings[MagicBankingTask.constants[3]];
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankActions.openNearestBank();
                        Time.sleepUntil(Bank::isOpen, MagicBankingTask.constants[4]);
                    }
                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(MagicBankingTask.constants[5]);
                        }
                        while (isLess(Skills.getLevel(Skill.MAGIC), MagicBankingTask.constants[6]) && isZero(BankTask.isEquipmentReady() ? 1 : 0)) {
                            BankTask.execute();
                            Time.sleepTicks(MagicBankingTask.constants[1]);
                        }
                        if (isZero(hasRequiredItems() ? 1 : 0)) {
                            buildBankPlan();
                            System.out.println(MagicBankingTask.strings[MagicBankingTask.constants[5]]);
                            MagicBankingTask.running = (MagicBankingTask.constants[1] != 0);
                            return;
                        }
                        if (isLess(Skills.getLevel(Skill.MAGIC), MagicBankingTask.constants[6])) {
                            final int[] mindRuneIds = new int[MagicBankingTask.constants[1]];
                            mindRuneIds[MagicBankingTask.constants[0]] = MagicBankingTask.constants[7];
                            if (isNonZero(Bank.contains(mindRuneIds) ? 1 : 0)) {
                                final int[] heldMindRuneIds = new int[MagicBankingTask.constants[1]];
                                heldMindRuneIds[MagicBankingTask.constants[0]] = MagicBankingTask.constants[7];
                                if (isLess(Inventory.getCount(heldMindRuneIds), MagicBankingTask.constants[1])) {
                                    Bank.withdraw(MagicBankingTask.constants[7], MagicBankingTask.constants[8], Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(MagicBankingTask.constants[1]);
                                    Time.sleepUntil(() -> {
                                        final int[] withdrawnMindRuneIds = new int[MagicBankingTask.constants[1]];
                                        withdrawnMindRuneIds[MagicBankingTask.constants[0]] = MagicBankingTask.constants[7];
                                        return isPositive(Inventory.getCount(withdrawnMindRuneIds));
                                    }, MagicBankingTask.constants[4]);
                                }
                            }
                            final int[] waterRuneIds = new int[MagicBankingTask.constants[1]];
                            waterRuneIds[MagicBankingTask.constants[0]] = MagicBankingTask.constants[9];
                            if (isNonZero(Bank.contains(waterRuneIds) ? 1 : 0)) {
                                final int[] heldWaterRuneIds = new int[MagicBankingTask.constants[1]];
                                heldWaterRuneIds[MagicBankingTask.constants[0]] = MagicBankingTask.constants[9];
                                if (isLess(Inventory.getCount(heldWaterRuneIds), MagicBankingTask.constants[1])) {
                                    Bank.withdraw(MagicBankingTask.constants[9], MagicBankingTask.constants[10], Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(MagicBankingTask.constants[1]);
                                    Time.sleepUntil(() -> {
                                        final int[] withdrawnWaterRuneIds = new int[MagicBankingTask.constants[1]];
                                        withdrawnWaterRuneIds[MagicBankingTask.constants[0]] = MagicBankingTask.constants[9];
                                        return isPositive(Inventory.getCount(withdrawnWaterRuneIds));
                                    }, MagicBankingTask.constants[4]);
                                }
                            }
                            final int[] earthRuneIds = new int[MagicBankingTask.constants[1]];
                            earthRuneIds[MagicBankingTask.constants[0]] = MagicBankingTask.constants[11];
                            if (isNonZero(Bank.contains(earthRuneIds) ? 1 : 0)) {
                                final int[] heldEarthRuneIds = new int[MagicBankingTask.constants[1]];
                                heldEarthRuneIds[MagicBankingTask.constants[0]] = MagicBankingTask.constants[11];
                                if (isLess(Inventory.getCount(heldEarthRuneIds), MagicBankingTask.constants[1])) {
                                    Bank.withdraw(MagicBankingTask.constants[11], MagicBankingTask.constants[10], Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(MagicBankingTask.constants[1]);
                                    Time.sleepUntil(() -> {
                                        final int[] withdrawnEarthRuneIds = new int[MagicBankingTask.constants[1]];
                                        withdrawnEarthRuneIds[MagicBankingTask.constants[0]] = MagicBankingTask.constants[11];
                                        return isPositive(Inventory.getCount(withdrawnEarthRuneIds));
                                    }, MagicBankingTask.constants[4]);
                                }
                            }
                            final int[] fireRuneIds = new int[MagicBankingTask.constants[1]];
                            fireRuneIds[MagicBankingTask.constants[0]] = MagicBankingTask.constants[12];
                            if (isNonZero(Bank.contains(fireRuneIds) ? 1 : 0)) {
                                final int[] heldFireRuneIds = new int[MagicBankingTask.constants[1]];
                                heldFireRuneIds[MagicBankingTask.constants[0]] = MagicBankingTask.constants[12];
                                if (isLess(Inventory.getCount(heldFireRuneIds), MagicBankingTask.constants[1])) {
                                    Bank.withdraw(MagicBankingTask.constants[12], MagicBankingTask.constants[13], Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(MagicBankingTask.constants[1]);
                                    Time.sleepUntil(() -> {
                                        final int[] withdrawnFireRuneIds = new int[MagicBankingTask.constants[1]];
                                        withdrawnFireRuneIds[MagicBankingTask.constants[0]] = MagicBankingTask.constants[12];
                                        return isPositive(Inventory.getCount(withdrawnFireRuneIds));
                                    }, MagicBankingTask.constants[4]);
                                }
                            }
                            final int[] lawRuneIds = new int[MagicBankingTask.constants[1]];
                            lawRuneIds[MagicBankingTask.constants[0]] = MagicBankingTask.constants[14];
                            if (isNonZero(Bank.contains(lawRuneIds) ? 1 : 0)) {
                                final int[] heldLawRuneIds = new int[MagicBankingTask.constants[1]];
                                heldLawRuneIds[MagicBankingTask.constants[0]] = MagicBankingTask.constants[14];
                                if (isLess(Inventory.getCount(heldLawRuneIds), MagicBankingTask.constants[1])) {
                                    Bank.withdraw(MagicBankingTask.constants[14], MagicBankingTask.constants[8], Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(MagicBankingTask.constants[1]);
                                    Time.sleepUntil(() -> {
                                        final int[] withdrawnLawRuneIds = new int[MagicBankingTask.constants[1]];
                                        withdrawnLawRuneIds[MagicBankingTask.constants[0]] = MagicBankingTask.constants[14];
                                        return isPositive(Inventory.getCount(withdrawnLawRuneIds));
                                    }, MagicBankingTask.constants[4]);
                                }
                            }
                            final int[] staminaPotionIds = new int[MagicBankingTask.constants[1]];
                            staminaPotionIds[MagicBankingTask.constants[0]] = MagicBankingTask.constants[15];
                            if (isNonZero(Bank.contains(staminaPotionIds) ? 1 : 0)) {
                                final int[] heldStaminaPotionIds = new int[MagicBankingTask.constants[1]];
                                heldStaminaPotionIds[MagicBankingTask.constants[0]] = MagicBankingTask.constants[15];
                                if (isZero(Inventory.contains(heldStaminaPotionIds) ? 1 : 0)) {
                                    Bank.withdraw(MagicBankingTask.constants[15], MagicBankingTask.constants[1], Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(MagicBankingTask.constants[1]);
                                    Time.sleepUntil(() -> {
                                        final int[] withdrawnStaminaPotionIds = new int[MagicBankingTask.constants[1]];
                                        withdrawnStaminaPotionIds[MagicBankingTask.constants[0]] = MagicBankingTask.constants[15];
                                        return Inventory.contains(withdrawnStaminaPotionIds);
                                    }, MagicBankingTask.constants[4]);
                                }
                            }
                            Bank.withdraw(MagicBankingTask.constants[16], MagicBankingTask.constants[17], Bank.WithdrawMode.DEFAULT);
                            final int[] foodIds = new int[MagicBankingTask.constants[1]];
                            foodIds[MagicBankingTask.constants[0]] = MagicBankingTask.constants[18];
                            if (isNonZero(Bank.contains(foodIds) ? 1 : 0)) {
                                final int[] heldFoodIds = new int[MagicBankingTask.constants[1]];
                                heldFoodIds[MagicBankingTask.constants[0]] = MagicBankingTask.constants[18];
                                if (isLess(Inventory.getCount(heldFoodIds), MagicBankingTask.constants[1]) && isLess(Skills.getLevel(Skill.MAGIC), MagicBankingTask.constants[19])) {
                                    Bank.withdrawAll(MagicBankingTask.constants[18], Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(MagicBankingTask.constants[1]);
                                    Time.sleepUntil(() -> {
                                        final int[] withdrawnFoodIds = new int[MagicBankingTask.constants[1]];
                                        withdrawnFoodIds[MagicBankingTask.constants[0]] = MagicBankingTask.constants[18];
                                        return isPositive(Inventory.getCount(withdrawnFoodIds));
                                    }, MagicBankingTask.constants[4]);
                                }
                            }
                        }
                        if (isAtLeast(Skills.getLevel(Skill.MAGIC), MagicBankingTask.constants[6])) {
                            final int[] fireStaffIds = new int[MagicBankingTask.constants[1]];
                            fireStaffIds[MagicBankingTask.constants[0]] = MagicBankingTask.constants[20];
                            if (isZero(Equipment.contains(fireStaffIds) ? 1 : 0)) {
                                Bank.withdraw(MagicBankingTask.constants[20], MagicBankingTask.constants[1], Bank.WithdrawMode.ITEM);
                                Time.sleepTicks(MagicBankingTask.constants[1]);
                            }
                            if (isNonZero(MagicBankingTask.alchemyEnabled ? 1 : 0)) {
                                Bank.withdrawAll(MagicBankingTask.constants[21], Bank.WithdrawMode.ITEM);
                                Time.sleepTicks(MagicBankingTask.constants[1]);
                                Bank.withdrawAll(MagicBankingTask.constants[14], Bank.WithdrawMode.ITEM);
                                Time.sleepTicks(MagicBankingTask.constants[1]);
                            }
                            Bank.withdrawAll(MagicBankingTask.constants[22], Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(MagicBankingTask.constants[1]);
                            Bank.withdrawAll(MagicBankingTask.constants[23], Bank.WithdrawMode.NOTED);
                            Time.sleepTicks(MagicBankingTask.constants[1]);
                        }
                    }
                }
            }
            if (isNonZero(hasMissingItems() ? 1 : 0)) {
                if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                    Dialog.close();
                }
                if (isLess(Skills.getLevel(Skill.MAGIC), MagicBankingTask.constants[19])) {
                    if (isZero(MagicBankingTask.bankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderTempleTrek.currentAction = MagicBankingTask.strings[MagicBankingTask.constants[17]];
                        Movement.walkTo(MagicBankingTask.walkSpot);
                        Time.sleepTicks(MagicBankingTask.constants[1]);
                    }
                    if (isNonZero(MagicBankingTask.bankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderTempleTrek.currentAction = MagicBankingTask.strings[MagicBankingTask.constants[24]];
                        fightNearby();
                    }
                }
                if (isAtLeast(Skills.getLevel(Skill.MAGIC), MagicBankingTask.constants[19]) && isLess(Skills.getLevel(Skill.MAGIC), MagicBankingTask.constants[25])) {
                    AccBuilderTempleTrek.currentAction = MagicBankingTask.strings[MagicBankingTask.constants[26]];
                    if (isEqual(Players.getLocal().getAnimation(), MagicBankingTask.constants[27])) {
                        Magic.cast(SpellBook.Standard.VARROCK_TELEPORT);
                        Time.sleepTicks(MagicBankingTask.constants[1]);
                    }
                }
                if (isAtLeast(Skills.getLevel(Skill.MAGIC), MagicBankingTask.constants[25]) && isLess(Skills.getLevel(Skill.MAGIC), MagicBankingTask.constants[28])) {
                    AccBuilderTempleTrek.currentAction = MagicBankingTask.strings[MagicBankingTask.constants[29]];
                    if (isEqual(Players.getLocal().getAnimation(), MagicBankingTask.constants[27])) {
                        Magic.cast(SpellBook.Standard.LUMBRIDGE_TELEPORT);
                        Time.sleepTicks(MagicBankingTask.constants[1]);
                    }
                }
                if (isAtLeast(Skills.getLevel(Skill.MAGIC), MagicBankingTask.constants[28]) && isLess(Skills.getLevel(Skill.MAGIC), MagicBankingTask.constants[30])) {
                    AccBuilderTempleTrek.currentAction = MagicBankingTask.strings[MagicBankingTask.constants[31]];
                    if (isEqual(Players.getLocal().getAnimation(), MagicBankingTask.constants[27])) {
                        Magic.cast(SpellBook.Standard.FALADOR_TELEPORT);
                        Time.sleepTicks(MagicBankingTask.constants[1]);
                    }
                }
                if (isAtLeast(Skills.getLevel(Skill.MAGIC), MagicBankingTask.constants[30]) && isLess(Skills.getLevel(Skill.MAGIC), MagicBankingTask.constants[6])) {
                    AccBuilderTempleTrek.currentAction = MagicBankingTask.strings[MagicBankingTask.constants[32]];
                    if (isEqual(Players.getLocal().getAnimation(), MagicBankingTask.constants[27])) {
                        Magic.cast(SpellBook.Standard.CAMELOT_TELEPORT);
                        Time.sleepTicks(MagicBankingTask.constants[1]);
                    }
                }
                if (isAtLeast(Skills.getLevel(Skill.MAGIC), MagicBankingTask.constants[6])) {
                    AccBuilderTempleTrek.currentAction = MagicBankingTask.strings[MagicBankingTask.constants[33]];
                    final int[] fireStaffIds = new int[MagicBankingTask.constants[1]];
                    fireStaffIds[MagicBankingTask.constants[0]] = MagicBankingTask.constants[20];
                    if (isNonZero(Inventory.contains(fireStaffIds) ? 1 : 0)) {
                        final int[] equippedFireStaffIds = new int[MagicBankingTask.constants[1]];
                        equippedFireStaffIds[MagicBankingTask.constants[0]] = MagicBankingTask.constants[20];
                        if (isZero(Equipment.contains(equippedFireStaffIds) ? 1 : 0)) {
                            final int[] heldFireStaffIds = new int[MagicBankingTask.constants[1]];
                            heldFireStaffIds[MagicBankingTask.constants[0]] = MagicBankingTask.constants[20];
                            Inventory.getFirst(heldFireStaffIds).interact(MagicBankingTask.strings[MagicBankingTask.constants[34]]);
                            Time.sleepTicks(MagicBankingTask.constants[1]);
                        }
                    }
                    if (isNonZero(GrandExchange.isOpen() ? 1 : 0)) {
                        ExchangeFlipper.clickWidget();
                    }
                    final int[] natureRuneIds = new int[MagicBankingTask.constants[1]];
                    natureRuneIds[MagicBankingTask.constants[0]] = MagicBankingTask.constants[22];
                    final Item natureRunes = Inventory.getFirst(natureRuneIds);
                    final int[] notedAlchItemIds = new int[MagicBankingTask.constants[1]];
                    notedAlchItemIds[MagicBankingTask.constants[0]] = MagicBankingTask.constants[35];
                    final Item alchItem = Inventory.getFirst(notedAlchItemIds);
                    if (isZero(MagicBankingTask.alchemyEnabled ? 1 : 0)) {
                        if (isZero(Players.getLocal().getWorldLocation().equals(MagicBankingTask.alchemySpot) ? 1 : 0)) {
                            AccBuilderTempleTrek.currentAction = MagicBankingTask.strings[MagicBankingTask.constants[36]];
                            Movement.walkTo(MagicBankingTask.alchemySpot);
                            Time.sleepTicks(MagicBankingTask.constants[1]);
                        }
                        if (isNonZero(Players.getLocal().getWorldLocation().equals(MagicBankingTask.alchemySpot) ? 1 : 0) && isNotNull(natureRunes) && isNotNull(alchItem)) {
                            final int experience = Skills.getExperience(Skill.MAGIC);
                            Magic.cast(SpellBook.Standard.HIGH_LEVEL_ALCHEMY, alchItem);
                            Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.MAGIC), experience), MagicBankingTask.constants[8]);
                            Time.sleep(ClientState.randomInRange(MagicBankingTask.constants[37], MagicBankingTask.constants[38]));
                        }
                    }
                    if (isNonZero(MagicBankingTask.alchemyEnabled ? 1 : 0)) {
                        if (isNotNull(natureRunes) && isNotNull(alchItem) && isEqual(Players.getLocal().getAnimation(), MagicBankingTask.constants[27])) {
                            final int experience = Skills.getExperience(Skill.MAGIC);
                            Magic.cast(SpellBook.Standard.HIGH_LEVEL_ALCHEMY, alchItem);
                            Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.MAGIC), experience), MagicBankingTask.constants[8]);
                        }
                        Magic.cast(SpellBook.Standard.CAMELOT_TELEPORT);
                        Time.sleepUntil(() -> isEqual(Players.getLocal().getAnimation(), MagicBankingTask.constants[27]), MagicBankingTask.constants[39]);
                    }
                }
            }
        }
    }

    // Table of encoded integer constants used throughout the class
    private static void initConstants() {
        (MagicBankingTask.constants = new int[82])[0] = (0x3a ^ 0x64) & ~(0xf1 ^ 0xaf);
        MagicBankingTask.constants[1] = " ".length();
        MagicBankingTask.constants[2] = "  ".length();
        MagicBankingTask.constants[3] = "   ".length();
        MagicBankingTask.constants[4] = ~0x4024 & 0x53ac;
        MagicBankingTask.constants[5] = 48 + 29 - -57 + 34 ^ 146 + 23 - 93 + 96;
        MagicBankingTask.constants[6] = 0x43 ^ 0x62 ^ (0x36 ^ 0x20);
        MagicBankingTask.constants[7] = -(~0x160 & 0x55f2) & (~0x2040 & 0x76ff);
        MagicBankingTask.constants[8] = -(~0x411 & 0x3633) & (~0x802 & 0x3fff);
        MagicBankingTask.constants[9] = ~0x5400 & 0x562b;
        MagicBankingTask.constants[10] = -(~0x4831 & 0x7e3d) & (~0x4030 & 0x7fff);
        MagicBankingTask.constants[11] = ~0x25d2 & 0x27ff;
        MagicBankingTask.constants[12] = ~0x1851 & 0x1a7b;
        MagicBankingTask.constants[13] = ~0x462a & 0x57be;
        MagicBankingTask.constants[14] = ~0x458c & 0x47bf;
        MagicBankingTask.constants[15] = -(~0x2330 & 0x633f) & (~0x620 & 0x777f);
        MagicBankingTask.constants[16] = -(~0x5044 & 0x70f7) & (~0 & 0x3ffb);
        MagicBankingTask.constants[17] = 0x5f ^ 0x58 ^ "  ".length();
        MagicBankingTask.constants[18] = -(~0x5f0a & 0x7f8b) & (~0x5604 & 0x77ff);
        MagicBankingTask.constants[19] = 0x28 ^ 0x31;
        MagicBankingTask.constants[20] = ~0x4014 & 0x457f;
        MagicBankingTask.constants[21] = -(~0x20a2 & 0x61a6) & (~0x3040 & 0x736f);
        MagicBankingTask.constants[22] = -(~0x4280 & 0x63c7) & (~0x4400 & 0x6777);
        MagicBankingTask.constants[23] = 0x25 ^ 0x1b;
        MagicBankingTask.constants[24] = 0xac ^ 0xaa;
        MagicBankingTask.constants[25] = 0x19 ^ 0x3a ^ (0x9e ^ 0xa2);
        MagicBankingTask.constants[26] = 0x10 ^ 0x17;
        MagicBankingTask.constants[27] = -" ".length();
        MagicBankingTask.constants[28] = 0x77 ^ 0x52;
        MagicBankingTask.constants[29] = 0x6c ^ 0x64;
        MagicBankingTask.constants[30] = 0x9c ^ 0xc3 ^ (0xf7 ^ 0x85);
        MagicBankingTask.constants[31] = 43 + 69 - 12 + 64 ^ 131 + 3 - 7 + 46;
        MagicBankingTask.constants[32] = 6 ^ 0xc;
        MagicBankingTask.constants[33] = 0x4b ^ 0x22 ^ (0x59 ^ 0x3b);
        MagicBankingTask.constants[34] = 6 ^ 0xa;
        MagicBankingTask.constants[35] = 0x39 ^ 0x53 ^ (0x54 ^ 1);
        MagicBankingTask.constants[36] = 0x77 ^ 0x7a;
        MagicBankingTask.constants[37] = -(~0x32c0 & 0x3af5) & (~0x6283 & 0x6bf7);
        MagicBankingTask.constants[38] = ~0x55c5 & 0x57d7;
        MagicBankingTask.constants[39] = -(~0x3a8 & 0x53f9) & (~0 & 0x5dfc);
        MagicBankingTask.constants[40] = 0x5a ^ 0x54;
        MagicBankingTask.constants[41] = 0xa1 ^ 0xae;
        MagicBankingTask.constants[42] = 0x80 ^ 0x90;
        MagicBankingTask.constants[43] = 0x1b ^ 0x60 ^ (0x46 ^ 0x2c);
        MagicBankingTask.constants[44] = -(~0x1424 & 0x76bf) & (~0 & 0x67ff);
        MagicBankingTask.constants[45] = 109 + 6 - -10 + 9 ^ 86 + 130 - 112 + 44;
        MagicBankingTask.constants[46] = 0x3e ^ 0x2d;
        MagicBankingTask.constants[47] = 0x97 ^ 0x83;
        MagicBankingTask.constants[48] = -(~0x1172 & 0x5bfb) & (~0x2401 & 0x6f9d);
        MagicBankingTask.constants[49] = -(~0x20 & 0x65af) & (~0x800 & 0x6fdf);
        MagicBankingTask.constants[50] = 143 + 2 - -23 + 7 ^ 145 + 180 - 207 + 63;
        MagicBankingTask.constants[51] = 80 + 100 - 76 + 84 ^ 103 + 116 - 128 + 78;
        MagicBankingTask.constants[52] = 0x6d ^ 0x3b ^ (0x38 ^ 0x78);
        MagicBankingTask.constants[53] = 77 + 48 - -3 + 73;
        MagicBankingTask.constants[54] = 114 + 68 - 91 + 38 ^ 88 + 91 - 133 + 104;
        MagicBankingTask.constants[55] = 85 + 27 - 71 + 97 ^ 34 + 100 - 0 + 12;
        MagicBankingTask.constants[56] = 0x14 ^ 0x5a ^ (0xe ^ 0x5b);
        MagicBankingTask.constants[57] = -(~0x42d8 & 0x56db) & (~0 & 0x17ea);
        MagicBankingTask.constants[58] = (0xbf ^ 0xc2) + (0xf5 ^ 0x94) - (0x50 ^ 0x6b) + (6 ^ 1);
        MagicBankingTask.constants[59] = ~0x1006 & 0x1fa6;
        MagicBankingTask.constants[60] = -(~0x6f0 & 0x3eff) & (~0x4000 & 0x7fde);
        MagicBankingTask.constants[61] = -(~0x111 & 0x6157) & (~0x1000 & 0x7bfd);
        MagicBankingTask.constants[62] = ~0x4828 & 0x78fc;
        MagicBankingTask.constants[63] = -(~0x20f1 & 0x63f3) & (~0x30 & 0x7fbd);
        MagicBankingTask.constants[64] = 157 + 80 - 120 + 134 ^ 87 + 25 - 93 + 112;
        MagicBankingTask.constants[65] = 16 + 99 - -7 + 19 + (0xc9 ^ 0xb1) - (123 + 91 - 44 + 46) + (0xe5 ^ 0x8c);
        MagicBankingTask.constants[66] = -(0x4d ^ 0x2b) & (~0x402 & 0x3eff);
        MagicBankingTask.constants[67] = 226 + 182 - 332 + 172 ^ 149 + 49 - 172 + 130;
        MagicBankingTask.constants[68] = -(~0x4d05 & 0x5d07) & (~0x4022 & 0x7eef);
        MagicBankingTask.constants[69] = ~0x457 & 0x65ff;
        MagicBankingTask.constants[70] = ~0x4000 & 0x5f47;
        MagicBankingTask.constants[71] = ~0x3440 & 0x37c4;
        MagicBankingTask.constants[72] = 0xb2 ^ 0xae;
        MagicBankingTask.constants[73] = 0x49 ^ 0x2a;
        MagicBankingTask.constants[74] = 0x98 ^ 0x85;
        MagicBankingTask.constants[75] = 0xa0 ^ 0xb2 ^ (0x6b ^ 0x67);
        MagicBankingTask.constants[76] = -(~0xe28 & 0x4e3a) & (~0x2020 & 0x6bff);
        MagicBankingTask.constants[77] = ~0x3004 & 0x3ce7;
        MagicBankingTask.constants[78] = -(~0x8d6 & 0x4cf7) & (~8 & 0x4fff);
        MagicBankingTask.constants[79] = -(~0x4938 & 0x5b3b) & (~0x6014 & 0x7eff);
        MagicBankingTask.constants[80] = -"  ".length() & (~0x6124 & 0x6d7f);
        MagicBankingTask.constants[81] = ~0x4000 & 0x4d9f;
    }

    // Decrypts Base64 text with a key taken from a digest of the key string
    private static String decryptDesBlank(final String encrypted, final String key) {
        try {
            final SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            final Cipher cipher = Cipher.getInstance("");
            cipher.init(MagicBankingTask.constants[2], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static boolean isNotNull(final Object o) {
        return o != null;
    }

    // True when the bank holds the supplies for the current magic level
    private static boolean hasRequiredItems() {
        if (isLess(Skills.getLevel(Skill.MAGIC), MagicBankingTask.constants[19])) {
            final int[] mindRuneIds = new int[MagicBankingTask.constants[1]];
            mindRuneIds[MagicBankingTask.constants[0]] = MagicBankingTask.constants[7];
            if (isNonZero(Bank.contains(mindRuneIds) ? 1 : 0)) {
                final int[] earthRuneIds = new int[MagicBankingTask.constants[1]];
                earthRuneIds[MagicBankingTask.constants[0]] = MagicBankingTask.constants[11];
                if (isNonZero(Bank.contains(earthRuneIds) ? 1 : 0)) {
                    final int[] waterRuneIds = new int[MagicBankingTask.constants[1]];
                    waterRuneIds[MagicBankingTask.constants[0]] = MagicBankingTask.constants[9];
                    if (isNonZero(Bank.contains(waterRuneIds) ? 1 : 0)) {
                        final int[] fireRuneIds = new int[MagicBankingTask.constants[1]];
                        fireRuneIds[MagicBankingTask.constants[0]] = MagicBankingTask.constants[12];
                        if (isNonZero(Bank.contains(fireRuneIds) ? 1 : 0)) {
                            final int[] foodIds = new int[MagicBankingTask.constants[1]];
                            foodIds[MagicBankingTask.constants[0]] = MagicBankingTask.constants[18];
                            if (isNonZero(Bank.contains(foodIds) ? 1 : 0)) {
                                final int[] airStaffIds = new int[MagicBankingTask.constants[1]];
                                airStaffIds[MagicBankingTask.constants[0]] = MagicBankingTask.constants[44];
                                if (isZero(Bank.contains(airStaffIds) ? 1 : 0)) {
                                    final int[] equippedAirStaffIds = new int[MagicBankingTask.constants[1]];
                                    equippedAirStaffIds[MagicBankingTask.constants[0]] = MagicBankingTask.constants[44];
                                    return isNonZero(Equipment.contains(equippedAirStaffIds) ? 1 : 0);
                                }
                                return MagicBankingTask.constants[1] != 0;
                            }
                        }
                    }
                }
            }
            return MagicBankingTask.constants[0] != 0;
        }
        if (isAtLeast(Skills.getLevel(Skill.MAGIC), MagicBankingTask.constants[19]) && isLess(Skills.getLevel(Skill.MAGIC), MagicBankingTask.constants[6])) {
            final int[] earthRuneIds = new int[MagicBankingTask.constants[1]];
            earthRuneIds[MagicBankingTask.constants[0]] = MagicBankingTask.constants[11];
            if (isNonZero(Bank.contains(earthRuneIds) ? 1 : 0)) {
                final int[] waterRuneIds = new int[MagicBankingTask.constants[1]];
                waterRuneIds[MagicBankingTask.constants[0]] = MagicBankingTask.constants[9];
                if (isNonZero(Bank.contains(waterRuneIds) ? 1 : 0)) {
                    final int[] fireRuneIds = new int[MagicBankingTask.constants[1]];
                    fireRuneIds[MagicBankingTask.constants[0]] = MagicBankingTask.constants[12];
                    if (isNonZero(Bank.contains(fireRuneIds) ? 1 : 0)) {
                        final int[] lawRuneIds = new int[MagicBankingTask.constants[1]];
                        lawRuneIds[MagicBankingTask.constants[0]] = MagicBankingTask.constants[14];
                        if (isNonZero(Bank.contains(lawRuneIds) ? 1 : 0)) {
                            final int[] airStaffIds = new int[MagicBankingTask.constants[1]];
                            airStaffIds[MagicBankingTask.constants[0]] = MagicBankingTask.constants[44];
                            if (isZero(Bank.contains(airStaffIds) ? 1 : 0)) {
                                final int[] equippedAirStaffIds = new int[MagicBankingTask.constants[1]];
                                equippedAirStaffIds[MagicBankingTask.constants[0]] = MagicBankingTask.constants[44];
                                return isNonZero(Equipment.contains(equippedAirStaffIds) ? 1 : 0);
                            }
                            return MagicBankingTask.constants[1] != 0;
                        }
                    }
                }
            }
            return MagicBankingTask.constants[0] != 0;
        }
        if (isAtLeast(Skills.getLevel(Skill.MAGIC), MagicBankingTask.constants[6]) && isZero(MagicBankingTask.alchemyEnabled ? 1 : 0)) {
            final int[] fireStaffIds = new int[MagicBankingTask.constants[1]];
            fireStaffIds[MagicBankingTask.constants[0]] = MagicBankingTask.constants[20];
            if (isZero(Bank.contains(fireStaffIds) ? 1 : 0)) {
                final int[] equippedFireStaffIds = new int[MagicBankingTask.constants[1]];
                equippedFireStaffIds[MagicBankingTask.constants[0]] = MagicBankingTask.constants[20];
                if (isZero(Equipment.contains(equippedFireStaffIds) ? 1 : 0)) {
                    return MagicBankingTask.constants[0] != 0;
                }
            }
            final int[] natureRuneIds = new int[MagicBankingTask.constants[1]];
            natureRuneIds[MagicBankingTask.constants[0]] = MagicBankingTask.constants[22];
            if (isNonZero(Bank.contains(natureRuneIds) ? 1 : 0)) {
                final int[] alchItemIds = new int[MagicBankingTask.constants[1]];
                alchItemIds[MagicBankingTask.constants[0]] = MagicBankingTask.constants[23];
                if (isNonZero(Bank.contains(alchItemIds) ? 1 : 0)) {
                    return MagicBankingTask.constants[1] != 0;
                }
            }
            return MagicBankingTask.constants[0] != 0;
        }
        else {
            if (isAtLeast(Skills.getLevel(Skill.MAGIC), MagicBankingTask.constants[6]) && isNonZero(MagicBankingTask.alchemyEnabled ? 1 : 0)) {
                final int[] fireStaffIds = new int[MagicBankingTask.constants[1]];
                fireStaffIds[MagicBankingTask.constants[0]] = MagicBankingTask.constants[20];
                if (isZero(Bank.contains(fireStaffIds) ? 1 : 0)) {
                    final int[] equippedFireStaffIds = new int[MagicBankingTask.constants[1]];
                    equippedFireStaffIds[MagicBankingTask.constants[0]] = MagicBankingTask.constants[20];
                    if (isZero(Equipment.contains(equippedFireStaffIds) ? 1 : 0)) {
                        return MagicBankingTask.constants[0] != 0;
                    }
                }
                final int[] lawRuneIds = new int[MagicBankingTask.constants[1]];
                lawRuneIds[MagicBankingTask.constants[0]] = MagicBankingTask.constants[14];
                if (isNonZero(Bank.contains(lawRuneIds) ? 1 : 0)) {
                    final int[] airRuneIds = new int[MagicBankingTask.constants[1]];
                    airRuneIds[MagicBankingTask.constants[0]] = MagicBankingTask.constants[21];
                    if (isNonZero(Bank.contains(airRuneIds) ? 1 : 0)) {
                        final int[] airRuneCountIds = new int[MagicBankingTask.constants[1]];
                        airRuneCountIds[MagicBankingTask.constants[0]] = MagicBankingTask.constants[21];
                        if (isAtLeast(Bank.getFirst(airRuneCountIds).getQuantity(), MagicBankingTask.constants[17])) {
                            final int[] natureRuneIds = new int[MagicBankingTask.constants[1]];
                            natureRuneIds[MagicBankingTask.constants[0]] = MagicBankingTask.constants[22];
                            if (isNonZero(Bank.contains(natureRuneIds) ? 1 : 0)) {
                                final int[] alchItemIds = new int[MagicBankingTask.constants[1]];
                                alchItemIds[MagicBankingTask.constants[0]] = MagicBankingTask.constants[23];
                                if (isNonZero(Bank.contains(alchItemIds) ? 1 : 0)) {
                                    return MagicBankingTask.constants[1] != 0;
                                }
                            }
                        }
                    }
                }
                return MagicBankingTask.constants[0] != 0;
            }
            return MagicBankingTask.constants[0] != 0;
        }
    }
}
