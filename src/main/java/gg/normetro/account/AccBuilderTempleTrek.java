package gg.normetro.account;

import com.google.inject.Provides;

import gg.normetro.account.overlay.BuilderInfoBox;
import gg.normetro.client.plugins.SquirePlugin;
import gg.normetro.client.plugins.SquireUtil;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import javax.inject.Inject;

import net.runelite.api.Client;
import net.runelite.api.GameState;
import net.runelite.api.Player;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.events.ChatMessage;
import net.runelite.api.events.GameTick;
import net.runelite.client.config.ConfigManager;
import net.runelite.client.eventbus.Subscribe;
import net.runelite.client.events.ConfigChanged;
import net.runelite.client.plugins.PluginDescriptor;
import net.runelite.client.ui.overlay.OverlayManager;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.events.LoginStateChanged;
import net.unethicalite.api.game.Game;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.plugins.Script;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.client.Static;

import org.pf4j.Extension;

import script.templetrek.TempleTrekTask;
import script.templetrek.TempleTrekTask2;
import script.templetrek.BankingTask2;
import script.templetrek.TextSource;
import script.templetrek.TempleTrek;
import script.templetrek.AccountState;
import script.templetrek.TempleTrekScript2;
import script.templetrek.ResetTask;
import script.templetrek.TempleTrekTask9;
import script.templetrek.BankWalkTask;
import script.templetrek.BankSetupTask;
import script.templetrek.TempleTrekTask4;
import script.templetrek.TempleTrekRunner;
import script.templetrek.BankingTask;
import script.templetrek.TempleTrekTask3;
import script.templetrek.IceMountainTask;
import script.templetrek.TempleTrekTask7;
import script.templetrek.PiratesTreasureBot;
import script.templetrek.TempleTrekTask11;
import script.templetrek.XMarksQuest;
import script.templetrek.TempleTrekScript;
import script.templetrek.TempleTrekTask10;
import script.templetrek.TempleTrekBankTask;
import script.templetrek.TempleTrekTask8;
import script.templetrek.DemonSlayerScript;
import script.templetrek.CorsairQuestScript;
import script.templetrek.BankScanTask;
import script.templetrek.BankSetup;
import script.templetrek.BankAlchemyTask;
import script.templetrek.BankCraftTask;
import script.templetrek.MiningBankTask;
import script.templetrek.ThievingBankTask;
import script.templetrek.ConstructionBuilder;
import script.templetrek.TempleTrekTask5;
import script.templetrek.TempleTrekTask6;
import script.templetrek.GearBankTask;
import script.templetrek.CombatBankTask;

@SquireUtil
@PluginDescriptor(name = "Squire Templetrek Builder", enabledByDefault = false)
@Extension
public class AccBuilderTempleTrek extends Script {

    // Decoded string constants, filled once at class initialisation
    private static String[] stringTable;

    static {
        initStringTable();
    }

    public static List<TextSource> taskQueue = new ArrayList<>();

    public static long startTime = System.currentTimeMillis();
    public static boolean paused = false;
    public static long lastShuffleTime = System.currentTimeMillis();
    public static String version = stringTable[30];
    public static HashMap<WorldPoint, Integer> tileCounts = new HashMap<>();
    public static String status;
    public static String previousName = null;
    public static String playerName = null;
    public static String discordId = Static.getClient().getDiscordId();
    static int loginEventCount;
    public static int completedCount;
    public static String lastName;
    public static boolean unusedFlag;
    private static TextSource[] taskArray = {new AccountState()};
    String scriptName = stringTable[0];
    boolean scriptOn;
    WorldArea safeArea = new WorldArea(
            3111,
            3600,
            62,
            53,
            0
    );
    @Inject
    public BuilderConfig config;
    @Inject
    private BuilderInfoBox infoBox;
    @Inject
    private Client client;
    @Inject
    private OverlayManager overlayManager;

    @Override
    public void onStart(String... args) {

        SquirePlugin.setGlobalMouseRecordings();

        paused = false;

        System.out.print(stringTable[5]);

        overlayManager.add(infoBox);

        taskQueue.clear();

        System.out.println(stringTable[6]);

        taskQueue.clear();
        Collections.addAll(taskQueue,
                new ResetTask(),
                new BankWalkTask(),
                new BankingTask2(),
                new BankSetupTask(),
                new TempleTrekTask4(),
                new TempleTrekRunner(),
                new BankingTask(),
                new TempleTrekTask3(),
                new IceMountainTask(),
                new TempleTrekTask2(),
                new TempleTrekTask7(),
                new PiratesTreasureBot(),
                new TempleTrekTask11(),
                new XMarksQuest(),
                new TempleTrekScript(),
                new TempleTrekTask10(),
                new TempleTrekTask(),
                new TempleTrekTask9(),
                new TempleTrekBankTask(),
                new TempleTrekTask8(),
                new DemonSlayerScript(),
                new CorsairQuestScript(),
                new BankScanTask(),
                new BankSetup(),
                new TempleTrek(),
                new BankAlchemyTask(),
                new BankCraftTask(),
                new MiningBankTask(),
                new ThievingBankTask(),
                new ConstructionBuilder(),
                new TempleTrekTask5(),
                new TempleTrekTask6(),
                new GearBankTask(),
                new CombatBankTask()
        );
        lastShuffleTime = System.currentTimeMillis();

        Collections.shuffle(taskQueue);
    }

    @Override
    protected void shutDown() {
        overlayManager.remove(infoBox);
        paused = true;
        taskArray = new TextSource[0];
        loginEventCount = 0;
        completedCount = 0;
        System.out.print(stringTable[9]);
        super.stop();
    }

    public boolean isInCombatRange(int wildLevel, int playerCombatLevel, Player p) {
        int combatLevel = p.getCombatLevel();
        return combatLevel >= (playerCombatLevel - wildLevel) &&
                combatLevel <= (playerCombatLevel + wildLevel);
    }

    @Subscribe
    public void onChatMessage(ChatMessage chatMessage) {
        if (chatMessage.getMessage().contains(stringTable[11])) {
            System.out.println(stringTable[12]);
            paused = true;
        }
        if (chatMessage.getMessage().contains(stringTable[13])) {
            System.out.println(stringTable[14]);
            if (Game.getWildyLevel() == 0 && !Inventory.contains(airItem -> airItem.getName()
                    .contains(stringTable[29]))) {
                paused = true;
                System.out.println(stringTable[15]);
            }
            if (Game.getWildyLevel() > 0 || Inventory.contains(airItem -> airItem.getName()
                    .contains(stringTable[28]))) {
                paused = false;
                System.out.println(stringTable[16]);
            }
        }
        if (chatMessage.getMessage().contains(stringTable[17])
                && Players.getLocal().getWorldLocation().distanceTo(BankingTask2.targetTile) <= 10) {
            TempleTrekScript2.closeBank();
        }
        if (chatMessage.getMessage().contains(stringTable[18])
                && (Players.getLocal().getWorldLocation().distanceTo(TempleTrekTask2.rangedPoint) <= 7
                || (Players.getLocal().getWorldLocation().distanceTo(TempleTrekTask.altarPoint) <= 10))) {
            if (TileObjects.getNearest(stringTable[19]) != null) {
                TileObjects.getNearest(stringTable[20]).interact(stringTable[21]);
                Time.sleepTicks(4);
            }
            if (TileObjects.getNearest(stringTable[22]) != null) {
                TileObjects.getNearest(stringTable[23]).interact(stringTable[24]);
                Time.sleepTicks(3);
            }

        }
        if (chatMessage.getMessage().contains(stringTable[25])) {
            Movement.walkTo(new WorldPoint(2977, 3239, 0));
            Time.sleepTicks(1);
        }
        if (chatMessage.getMessage().contains(stringTable[26])) {
            if (Inventory.contains(431))
                Inventory.getFirst(431).interact(stringTable[27]);
        }
    }

    @Subscribe
    private void onLoginStateChanged(LoginStateChanged event) {
        if (event.getIndex() != 14) return;
        if (loginEventCount == 0) {
            TempleTrekScript2.postRequest(scriptName, "" + playerName + "");
            loginEventCount++;
        }
    }

    @Subscribe
    public void onGameTick(GameTick event) {
        TempleTrekScript2.clickWidget();
        int wildLevel = Game.getWildyLevel();
        Player p = Players.getLocal();
        int playerCombatLevel = p.getCombatLevel();
        // Log out when another player in attack range is near while carrying the listed items outside the safe area
        if (Players.getNearest(player -> player != p && isInCombatRange(wildLevel, playerCombatLevel, player)) != null) {
            if (Game.getWildyLevel() > 0 || Players.getLocal().getWorldLocation().distanceTo(TempleTrek.templePoint) <= 20) {
                if (Inventory.contains(536) || Inventory.contains(537)) {
                    if (!safeArea.contains(Players.getLocal().getWorldLocation()))
                    Game.logout();
                }
            }
        }
        if (Dialog.isOpen() && Dialog.getText() != null) {
            if (Dialog.getText().contains(stringTable[10])) {
                TempleTrekTask9.talkedToGuide = true;
            }
        }

        TempleTrekScript2.clickFirstWidget();
    }

    @Override
    protected int loop() {

        if (Game.getState() == GameState.LOGGED_IN) {
            if (!taskQueue.isEmpty()) {
                if (previousName == null || playerName == null) {
                    playerName = Players.getLocal().getName();
                }
                playerName = Players.getLocal().getName();
                if (taskQueue.get(0).isValid()) {
                    if (taskQueue.get(0).getLabel().contains(stringTable[1])) {
                        completedCount++;
                    }
                    System.out.println(taskQueue.get(0).getLabel());
                    taskQueue.remove(0);
                    return 100;
                }
                if (Game.getState() == GameState.LOGGED_IN) {
                    while (TempleTrekScript2.isVarbitSet() && !paused && TempleTrekScript2.getVarp(281) == 1000 && !Dialog.isOpen()) {
                        status = stringTable[2];
                        TempleTrekScript2.handleDialogs();
                        Time.sleepTicks(1);
                    }
                    try {
                    lastName = taskQueue.get(0).getLabel();
                    return taskQueue.get(0).getCount();}
                    catch (Exception e) {
                        e.printStackTrace();
                        return 0;
                    }
                }
            }
            if (taskQueue.isEmpty()) {
                if (Players.getLocal().getWorldLocation().distanceTo(AccountState.startTile) > 3) {
                    status = stringTable[3];
                    Movement.walkTo(AccountState.startTile);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(AccountState.startTile) <= 3) {
                    status = stringTable[4];
                }
            }
        }
        return 600;
    }

    @Provides
    public BuilderConfig getBuilderConfig(ConfigManager configManager) {
        return configManager.getConfig(BuilderConfig.class);
    }

    @Subscribe
    private void onConfigChanged(ConfigChanged event) {
        if (event.getGroup().equalsIgnoreCase(stringTable[7])) {
            if (!event.getKey().contains(stringTable[8])) return;
            scriptOn = config.turnScriptOnOff();
            if (scriptOn) {
                paused = false;
            }
            else
                paused = true;
        }
    }

    private static String decryptWithDigestKey(String encrypted, String key) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(
                    MessageDigest.getInstance("").digest(
                            key.getBytes(StandardCharsets.UTF_8)
                    ),
                    ""
            );
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            return new String(
                    cipher.doFinal(
                            Base64.getDecoder().decode(
                                    encrypted.getBytes(StandardCharsets.UTF_8)
                            )
                    ),
                    StandardCharsets.UTF_8
            );
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    // Base64-decodes the input and XORs it with the repeating key
    private static String decodeXor(String encoded, String xorKey) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] key = xorKey.toCharArray();
        int keyIndex = 0;
        for (char ch : encoded.toCharArray()) {
            result.append((char) (ch ^ key[keyIndex % key.length]));
            keyIndex++;
        }
        return String.valueOf(result);
    }

    private static String decryptDes(String encrypted, String key) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(
                    Arrays.copyOf(
                            MessageDigest.getInstance("").digest(
                                    key.getBytes(StandardCharsets.UTF_8)
                            ),
                            8
                    ),
                    "DES"
            );
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            return new String(
                    cipher.doFinal(
                            Base64.getDecoder().decode(
                                    encrypted.getBytes(StandardCharsets.UTF_8)
                            )
                    ),
                    StandardCharsets.UTF_8
            );
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static void initStringTable() {
        stringTable = new String[31];
        stringTable[0] = decodeXor("",
                "");
        stringTable[1] = decryptWithDigestKey("", "");
        stringTable[2] = decryptWithDigestKey("", "");
        stringTable[3] = decodeXor("", "");
        stringTable[4] = decryptWithDigestKey("", "");
        stringTable[5] = decryptDes("", "");
        stringTable[6] = decodeXor("", "");
        stringTable[7] = decryptDes("", "");
        stringTable[8] = decryptWithDigestKey("", "");
        stringTable[9] = decryptWithDigestKey("", "");
        stringTable[10] = decryptWithDigestKey("", "");
        stringTable[11] = decodeXor("", "");
        stringTable[12] = decryptWithDigestKey("", "");
        stringTable[13] = decryptDes("", "");
        stringTable[14] = decodeXor("", "");
        stringTable[15] = decodeXor("",
                "");
        stringTable[16] = decryptWithDigestKey("",
                "");
        stringTable[17] = decryptDes("", "");
        stringTable[18] = decryptWithDigestKey("", "");
        stringTable[19] = decryptWithDigestKey("", "");
        stringTable[20] = decodeXor("", "");
        stringTable[21] = decryptDes("", "");
        stringTable[22] = decodeXor("", "");
        stringTable[23] = decryptWithDigestKey("", "");
        stringTable[24] = decryptWithDigestKey("", "");
        stringTable[25] = decryptDes("", "");
        stringTable[26] = decodeXor("", "");
        stringTable[27] = decodeXor("", "");
        stringTable[28] = decodeXor("", "");
        stringTable[29] = decryptDes("", "");
        stringTable[30] = decryptWithDigestKey("", "");
    }

}
