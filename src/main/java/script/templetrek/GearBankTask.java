package script.templetrek;

import gg.normetro.account.AccBuilderTempleTrek;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.stream.Collectors;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.MenuAction;
import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.client.Static;

public class GearBankTask implements TextSource {

    private static String[] strings;
    private static int[] ints;

    public static WorldPoint startPoint;
    public static WorldPoint endPoint;

    public static WorldArea bankArea;
    public static WorldArea startArea;
    public static WorldArea templeArea;
    public static WorldPoint bankPoint;

    public static List<PriceRange> bankItems;

    public static int[] withdrawIds;

    public static boolean finished;

    static {
        initInts();

        initStrings();

        bankItems = new ArrayList<>();
        withdrawIds = new int[ints[18]];
        withdrawIds[ints[0]] = ints[16];
        withdrawIds[ints[1]] = ints[17];
        withdrawIds[ints[3]] = ints[42];
        withdrawIds[ints[4]] = ints[44];
        withdrawIds[ints[6]] = ints[40];
        withdrawIds[ints[10]] = ints[45];
        withdrawIds[ints[14]] = ints[47];
        withdrawIds[ints[15]] = ints[49];

        startArea = new WorldArea(ints[59], ints[60], ints[22], ints[22], ints[0]);
        templeArea = new WorldArea(ints[61], ints[62], ints[32], ints[26], ints[0]);
        bankArea = new WorldArea(ints[63], ints[64], ints[65], ints[34], ints[0]);
        startPoint = new WorldPoint(ints[66], ints[67], ints[0]);
        bankPoint = new WorldPoint(ints[68], ints[60], ints[0]);
        endPoint = new WorldPoint(ints[69], ints[70], ints[0]);
    }

    private static void initStrings() {
        strings = new String[ints[71]];
        strings[ints[0]] = decodeBase64Xor("", "");
        strings[ints[1]] = decodeBase64Xor("", "");
        strings[ints[3]] = decryptDes("", "");
        strings[ints[4]] = decodeBase64Xor("", "");
        strings[ints[6]] = decryptAes("", "");
        strings[ints[10]] = decryptDes("", "");
        strings[ints[14]] = decodeBase64Xor("", "");
        strings[ints[15]] = decodeBase64Xor("", "");
        strings[ints[18]] = decodeBase64Xor("", "");
        strings[ints[20]] = decodeBase64Xor("", "");
        strings[ints[21]] = decodeBase64Xor("", "");
        strings[ints[22]] = decryptDes("", "");
        strings[ints[23]] = decodeBase64Xor("", "");
        strings[ints[24]] = decodeBase64Xor("", "");
        strings[ints[25]] = decryptAes("", "");
        strings[ints[13]] = decryptDes("", "");
        strings[ints[26]] = decryptDes("", "");
        strings[ints[29]] = decryptAes("", "");
        strings[ints[30]] = decryptAes("", "");
        strings[ints[31]] = decodeBase64Xor("", "");
        strings[ints[19]] = decryptAes("", "");
        strings[ints[32]] = decryptAes("", "");
        strings[ints[33]] = decryptDes("", "");
        strings[ints[35]] = decodeBase64Xor("", "");
        strings[ints[36]] = decodeBase64Xor("", "");
        strings[ints[37]] = decodeBase64Xor("", "");
        strings[ints[38]] = decryptDes("", "");
        strings[ints[39]] = decryptDes("", "");
        strings[ints[41]] = decryptDes("", "");
        strings[ints[43]] = decryptDes("", "");
        strings[ints[34]] = decryptAes("", "");
        strings[ints[46]] = decryptDes("", "");
        strings[ints[48]] = decodeBase64Xor("", "");
        strings[ints[50]] = decodeBase64Xor("", "");
        strings[ints[57]] = decryptAes("", "");
        strings[ints[58]] = decryptAes("", "");
    }

    private static void initInts() {
        ints = new int[72];
        ints[0] = (80 + 122 - 168 + 103 ^ 157 + 185 - 178 + 29)
                & (43 + 1 - 8 + 169 ^ 85 + 117 - 170 + 101 ^ -" ".length());
        ints[1] = " ".length();
        ints[2] = 0xd8 ^ 0xb2 ^ (0xec ^ 0xae);
        ints[3] = "  ".length();
        ints[4] = "   ".length();
        ints[5] = -(~0x4340 & 0x6b55) & (~0x4463 & 0x7fff);
        ints[6] = 0x5b ^ 0x5f;
        ints[7] = ~0x7410 & 0x77f3;
        ints[8] = -(~0x12a0 & 0x7aa3) & (~0x1411 & 0x7ffb);
        ints[9] = -(19 + 119 - 34 + 57) & (~0x2008 & 0x3fef);
        ints[10] = 0x7b ^ 0x7e;
        ints[11] = -(~0x90a & 0x7d0f) & (~0x80 & 0x75ff);
        ints[12] = 0x7b ^ 0x1f ^ (0xaf ^ 0x83) & ~(0x8d ^ 0xa1);
        ints[13] = 0x52 ^ 0x5d;
        ints[14] = 106 + 6 - -25 + 44 ^ 80 + 22 - -3 + 74;
        ints[15] = 7 + 9 - -14 + 117 ^ 129 + 143 - 204 + 80;
        ints[16] = -(~0x20b2 & 0x7af7) & (~0x88 & 0x5fff);
        ints[17] = ~0x58c0 & 0x5df5;
        ints[18] = 3 ^ 0xb;
        ints[19] = 0x7d ^ 0x69;
        ints[20] = 0x92 ^ 0x9b;
        ints[21] = 92 + 56 - 27 + 79 ^ 125 + 98 - 52 + 23;
        ints[22] = 0xbd ^ 0xb6;
        ints[23] = 0x1d ^ 0x11;
        ints[24] = 0x6b ^ 0x66;
        ints[25] = 0x7d ^ 0x73;
        ints[26] = 93 + 115 - 194 + 151 ^ 33 + 132 - 106 + 122;
        ints[27] = -" ".length();
        ints[28] = ~0x1920 & 0x251193e;
        ints[29] = 77 + 81 - 116 + 146 ^ 125 + 23 - 123 + 148;
        ints[30] = 0x22 ^ 0x30;
        ints[31] = 0x10 ^ 0x72 ^ (0x1f ^ 0x6e);
        ints[32] = 0xbd ^ 0xa7 ^ (0xf ^ 0);
        ints[33] = 61 + 91 - 61 + 42 ^ 44 + 66 - 23 + 60;
        ints[34] = 0x84 ^ 0x9a;
        ints[35] = 0x23 ^ 0x7e ^ (0xf9 ^ 0xb3);
        ints[36] = 53 + 31 - 2 + 61 ^ 40 + 38 - 68 + 141;
        ints[37] = 0xdc ^ 0xc5;
        ints[38] = 0x3c ^ 0x26;
        ints[39] = 0x2c ^ 0x37;
        ints[40] = ~0x6874 & 0x6cfd;
        ints[41] = 0x4b ^ 0x35 ^ (0xff ^ 0x9d);
        ints[42] = ~0x7994 & 0x7df7;
        ints[43] = 0x1f ^ 2;
        ints[44] = ~0x28c8 & 0x2cf9;
        ints[45] = -(~0x4462 & 0x6773) & (~0x1000 & 0x37bf);
        ints[46] = 0x1a ^ 5;
        ints[47] = ~0x6843 & 0x6eeb;
        ints[48] = 0xae ^ 0x8e;
        ints[49] = -(~0x2246 & 0x76cf) & (~1 & 0x7fff);
        ints[50] = 169 + 86 - 112 + 30 ^ 86 + 51 - 58 + 61;
        ints[51] = ~0x2c48 & 0x2fcc;
        ints[52] = ~0x6087 & 0x7fcf;
        ints[53] = -(~0x2d28 & 0x6d6a) & (~0x1306 & 0xdbff);
        ints[54] = -(~0x5124 & 0x5f7c) & (~0 & 0x6fff);
        ints[55] = -(~0x7d6 & 0xfd7) & (~0x400a & 0x49fe);
        ints[56] = ~0x543 & 0x3fdb;
        ints[57] = 0x95 ^ 0xb7;
        ints[58] = 0x83 ^ 0xa0;
        ints[59] = -(~0xc90 & 0x5ff7) & (~0 & 0x5fff);
        ints[60] = -(~0x1cb8 & 0x5ebe) & (~0x20 & 0x4eff);
        ints[61] = -(~0x2400 & 0x7414) & (~0x2340 & 0x7fff);
        ints[62] = -(~0x2110 & 0x6336) & (~0x210a & 0x6fff);
        ints[63] = ~0x2386 & 0x2ff7;
        ints[64] = ~0x4080 & 0x4cdf;
        ints[65] = 0x47 ^ 0x77;
        ints[66] = ~0x2262 & 0x2eef;
        ints[67] = -(~0x40e & 0x760f) & (~0x110 & 0x7f7d);
        ints[68] = ~0x5108 & 0x5dbe;
        ints[69] = ~0x6340 & 0x6fdf;
        ints[70] = ~0x520e & 0x5eee;
        ints[71] = 33 + 64 - 29 + 107 ^ 109 + 64 - 133 + 99;
    }

    private static boolean isZero(int n) {
        return n == 0;
    }

    private static boolean isNonZero(int n) {
        return n != 0;
    }

    private static boolean isNegative(int n) {
        return n < 0;
    }

    private static boolean isLessThan(int n, int n2) {
        return n < n2;
    }

    private static boolean isAtLeast(int n, int n2) {
        return n >= n2;
    }

    private static boolean isEqual(int n, int n2) {
        return n == n2;
    }

    private static boolean isNull(Object object) {
        return object == null;
    }

    private static boolean isNotNull(Object object) {
        return object != null;
    }

    private static boolean isPositive(int n) {
        return n > 0;
    }

    private static boolean isSameObject(Object object, Object object2) {
        return object == object2;
    }

    private static int compareDoubles(double n, double n2) {
        return n < n2 ? -1 : n == n2 ? 0 : 1;
    }

    @Override
    public int getCount() {
        try {
            runStep();
        } catch (Exception e) {
            e.printStackTrace();
            return ints[0];
        }
        return ints[0];
    }

    private static String decodeBase64Xor(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder sb = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int j = ints[0];
        for (char c : encoded.toCharArray()) {
            sb.append((char) (c ^ keyChars[j % keyChars.length]));
            j++;
        }
        return String.valueOf(sb);
    }

    private static String decryptAes(String str, String secret) {
        try {
            MessageDigest sha = MessageDigest.getInstance("");
            byte[] key = sha.digest(secret.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec secretKey = new SecretKeySpec(key, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(ints[3], secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(str.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static String decryptDes(String str, String secret) {
        try {
            MessageDigest sha = MessageDigest.getInstance("");
            byte[] key = sha.digest(secret.getBytes(StandardCharsets.UTF_8));
            key = Arrays.copyOf(key, ints[18]); // use only first 64 bits
            SecretKeySpec secretKey = new SecretKeySpec(key, "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(ints[3], secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(str.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public String getLabel() {
        return strings[ints[57]];
    }

    @Override
    public boolean isReady() {
        return ints[0] != 0;
    }

    @Override
    public boolean isValid() {
        return isAtLeast(Skills.getLevel(Skill.DEFENCE), ints[2]);
    }

    public static void runAreaTask() {
        if (isZero(templeArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderTempleTrek.status = strings[ints[20]];
            Movement.walkTo(bankPoint);
            Time.sleepTicks(ints[1]);
        }
        if (isNonZero(templeArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderTempleTrek.status = strings[ints[21]];
            if (isNull(Players.getLocal().getInteracting())) {
                NPC nearestTarget = NPCs.getNearest(npc -> isNonZero(npc.getName().contains(strings[ints[58]]) ? 1 : 0) && isNull(npc.getInteracting()) && isZero(npc.isDead() ? 1 : 0));
                List<NPC> attackers = NPCs.getAll(strings[ints[22]], strings[ints[23]]).stream().filter(npc -> isSameObject(npc.getInteracting(), Players.getLocal())).collect(Collectors.toList());
                if (isZero(attackers.isEmpty() ? 1:0)) {
                    attackers.get(ints[0]).interact(strings[ints[24]]);
                    Time.sleepTicks(ints[3]);
                }
                if (isNotNull(nearestTarget) && isZero(Players.getLocal().isMoving() ? 1:0) && isNonZero(attackers.isEmpty() ? 1:0)) {
                    nearestTarget.interact(strings[ints[25]]);
                    Time.sleepTicks(ints[3]);
                }
            }
            if (isNotNull(Players.getLocal().getInteracting())) {
                Time.sleepTicks(ints[6]);
            }
        }
    }

    public static void runStep() {
        if (isNonZero(finished ? 1:0)) {
            AccBuilderTempleTrek.status = strings[ints[0]];
            TaskRunner.run(bankItems);
            if (isLessThan(bankItems.size(), ints[1])) {
                System.out.println(strings[ints[1]]);
                finished = ints[0] != 0;
            }
        }
        if (isZero(finished ? 1:0)) {
            if (isZero(isEquippedFully() ? 1 : 0) && isLessThan(Skills.getLevel(Skill.DEFENCE), ints[2])) {
                BankLocation bank = BankLocation.getNearest();
                if (isNotNull(bank) && isZero(bank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1:0)) { // if we're not at the bank area yet, walk there
                    AccBuilderTempleTrek.status = strings[ints[3]];
                    BankWalker.walkToBank(bank);
                }
                if (isNotNull(bank) && isNonZero(bank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1:0)) { // if we're at the bank, open it
                    AccBuilderTempleTrek.status = strings[ints[4]];
                    if (isZero(Bank.isOpen() ? 1:0)) {
                        BankWalker.openNearestBank(); // open the bank
                        Time.sleepUntil(() -> Bank.isOpen(), ints[5]); // wait until the bank is open
                    }
                    if (isNonZero(Bank.isOpen() ? 1:0)) {
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(ints[1]);
                        }
                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(ints[3]);
                        }
                        if (isZero(hasAllGear() ? 1:0)) { // gear is missing: queue the absent items and process them first
                            loadBankItems();
                            System.out.println(strings[ints[6]]);
                            finished = ints[1] != 0;
                            return;
                        }
                        BankWalker.withdrawEach(withdrawIds, ints[1]);
                        BankWalker.withdrawIfPresent(ints[7], ints[8]);
                        BankWalker.withdrawUntilHeld(LookupConstants.tableArray10, ints[1]);
                        BankWalker.withdrawIfPresent(ints[9], ints[10]);
                        BankWalker.withdrawIfPresent(ints[11], ints[12]);
                    }
                }
            }
            if (isNonZero(isEquippedFully() ? 1 : 0)) {
                useInventoryItems();

                if (isAtLeast(Movement.getRunEnergy(), ints[13]) && isZero(Movement.isRunEnabled() ? 1:0)) {
                    Movement.toggleRun();
                }

                if (isNonZero(Equipment.contains(strings[ints[10]]) ? 1:0) || isNonZero(Equipment.contains(strings[ints[14]]) ? 1:0) || isNonZero(Equipment.contains(strings[ints[15]]) ? 1:0) || isNonZero(Equipment.contains(ints[16]) ? 1:0) || isNonZero(Equipment.contains(ints[17]) ? 1:0)) {
                    setDefenceStyle();
                }

                if (isNegative(compareDoubles(TempleTrekScript2.getHitpointsPercent(), 45.0)) && isNonZero(Inventory.contains(ints[11]) ? 1:0)) {
                    Inventory.getFirst(ints[11]).interact(strings[ints[18]]);
                    Time.sleepTicks(ints[1]);
                }

                if (isAtLeast(Skills.getLevel(Skill.ATTACK), ints[19]) && isAtLeast(Skills.getLevel(Skill.STRENGTH), ints[19])) {
                    TempleTrekTask5.bankSupplies();
                } else {
                    runAreaTask();
                }
            }
        }
    }

    public static void setDefenceStyle() {
        if (isLessThan(Skills.getLevel(Skill.DEFENCE), ints[2])) {
            Combat.setAttackStyle(Combat.AttackStyle.FOURTH);
        }
    }

    public static boolean hasAllGear() {
        if (isAtLeast(Skills.getLevel(Skill.ATTACK), ints[2])) {
            return (isNonZero(Equipment.contains(ints[17]) ? 1:0) || isNonZero(Inventory.contains(ints[17]) ? 1:0) || isNonZero(Bank.contains(ints[17]) ? 1:0))
                    && (isNonZero(Equipment.contains(ints[42]) ? 1:0) || isNonZero(Inventory.contains(ints[42]) ? 1:0) || isNonZero(Bank.contains(ints[42]) ? 1:0))
                    && (isNonZero(Equipment.contains(ints[44]) ? 1:0) || isNonZero(Inventory.contains(ints[44]) ? 1:0) || isNonZero(Bank.contains(ints[44]) ? 1:0))
                    && (isNonZero(Equipment.contains(ints[40]) ? 1:0) || isNonZero(Inventory.contains(ints[40]) ? 1:0) || isNonZero(Bank.contains(ints[40]) ? 1:0))
                    && (isNonZero(Equipment.contains(ints[45]) ? 1:0) || isNonZero(Inventory.contains(ints[45]) ? 1:0) || isNonZero(Bank.contains(ints[45]) ? 1:0))
                    && (isNonZero(Inventory.contains(ints[47]) ? 1:0) || isNonZero(Equipment.contains(ints[47]) ? 1:0) || isNonZero(Bank.contains(ints[47]) ? 1:0))
                    && (isNonZero(Inventory.contains(ints[49]) ? 1:0) || isNonZero(Equipment.contains(ints[49]) ? 1:0) || isNonZero(Bank.contains(ints[49]) ? 1:0))
                    && (isNonZero(Inventory.contains(ints[11]) ? 1:0) || isNonZero(Bank.contains(ints[11]) ? 1:0));
        }
        return (isNonZero(Equipment.contains(ints[16]) ? 1:0) || isNonZero(Inventory.contains(ints[16]) ? 1:0) || isNonZero(Bank.contains(ints[16]) ? 1:0))
                && (isNonZero(Equipment.contains(ints[42]) ? 1:0) || isNonZero(Inventory.contains(ints[42]) ? 1:0) || isNonZero(Bank.contains(ints[42]) ? 1:0))
                && (isNonZero(Equipment.contains(ints[44]) ? 1:0) || isNonZero(Inventory.contains(ints[44]) ? 1:0) || isNonZero(Bank.contains(ints[44]) ? 1:0))
                && (isNonZero(Equipment.contains(ints[40]) ? 1:0) || isNonZero(Inventory.contains(ints[40]) ? 1:0) || isNonZero(Bank.contains(ints[40]) ? 1:0))
                && (isNonZero(Equipment.contains(ints[45]) ? 1:0) || isNonZero(Inventory.contains(ints[45]) ? 1:0) || isNonZero(Bank.contains(ints[45]) ? 1:0))
                && (isNonZero(Inventory.contains(ints[47]) ? 1:0) || isNonZero(Equipment.contains(ints[47]) ? 1:0) || isNonZero(Bank.contains(ints[47]) ? 1:0))
                && (isNonZero(Inventory.contains(ints[49]) ? 1:0) || isNonZero(Equipment.contains(ints[49]) ? 1:0) || isNonZero(Bank.contains(ints[49]) ? 1:0))
                && (isNonZero(Inventory.contains(ints[11]) ? 1:0) || isNonZero(Bank.contains(ints[11]) ? 1:0));
    }

    public static boolean isEquippedFully() {
        if (isAtLeast(Skills.getLevel(Skill.ATTACK), ints[2])) {
            return (isNonZero(Equipment.contains(ints[17]) ? 1:0) || isNonZero(Inventory.contains(ints[17]) ? 1:0))
                    && (isNonZero(Equipment.contains(ints[42]) ? 1:0) || isNonZero(Inventory.contains(ints[42]) ? 1:0))
                    && (isNonZero(Equipment.contains(ints[44]) ? 1:0) || isNonZero(Inventory.contains(ints[44]) ? 1:0))
                    && (isNonZero(Equipment.contains(ints[40]) ? 1:0) || isNonZero(Inventory.contains(ints[40]) ? 1:0))
                    && (isNonZero(Equipment.contains(ints[45]) ? 1:0) || isNonZero(Inventory.contains(ints[45]) ? 1:0))
                    && (isNonZero(Equipment.contains(ints[47]) ? 1:0) || isNonZero(Inventory.contains(ints[47]) ? 1:0))
                    && (isNonZero(Equipment.contains(ints[49]) ? 1:0) || isNonZero(Inventory.contains(ints[49]) ? 1:0))
                    && isNonZero(Inventory.contains(ints[11]) ? 1:0);
        }
        return (isNonZero(Equipment.contains(ints[16]) ? 1:0) || isNonZero(Inventory.contains(ints[16]) ? 1:0))
                && (isNonZero(Equipment.contains(ints[42]) ? 1:0) || isNonZero(Inventory.contains(ints[42]) ? 1:0))
                && (isNonZero(Equipment.contains(ints[44]) ? 1:0) || isNonZero(Inventory.contains(ints[44]) ? 1:0))
                && (isNonZero(Equipment.contains(ints[40]) ? 1:0) || isNonZero(Inventory.contains(ints[40]) ? 1:0))
                && (isNonZero(Equipment.contains(ints[45]) ? 1:0) || isNonZero(Inventory.contains(ints[45]) ? 1:0))
                && (isNonZero(Equipment.contains(ints[47]) ? 1:0) || isNonZero(Inventory.contains(ints[47]) ? 1:0))
                && (isNonZero(Equipment.contains(ints[49]) ? 1:0) || isNonZero(Inventory.contains(ints[49]) ? 1:0))
                && isNonZero(Inventory.contains(ints[11]) ? 1:0);
    }

    public static void loadBankItems() {
        if (isZero(Bank.contains(ints[9]) ? 1:0)) bankItems.add(new PriceRange(ints[9], ints[2], ints[51]));
        if (isZero(Bank.contains(ints[52]) ? 1:0)) bankItems.add(new PriceRange(ints[52], ints[10], ints[51]));
        if (isZero(Bank.contains(ints[49]) ? 1:0)) bankItems.add(new PriceRange(ints[49], ints[1], ints[53]));
        if (isZero(Bank.contains(ints[47]) ? 1:0)) bankItems.add(new PriceRange(ints[47], ints[1], ints[54]));
        if (isZero(Bank.contains(ints[11]) ? 1:0)) bankItems.add(new PriceRange(ints[11], ints[12], ints[55]));
        if (isZero(Bank.contains(ints[40]) ? 1:0)) bankItems.add(new PriceRange(ints[40], ints[1], ints[56]));
        if (isZero(Bank.contains(ints[44]) ? 1:0)) bankItems.add(new PriceRange(ints[44], ints[1], ints[56]));
        if (isZero(Bank.contains(ints[45]) ? 1:0)) bankItems.add(new PriceRange(ints[45], ints[1], ints[56]));
        if (isZero(Bank.contains(ints[42]) ? 1:0)) bankItems.add(new PriceRange(ints[42], ints[1], ints[56]));
        if (isAtLeast(Skills.getLevel(Skill.ATTACK), ints[2])) {
            if (isZero(Bank.contains(ints[17]) ? 1:0)) {
                bankItems.add(new PriceRange(ints[17], ints[1], ints[54]));
            }
        }
        if (isZero(Bank.contains(ints[16]) ? 1:0)) {
            bankItems.add(new PriceRange(ints[16], ints[1], ints[56]));
        }
    }

    public static void useInventoryItems() {
        if (isEqual(Static.getClient().getVar(ints[22]), ints[1])) {
            Static.getClient().invokeMenuAction(strings[ints[13]], strings[ints[26]], ints[1], MenuAction.CC_OP.getId(), ints[27], ints[28]);
        }
        if (isLessThan(Skills.getLevel(Skill.ATTACK), ints[10]) && isNonZero(Inventory.contains(strings[ints[29]]) ? 1:0)) {
            Inventory.getFirst(strings[ints[30]]).interact(strings[ints[31]]);
        }
        if (isAtLeast(Skills.getLevel(Skill.ATTACK), ints[10]) && isLessThan(Skills.getLevel(Skill.ATTACK), ints[19]) && isNonZero(Inventory.contains(strings[ints[19]]) ? 1:0)) {
            Inventory.getFirst(strings[ints[32]]).interact(strings[ints[33]]);
        }
        if (isAtLeast(Skills.getLevel(Skill.ATTACK), ints[19])
            && isLessThan(Skills.getLevel(Skill.ATTACK), ints[34])
                && isNonZero(Inventory.contains(strings[ints[35]]) ? 1:0)) {
            Inventory.getFirst(strings[ints[36]]).interact(strings[ints[37]]);
        }
        if (isAtLeast(Skills.getLevel(Skill.ATTACK), ints[34]) && isLessThan(Skills.getLevel(Skill.ATTACK), ints[2]) && isNonZero(Inventory.contains(ints[16]) ? 1:0)) {
            Inventory.getFirst(ints[16]).interact(strings[ints[38]]);
        }
        if (isAtLeast(Skills.getLevel(Skill.ATTACK), ints[2]) && isNonZero(Inventory.contains(ints[17]) ? 1:0)) {
            Inventory.getFirst(ints[17]).interact(strings[ints[39]]);
        }
        if (isAtLeast(Skills.getLevel(Skill.DEFENCE), ints[34])) {
            if (isNonZero(Inventory.contains(ints[40]) ? 1:0)) {
                Inventory.getFirst(ints[40]).interact(strings[ints[41]]);
            }
            if (isNonZero(Inventory.contains(ints[42]) ? 1:0)) {
                Inventory.getFirst(ints[42]).interact(strings[ints[43]]);
            }
            if (isNonZero(Inventory.contains(ints[44]) ? 1:0)) {
                Inventory.getFirst(ints[44]).interact(strings[ints[34]]);
            }
            if (isNonZero(Inventory.contains(ints[45]) ? 1:0)) {
                Inventory.getFirst(ints[45]).interact(strings[ints[46]]);
            }
        }
        if (isNonZero(Inventory.contains(ints[47]) ? 1:0)) {
            Inventory.getFirst(ints[47]).interact(strings[ints[48]]);
        }
        if (isNonZero(Inventory.contains(ints[49]) ? 1:0)) {
            Inventory.getFirst(ints[49]).interact(strings[ints[50]]);
        }
    }
}
