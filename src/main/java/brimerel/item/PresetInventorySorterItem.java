/*
 * Rearranges the holder's inventory, either to match a per-item preset layout stored on the
 * sorter's own stack or, when that preset is blank, by item category. Sneaking use on the server
 * opens a PresetScreenHandler over a 41-slot preset inventory filled by loadPreset. Any other use
 * is started and then finished in method_7861, which calls sortInventory. The preset lives in the
 * stack's "Preset" list as one compound per slot: savePreset writes it and loadPreset reads it
 * back by position. Sorter items are never moved by either sort.
 */
package brimerel.item;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerFactory;
import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1277;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1738;
import net.minecraft.class_1743;
import net.minecraft.class_1744;
import net.minecraft.class_1747;
import net.minecraft.class_1753;
import net.minecraft.class_1755;
import net.minecraft.class_1764;
import net.minecraft.class_1772;
import net.minecraft.class_1786;
import net.minecraft.class_1787;
import net.minecraft.class_1792;
import net.minecraft.class_1794;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1810;
import net.minecraft.class_1812;
import net.minecraft.class_1819;
import net.minecraft.class_1820;
import net.minecraft.class_1821;
import net.minecraft.class_1826;
import net.minecraft.class_1829;
import net.minecraft.class_1835;
import net.minecraft.class_1836;
import net.minecraft.class_1839;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_2499;
import net.minecraft.class_2540;
import net.minecraft.class_2561;
import net.minecraft.class_3222;
import net.minecraft.class_7923;

import brimerel.PresetScreenHandler;

public class PresetInventorySorterItem extends class_1792 {
    
    public PresetInventorySorterItem(class_1792.class_1793 settings) {
        super(settings);
    }
    
    /**
     * The preset screen is opened only when world.field_9236 is false, since the user is cast to
     * class_3222 there. The non-sneaking branch only starts the use; sorting happens later, when
     * method_7861 runs.
     */
    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);
        
        if (user.method_5715()) {
            if (!world.field_9236) {
                openPresetScreen((class_3222) user, stack, hand);
            }
            return class_1271.method_29237(stack, world.field_9236);
        } else {
            user.method_6019(hand);
            return class_1271.method_22428(stack);
        }
    }
    
    @Override
    public int method_7881(class_1799 stack) {
        // Use length for the branch started by method_6019, so sorting follows a short hold rather
        // than the click itself.
        return 5;
    }
    
    @Override
    public class_1839 method_7853(class_1799 stack) {
        return class_1839.field_8952;
    }
    
    @Override
    public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) {
        // Sorting and the message happen only when field_9236 is false and the user is a player.
        // Any other case returns the stack unchanged.
        if (!world.field_9236 && user instanceof class_1657) {
            class_1657 player = (class_1657) user;
            sortInventory(player, stack);
            player.method_7353(class_2561.method_43470("Inventory sorted!").method_27692(class_124.field_1060), true);
        }
        return stack;
    }
    
    private void openPresetScreen(class_3222 player, class_1799 sorterStack, class_1268 hand) {
        // The preset inventory is rebuilt from the stack on each open. The handler gets this
        // inventory and the same sorterStack instance.
        class_1277 presetInv = new class_1277(41);
        loadPreset(sorterStack, presetInv);
        
        player.method_17355(new ExtendedScreenHandlerFactory() {
            @Override
            public class_2561 method_5476() {
                return class_2561.method_43470("Inventory Preset Configuration");
            }
            
            // No extra data is written for the screen opening.
            @Override
            public void writeScreenOpeningData(class_3222 player, class_2540 buf) {
            }
            
            @Override
            public class_1703 createMenu(int syncId, class_1661 playerInv, class_1657 p) {
                return new PresetScreenHandler(syncId, playerInv, presetInv, sorterStack);
            }
        });
    }
    
    /**
     * Slots are read by list position, and entries beyond the inventory size are ignored. An empty
     * compound, which savePreset writes for a blank slot, leaves that slot as it is. A stack with
     * no tag, or with no "Preset" key, loads nothing.
     */
    public static void loadPreset(class_1799 sorterStack, class_1277 presetInv) {
        class_2487 nbt = sorterStack.method_7969();
        if (nbt != null && nbt.method_10545("Preset")) {
            class_2499 list = nbt.method_10554("Preset", 10); // 10 = NbtCompound type
            for (int i = 0; i < list.size() && i < presetInv.method_5439(); i++) {
                class_2487 slotNbt = list.method_10602(i);
                if (!slotNbt.method_33133()) {
                    presetInv.method_5447(i, class_1799.method_7915(slotNbt));
                }
            }
        }
    }
    
    /**
     * One entry is written per slot, with an empty compound for a blank slot, so that list index
     * equals slot index when loadPreset reads it. The new list replaces any earlier "Preset"
     * value.
     */
    public static void savePreset(class_1799 sorterStack, class_1277 presetInv) {
        class_2487 nbt = sorterStack.method_7948();
        class_2499 list = new class_2499();
        
        for (int i = 0; i < presetInv.method_5439(); i++) {
            class_1799 stack = presetInv.method_5438(i);
            if (!stack.method_7960()) {
                list.add(stack.method_7953(new class_2487()));
            } else {
                list.add(new class_2487());
            }
        }
        
        nbt.method_10566("Preset", list);
    }
    
    private void sortInventory(class_1657 player, class_1799 sorterStack) {
        class_1661 inv = player.method_31548();
        class_1277 presetInv = new class_1277(41);
        loadPreset(sorterStack, presetInv);
        
        // If every preset slot is blank, only slots 9 to 35 are sorted by category. Slots 0 to 8
        // and 36 and up stay as they are.
        boolean hasPreset = false;
        for (int i = 0; i < presetInv.method_5439(); i++) {
            if (!presetInv.method_5438(i).method_7960()) {
                hasPreset = true;
                break;
            }
        }
        
        if (!hasPreset) {
            List<class_1799> items = collectMainInventory(inv);
            sortByCategory(inv, items);
            return;
        }
        
        // Keyed by item, so a later template of the same item overwrites the index but keeps the
        // first key's position in iteration. With one item in preset slots 3 and 12, the entry is
        // visited where slot 3 was but targets slot 12. Each item therefore gets at most one
        // target slot.
        Map<class_1792, Integer> targetSlots = new LinkedHashMap<>();
        for (int i = 0; i < presetInv.method_5439(); i++) {
            class_1799 template = presetInv.method_5438(i);
            if (!template.method_7960()) {
                targetSlots.put(template.method_7909(), i);
            }
        }
        
        // Sorter items keep their slots.
        class_1799[] newLayout = new class_1799[41];
        for (int i = 0; i < newLayout.length; i++) {
            class_1799 s = inv.method_5438(i);
            newLayout[i] = s.method_7909() instanceof PresetInventorySorterItem ? s : class_1799.field_8037;
        }
        
        // Holds copies of every non-sorter stack, keyed by original slot in ascending order. The
        // live inventory is not touched until applyLayout.
        Map<Integer, class_1799> remaining = collectAllInventory(inv);
        
        for (Map.Entry<class_1792, Integer> entry : targetSlots.entrySet()) {
            class_1792 item = entry.getKey();
            int presetIndex = entry.getValue();
            // presetIndex comes from a 41-slot inventory, so it is 0 to 40 and the mapped index is
            // always within newLayout.
            int invIndex = presetIndexToPlayerIndex(presetIndex);
            
            // Only the first remaining stack of this item is placed; further stacks of the same
            // item, and an item aimed at a sorter's slot, stay in remaining for the leftover fill.
            class_1799 found = newLayout[invIndex].method_7960() ? findAndRemoveItem(remaining, item) : class_1799.field_8037;
            if (!found.method_7960() && invIndex >= 0 && invIndex < newLayout.length) {
                newLayout[invIndex] = found;
            }
        }
        
        // Stacks that were not placed go, in original slot order, into the lowest empty slots
        // counting from 0, and slots 36 to 40 are included. slot is not advanced after a
        // placement; the while loop skips that slot on the next pass.
        int slot = 0;
        for (class_1799 stack : remaining.values()) {
            while (slot < newLayout.length && !newLayout[slot].method_7960()) {
                slot++;
            }
            if (slot >= newLayout.length) break;
            newLayout[slot] = stack;
        }
        
        // Writes all 41 slots, so any slot not filled in newLayout is cleared.
        applyLayout(inv, newLayout);
    }
    
    /**
     * Unlike collectMainInventory, this covers every slot and leaves the inventory unchanged.
     */
    private Map<Integer, class_1799> collectAllInventory(class_1661 inv) {
        Map<Integer, class_1799> items = new LinkedHashMap<>();
        for (int i = 0; i < inv.method_5439(); i++) {
            class_1799 s = inv.method_5438(i);
            if (!s.method_7960() && !(s.method_7909() instanceof PresetInventorySorterItem)) {
                items.put(i, s.method_7972());
            }
        }
        return items;
    }
    
    /**
     * Each collected slot is cleared, so afterwards only sorter items remain in slots 9 to 35.
     * sortByCategory then steps around them.
     */
    private List<class_1799> collectMainInventory(class_1661 inv) {
        List<class_1799> items = new ArrayList<>();
        for (int i = 9; i < 36; i++) {
            class_1799 s = inv.method_5438(i);
            if (!s.method_7960() && !(s.method_7909() instanceof PresetInventorySorterItem)) {
                items.add(s.method_7972());
                inv.method_5447(i, class_1799.field_8037);
            }
        }
        return items;
    }
    
    /**
     * Compares items by identity and takes the first match in map order, which is the lowest
     * original slot. Removing it stops the same stack from being placed twice. If nothing matches,
     * the empty stack is returned.
     */
    private class_1799 findAndRemoveItem(Map<Integer, class_1799> items, class_1792 item) {
        Iterator<Map.Entry<Integer, class_1799>> it = items.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<Integer, class_1799> entry = it.next();
            if (entry.getValue().method_7909() == item) {
                class_1799 found = entry.getValue();
                it.remove();
                return found;
            }
        }
        return class_1799.field_8037;
    }
    
    private void applyLayout(class_1661 inv, class_1799[] layout) {
        for (int i = 0; i < layout.length; i++) {
            inv.method_5447(i, layout[i]);
        }
    }
    
    /**
     * Preset slots 0 to 35 and 40 map to the same player index. Slots 36 to 39 map in reverse, so
     * 36 goes to 39 and 39 goes to 36. Any index outside 0 to 40 gives -1.
     */
    private int presetIndexToPlayerIndex(int presetIndex) {
        if (presetIndex >= 0 && presetIndex <= 8) {
            return presetIndex;
        } else if (presetIndex >= 9 && presetIndex <= 35) {
            return presetIndex;
        } else if (presetIndex == 36) {
            return 39;
        } else if (presetIndex == 37) {
            return 38;
        } else if (presetIndex == 38) {
            return 37;
        } else if (presetIndex == 39) {
            return 36;
        } else if (presetIndex == 40) {
            return 40;
        }
        return -1;
    }
    
    /**
     * Orders stacks by category rank, then by registry id string. For example, two OTHER_ items,
     * both rank 12, fall back to alphabetical order of their ids.
     */
    private void sortByCategory(class_1661 inv, List<class_1799> items) {
        items.sort((a, b) -> {
            int catCompare = getCategoryOrder(a).compareTo(getCategoryOrder(b));
            if (catCompare != 0) return catCompare;
            return class_7923.field_41178.method_10221(a.method_7909()).toString().compareTo(class_7923.field_41178.method_10221(b.method_7909()).toString());
        });
        
        int slot = 9;
        for (class_1799 stack : items) {
            // Sorter items left in slots 9 to 35 keep them.
            while (slot < 36 && !inv.method_5438(slot).method_7960()) slot++;
            // The items came only from non-sorter slots in 9 to 35, and those slots were cleared,
            // so there is always room before slot 36.
            if (slot >= 36) break;
            inv.method_5447(slot++, stack);
        }
    }
    
    /**
     * Checks run from top to bottom and the first match wins. An item with a non-null method_19264
     * is therefore FOOD even if it is also a class_1747. Two different items both give
     * ENDER_PEARL. An unmatched item gets OTHER_ plus its registry id, a category string of its
     * own.
     */
    public static String getCategory(class_1799 stack) {
        class_1792 item = stack.method_7909();
        
        if (item instanceof class_1829) return "TOOL_SWORD";
        if (item instanceof class_1810) return "TOOL_PICKAXE";
        if (item instanceof class_1743) return "TOOL_AXE";
        if (item instanceof class_1821) return "TOOL_SHOVEL";
        if (item instanceof class_1794) return "TOOL_HOE";
        if (item instanceof class_1820) return "TOOL_SHEARS";
        if (item instanceof class_1787) return "TOOL_FISHING_ROD";
        if (item instanceof class_1786) return "TOOL_FLINT_STEEL";
        
        if (item instanceof class_1738) {
            class_1738 armor = (class_1738) item;
            return "ARMOR_" + armor.method_7685().name();
        }
        
        if (item instanceof class_1753) return "RANGED_BOW";
        if (item instanceof class_1764) return "RANGED_CROSSBOW";
        if (item instanceof class_1835) return "RANGED_TRIDENT";
        if (item instanceof class_1819) return "DEFENSE_SHIELD";
        if (item instanceof class_1744) return "AMMO_ARROW";
        
        if (item.method_19264() != null) return "FOOD";
        if (item == class_1802.field_8634) return "ENDER_PEARL";
        if (item == class_1802.field_8449) return "ENDER_PEARL";
        if (item instanceof class_1812) return "POTION";
        if (item instanceof class_1772) return "ENCHANTED_BOOK";
        if (item instanceof class_1747) return "BLOCK";
        if (item instanceof class_1755) return "BUCKET";
        if (item instanceof class_1826) return "SPAWN_EGG";
        
        return "OTHER_" + class_7923.field_41178.method_10221(item).toString();
    }
    
    /**
     * A prefix test puts each subtype into one rank; for example, ARMOR_ with any armor type name
     * is 1. Every OTHER_ string falls through to 12.
     */
    private Integer getCategoryOrder(class_1799 stack) {
        String cat = getCategory(stack);
        if (cat.startsWith("TOOL_")) return 0;
        if (cat.startsWith("ARMOR_")) return 1;
        if (cat.startsWith("RANGED_")) return 2;
        if (cat.startsWith("DEFENSE_")) return 3;
        if (cat.startsWith("AMMO_")) return 4;
        if (cat.equals("FOOD")) return 5;
        if (cat.equals("ENDER_PEARL")) return 6;
        if (cat.equals("POTION")) return 7;
        if (cat.equals("ENCHANTED_BOOK")) return 8;
        if (cat.equals("BLOCK")) return 9;
        if (cat.equals("BUCKET")) return 10;
        if (cat.equals("SPAWN_EGG")) return 11;
        return 12;
    }
    
    @Override
    public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context) {
        tooltip.add(class_2561.method_43470("Sneak + Right-Click: Configure preset").method_27692(class_124.field_1054));
        tooltip.add(class_2561.method_43470("Right-Click: Sort inventory").method_27692(class_124.field_1060));
        tooltip.add(class_2561.method_43470("Use the palette to place examples").method_27692(class_124.field_1080));
        tooltip.add(class_2561.method_43470("of items into desired slots!").method_27692(class_124.field_1080));
    }
}
