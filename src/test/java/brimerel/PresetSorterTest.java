/*
 * Drives the sorter item against the stub game with a server player holding one sorter stack,
 * checking registered ids, the plain sort, the preset sort, the preset screen and the tooltip.
 * JUnit makes a fresh instance per test, so the player and its open handler start new, while the
 * static block registers once.
 */
package brimerel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import net.minecraft.class_1268;
import net.minecraft.class_1277;
import net.minecraft.class_1703;
import net.minecraft.class_1713;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_3222;
import net.minecraft.class_7923;

import brimerel.item.PresetInventorySorterItem;

public class PresetSorterTest {
    private static final class_1792 SORTER = PresetSorterMod.PRESET_INVENTORY_SORTER, DIRT = class_1802.field_8831,
            APPLE = class_1802.field_8279, SWORD = class_1802.field_8802, HELMET = class_1802.field_8743,
            EYE = class_1802.field_8449, PEARL = class_1802.field_8634;
    private final class_3222 player = new class_3222();
    private final class_1799 held = new class_1799(SORTER, 1);
    
    static {
        new PresetSorterMod().onInitialize();
    }
    
    private class_1703 rightClick(boolean client, boolean sneaking) {
        class_1937 world = new class_1937(client);
        // Slot 0 is the stub's selected slot, as field_7545 starts at 0, so the main hand holds
        // this stack.
        player.method_31548().method_5447(0, held);
        player.method_5660(sneaking);
        SORTER.method_7836(world, player, class_1268.field_5808);
        if (!sneaking) {
            SORTER.method_7861(held, world, player);
        }
        return player.field_7512;
    }
    
    private void put(int slot, class_1792... items) {
        for (class_1792 item : items) {
            player.method_31548().method_5447(slot++, new class_1799(item, 1));
        }
    }
    
    /**
     * A null expected item means an empty slot, because the stub's empty stack has a null item.
     */
    private void check(int slot, class_1792... items) {
        for (class_1792 item : items) {
            assertSame(item, player.method_31548().method_5438(slot++).method_7909());
        }
    }
    
    /**
     * Slots 0 to 40 are the preset's, which store a one-item copy; 41 onward fall to the stub's
     * swap of cursor and slot.
     */
    private void click(class_1703 screen, class_1799 stack, int slot) {
        screen.method_34254(stack);
        screen.method_7593(slot, 0, class_1713.field_7790, player);
    }
    
    @Test
    public void startRegistersTheSorterAndTheScreen() {
        assertEquals("presetsorter:preset_inventory_sorter", class_7923.field_41178.method_10221(SORTER).toString());
        assertEquals("presetsorter:preset", class_7923.field_41187.method_10221(PresetSorterMod.PRESET_SCREEN_HANDLER).toString());
    }
    
    @Test
    public void sortsSlots9To35ByCategoryThenIdAndKeepsSorters() {
        put(1, DIRT);
        put(9, DIRT, PEARL, APPLE, SORTER, HELMET, EYE, SWORD);
        rightClick(false, false);
        // Slot 1 is outside 9 to 35, so its dirt stays; the seven close up from slot 9, eye before
        // pearl as ender_eye sorts first.
        check(1, DIRT);
        check(9, SWORD, HELMET, APPLE, SORTER, EYE, PEARL, DIRT, null);
    }
    
    @Test
    public void presetPutsItemsInTheirSlotsAndKeepsTheSorter() {
        class_1277 preset = new class_1277(41);
        // The apple is aimed at the held sorter's slot, so it joins the rest.
        preset.method_5447(0, new class_1799(APPLE, 1));
        preset.method_5447(5, new class_1799(SWORD, 1));
        preset.method_5447(36, new class_1799(HELMET, 1));
        PresetInventorySorterItem.savePreset(held, preset);
        put(3, DIRT);
        put(12, SWORD, APPLE, HELMET);
        rightClick(false, false);
        assertSame(held, player.method_31548().method_5438(0));
        // Unnamed dirt moves from 3 to 1, the apple takes 2, slots 3 and 4 stay empty and the
        // sword sits where preset slot 5 put it.
        check(1, DIRT, APPLE, null, null, SWORD);
        check(12, null, null, null);
        // Preset slot 36, first of the armor row, puts the helmet in head slot 39.
        check(39, HELMET);
        assertEquals("Inventory sorted!", player.messages.get(0).getString());
    }
    
    @Test
    public void presetScreenOpensOnTheServerAndSavesExamplesOnTheSorter() {
        // On a client world nothing opens, and field_7512 is still null in this fresh instance.
        assertNull(rightClick(true, true));
        class_1703 screen = rightClick(false, true);
        class_1799 helmet = new class_1799(HELMET, 1);
        click(screen, new class_1799(DIRT, 32), 20);
        click(screen, helmet, 36);
        assertSame(helmet, screen.method_34255());
        // Closing on the server writes the preset onto the held sorter.
        screen.method_7595(player);
        
        screen = rightClick(false, true);
        class_1799 example = screen.field_7761.get(20).method_7677();
        assertSame(DIRT, example.method_7909());
        // The 32 dirt was stored as a single item.
        assertEquals(1, example.method_7947());
        assertSame(HELMET, screen.field_7761.get(36).method_7677().method_7909());
        click(screen, class_1799.field_8037, 36);
        assertNull(screen.field_7761.get(36).method_7677().method_7909());
    }
    
    @Test
    public void tooltipHasFourLines() {
        List<class_2561> tooltip = new ArrayList<>();
        SORTER.method_7851(held, null, tooltip, null);
        assertEquals(4, tooltip.size());
        assertEquals("Right-Click: Sort inventory", tooltip.get(1).getString());
    }
}
