/*
 * Links the preset handler type to a screen on the client, which draws the mod's preset texture
 * across its full width and height as background.
 */
package brimerel;

import net.fabricmc.api.ClientModInitializer;
import net.minecraft.class_1661;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_3929;
import net.minecraft.class_465;

public class PresetSorterClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        class_3929.method_17542(PresetSorterMod.PRESET_SCREEN_HANDLER, PresetScreen::new);
    }
    
    public static class PresetScreen extends class_465<PresetScreenHandler> {
        public PresetScreen(PresetScreenHandler handler, class_1661 inventory, class_2561 title) {
            super(handler, inventory, title);
            // Height 200, not 166: the player's lowest row starts at y 122 + 3 * 18 = 176 and ends
            // at 194.
            field_2779 = 200;
        }
        
        @Override
        protected void method_2389(class_332 context, float delta, int mouseX, int mouseY) {
            context.method_25302(new class_2960(PresetSorterMod.MOD_ID, "textures/gui/preset.png"), field_2776, field_2800, 0, 0, field_2792, field_2779);
        }
    }
}
