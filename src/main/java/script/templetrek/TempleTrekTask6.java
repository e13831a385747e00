package script.templetrek;

import gg.normetro.account.AccBuilderTempleTrek;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.NPC;
import net.runelite.api.Player;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class TempleTrekTask6 implements TextSource {
    public static WorldPoint spotEight;
    public static long lastCheckMillis;
    public static WorldPoint doorThree;
    public static WorldPoint npcSpot;
    private static String[] strings;
    public static WorldPoint spotFive;
    public static WorldPoint spotSeven;
    public static int dialogCount;
    public static WorldPoint spotThree;
    public static int startupCount;
    public static WorldPoint spotNine;
    public static WorldArea bankArea;
    public static WorldPoint spotOne;
    public static WorldPoint doorFive;
    static int retryDelay;
    public static WorldPoint spotSix;
    public static WorldPoint activeDoor;
    public static WorldPoint doorOne;
    public static WorldPoint spotTwo;
    public static WorldPoint activeSpot;
    public static WorldPoint doorTwo;
    public static String[] actionInput;
    public static WorldPoint doorFour;
    public static WorldPoint spotFour;

    @Override
    public boolean isValid() {
        return Skills.getLevel(Skill.RANGED) >= 99 && Skills.getLevel(Skill.DEFENCE) >= 99;
    }

    @Override
    public String getLabel() {
        return strings[18];
    }

    public static void selectLocation() {
        int selection = TempleTrekScript2.randomBetween(1, 5);
        if (selection == 1) {
            activeSpot = spotOne;
            activeDoor = doorOne;
        }
        if (selection == 2) {
            activeSpot = spotTwo;
            activeDoor = doorTwo;
        }
        if (selection == 3) {
            activeSpot = spotThree;
            activeDoor = doorThree;
        }
        if (selection == 4) {
            activeSpot = spotFour;
            activeDoor = doorFour;
        }
        if (selection == 5) {
            activeSpot = spotFive;
            activeDoor = doorFive;
        }
    }

    private static void prepareSupplies() {
        if (startupCount < 1) {
            lastCheckMillis = System.currentTimeMillis();
            System.out.println(strings[0]);
            startupCount += 1;
        }
        // 379 is the food item that is banked for and eaten during the fight
        if (!Inventory.contains(379)) {
            BankLocation nearestBank = BankLocation.getNearest();
            if (nearestBank != null && !nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                AccBuilderTempleTrek.status = strings[1];
                BankWalker.walkToBank(nearestBank);
            }
            if (nearestBank != null && nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                AccBuilderTempleTrek.status = strings[2];
                if (!Bank.isOpen()) {
                    BankWalker.openNearestBank();
                    Time.sleepUntil(Bank::isOpen, 5000);
                }
                if (Bank.isOpen()) {
                    if (Inventory.getAll().size() > 0) {
                        Bank.depositInventory();
                        Time.sleepTicks(1);
                    }
                    BankWalker.withdrawIfPresent(379, 24);
                    BankWalker.withdrawIfPresent(12625, 1);
                    BankWalker.withdrawIfPresent(8009, 10);
                }
            }
        }
        if (Inventory.contains(379)) {
            performStep();
        }
    }

    @Override
    public int getCount() {
        try {
            prepareSupplies();
        } catch (Exception e) {
            return 100;
        }
        return 100;
    }

    static NPC findGuardNpc() {
        WorldPoint center = TempleTrekTask6.activeSpot;
        WorldPoint northWest = new WorldPoint(TempleTrekTask6.activeSpot.getX() - 1, TempleTrekTask6.activeSpot.getWorldY() + 1, 0);
        WorldPoint north = new WorldPoint(TempleTrekTask6.activeSpot.getX(), TempleTrekTask6.activeSpot.getWorldY() + 1, 0);
        WorldPoint northEast = new WorldPoint(TempleTrekTask6.activeSpot.getX() + 1, TempleTrekTask6.activeSpot.getWorldY() + 1, 0);
        WorldPoint east = new WorldPoint(TempleTrekTask6.activeSpot.getX() + 1, TempleTrekTask6.activeSpot.getWorldY(), 0);
        WorldPoint southEast = new WorldPoint(TempleTrekTask6.activeSpot.getX() + 1, TempleTrekTask6.activeSpot.getWorldY() - 1, 0);
        WorldPoint south = new WorldPoint(TempleTrekTask6.activeSpot.getX(), TempleTrekTask6.activeSpot.getWorldY() - 1, 0);
        WorldPoint southWest = new WorldPoint(TempleTrekTask6.activeSpot.getX() - 1, TempleTrekTask6.activeSpot.getWorldY() - 1, 0);
        WorldPoint west = new WorldPoint(TempleTrekTask6.activeSpot.getX() - 1, TempleTrekTask6.activeSpot.getWorldY(), 0);
        List<NPC> matchingNpcs = NPCs.getAll(npc -> npc.getName().equalsIgnoreCase(strings[19]));
        if (matchingNpcs != null) {
            // only NPCs on one of the eight tiles around the spot count
            List<WorldPoint> tiles = List.of(northWest, north, northEast, east, southEast, south, southWest, west);
            for (int i = 0; i < matchingNpcs.size(); i++) {
                if (tiles.contains(matchingNpcs.get(i).getWorldLocation())) {
                    return matchingNpcs.get(i);
                }
            }
        }
        return null;
    }

    public static void performStep() {
        {
            // stay at the spot for ten minutes plus a random delay
            if (TempleTrekScript2.getElapsedSince(lastCheckMillis) < 600000 + retryDelay) {
                if (!Players.getLocal().getWorldLocation().equals(activeSpot)) {
                    AccBuilderTempleTrek.status = strings[3];
                    if (Movement.getRunEnergy() < 70 && Inventory.contains(LookupConstants.tableArray10)) {
                        Inventory.getFirst(LookupConstants.tableArray10).interact(strings[4]);
                        Time.sleepTicks(1);
                    }
                    if (!bankArea.contains(Players.getLocal().getWorldLocation())) {
                        if (Players.getLocal().getWorldLocation().distanceTo(npcSpot) > 3) {
                            AccBuilderTempleTrek.status = strings[5];
                            Movement.walkTo(npcSpot);
                            Time.sleepTicks(1);
                        }
                        if (Players.getLocal().getWorldLocation().distanceTo(npcSpot) <= 3) {
                            AccBuilderTempleTrek.status = strings[6];
                            if (dialogCount < 1) {
                                TempleTrekScript2.closeBank();
                                dialogCount += 1;
                            }
                            NPC npc = NPCs.getNearest(strings[7]);
                            if (npc != null) {
                                if (npc.hasAction(strings[8])) {
                                    npc.interact(strings[9]);
                                    Time.sleepTicks(3);
                                }
                                if (!npc.hasAction(strings[10])) {
                                    NpcDialogHelper.talkToNpc(strings[11], actionInput);
                                    Time.sleepTicks(1);
                                }
                            }
                        }
                    }
                    if (bankArea.contains(Players.getLocal().getWorldLocation())) {
                        Movement.walkTo(activeSpot);
                        Time.sleepTicks(1);
                    }
                }
                if (Players.getLocal().getWorldLocation().equals(activeSpot)) {
                    if (TempleTrekScript2.getHitpointsPercent() < 45.0) {
                        if (Inventory.contains(379)) {
                            Inventory.getFirst(379).interact(strings[12]);
                            Time.sleepTicks(1);
                        }
                    }
                    if (isPlayerInArea()) {
                        AccBuilderTempleTrek.status = strings[13];
                        Time.sleepTicks(7);
                    }
                    if (!isPlayerInArea()) {
                        WorldArea spotArea = new WorldArea(activeSpot, 2, 2);
                        NPC target = findGuardNpc();
                        AccBuilderTempleTrek.status = strings[14];
                        if (Players.getLocal().getInteracting() == null && target != null && !target.isDead()) {
                            System.out.println(strings[15]);
                            target.interact(strings[16]);
                            Time.sleepTicks(2);
                        }
                        Time.sleepTicks(4);
                    }
                }
            }
        }
        {
            if (TempleTrekScript2.getElapsedSince(lastCheckMillis) >= 600000 + retryDelay) {
                WorldArea doorArea = new WorldArea(3004, 3232, 65, 39, 0);
                WorldPoint safeSpot = new WorldPoint(3053, 3247, 0);
                if (doorArea.contains(Players.getLocal().getWorldLocation())
                        && Players.getLocal().getWorldLocation().distanceTo(safeSpot) > 5) {
                    Movement.walkTo(safeSpot);
                }
                AccBuilderTempleTrek.status = strings[17];
                Movement.walkTo(activeDoor);
                Time.sleepTicks(1);
                if (Players.getLocal().getWorldLocation().distanceTo(activeDoor) <= 2) {
                    lastCheckMillis = System.currentTimeMillis();
                    retryDelay = TempleTrekScript2.randomBetween(15000, 30000);
                }
            }
        }
    }

    public static boolean isPlayerInArea() {
        WorldArea area = new WorldArea(activeSpot, 3, 3);
        List<Player> players = Players.getAll();
        if (!players.isEmpty() && players.size() > 1) {
            // true when another player stands near the spot
            for (int i = 0; i < players.size(); i++) {
                if (!players.get(i).equals(Players.getLocal()) && area.contains(players.get(i).getWorldLocation())) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public boolean isReady() {
        return false;
    }

    static {
        initStringTable();

        spotOne = new WorldPoint(1776, 3468, 0);
        doorOne = new WorldPoint(1792, 3508, 0);
        spotSix = new WorldPoint(1737, 3469, 0);
        spotSeven = new WorldPoint(1732, 3504, 0);
        spotEight = new WorldPoint(1790, 3468, 0);
        spotNine = new WorldPoint(1786, 3503, 0);
        activeDoor = new WorldPoint(1792, 3508, 0);
        spotTwo = new WorldPoint(1765, 3468, 0);
        doorTwo = new WorldPoint(1766, 3523, 0);
        spotThree = new WorldPoint(1749, 3469, 0);
        doorThree = new WorldPoint(1766, 3523, 0);
        spotFour = new WorldPoint(1675, 3478, 0);
        doorFour = new WorldPoint(1717, 3467, 0);
        spotFive = new WorldPoint(1773, 3461, 0);
        doorFive = new WorldPoint(1792, 3508, 0);
        npcSpot = new WorldPoint(3054, 3246, 0);
        activeSpot = new WorldPoint(1776, 3468, 0);
        lastCheckMillis = System.currentTimeMillis();
        actionInput = new String[3];
        actionInput[0] = strings[20];
        actionInput[1] = strings[21];
        actionInput[2] = strings[22];
        bankArea = new WorldArea(1166, 3384, 787, 695, 0);
        dialogCount = 0;
        retryDelay = TempleTrekScript2.randomBetween(15000, 30000);
    }

    private static String decryptDes(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptWithKeyHash(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptXor(String encoded, String key) {
        encoded = new String(Base64.getDecoder()
                .decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        for (char c : encoded.toCharArray()) {
            result.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(result);
    }

    // string table, decoded once at class load
    private static void initStringTable() {
        strings = new String[23];
        strings[0] = decryptWithKeyHash("", "");
        strings[1] = decryptXor("", "");
        strings[2] = decryptXor("", "");
        strings[3] = decryptDes("", "");
        strings[4] = decryptDes("", "");
        strings[5] = decryptDes("", "");
        strings[6] = decryptDes("", "");
        strings[7] = decryptXor("", "");
        strings[8] = decryptWithKeyHash("", "");
        strings[9] = decryptWithKeyHash("", "");
        strings[10] = decryptDes("", "");
        strings[11] = decryptDes("", "");
        strings[12] = decryptWithKeyHash("", "");
        strings[13] = decryptWithKeyHash("", "");
        strings[14] = decryptDes("", "");
        strings[15] = decryptDes("", "");
        strings[16] = decryptDes("", "");
        strings[17] = decryptDes("", "");
        strings[18] = decryptWithKeyHash("", "");
        strings[19] = decryptXor("", "");
        strings[20] = decryptXor("", "");
        strings[21] = decryptDes("", "");
        strings[22] = decryptXor("", "");
    }
}
