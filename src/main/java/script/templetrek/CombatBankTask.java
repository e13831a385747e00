/*
 * Drives a melee training loop. Each getCount call runs runRoutine, which does one of two things.
 * While the static active flag is set, it hands bankItems to TaskRunner.run. Otherwise it banks
 * for gear, equips it, picks an attack style from the Attack, Strength and Defence levels, eats
 * below 45 percent hitpoints, and fights inside npcArea. needsRestock, hasGearSet and
 * collectBankItems check the same item ids, and the high-Attack case swaps one weapon id for
 * another. Every number comes from intPool and every text from stringTable, so the static block
 * must fill both before any other member runs. All state is static and shared by every instance.
 */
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

/**
 * Implements TextSource. getCount is the only override that does work; isReady, isValid and
 * getLabel just report fixed or level-based answers.
 */
public class CombatBankTask implements TextSource {
    /**
     * Shared integer table behind every index, threshold, item id and coordinate in the class. It
     * stays null until initIntPool runs, so any member that reads it earlier fails with a
     * NullPointerException.
     */
    private static int[] intPool;

    /**
     * Decoded texts used as status messages, item names, menu options and NPC names. A slot holds
     * null when decryptDes or decryptAes caught an exception while filling it.
     */
    private static String[] stringTable;

    static {
        // Must run first because initStringTable, the array sizes below and every coordinate index
        // into intPool.
        initIntPool();
        // Runs before any status text or item name is read, because equipGear, runRoutine and
        // walkToNpc all index stringTable.
        initStringTable();
        // Created here so collectBankItems can append to it and runRoutine can read its size
        // without a null check.
        bankItems = new ArrayList<>();

        // Builds the withdrawal list that runRoutine passes to BankWalker.withdrawEach. It holds
        // both weapon ids (intPool[17] and intPool[18]) and the six other gear ids that hasGearSet
        // checks. Slots not assigned below keep Java's default 0.
        int[] ids = new int[intPool[19]];
        ids[intPool[0]] = intPool[17];
        ids[intPool[1]] = intPool[18];
        ids[intPool[4]] = intPool[44];
        ids[intPool[5]] = intPool[45];
        ids[intPool[7]] = intPool[42];
        ids[intPool[11]] = intPool[47];
        ids[intPool[15]] = intPool[49];
        ids[intPool[16]] = intPool[51];
        itemIds = ids;
        // WorldArea arguments are x, y, width, height and plane. bankArea is a square whose sides
        // are both intPool[23], and all three areas sit on plane intPool[0].
        bankArea = new WorldArea(intPool[61], intPool[62], intPool[23], intPool[23], intPool[0]);
        npcArea = new WorldArea(intPool[63], intPool[64], intPool[33], intPool[27], intPool[0]);
        spawnArea = new WorldArea(intPool[65], intPool[66], intPool[67], intPool[2], intPool[0]);
        // The later declarations of these static fields have no initializers, so the values set
        // here stay. Adding an initializer such as "= null" to one of them would overwrite what
        // this block assigned, because static initializers run in textual order.
        homePoint = new WorldPoint(intPool[68], intPool[69], intPool[0]);
        walkTarget = new WorldPoint(intPool[70], intPool[62], intPool[0]);
        bankPoint = new WorldPoint(intPool[71], intPool[72], intPool[0]);
    }

    /**
     * The destination walkToNpc walks toward whenever the player is outside npcArea. It shares its
     * y value, intPool[62], with bankArea's y.
     */
    public static WorldPoint walkTarget;

    /**
     * Sizes the table from intPool[73] and fills selected slots with one of three decoders. The
     * slot order does not follow the index order, so find an entry by its intPool index, not by
     * its position in this list.
     */
    private static void initStringTable() {
        stringTable = new String[intPool[73]];
        stringTable[intPool[0]] = decryptDes("", "");
        stringTable[intPool[1]] = decryptAes("", "");
        stringTable[intPool[4]] = decryptDes("", "");
        stringTable[intPool[5]] = decryptDes("", "");
        stringTable[intPool[7]] = decryptAes("", "");
        stringTable[intPool[11]] = decryptAes("", "");
        stringTable[intPool[15]] = decryptAes("", "");
        stringTable[intPool[16]] = decryptDes("", "");
        stringTable[intPool[19]] = decryptAes("", "");
        stringTable[intPool[21]] = decodeXor("", "");
        stringTable[intPool[22]] = decryptDes("", "");
        stringTable[intPool[23]] = decryptDes("", "");
        stringTable[intPool[24]] = decodeXor("", "");
        stringTable[intPool[25]] = decodeXor("", "");
        stringTable[intPool[26]] = decryptDes("", "");
        stringTable[intPool[14]] = decryptAes("", "");
        stringTable[intPool[27]] = decodeXor("", "");
        stringTable[intPool[28]] = decryptDes("", "");
        stringTable[intPool[31]] = decryptDes("", "");
        stringTable[intPool[32]] = decryptAes("", "");
        stringTable[intPool[20]] = decodeXor("", "");
        stringTable[intPool[33]] = decodeXor("", "");
        stringTable[intPool[34]] = decryptAes("", "");
        stringTable[intPool[35]] = decodeXor("", "");
        stringTable[intPool[36]] = decryptAes("", "");
        stringTable[intPool[37]] = decryptDes("", "");
        stringTable[intPool[38]] = decodeXor("", "");
        stringTable[intPool[40]] = decryptDes("", "");
        stringTable[intPool[41]] = decryptAes("", "");
        stringTable[intPool[43]] = decryptAes("", "");
        stringTable[intPool[2]] = decryptDes("", "");
        stringTable[intPool[46]] = decodeXor("", "");
        stringTable[intPool[48]] = decryptAes("", "");
        stringTable[intPool[50]] = decryptDes("", "");
        stringTable[intPool[52]] = decodeXor("", "");
        stringTable[intPool[59]] = decryptAes("", "");
        stringTable[intPool[60]] = decryptAes("", "");
    }

    /**
     * Used on collection sizes, where it is true exactly when the list is non-empty.
     */
    private static boolean isPositive(int value) {
        return value > intPool[0];
    }

    private static boolean intEquals(int a, int b) {
        return a == b;
    }

    /**
     * Equips whatever gear the inventory holds for the current levels. First, if client var
     * intPool[23] equals intPool[1], it sets a status text and fires a CC_OP menu action. Then it
     * checks Attack bands, each bounded below by isAtLeast and above by isLess, so a level sitting
     * exactly on a threshold falls into the higher band. Each band interacts with a single item
     * using that band's stored option text. Because the bands are tested in sequence, items from
     * an earlier band are handled before later ones in the same call.
     */
    public static void equipGear() {
        if (intEquals(Static.getClient().getVar(intPool[23]), intPool[1])) {
            AccBuilderTempleTrek.status = stringTable[intPool[14]];
            // invokeMenuAction is called with option text, target text, identifier intPool[1], the
            // CC_OP opcode, param0 intPool[29] (which is -1, the negated length of a one-character
            // string) and param1 intPool[30].
            Static.getClient().invokeMenuAction(stringTable[intPool[27]], stringTable[intPool[28]], intPool[1], MenuAction.CC_OP.getId(), intPool[29], intPool[30]);
        }
        // Each band calls Skills.getLevel again rather than caching the level, so a level gained
        // between checks can move the player into a later band during the same call.
        if (isLess(Skills.getLevel(Skill.ATTACK), intPool[11])) {
            if (isNonZero(Inventory.contains(stringTable[intPool[31]]) ? intPool[1] : intPool[0])) {
                Inventory.getFirst(stringTable[intPool[32]]).interact(stringTable[intPool[20]]);
            }
        }
        if (isAtLeast(Skills.getLevel(Skill.ATTACK), intPool[11]) && isLess(Skills.getLevel(Skill.ATTACK), intPool[20])) {
            if (isNonZero(Inventory.contains(stringTable[intPool[33]]) ? intPool[1] : intPool[0])) {
                Inventory.getFirst(stringTable[intPool[34]]).interact(stringTable[intPool[35]]);
            }
        }
        if (isAtLeast(Skills.getLevel(Skill.ATTACK), intPool[20]) && isLess(Skills.getLevel(Skill.ATTACK), intPool[2])) {
            if (isNonZero(Inventory.contains(stringTable[intPool[36]]) ? intPool[1] : intPool[0])) {
                Inventory.getFirst(stringTable[intPool[37]]).interact(stringTable[intPool[38]]);
            }
        }
        // The top two bands use numeric item ids rather than names; these are the same weapon ids
        // that hasGearSet and needsRestock choose between.
        if (isAtLeast(Skills.getLevel(Skill.ATTACK), intPool[2]) && isLess(Skills.getLevel(Skill.ATTACK), intPool[39])) {
            if (isNonZero(Inventory.contains(intPool[17]) ? intPool[1] : intPool[0])) {
                Inventory.getFirst(intPool[17]).interact(stringTable[intPool[40]]);
            }
        }
        if (isAtLeast(Skills.getLevel(Skill.ATTACK), intPool[39])) {
            if (isNonZero(Inventory.contains(intPool[18]) ? intPool[1] : intPool[0])) {
                Inventory.getFirst(intPool[18]).interact(stringTable[intPool[41]]);
            }
        }
        // Defence at or above intPool[2] gates four armour pieces, ids intPool[42], [44], [45] and
        // [47]. Below that level none of them is touched, even if carried.
        if (isAtLeast(Skills.getLevel(Skill.DEFENCE), intPool[2])) {
            if (isNonZero(Inventory.contains(intPool[42]) ? intPool[1] : intPool[0])) {
                Inventory.getFirst(intPool[42]).interact(stringTable[intPool[43]]);
            }

            if (isNonZero(Inventory.contains(intPool[44]) ? intPool[1] : intPool[0])) {
                Inventory.getFirst(intPool[44]).interact(stringTable[intPool[2]]);
            }

            if (isNonZero(Inventory.contains(intPool[45]) ? intPool[1] : intPool[0])) {
                Inventory.getFirst(intPool[45]).interact(stringTable[intPool[46]]);
            }

            if (isNonZero(Inventory.contains(intPool[47]) ? intPool[1] : intPool[0])) {
                Inventory.getFirst(intPool[47]).interact(stringTable[intPool[48]]);
            }
        }
        // Items intPool[49] and intPool[51] are equipped whenever they are carried, at any level.
        if (isNonZero(Inventory.contains(intPool[49]) ? intPool[1] : intPool[0])) {
            Inventory.getFirst(intPool[49]).interact(stringTable[intPool[50]]);
        }

        if (isNonZero(Inventory.contains(intPool[51]) ? intPool[1] : intPool[0])) {
            Inventory.getFirst(intPool[51]).interact(stringTable[intPool[52]]);
        }
    }

    /**
     * Bank region built in the static block; see the WorldArea note there for its layout.
     */
    public static WorldArea bankArea;

    /**
     * runRoutine and walkToNpc test the player's location against this area to decide between
     * walking and fighting.
     */
    public static WorldArea npcArea;

    public static WorldArea spawnArea;

    public static WorldPoint homePoint;

    public static WorldPoint bankPoint;

    /**
     * Base64-decodes the input as UTF-8, then XORs each character with the key characters in a
     * repeating cycle. For example, with a two-character key, characters 0 to 4 use key positions
     * 0, 1, 0, 1 and 0. The result has the same number of characters as the decoded text.
     */
    private static String decodeXor(String encoded, String key) {
        @SuppressWarnings("CharsetObjectCanBeUsed") String decoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder sb = new StringBuilder();
        char[] keyChars = key.toCharArray();
        char[] chars = decoded.toCharArray();
        // i and j always advance together, so j % keyChars.length is what makes the key repeat.
        for (int i = intPool[0], j = intPool[0]; isLess(i, chars.length); i++, j++) {
            sb.append((char) (chars[i] ^ keyChars[j % keyChars.length]));
        }
        return String.valueOf(sb);
    }

    /**
     * Appends a PriceRange for each tracked id the bank lacks. The first constructor argument is
     * the item id; the other two come from the pool. The list is not cleared here, so each call
     * appends to whatever TaskRunner has not yet removed. runRoutine calls this only after
     * needsRestock has reported a missing item.
     */
    public static void collectBankItems() {
        // Each block has the same shape: the Bank.contains result is mapped to intPool[1] or
        // intPool[0], and isZero then selects the case where the item is absent.
        if (isZero(Bank.contains(intPool[10]) ? intPool[1] : intPool[0])) {
            PriceRange item = new PriceRange(intPool[10], intPool[39], intPool[53]);
            bankItems.add(item);
        }
        if (isZero(Bank.contains(intPool[54]) ? intPool[1] : intPool[0])) {
            PriceRange item = new PriceRange(intPool[54], intPool[11], intPool[53]);
            bankItems.add(item);
        }
        if (isZero(Bank.contains(intPool[51]) ? intPool[1] : intPool[0])) {
            PriceRange item = new PriceRange(intPool[51], intPool[1], intPool[55]);
            bankItems.add(item);
        }
        if (isZero(Bank.contains(intPool[49]) ? intPool[1] : intPool[0])) {
            PriceRange item = new PriceRange(intPool[49], intPool[1], intPool[56]);
            bankItems.add(item);
        }
        if (isZero(Bank.contains(intPool[12]) ? intPool[1] : intPool[0])) {
            PriceRange item = new PriceRange(intPool[12], intPool[13], intPool[57]);
            bankItems.add(item);
        }
        if (isZero(Bank.contains(intPool[42]) ? intPool[1] : intPool[0])) {
            PriceRange item = new PriceRange(intPool[42], intPool[1], intPool[58]);
            bankItems.add(item);
        }
        if (isZero(Bank.contains(intPool[45]) ? intPool[1] : intPool[0])) {
            PriceRange item = new PriceRange(intPool[45], intPool[1], intPool[58]);
            bankItems.add(item);
        }
        if (isZero(Bank.contains(intPool[47]) ? intPool[1] : intPool[0])) {
            PriceRange item = new PriceRange(intPool[47], intPool[1], intPool[58]);
            bankItems.add(item);
        }
        if (isZero(Bank.contains(intPool[44]) ? intPool[1] : intPool[0])) {
            PriceRange item = new PriceRange(intPool[44], intPool[1], intPool[58]);
            bankItems.add(item);
        }
        // The high-tier weapon intPool[18] is queued only when Attack has reached intPool[39],
        // while the lower weapon intPool[17] below is queued at any level.
        if (isAtLeast(Skills.getLevel(Skill.ATTACK), intPool[39])) {
            if (isZero(Bank.contains(intPool[18]) ? intPool[1] : intPool[0])) {
                PriceRange item = new PriceRange(intPool[18], intPool[1], intPool[56]);
                bankItems.add(item);
            }
        }
        if (isZero(Bank.contains(intPool[17]) ? intPool[1] : intPool[0])) {
            PriceRange item = new PriceRange(intPool[17], intPool[1], intPool[58]);
            bankItems.add(item);
        }
    }

    /**
     * Paired with the "? intPool[1] : intPool[0]" mapping, this is true exactly when the wrapped
     * boolean was true.
     */
    private static boolean isNonZero(int value) {
        return value != intPool[0];
    }

    private static boolean isNull(Object obj) {
        return obj == null;
    }

    private static boolean refNotEquals(Object a, Object b) {
        return a != b;
    }

    // False as soon as one required item is missing from equipment, inventory and bank alike.
    public static boolean needsRestock() {
        // The branch chooses which weapon must exist: intPool[18] at Attack intPool[39] or higher,
        // otherwise intPool[17]. The other seven checks are identical in both branches.
        if (isAtLeast(Skills.getLevel(Skill.ATTACK), intPool[39])) {
            if (isZero(Equipment.contains(intPool[18]) ? intPool[1] : intPool[0]) && isZero(Inventory.contains(intPool[18]) ? intPool[1] : intPool[0]) && isZero(Bank.contains(intPool[18]) ? intPool[1] : intPool[0])) {
                // Comparing a value with itself using != is always false, so each early return
                // here reports a missing item.
                return intPool[0] != intPool[0];
            }

            if (isZero(Equipment.contains(intPool[44]) ? intPool[1] : intPool[0]) && isZero(Inventory.contains(intPool[44]) ? intPool[1] : intPool[0]) && isZero(Bank.contains(intPool[44]) ? intPool[1] : intPool[0])) {
                return intPool[0] != intPool[0];
            }

            if (isZero(Equipment.contains(intPool[45]) ? intPool[1] : intPool[0]) && isZero(Inventory.contains(intPool[45]) ? intPool[1] : intPool[0]) && isZero(Bank.contains(intPool[45]) ? intPool[1] : intPool[0])) {
                return intPool[0] != intPool[0];
            }

            if (isZero(Equipment.contains(intPool[42]) ? intPool[1] : intPool[0]) && isZero(Inventory.contains(intPool[42]) ? intPool[1] : intPool[0]) && isZero(Bank.contains(intPool[42]) ? intPool[1] : intPool[0])) {
                return intPool[0] != intPool[0];
            }

            if (isZero(Equipment.contains(intPool[47]) ? intPool[1] : intPool[0]) && isZero(Inventory.contains(intPool[47]) ? intPool[1] : intPool[0]) && isZero(Bank.contains(intPool[47]) ? intPool[1] : intPool[0])) {
                return intPool[0] != intPool[0];
            }

            if (isZero(Inventory.contains(intPool[49]) ? intPool[1] : intPool[0]) && isZero(Equipment.contains(intPool[49]) ? intPool[1] : intPool[0]) && isZero(Bank.contains(intPool[49]) ? intPool[1] : intPool[0])) {
                return intPool[0] != intPool[0];
            }

            if (isZero(Inventory.contains(intPool[51]) ? intPool[1] : intPool[0]) && isZero(Equipment.contains(intPool[51]) ? intPool[1] : intPool[0]) && isZero(Bank.contains(intPool[51]) ? intPool[1] : intPool[0])) {
                return intPool[0] != intPool[0];
            }

            // The supply item intPool[12] is looked for only in the inventory and the bank, never
            // in equipment.
            if (isZero(Inventory.contains(intPool[12]) ? intPool[1] : intPool[0]) && isZero(Bank.contains(intPool[12]) ? intPool[1] : intPool[0])) {
                return intPool[0] != intPool[0];
            }

            return intPool[1] != intPool[0];
        } else {
            if (isZero(Equipment.contains(intPool[17]) ? intPool[1] : intPool[0]) && isZero(Inventory.contains(intPool[17]) ? intPool[1] : intPool[0]) && isZero(Bank.contains(intPool[17]) ? intPool[1] : intPool[0])) {
                return intPool[0] != intPool[0];
            }

            if (isZero(Equipment.contains(intPool[44]) ? intPool[1] : intPool[0]) && isZero(Inventory.contains(intPool[44]) ? intPool[1] : intPool[0]) && isZero(Bank.contains(intPool[44]) ? intPool[1] : intPool[0])) {
                return intPool[0] != intPool[0];
            }

            if (isZero(Equipment.contains(intPool[45]) ? intPool[1] : intPool[0]) && isZero(Inventory.contains(intPool[45]) ? intPool[1] : intPool[0]) && isZero(Bank.contains(intPool[45]) ? intPool[1] : intPool[0])) {
                return intPool[0] != intPool[0];
            }

            if (isZero(Equipment.contains(intPool[42]) ? intPool[1] : intPool[0]) && isZero(Inventory.contains(intPool[42]) ? intPool[1] : intPool[0]) && isZero(Bank.contains(intPool[42]) ? intPool[1] : intPool[0])) {
                return intPool[0] != intPool[0];
            }

            if (isZero(Equipment.contains(intPool[47]) ? intPool[1] : intPool[0]) && isZero(Inventory.contains(intPool[47]) ? intPool[1] : intPool[0]) && isZero(Bank.contains(intPool[47]) ? intPool[1] : intPool[0])) {
                return intPool[0] != intPool[0];
            }

            if (isZero(Inventory.contains(intPool[49]) ? intPool[1] : intPool[0]) && isZero(Equipment.contains(intPool[49]) ? intPool[1] : intPool[0]) && isZero(Bank.contains(intPool[49]) ? intPool[1] : intPool[0])) {
                return intPool[0] != intPool[0];
            }

            if (isZero(Inventory.contains(intPool[51]) ? intPool[1] : intPool[0]) && isZero(Equipment.contains(intPool[51]) ? intPool[1] : intPool[0]) && isZero(Bank.contains(intPool[51]) ? intPool[1] : intPool[0])) {
                return intPool[0] != intPool[0];
            }

            if (isZero(Inventory.contains(intPool[12]) ? intPool[1] : intPool[0]) && isZero(Bank.contains(intPool[12]) ? intPool[1] : intPool[0])) {
                return intPool[0] != intPool[0];
            }

            return intPool[1] != intPool[0];
        }
    }

    /**
     * Three-way compare returning -1, 0 or 1. A NaN on either side fails both < and ==, so it
     * yields 1 and runRoutine does not eat.
     */
    private static int compareDoubles(double a, double b) {
        return a < b ? -1 : a == b ? 0 : 1;
    }

    private static boolean refEquals(Object a, Object b) {
        return a == b;
    }

    private static boolean isNotNull(Object obj) {
        return obj != null;
    }

    /**
     * Every condition is evaluated in order, so when more than one holds, the last matching call
     * decides the style. The thresholds form tiers at intPool[22], [20], [2] and [39]. Within each
     * tier, SECOND is chosen while Strength is below the tier, then FIRST while Attack is below
     * it, then FOURTH while Defence is below it. If no condition matches, the current style is
     * left unchanged.
     */
    public static void chooseAttackStyle() {
        // Example for the first tier: Strength below intPool[22] gives SECOND. Once Strength
        // reaches it but Attack has not, the next check gives FIRST.
        if (isLess(Skills.getLevel(Skill.STRENGTH), intPool[22])) {
            Combat.setAttackStyle(Combat.AttackStyle.SECOND);
        }
        if (isAtLeast(Skills.getLevel(Skill.STRENGTH), intPool[22]) && isLess(Skills.getLevel(Skill.ATTACK), intPool[22])) {
            Combat.setAttackStyle(Combat.AttackStyle.FIRST);
        }
        if (isAtLeast(Skills.getLevel(Skill.STRENGTH), intPool[22]) && isAtLeast(Skills.getLevel(Skill.ATTACK), intPool[22]) && isLess(Skills.getLevel(Skill.DEFENCE), intPool[22])) {
            Combat.setAttackStyle(Combat.AttackStyle.FOURTH);
        }
        if (isLess(Skills.getLevel(Skill.STRENGTH), intPool[20]) && isAtLeast(Skills.getLevel(Skill.ATTACK), intPool[22]) && isAtLeast(Skills.getLevel(Skill.DEFENCE), intPool[22])) {
            Combat.setAttackStyle(Combat.AttackStyle.SECOND);
        }
        if (isAtLeast(Skills.getLevel(Skill.STRENGTH), intPool[20]) && isLess(Skills.getLevel(Skill.ATTACK), intPool[20]) && isAtLeast(Skills.getLevel(Skill.DEFENCE), intPool[22])) {
            Combat.setAttackStyle(Combat.AttackStyle.FIRST);
        }
        if (isAtLeast(Skills.getLevel(Skill.STRENGTH), intPool[20]) && isAtLeast(Skills.getLevel(Skill.ATTACK), intPool[20]) && isLess(Skills.getLevel(Skill.DEFENCE), intPool[20])) {
            Combat.setAttackStyle(Combat.AttackStyle.FOURTH);
        }
        if (isLess(Skills.getLevel(Skill.STRENGTH), intPool[2]) && isAtLeast(Skills.getLevel(Skill.ATTACK), intPool[20]) && isAtLeast(Skills.getLevel(Skill.DEFENCE), intPool[20])) {
            Combat.setAttackStyle(Combat.AttackStyle.SECOND);
        }
        if (isAtLeast(Skills.getLevel(Skill.STRENGTH), intPool[2]) && isLess(Skills.getLevel(Skill.ATTACK), intPool[2]) && isAtLeast(Skills.getLevel(Skill.DEFENCE), intPool[20])) {
            Combat.setAttackStyle(Combat.AttackStyle.FIRST);
        }
        if (isAtLeast(Skills.getLevel(Skill.STRENGTH), intPool[2]) && isAtLeast(Skills.getLevel(Skill.ATTACK), intPool[2]) && isLess(Skills.getLevel(Skill.DEFENCE), intPool[2])) {
            Combat.setAttackStyle(Combat.AttackStyle.FOURTH);
        }
        // Only this last case compares with the current style before setting it; every earlier
        // case calls setAttackStyle even when that style is already selected.
        if (isLess(Skills.getLevel(Skill.STRENGTH), intPool[39]) && isAtLeast(Skills.getLevel(Skill.ATTACK), intPool[2]) && isAtLeast(Skills.getLevel(Skill.DEFENCE), intPool[2]) && refNotEquals(Combat.getAttackStyle(), Combat.AttackStyle.SECOND)) {
            Combat.setAttackStyle(Combat.AttackStyle.SECOND);
        }
    }

    private static boolean isZero(int value) {
        return value == intPool[0];
    }

    private static boolean isNegative(int value) {
        return value < intPool[0];
    }

    /**
     * Called once per getCount. The second block re-reads active, so when the first block clears
     * the flag because bankItems emptied, the banking and combat logic runs in the same call.
     */
    public static void runRoutine() {
        if (isNonZero(active ? intPool[1] : intPool[0])) {
            AccBuilderTempleTrek.status = stringTable[intPool[0]];
            TaskRunner.run(bankItems);
            // An empty bankItems list ends the active phase: a message is printed and active is
            // cleared.
            if (isLess(bankItems.size(), intPool[1])) {
                System.out.println(stringTable[intPool[1]]);
                active = (intPool[0] != intPool[0]);
            }
        }
        if (isZero(active ? intPool[1] : intPool[0])) {
            // Banking starts only when the gear set is incomplete and at least one level is below
            // its threshold (Defence below intPool[2], or Attack or Strength below intPool[3]). If
            // the gear set is incomplete but all three levels meet their thresholds, neither this
            // banking block nor the combat block below runs.
            if (isZero(hasGearSet() ? intPool[1] : intPool[0]) && (!isAtLeast(Skills.getLevel(Skill.DEFENCE), intPool[2]) || !isAtLeast(Skills.getLevel(Skill.ATTACK), intPool[3]) || isLess(Skills.getLevel(Skill.STRENGTH), intPool[3]))) {
                BankLocation bl = BankLocation.getNearest();
                // A null result from BankLocation.getNearest skips both the walking step and the
                // bank step.
                if (isNotNull(bl) && isZero(bl.getArea().contains(Players.getLocal().getWorldLocation()) ? intPool[1] : intPool[0])) {
                    AccBuilderTempleTrek.status = stringTable[intPool[4]];
                    BankWalker.walkToBank(bl);
                }
                // Location is read again rather than reusing the earlier check, so a walk that
                // arrives within this call proceeds straight to the bank.
                if (isNotNull(bl) && isNonZero(bl.getArea().contains(Players.getLocal().getWorldLocation()) ? intPool[1] : intPool[0])) {
                    AccBuilderTempleTrek.status = stringTable[intPool[5]];
                    if (isZero(Bank.isOpen() ? intPool[1] : intPool[0])) {
                        BankWalker.openNearestBank();
                        // Waits up to intPool[6] for the bank to open; the isOpen check below
                        // guards the case where it never opens.
                        Time.sleepUntil(() -> Bank.isOpen(), intPool[6]);
                    }
                    if (isNonZero(Bank.isOpen() ? intPool[1] : intPool[0])) {
                        // Inventory and equipment are both deposited before needsRestock runs.
                        // That leaves the bank as the main place the items can be found, and frees
                        // the inventory for the withdrawals that follow.
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(intPool[1]);
                        }
                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(intPool[4]);
                        }
                        // A false needsRestock result means at least one item is in none of the
                        // three places. Missing items are queued, active is set, and the method
                        // returns so the next call starts by running TaskRunner.
                        if (isZero(needsRestock() ? intPool[1] : intPool[0])) {
                            collectBankItems();
                            System.out.println(stringTable[intPool[7]]);
                            active = (intPool[1] != intPool[0]);
                            return;
                        }
                        // Withdraws the itemIds gear, then supply items whose second arguments
                        // come from the pool, including intPool[12] (the item eaten below) with
                        // count intPool[13].
                        BankWalker.withdrawEach(itemIds, intPool[1]);
                        BankWalker.withdrawIfPresent(intPool[8], intPool[9]);
                        BankWalker.withdrawUntilHeld(LookupConstants.tableArray10, intPool[1]);
                        BankWalker.withdrawIfPresent(intPool[10], intPool[11]);
                        BankWalker.withdrawIfPresent(intPool[12], intPool[13]);
                    }
                }
            }
            // Re-evaluated after any banking, so withdrawals that complete the set allow equipping
            // in the same call.
            if (isNonZero(hasGearSet() ? intPool[1] : intPool[0])) {
                equipGear();
                // Turns run on only when energy is at least intPool[14] and run is currently off,
                // so the toggle never switches it off.
                if (isAtLeast(Movement.getRunEnergy(), intPool[14]) && isZero(Movement.isRunEnabled() ? intPool[1] : intPool[0])) {
                    Movement.toggleRun();
                }
                // The nested checks act as a logical OR: chooseAttackStyle runs if any one of
                // three named items or the two weapon ids is equipped, and is skipped when none of
                // them is.
                if (isZero(Equipment.contains(stringTable[intPool[11]]) ? intPool[1] : intPool[0])) {
                    if (isZero(Equipment.contains(stringTable[intPool[15]]) ? intPool[1] : intPool[0])) {
                        if (isZero(Equipment.contains(stringTable[intPool[16]]) ? intPool[1] : intPool[0])) {
                            if (isZero(Equipment.contains(intPool[17]) ? intPool[1] : intPool[0])) {
                                if (isNonZero(Equipment.contains(intPool[18]) ? intPool[1] : intPool[0])) {
                                    chooseAttackStyle();
                                }
                            } else {
                                chooseAttackStyle();
                            }
                        } else {
                            chooseAttackStyle();
                        }
                    } else {
                        chooseAttackStyle();
                    }
                } else {
                    chooseAttackStyle();
                }
                // Eats one intPool[12] item when the hitpoints percentage is below 45.0, then
                // waits one tick. For example, 44.9 compares as -1 and triggers eating, while
                // exactly 45.0 compares as 0 and does not.
                if (isNegative(compareDoubles(TempleTrekScript2.getHitpointsPercent(), 45.0D))) {
                    if (isNonZero(Inventory.contains(intPool[12]) ? intPool[1] : intPool[0])) {
                        Inventory.getFirst(intPool[12]).interact(stringTable[intPool[19]]);
                        Time.sleepTicks(intPool[1]);
                    }
                }
                // Once Attack and Strength both reach intPool[20], control moves to
                // TempleTrekTask5.bankSupplies and walkToNpc is no longer called.
                if (isAtLeast(Skills.getLevel(Skill.ATTACK), intPool[20]) && isAtLeast(Skills.getLevel(Skill.STRENGTH),
                        intPool[20])) {
                    TempleTrekTask5.bankSupplies();
                } else {
                    walkToNpc();
                }
            }
        }
    }

    @Override
    public int getCount() {
        try {
            runRoutine();
        } catch (Exception ex) {
            ex.printStackTrace();
            return intPool[0];
        }
        return intPool[0];
    }

    public static int[] itemIds;

    @Override
    public boolean isReady() {
        // A value compared with itself using != is always false, so this always reports not ready.
        return intPool[0] != intPool[0];
    }

    public static boolean active;

    private static boolean isLess(int a, int b) {
        return a < b;
    }

    @Override
    public boolean isValid() {
        // The second operand masks intPool[1], the length of a one-character string, with 1, so it
        // always holds. The result therefore depends only on Strength reaching intPool[39].
        return (isAtLeast(Skills.getLevel(Skill.STRENGTH), intPool[39]))
                && (intPool[1] & 1) != 0;
    }

    private static boolean isAtLeast(int a, int b) {
        return a >= b;
    }

    /**
     * Hashes the key string, keeps the first intPool[19] bytes of the digest as the DES key,
     * Base64-decodes the data, decrypts it and reads the result as UTF-8. Any exception is printed
     * and null is returned, and that null is stored in stringTable.
     */
    private static String decryptDes(String data, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest
                    .getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), intPool[19]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            // intPool[4] is the length of a two-character string, 2, which is the value
            // javax.crypto.Cipher defines for DECRYPT_MODE.
            cipher.init(intPool[4], keySpec);
            @SuppressWarnings("CharsetObjectCanBeUsed") String result = new String(cipher.doFinal(
                    Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
            return result;
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    /**
     * Same flow as decryptDes, except that the whole digest is used as the key with no truncation,
     * so the key length equals the digest length.
     */
    private static String decryptAes(String data, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest
                    .getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intPool[4], keySpec);
            return new String(cipher.doFinal(
                    Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    @Override
    public String getLabel() {
        return stringTable[intPool[59]];
    }

    /**
     * Walks toward walkTarget while outside npcArea. Inside the area, and only while the player is
     * not already interacting, it prefers NPCs that are already engaged with the player over
     * starting a new fight. The second area check reads the location again, so it reflects any
     * movement since the first check.
     */
    public static void walkToNpc() {
        if (isZero(npcArea.contains(Players.getLocal().getWorldLocation()) ? intPool[1] : intPool[0])) {
            AccBuilderTempleTrek.status = stringTable[intPool[21]];
            Movement.walkTo(walkTarget);
            Time.sleepTicks(intPool[1]);
        }
        if (isNonZero(npcArea.contains(Players.getLocal().getWorldLocation()) ? intPool[1] : intPool[0])) {
            AccBuilderTempleTrek.status = stringTable[intPool[22]];
            if (isNull(Players.getLocal().getInteracting())) {
                // The nearest candidate must match the name text, be unengaged with anyone and not
                // be dead, so NPCs already fighting another player are skipped.
                NPC targetNpc = NPCs.getNearest(npc -> (isNonZero(npc.getName().contains(stringTable[intPool[60]]) ? intPool[1] : intPool[0])) && isNull(npc.getInteracting()) && isZero(npc.isDead() ? intPool[1] : intPool[0]));
                // Collects NPCs matching either of two name texts whose current target is the
                // local player, compared by reference with ==.
                List<NPC> nearbyTargets = NPCs.getAll(stringTable[intPool[23]], stringTable[intPool[24]]).stream().filter(n -> refEquals(n.getInteracting(), Players.getLocal())).collect(Collectors.toList());
                // When something is already attacking the player, the first one in the list is
                // answered with option intPool[25] and no new target is sought.
                if (isZero(nearbyTargets.isEmpty() ? intPool[1] : intPool[0])) {
                    nearbyTargets.get(intPool[0]).interact(stringTable[intPool[25]]);
                    Time.sleepTicks(intPool[4]);
                }
                // A new target is attacked only when nothing is attacking the player and the
                // player is standing still, which avoids replacing a walk already in progress.
                if (isNotNull(targetNpc) && isZero(Players.getLocal().isMoving() ? intPool[1] : intPool[0]) && isNonZero(nearbyTargets.isEmpty() ? intPool[1] : intPool[0])) {
                    targetNpc.interact(stringTable[intPool[26]]);
                    Time.sleepTicks(intPool[4]);
                }
            }
            // While engaged, the method waits intPool[7] ticks before returning, so combat is not
            // interrupted on the next call.
            if (isNotNull(Players.getLocal().getInteracting())) {
                Time.sleepTicks(intPool[7]);
            }
        }
    }

    /**
     * Queue of missing items shared between collectBankItems (which appends) and runRoutine (which
     * passes it to TaskRunner.run and ends the active phase once it is empty).
     */
    public static List<PriceRange> bankItems;

    // True when every gear piece is equipped or carried and the supply item is in the inventory.
    public static boolean hasGearSet() {
        // Uses the same Attack split as needsRestock, but looks only in equipment and inventory,
        // not the bank. The checks stop at the first missing piece.
        if (isAtLeast(Skills.getLevel(Skill.ATTACK), intPool[39])) {
            if (isZero(Equipment.contains(intPool[18]) ? intPool[1] : intPool[0]) && isZero(Inventory.contains(intPool[18]) ? intPool[1] : intPool[0])) {
                return intPool[0] != intPool[0];
            }

            if (isZero(Equipment.contains(intPool[44]) ? intPool[1] : intPool[0]) && isZero(Inventory.contains(intPool[44]) ? intPool[1] : intPool[0])) {
                return intPool[0] != intPool[0];
            }

            if (isZero(Equipment.contains(intPool[45]) ? intPool[1] : intPool[0]) && isZero(Inventory.contains(intPool[45]) ? intPool[1] : intPool[0])) {
                return intPool[0] != intPool[0];
            }

            if (isZero(Equipment.contains(intPool[42]) ? intPool[1] : intPool[0]) && isZero(Inventory.contains(intPool[42]) ? intPool[1] : intPool[0])) {
                return intPool[0] != intPool[0];
            }

            if (isZero(Equipment.contains(intPool[47]) ? intPool[1] : intPool[0]) && isZero(Inventory.contains(intPool[47]) ? intPool[1] : intPool[0])) {
                return intPool[0] != intPool[0];
            }

            if (isZero(Equipment.contains(intPool[49]) ? intPool[1] : intPool[0]) && isZero(Inventory.contains(intPool[49]) ? intPool[1] : intPool[0])) {
                return intPool[0] != intPool[0];
            }

            if (isZero(Equipment.contains(intPool[51]) ? intPool[1] : intPool[0]) && isZero(Inventory.contains(intPool[51]) ? intPool[1] : intPool[0])) {
                return intPool[0] != intPool[0];
            }

            // After all seven gear pieces pass, the result depends solely on whether the supply
            // item intPool[12] is in the inventory.
            if (isNonZero(Inventory.contains(intPool[12]) ? intPool[1] : intPool[0])) {
                return intPool[1] != intPool[0];
            }

            return intPool[0] != intPool[0];
        } else {
            if (isZero(Equipment.contains(intPool[17]) ? intPool[1] : intPool[0]) && isZero(Inventory.contains(intPool[17]) ? intPool[1] : intPool[0])) {
                return intPool[0] != intPool[0];
            }

            if (isZero(Equipment.contains(intPool[44]) ? intPool[1] : intPool[0]) && isZero(Inventory.contains(intPool[44]) ? intPool[1] : intPool[0])) {
                return intPool[0] != intPool[0];
            }

            if (isZero(Equipment.contains(intPool[45]) ? intPool[1] : intPool[0]) && isZero(Inventory.contains(intPool[45]) ? intPool[1] : intPool[0])) {
                return intPool[0] != intPool[0];
            }

            if (isZero(Equipment.contains(intPool[42]) ? intPool[1] : intPool[0]) && isZero(Inventory.contains(intPool[42]) ? intPool[1] : intPool[0])) {
                return intPool[0] != intPool[0];
            }

            if (isZero(Equipment.contains(intPool[47]) ? intPool[1] : intPool[0]) && isZero(Inventory.contains(intPool[47]) ? intPool[1] : intPool[0])) {
                return intPool[0] != intPool[0];
            }

            if (isZero(Equipment.contains(intPool[49]) ? intPool[1] : intPool[0]) && isZero(Inventory.contains(intPool[49]) ? intPool[1] : intPool[0])) {
                return intPool[0] != intPool[0];
            }

            if (isZero(Equipment.contains(intPool[51]) ? intPool[1] : intPool[0]) && isZero(Inventory.contains(intPool[51]) ? intPool[1] : intPool[0])) {
                return intPool[0] != intPool[0];
            }

            if (isNonZero(Inventory.contains(intPool[12]) ? intPool[1] : intPool[0])) {
                return intPool[1] != intPool[0];
            }

            return intPool[0] != intPool[0];
        }
    }

    // Integer constants used throughout the class, stored as arithmetic expressions.
    private static void initIntPool() {
        // The array length must exceed the highest index read anywhere in the class, which is 73
        // (used to size stringTable).
        intPool = new int[74];
        intPool[0] = (0x24 ^ 2) & ~(0x85 ^ 0xa3);
        // Small counts such as 1, 2 and 3 (indices 1, 4 and 5) are written as string lengths;
        // intPool[29] is the negation of one.
        intPool[1] = " ".length();
        intPool[2] = 0x7d ^ 0x74 ^ (0x9a ^ 0x8d);
        intPool[3] = 152 + 11 - -1 + 10 ^ 57 + 89 - 141 + 151;
        intPool[4] = "  ".length();
        intPool[5] = "   ".length();
        intPool[6] = ~0x2c15 & 0x3f9d;
        intPool[7] = 9 ^ 0x17 ^ (0x6b ^ 0x71);
        intPool[8] = -(~0x1360 & 0x7b7d) & (~0x400 & 0x6fff);
        intPool[9] = ~0x6805 & 0x6bed;
        intPool[10] = ~0x18 & 0x1f5f;
        intPool[11] = 0xe9 ^ 0xa7 ^ (0x12 ^ 0x59);
        intPool[12] = ~0x2e84 & 0x2fff;
        intPool[13] = 0xd8 ^ 0xbc;
        intPool[14] = 183 + 65 - 153 + 105 ^ 123 + 133 - 83 + 26;
        intPool[15] = 0x62 ^ 0x47 ^ (0x1e ^ 0x3d);
        intPool[16] = 0xa3 ^ 0x8d ^ (0x8f ^ 0xa6);
        intPool[17] = -(~0x252c & 0x7ded) & (~0x2004 & 0x7df7);
        intPool[18] = -(~0x92e & 0x296f) & (~0x100a & 0x357f);
        intPool[19] = 0xa1 ^ 0xa9;
        intPool[20] = 27 + 34 - -74 + 22 ^ 52 + 36 - 37 + 86;
        intPool[21] = 0x3d ^ 0x34;
        intPool[22] = 138 + 36 - 171 + 145 ^ 155 + 149 - 194 + 48;
        intPool[23] = 0x23 ^ 0x28;
        intPool[24] = 0xb5 ^ 0xb9;
        intPool[25] = 0x82 ^ 0x8f;
        intPool[26] = 0x18 ^ 0x49 ^ (0x24 ^ 0x7b);
        intPool[27] = 0x4f ^ 0x55 ^ (0x82 ^ 0x88);
        intPool[28] = 0x3c ^ 0x2d;
        intPool[29] = -" ".length();
        intPool[30] = -(~0xd70 & 0x5df2) & (~0x2520 & 0x25175bf);
        intPool[31] = 0x44 ^ 0x3c ^ (0xf5 ^ 0x9f);
        intPool[32] = 0x2a ^ 0x59 ^ (0x64 ^ 4);
        intPool[33] = 0x4c ^ 0x37 ^ (0xaf ^ 0xc1);
        intPool[34] = 0xb3 ^ 0xa5;
        intPool[35] = 0x97 ^ 0xa1 ^ (0xb9 ^ 0x98);
        intPool[36] = 0x17 ^ 0xf;
        intPool[37] = 0x99 ^ 0x80;
        intPool[38] = 0xaf ^ 0x84 ^ (0x57 ^ 0x66);
        intPool[39] = 0x55 ^ 0x25 ^ (0xec ^ 0xb4);
        intPool[40] = 0x94 ^ 0x8f;
        intPool[41] = 0x94 ^ 0x88;
        intPool[42] = -(~0x2a8 & 0x7aef) & (~0x320 & 0x7fef);
        intPool[43] = 0x57 ^ 0x4a;
        intPool[44] = ~0xa10 & 0xe73;
        intPool[45] = ~0x3a88 & 0x3eb9;
        intPool[46] = 0x4c ^ 0x35 ^ (0x47 ^ 0x21);
        intPool[47] = ~0x6850 & 0x6cff;
        intPool[48] = 150 + 103 - 206 + 108 ^ 126 + 41 - 3 + 23;
        intPool[49] = ~0x6914 & 0x6fbc;
        intPool[50] = 0x5e ^ 0x7f;
        intPool[51] = ~0x4081 & 0x6bf7;
        intPool[52] = 0x61 ^ 0x43;
        intPool[53] = -(~0x7c5 & 0x7ff7) & (~0x408 & 0x7fbd);
        intPool[54] = -(~0x1a22 & 0x7aba) & (~0x20 & 0x7fff);
        intPool[55] = -(~0x5082 & 0x7687) & (~0x4003 & 0xeebf);
        intPool[56] = ~0x1241 & 0x73e9;
        intPool[57] = ~0x201 & 0x3f5;
        intPool[58] = -(~0xf53 & 0x4f5b) & (~0x560 & 0x7fff);
        intPool[59] = 99 + 39 - 130 + 125 ^ 130 + 15 - -10 + 11;
        intPool[60] = 67 + 116 - 152 + 150 ^ 134 + 105 - 137 + 43;
        intPool[61] = ~0x3302 & 0x3f9b;
        intPool[62] = ~0x1325 & 0x1fff;
        intPool[63] = -(~0x6c4c & 0x7c5d) & (~0x4340 & 0x5ffc);
        intPool[64] = ~0x5302 & 0x5fd2;
        intPool[65] = -(~0x129c & 0x739f) & (~0x28c & 0x6fff);
        intPool[66] = -(~0xc30 & 0x7f31) & (~0x20 & 0x7f7f);
        intPool[67] = 0x48 ^ 0x78;
        intPool[68] = -(~0x4010 & 0x6353) & (~0x1030 & 0x3fff);
        intPool[69] = -(~0x1014 & 0x3197) & (~0x5010 & 0x7dff);
        intPool[70] = ~0x4241 & 0x4ef7;
        intPool[71] = ~0x3040 & 0x3cdf;
        intPool[72] = ~0x1113 & 0x1df3;
        intPool[73] = 0x4a ^ 0x66 ^ (0xa2 ^ 0xab);
    }
}
