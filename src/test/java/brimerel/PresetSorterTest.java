package brimerel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.class_1268;
import net.minecraft.class_1703;
import net.minecraft.class_1713;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_3222;

public class PresetSorterTest {
    private static final class_1937 SERVER = new class_1937(false);
    
    @BeforeClass
    public static void start() {
        new PresetSorterMod().onInitialize();
    }
    
    private static class_3222 playerHoldingSorter() {
        class_3222 player = new class_3222();
        player.method_31548().method_5447(0, new class_1799(PresetSorterMod.PRESET_INVENTORY_SORTER, 1));
        return player;
    }
    
    private static class_1703 sneakRightClick(class_3222 player, class_1937 world) {
        player.method_5660(true);
        PresetSorterMod.PRESET_INVENTORY_SORTER.method_7836(world, player, class_1268.field_5808);
        return player.field_7512;
    }
    
    private static void place(class_1703 screen, class_3222 player, class_1799 held, int slot) {
        screen.method_34254(held);
        screen.method_7593(slot, 0, class_1713.field_7790, player);
    }
    
    @Test
    public void presetScreenSavesExamplesOnTheSorter() {
        class_3222 player = playerHoldingSorter();
        class_1703 screen = sneakRightClick(player, SERVER);
        class_1799 helmet = new class_1799(class_1802.field_8743, 1);
        place(screen, player, new class_1799(class_1802.field_8831, 32), 20);
        place(screen, player, helmet, 36);
        assertEquals(helmet, screen.method_34255());
        screen.method_7595(player);
        
        screen = sneakRightClick(player, SERVER);
        assertEquals(class_1802.field_8831, screen.field_7761.get(20).method_7677().method_7909());
        assertEquals(1, screen.field_7761.get(20).method_7677().method_7947());
        assertEquals(class_1802.field_8743, screen.field_7761.get(36).method_7677().method_7909());
        place(screen, player, class_1799.field_8037, 36);
        assertTrue(screen.field_7761.get(36).method_7677().method_7960());
    }
    
    @Test
    public void clientOpensNoScreen() {
        class_3222 player = playerHoldingSorter();
        assertNull(sneakRightClick(player, new class_1937(true)));
    }
}
