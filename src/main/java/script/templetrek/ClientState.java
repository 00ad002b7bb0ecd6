package script.templetrek;

import gg.squire.account.AccBuilderTempleTrek;

import java.io.BufferedWriter;
import java.io.DataOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.NumberFormat;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;
import java.util.stream.Collectors;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Client;
import net.runelite.api.MenuAction;
import net.runelite.api.NPC;
import net.runelite.api.Perspective;
import net.runelite.api.Point;
import net.runelite.api.Skill;
import net.runelite.api.World;
import net.runelite.api.coords.LocalPoint;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.runelite.client.util.WorldUtil;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.GameThread;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.game.Worlds;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Tab;
import net.unethicalite.api.widgets.Tabs;
import net.unethicalite.api.widgets.Widgets;
import net.unethicalite.client.Static;

public class ClientState {
    private static final long startTime = System.currentTimeMillis();
    private static final long startNanos = System.nanoTime();

    public static int[] lookupTable;

    private static final Map<Integer, Integer> varpCache = new HashMap<>();
    private static int[] constants;
    private static String[] decodedStrings;



    static {
        initConstants();
        initDecodedStrings();
    }

    public static boolean isOptionsPanelShown() {
        Widget widget = Widgets.get(constants[7], constants[0]);
        return (notNull(widget) ? constants[0] : constants[1]) != 0;
    }

    private static void initConstants() {
        constants = new int[249];
        constants[0] = " ".length();
        constants[1] = (0x2f ^ 0x61) & ~(0x7a ^ 0x34);
        constants[2] = "  ".length();
        constants[3] = 11 + 170 - 99 + 96 ^ 59 + 169 - 46 + 0;
        constants[4] = ~0x4c66 & 0x4efe;
        constants[5] = 0x9b ^ 0x86;
        constants[6] = "   ".length();
        constants[7] = 91 + 21 - 104 + 126;
        constants[8] = 0x8a ^ 0x90 ^ (0xb7 ^ 0xba);
        constants[9] = 0x3a ^ 0x5c ^ (0x2b ^ 0x4a);
        constants[10] = ~0x4200 & 0x7b6c;
        constants[11] = 0x45 ^ 0x1e ^ (0x28 ^ 0x60);
        constants[12] = 94 + 126 - 174 + 110 ^ 42 + 80 - 120 + 178;
        constants[13] = 0x46 ^ 8 ^ (0x72 ^ 0x28);
        constants[14] = 39 + 19 - -87 + 2 ^ 117 + 48 - 32 + 17;
        constants[15] = -(~0xaa4 & 0x4eb7) & (~0x200 & 0x7f7f);
        constants[16] = 0xdb ^ 0x8b ^ (0x69 ^ 0x10);
        constants[17] = 0x56 ^ 0x50;
        constants[18] = 0x20 ^ 0x54;
        constants[19] = 0x5b ^ 0x4d ^ (0xb6 ^ 0x80);
        constants[20] = 0x59 ^ 0x3d ^ (0x4c ^ 0x20);
        constants[21] = 0xc ^ 0x5d ^ (0x3b ^ 0x63);
        constants[22] = 62 + 99 - -5 + 36 ^ 99 + 100 - 165 + 158;
        constants[23] = 69 + 125 - 117 + 66 ^ 131 + 17 - 143 + 127;
        constants[24] = 0x8b ^ 0xc5 ^ (0x77 ^ 0x35);
        constants[25] = 78 + 101 - 128 + 97 ^ 91 + 14 - 100 + 148;
        constants[26] = 9 + 138 - 2 + 25 ^ 139 + 135 - 210 + 100;
        constants[27] = -(~0xa04 & 0xf85) & (~0x2260 & 0x7ffd);
        constants[28] = 0x85 ^ 0xaf ^ (2 ^ 0x27);
        constants[29] = ~0x3602 & 0x3f9f;
        constants[30] = ~0x4040 & 0x4d77;
        constants[31] = ~0x4444 & 0x4ddd;
        constants[32] = ~0x6206 & 0x6f3e;
        constants[33] = 0x1c ^ 0x5e ^ (0x6c ^ 0xd);
        constants[34] = -(~0x23ac & 0x73ad) & (~0x408 & 0x5d7f);
        constants[35] = ~0x3200 & 0x3f3f;
        constants[36] = 0x4a ^ 0x44 ^ (0xd7 ^ 0x9e);
        constants[37] = 42 + 6 - 28 + 123;
        constants[38] = -(~0x5f98 & 0x7fda) & (~0x200 & 0x2bdd);
        constants[39] = ~0x1004 & 0x1d5d;
        constants[40] = 0x62 ^ 0x3f ^ (0x77 ^ 0x3a);
        constants[41] = 0x8c ^ 0x9d;
        constants[42] = 0xf ^ 0x1d;
        constants[43] = ~0x5284 & 0x5fbd;
        constants[44] = -(~0x1804 & 0x3837) & (~0x4088 & 0x6dff);
        constants[45] = 0x6b ^ 0x7e;
        constants[46] = 0xcb ^ 0xb2 ^ (0xda ^ 0xb5);
        constants[47] = -" ".length();
        constants[48] = 102 + 25 - 13 + 58;
        constants[49] = ~0x2528 & 0x2779;
        constants[50] = 0x6f ^ 0x71;
        constants[51] = 0x8e ^ 0x96;
        constants[52] = 0xbf ^ 0xa6;
        constants[53] = 0x52 ^ 0x3f ^ (0x44 ^ 0x33);
        constants[54] = 162 + 95 - 256 + 188 ^ 123 + 111 - 233 + 165;
        constants[55] = 0x6f ^ 0x73;
        constants[56] = 0x70 ^ 0x6f;
        constants[57] = 0xa5 ^ 0x97;
        constants[58] = 36 + 16 - 15 + 116;
        constants[59] = 0xf2 ^ 0x97;
        constants[60] = ~0x2861 & 0x2fff;
        constants[61] = 0xf4 ^ 0x99 ^ (0xec ^ 0xa0);
        constants[62] = 86 + 145 - 197 + 118 ^ 36 + 43 - -9 + 98;
        constants[63] = 0x55 ^ 0x71;
        constants[64] = -(~0x11c1 & 0x77e3) & (~0x800 & 0x6ffb);
        constants[65] = -(~0x1c & 0x65bd) & (~0x104a & 0x77ff);
        constants[66] = "  ".length() ^ (0xbf ^ 0x98);
        constants[67] = 0x57 ^ 0x6e ^ (0x36 ^ 0x29);
        constants[68] = 0x9d ^ 0xba;
        constants[69] = 0xed ^ 0xc7;
        constants[70] = 231 + 110 - 164 + 59 ^ 55 + 124 - 39 + 59;
        constants[71] = 0x91 ^ 0xbd;
        constants[72] = 0xb8 ^ 0x88 ^ (0xd5 ^ 0x81);
        constants[73] = 0x1b ^ 0x60 ^ (0xed ^ 0xbb);
        constants[74] = -(~0x4535 & 0x673f) & (~0x4000 & 0x6e7f);
        constants[75] = -(~0x1e & 0x739f) & (~0 & 0x7ffd);
        constants[76] = 112 + 151 - 226 + 128 ^ 47 + 123 - 42 + 21;
        constants[77] = ~0x4381 & 0x4fff;
        constants[78] = ~0x4200 & 0x4e84;
        constants[79] = -(~0x4c60 & 0x7fef) & (~0 & 0x3ffe);
        constants[80] = ~0x7210 & 0x7f7d;
        constants[81] = 0x4e ^ 0x25;
        constants[82] = -(~0xc8 & 0x3eea) & (~0x4000 & 0x7f7b);
        constants[83] = ~0x22c8 & 0x23fa;
        constants[84] = -(~0x4daa & 0x7deb) & (~0x4a89 & 0x7bff);
        constants[85] = -(~0xa30 & 0x7ebf) & (~0x211 & 0x77ff);
        constants[86] = ~0x7694 & 0x77f7;
        constants[87] = ~0x1c89 & 0x1ded;
        constants[88] = ~0x5280 & 0x53e5;
        constants[89] = ~0x699 & 0x7ff;
        constants[90] = -(~0x1084 & 0x36ae) & (~0x1004 & 0x37af);
        constants[91] = ~0x1a14 & 0x1b9f;
        constants[92] = ~0x3400 & 0x35d2;
        constants[93] = -(~0x1849 & 0x3a4b) & (~0x4000 & 0x63ef);
        constants[94] = ~0x1e00 & 0x1fef;
        constants[95] = ~0x480c & 0x49fc;
        constants[96] = ~0x34e2 & 0x36fa;
        constants[97] = -(~0x261c & 0x2fdf) & (~0x6420 & 0x6fe6);
        constants[98] = ~0x58c4 & 0x59fe;
        constants[99] = -(~0x6c6c & 0x6e6d) & (~0x4414 & 0x47ff);
        constants[100] = ~0x64a1 & 0x65ef;
        constants[101] = ~0x209c & 0x21fe;
        constants[102] = ~0x3202 & 0x33df;
        constants[103] = ~0x72a0 & 0x73e2;
        constants[104] = ~0x3602 & 0x3733;
        constants[105] = -(~0x27b8 & 0x7ffd) & (~0x2280 & 0x7bff);
        constants[106] = ~0x1c8d & 0x1dff;
        constants[107] = ~0x5c39 & 0x5d7d;
        constants[108] = -(~0x3a & 0x7ebb) & (~0x2a & 0x7fef);
        constants[109] = -(~0x264 & 0x7e75) & (~0xa4 & 0x7dfc);
        constants[110] = ~0x2242 & 0x23ff;
        constants[111] = -(~0x20 & 0x722b) & (~0x420 & 0x77fa);
        constants[112] = -(~0x2305 & 0x7f07) & (~0x2220 & 0x7fff);
        constants[113] = ~0x4e14 & 0x4ffe;
        constants[114] = -(~0x863 & 0x6e67) & (~0x1800 & 0x7fef);
        constants[115] = -(~0x70dc & 0x7cdd) & (~0x1200 & 0x1ffb);
        constants[116] = -(~0x1600 & 0x77f5) & (~1 & 0x63ff);
        constants[117] = ~0x32b4 & 0x33fe;
        constants[118] = ~0x3a0c & 0x3bdd;
        constants[119] = ~0x5c1 & 0x7c1;
        constants[120] = -(~0x344 & 0x77c5) & (~0x950 & 0x7fff);
        constants[121] = -(~0x446a & 0x666f) & (~0x1c82 & 0x3fff);
        constants[122] = ~0x3cb0 & 0x3dfc;
        constants[123] = ~0x3604 & 0x37fd;
        constants[124] = -(~0x508 & 0x7d29) & (~0x48a & 0x7dfb);
        constants[125] = ~0x70b4 & 0x72b6;
        constants[126] = ~0x2e20 & 0x2f67;
        constants[127] = ~0x100b & 0x11eb;
        constants[128] = 0xe4 ^ 0xc0 ^ (0x42 ^ 0x48);
        constants[129] = ~0x6087 & 0x61df;
        constants[130] = 0x4d ^ 0x7e ^ (0x52 ^ 0x4e);
        constants[131] = ~0x5200 & 0x53df;
        constants[132] = -(~0x3100 & 0x7713) & (~0 & 0x47ff);
        constants[133] = 7 ^ 0x1a ^ (0xb1 ^ 0x9d);
        constants[134] = ~0xaa0 & 0xbf6;
        constants[135] = -(~0x6850 & 0x7851) & (~0x4600 & 0x57be);
        constants[136] = 0 ^ 0x32 ^ " ".length();
        constants[137] = ~0x243f & 0x257f;
        constants[138] = 0xb4 ^ 0x96 ^ (0x5c ^ 0x4a);
        constants[139] = ~0x7401 & 0x755f;
        constants[140] = 9 + 14 - -151 + 12 ^ 119 + 53 - 125 + 96;
        constants[141] = ~0x1432 & 0x1573;
        constants[142] = 0x72 ^ 0x44;
        constants[143] = ~0x1888 & 0x19dd;
        constants[144] = 0x5c ^ 0x6b;
        constants[145] = ~0x601 & 0x7a7;
        constants[146] = 0x33 ^ 0x35 ^ (0x3e ^ 0);
        constants[147] = -(~0x464 & 0x6c65) & (~0x220 & 0x6bef);
        constants[148] = 0 ^ 0x39;
        constants[149] = -(~0x49c5 & 0x7dcf) & (~0x4a80 & 0x7fff);
        constants[150] = 0x2f ^ 0x15;
        constants[151] = -(~0xd2 & 0x3eda) & (~0x4080 & 0x7fff);
        constants[152] = 0x21 ^ 0x1a;
        constants[153] = ~0x48a1 & 0x49f1;
        constants[154] = 0x32 ^ 0xe;
        constants[155] = ~0x5e02 & 0x5f4b;
        constants[156] = 0x26 ^ 0x1b ^ (0x36 ^ 0x57) & ~(0xea ^ 0x8b);
        constants[157] = ~0x6090 & 0x61db;
        constants[158] = 0x96 ^ 0xa8;
        constants[159] = -(0x8c ^ 0xbd) & (~0x4400 & 0x457d);
        constants[160] = 103 + 134 - 235 + 152 ^ 50 + 111 - 66 + 70;
        constants[161] = ~0x3885 & 0x39b5;
        constants[162] = 0x74 ^ 0x35 ^ " ".length();
        constants[163] = -(~0x108 & 0x6b19) & (~0x1085 & 0x7bff);
        constants[164] = 113 + 99 - 104 + 26 ^ 49 + 164 - 181 + 167;
        constants[165] = -(~0x7354 & 0x7bfd) & (~0x7604 & 0x7fef);
        constants[166] = 0x4a ^ 8;
        constants[167] = -(~0x432 & 0x7ebf) & (~0x400 & 0x7fbf);
        constants[168] = 0x19 ^ 0x5a;
        constants[169] = -(~0x40b0 & 0x5ef9) & (~0x2080 & 0x3ffd);
        constants[170] = 136 + 217 - 139 + 28 ^ 99 + 46 - 124 + 161;
        constants[171] = -(~0xfb2 & 0x7ffb) & (~0xa80 & 0x7bff);
        constants[172] = 0x5f ^ 0x1a;
        constants[173] = -(~0x8c4 & 0x6acd) & (~0x1480 & 0x77ff);
        constants[174] = 0x71 ^ 0x1d ^ (0x33 ^ 0x19);
        constants[175] = ~0x2c04 & 0x2d7e;
        constants[176] = -(~0x224 & 0x3eed) & (~0x24 & 0x3eed);
        constants[177] = 0xa9 ^ 0x90 ^ (0x66 ^ 0x17);
        constants[178] = -(~0x4028 & 0x5ef9) & (~0x6000 & 0x7fff);
        constants[179] = 0x14 ^ 0x5d;
        constants[180] = -(~0x192e & 0x5d6f) & (~0x1202 & 0x577a);
        constants[181] = 0xe1 ^ 0xab;
        constants[182] = ~0x1204 & 0x133d;
        constants[183] = 0x1b ^ 0x5c ^ (0xa8 ^ 0xa4);
        constants[184] = -(~0x3214 & 0x7295) & (~0x3800 & 0x79bd);
        constants[185] = 0x79 ^ 0x35;
        constants[186] = ~0x5c8c & 0x5ddf;
        constants[187] = 0x70 ^ 0x3d;
        constants[188] = ~0x74aa & 0x75fe;
        constants[189] = 0x1f ^ 0x51;
        constants[190] = -(~0x4050 & 0x7af9) & (~0x4400 & 0x7fff);
        constants[191] = 0x2c ^ 0x63;
        constants[192] = -(~0x2532 & 0x6f37) & (~0x1480 & 0x5fdf);
        constants[193] = 195 + 27 - 105 + 133 ^ 65 + 152 - 208 + 161;
        constants[194] = ~0x2a01 & 0x2b5d;
        constants[195] = 0x68 ^ 0x39;
        constants[196] = ~0x2080 & 0x21df;
        constants[197] = 0x12 ^ 0x40;
        constants[198] = -(~0x1e0 & 0x7bf9) & (~0x80 & 0x7bff);
        constants[199] = 0xd9 ^ 0x8a;
        constants[200] = ~0x7c00 & 0x7d68;
        constants[201] = 0xbb ^ 0x9a ^ (0xa ^ 0x7f);
        constants[202] = ~0x3600 & 0x376f;
        constants[203] = 0x66 ^ 0x33;
        constants[204] = -(~0x250 & 0x7e5b) & (~0x201 & 0x7f7b);
        constants[205] = 0x93 ^ 0xc5;
        constants[206] = ~0xc18 & 0xdf9;
        constants[207] = 79 + 160 - 220 + 218 ^ 164 + 125 - 190 + 87;
        constants[208] = -(~0x85 & 0x369f) & (~0x4000 & 0x77fb);
        constants[209] = 0x70 ^ 0x28;
        constants[210] = ~0x4c11 & 0x4df5;
        constants[211] = 0x61 ^ 0x38;
        constants[212] = -(~0x60 & 0x6e69) & (~0x1002 & 0x7fef);
        constants[213] = 0x70 ^ 0x2a;
        constants[214] = ~0x7211 & 0x73f7;
        constants[215] = 4 ^ 0x5f;
        constants[216] = ~0x7000 & 0x71e7;
        constants[217] = 0x91 ^ 0xa9 ^ (0x68 ^ 0xc);
        constants[218] = -(~0x50a8 & 0x5ebf) & (~0x3000 & 0x3ffe);
        constants[219] = 0x7f ^ 0x22;
        constants[220] = ~0x4404 & 0x45ed;
        constants[221] = 0xf9 ^ 0xa7;
        constants[222] = ~0x6200 & 0x63fa;
        constants[223] = 0xe8 ^ 0xb7;
        constants[224] = ~0x4801 & 0x49fd;
        constants[225] = 0xcc ^ 0xc0 ^ (0xab ^ 0xc7);
        constants[226] = ~0x6802 & 0x69ff;
        constants[227] = 0x3c ^ 0x5d;
        constants[228] = ~0x200 & 0x3fe;
        constants[229] = 0x74 ^ 0x18 ^ (0x71 ^ 0x7f);
        constants[230] = ~0x6c00 & 0x6dff;
        constants[231] = 0x4a ^ 0x29;
        constants[232] = ~0x1dc0 & 0x1fc5;
        constants[233] = -(~0 & 0x7dc2) & (~0x28 & 0x7fef);
        constants[234] = -(~0xac8 & 0x7fd9) & (~0x848 & 0x7f5f);
        constants[235] = 0x38 ^ 0x5e;
        constants[236] = ~0x6496 & 0x669e;
        constants[237] = 94 + 38 - -67 + 3 ^ 109 + 71 - 166 + 159;
        constants[238] = -(~0 & 0x7c75) & (~0x82 & 0x7eff);
        constants[239] = 43 + 209 - 165 + 129 ^ 19 + 76 - 2 + 83;
        constants[240] = ~0x5464 & 0x566f;
        constants[241] = 0x49 ^ 0x20;
        constants[242] = -(~0x88 & 0x58aa) & (~0x2102 & 0x7b2f);
        constants[243] = 157 + 87 - 112 + 88 ^ 3 + 159 - 157 + 177;
        constants[244] = -(~0x2c04 & 0x7dd5) & (~0x2022 & 0x73ff);
        constants[245] = -(~0x408 & 0x747c) & (~0x300 & 0x7ffb);
        constants[246] = -(~0xcea & 0x1fef) & (~0x6000 & 0x7f97);
        constants[247] = ~0x2020 & 0x2bad;
        constants[248] = -(~0x802 & 0x5846) & (~0x298 & 0x5fdf);
    }



    private static void initDecodedStrings() {
        decodedStrings = new String[constants[128]];
        decodedStrings[constants[1]] = decodeXor("", "");
        decodedStrings[constants[0]] = decryptDes("", "");
        decodedStrings[constants[2]] = decryptDes("", "");
        decodedStrings[constants[6]] = decryptWithDigestKey("", "");
        decodedStrings[constants[3]] = decodeXor("", "");
        decodedStrings[constants[14]] = decodeXor("", "");
        decodedStrings[constants[17]] = decryptWithDigestKey("", "");
        decodedStrings[constants[9]] = decodeXor("", "");
        decodedStrings[constants[20]] = decryptWithDigestKey("", "");
        decodedStrings[constants[21]] = decodeXor("", "");
        decodedStrings[constants[22]] = decodeXor("", "");
        decodedStrings[constants[23]] = decryptWithDigestKey("", "");
        decodedStrings[constants[24]] = decryptWithDigestKey("", "");
        decodedStrings[constants[25]] = decryptDes("", "");
        decodedStrings[constants[26]] = decryptDes("", "");
        decodedStrings[constants[28]] = decodeXor("", "");
        decodedStrings[constants[40]] = decryptDes("", "");
        decodedStrings[constants[41]] = decryptDes("", "");
        decodedStrings[constants[42]] = decryptWithDigestKey("", "");
        decodedStrings[constants[11]] = decryptDes("", "");
        decodedStrings[constants[13]] = decryptDes("", "");
        decodedStrings[constants[45]] = decryptWithDigestKey("", "");
        decodedStrings[constants[46]] = decryptDes("", "");
        decodedStrings[constants[8]] = decryptWithDigestKey("", "");
        decodedStrings[constants[51]] = decryptWithDigestKey("", "");
        decodedStrings[constants[52]] = decryptDes("", "");
        decodedStrings[constants[53]] = decryptDes("", "");
        decodedStrings[constants[54]] = decryptWithDigestKey("", "");
        decodedStrings[constants[55]] = decryptWithDigestKey("", "");
        decodedStrings[constants[5]] = decryptWithDigestKey("", "");
        decodedStrings[constants[50]] = decodeXor("", "");
        decodedStrings[constants[56]] = decryptDes("", "");
        decodedStrings[constants[19]] = decodeXor("", "");
        decodedStrings[constants[61]] = decryptDes("", "");
        decodedStrings[constants[62]] = decodeXor("", "");
        decodedStrings[constants[33]] = decryptDes("", "");
        decodedStrings[constants[63]] = decryptDes("", "");
        decodedStrings[constants[66]] = decryptWithDigestKey("", "");
        decodedStrings[constants[67]] = decryptWithDigestKey("", "");
        decodedStrings[constants[68]] = decryptWithDigestKey("", "");
        decodedStrings[constants[12]] = decodeXor("", "");
        decodedStrings[constants[16]] = decryptDes("", "");
        decodedStrings[constants[69]] = decodeXor("", "");
        decodedStrings[constants[70]] = decryptWithDigestKey("", "");
        decodedStrings[constants[71]] = decodeXor("", "");
        decodedStrings[constants[73]] = decodeXor("", "");
    }

    public static void clickOptionWidget() {
        Widget widget = Widgets.get(constants[4], constants[5], constants[1]);
        if (notNull(widget)) {
            widget.interact(decodedStrings[constants[6]]);
            Time.sleepTicks(constants[6]);
        }
    }

    private static boolean notNull(Object object) {
        return object != null;
    }

    public static void hopToWorld(int worldId) {
        if (notEquals(Static.getClient().getWorld(), worldId)) {
            net.runelite.http.api.worlds.World world =
                    Static.getWorldService().getWorlds().findWorld(worldId);
            if (isNull(world)) {
                return;
            }

            if (nonZero(Dialog.isOpen() ? 1 : 0)) {
                Dialog.close();
            }

            World rsWorld = Static.getClient().createWorld();
            rsWorld.setActivity(world.getActivity());
            rsWorld.setAddress(world.getAddress());
            rsWorld.setId(world.getId());
            rsWorld.setPlayerCount(world.getPlayers());
            rsWorld.setLocation(world.getLocation());
            rsWorld.setTypes(WorldUtil.toWorldTypes(world.getTypes()));

            Worlds.hopTo(rsWorld);
        }
    }

    // False only when both varbits are already non-zero
    public static boolean isVarbitSet() {
        return !(nonZero((Integer) GameThread.invokeLater(() -> Static.getClient().getVarbitValue(constants[10])))
                && nonZero((Integer) GameThread.invokeLater(() -> Static.getClient().getVarbitValue(constants[15]))));
    }

    private static boolean isNull(Object object) {
        return object == null;
    }

    private static boolean nonZero(int value) {
        return value != 0;
    }

    public static void handleItemActions(int itemId) {
        if (Inventory.contains(itemId) && !Equipment.contains(itemId)) {
            if (Inventory.getFirst(itemId).hasAction(decodedStrings[constants[21]])) {
                Inventory.getFirst(itemId).interact(decodedStrings[constants[22]]);
            }
            if (Inventory.getFirst(itemId).hasAction(decodedStrings[constants[23]])) {
                Inventory.getFirst(itemId).interact(decodedStrings[constants[24]]);
            }
            if (Inventory.getFirst(itemId).hasAction(decodedStrings[constants[25]])) {
                Inventory.getFirst(itemId).interact(decodedStrings[constants[26]]);
            }
            if (equalInts(itemId, constants[27])) {
                Time.sleepTicks(constants[6]);
                DialogHandler.selectDialogOption(decodedStrings[constants[28]]);
                Time.sleepTicks(constants[0]);
            }
        }
    }

    public static WorldPoint origin = new WorldPoint(constants[79], constants[80], constants[1]);
    public static final ThreadLocalRandom random = ThreadLocalRandom.current();

    private static boolean lessOrEqual(int a, int b) {
        return a <= b;
    }

    private static boolean greaterThan(int a, int b) {
        return a > b;
    }

    public static String formatDuration(long millis) {
        String format = decodedStrings[constants[1]];
        String partFormat = String.format(format, constants[2]);
        long totalSeconds = millis / 1000L;
        String seconds = String.format(partFormat, totalSeconds % 60L);
        String minutes = String.format(partFormat, totalSeconds % 3600L / 60L);

        return String.format(partFormat, totalSeconds / 3600L) + "" + minutes + "" + seconds;
    }

    public static void handleDialogs() {
        if (nonZero(Dialog.isOpen() ? 1 : 0)) {
            Dialog.close();
        }

        if (nonZero(ClientState.isVarbitSet() ? 1 : 0)) {
            if (isZero(ClientState.isOptionsPanelShown() ? 1 : 0)) {
                ClientState.openOptionsPanel();
            }

            if (nonZero(ClientState.isOptionsPanelShown() ? 1 : 0)) {
                Widget widget1 = Widgets.get(constants[7], constants[8], constants[9]);

                if (notNull(widget1)) {
                    widget1.interact(decodedStrings[constants[3]]);
                    Time.sleepTicks(constants[0]);
                }

                if (isZero(Vars.getBit(constants[10]))) {
                    Widget widget4 = Widgets.get(constants[7], constants[11], constants[12]);
                    if (notNull(widget4)) {
                        if (isZero(widget4.isVisible() ? 1 : 0)) {
                            Widget widget5 = Widgets.get(constants[7], constants[13], constants[14]);
                            Mouse.click(widget5.getClickPoint().getX(), widget5.getClickPoint().getY(), constants[0]  != 0);
                            Time.sleepTicks(constants[0]);
                        }
                        if (nonZero(widget4.isVisible() ? 1 : 0)) {
                            widget4.interact(decodedStrings[constants[14]]);
                            Time.sleepTicks(constants[0]);
                        }
                    }
                }

                if (isZero(Vars.getBit(constants[15]))) {
                    Widget widget6 = Widgets.get(constants[7], constants[11], constants[16]);
                    if (notNull(widget6)) {
                        if (isZero(widget6.isVisible() ? 1 : 0)) {
                            Widget widget7 = Widgets.get(constants[7], constants[13], constants[14]);
                            Mouse.click(widget7.getClickPoint().getX(), widget7.getClickPoint().getY(), constants[0]  != 0);
                            Time.sleepTicks(constants[0]);
                        }
                        if (nonZero(widget6.isVisible() ? 1 : 0)) {
                            widget6.interact(decodedStrings[constants[17]]);
                            Time.sleepTicks(constants[2]);
                        }
                    }
                }
            }
        }

        Widget widget9 = Widgets.get(constants[7], constants[3]);

        if (notNull(widget9)) {
            widget9.interact(decodedStrings[constants[9]]);
            Time.sleepTicks(constants[0]);
        }
    }

    public static void openOptionsPanel() {
        Widget widget_resize = Widgets.get(constants[18], constants[19]);

        if (notNull(widget_resize)) {
            widget_resize.interact(decodedStrings[constants[20]]);
            Time.sleepTicks(constants[0]);
        }
    }



    static final WorldArea areaOne = new WorldArea(constants[74], constants[75], constants[57], constants[76], constants[1]);
    static final WorldArea areaTwo = new WorldArea(constants[77], constants[78], constants[8], constants[50], constants[0]);
    static WorldArea excludedArea = new WorldArea(constants[247], constants[248], constants[61], constants[46], constants[1]);

    static {
        label = decodedStrings[constants[73]];

        int[] table = new int[constants[81]];
        table[constants[1]] = constants[82];
        table[constants[0]] = constants[83];
        table[constants[2]] = constants[84];
        table[constants[6]] = constants[85];
        table[constants[3]] = constants[86];
        table[constants[14]] = constants[87];
        table[constants[17]] = constants[88];
        table[constants[9]] = constants[89];
        table[constants[20]] = constants[90];
        table[constants[21]] = constants[91];
        table[constants[22]] = constants[92];
        table[constants[23]] = constants[93];
        table[constants[24]] = constants[94];
        table[constants[25]] = constants[95];
        table[constants[26]] = constants[96];
        table[constants[28]] = constants[97];
        table[constants[40]] = constants[98];
        table[constants[41]] = constants[99];
        table[constants[42]] = constants[100];
        table[constants[11]] = constants[101];
        table[constants[13]] = constants[102];
        table[constants[45]] = constants[103];
        table[constants[46]] = constants[104];
        table[constants[8]] = constants[105];
        table[constants[51]] = constants[106];
        table[constants[52]] = constants[107];
        table[constants[53]] = constants[108];
        table[constants[54]] = constants[109];
        table[constants[55]] = constants[110];
        table[constants[5]] = constants[111];
        table[constants[50]] = constants[112];
        table[constants[56]] = constants[113];
        table[constants[19]] = constants[114];
        table[constants[61]] = constants[115];
        table[constants[62]] = constants[116];
        table[constants[33]] = constants[117];
        table[constants[63]] = constants[118];
        table[constants[66]] = constants[119];
        table[constants[67]] = constants[120];
        table[constants[68]] = constants[121];
        table[constants[12]] = constants[122];
        table[constants[16]] = constants[123];
        table[constants[69]] = constants[124];
        table[constants[70]] = constants[125];
        table[constants[71]] = constants[126];
        table[constants[73]] = constants[127];
        table[constants[128]] = constants[129];
        table[constants[130]] = constants[131];
        table[constants[76]] = constants[132];
        table[constants[133]] = constants[134];
        table[constants[57]] = constants[135];
        table[constants[136]] = constants[137];
        table[constants[138]] = constants[139];
        table[constants[140]] = constants[141];
        table[constants[142]] = constants[143];
        table[constants[144]] = constants[145];
        table[constants[146]] = constants[147];
        table[constants[148]] = constants[149];
        table[constants[150]] = constants[151];
        table[constants[152]] = constants[153];
        table[constants[154]] = constants[155];
        table[constants[156]] = constants[157];
        table[constants[158]] = constants[159];
        table[constants[160]] = constants[161];
        table[constants[162]] = constants[163];
        table[constants[164]] = constants[165];
        table[constants[166]] = constants[167];
        table[constants[168]] = constants[169];
        table[constants[170]] = constants[171];
        table[constants[172]] = constants[173];
        table[constants[174]] = constants[175];
        table[constants[36]] = constants[176];
        table[constants[177]] = constants[178];
        table[constants[179]] = constants[180];
        table[constants[181]] = constants[182];
        table[constants[183]] = constants[184];
        table[constants[185]] = constants[186];
        table[constants[187]] = constants[188];
        table[constants[189]] = constants[190];
        table[constants[191]] = constants[192];
        table[constants[193]] = constants[194];
        table[constants[195]] = constants[196];
        table[constants[197]] = constants[198];
        table[constants[199]] = constants[200];
        table[constants[201]] = constants[202];
        table[constants[203]] = constants[204];
        table[constants[205]] = constants[206];
        table[constants[207]] = constants[208];
        table[constants[209]] = constants[210];
        table[constants[211]] = constants[212];
        table[constants[213]] = constants[214];
        table[constants[215]] = constants[216];
        table[constants[217]] = constants[218];
        table[constants[219]] = constants[220];
        table[constants[221]] = constants[222];
        table[constants[223]] = constants[224];
        table[constants[225]] = constants[226];
        table[constants[227]] = constants[228];
        table[constants[229]] = constants[230];
        table[constants[231]] = constants[232];
        table[constants[72]] = constants[233];
        table[constants[59]] = constants[234];
        table[constants[235]] = constants[236];
        table[constants[237]] = constants[238];
        table[constants[239]] = constants[240];
        table[constants[241]] = constants[242];
        table[constants[243]] = constants[244];
        lookupTable = table;
    }


    static WorldPoint targetPoint = new WorldPoint(constants[245], constants[246], constants[2]);

    public static boolean isInZone() {
        return !(isZero(areaOne.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(areaTwo.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && greaterThan(Players.getLocal().getWorldLocation().distanceTo(targetPoint), constants[57]) && !nonZero(excludedArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0));
    }

    public static void openCombatTab() {
        if (isZero(getVarpValue(constants[48]))) {
            if (isZero(Tabs.isOpen(Tab.COMBAT) ? 1 : 0)) {
                Tabs.open(Tab.COMBAT);
                Time.sleepTicks(constants[0]);
            }
            if (nonZero(Tabs.isOpen(Tab.COMBAT) ? 1 : 0)) {
                Widget highAlchButton = Widgets.get(constants[49], constants[50]);
                if (notNull(highAlchButton)) {
                    highAlchButton.interact(decodedStrings[constants[51]]);
                    Time.sleepTicks(constants[0]);
                }
            }
        }
    }

    public static void writeToFile(String log) throws IOException {
        FileWriter fileWriter = new FileWriter(decodedStrings[constants[0]]);
        BufferedWriter bufferedWriter = new BufferedWriter(fileWriter);
        bufferedWriter.write(log + System.getProperty(decodedStrings[constants[2]]));
        bufferedWriter.newLine();
        bufferedWriter.close();
    }

    public static double getHealthPercent() {
        return (double) Skills.getBoostedLevel(Skill.HITPOINTS) / Skills.getLevel(Skill.HITPOINTS) * 100.0;
    }


    public static void openCombatTabAndAttack() {
        if (equalInts(getVarpValue(constants[48]), constants[0])) {
            if (isZero(Tabs.isOpen(Tab.COMBAT) ? 1 : 0)) {
                Tabs.open(Tab.COMBAT);
                Time.sleepTicks(constants[0]);
            }
            if (nonZero(Tabs.isOpen(Tab.COMBAT) ? 1 : 0)) {
                Widget highAlchButton = Widgets.get(constants[49], constants[50]);
                if (notNull(highAlchButton)) {
                    highAlchButton.interact(decodedStrings[constants[52]]);
                    Time.sleepTicks(constants[0]);
                }
            }
        }
    }

    // Returns false as soon as one of the ids is missing from the bank
    public static boolean bankContainsAll(int... ids) {
        for (int i = constants[1]; lessThan(i, ids.length); i++) {
            if (isZero(isInBank(ids[i]) ? 1 : 0)) {
                System.out.println("" + ids[i]);
                return constants[1] != 0;
            }
        }
        return constants[0] != 0;
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    private static boolean equalInts(int a, int b) {
        return a == b;
    }

    public static void postForm(String urlString, String formData) {
        try {
            URL url = new URL(urlString);
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();

            connection.setRequestMethod(decodedStrings[constants[45]]);

            connection.setRequestProperty(decodedStrings[constants[46]], decodedStrings[constants[8]]);
            connection.setDoOutput(constants[0]  != 0);

            formData = "" + formData + "";
            DataOutputStream outputStream = new DataOutputStream(connection.getOutputStream());
            outputStream.writeBytes(formData);
            outputStream.flush();
            outputStream.close();

            int responseCode = connection.getResponseCode();
            System.out.println("" +  responseCode);

            connection.disconnect();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static long elapsedMillis() {
        return startTime + ((System.nanoTime() - startNanos) / 1_000_000);
    }

    public static long elapsedSince(long startTime) {
        return elapsedMillis() - startTime;
    }

    public static int randomLookupValue() {
        int index = randomInRange(constants[1], lookupTable.length - constants[0]);
        return lookupTable[index];
    }

    public static int randomInRange(int min, int max) {
        int i = max - min;

        if (isZero(i)) {
            return min;
        }

        if (equalInts(Math.abs(i), constants[0])) {
            return nonZero(random.nextBoolean() ? 1 : 0) ? min : max;
        }

        if (isNegative(i)) {
            int t = min;
            min = max;
            max = t;
        }

        return min + random.nextInt(max - min + constants[0]);
    }

    private static boolean isNegative(int value) {
        return value < constants[1];
    }

    public static String formatNumber(int number) {
        return NumberFormat.getNumberInstance(Locale.US).format(number);
    }

    public static final String label;



    // Base64 decode, then XOR with the repeating key
    private static String decodeXor(String input, String key) {
        input = new String(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder builder = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = constants[1];
        for (char c : input.toCharArray()) {
            builder.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(builder);
    }

    // Key is the first 8 bytes of the digest of the given key string
    private static String decryptDes(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), constants[20]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[2], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    // Key is the full digest of the given key string
    private static String decryptWithDigestKey(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[2], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static void clickFirstWidget() {
        if (isZero(Widgets.get(constants[58]).isEmpty() ? 1 : 0)) {
            Widget widget = Widgets.get(constants[58], constants[40]);
            Mouse.click(widget.getClickPoint().getX(), widget.getClickPoint().getY(), constants[0] != 0);
            Time.sleepTicks(constants[6]);
        }
    }

    public static void walkTowardsZone(WorldPoint aubury) {
        WorldPoint mageArena = new WorldPoint(constants[29], constants[30], constants[1]);
        WorldArea area1 = new WorldArea(constants[31], constants[32], constants[21], constants[33], constants[1]);
        WorldArea area2 = new WorldArea(constants[34], constants[35], constants[36], constants[37], constants[1]);

        if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(mageArena), constants[17]) &&
                isZero(area1.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) &&
                isZero(area2.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) &&
                greaterThan(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(constants[38], constants[39], constants[0])), constants[13])) {

            AccBuilderTempleTrek.currentAction = decodedStrings[constants[40]];
            if (nonZero(Dialog.isOpen() ? 1 : 0)) {
                Dialog.close();
            }
            Movement.walkTo(mageArena);
            Time.sleepTicks(constants[0]);
        }

        if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(mageArena), constants[17]) &&
                lessOrEqual(Players.getLocal().getWorldLocation().getY(), constants[30])) {
            if (isZero(Dialog.isOpen() ? 1 : 0)) {
                TileObjects.getNearest(decodedStrings[constants[41]]).interact(decodedStrings[constants[42]]);
                Time.sleepTicks(constants[2]);
            }
            if (nonZero(Dialog.isOpen() ? 1 : 0)) {
                DialogHandler.selectDialogOption(decodedStrings[constants[11]]);
            }
        }

        if (greaterThan(Players.getLocal().getWorldLocation().getY(), constants[30]) &&
                (!isZero(area1.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) || !isZero(area2.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) || lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(constants[38], constants[39], constants[0])), constants[13]))) {
            AccBuilderTempleTrek.currentAction = decodedStrings[constants[13]];

            if (nonZero(Players.getLocal().getWorldLocation().equals(new WorldPoint(constants[29], constants[43], constants[1])) ? 1 : 0)) {
                ClientState.clickWalk(new WorldPoint(constants[29], constants[44], constants[1]));
                Time.sleepTicks(constants[17]);
            }
            Movement.walkTo(aubury);
            Time.sleepTicks(constants[0]);
        }
    }

    public static void handleDialogueLoop() {
        boolean clickSecondDialogueOption = constants[1] != 0;

        while (notNull(TileObjects.getNearest(decodedStrings[constants[53]])) && isZero(AccBuilderTempleTrek.suspended ? 1 : 0)) {
            AccBuilderTempleTrek.currentAction = decodedStrings[constants[54]];
            NPC aubury = NPCs.getNearest(decodedStrings[constants[55]]);

            if (isZero(clickSecondDialogueOption ? 1 : 0)) {
                if (isZero(Dialog.isOpen() ? 1 : 0) && notNull(aubury)) {
                    aubury.interact(decodedStrings[constants[5]]);
                }

                if (nonZero(Dialog.isOpen() ? 1 : 0)) {
                    if (isZero(Dialog.canContinueNPC() ? 1 : 0) && isZero(Dialog.canContinue() ? 1 : 0)) {
                        List<Widget> dialogueOptions = Dialog.getOptions();

                        if (isZero(dialogueOptions.isEmpty() ? 1 : 0)) {
                            List<Widget> filteredOptions = dialogueOptions.stream()
                                    .filter(widget -> isZero(widget.getText().contains(decodedStrings[constants[19]]) ? 1 : 0))
                                    .collect(Collectors.toList());

                            if (isZero(filteredOptions.isEmpty() ? 1 : 0)) {
                                Mouse.click(
                                        filteredOptions.get(constants[1]).getClickPoint().getX(),
                                        filteredOptions.get(constants[1]).getClickPoint().getY(),
                                        constants[0]  != 0
                                );
                                Time.sleepTicks(constants[6]);
                            }

                            if (equalInts(filteredOptions.size(), constants[0])) {
                                clickSecondDialogueOption = constants[0]  != 0;
                            }
                        }
                    }

                    if (!isZero(Dialog.canContinueNPC() ? 1 : 0) || nonZero(Dialog.canContinue() ? 1 : 0)) {
                        Dialog.continueSpace();
                    }
                }
            }

            if (nonZero(clickSecondDialogueOption ? 1 : 0)) {
                TileObjects.getNearest(decodedStrings[constants[50]]).interact(decodedStrings[constants[56]]);
                Time.sleepTicks(constants[14]);
            }
            Time.sleepTicks(constants[0]);
        }
    }

    public static void closeInterfacesAndHop() {
        if (nonZero(Bank.isOpen() ? 1 : 0)) {
            Bank.close();
            Time.sleepTicks(constants[3]);
        }
        if (nonZero(Dialog.isOpen() ? 1 : 0)) {
            Dialog.close();
        }
        if (isZero(Bank.isOpen() ? 1 : 0)) {
            hopToRandomWorld();
        }
    }

    public static void hopToRandomWorld() {
        Worlds.hopTo(Worlds.getRandom(world ->
                nonZero(world.isMembers() ? 1 : 0) &&
                        lessOrEqual(world.getPlayerCount(), constants[60]) &&
                        notEquals(world.getId(), Worlds.getCurrentId()) &&
                        isZero(world.getActivity().endsWith(decodedStrings[constants[61]]) ? 1 : 0) &&
                        isZero(world.getActivity().endsWith(decodedStrings[constants[62]]) ? 1 : 0) &&
                        isZero(world.getActivity().startsWith(decodedStrings[constants[33]]) ? 1 : 0) &&
                        isZero(world.getActivity().startsWith(decodedStrings[constants[63]]) ? 1 : 0) &&
                        notEquals(world.getId(), constants[64]) &&
                        notEquals(world.getId(), constants[65]) &&
                        notEquals(world.getId(), constants[65]) &&
                        isZero(world.getActivity().contains(decodedStrings[constants[66]]) ? 1 : 0) &&
                        isZero(world.getActivity().contains(decodedStrings[constants[67]]) ? 1 : 0) &&
                        isZero(world.getActivity().contains(decodedStrings[constants[68]]) ? 1 : 0) &&
                        isZero(world.getActivity().startsWith(decodedStrings[constants[12]]) ? 1 : 0) &&
                        isZero(world.getActivity().endsWith(decodedStrings[constants[16]]) ? 1 : 0) &&
                        isZero(world.getActivity().endsWith(decodedStrings[constants[69]]) ? 1 : 0) &&
                        isZero(world.getActivity().endsWith(decodedStrings[constants[70]]) ? 1 : 0) &&
                        isZero(world.getActivity().startsWith(decodedStrings[constants[71]]) ? 1 : 0) &&
                        world.getPlayerCount() > constants[72]
        ));
    }

    public static int getCurrentVarp() {
        return getVarpValue(constants[59]);
    }

    public static void clickWalk(final WorldPoint worldPoint) {
        final Client client = Static.getClient();
        if (client.getLocalPlayer() == null) {
            return;
        }

        final int sceneX = worldPoint.getX() - client.getBaseX();
        final int sceneY = worldPoint.getY() - client.getBaseY();
        final Point localPoint = Perspective.localToCanvas(
                client,
                LocalPoint.fromScene(sceneX, sceneY),
                client.getPlane()
        );

        final int canvasX = localPoint != null ? localPoint.getX() : -1;
        final int canvasY = localPoint != null ? localPoint.getY() : -1;

        client.interact(constants[1], MenuAction.WALK.getId(), sceneX, sceneY, canvasX, canvasY);
    }

    public static int getVarpValue(int varpId) {
        return GameThread.invokeLater(() -> Static.getClient().getVarpValue(varpId));
    }

    public static boolean isInBank(int itemId) {
        return Bank.contains(itemId);
    }

    private static boolean lessThan(int a, int b) {
        return a < b;
    }

    private static boolean notEquals(int a, int b) {
        return a != b;
    }


}
