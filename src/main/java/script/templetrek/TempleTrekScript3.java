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

import net.runelite.api.Item;
import net.runelite.api.NPC;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class TempleTrekScript3 implements StatusReport
{
    static WorldPoint targetPoint;
    static int stage;
    static int mode;
    private static String[] strings;
    private static int[] ints;
    static boolean resetDone;
    public static boolean banking;
    static String[] dialogOptions;
    static WorldPoint bankPoint;
    
    public static List<IntTriple> bankRequests;
    
    @Override
    public int loop() {
        try {
            runTask();
        } catch (Exception e) {
            e.printStackTrace();
            return TempleTrekScript3.ints[140];
        }
        if (" ".length() >= "   ".length()) {
            return (6 ^ 0x5b) & ~(0x17 ^ 0x4a) & ~((0x85 ^ 0x89) & ~(0x1d ^ 0x11));
        }
        return TempleTrekScript3.ints[140];
    }
    
    @Override
    public String getLabel() {
        return TempleTrekScript3.strings[TempleTrekScript3.ints[141]];
    }
    
    @Override
    public boolean isComplete() {
        int result;
        if (intEquals(ClientState.getVarpValue(TempleTrekScript3.mode), TempleTrekScript3.ints[6])) {
            result = TempleTrekScript3.ints[0];
            if (-"  ".length() >= 0) {
                return ((0x27 ^ 0 ^ (0x3f ^ 0xf)) & (67 + 75 - 30 + 17 ^ 135 + 107 - 105 + 13 ^ -" ".length()) & 1) != 0;
            }
        }
        else {
            result = TempleTrekScript3.ints[1];
        }
        return (result & 1) != 0;
    }
    
    @Override
    public boolean isActive() {
        return TempleTrekScript3.ints[1] != 0;
    }
    
    private static boolean hasInventoryKit() {
        final int[] kitIds = new int[TempleTrekScript3.ints[7]];
        kitIds[TempleTrekScript3.ints[1]] = TempleTrekScript3.ints[8];
        kitIds[TempleTrekScript3.ints[0]] = TempleTrekScript3.ints[9];
        kitIds[TempleTrekScript3.ints[3]] = TempleTrekScript3.ints[10];
        kitIds[TempleTrekScript3.ints[5]] = TempleTrekScript3.ints[11];
        kitIds[TempleTrekScript3.ints[6]] = TempleTrekScript3.ints[12];
        int i = TempleTrekScript3.ints[1];
        while (isLess(i, kitIds.length)) {
            final int[] array = new int[TempleTrekScript3.ints[0]];
            array[TempleTrekScript3.ints[1]] = kitIds[i];
            if (isZero(Inventory.contains(array) ? 1 : 0)) {
                return TempleTrekScript3.ints[1] != 0;
            }
            ++i;
            if (((0xd0 ^ 0xc6) & ~(0xc ^ 0x1a)) != 0) {
                return ((0xd4 ^ 0x98) & ~(0xf1 ^ 0xbd)) != 0;
            }
        }
        return TempleTrekScript3.ints[0] != 0;
    }
    
    private static boolean isGreater(final int n, final int n2) {
        return n > n2;
    }
    
    private static boolean isSameRef(final Object o, final Object o2) {
        return o == o2;
    }
    
    private static boolean intEquals(final int n, final int n2) {
        return n == n2;
    }
    
    private static boolean isPositive(final int n) {
        return n > 0;
    }
    
    private static boolean isNull(final Object o) {
        return o == null;
    }
    
    private static boolean isNegative(final int n) {
        return n < 0;
    }
    
    private static boolean notEquals(final int n, final int n2) {
        return n != n2;
    }
    
    private static int compareDoubles(final double n, final double n2) {
        return (n < n2) ? -" ".length() : ((n == n2) ? 0 : " ".length());
    }
    
    // DES-decrypts Base64 input with a key taken from a digest of the second argument.
    private static String decryptDes(final String s, final String s2) {
        try {
            final SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(s2.getBytes(StandardCharsets.UTF_8)), TempleTrekScript3.ints[20]), "DES");
            final Cipher cipher = Cipher.getInstance("DES");
            cipher.init(TempleTrekScript3.ints[3], secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }
    
    private static boolean isZero(final int n) {
        return n == 0;
    }
    
    private static boolean isNotNull(final Object o) {
        return o != null;
    }
    
    // Fills the obfuscated integer constant table.
    private static void initIntTable() {
        TempleTrekScript3.ints = new int[163];
        TempleTrekScript3.ints[0] = " ".length();
        TempleTrekScript3.ints[1] = ("   ".length() & ~"   ".length());
        TempleTrekScript3.ints[2] = (0xbe ^ 0x8f ^ (0x41 ^ 0x7c));
        TempleTrekScript3.ints[3] = "  ".length();
        TempleTrekScript3.ints[4] = (-(~0x51f8 & 0x59ff) & (~0x461 & 0x1fef));
        TempleTrekScript3.ints[5] = "   ".length();
        TempleTrekScript3.ints[6] = (0xc7 ^ 0xb0 ^ (0x4f ^ 0x3c));
        TempleTrekScript3.ints[7] = (0x9b ^ 0x9e);
        TempleTrekScript3.ints[8] = (~0x80 & 0x1fc7);
        TempleTrekScript3.ints[9] = (-(106 + 58 - 144 + 161) & (~0x2002 & 0x3fff));
        TempleTrekScript3.ints[10] = (~0x6000 & 0x67ad);
        TempleTrekScript3.ints[11] = (~0x5ab2 & 0x5eff);
        TempleTrekScript3.ints[12] = (-(~0x1450 & 0x5cd5) & (~0x2208 & 0x6eff));
        TempleTrekScript3.ints[13] = (0x7a ^ 0x70);
        TempleTrekScript3.ints[14] = (~0x4aae & 0x7bff);
        TempleTrekScript3.ints[15] = (~0x7000 & 0x717b);
        TempleTrekScript3.ints[16] = (0x6b ^ 0x64);
        TempleTrekScript3.ints[17] = (97 + 60 - 137 + 110 ^ 86 + 116 - 160 + 134);
        TempleTrekScript3.ints[18] = (0xa2 ^ 0xa4);
        TempleTrekScript3.ints[19] = (0x1b ^ 0x1c);
        TempleTrekScript3.ints[20] = (0xdf ^ 0xb2 ^ (0xf3 ^ 0x96));
        TempleTrekScript3.ints[21] = (~0x3020 & 0x3be5);
        TempleTrekScript3.ints[22] = (-(~0x962 & 0x6b67) & (~0x1000 & 0x7fbf));
        TempleTrekScript3.ints[23] = (~0x2001 & 0x2bbf);
        TempleTrekScript3.ints[24] = (-(~0x210 & 0x7211) & (~0x200 & 0x7fae));
        TempleTrekScript3.ints[25] = (144 + 20 - 58 + 45 ^ 54 + 2 - -79 + 2);
        TempleTrekScript3.ints[26] = (0x97 ^ 0x83);
        TempleTrekScript3.ints[27] = (~0x200 & 0xfaf);
        TempleTrekScript3.ints[28] = (0x55 ^ 0x48);
        TempleTrekScript3.ints[29] = (0x78 ^ 0x6b);
        TempleTrekScript3.ints[30] = (~0x6440 & 0x6fff);
        TempleTrekScript3.ints[31] = (0x80 ^ 0x98);
        TempleTrekScript3.ints[32] = (~0x202a & 0x2bfb);
        TempleTrekScript3.ints[33] = (-(~0x4de9 & 0x7deb) & (~0x4008 & 0x7dbb));
        TempleTrekScript3.ints[34] = (0x36 ^ 0x3f);
        TempleTrekScript3.ints[35] = (0x14 ^ 0x19);
        TempleTrekScript3.ints[36] = (~0x6410 & 0x6fdd);
        TempleTrekScript3.ints[37] = (~0x6000 & 0x6db6);
        TempleTrekScript3.ints[38] = (0xbd ^ 0xae ^ (0xbb ^ 0xa3));
        TempleTrekScript3.ints[39] = (32 + 105 - 115 + 162 ^ 97 + 154 - 118 + 49);
        TempleTrekScript3.ints[40] = (0xba ^ 0xaa);
        TempleTrekScript3.ints[41] = (0x1b ^ 0xa);
        TempleTrekScript3.ints[42] = (0x77 ^ 0x65);
        TempleTrekScript3.ints[43] = ("  ".length() ^ (0x7e ^ 0x69));
        TempleTrekScript3.ints[44] = (0x65 ^ 0x73);
        TempleTrekScript3.ints[45] = (0x57 ^ 0x40);
        TempleTrekScript3.ints[46] = (0x9f ^ 0x86);
        TempleTrekScript3.ints[47] = (~0x2011 & 0x2bd7);
        TempleTrekScript3.ints[48] = (~0x3042 & 0x3dff);
        TempleTrekScript3.ints[49] = (0x63 ^ 0x11 ^ (0x62 ^ 0xa));
        TempleTrekScript3.ints[50] = (0x6d ^ 0x76);
        TempleTrekScript3.ints[51] = (0x74 ^ 0x68);
        TempleTrekScript3.ints[52] = (~0x7040 & 0x7dfa);
        TempleTrekScript3.ints[53] = (~0x2012 & 0x2bdb);
        TempleTrekScript3.ints[54] = (0xdf ^ 0xc0);
        TempleTrekScript3.ints[55] = (~0x5410 & 0x5fd7);
        TempleTrekScript3.ints[56] = (-(~0x191 & 0x5197) & (~2 & 0x5dbf));
        TempleTrekScript3.ints[57] = (0x91 ^ 0xb1);
        TempleTrekScript3.ints[58] = (0x8e ^ 0x90 ^ (0x1c ^ 0x23));
        TempleTrekScript3.ints[59] = (0xfc ^ 0xb5 ^ (6 ^ 0x6d));
        TempleTrekScript3.ints[60] = (107 + 4 - 99 + 122 ^ 89 + 10 - 68 + 134);
        TempleTrekScript3.ints[61] = (172 + 86 - 95 + 21 ^ 149 + 8 - 147 + 146);
        TempleTrekScript3.ints[62] = (0xe2 ^ 0xc7);
        TempleTrekScript3.ints[63] = (0xe3 ^ 0xc5);
        TempleTrekScript3.ints[64] = (-(~0x142 & 0x7573) & (~0 & 0x7fff));
        TempleTrekScript3.ints[65] = (0xfc ^ 0x93 ^ (0x1c ^ 0x54));
        TempleTrekScript3.ints[66] = (172 + 102 - 154 + 56 ^ 133 + 132 - 204 + 91);
        TempleTrekScript3.ints[67] = (~0x4208 & 0x4fbf);
        TempleTrekScript3.ints[68] = (0x30 ^ 0x19);
        TempleTrekScript3.ints[69] = (0x85 ^ 0xaf);
        TempleTrekScript3.ints[70] = (0x72 ^ 0x51 ^ (0xae ^ 0xa6));
        TempleTrekScript3.ints[71] = (-(~0x41e0 & 0x55e3) & (~0x4010 & 0x5fde));
        TempleTrekScript3.ints[72] = (~0x2208 & 0x2fbd);
        TempleTrekScript3.ints[73] = (8 ^ 0xf ^ (0x52 ^ 0x79));
        TempleTrekScript3.ints[74] = (0x27 ^ 0xa);
        TempleTrekScript3.ints[75] = (0x48 ^ 0x66);
        TempleTrekScript3.ints[76] = (0x64 ^ 0x6a ^ (0x61 ^ 0x40));
        TempleTrekScript3.ints[77] = (7 ^ 0x5b ^ (0xcd ^ 0xa1));
        TempleTrekScript3.ints[78] = (0x79 ^ 0x48);
        TempleTrekScript3.ints[79] = (0x4f ^ 0x7c);
        TempleTrekScript3.ints[80] = (0x89 ^ 0xbd);
        TempleTrekScript3.ints[81] = (0x1a ^ 0x50 ^ 71 + 26 - 34 + 64);
        TempleTrekScript3.ints[82] = (0x5d ^ 0x72 ^ (0xdc ^ 0xc5));
        TempleTrekScript3.ints[83] = (~0x401 & 0xfd3);
        TempleTrekScript3.ints[84] = (-(~0x4332 & 0x637b) & (~0x4000 & 0x6dfb));
        TempleTrekScript3.ints[85] = (0x92 ^ 0xa5);
        TempleTrekScript3.ints[86] = (0xa9 ^ 0x91);
        TempleTrekScript3.ints[87] = (0x4c ^ 0x75);
        TempleTrekScript3.ints[88] = (-(~0x2b88 & 0x7bb9) & (~0x2004 & 0x7bff));
        TempleTrekScript3.ints[89] = (-(~0xf78 & 0x7f7a) & (~0x420 & 0x7fef));
        TempleTrekScript3.ints[90] = (0xb ^ 0x2a ^ (0x67 ^ 0x7c));
        TempleTrekScript3.ints[91] = (0xb9 ^ 0xc1 ^ (0x5a ^ 0x19));
        TempleTrekScript3.ints[92] = (120 + 44 - 72 + 54 ^ 138 + 106 - 152 + 82);
        TempleTrekScript3.ints[93] = (0x24 ^ 0x19);
        TempleTrekScript3.ints[94] = (0x4a ^ 0x2a ^ (0xda ^ 0x84));
        TempleTrekScript3.ints[95] = (0x24 ^ 0x1b);
        TempleTrekScript3.ints[96] = (3 ^ 0x43);
        TempleTrekScript3.ints[97] = (0xd6 ^ 0x97);
        TempleTrekScript3.ints[98] = (0x57 ^ 0x15);
        TempleTrekScript3.ints[99] = (0x4b ^ 8);
        TempleTrekScript3.ints[100] = (0x5f ^ 0x1b);
        TempleTrekScript3.ints[101] = (121 + 164 - 273 + 228 ^ 59 + 128 - 37 + 31);
        TempleTrekScript3.ints[102] = (0xf1 ^ 0xb7);
        TempleTrekScript3.ints[103] = (0x2d ^ 0x15 ^ 120 + 96 - 182 + 93);
        TempleTrekScript3.ints[104] = (0x67 ^ 0x53 ^ (0x1c ^ 0x60));
        TempleTrekScript3.ints[105] = (0xc5 ^ 0x8c);
        TempleTrekScript3.ints[106] = (0x6e ^ 0x68 ^ (0x5c ^ 0x10));
        TempleTrekScript3.ints[107] = ("  ".length() ^ (0x2b ^ 0x62));
        TempleTrekScript3.ints[108] = (-(~0x1ad1 & 0x5ef5) & (~0x1004 & 0x5fef));
        TempleTrekScript3.ints[109] = (~0x4240 & 0x4ffe);
        TempleTrekScript3.ints[110] = (60 + 84 - 44 + 101 ^ 124 + 106 - 208 + 111);
        TempleTrekScript3.ints[111] = (0xe6 ^ 0xab);
        TempleTrekScript3.ints[112] = (0xc4 ^ 0x8a);
        TempleTrekScript3.ints[113] = (0xd9 ^ 0x96);
        TempleTrekScript3.ints[114] = (0xd6 ^ 0x86);
        TempleTrekScript3.ints[115] = (-(~0xd1e & 0x7d5f) & (~2 & 0x7dfe));
        TempleTrekScript3.ints[116] = (169 + 110 - 272 + 211 ^ 78 + 16 - -6 + 39);
        TempleTrekScript3.ints[117] = (0x34 ^ 0x51 ^ (9 ^ 0x3e));
        TempleTrekScript3.ints[118] = (0x95 ^ 0xc6);
        TempleTrekScript3.ints[119] = (~0x7438 & 0x7ffc);
        TempleTrekScript3.ints[120] = (122 + 50 - -30 + 4 ^ 81 + 132 - 118 + 59);
        TempleTrekScript3.ints[121] = (0x2c ^ 0x79);
        TempleTrekScript3.ints[122] = (0xe3 ^ 0xb5);
        TempleTrekScript3.ints[123] = (0x68 ^ 0x3f);
        TempleTrekScript3.ints[124] = (~0x3422 & 0x3ff7);
        TempleTrekScript3.ints[125] = (56 + 133 - 34 + 77 ^ 25 + 7 - -138 + 6);
        TempleTrekScript3.ints[126] = (0x50 ^ 9);
        TempleTrekScript3.ints[127] = (81 + 139 - 132 + 128 ^ 56 + 125 - 93 + 42);
        TempleTrekScript3.ints[128] = (0xd0 ^ 0x8f ^ (0x8a ^ 0x8e));
        TempleTrekScript3.ints[129] = (0xe6 ^ 0xba);
        TempleTrekScript3.ints[130] = (0x5e ^ 3);
        TempleTrekScript3.ints[131] = ((0x48 ^ 0x60) & ~(0xb7 ^ 0x9f) ^ (0x7f ^ 0x21));
        TempleTrekScript3.ints[132] = (0x6a ^ 0x40 ^ (0x16 ^ 0x63));
        TempleTrekScript3.ints[133] = (0x7d ^ 0x1d);
        TempleTrekScript3.ints[134] = (~0x5817 & 0x7ed7);
        TempleTrekScript3.ints[135] = (~0x207a & 0x27fa);
        TempleTrekScript3.ints[136] = (-(~0x908 & 0x6f1c) & (~0x1040 & 0x777f));
        TempleTrekScript3.ints[137] = (~0x113 & 0x2fdf);
        TempleTrekScript3.ints[138] = (~0x1057 & 0x71ff);
        TempleTrekScript3.ints[139] = (-(~0x6565 & 0x75e7) & (~0x4800 & 0x5fed));
        TempleTrekScript3.ints[140] = (0x38 ^ 0x59 ^ (0x43 ^ 0x46));
        TempleTrekScript3.ints[141] = (0xff ^ 0xaa ^ (0x38 ^ 0xc));
        TempleTrekScript3.ints[142] = (0x2d ^ 0x4f);
        TempleTrekScript3.ints[143] = (0xcf ^ 0xac);
        TempleTrekScript3.ints[144] = (2 ^ 0x67);
        TempleTrekScript3.ints[145] = (202 + 195 - 315 + 169 ^ 1 + 151 - 86 + 91);
        TempleTrekScript3.ints[146] = (0xfb ^ 0x9c);
        TempleTrekScript3.ints[147] = (0x5a ^ 5 ^ (0xb4 ^ 0x83));
        TempleTrekScript3.ints[148] = (0x37 ^ 0x68 ^ (0x49 ^ 0x7f));
        TempleTrekScript3.ints[149] = (0xf7 ^ 0x9d);
        TempleTrekScript3.ints[150] = (32 + 162 - 171 + 148 ^ 134 + 65 - 194 + 187);
        TempleTrekScript3.ints[151] = (0xf7 ^ 0x9b);
        TempleTrekScript3.ints[152] = (188 + 45 - 211 + 178 ^ 43 + 117 - 114 + 119);
        TempleTrekScript3.ints[153] = (0x96 ^ 0xb1 ^ (0x2e ^ 0x67));
        TempleTrekScript3.ints[154] = ((0x36 ^ 0x65) + (0x98 ^ 0x87) - (0x3d ^ 0x7f) + (0x61 ^ 0x33));
        TempleTrekScript3.ints[155] = (~0x6451 & 0x6fdf);
        TempleTrekScript3.ints[156] = (-(~0x5509 & 0x777b) & (~0x5080 & 0x7ffd));
        TempleTrekScript3.ints[157] = (-(~0x894 & 0x6ad5) & (~0 & 0x6ff9));
        TempleTrekScript3.ints[158] = (2 ^ 0x6d);
        TempleTrekScript3.ints[159] = (109 + 10 - -69 + 38 ^ 48 + 73 - 46 + 71);
        TempleTrekScript3.ints[160] = (65 + 204 - 116 + 58 ^ 33 + 36 - 18 + 111);
        TempleTrekScript3.ints[161] = (0xea ^ 0x98);
        TempleTrekScript3.ints[162] = (15 + 43 - -60 + 95 ^ 159 + 39 - 102 + 70);
    }
    
    static {
        initIntTable();
        initStringTable();
        TempleTrekScript3.bankRequests = new ArrayList<IntTriple>();
        TempleTrekScript3.mode = TempleTrekScript3.ints[154];
        TempleTrekScript3.bankPoint = new WorldPoint(TempleTrekScript3.ints[155], TempleTrekScript3.ints[156], TempleTrekScript3.ints[3]);
        TempleTrekScript3.targetPoint = new WorldPoint(TempleTrekScript3.ints[108], TempleTrekScript3.ints[157], TempleTrekScript3.ints[1]);
        final String[] array = new String[TempleTrekScript3.ints[6]];
        array[TempleTrekScript3.ints[1]] = TempleTrekScript3.strings[TempleTrekScript3.ints[158]];
        array[TempleTrekScript3.ints[0]] = TempleTrekScript3.strings[TempleTrekScript3.ints[159]];
        array[TempleTrekScript3.ints[3]] = TempleTrekScript3.strings[TempleTrekScript3.ints[160]];
        array[TempleTrekScript3.ints[5]] = TempleTrekScript3.strings[TempleTrekScript3.ints[161]];
        TempleTrekScript3.dialogOptions = array;
    }
    
    private static boolean isAtLeast(final int n, final int n2) {
        return n >= n2;
    }
    
    private static boolean isLessOrEqual(final int n, final int n2) {
        return n <= n2;
    }
    
    public static void runTask() {
        if (isNonZero(TempleTrekScript3.banking ? 1 : 0)) {
            ExchangeFlipper.flipItems(TempleTrekScript3.bankRequests);
            if (isLess(TempleTrekScript3.bankRequests.size(), TempleTrekScript3.ints[0])) {
                System.out.println(TempleTrekScript3.strings[TempleTrekScript3.ints[1]]);
                TempleTrekScript3.banking = (TempleTrekScript3.ints[1] != 0);
            }
        }
        if (isZero(TempleTrekScript3.banking ? 1 : 0)) {
            if (isLess(ClientState.getCurrentVarp(), TempleTrekScript3.ints[2])) {
                System.out.println(TempleTrekScript3.strings[TempleTrekScript3.ints[0]]);
                AccBuilderTempleTrek.suspended = (TempleTrekScript3.ints[0] != 0);
                return;
            }
            if (isZero(hasInventoryKit() ? 1 : 0) && isLess(ClientState.getVarpValue(TempleTrekScript3.mode), TempleTrekScript3.ints[0]) && isAtLeast(ClientState.getCurrentVarp(), TempleTrekScript3.ints[2])) {
                final BankLocation nearest = BankLocation.getNearest();
                if (isNotNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderTempleTrek.currentAction = TempleTrekScript3.strings[TempleTrekScript3.ints[3]];
                    BankActions.walkToBank(nearest);
                }
                if (isNotNull(nearest) && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankActions.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), TempleTrekScript3.ints[4]);
                    }
                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        AccBuilderTempleTrek.currentAction = TempleTrekScript3.strings[TempleTrekScript3.ints[5]];
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(TempleTrekScript3.ints[6]);
                        }
                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(TempleTrekScript3.ints[3]);
                        }
                        final int[] array = new int[TempleTrekScript3.ints[7]];
                        array[TempleTrekScript3.ints[1]] = TempleTrekScript3.ints[8];
                        array[TempleTrekScript3.ints[0]] = TempleTrekScript3.ints[9];
                        array[TempleTrekScript3.ints[3]] = TempleTrekScript3.ints[10];
                        array[TempleTrekScript3.ints[5]] = TempleTrekScript3.ints[11];
                        array[TempleTrekScript3.ints[6]] = TempleTrekScript3.ints[12];
                        if (isZero(ClientState.bankContainsAll(array) ? 1 : 0)) {
                            collectBankItems();
                            System.out.println(TempleTrekScript3.strings[TempleTrekScript3.ints[6]]);
                            TempleTrekScript3.banking = (TempleTrekScript3.ints[0] != 0);
                            return;
                        }
                        final int[] array2 = new int[TempleTrekScript3.ints[7]];
                        array2[TempleTrekScript3.ints[1]] = TempleTrekScript3.ints[8];
                        array2[TempleTrekScript3.ints[0]] = TempleTrekScript3.ints[9];
                        array2[TempleTrekScript3.ints[3]] = TempleTrekScript3.ints[10];
                        array2[TempleTrekScript3.ints[5]] = TempleTrekScript3.ints[11];
                        array2[TempleTrekScript3.ints[6]] = TempleTrekScript3.ints[12];
                        if (isNonZero(ClientState.bankContainsAll(array2) ? 1 : 0)) {
                            BankActions.withdrawIfPresent(TempleTrekScript3.ints[8], TempleTrekScript3.ints[13]);
                            BankActions.withdrawIfPresent(TempleTrekScript3.ints[9], TempleTrekScript3.ints[13]);
                            BankActions.withdrawIfPresent(TempleTrekScript3.ints[10], TempleTrekScript3.ints[0]);
                            BankActions.withdrawIfPresent(TempleTrekScript3.ints[11], TempleTrekScript3.ints[0]);
                            BankActions.withdrawIfPresent(TempleTrekScript3.ints[12], TempleTrekScript3.ints[0]);
                            BankActions.withdrawIfPresent(TempleTrekScript3.ints[14], TempleTrekScript3.ints[0]);
                            BankActions.withdrawIfPresent(TempleTrekScript3.ints[15], TempleTrekScript3.ints[16]);
                        }
                    }
                }
            }
            if (isNonZero(Inventory.contains(ConstantTables.tableAU) ? 1 : 0) && isLess(Movement.getRunEnergy(), TempleTrekScript3.ints[17])) {
                Inventory.getFirst(ConstantTables.tableAU).interact(TempleTrekScript3.strings[TempleTrekScript3.ints[7]]);
                Time.sleepTicks(TempleTrekScript3.ints[0]);
            }
            final int[] array3 = new int[TempleTrekScript3.ints[0]];
            array3[TempleTrekScript3.ints[1]] = TempleTrekScript3.ints[15];
            if (isNonZero(Inventory.contains(array3) ? 1 : 0) && isNegative(compareDoubles(ClientState.getHealthPercent(), 50.0))) {
                final int[] array4 = new int[TempleTrekScript3.ints[0]];
                array4[TempleTrekScript3.ints[1]] = TempleTrekScript3.ints[15];
                Inventory.getFirst(array4).interact(TempleTrekScript3.strings[TempleTrekScript3.ints[18]]);
                Time.sleepTicks(TempleTrekScript3.ints[3]);
            }
            if (isNonZero(hasInventoryKit() ? 1 : 0) && isZero(ClientState.getVarpValue(TempleTrekScript3.mode))) {
                if (!isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(TempleTrekScript3.bankPoint), TempleTrekScript3.ints[7]) || notEquals(Players.getLocal().getWorldLocation().getPlane(), TempleTrekScript3.ints[3])) {
                    AccBuilderTempleTrek.currentAction = TempleTrekScript3.strings[TempleTrekScript3.ints[19]];
                    if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                        Dialog.close();
                    }
                    Movement.walkTo(TempleTrekScript3.bankPoint);
                    Time.sleepTicks(TempleTrekScript3.ints[0]);
                }
                if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(TempleTrekScript3.bankPoint), TempleTrekScript3.ints[7])) {
                    DialogHandler.talkToNpc(TempleTrekScript3.strings[TempleTrekScript3.ints[20]], TempleTrekScript3.dialogOptions);
                }
            }
            if (intEquals(ClientState.getVarpValue(TempleTrekScript3.mode), TempleTrekScript3.ints[0])) {
                TempleTrekScript3.stage = TempleTrekScript3.ints[1];
                final WorldArea worldArea = new WorldArea(TempleTrekScript3.ints[21], TempleTrekScript3.ints[22], TempleTrekScript3.ints[18], TempleTrekScript3.ints[3], TempleTrekScript3.ints[1]);
                final WorldArea worldArea2 = new WorldArea(TempleTrekScript3.ints[23], TempleTrekScript3.ints[24], TempleTrekScript3.ints[25], TempleTrekScript3.ints[26], TempleTrekScript3.ints[0]);
                final WorldArea worldArea3 = new WorldArea(TempleTrekScript3.ints[23], TempleTrekScript3.ints[27], TempleTrekScript3.ints[28], TempleTrekScript3.ints[29], TempleTrekScript3.ints[3]);
                final WorldArea worldArea4 = new WorldArea(TempleTrekScript3.ints[30], TempleTrekScript3.ints[22], TempleTrekScript3.ints[31], TempleTrekScript3.ints[18], TempleTrekScript3.ints[1]);
                final WorldArea worldArea5 = new WorldArea(TempleTrekScript3.ints[32], TempleTrekScript3.ints[33], TempleTrekScript3.ints[34], TempleTrekScript3.ints[35], TempleTrekScript3.ints[1]);
                final WorldArea worldArea6 = new WorldArea(TempleTrekScript3.ints[36], TempleTrekScript3.ints[37], TempleTrekScript3.ints[38], TempleTrekScript3.ints[34], TempleTrekScript3.ints[1]);
                if (isZero(worldArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(worldArea2.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(worldArea3.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(worldArea4.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(worldArea5.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(worldArea6.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(TempleTrekScript3.targetPoint), TempleTrekScript3.ints[3])) {
                        AccBuilderTempleTrek.currentAction = TempleTrekScript3.strings[TempleTrekScript3.ints[34]];
                        ClientState.openCombatTab();
                        Movement.walkTo(TempleTrekScript3.targetPoint);
                        Time.sleepTicks(TempleTrekScript3.ints[0]);
                    }
                    if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(TempleTrekScript3.targetPoint), TempleTrekScript3.ints[3])) {
                        final String[] array5 = new String[TempleTrekScript3.ints[0]];
                        array5[TempleTrekScript3.ints[1]] = TempleTrekScript3.strings[TempleTrekScript3.ints[13]];
                        // Skipped only when both pieces are already equipped
                        equipCheck: {
                            if (isNonZero(Equipment.contains(array5) ? 1 : 0)) {
                                final String[] array6 = new String[TempleTrekScript3.ints[0]];
                                array6[TempleTrekScript3.ints[1]] = TempleTrekScript3.strings[TempleTrekScript3.ints[38]];
                                if (!isZero(Equipment.contains(array6) ? 1 : 0)) {
                                    break equipCheck;
                                }
                            }
                            final String[] array7 = new String[TempleTrekScript3.ints[0]];
                            array7[TempleTrekScript3.ints[1]] = TempleTrekScript3.strings[TempleTrekScript3.ints[2]];
                            if (isNonZero(Inventory.contains(array7) ? 1 : 0)) {
                                final String[] array8 = new String[TempleTrekScript3.ints[0]];
                                array8[TempleTrekScript3.ints[1]] = TempleTrekScript3.strings[TempleTrekScript3.ints[35]];
                                Inventory.getFirst(array8).interact(TempleTrekScript3.strings[TempleTrekScript3.ints[39]]);
                            }
                            final String[] array9 = new String[TempleTrekScript3.ints[0]];
                            array9[TempleTrekScript3.ints[1]] = TempleTrekScript3.strings[TempleTrekScript3.ints[16]];
                            if (isNonZero(Inventory.contains(array9) ? 1 : 0)) {
                                final String[] array10 = new String[TempleTrekScript3.ints[0]];
                                array10[TempleTrekScript3.ints[1]] = TempleTrekScript3.strings[TempleTrekScript3.ints[40]];
                                Inventory.getFirst(array10).interact(TempleTrekScript3.strings[TempleTrekScript3.ints[41]]);
                            }
                        }
                        if (isNonZero(Inventory.contains(ConstantTables.tableAU) ? 1 : 0)) {
                            Inventory.getFirst(ConstantTables.tableAU).interact(TempleTrekScript3.strings[TempleTrekScript3.ints[42]]);
                        }
                        final String[] array11 = new String[TempleTrekScript3.ints[0]];
                        array11[TempleTrekScript3.ints[1]] = TempleTrekScript3.strings[TempleTrekScript3.ints[29]];
                        if (isNonZero(Equipment.contains(array11) ? 1 : 0)) {
                            final String[] array12 = new String[TempleTrekScript3.ints[0]];
                            array12[TempleTrekScript3.ints[1]] = TempleTrekScript3.strings[TempleTrekScript3.ints[26]];
                            if (isNonZero(Equipment.contains(array12) ? 1 : 0)) {
                                final String[] array13 = new String[TempleTrekScript3.ints[0]];
                                array13[TempleTrekScript3.ints[1]] = TempleTrekScript3.strings[TempleTrekScript3.ints[43]];
                                TileObjects.getNearest(array13).interact(TempleTrekScript3.strings[TempleTrekScript3.ints[44]]);
                                Time.sleepTicks(TempleTrekScript3.ints[6]);
                            }
                        }
                    }
                }
                if (isNonZero(worldArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderTempleTrek.currentAction = TempleTrekScript3.strings[TempleTrekScript3.ints[45]];
                    final String[] array14 = new String[TempleTrekScript3.ints[0]];
                    array14[TempleTrekScript3.ints[1]] = TempleTrekScript3.strings[TempleTrekScript3.ints[31]];
                    TileObjects.getNearest(array14).interact(TempleTrekScript3.strings[TempleTrekScript3.ints[46]]);
                    Time.sleepTicks(TempleTrekScript3.ints[3]);
                }
                final WorldArea worldArea7 = new WorldArea(TempleTrekScript3.ints[47], TempleTrekScript3.ints[48], TempleTrekScript3.ints[6], TempleTrekScript3.ints[5], TempleTrekScript3.ints[1]);
                final WorldArea objectArea3 = new WorldArea(TempleTrekScript3.ints[47], TempleTrekScript3.ints[48], TempleTrekScript3.ints[6], TempleTrekScript3.ints[5], TempleTrekScript3.ints[0]);
                if (isNonZero(worldArea7.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderTempleTrek.currentAction = TempleTrekScript3.strings[TempleTrekScript3.ints[49]];
                    TileObjects.getNearest(object -> {
                        int result;
                        if (isNonZero(object.getName().equalsIgnoreCase(TempleTrekScript3.strings[TempleTrekScript3.ints[152]]) ? 1 : 0)) {
                            final String[] actions = new String[TempleTrekScript3.ints[0]];
                            actions[TempleTrekScript3.ints[1]] = TempleTrekScript3.strings[TempleTrekScript3.ints[153]];
                            if (isNonZero(object.hasAction(actions) ? 1 : 0)) {
                                result = TempleTrekScript3.ints[0];
                                if ("   ".length() <= -" ".length()) {
                                    return ((0x69 ^ 0x3e) & ~(0x24 ^ 0x73) & 1) != 0;
                                }
                                return (result & 1) != 0;
                            }
                        }
                        result = TempleTrekScript3.ints[1];
                        return (result & 1) != 0;
                    }).interact(TempleTrekScript3.strings[TempleTrekScript3.ints[50]]);
                    Time.sleepTicks(TempleTrekScript3.ints[3]);
                }
                if (isNonZero(objectArea3.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderTempleTrek.currentAction = TempleTrekScript3.strings[TempleTrekScript3.ints[51]];
                    TileObjects.getNearest(object -> {
                        int result;
                        if (isNonZero(object.getName().equalsIgnoreCase(TempleTrekScript3.strings[TempleTrekScript3.ints[150]]) ? 1 : 0)) {
                            final String[] actions = new String[TempleTrekScript3.ints[0]];
                            actions[TempleTrekScript3.ints[1]] = TempleTrekScript3.strings[TempleTrekScript3.ints[151]];
                            if (isNonZero(object.hasAction(actions) ? 1 : 0)) {
                                result = TempleTrekScript3.ints[0];
                                if (-" ".length() >= "   ".length()) {
                                    return ((0xa0 ^ 0x95) & ~(0x47 ^ 0x72) & 1) != 0;
                                }
                                return (result & 1) != 0;
                            }
                        }
                        result = TempleTrekScript3.ints[1];
                        return (result & 1) != 0;
                    }).interact(TempleTrekScript3.strings[TempleTrekScript3.ints[28]]);
                    Time.sleepTicks(TempleTrekScript3.ints[3]);
                }
                final WorldArea objectArea4 = new WorldArea(TempleTrekScript3.ints[21], TempleTrekScript3.ints[52], TempleTrekScript3.ints[18], TempleTrekScript3.ints[18], TempleTrekScript3.ints[3]);
                final WorldPoint next = new WorldPoint(TempleTrekScript3.ints[53], TempleTrekScript3.ints[22], TempleTrekScript3.ints[3]);
                if (isNonZero(objectArea4.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderTempleTrek.currentAction = TempleTrekScript3.strings[TempleTrekScript3.ints[25]];
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(next), TempleTrekScript3.ints[0])) {
                        Movement.walkTo(next);
                        Time.sleepTicks(TempleTrekScript3.ints[0]);
                    }
                    if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(next), TempleTrekScript3.ints[0])) {
                        TileObjects.getNearest(object -> {
                            int result;
                            if (isNonZero(object.getName().equalsIgnoreCase(TempleTrekScript3.strings[TempleTrekScript3.ints[148]]) ? 1 : 0)) {
                                final String[] actions = new String[TempleTrekScript3.ints[0]];
                                actions[TempleTrekScript3.ints[1]] = TempleTrekScript3.strings[TempleTrekScript3.ints[149]];
                                if (isNonZero(object.hasAction(actions) ? 1 : 0)) {
                                    result = TempleTrekScript3.ints[0];
                                    if ((0x4e ^ 0x4b) == 0) {
                                        return ((0x2d ^ 0x3b) & ~(0x47 ^ 0x51) & 1) != 0;
                                    }
                                    return (result & 1) != 0;
                                }
                            }
                            result = TempleTrekScript3.ints[1];
                            return (result & 1) != 0;
                        }).interact(TempleTrekScript3.strings[TempleTrekScript3.ints[54]]);
                        Time.sleepTicks(TempleTrekScript3.ints[3]);
                    }
                }
                final WorldArea area = new WorldArea(TempleTrekScript3.ints[55], TempleTrekScript3.ints[56], TempleTrekScript3.ints[13], TempleTrekScript3.ints[7], TempleTrekScript3.ints[0]);
                if (isNonZero(area.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderTempleTrek.currentAction = TempleTrekScript3.strings[TempleTrekScript3.ints[57]];
                    final String[] array15 = new String[TempleTrekScript3.ints[0]];
                    array15[TempleTrekScript3.ints[1]] = TempleTrekScript3.strings[TempleTrekScript3.ints[58]];
                    final TileObject nearest2 = TileObjects.getNearest(array15);
                    final String[] array16 = new String[TempleTrekScript3.ints[0]];
                    array16[TempleTrekScript3.ints[1]] = TempleTrekScript3.strings[TempleTrekScript3.ints[59]];
                    if (isNonZero(nearest2.hasAction(array16) ? 1 : 0)) {
                        final String[] array17 = new String[TempleTrekScript3.ints[0]];
                        array17[TempleTrekScript3.ints[1]] = TempleTrekScript3.strings[TempleTrekScript3.ints[60]];
                        TileObjects.getNearest(array17).interact(TempleTrekScript3.strings[TempleTrekScript3.ints[61]]);
                        Time.sleepTicks(TempleTrekScript3.ints[5]);
                    }
                    final String[] array18 = new String[TempleTrekScript3.ints[0]];
                    array18[TempleTrekScript3.ints[1]] = TempleTrekScript3.strings[TempleTrekScript3.ints[62]];
                    final TileObject nearest3 = TileObjects.getNearest(array18);
                    final String[] array19 = new String[TempleTrekScript3.ints[0]];
                    array19[TempleTrekScript3.ints[1]] = TempleTrekScript3.strings[TempleTrekScript3.ints[63]];
                    if (isZero(nearest3.hasAction(array19) ? 1 : 0)) {
                        if (isGreater(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(TempleTrekScript3.ints[64], TempleTrekScript3.ints[52], TempleTrekScript3.ints[0])), TempleTrekScript3.ints[3])) {
                            Movement.walkTo(new WorldPoint(TempleTrekScript3.ints[64], TempleTrekScript3.ints[52], TempleTrekScript3.ints[0]));
                            Time.sleepTicks(TempleTrekScript3.ints[0]);
                        }
                        if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(TempleTrekScript3.ints[64], TempleTrekScript3.ints[52], TempleTrekScript3.ints[0])), TempleTrekScript3.ints[3])) {
                            final String[] array20 = new String[TempleTrekScript3.ints[0]];
                            array20[TempleTrekScript3.ints[1]] = TempleTrekScript3.strings[TempleTrekScript3.ints[65]];
                            TileObjects.getNearest(array20).interact(TempleTrekScript3.strings[TempleTrekScript3.ints[66]]);
                            Time.sleepTicks(TempleTrekScript3.ints[3]);
                        }
                    }
                }
                final WorldArea area2 = new WorldArea(TempleTrekScript3.ints[36], TempleTrekScript3.ints[67], TempleTrekScript3.ints[19], TempleTrekScript3.ints[18], TempleTrekScript3.ints[3]);
                if (isNonZero(area2.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderTempleTrek.currentAction = TempleTrekScript3.strings[TempleTrekScript3.ints[68]];
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(TempleTrekScript3.ints[32], TempleTrekScript3.ints[52], TempleTrekScript3.ints[3])), TempleTrekScript3.ints[0])) {
                        Movement.walkTo(new WorldPoint(TempleTrekScript3.ints[32], TempleTrekScript3.ints[52], TempleTrekScript3.ints[3]));
                        Time.sleepTicks(TempleTrekScript3.ints[0]);
                    }
                    if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(TempleTrekScript3.ints[32], TempleTrekScript3.ints[52], TempleTrekScript3.ints[3])), TempleTrekScript3.ints[0])) {
                        final String[] array21 = new String[TempleTrekScript3.ints[0]];
                        array21[TempleTrekScript3.ints[1]] = TempleTrekScript3.strings[TempleTrekScript3.ints[69]];
                        TileObjects.getNearest(array21).interact(TempleTrekScript3.strings[TempleTrekScript3.ints[70]]);
                        Time.sleepTicks(TempleTrekScript3.ints[5]);
                    }
                }
                final WorldArea area3 = new WorldArea(TempleTrekScript3.ints[32], TempleTrekScript3.ints[37], TempleTrekScript3.ints[7], TempleTrekScript3.ints[19], TempleTrekScript3.ints[0]);
                final WorldArea area4 = new WorldArea(TempleTrekScript3.ints[71], TempleTrekScript3.ints[72], TempleTrekScript3.ints[19], TempleTrekScript3.ints[6], TempleTrekScript3.ints[0]);
                final WorldArea objectArea5 = new WorldArea(TempleTrekScript3.ints[71], TempleTrekScript3.ints[33], TempleTrekScript3.ints[18], TempleTrekScript3.ints[19], TempleTrekScript3.ints[0]);
                if (isNonZero(Players.getLocal().getWorldLocation().equals(new WorldPoint(TempleTrekScript3.ints[32], TempleTrekScript3.ints[52], TempleTrekScript3.ints[0])) ? 1 : 0)) {
                    final String[] array22 = new String[TempleTrekScript3.ints[0]];
                    array22[TempleTrekScript3.ints[1]] = TempleTrekScript3.strings[TempleTrekScript3.ints[73]];
                    final TileObject nearest4 = TileObjects.getNearest(array22);
                    final String[] array23 = new String[TempleTrekScript3.ints[0]];
                    array23[TempleTrekScript3.ints[1]] = TempleTrekScript3.strings[TempleTrekScript3.ints[74]];
                    if (isNonZero(nearest4.hasAction(array23) ? 1 : 0)) {
                        final String[] array24 = new String[TempleTrekScript3.ints[0]];
                        array24[TempleTrekScript3.ints[1]] = TempleTrekScript3.strings[TempleTrekScript3.ints[75]];
                        TileObjects.getNearest(array24).interact(TempleTrekScript3.strings[TempleTrekScript3.ints[76]]);
                        Time.sleepTicks(TempleTrekScript3.ints[5]);
                    }
                }
                if (!isZero(area4.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) || isNonZero(area3.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (isNonZero(area4.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        final String[] array25 = new String[TempleTrekScript3.ints[0]];
                        array25[TempleTrekScript3.ints[1]] = TempleTrekScript3.strings[TempleTrekScript3.ints[77]];
                        final TileObject nearest5 = TileObjects.getNearest(array25);
                        final String[] array26 = new String[TempleTrekScript3.ints[0]];
                        array26[TempleTrekScript3.ints[1]] = TempleTrekScript3.strings[TempleTrekScript3.ints[78]];
                        if (isNonZero(nearest5.hasAction(array26) ? 1 : 0)) {
                            final String[] array27 = new String[TempleTrekScript3.ints[0]];
                            array27[TempleTrekScript3.ints[1]] = TempleTrekScript3.strings[TempleTrekScript3.ints[17]];
                            TileObjects.getNearest(array27).interact(TempleTrekScript3.strings[TempleTrekScript3.ints[79]]);
                            Time.sleepTicks(TempleTrekScript3.ints[5]);
                        }
                    }
                    if (isNonZero(objectArea5.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        TileObjects.getNearest(object -> {
                            int result;
                            if (isNonZero(object.getName().equalsIgnoreCase(TempleTrekScript3.strings[TempleTrekScript3.ints[146]]) ? 1 : 0)) {
                                final String[] actions = new String[TempleTrekScript3.ints[0]];
                                actions[TempleTrekScript3.ints[1]] = TempleTrekScript3.strings[TempleTrekScript3.ints[147]];
                                if (isNonZero(object.hasAction(actions) ? 1 : 0)) {
                                    result = TempleTrekScript3.ints[0];
                                    if ("  ".length() < -" ".length()) {
                                        return ((0x78 ^ 0x4f) & ~(9 ^ 0x3e) & 1) != 0;
                                    }
                                    return (result & 1) != 0;
                                }
                            }
                            result = TempleTrekScript3.ints[1];
                            return (result & 1) != 0;
                        }).interact(TempleTrekScript3.strings[TempleTrekScript3.ints[80]]);
                        Time.sleepTicks(TempleTrekScript3.ints[5]);
                    }
                }
                final WorldArea area5 = new WorldArea(TempleTrekScript3.ints[71], TempleTrekScript3.ints[37], TempleTrekScript3.ints[19], TempleTrekScript3.ints[0], TempleTrekScript3.ints[1]);
                final WorldArea area6 = new WorldArea(TempleTrekScript3.ints[32], TempleTrekScript3.ints[33], TempleTrekScript3.ints[3], TempleTrekScript3.ints[7], TempleTrekScript3.ints[1]);
                if (!isZero(area5.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) || isNonZero(area6.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (isZero(Dialog.isOpen() ? 1 : 0)) {
                        final String[] array28 = new String[TempleTrekScript3.ints[0]];
                        array28[TempleTrekScript3.ints[1]] = TempleTrekScript3.strings[TempleTrekScript3.ints[81]];
                        TileObjects.getNearest(array28).interact(TempleTrekScript3.strings[TempleTrekScript3.ints[82]]);
                        Time.sleepTicks(TempleTrekScript3.ints[5]);
                    }
                    DialogHandler.selectDialogOption(TempleTrekScript3.dialogOptions);
                }
            }
            if (intEquals(ClientState.getVarpValue(TempleTrekScript3.mode), TempleTrekScript3.ints[3])) {
                if (isNonZero(Players.getLocal().getWorldLocation().equals(new WorldPoint(TempleTrekScript3.ints[83], TempleTrekScript3.ints[84], TempleTrekScript3.ints[1])) ? 1 : 0)) {
                    AccBuilderTempleTrek.currentAction = TempleTrekScript3.strings[TempleTrekScript3.ints[85]];
                    final String[] array29 = new String[TempleTrekScript3.ints[0]];
                    array29[TempleTrekScript3.ints[1]] = TempleTrekScript3.strings[TempleTrekScript3.ints[86]];
                    TileObjects.getNearest(array29).interact(TempleTrekScript3.strings[TempleTrekScript3.ints[87]]);
                    Time.sleepTicks(TempleTrekScript3.ints[3]);
                }
                final WorldArea area7 = new WorldArea(TempleTrekScript3.ints[88], TempleTrekScript3.ints[72], TempleTrekScript3.ints[18], TempleTrekScript3.ints[6], TempleTrekScript3.ints[0]);
                final WorldPoint objectPoint = new WorldPoint(TempleTrekScript3.ints[32], TempleTrekScript3.ints[67], TempleTrekScript3.ints[0]);
                final WorldPoint worldPoint = new WorldPoint(TempleTrekScript3.ints[32], TempleTrekScript3.ints[37], TempleTrekScript3.ints[0]);
                final WorldPoint other = new WorldPoint(TempleTrekScript3.ints[32], TempleTrekScript3.ints[56], TempleTrekScript3.ints[0]);
                if (!isZero(Players.getLocal().getWorldLocation().equals(new WorldPoint(TempleTrekScript3.ints[89], TempleTrekScript3.ints[37], TempleTrekScript3.ints[0])) ? 1 : 0) || !isZero(area7.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) || !isZero(Players.getLocal().getWorldLocation().equals(objectPoint) ? 1 : 0) || !isZero(Players.getLocal().getWorldLocation().equals(worldPoint) ? 1 : 0) || isNonZero(Players.getLocal().getWorldLocation().equals(other) ? 1 : 0)) {
                    AccBuilderTempleTrek.currentAction = TempleTrekScript3.strings[TempleTrekScript3.ints[90]];
                    final String[] array30 = new String[TempleTrekScript3.ints[0]];
                    array30[TempleTrekScript3.ints[1]] = TempleTrekScript3.strings[TempleTrekScript3.ints[91]];
                    TileObjects.getNearest(array30).interact(TempleTrekScript3.strings[TempleTrekScript3.ints[92]]);
                    Time.sleepTicks(TempleTrekScript3.ints[3]);
                }
                if (isNonZero(Players.getLocal().getWorldLocation().equals(new WorldPoint(TempleTrekScript3.ints[83], TempleTrekScript3.ints[67], TempleTrekScript3.ints[0])) ? 1 : 0)) {
                    AccBuilderTempleTrek.currentAction = TempleTrekScript3.strings[TempleTrekScript3.ints[93]];
                    Time.sleepTicks(TempleTrekScript3.ints[5]);
                    final String[] array31 = new String[TempleTrekScript3.ints[0]];
                    array31[TempleTrekScript3.ints[1]] = TempleTrekScript3.strings[TempleTrekScript3.ints[94]];
                    TileObjects.getNearest(array31).interact(TempleTrekScript3.strings[TempleTrekScript3.ints[95]]);
                    Time.sleepTicks(TempleTrekScript3.ints[3]);
                }
                if (isNonZero(Players.getLocal().getWorldLocation().equals(new WorldPoint(TempleTrekScript3.ints[32], TempleTrekScript3.ints[52], TempleTrekScript3.ints[3])) ? 1 : 0)) {
                    AccBuilderTempleTrek.currentAction = TempleTrekScript3.strings[TempleTrekScript3.ints[96]];
                    Movement.walkTo(new WorldPoint(TempleTrekScript3.ints[64], TempleTrekScript3.ints[52], TempleTrekScript3.ints[3]));
                    Time.sleepTicks(TempleTrekScript3.ints[3]);
                }
                if (isNonZero(Players.getLocal().getWorldLocation().equals(new WorldPoint(TempleTrekScript3.ints[64], TempleTrekScript3.ints[52], TempleTrekScript3.ints[3])) ? 1 : 0)) {
                    AccBuilderTempleTrek.currentAction = TempleTrekScript3.strings[TempleTrekScript3.ints[97]];
                    final String[] array32 = new String[TempleTrekScript3.ints[0]];
                    array32[TempleTrekScript3.ints[1]] = TempleTrekScript3.strings[TempleTrekScript3.ints[98]];
                    TileObjects.getNearest(array32).interact(TempleTrekScript3.strings[TempleTrekScript3.ints[99]]);
                    Time.sleepTicks(TempleTrekScript3.ints[3]);
                }
                if (isNonZero(new WorldArea(TempleTrekScript3.ints[55], TempleTrekScript3.ints[56], TempleTrekScript3.ints[13], TempleTrekScript3.ints[7], TempleTrekScript3.ints[0]).contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    final String[] array33 = new String[TempleTrekScript3.ints[0]];
                    array33[TempleTrekScript3.ints[1]] = TempleTrekScript3.strings[TempleTrekScript3.ints[100]];
                    final TileObject nearest6 = TileObjects.getNearest(array33);
                    final String[] array34 = new String[TempleTrekScript3.ints[0]];
                    array34[TempleTrekScript3.ints[1]] = TempleTrekScript3.strings[TempleTrekScript3.ints[101]];
                    if (isNonZero(nearest6.hasAction(array34) ? 1 : 0)) {
                        final String[] array35 = new String[TempleTrekScript3.ints[0]];
                        array35[TempleTrekScript3.ints[1]] = TempleTrekScript3.strings[TempleTrekScript3.ints[102]];
                        TileObjects.getNearest(array35).interact(TempleTrekScript3.strings[TempleTrekScript3.ints[103]]);
                        Time.sleepTicks(TempleTrekScript3.ints[3]);
                    }
                    final String[] array36 = new String[TempleTrekScript3.ints[0]];
                    array36[TempleTrekScript3.ints[1]] = TempleTrekScript3.strings[TempleTrekScript3.ints[104]];
                    final TileObject nearest7 = TileObjects.getNearest(array36);
                    final String[] array37 = new String[TempleTrekScript3.ints[0]];
                    array37[TempleTrekScript3.ints[1]] = TempleTrekScript3.strings[TempleTrekScript3.ints[105]];
                    if (isZero(nearest7.hasAction(array37) ? 1 : 0)) {
                        if (isZero(Players.getLocal().getWorldLocation().equals(new WorldPoint(TempleTrekScript3.ints[53], TempleTrekScript3.ints[22], TempleTrekScript3.ints[0])) ? 1 : 0)) {
                            Movement.walkTo(new WorldPoint(TempleTrekScript3.ints[53], TempleTrekScript3.ints[22], TempleTrekScript3.ints[0]));
                            Time.sleepTicks(TempleTrekScript3.ints[0]);
                        }
                        if (isNonZero(Players.getLocal().getWorldLocation().equals(new WorldPoint(TempleTrekScript3.ints[53], TempleTrekScript3.ints[22], TempleTrekScript3.ints[0])) ? 1 : 0)) {
                            final String[] array38 = new String[TempleTrekScript3.ints[0]];
                            array38[TempleTrekScript3.ints[1]] = TempleTrekScript3.strings[TempleTrekScript3.ints[106]];
                            TileObjects.getNearest(array38).interact(TempleTrekScript3.strings[TempleTrekScript3.ints[107]]);
                            Time.sleepTicks(TempleTrekScript3.ints[3]);
                        }
                    }
                }
                if (isNonZero(Players.getLocal().getWorldLocation().equals(new WorldPoint(TempleTrekScript3.ints[53], TempleTrekScript3.ints[22], TempleTrekScript3.ints[3])) ? 1 : 0)) {
                    Movement.walkTo(TempleTrekScript3.ints[108], TempleTrekScript3.ints[109], TempleTrekScript3.ints[3]);
                    Time.sleepTicks(TempleTrekScript3.ints[3]);
                }
                if (isNonZero(Players.getLocal().getWorldLocation().equals(new WorldPoint(TempleTrekScript3.ints[108], TempleTrekScript3.ints[109], TempleTrekScript3.ints[3])) ? 1 : 0)) {
                    final String[] array39 = new String[TempleTrekScript3.ints[0]];
                    array39[TempleTrekScript3.ints[1]] = TempleTrekScript3.strings[TempleTrekScript3.ints[110]];
                    TileObjects.getNearest(array39).interact(TempleTrekScript3.strings[TempleTrekScript3.ints[111]]);
                    Time.sleepTicks(TempleTrekScript3.ints[3]);
                }
                if (isNonZero(Players.getLocal().getWorldLocation().equals(new WorldPoint(TempleTrekScript3.ints[108], TempleTrekScript3.ints[109], TempleTrekScript3.ints[0])) ? 1 : 0)) {
                    Time.sleepTicks(TempleTrekScript3.ints[3]);
                    TileObjects.getNearest(object -> {
                        int result;
                        if (isNonZero(object.getName().equalsIgnoreCase(TempleTrekScript3.strings[TempleTrekScript3.ints[144]]) ? 1 : 0)) {
                            final String[] actions = new String[TempleTrekScript3.ints[0]];
                            actions[TempleTrekScript3.ints[1]] = TempleTrekScript3.strings[TempleTrekScript3.ints[145]];
                            if (isNonZero(object.hasAction(actions) ? 1 : 0)) {
                                result = TempleTrekScript3.ints[0];
                                if (null != null) {
                                    return ((0x44 ^ 0x53) & ~(0x60 ^ 0x77) & 1) != 0;
                                }
                                return (result & 1) != 0;
                            }
                        }
                        result = TempleTrekScript3.ints[1];
                        return (result & 1) != 0;
                    }).interact(TempleTrekScript3.strings[TempleTrekScript3.ints[112]]);
                    Time.sleepTicks(TempleTrekScript3.ints[3]);
                }
                if (isNonZero(Players.getLocal().getWorldLocation().equals(new WorldPoint(TempleTrekScript3.ints[55], TempleTrekScript3.ints[109], TempleTrekScript3.ints[1])) ? 1 : 0)) {
                    Time.sleepTicks(TempleTrekScript3.ints[3]);
                    final String[] array40 = new String[TempleTrekScript3.ints[0]];
                    array40[TempleTrekScript3.ints[1]] = TempleTrekScript3.strings[TempleTrekScript3.ints[113]];
                    TileObjects.getNearest(array40).interact(TempleTrekScript3.strings[TempleTrekScript3.ints[114]]);
                    Time.sleepTicks(TempleTrekScript3.ints[3]);
                }
                if (isNonZero(Players.getLocal().getWorldLocation().equals(new WorldPoint(TempleTrekScript3.ints[108], TempleTrekScript3.ints[115], TempleTrekScript3.ints[1])) ? 1 : 0)) {
                    Time.sleepTicks(TempleTrekScript3.ints[3]);
                    final String[] array41 = new String[TempleTrekScript3.ints[0]];
                    array41[TempleTrekScript3.ints[1]] = TempleTrekScript3.strings[TempleTrekScript3.ints[116]];
                    TileObjects.getNearest(array41).interact(TempleTrekScript3.strings[TempleTrekScript3.ints[117]]);
                    Time.sleepTicks(TempleTrekScript3.ints[3]);
                }
                final WorldArea area8 = new WorldArea(TempleTrekScript3.ints[30], TempleTrekScript3.ints[22], TempleTrekScript3.ints[35], TempleTrekScript3.ints[3], TempleTrekScript3.ints[1]);
                final NPC nearest8 = NPCs.getNearest(npc -> {
                    int result;
                    if (isNonZero(npc.getName().contains(TempleTrekScript3.strings[TempleTrekScript3.ints[140]]) ? 1 : 0)
                            && isLessOrEqual(npc.getWorldLocation().distanceTo(new WorldPoint(TempleTrekScript3.ints[88], TempleTrekScript3.ints[22], TempleTrekScript3.ints[1])), TempleTrekScript3.ints[0])
                            && isSameRef(npc.getInteracting(), Players.getLocal())) {
                        result = TempleTrekScript3.ints[0];
                        if (null != null) {
                            return ((1 ^ 0x32 ^ (0x52 ^ 0x4c)) & (0x5e ^ 0x69 ^ (0xda ^ 0xc0) ^ -" ".length()) & 1) != 0;
                        }
                    }
                    else {
                        result = TempleTrekScript3.ints[1];
                    }
                    return (result & 1) != 0;
                });
                if (isNonZero(area8.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isNotNull(nearest8)) {
                    AccBuilderTempleTrek.currentAction = TempleTrekScript3.strings[TempleTrekScript3.ints[118]];
                    ClientState.clickWalk(new WorldPoint(TempleTrekScript3.ints[119], TempleTrekScript3.ints[22], TempleTrekScript3.ints[1]));
                    Time.sleepTicks(TempleTrekScript3.ints[34]);
                }
                if (!isZero(Players.getLocal().getWorldLocation().equals(new WorldPoint(TempleTrekScript3.ints[88], TempleTrekScript3.ints[22], TempleTrekScript3.ints[1])) ? 1 : 0) || isNonZero(area8.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    final NPC nearest9 = NPCs.getNearest(npc -> {
                        int result;
                        if (isNonZero(npc.getName().contains(TempleTrekScript3.strings[TempleTrekScript3.ints[143]]) ? 1 : 0)
                                && isLessOrEqual(npc.getWorldLocation().distanceTo(new WorldPoint(TempleTrekScript3.ints[88], TempleTrekScript3.ints[22], TempleTrekScript3.ints[1])), TempleTrekScript3.ints[3])
                                && isSameRef(npc.getInteracting(), Players.getLocal())) {
                            result = TempleTrekScript3.ints[0];
                            if ((0x2d ^ 0x15 ^ (0x15 ^ 0x29)) <= 0) {
                                return ((102 + 131 - 0 + 1 ^ 72 + 35 - 60 + 133)
                                        & (198 + 225 - 207 + 20 ^ 44 + 148 - 125 + 111 ^ -" ".length()) & 1) != 0;
                            }
                        }
                        else {
                            result = TempleTrekScript3.ints[1];
                        }
                        return (result & 1) != 0;
                    });
                    if (isZero(Dialog.isOpen() ? 1 : 0) && isNull(nearest9)) {
                        final String[] array42 = new String[TempleTrekScript3.ints[0]];
                        array42[TempleTrekScript3.ints[1]] = TempleTrekScript3.strings[TempleTrekScript3.ints[120]];
                        TileObjects.getNearest(array42).interact(TempleTrekScript3.strings[TempleTrekScript3.ints[121]]);
                        Time.sleepTicks(TempleTrekScript3.ints[0]);
                    }
                    while (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                        DialogHandler.selectDialogOption(TempleTrekScript3.dialogOptions);
                        Time.sleep(50L);
                        if (null != null) {
                            return;
                        }
                    }
                }
                if (isNonZero(Players.getLocal().getWorldLocation().equals(new WorldPoint(TempleTrekScript3.ints[71], TempleTrekScript3.ints[22], TempleTrekScript3.ints[1])) ? 1 : 0)) {
                    Time.sleepTicks(TempleTrekScript3.ints[3]);
                    final String[] array43 = new String[TempleTrekScript3.ints[0]];
                    array43[TempleTrekScript3.ints[1]] = TempleTrekScript3.strings[TempleTrekScript3.ints[122]];
                    TileObjects.getNearest(array43).interact(TempleTrekScript3.strings[TempleTrekScript3.ints[123]]);
                    Time.sleepTicks(TempleTrekScript3.ints[3]);
                }
                final WorldArea area9 = new WorldArea(TempleTrekScript3.ints[89], TempleTrekScript3.ints[48], TempleTrekScript3.ints[38], TempleTrekScript3.ints[5], TempleTrekScript3.ints[0]);
                final WorldArea area10 = new WorldArea(TempleTrekScript3.ints[124], TempleTrekScript3.ints[67], TempleTrekScript3.ints[6], TempleTrekScript3.ints[34], TempleTrekScript3.ints[0]);
                if (!isZero(Players.getLocal().getWorldLocation().equals(new WorldPoint(TempleTrekScript3.ints[89], TempleTrekScript3.ints[48], TempleTrekScript3.ints[0])) ? 1 : 0) || !isZero(area9.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) || isNonZero(area10.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (isNonZero(Inventory.contains(ConstantTables.tableAU) ? 1 : 0) && isLess(Movement.getRunEnergy(), TempleTrekScript3.ints[97])) {
                        Inventory.getFirst(ConstantTables.tableAU).interact(TempleTrekScript3.strings[TempleTrekScript3.ints[125]]);
                        Time.sleepTicks(TempleTrekScript3.ints[3]);
                    }
                    Time.sleepTicks(TempleTrekScript3.ints[3]);
                    final String[] array44 = new String[TempleTrekScript3.ints[0]];
                    array44[TempleTrekScript3.ints[1]] = TempleTrekScript3.strings[TempleTrekScript3.ints[126]];
                    TileObjects.getNearest(array44).interact(TempleTrekScript3.strings[TempleTrekScript3.ints[127]]);
                    Time.sleepTicks(TempleTrekScript3.ints[3]);
                }
                final WorldArea area11 = new WorldArea(TempleTrekScript3.ints[32], TempleTrekScript3.ints[27], TempleTrekScript3.ints[34], TempleTrekScript3.ints[19], TempleTrekScript3.ints[0]);
                if (isNonZero(area11.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(Dialog.isOpen() ? 1 : 0)) {
                    final String[] array45 = new String[TempleTrekScript3.ints[0]];
                    array45[TempleTrekScript3.ints[1]] = TempleTrekScript3.strings[TempleTrekScript3.ints[128]];
                    if (isNonZero(Inventory.contains(array45) ? 1 : 0) && isZero(Players.getLocal().isMoving() ? 1 : 0)) {
                        final String[] array46 = new String[TempleTrekScript3.ints[0]];
                        array46[TempleTrekScript3.ints[1]] = TempleTrekScript3.strings[TempleTrekScript3.ints[129]];
                        final Item first = Inventory.getFirst(array46);
                        final String[] array47 = new String[TempleTrekScript3.ints[0]];
                        array47[TempleTrekScript3.ints[1]] = TempleTrekScript3.strings[TempleTrekScript3.ints[130]];
                        first.useOn(TileObjects.getNearest(array47));
                        Time.sleepTicks(TempleTrekScript3.ints[3]);
                    }
                }
                DialogHandler.selectDialogOption(TempleTrekScript3.dialogOptions);
            }
            if (intEquals(ClientState.getVarpValue(TempleTrekScript3.mode), TempleTrekScript3.ints[5])) {
                final WorldArea area12 = new WorldArea(TempleTrekScript3.ints[32], TempleTrekScript3.ints[27], TempleTrekScript3.ints[34], TempleTrekScript3.ints[19], TempleTrekScript3.ints[0]);
                if (isNonZero(area12.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    final int[] array48 = new int[TempleTrekScript3.ints[0]];
                    array48[TempleTrekScript3.ints[1]] = TempleTrekScript3.ints[9];
                    Inventory.getFirst(array48).interact(TempleTrekScript3.strings[TempleTrekScript3.ints[131]]);
                    Time.sleepTicks(TempleTrekScript3.ints[7]);
                }
                if (isZero(area12.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (!isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(TempleTrekScript3.bankPoint), TempleTrekScript3.ints[7]) || notEquals(Players.getLocal().getWorldLocation().getPlane(), TempleTrekScript3.ints[3])) {
                        AccBuilderTempleTrek.currentAction = TempleTrekScript3.strings[TempleTrekScript3.ints[132]];
                        if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                            Dialog.close();
                        }
                        ClientState.openCombatTabAndAttack();
                        Movement.walkTo(TempleTrekScript3.bankPoint);
                        Time.sleepTicks(TempleTrekScript3.ints[0]);
                    }
                    if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(TempleTrekScript3.bankPoint), TempleTrekScript3.ints[7])) {
                        if (isLess(TempleTrekScript3.stage, TempleTrekScript3.ints[0])) {
                            AccountState.pendingCount += TempleTrekScript3.ints[0];
                            AccountState.report(AccBuilderTempleTrek.discordId);
                            TempleTrekScript3.stage += TempleTrekScript3.ints[0];
                            AccountState.pendingCount = TempleTrekScript3.ints[1];
                            TempleTrekScript3.resetDone = (TempleTrekScript3.ints[1] != 0);
                        }
                        DialogHandler.talkToNpc(TempleTrekScript3.strings[TempleTrekScript3.ints[133]], TempleTrekScript3.dialogOptions);
                    }
                }
            }
            DialogHandler.selectDialogOption(new String[TempleTrekScript3.ints[1]]);
        }
    }
    
    private static boolean isNonZero(final int n) {
        return n != 0;
    }
    
    private static void collectBankItems() {
        final int[] array = new int[TempleTrekScript3.ints[0]];
        array[TempleTrekScript3.ints[1]] = TempleTrekScript3.ints[11];
        if (isZero(Bank.contains(array) ? 1 : 0)) {
            TempleTrekScript3.bankRequests.add(new IntTriple(TempleTrekScript3.ints[11], TempleTrekScript3.ints[0], TempleTrekScript3.ints[134]));
        }
        final int[] array2 = new int[TempleTrekScript3.ints[0]];
        array2[TempleTrekScript3.ints[1]] = TempleTrekScript3.ints[10];
        if (isZero(Bank.contains(array2) ? 1 : 0)) {
            TempleTrekScript3.bankRequests.add(new IntTriple(TempleTrekScript3.ints[10], TempleTrekScript3.ints[0], TempleTrekScript3.ints[134]));
        }
        final int[] array3 = new int[TempleTrekScript3.ints[0]];
        array3[TempleTrekScript3.ints[1]] = TempleTrekScript3.ints[12];
        if (isZero(Bank.contains(array3) ? 1 : 0)) {
            TempleTrekScript3.bankRequests.add(new IntTriple(TempleTrekScript3.ints[12], TempleTrekScript3.ints[0], TempleTrekScript3.ints[134]));
        }
        final int[] array4 = new int[TempleTrekScript3.ints[0]];
        array4[TempleTrekScript3.ints[1]] = TempleTrekScript3.ints[9];
        // Requested when missing from the bank or when the banked stack is low
        Label_0683: {
            if (isNonZero(Bank.contains(array4) ? 1 : 0)) {
                final int[] array5 = new int[TempleTrekScript3.ints[0]];
                array5[TempleTrekScript3.ints[1]] = TempleTrekScript3.ints[9];
                if (!isNonZero(Bank.contains(array5) ? 1 : 0)) {
                    break Label_0683;
                }
                final int[] array6 = new int[TempleTrekScript3.ints[0]];
                array6[TempleTrekScript3.ints[1]] = TempleTrekScript3.ints[9];
                if (!isLess(Bank.getFirst(array6).getQuantity(), TempleTrekScript3.ints[7])) {
                    break Label_0683;
                }
            }
            TempleTrekScript3.bankRequests.add(new IntTriple(TempleTrekScript3.ints[9], TempleTrekScript3.ints[13], TempleTrekScript3.ints[135]));
        }
        final int[] array7 = new int[TempleTrekScript3.ints[0]];
        array7[TempleTrekScript3.ints[1]] = TempleTrekScript3.ints[15];
        Label_0754: {
            if (isNonZero(Bank.contains(array7) ? 1 : 0)) {
                final int[] array8 = new int[TempleTrekScript3.ints[0]];
                array8[TempleTrekScript3.ints[1]] = TempleTrekScript3.ints[15];
                if (!isNonZero(Bank.contains(array8) ? 1 : 0)) {
                    break Label_0754;
                }
                final int[] array9 = new int[TempleTrekScript3.ints[0]];
                array9[TempleTrekScript3.ints[1]] = TempleTrekScript3.ints[15];
                if (!isLess(Bank.getFirst(array9).getQuantity(), TempleTrekScript3.ints[7])) {
                    break Label_0754;
                }
            }
            TempleTrekScript3.bankRequests.add(new IntTriple(TempleTrekScript3.ints[15], TempleTrekScript3.ints[13], TempleTrekScript3.ints[136]));
        }
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(TempleTrekScript3.strings[TempleTrekScript3.ints[142]])) ? 1 : 0)) {
            TempleTrekScript3.bankRequests.add(new IntTriple(TempleTrekScript3.ints[137], TempleTrekScript3.ints[7], TempleTrekScript3.ints[138]));
        }
        final int[] array10 = new int[TempleTrekScript3.ints[0]];
        array10[TempleTrekScript3.ints[1]] = TempleTrekScript3.ints[14];
        if (isZero(Bank.contains(array10) ? 1 : 0)) {
            TempleTrekScript3.bankRequests.add(new IntTriple(TempleTrekScript3.ints[14], TempleTrekScript3.ints[6], DialogConstants.defaultPrice));
        }
        final int[] array11 = new int[TempleTrekScript3.ints[0]];
        array11[TempleTrekScript3.ints[1]] = TempleTrekScript3.ints[8];
        if (isNonZero(Bank.contains(array11) ? 1 : 0)) {
            final int[] array12 = new int[TempleTrekScript3.ints[0]];
            array12[TempleTrekScript3.ints[1]] = TempleTrekScript3.ints[8];
            if (!isNonZero(Bank.contains(array12) ? 1 : 0)) {
                return;
            }
            final int[] array13 = new int[TempleTrekScript3.ints[0]];
            array13[TempleTrekScript3.ints[1]] = TempleTrekScript3.ints[8];
            if (!isLess(Bank.getFirst(array13).getQuantity(), TempleTrekScript3.ints[16])) {
                return;
            }
        }
        TempleTrekScript3.bankRequests.add(new IntTriple(TempleTrekScript3.ints[8], TempleTrekScript3.ints[66], TempleTrekScript3.ints[139]));
    }
    
    private static boolean isLess(final int n, final int n2) {
        return n < n2;
    }
    
    // Base64-decodes the input and XORs it with the characters of the key.
    private static String decodeXorString(String s, final String s2) {
        s = new String(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        final StringBuilder sb = new StringBuilder();
        final char[] charArray = s2.toCharArray();
        int n = TempleTrekScript3.ints[1];
        final char[] charArray2 = s.toCharArray();
        final int length = charArray2.length;
        int n2 = TempleTrekScript3.ints[1];
        while (isLess(n2, length)) {
            final char c = charArray2[n2];
            sb.append((char)(c ^ charArray[n % charArray.length]));
            ++n;
            ++n2;
            if (((0xb6 ^ 0x9b) & ~(0x99 ^ 0xb4)) != 0) {
                return null;
            }
        }
        return String.valueOf(sb);
    }
    
    // Decodes the string constant table.
    private static void initStringTable() {
        TempleTrekScript3.strings = new String[TempleTrekScript3.ints[162]];
        TempleTrekScript3.strings[TempleTrekScript3.ints[1]] = decryptDesEmptyKey("", "");
        TempleTrekScript3.strings[TempleTrekScript3.ints[0]] = decodeXorString("", "");
        TempleTrekScript3.strings[TempleTrekScript3.ints[3]] = decryptDesEmptyKey("", "");
        TempleTrekScript3.strings[TempleTrekScript3.ints[5]] = decryptDesEmptyKey("", "");
        TempleTrekScript3.strings[TempleTrekScript3.ints[6]] = decodeXorString("", "");
        TempleTrekScript3.strings[TempleTrekScript3.ints[7]] = decryptDes("", "");
        TempleTrekScript3.strings[TempleTrekScript3.ints[18]] = decodeXorString("", "");
        TempleTrekScript3.strings[TempleTrekScript3.ints[19]] = decryptDesEmptyKey("", "");
        TempleTrekScript3.strings[TempleTrekScript3.ints[20]] = decodeXorString("", "");
        TempleTrekScript3.strings[TempleTrekScript3.ints[34]] = decryptDesEmptyKey("", "");
        TempleTrekScript3.strings[TempleTrekScript3.ints[13]] = decodeXorString("", "");
        TempleTrekScript3.strings[TempleTrekScript3.ints[38]] = decryptDesEmptyKey("", "");
        TempleTrekScript3.strings[TempleTrekScript3.ints[2]] = decodeXorString("", "");
        TempleTrekScript3.strings[TempleTrekScript3.ints[35]] = decodeXorString("", "");
        TempleTrekScript3.strings[TempleTrekScript3.ints[39]] = decodeXorString("", "");
        TempleTrekScript3.strings[TempleTrekScript3.ints[16]] = decryptDesEmptyKey("", "");
        TempleTrekScript3.strings[TempleTrekScript3.ints[40]] = decryptDes("", "");
        TempleTrekScript3.strings[TempleTrekScript3.ints[41]] = decryptDesEmptyKey("", "");
        TempleTrekScript3.strings[TempleTrekScript3.ints[42]] = decryptDes("", "");
        TempleTrekScript3.strings[TempleTrekScript3.ints[29]] = decodeXorString("", "");
        TempleTrekScript3.strings[TempleTrekScript3.ints[26]] = decodeXorString("", "");
        TempleTrekScript3.strings[TempleTrekScript3.ints[43]] = decryptDes("", "");
        TempleTrekScript3.strings[TempleTrekScript3.ints[44]] = decryptDes("", "");
        TempleTrekScript3.strings[TempleTrekScript3.ints[45]] = decodeXorString("", "");
        TempleTrekScript3.strings[TempleTrekScript3.ints[31]] = decodeXorString("", "");
        TempleTrekScript3.strings[TempleTrekScript3.ints[46]] = decryptDes("", "");
        TempleTrekScript3.strings[TempleTrekScript3.ints[49]] = decodeXorString("", "");
        TempleTrekScript3.strings[TempleTrekScript3.ints[50]] = decryptDes("", "");
        TempleTrekScript3.strings[TempleTrekScript3.ints[51]] = decryptDes("", "");
        TempleTrekScript3.strings[TempleTrekScript3.ints[28]] = decryptDesEmptyKey("", "");
        TempleTrekScript3.strings[TempleTrekScript3.ints[25]] = decodeXorString("", "");
        TempleTrekScript3.strings[TempleTrekScript3.ints[54]] = decryptDesEmptyKey("", "");
        TempleTrekScript3.strings[TempleTrekScript3.ints[57]] = decodeXorString("", "");
        TempleTrekScript3.strings[TempleTrekScript3.ints[58]] = decodeXorString("", "");
        TempleTrekScript3.strings[TempleTrekScript3.ints[59]] = decodeXorString("", "");
        TempleTrekScript3.strings[TempleTrekScript3.ints[60]] = decodeXorString("", "");
        TempleTrekScript3.strings[TempleTrekScript3.ints[61]] = decryptDes("", "");
        TempleTrekScript3.strings[TempleTrekScript3.ints[62]] = decodeXorString("", "");
        TempleTrekScript3.strings[TempleTrekScript3.ints[63]] = decodeXorString("", "");
        TempleTrekScript3.strings[TempleTrekScript3.ints[65]] = decryptDes("", "");
        TempleTrekScript3.strings[TempleTrekScript3.ints[66]] = decryptDes("", "");
        TempleTrekScript3.strings[TempleTrekScript3.ints[68]] = decodeXorString("", "");
        TempleTrekScript3.strings[TempleTrekScript3.ints[69]] = decryptDesEmptyKey("", "");
        TempleTrekScript3.strings[TempleTrekScript3.ints[70]] = decodeXorString("", "");
        TempleTrekScript3.strings[TempleTrekScript3.ints[73]] = decryptDesEmptyKey("", "");
        TempleTrekScript3.strings[TempleTrekScript3.ints[74]] = decryptDes("", "");
        TempleTrekScript3.strings[TempleTrekScript3.ints[75]] = decryptDes("", "");
        TempleTrekScript3.strings[TempleTrekScript3.ints[76]] = decodeXorString("", "");
        TempleTrekScript3.strings[TempleTrekScript3.ints[77]] = decodeXorString("", "");
        TempleTrekScript3.strings[TempleTrekScript3.ints[78]] = decryptDes("", "");
        TempleTrekScript3.strings[TempleTrekScript3.ints[17]] = decodeXorString("", "");
        TempleTrekScript3.strings[TempleTrekScript3.ints[79]] = decryptDesEmptyKey("", "");
        TempleTrekScript3.strings[TempleTrekScript3.ints[80]] = decryptDes("", "");
        TempleTrekScript3.strings[TempleTrekScript3.ints[81]] = decodeXorString("", "");
        TempleTrekScript3.strings[TempleTrekScript3.ints[82]] = decryptDes("", "");
        TempleTrekScript3.strings[TempleTrekScript3.ints[85]] = decryptDes("", "");
        TempleTrekScript3.strings[TempleTrekScript3.ints[86]] = decryptDesEmptyKey("", "");
        TempleTrekScript3.strings[TempleTrekScript3.ints[87]] = decodeXorString("", "");
        TempleTrekScript3.strings[TempleTrekScript3.ints[90]] = decryptDesEmptyKey("", "");
        TempleTrekScript3.strings[TempleTrekScript3.ints[91]] = decryptDesEmptyKey("", "");
        TempleTrekScript3.strings[TempleTrekScript3.ints[92]] = decryptDesEmptyKey("", "");
        TempleTrekScript3.strings[TempleTrekScript3.ints[93]] = decryptDes("", "");
        TempleTrekScript3.strings[TempleTrekScript3.ints[94]] = decryptDesEmptyKey("", "");
        TempleTrekScript3.strings[TempleTrekScript3.ints[95]] = decryptDes("", "");
        TempleTrekScript3.strings[TempleTrekScript3.ints[96]] = decodeXorString("", "");
        TempleTrekScript3.strings[TempleTrekScript3.ints[97]] = decryptDesEmptyKey("", "");
        TempleTrekScript3.strings[TempleTrekScript3.ints[98]] = decryptDesEmptyKey("", "");
        TempleTrekScript3.strings[TempleTrekScript3.ints[99]] = decodeXorString("", "");
        TempleTrekScript3.strings[TempleTrekScript3.ints[100]] = decryptDes("", "");
        TempleTrekScript3.strings[TempleTrekScript3.ints[101]] = decryptDes("", "");
        TempleTrekScript3.strings[TempleTrekScript3.ints[102]] = decryptDes("", "");
        TempleTrekScript3.strings[TempleTrekScript3.ints[103]] = decryptDes("", "");
        TempleTrekScript3.strings[TempleTrekScript3.ints[104]] = decodeXorString("", "");
        TempleTrekScript3.strings[TempleTrekScript3.ints[105]] = decodeXorString("", "");
        TempleTrekScript3.strings[TempleTrekScript3.ints[106]] = decryptDesEmptyKey("", "");
        TempleTrekScript3.strings[TempleTrekScript3.ints[107]] = decryptDes("", "");
        TempleTrekScript3.strings[TempleTrekScript3.ints[110]] = decryptDes("", "");
        TempleTrekScript3.strings[TempleTrekScript3.ints[111]] = decryptDes("", "");
        TempleTrekScript3.strings[TempleTrekScript3.ints[112]] = decryptDesEmptyKey("", "");
        TempleTrekScript3.strings[TempleTrekScript3.ints[113]] = decryptDes("", "");
        TempleTrekScript3.strings[TempleTrekScript3.ints[114]] = decryptDesEmptyKey("", "");
        TempleTrekScript3.strings[TempleTrekScript3.ints[116]] = decryptDesEmptyKey("", "");
        TempleTrekScript3.strings[TempleTrekScript3.ints[117]] = decryptDes("", "");
        TempleTrekScript3.strings[TempleTrekScript3.ints[118]] = decodeXorString("", "");
        TempleTrekScript3.strings[TempleTrekScript3.ints[120]] = decryptDesEmptyKey("", "");
        TempleTrekScript3.strings[TempleTrekScript3.ints[121]] = decodeXorString("", "");
        TempleTrekScript3.strings[TempleTrekScript3.ints[122]] = decryptDesEmptyKey("", "");
        TempleTrekScript3.strings[TempleTrekScript3.ints[123]] = decryptDesEmptyKey("", "");
        TempleTrekScript3.strings[TempleTrekScript3.ints[125]] = decryptDesEmptyKey("", "");
        TempleTrekScript3.strings[TempleTrekScript3.ints[126]] = decryptDes("", "");
        TempleTrekScript3.strings[TempleTrekScript3.ints[127]] = decryptDes("", "");
        TempleTrekScript3.strings[TempleTrekScript3.ints[128]] = decodeXorString("", "");
        TempleTrekScript3.strings[TempleTrekScript3.ints[129]] = decodeXorString("", "");
        TempleTrekScript3.strings[TempleTrekScript3.ints[130]] = decryptDes("", "");
        TempleTrekScript3.strings[TempleTrekScript3.ints[131]] = decryptDes("", "");
        TempleTrekScript3.strings[TempleTrekScript3.ints[132]] = decryptDesEmptyKey("", "");
        TempleTrekScript3.strings[TempleTrekScript3.ints[133]] = decodeXorString("", "");
        TempleTrekScript3.strings[TempleTrekScript3.ints[141]] = decryptDes("", "");
        TempleTrekScript3.strings[TempleTrekScript3.ints[142]] = decryptDesEmptyKey("", "");
        TempleTrekScript3.strings[TempleTrekScript3.ints[143]] = decryptDes("", "");
        TempleTrekScript3.strings[TempleTrekScript3.ints[140]] = decryptDesEmptyKey("", "");
        TempleTrekScript3.strings[TempleTrekScript3.ints[144]] = decryptDes("", "");
        TempleTrekScript3.strings[TempleTrekScript3.ints[145]] = decodeXorString("", "");
        TempleTrekScript3.strings[TempleTrekScript3.ints[146]] = decodeXorString("", "");
        TempleTrekScript3.strings[TempleTrekScript3.ints[147]] = decodeXorString("", "");
        TempleTrekScript3.strings[TempleTrekScript3.ints[148]] = decodeXorString("", "");
        TempleTrekScript3.strings[TempleTrekScript3.ints[149]] = decryptDes("", "");
        TempleTrekScript3.strings[TempleTrekScript3.ints[150]] = decryptDesEmptyKey("", "");
        TempleTrekScript3.strings[TempleTrekScript3.ints[151]] = decryptDesEmptyKey("", "");
        TempleTrekScript3.strings[TempleTrekScript3.ints[152]] = decryptDesEmptyKey("", "");
        TempleTrekScript3.strings[TempleTrekScript3.ints[153]] = decryptDesEmptyKey("", "");
        TempleTrekScript3.strings[TempleTrekScript3.ints[158]] = decodeXorString("", "");
        TempleTrekScript3.strings[TempleTrekScript3.ints[159]] = decodeXorString("", "");
        TempleTrekScript3.strings[TempleTrekScript3.ints[160]] = decryptDes("", "");
        TempleTrekScript3.strings[TempleTrekScript3.ints[161]] = decodeXorString("", "");
    }
    
    // Decrypts Base64 input with the full digest of the second argument as key.
    private static String decryptDesEmptyKey(final String s, final String s2) {
        try {
            final SecretKeySpec secretKeySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(s2.getBytes(StandardCharsets.UTF_8)), "");
            final Cipher cipher = Cipher.getInstance("");
            cipher.init(TempleTrekScript3.ints[3], secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }
}
