package script.templetrek;
import net.unethicalite.api.items.Inventory;

public class BankSetup implements TextSource {
    /**
     * This stays null until initItemIds runs. Every read in hasRequiredItems depends on that call
     * having happened first; otherwise the first index throws NullPointerException.
     */
    private static int[] intConstants;

    // Fills the shared table of integer constants used throughout the class.
    private static void initItemIds() {
        // The size is fixed at 384, so valid indices are 0 to 383. A new entry at 384 or beyond
        // needs this length raised, or the store throws ArrayIndexOutOfBoundsException.
        intConstants = new int[384];
        // Entry 0 is 1. It sets the length of every single-id array in hasRequiredItems and is
        // also the true flag, so changing it alters both the array size and the result.
        intConstants[0] = " ".length();
        // This evaluates to 0. The left side is 0x6c ^ 0x51 ^ 0x72 = 0x4f. On the right, + and -
        // bind tighter than ^, so it is 127 ^ 0x30 ^ -1 = 0x4f ^ -1 = ~0x4f. Then 0x4f & ~0x4f is
        // 0. hasRequiredItems uses this entry as the array slot and as the false flag, so it must
        // stay 0.
        intConstants[1] = (0x6c ^ 0x51 ^ (0xeb ^ 0x99)) & (16 + 94 - 16 + 33 ^ (0x8d ^ 0xbd) ^ -" ".length());
        // Each entry is a constant expression built from ^, &, ~, + and -. Java also binds &
        // tighter than ^, so a change to any operand or operator changes the stored int and every
        // lookup that reads it.
        intConstants[2] = 0xb4 ^ 0xad;
        intConstants[3] = 0x32 ^ 0x3d;
        intConstants[4] = "  ".length();
        // In this form the leading minus applies only to the first masked term, and that negative
        // number is then ANDed with the second mask. The result depends on two's-complement bit
        // patterns, so the parentheses must stay exactly as written.
        intConstants[5] = -(~0x18a & 0x7faf) & (~0x48 & 0x7fef);
        intConstants[6] = 0x11 ^ 0x7f;
        intConstants[7] = "   ".length();
        intConstants[8] = 0x5c ^ 0x57 ^ (0x6e ^ 0x61);
        intConstants[9] = 0x76 ^ 0x73;
        intConstants[10] = -(~0x4520 & 0x65a9) & (~0x4000 & 0x7fcf);
        intConstants[11] = 0x24 ^ 0x22;
        intConstants[12] = ~0x2037 & 0x33bf;
        intConstants[13] = 0x77 ^ 0x70;
        intConstants[14] = -(~0x464 & 0x76ff) & (~0xc04 & 0x7fff);
        intConstants[15] = 0x4b ^ 0x15 ^ (0xcd ^ 0x99);
        intConstants[16] = ~0x3280 & 0x3fa3;
        intConstants[17] = -(~0x6ed9 & 0x7edf) & (~0x6620 & 0x7fa7);
        intConstants[18] = -(~0x2618 & 0x663d) & (~0xc8a & 0x7dff);
        intConstants[19] = ~0x40b & 0x569f;
        intConstants[20] = ~0x2048 & 0x27dd;
        intConstants[21] = ~0x6632 & 0x67f7;
        intConstants[22] = -(~0xc0 & 0x5cf5) & (~0x200 & 0x5fb5);
        // Java binds + and - tighter than ^, so each side's sum is worked out before the two are
        // XORed. Regrouping with parentheses would change the stored value.
        intConstants[23] = 64 + 83 - 124 + 132 ^ 126 + 130 - 253 + 140;
        intConstants[24] = -(~0x1812 & 0x1ab3) & (~0x2c16 & 0x2fff);
        intConstants[25] = -(~0x1412 & 0x3ddf) & (~0x10 & 0x2fdf);
        intConstants[26] = 0x5d ^ 0x6f;
        intConstants[27] = ~0x344a & 0x3d7b;
        intConstants[28] = ~0x7030 & 0x7577;
        intConstants[29] = ~0x3d21 & 0x3f6f;
        intConstants[30] = -(~0x410c & 0x7d1f) & (~0x28 & 0x3ffa);
        intConstants[31] = 0xb2 ^ 0xbe;
        intConstants[32] = ~0x506a & 0x57ef;
        intConstants[33] = ~0x1140 & 0x5de3;
        intConstants[34] = -(~0x600c & 0x710f) & (~0x200 & 0x5faf);
        intConstants[35] = 0x80 ^ 0x88;
        intConstants[36] = -(~0x1116 & 0x7b97) & (~0x1008 & 0x7fbd);
        intConstants[37] = 0x4e ^ 0x47;
        intConstants[38] = 0xd7 ^ 0x95 ^ (0xf4 ^ 0xaa);
        intConstants[39] = ~0x2403 & 0x27bb;
        intConstants[40] = ~0x2006 & 0x24f7;
        intConstants[41] = -(~0x111a & 0x179f) & (~0x7050 & 0x7fff);
        intConstants[42] = 0x4d ^ 0x46;
        intConstants[43] = 0x62 ^ 0x6f;
        intConstants[44] = ~0x400c & 0x46ed;
        intConstants[45] = 64 + 84 - 81 + 60 ^ (0x22 ^ 0x53);
        intConstants[46] = ~0x5005 & 0x53bf;
        intConstants[47] = ~0x5680 & 0x5fb3;
        intConstants[48] = 0x7a ^ 0x14 ^ (0x13 ^ 0x6d);
        intConstants[49] = -(~0x1e34 & 0x3ebd) & (~0x1040 & 0x39ff);
        intConstants[50] = 0x28 ^ 0x77 ^ (0x55 ^ 0x1b);
        intConstants[51] = -(~0x2e1e & 0x7f3f) & (~0x2010 & 0x7777);
        intConstants[52] = 0x54 ^ 0x64 ^ (0x2d ^ 0xf);
        intConstants[53] = -(~0x210 & 0x3754) & (~0x4088 & 0x77ff);
        intConstants[54] = 0x9f ^ 0x8c;
        intConstants[55] = -(~0x14a2 & 0x3df3) & (~0x404 & 0x2f7f);
        intConstants[56] = ~0x138a & 0x17ff;
        intConstants[57] = 0x3f ^ 0x2a;
        intConstants[58] = ~0x7220 & 0x7671;
        intConstants[59] = 0x82 ^ 0x94;
        intConstants[60] = 0x31 ^ 0x43 ^ (0x31 ^ 0x54);
        intConstants[61] = -(~0x1428 & 0x36eb) & (~0x5110 & 0x77ff);
        intConstants[62] = 0xa0 ^ 0xb8;
        intConstants[63] = -(~0xa90 & 0x3edb) & (~0x24 & 0x3fff);
        intConstants[64] = 0xa7 ^ 0x89 ^ (0xf2 ^ 0xc6);
        intConstants[65] = 0x29 ^ 0x32;
        intConstants[66] = 11 + 86 - 89 + 159 ^ 146 + 69 - 203 + 174;
        intConstants[67] = 0x70 ^ 0x5c;
        intConstants[68] = ~0x6241 & 0x6fe5;
        intConstants[69] = ~0x1117 & 0x3777;
        // This is -1, the negation of the 1 held in entry 0.
        intConstants[70] = -" ".length();
        intConstants[71] = 0x9d ^ 0x83;
        intConstants[72] = 0xec ^ 0xc4;
        intConstants[73] = 0x25 ^ 0x3a;
        intConstants[74] = 0x34 ^ 0x14;
        intConstants[75] = 0xf1 ^ 0x99 ^ (0x62 ^ 0x36);
        intConstants[76] = 0x51 ^ 0x70;
        intConstants[77] = -(~0xc68 & 0x5c7d) & (~0x48 & 0x5dff);
        intConstants[78] = -(~0x2aa2 & 0x7bbf) & (~0x243 & 0x5fff);
        intConstants[79] = 0x56 ^ 0x10;
        intConstants[80] = 0xc ^ 0x2e;
        intConstants[81] = ~0x4809 & 0x79cb;
        intConstants[82] = 138 + 146 - 224 + 88 ^ 47 + 87 - 71 + 133;
        intConstants[83] = 0x1e ^ 0x3f ^ (0xc2 ^ 0xb9);
        intConstants[84] = 0x78 ^ 0x5b;
        intConstants[85] = 67 + 49 - -13 + 2 ^ 33 + 130 - 42 + 46;
        intConstants[86] = 0x70 ^ 0x55;
        intConstants[87] = 0x83 ^ 0xa5;
        intConstants[88] = 0x7a ^ 0x5d;
        intConstants[89] = 0xe1 ^ 0x85;
        intConstants[90] = 0x50 ^ 0x79;
        intConstants[91] = 0x1f ^ 0x40 ^ (0xf5 ^ 0x80);
        intConstants[92] = 0xfb ^ 0xba ^ (0x6c ^ 6);
        intConstants[93] = 77 + 2 - -14 + 40 ^ 3 + 108 - 33 + 90;
        intConstants[94] = 0x32 ^ 0x1c;
        intConstants[95] = 0x3e ^ 0x11;
        intConstants[96] = 50 + 70 - 51 + 59 ^ 13 + 80 - 2 + 85;
        intConstants[97] = 0x7c ^ 0x4d;
        intConstants[98] = -(~0x341c & 0x7cfe) & (~0x112 & 0x7bff);
        intConstants[99] = 0x1b ^ 0x26 ^ (0xe ^ 0);
        intConstants[100] = 0xbf ^ 0x8b;
        intConstants[101] = 67 + 173 - 160 + 97 ^ 42 + 14 - -62 + 14;
        intConstants[102] = 0x50 ^ 6 ^ (0xe ^ 0x6e);
        intConstants[103] = 0x26 ^ 0x11;
        intConstants[104] = 0x3d ^ 0x5c ^ (7 ^ 0x5e);
        intConstants[105] = 0xfc ^ 0xb6 ^ (0x77 ^ 4);
        intConstants[106] = ~0x490d & 0x7b1f;
        intConstants[107] = -(0x74 ^ 0x65) & (~0x9e2 & 0x3bff);
        intConstants[108] = -(~0x4026 & 0x44f7) & (~0x800 & 0x3ede);
        intConstants[109] = -(~0x3012 & 0x71f3) & (~0x10 & 0x73ff);
        intConstants[110] = 0x75 ^ 7 ^ (0x5a ^ 0x12);
        intConstants[111] = 0x4a ^ 0x71;
        intConstants[112] = 0x38 ^ 5;
        intConstants[113] = 4 ^ 0x3a;
        intConstants[114] = 0x28 ^ 0x17;
        intConstants[115] = -(~0x4756 & 0x5777) & (~0x2000 & 0x3dbf);
        intConstants[116] = -(~0xaf9 & 0x6bff) & (~0x260 & 0x6fff);
        intConstants[117] = 0x77 ^ 0x37;
        intConstants[118] = 0x24 ^ 0x65;
        intConstants[119] = 0xe1 ^ 0xa3;
        intConstants[120] = 0x61 ^ 0x3b ^ (0x10 ^ 9);
        intConstants[121] = 0x59 ^ 0x1d;
        intConstants[122] = 0xfb ^ 0xb9 ^ (0x6f ^ 0x68);
        intConstants[123] = 0x96 ^ 0xa3 ^ (0x4b ^ 0x39);
        intConstants[124] = 0xfb ^ 0x93 ^ (0xa4 ^ 0x84);
        intConstants[125] = 0x62 ^ 0x2b;
        intConstants[126] = 221 + 12 - 173 + 189 ^ 120 + 176 - 168 + 51;
        intConstants[127] = (5 ^ 0x6b) + (0x4a ^ 0x2b) - (0x49 ^ 0x31) + (0xa6 ^ 0x93);
        intConstants[128] = 0xe6 ^ 0xad;
        intConstants[129] = 0x89 ^ 0xc5;
        intConstants[130] = 0x62 ^ 0x2f;
        intConstants[131] = 104 + 97 - 193 + 209 ^ 94 + 39 - 48 + 66;
        intConstants[132] = 60 + 65 - 11 + 13 ^ (0x82 ^ 0xb2);
        intConstants[133] = 34 + 102 - 98 + 93 + (56 + 19 - 48 + 100) - (0xb7 ^ 0xc7) + (0xc0 ^ 0xc4);
        intConstants[134] = 180 + 17 - 98 + 120 ^ 89 + 124 - 145 + 70;
        intConstants[135] = 0x69 ^ 0x3b;
        intConstants[136] = 0xd0 ^ 0x83;
        intConstants[137] = 0xeb ^ 0xbf;
        intConstants[138] = 0x43 ^ 0x16;
        intConstants[139] = 0xd8 ^ 0x8e;
        intConstants[140] = 23 + 125 - 147 + 159;
        intConstants[141] = 0xfa ^ 0x90 ^ (0xab ^ 0x96);
        intConstants[142] = 0x62 ^ 0x3a;
        intConstants[143] = 0x34 ^ 0x6d;
        intConstants[144] = (6 ^ 0x37) + (0x52 ^ 0x49) - -(0x32 ^ 8) + (0x17 ^ 8);
        intConstants[145] = -(~0x3025 & 0x7837) & (~0x2020 & 0x6ffb);
        intConstants[146] = -(~0x4528 & 0x7d3e) & (~0x4400 & 0x7fbf);
        intConstants[147] = 0xe1 ^ 0xba;
        intConstants[148] = 0x5f ^ 0x6a ^ (0xde ^ 0xb7);
        intConstants[149] = 0x4f ^ 0x12;
        intConstants[150] = 112 + 21 - 35 + 35 + (0x9c ^ 0xa6) - (152 + 164 - 161 + 13) + (117 + 74 - 140 + 96);
        intConstants[151] = -(~0x68a & 0x46db) & (~0 & 0x4df7);
        intConstants[152] = ~0x4010 & 0x4c9b;
        intConstants[153] = 0xf ^ 0x51;
        intConstants[154] = 0x4c ^ 0x13;
        intConstants[155] = 91 + 124 - 110 + 125 ^ 62 + 61 - 111 + 122;
        intConstants[156] = (0xb ^ 0x2d) + (0x14 ^ 0x55) - (0x2c ^ 0xf) + (0xd0 ^ 0xa0);
        intConstants[157] = 0x62 ^ 0x51 ^ (0x71 ^ 0x23);
        intConstants[158] = 0xc7 ^ 0xa5;
        intConstants[159] = 0xd3 ^ 0x8c ^ (0x9a ^ 0xa6);
        intConstants[160] = (0x2d ^ 0x7b) + (109 + 121 - 174 + 76) - (0x9e ^ 0xbf) + (0xaa ^ 0xaf);
        intConstants[161] = 0x76 ^ 0x13;
        intConstants[162] = (0xc5 ^ 0x8d) + (0x50 ^ 0x46) - (0xb4 ^ 0xa6) + (0x25 ^ 0x59);
        intConstants[163] = 171 + 22 - 142 + 160 ^ 11 + 16 - -139 + 15;
        intConstants[164] = 0x79 ^ 0x4a ^ (0x61 ^ 0x35);
        intConstants[165] = 0x18 ^ 0x70;
        intConstants[166] = (0x3f ^ 0x57) + (0x8c ^ 0x8b) - (0x66 ^ 0x6c) + (0x71 ^ 0x19);
        intConstants[167] = 0xc6 ^ 0xaf;
        intConstants[168] = ~0x4808 & 0x79df;
        intConstants[169] = 0x3f ^ 0x25 ^ (0xe0 ^ 0x90);
        intConstants[170] = 0xcf ^ 0xa4;
        intConstants[171] = 121 + 12 - -101 + 12 ^ 79 + 119 - 127 + 83;
        intConstants[172] = 0 + 0 - -172 + 60 ^ 99 + 1 - 33 + 66;
        intConstants[173] = 34 + 96 - 38 + 77 + (26 + 92 - 91 + 122) - (8 + 111 - 1 + 30) + (0x75 ^ 0x5d);
        intConstants[174] = 0xce ^ 0xa1;
        intConstants[175] = 0xf4 ^ 0x84;
        intConstants[176] = 0xd3 ^ 0xa2;
        intConstants[177] = 108 + 192 - 252 + 153 + (0x76 ^ 0x7b) - (153 + 176 - 277 + 130) + (170 + 113 - 233 + 138);
        intConstants[178] = 156 + 67 - 43 + 50;
        intConstants[179] = 0x58 ^ 0x2a;
        intConstants[180] = 0x4f ^ 0x75 ^ (0x11 ^ 0x58);
        intConstants[181] = 0x16 ^ 0x62;
        intConstants[182] = 129 + 24 - 33 + 123 ^ 80 + 2 - -48 + 4;
        intConstants[183] = 0xee ^ 0x98;
        intConstants[184] = 234 + 110 - 162 + 58;
        intConstants[185] = 148 + 41 - -28 + 33;
        intConstants[186] = 0x4d ^ 0x53 ^ (0x6c ^ 5);
        intConstants[187] = 0x20 ^ 0x58;
        intConstants[188] = 0xa1 ^ 0x88 ^ (0x4b ^ 0x1b);
        intConstants[189] = 0x63 ^ 0x42 ^ (0x58 ^ 3);
        intConstants[190] = 0x46 ^ 0x3d;
        intConstants[191] = 0xde ^ 0xa2;
        intConstants[192] = 0x37 ^ 0x4a;
        intConstants[193] = 157 + 95 - 77 + 46 ^ 125 + 95 - 60 + 3;
        intConstants[194] = ~0x4a23 & 0x4b27;
        intConstants[195] = 113 + 2 - 15 + 27;
        intConstants[196] = (0x1c ^ 0x32) + (0x18 ^ 0x7c) - (0x86 ^ 0xb9) + (0x16 ^ 0x3b);
        intConstants[197] = -(~0xb21 & 0x7f67) & (~0x80 & 0x75dd);
        intConstants[198] = (5 ^ 0x59) + (0x14 ^ 0x30) - (0x6f ^ 0x23) + (0xf9 ^ 0xb4);
        intConstants[199] = (0xdb ^ 0x8e) + (0x62 ^ 0x5e) - (0x6c ^ 0x3f) + (0x33 ^ 0x77);
        intConstants[200] = 9 + 62 - -48 + 12;
        intConstants[201] = 75 + 89 - 72 + 40;
        intConstants[202] = 119 + 93 - 116 + 37;
        intConstants[203] = 47 + 94 - 133 + 126;
        intConstants[204] = (0x91 ^ 0x9d) + (0x12 ^ 0x36) - -(0x25 ^ 0x76) + (0x26 ^ 0x22);
        intConstants[205] = (0x8e ^ 0xbb) + "   ".length() - (0x2c ^ 0x3a) + (0xf2 ^ 0x94);
        intConstants[206] = (0x29 ^ 0x7a) + (0x59 ^ 0x13) - (133 + 8 - 35 + 33) + (0x18 ^ 0x6f);
        intConstants[207] = 89 + 108 - 102 + 43;
        intConstants[208] = (5 ^ 0x7b) + (51 + 25 - 18 + 70) - (0xc ^ 0x7f) + ((0x9b ^ 0x81) & ~(0x31 ^ 0x2b));
        intConstants[209] = ~0x1884 & 0x19a6;
        intConstants[210] = (0x32 ^ 0x3e) + (0x58 ^ 0x2f) - (0xa7 ^ 0x9f) + (0xf9 ^ 0xbb);
        intConstants[211] = 117 + 72 - 116 + 69;
        intConstants[212] = ~0x5400 & 0x5fb8;
        intConstants[213] = 35 + 95 - 120 + 133;
        intConstants[214] = ~0x7a80 & 0x7bac;
        intConstants[215] = (0xd6 ^ 0x81) + (0xd7 ^ 0xb2) - (23 + 45 - 37 + 116) + (0xc ^ 0x6b);
        intConstants[216] = 2 + 116 - 94 + 121;
        intConstants[217] = (0x63 ^ 0x64) + (109 + 98 - 132 + 53) - (0x7a ^ 0xb) + (0x66 ^ 0x1a);
        intConstants[218] = (0x8d ^ 0x99) + (70 + 76 - 103 + 84) - (0xaa ^ 0xae) + (0x20 ^ 0x24);
        intConstants[219] = (0x3d ^ 0x43) + (0x8a ^ 0xc0) - (0x5f ^ 7) + (0x70 ^ 0x54);
        intConstants[220] = 13 + 123 - 32 + 45;
        intConstants[221] = (2 ^ 0x6a) + (0x4c ^ 0x37) - (109 + 63 - 10 + 34) + (0xcc ^ 0xb4);
        intConstants[222] = 137 + 1 - 120 + 134;
        intConstants[223] = 139 + 16 - 30 + 28;
        intConstants[224] = ~0x46c1 & 0x47f7;
        intConstants[225] = (0x58 ^ 0x1e) + (0x42 ^ 0x5a) - -" ".length() + (0x63 ^ 0x58);
        intConstants[226] = (0xcf ^ 0x89) + (0x5e ^ 0x55) - -(0x89 ^ 0xa4) + (0x4d ^ 0x50);
        intConstants[227] = 77 + 152 - 215 + 142;
        intConstants[228] = (0x13 ^ 0x6f) + (128 + 115 - 241 + 127) - (14 + 79 - 77 + 129) + (0x68 ^ 0x59);
        intConstants[229] = 142 + 124 - 119 + 11;
        intConstants[230] = 79 + 7 - 11 + 84;
        intConstants[231] = (0x89 ^ 0xbf) + ((0x2c ^ 7) & ~(0x34 ^ 0x1f)) - -(0x92 ^ 0xaa) + (0x9b ^ 0xa8);
        intConstants[232] = 17 + 19 - -25 + 97 + (0xe4 ^ 0xc0) - (129 + 80 - 34 + 14) + (28 + 87 - 47 + 89);
        intConstants[233] = -(~0xf8 & 0x5cfd) & (~0x2000 & 0x7d3f);
        intConstants[234] = -(~0x4870 & 0x6efb) & (~0x4801 & 0x6fdf);
        intConstants[235] = (0x73 ^ 0x52) + (0x56 ^ 0x71) - (0xc0 ^ 0x80) + (57 + 42 - 79 + 135);
        intConstants[236] = 63 + 145 - 46 + 2;
        intConstants[237] = 28 + 91 - -13 + 34;
        intConstants[238] = (0x5b ^ 0x4c) + (0x89 ^ 0x82) - (0x28 ^ 0x22) + (87 + 12 - 37 + 81);
        intConstants[239] = 136 + 82 - 164 + 92 + (0x62 ^ 0x72) - (0x2b ^ 0x66) + (4 ^ 0x57);
        intConstants[240] = -(~0x2228 & 0x72aa) & (~0x800 & 0x59df);
        intConstants[241] = 107 + 66 - 50 + 46;
        intConstants[242] = 53 + 97 - 110 + 131;
        intConstants[243] = 145 + 130 - 195 + 84 + (0xf7 ^ 0xad) - (12 + 50 - 2 + 68) + (0x14 ^ 0x3a);
        intConstants[244] = 53 + 6 - 39 + 138 + (0x2b ^ 0x16) - (0xab ^ 0xc7) + (0xb5 ^ 0x8b);
        intConstants[245] = 131 + 144 - 166 + 65;
        intConstants[246] = 19 + 77 - -53 + 26;
        intConstants[247] = (8 ^ 0x6f) + (0xc7 ^ 0xa2) - (0x74 ^ 0x26) + (0xaf ^ 0x99);
        intConstants[248] = ~0x2606 & 0x276e;
        intConstants[249] = -(~0x3018 & 0x7239) & (~0x400 & 0x77ff);
        intConstants[250] = 110 + 101 - 185 + 112 + (30 + 116 - 32 + 28) - (22 + 118 - 50 + 38) + (0x7a ^ 0x63);
        intConstants[251] = -(~0x6408 & 0x7e8a) & (~0x400 & 0x1ff3);
        intConstants[252] = (0x1e ^ 0x63) + (23 + 8 - -69 + 50) - (105 + 63 - 124 + 101) + (0x56 ^ 0x66);
        intConstants[253] = 162 + 25 - 121 + 113;
        intConstants[254] = -(~0xb70 & 0x4b71) & (~0x3208 & 0x737f);
        intConstants[255] = (0x81 ^ 0xb3) + (67 + 108 - 89 + 92) - (66 + 66 - 19 + 70) + (123 + 121 - 208 + 100);
        intConstants[256] = (0x19 ^ 0x6b) + (0x60 ^ 0x16) - (0xd4 ^ 0x9f) + (0xa3 ^ 0xba);
        intConstants[257] = 157 + 142 - 208 + 92;
        intConstants[258] = (0xf ^ 0x7f) + (0x7f ^ 0x49) - (0xef ^ 0x9f) + (127 + 95 - 128 + 36);
        intConstants[259] = 117 + 11 - -36 + 21;
        intConstants[260] = 22 + 67 - 55 + 114 + (140 + 142 - 200 + 93) - (146 + 132 - 162 + 96) + (0xf7 ^ 0xbc);
        intConstants[261] = 56 + 93 - -5 + 33;
        intConstants[262] = -(~0x4094 & 0x6897) & (~0x480 & 0x2dfe);
        intConstants[263] = (8 ^ 0x64) + (96 + 6 - -42 + 41) - (41 + 97 - 94 + 107) + (0x6e ^ 0x40);
        intConstants[264] = 173 + 61 - 165 + 120;
        intConstants[265] = ~0x4a19 & 0x4b9f;
        intConstants[266] = 106 + 49 - 147 + 150 + (0x78 ^ 0x50) - (81 + 155 - 170 + 110) + (95 + 149 - 95 + 20);
        intConstants[267] = 135 + 58 - 7 + 6;
        intConstants[268] = 58 + 146 - 174 + 156 + (128 + 90 - 181 + 128) - (62 + 46 - 7 + 64) + (0x2f ^ 0x28);
        intConstants[269] = 147 + 96 - 164 + 84 + (0xeb ^ 0xa6) - (193 + 55 - 92 + 43) + (92 + 44 - 68 + 85);
        intConstants[270] = (0xa7 ^ 0xa3) + (0x55 ^ 0x1a) - (0xb2 ^ 0x86) + (150 + 107 - 255 + 162);
        intConstants[271] = -(~0x3590 & 0x7ff1) & (~0x3400 & 0x7ff0);
        intConstants[272] = 190 + 122 - 272 + 156;
        intConstants[273] = 22 + 93 - -19 + 63;
        intConstants[274] = ~0x4020 & 0x5df5;
        intConstants[275] = ~0x7641 & 0x77db;
        intConstants[276] = (0xd6 ^ 0xc4) + (0x99 ^ 0xae) - -(0xb5 ^ 0x96) + (0x38 ^ 0x62);
        intConstants[277] = (0xe1 ^ 0xb0) + (0x8e ^ 0x96) - (5 ^ 0x2d) + (5 + 105 - -11 + 13);
        intConstants[278] = (0x7c ^ 0xb) + (0xa2 ^ 0xc4) - (0x65 ^ 0x2d) + (0x8f ^ 0xbb);
        intConstants[279] = ~0x4028 & 0x5dfe;
        intConstants[280] = ~0x7060 & 0x7dfd;
        intConstants[281] = -(~0x11a8 & 0x3ff9) & (~3 & 0x2ff7);
        intConstants[282] = 12 + 17 - 3 + 175 + (0x5b ^ 0x63) - (62 + 105 - 78 + 56) + (0xe0 ^ 0xba);
        intConstants[283] = 143 + 122 - 125 + 63;
        intConstants[284] = (0x74 ^ 0x4f) + (0x70 ^ 0x7f) - -(0xc8 ^ 0x8a) + (0xfd ^ 0xbd);
        intConstants[285] = 31 + 153 - 94 + 81 + (0x83 ^ 0xc6) - (28 + 144 - 53 + 27) + (0x7f ^ 0xf);
        intConstants[286] = 156 + 41 - 138 + 148;
        intConstants[287] = 4 + 57 - 3 + 150;
        intConstants[288] = (0x7f ^ 0x5e) + (0xb3 ^ 0xa0) - -(3 ^ 0x60) + (0xa4 ^ 0x9e);
        intConstants[289] = ~0x7a51 & 0x7bff;
        intConstants[290] = 85 + 8 - -46 + 72;
        intConstants[291] = 206 + 166 - 306 + 146;
        intConstants[292] = 171 + 170 - 141 + 13;
        intConstants[293] = (0xb7 ^ 0xae) + (0x51 ^ 0x5e) - (0x95 ^ 0x98) + (29 + 53 - -46 + 59);
        intConstants[294] = 131 + 31 - 60 + 61 + (0x58 ^ 0x5d) - -(0x13 ^ 0x19) + (4 ^ 0x21);
        intConstants[295] = 121 + 129 - 115 + 81;
        intConstants[296] = 181 + 153 - 210 + 93;
        intConstants[297] = (0x28 ^ 0x11) + (66 + 10 - 75 + 160) - (0xe ^ 0x46) + (0x3f ^ 0x77);
        intConstants[298] = (0x7e ^ 0x4a) + (85 + 115 - 111 + 126) - (55 + 105 - 77 + 53) + (0x9f ^ 0xc7);
        intConstants[299] = 110 + 123 - 81 + 24 + (0xc3 ^ 0xb0) - (178 + 72 - 101 + 49) + (79 + 64 - 137 + 122);
        intConstants[300] = 90 + 163 - 114 + 83;
        intConstants[301] = ~0x22c & 0x337f;
        intConstants[302] = 174 + 187 - 317 + 179;
        intConstants[303] = 49 + 137 - 51 + 89;
        intConstants[304] = 198 + 91 - 229 + 165;
        intConstants[305] = 2 + 155 - -42 + 27;
        intConstants[306] = (0xc5 ^ 0xa0) + (111 + 60 - 144 + 134) - (0xe5 ^ 0x9c) + (0x62 ^ 0x34);
        intConstants[307] = 209 + 82 - 76 + 13;
        intConstants[308] = 214 + 147 - 230 + 98;
        intConstants[309] = (0x60 ^ 0x55) + (53 + 152 - 25 + 21) - (0xaf ^ 0x9a) + (0x78 ^ 0x66);
        intConstants[310] = 225 + 93 - 229 + 143;
        intConstants[311] = 103 + 124 - 74 + 80;
        intConstants[312] = (0xf1 ^ 0xb8) + (81 + 100 - 66 + 80) - (175 + 4 - 111 + 129) + (154 + 65 - 60 + 4);
        intConstants[313] = (0xda ^ 0x83) + (0x4a ^ 0x26) - (24 + 24 - 26 + 143) + (195 + 135 - 269 + 142);
        intConstants[314] = "   ".length() + (171 + 170 - 287 + 170) - (0xa4 ^ 0xbd) + (0x48 ^ 0x6a);
        intConstants[315] = 211 + 88 - 136 + 74;
        intConstants[316] = 80 + 64 - 19 + 113;
        intConstants[317] = 209 + 126 - 307 + 211;
        intConstants[318] = 174 + 223 - 259 + 103;
        intConstants[319] = 64 + 140 - 173 + 152 + (2 ^ 6) - (39 + 135 - 155 + 120) + (171 + 21 - 106 + 108);
        intConstants[320] = 99 + 42 - 37 + 139;
        intConstants[321] = 218 + 142 - 292 + 176;
        intConstants[322] = 46 + 195 - 165 + 169;
        intConstants[323] = 17 + 10 - -6 + 213;
        intConstants[324] = (0xce ^ 0xc5) + (2 + 89 - 80 + 183) - (0x14 ^ 9) + (0xe9 ^ 0xae);
        intConstants[325] = (0xc0 ^ 0xc7) + (88 + 131 - 53 + 56) - (62 + 60 - -12 + 0) + (79 + 76 - 82 + 80);
        intConstants[326] = 47 + 204 - 226 + 224;
        intConstants[327] = (0xc7 ^ 0x9c) + (0x67 ^ 0x6c) - (0x6a ^ 0x63) + (86 + 130 - 92 + 34);
        intConstants[328] = 6 + 167 - 113 + 192;
        intConstants[329] = ~0x3005 & 0x33ed;
        intConstants[330] = ~0x48d4 & 0x6bfc;
        intConstants[331] = ~0xc33 & 0x3efb;
        intConstants[332] = ~0x1480 & 0x5eb8;
        intConstants[333] = ~0x5a7 & 0x9dff;
        intConstants[334] = ~0x45a3 & 0x47fb;
        intConstants[335] = -(~0x1136 & 0x313f) & (~0x58a7 & 0x7eef);
        intConstants[336] = -(~0x4011 & 0x4235) & (~0x6000 & 0x67ff);
        intConstants[337] = ~0x3800 & 0x3fd0;
        intConstants[338] = -(~0x6431 & 0x74f3) & (~0x2904 & 0x3ddf);
        intConstants[339] = -(~0x8a1 & 0x1ae5) & (~0x2800 & 0x3f7f);
        intConstants[340] = ~0x6501 & 0x7d9d;
        intConstants[341] = -(~0x2025 & 0x62fd) & (~8 & 0x5eff);
        intConstants[342] = -(~0x530 & 0x57fc) & (~0xc00 & 0x7fff);
        intConstants[343] = ~0x5a23 & 0x7f3f;
        intConstants[344] = -(~0x6e20 & 0x6f33) & (~0x5000 & 0x7fde);
        intConstants[345] = ~0x1854 & 0x79fc;
        intConstants[346] = -(~0xf1 & 0x7cf5) & (~0x18 & 0x7f9f);
        intConstants[347] = 94 + 202 - 58 + 15;
        intConstants[348] = 2 + 238 - 52 + 66;
        intConstants[349] = (0x61 ^ 0x66) + (75 + 43 - 70 + 94) - -(0x9c ^ 0xbe) + (0x19 ^ 0x51);
        intConstants[350] = -(~0x2585 & 0x37cf) & (~0x2000 & 0x3fff);
        intConstants[351] = ~0x4811 & 0x6e7f;
        intConstants[352] = ~0x2242 & 0x2fde;
        intConstants[353] = -(~0xc48 & 0x6f4b) & (~0x10 & 0x6fbf);
        intConstants[354] = ~0x4052 & 0x4df7;
        intConstants[355] = ~0x6200 & 0x6ea2;
        intConstants[356] = -(~0x20f5 & 0x62f7) & (~0x3004 & 0x7fbf);
        intConstants[357] = ~6 & 0xcaf;
        intConstants[358] = -(~0x47a8 & 0x57ef) & (~0 & 0x1dee);
        intConstants[359] = ~0x2010 & 0x2dd4;
        intConstants[360] = ~0x4114 & 0x4d9e;
        intConstants[361] = ~0x2245 & 0x2fdf;
        intConstants[362] = -(~0x6826 & 0x79b7) & (~0x4801 & 0x7ff9);
        intConstants[363] = ~8 & 0x268f;
        intConstants[364] = -(~0x4240 & 0x5375) & (~0x200 & 0x1fff);
        intConstants[365] = -(~0x89c & 0x2b9e) & (~0x80 & 0x2ff3);
        intConstants[366] = ~0x43 & 0xdef;
        intConstants[367] = -(~0x62c0 & 0x73c1) & (~0x814 & 0x3f77);
        intConstants[368] = -(~0x9a & 0x20fb) & (~0x5208 & 0x7fff);
        intConstants[369] = ~0x4035 & 0x4cb5;
        intConstants[370] = -(~0x903 & 0xbbb) & (~0x4448 & 0x47ff);
        intConstants[371] = ~0x50da & 0x51db;
        intConstants[372] = ~0x5efd & 0x5fff;
        intConstants[373] = -(~0x41e2 & 0x5fe7) & (~0x4040 & 0x5f47);
        intConstants[374] = -(~0x7340 & 0x774b) & (~0x50c0 & 0x55cf);
        intConstants[375] = ~0x3ed8 & 0x3fde;
        intConstants[376] = ~0x68b0 & 0x69b7;
        intConstants[377] = -(~0x40d & 0x5ebf) & (~0x404 & 0x5fbd);
        intConstants[378] = -(~0x4324 & 0x7727) & (~0x42c4 & 0x77cf);
        intConstants[379] = ~0x3640 & 0x374a;
        intConstants[380] = -(~0x610a & 0x7f5f) & (~0x80 & 0x1fdf);
        intConstants[381] = ~0x4250 & 0x435c;
        intConstants[382] = -(~0x1988 & 0x7dfb) & (~0x880 & 0x6dff);
        intConstants[383] = -(~0x100 & 0x6591) & (~0x21 & 0x65bf);
    }

    private static boolean intsEqual(int left, int right) {
        return left == right;
    }

    // True only when the inventory holds every one of the checked items.
    private static boolean hasRequiredItems() {
        // Only bit 0 of flag decides the result. It holds entry 0 (1) on success or entry 1 (0) on
        // failure.
        int flag;
        // The group in LookupConstants.tableArray7 is tested first. Each later contains call runs
        // only when every earlier one passed, so the checks stop at the first item that is absent.
        if (isNonZero(Inventory.contains(LookupConstants.tableArray7) ? 1 : 0)) {
            // Each check builds a new one-element array: its length is entry 0 (1) and the id goes
            // into slot entry 1 (0). Swapping those two entries would make an empty array and an
            // out-of-range index.
            int[] ids = new int[intConstants[0]];
            // The id tested here is read from entry 56, so it follows whatever value that entry
            // holds.
            ids[intConstants[1]] = intConstants[56];
            if (isNonZero(Inventory.contains(ids) ? 1 : 0)) {
                int[] ids1 = new int[intConstants[0]];
                // This check reads its id from entry 58 and is reached only after the entry 56
                // check passed.
                ids1[intConstants[1]] = intConstants[58];
                if (isNonZero(Inventory.contains(ids1) ? 1 : 0)) {
                    int[] ids2 = new int[intConstants[0]];
                    // This check reads its id from entry 61 and is reached only after the entry 58
                    // check passed.
                    ids2[intConstants[1]] = intConstants[61];
                    if (isNonZero(Inventory.contains(ids2) ? 1 : 0)) {
                        int[] ids3 = new int[intConstants[0]];
                        // This check reads its id from entry 24, which lies outside the 56 to 63
                        // run used by the other single checks. Reordering the table must keep this
                        // index pointing at the same value.
                        ids3[intConstants[1]] = intConstants[24];
                        if (isNonZero(Inventory.contains(ids3) ? 1 : 0)) {
                            int[] ids4 = new int[intConstants[0]];
                            // This is the last check; its id comes from entry 63. Reaching the
                            // next line means all six contains calls returned true.
                            ids4[intConstants[1]] = intConstants[63];
                            if (isNonZero(Inventory.contains(ids4) ? 1 : 0)) {
                                // flag gets entry 0, which is 1, so the method returns true.
                                flag = intConstants[0];
                                "".length();
                                if ("  ".length() > "  ".length()) {
                                    return ((0x7a ^ 0x64) & ~(0xde ^ 0xc0) & 1) != 0;
                                }
                                // (1 & 1) != 0 gives true here.
                                return (flag & 1) != 0;
                            }
                        }
                    }
                }
            }
        }
        // Every failed check falls through to here, whichever one failed first. Entry 1 is 0, so
        // the method returns false. A first contains call that finds nothing also lands here
        // without building any of the single-id arrays.
        flag = intConstants[1];
        // (0 & 1) != 0 gives false here.
        return (flag & 1) != 0;
    }
}
