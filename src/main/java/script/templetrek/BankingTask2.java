package script.templetrek;

import gg.normetro.account.AccBuilderTempleTrek;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.NPC;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class BankingTask2 implements TextSource {
    // Constant tables, filled once by the static initializer
    private static int[] intConstants;
    private static String[] stringConstants;
    static String[] lookupNames;

    public static WorldPoint targetTile;
    public static int bankItemId;
    public static List<PriceRange> bankPlans;

    public static boolean running;
    static int walkAttempts = 0;
    static int retries = 0;
    static boolean hasReset = false;

    @Override
    public int getCount() {
        try {
            runTick();
        } catch (Exception e) {
            return intConstants[30];
        }
        return intConstants[30];
    }

    public static void runTick() {
        if (isNonZero(running ? 1 : 0)) {
            AccBuilderTempleTrek.status = stringConstants[intConstants[0]];
            TaskRunner.run(bankPlans);

            if(isLess(bankPlans.size(), intConstants[1])) {
                System.out.println(stringConstants[intConstants[1]]);
                running = (intConstants[0] != 0);
            }
        }

        // While purchase plans are pending, nothing else happens this tick
        if(isNonZero(running ? 1 : 0)) {
            return;
        }

        if (isNonZero(Inventory.contains(LookupConstants.tableArray10) ? 1 : 0) && isLess(Movement.getRunEnergy(), intConstants[2])) {
            if(isZero(Dialog.isOpen() ? 1 : 0)) {
                Inventory.getFirst(LookupConstants.tableArray10).interact(stringConstants[intConstants[3]]);
                Time.sleepTicks(intConstants[1]);
            }
        }

        if (isLess(TempleTrekScript2.getVarp(intConstants[4]), intConstants[1])) {
            if(isZero(hasCarriedItem() ? 1 : 0)) {
                BankLocation nearest = BankLocation.getNearest();
                if (isNotNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderTempleTrek.status = stringConstants[intConstants[5]];
                    BankWalker.walkToBank(nearest);
                }

                if (isNotNull(nearest) && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        AccBuilderTempleTrek.status = stringConstants[intConstants[6]];
                        BankWalker.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), intConstants[7]);
                    }

                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        AccBuilderTempleTrek.status = stringConstants[intConstants[8]];

                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(intConstants[5]);
                        }
                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(intConstants[3]);
                        }

                        if (isNonZero(Bank.contains(intConstants[9]) ? 1 : 0) && isLess(Bank.getFirst(intConstants[9]).getQuantity(), intConstants[10])) {
                            addBankPlans();
                            System.out.println(stringConstants[intConstants[11]]);
                            running = (intConstants[1] != 0);
                            return;
                        }

                        if(isNonZero(Bank.contains(intConstants[9]) ? 1 : 0)) {
                            if(isNonZero(Bank.contains(intConstants[12]) ? 1 : 0)) {
                                if(isNonZero(Bank.contains(intConstants[13]) ? 1 : 0)) {
                                    Bank.withdraw(intConstants[9], intConstants[10], Bank.WithdrawMode.DEFAULT);
                                    Bank.withdraw(intConstants[12], intConstants[8], Bank.WithdrawMode.DEFAULT);
                                    Bank.withdraw(intConstants[15], intConstants[8], Bank.WithdrawMode.DEFAULT);

                                    BankWalker.withdrawUntilHeld(LookupConstants.tableArray20, intConstants[1]);

                                } else {
                                    addBankPlans();
                                    System.out.println(stringConstants[intConstants[14]]);
                                    running = (intConstants[1] != 0);
                                    return;
                                }
                            } else {
                                addBankPlans();
                                System.out.println(stringConstants[intConstants[14]]);
                                running = (intConstants[1] != 0);
                                return;
                            }
                        } else {
                            addBankPlans();
                            System.out.println(stringConstants[intConstants[14]]);
                            running = (intConstants[1] != 0);
                            return;
                        }
                    }
                }
            }

            if(isNonZero(hasCarriedItem() ? 1 : 0)) {
                if(isGreater(Players.getLocal().getWorldLocation().distanceTo(targetTile), intConstants[3])) {
                    if(isLess(retries, intConstants[1])) {
                        TempleTrekScript2.closeBank();
                        retries += intConstants[1];
                    }

                    AccBuilderTempleTrek.status = stringConstants[intConstants[16]];
                    Movement.walkTo(targetTile);
                }

                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(targetTile), intConstants[3])) {
                    NPC nearestNpc = NPCs.getNearest(stringConstants[intConstants[17]]);

                    if(isNotNull(nearestNpc)) {
                        WorldPoint npcTile = nearestNpc.getWorldLocation();

                        if(isGreater(npcTile.distanceTo(targetTile), intConstants[3])) {
                            TempleTrekScript2.closeBank();
                        }
                    }

                    if(isLess(walkAttempts, intConstants[1])) {
                        AccountState.pending += intConstants[1];
                        AccountState.report(AccBuilderTempleTrek.discordId);
                        walkAttempts += intConstants[1];
                        AccountState.pending = intConstants[0];
                        hasReset = (intConstants[0] != 0);
                    }

                    handleDialog();
                }
            }
        }

        if (!notEqual(TempleTrekScript2.getVarp(intConstants[4]), intConstants[1]) || isEqual(TempleTrekScript2.getVarp(intConstants[4]), intConstants[10])) {
            if(isEqual(TempleTrekScript2.getVarp(intConstants[4]), intConstants[1])) {
                if(isGreater(Players.getLocal().getWorldLocation().distanceTo(targetTile), intConstants[3])) {
                    AccBuilderTempleTrek.status = stringConstants[intConstants[18]];
                    Movement.walkTo(targetTile);
                    Time.sleepTicks(intConstants[1]);
                }

                handleDialog();
            }

            if (isEqual(TempleTrekScript2.getVarp(intConstants[4]), intConstants[10])) {
                handleDialog();
            }
        }

        NpcDialogHelper.chooseOrContinue(new String[intConstants[0]]);
    }

    @Override
    public boolean isValid() {
        if(isEqual(TempleTrekScript2.getVarp(intConstants[4]), intConstants[32])) {
            return (intConstants[1] != 0);
        }

        return (intConstants[0] != 0);
    }

    @Override
    public String getLabel() {
        return stringConstants[intConstants[31]];
    }

    @Override
    public boolean isReady() {
        return (intConstants[0] != 0);
    }

    private static void handleDialog() {
        if(isZero(Dialog.isOpen() ? 1 : 0)) {
            List<NPC> list = NPCs.getAll(stringConstants[intConstants[19]]);
            if(isPositive(list.size())) {
                list.get(intConstants[0]).interact(stringConstants[intConstants[20]]);
                Time.sleepUntil(() -> Dialog.isOpen(), intConstants[21]);
            }
        }

        if(isNonZero(Dialog.isOpen() ? 1 : 0)) {
            if(isNonZero(Dialog.isViewingOptions() ? 1 : 0)) {
                List<Widget> options = Dialog.getOptions();
                if(isZero(options.isEmpty() ? 1 : 0)) {
                    for(int i = intConstants[0]; isLess(i, options.size()); i++) {
                        if(isNonZero(options.get(i).getText().equalsIgnoreCase(stringConstants[intConstants[22]]) ? 1 : 0)) {
                            Dialog.chooseOption(options.get(i).getText());
                            break;
                        }

                        if(isNonZero(options.get(i).getText().equalsIgnoreCase(stringConstants[intConstants[23]]) ? 1 : 0)) {
                            Dialog.chooseOption(options.get(i).getText());
                            break;
                        }

                        if(isNonZero(options.get(i).getText().equalsIgnoreCase(stringConstants[intConstants[24]]) ? 1 : 0)) {
                            Dialog.chooseOption(options.get(i).getText());
                            break;
                        }

                        if(isZero(Dialog.isViewingOptions() ? 1 : 0)) {
                            break;
                        }
                    }
                }
            }
        }

    }

    private static void addBankPlans() {
        if(!isNonZero(Bank.contains(intConstants[9]) ? 1 : 0) || isNonZero(Bank.contains(intConstants[9]) ? 1 : 0) && isLess(Bank.getFirst(intConstants[9]).getQuantity(), intConstants[10])) {
            PriceRange plan = new PriceRange(intConstants[9], intConstants[10], intConstants[25]);
            bankPlans.add(plan);
        }
        if(isZero(Bank.contains(intConstants[12]) ? 1 : 0)) {
            PriceRange plan = new PriceRange(intConstants[12], intConstants[18], intConstants[25]);
            bankPlans.add(plan);
        }
        if(isZero(Bank.contains(item -> {
            return item.getName().toLowerCase().contains(stringConstants[intConstants[33]]);
        }) ? 1 : 0)) {
            PriceRange plan = new PriceRange(intConstants[26], intConstants[8], intConstants[27]);
            bankPlans.add(plan);
        }
        if(isZero(Bank.contains(intConstants[13]) ? 1 : 0)) {
            PriceRange plan = new PriceRange(intConstants[13], intConstants[28], intConstants[25]);
            bankPlans.add(plan);
        }
        if(isZero(Bank.contains(LookupConstants.tableArray10) ? 1 : 0)) {
            PriceRange plan = new PriceRange(intConstants[29], intConstants[8], DialogTuning.dialogTimeoutTicks);
            bankPlans.add(plan);
        }
    }

    private static boolean hasCarriedItem() {
        if(isNonZero(Inventory.contains(intConstants[9]) ? 1 : 0)) {
            if(isAtLeast(Inventory.getAll(intConstants[9]).size(), intConstants[10])) {
                return (intConstants[1] != 0);
            }
        }

        return (intConstants[0] != 0);
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    private static boolean isLess(int left, int right) {
        return left < right;
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    private static boolean isNotNull(Object o) {
        return o != null;
    }

    private static boolean isGreater(int left, int right) {
        return left > right;
    }

    private static boolean isAtMost(int left, int right) {
        return left <= right;
    }

    private static boolean notEqual(int left, int right) {
        return left != right;
    }

    private static boolean isEqual(int left, int right) {
        return left == right;
    }

    private static boolean isAtLeast(int left, int right) {
        return left >= right;
    }

    static {
        initIntConstants();
        initStringConstants();
        bankPlans = new ArrayList<>();
        bankItemId = intConstants[9];
        targetTile = new WorldPoint(intConstants[34], intConstants[35], intConstants[0]);
        lookupNames = new String[] {
                stringConstants[intConstants[36]],
                stringConstants[intConstants[37]],
                stringConstants[intConstants[10]]
        };
    }

    private static void initIntConstants() {
        (intConstants = new int[38])[0] = (0x2D ^ 0x4C ^ " ".length()) & (0x19 ^ 0x12 ^ (0xAC ^ 0xC7) ^ -" ".length());
        BankingTask2.intConstants[1] = " ".length();
        BankingTask2.intConstants[2] = 76 + 72 - 118 + 101 ^ 141 + 59 - 49 + 26;
        BankingTask2.intConstants[3] = "  ".length();
        BankingTask2.intConstants[4] = 91 + 177 - 219 + 130;
        BankingTask2.intConstants[5] = "   ".length();
        BankingTask2.intConstants[6] = 0x6D ^ 0x69;
        BankingTask2.intConstants[7] = ~0x6464 & 0x77EC;
        BankingTask2.intConstants[8] = 0x49 ^ 0x3C ^ (0x1B ^ 0x6B);
        BankingTask2.intConstants[9] = -(~0xBD8 & 0x6BF9) & (~0x1900 & 0x7FFF);
        BankingTask2.intConstants[10] = 0x3D ^ 0x55 ^ (0x59 ^ 0x25);
        BankingTask2.intConstants[11] = 0xE6 ^ 0xB7 ^ (0x69 ^ 0x3E);
        BankingTask2.intConstants[12] = -(~0x1291 & 0x72B7) & (~0x82 & 0x7FEF);
        BankingTask2.intConstants[13] = ~0x40A8 & 0x5FEF;
        BankingTask2.intConstants[14] = 0x2A ^ 0x2D;
        BankingTask2.intConstants[15] = ~0x60B4 & 0x7FFD;
        BankingTask2.intConstants[16] = 0x77 ^ 0x11 ^ (0x66 ^ 0x8);
        BankingTask2.intConstants[17] = 0xB7 ^ 0xBE;
        BankingTask2.intConstants[18] = 92 + 145 - 81 + 12 ^ 51 + 11 - 14 + 114;
        BankingTask2.intConstants[19] = 87 + 137 - 73 + 35 ^ 7 + 131 - -3 + 36;
        BankingTask2.intConstants[20] = " ".length() ^ (0x93 ^ 0x9E);
        BankingTask2.intConstants[21] = ~0x6006 & 0x6BBE;
        BankingTask2.intConstants[22] = 0xAD ^ 0xA0;
        BankingTask2.intConstants[23] = 93 + 119 - 74 + 20 ^ 131 + 43 - 134 + 104;
        BankingTask2.intConstants[24] = 0xB ^ 0x4;
        BankingTask2.intConstants[25] = -(~0x1274 & 0x7AF5) & (~3 & 0x6FEF);
        BankingTask2.intConstants[26] = ~0x111 & 0x2FDD;
        BankingTask2.intConstants[27] = ~0x1414 & 0x75BC;
        BankingTask2.intConstants[28] = 0x56 ^ 0x7E;
        BankingTask2.intConstants[29] = -(~0x4854 & 0x4EFF) & (~0x4804 & 0x7FFF);
        BankingTask2.intConstants[30] = 0x60 ^ 0x4;
        BankingTask2.intConstants[31] = 117 + 109 - 207 + 111 ^ 106 + 5 - 16 + 51;
        BankingTask2.intConstants[32] = 0x56 ^ 0x3A ^ (0x7E ^ 0x7);
        BankingTask2.intConstants[33] = 0xBC ^ 0xAD;
        BankingTask2.intConstants[34] = ~0x1300 & 0x1F75;
        BankingTask2.intConstants[35] = -(~0x24C0 & 0x27D6) & (~0x2002 & 0x2FDF);
        BankingTask2.intConstants[36] = 0xC6 ^ 0x9B ^ (0x32 ^ 0x7D);
        BankingTask2.intConstants[37] = 0x13 ^ 0x0;
    }

    private static void initStringConstants() {
        (stringConstants = new String[intConstants[32]])[intConstants[0]] = decryptWithDigestKey("", "");
        BankingTask2.stringConstants[intConstants[1]] = decryptDes("", "");
        BankingTask2.stringConstants[intConstants[3]] = decodeXor("", "");
        BankingTask2.stringConstants[intConstants[5]] = decryptDes("", "");
        BankingTask2.stringConstants[intConstants[6]] = decryptWithDigestKey("", "");
        BankingTask2.stringConstants[intConstants[8]] = decodeXor("", "");
        BankingTask2.stringConstants[intConstants[11]] = decryptDes("", "");
        BankingTask2.stringConstants[intConstants[14]] = decryptWithDigestKey("", "");
        BankingTask2.stringConstants[intConstants[16]] = decryptWithDigestKey("", "");
        BankingTask2.stringConstants[intConstants[17]] = decodeXor("", "");
        BankingTask2.stringConstants[intConstants[18]] = decryptWithDigestKey("", "");
        BankingTask2.stringConstants[intConstants[19]] = decryptDes("", "");
        BankingTask2.stringConstants[intConstants[20]] = decryptDes("", "");
        BankingTask2.stringConstants[intConstants[22]] = decryptDes("", "");
        BankingTask2.stringConstants[intConstants[23]] = decodeXor("", "");
        BankingTask2.stringConstants[intConstants[24]] = decryptWithDigestKey("", "");
        BankingTask2.stringConstants[intConstants[31]] = decryptWithDigestKey("", "");
        BankingTask2.stringConstants[intConstants[33]] = decryptDes("", "");
        BankingTask2.stringConstants[intConstants[36]] = decryptWithDigestKey("", "");
        BankingTask2.stringConstants[intConstants[37]] = decodeXor("", "");
        BankingTask2.stringConstants[intConstants[10]] = decryptDes("", "");
    }

    // Base64-decodes the text, then XORs it with the repeating key
    private static String decodeXor(String encoded, final String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        final StringBuilder sb = new StringBuilder();
        final char[] keyChars = key.toCharArray();
        int i = intConstants[0];
        final char[] encodedChars = encoded.toCharArray();
        int j = intConstants[0];
        int length = encodedChars.length;
        if (-(122 + 148 - 218 + 119 ^ 109 + 156 - 155 + 65) >= 0) {
            return null;
        }
        while (isLess(j, length)) {
            final char c = encodedChars[j];
            sb.append((char)(c ^ keyChars[i % keyChars.length]));
            ++i;
            ++j;
        }
        return String.valueOf(sb);
    }

    // DES decryption keyed with the first 8 bytes of the key's digest
    private static String decryptDes(final String encoded, final String key) {
        try {
            final SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), intConstants[16]), "DES");
            final Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intConstants[3], secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    // Decryption keyed with the full digest of the key
    private static String decryptWithDigestKey(final String encoded, final String key) {
        try {
            final SecretKeySpec secretKeySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            final Cipher cipher = Cipher.getInstance("");
            cipher.init(intConstants[3], secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }
}
