/*
 * Builds a 129-entry integer table once, during class initialization, and publishes parts of it as
 * 36 scalar fields and 22 small int arrays. Each entry comes from constant arithmetic: mostly a
 * complement masked by a literal, sometimes also ANDed with a negated value, and otherwise XORs or
 * sums of literals or string lengths. The blocks depend on Java running static initializers in
 * source order, so fillTable must finish before any field reads table. The array blocks use small
 * table entries both as sizes and as indices, so those entries must stay in step with how many
 * slots each block writes.
 */
package script.templetrek;

public class LookupConstants {
  /**
   * Stays null until fillTable runs. A field initializer placed above the first static block would
   * read null and throw NullPointerException, which fails class initialization. The array is kept
   * after initialization and never cleared.
   */
  private static int table[];
  
  // Fills the lookup table with values computed from bit-mixed constant expressions.
  private static void fillTable() {
    // Length 129 covers indices 0 through 128, the highest one written below. Writing an entry
    // past 128 without enlarging the array throws ArrayIndexOutOfBoundsException at class load.
    table = new int[129];
    
    // In the form ~(a)&mask, complementing a clears exactly the bits set in a, so the result is
    // mask minus those bits. Because mask is positive, the result is never negative and never
    // exceeds mask. For example, ~(0x1)&0x3 gives 0x2.
    table[0] = ~(0x131)&0x2FFB;
    // The trailing &-(y) ANDs with the two's-complement negation of y. -y has zeros below y's
    // lowest set bit, a one at that bit, and the complement of y above it. For example, y = 6
    // gives ...11111010, so the AND clears bits 0 and 2 of the left operand.
    table[1] = (~(8708)&0x777F)&-(0xE6^0xA5);
    table[2] = ~(21507)&0x5DFB;
    table[3] = ~(20481)&0x7EF3;
    table[4] = (~(16448)&0x7BEF)&-(~(0x254)&0xB7E);
    table[5] = (~(8344)&0x7FFF)&-(~(9868)&0x66AD);
    table[6] = ~(28041)&0x7DCF;
    // Traced: 186 ^ 178 = 8. On the right, 1 ^ ((170^134)^(118^80)) = 1 ^ (44^38) = 1 ^ 10 = 11.
    // Then 8 & -11 = 0, because -11 ends in binary 0101 and bit 3 is clear. Every array block
    // below uses this zero as index 0.
    table[7] = ((((179)+(152)-(181)+(36))^(((152)+(88)-(86)+(24))))&-(" ".length()^(((170)^(134))^(((118)^(80))))));
    table[8] = ~(18432)&0x7A7E;
    table[9] = (~(24580)&0x7FDF)&-((116)+(136)-(108)+(4));
    table[10] = ~(9481)&0x7D1F;
    table[11] = (~(8322)&0x3FDF)&-((0x5C)^(0x4D));
    table[12] = ~(645)&0x57BD;
    table[13] = 102^71;
    table[14] = ~(24705)&0x7FCB;
    table[15] = (~(12352)&0x33CF)&-((8)+(61)-(57)+(128));
    table[16] = (~(4131)&0x3FFF)&-(~(0x6CE)&0x7DF);
    table[17] = ~(8368)&0x3FF9;
    table[18] = (~(1536)&0x57FF)&-(~(1953)&0x47EB);
    table[19] = (~(16384)&0x5FF9)&-(~(19796)&0x5D5D);
    table[20] = (~(8772)&0x7E57)&-(~(10974)&0x2EDF);
    table[21] = (~(11264)&0x7FFF)&-(~(7344)&0x5EFD);
    table[22] = (~(10752)&0x7EFB)&-(~(15132)&0x7FDD);
    table[23] = (~(136)&0xFFF)&-(~(8845)&0x2BCF);
    table[24] = ~(20488)&0x7EF9;
    table[25] = ~(3523)&0x1DFF;
    table[26] = (~(4)&0x5D7D)&-(~(556)&0x5E3D);
    table[27] = ~(10434)&0x7DFE;
    table[28] = ~(929)&0x13E9;
    table[29] = ~(17442)&0x5FAF;
    table[30] = (~(16643)&0x7FFF)&-(~(4130)&0x1CA3);
    table[31] = ~(1344)&0x57FF;
    table[32] = (~(16656)&0x5FBE)&-(~(1832)&0x1F2F);
    table[33] = ~(6337)&0x1FFF;
    table[34] = (~(32)&0x17FF)&-(~(25089)&0x73DD);
    table[35] = (~(8192)&0x7F7C)&-(~(12840)&0x777D);
    // Entries 36, 37 and 38 are string lengths, giving 3, 1 and 2. The array blocks use them as
    // sizes and indices.
    table[36] = "   ".length();
    table[37] = " ".length();
    table[38] = "  ".length();
    // Traced: 203 ^ 195 = 8, which is the length of tableArray2.
    table[39] = ((3)+(83)-(51)+(168))^((112)+(121)-(165)+(127));
    table[40] = ~(22017)&0x5FFB;
    table[41] = (~(8193)&0x79FF)&-(~(1750)&0x56D7);
    table[42] = ~(21892)&0x5F84;
    // Traced: 0x11 ^ 0x15 = 4. Entries 45, 47 and 49 likewise give 5, 6 and 7. Together with
    // entries 7, 37, 38 and 36 they supply the indices 0 through 7.
    table[43] = ((0x36^0x27)^(0x0B^0x1E));
    table[44] = (~(16644)&0x5FAF)&-(~(0x2305)&0x37AF);
    table[45] = ((0x43^0x46));
    table[46] = (~(13712)&0x3FFD)&-((0xF8)^(0x92));
    table[47] = ((0x6F^0x69));
    table[48] = ~(4609)&0x1BFD;
    table[49] = ((0xAC^0xAB));
    table[50] = ~(30201)&0x7FFF;
    // Traced: 173 ^ 164 = 9, which is the length of tableArray3.
    table[51] = (((132)+(142)-(260)+(159))^((49)+(155)-(63)+(23)));
    table[52] = (~(48)&0x6F7F)&-(~(0x980)&0x69C3);
    table[53] = ~(16400)&0x4F1F;
    table[54] = ~(12354)&0x3F53;
    table[55] = (~(28740)&0x7FD7)&-((128)+(100)-(130)+(31));
    table[56] = (~(0)&0x7FFD)&-(~(2576)&0x7AF9);
    table[57] = ~(232)&0xFFF;
    table[58] = (~(6)&0xFFF)&-((206)+(1)-(166)+(184));
    table[59] = ~(12320)&0x3F3B;
    table[60] = (~(20800)&0x7FDB)&-(~(1832)&0xFB9);
    table[61] = ~(18498)&0x6E4F;
    table[62] = ~(4160)&0x364F;
    table[63] = (~(388)&0x6FF5)&-(~(9356)&0x6CED);
    table[64] = (~(16515)&0x77E7)&-(~(1992)&0x27ED);
    table[65] = ~(18578)&0x5FD6;
    table[66] = (~(16401)&0x7FFF)&-(~(1862)&0x2FEF);
    table[67] = ~(8220)&0x375E;
    table[68] = (~(24576)&0x7FFA)&-(~(24756)&0x79FF);
    table[69] = ~(6417)&0x1FBF;
    table[70] = ~(66)&0x6EE;
    table[71] = (~(68)&0x77EF)&-(~(8)&0x710A);
    table[72] = (~(36)&0x7FEF)&-(~(9266)&0x7536);
    table[73] = ~(16397)&0x498F;
    // Subtracting a negative literal adds it, so this is a plain sum of four literals. Entries 108
    // and 109 use the same trick.
    table[74] = ((18)+(12)-(-56)+(53));
    table[75] = ((0x71^0x61)+(0xDE^0x81)-(0xB4^0x82)+(0xC7^0x93));
    // Entries 107 through 117 that are built from sums and XORs supply the elements of
    // tableArray16, tableArray17 and tableArray18.
    table[76] = ((67)+(80)-(14)+(10));
    table[77] = (~(19488)&0x7FFF)&-(~(0x6094)&0x62DD);
    table[78] = ~(16452)&0x71DD;
    table[79] = ~(0x4620)&0x77BB;
    table[80] = ~(3168)&0x3DFD;
    table[81] = ~(16390)&0x7157;
    table[82] = ~(17064)&0x73FB;
    table[83] = (~(1032)&0x7FFF)&-(~(13376)&0x7EE3);
    table[84] = ~(1152)&0x35D7;
    table[85] = (~(16402)&0x7FFB)&-(~(16648)&0x752A);
    table[86] = ~(9217)&0x2FCB;
    table[87] = (~(20513)&0x5BED)&-" ".length();
    table[88] = ~(12320)&0x3BEE;
    table[89] = (~(20488)&0x7FFE)&-(~(2312)&0x2D3F);
    table[90] = ~(29721)&0x7FDB;
    table[91] = (~(8203)&0x3FEF)&-(~(16836)&0x55E5);
    table[92] = ~(8209)&0x2BD7;
    table[93] = (~(320)&0x5FFD)&-(~(0x318)&0x47B9);
    table[94] = (~(0)&0x1FFF)&-(~(14848)&0x3FE1);
    table[95] = ~(16538)&0x5ABB;
    table[96] = (~(8452)&0x7FFF)&-(~(0x322)&0x47FB);
    table[97] = ~(21514)&0x5FDA;
    table[98] = (~(1)&0x5BF7)&-(~(9552)&0x7575);
    table[99] = (~(0)&0x5BF7)&-(~(11409)&0x7CB5);
    table[100] = ~(5160)&0x1FFE;
    table[101] = ~(9216)&0x76AE;
    table[102] = (~(8)&0x7FBD)&-(~(706)&0x2FC7);
    table[103] = (~(72)&0x7AFF)&-(~(4800)&0x3AC5);
    table[104] = (~(10)&0x5EBF)&-(~(12842)&0x3E2B);
    table[105] = ~(9536)&0x77F7;
    table[106] = ~(28771)&0x79EF;
    table[107] = ((144)+(99)-(197)+(123));
    table[108] = ((67)+(48)-(-8)+(48));
    table[109] = ((0x9B^0xB7)+(0x2C^0x1F)-(-(0x75^0x46))+(0x65^0x7E));
    table[110] = (~(67)&0x1FFF)&-(~(8514)&0x3777);
    table[111] = ((148)+(58)-(114)+(65));
    table[112] = ((113)+(39)-(18)+(25));
    table[113] = ((132)+(51)-(151)+(129));
    table[114] = (~(20481)&0x7FBD)&-(~(18562)&0x6EBB);
    table[115] = ((57)+(97)-(20)+(3)+(0x72^0x34)-(0xC5^0xBB)+(0xD1^0x91));
    table[116] = ((0x7D^0x16)+(0x85^0xAB)-((26)+(67)-(8)+(51))+((20)+(8)-(-25)+(77)));
    table[117] = ((0xCC^0xA1)+(0x7A^0x1A)-((155)+(65)-(158)+(115))+(0x7A^3));
    table[118] = (~(257)&0x3FDF)&-(~(0x98E)&0x199F);
    table[119] = ~(16417)&0x6EF1;
    table[120] = ~(257)&0x2FD3;
    table[121] = ~(20515)&0x7EF7;
    table[122] = ~(17410)&0x4FE2;
    table[123] = ~(13332)&0x3FF6;
    table[124] = ~(9235)&0x2FF7;
    table[125] = (~(0)&0x5FFF)&-(~(16516)&0x43CF);
    table[126] = ~(8710)&0x7EBE;
    table[127] = ~(768)&0x5FBB;
    table[128] = ~(576)&0x5EFE;
  }
  
  static {
    // Runs before the field initializers below, because static blocks and static field
    // initializers execute in the order they appear.
    fillTable();
  }
  
  /**
   * These initializers read an array element, so the fields are not compile-time constants. Other
   * classes read the value at runtime after this class initializes, rather than having it inlined
   * at compile time.
   */
  public static final int valueSlot0 = table[0];
  
  public static final int valueSlot1 = table[1];
  
  public static final int valueSlot2 = table[2];
  
  public static final int valueSlot3 = table[3];
  
  public static final int valueSlot4 = table[4];
  
  public static final int valueSlot5 = table[5];
  
  public static final int valueSlot6 = table[6];
  
  public static final int valueSlot7 = table[7];
  
  public static final int valueSlot8 = table[8];
  
  public static final int valueSlot9 = table[9];
  
  public static final int valueSlot10 = table[10];
  
  public static final int valueSlot11 = table[11];
  
  public static final int valueSlot12 = table[12];
  
  public static final int valueSlot13 = table[13];
  
  public static final int valueSlot14 = table[14];
  
  public static final int valueSlot15 = table[15];
  
  public static final int valueSlot16 = table[16];
  
  public static final int valueSlot17 = table[17];
  
  public static final int valueSlot18 = table[18];
  
  public static final int valueSlot19 = table[19];
  
  public static final int valueSlot20 = table[20];
  
  public static final int valueSlot21 = table[21];
  
  public static final int valueSlot22 = table[22];
  
  public static final int valueSlot23 = table[23];
  
  public static final int valueSlot24 = table[24];
  
  public static final int valueSlot25 = table[25];
  
  public static final int valueSlot26 = table[26];
  
  public static final int valueSlot27 = table[27];
  
  public static final int valueSlot28 = table[28];
  
  public static final int valueSlot29 = table[29];
  
  public static final int valueSlot30 = table[30];
  
  public static final int valueSlot31 = table[31];
  
  public static final int valueSlot32 = table[32];
  
  public static final int valueSlot33 = table[33];
  
  public static final int valueSlot34 = table[34];
  
  public static final int valueSlot35 = table[35];
  
  /**
   * Each array block fills a local array and then assigns the final field once. The field refers
   * to that same array object, so any code holding it can change its elements.
   */
  public static final int tableArray1[];
  
  static {
    // Size table[36] is 3. The writes use indices table[7] = 0, table[37] = 1 and table[38] = 2,
    // so every slot is filled.
    int size = table[36];
    int a[] = new int[size];
    // Elements come from entries 21, 18 and 13, which are also published as valueSlot21,
    // valueSlot18 and valueSlot13.
    a[table[7]] = table[21];
    a[table[37]] = table[18];
    a[table[38]] = table[13];
    tableArray1 = a;
  }
  
  public static final int tableArray2[];
  
  static {
    // Size 8 comes from table[39]. Indices 0 through 7 are each written once, the last through
    // table[49] = 7.
    int size = table[39];
    int a[] = new int[size];
    a[table[7]] = table[2];
    a[table[37]] = table[40];
    a[table[38]] = table[41];
    a[table[36]] = table[42];
    a[table[43]] = table[44];
    a[table[45]] = table[46];
    a[table[47]] = table[48];
    a[table[49]] = table[50];
    tableArray2 = a;
  }
  
  public static final int tableArray3[];
  
  static {
    // Size 9 comes from table[51]. Index 7 (table[49]) and index 8 (table[39], which was a size
    // above) both receive table[59], so the last two elements are equal.
    int size = table[51];
    int a[] = new int[size];
    a[table[7]] = table[52];
    a[table[37]] = table[53];
    a[table[38]] = table[54];
    a[table[36]] = table[55];
    a[table[43]] = table[56];
    a[table[45]] = table[57];
    a[table[47]] = table[58];
    a[table[49]] = table[59];
    a[table[39]] = table[59];
    tableArray3 = a;
  }
  
  public static final int tableArray4[];
  
  static {
    // Size 4 comes from table[43]. Indices 0 through 3 are all written, and most blocks below
    // repeat this shape.
    int size = table[43];
    int a[] = new int[size];
    a[table[7]] = table[60];
    a[table[37]] = table[61];
    a[table[38]] = table[62];
    a[table[36]] = table[63];
    tableArray4 = a;
  }
  
  public static final int tableArray5[];
  
  static {
    int size = table[43];
    int a[] = new int[size];
    a[table[7]] = table[64];
    a[table[37]] = table[65];
    a[table[38]] = table[66];
    a[table[36]] = table[67];
    tableArray5 = a;
  }
  
  public static final int tableArray6[];
  
  static {
    // Size 6 comes from table[47]. The element at index 4 reuses table[0], the same value as
    // valueSlot0.
    int size = table[47];
    int a[] = new int[size];
    a[table[7]] = table[68];
    a[table[37]] = table[69];
    a[table[38]] = table[70];
    a[table[36]] = table[71];
    a[table[43]] = table[0];
    a[table[45]] = table[72];
    tableArray6 = a;
  }
  
  public static final int tableArray7[];
  
  static {
    int size = table[43];
    int a[] = new int[size];
    a[table[7]] = table[73];
    a[table[37]] = table[74];
    a[table[38]] = table[75];
    a[table[36]] = table[76];
    tableArray7 = a;
  }
  
  public static final int tableArray8[];
  
  static {
    int size = table[43];
    int a[] = new int[size];
    a[table[7]] = table[77];
    a[table[37]] = table[78];
    a[table[38]] = table[79];
    a[table[36]] = table[80];
    tableArray8 = a;
  }
  
  public static final int tableArray9[];
  
  static {
    // Holds entries 77, 78 and 79 in the same order as the first three elements of tableArray8,
    // but in a separate three-element array.
    int size = table[36];
    int a[] = new int[size];
    a[table[7]] = table[77];
    a[table[37]] = table[78];
    a[table[38]] = table[79];
    tableArray9 = a;
  }
  
  public static final int tableArray10[];
  
  static {
    int size = table[43];
    int a[] = new int[size];
    a[table[7]] = table[81];
    a[table[37]] = table[82];
    a[table[38]] = table[83];
    a[table[36]] = table[84];
    tableArray10 = a;
  }
  
  public static final int tableArray11[];
  
  static {
    int size = table[43];
    int a[] = new int[size];
    a[table[7]] = table[85];
    a[table[37]] = table[86];
    a[table[38]] = table[87];
    a[table[36]] = table[88];
    tableArray11 = a;
  }
  
  public static final int tableArray12[];
  
  static {
    int size = table[43];
    int a[] = new int[size];
    a[table[7]] = table[89];
    a[table[37]] = table[90];
    a[table[38]] = table[91];
    a[table[36]] = table[92];
    tableArray12 = a;
  }
  
  public static final int tableArray13[];
  
  static {
    int size = table[43];
    int a[] = new int[size];
    a[table[7]] = table[93];
    a[table[37]] = table[94];
    a[table[38]] = table[95];
    a[table[36]] = table[96];
    tableArray13 = a;
  }
  
  public static final int tableArray14[];
  
  static {
    int size = table[43];
    int a[] = new int[size];
    a[table[7]] = table[97];
    a[table[37]] = table[98];
    a[table[38]] = table[99];
    a[table[36]] = table[100];
    tableArray14 = a;
  }
  
  public static final int tableArray15[];
  
  static {
    // Size 5 comes from table[45]. Index 4 is written through table[43], so all five slots are
    // set.
    int size = table[45];
    int a[] = new int[size];
    a[table[7]] = table[101];
    a[table[37]] = table[102];
    a[table[38]] = table[103];
    a[table[36]] = table[104];
    a[table[43]] = table[105];
    tableArray15 = a;
  }
  
  public static final int tableArray16[];
  
  static {
    int size = table[43];
    int a[] = new int[size];
    a[table[7]] = table[106];
    a[table[37]] = table[107];
    a[table[38]] = table[108];
    a[table[36]] = table[109];
    tableArray16 = a;
  }
  
  public static final int tableArray17[];
  
  static {
    int size = table[43];
    int a[] = new int[size];
    a[table[7]] = table[110];
    a[table[37]] = table[111];
    a[table[38]] = table[112];
    a[table[36]] = table[113];
    tableArray17 = a;
  }
  
  public static final int tableArray18[];
  
  static {
    int size = table[43];
    int a[] = new int[size];
    a[table[7]] = table[114];
    a[table[37]] = table[115];
    a[table[38]] = table[116];
    a[table[36]] = table[117];
    tableArray18 = a;
  }
  
  public static final int tableArray19[];
  
  static {
    int size = table[36];
    int a[] = new int[size];
    // Reuses entries 3, 24 and 19, which are also published as valueSlot3, valueSlot24 and
    // valueSlot19.
    a[table[7]] = table[3];
    a[table[37]] = table[24];
    a[table[38]] = table[19];
    tableArray19 = a;
  }
  
  public static final int tableArray20[];
  
  static {
    // Size 5 again. The first element reuses table[16], the value of valueSlot16.
    int size = table[45];
    int a[] = new int[size];
    a[table[7]] = table[16];
    a[table[37]] = table[118];
    a[table[38]] = table[119];
    a[table[36]] = table[120];
    a[table[43]] = table[121];
    tableArray20 = a;
  }
  
  public static final int tableArray21[];
  
  static {
    // A three-element array built from entries 122 to 124.
    int size = table[36];
    int a[] = new int[size];
    a[table[7]] = table[122];
    a[table[37]] = table[123];
    a[table[38]] = table[124];
    tableArray21 = a;
  }
  
  public static final int tableArray22[];
  
  static {
    // Uses the last four entries, 125 to 128, so every table index up to the array's end is
    // consumed here.
    int size = table[43];
    int a[] = new int[size];
    a[table[7]] = table[125];
    a[table[37]] = table[126];
    a[table[38]] = table[127];
    a[table[36]] = table[128];
    tableArray22 = a;
  }
}
