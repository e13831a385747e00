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

import net.runelite.api.Item;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class ConstructionBuilder implements TextSource {
    public static final WorldPoint destination;
    public static final int remaining;
    private static String[] messages;
    public static boolean running;
    static String[] args;
    private static int[] constants;
    public static List<PriceRange> plans = new ArrayList<>();

    static {
        initConstants();
        initStrings();
        remaining = constants[31];
        destination = new WorldPoint(constants[138], constants[139], constants[0]);
        String[] greetingsArgs = new String[constants[2]];
        greetingsArgs[constants[0]] = messages[constants[140]];
        greetingsArgs[constants[1]] = messages[constants[141]];
        args = greetingsArgs;
    }

    private static String decryptAes(String data, String keyStr) {
        try {
            MessageDigest sha = MessageDigest.getInstance("");
            SecretKeySpec spec = new SecretKeySpec(sha.digest(keyStr.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[2], spec);
            byte[] bytes = Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8));
            return new String(cipher.doFinal(bytes), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public boolean isValid() {
        return isAtLeast(Skills.getLevel(Skill.CONSTRUCTION), constants[134]);
    }

    private static boolean isNull(Object obj) {
        return obj == null;
    }

    private static boolean isPositive(int number) {
        return number > 0;
    }

    static boolean hasNearbyPair() {
        return isNotNull(TileObjects.getNearest(constants[100])) && isNotNull(TileObjects.getNearest(constants[102]));
    }

    private static void initStrings() {
        messages = new String[constants[142]];
        messages[constants[0]] = decryptDes("", "");
        messages[constants[1]] = decodeXor("", "");
        messages[constants[2]] = decryptDes("", "");
        messages[constants[3]] = decodeXor("", "");
        messages[constants[5]] = decryptAes("", "");
        messages[constants[6]] = decodeXor("", "");
        messages[constants[9]] = decodeXor("", "");
        messages[constants[11]] = decryptDes("", "");
        messages[constants[13]] = decryptDes("", "");
        messages[constants[15]] = decryptAes("", "");
        messages[constants[18]] = decodeXor("", "");
        messages[constants[20]] = decryptAes("", "");
        messages[constants[22]] = decryptDes("", "");
        messages[constants[29]] = decodeXor("", "");
        messages[constants[30]] = decryptAes("", "");
        messages[constants[32]] = decryptDes("", "");
        messages[constants[33]] = decodeXor("", "");
        messages[constants[34]] = decryptAes("", "");
        messages[constants[36]] = decodeXor("", "");
        messages[constants[37]] = decryptDes("", "");
        messages[constants[39]] = decodeXor("", "");
        messages[constants[40]] = decryptAes("", "");
        messages[constants[41]] = decryptAes("", "");
        messages[constants[16]] = decodeXor("", "");
        messages[constants[43]] = decryptAes("", "");
        messages[constants[46]] = decryptDes("", "");
        messages[constants[48]] = decryptAes("", "");
        messages[constants[49]] = decryptDes("", "");
        messages[constants[27]] = decryptDes("", "");
        messages[constants[51]] = decryptAes("", "");
        messages[constants[53]] = decodeXor("", "");
        messages[constants[55]] = decryptAes("", "");
        messages[constants[56]] = decryptAes("", "");
        messages[constants[57]] = decodeXor("", "");
        messages[constants[58]] = decodeXor("", "");
        messages[constants[61]] = decryptAes("", "");
        messages[constants[63]] = decryptAes("", "");
        messages[constants[64]] = decodeXor("", "");
        messages[constants[65]] = decryptDes("", "");
        messages[constants[66]] = decryptAes("", "");
        messages[constants[67]] = decodeXor("", "");
        messages[constants[68]] = decryptAes("", "");
        messages[constants[70]] = decryptAes("", "");
        messages[constants[71]] = decryptAes("", "");
        messages[constants[72]] = decryptDes("", "");
        messages[constants[73]] = decryptAes("", "");
        messages[constants[77]] = decodeXor("", "");
        messages[constants[79]] = decryptDes("", "");
        messages[constants[81]] = decryptDes("", "");
        messages[constants[83]] = decryptDes("", "");
        messages[constants[84]] = decryptDes("", "");
        messages[constants[85]] = decodeXor("", "");
        messages[constants[87]] = decryptDes("", "");
        messages[constants[88]] = decryptDes("", "");
        messages[constants[89]] = decodeXor("", "");
        messages[constants[90]] = decryptDes("", "");
        messages[constants[91]] = decodeXor("", "");
        messages[constants[93]] = decodeXor("", "");
        messages[constants[94]] = decodeXor("", "");
        messages[constants[95]] = decryptAes("", "");
        messages[constants[96]] = decodeXor("", "");
        messages[constants[97]] = decodeXor("", "");
        messages[constants[86]] = decryptDes("", "");
        messages[constants[98]] = decodeXor("", "");
        messages[constants[99]] = decryptDes("", "");
        messages[constants[80]] = decryptDes("", "");
        messages[constants[104]] = decryptAes("", "");
        messages[constants[105]] = decryptAes("", "");
        messages[constants[106]] = decryptAes("", "");
        messages[constants[107]] = decryptDes("", "");
        messages[constants[108]] = decryptAes("", "");
        messages[constants[109]] = decryptAes("", "");
        messages[constants[110]] = decryptAes("", "");
        messages[constants[111]] = decodeXor("", "");
        messages[constants[112]] = decryptAes("", "");
        messages[constants[113]] = decryptDes("", "");
        messages[constants[114]] = decryptAes("", "");
        messages[constants[115]] = decryptAes("", "");
        messages[constants[116]] = decodeXor("", "");
        messages[constants[117]] = decryptDes("", "");
        messages[constants[118]] = decryptAes("", "");
        messages[constants[119]] = decodeXor("", "");
        messages[constants[120]] = decodeXor("", "");
        messages[constants[92]] = decodeXor("", "");
        messages[constants[135]] = decryptAes("", "");
        messages[constants[136]] = decryptAes("", "");
        messages[constants[137]] = decodeXor("", "");
        messages[constants[140]] = decryptDes("", "");
        messages[constants[141]] = decryptDes("", "");
    }

    static boolean hasOtherObjectNearby() {
        return isNotNull(TileObjects.getNearest(constants[101]));
    }

    private static boolean isBitSet() {
        return isEqual(Vars.getBit(constants[103]), constants[1]);
    }

    private static boolean isNonZero(int number) {
        return number != 0;
    }

    private static boolean isLessThan(int left, int right) {
        return left < right;
    }

    private static void dismissDialogs() {
        if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
            Dialog.close();
        }
        if (isNotNull(Widgets.get(constants[76], constants[55]))) {
            Widgets.get(constants[76], constants[55]).interact(messages[constants[98]]);
            Time.sleepTicks(constants[2]);
        }
        if (isNotNull(Widgets.get(constants[78], constants[6]))) {
            Widgets.get(constants[78], constants[6]).interact(messages[constants[99]]);
            Time.sleepTicks(constants[5]);
        }
    }

    @Override
    public String getLabel() {
        return messages[constants[92]];
    }

    private static void handleWidgets() {                AccBuilderTempleTrek.status =messages[constants[73]];

        if (isZero(hasNearbyObject() ? 1 : 0)) {
            if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                Dialog.close();
            }
            if (isNonZero(Widgets.get(constants[74]).isEmpty() ? 1 : 0) && isZero(Dialog.isOpen() ? 1 : 0)) {
                if (isNull(Widgets.get(constants[75], constants[6]))) {
                    if (isNotNull(Widgets.get(constants[76], constants[55]))) {
                        Widgets.get(constants[76], constants[55]).interact(messages[constants[77]]);
                        Time.sleepTicks(constants[2]);
                    }
                    if (isNotNull(Widgets.get(constants[78], constants[1]))) {
                        Widgets.get(constants[78], constants[1]).interact(messages[constants[79]]);
                        Time.sleepTicks(constants[5]);
                    }
                }
                if (isNotNull(Widgets.get(constants[75], constants[6])) && isZero(Widgets.get(constants[75], constants[80]).hasAction(messages[constants[81]]) ? 1 : 0)) {
                    Widgets.get(constants[75], constants[6]).getChild(constants[82]).interact(messages[constants[83]]);
                    Time.sleepTicks(constants[3]);
                }
            }
            if (isZero(Widgets.get(constants[74]).isEmpty() ? 1 : 0) && isZero(Dialog.isOpen() ? 1 : 0)) {
                Widgets.get(constants[74], constants[15]).interact(messages[constants[84]]);
                Time.sleepTicks(constants[6]);
            }
            if (isNotNull(Widgets.get(constants[75], constants[6])) && isNonZero(Widgets.get(constants[75], constants[80]).hasAction(messages[constants[85]]) ? 1 : 0)) {
                Widgets.get(constants[75], constants[86]).interact(messages[constants[87]]);
                Time.sleepTicks(constants[2]);
                Widgets.get(constants[75], constants[80]).interact(messages[constants[88]]);
                Time.sleepTicks(constants[3]);
            }
        }
        if (isZero(hasOtherObjectNearby() ? 1 : 0) && isNonZero(hasNearbyObject() ? 1 : 0)) {
            if (isNonZero(Widgets.get(constants[74]).isEmpty() ? 1 : 0) && isZero(Dialog.isOpen() ? 1 : 0)) {
                if (isNull(Widgets.get(constants[75], constants[6]))) {
                    if (isNotNull(Widgets.get(constants[76], constants[55]))) {
                        Widgets.get(constants[76], constants[55]).interact(messages[constants[89]]);
                        Time.sleepTicks(constants[2]);
                    }
                    if (isNotNull(Widgets.get(constants[78], constants[1]))) {
                        Widgets.get(constants[78], constants[1]).interact(messages[constants[90]]);
                        Time.sleepTicks(constants[5]);
                    }
                }
                if (isNotNull(Widgets.get(constants[75], constants[6])) && isZero(Widgets.get(constants[75], constants[80]).hasAction(messages[constants[91]]) ? 1 : 0)) {
                    Widgets.get(constants[75], constants[6]).getChild(constants[92]).interact(messages[constants[93]]);
                    Time.sleepTicks(constants[3]);
                }
            }
            if (isZero(Widgets.get(constants[74]).isEmpty() ? 1 : 0) && isZero(Dialog.isOpen() ? 1 : 0)) {
                Widgets.get(constants[74], constants[20]).interact(messages[constants[94]]);
                Time.sleepTicks(constants[6]);
            }
            if (isNotNull(Widgets.get(constants[75], constants[6])) && isNonZero(Widgets.get(constants[75], constants[80]).hasAction(messages[constants[95]]) ? 1 : 0)) {
                Widgets.get(constants[75], constants[86]).interact(messages[constants[96]]);
                Time.sleepTicks(constants[2]);
                Widgets.get(constants[75], constants[80]).interact(messages[constants[97]]);
                Time.sleepTicks(constants[3]);
            }
        }
        NpcDialogHelper.chooseOrContinue(messages[constants[86]]);
    }

    private static boolean isAtLeast(int left, int right) {
        return left >= right;
    }

    private static boolean isGreaterThan(int left, int right) {
        return left > right;
    }

    // Checks the inventory supplies needed for the current Construction level.
    private static boolean hasRequiredItems() {
        if (isLessThan(Skills.getLevel(Skill.CONSTRUCTION), constants[18])) {
            return isNonZero(Inventory.contains(messages[constants[80]]) ? 1 : 0) && isNonZero(Inventory.contains(messages[constants[104]]) ? 1 : 0) && isNonZero(Inventory.contains(messages[constants[105]]) ? 1 : 0) && isNonZero(Inventory.contains(messages[constants[106]]) ? 1 : 0) && isNonZero(Inventory.contains(constants[25]) ? 1 : 0) && isNonZero(Inventory.contains(messages[constants[107]]) ? 1 : 0) && isAtLeast(Inventory.getAll(messages[constants[108]]).size(), constants[2]) && (!isZero(Inventory.contains(LookupConstants.tableArray2) ? 1 : 0) || isNonZero(Equipment.contains(LookupConstants.tableArray2) ? 1 : 0));
        }
        if (isAtLeast(Skills.getLevel(Skill.CONSTRUCTION), constants[18]) && isLessThan(Skills.getLevel(Skill.CONSTRUCTION), constants[16])) {
            return isNonZero(Inventory.contains(messages[constants[109]]) ? 1 : 0) && isNonZero(Inventory.contains(messages[constants[110]]) ? 1 : 0) && isNonZero(Inventory.contains(messages[constants[111]]) ? 1 : 0) && isNonZero(Inventory.contains(messages[constants[112]]) ? 1 : 0) && isNonZero(Inventory.contains(constants[25]) ? 1 : 0) && isNonZero(Inventory.contains(messages[constants[113]]) ? 1 : 0) && isAtLeast(Inventory.getAll(messages[constants[114]]).size(), constants[13]) && (!isZero(Inventory.contains(LookupConstants.tableArray2) ? 1 : 0) || isNonZero(Equipment.contains(LookupConstants.tableArray2) ? 1 : 0));
        }
        if (isAtLeast(Skills.getLevel(Skill.CONSTRUCTION), constants[16]) && isLessThan(Skills.getLevel(Skill.CONSTRUCTION), constants[57])) {
            return isNonZero(Inventory.contains(messages[constants[115]]) ? 1 : 0) && isNonZero(Inventory.contains(messages[constants[116]]) ? 1 : 0) && isNonZero(Inventory.contains(messages[constants[117]]) ? 1 : 0) && isNonZero(Inventory.contains(constants[21]) ? 1 : 0) && isAtLeast(Inventory.getAll(constants[21]).size(), constants[5]) && (!isZero(Inventory.contains(LookupConstants.tableArray2) ? 1 : 0) || isNonZero(Equipment.contains(LookupConstants.tableArray2) ? 1 : 0));
        }
        if (isAtLeast(Skills.getLevel(Skill.CONSTRUCTION), constants[57])) {
            return isNonZero(Inventory.contains(messages[constants[118]]) ? 1 : 0) && isNonZero(Inventory.contains(messages[constants[119]]) ? 1 : 0) && isNonZero(Inventory.contains(messages[constants[120]]) ? 1 : 0) && isNonZero(Inventory.contains(constants[21]) ? 1 : 0) && isAtLeast(Inventory.getAll(constants[21]).size(), constants[13]) && (!isZero(Inventory.contains(LookupConstants.tableArray2) ? 1 : 0) || isNonZero(Equipment.contains(LookupConstants.tableArray2) ? 1 : 0));
        }
        return constants[0] != 0;
    }

    private static boolean isEqual(int left, int right) {
        return left == right;
    }

    public static void execute() {
        if (isNonZero(running ? 1 : 0)) {
            AccBuilderTempleTrek.status = messages[constants[0]];

            TaskRunner.run(plans);
            if (isLessThan(plans.size(), constants[1])) {
                System.out.println(messages[constants[1]]);
                running = constants[0] != 0;
            }
        }
        if (isZero(running ? 1 : 0)) {
            if (isZero(hasRequiredItems() ? 1 : 0)) {
                BankLocation nearestBank = BankLocation.getNearest();
                if (isNotNull(nearestBank) && isZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderTempleTrek.status =messages[constants[2]];

                    if (isNonZero(Equipment.contains(LookupConstants.tableArray2) ? 1 : 0)) {
                        Equipment.getFirst(LookupConstants.tableArray2).interact(messages[constants[3]]);
                        Time.sleepUntil(() -> isNull(TileObjects.getNearest(constants[38])), constants[4]);
                    }
                    if (isZero(Equipment.contains(LookupConstants.tableArray2) ? 1 : 0) && isNonZero(Inventory.contains(LookupConstants.tableArray2) ? 1 : 0)) {
                        Inventory.getFirst(LookupConstants.tableArray2).interact(messages[constants[5]]);
                    }
                    if (isZero(Equipment.contains(LookupConstants.tableArray2) ? 1 : 0) && isZero(Inventory.contains(LookupConstants.tableArray2) ? 1 : 0)) {
                        BankWalker.walkToBank(nearestBank);
                        Time.sleepTicks(constants[1]);
                    }
                }
                if (isNotNull(nearestBank) && isNonZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderTempleTrek.status =messages[constants[6]];

                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankWalker.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), constants[7]);
                    }
                    if (isNonZero(Bank.isOpen() ? 1 : 0) && isPositive(Inventory.getAll().size())) {
                        Bank.depositInventory();
                        Time.sleepUntil(() -> isZero(Inventory.getAll().size()), constants[8]);
                        Time.sleepTicks(constants[1]);
                    }
                    if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(messages[constants[137]])) ? 1 : 0)) {
                        loadBuildPlans();
                        System.out.println(messages[constants[9]]);
                        running = constants[1] != 0;
                        return;
                    }
                    if (isZero(Bank.contains(constants[10]) ? 1 : 0)) {
                        loadBuildPlans();
                        System.out.println(messages[constants[11]]);
                        running = constants[1] != 0;
                        return;
                    }
                    if (isZero(Bank.contains(constants[12]) ? 1 : 0)) {
                        loadBuildPlans();
                        System.out.println(messages[constants[13]]);
                        running = constants[1] != 0;
                        return;
                    }
                    if (isZero(Bank.contains(constants[14]) ? 1 : 0) && isZero(Inventory.contains(constants[14]) ? 1 : 0)) {
                        loadBuildPlans();
                        System.out.println(messages[constants[15]]);
                        running = constants[1] != 0;
                        return;
                    }
                    if (isLessThan(Skills.getLevel(Skill.CONSTRUCTION), constants[16])) {
                        if (isZero(Bank.contains(constants[17]) ? 1 : 0)) {
                            loadBuildPlans();
                            System.out.println(messages[constants[18]]);
                            running = constants[1] != 0;
                            return;
                        }
                        if (isZero(Bank.contains(constants[19]) ? 1 : 0)) {
                            loadBuildPlans();
                            System.out.println(messages[constants[20]]);
                            running = constants[1] != 0;
                            return;
                        }
                    }
                    if (isAtLeast(Skills.getLevel(Skill.CONSTRUCTION), constants[16])) {
                        if (!isNonZero(Bank.contains(constants[21]) ? 1 : 0)) {
                            loadBuildPlans();
                            System.out.println(messages[constants[22]]);
                            running = constants[1] != 0;
                            return;
                        }
                        if (isNonZero(Bank.contains(constants[21]) ? 1 : 0) && isLessThan(Bank.getFirst(constants[21]).getQuantity(), constants[13])) {
                            loadBuildPlans();
                            System.out.println(messages[constants[22]]);
                            running = constants[1] != 0;
                            return;
                        }
                    }
                    if (isZero(Equipment.contains(LookupConstants.tableArray2) ? 1 : 0) && isZero(Inventory.contains(LookupConstants.tableArray2) ? 1 : 0)) {
                        BankWalker.withdrawUntilHeld(LookupConstants.tableArray2, constants[1]);
                        Time.sleepTicks(constants[1]);
                        Time.sleepUntil(() -> isPositive(Inventory.getCount(constants[28])), constants[7]);
                    }
                    if (isLessThan(Skills.getLevel(Skill.CONSTRUCTION), constants[16])) {
                        BankWalker.withdrawIfPresent(constants[17], constants[23]);
                        BankWalker.withdrawIfPresent(constants[14], constants[24]);
                        BankWalker.withdrawIfPresent(constants[10], constants[1]);
                        BankWalker.withdrawIfPresent(constants[12], constants[1]);
                        BankWalker.withdrawIfPresent(constants[25], constants[26]);
                        BankWalker.withdrawIfPresent(constants[19], constants[27]);
                    }
                    if (isAtLeast(Skills.getLevel(Skill.CONSTRUCTION), constants[16])) {
                        BankWalker.withdrawIfPresent(constants[14], constants[24]);
                        BankWalker.withdrawIfPresent(constants[10], constants[1]);
                        BankWalker.withdrawIfPresent(constants[12], constants[1]);
                        BankWalker.withdrawIfPresent(constants[21], constants[27]);
                    }
                }
            }
            if (isNonZero(hasRequiredItems() ? 1 : 0)) {
                if (isNonZero(Inventory.contains(constants[28]) ? 1 : 0) && isZero(Equipment.contains(constants[28]) ? 1 : 0)) {
                    AccBuilderTempleTrek.status = messages[constants[29]];
                    Bank.close();
                    Time.sleepTicks(constants[1]);
                    Item first = Inventory.getFirst(constants[28]);
                    if (isNotNull(first)) {
                        first.interact(messages[constants[30]]);
                        Time.sleepTicks(constants[3]);
                    }
                }
                if (isLessThan(TempleTrekScript2.itemCount(constants[31]), constants[1])) {
                    if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                        Dialog.close();
                    }
                    if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(destination), constants[2]) && isZero(Dialog.isOpen() ? 1 : 0)) {
                        AccBuilderTempleTrek.status = messages[constants[32]];
                        Movement.walkTo(destination);
                        Time.sleepTicks(constants[1]);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(destination), constants[3])) {
                        AccBuilderTempleTrek.status = messages[constants[33]];
                        NpcDialogHelper.talkToNpc(messages[constants[34]], args);
                    }
                }
                if (isPositive(TempleTrekScript2.itemCount(constants[31]))) {
                    if (isNotNull(TileObjects.getNearest(constants[35]))) {
                        AccBuilderTempleTrek.status = messages[constants[36]];
                        TileObjects.getNearest(constants[35]).interact(messages[constants[37]]);
                        Time.sleepUntil(() -> isNotNull(TileObjects.getNearest(constants[38])), constants[4]);
                    }
                    if (isNull(TileObjects.getNearest(constants[38])) && isNull(TileObjects.getNearest(constants[35]))) {
                        AccBuilderTempleTrek.status = messages[constants[39]];
                        Bank.close();
                        Inventory.getFirst(constants[14]).interact(messages[constants[40]]);
                        Time.sleepUntil(() -> isNotNull(TileObjects.getNearest(constants[38])), constants[4]);
                        Time.sleepTicks(constants[3]);
                    }
                    if (isNotNull(TileObjects.getNearest(constants[38]))) {
                        if (isZero(isBitSet() ? 1 : 0)) {
                            AccBuilderTempleTrek.status = messages[constants[41]];

                            dismissDialogs();
                        }
                        if (isNonZero(isBitSet() ? 1 : 0)) {
                            if (isAtLeast(Skills.getLevel(Skill.CONSTRUCTION), constants[18]) && isZero(hasNearbyPair() ? 1 : 0)) {
                                handleWidgets();
                            }
                            if (isZero(Dialog.isOpen() ? 1 : 0)) {
                                buildFurniture();
                            }
                            NpcDialogHelper.chooseOrContinue(messages[constants[16]]);
                        }
                    }
                }
            }
        }
    }

    private static String decryptDes(String encryptedText, String secretKey) {
        try {
            MessageDigest md5 = MessageDigest.getInstance("");
            SecretKeySpec spec = new SecretKeySpec(Arrays.copyOf(md5.digest(secretKey.getBytes(StandardCharsets.UTF_8)), constants[13]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[2], spec);
            byte[] decodedBytes = Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8));
            return new String(cipher.doFinal(decodedBytes), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static void buildFurniture() {
        if (isLessThan(Skills.getLevel(Skill.CONSTRUCTION), constants[18])) {
            if (isNotNull(TileObjects.getNearest(constants[42]))) {
                AccBuilderTempleTrek.status = messages[constants[43]];
                if (isZero(Widgets.get(constants[44]).isEmpty() ? 1 : 0)) {
                    Widget widget = Widgets.get(constants[44], constants[5]);
                    if (isNotNull(widget)) {
                        Mouse.click(widget.getChild(constants[9]).getClickPoint().getX(), widget.getChild(constants[9]).getClickPoint().getY(), constants[1] != 0);
                        Time.sleepUntil(() -> isNotNull(TileObjects.getNearest(constants[47])), constants[45]);
                    }
                }
                if (isNonZero(Widgets.get(constants[44]).isEmpty() ? 1 : 0)) {
                    if (isNotNull(TileObjects.getNearest(constants[42]))) {
                        TileObjects.getNearest(constants[42]).interact(messages[constants[46]]);
                        Time.sleepUntil(() -> isZero(Widgets.get(constants[44]).isEmpty() ? 1 : 0), constants[45]);
                    }
                }
            }
            if (isNotNull(TileObjects.getNearest(constants[47]))) {
                AccBuilderTempleTrek.status = messages[constants[48]];
                if (isZero(Dialog.isOpen() ? 1 : 0)) {
                    Time.sleepTicks(constants[1]);
                    TileObjects.getNearest(constants[47]).interact(messages[constants[49]]);
                    Time.sleepUntil(() -> Dialog.isOpen(), constants[45]);
                }
                NpcDialogHelper.chooseOrContinue(messages[constants[27]]);
            }
        }
        if (isAtLeast(Skills.getLevel(Skill.CONSTRUCTION), constants[18]) && isLessThan(Skills.getLevel(Skill.CONSTRUCTION), constants[16]) && isNonZero(hasNearbyPair() ? 1 : 0)) {
            if (isNotNull(TileObjects.getNearest(constants[50]))) {
                AccBuilderTempleTrek.status = messages[constants[51]];
                if (isZero(Widgets.get(constants[44]).isEmpty() ? 1 : 0)) {
                    Widget widget = Widgets.get(constants[44], constants[5]);
                    if (isNotNull(widget)) {
                        Mouse.click(widget.getChild(constants[9]).getClickPoint().getX(), widget.getChild(constants[9]).getClickPoint().getY(), constants[1] != 0);
                        Time.sleepUntil(() -> isNotNull(TileObjects.getNearest(constants[50])), constants[52]);
                    }
                }
                if (isNonZero(Widgets.get(constants[44]).isEmpty() ? 1 : 0) && isNotNull(TileObjects.getNearest(constants[50]))) {
                    TileObjects.getNearest(constants[50]).interact(messages[constants[53]]);
                    Time.sleepUntil(() -> isZero(Widgets.get(constants[44]).isEmpty() ? 1 : 0), constants[45]);
                }
            }
            if (isNotNull(TileObjects.getNearest(constants[54]))) {
                AccBuilderTempleTrek.status = messages[constants[55]];
                if (isZero(Dialog.isOpen() ? 1 : 0)) {
                    Time.sleepTicks(constants[1]);
                    TileObjects.getNearest(constants[54]).interact(messages[constants[56]]);
                    Time.sleepUntil(() -> Dialog.isOpen(), constants[45]);
                }
                NpcDialogHelper.chooseOrContinue(messages[constants[57]]);
            }
        }
        if (isAtLeast(Skills.getLevel(Skill.CONSTRUCTION), constants[16]) && isLessThan(Skills.getLevel(Skill.CONSTRUCTION), constants[57]) && isNonZero(hasNearbyPair() ? 1 : 0)) {
            AccBuilderTempleTrek.status = messages[constants[58]];
            if (isNotNull(TileObjects.getNearest(constants[59]))) {
                if (isZero(Widgets.get(constants[44]).isEmpty() ? 1 : 0)) {
                    Widget widget = Widgets.get(constants[44], constants[6]);
                    if (isNotNull(widget)) {
                        Mouse.click(widget.getChild(constants[5]).getClickPoint().getX(), widget.getChild(constants[5]).getClickPoint().getY(), constants[1] != 0);
                        Time.sleepUntil(() -> isNotNull(TileObjects.getNearest(constants[62])), constants[60]);
                    }
                }
                if (isNonZero(Widgets.get(constants[44]).isEmpty() ? 1 : 0) && isNotNull(TileObjects.getNearest(constants[59]))) {
                    TileObjects.getNearest(constants[59]).interact(messages[constants[61]]);
                    Time.sleepUntil(() -> isZero(Widgets.get(constants[44]).isEmpty() ? 1 : 0), constants[45]);
                }
            }
            if (isNotNull(TileObjects.getNearest(constants[62]))) {
                AccBuilderTempleTrek.status = messages[constants[63]];
                if (isZero(Dialog.isOpen() ? 1 : 0)) {
                    Time.sleepTicks(constants[1]);
                    TileObjects.getNearest(constants[62]).interact(messages[constants[64]]);
                    Time.sleepUntil(() -> Dialog.isOpen(), constants[45]);
                }
                NpcDialogHelper.chooseOrContinue(messages[constants[65]]);
            }
        }
        if (isAtLeast(Skills.getLevel(Skill.CONSTRUCTION), constants[57]) && isNonZero(hasNearbyPair() ? 1 : 0)) {
            AccBuilderTempleTrek.status = messages[constants[66]];
            if (isNotNull(TileObjects.getNearest(constants[54])) && isZero(Dialog.isOpen() ? 1 : 0)) {
                Time.sleepTicks(constants[1]);
                TileObjects.getNearest(constants[54]).interact(messages[constants[67]]);
                Time.sleepUntil(() -> Dialog.isOpen(), constants[45]);
            }
            if (isNotNull(TileObjects.getNearest(constants[50]))) {
                if (isZero(Widgets.get(constants[44]).isEmpty() ? 1 : 0)) {
                    Widget widget = Widgets.get(constants[44], constants[6]);
                    if (isNotNull(widget)) {
                        Mouse.click(widget.getChild(constants[5]).getClickPoint().getX(), widget.getChild(constants[5]).getClickPoint().getY(), constants[1] != 0);
                        Time.sleepUntil(() -> isNotNull(TileObjects.getNearest(constants[69])), constants[60]);
                    }
                }
                if (isNonZero(Widgets.get(constants[44]).isEmpty() ? 1 : 0) && isNotNull(TileObjects.getNearest(constants[50]))) {
                    TileObjects.getNearest(constants[50]).interact(messages[constants[68]]);
                    Time.sleepUntil(() -> isZero(Widgets.get(constants[44]).isEmpty() ? 1 : 0), constants[45]);
                }
            }
            if (isNotNull(TileObjects.getNearest(constants[69]))) {
                AccBuilderTempleTrek.status = messages[constants[70]];
                if (isZero(Dialog.isOpen() ? 1 : 0)) {
                    Time.sleepTicks(constants[1]);
                    TileObjects.getNearest(constants[69]).interact(messages[constants[71]]);
                    Time.sleepUntil(() -> Dialog.isOpen(), constants[45]);
                }
                NpcDialogHelper.chooseOrContinue(messages[constants[72]]);
            }
        }
    }

    private static void initConstants() {
        constants = new int[143];
        constants[0] = 0;
        constants[1] = 0x3e ^ 0x3f;
        constants[2] = 0xc2 ^ 0xc0;
        constants[3] = 0xff ^ 0xfc;
        constants[4] = 8500;
        constants[5] = 4;
        constants[6] = 5;
        constants[7] = 5000;
        constants[8] = 3000;
        constants[9] = 6;
        constants[10] = 8794;
        constants[11] = 7;
        constants[12] = 2347;
        constants[13] = (0x38 ^ 0x33) & ~(0xd3 ^ 0xd4);
        constants[14] = 8013;
        constants[15] = 9;
        constants[16] = 23;
        constants[17] = 4820;
        constants[18] = 10;
        constants[19] = 960;
        constants[20] = 11;
        constants[21] = 8778;
        constants[22] = 12;
        constants[23] = 1000;
        constants[24] = 300;
        constants[25] = 995;
        constants[26] = 25000;
        constants[27] = 28;
        constants[28] = 2552;
        constants[29] = 13;
        constants[30] = 14;
        constants[31] = 738;
        constants[32] = 0x24 ^ 0x2b;
        constants[33] = 16;
        constants[34] = 17;
        constants[35] = 15478;
        constants[36] = 18;
        constants[37] = 19;
        constants[38] = 4525;
        constants[39] = 20;
        constants[40] = 21;
        constants[41] = 22;
        constants[42] = 4517;
        constants[43] = 24;
        constants[44] = 458;
        constants[45] = 4500;
        constants[46] = 25;
        constants[47] = 6752;
        constants[48] = 26;
        constants[49] = 27;
        constants[50] = 15403;
        constants[51] = 29;
        constants[52] = 9500;
        constants[53] = 30;
        constants[54] = 13565;
        constants[55] = 31;
        constants[56] = 32;
        constants[57] = 33;
        constants[58] = 34;
        constants[59] = 15299;
        constants[60] = 6500;
        constants[61] = 35;
        constants[62] = 13301;
        constants[63] = 36;
        constants[64] = 37;
        constants[65] = 38;
        constants[66] = 39;
        constants[67] = 40;
        constants[68] = 41;
        constants[69] = 13566;
        constants[70] = 42;
        constants[71] = 43;
        constants[72] = 44;
        constants[73] = 45;
        constants[74] = 212;
        constants[75] = 422;
        constants[76] = 116;
        constants[77] = 46;
        constants[78] = 370;
        constants[79] = 47;
        constants[80] = 65;
        constants[81] = 48;
        constants[82] = 91;
        constants[83] = 49;
        constants[84] = 50;
        constants[85] = 51;
        constants[86] = 62;
        constants[87] = 52;
        constants[88] = 53;
        constants[89] = 54;
        constants[90] = 55;
        constants[91] = 56;
        constants[92] = 83;
        constants[93] = 57;
        constants[94] = 58;
        constants[95] = 59;
        constants[96] = 60;
        constants[97] = 61;
        constants[98] = 63;
        constants[99] = 64;
        constants[100] = 15401;
        constants[101] = 15301;
        constants[102] = 15298;
        constants[103] = 2176;
        constants[104] = 66;
        constants[105] = 67;
        constants[106] = 68;
        constants[107] = 69;
        constants[108] = 70;
        constants[109] = 71;
        constants[110] = 72;
        constants[111] = 73;
        constants[112] = 74;
        constants[113] = 75;
        constants[114] = 76;
        constants[115] = 77;
        constants[116] = 78;
        constants[117] = 79;
        constants[118] = 80;
        constants[119] = 81;
        constants[120] = 82;
        constants[121] = 260;
        constants[122] = 440;
        constants[123] = 466;
        constants[124] = 500;
        constants[125] = 580;
        constants[126] = 250;
        constants[127] = 680;
        constants[128] = 5440;
        constants[129] = 2000;
        constants[130] = 11980;
        constants[131] = 8007;
        constants[132] = 900;
        constants[133] = 100;
        constants[134] = 99;
        constants[135] = 84;
        constants[136] = 85;
        constants[137] = 86;
        constants[138] = 3240;
        constants[139] = 3474;
        constants[140] = 87;
        constants[141] = 88;
        constants[142] = 89;
    }

    private static boolean isNotNull(Object obj) {
        return obj != null;
    }

    // Queues purchase plans for supplies that are missing or low in the bank.
    private static void loadBuildPlans() {
        if (isLessThan(Skills.getLevel(Skill.CONSTRUCTION), constants[16])) {
            if (isZero(Bank.contains(constants[19]) ? 1 : 0) || isLessThan(Bank.getFirst(constants[19]).getQuantity(), constants[67])) {
                PriceRange plan = new PriceRange(constants[19], constants[121], TempleTrekScript2.randomBetween(constants[122], constants[123]));
                plans.add(plan);
            }
            if (isZero(Bank.contains(constants[17]) ? 1 : 0) || isLessThan(Bank.getFirst(constants[17]).getQuantity(), constants[121])) {
                PriceRange plan = new PriceRange(constants[17], constants[23], constants[67]);
                plans.add(plan);
            }
        }
        if (isAtLeast(Skills.getLevel(Skill.CONSTRUCTION), constants[16])) {
            if (isZero(Bank.contains(constants[21]) ? 1 : 0) || isLessThan(Bank.getFirst(constants[21]).getQuantity(), constants[121])) {
                PriceRange plan = new PriceRange(constants[21], constants[124], constants[125]);
                plans.add(plan);
            }
        }
        if (isZero(Bank.contains(constants[14]) ? 1 : 0) || isLessThan(Bank.getFirst(constants[14]).getQuantity(), constants[67])) {
            PriceRange plan = new PriceRange(constants[14], constants[126], constants[127]);
            plans.add(plan);
        }
        if (isZero(Bank.contains(constants[12]) ? 1 : 0)) {
            PriceRange plan = new PriceRange(constants[12], constants[1], constants[128]);
            plans.add(plan);
        }
        if (isZero(Bank.contains(constants[10]) ? 1 : 0)) {
            PriceRange plan = new PriceRange(constants[10], constants[1], constants[128]);
            plans.add(plan);
        }
        if (isZero(Bank.contains(item -> {
            return item.getName().toLowerCase().contains(messages[constants[136]]);
        }) ? 1 : 0)) {
            PriceRange plan = new PriceRange(constants[28], constants[39], constants[129]);
            plans.add(plan);
        }
        if (isZero(Bank.contains(item -> {
            return item.getName().toLowerCase().contains(messages[constants[135]]);
        }) ? 1 : 0)) {
            PriceRange plan = new PriceRange(constants[130], constants[2], constants[26]);
            plans.add(plan);
        }
        if (isZero(Bank.contains(constants[131]) ? 1 : 0)) {
            PriceRange plan = new PriceRange(constants[131], constants[67], constants[132]);
            plans.add(plan);
        }
    }

    // Base64-decodes the text, then XORs it with the repeating key.
    private static String decodeXor(String encodedText, String xorKey) {
        byte[] decodedBytes = Base64.getDecoder().decode(encodedText.getBytes(StandardCharsets.UTF_8));
        encodedText = new String(decodedBytes, StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyArray = xorKey.toCharArray();
        int keyIndex = constants[0];
        char[] characters = encodedText.toCharArray();
        for (char character : characters) {
            result.append((char) (character ^ keyArray[keyIndex % keyArray.length]));
            keyIndex++;
        }
        return String.valueOf(result);
    }

    static boolean hasNearbyObject() {
        return isNotNull(TileObjects.getNearest(constants[100]));
    }

    private static boolean isAtMost(int left, int right) {
        return left <= right;
    }

    @Override
    public int getCount() {
        try {
            execute();
            return constants[133];
        } catch (Exception e) {
            return constants[133];
        }
    }

    @Override
    public boolean isReady() {
        return constants[0] != 0;
    }

    private static boolean isZero(int number) {
        return number == 0;
    }
}
