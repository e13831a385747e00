// Stand-in for the game client (not the real client): the one in-memory game world that every stand-in API call reads and changes.
package host;

/*
 * World file: plain key=value lines; lines starting with '#' are comments, blank lines are skipped.
 * Anything not given has the plainest default (empty, 0, skill level 1, Hitpoints level 10).
 *   name=Zezima                  player name
 *   tile=3164,3487,0             player tile x,y[,plane]
 *   combat=3                     combat level
 *   hitpoints=10                 Hitpoints level (same as skill.HITPOINTS)
 *   run=100   runon=true         run energy (0-100) and run switch
 *   loggedin=true                logged in (default true)
 *   world=301   discord=1234     current world number, discord id
 *   instanced=false              player is in an instanced region
 *   anim=-1   graphic=-1   moving=false   local player animation, graphic, moving flag
 *   budget=10000                 tick budget (default 10000; the launcher sets it from its TICKS argument)
 *   skill.MINING=15   boosted.MINING=17   xp.MINING=2411   (boosted defaults to the level)
 *   varp.29=1   varbit.4494=2
 *   quest.FIGHT_ARENA=FINISHED   (default NOT_STARTED)
 *   inventory=995:1000,1925:3    bank=...   equipment=...   id:qty lists (qty defaults to 1);
 *                                in the inventory an unstackable id takes one slot per item (28 slots)
 *   item.995=Coins               item name (noted ids share the name of their item)
 *   noted.1925=1926              noted id (default id+1)
 *   stackable=554,555            ids that stack in the inventory (995 and noted ids always stack)
 *   wearable=1205,1277           ids that a wear action moves to equipment
 *   wearactions=Wear,Wield,Equip item actions that count as wear/wield (this is the default)
 *   itemactions.1925=Use,Drop    item actions (default: the wear actions for wearable ids, then Use, Drop)
 *   price.1925=2                 market price (Grand Exchange)
 *   bankactions=Bank             NPC/object actions that open the bank (default Bank)
 *   npc=id|name|x,y,p|Action/Action|combat|dead      repeatable; trailing fields may be left out
 *   object=id|name|x,y,p|Action/Action               repeatable
 *   grounditem=id|x,y,p|qty                           repeatable (name from item.ID)
 *   player=name|x,y,p|combat                          repeatable (other players)
 *   widget=group.child[.sub]|text|Action/Action|hidden   repeatable; sub makes it a child of group.child
 *   dialog.open=true   dialog.text=...   dialog.options=Yes|No   dialog.continue=npc|player|levelup|none
 *   dialog.input=true            an enter-input box is open
 *   production.open=true   production.options=Bronze bar|Iron bar
 *   prayers=PROTECT_FROM_MELEE   prayerpoints=10 (default the Prayer level)
 *   attackstyle=FIRST
 *   bank.open=true   ge.open=true
 *   cfg.group.key=value          initial config value
 *   chat.5=text                  chat message the launcher posts at tick 5 (repeatable)
 *   config.7=group:key:value     config change the launcher posts at tick 7 (repeatable)
 */

import net.runelite.api.Actor;
import net.runelite.api.Item;
import net.runelite.api.NPC;
import net.runelite.api.Player;
import net.runelite.api.Prayer;
import net.runelite.api.Quest;
import net.runelite.api.QuestState;
import net.runelite.api.Skill;
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.game.Combat;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class World {
    public static final int INVENTORY_SLOTS = 28;
    private static World current = new World();

    // time
    public int tick;
    public int budget = 10000;
    /** Called after every tick the world advances (the launcher may post events from it). */
    public Runnable onTick;
    public final List<String> trace = new ArrayList<>();

    // local player and account
    public final Player me = new Player("", new WorldPoint(0, 0, 0), 3);
    public int runEnergy;
    public boolean runOn;
    public boolean loggedIn = true;
    public int worldNumber;
    public String discordId = "";
    public boolean instanced;

    public final Map<Skill, Integer> levels = new HashMap<>();
    public final Map<Skill, Integer> boosted = new HashMap<>();
    public final Map<Skill, Integer> experience = new HashMap<>();
    public final Map<Integer, Integer> varps = new HashMap<>();
    public final Map<Integer, Integer> varbits = new HashMap<>();
    public final Map<Quest, QuestState> quests = new HashMap<>();

    // items
    public final List<Item> inventory = new ArrayList<>();
    public final List<Item> bank = new ArrayList<>();
    public final List<Item> equipment = new ArrayList<>();
    public final Map<Integer, String> itemNames = new HashMap<>();
    public final Map<Integer, Integer> notedIds = new HashMap<>();
    public final Map<Integer, Integer> unnotedIds = new HashMap<>();
    public final Set<Integer> stackable = new LinkedHashSet<>(List.of(995));
    public final Set<Integer> wearable = new LinkedHashSet<>();
    public final Set<String> wearActions = new LinkedHashSet<>(List.of("Wear", "Wield", "Equip"));
    public final Map<Integer, List<String>> itemActions = new HashMap<>();
    public final Map<Integer, Integer> prices = new HashMap<>();

    // surroundings
    public final Set<String> bankActions = new LinkedHashSet<>(List.of("Bank"));
    public final List<NPC> npcs = new ArrayList<>();
    public final List<TileObject> objects = new ArrayList<>();
    public final List<TileItem> groundItems = new ArrayList<>();
    public final List<Player> players = new ArrayList<>();

    // interfaces
    public boolean dialogOpen;
    public String dialogText;
    public final List<String> dialogOptions = new ArrayList<>();
    public String dialogContinue = "none";
    public boolean dialogInput;
    public boolean productionOpen;
    public final List<String> productionOptions = new ArrayList<>();
    public final Map<String, Widget> widgets = new LinkedHashMap<>();
    public final Set<Prayer> prayersOn = EnumSet.noneOf(Prayer.class);
    public int prayerPoints = -1;
    public Combat.AttackStyle attackStyle = Combat.AttackStyle.FIRST;
    public boolean bankOpen;
    public boolean geOpen;

    // config and launcher posts
    public final Map<String, String> config = new LinkedHashMap<>();
    public final Map<Integer, List<String>> chatByTick = new HashMap<>();
    public final Map<Integer, List<String[]>> configByTick = new HashMap<>();

    private int nextClick;

    public static World get() {
        return current;
    }

    public static World load(Path path) {
        try {
            return parse(Files.readString(path));
        } catch (IOException e) {
            throw new IllegalArgumentException("cannot read world file " + path, e);
        }
    }

    public static World parse(String text) {
        World w = new World();
        for (String raw : text.split("\\R")) {
            String line = raw.trim();
            if (line.isEmpty() || line.startsWith("#")) continue;
            int eq = line.indexOf('=');
            if (eq < 0) throw new IllegalArgumentException("world file: no '=' in line: " + line);
            w.set(line.substring(0, eq).trim(), line.substring(eq + 1).trim());
        }
        current = w;
        return w;
    }

    private void set(String key, String v) {
        String head = key.contains(".") ? key.substring(0, key.indexOf('.')) : key;
        String rest = key.contains(".") ? key.substring(key.indexOf('.') + 1) : "";
        switch (head) {
            case "name": me.name = v; return;
            case "tile": me.tile = tileOf(v); return;
            case "combat": me.combat = Integer.parseInt(v); return;
            case "hitpoints": levels.put(Skill.HITPOINTS, Integer.parseInt(v)); return;
            case "run": runEnergy = Integer.parseInt(v); return;
            case "runon": runOn = Boolean.parseBoolean(v); return;
            case "loggedin": loggedIn = Boolean.parseBoolean(v); return;
            case "world": worldNumber = Integer.parseInt(v); return;
            case "discord": discordId = v; return;
            case "instanced": instanced = Boolean.parseBoolean(v); return;
            case "anim": me.animation = Integer.parseInt(v); return;
            case "graphic": me.graphic = Integer.parseInt(v); return;
            case "moving": me.moving = Boolean.parseBoolean(v); return;
            case "budget": budget = Integer.parseInt(v); return;
            case "skill": levels.put(Skill.valueOf(rest), Integer.parseInt(v)); return;
            case "boosted": boosted.put(Skill.valueOf(rest), Integer.parseInt(v)); return;
            case "xp": experience.put(Skill.valueOf(rest), Integer.parseInt(v)); return;
            case "varp": varps.put(Integer.parseInt(rest), Integer.parseInt(v)); return;
            case "varbit": varbits.put(Integer.parseInt(rest), Integer.parseInt(v)); return;
            case "quest": quests.put(Quest.valueOf(rest), QuestState.valueOf(v)); return;
            case "inventory": for (int[] s : stacksOf(v)) add(inventory, s[0], s[1]); return;
            case "bank":
                if (rest.equals("open")) bankOpen = Boolean.parseBoolean(v);
                else for (int[] s : stacksOf(v)) add(bank, s[0], s[1]);
                return;
            case "equipment": for (int[] s : stacksOf(v)) add(equipment, s[0], s[1]); return;
            case "item": itemNames.put(Integer.parseInt(rest), v); return;
            case "noted": {
                int id = Integer.parseInt(rest), n = Integer.parseInt(v);
                notedIds.put(id, n);
                unnotedIds.put(n, id);
                return;
            }
            case "stackable": for (String s : listOf(v, ",")) stackable.add(Integer.parseInt(s)); return;
            case "wearable": for (String s : listOf(v, ",")) wearable.add(Integer.parseInt(s)); return;
            case "wearactions": wearActions.clear(); wearActions.addAll(listOf(v, ",")); return;
            case "itemactions": itemActions.put(Integer.parseInt(rest), listOf(v, ",")); return;
            case "price": prices.put(Integer.parseInt(rest), Integer.parseInt(v)); return;
            case "bankactions": bankActions.clear(); bankActions.addAll(listOf(v, ",")); return;
            case "npc": {
                String[] f = v.split("\\|", -1);
                NPC n = new NPC(Integer.parseInt(f[0].trim()), field(f, 1), tileOf(field(f, 2)), listOf(field(f, 3), "/"),
                        field(f, 4).isEmpty() ? 0 : Integer.parseInt(field(f, 4)));
                n.dead = Boolean.parseBoolean(field(f, 5));
                npcs.add(n);
                return;
            }
            case "object": {
                String[] f = v.split("\\|", -1);
                objects.add(new TileObject(Integer.parseInt(f[0].trim()), field(f, 1), tileOf(field(f, 2)), listOf(field(f, 3), "/")));
                return;
            }
            case "grounditem": {
                String[] f = v.split("\\|", -1);
                groundItems.add(new TileItem(Integer.parseInt(f[0].trim()), tileOf(field(f, 1)),
                        field(f, 2).isEmpty() ? 1 : Integer.parseInt(field(f, 2))));
                return;
            }
            case "player": {
                String[] f = v.split("\\|", -1);
                players.add(new Player(field(f, 0), tileOf(field(f, 1)), field(f, 2).isEmpty() ? 0 : Integer.parseInt(field(f, 2))));
                return;
            }
            case "widget": {
                String[] f = v.split("\\|", -1);
                String[] ids = f[0].trim().split("\\.");
                int g = Integer.parseInt(ids[0]), c = Integer.parseInt(ids[1]);
                Widget wd = new Widget(g, c, field(f, 1), listOf(field(f, 2), "/"), !field(f, 3).equals("hidden"), newClickPoint());
                if (ids.length > 2) {
                    Widget parent = widgets.computeIfAbsent(g + "." + c,
                            k -> new Widget(g, c, "", new ArrayList<>(), true, newClickPoint()));
                    parent.children.put(Integer.parseInt(ids[2]), wd);
                } else {
                    Widget old = widgets.put(g + "." + c, wd);
                    if (old != null) wd.children.putAll(old.children);
                }
                return;
            }
            case "dialog":
                switch (rest) {
                    case "open": dialogOpen = Boolean.parseBoolean(v); return;
                    case "text": dialogText = v; return;
                    case "options": dialogOptions.clear(); dialogOptions.addAll(listOf(v, "|")); return;
                    case "continue": dialogContinue = v; return;
                    case "input": dialogInput = Boolean.parseBoolean(v); return;
                    default: break;
                }
                break;
            case "production":
                if (rest.equals("open")) { productionOpen = Boolean.parseBoolean(v); return; }
                if (rest.equals("options")) { productionOptions.clear(); productionOptions.addAll(listOf(v, "|")); return; }
                break;
            case "prayers": for (String s : listOf(v, ",")) prayersOn.add(Prayer.valueOf(s)); return;
            case "prayerpoints": prayerPoints = Integer.parseInt(v); return;
            case "attackstyle": attackStyle = Combat.AttackStyle.valueOf(v); return;
            case "ge": if (rest.equals("open")) { geOpen = Boolean.parseBoolean(v); return; } break;
            case "cfg": config.put(rest, v); return;
            case "chat": chatByTick.computeIfAbsent(Integer.parseInt(rest), k -> new ArrayList<>()).add(v); return;
            case "config": {
                String[] f = v.split(":", 3);
                if (f.length < 3) throw new IllegalArgumentException("world file: config." + rest + " needs group:key:value");
                configByTick.computeIfAbsent(Integer.parseInt(rest), k -> new ArrayList<>()).add(f);
                return;
            }
            default: break;
        }
        throw new IllegalArgumentException("world file: unknown key " + key);
    }

    private static String field(String[] f, int i) {
        return i < f.length ? f[i].trim() : "";
    }

    private static List<String> listOf(String v, String sep) {
        List<String> out = new ArrayList<>();
        for (String s : v.split(java.util.regex.Pattern.quote(sep))) if (!s.trim().isEmpty()) out.add(s.trim());
        return out;
    }

    private static WorldPoint tileOf(String v) {
        String[] p = v.split(",");
        return new WorldPoint(Integer.parseInt(p[0].trim()), Integer.parseInt(p[1].trim()), p.length > 2 ? Integer.parseInt(p[2].trim()) : 0);
    }

    private static List<int[]> stacksOf(String v) {
        List<int[]> out = new ArrayList<>();
        for (String s : listOf(v, ",")) {
            String[] p = s.split(":");
            out.add(new int[]{Integer.parseInt(p[0].trim()), p.length > 1 ? Integer.parseInt(p[1].trim()) : 1});
        }
        return out;
    }

    private net.runelite.api.Point newClickPoint() {
        nextClick++;
        return new net.runelite.api.Point(1000 + nextClick * 10, 1000);
    }

    // ---- trace and time ----

    public void trace(String line) {
        System.out.println("[world] " + line);
        trace.add(line);
    }

    /** Advances one tick; throws StopSignal once the tick budget is spent. */
    public void advance() {
        if (tick >= budget) throw new StopSignal("tick budget of " + budget + " spent");
        tick++;
        if (onTick != null) onTick.run();
    }

    public void advance(int ticks) {
        for (int i = 0; i < ticks; i++) advance();
    }

    public List<String> chatAt(int t) {
        return chatByTick.getOrDefault(t, List.of());
    }

    public List<String[]> configAt(int t) {
        return configByTick.getOrDefault(t, List.of());
    }

    // ---- player ----

    public WorldPoint tile() {
        return me.tile;
    }

    public void walk(WorldPoint to) {
        if (to == null) return;
        // moving away closes the bank and the exchange, one interface being open at a time
        if (!to.equals(me.tile)) {
            bankOpen = false;
            geOpen = false;
        }
        me.tile = to;
        trace("walk " + to.getX() + "," + to.getY() + "," + to.getPlane());
    }

    public void hopTo(int world) {
        worldNumber = world;
        trace("hop " + world);
    }

    public void logout() {
        loggedIn = false;
        bankOpen = false;
        geOpen = false;
        trace("logout");
    }

    public int level(Skill s) {
        return levels.getOrDefault(s, s == Skill.HITPOINTS ? 10 : 1);
    }

    public int boostedLevel(Skill s) {
        return boosted.getOrDefault(s, level(s));
    }

    // ---- items ----

    public String itemName(int id) {
        String n = itemNames.get(id);
        if (n == null && unnotedIds.containsKey(id)) n = itemNames.get(unnotedIds.get(id));
        return n == null ? "" : n;
    }

    public int notedId(int id) {
        int n = notedIds.getOrDefault(id, id + 1);
        unnotedIds.putIfAbsent(n, id);
        return n;
    }

    public int unnotedId(int id) {
        return unnotedIds.getOrDefault(id, id);
    }

    public boolean isStackable(int id) {
        return stackable.contains(id) || unnotedIds.containsKey(id);
    }

    public List<String> actionsOf(int id) {
        List<String> a = itemActions.get(id);
        if (a != null) return a;
        List<String> out = new ArrayList<>();
        if (wearable.contains(id)) out.addAll(wearActions);
        out.addAll(Arrays.asList("Use", "Drop"));
        return out;
    }

    public int price(int id) {
        return prices.getOrDefault(id, 0);
    }

    public int freeSlots() {
        return Math.max(0, INVENTORY_SLOTS - inventory.size());
    }

    public int count(List<Item> where, int id) {
        int n = 0;
        for (Item i : where) if (i.getId() == id) n += i.getQuantity();
        return n;
    }

    /** Adds qty of id to a container; the inventory keeps one slot per unstackable item. Returns how many went in. */
    public int add(List<Item> where, int id, int qty) {
        if (qty <= 0) return 0;
        boolean stacks = where != inventory || isStackable(id);
        if (stacks) {
            for (Item i : where) {
                if (i.getId() == id) {
                    i.quantity += qty;
                    return qty;
                }
            }
            if (where == inventory && freeSlots() == 0) return 0;
            where.add(new Item(id, qty));
            return qty;
        }
        int n = 0;
        while (n < qty && freeSlots() > 0) {
            where.add(new Item(id, 1));
            n++;
        }
        return n;
    }

    /** Removes up to qty of id from a container; returns how many came out. */
    public int remove(List<Item> where, int id, int qty) {
        int n = 0;
        for (int k = 0; k < where.size() && n < qty; ) {
            Item i = where.get(k);
            if (i.getId() != id) { k++; continue; }
            int take = Math.min(qty - n, i.quantity);
            i.quantity -= take;
            n += take;
            if (i.quantity <= 0) where.remove(k);
            else k++;
        }
        return n;
    }

    public Item firstIn(List<Item> where, int id) {
        for (Item i : where) if (i.getId() == id) return i;
        return null;
    }

    public void openBank(String how) {
        geOpen = false;
        bankOpen = true;
        trace("bank open (" + how + ")");
    }

    public void closeBank() {
        if (bankOpen) trace("bank close");
        bankOpen = false;
    }

    /** Interaction on an NPC, object or ground thing: a bank action opens the bank; every interaction is traced. */
    public void interact(String what, String action) {
        trace("interact " + what + " " + action);
        if (action != null && bankActions.contains(action)) openBank(what);
    }

    public static boolean nameMatches(String name, String... names) {
        if (name == null || name.isBlank() || names == null) return false;
        for (String n : names) if (name.equals(n)) return true;
        return false;
    }

    public static boolean idMatches(int id, int... ids) {
        if (ids == null) return false;
        for (int i : ids) if (i == id) return true;
        return false;
    }

    public static String describe(Actor a) {
        if (a instanceof NPC) return "npc " + ((NPC) a).getName();
        if (a instanceof Player) return "player " + ((Player) a).getName();
        return "nothing";
    }
}
