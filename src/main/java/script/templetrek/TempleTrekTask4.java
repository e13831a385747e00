/*
 * Runs one step of a multi-stage trek each time the task is polled: getCount calls executeTrek,
 * which either passes pending purchase requests to TaskRunner or heals, banks, walks and interacts
 * according to the progress value read by getVarp(67). The static running flag chooses between
 * these two modes. When banking finds required items missing, buildBankList fills bankItems and
 * sets running, and running is cleared once that list is empty. Status text, action names and
 * object names come from stringTable, and tiles and counts come from intTable, both filled by the
 * static initializer before any other member is used. Each progress branch re-reads the progress
 * value and the inventory, so several branches can act in one call as conditions change.
 */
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
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.input.Keyboard;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

/**
 * Temple Trek task: gathers supplies from the bank, then works through the trek
 * according to the current progress value.
 */
public class TempleTrekTask4 implements TextSource {

    /**
     * Three dialogue options built in the static block from stringTable[40] to [42]. They are
     * passed to NpcDialogHelper for the opening talk, the return talk and the stage-2 dialogue.
     */
    private static final String[] menuTargets;

    // Walking coordinates
    public static final WorldPoint startTile;

    /**
     * Stage 1 walks here until within 2 tiles, then uses two items on nearby objects.
     */
    public static final WorldPoint ritualTile;

    /**
     * Stage 1 picks up a ground item here, or interacts with an NPC when no such item is lying
     * nearby.
     */
    public static final WorldPoint exitTile;

    /**
     * True while purchase requests in bankItems are pending. executeTrek clears it once the list
     * is empty, and in that same call it falls through to the trek block.
     */
    public static boolean running;
    static boolean stageDone;
    /**
     * Guards the stage-2 report so it fires once. The stage-1 ritual branch resets it to 0 each
     * time it runs.
     */
    static int trekStage;
    /**
     * Starts at intTable[0] from the static block. closeBank is called only while this is below 1,
     * and the first such call increments it, so later walks skip closing the bank.
     */
    static int walkAttempts;
    /**
     * Purchase requests added by buildBankList, one per missing item. The same list is handed to
     * TaskRunner.run, and running stays set while it holds any entries.
     */
    public static List<PriceRange> bankItems = new ArrayList<>();

    @Override
    public String getLabel() {
        // The task's label is stringTable[38].
        return stringTable[38];
    }

    @Override
    public int getCount() {
        // The catch swallows any exception from executeTrek, so a failing step only ends this
        // call. Both paths return intTable[54].
        try {
            executeTrek();
        } catch (Exception e) {
            return intTable[54];
        }
        return intTable[54];
    }

    @Override
    public boolean isValid() {
        // True at progress 3 only when the player is more than 30 tiles from startTile. The
        // stage-3 branch in executeTrek acts only within 30 tiles, so these two cases split that
        // progress value between them.
        return TempleTrekScript2.getVarp(67) == 3 && Players.getLocal().getWorldLocation().distanceTo(startTile) > 30;
    }

    @Override
    public boolean isReady() {
        return false;
    }

    // ======================== MAIN TREK LOGIC ========================

    public static void executeTrek() {
        // Purchase mode. If the list is found empty after the run, running is cleared here and the
        // block below executes in the same call.
        if (running) {
            AccBuilderTempleTrek.status = stringTable[0];
            TaskRunner.run(bankItems);
            if (bankItems.size() < 1) {
                System.out.println(stringTable[1]);
                running = false;
            }
        }
        if (!running) {
            // Restore run energy
            if (Inventory.contains(LookupConstants.tableArray10) && Movement.getRunEnergy() < 70) {
                Inventory.getFirst(LookupConstants.tableArray10).interact(stringTable[2]);
                Time.sleepTicks(1);
            }
            // Heal when hitpoints drop below 70
            if (TempleTrekScript2.getHitpointsPercent() < 70) {
                if (Inventory.contains(379)) {
                    Inventory.getFirst(379).interact(stringTable[3]);
                }
            }
            // Run toggle
            if (!Movement.isRunEnabled() && Movement.getRunEnergy() > 0) {
                // Run is switched on only when there is energy to spend.
                Movement.toggleRun();
            }

            // ===== Banking =====
            if (!hasInventorySet() || Inventory.getCount(995) > 0) {
                // Banking is allowed only before the trek starts, while progress is below 1. Later
                // stages keep whatever they carry.
                if (TempleTrekScript2.getVarp(67) < 1) {
                    BankLocation nearestBank = BankLocation.getNearest();
                    // Walks while outside the bank area. The next check sees whether the two-tick
                    // sleep was enough to arrive; if not, a later call continues the walk.
                    if (nearestBank != null && !nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                        AccBuilderTempleTrek.status = stringTable[4];
                        Movement.walkTo(nearestBank);
                        Time.sleepTicks(2);
                    }
                    if (nearestBank != null && nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                        AccBuilderTempleTrek.status = stringTable[5];
                        // Waits up to 5000 ms for the bank to open. If it is still closed, all
                        // deposits and withdrawals are skipped until a later call.
                        if (!Bank.isOpen()) {
                            BankWalker.openNearestBank();
                            Time.sleepUntil(() -> Bank.isOpen(), 5000);
                        }
                        if (Bank.isOpen()) {
                            // Empties inventory and equipment first, so the withdrawals start from
                            // nothing and the 995 condition no longer holds afterwards.
                            if (Inventory.getAll().size() > 0) {
                                Bank.depositInventory();
                                Time.sleepTicks(4);
                            }
                            if (Equipment.getAll().size() > 0) {
                                Bank.depositEquipment();
                                Time.sleepTicks(2);
                            }
                            // If findBankedItem returns false for these five ids, purchase
                            // requests are built, running is set and the method returns. Nothing
                            // is withdrawn in that call.
                            if (!TempleTrekScript2.findBankedItem(new int[]{2134, 12625, 8007, 221, 1957})) {
                                buildBankList();
                                System.out.println(stringTable[6]);
                                running = true;
                                return;
                            }
                            // Withdraws one each of the three ids that hasInventorySet checks,
                            // then stacks of 8009 and 8007. A tick after each withdrawal lets the
                            // bank update before the next one.
                            Bank.withdraw(2134, 1, Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(1);
                            Bank.withdraw(221, 1, Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(1);
                            Bank.withdraw(1957, 1, Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(1);
                            Bank.withdraw(8009, 10, Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(1);
                            Bank.withdraw(8007, 5, Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(1);
                            BankWalker.withdrawUntilHeld(LookupConstants.tableArray10, 1);
                            BankWalker.withdrawIfPresent(379, 10);
                            BankWalker.withdrawUntilHeld(LookupConstants.tableArray20, 1);
                        }
                    }
                }
            }

            // ===== Walking to start point =====
            if (TempleTrekScript2.getVarp(67) < 1 && hasInventorySet()) {
                // The walk stops within 3 tiles, but the interaction below is allowed up to 5
                // tiles. A player who stops slightly off the tile therefore acts without walking
                // again.
                if (Players.getLocal().getWorldLocation().distanceTo(startTile) > 3) {
                    AccBuilderTempleTrek.status = stringTable[7];
                    if (walkAttempts < 1) {
                        TempleTrekScript2.closeBank();
                        walkAttempts += 1;
                    }
                    Movement.walkTo(startTile);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(startTile) <= 5) {
                    AccBuilderTempleTrek.status = stringTable[8];
                    TileObject startObject = TileObjects.getNearest(stringTable[9]);
                    // The object must offer action stringTable[10] and lie within 6 tiles of
                    // startTile, so a same-named object elsewhere is ignored. It is then clicked
                    // with stringTable[11].
                    if (startObject != null && startObject.hasAction(stringTable[10])
                            && startObject.getWorldLocation().distanceTo(startTile) <= 6) {
                        startObject.interact(stringTable[11]);
                        Time.sleepTicks(3);
                    }
                    // This talk runs on every call while near the start, whether or not the object
                    // was used.
                    NpcDialogHelper.talkToNpcFull(stringTable[12], menuTargets, true);
                }
            }

            // ===== Progress 1: items used at the ritual tile =====
            if (TempleTrekScript2.getVarp(67) == 1 && Inventory.getCount(stringTable[13]) < 1
                    && (Inventory.getCount(stringTable[14]) > 0 || Inventory.getCount(stringTable[15]) > 0)) {
                // Resets the report guard so the stage-2 report fires again when progress next
                // reaches 2.
                trekStage = 0;
                if (Players.getLocal().getWorldLocation().distanceTo(ritualTile) > 2) {
                    AccBuilderTempleTrek.status = stringTable[16];
                    Movement.walkTo(ritualTile);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(ritualTile) <= 2) {
                    // Each item is checked separately because either may already have been used on
                    // an earlier call.
                    Item firstItem = Inventory.getFirst(stringTable[17]);
                    Item secondItem = Inventory.getFirst(stringTable[18]);
                    if (firstItem != null) {
                        firstItem.useOn(TileObjects.getNearest(stringTable[19]));
                        Time.sleepTicks(2);
                    }
                    if (secondItem != null) {
                        secondItem.useOn(TileObjects.getNearest(stringTable[20]));
                        Time.sleepTicks(2);
                    }
                    // Types stringTable[21] on every call that reaches the ritual tile.
                    Keyboard.type(stringTable[21]);
                }
            }

            // ===== Progress 1: pick up the ground item at the exit tile =====
            if (TempleTrekScript2.getVarp(67) == 1 && Inventory.getCount(stringTable[22]) > 0 && Inventory.getCount(stringTable[23]) < 1) {
                if (Players.getLocal().getWorldLocation().distanceTo(exitTile) > 2) {
                    AccBuilderTempleTrek.status = stringTable[24];
                    Movement.walkTo(exitTile);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(exitTile) <= 2) {
                    TileItem groundItem = TileItems.getNearest(stringTable[25]);
                    // With no ground item in view, this interacts with the nearest NPC named
                    // stringTable[26] and waits five ticks. groundItem is not re-read afterwards,
                    // so the pickup waits for a later call.
                    if (groundItem == null) {
                        NPCs.getNearest(stringTable[26]).interact(stringTable[27]);
                        Time.sleepTicks(5);
                    }
                    if (groundItem != null) {
                        groundItem.interact(stringTable[28]);
                        Time.sleepTicks(2);
                    }
                }
            }

            // ===== Progress 1: return to the start point and talk =====
            if (TempleTrekScript2.getVarp(67) == 1 && Inventory.getCount(stringTable[29]) > 0 && Inventory.getCount(stringTable[30]) > 0) {
                if (Players.getLocal().getWorldLocation().distanceTo(startTile) > 3) {
                    AccBuilderTempleTrek.status = stringTable[31];
                    Movement.walkTo(startTile);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(startTile) <= 5) {
                    AccBuilderTempleTrek.status = stringTable[32];
                    NpcDialogHelper.talkToNpcFull(stringTable[33], menuTargets, true);
                }
            }

            // ===== Progress 2: interact with the nearby object =====
            if (TempleTrekScript2.getVarp(67) == 2) {
                TileObject stageObject = TileObjects.getNearest(stringTable[34]);
                if (stageObject != null) {
                    // Acts only while the object offers action stringTable[35]. The click itself
                    // uses stringTable[36].
                    if (stageObject.hasAction(stringTable[35])) {
                        // Report this stage only once
                        if (trekStage < 1) {
                            // pending is raised before report and reset to 0 right after. report
                            // therefore sees a count one higher than before this call; from 0 it
                            // sees 1.
                            AccountState.pending += 1;
                            AccountState.report(AccBuilderTempleTrek.discordId);
                            // After this increment the guard fails until the stage-1 ritual branch
                            // resets trekStage.
                            trekStage += 1;
                            AccountState.pending = 0;
                            stageDone = false;
                        }
                        stageObject.interact(stringTable[36]);
                        Time.sleepTicks(3);
                    }
                }
                // Advances any open dialogue with menuTargets on every call at progress 2, whether
                // or not the object was found.
                NpcDialogHelper.chooseOrContinue(menuTargets);
            }

            // ===== Progress 3: use item 8007 near the start point =====
            if (TempleTrekScript2.getVarp(67) == 3
                    && Players.getLocal().getWorldLocation().distanceTo(startTile) <= 30) {
                // Uses item 8007 with action stringTable[37] and waits six ticks. With none held,
                // this branch does nothing.
                if (Inventory.contains(8007)) {
                    Inventory.getFirst(8007).interact(stringTable[37]);
                    Time.sleepTicks(6);
                }
            }

            // Advances any dialogue with no preferred options at the end of every trek pass.
            NpcDialogHelper.chooseOrContinue(new String[0]);

            // Logs the progress value on each pass.
            System.out.println("" + TempleTrekScript2.getVarp(67));
        }
    }

    // ======================== BANK HELPERS ========================

    private static void buildBankList() {
        // Called only while the bank is open. Each missing item adds one PriceRange built from
        // intTable entries and a fixed third argument. The fourth check matches any bank item
        // whose lowercased name contains stringTable[39] instead of checking an id.
        if (!Bank.contains(1957)) {
            PriceRange request = new PriceRange(intTable[15], intTable[1], 5900);
            bankItems.add(request);
        }
        if (!Bank.contains(2134)) {
            PriceRange request = new PriceRange(intTable[11], intTable[1], 5900);
            bankItems.add(request);
        }
        if (!Bank.contains(221)) {
            PriceRange request = new PriceRange(intTable[14], intTable[1], 5900);
            bankItems.add(request);
        }
        if (!Bank.contains(p -> p.getName().toLowerCase().contains(stringTable[39]))) {
            PriceRange request = new PriceRange(intTable[50], intTable[9], 25000);
            bankItems.add(request);
        }
        if (!Bank.contains(8009)) {
            PriceRange request = new PriceRange(intTable[17], intTable[18], 1900);
            bankItems.add(request);
        }
        if (!Bank.contains(8007)) {
            PriceRange request = new PriceRange(intTable[13], 40, 1900);
            bankItems.add(request);
        }
        if (!Bank.contains(12625)) {
            PriceRange request = new PriceRange(intTable[12], intTable[9], DialogTuning.dialogTimeoutTicks);
            bankItems.add(request);
        }
    }

    private static boolean hasInventorySet() {
        // All three must be held both to skip banking and to allow the start walk.
        return Inventory.contains(221) && Inventory.contains(2134) && Inventory.contains(1957);
    }

    // ======================== DECODING ========================

    private static String decodeBase64Xor(String encoded, String privateKey) {
        // Base64-decodes the input and reads it as UTF-8, then XORs each char with the key's chars
        // in turn. The key index wraps with keyIndex % key.length, so a five-char text with a
        // two-char key uses key chars 0, 1, 0, 1, 0.
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder ch_xor = new StringBuilder();
        char[] key = privateKey.toCharArray();
        int keyIndex = 0;
        char[] codeString = encoded.toCharArray();
        int length = codeString.length;
        int index = 0;
        while (index < length) {
            char e = codeString[index];
            ch_xor = ch_xor.append((char) ((int) e ^ (int) key[keyIndex % key.length]));
            ++keyIndex;
            ++index;
        }
        return String.valueOf(ch_xor);
    }

    private static String decodeDes(String info, String keyString) {
        // Digests the key string, keeps the first intTable[20] bytes as the DES key, and decrypts
        // the Base64-decoded input. Any exception is printed and null is returned, leaving that
        // stringTable entry null.
        try {
            MessageDigest digest = MessageDigest.getInstance("");
            byte[] key = digest.digest(keyString.getBytes(StandardCharsets.UTF_8));
            key = Arrays.copyOf(key, intTable[20]); // DES key is 64 bits (8 bytes)
            SecretKeySpec secretKey = new SecretKeySpec(key, "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(info.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decodeDesMd5(String info, String keyStr) {
        // Same flow as decodeDes, except the whole digest becomes the key with no copyOf trimming.
        // Failures likewise print the stack trace and return null.
        try {
            MessageDigest digest = MessageDigest.getInstance("");
            byte[] key = digest.digest(keyStr.getBytes(StandardCharsets.UTF_8));
            final SecretKeySpec sk = new SecretKeySpec(key, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, sk);
            return new String(cipher.doFinal(Base64.getDecoder().decode(info.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Filled once in the static block. It must be set before stringTable, whose length is
     * intTable[65].
     */
    private static int[] intTable;
    private static String[] stringTable;

    static {
        // The order matters: initStringTable sizes its array from intTable[65], and the tile and
        // menu fields below read both tables, so both init methods run first.
        initIntTable();
        initStringTable();
        // The x and y of the three tiles come from entries 57 to 62, and all three share
        // intTable[0] as their plane.
        startTile = new WorldPoint(intTable[57], intTable[58], intTable[0]);
        ritualTile = new WorldPoint(intTable[59], intTable[60], intTable[0]);
        exitTile = new WorldPoint(intTable[61], intTable[62], intTable[0]);
        menuTargets = new String[]{
                stringTable[40],
                stringTable[41],
                stringTable[42]
        };
        // The same intTable[0] seeds the walk counter that decides whether closeBank is called.
        walkAttempts = intTable[0];
    }

    // ======================== DATA INITIALIZATION ========================

    private static void initIntTable() {
        // Sixty-six entries, each set by a constant expression, are read throughout the class as
        // coordinates, counts, sizes and return values.
        intTable = new int[66];
        intTable[0] = (0xb2 ^ 0x9a) & ~(0xb ^ 0x23);
        intTable[1] = " ".length();
        intTable[2] = 0xa6 ^ 0xa8 ^ (0xc0 ^ 0x88);
        intTable[3] = "  ".length();
        intTable[4] = ~0x2a04 & 0x2b7f;
        intTable[5] = "   ".length();
        intTable[6] = -(~0x4730 & 0x7f39) & (~0x4414 & 0x7fff);
        intTable[7] = 0x27 ^ 5 ^ (0x78 ^ 0x19);
        intTable[8] = 9 ^ 0x44 ^ (0x2f ^ 0x66);
        intTable[9] = 0x68 ^ 0x39 ^ (0x6f ^ 0x3b);
        intTable[10] = -(~0x390 & 0x6ff6) & (~0x10 & 0x7ffd);
        intTable[11] = -(~0x20b0 & 0x77b1) & (~0x2089 & 0x7fdf);
        intTable[12] = -(~0x1b2 & 0x4bbb) & (~0x484 & 0x7fdd);
        intTable[13] = -(~0x3246 & 0x72df) & (~0x2000 & 0x7fdf);
        intTable[14] = 164 + 191 - 179 + 45;
        intTable[15] = ~0x5852 & 0x5ff7;
        intTable[16] = 0 ^ 6;
        intTable[17] = -(~0x3784 & 0x7797) & (~0x20a0 & 0x7ffb);
        intTable[18] = 42 + 121 - 84 + 90 ^ 80 + 144 - 172 + 111;
        intTable[19] = 0x3a ^ 0x3d;
        intTable[20] = 0x27 ^ 0x34 ^ (0x13 ^ 8);
        intTable[21] = 0x8c ^ 0x85;
        intTable[22] = 0x24 ^ 0x2c ^ "   ".length();
        intTable[23] = 0x3b ^ 0x37;
        intTable[24] = 0xcc ^ 0xa2 ^ (0xf5 ^ 0x96);
        intTable[25] = 0x21 ^ 0x2f;
        intTable[26] = 0x82 ^ 0x8d;
        intTable[27] = 0x6c ^ 0x7c;
        intTable[28] = 0x22 ^ 0x33;
        intTable[29] = 147 + 138 - 124 + 20 ^ 61 + 114 - 61 + 53;
        intTable[30] = 0x1a ^ 9;
        intTable[31] = 0xba ^ 0xae;
        intTable[32] = 0x99 ^ 0x8c;
        intTable[33] = 0x47 ^ 0x51;
        intTable[34] = 0x44 ^ 0x53;
        intTable[35] = 0xbc ^ 0xa4;
        intTable[36] = 0x72 ^ 0x3a ^ (0x7e ^ 0x2f);
        intTable[37] = 0xb5 ^ 0xbb ^ (0x8d ^ 0x99);
        intTable[38] = 0xb1 ^ 0xba ^ (0x6d ^ 0x7d);
        intTable[39] = 0x92 ^ 0xa8 ^ (0xb0 ^ 0x96);
        intTable[40] = 0x3e ^ 0x2a ^ (0xb6 ^ 0xbf);
        intTable[41] = 0x25 ^ 5 ^ (0x4f ^ 0x71);
        intTable[42] = 0xb2 ^ 0xad;
        intTable[43] = 174 + 140 - 211 + 75 ^ 118 + 94 - 175 + 109;
        intTable[44] = 0xfa ^ 0x96 ^ (0xc8 ^ 0x85);
        intTable[45] = 0xb ^ 0x29;
        intTable[46] = 125 + 42 - 106 + 116 ^ 2 + 102 - -17 + 25;
        intTable[47] = 0x23 ^ 7;
        intTable[48] = 0x96 ^ 0xb3;
        intTable[49] = -(~0x9d8 & 0x29f9) & (~0x840 & 0x3f6c);
        intTable[50] = -(~0xc00 & 0x5d03) & (~0x30 & 0x7ffe);
        intTable[51] = ~0x1200 & 0x73a8;
        intTable[52] = -(~0xfd4 & 0x4fd7) & (~0x3080 & 0x77ee);
        intTable[53] = 0x3f ^ 3 ^ (0x40 ^ 0x54);
        intTable[54] = 0xec ^ 0x88;
        intTable[55] = 0x5e ^ 0x36 ^ (2 ^ 0x4c);
        intTable[56] = 0x55 ^ 0x72;
        intTable[57] = ~0x2424 & 0x2fbc;
        intTable[58] = ~0x6140 & 0x6dc5;
        intTable[59] = -(~0x458c & 0x658f) & (~0x5064 & 0x7bff);
        intTable[60] = ~0x1024 & 0x1caf;
        intTable[61] = -(~0xa06 & 0x5a07) & (~0x2422 & 0x7faf);
        intTable[62] = ~0x1308 & 0x1f8b;
        intTable[63] = 97 + 38 - 14 + 29 ^ 78 + 165 - 190 + 138;
        intTable[64] = 174 + 119 - 111 + 2 ^ 20 + 104 - 115 + 137;
        intTable[65] = 0x1f ^ 0x34;
    }

    private static void initStringTable() {
        // The array size comes from intTable[65]. Entries 0 to 42 are assigned below, and any
        // decoder failure leaves its entry null.
        stringTable = new String[intTable[65]];

        stringTable[0] = decodeBase64Xor("", "");

        stringTable[1] = decodeDes("", "");

        stringTable[2] = decodeBase64Xor("", "");

        stringTable[3] = decodeBase64Xor("", "");

        stringTable[4] = decodeBase64Xor("", "");

        stringTable[5] = decodeBase64Xor("", "");

        stringTable[6] = decodeBase64Xor("", "");

        stringTable[7] = decodeDesMd5("", "");

        stringTable[8] = decodeBase64Xor("", "");

        stringTable[9] = decodeDes("", "");

        stringTable[10] = decodeBase64Xor("", "");

        stringTable[11] = decodeBase64Xor("", "");

        stringTable[12] = decodeBase64Xor("", "");

        stringTable[13] = decodeDes("", "");

        stringTable[14] = decodeBase64Xor("", "");

        stringTable[15] = decodeDes("", "");

        stringTable[16] = decodeBase64Xor("", "");

        stringTable[17] = decodeBase64Xor("", "");

        stringTable[18] = decodeDesMd5("", "");

        stringTable[19] = decodeDes("", "");

        stringTable[20] = decodeDes("", "");

        stringTable[21] = decodeDesMd5("", "");

        stringTable[22] = decodeBase64Xor("", "");

        stringTable[23] = decodeDes("", "");

        stringTable[24] = decodeDesMd5("", "");

        stringTable[25] = decodeDesMd5("", "");

        stringTable[26] = decodeBase64Xor("", "");

        stringTable[27] = decodeDes("", "");

        stringTable[28] = decodeDes("", "");

        stringTable[29] = decodeBase64Xor("", "");

        stringTable[30] = decodeDes("", "");

        stringTable[31] = decodeBase64Xor("", "");

        stringTable[32] = decodeDesMd5("", "");

        stringTable[33] = decodeBase64Xor("", "");

        stringTable[34] = decodeDes("", "");

        stringTable[35] = decodeDesMd5("", "");

        stringTable[36] = decodeDesMd5("", "");

        stringTable[37] = decodeDesMd5("", "");

        stringTable[38] = decodeDes("", "");

        stringTable[39] = decodeDes("", "");

        stringTable[40] = decodeDes("", "");

        stringTable[41] = decodeDesMd5("", "");

        stringTable[42] = decodeDes("", "");

    }
}
