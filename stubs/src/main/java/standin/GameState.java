// Stand-in for the bot client and the game (see README): the one in-memory game state that the stand-in
// API reads and changes, loaded from a world file (Java properties). Each action prints one line.
package standin;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Properties;
import java.util.Random;
import java.util.Set;
import java.util.function.Predicate;

import net.runelite.api.Item;
import net.runelite.api.NPC;
import net.runelite.api.Player;
import net.runelite.api.Skill;
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.World;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;

public final class GameState {
    /** Ticks one loop() may wait for a change that the stand-in never makes, before it gives up. */
    public static final int TICK_LIMIT = 1000;
    /** How far the game loads NPCs, objects and ground items around the player. */
    public static final int SCENE_RADIUS = 52;

    public static WorldPoint location;
    public static int animation;
    public static boolean moving;
    public static Object interacting;
    public static final Map<Skill, int[]> skills = new EnumMap<>(Skill.class);
    public static final Map<Integer, Integer> varps = new HashMap<>();
    public static final Map<Integer, Integer> varbits = new HashMap<>();
    public static final Map<String, String> quests = new HashMap<>();
    public static final List<Item> inventory = new ArrayList<>();
    public static final List<Item> equipment = new ArrayList<>();
    public static final List<Item> bank = new ArrayList<>();
    public static final List<NPC> npcs = new ArrayList<>();
    public static final List<TileObject> objects = new ArrayList<>();
    public static final List<TileItem> groundItems = new ArrayList<>();
    public static final Map<String, Widget> widgets = new HashMap<>();
    /** Dialogue screens: an empty list is a continue screen, else the options shown. */
    public static final Deque<List<String>> dialogue = new ArrayDeque<>();
    public static boolean bankOpen;
    public static boolean exchangeOpen;
    public static boolean runOn;
    public static int runEnergy;
    public static int attackStyle;
    public static final Set<Object> prayers = new HashSet<>();
    public static int prayerPoints;
    public static int world;
    public static final List<World> worlds = new ArrayList<>();
    public static final Map<Integer, String> itemNames = new HashMap<>();
    public static final Map<Integer, List<String>> itemActions = new HashMap<>();
    public static final Set<Integer> stackable = new HashSet<>();
    public static final Set<Integer> wearable = new HashSet<>();
    /** Items worn from the inventory: they move to the equipment when time next passes, as in the game. */
    public static final List<Item> wearing = new ArrayList<>();
    /** Teleport items: interacting with one, held or worn, puts the player on its tile. */
    public static final Map<Integer, WorldPoint> teleports = new HashMap<>();
    /** Items that an interaction uses up, one each time. */
    public static final Set<Integer> usedUp = new HashSet<>();
    /** Ids handed out noted: the next id after the item's own, as the game numbers them. */
    public static final Set<Integer> noted = new HashSet<>();
    public static final List<Player> otherPlayers = new ArrayList<>();
    public static final Properties settings = new Properties();
    public static final Random random = new Random();
    public static long ticks;
    public static long loopTicks;

    static {
        reset();
    }

    private GameState() {
    }

    public static void act(String line) {
        System.out.println("> " + line);
    }

    /** Advances virtual time; past TICK_LIMIT inside one loop() the stand-in gives up. */
    public static void tick(long n) {
        ticks += n;
        loopTicks += n;
        for (Item item : wearing) {
            if (inventory.remove(item)) {
                equipment.add(item);
            }
        }
        wearing.clear();
        if (loopTicks > TICK_LIMIT) {
            throw new IllegalStateException("stand-in: waited " + loopTicks + " ticks for a change that does not come");
        }
    }

    public static void reset() {
        location = new WorldPoint(3222, 3218, 0);
        animation = -1;
        moving = false;
        interacting = null;
        for (Skill s : Skill.values()) {
            setLevel(s, s == Skill.HITPOINTS ? 10 : 1);
        }
        varps.clear();
        varbits.clear();
        quests.clear();
        inventory.clear();
        equipment.clear();
        bank.clear();
        npcs.clear();
        objects.clear();
        groundItems.clear();
        widgets.clear();
        dialogue.clear();
        bankOpen = false;
        exchangeOpen = false;
        runOn = true;
        runEnergy = 100;
        attackStyle = 0;
        prayers.clear();
        prayerPoints = 1;
        world = 301;
        worlds.clear();
        itemNames.clear();
        itemActions.clear();
        stackable.clear();
        stackable.add(995);
        wearable.clear();
        wearing.clear();
        teleports.clear();
        usedUp.clear();
        noted.clear();
        otherPlayers.clear();
        settings.clear();
        ticks = 0;
        loopTicks = 0;
    }

    public static void setLevel(Skill skill, int level) {
        skills.put(skill, new int[]{level, level, experience(level)});
    }

    /** Experience at the start of a level, by the game's formula. */
    static int experience(int level) {
        double points = 0;
        for (int l = 1; l < level; l++) {
            points += Math.floor(l + 300 * Math.pow(2, l / 7.0));
        }
        return (int) Math.floor(points / 4);
    }

    public static String name(String s) {
        return "null".equals(s) ? null : s;
    }

    public static boolean named(String name, String... names) {
        for (String n : names) {
            if (Objects.equals(name, n)) {
                return true;
            }
        }
        return false;
    }

    public static WorldPoint point(String s) {
        String[] p = s.trim().split(",");
        return new WorldPoint(Integer.parseInt(p[0].trim()), Integer.parseInt(p[1].trim()), Integer.parseInt(p[2].trim()));
    }

    /** Dialogue screens written as "continue|option a/option b|continue". */
    public static List<List<String>> screens(String s) {
        List<List<String>> out = new ArrayList<>();
        for (String screen : s.split("\\|")) {
            List<String> options = new ArrayList<>();
            if (!screen.equals("continue")) {
                for (String o : screen.split("/", -1)) {
                    options.add(name(o));
                }
            }
            out.add(options);
        }
        return out;
    }

    public static Item item(int id, int quantity) {
        return new Item(id, quantity);
    }

    /** Items written as "id" or "idxquantity", comma separated. */
    static void items(List<Item> into, String s) {
        for (String e : s.split(",")) {
            if (!e.isBlank()) {
                String[] p = e.trim().split("x");
                add(into, Integer.parseInt(p[0]), p.length > 1 ? Integer.parseInt(p[1]) : 1);
            }
        }
    }

    public static int count(List<Item> items, int id) {
        return items.stream().filter(i -> i.getId() == id).mapToInt(Item::getQuantity).sum();
    }

    /** Moves up to quantity of an item from one list to another; answers how many moved. */
    public static int move(List<Item> from, List<Item> to, int id, int quantity) {
        return move(from, to, id, quantity, id);
    }

    /** The same, the item arriving under another id (noted, or no longer noted). */
    public static int move(List<Item> from, List<Item> to, int id, int quantity, int toId) {
        int moved = Math.min(Math.min(quantity, count(from, id)), room(to, toId));
        if (moved <= 0) {
            return 0;
        }
        take(from, id, moved);
        add(to, toId, moved);
        return moved;
    }

    /** An interaction with an item that it uses up removes one of it. */
    public static void useUp(Item item) {
        if (usedUp.contains(item.getId())) {
            take(inventory, item.getId(), 1);
        }
    }

    /** How many of an item fit: the inventory has 28 slots. */
    static int room(List<Item> to, int id) {
        if (to != inventory) {
            return Integer.MAX_VALUE;
        }
        if (stackable.contains(id)) {
            return count(inventory, id) > 0 || inventory.size() < 28 ? Integer.MAX_VALUE : 0;
        }
        return Math.max(0, 28 - inventory.size());
    }

    /** The bank stacks everything; elsewhere an item that does not stack takes a slot each. */
    public static void add(List<Item> to, int id, int quantity) {
        if (to != bank && !stackable.contains(id)) {
            for (int i = 0; i < quantity; i++) {
                to.add(item(id, 1));
            }
            return;
        }
        Item held = to.stream().filter(i -> i.getId() == id).findFirst().orElse(null);
        if (held != null) {
            held.setQuantity(held.getQuantity() + quantity);
        } else {
            to.add(item(id, quantity));
        }
    }

    public static void take(List<Item> from, int id, int quantity) {
        for (Item held : new ArrayList<>(from)) {
            if (held.getId() == id && quantity > 0) {
                int taken = Math.min(quantity, held.getQuantity());
                held.setQuantity(held.getQuantity() - taken);
                quantity -= taken;
                if (held.getQuantity() <= 0) {
                    from.remove(held);
                }
            }
        }
    }

    /** The nearest loaded entity that passes the test. */
    public static <T extends Entity> T nearest(List<T> all, Predicate<? super T> test) {
        return loaded(all, test).stream().min((a, b) -> Integer.compare(a.distanceTo(location), b.distanceTo(location))).orElse(null);
    }

    public static <T extends Entity> List<T> loaded(List<T> all, Predicate<? super T> test) {
        List<T> out = new ArrayList<>();
        for (T e : all) {
            if (e.distanceTo(location) <= SCENE_RADIUS && test.test(e)) {
                out.add(e);
            }
        }
        return out;
    }

    /** Loads a world file: see the README for its keys. */
    public static void load(Properties p) {
        reset();
        for (String id : p.getProperty("stackable", "").split(",")) {
            if (!id.isBlank()) {
                stackable.add(Integer.parseInt(id.trim()));
            }
        }
        for (String key : p.stringPropertyNames()) {
            String v = p.getProperty(key).trim();
            String[] k = key.split("\\.", 2);
            switch (k[0]) {
                case "player": location = point(v); break;
                case "animation": animation = Integer.parseInt(v); break;
                case "skill": setLevel(Skill.valueOf(k[1]), Integer.parseInt(v)); break;
                case "boosted": break;
                case "varp": varps.put(Integer.parseInt(k[1]), Integer.parseInt(v)); break;
                case "varbit": varbits.put(Integer.parseInt(k[1]), Integer.parseInt(v)); break;
                case "quest": quests.put(k[1], v); break;
                case "inventory": items(inventory, v); break;
                case "equipment": items(equipment, v); break;
                case "bank": items(bank, v); break;
                case "npc": npcs.add(new NPC(entity(v))); break;
                case "object": objects.add(new TileObject(entity(v))); break;
                case "grounditem": groundItems.add(new TileItem(entity(v))); break;
                case "widget": widgets.put(k[1], new Widget(k[1], v)); break;
                case "dialog": dialogue.addAll(screens(v)); break;
                case "run": runOn = Boolean.parseBoolean(v); break;
                case "energy": runEnergy = Integer.parseInt(v); break;
                case "prayer": prayerPoints = Integer.parseInt(v); break;
                case "world": world = Integer.parseInt(v); break;
                case "worlds": worlds(v); break;
                case "itemname": itemNames.put(Integer.parseInt(k[1]), name(v)); break;
                case "stackable": break;
                case "teleport": teleports.put(Integer.parseInt(k[1]), point(v)); break;
                case "usedup": Arrays.stream(v.split(",")).forEach(i -> usedUp.add(Integer.parseInt(i.trim()))); break;
                case "players": Arrays.stream(v.split(";")).forEach(t -> otherPlayers.add(new Player(point(t)))); break;
                case "wearable": Arrays.stream(v.split(",")).forEach(i -> wearable.add(Integer.parseInt(i.trim()))); break;
                case "itemactions": itemActions.put(Integer.parseInt(k[1]), Arrays.stream(v.split(",", -1)).map(GameState::name).toList()); break;
                default: settings.setProperty(key, v);
            }
        }
        for (String key : p.stringPropertyNames()) {
            if (key.startsWith("boosted.")) {
                skills.get(Skill.valueOf(key.substring(8)))[1] = Integer.parseInt(p.getProperty(key).trim());
            }
        }
    }

    /** An entity written as "name;id;x,y,plane;action,action;effect" (effect: bank, or dialogue screens). */
    static String[] entity(String v) {
        String[] f = v.split(";", -1);
        return new String[]{f[0], f[1], f[2], f.length > 3 ? f[3] : "", f.length > 4 ? f[4] : ""};
    }

    /** Worlds written as "id/members/players/activity", comma separated. */
    static void worlds(String v) {
        for (String w : v.split(",")) {
            String[] f = w.split("/", -1);
            World world = new World();
            world.setId(Integer.parseInt(f[0]));
            world.setMembers(Boolean.parseBoolean(f[1]));
            world.setPlayerCount(Integer.parseInt(f[2]));
            world.setActivity(f.length > 3 ? f[3] : "");
            worlds.add(world);
        }
    }
}
