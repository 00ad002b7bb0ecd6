/*
 * Computes a pool of 129 int values once, when the class is initialized, and publishes them as 36
 * named int constants and 22 int arrays. initConstantPool fills the private constantPool array
 * from arithmetic and bitwise expressions on literals. The static initializer then runs it and
 * copies entries into the public final fields and into the table slots. Array lengths and slot
 * indices also come from small pool entries, such as 0, 1, 2 and 3 from entries 2, 37, 38 and 36,
 * so the pool must be filled before any field or table is assigned.
 */
package script.templetrek;

public class ConstantTables {

    /**
     * Blank finals that get their values only in the static block, taken from pool entries 0
     * through 35 in the same order as they are declared here.
     */
    public static final int constAI;
    public static final int constAE;
    public static final int constAv;
    public static final int constAg;
    public static final int constAp;
    public static final int constAb;
    public static final int constAC;
    public static final int constAr;
    public static final int constAw;
    public static final int constAz;
    public static final int constAA;
    public static final int constAB;
    public static final int constAG;
    public static final int constAf;
    public static final int constAh;
    public static final int constAo;
    public static final int constAi;
    public static final int constAK;
    public static final int constAy;
    public static final int constAJ;

    public static final int constAm;
    public static final int constAj;
    public static final int constAe;
    public static final int constAl;
    public static final int constAc;
    public static final int constAx;
    public static final int constAt;
    public static final int constAn;
    public static final int constAk;
    public static final int constAF;
    public static final int constAu;
    public static final int constAd;
    public static final int constAs;
    public static final int constAD;
    public static final int constAH;
    public static final int constAq;

    /**
     * The final modifier fixes each array reference, but the elements are written one by one in
     * the static block. Lengths range from 3 to 9, and every slot of every table gets an explicit
     * value.
     */
    public static final int[] tableAL;
    public static final int[] tableAM;
    public static final int[] tableAN;
    public static final int[] tableAO;
    public static final int[] tableAP;
    public static final int[] tableAQ;
    public static final int[] tableAR;
    public static final int[] tableAS;
    public static final int[] tableAT;
    public static final int[] tableAU;
    public static final int[] tableAV;
    public static final int[] tableAW;
    public static final int[] tableAX;
    public static final int[] tableAY;
    public static final int[] tableAZ;
    public static final int[] tableBa;
    public static final int[] tableBb;
    public static final int[] tableBc;
    public static final int[] tableBd;
    public static final int[] tableBe;
    public static final int[] tableBf;
    public static final int[] tableBg;

    /**
     * Private working array that is read only during class initialization; each public value is a
     * copy of one of its entries.
     */
    private static int[] constantPool;


    /**
     * Each entry is built from literals alone, so the results never depend on other state or call
     * order. Most lines use one of two forms. In ~A & B, the bits of A are cleared from B, so the
     * result lies between 0 and B. In -(X) & M, X is negated in two's complement and then masked
     * by M, so the result lies between 0 and M.
     */
    private static void initConstantPool() {
        // Size 129 gives indices 0 to 128; any entry added past 128 needs a larger array, or the
        // assignment throws ArrayIndexOutOfBoundsException during class initialization.
        constantPool = new int[129];
        // Worked example of the ~A & B form: clearing bits 0x4000, 0x4 and 0x1 from 0x6ecf leaves
        // 0x2eca.
        constantPool[0] = ~0x4005 & 0x6ecf;
        constantPool[1] = -(~0x4a4a & 0x4ecb) & (~0x801 & 0x3eff);
        // Both XORs give 0x63, so this is 0x63 & ~0x63, which is 0. The static block uses this
        // entry as index 0 for every table.
        constantPool[2] = (0xc7 ^ 0xa4) & ~(0x12 ^ 0x71);
        constantPool[3] = ~0x444c & 0x55ff;
        constantPool[4] = -(~0xf48 & 0x4f7a) & (~0x88 & 0x50ff);
        constantPool[5] = -(~0x1f26 & 0x7f2f) & (~0x10 & 0x7f5f);
        constantPool[6] = ~0x109 & 0x2ffb;
        constantPool[7] = -(~0x2070 & 0x70fa) & (~0x2800 & 0x7ebf);
        constantPool[8] = -(~0x4ef0 & 0x4ff5) & (~0x1813 & 0x1fbf);
        constantPool[9] = ~0x2ac0 & 0x7ffc;
        constantPool[10] = -(~0x340 & 0x734f) & (~0 & 0x7fff);
        constantPool[11] = -(~0x762a & 0x772f) & (~0x100a & 0x3fff);
        constantPool[12] = ~0x420 & 0x5c33;
        constantPool[13] = -(~0xc62 & 0x2cf3) & (~0x4020 & 0x7ffd);
        constantPool[14] = ~0x6240 & 0x73f6;
        constantPool[15] = -(~0x2a0c & 0x6e0d) & (~0x62 & 0x5fef);
        constantPool[16] = ~0x2006 & 0x29fe;
        constantPool[17] = ~0x7286 & 0x73ef;
        constantPool[18] = ~0xa40 & 0x5f79;
        // Addition binds tighter than XOR here, so this is (112 + 64 - 167 + 217) ^ (60 + 89 - 148
        // + 194), which is 226 ^ 195 = 33; adding parentheses elsewhere would change the value.
        constantPool[19] = 112 + 64 - 167 + 217 ^ 60 + 89 - 148 + 194;
        constantPool[20] = ~0x6041 & 0x7a69;
        constantPool[21] = ~0x1002 & 0x3ece;
        // Worked example of the negate-and-mask form: 0x7a ^ 0x52 is 40; -40 in its low 16 bits is
        // 0xffd8. The mask ~0x6010 & 0x7f7f is 0x1f6f, so the entry is 0xffd8 & 0x1f6f = 0x1f48.
        constantPool[22] = -(0x7a ^ 0x52) & (~0x6010 & 0x7f7f);
        constantPool[23] = ~0x1881 & 0x1fbf;
        constantPool[24] = -(~0x2e08 & 0x6ebf) & (~0x2000 & 0x7fff);
        constantPool[25] = ~0x2846 & 0x7d7e;
        constantPool[26] = -(~0x2b08 & 0x6b9f) & (~0x921 & 0x59ff);
        constantPool[27] = -(~0x4348 & 0x6ffb) & (~0x1049 & 0x3fff);
        constantPool[28] = -(~0x810 & 0x6e11) & (~0xc4 & 0x76ff);
        constantPool[29] = -(~0x13cc & 0x1fed) & (~0 & 0x3ea6);
        constantPool[30] = -(~0x6be & 0xfff) & (~0 & 0x5bff);
        constantPool[31] = ~0x6035 & 0x7f7f;
        constantPool[32] = ~0x6943 & 0x797f;
        constantPool[33] = -(~0x2869 & 0x68eb) & (~0xc00 & 0x7efd);
        constantPool[34] = ~0x2721 & 0x7f37;
        constantPool[35] = ~0x39ab & 0x3faf;
        // Entries 36, 37 and 38 are the lengths of strings of three, one and two spaces, so they
        // are 3, 1 and 2. They serve as table indices, and entry 36 also serves as a table length.
        constantPool[36] = "   ".length();
        constantPool[37] = " ".length();
        constantPool[38] = "  ".length();
        // 0xbc ^ 0xb4 is 8; this becomes the length of tableAM and the last index of tableAN.
        constantPool[39] = 0xbc ^ 0xb4;
        constantPool[40] = -(~0x5311 & 0x7713) & (~0x5000 & 0x7dfb);
        constantPool[41] = ~0x1600 & 0x1ffe;
        constantPool[42] = ~0x402a & 0x4a2a;
        // Entries 43, 45, 47 and 49 work out to 4, 5, 6 and 7 (0x42 ^ 0x46, 0x7d ^ 0x78, 0x84 ^
        // 0x82, 0x2f ^ 0x28). They are used as the higher slot indices and as table lengths.
        constantPool[43] = 0x42 ^ 0x46;
        constantPool[44] = -(~0x108 & 0x752e) & (~0x148 & 0x7f6f);
        constantPool[45] = 0xe6 ^ 0x9b ^ (0x12 ^ 0x6a);
        constantPool[46] = ~0xc9 & 0xacd;
        constantPool[47] = 0x84 ^ 0x82;
        constantPool[48] = ~0x3002 & 0x39fe;
        constantPool[49] = 0x2f ^ 0x28;
        constantPool[50] = ~0x4d9 & 0xedf;
        constantPool[51] = 0x5f ^ 0x56;
        constantPool[52] = ~0x4010 & 0x4f1d;
        constantPool[53] = ~0x7060 & 0x7f6f;
        constantPool[54] = -(~0x4890 & 0x689f) & (~0x5040 & 0x7f5f);
        constantPool[55] = -(~0x716 & 0x47ff) & (~0 & 0x4ffb);
        constantPool[56] = -(~0x85c & 0x68ff) & (~0x1040 & 0x7ff7);
        constantPool[57] = ~0x88 & 0xf9f;
        constantPool[58] = ~0x7020 & 0x7f39;
        constantPool[59] = -(~0x28a & 0x62af) & (~0 & 0x6f3f);
        constantPool[60] = -(~0x2212 & 0x7b73) & (~0x84 & 0x7fef);
        constantPool[61] = -(~0x664c & 0x7fff) & (~0x4000 & 0x7fbf);
        constantPool[62] = ~0x4990 & 0x6f9f;
        constantPool[63] = ~0x10c0 & 0x36d1;
        constantPool[64] = ~0x6807 & 0x7f47;
        constantPool[65] = ~0x6022 & 0x7766;
        constantPool[66] = ~0x6009 & 0x774f;
        constantPool[67] = -(~0x800 & 0x4895) & (~0x2828 & 0x7ffe);
        constantPool[68] = -(~0x4460 & 0x6561) & (~0x4846 & 0x6ff6);
        constantPool[69] = ~0x1950 & 0x1ffe;
        constantPool[70] = -(~0x2c08 & 0x6d5b) & (~0x3000 & 0x77fe);
        constantPool[71] = -(~0x4788 & 0x778e) & (~0x840 & 0x3eef);
        constantPool[72] = -(~0x2a82 & 0x3aba) & (~0x4000 & 0x7eff);
        constantPool[73] = ~0x1078 & 0x19fa;
        // Plain sums such as this one give 139; the next two entries give 141 and 143.
        constantPool[74] = 110 + 135 - 117 + 11;
        constantPool[75] = 104 + 28 - 128 + 137;
        constantPool[76] = 93 + 73 - 107 + 84;
        constantPool[77] = ~0x4048 & 0x71df;
        constantPool[78] = ~0x820 & 0x39b9;
        constantPool[79] = -(~0x68b2 & 0x6ef7) & (~0x800 & 0x3fdf);
        constantPool[80] = -(~0x2840 & 0x2e43) & (~0x4820 & 0x7fbf);
        constantPool[81] = ~0x4c8c & 0x7ddd;
        constantPool[82] = ~0x4a04 & 0x7b57;
        constantPool[83] = ~0x4c82 & 0x7dd7;
        constantPool[84] = -(28 + 27 - 53 + 167) & (~0x800 & 0x39ff);
        constantPool[85] = -(~0x4080 & 0x6493) & (~0x1021 & 0x3ffb);
        constantPool[86] = ~0x5415 & 0x5fdf;
        constantPool[87] = -(~0x2905 & 0x3937) & (~0x4000 & 0x5bfd);
        constantPool[88] = -(~0xc94 & 0x6cb6) & (~0x1400 & 0x7fef);
        constantPool[89] = -(~0x4d0 & 0x14ff) & (~0x4000 & 0x5bee);
        constantPool[90] = ~0x5421 & 0x5fe3;
        constantPool[91] = ~0x5039 & 0x5bfd;
        constantPool[92] = ~0x410 & 0xfd6;
        constantPool[93] = ~0x6140 & 0x7b5d;
        constantPool[94] = ~0x500 & 0x1f1f;
        constantPool[95] = ~0x40ce & 0x5aef;
        constantPool[96] = ~0x6440 & 0x7e63;
        constantPool[97] = -(~0x45d4 & 0x65df) & (~0x5400 & 0x7fda);
        constantPool[98] = -(~0x6a0 & 0x36a5) & (~0x4408 & 0x7fde);
        constantPool[99] = -(~0x6081 & 0x74ad) & (~0 & 0x1fff);
        constantPool[100] = ~0x7000 & 0x7bd6;
        constantPool[101] = -(~0xc9d & 0x2ddf) & (~0x800 & 0x7bef);
        constantPool[102] = -(~0x5000 & 0x754f) & (~0 & 0x77ff);
        constantPool[103] = -(~0x3282 & 0x3fcb) & (~0 & 0x5ffb);
        constantPool[104] = -(~0x5a16 & 0x7e1f) & (~0x140 & 0x77fd);
        constantPool[105] = -(~0x5aac & 0x7eed) & (~0x900 & 0x7ff7);
        constantPool[106] = ~0x2472 & 0x2dfe;
        constantPool[107] = 70 + 57 - 58 + 100;
        // Worked: 71 + 131 - 49 + 18 = 171, with the XOR pairs evaluated first because they are
        // parenthesized.
        constantPool[108] = (0x59 ^ 0x1e) + (106 + 93 - 103 + 35) - (0x27 ^ 0x16) + (0xa0 ^ 0xb2);
        constantPool[109] = 93 + 37 - 105 + 148;
        constantPool[110] = ~0x3042 & 0x39ca;
        constantPool[111] = 47 + 23 - -33 + 54;
        constantPool[112] = (0x42 ^ 0x4c) + (0x88 ^ 0xa4) - (0x15 ^ 0x20) + (11 + 35 - -83 + 25);
        constantPool[113] = (0xc1 ^ 0x8c) + (90 + 27 - 79 + 100) - (0x1b ^ 0x22) + "   ".length();
        constantPool[114] = ~0x3460 & 0x3de4;
        constantPool[115] = (0x6f ^ 9) + (0xe8 ^ 0x92) - (52 + 11 - -22 + 131) + (110 + 28 - 104 + 103);
        constantPool[116] = 66 + 50 - 48 + 79;
        constantPool[117] = 22 + 56 - 50 + 121;
        constantPool[118] = ~0x5101 & 0x7fcf;
        constantPool[119] = ~0x5121 & 0x7ff1;
        constantPool[120] = ~0x1020 & 0x3ef2;
        constantPool[121] = -(0x77 ^ 0x56) & (~0x10a & 0x2ffe);
        constantPool[122] = ~0x5419 & 0x5ff9;
        constantPool[123] = ~0x100c & 0x1bee;
        constantPool[124] = ~0x5011 & 0x5bf5;
        constantPool[125] = ~0x140 & 0x5df5;
        constantPool[126] = ~0x201 & 0x5eb9;
        constantPool[127] = ~0x204 & 0x5ebf;
        // Last valid index; the static block reads pool indices no higher than 128.
        constantPool[128] = -(0x53 ^ 0x11) & (~0x2000 & 0x7cff);
    }


    static {
        // Keep this first, as it fills constantPool.
        initConstantPool();

        // Java requires each blank static final field to be definitely assigned exactly once in
        // the static initializer. Removing or duplicating any of these lines breaks compilation.
        constAI = constantPool[0];
        constAE = constantPool[1];
        constAv = constantPool[2];
        constAg = constantPool[3];
        constAp = constantPool[4];
        constAb = constantPool[5];
        constAC = constantPool[6];
        constAr = constantPool[7];
        constAw = constantPool[8];
        constAz = constantPool[9];
        constAA = constantPool[10];
        constAB = constantPool[11];
        constAG = constantPool[12];
        constAf = constantPool[13];
        constAh = constantPool[14];
        constAo = constantPool[15];
        constAi = constantPool[16];
        constAK = constantPool[17];
        constAy = constantPool[18];
        constAJ = constantPool[19];
        constAm = constantPool[20];
        constAj = constantPool[21];
        constAe = constantPool[22];
        constAl = constantPool[23];
        constAc = constantPool[24];
        constAx = constantPool[25];
        constAt = constantPool[26];
        constAn = constantPool[27];
        constAk = constantPool[28];
        constAF = constantPool[29];
        constAu = constantPool[30];
        constAd = constantPool[31];
        constAs = constantPool[32];
        constAD = constantPool[33];
        constAH = constantPool[34];
        constAq = constantPool[35];
        // Length 3 from entry 36. Slots 0, 1 and 2 receive entries 3, 14 and 19, which are also
        // the values of constAg, constAh and constAJ.
        tableAL = new int[constantPool[36]];
        tableAL[constantPool[2]] = constantPool[3];
        tableAL[constantPool[37]] = constantPool[14];
        tableAL[constantPool[38]] = constantPool[19];
        // Length 8; with index entries 2, 37, 38, 36, 43, 45, 47 and 49, slots 0 through 7 are
        // each filled once.
        tableAM = new int[constantPool[39]];
        tableAM[constantPool[2]] = constantPool[16];
        tableAM[constantPool[37]] = constantPool[40];
        tableAM[constantPool[38]] = constantPool[41];
        tableAM[constantPool[36]] = constantPool[42];
        tableAM[constantPool[43]] = constantPool[44];
        tableAM[constantPool[45]] = constantPool[46];
        tableAM[constantPool[47]] = constantPool[48];
        tableAM[constantPool[49]] = constantPool[50];
        // Length 9 (0x5f ^ 0x56); slots 0 through 8 are filled, using entry 39 (8) as the final
        // index.
        tableAN = new int[constantPool[51]];
        tableAN[constantPool[2]] = constantPool[52];
        tableAN[constantPool[37]] = constantPool[53];
        tableAN[constantPool[38]] = constantPool[54];
        tableAN[constantPool[36]] = constantPool[55];
        tableAN[constantPool[43]] = constantPool[56];
        tableAN[constantPool[45]] = constantPool[57];
        tableAN[constantPool[47]] = constantPool[58];
        tableAN[constantPool[49]] = constantPool[59];
        // Slot 8 receives entry 59 again, so the last two slots of tableAN hold equal values.
        tableAN[constantPool[39]] = constantPool[59];
        // Length 4 from entry 43. Most later tables share this shape, filling slots 0 to 3 from
        // consecutive pool entries.
        tableAO = new int[constantPool[43]];
        tableAO[constantPool[2]] = constantPool[60];
        tableAO[constantPool[37]] = constantPool[61];
        tableAO[constantPool[38]] = constantPool[62];
        tableAO[constantPool[36]] = constantPool[63];
        tableAP = new int[constantPool[43]];
        tableAP[constantPool[2]] = constantPool[64];
        tableAP[constantPool[37]] = constantPool[65];
        tableAP[constantPool[38]] = constantPool[66];
        tableAP[constantPool[36]] = constantPool[67];
        // Length 6 from entry 47. Slot 4 reuses entry 0, the value also stored in constAI, and
        // slot 5 uses index entry 45.
        tableAQ = new int[constantPool[47]];
        tableAQ[constantPool[2]] = constantPool[68];
        tableAQ[constantPool[37]] = constantPool[69];
        tableAQ[constantPool[38]] = constantPool[70];
        tableAQ[constantPool[36]] = constantPool[71];
        tableAQ[constantPool[43]] = constantPool[0];
        tableAQ[constantPool[45]] = constantPool[72];
        tableAR = new int[constantPool[43]];
        tableAR[constantPool[2]] = constantPool[73];
        tableAR[constantPool[37]] = constantPool[74];
        tableAR[constantPool[38]] = constantPool[75];
        tableAR[constantPool[36]] = constantPool[76];
        tableAS = new int[constantPool[43]];
        tableAS[constantPool[2]] = constantPool[77];
        tableAS[constantPool[37]] = constantPool[78];
        tableAS[constantPool[38]] = constantPool[79];
        tableAS[constantPool[36]] = constantPool[80];
        // The three slots of tableAT take entries 77 to 79, the same values as the first three
        // slots of tableAS. The two are separate arrays, so writing an element of one leaves the
        // other unchanged.
        tableAT = new int[constantPool[36]];
        tableAT[constantPool[2]] = constantPool[77];
        tableAT[constantPool[37]] = constantPool[78];
        tableAT[constantPool[38]] = constantPool[79];
        tableAU = new int[constantPool[43]];
        tableAU[constantPool[2]] = constantPool[81];
        tableAU[constantPool[37]] = constantPool[82];
        tableAU[constantPool[38]] = constantPool[83];
        tableAU[constantPool[36]] = constantPool[84];
        tableAV = new int[constantPool[43]];
        tableAV[constantPool[2]] = constantPool[85];
        tableAV[constantPool[37]] = constantPool[86];
        tableAV[constantPool[38]] = constantPool[87];
        tableAV[constantPool[36]] = constantPool[88];
        tableAW = new int[constantPool[43]];
        tableAW[constantPool[2]] = constantPool[89];
        tableAW[constantPool[37]] = constantPool[90];
        tableAW[constantPool[38]] = constantPool[91];
        tableAW[constantPool[36]] = constantPool[92];
        tableAX = new int[constantPool[43]];
        tableAX[constantPool[2]] = constantPool[93];
        tableAX[constantPool[37]] = constantPool[94];
        tableAX[constantPool[38]] = constantPool[95];
        tableAX[constantPool[36]] = constantPool[96];
        tableAY = new int[constantPool[43]];
        tableAY[constantPool[2]] = constantPool[97];
        tableAY[constantPool[37]] = constantPool[98];
        tableAY[constantPool[38]] = constantPool[99];
        tableAY[constantPool[36]] = constantPool[100];
        // Length 5 from entry 45, so slot 4 (index entry 43) is the last one filled.
        tableAZ = new int[constantPool[45]];
        tableAZ[constantPool[2]] = constantPool[101];
        tableAZ[constantPool[37]] = constantPool[102];
        tableAZ[constantPool[38]] = constantPool[103];
        tableAZ[constantPool[36]] = constantPool[104];
        tableAZ[constantPool[43]] = constantPool[105];
        tableBa = new int[constantPool[43]];
        tableBa[constantPool[2]] = constantPool[106];
        tableBa[constantPool[37]] = constantPool[107];
        tableBa[constantPool[38]] = constantPool[108];
        tableBa[constantPool[36]] = constantPool[109];
        tableBb = new int[constantPool[43]];
        tableBb[constantPool[2]] = constantPool[110];
        tableBb[constantPool[37]] = constantPool[111];
        tableBb[constantPool[38]] = constantPool[112];
        tableBb[constantPool[36]] = constantPool[113];
        tableBc = new int[constantPool[43]];
        tableBc[constantPool[2]] = constantPool[114];
        tableBc[constantPool[37]] = constantPool[115];
        tableBc[constantPool[38]] = constantPool[116];
        tableBc[constantPool[36]] = constantPool[117];
        // Reuses entries 6, 11 and 10, so its slots equal constAC, constAB and constAA in that
        // order.
        tableBd = new int[constantPool[36]];
        tableBd[constantPool[2]] = constantPool[6];
        tableBd[constantPool[37]] = constantPool[11];
        tableBd[constantPool[38]] = constantPool[10];
        // Length 5; slot 0 takes entry 21, the value of constAj, and slot 4 takes entry 121, which
        // is built with the negate-and-mask form.
        tableBe = new int[constantPool[45]];
        tableBe[constantPool[2]] = constantPool[21];
        tableBe[constantPool[37]] = constantPool[118];
        tableBe[constantPool[38]] = constantPool[119];
        tableBe[constantPool[36]] = constantPool[120];
        tableBe[constantPool[43]] = constantPool[121];
        // Three slots, filled from entries 122 to 124.
        tableBf = new int[constantPool[36]];
        tableBf[constantPool[2]] = constantPool[122];
        tableBf[constantPool[37]] = constantPool[123];
        tableBf[constantPool[38]] = constantPool[124];
        // The last table takes entries 125 to 128, which completes every read of constantPool in
        // this class.
        tableBg = new int[constantPool[43]];
        tableBg[constantPool[2]] = constantPool[125];
        tableBg[constantPool[37]] = constantPool[126];
        tableBg[constantPool[38]] = constantPool[127];
        tableBg[constantPool[36]] = constantPool[128];
    }
}
