/*
 * Runs one pass of an automated routine per call, keeping all progress in static fields so each
 * later pass resumes where the last left off. `loop()` calls `runBankingLoop()`, which works in
 * one of two modes. When `running` is set, it hands `bankPlan` to `ExchangeFlipper` until the list
 * is empty. Otherwise it manages run energy, restocks at the nearest bank when the three required
 * items are short, walks to `walkTarget`, interacts with an object there and talks to an NPC.
 * Progress is read from client varp 31, and the routine counts as complete once that value reaches
 * 100. Static initialisation must fill `constants` and then `encodedStrings` before any other
 * static field is built.
 */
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

import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

/**
 * Status task whose work runs almost entirely through static members, so every instance shares the
 * same state.
 */
public class TempleTrekBanker implements StatusReport {
    /**
     * Text slots indexed through `constants`; a slot whose decode fails holds null.
     */
    private static String[] encodedStrings;
    /**
     * Lookup table for every numeric literal the class uses; each index is fixed by
     * `initConstants`.
     */
    private static int[] constants;

    static {
        // This block sits above the field initialisers and must stay there: the fields below read
        // `constants` and `encodedStrings`, and Java runs static initialisers in textual order.
        initConstants();
        // Must follow `initConstants`, because it sizes its array from `constants[38]` and indexes
        // it through `constants`.
        initEncodedStrings();
    }

    // ingredient ids
    private static final int ingredientIdA = constants[8];
    /**
     * Minimum counts are 6 for A, 2 for B and 4 for C; `hasRequiredItems` and the withdraw calls
     * use the same numbers.
     */
    private static final int ingredientIdB = constants[10];
    private static final int ingredientIdC = constants[11];

    // fixed walk target: WorldPoint(2951, 3451, 0)
    private static final WorldPoint walkTarget = new WorldPoint(constants[32], constants[33], constants[0]);

    // options passed to DialogHandler.talkToNpc
    private static final String[] menuActionNames = {
            encodedStrings[constants[34]],
            encodedStrings[constants[35]],
            encodedStrings[constants[36]],
            encodedStrings[constants[37]]
    };

    // when set, the bank plan is bought before the main loop resumes
    public static boolean running = constants[0] != 0;
    /**
     * Set to 0 whenever the player is more than 4 tiles from `walkTarget`, and raised to 1 after
     * the first report on arrival. This makes `AccountState.report` fire once per approach.
     */
    static int walkAttempts = constants[0];
    static boolean walkFlag = constants[0] != 0;
    // bank shopping plan
    public static List<IntTriple> bankPlan = new ArrayList<>();
    /**
     * Counts calls to `closeInterfacesAndHop`. Nothing resets it, so the hop happens only on the
     * first walk after class load.
     */
    static int stepCount = constants[0];

    private static void initConstants() {
        constants = new int[39];
        constants[0] = 0;
        constants[1] = 1;
        constants[2] = 50;
        constants[3] = 2;
        constants[4] = 31;
        constants[5] = 3;
        constants[6] = 4;
        constants[7] = 5000;
        constants[8] = 434;
        constants[9] = 6;
        constants[10] = 440;
        constants[11] = 436;
        constants[12] = 5;
        constants[13] = 8009;
        constants[14] = 100;
        constants[15] = 7;
        constants[16] = 8;
        constants[17] = 9;
        constants[18] = 10;
        constants[19] = 11;
        constants[20] = 12;
        constants[21] = 13;
        constants[22] = 14;
        constants[23] = 15;
        constants[24] = 500;
        constants[25] = 11980;
        constants[26] = 25000;
        constants[27] = 8007;
        constants[28] = 40;
        constants[29] = 1500;
        constants[30] = 16;
        constants[31] = 17;
        constants[32] = 2951;
        constants[33] = 3451;
        constants[34] = 18;
        constants[35] = 19;
        constants[36] = 20;
        constants[37] = 21;
        constants[38] = 22;
    }

    private static void initEncodedStrings() {
        // The array has 22 slots; slots 17 through 21 are the ones `menuActionNames` and the NPC
        // lookup read.
        encodedStrings = new String[constants[38]];
        encodedStrings[constants[0]] = decodeXor("", "");
        encodedStrings[constants[1]] = decodeXor("", "");
        encodedStrings[constants[3]] = decryptWithDigest("", "");
        encodedStrings[constants[5]] = decryptDes("", "");
        encodedStrings[constants[6]] = decryptDes("", "");
        encodedStrings[constants[12]] = decodeXor("", "");
        encodedStrings[constants[9]] = decryptWithDigest("", "");
        encodedStrings[constants[15]] = decryptWithDigest("", "");
        encodedStrings[constants[16]] = decryptDes("", "");
        encodedStrings[constants[17]] = decryptDes("", "");
        encodedStrings[constants[18]] = decryptDes("", "");
        encodedStrings[constants[19]] = decodeXor("", "");
        encodedStrings[constants[20]] = decryptDes("", "");
        encodedStrings[constants[21]] = decodeXor("", "");
        encodedStrings[constants[22]] = decryptDes("", "");
        encodedStrings[constants[23]] = decodeXor("", "");
        encodedStrings[constants[30]] = decodeXor("", "");
        encodedStrings[constants[31]] = decryptDes("", "");
        encodedStrings[constants[34]] = decryptWithDigest("", "");
        encodedStrings[constants[35]] = decodeXor("", "");
        encodedStrings[constants[36]] = decryptWithDigest("", "");
        encodedStrings[constants[37]] = decryptWithDigest("", "");
    }

    // Base64 decode, then XOR with the key characters
    private static String decodeXor(String encoded, String key) {
        String intermediate = new String(Base64.getDecoder()
                .decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder sb = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = constants[0];
        // The key index wraps with a modulo, so a key shorter than the text is reused from its
        // start. For example, with a 3-character key, the 4th character is XORed with key
        // character 0.
        for (char c : intermediate.toCharArray()) {
            sb.append((char) (c
                    ^ keyChars[keyIndex
                    % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(sb);
    }

    // Base64 decode, then decrypt with DES using the first 8 bytes of a digest of the key
    private static String decryptDes(String encoded, String key) {
        try {
            // Truncates the digest to 8 bytes, the key length the DES cipher accepts.
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), constants[16]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            // Mode 2 is `Cipher.DECRYPT_MODE`.
            cipher.init(constants[3], keySpec);
            byte[] decoded = Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8));
            return new String(cipher.doFinal(decoded), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    // Base64 decode, then decrypt using a digest of the key as the cipher key
    private static String decryptWithDigest(String encoded, String key) {
        try {
            // The full digest becomes the key, so its length must suit the cipher named on the
            // next lines.
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[3], keySpec);
            byte[] decoded = Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8));
            return new String(cipher.doFinal(decoded), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Each call sets `AccBuilderTempleTrek.currentAction` to describe the current phase. Its early
     * returns skip the final varp print.
     */
    public static void runBankingLoop() {
        if (isNonZero(running ? 1 : 0)) {
            AccBuilderTempleTrek.currentAction = encodedStrings[constants[0]];
            // Purchase mode continues on every pass until `bankPlan` is empty. Nothing in this
            // class removes entries from it, so draining the list is left to `flipItems`.
            ExchangeFlipper.flipItems(bankPlan);

            if (isBelow(bankPlan.size(), constants[1])) {
                System.out.println(encodedStrings[constants[1]]);
                // Clearing `running` here lets the main branch below run in the same pass.
                running = constants[0] != 0;
            }
        }

        // main loop
        if (isZero(running ? 1 : 0)) {
            // 1) If we have a run energy item and run energy is below 50, use it
            if (isNonZero(Inventory.contains(ConstantTables.tableAU) ? 1 : 0)
                    && isBelow(Movement.getRunEnergy(), constants[2])) {
                Inventory.getFirst(ConstantTables.tableAU)
                        .interact(encodedStrings[constants[3]]);
                // Waits one tick so the item's effect lands before the run toggle check reads run
                // energy.
                Time.sleepTicks(constants[1]);
            }

            // 2) Ensure run is enabled when energy > 0
            if (isZero(Movement.isRunEnabled() ? 1 : 0) && isPositive(Movement.getRunEnergy())) {
                Movement.toggleRun();
            }

            // 3) Check if we have all required items; if not, and varp < 1, do banking trip
            if (isZero(hasRequiredItems() ? 1 : 0) && isBelow(ClientState.getVarpValue(constants[4]), constants[1])) {
                // find nearest bank location
                BankLocation nearest = BankLocation.getNearest();

                // if not yet inside that bank area, walk there
                if (isNotNull(nearest)
                        && isZero(nearest.getArea()
                        .contains(Players.getLocal()
                                .getWorldLocation()) ? 1 : 0)) {
                    // Walking and the in-bank work are separate checks on the same area, so a walk
                    // that arrives within the 2-tick sleep proceeds straight to banking in this
                    // pass.
                    AccBuilderTempleTrek.currentAction = encodedStrings[constants[5]];
                    BankActions.walkToBank(nearest);
                    Time.sleepTicks(constants[3]);
                }

                // once inside, perform withdrawal steps for missing items
                if (isNotNull(nearest)
                        && isNonZero(nearest.getArea()
                        .contains(Players.getLocal()
                                .getWorldLocation()) ? 1 : 0)) {
                    AccBuilderTempleTrek.currentAction = encodedStrings[constants[6]];

                    // open bank if not already open
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankActions.openNearestBank();
                        // Waits up to 5000 ms for the bank to open; if it stays closed, the
                        // guarded block below is skipped and the next pass retries.
                        Time.sleepUntil(() -> Bank.isOpen(), constants[7]);
                    }

                    // withdraw or deposit items based on current state
                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {

                        // deposit inventory/equipment if non-empty
                        if (isPositive(Inventory.getAll()
                                .size())) {
                            // Everything is deposited first so that the later withdrawals produce
                            // exact counts in an otherwise empty inventory.
                            Bank.depositInventory();
                            Time.sleepTicks(constants[6]);
                        }
                        if (isPositive(Equipment.getAll()
                                .size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(constants[3]);
                        }

                        // verify minimum quantities of primary ingredients
                        if (isNonZero(Bank.contains(ingredientIdA) ? 1 : 0) && !isAtLeast(Bank.getFirst(ingredientIdA)
                                .getQuantity(), constants[9])) {
                            // These three checks fire only when the item is banked but short: A
                            // below 6, B below 2, C below 4. An item that is absent entirely falls
                            // through to the `bankContainsAll` check instead.
                            addMissingRequirements();
                            System.out.println(encodedStrings[constants[12]]);
                            // Switching to purchase mode and returning means the withdrawals are
                            // never attempted with short stock; the next pass starts buying
                            // `bankPlan`.
                            running = constants[1] != 0;
                            return;
                        }
                        if (isNonZero(Bank.contains(ingredientIdB) ? 1 : 0) && !isAtLeast(Bank.getFirst(ingredientIdB)
                                .getQuantity(), constants[3])) {
                            addMissingRequirements();
                            System.out.println(encodedStrings[constants[12]]);
                            running = constants[1] != 0;
                            return;
                        }
                        if (isNonZero(Bank.contains(ingredientIdC) ? 1 : 0) && isBelow(Bank.getFirst(ingredientIdC)
                                .getQuantity(), constants[6])) {
                            addMissingRequirements();
                            System.out.println(encodedStrings[constants[12]]);
                            running = constants[1] != 0;
                            return;
                        }

                        // check banked quantities of all items to ensure sufficiency
                        if (isZero(ClientState.bankContainsAll(ingredientIdC, ingredientIdB, ingredientIdA,
                                constants[13]) ? 1 : 0)) {
                            addMissingRequirements();
                            System.out.println(encodedStrings[constants[9]]);
                            running = constants[1] != 0;
                            return;
                        } else if (isNonZero(ClientState.bankContainsAll(ingredientIdC, ingredientIdB, ingredientIdA,
                                constants[13]) ? 1 : 0)) {
                            // Withdraws C×4, B×2, A×6 and one of item 8009, matching what
                            // `hasRequiredItems` checks plus the extra item.
                            BankActions.withdrawIfPresent(ingredientIdC, constants[6]);
                            BankActions.withdrawIfPresent(ingredientIdB, constants[3]);
                            BankActions.withdrawIfPresent(ingredientIdA, constants[9]);
                            BankActions.withdrawIfPresent(constants[13], constants[1]);
                        }
                        if (isNonZero(AccBuilderTempleTrek.withdrawExtraSupplies ? 1 : 0)) {
                            // Extra items from `tableBe` are fetched here only when the account
                            // flag allows it; `bankAtNearestBank` fetches them unconditionally.
                            BankActions.withdrawUntilHeld(ConstantTables.tableBe, constants[1]);
                        }
                    }
                }
            }

            // 4) If items are missing, varp > 0 and we are more than 5 tiles from walkTarget,
            // restock at the nearest bank
            if (isZero(hasRequiredItems() ? 1 : 0) && isPositive(ClientState.getVarpValue(constants[4]))
                    && isAbove(Players.getLocal()
                    .getWorldLocation()
                    .distanceTo(walkTarget), constants[12])) {
                // This step and the banking trip in step 3 cannot both run in one pass, because
                // varp < 1 and varp > 0 are mutually exclusive.
                bankAtNearestBank();
            }

            // 5) If we have items OR we are already close (distance ≤ 5) to walkTarget,
            // and varp < 100, walk to the target and interact there
            if (((!isZero(hasRequiredItems() ? 1 : 0))
                    || isAtMost(Players.getLocal()
                    .getWorldLocation()
                    .distanceTo(walkTarget), constants[12]))
                    && isBelow(ClientState.getVarpValue(constants[4]), constants[14])) {

                // if we are far enough (> 4 tiles) from the target, initiate walk/path
                if (isAbove(Players.getLocal()
                        .getWorldLocation()
                        .distanceTo(walkTarget), constants[6])) {
                    // Resetting here re-arms the one-time report for the next arrival.
                    walkAttempts = constants[0];
                    AccBuilderTempleTrek.currentAction = encodedStrings[constants[15]];

                    if (isBelow(stepCount, constants[1])) {
                        ClientState.closeInterfacesAndHop();
                        stepCount += constants[1];
                    }

                    // Distances of 5 or 6 satisfy both this walk branch (> 4) and the interaction
                    // branch below (≤ 6). For example, at 5 tiles the player keeps stepping toward
                    // the target while also interacting and talking in the same pass.
                    Movement.walkTo(walkTarget);
                }

                // close enough to interact with the object (distanceTo ≤ 6)
                if (isAtMost(Players.getLocal()
                        .getWorldLocation()
                        .distanceTo(walkTarget), constants[9])) {
                    AccBuilderTempleTrek.currentAction = encodedStrings[constants[16]];

                    // find the nearest matching object and interact if it has the action
                    TileObject nearest = TileObjects.getNearest(
                            new String[]{encodedStrings[constants[17]]});

                    // The object is used only when it exists and offers the required action;
                    // otherwise the pass continues to the NPC dialog.
                    if (isNotNull(nearest)
                            && isNonZero(nearest.hasAction(new String[]{encodedStrings[constants[18]]}) ? 1 : 0)) {

                        nearest.interact(encodedStrings[constants[19]]);
                        Time.sleepTicks(constants[5]);
                    }

                    // only once per arrival: update the account state
                    if (isBelow(walkAttempts, constants[1])) {
                        // The counter is raised, reported and then reset to 0 within this block,
                        // so each report carries exactly one pending increment.
                        AccountState.pendingCount += constants[1];
                        AccountState.report(AccBuilderTempleTrek.discordId);
                        walkAttempts += constants[1];
                        AccountState.pendingCount = constants[0];
                        walkFlag = constants[0] != 0;
                    }

                    // talk to the NPC using the predefined options
                    DialogHandler.talkToNpc(encodedStrings[constants[20]], menuActionNames);
                }
            }

            // 6) Handle any ongoing dialog selections
            DialogHandler.selectDialogOption(new String[constants[0]]);
        }

        // final status print
        System.out.println("" + ClientState.getVarpValue(constants[4]));
    }

    // Checks if the inventory has all required items in specified quantities
    private static boolean hasRequiredItems() {
        // All three counts must meet their minimums. For example, A=6, B=2, C=4 returns true,
        // while A=5 with the others satisfied returns false.
        return isAtLeast(Inventory.getCount(ingredientIdA), constants[9]) && isAtLeast(
                Inventory.getCount(ingredientIdB),
                constants[3]) && isAtLeast(Inventory.getCount(ingredientIdC), constants[6]);
    }

    // Adds a banking plan entry for any items that are missing from the bank; uses
    // bankPlan list to batch purchases
    private static void addMissingRequirements() {
        // if bank lacks sufficient A, add it to the plan
        if (!isNonZero(Bank.contains(ingredientIdA) ? 1 : 0) || isBelow(Bank.getFirst(ingredientIdA)
                .getQuantity(), constants[9])) {
            // The `||` short-circuits, so `Bank.getFirst` is read only when the bank contains the
            // item. Each call appends entries without checking for existing ones, so repeated
            // calls can queue the same item twice.
            bankPlan.add(new IntTriple(ingredientIdA, constants[9], constants[24]));
        }
        // if bank lacks sufficient B, add it to the plan
        if (!isNonZero(Bank.contains(ingredientIdB) ? 1 : 0) || isBelow(Bank.getFirst(ingredientIdB)
                .getQuantity(), constants[3])) {
            bankPlan.add(new IntTriple(ingredientIdB, constants[3], constants[24]));
        }
        // if bank lacks sufficient C, add it to the plan
        if (!isNonZero(Bank.contains(ingredientIdC) ? 1 : 0) || isBelow(Bank.getFirst(ingredientIdC)
                .getQuantity(), constants[6])) {
            bankPlan.add(new IntTriple(ingredientIdC, constants[6], constants[24]));
        }
        // if bank lacks item 8009, add it to the plan
        if (isZero(Bank.contains(constants[13]) ? 1 : 0)) {
            // Entries are built as (item id, count, third value); here that is (8009, 5, 5000).
            bankPlan.add(new IntTriple(constants[13], constants[12], constants[7]));
        }
        // if bank has no item whose name matches, add item 11980 to the plan
        if (isZero(Bank.contains(item -> item.getName()
                .toLowerCase()
                .contains(encodedStrings[constants[31]])) ? 1 : 0)) {
            // This check matches by lowercase item name rather than by id; a miss queues item
            // 11980 with the values 5 and 25000.
            bankPlan.add(new IntTriple(constants[25], constants[12], constants[26]));
        }
        // if bank lacks item 8007, add it to the plan
        if (isZero(Bank.contains(constants[27]) ? 1 : 0)) {
            // Queues item 8007 with the values 40 and 1500.
            bankPlan.add(new IntTriple(constants[27], constants[28], constants[29]));
        }
    }

    /**
     * Returns 10 whether the pass succeeds or throws, so an exception never stops the caller's
     * loop.
     */
    @Override
    public int loop() {
        try {
            runBankingLoop();
        } catch (Exception e) {
            e.printStackTrace();
            return constants[18];
        }
        return constants[18];
    }

    @Override
    public String getLabel() {
        return encodedStrings[constants[30]];
    }

    @Override
    public boolean isActive() {
        // Evaluates to false on every call.
        return constants[0] != 0;
    }

    @Override
    public boolean isComplete() {
        // Completion is reached at varp 31 ≥ 100, the same threshold that stops step 5 in
        // `runBankingLoop`.
        return isAtLeast(ClientState.getVarpValue(constants[4]), constants[14]);
    }


    // walks to the nearest bank, restocks the required items and withdraws the extra items
    private static void bankAtNearestBank() {
        // Follows the same walk-then-bank sequence as step 3, but is reached only while varp 31 is
        // positive.
        BankLocation nearest = BankLocation.getNearest();
        if (isNotNull(nearest)
                && isZero(nearest.getArea()
                .contains(Players.getLocal()
                        .getWorldLocation()) ? 1 : 0)) {
            AccBuilderTempleTrek.currentAction = encodedStrings[constants[21]];
            BankActions.walkToBank(nearest);
            Time.sleepTicks(constants[3]);

        }

        if (isNotNull(nearest)
                && isNonZero(nearest.getArea()
                .contains(Players.getLocal()
                        .getWorldLocation()) ? 1 : 0)) {
            AccBuilderTempleTrek.currentAction = encodedStrings[constants[22]];

            // open bank if closed
            if (isZero(Bank.isOpen() ? 1 : 0)) {
                BankActions.openNearestBank();
                // Waits up to 5000 ms; a bank that stays closed is retried on a later pass.
                Time.sleepUntil(() -> Bank.isOpen(), constants[7]);
            }

            // withdraw items if bank open
            if (isNonZero(Bank.isOpen() ? 1 : 0)) {

                // deposit inventory/equipment if non-empty
                if (isPositive(Inventory.getAll()
                        .size())) {
                    Bank.depositInventory();
                    Time.sleepTicks(constants[6]);

                }
                if (isPositive(Equipment.getAll()
                        .size())) {
                    Bank.depositEquipment();
                    Time.sleepTicks(constants[3]);

                }

                // check banked quantities of all items to ensure sufficiency
                if (isZero(ClientState.bankContainsAll(ingredientIdC, ingredientIdB, ingredientIdA, constants[13]) ? 1 : 0)) {
                    addMissingRequirements();
                    System.out.println(encodedStrings[constants[23]]);
                    running = constants[1] != 0;
                    return;
                } else if (isNonZero(ClientState.bankContainsAll(ingredientIdC, ingredientIdB, ingredientIdA, constants[13]) ? 1 : 0)) {
                    // Withdraws the same quantities as step 3: C×4, B×2, A×6 and one of item 8009.
                    BankActions.withdrawIfPresent(ingredientIdC, constants[6]);
                    BankActions.withdrawIfPresent(ingredientIdB, constants[3]);
                    BankActions.withdrawIfPresent(ingredientIdA, constants[9]);
                    BankActions.withdrawIfPresent(constants[13], constants[1]);
                }
                // Runs even when the withdrawals above were skipped, because only the failing
                // branch returns early.
                BankActions.withdrawUntilHeld(ConstantTables.tableBe, constants[1]);

            }
        }
    }

    /**
     * The predicates below each wrap a single comparison; booleans are passed to them as 1 or 0.
     */
    private static boolean isNonZero(int value) {
        return value != 0;
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    /**
     * Inclusive bound: a value equal to `min` passes.
     */
    private static boolean isAtLeast(int value, int min) {
        return value >= min;
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    /**
     * Strict bound: a value equal to `max` fails.
     */
    private static boolean isBelow(int value, int max) {
        return value < max;
    }

    private static boolean isNotNull(Object o) {
        return o != null;
    }

    /**
     * Inclusive bound, used for the 5- and 6-tile distance limits.
     */
    private static boolean isAtMost(int value, int max) {
        return value <= max;
    }

    /**
     * Strict bound: a distance of exactly 4 tiles does not trigger a walk.
     */
    private static boolean isAbove(int value, int min) {
        return value > min;
    }
}
