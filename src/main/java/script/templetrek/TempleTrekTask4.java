/*
 * Trains agility for an automated game client, one step per call. The step is chosen from the
 * agility level, the inventory and two varp readings. loop calls runTask, which first hands
 * pendingItems to ExchangeFlipper while needsSetup is set. After that it banks for supplies if any
 * are missing, then uses run-energy and food items and toggles run. Finally it hands off to one of
 * four course routines. Each course routine finds which fixed WorldArea holds the player and
 * interacts with the nearest matching obstacle there. Most of them then wait for agility
 * experience to rise, while runRopeCourse waits a fixed number of ticks instead. All coordinates,
 * ids, timeouts and display text come from the static constants and strings arrays, so the static
 * initializer must fill them before any other code runs. AccBuilderTempleTrek.currentAction is
 * overwritten with a status string at almost every step.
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

import net.runelite.api.Skill;
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

/**
 * Every field and helper here is static, so all instances share one supply queue, one setup flag
 * and one pair of lookup tables; only the four Task methods are instance methods, and they only
 * read that shared state.
 */
public class TempleTrekTask4 implements Task {

    /**
     * Queue of IntTriple purchase entries appended by collectBankItems and passed to
     * ExchangeFlipper.flipItems on each runTask call while needsSetup is true; runTask ends setup
     * only once this list's size drops below 1, so setup ends when the list becomes empty.
     */
    public static List<IntTriple> pendingItems;

    /**
     * Starts false. runTask sets it to true right after queueing missing supplies and returns.
     * While it stays true, every later call goes to the buying path, and training is held back
     * until pendingItems is empty.
     */
    public static boolean needsSetup;

    public static int pendingTicks;
    /**
     * Set in the static block from constants[27], the same entry that collectBankItems and the
     * bank withdrawals check for.
     */
    public static int startItemId;
    /**
     * Set from constants[23]. collectBankItems queues purchases under this field while reading the
     * bank count under constants[23] directly, so the two must stay equal.
     */
    public static int bankItemId;

    /**
     * Together with the next two fields, this is the rope course's footprint: one rectangle
     * repeated on planes 0, 1 and 2. runRopeCourse counts the player as on the course when any of
     * the three contains the player's tile.
     */
    static WorldArea firstArea;
    static WorldArea secondArea;
    static WorldArea thirdArea;

    /**
     * Destination passed to ClientState.walkTowardsZone when the player is off all three
     * rope-course planes; it lies on plane 0.
     */
    private static WorldPoint exitPoint;

    /**
     * Lookup table filled only by initConstants. Its entries serve as indices into strings, as
     * item and object ids, as tile coordinates, as wait timeouts and as the delay that loop
     * returns, so changing any one entry changes every place that reads it.
     */
    private static int[] constants;

    /**
     * Text table sized and indexed through constants; an index that initStrings never assigns
     * stays null, and a decoder that fails also leaves null in its slot.
     */
    private static String[] strings;

    @Override
    public boolean isComplete() {
        return Skills.getLevel(Skill.AGILITY) >= 5;
    }

    @Override
    public int loop() {
        try {
            runTask();
            return constants[186];
        } catch (Exception e) {
            e.printStackTrace();
            return constants[186];
        }
    }

    @Override
    public boolean isActive() {
        return false;
    }

    @Override
    public String getLabel() {
        return strings[constants[203]];
    }

    static {

        // The order here is required. initStrings reads constants for its array size and every
        // index, and the areas and ids below read constants too, so initConstants has to run
        // first.
        initConstants();
        initStrings();

        // Created empty at class load. Only collectBankItems adds to it, and only ExchangeFlipper
        // receives it.
        pendingItems = new ArrayList<IntTriple>();

        // These two ids are copied from constants once, at load, so they follow the table as it
        // was built then.
        startItemId = constants[27];
        bankItemId = constants[23];

        // The same area on three planes
        firstArea = new WorldArea(constants[235], constants[52], 23, 27, 0);
        secondArea = new WorldArea(constants[235], constants[52], 23, 27, 1);
        thirdArea = new WorldArea(constants[235], constants[52], 23, 27, 2);

        // Plane 0 point used only by runRopeCourse when walking back toward the course.
        exitPoint = new WorldPoint(constants[236], constants[237], 0);
    }

    /**
     * Allocates the table and assigns every index from 0 to 238, each from a fixed integer
     * expression. Nothing else in the class writes to the array, so all values are settled before
     * the static block continues.
     */
    private static void initConstants() {
        // The length 239 must exceed the highest index read anywhere, which is 238 here and in
        // initStrings.
        constants = new int[239];
        // Java precedence decides these expressions: unary minus and ~ apply first, then + and -,
        // then &, then ^, so a mixed line groups as (sum) ^ (sum) unless parentheses say
        // otherwise.
        constants[0] = (117 + 74 - 146 + 168 ^ 91 + 72 - 108 + 143) & (0x59 ^ 0x41 ^ (0x70 ^ 0x7b) ^ -" ".length());
        constants[1] = " ".length();
        constants[2] = 0xd ^ 0x47 ^ (0xd0 ^ 0x9f);
        constants[3] = "  ".length();
        // In this pattern the leading minus applies only to the first parenthesized group, and the
        // & then combines that negated value with the second group.
        constants[4] = -(~0x4042 & 0x5263) & (~0x6050 & 0x7ff7);
        constants[5] = ~0x326a & 0x3fef;
        constants[6] = 0xda ^ 0xab ^ (4 ^ 0x4b);
        constants[7] = 0xa8 ^ 0x9b;
        constants[8] = -(~0x400 & 0x5403) & (~0x45 & 0x5dff);
        constants[9] = -(~0x240a & 0x766e) & (~0 & 0x5ffb);
        constants[10] = "   ".length();
        constants[11] = -(~0x10c0 & 0x74d2) & (~0x806 & 0x7f9f);
        // No parentheses surround the first two operands, so & binds before ^ here and the line
        // groups as 0x70 ^ 0x40 ^ ((0x64 ^ 0x7c) & ~(0x58 ^ 0x40)).
        constants[12] = 0x54 ^ 0x16 ^ (0x16 ^ 0x5e);
        constants[13] = ~0x20a8 & 0x3fef;
        constants[14] = -(0x38 ^ 0x29) & (~0x2085 & 0x3fdd);
        constants[15] = -(~0xbc4 & 0x6bd7) & (~0xa4 & 0x7fff);
        constants[16] = -(~0x6b2c & 0x7bff) & (~0 & 0x1fdf);
        // Written without parentheses, this groups as (38 + 32 - 27 + 92) ^ (75 + 75 - 144 + 125),
        // because additive operators bind tighter than ^.
        constants[17] = 38 + 32 - 27 + 92 ^ 75 + 75 - 144 + 125;
        constants[18] = ~0x1003 & 0x3ecf;
        constants[19] = -(~0x392 & 0x4fbf) & (~0 & 0x7d7d);
        constants[20] = 0xff ^ 0xa4 ^ (0x63 ^ 0x3e);
        constants[21] = ~0x24 & 0x1f6e;
        constants[22] = 0x98 ^ 0x9f;
        constants[23] = -(~0x24a0 & 0x2eff) & (~0x4400 & 0x4fdf);
        constants[24] = 0x56 ^ 0x5e;
        constants[25] = -(~0x6028 & 0x733d) & (~0 & 0x5fb7);
        constants[26] = 0x68 ^ 0x61;
        constants[27] = ~0x961 & 0x5bfb;
        constants[28] = ~0x500b & 0x7e5f;
        constants[29] = ~0x1002 & 0x3e52;
        constants[30] = ~0x5130 & 0x7f7e;
        constants[31] = ~0x50b0 & 0x7efc;
        constants[32] = ~0x4188 & 0x6fda;
        constants[33] = ~0x4091 & 0x6edb;
        constants[34] = ~0xb & 0x2ecb;
        constants[35] = 148 + 123 - 187 + 69 ^ 140 + 146 - 278 + 185;
        constants[36] = -(84 + 118 - 3 + 26) & (~0x2004 & 0x6fef);
        constants[37] = 0xa7 ^ 0xc1 ^ (0xcf ^ 0x81);
        constants[38] = 4 ^ 3 ^ (0x5c ^ 0x54);
        constants[39] = 0x6f ^ 0x36 ^ (0x34 ^ 0x5f);
        constants[40] = 0x88 ^ 0x9c;
        constants[41] = 0x37 ^ 0x2e;
        constants[42] = 0x8e ^ 0x90;
        constants[43] = ~0x60c0 & 0x61ee;
        constants[44] = 0xf8 ^ 0xc4;
        constants[45] = -(~0x30 & 0x3e79) & (~0x80 & 0x3ffb);
        constants[46] = -(~0x6080 & 0x66db) & (~0x3000 & 0x3fff);
        constants[47] = -(~0x910 & 0x7995) & (~0x210 & 0x7fff);
        constants[48] = ~0x501f & 0x5d7f;
        constants[49] = 41 + 19 - 7 + 129 ^ 180 + 184 - 350 + 175;
        constants[50] = -(~0x144 & 0x6367) & (~0 & 0x6f7f);
        constants[51] = ~0x604 & 0xfa5;
        constants[52] = ~0x4088 & 0x4ddf;
        constants[53] = 69 + 115 - 78 + 28 ^ 126 + 20 - 91 + 81;
        constants[54] = 0x32 ^ 0x36 ^ (0x5f ^ 0x49);
        constants[55] = ~0x124c & 0x1bff;
        constants[56] = ~0x30a6 & 0x3dfe;
        constants[57] = ~0x249 & 0xbfb;
        constants[58] = -(~0x59e & 0x37bf) & (~0x4084 & 0x7ffd);
        constants[59] = -(~0x28e2 & 0x2eeb) & (~4 & 0xfbd);
        constants[60] = -(0x83 ^ 0x92) & (~0x700c & 0x7d7f);
        constants[61] = 0x2f ^ 0x39;
        // String.length() gives an int, so negating it yields a plain int entry like the others.
        constants[62] = -" ".length();
        constants[63] = 67 + 34 - 33 + 62 ^ 133 + 35 - 36 + 10;
        constants[64] = 0xe5 ^ 0x8b ^ (0x27 ^ 0x44);
        constants[65] = 155 + 39 - 76 + 47 ^ 139 + 96 - 63 + 9;
        constants[66] = 0x4b ^ 0x5a;
        constants[67] = 0x33 ^ 0x3f ^ (9 ^ 0x16);
        constants[68] = 0x68 ^ 0x7d;
        constants[69] = 0x73 ^ 0x20 ^ (0xc5 ^ 0x81);
        constants[70] = 0x98 ^ 0x80;
        constants[71] = 8 + 47 - -26 + 97 ^ 11 + 165 - 169 + 161;
        constants[72] = 0x70 ^ 0x38 ^ (0xd2 ^ 0x81);
        constants[73] = 0x2d ^ 0x31;
        constants[74] = 0x8d ^ 0x90;
        constants[75] = 0xb7 ^ 0xa8;
        constants[76] = -(~0x5c84 & 0x7d85) & (~0x40a0 & 0x6dff);
        constants[77] = -(~0x196 & 0x53f7) & (~0x80 & 0x5ff6);
        constants[78] = (0x5c ^ 0x57) + (0x4a ^ 0x29) - (0x2e ^ 0x73) + (0x24 ^ 0x5c);
        constants[79] = 0xfa ^ 0xa4;
        constants[80] = -(~0x3712 & 0x7737) & (~0x3108 & 0x7dbf);
        constants[81] = ~0x7006 & 0x7d57;
        constants[82] = ~0x5271 & 0x5efd;
        constants[83] = -(~0x54c & 0x75cd) & (~0x300 & 0x7ffe);
        constants[84] = -(~0x3910 & 0x3b91) & (~0x2023 & 0x2ff7);
        constants[85] = -(~0x4a72 & 0x6bf3) & (~0x5209 & 0x7fff);
        constants[86] = -(~0x3d00 & 0x3f8b) & (~0x3000 & 0x3fdf);
        constants[87] = -(~0x5b68 & 0x7bfb) & (~0x24 & 0x2dff);
        constants[88] = ~0x5204 & 0x5e6f;
        constants[89] = ~0x3040 & 0x3d76;
        constants[90] = -(~0x2cd0 & 0x7df7) & (~8 & 0x5dbf);
        constants[91] = ~0x28b & 0xfcb;
        constants[92] = -(~0x2380 & 0x73da) & (~0x2104 & 0x7dff);
        constants[93] = -(80 + 51 - 124 + 122) & (~0x4021 & 0x4deb);
        constants[94] = ~0xa0 & 0xdf2;
        constants[95] = 3 ^ 0x3c ^ (3 ^ 0x1c);
        constants[96] = -(~0x6b2 & 0x37fa) & (~0 & 0x3ddf);
        constants[97] = 0x76 ^ 0x57;
        constants[98] = 6 ^ 0x24;
        constants[99] = 0xbc ^ 0x9f;
        constants[100] = 0x6c ^ 0x58 ^ (0x22 ^ 0x32);
        constants[101] = 0x72 ^ 0x57;
        constants[102] = 0x5b ^ 0x2f ^ (0x49 ^ 0x1b);
        constants[103] = 0x16 ^ 0x2f ^ (0x93 ^ 0x8d);
        constants[104] = -(~0x3005 & 0x74cf) & (~0xa00 & 0x6ffd);
        constants[105] = 0x74 ^ 0x23 ^ (0x40 ^ 0x3e);
        constants[106] = 133 + 150 - 193 + 64 ^ 157 + 136 - 133 + 16;
        constants[107] = 79 + 142 - 88 + 53 ^ 37 + 106 - 9 + 11;
        constants[108] = 6 + 68 - 59 + 220 ^ 38 + 47 - -68 + 46;
        constants[109] = 62 + 121 - 95 + 99 ^ 125 + 124 - 224 + 125;
        constants[110] = 0xeb ^ 0xb6 ^ (0x32 ^ 0x41);
        constants[111] = 0x2a ^ 0x7c ^ (0x38 ^ 0x41);
        constants[112] = 0x70 ^ 0x40 ^ (0x64 ^ 0x7c) & ~(0x58 ^ 0x40);
        constants[113] = 0xb8 ^ 0x8b ^ "  ".length();
        constants[114] = 0x4d ^ 0x2e ^ (0xf8 ^ 0xaf);
        constants[115] = -(~0x2015 & 0x261f) & (~0 & 0x3ffb);
        constants[116] = 0x7f ^ 5 ^ (0x78 ^ 0x37);
        constants[117] = 107 + 37 - -4 + 15 ^ 106 + 101 - 195 + 137;
        constants[118] = -(~0x141a & 0x561b) & (~0 & 0x7bf3);
        constants[119] = 0xb3 ^ 0xc5 ^ (0xcf ^ 0x8e);
        constants[120] = 0x1c ^ 0x6b ^ (0xc5 ^ 0x8a);
        constants[121] = ~0x602 & 0x3ff6;
        constants[122] = 46 + 75 - -8 + 0 ^ 127 + 68 - 41 + 30;
        constants[123] = 0x9c ^ 0xa6;
        constants[124] = 0x64 ^ 0x5f;
        constants[125] = -(~0x54de & 0x76df) & (~0x4030 & 0x6fbf);
        constants[126] = -(~0x2189 & 0x71fb) & (~0x2200 & 0x7ffb);
        constants[127] = ~0x10 & 0xdbe;
        constants[128] = ~0x5254 & 0x5ff6;
        constants[129] = ~0x3050 & 0x3df7;
        constants[130] = -(~0xdaa & 0x5deb) & (~0x2224 & 0x7fff);
        constants[131] = ~0x6006 & 0x6daf;
        constants[132] = -(~0x2c31 & 0x7c73) & (~0x226 & 0x5ff7);
        constants[133] = -(~0x1422 & 0x7473) & (~8 & 0x6df9);
        constants[134] = ~0x4040 & 0x4dd3;
        constants[135] = ~0x5042 & 0x5ddf;
        constants[136] = ~0x5244 & 0x5fcf;
        constants[137] = ~0x6248 & 0x6ffa;
        constants[138] = -(~0x1d2 & 0x63fb) & (~2 & 0x6fbb);
        constants[139] = ~0x3220 & 0x3fbe;
        constants[140] = 135 + 75 - 201 + 130 ^ 166 + 96 - 183 + 103;
        constants[141] = 0x45 ^ 0x7a;
        constants[142] = 117 + 122 - 62 + 24 ^ 84 + 135 - 105 + 23;
        constants[143] = 0x89 ^ 0xad ^ (0xc6 ^ 0xa3);
        constants[144] = 0x5d ^ 0x67 ^ (0xe7 ^ 0x9f);
        constants[145] = 67 + 103 - -33 + 0 ^ 82 + 91 - 87 + 50;
        constants[146] = 0x37 ^ 0x73;
        constants[147] = 0x6e ^ 0x2b;
        constants[148] = 0xf4 ^ 0xb2;
        constants[149] = 0x35 ^ 0x72;
        constants[150] = 0x71 ^ 0x39;
        constants[151] = 6 ^ 0x4f;
        constants[152] = 0x10 ^ 0x73 ^ (0x1c ^ 0x35);
        constants[153] = 0x55 ^ 0x13 ^ (8 ^ 5);
        constants[154] = 0x2a ^ 0x21 ^ (0x73 ^ 0x34);
        constants[155] = 0x20 ^ 0xa ^ (0x4b ^ 0x2c);
        constants[156] = 0x1d ^ 0x61 ^ (0x5a ^ 0x68);
        constants[157] = 101 + 32 - -88 + 11 ^ 56 + 61 - 76 + 126;
        constants[158] = (0x8c ^ 0xb6) & ~(0xa5 ^ 0x9f) ^ (0xa ^ 0x5a);
        constants[159] = 79 + 158 - 89 + 92 ^ 22 + 92 - 0 + 47;
        constants[160] = 246 + 117 - 358 + 242 ^ 45 + 88 - 56 + 88;
        constants[161] = 88 + 158 - 56 + 34 ^ 78 + 97 - 112 + 116;
        constants[162] = ~0x500 & 0xf7f;
        constants[163] = ~0x2281 & 0x2fff;
        constants[164] = ~0x2040 & 0x2adf;
        constants[165] = ~0x5030 & 0x5abd;
        constants[166] = -(~0x72a2 & 0x77ef) & (~0x6020 & 0x6fff);
        constants[167] = ~0x3540 & 0x3fc9;
        constants[168] = ~0x254c & 0x2fcc;
        constants[169] = ~0x2c & 0xdad;
        constants[170] = ~0x4052 & 0x4afb;
        constants[171] = -(~0x904 & 0x3b4e) & (~0x16 & 0x3fff);
        constants[172] = 0x5b ^ 0xf;
        constants[173] = 4 + 77 - 73 + 190 ^ 114 + 90 - 202 + 145;
        constants[174] = 0xb ^ 0x5d;
        constants[175] = 0x4e ^ 0x19;
        constants[176] = 0x2d ^ 0x74;
        constants[177] = 211 + 1 - -18 + 10 ^ 162 + 164 - 193 + 37;
        constants[178] = 0x2e ^ 0x61 ^ (9 ^ 0x1d);
        constants[179] = 0x6e ^ 0x32;
        constants[180] = 0x6a ^ 0x37;
        constants[181] = 0xc1 ^ 0xb6 ^ (2 ^ 0x2a);
        constants[182] = 0x69 ^ 0x4b ^ (0x4b ^ 9);
        constants[183] = 0xfb ^ 0x9a;
        constants[184] = 126 + 131 - 191 + 175 ^ 3 + 22 - -49 + 73;
        constants[185] = 0xe8 ^ 0x8b;
        constants[186] = 48 + 197 - 147 + 115 ^ 0 + 75 - 31 + 133;
        constants[187] = 0x92 ^ 0x8f ^ (0xe0 ^ 0x98);
        constants[188] = 121 + 88 - 118 + 146 ^ 99 + 133 - 229 + 136;
        constants[189] = -(~0x18f6 & 0x38ff) & (~0x5380 & 0x7fff);
        constants[190] = -(~0x7906 & 0x7baf) & (~0x7001 & 0x7fff);
        constants[191] = ~0x5311 & 0x5f7f;
        constants[192] = -(~0x50c & 0x15cd) & (~0x2200 & 0x3ffb);
        constants[193] = ~0x5196 & 0x7fdf;
        constants[194] = 0x1a ^ 0x7d;
        constants[195] = -(~0x41d & 0x2e1f) & (~2 & 0x3f7f);
        constants[196] = ~0x401 & 0x65a9;
        constants[197] = ~0x2443 & 0x27c7;
        constants[198] = -(~0x1230 & 0x5a72) & (~0x3408 & 0x7fff);
        constants[199] = -(~0x78e & 0x7fcf) & (~0 & 0x7fde);
        constants[200] = ~0x5500 & 0x77f6;
        constants[201] = -(~0x1b85 & 0x5ba7) & (~0x14 & 0x6eff);
        constants[202] = -(~0x55e & 0xddf) & (~0x201 & 0x6fdf);
        constants[203] = 0xdd ^ 0xc3 ^ (0x73 ^ 5);
        constants[204] = 0xd8 ^ 0xc6 ^ (0x4a ^ 0x3d);
        constants[205] = 0xf1 ^ 0x9b;
        constants[206] = 0x55 ^ 0x6c ^ (0x76 ^ 0x24);
        constants[207] = 0xf4 ^ 0x98;
        constants[208] = 0x76 ^ 0x13 ^ (0x65 ^ 0x6d);
        constants[209] = -(~0xca & 0x45fb) & (~0 & 0x4fbf);
        constants[210] = -(~0x1dcc & 0x7ffd) & (~0 & 0x6fb9);
        constants[211] = 0xa ^ 0x64;
        constants[212] = -(~0x34c8 & 0x76db) & (~0x3000 & 0x7f9f);
        constants[213] = 0xd0 ^ 0xbf;
        constants[214] = ~0x4160 & 0x4bf7;
        constants[215] = -(~0x1584 & 0x75af) & (~0x240 & 0x6ffe);
        constants[216] = 0x41 ^ 0x7c ^ (0x76 ^ 0x3b);
        constants[217] = ~0x141 & 0xbd7;
        constants[218] = 0x6c ^ 0x1d;
        constants[219] = -(~0x328 & 0x677f) & (~0x108 & 0x6fff);
        constants[220] = -(~0x1e14 & 0x7e1d) & (~0x40 & 0x6ded);
        constants[221] = 0xea ^ 0x98;
        constants[222] = ~0x4040 & 0x4df6;
        constants[223] = ~0x2221 & 0x2fbd;
        constants[224] = 0x38 ^ 9 ^ (0x1d ^ 0x5f);
        constants[225] = ~0x1250 & 0x1fff;
        constants[226] = 0xf2 ^ 0x86;
        constants[227] = 0x97 ^ 0xb0 ^ (0xcf ^ 0x9d);
        constants[228] = ~0x2268 & 0x2ffe;
        constants[229] = ~0x2012 & 0x2db6;
        constants[230] = 0x66 ^ 0x10;
        constants[231] = ~0x4200 & 0x4fab;
        constants[232] = 0x64 ^ 0x13;
        constants[233] = 0x9b ^ 0x8a ^ (0x3a ^ 0x53);
        constants[234] = ~0x5248 & 0x5ff9;
        constants[235] = -(0x23 ^ 0x3f) & (~0x4600 & 0x4fbf);
        constants[236] = ~0x4611 & 0x4fbb;
        constants[237] = ~0x3202 & 0x3f6f;
        constants[238] = 0x70 ^ 9;
    }

    /**
     * Fills the text table by calling one of three decoders per slot, with each slot index read
     * from constants. The DES-based decoders return null after printing a trace when decoding
     * fails, so any slot can end up null and show up later as a null status or lookup name.
     */
    private static void initStrings() {
        // The array length comes from constants[238], so every constants value used as an index
        // below must be smaller than that entry.
        strings = new String[constants[238]];
        strings[constants[0]] = decodeBase64Xor("", "");
        strings[constants[1]] = decryptDesEmptyKey("", "");
        strings[constants[3]] = decodeBase64Xor("", "");
        strings[constants[10]] = decryptDes("", "");
        strings[constants[17]] = decodeBase64Xor("", "");
        strings[constants[2]] = decryptDes("", "");
        strings[constants[20]] = decodeBase64Xor("", "");
        strings[constants[22]] = decryptDesEmptyKey("", "");
        strings[constants[24]] = decodeBase64Xor("", "");
        strings[constants[26]] = decryptDesEmptyKey("", "");
        strings[constants[12]] = decryptDes("", "");
        strings[constants[49]] = decodeBase64Xor("", "");
        strings[constants[63]] = decryptDes("", "");
        strings[constants[64]] = decryptDesEmptyKey("", "");
        strings[constants[53]] = decodeBase64Xor("", "");
        strings[constants[38]] = decryptDesEmptyKey("", "");
        strings[constants[65]] = decryptDesEmptyKey("", "");
        strings[constants[66]] = decryptDes("", "");
        strings[constants[54]] = decryptDesEmptyKey("", "");
        strings[constants[67]] = decryptDes("", "");
        strings[constants[40]] = decodeBase64Xor("", "");
        strings[constants[68]] = decryptDes("", "");
        strings[constants[61]] = decryptDesEmptyKey("", "");
        strings[constants[69]] = decryptDes("", "");
        strings[constants[70]] = decryptDesEmptyKey("", "");
        strings[constants[41]] = decodeBase64Xor("", "");
        strings[constants[71]] = decryptDesEmptyKey("", "");
        strings[constants[72]] = decodeBase64Xor("", "");
        strings[constants[73]] = decryptDes("", "");
        strings[constants[74]] = decodeBase64Xor("", "");
        strings[constants[42]] = decryptDesEmptyKey("", "");
        strings[constants[75]] = decodeBase64Xor("", "");
        strings[constants[95]] = decodeBase64Xor("", "");
        strings[constants[97]] = decodeBase64Xor("", "");
        strings[constants[98]] = decodeBase64Xor("", "");
        strings[constants[99]] = decryptDesEmptyKey("", "");
        strings[constants[100]] = decryptDesEmptyKey("", "");
        strings[constants[101]] = decryptDesEmptyKey("", "");
        strings[constants[102]] = decodeBase64Xor("", "");
        strings[constants[103]] = decodeBase64Xor("", "");
        strings[constants[37]] = decryptDes("", "");
        strings[constants[105]] = decodeBase64Xor("", "");
        strings[constants[106]] = decodeBase64Xor("", "");
        strings[constants[107]] = decodeBase64Xor("", "");
        strings[constants[108]] = decryptDes("", "");
        strings[constants[109]] = decryptDesEmptyKey("", "");
        strings[constants[110]] = decryptDesEmptyKey("", "");
        strings[constants[111]] = decodeBase64Xor("", "");
        strings[constants[112]] = decodeBase64Xor("", "");
        strings[constants[113]] = decodeBase64Xor("", "");
        strings[constants[39]] = decryptDesEmptyKey("", "");
        strings[constants[7]] = decryptDes("", "");
        strings[constants[114]] = decryptDes("", "");
        strings[constants[116]] = decryptDes("", "");
        strings[constants[117]] = decodeBase64Xor("", "");
        strings[constants[119]] = decryptDes("", "");
        strings[constants[120]] = decryptDesEmptyKey("", "");
        strings[constants[122]] = decryptDes("", "");
        strings[constants[123]] = decryptDesEmptyKey("", "");
        strings[constants[124]] = decryptDes("", "");
        strings[constants[44]] = decryptDesEmptyKey("", "");
        strings[constants[140]] = decryptDesEmptyKey("", "");
        strings[constants[6]] = decryptDesEmptyKey("", "");
        strings[constants[141]] = decryptDes("", "");
        strings[constants[142]] = decryptDesEmptyKey("", "");
        strings[constants[143]] = decryptDes("", "");
        strings[constants[144]] = decryptDesEmptyKey("", "");
        strings[constants[145]] = decodeBase64Xor("", "");
        strings[constants[146]] = decodeBase64Xor("", "");
        strings[constants[147]] = decryptDes("", "");
        strings[constants[148]] = decryptDesEmptyKey("", "");
        strings[constants[149]] = decodeBase64Xor("", "");
        strings[constants[150]] = decryptDes("", "");
        strings[constants[151]] = decryptDesEmptyKey("", "");
        strings[constants[152]] = decryptDesEmptyKey("", "");
        strings[constants[153]] = decryptDesEmptyKey("", "");
        strings[constants[154]] = decodeBase64Xor("", "");
        strings[constants[155]] = decryptDes("", "");
        strings[constants[156]] = decodeBase64Xor("", "");
        strings[constants[157]] = decodeBase64Xor("", "");
        strings[constants[158]] = decryptDes("", "");
        strings[constants[159]] = decryptDesEmptyKey("", "");
        strings[constants[160]] = decodeBase64Xor("", "");
        strings[constants[161]] = decryptDes("", "");
        strings[constants[172]] = decodeBase64Xor("", "");
        strings[constants[173]] = decryptDes("", "");
        strings[constants[174]] = decodeBase64Xor("", "");
        strings[constants[175]] = decodeBase64Xor("", "");
        strings[constants[35]] = decodeBase64Xor("", "");
        strings[constants[176]] = decodeBase64Xor("", "");
        strings[constants[177]] = decodeBase64Xor("", "");
        strings[constants[178]] = decodeBase64Xor("", "");
        strings[constants[179]] = decryptDesEmptyKey("", "");
        strings[constants[180]] = decryptDes("", "");
        strings[constants[79]] = decryptDes("", "");
        strings[constants[181]] = decryptDesEmptyKey("", "");
        strings[constants[182]] = decodeBase64Xor("", "");
        strings[constants[183]] = decryptDes("", "");
        strings[constants[184]] = decryptDes("", "");
        strings[constants[185]] = decodeBase64Xor("", "");
        strings[constants[186]] = decryptDes("", "");
        strings[constants[187]] = decodeBase64Xor("", "");
        strings[constants[188]] = decryptDes("", "");
        strings[constants[194]] = decryptDesEmptyKey("", "");
        strings[constants[203]] = decodeBase64Xor("", "");
        strings[constants[204]] = decryptDesEmptyKey("", "");
        strings[constants[205]] = decodeBase64Xor("", "");
        strings[constants[206]] = decryptDes("", "");
        strings[constants[207]] = decryptDesEmptyKey("", "");
        strings[constants[208]] = decryptDesEmptyKey("", "");
        strings[constants[211]] = decryptDes("", "");
        strings[constants[213]] = decodeBase64Xor("", "");
        strings[constants[216]] = decryptDes("", "");
        strings[constants[218]] = decryptDes("", "");
        strings[constants[221]] = decryptDes("", "");
        strings[constants[224]] = decryptDesEmptyKey("", "");
        strings[constants[226]] = decryptDes("", "");
        strings[constants[227]] = decryptDes("", "");
        strings[constants[230]] = decodeBase64Xor("", "");
        strings[constants[232]] = decryptDes("", "");
        strings[constants[233]] = decodeBase64Xor("", "");
    }

    /**
     * Runs one step of a multi-obstacle course with seven areas past the start. Areas are rebuilt
     * from constants on every call, and one rectangle on planes 0 to 3 marks the whole course. Off
     * the course, the player walks to the start point. Within 6 tiles of it on plane 0, the first
     * obstacle is taken. A marked ground item is picked up when it shares an area with the player.
     * Then each obstacle area is tried in order, with an early return whenever isNearItemArea
     * turns true.
     */
    private static void runCourseTwo() {

        // These four areas share an origin and a size and differ only by plane, so together they
        // cover every level the course reaches.
        WorldArea startingLine = new WorldArea(constants[125], constants[126], constants[112], constants[107], 0);
        WorldArea lapLine = new WorldArea(constants[125], constants[126], constants[112], constants[107], 1);
        WorldArea midLap = new WorldArea(constants[125], constants[126], constants[112], constants[107], 2);
        WorldArea midLap2 = new WorldArea(constants[125], constants[126], constants[112], constants[107], 3);

        WorldArea tightrope = new WorldArea(constants[127], constants[128], 11, 10, 2);
        WorldArea tightrope2 = new WorldArea(constants[129], constants[127], 11, 8, 2);
        WorldArea tightrope3 = new WorldArea(constants[130], constants[131], 12, 11, 2);
        WorldArea swingingAreaTwo = new WorldArea(constants[132], constants[133], 10, 13, 3);
        WorldArea darkWall2 = new WorldArea(constants[134], constants[9], 11, 9, 2);
        WorldArea swingingAreaFour = new WorldArea(constants[135], constants[136], 21, 14, 3);
        WorldArea swingingAreaFive = new WorldArea(constants[137], constants[138], 12, 13, 2);

        // Fixed plane 0 point where the course begins; the checks below measure distance from it.
        WorldPoint start = new WorldPoint(constants[137], constants[139], 0);

        // An open dialog is closed before any walking or clicking in this routine.
        if (Dialog.isOpen()) {
            Dialog.close();
        }

        // This holds only when the player is on none of the four planes. The location is fetched
        // again for every test, so each test sees the player's tile at that moment.
        if (!startingLine.contains(Players.getLocal().getWorldLocation())
                && !lapLine.contains(Players.getLocal().getWorldLocation())
                && !midLap.contains(Players.getLocal().getWorldLocation())
                && !midLap2.contains(Players.getLocal().getWorldLocation())) {

            AccBuilderTempleTrek.currentAction = strings[constants[140]];
            Movement.walkTo(start); Time.sleepTicks(1);
        }

        if (startingLine.contains(Players.getLocal().getWorldLocation())) {

            // Each of the two checks reads the location again. If walkTo already moved the player
            // to 6 tiles or fewer, the obstacle step below runs in the same call. Example: 9 tiles
            // away triggers the walk, and at 4 tiles afterwards the next check passes.
            if (Players.getLocal().getWorldLocation().distanceTo(start) > 6) {

                AccBuilderTempleTrek.currentAction = strings[constants[6]];
                Movement.walkTo(start); Time.sleepTicks(1);
            }

            // Close enough to the start point: take the first obstacle
            if (Players.getLocal().getWorldLocation().distanceTo(start) <= 6) {

                AccBuilderTempleTrek.currentAction = strings[constants[141]];

                // Experience is read before the click so the wait below can tell that the obstacle
                // was completed. The lambda can capture it because the local is effectively final.
                int initialExp = Skills.getExperience(Skill.AGILITY);

                // The nearest object with this name is clicked without a null check. If none is
                // loaded, the call throws and loop prints the trace and tries again on the next
                // call.
                TileObjects.getNearest(strings[constants[142]]).interact(strings[constants[143]]);
                // A short randomized pause from ClientState.randomInRange(1, 2) comes before the
                // experience wait, so the click has time to register.
                Time.sleepTicks(ClientState.randomInRange(1, 2));

                // Wait until agility experience rises
                Time.sleepUntil(() -> { return Skills.getExperience(Skill.AGILITY) > initialExp; }, constants[104]);

                // One extra tick after the experience gain, so the player's new tile is settled
                // before the area checks below read it.
                Time.sleepTicks(1);
            }
        }

        // The item is looked up by name here, while isNearItemArea looks it up by the id
        // constants[193]. The pickup happens only when both lookups agree that it is in reach.
        TileItem nearest = TileItems.getNearest(strings[constants[144]]);

        if (nearest != null && isNearItemArea()) {
            AccBuilderTempleTrek.currentAction = strings[constants[145]];
            System.out.println(strings[constants[146]]);

            // Fixed three-tick wait after the pickup click. The obstacle section below still runs
            // in this call only if isNearItemArea then reports false.
            nearest.interact(strings[constants[147]]); Time.sleepTicks(3);
        }

        // While a marked item shares an area with the player, the whole obstacle sequence is
        // skipped, so the pickup above is retried on later calls until the item is gone.
        if (!isNearItemArea()) {
            if (tightrope.contains(Players.getLocal().getWorldLocation())) {
                // The object must both have a name containing the search text and lie within 2
                // tiles of a fixed anchor on plane 2. This keeps a same-named object elsewhere in
                // view from being chosen.
                TileObject obstacle = TileObjects.getNearest(obj -> obj.getName().contains(strings[constants[233]])
                        && obj.getWorldLocation().distanceTo(new WorldPoint(constants[234], constants[131], 2)) <= 2);
                // A missing obstacle skips this step without any action, and the next area check
                // still runs.
                if (obstacle != null) {
                    int initialExp = Skills.getExperience(Skill.AGILITY);
                    AccBuilderTempleTrek.currentAction = strings[constants[148]];
                    obstacle.interact(strings[constants[149]]); Time.sleepTicks(ClientState.randomInRange(1, 2));

                    Time.sleepUntil(() -> { return Skills.getExperience(Skill.AGILITY) > initialExp; }, constants[104]);

                    Time.sleepTicks(1);
                }
            }

            // This check repeats after every obstacle. An item that appears mid-lap makes the
            // routine return, so the next call handles the pickup first.
            if (isNearItemArea()) {
                return;
            }

            // The blocks are independent ifs, not else-ifs. If the previous obstacle landed the
            // player in this area, this step runs in the same call.
            if (tightrope2.contains(Players.getLocal().getWorldLocation())) {
                TileObject obstacle = TileObjects.getNearest(obj -> obj.getName().contains(strings[constants[232]])
                        && obj.getWorldLocation().distanceTo(new WorldPoint(constants[131], constants[225], 2)) <= 2);
                if (obstacle != null) {
                    AccBuilderTempleTrek.currentAction = strings[constants[150]];
                    int initialExp = Skills.getExperience(Skill.AGILITY);
                    obstacle.interact(strings[constants[151]]); Time.sleepTicks(ClientState.randomInRange(1, 2));

                    Time.sleepUntil(() -> { return Skills.getExperience(Skill.AGILITY) > initialExp; }, constants[104]);

                    Time.sleepTicks(1);
                }
            }

            if (isNearItemArea()) {
                return;
            }

            // The third rope area's anchor takes constants[139] as its x, the same entry
            // runCourseTwo's start point uses for its y.
            if (tightrope3.contains(Players.getLocal().getWorldLocation())) {
                TileObject obstacle = TileObjects.getNearest(obj -> obj.getName().contains(strings[constants[230]])
                        && obj.getWorldLocation().distanceTo(new WorldPoint(constants[139], constants[231], 2)) <= 2);
                if (obstacle != null) {
                    AccBuilderTempleTrek.currentAction = strings[constants[152]];
                    int initialExp = Skills.getExperience(Skill.AGILITY);
                    obstacle.interact(strings[constants[153]]); Time.sleepTicks(ClientState.randomInRange(1, 2));

                    Time.sleepUntil(() -> { return Skills.getExperience(Skill.AGILITY) > initialExp; }, constants[104]);

                    Time.sleepTicks(1);
                }
            }

            if (isNearItemArea()) {
                return;
            }

            // This obstacle's area and anchor are both on plane 3, while the neighbouring steps
            // work on plane 2.
            if (swingingAreaTwo.contains(Players.getLocal().getWorldLocation())) {
                TileObject obstacle = TileObjects.getNearest(obj -> obj.getName().contains(strings[constants[227]])
                        && obj.getWorldLocation().distanceTo(new WorldPoint(constants[228], constants[229], 3)) <= 2);
                if (obstacle != null) {
                    AccBuilderTempleTrek.currentAction = strings[constants[154]];
                    int initialExp = Skills.getExperience(Skill.AGILITY);
                    obstacle.interact(strings[constants[155]]); Time.sleepTicks(ClientState.randomInRange(1, 2));

                    Time.sleepUntil(() -> { return Skills.getExperience(Skill.AGILITY) > initialExp; }, constants[104]);

                    Time.sleepTicks(1);
                }
            }

            if (isNearItemArea()) {
                return;
            }

            // The anchor reuses constants[9] for x and constants[130] for y. These are the same
            // entries used for this area's y origin and for the third area's x origin.
            if (darkWall2.contains(Players.getLocal().getWorldLocation())) {
                TileObject obstacle = TileObjects.getNearest(obj -> obj.getName().contains(strings[constants[226]])
                        && obj.getWorldLocation().distanceTo(new WorldPoint(constants[9], constants[130], 2)) <= 2);
                if (obstacle != null) {
                    AccBuilderTempleTrek.currentAction = strings[constants[156]];
                    int initialExp = Skills.getExperience(Skill.AGILITY);
                    obstacle.interact(strings[constants[157]]); Time.sleepTicks(ClientState.randomInRange(1, 2));

                    Time.sleepUntil(() -> { return Skills.getExperience(Skill.AGILITY) > initialExp; }, constants[104]);

                    Time.sleepTicks(1);
                }
            }

            if (isNearItemArea()) {
                return;
            }

            // The search names come from strings slots assigned in descending index order through
            // this routine: 233, 232, 230, 227, 226, 224, 221.
            if (swingingAreaFour.contains(Players.getLocal().getWorldLocation())) {
                TileObject obstacle = TileObjects.getNearest(obj -> obj.getName().contains(strings[constants[224]])
                        && obj.getWorldLocation().distanceTo(new WorldPoint(constants[225], constants[215], 3)) <= 2);
                if (obstacle != null) {
                    AccBuilderTempleTrek.currentAction = strings[constants[158]];
                    int initialExp = Skills.getExperience(Skill.AGILITY);
                    obstacle.interact(strings[constants[159]]); Time.sleepTicks(ClientState.randomInRange(1, 2));

                    Time.sleepUntil(() -> { return Skills.getExperience(Skill.AGILITY) > initialExp; }, constants[104]);

                    Time.sleepTicks(1);
                }
            }

            if (isNearItemArea()) {
                return;
            }

            // Last obstacle of this course. After it, the next call starts again with the
            // four-plane check and the walk back to the start point.
            if (swingingAreaFive.contains(Players.getLocal().getWorldLocation())) {
                TileObject obstacle = TileObjects.getNearest(obj -> obj.getName().contains(strings[constants[221]])
                        && obj.getWorldLocation().distanceTo(new WorldPoint(constants[222], constants[223], 2)) <= 2);
                if (obstacle != null) {
                    AccBuilderTempleTrek.currentAction = strings[constants[160]];
                    int initialExp = Skills.getExperience(Skill.AGILITY);
                    obstacle.interact(strings[constants[161]]); Time.sleepTicks(ClientState.randomInRange(1, 2));

                    Time.sleepUntil(() -> { return Skills.getExperience(Skill.AGILITY) > initialExp; }, constants[104]);

                    Time.sleepTicks(1);
                }
            }
        }
    }

    /**
     * Same structure as runCourseTwo with five obstacle areas past the start. The course rectangle
     * is square, since width and height are both constants[111]. Off the course, walk to the start
     * point. Near it, take the first obstacle and wait for experience. Then pick up a marked item
     * if it shares the player's area. Then try each obstacle area in order, returning early
     * whenever isNearItemArea turns true.
     */
    private static void runCourseThree() {
        WorldArea startingLine = new WorldArea(constants[162], constants[163], constants[111], constants[111], 0);
        WorldArea lapLine = new WorldArea(constants[162], constants[163], constants[111], constants[111], 1);
        WorldArea midLap = new WorldArea(constants[162], constants[163], constants[111], constants[111], 2);
        WorldArea midLap2 = new WorldArea(constants[162], constants[163], constants[111], constants[111], 3);

        WorldArea swingingAreaThree = new WorldArea(constants[164], constants[133], 13, 10, 3);
        WorldArea swingingAreaFour = new WorldArea(constants[165], constants[139], 15, 14, 2);
        WorldArea swingingAreaFive = new WorldArea(constants[166], constants[134], 11, 9, 2);
        WorldArea wall = new WorldArea(constants[167], constants[136], 24, 13, 3);
        WorldArea tripleDip = new WorldArea(constants[168], constants[169], 18, 12, 2);

        // Start point on plane 0. The distance checks below compare against 6 tiles, as in
        // runCourseTwo.
        WorldPoint start = new WorldPoint(constants[170], constants[171], 0);

        if (Dialog.isOpen()) {
            Dialog.close();
        }

        if (!startingLine.contains(Players.getLocal().getWorldLocation())
                && !lapLine.contains(Players.getLocal().getWorldLocation())
                && !midLap.contains(Players.getLocal().getWorldLocation())
                && !midLap2.contains(Players.getLocal().getWorldLocation())) {

            AccBuilderTempleTrek.currentAction = strings[constants[172]];
            Movement.walkTo(start);
            Time.sleepTicks(1);
        }

        // Only a player on plane 0 of the course rectangle heads to or takes the first obstacle.
        // On higher planes this section is skipped and the area steps below apply.
        if (startingLine.contains(Players.getLocal().getWorldLocation())) {
            if (Players.getLocal().getWorldLocation().distanceTo(start) > 6) {
                AccBuilderTempleTrek.currentAction = strings[constants[173]];
                Movement.walkTo(start); Time.sleepTicks(1);
            }

            // Close enough to the start point: take the first obstacle
            if (Players.getLocal().getWorldLocation().distanceTo(start) <= 6) {
                AccBuilderTempleTrek.currentAction = strings[constants[174]];
                int initialExp = Skills.getExperience(Skill.AGILITY);
                // The first obstacle is found by name, without a null check, like the other course
                // starts. A failed lookup throws, and loop catches it.
                TileObjects.getNearest(strings[constants[175]]).interact(strings[constants[35]]);

                Time.sleepTicks(ClientState.randomInRange(1, 2));

                // Wait until agility experience rises
                Time.sleepUntil(() -> { return Skills.getExperience(Skill.AGILITY) > initialExp; }, constants[104]);

                Time.sleepTicks(1);
            }
        }

        // Pickup uses the name in strings[constants[176]], but whether to pick up still depends on
        // isNearItemArea's id lookup.
        TileItem nearest = TileItems.getNearest(strings[constants[176]]);

        if (nearest != null && isNearItemArea()) {
            AccBuilderTempleTrek.currentAction = strings[constants[177]];
            System.out.println(strings[constants[178]]);
            nearest.interact(strings[constants[179]]);
            Time.sleepTicks(3);
        }

        if (!isNearItemArea()) {

            // The first step after the start runs on plane 3, inside an area isNearItemArea also
            // lists, so an item there is picked up before this obstacle is clicked.
            if (swingingAreaThree.contains(Players.getLocal().getWorldLocation())) {
                TileObject obstacle = TileObjects.getNearest(obj -> obj.getName().contains(strings[constants[218]])
                        && obj.getWorldLocation().distanceTo(new WorldPoint(constants[219], constants[220], 3)) <= 2);
                if (obstacle != null) {
                    int initialExp = Skills.getExperience(Skill.AGILITY);
                    AccBuilderTempleTrek.currentAction = strings[constants[180]];
                    obstacle.interact(strings[constants[79]]); Time.sleepTicks(ClientState.randomInRange(1, 2));

                    Time.sleepUntil(() -> { return Skills.getExperience(Skill.AGILITY) > initialExp; }, constants[104]);

                    Time.sleepTicks(1);
                }
            }

            if (isNearItemArea()) {
                return;
            }

            // The anchor reuses constants[128] as its y, the same entry runCourseTwo's first
            // tightrope area uses as its y origin.
            if (swingingAreaFour.contains(Players.getLocal().getWorldLocation())) {
                TileObject obstacle = TileObjects.getNearest(obj -> obj.getName().contains(strings[constants[216]])
                        && obj.getWorldLocation().distanceTo(new WorldPoint(constants[217], constants[128], 2)) <= 2);
                if (obstacle != null) {
                    AccBuilderTempleTrek.currentAction = strings[constants[181]];
                    int initialExp = Skills.getExperience(Skill.AGILITY);
                    obstacle.interact(strings[constants[182]]); Time.sleepTicks(ClientState.randomInRange(1, 2));

                    Time.sleepUntil(() -> { return Skills.getExperience(Skill.AGILITY) > initialExp; }, constants[104]);

                    Time.sleepTicks(1);
                }
            }

            if (isNearItemArea()) {
                return;
            }

            if (swingingAreaFive.contains(Players.getLocal().getWorldLocation())) {
                TileObject obstacle = TileObjects.getNearest(obj -> obj.getName().contains(strings[constants[213]])
                        && obj.getWorldLocation().distanceTo(new WorldPoint(constants[214], constants[215], 2)) <= 2);
                if (obstacle != null) {
                    AccBuilderTempleTrek.currentAction = strings[constants[183]];
                    int initialExp = Skills.getExperience(Skill.AGILITY);
                    obstacle.interact(strings[constants[184]]); Time.sleepTicks(ClientState.randomInRange(1, 2));

                    Time.sleepUntil(() -> { return Skills.getExperience(Skill.AGILITY) > initialExp; }, constants[104]);

                    Time.sleepTicks(1);
                }
            }

            if (isNearItemArea()) {
                return;
            }

            // The wall's anchor and the triple-dip anchor below share the x value constants[209]
            // and differ in y and plane (3 versus 2).
            if (wall.contains(Players.getLocal().getWorldLocation())) {
                TileObject obstacle = TileObjects.getNearest(obj -> obj.getName().contains(strings[constants[211]])
                        && obj.getWorldLocation().distanceTo(new WorldPoint(constants[209], constants[212], 3)) <= 2);

                if (obstacle != null) {
                    AccBuilderTempleTrek.currentAction = strings[constants[185]];
                    int initialExp = Skills.getExperience(Skill.AGILITY);
                    obstacle.interact(strings[constants[186]]); Time.sleepTicks(ClientState.randomInRange(1, 2));

                    Time.sleepUntil(() -> { return Skills.getExperience(Skill.AGILITY) > initialExp; }, constants[104]);

                    Time.sleepTicks(1);
                }
            }

            if (isNearItemArea()) {
                return;
            }

            // Final obstacle. As elsewhere, the wait ends when agility experience rises or when
            // constants[104] runs out, whichever comes first.
            if (tripleDip.contains(Players.getLocal().getWorldLocation())) {
                TileObject obstacle = TileObjects.getNearest(obj -> obj.getName().contains(strings[constants[208]])
                        && obj.getWorldLocation().distanceTo(new WorldPoint(constants[209], constants[210], 2)) <= 2);

                if (obstacle != null) {
                    AccBuilderTempleTrek.currentAction = strings[constants[187]];
                    int initialExp = Skills.getExperience(Skill.AGILITY);
                    obstacle.interact(strings[constants[188]]); Time.sleepTicks(ClientState.randomInRange(1, 2));

                    Time.sleepUntil(() -> { return Skills.getExperience(Skill.AGILITY) > initialExp; }, constants[104]);

                    Time.sleepTicks(1);
                }
            }
        }
    }

    /**
     * Nine-obstacle course used between agility 30 and 60. It differs from the other courses in
     * four ways. Bank and dialog are closed only while walking to the course. Obstacles are taken
     * only while the player is idle. Each obstacle block also requires isNearItemArea to be false.
     * There is no random pause before the experience wait. Three obstacles are found by object id
     * instead of by name.
     */
    private static void runTempleTrekCourse() {

        // One rectangle on planes 1 to 3 plus startArea on plane 0 form the course footprint; a
        // player in none of the four is walked to the entry point.
        WorldArea coursePlane1 = new WorldArea(constants[76], constants[77], constants[78], constants[79], 1);
        WorldArea coursePlane2 = new WorldArea(constants[76], constants[77], constants[78], constants[79], 2);
        WorldArea coursePlane3 = new WorldArea(constants[76], constants[77], constants[78], constants[79], 3);
        WorldArea startArea = new WorldArea(constants[80], constants[81], 23, 13, 0);
        WorldArea secondObstacle = new WorldArea(constants[82], constants[81], 10, 13, 3);
        WorldArea thirdObstacle = new WorldArea(constants[83], constants[84], 12, 11, 3);
        WorldArea fourthObstacle = new WorldArea(constants[85], constants[86], 9, 7, 1);
        WorldArea fifthObstacle = new WorldArea(constants[85], constants[87], 10, 8, 3);
        WorldArea sixthObstacle = new WorldArea(constants[88], constants[89], 31, 20, 3);
        WorldArea seventhObstacle = new WorldArea(constants[90], constants[91], 17, 13, 3);
        WorldArea eighthObstacle = new WorldArea(constants[92], constants[93], 7, 9, 3);
        WorldArea ninthObstacle = new WorldArea(constants[92], constants[94], 10, 7, 3);

        if (!startArea.contains(Players.getLocal().getWorldLocation())
                && !coursePlane1.contains(Players.getLocal().getWorldLocation())
                && !coursePlane2.contains(Players.getLocal().getWorldLocation())
                && !coursePlane3.contains(Players.getLocal().getWorldLocation())) {

            AccBuilderTempleTrek.currentAction = strings[constants[95]];
            if (Bank.isOpen()) {
                Bank.close();
            }
            if (Dialog.isOpen()) {
                Dialog.close();
            }
            // The entry point's y is constants[52], the same entry used for the rope course areas'
            // y origin.
            Movement.walkTo(new WorldPoint(constants[96], constants[52], 0));
            Time.sleepTicks(1);
        }

        // Only act while idle
        if (Players.getLocal().getAnimation() == -1 && !Players.getLocal().isMoving()) {

            TileItem nearest = TileItems.getNearest(strings[constants[97]]);

            // The pickup comes before the obstacle blocks, so an item lying in the player's
            // current area is taken first on this call.
            if (nearest != null && isNearItemArea()) {
                AccBuilderTempleTrek.currentAction = strings[constants[98]];
                System.out.println(strings[constants[99]]);

                nearest.interact(strings[constants[100]]); Time.sleepTicks(3);
            }

            if (!isNearItemArea()) {

                // The blocks are sequential ifs, and each checks isNearItemArea again. If landing
                // from one obstacle puts the player in the next area with no item there, that
                // obstacle is clicked in the same call.
                if (startArea.contains(Players.getLocal().getWorldLocation()) && !isNearItemArea()) {
                    AccBuilderTempleTrek.currentAction = strings[constants[101]];
                    int initialExp = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(strings[constants[102]]).interact(strings[constants[103]]);
                    // Unlike runCourseTwo, no randomized pause comes before this wait, so polling
                    // starts right after the click.
                    Time.sleepUntil(() -> { return Skills.getExperience(Skill.AGILITY) > initialExp; }, constants[104]);
                    Time.sleepTicks(1);
                }

                // The action text for this step comes from constants[37], and initStrings fills
                // that slot with decryptDes.
                if (secondObstacle.contains(Players.getLocal().getWorldLocation()) && !isNearItemArea()) {
                    AccBuilderTempleTrek.currentAction = strings[constants[37]];
                    int initialExp = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(strings[constants[105]]).interact(strings[constants[106]]);
                    Time.sleepUntil(() -> { return Skills.getExperience(Skill.AGILITY) > initialExp; }, constants[104]);
                    Time.sleepTicks(1);
                }

                if (thirdObstacle.contains(Players.getLocal().getWorldLocation()) && !isNearItemArea()) {
                    AccBuilderTempleTrek.currentAction = strings[constants[107]];
                    int initialExp = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(strings[constants[108]]).interact(strings[constants[109]]);
                    Time.sleepUntil(() -> { return Skills.getExperience(Skill.AGILITY) > initialExp; }, constants[104]);
                    Time.sleepTicks(1);
                }

                // fourthObstacle sits on plane 1 and is searched by the name at
                // strings[constants[111]]. constants[111] is also the width of runCourseThree's
                // course rectangle.
                if (fourthObstacle.contains(Players.getLocal().getWorldLocation()) && !isNearItemArea()) {
                    AccBuilderTempleTrek.currentAction = strings[constants[110]];
                    int initialExp = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(strings[constants[111]]).interact(strings[constants[112]]);
                    Time.sleepUntil(() -> { return Skills.getExperience(Skill.AGILITY) > initialExp; }, constants[104]);
                    Time.sleepTicks(1);
                }

                if (fifthObstacle.contains(Players.getLocal().getWorldLocation()) && !isNearItemArea()) {
                    AccBuilderTempleTrek.currentAction = strings[constants[113]];
                    int initialExp = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(strings[constants[39]]).interact(strings[constants[7]]);
                    Time.sleepUntil(() -> { return Skills.getExperience(Skill.AGILITY) > initialExp; }, constants[104]);
                    Time.sleepTicks(1);
                }

                if (sixthObstacle.contains(Players.getLocal().getWorldLocation()) && !isNearItemArea()) {
                    AccBuilderTempleTrek.currentAction = strings[constants[114]];
                    int initialExp = Skills.getExperience(Skill.AGILITY);
                    // From here to the eighth obstacle, TileObjects.getNearest receives a raw id
                    // from constants instead of a name.
                    TileObjects.getNearest(constants[115]).interact(strings[constants[116]]);
                    Time.sleepUntil(() -> { return Skills.getExperience(Skill.AGILITY) > initialExp; }, constants[104]);
                    Time.sleepTicks(1);
                }

                if (seventhObstacle.contains(Players.getLocal().getWorldLocation()) && !isNearItemArea()) {
                    AccBuilderTempleTrek.currentAction = strings[constants[117]];
                    int initialExp = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(constants[118]).interact(strings[constants[119]]);
                    Time.sleepUntil(() -> { return Skills.getExperience(Skill.AGILITY) > initialExp; }, constants[104]);
                    Time.sleepTicks(1);
                }

                if (eighthObstacle.contains(Players.getLocal().getWorldLocation()) && !isNearItemArea()) {
                    AccBuilderTempleTrek.currentAction = strings[constants[120]];
                    int initialExp = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(constants[121]).interact(strings[constants[122]]);
                    Time.sleepUntil(() -> { return Skills.getExperience(Skill.AGILITY) > initialExp; }, constants[104]);
                    Time.sleepTicks(1);
                }

                // ninthObstacle shares its x origin constants[92] with eighthObstacle. Only their
                // y origins and sizes differ.
                if (ninthObstacle.contains(Players.getLocal().getWorldLocation()) && !isNearItemArea()) {
                    AccBuilderTempleTrek.currentAction = strings[constants[123]];
                    int initialExp = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(strings[constants[124]]).interact(strings[constants[44]]);
                    Time.sleepUntil(() -> { return Skills.getExperience(Skill.AGILITY) > initialExp; }, constants[104]);
                    Time.sleepTicks(1);
                }
            }
        }
    }

    // True when the nearest marked ground item and the player share one of the course areas
    private static boolean isNearItemArea() {
        // Obstacle areas from runTempleTrekCourse, runCourseTwo and runCourseThree, in that order.
        // The fourth and sixth entries use their own origins and sizes, not the fourthObstacle and
        // sixthObstacle areas. The rope course areas and the course start lines are not listed, so
        // an item there never counts.
        WorldArea[] possibleItemAreas = new WorldArea[] {
                new WorldArea(constants[80], constants[81], 23, 13, 0),
                new WorldArea(constants[82], constants[81], 10, 13, 3),
                new WorldArea(constants[83], constants[84], 12, 11, 3),
                new WorldArea(constants[189], constants[190], 8, 5, 1),
                new WorldArea(constants[85], constants[87], 10, 8, 3),
                new WorldArea(constants[191], constants[192], 28, 15, 3),
                new WorldArea(constants[90], constants[91], 17, 13, 3),
                new WorldArea(constants[92], constants[93], 7, 9, 3),
                new WorldArea(constants[92], constants[94], 10, 7, 3),
                new WorldArea(constants[127], constants[128], 11, 10, 2),
                new WorldArea(constants[129], constants[127], 11, 8, 2),
                new WorldArea(constants[130], constants[131], 12, 11, 2),
                new WorldArea(constants[132], constants[133], 10, 13, 3),
                new WorldArea(constants[134], constants[9], 11, 9, 2),
                new WorldArea(constants[135], constants[136], 21, 14, 3),
                new WorldArea(constants[137], constants[138], 12, 13, 2),
                new WorldArea(constants[164], constants[133], 13, 10, 3),
                new WorldArea(constants[165], constants[139], 15, 14, 2),
                new WorldArea(constants[166], constants[134], 11, 9, 2),
                new WorldArea(constants[167], constants[136], 24, 13, 3),
                new WorldArea(constants[168], constants[169], 18, 12, 2)
        };

        // The item is looked up by the id constants[193]. With none found, the method returns
        // false without checking any area.
        if (TileItems.getNearest(constants[193]) != null) {
            // A message is printed on every call that finds the item, even when it then returns
            // false.
            System.out.println(strings[constants[194]]);

            // Both the item's tile and the player's tile must lie in the same listed area.
            // Example: item in the third area and player in the second gives false, so the
            // obstacle routines carry on.
            for (int i = 0; i < possibleItemAreas.length; i++) {
                // The nearest item is looked up again for each area tested, not once for the whole
                // loop.
                if (possibleItemAreas[i].contains(TileItems.getNearest(constants[193]).getWorldLocation())
                        && possibleItemAreas[i].contains(Players.getLocal().getWorldLocation())) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Checks the open bank for each required supply. For every one absent, or below 10 for the two
     * counted items, it appends IntTriple(id, quantity, third value) to pendingItems. The list is
     * not cleared first, so calling again while the same items are still missing appends duplicate
     * entries.
     */
    public static void collectBankItems() {
        if (!Bank.contains(constants[16])) {
            // The first two IntTriple fields are an id from constants and a literal quantity. The
            // third field is another constants entry, shared by some items, such as constants[196]
            // for the next two.
            pendingItems.add(new IntTriple(constants[16], 1, constants[195]));
        }

        if (!Bank.contains(constants[18])) {
            pendingItems.add(new IntTriple(constants[18], 2, constants[196]));
        }

        if (!Bank.contains(constants[27])) {
            pendingItems.add(new IntTriple(constants[27], 2, constants[196]));
        }

        if (!Bank.contains(constants[13])) {
            pendingItems.add(new IntTriple(constants[13], 10, constants[197]));
        }

        if (!Bank.contains(constants[21])) {
            pendingItems.add(new IntTriple(constants[21], 10, constants[198]));
        }

        if (!Bank.contains(constants[15])) {
            pendingItems.add(new IntTriple(constants[15], 10, constants[198]));
        }

        if (!Bank.contains(constants[14])) {
            pendingItems.add(new IntTriple(constants[14], 10, constants[198]));
        }

        // The || short-circuits, so getFirst is called only when the bank holds the id. Example: a
        // bank count of 7 queues 60 more, and a count of 10 queues nothing.
        if (!Bank.contains(constants[23]) || Bank.getFirst(constants[23]).getQuantity() < 10) {
            pendingItems.add(new IntTriple(bankItemId, 60, constants[199]));
        }

        // Same below-10 rule for constants[25], which queues 10 more.
        if (!Bank.contains(constants[25]) || Bank.getFirst(constants[25]).getQuantity() < 10) {
            pendingItems.add(new IntTriple(constants[25], 10, constants[200]));
        }

        // constants[201] is queued here, but it is not in the id list runTask passes to
        // ClientState.bankContainsAll.
        if (!Bank.contains(constants[201])) {
            pendingItems.add(new IntTriple(constants[201], 1, constants[202]));
        }

        if (!Bank.contains(constants[19])) {
            // This entry's third field comes from DialogConstants.defaultPrice, not from the
            // constants table.
            pendingItems.add(new IntTriple(constants[19], 20, DialogConstants.defaultPrice));
        }

    }

    /**
     * One call does one step. While needsSetup is set, it runs the buying pass. Otherwise, below
     * agility 5, it banks when supplies are missing, possibly queueing purchases and returning.
     * Once hasRequiredItems holds, it uses consumables and runs one course routine picked by level
     * and two varps.
     */
    public static void runTask() {
        // flipItems is called on every loop call while setup is pending. When the queue is empty,
        // the flag is cleared and the same call goes straight on to the training branch below.
        if (needsSetup) {
            AccBuilderTempleTrek.currentAction = strings[constants[0]];
            ExchangeFlipper.flipItems(pendingItems);

            if (pendingItems.size() < 1) {
                System.out.println(strings[constants[1]]);
                needsSetup = false;
            }
        }

        // Both conditions are read after the setup block, so clearing needsSetup above lets
        // training start in the same call.
        if (!needsSetup && Skills.getLevel(Skill.AGILITY) < 5) {

            // Without the required items, restock at the nearest bank
            if (!hasRequiredItems()) {
                // When no bank location is found, both bank branches are skipped and control drops
                // to the hasRequiredItems check.
                BankLocation location = BankLocation.getNearest();

                if (location != null && !location.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderTempleTrek.currentAction = strings[constants[3]];

                    // Inside this fixed plane 0 rectangle, the player first walks to a fixed point
                    // whenever it is more than 3 tiles away, and only then does walkToBank run.
                    if (new WorldArea(constants[4], constants[5], constants[6], constants[7], 0)
                            .contains(Players.getLocal().getWorldLocation())) {
                        WorldPoint point = new WorldPoint(constants[8], constants[9], 0);

                        if (Players.getLocal().getWorldLocation().distanceTo(point) > 3) {
                            Movement.walkTo(point); Time.sleepTicks(1);
                        }
                    }

                    BankActions.walkToBank(location);
                }

                // Location is read again after walking, so a walk that reaches the bank lets
                // banking go on in the same call.
                if (location != null && location.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderTempleTrek.currentAction = strings[constants[10]];

                    if (!Bank.isOpen()) {
                        BankActions.openNearestBank();

                        // The wait ends when the bank opens or after constants[11], whichever
                        // comes first. The isOpen checks below cover a bank that still didn't
                        // open.
                        Time.sleepUntil(() -> { return Bank.isOpen(); }, constants[11]);
                    }

                    // Deposit the inventory and equipment first
                    if (Bank.isOpen()) {

                        // Each deposit runs only when its container holds something. The tick
                        // waits after them differ: one tick for the inventory, two for equipment.
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(1);
                        }

                        if (Equipment.getAll().size() > 0) {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }
                    }

                    // Missing supplies are queued for buying
                    if (!ClientState.bankContainsAll(new int[] { constants[13], constants[14], constants[15],
                            constants[16], constants[18], constants[19], constants[21], constants[23],
                            constants[25], constants[27] })) {

                        // Inventory and equipment were deposited just before the check, so the
                        // bank now holds everything owned. Returning at once makes the next call
                        // take the buying path.
                        collectBankItems();
                        System.out.println(strings[constants[17]]);

                        needsSetup = true;
                        return;
                    }

                    // The same ten ids are checked again, so this block runs exactly when the one
                    // above did not return.
                    if (ClientState.bankContainsAll(new int[] { constants[13], constants[14], constants[15],
                            constants[16], constants[18], constants[19], constants[21], constants[23],
                            constants[25], constants[27] })) {

                        // One of each of seven ids, constants[28] through constants[34], is
                        // withdrawn if the bank has it.
                        BankActions.withdrawIfPresent(constants[28], 1);
                        BankActions.withdrawIfPresent(constants[29], 1);
                        BankActions.withdrawIfPresent(constants[30], 1);
                        BankActions.withdrawIfPresent(constants[31], 1);
                        BankActions.withdrawIfPresent(constants[32], 1);
                        BankActions.withdrawIfPresent(constants[33], 1);
                        BankActions.withdrawIfPresent(constants[34], 1);
                        // constants[35] is withdrawn only when constants[28] is in none of
                        // inventory, equipment and bank.
                        if (!Inventory.contains(constants[28]) && !Equipment.contains(constants[28])
                                && !Bank.contains(constants[28])) {
                            BankActions.withdrawIfPresent(constants[35], 1);
                        }
                        BankActions.withdrawIfPresent(constants[18], 1);
                        // ClientState.handleItemActions is applied to each withdrawn id. The list
                        // also includes constants[36], which is not withdrawn in this block, and
                        // there is a one-tick pause partway through.
                        ClientState.handleItemActions(constants[28]);
                        ClientState.handleItemActions(constants[29]);
                        ClientState.handleItemActions(constants[30]);
                        ClientState.handleItemActions(constants[31]);
                        ClientState.handleItemActions(constants[32]);
                        Time.sleepTicks(1);
                        ClientState.handleItemActions(constants[34]);
                        ClientState.handleItemActions(constants[36]);
                        ClientState.handleItemActions(constants[33]);
                        ClientState.handleItemActions(constants[35]);
                        ClientState.handleItemActions(constants[18]);
                        Time.sleepTicks(3);
                        // The bank may have closed during the item handling above. If so, it is
                        // reopened, with a six-tick wait.
                        if (!Bank.isOpen()) {
                            BankActions.openNearestBank(); Time.sleepTicks(6);
                        }

                        if (Bank.isOpen()) {
                            // The level split at 40 matches hasRequiredItems. Below 40, this set
                            // takes constants[14] and constants[15] plus 15 of constants[23]. At
                            // 40 and above, it takes constants[25] and only 10 of constants[23].
                            // hasRequiredItems splits on the boosted level, while this uses the
                            // base level.
                            if (Skills.getLevel(Skill.AGILITY) < 40) {
                                BankActions.withdrawIfPresent(constants[13], 10);
                                BankActions.withdrawIfPresent(constants[14], 10);
                                BankActions.withdrawIfPresent(constants[21], 10);
                                BankActions.withdrawIfPresent(constants[15], 10);
                                // ConstantTables.tableAN is withdrawn through withdrawUntilHeld,
                                // and hasRequiredItems accepts it from either inventory or
                                // equipment.
                                BankActions.withdrawUntilHeld(ConstantTables.tableAN, 1);
                                BankActions.withdrawIfPresent(constants[27], 1);
                                BankActions.withdrawIfPresent(constants[19], 5);
                                BankActions.withdrawIfPresent(constants[23], 15);
                            }
                            if (Skills.getLevel(Skill.AGILITY) >= 40) {
                                BankActions.withdrawIfPresent(constants[13], 10);
                                BankActions.withdrawIfPresent(constants[21], 10);
                                BankActions.withdrawIfPresent(constants[25], 10);
                                BankActions.withdrawUntilHeld(ConstantTables.tableAN, 1);
                                BankActions.withdrawIfPresent(constants[27], 1);
                                BankActions.withdrawIfPresent(constants[19], 8);
                                BankActions.withdrawIfPresent(constants[23], 10);
                            }
                        }
                    }
                }
            }

            // Checked again after banking, so freshly withdrawn supplies let training start in the
            // same call.
            if (hasRequiredItems()) {
                if (Inventory.contains(strings[constants[2]])) {
                    Inventory.getFirst(strings[constants[20]]).interact(strings[constants[22]]);
                }

                // An item from ConstantTables.tableAU is used only when run energy is below 50,
                // followed by a one-tick pause.
                if (Inventory.contains(ConstantTables.tableAU) && Movement.getRunEnergy() < 50) {
                    Inventory.getFirst(ConstantTables.tableAU).interact(strings[constants[24]]);
                    Time.sleepTicks(1);
                }

                // Eat when health is low
                if (Combat.getMissingHealth() > 20) {
                    // The food eaten is constants[23], the item that banking keeps stocked and
                    // that collectBankItems restocks below 10. Nothing is eaten when more than 20
                    // health is missing but none is held.
                    if (Inventory.contains(constants[23])) {
                        Inventory.getFirst(constants[23]).interact(strings[constants[26]]); Time.sleepTicks(2);
                    }
                }

                // Run is switched on only when energy is above 25, so it is not enabled with an
                // almost empty reserve.
                if (Movement.getRunEnergy() > 25 && !Movement.isRunEnabled()) {
                    Movement.toggleRun();
                }

                // For a given level and a given pair of varp readings, exactly one routine runs:
                // below 30 the rope course, 30 to 39 the temple course, 40 to 59 course two, and
                // 60 and above course three. The one exception: between 30 and 59, if
                // constants[43] reads under 60 or constants[45] under 5, the temple course runs.
                // Example: level 45 with constants[43] at 59 runs the temple course.
                if (Skills.getLevel(Skill.AGILITY) < 30) {
                    runRopeCourse();
                }

                if ((ClientState.getVarpValue(constants[43]) < 60
                        || ClientState.getVarpValue(constants[45]) < 5)
                        && Skills.getLevel(Skill.AGILITY) >= 30
                        && Skills.getLevel(Skill.AGILITY) < 60) {
                    runTempleTrekCourse();
                }

                // Both varps must meet their thresholds, 60 and 5, together. If either falls
                // short, the block above has already handled levels 30 to 59.
                if (ClientState.getVarpValue(constants[43]) >= 60
                        && ClientState.getVarpValue(constants[45]) >= 5) {
                    if (Skills.getLevel(Skill.AGILITY) >= 30 && Skills.getLevel(Skill.AGILITY) < 40) {
                        runTempleTrekCourse();
                    }

                    if (Skills.getLevel(Skill.AGILITY) >= 40 && Skills.getLevel(Skill.AGILITY) < 60) {
                        runCourseTwo();
                    }
                }

                if (Skills.getLevel(Skill.AGILITY) >= 60) {
                    runCourseThree();
                }
            }
        }
    }

    /**
     * Mirrors the withdrawal sets, split on the boosted agility level at 40. Both sets need
     * constants[13] in the inventory. Both need an item whose name contains a given text, held
     * either in the inventory or in equipment. Both need a ConstantTables.tableAN item held in
     * either place. The high set adds constants[25] and constants[23]. The low set adds
     * constants[15] and constants[14].
     */
    private static boolean hasRequiredItems() {
        if (Skills.getBoostedLevel(Skill.AGILITY) >= 40) {
            return Inventory.contains(constants[13])
                    && Inventory.contains(constants[25])
                    && Inventory.contains(constants[23])
                    && (Inventory.contains((item) -> item.getName().contains(strings[constants[207]]))
                    || Equipment.contains((item) -> item.getName().contains(strings[constants[206]])))
                    && (Inventory.contains(ConstantTables.tableAN)
                        || Equipment.contains(ConstantTables.tableAN));
        }

        return Inventory.contains(constants[13])
                && Inventory.contains(constants[15])
                && Inventory.contains(constants[14])
                && (Inventory.contains((item) -> item.getName().contains(strings[constants[205]]))
                || Equipment.contains((item) -> item.getName().contains(strings[constants[204]])))
                && (Inventory.contains(ConstantTables.tableAN)
                    || Equipment.contains(ConstantTables.tableAN));
    }

    /**
     * Base64-decodes the input, reads the bytes as UTF-8 text, then XORs each character with the
     * key's characters in a cycle. The XOR therefore works on UTF-16 chars, not raw bytes, and the
     * result is built into a new String.
     */
    private static String decodeBase64Xor(String encoded, String key) {
        String base64String = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);

        StringBuilder result = new StringBuilder();

        char[] keyChars = key.toCharArray();
        // Despite its name, this variable is a running position into the key. It starts at
        // constants[0] and goes up by one per character, and the modulo wraps it. Example: with a
        // 3-character key, positions start, start+1 and start+2 select three different key
        // characters, and the fourth reuses the first.
        int keyLen = constants[0];

        for (char ch2 : base64String.toCharArray()) {
            result.append((char) (ch2 ^ keyChars[keyLen++ % keyChars.length]));
        }

        return String.valueOf(result);
    }

    /**
     * Hashes the key with the named MessageDigest and uses the whole digest as the cipher key. It
     * then Base64-decodes the input, decrypts it with the named Cipher and returns UTF-8 text. The
     * algorithm names are the string literals passed to getInstance and SecretKeySpec. Any
     * exception is printed and the method returns null.
     */
    private static String decryptDesEmptyKey(String encryptedBase64, String key) {
        try {
            MessageDigest md = MessageDigest.getInstance("");
            byte[] keyDigest = md.digest(key.getBytes(StandardCharsets.UTF_8));

            SecretKeySpec desKey = new SecretKeySpec(keyDigest, "");

            Cipher des = Cipher.getInstance("");
            // The cipher mode comes from constants[3], the same entry decryptDes uses.
            des.init(constants[3], desKey);

            byte[] decodedData = Base64.getDecoder().decode(encryptedBase64.getBytes(StandardCharsets.UTF_8));
            byte[] decrypted = des.doFinal(decodedData);

            return new String(decrypted, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * Like decryptDesEmptyKey, except the digest is cut or zero-padded to constants[24] bytes with
     * Arrays.copyOf and used as a DES key. With the JDK's usual provider, "DES" alone means ECB
     * mode with PKCS5 padding. Failures are printed and return null.
     */
    private static String decryptDes(String encryptedBase64, String key) {
        try {
            MessageDigest md = MessageDigest.getInstance("");
            byte[] keyDigest = md.digest(key.getBytes(StandardCharsets.UTF_8));

            byte[] dlcSubstr = Arrays.copyOf(keyDigest, constants[24]);
            SecretKeySpec desKey = new SecretKeySpec(dlcSubstr, "DES");

            Cipher des = Cipher.getInstance("DES");
            des.init(constants[3], desKey);

            byte[] decodedData = Base64.getDecoder().decode(encryptedBase64.getBytes(StandardCharsets.UTF_8));
            byte[] decrypted = des.doFinal(decodedData);

            return new String(decrypted, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * Runs one step of the low-level course used below agility 30. Its footprint is firstArea,
     * secondArea and thirdArea on planes 0 to 2. Off the course, it walks toward exitPoint. On the
     * course, and only while idle, it clicks the nearest named obstacle for the area the player is
     * in, then sleeps a fixed number of ticks instead of waiting for experience. It has no
     * ground-item handling.
     */
    private static void runRopeCourse() {

        new WorldArea(constants[46], constants[47], 10, 6, 0);
        WorldArea secondObstacle = new WorldArea(constants[46], constants[48], 11, 8, 0);
        WorldArea thirdObstacle = new WorldArea(constants[46], constants[50], 11, 8, 1);
        WorldArea fourthObstacle = new WorldArea(constants[51], constants[52], 14, 18, 2);
        WorldArea fifthObstacle = new WorldArea(constants[55], constants[56], 8, 10, 2);
        WorldArea sixthObstacle = new WorldArea(constants[57], constants[58], 11, 10, 0);
        WorldArea seventhObstacle = new WorldArea(constants[59], constants[60], 10, 6, 0);
        // firstObstacle shares its origin with the bare area built at the top of this method but
        // is 22 tiles wide instead of 10.
        WorldArea firstObstacle = new WorldArea(constants[46], constants[47], 22, 6, 0);

        if (!firstArea.contains(Players.getLocal().getWorldLocation())
                && !secondArea.contains(Players.getLocal().getWorldLocation())
                && !thirdArea.contains(Players.getLocal().getWorldLocation())) {

            AccBuilderTempleTrek.currentAction = strings[constants[12]];
            // Unlike the other course routines, this one walks through
            // ClientState.walkTowardsZone, not Movement.walkTo.
            ClientState.walkTowardsZone(exitPoint);
            Time.sleepTicks(1);
        }

        // Only act on the course while idle
        if ((firstArea.contains(Players.getLocal().getWorldLocation())
                || secondArea.contains(Players.getLocal().getWorldLocation())
                || thirdArea.contains(Players.getLocal().getWorldLocation()))
                && Players.getLocal().getAnimation() == -1
                && !Players.getLocal().isMoving()) {

            // The obstacle blocks are independent ifs, so after a two-tick sleep a player already
            // standing in the next area gets that obstacle clicked in the same call.
            if (firstObstacle.contains(Players.getLocal().getWorldLocation())) {
                AccBuilderTempleTrek.currentAction = strings[constants[49]];
                TileObjects.getNearest(strings[constants[63]]).interact(strings[constants[64]]);
                Time.sleepTicks(2);
            }

            if (secondObstacle.contains(Players.getLocal().getWorldLocation())) {
                AccBuilderTempleTrek.currentAction = strings[constants[53]];
                TileObjects.getNearest(strings[constants[38]]).interact(strings[constants[65]]);
                Time.sleepTicks(2);
            }

            if (thirdObstacle.contains(Players.getLocal().getWorldLocation())) {
                AccBuilderTempleTrek.currentAction = strings[constants[66]];
                TileObjects.getNearest(strings[constants[54]]).interact(strings[constants[67]]);
                Time.sleepTicks(2);
            }

            // The only plane 2 obstacles here are this one and the next, and they get the longest
            // waits, five and four ticks.
            if (fourthObstacle.contains(Players.getLocal().getWorldLocation())) {
                AccBuilderTempleTrek.currentAction = strings[constants[40]];
                TileObjects.getNearest(strings[constants[68]]).interact(strings[constants[61]]);
                Time.sleepTicks(5);
            }

            if (fifthObstacle.contains(Players.getLocal().getWorldLocation())) {
                AccBuilderTempleTrek.currentAction = strings[constants[69]];
                TileObjects.getNearest(strings[constants[70]]).interact(strings[constants[41]]);
                Time.sleepTicks(4);
            }

            // sixthObstacle and seventhObstacle are both back on plane 0, with three and four tick
            // waits.
            if (sixthObstacle.contains(Players.getLocal().getWorldLocation())) {
                AccBuilderTempleTrek.currentAction = strings[constants[71]];
                TileObjects.getNearest(strings[constants[72]]).interact(strings[constants[73]]);
                Time.sleepTicks(3);
            }

            // Final obstacle of the rope course. After it, the next call repeats the area checks
            // from the top.
            if (seventhObstacle.contains(Players.getLocal().getWorldLocation())) {
                AccBuilderTempleTrek.currentAction = strings[constants[74]];
                TileObjects.getNearest(strings[constants[42]]).interact(strings[constants[75]]);
                Time.sleepTicks(4);
            }
        }
    }

}
