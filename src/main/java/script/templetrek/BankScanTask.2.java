package script.templetrek;

/**
 * The only state shown is the static table. Nothing in it depends on an instance, so every
 * instance shares the same values.
 */
public class BankScanTask implements TextSource {
    /**
     * This field is static and not final, and it is null until initLookupTable runs. Any read
     * before that throws NullPointerException, so initialization must happen before the first
     * lookup. Calling the initializer again replaces the array with a new one holding the same
     * values.
     */
    private static int[] lookupTable;

    // Fills the table of integer constants read by the rest of the class.
    private static void initLookupTable() {
        // The length 414 must be greater than the highest index written, which is 413. Adding an
        // entry past that requires growing the array, or this method throws
        // ArrayIndexOutOfBoundsException on its first run. No entry reads another, so the
        // assignment order below does not affect any value.
        lookupTable = new int[414];
        // Both XOR pairs are parenthesized, so the AND combines two finished values. Without the
        // parentheses, & would bind before ^ and give a different number.
        lookupTable[0] = (0xdd ^ 0x83) & ~(0xd7 ^ 0x89);
        // String.length() counts characters, so this entry and every other ".length()" entry
        // depends on the exact number of spaces inside the quotes. An editor or formatter that
        // trims or collapses whitespace in string literals silently changes the value. Here " "
        // gives 1, "  " gives 2 and "   " gives 3.
        lookupTable[1] = " ".length();
        // Java binds + and - tighter than ^, so this line is (left sum) ^ (right sum), with each
        // sum evaluated left to right. Regrouping changes the result: 1 + 2 ^ 3 is 3 ^ 3, which is
        // 0, while 1 + (2 ^ 3) is 2.
        lookupTable[2] = 116 + 136 - 248 + 147 ^ 63 + 22 - 32 + 112;
        lookupTable[3] = "  ".length();
        lookupTable[4] = 0x5d ^ 0x4e ^ (0x8c ^ 0x91);
        lookupTable[5] = "   ".length();
        lookupTable[6] = 0x70 ^ 0x5b ^ (0x7b ^ 0x54);
        lookupTable[7] = 0x94 ^ 0x91;
        lookupTable[8] = 129 + 98 - 177 + 176;
        lookupTable[9] = 0x72 ^ 0x79 ^ (0x56 ^ 0x5a);
        lookupTable[10] = 0x7e ^ 0x3f;
        lookupTable[11] = 0xc5 ^ 0xc3;
        // ~a & b keeps the bits of b that are clear in a. Because b is a positive literal, the
        // result always lies between 0 and b and is never negative.
        lookupTable[12] = ~0x454 & 0x17dc;
        lookupTable[13] = 0x2d ^ 0x25;
        lookupTable[14] = ~0x2094 & 0x22bf;
        // Unary minus binds tighter than &, so the left masked value is negated first. Two's
        // complement turns it negative before the AND. The right operand is a non-negative mask,
        // so the result stays between 0 and that mask.
        lookupTable[15] = -(~0x18bc & 0x7dfe) & (~0x82 & 0x67ef);
        lookupTable[16] = ~0x1590 & 0x17bd;
        // The space in "- -63" keeps the lexer from reading "--" as a decrement, which would not
        // compile on a literal. Subtracting a negated value adds it, so a formatter that joins the
        // two minus signs breaks the build.
        lookupTable[17] = 70 + 46 - 44 + 73 ^ 16 + 60 - -63 + 13;
        lookupTable[18] = ~0x5801 & 0x5bbb;
        lookupTable[19] = 0x20 ^ 0x2a;
        lookupTable[20] = ~0x5812 & 0x5993;
        lookupTable[21] = 0x8a ^ 0xb8 ^ (0x3f ^ 6);
        lookupTable[22] = 0x6d ^ 0x61;
        lookupTable[23] = 0x5f ^ 0x52;
        lookupTable[24] = ~0x6402 & 0x6dfa;
        lookupTable[25] = 0x34 ^ 0x26;
        lookupTable[26] = 0x5b ^ 6 ^ (1 ^ 0x53);
        lookupTable[27] = 9 ^ 0x19;
        lookupTable[28] = 0x2a ^ 0x7e ^ (0x52 ^ 0x17);
        lookupTable[29] = 0x62 ^ 0x71;
        lookupTable[30] = 0x78 ^ 0x54 ^ (0xa5 ^ 0x9d);
        lookupTable[31] = ~0x5032 & 0x57f7;
        lookupTable[32] = 0xd ^ 0x2c ^ (8 ^ 0x3c);
        lookupTable[33] = 0x3b ^ 0x60 ^ (0x68 ^ 0x25);
        lookupTable[34] = 0x47 ^ 0x50;
        lookupTable[35] = 1 ^ 0x11 ^ (4 ^ 0xc);
        // This entry is negative (-1). Code reading the table must not assume that every entry is
        // non-negative or usable as an index.
        lookupTable[36] = -" ".length();
        lookupTable[37] = 1 ^ 0x1f ^ (0x17 ^ 0x10);
        lookupTable[38] = 63 + 6 - 18 + 106 ^ 115 + 131 - 215 + 104;
        lookupTable[39] = 0x8e ^ 0x95;
        lookupTable[40] = ~0x24d2 & 0x25f7;
        lookupTable[41] = -(~0xc31 & 0x3e7b) & (~0x4890 & 0x7bff);
        lookupTable[42] = 0x47 ^ 0x5b;
        lookupTable[43] = 0x65 ^ 0xb ^ (0x50 ^ 0x23);
        lookupTable[44] = 8 ^ 0x16;
        lookupTable[45] = 0xef ^ 0x8c ^ (0x5a ^ 0x26);
        lookupTable[46] = 52 + 104 - 122 + 106 ^ 61 + 84 - 143 + 170;
        lookupTable[47] = -(~0x5841 & 0x7a6f) & (~0x4100 & 0x77af);
        lookupTable[48] = 131 + 179 - 251 + 130 ^ 27 + 98 - 77 + 108;
        lookupTable[49] = -(0x16 ^ 4) & (~0x3808 & 0x3fdf);
        lookupTable[50] = 93 + 64 - 40 + 29 ^ 111 + 136 - 154 + 83;
        lookupTable[51] = "  ".length() ^ (0xb2 ^ 0x93);
        lookupTable[52] = 0x36 ^ 0x12;
        lookupTable[53] = ~0x1287 & 0x37ef;
        lookupTable[54] = 0xb3 ^ 0x96;
        lookupTable[55] = ~0x1808 & 0x1fcf;
        lookupTable[56] = 0x56 ^ 0x70;
        lookupTable[57] = 0x84 ^ 0xa3;
        lookupTable[58] = 79 + 93 - 100 + 70 ^ 2 + 81 - -72 + 11;
        lookupTable[59] = 0x5d ^ 0x41 ^ (0x3c ^ 9);
        lookupTable[60] = 0x93 ^ 0xb9;
        lookupTable[61] = 121 + 43 - 149 + 159 ^ 39 + 21 - 41 + 114;
        lookupTable[62] = 0x72 ^ 0x75 ^ (0x42 ^ 0x69);
        lookupTable[63] = 0x3c ^ 0x46 ^ (0xc1 ^ 0x96);
        lookupTable[64] = 145 + 40 - 115 + 88 ^ 125 + 146 - 258 + 163;
        lookupTable[65] = ~0x6822 & 0x6fea;
        lookupTable[66] = ~0x5222 & 0x773e;
        lookupTable[67] = 0x86 ^ 0xa9;
        lookupTable[68] = 0xbd ^ 0x8d;
        lookupTable[69] = 0x96 ^ 0xa7;
        lookupTable[70] = -(~0x67ca & 0x77df) & (~0x6021 & 0x77ff);
        lookupTable[71] = 8 ^ 0x62 ^ (0x78 ^ 0x21);
        lookupTable[72] = ~0x824 & 0xfef;
        lookupTable[73] = 0 ^ 0x3d ^ (0x8f ^ 0x86);
        lookupTable[74] = 0x90 ^ 0xb1 ^ (0x7b ^ 0x6f);
        lookupTable[75] = 143 + 45 - 48 + 7 ^ 151 + 53 - 190 + 151;
        lookupTable[76] = 0x84 ^ 0xb3;
        lookupTable[77] = 0x46 ^ 0x7e;
        lookupTable[78] = 0xa8 ^ 0xc3 ^ (0x64 ^ 0x36);
        lookupTable[79] = 0xbd ^ 0x87;
        lookupTable[80] = 0x48 ^ 0x1a ^ (0x2c ^ 0x45);
        lookupTable[81] = ~0x1022 & 0x17eb;
        lookupTable[82] = 0x2c ^ 0x10;
        lookupTable[83] = 149 + 155 - 241 + 105 ^ 4 + 133 - 93 + 105;
        lookupTable[84] = 0x6e ^ 0x50;
        lookupTable[85] = 2 ^ 0x62 ^ (3 ^ 0x5c);
        lookupTable[86] = 0x60 ^ 0x53 ^ (0xd3 ^ 0xa0);
        lookupTable[87] = 0x50 ^ 0x12;
        lookupTable[88] = 0xe5 ^ 0xa6;
        lookupTable[89] = 70 + 183 - 175 + 162 ^ 60 + 119 - 157 + 158;
        lookupTable[90] = 0x32 ^ 0x77;
        lookupTable[91] = 0x2b ^ 0x6b ^ (0x6f ^ 0x69);
        lookupTable[92] = 83 + 14 - 46 + 151 ^ 33 + 106 - 128 + 130;
        lookupTable[93] = 0x4b ^ 3;
        lookupTable[94] = 0x9d ^ 0x9a ^ (0x70 ^ 0x3e);
        lookupTable[95] = 0x10 ^ 0x5a;
        lookupTable[96] = 0x15 ^ 0x5e;
        lookupTable[97] = 0x5b ^ 0x4e ^ (0xce ^ 0x97);
        lookupTable[98] = 0x82 ^ 0xbf ^ (0x2e ^ 0x5e);
        // The ^ chain here takes the whole sum 97 + 42 - 20 + 8 as its last operand, because the
        // additive operators are applied before any ^.
        lookupTable[99] = 0xee ^ 0xa3 ^ "   ".length();
        lookupTable[100] = 0x28 ^ 0x67;
        lookupTable[101] = 0x28 ^ 0x78;
        lookupTable[102] = 0x53 ^ 0xc ^ (0x9d ^ 0x93);
        lookupTable[103] = 16 + 93 - 80 + 180 ^ 92 + 91 - 159 + 107;
        lookupTable[104] = 0x9d ^ 0xb0 ^ (0x46 ^ 0x38);
        lookupTable[105] = 189 + 96 - 171 + 108 ^ 46 + 40 - 50 + 102;
        lookupTable[106] = 0x1f ^ 0x4a;
        lookupTable[107] = 0xd5 ^ 0x83;
        lookupTable[108] = "   ".length() ^ (0x65 ^ 0x31);
        lookupTable[109] = 6 ^ 0x21 ^ 97 + 42 - 20 + 8;
        lookupTable[110] = 0x5e ^ 7;
        lookupTable[111] = 5 ^ 0x5f;
        lookupTable[112] = 0xd4 ^ 0x8b ^ (0xb4 ^ 0xb0);
        lookupTable[113] = 0xf7 ^ 0x8d ^ (0xe4 ^ 0xc2);
        lookupTable[114] = 0x1c ^ 0x41;
        lookupTable[115] = 0x72 ^ 0x2f ^ "   ".length();
        lookupTable[116] = 75 + 177 - 126 + 85 ^ 115 + 94 - 112 + 43;
        lookupTable[117] = "   ".length() ^ (0xb ^ 0x68);
        lookupTable[118] = 0xd9 ^ 0xb8;
        lookupTable[119] = 0xe5 ^ 0xb0 ^ (0x4e ^ 0x79);
        lookupTable[120] = 0xe6 ^ 0x85;
        lookupTable[121] = 0x3a ^ 0x5e;
        lookupTable[122] = 0x28 ^ 0x4d;
        lookupTable[123] = 0x64 ^ 2;
        lookupTable[124] = 189 + 244 - 200 + 15 ^ 9 + 136 - 121 + 135;
        lookupTable[125] = 0x49 ^ 0x70 ^ (0xe8 ^ 0xb9);
        lookupTable[126] = 0xf3 ^ 0xac ^ (0xbb ^ 0x8d);
        lookupTable[127] = 0xcc ^ 0xa6;
        lookupTable[128] = ~5 & 0x1b5d;
        lookupTable[129] = 0xec ^ 0xad ^ (5 ^ 0x2f);
        lookupTable[130] = -(~0x362 & 0x5b7b) & (~0x2001 & 0x7ffd);
        lookupTable[131] = 212 + 204 - 345 + 155 ^ 7 + 76 - 1 + 60;
        lookupTable[132] = 0x3b ^ 0x56;
        lookupTable[133] = 27 + 52 - -54 + 112 ^ 44 + 112 - 150 + 149;
        lookupTable[134] = 0x1e ^ 0x71;
        lookupTable[135] = 0xe5 ^ 0x95;
        lookupTable[136] = 59 + 10 - 67 + 201 ^ 123 + 169 - 210 + 104;
        lookupTable[137] = 0x3f ^ 0x4d;
        lookupTable[138] = 0x26 ^ 2 ^ (0x90 ^ 0xc7);
        lookupTable[139] = 0x36 ^ 0x42;
        lookupTable[140] = 0xba ^ 0x83 ^ (0x1d ^ 0x51);
        lookupTable[141] = 0x7d ^ 0x12 ^ (0x60 ^ 0x79);
        lookupTable[142] = 0xe ^ 0x6d ^ (0x2a ^ 0x3e);
        lookupTable[143] = ~0x485 & 0x5af;
        lookupTable[144] = 0x20 ^ 0x61 ^ (0x94 ^ 0xad);
        lookupTable[145] = -(~0x2756 & 0x7f77) & (~0x10 & 0x5fff);
        lookupTable[146] = 0x28 ^ 0x51;
        lookupTable[147] = 0x31 ^ 0x4b;
        lookupTable[148] = 0x6e ^ 0x15;
        lookupTable[149] = 0x25 ^ 0x73 ^ (0x6b ^ 0x41);
        lookupTable[150] = 0x1c ^ 0x61;
        lookupTable[151] = 0x49 ^ 0x37;
        lookupTable[152] = 109 + 19 - 127 + 126;
        // Each XOR is parenthesized so it is evaluated before the surrounding + and -. Every term
        // is below 256 and there are only four, so the int sum cannot overflow.
        lookupTable[153] = (0x49 ^ 0x62) + (0x72 ^ 0x1a) - (0xe7 ^ 0x89) + (0x54 ^ 0xf);
        lookupTable[154] = 108 + 7 - 88 + 102;
        lookupTable[155] = 103 + 79 - 161 + 108 + (0x26 ^ 0x2c) - (0x26 ^ 0x14) + (0x60 ^ 0x49);
        lookupTable[156] = 91 + 105 - 141 + 76;
        lookupTable[157] = 50 + 5 - 16 + 93;
        lookupTable[158] = 63 + 124 - 157 + 103;
        lookupTable[159] = 117 + 94 - 110 + 33;
        lookupTable[160] = 1 + 59 - -3 + 72;
        lookupTable[161] = 66 + 47 - 24 + 47;
        lookupTable[162] = 34 + 64 - 46 + 85;
        lookupTable[163] = (0x33 ^ 0x3b) + (0x6a ^ 0x3b) - (0xed ^ 0xad) + (0xc0 ^ 0xb1);
        lookupTable[164] = 89 + 31 - 16 + 29 + (0x78 ^ 0x4f) - (94 + 112 - 81 + 18) + (0x29 ^ 0x77);
        // "- -(...)" subtracts a negated term, which is the same as adding it. The space between
        // the two minus signs must stay, as at entry 17.
        lookupTable[165] = ~0x108a & 0x31be;
        lookupTable[166] = (0x46 ^ 0x2c) + (0x61 ^ 0x6d) - (0x66 ^ 0x13) + (41 + 66 - 85 + 117);
        lookupTable[167] = (0xec ^ 0xbb) + (0x46 ^ 0x5f) - (0x94 ^ 0xb7) + (0xfd ^ 0xbd);
        lookupTable[168] = 98 + 7 - -24 + 6 + (0x75 ^ 0x5f) - (0x3f ^ 0x44) + (0xee ^ 0xb6);
        lookupTable[169] = 120 + 35 - 30 + 18;
        lookupTable[170] = 3 + 94 - -6 + 32 + (0xee ^ 0xb6) - (84 + 105 - 171 + 153) + (0x49 ^ 0x15);
        lookupTable[171] = (0xdd ^ 0xb5) + (0x20 ^ 0x40) - (0x39 ^ 0x5e) + (0x75 ^ 0x45);
        lookupTable[172] = 91 + 77 - 54 + 32;
        // The parentheses around the & term are required. Java binds & looser than + and -, so
        // without them the mask would apply to the whole preceding sum, not to this one term.
        lookupTable[173] = (0x88 ^ 0xad) + (8 ^ 0x18) - (0x37 ^ 0x13) + (33 + 13 - -39 + 45);
        lookupTable[174] = (0x54 ^ 0x40) + (0x3f ^ 0x35) - (0x69 ^ 0x63) + (125 + 46 - 48 + 5);
        lookupTable[175] = (0x54 ^ 0x42) + (0x46 ^ 0x4e) - -(0xf6 ^ 0x95) + (0x3b ^ 0x2f);
        lookupTable[176] = 72 + 27 - 8 + 59;
        lookupTable[177] = 19 + 76 - -10 + 46;
        lookupTable[178] = (0x66 ^ 0x7e) + (0xa6 ^ 0x90) - (0x1e ^ 8) + (0xcc ^ 0xac);
        lookupTable[179] = 127 + 24 - 35 + 37;
        lookupTable[180] = (0xfd ^ 0x8b) + (0xa9 ^ 0xb1) - (56 + 80 - 120 + 114) + (67 + 70 - 44 + 49);
        lookupTable[181] = 45 + 77 - 7 + 35 + (0xe0 ^ 0xc6) - (147 + 128 - 268 + 157) + (113 + 48 - 33 + 3);
        lookupTable[182] = 92 + 58 - 33 + 39;
        lookupTable[183] = (0xa4 ^ 0xbc) + (0x10 ^ 0x1b) - -(0xc8 ^ 0xb2) + ((0x6a ^ 0x38) & ~(0x5c ^ 0xe));
        lookupTable[184] = 138 + 16 - 44 + 48;
        lookupTable[185] = (0x39 ^ 0x30) + (0x49 ^ 0x68) - -(0x28 ^ 0x78) + (0x44 ^ 0x61);
        lookupTable[186] = (5 ^ 0x43) + (117 + 44 - 101 + 81) - (61 + 84 - 86 + 102) + (0x23 ^ 0x4d);
        lookupTable[187] = (0x56 ^ 0x24) + (0x54 ^ 0x1b) - (0x32 ^ 0x7e) + (0x82 ^ 0xae);
        lookupTable[188] = (5 ^ 0x10) + (0x92 ^ 0x9d) - (0x82 ^ 0xa2) + (132 + 79 - 104 + 51);
        lookupTable[189] = 81 + 14 - -6 + 62;
        lookupTable[190] = 113 + 121 - 201 + 131;
        lookupTable[191] = 153 + 142 - 243 + 113;
        lookupTable[192] = (0x61 ^ 0x25) + (0x26 ^ 0x6b) - (0x70 ^ 0x1d) + (64 + 16 - 23 + 73);
        lookupTable[193] = (0x40 ^ 0x21) + (137 + 27 - 134 + 111) - (112 + 67 - 160 + 143) + (0xf5 ^ 0xae);
        lookupTable[194] = (0xb0 ^ 0xa8) + (28 + 14 - 11 + 105) - (0x5f ^ 0x16) + (0x12 ^ 0x43);
        lookupTable[195] = 0 + 43 - 37 + 162 + (0x77 ^ 0x11) - (24 + 79 - -8 + 20) + (0x5a ^ 0x44);
        lookupTable[196] = (7 ^ 0x30) + (0x68 ^ 0x79) - -(0x21 ^ 0x37) + (0x19 ^ 0x55);
        lookupTable[197] = (0x64 ^ 0x22) + (0xbc ^ 0x8e) - (0x1a ^ 0x39) + (0x45 ^ 0x13);
        lookupTable[198] = 152 + 52 - 132 + 100;
        lookupTable[199] = 35 + 139 - 100 + 87 + (0x39 ^ 0x75) - (0x27 ^ 0x40) + (0x3f ^ 0x18);
        lookupTable[200] = -(~0x4320 & 0x7b23) & (~0x28 & 0x3fff);
        lookupTable[201] = (0x10 ^ 0x38) + "   ".length() - -(0x90 ^ 0x80) + (0xb ^ 0x78);
        lookupTable[202] = 147 + 43 - 26 + 11;
        lookupTable[203] = 65 + 78 - 122 + 112 + (0x3f ^ 0x11) - (7 ^ 0xf) + (0xa8 ^ 0xad);
        lookupTable[204] = (6 ^ 0x3a) + (0x35 ^ 0x41) - (36 + 56 - -39 + 25) + (115 + 29 - 116 + 129);
        lookupTable[205] = (0x3c ^ 0x7f) + (33 + 30 - -9 + 84) - (0x3e ^ 0x46) + (0x76 ^ 0x3d);
        lookupTable[206] = 170 + 139 - 236 + 106;
        lookupTable[207] = 6 + 93 - -40 + 41;
        lookupTable[208] = 77 + 66 - 108 + 146;
        lookupTable[209] = 108 + 146 - 89 + 17;
        lookupTable[210] = 10 + 55 - -4 + 114;
        lookupTable[211] = 178 + 143 - 226 + 89;
        lookupTable[212] = 77 + 84 - 12 + 36;
        lookupTable[213] = 185 + 72 - 233 + 162;
        lookupTable[214] = (0xf0 ^ 0xb1) + (128 + 110 - 159 + 107) - (133 + 8 - 107 + 157) + (89 + 63 - 69 + 44);
        lookupTable[215] = 96 + 98 - 26 + 20;
        lookupTable[216] = 32 + 148 - 80 + 89;
        lookupTable[217] = (0xe5 ^ 0xc2) + (65 + 121 - 160 + 143) - (7 + 86 - 15 + 99) + (81 + 132 - 89 + 35);
        lookupTable[218] = (0xaa ^ 0x81) + (0x14 ^ 0x66) - (0x6f ^ 0x2d) + (0x78 ^ 0x1c);
        lookupTable[219] = 180 + 86 - 152 + 78;
        lookupTable[220] = 72 + 113 - 142 + 104 + (0x7c ^ 0x21) - (49 + 137 - 61 + 21) + (0x57 ^ 0x34);
        lookupTable[221] = 81 + 82 - 31 + 62;
        lookupTable[222] = (0xd7 ^ 0xba) + (0x77 ^ 0x14) - (0x1b ^ 0x73) + (0x50 ^ 0xb);
        lookupTable[223] = (0xa4 ^ 0xaa) + (142 + 68 - 90 + 29) - (37 + 44 - 44 + 95) + (148 + 135 - 244 + 126);
        lookupTable[224] = 177 + 164 - 148 + 4;
        lookupTable[225] = (0x8b ^ 0xc7) + (109 + 52 - 74 + 57) - (0xd6 ^ 0x87) + (0x34 ^ 0xf);
        lookupTable[226] = 148 + 59 - 143 + 135;
        lookupTable[227] = (0x5f ^ 0x43) + (25 + 47 - 7 + 74) - (33 + 138 - 101 + 74) + (12 + 58 - -4 + 103);
        lookupTable[228] = 59 + 179 - 66 + 29;
        // The parenthesized ~x & y term is computed first and then subtracted. It follows the same
        // keep-the-bits-of-y-not-in-x rule as the single-mask entries.
        lookupTable[229] = 139 + 105 - 93 + 21 + (66 + 15 - 9 + 125) - (~0x2a00 & 0x2b1b) + (0x33 ^ 0x47);
        lookupTable[230] = 113 + 13 - 29 + 106;
        lookupTable[231] = 1 + 11 - -24 + 110 + (0x71 ^ 0x1c) - (128 + 3 - 80 + 197) + (186 + 76 - 256 + 191);
        lookupTable[232] = (0x27 ^ 0x35) + (0x38 ^ 4) - -(0xde ^ 0x91) + (0xba ^ 0x8a);
        lookupTable[233] = 160 + 47 - 69 + 68;
        lookupTable[234] = (0x4e ^ 0x27) + (0xa ^ 0x1f) - (0xff ^ 0xab) + (25 + 49 - -11 + 80);
        lookupTable[235] = 119 + 95 - 196 + 133 + (113 + 79 - 86 + 65) - (49 + 98 - 41 + 95) + (0x12 ^ 0x45);
        lookupTable[236] = 180 + 39 - 69 + 59;
        lookupTable[237] = (0x42 ^ 0xa) + (0x2d ^ 0x75) - (63 + 62 - -7 + 10) + (55 + 89 - 141 + 189);
        lookupTable[238] = 207 + 17 - 145 + 132;
        lookupTable[239] = (0x29 ^ 0x20) + (0x53 ^ 0x27) - (0xc ^ 0x1a) + (0xac ^ 0xc1);
        lookupTable[240] = 168 + 112 - 166 + 99;
        lookupTable[241] = 188 + 132 - 244 + 138;
        lookupTable[242] = 134 + 129 - 182 + 88 + (34 + 3 - -6 + 90) - (37 + 120 - 87 + 65) + (0x3a ^ 0xa);
        lookupTable[243] = 165 + 201 - 321 + 171;
        lookupTable[244] = 179 + 216 - 369 + 191;
        lookupTable[245] = 123 + 177 - 91 + 9;
        lookupTable[246] = 110 + 145 - 145 + 58 + (148 + 86 - 107 + 85) - (~0x2a40 & 0x2b4e) + (0xa9 ^ 0xc4);
        lookupTable[247] = 140 + 42 - 138 + 176;
        lookupTable[248] = 14 + 175 - -12 + 20;
        lookupTable[249] = 166 + 208 - 315 + 155 + (7 ^ 0x12) - (51 + 18 - -36 + 22) + (4 ^ 0x76);
        lookupTable[250] = 178 + 169 - 272 + 115 + (0x37 ^ 9) - (44 + 50 - -111 + 26) + (136 + 96 - 139 + 109);
        lookupTable[251] = 57 + 112 - 150 + 205;
        lookupTable[252] = 53 + 5 - -134 + 33;
        lookupTable[253] = (0x26 ^ 0x36) + (0xf3 ^ 0xc6) - -(0x60 ^ 0x1b) + (0x93 ^ 0xb0);
        lookupTable[254] = 128 + 127 - 134 + 107;
        lookupTable[255] = (0xfc ^ 0x8d) + (66 + 46 - 66 + 145) - (107 + 158 - 189 + 96) + (0x3c ^ 0x5d);
        lookupTable[256] = 3 + 73 - -15 + 139;
        lookupTable[257] = (0x10 ^ 0x6e) + (0x5b ^ 0x46) - (34 + 87 - 66 + 82) + (10 + 124 - 124 + 203);
        lookupTable[258] = (0x27 ^ 0x78) + (0x50 ^ 0xb) - -(0xaf ^ 0x8c) + (0x58 ^ 0x53);
        lookupTable[259] = 98 + 105 - 185 + 215;
        lookupTable[260] = (5 ^ 0x1c) + (154 + 163 - 239 + 112) - (0x28 ^ 5) + (0xf4 ^ 0xb4);
        lookupTable[261] = 194 + 136 - 130 + 35;
        lookupTable[262] = 11 + 63 - -3 + 52 + "  ".length() - -(0xb ^ 0x4b) + (0x8e ^ 0xa7);
        lookupTable[263] = 72 + 75 - 18 + 108;
        lookupTable[264] = 38 + 105 - -47 + 48;
        lookupTable[265] = 45 + 169 - 208 + 233;
        lookupTable[266] = 24 + 54 - 3 + 165;
        lookupTable[267] = 73 + 221 - 244 + 191;
        lookupTable[268] = 204 + 7 - 66 + 97;
        lookupTable[269] = 22 + 17 - -42 + 162;
        lookupTable[270] = (0x71 ^ 0x4c) + (163 + 135 - 263 + 145) - (99 + 175 - 228 + 155) + (189 + 35 - 131 + 111);
        lookupTable[271] = (0xb ^ 0x73) + (0xb9 ^ 0xb3) - (4 ^ 0x71) + (133 + 95 - 134 + 138);
        lookupTable[272] = 233 + 58 - 255 + 210;
        lookupTable[273] = 245 + 128 - 244 + 118;
        lookupTable[274] = 38 + 70 - -59 + 81;
        lookupTable[275] = 55 + 197 - 195 + 192;
        lookupTable[276] = 64 + 48 - 103 + 128 + (31 + 122 - 128 + 148) - (27 + 47 - -19 + 74) + (0x1e ^ 0x75);
        lookupTable[277] = (0xa8 ^ 0xb8) + (36 + 39 - -52 + 5) - (0x22 ^ 0x50) + (195 + 154 - 348 + 216);
        lookupTable[278] = 31 + 154 - 6 + 73;
        lookupTable[279] = ((0x34 ^ 0x7f) & ~(0x2a ^ 0x61)) + (136 + 105 - 99 + 28) - (0x20 ^ 0x2d) + (0x79 ^ 0x19);
        lookupTable[280] = (0x5c ^ 0x77) + (0x62 ^ 0x6e) - (9 ^ 0x12) + (2 + 17 - -75 + 132);
        lookupTable[281] = 92 + 42 - 117 + 238;
        lookupTable[282] = -(~0x1308 & 0x7bcf) & (~0x1230 & 0x7bf6);
        lookupTable[283] = -(~0x5300 & 0x73db) & (~0x800 & 0x29db);
        lookupTable[284] = ~0x24fc & 0x25fe;
        lookupTable[285] = ~0x1c7c & 0x1d7f;
        lookupTable[286] = -(~0x5082 & 0x72de) & (~0x14a0 & 0x37ff);
        lookupTable[287] = -(~0x288 & 0x6ec9) & (~0x103a & 0x7d7f);
        lookupTable[288] = ~0x2c31 & 0x2d37;
        lookupTable[289] = -(~0xe02 & 0x7e1b) & (~0xa00 & 0x7b1f);
        lookupTable[290] = -(~0x4640 & 0x76f7) & (~0x4000 & 0x71be);
        lookupTable[291] = ~0x2c90 & 0x2d99;
        lookupTable[292] = ~0x5421 & 0x552b;
        lookupTable[293] = -(~0xe1c & 0x6efd) & (~0xa04 & 0x6bef);
        // The negated operand is a parenthesized sum, so the whole sum is negated before the AND
        // is applied.
        lookupTable[294] = -(61 + 105 - -10 + 49) & (~0x3201 & 0x33ed);
        lookupTable[295] = -(~0x1424 & 0x5637) & (~0x20a0 & 0x63bf);
        lookupTable[296] = -(~0x11e & 0x39ff) & (~0x200 & 0x3bee);
        lookupTable[297] = -(~0x1982 & 0x3dc3) & (~0xa10 & 0x2f5f);
        lookupTable[298] = -(~0x2560 & 0x3d62) & (~0x6006 & 0x7917);
        lookupTable[299] = ~0x5222 & 0x5333;
        lookupTable[300] = ~0x5441 & 0x5553;
        lookupTable[301] = -(~0x2104 & 0x79c5) & (~0x242c & 0x7dff);
        lookupTable[302] = ~0x7243 & 0x7357;
        // ~0 has every bit set, so (~0 & m) is just m. The left negation is then masked by m
        // alone.
        lookupTable[303] = -(~0x744 & 0x3f6d) & (~0 & 0x3ffe);
        lookupTable[304] = -(190 + 64 - 85 + 48) & (~0x200 & 0x3ff);
        lookupTable[305] = -(~0x2430 & 0x76bb) & (~0xc40 & 0x5fdf);
        lookupTable[306] = -(~0xf80 & 0x3f82) & (~0x4820 & 0x7fff);
        lookupTable[307] = ~0x854 & 0x97c;
        lookupTable[308] = -(0x32 ^ 0x13) & (~0x5c41 & 0x5d77);
        lookupTable[309] = ~0x5ca0 & 0x5db7;
        lookupTable[310] = ~0x6a67 & 0x6b7f;
        lookupTable[311] = -(~0x6828 & 0x7caf) & (~0x6860 & 0x7dff);
        lookupTable[312] = -(~0x191a & 0x7ffb) & (~0x1000 & 0x77fa);
        lookupTable[313] = ~0x1a80 & 0x1b9b;
        lookupTable[314] = ~0xca2 & 0xdbe;
        lookupTable[315] = -(~0x5a8 & 0x65ed) & (~0x402 & 0x6ffe);
        lookupTable[316] = ~0x4ca4 & 0x7df5;
        lookupTable[317] = -(~0xa40 & 0x7e57) & (~0 & 0x77fe);
        lookupTable[318] = ~0x4002 & 0x4f0f;
        lookupTable[319] = -(~0x22d0 & 0x7af9) & (~0x2002 & 0x7ffa);
        lookupTable[320] = ~0x560 & 0x3ff8;
        lookupTable[321] = -(~0x788 & 0x5789) & (~1 & 0x7ecd);
        lookupTable[322] = -(~0x10f0 & 0x39f4) & (~0x1080 & 0x7beb);
        lookupTable[323] = ~0x20b0 & 0x3ff7;
        lookupTable[324] = -(~0x1c & 0x7a5f) & (~0x80 & 0x7fd6);
        lookupTable[325] = -(~0x45c & 0x665d) & (~0x10a0 & 0x73bd);
        lookupTable[326] = ~0x14a0 & 0x15be;
        lookupTable[327] = -(~0x7050 & 0x7ed1) & (~0x7000 & 0x7f9f);
        lookupTable[328] = -(~0xd07 & 0x5fe7) & (~0x2c00 & 0x7fff);
        lookupTable[329] = ~0x26c0 & 0x27e1;
        lookupTable[330] = -(~0x360 & 0x17fe) & (~0xa00 & 0x1fbf);
        lookupTable[331] = -(~0x4316 & 0x7bdf) & (~0x410 & 0x3dfb);
        lookupTable[332] = -(~0x2100 & 0x3fda) & (~0 & 0x1ffd);
        lookupTable[333] = ~0x6060 & 0x6f6f;
        lookupTable[334] = ~0x20ec & 0x2ffd;
        lookupTable[335] = ~4 & 0xf17;
        lookupTable[336] = -(~0x900 & 0x79eb) & (~0 & 0x7fff);
        lookupTable[337] = ~0x30c0 & 0x3fd7;
        lookupTable[338] = ~0x1000 & 0x1f19;
        lookupTable[339] = -(~0x4d36 & 0x5db7) & (~0x4020 & 0x5fbb);
        lookupTable[340] = -(~0x130e & 0x570f) & (~0xaa0 & 0x7ff3);
        lookupTable[341] = ~0x208 & 0x335d;
        lookupTable[342] = -(~0x1644 & 0x5645) & (~0xc00 & 0x7d57);
        lookupTable[343] = ~5 & 0x9ff;
        lookupTable[344] = ~0x1400 & 0x1dfe;
        lookupTable[345] = ~0x716c & 0x7b6c;
        lookupTable[346] = ~0x21ad & 0x2baf;
        lookupTable[347] = ~0x451b & 0x4f1f;
        lookupTable[348] = -(~0x1a3 & 0x45a7) & (~0x1200 & 0x5fff);
        lookupTable[349] = ~0x10f1 & 0x1af7;
        lookupTable[350] = -(~0x40a4 & 0x48f7) & (~0x1100 & 0x3fff);
        lookupTable[351] = -(~0x6002 & 0x75d7) & (~0x6000 & 0x7fdd);
        lookupTable[352] = -(~0x1a71 & 0x1b73) & (~0x1040 & 0x37f7);
        lookupTable[353] = -(~0x3614 & 0x3f5c) & (~0x4000 & 0x6fff);
        lookupTable[354] = ~0x804 & 0x2ebe;
        lookupTable[355] = -(~0x1984 & 0x3db7) & (~0x5004 & 0x7dff);
        lookupTable[356] = ~0x1388 & 0x1ffe;
        lookupTable[357] = ~0x1404 & 0x1dde;
        lookupTable[358] = ~0x608a & 0x6cfa;
        lookupTable[359] = -(~0x32a & 0x673f) & (~0x1002 & 0x7dff);
        lookupTable[360] = -(~0x5150 & 0x7155) & (~0x4012 & 0x6c7f);
        lookupTable[361] = -(~0x1f5c & 0x7f5f) & (~0x160c & 0x7fff);
        lookupTable[362] = ~0x5008 & 0x5c5f;
        lookupTable[363] = ~0x3219 & 0x3bff;
        lookupTable[364] = ~0x53a8 & 0x5ffb;
        lookupTable[365] = -(~0x140 & 0x616d) & (~0x1600 & 0x7fff);
        lookupTable[366] = ~0x1020 & 0x19ff;
        lookupTable[367] = -(~0xd00 & 0x3fa3) & (~8 & 0x3fff);
        lookupTable[368] = ~0x2621 & 0x2fef;
        lookupTable[369] = ~0x7050 & 0x7df6;
        lookupTable[370] = ~0x53a0 & 0x5ffd;
        lookupTable[371] = -(~0x48a & 0x36cb) & (~1 & 0x3fdf);
        // ANDing with -1 (all bits set) leaves the other operand unchanged, so this entry equals
        // the right-hand mask expression.
        lookupTable[372] = -" ".length() & (~0x5200 & 0x5bd9);
        lookupTable[373] = -(~0x4d15 & 0x7d1d) & (~0x4210 & 0x7fbf);
        lookupTable[374] = -(~0x1882 & 0x1e87) & (~0x7028 & 0x7ffc);
        lookupTable[375] = ~0x3242 & 0x3fd7;
        lookupTable[376] = -(~0x210 & 0x721b) & (~0x604 & 0x7fdf);
        lookupTable[377] = -(~4 & 0x7005) & (~0x272 & 0x7ffe);
        lookupTable[378] = ~0x6242 & 0x6fdb;
        lookupTable[379] = ~0x1208 & 0x1bdf;
        lookupTable[380] = ~0x2288 & 0x2fee;
        lookupTable[381] = ~0x4000 & 0x4d63;
        lookupTable[382] = -(~0x315c & 0x33ff) & (~0x2109 & 0x2fff);
        lookupTable[383] = ~0x4601 & 0x4ff5;
        lookupTable[384] = -(~0x5d08 & 0x5fa9) & (~0x5000 & 0x77fe);
        lookupTable[385] = ~0x5810 & 0x7d76;
        lookupTable[386] = ~0x6200 & 0x6be7;
        lookupTable[387] = ~0x3200 & 0x3ff5;
        lookupTable[388] = -(~0x6138 & 0x773b) & (~0x2000 & 0x3fff);
        lookupTable[389] = -(~0x4166 & 0x716f) & (~0x200 & 0x3f7d);
        lookupTable[390] = -(~0x30c0 & 0x70cb) & (~0x3200 & 0x7bef);
        lookupTable[391] = ~0x1809 & 0x3e7d;
        lookupTable[392] = ~0x3000 & 0x39ee;
        lookupTable[393] = ~0x10ac & 0x36fe;
        lookupTable[394] = ~0x5020 & 0x59ef;
        lookupTable[395] = -(~0x1908 & 0x1b29) & (~0x2000 & 0x2fa7);
        lookupTable[396] = -(~0x383 & 0x23a7) & (~0x1c0 & 0x2bff);
        lookupTable[397] = -(~0x27b7 & 0x7fff) & (~0x10 & 0x7ef7);
        lookupTable[398] = -(~0x1220 & 0x7222) & (~0x1096 & 0x7a9f);
        lookupTable[399] = ~0x1800 & 0x3ea5;
        lookupTable[400] = ~0x31f0 & 0x3bf3;
        lookupTable[401] = -(~0x1c6a & 0x5eeb) & (~0x1009 & 0x77ff);
        lookupTable[402] = ~0x814 & 0x93d;
        lookupTable[403] = ~0x814 & 0x93f;
        lookupTable[404] = -(~0x222b & 0x3e3f) & (~0x80 & 0x1dbf);
        lookupTable[405] = ~0x1e52 & 0x1f7f;
        lookupTable[406] = ~0x1001 & 0x36af;
        lookupTable[407] = -(~0x2378 & 0x7379) & (~0x240 & 0x5bff);
        lookupTable[408] = -(~0x1800 & 0x3b83) & (~0x4040 & 0x6fff);
        lookupTable[409] = ~0x4201 & 0x4bc7;
        lookupTable[410] = -(~0x4f22 & 0x5faa) & (~0x2100 & 0x3dff);
        lookupTable[411] = -(~0x63ca & 0x73fb) & (~0x200 & 0x1bfd);
        lookupTable[412] = ~0x3080 & 0x3dee;
        // Index 413 is the last slot, matching the array length of 414 set at the top. Every index
        // from 0 to 413 is assigned exactly once, so no slot keeps its default 0.
        lookupTable[413] = ~0x3ac1 & 0x3bef;
    }
}
