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
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class BankWithdrawTask2 implements StatusReport {
    // Items still to be bought before the trip can start.
    public static List<IntTriple> bankPlan = new ArrayList<>();
    static int walkAttempts, resetCount;
    private static int[] constants;
    public static int targetItemId;
    public static WorldPoint bankPoint;
    public static boolean running;
    static String[] messages;
    private static String[] strings;
    static boolean flagged;

    static {
        initConstants();
        initStrings();
        targetItemId = constants[9];
        bankPoint = new WorldPoint(constants[34], constants[35], constants[0]);
        messages = new String[constants[5]];
        messages[constants[0]] = strings[constants[36]];
        messages[constants[1]] = strings[constants[37]];
        messages[constants[3]] = strings[constants[10]];
    }

    // Base64-decodes the text and XORs it with the repeating key.
    private static String xorDecode(String s, String keyStr) {
        s = new String(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder sb = new StringBuilder();
        char[] key = keyStr.toCharArray();
        int j = constants[0];
        for (char c : s.toCharArray()) {
            sb.append((char) (c ^ key[j % key.length]));
            j++;
        }
        return String.valueOf(sb);
    }

    private static boolean isPositive(int j) {
        return j > constants[0];
    }

    private static boolean isAtMost(int i, int j) {
        return i <= j;
    }

    private static void planPurchases() {
        if (!Bank.contains(new int[]{constants[9]})
                || (Bank.contains(new int[]{constants[9]})
                && isLess(Bank.getFirst(new int[]{constants[9]}).getQuantity(), constants[10])))
            bankPlan.add(new IntTriple(constants[9], constants[10], constants[25]));
        if (isZero(Bank.contains(new int[]{constants[12]}) ? 1 : 0))
            bankPlan.add(new IntTriple(constants[12], constants[18], constants[25]));
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(strings[constants[33]])) ? 1 : 0))
            bankPlan.add(new IntTriple(constants[26], constants[8], constants[27]));
        if (isZero(Bank.contains(new int[]{constants[13]}) ? 1 : 0))
            bankPlan.add(new IntTriple(constants[13], constants[28], constants[25]));
        if (isZero(Bank.contains(ConstantTables.tableAU) ? 1 : 0))
            bankPlan.add(new IntTriple(constants[29], constants[8], DialogConstants.defaultPrice));
    }

    private static boolean isNotNull(Object o) {
        return o != null;
    }

    private static void initStrings() {
        strings = new String[constants[32]];
        strings[constants[0]] = cipherDecode("", "");
        strings[constants[1]] = desDecode("", "");
        strings[constants[3]] = desDecode("", "");
        strings[constants[5]] = cipherDecode("", "");
        strings[constants[6]] = desDecode("", "");
        strings[constants[8]] = desDecode("", "");
        strings[constants[11]] = xorDecode("", "");
        strings[constants[14]] = xorDecode("", "");
        strings[constants[16]] = desDecode("", "");
        strings[constants[17]] = xorDecode("", "");
        strings[constants[18]] = xorDecode("", "");
        strings[constants[19]] = xorDecode("", "");
        strings[constants[20]] = xorDecode("", "");
        strings[constants[22]] = desDecode("", "");
        strings[constants[23]] = xorDecode("", "");
        strings[constants[24]] = desDecode("", "");
        strings[constants[31]] = xorDecode("", "");
        strings[constants[33]] = xorDecode("", "");
        strings[constants[36]] = xorDecode("", "");
        strings[constants[37]] = desDecode("", "");
        strings[constants[10]] = desDecode("", "");
    }

    @Override
    public boolean isActive() {
        return constants[0] != 0;
    }

    @Override
    public String getLabel() {
        return strings[constants[31]];
    }

    private static boolean notEquals(int i, int j) {
        return i != j;
    }

    private static boolean isLess(int i, int j) {
        return i < j;
    }

    @Override
    public boolean isComplete() {
        return (isEqual(ClientState.getVarpValue(constants[4]), constants[32]) ? constants[1] : constants[0]) != 0;
    }

    private static String desDecode(String s, String keyStr) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(
                    Arrays.copyOf(
                            MessageDigest.getInstance("")
                                    .digest(keyStr.getBytes(StandardCharsets.UTF_8)),
                            constants[16]
                    ),
                    "DES"
            );
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[3], keySpec);
            return new String(
                    cipher.doFinal(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8))),
                    StandardCharsets.UTF_8
            );
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    // Talks to the NPC if no dialog is open, then picks the first matching option.
    private static void handleNpcDialog() {
        if (!Dialog.isOpen()) {
            List<NPC> list = NPCs.getAll(strings[constants[19]]);
            if (isPositive(list.size())) {
                list.get(constants[0]).interact(strings[constants[20]]);
                Time.sleepUntil(() -> Dialog.isOpen(), constants[21]);
            }
        }
        if (Dialog.isOpen() && Dialog.isViewingOptions()) {
            List<Widget> options = Dialog.getOptions();
            if (!options.isEmpty()) {
                int j = constants[0];
                while (isLess(j, options.size())) {
                    if (options.get(j).getText().equalsIgnoreCase(strings[constants[22]])) {
                        Dialog.chooseOption(options.get(j).getText());
                        break;
                    }
                    if (options.get(j).getText().equalsIgnoreCase(strings[constants[23]])) {
                        Dialog.chooseOption(options.get(j).getText());
                        break;
                    }
                    if (options.get(j).getText().equalsIgnoreCase(strings[constants[24]])) {
                        Dialog.chooseOption(options.get(j).getText());
                        break;
                    }
                    if (!Dialog.isViewingOptions()) break;
                    j++;
                }
            }
        }
    }

    private static boolean isGreater(int i, int j) {
        return i > j;
    }

    private static boolean isAtLeast(int i, int j) {
        return i >= j;
    }

    private static boolean isZero(int i) {
        return i == constants[0];
    }

    @Override
    public int loop() {
        try {
            runCycle();
        } catch (Exception e) {
            e.printStackTrace();
            return constants[30];
        }
        return constants[30];
    }

    private static boolean hasEnoughItems() {
        return (isNonZero(Inventory.contains(new int[]{constants[9]}) ? 1 : 0)
                && isAtLeast(Inventory.getAll(new int[]{constants[9]}).size(), constants[10]) ? constants[1] : constants[0]) != 0;
    }

    private static boolean isNonZero(int i) {
        return i != constants[0];
    }

    private static void initConstants() {
        constants = new int[38];
        constants[0] = (0x70 ^ 0x2D) & ~(0xF5 ^ 0xA8);
        constants[1] = 0x17 ^ 0x16;
        constants[2] = 0x32;
        constants[3] = 0x3D ^ 0x3F;
        constants[4] = 0xB3;
        constants[5] = 0x3;
        constants[6] = 0x17 ^ 0x13;
        constants[7] = ~0x62 & 0x13EA;
        constants[8] = 0x5;
        constants[9] = ~0x2000 & 0x26DF;
        constants[10] = 0x14;
        constants[11] = 0x6;
        constants[12] = -(~0x843 & 0x28DB) & (~0x4020 & 0x7FFF);
        constants[13] = ~0x40A0 & 0x5FE7;
        constants[14] = 0x7;
        constants[15] = -(~0x1D18 & 0x7DBF) & (~0x10 & 0x7FFF);
        constants[16] = 0x8;
        constants[17] = 0x9;
        constants[18] = 0xA;
        constants[19] = 0xB;
        constants[20] = 0xC;
        constants[21] = 0xBB8;
        constants[22] = 0xD;
        constants[23] = 0xE;
        constants[24] = 0xF;
        constants[25] = -(~0x2DED & 0x6DFF) & (~0x1802 & 0x5F7F);
        constants[26] = 0x2ECC;
        constants[27] = ~0x1004 & 0x71AC;
        constants[28] = 0x28;
        constants[29] = 0x3151;
        constants[30] = 0x64;
        constants[31] = 0x10;
        constants[32] = 0x15;
        constants[33] = 0x11;
        constants[34] = 0xC75;
        constants[35] = 0xCC8;
        constants[36] = 0x12;
        constants[37] = 0x13;
    }

    private static String cipherDecode(String s, String keyStr) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(
                    MessageDigest.getInstance("")
                            .digest(keyStr.getBytes(StandardCharsets.UTF_8)),
                    ""
            );
            Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[3], keySpec);
            return new String(
                    cipher.doFinal(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8))),
                    StandardCharsets.UTF_8
            );
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static void runCycle() {
        if (running) {
            AccBuilderTempleTrek.currentAction = strings[constants[0]];
            ExchangeFlipper.flipItems(bankPlan);
            if (isLess(bankPlan.size(), constants[1])) {
                System.out.println(strings[constants[1]]);
                running = (constants[0] != 0);
            }
        }

        if (!running) {
            if (Inventory.contains(ConstantTables.tableAU) &&
                    isLess(Movement.getRunEnergy(), constants[2]) &&
                    !Dialog.isOpen()) {
                Inventory.getFirst(ConstantTables.tableAU).interact(strings[constants[3]]);
                Time.sleepTicks(constants[1]);
            }
            if (isLess(ClientState.getVarpValue(constants[4]), constants[1])) {
                if (isZero((hasEnoughItems() ? constants[1] : constants[0]))) {
                    BankLocation closest = BankLocation.getNearest();
                    if (isNotNull(closest) && !closest.getArea().contains(Players.getLocal().getWorldLocation())) {
                        AccBuilderTempleTrek.currentAction = strings[constants[5]];
                        BankActions.walkToBank(closest);
                    }
                    if (isNotNull(closest) && closest.getArea().contains(Players.getLocal().getWorldLocation())) {
                        if (!Bank.isOpen()) {
                            AccBuilderTempleTrek.currentAction = strings[constants[6]];
                            BankActions.openNearestBank();
                            Time.sleepUntil(() -> Bank.isOpen(), constants[7]);
                        }
                        if (Bank.isOpen()) {
                            AccBuilderTempleTrek.currentAction = strings[constants[8]];
                            if (isPositive(Inventory.getAll().size())) {
                                Bank.depositInventory();
                                Time.sleepTicks(constants[5]);
                            }
                            if (isPositive(Equipment.getAll().size())) {
                                Bank.depositEquipment();
                                Time.sleepTicks(constants[3]);
                            }

                            if (isNonZero(Bank.contains(new int[]{constants[9]}) ? 1 : 0) &&
                                    isLess(Bank.getFirst(new int[]{constants[9]}).getQuantity(), constants[10])) {
                                planPurchases();
                                System.out.println(strings[constants[11]]);
                                running = (constants[1] != 0);
                                return;
                            }

                            if (!(isNonZero(Bank.contains(new int[]{constants[9]}) ? 1 : 0))) {
                                planPurchases();
                                System.out.println(strings[constants[14]]);
                                running = (constants[1] != 0);
                                return;
                            }

                            if (!(isNonZero(Bank.contains(new int[]{constants[12]}) ? 1 : 0))) {
                                planPurchases();
                                System.out.println(strings[constants[14]]);
                                running = (constants[1] != 0);
                                return;
                            }

                            if (!(isNonZero(Bank.contains(new int[]{constants[13]}) ? 1 : 0))) {
                                planPurchases();
                                System.out.println(strings[constants[14]]);
                                running = (constants[1] != 0);
                                return;
                            }
                            Bank.withdraw(constants[9], constants[10], Bank.WithdrawMode.DEFAULT);
                            Bank.withdraw(constants[12], constants[8], Bank.WithdrawMode.DEFAULT);
                            Bank.withdraw(constants[13], constants[8], Bank.WithdrawMode.DEFAULT);
                            BankActions.withdrawUntilHeld(ConstantTables.tableBe, constants[1]);
                        }
                    }
                }
                if ((hasEnoughItems() ? constants[1] : constants[0]) != 0) {
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(bankPoint), constants[3])) {
                        if (isLess(resetCount, constants[1])) {
                            ClientState.closeInterfacesAndHop();
                            resetCount += constants[1];
                        }
                        AccBuilderTempleTrek.currentAction = strings[constants[16]];
                        Movement.walkTo(bankPoint);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(bankPoint), constants[3])) {
                        NPC nearby = NPCs.getNearest(strings[constants[17]]);
                        if (isNotNull(nearby) && isGreater(nearby.getWorldLocation().distanceTo(bankPoint), constants[3]))
                            ClientState.closeInterfacesAndHop();
                        if (isLess(walkAttempts, constants[1])) {
                            AccountState.pendingCount += constants[1];
                            AccountState.report(AccBuilderTempleTrek.discordId);
                            walkAttempts += constants[1];
                            AccountState.pendingCount = constants[0];
                            flagged = (constants[0] != 0);
                        }
                        handleNpcDialog();
                    }
                }
            }
            if (!(notEquals(ClientState.getVarpValue(constants[4]), constants[1])) ||
                    isEqual(ClientState.getVarpValue(constants[4]), constants[10])) {
                if (isEqual(ClientState.getVarpValue(constants[4]), constants[1])) {
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(bankPoint), constants[3])) {
                        AccBuilderTempleTrek.currentAction = strings[constants[18]];
                        Movement.walkTo(bankPoint);
                        Time.sleepTicks(constants[1]);
                    }
                    handleNpcDialog();
                }
                if (isEqual(ClientState.getVarpValue(constants[4]), constants[10])) {
                    handleNpcDialog();
                }
            }
            DialogHandler.selectDialogOption(new String[constants[0]]);
        }
    }

    private static boolean isEqual(int i, int j) {
        return i == j;
    }
}
