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
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.Reachable;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class TempleTrekTask8 implements Task {

    // Numeric and string constants, looked up by index
    private static int[] intTable;
    private static String[] stringTable;

    static {
        initIntTable();
        initStringTable();
    }

    private static void initIntTable() {
        intTable = new int[186];
        intTable[0] = 1;
        intTable[1] = 0 ^ 0;
        intTable[2] = 223 + 79 - 289 + 214 ^ 121 + 124 - 189 + 80;
        intTable[3] = 81 + 100 - 158 + 113 ^ 46 + 11 - -20 + 64;
        intTable[4] = -(~0x204c & 0x2c5d) & (~0x6060 & 0x7ff8);
        intTable[5] = 2 ^ 0;
        intTable[6] = 6 ^ 2;
        intTable[7] = ~0x2098 & 0x3fdf;
        intTable[8] = -(~0xb1c & 0x2b7d) & (~0x4018 & 0x67fd);
        intTable[9] = ~0x6086 & 0x7f86;
        intTable[10] = 3 ^ 0;
        intTable[11] = -(~0x340 & 0xfef) & (~0x4200 & 0x7fff);
        intTable[12] = -(~0x950 & 0x3f55) & (~0x4800 & 0x7f7f);
        intTable[13] = 0x2c ^ 0x26;
        intTable[14] = ~0x5ac4 & 0x5ff7;
        intTable[15] = 0x13 ^ 0 ^ (0x93 ^ 0xb2);
        intTable[16] = 22 + 178 - 192 + 178 ^ 20 + 21 - -128 + 19;
        intTable[17] = 0x36 ^ 0x31;
        intTable[18] = "  ".length() ^ (0x5a ^ 0x50);
        intTable[19] = 0xf2 ^ 0xab ^ (0xd2 ^ 0x82);
        intTable[20] = 0x28 ^ 0x23;
        intTable[21] = 0xa1 ^ 0xad;
        intTable[22] = 48 + 96 - 23 + 45 ^ 162 + 140 - 217 + 86;
        intTable[23] = 0x5b ^ 0x55;
        intTable[24] = 109 + 162 - 241 + 137 ^ 38 + 45 - -58 + 27;
        intTable[25] = ~0x50a2 & 0x5def;
        intTable[26] = -(~0x6584 & 0x778e) & (~0x6000 & 0x7fbb);
        intTable[27] = 6 ^ 0x4d ^ (1 ^ 0x5a);
        intTable[28] = 0x56 ^ 0x47;
        intTable[29] = 0x88 ^ 0x9a;
        intTable[30] = 0x20 ^ 0x33;
        intTable[31] = 0x52 ^ 0x46;
        intTable[32] = 0xbc ^ 0xa9;
        intTable[33] = 0x62 ^ 0x74;
        intTable[34] = 0x89 ^ 0x9e;
        intTable[35] = 0x88 ^ 0xb0 ^ (0xb ^ 0x2b);
        intTable[36] = 46 + 78 - 83 + 143 ^ 1 + 57 - 45 + 148;
        intTable[37] = 0xb ^ 0x11;
        intTable[38] = 0x65 ^ 0x4c ^ (1 ^ 0x33);
        intTable[39] = 0xe ^ 0x12;
        intTable[40] = 0x38 ^ 0x31 ^ (0x86 ^ 0x92);
        intTable[41] = 34 + 130 - 148 + 163 ^ 106 + 124 - 88 + 31;
        intTable[42] = 70 + 44 - 30 + 97 ^ 131 + 62 - 76 + 53;
        intTable[43] = 0xe1 ^ 0xa0 ^ (0xe7 ^ 0x86);
        intTable[44] = 0xb2 ^ 0x93;
        intTable[45] = 0x69 ^ 0x4b;
        intTable[46] = 10 + 24 - 29 + 134 ^ 46 + 110 - 70 + 82;
        intTable[47] = 0x5e ^ 0x7a;
        intTable[48] = 0x73 ^ 0x56;
        intTable[49] = 0xf9 ^ 0xbe ^ (0xc1 ^ 0xa0);
        intTable[50] = 0x4c ^ 0x6b;
        intTable[51] = 98 + 136 - 166 + 119 ^ 26 + 69 - 56 + 108;
        intTable[52] = 0x68 ^ 0x41;
        intTable[53] = 0x7d ^ 0x26 ^ (0x10 ^ 0x61);
        intTable[54] = ~0x2261 & 0x2fff;
        intTable[55] = 4 ^ 0x2f;
        intTable[56] = 2 ^ 0x2e;
        intTable[57] = 0xba ^ 0x8f ^ (0x90 ^ 0x88);
        intTable[58] = 0xaa ^ 0x84;
        intTable[59] = 0x53 ^ 0x76 ^ (0x23 ^ 0x29);
        intTable[60] = 0x9e ^ 0xae;
        intTable[61] = 151 + 42 - 103 + 67 ^ 111 + 3 - 87 + 145;
        intTable[62] = 0x6d ^ 0x22 ^ (0xfa ^ 0x86);
        intTable[63] = 0x52 ^ 0x69 ^ (0x81 ^ 0x8e);
        intTable[64] = 0x2c ^ 0x19;
        intTable[65] = -(~0x380c & 0x7a6f) & (~0x1000 & 0x5fff);
        intTable[66] = 0x75 ^ 0x43;
        intTable[67] = 0xba ^ 0x8d;
        intTable[68] = 0x14 ^ 0x31 ^ (0xdb ^ 0xc6);
        intTable[69] = 0x97 ^ 0x91 ^ (0x6e ^ 0x51);
        intTable[70] = 0x23 ^ 0x19;
        intTable[71] = 0x61 ^ 0x5a;
        intTable[72] = 0x2a ^ 0x16 ^ (0x3a ^ 0x36) & ~(0xb4 ^ 0xb8);
        intTable[73] = 0xb6 ^ 0x8b;
        intTable[74] = 0x7a ^ 0x4c ^ (0x42 ^ 0x4a);
        intTable[75] = 0xb4 ^ 0x8b;
        intTable[76] = 0x5f ^ 0x1f;
        intTable[77] = 0x3e ^ 0x7f;
        intTable[78] = 0x16 ^ 0x54;
        intTable[79] = 0xed ^ 0xae;
        intTable[80] = 0x46 ^ 2;
        intTable[81] = 4 + 80 - 81 + 124 ^ (0x64 ^ 0x5e);
        intTable[82] = 0xc3 ^ 0x85;
        intTable[83] = 94 + 68 - 69 + 123 ^ 80 + 138 - 60 + 1;
        intTable[84] = 0x1e ^ 0x56;
        intTable[85] = 0x7a ^ 0x33;
        intTable[86] = 0x53 ^ 0x19;
        intTable[87] = 0x4b ^ 0;
        intTable[88] = 80 + 230 - 156 + 99 ^ 81 + 22 - -1 + 73;
        intTable[89] = 0x61 ^ 0x2c;
        intTable[90] = 0xe0 ^ 0xae;
        intTable[91] = 0xea ^ 0xa5;
        intTable[92] = 0x4c ^ 0x1c;
        intTable[93] = ~0x1288 & 0x1fcf;
        intTable[94] = ~0x5040 & 0x76d7;
        intTable[95] = ~0x4081 & 0x4dbd;
        intTable[96] = -(~0xa48 & 0x7a49) & (~0x239 & 0x7fbf);
        intTable[97] = -(~0x2583 & 0x65c7) & (~8 & 0x4dfb);
        intTable[98] = 0xc6 ^ 0x97;
        intTable[99] = 0xa3 ^ 0xc5 ^ (0x4a ^ 0x7e);
        intTable[100] = 0x5c ^ 0x1e ^ (0xbf ^ 0xae);
        intTable[101] = 0x7c ^ 0x28;
        intTable[102] = 17 + 4 - -208 + 6 ^ 71 + 178 - 223 + 164;
        intTable[103] = 0x6b ^ 0x3d;
        intTable[104] = 0x44 ^ 0x13;
        intTable[105] = 0x40 ^ 0x5c ^ (0x63 ^ 0x27);
        intTable[106] = 0x64 ^ 0x69 ^ (0xdb ^ 0x8f);
        intTable[107] = 0xdd ^ 0x87;
        intTable[108] = 175 + 119 - 174 + 87 ^ 87 + 77 - 159 + 143;
        intTable[109] = 38 + 233 - 155 + 122 ^ 67 + 41 - 97 + 167;
        intTable[110] = 0x1b ^ 0x46;
        intTable[111] = 0x17 ^ 0x4e ^ (0x9c ^ 0x9b);
        intTable[112] = 0xe6 ^ 0xb5 ^ (0x9e ^ 0x92);
        intTable[113] = 0xdc ^ 0xa6 ^ (0x6d ^ 0x77);
        intTable[114] = 0xce ^ 0x81 ^ (0x70 ^ 0x5e);
        intTable[115] = 0xf1 ^ 0x93;
        intTable[116] = 114 + 167 - 123 + 82 ^ 69 + 92 - 158 + 144;
        intTable[117] = 0x51 ^ 0x35;
        intTable[118] = 72 + 14 - -59 + 8;
        intTable[119] = 0xec ^ 0x89;
        intTable[120] = -(~0xd2c & 0x3f3f) & (~0x4004 & 0x7fbe);
        intTable[121] = ~0x5040 & 0x5dea;
        intTable[122] = -(~0x11c0 & 0x33d1) & (~8 & 0x2fbf);
        intTable[123] = -(~0x1968 & 0x797b) & (~0 & 0x6dbb);
        intTable[124] = -(~0x402 & 0x3653) & (~0x4000 & 0x7ff6);
        intTable[125] = ~0x5050 & 0x5dfb;
        intTable[126] = -(~0x28 & 0x503b) & (~0x2208 & 0x7fbf);
        intTable[127] = 128 + 29 - 79 + 88 ^ 85 + 63 - 68 + 112;
        intTable[128] = 0xf4 ^ 0xb3 ^ (0x6a ^ 0x4a);
        intTable[129] = 173 + 104 - 191 + 138 ^ 118 + 70 - 153 + 101;
        intTable[130] = 0x5c ^ 0x69 ^ (0x6d ^ 0x31);
        intTable[131] = 0xa7 ^ 0xc0 ^ (0x1e ^ 0x13);
        intTable[132] = 0x4f ^ 0x15 ^ (0x7e ^ 0x48);
        intTable[133] = 0x5f ^ 0x32;
        intTable[134] = 0x3e ^ 0x50;
        intTable[135] = 0x69 ^ 0x55 ^ (0x54 ^ 7);
        intTable[136] = 0xfc ^ 0x8c;
        intTable[137] = 189 + 212 - 394 + 241 ^ 24 + 35 - -37 + 41;
        intTable[138] = 0x4c ^ 0x3e;
        intTable[139] = 0x19 ^ 0x6a;
        intTable[140] = 0xcd ^ 0x9f ^ (0xa8 ^ 0x8e);
        intTable[141] = 0x65 ^ 0x10;
        intTable[142] = -(~0x2a23 & 0x6ef7) & (~0x1800 & 0x7ffb);
        intTable[143] = -(~0x2028 & 0x66ac) & (~0x3010 & 0x77bf);
        intTable[144] = ~0x23 & 0x2eef;
        intTable[145] = -(~0x4018 & 0x5a1f) & (~0x411 & 0x7fbf);
        intTable[146] = -(~0x30ec & 0x7cff) & (~0x1028 & 0x5fbe);
        intTable[147] = 0xd ^ 0x7b;
        intTable[148] = 0x2f ^ 0x58;
        intTable[149] = ~0x2248 & 0x2ede;
        intTable[150] = -(~0x2ac0 & 0x3aed) & (~0 & 0x1dbd);
        intTable[151] = ~0x5080 & 0x5dcf;
        intTable[152] = ~0x2010 & 0x2db1;
        intTable[153] = ~0x100 & 0x27ae;
        intTable[154] = ~0x2022 & 0x3f6f;
        intTable[155] = -(~0x1919 & 0x7bfb) & (~8 & 0x7bff);
        intTable[156] = ~0x3020 & 0x3d77;
        intTable[157] = ~0x7289 & 0x7fdd;
        intTable[158] = ~0x705f & 0x7dff;
        intTable[159] = -(~0xf60 & 0x3fe2) & (~0x4200 & 0x7fdf);
        intTable[160] = ~0x1000 & 0x369f;
        intTable[161] = -(~0x4090 & 0x7293) & (~5 & 0x3f77);
        intTable[162] = ~0x5918 & 0x7fbf;
        intTable[163] = -(~0x112a & 0x776b) & (~0 & 0x676e);
        intTable[164] = -(~0x1124 & 0x776d) & (~0x804 & 0x6f7f);
        intTable[165] = 0x46 ^ 0x3e;
        intTable[166] = 0x4e ^ 0x37;
        intTable[167] = 0x60 ^ 0x74 ^ (0x4c ^ 0x22);
        intTable[168] = 0x33 ^ 0x48;
        intTable[169] = 0x22 ^ 0x5e;
        intTable[170] = 89 + 221 - 243 + 174 ^ 101 + 29 - 110 + 120;
        intTable[171] = 0x3a ^ 0x44;
        intTable[172] = (0x2e ^ 0x62) + (0x36 ^ 0x7d) - (0x16 ^ 0x44) + (0x1b ^ 0x21);
        intTable[173] = 104 + 49 - 150 + 125;
        intTable[174] = 92 + 11 - 95 + 121;
        intTable[175] = (0x58 ^ 0x79) + (0x2c ^ 0x41) - (0xbc ^ 0x96) + (0x99 ^ 0x87);
        intTable[176] = (0x8a ^ 0x97) + (0x45 ^ 0x5e) - -(8 ^ 0) + (0x1e ^ 0x5d);
        intTable[177] = 104 + 15 - 91 + 104;
        intTable[178] = 52 + 42 - 3 + 42;
        intTable[179] = 38 + 23 - 14 + 87;
        intTable[180] = 55 + 64 - 52 + 68;
        intTable[181] = ((0xbf ^ 0xb8) & ~(4 ^ 3)) + (15 + 77 - 18 + 58) - (0x25 ^ 0x1e) + (0x12 ^ 0x2d);
        intTable[182] = (0x24 ^ 0x33) + (0xe2 ^ 0xc0) - -(7 ^ 0x4a) + "   ".length();
        intTable[183] = (0xc6 ^ 0xaa) + (3 ^ 0x74) - (138 + 24 - 104 + 120) + (0x7b ^ 0x22);
        intTable[184] = (0x97 ^ 0x86) + (105 + 109 - 205 + 120) - (0xc4 ^ 0x8f) + (0xdc ^ 0x98);
        intTable[185] = 2 + 52 - 20 + 106;
    }

    private static void initStringTable() {
        stringTable = new String[intTable[185]];
        stringTable[intTable[1]] = decryptAes("", "");
        stringTable[intTable[0]] = decryptAes("", "");
        stringTable[intTable[5]] = decryptAes("", "");
        stringTable[intTable[10]] = decryptAes("", "");
        stringTable[intTable[6]] = decryptAes("", "");
        stringTable[intTable[3]] = decryptXor("", "");
        stringTable[intTable[16]] = decryptAes("", "");
        stringTable[intTable[17]] = decryptXor("", "");
        stringTable[intTable[18]] = decryptAes("", "");
        stringTable[intTable[19]] = decryptXor("", "");
        stringTable[intTable[13]] = decryptDes("", "");
        stringTable[intTable[20]] = decryptXor("", "");
        stringTable[intTable[21]] = decryptAes("", "");
        stringTable[intTable[22]] = decryptXor("", "");
        stringTable[intTable[23]] = decryptAes("", "");
        stringTable[intTable[24]] = decryptDes("", "");
        stringTable[intTable[27]] = decryptXor("", "");
        stringTable[intTable[28]] = decryptAes("", "");
        stringTable[intTable[29]] = decryptAes("", "");
        stringTable[intTable[30]] = decryptAes("", "");
        stringTable[intTable[31]] = decryptXor("", "");
        stringTable[intTable[32]] = decryptDes("", "");
        stringTable[intTable[33]] = decryptAes("", "");
        stringTable[intTable[34]] = decryptXor("", "");
        stringTable[intTable[35]] = decryptDes("", "");
        stringTable[intTable[36]] = decryptDes("", "");
        stringTable[intTable[37]] = decryptDes("", "");
        stringTable[intTable[38]] = decryptDes("", "");
        stringTable[intTable[39]] = decryptXor("", "");
        stringTable[intTable[40]] = decryptDes("", "");
        stringTable[intTable[41]] = decryptXor("", "");
        stringTable[intTable[42]] = decryptXor("", "");
        stringTable[intTable[43]] = decryptXor("", "");
        stringTable[intTable[44]] = decryptAes("", "");
        stringTable[intTable[45]] = decryptAes("", "");
        stringTable[intTable[46]] = decryptAes("", "");
        stringTable[intTable[47]] = decryptDes("", "");
        stringTable[intTable[48]] = decryptXor("", "");
        stringTable[intTable[49]] = decryptAes("", "");
        stringTable[intTable[50]] = decryptXor("", "");
        stringTable[intTable[51]] = decryptAes("", "");
        stringTable[intTable[52]] = decryptDes("", "");
        stringTable[intTable[53]] = decryptAes("", "");
        stringTable[intTable[55]] = decryptAes("", "");
        stringTable[intTable[56]] = decryptDes("", "");
        stringTable[intTable[57]] = decryptAes("", "");
        stringTable[intTable[58]] = decryptDes("", "");
        stringTable[intTable[59]] = decryptAes("", "");
        stringTable[intTable[60]] = decryptAes("", "");
        stringTable[intTable[61]] = decryptXor("", "");
        stringTable[intTable[15]] = decryptXor("", "");
        stringTable[intTable[62]] = decryptXor("", "");
        stringTable[intTable[63]] = decryptDes("", "");
        stringTable[intTable[64]] = decryptAes("", "");
        stringTable[intTable[66]] = decryptAes("", "");
        stringTable[intTable[67]] = decryptAes("", "");
        stringTable[intTable[68]] = decryptDes("", "");
        stringTable[intTable[69]] = decryptAes("", "");
        stringTable[intTable[70]] = decryptXor("", "");
        stringTable[intTable[71]] = decryptDes("", "");
        stringTable[intTable[72]] = decryptDes("", "");
        stringTable[intTable[73]] = decryptXor("", "");
        stringTable[intTable[74]] = decryptAes("", "");
        stringTable[intTable[75]] = decryptDes("", "");
        stringTable[intTable[76]] = decryptXor("", "");
        stringTable[intTable[77]] = decryptAes("", "");
        stringTable[intTable[78]] = decryptDes("", "");
        stringTable[intTable[79]] = decryptXor("", "");
        stringTable[intTable[80]] = decryptDes("", "");
        stringTable[intTable[81]] = decryptAes("", "");
        stringTable[intTable[82]] = decryptAes("", "");
        stringTable[intTable[83]] = decryptDes("", "");
        stringTable[intTable[84]] = decryptXor("", "");
        stringTable[intTable[85]] = decryptDes("", "");
        stringTable[intTable[86]] = decryptDes("", "");
        stringTable[intTable[87]] = decryptDes("", "");
        stringTable[intTable[88]] = decryptAes("", "");
        stringTable[intTable[89]] = decryptDes("", "");
        stringTable[intTable[90]] = decryptDes("", "");
        stringTable[intTable[91]] = decryptAes("", "");
        stringTable[intTable[92]] = decryptDes("", "");
        stringTable[intTable[98]] = decryptDes("", "");
        stringTable[intTable[99]] = decryptXor("", "");
        stringTable[intTable[100]] = decryptAes("", "");
        stringTable[intTable[101]] = decryptDes("", "");
        stringTable[intTable[102]] = decryptDes("", "");
        stringTable[intTable[103]] = decryptXor("", "");
        stringTable[intTable[104]] = decryptDes("", "");
        stringTable[intTable[105]] = decryptXor("", "");
        stringTable[intTable[106]] = decryptDes("", "");
        stringTable[intTable[107]] = decryptXor("", "");
        stringTable[intTable[108]] = decryptXor("", "");
        stringTable[intTable[109]] = decryptAes("", "");
        stringTable[intTable[110]] = decryptXor("", "");
        stringTable[intTable[111]] = decryptXor("", "");
        stringTable[intTable[112]] = decryptXor("", "");
        stringTable[intTable[113]] = decryptXor("", "");
        stringTable[intTable[114]] = decryptXor("", "");
        stringTable[intTable[115]] = decryptAes("", "");
        stringTable[intTable[116]] = decryptDes("", "");
        stringTable[intTable[117]] = decryptXor("", "");
        stringTable[intTable[119]] = decryptXor("", "");
        stringTable[intTable[127]] = decryptAes("", "");
        stringTable[intTable[128]] = decryptAes("", "");
        stringTable[intTable[129]] = decryptDes("", "");
        stringTable[intTable[130]] = decryptAes("", "");
        stringTable[intTable[131]] = decryptAes("", "");
        stringTable[intTable[2]] = decryptAes("", "");
        stringTable[intTable[132]] = decryptXor("", "");
        stringTable[intTable[133]] = decryptAes("", "");
        stringTable[intTable[134]] = decryptXor("", "");
        stringTable[intTable[135]] = decryptDes("", "");
        stringTable[intTable[136]] = decryptAes("", "");
        stringTable[intTable[137]] = decryptDes("", "");
        stringTable[intTable[138]] = decryptXor("", "");
        stringTable[intTable[139]] = decryptAes("", "");
        stringTable[intTable[140]] = decryptDes("", "");
        stringTable[intTable[141]] = decryptDes("", "");
        stringTable[intTable[147]] = decryptXor("", "");
        stringTable[intTable[148]] = decryptXor("", "");
        stringTable[intTable[165]] = decryptAes("", "");
        stringTable[intTable[166]] = decryptDes("", "");
        stringTable[intTable[167]] = decryptXor("", "");
        stringTable[intTable[168]] = decryptDes("", "");
        stringTable[intTable[169]] = decryptXor("", "");
        stringTable[intTable[170]] = decryptXor("", "");
        stringTable[intTable[171]] = decryptXor("", "");
        stringTable[intTable[172]] = decryptXor("", "");
        stringTable[intTable[173]] = decryptXor("", "");
        stringTable[intTable[174]] = decryptXor("", "");
        stringTable[intTable[175]] = decryptXor("", "");
        stringTable[intTable[176]] = decryptDes("", "");
        stringTable[intTable[177]] = decryptXor("", "");
        stringTable[intTable[178]] = decryptDes("", "");
        stringTable[intTable[179]] = decryptDes("", "");
        stringTable[intTable[180]] = decryptAes("", "");
        stringTable[intTable[181]] = decryptDes("", "");
        stringTable[intTable[182]] = decryptDes("", "");
        stringTable[intTable[183]] = decryptXor("", "");
        stringTable[intTable[184]] = decryptAes("", "");
    }

    public static int stage = intTable[163];
    public static int subStage = intTable[164];
    static String[] dialogOptions;
    static boolean pendingReset;
    public static boolean questDialogSeen;
    public static boolean running;
    public static List<IntTriple> bankActions = new ArrayList<>();
    static ArrayList<Integer> pendingObjectIds = new ArrayList<>();

    static {
        String[] arr2 = new String[intTable[31]];
        arr2[intTable[1]] = stringTable[intTable[165]];
        arr2[intTable[0]] = stringTable[intTable[166]];
        arr2[intTable[5]] = stringTable[intTable[167]];
        arr2[intTable[10]] = stringTable[intTable[168]];
        arr2[intTable[6]] = stringTable[intTable[169]];
        arr2[intTable[3]] = stringTable[intTable[170]];
        arr2[intTable[16]] = stringTable[intTable[171]];
        arr2[intTable[17]] = stringTable[intTable[172]];
        arr2[intTable[18]] = stringTable[intTable[173]];
        arr2[intTable[19]] = stringTable[intTable[174]];
        arr2[intTable[13]] = stringTable[intTable[175]];
        arr2[intTable[20]] = stringTable[intTable[176]];
        arr2[intTable[21]] = stringTable[intTable[177]];
        arr2[intTable[22]] = stringTable[intTable[178]];
        arr2[intTable[23]] = stringTable[intTable[179]];
        arr2[intTable[24]] = stringTable[intTable[180]];
        arr2[intTable[27]] = stringTable[intTable[181]];
        arr2[intTable[28]] = stringTable[intTable[182]];
        arr2[intTable[29]] = stringTable[intTable[183]];
        arr2[intTable[30]] = stringTable[intTable[184]];
        dialogOptions = arr2;
    }

    public static final WorldPoint altarPoint = new WorldPoint(intTable[149], intTable[150], intTable[1]);
    public static final WorldPoint wellPoint = new WorldPoint(intTable[151], intTable[152], intTable[1]);
    public static final WorldPoint dispensePoint = new WorldPoint(intTable[156], intTable[152], intTable[5]);
    public static final WorldPoint chestPoint = new WorldPoint(intTable[159], intTable[160], intTable[1]);
    public static final WorldPoint startPoint = new WorldPoint(intTable[25], intTable[153], intTable[1]);
    public static final WorldPoint stairsPoint = new WorldPoint(intTable[154], intTable[155], intTable[1]);
    public static final WorldPoint ladderPoint = new WorldPoint(intTable[157], intTable[158], intTable[1]);
    public static final WorldPoint templeEntrance = new WorldPoint(intTable[161], intTable[162], intTable[1]);
    static int actionCounter = intTable[1];

    public static boolean hasSupplies() {
        String[] arr2 = new String[intTable[0]];
        arr2[intTable[1]] = stringTable[intTable[140]];
        return Inventory.getCount(arr2) > intTable[1]
                && Inventory.getCount(intTable[12]) > intTable[1]
                && Inventory.getCount(intTable[11]) > intTable[1]
                && isNonZero(Inventory.contains(intTable[7]) ? 1 : 0);
    }

    private static boolean hasAltSupplies() {
        String[] arr2 = new String[intTable[0]];
        arr2[intTable[1]] = stringTable[intTable[141]];
        return Inventory.getCount(arr2) > intTable[1]
                && Inventory.getCount(intTable[12]) > intTable[1]
                && isNonZero(Inventory.contains(intTable[7]) ? 1 : 0)
                && isNonZero(Inventory.contains(intTable[9]) ? 1 : 0);
    }

    private static void useItemsOnObjects() {
        pendingObjectIds.add(intTable[120]);
        pendingObjectIds.add(intTable[121]);
        pendingObjectIds.add(intTable[122]);
        pendingObjectIds.add(intTable[123]);
        pendingObjectIds.add(intTable[124]);
        pendingObjectIds.add(intTable[125]);
        pendingObjectIds.add(intTable[126]);

        while (isZero(pendingObjectIds.isEmpty() ? 1 : 0) && isZero(pendingObjectIds.isEmpty() ? 1 : 0)) {
            String[] arr2 = new String[intTable[0]];
            arr2[intTable[1]] = stringTable[intTable[127]];
            if (isNonZero(Inventory.contains(arr2) ? 1 : 0)) {
                break;
            }
            TileObject pendingObject = TileObjects.getNearest(pendingObjectIds.get(intTable[1]));
            String[] arr3;
            if ((pendingObject != null)) {
                arr3 = new String[intTable[0]];
                arr3[intTable[1]] = stringTable[intTable[128]];
                if (isNonZero(Inventory.contains(arr3) ? 1 : 0)) {
                    arr3 = new String[intTable[0]];
                    arr3[intTable[1]] = stringTable[intTable[129]];
                    Inventory.getFirst(arr3).useOn(pendingObject);
                    Time.sleepTicks(intTable[3]);
                }
            }
            arr3 = new String[intTable[0]];
            arr3[intTable[1]] = stringTable[intTable[130]];
            if (isZero(Inventory.contains(arr3) ? 1 : 0)) {
                // removes by index: the object just handled
                pendingObjectIds.remove(intTable[1]);
                Time.sleepTicks(intTable[5]);
            }
        }
    }

    // ==================== Comparison helpers ====================

    private static boolean isLess(int a, int b) {
        return a < b;
    }

    private static boolean isNonZero(int val) {
        return val != intTable[1];
    }

    private static boolean isZero(int val) {
        return val == intTable[1];
    }

    private static boolean isGreater(int a, int b) {
        return a > b;
    }

    private static boolean isAtMost(int a, int b) {
        return a <= b;
    }

    private static boolean isEqual(int a, int b) {
        return a == b;
    }

    private static boolean isNegative(int val) {
        return val < intTable[1];
    }

    private static boolean isPositive(int val) {
        return val > intTable[1];
    }

    private static boolean isAtLeast(int a, int b) {
        return a >= b;
    }

    private static int compareDoubles(double a, double b) {
        return a < b ? -1 : a == b ? 0 : 1;
    }

    private static void addBankTargets() {
        if (isZero(Bank.contains(intTable[14]) ? 1 : 0)) {
            bankActions.add(new IntTriple(intTable[14], intTable[0], intTable[142]));
        }
        if (isZero(Bank.contains(intTable[8]) ? 1 : 0)) {
            bankActions.add(new IntTriple(intTable[8], intTable[0], intTable[142]));
        }
        if (isZero(Bank.contains(intTable[11]) ? 1 : 0)) {
            bankActions.add(new IntTriple(intTable[11], intTable[3], DialogConstants.defaultPrice));
        }
        if (isZero(Bank.contains(intTable[12]) ? 1 : 0)) {
            bankActions.add(new IntTriple(intTable[12], intTable[41], intTable[143]));
        }
        if (isZero(Bank.contains(intTable[9]) ? 1 : 0) || (isNonZero(Bank.contains(intTable[9]) ? 1 : 0)
                && isLess(Bank.getFirst(intTable[9]).getQuantity(), intTable[15]))) {
            bankActions.add(new IntTriple(intTable[9], intTable[15], intTable[107]));
        }
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(stringTable[intTable[148]])) ? 1
                : 0)) {
            bankActions.add(new IntTriple(intTable[144], intTable[3], intTable[145]));
        }
        if (isZero(Bank.contains(intTable[7]) ? 1 : 0)) {
            bankActions.add(new IntTriple(intTable[7], intTable[51], intTable[146]));
        }
    }

    private static void walkToAltarArea() {
        if (isGreater(Players.getLocal().getWorldLocation().distanceTo(templeEntrance), intTable[3])) {
            AccBuilderTempleTrek.currentAction = stringTable[intTable[131]];
            WorldArea topEntranceArea = new WorldArea(intTable[93], intTable[94], intTable[60], intTable[43],
                    intTable[1]);
            if (isZero(topEntranceArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                WorldArea bottomEntranceArea = new WorldArea(intTable[95], intTable[96], intTable[48], intTable[63],
                        intTable[1]);
                if (isZero(bottomEntranceArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    Movement.walkTo(new WorldPoint(intTable[25], intTable[97], intTable[1]));
                    Time.sleepTicks(intTable[0]);
                }
                if (isNonZero(bottomEntranceArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (isGreater(
                            Players.getLocal().getWorldLocation()
                                    .distanceTo(new WorldPoint(intTable[25], intTable[97], intTable[1])),
                            intTable[3])) {
                        Movement.walkTo(new WorldPoint(intTable[25], intTable[97], intTable[1]));
                        Time.sleepTicks(intTable[0]);
                    }
                    if (isAtMost(
                            Players.getLocal().getWorldLocation()
                                    .distanceTo(new WorldPoint(intTable[25], intTable[97], intTable[1])),
                            intTable[3])) {
                        String[] arr3 = new String[intTable[0]];
                        arr3[intTable[1]] = stringTable[intTable[2]];
                        TileObject gateObj = TileObjects.getNearest(arr3);
                        String[] arr4;
                        if ((gateObj != null)) {
                            arr4 = new String[intTable[0]];
                            arr4[intTable[1]] = stringTable[intTable[132]];
                            if (isNonZero(gateObj.hasAction(arr4) ? 1 : 0)) {
                                gateObj.interact(stringTable[intTable[133]]);
                                Time.sleepTicks(intTable[10]);
                            }
                            arr4 = new String[intTable[0]];
                            arr4[intTable[1]] = stringTable[intTable[134]];
                            if (isNonZero(gateObj.hasAction(arr4) ? 1 : 0)) {
                                gateObj.interact(stringTable[intTable[135]]);
                                Time.sleepTicks(intTable[10]);
                            }
                        }
                    }
                }
            }
            if (isNonZero(topEntranceArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                Movement.walkTo(templeEntrance);
                Time.sleepTicks(intTable[0]);
            }
        }
    }

    private static void bankAndStore() {
        final BankLocation nearestBank = BankLocation.getNearest();
        if (((nearestBank != null) ? 1 : 0) != intTable[1]
                && isZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderTempleTrek.currentAction = stringTable[intTable[138]];
            BankActions.walkToBank(nearestBank);
        }
        if (((nearestBank != null) ? 1 : 0) != intTable[1]
                && isNonZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            if (isZero(Bank.isOpen() ? 1 : 0)) {
                BankActions.openNearestBank();
                Time.sleepUntil(() -> Bank.isOpen(), intTable[4]);
            }
            if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                AccBuilderTempleTrek.currentAction = stringTable[intTable[139]];
                if (isPositive(Inventory.getAll().size())) {
                    Bank.depositInventory();
                    Time.sleepTicks(intTable[6]);
                }
                BankActions.withdrawIfPresent(intTable[7], intTable[13]);
                BankActions.withdrawIfPresent(intTable[8], intTable[0]);
                BankActions.withdrawIfPresent(intTable[11], intTable[0]);
                BankActions.withdrawIfPresent(intTable[12], intTable[3]);
                BankActions.withdrawIfPresent(intTable[9], intTable[41]);
            }
        }
    }

    private static void bankAndStoreAlt() {
        final BankLocation nearestBank = BankLocation.getNearest();
        if (((nearestBank != null) ? 1 : 0) != intTable[1]
                && isZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderTempleTrek.currentAction = stringTable[intTable[136]];
            BankActions.walkToBank(nearestBank);
        }
        if (((nearestBank != null) ? 1 : 0) != intTable[1]
                && isNonZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            if (isZero(Bank.isOpen() ? 1 : 0)) {
                BankActions.openNearestBank();
                Time.sleepUntil(() -> Bank.isOpen(), intTable[4]);
            }
            if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                AccBuilderTempleTrek.currentAction = stringTable[intTable[137]];
                if (isPositive(Inventory.getAll().size())) {
                    Bank.depositInventory();
                    Time.sleepTicks(intTable[6]);
                }
                BankActions.withdrawIfPresent(intTable[7], intTable[13]);
                BankActions.withdrawIfPresent(intTable[11], intTable[0]);
                BankActions.withdrawIfPresent(intTable[9], intTable[41]);
            }
        }
    }

    @Override
    public boolean isComplete() {
        return isAtLeast(ClientState.getVarpValue(stage), intTable[72])
                && isAtLeast(ClientState.getVarpValue(subStage), intTable[3]);
    }

    @Override
    public boolean isActive() {
        return intTable[1] != 0;
    }

    @Override
    public int loop() {
        try {
            runTaskStep();
        } catch (Exception e) {
            e.printStackTrace();
            return intTable[117];
        }
        return intTable[117];
    }

    @Override
    public String getLabel() {
        return stringTable[intTable[147]];
    }

    public static void runTaskStep() {
        if (isNonZero(running ? 1 : 0)) {
            ExchangeFlipper.flipItems(bankActions);
            if (isLess(bankActions.size(), intTable[0])) {
                System.out.println(stringTable[intTable[1]]);
                running = intTable[1] != 0;
            }
        }
        if (isZero(running ? 1 : 0)) {
            if (isLess(ClientState.getVarpValue(intTable[2]), intTable[3])) {
                TempleTrekAccountTask.runRoutine();
            }
            if (isZero(hasSupplies() ? 1 : 0) && isLess(ClientState.getVarpValue(stage), intTable[0])
                    && isEqual(ClientState.getVarpValue(intTable[2]), intTable[3])) {
                final BankLocation nearestBank = BankLocation.getNearest();
                if (((nearestBank != null) ? 1 : 0) != intTable[1]
                        && isZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderTempleTrek.currentAction = stringTable[intTable[0]];
                    BankActions.walkToBank(nearestBank);
                }
                if (((nearestBank != null) ? 1 : 0) != intTable[1]
                        && isNonZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankActions.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), intTable[4]);
                    }
                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        AccBuilderTempleTrek.currentAction = stringTable[intTable[5]];
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(intTable[6]);
                        }
                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(intTable[5]);
                        }
                        if (isZero(ClientState.bankContainsAll(new int[] { intTable[7], intTable[8], intTable[9],
                                intTable[11], intTable[12] }) ? 1 : 0)) {
                            addBankTargets();
                            System.out.println(stringTable[intTable[10]]);
                            running = intTable[0] != 0;
                            return;
                        }
                        if (isNonZero(ClientState.bankContainsAll(new int[] { intTable[7], intTable[8], intTable[9],
                                intTable[11], intTable[12] }) ? 1 : 0)) {
                            BankActions.withdrawIfPresent(intTable[7], intTable[13]);
                            BankActions.withdrawIfPresent(intTable[14], intTable[0]);
                            BankActions.withdrawIfPresent(intTable[8], intTable[0]);
                            BankActions.withdrawIfPresent(intTable[11], intTable[6]);
                            BankActions.withdrawIfPresent(intTable[12], intTable[13]);
                        }
                    }
                }
            }
            if (isNonZero(Inventory.contains(ConstantTables.tableAU) ? 1 : 0)
                    && isLess(Movement.getRunEnergy(), intTable[15])) {
                Inventory.getFirst(ConstantTables.tableAU).interact(stringTable[intTable[6]]);
                Time.sleepTicks(intTable[0]);
            }
            if (isNonZero(Inventory.contains(intTable[12]) ? 1 : 0)
                    && isNegative(compareDoubles(ClientState.getHealthPercent(), 60.0))) {
                Inventory.getFirst(intTable[12]).interact(stringTable[intTable[3]]);
                Time.sleepTicks(intTable[0]);
            }
            if (isLess(ClientState.getVarpValue(stage), intTable[0]) && isNonZero(hasSupplies() ? 1 : 0)) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(altarPoint), intTable[10])) {
                    AccBuilderTempleTrek.currentAction = stringTable[intTable[16]];
                    if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                        Dialog.close();
                    }
                    Movement.walkTo(altarPoint);
                    Time.sleepTicks(intTable[0]);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(altarPoint), intTable[10])) {
                    AccBuilderTempleTrek.currentAction = stringTable[intTable[17]];
                    DialogHandler.talkToNpc(stringTable[intTable[18]], dialogOptions);
                }
            }
            if (isEqual(ClientState.getVarpValue(stage), intTable[0])) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(wellPoint), intTable[5])) {
                    AccBuilderTempleTrek.currentAction = stringTable[intTable[19]];
                    Movement.walkTo(wellPoint);
                    Time.sleepTicks(intTable[0]);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(wellPoint), intTable[5])) {
                    AccBuilderTempleTrek.currentAction = stringTable[intTable[13]];
                    if (isZero(Dialog.isOpen() ? 1 : 0)) {
                        String[] arr2 = new String[intTable[0]];
                        arr2[intTable[1]] = stringTable[intTable[20]];
                        TileObjects.getNearest(arr2).interact(stringTable[intTable[21]]);
                    }
                    DialogHandler.selectDialogOption(dialogOptions);
                }
            }
            if (isEqual(ClientState.getVarpValue(stage), intTable[5])) {
                String[] arr2 = new String[intTable[0]];
                arr2[intTable[1]] = stringTable[intTable[22]];
                if ((NPCs.getNearest(arr2) == null)) {
                    AccBuilderTempleTrek.currentAction = stringTable[intTable[23]];
                    String[] arr3 = new String[intTable[0]];
                    arr3[intTable[1]] = stringTable[intTable[24]];
                    TileObject gateObj = TileObjects.getNearest(arr3);
                    if ((gateObj != null) && isAtMost(
                            Players.getLocal().getWorldLocation().distanceTo(gateObj), intTable[6])
                            && isNonZero(Dialog.isOpen() ? 1 : 0)) {
                        DialogHandler.selectDialogOption(dialogOptions);
                    }
                    if (!isNonZero(Dialog.isOpen() ? 1 : 0) || (isGreater(
                            Players.getLocal().distanceTo(new WorldPoint(intTable[25], intTable[26], intTable[1])),
                            intTable[3]))) {
                        Movement.walkTo(new WorldPoint(intTable[25], intTable[26], intTable[1]));
                        Time.sleepTicks(intTable[10]);
                    }
                }
                if (isAtMost(
                        Players.getLocal().getWorldLocation()
                                .distanceTo(new WorldPoint(intTable[25], intTable[26], intTable[1])),
                        intTable[3])) {
                    String[] arr3 = new String[intTable[0]];
                    arr3[intTable[1]] = stringTable[intTable[27]];
                    NPC statue = NPCs.getNearest(arr3);
                    if ((statue == null)) {
                        String[] arr4 = new String[intTable[0]];
                        arr4[intTable[1]] = stringTable[intTable[28]];
                        TileObject lever = TileObjects.getNearest(arr4);
                        String[] arr5;
                        if ((lever != null) && isZero(Dialog.isOpen() ? 1 : 0)) {
                            arr5 = new String[intTable[0]];
                            arr5[intTable[1]] = stringTable[intTable[29]];
                            if (isNonZero(lever.hasAction(arr5) ? 1 : 0)) {
                                lever.interact(stringTable[intTable[30]]);
                                Time.sleepTicks(intTable[5]);
                            }
                            arr5 = new String[intTable[0]];
                            arr5[intTable[1]] = stringTable[intTable[31]];
                            if (isNonZero(lever.hasAction(arr5) ? 1 : 0)) {
                                lever.interact(stringTable[intTable[32]]);
                                Time.sleepTicks(intTable[5]);
                            }
                        }
                        DialogHandler.selectDialogOption(dialogOptions);
                    }
                }
                String[] arr3 = new String[intTable[0]];
                arr3[intTable[1]] = stringTable[intTable[33]];
                if (((NPCs.getNearest(arr3) != null) ? 1 : 0) != intTable[1]) {
                    if (isNonZero(Inventory.contains(intTable[14]) ? 1 : 0)
                            && isZero(Equipment.contains(intTable[14]) ? 1 : 0)) {
                        Inventory.getFirst(intTable[14]).interact(stringTable[intTable[34]]);
                    }
                    if ((Players.getLocal().getInteracting() == null)) {
                        String[] arr4 = new String[intTable[0]];
                        arr4[intTable[1]] = stringTable[intTable[35]];
                        NPCs.getNearest(arr4).interact(stringTable[intTable[36]]);
                        Time.sleepTicks(intTable[5]);
                    }
                }
            }
            if (isEqual(ClientState.getVarpValue(stage), intTable[10])) {
                if (isZero(questDialogSeen ? 1 : 0)) {
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(wellPoint), intTable[5])) {
                        String[] arr2 = new String[intTable[0]];
                        arr2[intTable[1]] = stringTable[intTable[37]];
                        if (((TileObjects.getNearest(arr2) != null) ? 1 : 0) != intTable[1]
                                && isNonZero(Inventory.contains(intTable[7]) ? 1 : 0)) {
                            Inventory.getFirst(intTable[7]).interact(stringTable[intTable[38]]);
                            Time.sleepTicks(intTable[3]);
                        }
                        AccBuilderTempleTrek.currentAction = stringTable[intTable[39]];
                        Movement.walkTo(wellPoint);
                        Time.sleepTicks(intTable[0]);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(wellPoint), intTable[5])) {
                        AccBuilderTempleTrek.currentAction = stringTable[intTable[40]];
                        if (isZero(Dialog.isOpen() ? 1 : 0)) {
                            String[] arr3 = new String[intTable[0]];
                            arr3[intTable[1]] = stringTable[intTable[41]];
                            TileObjects.getNearest(arr3).interact(stringTable[intTable[42]]);
                        }
                        DialogHandler.selectDialogOption(dialogOptions);
                        if (isNonZero(Dialog.isOpen() ? 1 : 0) && isNonZero(
                                Dialog.getText().contains(stringTable[intTable[43]]) ? 1 : 0)) {
                            questDialogSeen = intTable[0] != 0;
                        }
                    }
                }
                if (isNonZero(questDialogSeen ? 1 : 0)) {
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(altarPoint), intTable[10])) {
                        AccBuilderTempleTrek.currentAction = stringTable[intTable[44]];
                        Movement.walkTo(altarPoint);
                        Time.sleepTicks(intTable[0]);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(altarPoint), intTable[10])) {
                        AccBuilderTempleTrek.currentAction = stringTable[intTable[45]];
                        DialogHandler.talkToNpc(stringTable[intTable[46]], dialogOptions);
                    }
                }
            }
            if (isEqual(ClientState.getVarpValue(stage), intTable[6])) {
                actionCounter = intTable[1];
                if (isZero(hasAltSupplies() ? 1 : 0)) {
                    bankAndStore();
                }
                if (isNonZero(hasAltSupplies() ? 1 : 0)) {
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(dispensePoint), intTable[10])) {
                        AccBuilderTempleTrek.currentAction = stringTable[intTable[47]];
                        if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                            Dialog.close();
                        }
                        Movement.walkTo(dispensePoint);
                        Time.sleepTicks(intTable[0]);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(dispensePoint), intTable[10])) {
                        AccBuilderTempleTrek.currentAction = stringTable[intTable[48]];
                        if (isZero(Dialog.isOpen() ? 1 : 0)) {
                            String[] arr3 = new String[intTable[0]];
                            arr3[intTable[1]] = stringTable[intTable[49]];
                            TileObjects.getNearest(arr3).interact(stringTable[intTable[50]]);
                        }
                        DialogHandler.selectDialogOption(dialogOptions);
                    }
                }
            }
            if (isEqual(ClientState.getVarpValue(stage), intTable[3])) {
                String[] arr2 = new String[intTable[0]];
                arr2[intTable[1]] = stringTable[intTable[51]];
                if (isZero(Inventory.contains(arr2) ? 1 : 0)) {
                    String[] arr3 = new String[intTable[0]];
                    arr3[intTable[1]] = stringTable[intTable[52]];
                    if (isZero(Inventory.contains(arr3) ? 1 : 0)) {
                        if (!isAtMost(Players.getLocal().getWorldLocation().distanceTo(ladderPoint), intTable[17])
                                || isNonZero(Players.getLocal().getWorldLocation().getPlane())) {
                            AccBuilderTempleTrek.currentAction = stringTable[intTable[53]];
                            Movement.walkTo(ladderPoint);
                            Time.sleepTicks(intTable[0]);
                        }
                        if (!isGreater(Players.getLocal().getWorldLocation().distanceTo(ladderPoint), intTable[17])
                                || isZero(Players.getLocal().getWorldLocation().getPlane())) {
                            if ((Players.getLocal().getInteracting() == null)) {
                                NPCs.getNearest(intTable[54]).interact(stringTable[intTable[55]]);
                                Time.sleepTicks(intTable[5]);
                            }
                            String[] arr4 = new String[intTable[0]];
                            arr4[intTable[1]] = stringTable[intTable[56]];
                            TileItem manualMirror = TileItems.getNearest(arr4);
                            if (isNonZero(Inventory.isFull() ? 1 : 0)) {
                                Inventory.getFirst(intTable[12]).interact(stringTable[intTable[57]]);
                                Time.sleepTicks(intTable[0]);
                            }
                            if ((manualMirror != null)) {
                                manualMirror.interact(stringTable[intTable[58]]);
                                Time.sleepTicks(intTable[5]);
                            }
                        }
                    }
                }
                String[] arr3 = new String[intTable[0]];
                arr3[intTable[1]] = stringTable[intTable[59]];
                if (isNonZero(Inventory.contains(arr3) ? 1 : 0)) {
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(chestPoint), intTable[13])) {
                        AccBuilderTempleTrek.currentAction = stringTable[intTable[60]];
                        Movement.walkTo(chestPoint);
                        Time.sleepTicks(intTable[0]);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(chestPoint), intTable[13])) {
                        AccBuilderTempleTrek.currentAction = stringTable[intTable[61]];
                        useItemsOnObjects();
                    }
                }
                String[] arr4 = new String[intTable[0]];
                arr4[intTable[1]] = stringTable[intTable[15]];
                if (isNonZero(Inventory.contains(arr4) ? 1 : 0)) {
                    String[] arr5 = new String[intTable[0]];
                    arr5[intTable[1]] = stringTable[intTable[62]];
                    if (isZero(Inventory.contains(arr5) ? 1 : 0)) {
                        AccBuilderTempleTrek.currentAction = stringTable[intTable[63]];
                        String[] arr6 = new String[intTable[0]];
                        arr6[intTable[1]] = stringTable[intTable[64]];
                        Item oilCan = Inventory.getFirst(arr6);
                        oilCan.useOn(TileObjects.getNearest(intTable[65]));
                        Time.sleepTicks(intTable[6]);
                    }
                }
                String[] arr6 = new String[intTable[0]];
                arr6[intTable[1]] = stringTable[intTable[66]];
                if (isNonZero(Inventory.contains(arr6) ? 1 : 0)) {
                    String[] arr7 = new String[intTable[0]];
                    arr7[intTable[1]] = stringTable[intTable[67]];
                    if (isNonZero(Inventory.contains(arr7) ? 1 : 0)) {
                        if (isGreater(Players.getLocal().getWorldLocation().distanceTo(dispensePoint),
                                intTable[10])) {
                            AccBuilderTempleTrek.currentAction = stringTable[intTable[68]];
                            if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                                Dialog.close();
                            }
                            Movement.walkTo(dispensePoint);
                            Time.sleepTicks(intTable[0]);
                        }
                        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(dispensePoint),
                                intTable[10])) {
                            AccBuilderTempleTrek.currentAction = stringTable[intTable[69]];
                            String[] arr8 = new String[intTable[0]];
                            arr8[intTable[1]] = stringTable[intTable[70]];
                            Item oxygenFlask = Inventory.getFirst(arr8);
                            String[] arr9 = new String[intTable[0]];
                            arr9[intTable[1]] = stringTable[intTable[71]];
                            oxygenFlask.useOn(TileObjects.getNearest(arr9));
                            Time.sleepTicks(intTable[10]);
                        }
                    }
                }
            }
            if (isEqual(ClientState.getVarpValue(stage), intTable[16])) {
                String[] arr2 = new String[intTable[0]];
                arr2[intTable[1]] = stringTable[intTable[72]];
                final NPC switchman = NPCs.getNearest(arr2);
                String[] arr3 = new String[intTable[0]];
                arr3[intTable[1]] = stringTable[intTable[73]];
                if (isZero(Inventory.contains(arr3) ? 1 : 0) && ((switchman != null) ? 1 : 0) != 0) {
                    if (isNonZero(Reachable.isInteractable(switchman) ? 1 : 0)) {
                        AccBuilderTempleTrek.currentAction = stringTable[intTable[74]];
                        DialogHandler.talkToNpc(stringTable[intTable[75]], dialogOptions);
                    }
                    if (isZero(Reachable.isInteractable(switchman) ? 1 : 0)) {
                        AccBuilderTempleTrek.currentAction = stringTable[intTable[76]];
                        String[] arr4 = new String[intTable[0]];
                        arr4[intTable[1]] = stringTable[intTable[77]];
                        TileObjects.getNearest(arr4).interact(stringTable[intTable[78]]);
                        Time.sleepTicks(intTable[5]);
                    }
                }
                String[] arr4 = new String[intTable[0]];
                arr4[intTable[1]] = stringTable[intTable[79]];
                if (isNonZero(Inventory.contains(arr4) ? 1 : 0)) {
                    String[] arr5 = new String[intTable[0]];
                    arr5[intTable[1]] = stringTable[intTable[80]];
                    final TileObject oxygenIntake = TileObjects.getNearest(arr5);
                    if ((oxygenIntake != null)) {
                        if (isNonZero(Reachable.isInteractable(oxygenIntake) ? 1 : 0)) {
                            AccBuilderTempleTrek.currentAction = stringTable[intTable[81]];
                            String[] arr6 = new String[intTable[0]];
                            arr6[intTable[1]] = stringTable[intTable[82]];
                            Inventory.getFirst(arr6).useOn(oxygenIntake);
                            Time.sleepTicks(intTable[5]);
                        }
                        if (isZero(Reachable.isInteractable(oxygenIntake) ? 1 : 0)) {
                            AccBuilderTempleTrek.currentAction = stringTable[intTable[83]];
                            String[] arr7 = new String[intTable[0]];
                            arr7[intTable[1]] = stringTable[intTable[84]];
                            TileObjects.getNearest(arr7).interact(stringTable[intTable[85]]);
                            Time.sleepTicks(intTable[5]);
                        }
                    }
                }
            }
            if (isEqual(ClientState.getVarpValue(stage), intTable[17])) {
                String[] arr2 = new String[intTable[0]];
                arr2[intTable[1]] = stringTable[intTable[86]];
                final NPC switchman = NPCs.getNearest(arr2);
                if ((switchman != null)) {
                    if (isNonZero(Reachable.isInteractable(switchman) ? 1 : 0)) {
                        AccBuilderTempleTrek.currentAction = stringTable[intTable[87]];
                        DialogHandler.talkToNpc(stringTable[intTable[88]], dialogOptions);
                    }
                    if (isZero(Reachable.isInteractable(switchman) ? 1 : 0)) {
                        AccBuilderTempleTrek.currentAction = stringTable[intTable[89]];
                        String[] arr3 = new String[intTable[0]];
                        arr3[intTable[1]] = stringTable[intTable[90]];
                        TileObjects.getNearest(arr3).interact(stringTable[intTable[91]]);
                        Time.sleepTicks(intTable[5]);
                    }
                }
            }
            if (isEqual(ClientState.getVarpValue(stage), intTable[18])) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(templeEntrance), intTable[3])) {
                    AccBuilderTempleTrek.currentAction = stringTable[intTable[92]];
                    WorldArea topEntranceArea = new WorldArea(intTable[93], intTable[94], intTable[60], intTable[43],
                            intTable[1]);
                    if (isZero(topEntranceArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        WorldArea bottomEntranceArea = new WorldArea(intTable[95], intTable[96], intTable[48],
                                intTable[63], intTable[1]);
                        if (isZero(bottomEntranceArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            Movement.walkTo(new WorldPoint(intTable[25], intTable[97], intTable[1]));
                            Time.sleepTicks(intTable[0]);
                        }
                        if (isNonZero(bottomEntranceArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            if (isGreater(
                                    Players.getLocal().getWorldLocation()
                                            .distanceTo(new WorldPoint(intTable[25], intTable[97], intTable[1])),
                                    intTable[3])) {
                                Movement.walkTo(new WorldPoint(intTable[25], intTable[97], intTable[1]));
                                Time.sleepTicks(intTable[0]);
                            }
                            if (isAtMost(
                                    Players.getLocal().getWorldLocation()
                                            .distanceTo(new WorldPoint(intTable[25], intTable[97], intTable[1])),
                                    intTable[3])) {
                                String[] arr3 = new String[intTable[0]];
                                arr3[intTable[1]] = stringTable[intTable[98]];
                                TileObject temple = TileObjects.getNearest(arr3);
                                String[] arr4;
                                if ((temple != null)) {
                                    arr4 = new String[intTable[0]];
                                    arr4[intTable[1]] = stringTable[intTable[99]];
                                    if (isNonZero(temple.hasAction(arr4) ? 1 : 0)) {
                                        temple.interact(stringTable[intTable[100]]);
                                        Time.sleepTicks(intTable[10]);
                                    }
                                    arr4 = new String[intTable[0]];
                                    arr4[intTable[1]] = stringTable[intTable[101]];
                                    if (isNonZero(temple.hasAction(arr4) ? 1 : 0)) {
                                        temple.interact(stringTable[intTable[102]]);
                                        Time.sleepTicks(intTable[10]);
                                    }
                                }
                            }
                        }
                    }
                    if (isNonZero(topEntranceArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        Movement.walkTo(templeEntrance);
                        Time.sleepTicks(intTable[0]);
                    }
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(templeEntrance), intTable[3])) {
                    AccBuilderTempleTrek.currentAction = stringTable[intTable[103]];
                    DialogHandler.talkToNpc(stringTable[intTable[104]], dialogOptions);
                }
            }
            if (isAtLeast(ClientState.getVarpValue(stage), intTable[13]) && isLess(ClientState.getVarpValue(stage), intTable[72])) {
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(templeEntrance), intTable[3])) {
                    String[] arr2 = new String[intTable[0]];
                    arr2[intTable[1]] = stringTable[intTable[105]];
                    if (isNonZero(Inventory.contains(arr2) ? 1 : 0)) {
                        AccBuilderTempleTrek.currentAction = stringTable[intTable[106]];
                        if (isLess(actionCounter, intTable[0])) {
                            AccountState.pendingCount += intTable[0];
                            AccountState.report(AccBuilderTempleTrek.discordId);
                            actionCounter += intTable[0];
                            AccountState.pendingCount = intTable[1];
                            pendingReset = intTable[1] != 0;
                        }
                        DialogHandler.talkToNpc(stringTable[intTable[107]], dialogOptions);
                    }
                }
                String[] arr3 = new String[intTable[0]];
                arr3[intTable[1]] = stringTable[intTable[108]];
                if (isZero(Inventory.contains(arr3) ? 1 : 0) && isLess(ClientState.getVarpValue(stage), intTable[72])) {
                    AccBuilderTempleTrek.currentAction = stringTable[intTable[109]];
                    bankAndStoreAlt();
                }
                String[] arr4 = new String[intTable[0]];
                arr4[intTable[1]] = stringTable[intTable[110]];
                if (isNonZero(Inventory.contains(arr4) ? 1 : 0)
                        && isGreater(Players.getLocal().getWorldLocation().distanceTo(templeEntrance), intTable[3])
                        && isGreater(Players.getLocal().getWorldLocation().distanceTo(templeEntrance), intTable[3])) {
                    AccBuilderTempleTrek.currentAction = stringTable[intTable[111]];
                    WorldArea topEntranceArea = new WorldArea(intTable[93], intTable[94], intTable[60], intTable[43],
                            intTable[1]);
                    if (isZero(topEntranceArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        WorldArea bottomEntranceArea = new WorldArea(intTable[95], intTable[96], intTable[48],
                                intTable[63], intTable[1]);
                        if (isZero(bottomEntranceArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            Movement.walkTo(new WorldPoint(intTable[25], intTable[97], intTable[1]));
                            Time.sleepTicks(intTable[0]);
                        }
                        if (isNonZero(bottomEntranceArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            if (isGreater(
                                    Players.getLocal().getWorldLocation()
                                            .distanceTo(new WorldPoint(intTable[25], intTable[97], intTable[1])),
                                    intTable[3])) {
                                Movement.walkTo(new WorldPoint(intTable[25], intTable[97], intTable[1]));
                                Time.sleepTicks(intTable[0]);
                            }
                            if (isAtMost(
                                    Players.getLocal().getWorldLocation()
                                            .distanceTo(new WorldPoint(intTable[25], intTable[97], intTable[1])),
                                    intTable[3])) {
                                String[] arr5 = new String[intTable[0]];
                                arr5[intTable[1]] = stringTable[intTable[112]];
                                TileObject temple = TileObjects.getNearest(arr5);
                                String[] arr6;
                                if ((temple != null)) {
                                    arr6 = new String[intTable[0]];
                                    arr6[intTable[1]] = stringTable[intTable[113]];
                                    if (isNonZero(temple.hasAction(arr6) ? 1 : 0)) {
                                        temple.interact(stringTable[intTable[114]]);
                                        Time.sleepTicks(intTable[10]);
                                    }
                                    arr6 = new String[intTable[0]];
                                    arr6[intTable[1]] = stringTable[intTable[115]];
                                    if (isNonZero(temple.hasAction(arr6) ? 1 : 0)) {
                                        temple.interact(stringTable[intTable[116]]);
                                        Time.sleepTicks(intTable[10]);
                                    }
                                }
                            }
                        }
                    }
                    if (isNonZero(topEntranceArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        Movement.walkTo(templeEntrance);
                        Time.sleepTicks(intTable[0]);
                    }
                }
            }
            if (isAtLeast(ClientState.getVarpValue(stage), intTable[72]) && isLess(ClientState.getVarpValue(subStage), intTable[3])) {
                AccBuilderTempleTrek.currentAction = stringTable[intTable[117]];
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(templeEntrance), intTable[3])) {
                    walkToAltarArea();
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(templeEntrance), intTable[3])) {
                    if (((Widgets.get(intTable[118], intTable[27])) != null)) {
                        Mouse.click(Widgets.get(intTable[118], intTable[27]).getClickPoint().getX(),
                                Widgets.get(intTable[118], intTable[27]).getClickPoint().getY(),
                                intTable[0] != 0);
                        Time.sleepTicks(intTable[10]);
                    }
                    DialogHandler.talkToNpc(stringTable[intTable[119]], dialogOptions);
                    DialogHandler.selectDialogOption(dialogOptions);
                }
            }
            DialogHandler.selectDialogOption(dialogOptions);
        }
    }

    // ==================== String decryptors ====================

    private static String decryptDes(String ciphertext, String password) {
        try {
            SecretKeySpec className = new SecretKeySpec(
                    Arrays.copyOf(MessageDigest.getInstance("")
                            .digest(password.getBytes(StandardCharsets.UTF_8)), intTable[18]),
                    "DES");
            Cipher instance = Cipher.getInstance("DES");
            instance.init(intTable[5], className);
            return new String(
                    instance.doFinal(Base64.getDecoder().decode(ciphertext.getBytes(StandardCharsets.UTF_8))),
                    StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    private static String decryptAes(String ciphertext, String password) {
        try {
            SecretKeySpec className = new SecretKeySpec(
                    MessageDigest.getInstance("")
                            .digest(password.getBytes(StandardCharsets.UTF_8)),
                    "");
            Cipher instance = Cipher.getInstance("");
            instance.init(intTable[5], className);
            return new String(
                    instance.doFinal(Base64.getDecoder().decode(ciphertext.getBytes(StandardCharsets.UTF_8))),
                    StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    private static String decryptXor(String data, String key) {
        data = new String(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder stringBuilder = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = intTable[1];
        char[] dataChars = data.toCharArray();
        int dataLength = dataChars.length;
        for (int i = intTable[1]; isLess(i, dataLength); i++) {
            char ch = dataChars[i];
            stringBuilder.append((char) (ch ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(stringBuilder);
    }
}
