package script.templetrek;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;

/**
 * Collects bank plan entries for items the bank lacks or holds too few of, and reports its label
 * from the string pool.
 */
public class BankItemSet implements StatusReport {
    private static String[] stringPool;
    public static List<BankPlanEntry> bankEntries;
    private static int[] intPool;

    /**
     * Entries are appended to the shared static list and never removed here, so each call adds its
     * matches again.
     */
    public static void AddBankEntries() {
        int[] firstIds = new int[intPool[1]];
        firstIds[intPool[0]] = intPool[20];
        // Each lookup uses a one-element id array, so only that single id is checked.
        if (isZero(Bank.contains(firstIds) ? 1 : 0)) {
            BankPlanEntry entry = new BankPlanEntry(intPool[20], intPool[44], intPool[315]);
            bankEntries.add(entry);
            "".length();
        }
        int[] secondIds = new int[intPool[1]];
        secondIds[intPool[0]] = intPool[316];
        if (isZero(Bank.contains(secondIds) ? 1 : 0)) {
            BankPlanEntry entry = new BankPlanEntry(intPool[316], intPool[7], PlanDefaults.entryValue);
            bankEntries.add(entry);
            "".length();
        }
        int[] thirdIds = new int[intPool[1]];
        thirdIds[intPool[0]] = intPool[14];
        // These three ids only get an entry when present in the bank but below the threshold. The
        // absent case is handled by the later blocks. getFirst is reached only after contains
        // succeeded, so it has a match to read.
        if (isNonZero(Bank.contains(thirdIds) ? 1 : 0)) {
            int[] thirdQuantityIds = new int[intPool[1]];
            thirdQuantityIds[intPool[0]] = intPool[14];
            if (isLess(Bank.getFirst(thirdQuantityIds).getQuantity(), intPool[11])) {
                BankPlanEntry entry = new BankPlanEntry(intPool[14], intPool[317], intPool[19]);
                bankEntries.add(entry);
                "".length();
            }
        }
        int[] fourthIds = new int[intPool[1]];
        fourthIds[intPool[0]] = intPool[15];
        if (isNonZero(Bank.contains(fourthIds) ? 1 : 0)) {
            int[] fourthQuantityIds = new int[intPool[1]];
            fourthQuantityIds[intPool[0]] = intPool[15];
            if (isLess(Bank.getFirst(fourthQuantityIds).getQuantity(), intPool[11])) {
                BankPlanEntry entry = new BankPlanEntry(intPool[15], intPool[317], intPool[19]);
                bankEntries.add(entry);
                "".length();
            }
        }
        int[] fifthIds = new int[intPool[1]];
        fifthIds[intPool[0]] = intPool[16];
        if (isNonZero(Bank.contains(fifthIds) ? 1 : 0)) {
            int[] fifthQuantityIds = new int[intPool[1]];
            fifthQuantityIds[intPool[0]] = intPool[16];
            if (isLess(Bank.getFirst(fifthQuantityIds).getQuantity(), intPool[11])) {
                BankPlanEntry entry = new BankPlanEntry(intPool[16], intPool[317], intPool[19]);
                bankEntries.add(entry);
                "".length();
            }
        }
        // With the low-quantity blocks above, each of these ids is planned whether it is missing
        // or short.
        int[] sixthIds = new int[intPool[1]];
        sixthIds[intPool[0]] = intPool[14];
        if (isZero(Bank.contains(sixthIds) ? 1 : 0)) {
            BankPlanEntry entry = new BankPlanEntry(intPool[14], intPool[317], intPool[19]);
            bankEntries.add(entry);
            "".length();
        }
        int[] seventhIds = new int[intPool[1]];
        seventhIds[intPool[0]] = intPool[15];
        if (isZero(Bank.contains(seventhIds) ? 1 : 0)) {
            BankPlanEntry entry = new BankPlanEntry(intPool[15], intPool[317], intPool[19]);
            bankEntries.add(entry);
            "".length();
        }
        int[] eighthIds = new int[intPool[1]];
        eighthIds[intPool[0]] = intPool[16];
        if (isZero(Bank.contains(eighthIds) ? 1 : 0)) {
            BankPlanEntry entry = new BankPlanEntry(intPool[16], intPool[317], intPool[19]);
            bankEntries.add(entry);
            "".length();
        }
        int[] ninthIds = new int[intPool[1]];
        ninthIds[intPool[0]] = intPool[14];
        if (isZero(Bank.contains(ninthIds) ? 1 : 0)) {
            BankPlanEntry entry = new BankPlanEntry(intPool[14], intPool[317], intPool[19]);
            bankEntries.add(entry);
            "".length();
        }
        int[] tenthIds = new int[intPool[1]];
        tenthIds[intPool[0]] = intPool[318];
        if (isZero(Bank.contains(tenthIds) ? 1 : 0)) {
            BankPlanEntry entry = new BankPlanEntry(intPool[318], intPool[7], intPool[315]);
            bankEntries.add(entry);
            "".length();
        }
        int[] eleventhIds = new int[intPool[1]];
        eleventhIds[intPool[0]] = intPool[24];
        // The entry is added when the item is missing, or present but below the wanted quantity.
        checkQuantity: {
            // Only a present item skips the entry, and only when it is not below the wanted
            // quantity.
            if (isNonZero(Bank.contains(eleventhIds) ? 1 : 0)) {
                int[] eleventhRecheckIds = new int[intPool[1]];
                eleventhRecheckIds[intPool[0]] = intPool[24];
                if (!isNonZero(Bank.contains(eleventhRecheckIds) ? 1 : 0)) {
                    break checkQuantity;
                }
                int[] eleventhQuantityIds = new int[intPool[1]];
                eleventhQuantityIds[intPool[0]] = intPool[24];
                if (!isLess(Bank.getFirst(eleventhQuantityIds).getQuantity(), intPool[19])) {
                    break checkQuantity;
                }
            }
            BankPlanEntry entry = new BankPlanEntry(intPool[24], intPool[19], intPool[319]);
            bankEntries.add(entry);
            "".length();
        }
        int[] twelfthIds = new int[intPool[1]];
        twelfthIds[intPool[0]] = intPool[18];
        if (isZero(Bank.contains(twelfthIds) ? 1 : 0)) {
            BankPlanEntry entry = new BankPlanEntry(intPool[18], intPool[7], intPool[320]);
            bankEntries.add(entry);
            "".length();
        }
        // Matches by substring of the lowercased item name, so any name variant counts. The pool
        // string must be lowercase or this never matches.
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(stringPool[intPool[326]])) ? 1
                : 0)) {
            // The planned id is separate from the name test above, so any item with a matching
            // name suppresses this entry.
            BankPlanEntry entry = new BankPlanEntry(intPool[321], intPool[25], intPool[322]);
            bankEntries.add(entry);
            "".length();
        }
        int[] lastIds = new int[intPool[1]];
        lastIds[intPool[0]] = intPool[323];
        if (isZero(Bank.contains(lastIds) ? 1 : 0)) {
            BankPlanEntry entry = new BankPlanEntry(intPool[323], intPool[58], intPool[324]);
            bankEntries.add(entry);
            "".length();
        }
    }

    @Override
    public String getLabel() {
        return stringPool[intPool[325]];
    }

    // Checks the inventory and equipment for the items this set needs.
    private static boolean hasRequiredItems() {
        int[] ids = new int[intPool[1]];
        ids[intPool[0]] = intPool[20];
        int result;
        if (isNonZero(Inventory.contains(ids) ? 1 : 0) && isNonZero(Inventory.contains(GearSets.supplies) ? 1 : 0)) {
            if (isZero(Inventory.contains(GearSets.primarySet) ? 1 : 0)) {
                // && binds tighter than ||, so this fails when the primary set is not equipped, or
                // when the secondary set is neither carried nor worn.
                if (!isNonZero(Equipment.contains(GearSets.primarySet) ? 1 : 0) || isZero(Inventory.contains(GearSets.secondarySet) ? 1 : 0)
                        && !isNonZero(Equipment.contains(GearSets.secondarySet) ? 1 : 0)) {
                    int earlyResult = intPool[0];
                    return (earlyResult & 1) != 0;
                }
                String[] names = new String[intPool[1]];
                names[intPool[0]] = stringPool[intPool[314]];
                if (!isNonZero(Inventory.contains(names) ? 1 : 0)) {
                    int earlyResult = intPool[0];
                    return (earlyResult & 1) != 0;
                }
            }
            result = intPool[1];
            "".length();
            if (-(0x80 ^ 0x85) >= 0) {
                return ((0xd ^ 1) & ~(0xcb ^ 0xc7) & 1) != 0;
            }
            return (result & 1) != 0;
        }
        result = intPool[0];
        return (result & 1) != 0;
    }

    // Decrypts a Base64 Blowfish string with a key made from the MD5 hash of the secret.
    private static String decrypt(String str,
            String secret) {
        try {
            SecretKeySpec key = new SecretKeySpec(MessageDigest.getInstance("MD5")
                    .digest(secret.getBytes(StandardCharsets.UTF_8)), "Blowfish");
            // "Blowfish" alone leaves the mode and padding to the provider default.
            Cipher cipher = Cipher.getInstance("Blowfish");
            cipher.init(intPool[3], key);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(str.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static boolean isNotEqual(int a, int b) {
        return a != b;
    }

    private static boolean isGreaterOrEqual(int a, int b) {
        return a >= b;
    }

    private static boolean isNonZero(int n) {
        return n != 0;
    }
}
