package script.templetrek;

import gg.squire.account.AccBuilderTempleTrek;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Locatable;
import net.runelite.api.NPC;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.Reachable;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class DialogHandler {
    private static int[] intConstants;
    private static String[] npcActions;
    private static final int dialogContinueWidgetId;
    private static final int dialogOptionsWidgetId;
    private static final int dialogNpcWidgetId;
    private static final int dialogTextWidgetId;
    private static final int dialogNameWidgetId;
    private static final int[] dialogWidgetIds;

    private static void initIntConstants() {
        intConstants = new int[17];
        intConstants[0] = ~0x42e0 & 0x43f9;
        intConstants[1] = -(~0x1054 & 0x3457) & (~0x4011 & 0x67fb);
        intConstants[2] = " ".length();
        intConstants[3] = (0x7c ^ 0x6c ^ (0x16 ^ 0x39)) & (12 + 4 - -85 + 33 ^ 38 + 144 - 136 + 139 ^ -" ".length());
        intConstants[4] = 0xb1 ^ 0xb4;
        intConstants[5] = ~0x3407 & 0x3fbf;
        intConstants[6] = "  ".length();
        intConstants[7] = "   ".length();
        intConstants[8] = 0x21 ^ 0x25;
        intConstants[9] = 0x18 ^ 0x1d ^ "   ".length();
        intConstants[10] = 113 + 82 - 145 + 82 ^ 15 + 40 - 31 + 107;
        intConstants[11] = 155 + 46 - 62 + 54;
        intConstants[12] = 6 + 147 - -14 + 62;
        intConstants[13] = 38 + 40 - 53 + 109 + (0xd5 ^ 0xc2) - (0xe9 ^ 0x95) + (146 + 83 - 126 + 83);
        intConstants[14] = (0xe0 ^ 0xa3) + (128 + 173 - 281 + 184) - (71 + 88 - 130 + 98) + (0x6c ^ 0x3b);
        intConstants[15] = (1 ^ 0x1f) + (0xd ^ 0x25) - -(0x89 ^ 0xbc) + (0xe5 ^ 0xbb);
        intConstants[16] = 0xee ^ 0xad ^ (0xf ^ 0x44);
    }

    private static boolean isZero(final int n) {
        return n == 0;
    }

    // Base64-decodes the input, then XORs it with the repeating key.
    private static String decodeXor(String s, final String s2) {
        s = new String(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        final StringBuilder sb = new StringBuilder();
        final char[] charArray = s2.toCharArray();
        int n = DialogHandler.intConstants[3];
        final char[] charArray2 = s.toCharArray();
        final int length = charArray2.length;
        int i = DialogHandler.intConstants[3];
        while (isLessThan(i, length)) {
            sb.append((char)(charArray2[i] ^ charArray[n % charArray.length]));
            ++n;
            ++i;
            if (null != null) {
                return null;
            }
        }
        return String.valueOf(sb);
    }

    private static String decryptAes(final String s, final String s2) {
        try {
            final SecretKeySpec secretKeySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(s2.getBytes(StandardCharsets.UTF_8)), "");
            final Cipher instance = Cipher.getInstance("");
            instance.init(DialogHandler.intConstants[6], secretKeySpec);
            return new String(instance.doFinal(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static void initStringConstants() {
        DialogHandler.npcActions = new String[DialogHandler.intConstants[16]];
        DialogHandler.npcActions[DialogHandler.intConstants[3]] = decryptDes("", "");
        DialogHandler.npcActions[DialogHandler.intConstants[2]] = decodeXor("", "");
        DialogHandler.npcActions[DialogHandler.intConstants[6]] = decryptAes("", "");
        DialogHandler.npcActions[DialogHandler.intConstants[7]] = decryptDes("", "");
        DialogHandler.npcActions[DialogHandler.intConstants[8]] = decodeXor("", "");
        DialogHandler.npcActions[DialogHandler.intConstants[4]] = decryptDes("", "");
        DialogHandler.npcActions[DialogHandler.intConstants[9]] = decryptAes("", "");
        DialogHandler.npcActions[DialogHandler.intConstants[10]] = decryptDes("", "");
    }

    private static String decryptDes(final String s, final String s2) {
        try {
            final SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(s2.getBytes(StandardCharsets.UTF_8)), DialogHandler.intConstants[16]), "DES");
            final Cipher instance = Cipher.getInstance("DES");
            instance.init(DialogHandler.intConstants[6], secretKeySpec);
            return new String(instance.doFinal(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    public static void talkToNpc(final String s, final String[] array) {
        if (isLessThan(ClientState.getVarpValue(DialogHandler.intConstants[0]), DialogHandler.intConstants[1]) && isZero(Dialog.canContinue() ? 1 : 0) && isZero(Dialog.isViewingOptions() ? 1 : 0)) {
            final String[] names = new String[DialogHandler.intConstants[2]];
            names[DialogHandler.intConstants[3]] = s;
            final List<NPC> all = NPCs.getAll(names);
            if (isPositive(all.size())) {
                all.get(DialogHandler.intConstants[3]).interact(DialogHandler.npcActions[DialogHandler.intConstants[3]]);
                Time.sleepTicks(DialogHandler.intConstants[4]);
            }
        }
        if (isZero(Dialog.isOpen() ? 1 : 0)) {
            final String[] names = new String[DialogHandler.intConstants[2]];
            names[DialogHandler.intConstants[3]] = s;
            final List<NPC> all2 = NPCs.getAll(names);
            if (isPositive(all2.size())) {
                all2.get(DialogHandler.intConstants[3]).interact(DialogHandler.npcActions[DialogHandler.intConstants[2]]);
                Time.sleepUntil(() -> Dialog.isOpen(), DialogHandler.intConstants[5]);
            }
        }
        if (!isZero(Dialog.isOpen() ? 1 : 0) || !isZero(Dialog.canContinue() ? 1 : 0) || !isZero(Dialog.canContinueNPC() ? 1 : 0) || isNonZero(Dialog.isViewingOptions() ? 1 : 0)) {
            AccBuilderTempleTrek.currentAction = DialogHandler.npcActions[DialogHandler.intConstants[6]];
            if (isNonZero(Dialog.isEnterInputOpen() ? 1 : 0)) {
                Dialog.close();
            }
            if (isZero(Dialog.canContinueNPC() ? 1 : 0) && isZero(Dialog.canContinue() ? 1 : 0)) {
                Dialog.chooseOption(array);
            }
            if (!isZero(Dialog.canContinueNPC() ? 1 : 0) || isNonZero(Dialog.canContinue() ? 1 : 0)) {
                Dialog.continueSpace();
            }
        }
    }

    public static void selectDialogOption(final String... array) {
        if (isZero(Dialog.canContinueNPC() ? 1 : 0) && isZero(Dialog.canContinue() ? 1 : 0)) {
            Dialog.chooseOption(array);
        }
        if (!isZero(Dialog.canContinueNPC() ? 1 : 0) || isNonZero(Dialog.canContinue() ? 1 : 0)) {
            Dialog.continueSpace();
        }
    }

    public static void talkToNpcUntilDone(final String s, final String[] array) {
        if (isZero(Dialog.isOpen() ? 1 : 0)) {
            final String[] names = new String[DialogHandler.intConstants[2]];
            names[DialogHandler.intConstants[3]] = s;
            final List<NPC> all = NPCs.getAll(names);
            if (isPositive(all.size())) {
                all.get(DialogHandler.intConstants[3]).interact(DialogHandler.npcActions[DialogHandler.intConstants[9]]);
                Time.sleepUntil(() -> Dialog.isOpen(), DialogHandler.intConstants[5]);
            }
        }
        // Keep handling the dialog until it has fully closed, or shows options none of which is ours.
        do {
            if (isZero(Dialog.isOpen() ? 1 : 0) && isZero(Dialog.canContinue() ? 1 : 0) && isZero(Dialog.canContinueNPC() ? 1 : 0) && !isNonZero(Dialog.isViewingOptions() ? 1 : 0)) {
                return;
            }
            try {
                AccBuilderTempleTrek.currentAction = DialogHandler.npcActions[DialogHandler.intConstants[10]];
                if (isNonZero(Dialog.isEnterInputOpen() ? 1 : 0)) {
                    Dialog.close();
                }
                if (isZero(Dialog.canContinueNPC() ? 1 : 0) && isZero(Dialog.canContinue() ? 1 : 0)) {
                    if (isZero(Dialog.chooseOption(array) ? 1 : 0) && isNonZero(Dialog.isViewingOptions() ? 1 : 0)) {
                        return;
                    }
                }
                if (!isZero(Dialog.canContinueNPC() ? 1 : 0) || isNonZero(Dialog.canContinue() ? 1 : 0)) {
                    Dialog.continueSpace();
                }
                Time.sleepTicks(DialogHandler.intConstants[2]);
            }
            catch (Exception ex) {
                // ignored; the pause below still runs
            }
            Time.sleepTicks(DialogHandler.intConstants[2]);
        } while ("   ".length() == "   ".length());
    }

    private static boolean isPositive(final int n) {
        return n > 0;
    }

    public static void talkToNpcWalking(final String s, final String[] array, final boolean b) {
        if (isLessThan(ClientState.getVarpValue(DialogHandler.intConstants[0]), DialogHandler.intConstants[1]) && isZero(Dialog.canContinue() ? 1 : 0) && isZero(Dialog.isViewingOptions() ? 1 : 0)) {
            final String[] names = new String[DialogHandler.intConstants[2]];
            names[DialogHandler.intConstants[3]] = s;
            final List<NPC> all = NPCs.getAll(names);
            if (isPositive(all.size())) {
                all.get(DialogHandler.intConstants[3]).interact(DialogHandler.npcActions[DialogHandler.intConstants[7]]);
                Time.sleepTicks(DialogHandler.intConstants[4]);
            }
        }
        if (isZero(Dialog.isOpen() ? 1 : 0)) {
            final String[] names = new String[DialogHandler.intConstants[2]];
            names[DialogHandler.intConstants[3]] = s;
            final List<NPC> all2 = NPCs.getAll(names);
            if (isPositive(all2.size())) {
                if (isZero(Reachable.isInteractable((Locatable)all2.get(DialogHandler.intConstants[3])) ? 1 : 0)) {
                    Movement.walkTo(all2.get(DialogHandler.intConstants[3]).getWorldLocation());
                    Time.sleepTicks(DialogHandler.intConstants[2]);
                }
                if (isNonZero(Reachable.isInteractable((Locatable)all2.get(DialogHandler.intConstants[3])) ? 1 : 0)) {
                    all2.get(DialogHandler.intConstants[3]).interact(DialogHandler.npcActions[DialogHandler.intConstants[8]]);
                    Time.sleepUntil(() -> Dialog.isOpen(), DialogHandler.intConstants[5]);
                }
            }
        }
        if (!isZero(Dialog.isOpen() ? 1 : 0) || !isZero(Dialog.canContinue() ? 1 : 0) || !isZero(Dialog.canContinueNPC() ? 1 : 0) || isNonZero(Dialog.isViewingOptions() ? 1 : 0)) {
            AccBuilderTempleTrek.currentAction = DialogHandler.npcActions[DialogHandler.intConstants[4]];
            if (isNonZero(Dialog.isEnterInputOpen() ? 1 : 0)) {
                Dialog.close();
            }
            if (isZero(Dialog.canContinueNPC() ? 1 : 0) && isZero(Dialog.canContinue() ? 1 : 0)) {
                Dialog.chooseOption(array);
            }
            if (!isZero(Dialog.canContinueNPC() ? 1 : 0) || isNonZero(Dialog.canContinue() ? 1 : 0)) {
                Dialog.continueSpace();
            }
        }
    }

    private static boolean isNonZero(final int n) {
        return n != 0;
    }

    public static boolean isAnyDialogWidgetVisible() {
        int i = DialogHandler.intConstants[3];
        while (isLessThan(i, DialogHandler.dialogWidgetIds.length)) {
            final List<Widget> withId = Widgets.get(DialogHandler.dialogWidgetIds[i]);
            if (isZero(withId.isEmpty() ? 1 : 0) && isNonZero(withId.get(DialogHandler.intConstants[3]).isVisible() ? 1 : 0)) {
                System.out.println(DialogHandler.dialogWidgetIds[i] + "");
                return DialogHandler.intConstants[2] != 0;
            }
            ++i;
            if (null != null) {
                return false;
            }
        }
        return DialogHandler.intConstants[3] != 0;
    }

    private static boolean isLessThan(final int n, final int n2) {
        return n < n2;
    }

    static {
        initIntConstants();
        initStringConstants();
        dialogContinueWidgetId = DialogHandler.intConstants[11];
        dialogOptionsWidgetId = DialogHandler.intConstants[12];
        dialogNpcWidgetId = DialogHandler.intConstants[13];
        dialogTextWidgetId = DialogHandler.intConstants[14];
        dialogNameWidgetId = DialogHandler.intConstants[15];
        final int[] dialogWidgetIds2 = new int[DialogHandler.intConstants[4]];
        dialogWidgetIds2[DialogHandler.intConstants[3]] = DialogHandler.intConstants[11];
        dialogWidgetIds2[DialogHandler.intConstants[2]] = DialogHandler.intConstants[14];
        dialogWidgetIds2[DialogHandler.intConstants[6]] = DialogHandler.intConstants[15];
        dialogWidgetIds2[DialogHandler.intConstants[7]] = DialogHandler.intConstants[13];
        dialogWidgetIds2[DialogHandler.intConstants[8]] = DialogHandler.intConstants[12];
        dialogWidgetIds = dialogWidgetIds2;
    }
}
