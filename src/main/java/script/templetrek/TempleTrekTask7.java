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

import net.runelite.api.Prayer;
import net.runelite.api.Quest;
import net.runelite.api.QuestState;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.Reachable;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.Quests;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Prayers;

public class TempleTrekTask7 implements TextSource {

    static boolean pendingReset = false;

    public static final WorldPoint bankSpot = new WorldPoint(2567, 3198, 0);
    public static final WorldPoint entranceSpot = new WorldPoint(2608, 3189, 0);
    public static final WorldPoint ladderSpot = new WorldPoint(2613, 3190, 0);
    public static final WorldPoint doorSpot = new WorldPoint(2616, 3173, 0);
    public static final WorldPoint gateSpot = new WorldPoint(2615, 3142, 0);
    public static final WorldPoint altarSpot = new WorldPoint(2586, 3140, 0);
    public static final WorldPoint chestSpot = new WorldPoint(2578, 3144, 0);
    public static final WorldPoint wellSpot = new WorldPoint(2567, 3143, 0);
    public static final WorldPoint pillarSpot = new WorldPoint(2618, 3167, 0);

    static int step = 0;

    public static List<PriceRange> bankRequests = new ArrayList<>();
    static int taskStage = 17;

    public static boolean running;
    static WorldArea templeArea = new WorldArea(2608, 3139, 12, 33, 0);

    // Decoded string table, filled once when the class loads
    private static String[] strings;
    private static String[] responseOption;

    static {
        initStrings();
        responseOption = new String[]{strings[65], strings[66], strings[67]};
    }

    private static boolean isAtLeast(int a, int b) {
        return a >= b;
    }

    @Override
    public String getLabel() {
        return strings[60];
    }

    @Override
    public int getCount() {
        try {
            runCycle();
        } catch (Exception e) {
            return 100;
        }
        return 100;
    }

    public static void runCycle() {
        if (isNonZero(running ? 1 : 0)) {
            TaskRunner.run(bankRequests);
            if (isLessThan(bankRequests.size(), 1)) {
                System.out.println(strings[0]);
                running = false;
            }
        }

        if (isZero(running ? 1 : 0)) {
            if (isLessThan(Skills.getLevel(Skill.PRAYER), 45)) {
                TempleTrek.run();
            }
            if (isAtLeast(Skills.getLevel(Skill.PRAYER), 45) && isLessThan(Skills.getLevel(Skill.MAGIC), 13)) {
                BankAlchemyTask.runTask();
            }
            if (isZero(hasTrekItems() ? 1 : 0) && isLessThan(TempleTrekScript2.getVarp(taskStage), 1) && isAtLeast(Skills.getLevel(Skill.PRAYER), 45) && isAtLeast(Skills.getLevel(Skill.MAGIC), 13)) {
                BankLocation nearest = BankLocation.getNearest();
                if (isNotNull(nearest)) {
                    if (isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderTempleTrek.status = strings[1];
                        BankWalker.walkToBank(nearest);
                    }
                }

                if (isNotNull(nearest)) {
                    if (isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        if (isZero(Bank.isOpen() ? 1 : 0)) {
                            BankWalker.openNearestBank();
                            Time.sleepUntil(() -> Bank.isOpen(), 5000);
                        }

                        if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                            AccBuilderTempleTrek.status = strings[2];

                            if (isPositive(Inventory.getAll().size())) {
                                Bank.depositInventory();
                                Time.sleepTicks(4);
                            }

                            if (isPositive(Equipment.getAll().size())) {
                                Bank.depositEquipment();
                                Time.sleepTicks(2);
                            }

                            if (isNonZero(Bank.contains(558) ? 1 : 0) && isLessThan(Bank.getFirst(558).getQuantity(), 1000)) {
                                queueBankItems();
                                System.out.println(strings[3]);
                                running = true;
                                return;
                            }

                            if (isNonZero(Bank.contains(557) ? 1 : 0) && isLessThan(Bank.getFirst(557).getQuantity(), 1000)) {
                                queueBankItems();
                                System.out.println(strings[3]);
                                running = true;
                                return;
                            }

                            if (isNonZero(Bank.contains(554) ? 1 : 0) && isLessThan(Bank.getFirst(554).getQuantity(), 1000)) {
                                queueBankItems();
                                System.out.println(strings[3]);
                                running = true;
                                return;
                            }

                            if (isZero(TempleTrekScript2.findBankedItem(new int[]{8007, 558, 554, 12625, 385, 2434}) ? 1 : 0)) {
                                queueBankItems();
                                System.out.println(strings[4]);
                                running = true;
                                return;
                            }

                            if (isNonZero(TempleTrekScript2.findBankedItem(new int[]{8007, 558, 554, 12625, 385, 2434}) ? 1 : 0)) {
                                while (isZero(BankRoutine.hasRequiredEquipment() ? 1 : 0)) {
                                    BankRoutine.run();
                                    Time.sleepTicks(1);
                                }

                                if (isZero(Bank.isOpen() ? 1 : 0)) {
                                    BankWalker.openNearestBank();
                                    Time.sleepTicks(6);
                                }

                                BankWalker.withdrawIfPresent(8007, 10);
                                BankWalker.withdrawIfPresent(12625, 3);
                                BankWalker.withdrawIfPresent(558, 1000);
                                BankWalker.withdrawIfPresent(554, 1000);
                                BankWalker.withdrawIfPresent(2434, 3);
                                BankWalker.withdrawIfPresent(385, 10);
                                BankWalker.withdrawIfPresent(995, 5000);
                            }
                        }
                    }
                }
            }

            if (isNonZero(Inventory.contains(LookupConstants.tableArray10) ? 1 : 0) && isLessThan(Movement.getRunEnergy(), 50)) {
                Inventory.getFirst(LookupConstants.tableArray10).interact(strings[5]);
                Time.sleepTicks(1);
            }

            if (isLessThan(Prayers.getPoints(), 25) && isNonZero(Inventory.contains(LookupConstants.tableArray7) ? 1 : 0)) {
                Inventory.getFirst(LookupConstants.tableArray7).interact(strings[6]);
            }

            if (isNonZero(hasTrekItems() ? 1 : 0) && isZero(TempleTrekScript2.getVarp(taskStage))) {
                if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(bankSpot), 5)) {
                    AccBuilderTempleTrek.status = strings[7];
                    if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                        Dialog.close();
                    }
                    Movement.walkTo(bankSpot);
                    Time.sleepTicks(1);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(bankSpot), 5)) {
                    NpcDialogHelper.talkToNpc(strings[8], responseOption);
                }
            }

            if (isEqual(TempleTrekScript2.getVarp(taskStage), 1)) {
                if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(entranceSpot), 4) && isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(ladderSpot), 4)) {
                    AccBuilderTempleTrek.status = strings[9];
                    Movement.walkTo(entranceSpot);
                    Time.sleepTicks(1);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(entranceSpot), 6)) {
                    AccBuilderTempleTrek.status = strings[10];
                    if (isNonZero(
                            TileObjects.getNearest(strings[11]).hasAction(strings[12]) ? 1 : 0)) {

                        if (isZero(Reachable.isInteractable(TileObjects.getNearest(strings[13])) ? 1 : 0)) {
                            TileObjects.getNearest(strings[14]).interact(strings[15]);
                            Time.sleepTicks(4);
                        }
                    }
                    if (isNonZero(Reachable.isInteractable(TileObjects.getNearest(strings[16])) ? 1 : 0)) {
                        if (isNonZero(TileObjects.getNearest(strings[17]).hasAction(strings[18]) ? 1 : 0)) {
                            TileObjects.getNearest(strings[19]).interact(strings[20]);
                            Time.sleepTicks(2);
                        }

                        if (isNonZero(
                                TileObjects.getNearest(strings[21]).hasAction(strings[22]) ? 1 : 0)) {
                            TileObjects.getNearest(strings[23]).interact(strings[24]);
                            Time.sleepTicks(2);
                        }
                    }
                }
            }

            if (isEqual(TempleTrekScript2.getVarp(taskStage), 2)) {
                if (isNonZero(Inventory.contains(75) ? 1 : 0)) {
                    Inventory.getFirst(75).interact(strings[25]);
                }
                if (isNonZero(Inventory.contains(74) ? 1 : 0)) {
                    Inventory.getFirst(74).interact(strings[26]);
                }
                if (isZero(templeArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {

                    if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(doorSpot), 4)) {
                        AccBuilderTempleTrek.status = strings[27];
                        Movement.walkTo(doorSpot);
                        Time.sleepTicks(1);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(doorSpot), 4)) {
                        if (isZero(Players.getLocal().isMoving() ? 1 : 0) && isZero(Dialog.isOpen() ? 1 : 0)) {
                            TileObjects.getNearest(strings[28]).interact(strings[29]);
                            Time.sleepTicks(2);
                        }
                    }
                }
                if (isNonZero(templeArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {

                    if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(gateSpot), 4)) {
                        AccBuilderTempleTrek.status = strings[30];
                        Movement.walkTo(gateSpot);
                        Time.sleepTicks(1);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(gateSpot), 4)) {
                        if (isZero(Players.getLocal().isMoving() ? 1 : 0)) {
                            NpcDialogHelper.talkToNpc(strings[31], responseOption);
                        }
                    }
                }
            }

            if (isEqual(TempleTrekScript2.getVarp(taskStage), 3)) {
                if (isZero(Inventory.contains(strings[32]) ? 1 : 0)) {
                    if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(wellSpot), 5)) {
                        AccBuilderTempleTrek.status = strings[33];
                        Movement.walkTo(wellSpot);
                        Time.sleepTicks(1);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(wellSpot), 5)) {
                        NpcDialogHelper.talkToNpc(strings[34], responseOption);
                    }
                }

                if (isNonZero(Inventory.contains(strings[35]) ? 1 : 0)) {
                    AccBuilderTempleTrek.status = strings[36];
                    if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(gateSpot), 5)) {
                        AccBuilderTempleTrek.status = strings[37];
                        Movement.walkTo(gateSpot);
                        Time.sleepTicks(1);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(gateSpot), 5)) {
                        NpcDialogHelper.talkToNpc(strings[38], responseOption);
                    }
                }
            }

            if (isEqual(TempleTrekScript2.getVarp(taskStage), 5)) {
                if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(pillarSpot), 3)) {
                    AccBuilderTempleTrek.status = strings[39];
                    Movement.walkTo(pillarSpot);
                    Time.sleepTicks(1);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(pillarSpot), 3)) {
                    if (isZero(Players.getLocal().isMoving() ? 1 : 0) && isZero(Dialog.isOpen() ? 1 : 0)) {
                        Inventory.getFirst(strings[40]).useOn(
                                TileObjects.getNearest(target -> isNonZero(target.getName().contains(strings[64]) ? 1 : 0) && isAtMost(target.getWorldLocation().distanceTo(pillarSpot), 3))
                        );
                        Time.sleepTicks(2);
                    }
                }
            }

            if (isEqual(TempleTrekScript2.getVarp(taskStage), 6)) {
                if (isZero(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) ? 1 : 0)) {
                    Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                }
                if (isZero(BankAlchemyTask.alchemyUnlocked() ? 1 : 0)) {
                    BankAlchemyTask.selectSpellOption();
                }
                if (isNull(Players.getLocal().getInteracting())) {
                    if (isNotNull(NPCs.getNearest(strings[41]))) {
                        NPCs.getNearest(strings[42]).interact(strings[43]);
                        Time.sleepTicks(2);
                    }
                }
            }

            if (isEqual(TempleTrekScript2.getVarp(taskStage), 8) && isNull(Players.getLocal().getInteracting())) {
                NpcDialogHelper.talkToNpc(strings[44], responseOption);
            }

            if (isEqual(TempleTrekScript2.getVarp(taskStage), 9)) {
                if (isZero(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) ? 1 : 0)) {
                    Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                }
                if (isZero(BankAlchemyTask.alchemyUnlocked() ? 1 : 0)) {
                    BankAlchemyTask.selectSpellOption();
                }
                if (isNotNull(NPCs.getNearest(strings[45]))) {
                    if (isAtMost(NPCs.getNearest(strings[46]).getWorldLocation().distanceTo(Players.getLocal().getWorldLocation()), 5)) {
                        NpcDialogHelper.talkToNpc(strings[47], responseOption);
                    }
                }
                if (isNull(Players.getLocal().getInteracting())) {
                    if (isNotNull(NPCs.getNearest(strings[48]))) {
                        NPCs.getNearest(strings[49]).interact(strings[50]);
                        Time.sleepTicks(2);
                    }
                }
            }

            if (isEqual(TempleTrekScript2.getVarp(taskStage), 10)) {
                if (isZero(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) ? 1 : 0)) {
                    Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                }
                if (isZero(BankAlchemyTask.alchemyUnlocked() ? 1 : 0)) {
                    BankAlchemyTask.selectSpellOption();
                }
                if (isNull(Players.getLocal().getInteracting())) {
                    if (isNotNull(NPCs.getNearest(strings[51]))) {
                        NPCs.getNearest(strings[52]).interact(strings[53]);
                        Time.sleepTicks(2);
                    }
                }
            }

            if (!isNotEqual(TempleTrekScript2.getVarp(taskStage), 11) || isEqual(TempleTrekScript2.getVarp(taskStage), 12)) {
                if (isNotNull(NPCs.getNearest(strings[54]))) {
                    Inventory.getFirst(8007).interact(strings[55]);
                    Time.sleepTicks(5);
                }

                WorldPoint waypoint = new WorldPoint(3184, 3507, 0);

                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(TaskRunner.homePoint), 150) && isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(waypoint), 4)) {
                    AccBuilderTempleTrek.status = strings[56];
                    Movement.walkTo(waypoint);
                    Time.sleepTicks(1);
                }

                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(waypoint), 4)
                        && !isAtMost(Players.getLocal().getWorldLocation().distanceTo(gateSpot), 40)
                        || isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(bankSpot), 5)
                        && isNull(NPCs.getNearest(strings[57])) && isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(waypoint), 150)) {

                    WorldArea area = new WorldArea(2432, 3079, 29, 24, 0);

                    if (isLessThan(TempleTrekScript2.getVarp(111), 9)
                            && isNonZero(Equipment.contains(i -> i.getName().contains(strings[63])) ? 1 : 0)) {
                        Equipment.getFirst(i -> i.getName().contains(strings[62])).interact(strings[58]);
                        Time.sleepTicks(6);
                    }

                    if (isNonZero(area.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        Movement.walkTo(new WorldPoint(2465, 3073, 0));
                        Time.sleepTicks(1);
                    }
                    if (isZero(area.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        Movement.walkTo(bankSpot);
                        Time.sleepTicks(1);
                    }
                }

                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(bankSpot), 5)) {
                    NpcDialogHelper.talkToNpc(strings[59], responseOption);
                }
            }

            if (isPositive(TempleTrekScript2.getVarp(taskStage)) && isLessThan(TempleTrekScript2.getVarp(taskStage), 14)) {
                pendingReset = true;
                step = 0;
            }

            if (isEqual(TempleTrekScript2.getVarp(taskStage), 14) && isLessThan(step, 1) && isNonZero(pendingReset ? 1 : 0)) {
                AccountState.pending += 1;
                AccountState.report(AccBuilderTempleTrek.discordId);
                step += 1;
                AccountState.pending = 0;
                pendingReset = false;
            }
            NpcDialogHelper.chooseOrContinue(responseOption);
        }
    }

    private static String decryptDes(String encryptedText, String key) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public boolean isReady() {
        return 0 != 0;
    }

    private static boolean isNull(Object obj) {
        return obj == null;
    }

    private static boolean isLessThan(int a, int b) {
        return a < b;
    }

    private static boolean isNotNull(Object obj) {
        return obj != null;
    }

    private static String decodeXor(String input, String key) {
        input = new String(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        char[] inputChars = input.toCharArray();
        int inputLength = inputChars.length;
        int i = 0;
        while (isLessThan(i, inputLength)) {
            char cipherChar = inputChars[i];
            char keychar = keyChars[keyIndex % keyChars.length];
            result.append((char) (cipherChar ^ keychar));
            keyIndex++;
            i++;
        }
        return String.valueOf(result);
    }

    private static boolean isNotSame(Object a, Object b) {
        return a != b;
    }

    private static boolean isGreaterThan(int a, int b) {
        return a > b;
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    @Override
    public boolean isValid() {
        return !(isNotSame(Quests.getState(Quest.FIGHT_ARENA), QuestState.FINISHED) && !isAtLeast(TempleTrekScript2.getVarp(taskStage), 14));
    }

    private static String decryptDesAlt(String encryptedText, String key) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static boolean isAtMost(int a, int b) {
        return a <= b;
    }

    private static boolean isNotEqual(int a, int b) {
        return a != b;
    }

    private static boolean isEqual(int a, int b) {
        return a == b;
    }

    private static void initStrings() {
        strings = new String[68];
        strings[0] = decryptDes("", "");
        strings[1] = decryptDesAlt("", "");
        strings[2] = decryptDesAlt("", "");
        strings[3] = decodeXor("", "");
        strings[4] = decryptDes("", "");
        strings[5] = decryptDes("", "");
        strings[6] = decodeXor("", "");
        strings[7] = decryptDes("", "");
        strings[8] = decryptDes("", "");
        strings[9] = decryptDesAlt("", "");
        strings[10] = decryptDes("", "");
        strings[11] = decryptDes("", "");
        strings[12] = decryptDes("", "");
        strings[13] = decodeXor("", "");
        strings[14] = decryptDes("", "");
        strings[15] = decryptDesAlt("", "");
        strings[16] = decryptDes("", "");
        strings[17] = decryptDes("", "");
        strings[18] = decryptDesAlt("", "");
        strings[19] = decryptDes("", "");
        strings[20] = decodeXor("", "");
        strings[21] = decryptDes("", "");
        strings[22] = decodeXor("", "");
        strings[23] = decryptDes("", "");
        strings[24] = decryptDes("", "");
        strings[25] = decryptDesAlt("", "");
        strings[26] = decryptDes("", "");
        strings[27] = decryptDesAlt("", "");
        strings[28] = decodeXor("", "");
        strings[29] = decryptDesAlt("", "");
        strings[30] = decodeXor("", "");
        strings[31] = decodeXor("", "");
        strings[32] = decryptDesAlt("", "");
        strings[33] = decryptDes("", "");
        strings[34] = decodeXor("", "");
        strings[35] = decryptDesAlt("", "");
        strings[36] = decryptDes("", "");
        strings[37] = decryptDesAlt("", "");
        strings[38] = decodeXor("", "");
        strings[39] = decryptDes("", "");
        strings[40] = decryptDesAlt("", "");
        strings[41] = decodeXor("", "");
        strings[42] = decryptDesAlt("", "");
        strings[43] = decryptDesAlt("", "");
        strings[44] = decodeXor("", "");
        strings[45] = decryptDes("", "");
        strings[46] = decryptDes("", "");
        strings[47] = decryptDesAlt("", "");
        strings[48] = decryptDes("", "");
        strings[49] = decryptDes("", "");
        strings[50] = decodeXor("", "");
        strings[51] = decryptDes("", "");
        strings[52] = decodeXor("", "");
        strings[53] = decryptDesAlt("", "");
        strings[54] = decodeXor("", "");
        strings[55] = decryptDes("", "");
        strings[56] = decryptDesAlt("", "");
        strings[57] = decryptDesAlt("", "");
        strings[58] = decodeXor("", "");
        strings[59] = decryptDes("", "");
        strings[60] = decodeXor("", "");
        strings[61] = decryptDesAlt("", "");
        strings[62] = decodeXor("", "");
        strings[63] = decryptDes("", "");
        strings[64] = decryptDes("", "");
        strings[65] = decryptDesAlt("", "");
        strings[66] = decryptDes("", "");
        strings[67] = decryptDesAlt("", "");
    }

    private static boolean hasTrekItems() {
        for (int id : new int[]{8007, 558, 554, 12625, 385, 2434}) {
            if (isZero(Inventory.contains(id) ? 1 : 0)) {
                return false;
            }
        }
        return true;
    }

    private static boolean isNonZero(int bit) {
        return bit != 0;
    }

    // Queues a purchase for every supply that is missing from the bank or running low
    private static void queueBankItems() {
        if (!isNonZero(Bank.contains(557) ? 1 : 0) || isNonZero(Bank.contains(557) ? 1 : 0) && isLessThan(Bank.getFirst(557).getQuantity(), 1000)) {
            bankRequests.add(new PriceRange(557, 1000, 10));
        }

        if (!isNonZero(Bank.contains(558) ? 1 : 0) || isNonZero(Bank.contains(558) ? 1 : 0) && isLessThan(Bank.getFirst(558).getQuantity(), 1000)) {
            bankRequests.add(new PriceRange(558, 1000, 10));
        }

        if (!isNonZero(Bank.contains(554) ? 1 : 0) || isNonZero(Bank.contains(554) ? 1 : 0) && isLessThan(Bank.getFirst(554).getQuantity(), 1000)) {
            bankRequests.add(new PriceRange(554, 1000, 10));
        }

        if (!isNonZero(Bank.contains(385) ? 1 : 0) || isNonZero(Bank.contains(385) ? 1 : 0) && isLessThan(Bank.getFirst(385).getQuantity(), 15)) {
            bankRequests.add(new PriceRange(385, 20, 1400));
        }

        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(strings[61])) ? 1 : 0)) {
            bankRequests.add(new PriceRange(11980, 5, 25000));
        }

        if (!isNonZero(Bank.contains(12625) ? 1 : 0) || isNonZero(Bank.contains(12625) ? 1 : 0) && isLessThan(Bank.getFirst(12625).getQuantity(), 4)) {
            bankRequests.add(new PriceRange(12625, 4, DialogTuning.dialogTimeoutTicks));
        }

        if (!isNonZero(Bank.contains(2434) ? 1 : 0) || isNonZero(Bank.contains(2434) ? 1 : 0) && isLessThan(Bank.getFirst(2434).getQuantity(), 2)) {
            bankRequests.add(new PriceRange(2434, 3, 13000));
        }

        if (!isNonZero(Bank.contains(8007) ? 1 : 0) || isNonZero(Bank.contains(8007) ? 1 : 0) && isLessThan(Bank.getFirst(8007).getQuantity(), 15)) {
            bankRequests.add(new PriceRange(8007, 40, 900));
        }
    }
}
