// Example: does the game's part, running the entrypoints and a server player's clicks.
import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1713;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_3222;
import net.minecraft.class_7923;

import brimerel.PresetSorterClient;
import brimerel.PresetSorterMod;

public class PresetSorterExample {
    static final class_1937 WORLD = new class_1937(false);
    static final class_3222 PLAYER = new class_3222();
    static final class_1799 SORTER = new class_1799(PresetSorterMod.PRESET_INVENTORY_SORTER, 1);
    
    public static void main(String[] args) {
        new PresetSorterMod().onInitialize();
        new PresetSorterClient().onInitializeClient();
        class_1661 inv = PLAYER.method_31548();
        inv.method_5447(0, SORTER);
        inv.method_5447(9, new class_1799(class_1802.field_8831, 1));
        inv.method_5447(10, new class_1799(class_1802.field_8279, 1));
        inv.method_5447(11, new class_1799(class_1802.field_8802, 1));
        inv.method_5447(12, new class_1799(class_1802.field_8743, 1));
        List<class_2561> tooltip = new ArrayList<>();
        SORTER.method_7909().method_7851(SORTER, WORLD, tooltip, null);
        tooltip.forEach(line -> System.out.println(line.getString()));
        rightClick();
        
        // Sneak + right-click, pick up the sword, then the helmet, from the palette (41 + slot),
        // place an example of each in hotbar slot 2 and helmet slot 36, and put them back.
        PLAYER.method_5660(true);
        SORTER.method_7909().method_7836(WORLD, PLAYER, class_1268.field_5808);
        PLAYER.method_5660(false);
        class_1703 screen = PLAYER.field_7512;
        for (int slot : new int[] {50, 2, 50, 51, 36, 51}) {
            screen.method_7593(slot, 0, class_1713.field_7790, PLAYER);
        }
        screen.method_7595(PLAYER);
        rightClick();
    }
    
    static void rightClick() {
        SORTER.method_7909().method_7836(WORLD, PLAYER, class_1268.field_5808);
        SORTER.method_7909().method_7861(SORTER, WORLD, PLAYER);
        System.out.println(PLAYER.messages.remove(0).getString());
        for (int i = 0; i < 41; i++) {
            class_1799 stack = PLAYER.method_31548().method_5438(i);
            if (!stack.method_7960()) {
                System.out.println("  slot " + i + ": " + class_7923.field_41178.method_10221(stack.method_7909()));
            }
        }
    }
}
