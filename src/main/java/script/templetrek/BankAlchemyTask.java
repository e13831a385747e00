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

import net.runelite.api.Item;
import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.GrandExchange;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.magic.Magic;
import net.unethicalite.api.magic.SpellBook;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class BankAlchemyTask implements TextSource {
    private static final int FIRE_RUNE = 554;
    private static final int WATER_RUNE = 555;
    private static final int AIR_RUNE = 556;
    private static final int EARTH_RUNE = 557;
    private static final int MIND_RUNE = 558;
    private static final int NATURE_RUNE = 561;
    private static final int LAW_RUNE = 563;
    private static final int LOBSTER = 379;
    private static final int STAFF_OF_AIR = 1381;
    private static final int STAFF_OF_FIRE = 1387;

    private static String[] strings;

    static {
        initStrings();
    }

    static WorldArea workArea = new WorldArea(3022, 3299, 20, 14, 0);
    static WorldPoint walkTarget = new WorldPoint(3031, 3305, 0);
    static WorldPoint alchemyTile = new WorldPoint(3162 + TempleTrekScript2.randomBetween(1, 4), 3487, 0);
    public static boolean alchemyEnabled = false;
    public static boolean running = false;

    public static List<PriceRange> bankItems = new ArrayList<>();

    // Checks that the spell stored in varbit 276 fits the current magic level
    public static boolean alchemyUnlocked() {
        boolean result = false;
        if (Vars.getBit(276) == 1 && Skills.getLevel(Skill.MAGIC) < 5) {
            result = true;

        } else if (Vars.getBit(276) == 2 && Skills.getLevel(Skill.MAGIC) < 9
                && Skills.getLevel(Skill.MAGIC) >= 5) {
            result = true;

        } else if (Vars.getBit(276) == 3 && Skills.getLevel(Skill.MAGIC) >= 9
                && Skills.getLevel(Skill.MAGIC) < 13) {
            result = true;

        } else if (Vars.getBit(276) == 3 && Skills.getLevel(Skill.MAGIC) >= 9
                && !Inventory.contains(FIRE_RUNE)) {
            result = true;

        } else if (Vars.getBit(276) == 4
                && Skills.getLevel(Skill.MAGIC) >= 13
                && Inventory.contains(FIRE_RUNE)) {
            result = true;
        }
        return result;
    }

    private static boolean hasAlchemyItems() {
        boolean result = false;

        if (Skills.getLevel(Skill.MAGIC) < 25) {
            if (Inventory.contains(MIND_RUNE) &&
                    Inventory.contains(EARTH_RUNE) &&
                    Inventory.contains(WATER_RUNE) &&
                    Inventory.contains(FIRE_RUNE) &&
                    Inventory.contains(LOBSTER) &&
                    (Inventory.contains(STAFF_OF_AIR) || Equipment.contains(STAFF_OF_AIR))) {
                result = true;
            }

        } else if (Skills.getLevel(Skill.MAGIC) >= 25 && Skills.getLevel(Skill.MAGIC) < 55) {
            if (Inventory.contains(EARTH_RUNE) && Inventory.contains(WATER_RUNE) &&
                    Inventory.contains(FIRE_RUNE) && Inventory.contains(LAW_RUNE) &&
                    (Inventory.contains(STAFF_OF_AIR) || Equipment.contains(STAFF_OF_AIR))) {
                result = true;
            }

        } else if (Skills.getLevel(Skill.MAGIC) >= 55 && !alchemyEnabled) {
            if ((Inventory.contains(STAFF_OF_FIRE) || Equipment.contains(STAFF_OF_FIRE))
                    && Inventory.contains(NATURE_RUNE) && Inventory.contains(63)) {
                result = true;
            }

        } else if (Skills.getLevel(Skill.MAGIC) >= 55 && alchemyEnabled) {
            if ((Inventory.contains(STAFF_OF_FIRE) || Equipment.contains(STAFF_OF_FIRE))) {
                if (Inventory.contains(LAW_RUNE) && Inventory.contains(AIR_RUNE)
                        && Inventory.getFirst(AIR_RUNE).getQuantity() >= 5) {
                    if (Inventory.contains(NATURE_RUNE) && Inventory.contains(63)) {
                        result = true;
                    }
                }
            }
        }

        return result;
    }

    private static void loadBankItems() {
        if (Skills.getLevel(Skill.MAGIC) < 55) {
            if (!Bank.contains(LAW_RUNE)) {
                PriceRange item = new PriceRange(LAW_RUNE, 1000, 170);
                bankItems.add(item);
            }
            if (!Bank.contains(MIND_RUNE)) {
                PriceRange item = new PriceRange(MIND_RUNE, 4000, 6);
                bankItems.add(item);
            }
            if (!Bank.contains(WATER_RUNE)) {
                PriceRange item = new PriceRange(WATER_RUNE, 2000, 6);
                bankItems.add(item);
            }
            if (!Bank.contains(EARTH_RUNE)) {
                PriceRange item = new PriceRange(EARTH_RUNE, 3000, 6);
                bankItems.add(item);
            }
            if (!Bank.contains(FIRE_RUNE)) {
                PriceRange item = new PriceRange(FIRE_RUNE, 5000, 6);
                bankItems.add(item);
            }
            if (!Bank.contains(STAFF_OF_AIR)) {
                PriceRange item = new PriceRange(STAFF_OF_AIR, 1, TempleTrekScript2.randomBetween(12500, 15500));
                bankItems.add(item);
            }
        }

        if (Skills.getLevel(Skill.MAGIC) >= 55) {
            if (Bank.contains(NATURE_RUNE)) {
                if ((Bank.getFirst(NATURE_RUNE).getQuantity() < 3000)) {
                    PriceRange item = new PriceRange(NATURE_RUNE, 3000 - Bank.getFirst(NATURE_RUNE).getQuantity(), 120);
                    bankItems.add(item);
                }
            }
            if (!Bank.contains(NATURE_RUNE)) {
                PriceRange item = new PriceRange(NATURE_RUNE, 3000, 120);
                bankItems.add(item);
            }

            if (Bank.contains(62)) {
                if ((Bank.getFirst(62).getQuantity() < 3000)) {
                    PriceRange item = new PriceRange(62, 3000 - Bank.getFirst(62).getQuantity(), 150);
                    bankItems.add(item);
                }
            }
            if (!Bank.contains(62)) {
                PriceRange item = new PriceRange(62, 3000, 150);
                bankItems.add(item);
            }

            if (!Bank.contains(STAFF_OF_FIRE)) {
                if (!Equipment.contains(STAFF_OF_FIRE)) {
                    PriceRange item = new PriceRange(STAFF_OF_FIRE, 1, 15000);
                    bankItems.add(item);
                }
            }

            if (alchemyEnabled) {
                if (Bank.contains(LAW_RUNE)) {
                    if ((Bank.getFirst(LAW_RUNE).getQuantity() < 3000)) {
                        PriceRange item = new PriceRange(LAW_RUNE, 3000 - Bank.getFirst(LAW_RUNE).getQuantity(), 170);
                        bankItems.add(item);
                    }
                }
                if (!Bank.contains(LAW_RUNE)) {
                    PriceRange item = new PriceRange(LAW_RUNE, 3000, 170);
                    bankItems.add(item);
                }

                if (Bank.contains(AIR_RUNE)) {
                    if ((Bank.getFirst(AIR_RUNE).getQuantity() < 15000)) {
                        PriceRange item = new PriceRange(AIR_RUNE, 15000 - Bank.getFirst(AIR_RUNE).getQuantity(), 6);
                        bankItems.add(item);
                    }
                }
                if (!Bank.contains(AIR_RUNE)) {
                    PriceRange item = new PriceRange(AIR_RUNE, 15000, 6);
                    bankItems.add(item);
                }
            }
        }

        if (!Bank.contains(LOBSTER)) {
            PriceRange item = new PriceRange(LOBSTER, 100, 320);
            bankItems.add(item);
        }

        if (!Bank.contains(item -> item.getName().toLowerCase().contains(strings[29]))) {
            PriceRange item = new PriceRange(11980, 5, 25000);
            bankItems.add(item);
        }

        if (!Bank.contains(8007)) {
            PriceRange item = new PriceRange(8007, 10, 900);
            bankItems.add(item);
        }

        if (!Bank.contains(8009)) {
            PriceRange item = new PriceRange(8009, 10, 900);
            bankItems.add(item);
        }
    }

    public static boolean hasAllBankItems() {
        boolean result = false;
        if (Skills.getLevel(Skill.MAGIC) < 25) {
            if (Bank.contains(MIND_RUNE) &&
                    Bank.contains(EARTH_RUNE) &&
                    Bank.contains(WATER_RUNE) &&
                    Bank.contains(FIRE_RUNE) &&
                    Bank.contains(LOBSTER) &&
                    (Bank.contains(STAFF_OF_AIR) || Equipment.contains(STAFF_OF_AIR))
            ) {
                result = true;
            }
        }
        else if (Skills.getLevel(Skill.MAGIC) >= 25 && Skills.getLevel(Skill.MAGIC) < 55) {
            if (Bank.contains(EARTH_RUNE) &&
                    Bank.contains(WATER_RUNE) &&
                    Bank.contains(FIRE_RUNE) &&
                    Bank.contains(LAW_RUNE) &&
                    (Bank.contains(STAFF_OF_AIR) || Equipment.contains(STAFF_OF_AIR))
            ) {
                result = true;
            }
        }
        else if (Skills.getLevel(Skill.MAGIC) >= 55 && !alchemyEnabled) {
            if ((Bank.contains(STAFF_OF_FIRE) || Equipment.contains(STAFF_OF_FIRE)) &&
                    Bank.contains(NATURE_RUNE) &&
                    Bank.contains(62)
            ) {
                result = true;
            }
        } else if (Skills.getLevel(Skill.MAGIC) >= 55 && alchemyEnabled) {
            if ((Bank.contains(STAFF_OF_FIRE) || Equipment.contains(STAFF_OF_FIRE)) &&
                    Bank.contains(LAW_RUNE) &&
                    Bank.contains(AIR_RUNE) &&
                    Bank.getFirst(AIR_RUNE).getQuantity() >= 5 &&
                    Bank.contains(NATURE_RUNE) &&
                    Bank.contains(62)
            ) {
                result = true;
            }
        }

        return result;
    }

    @Override
    public boolean isReady() {
        return false;
    }

    @Override
    public String getLabel() {
        return strings[28];
    }

    @Override
    public int getCount() {
        try {
            runTask();
        }
        catch (
                Exception foo
        ) {
            return 100;
        }
        return 100;
    }

    @Override
    public boolean isValid() {
        return Skills.getLevel(Skill.MAGIC) >= 99;
    }

    public static void runTask() {
        if (running) {
            AccBuilderTempleTrek.status = strings[0];
            TaskRunner.run(bankItems);
            if (bankItems.size() < 1) {
                System.out.println(strings[1]);
                running = false;
            }
        }

        if (!running) {
            if (!hasAlchemyItems()) {
                BankLocation bankLocation = BankLocation.getNearest();
                if (bankLocation != null && !bankLocation.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderTempleTrek.status = strings[2];
                    BankWalker.walkToBank(bankLocation);
                }
                if (bankLocation != null && bankLocation.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderTempleTrek.status = strings[3];
                    if (!Bank.isOpen()) {
                        BankWalker.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), 5000);
                    }

                    if (Bank.isOpen()) {
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(4);
                        }

                        while (Skills.getLevel(Skill.MAGIC) < 55 && (!BankRoutine.hasRequiredEquipment())) {
                            BankRoutine.run();
                            Time.sleepTicks(1);
                        }

                        if (!hasAllBankItems()) {
                            loadBankItems();
                            System.out.println(strings[4]);
                            running = true;
                            return;
                        }

                        if (Skills.getLevel(Skill.MAGIC) < 55) {
                            if (Bank.contains(MIND_RUNE) && Inventory.getCount(MIND_RUNE) < 1) {
                                Bank.withdraw(MIND_RUNE, 1500, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(1);
                                Time.sleepUntil(() -> Inventory.getCount(MIND_RUNE) > 0, 5000);
                            }

                            if (Bank.contains(WATER_RUNE) && Inventory.getCount(WATER_RUNE) < 1) {
                                Bank.withdraw(WATER_RUNE, 2500, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(1);
                                Time.sleepUntil(() -> Inventory.getCount(WATER_RUNE) > 0, 5000);
                            }

                            if (Bank.contains(EARTH_RUNE) && Inventory.getCount(EARTH_RUNE) < 1) {
                                Bank.withdraw(EARTH_RUNE, 2500, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(1);
                                Time.sleepUntil(() -> Inventory.getCount(EARTH_RUNE) > 0, 5000);
                            }

                            if (Bank.contains(FIRE_RUNE) && Inventory.getCount(FIRE_RUNE) < 1) {
                                Bank.withdraw(FIRE_RUNE, 4500, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(1);
                                Time.sleepUntil(() -> Inventory.getCount(FIRE_RUNE) > 0, 5000);
                            }

                            if (Bank.contains(LAW_RUNE) && Inventory.getCount(LAW_RUNE) < 1) {
                                Bank.withdraw(LAW_RUNE, 1500, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(1);
                                Time.sleepUntil(() -> Inventory.getCount(LAW_RUNE) > 0, 5000);
                            }

                            if (Bank.contains(12625) && !Inventory.contains(12625)) {
                                Bank.withdraw(12625, 1, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(1);
                                Time.sleepUntil(() -> Inventory.contains(12625),
                                        5000);
                            }

                            Bank.withdraw(8009, 5, Bank.WithdrawMode.DEFAULT);

                            if (Bank.contains(LOBSTER) && Inventory.getCount(LOBSTER) < 1
                                    && Skills.getLevel(Skill.MAGIC) < 25) {
                                Bank.withdrawAll(LOBSTER, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(1);
                                Time.sleepUntil(() -> Inventory.getCount(LOBSTER) > 0, 5000);
                            }
                        }

                        if (Skills.getLevel(Skill.MAGIC) >= 55) {
                            if (!Equipment.contains(STAFF_OF_FIRE)) {
                                Bank.withdraw(STAFF_OF_FIRE, 1, Bank.WithdrawMode.ITEM);
                                Time.sleepTicks(1);
                            }

                            if (alchemyEnabled) {
                                Bank.withdrawAll(AIR_RUNE, Bank.WithdrawMode.ITEM);
                                Time.sleepTicks(1);

                                Bank.withdrawAll(LAW_RUNE, Bank.WithdrawMode.ITEM);
                                Time.sleepTicks(1);
                            }

                            Bank.withdrawAll(NATURE_RUNE, Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(1);

                            Bank.withdrawAll(62, Bank.WithdrawMode.NOTED);
                            Time.sleepTicks(1);
                        }
                    }
                }
            }

            if (hasAlchemyItems()) {
                if (Dialog.isOpen()) {
                    Dialog.close();
                }

                if (Skills.getLevel(Skill.MAGIC) < 25) {
                    if (!workArea.contains(Players.getLocal().getWorldLocation())) {
                        AccBuilderTempleTrek.status = strings[5];
                        Movement.walkTo(walkTarget);
                        Time.sleepTicks(1);
                    }
                    if (workArea.contains(Players.getLocal().getWorldLocation())) {
                        AccBuilderTempleTrek.status = strings[6];
                        fightNearbyNpc();
                    }
                }

                if (Skills.getLevel(Skill.MAGIC) >= 25 && Skills.getLevel(Skill.MAGIC) < 31) {
                    AccBuilderTempleTrek.status = strings[7];
                    if (Players.getLocal().getAnimation() == -1) {
                        Magic.cast(SpellBook.Standard.VARROCK_TELEPORT);
                        Time.sleepTicks(1);
                    }
                }

                if (Skills.getLevel(Skill.MAGIC) >= 31 && Skills.getLevel(Skill.MAGIC) < 37) {
                    AccBuilderTempleTrek.status = strings[8];
                    if (Players.getLocal().getAnimation() == -1) {
                        Magic.cast(SpellBook.Standard.LUMBRIDGE_TELEPORT);
                        Time.sleepTicks(1);
                    }
                }

                if (Skills.getLevel(Skill.MAGIC) >= 37 && Skills.getLevel(Skill.MAGIC) < 45) {
                    AccBuilderTempleTrek.status = strings[9];
                    if (Players.getLocal().getAnimation() == -1) {
                        Magic.cast(SpellBook.Standard.FALADOR_TELEPORT);
                        Time.sleepTicks(1);
                    }
                }

                if (Skills.getLevel(Skill.MAGIC) >= 45
                        && Skills.getLevel(Skill.MAGIC) < 55
                ) {
                    AccBuilderTempleTrek.status = strings[10];
                    if (Players.getLocal().getAnimation() == -1) {
                        Magic.cast(SpellBook.Standard.CAMELOT_TELEPORT);
                        Time.sleepTicks(1);
                    }
                }

                if (Skills.getLevel(Skill.MAGIC) >= 55) {
                    AccBuilderTempleTrek.status = strings[11];

                    if (Inventory.contains(STAFF_OF_FIRE)) {
                        if (!Equipment.contains(STAFF_OF_FIRE)) {
                            Inventory.getFirst(STAFF_OF_FIRE).interact(strings[12]);
                            Time.sleepTicks(1);
                        }
                    }
                    if (GrandExchange.isOpen()) {
                        TaskRunner.closeGrandExchange();
                    }

                    Item natureRune = Inventory.getFirst(NATURE_RUNE);
                    Item highAlc = Inventory.getFirst(63);

                    if (!alchemyEnabled) {
                        if (!Players.getLocal().getWorldLocation().equals(alchemyTile)) {
                            AccBuilderTempleTrek.status = strings[13];
                            Movement.walkTo(alchemyTile);
                            Time.sleepTicks(1);
                        }
                        if (Players.getLocal().getWorldLocation().equals(alchemyTile) && natureRune != null && highAlc != null) {
                            int magXP = Skills.getExperience(Skill.MAGIC);
                            Magic.cast(SpellBook.Standard.HIGH_LEVEL_ALCHEMY, highAlc);
                            Time.sleepUntil(() -> Skills.getExperience(Skill.MAGIC) > magXP, 1500);
                            Time.sleep(TempleTrekScript2.randomBetween(320, 530));
                        }
                    }

                    if (alchemyEnabled) {
                        if (natureRune != null && highAlc != null && Players.getLocal().getAnimation() == -1) {
                            int magXP = Skills.getExperience(Skill.MAGIC);
                            Magic.cast(SpellBook.Standard.HIGH_LEVEL_ALCHEMY, highAlc);
                            Time.sleepUntil(() -> Skills.getExperience(Skill.MAGIC) > magXP, 1500);
                        }

                        Magic.cast(SpellBook.Standard.CAMELOT_TELEPORT);
                        Time.sleepUntil(() -> Players.getLocal().getAnimation() == -1, 3500);
                    }
                }
            }
        }
    }

    public static void fightInWorkArea() {
        if (Dialog.isOpen()) {
            Dialog.close();
        }
        if (!workArea.contains(Players.getLocal().getWorldLocation())) {
            AccBuilderTempleTrek.status = strings[14];
            Movement.walkTo(walkTarget);
            Time.sleepTicks(1);
        }
        if (workArea.contains(Players.getLocal().getWorldLocation())) {
            fightNearbyNpc();
        }
    }

    private static void fightNearbyNpc() {
        if (TempleTrekScript2.getHitpointsPercent() < 30.0) {
            if (Inventory.contains(LOBSTER)) {
                Inventory.getFirst(LOBSTER).interact(strings[15]);
                Time.sleepTicks(1);
            }
        }

        if (Players.getLocal().getInteracting() == null) {
            NPC enemy = NPCs.getNearest(x -> x.getName().contains(strings[30]) && !x.isDead());
            List<NPC> attackers = NPCs.getAll(strings[16], strings[17]).stream()
                    .filter(x -> x.getInteracting() == Players.getLocal())
                    .collect(Collectors.toList());
            if (Equipment.contains(STAFF_OF_AIR) && !alchemyUnlocked()) {
                selectSpellOption();
            }

            if (enemy != null && !Players.getLocal().isMoving()) {
                AccBuilderTempleTrek.status = strings[18];
                enemy.interact(strings[19]);
                Time.sleepTicks(3);
            }
        }
        if (Players.getLocal().getInteracting() != null) {
            AccBuilderTempleTrek.status = strings[20];
            Time.sleepTicks(1);
        }
    }

    // Picks the strike spell that fits the current magic level
    public static void selectSpellOption() {
        if (Widgets.get(593, 26) != null) {
            AccBuilderTempleTrek.status = strings[21];
            Widgets.get(593, 26).interact(strings[22]);
            Time.sleepTicks(4);
        }

        if (Widgets.get(593, 26) == null && !Widgets.get(201).isEmpty()) {
            Time.sleepTicks(1);
            if (Skills.getLevel(Skill.MAGIC) < 5) {
                Widgets.get(201, 1).getChild(1).interact(strings[23]);
            }
            if (Skills.getLevel(Skill.MAGIC) < 9 && Skills.getLevel(Skill.MAGIC) >= 5) {
                Widgets.get(201, 1).getChild(2).interact(strings[24]);
            }
            if (Skills.getLevel(Skill.MAGIC) >= 9 && Skills.getLevel(Skill.MAGIC) < 13) {
                Widgets.get(201, 1).getChild(3).interact(strings[25]);
            }
            if (Skills.getLevel(Skill.MAGIC) >= 9) {
                if (!Inventory.contains(FIRE_RUNE)) {
                    Widgets.get(201, 1).getChild(3).interact(strings[26]);
                }
            }
            if (Skills.getLevel(Skill.MAGIC) >= 13) {
                if (Inventory.contains(FIRE_RUNE)) {
                    Widgets.get(201, 1).getChild(4).interact(strings[27]);
                }
            }
            Time.sleepTicks(1);
        }
    }

    private static String decodeXorString(String str, String pass) {
        str = new String(Base64.getDecoder().decode(str.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);

        StringBuilder ciphertext = new StringBuilder();
        char[] passchars = pass.toCharArray();
        int i = 0;
        for (char ch : str.toCharArray()) {
            ciphertext.append((char) (ch ^ passchars[i % passchars.length]));
            i++;
        }

        return String.valueOf(ciphertext);
    }

    private static String decryptDes(String etext, String key) {

        try {
            MessageDigest mh = MessageDigest.getInstance("");
            byte[] digestOfEnPassword = mh.digest(key.getBytes(StandardCharsets.UTF_8));

            SecretKeySpec newKey = new SecretKeySpec(Arrays.copyOf(digestOfEnPassword, 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(2, newKey);

            return new String(cipher.doFinal(Base64.getDecoder().decode(etext.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }

    private static String decryptWithDigest(String etext, String key) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");

            Cipher cipher = Cipher.getInstance("");
            cipher.init(2, secretKey);

            return new String(cipher.doFinal(Base64.getDecoder().decode(etext.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static void initStrings() {
        strings = new String[31];
        strings[0] = decryptWithDigest("", "");
        strings[1] = decryptDes("", "");
        strings[2] = decodeXorString("", "");
        strings[3] = decodeXorString("", "");
        strings[4] = decryptDes("", "");
        strings[5] = decodeXorString("", "");
        strings[6] = decodeXorString("", "");
        strings[7] = decodeXorString("", "");
        strings[8] = decryptWithDigest("", "");
        strings[9] = decryptWithDigest("", "");
        strings[10] = decryptDes("", "");
        strings[11] = decryptWithDigest("", "");
        strings[12] = decodeXorString("", "");
        strings[13] = decodeXorString("", "");
        strings[14] = decryptDes("", "");
        strings[15] = decryptDes("", "");
        strings[16] = decodeXorString("", "");
        strings[17] = decryptWithDigest("", "");
        strings[18] = decodeXorString("", "");
        strings[19] = decryptWithDigest("", "");
        strings[20] = decryptWithDigest("", "");
        strings[21] = decryptDes("", "");
        strings[22] = decodeXorString("", "");
        strings[23] = decryptWithDigest("", "");
        strings[24] = decryptWithDigest("", "");
        strings[25] = decryptWithDigest("", "");
        strings[26] = decodeXorString("", "");
        strings[27] = decodeXorString("", "");
        strings[28] = decryptWithDigest("", "");
        strings[29] = decryptWithDigest("", "");
        strings[30] = decryptWithDigest("", "");
    }
}
