/*
 * Runs one step of an automated routine each time getCount is called. When item 379 is missing, it
 * restocks at the nearest bank; otherwise, or right after a restock, it eats when hitpoints are
 * low, moves through a chain of world areas and engages NPCs inside the target area. Every number
 * and text value is read from two static arrays that are filled once at class load: the ints
 * first, then strings decoded by three helpers that depend on those ints. Progress labels are
 * written to the shared static AccBuilderTempleTrek.status.
 */
package script.templetrek;

import gg.normetro.account.AccBuilderTempleTrek;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.Walker;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class TempleTrekTask5 implements TextSource {

    @Override
    public boolean isValid() {
        // Holds only when the ranged level is at least intConstants[39], which is 99.
        return Skills.getLevel(Skill.RANGED) >= intConstants[39];
    }

    @Override
    public boolean isReady() {
        return intConstants[1] != 0;
    }

    @Override
    public int getCount() {
        // bankSupplies runs for its side effects only. The routine returns intConstants[38] (100)
        // whether it finishes or throws, so a failing step never stops the caller from calling
        // again.
        try {
            bankSupplies();
        } catch (Exception e) {
            return intConstants[38];
        }
        return intConstants[38];
    }

    @Override
    public String getLabel() {
        // Slot 13 of stringConstants, which initStringConstants fills through intConstants[14].
        return stringConstants[14];
    }

    /**
     * Public entry point for one pass. Banking happens only while item 379 is absent, and the trek
     * step runs only once it is present, so a single call can restock and then go straight on to
     * runTrekSteps.
     */
    public static void bankSupplies() {
        if (!Inventory.contains(new int[]{intConstants[2]})) {
            BankLocation closestBank = BankLocation.getNearest();
            // Walking and banking are separate checks on the same area test. After
            // BankWalker.walkToBank returns, the player is often still outside, and the bank part
            // then waits for a later call.
            if (closestBank != null && !closestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                AccBuilderTempleTrek.status = stringConstants[intConstants[1]];
                BankWalker.walkToBank(closestBank);
            }

            if (closestBank != null && closestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                AccBuilderTempleTrek.status = stringConstants[intConstants[0]];
                if (!Bank.isOpen()) {
                    BankWalker.openNearestBank();
                    // Waits for the bank to open with a timeout of intConstants[3] (5000). The
                    // re-check below keeps the withdrawals from running if it did not open in
                    // time.
                    Time.sleepUntil(Bank::isOpen, intConstants[3]);

                }
                if (Bank.isOpen()) {
                    // Depositing only when something is held avoids a needless deposit and tick
                    // wait when the inventory is already empty.
                    if (Inventory.getAll().size() > 0) {
                        Bank.depositInventory();
                        Time.sleepTicks(intConstants[0]);
                    }
                    // Passes each item id with a second argument: 379 with 24, 12625 with 1, and
                    // 8009 with 10.
                    BankWalker.withdrawIfPresent(intConstants[2], intConstants[4]);
                    BankWalker.withdrawIfPresent(intConstants[5], intConstants[0]);
                    BankWalker.withdrawIfPresent(intConstants[6], intConstants[7]);
                }
            }
        }

        if (Inventory.contains(new int[]{intConstants[2]})) {
            runTrekSteps();
        }
    }

    /**
     * Acts on the player's current position in a fixed order: heal first, then move toward the
     * target area, then act inside it. Each branch re-reads the location, so one call can move the
     * player forward through several stages.
     */
    private static void runTrekSteps() {
        WorldPoint western1 = new WorldPoint(intConstants[8], intConstants[9], intConstants[10]);
        WorldPoint easternEntrance = new WorldPoint(intConstants[8], intConstants[9], intConstants[0]);
        // WorldArea takes x, y, width, height and plane. This one spans x 2128–2138 and y
        // 2990–3002 on plane 1.
        WorldArea templeTrekArea = new WorldArea(intConstants[11], intConstants[12], intConstants[13], intConstants[14], intConstants[0]);
        WorldArea templeTrekArea1 = new WorldArea(intConstants[11], intConstants[12], intConstants[13], intConstants[14], intConstants[0]);
        // Spans x 2121–2151 and y 2970–3004 on plane 0. It lies inside logArea, which spans x
        // 2075–2349 and y 2758–3009 on plane 0, so being in fluffyArea also means being in
        // logArea.
        WorldArea fluffyArea = new WorldArea(intConstants[15], intConstants[16], intConstants[17], intConstants[18], intConstants[1]);
        WorldPoint temple = new WorldPoint(intConstants[8], intConstants[19], intConstants[1]);

        // Below 45 percent hitpoints, one item 379 is used with the action text in slot 2, before
        // any movement happens.
        if (TempleTrekScript2.getHitpointsPercent() < 45d && Inventory.contains(new int[]{intConstants[2]})) {
            Inventory.getFirst(new int[]{intConstants[2]}).interact(stringConstants[intConstants[10]]);
            Time.sleepTicks(intConstants[0]);
        }

        if (!templeTrekArea.contains(Players.getLocal().getWorldLocation())) {
            AccBuilderTempleTrek.status = stringConstants[intConstants[20]];
            WorldArea logArea = new WorldArea(intConstants[21], intConstants[22], intConstants[23], intConstants[24], intConstants[1]);
            if (!logArea.contains(Players.getLocal().getWorldLocation())) {
                WorldPoint logs = new WorldPoint(intConstants[25], intConstants[26], intConstants[1]);

                int distance = Players.getLocal().getWorldLocation().distanceTo(logs);
                // With intConstants[27] equal to 6, a player 10 tiles from the log point walks
                // there first. One 4 tiles away skips the walk and interacts right away.
                if (distance > intConstants[27]) {
                    Movement.walkTo(logs);
                    Time.sleepTicks(intConstants[0]);
                }

                // The distance is measured again after walking, because walkTo does not wait for
                // arrival. The interaction happens only once the player is within 6 tiles, which
                // may be on a later call.
                if (Players.getLocal().getWorldLocation().distanceTo(logs) <= intConstants[27]) {
                    TileObjects.getNearest(stringConstants[intConstants[28]]).interact(stringConstants[intConstants[29]]);
                    Time.sleepTicks(intConstants[20]);
                }
            }

            // In logArea but outside fluffyArea, the player heads for the temple point at (2135,
            // 2973, 0).
            if (logArea.contains(Players.getLocal().getWorldLocation()) && !fluffyArea.contains(Players.getLocal().getWorldLocation())) {
                Movement.walkTo(temple);
                Time.sleepTicks(intConstants[0]);
            }

            if (fluffyArea.contains(Players.getLocal().getWorldLocation())) {
                // The location filter keeps objects of the same name outside fluffyArea from being
                // picked.
                TileObject niagrel = TileObjects.getNearest(object ->
                        object.getName().contains(stringConstants[intConstants[44]]) && fluffyArea.contains(object.getWorldLocation()));
                if (niagrel == null) {
                    // When no matching object is found, the player walks a fixed four-point path.
                    // Its x goes from 2135 to 2134 and its y goes 2973, 2977, 2983, 2993, all on
                    // plane 0.
                    Walker.walkAlong(Arrays.asList(new WorldPoint(intConstants[8], intConstants[19], intConstants[1]), new WorldPoint(intConstants[30], intConstants[31], intConstants[1]), new WorldPoint(intConstants[30], intConstants[32], intConstants[1]), new WorldPoint(intConstants[30], intConstants[33], intConstants[1])), new HashMap<>());
                }
                if (niagrel != null) {
                    niagrel.interact(stringConstants[intConstants[27]]);
                    Time.sleepTicks(intConstants[20]);
                }

            }
        }


        if (templeTrekArea.contains(Players.getLocal().getWorldLocation())) {
            // Picks a new target only while the player is not interacting with anything. Otherwise
            // it falls through to the waiting branch below.
            if (Players.getLocal().getInteracting() == null) {
                AccBuilderTempleTrek.status = stringConstants[intConstants[34]];

                // Looks for a free candidate: its name matches slot 16, it offers the action in
                // slot 17, it is alive, and it is interacting with no one.
                NPC printer = NPCs.getNearest(npc -> npc.getName().contains(stringConstants[intConstants[42]])
                        && npc.hasAction(stringConstants[intConstants[43]]) && !npc.isDead() && npc.getInteracting() == null);
                // Looks for an NPC already engaged with the local player. When one exists, it
                // takes priority over starting a new engagement.
                NPC printed = NPCs.getNearest(npc ->
                        npc.getName().contains(stringConstants[intConstants[40]]) && !npc.isDead()
                                && npc.hasAction(stringConstants[intConstants[41]])
                                && npc.getInteracting() == Players.getLocal());

                if (printer != null && printed == null) {
                    AccBuilderTempleTrek.status = stringConstants[intConstants[35]];
                    printer.interact(stringConstants[intConstants[36]]);
                    Time.sleepTicks(intConstants[10]);
                }
                if (printed != null) {
                    AccBuilderTempleTrek.status = stringConstants[intConstants[7]];
                    printed.interact(stringConstants[intConstants[13]]);
                    Time.sleepTicks(intConstants[20]);
                }
            }

            // getInteracting is read again, so an engagement started just above can lead straight
            // to this one-tick wait in the same pass.
            if (Players.getLocal().getInteracting() != null) {
                AccBuilderTempleTrek.status = stringConstants[intConstants[37]];
                Time.sleepTicks(intConstants[0]);
            }
        }
    }

    /**
     * Values are stored in order with a running index, and each trailing comment gives that slot's
     * index. Every other method reads these slots, so the order of these lines must not change.
     */
    private static void initIntConstants() {
        intConstants = new int[46];
        int index = 0;
        intConstants[index++] = 1;      // 0
        intConstants[index++] = 0;      // 1
        intConstants[index++] = 379;    // 2
        intConstants[index++] = 5000;   // 3
        intConstants[index++] = 24;     // 4
        intConstants[index++] = 12625;  // 5
        intConstants[index++] = 8009;   // 6
        intConstants[index++] = 10;     // 7
        intConstants[index++] = 2135;   // 8
        intConstants[index++] = 2997;   // 9
        intConstants[index++] = 2;      // 10
        intConstants[index++] = 2128;   // 11
        intConstants[index++] = 2990;   // 12
        intConstants[index++] = 11;     // 13
        intConstants[index++] = 13;     // 14
        intConstants[index++] = 2121;   // 15
        intConstants[index++] = 2970;   // 16
        intConstants[index++] = 31;     // 17
        intConstants[index++] = 35;     // 18
        intConstants[index++] = 2973;   // 19
        intConstants[index++] = 3;      // 20
        intConstants[index++] = 2075;   // 21
        intConstants[index++] = 2758;   // 22
        intConstants[index++] = 275;    // 23
        intConstants[index++] = 252;    // 24
        intConstants[index++] = 3081;   // 25
        intConstants[index++] = 3475;   // 26
        intConstants[index++] = 6;      // 27
        intConstants[index++] = 4;      // 28
        intConstants[index++] = 5;      // 29
        intConstants[index++] = 2134;   // 30
        intConstants[index++] = 2977;   // 31
        intConstants[index++] = 2983;   // 32
        intConstants[index++] = 2993;   // 33
        intConstants[index++] = 7;      // 34
        intConstants[index++] = 8;      // 35
        intConstants[index++] = 9;      // 36
        intConstants[index++] = 12;     // 37
        intConstants[index++] = 100;    // 38
        intConstants[index++] = 99;     // 39
        intConstants[index++] = 14;     // 40
        intConstants[index++] = 15;     // 41
        intConstants[index++] = 16;     // 42
        intConstants[index++] = 17;     // 43
        intConstants[index++] = 18;     // 44
        // Slot 45 holds 19, which sets the length of stringConstants.
        intConstants[index] = 19;       // 45
    }

    private static void initStringConstants() {
        // Slots 0 to 18 are each assigned once below. Which helper decodes a slot varies by slot.
        stringConstants = new String[intConstants[45]];
        stringConstants[intConstants[1]] = decryptXor("", "");
        stringConstants[intConstants[0]] = decryptDes("", "");
        stringConstants[intConstants[10]] = decryptCipher("", "");

        stringConstants[intConstants[20]] = decryptCipher("", "");

        stringConstants[intConstants[28]] = decryptDes("", "");
        stringConstants[intConstants[29]] = decryptXor("", "");
        stringConstants[intConstants[27]] = decryptDes("", "");

        stringConstants[intConstants[34]] = decryptCipher("", "");
        stringConstants[intConstants[35]] = decryptXor("", "");

        stringConstants[intConstants[36]] = decryptCipher("", "");
        stringConstants[intConstants[7]] = decryptCipher("", "");
        stringConstants[intConstants[13]] = decryptCipher("", "");
        stringConstants[intConstants[37]] = decryptCipher("", "");
        stringConstants[intConstants[14]] = decryptDes("", "");
        stringConstants[intConstants[40]] = decryptDes("", "");
        stringConstants[intConstants[41]] = decryptCipher("", "");
        stringConstants[intConstants[42]] = decryptXor("", "");
        stringConstants[intConstants[43]] = decryptDes("", "");
        stringConstants[intConstants[44]] = decryptCipher("", "");
    }

    private static void initConstants() {
        // The int array must be filled first. initStringConstants and all three decrypt helpers
        // index into intConstants, for example [1], [10] and [35].
        initIntConstants();
        initStringConstants();
    }

    static {
        initConstants();
    }

    /**
     * The static block above assigns these fields before their declarations appear. Because the
     * declarations have no initializers, Java does not reset them afterwards.
     */
    private static int intConstants[];
    private static String stringConstants[];

    // Base64-decodes the text and XORs each char with the repeating key.
    private static String decryptXor(String str, String key) {
        str = new String(Base64.getDecoder()
                .decode(str.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder sb = new StringBuilder();
        char[] keyChars = key.toCharArray();
        // The key position starts at intConstants[1] (0). The modulo wraps it around, so the key
        // repeats across text longer than the key.
        int keyIndex = intConstants[1];
        for (char c : str.toCharArray()) {
            sb.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(sb);
    }

    private static String decryptDes(String str, String key) {
        try {
            MessageDigest md = MessageDigest.getInstance("");
            // Hashes the key, then keeps the first intConstants[35] (8) bytes of the digest,
            // because a DES key spec takes 8 bytes.
            byte[] bytes = md.digest(key.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(bytes, intConstants[35]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            // intConstants[10] is 2, the value of Cipher.DECRYPT_MODE.
            cipher.init(intConstants[10], secretKey);
            byte[] base64 = Base64.getDecoder()
                    .decode(str.getBytes(StandardCharsets.UTF_8));
            return new String(cipher.doFinal(base64), StandardCharsets.UTF_8);
        } catch (Exception e) {
            // On any failure, the stack trace is printed and the method returns null, which is
            // then stored in the stringConstants slot.
            e.printStackTrace();
        }
        return null;
    }

    private static String decryptCipher(String str, String key) {
        try {
            // Unlike decryptDes, the whole digest is used as the key material without trimming.
            SecretKeySpec secretKey = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intConstants[10], secretKey);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(str.getBytes(StandardCharsets.UTF_8))),
                    StandardCharsets.UTF_8);
        } catch (Exception e) {
            // Failures print a stack trace and return null, the same as in decryptDes.
            e.printStackTrace();
        }
        return null;
    }

}
